/*
 * Checks format and formatAll with placeholder counts that match, fall short of or exceed the
 * arguments, plus a null argument and an escaped placeholder.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** "{}" placeholder filling used for log and message text. */
public class MessageFormatterTest {

    @Test
    public void argumentsFillPlaceholdersInTurnAndNullIsEmpty() {
        assertEquals("from 1 to 2", MessageFormatter.format("from {} to {}", 1, 2));
        assertEquals("id=", MessageFormatter.format("id={}", null));
    }

    @Test
    public void extraArgumentsAreDroppedAndUnfilledPlaceholdersStay() {
        assertEquals("a1b{}", MessageFormatter.formatAll("a{}b{}", 1));
        assertEquals("a1b2", MessageFormatter.formatAll("a{}b{}", 1, 2, 3));
    }

    @Test
    public void escapedPlaceholderIsKeptLiterallyAndTheArgumentGoesToTheNextOne() {
        // In the Java literal the backslash is a single character; it is gone from the output, and
        // the {} after it stays as written.
        assertEquals("set {} to 5", MessageFormatter.format("set \\{} to {}", 5));
    }
}
