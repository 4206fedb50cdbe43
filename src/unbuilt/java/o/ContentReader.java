/*
 * Reads one value by telling ItemsParser whether the next token opens an object, then wraps the
 * parsed items together with the context.
 */
package o;

import java.io.IOException;

class ContentReader {

    static ParsedValue read(TokenReader reader, ParseContext amount) throws IOException {
        boolean isObject =
                (reader.peek() == TokenReader.Token.BEGIN_OBJECT);

        ParsedItems items =
                ItemsParser.parse(reader, amount, ValueParser.instance(), ParseDefaults.defaultValue, isObject);

        return new ParsedValue(amount, items);
    }
}
