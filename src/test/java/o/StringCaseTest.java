package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringCaseTest {

    @Test
    public void leadingUpperCaseRunIsLoweredExceptTheLetterStartingTheNextWord() {
        assertEquals("urlValue", StringCaseKt.decapitalizeWord("URLValue", true));
        assertEquals("url", StringCaseKt.decapitalizeWord("URL", true));
        assertEquals("value", StringCaseKt.decapitalizeWord("Value", true));
        assertEquals("value", StringCaseKt.decapitalizeWord("value", true));
    }

    @Test
    public void asciiOnlyTreatsNonAsciiLettersAsTheEndOfTheRun() {
        assertEquals("aB1", StringCaseKt.decapitalizeWord("AB1", true));
        assertEquals("Élan", StringCaseKt.decapitalizeWord("Élan", true));
        assertEquals("élan", StringCaseKt.decapitalizeWord("Élan", false));
    }

    @Test
    public void asciiCaseHelpersLeaveOtherCharactersAlone() {
        assertEquals("Abc", StringCaseKt.capitalizeAscii("abc"));
        assertEquals("äbc", StringCaseKt.capitalizeAscii("äbc"));
        assertEquals("aÄb1", StringCaseKt.lowercaseAscii("AÄB1"));
    }
}
