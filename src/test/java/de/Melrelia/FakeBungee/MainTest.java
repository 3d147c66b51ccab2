/*
 * Drives the plugin through the stub Server's main by feeding it scripted input lines and
 * comparing all text printed to System.out. A line like "Name: /command args" comes from a player
 * and any other line from the console. Reading stops at "stop", so each expected output sits
 * between the enable and disable lines.
 */
package de.Melrelia.FakeBungee;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    private static final String ENABLED = "[&aFakeBungee] Plugin aktiviert!\n";
    private static final String DISABLED = "[FakeBungee] Plugin deaktiviert!\n";

    /**
     * Swaps in UTF-8 buffers for input and output, and puts System.out back before decoding the
     * captured text.
     */
    private static String run(String input) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(new String[0]);
        System.setOut(console);
        return out.toString("UTF-8");
    }

    @Test
    public void enablesAndDisablesOnStop() throws Exception {
        // The "ip" after stop is never read, so only the two lifecycle lines appear.
        assertEquals(ENABLED + DISABLED, run("stop\nip\n"));
    }

    @Test
    public void deniesEveryCommandToPlayers() throws Exception {
        String input = "", expected = ENABLED;
        for (String command : "IP SEND GLIST ALERT ALERTRAW BUNGEE END FIND GRELOAD PERMS SERVER".split(" ")) {
            input += "Steve: /" + command + " a b\n";
            expected += "[Steve] §cYou do not have permission to execute this command!\n";
        }
        assertEquals(expected + DISABLED, run(input));
    }

    @Test
    public void refusesConsoleWithUsage() throws Exception {
        // Without ": /" the line goes to the console sender, and "/glist" follows because
        // onCommand returned false.
        assertEquals(ENABLED + "§6[§aExample§bNetwork§6] §4Der Befehl ist nur für Spieler.\n/glist\n" + DISABLED,
                run("glist\n"));
    }
}
