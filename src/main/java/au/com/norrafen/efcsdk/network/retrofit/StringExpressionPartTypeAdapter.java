/*
 * Converts each StringExpressionPart to and from a JSON object with exactly one property, named
 * after a StringExpressionPart.Type constant: text holds a string, messageArg an integer and
 * fieldReference a string. read parses the whole value into a tree and picks the subclass from
 * whichever known key is present. write picks the key from the runtime subclass, builds a
 * one-property object through the two overloaded helpers and writes that tree out.
 */
package au.com.norrafen.efcsdk.network.retrofit;

import au.com.norrafen.efcsdk.domain.expression.StringExpressionPart;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringExpressionPartTypeAdapter extends TypeAdapter<StringExpressionPart> {

    @Override
    public StringExpressionPart read(JsonReader jsonReader) throws IOException {
        // Parses the entire next JSON value into a tree so its keys can be tested in any order;
        // getAsJsonObject throws if that value is an array, a primitive or JSON null rather than
        // an object.
        JsonObject jsonObject = Streams.parse(jsonReader).getAsJsonObject();

        JsonElement element;

        // Keys are tested in the order text, messageArg, fieldReference and the first one found
        // wins, so {"text":"a","messageArg":2} yields a TextPart holding "a" and the other key is
        // ignored.
        if (jsonObject.has(StringExpressionPart.Type.text.name())) {
            // remove both detaches the element and returns it; the object is local to this call,
            // so the removal only serves to fetch the value.
            element = jsonObject.getAsJsonObject().remove(StringExpressionPart.Type.text.name());
            return new StringExpressionPart.TextPart(element.getAsString());
        } else if (jsonObject.has(StringExpressionPart.Type.messageArg.name())) {
            element = jsonObject.getAsJsonObject().remove(StringExpressionPart.Type.messageArg.name());
            // {"messageArg":3} becomes a MessageArgPart for 3; getAsInt throws if the value is not
            // numeric.
            return new StringExpressionPart.MessageArgPart(element.getAsInt());
        } else if (jsonObject.has(StringExpressionPart.Type.fieldReference.name())) {
            element = jsonObject.getAsJsonObject().remove(StringExpressionPart.Type.fieldReference.name());
            return new StringExpressionPart.FieldReferencePart(element.getAsString());
        } else {
            // Reached for any object with none of the three keys, such as {} or {"other":1}.
            throw new JsonParseException("cannot deserialize StringExpressionPart because it does not define a field named matching one of StringExpressionPart.Type");
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, StringExpressionPart stringExpressionPart) throws IOException {
        // Stays null when no branch below matches, which the check after the chain turns into an
        // exception.
        JsonObject jsonObject = null;

        // For example a TextPart with text "Hi" is written as {"text":"Hi"}.
        if (stringExpressionPart instanceof StringExpressionPart.TextPart) {
            StringExpressionPart.TextPart textPart = (StringExpressionPart.TextPart) stringExpressionPart;
            jsonObject = createJsonObjectForStringExprPart(StringExpressionPart.Type.text, textPart.getText());
        } else if (stringExpressionPart instanceof StringExpressionPart.MessageArgPart) {
            StringExpressionPart.MessageArgPart messageArgPart = (StringExpressionPart.MessageArgPart) stringExpressionPart;
            // The argument number goes through the Integer overload, so it is written as a JSON
            // number, e.g. {"messageArg":3}, which read consumes with getAsInt.
            jsonObject = createJsonObjectForStringExprPart(
                StringExpressionPart.Type.messageArg, messageArgPart.getMessageArgNum());
        } else if (stringExpressionPart instanceof StringExpressionPart.FieldReferencePart) {
            StringExpressionPart.FieldReferencePart fieldReferencePart =
                (StringExpressionPart.FieldReferencePart) stringExpressionPart;

            jsonObject = createJsonObjectForStringExprPart(StringExpressionPart.Type.fieldReference,
                fieldReferencePart.getFieldReference());
        }

        // Also catches a null part, since instanceof is false for null, and any subclass not
        // handled above.
        if (jsonObject == null) {
            throw new JsonParseException("cannot serialize StringExpressionPart because" +
                " it does not define match any of the implementations of StringExpressionPart.Type");
        }

        Streams.write(jsonObject, jsonWriter);
    }

    /** Helper Function to create a json object from a string input section. */
    private JsonObject createJsonObjectForStringExprPart(StringExpressionPart.Type type, String value) {
        JsonObject jsonInputSection = new JsonObject();

        // Gson's addProperty stores a null value as JSON null instead of dropping the key.
        jsonInputSection.addProperty(type.name(), value);

        return jsonInputSection;
    }

    /** Helper Function to create a json object from a message arg input section. */
    private JsonObject createJsonObjectForStringExprPart(StringExpressionPart.Type type, Integer value) {
        JsonObject jsonInputSection = new JsonObject();

        jsonInputSection.addProperty(type.name(), value);

        return jsonInputSection;
    }

}
