package net.selsano.blocksniffer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.main.Main;

/** Drives the game stand-in as a player does; the game boots once per test run, as the real one boots once. */
final class Game {
    static {
        try {
            Main.boot();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static void newWorld() {
        Main.newWorld();
    }

    /** Runs the commands and gives back what the game printed. */
    static String run(String... commands) {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        Main.out = new PrintStream(printed, true, StandardCharsets.UTF_8);
        for (String command : commands) {
            Main.execute(command);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }
}
