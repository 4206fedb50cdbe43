/*
 * Reads one JSON object into a validateServerCertUsage, matching keys against the five names
 * prepared once in NAMES. The index from selectName picks the field: nm is read as a string, c and
 * o through createKey, tr through primitiveDeOpaque, and hd as a boolean. Unknown keys are
 * skipped; missing keys leave their field null, or false for hd.
 */
package o;

import java.io.IOException;

class ResponseParser {
    private static JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "tr", "hd");

    static validateServerCertUsage parse(JsonReader reader, trimFG30 composition) throws IOException {
        String name = null;
        CustomNamedCurves6 startPoint = null;
        CustomNamedCurves6 endPoint = null;
        setExtensionValue offset = null;
        boolean hidden = false;

        // beginObject and endObject are never called here, so the reader must already be inside
        // the object.
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    startPoint = createKey.isCompatVectorFromResourcesEnabled(reader, composition, false);
                    break;
                case 2:
                    endPoint = createKey.isCompatVectorFromResourcesEnabled(reader, composition, false);
                    break;
                case 3:
                    offset = primitiveDeOpaque.CustomiseAccountDashboardModule(reader, composition);
                    break;
                case 4:
                    hidden = reader.nextBoolean();
                    break;
                // Any other index, including an unmatched name, has its value skipped so the loop
                // lands on the next key.
                default:
                    reader.skipValue();
            }
        }

        return new validateServerCertUsage(name, startPoint, endPoint, offset, hidden);
    }
}
