package o;

import java.util.List;

/**
 * Subclass of RegularImmutableTableValues whose only addition is the package-private method below,
 * so callers outside package o cannot reach it. It holds no state, so every call yields the same
 * series.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

    // Appends a fixed series of points to the given list.
    void convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(List<EscapersBuilder> list) {
        // Appends exactly 200 points, each a new EscapersBuilder, in the order written here. The
        // given list must be non-null and must accept add: a null list throws NullPointerException
        // here, before anything is added. A list whose add is unsupported throws at this first
        // call. Existing contents are kept and nothing is removed, so the list grows by 200 on
        // each call. Calling twice on the same list leaves the whole series in it twice, back to
        // back. The order of the add calls is the order callers see, so reordering, inserting or
        // deleting a line changes every later index.
        list.add(new EscapersBuilder(-16.022778f, 124.58527f));
        list.add(new EscapersBuilder(-15.95611f, 124.60165f));
        list.add(new EscapersBuilder(-15.918612f, 124.6147f));
        list.add(new EscapersBuilder(-15.86305f, 124.66527f));
        list.add(new EscapersBuilder(-15.814167f, 124.7247f));
        list.add(new EscapersBuilder(-15.810556f, 124.72832f));
        list.add(new EscapersBuilder(-15.805555f, 124.72693f));
        list.add(new EscapersBuilder(-15.79361f, 124.69775f));
        list.add(new EscapersBuilder(-15.78667f, 124.67303f));
        list.add(new EscapersBuilder(-15.78722f, 124.66721f));
        list.add(new EscapersBuilder(-15.79472f, 124.62553f));
        list.add(new EscapersBuilder(-15.799999f, 124.61775f));
        list.add(new EscapersBuilder(-15.807222f, 124.61081f));
        list.add(new EscapersBuilder(-15.85472f, 124.57721f));
        list.add(new EscapersBuilder(-15.880833f, 124.56081f));
        list.add(new EscapersBuilder(-15.89944f, 124.55081f));
        list.add(new EscapersBuilder(-15.93639f, 124.53471f));
        list.add(new EscapersBuilder(-15.93722f, 124.48776f));
        list.add(new EscapersBuilder(-15.87444f, 124.40498f));
        list.add(new EscapersBuilder(-15.87111f, 124.40138f));
        list.add(new EscapersBuilder(-15.85583f, 124.39722f));
        list.add(new EscapersBuilder(-15.731943f, 124.37747f));
        list.add(new EscapersBuilder(-15.67139f, 124.37137f));
        list.add(new EscapersBuilder(-15.665277f, 124.37248f));
        list.add(new EscapersBuilder(-15.48639f, 124.44775f));
        list.add(new EscapersBuilder(-15.47889f, 124.45471f));
        list.add(new EscapersBuilder(-15.47389f, 124.46332f));
        list.add(new EscapersBuilder(-15.46583f, 124.48193f));
        list.add(new EscapersBuilder(-15.464445f, 124.4872f));
        list.add(new EscapersBuilder(-15.465277f, 124.49332f));
        list.add(new EscapersBuilder(-15.48028f, 124.52971f));
        list.add(new EscapersBuilder(-15.48667f, 124.53888f));
        list.add(new EscapersBuilder(-15.496387f, 124.54082f));
        // -15.5f is exact in binary, unlike most literals here. Equality tests against it behave
        // differently than against neighbours such as -15.496387f, which are rounded.
        list.add(new EscapersBuilder(-15.5f, 124.54526f));
        list.add(new EscapersBuilder(-15.5175f, 124.57916f));
        list.add(new EscapersBuilder(-15.51611f, 124.58443f));
        list.add(new EscapersBuilder(-15.5075f, 124.60664f));
        list.add(new EscapersBuilder(-15.47972f, 124.65637f));
        list.add(new EscapersBuilder(-15.45583f, 124.6772f));
        list.add(new EscapersBuilder(-15.454166f, 124.6711f));
        list.add(new EscapersBuilder(-15.342777f, 124.66081f));
        list.add(new EscapersBuilder(-15.27917f, 124.65776f));
        list.add(new EscapersBuilder(-15.261112f, 124.66193f));
        list.add(new EscapersBuilder(-15.25667f, 124.66415f));
        list.add(new EscapersBuilder(-15.25528f, 124.66943f));
        list.add(new EscapersBuilder(-15.2525f, 124.70221f));
        list.add(new EscapersBuilder(-15.25417f, 124.70833f));
        list.add(new EscapersBuilder(-15.35611f, 124.91249f));
        list.add(new EscapersBuilder(-15.378056f, 124.93997f));
        list.add(new EscapersBuilder(-15.38111f, 124.94359f));
        list.add(new EscapersBuilder(-15.418333f, 124.98442f));
        list.add(new EscapersBuilder(-15.42944f, 124.99498f));
        list.add(new EscapersBuilder(-15.43972f, 124.99776f));
        list.add(new EscapersBuilder(-15.52068f, 125.18181f));
        list.add(new EscapersBuilder(-15.51278f, 125.18359f));
        list.add(new EscapersBuilder(-15.50944f, 125.17998f));
        list.add(new EscapersBuilder(-15.50278f, 125.17221f));
        list.add(new EscapersBuilder(-15.462778f, 125.11971f));
        list.add(new EscapersBuilder(-15.45056f, 125.10138f));
        list.add(new EscapersBuilder(-15.43972f, 125.08443f));
        list.add(new EscapersBuilder(-15.43306f, 125.07693f));
        list.add(new EscapersBuilder(-15.429167f, 125.07388f));
        list.add(new EscapersBuilder(-15.41972f, 125.07027f));
        list.add(new EscapersBuilder(-15.414167f, 125.06972f));
        list.add(new EscapersBuilder(-15.40139f, 125.07249f));
        list.add(new EscapersBuilder(-15.356943f, 125.08665f));
        list.add(new EscapersBuilder(-15.3475f, 125.09221f));
        list.add(new EscapersBuilder(-15.34083f, 125.09915f));
        list.add(new EscapersBuilder(-15.335f, 125.10721f));
        list.add(new EscapersBuilder(-15.33083f, 125.11638f));
        list.add(new EscapersBuilder(-15.315556f, 125.12082f));
        list.add(new EscapersBuilder(-15.304722f, 125.10332f));
        list.add(new EscapersBuilder(-15.29889f, 125.09137f));
        list.add(new EscapersBuilder(-15.300556f, 125.01138f));
        list.add(new EscapersBuilder(-15.30944f, 124.98637f));
        list.add(new EscapersBuilder(-15.319721f, 124.96332f));
        list.add(new EscapersBuilder(-15.32278f, 124.95915f));
        list.add(new EscapersBuilder(-15.338888f, 124.92804f));
        list.add(new EscapersBuilder(-15.34083f, 124.92276f));
        list.add(new EscapersBuilder(-15.34139f, 124.91776f));
        list.add(new EscapersBuilder(-15.33917f, 124.91165f));
        list.add(new EscapersBuilder(-15.33194f, 124.90416f));
        list.add(new EscapersBuilder(-15.289888f, 124.895645f));
        list.add(new EscapersBuilder(-15.286222f, 124.89582f));
        list.add(new EscapersBuilder(-15.28272f, 124.89715f));
        list.add(new EscapersBuilder(-15.280056f, 124.89883f));
        list.add(new EscapersBuilder(-15.273056f, 124.904655f));
        list.add(new EscapersBuilder(-15.228333f, 124.93748f));
        list.add(new EscapersBuilder(-15.208889f, 124.96693f));
        list.add(new EscapersBuilder(-15.20778f, 124.97221f));
        list.add(new EscapersBuilder(-15.20861f, 124.97916f));
        list.add(new EscapersBuilder(-15.21722f, 124.98499f));
        list.add(new EscapersBuilder(-15.22028f, 124.98804f));
        list.add(new EscapersBuilder(-15.22694f, 124.99582f));
        list.add(new EscapersBuilder(-15.22972f, 125.00027f));
        list.add(new EscapersBuilder(-15.23139f, 125.00638f));
        list.add(new EscapersBuilder(-15.229166f, 125.01111f));
        list.add(new EscapersBuilder(-15.17306f, 125.04776f));
        list.add(new EscapersBuilder(-15.167778f, 125.04999f));
        list.add(new EscapersBuilder(-15.162779f, 125.04942f));
        list.add(new EscapersBuilder(-15.15889f, 125.04582f));
        // The first argument here, -15.157501f, recurs at a later point with a different second
        // argument. Deduplicating on the first value alone would merge two distinct points.
        list.add(new EscapersBuilder(-15.157501f, 125.04027f));
        list.add(new EscapersBuilder(-15.153612f, 125.01277f));
        list.add(new EscapersBuilder(-15.199999f, 124.93248f));
        list.add(new EscapersBuilder(-15.203888f, 124.92776f));
        list.add(new EscapersBuilder(-15.227666f, 124.89227f));
        list.add(new EscapersBuilder(-15.22983f, 124.89027f));
        // -15.24f also appears two points later with a different second argument. Points that
        // share one component are still separate entries, and nothing here removes repeats.
        list.add(new EscapersBuilder(-15.24f, 124.883095f));
        list.add(new EscapersBuilder(-15.241333f, 124.88026f));
        list.add(new EscapersBuilder(-15.24f, 124.87709f));
        list.add(new EscapersBuilder(-15.236111f, 124.85443f));
        list.add(new EscapersBuilder(-15.1675f, 124.82443f));
        list.add(new EscapersBuilder(-15.161945f, 124.82388f));
        list.add(new EscapersBuilder(-15.155834f, 124.82555f));
        list.add(new EscapersBuilder(-15.120277f, 124.85693f));
        list.add(new EscapersBuilder(-15.1f, 124.89749f));
        list.add(new EscapersBuilder(-15.10083f, 124.90359f));
        list.add(new EscapersBuilder(-15.117222f, 124.95915f));
        list.add(new EscapersBuilder(-15.110832f, 124.98027f));
        list.add(new EscapersBuilder(-15.088055f, 125.02527f));
        list.add(new EscapersBuilder(-15.07583f, 125.03581f));
        list.add(new EscapersBuilder(-15.06972f, 125.0361f));
        list.add(new EscapersBuilder(-15.065277f, 125.03442f));
        list.add(new EscapersBuilder(-15.040834f, 125.01833f));
        // Of the first arguments from here on, only some are above -15. Sorting or bucketing on
        // that component would not keep the series in its written order.
        list.add(new EscapersBuilder(-14.999722f, 125.07832f));
        list.add(new EscapersBuilder(-15.15139f, 125.14722f));
        list.add(new EscapersBuilder(-15.16417f, 125.16304f));
        list.add(new EscapersBuilder(-15.16056f, 125.16638f));
        list.add(new EscapersBuilder(-15.122221f, 125.17442f));
        list.add(new EscapersBuilder(-15.116665f, 125.1747f));
        list.add(new EscapersBuilder(-15.079721f, 125.16193f));
        list.add(new EscapersBuilder(-15.03389f, 125.16165f));
        list.add(new EscapersBuilder(-15.0625f, 125.2211f));
        list.add(new EscapersBuilder(-15.079721f, 125.24915f));
        list.add(new EscapersBuilder(-15.09583f, 125.27527f));
        list.add(new EscapersBuilder(-15.1f, 125.27971f));
        list.add(new EscapersBuilder(-15.10444f, 125.2811f));
        list.add(new EscapersBuilder(-15.129166f, 125.27582f));
        list.add(new EscapersBuilder(-15.13472f, 125.27638f));
        list.add(new EscapersBuilder(-15.13806f, 125.28027f));
        list.add(new EscapersBuilder(-15.14639f, 125.29471f));
        list.add(new EscapersBuilder(-15.152779f, 125.30942f));
        list.add(new EscapersBuilder(-15.156389f, 125.32111f));
        list.add(new EscapersBuilder(-15.157501f, 125.32805f));
        list.add(new EscapersBuilder(-15.155001f, 125.40776f));
        list.add(new EscapersBuilder(-15.148056f, 125.42192f));
        list.add(new EscapersBuilder(-15.14222f, 125.42998f));
        list.add(new EscapersBuilder(-15.138613f, 125.43332f));
        list.add(new EscapersBuilder(-15.128887f, 125.43776f));
        list.add(new EscapersBuilder(-15.12278f, 125.43803f));
        list.add(new EscapersBuilder(-15.119165f, 125.43332f));
        list.add(new EscapersBuilder(-15.116665f, 125.42026f));
        list.add(new EscapersBuilder(-15.119444f, 125.40971f));
        list.add(new EscapersBuilder(-15.121387f, 125.40526f));
        list.add(new EscapersBuilder(-15.123333f, 125.39415f));
        list.add(new EscapersBuilder(-15.123055f, 125.38777f));
        list.add(new EscapersBuilder(-15.120554f, 125.38304f));
        list.add(new EscapersBuilder(-15.10555f, 125.36192f));
        list.add(new EscapersBuilder(-15.10111f, 125.35887f));
        list.add(new EscapersBuilder(-15.09417f, 125.35999f));
        list.add(new EscapersBuilder(-15.07083f, 125.38998f));
        list.add(new EscapersBuilder(-15.05278f, 125.36499f));
        list.add(new EscapersBuilder(-14.9975f, 125.28693f));
        list.add(new EscapersBuilder(-14.99361f, 125.27527f));
        list.add(new EscapersBuilder(-14.954721f, 125.18193f));
        list.add(new EscapersBuilder(-14.94917f, 125.18137f));
        list.add(new EscapersBuilder(-14.94472f, 125.18414f));
        list.add(new EscapersBuilder(-14.91167f, 125.21416f));
        list.add(new EscapersBuilder(-14.90944f, 125.21805f));
        list.add(new EscapersBuilder(-14.90194f, 125.24304f));
        list.add(new EscapersBuilder(-14.856943f, 125.20416f));
        list.add(new EscapersBuilder(-14.849998f, 125.19803f));
        list.add(new EscapersBuilder(-14.75889f, 125.13638f));
        list.add(new EscapersBuilder(-14.75389f, 125.13499f));
        list.add(new EscapersBuilder(-14.741388f, 125.13554f));
        list.add(new EscapersBuilder(-14.73556f, 125.13721f));
        list.add(new EscapersBuilder(-14.59805f, 125.24332f));
        list.add(new EscapersBuilder(-14.577223f, 125.265f));
        list.add(new EscapersBuilder(-14.523056f, 125.33611f));
        list.add(new EscapersBuilder(-14.545f, 125.38832f));
        list.add(new EscapersBuilder(-14.55611f, 125.5372f));
        list.add(new EscapersBuilder(-14.556667f, 125.55054f));
        list.add(new EscapersBuilder(-14.555555f, 125.56219f));
        list.add(new EscapersBuilder(-14.549444f, 125.58888f));
        list.add(new EscapersBuilder(-14.4925f, 125.59471f));
        list.add(new EscapersBuilder(-14.42694f, 125.59943f));
        list.add(new EscapersBuilder(-14.31444f, 125.58028f));
        list.add(new EscapersBuilder(-14.30333f, 125.57971f));
        list.add(new EscapersBuilder(-14.26111f, 125.58472f));
        list.add(new EscapersBuilder(-14.241667f, 125.59276f));
        list.add(new EscapersBuilder(-14.22305f, 125.60693f));
        list.add(new EscapersBuilder(-14.22111f, 125.61804f));
        list.add(new EscapersBuilder(-14.22278f, 125.62415f));
        list.add(new EscapersBuilder(-14.2675f, 125.72609f));
        list.add(new EscapersBuilder(-14.27139f, 125.72916f));
        list.add(new EscapersBuilder(-14.276945f, 125.72971f));
        list.add(new EscapersBuilder(-14.328888f, 125.71555f));
        list.add(new EscapersBuilder(-14.334723f, 125.71388f));
        list.add(new EscapersBuilder(-14.33833f, 125.71054f));
        // This last point differs from the one added first, so the series does not end by
        // repeating its start. Any code needing the end joined back to the start must do that
        // itself.
        list.add(new EscapersBuilder(-14.34139f, 125.70665f));
    }
}
