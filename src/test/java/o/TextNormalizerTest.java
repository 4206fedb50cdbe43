/*
 * Checks rewriting in which each digit becomes a space, the digit and a comma, and hyphens become
 * spaces. A masked number keeps only its last three characters and symbols become words; null
 * input gives null.
 */
package o;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextNormalizerTest {

    @Test
    public void digitsAreReadOneByOneAndHyphensBecomeSpaces() {
        // Traced: "BSB " stays, 0 and 8 give " 0," and " 8,", the hyphen gives a space, then 2 and
        // 0 give " 2," and " 0,".
        assertEquals("BSB  0, 8,  2, 0,", TextNormalizer.normalize("BSB 08-20").toString());
        assertNull(TextNormalizer.normalize(null));
    }

    @Test
    public void maskedNumberIsReadByItsLastThreeCharacters() {
        assertEquals(" 2, 3, 4,", TextNormalizer.normalizeForContext(RuntimeEnvironment.getApplication(), "XXXX1234").toString());
        assertEquals("X 1, 2,", TextNormalizer.normalizeForContext(RuntimeEnvironment.getApplication(), "XX12").toString());
        // Without an X prefix the whole text is kept and its hyphen stays, unlike with the static
        // normalize; only the final digit is spaced out.
        assertEquals("a-b 1,", TextNormalizer.normalizeForContext(RuntimeEnvironment.getApplication(), "a-b1").toString());
    }

    @Test
    public void symbolsAreSpokenAsWords() {
        // The replace turns the spoken comma back into a plain one, so the expected text can keep
        // the comma as written.
        assertEquals("5 cent  and  pound sterling 2,", new TextNormalizer("5¢ and £2,").replaceSymbols().getText().toString()
                .replace(" comma ", ","));
        assertEquals("a b ", new TextNormalizer("ab").spaceOutChars().getText().toString());
    }
}
