/*
 * Collects values for a ViewTimeCycleTranslationYset through one setter per field, then builds it
 * with isCompatVectorFromResourcesEnabled(), passing all 22 fields in a fixed positional order.
 * Numeric fields use -1 as their unset value, and the two enum fields use UNKNOWN. Building clears
 * nothing, so a reused builder carries earlier values into the next result unless getCheckAfter()
 * is called first.
 */
package o;

public class WupMessageBuilder {
    private java.lang.Object extras;
    private String action = null;
    private String printStackTrace = null;
    private Throwable addByteArrays = null;
    private long setIconSize = -1;
    private long AccountStatementsResponseBodyDocumentDocumentMetaData = -1;
    private long CustomiseAccountDashboardModule = -1;
    private long getCheckAfter = -1;
    private long isCompatVectorFromResourcesEnabled = -1;
    private long OverwritingInputMerger = -1;
    private long evalMQSnocst8_quo_gf2 = -1;
    private boolean getMaxElevation = false;
    private int computePathToRoot = -1;
    private int GOST28147Mappings = -1;
    private ResultCode JcaX509v1CertificateBuilder = ResultCode.UNKNOWN;
    private getProofAlgID whenCreated = getProofAlgID.UNKNOWN;
    private long indexOfKeyframe = -1;
    private long setMaxEms = -1;
    private long getCertificatePinner = -1;
    private java.lang.Object brAesCtOrtho = null;
    private java.lang.Object tag = null;
    private ProcessLifecycleOwnerattach1onActivityPreCreated1 mode = null;
    private ChainHead.CustomiseAccountDashboardModule JcePasswordAuthenticatedRecipient1 = null;

    /**
     * Full reset: clears every field except action and
     * AccountStatementsResponseBodyDocumentDocumentMetaData, which keep their values. It then
     * delegates the long fields to CustomiseAccountDashboardModule().
     */
    public void getCheckAfter() {
        this.printStackTrace = null;
        this.extras = null;
        this.brAesCtOrtho = null;
        this.tag = null;
        this.getMaxElevation = false;
        this.computePathToRoot = -1;
        this.GOST28147Mappings = -1;
        this.addByteArrays = null;
        this.JcaX509v1CertificateBuilder = ResultCode.UNKNOWN;
        this.whenCreated = getProofAlgID.UNKNOWN;
        this.mode = null;
        this.JcePasswordAuthenticatedRecipient1 = null;
        CustomiseAccountDashboardModule();
    }

    /**
     * Resets nine of the ten long fields to -1 and leaves
     * AccountStatementsResponseBodyDocumentDocumentMetaData as set. It can be called alone to
     * clear those longs without touching anything else.
     */
    public void CustomiseAccountDashboardModule() {
        this.setIconSize = -1L;
        this.CustomiseAccountDashboardModule = -1L;
        this.getCheckAfter = -1L;
        this.isCompatVectorFromResourcesEnabled = -1L;
        this.OverwritingInputMerger = -1L;
        this.evalMQSnocst8_quo_gf2 = -1L;
        this.indexOfKeyframe = -1L;
        this.setMaxEms = -1L;
        this.getCertificatePinner = -1L;
    }

    public void getCheckAfter(ResultCode resultCode) {
        this.JcaX509v1CertificateBuilder = resultCode;
    }

    public ResultCode CipherOutputStream() {
        return this.JcaX509v1CertificateBuilder;
    }

    public void brAesCtOrtho(String value) {
        this.action = value;
    }

    public void CipherOutputStream(String value) {
        this.printStackTrace = value;
    }

    public void isCompatVectorFromResourcesEnabled(java.lang.Object value) {
        this.extras = value;
    }

    public void CustomiseAccountDashboardModule(java.lang.Object value) {
        this.brAesCtOrtho = value;
    }

    /**
     * The long overloads write fields whose names differ from the method names. For example,
     * isCompatVectorFromResourcesEnabled(long) sets the field CustomiseAccountDashboardModule.
     * Match a setter to a build argument by the field, not by the method name.
     */
    public void CipherOutputStream(long value) {
        this.setIconSize = value;
    }

    public void CustomiseAccountDashboardModule(long value) {
        this.AccountStatementsResponseBodyDocumentDocumentMetaData = value;
    }

    public void isCompatVectorFromResourcesEnabled(long value) {
        this.CustomiseAccountDashboardModule = value;
    }

    public void brAesCtOrtho(long value) {
        this.getCheckAfter = value;
    }

    public void getCheckAfter(long value) {
        this.isCompatVectorFromResourcesEnabled = value;
    }

    public void JCERSAPublicKey(long value) {
        this.OverwritingInputMerger = value;
    }

    public void JcePasswordAuthenticatedRecipient1(long value) {
        this.evalMQSnocst8_quo_gf2 = value;
    }

    public void AccountStatementsResponseBodyDocumentDocumentMetaData(long value) {
        this.indexOfKeyframe = value;
    }

    public void setIconSize(long value) {
        this.setMaxEms = value;
    }

    /**
     * This sets the flag passed thirteenth to the build.
     * isCompatVectorFromResourcesEnabled(boolean) sets the visibility enum instead.
     */
    public void getCheckAfter(boolean value) {
        this.getMaxElevation = value;
    }

    public void getCheckAfter(java.lang.Object value) {
        this.tag = value;
    }

    public void getCheckAfter(int value) {
        this.computePathToRoot = value;
    }

    public void isCompatVectorFromResourcesEnabled(int value) {
        this.GOST28147Mappings = value;
    }

    public void brAesCtOrtho(Throwable throwable) {
        this.addByteArrays = throwable;
    }

    /**
     * Once this is called the value is VISIBLE or INVISIBLE; only getCheckAfter() brings back
     * UNKNOWN.
     */
    public void isCompatVectorFromResourcesEnabled(boolean visible) {
        this.whenCreated = visible ? getProofAlgID.VISIBLE : getProofAlgID.INVISIBLE;
    }

    public ViewTimeCycleTranslationYset isCompatVectorFromResourcesEnabled() {
        // Argument order must match the ViewTimeCycleTranslationYset constructor exactly. Several
        // neighbours share a type, such as the seven consecutive longs, so a swap would still
        // compile.
        return new ViewTimeCycleTranslationYset(this.action, this.printStackTrace, this.extras, this.brAesCtOrtho, this.tag, this.setIconSize, this.AccountStatementsResponseBodyDocumentDocumentMetaData, this.CustomiseAccountDashboardModule, this.getCheckAfter, this.isCompatVectorFromResourcesEnabled, this.OverwritingInputMerger, this.evalMQSnocst8_quo_gf2, this.getMaxElevation, this.computePathToRoot, this.GOST28147Mappings, this.addByteArrays, this.whenCreated, this.indexOfKeyframe, this.setMaxEms, this.getCertificatePinner, this.mode, this.JcePasswordAuthenticatedRecipient1);
    }

    public void isCompatVectorFromResourcesEnabled(ChainHead.CustomiseAccountDashboardModule value) {
        this.JcePasswordAuthenticatedRecipient1 = value;
    }
}
