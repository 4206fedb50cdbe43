package o;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonEscaperTest {

    @Test
    public void quotesBackslashesSlashesAndControlCharactersAreEscaped() {
        assertEquals("say \\\"hi\\\" \\\\ a\\/b\\n\\r\\t\\b\\f end",
                JsonEscaper.escape("say \"hi\" \\ a/b\n\r\t\b\f end"));
    }

    @Test
    public void textWithNothingToEscapeIsReturnedAsIs() {
        String plain = "plain text 123";

        assertSame(plain, JsonEscaper.escape(plain));
        assertEquals("", JsonEscaper.escape(""));
        assertNull(JsonEscaper.escape(null));
    }
}
