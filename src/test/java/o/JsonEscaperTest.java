/*
 * Tests JsonEscaper.escape, which backslash-escapes quotes, backslashes, forward slashes and
 * control characters such as newline and tab.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Escaping of text placed inside a JSON string payload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonEscaperTest {

    @Test
    public void quotesSlashesAndControlCharactersAreEscaped() {
        assertEquals("say \\\"hi\\\"\\n", JsonEscaper.escape("say \"hi\"\n"));
        assertEquals("a\\\\b\\/c\\td", JsonEscaper.escape("a\\b/c\td"));
        String plain = "nothing to do";
        // Input that needs no escaping comes back as the same instance, not a copy.
        assertSame(plain, JsonEscaper.escape(plain));
        // Null passes through as null.
        assertNull(JsonEscaper.escape(null));
    }
}
