package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three fixed point sequences, each built fresh on every call to its public getter. Every
 * point is a pair of float constants passed to EscapersBuilder, first value then second. All
 * sequences start and end on the same pair, so each one closes on itself.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {

    /**
     * Appends the first 200 points of the large outline to the caller's list and never clears it.
     * The list must be non-null and modifiable: add throws NullPointerException on null and
     * UnsupportedOperationException on a read-only list. Anything already in the list stays in
     * front of these points.
     */
    void getWorkSpec(List<EscapersBuilder> list) {
        // This starting pair (77.05887, -95.65973) is repeated as the final point of
        // checkVectorDrawableSetup. That repeat is what closes the outline, so the two must change
        // together.
        list.add(new EscapersBuilder(77.05887f, -95.65973f));
        list.add(new EscapersBuilder(77.05693f, -95.41777f));
        list.add(new EscapersBuilder(76.99414f, -95.16833f));
        list.add(new EscapersBuilder(76.96944f, -94.5264f));
        list.add(new EscapersBuilder(76.889435f, -94.23889f));
        list.add(new EscapersBuilder(76.890274f, -94.08168f));
        list.add(new EscapersBuilder(76.93387f, -93.9436f));
        list.add(new EscapersBuilder(76.908035f, -93.649445f));
        list.add(new EscapersBuilder(76.74553f, -93.1875f));
        list.add(new EscapersBuilder(76.68692f, -93.16972f));
        list.add(new EscapersBuilder(76.546646f, -93.30666f));
        list.add(new EscapersBuilder(76.44165f, -93.65195f));
        list.add(new EscapersBuilder(76.38611f, -93.54834f));
        list.add(new EscapersBuilder(76.403595f, -93.456955f));
        list.add(new EscapersBuilder(76.42665f, -93.5764f));
        list.add(new EscapersBuilder(76.470535f, -93.35722f));
        list.add(new EscapersBuilder(76.61609f, -93.04639f));
        list.add(new EscapersBuilder(76.62082f, -92.88028f));
        list.add(new EscapersBuilder(76.59248f, -92.68361f));
        list.add(new EscapersBuilder(76.61748f, -92.50639f));
        list.add(new EscapersBuilder(76.59444f, -92.36861f));
        list.add(new EscapersBuilder(76.66832f, -91.9386f));
        list.add(new EscapersBuilder(76.68915f, -91.41055f));
        list.add(new EscapersBuilder(76.649155f, -90.98611f));
        list.add(new EscapersBuilder(76.5936f, -90.81778f));
        list.add(new EscapersBuilder(76.56526f, -90.5825f));
        list.add(new EscapersBuilder(76.47304f, -90.46806f));
        list.add(new EscapersBuilder(76.455826f, -90.63834f));
        list.add(new EscapersBuilder(76.51111f, -91.373886f));
        list.add(new EscapersBuilder(76.50082f, -91.56416f));
        list.add(new EscapersBuilder(76.45749f, -91.4025f));
        list.add(new EscapersBuilder(76.447754f, -90.991104f));
        list.add(new EscapersBuilder(76.2961f, -89.292496f));
        list.add(new EscapersBuilder(76.225266f, -89.19861f));
        list.add(new EscapersBuilder(76.18027f, -89.37805f));
        list.add(new EscapersBuilder(76.16081f, -89.831955f));
        list.add(new EscapersBuilder(76.17053f, -90.45361f));
        list.add(new EscapersBuilder(76.12442f, -90.08528f));
        list.add(new EscapersBuilder(76.19192f, -91.11221f));
        list.add(new EscapersBuilder(76.253876f, -91.42361f));
        list.add(new EscapersBuilder(76.26221f, -91.61362f));
        list.add(new EscapersBuilder(76.21416f, -91.33278f));
        list.add(new EscapersBuilder(76.15582f, -91.27194f));
        list.add(new EscapersBuilder(76.1172f, -90.67972f));
        list.add(new EscapersBuilder(76.06081f, -90.84889f));
        list.add(new EscapersBuilder(76.09137f, -90.54834f));
        list.add(new EscapersBuilder(76.0611f, -90.19055f));
        list.add(new EscapersBuilder(76.032486f, -90.30167f));
        list.add(new EscapersBuilder(76.01805f, -91.16083f));
        list.add(new EscapersBuilder(75.951385f, -90.9386f));
        list.add(new EscapersBuilder(75.9086f, -91.12944f));
        list.add(new EscapersBuilder(75.83916f, -91.12999f));
        list.add(new EscapersBuilder(75.994705f, -90.793884f));
        list.add(new EscapersBuilder(75.97026f, -90.43332f));
        list.add(new EscapersBuilder(75.89526f, -90.50473f));
        list.add(new EscapersBuilder(75.96832f, -90.33945f));
        list.add(new EscapersBuilder(75.94192f, -90.11806f));
        list.add(new EscapersBuilder(76.00722f, -90.05278f));
        list.add(new EscapersBuilder(76.004715f, -89.92972f));
        list.add(new EscapersBuilder(75.965f, -89.90916f));
        list.add(new EscapersBuilder(75.899994f, -89.6875f));
        list.add(new EscapersBuilder(75.78749f, -89.77501f));
        list.add(new EscapersBuilder(75.859146f, -89.58751f));
        list.add(new EscapersBuilder(75.76805f, -89.16028f));
        list.add(new EscapersBuilder(75.62776f, -89.26279f));
        list.add(new EscapersBuilder(75.61554f, -89.64917f));
        list.add(new EscapersBuilder(75.57555f, -89.76529f));
        list.add(new EscapersBuilder(75.58859f, -89.58833f));
        list.add(new EscapersBuilder(75.56609f, -89.54861f));
        list.add(new EscapersBuilder(75.55748f, -89.706955f));
        list.add(new EscapersBuilder(75.54776f, -89.57667f));
        list.add(new EscapersBuilder(75.58443f, -89.43167f));
        list.add(new EscapersBuilder(75.58499f, -89.21722f));
        list.add(new EscapersBuilder(75.4297f, -88.95056f));
        list.add(new EscapersBuilder(75.43471f, -88.76889f));
        list.add(new EscapersBuilder(75.586105f, -88.86583f));
        list.add(new EscapersBuilder(75.67943f, -88.73889f));
        list.add(new EscapersBuilder(75.5311f, -88.20361f));
        list.add(new EscapersBuilder(75.4922f, -88.30583f));
        list.add(new EscapersBuilder(75.4711f, -88.22888f));
        list.add(new EscapersBuilder(75.57666f, -87.7514f));
        list.add(new EscapersBuilder(75.48581f, -87.495544f));
        list.add(new EscapersBuilder(75.44971f, -87.60638f));
        list.add(new EscapersBuilder(75.44609f, -87.533615f));
        list.add(new EscapersBuilder(75.479706f, -87.418335f));
        list.add(new EscapersBuilder(75.563034f, -87.46278f));
        list.add(new EscapersBuilder(75.60942f, -87.3811f));
        list.add(new EscapersBuilder(75.62109f, -87.251114f));
        list.add(new EscapersBuilder(75.47916f, -86.807495f));
        list.add(new EscapersBuilder(75.4747f, -86.58389f));
        list.add(new EscapersBuilder(75.427475f, -86.37555f));
        list.add(new EscapersBuilder(75.36165f, -86.59666f));
        list.add(new EscapersBuilder(75.418594f, -86.17f));
        list.add(new EscapersBuilder(75.40803f, -85.68056f));
        list.add(new EscapersBuilder(75.48193f, -86.109726f));
        list.add(new EscapersBuilder(75.50804f, -86.14307f));
        list.add(new EscapersBuilder(75.54387f, -85.90861f));
        list.add(new EscapersBuilder(75.5611f, -85.32918f));
        list.add(new EscapersBuilder(75.65776f, -85.03917f));
        list.add(new EscapersBuilder(75.62804f, -84.52472f));
        list.add(new EscapersBuilder(75.6436f, -84.65111f));
        list.add(new EscapersBuilder(75.6861f, -84.66362f));
        list.add(new EscapersBuilder(75.702774f, -84.299164f));
        list.add(new EscapersBuilder(75.81081f, -83.92944f));
        list.add(new EscapersBuilder(75.82416f, -83.76723f));
        list.add(new EscapersBuilder(75.81442f, -83.69804f));
        list.add(new EscapersBuilder(75.79526f, -83.73694f));
        list.add(new EscapersBuilder(75.78638f, -83.49527f));
        list.add(new EscapersBuilder(75.75027f, -83.43361f));
        list.add(new EscapersBuilder(75.73442f, -83.12361f));
        list.add(new EscapersBuilder(75.81137f, -82.66472f));
        list.add(new EscapersBuilder(75.83693f, -82.32722f));
        list.add(new EscapersBuilder(75.80942f, -81.53694f));
        list.add(new EscapersBuilder(75.77138f, -81.21251f));
        list.add(new EscapersBuilder(75.65138f, -81.27112f));
        list.add(new EscapersBuilder(75.63333f, -80.98389f));
        list.add(new EscapersBuilder(75.65221f, -80.5025f));
        list.add(new EscapersBuilder(75.62164f, -80.25612f));
        list.add(new EscapersBuilder(75.53415f, -79.94861f));
        list.add(new EscapersBuilder(75.46304f, -80.37305f));
        list.add(new EscapersBuilder(75.479706f, -79.92917f));
        list.add(new EscapersBuilder(75.45471f, -79.58639f));
        list.add(new EscapersBuilder(75.43082f, -79.682495f));
        list.add(new EscapersBuilder(75.36249f, -79.4886f));
        list.add(new EscapersBuilder(75.298325f, -79.61194f));
        list.add(new EscapersBuilder(75.28019f, -79.443085f));
        list.add(new EscapersBuilder(75.17499f, -79.62944f));
        list.add(new EscapersBuilder(75.14055f, -79.92944f));
        list.add(new EscapersBuilder(75.08998f, -79.97417f));
        list.add(new EscapersBuilder(75.03804f, -80.44055f));
        list.add(new EscapersBuilder(74.98248f, -80.17389f));
        list.add(new EscapersBuilder(74.94664f, -80.26611f));
        list.add(new EscapersBuilder(75.02748f, -79.79527f));
        list.add(new EscapersBuilder(75.01999f, -79.61389f));
        list.add(new EscapersBuilder(74.89444f, -79.33362f));
        list.add(new EscapersBuilder(74.81331f, -79.93056f));
        list.add(new EscapersBuilder(74.87082f, -80.25307f));
        list.add(new EscapersBuilder(74.93915f, -80.30638f));
        list.add(new EscapersBuilder(74.9236f, -80.36221f));
        list.add(new EscapersBuilder(74.888885f, -80.41611f));
        list.add(new EscapersBuilder(74.82027f, -80.09778f));
        list.add(new EscapersBuilder(74.69803f, -80.19138f));
        list.add(new EscapersBuilder(74.62692f, -80.14667f));
        list.add(new EscapersBuilder(74.57805f, -80.231674f));
        list.add(new EscapersBuilder(74.57138f, -81.21916f));
        list.add(new EscapersBuilder(74.45694f, -81.81082f));
        list.add(new EscapersBuilder(74.52721f, -82.51112f));
        list.add(new EscapersBuilder(74.510544f, -82.5925f));
        list.add(new EscapersBuilder(74.52026f, -82.78361f));
        list.add(new EscapersBuilder(74.63666f, -83.08861f));
        list.add(new EscapersBuilder(74.71748f, -83.12805f));
        list.add(new EscapersBuilder(74.78055f, -83.023056f));
        list.add(new EscapersBuilder(74.818054f, -83.08168f));
        list.add(new EscapersBuilder(74.82361f, -83.248886f));
        list.add(new EscapersBuilder(74.90166f, -83.5114f));
        list.add(new EscapersBuilder(74.83943f, -83.518616f));
        list.add(new EscapersBuilder(74.77499f, -83.31889f));
        list.add(new EscapersBuilder(74.57971f, -83.47444f));
        list.add(new EscapersBuilder(74.54082f, -83.611664f));
        list.add(new EscapersBuilder(74.55081f, -83.85527f));
        list.add(new EscapersBuilder(74.5036f, -84.28555f));
        list.add(new EscapersBuilder(74.50333f, -84.899445f));
        list.add(new EscapersBuilder(74.57054f, -84.98306f));
        list.add(new EscapersBuilder(74.69803f, -84.99055f));
        list.add(new EscapersBuilder(74.6411f, -85.07251f));
        list.add(new EscapersBuilder(74.52331f, -85.04361f));
        list.add(new EscapersBuilder(74.49193f, -85.21445f));
        list.add(new EscapersBuilder(74.50194f, -85.36362f));
        list.add(new EscapersBuilder(74.68887f, -85.52722f));
        list.add(new EscapersBuilder(74.5372f, -85.48029f));
        list.add(new EscapersBuilder(74.49582f, -85.60417f));
        list.add(new EscapersBuilder(74.48221f, -86.120834f));
        list.add(new EscapersBuilder(74.54526f, -86.07779f));
        list.add(new EscapersBuilder(74.615265f, -86.17778f));
        list.add(new EscapersBuilder(74.52388f, -86.24472f));
        list.add(new EscapersBuilder(74.47943f, -86.39917f));
        list.add(new EscapersBuilder(74.54414f, -86.6911f));
        list.add(new EscapersBuilder(74.61693f, -86.78528f));
        list.add(new EscapersBuilder(74.543594f, -86.797226f));
        list.add(new EscapersBuilder(74.46805f, -86.6936f));
        list.add(new EscapersBuilder(74.46832f, -87.27028f));
        list.add(new EscapersBuilder(74.49525f, -87.35278f));
        list.add(new EscapersBuilder(74.45999f, -87.67f));
        list.add(new EscapersBuilder(74.47943f, -87.755f));
        list.add(new EscapersBuilder(74.49776f, -88.49695f));
        list.add(new EscapersBuilder(74.59305f, -88.56082f));
        list.add(new EscapersBuilder(74.78471f, -88.3475f));
        list.add(new EscapersBuilder(74.90776f, -88.54777f));
        list.add(new EscapersBuilder(74.783875f, -88.74361f));
        list.add(new EscapersBuilder(74.66638f, -88.821396f));
        list.add(new EscapersBuilder(74.67053f, -88.889725f));
        list.add(new EscapersBuilder(74.77777f, -88.90973f));
        list.add(new EscapersBuilder(74.837204f, -89.08861f));
        list.add(new EscapersBuilder(74.78082f, -89.01112f));
        list.add(new EscapersBuilder(74.72249f, -89.0475f));
        list.add(new EscapersBuilder(74.754715f, -89.27112f));
        list.add(new EscapersBuilder(74.68803f, -89.09584f));
        list.add(new EscapersBuilder(74.611374f, -89.13194f));
        list.add(new EscapersBuilder(74.54553f, -89.48972f));
        list.add(new EscapersBuilder(74.53221f, -89.94611f));
    }

    /**
     * Appends the remaining 76 points, continuing directly from where getWorkSpec stopped. On its
     * own it is an open run whose last point only matches the first point of getWorkSpec. It must
     * run after getWorkSpec on the same list, or the closing pair lands in the wrong place.
     */
    void checkVectorDrawableSetup(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(74.61638f, -90.60722f));
        list.add(new EscapersBuilder(74.664154f, -90.73167f));
        list.add(new EscapersBuilder(74.716385f, -90.751114f));
        list.add(new EscapersBuilder(74.68114f, -90.89561f));
        list.add(new EscapersBuilder(74.69887f, -91.01363f));
        list.add(new EscapersBuilder(74.8311f, -90.75806f));
        list.add(new EscapersBuilder(74.884995f, -90.77223f));
        list.add(new EscapersBuilder(74.7511f, -91.10194f));
        list.add(new EscapersBuilder(74.75749f, -91.17166f));
        list.add(new EscapersBuilder(74.7336f, -91.22583f));
        list.add(new EscapersBuilder(74.62581f, -91.10666f));
        list.add(new EscapersBuilder(74.64833f, -91.55333f));
        list.add(new EscapersBuilder(74.677765f, -91.685f));
        list.add(new EscapersBuilder(74.719986f, -91.65167f));
        list.add(new EscapersBuilder(74.725815f, -91.77945f));
        list.add(new EscapersBuilder(74.69887f, -91.851105f));
        list.add(new EscapersBuilder(74.75082f, -91.89223f));
        list.add(new EscapersBuilder(74.796646f, -92.057495f));
        list.add(new EscapersBuilder(74.9136f, -92.01529f));
        list.add(new EscapersBuilder(75.07111f, -92.22888f));
        list.add(new EscapersBuilder(75.08638f, -92.03f));
        list.add(new EscapersBuilder(75.15027f, -92.05556f));
        list.add(new EscapersBuilder(75.15166f, -92.32556f));
        list.add(new EscapersBuilder(75.21361f, -92.49083f));
        list.add(new EscapersBuilder(75.441925f, -92.38834f));
        list.add(new EscapersBuilder(75.55138f, -92.21028f));
        list.add(new EscapersBuilder(75.58916f, -92.0139f));
        list.add(new EscapersBuilder(75.66138f, -92.00835f));
        list.add(new EscapersBuilder(75.74443f, -92.17444f));
        list.add(new EscapersBuilder(75.87637f, -92.12971f));
        list.add(new EscapersBuilder(75.92859f, -92.408615f));
        list.add(new EscapersBuilder(76.00888f, -92.58362f));
        list.add(new EscapersBuilder(76.115814f, -92.63722f));
        list.add(new EscapersBuilder(76.29915f, -93.066956f));
        list.add(new EscapersBuilder(76.35803f, -93.08362f));
        list.add(new EscapersBuilder(76.36026f, -93.31528f));
        list.add(new EscapersBuilder(76.292755f, -93.58778f));
        list.add(new EscapersBuilder(76.32222f, -93.67888f));
        list.add(new EscapersBuilder(76.28638f, -93.7639f));
        list.add(new EscapersBuilder(76.263885f, -93.69722f));
        list.add(new EscapersBuilder(76.25305f, -93.78444f));
        list.add(new EscapersBuilder(76.29332f, -94.64168f));
        list.add(new EscapersBuilder(76.2361f, -95.02917f));
        list.add(new EscapersBuilder(76.23442f, -95.3761f));
        list.add(new EscapersBuilder(76.30138f, -95.36694f));
        list.add(new EscapersBuilder(76.28137f, -95.279175f));
        list.add(new EscapersBuilder(76.3311f, -95.01056f));
        list.add(new EscapersBuilder(76.32332f, -94.84973f));
        list.add(new EscapersBuilder(76.30386f, -94.84361f));
        list.add(new EscapersBuilder(76.321655f, -94.80083f));
        list.add(new EscapersBuilder(76.37221f, -95.27472f));
        list.add(new EscapersBuilder(76.35193f, -95.3889f));
        list.add(new EscapersBuilder(76.43692f, -95.995834f));
        list.add(new EscapersBuilder(76.49443f, -96.10695f));
        list.add(new EscapersBuilder(76.52138f, -96.06555f));
        list.add(new EscapersBuilder(76.518875f, -95.77861f));
        list.add(new EscapersBuilder(76.60359f, -95.58778f));
        list.add(new EscapersBuilder(76.548874f, -95.78056f));
        list.add(new EscapersBuilder(76.54915f, -96.01695f));
        list.add(new EscapersBuilder(76.62581f, -96.22528f));
        list.add(new EscapersBuilder(76.63971f, -96.40334f));
        list.add(new EscapersBuilder(76.68553f, -96.47028f));
        list.add(new EscapersBuilder(76.69748f, -96.81639f));
        list.add(new EscapersBuilder(76.72916f, -96.95917f));
        list.add(new EscapersBuilder(76.813034f, -96.855f));
        list.add(new EscapersBuilder(76.75888f, -96.5925f));
        list.add(new EscapersBuilder(76.753876f, -96.30556f));
        list.add(new EscapersBuilder(76.80664f, -96.32056f));
        list.add(new EscapersBuilder(76.86804f, -96.813614f));
        list.add(new EscapersBuilder(76.92499f, -96.85777f));
        list.add(new EscapersBuilder(76.94914f, -96.65916f));
        list.add(new EscapersBuilder(76.97916f, -96.81027f));
        list.add(new EscapersBuilder(76.9711f, -96.48361f));
        list.add(new EscapersBuilder(76.99304f, -96.35388f));
        list.add(new EscapersBuilder(77.03055f, -96.38779f));
        // Closing point, identical to the first point added by getWorkSpec. Removing it or
        // changing either copy leaves the outline open.
        list.add(new EscapersBuilder(77.05887f, -95.65973f));
    }

    // Joins both point segments into one closed outline.
    public List<EscapersBuilder> getKeyInformation() {
        // A new list per call, so callers may modify or keep the result without affecting later
        // calls. The EscapersBuilder objects are also created anew each time.
        ArrayList<EscapersBuilder> rmsListSimple = new ArrayList<EscapersBuilder>();
        // Order is required: getWorkSpec then checkVectorDrawableSetup. The result has 200 + 76 =
        // 276 entries, of which 275 are distinct because the first and last are equal. Within it,
        // the first value stays between 74.45694 and 77.05887 and the second between -96.95917 and
        // -79.33362.
        getWorkSpec(rmsListSimple);
        checkVectorDrawableSetup(rmsListSimple);
        return rmsListSimple;
    }

    /**
     * Appends a small closed sequence of 4 points, which is 3 distinct pairs plus a repeat of the
     * first. The caller's list is extended, not replaced, so it must be non-null and modifiable.
     */
    void offsetChildren(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.07999f,-113.32889f));
        list.add(new EscapersBuilder(77.08832f,-113.4975f));
        list.add(new EscapersBuilder(77.12776f,-113.34473f));
        // Repeats the first pair (77.07999, -113.32889) to close the sequence. Any change to the
        // opening point must be mirrored here.
        list.add(new EscapersBuilder(77.07999f,-113.32889f));
    }

    /**
     * Returns a fresh 4-element list holding the sequence from offsetChildren. The list is
     * independent of other calls and of the large outline.
     */
    public List<EscapersBuilder> setBackgroundTint() {
        ArrayList<EscapersBuilder> rmsListSimple = new ArrayList<EscapersBuilder>();
        offsetChildren(rmsListSimple);
        return rmsListSimple;
    }

    /**
     * Appends a closed sequence of 5 points, which is 4 distinct pairs plus the first repeated at
     * the end. Like the other builders, it only adds and relies on a non-null, modifiable list.
     */
    void findNamedViews(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.10416f,-113.77861f));
        list.add(new EscapersBuilder(77.11859f,-113.92444f));
        list.add(new EscapersBuilder(77.14972f,-113.88083f));
        list.add(new EscapersBuilder(77.140274f,-113.67555f));
        // Repeats the opening pair (77.10416, -113.77861) so the last point meets the first.
        list.add(new EscapersBuilder(77.10416f,-113.77861f));
    }

    /**
     * Returns a fresh 5-element list built by findNamedViews. Its values sit near those of
     * setBackgroundTint, with the first value between 77.10416 and 77.14972 and the second between
     * -113.92444 and -113.67555. The two sequences share no points.
     */
    public List<EscapersBuilder> editdefault() {
        ArrayList<EscapersBuilder> rmsListSimple = new ArrayList<EscapersBuilder>();
        findNamedViews(rmsListSimple);
        return rmsListSimple;
    }

}
