package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds fixed vertex rings as hard-coded float pairs. Each ring has a package-private filler that
 * appends its entries to a caller's list, and a public no-argument builder that wraps that filler
 * in a fresh list. Across the shown rings the first argument runs from 63.451385 to 65.93332 and
 * the second from -89.09999 to -62.13167.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues
{
    /**
     * Appends six entries: five distinct vertices plus the closing copy. The list is neither
     * cleared nor checked. Entries already present stay ahead of the new ones, and a null list
     * throws NullPointerException on the first add.
     */
    void calculateItemDecorationsForChild(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(64.30386f, -75.55139f));
        pRing.add(new EscapersBuilder(64.302475f, -75.69194f));
        pRing.add(new EscapersBuilder(64.35109f, -75.696655f));
        pRing.add(new EscapersBuilder(64.3461f, -75.57889f));
        pRing.add(new EscapersBuilder(64.316376f, -75.49361f));
        // Repeats the first entry so the ring is explicitly closed. Every ring here ends this way,
        // so code counting on the closing copy would see an open ring if it were removed.
        pRing.add(new EscapersBuilder(64.30386f, -75.55139f));
    }
    
    /**
     * Builds a new ArrayList on every call, so a caller may modify or keep the result without
     * affecting any later call.
     */
    public List<EscapersBuilder> buildRingTwo() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        calculateItemDecorationsForChild(newRing);
        return newRing;
    }
    
    /**
     * Seven entries, six of them distinct. The list is appended to without being cleared, like
     * every filler here.
     */
    void setFieldIdentifier(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(64.235535f, -64.9386f));
        pRing.add(new EscapersBuilder(64.20915f, -64.98917f));
        pRing.add(new EscapersBuilder(64.22748f, -65.06555f));
        pRing.add(new EscapersBuilder(64.33499f, -65.11417f));
        pRing.add(new EscapersBuilder(64.36249f, -65.02139f));
        pRing.add(new EscapersBuilder(64.287766f, -64.88473f));
        pRing.add(new EscapersBuilder(64.235535f, -64.9386f));
    }
    
    public List<EscapersBuilder> buildRingFour() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        setFieldIdentifier(newRing);
        return newRing;
    }
    
    /**
     * Five entries, four of them distinct.
     */
    void OffsetLoanAccountDto(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(64.30138f, -73.87639f));
        pRing.add(new EscapersBuilder(64.30971f, -73.9725f));
        pRing.add(new EscapersBuilder(64.37082f, -73.9525f));
        pRing.add(new EscapersBuilder(64.35193f, -73.87917f));
        pRing.add(new EscapersBuilder(64.30138f, -73.87639f));
    }
    
    /**
     * This builder fills its list through OffsetLoanAccountDto. It does not use
     * TypefaceCompatApi26Impl(List), which belongs to buildRingTen. Several same-named pairs here
     * hold different rings, so follow the call, not the name.
     */
    public List<EscapersBuilder> TypefaceCompatApi26Impl() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        OffsetLoanAccountDto(newRing);
        return newRing;
    }
    
    /**
     * Only four entries: three distinct vertices plus the closing copy, the fewest any ring here
     * has. Dropping a vertex would leave a degenerate ring with no area.
     */
    void getUsePortraitOrientation(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(64.26999f, -73.69777f));
        pRing.add(new EscapersBuilder(64.331665f, -73.83362f));
        pRing.add(new EscapersBuilder(64.409424f, -73.76556f));
        pRing.add(new EscapersBuilder(64.26999f, -73.69777f));
    }
    
    /**
     * Delivers the ring from getUsePortraitOrientation(List), while getUsePortraitOrientation()
     * delivers the one from isSystemApplication(List). The two names are crossed, so swapping one
     * call would silently exchange the rings.
     */
    public List<EscapersBuilder> isSystemApplication() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        getUsePortraitOrientation(newRing);
        return newRing;
    }
    
    /**
     * Filler for getUsePortraitOrientation(), despite sharing its name with the builder
     * isSystemApplication().
     */
    void isSystemApplication(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(64.30748f, -64.84973f));
        pRing.add(new EscapersBuilder(64.38388f, -64.95557f));
        pRing.add(new EscapersBuilder(64.418594f, -64.92528f));
        pRing.add(new EscapersBuilder(64.34888f, -64.77194f));
        pRing.add(new EscapersBuilder(64.30748f, -64.84973f));
    }
    
    public List<EscapersBuilder> getUsePortraitOrientation() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        isSystemApplication(newRing);
        return newRing;
    }
    
    void addRingNinePoints(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(64.413605f, -74.27194f));
        pRing.add(new EscapersBuilder(64.45332f, -74.43944f));
        pRing.add(new EscapersBuilder(64.49693f, -74.33168f));
        pRing.add(new EscapersBuilder(64.43915f, -74.173325f));
        pRing.add(new EscapersBuilder(64.413605f, -74.27194f));
    }
    
    public List<EscapersBuilder> buildRingNine() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        addRingNinePoints(newRing);
        return newRing;
    }
    
    /**
     * Filler for buildRingTen, despite sharing its name with the builder that returns
     * OffsetLoanAccountDto's ring.
     */
    void TypefaceCompatApi26Impl(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(64.42609f, -73.744995f));
        pRing.add(new EscapersBuilder(64.43748f, -73.782776f));
        pRing.add(new EscapersBuilder(64.508514f, -73.74692f));
        pRing.add(new EscapersBuilder(64.46027f, -73.66833f));
        pRing.add(new EscapersBuilder(64.42609f, -73.744995f));
    }
    
    /**
     * Returns a fresh list on each call; the caller owns it.
     */
    public List<EscapersBuilder> buildRingTen() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        TypefaceCompatApi26Impl(newRing);
        return newRing;
    }
    
    void addRingSevenPoints(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(64.48305f, -74.21278f));
        pRing.add(new EscapersBuilder(64.55359f, -74.35388f));
        pRing.add(new EscapersBuilder(64.52388f, -74.16972f));
        pRing.add(new EscapersBuilder(64.48305f, -74.21278f));
    }
    
    /**
     * Fills its list through addRingSevenPoints. GOST28147ECB(List) instead feeds
     * writeProfileForO().
     */
    public List<EscapersBuilder> GOST28147ECB() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        addRingSevenPoints(newRing);
        return newRing;
    }
    
    /**
     * Nine entries, eight of them distinct. The order traces the outline, so reordering produces a
     * different, possibly self-crossing shape.
     */
    void addRingEightPoints(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(64.31276f, -73.557495f));
        pRing.add(new EscapersBuilder(64.32027f, -73.65556f));
        pRing.add(new EscapersBuilder(64.42685f, -73.66953f));
        pRing.add(new EscapersBuilder(64.47049f, -73.61044f));
        pRing.add(new EscapersBuilder(64.50972f, -73.682495f));
        pRing.add(new EscapersBuilder(64.53221f, -73.67778f));
        pRing.add(new EscapersBuilder(64.567764f, -73.53722f));
        pRing.add(new EscapersBuilder(64.44386f, -73.48833f));
        pRing.add(new EscapersBuilder(64.31276f, -73.557495f));
    }
    
    public List<EscapersBuilder> removeSizePrefix() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        addRingEightPoints(newRing);
        return newRing;
    }
    
    /**
     * Seven entries, six of them distinct.
     */
    void ConfigurationListenerLifecycleResponseContent(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(64.51776f, -65.49277f));
        pRing.add(new EscapersBuilder(64.51221f, -65.67972f));
        pRing.add(new EscapersBuilder(64.56053f, -65.6725f));
        pRing.add(new EscapersBuilder(64.696365f, -65.43582f));
        pRing.add(new EscapersBuilder(64.735535f, -65.2925f));
        pRing.add(new EscapersBuilder(64.63136f, -65.20862f));
        pRing.add(new EscapersBuilder(64.51776f, -65.49277f));
    }
    
    /**
     * Builder and filler share one name. Java tells them apart by the List parameter, so removing
     * that parameter would make this call recurse.
     */
    public List<EscapersBuilder> ConfigurationListenerLifecycleResponseContent() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        ConfigurationListenerLifecycleResponseContent(newRing);
        return newRing;
    }
    
    /**
     * Filler for writeProfileForO(); it has four entries, three of them distinct.
     */
    void GOST28147ECB(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(64.99498f, -63.353333f));
        pRing.add(new EscapersBuilder(64.918045f, -63.273056f));
        pRing.add(new EscapersBuilder(64.971375f, -63.41722f));
        pRing.add(new EscapersBuilder(64.99498f, -63.353333f));
    }
    
    /**
     * Delivers the ring from GOST28147ECB(List), not from writeProfileForO(List), which belongs to
     * getClientState().
     */
    public List<EscapersBuilder> writeProfileForO() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        GOST28147ECB(newRing);
        return newRing;
    }
    
    void addRingFifteenPoints(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(65.25499f, -63.24361f));
        pRing.add(new EscapersBuilder(65.29387f, -63.31333f));
        pRing.add(new EscapersBuilder(65.32277f, -63.24445f));
        pRing.add(new EscapersBuilder(65.282486f, -63.165833f));
        pRing.add(new EscapersBuilder(65.25499f, -63.24361f));
    }
    
    public List<EscapersBuilder> buildRingFifteen() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        addRingFifteenPoints(newRing);
        return newRing;
    }
    
    void addRingThirteenPoints(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(65.284424f, -66.92471f));
        pRing.add(new EscapersBuilder(65.28638f, -66.98917f));
        pRing.add(new EscapersBuilder(65.323044f, -67.01195f));
        pRing.add(new EscapersBuilder(65.3586f, -66.92027f));
        pRing.add(new EscapersBuilder(65.284424f, -66.92471f));
    }
    
    /**
     * Fills its list through addRingThirteenPoints. endChangeAnimation(List) instead feeds
     * MobilePayeeViewModel().
     */
    public List<EscapersBuilder> endChangeAnimation() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        addRingThirteenPoints(newRing);
        return newRing;
    }
    
    /**
     * Filler for buildRingEighteen; it has four entries, three of them distinct.
     */
    void writeProfileForP(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(65.385544f, -89.00557f));
        pRing.add(new EscapersBuilder(65.40582f, -89.09999f));
        pRing.add(new EscapersBuilder(65.40721f, -89.03195f));
        pRing.add(new EscapersBuilder(65.385544f, -89.00557f));
    }
    
    public List<EscapersBuilder> buildRingEighteen() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        writeProfileForP(newRing);
        return newRing;
    }
    
    void addRingFourteenPoints(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(65.45526f, -88.43028f));
        pRing.add(new EscapersBuilder(65.47499f, -88.50751f));
        pRing.add(new EscapersBuilder(65.47026f, -88.39862f));
        pRing.add(new EscapersBuilder(65.45526f, -88.43028f));
    }
    
    /**
     * Fills its list through addRingFourteenPoints. writeProfileForS(List) instead feeds
     * hasDanglingDimension().
     */
    public List<EscapersBuilder> writeProfileForS() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        addRingFourteenPoints(newRing);
        return newRing;
    }
    
    void endChangeAnimation(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(65.51999f, -62.795006f));
        pRing.add(new EscapersBuilder(65.5811f, -62.89389f));
        pRing.add(new EscapersBuilder(65.61914f, -62.85639f));
        pRing.add(new EscapersBuilder(65.55138f, -62.75084f));
        pRing.add(new EscapersBuilder(65.51999f, -62.795006f));
    }
    
    /**
     * Delivers the ring from endChangeAnimation(List). MobilePayeeViewModel(List) instead feeds
     * getRevolvingLeaseLimit().
     */
    public List<EscapersBuilder> MobilePayeeViewModel() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        endChangeAnimation(newRing);
        return newRing;
    }
    
    /**
     * Filler for getClientState(); it has four entries, three of them distinct.
     */
    void writeProfileForO(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(65.66693f, -83.88277f));
        pRing.add(new EscapersBuilder(65.68193f, -83.943054f));
        pRing.add(new EscapersBuilder(65.71277f, -83.88473f));
        pRing.add(new EscapersBuilder(65.66693f, -83.88277f));
    }
    
    /**
     * Delivers the ring from writeProfileForO(List). getClientState(List) instead feeds
     * binarySearchHashes().
     */
    public List<EscapersBuilder> getClientState() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        writeProfileForO(newRing);
        return newRing;
    }
    
    /**
     * Six entries, five of them distinct.
     */
    void writeProfileForS(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(65.70526f, -67.4725f));
        pRing.add(new EscapersBuilder(65.68581f, -67.69138f));
        pRing.add(new EscapersBuilder(65.70166f, -67.71584f));
        pRing.add(new EscapersBuilder(65.725266f, -67.658615f));
        pRing.add(new EscapersBuilder(65.73526f, -67.42444f));
        pRing.add(new EscapersBuilder(65.70526f, -67.4725f));
    }
    
    public List<EscapersBuilder> hasDanglingDimension() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        writeProfileForS(newRing);
        return newRing;
    }
    
    void hasDanglingDimension(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(65.70166f, -62.26833f));
        pRing.add(new EscapersBuilder(65.71193f, -62.18639f));
        pRing.add(new EscapersBuilder(65.67886f, -62.13167f));
        pRing.add(new EscapersBuilder(65.61026f, -62.2025f));
        pRing.add(new EscapersBuilder(65.66388f, -62.46611f));
        pRing.add(new EscapersBuilder(65.73776f, -62.480553f));
        pRing.add(new EscapersBuilder(65.74332f, -62.26028f));
        pRing.add(new EscapersBuilder(65.70166f, -62.26833f));
    }
    
    /**
     * Delivers the ring from hasDanglingDimension(List). That filler has eight entries, seven of
     * them distinct.
     */
    public List<EscapersBuilder> verifyNotNull() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        hasDanglingDimension(newRing);
        return newRing;
    }
    
    /**
     * Six entries, five of them distinct.
     */
    void getClientState(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(65.83415f, -83.28389f));
        pRing.add(new EscapersBuilder(65.83028f, -83.40666f));
        pRing.add(new EscapersBuilder(65.80081f, -83.48527f));
        pRing.add(new EscapersBuilder(65.85416f, -83.58612f));
        pRing.add(new EscapersBuilder(65.86665f, -83.369995f));
        pRing.add(new EscapersBuilder(65.83415f, -83.28389f));
    }
    
    public List<EscapersBuilder> binarySearchHashes() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        getClientState(newRing);
        return newRing;
    }
    
    void MobilePayeeViewModel(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(65.813034f, -65.64584f));
        pRing.add(new EscapersBuilder(65.879974f, -65.64778f));
        pRing.add(new EscapersBuilder(65.90637f, -65.51611f));
        pRing.add(new EscapersBuilder(65.83472f, -65.55943f));
        pRing.add(new EscapersBuilder(65.813034f, -65.64584f));
    }
    
    /**
     * Delivers the ring from MobilePayeeViewModel(List). getRevolvingLeaseLimit(List) instead
     * feeds LongsLongConverter().
     */
    public List<EscapersBuilder> getRevolvingLeaseLimit() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        MobilePayeeViewModel(newRing);
        return newRing;
    }
    
    /**
     * Largest ring in the class: 111 entries, the last repeating the first, so 110 distinct
     * vertices. The entries are appended in outline order, so moving or dropping one reshapes the
     * ring rather than just thinning it.
     */
    void getRevolvingLeaseLimit(List<EscapersBuilder> pRing) {
        pRing.add(new EscapersBuilder(65.79193f, -85.48056f));
        pRing.add(new EscapersBuilder(65.83499f, -85.369995f));
        pRing.add(new EscapersBuilder(65.77666f, -85.15639f));
        pRing.add(new EscapersBuilder(65.60693f, -85.05167f));
        pRing.add(new EscapersBuilder(65.537766f, -85.311935f));
        pRing.add(new EscapersBuilder(65.41832f, -85.015015f));
        pRing.add(new EscapersBuilder(65.20972f, -84.92471f));
        pRing.add(new EscapersBuilder(65.22693f, -84.792496f));
        pRing.add(new EscapersBuilder(65.341095f, -84.75473f));
        pRing.add(new EscapersBuilder(65.48109f, -84.585556f));
        pRing.add(new EscapersBuilder(65.45665f, -84.44028f));
        pRing.add(new EscapersBuilder(65.38165f, -84.31444f));
        pRing.add(new EscapersBuilder(65.33859f, -84.15111f));
        pRing.add(new EscapersBuilder(65.26944f, -84.23083f));
        pRing.add(new EscapersBuilder(65.219986f, -84.14139f));
        pRing.add(new EscapersBuilder(65.162766f, -83.8761f));
        pRing.add(new EscapersBuilder(65.164154f, -83.54028f));
        pRing.add(new EscapersBuilder(65.135544f, -83.408615f));
        pRing.add(new EscapersBuilder(65.02138f, -83.33084f));
        pRing.add(new EscapersBuilder(64.941086f, -83.198044f));
        pRing.add(new EscapersBuilder(64.8736f, -82.86583f));
        pRing.add(new EscapersBuilder(64.80887f, -82.80028f));
        pRing.add(new EscapersBuilder(64.77638f, -82.70917f));
        pRing.add(new EscapersBuilder(64.76361f, -82.36139f));
        pRing.add(new EscapersBuilder(64.71832f, -82.21194f));
        pRing.add(new EscapersBuilder(64.68442f, -82.20361f));
        pRing.add(new EscapersBuilder(64.648605f, -82.06444f));
        pRing.add(new EscapersBuilder(64.5011f, -81.76306f));
        pRing.add(new EscapersBuilder(64.311646f, -81.77722f));
        pRing.add(new EscapersBuilder(64.202774f, -81.60028f));
        pRing.add(new EscapersBuilder(64.129974f, -81.60249f));
        pRing.add(new EscapersBuilder(64.06192f, -81.95584f));
        pRing.add(new EscapersBuilder(63.99416f, -81.98694f));
        pRing.add(new EscapersBuilder(64.02943f, -81.56082f));
        pRing.add(new EscapersBuilder(64.090546f, -81.38362f));
        pRing.add(new EscapersBuilder(63.990547f, -80.94249f));
        pRing.add(new EscapersBuilder(64.013885f, -80.90334f));
        pRing.add(new EscapersBuilder(64.062485f, -80.97389f));
        pRing.add(new EscapersBuilder(64.11192f, -80.93582f));
        pRing.add(new EscapersBuilder(64.11554f, -80.89084f));
        pRing.add(new EscapersBuilder(63.9786f, -80.52251f));
        pRing.add(new EscapersBuilder(63.910545f, -80.48833f));
        pRing.add(new EscapersBuilder(63.889435f, -80.5675f));
        pRing.add(new EscapersBuilder(63.804474f, -80.19448f));
        pRing.add(new EscapersBuilder(63.751663f, -80.185f));
        pRing.add(new EscapersBuilder(63.72777f, -80.45418f));
        pRing.add(new EscapersBuilder(63.635826f, -80.58778f));
        pRing.add(new EscapersBuilder(63.521378f, -80.9225f));
        pRing.add(new EscapersBuilder(63.46749f, -80.9375f));
        pRing.add(new EscapersBuilder(63.451385f, -81.0764f));
        pRing.add(new EscapersBuilder(63.638046f, -81.76889f));
        pRing.add(new EscapersBuilder(63.631935f, -81.90973f));
        pRing.add(new EscapersBuilder(63.689156f, -82.05249f));
        pRing.add(new EscapersBuilder(63.678047f, -82.28555f));
        pRing.add(new EscapersBuilder(63.65027f, -82.32889f));
        pRing.add(new EscapersBuilder(63.680275f, -82.47223f));
        pRing.add(new EscapersBuilder(63.764717f, -82.54695f));
        pRing.add(new EscapersBuilder(63.808327f, -82.47362f));
        pRing.add(new EscapersBuilder(63.817497f, -82.37639f));
        pRing.add(new EscapersBuilder(63.90527f, -82.36139f));
        pRing.add(new EscapersBuilder(63.969154f, -82.54889f));
        pRing.add(new EscapersBuilder(63.97943f, -82.82861f));
        pRing.add(new EscapersBuilder(63.95916f, -83.09889f));
        pRing.add(new EscapersBuilder(64.0011f, -83.14528f));
        pRing.add(new EscapersBuilder(64.14055f, -82.960556f));
        pRing.add(new EscapersBuilder(64.18748f, -83.00835f));
        pRing.add(new EscapersBuilder(64.186646f, -83.07278f));
        pRing.add(new EscapersBuilder(64.114426f, -83.51973f));
        pRing.add(new EscapersBuilder(64.01721f, -83.67332f));
        pRing.add(new EscapersBuilder(63.928047f, -83.60417f));
        pRing.add(new EscapersBuilder(63.766388f, -83.63722f));
        pRing.add(new EscapersBuilder(63.776657f, -83.75084f));
        pRing.add(new EscapersBuilder(63.60527f, -84.09973f));
        pRing.add(new EscapersBuilder(63.624992f, -84.19638f));
        pRing.add(new EscapersBuilder(63.61555f, -84.28612f));
        pRing.add(new EscapersBuilder(63.548607f, -84.40056f));
        pRing.add(new EscapersBuilder(63.383606f, -84.47749f));
        pRing.add(new EscapersBuilder(63.337494f, -84.56332f));
        pRing.add(new EscapersBuilder(63.207214f, -84.89056f));
        pRing.add(new EscapersBuilder(63.117493f, -85.2664f));
        pRing.add(new EscapersBuilder(63.119987f, -85.49333f));
        pRing.add(new EscapersBuilder(63.174713f, -85.58917f));
        pRing.add(new EscapersBuilder(63.408882f, -85.65388f));
        pRing.add(new EscapersBuilder(63.631935f, -85.59334f));
        pRing.add(new EscapersBuilder(63.716103f, -85.7175f));
        pRing.add(new EscapersBuilder(63.69332f, -85.985825f));
        pRing.add(new EscapersBuilder(63.638046f, -86.26695f));
        pRing.add(new EscapersBuilder(63.668602f, -86.59611f));
        pRing.add(new EscapersBuilder(63.56082f, -86.84778f));
        pRing.add(new EscapersBuilder(63.555824f, -87.11861f));
        pRing.add(new EscapersBuilder(63.622215f, -87.21722f));
        pRing.add(new EscapersBuilder(63.675827f, -87.21889f));
        pRing.add(new EscapersBuilder(63.900543f, -86.94388f));
        pRing.add(new EscapersBuilder(64.101654f, -86.18944f));
        pRing.add(new EscapersBuilder(64.17859f, -86.21222f));
        pRing.add(new EscapersBuilder(64.28998f, -86.35472f));
        pRing.add(new EscapersBuilder(64.436646f, -86.40167f));
        pRing.add(new EscapersBuilder(64.62942f, -86.36888f));
        pRing.add(new EscapersBuilder(64.80415f, -86.23889f));
        pRing.add(new EscapersBuilder(64.82304f, -86.17166f));
        pRing.add(new EscapersBuilder(64.927765f, -86.15334f));
        pRing.add(new EscapersBuilder(64.98387f, -86.22778f));
        pRing.add(new EscapersBuilder(65.09444f, -86.13834f));
        pRing.add(new EscapersBuilder(65.27887f, -86.17166f));
        pRing.add(new EscapersBuilder(65.52916f, -86.09778f));
        pRing.add(new EscapersBuilder(65.740814f, -85.98277f));
        pRing.add(new EscapersBuilder(65.85332f, -85.79138f));
        pRing.add(new EscapersBuilder(65.93332f, -85.542496f));
        pRing.add(new EscapersBuilder(65.91388f, -85.46889f));
        pRing.add(new EscapersBuilder(65.82304f, -85.52362f));
        // Closing entry, equal to the first one. If the starting vertex is ever changed, this line
        // has to change with it or the ring is left open.
        pRing.add(new EscapersBuilder(65.79193f, -85.48056f));
    }
    
    /**
     * The only builder that returns the 111-entry ring, filled by getRevolvingLeaseLimit(List).
     */
    public List<EscapersBuilder> LongsLongConverter() {
        final ArrayList<EscapersBuilder> newRing = new ArrayList<EscapersBuilder>();
        getRevolvingLeaseLimit(newRing);
        return newRing;
    }
}
