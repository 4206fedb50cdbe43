package o;

import java.util.ArrayList;
import java.util.List;

// Each list-filling method adds the points of one closed outline; the last point repeats the first.
public class ColorUtilsApi26Impl extends RegularImmutableTableValues {

    /**
     * Fills through the one-argument stopLockTask(List), chosen by arity. This is not the
     * no-argument stopLockTask() further down, which returns the ring built by
     * notifyItemRemoved(List) instead.
     */
    public List<EscapersBuilder> ParameterHandlerRelativeUrl() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        stopLockTask(mPolygon);
        return mPolygon;
    }

    /**
     * Appends 23 entries: 22 distinct vertices plus the repeated first one. It never clears the
     * list, so a list that already holds points ends up with two outlines joined end to end. A
     * null list throws NullPointerException at the first add.
     */
    void getChar(final List<EscapersBuilder> mPolygon) {
        // Both arguments are float literals, so swapping them still compiles, and argument order
        // can only be checked by eye. In every line the negative value comes first. Precision
        // depends on magnitude: near 138.96829f a float steps by 2^-16, about 0.0000153, keeping
        // roughly five decimals. Values between 4 and 8 in magnitude step by 2^-21, about
        // 0.00000048.
        mPolygon.add(new EscapersBuilder(-7.55611f,  138.96829f));
        mPolygon.add(new EscapersBuilder(-7.5575f,  139.00803f));
        mPolygon.add(new EscapersBuilder(-7.61389f,  139.03665f));
        mPolygon.add(new EscapersBuilder(-7.87861f,  138.9133f));
        mPolygon.add(new EscapersBuilder(-8.036112f,  138.8819f));
        mPolygon.add(new EscapersBuilder(-8.140556f,  138.78192f));
        mPolygon.add(new EscapersBuilder(-8.16639f,  138.66388f));
        mPolygon.add(new EscapersBuilder(-8.235f,  138.62357f));
        mPolygon.add(new EscapersBuilder(-8.383333f,  138.4447f));
        mPolygon.add(new EscapersBuilder(-8.426666f,  138.2897f));
        mPolygon.add(new EscapersBuilder(-8.395f,  138.21912f));
        mPolygon.add(new EscapersBuilder(-8.37111f,  137.86829f));
        mPolygon.add(new EscapersBuilder(-8.43417f,  137.63803f));
        mPolygon.add(new EscapersBuilder(-8.388889f,  137.6319f));
        mPolygon.add(new EscapersBuilder(-8.137779f,  137.72775f));
        mPolygon.add(new EscapersBuilder(-7.795834f,  137.90524f));
        mPolygon.add(new EscapersBuilder(-7.615833f,  138.0261f));
        mPolygon.add(new EscapersBuilder(-7.51389f,  138.1547f));
        mPolygon.add(new EscapersBuilder(-7.4175f,  138.35413f));
        mPolygon.add(new EscapersBuilder(-7.3625f,  138.7044f));
        mPolygon.add(new EscapersBuilder(-7.385556f,  138.81137f));
        mPolygon.add(new EscapersBuilder(-7.509167f,  138.89221f));
        // Must stay equal to the first point, because repeating the start is what closes the
        // outline. Removing it leaves the ring open. Reordering the points in between changes the
        // traced shape and can make edges cross.
        mPolygon.add(new EscapersBuilder(-7.55611f,  138.96829f));
    }

    /**
     * getChar(List) is the 22-vertex outline. The no-argument getChar() returns a different ring,
     * built by lruCachedefault(List).
     */
    public List<EscapersBuilder> getRemoteInputs() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        getChar(mPolygon);
        return mPolygon;
    }

    /**
     * Five vertices plus the closing repeat, six entries in all.
     */
    void notifyItemRemoved(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-7.424444f,  121.77859f));
        mPolygon.add(new EscapersBuilder(-7.406667f,  121.74832f));
        mPolygon.add(new EscapersBuilder(-7.35917f,  121.76193f));
        mPolygon.add(new EscapersBuilder(-7.342778f,  121.83055f));
        mPolygon.add(new EscapersBuilder(-7.388889f,  121.83194f));
        mPolygon.add(new EscapersBuilder(-7.424444f,  121.77859f));
    }

    /**
     * Each call builds a new ArrayList. A caller may modify the returned list without affecting
     * later calls or other callers.
     */
    public List<EscapersBuilder> stopLockTask() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        notifyItemRemoved(mPolygon);
        return mPolygon;
    }

    /**
     * The fillers are package-private and not final. A subclass in package o can override one and
     * so change what the matching public method returns.
     */
    void rotateTo(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-7.39444f,  121.10832f));
        mPolygon.add(new EscapersBuilder(-7.37944f,  121.06999f));
        mPolygon.add(new EscapersBuilder(-7.304722f,  121.09332f));
        mPolygon.add(new EscapersBuilder(-7.35222f,  121.16859f));
        // Closes the four-vertex ring by repeating its first point, five entries in all.
        mPolygon.add(new EscapersBuilder(-7.39444f,  121.10832f));
    }

    /**
     * Public methods and package-private fillers are paired crosswise here:
     * AliasRegistrationModule() fills through rotateTo(List), and rotateTo() fills through
     * AliasRegistrationModule(List). Changing a parameter list can quietly bind a call to the
     * other overload, so recheck every pairing after a rename.
     */
    public List<EscapersBuilder> AliasRegistrationModule() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        rotateTo(mPolygon);
        return mPolygon;
    }

    void AliasRegistrationModule(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-7.37278f,  131.27277f));
        mPolygon.add(new EscapersBuilder(-7.35917f,  131.21664f));
        mPolygon.add(new EscapersBuilder(-7.30055f,  131.26303f));
        mPolygon.add(new EscapersBuilder(-7.32361f,  131.30164f));
        mPolygon.add(new EscapersBuilder(-7.37278f,  131.27277f));
    }

    /**
     * Returns the four-vertex ring from AliasRegistrationModule(List), not the one from
     * rotateTo(List). See the crosswise pairing above.
     */
    public List<EscapersBuilder> rotateTo() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        AliasRegistrationModule(mPolygon);
        return mPolygon;
    }

    void lruCachedefault(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-7.283611f,  120.93137f));
        mPolygon.add(new EscapersBuilder(-7.304722f,  121.0636f));
        mPolygon.add(new EscapersBuilder(-7.335834f,  120.99942f));
        mPolygon.add(new EscapersBuilder(-7.305555f,  120.81638f));
        mPolygon.add(new EscapersBuilder(-7.2775f,  120.7897f));
        mPolygon.add(new EscapersBuilder(-7.25917f,  120.81915f));
        mPolygon.add(new EscapersBuilder(-7.283611f,  120.93137f));
    }

    public List<EscapersBuilder> getChar() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        lruCachedefault(mPolygon);
        return mPolygon;
    }

    void MobileSetupPushNotificationModule(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-7.21417f,  131.73608f));
        mPolygon.add(new EscapersBuilder(-7.22389f,  131.66193f));
        mPolygon.add(new EscapersBuilder(-7.25444f,  131.63803f));
        mPolygon.add(new EscapersBuilder(-7.48139f,  131.67914f));
        mPolygon.add(new EscapersBuilder(-7.631666f,  131.62912f));
        mPolygon.add(new EscapersBuilder(-7.70417f,  131.5722f));
        mPolygon.add(new EscapersBuilder(-7.83167f,  131.39941f));
        mPolygon.add(new EscapersBuilder(-7.92222f,  131.34274f));
        mPolygon.add(new EscapersBuilder(-8.00889f,  131.33441f));
        mPolygon.add(new EscapersBuilder(-8.028612f,  131.30026f));
        mPolygon.add(new EscapersBuilder(-8.000834f,  131.10968f));
        mPolygon.add(new EscapersBuilder(-7.85556f,  131.08441f));
        mPolygon.add(new EscapersBuilder(-7.684999f,  131.1897f));
        mPolygon.add(new EscapersBuilder(-7.6525f,  131.17609f));
        mPolygon.add(new EscapersBuilder(-7.48f,  131.24329f));
        mPolygon.add(new EscapersBuilder(-7.427777f,  131.33914f));
        mPolygon.add(new EscapersBuilder(-7.143612f,  131.53943f));
        mPolygon.add(new EscapersBuilder(-7.11639f,  131.65637f));
        mPolygon.add(new EscapersBuilder(-7.14417f,  131.71051f));
        mPolygon.add(new EscapersBuilder(-7.21417f,  131.73608f));
    }

    /**
     * Returns the 19-vertex ring from MobileSetupPushNotificationModule(List), not the five-vertex
     * ring from notifyItemRemoved(List).
     */
    public List<EscapersBuilder> notifyItemRemoved() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        MobileSetupPushNotificationModule(mPolygon);
        return mPolygon;
    }

    void SelectionTracker(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-7.10694f,  131.92719f));
        mPolygon.add(new EscapersBuilder(-7.215f,  131.98828f));
        mPolygon.add(new EscapersBuilder(-7.25444f,  131.96884f));
        mPolygon.add(new EscapersBuilder(-7.224444f,  131.91693f));
        mPolygon.add(new EscapersBuilder(-7.169444f,  131.89026f));
        mPolygon.add(new EscapersBuilder(-7.158611f,  131.72858f));
        mPolygon.add(new EscapersBuilder(-7.116944f,  131.74692f));
        mPolygon.add(new EscapersBuilder(-7.10694f,  131.92719f));
    }

    /**
     * Fills through SelectionTracker(List), which adds eight entries, seven of them distinct. It
     * does not use MobileSetupPushNotificationModule(List).
     */
    public List<EscapersBuilder> MobileSetupPushNotificationModule() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        SelectionTracker(mPolygon);
        return mPolygon;
    }

    void ActivityOptionsCompatApi16Impl(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-7.219167f,  128.63998f));
        mPolygon.add(new EscapersBuilder(-7.143612f,  128.5261f));
        mPolygon.add(new EscapersBuilder(-7.06472f,  128.61523f));
        mPolygon.add(new EscapersBuilder(-7.11444f,  128.70303f));
        mPolygon.add(new EscapersBuilder(-7.219167f,  128.63998f));
    }

    public List<EscapersBuilder> ActivityOptionsCompatApi16Impl() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        ActivityOptionsCompatApi16Impl(mPolygon);
        return mPolygon;
    }

    void reverseBytes(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-7.181111f,  114.40248f));
        mPolygon.add(new EscapersBuilder(-7.16333f,  114.32416f));
        mPolygon.add(new EscapersBuilder(-7.072223f,  114.30359f));
        mPolygon.add(new EscapersBuilder(-7.066111f,  114.37025f));
        mPolygon.add(new EscapersBuilder(-7.16389f,  114.41943f));
        mPolygon.add(new EscapersBuilder(-7.181111f,  114.40248f));
    }

    /**
     * Fills through reverseBytes(List), five vertices plus the closing repeat. It does not use
     * SelectionTracker(List).
     */
    public List<EscapersBuilder> SelectionTracker() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        reverseBytes(mPolygon);
        return mPolygon;
    }

    void NppPaymentMethodTypesResponsePayerAccount(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-7.075556f,  120.74165f));
        mPolygon.add(new EscapersBuilder(-7.0675f,  120.78333f));
        mPolygon.add(new EscapersBuilder(-7.134167f,  120.76971f));
        mPolygon.add(new EscapersBuilder(-7.14555f,  120.66914f));
        mPolygon.add(new EscapersBuilder(-7.087222f,  120.62526f));
        mPolygon.add(new EscapersBuilder(-7.016389f,  120.63054f));
        mPolygon.add(new EscapersBuilder(-7.075556f,  120.74165f));
    }

    /**
     * Fills through NppPaymentMethodTypesResponsePayerAccount(List). The no-argument method of
     * that name uses getCertificateChecking(List) instead.
     */
    public List<EscapersBuilder> MessagesItem() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        NppPaymentMethodTypesResponsePayerAccount(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 19 entries, 18 distinct. Two neighbouring points share the first value -7.225278f and
     * differ only in the second.
     */
    void WrappedDrawableState(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.88028f,  113.99136f));
        mPolygon.add(new EscapersBuilder(-6.93694f,  114.11249f));
        mPolygon.add(new EscapersBuilder(-6.97639f,  114.12747f));
        mPolygon.add(new EscapersBuilder(-7.03889f,  113.89249f));
        mPolygon.add(new EscapersBuilder(-7.12389f,  113.82748f));
        mPolygon.add(new EscapersBuilder(-7.125833f,  113.62192f));
        mPolygon.add(new EscapersBuilder(-7.225278f,  113.50388f));
        mPolygon.add(new EscapersBuilder(-7.225278f,  113.18193f));
        mPolygon.add(new EscapersBuilder(-7.19f,  113.10582f));
        mPolygon.add(new EscapersBuilder(-7.2f,  112.98193f));
        mPolygon.add(new EscapersBuilder(-7.16472f,  112.74193f));
        mPolygon.add(new EscapersBuilder(-7.145f,  112.71388f));
        mPolygon.add(new EscapersBuilder(-7.051111f,  112.68776f));
        mPolygon.add(new EscapersBuilder(-7.01028f,  112.76332f));
        mPolygon.add(new EscapersBuilder(-6.90611f,  112.83804f));
        mPolygon.add(new EscapersBuilder(-6.89333f,  112.92165f));
        mPolygon.add(new EscapersBuilder(-6.89528f,  113.55193f));
        mPolygon.add(new EscapersBuilder(-6.864166f,  113.93221f));
        mPolygon.add(new EscapersBuilder(-6.88028f,  113.99136f));
    }

    public List<EscapersBuilder> WrappedDrawableState() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        WrappedDrawableState(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 11 entries, 10 distinct. The start point -6.838793f carries more digits than its
     * neighbours, and the closing line has to repeat it exactly.
     */
    void BuiltInsLoader(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.838793f,  115.29333f));
        mPolygon.add(new EscapersBuilder(-6.85055f,  115.46193f));
        mPolygon.add(new EscapersBuilder(-6.925833f,  115.57083f));
        mPolygon.add(new EscapersBuilder(-6.951112f,  115.54803f));
        mPolygon.add(new EscapersBuilder(-6.912222f,  115.38638f));
        mPolygon.add(new EscapersBuilder(-6.94028f,  115.34055f));
        mPolygon.add(new EscapersBuilder(-6.980278f,  115.39333f));
        mPolygon.add(new EscapersBuilder(-7.008334f,  115.29109f));
        mPolygon.add(new EscapersBuilder(-6.909722f,  115.21111f));
        mPolygon.add(new EscapersBuilder(-6.839444f,  115.2486f));
        mPolygon.add(new EscapersBuilder(-6.838793f,  115.29333f));
    }

    /**
     * Part of a shifted chain. reverseBytes() uses BuiltInsLoader(List), BuiltInsLoader() uses
     * InlineMessageView(List), InlineMessageView() uses ensureContent(List), and ensureContent()
     * uses toBitmapdefault(List).
     */
    public List<EscapersBuilder> reverseBytes() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        BuiltInsLoader(mPolygon);
        return mPolygon;
    }

    void InlineMessageView(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.76139f,  138.69052f));
        mPolygon.add(new EscapersBuilder(-6.768056f,  138.73856f));
        mPolygon.add(new EscapersBuilder(-6.84083f,  138.78665f));
        mPolygon.add(new EscapersBuilder(-6.8675f,  138.70245f));
        mPolygon.add(new EscapersBuilder(-6.736111f,  138.61108f));
        mPolygon.add(new EscapersBuilder(-6.76139f,  138.69052f));
    }

    public List<EscapersBuilder> BuiltInsLoader() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        InlineMessageView(mPolygon);
        return mPolygon;
    }

    void getCertificateChecking(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.67889f,  131.5922f));
        mPolygon.add(new EscapersBuilder(-6.683611f,  131.6283f));
        mPolygon.add(new EscapersBuilder(-6.7075f,  131.62634f));
        mPolygon.add(new EscapersBuilder(-6.771389f,  131.59357f));
        mPolygon.add(new EscapersBuilder(-6.801389f,  131.5358f));
        mPolygon.add(new EscapersBuilder(-6.751667f,  131.52832f));
        mPolygon.add(new EscapersBuilder(-6.67889f,  131.5922f));
    }

    public List<EscapersBuilder> NppPaymentMethodTypesResponsePayerAccount() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        getCertificateChecking(mPolygon);
        return mPolygon;
    }

    void ensureContent(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.774167f,  134.66885f));
        mPolygon.add(new EscapersBuilder(-6.74972f,  134.6222f));
        mPolygon.add(new EscapersBuilder(-6.715556f,  134.62634f));
        mPolygon.add(new EscapersBuilder(-6.586389f,  134.69775f));
        mPolygon.add(new EscapersBuilder(-6.62861f,  134.74164f));
        mPolygon.add(new EscapersBuilder(-6.774167f,  134.66885f));
    }

    public List<EscapersBuilder> InlineMessageView() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        ensureContent(mPolygon);
        return mPolygon;
    }

    /**
     * Two points share the second value 105.2536f but differ in the first, so they are separate
     * vertices and not a duplicate.
     */
    void getNetInterestEarnedInLastTaxYear(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.684444f,  105.19304f));
        mPolygon.add(new EscapersBuilder(-6.611667f,  105.11304f));
        mPolygon.add(new EscapersBuilder(-6.52722f,  105.2536f));
        mPolygon.add(new EscapersBuilder(-6.63556f,  105.2536f));
        mPolygon.add(new EscapersBuilder(-6.684444f,  105.19304f));
    }

    /**
     * No filler shares this name. It takes the ring from getNetInterestEarnedInLastTaxYear(List),
     * while getNetInterestEarnedInLastTaxYear() takes the one from
     * setAnimateParentHierarchy(List).
     */
    public List<EscapersBuilder> owcpaBytes() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        getNetInterestEarnedInLastTaxYear(mPolygon);
        return mPolygon;
    }

    void setAnimateParentHierarchy(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.56111f,  134.68387f));
        mPolygon.add(new EscapersBuilder(-6.490277f,  134.63333f));
        mPolygon.add(new EscapersBuilder(-6.451667f,  134.68332f));
        mPolygon.add(new EscapersBuilder(-6.523056f,  134.74692f));
        mPolygon.add(new EscapersBuilder(-6.56111f,  134.68387f));
    }

    /**
     * Fills through setAnimateParentHierarchy(List), four vertices plus the closing repeat.
     */
    public List<EscapersBuilder> getNetInterestEarnedInLastTaxYear() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        setAnimateParentHierarchy(mPolygon);
        return mPolygon;
    }

    void toBitmapdefault(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.471945f,  134.83191f));
        mPolygon.add(new EscapersBuilder(-6.45556f,  134.79636f));
        mPolygon.add(new EscapersBuilder(-6.393056f,  134.78802f));
        mPolygon.add(new EscapersBuilder(-6.289444f,  134.858f));
        mPolygon.add(new EscapersBuilder(-6.3325f,  134.88889f));
        mPolygon.add(new EscapersBuilder(-6.471945f,  134.83191f));
    }

    public List<EscapersBuilder> ensureContent() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        toBitmapdefault(mPolygon);
        return mPolygon;
    }

    void setContentInvalid(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.39167f,  134.58609f));
        mPolygon.add(new EscapersBuilder(-6.42778f,  134.6044f));
        mPolygon.add(new EscapersBuilder(-6.535833f,  134.5422f));
        mPolygon.add(new EscapersBuilder(-6.42756f,  134.45566f));
        mPolygon.add(new EscapersBuilder(-6.394444f,  134.36108f));
        mPolygon.add(new EscapersBuilder(-6.356944f,  134.34552f));
        mPolygon.add(new EscapersBuilder(-6.28333f,  134.44693f));
        mPolygon.add(new EscapersBuilder(-6.39167f,  134.58609f));
    }

    /**
     * Fills through setContentInvalid(List), seven vertices plus the closing repeat, rather than
     * getCertificateChecking(List).
     */
    public List<EscapersBuilder> getCertificateChecking() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        setContentInvalid(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 15 entries, 14 distinct. The closing point must stay identical to the first, down to
     * every digit of both floats, or the two no longer compare equal as values.
     */
    void getHeaderInfo(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.804167f,  134.34412f));
        mPolygon.add(new EscapersBuilder(-6.815f,  134.36469f));
        mPolygon.add(new EscapersBuilder(-6.855278f,  134.32275f));
        mPolygon.add(new EscapersBuilder(-6.921945f,  134.19803f));
        mPolygon.add(new EscapersBuilder(-6.82667f,  134.0672f));
        mPolygon.add(new EscapersBuilder(-6.761945f,  134.05136f));
        mPolygon.add(new EscapersBuilder(-6.44139f,  134.12329f));
        mPolygon.add(new EscapersBuilder(-6.17306f,  134.10275f));
        mPolygon.add(new EscapersBuilder(-6.305231f,  134.2975f));
        mPolygon.add(new EscapersBuilder(-6.33917f,  134.28525f));
        mPolygon.add(new EscapersBuilder(-6.38795f,  134.33142f));
        mPolygon.add(new EscapersBuilder(-6.44805f,  134.45636f));
        mPolygon.add(new EscapersBuilder(-6.585f,  134.51471f));
        mPolygon.add(new EscapersBuilder(-6.64222f,  134.49356f));
        mPolygon.add(new EscapersBuilder(-6.804167f,  134.34412f));
    }

    /**
     * Unlike most getters in this class, getHeaderInfo, checkBitLength, getPostCode,
     * WrappedDrawableState and ActivityOptionsCompatApi16Impl each call their own one-argument
     * overload.
     */
    public List<EscapersBuilder> getHeaderInfo() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        getHeaderInfo(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 10 entries, 9 distinct, closing on the first point again.
     */
    void checkBitLength(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.0475f,  134.15637f));
        mPolygon.add(new EscapersBuilder(-6.031389f,  134.22552f));
        mPolygon.add(new EscapersBuilder(-6.093889f,  134.24469f));
        mPolygon.add(new EscapersBuilder(-6.1375f,  134.2283f));
        mPolygon.add(new EscapersBuilder(-6.286111f,  134.4036f));
        mPolygon.add(new EscapersBuilder(-6.326389f,  134.33304f));
        mPolygon.add(new EscapersBuilder(-6.15472f,  134.13388f));
        mPolygon.add(new EscapersBuilder(-6.093889f,  134.11246f));
        mPolygon.add(new EscapersBuilder(-6.008056f,  134.15497f));
        mPolygon.add(new EscapersBuilder(-6.0475f,  134.15637f));
    }

    public List<EscapersBuilder> checkBitLength() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        checkBitLength(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 14 entries, 13 distinct, closing on the first point again.
     */
    void getPostCode(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.036667f,  134.73135f));
        mPolygon.add(new EscapersBuilder(-6.1f,  134.77026f));
        mPolygon.add(new EscapersBuilder(-6.239166f,  134.74496f));
        mPolygon.add(new EscapersBuilder(-6.311389f,  134.70801f));
        mPolygon.add(new EscapersBuilder(-6.37055f,  134.60303f));
        mPolygon.add(new EscapersBuilder(-6.35222f,  134.54498f));
        mPolygon.add(new EscapersBuilder(-6.29417f,  134.49356f));
        mPolygon.add(new EscapersBuilder(-6.22333f,  134.33246f));
        mPolygon.add(new EscapersBuilder(-6.117222f,  134.26804f));
        mPolygon.add(new EscapersBuilder(-6.04139f,  134.30582f));
        mPolygon.add(new EscapersBuilder(-6.036667f,  134.36664f));
        mPolygon.add(new EscapersBuilder(-5.95278f,  134.60715f));
        mPolygon.add(new EscapersBuilder(-5.95083f,  134.64633f));
        mPolygon.add(new EscapersBuilder(-6.036667f,  134.73135f));
    }

    public List<EscapersBuilder> getPostCode() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        getPostCode(mPolygon);
        return mPolygon;
    }
}
