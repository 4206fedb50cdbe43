package o;

import java.util.ArrayList;
import java.util.List;

/*
 * Helper methods that fill lists with coordinate points forming closed outlines
 * (each outline ends on its first point), plus public accessors that build and
 * return those lists.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {

    /**
     * Appends 155 points (154 distinct plus a closing repeat of the first) to dst without clearing
     * it. Points already in the list stay, and this outline follows them, so calling it twice on
     * one list adds the outline twice. Each point joins the next to form an edge, so reordering
     * points changes the shape. A null dst throws NullPointerException at the first add, before
     * anything is appended.
     */
    void PKCS1Encoding(List<EscapersBuilder> dst) {
        // Every value is a float literal and keeps only about seven significant digits, so extra
        // decimal places written here are rounded away. Across all outlines in this class, the
        // first argument stays between 71.26999 and 74.34248 and the second between -102.74944 and
        // -89.903885.
        dst.add(new EscapersBuilder(73.8891f, -99.80456f));
        dst.add(new EscapersBuilder(73.84999f, -99.73277f));
        dst.add(new EscapersBuilder(73.82582f, -99.49388f));
        dst.add(new EscapersBuilder(73.73776f, -99.235f));
        dst.add(new EscapersBuilder(73.80415f, -98.17999f));
        dst.add(new EscapersBuilder(73.912766f, -97.78805f));
        dst.add(new EscapersBuilder(73.89082f, -97.56277f));
        dst.add(new EscapersBuilder(73.85776f, -97.47139f));
        dst.add(new EscapersBuilder(73.85637f, -97.22362f));
        dst.add(new EscapersBuilder(73.73859f, -96.96222f));
        dst.add(new EscapersBuilder(73.63333f, -96.96861f));
        dst.add(new EscapersBuilder(73.557205f, -97.2025f));
        dst.add(new EscapersBuilder(73.52554f, -97.43611f));
        dst.add(new EscapersBuilder(73.53859f, -97.63806f));
        dst.add(new EscapersBuilder(73.48332f, -97.668335f));
        dst.add(new EscapersBuilder(73.45471f, -97.60722f));
        dst.add(new EscapersBuilder(73.49332f, -97.41722f));
        dst.add(new EscapersBuilder(73.46971f, -97.19722f));
        dst.add(new EscapersBuilder(73.35277f, -97.171936f));
        dst.add(new EscapersBuilder(73.318054f, -97.645004f));
        dst.add(new EscapersBuilder(73.273315f, -97.841385f));
        dst.add(new EscapersBuilder(73.18109f, -97.98361f));
        dst.add(new EscapersBuilder(73.02026f, -98.45029f));
        dst.add(new EscapersBuilder(72.865814f, -98.44583f));
        dst.add(new EscapersBuilder(72.97748f, -98.255f));
        dst.add(new EscapersBuilder(73.0397f, -97.98056f));
        dst.add(new EscapersBuilder(73.0486f, -97.84695f));
        dst.add(new EscapersBuilder(72.999146f, -97.44249f));
        dst.add(new EscapersBuilder(72.94304f, -97.22972f));
        dst.add(new EscapersBuilder(72.84888f, -97.26529f));
        dst.add(new EscapersBuilder(72.73221f, -97.023056f));
        dst.add(new EscapersBuilder(72.66748f, -97.17944f));
        dst.add(new EscapersBuilder(72.60443f, -97.196655f));
        dst.add(new EscapersBuilder(72.60593f, -97.08101f));
        dst.add(new EscapersBuilder(72.67859f, -96.91556f));
        dst.add(new EscapersBuilder(72.74693f, -96.61194f));
        dst.add(new EscapersBuilder(72.71471f, -96.5175f));
        dst.add(new EscapersBuilder(72.421646f, -96.2975f));
        dst.add(new EscapersBuilder(72.30971f, -96.668335f));
        dst.add(new EscapersBuilder(72.32111f, -96.87193f));
        dst.add(new EscapersBuilder(72.263885f, -96.55417f));
        dst.add(new EscapersBuilder(72.09027f, -96.49834f));
        dst.add(new EscapersBuilder(72.04109f, -96.86694f));
        dst.add(new EscapersBuilder(72.01277f, -96.6725f));
        dst.add(new EscapersBuilder(72.03499f, -96.4886f));
        dst.add(new EscapersBuilder(71.95915f, -96.52251f));
        dst.add(new EscapersBuilder(71.95749f, -96.63834f));
        dst.add(new EscapersBuilder(71.91499f, -96.76445f));
        dst.add(new EscapersBuilder(71.898605f, -96.72417f));
        dst.add(new EscapersBuilder(71.932205f, -96.56555f));
        dst.add(new EscapersBuilder(71.92609f, -96.49167f));
        dst.add(new EscapersBuilder(71.81499f, -96.57973f));
        dst.add(new EscapersBuilder(71.792206f, -96.74472f));
        dst.add(new EscapersBuilder(71.825f, -96.73805f));
        dst.add(new EscapersBuilder(71.827774f, -96.79138f));
        dst.add(new EscapersBuilder(71.77582f, -96.98361f));
        dst.add(new EscapersBuilder(71.70027f, -97.08417f));
        dst.add(new EscapersBuilder(71.61249f, -97.47055f));
        dst.add(new EscapersBuilder(71.6147f, -97.65639f));
        dst.add(new EscapersBuilder(71.66193f, -97.98805f));
        dst.add(new EscapersBuilder(71.63693f, -98.11278f));
        dst.add(new EscapersBuilder(71.64972f, -98.21806f));
        dst.add(new EscapersBuilder(71.72804f, -98.35973f));
        dst.add(new EscapersBuilder(71.88443f, -98.20862f));
        dst.add(new EscapersBuilder(71.90416f, -98.26723f));
        dst.add(new EscapersBuilder(71.79414f, -98.45056f));
        dst.add(new EscapersBuilder(71.71388f, -98.49388f));
        dst.add(new EscapersBuilder(71.52666f, -98.037506f));
        dst.add(new EscapersBuilder(71.4147f, -98.19804f));
        dst.add(new EscapersBuilder(71.31331f, -98.46611f));
        dst.add(new EscapersBuilder(71.26999f, -98.72084f));
        dst.add(new EscapersBuilder(71.29387f, -98.82945f));
        dst.add(new EscapersBuilder(71.379974f, -98.96028f));
        dst.add(new EscapersBuilder(71.344986f, -99.23805f));
        dst.add(new EscapersBuilder(71.59305f, -99.46278f));
        dst.add(new EscapersBuilder(71.62276f, -99.57889f));
        dst.add(new EscapersBuilder(71.760544f, -99.67833f));
        dst.add(new EscapersBuilder(71.83499f, -99.84222f));
        dst.add(new EscapersBuilder(71.88472f, -100.10194f));
        dst.add(new EscapersBuilder(72.18553f, -100.63445f));
        dst.add(new EscapersBuilder(72.20776f, -100.88528f));
        dst.add(new EscapersBuilder(72.17415f, -100.96777f));
        dst.add(new EscapersBuilder(72.332214f, -101.22055f));
        dst.add(new EscapersBuilder(72.26555f, -101.46945f));
        dst.add(new EscapersBuilder(72.30693f, -101.63474f));
        dst.add(new EscapersBuilder(72.287766f, -101.685f));
        dst.add(new EscapersBuilder(72.29971f, -101.77695f));
        dst.add(new EscapersBuilder(72.47811f, -101.981316f));
        dst.add(new EscapersBuilder(72.604706f, -102.46584f));
        dst.add(new EscapersBuilder(72.72415f, -102.74167f));
        dst.add(new EscapersBuilder(72.81721f, -102.74944f));
        dst.add(new EscapersBuilder(72.864426f, -102.64667f));
        dst.add(new EscapersBuilder(73.02609f, -102.51306f));
        dst.add(new EscapersBuilder(73.08249f, -102.27611f));
        dst.add(new EscapersBuilder(73.08693f, -102.13722f));
        dst.add(new EscapersBuilder(73.07054f, -101.97084f));
        dst.add(new EscapersBuilder(72.92415f, -101.7411f));
        dst.add(new EscapersBuilder(72.87831f, -101.52167f));
        dst.add(new EscapersBuilder(72.74832f, -101.41333f));
        dst.add(new EscapersBuilder(72.70999f, -101.2975f));
        dst.add(new EscapersBuilder(72.688034f, -100.91583f));
        dst.add(new EscapersBuilder(72.75583f, -100.70723f));
        dst.add(new EscapersBuilder(72.74193f, -100.41222f));
        dst.add(new EscapersBuilder(72.79637f, -100.31444f));
        dst.add(new EscapersBuilder(72.95055f, -100.49889f));
        dst.add(new EscapersBuilder(73.03499f, -100.42194f));
        dst.add(new EscapersBuilder(73.04942f, -100.35638f));
        dst.add(new EscapersBuilder(73.028046f, -100.30943f));
        dst.add(new EscapersBuilder(72.94914f, -100.38138f));
        dst.add(new EscapersBuilder(72.8736f, -100.28528f));
        dst.add(new EscapersBuilder(72.88638f, -100.09639f));
        dst.add(new EscapersBuilder(72.93498f, -100.03139f));
        dst.add(new EscapersBuilder(73.13443f, -100.23222f));
        dst.add(new EscapersBuilder(73.12276f, -100.38249f));
        dst.add(new EscapersBuilder(73.087204f, -100.44276f));
        dst.add(new EscapersBuilder(73.14082f, -100.60194f));
        dst.add(new EscapersBuilder(73.173035f, -100.58f));
        dst.add(new EscapersBuilder(73.28998f, -100.37833f));
        dst.add(new EscapersBuilder(73.18387f, -100.03751f));
        dst.add(new EscapersBuilder(73.20804f, -99.77167f));
        dst.add(new EscapersBuilder(73.21666f, -99.94527f));
        dst.add(new EscapersBuilder(73.25139f, -100.0775f));
        dst.add(new EscapersBuilder(73.39638f, -100.38417f));
        dst.add(new EscapersBuilder(73.33859f, -100.38779f));
        dst.add(new EscapersBuilder(73.28665f, -100.56166f));
        dst.add(new EscapersBuilder(73.264435f, -100.88945f));
        dst.add(new EscapersBuilder(73.36165f, -101.30499f));
        dst.add(new EscapersBuilder(73.40166f, -101.31723f));
        dst.add(new EscapersBuilder(73.45027f, -101.58084f));
        dst.add(new EscapersBuilder(73.490265f, -101.62138f));
        dst.add(new EscapersBuilder(73.5522f, -101.42749f));
        dst.add(new EscapersBuilder(73.552475f, -101.28084f));
        dst.add(new EscapersBuilder(73.60416f, -101.21722f));
        dst.add(new EscapersBuilder(73.59972f, -100.90944f));
        dst.add(new EscapersBuilder(73.46443f, -100.67278f));
        dst.add(new EscapersBuilder(73.40694f, -100.43056f));
        dst.add(new EscapersBuilder(73.50305f, -100.61f));
        dst.add(new EscapersBuilder(73.59888f, -100.55167f));
        dst.add(new EscapersBuilder(73.62276f, -100.91139f));
        dst.add(new EscapersBuilder(73.66721f, -100.85805f));
        dst.add(new EscapersBuilder(73.673035f, -101.04695f));
        dst.add(new EscapersBuilder(73.7272f, -101.12f));
        dst.add(new EscapersBuilder(73.802475f, -100.9975f));
        dst.add(new EscapersBuilder(73.81248f, -100.755f));
        dst.add(new EscapersBuilder(73.85471f, -100.55417f));
        dst.add(new EscapersBuilder(73.765f, -100.06305f));
        dst.add(new EscapersBuilder(73.83777f, -99.86583f));
        dst.add(new EscapersBuilder(73.87654f, -99.87711f));
        dst.add(new EscapersBuilder(73.83276f, -100.04944f));
        dst.add(new EscapersBuilder(73.82805f, -100.175f));
        dst.add(new EscapersBuilder(73.86026f, -100.29973f));
        dst.add(new EscapersBuilder(73.899994f, -100.26584f));
        dst.add(new EscapersBuilder(73.94609f, -99.9386f));
        dst.add(new EscapersBuilder(73.93166f, -99.80083f));
        // Repeats the opening point exactly so the outline ends where it began. If the opening
        // point is edited, this one must change with it, or the outline is left open.
        dst.add(new EscapersBuilder(73.8891f, -99.80456f));
    }

    /**
     * Builds a new list on every call, so a caller may change the result without affecting later
     * calls or the other accessors. Each call allocates 155 new point objects.
     */
    public List<EscapersBuilder> AuthzAnswerUtil() {
        List<EscapersBuilder> dst = new ArrayList<>();
        PKCS1Encoding(dst);
        return dst;
    }

    /**
     * Appends 6 points to dst, 5 distinct plus the closing repeat, without clearing what is
     * already there. A null dst throws NullPointerException before any point is added.
     */
    void toLanguageTags(List<EscapersBuilder> dst) {
        dst.add(new EscapersBuilder(73.98831f, -89.98889f));
        dst.add(new EscapersBuilder(74.009995f, -90.25029f));
        dst.add(new EscapersBuilder(74.05386f, -90.24055f));
        dst.add(new EscapersBuilder(74.05748f, -89.941376f));
        dst.add(new EscapersBuilder(74.03137f, -89.903885f));
        // Same literal pair as the opening point, which closes the outline. Edit both together.
        dst.add(new EscapersBuilder(73.98831f, -89.98889f));
    }

    /**
     * Returns a fresh list holding only this 6-point outline, independent of every other call.
     */
    public List<EscapersBuilder> writeBigNum() {
        List<EscapersBuilder> dst = new ArrayList<>();
        toLanguageTags(dst);
        return dst;
    }

    /**
     * Appends 13 points to dst, 12 distinct plus the closing repeat, after whatever the list
     * already holds. Point order defines the edges, so it must be kept.
     */
    void setAllowListConfigProvider(List<EscapersBuilder> dst) {
        dst.add(new EscapersBuilder(73.80609f, -98.91861f));
        dst.add(new EscapersBuilder(73.818054f, -99.14084f));
        dst.add(new EscapersBuilder(73.86914f, -99.38194f));
        dst.add(new EscapersBuilder(73.9111f, -99.4225f));
        dst.add(new EscapersBuilder(73.95221f, -99.09277f));
        dst.add(new EscapersBuilder(73.9986f, -98.93805f));
        dst.add(new EscapersBuilder(74.03415f, -98.49194f));
        dst.add(new EscapersBuilder(74.09248f, -98.17084f));
        dst.add(new EscapersBuilder(74.11943f, -97.80611f));
        dst.add(new EscapersBuilder(74.09999f, -97.65361f));
        dst.add(new EscapersBuilder(74.004166f, -97.72806f));
        dst.add(new EscapersBuilder(73.8736f, -98.145f));
        // Closes the outline by repeating the opening point. It must match that point exactly.
        dst.add(new EscapersBuilder(73.80609f, -98.91861f));
    }

    /**
     * Returns a fresh list holding only this 13-point outline. Changing it does not affect later
     * calls.
     */
    public List<EscapersBuilder> getResponseId() {
        List<EscapersBuilder> dst = new ArrayList<>();
        setAllowListConfigProvider(dst);
        return dst;
    }

    /**
     * Appends 73 points to dst, 72 distinct plus the closing repeat, without clearing the list.
     * Consecutive points form the edges, and a null dst throws NullPointerException at the first
     * add.
     */
    void isInputFilterCurrentlyRegisteredOnTextView(List<EscapersBuilder> dst) {
        dst.add(new EscapersBuilder(74.10304f, -92.63806f));
        dst.add(new EscapersBuilder(74.014435f, -92.29695f));
        dst.add(new EscapersBuilder(73.94247f, -92.32973f));
        dst.add(new EscapersBuilder(73.946365f, -92.13249f));
        dst.add(new EscapersBuilder(73.98915f, -92.09416f));
        dst.add(new EscapersBuilder(74.01694f, -91.87721f));
        dst.add(new EscapersBuilder(74.00833f, -91.0975f));
        dst.add(new EscapersBuilder(73.9147f, -90.40666f));
        dst.add(new EscapersBuilder(73.9086f, -90.225006f));
        dst.add(new EscapersBuilder(73.85193f, -90.24194f));
        dst.add(new EscapersBuilder(73.345825f, -91.18056f));
        dst.add(new EscapersBuilder(72.8622f, -91.81889f));
        dst.add(new EscapersBuilder(72.75249f, -92.0661f));
        dst.add(new EscapersBuilder(72.70444f, -92.33528f));
        dst.add(new EscapersBuilder(72.807755f, -93.33778f));
        dst.add(new EscapersBuilder(72.778046f, -93.58f));
        dst.add(new EscapersBuilder(72.77026f, -94.29805f));
        dst.add(new EscapersBuilder(72.71332f, -94.2975f));
        dst.add(new EscapersBuilder(72.734985f, -94.23639f));
        dst.add(new EscapersBuilder(72.70221f, -93.79834f));
        dst.add(new EscapersBuilder(72.64221f, -93.81723f));
        dst.add(new EscapersBuilder(72.57083f, -93.56862f));
        dst.add(new EscapersBuilder(72.4397f, -93.46945f));
        dst.add(new EscapersBuilder(72.341934f, -93.62805f));
        dst.add(new EscapersBuilder(72.317764f, -93.80139f));
        dst.add(new EscapersBuilder(72.06694f, -94.08084f));
        dst.add(new EscapersBuilder(72.052765f, -94.19888f));
        dst.add(new EscapersBuilder(72.03093f, -94.18838f));
        dst.add(new EscapersBuilder(72.03526f, -94.06082f));
        dst.add(new EscapersBuilder(71.97832f, -94.06305f));
        dst.add(new EscapersBuilder(72.023315f, -94.44972f));
        dst.add(new EscapersBuilder(71.96471f, -95.16112f));
        dst.add(new EscapersBuilder(71.99443f, -95.21333f));
        dst.add(new EscapersBuilder(72.10664f, -95.19665f));
        dst.add(new EscapersBuilder(72.15332f, -94.75223f));
        dst.add(new EscapersBuilder(72.13916f, -95.17111f));
        dst.add(new EscapersBuilder(72.20526f, -95.21472f));
        dst.add(new EscapersBuilder(72.460266f, -95.13333f));
        dst.add(new EscapersBuilder(72.52443f, -95.20029f));
        dst.add(new EscapersBuilder(72.5397f, -95.3161f));
        dst.add(new EscapersBuilder(72.643326f, -95.36444f));
        dst.add(new EscapersBuilder(72.70221f, -95.60222f));
        dst.add(new EscapersBuilder(72.80138f, -95.66611f));
        dst.add(new EscapersBuilder(73.07582f, -95.68332f));
        dst.add(new EscapersBuilder(73.16499f, -95.57501f));
        dst.add(new EscapersBuilder(73.45027f, -95.68388f));
        dst.add(new EscapersBuilder(73.55386f, -95.70029f));
        dst.add(new EscapersBuilder(73.61098f, -95.61256f));
        dst.add(new EscapersBuilder(73.72331f, -95.67305f));
        // This point and the next share the same first value and differ only in the second, so
        // together they form one straight edge.
        dst.add(new EscapersBuilder(73.7711f, -95.45084f));
        dst.add(new EscapersBuilder(73.7711f, -95.29973f));
        dst.add(new EscapersBuilder(73.65915f, -94.956665f));
        dst.add(new EscapersBuilder(73.65138f, -94.61806f));
        dst.add(new EscapersBuilder(73.67665f, -94.67639f));
        dst.add(new EscapersBuilder(73.687195f, -94.866104f));
        dst.add(new EscapersBuilder(73.773315f, -95.07556f));
        dst.add(new EscapersBuilder(73.80664f, -95.116104f));
        dst.add(new EscapersBuilder(73.83194f, -94.95805f));
        dst.add(new EscapersBuilder(73.84553f, -94.9825f));
        dst.add(new EscapersBuilder(73.85248f, -95.076675f));
        dst.add(new EscapersBuilder(73.82361f, -95.15417f));
        dst.add(new EscapersBuilder(73.90915f, -95.32779f));
        dst.add(new EscapersBuilder(74.01027f, -95.24527f));
        dst.add(new EscapersBuilder(74.047485f, -94.90695f));
        dst.add(new EscapersBuilder(74.09526f, -94.73222f));
        dst.add(new EscapersBuilder(74.09444f, -94.46028f));
        dst.add(new EscapersBuilder(74.12192f, -94.39223f));
        dst.add(new EscapersBuilder(74.138885f, -93.95195f));
        dst.add(new EscapersBuilder(74.09694f, -93.75835f));
        dst.add(new EscapersBuilder(74.15416f, -93.730835f));
        dst.add(new EscapersBuilder(74.173035f, -93.515015f));
        dst.add(new EscapersBuilder(74.149994f, -93.028885f));
        // Repeats the opening point so the outline closes. Keep the two identical when editing
        // either.
        dst.add(new EscapersBuilder(74.10304f, -92.63806f));
    }

    /**
     * Builds a new list per call, so the 73 points it holds belong to the caller alone.
     */
    public List<EscapersBuilder> canOverScroll() {
        List<EscapersBuilder> dst = new ArrayList<>();
        isInputFilterCurrentlyRegisteredOnTextView(dst);
        return dst;
    }

    /**
     * Appends 5 points to dst, 4 distinct plus the closing repeat, after any points already in the
     * list.
     */
    void PaymentDetailsViewModel(List<EscapersBuilder> dst) {
        dst.add(new EscapersBuilder(74.29942f, -98.65723f));
        dst.add(new EscapersBuilder(74.3047f, -98.86472f));
        dst.add(new EscapersBuilder(74.34248f, -98.63083f));
        dst.add(new EscapersBuilder(74.32471f, -98.52167f));
        // Closing repeat of the opening point. Without it the 4 distinct points would not end
        // where they began.
        dst.add(new EscapersBuilder(74.29942f, -98.65723f));
    }

    /**
     * Returns a fresh 5-point list on every call, independent of the other accessors.
     */
    public List<EscapersBuilder> setExtended() {
        List<EscapersBuilder> dst = new ArrayList<>();
        PaymentDetailsViewModel(dst);
        return dst;
    }
}
