/*
 * Parses one JSON object into a TextDocument by matching each key against a fixed name table and
 * filling text, font, size, alignment, tracking, line metrics, fill and stroke colours, stroke
 * width and an over-fill flag. Keys that are absent keep their defaults: null strings, zero
 * numbers, CENTER alignment and overFill true. Unknown keys are skipped, and a key that repeats
 * overwrites its earlier value.
 */
package o;

import java.io.IOException;

public class NewCursorReader implements JsonValueParser {
    /**
     * The one shared instance; the private constructor prevents others.
     */
    public static final NewCursorReader INSTANCE = new NewCursorReader();

    private NewCursorReader() {
    }

    /**
     * selectName returns a position in this list, so the order must match the switch cases; for
     * example "tr" is at index 4 and sets tracking.
     */
    private static final SubscriptionInfo.FieldNames FIELD_NAMES = SubscriptionInfo.FieldNames.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");

    @Override // o.JsonValueParser
    public TextDocument read(SubscriptionInfo reader, float scale) throws IOException {
        TextDocument.Alignment defaultAlignment = TextDocument.Alignment.CENTER;
        reader.beginObject();
        boolean overFill = true;
        float strokeWidth = 0.0f;
        int tracking = 0;
        String text = null;
        float size = 0.0f;
        int fillColor = 0;
        int strokeColor = 0;
        float lineHeight = 0.0f;
        float lineShift = 0.0f;
        TextDocument.Alignment alignment = defaultAlignment;
        String fontName = null;
        // Reads name and value pairs until the object is exhausted; the switch is the only place
        // values are consumed.
        while (reader.hasNext()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    fontName = reader.nextString();
                    break;
                case 2:
                    size = (float) reader.nextDouble();
                    break;
                case 3:
                    int index = reader.nextInt();
                    TextDocument.Alignment parsedAlignment = TextDocument.Alignment.CENTER;
                    // Only indices from 0 up to CENTER's ordinal are accepted; a negative index,
                    // such as -1, or one past CENTER leaves the alignment at CENTER.
                    if (index <= parsedAlignment.ordinal() && index >= 0) {
                        parsedAlignment = TextDocument.Alignment.values()[index];
                    }
                    alignment = parsedAlignment;
                    break;
                case 4:
                    tracking = reader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) reader.nextDouble();
                    break;
                case 6:
                    lineShift = (float) reader.nextDouble();
                    break;
                case 7:
                    // Colours go through MatrixVectorMul.readColor, which reads the value itself
                    // rather than a single number here.
                    fillColor = MatrixVectorMul.readColor(reader);
                    break;
                case 8:
                    strokeColor = MatrixVectorMul.readColor(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    break;
                case 10:
                    overFill = reader.nextBoolean();
                    break;
                default:
                    // For an unmatched name, both the name and its value are skipped so the reader
                    // stays aligned on the next pair.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace, so the caller's reader is positioned after this object.
        reader.endObject();
        return new TextDocument(text, fontName, size, alignment, tracking, lineHeight, lineShift, fillColor, strokeColor, strokeWidth, overFill);
    }
}
