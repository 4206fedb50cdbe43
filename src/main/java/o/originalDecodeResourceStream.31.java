package o;
import java.util.List;

// Adds a long series of coordinate pairs to the given list.
public class originalDecodeResourceStream extends RegularImmutableTableValues {
    /**
     * Appends to the caller's list and never clears it, so calling this twice on the same list
     * leaves every pair in it twice. The list must be non-null and must accept add. An
     * unmodifiable list throws UnsupportedOperationException on the first call, before anything is
     * added. Nothing here catches exceptions, so if an add fails partway, the entries already
     * added stay in the list.
     */
    void mapLabelValues(final List<EscapersBuilder> list) {
        // Exactly 200 entries follow, each a new EscapersBuilder, so the list grows by 200: a list
        // holding 5 elements beforehand holds 205 afterwards. Entries land in the order written,
        // so moving a line here changes that pair's index in the list.
        list.add(new EscapersBuilder(68.01361f, -66.94665f));
        // The literals are floats, which keep about seven significant digits. A literal such as
        // 68.095535f is stored as the nearest float value, so an equality check against a double
        // written with the same digits can fail.
        list.add(new EscapersBuilder(68.095535f, -66.83612f));
        list.add(new EscapersBuilder(68.14137f, -66.68277f));
        list.add(new EscapersBuilder(67.98193f, -66.73277f));
        list.add(new EscapersBuilder(68.01555f, -66.64723f));
        list.add(new EscapersBuilder(68.14305f, -66.59473f));
        list.add(new EscapersBuilder(68.130264f, -66.31528f));
        list.add(new EscapersBuilder(68.08333f, -66.366394f));
        list.add(new EscapersBuilder(68.07721f, -66.47861f));
        list.add(new EscapersBuilder(68.08581f, -66.25917f));
        list.add(new EscapersBuilder(68.01082f, -66.18639f));
        list.add(new EscapersBuilder(67.9861f, -66.30972f));
        list.add(new EscapersBuilder(67.888596f, -66.4014f));
        list.add(new EscapersBuilder(67.86081f, -66.52223f));
        list.add(new EscapersBuilder(67.87526f, -66.74695f));
        list.add(new EscapersBuilder(67.8111f, -66.4014f));
        list.add(new EscapersBuilder(67.95444f, -66.27667f));
        list.add(new EscapersBuilder(67.97609f, -66.13695f));
        list.add(new EscapersBuilder(68.0461f, -65.9436f));
        list.add(new EscapersBuilder(68.14444f, -65.960556f));
        list.add(new EscapersBuilder(68.158875f, -65.91194f));
        list.add(new EscapersBuilder(68.07332f, -65.85361f));
        list.add(new EscapersBuilder(67.952484f, -66.03223f));
        list.add(new EscapersBuilder(67.85332f, -65.96722f));
        list.add(new EscapersBuilder(67.72443f, -66.02888f));
        list.add(new EscapersBuilder(67.625534f, -66.00862f));
        list.add(new EscapersBuilder(67.82138f, -65.95334f));
        list.add(new EscapersBuilder(67.8636f, -65.80417f));
        list.add(new EscapersBuilder(67.90999f, -65.76363f));
        list.add(new EscapersBuilder(67.9711f, -65.80777f));
        list.add(new EscapersBuilder(67.99248f, -65.68443f));
        list.add(new EscapersBuilder(67.9922f, -65.4436f));
        list.add(new EscapersBuilder(67.84305f, -65.52028f));
        list.add(new EscapersBuilder(67.7861f, -65.61583f));
        list.add(new EscapersBuilder(67.696365f, -65.42639f));
        list.add(new EscapersBuilder(67.59332f, -65.34639f));
        list.add(new EscapersBuilder(67.702774f, -65.36916f));
        list.add(new EscapersBuilder(67.78305f, -65.55444f));
        list.add(new EscapersBuilder(67.89804f, -65.42361f));
        list.add(new EscapersBuilder(67.966095f, -65.17166f));
        list.add(new EscapersBuilder(68.02249f, -65.17667f));
        list.add(new EscapersBuilder(68.04942f, -65.047775f));
        // Across all entries the first argument stays between 65.58305 and 68.158875. The second
        // stays between -66.94665 and -61.28944, so it is always negative. A new pair outside
        // these bounds would widen the range anything computed from this list sees.
        list.add(new EscapersBuilder(67.99054f, -64.72362f));
        list.add(new EscapersBuilder(67.86249f, -65.01529f));
        list.add(new EscapersBuilder(67.78526f, -65.00835f));
        list.add(new EscapersBuilder(67.729706f, -65.15834f));
        list.add(new EscapersBuilder(67.643875f, -65.20029f));
        list.add(new EscapersBuilder(67.638885f, -65.16278f));
        list.add(new EscapersBuilder(67.71582f, -65.129715f));
        list.add(new EscapersBuilder(67.79082f, -64.91972f));
        list.add(new EscapersBuilder(67.77721f, -64.81055f));
        list.add(new EscapersBuilder(67.69165f, -64.86278f));
        list.add(new EscapersBuilder(67.68831f, -64.82056f));
        list.add(new EscapersBuilder(67.70943f, -64.768616f));
        list.add(new EscapersBuilder(67.82277f, -64.75f));
        list.add(new EscapersBuilder(67.807205f, -64.50696f));
        list.add(new EscapersBuilder(67.75943f, -64.36333f));
        list.add(new EscapersBuilder(67.71193f, -64.39612f));
        list.add(new EscapersBuilder(67.69693f, -64.57834f));
        list.add(new EscapersBuilder(67.66054f, -64.639175f));
        list.add(new EscapersBuilder(67.69803f, -64.38083f));
        list.add(new EscapersBuilder(67.7336f, -64.30556f));
        list.add(new EscapersBuilder(67.61026f, -64.072784f));
        list.add(new EscapersBuilder(67.528595f, -64.0386f));
        list.add(new EscapersBuilder(67.46748f, -64.2386f));
        list.add(new EscapersBuilder(67.47499f, -64.44055f));
        list.add(new EscapersBuilder(67.44803f, -64.29666f));
        list.add(new EscapersBuilder(67.45972f, -64.01083f));
        list.add(new EscapersBuilder(67.30165f, -63.90417f));
        list.add(new EscapersBuilder(67.35664f, -64.7975f));
        list.add(new EscapersBuilder(67.327484f, -64.68777f));
        list.add(new EscapersBuilder(67.29332f, -64.23195f));
        list.add(new EscapersBuilder(67.250275f, -64.35611f));
        list.add(new EscapersBuilder(67.2561f, -64.55028f));
        list.add(new EscapersBuilder(67.21887f, -64.77917f));
        list.add(new EscapersBuilder(67.19026f, -64.78332f));
        list.add(new EscapersBuilder(67.27249f, -63.96278f));
        list.add(new EscapersBuilder(67.20888f, -64.02139f));
        list.add(new EscapersBuilder(67.20171f, -64.22022f));
        list.add(new EscapersBuilder(67.13248f, -64.61194f));
        list.add(new EscapersBuilder(67.0836f, -64.68999f));
        list.add(new EscapersBuilder(67.00055f, -64.69194f));
        list.add(new EscapersBuilder(67.01221f, -64.62833f));
        list.add(new EscapersBuilder(67.08832f, -64.60417f));
        list.add(new EscapersBuilder(67.129425f, -64.50639f));
        list.add(new EscapersBuilder(67.182205f, -63.97138f));
        list.add(new EscapersBuilder(67.240265f, -63.7975f));
        list.add(new EscapersBuilder(67.22832f, -63.46944f));
        list.add(new EscapersBuilder(67.16943f, -63.453888f));
        list.add(new EscapersBuilder(67.10443f, -63.52944f));
        list.add(new EscapersBuilder(67.04109f, -63.74445f));
        list.add(new EscapersBuilder(66.99582f, -63.80639f));
        list.add(new EscapersBuilder(66.95888f, -63.7725f));
        list.add(new EscapersBuilder(67.01749f, -63.750557f));
        list.add(new EscapersBuilder(67.07083f, -63.53528f));
        list.add(new EscapersBuilder(67.14444f, -63.40278f));
        list.add(new EscapersBuilder(67.20027f, -63.42084f));
        list.add(new EscapersBuilder(67.28194f, -63.3325f));
        list.add(new EscapersBuilder(67.32999f, -63.110283f));
        list.add(new EscapersBuilder(67.28137f, -62.99778f));
        list.add(new EscapersBuilder(67.221375f, -62.97083f));
        list.add(new EscapersBuilder(67.16721f, -63.044724f));
        list.add(new EscapersBuilder(67.105255f, -63.284447f));
        list.add(new EscapersBuilder(67.01694f, -63.220276f));
        list.add(new EscapersBuilder(66.961655f, -63.240837f));
        list.add(new EscapersBuilder(66.903595f, -63.545555f));
        list.add(new EscapersBuilder(66.837494f, -63.57194f));
        list.add(new EscapersBuilder(66.82582f, -63.77583f));
        list.add(new EscapersBuilder(66.8111f, -63.77138f));
        list.add(new EscapersBuilder(66.80304f, -63.59833f));
        list.add(new EscapersBuilder(66.82832f, -63.48889f));
        list.add(new EscapersBuilder(66.88081f, -63.49695f));
        list.add(new EscapersBuilder(66.908325f, -63.441666f));
        list.add(new EscapersBuilder(66.69887f, -63.42028f));
        list.add(new EscapersBuilder(66.89943f, -63.224716f));
        list.add(new EscapersBuilder(66.96388f, -62.9625f));
        list.add(new EscapersBuilder(66.96193f, -62.84695f));
        list.add(new EscapersBuilder(66.8136f, -62.820557f));
        list.add(new EscapersBuilder(66.63666f, -62.89973f));
        list.add(new EscapersBuilder(66.79082f, -62.73417f));
        list.add(new EscapersBuilder(66.840546f, -62.77417f));
        list.add(new EscapersBuilder(66.94748f, -62.725273f));
        list.add(new EscapersBuilder(66.94414f, -62.568893f));
        list.add(new EscapersBuilder(66.77582f, -62.39333f));
        list.add(new EscapersBuilder(66.73305f, -62.29917f));
        list.add(new EscapersBuilder(66.76639f, -62.295837f));
        list.add(new EscapersBuilder(66.84749f, -62.42472f));
        list.add(new EscapersBuilder(66.9211f, -62.42722f));
        list.add(new EscapersBuilder(66.94609f, -62.28473f));
        list.add(new EscapersBuilder(67.03943f, -62.27861f));
        list.add(new EscapersBuilder(67.0547f, -62.10139f));
        list.add(new EscapersBuilder(67.03526f, -62.00556f));
        list.add(new EscapersBuilder(66.91304f, -62.10223f));
        list.add(new EscapersBuilder(66.90166f, -62.01889f));
        list.add(new EscapersBuilder(66.96944f, -61.938606f));
        list.add(new EscapersBuilder(66.94803f, -61.749725f));
        list.add(new EscapersBuilder(66.66998f, -61.28944f));
        list.add(new EscapersBuilder(66.5936f, -61.30028f));
        list.add(new EscapersBuilder(66.57054f, -61.34805f));
        list.add(new EscapersBuilder(66.57721f, -61.40028f));
        list.add(new EscapersBuilder(66.538315f, -61.44778f));
        list.add(new EscapersBuilder(66.55026f, -61.59861f));
        list.add(new EscapersBuilder(66.64305f, -61.72583f));
        list.add(new EscapersBuilder(66.676926f, -61.950554f));
        list.add(new EscapersBuilder(66.62637f, -62.123886f));
        list.add(new EscapersBuilder(66.64804f, -61.98f));
        list.add(new EscapersBuilder(66.62137f, -61.830284f));
        list.add(new EscapersBuilder(66.4872f, -61.57667f));
        list.add(new EscapersBuilder(66.45999f, -61.635f));
        list.add(new EscapersBuilder(66.44582f, -61.86972f));
        list.add(new EscapersBuilder(66.40387f, -61.97805f));
        list.add(new EscapersBuilder(66.41554f, -61.56945f));
        list.add(new EscapersBuilder(66.365814f, -61.463615f));
        list.add(new EscapersBuilder(66.28387f, -61.92889f));
        list.add(new EscapersBuilder(66.316666f, -62.2075f));
        list.add(new EscapersBuilder(66.40416f, -62.229996f));
        list.add(new EscapersBuilder(66.42609f, -62.626663f));
        list.add(new EscapersBuilder(66.40721f, -62.71611f));
        list.add(new EscapersBuilder(66.36998f, -62.47805f));
        list.add(new EscapersBuilder(66.30498f, -62.31611f));
        list.add(new EscapersBuilder(66.21443f, -62.66695f));
        list.add(new EscapersBuilder(66.245255f, -62.757225f));
        list.add(new EscapersBuilder(66.307205f, -62.77944f));
        list.add(new EscapersBuilder(66.32971f, -62.895f));
        list.add(new EscapersBuilder(66.240814f, -62.80944f));
        list.add(new EscapersBuilder(66.20166f, -62.715f));
        list.add(new EscapersBuilder(66.20027f, -62.48805f));
        list.add(new EscapersBuilder(66.1486f, -62.180557f));
        list.add(new EscapersBuilder(66.100815f, -62.03751f));
        list.add(new EscapersBuilder(66.024155f, -61.955f));
        list.add(new EscapersBuilder(66.00027f, -62.08889f));
        list.add(new EscapersBuilder(66.01111f, -62.196663f));
        list.add(new EscapersBuilder(65.97388f, -62.30778f));
        list.add(new EscapersBuilder(66.03415f, -62.525276f));
        list.add(new EscapersBuilder(66.033325f, -62.778885f));
        list.add(new EscapersBuilder(66.14694f, -62.930557f));
        list.add(new EscapersBuilder(66.12082f, -63.06194f));
        list.add(new EscapersBuilder(66.07666f, -62.89223f));
        list.add(new EscapersBuilder(66.0161f, -62.81583f));
        list.add(new EscapersBuilder(66.00221f, -62.523056f));
        list.add(new EscapersBuilder(65.95f, -62.395f));
        list.add(new EscapersBuilder(65.80803f, -62.31722f));
        list.add(new EscapersBuilder(65.793594f, -62.44167f));
        list.add(new EscapersBuilder(65.816376f, -62.68444f));
        list.add(new EscapersBuilder(65.90555f, -62.87055f));
        list.add(new EscapersBuilder(65.80971f, -62.74639f));
        list.add(new EscapersBuilder(65.75749f, -62.56945f));
        list.add(new EscapersBuilder(65.71887f, -62.59944f));
        list.add(new EscapersBuilder(65.75299f, -62.833443f));
        list.add(new EscapersBuilder(65.71193f, -62.79917f));
        list.add(new EscapersBuilder(65.70804f, -62.68167f));
        list.add(new EscapersBuilder(65.67192f, -62.59194f));
        list.add(new EscapersBuilder(65.5872f, -62.64528f));
        list.add(new EscapersBuilder(65.59888f, -62.80305f));
        list.add(new EscapersBuilder(65.75499f, -62.93611f));
        list.add(new EscapersBuilder(65.63832f, -62.89167f));
        list.add(new EscapersBuilder(65.58305f, -62.96167f));
        list.add(new EscapersBuilder(65.63582f, -63.0275f));
        list.add(new EscapersBuilder(65.63333f, -63.20028f));
        // Last entry. It does not repeat the first pair (68.01361, -66.94665), so the series does
        // not end where it started.
        list.add(new EscapersBuilder(65.85471f, -63.443054f));
    }
}
