/*
 * Reads one object from a TokenReader into a ParsedEntry, mapping four short field names by index
 * to a string, an int, a nested value and a boolean.
 */
package o;

import java.io.IOException;

class MessageParser {
    /**
     * The index of each name here is the case number matched in parse.
     */
    static TokenReader.Names FIELD_NAMES = TokenReader.Names.create("nm", "ind", "ks", "hd");

    static ParsedEntry parse(TokenReader info, ParseContext fg) throws IOException {
        // Fields absent from the input keep these defaults: null, 0, false and null.
        String entry = null;
        int abtest = 0;
        boolean email = false;
        EntryValue ds = null;
        // Reads the object field by field; unknown fields are skipped
        while (info.hasNext()) {
            switch (info.selectName(FIELD_NAMES)) {
                case 0 -> entry = info.nextString();
                case 1 -> abtest = info.nextInt();
                // Nested values are parsed by ValueParsers with the same context.
                case 2 -> ds = ValueParsers.parseValue(info, fg);
                case 3 -> email = info.nextBoolean();
                default -> info.skipEntry();
            }
        }

        return new ParsedEntry(entry, abtest, ds, email);
    }
}
