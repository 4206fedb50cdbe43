/*
 * Checks a hand-written Gson adapter for the three kinds of message text part. Each JSON object
 * holds one key, and that key picks the part kind: reading returns the matching subclass and
 * writing emits the same single-key object. Lists are read and written through a TypeToken, so
 * each element goes through the adapter.
 */
package au.com.norrafen.efcsdk.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import au.com.norrafen.efcsdk.domain.expression.StringExpressionPart;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The parts of a form's message text (plain text, message argument, field value) in the form JSON.
 */
public class StringExpressionPartTypeAdapterTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(StringExpressionPart.class, new StringExpressionPartTypeAdapter())
            .create();

    /**
     * The anonymous TypeToken subclass keeps the generic element type, so Gson applies the
     * registered adapter to each element instead of building plain maps.
     */
    private List<StringExpressionPart> read(String json) {
        return gson.fromJson(json, new TypeToken<List<StringExpressionPart>>() { }.getType());
    }

    @Test
    public void eachPartIsReadByItsKey() {
        // The third object carries an extra key. It must be dropped, as the comparison with a part
        // built from the reference alone shows.
        List<StringExpressionPart> parts = read(
                "[{\"text\":\"Pay \"},{\"messageArg\":1},{\"fieldReference\":\"payee.name\",\"ignored\":true}]");

        assertEquals(new StringExpressionPart.TextPart("Pay "), parts.get(0));
        // The message argument is read through its getter as a boxed Integer, 1 here.
        assertEquals(Integer.valueOf(1), ((StringExpressionPart.MessageArgPart) parts.get(1)).getMessageArgNum());
        assertEquals(new StringExpressionPart.FieldReferencePart("payee.name"), parts.get(2));
    }

    @Test
    public void partsAreWrittenBackInTheSameShape() {
        String json = gson.toJson(Arrays.asList(new StringExpressionPart.TextPart("Hi "),
                new StringExpressionPart.MessageArgPart(2), new StringExpressionPart.FieldReferencePart("a.b")),
                new TypeToken<List<StringExpressionPart>>() { }.getType());

        // Each written object holds only the key of its kind, in list order, and the argument is
        // written as a plain number.
        assertEquals("[{\"text\":\"Hi \"},{\"messageArg\":2},{\"fieldReference\":\"a.b\"}]", json);
    }

    @Test
    public void partOfNoKnownKindIsAParseError() {
        try {
            // An object with none of the three keys must make the whole read fail; it must not
            // yield null or a default part.
            read("[{\"image\":\"x.png\"}]");
            fail("an unknown part was read");
        } catch (JsonParseException expected) {
            // the form definition is refused
        }
    }
}
