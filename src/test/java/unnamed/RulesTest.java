/*
 * Plain JUnit tests of logic that needs no Android runtime. They cover how TextNormalizer matches
 * answers and cleans queries, how upgrade script names sort by version, how IoUtils splits SQL
 * scripts into statements, and how DependencyGraph orders nodes and rejects cycles.
 */
package unnamed;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;

public class RulesTest {
    @Test
    public void answersMatchTheStoredTextRegardlessOfCaseSpacingAndPunctuation() {
        // Normalised forms are compared with each other, not with literals. Case, all spaces (also
        // between Hangul syllables) and a trailing period must not matter, while different words
        // must still differ.
        assertEquals(TextNormalizer.normalize("Hello"), TextNormalizer.normalize(" h e l l o"));
        assertEquals(TextNormalizer.normalize("Thank you"), TextNormalizer.normalize("Thank you."));
        assertEquals(TextNormalizer.normalize("안녕하세요"), TextNormalizer.normalize(" 안 녕 하 세 요"));
        assertNotEquals(TextNormalizer.normalize("Today"), TextNormalizer.normalize("Tomorrow"));

        // A query keeps single inner spaces but collapses runs, trims the ends and drops
        // punctuation. Text made only of punctuation becomes empty.
        assertEquals("Thank you", TextNormalizer.normalizeQuery("  Thank,   you!! "));
        assertEquals("", TextNormalizer.normalizeQuery(" ?!., - "));
    }

    @Test
    public void upgradeScriptsSortByNumericVersions() {
        // A plain string sort would put 10-11 before 2-3 because '1' < '2'. Versions compare as
        // numbers, and a tie on the first number falls to the second, so 1-2 comes before 1-3.
        List<String> scripts = new ArrayList<>(Arrays.asList("ddo_upgrade_2-3.sql", "ddo_upgrade_10-11.sql",
                "ddo_upgrade_1-3.sql", "ddo_upgrade_1-2.sql"));
        Collections.sort(scripts, new UpgradeScriptComparator());
        assertEquals(Arrays.asList("ddo_upgrade_1-2.sql", "ddo_upgrade_1-3.sql", "ddo_upgrade_2-3.sql",
                "ddo_upgrade_10-11.sql"), scripts);
    }

    @Test
    public void scriptsSplitOnSemicolonsOutsideQuotes() {
        // The empty statement between ";;" is dropped, leading whitespace is trimmed, and a
        // semicolon inside double quotes does not split.
        assertEquals(Arrays.asList("CREATE TABLE t(a)", "INSERT INTO t VALUES(\"x;y\")"),
                IoUtils.splitStatements("CREATE TABLE t(a);;\n INSERT INTO t VALUES(\"x;y\")"));
        // A script file ending in a newline must not give an empty statement: execSQL("") throws.
        assertEquals(Arrays.asList("UPDATE t SET a = 1", "DELETE FROM t"),
                IoUtils.splitStatements("UPDATE t SET a = 1;\n;\nDELETE FROM t;\n"));
    }

    @Test
    public void dependenciesComeFirstAndCyclesThrow() {
        // Edges are put straight into the map, some after addNode. "ui" is never added as a node,
        // yet the result has four entries, so nodes named only as dependencies are included too.
        DependencyGraph<String> graph = new DependencyGraph<>();
        graph.dependencies.put("app", new ArrayList<>(Arrays.asList("ui", "db")));
        graph.dependencies.put("ui", new ArrayList<>(Arrays.asList("core")));
        graph.addNode("app");
        graph.addNode("db");
        graph.dependencies.put("db", new ArrayList<>(Arrays.asList("core")));
        graph.addNode("core");
        graph.sort();
        // The second sort is the one checked, so a first sort must leave the graph ready to sort
        // again.
        List<String> sorted = graph.sort();
        assertEquals(4, sorted.size());
        assertTrue(sorted.indexOf("core") < sorted.indexOf("ui"));
        assertTrue(sorted.indexOf("core") < sorted.indexOf("db"));
        // app depends, directly or through others, on all three other nodes, so it comes last.
        assertEquals(3, sorted.indexOf("app"));

        // core -> app closes the loop app -> ui -> core -> app, and sort must throw with "cyclic"
        // in the message.
        graph.dependencies.put("core", new ArrayList<>(Arrays.asList("app")));
        try {
            graph.sort();
            fail("cycle not detected");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("cyclic"));
        }
    }
}
