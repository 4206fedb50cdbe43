package o;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonMergerTest {

    private final JsonMerger merger = new JsonMerger();

    @Test
    public void overlayValuesReplaceBaseValuesWithoutChangingTheBase() throws Exception {
        JSONObject base = new JSONObject("{\"a\":1,\"b\":\"keep\"}");

        JSONObject merged = merger.merge(base, "{\"a\":2,\"list\":[1,2]}");

        assertEquals(2, merged.getInt("a"));
        assertEquals("keep", merged.getString("b"));
        assertEquals(2, merged.getJSONArray("list").length());
        assertEquals(1, base.getInt("a"));
        assertFalse(base.has("list"));
    }

    @Test
    public void nestedObjectsAreFlattenedIntoTheTop() throws Exception {
        JSONObject merged = merger.merge(new JSONObject(), "{\"outer\":{\"inner\":true,\"deep\":{\"x\":\"y\"}}}");

        assertEquals(true, merged.getBoolean("inner"));
        assertEquals("y", merged.getString("x"));
        assertFalse(merged.has("outer"));
    }

    @Test(expected = JSONException.class)
    public void malformedOverlayIsRejected() throws Exception {
        merger.merge(new JSONObject(), "{not json");
    }
}
