package o;

import java.util.ArrayList;
import java.util.List;

// Each ring repeats its first point at the end so that it is closed.
public class enableZ extends RegularImmutableTableValues
{
    /**
     * Appends five distinct points and then the first one again, six entries in all. The list is
     * not cleared first, so entries already in it stay in front. Calling this twice on one list
     * appends the ring twice. A null list throws NullPointerException at the first add.
     */
    void JcaX509v1CertificateBuilder(final List<EscapersBuilder> list) {
        // Within any one ring the second value keeps one sign. This ring's values are all positive
        // and evalMQSnocst8_quo_gf2's are all negative. No ring here mixes signs, so keep that
        // when editing points.
        list.add(new EscapersBuilder(51.89361f, 178.53693f));
        // A float keeps about seven significant digits. Near 178 the gap between neighbouring
        // values is 2^-16, about 0.000015, and near 52 it is 2^-18, about 0.0000038. Extra
        // decimals in a new literal are rounded away.
        list.add(new EscapersBuilder(51.920547f, 178.46692f));
        list.add(new EscapersBuilder(51.98472f, 178.46829f));
        list.add(new EscapersBuilder(51.987495f, 178.51886f));
        list.add(new EscapersBuilder(51.94777f, 178.60608f));
        // This is the same literal as the first entry, so both floats hold an identical value and
        // the ring ends exactly where it starts. If the first point changes, change this one with
        // it.
        list.add(new EscapersBuilder(51.89361f, 178.53693f));
    }
    
    /**
     * The getter and the fill method sharing a name do not share data. getCertificatePinner()
     * returns the ring built by JcaX509v1CertificateBuilder(List), while
     * getCertificatePinner(List) fills the ring that GOST28147Mappings() returns. Pair getters
     * with fill methods by the call inside them, not by name.
     */
    public List<EscapersBuilder> getCertificatePinner() {
        // A new list with new points is built on every call, so a caller may change the result
        // without affecting later calls or other callers.
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.JcaX509v1CertificateBuilder(list);
        return list;
    }
    
    /**
     * Three distinct points plus the closing repeat give four entries, the fewest of any ring
     * here. indexOfKeyframe(List) is the other four-entry ring.
     */
    void evalMQSnocst8_quo_gf2(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(51.963608f, -175.86499f));
        list.add(new EscapersBuilder(51.978867f, -175.94669f));
        list.add(new EscapersBuilder(51.98693f, -175.8053f));
        list.add(new EscapersBuilder(51.963608f, -175.86499f));
    }
    
    /**
     * Returns the four-entry ring from evalMQSnocst8_quo_gf2(List), not the one
     * computePathToRoot(List) fills.
     */
    public List<EscapersBuilder> computePathToRoot() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.evalMQSnocst8_quo_gf2(list);
        return list;
    }
    
    void BCSNTRUPrimePrivateKey(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(51.903046f, 179.73746f));
        list.add(new EscapersBuilder(51.86721f, 179.64972f));
        list.add(new EscapersBuilder(51.89194f, 179.5311f));
        list.add(new EscapersBuilder(51.92888f, 179.48969f));
        list.add(new EscapersBuilder(51.97638f, 179.48773f));
        list.add(new EscapersBuilder(52.02471f, 179.6586f));
        list.add(new EscapersBuilder(51.96055f, 179.77692f));
        list.add(new EscapersBuilder(51.903046f, 179.73746f));
    }
    
    public List<EscapersBuilder> OverwritingInputMerger() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.BCSNTRUPrimePrivateKey(list);
        return list;
    }
    
    /**
     * Fills the seven-entry ring that GOST28147Mappings() returns, six distinct points plus the
     * closing repeat.
     */
    void getCertificatePinner(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(51.96443f, -176.03723f));
        list.add(new EscapersBuilder(51.992493f, -176.16641f));
        list.add(new EscapersBuilder(52.05999f, -176.19086f));
        list.add(new EscapersBuilder(52.10833f, -176.13806f));
        list.add(new EscapersBuilder(52.098038f, -176.04172f));
        list.add(new EscapersBuilder(52.02916f, -175.9953f));
        list.add(new EscapersBuilder(51.96443f, -176.03723f));
    }
    
    public List<EscapersBuilder> GOST28147Mappings() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.getCertificatePinner(list);
        return list;
    }
    
    /**
     * Fills the fourteen-entry ring that setMaxEms() returns, with thirteen distinct points plus
     * the closing repeat.
     */
    void computePathToRoot(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.079994f, 177.6847f));
        list.add(new EscapersBuilder(51.920273f, 177.60495f));
        list.add(new EscapersBuilder(51.91166f, 177.56525f));
        list.add(new EscapersBuilder(51.93721f, 177.46387f));
        list.add(new EscapersBuilder(51.925827f, 177.40054f));
        list.add(new EscapersBuilder(51.88611f, 177.34247f));
        list.add(new EscapersBuilder(51.82111f, 177.31857f));
        list.add(new EscapersBuilder(51.876938f, 177.24106f));
        list.add(new EscapersBuilder(51.90221f, 177.24802f));
        list.add(new EscapersBuilder(51.969986f, 177.36664f));
        list.add(new EscapersBuilder(51.98777f, 177.46469f));
        list.add(new EscapersBuilder(52.124992f, 177.59552f));
        list.add(new EscapersBuilder(52.107773f, 177.67499f));
        list.add(new EscapersBuilder(52.079994f, 177.6847f));
    }
    
    public List<EscapersBuilder> setMaxEms() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.computePathToRoot(list);
        return list;
    }
    
    /**
     * Fills the ring that getMaxElevation() returns. GOST28147Mappings() returns the ring from
     * getCertificatePinner(List) instead.
     */
    void GOST28147Mappings(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.106934f, -173.51587f));
        list.add(new EscapersBuilder(52.10749f, -173.17255f));
        list.add(new EscapersBuilder(52.08554f, -172.9556f));
        list.add(new EscapersBuilder(52.05526f, -173.15726f));
        list.add(new EscapersBuilder(52.071106f, -173.23807f));
        list.add(new EscapersBuilder(52.03527f, -173.47809f));
        list.add(new EscapersBuilder(52.01499f, -173.49503f));
        list.add(new EscapersBuilder(52.05026f, -173.56476f));
        list.add(new EscapersBuilder(52.05749f, -173.67392f));
        list.add(new EscapersBuilder(52.03527f, -173.82748f));
        list.add(new EscapersBuilder(52.05166f, -173.9231f));
        list.add(new EscapersBuilder(52.125824f, -174.05667f));
        list.add(new EscapersBuilder(52.106102f, -173.79282f));
        list.add(new EscapersBuilder(52.149437f, -173.59198f));
        list.add(new EscapersBuilder(52.146378f, -173.54892f));
        list.add(new EscapersBuilder(52.106934f, -173.51587f));
    }
    
    public List<EscapersBuilder> getMaxElevation() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.GOST28147Mappings(list);
        return list;
    }
    
    void setMaxEms(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.33555f, 175.96109f));
        list.add(new EscapersBuilder(52.336937f, 175.91248f));
        list.add(new EscapersBuilder(52.37249f, 175.8819f));
        list.add(new EscapersBuilder(52.366386f, 175.96606f));
        list.add(new EscapersBuilder(52.35361f, 175.98773f));
        list.add(new EscapersBuilder(52.33555f, 175.96109f));
    }
    
    public List<EscapersBuilder> indexOfKeyframe() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.setMaxEms(list);
        return list;
    }
    
    /**
     * Fills the ring that BCC() returns. OverwritingInputMerger() returns the ring from
     * BCSNTRUPrimePrivateKey(List).
     */
    void OverwritingInputMerger(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.28972f, -172.38837f));
        list.add(new EscapersBuilder(52.24305f, -172.5214f));
        list.add(new EscapersBuilder(52.258324f, -172.62805f));
        list.add(new EscapersBuilder(52.334717f, -172.56723f));
        list.add(new EscapersBuilder(52.39193f, -172.43832f));
        list.add(new EscapersBuilder(52.34388f, -172.30115f));
        list.add(new EscapersBuilder(52.311928f, -172.3139f));
        list.add(new EscapersBuilder(52.28972f, -172.38837f));
    }
    
    public List<EscapersBuilder> BCC() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.OverwritingInputMerger(list);
        return list;
    }
    
    /**
     * This is the longest ring, with twenty-eight distinct points and twenty-nine entries. It is
     * returned by printStackTrace(), while printStackTrace(List) fills the ring that whenCreated()
     * returns.
     */
    void getMaxElevation(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.2911f, -173.9953f));
        list.add(new EscapersBuilder(52.12387f, -174.142f));
        list.add(new EscapersBuilder(52.098877f, -174.20944f));
        list.add(new EscapersBuilder(52.098038f, -174.3747f));
        list.add(new EscapersBuilder(52.054993f, -174.39728f));
        list.add(new EscapersBuilder(52.04194f, -174.44415f));
        list.add(new EscapersBuilder(52.002213f, -174.71976f));
        list.add(new EscapersBuilder(52.038605f, -174.8942f));
        list.add(new EscapersBuilder(51.99832f, -175.07971f));
        list.add(new EscapersBuilder(51.998047f, -175.31723f));
        list.add(new EscapersBuilder(52.014153f, -175.33585f));
        list.add(new EscapersBuilder(52.07276f, -175.01172f));
        list.add(new EscapersBuilder(52.054703f, -174.97919f));
        list.add(new EscapersBuilder(52.111664f, -174.90448f));
        list.add(new EscapersBuilder(52.09388f, -174.79556f));
        list.add(new EscapersBuilder(52.133606f, -174.50836f));
        list.add(new EscapersBuilder(52.14666f, -174.49585f));
        list.add(new EscapersBuilder(52.148598f, -174.54446f));
        list.add(new EscapersBuilder(52.173607f, -174.55475f));
        list.add(new EscapersBuilder(52.21194f, -174.44669f));
        list.add(new EscapersBuilder(52.191933f, -174.34418f));
        list.add(new EscapersBuilder(52.209984f, -174.27917f));
        list.add(new EscapersBuilder(52.268593f, -174.23224f));
        list.add(new EscapersBuilder(52.27833f, -174.37308f));
        list.add(new EscapersBuilder(52.31304f, -174.44614f));
        list.add(new EscapersBuilder(52.41694f, -174.18448f));
        list.add(new EscapersBuilder(52.38833f, -174.07748f));
        list.add(new EscapersBuilder(52.326096f, -173.9925f));
        list.add(new EscapersBuilder(52.2911f, -173.9953f));
    }
    
    public List<EscapersBuilder> printStackTrace() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.getMaxElevation(list);
        return list;
    }
    
    /**
     * Fills the ring that retrieveAccountDetails() returns. retrieveAccountDetails(List) fills the
     * ring for accessibilityFocus().
     */
    void whenCreated(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.501106f, 173.78775f));
        list.add(new EscapersBuilder(52.353325f, 173.7355f));
        list.add(new EscapersBuilder(52.348877f, 173.66025f));
        list.add(new EscapersBuilder(52.391663f, 173.62885f));
        list.add(new EscapersBuilder(52.378876f, 173.49692f));
        list.add(new EscapersBuilder(52.39944f, 173.37524f));
        list.add(new EscapersBuilder(52.450546f, 173.4544f));
        list.add(new EscapersBuilder(52.503883f, 173.6308f));
        list.add(new EscapersBuilder(52.501106f, 173.78775f));
    }
    
    public List<EscapersBuilder> retrieveAccountDetails() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.whenCreated(list);
        return list;
    }
    
    void printStackTrace(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.45083f, -171.23526f));
        list.add(new EscapersBuilder(52.453606f, -171.31226f));
        list.add(new EscapersBuilder(52.499428f, -171.30804f));
        list.add(new EscapersBuilder(52.522484f, -171.26724f));
        list.add(new EscapersBuilder(52.49276f, -171.20248f));
        list.add(new EscapersBuilder(52.45083f, -171.23526f));
    }
    
    public List<EscapersBuilder> whenCreated() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.printStackTrace(list);
        return list;
    }
    
    void retrieveAccountDetails(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.590828f, -170.60556f));
        list.add(new EscapersBuilder(52.58971f, -170.70807f));
        list.add(new EscapersBuilder(52.53249f, -170.79501f));
        list.add(new EscapersBuilder(52.554153f, -170.84167f));
        list.add(new EscapersBuilder(52.62387f, -170.81805f));
        list.add(new EscapersBuilder(52.694153f, -170.67615f));
        list.add(new EscapersBuilder(52.67137f, -170.56332f));
        list.add(new EscapersBuilder(52.590828f, -170.60556f));
    }
    
    public List<EscapersBuilder> accessibilityFocus() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.retrieveAccountDetails(list);
        return list;
    }
    
    void indexOfKeyframe(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.70555f, 174.17776f));
        list.add(new EscapersBuilder(52.714996f, 174.0744f));
        list.add(new EscapersBuilder(52.740547f, 174.11136f));
        list.add(new EscapersBuilder(52.70555f, 174.17776f));
    }
    
    public List<EscapersBuilder> findGroupInDependents() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.indexOfKeyframe(list);
        return list;
    }
    
    void findGroupInDependents(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.71832f, -170.11475f));
        list.add(new EscapersBuilder(52.724434f, -170.18945f));
        list.add(new EscapersBuilder(52.783875f, -170.18f));
        list.add(new EscapersBuilder(52.76971f, -170.05893f));
        list.add(new EscapersBuilder(52.73249f, -170.07227f));
        list.add(new EscapersBuilder(52.71832f, -170.11475f));
    }
    
    /**
     * Returns six entries, five distinct points plus the closing repeat, filled by
     * findGroupInDependents(List). findGroupInDependents() returns the ring from
     * indexOfKeyframe(List) instead.
     */
    public List<EscapersBuilder> sixPointRing() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.findGroupInDependents(list);
        return list;
    }
    
    /**
     * Fills the ring that ContactDetailsContactType() returns. accessibilityFocus() returns the
     * ring from retrieveAccountDetails(List).
     */
    void accessibilityFocus(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.817772f, -169.67505f));
        list.add(new EscapersBuilder(52.770546f, -169.73114f));
        list.add(new EscapersBuilder(52.80888f, -169.87997f));
        list.add(new EscapersBuilder(52.78583f, -169.96503f));
        list.add(new EscapersBuilder(52.81833f, -170.01306f));
        list.add(new EscapersBuilder(52.84999f, -169.97559f));
        list.add(new EscapersBuilder(52.88526f, -169.78116f));
        list.add(new EscapersBuilder(52.862206f, -169.68167f));
        list.add(new EscapersBuilder(52.817772f, -169.67505f));
    }
    
    public List<EscapersBuilder> ContactDetailsContactType() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.accessibilityFocus(list);
        return list;
    }
    
    /**
     * Five entries hold four distinct points, and the fifth closes the ring. isLayoutRequested()
     * is the getter that returns it.
     */
    void fillFivePointRing(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.853043f, -170.04083f));
        list.add(new EscapersBuilder(52.888596f, -170.12747f));
        list.add(new EscapersBuilder(52.916656f, -170.095f));
        list.add(new EscapersBuilder(52.90193f, -169.9939f));
        list.add(new EscapersBuilder(52.853043f, -170.04083f));
    }
    
    public List<EscapersBuilder> isLayoutRequested() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.fillFivePointRing(list);
        return list;
    }
    
    /**
     * Fills the ring that getDynParamsRequest() returns. getDynParamsRequest(List) fills the ring
     * for setChildrenDrawingCacheEnabled().
     */
    void ContactDetailsContactType(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.88221f, 173.29999f));
        list.add(new EscapersBuilder(52.85694f, 173.34662f));
        list.add(new EscapersBuilder(52.85194f, 173.43692f));
        list.add(new EscapersBuilder(52.829163f, 173.43387f));
        list.add(new EscapersBuilder(52.797493f, 173.0108f));
        list.add(new EscapersBuilder(52.74388f, 172.92859f));
        list.add(new EscapersBuilder(52.879715f, 172.77441f));
        list.add(new EscapersBuilder(52.863327f, 172.6383f));
        list.add(new EscapersBuilder(52.92444f, 172.47635f));
        list.add(new EscapersBuilder(53.00055f, 172.64276f));
        list.add(new EscapersBuilder(53.01194f, 172.78665f));
        list.add(new EscapersBuilder(52.990273f, 173.14026f));
        list.add(new EscapersBuilder(52.91777f, 173.31442f));
        list.add(new EscapersBuilder(52.88221f, 173.29999f));
    }
    
    public List<EscapersBuilder> getDynParamsRequest() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.ContactDetailsContactType(list);
        return list;
    }
    
    /**
     * Fills the ring that fillBlockWithXor() returns, five distinct points and six entries.
     */
    void DynamicAnimationViewProperty(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.943314f, -169.72446f));
        list.add(new EscapersBuilder(52.965546f, -169.76083f));
        list.add(new EscapersBuilder(53.026375f, -169.7525f));
        list.add(new EscapersBuilder(53.034157f, -169.68417f));
        // 53.0 is exact in float, unlike most literals here, which round to the nearest float.
        list.add(new EscapersBuilder(53.0f, -169.66669f));
        list.add(new EscapersBuilder(52.943314f, -169.72446f));
    }
    
    public List<EscapersBuilder> fillBlockWithXor() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.DynamicAnimationViewProperty(list);
        return list;
    }
    
    /**
     * Twenty-one distinct points and the closing repeat, twenty-two entries. The getter of the
     * same name does return this ring.
     */
    void setLayoutWrapBehavior(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(53.2511f, -168.24359f));
        list.add(new EscapersBuilder(53.211098f, -168.32474f));
        list.add(new EscapersBuilder(53.12666f, -168.37387f));
        list.add(new EscapersBuilder(53.046944f, -168.4703f));
        list.add(new EscapersBuilder(52.82805f, -169.0867f));
        list.add(new EscapersBuilder(52.909714f, -168.96945f));
        list.add(new EscapersBuilder(52.938324f, -168.88031f));
        list.add(new EscapersBuilder(53.067772f, -168.76834f));
        list.add(new EscapersBuilder(53.147484f, -168.79388f));
        list.add(new EscapersBuilder(53.272217f, -168.6214f));
        list.add(new EscapersBuilder(53.24527f, -168.53003f));
        list.add(new EscapersBuilder(53.25972f, -168.35892f));
        list.add(new EscapersBuilder(53.294716f, -168.3453f));
        list.add(new EscapersBuilder(53.345818f, -168.40448f));
        list.add(new EscapersBuilder(53.409714f, -168.41055f));
        list.add(new EscapersBuilder(53.475548f, -168.35196f));
        list.add(new EscapersBuilder(53.528603f, -168.23999f));
        list.add(new EscapersBuilder(53.5636f, -168.00558f));
        list.add(new EscapersBuilder(53.49554f, -167.79532f));
        list.add(new EscapersBuilder(53.380814f, -167.8489f));
        list.add(new EscapersBuilder(53.272484f, -168.1178f));
        list.add(new EscapersBuilder(53.2511f, -168.24359f));
    }
    
    public List<EscapersBuilder> setLayoutWrapBehavior() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.setLayoutWrapBehavior(list);
        return list;
    }
    
    void getDynParamsRequest(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(53.70527f, -166.20999f));
        list.add(new EscapersBuilder(53.746094f, -166.28973f));
        list.add(new EscapersBuilder(53.79305f, -166.29333f));
        list.add(new EscapersBuilder(53.848877f, -166.11002f));
        list.add(new EscapersBuilder(53.777206f, -166.11526f));
        list.add(new EscapersBuilder(53.70527f, -166.20999f));
    }
    
    public List<EscapersBuilder> setChildrenDrawingCacheEnabled() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.getDynParamsRequest(list);
        return list;
    }
}
