package o;
import java.util.List;

/**
 * This class holds one fixed sequence of number pairs, and its only member shown here appends them
 * to a list the caller supplies.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {

    /**
     * Appends exactly 200 EscapersBuilder entries to region, in source order, after whatever the
     * list already holds. Nothing is cleared or checked first, so a second call on the same list
     * leaves 400 entries with every pair twice. region must be non-null and must accept add: a
     * null list throws NullPointerException on the first add, and an unmodifiable list throws
     * UnsupportedOperationException there. If add fails part way, the entries already added stay
     * in the list.
     */
    void removeAllViewsUnfiltered(List<EscapersBuilder> region) {
        // The order of these calls is part of the data. First arguments climb from 54.18 to a peak
        // of 62.56 and fall back to 59.18. Second arguments move back and forth between -79.76 and
        // -69.37. Neither component is sorted, so reordering calls changes the sequence that
        // readers of the list see. This first pair is not repeated at the end, and the last entry
        // differs from it.
        region.add(new EscapersBuilder(54.183327f, -79.04889f));

        // Blank lines split these calls into groups for reading only. Every group goes into the
        // same list with no marker between groups, so a consumer cannot tell where one group ends.
        region.add(new EscapersBuilder(54.172768f, -79.191666f));
        region.add(new EscapersBuilder(54.15499f, -79.20584f));
        region.add(new EscapersBuilder(54.199432f, -79.345276f));
        region.add(new EscapersBuilder(54.425827f, -79.505f));
        region.add(new EscapersBuilder(54.58721f, -79.52139f));
        region.add(new EscapersBuilder(54.652214f, -79.76445f));
        region.add(new EscapersBuilder(54.75361f, -79.46362f));
        region.add(new EscapersBuilder(54.84305f, -78.97667f));
        region.add(new EscapersBuilder(54.914436f, -78.83861f));
        region.add(new EscapersBuilder(55.030273f, -78.373886f));
        region.add(new EscapersBuilder(55.300827f, -77.74861f));
        region.add(new EscapersBuilder(55.65416f, -77.13722f));
        region.add(new EscapersBuilder(55.80305f, -77.01306f));
        region.add(new EscapersBuilder(55.9711f, -76.811386f));
        region.add(new EscapersBuilder(56.038605f, -76.677216f));
        region.add(new EscapersBuilder(56.297775f, -76.53833f));
        region.add(new EscapersBuilder(56.77193f, -76.50446f));
        region.add(new EscapersBuilder(57.00583f, -76.55444f));
        region.add(new EscapersBuilder(57.105827f, -76.529724f));
        region.add(new EscapersBuilder(57.401382f, -76.65306f));
        region.add(new EscapersBuilder(57.719154f, -76.86194f));
        region.add(new EscapersBuilder(58.02277f, -77.14723f));
        region.add(new EscapersBuilder(58.15249f, -77.44444f));
        region.add(new EscapersBuilder(58.203323f, -77.46722f));
        region.add(new EscapersBuilder(58.278603f, -77.64584f));
        region.add(new EscapersBuilder(58.3786f, -78.01251f));
        region.add(new EscapersBuilder(58.620827f, -78.39723f));
        // Neighbouring entries here differ by only about 0.02 in the first argument, and every
        // adjacent pair in the sequence is distinct. Merging or dropping near neighbours would
        // change the count of 200 that callers get.
        region.add(new EscapersBuilder(58.6261f, -78.42528f));
        region.add(new EscapersBuilder(58.606102f, -78.4261f));
        region.add(new EscapersBuilder(58.53666f, -78.34778f));
        region.add(new EscapersBuilder(58.630547f, -78.5739f));
        region.add(new EscapersBuilder(58.67305f, -78.57001f));
        region.add(new EscapersBuilder(58.70166f, -78.46722f));
        region.add(new EscapersBuilder(58.96138f, -78.57056f));
        region.add(new EscapersBuilder(58.958603f, -78.36166f));
        region.add(new EscapersBuilder(58.912766f, -78.33833f));
        region.add(new EscapersBuilder(59.156654f, -78.08667f));
        region.add(new EscapersBuilder(59.215f, -78.09277f));
        region.add(new EscapersBuilder(59.281105f, -77.82889f));
        region.add(new EscapersBuilder(59.399994f, -77.67722f));
        region.add(new EscapersBuilder(59.42666f, -77.78722f));
        region.add(new EscapersBuilder(59.40555f, -77.91028f));

        // All literals are float, so each keeps only about 7 significant digits. Between 32 and 64
        // one float step is 2^-18, about 3.8e-6. That makes 59.5f exact, while 54.183327f is
        // rounded to the nearest step. Writing more decimal places would not change the stored
        // value.
        region.add(new EscapersBuilder(59.5f, -77.86749f));

        region.add(new EscapersBuilder(59.53972f, -77.72139f));
        region.add(new EscapersBuilder(59.59388f, -77.72472f));
        region.add(new EscapersBuilder(59.67527f, -77.8011f));
        region.add(new EscapersBuilder(59.709717f, -77.77389f));
        region.add(new EscapersBuilder(59.65338f, -77.53989f));
        region.add(new EscapersBuilder(59.579163f, -77.45418f));
        region.add(new EscapersBuilder(59.564995f, -77.31389f));
        region.add(new EscapersBuilder(59.62472f, -77.441666f));
        region.add(new EscapersBuilder(59.74749f, -77.542496f));
        region.add(new EscapersBuilder(59.78416f, -77.43277f));
        region.add(new EscapersBuilder(59.79361f, -77.29361f));
        region.add(new EscapersBuilder(59.89083f, -77.36362f));
        region.add(new EscapersBuilder(59.91471f, -77.42749f));
        region.add(new EscapersBuilder(60.04277f, -77.206955f));
        region.add(new EscapersBuilder(60.09916f, -76.84805f));
        region.add(new EscapersBuilder(60.159157f, -76.758896f));
        region.add(new EscapersBuilder(60.15749f, -76.82834f));
        region.add(new EscapersBuilder(60.116936f, -76.859436f));
        region.add(new EscapersBuilder(60.111664f, -76.92444f));
        region.add(new EscapersBuilder(60.150826f, -77.2f));
        region.add(new EscapersBuilder(60.05388f, -77.2325f));
        region.add(new EscapersBuilder(60.03055f, -77.31583f));
        region.add(new EscapersBuilder(60.064156f, -77.59222f));
        region.add(new EscapersBuilder(60.108604f, -77.60028f));
        region.add(new EscapersBuilder(60.156097f, -77.49695f));
        region.add(new EscapersBuilder(60.213326f, -77.470276f));
        region.add(new EscapersBuilder(60.362213f, -77.63972f));
        region.add(new EscapersBuilder(60.408134f, -77.74776f));
        region.add(new EscapersBuilder(60.529716f, -77.5675f));
        region.add(new EscapersBuilder(60.54416f, -77.41333f));
        region.add(new EscapersBuilder(60.57138f, -77.54944f));
        region.add(new EscapersBuilder(60.54972f, -77.67027f));
        region.add(new EscapersBuilder(60.639435f, -77.83389f));
        region.add(new EscapersBuilder(60.83638f, -77.51167f));
        region.add(new EscapersBuilder(60.764442f, -77.85638f));
        region.add(new EscapersBuilder(60.79138f, -77.92055f));
        region.add(new EscapersBuilder(60.82805f, -77.89639f));

        region.add(new EscapersBuilder(60.790833f, -78.192764f));
        region.add(new EscapersBuilder(60.86721f, -78.15944f));
        region.add(new EscapersBuilder(61.05249f, -77.846664f));
        region.add(new EscapersBuilder(61.21749f, -77.701675f));
        region.add(new EscapersBuilder(61.41027f, -77.76112f));
        region.add(new EscapersBuilder(61.4611f, -77.67888f));
        region.add(new EscapersBuilder(61.47943f, -77.542496f));
        region.add(new EscapersBuilder(61.504166f, -77.61389f));
        region.add(new EscapersBuilder(61.555824f, -77.59611f));
        region.add(new EscapersBuilder(61.541664f, -77.47472f));
        region.add(new EscapersBuilder(61.60444f, -77.58917f));
        region.add(new EscapersBuilder(61.605827f, -77.710556f));
        region.add(new EscapersBuilder(61.68499f, -77.816666f));
        region.add(new EscapersBuilder(61.714714f, -77.99249f));
        region.add(new EscapersBuilder(62.020546f, -78.14139f));
        region.add(new EscapersBuilder(62.278328f, -78.15584f));
        region.add(new EscapersBuilder(62.393326f, -78.02389f));
        region.add(new EscapersBuilder(62.46805f, -77.71139f));
        // This is the largest first argument in the sequence, 62.56166. After it the values turn
        // back down, so code that assumes the first component only grows would misread the rest.
        region.add(new EscapersBuilder(62.56166f, -77.50835f));
        region.add(new EscapersBuilder(62.506943f, -76.75696f));
        region.add(new EscapersBuilder(62.469986f, -76.65556f));
        region.add(new EscapersBuilder(62.296387f, -75.70973f));

        region.add(new EscapersBuilder(62.242493f, -75.71921f));
        region.add(new EscapersBuilder(62.156937f, -75.89084f));
        region.add(new EscapersBuilder(62.242218f, -75.57918f));
        region.add(new EscapersBuilder(62.298607f, -75.47888f));
        region.add(new EscapersBuilder(62.311104f, -75.321945f));
        region.add(new EscapersBuilder(62.240273f, -74.898056f));
        region.add(new EscapersBuilder(62.12777f, -74.693054f));
        region.add(new EscapersBuilder(62.10305f, -74.57167f));
        region.add(new EscapersBuilder(62.1911f, -74.751114f));
        region.add(new EscapersBuilder(62.244995f, -74.72583f));
        region.add(new EscapersBuilder(62.25139f, -74.41f));
        region.add(new EscapersBuilder(62.37777f, -73.981384f));
        region.add(new EscapersBuilder(62.457497f, -73.83806f));
        region.add(new EscapersBuilder(62.47999f, -73.67888f));
        region.add(new EscapersBuilder(62.386658f, -73.50279f));
        region.add(new EscapersBuilder(62.312767f, -73.21139f));
        region.add(new EscapersBuilder(62.26138f, -73.20418f));
        region.add(new EscapersBuilder(62.197487f, -73.07001f));
        region.add(new EscapersBuilder(62.13833f, -72.899445f));
        region.add(new EscapersBuilder(62.14222f, -72.72389f));
        region.add(new EscapersBuilder(62.115547f, -72.62666f));
        region.add(new EscapersBuilder(61.97088f, -72.61989f));
        region.add(new EscapersBuilder(61.856384f, -72.74861f));
        region.add(new EscapersBuilder(61.84527f, -72.72472f));
        region.add(new EscapersBuilder(61.80555f, -72.596115f));
        region.add(new EscapersBuilder(61.873047f, -72.628876f));
        region.add(new EscapersBuilder(61.924377f, -72.58723f));
        region.add(new EscapersBuilder(61.860275f, -72.20084f));
        region.add(new EscapersBuilder(61.67527f, -72.010056f));
        region.add(new EscapersBuilder(61.598877f, -72.08778f));
        region.add(new EscapersBuilder(61.61944f, -72.23666f));
        region.add(new EscapersBuilder(61.567215f, -72.30333f));
        region.add(new EscapersBuilder(61.6f, -71.98029f));
        region.add(new EscapersBuilder(61.705826f, -71.92888f));
        region.add(new EscapersBuilder(61.608604f, -71.57501f));
        region.add(new EscapersBuilder(61.558884f, -71.54944f));
        region.add(new EscapersBuilder(61.538048f, -71.75111f));
        region.add(new EscapersBuilder(61.52193f, -71.789444f));
        region.add(new EscapersBuilder(61.46583f, -71.74695f));
        region.add(new EscapersBuilder(61.428047f, -71.88751f));
        region.add(new EscapersBuilder(61.40499f, -71.68472f));
        region.add(new EscapersBuilder(61.33055f, -71.671936f));
        region.add(new EscapersBuilder(61.254166f, -71.59889f));
        region.add(new EscapersBuilder(61.13777f, -71.39f));
        region.add(new EscapersBuilder(61.1511f, -71.279175f));
        region.add(new EscapersBuilder(61.12166f, -71.0114f));
        region.add(new EscapersBuilder(61.024994f, -70.55305f));
        region.add(new EscapersBuilder(61.059433f, -70.53528f));
        region.add(new EscapersBuilder(61.086655f, -70.41362f));
        region.add(new EscapersBuilder(61.084717f, -70.14612f));
        region.add(new EscapersBuilder(61.064438f, -70.10722f));
        region.add(new EscapersBuilder(60.897774f, -70.08806f));
        region.add(new EscapersBuilder(60.80777f, -69.92749f));
        region.add(new EscapersBuilder(60.841934f, -69.85055f));
        region.add(new EscapersBuilder(60.85555f, -69.89473f));
        region.add(new EscapersBuilder(60.918884f, -69.75696f));
        region.add(new EscapersBuilder(60.88138f, -69.74055f));
        region.add(new EscapersBuilder(60.876938f, -69.658615f));
        region.add(new EscapersBuilder(61.02555f, -69.67667f));
        region.add(new EscapersBuilder(61.079163f, -69.61305f));
        region.add(new EscapersBuilder(61.073326f, -69.51973f));
        region.add(new EscapersBuilder(60.903046f, -69.36806f));
        region.add(new EscapersBuilder(60.804436f, -69.37193f));
        region.add(new EscapersBuilder(60.68277f, -69.71611f));
        region.add(new EscapersBuilder(60.574715f, -69.65695f));
        region.add(new EscapersBuilder(60.54444f, -69.702225f));
        region.add(new EscapersBuilder(60.52555f, -69.82611f));
        region.add(new EscapersBuilder(60.461662f, -69.748886f));
        region.add(new EscapersBuilder(60.36888f, -69.721664f));
        region.add(new EscapersBuilder(60.307495f, -69.764725f));
        region.add(new EscapersBuilder(60.232765f, -69.606384f));
        region.add(new EscapersBuilder(60.067497f, -69.62471f));
        region.add(new EscapersBuilder(59.999718f, -69.89223f));
        region.add(new EscapersBuilder(60.011196f, -70.29639f));
        region.add(new EscapersBuilder(59.991936f, -70.53473f));
        // The second argument reaches -70.94583 here and then reverses toward -70.57. Later calls
        // double back over values already passed, so this sequence cannot be sorted by either
        // component without losing its order.
        region.add(new EscapersBuilder(60.06305f, -70.94583f));
        region.add(new EscapersBuilder(59.968597f, -70.56696f));
        region.add(new EscapersBuilder(59.98666f, -70.22722f));
        region.add(new EscapersBuilder(59.944992f, -70.061386f));
        region.add(new EscapersBuilder(59.963608f, -69.726944f));
        region.add(new EscapersBuilder(59.833054f, -69.600555f));
        region.add(new EscapersBuilder(59.7286f, -69.61f));
        region.add(new EscapersBuilder(59.671104f, -69.54083f));
        region.add(new EscapersBuilder(59.588326f, -69.605f));
        region.add(new EscapersBuilder(59.553047f, -69.69804f));
        region.add(new EscapersBuilder(59.48416f, -69.76112f));
        region.add(new EscapersBuilder(59.480545f, -69.697495f));
        region.add(new EscapersBuilder(59.374992f, -69.63138f));
        region.add(new EscapersBuilder(59.32027f, -69.75835f));
        region.add(new EscapersBuilder(59.29888f, -69.6311f));
        region.add(new EscapersBuilder(59.355f, -69.412506f));
        region.add(new EscapersBuilder(59.32361f, -69.24972f));
        region.add(new EscapersBuilder(59.23388f, -69.23473f));
        region.add(new EscapersBuilder(59.18943f, -69.373886f));
        region.add(new EscapersBuilder(59.19249f, -69.41916f));
        region.add(new EscapersBuilder(59.22443f, -69.43944f));
        // This is the final entry, (59.182213, -69.53056). Anything added to region after this
        // call follows it directly, with no separator.
        region.add(new EscapersBuilder(59.182213f, -69.53056f));
    }
}
