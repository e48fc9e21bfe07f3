SERVER = java -Dfile.encoding=UTF-8 -cp target net.minecraft.server.MinecraftServer

build:
	javac --release 17 -d target $(shell find src/main stubs -name '*.java')

run: build
	$(SERVER)

test: build
	$(SERVER) < src/test/console.txt | diff src/test/console-expected.txt -
	@echo "console: 1 passed, 0 failed"
