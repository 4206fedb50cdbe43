package o;

import java.util.List;

// Adds a fixed series of coordinate pairs, as EscapersBuilder entries, to a supplied list.
public class originalDecodeResourceStream extends RegularImmutableTableValues
{
    /**
     * Appends exactly 200 pairs, from the first add through the last, in the order written.
     * Nothing is cleared first, so a second call on the same list adds all 200 again after the
     * first set, and entries already in the list stay ahead of them. The list must accept add: a
     * list that rejects it (such as an unmodifiable one) throws UnsupportedOperationException on
     * the first add, and a null list throws NullPointerException.
     */
    void isWatcher(List<EscapersBuilder> geometryPoints) {
        // Across all entries, the first argument stays between 68.03415 and 70.88333 and the
        // second between -70.99722 and -66.64667. The second value is always negative and the
        // first always positive.
        geometryPoints.add(new EscapersBuilder(70.62581f, -70.99722f));
        // This entry holds the largest first value in the series, 70.88333. Later entries move
        // back down, so the first value does not change in one direction only.
        geometryPoints.add(new EscapersBuilder(70.88333f, -69.873886f));
        geometryPoints.add(new EscapersBuilder(70.856094f, -69.77055f));
        geometryPoints.add(new EscapersBuilder(70.749146f, -69.91556f));
        geometryPoints.add(new EscapersBuilder(70.64194f, -70.22555f));
        geometryPoints.add(new EscapersBuilder(70.638885f, -70.40778f));
        geometryPoints.add(new EscapersBuilder(70.6172f, -70.47305f));
        geometryPoints.add(new EscapersBuilder(70.524155f, -70.39751f));
        geometryPoints.add(new EscapersBuilder(70.47693f, -70.48889f));
        geometryPoints.add(new EscapersBuilder(70.49803f, -70.30972f));
        geometryPoints.add(new EscapersBuilder(70.61304f, -70.34445f));
        geometryPoints.add(new EscapersBuilder(70.610535f, -70.02333f));
        geometryPoints.add(new EscapersBuilder(70.65332f, -69.97861f));
        geometryPoints.add(new EscapersBuilder(70.682205f, -69.77583f));
        geometryPoints.add(new EscapersBuilder(70.75804f, -69.619995f));
        geometryPoints.add(new EscapersBuilder(70.79193f, -69.4514f));
        geometryPoints.add(new EscapersBuilder(70.77998f, -69.22694f));
        geometryPoints.add(new EscapersBuilder(70.68858f, -68.95805f));
        geometryPoints.add(new EscapersBuilder(70.56667f, -68.32556f));
        geometryPoints.add(new EscapersBuilder(70.51944f, -68.27945f));
        geometryPoints.add(new EscapersBuilder(70.36943f, -68.45862f));
        geometryPoints.add(new EscapersBuilder(70.3961f, -68.57584f));
        geometryPoints.add(new EscapersBuilder(70.46443f, -68.5825f));
        geometryPoints.add(new EscapersBuilder(70.43109f, -68.66167f));
        geometryPoints.add(new EscapersBuilder(70.32944f, -68.682495f));
        geometryPoints.add(new EscapersBuilder(70.23888f, -69.47389f));
        geometryPoints.add(new EscapersBuilder(70.15416f, -69.82945f));
        geometryPoints.add(new EscapersBuilder(70.076385f, -69.946655f));
        geometryPoints.add(new EscapersBuilder(70.066666f, -70.08612f));
        geometryPoints.add(new EscapersBuilder(70.0311f, -70.18277f));
        geometryPoints.add(new EscapersBuilder(70.01549f, -70.14751f));
        geometryPoints.add(new EscapersBuilder(70.05887f, -70.02861f));
        geometryPoints.add(new EscapersBuilder(70.048325f, -69.90111f));
        geometryPoints.add(new EscapersBuilder(69.98471f, -69.81555f));
        geometryPoints.add(new EscapersBuilder(69.99165f, -69.981384f));
        geometryPoints.add(new EscapersBuilder(69.961655f, -70.164444f));
        geometryPoints.add(new EscapersBuilder(69.91165f, -70.22861f));
        geometryPoints.add(new EscapersBuilder(69.84276f, -70.46861f));
        geometryPoints.add(new EscapersBuilder(69.84137f, -70.35583f));
        geometryPoints.add(new EscapersBuilder(69.95804f, -70.076675f));
        geometryPoints.add(new EscapersBuilder(69.95277f, -69.83751f));
        geometryPoints.add(new EscapersBuilder(69.97249f, -69.75084f));
        geometryPoints.add(new EscapersBuilder(70.080826f, -69.79277f));
        geometryPoints.add(new EscapersBuilder(70.14499f, -69.65334f));
        geometryPoints.add(new EscapersBuilder(70.177765f, -69.404175f));
        geometryPoints.add(new EscapersBuilder(70.20166f, -68.67639f));
        geometryPoints.add(new EscapersBuilder(70.14943f, -68.6425f));
        geometryPoints.add(new EscapersBuilder(70.06248f, -68.74666f));
        geometryPoints.add(new EscapersBuilder(69.95305f, -69.15306f));
        geometryPoints.add(new EscapersBuilder(69.8286f, -69.398056f));
        geometryPoints.add(new EscapersBuilder(69.8136f, -69.47472f));
        geometryPoints.add(new EscapersBuilder(69.83998f, -69.7139f));
        geometryPoints.add(new EscapersBuilder(69.81999f, -69.80583f));
        geometryPoints.add(new EscapersBuilder(69.66998f, -69.99805f));
        geometryPoints.add(new EscapersBuilder(69.61609f, -69.99889f));
        geometryPoints.add(new EscapersBuilder(69.80359f, -69.74194f));
        geometryPoints.add(new EscapersBuilder(69.80971f, -69.60278f));
        geometryPoints.add(new EscapersBuilder(69.77777f, -69.39584f));
        geometryPoints.add(new EscapersBuilder(69.923874f, -69.07667f));
        geometryPoints.add(new EscapersBuilder(69.951096f, -68.93388f));
        geometryPoints.add(new EscapersBuilder(69.94664f, -68.75195f));
        geometryPoints.add(new EscapersBuilder(70.095825f, -68.24138f));
        geometryPoints.add(new EscapersBuilder(70.1236f, -68.1936f));
        geometryPoints.add(new EscapersBuilder(70.13916f, -68.33362f));
        geometryPoints.add(new EscapersBuilder(70.2186f, -68.31862f));
        geometryPoints.add(new EscapersBuilder(70.30138f, -68.03944f));
        geometryPoints.add(new EscapersBuilder(70.25055f, -67.77417f));
        geometryPoints.add(new EscapersBuilder(69.94386f, -67.22278f));
        geometryPoints.add(new EscapersBuilder(69.72693f, -67.12778f));
        geometryPoints.add(new EscapersBuilder(69.71471f, -67.40695f));
        geometryPoints.add(new EscapersBuilder(69.778595f, -67.76112f));
        geometryPoints.add(new EscapersBuilder(69.77443f, -67.99611f));
        geometryPoints.add(new EscapersBuilder(69.715546f, -68.20805f));
        geometryPoints.add(new EscapersBuilder(69.62776f, -68.32945f));
        geometryPoints.add(new EscapersBuilder(69.6411f, -68.64528f));
        // Entries here and at 91 share the first value 69.53581 but have different second values.
        // No two entries share both values.
        geometryPoints.add(new EscapersBuilder(69.53581f, -69.22f));
        geometryPoints.add(new EscapersBuilder(69.56944f, -69.68889f));
        geometryPoints.add(new EscapersBuilder(69.5361f, -70.03084f));
        geometryPoints.add(new EscapersBuilder(69.50722f, -69.88583f));
        geometryPoints.add(new EscapersBuilder(69.54832f, -69.66333f));
        geometryPoints.add(new EscapersBuilder(69.5061f, -69.29999f));
        geometryPoints.add(new EscapersBuilder(69.53581f, -69.005844f));
        // This entry and the next share the first value 69.587494 and differ only in the second.
        geometryPoints.add(new EscapersBuilder(69.587494f, -68.769455f));
        geometryPoints.add(new EscapersBuilder(69.587494f, -68.61194f));
        geometryPoints.add(new EscapersBuilder(69.45749f, -67.98222f));
        geometryPoints.add(new EscapersBuilder(69.45665f, -67.87416f));
        geometryPoints.add(new EscapersBuilder(69.484146f, -67.79222f));
        geometryPoints.add(new EscapersBuilder(69.46138f, -67.21001f));
        geometryPoints.add(new EscapersBuilder(69.341095f, -66.79555f));
        geometryPoints.add(new EscapersBuilder(69.27026f, -66.68277f));
        // This entry holds the largest second value in the series, -66.64667.
        geometryPoints.add(new EscapersBuilder(69.2036f, -66.64667f));
        geometryPoints.add(new EscapersBuilder(69.12804f, -66.75862f));
        geometryPoints.add(new EscapersBuilder(69.17776f, -66.99695f));
        geometryPoints.add(new EscapersBuilder(69.18387f, -67.38556f));
        geometryPoints.add(new EscapersBuilder(69.157486f, -67.50557f));
        geometryPoints.add(new EscapersBuilder(69.16943f, -67.67639f));
        geometryPoints.add(new EscapersBuilder(69.31137f, -68.20973f));
        geometryPoints.add(new EscapersBuilder(69.29471f, -68.37555f));
        geometryPoints.add(new EscapersBuilder(69.35693f, -68.984436f));
        geometryPoints.add(new EscapersBuilder(69.30304f, -69.20306f));
        geometryPoints.add(new EscapersBuilder(69.25972f, -69.235f));
        geometryPoints.add(new EscapersBuilder(69.30054f, -69.14612f));
        geometryPoints.add(new EscapersBuilder(69.33194f, -68.92139f));
        geometryPoints.add(new EscapersBuilder(69.28027f, -68.50473f));
        geometryPoints.add(new EscapersBuilder(69.2747f, -68.19861f));
        geometryPoints.add(new EscapersBuilder(69.21748f, -68.0775f));
        geometryPoints.add(new EscapersBuilder(69.197754f, -68.129715f));
        geometryPoints.add(new EscapersBuilder(69.22693f, -68.54999f));
        geometryPoints.add(new EscapersBuilder(69.2211f, -68.96777f));
        geometryPoints.add(new EscapersBuilder(69.19887f, -68.807495f));
        geometryPoints.add(new EscapersBuilder(69.19859f, -68.5025f));
        geometryPoints.add(new EscapersBuilder(69.1411f, -68.69055f));
        geometryPoints.add(new EscapersBuilder(69.10359f, -68.99805f));
        geometryPoints.add(new EscapersBuilder(69.100266f, -68.92972f));
        geometryPoints.add(new EscapersBuilder(69.07999f, -68.92667f));
        geometryPoints.add(new EscapersBuilder(68.966385f, -69.0175f));
        geometryPoints.add(new EscapersBuilder(68.99275f, -68.93056f));
        geometryPoints.add(new EscapersBuilder(69.08499f, -68.8725f));
        geometryPoints.add(new EscapersBuilder(69.176926f, -68.41278f));
        geometryPoints.add(new EscapersBuilder(69.14665f, -68.17833f));
        geometryPoints.add(new EscapersBuilder(69.024704f, -67.70805f));
        geometryPoints.add(new EscapersBuilder(68.97276f, -67.97472f));
        geometryPoints.add(new EscapersBuilder(69.010544f, -68.31416f));
        geometryPoints.add(new EscapersBuilder(68.9772f, -68.55278f));
        geometryPoints.add(new EscapersBuilder(68.95972f, -68.54527f));
        geometryPoints.add(new EscapersBuilder(68.98581f, -68.30305f));
        geometryPoints.add(new EscapersBuilder(68.947754f, -68.18666f));
        geometryPoints.add(new EscapersBuilder(68.94386f, -68.04834f));
        geometryPoints.add(new EscapersBuilder(68.85443f, -67.98694f));
        geometryPoints.add(new EscapersBuilder(68.89499f, -68.289444f));
        geometryPoints.add(new EscapersBuilder(68.893326f, -68.48889f));
        geometryPoints.add(new EscapersBuilder(68.80554f, -67.86139f));
        geometryPoints.add(new EscapersBuilder(68.78276f, -67.77194f));
        geometryPoints.add(new EscapersBuilder(68.774155f, -67.80333f));
        geometryPoints.add(new EscapersBuilder(68.84721f, -68.56555f));
        geometryPoints.add(new EscapersBuilder(68.835815f, -68.61166f));
        geometryPoints.add(new EscapersBuilder(68.79526f, -68.52695f));
        geometryPoints.add(new EscapersBuilder(68.79942f, -68.79527f));
        geometryPoints.add(new EscapersBuilder(68.87248f, -69.251114f));
        geometryPoints.add(new EscapersBuilder(68.86748f, -69.39f));
        geometryPoints.add(new EscapersBuilder(68.82805f, -69.15222f));
        geometryPoints.add(new EscapersBuilder(68.82916f, -69.35777f));
        geometryPoints.add(new EscapersBuilder(68.81276f, -69.37111f));
        geometryPoints.add(new EscapersBuilder(68.79193f, -68.971115f));
        geometryPoints.add(new EscapersBuilder(68.678314f, -68.045f));
        geometryPoints.add(new EscapersBuilder(68.62776f, -68.09445f));
        geometryPoints.add(new EscapersBuilder(68.65637f, -68.657776f));
        geometryPoints.add(new EscapersBuilder(68.60359f, -68.9025f));
        geometryPoints.add(new EscapersBuilder(68.58998f, -68.80417f));
        geometryPoints.add(new EscapersBuilder(68.63361f, -68.59416f));
        geometryPoints.add(new EscapersBuilder(68.61304f, -68.47528f));
        geometryPoints.add(new EscapersBuilder(68.59694f, -68.48332f));
        geometryPoints.add(new EscapersBuilder(68.56805f, -68.71673f));
        geometryPoints.add(new EscapersBuilder(68.562195f, -68.46001f));
        geometryPoints.add(new EscapersBuilder(68.59137f, -68.4164f));
        geometryPoints.add(new EscapersBuilder(68.58804f, -68.24445f));
        geometryPoints.add(new EscapersBuilder(68.50972f, -67.86694f));
        geometryPoints.add(new EscapersBuilder(68.56276f, -67.66417f));
        geometryPoints.add(new EscapersBuilder(68.5486f, -67.52556f));
        geometryPoints.add(new EscapersBuilder(68.515f, -67.50223f));
        geometryPoints.add(new EscapersBuilder(68.48665f, -67.63473f));
        geometryPoints.add(new EscapersBuilder(68.37942f, -67.6125f));
        geometryPoints.add(new EscapersBuilder(68.48332f, -67.51112f));
        geometryPoints.add(new EscapersBuilder(68.49443f, -67.4261f));
        geometryPoints.add(new EscapersBuilder(68.471924f, -67.2175f));
        geometryPoints.add(new EscapersBuilder(68.42609f, -67.22305f));
        geometryPoints.add(new EscapersBuilder(68.40776f, -67.32445f));
        geometryPoints.add(new EscapersBuilder(68.414154f, -67.104996f));
        geometryPoints.add(new EscapersBuilder(68.47887f, -67.11278f));
        geometryPoints.add(new EscapersBuilder(68.45387f, -66.90805f));
        geometryPoints.add(new EscapersBuilder(68.46721f, -66.80305f));
        geometryPoints.add(new EscapersBuilder(68.4447f, -66.706955f));
        geometryPoints.add(new EscapersBuilder(68.42804f, -66.69777f));
        geometryPoints.add(new EscapersBuilder(68.41638f, -66.905f));
        geometryPoints.add(new EscapersBuilder(68.35359f, -67.01112f));
        geometryPoints.add(new EscapersBuilder(68.39583f, -67.28639f));
        geometryPoints.add(new EscapersBuilder(68.34332f, -67.74388f));
        geometryPoints.add(new EscapersBuilder(68.32027f, -67.83223f));
        geometryPoints.add(new EscapersBuilder(68.265274f, -67.87833f));
        geometryPoints.add(new EscapersBuilder(68.26138f, -67.83333f));
        geometryPoints.add(new EscapersBuilder(68.32054f, -67.74527f));
        geometryPoints.add(new EscapersBuilder(68.323044f, -67.59778f));
        geometryPoints.add(new EscapersBuilder(68.2686f, -67.576675f));
        geometryPoints.add(new EscapersBuilder(68.24109f, -67.69499f));
        geometryPoints.add(new EscapersBuilder(68.25139f, -67.57973f));
        geometryPoints.add(new EscapersBuilder(68.29971f, -67.54028f));
        geometryPoints.add(new EscapersBuilder(68.35416f, -67.39473f));
        geometryPoints.add(new EscapersBuilder(68.35748f, -67.2325f));
        geometryPoints.add(new EscapersBuilder(68.3186f, -67.01611f));
        geometryPoints.add(new EscapersBuilder(68.29166f, -67.235f));
        // This entry and the next share the second value -67.32779 and differ only in the first.
        geometryPoints.add(new EscapersBuilder(68.24359f, -67.32779f));
        geometryPoints.add(new EscapersBuilder(68.18109f, -67.32779f));
        geometryPoints.add(new EscapersBuilder(68.14638f, -67.38779f));
        geometryPoints.add(new EscapersBuilder(68.162766f, -67.59834f));
        geometryPoints.add(new EscapersBuilder(68.12747f, -67.37416f));
        geometryPoints.add(new EscapersBuilder(68.19081f, -67.27389f));
        geometryPoints.add(new EscapersBuilder(68.24414f, -67.27472f));
        geometryPoints.add(new EscapersBuilder(68.29248f, -66.99834f));
        geometryPoints.add(new EscapersBuilder(68.23859f, -66.76584f));
        // The last pair, 68.03415 and -66.96973, differs from the first pair, 70.62581 and
        // -70.99722. The series does not end where it began, and nothing here adds the first pair
        // again at the end.
        geometryPoints.add(new EscapersBuilder(68.03415f, -66.96973f));
    }
}
