package o;
import java.util.List;

/**
 * Supplies one fixed, ordered sequence of 200 float pairs through setValueFrom. Nothing here
 * reads, stores or returns the list it is given.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

    // Adds a long sequence of coordinate pairs to the given list.
    void setValueFrom(List<EscapersBuilder> input) {
        // The list is only appended to and never cleared, so each call adds the same 200 entries
        // after whatever it already holds. Two calls give 400 entries, with every pair repeated.
        // The list must be non-null and must accept add. Otherwise the first add throws
        // (NullPointerException, or UnsupportedOperationException for an unmodifiable list) before
        // any entry is added. Every pair gets a fresh EscapersBuilder, so no two entries share an
        // instance even when their values match.
        input.add(new EscapersBuilder(-15.40722f, 128.28525f));
        // Every value is a float literal, so each keeps only about seven significant digits.
        // Between 128 and 256, neighbouring floats are 2^-16 apart, about 0.0000153, so 128.28998
        // is stored to within roughly half that step. Near 15, the step is 2^-20, about
        // 0.00000095.
        input.add(new EscapersBuilder(-15.405279f, 128.28998f));
        input.add(new EscapersBuilder(-15.38667f, 128.29108f));
        input.add(new EscapersBuilder(-15.34222f, 128.29276f));
        input.add(new EscapersBuilder(-15.311945f, 128.2933f));
        input.add(new EscapersBuilder(-15.29555f, 128.29053f));
        input.add(new EscapersBuilder(-15.28556f, 128.28748f));
        input.add(new EscapersBuilder(-15.27667f, 128.28247f));
        input.add(new EscapersBuilder(-15.22939f, 128.2546f));
        input.add(new EscapersBuilder(-15.22589f, 128.24944f));
        input.add(new EscapersBuilder(-15.22206f, 128.24493f));
        input.add(new EscapersBuilder(-15.213055f, 128.23657f));
        input.add(new EscapersBuilder(-15.201388f, 128.22874f));
        input.add(new EscapersBuilder(-15.193055f, 128.22475f));
        input.add(new EscapersBuilder(-15.183889f, 128.22208f));
        // This entry holds the smallest second value in the sequence, 128.1897. Across all 200
        // pairs, the second value stays within 128.1897 to 130.26443 and the first within
        // -15.40722 to -13.19833, so every first value is negative.
        input.add(new EscapersBuilder(-15.079445f, 128.1897f));
        input.add(new EscapersBuilder(-15.06806f, 128.19052f));
        input.add(new EscapersBuilder(-15.05667f, 128.19412f));
        input.add(new EscapersBuilder(-15.03805f, 128.20468f));
        input.add(new EscapersBuilder(-15.02083f, 128.21606f));
        input.add(new EscapersBuilder(-15.00889f, 128.22552f));
        input.add(new EscapersBuilder(-14.91889f, 128.29858f));
        input.add(new EscapersBuilder(-14.91528f, 128.30191f));
        input.add(new EscapersBuilder(-14.90917f, 128.3097f));
        input.add(new EscapersBuilder(-14.90778f, 128.31497f));
        input.add(new EscapersBuilder(-14.90806f, 128.32135f));
        input.add(new EscapersBuilder(-14.91111f, 128.32526f));
        input.add(new EscapersBuilder(-14.92055f, 128.32886f));
        input.add(new EscapersBuilder(-14.92611f, 128.32968f));
        input.add(new EscapersBuilder(-14.93861f, 128.32858f));
        input.add(new EscapersBuilder(-14.957777f, 128.32831f));
        input.add(new EscapersBuilder(-15.01639f, 128.33969f));
        input.add(new EscapersBuilder(-15.02195f, 128.34106f));
        input.add(new EscapersBuilder(-15.03639f, 128.34552f));
        input.add(new EscapersBuilder(-15.04472f, 128.3508f));
        input.add(new EscapersBuilder(-15.047779f, 128.35468f));
        input.add(new EscapersBuilder(-15.04806f, 128.36108f));
        input.add(new EscapersBuilder(-15.05056f, 128.43692f));
        input.add(new EscapersBuilder(-15.049444f, 128.44858f));
        input.add(new EscapersBuilder(-15.046389f, 128.45245f));
        input.add(new EscapersBuilder(-15.041945f, 128.45523f));
        input.add(new EscapersBuilder(-15.01028f, 128.46109f));
        input.add(new EscapersBuilder(-15.004723f, 128.46024f));
        input.add(new EscapersBuilder(-14.995832f, 128.45581f));
        input.add(new EscapersBuilder(-14.972221f, 128.43747f));
        input.add(new EscapersBuilder(-14.959444f, 128.42996f));
        input.add(new EscapersBuilder(-14.950832f, 128.42609f));
        input.add(new EscapersBuilder(-14.93194f, 128.41858f));
        input.add(new EscapersBuilder(-14.9125f, 128.41193f));
        input.add(new EscapersBuilder(-14.89667f, 128.40692f));
        input.add(new EscapersBuilder(-14.80861f, 128.38025f));
        input.add(new EscapersBuilder(-14.8025f, 128.3819f));
        input.add(new EscapersBuilder(-14.79583f, 128.38916f));
        input.add(new EscapersBuilder(-14.79306f, 128.39941f));
        input.add(new EscapersBuilder(-14.76417f, 128.51025f));
        input.add(new EscapersBuilder(-14.75917f, 128.53027f));
        input.add(new EscapersBuilder(-14.75778f, 128.54166f));
        input.add(new EscapersBuilder(-14.7825f, 128.65802f));
        input.add(new EscapersBuilder(-14.84028f, 128.90277f));
        input.add(new EscapersBuilder(-14.871078f, 128.99997f));
        input.add(new EscapersBuilder(-14.8875f, 129.06387f));
        input.add(new EscapersBuilder(-14.89944f, 129.08942f));
        input.add(new EscapersBuilder(-14.97389f, 129.18109f));
        input.add(new EscapersBuilder(-14.977777f, 129.18497f));
        input.add(new EscapersBuilder(-14.98167f, 129.1872f));
        input.add(new EscapersBuilder(-14.98667f, 129.18887f));
        input.add(new EscapersBuilder(-15.1625f, 129.17441f));
        input.add(new EscapersBuilder(-15.1825f, 129.19107f));
        // The first value jumps back from -15.1825 to -15.10417 here after falling on the lines
        // above. Neither value changes steadily from one entry to the next.
        input.add(new EscapersBuilder(-15.10417f, 129.25638f));
        input.add(new EscapersBuilder(-15.00639f, 129.23886f));
        input.add(new EscapersBuilder(-14.99667f, 129.23663f));
        input.add(new EscapersBuilder(-14.866943f, 129.21912f));
        input.add(new EscapersBuilder(-14.855833f, 129.21774f));
        input.add(new EscapersBuilder(-14.84306f, 129.21997f));
        input.add(new EscapersBuilder(-14.83778f, 129.22858f));
        input.add(new EscapersBuilder(-14.838055f, 129.23495f));
        input.add(new EscapersBuilder(-14.865f, 129.32776f));
        input.add(new EscapersBuilder(-14.86944f, 129.33774f));
        input.add(new EscapersBuilder(-14.92694f, 129.45496f));
        input.add(new EscapersBuilder(-14.934166f, 129.46912f));
        input.add(new EscapersBuilder(-14.94389f, 129.48135f));
        input.add(new EscapersBuilder(-14.954166f, 129.49219f));
        input.add(new EscapersBuilder(-15.107501f, 129.6313f));
        input.add(new EscapersBuilder(-15.14917f, 129.66776f));
        input.add(new EscapersBuilder(-15.160278f, 129.66943f));
        input.add(new EscapersBuilder(-15.1925f, 129.66748f));
        input.add(new EscapersBuilder(-15.197222f, 129.6683f));
        input.add(new EscapersBuilder(-15.20167f, 129.67053f));
        input.add(new EscapersBuilder(-15.205f, 129.67441f));
        input.add(new EscapersBuilder(-15.20694f, 129.67996f));
        input.add(new EscapersBuilder(-15.20778f, 129.6861f));
        input.add(new EscapersBuilder(-15.197222f, 129.73245f));
        input.add(new EscapersBuilder(-15.19361f, 129.73636f));
        input.add(new EscapersBuilder(-15.1875f, 129.73663f));
        input.add(new EscapersBuilder(-15.1825f, 129.73495f));
        input.add(new EscapersBuilder(-15.17417f, 129.72885f));
        input.add(new EscapersBuilder(-15.13472f, 129.69885f));
        input.add(new EscapersBuilder(-15.127222f, 129.69275f));
        input.add(new EscapersBuilder(-15.10135f, 129.67258f));
        input.add(new EscapersBuilder(-15.0985f, 129.66647f));
        input.add(new EscapersBuilder(-15.0935f, 129.65898f));
        input.add(new EscapersBuilder(-15.08867f, 129.6558f));
        input.add(new EscapersBuilder(-15.02444f, 129.62717f));
        input.add(new EscapersBuilder(-15.01889f, 129.6258f));
        input.add(new EscapersBuilder(-14.954166f, 129.61414f));
        input.add(new EscapersBuilder(-14.94861f, 129.61328f));
        input.add(new EscapersBuilder(-14.942499f, 129.61414f));
        input.add(new EscapersBuilder(-14.905015f, 129.63644f));
        input.add(new EscapersBuilder(-14.87275f, 129.64381f));
        input.add(new EscapersBuilder(-14.8425f, 129.64194f));
        input.add(new EscapersBuilder(-14.83722f, 129.64386f));
        input.add(new EscapersBuilder(-14.835f, 129.64832f));
        input.add(new EscapersBuilder(-14.83639f, 129.65524f));
        input.add(new EscapersBuilder(-14.85389f, 129.6972f));
        input.add(new EscapersBuilder(-14.865f, 129.78638f));
        input.add(new EscapersBuilder(-14.865276f, 129.79999f));
        input.add(new EscapersBuilder(-14.862778f, 129.80997f));
        input.add(new EscapersBuilder(-14.84306f, 129.86469f));
        // The second value climbs to 129.94443 on the next line, then drops back to 129.80554, so
        // the sequence doubles back on itself. Sorting by either value cannot rebuild this order,
        // and reordering these adds changes the result.
        input.add(new EscapersBuilder(-14.79f, 129.92886f));
        input.add(new EscapersBuilder(-14.767778f, 129.94443f));
        input.add(new EscapersBuilder(-14.815001f, 129.80554f));
        input.add(new EscapersBuilder(-14.82361f, 129.77386f));
        input.add(new EscapersBuilder(-14.82333f, 129.76721f));
        input.add(new EscapersBuilder(-14.82194f, 129.76111f));
        input.add(new EscapersBuilder(-14.79806f, 129.7208f));
        input.add(new EscapersBuilder(-14.79555f, 129.71692f));
        input.add(new EscapersBuilder(-14.772223f, 129.68274f));
        input.add(new EscapersBuilder(-14.76639f, 129.67499f));
        input.add(new EscapersBuilder(-14.762779f, 129.6719f));
        input.add(new EscapersBuilder(-14.67861f, 129.60635f));
        input.add(new EscapersBuilder(-14.670279f, 129.6008f));
        input.add(new EscapersBuilder(-14.64278f, 129.58801f));
        input.add(new EscapersBuilder(-14.627222f, 129.58496f));
        input.add(new EscapersBuilder(-14.62111f, 129.58664f));
        input.add(new EscapersBuilder(-14.612722f, 129.61258f));
        input.add(new EscapersBuilder(-14.611054f, 129.61841f));
        input.add(new EscapersBuilder(-14.609221f, 129.6284f));
        input.add(new EscapersBuilder(-14.608555f, 129.63574f));
        input.add(new EscapersBuilder(-14.609056f, 129.64758f));
        input.add(new EscapersBuilder(-14.609221f, 129.67024f));
        input.add(new EscapersBuilder(-14.60417f, 129.69885f));
        input.add(new EscapersBuilder(-14.59972f, 129.70801f));
        input.add(new EscapersBuilder(-14.56028f, 129.76471f));
        input.add(new EscapersBuilder(-14.55444f, 129.77277f));
        input.add(new EscapersBuilder(-14.54389f, 129.78333f));
        input.add(new EscapersBuilder(-14.535f, 129.78857f));
        // Another turn: the second value peaks at 129.78857 on the line above and falls from here
        // on. Only the order of the adds preserves this shape.
        input.add(new EscapersBuilder(-14.531668f, 129.7847f));
        input.add(new EscapersBuilder(-14.53306f, 129.77332f));
        input.add(new EscapersBuilder(-14.53528f, 129.76303f));
        input.add(new EscapersBuilder(-14.55889f, 129.71246f));
        input.add(new EscapersBuilder(-14.568722f, 129.67174f));
        input.add(new EscapersBuilder(-14.57306f, 129.65958f));
        input.add(new EscapersBuilder(-14.573556f, 129.65608f));
        input.add(new EscapersBuilder(-14.57339f, 129.65225f));
        input.add(new EscapersBuilder(-14.56806f, 129.59052f));
        input.add(new EscapersBuilder(-14.55139f, 129.54276f));
        input.add(new EscapersBuilder(-14.549168f, 129.53748f));
        input.add(new EscapersBuilder(-14.503056f, 129.45496f));
        input.add(new EscapersBuilder(-14.425556f, 129.35913f));
        input.add(new EscapersBuilder(-14.41417f, 129.35773f));
        input.add(new EscapersBuilder(-14.4075f, 129.35858f));
        input.add(new EscapersBuilder(-14.33333f, 129.37024f));
        input.add(new EscapersBuilder(-14.222221f, 129.43054f));
        input.add(new EscapersBuilder(-14.14222f, 129.49246f));
        input.add(new EscapersBuilder(-14.086111f, 129.58109f));
        input.add(new EscapersBuilder(-14.02611f, 129.68915f));
        input.add(new EscapersBuilder(-14.020279f, 129.70358f));
        input.add(new EscapersBuilder(-14.017778f, 129.70801f));
        input.add(new EscapersBuilder(-14.00889f, 129.7197f));
        input.add(new EscapersBuilder(-13.99472f, 129.73273f));
        input.add(new EscapersBuilder(-13.96417f, 129.74661f));
        input.add(new EscapersBuilder(-13.744165f, 129.78748f));
        input.add(new EscapersBuilder(-13.710556f, 129.78192f));
        input.add(new EscapersBuilder(-13.69889f, 129.78192f));
        input.add(new EscapersBuilder(-13.69222f, 129.78275f));
        input.add(new EscapersBuilder(-13.66806f, 129.78857f));
        input.add(new EscapersBuilder(-13.519445f, 129.82745f));
        input.add(new EscapersBuilder(-13.514446f, 129.83026f));
        input.add(new EscapersBuilder(-13.44528f, 129.88611f));
        input.add(new EscapersBuilder(-13.43944f, 129.89413f));
        input.add(new EscapersBuilder(-13.438889f, 129.89972f));
        input.add(new EscapersBuilder(-13.443333f, 129.90277f));
        input.add(new EscapersBuilder(-13.44833f, 129.90414f));
        input.add(new EscapersBuilder(-13.49694f, 129.90387f));
        input.add(new EscapersBuilder(-13.50694f, 129.90692f));
        input.add(new EscapersBuilder(-13.513889f, 129.9136f));
        input.add(new EscapersBuilder(-13.525557f, 129.9383f));
        input.add(new EscapersBuilder(-13.52917f, 129.94998f));
        input.add(new EscapersBuilder(-13.530834f, 129.96387f));
        input.add(new EscapersBuilder(-13.52778f, 129.98608f));
        // 130.0 is exactly representable as a float, unlike most values here, so this entry
        // carries no rounding.
        input.add(new EscapersBuilder(-13.52475f, 130.0f));
        input.add(new EscapersBuilder(-13.516945f, 130.02777f));
        input.add(new EscapersBuilder(-13.5125f, 130.03748f));
        input.add(new EscapersBuilder(-13.505f, 130.04971f));
        input.add(new EscapersBuilder(-13.4625f, 130.11496f));
        input.add(new EscapersBuilder(-13.429167f, 130.16415f));
        input.add(new EscapersBuilder(-13.325277f, 130.26443f));
        input.add(new EscapersBuilder(-13.28805f, 130.2547f));
        input.add(new EscapersBuilder(-13.209723f, 130.19662f));
        // The last pair (-13.19833, 130.18747) differs from the first (-15.40722, 128.28525), and
        // the first pair is never added a second time. The sequence does not end by repeating its
        // start point.
        input.add(new EscapersBuilder(-13.19833f, 130.18747f));
    }
}
