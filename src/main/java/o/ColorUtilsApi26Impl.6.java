package o;

import java.util.ArrayList;
import java.util.List;

// Methods that fill lists of EscapersBuilder coordinate points, each list for one closed outline.
public class ColorUtilsApi26Impl extends RegularImmutableTableValues {
  /**
   * Appends seven entries: six distinct points, then the first point again to close the outline.
   * The method never clears the list, so a list that already holds points gets this outline run
   * onto the end of the previous one, and a second call on the same list doubles every point.
   */
  void setItemTextAppearanceActive(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-3.02444f, 106.88916f));
    v.add(new EscapersBuilder(-3.023889f, 106.82138f));
    v.add(new EscapersBuilder(-2.960278f, 106.72192f));
    v.add(new EscapersBuilder(-2.920556f, 106.74387f));
    v.add(new EscapersBuilder(-2.893055f, 106.81248f));
    v.add(new EscapersBuilder(-2.94528f, 106.91443f));
    // This closing entry must use the exact literal from the first entry. Equal float literals
    // give identical float values, so an equality test between first and last holds. Editing only
    // one of the pair leaves the outline open.
    v.add(new EscapersBuilder(-3.02444f, 106.88916f));
  }

  /**
   * Every call returns a fresh ArrayList holding exactly one outline. A caller may modify or keep
   * the result without affecting later calls.
   */
  public List<EscapersBuilder> PushNotificationRulesModule() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    setItemTextAppearanceActive(v);
    return v;
  }

  /**
   * Five entries for four distinct points. Every outline here has one more entry than it has
   * distinct points, because the first point is repeated at the end.
   */
  void isGlobalMaTaxDetailsEnabled(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.93889f, 107.4272f));
    v.add(new EscapersBuilder(-2.871111f, 107.36137f));
    v.add(new EscapersBuilder(-2.82333f, 107.48137f));
    v.add(new EscapersBuilder(-2.887778f, 107.4922f));
    v.add(new EscapersBuilder(-2.93889f, 107.4272f));
  }

  public List<EscapersBuilder> SimpleItemAnimator() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    isGlobalMaTaxDetailsEnabled(v);
    return v;
  }

  void getCheckAfter(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.911666f, 107.07971f));
    v.add(new EscapersBuilder(-2.865f, 107.0372f));
    v.add(new EscapersBuilder(-2.82f, 107.07277f));
    v.add(new EscapersBuilder(-2.860278f, 107.11053f));
    v.add(new EscapersBuilder(-2.911666f, 107.07971f));
  }

  public List<EscapersBuilder> CustomiseAccountDashboardModule() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    getCheckAfter(v);
    return v;
  }

  /**
   * This is the longest outline: 53 entries for 52 distinct points. The entries are in traversal
   * order, and each consecutive pair forms one edge. Swapping two entries changes the shape even
   * though the set of points stays the same.
   */
  void brAesCtOrtho(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.91972f, 129.81247f));
    v.add(new EscapersBuilder(-2.997222f, 130.01999f));
    v.add(new EscapersBuilder(-2.98139f, 130.35245f));
    v.add(new EscapersBuilder(-3.133333f, 130.58414f));
    v.add(new EscapersBuilder(-3.261945f, 130.63416f));
    v.add(new EscapersBuilder(-3.3775f, 130.64581f));
    v.add(new EscapersBuilder(-3.41028f, 130.67441f));
    v.add(new EscapersBuilder(-3.42f, 130.7958f));
    v.add(new EscapersBuilder(-3.58333f, 130.87329f));
    v.add(new EscapersBuilder(-3.68944f, 130.83136f));
    v.add(new EscapersBuilder(-3.87278f, 130.82996f));
    v.add(new EscapersBuilder(-3.79f, 130.61636f));
    v.add(new EscapersBuilder(-3.72222f, 130.55386f));
    v.add(new EscapersBuilder(-3.63333f, 130.39832f));
    v.add(new EscapersBuilder(-3.470555f, 129.99133f));
    v.add(new EscapersBuilder(-3.422778f, 129.95691f));
    v.add(new EscapersBuilder(-3.375556f, 129.95914f));
    v.add(new EscapersBuilder(-3.33583f, 129.89749f));
    v.add(new EscapersBuilder(-3.29806f, 129.50888f));
    v.add(new EscapersBuilder(-3.33917f, 129.50082f));
    v.add(new EscapersBuilder(-3.423334f, 129.56024f));
    v.add(new EscapersBuilder(-3.459722f, 129.54858f));
    v.add(new EscapersBuilder(-3.470555f, 129.51581f));
    v.add(new EscapersBuilder(-3.41111f, 129.23691f));
    v.add(new EscapersBuilder(-3.34805f, 129.10107f));
    v.add(new EscapersBuilder(-3.353611f, 128.96829f));
    v.add(new EscapersBuilder(-3.238611f, 128.9697f));
    v.add(new EscapersBuilder(-3.20778f, 128.8783f));
    v.add(new EscapersBuilder(-3.43639f, 128.61328f));
    v.add(new EscapersBuilder(-3.45833f, 128.46246f));
    v.add(new EscapersBuilder(-3.424167f, 128.40775f));
    v.add(new EscapersBuilder(-3.268889f, 128.30276f));
    v.add(new EscapersBuilder(-3.211389f, 128.21774f));
    v.add(new EscapersBuilder(-3.068889f, 128.17386f));
    v.add(new EscapersBuilder(-3.129167f, 128.09164f));
    v.add(new EscapersBuilder(-3.34f, 128.04248f));
    v.add(new EscapersBuilder(-3.387222f, 127.97943f));
    v.add(new EscapersBuilder(-3.559444f, 127.91832f));
    v.add(new EscapersBuilder(-3.5375f, 127.9061f));
    v.add(new EscapersBuilder(-3.48167f, 127.89499f));
    v.add(new EscapersBuilder(-3.34889f, 127.93332f));
    v.add(new EscapersBuilder(-3.186666f, 127.85609f));
    v.add(new EscapersBuilder(-3.08694f, 127.9836f));
    v.add(new EscapersBuilder(-2.85556f, 128.17386f));
    v.add(new EscapersBuilder(-2.858334f, 128.9133f));
    v.add(new EscapersBuilder(-2.900556f, 129.06415f));
    v.add(new EscapersBuilder(-2.96417f, 129.13611f));
    v.add(new EscapersBuilder(-2.94639f, 129.21274f));
    v.add(new EscapersBuilder(-2.85f, 129.363f));
    v.add(new EscapersBuilder(-2.798056f, 129.3847f));
    v.add(new EscapersBuilder(-2.783611f, 129.52664f));
    v.add(new EscapersBuilder(-2.87055f, 129.76581f));
    v.add(new EscapersBuilder(-2.91972f, 129.81247f));
  }

  /**
   * This no-argument method fills from brAesCtOrtho. The one-argument addByteArrays holds a
   * different outline and is reached only through evalMQSnocst8_quo_gf2().
   */
  public List<EscapersBuilder> addByteArrays() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    brAesCtOrtho(v);
    return v;
  }

  void isCompatVectorFromResourcesEnabled(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-3.133333f, 100.46277f));
    v.add(new EscapersBuilder(-3.149722f, 100.37915f));
    v.add(new EscapersBuilder(-3.30222f, 100.47443f));
    v.add(new EscapersBuilder(-3.33389f, 100.45943f));
    v.add(new EscapersBuilder(-3.20028f, 100.33527f));
    v.add(new EscapersBuilder(-3.1175f, 100.33472f));
    v.add(new EscapersBuilder(-2.97583f, 100.19136f));
    v.add(new EscapersBuilder(-2.8f, 100.17638f));
    v.add(new EscapersBuilder(-2.783611f, 100.24359f));
    v.add(new EscapersBuilder(-3.015f, 100.46471f));
    v.add(new EscapersBuilder(-3.133333f, 100.46277f));
  }

  /**
   * The outline returned here comes from isCompatVectorFromResourcesEnabled, not from the
   * one-argument JCERSAPublicKey. Several names in this class pair a no-argument method with a
   * one-argument method that fills a different outline, so look up which filler each public method
   * calls before editing points.
   */
  public List<EscapersBuilder> JCERSAPublicKey() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    isCompatVectorFromResourcesEnabled(v);
    return v;
  }

  /**
   * Twenty-two entries for twenty-one distinct points. The last entry repeats the first.
   */
  void CipherOutputStream(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.535f, 107.83276f));
    v.add(new EscapersBuilder(-2.60694f, 108.08971f));
    v.add(new EscapersBuilder(-2.75556f, 108.26582f));
    v.add(new EscapersBuilder(-2.853787f, 108.29332f));
    v.add(new EscapersBuilder(-3.003889f, 108.20638f));
    v.add(new EscapersBuilder(-3.118889f, 108.19803f));
    v.add(new EscapersBuilder(-3.161944f, 108.10416f));
    v.add(new EscapersBuilder(-3.235278f, 108.07332f));
    v.add(new EscapersBuilder(-3.24833f, 107.98221f));
    v.add(new EscapersBuilder(-3.158055f, 107.96582f));
    v.add(new EscapersBuilder(-3.051111f, 107.86693f));
    v.add(new EscapersBuilder(-3.078056f, 107.81833f));
    v.add(new EscapersBuilder(-3.113611f, 107.84305f));
    v.add(new EscapersBuilder(-3.16417f, 107.83221f));
    v.add(new EscapersBuilder(-3.225833f, 107.65387f));
    v.add(new EscapersBuilder(-3.211389f, 107.60942f));
    v.add(new EscapersBuilder(-2.9875f, 107.57999f));
    v.add(new EscapersBuilder(-2.91222f, 107.61137f));
    v.add(new EscapersBuilder(-2.585833f, 107.64972f));
    v.add(new EscapersBuilder(-2.55639f, 107.67526f));
    v.add(new EscapersBuilder(-2.56333f, 107.76776f));
    v.add(new EscapersBuilder(-2.535f, 107.83276f));
  }

  public List<EscapersBuilder> AccountStatementsResponseBodyDocumentDocumentMetaData() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    CipherOutputStream(v);
    return v;
  }

  /**
   * The public method of this same name does not call this filler. This outline is reached only
   * through JcePasswordAuthenticatedRecipient1().
   */
  void AccountStatementsResponseBodyDocumentDocumentMetaData(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.841944f, 100.0311f));
    v.add(new EscapersBuilder(-2.75222f, 99.989426f));
    v.add(new EscapersBuilder(-2.551667f, 99.9611f));
    v.add(new EscapersBuilder(-2.48917f, 99.9872f));
    v.add(new EscapersBuilder(-2.625556f, 100.15637f));
    v.add(new EscapersBuilder(-2.71861f, 100.21416f));
    v.add(new EscapersBuilder(-2.75556f, 100.21416f));
    v.add(new EscapersBuilder(-2.786945f, 100.1461f));
    v.add(new EscapersBuilder(-2.82194f, 100.13998f));
    v.add(new EscapersBuilder(-2.841944f, 100.0311f));
  }

  public List<EscapersBuilder> JcePasswordAuthenticatedRecipient1() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    AccountStatementsResponseBodyDocumentDocumentMetaData(v);
    return v;
  }

  /**
   * Reached only through setIconSize(). The one-argument setIconSize fills a different outline,
   * which getCertificatePinner() returns.
   */
  void JcePasswordAuthenticatedRecipient1(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.52556f, 133.59497f));
    v.add(new EscapersBuilder(-2.48667f, 133.52582f));
    v.add(new EscapersBuilder(-2.42556f, 133.49911f));
    v.add(new EscapersBuilder(-2.4775f, 133.61441f));
    v.add(new EscapersBuilder(-2.52556f, 133.59497f));
  }

  public List<EscapersBuilder> setIconSize() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    JcePasswordAuthenticatedRecipient1(v);
    return v;
  }

  /**
   * This is one of the smallest outlines: four entries, three distinct points. Removing any point
   * leaves only two distinct points, which enclose no area. The outline is returned by
   * lambdaallowClipDataUriWithAuthority11(), not by JCERSAPublicKey().
   */
  void JCERSAPublicKey(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.37639f, 99.74109f));
    v.add(new EscapersBuilder(-2.342778f, 99.7036f));
    v.add(new EscapersBuilder(-2.350278f, 99.7372f));
    v.add(new EscapersBuilder(-2.37639f, 99.74109f));
  }

  public List<EscapersBuilder> lambdaallowClipDataUriWithAuthority11() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    JCERSAPublicKey(v);
    return v;
  }

  void addByteArrays(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.45305f, 134.56747f));
    v.add(new EscapersBuilder(-2.44694f, 134.53387f));
    v.add(new EscapersBuilder(-2.396945f, 134.51666f));
    v.add(new EscapersBuilder(-2.292778f, 134.56885f));
    v.add(new EscapersBuilder(-2.45305f, 134.56747f));
  }

  public List<EscapersBuilder> evalMQSnocst8_quo_gf2() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    addByteArrays(v);
    return v;
  }

  void setIconSize(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.37083f, 99.85971f));
    v.add(new EscapersBuilder(-2.325f, 99.73221f));
    v.add(new EscapersBuilder(-2.222222f, 99.56999f));
    v.add(new EscapersBuilder(-2.148889f, 99.52666f));
    v.add(new EscapersBuilder(-2.02917f, 99.5686f));
    v.add(new EscapersBuilder(-2.016111f, 99.62804f));
    v.add(new EscapersBuilder(-2.07222f, 99.68831f));
    v.add(new EscapersBuilder(-2.155f, 99.71527f));
    v.add(new EscapersBuilder(-2.37083f, 99.85971f));
  }

  /**
   * Fills from the one-argument setIconSize. The one-argument getCertificatePinner belongs to
   * OverwritingInputMerger() instead.
   */
  public List<EscapersBuilder> getCertificatePinner() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    setIconSize(v);
    return v;
  }

  /**
   * Three distinct points plus the closing repeat, the same minimal size as JCERSAPublicKey(List).
   * It is returned by JcaX509v1CertificateBuilder().
   */
  void lambdaallowClipDataUriWithAuthority11(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.07556f, 123.88554f));
    v.add(new EscapersBuilder(-2.05389f, 123.84444f));
    v.add(new EscapersBuilder(-2.00861f, 123.86499f));
    v.add(new EscapersBuilder(-2.07556f, 123.88554f));
  }

  public List<EscapersBuilder> JcaX509v1CertificateBuilder() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    lambdaallowClipDataUriWithAuthority11(v);
    return v;
  }

  void getCertificatePinner(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.15805f, 134.36884f));
    v.add(new EscapersBuilder(-2.154444f, 134.34747f));
    v.add(new EscapersBuilder(-2.088611f, 134.32553f));
    v.add(new EscapersBuilder(-2.003889f, 134.3858f));
    v.add(new EscapersBuilder(-2.048334f, 134.42358f));
    v.add(new EscapersBuilder(-2.15805f, 134.36884f));
  }

  public List<EscapersBuilder> OverwritingInputMerger() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    getCertificatePinner(v);
    return v;
  }

  void BCSNTRUPrimePrivateKey(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.4825f, 126.05664f));
    v.add(new EscapersBuilder(-2.40778f, 125.96805f));
    v.add(new EscapersBuilder(-2.29083f, 125.94748f));
    v.add(new EscapersBuilder(-2.21333f, 125.89471f));
    v.add(new EscapersBuilder(-2.07167f, 125.85999f));
    v.add(new EscapersBuilder(-1.97222f, 125.91805f));
    v.add(new EscapersBuilder(-2.016111f, 126.00027f));
    v.add(new EscapersBuilder(-2.16472f, 125.96944f));
    v.add(new EscapersBuilder(-2.41861f, 126.08611f));
    v.add(new EscapersBuilder(-2.4825f, 126.05664f));
  }

  public List<EscapersBuilder> setMaxEms() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    BCSNTRUPrimePrivateKey(v);
    return v;
  }

  void evalMQSnocst8_quo_gf2(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.011389f, 124.36665f));
    v.add(new EscapersBuilder(-2.025f, 124.34888f));
    v.add(new EscapersBuilder(-1.976944f, 124.30081f));
    v.add(new EscapersBuilder(-1.966111f, 124.35721f));
    v.add(new EscapersBuilder(-2.011389f, 124.36665f));
  }

  public List<EscapersBuilder> getMaxElevation() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    evalMQSnocst8_quo_gf2(v);
    return v;
  }

  void GOST28147Mappings(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-1.95583f, 123.71693f));
    v.add(new EscapersBuilder(-1.936667f, 123.70055f));
    v.add(new EscapersBuilder(-1.899722f, 123.73221f));
    v.add(new EscapersBuilder(-1.938889f, 123.74109f));
    v.add(new EscapersBuilder(-1.95583f, 123.71693f));
  }

  /**
   * The names are crossed over here. This method fills from GOST28147Mappings(List), while the
   * no-argument GOST28147Mappings() fills from computePathToRoot(List).
   */
  public List<EscapersBuilder> computePathToRoot() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    GOST28147Mappings(v);
    return v;
  }

  /**
   * Six entries, five distinct points. This is the outline returned by GOST28147Mappings().
   */
  void computePathToRoot(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.010556f, 123.82887f));
    v.add(new EscapersBuilder(-1.97917f, 123.7836f));
    v.add(new EscapersBuilder(-1.90167f, 123.765f));
    v.add(new EscapersBuilder(-1.87861f, 123.78276f));
    v.add(new EscapersBuilder(-1.954447f, 123.85551f));
    v.add(new EscapersBuilder(-1.9825f, 123.8611f));
    v.add(new EscapersBuilder(-2.010556f, 123.82887f));
  }

  public List<EscapersBuilder> GOST28147Mappings() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    computePathToRoot(v);
    return v;
  }

  /**
   * Four entries, three distinct points, returned by printStackTrace(). The one-argument
   * printStackTrace fills the outline that indexOfKeyframe() returns.
   */
  void getMaxElevation(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-1.826389f, 99.2861f));
    v.add(new EscapersBuilder(-1.820833f, 99.25194f));
    v.add(new EscapersBuilder(-1.79f, 99.26915f));
    v.add(new EscapersBuilder(-1.826389f, 99.2861f));
  }

  public List<EscapersBuilder> printStackTrace() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    getMaxElevation(v);
    return v;
  }

  /**
   * Twelve entries for eleven distinct points, returned by whenCreated(). The one-argument
   * whenCreated belongs to BCC().
   */
  void setMaxEms(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-1.80667f, 125.43831f));
    v.add(new EscapersBuilder(-1.82444f, 125.65637f));
    v.add(new EscapersBuilder(-1.79556f, 125.76389f));
    v.add(new EscapersBuilder(-1.78889f, 125.98859f));
    v.add(new EscapersBuilder(-1.823056f, 126.34915f));
    v.add(new EscapersBuilder(-1.87722f, 126.25249f));
    v.add(new EscapersBuilder(-1.94f, 125.46666f));
    v.add(new EscapersBuilder(-1.868333f, 125.33916f));
    v.add(new EscapersBuilder(-1.822222f, 125.33971f));
    v.add(new EscapersBuilder(-1.778611f, 125.37804f));
    v.add(new EscapersBuilder(-1.773056f, 125.40833f));
    v.add(new EscapersBuilder(-1.80667f, 125.43831f));
  }

  public List<EscapersBuilder> whenCreated() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    setMaxEms(v);
    return v;
  }

  /**
   * Reached through retrieveAccountDetails(). The one-argument retrieveAccountDetails fills the
   * outline that findGroupInDependents() returns.
   */
  void OverwritingInputMerger(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-1.906389f, 123.07916f));
    v.add(new EscapersBuilder(-1.82361f, 123.06609f));
    v.add(new EscapersBuilder(-1.75306f, 123.09749f));
    v.add(new EscapersBuilder(-1.75444f, 123.12082f));
    v.add(new EscapersBuilder(-1.8325f, 123.15416f));
    v.add(new EscapersBuilder(-1.906389f, 123.07916f));
  }

  public List<EscapersBuilder> retrieveAccountDetails() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    OverwritingInputMerger(v);
    return v;
  }

  void whenCreated(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-1.945f, 134.17609f));
    v.add(new EscapersBuilder(-1.84556f, 134.16052f));
    v.add(new EscapersBuilder(-1.740833f, 134.23386f));
    v.add(new EscapersBuilder(-1.7825f, 134.24884f));
    v.add(new EscapersBuilder(-1.945f, 134.17609f));
  }

  public List<EscapersBuilder> BCC() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    whenCreated(v);
    return v;
  }

  void printStackTrace(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-1.72305f, 108.69693f));
    v.add(new EscapersBuilder(-1.718055f, 108.67415f));
    v.add(new EscapersBuilder(-1.699722f, 108.68193f));
    v.add(new EscapersBuilder(-1.704444f, 108.77971f));
    v.add(new EscapersBuilder(-1.72305f, 108.69693f));
  }

  public List<EscapersBuilder> indexOfKeyframe() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    printStackTrace(v);
    return v;
  }

  /**
   * Nine entries, eight distinct points. Returned by findGroupInDependents().
   */
  void retrieveAccountDetails(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.064167f, 130.18857f));
    v.add(new EscapersBuilder(-2.06611f, 130.12079f));
    v.add(new EscapersBuilder(-2.003889f, 129.91193f));
    v.add(new EscapersBuilder(-1.88583f, 129.71579f));
    v.add(new EscapersBuilder(-1.741389f, 130.03802f));
    v.add(new EscapersBuilder(-1.680205f, 130.35056f));
    v.add(new EscapersBuilder(-1.82778f, 130.43332f));
    v.add(new EscapersBuilder(-1.977778f, 130.43524f));
    v.add(new EscapersBuilder(-2.064167f, 130.18857f));
  }

  public List<EscapersBuilder> findGroupInDependents() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    retrieveAccountDetails(v);
    return v;
  }

  /**
   * Returned by accessibilityFocus(). No public method named BCC uses this filler; BCC() fills
   * from whenCreated(List).
   */
  void BCC(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-1.79139f, 123.29776f));
    v.add(new EscapersBuilder(-1.766945f, 123.26749f));
    v.add(new EscapersBuilder(-1.67305f, 123.36971f));
    v.add(new EscapersBuilder(-1.716944f, 123.38054f));
    v.add(new EscapersBuilder(-1.79139f, 123.29776f));
  }

  public List<EscapersBuilder> accessibilityFocus() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    BCC(v);
    return v;
  }
}
