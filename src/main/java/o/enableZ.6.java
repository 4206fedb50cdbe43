package o;

import java.util.ArrayList;
import java.util.List;

// Builders for outlines given as lists of latitude/longitude points.
public class enableZ extends RegularImmutableTableValues {

  /**
   * Builds one chain by appending the points of eight fill methods in turn. The order of the calls
   * is the order of the points, so swapping two calls reconnects the chain at different ends.
   */
  public List<EscapersBuilder> SM4Mappings() {
    List<EscapersBuilder> allPoints = new ArrayList<>();
    // This is the List overload of createTouchToken, not the no-argument builder further down that
    // returns its own outline.
    setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release(allPoints);
    createTouchToken(allPoints);
    getTokenKey(allPoints);
    PushNotificationRulesModule(allPoints);
    RecyclerViewSavedState(allPoints);
    compressedADRS(allPoints);
    EndpointPairIteratorDirected(allPoints);
    // Appended last, so its points form the tail of the combined list.
    retrievePaymentAuthorisationStatus(allPoints);
    return allPoints;
  }

  /**
   * This run is open: its first point (46.25944, -123.86194) and last point (49.35916, -95.07806)
   * differ. Unlike the single-ring builders below, it does not repeat its start at the end.
   */
  void retrievePaymentAuthorisationStatus(List<EscapersBuilder> points) {
    // The first argument is latitude and the second is longitude, as everywhere in this class.
    // Values are float literals. Near 46° latitude and -124° longitude the float spacing is about
    // 3.8e-6° and 7.6e-6°, roughly 0.4 m and 0.6 m on the ground, so extra decimal places have no
    // effect.
    points.add(new EscapersBuilder(46.25944f, -123.86194f));
    points.add(new EscapersBuilder(46.32361f, -124f));
    points.add(new EscapersBuilder(46.409714f, -124.03833f));
    points.add(new EscapersBuilder(46.658043f, -124.04277f));
    points.add(new EscapersBuilder(46.65443f, -124.01584f));
    points.add(new EscapersBuilder(46.397774f, -123.98999f));
    points.add(new EscapersBuilder(46.391106f, -123.94167f));
    points.add(new EscapersBuilder(46.53249f, -123.87917f));
    points.add(new EscapersBuilder(46.636658f, -123.94083f));
    points.add(new EscapersBuilder(46.715828f, -123.84222f));
    points.add(new EscapersBuilder(46.67527f, -123.78333f));
    points.add(new EscapersBuilder(46.69307f, -123.75256f));
    points.add(new EscapersBuilder(46.75583f, -123.87222f));
    points.add(new EscapersBuilder(46.72332f, -123.95445f));
    points.add(new EscapersBuilder(46.742767f, -124.07333f));
    points.add(new EscapersBuilder(46.86138f, -124.0975f));
    points.add(new EscapersBuilder(46.93277f, -123.97194f));
    points.add(new EscapersBuilder(46.976097f, -123.79666f));
    points.add(new EscapersBuilder(46.990547f, -123.97389f));
    points.add(new EscapersBuilder(47.0511f, -124.02695f));
    points.add(new EscapersBuilder(47.066666f, -124.08444f));
    points.add(new EscapersBuilder(47.044716f, -124.13277f));
    points.add(new EscapersBuilder(46.97638f, -124.10889f));
    points.add(new EscapersBuilder(46.9411f, -124.16194f));
    points.add(new EscapersBuilder(47.06082f, -124.14862f));
    points.add(new EscapersBuilder(47.221375f, -124.18332f));
    points.add(new EscapersBuilder(47.314156f, -124.22749f));
    points.add(new EscapersBuilder(47.3711f, -124.30083f));
    points.add(new EscapersBuilder(47.675552f, -124.36221f));
    points.add(new EscapersBuilder(47.826385f, -124.46472f));
    points.add(new EscapersBuilder(47.87638f, -124.53307f));
    points.add(new EscapersBuilder(47.88833f, -124.59056f));
    points.add(new EscapersBuilder(47.99416f, -124.65472f));
    points.add(new EscapersBuilder(48.39888f, -124.71278f));
    points.add(new EscapersBuilder(48.39999f, -124.63722f));
    points.add(new EscapersBuilder(48.283882f, -124.30943f));
    points.add(new EscapersBuilder(48.23777f, -124.10556f));
    points.add(new EscapersBuilder(48.193047f, -124.04028f));
    points.add(new EscapersBuilder(48.175827f, -123.93472f));
    points.add(new EscapersBuilder(48.12804f, -123.25362f));
    points.add(new EscapersBuilder(48.19249f, -123.10556f));
    points.add(new EscapersBuilder(48.113327f, -122.97f));
    points.add(new EscapersBuilder(48.10083f, -122.87193f));
    points.add(new EscapersBuilder(48.141106f, -122.83833f));
    points.add(new EscapersBuilder(48.161102f, -122.75111f));
    points.add(new EscapersBuilder(48.128326f, -122.7411f));
    points.add(new EscapersBuilder(48.11305f, -122.77917f));
    points.add(new EscapersBuilder(48.09027f, -122.77806f));
    points.add(new EscapersBuilder(47.915825f, -122.63028f));
    points.add(new EscapersBuilder(47.763054f, -122.74777f));
    points.add(new EscapersBuilder(47.76555f, -122.78806f));
    points.add(new EscapersBuilder(47.860275f, -122.795f));
    points.add(new EscapersBuilder(47.83638f, -122.84944f));
    points.add(new EscapersBuilder(47.7061f, -122.87389f));
    points.add(new EscapersBuilder(47.469437f, -123.10445f));
    points.add(new EscapersBuilder(47.3686f, -123.14751f));
    points.add(new EscapersBuilder(47.367493f, -123.01028f));
    points.add(new EscapersBuilder(47.439156f, -122.8364f));
    points.add(new EscapersBuilder(47.45444f, -122.83084f));
    points.add(new EscapersBuilder(47.37999f, -123.02f));
    points.add(new EscapersBuilder(47.39972f, -123.10249f));
    points.add(new EscapersBuilder(47.61055f, -122.93944f));
    points.add(new EscapersBuilder(47.715f, -122.73639f));
    points.add(new EscapersBuilder(47.93804f, -122.56555f));
    points.add(new EscapersBuilder(47.921104f, -122.51056f));
    points.add(new EscapersBuilder(47.774437f, -122.45473f));
    points.add(new EscapersBuilder(47.700546f, -122.60472f));
    points.add(new EscapersBuilder(47.60394f, -122.59906f));
    points.add(new EscapersBuilder(47.663605f, -122.66972f));
    points.add(new EscapersBuilder(47.650543f, -122.68028f));
    points.add(new EscapersBuilder(47.543327f, -122.66695f));
    points.add(new EscapersBuilder(47.59777f, -122.52917f));
    points.add(new EscapersBuilder(47.50055f, -122.50862f));
    points.add(new EscapersBuilder(47.28277f, -122.54999f));
    points.add(new EscapersBuilder(47.310547f, -122.67416f));
    points.add(new EscapersBuilder(47.38527f, -122.61528f));
    points.add(new EscapersBuilder(47.420547f, -122.61916f));
    points.add(new EscapersBuilder(47.299995f, -122.74583f));
    points.add(new EscapersBuilder(47.249718f, -122.7114f));
    points.add(new EscapersBuilder(47.18971f, -122.75862f));
    points.add(new EscapersBuilder(47.26777f, -122.81082f));
    points.add(new EscapersBuilder(47.32444f, -122.76584f));
    points.add(new EscapersBuilder(47.39527f, -122.7975f));
    points.add(new EscapersBuilder(47.31316f, -122.8465f));
    points.add(new EscapersBuilder(47.3f, -122.902916f));
    points.add(new EscapersBuilder(47.284496f, -122.91701f));
    points.add(new EscapersBuilder(47.20166f, -122.94333f));
    points.add(new EscapersBuilder(47.15166f, -123.06862f));
    points.add(new EscapersBuilder(47.113327f, -123.06889f));
    points.add(new EscapersBuilder(47.13499f, -122.9514f));
    points.add(new EscapersBuilder(47.06416f, -122.8786f));
    points.add(new EscapersBuilder(47.15999f, -122.88249f));
    points.add(new EscapersBuilder(47.18638f, -122.79973f));
    points.add(new EscapersBuilder(47.116104f, -122.71306f));
    points.add(new EscapersBuilder(47.172768f, -122.61f));
    points.add(new EscapersBuilder(47.280273f, -122.5239f));
    points.add(new EscapersBuilder(47.366104f, -122.31807f));
    points.add(new EscapersBuilder(47.4011f, -122.30972f));
    points.add(new EscapersBuilder(47.67222f, -122.41833f));
    points.add(new EscapersBuilder(47.83499f, -122.3725f));
    points.add(new EscapersBuilder(47.96055f, -122.28944f));
    points.add(new EscapersBuilder(48.074165f, -122.32056f));
    points.add(new EscapersBuilder(48.216385f, -122.37555f));
    points.add(new EscapersBuilder(48.22471f, -122.44749f));
    points.add(new EscapersBuilder(48.167213f, -122.47194f));
    points.add(new EscapersBuilder(48.119713f, -122.42999f));
    points.add(new EscapersBuilder(48.114998f, -122.4514f));
    points.add(new EscapersBuilder(48.126656f, -122.5f));
    points.add(new EscapersBuilder(48.198326f, -122.53111f));
    points.add(new EscapersBuilder(48.25f, -122.5014f));
    points.add(new EscapersBuilder(48.238045f, -122.39084f));
    points.add(new EscapersBuilder(48.291664f, -122.37917f));
    points.add(new EscapersBuilder(48.428818f, -122.58801f));
    points.add(new EscapersBuilder(48.40443f, -122.61945f));
    points.add(new EscapersBuilder(48.40694f, -122.66472f));
    points.add(new EscapersBuilder(48.486107f, -122.70445f));
    points.add(new EscapersBuilder(48.51083f, -122.61555f));
    points.add(new EscapersBuilder(48.4561f, -122.5264f));
    points.add(new EscapersBuilder(48.452217f, -122.4825f));
    points.add(new EscapersBuilder(48.598045f, -122.4375f));
    points.add(new EscapersBuilder(48.74916f, -122.5025f));
    points.add(new EscapersBuilder(48.774162f, -122.55611f));
    points.add(new EscapersBuilder(48.74694f, -122.61362f));
    points.add(new EscapersBuilder(48.764442f, -122.64944f));
    points.add(new EscapersBuilder(48.93277f, -122.81f));
    points.add(new EscapersBuilder(48.964996f, -122.77472f));
    points.add(new EscapersBuilder(48.96055f, -122.72917f));
    points.add(new EscapersBuilder(48.999435f, -122.7603f));
    // From here the latitude stays near 48.9994 while the longitude steps east about 2° per point,
    // from -122.7603 to -95.15417. Any rendering between these points comes from the consumer's
    // interpolation, not from extra vertices.
    points.add(new EscapersBuilder(48.999718f, -121.08498f));
    points.add(new EscapersBuilder(48.999435f, -119.13417f));
    points.add(new EscapersBuilder(48.999435f, -117.20084f));
    points.add(new EscapersBuilder(48.999435f, -115.60139f));
    points.add(new EscapersBuilder(48.999435f, -113.5675f));
    points.add(new EscapersBuilder(48.999435f, -111.8011f));
    points.add(new EscapersBuilder(48.999435f, -110.10139f));
    points.add(new EscapersBuilder(48.999435f, -108.16888f));
    points.add(new EscapersBuilder(48.999435f, -105.93555f));
    points.add(new EscapersBuilder(48.999435f, -103.73528f));
    // This latitude is 48.998787, not 48.999435. Making the run uniform would move this vertex by
    // about 0.0006°.
    points.add(new EscapersBuilder(48.998787f, -101.36723f));
    points.add(new EscapersBuilder(48.999435f, -99.335556f));
    points.add(new EscapersBuilder(48.999718f, -97.21994f));
    points.add(new EscapersBuilder(48.999435f, -95.15417f));
    // After the constant-latitude run, the chain turns north about 0.38° at nearly the same
    // longitude before it ends.
    points.add(new EscapersBuilder(49.376656f, -95.15279f));
    points.add(new EscapersBuilder(49.35916f, -95.07806f));
  }

  /**
   * Returns one closed ring filled by addCRLEntry.
   */
  public List<EscapersBuilder> setAccountApca() {
    List<EscapersBuilder> points = new ArrayList<>();
    addCRLEntry(points);
    return points;
  }

  void addCRLEntry(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.21305f, -179.10529f));
    points.add(new EscapersBuilder(51.268593f, -179.142f));
    points.add(new EscapersBuilder(51.290833f, -179.08725f));
    points.add(new EscapersBuilder(51.24832f, -179.05698f));
    // This repeats the first point to close the ring: five entries, four distinct vertices.
    // Dropping it leaves the outline open. Every single-ring fill method below follows the same
    // rule.
    points.add(new EscapersBuilder(51.21305f, -179.10529f));
  }

  public List<EscapersBuilder> getStackFromEnd() {
    List<EscapersBuilder> points = new ArrayList<>();
    SimpleItemAnimator(points);
    return points;
  }

  void SimpleItemAnimator(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.31166f, -178.9625f));
    points.add(new EscapersBuilder(51.30332f, -178.9892f));
    points.add(new EscapersBuilder(51.397484f, -178.95776f));
    points.add(new EscapersBuilder(51.355f, -178.90033f));
    points.add(new EscapersBuilder(51.31166f, -178.9625f));
  }

  /**
   * Fills from calculateSavingsForGoal. This no-argument overload is unrelated to
   * createTouchToken(List) used in SM4Mappings.
   */
  public List<EscapersBuilder> createTouchToken() {
    List<EscapersBuilder> points = new ArrayList<>();
    calculateSavingsForGoal(points);
    return points;
  }

  /**
   * These longitudes are positive (178.636 to 179.471), while the neighbouring rings are negative
   * near -176 to -179. No ring crosses ±180 itself. A line joined straight from a point here to
   * one at -179.1 spans about 358° of naive longitude difference.
   */
  void calculateSavingsForGoal(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.574997f, 178.99301f));
    points.add(new EscapersBuilder(51.50083f, 179.07526f));
    points.add(new EscapersBuilder(51.40721f, 179.24661f));
    points.add(new EscapersBuilder(51.40249f, 179.3847f));
    points.add(new EscapersBuilder(51.367493f, 179.47134f));
    points.add(new EscapersBuilder(51.359436f, 179.4111f));
    points.add(new EscapersBuilder(51.37471f, 179.38553f));
    points.add(new EscapersBuilder(51.34749f, 179.2522f));
    points.add(new EscapersBuilder(51.53972f, 178.95996f));
    points.add(new EscapersBuilder(51.5825f, 178.71912f));
    points.add(new EscapersBuilder(51.63777f, 178.63638f));
    points.add(new EscapersBuilder(51.656654f, 178.68219f));
    points.add(new EscapersBuilder(51.632767f, 178.73358f));
    points.add(new EscapersBuilder(51.618324f, 178.88693f));
    points.add(new EscapersBuilder(51.574997f, 178.99301f));
  }

  /**
   * Fills from brAesCtOrtho, a ring of three distinct vertices plus the closing repeat. This is
   * the smallest outline here that still has area.
   */
  public List<EscapersBuilder> CustomiseAccountDashboardModule() {
    List<EscapersBuilder> points = new ArrayList<>();
    brAesCtOrtho(points);
    return points;
  }

  void brAesCtOrtho(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.763054f, 178.39221f));
    points.add(new EscapersBuilder(51.830826f, 178.22302f));
    points.add(new EscapersBuilder(51.814995f, 178.32996f));
    points.add(new EscapersBuilder(51.763054f, 178.39221f));
  }

  /**
   * The no-argument form fills from getCheckAfter. The List overload of the same name, used by
   * lambdaallowClipDataUriWithAuthority11, holds a different ring.
   */
  public List<EscapersBuilder> AccountStatementsResponseBodyDocumentDocumentMetaData() {
    List<EscapersBuilder> points = new ArrayList<>();
    getCheckAfter(points);
    return points;
  }

  void getCheckAfter(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.745537f, -178.77698f));
    points.add(new EscapersBuilder(51.78611f, -178.86331f));
    points.add(new EscapersBuilder(51.833054f, -178.80917f));
    points.add(new EscapersBuilder(51.78888f, -178.72833f));
    points.add(new EscapersBuilder(51.745537f, -178.77698f));
  }

  /**
   * The no-argument form fills from isCompatVectorFromResourcesEnabled. The List overload of this
   * name belongs to setIconSize() and holds a different ring.
   */
  public List<EscapersBuilder> JcePasswordAuthenticatedRecipient1() {
    List<EscapersBuilder> points = new ArrayList<>();
    isCompatVectorFromResourcesEnabled(points);
    return points;
  }

  void isCompatVectorFromResourcesEnabled(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.721657f, -176.33643f));
    points.add(new EscapersBuilder(51.7386f, -176.39255f));
    points.add(new EscapersBuilder(51.84999f, -176.41782f));
    points.add(new EscapersBuilder(51.86776f, -176.30893f));
    points.add(new EscapersBuilder(51.860268f, -176.27698f));
    points.add(new EscapersBuilder(51.780266f, -176.26117f));
    points.add(new EscapersBuilder(51.721657f, -176.33643f));
  }

  /**
   * The no-argument form fills from CipherOutputStream. JCERSAPublicKey(List) is a different ring,
   * used by BCSNTRUPrimePrivateKey.
   */
  public List<EscapersBuilder> JCERSAPublicKey() {
    List<EscapersBuilder> points = new ArrayList<>();
    CipherOutputStream(points);
    return points;
  }

  void CipherOutputStream(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.83027f, -176.01282f));
    points.add(new EscapersBuilder(51.80971f, -176.00613f));
    points.add(new EscapersBuilder(51.821938f, -176.14032f));
    points.add(new EscapersBuilder(51.774437f, -176.14334f));
    points.add(new EscapersBuilder(51.814995f, -176.21503f));
    points.add(new EscapersBuilder(51.874702f, -176.20975f));
    points.add(new EscapersBuilder(51.881104f, -176.16919f));
    points.add(new EscapersBuilder(51.83027f, -176.01282f));
  }

  /**
   * Both overloads share a name, and here the no-argument form does fill from its own List
   * overload.
   */
  public List<EscapersBuilder> addByteArrays() {
    List<EscapersBuilder> points = new ArrayList<>();
    addByteArrays(points);
    return points;
  }

  void addByteArrays(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.868874f, -175.95111f));
    points.add(new EscapersBuilder(51.84748f, -175.9567f));
    points.add(new EscapersBuilder(51.88526f, -176.09308f));
    points.add(new EscapersBuilder(51.908875f, -176.00195f));
    points.add(new EscapersBuilder(51.868874f, -175.95111f));
  }

  /**
   * Fills from JcePasswordAuthenticatedRecipient1(List), not from a method named setIconSize.
   */
  public List<EscapersBuilder> setIconSize() {
    List<EscapersBuilder> points = new ArrayList<>();
    JcePasswordAuthenticatedRecipient1(points);
    return points;
  }

  /**
   * This ring is reached through setIconSize(), not through JcePasswordAuthenticatedRecipient1().
   */
  void JcePasswordAuthenticatedRecipient1(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.719704f, -177.8139f));
    points.add(new EscapersBuilder(51.659424f, -177.91113f));
    points.add(new EscapersBuilder(51.591927f, -177.9078f));
    points.add(new EscapersBuilder(51.659424f, -178.0875f));
    points.add(new EscapersBuilder(51.698868f, -178.09058f));
    points.add(new EscapersBuilder(51.722755f, -177.95224f));
    points.add(new EscapersBuilder(51.76471f, -177.95526f));
    points.add(new EscapersBuilder(51.876656f, -178.21503f));
    points.add(new EscapersBuilder(51.910538f, -178.14752f));
    points.add(new EscapersBuilder(51.918053f, -177.93726f));
    points.add(new EscapersBuilder(51.78888f, -177.79724f));
    points.add(new EscapersBuilder(51.719704f, -177.8139f));
  }

  /**
   * Fills from setIconSize(List). Renaming or moving either overload of setIconSize changes which
   * ring each caller gets.
   */
  public List<EscapersBuilder> evalMQSnocst8_quo_gf2() {
    List<EscapersBuilder> points = new ArrayList<>();
    setIconSize(points);
    return points;
  }

  /**
   * This ring is reached through evalMQSnocst8_quo_gf2(), not through setIconSize().
   */
  void setIconSize(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.78443f, -177.12222f));
    points.add(new EscapersBuilder(51.699425f, -177.1539f));
    points.add(new EscapersBuilder(51.67193f, -177.26059f));
    points.add(new EscapersBuilder(51.72637f, -177.37418f));
    points.add(new EscapersBuilder(51.72499f, -177.42584f));
    points.add(new EscapersBuilder(51.69609f, -177.62085f));
    points.add(new EscapersBuilder(51.649994f, -177.65198f));
    points.add(new EscapersBuilder(51.70083f, -177.70447f));
    points.add(new EscapersBuilder(51.733597f, -177.63559f));
    points.add(new EscapersBuilder(51.7161f, -177.52533f));
    points.add(new EscapersBuilder(51.79332f, -177.24335f));
    points.add(new EscapersBuilder(51.82222f, -177.20032f));
    points.add(new EscapersBuilder(51.92054f, -177.19559f));
    points.add(new EscapersBuilder(51.938324f, -177.15726f));
    points.add(new EscapersBuilder(51.895264f, -177.04388f));
    points.add(new EscapersBuilder(51.78443f, -177.12222f));
  }

  public List<EscapersBuilder> lambdaallowClipDataUriWithAuthority11() {
    List<EscapersBuilder> points = new ArrayList<>();
    AccountStatementsResponseBodyDocumentDocumentMetaData(points);
    return points;
  }

  /**
   * This ring is reached through lambdaallowClipDataUriWithAuthority11(). It has three distinct
   * vertices.
   */
  void AccountStatementsResponseBodyDocumentDocumentMetaData(
      List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.93055f, -175.72504f));
    points.add(new EscapersBuilder(51.966103f, -175.72919f));
    points.add(new EscapersBuilder(51.961937f, -175.66086f));
    points.add(new EscapersBuilder(51.93055f, -175.72504f));
  }

  public List<EscapersBuilder> BCSNTRUPrimePrivateKey() {
    List<EscapersBuilder> points = new ArrayList<>();
    JCERSAPublicKey(points);
    return points;
  }

  /**
   * This ring is reached through BCSNTRUPrimePrivateKey(), not through JCERSAPublicKey().
   */
  void JCERSAPublicKey(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.905823f, -176.5506f));
    points.add(new EscapersBuilder(51.90277f, -176.60556f));
    points.add(new EscapersBuilder(51.857216f, -176.64224f));
    points.add(new EscapersBuilder(51.82943f, -176.59027f));
    points.add(new EscapersBuilder(51.836372f, -176.42639f));
    points.add(new EscapersBuilder(51.730263f, -176.42975f));
    points.add(new EscapersBuilder(51.72693f, -176.53061f));
    points.add(new EscapersBuilder(51.584435f, -176.93863f));
    points.add(new EscapersBuilder(51.595818f, -176.97504f));
    points.add(new EscapersBuilder(51.65776f, -176.97226f));
    points.add(new EscapersBuilder(51.76583f, -176.89334f));
    points.add(new EscapersBuilder(51.83027f, -176.7814f));
    points.add(new EscapersBuilder(51.94165f, -176.77698f));
    points.add(new EscapersBuilder(51.98582f, -176.56366f));
    points.add(new EscapersBuilder(51.905823f, -176.5506f));
  }
}
