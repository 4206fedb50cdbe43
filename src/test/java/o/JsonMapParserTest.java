/*
 * Checks that JsonMapParser turns each JSON array in an object into a set of its strings and drops
 * repeated entries. Values that are not arrays are left out of the map.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonMapParserTest {

    @Test
    public void arraysBecomeSetsWithoutRepeatsAndOtherValuesAreSkipped() throws Exception {
        JSONObject json = new JSONObject("{\"segments\":[\"gold\",\"travel\",\"gold\"],\"empty\":[],\"name\":\"x\"}");

        Map<String, Set<String>> sets = JsonMapParser.parseStringSetMap(json);

        // Only the two arrays count: the string under name is skipped, so there are 2 entries, and
        // the empty array still yields a key with an empty set.
        assertEquals(2, sets.size());
        assertEquals(new LinkedHashSet<>(Arrays.asList("gold", "travel")), sets.get("segments"));
        assertEquals(0, sets.get("empty").size());
    }
}
