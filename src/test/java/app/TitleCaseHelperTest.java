package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TitleCaseHelperTest {

    @Test
    public void singleLetterBecomesItsTitleCase() {
        assertEquals("A", TitleCaseHelper.toTitleCase('a'));
        assertEquals("ǅ", TitleCaseHelper.toTitleCase('ǆ'));
        assertEquals("7", TitleCaseHelper.toTitleCase('7'));
    }

    @Test
    public void letterThatUpperCasesToSeveralKeepsOnlyTheFirstUpper() {
        assertEquals("Ss", TitleCaseHelper.toTitleCase('ß'));
        assertEquals("ʼN", TitleCaseHelper.toTitleCase('\u0149'));
    }
}
