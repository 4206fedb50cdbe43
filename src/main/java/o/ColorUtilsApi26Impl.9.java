package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies fixed point sets, each as a List<EscapersBuilder>. Every public getter builds a new
 * ArrayList on each call and fills it through a package-private helper. A caller may therefore
 * sort or edit the returned list without changing what later calls return. Names do not pair up: a
 * no-argument getter and the one-argument method of the same name often fill different point sets.
 * Trace each getter to the helper it actually calls before editing a set.
 */
public class ColorUtilsApi26Impl extends RegularImmutableTableValues {

  /**
   * Returns one combined list. Whatever ForwardingListeningExecutorService(List) appends comes
   * first, followed by the 100 entries of addRegion1Points.
   */
  public List<EscapersBuilder> ForwardingListeningExecutorService() {
    List<EscapersBuilder> result = new ArrayList<>();
    // Runs before addRegion1Points on purpose. Swapping the two calls shifts every index in the
    // result.
    ForwardingListeningExecutorService(result);
    addRegion1Points(result);

    return result;
  }

  /**
   * Appends 100 entries and never clears the list, so a second call on the same list duplicates
   * them. Unlike every other set in this class, the last entry (-0.536390, 133.11191) does not
   * repeat the first (-3.273278, 133.68692), so this run is left open. A null list throws
   * NullPointerException on the first add.
   */
  void addRegion1Points(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-3.273278f, 133.68692f));
    result.add(new EscapersBuilder(-3.19278f, 133.71301f));
    result.add(new EscapersBuilder(-3.081944f, 133.86300f));
    result.add(new EscapersBuilder(-3.007500f, 133.86218f));
    result.add(new EscapersBuilder(-2.961667f, 133.82886f));
    result.add(new EscapersBuilder(-3.146390f, 133.65470f));
    result.add(new EscapersBuilder(-3.411127f, 133.64291f));
    result.add(new EscapersBuilder(-3.460555f, 133.54382f));
    result.add(new EscapersBuilder(-3.534450f, 133.58978f));
    result.add(new EscapersBuilder(-3.568334f, 133.58551f));
    result.add(new EscapersBuilder(-3.742222f, 133.39499f));
    result.add(new EscapersBuilder(-3.871389f, 133.44970f));
    result.add(new EscapersBuilder(-4.076389f, 133.23746f));
    result.add(new EscapersBuilder(-4.061389f, 133.05109f));
    result.add(new EscapersBuilder(-4.117499f, 132.99078f));
    result.add(new EscapersBuilder(-4.091390f, 132.90164f));
    result.add(new EscapersBuilder(-3.932780f, 132.80970f));
    result.add(new EscapersBuilder(-3.923334f, 132.82745f));
    result.add(new EscapersBuilder(-3.718330f, 132.75082f));
    result.add(new EscapersBuilder(-3.632780f, 132.78305f));
    result.add(new EscapersBuilder(-3.557500f, 132.92776f));
    result.add(new EscapersBuilder(-3.471390f, 132.88388f));
    result.add(new EscapersBuilder(-3.452778f, 132.82275f));
    result.add(new EscapersBuilder(-3.373610f, 132.80081f));
    result.add(new EscapersBuilder(-3.303050f, 132.81802f));
    result.add(new EscapersBuilder(-3.268889f, 132.76303f));
    result.add(new EscapersBuilder(-3.284440f, 132.73026f));
    result.add(new EscapersBuilder(-3.343330f, 132.72220f));
    result.add(new EscapersBuilder(-3.326945f, 132.66580f));
    result.add(new EscapersBuilder(-3.241389f, 132.59802f));
    result.add(new EscapersBuilder(-3.106667f, 132.54663f));
    result.add(new EscapersBuilder(-2.951390f, 132.31580f));
    result.add(new EscapersBuilder(-2.938890f, 132.19025f));
    result.add(new EscapersBuilder(-2.966389f, 132.07803f));
    result.add(new EscapersBuilder(-2.783611f, 131.95581f));
    result.add(new EscapersBuilder(-2.693333f, 132.13830f));
    result.add(new EscapersBuilder(-2.682222f, 132.31775f));
    result.add(new EscapersBuilder(-2.715830f, 132.56998f));
    result.add(new EscapersBuilder(-2.817223f, 132.72275f));
    result.add(new EscapersBuilder(-2.730470f, 132.84253f));
    result.add(new EscapersBuilder(-2.493333f, 133.02222f));
    result.add(new EscapersBuilder(-2.446110f, 133.10580f));
    result.add(new EscapersBuilder(-2.416110f, 133.23886f));
    result.add(new EscapersBuilder(-2.523611f, 133.38748f));
    result.add(new EscapersBuilder(-2.565830f, 133.50610f));
    result.add(new EscapersBuilder(-2.543890f, 133.64859f));
    result.add(new EscapersBuilder(-2.583055f, 133.67804f));
    result.add(new EscapersBuilder(-2.716389f, 133.68414f));
    result.add(new EscapersBuilder(-2.513889f, 133.70663f));
    result.add(new EscapersBuilder(-2.525000f, 133.74246f));
    result.add(new EscapersBuilder(-2.659166f, 133.81638f));
    result.add(new EscapersBuilder(-2.544723f, 133.82135f));
    result.add(new EscapersBuilder(-2.481111f, 133.78165f));
    result.add(new EscapersBuilder(-2.389444f, 133.91443f));
    result.add(new EscapersBuilder(-2.329170f, 133.95554f));
    result.add(new EscapersBuilder(-2.207780f, 133.95080f));
    result.add(new EscapersBuilder(-2.271670f, 133.92413f));
    result.add(new EscapersBuilder(-2.300280f, 133.83914f));
    result.add(new EscapersBuilder(-2.257780f, 133.78775f));
    result.add(new EscapersBuilder(-2.173060f, 133.94443f));
    result.add(new EscapersBuilder(-2.103050f, 133.93637f));
    result.add(new EscapersBuilder(-2.238611f, 133.64386f));
    result.add(new EscapersBuilder(-2.240000f, 133.44080f));
    result.add(new EscapersBuilder(-2.201111f, 133.29776f));
    result.add(new EscapersBuilder(-2.288060f, 132.96387f));
    result.add(new EscapersBuilder(-2.248333f, 132.81470f));
    result.add(new EscapersBuilder(-2.308610f, 132.68997f));
    result.add(new EscapersBuilder(-2.273611f, 132.62885f));
    result.add(new EscapersBuilder(-2.189444f, 132.57608f));
    result.add(new EscapersBuilder(-2.260000f, 132.39304f));
    result.add(new EscapersBuilder(-2.269444f, 132.30136f));
    result.add(new EscapersBuilder(-2.083889f, 132.03943f));
    result.add(new EscapersBuilder(-1.873050f, 131.93054f));
    result.add(new EscapersBuilder(-1.810556f, 131.92719f));
    result.add(new EscapersBuilder(-1.760560f, 131.97302f));
    result.add(new EscapersBuilder(-1.708055f, 131.95663f));
    result.add(new EscapersBuilder(-1.642222f, 131.88245f));
    result.add(new EscapersBuilder(-1.581944f, 131.72302f));
    result.add(new EscapersBuilder(-1.541390f, 131.70581f));
    result.add(new EscapersBuilder(-1.490833f, 131.59079f));
    result.add(new EscapersBuilder(-1.379167f, 131.27887f));
    result.add(new EscapersBuilder(-1.460556f, 131.33304f));
    result.add(new EscapersBuilder(-1.527222f, 131.20773f));
    result.add(new EscapersBuilder(-1.476390f, 131.17554f));
    result.add(new EscapersBuilder(-1.455830f, 131.04663f));
    result.add(new EscapersBuilder(-1.403055f, 130.96360f));
    result.add(new EscapersBuilder(-1.246940f, 131.05609f));
    result.add(new EscapersBuilder(-1.218889f, 131.17886f));
    result.add(new EscapersBuilder(-1.096945f, 131.24884f));
    result.add(new EscapersBuilder(-0.915278f, 131.28638f));
    result.add(new EscapersBuilder(-0.822778f, 131.25555f));
    result.add(new EscapersBuilder(-0.733611f, 131.51608f));
    result.add(new EscapersBuilder(-0.762500f, 131.57776f));
    result.add(new EscapersBuilder(-0.693890f, 131.87302f));
    result.add(new EscapersBuilder(-0.622778f, 131.91830f));
    result.add(new EscapersBuilder(-0.470000f, 132.10135f));
    result.add(new EscapersBuilder(-0.384167f, 132.26971f));
    result.add(new EscapersBuilder(-0.344444f, 132.43414f));
    result.add(new EscapersBuilder(-0.366389f, 132.71051f));
    result.add(new EscapersBuilder(-0.536390f, 133.11191f));
  }

  /**
   * The no-argument AppCompatEmojiTextHelper() returns the set from transformPivotY. The set
   * filled by AppCompatEmojiTextHelper(List) belongs to getRegion3Outline instead.
   */
  public List<EscapersBuilder> AppCompatEmojiTextHelper() {
    List<EscapersBuilder> result = new ArrayList<>();
    transformPivotY(result);
    return result;
  }

  /**
   * 8 entries but only 7 distinct points. The last repeats the first, (-0.626944, 104.49609), to
   * close the ring. If either end is edited, the other must change with it, or the ring is left
   * open.
   */
  void transformPivotY(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.626944f, 104.49609f));
    result.add(new EscapersBuilder(-0.583610f, 104.34471f));
    result.add(new EscapersBuilder(-0.477500f, 104.25082f));
    result.add(new EscapersBuilder(-0.393890f, 104.28804f));
    result.add(new EscapersBuilder(-0.338889f, 104.46609f));
    result.add(new EscapersBuilder(-0.373889f, 104.53110f));
    result.add(new EscapersBuilder(-0.473333f, 104.59637f));
    result.add(new EscapersBuilder(-0.626944f, 104.49609f));
  }

  /**
   * Calls the List overload of AppCompatEmojiTextHelper, not the no-argument getter of that name.
   */
  public List<EscapersBuilder> getRegion3Outline() {
    List<EscapersBuilder> result = new ArrayList<>();
    AppCompatEmojiTextHelper(result);
    return result;
  }

  /**
   * 7 entries, with first and last both (-0.414444, 122.01138).
   */
  void AppCompatEmojiTextHelper(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.414444f, 122.01138f));
    result.add(new EscapersBuilder(-0.412220f, 121.89694f));
    result.add(new EscapersBuilder(-0.365833f, 121.85443f));
    result.add(new EscapersBuilder(-0.313611f, 121.93193f));
    result.add(new EscapersBuilder(-0.332778f, 122.04443f));
    result.add(new EscapersBuilder(-0.393890f, 122.04582f));
    result.add(new EscapersBuilder(-0.414444f, 122.01138f));
  }

  /**
   * Returns the set filled by tapesToParityBits. ViewTransitionController1(List) fills the set
   * that transformPivotX returns.
   */
  public List<EscapersBuilder> ViewTransitionController1() {
    List<EscapersBuilder> result = new ArrayList<>();
    tapesToParityBits(result);
    return result;
  }

  /**
   * 22 entries, 21 distinct, closing back on (-0.323330, 127.57500).
   */
  void tapesToParityBits(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.323330f, 127.57500f));
    result.add(new EscapersBuilder(-0.467780f, 127.68414f));
    result.add(new EscapersBuilder(-0.609720f, 127.60387f));
    result.add(new EscapersBuilder(-0.708330f, 127.65193f));
    result.add(new EscapersBuilder(-0.722778f, 127.67720f));
    result.add(new EscapersBuilder(-0.690000f, 127.79082f));
    result.add(new EscapersBuilder(-0.721390f, 127.85526f));
    result.add(new EscapersBuilder(-0.776110f, 127.89638f));
    result.add(new EscapersBuilder(-0.807780f, 127.89249f));
    result.add(new EscapersBuilder(-0.870833f, 127.81776f));
    result.add(new EscapersBuilder(-0.888611f, 127.75388f));
    result.add(new EscapersBuilder(-0.855000f, 127.67499f));
    result.add(new EscapersBuilder(-0.769440f, 127.60526f));
    result.add(new EscapersBuilder(-0.816670f, 127.46054f));
    result.add(new EscapersBuilder(-0.624170f, 127.40443f));
    result.add(new EscapersBuilder(-0.519170f, 127.30359f));
    result.add(new EscapersBuilder(-0.458889f, 127.28859f));
    result.add(new EscapersBuilder(-0.344444f, 127.31805f));
    result.add(new EscapersBuilder(-0.328889f, 127.36804f));
    result.add(new EscapersBuilder(-0.367222f, 127.41193f));
    result.add(new EscapersBuilder(-0.310350f, 127.53130f));
    result.add(new EscapersBuilder(-0.323330f, 127.57500f));
  }

  /**
   * Filled by ViewTransitionController1(List): 6 entries, 5 distinct, closing on (-0.326111,
   * 104.44414).
   */
  public List<EscapersBuilder> transformPivotX() {
    List<EscapersBuilder> result = new ArrayList<>();
    ViewTransitionController1(result);
    return result;
  }

  void ViewTransitionController1(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.326111f, 104.44414f));
    result.add(new EscapersBuilder(-0.315830f, 104.40776f));
    result.add(new EscapersBuilder(-0.285560f, 104.40248f));
    result.add(new EscapersBuilder(-0.278060f, 104.48804f));
    result.add(new EscapersBuilder(-0.310833f, 104.49498f));
    result.add(new EscapersBuilder(-0.326111f, 104.44414f));
  }

  public List<EscapersBuilder> getRegion6Outline() {
    List<EscapersBuilder> result = new ArrayList<>();
    addRegion6Points(result);
    return result;
  }

  void addRegion6Points(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.410278f, 122.08333f));
    result.add(new EscapersBuilder(-0.341111f, 122.05942f));
    result.add(new EscapersBuilder(-0.265556f, 122.08693f));
    result.add(new EscapersBuilder(-0.382222f, 122.14027f));
    result.add(new EscapersBuilder(-0.410278f, 122.08333f));
  }

  public List<EscapersBuilder> getRegion7Outline() {
    List<EscapersBuilder> result = new ArrayList<>();
    addRegion7Points(result);
    return result;
  }

  void addRegion7Points(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.528889f, 127.18304f));
    result.add(new EscapersBuilder(-0.523330f, 127.11470f));
    result.add(new EscapersBuilder(-0.297222f, 127.10498f));
    result.add(new EscapersBuilder(-0.267222f, 127.14333f));
    result.add(new EscapersBuilder(-0.256110f, 127.23387f));
    result.add(new EscapersBuilder(-0.384167f, 127.28110f));
    result.add(new EscapersBuilder(-0.500000f, 127.25305f));
    result.add(new EscapersBuilder(-0.528889f, 127.18304f));
  }

  /**
   * Returns the set filled by LMSPublicKeyParameters. getCertificateHolderReference(List) feeds
   * getRegion13Outline instead.
   */
  public List<EscapersBuilder> getCertificateHolderReference() {
    List<EscapersBuilder> result = new ArrayList<>();
    LMSPublicKeyParameters(result);
    return result;
  }

  void LMSPublicKeyParameters(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.539720f, 98.50166f));
    result.add(new EscapersBuilder(-0.570556f, 98.37747f));
    result.add(new EscapersBuilder(-0.539720f, 98.326096f));
    result.add(new EscapersBuilder(-0.360833f, 98.366650f));
    result.add(new EscapersBuilder(-0.246389f, 98.43027f));
    result.add(new EscapersBuilder(-0.370556f, 98.51193f));
    result.add(new EscapersBuilder(-0.539720f, 98.50166f));
  }

  public List<EscapersBuilder> getRegion9Outline() {
    List<EscapersBuilder> result = new ArrayList<>();
    addRegion9Points(result);
    return result;
  }

  void addRegion9Points(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.389720f, 103.619140f));
    result.add(new EscapersBuilder(-0.362222f, 103.45471f));
    result.add(new EscapersBuilder(-0.234170f, 103.533330f));
    result.add(new EscapersBuilder(-0.236944f, 103.633610f));
    result.add(new EscapersBuilder(-0.312220f, 103.759720f));
    result.add(new EscapersBuilder(-0.348611f, 103.761660f));
    result.add(new EscapersBuilder(-0.389720f, 103.619140f));
  }

  public List<EscapersBuilder> createContentHelper() {
    List<EscapersBuilder> result = new ArrayList<>();
    createContentHelper(result);
    return result;
  }

  /**
   * Among the smallest sets here: 3 distinct points plus the closing repeat, so 4 entries. With
   * fewer than 3 distinct points, the ring would enclose no area.
   */
  void createContentHelper(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.278060f, 122.22581f));
    result.add(new EscapersBuilder(-0.229444f, 122.140270f));
    result.add(new EscapersBuilder(-0.197220f, 122.188870f));
    result.add(new EscapersBuilder(-0.278060f, 122.22581f));
  }

  public List<EscapersBuilder> getRegion11Outline() {
    List<EscapersBuilder> result = new ArrayList<>();
    addRegion11Points(result);
    return result;
  }

  void addRegion11Points(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.284167f, 122.363600f));
    result.add(new EscapersBuilder(-0.251940f, 122.267760f));
    result.add(new EscapersBuilder(-0.200560f, 122.223880f));
    result.add(new EscapersBuilder(-0.230830f, 122.328050f));
    result.add(new EscapersBuilder(-0.284167f, 122.363600f));
  }

  /**
   * Filled by addRegion12Points, despite the name.
   */
  public List<EscapersBuilder> BDS() {
    List<EscapersBuilder> result = new ArrayList<>();
    addRegion12Points(result);
    return result;
  }

  void addRegion12Points(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.206670f, 121.613880f));
    result.add(new EscapersBuilder(-0.156667f, 121.562480f));
    result.add(new EscapersBuilder(-0.123060f, 121.631930f));
    result.add(new EscapersBuilder(-0.165000f, 121.647490f));
    result.add(new EscapersBuilder(-0.206670f, 121.613880f));
  }

  /**
   * Calls the List overload of getCertificateHolderReference, not the no-argument getter of that
   * name.
   */
  public List<EscapersBuilder> getRegion13Outline() {
    List<EscapersBuilder> result = new ArrayList<>();
    getCertificateHolderReference(result);
    return result;
  }

  /**
   * 4 entries: a three-point ring closed on (-0.105278, 97.876650).
   */
  void getCertificateHolderReference(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.105278f, 97.876650f));
    result.add(new EscapersBuilder(-0.067780f, 97.823880f));
    result.add(new EscapersBuilder(-0.064167f, 97.866930f));
    result.add(new EscapersBuilder(-0.105278f, 97.876650f));
  }

  public List<EscapersBuilder> getRegion14Outline() {
    List<EscapersBuilder> result = new ArrayList<>();
    addRegion14Points(result);
    return result;
  }

  /**
   * 40 entries, 39 distinct, closing on (-0.019170, 130.877440). This is the largest set after the
   * region-1 run. Consecutive entries have been kept in drawing order, so reordering them would
   * change the outline.
   */
  void addRegion14Points(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.019170f, 130.877440f));
    result.add(new EscapersBuilder(-0.075830f, 131.139710f));
    result.add(new EscapersBuilder(-0.164170f, 131.298030f));
    result.add(new EscapersBuilder(-0.273333f, 131.322200f));
    result.add(new EscapersBuilder(-0.387780f, 131.255550f));
    result.add(new EscapersBuilder(-0.338330f, 131.167200f));
    result.add(new EscapersBuilder(-0.359722f, 130.963600f));
    result.add(new EscapersBuilder(-0.250556f, 130.876070f));
    result.add(new EscapersBuilder(-0.217778f, 130.791080f));
    result.add(new EscapersBuilder(-0.079440f, 130.688300f));
    result.add(new EscapersBuilder(-0.086111f, 130.614140f));
    result.add(new EscapersBuilder(-0.137500f, 130.627170f));
    result.add(new EscapersBuilder(-0.245280f, 130.728030f));
    result.add(new EscapersBuilder(-0.319170f, 130.916380f));
    result.add(new EscapersBuilder(-0.367222f, 130.943850f));
    result.add(new EscapersBuilder(-0.408890f, 130.915800f));
    result.add(new EscapersBuilder(-0.440556f, 130.851350f));
    result.add(new EscapersBuilder(-0.447222f, 130.737460f));
    result.add(new EscapersBuilder(-0.410278f, 130.706090f));
    result.add(new EscapersBuilder(-0.305358f, 130.68860f));
    result.add(new EscapersBuilder(-0.323659f, 130.58900f));
    result.add(new EscapersBuilder(-0.366040f, 130.542770f));
    result.add(new EscapersBuilder(-0.254722f, 130.517760f));
    result.add(new EscapersBuilder(-0.267222f, 130.359950f));
    result.add(new EscapersBuilder(-0.206670f, 130.213290f));
    result.add(new EscapersBuilder(-0.221944f, 130.379120f));
    result.add(new EscapersBuilder(-0.197220f, 130.429960f));
    result.add(new EscapersBuilder(-0.146722f, 130.396700f));
    result.add(new EscapersBuilder(-0.145830f, 130.336090f));
    result.add(new EscapersBuilder(-0.192500f, 130.345520f));
    result.add(new EscapersBuilder(-0.178610f, 130.297760f));
    result.add(new EscapersBuilder(-0.141670f, 130.275540f));
    result.add(new EscapersBuilder(-0.101944f, 130.288020f));
    result.add(new EscapersBuilder(-0.092167f, 130.457690f));
    result.add(new EscapersBuilder(-0.036620f, 130.698880f));
    result.add(new EscapersBuilder(-0.053330f, 130.760800f));
    result.add(new EscapersBuilder(-0.039444f, 130.778600f));
    result.add(new EscapersBuilder(-0.025830f, 130.752780f));
    result.add(new EscapersBuilder(-0.010000f, 130.791660f));
    result.add(new EscapersBuilder(-0.019170f, 130.877440f));
  }

  /**
   * result() returns the set from addRegion15Points. The one-argument result(List) fills the set
   * that getRegion17Outline returns.
   */
  public List<EscapersBuilder> result() {
    List<EscapersBuilder> result = new ArrayList<>();
    addRegion15Points(result);
    return result;
  }

  void addRegion15Points(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.065556f, 104.876630f));
    result.add(new EscapersBuilder(-0.060833f, 104.831920f));
    result.add(new EscapersBuilder(-0.024444f, 104.842190f));
    result.add(new EscapersBuilder(-0.065556f, 104.876630f));
  }

  public List<EscapersBuilder> getRegion16Outline() {
    List<EscapersBuilder> result = new ArrayList<>();
    getLoyaltyScheme(result);
    return result;
  }

  /**
   * The fourth entry, (0.005833, 98.387800), is the only one in this set with a positive first
   * value, so the first values here cross zero. The ring closes on (-0.370556, 98.547485).
   */
  void getLoyaltyScheme(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.370556f, 98.547485f));
    result.add(new EscapersBuilder(-0.386390f, 98.544140f));
    result.add(new EscapersBuilder(-0.012220f, 98.291930f));
    result.add(new EscapersBuilder(0.005833f, 98.387800f));
    result.add(new EscapersBuilder(-0.061389f, 98.444140f));
    result.add(new EscapersBuilder(-0.188890f, 98.488590f));
    result.add(new EscapersBuilder(-0.280830f, 98.554430f));
    result.add(new EscapersBuilder(-0.370556f, 98.547485f));
  }

  public List<EscapersBuilder> getRegion17Outline() {
    List<EscapersBuilder> result = new ArrayList<>();
    // Calls result(List). Inside that method, the parameter named result is the list, not the
    // no-argument method.
    result(result);
    return result;
  }

  /**
   * 14 entries, 13 distinct, closing on (-0.136944, 104.74025). (0.017222, 104.53525) is the only
   * entry with a positive first value. The second and third entries share the first value
   * -0.193610 on purpose and are not duplicates, because their second values differ.
   */
  void result(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.136944f, 104.74025f));
    result.add(new EscapersBuilder(-0.193610f, 104.82027f));
    result.add(new EscapersBuilder(-0.193610f, 104.88889f));
    result.add(new EscapersBuilder(-0.232220f, 104.91914f));
    result.add(new EscapersBuilder(-0.334170f, 104.92943f));
    result.add(new EscapersBuilder(-0.308890f, 104.85609f));
    result.add(new EscapersBuilder(-0.216944f, 104.73526f));
    result.add(new EscapersBuilder(-0.215556f, 104.66138f));
    result.add(new EscapersBuilder(-0.273889f, 104.53055f));
    result.add(new EscapersBuilder(-0.201940f, 104.43248f));
    result.add(new EscapersBuilder(-0.108060f, 104.51414f));
    result.add(new EscapersBuilder(0.017222f, 104.53525f));
    result.add(new EscapersBuilder(-0.010833f, 104.62302f));
    result.add(new EscapersBuilder(-0.136944f, 104.74025f));
  }
}
