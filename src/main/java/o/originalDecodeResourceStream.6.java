package o;

import java.util.ArrayList;
import java.util.List;

// Each void method fills a list with one closed outline (the first point is repeated at the end);
// the public methods return such an outline as a new list.
public class originalDecodeResourceStream extends RegularImmutableTableValues {

    /**
     * Appends to points and never clears it. A non-empty list gets this outline after its existing
     * entries, and two calls on the same list put two copies back to back. points must be non-null
     * and must accept add, or the first add throws. 13 entries make 12 distinct points.
     */
    void JcaITSContentVerifierProviderBuilder(final List<EscapersBuilder> points) {
        // The order of the add calls is the order of the vertices. Moving one line changes the
        // shape even though the same points remain.
        points.add(new EscapersBuilder(53.39277F, -129.87943F));
        points.add(new EscapersBuilder(53.21527F, -129.72916F));
        points.add(new EscapersBuilder(53.158882F, -129.76224F));
        points.add(new EscapersBuilder(53.158043F, -129.93167F));
        points.add(new EscapersBuilder(53.32805F, -130.11111F));
        points.add(new EscapersBuilder(53.378876F, -130.20334F));
        points.add(new EscapersBuilder(53.384163F, -130.30585F));
        points.add(new EscapersBuilder(53.47999F, -130.40195F));
        points.add(new EscapersBuilder(53.552216F, -130.52722F));
        points.add(new EscapersBuilder(53.62471F, -130.5203F));
        points.add(new EscapersBuilder(53.637497F, -130.45999F));
        points.add(new EscapersBuilder(53.580276F, -130.2753F));
        // Repeats the first point's literal exactly, so the first and last entries hold equal
        // values. If the first point is edited, this line must be edited to match, or the outline
        // no longer closes.
        points.add(new EscapersBuilder(53.39277F, -129.87943F));
    }

    /**
     * Creates a new ArrayList on every call. Each caller gets its own list, and changes to it
     * never reach other callers or later calls.
     */
    public List<EscapersBuilder> getSharedAtRequest() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.JcaITSContentVerifierProviderBuilder(points);
        return points;
    }

    /**
     * 7 entries, 6 distinct points. The last entry repeats the first.
     */
    void retainNonConfig(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(53.4461F, -129.0864F));
        points.add(new EscapersBuilder(53.39277F, -129.1575F));
        points.add(new EscapersBuilder(53.638603F, -129.15308F));
        points.add(new EscapersBuilder(53.69332F, -129.00806F));
        points.add(new EscapersBuilder(53.71305F, -128.82388F));
        points.add(new EscapersBuilder(53.504997F, -129.08554F));
        points.add(new EscapersBuilder(53.4461F, -129.0864F));
    }

    public List<EscapersBuilder> getNewPassword() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.retainNonConfig(points);
        return points;
    }

    /**
     * 7 entries, 6 distinct points. The last entry repeats the first.
     */
    void sqrtRatioVar(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(53.569443F, -130.0911F));
        points.add(new EscapersBuilder(53.61805F, -130.32916F));
        points.add(new EscapersBuilder(53.682495F, -130.40335F));
        points.add(new EscapersBuilder(53.796944F, -130.29889F));
        points.add(new EscapersBuilder(53.783607F, -130.2333F));
        points.add(new EscapersBuilder(53.686653F, -130.11945F));
        points.add(new EscapersBuilder(53.569443F, -130.0911F));
    }

    public List<EscapersBuilder> getStatementAccounts() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.sqrtRatioVar(points);
        return points;
    }

    /**
     * 6 entries, 5 distinct points. The last entry repeats the first.
     */
    void TextItemType(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(53.765F, -56.867218F));
        points.add(new EscapersBuilder(53.75F, -56.94861F));
        points.add(new EscapersBuilder(53.785553F, -57.01445F));
        points.add(new EscapersBuilder(53.80388F, -56.984726F));
        points.add(new EscapersBuilder(53.79805F, -56.86306F));
        points.add(new EscapersBuilder(53.765F, -56.867218F));
    }

    public List<EscapersBuilder> createPayment() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.TextItemType(points);
        return points;
    }

    /**
     * 18 entries, 17 distinct points. The last entry repeats the first.
     */
    void AllowListConfigProviderAllowListConfigurationBuilder(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(53.72416F, -129.82611F));
        points.add(new EscapersBuilder(53.411377F, -129.42471F));
        points.add(new EscapersBuilder(53.21666F, -129.50668F));
        points.add(new EscapersBuilder(53.207497F, -129.5639F));
        points.add(new EscapersBuilder(53.384163F, -129.80722F));
        points.add(new EscapersBuilder(53.456383F, -129.85834F));
        points.add(new EscapersBuilder(53.57972F, -129.88391F));
        points.add(new EscapersBuilder(53.60405F, -129.91924F));
        points.add(new EscapersBuilder(53.57471F, -129.99942F));
        points.add(new EscapersBuilder(53.581383F, -130.04028F));
        points.add(new EscapersBuilder(53.615273F, -130.05167F));
        points.add(new EscapersBuilder(53.6396F, -129.9282F));
        points.add(new EscapersBuilder(53.677216F, -130.09195F));
        points.add(new EscapersBuilder(53.721375F, -130.15695F));
        points.add(new EscapersBuilder(53.83277F, -130.2839F));
        points.add(new EscapersBuilder(53.88138F, -130.26642F));
        points.add(new EscapersBuilder(53.9161F, -130.1864F));
        points.add(new EscapersBuilder(53.72416F, -129.82611F));
    }

    public List<EscapersBuilder> engineGenerateCertPath() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.AllowListConfigProviderAllowListConfigurationBuilder(points);
        return points;
    }

    /**
     * 5 entries, 4 distinct points. The last entry repeats the first.
     */
    void LifecycleConstantsEventDataKeysConfiguration(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(53.98916F, -130.14975F));
        points.add(new EscapersBuilder(54.02916F, -130.215F));
        points.add(new EscapersBuilder(54.08333F, -130.17834F));
        points.add(new EscapersBuilder(54.024994F, -130.1225F));
        points.add(new EscapersBuilder(53.98916F, -130.14975F));
    }

    public List<EscapersBuilder> readBoolean() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.LifecycleConstantsEventDataKeysConfiguration(points);
        return points;
    }

    /**
     * 21 entries, 20 distinct points. The last entry repeats the first.
     */
    void AlarmManagerCompat(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(54.004715F, -130.25919F));
        points.add(new EscapersBuilder(53.946938F, -130.2333F));
        points.add(new EscapersBuilder(53.835266F, -130.34445F));
        points.add(new EscapersBuilder(53.831383F, -130.38724F));
        points.add(new EscapersBuilder(53.88216F, -130.4585F));
        points.add(new EscapersBuilder(53.963326F, -130.40778F));
        points.add(new EscapersBuilder(53.966934F, -130.32748F));
        points.add(new EscapersBuilder(53.993324F, -130.35498F));
        points.add(new EscapersBuilder(53.98166F, -130.4375F));
        points.add(new EscapersBuilder(53.91205F, -130.48517F));
        points.add(new EscapersBuilder(53.903877F, -130.54724F));
        points.add(new EscapersBuilder(53.956657F, -130.60278F));
        points.add(new EscapersBuilder(53.963882F, -130.66696F));
        points.add(new EscapersBuilder(53.914154F, -130.69806F));
        points.add(new EscapersBuilder(53.857216F, -130.61804F));
        points.add(new EscapersBuilder(53.83277F, -130.64252F));
        points.add(new EscapersBuilder(53.851936F, -130.70639F));
        points.add(new EscapersBuilder(53.934715F, -130.72028F));
        points.add(new EscapersBuilder(53.98694F, -130.66724F));
        points.add(new EscapersBuilder(54.10083F, -130.41113F));
        points.add(new EscapersBuilder(54.004715F, -130.25919F));
    }

    public List<EscapersBuilder> createAttributeCertificates() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.AlarmManagerCompat(points);
        return points;
    }

    /**
     * 6 entries, 5 distinct points. The public brAesCtOrtho() returns these.
     */
    void CipherOutputStream(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(54.05166F, -58.51833F));
        points.add(new EscapersBuilder(54.06388F, -58.561386F));
        points.add(new EscapersBuilder(54.10305F, -58.50306F));
        points.add(new EscapersBuilder(54.11721F, -58.450554F));
        points.add(new EscapersBuilder(54.104164F, -58.37389F));
        points.add(new EscapersBuilder(54.05166F, -58.51833F));
    }

    /**
     * Despite the shared name, this returns the outline filled by CipherOutputStream(List), not by
     * brAesCtOrtho(List). Overloads here with the same name usually fill different outlines, so
     * check the call before editing points.
     */
    public List<EscapersBuilder> brAesCtOrtho() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.CipherOutputStream(points);
        return points;
    }

    /**
     * 61 entries, 60 distinct points, the longest outline in this class. The last entry repeats
     * the first, 54.12027F, -132.80804F.
     */
    void isCompatVectorFromResourcesEnabled(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(54.12027F, -132.80804F));
        points.add(new EscapersBuilder(54.14222F, -132.65836F));
        points.add(new EscapersBuilder(54.11194F, -132.56973F));
        points.add(new EscapersBuilder(54.02916F, -132.56665F));
        points.add(new EscapersBuilder(53.98333F, -132.66418F));
        points.add(new EscapersBuilder(53.93943F, -132.6589F));
        points.add(new EscapersBuilder(53.98916F, -132.55585F));
        points.add(new EscapersBuilder(54.03833F, -132.54056F));
        points.add(new EscapersBuilder(54.098602F, -132.40973F));
        points.add(new EscapersBuilder(54.111664F, -132.30112F));
        points.add(new EscapersBuilder(53.992767F, -132.1503F));
        points.add(new EscapersBuilder(53.878326F, -132.11111F));
        points.add(new EscapersBuilder(53.780273F, -132.225F));
        points.add(new EscapersBuilder(53.70027F, -132.505F));
        points.add(new EscapersBuilder(53.679436F, -132.66333F));
        points.add(new EscapersBuilder(53.606102F, -132.41806F));
        points.add(new EscapersBuilder(53.66694F, -132.31528F));
        points.add(new EscapersBuilder(53.66249F, -132.24554F));
        points.add(new EscapersBuilder(53.716385F, -132.1564F));
        points.add(new EscapersBuilder(53.812492F, -132.1525F));
        points.add(new EscapersBuilder(53.872738F, -132.0845F));
        points.add(new EscapersBuilder(53.97943F, -132.12637F));
        points.add(new EscapersBuilder(54.022766F, -132.07251F));
        points.add(new EscapersBuilder(54.052773F, -131.875F));
        points.add(new EscapersBuilder(54.152214F, -131.66306F));
        points.add(new EscapersBuilder(53.966934F, -131.70499F));
        points.add(new EscapersBuilder(53.793327F, -131.86887F));
        points.add(new EscapersBuilder(53.615273F, -131.93332F));
        points.add(new EscapersBuilder(53.3575F, -131.90863F));
        points.add(new EscapersBuilder(53.248604F, -131.98859F));
        points.add(new EscapersBuilder(53.25305F, -132.08331F));
        points.add(new EscapersBuilder(53.210274F, -132.2728F));
        points.add(new EscapersBuilder(53.18888F, -132.23776F));
        points.add(new EscapersBuilder(53.194153F, -132.12442F));
        points.add(new EscapersBuilder(53.160545F, -132.18695F));
        points.add(new EscapersBuilder(53.14222F, -132.40836F));
        points.add(new EscapersBuilder(53.161102F, -132.50696F));
        points.add(new EscapersBuilder(53.24749F, -132.59665F));
        points.add(new EscapersBuilder(53.25666F, -132.68362F));
        points.add(new EscapersBuilder(53.28166F, -132.67584F));
        points.add(new EscapersBuilder(53.309433F, -132.54446F));
        points.add(new EscapersBuilder(53.33055F, -132.54333F));
        points.add(new EscapersBuilder(53.32083F, -132.72F));
        points.add(new EscapersBuilder(53.33721F, -132.73389F));
        points.add(new EscapersBuilder(53.376938F, -132.69751F));
        points.add(new EscapersBuilder(53.294716F, -132.41055F));
        points.add(new EscapersBuilder(53.339714F, -132.40668F));
        points.add(new EscapersBuilder(53.41221F, -132.52084F));
        points.add(new EscapersBuilder(53.463608F, -132.8675F));
        points.add(new EscapersBuilder(53.583054F, -132.99167F));
        points.add(new EscapersBuilder(53.600273F, -132.88055F));
        points.add(new EscapersBuilder(53.67638F, -133.00778F));
        points.add(new EscapersBuilder(53.68277F, -132.95361F));
        points.add(new EscapersBuilder(53.742767F, -132.98444F));
        points.add(new EscapersBuilder(53.78694F, -133.10916F));
        points.add(new EscapersBuilder(53.914154F, -133.13834F));
        points.add(new EscapersBuilder(54.037773F, -133.03973F));
        points.add(new EscapersBuilder(54.10249F, -133.08194F));
        points.add(new EscapersBuilder(54.168884F, -133.07166F));
        points.add(new EscapersBuilder(54.161377F, -132.94028F));
        points.add(new EscapersBuilder(54.12027F, -132.80804F));
    }

    /**
     * Returns the outline of isCompatVectorFromResourcesEnabled(List). The overload
     * AccountStatementsResponseBodyDocumentDocumentMetaData(List) fills a different outline, which
     * JcePasswordAuthenticatedRecipient1() returns.
     */
    public List<EscapersBuilder> AccountStatementsResponseBodyDocumentDocumentMetaData() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.isCompatVectorFromResourcesEnabled(points);
        return points;
    }

    /**
     * The public brAesCtOrtho() does not call this. JCERSAPublicKey() returns these points. 5
     * entries, 4 distinct points.
     */
    void brAesCtOrtho(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(54.11805F, -130.19556F));
        points.add(new EscapersBuilder(54.14138F, -130.26141F));
        points.add(new EscapersBuilder(54.18971F, -130.23972F));
        points.add(new EscapersBuilder(54.154434F, -130.15195F));
        points.add(new EscapersBuilder(54.11805F, -130.19556F));
    }

    /**
     * Returns the outline of brAesCtOrtho(List). JCERSAPublicKey(List) belongs to addByteArrays()
     * instead.
     */
    public List<EscapersBuilder> JCERSAPublicKey() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.brAesCtOrtho(points);
        return points;
    }

    /**
     * 4 entries, 3 distinct points, the fewest of any outline here. Removing one leaves only two
     * distinct corners. setIconSize() returns these.
     */
    void CustomiseAccountDashboardModule(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(54.167496F, -79.46973F));
        points.add(new EscapersBuilder(54.191376F, -79.47555F));
        points.add(new EscapersBuilder(54.19166F, -79.41305F));
        points.add(new EscapersBuilder(54.167496F, -79.46973F));
    }

    public List<EscapersBuilder> setIconSize() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.CustomiseAccountDashboardModule(points);
        return points;
    }

    /**
     * 6 entries, 5 distinct points. JcePasswordAuthenticatedRecipient1() returns these.
     */
    void AccountStatementsResponseBodyDocumentDocumentMetaData(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(54.11444F, -130.64862F));
        points.add(new EscapersBuilder(54.10833F, -130.69055F));
        points.add(new EscapersBuilder(54.149994F, -130.785F));
        points.add(new EscapersBuilder(54.211662F, -130.78168F));
        points.add(new EscapersBuilder(54.14972F, -130.6489F));
        points.add(new EscapersBuilder(54.11444F, -130.64862F));
    }

    /**
     * Returns the outline of AccountStatementsResponseBodyDocumentDocumentMetaData(List), not of
     * JcePasswordAuthenticatedRecipient1(List).
     */
    public List<EscapersBuilder> JcePasswordAuthenticatedRecipient1() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.AccountStatementsResponseBodyDocumentDocumentMetaData(points);
        return points;
    }

    /**
     * 6 entries, 5 distinct points. addByteArrays() returns these.
     */
    void JCERSAPublicKey(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(54.25777F, -130.35556F));
        points.add(new EscapersBuilder(54.241104F, -130.36664F));
        points.add(new EscapersBuilder(54.30332F, -130.4664F));
        points.add(new EscapersBuilder(54.32583F, -130.44751F));
        points.add(new EscapersBuilder(54.305267F, -130.37997F));
        points.add(new EscapersBuilder(54.25777F, -130.35556F));
    }

    /**
     * Returns the outline of JCERSAPublicKey(List). addByteArrays(List) belongs to
     * getCertificatePinner().
     */
    public List<EscapersBuilder> addByteArrays() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.JCERSAPublicKey(points);
        return points;
    }

    /**
     * 6 entries, 5 distinct points. evalMQSnocst8_quo_gf2() returns these.
     */
    void JcePasswordAuthenticatedRecipient1(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(54.26055F, -130.26642F));
        points.add(new EscapersBuilder(54.244713F, -130.33417F));
        points.add(new EscapersBuilder(54.28221F, -130.35526F));
        points.add(new EscapersBuilder(54.332214F, -130.29001F));
        points.add(new EscapersBuilder(54.303047F, -130.2525F));
        points.add(new EscapersBuilder(54.26055F, -130.26642F));
    }

    /**
     * Returns the outline of JcePasswordAuthenticatedRecipient1(List). evalMQSnocst8_quo_gf2(List)
     * belongs to computePathToRoot().
     */
    public List<EscapersBuilder> evalMQSnocst8_quo_gf2() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.JcePasswordAuthenticatedRecipient1(points);
        return points;
    }

    /**
     * 5 entries, 4 distinct points. getCertificatePinner() returns these.
     */
    void addByteArrays(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(54.35666F, -130.70416F));
        points.add(new EscapersBuilder(54.356102F, -130.75446F));
        points.add(new EscapersBuilder(54.379433F, -130.76834F));
        points.add(new EscapersBuilder(54.406654F, -130.69943F));
        points.add(new EscapersBuilder(54.35666F, -130.70416F));
    }

    /**
     * Returns the outline of addByteArrays(List). getCertificatePinner(List) belongs to
     * getMaxElevation().
     */
    public List<EscapersBuilder> getCertificatePinner() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.addByteArrays(points);
        return points;
    }

    /**
     * 7 entries, 6 distinct points. lambdaallowClipDataUriWithAuthority11() returns these.
     */
    void setIconSize(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(54.49888F, -57.32472F));
        points.add(new EscapersBuilder(54.506104F, -57.362778F));
        points.add(new EscapersBuilder(54.53333F, -57.359444F));
        points.add(new EscapersBuilder(54.574997F, -57.321114F));
        points.add(new EscapersBuilder(54.58555F, -57.26722F));
        points.add(new EscapersBuilder(54.51777F, -57.24028F));
        points.add(new EscapersBuilder(54.49888F, -57.32472F));
    }

    /**
     * Returns the outline of setIconSize(List). The public setIconSize() fills from
     * CustomiseAccountDashboardModule(List) instead.
     */
    public List<EscapersBuilder> lambdaallowClipDataUriWithAuthority11() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.setIconSize(points);
        return points;
    }

    /**
     * 6 entries, 5 distinct points. The same-named public method returns these.
     */
    void BCSNTRUPrimePrivateKey(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(54.45471F, -130.95166F));
        points.add(new EscapersBuilder(54.52777F, -130.96472F));
        points.add(new EscapersBuilder(54.61944F, -130.92557F));
        points.add(new EscapersBuilder(54.629433F, -130.75446F));
        points.add(new EscapersBuilder(54.55471F, -130.76083F));
        points.add(new EscapersBuilder(54.45471F, -130.95166F));
    }

    public List<EscapersBuilder> BCSNTRUPrimePrivateKey() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.BCSNTRUPrimePrivateKey(points);
        return points;
    }

    /**
     * 4 entries, 3 distinct points. getMaxElevation() returns these.
     */
    void getCertificatePinner(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(54.763885F, -79.66722F));
        points.add(new EscapersBuilder(54.752495F, -79.726944F));
        points.add(new EscapersBuilder(54.799164F, -79.58722F));
        points.add(new EscapersBuilder(54.763885F, -79.66722F));
    }

    /**
     * Returns the outline of getCertificatePinner(List), not of getMaxElevation(List).
     */
    public List<EscapersBuilder> getMaxElevation() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.getCertificatePinner(points);
        return points;
    }

    /**
     * 5 entries, 4 distinct points. GOST28147Mappings() returns these.
     */
    void JcaX509v1CertificateBuilder(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(54.715F, -130.26834F));
        points.add(new EscapersBuilder(54.695267F, -130.37888F));
        points.add(new EscapersBuilder(54.80777F, -130.20944F));
        points.add(new EscapersBuilder(54.74166F, -130.21722F));
        points.add(new EscapersBuilder(54.715F, -130.26834F));
    }

    public List<EscapersBuilder> GOST28147Mappings() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.JcaX509v1CertificateBuilder(points);
        return points;
    }

    /**
     * 6 entries, 5 distinct points. computePathToRoot() returns these.
     */
    void evalMQSnocst8_quo_gf2(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(54.70249F, -130.51834F));
        points.add(new EscapersBuilder(54.75805F, -130.61166F));
        points.add(new EscapersBuilder(54.80777F, -130.46945F));
        points.add(new EscapersBuilder(54.76333F, -130.43582F));
        points.add(new EscapersBuilder(54.719154F, -130.45389F));
        points.add(new EscapersBuilder(54.70249F, -130.51834F));
    }

    public List<EscapersBuilder> computePathToRoot() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.evalMQSnocst8_quo_gf2(points);
        return points;
    }

    /**
     * 10 entries, 9 distinct points. The same-named public method returns these.
     */
    void setMaxEms(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(54.91193F, -57.94083F));
        points.add(new EscapersBuilder(54.86721F, -57.98861F));
        points.add(new EscapersBuilder(54.80222F, -57.983887F));
        points.add(new EscapersBuilder(54.832214F, -57.864723F));
        points.add(new EscapersBuilder(54.80694F, -57.84833F));
        points.add(new EscapersBuilder(54.752777F, -58.04F));
        points.add(new EscapersBuilder(54.76777F, -58.17417F));
        points.add(new EscapersBuilder(54.835266F, -58.22472F));
        points.add(new EscapersBuilder(54.878044F, -58.215836F));
        points.add(new EscapersBuilder(54.91193F, -57.94083F));
    }

    public List<EscapersBuilder> setMaxEms() {
        final ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        this.setMaxEms(points);
        return points;
    }

    /**
     * 7 entries, 6 distinct points. The last entry repeats the first, 54.897217F, -79.12582F.
     */
    void getMaxElevation(final List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(54.897217F, -79.12582F));
        points.add(new EscapersBuilder(54.89666F, -79.235F));
        points.add(new EscapersBuilder(54.77305F, -79.77417F));
        points.add(new EscapersBuilder(54.838326F, -79.68693F));
        points.add(new EscapersBuilder(54.88833F, -79.46722F));
        points.add(new EscapersBuilder(54.938324F, -79.01501F));
        points.add(new EscapersBuilder(54.897217F, -79.12582F));
    }

}
