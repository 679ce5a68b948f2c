/*
 * Starts the plugin once, on a simulated server rooted in a temporary folder. Each test drives it
 * with scripted lines and checks the printed output. play swaps System.out for a buffer while it
 * feeds lines to Bukkit.play, so a test compares the exact "[name] text" lines that players and
 * the console receive. Online players are cleared after each test, but the plugin, its loaded
 * files and the data folder last for the whole class. A test that edits the files therefore writes
 * them back and reloads.
 */
package nl.pridarel.ssgmedia;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class JobsTest {

    @TempDir
    static Path folder;

    @BeforeAll
    static void startServer() throws Exception {

        Bukkit.start(folder.toFile());
        // From here on the field points at the plugin's data folder, where the config files are
        // written. Every file path in the tests is resolved from it.
        folder = folder.resolve("plugins/SSGMedia");
    }

    @AfterEach
    void everyoneQuits() {

        // players is static and lives inside Bukkit. Without clearing it, a player who joined in
        // one test would still receive broadcasts in the next.
        Bukkit.players.clear();
    }

    static String play(String... lines) {

        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Output is encoded and decoded as UTF-8, so the § colour sign reads back as it was
        // printed.
        System.setOut(new PrintStream(buffer, true, UTF_8));
        for(String line : lines) {
            Bukkit.play(line);
        }
        System.setOut(out);
        return buffer.toString(UTF_8);
    }

    @Test
    void startWritesTheConfigFiles() {

        assertTrue(Files.exists(folder.resolve("Config.yml")) && Files.exists(folder.resolve("Messages.yml")));
    }

    @Test
    void linkCommandsAnswerPlayerAndConsole() {

        play("join Steve");
        for(String link : new String[] {"Discord", "Youtube", "Teamspeak", "Website", "Store", "Forum"}) {
            String command = " /" + link.toLowerCase();
            // For Discord, the two lines sent are "Steve /discord" and "console /discord". Both
            // answers must start with the sender's tag, a § colour code and "Discord:", player
            // first. The colour code itself is not fixed.
            assertTrue(play("Steve" + command, "console" + command).matches("\\[Steve] §." + link + ":.*\n\\[CONSOLE] §." + link + ":.*\n"), link);
        }
    }

    @Test
    void alertGoesToEveryoneFromAnAdminOnly() {

        play("join Steve", "join Alex ssgmedia.admin");
        // An admin's alert is broadcast, so it reaches every online player in join order, Steve
        // before Alex.
        assertEquals("[Steve] §4[Alert]§f Hi \n[Alex] §4[Alert]§f Hi \n", play("Alex /alert Hi"));
        assertEquals("[Steve] §cYou need the permission ssgmedia.admin.\n", play("Steve /alert Hi"));
        assertEquals("[Alex] §cUsage: /alert <Message>\n", play("Alex /alert"));
        // From the console the executor returns false, so the server answers with just "/alert".
        assertEquals("[CONSOLE] /alert\n", play("console /alert Hi"));
    }

    @Test
    void reloadReadsTheEditedFiles() throws Exception {

        Path config = folder.resolve("Config.yml"), messages = folder.resolve("Messages.yml");
        String configText = Files.readString(config), messagesText = Files.readString(messages);
        // Changing one value in each file lets the later asserts show whether /ssgmediareload
        // re-read both files.
        Files.writeString(config, configText.replace("CustomHelpMessage: true", "CustomHelpMessage: false"));
        Files.writeString(messages, messagesText.replace("Owner: &fExample", "Owner: &fSteve").replace("Reloaded", "Done"));
        play("join Steve", "join Alex ssgmedia.admin");
        assertEquals("[Steve] §cYou need the permission ssgmedia.admin.\n", play("Steve /ssgmediareload"));
        assertEquals("[Alex] §aDone.\n", play("Alex /ssgmediareload"));
        // With CustomHelpMessage off, /help gets only the unknown-command answer, and the staff
        // list shows the edited owner.
        assertEquals("[Steve] Unknown command. Type \"/help\" for help.\n[Steve] §6Staff\n[Steve] §7Owner: §fSteve\n", play("Steve /help", "Steve /stafflist"));
        // The original texts are restored and reloaded, because the loaded files outlive this test
        // and other tests expect the defaults.
        Files.writeString(config, configText);
        Files.writeString(messages, messagesText);
        play("Alex /ssgmediareload");
    }

    @Test
    void staffchatMessageReachesStaffAndAdminsOnly() {

        play("join Steve", "join Sam ssgmedia.staff", "join Alex ssgmedia.admin");
        // Steve has no staff permission but can still send. The message reaches only Sam and Alex,
        // not Steve.
        assertEquals("[Sam] §b[Staff] Steve: §fhi \n[Alex] §b[Staff] Steve: §fhi \n", play("Steve /staffchat hi"));
    }

    @Test
    void staffchatToggleAndChatInItReachStaffOnlyAsTyped() {

        play("join Steve", "join Kim ssgmedia.staff");
        assertEquals("[Kim] §aYou are in staff chat.\n", play("Kim /staffchat"));
        // "$1" and the backslashes come out exactly as typed, even though these characters are
        // special in regex replacement text.
        assertEquals("[Kim] §b[Staff] Kim: §f$1 \\o/ \\n\n", play("Kim $1 \\o/ \\n"));
        assertEquals("[Kim] §cYou left staff chat.\n", play("Kim /staffchat"));
        // After leaving staff chat, chat goes out normally as "<Kim> hi" to every online player.
        assertEquals("[Steve] <Kim> hi\n[Kim] <Kim> hi\n", play("Kim hi"));
    }

    @Test
    void stafflistShowsItsLines() {

        play("join Steve");
        assertEquals("[Steve] §6Staff\n[Steve] §7Owner: §fExample\n", play("Steve /stafflist"));
    }

    @Test
    void helpShowsTheCustomHelp() {

        play("join Steve");
        // /helpop is not a plugin command, so it gets the unknown-command line. /help is then
        // answered by the custom help, which starts with §6Help followed by /discord.
        assertTrue(play("Steve /helpop", "Steve /help").startsWith("[Steve] Unknown command. Type \"/help\" for help.\n[Steve] §6Help\n[Steve] §7/discord"));
    }

    @Test
    void joinAndQuitMessagesAreReplaced() {

        play("join Steve");
        // Alex's quit line reaches only Steve, because Alex is already removed from players when
        // the quit message is broadcast.
        assertEquals("[Steve] §a+ §7Alex\n[Alex] §a+ §7Alex\n[Steve] §c- §7Alex\n", play("join Alex", "quit Alex"));
    }

    @Test
    void mediaMenuGivesTheClickedLink() {

        play("join Steve");
        assertTrue(play("Steve /media").contains("opens Media Menu\n[Steve]   10 DIAMOND §9Discord [Receive Discord Link!]\n"));
        // Slots 10 and 16 answer with the Discord and Store links. Slot 0 answers nothing.
        assertEquals("[Steve] §9Discord: §fhttps://discord.gg/example\n[Steve] §6Store: §fhttps://store.example.com\n", play("click Steve 10", "click Steve 16", "click Steve 0"));
        assertEquals("[CONSOLE] /media\n", play("console /media"));
    }
}
