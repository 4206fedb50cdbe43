/*
 * Reads a keyed object stream into a PropertyGroup. parse walks the outer object, hands the value
 * under key "a" to parseProperties and skips every other entry. If "a" appears more than once, the
 * last one wins. With no "a" at all, it returns a group of four nulls.
 */
package o;

import java.io.IOException;

public class PropertyGroupParser {
    private static KeyedReader.Keys aTag = KeyedReader.Keys.of("a");
    private static KeyedReader.Keys tagList = KeyedReader.Keys.of("fc", "sc", "sw", "t");

    public static PropertyGroup parse(KeyedReader reader, ParseContext context) throws IOException {
        reader.beginObject();
        PropertyGroup propertyGroup = null;
        while (reader.hasNext()) {
            if (reader.selectName(aTag) != 0) {
                // Entries other than the nested group are skipped
                reader.skipName();
                reader.skipValue();
            } else {
                propertyGroup = parseProperties(reader, context);
            }
        }
        reader.endObject();
        return propertyGroup == null ? new PropertyGroup(null, null, null, null) : propertyGroup;
    }

    private static PropertyGroup parseProperties(KeyedReader reader, ParseContext context) throws IOException {
        reader.beginObject();
        StyleValue firstStyle = null;
        StyleValue secondStyle = null;
        SizeValue firstSize = null;
        SizeValue secondSize = null;
        while (reader.hasNext()) {
            // The index is the key's position in tagList: "fc"=0 and "sc"=1 fill the two style
            // fields, and "sw"=2 and "t"=3 fill the two size fields. A repeated key overwrites the
            // earlier value.
            int index = reader.selectName(tagList);
            if (index == 0) {
                firstStyle = ValueParser.parseStyleValue(reader, context);
            } else if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        reader.skipName();
                        reader.skipValue();
                    } else {
                        secondSize = ValueParser.parseSizeValue(reader, context);
                    }
                } else {
                    firstSize = ValueParser.parseSizeValue(reader, context);
                }
            } else {
                secondStyle = ValueParser.parseStyleValue(reader, context);
            }
        }
        // Any field whose key never appeared stays null in the returned group.
        reader.endObject();
        return new PropertyGroup(firstStyle, secondStyle, firstSize, secondSize);
    }
}
