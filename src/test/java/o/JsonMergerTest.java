/*
 * Runs JsonMerger.merge on a base object and an overlay given as JSON text. It then checks the
 * returned object field by field and checks that the base object itself did not change.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Merging an overlay into a JSON payload: nested objects are merged under their key, the base is left alone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonMergerTest {

    @Test
    public void overlayValuesReplaceOrMergeIntoACopyOfTheBase() throws Exception {
        JSONObject base = new JSONObject("{\"amount\":\"10.00\",\"currency\":\"AUD\"}");

        JSONObject merged = new JsonMerger().merge(base, "{\"amount\":\"12.50\",\"meta\":{\"channel\":\"app\"},\"tags\":[1,2]}");

        // An overlay key that also exists in the base replaces its value, while currency, which
        // the overlay lacks, is kept.
        assertEquals("12.50", merged.getString("amount"));
        assertEquals("AUD", merged.getString("currency"));
        assertEquals("app", merged.getJSONObject("meta").getString("channel"));
        assertEquals(false, merged.has("channel"));
        // Arrays from the overlay come across whole, with two elements in this case.
        assertEquals(2, merged.getJSONArray("tags").length());
        // Both the value and the field count of base are checked, since a stray write could either
        // overwrite amount or add keys.
        assertEquals("10.00", base.getString("amount"));
        assertEquals(2, base.length());
    }
}
