package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Closed outlines of coordinate points; in each outline the last point repeats the first.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues
{
    /**
     * Each filler appends one outline to the given list in boundary order and never clears it. A
     * non-empty list therefore ends up holding its earlier points followed by this outline, with
     * nothing marking where one outline ends and the next begins. The points are not sorted, so
     * moving or reordering any of them changes the traced shape.
     */
    void stopLockTask(List<EscapersBuilder> list) {
        // The literals are floats. Near a magnitude of 114, adjacent float values are about 7.6e-6
        // apart (2^-17), so digits past the fifth decimal place carry no meaning, and editing them
        // may leave the stored value unchanged.
        list.add(new EscapersBuilder(67.88388f, -114.11501f));
        list.add(new EscapersBuilder(67.87804f, -113.92139f));
        list.add(new EscapersBuilder(67.87248f, -114.19527f));
        list.add(new EscapersBuilder(67.89526f, -114.29695f));
        // The closing entry repeats the first literal exactly, so both points hold bit-identical
        // floats and comparing the first point with the last finds them equal. Without this entry
        // the outline stays open, and a close but different value does not close it either.
        list.add(new EscapersBuilder(67.88388f, -114.11501f));
    }
    
    /**
     * The smallest outlines are triangles: three distinct points plus the closing repeat make four
     * entries.
     */
    void getChar(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.85054f, -97.85638f));
        list.add(new EscapersBuilder(67.86026f, -97.96333f));
        list.add(new EscapersBuilder(67.90498f, -97.97444f));
        list.add(new EscapersBuilder(67.85054f, -97.85638f));
    }
    
    void AliasRegistrationModule(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.86943f, -108.64696f));
        list.add(new EscapersBuilder(67.928314f, -108.54472f));
        list.add(new EscapersBuilder(67.91554f, -108.36444f));
        list.add(new EscapersBuilder(67.88582f, -108.41222f));
        list.add(new EscapersBuilder(67.86943f, -108.64696f));
    }
    
    void BuiltInsLoader(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.98997f, -109.19527f));
        list.add(new EscapersBuilder(67.95833f, -109.04999f));
        list.add(new EscapersBuilder(67.97693f, -108.97694f));
        list.add(new EscapersBuilder(67.95694f, -108.89723f));
        list.add(new EscapersBuilder(67.87109f, -108.88806f));
        list.add(new EscapersBuilder(67.93027f, -109.13556f));
        list.add(new EscapersBuilder(67.98997f, -109.19527f));
    }
    
    void InlineMessageView(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.03471f, -108.50612f));
        list.add(new EscapersBuilder(68.0461f, -108.53751f));
        list.add(new EscapersBuilder(68.090546f, -108.45473f));
        list.add(new EscapersBuilder(68.03471f, -108.50612f));
    }
    
    void JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor(List<EscapersBuilder> list) {
        // The second values in this outline run near -66, far from the -108 to -114 of most
        // outlines here. Across the whole class, the first value stays between 67.72 and 68.32 and
        // the second between -65.38 and -114.32.
        list.add(new EscapersBuilder(68.147766f, -66.313614f));
        list.add(new EscapersBuilder(68.18248f, -66.601944f));
        list.add(new EscapersBuilder(68.21721f, -66.60722f));
        list.add(new EscapersBuilder(68.25444f, -66.29944f));
        list.add(new EscapersBuilder(68.24109f, -66.22194f));
        list.add(new EscapersBuilder(68.163605f, -66.25667f));
        list.add(new EscapersBuilder(68.147766f, -66.313614f));
    }
    
    void MessagesItem(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.94525f, -114.21916f));
        list.add(new EscapersBuilder(67.94971f, -114.31723f));
        list.add(new EscapersBuilder(67.96721f, -114.12416f));
        list.add(new EscapersBuilder(67.94525f, -114.21916f));
    }
    
    void lruCachedefault(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.87248f, -108.13806f));
        list.add(new EscapersBuilder(67.88721f, -108.25557f));
        list.add(new EscapersBuilder(67.93887f, -108.22472f));
        list.add(new EscapersBuilder(67.97499f, -108.10056f));
        list.add(new EscapersBuilder(67.92665f, -108.05139f));
        list.add(new EscapersBuilder(67.87248f, -108.13806f));
    }
    
    void notifyItemRemoved(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.897766f, -113.39029f));
        list.add(new EscapersBuilder(67.903046f, -113.60333f));
        list.add(new EscapersBuilder(67.92526f, -113.25029f));
        list.add(new EscapersBuilder(67.897766f, -113.39029f));
    }
    
    void WrappedDrawableState(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.01166f, -110.33444f));
        list.add(new EscapersBuilder(68.02083f, -110.42084f));
        list.add(new EscapersBuilder(68.04971f, -110.3175f));
        list.add(new EscapersBuilder(68.01166f, -110.33444f));
    }
    
    void reverseBytes(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.97998f, -98.9514f));
        list.add(new EscapersBuilder(68.04559f, -99.07861f));
        list.add(new EscapersBuilder(68.07832f, -98.990555f));
        list.add(new EscapersBuilder(67.97998f, -98.9514f));
    }
    
    void ActivityOptionsCompatApi16Impl(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.91666f, -112.93056f));
        list.add(new EscapersBuilder(67.9122f, -113.14751f));
        list.add(new EscapersBuilder(67.9272f, -112.88722f));
        list.add(new EscapersBuilder(67.91666f, -112.93056f));
    }
    
    void SelectionTracker(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.84749f, -111.07167f));
        list.add(new EscapersBuilder(67.95915f, -110.81389f));
        list.add(new EscapersBuilder(67.889984f, -110.86945f));
        list.add(new EscapersBuilder(67.84749f, -111.07167f));
    }
    
    void NppPaymentMethodTypesResponsePayerAccount(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.03998f, -65.39723f));
        list.add(new EscapersBuilder(68.0461f, -65.50029f));
        list.add(new EscapersBuilder(68.07222f, -65.51807f));
        list.add(new EscapersBuilder(68.08832f, -65.3864f));
        list.add(new EscapersBuilder(68.03998f, -65.39723f));
    }
    
    void ensureContent(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.981094f, -109.32167f));
        list.add(new EscapersBuilder(68.02638f, -109.50667f));
        list.add(new EscapersBuilder(68.0522f, -109.54306f));
        list.add(new EscapersBuilder(68.0936f, -109.4975f));
        // This point and the closing one share the second value -109.32167, so the last edge runs
        // along a constant second coordinate. They still differ in their first values, so the two
        // points are not duplicates.
        list.add(new EscapersBuilder(68.03998f, -109.32167f));
        list.add(new EscapersBuilder(67.981094f, -109.32167f));
    }
    
    void getCertificateChecking(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.04971f, -108.36055f));
        list.add(new EscapersBuilder(68.06972f, -108.40805f));
        list.add(new EscapersBuilder(68.09943f, -108.30611f));
        list.add(new EscapersBuilder(68.04971f, -108.36055f));
    }
    
    void getNetInterestEarnedInLastTaxYear(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.03804f, -110.21362f));
        list.add(new EscapersBuilder(68.04193f, -110.25862f));
        list.add(new EscapersBuilder(68.13638f, -109.88583f));
        list.add(new EscapersBuilder(68.08166f, -109.92111f));
        list.add(new EscapersBuilder(68.03804f, -110.21362f));
    }
    
    void owcpaBytes(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.13109f, -112.78056f));
        list.add(new EscapersBuilder(68.14221f, -112.91722f));
        list.add(new EscapersBuilder(68.16887f, -112.89835f));
        list.add(new EscapersBuilder(68.1647f, -112.75168f));
        list.add(new EscapersBuilder(68.13109f, -112.78056f));
    }
    
    /**
     * This and onOrientationChanged(List) are the largest outlines here, each with fifteen entries
     * and fourteen distinct points.
     */
    void getPostCode(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.11775f, -74.21556f));
        list.add(new EscapersBuilder(68.06554f, -74.16472f));
        list.add(new EscapersBuilder(68.01361f, -73.73639f));
        list.add(new EscapersBuilder(68.014435f, -73.57806f));
        list.add(new EscapersBuilder(67.97887f, -73.418884f));
        list.add(new EscapersBuilder(67.82805f, -73.34862f));
        list.add(new EscapersBuilder(67.76277f, -73.42944f));
        list.add(new EscapersBuilder(67.78859f, -74.03833f));
        list.add(new EscapersBuilder(67.768875f, -74.32028f));
        list.add(new EscapersBuilder(67.82138f, -74.58168f));
        list.add(new EscapersBuilder(67.96332f, -74.77223f));
        list.add(new EscapersBuilder(68.06554f, -74.74861f));
        list.add(new EscapersBuilder(68.09749f, -74.43666f));
        list.add(new EscapersBuilder(68.1772f, -74.33945f));
        list.add(new EscapersBuilder(68.11775f, -74.21556f));
    }
    
    void checkBitLength(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.159424f, -65.64223f));
        list.add(new EscapersBuilder(68.15109f, -65.50279f));
        list.add(new EscapersBuilder(68.10971f, -65.52528f));
        list.add(new EscapersBuilder(68.09888f, -65.69611f));
        list.add(new EscapersBuilder(68.18027f, -65.71167f));
        list.add(new EscapersBuilder(68.159424f, -65.64223f));
    }
    
    void setContentInvalid(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.144714f, -107.47362f));
        list.add(new EscapersBuilder(68.16054f, -107.55499f));
        list.add(new EscapersBuilder(68.1897f, -107.48444f));
        list.add(new EscapersBuilder(68.144714f, -107.47362f));
    }
    
    void toBitmapdefault(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.1022f, -104.45306f));
        list.add(new EscapersBuilder(68.08028f, -104.49777f));
        list.add(new EscapersBuilder(68.16165f, -104.55388f));
        list.add(new EscapersBuilder(68.20694f, -104.39195f));
        list.add(new EscapersBuilder(68.1022f, -104.45306f));
    }
    
    void getHeaderInfo(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.17221f, -107.3889f));
        list.add(new EscapersBuilder(68.20833f, -107.43999f));
        list.add(new EscapersBuilder(68.20749f, -107.29555f));
        list.add(new EscapersBuilder(68.17221f, -107.3889f));
    }
    
    void ImmutableBigIntegerValueImpl(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.18027f, -98.65028f));
        list.add(new EscapersBuilder(68.17609f, -98.70445f));
        list.add(new EscapersBuilder(68.22053f, -98.672226f));
        list.add(new EscapersBuilder(68.18027f, -98.65028f));
    }
    
    void getLdapUserCertificateAttributeName(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.15166f, -74.06277f));
        list.add(new EscapersBuilder(68.20416f, -74.17639f));
        list.add(new EscapersBuilder(68.23665f, -74.09723f));
        list.add(new EscapersBuilder(68.15166f, -74.06277f));
    }
    
    void CPDRequestBuilder(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.21443f, -108.59029f));
        list.add(new EscapersBuilder(68.15248f, -108.64999f));
        list.add(new EscapersBuilder(68.19109f, -108.67194f));
        list.add(new EscapersBuilder(68.24054f, -108.5661f));
        list.add(new EscapersBuilder(68.21443f, -108.59029f));
    }
    
    void for_mul(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.1375f, -109.78389f));
        list.add(new EscapersBuilder(68.15387f, -109.85417f));
        list.add(new EscapersBuilder(68.24721f, -109.56807f));
        list.add(new EscapersBuilder(68.1375f, -109.78389f));
    }
    
    void u16str(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.20082f, -96.38417f));
        list.add(new EscapersBuilder(68.216095f, -96.46278f));
        list.add(new EscapersBuilder(68.25861f, -96.35083f));
        list.add(new EscapersBuilder(68.23193f, -96.3175f));
        list.add(new EscapersBuilder(68.20082f, -96.38417f));
    }
    
    void onDismiss(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.20027f, -78.57167f));
        list.add(new EscapersBuilder(68.18915f, -78.66222f));
        list.add(new EscapersBuilder(68.26361f, -78.55028f));
        list.add(new EscapersBuilder(68.22331f, -78.51723f));
        list.add(new EscapersBuilder(68.20027f, -78.57167f));
    }
    
    void onOrientationChanged(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.06915f, -86.42639f));
        list.add(new EscapersBuilder(67.95471f, -86.36861f));
        list.add(new EscapersBuilder(67.84888f, -86.40361f));
        list.add(new EscapersBuilder(67.72887f, -86.571945f));
        list.add(new EscapersBuilder(67.73166f, -86.67667f));
        list.add(new EscapersBuilder(67.81499f, -86.8839f));
        list.add(new EscapersBuilder(67.923874f, -86.95195f));
        list.add(new EscapersBuilder(67.9586f, -86.84334f));
        list.add(new EscapersBuilder(68.01082f, -86.84084f));
        list.add(new EscapersBuilder(68.066666f, -86.99277f));
        list.add(new EscapersBuilder(68.18027f, -86.90639f));
        list.add(new EscapersBuilder(68.30359f, -86.70056f));
        list.add(new EscapersBuilder(68.27054f, -86.538605f));
        list.add(new EscapersBuilder(68.20888f, -86.41112f));
        list.add(new EscapersBuilder(68.06915f, -86.42639f));
    }
    
    void getOpPackageName(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.22053f, -111.71028f));
        list.add(new EscapersBuilder(68.24109f, -111.77888f));
        list.add(new EscapersBuilder(68.296936f, -111.71501f));
        list.add(new EscapersBuilder(68.3111f, -111.51363f));
        list.add(new EscapersBuilder(68.29248f, -111.50446f));
        list.add(new EscapersBuilder(68.2811f, -111.60527f));
        list.add(new EscapersBuilder(68.23332f, -111.63945f));
        list.add(new EscapersBuilder(68.22053f, -111.71028f));
    }
    
    /**
     * Every public getter builds a new ArrayList on each call, so each caller gets its own mutable
     * list and changes to it never show up in a later call's result. The getter names do not
     * follow the filler names: this one fills through rotateTo(List), not through
     * AliasRegistrationModule(List).
     */
    public List<EscapersBuilder> AliasRegistrationModule() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.rotateTo(list);
        return list;
    }
    
    /**
     * rotateTo() returns the stopLockTask(List) outline, five entries including the closing
     * repeat.
     */
    public List<EscapersBuilder> rotateTo() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.stopLockTask(list);
        return list;
    }
    
    /**
     * This is the getter that returns the AliasRegistrationModule(List) outline.
     */
    public List<EscapersBuilder> MobileSetupPushNotificationModule() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.AliasRegistrationModule(list);
        return list;
    }
    
    /**
     * BuiltInsLoader() returns the lruCachedefault(List) outline. The BuiltInsLoader(List) outline
     * is returned by InlineMessageView() instead.
     */
    public List<EscapersBuilder> BuiltInsLoader() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.lruCachedefault(list);
        return list;
    }
    
    /**
     * WrappedDrawableState() and ImmutableBigIntegerValueImpl() are the only getters that fill
     * from their same-named overload.
     */
    public List<EscapersBuilder> WrappedDrawableState() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.WrappedDrawableState(list);
        return list;
    }
    
    /**
     * lruCachedefault() returns the getChar(List) outline, not the lruCachedefault(List) outline.
     */
    public List<EscapersBuilder> lruCachedefault() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.getChar(list);
        return list;
    }
    
    public List<EscapersBuilder> MessagesItem() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.notifyItemRemoved(list);
        return list;
    }
    
    /**
     * SelectionTracker() and ActivityOptionsCompatApi16Impl() each fill from the other's overload,
     * so swapping these two calls swaps the outlines they return.
     */
    public List<EscapersBuilder> SelectionTracker() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.ActivityOptionsCompatApi16Impl(list);
        return list;
    }
    
    public List<EscapersBuilder> ActivityOptionsCompatApi16Impl() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.SelectionTracker(list);
        return list;
    }
    
    public List<EscapersBuilder> InlineMessageView() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.BuiltInsLoader(list);
        return list;
    }
    
    public List<EscapersBuilder> NppPaymentMethodTypesResponsePayerAccount() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.MessagesItem(list);
        return list;
    }
    
    public List<EscapersBuilder> getNetInterestEarnedInLastTaxYear() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.reverseBytes(list);
        return list;
    }
    
    public List<EscapersBuilder> ensureContent() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.NppPaymentMethodTypesResponsePayerAccount(list);
        return list;
    }
    
    /**
     * getCertificateChecking() returns the InlineMessageView(List) outline. The
     * getCertificateChecking(List) outline is returned by owcpaBytes().
     */
    public List<EscapersBuilder> getCertificateChecking() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.InlineMessageView(list);
        return list;
    }
    
    public List<EscapersBuilder> setAnimateParentHierarchy() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.ensureContent(list);
        return list;
    }
    
    public List<EscapersBuilder> owcpaBytes() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.getCertificateChecking(list);
        return list;
    }
    
    /**
     * getPostCode() returns the five-entry getNetInterestEarnedInLastTaxYear(List) outline. The
     * fifteen-entry getPostCode(List) outline is returned by toBitmapdefault().
     */
    public List<EscapersBuilder> getPostCode() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.getNetInterestEarnedInLastTaxYear(list);
        return list;
    }
    
    public List<EscapersBuilder> setContentInvalid() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.owcpaBytes(list);
        return list;
    }
    
    public List<EscapersBuilder> toBitmapdefault() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.getPostCode(list);
        return list;
    }
    
    public List<EscapersBuilder> getHeaderInfo() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.checkBitLength(list);
        return list;
    }
    
    public List<EscapersBuilder> GMSSRootSig() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.setContentInvalid(list);
        return list;
    }
    
    public List<EscapersBuilder> for_mul() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.toBitmapdefault(list);
        return list;
    }
    
    public List<EscapersBuilder> getLdapUserCertificateAttributeName() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.getHeaderInfo(list);
        return list;
    }
    
    /**
     * Like WrappedDrawableState(), this getter returns the outline of its own same-named overload.
     */
    public List<EscapersBuilder> ImmutableBigIntegerValueImpl() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.ImmutableBigIntegerValueImpl(list);
        return list;
    }
    
    public List<EscapersBuilder> CPDRequestBuilder() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.getLdapUserCertificateAttributeName(list);
        return list;
    }
    
    public List<EscapersBuilder> onOrientationChanged() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.CPDRequestBuilder(list);
        return list;
    }
    
    public List<EscapersBuilder> getOpPackageName() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.for_mul(list);
        return list;
    }
    
    /**
     * u16str() and JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor() are another crossed pair:
     * each returns the other's outline.
     */
    public List<EscapersBuilder> u16str() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor(list);
        return list;
    }
    
    public List<EscapersBuilder> JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.u16str(list);
        return list;
    }
    
    public List<EscapersBuilder> PaymentDetailsDtoToDtoAccountDto() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.onDismiss(list);
        return list;
    }
    
    /**
     * postDelayed() returns the fifteen-entry onOrientationChanged(List) outline, while
     * onOrientationChanged() returns the CPDRequestBuilder(List) outline.
     */
    public List<EscapersBuilder> postDelayed() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.onOrientationChanged(list);
        return list;
    }
    
    public List<EscapersBuilder> isAuthoritative() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.getOpPackageName(list);
        return list;
    }
}
