package o;

import java.util.List;

/**
 * The only member declared here is transformPivotX. Everything else comes from
 * RegularImmutableTableValues. The class holds no state of its own, so the same 200 values are
 * produced on every call and from every instance.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

    // Appends a fixed sequence of coordinate points to the given list, in order.
    void transformPivotX(List<EscapersBuilder> latLngList) {
        // The list must be non-null and must accept add. A null list throws NullPointerException
        // at this first add, before anything is stored. A list that rejects add, such as one from
        // Collections.unmodifiableList, throws UnsupportedOperationException here. If add fails
        // partway through, the points already appended stay in the list, because nothing rolls
        // them back.
        latLngList.add(new EscapersBuilder(-42.7175f, 147.95496f));
        latLngList.add(new EscapersBuilder(-42.73805f, 147.93054f));
        latLngList.add(new EscapersBuilder(-42.744164f, 147.91913f));
        latLngList.add(new EscapersBuilder(-42.752785f, 147.90414f));
        latLngList.add(new EscapersBuilder(-42.760284f, 147.89359f));
        latLngList.add(new EscapersBuilder(-42.76778f, 147.88611f));
        latLngList.add(new EscapersBuilder(-42.776665f, 147.88025f));
        latLngList.add(new EscapersBuilder(-42.86945f, 147.84302f));
        latLngList.add(new EscapersBuilder(-42.87639f, 147.84274f));
        latLngList.add(new EscapersBuilder(-42.88194f, 147.84552f));
        latLngList.add(new EscapersBuilder(-42.888893f, 147.85385f));
        latLngList.add(new EscapersBuilder(-42.89167f, 147.8594f));
        latLngList.add(new EscapersBuilder(-42.89306f, 147.86691f));
        latLngList.add(new EscapersBuilder(-42.89528f, 147.89304f));
        latLngList.add(new EscapersBuilder(-42.893616f, 147.90915f));
        latLngList.add(new EscapersBuilder(-42.89f, 147.91388f));
        latLngList.add(new EscapersBuilder(-42.88528f, 147.9111f));
        latLngList.add(new EscapersBuilder(-42.88111f, 147.89804f));
        latLngList.add(new EscapersBuilder(-42.878334f, 147.89249f));
        latLngList.add(new EscapersBuilder(-42.87417f, 147.88776f));
        latLngList.add(new EscapersBuilder(-42.865005f, 147.88052f));
        latLngList.add(new EscapersBuilder(-42.85973f, 147.87967f));
        latLngList.add(new EscapersBuilder(-42.85417f, 147.88162f));
        latLngList.add(new EscapersBuilder(-42.85f, 147.88553f));
        latLngList.add(new EscapersBuilder(-42.840553f, 147.89972f));
        latLngList.add(new EscapersBuilder(-42.839165f, 147.9072f));
        latLngList.add(new EscapersBuilder(-42.840836f, 147.91553f));
        latLngList.add(new EscapersBuilder(-42.842773f, 147.92108f));
        latLngList.add(new EscapersBuilder(-42.86722f, 147.97025f));
        latLngList.add(new EscapersBuilder(-42.869995f, 147.9758f));
        latLngList.add(new EscapersBuilder(-42.87361f, 147.98053f));
        latLngList.add(new EscapersBuilder(-42.90472f, 147.99884f));
        latLngList.add(new EscapersBuilder(-42.90944f, 148.00055f));
        // Across the whole method the first argument stays between -43.648056 and -42.7175. The
        // second argument stays between 146.60358 and 148.00693, and its largest value is at this
        // point. A new point outside these ranges widens the extent of the stored set.
        latLngList.add(new EscapersBuilder(-42.97333f, 148.00693f));
        latLngList.add(new EscapersBuilder(-42.978607f, 148.00497f));
        latLngList.add(new EscapersBuilder(-42.98222f, 148.00027f));
        latLngList.add(new EscapersBuilder(-42.98944f, 147.97302f));
        latLngList.add(new EscapersBuilder(-42.992775f, 147.9672f));
        latLngList.add(new EscapersBuilder(-42.99611f, 147.96329f));
        latLngList.add(new EscapersBuilder(-43.00584f, 147.95773f));
        latLngList.add(new EscapersBuilder(-43.011116f, 147.95581f));
        latLngList.add(new EscapersBuilder(-43.07834f, 147.94998f));
        latLngList.add(new EscapersBuilder(-43.08388f, 147.95163f));
        latLngList.add(new EscapersBuilder(-43.088608f, 147.9544f));
        latLngList.add(new EscapersBuilder(-43.12666f, 147.97913f));
        latLngList.add(new EscapersBuilder(-43.170837f, 148.0047f));
        latLngList.add(new EscapersBuilder(-43.22417f, 147.9972f));
        latLngList.add(new EscapersBuilder(-43.22972f, 147.99524f));
        latLngList.add(new EscapersBuilder(-43.232307f, 147.99252f));
        latLngList.add(new EscapersBuilder(-43.2325f, 147.98303f));
        latLngList.add(new EscapersBuilder(-43.23111f, 147.97552f));
        latLngList.add(new EscapersBuilder(-43.22888f, 147.96802f));
        latLngList.add(new EscapersBuilder(-43.223885f, 147.95663f));
        latLngList.add(new EscapersBuilder(-43.189163f, 147.9036f));
        latLngList.add(new EscapersBuilder(-43.18555f, 147.89914f));
        latLngList.add(new EscapersBuilder(-43.180832f, 147.89554f));
        latLngList.add(new EscapersBuilder(-43.175278f, 147.89359f));
        latLngList.add(new EscapersBuilder(-43.169167f, 147.89276f));
        latLngList.add(new EscapersBuilder(-43.20611f, 147.82718f));
        latLngList.add(new EscapersBuilder(-43.24695f, 147.7897f));
        latLngList.add(new EscapersBuilder(-43.163612f, 147.6972f));
        latLngList.add(new EscapersBuilder(-43.06555f, 147.63162f));
        latLngList.add(new EscapersBuilder(-43.021942f, 147.61774f));
        latLngList.add(new EscapersBuilder(-43.01584f, 147.61884f));
        latLngList.add(new EscapersBuilder(-43.011116f, 147.62161f));
        latLngList.add(new EscapersBuilder(-42.94805f, 147.6708f));
        latLngList.add(new EscapersBuilder(-42.943886f, 147.67468f));
        latLngList.add(new EscapersBuilder(-42.94055f, 147.67941f));
        latLngList.add(new EscapersBuilder(-42.937218f, 147.69357f));
        latLngList.add(new EscapersBuilder(-42.937218f, 147.70303f));
        latLngList.add(new EscapersBuilder(-42.93805f, 147.71136f));
        latLngList.add(new EscapersBuilder(-42.940834f, 147.71802f));
        latLngList.add(new EscapersBuilder(-42.94722f, 147.72717f));
        latLngList.add(new EscapersBuilder(-42.96222f, 147.7344f));
        latLngList.add(new EscapersBuilder(-42.97333f, 147.73773f));
        latLngList.add(new EscapersBuilder(-42.984444f, 147.73386f));
        latLngList.add(new EscapersBuilder(-42.9925f, 147.72525f));
        latLngList.add(new EscapersBuilder(-43.000557f, 147.71857f));
        latLngList.add(new EscapersBuilder(-43.00611f, 147.71664f));
        latLngList.add(new EscapersBuilder(-43.01083f, 147.71912f));
        latLngList.add(new EscapersBuilder(-43.03805f, 147.7572f));
        latLngList.add(new EscapersBuilder(-43.04167f, 147.76276f));
        latLngList.add(new EscapersBuilder(-43.049995f, 147.7786f));
        latLngList.add(new EscapersBuilder(-43.052223f, 147.78497f));
        latLngList.add(new EscapersBuilder(-43.055f, 147.79999f));
        latLngList.add(new EscapersBuilder(-43.054443f, 147.81775f));
        latLngList.add(new EscapersBuilder(-43.0475f, 147.86414f));
        latLngList.add(new EscapersBuilder(-43.04555f, 147.87161f));
        latLngList.add(new EscapersBuilder(-43.03f, 147.89636f));
        latLngList.add(new EscapersBuilder(-43.02583f, 147.9011f));
        latLngList.add(new EscapersBuilder(-43.02167f, 147.90387f));
        latLngList.add(new EscapersBuilder(-42.93195f, 147.8258f));
        latLngList.add(new EscapersBuilder(-42.83056f, 147.6069f));
        latLngList.add(new EscapersBuilder(-42.826393f, 147.59497f));
        latLngList.add(new EscapersBuilder(-42.824722f, 147.58664f));
        latLngList.add(new EscapersBuilder(-42.82528f, 147.57803f));
        latLngList.add(new EscapersBuilder(-42.83056f, 147.55746f));
        latLngList.add(new EscapersBuilder(-42.85055f, 147.50916f));
        latLngList.add(new EscapersBuilder(-42.858612f, 147.50165f));
        latLngList.add(new EscapersBuilder(-42.86362f, 147.49939f));
        latLngList.add(new EscapersBuilder(-42.87028f, 147.49829f));
        latLngList.add(new EscapersBuilder(-42.92889f, 147.52136f));
        latLngList.add(new EscapersBuilder(-42.94277f, 147.53055f));
        latLngList.add(new EscapersBuilder(-42.95528f, 147.54135f));
        latLngList.add(new EscapersBuilder(-42.97472f, 147.55219f));
        latLngList.add(new EscapersBuilder(-42.979996f, 147.55386f));
        latLngList.add(new EscapersBuilder(-42.98639f, 147.55276f));
        latLngList.add(new EscapersBuilder(-43.01417f, 147.53442f));
        latLngList.add(new EscapersBuilder(-43.02028f, 147.52304f));
        latLngList.add(new EscapersBuilder(-43.02472f, 147.51053f));
        latLngList.add(new EscapersBuilder(-43.034172f, 147.47662f));
        latLngList.add(new EscapersBuilder(-43.045006f, 147.43692f));
        latLngList.add(new EscapersBuilder(-43.04362f, 147.42941f));
        latLngList.add(new EscapersBuilder(-43.04084f, 147.42303f));
        latLngList.add(new EscapersBuilder(-43.037506f, 147.41913f));
        latLngList.add(new EscapersBuilder(-43.00834f, 147.40305f));
        latLngList.add(new EscapersBuilder(-43.002785f, 147.40137f));
        latLngList.add(new EscapersBuilder(-42.99667f, 147.40332f));
        latLngList.add(new EscapersBuilder(-42.9925f, 147.4072f));
        latLngList.add(new EscapersBuilder(-42.989998f, 147.41302f));
        latLngList.add(new EscapersBuilder(-42.98861f, 147.42053f));
        latLngList.add(new EscapersBuilder(-42.99084f, 147.42691f));
        latLngList.add(new EscapersBuilder(-42.995003f, 147.43164f));
        latLngList.add(new EscapersBuilder(-42.889725f, 147.40802f));
        latLngList.add(new EscapersBuilder(-42.86139f, 147.35162f));
        latLngList.add(new EscapersBuilder(-42.84666f, 147.31747f));
        latLngList.add(new EscapersBuilder(-42.90472f, 147.34857f));
        latLngList.add(new EscapersBuilder(-42.95111f, 147.34079f));
        latLngList.add(new EscapersBuilder(-43.008614f, 147.32608f));
        latLngList.add(new EscapersBuilder(-43.028053f, 147.29276f));
        latLngList.add(new EscapersBuilder(-43.06043f, 147.26819f));
        latLngList.add(new EscapersBuilder(-43.13361f, 147.24191f));
        latLngList.add(new EscapersBuilder(-43.145836f, 147.23969f));
        latLngList.add(new EscapersBuilder(-43.15278f, 147.23941f));
        latLngList.add(new EscapersBuilder(-43.15889f, 147.24023f));
        latLngList.add(new EscapersBuilder(-43.164444f, 147.24191f));
        latLngList.add(new EscapersBuilder(-43.19833f, 147.2608f));
        latLngList.add(new EscapersBuilder(-43.209442f, 147.26416f));
        latLngList.add(new EscapersBuilder(-43.215553f, 147.26498f));
        latLngList.add(new EscapersBuilder(-43.23417f, 147.26166f));
        latLngList.add(new EscapersBuilder(-43.261948f, 147.25247f));
        latLngList.add(new EscapersBuilder(-43.2675f, 147.24939f));
        latLngList.add(new EscapersBuilder(-43.27167f, 147.24634f));
        latLngList.add(new EscapersBuilder(-43.27556f, 147.24164f));
        latLngList.add(new EscapersBuilder(-43.283615f, 147.2244f));
        latLngList.add(new EscapersBuilder(-43.28556f, 147.21774f));
        latLngList.add(new EscapersBuilder(-43.286667f, 147.21024f));
        latLngList.add(new EscapersBuilder(-43.286667f, 147.2008f));
        latLngList.add(new EscapersBuilder(-43.284447f, 147.1847f));
        latLngList.add(new EscapersBuilder(-43.28f, 147.17163f));
        latLngList.add(new EscapersBuilder(-43.24445f, 147.0983f));
        latLngList.add(new EscapersBuilder(-43.199722f, 147.04135f));
        latLngList.add(new EscapersBuilder(-43.19194f, 147.0322f));
        latLngList.add(new EscapersBuilder(-43.18417f, 147.025f));
        latLngList.add(new EscapersBuilder(-43.17889f, 147.02332f));
        latLngList.add(new EscapersBuilder(-43.1725f, 147.02249f));
        latLngList.add(new EscapersBuilder(-43.14667f, 147.02527f));
        latLngList.add(new EscapersBuilder(-43.129997f, 147.02026f));
        latLngList.add(new EscapersBuilder(-43.125f, 147.01749f));
        latLngList.add(new EscapersBuilder(-43.1125f, 147.00665f));
        latLngList.add(new EscapersBuilder(-43.10834f, 147.00192f));
        latLngList.add(new EscapersBuilder(-43.108894f, 146.99356f));
        latLngList.add(new EscapersBuilder(-43.11222f, 146.98886f));
        latLngList.add(new EscapersBuilder(-43.120277f, 146.9808f));
        latLngList.add(new EscapersBuilder(-43.13473f, 146.97107f));
        latLngList.add(new EscapersBuilder(-43.13944f, 146.96912f));
        latLngList.add(new EscapersBuilder(-43.16416f, 146.96442f));
        latLngList.add(new EscapersBuilder(-43.17778f, 146.96387f));
        latLngList.add(new EscapersBuilder(-43.19083f, 146.96442f));
        latLngList.add(new EscapersBuilder(-43.201942f, 146.96802f));
        latLngList.add(new EscapersBuilder(-43.206665f, 146.97052f));
        latLngList.add(new EscapersBuilder(-43.22055f, 146.98886f));
        latLngList.add(new EscapersBuilder(-43.22694f, 146.99911f));
        latLngList.add(new EscapersBuilder(-43.23361f, 147.01111f));
        latLngList.add(new EscapersBuilder(-43.24194f, 147.02777f));
        latLngList.add(new EscapersBuilder(-43.25834f, 147.0611f));
        latLngList.add(new EscapersBuilder(-43.282776f, 147.09247f));
        latLngList.add(new EscapersBuilder(-43.28695f, 147.09607f));
        latLngList.add(new EscapersBuilder(-43.291946f, 147.09885f));
        latLngList.add(new EscapersBuilder(-43.2975f, 147.10052f));
        latLngList.add(new EscapersBuilder(-43.302223f, 147.09747f));
        latLngList.add(new EscapersBuilder(-43.362503f, 147.05496f));
        latLngList.add(new EscapersBuilder(-43.42055f, 147.00415f));
        latLngList.add(new EscapersBuilder(-43.42472f, 147.00027f));
        latLngList.add(new EscapersBuilder(-43.528053f, 146.95218f));
        latLngList.add(new EscapersBuilder(-43.59583f, 146.94052f));
        latLngList.add(new EscapersBuilder(-43.601395f, 146.9383f));
        latLngList.add(new EscapersBuilder(-43.60944f, 146.93054f));
        latLngList.add(new EscapersBuilder(-43.617844f, 146.9167f));
        latLngList.add(new EscapersBuilder(-43.63639f, 146.86328f));
        // This point holds the smallest first argument in the sequence, -43.648056. After it, the
        // values turn back toward -43.6.
        latLngList.add(new EscapersBuilder(-43.648056f, 146.83359f));
        latLngList.add(new EscapersBuilder(-43.62333f, 146.8219f));
        latLngList.add(new EscapersBuilder(-43.618332f, 146.81943f));
        latLngList.add(new EscapersBuilder(-43.61417f, 146.8158f));
        latLngList.add(new EscapersBuilder(-43.60917f, 146.80359f));
        latLngList.add(new EscapersBuilder(-43.608337f, 146.79498f));
        latLngList.add(new EscapersBuilder(-43.60944f, 146.77805f));
        latLngList.add(new EscapersBuilder(-43.61195f, 146.76276f));
        latLngList.add(new EscapersBuilder(-43.60333f, 146.68637f));
        // The last point, (-43.559998, 146.60358), differs from the first, (-42.7175, 147.95496).
        // This method appends no repeat of the first point at the end. Any closing of the sequence
        // is left to whoever reads the list.
        latLngList.add(new EscapersBuilder(-43.559998f, 146.60358f));
    }
}
