package o;

import java.util.ArrayList;
import java.util.List;

// Builds the vertex lists of several geographic outlines; each filler method appends a closed
// ring of points, and its public counterpart returns that ring as a new list.
public class CanadaBoundary extends RegularImmutableTableValues
{
  public CanadaBoundary() {
    // Every vertex appended by this class lies between these two points. The first value runs from
    // about 43.4 to 49.1 and the second from about -123.7 to -53.5. Both ranges fall inside
    // 41.67555..83.109421 and -141.00299..-52.614449. Any point added outside these limits is not
    // covered by them.
    super(new BCJcaJceHelper(new EscapersBuilder(41.67555F, -141.00299F), new EscapersBuilder(83.109421F, -52.614449F)));
  }
  
  /**
   * Appends a closed ring: the last point repeats the first, so 5 entries give 4 distinct
   * vertices. The list is not cleared first, so a non-empty list keeps its earlier entries ahead
   * of the ring. A null list fails on the first add. Each filler below follows this same contract.
   */
  void getCheckAfter(List<EscapersBuilder> paramList) {
    // Float literals keep only about 7 significant digits. Near 43 to 49, adjacent floats are
    // 2^-18, about 3.8e-6, apart. So 43.515830000000001F stores the float nearest 43.51583, and
    // the trailing digits in these literals have no effect.
    paramList.add(new EscapersBuilder(43.420273F, -65.613617F));
    paramList.add(new EscapersBuilder(43.474709F, -65.63305799999999F));
    paramList.add(new EscapersBuilder(43.515830000000001F, -65.598339999999993F));
    paramList.add(new EscapersBuilder(43.499718F, -65.560000000000002F));
    // The closing duplicate must stay last and equal to the first point. Dropping it leaves the
    // ring open, and moving it changes the outline.
    paramList.add(new EscapersBuilder(43.420273F, -65.613617F));
  }
  
  /**
   * Each call builds a fresh list, so callers may modify the result without affecting later calls
   * or other callers. Every public getter below works the same way.
   */
  public List<EscapersBuilder> CustomiseAccountDashboardModule() {
    List<EscapersBuilder> localArrayList = new ArrayList();
    getCheckAfter(localArrayList);
    return localArrayList;
  }
  
  /**
   * 6 entries, 5 distinct vertices. Entry order is the traversal order of the outline, so swapping
   * two entries changes its shape.
   */
  void addZone2Vertices(List<EscapersBuilder> paramList) {
    paramList.add(new EscapersBuilder(43.928330000000002F, -59.816949999999999F));
    paramList.add(new EscapersBuilder(43.898599999999995F, -59.953329999999994F));
    paramList.add(new EscapersBuilder(43.941933000000002F, -60.129997F));
    paramList.add(new EscapersBuilder(43.925552F, -59.915000000000006F));
    paramList.add(new EscapersBuilder(43.991104F, -59.724716F));
    paramList.add(new EscapersBuilder(43.928330000000002F, -59.816949999999999F));
  }
  
  /**
   * The no-argument getCheckAfter() returns the ring filled by addZone2Vertices, not the one
   * filled by getCheckAfter(List). The overloads share a name but give different outlines, so
   * check the parameter list before changing either one.
   */
  public List<EscapersBuilder> getCheckAfter() {
    List<EscapersBuilder> localArrayList = new ArrayList();
    addZone2Vertices(localArrayList);
    return localArrayList;
  }
  
  /**
   * 4 entries but only 3 distinct vertices, so this triangle is the smallest ring here. Removing
   * any further point leaves no area.
   */
  void getKyberIndCpaMsgBytes(List<EscapersBuilder> paramList) {
    paramList.add(new EscapersBuilder(44.289720000000003F, -66.282780000000002F));
    paramList.add(new EscapersBuilder(44.252777000000002F, -66.322230000000005F));
    paramList.add(new EscapersBuilder(44.395269999999996F, -66.206389999999999F));
    paramList.add(new EscapersBuilder(44.289720000000003F, -66.282780000000002F));
  }
  
  public List<EscapersBuilder> calculateItemDecorationsForChild() {
    List<EscapersBuilder> localArrayList = new ArrayList();
    getKyberIndCpaMsgBytes(localArrayList);
    return localArrayList;
  }
  
  /**
   * 7 entries, 6 distinct vertices. The first and last entries must remain identical.
   */
  void Ed25519PublicKeyParameters(List<EscapersBuilder> paramList) {
    paramList.add(new EscapersBuilder(44.61444F, -66.886120000000005F));
    paramList.add(new EscapersBuilder(44.622490000000006F, -66.904450000000011F));
    paramList.add(new EscapersBuilder(44.743049999999997F, -66.858610000000013F));
    paramList.add(new EscapersBuilder(44.809160000000006F, -66.772510000000011F));
    paramList.add(new EscapersBuilder(44.70777F, -66.74028F));
    paramList.add(new EscapersBuilder(44.671380000000006F, -66.765014999999995F));
    paramList.add(new EscapersBuilder(44.61444F, -66.886120000000005F));
  }
  
  public List<EscapersBuilder> setFabAlignmentModeAndReplaceMenu() {
    List<EscapersBuilder> localArrayList = new ArrayList();
    Ed25519PublicKeyParameters(localArrayList);
    return localArrayList;
  }
  
  /**
   * 8 entries, 7 distinct vertices, closed by repeating the first point.
   */
  void setRightEdgeEffectColor(List<EscapersBuilder> paramList) {
    paramList.add(new EscapersBuilder(45.457770000000004F, -60.993889999999993F));
    paramList.add(new EscapersBuilder(45.523049999999998F, -61.101939999999999F));
    paramList.add(new EscapersBuilder(45.546387000000003F, -61.104449999999993F));
    paramList.add(new EscapersBuilder(45.57499700000004F, -61.023610000000005F));
    paramList.add(new EscapersBuilder(45.575554F, -60.900280000000002F));
    paramList.add(new EscapersBuilder(45.555824000000001F, -60.878610000000002F));
    paramList.add(new EscapersBuilder(45.529990000000005F, -60.952499999999993F));
    paramList.add(new EscapersBuilder(45.457770000000004F, -60.993889999999993F));
  }
  
  public List<EscapersBuilder> And() {
    List<EscapersBuilder> localArrayList = new ArrayList();
    setRightEdgeEffectColor(localArrayList);
    return localArrayList;
  }
  
  /**
   * 7 entries, 6 distinct vertices. The closing entry is checked below.
   */
  void UiDemoDialogsActivity(List<EscapersBuilder> paramList) {
    paramList.add(new EscapersBuilder(46.85054799999999F, -71.111110000000011F));
    paramList.add(new EscapersBuilder(46.862213F, -71.128330000000005F));
    paramList.add(new EscapersBuilder(46.913604999999997F, -71.078339999999997F));
    paramList.add(new EscapersBuilder(47.024162000000004F, -70.872220000000013F));
    paramList.add(new EscapersBuilder(47.019440000000003F, -70.813614F));
    paramList.add(new EscapersBuilder(46.913604999999997F, -70.904170000000008F));
    // This closing literal is written differently from the first one (…548000000003 here,
    // …54799999999 there). Both round to the same float, so the ring still closes exactly. If
    // either literal is edited, keep them equal as floats.
    paramList.add(new EscapersBuilder(46.850548000000003F, -71.111110000000011F));
  }
  
  public List<EscapersBuilder> setItemsCanFocus() {
    List<EscapersBuilder> localArrayList = new ArrayList();
    UiDemoDialogsActivity(localArrayList);
    return localArrayList;
  }
  
  /**
   * The largest ring in the class: 68 entries, 67 distinct vertices. Order matters throughout,
   * because the path doubles back on itself several times. Inserting or moving a point in the
   * middle can make edges cross.
   */
  void timesPow2(List<EscapersBuilder> paramList) {
    paramList.add(new EscapersBuilder(46.861664F, -60.44527F));
    paramList.add(new EscapersBuilder(46.864440000000002F, -60.320839999999997F));
    paramList.add(new EscapersBuilder(46.83194F, -60.301389999999998F));
    paramList.add(new EscapersBuilder(46.736380000000004F, -60.322780000000002F));
    paramList.add(new EscapersBuilder(46.389989999999997F, -60.478879999999997F));
    paramList.add(new EscapersBuilder(46.201930000000004F, -60.609169999999999F));
    paramList.add(new EscapersBuilder(46.331383F, -60.430556999999997F));
    paramList.add(new EscapersBuilder(46.279989999999998F, -60.420000000000002F));
    paramList.add(new EscapersBuilder(46.106102F, -60.645836F));
    paramList.add(new EscapersBuilder(46.05249F, -60.863335F));
    paramList.add(new EscapersBuilder(45.98249F, -60.98611F));
    paramList.add(new EscapersBuilder(45.955269999999999F, -61.113060000000004F));
    paramList.add(new EscapersBuilder(45.923607000000001F, -61.125559999999993F));
    paramList.add(new EscapersBuilder(45.940711999999994F, -61.017499999999998F));
    paramList.add(new EscapersBuilder(46.015274F, -60.892776F));
    paramList.add(new EscapersBuilder(46.058043999999992F, -60.735560000000007F));
    paramList.add(new EscapersBuilder(45.931107F, -60.807503F));
    paramList.add(new EscapersBuilder(45.890659999999997F, -61.047050000000006F));
    paramList.add(new EscapersBuilder(45.860275F, -61.096659999999995F));
    paramList.add(new EscapersBuilder(45.848045F, -61.073060000000005F));
    paramList.add(new EscapersBuilder(45.883330000000001F, -60.968055999999997F));
    paramList.add(new EscapersBuilder(45.852776F, -60.915833F));
    paramList.add(new EscapersBuilder(45.821663F, -60.940550000000002F));
    paramList.add(new EscapersBuilder(45.763610000000007F, -61.118057000000004F));
    paramList.add(new EscapersBuilder(45.699714999999998F, -61.149170000000005F));
    paramList.add(new EscapersBuilder(45.689986999999995F, -61.070840000000004F));
    paramList.add(new EscapersBuilder(45.753610000000009F, -60.922226F));
    paramList.add(new EscapersBuilder(45.711662F, -60.800835F));
    paramList.add(new EscapersBuilder(45.788330000000002F, -60.719720000000002F));
    paramList.add(new EscapersBuilder(45.979989999999994F, -60.409160000000007F));
    paramList.add(new EscapersBuilder(45.996099999999998F, -60.395840000000007F));
    paramList.add(new EscapersBuilder(45.886940000000003F, -60.686109999999999F));
    paramList.add(new EscapersBuilder(45.934433F, -60.789729999999993F));
    paramList.add(new EscapersBuilder(46.210550000000005F, -60.305F));
    paramList.add(new EscapersBuilder(46.232209999999995F, -60.295280000000005F));
    paramList.add(new EscapersBuilder(46.223320000000001F, -60.372772F));
    paramList.add(new EscapersBuilder(46.074715F, -60.605834999999999F));
    paramList.add(new EscapersBuilder(46.067771999999998F, -60.656100000000002F));
    paramList.add(new EscapersBuilder(46.310550000000006F, -60.347777999999995F));
    paramList.add(new EscapersBuilder(46.321380000000005F, -60.285279999999993F));
    paramList.add(new EscapersBuilder(46.240273F, -60.205560000000006F));
    paramList.add(new EscapersBuilder(46.246383999999995F, -60.100000000000009F));
    paramList.add(new EscapersBuilder(46.175827F, -59.873050000000006F));
    paramList.add(new EscapersBuilder(46.111940000000004F, -59.808610000000002F));
    paramList.add(new EscapersBuilder(46.002495000000007F, -59.853890000000007F));
    paramList.add(new EscapersBuilder(45.938323999999994F, -59.840553000000003F));
    paramList.add(new EscapersBuilder(45.865000000000009F, -60.136120000000005F));
    paramList.add(new EscapersBuilder(45.763885000000002F, -60.174450000000007F));
    paramList.add(new EscapersBuilder(45.701099999999997F, -60.233889999999988F));
    paramList.add(new EscapersBuilder(45.641110000000005F, -60.392227F));
    paramList.add(new EscapersBuilder(45.594994000000003F, -60.765555999999993F));
    paramList.add(new EscapersBuilder(45.599430000000005F, -60.96083000000001F));
    paramList.add(new EscapersBuilder(45.551383999999992F, -61.168330000000011F));
    paramList.add(new EscapersBuilder(45.583740000000006F, -61.19692F));
    paramList.add(new EscapersBuilder(45.561935000000002F, -61.27305599999999F));
    paramList.add(new EscapersBuilder(45.573326000000005F, -61.336944999999986F));
    paramList.add(new EscapersBuilder(45.705550000000002F, -61.454720000000002F));
    paramList.add(new EscapersBuilder(45.989432999999998F, -61.527499999999996F));
    paramList.add(new EscapersBuilder(46.149440000000006F, -61.447779999999995F));
    paramList.add(new EscapersBuilder(46.23888399999999F, -61.283329999999992F));
    paramList.add(new EscapersBuilder(46.446099999999987F, -61.097220000000007F));
    paramList.add(new EscapersBuilder(46.77388F, -60.892226999999995F));
    paramList.add(new EscapersBuilder(46.891380000000005F, -60.704440000000005F));
    paramList.add(new EscapersBuilder(47.031105000000004F, -60.597780000000014F));
    paramList.add(new EscapersBuilder(46.999160000000003F, -60.460830000000009F));
    paramList.add(new EscapersBuilder(46.965829999999997F, -60.427497999999996F));
    paramList.add(new EscapersBuilder(46.896659999999997F, -60.498055F));
    // Same literals as the first entry, which closes the ring.
    paramList.add(new EscapersBuilder(46.861664F, -60.44527F));
  }
  
  /**
   * Returns the 68-entry ring from timesPow2 in a new list.
   */
  public List<EscapersBuilder> getSourceTld() {
    List<EscapersBuilder> localArrayList = new ArrayList();
    timesPow2(localArrayList);
    return localArrayList;
  }
  
  /**
   * 57 entries, 56 distinct vertices, closed at the end by repeating the first point.
   */
  void withEmail(List<EscapersBuilder> paramList) {
    paramList.add(new EscapersBuilder(46.743323999999998F, -64.039719999999988F));
    paramList.add(new EscapersBuilder(46.74638F, -63.979159999999993F));
    paramList.add(new EscapersBuilder(46.617210000000004F, -63.832499999999996F));
    paramList.add(new EscapersBuilder(46.531936999999999F, -63.868890000000008F));
    paramList.add(new EscapersBuilder(46.464440000000003F, -63.840836000000007F));
    paramList.add(new EscapersBuilder(46.439429999999998F, -63.742226F));
    paramList.add(new EscapersBuilder(46.456382999999995F, -63.698049999999995F));
    paramList.add(new EscapersBuilder(46.496100000000004F, -63.739999999999988F));
    paramList.add(new EscapersBuilder(46.553880000000007F, -63.716110000000008F));
    paramList.add(new EscapersBuilder(46.567215000000001F, -63.647224000000001F));
    paramList.add(new EscapersBuilder(46.488600000000005F, -63.315000000000005F));
    paramList.add(new EscapersBuilder(46.426926000000002F, -63.271980000000006F));
    paramList.add(new EscapersBuilder(46.412209999999995F, -63.216390000000004F));
    paramList.add(new EscapersBuilder(46.478600000000007F, -62.45556F));
    paramList.add(new EscapersBuilder(46.486107000000001F, -62.166390000000007F));
    paramList.add(new EscapersBuilder(46.453323F, -61.964999999999996F));
    paramList.add(new EscapersBuilder(46.349430000000005F, -62.173329999999993F));
    paramList.add(new EscapersBuilder(46.338043000000003F, -62.279719999999998F));
    paramList.add(new EscapersBuilder(46.355827F, -62.357779999999991F));
    paramList.add(new EscapersBuilder(46.311935F, -62.33472400000002F));
    paramList.add(new EscapersBuilder(46.215546000000003F, -62.42472F));
    paramList.add(new EscapersBuilder(46.182495000000003F, -62.603889999999993F));
    paramList.add(new EscapersBuilder(46.122490000000006F, -62.542230000000004F));
    paramList.add(new EscapersBuilder(46.120826999999995F, -62.478333000000006F));
    paramList.add(new EscapersBuilder(46.142220000000009F, -62.513892999999999F));
    paramList.add(new EscapersBuilder(46.146100000000004F, -62.468888999999994F));
    paramList.add(new EscapersBuilder(46.006385999999995F, -62.459169999999993F));
    paramList.add(new EscapersBuilder(45.970542999999999F, -62.541670000000003F));
    paramList.add(new EscapersBuilder(45.954159999999995F, -62.761120000000005F));
    paramList.add(new EscapersBuilder(45.977485999999999F, -62.856667000000012F));
    paramList.add(new EscapersBuilder(46.074165F, -62.970830000000007F));
    paramList.add(new EscapersBuilder(46.134995000000004F, -62.87527F));
    paramList.add(new EscapersBuilder(46.155823000000005F, -62.885279999999995F));
    paramList.add(new EscapersBuilder(46.211662000000004F, -63.122222999999987F));
    paramList.add(new EscapersBuilder(46.319991999999999F, -62.962779999999988F));
    paramList.add(new EscapersBuilder(46.269157000000007F, -63.090836000000003F));
    paramList.add(new EscapersBuilder(46.210550000000005F, -63.165000000000006F));
    paramList.add(new EscapersBuilder(46.186379999999993F, -63.140556F));
    paramList.add(new EscapersBuilder(46.139716999999997F, -63.224440000000008F));
    paramList.add(new EscapersBuilder(46.143883000000002F, -63.289169999999999F));
    paramList.add(new EscapersBuilder(46.228043000000003F, -63.649729999999977F));
    paramList.add(new EscapersBuilder(46.304436F, -63.74194F));
    paramList.add(new EscapersBuilder(46.327490000000004F, -63.811110000000006F));
    paramList.add(new EscapersBuilder(46.360824999999998F, -63.772220000000004F));
    paramList.add(new EscapersBuilder(46.354164000000001F, -63.714720000000014F));
    paramList.add(new EscapersBuilder(46.394714000000008F, -63.745003F));
    paramList.add(new EscapersBuilder(46.407209999999999F, -64.129989999999992F));
    paramList.add(new EscapersBuilder(46.61805F, -64.105559999999997F));
    paramList.add(new EscapersBuilder(46.620827F, -64.387509999999992F));
    paramList.add(new EscapersBuilder(46.670547000000006F, -64.415559999999985F));
    paramList.add(new EscapersBuilder(46.727486000000006F, -64.400280000000009F));
    paramList.add(new EscapersBuilder(46.809433000000002F, -64.286120000000011F));
    paramList.add(new EscapersBuilder(46.945540000000008F, -64.182770000000005F));
    paramList.add(new EscapersBuilder(47.038604999999997F, -64.020840000000007F));
    paramList.add(new EscapersBuilder(46.891663000000001F, -63.967500000000001F));
    paramList.add(new EscapersBuilder(46.778602999999997F, -64.091670000000008F));
    paramList.add(new EscapersBuilder(46.743323999999998F, -64.039719999999988F));
  }
  
  public List<EscapersBuilder> engineVerify() {
    List<EscapersBuilder> localArrayList = new ArrayList();
    withEmail(localArrayList);
    return localArrayList;
  }
  
  /**
   * 5 entries, 4 distinct vertices.
   */
  void ASN1BitString(List<EscapersBuilder> paramList) {
    paramList.add(new EscapersBuilder(47.260550000000009F, -55.876105999999993F));
    paramList.add(new EscapersBuilder(47.257769999999994F, -55.968330000000009F));
    paramList.add(new EscapersBuilder(47.293330000000012F, -55.881110000000007F));
    paramList.add(new EscapersBuilder(47.269714F, -55.855003F));
    paramList.add(new EscapersBuilder(47.260550000000009F, -55.876105999999993F));
  }
  
  public List<EscapersBuilder> writeFloatArray() {
    List<EscapersBuilder> localArrayList = new ArrayList();
    ASN1BitString(localArrayList);
    return localArrayList;
  }
  
  /**
   * 19 entries, 18 distinct vertices. The closing entry is checked below.
   */
  void setFormDefinition(List<EscapersBuilder> paramList) {
    paramList.add(new EscapersBuilder(47.620269999999998F, -61.380553999999989F));
    paramList.add(new EscapersBuilder(47.545546999999999F, -61.54222999999999F));
    paramList.add(new EscapersBuilder(47.616936000000003F, -61.47055000000001F));
    paramList.add(new EscapersBuilder(47.617209999999993F, -61.541945999999999F));
    paramList.add(new EscapersBuilder(47.417213000000004F, -61.855559999999997F));
    paramList.add(new EscapersBuilder(47.431664000000005F, -61.777220000000014F));
    paramList.add(new EscapersBuilder(47.515549999999998F, -61.691379999999995F));
    paramList.add(new EscapersBuilder(47.444991999999992F, -61.740840000000006F));
    paramList.add(new EscapersBuilder(47.343605000000004F, -61.925277999999995F));
    paramList.add(new EscapersBuilder(47.281661999999997F, -61.962776F));
    paramList.add(new EscapersBuilder(47.261940000000003F, -61.957500000000003F));
    paramList.add(new EscapersBuilder(47.234160000000003F, -61.82777999999999F));
    paramList.add(new EscapersBuilder(47.260550000000009F, -61.783059999999992F));
    paramList.add(new EscapersBuilder(47.232759999999999F, -61.79944999999999F));
    paramList.add(new EscapersBuilder(47.221374999999995F, -62.010000000000005F));
    paramList.add(new EscapersBuilder(47.407209999999999F, -61.928050000000006F));
    paramList.add(new EscapersBuilder(47.631659999999997F, -61.535834999999999F));
    paramList.add(new EscapersBuilder(47.642770000000006F, -61.425278000000002F));
    // This differs from the first entry only in the last literal digit. As floats the two round to
    // the same value, so the ring closes.
    paramList.add(new EscapersBuilder(47.620269999999999F, -61.380553999999989F));
  }
  
  public List<EscapersBuilder> getUserPushEnabled() {
    List<EscapersBuilder> localArrayList = new ArrayList();
    setFormDefinition(localArrayList);
    return localArrayList;
  }
  
  /**
   * 7 entries, 6 distinct vertices.
   */
  void lambdaallowClipDataUriWithAuthority11(List<EscapersBuilder> paramList) {
    paramList.add(new EscapersBuilder(47.390274000000005F, -54.261390000000006F));
    paramList.add(new EscapersBuilder(47.41166F, -54.365550000000006F));
    paramList.add(new EscapersBuilder(47.474710000000002F, -54.26222F));
    paramList.add(new EscapersBuilder(47.593605F, -54.204719999999988F));
    paramList.add(new EscapersBuilder(47.670546999999999F, -54.128879999999995F));
    paramList.add(new EscapersBuilder(47.534996F, -54.160830000000004F));
    paramList.add(new EscapersBuilder(47.390274000000005F, -54.261390000000006F));
  }
  
  public List<EscapersBuilder> CipherOutputStream() {
    List<EscapersBuilder> localArrayList = new ArrayList();
    lambdaallowClipDataUriWithAuthority11(localArrayList);
    return localArrayList;
  }
  
  /**
   * A triangle: 4 entries, with the last repeating the first.
   */
  void indexOfKeyframe(List<EscapersBuilder> paramList) {
    paramList.add(new EscapersBuilder(47.47943F, -54.077500000000001F));
    paramList.add(new EscapersBuilder(47.50139F, -54.101944000000003F));
    paramList.add(new EscapersBuilder(47.685549999999992F, -54.071390000000001F));
    paramList.add(new EscapersBuilder(47.47943F, -54.077500000000001F));
  }
  
  public List<EscapersBuilder> JcaX509v1CertificateBuilder() {
    List<EscapersBuilder> localArrayList = new ArrayList();
    indexOfKeyframe(localArrayList);
    return localArrayList;
  }
  
  /**
   * 7 entries, 6 distinct vertices.
   */
  void getDynParamsRequest(List<EscapersBuilder> paramList) {
    paramList.add(new EscapersBuilder(47.602492999999996F, -55.901940000000002F));
    paramList.add(new EscapersBuilder(47.627487000000002F, -56.097779999999986F));
    paramList.add(new EscapersBuilder(47.649720000000002F, -56.11222F));
    paramList.add(new EscapersBuilder(47.688324000000005F, -55.933879999999988F));
    paramList.add(new EscapersBuilder(47.639434999999995F, -55.930000000000007F));
    paramList.add(new EscapersBuilder(47.611663999999998F, -55.876389999999994F));
    paramList.add(new EscapersBuilder(47.602492999999996F, -55.901940000000002F));
  }
  
  public List<EscapersBuilder> findGroupInDependents() {
    List<EscapersBuilder> localArrayList = new ArrayList();
    getDynParamsRequest(localArrayList);
    return localArrayList;
  }
  
  /**
   * 8 entries, 7 distinct vertices.
   */
  void getWitnessAlgID(List<EscapersBuilder> paramList) {
    paramList.add(new EscapersBuilder(47.91777F, -64.482769999999988F));
    paramList.add(new EscapersBuilder(47.832497F, -64.514724999999999F));
    paramList.add(new EscapersBuilder(47.748330000000003F, -64.605000000000004F));
    paramList.add(new EscapersBuilder(47.733879999999999F, -64.647510000000011F));
    paramList.add(new EscapersBuilder(47.753050000000002F, -64.690550000000002F));
    paramList.add(new EscapersBuilder(47.823609999999995F, -64.70278999999999F));
    paramList.add(new EscapersBuilder(47.866936F, -64.667495999999996F));
    paramList.add(new EscapersBuilder(47.91777F, -64.482769999999988F));
  }
  
  public List<EscapersBuilder> isFullReperso() {
    List<EscapersBuilder> localArrayList = new ArrayList();
    getWitnessAlgID(localArrayList);
    return localArrayList;
  }
  
  /**
   * 5 entries, 4 distinct vertices.
   */
  void addZone15Vertices(List<EscapersBuilder> paramList) {
    paramList.add(new EscapersBuilder(47.899440000000006F, -64.567499999999995F));
    paramList.add(new EscapersBuilder(47.918050000000001F, -64.593610000000012F));
    paramList.add(new EscapersBuilder(48.029989999999998F, -64.509730000000005F));
    paramList.add(new EscapersBuilder(47.953323F, -64.470549999999989F));
    paramList.add(new EscapersBuilder(47.899440000000006F, -64.567499999999995F));
  }
  
  public List<EscapersBuilder> getEnca() {
    List<EscapersBuilder> localArrayList = new ArrayList();
    addZone15Vertices(localArrayList);
    return localArrayList;
  }
  
  /**
   * 9 entries, 8 distinct vertices. This overload fills the list directly; the no-argument
   * getLoyaltyScheme() returns a different ring.
   */
  void getLoyaltyScheme(List<EscapersBuilder> paramList) {
    paramList.add(new EscapersBuilder(48.148879999999998F, -53.712779999999995F));
    paramList.add(new EscapersBuilder(48.198326F, -53.509729999999998F));
    paramList.add(new EscapersBuilder(48.097770000000004F, -53.530830000000002F));
    paramList.add(new EscapersBuilder(48.075269999999996F, -53.634170000000005F));
    // The shorter literal -53.8719400000000F gives the same float as -53.87194F.
    paramList.add(new EscapersBuilder(48.104712999999997F, -53.8719400000000F));
    paramList.add(new EscapersBuilder(48.172770000000007F, -53.932502999999997F));
    paramList.add(new EscapersBuilder(48.209430000000005F, -53.929169999999999F));
    paramList.add(new EscapersBuilder(48.169989999999999F, -53.855559999999997F));
    paramList.add(new EscapersBuilder(48.148879999999998F, -53.712779999999995F));
  }
  
  public List<EscapersBuilder> zone16Vertices() {
    List<EscapersBuilder> localArrayList = new ArrayList();
    getLoyaltyScheme(localArrayList);
    return localArrayList;
  }
  
  /**
   * 6 entries, 5 distinct vertices. This is the ring returned by the no-argument
   * getLoyaltyScheme().
   */
  void addZone17Vertices(List<EscapersBuilder> paramList) {
    paramList.add(new EscapersBuilder(48.709160000000004F, -123.47444F));
    paramList.add(new EscapersBuilder(48.746659999999999F, -123.54944F));
    paramList.add(new EscapersBuilder(48.946938F, -123.59666F));
    paramList.add(new EscapersBuilder(48.844437000000003F, -123.43388F));
    paramList.add(new EscapersBuilder(48.768326F, -123.37027F));
    paramList.add(new EscapersBuilder(48.709160000000004F, -123.47444F));
  }
  
  /**
   * Like getCheckAfter, the no-argument getLoyaltyScheme() returns the addZone17Vertices ring,
   * while getLoyaltyScheme(List) appends a different ring. Callers choose the outline by overload,
   * so renaming one breaks the pairing.
   */
  public List<EscapersBuilder> getLoyaltyScheme() {
    List<EscapersBuilder> localArrayList = new ArrayList();
    addZone17Vertices(localArrayList);
    return localArrayList;
  }
  
  /**
   * 8 entries, 7 distinct vertices. Like the other fillers, it appends to the list it is given and
   * closes on its first point.
   */
  void clientId(List<EscapersBuilder> paramList) {
    paramList.add(new EscapersBuilder(48.861107000000004F, -123.32278F));
    paramList.add(new EscapersBuilder(48.856939999999994F, -123.37888F));
    paramList.add(new EscapersBuilder(48.944991999999992F, -123.54056000000001F));
    paramList.add(new EscapersBuilder(49.035270000000004F, -123.66251F));
    paramList.add(new EscapersBuilder(49.10555F, -123.7025F));
    paramList.add(new EscapersBuilder(48.947209999999998F, -123.49916F));
    paramList.add(new EscapersBuilder(48.892770000000013F, -123.32251F));
    paramList.add(new EscapersBuilder(48.861107000000004F, -123.32278F));
  }

    /**
     * Each package-private fill method appends a fixed sequence of float pairs to the list it is
     * given. Each public method wraps one fill method around a new ArrayList. Every sequence ends with
     * a copy of its first pair, so it is closed. Keep the first and last pairs identical when editing
     * one of them.
     */

    /**
     * Returns a new list on each call, filled by clientId. The caller owns the list and can change
     * it without affecting later calls.
     */
    public List<EscapersBuilder> mul192_no_simd_gf2x_xor() {
List<EscapersBuilder> line = new ArrayList<>();
        clientId(line);
        return line;
    }

    /**
     * Appends and never clears, so a list that already holds entries ends up with both sequences
     * back to back. A null list throws NullPointerException at the first add. Here that gives 6
     * entries, 5 of them distinct.
     */
    void addZone02(List<EscapersBuilder> line) {
        // The literals are floats, which keep about 7 significant digits. Near 125 the gap between
        // adjacent floats is 2^-17, about 7.6e-6. A longer decimal therefore may not survive as
        // written, and changing the type to double would shift the stored values slightly.
        line.add(new EscapersBuilder(49.125824f, -125.8161f));
        line.add(new EscapersBuilder(49.16082f, -125.90639f));
        line.add(new EscapersBuilder(49.22332f, -125.9261f));
        line.add(new EscapersBuilder(49.23582f, -125.87888f));
        line.add(new EscapersBuilder(49.20833f, -125.79916f));
        // This repeats the literal from the first add exactly, so the two entries compare equal as
        // floats. If only one of the pair is changed, the sequence no longer closes.
        line.add(new EscapersBuilder(49.125824f, -125.8161f));
    }

    /**
     * Each call builds a separate list. Two calls return lists with equal contents that are
     * different objects, so changing one leaves the other alone.
     */
    public List<EscapersBuilder> getZone02() {
        List<EscapersBuilder> line = new ArrayList<>();
        addZone02(line);
        return line;
    }

/**
 * 7 entries, 6 distinct, with the first pair repeated at the end. The fill methods are
 * package-private and not final, so a subclass in this package could override this and change what
 * the getter returns.
 */
void exportPoint(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.39333f, -126.13194f));
        line.add(new EscapersBuilder(49.34305f, -126.07278f));
        line.add(new EscapersBuilder(49.26555f, -126.04973f));
        line.add(new EscapersBuilder(49.24666f, -126.07973f));
        line.add(new EscapersBuilder(49.28972f, -126.23917f));
        line.add(new EscapersBuilder(49.37416f, -126.23473f));
        line.add(new EscapersBuilder(49.39333f, -126.13194f));
    }

    public List<EscapersBuilder> convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() {
List<EscapersBuilder> line = new ArrayList<>();
        exportPoint(line);
        return line;
    }

/**
 * 6 entries, 5 distinct. The order of the adds is the order of the points, so reordering them
 * changes the sequence even though the set of values stays the same.
 */
void removeSizePrefix(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.32694f, -123.37944f));
        line.add(new EscapersBuilder(49.344154f, -123.42667f));
        line.add(new EscapersBuilder(49.38166f, -123.42027f));
        line.add(new EscapersBuilder(49.417496f, -123.31696f));
        line.add(new EscapersBuilder(49.354996f, -123.33112f));
        line.add(new EscapersBuilder(49.32694f, -123.37944f));
    }

    public List<EscapersBuilder> setFieldIdentifier() {
List<EscapersBuilder> line = new ArrayList<>();
        removeSizePrefix(line);
        return line;
    }

/**
 * 5 entries, 4 distinct. Nothing here checks the argument, so a null list fails at the first add.
 */
void verifyNotNull(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.400543f, -54.705276f));
        line.add(new EscapersBuilder(49.43777f, -54.75917f));
        line.add(new EscapersBuilder(49.492493f, -54.67306f));
        line.add(new EscapersBuilder(49.46388f, -54.64084f));
        line.add(new EscapersBuilder(49.400543f, -54.705276f));
    }

    public List<EscapersBuilder> writeProfileForP() {
List<EscapersBuilder> line = new ArrayList<>();
        verifyNotNull(line);
        return line;
    }

    /**
     * 7 entries, 6 distinct, closed by repeating the first pair.
     */
    void composeRectanglePath(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.4411f, -124.17917f));
        line.add(new EscapersBuilder(49.460823f, -124.32668f));
        line.add(new EscapersBuilder(49.481102f, -124.37083f));
        line.add(new EscapersBuilder(49.51583f, -124.37833f));
        line.add(new EscapersBuilder(49.50139f, -124.24472f));
        line.add(new EscapersBuilder(49.471375f, -124.18167f));
        line.add(new EscapersBuilder(49.4411f, -124.17917f));
    }

    public List<EscapersBuilder> putThread() {
        List<EscapersBuilder> line = new ArrayList<>();
        composeRectanglePath(line);
        return line;
    }

void TransactionHistoryRequestTransactionType(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.4411f, -123.33278f));
        line.add(new EscapersBuilder(49.441658f, -123.44804f));
        line.add(new EscapersBuilder(49.522217f, -123.43666f));
        line.add(new EscapersBuilder(49.53194f, -123.355f));
        line.add(new EscapersBuilder(49.47471f, -123.31946f));
        line.add(new EscapersBuilder(49.4411f, -123.33278f));
    }

    public List<EscapersBuilder> AbstractMapEntry() {
        List<EscapersBuilder> line = new ArrayList<>();
        TransactionHistoryRequestTransactionType(line);
        return line;
    }

/**
 * 5 entries, 4 distinct.
 */
void EtsiTs102941DeltaCtlRequest(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.506943f, -55.69555f));
        line.add(new EscapersBuilder(49.51361f, -55.735f));
        line.add(new EscapersBuilder(49.55777f, -55.72277f));
        line.add(new EscapersBuilder(49.55916f, -55.65833f));
        line.add(new EscapersBuilder(49.506943f, -55.69555f));
    }

    public List<EscapersBuilder> ConcurrentHashMultiset2() {
List<EscapersBuilder> line = new ArrayList<>();
        EtsiTs102941DeltaCtlRequest(line);
        return line;
    }

/**
 * 5 entries, 4 distinct.
 */
void MobileSetupPushNotificationModule(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.48027f, -124.68944f));
        line.add(new EscapersBuilder(49.49138f, -124.75362f));
        line.add(new EscapersBuilder(49.53944f, -124.82362f));
        line.add(new EscapersBuilder(49.61055f, -124.83168f));
        line.add(new EscapersBuilder(49.48027f, -124.68944f));
    }


    public List<EscapersBuilder> getRemoteInputs() {
List<EscapersBuilder> line = new ArrayList<>();
        MobileSetupPushNotificationModule(line);
        return line;
    }

    void setAnimateParentHierarchy(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.567497f, -55.69305f));
        line.add(new EscapersBuilder(49.581383f, -55.72277f));
        line.add(new EscapersBuilder(49.63555f, -55.65972f));
        // 49.6f is not exactly representable as a float. It is stored as the nearest float, and
        // the same happens wherever the literal is reused.
        line.add(new EscapersBuilder(49.6f, -55.5675f));
        line.add(new EscapersBuilder(49.567497f, -55.69305f));
    }

   public List<EscapersBuilder> reverseBytes() {
        List<EscapersBuilder> line = new ArrayList<>();
        setAnimateParentHierarchy(line);
        return line;
    }


    /**
     * 9 entries, 8 distinct. The second values do not move steadily in one direction: they fall to
     * -54.894447 and then rise again. The add order is the only thing that sets the point order,
     * so it must be kept.
     */
    void GMSSRootSig(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.5586f, -54.57667f));
        line.add(new EscapersBuilder(49.484436f, -54.855835f));
        line.add(new EscapersBuilder(49.585266f, -54.894447f));
        line.add(new EscapersBuilder(49.595825f, -54.80556f));
        line.add(new EscapersBuilder(49.55416f, -54.784172f));
        line.add(new EscapersBuilder(49.54805f, -54.72972f));
        line.add(new EscapersBuilder(49.664154f, -54.53612f));
        line.add(new EscapersBuilder(49.587494f, -54.53805f));
        line.add(new EscapersBuilder(49.5586f, -54.57667f));
    }


    public List<EscapersBuilder> checkBitLength() {
        List<EscapersBuilder> line = new ArrayList<>();
        GMSSRootSig(line);
        return line;
    }

    /**
     * 6 entries, 5 distinct.
     */
    void FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.64749f, -54.004448f));
        line.add(new EscapersBuilder(49.566666f, -54.25778f));
        line.add(new EscapersBuilder(49.58055f, -54.293335f));
        line.add(new EscapersBuilder(49.72249f, -54.27f));
        line.add(new EscapersBuilder(49.74888f, -54.09389f));
        line.add(new EscapersBuilder(49.64749f, -54.004448f));
    }

    public List<EscapersBuilder> onDismiss() {
List<EscapersBuilder> line = new ArrayList<>();
        FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto(line);
        return line;
    }

   void setItemRippleColor(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.650826f, -124.12971f));
        line.add(new EscapersBuilder(49.668884f, -124.18694f));
        line.add(new EscapersBuilder(49.7061f, -124.19943f));
        line.add(new EscapersBuilder(49.75f, -124.14278f));
        line.add(new EscapersBuilder(49.77777f, -124.02112f));
        line.add(new EscapersBuilder(49.650826f, -124.12971f));
    }

    public List<EscapersBuilder> isTmpDetached() {
List<EscapersBuilder> line = new ArrayList<>();
        setItemRippleColor(line);
        return line;
    }

    /**
     * 4 entries, 3 distinct. Three distinct pairs plus the closing copy is the fewest any sequence
     * in this class has.
     */
    void setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.76333f, -56.80361f));
        line.add(new EscapersBuilder(49.767494f, -56.83805f));
        line.add(new EscapersBuilder(49.78694f, -56.78222f));
        line.add(new EscapersBuilder(49.76333f, -56.80361f));
    }

    public List<EscapersBuilder> setNegativeButtonText() {
List<EscapersBuilder> line = new ArrayList<>();
        setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release(line);
        return line;    }

    /**
     * 10 entries, 9 distinct, closed by repeating the first pair.
     */
    void setItemTextAppearanceActive(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.72332f, -124.44611f));
        line.add(new EscapersBuilder(49.698044f, -124.35139f));
        line.add(new EscapersBuilder(49.52527f, -124.13474f));
        line.add(new EscapersBuilder(49.48972f, -124.12749f));
        line.add(new EscapersBuilder(49.60583f, -124.40584f));
        line.add(new EscapersBuilder(49.671936f, -124.47667f));
        line.add(new EscapersBuilder(49.719154f, -124.62721f));
        line.add(new EscapersBuilder(49.742767f, -124.66083f));
        line.add(new EscapersBuilder(49.79694f, -124.65666f));
        line.add(new EscapersBuilder(49.72332f, -124.44611f));
    }

    public List<EscapersBuilder> EndpointPairIteratorDirected() {
List<EscapersBuilder> line = new ArrayList<>();
        setItemTextAppearanceActive(line);
        return line;
    }


    /**
     * 9 entries, 8 distinct.
     */
    void setFormattedBsbAndAccountNumber(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.583603f, -126.6761f));
        line.add(new EscapersBuilder(49.622765f, -126.81416f));
        line.add(new EscapersBuilder(49.740273f, -126.97417f));
        line.add(new EscapersBuilder(49.831383f, -126.94055f));
        line.add(new EscapersBuilder(49.879715f, -126.7775f));
        line.add(new EscapersBuilder(49.82527f, -126.67805f));
        line.add(new EscapersBuilder(49.75944f, -126.63612f));
        line.add(new EscapersBuilder(49.624435f, -126.6161f));
        line.add(new EscapersBuilder(49.583603f, -126.6761f));
    }

    public List<EscapersBuilder> ISO8601Utils() {
        List<EscapersBuilder> line = new ArrayList<>();
        setFormattedBsbAndAccountNumber(line);
        return line;    }

    /**
     * 21 entries, 20 distinct, the longest sequence in this class. The list grows past ArrayList's
     * default capacity of 10, so it is reallocated while filling. The result is unaffected.
     */
    void ContentInfoCompatCompatImpl(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.386383f, -62.08972f));
        line.add(new EscapersBuilder(49.351387f, -61.89223f));
        line.add(new EscapersBuilder(49.30888f, -61.821114f));
        line.add(new EscapersBuilder(49.149162f, -61.66333f));
        line.add(new EscapersBuilder(49.111107f, -61.70222f));
        line.add(new EscapersBuilder(49.07805f, -61.79611f));
        line.add(new EscapersBuilder(49.074997f, -62.19555f));
        line.add(new EscapersBuilder(49.228043f, -63.09f));
        line.add(new EscapersBuilder(49.31777f, -63.28333f));
        line.add(new EscapersBuilder(49.39666f, -63.57306f));
        line.add(new EscapersBuilder(49.53305f, -63.66277f));
        line.add(new EscapersBuilder(49.659157f, -63.88194f));
        line.add(new EscapersBuilder(49.78972f, -64.39f));
        line.add(new EscapersBuilder(49.86361f, -64.5139f));
        line.add(new EscapersBuilder(49.904434f, -64.44554f));
        line.add(new EscapersBuilder(49.948044f, -64.14278f));
        line.add(new EscapersBuilder(49.89805f, -63.95889f));
        line.add(new EscapersBuilder(49.78082f, -63.13612f));
        line.add(new EscapersBuilder(49.6f, -62.54555f));
        line.add(new EscapersBuilder(49.411377f, -62.20583f));
        line.add(new EscapersBuilder(49.386383f, -62.08972f));
    }

    public List<EscapersBuilder> findViewFragment() {
List<EscapersBuilder> line = new ArrayList<>();
        ContentInfoCompatCompatImpl(line);
        return line;    }

    /**
     * 8 entries, 7 distinct.
     */
    void adjustScale(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.0586f, -124.92416f));
        line.add(new EscapersBuilder(50.03583f, -124.96861f));
        line.add(new EscapersBuilder(50.1075f, -125.06696f));
        line.add(new EscapersBuilder(50.1761f, -124.98222f));
        line.add(new EscapersBuilder(50.225548f, -124.98332f));
        line.add(new EscapersBuilder(50.14138f, -124.91528f));
        line.add(new EscapersBuilder(50.07749f, -124.89778f));
        line.add(new EscapersBuilder(50.0586f, -124.92416f));
    }

    public List<EscapersBuilder> getShouldDisableView() {
List<EscapersBuilder> line = new ArrayList<>();
        adjustScale(line);
        return line;
    }

    /**
     * 5 entries, 4 distinct. The first and fourth pairs share the second value -63.859444, so only
     * the first values tell them apart. The fifth pair is the closing copy of the first.
     */
    void OpenAccountProductListApiOutputProductDto(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.19777f, -63.859444f));
        line.add(new EscapersBuilder(50.20166f, -63.916107f));
        line.add(new EscapersBuilder(50.24166f, -63.922775f));
        line.add(new EscapersBuilder(50.22471f, -63.859444f));
        line.add(new EscapersBuilder(50.19777f, -63.859444f));
    }

    public List<EscapersBuilder> TransactionTokensResult() {
List<EscapersBuilder> line = new ArrayList<>();
        OpenAccountProductListApiOutputProductDto(line);
        return line;    }

    /**
     * 8 entries, 7 distinct.
     */
    void AndroidFullscreenMessage(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.98082f, -125.16777f));
        line.add(new EscapersBuilder(50.069992f, -125.21417f));
        line.add(new EscapersBuilder(50.143326f, -125.32362f));
        line.add(new EscapersBuilder(50.261665f, -125.34834f));
        line.add(new EscapersBuilder(50.293884f, -125.26334f));
        line.add(new EscapersBuilder(50.20027f, -125.16112f));
        line.add(new EscapersBuilder(50.141663f, -125.18666f));
        line.add(new EscapersBuilder(49.98082f, -125.16777f));
    }

    public List<EscapersBuilder> isValidFieldElement() {
List<EscapersBuilder> line = new ArrayList<>();
        AndroidFullscreenMessage(line);
        return line;    }

    void setExtended(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.11138f, -124.8125f));
        line.add(new EscapersBuilder(50.23638f, -124.96306f));
        line.add(new EscapersBuilder(50.29972f, -124.91833f));
        line.add(new EscapersBuilder(50.17833f, -124.75667f));
        line.add(new EscapersBuilder(50.11138f, -124.8125f));
    }

    public List<EscapersBuilder> KyberKeyFactorySpiKyber768() {
List<EscapersBuilder> line = new ArrayList<>();
        setExtended(line);
        return line;    }

    void btnAgreeClick(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.30222f, -124.73083f));
        line.add(new EscapersBuilder(50.25833f, -124.65944f));
        line.add(new EscapersBuilder(50.157494f, -124.69583f));
        line.add(new EscapersBuilder(50.228874f, -124.795f));
        line.add(new EscapersBuilder(50.27749f, -124.77779f));
        line.add(new EscapersBuilder(50.30222f, -124.73083f));
    }

    public List<EscapersBuilder> isCancelable() {
List<EscapersBuilder> line = new ArrayList<>();
        btnAgreeClick(line);
        return line;    }

    /**
     * 5 entries, 4 distinct.
     */
    void convertCRLs(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.393883f, -125.54388f));
        line.add(new EscapersBuilder(50.37971f, -125.63583f));
        line.add(new EscapersBuilder(50.39749f, -125.76363f));
        line.add(new EscapersBuilder(50.434433f, -125.5239f));
        line.add(new EscapersBuilder(50.393883f, -125.54388f));
    }

    public List<EscapersBuilder> AnalyticsHitsDatabase() {
List<EscapersBuilder> line = new ArrayList<>();
        convertCRLs(line);
        return line;    }

   /**
    * 10 entries, 9 distinct. The name matches Iterable.forEach, but this class is not shown to be
    * Iterable, so this is a plain package-private method that overrides nothing declared here.
    */
   void forEach(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.374435f, -125.16556f));
        line.add(new EscapersBuilder(50.20777f, -125.04861f));
        line.add(new EscapersBuilder(50.12166f, -125.14029f));
        line.add(new EscapersBuilder(50.23916f, -125.15611f));
        line.add(new EscapersBuilder(50.316666f, -125.21362f));
        line.add(new EscapersBuilder(50.318054f, -125.31555f));
        line.add(new EscapersBuilder(50.289436f, -125.37222f));
        line.add(new EscapersBuilder(50.32083f, -125.40028f));
        line.add(new EscapersBuilder(50.43582f, -125.28444f));
        line.add(new EscapersBuilder(50.374435f, -125.16556f));
    }

    public List<EscapersBuilder> isWatcher() {
List<EscapersBuilder> line = new ArrayList<>();
        forEach(line);
        return line;    }

    void onTransitionStarted(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.355553f, -125.4261f));
        line.add(new EscapersBuilder(50.350273f, -125.4675f));
        line.add(new EscapersBuilder(50.38166f, -125.52806f));
        line.add(new EscapersBuilder(50.460823f, -125.37999f));
        line.add(new EscapersBuilder(50.42527f, -125.33057f));
        line.add(new EscapersBuilder(50.355553f, -125.4261f));
    }

    public List<EscapersBuilder> setAllowListConfigProvider() {
List<EscapersBuilder> line = new ArrayList<>();
        onTransitionStarted(line);
        return line;    }

    void CardsApiDefaultImpls(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.413605f, -125.80722f));
        line.add(new EscapersBuilder(50.41027f, -125.92194f));
        line.add(new EscapersBuilder(50.433876f, -125.95111f));
        line.add(new EscapersBuilder(50.46777f, -125.80777f));
        line.add(new EscapersBuilder(50.428047f, -125.73805f));
        line.add(new EscapersBuilder(50.413605f, -125.80722f));
    }

    public List<EscapersBuilder> getConfiguration() {
List<EscapersBuilder> line = new ArrayList<>();
        CardsApiDefaultImpls(line);
        return line;    }

    /**
     * 5 entries, 4 distinct.
     */
    void checkPkcs1Encoding1(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.555267f, -126.22583f));
        line.add(new EscapersBuilder(50.52027f, -126.35056f));
        line.add(new EscapersBuilder(50.53388f, -126.62389f));
        line.add(new EscapersBuilder(50.59833f, -126.28612f));
        line.add(new EscapersBuilder(50.555267f, -126.22583f));
    }

    public List<EscapersBuilder> DocumentsRetrofitService() {
List<EscapersBuilder> line = new ArrayList<>();
        checkPkcs1Encoding1(line);
        return line;    }

    /**
     * 4 entries, 3 distinct. Like the three-point sequence above, removing any one distinct pair
     * leaves only two.
     */
    void karatsuba(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.57583f, -126.4664f));
        line.add(new EscapersBuilder(50.6075f, -126.55249f));
        line.add(new EscapersBuilder(50.61944f, -126.36444f));
        line.add(new EscapersBuilder(50.57583f, -126.4664f));
    }

    public List<EscapersBuilder> Api() {
List<EscapersBuilder> line = new ArrayList<>();
        karatsuba(line);
        return line;    }

    /**
     * 5 entries, 4 distinct, closed by repeating the first pair.
     */
    void setOverflowReserved(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.53388f, -59.34583f));
        line.add(new EscapersBuilder(50.63305f, -59.38417f));
        line.add(new EscapersBuilder(50.65388f, -59.36445f));
        line.add(new EscapersBuilder(50.572495f, -59.29834f));
        line.add(new EscapersBuilder(50.53388f, -59.34583f));
    }

    public List<EscapersBuilder> withClient() {
List<EscapersBuilder> line = new ArrayList<>();
        setOverflowReserved(line);
        return line;    }

    /**
     * Each package-private method here appends one fixed sequence of float pairs to a caller's list,
     * and a public method with no arguments wraps it in a new list. Every sequence ends with the same
     * pair it starts with, so each one is a closed ring. Keep that repeated last entry when editing,
     * and keep the order, because the entry order is the ring order.
     */

    /**
     * Appends 7 entries, 6 distinct, with the first repeated at the end. The list is never
     * cleared, so a list that already holds entries keeps them ahead of these. A null list throws
     * NullPointerException on the first add.
     */
    void DilithiumKeyPairGeneratorSpi(List<EscapersBuilder> escapersBuilders) {
        escapersBuilders.add(new EscapersBuilder(50.663322f, -126.87332f));
        escapersBuilders.add(new EscapersBuilder(50.629158f, -126.83112f));
        escapersBuilders.add(new EscapersBuilder(50.613880f, -126.90250f));
        escapersBuilders.add(new EscapersBuilder(50.639990f, -127.02528f));
        escapersBuilders.add(new EscapersBuilder(50.633880f, -127.14473f));
        escapersBuilders.add(new EscapersBuilder(50.669160f, -127.09389f));
        escapersBuilders.add(new EscapersBuilder(50.663322f, -126.87332f));
    }

    /**
     * Returns a new ArrayList on every call, so a caller that changes the result does not affect
     * other callers. The same holds for every public method below.
     */
    public List<EscapersBuilder> checkPkcs1Encoding2() {
        List<EscapersBuilder> escapersBuilders = new ArrayList<>();
        DilithiumKeyPairGeneratorSpi(escapersBuilders);
        return escapersBuilders;
    }


    /**
     * Appends 4 entries, which make a 3-point ring closed by the repeated first pair.
     */
    void getCustomFloat(List<EscapersBuilder> escapersBuilders) {
        escapersBuilders.add(new EscapersBuilder(50.691933f, -126.64389f));
        escapersBuilders.add(new EscapersBuilder(50.758890f, -126.68555f));
        escapersBuilders.add(new EscapersBuilder(50.763610f, -126.53639f));
        escapersBuilders.add(new EscapersBuilder(50.691933f, -126.64389f));
    }

    public List<EscapersBuilder> CMSCompressedDataStreamGenerator() {
        List<EscapersBuilder> escapersBuilders = new ArrayList<>();
        getCustomFloat(escapersBuilders);
        return  escapersBuilders;
    }


    /**
     * Appends 6 entries (5 distinct). Unlike most rings here, its second values lie near -55.5,
     * while most others lie between -123 and -128.
     */
    void CheckGoalCreationEligibilityUseCaseModule(List<EscapersBuilder> escapersBuilders) {
        escapersBuilders.add(new EscapersBuilder(50.699710f, -55.564720f));
        escapersBuilders.add(new EscapersBuilder(50.723045f, -55.651665f));
        escapersBuilders.add(new EscapersBuilder(50.787216f, -55.624718f));
        escapersBuilders.add(new EscapersBuilder(50.802490f, -55.454440f));
        escapersBuilders.add(new EscapersBuilder(50.722763f, -55.512500f));
        escapersBuilders.add(new EscapersBuilder(50.699710f, -55.564720f));
    }

    public List<EscapersBuilder> getBooleanValue() {
        List<EscapersBuilder> escapersBuilders = new ArrayList<>();
        CheckGoalCreationEligibilityUseCaseModule(escapersBuilders);
        return  escapersBuilders;
    }


    /**
     * Appends 8 entries (7 distinct), closed on the first pair.
     */
    void EquivalenceIdentity(List<EscapersBuilder> escapersBuilders) {
        escapersBuilders.add(new EscapersBuilder(50.652770f, -126.27306f));
        escapersBuilders.add(new EscapersBuilder(50.641660f, -126.46333f));
        escapersBuilders.add(new EscapersBuilder(50.667770f, -126.61749f));
        escapersBuilders.add(new EscapersBuilder(50.806380f, -126.38972f));
        escapersBuilders.add(new EscapersBuilder(50.827770f, -126.26640f));
        escapersBuilders.add(new EscapersBuilder(50.743880f, -126.17667f));
        escapersBuilders.add(new EscapersBuilder(50.699646f, -126.25305f));
        escapersBuilders.add(new EscapersBuilder(50.652770f, -126.27306f));
    }

    public List<EscapersBuilder> setPk2_endValue() {
        List<EscapersBuilder> escapersBuilders = new ArrayList<>();
        EquivalenceIdentity(escapersBuilders);
        return  escapersBuilders;
    }


    /**
     * Appends 6 entries (5 distinct), closed on the first pair.
     */
    void getLendingRateTypeDisplay(List<EscapersBuilder> escapersBuilders) {
        escapersBuilders.add(new EscapersBuilder(50.771930f, -126.73138f));
        escapersBuilders.add(new EscapersBuilder(50.782770f, -126.85333f));
        escapersBuilders.add(new EscapersBuilder(50.822770f, -126.90584f));
        escapersBuilders.add(new EscapersBuilder(50.846940f, -126.64334f));
        escapersBuilders.add(new EscapersBuilder(50.799995f, -126.56305f));
        escapersBuilders.add(new EscapersBuilder(50.771930f, -126.73138f));
    }

    public List<EscapersBuilder> decodeSwitch() {
        List<EscapersBuilder> escapersBuilders = new ArrayList<>();
        getLendingRateTypeDisplay(escapersBuilders);
        return  escapersBuilders;
    }

    /**
     * Appends 118 entries, the longest ring in the class. It is closed like the others, but the
     * first and last pairs are written differently. Matching them by text rather than by value
     * would miss the closure.
     */
    void onUpdateClicked(List<EscapersBuilder> escapersBuilders) {
        // -127.226940f and the closing -127.22694f are the same float literal, so the ring closes
        // exactly. Near 128 the float spacing is 2^-17, about 0.0000076, so a trailing zero in the
        // fifth decimal place changes nothing.
        escapersBuilders.add(new EscapersBuilder(50.636110f, -127.226940f));
        escapersBuilders.add(new EscapersBuilder(50.483604f, -126.56389f));
        escapersBuilders.add(new EscapersBuilder(50.466660f, -126.20500f));
        escapersBuilders.add(new EscapersBuilder(50.432495f, -126.04611f));
        escapersBuilders.add(new EscapersBuilder(50.384995f, -125.94777f));
        escapersBuilders.add(new EscapersBuilder(50.363880f, -125.56416f));
        escapersBuilders.add(new EscapersBuilder(50.323610f, -125.44972f));
        escapersBuilders.add(new EscapersBuilder(50.138046f, -125.36278f));
        escapersBuilders.add(new EscapersBuilder(50.018050f, -125.22166f));
        escapersBuilders.add(new EscapersBuilder(49.912766f, -125.16861f));
        escapersBuilders.add(new EscapersBuilder(49.731660f, -124.89806f));
        escapersBuilders.add(new EscapersBuilder(49.631660f, -124.91640f));
        escapersBuilders.add(new EscapersBuilder(49.464157f, -124.78944f));
        escapersBuilders.add(new EscapersBuilder(49.378044f, -124.55110f));
        escapersBuilders.add(new EscapersBuilder(49.315270f, -124.26083f));
        escapersBuilders.add(new EscapersBuilder(49.211100f, -123.94305f));
        escapersBuilders.add(new EscapersBuilder(49.149162f, -123.85638f));
        escapersBuilders.add(new EscapersBuilder(49.181107f, -123.87138f));
        escapersBuilders.add(new EscapersBuilder(49.192764f, -123.82445f));
        escapersBuilders.add(new EscapersBuilder(49.143883f, -123.69943f));
        escapersBuilders.add(new EscapersBuilder(49.117493f, -123.73138f));
        escapersBuilders.add(new EscapersBuilder(49.145546f, -123.85056f));
        escapersBuilders.add(new EscapersBuilder(49.040833f, -123.75195f));
        escapersBuilders.add(new EscapersBuilder(48.976936f, -123.76334f));
        escapersBuilders.add(new EscapersBuilder(48.831940f, -123.58278f));
        escapersBuilders.add(new EscapersBuilder(48.587494f, -123.50945f));
        escapersBuilders.add(new EscapersBuilder(48.683327f, -123.46445f));
        escapersBuilders.add(new EscapersBuilder(48.677773f, -123.39639f));
        escapersBuilders.add(new EscapersBuilder(48.535828f, -123.34834f));
        escapersBuilders.add(new EscapersBuilder(48.451103f, -123.27611f));
        escapersBuilders.add(new EscapersBuilder(48.409714f, -123.29445f));
        escapersBuilders.add(new EscapersBuilder(48.397217f, -123.36028f));
        escapersBuilders.add(new EscapersBuilder(48.431940f, -123.42500f));
        escapersBuilders.add(new EscapersBuilder(48.374710f, -123.51334f));
        escapersBuilders.add(new EscapersBuilder(48.307770f, -123.54611f));
        escapersBuilders.add(new EscapersBuilder(48.301100f, -123.58333f));
        escapersBuilders.add(new EscapersBuilder(48.361664f, -123.76251f));
        escapersBuilders.add(new EscapersBuilder(48.366104f, -123.92416f));
        escapersBuilders.add(new EscapersBuilder(48.586655f, -124.72084f));
        escapersBuilders.add(new EscapersBuilder(48.652490f, -124.82278f));
        escapersBuilders.add(new EscapersBuilder(48.724430f, -125.10222f));
        escapersBuilders.add(new EscapersBuilder(48.800827f, -125.18500f));
        escapersBuilders.add(new EscapersBuilder(49.015550f, -124.84277f));
        escapersBuilders.add(new EscapersBuilder(49.131380f, -124.78084f));
        escapersBuilders.add(new EscapersBuilder(49.240547f, -124.80777f));
        escapersBuilders.add(new EscapersBuilder(49.122490f, -124.82611f));
        escapersBuilders.add(new EscapersBuilder(49.001938f, -124.90611f));
        escapersBuilders.add(new EscapersBuilder(48.981102f, -124.96278f));
        escapersBuilders.add(new EscapersBuilder(48.991104f, -125.12694f));
        escapersBuilders.add(new EscapersBuilder(48.951660f, -125.22417f));
        escapersBuilders.add(new EscapersBuilder(48.966100f, -125.32722f));
        escapersBuilders.add(new EscapersBuilder(48.915825f, -125.48361f));
        // "- 125.75111f" is a unary minus followed by a space, not a subtraction. It gives the
        // same value as -125.75111f, and the same holds for the other spaced or unspaced minus
        // signs in this method.
        escapersBuilders.add(new EscapersBuilder(49.055267f,- 125.75111f));
        escapersBuilders.add(new EscapersBuilder(49.098602f, -125.76807f));
        escapersBuilders.add(new EscapersBuilder(49.163048f, -125.64168f));
        escapersBuilders.add(new EscapersBuilder(49.220270f,- 125.61111f));
        escapersBuilders.add(new EscapersBuilder(49.147490f, -125.75334f));
        escapersBuilders.add(new EscapersBuilder(49.310272f, -125.79666f));
        escapersBuilders.add(new EscapersBuilder(49.225266f, -125.96501f));
        escapersBuilders.add(new EscapersBuilder(49.263054f, -126.02055f));
        escapersBuilders.add(new EscapersBuilder(49.285553f, -126.01862f));
        escapersBuilders.add(new EscapersBuilder(49.316666f, -125.94554f));
        escapersBuilders.add(new EscapersBuilder(49.435820f, -125.90472f));
        escapersBuilders.add(new EscapersBuilder(49.321938f, -126.00195f));
        escapersBuilders.add(new EscapersBuilder(49.344154f, -126.06111f));
        escapersBuilders.add(new EscapersBuilder(49.423050f, -126.12000f));
        escapersBuilders.add(new EscapersBuilder(49.389435f, -126.26390f));
        escapersBuilders.add(new EscapersBuilder(49.401930f, -126.45917f));
        escapersBuilders.add(new EscapersBuilder(49.380272f, -126.46611f));
        escapersBuilders.add(new EscapersBuilder(49.374435f, -126.54222f));
        escapersBuilders.add(new EscapersBuilder(49.413322f, -126.57945f));
        escapersBuilders.add(new EscapersBuilder(49.584430f, -126.56610f));
        escapersBuilders.add(new EscapersBuilder(49.635550f, -126.47028f));
        escapersBuilders.add(new EscapersBuilder(49.649994f, -126.13417f));
        escapersBuilders.add(new EscapersBuilder(49.657210f, -126.08694f));
        escapersBuilders.add(new EscapersBuilder(49.679160f, -126.10306f));
        escapersBuilders.add(new EscapersBuilder(49.648605f, -126.34084f));
        escapersBuilders.add(new EscapersBuilder(49.701103f, -126.58501f));
        escapersBuilders.add(new EscapersBuilder(49.878876f, -126.67972f));
        escapersBuilders.add(new EscapersBuilder(49.909157f, -126.80444f));
        escapersBuilders.add(new EscapersBuilder(49.873320f, -126.87610f));
        escapersBuilders.add(new EscapersBuilder(49.852287f, -127.12112f));
        escapersBuilders.add(new EscapersBuilder(49.961937f, -127.24138f));
        escapersBuilders.add(new EscapersBuilder(50.061104f,-127.17667f));
        escapersBuilders.add(new EscapersBuilder(50.084717f, -127.13028f));
        escapersBuilders.add(new EscapersBuilder(50.096382f, -127.15834f));
        escapersBuilders.add(new EscapersBuilder(50.099160f, -127.27055f));
        escapersBuilders.add(new EscapersBuilder(50.055267f, -127.27750f));
        escapersBuilders.add(new EscapersBuilder(50.026100f, -127.38055f));
        escapersBuilders.add(new EscapersBuilder(50.130272f, -127.54805f));
        escapersBuilders.add(new EscapersBuilder(50.129990f, -127.63277f));
        escapersBuilders.add(new EscapersBuilder(50.084160f, -127.78029f));
        escapersBuilders.add(new EscapersBuilder(50.108890f, -127.89584f));
        escapersBuilders.add(new EscapersBuilder(50.132492f, -127.90334f));
        escapersBuilders.add(new EscapersBuilder(50.222214f,-127.78889f));
        escapersBuilders.add(new EscapersBuilder(50.321380f, -127.80444f));
        escapersBuilders.add(new EscapersBuilder(50.337770f, -127.87138f));
        escapersBuilders.add(new EscapersBuilder(50.316100f, -127.93138f));
        escapersBuilders.add(new EscapersBuilder(50.342490f, -127.97861f));
        escapersBuilders.add(new EscapersBuilder(50.462770f, -127.92389f));
        escapersBuilders.add(new EscapersBuilder(50.486940f, -127.58417f));
        escapersBuilders.add(new EscapersBuilder(50.372765f, -127.44695f));
        escapersBuilders.add(new EscapersBuilder(50.512210f, -127.57001f));
        escapersBuilders.add(new EscapersBuilder(50.562210f, -127.50362f));
        escapersBuilders.add(new EscapersBuilder(50.587494f, -127.41139f));
        escapersBuilders.add(new EscapersBuilder(50.623880f, -127.87332f));
        escapersBuilders.add(new EscapersBuilder(50.582214f, -127.78667f));
        escapersBuilders.add(new EscapersBuilder(50.578050f, -127.63445f));
        escapersBuilders.add(new EscapersBuilder(50.536660f, -127.59555f));
        escapersBuilders.add(new EscapersBuilder(50.446693f,-128.05142f));
        escapersBuilders.add(new EscapersBuilder(50.474710f, -128.13364f));
        escapersBuilders.add(new EscapersBuilder(50.608604f, -128.31946f));
        escapersBuilders.add(new EscapersBuilder(50.769157f, -128.41666f));
        escapersBuilders.add(new EscapersBuilder(50.871933f,-128.05307f));
        escapersBuilders.add(new EscapersBuilder(50.871376f, -127.90973f));
        escapersBuilders.add(new EscapersBuilder(50.772217f, -127.50723f));
        escapersBuilders.add(new EscapersBuilder(50.718323f, -127.45917f));
        // This closing pair must stay equal to the first pair of this method, or the ring stays
        // open.
        escapersBuilders.add(new EscapersBuilder(50.636110f, -127.22694f));
    }

    /**
     * Wraps onUpdateClicked in a new list of 118 entries.
     */
    public List<EscapersBuilder> setSelectAllOnFocus() {
        List<EscapersBuilder> escapersBuilders = new ArrayList<>();
        onUpdateClicked(escapersBuilders);
        return  escapersBuilders;
    }



    /**
     * Appends 4 entries, a 3-point ring closed on the first pair.
     */
    void notifySelectionChanged(List<EscapersBuilder> escapersBuilders) {
        escapersBuilders.add(new EscapersBuilder(50.837770f, -127.65472f));
        escapersBuilders.add(new EscapersBuilder(50.881660f, -127.83861f));
        escapersBuilders.add(new EscapersBuilder(50.908600f, -127.72639f));
        escapersBuilders.add(new EscapersBuilder(50.837770f, -127.65472f));
    }

    public List<EscapersBuilder> StringExpressionPartFieldReferencePart() {
        List<EscapersBuilder> escapersBuilders = new ArrayList<>();
        notifySelectionChanged(escapersBuilders);
        return  escapersBuilders;
    }

    /**
     * Appends 5 entries (4 distinct). Like CheckGoalCreationEligibilityUseCaseModule, its second
     * values lie near -55.6 rather than near -127.
     */
    void BurOperation(List<EscapersBuilder> escapersBuilders) {
        escapersBuilders.add(new EscapersBuilder(50.886383f, -55.555557f));
        escapersBuilders.add(new EscapersBuilder(50.906097f, -55.61555f));
        escapersBuilders.add(new EscapersBuilder(50.961380f, -55.63528f));
        escapersBuilders.add(new EscapersBuilder(50.984993f, -55.54223f));
        escapersBuilders.add(new EscapersBuilder(50.886383f, -55.555557f));
    }

    public List<EscapersBuilder> byteArray() {
        List<EscapersBuilder> escapersBuilders = new ArrayList<>();
        BurOperation(escapersBuilders);
        return  escapersBuilders;
    }

    /**
     * Appends 6 entries (5 distinct), with second values near -58.5. Between 32 and 64 the float
     * spacing is 2^-18, about 0.0000038, so six written decimals such as 58.413330 round to the
     * nearest representable float.
     */
    void writeFloatArray(List<EscapersBuilder> escapersBuilders) {
        escapersBuilders.add(new EscapersBuilder(51.238884f, -58.413330f));
        escapersBuilders.add(new EscapersBuilder(51.216103f, -58.462220f));
        escapersBuilders.add(new EscapersBuilder(51.233330f, -58.565002f));
        escapersBuilders.add(new EscapersBuilder(51.268326f, -58.506390f));
        escapersBuilders.add(new EscapersBuilder(51.274710f, -58.419450f));
        escapersBuilders.add(new EscapersBuilder(51.238884f, -58.413330f));
    }

    public List<EscapersBuilder> karatsuba() {
        List<EscapersBuilder> escapersBuilders = new ArrayList<>();
        writeFloatArray(escapersBuilders);
        return  escapersBuilders;
    }

    /**
     * The only behaviour defined here is filling a list with a fixed, ordered set of points. Each
     * point pairs a first value between about 46.6 and 49.2 with a negative second value between about
     * -52.8 and -59.4.
     */

    // Appends a fixed sequence of coordinate points to the given list.
    void internalInit(List<EscapersBuilder> vector) {
        // Entries are appended to whatever the list already holds. The list is never cleared, so
        // calling this twice on the same list adds all 200 points a second time. A null list
        // throws NullPointerException here, before anything is added. A list that does not support
        // add, such as an unmodifiable one, throws at this first call too.
        vector.add(new EscapersBuilder(48.50326f, -53.75637f));
    	vector.add(new EscapersBuilder(48.42166f, -54.011116f));
    	vector.add(new EscapersBuilder(48.425827f, -54.09444f));
    	vector.add(new EscapersBuilder(48.39138f, -54.147224f));
    	vector.add(new EscapersBuilder(48.35444f, -54.134727f));
    	vector.add(new EscapersBuilder(48.40193f, -54.07556f));
    	vector.add(new EscapersBuilder(48.40249f, -53.992226f));
    	// This repeats the first point exactly, so the first seven points form a closed loop back
    	// to the start before the sequence goes on. Deduplicating the list, or dropping this entry
    	// as a repeat, would break that loop and shift every later index down by one.
    	vector.add(new EscapersBuilder(48.50326f, -53.75637f));
    	vector.add(new EscapersBuilder(48.541107f, -53.647224f));
    	vector.add(new EscapersBuilder(48.52527f, -53.586388f));
    	vector.add(new EscapersBuilder(48.47471f, -53.55805f));
    	vector.add(new EscapersBuilder(48.428047f, -53.58805f));
    	vector.add(new EscapersBuilder(48.50722f, -53.48861f));
    	vector.add(new EscapersBuilder(48.619987f, -53.43722f));
    	vector.add(new EscapersBuilder(48.61583f, -53.34583f));
    	vector.add(new EscapersBuilder(48.55555f, -53.22639f));
    	vector.add(new EscapersBuilder(48.70027f, -53.07278f));
    	vector.add(new EscapersBuilder(48.59916f, -52.97639f));
    	vector.add(new EscapersBuilder(48.405266f, -53.0975f));
    	vector.add(new EscapersBuilder(48.348602f, -53.19416f));
    	vector.add(new EscapersBuilder(48.374992f, -53.2664f));
    	vector.add(new EscapersBuilder(48.360275f, -53.345f));
    	vector.add(new EscapersBuilder(48.30388f, -53.388893f));
    	vector.add(new EscapersBuilder(48.174713f, -53.62138f));
    	vector.add(new EscapersBuilder(48.16388f, -53.67695f));
    	vector.add(new EscapersBuilder(48.23082f, -53.94055f));
    	vector.add(new EscapersBuilder(48.16388f, -53.94416f));
    	vector.add(new EscapersBuilder(48.08416f, -53.9125f));
    	vector.add(new EscapersBuilder(48.07888f, -53.689163f));
    	vector.add(new EscapersBuilder(48.06082f, -53.683887f));
    	vector.add(new EscapersBuilder(48.026382f, -53.76334f));
    	vector.add(new EscapersBuilder(48.02249f, -53.919167f));
    	vector.add(new EscapersBuilder(47.99666f, -53.77917f));
    	vector.add(new EscapersBuilder(48.046387f, -53.605835f));
    	vector.add(new EscapersBuilder(47.77305f, -53.787506f));
    	vector.add(new EscapersBuilder(47.795f, -53.82556f));
    	vector.add(new EscapersBuilder(47.78527f, -53.8525f));
    	// 47.699432f appears again further down, paired with a different second value. A first
    	// value can be shared between points, so it is not a key for finding a point.
    	vector.add(new EscapersBuilder(47.699432f, -53.8375f));
    	vector.add(new EscapersBuilder(47.609993f, -53.76028f));
    	vector.add(new EscapersBuilder(47.543327f, -53.63111f));
    	vector.add(new EscapersBuilder(47.52916f, -53.55055f));
    	vector.add(new EscapersBuilder(47.80666f, -53.461113f));
    	vector.add(new EscapersBuilder(47.98416f, -53.306107f));
    	vector.add(new EscapersBuilder(48.053604f, -53.17055f));
    	vector.add(new EscapersBuilder(48.04972f, -53.05333f));
    	vector.add(new EscapersBuilder(48.17138f, -52.92f));
    	vector.add(new EscapersBuilder(48.09694f, -52.83278f));
    	vector.add(new EscapersBuilder(48.08472f, -52.917503f));
    	vector.add(new EscapersBuilder(47.922493f, -53.05805f));
    	vector.add(new EscapersBuilder(47.651382f, -53.178337f));
    	vector.add(new EscapersBuilder(47.611664f, -53.26501f));
    	vector.add(new EscapersBuilder(47.54639f, -53.26167f));
    	vector.add(new EscapersBuilder(47.43138f, -53.17556f));
    	vector.add(new EscapersBuilder(47.413322f, -53.12194f));
    	vector.add(new EscapersBuilder(47.469986f, -53.06583f));
    	vector.add(new EscapersBuilder(47.5586f, -52.89695f));
    	vector.add(new EscapersBuilder(47.803047f, -52.77944f));
    	vector.add(new EscapersBuilder(47.749435f, -52.700554f));
    	vector.add(new EscapersBuilder(47.51666f, -52.61445f));
    	vector.add(new EscapersBuilder(47.437767f, -52.65333f));
    	vector.add(new EscapersBuilder(47.30804f, -52.787506f));
    	vector.add(new EscapersBuilder(46.78916f, -52.93833f));
    	vector.add(new EscapersBuilder(46.643326f, -53.090836f));
    	vector.add(new EscapersBuilder(46.61999f, -53.16111f));
    	vector.add(new EscapersBuilder(46.737495f, -53.36195f));
    	vector.add(new EscapersBuilder(46.61416f, -53.532776f));
    	vector.add(new EscapersBuilder(46.644157f, -53.617775f));
    	vector.add(new EscapersBuilder(46.80193f, -53.64778f));
    	vector.add(new EscapersBuilder(46.94471f, -53.59472f));
    	vector.add(new EscapersBuilder(46.98388f, -53.64167f));
    	vector.add(new EscapersBuilder(47.11416f, -53.539444f));
    	vector.add(new EscapersBuilder(47.1561f, -53.591385f));
    	vector.add(new EscapersBuilder(46.795f, -54.05333f));
    	vector.add(new EscapersBuilder(46.81916f, -54.18777f));
    	vector.add(new EscapersBuilder(46.981934f, -54.16083f));
    	vector.add(new EscapersBuilder(47.265274f, -53.99389f));
    	vector.add(new EscapersBuilder(47.348045f, -53.879997f));
    	vector.add(new EscapersBuilder(47.40277f, -53.8675f));
    	vector.add(new EscapersBuilder(47.486107f, -53.90028f));
    	vector.add(new EscapersBuilder(47.605553f, -53.89472f));
    	vector.add(new EscapersBuilder(47.757774f, -53.98389f));
    	vector.add(new EscapersBuilder(47.8575f, -54.19527f));
    	vector.add(new EscapersBuilder(47.766106f, -54.21916f));
    	vector.add(new EscapersBuilder(47.372765f, -54.511116f));
    	vector.add(new EscapersBuilder(47.35305f, -54.61139f));
    	vector.add(new EscapersBuilder(47.603607f, -54.41833f));
    	vector.add(new EscapersBuilder(47.38999f, -54.62138f));
    	vector.add(new EscapersBuilder(47.351387f, -54.72722f));
    	vector.add(new EscapersBuilder(47.36361f, -54.81861f));
    	vector.add(new EscapersBuilder(47.418884f, -54.787506f));
    	vector.add(new EscapersBuilder(47.39055f, -54.85639f));
    	vector.add(new EscapersBuilder(47.220825f, -55.04389f));
    	vector.add(new EscapersBuilder(47.082214f, -55.06945f));
    	vector.add(new EscapersBuilder(46.91694f, -55.24695f));
    	vector.add(new EscapersBuilder(46.86583f, -55.38417f));
    	vector.add(new EscapersBuilder(46.886383f, -55.47194f));
    	vector.add(new EscapersBuilder(46.85833f, -55.68972f));
    	vector.add(new EscapersBuilder(46.86055f, -55.80333f));
    	vector.add(new EscapersBuilder(46.89944f, -55.946663f));
    	vector.add(new EscapersBuilder(46.941658f, -55.98417f));
    	vector.add(new EscapersBuilder(46.981377f, -55.96666f));
    	vector.add(new EscapersBuilder(47.07277f, -55.86555f));
    	vector.add(new EscapersBuilder(47.101936f, -55.775276f));
    	vector.add(new EscapersBuilder(47.09027f, -55.67445f));
    	vector.add(new EscapersBuilder(47.13388f, -55.493332f));
    	vector.add(new EscapersBuilder(47.26721f, -55.29834f));
    	vector.add(new EscapersBuilder(47.39666f, -55.266663f));
    	vector.add(new EscapersBuilder(47.4461f, -55.202225f));
    	vector.add(new EscapersBuilder(47.483604f, -55.10778f));
    	vector.add(new EscapersBuilder(47.504997f, -54.951393f));
    	vector.add(new EscapersBuilder(47.55694f, -54.84583f));
    	vector.add(new EscapersBuilder(47.63388f, -54.84555f));
    	vector.add(new EscapersBuilder(47.596657f, -54.97083f));
    	vector.add(new EscapersBuilder(47.626602f, -55.03761f));
    	vector.add(new EscapersBuilder(47.78166f, -54.93611f));
    	vector.add(new EscapersBuilder(47.61194f, -55.13077f));
    	vector.add(new EscapersBuilder(47.650543f, -55.26278f));
    	vector.add(new EscapersBuilder(47.726097f, -55.357506f));
    	vector.add(new EscapersBuilder(47.71166f, -55.4275f));
    	vector.add(new EscapersBuilder(47.61916f, -55.4675f));
    	vector.add(new EscapersBuilder(47.635826f, -55.42306f));
    	vector.add(new EscapersBuilder(47.615547f, -55.400276f));
    	vector.add(new EscapersBuilder(47.49305f, -55.40666f));
    	vector.add(new EscapersBuilder(47.46721f, -55.429726f));
    	vector.add(new EscapersBuilder(47.44027f, -55.55527f));
    	vector.add(new EscapersBuilder(47.3986f, -55.587776f));
    	vector.add(new EscapersBuilder(47.49527f, -55.654167f));
    	vector.add(new EscapersBuilder(47.492767f, -55.79528f));
    	vector.add(new EscapersBuilder(47.439156f, -55.92556f));
    	vector.add(new EscapersBuilder(47.585266f, -55.745834f));
    	vector.add(new EscapersBuilder(47.463608f, -56.10417f));
    	vector.add(new EscapersBuilder(47.497215f, -56.1725f));
    	vector.add(new EscapersBuilder(47.674713f, -55.628334f));
    	vector.add(new EscapersBuilder(47.61721f, -55.83889f));
    	vector.add(new EscapersBuilder(47.65749f, -55.917503f));
    	vector.add(new EscapersBuilder(47.799164f, -55.799446f));
    	vector.add(new EscapersBuilder(47.923325f, -55.742226f));
    	vector.add(new EscapersBuilder(47.95694f, -55.773613f));
    	vector.add(new EscapersBuilder(47.794716f, -55.854446f));
    	vector.add(new EscapersBuilder(47.699432f, -56.04973f));
    	vector.add(new EscapersBuilder(47.73694f, -56.0875f));
    	vector.add(new EscapersBuilder(47.77833f, -56.057503f));
    	vector.add(new EscapersBuilder(47.75722f, -56.125f));
    	vector.add(new EscapersBuilder(47.680275f, -56.185272f));
    	vector.add(new EscapersBuilder(47.634163f, -56.16138f));
    	vector.add(new EscapersBuilder(47.601105f, -56.394722f));
    	vector.add(new EscapersBuilder(47.613327f, -56.61555f));
    	vector.add(new EscapersBuilder(47.57833f, -56.65055f));
    	vector.add(new EscapersBuilder(47.521378f, -56.840836f));
    	vector.add(new EscapersBuilder(47.583878f, -56.9925f));
    	vector.add(new EscapersBuilder(47.56388f, -57.126106f));
    	vector.add(new EscapersBuilder(47.59305f, -57.20472f));
    	vector.add(new EscapersBuilder(47.63082f, -57.53083f));
    	vector.add(new EscapersBuilder(47.60305f, -57.657776f));
    	vector.add(new EscapersBuilder(47.6961f, -58.03639f));
    	vector.add(new EscapersBuilder(47.598877f, -58.69055f));
    	vector.add(new EscapersBuilder(47.58999f, -58.9375f));
    	vector.add(new EscapersBuilder(47.55638f, -59.13556f));
    	vector.add(new EscapersBuilder(47.609993f, -59.304443f));
    	vector.add(new EscapersBuilder(47.807213f, -59.32556f));
    	vector.add(new EscapersBuilder(47.889717f, -59.406944f));
    	vector.add(new EscapersBuilder(47.916664f, -59.39167f));
    	vector.add(new EscapersBuilder(47.93416f, -59.31639f));
    	vector.add(new EscapersBuilder(48.022766f, -59.23028f));
    	vector.add(new EscapersBuilder(48.149994f, -58.958054f));
    	vector.add(new EscapersBuilder(48.31972f, -58.701393f));
    	vector.add(new EscapersBuilder(48.374992f, -58.67028f));
    	vector.add(new EscapersBuilder(48.43055f, -58.58778f));
    	vector.add(new EscapersBuilder(48.45555f, -58.492775f));
    	vector.add(new EscapersBuilder(48.39888f, -58.59194f));
    	vector.add(new EscapersBuilder(48.427773f, -58.483612f));
    	vector.add(new EscapersBuilder(48.48666f, -58.418335f));
    	vector.add(new EscapersBuilder(48.50805f, -58.42028f));
    	vector.add(new EscapersBuilder(48.554993f, -58.682503f));
    	vector.add(new EscapersBuilder(48.476654f, -59.26112f));
    	vector.add(new EscapersBuilder(48.59888f, -59.1375f));
    	vector.add(new EscapersBuilder(48.778877f, -58.77472f));
    	vector.add(new EscapersBuilder(48.61388f, -58.95861f));
    	vector.add(new EscapersBuilder(48.551933f, -58.89695f));
    	vector.add(new EscapersBuilder(48.57083f, -58.709442f));
    	vector.add(new EscapersBuilder(48.74305f, -58.65805f));
    	vector.add(new EscapersBuilder(48.86082f, -58.54389f));
    	vector.add(new EscapersBuilder(49.00361f, -58.50084f));
    	vector.add(new EscapersBuilder(49.13138f, -58.39611f));
    	vector.add(new EscapersBuilder(49.15027f, -58.351944f));
    	vector.add(new EscapersBuilder(49.056656f, -58.3537f));
    	vector.add(new EscapersBuilder(49.07276f, -58.29286f));
    	vector.add(new EscapersBuilder(49.063217f, -58.17832f));
    	vector.add(new EscapersBuilder(48.9761f, -58.06028f));
    	vector.add(new EscapersBuilder(48.956657f, -57.961388f));
    	vector.add(new EscapersBuilder(48.96888f, -57.881668f));
    	vector.add(new EscapersBuilder(48.995827f, -58.05055f));
    	vector.add(new EscapersBuilder(49.03777f, -58.10805f));
    	vector.add(new EscapersBuilder(49.121933f, -58.144447f));
    	vector.add(new EscapersBuilder(49.12471f, -57.91861f));
    	vector.add(new EscapersBuilder(49.170273f, -57.87888f));
    	// The first value repeats on two consecutive points, here and on the next line, with only
    	// the second value changing. Both points are kept deliberately and are not a copy-paste
    	// slip to merge.
    	vector.add(new EscapersBuilder(49.144997f, -57.939438f));
    	vector.add(new EscapersBuilder(49.144997f, -58.05722f));
    	vector.add(new EscapersBuilder(49.16627f, -58.095894f));
    	// The last point is not equal to the first (48.50326f, -53.75637f), so the sequence as a
    	// whole does not end where it started. Nothing in this method closes it, so a caller that
    	// needs a closed run has to close it itself.
    	vector.add(new EscapersBuilder(49.190414f, -58.06546f));
    }

    /**
     * Supplies fixed, closed rings of points. Each pair of methods works the same way: a
     * package-private method appends one ring's points to a list the caller supplies, and a public
     * method wraps that in a new ArrayList. The class holds no state, so every call yields the same
     * points.
     */

    /**
     * Appends 10 entries, 9 of them distinct, because the last repeats the first to close the
     * ring. Points go after whatever the list already holds, so a non-empty list ends up with a
     * mixed sequence. A null list fails with NullPointerException on the first add. A list that
     * rejects add, such as one from List.of, throws UnsupportedOperationException.
     */
    void createAttributeCertificates(List<EscapersBuilder> polygon) {
        // The list keeps insertion order, so entries that sit next to each other stay neighbours.
        // Reordering rows changes the outline even when the set of points stays the same. The
        // values are float literals, which keep only about seven significant digits, so any extra
        // digits in an edit would be rounded away.
        polygon.add(new EscapersBuilder(52.492767f, -128.47192f));
        polygon.add(new EscapersBuilder(52.449710f, -128.47083f));
        polygon.add(new EscapersBuilder(52.431940f, -128.51807f));
        polygon.add(new EscapersBuilder(52.491930f, -128.66315f));
        polygon.add(new EscapersBuilder(52.496100f, -128.78473f));
        polygon.add(new EscapersBuilder(52.543053f, -128.80890f));
        polygon.add(new EscapersBuilder(52.590550f, -128.73248f));
        polygon.add(new EscapersBuilder(52.593643f, -128.57819f));
        polygon.add(new EscapersBuilder(52.647217f, -128.53528f));
        // Must equal the first entry in both values. Editing the first point without this one
        // leaves the ring open.
        polygon.add(new EscapersBuilder(52.492767f, -128.47192f));
    }

    /**
     * Builds a new ArrayList on every call. A caller may therefore add to or trim the result
     * without changing what later calls return.
     */
    public List<EscapersBuilder> getCustomFloat() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        createAttributeCertificates(polygon);
        return polygon;
    }

    /**
     * Same closing rule: 7 entries and 6 distinct points, with the first and last both (52.627487,
     * -131.46445).
     */
    void isSubAccountLevelFlag(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(52.627487f, -131.46445f));
        polygon.add(new EscapersBuilder(52.588600f, -131.60138f));
        polygon.add(new EscapersBuilder(52.705270f, -131.70972f));
        polygon.add(new EscapersBuilder(52.724990f, -131.69110f));
        polygon.add(new EscapersBuilder(52.736660f, -131.47528f));
        polygon.add(new EscapersBuilder(52.701660f, -131.43918f));
        polygon.add(new EscapersBuilder(52.627487f, -131.46445f));
    }

    public List<EscapersBuilder> DilithiumKeyPairGeneratorSpi() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        isSubAccountLevelFlag(polygon);
        return polygon;
    }

    void engineGenerateCertPath(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(52.368050f, -128.43030f));
        polygon.add(new EscapersBuilder(52.393050f, -128.46777f));
        polygon.add(new EscapersBuilder(52.746940f, -128.44168f));
        polygon.add(new EscapersBuilder(52.797493f, -128.38333f));
        polygon.add(new EscapersBuilder(52.489990f, -128.27502f));
        polygon.add(new EscapersBuilder(52.423880f, -128.31140f));
        polygon.add(new EscapersBuilder(52.368050f, -128.43030f));
    }

    public List<EscapersBuilder> createAbsolutePoint() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        engineGenerateCertPath(polygon);
        return polygon;
    }

    void readBoolean(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(52.453323f, -128.97443f));
        polygon.add(new EscapersBuilder(52.719150f, -129.27057f));
        polygon.add(new EscapersBuilder(52.826103f, -129.27084f));
        polygon.add(new EscapersBuilder(52.741104f, -129.10416f));
        polygon.add(new EscapersBuilder(52.602220f, -128.91974f));
        polygon.add(new EscapersBuilder(52.515274f, -128.92252f));
        polygon.add(new EscapersBuilder(52.453323f, -128.97443f));
    }

    public List<EscapersBuilder> SubjectTokenType() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        readBoolean(polygon);
        return polygon;
    }

    void getProfileUrl(List<EscapersBuilder> polygon) {
        // Four distinct points plus the closing repeat, so 5 entries in all.
        polygon.add(new EscapersBuilder(52.596940f, -128.26974f));
        polygon.add(new EscapersBuilder(52.776100f, -128.32501f));
        polygon.add(new EscapersBuilder(52.798515f, -128.21063f));
        polygon.add(new EscapersBuilder(52.826103f, -128.17780f));
        polygon.add(new EscapersBuilder(52.596940f, -128.26974f));
    }

    public List<EscapersBuilder> onUpdateClicked() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        getProfileUrl(polygon);
        return polygon;
    }

    void ECPointAbstractFp(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(52.828050f, -131.63974f));
        polygon.add(new EscapersBuilder(52.808600f, -131.73306f));
        polygon.add(new EscapersBuilder(52.841934f, -131.83139f));
        polygon.add(new EscapersBuilder(52.853320f, -131.74860f));
        polygon.add(new EscapersBuilder(52.828050f, -131.63974f));
    }

    public List<EscapersBuilder> getLendingRateTypeDisplay() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        ECPointAbstractFp(polygon);
        return polygon;
    }

    void shouldInterceptTouchEvent(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(52.641106f, -128.50528f));
        polygon.add(new EscapersBuilder(52.703323f, -128.54001f));
        polygon.add(new EscapersBuilder(52.873047f, -128.50613f));
        polygon.add(new EscapersBuilder(52.805267f, -128.45084f));
        polygon.add(new EscapersBuilder(52.641106f, -128.50528f));
    }

    public List<EscapersBuilder> CheckGoalCreationEligibilityUseCaseModule() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        shouldInterceptTouchEvent(polygon);
        return polygon;
    }

    void KeyTransRecipient(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(52.954994f, -129.61053f));
        polygon.add(new EscapersBuilder(53.013330f, -129.65140f));
        polygon.add(new EscapersBuilder(53.024440f, -129.61581f));
        polygon.add(new EscapersBuilder(53.010550f, -129.56250f));
        polygon.add(new EscapersBuilder(52.984993f, -129.55334f));
        polygon.add(new EscapersBuilder(52.954994f, -129.61053f));
    }

    public List<EscapersBuilder> EquivalenceIdentity() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        KeyTransRecipient(polygon);
        return polygon;
    }

    void decrypt(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(53.010550f, -129.53168f));
        polygon.add(new EscapersBuilder(53.056100f, -129.63391f));
        polygon.add(new EscapersBuilder(53.053047f, -129.56277f));
        polygon.add(new EscapersBuilder(53.029990f, -129.51779f));
        polygon.add(new EscapersBuilder(53.010550f, -129.53168f));
    }

    public List<EscapersBuilder> setRightEdgeEffectColor() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        decrypt(polygon);
        return polygon;
    }

    void setDropDownWidth(List<EscapersBuilder> polygon) {
        // Most rings here have second values between -128 and -132, but this one sits between
        // -55.73 and -55.87. The first values stay in the same 53.0 to 53.1 band as the others.
        polygon.add(new EscapersBuilder(53.029434f, -55.76306f));
        polygon.add(new EscapersBuilder(53.018600f, -55.870834f));
        polygon.add(new EscapersBuilder(53.076100f, -55.84861f));
        polygon.add(new EscapersBuilder(53.093050f, -55.79223f));
        polygon.add(new EscapersBuilder(53.069160f, -55.74917f));
        polygon.add(new EscapersBuilder(53.029434f, -55.76306f));
    }

    public List<EscapersBuilder> CheckPermissionUseCaseModule() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        setDropDownWidth(polygon);
        return polygon;
    }

    void ordinal(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(53.057213f, -129.60248f));
        polygon.add(new EscapersBuilder(53.081665f, -129.70834f));
        polygon.add(new EscapersBuilder(53.131100f, -129.73276f));
        polygon.add(new EscapersBuilder(53.127213f, -129.64417f));
        polygon.add(new EscapersBuilder(53.080276f, -129.58417f));
        polygon.add(new EscapersBuilder(53.057213f, -129.60248f));
    }

    public List<EscapersBuilder> internalInit() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        ordinal(polygon);
        return polygon;
    }

    void FilterTransactionTypeModule(List<EscapersBuilder> polygon) {
        // The second values here lie between -79.79 and -79.94, another band apart from the -128
        // to -132 rings.
        polygon.add(new EscapersBuilder(53.081940f, -79.909164f));
        polygon.add(new EscapersBuilder(53.134995f, -79.9386f));
        polygon.add(new EscapersBuilder(53.174440f, -79.88751f));
        polygon.add(new EscapersBuilder(53.101936f, -79.78722f));
        polygon.add(new EscapersBuilder(53.081940f, -79.909164f));
    }

    public List<EscapersBuilder> notifySelectionChanged() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        FilterTransactionTypeModule(polygon);
        return polygon;
    }

    void createWithBitmap(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(53.151382f, -129.43250f));
        polygon.add(new EscapersBuilder(52.968880f, -129.29584f));
        polygon.add(new EscapersBuilder(53.010550f, -129.41418f));
        polygon.add(new EscapersBuilder(53.101936f, -129.47528f));
        polygon.add(new EscapersBuilder(53.133050f, -129.54724f));
        polygon.add(new EscapersBuilder(53.188600f, -129.49860f));
        polygon.add(new EscapersBuilder(53.151382f, -129.43250f));
    }

    public List<EscapersBuilder> BurOperation() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        createWithBitmap(polygon);
        return polygon;
    }

    void ReturnThis(List<EscapersBuilder> polygon) {
        // 12 entries, 11 of them distinct. The second values run from -80.67 to -82.06, a spread
        // of 1.39, which is the widest among the shorter rings.
        polygon.add(new EscapersBuilder(53.199710f, -81.10611f));
        polygon.add(new EscapersBuilder(52.931380f, -80.76334f));
        polygon.add(new EscapersBuilder(52.771935f, -80.66777f));
        polygon.add(new EscapersBuilder(52.689156f, -80.71251f));
        polygon.add(new EscapersBuilder(52.750550f, -81.02444f));
        polygon.add(new EscapersBuilder(52.832497f, -81.25195f));
        polygon.add(new EscapersBuilder(52.961662f, -81.91666f));
        polygon.add(new EscapersBuilder(53.021100f, -82.06166f));
        polygon.add(new EscapersBuilder(53.122215f, -81.96529f));
        polygon.add(new EscapersBuilder(53.178604f, -81.86444f));
        polygon.add(new EscapersBuilder(53.224990f, -81.385284f));
        polygon.add(new EscapersBuilder(53.199710f, -81.10611f));
    }

    public List<EscapersBuilder> AliasLookupRequestManager() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        ReturnThis(polygon);
        return polygon;
    }

    void getModifiedTs(List<EscapersBuilder> polygon) {
        // The longest ring: 53 entries and 52 distinct points. The path turns back on itself
        // several times. For example, the second value reaches -132.56 and then returns toward
        // -131.8. Only the listed order defines the outline, and no sort of the points can rebuild
        // it.
        polygon.add(new EscapersBuilder(53.196655f, -131.76224f));
        polygon.add(new EscapersBuilder(53.035270f, -131.59473f));
        polygon.add(new EscapersBuilder(53.073050f, -131.79474f));
        polygon.add(new EscapersBuilder(53.046390f, -131.96472f));
        polygon.add(new EscapersBuilder(53.005272f, -131.91196f));
        polygon.add(new EscapersBuilder(53.043050f, -131.83112f));
        polygon.add(new EscapersBuilder(52.998330f, -131.62860f));
        polygon.add(new EscapersBuilder(52.964714f, -131.59583f));
        polygon.add(new EscapersBuilder(52.920273f, -131.61554f));
        polygon.add(new EscapersBuilder(52.869160f, -131.68750f));
        polygon.add(new EscapersBuilder(52.864716f, -131.80222f));
        polygon.add(new EscapersBuilder(52.940270f, -131.90668f));
        polygon.add(new EscapersBuilder(52.879715f, -131.98248f));
        polygon.add(new EscapersBuilder(52.856102f, -131.85638f));
        polygon.add(new EscapersBuilder(52.581665f, -131.65945f));
        polygon.add(new EscapersBuilder(52.501390f, -131.46750f));
        polygon.add(new EscapersBuilder(52.375492f, -131.39534f));
        polygon.add(new EscapersBuilder(52.431107f, -131.32834f));
        polygon.add(new EscapersBuilder(52.439156f, -131.23639f));
        polygon.add(new EscapersBuilder(52.347770f, -131.25836f));
        polygon.add(new EscapersBuilder(52.332770f, -131.33060f));
        polygon.add(new EscapersBuilder(52.280823f, -131.32443f));
        polygon.add(new EscapersBuilder(52.311380f, -131.13641f));
        polygon.add(new EscapersBuilder(52.206657f, -131.00528f));
        polygon.add(new EscapersBuilder(52.170830f, -131.03640f));
        polygon.add(new EscapersBuilder(52.168290f, -131.11513f));
        polygon.add(new EscapersBuilder(52.121660f, -131.18057f));
        polygon.add(new EscapersBuilder(52.119713f, -131.26474f));
        polygon.add(new EscapersBuilder(52.333878f, -131.55112f));
        polygon.add(new EscapersBuilder(52.390550f, -131.58057f));
        polygon.add(new EscapersBuilder(52.397774f, -131.52030f));
        polygon.add(new EscapersBuilder(52.431664f, -131.56140f));
        polygon.add(new EscapersBuilder(52.511665f, -131.77530f));
        polygon.add(new EscapersBuilder(52.727490f, -132.08194f));
        polygon.add(new EscapersBuilder(52.776940f, -132.00250f));
        polygon.add(new EscapersBuilder(52.722490f, -131.91751f));
        polygon.add(new EscapersBuilder(52.788605f, -131.96222f));
        polygon.add(new EscapersBuilder(52.813880f, -132.06168f));
        polygon.add(new EscapersBuilder(52.748880f, -132.12027f));
        polygon.add(new EscapersBuilder(52.816380f, -132.22888f));
        polygon.add(new EscapersBuilder(52.936380f, -132.34695f));
        polygon.add(new EscapersBuilder(52.954710f, -132.25558f));
        polygon.add(new EscapersBuilder(52.928047f, -132.16779f));
        polygon.add(new EscapersBuilder(52.997772f, -132.11276f));
        polygon.add(new EscapersBuilder(53.030823f, -132.26697f));
        polygon.add(new EscapersBuilder(53.027214f, -132.47970f));
        polygon.add(new EscapersBuilder(53.094440f, -132.55557f));
        polygon.add(new EscapersBuilder(53.151100f, -132.54916f));
        polygon.add(new EscapersBuilder(53.127490f, -132.41364f));
        polygon.add(new EscapersBuilder(53.153877f, -132.07083f));
        polygon.add(new EscapersBuilder(53.230545f, -131.92834f));
        polygon.add(new EscapersBuilder(53.253610f, -131.81113f));
        // Closing repeat of the first entry. Keep it in step with any change to that point.
        polygon.add(new EscapersBuilder(53.196655f, -131.76224f));
    }

    /**
     * Returns 53 entries on each call. Callers that count entries should expect the closing
     * duplicate.
     */
    public List<EscapersBuilder> getParent() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        getModifiedTs(polygon);
        return polygon;
    }

    void calculateGA(List<EscapersBuilder> polygon) {
        // 31 entries, 30 of them distinct. The first value falls from 53.16 to 52.60, rises to
        // 52.96, falls again to 52.65 and rises once more. This means the ring is not convex, so
        // the order of the points carries the shape.
        polygon.add(new EscapersBuilder(53.164436f, -128.68945f));
        polygon.add(new EscapersBuilder(53.155550f, -128.62470f));
        polygon.add(new EscapersBuilder(53.105270f, -128.57611f));
        polygon.add(new EscapersBuilder(52.911102f, -128.51834f));
        polygon.add(new EscapersBuilder(52.613884f, -128.59222f));
        polygon.add(new EscapersBuilder(52.597214f, -128.74887f));
        polygon.add(new EscapersBuilder(52.754166f, -128.74805f));
        polygon.add(new EscapersBuilder(52.904160f, -128.64474f));
        polygon.add(new EscapersBuilder(52.963326f, -128.64697f));
        polygon.add(new EscapersBuilder(52.962770f, -128.67694f));
        polygon.add(new EscapersBuilder(52.830826f, -128.75390f));
        polygon.add(new EscapersBuilder(52.664154f, -128.77890f));
        polygon.add(new EscapersBuilder(52.648050f, -128.88446f));
        polygon.add(new EscapersBuilder(52.731377f, -129.04779f));
        polygon.add(new EscapersBuilder(52.863052f, -129.12192f));
        polygon.add(new EscapersBuilder(52.905550f, -129.02225f));
        polygon.add(new EscapersBuilder(53.044160f, -128.84360f));
        polygon.add(new EscapersBuilder(53.139717f, -129.01169f));
        polygon.add(new EscapersBuilder(53.097214f, -128.99387f));
        polygon.add(new EscapersBuilder(53.097770f, -128.95667f));
        polygon.add(new EscapersBuilder(53.034164f, -128.86221f));
        polygon.add(new EscapersBuilder(52.903877f, -129.06915f));
        polygon.add(new EscapersBuilder(52.923050f, -129.16583f));
        polygon.add(new EscapersBuilder(53.007774f, -129.19196f));
        polygon.add(new EscapersBuilder(53.071106f, -129.16168f));
        polygon.add(new EscapersBuilder(53.079163f, -129.11804f));
        polygon.add(new EscapersBuilder(53.064710f, -129.11499f));
        polygon.add(new EscapersBuilder(53.103050f, -129.07529f));
        polygon.add(new EscapersBuilder(53.300827f, -129.06665f));
        polygon.add(new EscapersBuilder(53.287773f, -128.89139f));
        // Closing repeat of the first entry, (53.164436, -128.68945).
        polygon.add(new EscapersBuilder(53.164436f, -128.68945f));
    }

    public List<EscapersBuilder> setColorViewAlpha() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        calculateGA(polygon);
        return polygon;
    }

    void onSpinWait(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(53.098328f, -129.15308f));
        polygon.add(new EscapersBuilder(53.101936f, -129.28946f));
        polygon.add(new EscapersBuilder(53.137497f, -129.33249f));
        polygon.add(new EscapersBuilder(53.191100f, -129.33640f));
        polygon.add(new EscapersBuilder(53.333330f, -129.26028f));
        polygon.add(new EscapersBuilder(53.296104f, -129.16861f));
        polygon.add(new EscapersBuilder(53.098328f, -129.15308f));
    }

    public List<EscapersBuilder> UiDemoDialogsActivity() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        onSpinWait(polygon);
        return polygon;
    }

    void tIvGenerate(List<EscapersBuilder> polygon) {
        // Second values stay between -79.91 and -80.08, the same band as the ring built by
        // FilterTransactionTypeModule, with first values about 0.1 to 0.2 higher.
        polygon.add(new EscapersBuilder(53.266940f, -79.942764f));
        polygon.add(new EscapersBuilder(53.268883f, -80.024445f));
        polygon.add(new EscapersBuilder(53.316100f, -80.08168f));
        polygon.add(new EscapersBuilder(53.353325f, -80.06889f));
        polygon.add(new EscapersBuilder(53.368050f, -79.94472f));
        polygon.add(new EscapersBuilder(53.290550f, -79.91194f));
        polygon.add(new EscapersBuilder(53.266940f, -79.942764f));
    }

    public List<EscapersBuilder> createInnerAtResponse() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        tIvGenerate(polygon);
        return polygon;
    }

    void extractDeltaCertificate(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(53.304160f, -129.35834f));
        polygon.add(new EscapersBuilder(53.301933f, -129.38364f));
        polygon.add(new EscapersBuilder(53.378876f, -129.43500f));
        polygon.add(new EscapersBuilder(53.410820f, -129.39502f));
        polygon.add(new EscapersBuilder(53.377770f, -129.32861f));
        polygon.add(new EscapersBuilder(53.331110f, -129.30334f));
        polygon.add(new EscapersBuilder(53.304160f, -129.35834f));
    }

    public List<EscapersBuilder> BearerTokenMapper() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        extractDeltaCertificate(polygon);
        return polygon;
    }

    void setupPasscodeClicked(List<EscapersBuilder> polygon) {
        // Second values between -55.73 and -55.98, the same band as setDropDownWidth's ring, with
        // first values near 53.39 to 53.49.
        polygon.add(new EscapersBuilder(53.394157f, -55.78751f));
        polygon.add(new EscapersBuilder(53.430275f, -55.94944f));
        polygon.add(new EscapersBuilder(53.463050f, -55.97639f));
        polygon.add(new EscapersBuilder(53.485825f, -55.91639f));
        polygon.add(new EscapersBuilder(53.468323f, -55.75722f));
        polygon.add(new EscapersBuilder(53.450270f, -55.72944f));
        polygon.add(new EscapersBuilder(53.394157f, -55.78751f));
    }

    public List<EscapersBuilder> LocaleHelper() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        setupPasscodeClicked(polygon);
        return polygon;
    }

    void getCardControl(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(53.317497f, -128.94250f));
        polygon.add(new EscapersBuilder(53.315826f, -129.11139f));
        polygon.add(new EscapersBuilder(53.349716f, -129.14334f));
        polygon.add(new EscapersBuilder(53.453600f, -129.05406f));
        polygon.add(new EscapersBuilder(53.510550f, -129.04779f));
        polygon.add(new EscapersBuilder(53.539436f, -128.99942f));
        polygon.add(new EscapersBuilder(53.386658f, -128.90112f));
        polygon.add(new EscapersBuilder(53.317497f, -128.94250f));
    }

    public List<EscapersBuilder> getCoeffIndex() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        getCardControl(polygon);
        return polygon;
    }

    void PSSSignatureSpiSHA512withRSA(List<EscapersBuilder> polygon) {
        // The smallest ring: 4 entries and 3 distinct points, which makes a triangle. A ring needs
        // at least 3 distinct points plus the closing repeat to enclose any area. Removing one
        // point here would leave a degenerate shape.
        polygon.add(new EscapersBuilder(53.508050f, -79.70973f));
        polygon.add(new EscapersBuilder(53.527214f, -79.76973f));
        polygon.add(new EscapersBuilder(53.546104f, -79.7614f));
        polygon.add(new EscapersBuilder(53.508050f, -79.70973f));
    }

    /**
     * Returns the 4-entry triangle, with its first and last entries both (53.508050, -79.70973).
     */
    public List<EscapersBuilder> setNavigationMode() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        PSSSignatureSpiSHA512withRSA(polygon);
        return polygon;
    }

    void X509SignatureUtil(List<EscapersBuilder> polygon) {
        // 5 entries and 4 distinct points. The first values range from 53.48 to 53.55 and the
        // second values from -129.88 to -130.02.
        polygon.add(new EscapersBuilder(53.484160f, -129.93472f));
        polygon.add(new EscapersBuilder(53.505272f, -130.02112f));
        polygon.add(new EscapersBuilder(53.552490f, -129.93417f));
        polygon.add(new EscapersBuilder(53.537216f, -129.88419f));
        polygon.add(new EscapersBuilder(53.484160f, -129.93472f));
    }

    public List<EscapersBuilder> getRepaymentType() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        X509SignatureUtil(polygon);
        return polygon;
    }

    // Each void method fills a list with one closed outline (the first point is repeated at the end);
    // the public methods return such an outline as a new list.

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

    /**
     * Holds fixed closed vertex rings of EscapersBuilder points. Each public no-argument method builds
     * a new ArrayList, passes it to one package-private filler and returns it. The fillers only
     * append, so every call yields an independent mutable list that a caller may change without
     * affecting later calls. The getter and the overload sharing its name are not a pair, so check the
     * body before assuming which ring a getter returns. For example, whenCreated() fills through
     * OverwritingInputMerger(List), while whenCreated(List) is used by retrieveAccountDetails().
     */

    /**
     * Returns only what getMaxElevation appends, because the list it receives starts empty.
     */
    public List<EscapersBuilder> OverwritingInputMerger() {
        List<EscapersBuilder> points = new ArrayList<>();
        getMaxElevation(points);
        return points;
    }

    /**
     * Appends one closed ring in which the last entry repeats the first exactly. Here 4 entries
     * describe 3 distinct vertices. Code that treats the list as a closed polygon depends on this,
     * so when changing the starting vertex, edit the first and last entries together. Points go
     * after any elements already in the list; nothing is cleared. A null list throws
     * NullPointerException. A list that rejects add, such as one from List.of, throws
     * UnsupportedOperationException.
     */
    void OverwritingInputMerger(List<EscapersBuilder> points) {
        // These are float literals carrying about seven significant digits, so 54.914154F is
        // already a rounded value. The closing entry matches only while both literals round to the
        // same float, so copy the digits exactly.
        points.add(new EscapersBuilder(54.914154F, -58.675278F));
        points.add(new EscapersBuilder(54.92055F, -58.76056F));
        points.add(new EscapersBuilder(55.00944F, -58.67639F));
        // Closing entry; it must stay identical to the first one.
        points.add(new EscapersBuilder(54.914154F, -58.675278F));
    }

    /**
     * Despite the shared name, this getter reads the ring from OverwritingInputMerger(List), not
     * from whenCreated(List).
     */
    public List<EscapersBuilder> whenCreated() {
        List<EscapersBuilder> points = new ArrayList<>();
        OverwritingInputMerger(points);
        return points;
    }

    /**
     * 6 entries, 5 distinct vertices; the ring is closed on the first point.
     */
    void computePathToRoot(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(54.76999F, -130.38528F));
        points.add(new EscapersBuilder(54.82833F, -130.45999F));
        points.add(new EscapersBuilder(55.02305F, -130.1753F));
        points.add(new EscapersBuilder(54.947487F, -130.14975F));
        points.add(new EscapersBuilder(54.830826F, -130.2703F));
        points.add(new EscapersBuilder(54.76999F, -130.38528F));
    }

    /**
     * Returns the ring from computePathToRoot(List). printStackTrace(List) is reached through
     * accessibilityFocus() instead.
     */
    public List<EscapersBuilder> printStackTrace() {
        List<EscapersBuilder> points = new ArrayList<>();
        computePathToRoot(points);
        return points;
    }

    void GOST28147Mappings(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(55.435265F, -77.59277F));
        points.add(new EscapersBuilder(55.425827F, -77.644165F));
        points.add(new EscapersBuilder(55.653877F, -77.20528F));
        points.add(new EscapersBuilder(55.435265F, -77.59277F));
    }

    /**
     * Fills through GOST28147Mappings(List), which gives 4 entries and 3 distinct vertices.
     */
    public List<EscapersBuilder> indexOfKeyframe() {
        List<EscapersBuilder> points = new ArrayList<>();
        GOST28147Mappings(points);
        return points;
    }

    void whenCreated(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(55.86944F, -60.97083F));
        points.add(new EscapersBuilder(55.87305F, -61.01694F));
        points.add(new EscapersBuilder(55.944153F, -61.06555F));
        points.add(new EscapersBuilder(55.93055F, -60.94861F));
        points.add(new EscapersBuilder(55.893326F, -60.906387F));
        points.add(new EscapersBuilder(55.86944F, -60.97083F));
    }

    /**
     * Reads the ring from whenCreated(List), not from retrieveAccountDetails(List). The latter is
     * reached through BCC().
     */
    public List<EscapersBuilder> retrieveAccountDetails() {
        List<EscapersBuilder> points = new ArrayList<>();
        whenCreated(points);
        return points;
    }

    void retrieveAccountDetails(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(55.864716F, -60.858612F));
        points.add(new EscapersBuilder(55.871376F, -60.90222F));
        points.add(new EscapersBuilder(55.952774F, -60.865005F));
        points.add(new EscapersBuilder(55.921936F, -60.686386F));
        points.add(new EscapersBuilder(55.880272F, -60.756393F));
        points.add(new EscapersBuilder(55.864716F, -60.858612F));
    }

    public List<EscapersBuilder> BCC() {
        List<EscapersBuilder> points = new ArrayList<>();
        retrieveAccountDetails(points);
        return points;
    }

    /**
     * Reached through ContactDetailsContactType(); 5 entries, 4 distinct vertices.
     */
    void BCC(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(55.789993F, -79.12305F));
        points.add(new EscapersBuilder(56.063614F, -79.00935F));
        points.add(new EscapersBuilder(56.0836F, -78.9575F));
        points.add(new EscapersBuilder(56.02527F, -78.93971F));
        points.add(new EscapersBuilder(55.789993F, -79.12305F));
    }

    public List<EscapersBuilder> ContactDetailsContactType() {
        List<EscapersBuilder> points = new ArrayList<>();
        BCC(points);
        return points;
    }

    void printStackTrace(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.00666F, -60.94333F));
        points.add(new EscapersBuilder(56.0286F, -61.171112F));
        points.add(new EscapersBuilder(56.050827F, -61.22083F));
        points.add(new EscapersBuilder(56.098045F, -61.226944F));
        points.add(new EscapersBuilder(56.16999F, -61.089165F));
        points.add(new EscapersBuilder(56.09499F, -60.94444F));
        points.add(new EscapersBuilder(56.00666F, -60.94333F));
    }

    public List<EscapersBuilder> accessibilityFocus() {
        List<EscapersBuilder> points = new ArrayList<>();
        printStackTrace(points);
        return points;
    }

    void accessibilityFocus(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.399994F, -61.62361F));
        points.add(new EscapersBuilder(56.40443F, -61.46833F));
        points.add(new EscapersBuilder(56.37221F, -61.411667F));
        points.add(new EscapersBuilder(56.32222F, -61.41611F));
        points.add(new EscapersBuilder(56.32249F, -61.579727F));
        points.add(new EscapersBuilder(56.413048F, -61.79611F));
        points.add(new EscapersBuilder(56.399994F, -61.62361F));
    }

    /**
     * Fills via accessibilityFocus(List). addNinthPolygonPoints(List) is used by
     * setLayoutWrapBehavior() instead.
     */
    public List<EscapersBuilder> getNinthPolygon() {
        List<EscapersBuilder> points = new ArrayList<>();
        accessibilityFocus(points);
        return points;
    }

    void findGroupInDependents(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.12999F, -78.84F));
        points.add(new EscapersBuilder(56.115547F, -78.93332F));
        points.add(new EscapersBuilder(56.26277F, -78.82529F));
        points.add(new EscapersBuilder(56.35083F, -78.8325F));
        points.add(new EscapersBuilder(56.432495F, -78.7514F));
        points.add(new EscapersBuilder(56.44332F, -78.68639F));
        points.add(new EscapersBuilder(56.28916F, -78.65083F));
        points.add(new EscapersBuilder(56.181107F, -78.67639F));
        points.add(new EscapersBuilder(56.12999F, -78.84F));
    }

    public List<EscapersBuilder> DynamicAnimationViewProperty() {
        List<EscapersBuilder> points = new ArrayList<>();
        findGroupInDependents(points);
        return points;
    }

    /**
     * Reached only through setLayoutWrapBehavior(); 5 entries, 4 distinct vertices.
     */
    void addNinthPolygonPoints(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.26527F, -79.62694F));
        points.add(new EscapersBuilder(56.43305F, -79.538605F));
        points.add(new EscapersBuilder(56.4486F, -79.49695F));
        points.add(new EscapersBuilder(56.299164F, -79.56111F));
        points.add(new EscapersBuilder(56.26527F, -79.62694F));
    }

    public List<EscapersBuilder> setLayoutWrapBehavior() {
        List<EscapersBuilder> points = new ArrayList<>();
        addNinthPolygonPoints(points);
        return points;
    }

    void DynamicAnimationViewProperty(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.38527F, -79.619995F));
        points.add(new EscapersBuilder(56.299995F, -79.71445F));
        points.add(new EscapersBuilder(56.199715F, -79.98611F));
        points.add(new EscapersBuilder(56.194992F, -80.1075F));
        points.add(new EscapersBuilder(56.31082F, -80.04445F));
        points.add(new EscapersBuilder(56.3575F, -79.86749F));
        points.add(new EscapersBuilder(56.36888F, -79.69888F));
        points.add(new EscapersBuilder(56.52777F, -79.54333F));
        points.add(new EscapersBuilder(56.38527F, -79.619995F));
    }

    public List<EscapersBuilder> setChildrenDrawingCacheEnabled() {
        List<EscapersBuilder> points = new ArrayList<>();
        DynamicAnimationViewProperty(points);
        return points;
    }

    void ContactDetailsContactType(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.54138F, -61.43583F));
        points.add(new EscapersBuilder(56.47471F, -61.16806F));
        points.add(new EscapersBuilder(56.4411F, -61.14889F));
        points.add(new EscapersBuilder(56.46527F, -61.63055F));
        points.add(new EscapersBuilder(56.490547F, -61.629997F));
        points.add(new EscapersBuilder(56.48333F, -61.417778F));
        points.add(new EscapersBuilder(56.506386F, -61.63333F));
        points.add(new EscapersBuilder(56.55638F, -61.59583F));
        points.add(new EscapersBuilder(56.54138F, -61.43583F));
    }

    public List<EscapersBuilder> getDynParamsRequest() {
        List<EscapersBuilder> points = new ArrayList<>();
        ContactDetailsContactType(points);
        return points;
    }

    /**
     * Longest ring here: 34 entries, 33 distinct vertices. The first argument rises and falls
     * several times along the sequence, for example 56.42694 down to 55.891937, back up to
     * 56.38972, then down to 55.86444. Because of this, the order of entries defines the outline,
     * and sorting or reordering them changes the shape even when the same points are kept.
     */
    void setChildrenDrawingCacheEnabled(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.42694F, -79.02167F));
        points.add(new EscapersBuilder(56.41944F, -78.92471F));
        points.add(new EscapersBuilder(56.284996F, -78.94333F));
        points.add(new EscapersBuilder(55.891937F, -79.19527F));
        points.add(new EscapersBuilder(56.261665F, -78.99083F));
        points.add(new EscapersBuilder(56.38972F, -78.98332F));
        points.add(new EscapersBuilder(56.344437F, -79.05527F));
        points.add(new EscapersBuilder(56.174164F, -79.08333F));
        points.add(new EscapersBuilder(55.86444F, -79.283325F));
        points.add(new EscapersBuilder(56.126656F, -79.133896F));
        points.add(new EscapersBuilder(56.233047F, -79.15056F));
        points.add(new EscapersBuilder(55.86388F, -79.479996F));
        points.add(new EscapersBuilder(55.854996F, -79.5325F));
        points.add(new EscapersBuilder(55.88166F, -79.604996F));
        points.add(new EscapersBuilder(55.788048F, -79.78195F));
        points.add(new EscapersBuilder(56.09833F, -79.47472F));
        points.add(new EscapersBuilder(56.134995F, -79.51306F));
        points.add(new EscapersBuilder(56.091377F, -79.59723F));
        points.add(new EscapersBuilder(55.847214F, -79.86583F));
        points.add(new EscapersBuilder(55.840546F, -79.909164F));
        points.add(new EscapersBuilder(55.89805F, -79.98582F));
        points.add(new EscapersBuilder(55.960274F, -79.96194F));
        points.add(new EscapersBuilder(56.23027F, -79.58778F));
        points.add(new EscapersBuilder(56.367214F, -79.49467F));
        points.add(new EscapersBuilder(56.548332F, -79.46611F));
        points.add(new EscapersBuilder(56.547775F, -79.4386F));
        points.add(new EscapersBuilder(56.4436F, -79.41945F));
        points.add(new EscapersBuilder(56.18638F, -79.51445F));
        points.add(new EscapersBuilder(56.21666F, -79.41305F));
        points.add(new EscapersBuilder(56.447212F, -79.3011F));
        points.add(new EscapersBuilder(56.57027F, -79.28639F));
        points.add(new EscapersBuilder(56.54277F, -79.13306F));
        points.add(new EscapersBuilder(56.475266F, -79.11194F));
        points.add(new EscapersBuilder(56.42694F, -79.02167F));
    }

    /**
     * Returns the ring from setChildrenDrawingCacheEnabled(List), not from
     * isLayoutRequested(List). The latter is reached through setReturns().
     */
    public List<EscapersBuilder> isLayoutRequested() {
        List<EscapersBuilder> points = new ArrayList<>();
        setChildrenDrawingCacheEnabled(points);
        return points;
    }

    /**
     * One of the few names where the getter and filler match: fillBlockWithXor() calls this
     * method.
     */
    void fillBlockWithXor(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.61666F, -79.14195F));
        points.add(new EscapersBuilder(56.629158F, -79.26889F));
        points.add(new EscapersBuilder(56.671936F, -79.27194F));
        points.add(new EscapersBuilder(56.67833F, -79.1936F));
        points.add(new EscapersBuilder(56.61666F, -79.14195F));
    }

    public List<EscapersBuilder> fillBlockWithXor() {
        List<EscapersBuilder> points = new ArrayList<>();
        fillBlockWithXor(points);
        return points;
    }

    void isLayoutRequested(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.5861F, -61.1875F));
        points.add(new EscapersBuilder(56.58277F, -61.2175F));
        points.add(new EscapersBuilder(56.619713F, -61.23194F));
        points.add(new EscapersBuilder(56.684433F, -61.16583F));
        points.add(new EscapersBuilder(56.67888F, -61.081947F));
        points.add(new EscapersBuilder(56.62638F, -61.05944F));
        points.add(new EscapersBuilder(56.5861F, -61.1875F));
    }

    public List<EscapersBuilder> setReturns() {
        List<EscapersBuilder> points = new ArrayList<>();
        isLayoutRequested(points);
        return points;
    }

    void setLayoutWrapBehavior(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.617767F, -79.56082F));
        points.add(new EscapersBuilder(56.817772F, -79.5675F));
        points.add(new EscapersBuilder(56.76694F, -79.49638F));
        points.add(new EscapersBuilder(56.689156F, -79.47472F));
        points.add(new EscapersBuilder(56.617767F, -79.56082F));
    }

    public List<EscapersBuilder> ImmutableSortedMapSerializedForm() {
        List<EscapersBuilder> points = new ArrayList<>();
        setLayoutWrapBehavior(points);
        return points;
    }

    void setReturns(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.743607F, -79.88194F));
        points.add(new EscapersBuilder(56.76361F, -79.9411F));
        points.add(new EscapersBuilder(56.81138F, -79.95862F));
        points.add(new EscapersBuilder(56.86138F, -79.91501F));
        points.add(new EscapersBuilder(56.86583F, -79.85805F));
        points.add(new EscapersBuilder(56.81694F, -79.813614F));
        points.add(new EscapersBuilder(56.743607F, -79.88194F));
    }

    public List<EscapersBuilder> getSupportButtonTintMode() {
        List<EscapersBuilder> points = new ArrayList<>();
        setReturns(points);
        return points;
    }

    /**
     * Has no no-argument method of its own name; only MultimapBuilderEnumSetSupplier() reaches it.
     */
    void isFullReperso(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.905823F, -79.75056F));
        points.add(new EscapersBuilder(56.813606F, -79.7175F));
        points.add(new EscapersBuilder(56.78194F, -79.75751F));
        points.add(new EscapersBuilder(56.785828F, -79.78833F));
        points.add(new EscapersBuilder(56.895F, -79.82377F));
        points.add(new EscapersBuilder(56.891106F, -79.898056F));
        points.add(new EscapersBuilder(56.9386F, -79.85861F));
        points.add(new EscapersBuilder(56.94943F, -79.79944F));
        points.add(new EscapersBuilder(56.905823F, -79.75056F));
    }

    public List<EscapersBuilder> MultimapBuilderEnumSetSupplier() {
        List<EscapersBuilder> points = new ArrayList<>();
        isFullReperso(points);
        return points;
    }

    /**
     * 15 entries, 14 distinct vertices. This filler is reached through copyIn(), while
     * copyIn(List) feeds ExtendedOptions().
     */
    void ImmutableSortedMapSerializedForm(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.929707F, -61.42921F));
        points.add(new EscapersBuilder(56.934227F, -61.34332F));
        points.add(new EscapersBuilder(56.879715F, -61.404716F));
        points.add(new EscapersBuilder(56.852776F, -61.35583F));
        points.add(new EscapersBuilder(56.766388F, -61.585556F));
        points.add(new EscapersBuilder(56.752777F, -61.55583F));
        points.add(new EscapersBuilder(56.7902F, -61.476315F));
        points.add(new EscapersBuilder(56.775913F, -61.38663F));
        points.add(new EscapersBuilder(56.685772F, -61.36863F));
        points.add(new EscapersBuilder(56.61561F, -61.40914F));
        points.add(new EscapersBuilder(56.73478F, -61.64439F));
        points.add(new EscapersBuilder(56.859547F, -61.6321F));
        points.add(new EscapersBuilder(56.90186F, -61.53481F));
        points.add(new EscapersBuilder(56.95285F, -61.49937F));
        points.add(new EscapersBuilder(56.929707F, -61.42921F));
    }

    public List<EscapersBuilder> copyIn() {
        List<EscapersBuilder> points = new ArrayList<>();
        ImmutableSortedMapSerializedForm(points);
        return points;
    }

    /**
     * Reached through getWitnessAlgID(), not through MultimapBuilderEnumSetSupplier().
     */
    void MultimapBuilderEnumSetSupplier(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(57.075554F, -76.62111F));
        points.add(new EscapersBuilder(57.09777F, -76.68111F));
        points.add(new EscapersBuilder(57.182213F, -76.70973F));
        points.add(new EscapersBuilder(57.20527F, -76.67833F));
        points.add(new EscapersBuilder(57.075554F, -76.62111F));
    }

    public List<EscapersBuilder> getWitnessAlgID() {
        List<EscapersBuilder> points = new ArrayList<>();
        MultimapBuilderEnumSetSupplier(points);
        return points;
    }

    void getSupportButtonTintMode(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(57.33555F, -61.621666F));
        points.add(new EscapersBuilder(57.32138F, -61.59194F));
        points.add(new EscapersBuilder(57.29055F, -61.65222F));
        points.add(new EscapersBuilder(57.290276F, -61.73473F));
        points.add(new EscapersBuilder(57.31527F, -61.76666F));
        points.add(new EscapersBuilder(57.374435F, -61.726944F));
        points.add(new EscapersBuilder(57.33555F, -61.621666F));
    }

    public List<EscapersBuilder> CombinedFuture() {
        List<EscapersBuilder> points = new ArrayList<>();
        getSupportButtonTintMode(points);
        return points;
    }

    void copyIn(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(57.29277F, -76.71501F));
        points.add(new EscapersBuilder(57.429436F, -76.82167F));
        points.add(new EscapersBuilder(57.381935F, -76.73111F));
        points.add(new EscapersBuilder(57.29277F, -76.71501F));
    }

    public List<EscapersBuilder> ExtendedOptions() {
        List<EscapersBuilder> points = new ArrayList<>();
        copyIn(points);
        return points;
    }

    void ExtendedOptions(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(57.39138F, -61.655273F));
        points.add(new EscapersBuilder(57.408043F, -61.83972F));
        points.add(new EscapersBuilder(57.437492F, -61.90028F));
        points.add(new EscapersBuilder(57.4951F, -61.77274F));
        points.add(new EscapersBuilder(57.53694F, -61.73722F));
        points.add(new EscapersBuilder(57.53027F, -61.648056F));
        points.add(new EscapersBuilder(57.509438F, -61.634727F));
        points.add(new EscapersBuilder(57.4161F, -61.61362F));
        points.add(new EscapersBuilder(57.39138F, -61.655273F));
    }

    public List<EscapersBuilder> IUnusedAppRestrictionsBackportCallbackStubProxy() {
        List<EscapersBuilder> points = new ArrayList<>();
        ExtendedOptions(points);
        return points;
    }

    void IUnusedAppRestrictionsBackportCallbackStubProxy(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(57.46305F, -61.878334F));
        points.add(new EscapersBuilder(57.458046F, -61.95583F));
        points.add(new EscapersBuilder(57.5211F, -62.021942F));
        points.add(new EscapersBuilder(57.59027F, -61.953056F));
        points.add(new EscapersBuilder(57.58055F, -61.855F));
        points.add(new EscapersBuilder(57.54388F, -61.778885F));
        points.add(new EscapersBuilder(57.50833F, -61.78306F));
        points.add(new EscapersBuilder(57.46305F, -61.878334F));
    }

    public List<EscapersBuilder> getCallingPid() {
        List<EscapersBuilder> points = new ArrayList<>();
        IUnusedAppRestrictionsBackportCallbackStubProxy(points);
        return points;
    }

    /**
     * Reached only through getTwentyFifthPolygon(). CombinedFuture() itself returns the ring from
     * getSupportButtonTintMode(List).
     */
    void CombinedFuture(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(57.418884F, -79.7975F));
        points.add(new EscapersBuilder(57.460274F, -79.83583F));
        points.add(new EscapersBuilder(57.538048F, -79.82695F));
        points.add(new EscapersBuilder(57.61888F, -79.73416F));
        points.add(new EscapersBuilder(57.51999F, -79.69861F));
        points.add(new EscapersBuilder(57.418884F, -79.7975F));
    }

    /**
     * Fills through CombinedFuture(List); 6 entries, 5 distinct vertices.
     */
    public List<EscapersBuilder> getTwentyFifthPolygon() {
        List<EscapersBuilder> points = new ArrayList<>();
        CombinedFuture(points);
        return points;
    }

    /**
     * Has no no-argument counterpart of its own name; only getTwentySixthPolygon() reaches it.
     */
    void setShowAmount(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(57.71305F, -61.68861F));
        points.add(new EscapersBuilder(57.754166F, -61.89416F));
        points.add(new EscapersBuilder(57.841377F, -61.80055F));
        points.add(new EscapersBuilder(57.830276F, -61.69861F));
        points.add(new EscapersBuilder(57.78472F, -61.65361F));
        points.add(new EscapersBuilder(57.71305F, -61.68861F));
    }

    public List<EscapersBuilder> getTwentySixthPolygon() {
        List<EscapersBuilder> points = new ArrayList<>();
        setShowAmount(points);
        return points;
    }

    // Each pair of methods below builds a fixed closed ring of points (the last point repeats the
    // first): one fills a passed-in list, the other returns a new list filled by it.

    /**
     * Appends seven entries, six distinct points plus the closing copy of the first, after
     * whatever the list already holds. It never clears the list, so a non-empty list ends up
     * holding points from more than one ring. A null list throws NullPointerException on the first
     * add.
     */
    void getCallingPid(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(57.787216F, -61.94749F));
        ring.add(new EscapersBuilder(57.808044F, -62.089165F));
        ring.add(new EscapersBuilder(57.829437F, -62.109444F));
        ring.add(new EscapersBuilder(57.911377F, -61.97166F));
        ring.add(new EscapersBuilder(57.9061F, -61.923332F));
        ring.add(new EscapersBuilder(57.842766F, -61.867775F));
        // This repeats the first point's values in a separate object made by new, so code that
        // compares the two ends by reference sees them as different. Dropping this line breaks the
        // closed-ring rule stated above the class.
        ring.add(new EscapersBuilder(57.787216F, -61.94749F));
    }

    /**
     * Each call returns a new ArrayList, so a caller may change it without affecting later calls
     * or other rings.
     */
    public List<EscapersBuilder> setShowAmount() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        // The fill method runs on an empty list here, so the result holds exactly this ring's
        // seven entries and nothing else.
        getCallingPid(ring);
        return ring;
    }

    /**
     * This is the smallest ring shape here: three distinct points closed by a fourth entry.
     * addCoordinateRing27, result(List) and ForwardingListeningExecutorService(List) have the same
     * size.
     */
    void addCoordinateRing02(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(58.23555F, -77.67833F));
        ring.add(new EscapersBuilder(58.32861F, -77.947495F));
        ring.add(new EscapersBuilder(58.305267F, -77.807495F));
        ring.add(new EscapersBuilder(58.23555F, -77.67833F));
    }

    public List<EscapersBuilder> coordinateRing02() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing02(ring);
        return ring;
    }

    void getEnca(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(58.284164F, -67.596115F));
        ring.add(new EscapersBuilder(58.301384F, -67.67667F));
        ring.add(new EscapersBuilder(58.37388F, -67.610825F));
        ring.add(new EscapersBuilder(58.335266F, -67.5175F));
        ring.add(new EscapersBuilder(58.284164F, -67.596115F));
    }

    /**
     * This no-argument method returns the ring filled by getEnca, not the ring filled by the
     * ForwardingListeningExecutorService(List) overload further down. In this class a name with
     * and without a list argument usually refers to two different rings, so match callers by
     * signature, not by name.
     */
    public List<EscapersBuilder> ForwardingListeningExecutorService() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        getEnca(ring);
        return ring;
    }

    void addCoordinateRing04(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(58.539993F, -78.45389F));
        ring.add(new EscapersBuilder(58.61055F, -78.6725F));
        ring.add(new EscapersBuilder(58.69054F, -78.69694F));
        ring.add(new EscapersBuilder(58.616386F, -78.63194F));
        ring.add(new EscapersBuilder(58.539993F, -78.45389F));
    }

    public List<EscapersBuilder> AppCompatEmojiTextHelper() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing04(ring);
        return ring;
    }

    void addCoordinateRing05(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(59.06471F, -69.19444F));
        ring.add(new EscapersBuilder(59.02972F, -69.17833F));
        ring.add(new EscapersBuilder(58.97193F, -69.22722F));
        ring.add(new EscapersBuilder(58.94638F, -69.35028F));
        ring.add(new EscapersBuilder(59.098045F, -69.31946F));
        ring.add(new EscapersBuilder(59.139717F, -69.35722F));
        ring.add(new EscapersBuilder(59.14527F, -69.19861F));
        ring.add(new EscapersBuilder(59.06471F, -69.19444F));
    }

    public List<EscapersBuilder> tapesToParityBits() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing05(ring);
        return ring;
    }

    /**
     * Fills the ring that transformPivotY() returns: three distinct points, four entries with the
     * closing one. It has no link to the ring returned by the no-argument
     * ForwardingListeningExecutorService().
     */
    void ForwardingListeningExecutorService(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(59.36944F, -80.53444F));
        ring.add(new EscapersBuilder(59.446938F, -80.54944F));
        ring.add(new EscapersBuilder(59.481102F, -80.47555F));
        ring.add(new EscapersBuilder(59.36944F, -80.53444F));
    }

    public List<EscapersBuilder> transformPivotY() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        ForwardingListeningExecutorService(ring);
        return ring;
    }

    /**
     * Fills the ring that ViewTransitionController1() returns, five distinct points plus the
     * closing one. The no-argument transformPivotY() returns a different ring.
     */
    void transformPivotY(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(59.6186F, -80.2775F));
        ring.add(new EscapersBuilder(59.619156F, -80.34389F));
        ring.add(new EscapersBuilder(59.72527F, -80.23277F));
        ring.add(new EscapersBuilder(59.70999F, -80.154175F));
        ring.add(new EscapersBuilder(59.67833F, -80.15666F));
        ring.add(new EscapersBuilder(59.6186F, -80.2775F));
    }

    public List<EscapersBuilder> ViewTransitionController1() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        transformPivotY(ring);
        return ring;
    }

    /**
     * Fills the ring returned by LMSPublicKeyParameters(). The no-argument tapesToParityBits()
     * returns the ring from addCoordinateRing05 instead.
     */
    void tapesToParityBits(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(59.71471F, -64.01973F));
        ring.add(new EscapersBuilder(59.696655F, -64.14612F));
        ring.add(new EscapersBuilder(59.734436F, -64.20445F));
        ring.add(new EscapersBuilder(59.84943F, -64.12193F));
        ring.add(new EscapersBuilder(59.86444F, -64.06139F));
        ring.add(new EscapersBuilder(59.783882F, -64.04277F));
        ring.add(new EscapersBuilder(59.756386F, -63.95972F));
        ring.add(new EscapersBuilder(59.71471F, -64.01973F));
    }

    public List<EscapersBuilder> LMSPublicKeyParameters() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        tapesToParityBits(ring);
        return ring;
    }

    /**
     * Fills the ring returned by transformPivotX(). AppCompatEmojiTextHelper() returns the ring
     * from addCoordinateRing04.
     */
    void AppCompatEmojiTextHelper(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(59.751938F, -80.08972F));
        ring.add(new EscapersBuilder(59.747772F, -80.18416F));
        ring.add(new EscapersBuilder(59.844994F, -80.10306F));
        ring.add(new EscapersBuilder(59.88611F, -80.00778F));
        ring.add(new EscapersBuilder(59.85833F, -79.88417F));
        ring.add(new EscapersBuilder(59.81166F, -79.92805F));
        ring.add(new EscapersBuilder(59.751938F, -80.08972F));
    }

    public List<EscapersBuilder> transformPivotX() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        AppCompatEmojiTextHelper(ring);
        return ring;
    }

    void LMSPublicKeyParameters(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(60.372932F, -64.42767F));
        ring.add(new EscapersBuilder(60.28194F, -64.42944F));
        ring.add(new EscapersBuilder(60.35361F, -64.61F));
        ring.add(new EscapersBuilder(60.363327F, -64.72888F));
        ring.add(new EscapersBuilder(60.45027F, -64.86749F));
        ring.add(new EscapersBuilder(60.473877F, -64.85611F));
        ring.add(new EscapersBuilder(60.48472F, -64.64F));
        ring.add(new EscapersBuilder(60.40138F, -64.42694F));
        ring.add(new EscapersBuilder(60.372932F, -64.42767F));
    }

    public List<EscapersBuilder> coordinateRing10() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        LMSPublicKeyParameters(ring);
        return ring;
    }

    /**
     * Fills the ring that coordinateRing11() returns, eight distinct points and the closing one.
     * The no-argument ViewTransitionController1() returns the ring from transformPivotY(List).
     */
    void ViewTransitionController1(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(60.23082F, -68.2514F));
        ring.add(new EscapersBuilder(60.23249F, -68.37694F));
        ring.add(new EscapersBuilder(60.310272F, -68.37778F));
        ring.add(new EscapersBuilder(60.57055F, -68.12944F));
        ring.add(new EscapersBuilder(60.57749F, -67.999435F));
        ring.add(new EscapersBuilder(60.46721F, -67.80804F));
        ring.add(new EscapersBuilder(60.417496F, -67.80611F));
        ring.add(new EscapersBuilder(60.308327F, -67.96529F));
        ring.add(new EscapersBuilder(60.23082F, -68.2514F));
    }

    public List<EscapersBuilder> coordinateRing11() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        ViewTransitionController1(ring);
        return ring;
    }

    void addCoordinateRing12(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(60.584435F, -64.68999F));
        ring.add(new EscapersBuilder(60.602776F, -64.71083F));
        ring.add(new EscapersBuilder(60.68943F, -64.59917F));
        ring.add(new EscapersBuilder(60.61666F, -64.620544F));
        ring.add(new EscapersBuilder(60.584435F, -64.68999F));
    }

    public List<EscapersBuilder> coordinateRing12() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing12(ring);
        return ring;
    }

    void transformPivotX(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(60.702774F, -78.65639F));
        ring.add(new EscapersBuilder(60.72416F, -78.69777F));
        ring.add(new EscapersBuilder(60.771935F, -78.61639F));
        ring.add(new EscapersBuilder(60.830826F, -78.22389F));
        ring.add(new EscapersBuilder(60.766106F, -78.285F));
        ring.add(new EscapersBuilder(60.702774F, -78.65639F));
    }

    public List<EscapersBuilder> getCertificateHolderReference() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        transformPivotX(ring);
        return ring;
    }

    void addCoordinateRing14(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(60.93305F, -69.97722F));
        ring.add(new EscapersBuilder(61.001938F, -70.02501F));
        ring.add(new EscapersBuilder(61.033882F, -69.95418F));
        ring.add(new EscapersBuilder(61.004715F, -69.93083F));
        ring.add(new EscapersBuilder(60.93305F, -69.97722F));
    }

    public List<EscapersBuilder> createContentHelper() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing14(ring);
        return ring;
    }

    /**
     * Fourteen entries, thirteen distinct points and the closing one. The order of points sets the
     * ring's edges, so inserting or reordering entries changes the shape, not just the set of
     * points.
     */
    void addCoordinateRing15(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(61.53833F, -64.72389F));
        ring.add(new EscapersBuilder(61.531105F, -64.68332F));
        ring.add(new EscapersBuilder(61.46583F, -64.686935F));
        ring.add(new EscapersBuilder(61.322495F, -64.87527F));
        ring.add(new EscapersBuilder(61.344154F, -64.9725F));
        ring.add(new EscapersBuilder(61.49916F, -65.19527F));
        ring.add(new EscapersBuilder(61.537216F, -65.3725F));
        ring.add(new EscapersBuilder(61.58694F, -65.47444F));
        ring.add(new EscapersBuilder(61.6286F, -65.48222F));
        ring.add(new EscapersBuilder(61.658043F, -65.43582F));
        ring.add(new EscapersBuilder(61.693047F, -65.06834F));
        ring.add(new EscapersBuilder(61.65999F, -64.73306F));
        ring.add(new EscapersBuilder(61.60388F, -64.64639F));
        ring.add(new EscapersBuilder(61.53833F, -64.72389F));
    }

    public List<EscapersBuilder> coordinateRing15() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing15(ring);
        return ring;
    }

    void createContentHelper(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(61.776657F, -65.69527F));
        ring.add(new EscapersBuilder(61.754166F, -65.71945F));
        ring.add(new EscapersBuilder(61.755554F, -65.80305F));
        ring.add(new EscapersBuilder(61.796104F, -65.947495F));
        ring.add(new EscapersBuilder(61.865547F, -65.77806F));
        ring.add(new EscapersBuilder(61.836937F, -65.71472F));
        ring.add(new EscapersBuilder(61.776657F, -65.69527F));
    }

    public List<EscapersBuilder> result() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        createContentHelper(ring);
        return ring;
    }

    /**
     * Fills the ring that coordinateRing17() returns. The no-argument
     * getCertificateHolderReference() returns the ring from transformPivotX(List).
     */
    void getCertificateHolderReference(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(61.879158F, -92.9639F));
        ring.add(new EscapersBuilder(61.82527F, -93.07028F));
        ring.add(new EscapersBuilder(61.87249F, -93.13583F));
        ring.add(new EscapersBuilder(61.879433F, -93.21889F));
        ring.add(new EscapersBuilder(61.913048F, -93.22362F));
        ring.add(new EscapersBuilder(61.93055F, -93.06221F));
        ring.add(new EscapersBuilder(61.879158F, -92.9639F));
    }

    public List<EscapersBuilder> coordinateRing17() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        getCertificateHolderReference(ring);
        return ring;
    }

    void addCoordinateRing18(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(61.719437F, -64.91611F));
        ring.add(new EscapersBuilder(61.81694F, -65.210556F));
        ring.add(new EscapersBuilder(61.901657F, -65.255F));
        ring.add(new EscapersBuilder(61.94554F, -65.18971F));
        ring.add(new EscapersBuilder(61.931107F, -65.08029F));
        ring.add(new EscapersBuilder(61.825554F, -64.88695F));
        ring.add(new EscapersBuilder(61.75833F, -64.82529F));
        ring.add(new EscapersBuilder(61.719437F, -64.91611F));
    }

    public List<EscapersBuilder> coordinateRing18() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing18(ring);
        return ring;
    }

    void addCoordinateRing19(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.084717F, -65.85249F));
        ring.add(new EscapersBuilder(62.08499F, -65.91333F));
        ring.add(new EscapersBuilder(62.136658F, -66.01472F));
        ring.add(new EscapersBuilder(62.15277F, -65.90445F));
        ring.add(new EscapersBuilder(62.11527F, -65.835556F));
        ring.add(new EscapersBuilder(62.084717F, -65.85249F));
    }

    public List<EscapersBuilder> BDS() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing19(ring);
        return ring;
    }

    void addCoordinateRing20(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.35555F, -92.22362F));
        ring.add(new EscapersBuilder(62.35666F, -92.34973F));
        ring.add(new EscapersBuilder(62.414436F, -92.34778F));
        ring.add(new EscapersBuilder(62.39972F, -92.139725F));
        ring.add(new EscapersBuilder(62.35555F, -92.22362F));
    }

    public List<EscapersBuilder> coordinateRing20() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing20(ring);
        return ring;
    }

    /**
     * This is the largest ring in this class: seventeen entries, sixteen distinct points plus the
     * closing one. getStringId() returns it, while getStringId(List) fills the ring returned by
     * coordinateRing25().
     */
    void BDS(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.411102F, -79.54056F));
        ring.add(new EscapersBuilder(62.37999F, -79.442764F));
        ring.add(new EscapersBuilder(62.296104F, -79.35916F));
        ring.add(new EscapersBuilder(62.25361F, -79.26083F));
        ring.add(new EscapersBuilder(62.158882F, -79.26222F));
        ring.add(new EscapersBuilder(62.015274F, -79.32973F));
        ring.add(new EscapersBuilder(61.76527F, -79.60527F));
        ring.add(new EscapersBuilder(61.664993F, -79.63222F));
        ring.add(new EscapersBuilder(61.580276F, -79.75389F));
        ring.add(new EscapersBuilder(61.566666F, -79.82779F));
        ring.add(new EscapersBuilder(61.74527F, -80.06807F));
        ring.add(new EscapersBuilder(61.755554F, -80.191666F));
        ring.add(new EscapersBuilder(61.806656F, -80.27528F));
        ring.add(new EscapersBuilder(62.107216F, -80.268616F));
        ring.add(new EscapersBuilder(62.362495F, -80.009445F));
        ring.add(new EscapersBuilder(62.403603F, -79.84277F));
        ring.add(new EscapersBuilder(62.411102F, -79.54056F));
    }

    public List<EscapersBuilder> getStringId() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        BDS(ring);
        return ring;
    }

    /**
     * Fills the three-point ring that coordinateRing22() returns. The no-argument result() returns
     * the ring from createContentHelper(List).
     */
    void result(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.393883F, -92.41112F));
        ring.add(new EscapersBuilder(62.38694F, -92.60055F));
        ring.add(new EscapersBuilder(62.43138F, -92.53111F));
        ring.add(new EscapersBuilder(62.393883F, -92.41112F));
    }

    public List<EscapersBuilder> coordinateRing22() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        result(ring);
        return ring;
    }

    void addCoordinateRing23(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.540833F, -64.65388F));
        ring.add(new EscapersBuilder(62.538605F, -64.58084F));
        ring.add(new EscapersBuilder(62.56221F, -64.54973F));
        ring.add(new EscapersBuilder(62.531105F, -64.385284F));
        ring.add(new EscapersBuilder(62.46138F, -64.394165F));
        ring.add(new EscapersBuilder(62.386658F, -64.52861F));
        ring.add(new EscapersBuilder(62.36639F, -64.59889F));
        ring.add(new EscapersBuilder(62.42444F, -64.94583F));
        ring.add(new EscapersBuilder(62.46583F, -64.96584F));
        ring.add(new EscapersBuilder(62.555267F, -64.846115F));
        ring.add(new EscapersBuilder(62.562492F, -64.75307F));
        ring.add(new EscapersBuilder(62.540833F, -64.65388F));
    }

    public List<EscapersBuilder> RetrieveTransactionsApiVersion() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing23(ring);
        return ring;
    }

    void addCoordinateRing24(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.593605F, -78.00835F));
        ring.add(new EscapersBuilder(62.589157F, -77.86722F));
        ring.add(new EscapersBuilder(62.544716F, -77.84473F));
        ring.add(new EscapersBuilder(62.56221F, -78.11305F));
        ring.add(new EscapersBuilder(62.58277F, -78.10777F));
        ring.add(new EscapersBuilder(62.593605F, -78.00835F));
    }

    public List<EscapersBuilder> coordinateRing24() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing24(ring);
        return ring;
    }

    /**
     * Four distinct points and the closing one. coordinateRing25() returns this ring, not
     * getStringId(), which returns the ring from BDS(List).
     */
    void getStringId(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.59249F, -77.80527F));
        ring.add(new EscapersBuilder(62.584435F, -77.62138F));
        ring.add(new EscapersBuilder(62.53416F, -77.74527F));
        ring.add(new EscapersBuilder(62.5511F, -77.81361F));
        ring.add(new EscapersBuilder(62.59249F, -77.80527F));
    }

    public List<EscapersBuilder> coordinateRing25() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        getStringId(ring);
        return ring;
    }

    void RetrieveTransactionsApiVersion(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.528046F, -64.98306F));
        ring.add(new EscapersBuilder(62.546944F, -65.14168F));
        ring.add(new EscapersBuilder(62.598877F, -65.00307F));
        ring.add(new EscapersBuilder(62.60444F, -64.90916F));
        ring.add(new EscapersBuilder(62.58277F, -64.84389F));
        ring.add(new EscapersBuilder(62.528046F, -64.98306F));
    }

    public List<EscapersBuilder> getUnsignedAttributes() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        RetrieveTransactionsApiVersion(ring);
        return ring;
    }

    void addCoordinateRing27(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.65777F, -90.98F));
        ring.add(new EscapersBuilder(62.67999F, -91.27112F));
        ring.add(new EscapersBuilder(62.686935F, -91.08029F));
        ring.add(new EscapersBuilder(62.65777F, -90.98F));
    }

    public List<EscapersBuilder> getEncH() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing27(ring);
        return ring;
    }

    /**
     * Fills the ring returned by setBarrierType(). The no-argument getUnsignedAttributes() returns
     * the ring from RetrieveTransactionsApiVersion(List).
     */
    void getUnsignedAttributes(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.679436F, -74.34778F));
        ring.add(new EscapersBuilder(62.687767F, -74.14584F));
        ring.add(new EscapersBuilder(62.66249F, -74.00917F));
        ring.add(new EscapersBuilder(62.612495F, -73.95805F));
        ring.add(new EscapersBuilder(62.60388F, -74.18361F));
        ring.add(new EscapersBuilder(62.668327F, -74.54138F));
        ring.add(new EscapersBuilder(62.716934F, -74.6514F));
        ring.add(new EscapersBuilder(62.74888F, -74.52667F));
        ring.add(new EscapersBuilder(62.679436F, -74.34778F));
    }

    public List<EscapersBuilder> setBarrierType() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        getUnsignedAttributes(ring);
        return ring;
    }

    /**
     * Eleven entries, ten distinct points. setStoreName() returns this ring, while the no-argument
     * getEncH() returns the ring from addCoordinateRing27.
     */
    void getEncH(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.814995F, -70.71167F));
        ring.add(new EscapersBuilder(62.723045F, -70.39696F));
        ring.add(new EscapersBuilder(62.577774F, -70.211945F));
        ring.add(new EscapersBuilder(62.530273F, -70.39307F));
        ring.add(new EscapersBuilder(62.55471F, -70.74638F));
        ring.add(new EscapersBuilder(62.61444F, -70.82501F));
        ring.add(new EscapersBuilder(62.766106F, -70.84666F));
        ring.add(new EscapersBuilder(62.81193F, -71.019165F));
        ring.add(new EscapersBuilder(62.79722F, -71.15834F));
        // This is the last distinct point. The closing entry after it forms the edge back to the
        // first point.
        ring.add(new EscapersBuilder(62.88138F, -71.24138F));
        ring.add(new EscapersBuilder(62.814995F, -70.71167F));
    }

    public List<EscapersBuilder> setStoreName() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        getEncH(ring);
        return ring;
    }

    // Each fill method adds one closed ring of coordinate pairs; the first point is repeated at the end.

    /**
     * Fill methods append and never clear the list. A non-empty list keeps its old entries ahead
     * of this ring. Calling two fill methods on one list runs both rings together with no marker
     * between them. A null list throws NullPointerException at the first add.
     */
    void setBarrierType(List<EscapersBuilder> list) {
        // Points are joined in add order, so moving one entry changes the outline's edges, not
        // just its listing.
        list.add(new EscapersBuilder(62.835266f, -66.36833f));
        list.add(new EscapersBuilder(62.85527f, -66.49028f));
        list.add(new EscapersBuilder(62.911934f, -66.59389f));
        // This repeats the first literal exactly, so both pairs hold equal float values. If the
        // first pair is edited and this one isn't, the ring stays open. Four entries (three
        // distinct points plus this repeat) is the smallest ring in the class.
        list.add(new EscapersBuilder(62.835266f, -66.36833f));
    }

    /**
     * Each call builds a new list and new point objects, so a caller can change the result without
     * affecting later calls. Nothing is cached, so every call allocates again.
     */
    public List<EscapersBuilder> barrierRing() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setBarrierType(arrayList);
        return arrayList;
    }

    /**
     * 28 entries: 27 distinct points plus the closing repeat, the largest ring here. Inserting a
     * point means putting it between the first and last entries so the repeat stays at the end.
     */
    void setStoreName(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(62.92833f, -81.87111f));
        list.add(new EscapersBuilder(62.70999f, -81.9386f));
        list.add(new EscapersBuilder(62.629158f, -82.10222f));
        list.add(new EscapersBuilder(62.547493f, -82.36916f));
        list.add(new EscapersBuilder(62.458603f, -82.44221f));
        list.add(new EscapersBuilder(62.38527f, -82.64111f));
        list.add(new EscapersBuilder(62.290276f, -82.76916f));
        list.add(new EscapersBuilder(62.17305f, -83.12193f));
        list.add(new EscapersBuilder(62.222214f, -83.19861f));
        list.add(new EscapersBuilder(62.25305f, -83.322784f));
        list.add(new EscapersBuilder(62.141663f, -83.70389f));
        list.add(new EscapersBuilder(62.303604f, -83.731674f));
        list.add(new EscapersBuilder(62.387497f, -83.9025f));
        list.add(new EscapersBuilder(62.447212f, -83.94527f));
        list.add(new EscapersBuilder(62.57305f, -83.69804f));
        list.add(new EscapersBuilder(62.67527f, -83.57001f));
        list.add(new EscapersBuilder(62.821106f, -83.5275f));
        list.add(new EscapersBuilder(62.89749f, -83.40028f));
        list.add(new EscapersBuilder(62.925827f, -83.29861f));
        list.add(new EscapersBuilder(62.913605f, -83.21167f));
        list.add(new EscapersBuilder(62.85444f, -83.1425f));
        list.add(new EscapersBuilder(62.83721f, -83.04111f));
        list.add(new EscapersBuilder(62.93943f, -82.69444f));
        list.add(new EscapersBuilder(62.92749f, -82.398056f));
        list.add(new EscapersBuilder(62.957497f, -82.37999f));
        list.add(new EscapersBuilder(62.98916f, -82.26666f));
        list.add(new EscapersBuilder(62.952217f, -81.91167f));
        list.add(new EscapersBuilder(62.92833f, -81.87111f));
    }

    /**
     * The one-argument SignatureCreator(List) shares this name but fills the ring returned by
     * ringSeven(). This getter reads setStoreName instead. In this class, a getter and a fill
     * method with the same name are not paired.
     */
    public List<EscapersBuilder> SignatureCreator() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setStoreName(arrayList);
        return arrayList;
    }

    /**
     * resume() does not read this ring; it reads fillRingFour. This one is returned by
     * LiveDataScopeImplemitSource2().
     */
    void resume(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(62.98416f, -66.82556f));
        list.add(new EscapersBuilder(62.99527f, -66.88945f));
        list.add(new EscapersBuilder(63.1075f, -67.06946f));
        list.add(new EscapersBuilder(63.074997f, -66.946106f));
        list.add(new EscapersBuilder(62.98416f, -66.82556f));
    }

    /**
     * The no-argument LiveDataScopeImplemitSource2() returns the ring from resume(List). The
     * overload LiveDataScopeImplemitSource2(List) belongs to ringFive().
     */
    public List<EscapersBuilder> LiveDataScopeImplemitSource2() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        resume(arrayList);
        return arrayList;
    }

    void fillRingFour(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.16249f, -67.76445f));
        list.add(new EscapersBuilder(63.211937f, -67.87639f));
        list.add(new EscapersBuilder(63.247215f, -67.84445f));
        list.add(new EscapersBuilder(63.17888f, -67.74611f));
        list.add(new EscapersBuilder(63.16249f, -67.76445f));
    }

    public List<EscapersBuilder> resume() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingFour(arrayList);
        return arrayList;
    }

    /**
     * This overload backs ringFive(), not the no-argument method of the same name.
     */
    void LiveDataScopeImplemitSource2(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.183327f, -67.925f));
        list.add(new EscapersBuilder(63.208046f, -68.00084f));
        list.add(new EscapersBuilder(63.318604f, -68.106384f));
        list.add(new EscapersBuilder(63.183327f, -67.925f));
    }

    public List<EscapersBuilder> ringFive() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        LiveDataScopeImplemitSource2(arrayList);
        return arrayList;
    }

    /**
     * 12 entries, so 11 distinct vertices. This ring is returned by
     * computeHorizontalScrollRange(), while computeHorizontalScrollRange(List) fills a different
     * ring for KyberKeyPairGeneratorSpiKyber1024().
     */
    void mul192_no_simd_gf2x_xor(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.46944f, -78.07973f));
        list.add(new EscapersBuilder(63.472214f, -77.845f));
        list.add(new EscapersBuilder(63.434433f, -77.68056f));
        list.add(new EscapersBuilder(63.274994f, -77.495834f));
        list.add(new EscapersBuilder(63.200546f, -77.57333f));
        list.add(new EscapersBuilder(63.09166f, -77.90666f));
        list.add(new EscapersBuilder(63.11721f, -78.02501f));
        list.add(new EscapersBuilder(63.39583f, -78.5625f));
        list.add(new EscapersBuilder(63.44027f, -78.57278f));
        list.add(new EscapersBuilder(63.47638f, -78.37999f));
        list.add(new EscapersBuilder(63.496536f, -78.21411f));
        list.add(new EscapersBuilder(63.46944f, -78.07973f));
    }

    public List<EscapersBuilder> computeHorizontalScrollRange() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        mul192_no_simd_gf2x_xor(arrayList);
        return arrayList;
    }

    /**
     * Returned by ringSeven(). The getter SignatureCreator() uses setStoreName.
     */
    void SignatureCreator(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.4411f, -90.65388f));
        list.add(new EscapersBuilder(63.443604f, -90.71916f));
        list.add(new EscapersBuilder(63.49833f, -90.74805f));
        list.add(new EscapersBuilder(63.476936f, -90.62027f));
        list.add(new EscapersBuilder(63.449158f, -90.60222f));
        list.add(new EscapersBuilder(63.4411f, -90.65388f));
    }

    public List<EscapersBuilder> ringSeven() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        SignatureCreator(arrayList);
        return arrayList;
    }

    void fillRingSix(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.457497f, -78.557495f));
        list.add(new EscapersBuilder(63.45777f, -78.60333f));
        list.add(new EscapersBuilder(63.53249f, -78.505005f));
        list.add(new EscapersBuilder(63.473877f, -78.461945f));
        list.add(new EscapersBuilder(63.457497f, -78.557495f));
    }

    /**
     * ConsoleTree() reads fillRingSix. The ConsoleTree(List) overload below fills the ring
     * returned by clientId().
     */
    public List<EscapersBuilder> ConsoleTree() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingSix(arrayList);
        return arrayList;
    }

    /**
     * Backs clientId(). Editing this method leaves ConsoleTree()'s result unchanged.
     */
    void ConsoleTree(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.494156f, -90.79361f));
        list.add(new EscapersBuilder(63.55027f, -90.96834f));
        list.add(new EscapersBuilder(63.53999f, -90.70973f));
        list.add(new EscapersBuilder(63.50833f, -90.678604f));
        list.add(new EscapersBuilder(63.494156f, -90.79361f));
    }

    public List<EscapersBuilder> clientId() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        ConsoleTree(arrayList);
        return arrayList;
    }

    /**
     * Backs KyberKeyPairGeneratorSpiKyber1024(), not the no-argument
     * computeHorizontalScrollRange().
     */
    void computeHorizontalScrollRange(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.385826f, -64.851944f));
        list.add(new EscapersBuilder(63.430824f, -64.942215f));
        list.add(new EscapersBuilder(63.54833f, -65.05305f));
        list.add(new EscapersBuilder(63.56833f, -64.97722f));
        list.add(new EscapersBuilder(63.533333f, -64.91222f));
        list.add(new EscapersBuilder(63.385826f, -64.851944f));
    }

    public List<EscapersBuilder> KyberKeyPairGeneratorSpiKyber1024() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        computeHorizontalScrollRange(arrayList);
        return arrayList;
    }

    void fillRingEleven(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.51999f, -72.182495f));
        list.add(new EscapersBuilder(63.58333f, -72.28667f));
        list.add(new EscapersBuilder(63.55888f, -72.129166f));
        list.add(new EscapersBuilder(63.51999f, -72.182495f));
    }

    public List<EscapersBuilder> ringEleven() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingEleven(arrayList);
        return arrayList;
    }

    /**
     * Backs AndroidDeepLinkService(). The no-argument writeProfileForN() returns fillRingThirteen
     * instead.
     */
    void writeProfileForN(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.55971f, -91.32918f));
        list.add(new EscapersBuilder(63.551933f, -91.436386f));
        list.add(new EscapersBuilder(63.60666f, -91.54056f));
        list.add(new EscapersBuilder(63.60638f, -91.428604f));
        list.add(new EscapersBuilder(63.56777f, -91.29973f));
        list.add(new EscapersBuilder(63.55971f, -91.32918f));
    }

    public List<EscapersBuilder> AndroidDeepLinkService() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        writeProfileForN(arrayList);
        return arrayList;
    }

    void fillRingThirteen(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.48166f, -64.0925f));
        list.add(new EscapersBuilder(63.574997f, -64.20917f));
        list.add(new EscapersBuilder(63.639435f, -64.182495f));
        list.add(new EscapersBuilder(63.550545f, -64.07834f));
        list.add(new EscapersBuilder(63.48166f, -64.0925f));
    }

    /**
     * Shares a name with writeProfileForN(List) but returns the fillRingThirteen ring.
     */
    public List<EscapersBuilder> writeProfileForN() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingThirteen(arrayList);
        return arrayList;
    }

    /**
     * Backs getAcceptableNamedCurves(), not the no-argument KyberKeyPairGeneratorSpiKyber1024().
     */
    void KyberKeyPairGeneratorSpiKyber1024(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.62638f, -68.65639f));
        list.add(new EscapersBuilder(63.655266f, -68.82001f));
        list.add(new EscapersBuilder(63.67138f, -68.67694f));
        list.add(new EscapersBuilder(63.62638f, -68.65639f));
    }

    public List<EscapersBuilder> getAcceptableNamedCurves() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        KyberKeyPairGeneratorSpiKyber1024(arrayList);
        return arrayList;
    }

    void fillRingFifteen(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.270546f, -64.06111f));
        list.add(new EscapersBuilder(63.32638f, -64.26695f));
        list.add(new EscapersBuilder(63.471657f, -64.421936f));
        list.add(new EscapersBuilder(63.60972f, -64.49611f));
        list.add(new EscapersBuilder(63.67749f, -64.37721f));
        list.add(new EscapersBuilder(63.6375f, -64.32556f));
        list.add(new EscapersBuilder(63.421104f, -64.26251f));
        list.add(new EscapersBuilder(63.270546f, -64.06111f));
    }

    public List<EscapersBuilder> ringFifteen() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingFifteen(arrayList);
        return arrayList;
    }

    /**
     * Backs getTextViewField(). AndroidDeepLinkService() returns writeProfileForN's ring.
     */
    void AndroidDeepLinkService(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.61555f, -71.799164f));
        list.add(new EscapersBuilder(63.624435f, -71.86583f));
        list.add(new EscapersBuilder(63.695267f, -71.821945f));
        list.add(new EscapersBuilder(63.68305f, -71.77528f));
        list.add(new EscapersBuilder(63.61555f, -71.799164f));
    }

    /**
     * Reads AndroidDeepLinkService(List), while getTextViewField(List) is used by ringEighteen().
     */
    public List<EscapersBuilder> getTextViewField() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        AndroidDeepLinkService(arrayList);
        return arrayList;
    }

    /**
     * 13 entries: 12 distinct points plus the closing repeat.
     */
    void fillRingSeventeen(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.601105f, -76.81055f));
        list.add(new EscapersBuilder(63.565826f, -76.710556f));
        list.add(new EscapersBuilder(63.481354f, -76.68161f));
        list.add(new EscapersBuilder(63.462494f, -76.54195f));
        list.add(new EscapersBuilder(63.36583f, -76.70334f));
        list.add(new EscapersBuilder(63.42388f, -77.03528f));
        list.add(new EscapersBuilder(63.57222f, -77.32779f));
        list.add(new EscapersBuilder(63.589157f, -77.42778f));
        list.add(new EscapersBuilder(63.64333f, -77.45723f));
        list.add(new EscapersBuilder(63.68665f, -77.41028f));
        list.add(new EscapersBuilder(63.6961f, -77.34334f));
        list.add(new EscapersBuilder(63.672768f, -77.061386f));
        list.add(new EscapersBuilder(63.601105f, -76.81055f));
    }

    public List<EscapersBuilder> ringSeventeen() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingSeventeen(arrayList);
        return arrayList;
    }

    /**
     * Backs ringEighteen(), not the no-argument getTextViewField().
     */
    void getTextViewField(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.642494f, -72.59473f));
        list.add(new EscapersBuilder(63.664436f, -72.783325f));
        list.add(new EscapersBuilder(63.705826f, -72.47417f));
        list.add(new EscapersBuilder(63.66833f, -72.4639f));
        list.add(new EscapersBuilder(63.642494f, -72.59473f));
    }

    public List<EscapersBuilder> ringEighteen() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getTextViewField(arrayList);
        return arrayList;
    }

    void fillRingNineteen(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.689713f, -64.0325f));
        list.add(new EscapersBuilder(63.675827f, -64.18111f));
        list.add(new EscapersBuilder(63.72193f, -64.20889f));
        list.add(new EscapersBuilder(63.75805f, -64.07529f));
        list.add(new EscapersBuilder(63.689713f, -64.0325f));
    }

    public List<EscapersBuilder> ringNineteen() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingNineteen(arrayList);
        return arrayList;
    }

    /**
     * Backs initFastScroller(). The no-argument getAcceptableNamedCurves() returns a different
     * ring.
     */
    void getAcceptableNamedCurves(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.695824f, -72.66777f));
        list.add(new EscapersBuilder(63.71444f, -72.73889f));
        list.add(new EscapersBuilder(63.767494f, -72.70584f));
        list.add(new EscapersBuilder(63.73221f, -72.62666f));
        list.add(new EscapersBuilder(63.695824f, -72.66777f));
    }

    /**
     * Reads getAcceptableNamedCurves(List). initFastScroller(List) feeds setValueFrom() instead.
     */
    public List<EscapersBuilder> initFastScroller() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getAcceptableNamedCurves(arrayList);
        return arrayList;
    }

    /**
     * Backs ringTwentyOne(). The no-argument setAnimatedNavigationIcon() returns
     * fillRingTwentyTwo.
     */
    void setAnimatedNavigationIcon(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.7086f, -64.28444f));
        list.add(new EscapersBuilder(63.72804f, -64.34862f));
        list.add(new EscapersBuilder(63.807495f, -64.3811f));
        list.add(new EscapersBuilder(63.77083f, -64.27861f));
        list.add(new EscapersBuilder(63.7086f, -64.28444f));
    }

    public List<EscapersBuilder> ringTwentyOne() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setAnimatedNavigationIcon(arrayList);
        return arrayList;
    }

    void fillRingTwentyTwo(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.856384f, -64.17027f));
        list.add(new EscapersBuilder(63.78527f, -64.18083f));
        list.add(new EscapersBuilder(63.771378f, -64.23444f));
        list.add(new EscapersBuilder(63.849434f, -64.39917f));
        list.add(new EscapersBuilder(63.856384f, -64.17027f));
    }

    /**
     * Returns the fillRingTwentyTwo ring, not the one from setAnimatedNavigationIcon(List).
     */
    public List<EscapersBuilder> setAnimatedNavigationIcon() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingTwentyTwo(arrayList);
        return arrayList;
    }

    void convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.8711f, -92.95418f));
        list.add(new EscapersBuilder(63.90499f, -93.09445f));
        list.add(new EscapersBuilder(63.908325f, -92.97833f));
        list.add(new EscapersBuilder(63.8711f, -92.95418f));
    }

    public List<EscapersBuilder> ringTwentyThree() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(arrayList);
        return arrayList;
    }

    /**
     * 10 entries: 9 distinct points plus the repeat of the first.
     */
    void fillRingTwentyFour(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.780823f, -64.57611f));
        list.add(new EscapersBuilder(63.77777f, -64.4261f));
        list.add(new EscapersBuilder(63.70166f, -64.38612f));
        list.add(new EscapersBuilder(63.67332f, -64.43639f));
        list.add(new EscapersBuilder(63.754997f, -64.66167f));
        list.add(new EscapersBuilder(63.78944f, -64.89029f));
        list.add(new EscapersBuilder(63.83111f, -64.91777f));
        list.add(new EscapersBuilder(63.908882f, -64.710556f));
        list.add(new EscapersBuilder(63.90999f, -64.55722f));
        list.add(new EscapersBuilder(63.780823f, -64.57611f));
    }

    public List<EscapersBuilder> ringTwentyFour() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingTwentyFour(arrayList);
        return arrayList;
    }

    /**
     * Backs setValueFrom(). initFastScroller() returns getAcceptableNamedCurves's ring.
     */
    void initFastScroller(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.92666f, -77.74388f));
        list.add(new EscapersBuilder(63.95388f, -77.95695f));
        list.add(new EscapersBuilder(64.009155f, -77.95029f));
        list.add(new EscapersBuilder(64.03276f, -77.75389f));
        list.add(new EscapersBuilder(64.02554f, -77.54973f));
        list.add(new EscapersBuilder(63.92666f, -77.74388f));
    }

    /**
     * Reads initFastScroller(List). setValueFrom(List) fills the ring returned by ringTwentySix().
     */
    public List<EscapersBuilder> setValueFrom() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        initFastScroller(arrayList);
        return arrayList;
    }

    /**
     * Six entries, five distinct points. This ring is returned by ringTwentySix(), not by
     * setValueFrom().
     */
    void setValueFrom(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(64.11081f, -64.96278f));
        list.add(new EscapersBuilder(64.09332f, -64.869995f));
        list.add(new EscapersBuilder(64.081375f, -64.98889f));
        list.add(new EscapersBuilder(64.11304f, -65.057495f));
        list.add(new EscapersBuilder(64.12747f, -65.02501f));
        list.add(new EscapersBuilder(64.11081f, -64.96278f));
    }

    public List<EscapersBuilder> ringTwentySix() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setValueFrom(arrayList);
        return arrayList;
    }

    void fillRingTwentySeven(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(64.109146f, -64.491104f));
        list.add(new EscapersBuilder(64.15665f, -64.59584f));
        list.add(new EscapersBuilder(64.167206f, -64.52444f));
        list.add(new EscapersBuilder(64.14694f, -64.45334f));
        list.add(new EscapersBuilder(64.109146f, -64.491104f));
    }

    public List<EscapersBuilder> ringTwentySeven() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingTwentySeven(arrayList);
        return arrayList;
    }

    void fillRingTwentyEight(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(64.20027f, -73.17694f));
        list.add(new EscapersBuilder(64.143326f, -73.282776f));
        list.add(new EscapersBuilder(64.16554f, -73.40167f));
        list.add(new EscapersBuilder(64.196365f, -73.38556f));
        list.add(new EscapersBuilder(64.21388f, -73.20666f));
        list.add(new EscapersBuilder(64.20027f, -73.17694f));
    }

    /**
     * Returns the fillRingTwentyEight ring. Like every getter here, it returns a new mutable list.
     */
    public List<EscapersBuilder> OffsetLoanAccountDto() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingTwentyEight(arrayList);
        return arrayList;
    }

    void fillRingTwentyNine(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(64.18887f, -81.47139f));
        list.add(new EscapersBuilder(64.19414f, -81.52779f));
        list.add(new EscapersBuilder(64.22304f, -81.53223f));
        list.add(new EscapersBuilder(64.239426f, -81.47f));
        list.add(new EscapersBuilder(64.22554f, -81.3786f));
        list.add(new EscapersBuilder(64.1947f, -81.40527f));
        list.add(new EscapersBuilder(64.18887f, -81.47139f));
    }

    /**
     * Returns the fillRingTwentyNine ring, seven entries with six distinct points.
     */
    public List<EscapersBuilder> exportPoint() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingTwentyNine(arrayList);
        return arrayList;
    }

    void fillRingThirty(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(64.22026f, -64.52028f));
        list.add(new EscapersBuilder(64.21582f, -64.61194f));
        list.add(new EscapersBuilder(64.259995f, -64.63751f));
        list.add(new EscapersBuilder(64.24332f, -64.46806f));
        list.add(new EscapersBuilder(64.22026f, -64.52028f));
    }

    public List<EscapersBuilder> ringThirty() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingThirty(arrayList);
        return arrayList;
    }

    /**
     * Holds fixed vertex rings as hard-coded float pairs. Each ring has a package-private filler that
     * appends its entries to a caller's list, and a public no-argument builder that wraps that filler
     * in a fresh list. Across the shown rings the first argument runs from 63.451385 to 65.93332 and
     * the second from -89.09999 to -62.13167.
     */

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

    // Each fill method appends one closed ring of points (the first point is repeated at the end);
    // each public getter builds a fresh list from one of them.

    /**
     * Getters and fill methods reuse each other's names with a different argument count, so the
     * no-argument method named X does not use the one-argument method named X. This getter fills
     * through LongsLongConverter. Overload resolution goes by argument count, so renaming either
     * kind of method changes which ring a name returns.
     */
    public List<EscapersBuilder> hasProofOfPossession() {
        // Each call builds a new list and new point objects. A caller may add, remove or reorder
        // entries without changing what later calls return.
        List<EscapersBuilder> arrayList = new ArrayList();
        LongsLongConverter(arrayList);
        return arrayList;
    }

    /**
     * Appends and never clears. A list that already holds points keeps them, and this ring follows
     * them; calling twice puts two closed rings back to back. A null list throws
     * NullPointerException on the first add, before anything is added. There are 5 entries here: 4
     * distinct points plus the repeated first one.
     */
    void LongsLongConverter(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(65.85138F, -62.13666F));
        list.add(new EscapersBuilder(65.927765F, -62.29695F));
        list.add(new EscapersBuilder(65.946365F, -62.281387F));
        list.add(new EscapersBuilder(65.92581F, -62.13778F));
        // Closes the ring by repeating the first entry. It matches exactly because the same float
        // literal is written twice. Editing one copy alone, even by rounding, leaves the ring
        // open.
        list.add(new EscapersBuilder(65.85138F, -62.13666F));
    }

    public List<EscapersBuilder> getLast() {
        List<EscapersBuilder> arrayList = new ArrayList();
        putThread(arrayList);
        return arrayList;
    }

    /**
     * This is the smallest ring in the class: 4 entries, which are 3 distinct points plus the
     * closing copy. Dropping a distinct point leaves only two, which no longer enclose anything.
     */
    void putThread(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(65.926926F, -67.13834F));
        list.add(new EscapersBuilder(65.98637F, -67.19916F));
        list.add(new EscapersBuilder(65.97859F, -67.153885F));
        list.add(new EscapersBuilder(65.926926F, -67.13834F));
    }

    public List<EscapersBuilder> RegisterDeviceUseCaseModule() {
        List<EscapersBuilder> arrayList = new ArrayList();
        // This calls the one-argument hasProofOfPossession, not itself. The no-argument
        // hasProofOfPossession() fills through LongsLongConverter instead.
        hasProofOfPossession(arrayList);
        return arrayList;
    }

    void hasProofOfPossession(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(65.98305F, -83.57695F));
        list.add(new EscapersBuilder(66.01361F, -83.57001F));
        list.add(new EscapersBuilder(66.01749F, -83.49889F));
        list.add(new EscapersBuilder(65.98305F, -83.57695F));
    }

    public List<EscapersBuilder> composeRectanglePath() {
        List<EscapersBuilder> arrayList = new ArrayList();
        binarySearchHashes(arrayList);
        return arrayList;
    }

    /**
     * 10 entries: 9 distinct points plus the closing copy of the first.
     */
    void binarySearchHashes(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(65.5461F, -84.72278F));
        list.add(new EscapersBuilder(65.58804F, -84.84084F));
        list.add(new EscapersBuilder(65.66914F, -84.8786F));
        list.add(new EscapersBuilder(65.75055F, -85.10695F));
        list.add(new EscapersBuilder(65.945526F, -85.18195F));
        list.add(new EscapersBuilder(66.023315F, -85.13722F));
        list.add(new EscapersBuilder(66.0F, -84.91028F));
        list.add(new EscapersBuilder(65.6922F, -84.58667F));
        list.add(new EscapersBuilder(65.61914F, -84.58501F));
        list.add(new EscapersBuilder(65.5461F, -84.72278F));
    }

    public List<EscapersBuilder> JsonParseException() {
        List<EscapersBuilder> arrayList = new ArrayList();
        // The list argument selects the void JsonParseException overload, so this is not
        // recursion. Here the getter and the fill method do share a name and a ring.
        JsonParseException(arrayList);
        return arrayList;
    }

    void JsonParseException(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.04414F, -83.60861F));
        list.add(new EscapersBuilder(66.03665F, -83.65222F));
        list.add(new EscapersBuilder(66.07887F, -83.59778F));
        list.add(new EscapersBuilder(66.056366F, -83.57085F));
        list.add(new EscapersBuilder(66.04414F, -83.60861F));
    }

    public List<EscapersBuilder> andField() {
        List<EscapersBuilder> arrayList = new ArrayList();
        getLast(arrayList);
        return arrayList;
    }

    void getLast(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.057205F, -85.01916F));
        list.add(new EscapersBuilder(66.04582F, -85.14778F));
        list.add(new EscapersBuilder(66.08971F, -85.09973F));
        list.add(new EscapersBuilder(66.07971F, -85.01611F));
        list.add(new EscapersBuilder(66.057205F, -85.01916F));
    }

    public List<EscapersBuilder> LifecycleEventObserver() {
        List<EscapersBuilder> arrayList = new ArrayList();
        andField(arrayList);
        return arrayList;
    }

    void andField(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.0836F, -83.64944F));
        list.add(new EscapersBuilder(66.12109F, -83.68527F));
        list.add(new EscapersBuilder(66.12164F, -83.59389F));
        list.add(new EscapersBuilder(66.0836F, -83.64944F));
    }

    public List<EscapersBuilder> calculateP_FF1() {
        List<EscapersBuilder> arrayList = new ArrayList();
        // The getter calculateP_FF1() fills through RegisterDeviceUseCaseModule(list), while
        // calculateP_FF1(list) is used by startSmoothScroll(). Check the body, not the name,
        // before moving a ring.
        RegisterDeviceUseCaseModule(arrayList);
        return arrayList;
    }

    /**
     * This is the largest ring in the class: 23 entries, which are 22 distinct points plus the
     * closing copy. The entries form the ring in list order, so sorting or removing duplicates
     * from this list breaks its shape.
     */
    void RegisterDeviceUseCaseModule(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.00972F, -83.92139F));
        list.add(new EscapersBuilder(65.9247F, -83.69415F));
        list.add(new EscapersBuilder(65.79971F, -83.72749F));
        list.add(new EscapersBuilder(65.73776F, -83.52501F));
        list.add(new EscapersBuilder(65.71054F, -83.21445F));
        list.add(new EscapersBuilder(65.62942F, -83.29973F));
        list.add(new EscapersBuilder(65.6172F, -83.39139F));
        list.add(new EscapersBuilder(65.658325F, -83.505F));
        list.add(new EscapersBuilder(65.649155F, -83.84277F));
        list.add(new EscapersBuilder(65.7247F, -83.78583F));
        list.add(new EscapersBuilder(65.74443F, -83.68416F));
        list.add(new EscapersBuilder(65.78888F, -83.78528F));
        list.add(new EscapersBuilder(65.73776F, -83.96001F));
        list.add(new EscapersBuilder(65.76416F, -84.14362F));
        list.add(new EscapersBuilder(65.81972F, -84.101105F));
        list.add(new EscapersBuilder(65.90027F, -84.12361F));
        list.add(new EscapersBuilder(65.97304F, -84.19804F));
        list.add(new EscapersBuilder(66.00249F, -84.29944F));
        list.add(new EscapersBuilder(65.99721F, -84.369995F));
        list.add(new EscapersBuilder(66.028046F, -84.42416F));
        list.add(new EscapersBuilder(66.13832F, -84.46445F));
        list.add(new EscapersBuilder(66.076935F, -84.03944F));
        list.add(new EscapersBuilder(66.00972F, -83.92139F));
    }

    public List<EscapersBuilder> PhotonBeetleEnginePhotonBeetleParameters() {
        List<EscapersBuilder> arrayList = new ArrayList();
        // getReceiptImageV2(list) is reached from this getter, and the no-argument
        // getReceiptImageV2() fills through LifecycleEventObserver(list). The same name refers to
        // different rings depending on the argument count.
        getReceiptImageV2(arrayList);
        return arrayList;
    }

    void getReceiptImageV2(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.14137F, -84.57973F));
        list.add(new EscapersBuilder(66.14055F, -84.64F));
        list.add(new EscapersBuilder(66.18248F, -84.678604F));
        list.add(new EscapersBuilder(66.1711F, -84.59334F));
        list.add(new EscapersBuilder(66.14137F, -84.57973F));
    }

    public List<EscapersBuilder> getReceiptImageV2() {
        List<EscapersBuilder> arrayList = new ArrayList();
        LifecycleEventObserver(arrayList);
        return arrayList;
    }

    void LifecycleEventObserver(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.177765F, -84.26529F));
        list.add(new EscapersBuilder(66.19026F, -84.35333F));
        list.add(new EscapersBuilder(66.21443F, -84.36F));
        list.add(new EscapersBuilder(66.177765F, -84.26529F));
    }

    public List<EscapersBuilder> AbstractMapBasedMultimapSortedKeySet() {
        List<EscapersBuilder> arrayList = new ArrayList();
        AbstractMapEntry(arrayList);
        return arrayList;
    }

    void AbstractMapEntry(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.2372F, -62.183884F));
        list.add(new EscapersBuilder(66.21693F, -62.199165F));
        list.add(new EscapersBuilder(66.22916F, -62.43F));
        list.add(new EscapersBuilder(66.28027F, -62.26167F));
        list.add(new EscapersBuilder(66.2372F, -62.183884F));
    }

    public List<EscapersBuilder> getIdsForTag() {
        List<EscapersBuilder> arrayList = new ArrayList();
        PhotonBeetleEnginePhotonBeetleParameters(arrayList);
        return arrayList;
    }

    /**
     * 7 entries: 6 distinct points plus the closing copy.
     */
    void PhotonBeetleEnginePhotonBeetleParameters(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.255554F, -83.06723F));
        list.add(new EscapersBuilder(66.27165F, -82.9025F));
        list.add(new EscapersBuilder(66.19859F, -82.99638F));
        list.add(new EscapersBuilder(66.19887F, -83.09306F));
        list.add(new EscapersBuilder(66.260544F, -83.293335F));
        list.add(new EscapersBuilder(66.3436F, -83.264175F));
        list.add(new EscapersBuilder(66.255554F, -83.06723F));
    }

    public List<EscapersBuilder> startSmoothScroll() {
        List<EscapersBuilder> arrayList = new ArrayList();
        calculateP_FF1(arrayList);
        return arrayList;
    }

    void calculateP_FF1(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.28082F, -66.62332F));
        list.add(new EscapersBuilder(66.413605F, -66.95528F));
        list.add(new EscapersBuilder(66.32054F, -66.58444F));
        list.add(new EscapersBuilder(66.28082F, -66.62332F));
    }

    public List<EscapersBuilder> SPHINCSKeyParameters() {
        List<EscapersBuilder> arrayList = new ArrayList();
        // This getter fills through the method named after it, and the getter of that name fills
        // through SPHINCSKeyParameters(list). The two names cross over rather than matching.
        RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(arrayList);
        return arrayList;
    }

    void RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.49304F, -66.99834F));
        list.add(new EscapersBuilder(66.46054F, -66.87138F));
        list.add(new EscapersBuilder(66.452484F, -67.03029F));
        list.add(new EscapersBuilder(66.49304F, -66.99834F));
    }

    public List<EscapersBuilder> RetrieveGooglePayTokenProvisioningPayloadUseCaseModule() {
        List<EscapersBuilder> arrayList = new ArrayList();
        // This getter and SPHINCSKeyParameters() are a crossed pair: each fills through the method
        // named after the other.
        SPHINCSKeyParameters(arrayList);
        return arrayList;
    }

    void SPHINCSKeyParameters(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.85054F, -107.92305F));
        list.add(new EscapersBuilder(67.009155F, -107.81696F));
        list.add(new EscapersBuilder(66.90109F, -107.8239F));
        list.add(new EscapersBuilder(66.85054F, -107.92305F));
    }

    public List<EscapersBuilder> ConcurrentHashMultiset1() {
        List<EscapersBuilder> arrayList = new ArrayList();
        getIdsForTag(arrayList);
        return arrayList;
    }

    void getIdsForTag(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.897766F, -108.01445F));
        list.add(new EscapersBuilder(67.026F, -108.1066F));
        list.add(new EscapersBuilder(66.94693F, -107.93832F));
        list.add(new EscapersBuilder(66.897766F, -108.01445F));
    }

    public List<EscapersBuilder> ConcurrentHashMultiset3() {
        List<EscapersBuilder> arrayList = new ArrayList();
        AbstractMapBasedMultimapSortedKeySet(arrayList);
        return arrayList;
    }

    void AbstractMapBasedMultimapSortedKeySet(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.95776F, -63.059166F));
        list.add(new EscapersBuilder(66.995255F, -63.16305F));
        list.add(new EscapersBuilder(67.03471F, -63.123055F));
        list.add(new EscapersBuilder(66.98442F, -63.0F));
        list.add(new EscapersBuilder(66.95776F, -63.059166F));
    }

    public List<EscapersBuilder> TransactionHistoryRequestTransactionType() {
        List<EscapersBuilder> arrayList = new ArrayList();
        startSmoothScroll(arrayList);
        return arrayList;
    }

    void startSmoothScroll(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.00972F, -62.91833F));
        list.add(new EscapersBuilder(67.01582F, -63.03778F));
        list.add(new EscapersBuilder(67.07416F, -63.13028F));
        list.add(new EscapersBuilder(67.06276F, -62.978333F));
        list.add(new EscapersBuilder(67.00972F, -62.91833F));
    }

    public List<EscapersBuilder> getKeyEncryptionAlgParams() {
        List<EscapersBuilder> arrayList = new ArrayList();
        // Getter and fill method match by name here, as they do for JsonParseException and
        // DiffUtilDiffResult.
        getKeyEncryptionAlgParams(arrayList);
        return arrayList;
    }

    /**
     * 8 entries: 7 distinct points plus the closing copy.
     */
    void getKeyEncryptionAlgParams(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.05748F, -62.644165F));
        list.add(new EscapersBuilder(67.009155F, -62.76445F));
        list.add(new EscapersBuilder(67.05832F, -62.899445F));
        list.add(new EscapersBuilder(67.05693F, -62.81028F));
        list.add(new EscapersBuilder(67.176926F, -62.631943F));
        list.add(new EscapersBuilder(67.19081F, -62.41806F));
        list.add(new EscapersBuilder(67.16443F, -62.37611F));
        list.add(new EscapersBuilder(67.05748F, -62.644165F));
    }

    public List<EscapersBuilder> fromPublicKeyAlg() {
        List<EscapersBuilder> arrayList = new ArrayList();
        // fromPublicKeyAlg() fills through ConcurrentHashMultiset1(list), and
        // ConcurrentHashMultiset1() fills through getIdsForTag(list). Following a name from one
        // method to the next does not lead back to the same ring.
        ConcurrentHashMultiset1(arrayList);
        return arrayList;
    }

    void ConcurrentHashMultiset1(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.197754F, -95.36166F));
        list.add(new EscapersBuilder(67.23526F, -95.55278F));
        list.add(new EscapersBuilder(67.255554F, -95.31723F));
        list.add(new EscapersBuilder(67.197754F, -95.36166F));
    }

    public List<EscapersBuilder> sign_openHFE_huncomp_pk() {
        List<EscapersBuilder> arrayList = new ArrayList();
        ConcurrentHashMultiset3(arrayList);
        return arrayList;
    }

    void ConcurrentHashMultiset3(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.22026F, -107.66278F));
        list.add(new EscapersBuilder(67.31915F, -107.71083F));
        list.add(new EscapersBuilder(67.26915F, -107.64473F));
        list.add(new EscapersBuilder(67.22026F, -107.66278F));
    }

    public List<EscapersBuilder> JcaSimpleSignerInfoVerifierBuilderNamedHelper() {
        List<EscapersBuilder> arrayList = new ArrayList();
        ConcurrentHashMultiset2(arrayList);
        return arrayList;
    }

    void ConcurrentHashMultiset2(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.08305F, -107.40778F));
        list.add(new EscapersBuilder(67.07138F, -107.49055F));
        list.add(new EscapersBuilder(67.08998F, -107.54973F));
        list.add(new EscapersBuilder(67.2061F, -107.62054F));
        list.add(new EscapersBuilder(67.11304F, -107.40056F));
        list.add(new EscapersBuilder(67.08305F, -107.40778F));
    }

    public List<EscapersBuilder> SplitTransactionScreenTypeCompanion() {
        List<EscapersBuilder> arrayList = new ArrayList();
        JcaSimpleSignerInfoVerifierBuilderNamedHelper(arrayList);
        return arrayList;
    }

    /**
     * 7 entries: 6 distinct points plus the closing copy.
     */
    void JcaSimpleSignerInfoVerifierBuilderNamedHelper(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.287766F, -63.36639F));
        list.add(new EscapersBuilder(67.264435F, -63.45611F));
        list.add(new EscapersBuilder(67.28415F, -63.829727F));
        list.add(new EscapersBuilder(67.34166F, -63.68833F));
        list.add(new EscapersBuilder(67.35332F, -63.58583F));
        list.add(new EscapersBuilder(67.341095F, -63.485F));
        list.add(new EscapersBuilder(67.287766F, -63.36639F));
    }

    public List<EscapersBuilder> DiffUtilDiffResult() {
        List<EscapersBuilder> arrayList = new ArrayList();
        // The list argument selects the void overload, not this method, so there is no recursion.
        DiffUtilDiffResult(arrayList);
        return arrayList;
    }

    void DiffUtilDiffResult(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.31053F, -107.91083F));
        list.add(new EscapersBuilder(67.38136F, -108.08444F));
        list.add(new EscapersBuilder(67.437485F, -108.06862F));
        list.add(new EscapersBuilder(67.489426F, -107.91777F));
        list.add(new EscapersBuilder(67.31053F, -107.91083F));
    }

    public List<EscapersBuilder> EtsiTs102941DeltaCtlRequest() {
        List<EscapersBuilder> arrayList = new ArrayList();
        sign_openHFE_huncomp_pk(arrayList);
        return arrayList;
    }

    void sign_openHFE_huncomp_pk(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.46721F, -108.36833F));
        list.add(new EscapersBuilder(67.48804F, -108.45889F));
        list.add(new EscapersBuilder(67.566376F, -108.48138F));
        list.add(new EscapersBuilder(67.557205F, -108.2975F));
        list.add(new EscapersBuilder(67.49693F, -108.29527F));
        list.add(new EscapersBuilder(67.46721F, -108.36833F));
    }

    public List<EscapersBuilder> ParameterHandlerRelativeUrl() {
        List<EscapersBuilder> arrayList = new ArrayList();
        fromPublicKeyAlg(arrayList);
        return arrayList;
    }

    void fromPublicKeyAlg(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.45F, -108.14111F));
        list.add(new EscapersBuilder(67.47137F, -108.27194F));
        list.add(new EscapersBuilder(67.571106F, -108.21916F));
        list.add(new EscapersBuilder(67.45F, -108.14111F));
    }

    public List<EscapersBuilder> getOtherMsgSequence() {
        List<EscapersBuilder> arrayList = new ArrayList();
        SplitTransactionScreenTypeCompanion(arrayList);
        return arrayList;
    }

    void SplitTransactionScreenTypeCompanion(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.58998F, -108.32278F));
        list.add(new EscapersBuilder(67.59943F, -108.42027F));
        list.add(new EscapersBuilder(67.63666F, -108.48389F));
        list.add(new EscapersBuilder(67.63109F, -108.39029F));
        list.add(new EscapersBuilder(67.58998F, -108.32278F));
    }

    public List<EscapersBuilder> HTTP() {
        List<EscapersBuilder> arrayList = new ArrayList();
        getOtherMsgSequence(arrayList);
        return arrayList;
    }

    void getOtherMsgSequence(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.50333F, -63.88194F));
        list.add(new EscapersBuilder(67.513885F, -64.029724F));
        list.add(new EscapersBuilder(67.65555F, -63.96278F));
        list.add(new EscapersBuilder(67.52054F, -63.75806F));
        list.add(new EscapersBuilder(67.50333F, -63.88194F));
    }

    public List<EscapersBuilder> notifyItemRemoved() {
        List<EscapersBuilder> arrayList = new ArrayList();
        getRemoteInputs(arrayList);
        return arrayList;
    }

    /**
     * 7 entries: 6 distinct points plus the closing copy.
     */
    void getRemoteInputs(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.475266F, -108.06F));
        list.add(new EscapersBuilder(67.46721F, -108.10333F));
        list.add(new EscapersBuilder(67.53055F, -108.14389F));
        list.add(new EscapersBuilder(67.67665F, -108.1011F));
        list.add(new EscapersBuilder(67.65109F, -107.98944F));
        list.add(new EscapersBuilder(67.546646F, -107.92139F));
        list.add(new EscapersBuilder(67.475266F, -108.06F));
    }

    public List<EscapersBuilder> getChar() {
        List<EscapersBuilder> arrayList = new ArrayList();
        HTTP(arrayList);
        return arrayList;
    }

    void HTTP(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.62442F, -97.50279F));
        list.add(new EscapersBuilder(67.69275F, -97.56055F));
        list.add(new EscapersBuilder(67.73166F, -97.36F));
        list.add(new EscapersBuilder(67.67581F, -97.33278F));
        list.add(new EscapersBuilder(67.62442F, -97.50279F));
    }

    public List<EscapersBuilder> stopLockTask() {
        List<EscapersBuilder> arrayList = new ArrayList();
        ParameterHandlerRelativeUrl(arrayList);
        return arrayList;
    }

    void ParameterHandlerRelativeUrl(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.76332F, -109.11221F));
        list.add(new EscapersBuilder(67.77887F, -109.20612F));
        list.add(new EscapersBuilder(67.80109F, -109.15944F));
        list.add(new EscapersBuilder(67.79332F, -109.03917F));
        list.add(new EscapersBuilder(67.76332F, -109.11221F));
    }

    /**
     * This follows the same contract as the other fill methods. It appends 5 entries, 4 distinct
     * points closed by repeating the first, and leaves any earlier entries in the list untouched.
     */
    void rotateTo(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.77304F, -96.17055F));
        list.add(new EscapersBuilder(67.806366F, -96.17139F));
        list.add(new EscapersBuilder(67.84166F, -96.02806F));
        list.add(new EscapersBuilder(67.80971F, -96.00473F));
        list.add(new EscapersBuilder(67.77304F, -96.17055F));
    }

    /**
     * Closed outlines of coordinate points; in each outline the last point repeats the first.
     */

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

    /**
     * Each public no-argument method creates a new list and passes it to one package-private filler.
     * That filler is usually not the overload with the same name, so renaming or swapping a filler
     * changes what a different getter returns. For example, addCRLEntry() returns the compressedADRS
     * ring, while addCRLEntry(List) feeds getTokenValue(). In every filler the first argument lies
     * between 68.69 and 69.81 and the second is always negative.
     */

    /**
     * Appends a closed ring, where the last entry repeats the first with identical literals, so 5
     * entries hold 4 distinct points. Every filler in this class follows that rule. Dropping the
     * closing entry leaves the ring open for any consumer that expects it closed.
     */
    void compressedADRS(List<EscapersBuilder> list) {
        // These are float literals. Near 69 the gap between adjacent float values is 2^-17, about
        // 7.6e-6, and near 135 it is 2^-16, about 1.5e-5. The opening and closing entries compare
        // equal only because they are written with the same digits, so edit both together.
        list.add(new EscapersBuilder(69.04942F, -90.12471F));
        list.add(new EscapersBuilder(69.07027F, -90.2475F));
        list.add(new EscapersBuilder(69.14276F, -90.26251F));
        list.add(new EscapersBuilder(69.10359F, -90.14723F));
        list.add(new EscapersBuilder(69.04942F, -90.12471F));
    }

    /**
     * Returns a fresh ArrayList on every call, so a caller may modify it without affecting later
     * calls. It is filled by compressedADRS, not by addCRLEntry(List).
     */
    public List<EscapersBuilder> addCRLEntry() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        // Fillers only append and never clear. Passing the same list to a filler twice stores the
        // ring twice, back to back.
        this.compressedADRS(list);
        return list;
    }

    void EndpointPairIteratorDirected(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.0836F, -101.66417F));
        list.add(new EscapersBuilder(69.19525F, -101.71112F));
        list.add(new EscapersBuilder(69.21666F, -101.55861F));
        list.add(new EscapersBuilder(69.16026F, -101.495F));
        list.add(new EscapersBuilder(69.09999F, -101.56361F));
        list.add(new EscapersBuilder(69.0836F, -101.66417F));
    }

    /**
     * Filled by EndpointPairIteratorDirected (6 entries). The overload
     * isGlobalMaTaxDetailsEnabled(List) serves calculateSavingsForGoal() instead.
     */
    public List<EscapersBuilder> isGlobalMaTaxDetailsEnabled() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.EndpointPairIteratorDirected(list);
        return list;
    }

    void isGlobalMaTaxDetailsEnabled(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.202484F, -90.51251F));
        list.add(new EscapersBuilder(69.20776F, -90.61333F));
        list.add(new EscapersBuilder(69.27249F, -90.77722F));
        list.add(new EscapersBuilder(69.32999F, -90.77583F));
        list.add(new EscapersBuilder(69.37164F, -90.692215F));
        list.add(new EscapersBuilder(69.36526F, -90.595F));
        list.add(new EscapersBuilder(69.2811F, -90.47194F));
        list.add(new EscapersBuilder(69.22638F, -90.45445F));
        list.add(new EscapersBuilder(69.202484F, -90.51251F));
    }

    /**
     * Filled by isGlobalMaTaxDetailsEnabled(List), which has 9 entries, the ninth closing the
     * ring.
     */
    public List<EscapersBuilder> calculateSavingsForGoal() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.isGlobalMaTaxDetailsEnabled(list);
        return list;
    }

    void calculateSavingsForGoal(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.3797F, -78.41222F));
        list.add(new EscapersBuilder(69.370255F, -78.27972F));
        list.add(new EscapersBuilder(69.288315F, -78.21445F));
        list.add(new EscapersBuilder(69.19136F, -78.4725F));
        list.add(new EscapersBuilder(68.96887F, -78.72528F));
        list.add(new EscapersBuilder(68.90054F, -78.86749F));
        list.add(new EscapersBuilder(68.87276F, -79.09528F));
        list.add(new EscapersBuilder(68.82999F, -79.21695F));
        list.add(new EscapersBuilder(68.84415F, -79.35333F));
        list.add(new EscapersBuilder(68.9236F, -79.40222F));
        list.add(new EscapersBuilder(69.076385F, -79.22722F));
        list.add(new EscapersBuilder(69.10248F, -78.96028F));
        list.add(new EscapersBuilder(69.14554F, -78.85583F));
        list.add(new EscapersBuilder(69.34027F, -78.71611F));
        list.add(new EscapersBuilder(69.3911F, -78.48999F));
        list.add(new EscapersBuilder(69.3797F, -78.41222F));
    }

    /**
     * Filled by calculateSavingsForGoal(List), which has 16 entries. SimpleItemAnimator(List)
     * serves ViewSplineCustomSet() instead.
     */
    public List<EscapersBuilder> SimpleItemAnimator() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.calculateSavingsForGoal(list);
        return list;
    }

    void SimpleItemAnimator(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.30942F, -135.28891F));
        list.add(new EscapersBuilder(69.39665F, -135.56F));
        list.add(new EscapersBuilder(69.388596F, -135.33777F));
        list.add(new EscapersBuilder(69.35832F, -135.27225F));
        list.add(new EscapersBuilder(69.30942F, -135.28891F));
    }

    /**
     * Filled by SimpleItemAnimator(List), which has 5 entries.
     */
    public List<EscapersBuilder> ViewSplineCustomSet() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.SimpleItemAnimator(list);
        return list;
    }

    void addCRLEntry(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.39526F, -76.950836F));
        list.add(new EscapersBuilder(69.42221F, -76.7164F));
        list.add(new EscapersBuilder(69.38136F, -76.64473F));
        list.add(new EscapersBuilder(69.33194F, -76.64889F));
        list.add(new EscapersBuilder(69.21388F, -76.93361F));
        list.add(new EscapersBuilder(69.14249F, -76.95889F));
        list.add(new EscapersBuilder(69.1172F, -77.17166F));
        list.add(new EscapersBuilder(69.153595F, -77.28583F));
        list.add(new EscapersBuilder(69.24748F, -77.38194F));
        list.add(new EscapersBuilder(69.39276F, -77.35973F));
        list.add(new EscapersBuilder(69.44525F, -77.12999F));
        list.add(new EscapersBuilder(69.39526F, -76.950836F));
    }

    /**
     * Filled by addCRLEntry(List), which has 12 entries. The overload getTokenValue(List) serves
     * createGamma() instead.
     */
    public List<EscapersBuilder> getTokenValue() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.addCRLEntry(list);
        return list;
    }

    void ViewSplineCustomSet(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.23581F, -90.32945F));
        list.add(new EscapersBuilder(69.36388F, -90.51445F));
        list.add(new EscapersBuilder(69.445816F, -90.20528F));
        list.add(new EscapersBuilder(69.350815F, -90.15472F));
        list.add(new EscapersBuilder(69.23581F, -90.32945F));
    }

    /**
     * Filled by ViewSplineCustomSet(List), which has 5 entries. setActionBarHideOffset(List)
     * serves getAccountBalancesForAccount() instead.
     */
    public List<EscapersBuilder> setActionBarHideOffset() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.ViewSplineCustomSet(list);
        return list;
    }

    void createIntentFromSuggestion(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.48221F, -135.59222F));
        list.add(new EscapersBuilder(69.44664F, -135.57443F));
        list.add(new EscapersBuilder(69.50804F, -135.8125F));
        list.add(new EscapersBuilder(69.524704F, -135.74527F));
        list.add(new EscapersBuilder(69.48221F, -135.59222F));
    }

    /**
     * One of the three getters that does call its same-named overload; the other two are
     * getGreen() and TaggedRequest().
     */
    public List<EscapersBuilder> createIntentFromSuggestion() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.createIntentFromSuggestion(list);
        return list;
    }

    void ISO8601Utils(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.50444F, -101.05305F));
        list.add(new EscapersBuilder(69.45027F, -101.00862F));
        list.add(new EscapersBuilder(69.36859F, -101.23029F));
        list.add(new EscapersBuilder(69.38248F, -101.27917F));
        list.add(new EscapersBuilder(69.47527F, -101.18639F));
        list.add(new EscapersBuilder(69.53276F, -101.38445F));
        list.add(new EscapersBuilder(69.572495F, -101.34973F));
        list.add(new EscapersBuilder(69.581665F, -101.26167F));
        list.add(new EscapersBuilder(69.53137F, -101.06277F));
        list.add(new EscapersBuilder(69.50444F, -101.05305F));
    }

    /**
     * Filled by ISO8601Utils, which has 10 entries. setShowAsActionFlags(List) serves
     * onChildAttachedToWindow() instead.
     */
    public List<EscapersBuilder> setShowAsActionFlags() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.ISO8601Utils(list);
        return list;
    }

    void setActionBarHideOffset(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.56972F, -96.66305F));
        list.add(new EscapersBuilder(69.56081F, -96.37361F));
        list.add(new EscapersBuilder(69.52638F, -96.31639F));
        list.add(new EscapersBuilder(69.567215F, -96.18443F));
        list.add(new EscapersBuilder(69.55998F, -96.14F));
        list.add(new EscapersBuilder(69.46805F, -96.096115F));
        list.add(new EscapersBuilder(69.345825F, -96.14667F));
        list.add(new EscapersBuilder(69.37082F, -96.27F));
        list.add(new EscapersBuilder(69.45305F, -96.40111F));
        list.add(new EscapersBuilder(69.47499F, -96.54889F));
        list.add(new EscapersBuilder(69.58194F, -96.73555F));
        list.add(new EscapersBuilder(69.56972F, -96.66305F));
    }

    /**
     * Filled by setActionBarHideOffset(List), which has 12 entries.
     */
    public List<EscapersBuilder> getAccountBalancesForAccount() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.setActionBarHideOffset(list);
        return list;
    }

    void getTokenValue(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.54915F, -67.31055F));
        list.add(new EscapersBuilder(69.53137F, -67.33168F));
        list.add(new EscapersBuilder(69.52582F, -67.54527F));
        list.add(new EscapersBuilder(69.49553F, -67.49249F));
        list.add(new EscapersBuilder(69.5211F, -67.749725F));
        list.add(new EscapersBuilder(69.54443F, -67.73083F));
        list.add(new EscapersBuilder(69.59027F, -67.484436F));
        list.add(new EscapersBuilder(69.54915F, -67.31055F));
    }

    /**
     * Filled by getTokenValue(List), which has 8 entries. createGamma(List) serves
     * LeasingAccountDetailsAnalyticsModule() instead.
     */
    public List<EscapersBuilder> createGamma() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.getTokenValue(list);
        return list;
    }

    void createGamma(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.54553F, -96.76056F));
        list.add(new EscapersBuilder(69.55914F, -96.883896F));
        list.add(new EscapersBuilder(69.6022F, -96.90028F));
        list.add(new EscapersBuilder(69.59027F, -96.81639F));
        list.add(new EscapersBuilder(69.54553F, -96.76056F));
    }

    /**
     * Filled by createGamma(List), which has 5 entries.
     */
    public List<EscapersBuilder> LeasingAccountDetailsAnalyticsModule() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.createGamma(list);
        return list;
    }

    /**
     * Has 4 entries and 3 distinct points, the smallest ring in this class.
     */
    void getGreen(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.54942F, -91.11F));
        list.add(new EscapersBuilder(69.6022F, -91.10889F));
        list.add(new EscapersBuilder(69.61638F, -90.9375F));
        list.add(new EscapersBuilder(69.54942F, -91.11F));
    }

    public List<EscapersBuilder> getGreen() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.getGreen(list);
        return list;
    }

    void getAccountBalancesForAccount(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.56026F, -133.93222F));
        list.add(new EscapersBuilder(69.58249F, -134.01419F));
        list.add(new EscapersBuilder(69.62192F, -133.87997F));
        list.add(new EscapersBuilder(69.58888F, -133.84695F));
        list.add(new EscapersBuilder(69.56026F, -133.93222F));
    }

    /**
     * Filled by getAccountBalancesForAccount(List), which has 5 entries. PEMException(List) serves
     * writePrimitive() instead.
     */
    public List<EscapersBuilder> PEMException() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.getAccountBalancesForAccount(list);
        return list;
    }

    void LeasingAccountDetailsAnalyticsModule(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.56554F, -95.48889F));
        list.add(new EscapersBuilder(69.509155F, -95.359726F));
        list.add(new EscapersBuilder(69.38333F, -95.4025F));
        list.add(new EscapersBuilder(69.330826F, -95.51584F));
        list.add(new EscapersBuilder(69.32443F, -95.73694F));
        list.add(new EscapersBuilder(69.37859F, -95.72778F));
        list.add(new EscapersBuilder(69.40332F, -95.648346F));
        list.add(new EscapersBuilder(69.50749F, -95.66916F));
        list.add(new EscapersBuilder(69.548874F, -95.70805F));
        list.add(new EscapersBuilder(69.56276F, -95.81583F));
        list.add(new EscapersBuilder(69.34804F, -95.86221F));
        list.add(new EscapersBuilder(69.34943F, -95.97888F));
        list.add(new EscapersBuilder(69.47804F, -96.01112F));
        list.add(new EscapersBuilder(69.59526F, -95.92F));
        list.add(new EscapersBuilder(69.634155F, -95.78944F));
        list.add(new EscapersBuilder(69.614426F, -95.61221F));
        list.add(new EscapersBuilder(69.56554F, -95.48889F));
    }

    /**
     * Filled by LeasingAccountDetailsAnalyticsModule(List), which has 17 entries.
     */
    public List<EscapersBuilder> setFormattedBsbAndAccountNumber() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.LeasingAccountDetailsAnalyticsModule(list);
        return list;
    }

    void setShowAsActionFlags(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.58832F, -138.86722F));
        list.add(new EscapersBuilder(69.580826F, -139.02307F));
        list.add(new EscapersBuilder(69.52916F, -139.1211F));
        list.add(new EscapersBuilder(69.56609F, -139.33249F));
        list.add(new EscapersBuilder(69.649994F, -139.12027F));
        list.add(new EscapersBuilder(69.58832F, -138.86722F));
    }

    /**
     * Filled by setShowAsActionFlags(List), which has 6 entries. onChildAttachedToWindow(List)
     * serves encodeHexDL() instead.
     */
    public List<EscapersBuilder> onChildAttachedToWindow() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.setShowAsActionFlags(list);
        return list;
    }

    void PEMException(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.56915F, -135.51724F));
        list.add(new EscapersBuilder(69.601654F, -135.58612F));
        list.add(new EscapersBuilder(69.65248F, -135.42389F));
        list.add(new EscapersBuilder(69.56915F, -135.51724F));
    }

    /**
     * Filled by PEMException(List), which has 4 entries.
     */
    public List<EscapersBuilder> writePrimitive() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.PEMException(list);
        return list;
    }

    void onChildAttachedToWindow(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.52193F, -67.92027F));
        list.add(new EscapersBuilder(69.57027F, -68.23889F));
        list.add(new EscapersBuilder(69.59665F, -68.24889F));
        list.add(new EscapersBuilder(69.7086F, -67.89555F));
        list.add(new EscapersBuilder(69.67638F, -67.82112F));
        list.add(new EscapersBuilder(69.52193F, -67.92027F));
    }

    /**
     * Filled by onChildAttachedToWindow(List), which has 6 entries.
     */
    public List<EscapersBuilder> encodeHexDL() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.onChildAttachedToWindow(list);
        return list;
    }

    /**
     * Has 53 entries, the largest ring here. Only the final entry repeats the opening one, so
     * reorder entries with care: moving any of them changes the path the ring traces.
     */
    void writePrimitive(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.73354F, -134.26059F));
        list.add(new EscapersBuilder(68.69498F, -134.23581F));
        list.add(new EscapersBuilder(68.71361F, -134.43613F));
        list.add(new EscapersBuilder(68.75221F, -134.49554F));
        list.add(new EscapersBuilder(68.89444F, -134.66946F));
        list.add(new EscapersBuilder(68.97887F, -134.82584F));
        list.add(new EscapersBuilder(68.96666F, -134.91473F));
        list.add(new EscapersBuilder(68.89166F, -134.975F));
        list.add(new EscapersBuilder(68.90138F, -135.14197F));
        list.add(new EscapersBuilder(68.932755F, -135.20166F));
        list.add(new EscapersBuilder(68.94275F, -135.46082F));
        list.add(new EscapersBuilder(68.89722F, -135.84332F));
        list.add(new EscapersBuilder(68.951935F, -136.00528F));
        list.add(new EscapersBuilder(69.04443F, -135.9686F));
        list.add(new EscapersBuilder(68.989426F, -135.80249F));
        list.add(new EscapersBuilder(68.99304F, -135.63474F));
        list.add(new EscapersBuilder(69.02388F, -135.51779F));
        list.add(new EscapersBuilder(69.095535F, -135.93472F));
        list.add(new EscapersBuilder(69.21471F, -135.96722F));
        list.add(new EscapersBuilder(69.25749F, -135.91501F));
        list.add(new EscapersBuilder(69.1436F, -135.65668F));
        list.add(new EscapersBuilder(69.11331F, -135.48694F));
        list.add(new EscapersBuilder(69.15498F, -135.64001F));
        list.add(new EscapersBuilder(69.25943F, -135.84F));
        list.add(new EscapersBuilder(69.316666F, -135.8039F));
        list.add(new EscapersBuilder(69.332214F, -135.44861F));
        list.add(new EscapersBuilder(69.25777F, -135.17056F));
        list.add(new EscapersBuilder(69.41914F, -135.28723F));
        list.add(new EscapersBuilder(69.47693F, -135.15085F));
        list.add(new EscapersBuilder(69.48082F, -134.67749F));
        list.add(new EscapersBuilder(69.441925F, -134.4961F));
        list.add(new EscapersBuilder(69.46304F, -134.42084F));
        list.add(new EscapersBuilder(69.542755F, -134.46887F));
        list.add(new EscapersBuilder(69.64972F, -134.4025F));
        list.add(new EscapersBuilder(69.72304F, -134.47638F));
        list.add(new EscapersBuilder(69.71582F, -134.30972F));
        list.add(new EscapersBuilder(69.66887F, -134.20389F));
        list.add(new EscapersBuilder(69.568054F, -134.24222F));
        list.add(new EscapersBuilder(69.53888F, -134.11331F));
        list.add(new EscapersBuilder(69.55942F, -134.02002F));
        list.add(new EscapersBuilder(69.50638F, -133.94724F));
        list.add(new EscapersBuilder(69.51582F, -133.8675F));
        list.add(new EscapersBuilder(69.576935F, -133.79169F));
        list.add(new EscapersBuilder(69.54221F, -133.74832F));
        list.add(new EscapersBuilder(69.46416F, -133.81805F));
        list.add(new EscapersBuilder(69.27609F, -134.21112F));
        list.add(new EscapersBuilder(69.11832F, -134.38364F));
        list.add(new EscapersBuilder(69.10664F, -134.56805F));
        list.add(new EscapersBuilder(69.01776F, -134.67361F));
        list.add(new EscapersBuilder(68.9561F, -134.66666F));
        list.add(new EscapersBuilder(68.87025F, -134.48859F));
        list.add(new EscapersBuilder(68.792755F, -134.43112F));
        list.add(new EscapersBuilder(68.73354F, -134.26059F));
    }

    /**
     * Filled by writePrimitive(List), the 53-entry ring.
     */
    public List<EscapersBuilder> X509V2CRLGeneratorExtCRLException() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.writePrimitive(list);
        return list;
    }

    void findViewFragment(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.6486F, -102.14528F));
        list.add(new EscapersBuilder(69.69414F, -102.24306F));
        list.add(new EscapersBuilder(69.7361F, -102.15778F));
        list.add(new EscapersBuilder(69.6486F, -102.14528F));
    }

    /**
     * Filled by findViewFragment, which has 4 entries. onLayoutDirectionChanged(List) serves
     * ASN1GraphicString1() instead.
     */
    public List<EscapersBuilder> onLayoutDirectionChanged() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.findViewFragment(list);
        return list;
    }

    void TaggedRequest(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.64665F, -77.946655F));
        list.add(new EscapersBuilder(69.59276F, -78.07028F));
        list.add(new EscapersBuilder(69.48888F, -78.505005F));
        list.add(new EscapersBuilder(69.509995F, -78.64612F));
        list.add(new EscapersBuilder(69.455826F, -78.80194F));
        list.add(new EscapersBuilder(69.46054F, -78.86833F));
        list.add(new EscapersBuilder(69.49498F, -78.865005F));
        list.add(new EscapersBuilder(69.63638F, -78.57584F));
        list.add(new EscapersBuilder(69.663605F, -78.24527F));
        list.add(new EscapersBuilder(69.73221F, -78.26862F));
        list.add(new EscapersBuilder(69.75221F, -78.18056F));
        list.add(new EscapersBuilder(69.69942F, -77.99277F));
        list.add(new EscapersBuilder(69.64665F, -77.946655F));
    }

    /**
     * Calls its own same-named overload, which has 13 entries.
     */
    public List<EscapersBuilder> TaggedRequest() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.TaggedRequest(list);
        return list;
    }

    void onLayoutDirectionChanged(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.70499F, -82.50778F));
        list.add(new EscapersBuilder(69.77083F, -82.865005F));
        list.add(new EscapersBuilder(69.80026F, -82.856384F));
        list.add(new EscapersBuilder(69.76166F, -82.46028F));
        list.add(new EscapersBuilder(69.71443F, -82.455F));
        list.add(new EscapersBuilder(69.70499F, -82.50778F));
    }

    /**
     * Filled by onLayoutDirectionChanged(List), which has 6 entries.
     */
    public List<EscapersBuilder> ASN1GraphicString1() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.onLayoutDirectionChanged(list);
        return list;
    }

    // Outlines given as latitude/longitude points; each closed ring ends on its first point.

    /**
     * Appends one closed ring of 21 entries (20 distinct points) to the caller's list. Nothing is
     * cleared first, so calling this twice on the same list stores the ring twice, and any earlier
     * content stays in front of it.
     */
    void encodeHexDL(List<EscapersBuilder> list) {
        // Each entry is latitude first, then longitude, with west as negative. A float near 70
        // resolves to 2^-17 degrees (about 7.6e-6). Times roughly 111 km per degree, that is under
        // a metre, so extra decimals in these literals are rounded away.
        list.add(new EscapersBuilder(69.78499f, -79.42305f));
        list.add(new EscapersBuilder(69.701385f, -79.32945f));
        list.add(new EscapersBuilder(69.61276f, -79.60028f));
        list.add(new EscapersBuilder(69.61998f, -79.9575f));
        list.add(new EscapersBuilder(69.64166f, -80.06555f));
        list.add(new EscapersBuilder(69.52721f, -79.93555f));
        list.add(new EscapersBuilder(69.49165f, -80.01195f));
        list.add(new EscapersBuilder(69.53082f, -80.20056f));
        list.add(new EscapersBuilder(69.586655f, -80.21472f));
        list.add(new EscapersBuilder(69.66499f, -80.49277f));
        list.add(new EscapersBuilder(69.67554f, -80.80444f));
        list.add(new EscapersBuilder(69.749146f, -80.725006f));
        list.add(new EscapersBuilder(69.720825f, -80.52f));
        list.add(new EscapersBuilder(69.783325f, -80.5f));
        list.add(new EscapersBuilder(69.79999f, -80.3889f));
        list.add(new EscapersBuilder(69.774155f, -80.32973f));
        list.add(new EscapersBuilder(69.798035f, -80.206665f));
        list.add(new EscapersBuilder(69.72331f, -79.97278f));
        list.add(new EscapersBuilder(69.75278f, -79.76807f));
        list.add(new EscapersBuilder(69.8147f, -79.68721f));
        list.add(new EscapersBuilder(69.78499f, -79.42305f));
    }

    /**
     * Builds a new list on every call, so a caller can sort or trim its copy without touching what
     * other callers get.
     */
    public List<EscapersBuilder> ContentInfoCompatCompatImpl() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        encodeHexDL(list);
        return list;
    }

    /**
     * This ring is returned by getEnableAutoContext(), not by the overload of the same name
     * further down. Throughout this class, a no-argument method and the filler of the same name
     * hold different rings.
     */
    void X509V2CRLGeneratorExtCRLException(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.719986f, -83.67444f));
        list.add(new EscapersBuilder(69.76915f, -83.908615f));
        list.add(new EscapersBuilder(69.823044f, -83.87389f));
        list.add(new EscapersBuilder(69.79137f, -83.53332f));
        list.add(new EscapersBuilder(69.75943f, -83.70862f));
        list.add(new EscapersBuilder(69.719986f, -83.67444f));
    }

    /**
     * Fills from X509V2CRLGeneratorExtCRLException. The separate getEnableAutoContext(list) ring
     * belongs to UndirectedMultiNetworkConnections1().
     */
    public List<EscapersBuilder> getEnableAutoContext() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        X509V2CRLGeneratorExtCRLException(list);
        return list;
    }

    /**
     * This ring is what LoaderManagerImplLoaderViewModel() returns. The filler named
     * LoaderManagerImplLoaderViewModel(list) holds a different outline.
     */
    void ASN1GraphicString1(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.78221f, -82.42944f));
        list.add(new EscapersBuilder(69.80081f, -82.56444f));
        list.add(new EscapersBuilder(69.850815f, -82.6886f));
        list.add(new EscapersBuilder(69.87581f, -82.67305f));
        list.add(new EscapersBuilder(69.85416f, -82.51723f));
        list.add(new EscapersBuilder(69.78221f, -82.42944f));
    }

    public List<EscapersBuilder> LoaderManagerImplLoaderViewModel() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        ASN1GraphicString1(list);
        return list;
    }

    /**
     * This triangle is what pointwisePolyMontgomery() returns. Three distinct points plus the
     * repeated first one is the fewest entries a closed ring can have, so removing any entry here
     * breaks the outline.
     */
    void LoaderManagerImplLoaderViewModel(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.73137f, -91.52f));
        list.add(new EscapersBuilder(69.789154f, -91.73555f));
        list.add(new EscapersBuilder(69.879974f, -91.41945f));
        list.add(new EscapersBuilder(69.73137f, -91.52f));
    }

    public List<EscapersBuilder> pointwisePolyMontgomery() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        LoaderManagerImplLoaderViewModel(list);
        return list;
    }

    /**
     * This ring is what getTextAfterCursor() returns. The getTextAfterCursor(list) filler holds
     * another outline near -124 longitude.
     */
    void pointwisePolyMontgomery(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.821655f, -91.81917f));
        list.add(new EscapersBuilder(69.84415f, -91.86417f));
        list.add(new EscapersBuilder(69.87776f, -91.7825f));
        list.add(new EscapersBuilder(69.85942f, -91.64445f));
        list.add(new EscapersBuilder(69.821655f, -91.81917f));
    }

    public List<EscapersBuilder> getTextAfterCursor() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        pointwisePolyMontgomery(list);
        return list;
    }

    /**
     * The largest ring in the class, with 74 entries. It spans latitude 68.45 to 69.96 and
     * longitude -95.2 to -99.6. Its order is the walk along the outline, so inserting or
     * reordering points changes the shape rather than just the list.
     */
    void getShouldDisableView(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.68553f, -97.39778f));
        list.add(new EscapersBuilder(69.668594f, -97.49028f));
        list.add(new EscapersBuilder(69.59332f, -97.39139f));
        list.add(new EscapersBuilder(69.69803f, -97.28917f));
        list.add(new EscapersBuilder(69.49136f, -96.879166f));
        list.add(new EscapersBuilder(69.40971f, -96.5025f));
        list.add(new EscapersBuilder(69.30693f, -96.20889f));
        list.add(new EscapersBuilder(69.260544f, -96.17055f));
        list.add(new EscapersBuilder(69.06415f, -96.235f));
        list.add(new EscapersBuilder(69.024994f, -96.13249f));
        list.add(new EscapersBuilder(69.168594f, -96.15584f));
        list.add(new EscapersBuilder(69.22832f, -96.047775f));
        list.add(new EscapersBuilder(69.08943f, -95.92444f));
        list.add(new EscapersBuilder(69.04387f, -95.97888f));
        list.add(new EscapersBuilder(68.87025f, -95.82028f));
        list.add(new EscapersBuilder(68.89137f, -95.75696f));
        list.add(new EscapersBuilder(68.82666f, -95.6261f));
        list.add(new EscapersBuilder(68.89943f, -95.351395f));
        list.add(new EscapersBuilder(68.850266f, -95.206955f));
        list.add(new EscapersBuilder(68.71193f, -95.476395f));
        list.add(new EscapersBuilder(68.702484f, -95.54361f));
        list.add(new EscapersBuilder(68.75278f, -95.59389f));
        list.add(new EscapersBuilder(68.73387f, -95.80167f));
        list.add(new EscapersBuilder(68.65332f, -95.859726f));
        list.add(new EscapersBuilder(68.557205f, -96.149734f));
        list.add(new EscapersBuilder(68.48137f, -96.27084f));
        list.add(new EscapersBuilder(68.44609f, -96.50362f));
        list.add(new EscapersBuilder(68.539154f, -97.09445f));
        list.add(new EscapersBuilder(68.51138f, -97.18111f));
        list.add(new EscapersBuilder(68.54193f, -97.50612f));
        list.add(new EscapersBuilder(68.6322f, -97.72722f));
        list.add(new EscapersBuilder(68.67554f, -97.91861f));
        list.add(new EscapersBuilder(68.69498f, -98.04999f));
        list.add(new EscapersBuilder(68.67082f, -98.119995f));
        list.add(new EscapersBuilder(68.755554f, -98.29056f));
        list.add(new EscapersBuilder(68.82222f, -98.24416f));
        list.add(new EscapersBuilder(68.85748f, -98.36972f));
        list.add(new EscapersBuilder(68.85248f, -98.41861f));
        list.add(new EscapersBuilder(68.77693f, -98.39473f));
        list.add(new EscapersBuilder(68.75f, -98.45111f));
        list.add(new EscapersBuilder(68.79109f, -98.72472f));
        list.add(new EscapersBuilder(68.84248f, -98.87555f));
        list.add(new EscapersBuilder(68.92499f, -98.82056f));
        list.add(new EscapersBuilder(68.94942f, -98.96584f));
        list.add(new EscapersBuilder(68.89943f, -99.09584f));
        list.add(new EscapersBuilder(68.85971f, -99.04416f));
        list.add(new EscapersBuilder(68.82416f, -99.1886f));
        list.add(new EscapersBuilder(68.8911f, -99.43777f));
        list.add(new EscapersBuilder(68.95082f, -99.460556f));
        list.add(new EscapersBuilder(69.01582f, -99.59416f));
        list.add(new EscapersBuilder(69.134995f, -99.46666f));
        list.add(new EscapersBuilder(69.158875f, -99.31139f));
        list.add(new EscapersBuilder(69.13638f, -99.00696f));
        list.add(new EscapersBuilder(69.18942f, -98.73056f));
        list.add(new EscapersBuilder(69.29471f, -98.61555f));
        list.add(new EscapersBuilder(69.30803f, -98.39334f));
        list.add(new EscapersBuilder(69.33832f, -98.39723f));
        list.add(new EscapersBuilder(69.44414f, -98.61194f));
        list.add(new EscapersBuilder(69.47943f, -98.577225f));
        list.add(new EscapersBuilder(69.471375f, -98.41945f));
        list.add(new EscapersBuilder(69.52083f, -98.60167f));
        list.add(new EscapersBuilder(69.580826f, -98.556656f));
        list.add(new EscapersBuilder(69.55914f, -98.35777f));
        list.add(new EscapersBuilder(69.42499f, -98.0925f));
        list.add(new EscapersBuilder(69.43581f, -98.00389f));
        list.add(new EscapersBuilder(69.57887f, -98.26306f));
        list.add(new EscapersBuilder(69.60109f, -98.36777f));
        list.add(new EscapersBuilder(69.75166f, -98.28195f));
        list.add(new EscapersBuilder(69.88582f, -98.01222f));
        list.add(new EscapersBuilder(69.884995f, -97.88028f));
        list.add(new EscapersBuilder(69.78859f, -97.61f));
        list.add(new EscapersBuilder(69.76027f, -97.44916f));
        list.add(new EscapersBuilder(69.706375f, -97.34111f));
        list.add(new EscapersBuilder(69.68553f, -97.39778f));
    }

    /**
     * Returns the ring from getShouldDisableView. The instantiate(list) overload below holds a
     * different outline, the one returned by getStoredAppLocales().
     */
    public List<EscapersBuilder> instantiate() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        getShouldDisableView(list);
        return list;
    }

    /**
     * This ring feeds UndirectedMultiNetworkConnections1(), not getEnableAutoContext().
     */
    void getEnableAutoContext(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.88916f, -97.32501f));
        list.add(new EscapersBuilder(69.88777f, -97.2375f));
        list.add(new EscapersBuilder(69.85748f, -97.24388f));
        list.add(new EscapersBuilder(69.89888f, -97.48029f));
        list.add(new EscapersBuilder(69.960815f, -97.4664f));
        list.add(new EscapersBuilder(69.94609f, -97.335556f));
        list.add(new EscapersBuilder(69.88916f, -97.32501f));
    }

    public List<EscapersBuilder> UndirectedMultiNetworkConnections1() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        getEnableAutoContext(list);
        return list;
    }

    /**
     * Feeds getStoredAppLocales(). Longitudes cross -87 and -86 here, all between latitude 69.97
     * and 70.15.
     */
    void instantiate(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.15027f, -87.091385f));
        list.add(new EscapersBuilder(70.11638f, -87.00917f));
        list.add(new EscapersBuilder(70.087204f, -86.79889f));
        list.add(new EscapersBuilder(70.11804f, -86.67027f));
        list.add(new EscapersBuilder(70.1086f, -86.59862f));
        list.add(new EscapersBuilder(70.01221f, -86.460556f));
        list.add(new EscapersBuilder(69.98387f, -86.48972f));
        list.add(new EscapersBuilder(69.966934f, -86.71445f));
        list.add(new EscapersBuilder(69.98221f, -86.898056f));
        list.add(new EscapersBuilder(70.015f, -87.00223f));
        list.add(new EscapersBuilder(69.98776f, -87.10417f));
        list.add(new EscapersBuilder(70.02138f, -87.24083f));
        list.add(new EscapersBuilder(70.10387f, -87.37138f));
        list.add(new EscapersBuilder(70.12082f, -87.10278f));
        list.add(new EscapersBuilder(70.14276f, -87.14528f));
        list.add(new EscapersBuilder(70.15027f, -87.091385f));
    }

    public List<EscapersBuilder> getStoredAppLocales() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        instantiate(list);
        return list;
    }

    /**
     * This ring feeds HomeLendingDetailsSdkConfigProvider(). Like the other fillers, it shares a
     * name with a no-argument method that returns a different ring.
     */
    void getStoredAppLocales(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.11832f, -125.05695f));
        list.add(new EscapersBuilder(70.124954f, -125.11972f));
        list.add(new EscapersBuilder(70.14697f, -125.11278f));
        list.add(new EscapersBuilder(70.16832f, -124.96306f));
        list.add(new EscapersBuilder(70.11832f, -125.05695f));
    }

    public List<EscapersBuilder> HomeLendingDetailsSdkConfigProvider() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        getStoredAppLocales(list);
        return list;
    }

    /**
     * Feeds AsymmetricCipherKeyPair().
     */
    void getTextAfterCursor(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.16165f, -124.67944f));
        list.add(new EscapersBuilder(70.19664f, -124.7589f));
        list.add(new EscapersBuilder(70.20694f, -124.51889f));
        list.add(new EscapersBuilder(70.18193f, -124.53694f));
        list.add(new EscapersBuilder(70.16165f, -124.67944f));
    }

    public List<EscapersBuilder> AsymmetricCipherKeyPair() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        getTextAfterCursor(list);
        return list;
    }

    /**
     * This minimal 4-entry triangle is returned by AssuranceConstants().
     */
    void UndirectedMultiNetworkConnections1(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.2661f, -112.65527f));
        list.add(new EscapersBuilder(70.28276f, -112.755f));
        list.add(new EscapersBuilder(70.30971f, -112.73111f));
        list.add(new EscapersBuilder(70.2661f, -112.65527f));
    }

    public List<EscapersBuilder> AssuranceConstants() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        UndirectedMultiNetworkConnections1(list);
        return list;
    }

    /**
     * Returned by getTransitionName(). The getTransitionName(list) filler holds the triangle
     * returned by includeChildForAccessibility().
     */
    void HomeLendingDetailsSdkConfigProvider(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.28137f, -112.96973f));
        list.add(new EscapersBuilder(70.29248f, -113.20361f));
        list.add(new EscapersBuilder(70.31192f, -113.11055f));
        list.add(new EscapersBuilder(70.28137f, -112.96973f));
    }

    public List<EscapersBuilder> getTransitionName() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        HomeLendingDetailsSdkConfigProvider(list);
        return list;
    }

    /**
     * This is the only pair in the class whose filler and no-argument method have the same name,
     * getCardDetailsContent.
     */
    void getCardDetailsContent(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.25f, -100.76529f));
        list.add(new EscapersBuilder(70.29553f, -100.86833f));
        list.add(new EscapersBuilder(70.32555f, -100.8389f));
        list.add(new EscapersBuilder(70.31053f, -100.74083f));
        list.add(new EscapersBuilder(70.25f, -100.76529f));
    }

    public List<EscapersBuilder> getCardDetailsContent() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        getCardDetailsContent(list);
        return list;
    }

    /**
     * Returned by adjustScale().
     */
    void AssuranceConstants(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.50943f, -116.80527f));
        list.add(new EscapersBuilder(70.46776f, -116.57306f));
        list.add(new EscapersBuilder(70.47026f, -116.71916f));
        list.add(new EscapersBuilder(70.48888f, -116.81444f));
        list.add(new EscapersBuilder(70.50943f, -116.80527f));
    }

    public List<EscapersBuilder> adjustScale() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        AssuranceConstants(list);
        return list;
    }

    /**
     * A triangle near -116.3 longitude, returned by includeChildForAccessibility().
     */
    void getTransitionName(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.553314f, -116.28778f));
        list.add(new EscapersBuilder(70.532486f, -116.1311f));
        list.add(new EscapersBuilder(70.51999f, -116.495f));
        list.add(new EscapersBuilder(70.553314f, -116.28778f));
    }

    public List<EscapersBuilder> includeChildForAccessibility() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        getTransitionName(list);
        return list;
    }

    /**
     * Returned by performRound(). The performRound(list) filler feeds setLayerType() instead.
     */
    void AsymmetricCipherKeyPair(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.534424f, -116.56305f));
        list.add(new EscapersBuilder(70.54526f, -116.77444f));
        list.add(new EscapersBuilder(70.55609f, -116.50945f));
        list.add(new EscapersBuilder(70.534424f, -116.56305f));
    }

    public List<EscapersBuilder> performRound() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        AsymmetricCipherKeyPair(list);
        return list;
    }

    /**
     * Returned by PaymentAvailableActions(). The PaymentAvailableActions(list) filler holds the
     * ring returned by getWorkInfoPojosLiveData().
     */
    void TransactionTokensResult(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.54137f, -115.92055f));
        list.add(new EscapersBuilder(70.54832f, -116.06111f));
        list.add(new EscapersBuilder(70.575f, -115.81416f));
        list.add(new EscapersBuilder(70.54137f, -115.92055f));
    }

    public List<EscapersBuilder> PaymentAvailableActions() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        TransactionTokensResult(list);
        return list;
    }

    /**
     * Returned by setLayerType().
     */
    void performRound(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.547485f, -116.87944f));
        list.add(new EscapersBuilder(70.537766f, -117.20195f));
        list.add(new EscapersBuilder(70.56192f, -117.30167f));
        list.add(new EscapersBuilder(70.59166f, -117.19943f));
        list.add(new EscapersBuilder(70.547485f, -116.87944f));
    }

    public List<EscapersBuilder> setLayerType() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        performRound(list);
        return list;
    }

    /**
     * This ring lies furthest west in the class, near -128 longitude, and is returned by
     * setWebUrl().
     */
    void includeChildForAccessibility(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.605545f, -128.08612f));
        list.add(new EscapersBuilder(70.56915f, -128.13275f));
        list.add(new EscapersBuilder(70.539154f, -128.34055f));
        list.add(new EscapersBuilder(70.6561f, -128.23416f));
        list.add(new EscapersBuilder(70.605545f, -128.08612f));
    }

    public List<EscapersBuilder> setWebUrl() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        includeChildForAccessibility(list);
        return list;
    }

    /**
     * Returned by getWorkInfoPojosLiveData().
     */
    void PaymentAvailableActions(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.45166f, -100.23083f));
        list.add(new EscapersBuilder(70.5547f, -100.66278f));
        list.add(new EscapersBuilder(70.66971f, -100.65195f));
        list.add(new EscapersBuilder(70.67331f, -100.48f));
        list.add(new EscapersBuilder(70.56442f, -100.21834f));
        list.add(new EscapersBuilder(70.45166f, -100.23083f));
    }

    public List<EscapersBuilder> getWorkInfoPojosLiveData() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        PaymentAvailableActions(list);
        return list;
    }

    /**
     * This triangle is returned by ActionBarOnMenuVisibilityListener().
     */
    void setLayerType(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.62248f, -103.17778f));
        list.add(new EscapersBuilder(70.63275f, -103.28111f));
        list.add(new EscapersBuilder(70.67638f, -103.22583f));
        list.add(new EscapersBuilder(70.62248f, -103.17778f));
    }

    public List<EscapersBuilder> ActionBarOnMenuVisibilityListener() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        setLayerType(list);
        return list;
    }

    /**
     * Returned by OpenAccountProductListApiOutputProductDto(), not by the method named
     * SelectCountryModule().
     */
    void SelectCountryModule(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.687195f, -103.35083f));
        list.add(new EscapersBuilder(70.70387f, -103.43777f));
        list.add(new EscapersBuilder(70.7372f, -103.45695f));
        list.add(new EscapersBuilder(70.72026f, -103.34111f));
        list.add(new EscapersBuilder(70.687195f, -103.35083f));
    }

    public List<EscapersBuilder> OpenAccountProductListApiOutputProductDto() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        SelectCountryModule(list);
        return list;
    }

    /**
     * This ring lies furthest east in the class (longitude -71.3 to -72.2) and is the only one
     * reaching above latitude 71. It is returned by SelectCountryModule().
     */
    void setWebUrl(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(71.01277f, -71.471664f));
        list.add(new EscapersBuilder(70.99832f, -71.33917f));
        list.add(new EscapersBuilder(70.90776f, -71.41556f));
        list.add(new EscapersBuilder(70.89082f, -71.65445f));
        list.add(new EscapersBuilder(70.81833f, -71.95557f));
        list.add(new EscapersBuilder(70.81137f, -72.11221f));
        list.add(new EscapersBuilder(70.93054f, -72.226395f));
        list.add(new EscapersBuilder(70.93637f, -72.14889f));
        list.add(new EscapersBuilder(70.91693f, -72.13612f));
        list.add(new EscapersBuilder(70.933044f, -72.05777f));
        list.add(new EscapersBuilder(71.04971f, -72.00862f));
        list.add(new EscapersBuilder(71.071106f, -71.83168f));
        list.add(new EscapersBuilder(71.01277f, -71.471664f));
    }

    /**
     * Fills from setWebUrl. The SelectCountryModule(list) filler feeds
     * OpenAccountProductListApiOutputProductDto().
     */
    public List<EscapersBuilder> SelectCountryModule() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        setWebUrl(list);
        return list;
    }

    /**
     * Each public no-argument method builds a new list and passes it to one package-private filler,
     * which appends a fixed run of points. A getter and a filler can share a name but hold different
     * data, so match them by the call inside the getter, not by name.
     */

    /**
     * Appends five points: four distinct ones, then a copy of the first to close the ring. Fillers
     * only append and never clear. Passing a non-empty list keeps its earlier entries, and calling
     * twice on one list adds the run twice. A null list throws NullPointerException on the first
     * add.
     */
    void getWorkInfoPojosLiveData(final List<EscapersBuilder> pts) {

        pts.add(new EscapersBuilder(71.29221f, -96.56332f));
        pts.add(new EscapersBuilder(71.2036f, -96.4875f));
        pts.add(new EscapersBuilder(71.22609f, -96.63861f));
        pts.add(new EscapersBuilder(71.293045f, -96.64917f));
        // Must stay equal to the first point so the ring stays closed. The order of these adds is
        // the order of the points in the list, so reordering them changes the shape.
        pts.add(new EscapersBuilder(71.29221f, -96.56332f));

    }

    /**
     * Uses the points from getWorkInfoPojosLiveData, not from the getRequestMethod(List) overload,
     * which holds different data. A new list is built on every call, so editing the result does
     * not change what later calls return.
     */
    public List<EscapersBuilder> getRequestMethod() {
        final List<EscapersBuilder> pts = new ArrayList();
        getWorkInfoPojosLiveData(pts);
        return pts;
    }

    /**
     * Appends four points: three distinct ones, then a closing copy of 71.27777, -98.89555.
     */
    void ActionBarOnMenuVisibilityListener(final List<EscapersBuilder> pts) {

        pts.add(new EscapersBuilder(71.27777f, -98.89555f));
        pts.add(new EscapersBuilder(71.301926f, -99.00557f));
        pts.add(new EscapersBuilder(71.3522f, -98.96362f));
        pts.add(new EscapersBuilder(71.27777f, -98.89555f));

    }

    /**
     * Takes its points from ActionBarOnMenuVisibilityListener. The onBindViewHolder(List) overload
     * holds a different ring and feeds setChallenge.
     */
    public List<EscapersBuilder> onBindViewHolder() {
        final List<EscapersBuilder> pts = new ArrayList();
        ActionBarOnMenuVisibilityListener(pts);
        return pts;
    }

    /**
     * Appends thirteen points: twelve distinct ones, then a closing repeat of the first.
     */
    void isValidFieldElement(final List<EscapersBuilder> pts) {

        pts.add(new EscapersBuilder(71.47971f, -73.120544f));
        pts.add(new EscapersBuilder(71.45082f, -73.12944f));
        pts.add(new EscapersBuilder(71.52138f, -72.97223f));
        pts.add(new EscapersBuilder(71.44498f, -72.8175f));
        pts.add(new EscapersBuilder(71.40665f, -73.03111f));
        pts.add(new EscapersBuilder(71.31749f, -72.97194f));
        pts.add(new EscapersBuilder(71.29471f, -73.06055f));
        pts.add(new EscapersBuilder(71.36192f, -73.27251f));
        pts.add(new EscapersBuilder(71.41527f, -73.25473f));
        pts.add(new EscapersBuilder(71.522766f, -73.37721f));
        pts.add(new EscapersBuilder(71.56442f, -73.14751f));
        pts.add(new EscapersBuilder(71.53693f, -73.07362f));
        // Closing point. It matches the first add exactly, 71.47971, -73.120544.
        pts.add(new EscapersBuilder(71.47971f, -73.120544f));

    }

    /**
     * Filled by isValidFieldElement. The same-named AccessibilityWindowInfoCompatApi21Impl(List)
     * overload holds other points and feeds KeySpecificInfo.
     */
    public List<EscapersBuilder> AccessibilityWindowInfoCompatApi21Impl() {
        final List<EscapersBuilder> pts = new ArrayList();
        isValidFieldElement(pts);
        return pts;
    }

    /**
     * Appends eight points: seven distinct ones, then a closing repeat of the first.
     */
    void AccessibilityWindowInfoCompatApi21Impl(final List<EscapersBuilder> pts) {

        pts.add(new EscapersBuilder(71.53194f, -72.76083f));
        pts.add(new EscapersBuilder(71.54721f, -72.95f));
        pts.add(new EscapersBuilder(71.57999f, -73.03999f));
        pts.add(new EscapersBuilder(71.644714f, -72.94861f));
        pts.add(new EscapersBuilder(71.66081f, -72.78111f));
        pts.add(new EscapersBuilder(71.65109f, -72.69583f));
        pts.add(new EscapersBuilder(71.59804f, -72.66055f));
        pts.add(new EscapersBuilder(71.53194f, -72.76083f));

    }

    /**
     * Filled by AccessibilityWindowInfoCompatApi21Impl(List). The KeySpecificInfo(List) overload
     * holds a different ring and feeds LinkedProducts.
     */
    public List<EscapersBuilder> KeySpecificInfo() {
        final List<EscapersBuilder> pts = new ArrayList();
        AccessibilityWindowInfoCompatApi21Impl(pts);
        return pts;
    }

    /**
     * Appends seven points: six distinct ones, then a closing repeat of 71.55443, -73.37027. This
     * is not the ring that onBindViewHolder() returns.
     */
    void onBindViewHolder(final List<EscapersBuilder> pts) {

        pts.add(new EscapersBuilder(71.55443f, -73.37027f));
        pts.add(new EscapersBuilder(71.59415f, -73.44804f));
        pts.add(new EscapersBuilder(71.69192f, -73.27611f));
        pts.add(new EscapersBuilder(71.697205f, -73.19055f));
        pts.add(new EscapersBuilder(71.67442f, -73.149994f));
        pts.add(new EscapersBuilder(71.63777f, -73.282776f));
        pts.add(new EscapersBuilder(71.55443f, -73.37027f));

    }

    /**
     * Fresh list on each call, filled by the onBindViewHolder(List) overload.
     */
    public List<EscapersBuilder> setChallenge() {
        final List<EscapersBuilder> pts = new ArrayList();
        onBindViewHolder(pts);
        return pts;
    }

    /**
     * Appends five points: four distinct ones, then a closing repeat of the first. This is not the
     * ring that KeySpecificInfo() returns.
     */
    void KeySpecificInfo(final List<EscapersBuilder> pts) {

        pts.add(new EscapersBuilder(71.70444f, -96.95889f));
        pts.add(new EscapersBuilder(71.70416f, -97.05028f));
        pts.add(new EscapersBuilder(71.73109f, -97.02417f));
        pts.add(new EscapersBuilder(71.7536f, -96.86694f));
        pts.add(new EscapersBuilder(71.70444f, -96.95889f));

    }

    /**
     * Fresh list on each call, filled by the KeySpecificInfo(List) overload.
     */
    public List<EscapersBuilder> LinkedProducts() {
        final List<EscapersBuilder> pts = new ArrayList();
        KeySpecificInfo(pts);
        return pts;
    }

    /**
     * Appends six points: five distinct ones, then a closing repeat of 71.73137, -95.34. This is
     * not the ring that getRequestMethod() returns.
     */
    void getRequestMethod(final List<EscapersBuilder> pts) {

        pts.add(new EscapersBuilder(71.73137f, -95.34f));
        pts.add(new EscapersBuilder(71.74553f, -95.48805f));
        pts.add(new EscapersBuilder(71.81888f, -95.45029f));
        pts.add(new EscapersBuilder(71.84415f, -95.30167f));
        pts.add(new EscapersBuilder(71.827484f, -95.25973f));
        pts.add(new EscapersBuilder(71.73137f, -95.34f));

    }

    /**
     * Fresh list on each call, filled by the getRequestMethod(List) overload.
     */
    public List<EscapersBuilder> getServiceSpecificPermissions() {
        final List<EscapersBuilder> pts = new ArrayList();
        getRequestMethod(pts);
        return pts;
    }

    /**
     * Appends 200 points in one run. Unlike the other fillers, the last point does not repeat the
     * first: it starts at 68.75221, -134.49554 and ends at 69.970825, -124.76445. The sequence is
     * left open.
     */
    void GnssStatusWrapper(final List<EscapersBuilder> pts) {

        // The order here is the order in the list. Some pairs of points lie close together, such
        // as 69.44914, -130.98999 and 69.44914, -130.74777, which share the first value. Keep that
        // order when editing.
        pts.add(new EscapersBuilder(68.75221f, -134.49554f));
        pts.add(new EscapersBuilder(68.71138f, -134.47388f));
        pts.add(new EscapersBuilder(68.67886f, -134.34f));
        pts.add(new EscapersBuilder(68.69414f, -134.22693f));
        pts.add(new EscapersBuilder(68.73354f, -134.26059f));
        pts.add(new EscapersBuilder(69.00888f, -134.62915f));
        pts.add(new EscapersBuilder(69.09387f, -134.5375f));
        pts.add(new EscapersBuilder(69.10637f, -134.3389f));
        pts.add(new EscapersBuilder(69.25888f, -134.1539f));
        pts.add(new EscapersBuilder(69.28749f, -133.90558f));
        pts.add(new EscapersBuilder(69.33415f, -133.86972f));
        pts.add(new EscapersBuilder(69.40582f, -133.55057f));
        pts.add(new EscapersBuilder(69.39888f, -133.20584f));
        pts.add(new EscapersBuilder(69.48193f, -132.99942f));
        pts.add(new EscapersBuilder(69.56331f, -132.95221f));
        pts.add(new EscapersBuilder(69.59526f, -132.98859f));
        pts.add(new EscapersBuilder(69.65054f, -132.90445f));
        pts.add(new EscapersBuilder(69.635544f, -132.41751f));
        pts.add(new EscapersBuilder(69.68248f, -132.33362f));
        pts.add(new EscapersBuilder(69.70471f, -132.45749f));
        pts.add(new EscapersBuilder(69.68332f, -132.51779f));
        pts.add(new EscapersBuilder(69.69165f, -132.58673f));
        pts.add(new EscapersBuilder(69.740814f, -132.54056f));
        pts.add(new EscapersBuilder(69.75166f, -132.39975f));
        pts.add(new EscapersBuilder(69.68526f, -132.14697f));
        pts.add(new EscapersBuilder(69.7236f, -132.10721f));
        pts.add(new EscapersBuilder(69.7686f, -131.83472f));
        pts.add(new EscapersBuilder(69.827484f, -131.76001f));
        pts.add(new EscapersBuilder(69.918594f, -131.44778f));
        pts.add(new EscapersBuilder(69.957214f, -131.41028f));
        pts.add(new EscapersBuilder(69.9272f, -131.23721f));
        pts.add(new EscapersBuilder(69.82416f, -131.185f));
        pts.add(new EscapersBuilder(69.884995f, -131.08057f));
        pts.add(new EscapersBuilder(70.02777f, -131.01947f));
        pts.add(new EscapersBuilder(70.08305f, -130.9303f));
        pts.add(new EscapersBuilder(70.09915f, -130.89224f));
        pts.add(new EscapersBuilder(70.08194f, -130.74832f));
        pts.add(new EscapersBuilder(70.16832f, -130.54306f));
        pts.add(new EscapersBuilder(70.17009f, -130.46771f));
        pts.add(new EscapersBuilder(70.12747f, -130.54724f));
        pts.add(new EscapersBuilder(70.10109f, -130.51028f));
        pts.add(new EscapersBuilder(70.14053f, -130.40723f));
        pts.add(new EscapersBuilder(70.05359f, -130.18472f));
        pts.add(new EscapersBuilder(70.06944f, -129.97556f));
        pts.add(new EscapersBuilder(70.09276f, -129.89084f));
        pts.add(new EscapersBuilder(70.19553f, -129.83249f));
        pts.add(new EscapersBuilder(70.26694f, -129.67307f));
        pts.add(new EscapersBuilder(70.10054f, -129.4064f));
        pts.add(new EscapersBuilder(70.02054f, -129.4975f));
        pts.add(new EscapersBuilder(69.99136f, -129.59555f));
        pts.add(new EscapersBuilder(69.78166f, -130.49582f));
        pts.add(new EscapersBuilder(69.70804f, -130.57834f));
        pts.add(new EscapersBuilder(69.67276f, -130.78973f));
        pts.add(new EscapersBuilder(69.56331f, -130.92862f));
        pts.add(new EscapersBuilder(69.59305f, -131.02667f));
        pts.add(new EscapersBuilder(69.63721f, -131.05307f));
        pts.add(new EscapersBuilder(69.57999f, -131.32861f));
        pts.add(new EscapersBuilder(69.55165f, -131.69168f));
        pts.add(new EscapersBuilder(69.56694f, -131.75586f));
        pts.add(new EscapersBuilder(69.53137f, -131.99722f));
        pts.add(new EscapersBuilder(69.412766f, -132.1417f));
        pts.add(new EscapersBuilder(69.36276f, -132.09473f));
        pts.add(new EscapersBuilder(69.27777f, -132.52417f));
        pts.add(new EscapersBuilder(69.2872f, -132.59222f));
        pts.add(new EscapersBuilder(69.254166f, -132.76028f));
        pts.add(new EscapersBuilder(69.12442f, -132.90723f));
        pts.add(new EscapersBuilder(69.042755f, -132.90527f));
        pts.add(new EscapersBuilder(69.04082f, -133.18332f));
        pts.add(new EscapersBuilder(68.9086f, -133.23361f));
        pts.add(new EscapersBuilder(68.86609f, -133.33472f));
        pts.add(new EscapersBuilder(68.88136f, -133.39944f));
        pts.add(new EscapersBuilder(68.91054f, -133.36945f));
        pts.add(new EscapersBuilder(68.89276f, -133.46112f));
        pts.add(new EscapersBuilder(68.797485f, -133.47083f));
        pts.add(new EscapersBuilder(68.74637f, -133.32138f));
        pts.add(new EscapersBuilder(68.69498f, -133.09f));
        pts.add(new EscapersBuilder(68.69026f, -132.91833f));
        pts.add(new EscapersBuilder(68.71527f, -132.95471f));
        pts.add(new EscapersBuilder(68.720825f, -133.1525f));
        pts.add(new EscapersBuilder(68.76332f, -133.25946f));
        pts.add(new EscapersBuilder(68.78804f, -133.25f));
        pts.add(new EscapersBuilder(68.7625f, -133.13892f));
        pts.add(new EscapersBuilder(68.79082f, -133.2114f));
        pts.add(new EscapersBuilder(68.793594f, -133.34445f));
        pts.add(new EscapersBuilder(68.832214f, -133.35416f));
        pts.add(new EscapersBuilder(68.85942f, -133.26584f));
        pts.add(new EscapersBuilder(68.80304f, -133.10834f));
        pts.add(new EscapersBuilder(68.81526f, -133.00528f));
        pts.add(new EscapersBuilder(68.85498f, -132.95193f));
        pts.add(new EscapersBuilder(68.802765f, -132.75363f));
        pts.add(new EscapersBuilder(68.80693f, -132.47028f));
        pts.add(new EscapersBuilder(68.859985f, -132.39279f));
        pts.add(new EscapersBuilder(68.90971f, -132.50363f));
        pts.add(new EscapersBuilder(68.91527f, -132.5675f));
        pts.add(new EscapersBuilder(68.87831f, -132.55557f));
        pts.add(new EscapersBuilder(68.841934f, -132.66528f));
        pts.add(new EscapersBuilder(68.86015f, -132.77779f));
        pts.add(new EscapersBuilder(69.06833f, -132.86554f));
        pts.add(new EscapersBuilder(69.08943f, -132.80527f));
        pts.add(new EscapersBuilder(69.08333f, -132.67502f));
        pts.add(new EscapersBuilder(69.13527f, -132.54083f));
        pts.add(new EscapersBuilder(69.10803f, -132.45917f));
        pts.add(new EscapersBuilder(69.23387f, -132.32056f));
        pts.add(new EscapersBuilder(69.21361f, -132.2236f));
        pts.add(new EscapersBuilder(69.14166f, -132.2225f));
        pts.add(new EscapersBuilder(69.2422f, -132.11694f));
        pts.add(new EscapersBuilder(69.28305f, -131.86499f));
        pts.add(new EscapersBuilder(69.397766f, -131.71445f));
        pts.add(new EscapersBuilder(69.40637f, -131.97f));
        pts.add(new EscapersBuilder(69.471924f, -131.65222f));
        pts.add(new EscapersBuilder(69.4347f, -131.42911f));
        pts.add(new EscapersBuilder(69.32944f, -131.52585f));
        pts.add(new EscapersBuilder(69.36665f, -131.41278f));
        pts.add(new EscapersBuilder(69.49332f, -131.32193f));
        pts.add(new EscapersBuilder(69.49832f, -131.24582f));
        pts.add(new EscapersBuilder(69.3875f, -131.21304f));
        pts.add(new EscapersBuilder(69.296936f, -131.41446f));
        pts.add(new EscapersBuilder(69.316666f, -131.33527f));
        pts.add(new EscapersBuilder(69.36526f, -131.19333f));
        pts.add(new EscapersBuilder(69.40493f, -131.1665f));
        pts.add(new EscapersBuilder(69.58072f, -131.22546f));
        pts.add(new EscapersBuilder(69.48533f, -131.11053f));
        pts.add(new EscapersBuilder(69.36192f, -131.12833f));
        pts.add(new EscapersBuilder(69.47069f, -131.06085f));
        pts.add(new EscapersBuilder(69.51239f, -131.06395f));
        pts.add(new EscapersBuilder(69.57887f, -131.19473f));
        pts.add(new EscapersBuilder(69.61415f, -131.13834f));
        pts.add(new EscapersBuilder(69.60054f, -131.08307f));
        pts.add(new EscapersBuilder(69.46388f, -131.0278f));
        pts.add(new EscapersBuilder(69.321655f, -131.10889f));
        pts.add(new EscapersBuilder(69.44914f, -130.98999f));
        pts.add(new EscapersBuilder(69.53943f, -130.99026f));
        pts.add(new EscapersBuilder(69.53415f, -130.94223f));
        pts.add(new EscapersBuilder(69.44859f, -130.92444f));
        pts.add(new EscapersBuilder(69.31053f, -131.03668f));
        pts.add(new EscapersBuilder(69.38682f, -130.91844f));
        pts.add(new EscapersBuilder(69.32887f, -130.9064f));
        pts.add(new EscapersBuilder(69.20972f, -131.02472f));
        pts.add(new EscapersBuilder(69.13693f, -131.01419f));
        pts.add(new EscapersBuilder(69.13443f, -130.93723f));
        pts.add(new EscapersBuilder(69.27054f, -130.94168f));
        pts.add(new EscapersBuilder(69.3797f, -130.81305f));
        pts.add(new EscapersBuilder(69.4061f, -130.68973f));
        pts.add(new EscapersBuilder(69.45471f, -130.6453f));
        pts.add(new EscapersBuilder(69.44914f, -130.74777f));
        pts.add(new EscapersBuilder(69.55247f, -130.50723f));
        pts.add(new EscapersBuilder(69.68637f, -130.36609f));
        pts.add(new EscapersBuilder(69.784424f, -129.69196f));
        pts.add(new EscapersBuilder(69.81888f, -129.6022f));
        pts.add(new EscapersBuilder(69.85887f, -129.09943f));
        pts.add(new EscapersBuilder(69.962494f, -128.96527f));
        pts.add(new EscapersBuilder(69.971924f, -128.90085f));
        pts.add(new EscapersBuilder(69.95471f, -128.8547f));
        pts.add(new EscapersBuilder(69.84415f, -128.93445f));
        pts.add(new EscapersBuilder(69.85054f, -129.08249f));
        pts.add(new EscapersBuilder(69.82471f, -129.16946f));
        pts.add(new EscapersBuilder(69.695526f, -129.15f));
        pts.add(new EscapersBuilder(69.68082f, -128.92502f));
        pts.add(new EscapersBuilder(69.84305f, -128.64001f));
        pts.add(new EscapersBuilder(69.95833f, -128.31055f));
        pts.add(new EscapersBuilder(70.11304f, -128.35333f));
        pts.add(new EscapersBuilder(70.1822f, -128.10916f));
        pts.add(new EscapersBuilder(70.22165f, -127.51501f));
        pts.add(new EscapersBuilder(70.28638f, -128.02835f));
        pts.add(new EscapersBuilder(70.346436f, -128.07843f));
        pts.add(new EscapersBuilder(70.34749f, -127.96001f));
        pts.add(new EscapersBuilder(70.393326f, -127.90195f));
        pts.add(new EscapersBuilder(70.374695f, -128.02167f));
        pts.add(new EscapersBuilder(70.39194f, -128.19666f));
        pts.add(new EscapersBuilder(70.52304f, -128.13583f));
        pts.add(new EscapersBuilder(70.590546f, -127.99666f));
        pts.add(new EscapersBuilder(70.393326f, -127.4286f));
        pts.add(new EscapersBuilder(70.27222f, -127.17361f));
        pts.add(new EscapersBuilder(69.7661f, -126.70584f));
        pts.add(new EscapersBuilder(69.52666f, -126.25584f));
        pts.add(new EscapersBuilder(69.40555f, -125.91055f));
        pts.add(new EscapersBuilder(69.31218f, -125.42639f));
        pts.add(new EscapersBuilder(69.34247f, -125.36555f));
        pts.add(new EscapersBuilder(69.39609f, -125.37749f));
        pts.add(new EscapersBuilder(69.38164f, -125.16528f));
        pts.add(new EscapersBuilder(69.44971f, -125.08945f));
        pts.add(new EscapersBuilder(69.46803f, -125.12305f));
        pts.add(new EscapersBuilder(69.45247f, -125.46278f));
        pts.add(new EscapersBuilder(69.41859f, -125.6225f));
        pts.add(new EscapersBuilder(69.51221f, -125.46472f));
        pts.add(new EscapersBuilder(69.48579f, -125.11806f));
        pts.add(new EscapersBuilder(69.52692f, -125.26556f));
        pts.add(new EscapersBuilder(69.62804f, -125.41f));
        pts.add(new EscapersBuilder(69.69026f, -125.36555f));
        pts.add(new EscapersBuilder(69.740524f, -125.01695f));
        pts.add(new EscapersBuilder(69.644714f, -124.925f));
        pts.add(new EscapersBuilder(69.715f, -124.82195f));
        pts.add(new EscapersBuilder(69.75055f, -124.89751f));
        pts.add(new EscapersBuilder(69.760254f, -125.24138f));
        pts.add(new EscapersBuilder(69.80824f, -125.2764f));
        pts.add(new EscapersBuilder(69.855804f, -125.18443f));
        pts.add(new EscapersBuilder(69.7955f, -125.16501f));
        pts.add(new EscapersBuilder(69.79524f, -125.05666f));
        pts.add(new EscapersBuilder(69.91693f, -124.94028f));
        // Last point of the open run. Adding entries after it extends the sequence rather than
        // closing it.
        pts.add(new EscapersBuilder(69.970825f, -124.76445f));

    }

    /**
     * Holds only a data routine: the one method writes a constant run of two-float points into a list
     * the caller supplies, and this class adds no state of its own.
     */

    // Appends a fixed sequence of coordinate points to the given list.
    void shortToUnsignedInt(List<EscapersBuilder> list) {
        // The 200 points that follow are appended in source order, after whatever the list already
        // holds. The list is never cleared, so two calls on the same list leave 400 entries, with
        // each point present twice as separate objects. A null list fails with a
        // NullPointerException at this first add, before anything is stored. A list that rejects
        // add, such as an unmodifiable one, fails here too and is left unchanged. Inserting,
        // removing or reordering a line changes the index of every later point, so edits must keep
        // the sequence intact.
        list.add(new EscapersBuilder(66.31554f, -84.17833f));
        list.add(new EscapersBuilder(66.29971f, -84.31723f));
        list.add(new EscapersBuilder(66.40471f, -84.51695f));
        list.add(new EscapersBuilder(66.32887f, -84.63612f));
        list.add(new EscapersBuilder(66.215546f, -84.4075f));
        list.add(new EscapersBuilder(66.1586f, -84.37471f));
        list.add(new EscapersBuilder(66.16138f, -84.47333f));
        list.add(new EscapersBuilder(66.26666f, -84.86916f));
        list.add(new EscapersBuilder(66.24443f, -84.96666f));
        list.add(new EscapersBuilder(66.29193f, -85.13194f));
        list.add(new EscapersBuilder(66.264435f, -85.22778f));
        list.add(new EscapersBuilder(66.31415f, -85.30666f));
        list.add(new EscapersBuilder(66.48692f, -85.34334f));
        list.add(new EscapersBuilder(66.581375f, -85.47972f));
        list.add(new EscapersBuilder(66.49942f, -85.845276f));
        list.add(new EscapersBuilder(66.49664f, -86.10333f));
        list.add(new EscapersBuilder(66.53027f, -86.57889f));
        list.add(new EscapersBuilder(66.50638f, -86.65973f));
        list.add(new EscapersBuilder(66.52609f, -86.77528f));
        list.add(new EscapersBuilder(66.43637f, -86.63362f));
        list.add(new EscapersBuilder(66.437195f, -86.80916f));
        list.add(new EscapersBuilder(66.31526f, -86.63834f));
        list.add(new EscapersBuilder(66.27638f, -86.30611f));
        list.add(new EscapersBuilder(66.16832f, -85.89723f));
        list.add(new EscapersBuilder(66.028595f, -85.98f));
        list.add(new EscapersBuilder(65.89249f, -86.42027f));
        list.add(new EscapersBuilder(65.80803f, -86.49695f));
        list.add(new EscapersBuilder(65.74721f, -86.45111f));
        list.add(new EscapersBuilder(65.69553f, -86.53029f));
        list.add(new EscapersBuilder(65.55582f, -86.82973f));
        list.add(new EscapersBuilder(65.539154f, -86.95389f));
        list.add(new EscapersBuilder(65.48166f, -87.024445f));
        list.add(new EscapersBuilder(65.484985f, -87.07779f));
        list.add(new EscapersBuilder(65.390274f, -87.111664f));
        list.add(new EscapersBuilder(65.32138f, -87.39584f));
        list.add(new EscapersBuilder(65.32527f, -87.86916f));
        list.add(new EscapersBuilder(65.35609f, -88.07028f));
        list.add(new EscapersBuilder(65.40277f, -88.21278f));
        list.add(new EscapersBuilder(65.49248f, -88.33362f));
        list.add(new EscapersBuilder(65.58693f, -88.55972f));
        list.add(new EscapersBuilder(65.64137f, -88.82973f));
        list.add(new EscapersBuilder(65.62692f, -88.498886f));
        list.add(new EscapersBuilder(65.64444f, -88.51334f));
        list.add(new EscapersBuilder(65.68858f, -88.96278f));
        list.add(new EscapersBuilder(65.93942f, -89.67166f));
        // The second component here is exactly -90.0. This is the only whole-number value in the
        // run, and it is stored exactly as a float, unlike the others.
        list.add(new EscapersBuilder(65.94436f, -90.0f));
        list.add(new EscapersBuilder(65.86914f, -89.731674f));
        list.add(new EscapersBuilder(65.82916f, -89.73639f));
        list.add(new EscapersBuilder(65.822495f, -89.79333f));
        list.add(new EscapersBuilder(65.88832f, -90.04861f));
        list.add(new EscapersBuilder(65.860535f, -90.26584f));
        list.add(new EscapersBuilder(65.87804f, -90.42749f));
        list.add(new EscapersBuilder(65.8961f, -90.39307f));
        list.add(new EscapersBuilder(65.90054f, -90.22555f));
        list.add(new EscapersBuilder(65.922485f, -90.23473f));
        list.add(new EscapersBuilder(65.89665f, -90.59611f));
        list.add(new EscapersBuilder(65.969986f, -91.31639f));
        list.add(new EscapersBuilder(65.951096f, -91.42917f));
        list.add(new EscapersBuilder(65.93082f, -91.44444f));
        list.add(new EscapersBuilder(65.889435f, -91.35333f));
        list.add(new EscapersBuilder(65.80609f, -91.02055f));
        list.add(new EscapersBuilder(65.91998f, -91.09973f));
        list.add(new EscapersBuilder(65.88054f, -90.53168f));
        list.add(new EscapersBuilder(65.78888f, -89.96001f));
        list.add(new EscapersBuilder(65.68332f, -89.66028f));
        list.add(new EscapersBuilder(65.32887f, -89.05444f));
        list.add(new EscapersBuilder(65.274994f, -88.364716f));
        list.add(new EscapersBuilder(65.278046f, -88.10973f));
        list.add(new EscapersBuilder(65.25888f, -88.06166f));
        list.add(new EscapersBuilder(65.2861f, -87.9436f));
        list.add(new EscapersBuilder(65.29054f, -87.60222f));
        list.add(new EscapersBuilder(65.23665f, -87.07501f));
        list.add(new EscapersBuilder(65.147766f, -86.936935f));
        list.add(new EscapersBuilder(65.05443f, -86.970276f));
        list.add(new EscapersBuilder(64.999146f, -87.11f));
        list.add(new EscapersBuilder(64.56276f, -87.58612f));
        list.add(new EscapersBuilder(64.514435f, -87.80722f));
        list.add(new EscapersBuilder(64.191086f, -87.98389f));
        list.add(new EscapersBuilder(64.13611f, -88.11333f));
        list.add(new EscapersBuilder(64.10637f, -88.28555f));
        list.add(new EscapersBuilder(63.968323f, -88.73666f));
        list.add(new EscapersBuilder(64.02609f, -89.07779f));
        list.add(new EscapersBuilder(64.16054f, -89.26083f));
        list.add(new EscapersBuilder(64.13666f, -89.28639f));
        list.add(new EscapersBuilder(64.03665f, -89.182495f));
        list.add(new EscapersBuilder(63.95027f, -89.02362f));
        list.add(new EscapersBuilder(63.959717f, -89.24666f));
        list.add(new EscapersBuilder(64.03859f, -89.39612f));
        list.add(new EscapersBuilder(64.077484f, -89.5511f));
        list.add(new EscapersBuilder(64.00943f, -89.563324f));
        list.add(new EscapersBuilder(63.942215f, -89.48555f));
        list.add(new EscapersBuilder(64.05386f, -89.64416f));
        list.add(new EscapersBuilder(64.07944f, -89.71222f));
        list.add(new EscapersBuilder(64.04748f, -89.72694f));
        list.add(new EscapersBuilder(64.0986f, -89.81807f));
        list.add(new EscapersBuilder(64.12886f, -89.80972f));
        list.add(new EscapersBuilder(64.14526f, -89.73582f));
        list.add(new EscapersBuilder(64.244705f, -89.78416f));
        list.add(new EscapersBuilder(64.14444f, -89.82362f));
        list.add(new EscapersBuilder(64.16138f, -89.9675f));
        list.add(new EscapersBuilder(64.128586f, -90.12416f));
        list.add(new EscapersBuilder(64.08693f, -89.95056f));
        list.add(new EscapersBuilder(63.93721f, -89.81361f));
        list.add(new EscapersBuilder(63.90971f, -89.93889f));
        list.add(new EscapersBuilder(63.9261f, -89.99834f));
        list.add(new EscapersBuilder(63.945267f, -89.94861f));
        list.add(new EscapersBuilder(63.978043f, -89.96861f));
        list.add(new EscapersBuilder(64.0036f, -90.279175f));
        list.add(new EscapersBuilder(63.98249f, -90.19694f));
        // This point shares its first component, 63.811935, with a later point, but the second
        // components differ. Points are not unique by either component alone, so nothing here may
        // be keyed on one value.
        list.add(new EscapersBuilder(63.811935f, -89.96417f));
        list.add(new EscapersBuilder(63.629158f, -90.14889f));
        list.add(new EscapersBuilder(63.612213f, -90.20528f));
        list.add(new EscapersBuilder(63.61583f, -90.42944f));
        list.add(new EscapersBuilder(63.672493f, -90.48805f));
        list.add(new EscapersBuilder(63.704163f, -90.62389f));
        list.add(new EscapersBuilder(63.657494f, -90.69916f));
        list.add(new EscapersBuilder(63.67666f, -90.59029f));
        list.add(new EscapersBuilder(63.601387f, -90.55139f));
        list.add(new EscapersBuilder(63.564156f, -90.93056f));
        list.add(new EscapersBuilder(63.63555f, -91.15805f));
        list.add(new EscapersBuilder(63.659157f, -91.37582f));
        list.add(new EscapersBuilder(63.68138f, -91.40279f));
        list.add(new EscapersBuilder(63.67527f, -91.336945f));
        list.add(new EscapersBuilder(63.690826f, -91.34944f));
        list.add(new EscapersBuilder(63.72999f, -91.52917f));
        list.add(new EscapersBuilder(63.71138f, -91.59555f));
        list.add(new EscapersBuilder(63.745544f, -92.13612f));
        list.add(new EscapersBuilder(63.811935f, -92.48277f));
        list.add(new EscapersBuilder(63.73694f, -92.39555f));
        list.add(new EscapersBuilder(63.740547f, -92.25111f));
        list.add(new EscapersBuilder(63.696938f, -92.10167f));
        list.add(new EscapersBuilder(63.638046f, -92.20418f));
        list.add(new EscapersBuilder(63.567215f, -92.489716f));
        list.add(new EscapersBuilder(63.527214f, -92.480835f));
        list.add(new EscapersBuilder(63.5561f, -92.28f));
        list.add(new EscapersBuilder(63.624435f, -92.16528f));
        list.add(new EscapersBuilder(63.713326f, -91.76334f));
        list.add(new EscapersBuilder(63.64888f, -91.61749f));
        list.add(new EscapersBuilder(63.58055f, -91.60083f));
        list.add(new EscapersBuilder(63.44027f, -90.94554f));
        list.add(new EscapersBuilder(63.4086f, -90.85472f));
        list.add(new EscapersBuilder(63.42305f, -90.96834f));
        list.add(new EscapersBuilder(63.39305f, -90.94221f));
        list.add(new EscapersBuilder(63.360825f, -90.74194f));
        list.add(new EscapersBuilder(63.059433f, -90.62749f));
        list.add(new EscapersBuilder(62.93804f, -90.785f));
        list.add(new EscapersBuilder(62.942215f, -91.04805f));
        list.add(new EscapersBuilder(62.905823f, -91.182495f));
        list.add(new EscapersBuilder(62.854164f, -91.21333f));
        list.add(new EscapersBuilder(62.788605f, -91.356384f));
        list.add(new EscapersBuilder(62.782494f, -91.46167f));
        list.add(new EscapersBuilder(62.84694f, -91.99028f));
        list.add(new EscapersBuilder(62.818886f, -92.08751f));
        list.add(new EscapersBuilder(62.843605f, -92.34f));
        list.add(new EscapersBuilder(62.831383f, -92.42084f));
        list.add(new EscapersBuilder(62.79583f, -92.45584f));
        list.add(new EscapersBuilder(62.70999f, -92.33362f));
        list.add(new EscapersBuilder(62.65638f, -92.17833f));
        list.add(new EscapersBuilder(62.65193f, -91.94888f));
        list.add(new EscapersBuilder(62.61944f, -91.880554f));
        list.add(new EscapersBuilder(62.53138f, -91.94804f));
        list.add(new EscapersBuilder(62.526657f, -92.05333f));
        list.add(new EscapersBuilder(62.60305f, -92.196655f));
        list.add(new EscapersBuilder(62.591377f, -92.27501f));
        list.add(new EscapersBuilder(62.540833f, -92.32556f));
        list.add(new EscapersBuilder(62.53249f, -92.53917f));
        list.add(new EscapersBuilder(62.464996f, -92.60611f));
        list.add(new EscapersBuilder(62.46583f, -92.71001f));
        list.add(new EscapersBuilder(62.34388f, -92.71472f));
        list.add(new EscapersBuilder(62.302216f, -92.58501f));
        list.add(new EscapersBuilder(62.236324f, -92.604f));
        list.add(new EscapersBuilder(62.146614f, -92.47002f));
        list.add(new EscapersBuilder(62.15638f, -92.60388f));
        list.add(new EscapersBuilder(62.289993f, -92.7475f));
        list.add(new EscapersBuilder(62.33499f, -93.12222f));
        list.add(new EscapersBuilder(62.23694f, -92.78029f));
        list.add(new EscapersBuilder(62.172768f, -92.79584f));
        list.add(new EscapersBuilder(62.192764f, -92.95445f));
        list.add(new EscapersBuilder(62.156654f, -93.11f));
        list.add(new EscapersBuilder(62.132492f, -93.12694f));
        list.add(new EscapersBuilder(62.10444f, -93.08139f));
        list.add(new EscapersBuilder(62.1261f, -93.01916f));
        list.add(new EscapersBuilder(62.104164f, -92.93138f));
        list.add(new EscapersBuilder(62.00972f, -93.14084f));
        list.add(new EscapersBuilder(62.051384f, -93.32529f));
        list.add(new EscapersBuilder(62.03138f, -93.41139f));
        list.add(new EscapersBuilder(61.95249f, -93.21834f));
        list.add(new EscapersBuilder(61.885826f, -93.29973f));
        list.add(new EscapersBuilder(61.93999f, -93.616104f));
        list.add(new EscapersBuilder(61.86194f, -93.61722f));
        list.add(new EscapersBuilder(61.80888f, -93.43582f));
        list.add(new EscapersBuilder(61.78472f, -93.24861f));
        list.add(new EscapersBuilder(61.742493f, -93.25557f));
        list.add(new EscapersBuilder(61.629158f, -93.655f));
        list.add(new EscapersBuilder(61.549164f, -93.85666f));
        list.add(new EscapersBuilder(61.4561f, -93.984726f));
        list.add(new EscapersBuilder(61.39666f, -93.96861f));
        list.add(new EscapersBuilder(61.38916f, -93.86806f));
        list.add(new EscapersBuilder(61.35583f, -93.82028f));
        // This is the last point, and it does not equal the first point (66.31554, -84.17833). The
        // run does not end by repeating its starting point.
        list.add(new EscapersBuilder(61.319443f, -93.83945f));
    }

    /**
     * Holds only the fixed sequence of points added in startIntentSenderForResult. The class declares
     * no fields, so repeated calls always add the same values.
     */

    /**
     * Appends exactly 200 new EscapersBuilder entries to the end of the given list, in the order
     * written, and keeps whatever the list already holds. Calling it twice on the same list
     * therefore stores every entry twice. The list must be non-null and must accept add: a null
     * list throws NullPointerException at the first add, and an unmodifiable list throws
     * UnsupportedOperationException. In both cases no entry is added. If the list rejects a later
     * add, the entries before it stay in the list, so a failure can leave it partly filled.
     */
    void startIntentSenderForResult(final List<EscapersBuilder> ring4) {
        // Entries are added one per line, and their position in the list follows line order.
        // Moving, inserting or removing a line shifts the index of every later entry. Each line
        // builds a fresh object, so no two list slots share one instance.
        ring4.add(new EscapersBuilder(61.295f, -93.94055f));
        ring4.add(new EscapersBuilder(60.942764f, -94.22694f));
        ring4.add(new EscapersBuilder(60.8586f, -94.34917f));
        ring4.add(new EscapersBuilder(60.54416f, -94.50944f));
        ring4.add(new EscapersBuilder(60.52027f, -94.57584f));
        ring4.add(new EscapersBuilder(60.52249f, -94.673325f));
        ring4.add(new EscapersBuilder(60.37527f, -94.615005f));
        ring4.add(new EscapersBuilder(60.083603f, -94.7075f));
        ring4.add(new EscapersBuilder(60.06138f, -94.7664f));
        // Smallest second argument in the method, -94.82251f. Every second argument lies between
        // this value and -78.50111f, so all of them are negative.
        ring4.add(new EscapersBuilder(59.954163f, -94.82251f));
        ring4.add(new EscapersBuilder(59.636383f, -94.81917f));
        ring4.add(new EscapersBuilder(59.515274f, -94.788605f));
        ring4.add(new EscapersBuilder(59.357216f, -94.68056f));
        ring4.add(new EscapersBuilder(59.293327f, -94.77501f));
        ring4.add(new EscapersBuilder(59.092216f, -94.78972f));
        ring4.add(new EscapersBuilder(58.934433f, -94.67639f));
        ring4.add(new EscapersBuilder(58.806656f, -94.47778f));
        ring4.add(new EscapersBuilder(58.723045f, -94.43721f));
        ring4.add(new EscapersBuilder(58.715546f, -94.34361f));
        ring4.add(new EscapersBuilder(58.784996f, -94.22888f));
        ring4.add(new EscapersBuilder(58.21888f, -94.36333f));
        ring4.add(new EscapersBuilder(58.396103f, -94.22861f));
        ring4.add(new EscapersBuilder(58.59166f, -94.24527f));
        ring4.add(new EscapersBuilder(58.76361f, -94.14389f));
        ring4.add(new EscapersBuilder(58.78583f, -93.70973f));
        ring4.add(new EscapersBuilder(58.73249f, -93.47555f));
        ring4.add(new EscapersBuilder(58.76694f, -93.236664f));
        ring4.add(new EscapersBuilder(58.73777f, -93.15222f));
        ring4.add(new EscapersBuilder(58.50889f, -93.11806f));
        ring4.add(new EscapersBuilder(58.071663f, -92.81166f));
        ring4.add(new EscapersBuilder(57.85083f, -92.75362f));
        ring4.add(new EscapersBuilder(57.44249f, -92.45084f));
        ring4.add(new EscapersBuilder(57.337494f, -92.418884f));
        ring4.add(new EscapersBuilder(57.230545f, -92.4411f));
        ring4.add(new EscapersBuilder(57.05694f, -92.5764f));
        ring4.add(new EscapersBuilder(56.947487f, -92.71584f));
        ring4.add(new EscapersBuilder(56.907494f, -92.8761f));
        ring4.add(new EscapersBuilder(56.9336f, -92.6911f));
        ring4.add(new EscapersBuilder(57.0375f, -92.47528f));
        ring4.add(new EscapersBuilder(57.06305f, -92.21722f));
        ring4.add(new EscapersBuilder(56.977486f, -92.34473f));
        ring4.add(new EscapersBuilder(56.93499f, -92.46945f));
        ring4.add(new EscapersBuilder(56.94971f, -92.375f));
        ring4.add(new EscapersBuilder(57.03666f, -92.15527f));
        ring4.add(new EscapersBuilder(57.057213f, -91.952225f));
        ring4.add(new EscapersBuilder(57.261383f, -90.99277f));
        ring4.add(new EscapersBuilder(57.25583f, -90.81528f));
        ring4.add(new EscapersBuilder(57.19388f, -90.45111f));
        ring4.add(new EscapersBuilder(57.004166f, -89.970276f));
        ring4.add(new EscapersBuilder(56.82444f, -88.815f));
        ring4.add(new EscapersBuilder(56.69638f, -88.65472f));
        ring4.add(new EscapersBuilder(56.56166f, -88.36583f));
        ring4.add(new EscapersBuilder(56.43749f, -87.97555f));
        ring4.add(new EscapersBuilder(56.20388f, -87.72389f));
        ring4.add(new EscapersBuilder(56.15193f, -87.70279f));
        ring4.add(new EscapersBuilder(56.049995f, -87.54861f));
        ring4.add(new EscapersBuilder(55.992767f, -87.351944f));
        ring4.add(new EscapersBuilder(55.96277f, -87.35527f));
        ring4.add(new EscapersBuilder(55.93166f, -86.97945f));
        ring4.add(new EscapersBuilder(55.808884f, -86.47778f));
        ring4.add(new EscapersBuilder(55.72887f, -86.27722f));
        ring4.add(new EscapersBuilder(55.63694f, -85.731674f));
        ring4.add(new EscapersBuilder(55.55027f, -85.55666f));
        ring4.add(new EscapersBuilder(55.472214f, -85.499435f));
        ring4.add(new EscapersBuilder(55.40888f, -85.39334f));
        ring4.add(new EscapersBuilder(55.346382f, -85.128876f));
        ring4.add(new EscapersBuilder(55.30332f, -85.12193f));
        ring4.add(new EscapersBuilder(55.2686f, -85.21529f));
        ring4.add(new EscapersBuilder(55.10083f, -85.398056f));
        ring4.add(new EscapersBuilder(54.990547f, -85.42389f));
        ring4.add(new EscapersBuilder(55.24416f, -85.19415f));
        ring4.add(new EscapersBuilder(55.29666f, -85.00195f));
        ring4.add(new EscapersBuilder(55.24166f, -84.59917f));
        ring4.add(new EscapersBuilder(55.28999f, -84.32278f));
        ring4.add(new EscapersBuilder(55.295273f, -84.19861f));
        ring4.add(new EscapersBuilder(55.27166f, -84.09222f));
        ring4.add(new EscapersBuilder(55.31694f, -83.89751f));
        ring4.add(new EscapersBuilder(55.235493f, -83.654396f));
        ring4.add(new EscapersBuilder(55.18804f, -83.57028f));
        ring4.add(new EscapersBuilder(55.154434f, -83.591675f));
        ring4.add(new EscapersBuilder(55.13082f, -83.561935f));
        ring4.add(new EscapersBuilder(55.179436f, -83.55666f));
        ring4.add(new EscapersBuilder(55.23333f, -83.58806f));
        ring4.add(new EscapersBuilder(55.25444f, -83.68443f));
        ring4.add(new EscapersBuilder(55.28305f, -83.69861f));
        ring4.add(new EscapersBuilder(55.23388f, -83.48944f));
        ring4.add(new EscapersBuilder(55.19721f, -83.17972f));
        ring4.add(new EscapersBuilder(55.238327f, -83.03751f));
        ring4.add(new EscapersBuilder(55.233604f, -82.96472f));
        ring4.add(new EscapersBuilder(55.154434f, -82.874435f));
        ring4.add(new EscapersBuilder(55.14138f, -82.77528f));
        ring4.add(new EscapersBuilder(55.169716f, -82.65028f));
        ring4.add(new EscapersBuilder(55.15277f, -82.50835f));
        ring4.add(new EscapersBuilder(55.11277f, -82.412506f));
        ring4.add(new EscapersBuilder(55.08277f, -82.40083f));
        ring4.add(new EscapersBuilder(55.071014f, -82.335556f));
        ring4.add(new EscapersBuilder(55.121933f, -82.308044f));
        ring4.add(new EscapersBuilder(55.16249f, -82.35556f));
        ring4.add(new EscapersBuilder(55.14888f, -82.30777f));
        ring4.add(new EscapersBuilder(55.102776f, -82.24583f));
        ring4.add(new EscapersBuilder(55.030273f, -82.28722f));
        ring4.add(new EscapersBuilder(54.7875f, -82.221115f));
        ring4.add(new EscapersBuilder(54.361664f, -82.4411f));
        ring4.add(new EscapersBuilder(54.209435f, -82.43416f));
        ring4.add(new EscapersBuilder(54.068054f, -82.24388f));
        ring4.add(new EscapersBuilder(53.817772f, -82.13194f));
        ring4.add(new EscapersBuilder(53.60388f, -82.21666f));
        ring4.add(new EscapersBuilder(53.28666f, -82.11389f));
        ring4.add(new EscapersBuilder(53.16388f, -82.26945f));
        ring4.add(new EscapersBuilder(53.0186f, -82.29666f));
        ring4.add(new EscapersBuilder(52.93277f, -82.25751f));
        ring4.add(new EscapersBuilder(52.87999f, -82.10167f));
        ring4.add(new EscapersBuilder(52.53833f, -81.71916f));
        ring4.add(new EscapersBuilder(52.4411f, -81.54999f));
        ring4.add(new EscapersBuilder(52.316383f, -81.561386f));
        ring4.add(new EscapersBuilder(52.244995f, -81.85083f));
        ring4.add(new EscapersBuilder(52.187492f, -81.88362f));
        ring4.add(new EscapersBuilder(52.239433f, -81.75835f));
        ring4.add(new EscapersBuilder(52.23333f, -81.50168f));
        ring4.add(new EscapersBuilder(52.101105f, -81.35278f));
        ring4.add(new EscapersBuilder(52.011383f, -80.99445f));
        ring4.add(new EscapersBuilder(51.89527f, -80.89999f));
        ring4.add(new EscapersBuilder(51.72638f, -80.610275f));
        ring4.add(new EscapersBuilder(51.524437f, -80.515015f));
        ring4.add(new EscapersBuilder(51.464157f, -80.436386f));
        ring4.add(new EscapersBuilder(51.354164f, -80.43056f));
        ring4.add(new EscapersBuilder(51.27833f, -80.6525f));
        ring4.add(new EscapersBuilder(51.028328f, -81.015015f));
        ring4.add(new EscapersBuilder(51.04583f, -80.92805f));
        ring4.add(new EscapersBuilder(51.12249f, -80.85028f));
        ring4.add(new EscapersBuilder(51.156097f, -80.69444f));
        ring4.add(new EscapersBuilder(51.28361f, -80.53056f));
        ring4.add(new EscapersBuilder(51.33721f, -80.40028f));
        ring4.add(new EscapersBuilder(51.296387f, -80.12027f));
        ring4.add(new EscapersBuilder(51.123604f, -79.741104f));
        ring4.add(new EscapersBuilder(51.04536f, -79.6851f));
        ring4.add(new EscapersBuilder(50.87221f, -79.4386f));
        // Smallest first argument in the method, 50.723877f. The first arguments all lie between
        // this value and 61.295f, the very first entry.
        ring4.add(new EscapersBuilder(50.723877f, -79.33223f));
        // Same second argument as the entry before it (-79.33223f), with only the first argument
        // changing.
        ring4.add(new EscapersBuilder(50.775826f, -79.33223f));
        ring4.add(new EscapersBuilder(50.879715f, -79.42084f));
        ring4.add(new EscapersBuilder(50.983765f, -79.53735f));
        ring4.add(new EscapersBuilder(51.05471f, -79.67805f));
        ring4.add(new EscapersBuilder(51.184433f, -79.75223f));
        ring4.add(new EscapersBuilder(51.292496f, -79.682495f));
        ring4.add(new EscapersBuilder(51.398605f, -79.66861f));
        ring4.add(new EscapersBuilder(51.46013f, -79.547104f));
        ring4.add(new EscapersBuilder(51.579163f, -79.47417f));
        ring4.add(new EscapersBuilder(51.662766f, -79.32223f));
        ring4.add(new EscapersBuilder(51.63082f, -79.23611f));
        ring4.add(new EscapersBuilder(51.562492f, -79.28528f));
        ring4.add(new EscapersBuilder(51.52166f, -79.26723f));
        ring4.add(new EscapersBuilder(51.538048f, -79.12749f));
        ring4.add(new EscapersBuilder(51.464996f, -79.01222f));
        ring4.add(new EscapersBuilder(51.215546f, -78.9514f));
        ring4.add(new EscapersBuilder(51.165543f, -78.85333f));
        ring4.add(new EscapersBuilder(51.249718f, -78.92027f));
        ring4.add(new EscapersBuilder(51.39666f, -78.88834f));
        ring4.add(new EscapersBuilder(51.47499f, -78.779175f));
        ring4.add(new EscapersBuilder(51.52249f, -78.82611f));
        ring4.add(new EscapersBuilder(51.60388f, -78.79167f));
        ring4.add(new EscapersBuilder(51.670547f, -78.94415f));
        ring4.add(new EscapersBuilder(51.77027f, -79.03555f));
        ring4.add(new EscapersBuilder(51.80166f, -78.995834f));
        ring4.add(new EscapersBuilder(51.79444f, -78.91806f));
        ring4.add(new EscapersBuilder(51.832497f, -78.84639f));
        ring4.add(new EscapersBuilder(51.85777f, -78.83444f));
        ring4.add(new EscapersBuilder(51.938324f, -78.89416f));
        ring4.add(new EscapersBuilder(51.97943f, -78.736664f));
        ring4.add(new EscapersBuilder(52.11138f, -78.57945f));
        // Largest second argument, -78.50111f, which is the upper end of the range given above.
        ring4.add(new EscapersBuilder(52.25583f, -78.50111f));
        ring4.add(new EscapersBuilder(52.46055f, -78.50696f));
        ring4.add(new EscapersBuilder(52.53666f, -78.577225f));
        ring4.add(new EscapersBuilder(52.564438f, -78.76334f));
        ring4.add(new EscapersBuilder(52.5961f, -78.69194f));
        ring4.add(new EscapersBuilder(52.737495f, -78.79083f));
        ring4.add(new EscapersBuilder(52.77388f, -78.79695f));
        ring4.add(new EscapersBuilder(52.785553f, -78.72472f));
        ring4.add(new EscapersBuilder(52.872215f, -78.73833f));
        ring4.add(new EscapersBuilder(52.86138f, -78.79445f));
        ring4.add(new EscapersBuilder(52.896942f, -78.88083f));
        ring4.add(new EscapersBuilder(52.963608f, -78.86472f));
        // 53.0f is exactly representable as a float. Most other literals here, such as 61.295f,
        // are stored as the nearest float, so equality checks against decimal text can fail for
        // them.
        ring4.add(new EscapersBuilder(53.0f, -78.91583f));
        ring4.add(new EscapersBuilder(53.068886f, -78.92305f));
        ring4.add(new EscapersBuilder(53.265274f, -78.89584f));
        ring4.add(new EscapersBuilder(53.399994f, -78.94972f));
        ring4.add(new EscapersBuilder(53.43638f, -78.99472f));
        ring4.add(new EscapersBuilder(53.43943f, -79.06332f));
        ring4.add(new EscapersBuilder(53.502495f, -79.110275f));
        ring4.add(new EscapersBuilder(53.53277f, -79.03555f));
        ring4.add(new EscapersBuilder(53.505554f, -79.04138f));
        ring4.add(new EscapersBuilder(53.49661f, -79.00068f));
        ring4.add(new EscapersBuilder(53.560547f, -78.91583f));
        ring4.add(new EscapersBuilder(53.641663f, -79.00334f));
        ring4.add(new EscapersBuilder(53.704994f, -79.1514f));
        ring4.add(new EscapersBuilder(53.83555f, -79.04695f));
        ring4.add(new EscapersBuilder(53.81527f, -78.9014f));
        ring4.add(new EscapersBuilder(53.90555f, -79.10611f));
        ring4.add(new EscapersBuilder(53.99916f, -79.07251f));
        ring4.add(new EscapersBuilder(54.00139f, -78.96028f));
        // Last of the 200 entries. It is not a copy of the first entry (61.295f, -93.94055f), so
        // the sequence does not end by repeating its start. Code that needs a closed sequence has
        // to add that point itself, or it has to be appended here.
        ring4.add(new EscapersBuilder(54.07861f, -79.11945f));
    }

    /**
     * This class holds one fixed sequence of number pairs, and its only member shown here appends them
     * to a list the caller supplies.
     */

    /**
     * Appends exactly 200 EscapersBuilder entries to region, in source order, after whatever the
     * list already holds. Nothing is cleared or checked first, so a second call on the same list
     * leaves 400 entries with every pair twice. region must be non-null and must accept add: a
     * null list throws NullPointerException on the first add, and an unmodifiable list throws
     * UnsupportedOperationException there. If add fails part way, the entries already added stay
     * in the list.
     */
    void removeAllViewsUnfiltered(List<EscapersBuilder> region) {
        // The order of these calls is part of the data. First arguments climb from 54.18 to a peak
        // of 62.56 and fall back to 59.18. Second arguments move back and forth between -79.76 and
        // -69.37. Neither component is sorted, so reordering calls changes the sequence that
        // readers of the list see. This first pair is not repeated at the end, and the last entry
        // differs from it.
        region.add(new EscapersBuilder(54.183327f, -79.04889f));

        // Blank lines split these calls into groups for reading only. Every group goes into the
        // same list with no marker between groups, so a consumer cannot tell where one group ends.
        region.add(new EscapersBuilder(54.172768f, -79.191666f));
        region.add(new EscapersBuilder(54.15499f, -79.20584f));
        region.add(new EscapersBuilder(54.199432f, -79.345276f));
        region.add(new EscapersBuilder(54.425827f, -79.505f));
        region.add(new EscapersBuilder(54.58721f, -79.52139f));
        region.add(new EscapersBuilder(54.652214f, -79.76445f));
        region.add(new EscapersBuilder(54.75361f, -79.46362f));
        region.add(new EscapersBuilder(54.84305f, -78.97667f));
        region.add(new EscapersBuilder(54.914436f, -78.83861f));
        region.add(new EscapersBuilder(55.030273f, -78.373886f));
        region.add(new EscapersBuilder(55.300827f, -77.74861f));
        region.add(new EscapersBuilder(55.65416f, -77.13722f));
        region.add(new EscapersBuilder(55.80305f, -77.01306f));
        region.add(new EscapersBuilder(55.9711f, -76.811386f));
        region.add(new EscapersBuilder(56.038605f, -76.677216f));
        region.add(new EscapersBuilder(56.297775f, -76.53833f));
        region.add(new EscapersBuilder(56.77193f, -76.50446f));
        region.add(new EscapersBuilder(57.00583f, -76.55444f));
        region.add(new EscapersBuilder(57.105827f, -76.529724f));
        region.add(new EscapersBuilder(57.401382f, -76.65306f));
        region.add(new EscapersBuilder(57.719154f, -76.86194f));
        region.add(new EscapersBuilder(58.02277f, -77.14723f));
        region.add(new EscapersBuilder(58.15249f, -77.44444f));
        region.add(new EscapersBuilder(58.203323f, -77.46722f));
        region.add(new EscapersBuilder(58.278603f, -77.64584f));
        region.add(new EscapersBuilder(58.3786f, -78.01251f));
        region.add(new EscapersBuilder(58.620827f, -78.39723f));
        // Neighbouring entries here differ by only about 0.02 in the first argument, and every
        // adjacent pair in the sequence is distinct. Merging or dropping near neighbours would
        // change the count of 200 that callers get.
        region.add(new EscapersBuilder(58.6261f, -78.42528f));
        region.add(new EscapersBuilder(58.606102f, -78.4261f));
        region.add(new EscapersBuilder(58.53666f, -78.34778f));
        region.add(new EscapersBuilder(58.630547f, -78.5739f));
        region.add(new EscapersBuilder(58.67305f, -78.57001f));
        region.add(new EscapersBuilder(58.70166f, -78.46722f));
        region.add(new EscapersBuilder(58.96138f, -78.57056f));
        region.add(new EscapersBuilder(58.958603f, -78.36166f));
        region.add(new EscapersBuilder(58.912766f, -78.33833f));
        region.add(new EscapersBuilder(59.156654f, -78.08667f));
        region.add(new EscapersBuilder(59.215f, -78.09277f));
        region.add(new EscapersBuilder(59.281105f, -77.82889f));
        region.add(new EscapersBuilder(59.399994f, -77.67722f));
        region.add(new EscapersBuilder(59.42666f, -77.78722f));
        region.add(new EscapersBuilder(59.40555f, -77.91028f));

        // All literals are float, so each keeps only about 7 significant digits. Between 32 and 64
        // one float step is 2^-18, about 3.8e-6. That makes 59.5f exact, while 54.183327f is
        // rounded to the nearest step. Writing more decimal places would not change the stored
        // value.
        region.add(new EscapersBuilder(59.5f, -77.86749f));

        region.add(new EscapersBuilder(59.53972f, -77.72139f));
        region.add(new EscapersBuilder(59.59388f, -77.72472f));
        region.add(new EscapersBuilder(59.67527f, -77.8011f));
        region.add(new EscapersBuilder(59.709717f, -77.77389f));
        region.add(new EscapersBuilder(59.65338f, -77.53989f));
        region.add(new EscapersBuilder(59.579163f, -77.45418f));
        region.add(new EscapersBuilder(59.564995f, -77.31389f));
        region.add(new EscapersBuilder(59.62472f, -77.441666f));
        region.add(new EscapersBuilder(59.74749f, -77.542496f));
        region.add(new EscapersBuilder(59.78416f, -77.43277f));
        region.add(new EscapersBuilder(59.79361f, -77.29361f));
        region.add(new EscapersBuilder(59.89083f, -77.36362f));
        region.add(new EscapersBuilder(59.91471f, -77.42749f));
        region.add(new EscapersBuilder(60.04277f, -77.206955f));
        region.add(new EscapersBuilder(60.09916f, -76.84805f));
        region.add(new EscapersBuilder(60.159157f, -76.758896f));
        region.add(new EscapersBuilder(60.15749f, -76.82834f));
        region.add(new EscapersBuilder(60.116936f, -76.859436f));
        region.add(new EscapersBuilder(60.111664f, -76.92444f));
        region.add(new EscapersBuilder(60.150826f, -77.2f));
        region.add(new EscapersBuilder(60.05388f, -77.2325f));
        region.add(new EscapersBuilder(60.03055f, -77.31583f));
        region.add(new EscapersBuilder(60.064156f, -77.59222f));
        region.add(new EscapersBuilder(60.108604f, -77.60028f));
        region.add(new EscapersBuilder(60.156097f, -77.49695f));
        region.add(new EscapersBuilder(60.213326f, -77.470276f));
        region.add(new EscapersBuilder(60.362213f, -77.63972f));
        region.add(new EscapersBuilder(60.408134f, -77.74776f));
        region.add(new EscapersBuilder(60.529716f, -77.5675f));
        region.add(new EscapersBuilder(60.54416f, -77.41333f));
        region.add(new EscapersBuilder(60.57138f, -77.54944f));
        region.add(new EscapersBuilder(60.54972f, -77.67027f));
        region.add(new EscapersBuilder(60.639435f, -77.83389f));
        region.add(new EscapersBuilder(60.83638f, -77.51167f));
        region.add(new EscapersBuilder(60.764442f, -77.85638f));
        region.add(new EscapersBuilder(60.79138f, -77.92055f));
        region.add(new EscapersBuilder(60.82805f, -77.89639f));

        region.add(new EscapersBuilder(60.790833f, -78.192764f));
        region.add(new EscapersBuilder(60.86721f, -78.15944f));
        region.add(new EscapersBuilder(61.05249f, -77.846664f));
        region.add(new EscapersBuilder(61.21749f, -77.701675f));
        region.add(new EscapersBuilder(61.41027f, -77.76112f));
        region.add(new EscapersBuilder(61.4611f, -77.67888f));
        region.add(new EscapersBuilder(61.47943f, -77.542496f));
        region.add(new EscapersBuilder(61.504166f, -77.61389f));
        region.add(new EscapersBuilder(61.555824f, -77.59611f));
        region.add(new EscapersBuilder(61.541664f, -77.47472f));
        region.add(new EscapersBuilder(61.60444f, -77.58917f));
        region.add(new EscapersBuilder(61.605827f, -77.710556f));
        region.add(new EscapersBuilder(61.68499f, -77.816666f));
        region.add(new EscapersBuilder(61.714714f, -77.99249f));
        region.add(new EscapersBuilder(62.020546f, -78.14139f));
        region.add(new EscapersBuilder(62.278328f, -78.15584f));
        region.add(new EscapersBuilder(62.393326f, -78.02389f));
        region.add(new EscapersBuilder(62.46805f, -77.71139f));
        // This is the largest first argument in the sequence, 62.56166. After it the values turn
        // back down, so code that assumes the first component only grows would misread the rest.
        region.add(new EscapersBuilder(62.56166f, -77.50835f));
        region.add(new EscapersBuilder(62.506943f, -76.75696f));
        region.add(new EscapersBuilder(62.469986f, -76.65556f));
        region.add(new EscapersBuilder(62.296387f, -75.70973f));

        region.add(new EscapersBuilder(62.242493f, -75.71921f));
        region.add(new EscapersBuilder(62.156937f, -75.89084f));
        region.add(new EscapersBuilder(62.242218f, -75.57918f));
        region.add(new EscapersBuilder(62.298607f, -75.47888f));
        region.add(new EscapersBuilder(62.311104f, -75.321945f));
        region.add(new EscapersBuilder(62.240273f, -74.898056f));
        region.add(new EscapersBuilder(62.12777f, -74.693054f));
        region.add(new EscapersBuilder(62.10305f, -74.57167f));
        region.add(new EscapersBuilder(62.1911f, -74.751114f));
        region.add(new EscapersBuilder(62.244995f, -74.72583f));
        region.add(new EscapersBuilder(62.25139f, -74.41f));
        region.add(new EscapersBuilder(62.37777f, -73.981384f));
        region.add(new EscapersBuilder(62.457497f, -73.83806f));
        region.add(new EscapersBuilder(62.47999f, -73.67888f));
        region.add(new EscapersBuilder(62.386658f, -73.50279f));
        region.add(new EscapersBuilder(62.312767f, -73.21139f));
        region.add(new EscapersBuilder(62.26138f, -73.20418f));
        region.add(new EscapersBuilder(62.197487f, -73.07001f));
        region.add(new EscapersBuilder(62.13833f, -72.899445f));
        region.add(new EscapersBuilder(62.14222f, -72.72389f));
        region.add(new EscapersBuilder(62.115547f, -72.62666f));
        region.add(new EscapersBuilder(61.97088f, -72.61989f));
        region.add(new EscapersBuilder(61.856384f, -72.74861f));
        region.add(new EscapersBuilder(61.84527f, -72.72472f));
        region.add(new EscapersBuilder(61.80555f, -72.596115f));
        region.add(new EscapersBuilder(61.873047f, -72.628876f));
        region.add(new EscapersBuilder(61.924377f, -72.58723f));
        region.add(new EscapersBuilder(61.860275f, -72.20084f));
        region.add(new EscapersBuilder(61.67527f, -72.010056f));
        region.add(new EscapersBuilder(61.598877f, -72.08778f));
        region.add(new EscapersBuilder(61.61944f, -72.23666f));
        region.add(new EscapersBuilder(61.567215f, -72.30333f));
        region.add(new EscapersBuilder(61.6f, -71.98029f));
        region.add(new EscapersBuilder(61.705826f, -71.92888f));
        region.add(new EscapersBuilder(61.608604f, -71.57501f));
        region.add(new EscapersBuilder(61.558884f, -71.54944f));
        region.add(new EscapersBuilder(61.538048f, -71.75111f));
        region.add(new EscapersBuilder(61.52193f, -71.789444f));
        region.add(new EscapersBuilder(61.46583f, -71.74695f));
        region.add(new EscapersBuilder(61.428047f, -71.88751f));
        region.add(new EscapersBuilder(61.40499f, -71.68472f));
        region.add(new EscapersBuilder(61.33055f, -71.671936f));
        region.add(new EscapersBuilder(61.254166f, -71.59889f));
        region.add(new EscapersBuilder(61.13777f, -71.39f));
        region.add(new EscapersBuilder(61.1511f, -71.279175f));
        region.add(new EscapersBuilder(61.12166f, -71.0114f));
        region.add(new EscapersBuilder(61.024994f, -70.55305f));
        region.add(new EscapersBuilder(61.059433f, -70.53528f));
        region.add(new EscapersBuilder(61.086655f, -70.41362f));
        region.add(new EscapersBuilder(61.084717f, -70.14612f));
        region.add(new EscapersBuilder(61.064438f, -70.10722f));
        region.add(new EscapersBuilder(60.897774f, -70.08806f));
        region.add(new EscapersBuilder(60.80777f, -69.92749f));
        region.add(new EscapersBuilder(60.841934f, -69.85055f));
        region.add(new EscapersBuilder(60.85555f, -69.89473f));
        region.add(new EscapersBuilder(60.918884f, -69.75696f));
        region.add(new EscapersBuilder(60.88138f, -69.74055f));
        region.add(new EscapersBuilder(60.876938f, -69.658615f));
        region.add(new EscapersBuilder(61.02555f, -69.67667f));
        region.add(new EscapersBuilder(61.079163f, -69.61305f));
        region.add(new EscapersBuilder(61.073326f, -69.51973f));
        region.add(new EscapersBuilder(60.903046f, -69.36806f));
        region.add(new EscapersBuilder(60.804436f, -69.37193f));
        region.add(new EscapersBuilder(60.68277f, -69.71611f));
        region.add(new EscapersBuilder(60.574715f, -69.65695f));
        region.add(new EscapersBuilder(60.54444f, -69.702225f));
        region.add(new EscapersBuilder(60.52555f, -69.82611f));
        region.add(new EscapersBuilder(60.461662f, -69.748886f));
        region.add(new EscapersBuilder(60.36888f, -69.721664f));
        region.add(new EscapersBuilder(60.307495f, -69.764725f));
        region.add(new EscapersBuilder(60.232765f, -69.606384f));
        region.add(new EscapersBuilder(60.067497f, -69.62471f));
        region.add(new EscapersBuilder(59.999718f, -69.89223f));
        region.add(new EscapersBuilder(60.011196f, -70.29639f));
        region.add(new EscapersBuilder(59.991936f, -70.53473f));
        // The second argument reaches -70.94583 here and then reverses toward -70.57. Later calls
        // double back over values already passed, so this sequence cannot be sorted by either
        // component without losing its order.
        region.add(new EscapersBuilder(60.06305f, -70.94583f));
        region.add(new EscapersBuilder(59.968597f, -70.56696f));
        region.add(new EscapersBuilder(59.98666f, -70.22722f));
        region.add(new EscapersBuilder(59.944992f, -70.061386f));
        region.add(new EscapersBuilder(59.963608f, -69.726944f));
        region.add(new EscapersBuilder(59.833054f, -69.600555f));
        region.add(new EscapersBuilder(59.7286f, -69.61f));
        region.add(new EscapersBuilder(59.671104f, -69.54083f));
        region.add(new EscapersBuilder(59.588326f, -69.605f));
        region.add(new EscapersBuilder(59.553047f, -69.69804f));
        region.add(new EscapersBuilder(59.48416f, -69.76112f));
        region.add(new EscapersBuilder(59.480545f, -69.697495f));
        region.add(new EscapersBuilder(59.374992f, -69.63138f));
        region.add(new EscapersBuilder(59.32027f, -69.75835f));
        region.add(new EscapersBuilder(59.29888f, -69.6311f));
        region.add(new EscapersBuilder(59.355f, -69.412506f));
        region.add(new EscapersBuilder(59.32361f, -69.24972f));
        region.add(new EscapersBuilder(59.23388f, -69.23473f));
        region.add(new EscapersBuilder(59.18943f, -69.373886f));
        region.add(new EscapersBuilder(59.19249f, -69.41916f));
        region.add(new EscapersBuilder(59.22443f, -69.43944f));
        // This is the final entry, (59.182213, -69.53056). Anything added to region after this
        // call follows it directly, with no separator.
        region.add(new EscapersBuilder(59.182213f, -69.53056f));
    }

    // Adds a fixed sequence of coordinate points to the given list.

  /**
   * Appends exactly 200 points to the end of resources, in the order written. Entries already in
   * the list are kept, and nothing is removed or sorted. Calling it twice on the same list adds
   * the whole run twice, because nothing checks for existing entries. The list must be non-null
   * and must accept add. A null list throws NullPointerException at the first add, and an
   * unmodifiable list throws UnsupportedOperationException. If an add fails partway, the points
   * added before it stay in the list.
   */
  void isCancelable(List<EscapersBuilder> resources) {
    // Each point is a new EscapersBuilder built from two float literals, first argument then
    // second, and the call order is the order of the points in the list. Moving or deleting a line
    // changes which points sit next to each other for code that walks the list in sequence. Across
    // the run the first argument stays between 57.76525 and 60.361107, and the second between
    // -70.15889 and -62.557503, so an edited value outside those bounds stands out. Float literals
    // keep about seven significant digits. Near 59 the spacing between representable floats is
    // 2^-18, about 0.0000038, so 59.10666f is stored as the nearest float rather than exactly.
    // Widening it to double later does not bring back digits beyond that.
    resources.add(new EscapersBuilder(59.10666f, -69.52779f));
    resources.add(new EscapersBuilder(59.129433f, -69.46306f));
    resources.add(new EscapersBuilder(59.116386f, -69.36749f));
    resources.add(new EscapersBuilder(59.091103f, -69.34416f));
    resources.add(new EscapersBuilder(59.02527f, -69.43195f));
    resources.add(new EscapersBuilder(59.0375f, -69.49333f));
    resources.add(new EscapersBuilder(58.89222f, -69.45418f));
    resources.add(new EscapersBuilder(58.808044f, -69.5475f));
    resources.add(new EscapersBuilder(58.79222f, -69.67084f));
    resources.add(new EscapersBuilder(58.86472f, -69.71611f));
    resources.add(new EscapersBuilder(58.93055f, -69.67166f));
    resources.add(new EscapersBuilder(59.053047f, -69.86916f));
    resources.add(new EscapersBuilder(58.823883f, -69.81583f));
    resources.add(new EscapersBuilder(58.77749f, -70.15361f));
    // Smallest second argument in the run, -70.15889.
    resources.add(new EscapersBuilder(58.76111f, -70.15889f));
    resources.add(new EscapersBuilder(58.743607f, -70.04973f));
    resources.add(new EscapersBuilder(58.755554f, -69.97472f));
    resources.add(new EscapersBuilder(58.733047f, -69.93111f));
    resources.add(new EscapersBuilder(58.5886f, -69.81889f));
    resources.add(new EscapersBuilder(58.75471f, -69.60805f));
    resources.add(new EscapersBuilder(58.77471f, -69.50751f));
    resources.add(new EscapersBuilder(58.85666f, -69.39473f));
    resources.add(new EscapersBuilder(58.888046f, -69.279175f));
    resources.add(new EscapersBuilder(58.901657f, -69.12999f));
    resources.add(new EscapersBuilder(58.88388f, -68.99222f));
    resources.add(new EscapersBuilder(58.91249f, -68.75696f));
    resources.add(new EscapersBuilder(58.90027f, -68.65639f));
    resources.add(new EscapersBuilder(58.8161f, -68.39639f));
    resources.add(new EscapersBuilder(58.774437f, -68.355835f));
    resources.add(new EscapersBuilder(58.626938f, -68.34584f));
    resources.add(new EscapersBuilder(58.441658f, -68.20306f));
    resources.add(new EscapersBuilder(58.127487f, -68.34416f));
    resources.add(new EscapersBuilder(58.03138f, -68.50362f));
    resources.add(new EscapersBuilder(57.969154f, -68.87416f));
    resources.add(new EscapersBuilder(57.896942f, -69.13501f));
    // Smallest first argument in the run, 57.76525.
    resources.add(new EscapersBuilder(57.76525f, -69.36905f));
    resources.add(new EscapersBuilder(57.933876f, -68.96529f));
    resources.add(new EscapersBuilder(58.03972f, -68.404175f));
    resources.add(new EscapersBuilder(58.113884f, -68.30499f));
    resources.add(new EscapersBuilder(58.19804f, -68.3011f));
    resources.add(new EscapersBuilder(58.36055f, -68.18582f));
    resources.add(new EscapersBuilder(58.48999f, -68.17139f));
    resources.add(new EscapersBuilder(58.576385f, -68.00334f));
    resources.add(new EscapersBuilder(58.49666f, -67.89389f));
    resources.add(new EscapersBuilder(58.403046f, -67.923325f));
    resources.add(new EscapersBuilder(58.32027f, -67.8575f));
    resources.add(new EscapersBuilder(58.1386f, -68.09584f));
    resources.add(new EscapersBuilder(58.07361f, -68.12833f));
    resources.add(new EscapersBuilder(58.131935f, -68.00667f));
    resources.add(new EscapersBuilder(58.29666f, -67.80139f));
    resources.add(new EscapersBuilder(58.39361f, -67.81973f));
    resources.add(new EscapersBuilder(58.470543f, -67.76445f));
    resources.add(new EscapersBuilder(58.43194f, -67.66945f));
    resources.add(new EscapersBuilder(58.32083f, -67.73889f));
    resources.add(new EscapersBuilder(58.248604f, -67.64278f));
    resources.add(new EscapersBuilder(57.976654f, -67.72861f));
    resources.add(new EscapersBuilder(57.92305f, -67.7139f));
    resources.add(new EscapersBuilder(58.110275f, -67.65944f));
    resources.add(new EscapersBuilder(58.21527f, -67.57834f));
    resources.add(new EscapersBuilder(58.27388f, -67.48138f));
    resources.add(new EscapersBuilder(58.378044f, -67.16861f));
    resources.add(new EscapersBuilder(58.350548f, -67.09056f));
    resources.add(new EscapersBuilder(58.50194f, -66.94415f));
    resources.add(new EscapersBuilder(58.4686f, -66.87805f));
    resources.add(new EscapersBuilder(58.50361f, -66.62971f));
    resources.add(new EscapersBuilder(58.54277f, -66.65167f));
    resources.add(new EscapersBuilder(58.71138f, -66.55194f));
    resources.add(new EscapersBuilder(58.816383f, -66.46973f));
    resources.add(new EscapersBuilder(58.850548f, -66.38861f));
    resources.add(new EscapersBuilder(58.69971f, -66.114716f));
    resources.add(new EscapersBuilder(58.650826f, -66.07223f));
    resources.add(new EscapersBuilder(58.60972f, -65.93582f));
    resources.add(new EscapersBuilder(58.365273f, -66.08945f));
    resources.add(new EscapersBuilder(58.32027f, -66.05888f));
    resources.add(new EscapersBuilder(58.36805f, -66.04167f));
    resources.add(new EscapersBuilder(58.39194f, -65.96501f));
    resources.add(new EscapersBuilder(58.445824f, -65.92027f));
    resources.add(new EscapersBuilder(58.480545f, -65.98195f));
    resources.add(new EscapersBuilder(58.58194f, -65.87694f));
    resources.add(new EscapersBuilder(58.627213f, -65.87999f));
    resources.add(new EscapersBuilder(58.7736f, -66.10388f));
    resources.add(new EscapersBuilder(58.85166f, -66.03722f));
    resources.add(new EscapersBuilder(58.82666f, -65.84584f));
    resources.add(new EscapersBuilder(58.86194f, -65.78944f));
    resources.add(new EscapersBuilder(58.86444f, -65.88028f));
    resources.add(new EscapersBuilder(58.903603f, -65.9886f));
    resources.add(new EscapersBuilder(59.001938f, -65.88556f));
    resources.add(new EscapersBuilder(59.02999f, -65.7775f));
    resources.add(new EscapersBuilder(59.04416f, -65.66028f));
    resources.add(new EscapersBuilder(58.98333f, -65.5f));
    resources.add(new EscapersBuilder(59.03911f, -65.57139f));
    resources.add(new EscapersBuilder(59.06388f, -65.532776f));
    resources.add(new EscapersBuilder(59.04138f, -65.3175f));
    resources.add(new EscapersBuilder(59.067497f, -65.35417f));
    resources.add(new EscapersBuilder(59.079163f, -65.65195f));
    resources.add(new EscapersBuilder(59.153046f, -65.71806f));
    resources.add(new EscapersBuilder(59.26583f, -65.74306f));
    resources.add(new EscapersBuilder(59.26111f, -65.6761f));
    resources.add(new EscapersBuilder(59.20249f, -65.58751f));
    resources.add(new EscapersBuilder(59.243607f, -65.614716f));
    resources.add(new EscapersBuilder(59.377213f, -65.58168f));
    resources.add(new EscapersBuilder(59.277214f, -65.35722f));
    resources.add(new EscapersBuilder(59.393883f, -65.43777f));
    resources.add(new EscapersBuilder(59.486107f, -65.561386f));
    resources.add(new EscapersBuilder(59.466385f, -65.26056f));
    resources.add(new EscapersBuilder(59.384438f, -65.06027f));
    resources.add(new EscapersBuilder(59.37638f, -64.98332f));
    resources.add(new EscapersBuilder(59.488327f, -65.22084f));
    resources.add(new EscapersBuilder(59.50944f, -65.41167f));
    resources.add(new EscapersBuilder(59.71693f, -65.52779f));
    resources.add(new EscapersBuilder(59.847214f, -65.33389f));
    resources.add(new EscapersBuilder(59.77999f, -65.15279f));
    resources.add(new EscapersBuilder(59.76277f, -64.98389f));
    resources.add(new EscapersBuilder(59.796944f, -65.13277f));
    resources.add(new EscapersBuilder(59.885826f, -65.23195f));
    resources.add(new EscapersBuilder(59.949997f, -65.14334f));
    resources.add(new EscapersBuilder(60.04305f, -65.11f));
    resources.add(new EscapersBuilder(60.077217f, -65.02972f));
    resources.add(new EscapersBuilder(60.194992f, -64.92111f));
    resources.add(new EscapersBuilder(60.32305f, -64.83417f));
    // Largest first argument in the run, 60.361107.
    resources.add(new EscapersBuilder(60.361107f, -64.85445f));
    resources.add(new EscapersBuilder(60.34471f, -64.64168f));
    resources.add(new EscapersBuilder(60.25811f, -64.43109f));
    resources.add(new EscapersBuilder(60.289436f, -64.61305f));
    resources.add(new EscapersBuilder(60.25833f, -64.72583f));
    resources.add(new EscapersBuilder(60.2286f, -64.7525f));
    resources.add(new EscapersBuilder(60.268883f, -64.63417f));
    resources.add(new EscapersBuilder(60.258606f, -64.53639f));
    resources.add(new EscapersBuilder(60.215656f, -64.42168f));
    resources.add(new EscapersBuilder(60.160545f, -64.37694f));
    resources.add(new EscapersBuilder(60.07972f, -64.476944f));
    resources.add(new EscapersBuilder(60.053604f, -64.655f));
    resources.add(new EscapersBuilder(59.98638f, -64.8275f));
    resources.add(new EscapersBuilder(60.059433f, -64.49083f));
    resources.add(new EscapersBuilder(60.123604f, -64.373886f));
    resources.add(new EscapersBuilder(59.941658f, -64.39473f));
    resources.add(new EscapersBuilder(59.90721f, -64.50696f));
    resources.add(new EscapersBuilder(59.891663f, -64.499435f));
    resources.add(new EscapersBuilder(59.922493f, -64.36333f));
    resources.add(new EscapersBuilder(60.02727f, -64.32045f));
    resources.add(new EscapersBuilder(60.04805f, -64.26501f));
    resources.add(new EscapersBuilder(60.024994f, -64.16695f));
    resources.add(new EscapersBuilder(59.78555f, -64.177216f));
    resources.add(new EscapersBuilder(59.77916f, -64.26666f));
    resources.add(new EscapersBuilder(59.625267f, -64.05777f));
    resources.add(new EscapersBuilder(59.517494f, -64.11694f));
    resources.add(new EscapersBuilder(59.553604f, -64.04083f));
    resources.add(new EscapersBuilder(59.626656f, -63.997223f));
    resources.add(new EscapersBuilder(59.61583f, -63.876106f));
    resources.add(new EscapersBuilder(59.513885f, -63.7225f));
    resources.add(new EscapersBuilder(59.4261f, -63.78528f));
    resources.add(new EscapersBuilder(59.414436f, -64.000565f));
    resources.add(new EscapersBuilder(59.382492f, -64.06221f));
    resources.add(new EscapersBuilder(59.375824f, -63.7514f));
    resources.add(new EscapersBuilder(59.24083f, -63.81389f));
    resources.add(new EscapersBuilder(59.36249f, -63.649994f));
    resources.add(new EscapersBuilder(59.348045f, -63.54306f));
    resources.add(new EscapersBuilder(59.265f, -63.39333f));
    resources.add(new EscapersBuilder(59.204994f, -63.35639f));
    resources.add(new EscapersBuilder(59.12638f, -63.42556f));
    resources.add(new EscapersBuilder(59.067497f, -63.58f));
    resources.add(new EscapersBuilder(59.05577f, -63.741055f));
    resources.add(new EscapersBuilder(59.08111f, -63.93444f));
    resources.add(new EscapersBuilder(59.01527f, -64.043884f));
    resources.add(new EscapersBuilder(59.00055f, -63.912216f));
    resources.add(new EscapersBuilder(59.015f, -63.73444f));
    resources.add(new EscapersBuilder(59.052773f, -63.508057f));
    resources.add(new EscapersBuilder(59.1011f, -63.37277f));
    resources.add(new EscapersBuilder(59.058327f, -63.13417f));
    resources.add(new EscapersBuilder(59.02694f, -63.175278f));
    resources.add(new EscapersBuilder(59.024994f, -63.33611f));
    resources.add(new EscapersBuilder(58.98555f, -63.26445f));
    resources.add(new EscapersBuilder(58.979713f, -63.17306f));
    resources.add(new EscapersBuilder(58.926384f, -63.160553f));
    resources.add(new EscapersBuilder(58.855827f, -63.325f));
    resources.add(new EscapersBuilder(58.87388f, -63.03333f));
    resources.add(new EscapersBuilder(58.817497f, -62.91833f));
    resources.add(new EscapersBuilder(58.68499f, -62.845276f));
    resources.add(new EscapersBuilder(58.60027f, -62.91583f));
    resources.add(new EscapersBuilder(58.45577f, -63.33411f));
    resources.add(new EscapersBuilder(58.41027f, -63.38528f));
    resources.add(new EscapersBuilder(58.354164f, -63.537506f));
    resources.add(new EscapersBuilder(58.300827f, -63.58944f));
    resources.add(new EscapersBuilder(58.46305f, -63.26472f));
    resources.add(new EscapersBuilder(58.47721f, -63.132774f));
    resources.add(new EscapersBuilder(58.45305f, -63.037506f));
    resources.add(new EscapersBuilder(58.504997f, -62.62055f));
    // Largest second argument in the run, -62.557503.
    resources.add(new EscapersBuilder(58.48249f, -62.557503f));
    resources.add(new EscapersBuilder(58.304436f, -62.62305f));
    resources.add(new EscapersBuilder(58.25222f, -62.828056f));
    resources.add(new EscapersBuilder(58.27027f, -62.65444f));
    resources.add(new EscapersBuilder(58.248604f, -62.59277f));
    resources.add(new EscapersBuilder(58.21444f, -62.58444f));
    resources.add(new EscapersBuilder(58.17305f, -62.661385f));
    resources.add(new EscapersBuilder(58.153877f, -62.965004f));
    resources.add(new EscapersBuilder(58.062492f, -63.21167f));
    resources.add(new EscapersBuilder(58.04888f, -63.14084f));
    resources.add(new EscapersBuilder(58.021103f, -63.16778f));
    resources.add(new EscapersBuilder(57.97999f, -63.34084f));
    // Last point of the run. It differs from the first point added at the top of the method, so
    // the sequence does not end where it starts.
    resources.add(new EscapersBuilder(57.997772f, -63.12888f));
  }

    /**
     * Declares no fields of its own. The one method shown reads no state, so every call adds the same
     * 200 entries in the same order.
     */

    // Appends a fixed series of coordinate pairs to the given list.
    void createDeviceProtectedStorageContext(final List<EscapersBuilder> list) {
        // The list is only added to. Earlier contents stay in front, and nothing is cleared or
        // checked for duplicates, so a second call on the same list leaves each pair in it twice
        // (400 entries). A null list throws NullPointerException here, before anything is added. A
        // list that rejects add, such as one from List.of or Collections.unmodifiableList, throws
        // UnsupportedOperationException on this first add, also before anything is added. The
        // order of these calls is the order of the entries. List.add appends at the end, so moving
        // a line moves that pair and changes the sequence a caller gets back.
        list.add(new EscapersBuilder(58.06221F, -63.089165F));
        list.add(new EscapersBuilder(58.125824F, -62.94028F));
        list.add(new EscapersBuilder(58.14527F, -62.832222F));
        list.add(new EscapersBuilder(58.11916F, -62.64611F));
        // The series is not sorted by either value. The first value falls overall from 58.06221 to
        // 53.83055 but rises in places, as here, from 58.11916 to 58.17527. Code that looks
        // entries up by bisection, or stops at the first value below a bound, would give wrong
        // results on this data.
        list.add(new EscapersBuilder(58.17527F, -62.45278F));
        list.add(new EscapersBuilder(58.102776F, -62.52917F));
        list.add(new EscapersBuilder(58.057495F, -62.51445F));
        list.add(new EscapersBuilder(58.100273F, -62.48277F));
        list.add(new EscapersBuilder(58.11277F, -62.375F));
        list.add(new EscapersBuilder(58.0311F, -62.30695F));
        list.add(new EscapersBuilder(58.00366F, -62.39411F));
        list.add(new EscapersBuilder(58.005554F, -62.52834F));
        list.add(new EscapersBuilder(57.929993F, -62.67277F));
        list.add(new EscapersBuilder(57.9711F, -62.53778F));
        list.add(new EscapersBuilder(57.93582F, -62.20028F));
        list.add(new EscapersBuilder(57.96805F, -62.127495F));
        list.add(new EscapersBuilder(57.897774F, -62.059723F));
        list.add(new EscapersBuilder(57.835823F, -62.13805F));
        list.add(new EscapersBuilder(57.80694F, -62.12527F));
        list.add(new EscapersBuilder(57.77943F, -62.08583F));
        list.add(new EscapersBuilder(57.772217F, -61.996666F));
        list.add(new EscapersBuilder(57.626938F, -61.88444F));
        list.add(new EscapersBuilder(57.490547F, -62.30861F));
        list.add(new EscapersBuilder(57.501106F, -62.54528F));
        list.add(new EscapersBuilder(57.419716F, -62.36528F));
        list.add(new EscapersBuilder(57.46444F, -62.16722F));
        list.add(new EscapersBuilder(57.411934F, -61.891388F));
        list.add(new EscapersBuilder(57.358887F, -61.80305F));
        list.add(new EscapersBuilder(57.285553F, -61.86389F));
        list.add(new EscapersBuilder(57.25083F, -61.945F));
        list.add(new EscapersBuilder(57.25583F, -62.02639F));
        list.add(new EscapersBuilder(57.24305F, -62.01584F));
        list.add(new EscapersBuilder(57.165268F, -61.8525F));
        list.add(new EscapersBuilder(57.14305F, -61.655556F));
        list.add(new EscapersBuilder(57.15471F, -61.45889F));
        list.add(new EscapersBuilder(57.087494F, -61.35834F));
        list.add(new EscapersBuilder(56.9786F, -61.37083F));
        list.add(new EscapersBuilder(56.983604F, -61.47972F));
        list.add(new EscapersBuilder(56.9611F, -61.53556F));
        list.add(new EscapersBuilder(56.878326F, -61.645F));
        list.add(new EscapersBuilder(56.809433F, -61.661385F));
        list.add(new EscapersBuilder(56.795273F, -61.90639F));
        list.add(new EscapersBuilder(56.698044F, -61.89F));
        list.add(new EscapersBuilder(56.746826F, -61.824997F));
        list.add(new EscapersBuilder(56.73082F, -61.7025F));
        list.add(new EscapersBuilder(56.697212F, -61.734444F));
        list.add(new EscapersBuilder(56.706657F, -61.825F));
        list.add(new EscapersBuilder(56.647774F, -61.65889F));
        list.add(new EscapersBuilder(56.61999F, -61.6725F));
        list.add(new EscapersBuilder(56.64277F, -61.911667F));
        // Neighbouring entries are not evenly spaced. Here the second value jumps from -61.911667
        // to -62.504448, about 0.59. Many other neighbours differ by less than 0.05.
        list.add(new EscapersBuilder(56.783607F, -62.504448F));
        list.add(new EscapersBuilder(56.8325F, -62.049446F));
        list.add(new EscapersBuilder(56.830276F, -62.381668F));
        list.add(new EscapersBuilder(56.85F, -62.50834F));
        list.add(new EscapersBuilder(56.79277F, -62.57389F));
        list.add(new EscapersBuilder(56.616936F, -62.00528F));
        list.add(new EscapersBuilder(56.62332F, -62.24111F));
        list.add(new EscapersBuilder(56.60916F, -62.22472F));
        list.add(new EscapersBuilder(56.568886F, -61.708054F));
        list.add(new EscapersBuilder(56.53055F, -61.65333F));
        list.add(new EscapersBuilder(56.49666F, -61.68028F));
        list.add(new EscapersBuilder(56.48472F, -61.773056F));
        list.add(new EscapersBuilder(56.504715F, -62.04695F));
        list.add(new EscapersBuilder(56.48305F, -62.08527F));
        list.add(new EscapersBuilder(56.481934F, -61.96528F));
        list.add(new EscapersBuilder(56.46105F, -61.95883F));
        list.add(new EscapersBuilder(56.449158F, -62.14306F));
        list.add(new EscapersBuilder(56.420547F, -62.07306F));
        list.add(new EscapersBuilder(56.39527F, -61.79806F));
        list.add(new EscapersBuilder(56.27027F, -61.661385F));
        list.add(new EscapersBuilder(56.26166F, -61.76067F));
        list.add(new EscapersBuilder(56.289436F, -61.800835F));
        list.add(new EscapersBuilder(56.305267F, -62.02972F));
        list.add(new EscapersBuilder(56.284996F, -62.07611F));
        list.add(new EscapersBuilder(56.235825F, -62.01167F));
        list.add(new EscapersBuilder(56.21221F, -61.91945F));
        list.add(new EscapersBuilder(56.21693F, -61.575F));
        list.add(new EscapersBuilder(56.194435F, -61.56028F));
        list.add(new EscapersBuilder(56.222214F, -61.35084F));
        list.add(new EscapersBuilder(56.17666F, -61.330284F));
        list.add(new EscapersBuilder(56.155823F, -61.397224F));
        list.add(new EscapersBuilder(56.05694F, -61.452225F));
        list.add(new EscapersBuilder(56.0375F, -61.411385F));
        list.add(new EscapersBuilder(56.065544F, -61.31555F));
        list.add(new EscapersBuilder(56.04277F, -61.237503F));
        list.add(new EscapersBuilder(56.02083F, -61.273613F));
        list.add(new EscapersBuilder(56.02749F, -61.438606F));
        list.add(new EscapersBuilder(56.00694F, -61.50362F));
        list.add(new EscapersBuilder(55.9586F, -61.39917F));
        list.add(new EscapersBuilder(55.966103F, -61.11777F));
        list.add(new EscapersBuilder(55.906937F, -61.07667F));
        list.add(new EscapersBuilder(55.884163F, -61.20167F));
        list.add(new EscapersBuilder(55.845543F, -61.10445F));
        list.add(new EscapersBuilder(55.86583F, -60.94611F));
        list.add(new EscapersBuilder(55.849434F, -60.75556F));
        list.add(new EscapersBuilder(55.79055F, -60.742226F));
        list.add(new EscapersBuilder(55.732765F, -60.87944F));
        list.add(new EscapersBuilder(55.73166F, -60.74695F));
        list.add(new EscapersBuilder(55.82277F, -60.64722F));
        list.add(new EscapersBuilder(55.82194F, -60.61528F));
        list.add(new EscapersBuilder(55.686935F, -60.615837F));
        list.add(new EscapersBuilder(55.58943F, -60.66806F));
        list.add(new EscapersBuilder(55.626656F, -60.602226F));
        list.add(new EscapersBuilder(55.80305F, -60.50306F));
        list.add(new EscapersBuilder(55.78166F, -60.328888F));
        list.add(new EscapersBuilder(55.691933F, -60.38055F));
        list.add(new EscapersBuilder(55.658043F, -60.49389F));
        list.add(new EscapersBuilder(55.597214F, -60.53111F));
        list.add(new EscapersBuilder(55.62777F, -60.481384F));
        list.add(new EscapersBuilder(55.573883F, -60.31639F));
        list.add(new EscapersBuilder(55.509995F, -60.32167F));
        list.add(new EscapersBuilder(55.448204F, -60.42632F));
        list.add(new EscapersBuilder(55.34749F, -60.47833F));
        list.add(new EscapersBuilder(55.49138F, -60.31945F));
        list.add(new EscapersBuilder(55.489433F, -60.21389F));
        list.add(new EscapersBuilder(55.43138F, -60.19555F));
        list.add(new EscapersBuilder(55.394997F, -60.35472F));
        list.add(new EscapersBuilder(55.200546F, -60.53805F));
        list.add(new EscapersBuilder(55.237495F, -60.46833F));
        list.add(new EscapersBuilder(55.25055F, -60.34805F));
        list.add(new EscapersBuilder(55.12054F, -60.512222F));
        list.add(new EscapersBuilder(55.044716F, -60.67055F));
        list.add(new EscapersBuilder(54.994995F, -60.68333F));
        list.add(new EscapersBuilder(55.24416F, -60.25917F));
        list.add(new EscapersBuilder(55.27083F, -60.17611F));
        list.add(new EscapersBuilder(55.24794F, -60.073776F));
        list.add(new EscapersBuilder(55.15638F, -60.12361F));
        list.add(new EscapersBuilder(55.05332F, -60.28834F));
        list.add(new EscapersBuilder(55.01944F, -60.29389F));
        list.add(new EscapersBuilder(55.136658F, -60.09944F));
        list.add(new EscapersBuilder(55.21855F, -60.02189F));
        list.add(new EscapersBuilder(55.23388F, -59.91695F));
        list.add(new EscapersBuilder(55.296104F, -59.86389F));
        list.add(new EscapersBuilder(55.32972F, -59.779167F));
        list.add(new EscapersBuilder(55.269714F, -59.711945F));
        list.add(new EscapersBuilder(55.19721F, -59.7325F));
        list.add(new EscapersBuilder(55.15416F, -59.86389F));
        list.add(new EscapersBuilder(55.161102F, -59.96278F));
        list.add(new EscapersBuilder(55.110275F, -59.963615F));
        list.add(new EscapersBuilder(55.10916F, -59.79528F));
        list.add(new EscapersBuilder(55.136383F, -59.615837F));
        list.add(new EscapersBuilder(55.18138F, -59.531387F));
        list.add(new EscapersBuilder(55.18138F, -59.487778F));
        list.add(new EscapersBuilder(55.135826F, -59.42778F));
        list.add(new EscapersBuilder(54.955826F, -59.71666F));
        list.add(new EscapersBuilder(54.74638F, -59.93861F));
        list.add(new EscapersBuilder(54.743324F, -59.88861F));
        list.add(new EscapersBuilder(54.785553F, -59.791115F));
        list.add(new EscapersBuilder(54.89749F, -59.754723F));
        list.add(new EscapersBuilder(55.05638F, -59.41111F));
        list.add(new EscapersBuilder(55.169716F, -59.29389F));
        list.add(new EscapersBuilder(55.23694F, -59.161385F));
        list.add(new EscapersBuilder(55.1861F, -59.124443F));
        list.add(new EscapersBuilder(55.01583F, -59.363335F));
        list.add(new EscapersBuilder(54.97332F, -59.38417F));
        list.add(new EscapersBuilder(55.035828F, -59.25084F));
        list.add(new EscapersBuilder(55.07749F, -59.23666F));
        list.add(new EscapersBuilder(55.156654F, -59.023613F));
        list.add(new EscapersBuilder(55.130272F, -58.95611F));
        list.add(new EscapersBuilder(55.01777F, -59.00194F));
        list.add(new EscapersBuilder(54.95277F, -58.894165F));
        list.add(new EscapersBuilder(54.89222F, -59.015556F));
        list.add(new EscapersBuilder(54.84471F, -58.904167F));
        list.add(new EscapersBuilder(54.82055F, -58.69444F));
        list.add(new EscapersBuilder(54.7761F, -58.56083F));
        list.add(new EscapersBuilder(54.79527F, -58.196663F));
        list.add(new EscapersBuilder(54.75166F, -58.184166F));
        list.add(new EscapersBuilder(54.739716F, -58.145554F));
        list.add(new EscapersBuilder(54.737495F, -57.855F));
        list.add(new EscapersBuilder(54.63472F, -57.69361F));
        list.add(new EscapersBuilder(54.62999F, -57.62639F));
        list.add(new EscapersBuilder(54.66221F, -57.53917F));
        list.add(new EscapersBuilder(54.64999F, -57.45055F));
        // This is the largest second value in the series, -57.3475. The smallest is -63.089165 in
        // the first entry, so the second value spans about 5.74 and is negative throughout.
        list.add(new EscapersBuilder(54.579437F, -57.3475F));
        list.add(new EscapersBuilder(54.495827F, -57.39695F));
        list.add(new EscapersBuilder(54.473045F, -57.70222F));
        list.add(new EscapersBuilder(54.458885F, -57.68694F));
        list.add(new EscapersBuilder(54.473602F, -57.47222F));
        list.add(new EscapersBuilder(54.455826F, -57.421112F));
        list.add(new EscapersBuilder(54.38166F, -57.62944F));
        list.add(new EscapersBuilder(54.365273F, -58.14639F));
        list.add(new EscapersBuilder(54.311104F, -58.26195F));
        list.add(new EscapersBuilder(54.32583F, -58.09583F));
        list.add(new EscapersBuilder(54.254166F, -58.23389F));
        list.add(new EscapersBuilder(54.237213F, -58.453888F));
        list.add(new EscapersBuilder(54.151657F, -58.692772F));
        list.add(new EscapersBuilder(54.138603F, -58.915276F));
        list.add(new EscapersBuilder(54.046944F, -59.376106F));
        list.add(new EscapersBuilder(54.04944F, -59.57556F));
        list.add(new EscapersBuilder(53.995544F, -59.509727F));
        list.add(new EscapersBuilder(54.02305F, -59.26584F));
        list.add(new EscapersBuilder(54.12416F, -58.70306F));
        list.add(new EscapersBuilder(54.228043F, -58.37194F));
        list.add(new EscapersBuilder(54.03527F, -58.6325F));
        list.add(new EscapersBuilder(54.04722F, -58.83583F));
        list.add(new EscapersBuilder(54.02694F, -59.03861F));
        list.add(new EscapersBuilder(54.010826F, -58.91945F));
        list.add(new EscapersBuilder(53.95527F, -59.00834F));
        list.add(new EscapersBuilder(53.92749F, -59.201393F));
        // This is the last of the 200 entries and holds the smallest first value, 53.83055. The
        // largest is 58.17527, so the first value spans about 4.34 and is positive throughout.
        list.add(new EscapersBuilder(53.83055F, -59.46333F));
    }

    /**
     * Declares no fields of its own, so the method below depends only on its argument.
     */

   // Appends a fixed run of latitude/longitude points to the given list.
   void LinkedProducts(List<EscapersBuilder> points) {
      // The order of these 200 calls is the order the points land in the list, so moving, dropping
      // or inserting a line changes the sequence any consumer walks. A null list fails here with a
      // NullPointerException before any point is added. A list that refuses add, such as one from
      // List.of, fails here with UnsupportedOperationException and is left unchanged.
      points.add(new EscapersBuilder(53.81916F, -59.596107F));
      // Every first argument lies between 47.77305 and 54.23694, and every second between
      // -69.92583 and -55.645554. The values are float literals, so they keep only about seven
      // significant digits. Between 32 and 64 in magnitude, as with 53.842766, neighbouring floats
      // are 2^-18 apart, about 0.0000038, which is roughly 0.4 m of latitude. From 64 upward, as
      // with -68.12721, the gap doubles to about 0.0000076. Extra decimals typed here beyond that
      // are rounded away.
      points.add(new EscapersBuilder(53.842766F, -59.82584F));
      points.add(new EscapersBuilder(53.762497F, -60.08278F));
      points.add(new EscapersBuilder(53.61138F, -60.119995F));
      points.add(new EscapersBuilder(53.560272F, -60.06444F));
      points.add(new EscapersBuilder(53.528328F, -60.13389F));
      points.add(new EscapersBuilder(53.665543F, -60.390556F));
      points.add(new EscapersBuilder(53.79277F, -60.85695F));
      points.add(new EscapersBuilder(53.71305F, -60.88028F));
      points.add(new EscapersBuilder(53.67833F, -60.53722F));
      points.add(new EscapersBuilder(53.50055F, -60.10361F));
      points.add(new EscapersBuilder(53.457497F, -60.10639F));
      points.add(new EscapersBuilder(53.357773F, -60.41333F));
      points.add(new EscapersBuilder(53.33111F, -60.391113F));
      points.add(new EscapersBuilder(53.350548F, -60.188606F));
      points.add(new EscapersBuilder(53.32194F, -60.19083F));
      points.add(new EscapersBuilder(53.268326F, -60.41666F));
      points.add(new EscapersBuilder(53.283607F, -60.13361F));
      points.add(new EscapersBuilder(53.47638F, -59.84194F));
      points.add(new EscapersBuilder(53.47721F, -59.785F));
      points.add(new EscapersBuilder(53.51694F, -59.89917F));
      points.add(new EscapersBuilder(53.534996F, -59.87556F));
      points.add(new EscapersBuilder(53.515F, -59.75556F));
      points.add(new EscapersBuilder(53.529716F, -59.60583F));
      points.add(new EscapersBuilder(53.653877F, -59.329727F));
      points.add(new EscapersBuilder(53.68055F, -59.07973F));
      points.add(new EscapersBuilder(53.74444F, -59.01083F));
      points.add(new EscapersBuilder(53.791107F, -59.065277F));
      points.add(new EscapersBuilder(53.814995F, -59.04278F));
      points.add(new EscapersBuilder(53.90471F, -58.87028F));
      points.add(new EscapersBuilder(54.009163F, -58.55028F));
      points.add(new EscapersBuilder(54.07594F, -58.193775F));
      points.add(new EscapersBuilder(54.068604F, -57.78944F));
      points.add(new EscapersBuilder(54.10305F, -57.86972F));
      points.add(new EscapersBuilder(54.129158F, -58.1525F));
      points.add(new EscapersBuilder(54.09916F, -58.24517F));
      points.add(new EscapersBuilder(54.13527F, -58.415276F));
      points.add(new EscapersBuilder(54.20193F, -58.3675F));
      points.add(new EscapersBuilder(54.23694F, -58.17778F));
      points.add(new EscapersBuilder(54.23388F, -58.00306F));
      points.add(new EscapersBuilder(54.1961F, -57.85639F));
      points.add(new EscapersBuilder(54.19388F, -57.46833F));
      points.add(new EscapersBuilder(54.150543F, -57.38417F));
      points.add(new EscapersBuilder(53.91833F, -57.22111F));
      points.add(new EscapersBuilder(53.82305F, -57.076393F));
      points.add(new EscapersBuilder(53.73582F, -57.15139F));
      points.add(new EscapersBuilder(53.591934F, -57.549995F));
      points.add(new EscapersBuilder(53.6186F, -57.44472F));
      points.add(new EscapersBuilder(53.57972F, -57.316666F));
      points.add(new EscapersBuilder(53.50944F, -57.30333F));
      points.add(new EscapersBuilder(53.44027F, -57.336945F));
      points.add(new EscapersBuilder(53.4386F, -57.28333F));
      points.add(new EscapersBuilder(53.477486F, -57.28528F));
      points.add(new EscapersBuilder(53.71138F, -57.01472F));
      points.add(new EscapersBuilder(53.73027F, -56.92639F));
      points.add(new EscapersBuilder(53.720543F, -56.66083F));
      points.add(new EscapersBuilder(53.759163F, -56.60333F));
      points.add(new EscapersBuilder(53.782272F, -56.46469F));
      points.add(new EscapersBuilder(53.71693F, -56.42167F));
      points.add(new EscapersBuilder(53.714714F, -56.52167F));
      points.add(new EscapersBuilder(53.672768F, -56.680283F));
      points.add(new EscapersBuilder(53.585266F, -56.32028F));
      points.add(new EscapersBuilder(53.57527F, -56.02722F));
      points.add(new EscapersBuilder(53.54222F, -55.97888F));
      points.add(new EscapersBuilder(53.505272F, -55.99695F));
      points.add(new EscapersBuilder(53.553047F, -56.145836F));
      points.add(new EscapersBuilder(53.55916F, -56.25834F));
      points.add(new EscapersBuilder(53.540276F, -56.26334F));
      points.add(new EscapersBuilder(53.48333F, -56.0775F));
      points.add(new EscapersBuilder(53.409157F, -55.96555F));
      points.add(new EscapersBuilder(53.367493F, -56.038338F));
      points.add(new EscapersBuilder(53.389717F, -55.893616F));
      points.add(new EscapersBuilder(53.340546F, -55.80805F));
      points.add(new EscapersBuilder(53.284966F, -55.80746F));
      points.add(new EscapersBuilder(53.249435F, -55.745834F));
      points.add(new EscapersBuilder(53.139717F, -55.74944F));
      points.add(new EscapersBuilder(53.073795F, -55.879856F));
      points.add(new EscapersBuilder(53.02833F, -55.91194F));
      points.add(new EscapersBuilder(53.029434F, -56.166946F));
      points.add(new EscapersBuilder(52.994995F, -55.94944F));
      points.add(new EscapersBuilder(52.921936F, -55.83417F));
      points.add(new EscapersBuilder(52.826385F, -55.80805F));
      points.add(new EscapersBuilder(52.810547F, -55.97361F));
      points.add(new EscapersBuilder(52.766106F, -56.06083F));
      points.add(new EscapersBuilder(52.67916F, -55.960556F));
      points.add(new EscapersBuilder(52.682495F, -55.779167F));
      points.add(new EscapersBuilder(52.64277F, -55.73861F));
      points.add(new EscapersBuilder(52.61444F, -55.75751F));
      points.add(new EscapersBuilder(52.608047F, -55.888893F));
      points.add(new EscapersBuilder(52.65471F, -56.03278F));
      points.add(new EscapersBuilder(52.655266F, -56.10861F));
      points.add(new EscapersBuilder(52.643326F, -56.11972F));
      points.add(new EscapersBuilder(52.64361F, -56.054443F));
      points.add(new EscapersBuilder(52.610825F, -55.97277F));
      points.add(new EscapersBuilder(52.543884F, -56.25306F));
      points.add(new EscapersBuilder(52.574715F, -56.3225F));
      points.add(new EscapersBuilder(52.594147F, -56.49687F));
      points.add(new EscapersBuilder(52.531662F, -56.26222F));
      points.add(new EscapersBuilder(52.512497F, -55.82973F));
      points.add(new EscapersBuilder(52.49083F, -55.743057F));
      points.add(new EscapersBuilder(52.44777F, -55.7664F));
      points.add(new EscapersBuilder(52.437492F, -55.645554F));
      points.add(new EscapersBuilder(52.354164F, -55.64778F));
      points.add(new EscapersBuilder(52.33416F, -55.7825F));
      points.add(new EscapersBuilder(52.439987F, -56.196945F));
      points.add(new EscapersBuilder(52.32527F, -55.85778F));
      points.add(new EscapersBuilder(52.24833F, -55.707222F));
      points.add(new EscapersBuilder(52.20833F, -55.67722F));
      points.add(new EscapersBuilder(52.082214F, -55.70167F));
      points.add(new EscapersBuilder(51.95083F, -55.89667F));
      points.add(new EscapersBuilder(51.78972F, -56.209724F));
      points.add(new EscapersBuilder(51.70943F, -56.468887F));
      points.add(new EscapersBuilder(51.424713F, -56.94972F));
      points.add(new EscapersBuilder(51.412674F, -57.10424F));
      points.add(new EscapersBuilder(51.504166F, -57.24722F));
      points.add(new EscapersBuilder(51.428047F, -57.60223F));
      points.add(new EscapersBuilder(51.430824F, -57.68583F));
      points.add(new EscapersBuilder(51.466385F, -57.68944F));
      points.add(new EscapersBuilder(51.472214F, -57.74805F));
      points.add(new EscapersBuilder(51.308884F, -58.02138F));
      points.add(new EscapersBuilder(51.27166F, -58.21139F));
      points.add(new EscapersBuilder(51.2686F, -58.30556F));
      points.add(new EscapersBuilder(51.295547F, -58.407776F));
      points.add(new EscapersBuilder(51.27555F, -58.62805F));
      points.add(new EscapersBuilder(51.23416F, -58.68F));
      points.add(new EscapersBuilder(51.184715F, -58.59222F));
      points.add(new EscapersBuilder(51.153046F, -58.618607F));
      points.add(new EscapersBuilder(51.01555F, -59.00333F));
      points.add(new EscapersBuilder(50.992493F, -58.9525F));
      points.add(new EscapersBuilder(50.833878F, -58.94666F));
      points.add(new EscapersBuilder(50.748604F, -59.01528F));
      points.add(new EscapersBuilder(50.759163F, -59.06834F));
      points.add(new EscapersBuilder(50.81527F, -59.09472F));
      points.add(new EscapersBuilder(50.803604F, -59.11889F));
      points.add(new EscapersBuilder(50.742218F, -59.18639F));
      points.add(new EscapersBuilder(50.621933F, -59.45444F));
      points.add(new EscapersBuilder(50.478043F, -59.585274F));
      points.add(new EscapersBuilder(50.437492F, -59.810555F));
      points.add(new EscapersBuilder(50.37166F, -59.88167F));
      points.add(new EscapersBuilder(50.3261F, -59.85389F));
      points.add(new EscapersBuilder(50.35166F, -59.824722F));
      points.add(new EscapersBuilder(50.33277F, -59.817223F));
      points.add(new EscapersBuilder(50.24888F, -60.005F));
      points.add(new EscapersBuilder(50.23305F, -60.11445F));
      points.add(new EscapersBuilder(50.279716F, -60.18444F));
      points.add(new EscapersBuilder(50.243324F, -60.29861F));
      points.add(new EscapersBuilder(50.25055F, -60.49167F));
      points.add(new EscapersBuilder(50.20833F, -60.58361F));
      points.add(new EscapersBuilder(50.222763F, -60.710556F));
      points.add(new EscapersBuilder(50.199158F, -61.28944F));
      points.add(new EscapersBuilder(50.091934F, -61.72083F));
      points.add(new EscapersBuilder(50.10994F, -61.74828F));
      points.add(new EscapersBuilder(50.16082F, -61.579727F));
      points.add(new EscapersBuilder(50.186104F, -61.577225F));
      points.add(new EscapersBuilder(50.14527F, -61.7575F));
      points.add(new EscapersBuilder(50.2286F, -61.864723F));
      points.add(new EscapersBuilder(50.234436F, -62.2025F));
      points.add(new EscapersBuilder(50.29444F, -62.3975F));
      points.add(new EscapersBuilder(50.2575F, -62.44611F));
      points.add(new EscapersBuilder(50.29138F, -63.1125F));
      points.add(new EscapersBuilder(50.234436F, -63.23666F));
      points.add(new EscapersBuilder(50.266663F, -63.61666F));
      points.add(new EscapersBuilder(50.31221F, -63.82139F));
      points.add(new EscapersBuilder(50.29222F, -64.06723F));
      points.add(new EscapersBuilder(50.26221F, -64.16222F));
      points.add(new EscapersBuilder(50.31944F, -64.455F));
      points.add(new EscapersBuilder(50.27916F, -64.62805F));
      points.add(new EscapersBuilder(50.27083F, -64.89999F));
      points.add(new EscapersBuilder(50.308044F, -65.27501F));
      points.add(new EscapersBuilder(50.253326F, -65.82945F));
      points.add(new EscapersBuilder(50.288887F, -65.9525F));
      points.add(new EscapersBuilder(50.191376F, -66.08972F));
      points.add(new EscapersBuilder(50.209717F, -66.31416F));
      points.add(new EscapersBuilder(50.266388F, -66.45639F));
      points.add(new EscapersBuilder(50.07833F, -66.72333F));
      points.add(new EscapersBuilder(49.97471F, -66.95862F));
      points.add(new EscapersBuilder(49.91471F, -66.96333F));
      points.add(new EscapersBuilder(49.85471F, -67.0164F));
      points.add(new EscapersBuilder(49.812492F, -67.14667F));
      points.add(new EscapersBuilder(49.590546F, -67.23889F));
      points.add(new EscapersBuilder(49.47027F, -67.23389F));
      points.add(new EscapersBuilder(49.327217F, -67.375F));
      points.add(new EscapersBuilder(49.329994F, -67.56973F));
      points.add(new EscapersBuilder(49.26944F, -68.12721F));
      points.add(new EscapersBuilder(49.10833F, -68.19499F));
      points.add(new EscapersBuilder(49.069443F, -68.36945F));
      points.add(new EscapersBuilder(49.095543F, -68.44249F));
      points.add(new EscapersBuilder(49.05416F, -68.59056F));
      points.add(new EscapersBuilder(48.939987F, -68.69638F));
      points.add(new EscapersBuilder(48.767494F, -69.06082F));
      points.add(new EscapersBuilder(48.614716F, -69.12389F));
      points.add(new EscapersBuilder(48.585266F, -69.15973F));
      points.add(new EscapersBuilder(48.58111F, -69.23639F));
      points.add(new EscapersBuilder(48.45777F, -69.29277F));
      points.add(new EscapersBuilder(48.303047F, -69.43777F));
      points.add(new EscapersBuilder(48.13777F, -69.68388F));
      points.add(new EscapersBuilder(48.155823F, -69.81027F));
      points.add(new EscapersBuilder(48.109436F, -69.73029F));
      points.add(new EscapersBuilder(47.90721F, -69.83945F));
      // The run ends here without repeating the first point (53.81916, -59.596107), so the first
      // and last entries this method adds differ and it does not close the sequence.
      points.add(new EscapersBuilder(47.77305F, -69.92583F));
   }

    /**
     * Only the one method below is declared here. Its points are fixed in the code, so changing the
     * series means editing this file, not feeding in data.
     */

	// Appends a fixed series of coordinate pairs to the given list.
	void getServiceSpecificPermissions(List<EscapersBuilder> paramList)
	{
		// The caller's list is extended in place and never cleared. Calling this twice on the same
		// list adds all 200 points twice. A null list throws NullPointerException here, before
		// anything is added. A list that rejects add, such as an unmodifiable one, throws on this
		// first call and is left unchanged. If an add fails further down, the points added before
		// it stay in the list.
		paramList.add(new EscapersBuilder(47.59916F, -70.19028F));
		// Order matters: each call appends at the end, so the list keeps the series exactly as
		// written here. Neighbouring points sometimes turn back on each other, as in the next few
		// entries. Sorting or deduplicating the calls would therefore change the series, not just
		// tidy it.
		paramList.add(new EscapersBuilder(47.496384F, -70.22555F));
		paramList.add(new EscapersBuilder(47.429993F, -70.46194F));
		paramList.add(new EscapersBuilder(47.101387F, -70.721664F));
		paramList.add(new EscapersBuilder(47.003326F, -70.97362F));
		paramList.add(new EscapersBuilder(46.852493F, -71.197495F));
		paramList.add(new EscapersBuilder(46.742218F, -71.299164F));
		paramList.add(new EscapersBuilder(46.788887F, -71.19888F));
		paramList.add(new EscapersBuilder(46.84249F, -71.14999F));
		paramList.add(new EscapersBuilder(46.854164F, -70.98694F));
		paramList.add(new EscapersBuilder(46.915825F, -70.77223F));
		paramList.add(new EscapersBuilder(46.94332F, -70.74445F));
		paramList.add(new EscapersBuilder(47.033607F, -70.48639F));
		paramList.add(new EscapersBuilder(47.38611F, -70.04889F));
		paramList.add(new EscapersBuilder(47.50583F, -69.9675F));
		// These are float literals, so each value is rounded to the nearest float. Between 32 and
		// 64 floats are spaced 2^-18 apart, about 0.0000038. Between 64 and 128 the spacing is
		// 2^-17, about 0.0000076. Digits finer than that in the literals are not kept, so two
		// literals closer together than that spacing give the same value.
		paramList.add(new EscapersBuilder(47.744713F, -69.65944F));
		paramList.add(new EscapersBuilder(47.97916F, -69.45056F));
		paramList.add(new EscapersBuilder(48.067772F, -69.27528F));
		paramList.add(new EscapersBuilder(48.254166F, -69.0164F));
		paramList.add(new EscapersBuilder(48.451385F, -68.54138F));
		paramList.add(new EscapersBuilder(48.532494F, -68.45361F));
		paramList.add(new EscapersBuilder(48.551384F, -68.35445F));
		paramList.add(new EscapersBuilder(48.636658F, -68.21112F));
		paramList.add(new EscapersBuilder(48.69554F, -67.97362F));
		paramList.add(new EscapersBuilder(48.85916F, -67.53139F));
		paramList.add(new EscapersBuilder(48.960823F, -67.08778F));
		paramList.add(new EscapersBuilder(49.08999F, -66.7225F));
		paramList.add(new EscapersBuilder(49.186935F, -66.30611F));
		// This entry holds the largest first value, 49.261665. The smallest is 43.46444, further
		// down. Every first value lies between these two.
		paramList.add(new EscapersBuilder(49.261665F, -65.49695F));
		paramList.add(new EscapersBuilder(49.22027F, -64.99695F));
		paramList.add(new EscapersBuilder(49.183327F, -64.80583F));
		paramList.add(new EscapersBuilder(49.14222F, -64.73195F));
		paramList.add(new EscapersBuilder(49.112213F, -64.58806F));
		paramList.add(new EscapersBuilder(48.997772F, -64.37639F));
		paramList.add(new EscapersBuilder(48.89833F, -64.22166F));
		paramList.add(new EscapersBuilder(48.756104F, -64.15805F));
		paramList.add(new EscapersBuilder(48.823883F, -64.29889F));
		paramList.add(new EscapersBuilder(48.878326F, -64.54889F));
		paramList.add(new EscapersBuilder(48.787773F, -64.37416F));
		paramList.add(new EscapersBuilder(48.622765F, -64.16F));
		paramList.add(new EscapersBuilder(48.610825F, -64.26529F));
		paramList.add(new EscapersBuilder(48.55416F, -64.27917F));
		paramList.add(new EscapersBuilder(48.52833F, -64.21916F));
		paramList.add(new EscapersBuilder(48.43721F, -64.32251F));
		paramList.add(new EscapersBuilder(48.338326F, -64.686386F));
		paramList.add(new EscapersBuilder(48.19638F, -64.77139F));
		paramList.add(new EscapersBuilder(48.17166F, -64.93167F));
		paramList.add(new EscapersBuilder(48.052216F, -65.15306F));
		paramList.add(new EscapersBuilder(48.00222F, -65.32695F));
		paramList.add(new EscapersBuilder(48.002777F, -65.4639F));
		paramList.add(new EscapersBuilder(48.04888F, -65.50418F));
		paramList.add(new EscapersBuilder(48.109993F, -65.76445F));
		paramList.add(new EscapersBuilder(48.205826F, -65.904175F));
		paramList.add(new EscapersBuilder(48.107216F, -66.12971F));
		paramList.add(new EscapersBuilder(48.11944F, -66.47084F));
		paramList.add(new EscapersBuilder(48.0261F, -66.67361F));
		paramList.add(new EscapersBuilder(47.992218F, -66.8425F));
		paramList.add(new EscapersBuilder(47.97999F, -66.75F));
		paramList.add(new EscapersBuilder(48.073326F, -66.35666F));
		paramList.add(new EscapersBuilder(47.999435F, -66.25917F));
		paramList.add(new EscapersBuilder(47.89083F, -65.79361F));
		paramList.add(new EscapersBuilder(47.818886F, -65.71861F));
		paramList.add(new EscapersBuilder(47.64583F, -65.671936F));
		paramList.add(new EscapersBuilder(47.620827F, -65.63473F));
		paramList.add(new EscapersBuilder(47.80666F, -65.24083F));
		paramList.add(new EscapersBuilder(47.84444F, -65.04472F));
		paramList.add(new EscapersBuilder(47.808884F, -64.80556F));
		paramList.add(new EscapersBuilder(47.73555F, -64.67667F));
		paramList.add(new EscapersBuilder(47.57666F, -64.85973F));
		paramList.add(new EscapersBuilder(47.35305F, -64.91F));
		paramList.add(new EscapersBuilder(47.192215F, -65.13806F));
		paramList.add(new EscapersBuilder(47.086655F, -65.36999F));
		paramList.add(new EscapersBuilder(47.053604F, -65.21889F));
		paramList.add(new EscapersBuilder(47.091377F, -65.01723F));
		paramList.add(new EscapersBuilder(47.079994F, -64.79861F));
		paramList.add(new EscapersBuilder(46.987495F, -64.80333F));
		paramList.add(new EscapersBuilder(46.908882F, -64.89612F));
		paramList.add(new EscapersBuilder(46.84083F, -64.90361F));
		paramList.add(new EscapersBuilder(46.721657F, -64.81807F));
		paramList.add(new EscapersBuilder(46.68416F, -64.71333F));
		paramList.add(new EscapersBuilder(46.46805F, -64.66194F));
		paramList.add(new EscapersBuilder(46.240273F, -64.50418F));
		paramList.add(new EscapersBuilder(46.22916F, -64.2375F));
		paramList.add(new EscapersBuilder(46.18194F, -64.11694F));
		paramList.add(new EscapersBuilder(46.178047F, -63.95444F));
		paramList.add(new EscapersBuilder(46.117493F, -63.773056F));
		paramList.add(new EscapersBuilder(46.053047F, -63.91945F));
		paramList.add(new EscapersBuilder(46.059433F, -64.06807F));
		paramList.add(new EscapersBuilder(46.02166F, -64.09389F));
		paramList.add(new EscapersBuilder(45.991898F, -64.04279F));
		paramList.add(new EscapersBuilder(46.005554F, -64.00528F));
		paramList.add(new EscapersBuilder(45.961105F, -63.864166F));
		paramList.add(new EscapersBuilder(45.81527F, -63.66416F));
		paramList.add(new EscapersBuilder(45.859436F, -63.631668F));
		paramList.add(new EscapersBuilder(45.877213F, -63.4825F));
		paramList.add(new EscapersBuilder(45.85444F, -63.40388F));
		paramList.add(new EscapersBuilder(45.82083F, -63.43444F));
		paramList.add(new EscapersBuilder(45.823883F, -63.52084F));
		paramList.add(new EscapersBuilder(45.807213F, -63.515556F));
		paramList.add(new EscapersBuilder(45.804993F, -63.22944F));
		paramList.add(new EscapersBuilder(45.766106F, -63.379997F));
		paramList.add(new EscapersBuilder(45.742493F, -63.35445F));
		paramList.add(new EscapersBuilder(45.734436F, -63.18972F));
		paramList.add(new EscapersBuilder(45.759438F, -63.12083F));
		paramList.add(new EscapersBuilder(45.80332F, -63.08278F));
		paramList.add(new EscapersBuilder(45.76416F, -62.67778F));
		paramList.add(new EscapersBuilder(45.612495F, -62.46194F));
		paramList.add(new EscapersBuilder(45.781105F, -62.09277F));
		paramList.add(new EscapersBuilder(45.88555F, -61.917503F));
		paramList.add(new EscapersBuilder(45.686653F, -61.881386F));
		paramList.add(new EscapersBuilder(45.63916F, -61.79223F));
		paramList.add(new EscapersBuilder(45.61055F, -61.61806F));
		paramList.add(new EscapersBuilder(45.67388F, -61.565F));
		paramList.add(new EscapersBuilder(45.682495F, -61.471382F));
		paramList.add(new EscapersBuilder(45.533173F, -61.31615F));
		paramList.add(new EscapersBuilder(45.510277F, -61.26F));
		paramList.add(new EscapersBuilder(45.461193F, -61.23236F));
		paramList.add(new EscapersBuilder(45.384438F, -61.46222F));
		paramList.add(new EscapersBuilder(45.34694F, -61.46389F));
		paramList.add(new EscapersBuilder(45.33555F, -61.04723F));
		// This entry holds the second value nearest zero, -60.96611. The most negative is
		// -71.299164, near the top. Every second value is negative and lies between these two. A
		// change that drops the minus sign would move a point far outside that band.
		paramList.add(new EscapersBuilder(45.31833F, -60.96611F));
		paramList.add(new EscapersBuilder(45.269714F, -60.970276F));
		paramList.add(new EscapersBuilder(45.2086F, -61.12333F));
		paramList.add(new EscapersBuilder(45.24277F, -61.31306F));
		paramList.add(new EscapersBuilder(45.19638F, -61.37361F));
		paramList.add(new EscapersBuilder(45.178047F, -61.344162F));
		paramList.add(new EscapersBuilder(45.159157F, -61.384445F));
		paramList.add(new EscapersBuilder(45.12027F, -61.63805F));
		paramList.add(new EscapersBuilder(44.98472F, -62.02666F));
		paramList.add(new EscapersBuilder(44.895546F, -62.476387F));
		paramList.add(new EscapersBuilder(44.821663F, -62.54611F));
		paramList.add(new EscapersBuilder(44.778603F, -62.80111F));
		paramList.add(new EscapersBuilder(44.73472F, -62.809998F));
		paramList.add(new EscapersBuilder(44.718323F, -62.85111F));
		paramList.add(new EscapersBuilder(44.771378F, -63.0625F));
		paramList.add(new EscapersBuilder(44.708046F, -63.011948F));
		paramList.add(new EscapersBuilder(44.673325F, -63.054718F));
		paramList.add(new EscapersBuilder(44.74666F, -63.104446F));
		paramList.add(new EscapersBuilder(44.6886F, -63.142776F));
		paramList.add(new EscapersBuilder(44.62721F, -63.28306F));
		paramList.add(new EscapersBuilder(44.590828F, -63.43999F));
		paramList.add(new EscapersBuilder(44.715F, -63.65833F));
		paramList.add(new EscapersBuilder(44.668884F, -63.63556F));
		paramList.add(new EscapersBuilder(44.65694F, -63.58361F));
		paramList.add(new EscapersBuilder(44.50777F, -63.52028F));
		paramList.add(new EscapersBuilder(44.43582F, -63.63111F));
		paramList.add(new EscapersBuilder(44.51333F, -63.932503F));
		paramList.add(new EscapersBuilder(44.616104F, -63.93861F));
		paramList.add(new EscapersBuilder(44.678047F, -63.908607F));
		paramList.add(new EscapersBuilder(44.635826F, -64.04527F));
		paramList.add(new EscapersBuilder(44.59527F, -64.06555F));
		paramList.add(new EscapersBuilder(44.50777F, -64.01001F));
		paramList.add(new EscapersBuilder(44.46666F, -64.08307F));
		paramList.add(new EscapersBuilder(44.485268F, -64.12166F));
		paramList.add(new EscapersBuilder(44.56055F, -64.13583F));
		paramList.add(new EscapersBuilder(44.586105F, -64.17027F));
		paramList.add(new EscapersBuilder(44.57638F, -64.20084F));
		paramList.add(new EscapersBuilder(44.53333F, -64.30527F));
		paramList.add(new EscapersBuilder(44.362495F, -64.346664F));
		paramList.add(new EscapersBuilder(44.31916F, -64.31111F));
		paramList.add(new EscapersBuilder(44.319992F, -64.29056F));
		paramList.add(new EscapersBuilder(44.34193F, -64.3011F));
		paramList.add(new EscapersBuilder(44.324165F, -64.26056F));
		paramList.add(new EscapersBuilder(44.29416F, -64.23944F));
		paramList.add(new EscapersBuilder(44.26999F, -64.25806F));
		paramList.add(new EscapersBuilder(44.25305F, -64.283325F));
		paramList.add(new EscapersBuilder(44.273323F, -64.355835F));
		paramList.add(new EscapersBuilder(44.228325F, -64.42805F));
		paramList.add(new EscapersBuilder(44.19027F, -64.44472F));
		paramList.add(new EscapersBuilder(44.13305F, -64.616394F));
		paramList.add(new EscapersBuilder(43.990273F, -64.6664F));
		paramList.add(new EscapersBuilder(43.949432F, -64.73805F));
		paramList.add(new EscapersBuilder(43.94638F, -64.81807F));
		paramList.add(new EscapersBuilder(43.80054F, -64.90639F));
		paramList.add(new EscapersBuilder(43.704163F, -65.03056F));
		paramList.add(new EscapersBuilder(43.674995F, -65.325836F));
		paramList.add(new EscapersBuilder(43.57527F, -65.375275F));
		paramList.add(new EscapersBuilder(43.554993F, -65.45334F));
		paramList.add(new EscapersBuilder(43.46444F, -65.481384F));
		paramList.add(new EscapersBuilder(43.570274F, -65.56862F));
		paramList.add(new EscapersBuilder(43.5236F, -65.61749F));
		paramList.add(new EscapersBuilder(43.502495F, -65.72583F));
		paramList.add(new EscapersBuilder(43.571106F, -65.78332F));
		paramList.add(new EscapersBuilder(43.67916F, -65.76973F));
		paramList.add(new EscapersBuilder(43.82527F, -65.91222F));
		paramList.add(new EscapersBuilder(43.819443F, -65.94249F));
		paramList.add(new EscapersBuilder(43.707214F, -65.975006F));
		paramList.add(new EscapersBuilder(43.6911F, -66.02055F));
		paramList.add(new EscapersBuilder(43.74805F, -66.04222F));
		paramList.add(new EscapersBuilder(43.762215F, -66.12166F));
		paramList.add(new EscapersBuilder(43.8586F, -66.16695F));
		paramList.add(new EscapersBuilder(44.01111F, -66.149734F));
		paramList.add(new EscapersBuilder(44.086655F, -66.20445F));
		paramList.add(new EscapersBuilder(44.338043F, -66.11861F));
		paramList.add(new EscapersBuilder(44.57833F, -65.84445F));
		paramList.add(new EscapersBuilder(44.57777F, -65.94305F));
		paramList.add(new EscapersBuilder(44.38333F, -66.19055F));
		paramList.add(new EscapersBuilder(44.423325F, -66.1911F));
		paramList.add(new EscapersBuilder(44.591934F, -65.97166F));
		// The last point is not a copy of the first, which is (47.59916, -70.19028). The series
		// therefore ends here without repeating its start, and anything that needs the end joined
		// back to the start must handle that itself.
		paramList.add(new EscapersBuilder(44.65577F, -65.81673F));
	}

    /**
     * Holds one fixed table of float pairs and writes it into a list the caller passes in. No state is
     * kept between calls.
     */

    /**
     * Appends exactly 200 entries to rowList and returns nothing, so the caller owns the list and
     * sees the result through it. The list is never cleared first. An empty list ends with size
     * 200; a list already holding 5 entries ends with size 205, and its first 5 stay in front.
     * Calling this twice on one list stores every pair twice. A null rowList throws
     * NullPointerException on the first add. A list that rejects add, such as an unmodifiable one,
     * throws UnsupportedOperationException there instead. Because there is no rollback, any
     * exception thrown partway leaves the entries added so far in the list.
     */
    void setChallenge(List<EscapersBuilder> rowList) {
        // List.add appends at the end, so entries keep the order they are written in. Reordering,
        // inserting or dropping lines changes the indexes every later entry gets. Across the table
        // the first value runs from 41.67555 to 48.79055 and the second from -63.360832 to
        // -94.70666. Each literal is a float, so it keeps about seven significant digits; writing
        // more digits does not change the stored value.
        rowList.add(new EscapersBuilder(44.613937f, -65.7979f));
        rowList.add(new EscapersBuilder(44.616936f, -65.685f));
        rowList.add(new EscapersBuilder(44.73777f, -65.52251f));
        rowList.add(new EscapersBuilder(44.691162f, -65.69028f));
        rowList.add(new EscapersBuilder(44.72193f, -65.71777f));
        rowList.add(new EscapersBuilder(45.139717f, -64.86194f));
        rowList.add(new EscapersBuilder(45.2575f, -64.43443f));
        rowList.add(new EscapersBuilder(45.30332f, -64.39307f));
        rowList.add(new EscapersBuilder(45.335266f, -64.48917f));
        // Shares its first value, 45.30332, with the entry two above, but the second value differs
        // (-64.3275 against -64.39307), so the pairs are distinct.
        rowList.add(new EscapersBuilder(45.30332f, -64.3275f));
        rowList.add(new EscapersBuilder(45.131104f, -64.38028f));
        rowList.add(new EscapersBuilder(45.09749f, -64.35973f));
        rowList.add(new EscapersBuilder(45.14138f, -64.311386f));
        rowList.add(new EscapersBuilder(45.103607f, -64.21028f));
        rowList.add(new EscapersBuilder(45.04444f, -64.14696f));
        rowList.add(new EscapersBuilder(44.978325f, -64.15639f));
        rowList.add(new EscapersBuilder(45.04666f, -64.11417f));
        rowList.add(new EscapersBuilder(45.12249f, -64.19888f));
        rowList.add(new EscapersBuilder(45.192764f, -64.15279f));
        rowList.add(new EscapersBuilder(45.301933f, -63.80583f));
        rowList.add(new EscapersBuilder(45.321663f, -63.470833f));
        // Holds the least negative second value in the table, -63.360832; every other entry lies
        // below it.
        rowList.add(new EscapersBuilder(45.36082f, -63.360832f));
        rowList.add(new EscapersBuilder(45.39805f, -63.75556f));
        rowList.add(new EscapersBuilder(45.384438f, -63.98805f));
        rowList.add(new EscapersBuilder(45.41027f, -64.06973f));
        rowList.add(new EscapersBuilder(45.381104f, -64.35777f));
        rowList.add(new EscapersBuilder(45.408043f, -64.53f));
        rowList.add(new EscapersBuilder(45.326942f, -64.93721f));
        rowList.add(new EscapersBuilder(45.4086f, -64.91777f));
        rowList.add(new EscapersBuilder(45.47916f, -64.83139f));
        rowList.add(new EscapersBuilder(45.60416f, -64.56889f));
        rowList.add(new EscapersBuilder(45.715546f, -64.43028f));
        rowList.add(new EscapersBuilder(45.768883f, -64.33223f));
        rowList.add(new EscapersBuilder(45.749435f, -64.32611f));
        rowList.add(new EscapersBuilder(45.76333f, -64.29666f));
        rowList.add(new EscapersBuilder(45.799995f, -64.27556f));
        rowList.add(new EscapersBuilder(45.842766f, -64.27667f));
        rowList.add(new EscapersBuilder(45.87999f, -64.32472f));
        rowList.add(new EscapersBuilder(45.879158f, -64.36139f));
        rowList.add(new EscapersBuilder(45.851105f, -64.3575f));
        rowList.add(new EscapersBuilder(45.75055f, -64.47833f));
        rowList.add(new EscapersBuilder(45.81554f, -64.49222f));
        rowList.add(new EscapersBuilder(46.090546f, -64.7475f));
        rowList.add(new EscapersBuilder(46.083054f, -64.76445f));
        rowList.add(new EscapersBuilder(45.826942f, -64.58307f));
        rowList.add(new EscapersBuilder(45.609993f, -64.77251f));
        rowList.add(new EscapersBuilder(45.632492f, -64.81723f));
        rowList.add(new EscapersBuilder(45.62777f, -64.904175f));
        rowList.add(new EscapersBuilder(45.54888f, -65.015015f));
        rowList.add(new EscapersBuilder(45.457497f, -65.326675f));
        rowList.add(new EscapersBuilder(45.34249f, -65.53195f));
        rowList.add(new EscapersBuilder(45.20916f, -65.88362f));
        rowList.add(new EscapersBuilder(45.21971f, -65.98332f));
        rowList.add(new EscapersBuilder(45.30066f, -66.09461f));
        rowList.add(new EscapersBuilder(45.342766f, -66.08389f));
        rowList.add(new EscapersBuilder(45.394997f, -66.00307f));
        rowList.add(new EscapersBuilder(45.461662f, -66.0025f));
        rowList.add(new EscapersBuilder(45.33943f, -66.19028f));
        rowList.add(new EscapersBuilder(45.25977f, -66.14167f));
        rowList.add(new EscapersBuilder(45.258774f, -66.114f));
        rowList.add(new EscapersBuilder(45.192215f, -66.14723f));
        rowList.add(new EscapersBuilder(45.08499f, -66.42778f));
        rowList.add(new EscapersBuilder(45.149994f, -66.48889f));
        rowList.add(new EscapersBuilder(45.083603f, -66.648056f));
        rowList.add(new EscapersBuilder(45.055267f, -66.792496f));
        rowList.add(new EscapersBuilder(45.0961f, -66.77779f));
        rowList.add(new EscapersBuilder(45.179436f, -66.96556f));
        rowList.add(new EscapersBuilder(45.16805f, -67.02722f));
        rowList.add(new EscapersBuilder(45.126938f, -67.04639f));
        rowList.add(new EscapersBuilder(45.192215f, -67.18693f));
        rowList.add(new EscapersBuilder(45.201103f, -67.26112f));
        rowList.add(new EscapersBuilder(45.15332f, -67.306656f));
        rowList.add(new EscapersBuilder(45.149994f, -67.34195f));
        rowList.add(new EscapersBuilder(45.281105f, -67.46501f));
        rowList.add(new EscapersBuilder(45.49444f, -67.485275f));
        rowList.add(new EscapersBuilder(45.52999f, -67.41083f));
        rowList.add(new EscapersBuilder(45.58694f, -67.41251f));
        rowList.add(new EscapersBuilder(45.61472f, -67.46222f));
        rowList.add(new EscapersBuilder(45.601105f, -67.515015f));
        rowList.add(new EscapersBuilder(45.63055f, -67.65666f));
        rowList.add(new EscapersBuilder(45.7011f, -67.799164f));
        rowList.add(new EscapersBuilder(45.9575f, -67.77251f));
        rowList.add(new EscapersBuilder(47.069992f, -67.795f));
        rowList.add(new EscapersBuilder(47.11444f, -67.89223f));
        rowList.add(new EscapersBuilder(47.202774f, -67.96889f));
        rowList.add(new EscapersBuilder(47.33277f, -68.18582f));
        rowList.add(new EscapersBuilder(47.36444f, -68.30666f));
        rowList.add(new EscapersBuilder(47.189987f, -68.89528f));
        rowList.add(new EscapersBuilder(47.264442f, -69.045f));
        rowList.add(new EscapersBuilder(47.43555f, -69.04861f));
        rowList.add(new EscapersBuilder(47.471375f, -69.2325f));
        rowList.add(new EscapersBuilder(46.69804f, -70.00917f));
        rowList.add(new EscapersBuilder(46.4386f, -70.05055f));
        rowList.add(new EscapersBuilder(46.33638f, -70.20029f));
        rowList.add(new EscapersBuilder(46.20305f, -70.28778f));
        rowList.add(new EscapersBuilder(45.985825f, -70.3125f));
        rowList.add(new EscapersBuilder(45.956657f, -70.239716f));
        rowList.add(new EscapersBuilder(45.913048f, -70.255f));
        rowList.add(new EscapersBuilder(45.711937f, -70.46666f));
        rowList.add(new EscapersBuilder(45.571938f, -70.693054f));
        rowList.add(new EscapersBuilder(45.499718f, -70.72528f));
        rowList.add(new EscapersBuilder(45.458046f, -70.68944f));
        rowList.add(new EscapersBuilder(45.2386f, -70.8786f));
        rowList.add(new EscapersBuilder(45.32666f, -71.02112f));
        rowList.add(new EscapersBuilder(45.30771f, -71.08513f));
        rowList.add(new EscapersBuilder(45.25305f, -71.14f));
        rowList.add(new EscapersBuilder(45.29944f, -71.31471f));
        rowList.add(new EscapersBuilder(45.25f, -71.42444f));
        rowList.add(new EscapersBuilder(45.20527f, -71.39584f));
        rowList.add(new EscapersBuilder(45.07527f, -71.49306f));
        rowList.add(new EscapersBuilder(45.020546f, -71.49416f));
        // Adjacent entries are not evenly spaced. Here the second value drops from -71.49416 to
        // -74.24916, a step of 2.755, with no entry in between.
        rowList.add(new EscapersBuilder(44.992218f, -74.24916f));
        rowList.add(new EscapersBuilder(45.019157f, -74.82889f));
        rowList.add(new EscapersBuilder(44.98666f, -74.99083f));
        rowList.add(new EscapersBuilder(44.846657f, -75.30167f));
        rowList.add(new EscapersBuilder(44.691376f, -75.53722f));
        rowList.add(new EscapersBuilder(44.47499f, -75.82056f));
        rowList.add(new EscapersBuilder(44.40277f, -75.86417f));
        rowList.add(new EscapersBuilder(44.34499f, -76.05777f));
        rowList.add(new EscapersBuilder(44.104713f, -76.43472f));
        rowList.add(new EscapersBuilder(43.63361f, -76.80194f));
        // Another wide step: the second value falls from -76.80194 to -78.72472, about 1.92, while
        // the first value barely moves (43.63361 to 43.629433).
        rowList.add(new EscapersBuilder(43.629433f, -78.72472f));
        rowList.add(new EscapersBuilder(43.465546f, -79.18472f));
        rowList.add(new EscapersBuilder(43.262497f, -79.05417f));
        rowList.add(new EscapersBuilder(43.14888f, -79.04584f));
        rowList.add(new EscapersBuilder(43.08555f, -79.08112f));
        rowList.add(new EscapersBuilder(42.987213f, -79.02167f));
        rowList.add(new EscapersBuilder(42.934715f, -78.918335f));
        rowList.add(new EscapersBuilder(42.862495f, -78.93527f));
        rowList.add(new EscapersBuilder(42.819992f, -78.98694f));
        rowList.add(new EscapersBuilder(42.396385f, -80.09695f));
        rowList.add(new EscapersBuilder(42.22499f, -81.24916f));
        rowList.add(new EscapersBuilder(41.67555f, -82.42528f));
        rowList.add(new EscapersBuilder(41.683876f, -82.69665f));
        rowList.add(new EscapersBuilder(41.85972f, -83.07194f));
        rowList.add(new EscapersBuilder(42.046104f, -83.16861f));
        rowList.add(new EscapersBuilder(42.220825f, -83.13249f));
        rowList.add(new EscapersBuilder(42.300545f, -83.08696f));
        rowList.add(new EscapersBuilder(42.413322f, -82.80888f));
        rowList.add(new EscapersBuilder(42.54416f, -82.66528f));
        rowList.add(new EscapersBuilder(42.5586f, -82.58639f));
        rowList.add(new EscapersBuilder(42.61888f, -82.52139f));
        rowList.add(new EscapersBuilder(43.01864f, -82.41878f));
        rowList.add(new EscapersBuilder(43.585266f, -82.13028f));
        // The first value rises from 43.585266 to 45.35583, a step of about 1.77 between
        // neighbours.
        rowList.add(new EscapersBuilder(45.35583f, -82.54306f));
        rowList.add(new EscapersBuilder(45.827217f, -83.59778f));
        rowList.add(new EscapersBuilder(46.01194f, -83.44777f));
        rowList.add(new EscapersBuilder(46.10527f, -83.5775f));
        rowList.add(new EscapersBuilder(46.1261f, -83.663055f));
        rowList.add(new EscapersBuilder(46.124992f, -83.84611f));
        rowList.add(new EscapersBuilder(46.07025f, -83.923f));
        rowList.add(new EscapersBuilder(46.071663f, -83.95889f));
        rowList.add(new EscapersBuilder(46.247772f, -84.10583f));
        rowList.add(new EscapersBuilder(46.39666f, -84.15834f));
        rowList.add(new EscapersBuilder(46.531937f, -84.12639f));
        rowList.add(new EscapersBuilder(46.54666f, -84.19276f));
        rowList.add(new EscapersBuilder(46.50305f, -84.42833f));
        rowList.add(new EscapersBuilder(46.458885f, -84.48639f));
        rowList.add(new EscapersBuilder(46.466385f, -84.565f));
        rowList.add(new EscapersBuilder(46.653046f, -84.77501f));
        rowList.add(new EscapersBuilder(46.902214f, -84.85695f));
        // Two more large steps follow. The second value goes from -84.85695 to -86.56889 here,
        // then on to -88.36806.
        rowList.add(new EscapersBuilder(47.60833f, -86.56889f));
        rowList.add(new EscapersBuilder(48.31221f, -88.36806f));
        rowList.add(new EscapersBuilder(48.255554f, -88.69167f));
        rowList.add(new EscapersBuilder(47.979713f, -89.35666f));
        rowList.add(new EscapersBuilder(48.02999f, -89.76056f));
        rowList.add(new EscapersBuilder(47.98916f, -89.903885f));
        rowList.add(new EscapersBuilder(48.022766f, -89.99306f));
        rowList.add(new EscapersBuilder(48.10833f, -90.065f));
        rowList.add(new EscapersBuilder(48.12249f, -90.15639f));
        rowList.add(new EscapersBuilder(48.090828f, -90.74083f));
        rowList.add(new EscapersBuilder(48.18416f, -90.83861f));
        rowList.add(new EscapersBuilder(48.225548f, -90.83029f));
        rowList.add(new EscapersBuilder(48.237495f, -90.86861f));
        rowList.add(new EscapersBuilder(48.15499f, -91.1261f));
        rowList.add(new EscapersBuilder(48.079437f, -91.248886f));
        rowList.add(new EscapersBuilder(48.041107f, -91.418335f));
        rowList.add(new EscapersBuilder(48.098343f, -91.64514f));
        rowList.add(new EscapersBuilder(48.19332f, -91.73972f));
        rowList.add(new EscapersBuilder(48.236633f, -91.95659f));
        rowList.add(new EscapersBuilder(48.35388f, -92.05194f));
        rowList.add(new EscapersBuilder(48.34694f, -92.25723f));
        rowList.add(new EscapersBuilder(48.304993f, -92.30055f));
        rowList.add(new EscapersBuilder(48.25055f, -92.28555f));
        rowList.add(new EscapersBuilder(48.2286f, -92.35666f));
        rowList.add(new EscapersBuilder(48.394157f, -92.45528f));
        rowList.add(new EscapersBuilder(48.485268f, -92.69777f));
        rowList.add(new EscapersBuilder(48.54138f, -92.71529f));
        rowList.add(new EscapersBuilder(48.62332f, -92.95306f));
        rowList.add(new EscapersBuilder(48.64055f, -93.244995f));
        rowList.add(new EscapersBuilder(48.594994f, -93.45666f));
        rowList.add(new EscapersBuilder(48.55971f, -93.45418f));
        rowList.add(new EscapersBuilder(48.53972f, -93.48944f));
        rowList.add(new EscapersBuilder(48.516388f, -93.77861f));
        rowList.add(new EscapersBuilder(48.626938f, -93.851944f));
        rowList.add(new EscapersBuilder(48.653046f, -94.235275f));
        rowList.add(new EscapersBuilder(48.7061f, -94.29111f));
        rowList.add(new EscapersBuilder(48.69388f, -94.476395f));
        rowList.add(new EscapersBuilder(48.72443f, -94.605835f));
        // The final entry holds both the largest first value and the most negative second value.
        // It differs from the first entry (44.613937, -65.7979), so the sequence does not return
        // to its starting pair.
        rowList.add(new EscapersBuilder(48.79055f, -94.70666f));
    }

    /**
     * Appends a fixed sequence of coordinate points to the given list.
     */
    void setLayoutTypeListener(final List<EscapersBuilder> entries) {
        // All literals are float, which holds about 7 significant digits. Extra decimal places
        // written here would be rounded away, and widening to double later shows the rounded
        // binary value, not the decimal as typed.
        entries.add(new EscapersBuilder(48.94193f, -94.7075f));
        entries.add(new EscapersBuilder(49.159157f, -94.79889f));
        entries.add(new EscapersBuilder(49.3061f, -94.81555f));
        entries.add(new EscapersBuilder(49.362213f, -94.94638f));
        entries.add(new EscapersBuilder(49.376656f, -95.15279f));
        entries.add(new EscapersBuilder(48.999435f, -95.15417f));
        entries.add(new EscapersBuilder(48.999435f, -97.63583f));
        // 49.0f sits among 48.999435f values, a difference of 0.000565. Code that compares these
        // values for exact equality will treat this point differently from its neighbours.
        entries.add(new EscapersBuilder(49.0f, -100.00223f));
        entries.add(new EscapersBuilder(48.999435f, -102.33556f));
        entries.add(new EscapersBuilder(48.999435f, -104.33501f));
        entries.add(new EscapersBuilder(48.999435f, -106.73555f));
        entries.add(new EscapersBuilder(48.999435f, -108.83473f));
        entries.add(new EscapersBuilder(48.999435f, -110.76862f));
        entries.add(new EscapersBuilder(49.0f, -112.93472f));
        entries.add(new EscapersBuilder(48.999435f, -114.90111f));
        // 48.999718f is a third value within the same near-constant run, 0.000283 above
        // 48.999435f.
        entries.add(new EscapersBuilder(48.999718f, -117.0014f));
        entries.add(new EscapersBuilder(48.999435f, -118.9675f));
        entries.add(new EscapersBuilder(48.999718f, -121.08498f));
        entries.add(new EscapersBuilder(48.999435f, -122.7603f));
        entries.add(new EscapersBuilder(49.022217f, -122.8625f));
        entries.add(new EscapersBuilder(49.077217f, -122.85944f));
        entries.add(new EscapersBuilder(49.08721f, -122.91888f));
        entries.add(new EscapersBuilder(49.042496f, -123.03917f));
        entries.add(new EscapersBuilder(48.999435f, -123.03432f));
        entries.add(new EscapersBuilder(48.999435f, -123.09375f));
        entries.add(new EscapersBuilder(49.107216f, -123.1389f));
        entries.add(new EscapersBuilder(49.12721f, -123.20973f));
        entries.add(new EscapersBuilder(49.273605f, -123.24889f));
        // From here the second value no longer falls steadily. It rises from -123.24889 to
        // -122.92361, then falls and rises again further on, and the first value also goes up and
        // down. Order is the only thing that links each point to the next. Sorting the list, or
        // dropping points that look close to others, would change the sequence.
        entries.add(new EscapersBuilder(49.28833f, -122.92361f));
        entries.add(new EscapersBuilder(49.436104f, -122.85278f));
        entries.add(new EscapersBuilder(49.45555f, -122.87639f));
        entries.add(new EscapersBuilder(49.32805f, -122.93138f));
        entries.add(new EscapersBuilder(49.31255f, -123.04522f));
        entries.add(new EscapersBuilder(49.338882f, -123.23639f));
        entries.add(new EscapersBuilder(49.51277f, -123.25667f));
        entries.add(new EscapersBuilder(49.699158f, -123.15973f));
        entries.add(new EscapersBuilder(49.66054f, -123.24194f));
        entries.add(new EscapersBuilder(49.59322f, -123.27096f));
        entries.add(new EscapersBuilder(49.50972f, -123.49249f));
        entries.add(new EscapersBuilder(49.41916f, -123.47667f));
        entries.add(new EscapersBuilder(49.38138f, -123.53555f));
        entries.add(new EscapersBuilder(49.45833f, -123.77501f));
        entries.add(new EscapersBuilder(49.470543f, -123.89612f));
        entries.add(new EscapersBuilder(49.63388f, -124.06807f));
        entries.add(new EscapersBuilder(49.72638f, -124.02112f));
        entries.add(new EscapersBuilder(49.742493f, -123.94055f));
        entries.add(new EscapersBuilder(49.62749f, -123.83307f));
        entries.add(new EscapersBuilder(49.50388f, -123.7764f));
        entries.add(new EscapersBuilder(49.588043f, -123.77028f));
        entries.add(new EscapersBuilder(49.68971f, -123.53362f));
        entries.add(new EscapersBuilder(49.63833f, -123.79666f));
        entries.add(new EscapersBuilder(49.768326f, -123.935f));
        entries.add(new EscapersBuilder(49.87721f, -123.87277f));
        entries.add(new EscapersBuilder(49.92277f, -123.88918f));
        entries.add(new EscapersBuilder(49.96221f, -123.95889f));
        entries.add(new EscapersBuilder(50.08694f, -123.74445f));
        entries.add(new EscapersBuilder(50.15221f, -123.8214f));
        entries.add(new EscapersBuilder(50.215828f, -123.99055f));
        entries.add(new EscapersBuilder(50.1f, -123.80916f));
        entries.add(new EscapersBuilder(50.006386f, -123.99916f));
        entries.add(new EscapersBuilder(49.91666f, -123.97972f));
        entries.add(new EscapersBuilder(49.869713f, -123.91112f));
        entries.add(new EscapersBuilder(49.82583f, -123.92639f));
        entries.add(new EscapersBuilder(49.803047f, -123.97833f));
        entries.add(new EscapersBuilder(49.922493f, -124.03778f));
        entries.add(new EscapersBuilder(49.79583f, -124.09029f));
        entries.add(new EscapersBuilder(49.772766f, -124.18582f));
        entries.add(new EscapersBuilder(49.766388f, -124.42917f));
        entries.add(new EscapersBuilder(49.796104f, -124.51195f));
        entries.add(new EscapersBuilder(49.874435f, -124.57195f));
        entries.add(new EscapersBuilder(49.985825f, -124.77306f));
        entries.add(new EscapersBuilder(50.066666f, -124.82806f));
        entries.add(new EscapersBuilder(49.995544f, -124.70334f));
        entries.add(new EscapersBuilder(50.234993f, -124.60194f));
        entries.add(new EscapersBuilder(50.32749f, -124.71501f));
        entries.add(new EscapersBuilder(50.38916f, -124.65195f));
        entries.add(new EscapersBuilder(50.399994f, -124.52f));
        entries.add(new EscapersBuilder(50.43721f, -124.42055f));
        entries.add(new EscapersBuilder(50.49749f, -124.34528f));
        // The first value falls back from 50.49749 to 50.37555 here while the second turns west
        // again. Points are not grouped by either coordinate, so a lookup that stops at the first
        // value past a threshold would miss later entries.
        entries.add(new EscapersBuilder(50.37555f, -124.71167f));
        entries.add(new EscapersBuilder(50.31221f, -124.81583f));
        entries.add(new EscapersBuilder(50.322495f, -125.07834f));
        entries.add(new EscapersBuilder(50.476936f, -125.05666f));
        entries.add(new EscapersBuilder(50.501106f, -124.96529f));
        entries.add(new EscapersBuilder(50.585823f, -124.85973f));
        entries.add(new EscapersBuilder(50.81138f, -124.87805f));
        entries.add(new EscapersBuilder(50.884438f, -124.78694f));
        entries.add(new EscapersBuilder(50.92083f, -124.80583f));
        entries.add(new EscapersBuilder(50.92888f, -124.86139f));
        entries.add(new EscapersBuilder(50.77527f, -124.94499f));
        entries.add(new EscapersBuilder(50.619987f, -124.90361f));
        entries.add(new EscapersBuilder(50.49694f, -125.10417f));
        entries.add(new EscapersBuilder(50.43277f, -125.11945f));
        entries.add(new EscapersBuilder(50.41249f, -125.1875f));
        entries.add(new EscapersBuilder(50.46221f, -125.24611f));
        entries.add(new EscapersBuilder(50.479713f, -125.33612f));
        entries.add(new EscapersBuilder(50.456383f, -125.48833f));
        entries.add(new EscapersBuilder(50.49205f, -125.54811f));
        entries.add(new EscapersBuilder(50.627213f, -125.53223f));
        entries.add(new EscapersBuilder(50.67888f, -125.4514f));
        entries.add(new EscapersBuilder(50.714157f, -125.4436f));
        entries.add(new EscapersBuilder(50.66193f, -125.54723f));
        entries.add(new EscapersBuilder(50.44554f, -125.63722f));
        entries.add(new EscapersBuilder(50.427773f, -125.70584f));
        entries.add(new EscapersBuilder(50.502777f, -125.84666f));
        entries.add(new EscapersBuilder(50.46888f, -125.96861f));
        entries.add(new EscapersBuilder(50.5075f, -126.27501f));
        entries.add(new EscapersBuilder(50.566322f, -126.1856f));
        entries.add(new EscapersBuilder(50.63166f, -126.27472f));
        entries.add(new EscapersBuilder(50.682213f, -125.73833f));
        entries.add(new EscapersBuilder(50.75f, -125.6225f));
        entries.add(new EscapersBuilder(50.933327f, -125.50557f));
        entries.add(new EscapersBuilder(51.04222f, -125.55167f));
        entries.add(new EscapersBuilder(51.09694f, -125.6339f));
        entries.add(new EscapersBuilder(50.97471f, -125.58333f));
        entries.add(new EscapersBuilder(50.73555f, -125.73111f));
        entries.add(new EscapersBuilder(50.707214f, -125.81528f));
        entries.add(new EscapersBuilder(50.678658f, -126.131004f));
        entries.add(new EscapersBuilder(50.6911f, -126.22223f));
        entries.add(new EscapersBuilder(50.753883f, -126.11166f));
        entries.add(new EscapersBuilder(50.855827f, -126.19888f));
        entries.add(new EscapersBuilder(50.85527f, -126.3761f));
        entries.add(new EscapersBuilder(50.816383f, -126.49333f));
        entries.add(new EscapersBuilder(50.84388f, -126.55972f));
        entries.add(new EscapersBuilder(50.88138f, -126.5536f));
        entries.add(new EscapersBuilder(50.918053f, -126.49445f));
        entries.add(new EscapersBuilder(50.8986f, -126.22583f));
        entries.add(new EscapersBuilder(50.925827f, -126.17555f));
        entries.add(new EscapersBuilder(50.951385f, -126.17778f));
        entries.add(new EscapersBuilder(50.923325f, -126.24554f));
        entries.add(new EscapersBuilder(50.9386f, -126.42639f));
        entries.add(new EscapersBuilder(50.86639f, -126.67778f));
        entries.add(new EscapersBuilder(50.91582f, -126.81917f));
        entries.add(new EscapersBuilder(50.903877f, -127.01472f));
        entries.add(new EscapersBuilder(50.92916f, -127.17639f));
        entries.add(new EscapersBuilder(50.866936f, -126.965996f));
        entries.add(new EscapersBuilder(50.817772f, -127.03333f));
        entries.add(new EscapersBuilder(50.89666f, -127.24361f));
        entries.add(new EscapersBuilder(50.926384f, -127.39862f));
        entries.add(new EscapersBuilder(51.005554f, -127.53833f));
        entries.add(new EscapersBuilder(51.09916f, -127.495f));
        entries.add(new EscapersBuilder(51.05166f, -127.35445f));
        entries.add(new EscapersBuilder(51.04138f, -127.24249f));
        entries.add(new EscapersBuilder(51.064716f, -126.816895f));
        entries.add(new EscapersBuilder(51.11055f, -126.69167f));
        entries.add(new EscapersBuilder(51.15332f, -126.6514f));
        entries.add(new EscapersBuilder(51.194992f, -126.66251f));
        entries.add(new EscapersBuilder(51.132767f, -126.7175f));
        entries.add(new EscapersBuilder(51.093105f, -126.84655f));
        entries.add(new EscapersBuilder(51.05638f, -127.20667f));
        entries.add(new EscapersBuilder(51.068054f, -127.38861f));
        entries.add(new EscapersBuilder(51.11736f, -127.50985f));
        entries.add(new EscapersBuilder(51.09527f, -127.66666f));
        entries.add(new EscapersBuilder(51.165543f, -127.78999f));
        entries.add(new EscapersBuilder(51.249435f, -127.76195f));
        entries.add(new EscapersBuilder(51.28944f, -127.59973f));
        entries.add(new EscapersBuilder(51.274162f, -127.36472f));
        entries.add(new EscapersBuilder(51.287216f, -127.22223f));
        entries.add(new EscapersBuilder(51.325554f, -127.13306f));
        entries.add(new EscapersBuilder(51.391663f, -127.11583f));
        entries.add(new EscapersBuilder(51.32361f, -127.18805f));
        entries.add(new EscapersBuilder(51.3011f, -127.28056f));
        entries.add(new EscapersBuilder(51.302216f, -127.39584f));
        entries.add(new EscapersBuilder(51.315826f, -127.45222f));
        entries.add(new EscapersBuilder(51.34166f, -127.46278f));
        entries.add(new EscapersBuilder(51.324715f, -127.77888f));
        entries.add(new EscapersBuilder(51.361107f, -127.77834f));
        entries.add(new EscapersBuilder(51.468323f, -127.55167f));
        entries.add(new EscapersBuilder(51.61944f, -127.48805f));
        entries.add(new EscapersBuilder(51.66805f, -127.09584f));
        entries.add(new EscapersBuilder(51.641937f, -126.70805f));
        entries.add(new EscapersBuilder(51.679993f, -126.62f));
        entries.add(new EscapersBuilder(51.72499f, -126.60777f));
        entries.add(new EscapersBuilder(51.79222f, -126.66028f));
        entries.add(new EscapersBuilder(51.70999f, -126.64f));
        entries.add(new EscapersBuilder(51.66471f, -126.69305f));
        entries.add(new EscapersBuilder(51.69777f, -127.05388f));
        entries.add(new EscapersBuilder(51.66666f, -127.42583f));
        entries.add(new EscapersBuilder(51.731934f, -127.42749f));
        entries.add(new EscapersBuilder(51.77166f, -127.36194f));
        entries.add(new EscapersBuilder(51.86361f, -127.3511f));
        entries.add(new EscapersBuilder(51.70694f, -127.57195f));
        entries.add(new EscapersBuilder(51.538605f, -127.56111f));
        entries.add(new EscapersBuilder(51.46055f, -127.63583f));
        entries.add(new EscapersBuilder(51.456383f, -127.70639f));
        entries.add(new EscapersBuilder(51.489716f, -127.76083f));
        entries.add(new EscapersBuilder(51.50444f, -127.71278f));
        entries.add(new EscapersBuilder(51.67388f, -127.87805f));
        entries.add(new EscapersBuilder(51.90416f, -127.86166f));
        entries.add(new EscapersBuilder(51.9411f, -127.78972f));
        entries.add(new EscapersBuilder(51.95388f, -127.66444f));
        entries.add(new EscapersBuilder(52.05166f, -127.6514f));
        entries.add(new EscapersBuilder(52.129158f, -127.58029f));
        entries.add(new EscapersBuilder(52.1511f, -127.48056f));
        entries.add(new EscapersBuilder(52.112495f, -127.46251f));
        entries.add(new EscapersBuilder(52.093605f, -127.58444f));
        entries.add(new EscapersBuilder(52.032494f, -127.61333f));
        entries.add(new EscapersBuilder(52.12027f, -127.42084f));
        entries.add(new EscapersBuilder(52.18277f, -127.44972f));
        // This last point (52.24888, -127.24527) is not a copy of the first (48.94193, -94.7075).
        // The sequence is not closed by a repeated point, so any code that needs it closed has to
        // join the ends itself.
        entries.add(new EscapersBuilder(52.24888f, -127.24527f));
    }

    /**
     * Holds fixed sequences of EscapersBuilder pairs, each built from two float values. Void methods
     * that take a List only append their pairs. Public methods that take no arguments create a new
     * ArrayList, fill it and return it.
     */

    /**
     * Appends 200 pairs to boundsList in a fixed order without clearing it first. A list that
     * already holds data keeps it, and calling this twice adds every pair twice. The first pair is
     * not repeated at the end, so this block is not closed on its own. It relies on the appender
     * called after it in GnssStatusWrapper().
     */
    void KyberKeyFactorySpiKyber768(List<EscapersBuilder> boundsList) {
        // Each pair is two float literals, so each value is stored to float precision. At a
        // magnitude near 52 the spacing between adjacent floats is 2^-18, about 0.0000038. Near
        // 130 it is 2^-16, about 0.000015. Digits beyond that precision in these literals do not
        // survive.
        boundsList.add(new EscapersBuilder(52.312492f, -127.17166f));
        boundsList.add(new EscapersBuilder(52.303604f, -127.005f));
        boundsList.add(new EscapersBuilder(51.983604f, -126.66945f));
        boundsList.add(new EscapersBuilder(52.04194f, -126.66972f));
        boundsList.add(new EscapersBuilder(52.132492f, -126.76363f));
        boundsList.add(new EscapersBuilder(52.20527f, -126.90056f));
        boundsList.add(new EscapersBuilder(52.30388f, -126.94083f));
        boundsList.add(new EscapersBuilder(52.35083f, -126.87361f));
        boundsList.add(new EscapersBuilder(52.378044f, -126.73666f));
        boundsList.add(new EscapersBuilder(52.395546f, -126.79277f));
        boundsList.add(new EscapersBuilder(52.366386f, -126.9411f));
        boundsList.add(new EscapersBuilder(52.335266f, -126.98138f));
        boundsList.add(new EscapersBuilder(52.33499f, -127.0825f));
        boundsList.add(new EscapersBuilder(52.35249f, -127.15778f));
        boundsList.add(new EscapersBuilder(52.45305f, -127.22806f));
        boundsList.add(new EscapersBuilder(52.511665f, -127.23666f));
        boundsList.add(new EscapersBuilder(52.549995f, -127.19695f));
        boundsList.add(new EscapersBuilder(52.61639f, -127.07417f));
        boundsList.add(new EscapersBuilder(52.631935f, -126.98944f));
        boundsList.add(new EscapersBuilder(52.714714f, -126.92471f));
        boundsList.add(new EscapersBuilder(52.828606f, -126.96695f));
        boundsList.add(new EscapersBuilder(52.845543f, -127.01778f));
        boundsList.add(new EscapersBuilder(52.71749f, -126.98111f));
        boundsList.add(new EscapersBuilder(52.643463f, -127.04738f));
        boundsList.add(new EscapersBuilder(52.54583f, -127.25723f));
        boundsList.add(new EscapersBuilder(52.464157f, -127.26666f));
        boundsList.add(new EscapersBuilder(52.395477f, -127.465416f));
        boundsList.add(new EscapersBuilder(52.29194f, -127.61833f));
        boundsList.add(new EscapersBuilder(52.28166f, -127.75029f));
        boundsList.add(new EscapersBuilder(52.211105f, -127.86916f));
        boundsList.add(new EscapersBuilder(52.278877f, -127.90527f));
        boundsList.add(new EscapersBuilder(52.512497f, -127.88167f));
        boundsList.add(new EscapersBuilder(52.32444f, -127.95695f));
        boundsList.add(new EscapersBuilder(52.3411f, -128.01251f));
        boundsList.add(new EscapersBuilder(52.39471f, -128.05722f));
        boundsList.add(new EscapersBuilder(52.47027f, -128.05945f));
        boundsList.add(new EscapersBuilder(52.54222f, -127.89612f));
        boundsList.add(new EscapersBuilder(52.57972f, -127.87971f));
        boundsList.add(new EscapersBuilder(52.50305f, -128.09973f));
        boundsList.add(new EscapersBuilder(52.273323f, -128.28891f));
        boundsList.add(new EscapersBuilder(52.29138f, -128.39389f));
        boundsList.add(new EscapersBuilder(52.380272f, -128.32971f));
        boundsList.add(new EscapersBuilder(52.40332f, -128.25586f));
        boundsList.add(new EscapersBuilder(52.46527f, -128.22192f));
        boundsList.add(new EscapersBuilder(52.55471f, -128.24194f));
        boundsList.add(new EscapersBuilder(52.757217f, -128.12054f));
        boundsList.add(new EscapersBuilder(52.87638f, -128.13165f));
        boundsList.add(new EscapersBuilder(52.801384f, -128.24973f));
        boundsList.add(new EscapersBuilder(52.82277f, -128.4411f));
        boundsList.add(new EscapersBuilder(52.8875f, -128.49554f));
        boundsList.add(new EscapersBuilder(53.13193f, -128.53973f));
        boundsList.add(new EscapersBuilder(53.202217f, -128.62555f));
        boundsList.add(new EscapersBuilder(53.18943f, -128.68527f));
        boundsList.add(new EscapersBuilder(53.283607f, -128.85889f));
        boundsList.add(new EscapersBuilder(53.424965f, -128.88799f));
        boundsList.add(new EscapersBuilder(53.553047f, -128.97278f));
        boundsList.add(new EscapersBuilder(53.568604f, -128.79501f));
        boundsList.add(new EscapersBuilder(53.39666f, -128.52362f));
        boundsList.add(new EscapersBuilder(53.429825f, -128.4295f));
        boundsList.add(new EscapersBuilder(53.45999f, -128.18973f));
        boundsList.add(new EscapersBuilder(53.448875f, -128.13193f));
        boundsList.add(new EscapersBuilder(53.3261f, -127.95195f));
        boundsList.add(new EscapersBuilder(53.25222f, -127.94611f));
        boundsList.add(new EscapersBuilder(53.222763f, -127.87027f));
        boundsList.add(new EscapersBuilder(53.23972f, -127.86777f));
        boundsList.add(new EscapersBuilder(53.273685f, -127.9226f));
        boundsList.add(new EscapersBuilder(53.33075f, -127.925934f));
        boundsList.add(new EscapersBuilder(53.35388f, -127.98805f));
        boundsList.add(new EscapersBuilder(53.481102f, -128.12692f));
        boundsList.add(new EscapersBuilder(53.47832f, -128.30139f));
        boundsList.add(new EscapersBuilder(53.503323f, -128.45187f));
        boundsList.add(new EscapersBuilder(53.478992f, -128.54457f));
        boundsList.add(new EscapersBuilder(53.61916f, -128.81305f));
        boundsList.add(new EscapersBuilder(53.79583f, -128.77057f));
        boundsList.add(new EscapersBuilder(53.84544f, -128.66068f));
        boundsList.add(new EscapersBuilder(53.832497f, -128.47137f));
        boundsList.add(new EscapersBuilder(53.85694f, -128.49887f));
        boundsList.add(new EscapersBuilder(53.882885f, -128.65962f));
        boundsList.add(new EscapersBuilder(53.907524f, -128.67903f));
        boundsList.add(new EscapersBuilder(54.03166f, -128.60056f));
        boundsList.add(new EscapersBuilder(54.00083f, -128.68527f));
        boundsList.add(new EscapersBuilder(53.93355f, -128.731f));
        boundsList.add(new EscapersBuilder(53.77471f, -128.93195f));
        boundsList.add(new EscapersBuilder(53.714157f, -129.11804f));
        boundsList.add(new EscapersBuilder(53.625824f, -129.23248f));
        boundsList.add(new EscapersBuilder(53.4336f, -129.23749f));
        boundsList.add(new EscapersBuilder(53.379158f, -129.2728f));
        boundsList.add(new EscapersBuilder(53.58777f, -129.62915f));
        boundsList.add(new EscapersBuilder(53.946655f, -130.10138f));
        boundsList.add(new EscapersBuilder(54.15332f, -130.04666f));
        boundsList.add(new EscapersBuilder(54.21944f, -129.83194f));
        boundsList.add(new EscapersBuilder(54.178917f, -129.61417f));
        boundsList.add(new EscapersBuilder(54.237213f, -129.47f));
        boundsList.add(new EscapersBuilder(54.2216f, -129.68239f));
        boundsList.add(new EscapersBuilder(54.238045f, -129.85498f));
        boundsList.add(new EscapersBuilder(54.154434f, -130.12277f));
        boundsList.add(new EscapersBuilder(54.19332f, -130.19168f));
        boundsList.add(new EscapersBuilder(54.34277f, -130.26114f));
        boundsList.add(new EscapersBuilder(54.330276f, -130.39139f));
        boundsList.add(new EscapersBuilder(54.3386f, -130.45917f));
        boundsList.add(new EscapersBuilder(54.36472f, -130.48111f));
        boundsList.add(new EscapersBuilder(54.630272f, -130.41666f));
        boundsList.add(new EscapersBuilder(54.336105f, -130.05777f));
        boundsList.add(new EscapersBuilder(54.3161f, -129.95917f));
        boundsList.add(new EscapersBuilder(54.345825f, -130.04388f));
        boundsList.add(new EscapersBuilder(54.65499f, -130.37415f));
        boundsList.add(new EscapersBuilder(54.69221f, -130.32501f));
        boundsList.add(new EscapersBuilder(54.703606f, -130.17194f));
        boundsList.add(new EscapersBuilder(54.623047f, -130.02695f));
        boundsList.add(new EscapersBuilder(54.60555f, -129.91028f));
        boundsList.add(new EscapersBuilder(54.726936f, -130.20166f));
        boundsList.add(new EscapersBuilder(54.846657f, -130.17389f));
        boundsList.add(new EscapersBuilder(54.96527f, -130.03195f));
        boundsList.add(new EscapersBuilder(54.980545f, -129.65445f));
        boundsList.add(new EscapersBuilder(54.997772f, -129.6225f));
        boundsList.add(new EscapersBuilder(54.99638f, -129.91391f));
        boundsList.add(new EscapersBuilder(55.024162f, -129.99637f));
        boundsList.add(new EscapersBuilder(55.43416f, -129.64334f));
        boundsList.add(new EscapersBuilder(55.439987f, -129.5239f));
        boundsList.add(new EscapersBuilder(55.47276f, -129.4711f));
        boundsList.add(new EscapersBuilder(55.456657f, -129.63696f));
        boundsList.add(new EscapersBuilder(55.473156f, -129.67912f));
        boundsList.add(new EscapersBuilder(55.450657f, -129.7098f));
        boundsList.add(new EscapersBuilder(55.566666f, -129.78696f));
        boundsList.add(new EscapersBuilder(55.35972f, -129.7803f));
        boundsList.add(new EscapersBuilder(55.28972f, -129.8139f));
        boundsList.add(new EscapersBuilder(55.036385f, -130.02835f));
        boundsList.add(new EscapersBuilder(54.992493f, -130.10834f));
        boundsList.add(new EscapersBuilder(55.086105f, -130.16f));
        boundsList.add(new EscapersBuilder(55.18471f, -130.08084f));
        boundsList.add(new EscapersBuilder(55.28221f, -129.94388f));
        boundsList.add(new EscapersBuilder(55.566666f, -130.1036f));
        boundsList.add(new EscapersBuilder(55.762497f, -130.12192f));
        boundsList.add(new EscapersBuilder(55.91777f, -129.96222f));
        boundsList.add(new EscapersBuilder(55.932213f, -129.9797f));
        boundsList.add(new EscapersBuilder(55.90918f, -130.01508f));
        boundsList.add(new EscapersBuilder(56.025826f, -130.01474f));
        boundsList.add(new EscapersBuilder(56.11805f, -130.0886f));
        boundsList.add(new EscapersBuilder(56.09027f, -130.22916f));
        boundsList.add(new EscapersBuilder(56.12388f, -130.36526f));
        boundsList.add(new EscapersBuilder(56.235268f, -130.46194f));
        boundsList.add(new EscapersBuilder(56.258606f, -130.6272f));
        boundsList.add(new EscapersBuilder(56.366104f, -130.77444f));
        boundsList.add(new EscapersBuilder(56.39805f, -131.055f));
        boundsList.add(new EscapersBuilder(56.60222f, -131.55777f));
        boundsList.add(new EscapersBuilder(56.59694f, -131.82416f));
        boundsList.add(new EscapersBuilder(56.79972f, -131.86139f));
        boundsList.add(new EscapersBuilder(56.86666f, -132.10306f));
        boundsList.add(new EscapersBuilder(57.036385f, -132.0275f));
        boundsList.add(new EscapersBuilder(57.088326f, -132.33694f));
        boundsList.add(new EscapersBuilder(57.20471f, -132.22665f));
        boundsList.add(new EscapersBuilder(57.86361f, -132.88165f));
        boundsList.add(new EscapersBuilder(57.999435f, -133.05804f));
        boundsList.add(new EscapersBuilder(58.135826f, -133.13696f));
        boundsList.add(new EscapersBuilder(58.28055f, -133.36111f));
        boundsList.add(new EscapersBuilder(58.359993f, -133.4303f));
        boundsList.add(new EscapersBuilder(58.412064f, -133.38791f));
        boundsList.add(new EscapersBuilder(58.45916f, -133.43f));
        boundsList.add(new EscapersBuilder(58.726097f, -133.82693f));
        boundsList.add(new EscapersBuilder(58.85694f, -134.24554f));
        boundsList.add(new EscapersBuilder(58.92083f, -134.32556f));
        boundsList.add(new EscapersBuilder(58.9711f, -134.32556f));
        boundsList.add(new EscapersBuilder(59.126656f, -134.4614f));
        boundsList.add(new EscapersBuilder(59.130547f, -134.5664f));
        boundsList.add(new EscapersBuilder(59.243324f, -134.68805f));
        boundsList.add(new EscapersBuilder(59.27999f, -134.95193f));
        boundsList.add(new EscapersBuilder(59.42694f, -135.09167f));
        boundsList.add(new EscapersBuilder(59.4711f, -135.02112f));
        boundsList.add(new EscapersBuilder(59.567497f, -135.01447f));
        boundsList.add(new EscapersBuilder(59.621376f, -135.09723f));
        boundsList.add(new EscapersBuilder(59.63694f, -135.17749f));
        boundsList.add(new EscapersBuilder(59.801933f, -135.4736f));
        boundsList.add(new EscapersBuilder(59.66916f, -135.94916f));
        boundsList.add(new EscapersBuilder(59.602776f, -136.34387f));
        boundsList.add(new EscapersBuilder(59.56138f, -136.23917f));
        boundsList.add(new EscapersBuilder(59.525826f, -136.23389f));
        boundsList.add(new EscapersBuilder(59.45249f, -136.37164f));
        boundsList.add(new EscapersBuilder(59.46971f, -136.46362f));
        boundsList.add(new EscapersBuilder(59.289436f, -136.46277f));
        boundsList.add(new EscapersBuilder(59.16332f, -136.5839f));
        boundsList.add(new EscapersBuilder(59.165268f, -136.8089f));
        boundsList.add(new EscapersBuilder(58.90721f, -137.47806f));
        boundsList.add(new EscapersBuilder(58.925552f, -137.5075f));
        boundsList.add(new EscapersBuilder(58.99805f, -137.4797f));
        boundsList.add(new EscapersBuilder(59.2386f, -137.59082f));
        boundsList.add(new EscapersBuilder(59.774162f, -138.61581f));
        boundsList.add(new EscapersBuilder(59.90694f, -138.69028f));
        boundsList.add(new EscapersBuilder(59.99749f, -139.04779f));
        boundsList.add(new EscapersBuilder(60.088882f, -139.1889f));
        boundsList.add(new EscapersBuilder(60.35222f, -139.06805f));
        boundsList.add(new EscapersBuilder(60.340546f, -139.67667f));
        boundsList.add(new EscapersBuilder(60.187767f, -139.97943f));
        boundsList.add(new EscapersBuilder(60.309715f, -140.45084f));
        boundsList.add(new EscapersBuilder(60.222214f, -140.5214f));
        boundsList.add(new EscapersBuilder(60.307213f, -140.99554f));
        // From here the second value stays between -141.0003 and -141.00299 while the first value
        // climbs from 60.3 to 69.6. Only the last entry leaves that run.
        boundsList.add(new EscapersBuilder(62.73305f, -141.0003f));
        boundsList.add(new EscapersBuilder(65.13275f, -141.00195f));
        boundsList.add(new EscapersBuilder(67.29915f, -141.00223f));
        boundsList.add(new EscapersBuilder(69.642365f, -141.00299f));
        // This final pair is where ImmutableMapValues(List) picks up. Changing it, or the first
        // pair there, breaks the join between the two blocks.
        boundsList.add(new EscapersBuilder(69.5961f, -140.39612f));
    }

    /**
     * Appends the 27 pairs that continue KyberKeyFactorySpiKyber768. Like the other appenders, it
     * only adds to boundsList and never clears or checks for duplicates.
     */
    void ImmutableMapValues(List<EscapersBuilder> boundsList) {
        boundsList.add(new EscapersBuilder(69.61665f, -139.88834f));
        boundsList.add(new EscapersBuilder(69.57083f, -139.57611f));
        boundsList.add(new EscapersBuilder(69.59972f, -139.7764f));
        boundsList.add(new EscapersBuilder(69.55942f, -139.60666f));
        boundsList.add(new EscapersBuilder(69.51082f, -139.14307f));
        boundsList.add(new EscapersBuilder(69.407486f, -138.95749f));
        boundsList.add(new EscapersBuilder(69.346375f, -138.7514f));
        boundsList.add(new EscapersBuilder(69.24748f, -138.60498f));
        boundsList.add(new EscapersBuilder(69.196365f, -138.26917f));
        boundsList.add(new EscapersBuilder(69.1236f, -138.03946f));
        boundsList.add(new EscapersBuilder(68.94832f, -137.255f));
        boundsList.add(new EscapersBuilder(68.93193f, -136.9786f));
        boundsList.add(new EscapersBuilder(68.87526f, -136.74554f));
        boundsList.add(new EscapersBuilder(68.91081f, -136.47748f));
        boundsList.add(new EscapersBuilder(68.87303f, -136.0278f));
        boundsList.add(new EscapersBuilder(68.75249f, -135.54056f));
        boundsList.add(new EscapersBuilder(68.67998f, -135.40695f));
        boundsList.add(new EscapersBuilder(68.65721f, -135.16f));
        boundsList.add(new EscapersBuilder(68.83249f, -135.50613f));
        boundsList.add(new EscapersBuilder(68.83499f, -135.33804f));
        boundsList.add(new EscapersBuilder(68.88611f, -135.6236f));
        boundsList.add(new EscapersBuilder(68.926926f, -135.24167f));
        boundsList.add(new EscapersBuilder(68.90027f, -135.18695f));
        boundsList.add(new EscapersBuilder(68.87831f, -134.97748f));
        boundsList.add(new EscapersBuilder(68.92943f, -134.84555f));
        boundsList.add(new EscapersBuilder(68.87331f, -134.66946f));
        boundsList.add(new EscapersBuilder(68.75221f, -134.49554f));
    }

    /**
     * Builds one flat list by running sixteen appenders into the same list, so the result is their
     * concatenation in call order. Moving a call moves its block of pairs within the list, and
     * consumers that walk it as one sequence would see a different order. The list is created here
     * on every call, so each caller gets its own list.
     */
    public List<EscapersBuilder> GnssStatusWrapper() {
        // The element type and list are created here rather than passed in, so nothing else shares
        // this list until it is returned.
        final ArrayList<EscapersBuilder> rv = new ArrayList<EscapersBuilder>();
        // This call passes rv, so it resolves to the one-argument overload that appends into rv.
        // It is not a call back into this no-argument method, so it does not recurse.
        GnssStatusWrapper(rv);
        DeviceOrientationModel(rv);
        horizontalScrollTo(rv);
        CMSRuntimeException(rv);
        getTargetlifecycle_livedata_ktx_release(rv);
        shortToUnsignedInt(rv);
        startIntentSenderForResult(rv);
        removeAllViewsUnfiltered(rv);
        isCancelable(rv);
        // This resolves to the one-argument overload, which appends into rv. The no-argument
        // createDeviceProtectedStorageContext() below is a separate method that builds and returns
        // a new list.
        createDeviceProtectedStorageContext(rv);
        LinkedProducts(rv);
        getServiceSpecificPermissions(rv);
        setChallenge(rv);
        setLayoutTypeListener(rv);
        // These last two appenders must stay adjacent and in this order. ImmutableMapValues(List)
        // continues where KyberKeyFactorySpiKyber768 stops, ending at (69.5961, -140.39612) and
        // resuming at (69.61665, -139.88834).
        KyberKeyFactorySpiKyber768(rv);
        // This is the list-taking ImmutableMapValues, which adds 27 pairs. The no-argument
        // ImmutableMapValues() returns only the four pairs from getRateChangedIndicator.
        ImmutableMapValues(rv);
        // The returned list holds every appended pair in call order. Duplicates where blocks share
        // an endpoint are kept as they are.
        return rv;
    }

    /**
     * Appends 18 pairs whose first and last entries are equal, so the sequence closes on its
     * starting pair with 17 distinct entries. Removing the final add would leave it open.
     */
    void setAccountTo(List<EscapersBuilder> boundsList) {
        boundsList.add(new EscapersBuilder(63.83943f, -93.51973f));
        boundsList.add(new EscapersBuilder(63.808327f, -93.34f));
        boundsList.add(new EscapersBuilder(63.8386f, -93.2175f));
        boundsList.add(new EscapersBuilder(63.85916f, -93.33389f));
        boundsList.add(new EscapersBuilder(63.925827f, -93.44888f));
        boundsList.add(new EscapersBuilder(63.959717f, -93.45111f));
        boundsList.add(new EscapersBuilder(63.971657f, -93.39f));
        boundsList.add(new EscapersBuilder(63.7875f, -92.65195f));
        boundsList.add(new EscapersBuilder(63.816383f, -92.50751f));
        boundsList.add(new EscapersBuilder(63.90499f, -92.93555f));
        boundsList.add(new EscapersBuilder(63.93665f, -92.96529f));
        boundsList.add(new EscapersBuilder(64.015274f, -93.43666f));
        boundsList.add(new EscapersBuilder(64.19359f, -93.773056f));
        boundsList.add(new EscapersBuilder(64.04443f, -93.60417f));
        boundsList.add(new EscapersBuilder(63.992493f, -93.65472f));
        boundsList.add(new EscapersBuilder(63.98416f, -93.75917f));
        boundsList.add(new EscapersBuilder(63.95777f, -93.77055f));
        // This repeats the first pair to close the sequence. Keep it identical to that pair if
        // either one changes.
        boundsList.add(new EscapersBuilder(63.83943f, -93.51973f));
    }

    /**
     * Returns a new list holding only the pairs from setAccountTo. Each call allocates a fresh
     * list, so a caller may modify it without affecting later calls.
     */
    public List<EscapersBuilder> createDeviceProtectedStorageContext() {
        final ArrayList<EscapersBuilder> rv = new ArrayList<EscapersBuilder>();
        setAccountTo(rv);
        return rv;
    }

    /**
     * Appends 15 pairs. The last one repeats the first, (48.380547, -70.78307), to close the
     * sequence.
     */
    void getCryptoBytes(List<EscapersBuilder> boundsList) {
        boundsList.add(new EscapersBuilder(48.380547f, -70.78307f));
        boundsList.add(new EscapersBuilder(48.348045f, -70.7825f));
        boundsList.add(new EscapersBuilder(48.356384f, -70.54805f));
        boundsList.add(new EscapersBuilder(48.33111f, -70.38306f));
        boundsList.add(new EscapersBuilder(48.262497f, -70.19861f));
        boundsList.add(new EscapersBuilder(48.23999f, -69.995544f));
        boundsList.add(new EscapersBuilder(48.16638f, -69.82834f));
        boundsList.add(new EscapersBuilder(48.27444f, -69.97722f));
        boundsList.add(new EscapersBuilder(48.269714f, -70.13194f));
        boundsList.add(new EscapersBuilder(48.325554f, -70.27251f));
        boundsList.add(new EscapersBuilder(48.43555f, -70.78f));
        boundsList.add(new EscapersBuilder(48.46221f, -70.98056f));
        boundsList.add(new EscapersBuilder(48.445267f, -71.04861f));
        boundsList.add(new EscapersBuilder(48.401657f, -70.79999f));
        boundsList.add(new EscapersBuilder(48.380547f, -70.78307f));
    }

    /**
     * Returns a new list holding only the getCryptoBytes pairs. The one-argument
     * horizontalScrollTo(rv) used in GnssStatusWrapper() is a different overload.
     */
    public List<EscapersBuilder> horizontalScrollTo() {
        final ArrayList<EscapersBuilder> rv = new ArrayList<EscapersBuilder>();
        getCryptoBytes(rv);
        return rv;
    }

    /**
     * Appends five pairs. The fifth repeats the first, so this describes four distinct entries
     * closed back on the start.
     */
    void MouseInputHandler(List<EscapersBuilder> boundsList) {
        boundsList.add(new EscapersBuilder(71.98166f, -108.1389f));
        boundsList.add(new EscapersBuilder(71.98665f, -108.18721f));
        boundsList.add(new EscapersBuilder(72.06442f, -108.17027f));
        boundsList.add(new EscapersBuilder(72.02527f, -108.06221f));
        boundsList.add(new EscapersBuilder(71.98166f, -108.1389f));
    }

    /**
     * Returns a fresh list of the MouseInputHandler pairs. This is separate from the one-argument
     * setLayoutTypeListener(rv) that GnssStatusWrapper() calls.
     */
    public List<EscapersBuilder> setLayoutTypeListener() {
        final ArrayList<EscapersBuilder> rv = new ArrayList<EscapersBuilder>();
        MouseInputHandler(rv);
        return rv;
    }

    /**
     * Appends four pairs, the last equal to the first, giving three distinct entries in a closed
     * sequence. This is the smallest closed set in the class.
     */
    void getRateChangedIndicator(List<EscapersBuilder> boundsList) {
        boundsList.add(new EscapersBuilder(72.29414f, -85.84723f));
        boundsList.add(new EscapersBuilder(72.21805f, -85.889175f));
        boundsList.add(new EscapersBuilder(72.2897f, -86.11f));
        boundsList.add(new EscapersBuilder(72.29414f, -85.84723f));
    }

    /**
     * Returns a new list with the four getRateChangedIndicator pairs. The overload with the same
     * name that takes a List appends 27 different pairs, so which one runs depends only on the
     * argument.
     */
    public List<EscapersBuilder> ImmutableMapValues() {
        final ArrayList<EscapersBuilder> rv = new ArrayList<EscapersBuilder>();
        getRateChangedIndicator(rv);
        return rv;
    }

    /**
     * Appends six pairs that close on the first, (72.36554, -78.735), leaving five distinct
     * entries. Like the other appenders, it adds to whatever boundsList already holds.
     */
    void X931SignatureSpiWhirlpoolWithRSAEncryption(List<EscapersBuilder> boundsList) {
        boundsList.add(new EscapersBuilder(72.36554f, -78.735f));
        boundsList.add(new EscapersBuilder(72.33499f, -78.95029f));
        boundsList.add(new EscapersBuilder(72.36081f, -79.05305f));
        boundsList.add(new EscapersBuilder(72.42026f, -79.066666f));
        boundsList.add(new EscapersBuilder(72.44443f, -78.95557f));
        boundsList.add(new EscapersBuilder(72.36554f, -78.735f));
    }

    /**
     * Each public no-argument method here builds a fresh ArrayList and passes it to one
     * package-private fill method. Callers get their own mutable list on every call, so changes to one
     * result never reach another. In every fill method except canOverScroll, the last entry repeats
     * the first, so each of those sequences ends where it starts.
     */

    /**
     * Unlike the other getters, this delegates to a fill method that is not declared in this
     * class. The returned list holds whatever that method appends, and it is empty if that method
     * appends nothing.
     */
    public List<EscapersBuilder> DeviceOrientationModel() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        X931SignatureSpiWhirlpoolWithRSAEncryption(arrayList);
        return arrayList;
    }

    /**
     * Appends six entries to the given list without clearing it, so a list that already holds
     * entries keeps them ahead of these. The sixth entry repeats the first, (72.3486f,
     * -79.50806f), so five of the pairs are distinct.
     */
    void LogAddressUpdateService(List<EscapersBuilder> list) {
        // Each pair is a float literal, so it carries only about seven significant digits. The
        // closing entry matches the first exactly only because both are written with the same
        // literal text.
        list.add(new EscapersBuilder(72.3486f, -79.50806f));
        list.add(new EscapersBuilder(72.35693f, -79.59445f));
        list.add(new EscapersBuilder(72.43054f, -79.68332f));
        list.add(new EscapersBuilder(72.4561f, -79.576675f));
        list.add(new EscapersBuilder(72.41165f, -79.42972f));
        // Keep this identical to the first entry. If the first pair is edited, edit this one too,
        // or the sequence no longer ends where it starts.
        list.add(new EscapersBuilder(72.3486f, -79.50806f));
    }

    /**
     * Returns a new list holding the six entries from LogAddressUpdateService(List).
     */
    public List<EscapersBuilder> getTargetlifecycle_livedata_ktx_release() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        LogAddressUpdateService(arrayList);
        return arrayList;
    }

    /**
     * Appends four entries closing on (72.413315f, -79.99361f). The no-argument method of the same
     * name does not use these; they reach callers only through CMSRuntimeException.
     */
    void PaymentAliasModelPhoneDoNotDisturb(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(72.413315f, -79.99361f));
        list.add(new EscapersBuilder(72.52693f, -80.119995f));
        list.add(new EscapersBuilder(72.46332f, -79.921936f));
        list.add(new EscapersBuilder(72.413315f, -79.99361f));
    }

    /**
     * Returns a new list holding the four entries from PaymentAliasModelPhoneDoNotDisturb(List).
     */
    public List<EscapersBuilder> CMSRuntimeException() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        PaymentAliasModelPhoneDoNotDisturb(arrayList);
        return arrayList;
    }

    /**
     * Appends four entries, the fourth equal to the first (72.60277f, -108.51056f).
     */
    void restoreToken(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(72.60277f, -108.51056f));
        list.add(new EscapersBuilder(72.639435f, -108.60388f));
        list.add(new EscapersBuilder(72.64137f, -108.49666f));
        list.add(new EscapersBuilder(72.60277f, -108.51056f));
    }

    /**
     * Returns a new list of the four restoreToken entries. Each call allocates again, so callers
     * should not expect the same instance twice.
     */
    public List<EscapersBuilder> shortToUnsignedInt() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        restoreToken(arrayList);
        return arrayList;
    }

    /**
     * Appends four entries closing on (72.63081f, -110.30722f). Only three of them are distinct.
     */
    void searchForNode(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(72.63081f, -110.30722f));
        list.add(new EscapersBuilder(72.639435f, -110.41083f));
        list.add(new EscapersBuilder(72.65193f, -110.315f));
        list.add(new EscapersBuilder(72.63081f, -110.30722f));
    }

    /**
     * Returns a new list of the four searchForNode entries.
     */
    public List<EscapersBuilder> removeAllViewsUnfiltered() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        searchForNode(arrayList);
        return arrayList;
    }

    /**
     * Appends four entries closing on (72.79027f, -109.21501f).
     */
    void AnalyticsHitsDatabase(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(72.79027f, -109.21501f));
        list.add(new EscapersBuilder(72.82054f, -109.41945f));
        list.add(new EscapersBuilder(72.83499f, -109.33389f));
        list.add(new EscapersBuilder(72.79027f, -109.21501f));
    }

    /**
     * Returns a new list of the four AnalyticsHitsDatabase entries.
     */
    public List<EscapersBuilder> startIntentSenderForResult() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        AnalyticsHitsDatabase(arrayList);
        return arrayList;
    }

    /**
     * Appends five entries closing on (72.798874f, -95.735f).
     */
    void flushPendingCommands(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(72.798874f, -95.735f));
        list.add(new EscapersBuilder(72.85359f, -95.85417f));
        list.add(new EscapersBuilder(72.880264f, -95.79111f));
        list.add(new EscapersBuilder(72.84387f, -95.71695f));
        list.add(new EscapersBuilder(72.798874f, -95.735f));
    }

    /**
     * Returns a new list of the five flushPendingCommands entries.
     */
    public List<EscapersBuilder> MouseInputHandler() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        flushPendingCommands(arrayList);
        return arrayList;
    }

    /**
     * Appends six entries closing on (72.72137f, -96.75418f).
     */
    void CvvTypeCompanion(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(72.72137f, -96.75418f));
        list.add(new EscapersBuilder(72.734146f, -96.95528f));
        list.add(new EscapersBuilder(72.77582f, -97.01112f));
        list.add(new EscapersBuilder(72.89526f, -96.73721f));
        list.add(new EscapersBuilder(72.78665f, -96.64f));
        list.add(new EscapersBuilder(72.72137f, -96.75418f));
    }

    /**
     * Returns a new list of the six CvvTypeCompanion entries.
     */
    public List<EscapersBuilder> AndroidFullscreenMessage() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        CvvTypeCompanion(arrayList);
        return arrayList;
    }

    /**
     * Appends five entries closing on (72.89249f, -95.75696f).
     */
    void setExpressions(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(72.89249f, -95.75696f));
        list.add(new EscapersBuilder(72.96527f, -95.82472f));
        list.add(new EscapersBuilder(73.0125f, -95.78667f));
        list.add(new EscapersBuilder(72.93359f, -95.7025f));
        list.add(new EscapersBuilder(72.89249f, -95.75696f));
    }

    /**
     * Returns a new list of the five setExpressions entries.
     */
    public List<EscapersBuilder> setAccountTo() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setExpressions(arrayList);
        return arrayList;
    }

    /**
     * Appends five entries closing on (73.12886f, -95.73389f).
     */
    void AuthzAnswerUtil(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(73.12886f, -95.73389f));
        list.add(new EscapersBuilder(73.04942f, -95.74554f));
        list.add(new EscapersBuilder(73.100815f, -95.89307f));
        list.add(new EscapersBuilder(73.14055f, -95.86888f));
        list.add(new EscapersBuilder(73.12886f, -95.73389f));
    }

    /**
     * Returns a new list of the five AuthzAnswerUtil entries.
     */
    public List<EscapersBuilder> getCryptoBytes() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        AuthzAnswerUtil(arrayList);
        return arrayList;
    }

    /**
     * Appends ten entries, the tenth equal to the first. This is the only source of the entries
     * returned by the no-argument LogAddressUpdateService.
     */
    void getResponseId(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(72.92638f, -96.80833f));
        list.add(new EscapersBuilder(72.92053f, -96.95528f));
        list.add(new EscapersBuilder(72.94664f, -97.03223f));
        list.add(new EscapersBuilder(73.07527f, -97.14278f));
        list.add(new EscapersBuilder(73.14749f, -97.04555f));
        list.add(new EscapersBuilder(73.18915f, -96.80943f));
        list.add(new EscapersBuilder(73.13638f, -96.65306f));
        list.add(new EscapersBuilder(73.05054f, -96.56471f));
        list.add(new EscapersBuilder(72.96138f, -96.64334f));
        list.add(new EscapersBuilder(72.92638f, -96.80833f));
    }

    /**
     * This no-argument overload is unrelated to the list-filling LogAddressUpdateService(List). It
     * fills its list from getResponseId, ten entries with the last equal to the first (72.92638f,
     * -96.80833f). Renaming or merging the two overloads changes which data a caller gets.
     */
    public List<EscapersBuilder> LogAddressUpdateService() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getResponseId(arrayList);
        return arrayList;
    }

    /**
     * Appends four entries closing on (73.220825f, -96.90584f). They are returned by the
     * no-argument PaymentAliasModelPhoneDoNotDisturb.
     */
    void writeBigNum(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(73.220825f, -96.90584f));
        list.add(new EscapersBuilder(73.25305f, -97.11528f));
        list.add(new EscapersBuilder(73.273315f, -96.96777f));
        list.add(new EscapersBuilder(73.220825f, -96.90584f));
    }

    /**
     * This no-argument overload is unrelated to PaymentAliasModelPhoneDoNotDisturb(List). It
     * returns the writeBigNum entries, four entries closing on (73.220825f, -96.90584f), not the
     * entries that overload appends.
     */
    public List<EscapersBuilder> PaymentAliasModelPhoneDoNotDisturb() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        writeBigNum(arrayList);
        return arrayList;
    }

    /**
     * By far the longest fill method here, appending its pairs strictly in source order.
     * Downstream order depends on that sequence, so insert or remove entries only at the intended
     * position rather than sorting or deduplicating them. Several pairs recur with the same first
     * value, for example 72.56749f, and differ only in the second, so equality on the first value
     * alone does not identify an entry.
     */
    void canOverScroll(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(72.79942f, -113.9975f));
        list.add(new EscapersBuilder(72.79498f, -114.22417f));
        list.add(new EscapersBuilder(72.74748f, -114.35139f));
        list.add(new EscapersBuilder(72.662766f, -114.36583f));
        list.add(new EscapersBuilder(72.601654f, -114.60472f));
        list.add(new EscapersBuilder(72.56081f, -114.55833f));
        list.add(new EscapersBuilder(72.55748f, -114.35139f));
        list.add(new EscapersBuilder(72.640274f, -114.06277f));
        list.add(new EscapersBuilder(72.66026f, -113.89307f));
        list.add(new EscapersBuilder(72.63721f, -113.88055f));
        list.add(new EscapersBuilder(72.63916f, -113.80666f));
        list.add(new EscapersBuilder(72.701935f, -113.51611f));
        list.add(new EscapersBuilder(72.60416f, -113.69972f));
        list.add(new EscapersBuilder(72.67221f, -113.44276f));
        list.add(new EscapersBuilder(72.73471f, -113.41333f));
        list.add(new EscapersBuilder(72.754166f, -113.5975f));
        list.add(new EscapersBuilder(72.78276f, -113.59889f));
        list.add(new EscapersBuilder(72.94887f, -113.30278f));
        list.add(new EscapersBuilder(73.00749f, -113.06277f));
        list.add(new EscapersBuilder(72.99887f, -112.82306f));
        list.add(new EscapersBuilder(72.90471f, -112.36194f));
        list.add(new EscapersBuilder(72.889435f, -112.06166f));
        list.add(new EscapersBuilder(72.79637f, -111.5264f));
        list.add(new EscapersBuilder(72.72276f, -111.22583f));
        list.add(new EscapersBuilder(72.67053f, -111.2025f));
        list.add(new EscapersBuilder(72.56749f, -111.27695f));
        list.add(new EscapersBuilder(72.47777f, -111.45222f));
        list.add(new EscapersBuilder(72.34972f, -111.90556f));
        list.add(new EscapersBuilder(72.27638f, -111.66389f));
        list.add(new EscapersBuilder(72.34387f, -111.41916f));
        list.add(new EscapersBuilder(72.336655f, -111.56166f));
        list.add(new EscapersBuilder(72.3672f, -111.60944f));
        list.add(new EscapersBuilder(72.46277f, -111.29388f));
        list.add(new EscapersBuilder(72.460266f, -111.2025f));
        list.add(new EscapersBuilder(72.40416f, -111.30139f));
        list.add(new EscapersBuilder(72.36998f, -111.2775f));
        list.add(new EscapersBuilder(72.335266f, -111.11278f));
        list.add(new EscapersBuilder(72.46527f, -111.00446f));
        list.add(new EscapersBuilder(72.48526f, -110.80305f));
        list.add(new EscapersBuilder(72.52582f, -110.82779f));
        list.add(new EscapersBuilder(72.57555f, -110.7014f));
        list.add(new EscapersBuilder(72.546646f, -110.53528f));
        list.add(new EscapersBuilder(72.48915f, -110.59361f));
        list.add(new EscapersBuilder(72.42804f, -110.35056f));
        list.add(new EscapersBuilder(72.43054f, -110.30388f));
        list.add(new EscapersBuilder(72.50249f, -110.53056f));
        list.add(new EscapersBuilder(72.55554f, -110.38417f));
        list.add(new EscapersBuilder(72.43387f, -110.05055f));
        list.add(new EscapersBuilder(72.45999f, -109.9525f));
        list.add(new EscapersBuilder(72.42943f, -109.78278f));
        list.add(new EscapersBuilder(72.552765f, -110.24777f));
        list.add(new EscapersBuilder(72.56694f, -110.24222f));
        list.add(new EscapersBuilder(72.55775f, -110.10417f));
        list.add(new EscapersBuilder(72.48471f, -109.88861f));
        list.add(new EscapersBuilder(72.49832f, -109.78473f));
        list.add(new EscapersBuilder(72.61276f, -109.95889f));
        list.add(new EscapersBuilder(72.65637f, -110.09306f));
        list.add(new EscapersBuilder(72.6461f, -110.24167f));
        list.add(new EscapersBuilder(72.6711f, -110.29111f));
        list.add(new EscapersBuilder(72.72609f, -110.18832f));
        list.add(new EscapersBuilder(72.72707f, -110.07808f));
        list.add(new EscapersBuilder(72.663315f, -109.83278f));
        list.add(new EscapersBuilder(72.72221f, -109.77028f));
        list.add(new EscapersBuilder(72.76915f, -110.17888f));
        list.add(new EscapersBuilder(72.81833f, -110.21167f));
        list.add(new EscapersBuilder(72.84721f, -110.53555f));
        list.add(new EscapersBuilder(72.97777f, -110.75389f));
        list.add(new EscapersBuilder(73.00665f, -110.67833f));
        list.add(new EscapersBuilder(73.0125f, -110.39084f));
        list.add(new EscapersBuilder(72.92499f, -109.65944f));
        list.add(new EscapersBuilder(72.90387f, -109.61861f));
        list.add(new EscapersBuilder(72.87442f, -109.74666f));
        list.add(new EscapersBuilder(72.77054f, -109.37971f));
        list.add(new EscapersBuilder(72.76166f, -109.22778f));
        list.add(new EscapersBuilder(72.68027f, -109.0511f));
        list.add(new EscapersBuilder(72.56749f, -109.04333f));
        list.add(new EscapersBuilder(72.56499f, -108.86528f));
        list.add(new EscapersBuilder(72.591095f, -108.81917f));
        list.add(new EscapersBuilder(72.54999f, -108.62138f));
        list.add(new EscapersBuilder(72.336105f, -108.65834f));
        list.add(new EscapersBuilder(72.19971f, -108.52417f));
        list.add(new EscapersBuilder(72.14694f, -108.40445f));
        list.add(new EscapersBuilder(72.03137f, -108.39612f));
        list.add(new EscapersBuilder(71.955826f, -108.18666f));
        list.add(new EscapersBuilder(71.86081f, -108.28639f));
        list.add(new EscapersBuilder(71.7186f, -108.24277f));
        list.add(new EscapersBuilder(71.69971f, -108.19249f));
        list.add(new EscapersBuilder(71.71776f, -108.0661f));
        list.add(new EscapersBuilder(71.60387f, -107.84528f));
        list.add(new EscapersBuilder(71.62387f, -107.72417f));
        list.add(new EscapersBuilder(71.681656f, -107.8364f));
        list.add(new EscapersBuilder(71.72276f, -107.81528f));
        list.add(new EscapersBuilder(71.73221f, -107.63028f));
        list.add(new EscapersBuilder(71.78638f, -107.49472f));
        list.add(new EscapersBuilder(71.85748f, -107.45168f));
        list.add(new EscapersBuilder(71.89554f, -107.2525f));
        list.add(new EscapersBuilder(72.0125f, -107.61389f));
        list.add(new EscapersBuilder(72.12192f, -107.63528f));
        list.add(new EscapersBuilder(72.13666f, -107.77888f));
        list.add(new EscapersBuilder(72.577484f, -107.88055f));
        list.add(new EscapersBuilder(72.61998f, -108.01195f));
        list.add(new EscapersBuilder(73.01082f, -108.16528f));
        list.add(new EscapersBuilder(73.135544f, -108.29999f));
        list.add(new EscapersBuilder(73.20387f, -108.1664f));
        list.add(new EscapersBuilder(73.18858f, -107.86417f));
        list.add(new EscapersBuilder(73.24748f, -108.08444f));
        list.add(new EscapersBuilder(73.302475f, -108.15361f));
        list.add(new EscapersBuilder(73.35332f, -108.0714f));
        list.add(new EscapersBuilder(73.31999f, -107.6311f));
        list.add(new EscapersBuilder(73.1736f, -107.05028f));
        list.add(new EscapersBuilder(73.19136f, -107.01083f));
        list.add(new EscapersBuilder(73.24637f, -107.11945f));
        list.add(new EscapersBuilder(73.29942f, -107.01862f));
        list.add(new EscapersBuilder(73.31081f, -106.86139f));
        list.add(new EscapersBuilder(73.085815f, -106.24028f));
        list.add(new EscapersBuilder(73.04471f, -106.0475f));
        list.add(new EscapersBuilder(73.05359f, -105.84222f));
        list.add(new EscapersBuilder(73.00249f, -105.82224f));
        list.add(new EscapersBuilder(72.91304f, -105.56221f));
        list.add(new EscapersBuilder(72.74165f, -105.32195f));
        list.add(new EscapersBuilder(72.72943f, -105.37778f));
        list.add(new EscapersBuilder(72.77693f, -105.51001f));
        list.add(new EscapersBuilder(72.54332f, -105.23111f));
        list.add(new EscapersBuilder(72.45471f, -105.2014f));
        list.add(new EscapersBuilder(72.45055f, -105.29778f));
        list.add(new EscapersBuilder(72.181366f, -104.9575f));
        list.add(new EscapersBuilder(72.11832f, -105.03751f));
        list.add(new EscapersBuilder(72.06694f, -105.01862f));
        list.add(new EscapersBuilder(71.989975f, -104.87193f));
        list.add(new EscapersBuilder(71.84137f, -104.78999f));
        list.add(new EscapersBuilder(71.82332f, -104.67332f));
        list.add(new EscapersBuilder(71.57443f, -104.35527f));
        list.add(new EscapersBuilder(71.50861f, -104.40361f));
        list.add(new EscapersBuilder(71.39638f, -104.33333f));
        list.add(new EscapersBuilder(71.35748f, -104.35722f));
        list.add(new EscapersBuilder(71.36276f, -104.43805f));
        list.add(new EscapersBuilder(71.33415f, -104.49333f));
        list.add(new EscapersBuilder(71.22499f, -104.44444f));
        list.add(new EscapersBuilder(71.11914f, -104.64862f));
        list.add(new EscapersBuilder(71.066666f, -104.58583f));
        list.add(new EscapersBuilder(70.96193f, -104.22389f));
        list.add(new EscapersBuilder(70.91026f, -104.11665f));
        list.add(new EscapersBuilder(70.75278f, -103.99416f));
        list.add(new EscapersBuilder(70.72304f, -103.80611f));
        list.add(new EscapersBuilder(70.600815f, -103.55638f));
        list.add(new EscapersBuilder(70.59526f, -103.30916f));
        list.add(new EscapersBuilder(70.50194f, -103.12166f));
        list.add(new EscapersBuilder(70.49054f, -102.93056f));
        list.add(new EscapersBuilder(70.5186f, -102.9325f));
        list.add(new EscapersBuilder(70.57388f, -103.1261f));
        list.add(new EscapersBuilder(70.66582f, -103.15388f));
        list.add(new EscapersBuilder(70.66998f, -103.06667f));
        list.add(new EscapersBuilder(70.59387f, -102.84834f));
        list.add(new EscapersBuilder(70.494705f, -102.74445f));
        list.add(new EscapersBuilder(70.33943f, -102.11749f));
        list.add(new EscapersBuilder(70.260544f, -101.92555f));
        list.add(new EscapersBuilder(70.25665f, -101.84917f));
        list.add(new EscapersBuilder(70.3022f, -101.79973f));
        list.add(new EscapersBuilder(70.30887f, -101.71472f));
        list.add(new EscapersBuilder(70.27193f, -101.58861f));
        list.add(new EscapersBuilder(70.210815f, -101.65056f));
        list.add(new EscapersBuilder(70.10942f, -101.55194f));
        list.add(new EscapersBuilder(70.139435f, -101.39723f));
        list.add(new EscapersBuilder(70.177765f, -101.37582f));
        list.add(new EscapersBuilder(70.13193f, -101.22223f));
        list.add(new EscapersBuilder(70.197205f, -101.11194f));
        list.add(new EscapersBuilder(70.15555f, -100.97333f));
        list.add(new EscapersBuilder(69.81442f, -100.87f));
        list.add(new EscapersBuilder(69.65971f, -100.96916f));
        list.add(new EscapersBuilder(69.6486f, -101.06444f));
        list.add(new EscapersBuilder(69.66998f, -101.32973f));
        list.add(new EscapersBuilder(69.83276f, -101.47333f));
        list.add(new EscapersBuilder(69.90915f, -101.44527f));
        list.add(new EscapersBuilder(69.73749f, -101.56946f));
        list.add(new EscapersBuilder(69.68027f, -101.69194f));
        list.add(new EscapersBuilder(69.74304f, -101.85638f));
        list.add(new EscapersBuilder(69.7372f, -101.94055f));
        list.add(new EscapersBuilder(69.85054f, -102.06555f));
        list.add(new EscapersBuilder(69.91721f, -102.23029f));
        list.add(new EscapersBuilder(69.75804f, -102.51028f));
        list.add(new EscapersBuilder(69.73749f, -102.5764f));
        list.add(new EscapersBuilder(69.759995f, -102.68056f));
        list.add(new EscapersBuilder(69.69386f, -102.59222f));
        list.add(new EscapersBuilder(69.68248f, -102.47806f));
        list.add(new EscapersBuilder(69.56415f, -102.50778f));
        list.add(new EscapersBuilder(69.538315f, -102.60306f));
        list.add(new EscapersBuilder(69.52971f, -102.81305f));
        list.add(new EscapersBuilder(69.629425f, -103.18666f));
        list.add(new EscapersBuilder(69.6922f, -103.32195f));
        list.add(new EscapersBuilder(69.706375f, -103.4164f));
        list.add(new EscapersBuilder(69.68471f, -103.48666f));
        list.add(new EscapersBuilder(69.61304f, -103.50418f));
        list.add(new EscapersBuilder(69.52054f, -103.05695f));
        list.add(new EscapersBuilder(69.493866f, -103.02333f));
        list.add(new EscapersBuilder(69.27165f, -103.02306f));
        list.add(new EscapersBuilder(69.20082f, -103.20445f));
        list.add(new EscapersBuilder(69.114426f, -103.19499f));
        list.add(new EscapersBuilder(69.38333f, -102.84084f));
        list.add(new EscapersBuilder(69.380264f, -102.72278f));
        list.add(new EscapersBuilder(69.4397f, -102.51083f));
    }

    // Builds lists of hard-coded coordinate points that trace several outlines,
    // and exposes them through public getters.

    // Appends the main run of outline points
    void onLoadComplete(List<EscapersBuilder> allPoints) {
        // Points are appended in trace order and the list is not cleared first, so calling this
        // twice on one list adds the run twice. A null list throws NullPointerException on the
        // first add.
        allPoints.add(new EscapersBuilder(69.48221f, -102.46028f));
        allPoints.add(new EscapersBuilder(69.4986f, -102.29805f));
        allPoints.add(new EscapersBuilder(69.48776f, -102.09306f));
        // Float literals keep about seven significant digits, so 69.407486f is already at that
        // limit. Extra digits written here would be rounded away.
        allPoints.add(new EscapersBuilder(69.407486f, -101.93111f));
        allPoints.add(new EscapersBuilder(69.2872f, -102.03528f));
        allPoints.add(new EscapersBuilder(69.27638f, -102.21278f));
        allPoints.add(new EscapersBuilder(69.225266f, -102.21722f));
        allPoints.add(new EscapersBuilder(69.17859f, -102.09361f));
        allPoints.add(new EscapersBuilder(69.26193f, -101.9386f));
        allPoints.add(new EscapersBuilder(69.18915f, -101.77055f));
        allPoints.add(new EscapersBuilder(68.99359f, -101.81807f));
        allPoints.add(new EscapersBuilder(68.96666f, -101.97694f));
        allPoints.add(new EscapersBuilder(68.99693f, -102.06221f));
        allPoints.add(new EscapersBuilder(68.94766f, -102.14503f));
        allPoints.add(new EscapersBuilder(68.92554f, -102.38612f));
        allPoints.add(new EscapersBuilder(68.86443f, -102.53583f));
        allPoints.add(new EscapersBuilder(68.87776f, -102.76306f));
        allPoints.add(new EscapersBuilder(68.79999f, -102.89473f));
        allPoints.add(new EscapersBuilder(68.79526f, -103.00584f));
        allPoints.add(new EscapersBuilder(68.84444f, -103.19499f));
        allPoints.add(new EscapersBuilder(68.82971f, -103.32085f));
        allPoints.add(new EscapersBuilder(68.77721f, -103.40306f));
        allPoints.add(new EscapersBuilder(68.85664f, -104.09473f));
        allPoints.add(new EscapersBuilder(68.93887f, -104.44527f));
        allPoints.add(new EscapersBuilder(68.87776f, -104.50279f));
        allPoints.add(new EscapersBuilder(68.85971f, -104.58362f));
        allPoints.add(new EscapersBuilder(68.89638f, -105.12917f));
        allPoints.add(new EscapersBuilder(68.945526f, -105.24889f));
        allPoints.add(new EscapersBuilder(68.99193f, -105.17332f));
        allPoints.add(new EscapersBuilder(68.990265f, -105.03917f));
        allPoints.add(new EscapersBuilder(69.03055f, -104.93639f));
        allPoints.add(new EscapersBuilder(69.07471f, -104.92305f));
        allPoints.add(new EscapersBuilder(69.10637f, -105.08333f));
        allPoints.add(new EscapersBuilder(69.07193f, -105.16028f));
        allPoints.add(new EscapersBuilder(69.10693f, -105.47362f));
        allPoints.add(new EscapersBuilder(69.15248f, -105.55388f));
        allPoints.add(new EscapersBuilder(69.17137f, -105.76807f));
        allPoints.add(new EscapersBuilder(69.14415f, -106.17778f));
        allPoints.add(new EscapersBuilder(69.17804f, -106.39612f));
        allPoints.add(new EscapersBuilder(69.23692f, -106.39445f));
        allPoints.add(new EscapersBuilder(69.292206f, -106.26778f));
        allPoints.add(new EscapersBuilder(69.38666f, -106.31639f));
        allPoints.add(new EscapersBuilder(69.49887f, -106.60222f));
        allPoints.add(new EscapersBuilder(69.40776f, -106.74554f));
        allPoints.add(new EscapersBuilder(69.3461f, -106.98555f));
        allPoints.add(new EscapersBuilder(69.21666f, -106.92917f));
        allPoints.add(new EscapersBuilder(69.15054f, -107.13806f));
        allPoints.add(new EscapersBuilder(69.018875f, -107.34222f));
        allPoints.add(new EscapersBuilder(68.931046f, -107.95584f));
        allPoints.add(new EscapersBuilder(68.9447f, -108.53444f));
        allPoints.add(new EscapersBuilder(68.88916f, -108.53555f));
        allPoints.add(new EscapersBuilder(68.82944f, -108.67444f));
        allPoints.add(new EscapersBuilder(68.74109f, -108.9375f));
        allPoints.add(new EscapersBuilder(68.697205f, -109.19138f));
        allPoints.add(new EscapersBuilder(68.69331f, -109.39999f));
        allPoints.add(new EscapersBuilder(68.63054f, -109.68332f));
        allPoints.add(new EscapersBuilder(68.62915f, -110.22f));
        allPoints.add(new EscapersBuilder(68.57471f, -110.36362f));
        allPoints.add(new EscapersBuilder(68.60832f, -110.42722f));
        allPoints.add(new EscapersBuilder(68.61665f, -110.56111f));
        allPoints.add(new EscapersBuilder(68.551926f, -110.95029f));
        // The second value goes -110.95029, -111.035, back to -110.84973, then on to -111.13528.
        // The trace doubles back here, so sorting the points or dropping near-duplicates would
        // change the shape.
        allPoints.add(new EscapersBuilder(68.56387f, -111.035f));
        allPoints.add(new EscapersBuilder(68.60582f, -110.84973f));
        allPoints.add(new EscapersBuilder(68.57582f, -111.13528f));
        allPoints.add(new EscapersBuilder(68.58249f, -111.39195f));
        allPoints.add(new EscapersBuilder(68.568054f, -111.40527f));
        allPoints.add(new EscapersBuilder(68.54915f, -111.20917f));
        allPoints.add(new EscapersBuilder(68.514435f, -111.23805f));
        allPoints.add(new EscapersBuilder(68.543594f, -111.60056f));
        allPoints.add(new EscapersBuilder(68.49803f, -112.50917f));
        allPoints.add(new EscapersBuilder(68.46582f, -112.72749f));
        allPoints.add(new EscapersBuilder(68.4586f, -113.29723f));
        allPoints.add(new EscapersBuilder(68.49443f, -113.26945f));
        allPoints.add(new EscapersBuilder(68.49498f, -113.03389f));
        allPoints.add(new EscapersBuilder(68.54443f, -113.11806f));
        allPoints.add(new EscapersBuilder(68.594986f, -113.36722f));
        allPoints.add(new EscapersBuilder(68.8111f, -113.67694f));
        allPoints.add(new EscapersBuilder(68.90082f, -113.67722f));
        allPoints.add(new EscapersBuilder(68.957214f, -113.56946f));
        allPoints.add(new EscapersBuilder(69.048035f, -113.545f));
        allPoints.add(new EscapersBuilder(69.091095f, -113.65778f));
        allPoints.add(new EscapersBuilder(69.18942f, -113.69221f));
        allPoints.add(new EscapersBuilder(69.17859f, -113.52112f));
        allPoints.add(new EscapersBuilder(69.28499f, -114.31139f));
        allPoints.add(new EscapersBuilder(69.25583f, -114.66972f));
        allPoints.add(new EscapersBuilder(69.24525f, -115.25362f));
        allPoints.add(new EscapersBuilder(69.292206f, -115.95584f));
        allPoints.add(new EscapersBuilder(69.32555f, -116.02695f));
        allPoints.add(new EscapersBuilder(69.407486f, -116.52583f));
        allPoints.add(new EscapersBuilder(69.45888f, -116.62971f));
        allPoints.add(new EscapersBuilder(69.48859f, -116.56139f));
        allPoints.add(new EscapersBuilder(69.56053f, -116.58139f));
        allPoints.add(new EscapersBuilder(69.57555f, -116.73389f));
        allPoints.add(new EscapersBuilder(69.557205f, -116.78139f));
        allPoints.add(new EscapersBuilder(69.587494f, -116.89751f));
        allPoints.add(new EscapersBuilder(69.6486f, -116.8475f));
        allPoints.add(new EscapersBuilder(69.75694f, -117.2475f));
        allPoints.add(new EscapersBuilder(69.99304f, -117.43611f));
        allPoints.add(new EscapersBuilder(70.04999f, -117.32584f));
        allPoints.add(new EscapersBuilder(70.10887f, -117.08168f));
        allPoints.add(new EscapersBuilder(70.27777f, -115.1675f));
        allPoints.add(new EscapersBuilder(70.317215f, -114.255f));
        allPoints.add(new EscapersBuilder(70.26944f, -113.84167f));
        allPoints.add(new EscapersBuilder(70.27721f, -113.33333f));
        allPoints.add(new EscapersBuilder(70.19832f, -112.56471f));
        allPoints.add(new EscapersBuilder(70.20749f, -112.51723f));
        allPoints.add(new EscapersBuilder(70.216095f, -112.57779f));
        allPoints.add(new EscapersBuilder(70.23749f, -112.54333f));
        allPoints.add(new EscapersBuilder(70.27138f, -112.13834f));
        allPoints.add(new EscapersBuilder(70.298325f, -112.29723f));
        allPoints.add(new EscapersBuilder(70.25221f, -111.92639f));
        allPoints.add(new EscapersBuilder(70.27138f, -111.86528f));
        allPoints.add(new EscapersBuilder(70.26999f, -111.53889f));
        allPoints.add(new EscapersBuilder(70.28415f, -111.44527f));
        allPoints.add(new EscapersBuilder(70.33693f, -111.48721f));
        allPoints.add(new EscapersBuilder(70.37082f, -111.98056f));
        allPoints.add(new EscapersBuilder(70.50221f, -112.19916f));
        allPoints.add(new EscapersBuilder(70.52638f, -112.42722f));
        allPoints.add(new EscapersBuilder(70.51416f, -112.52806f));
        allPoints.add(new EscapersBuilder(70.56749f, -112.70973f));
        allPoints.add(new EscapersBuilder(70.567215f, -112.9375f));
        allPoints.add(new EscapersBuilder(70.6772f, -113.49222f));
        allPoints.add(new EscapersBuilder(70.6461f, -113.59167f));
        allPoints.add(new EscapersBuilder(70.69165f, -113.72861f));
        allPoints.add(new EscapersBuilder(70.71527f, -113.93832f));
        allPoints.add(new EscapersBuilder(70.6647f, -114.17111f));
        allPoints.add(new EscapersBuilder(70.67581f, -114.37749f));
        allPoints.add(new EscapersBuilder(70.62248f, -114.64111f));
        allPoints.add(new EscapersBuilder(70.59804f, -115.13695f));
        allPoints.add(new EscapersBuilder(70.59526f, -115.88972f));
        allPoints.add(new EscapersBuilder(70.57222f, -116.05556f));
        allPoints.add(new EscapersBuilder(70.62692f, -116.17111f));
        allPoints.add(new EscapersBuilder(70.63916f, -116.36389f));
        allPoints.add(new EscapersBuilder(70.60304f, -116.71501f));
        allPoints.add(new EscapersBuilder(70.625534f, -117.37666f));
        allPoints.add(new EscapersBuilder(70.59721f, -117.55943f));
        allPoints.add(new EscapersBuilder(70.64137f, -117.72472f));
        allPoints.add(new EscapersBuilder(70.711655f, -117.73582f));
        allPoints.add(new EscapersBuilder(70.87192f, -118.26445f));
        allPoints.add(new EscapersBuilder(70.97026f, -118.40862f));
        allPoints.add(new EscapersBuilder(71.00777f, -118.40056f));
        allPoints.add(new EscapersBuilder(71.16638f, -117.79666f));
        allPoints.add(new EscapersBuilder(71.2361f, -116.98528f));
        allPoints.add(new EscapersBuilder(71.2861f, -116.80055f));
        allPoints.add(new EscapersBuilder(71.36415f, -116.20889f));
        allPoints.add(new EscapersBuilder(71.36832f, -115.74638f));
        allPoints.add(new EscapersBuilder(71.38916f, -115.74416f));
        allPoints.add(new EscapersBuilder(71.388885f, -115.93361f));
        allPoints.add(new EscapersBuilder(71.43858f, -116.06471f));
        allPoints.add(new EscapersBuilder(71.48305f, -115.82806f));
        allPoints.add(new EscapersBuilder(71.4986f, -115.62083f));
        allPoints.add(new EscapersBuilder(71.44971f, -115.37833f));
        allPoints.add(new EscapersBuilder(71.52666f, -115.06194f));
        // The trace reverses again here, from -115.06194 back to -115.44276. Each line is one step
        // along the outline, so lines cannot be reordered.
        allPoints.add(new EscapersBuilder(71.48804f, -115.44276f));
        allPoints.add(new EscapersBuilder(71.50833f, -115.55861f));
        allPoints.add(new EscapersBuilder(71.537766f, -115.51222f));
        allPoints.add(new EscapersBuilder(71.55582f, -115.70639f));
        allPoints.add(new EscapersBuilder(71.38275f, -117.37721f));
        allPoints.add(new EscapersBuilder(71.45416f, -117.37833f));
        allPoints.add(new EscapersBuilder(71.49971f, -117.56277f));
        allPoints.add(new EscapersBuilder(71.46193f, -117.63333f));
        allPoints.add(new EscapersBuilder(71.43248f, -117.48332f));
        allPoints.add(new EscapersBuilder(71.37276f, -117.53944f));
        // This point and the one before share the first value 71.37276 and differ only in the
        // second. They are two distinct vertices, and both are needed.
        allPoints.add(new EscapersBuilder(71.37276f, -118.09084f));
        allPoints.add(new EscapersBuilder(71.40471f, -118.28362f));
        allPoints.add(new EscapersBuilder(71.48166f, -118.28999f));
        allPoints.add(new EscapersBuilder(71.54027f, -118.08612f));
        allPoints.add(new EscapersBuilder(71.552765f, -117.675f));
        allPoints.add(new EscapersBuilder(71.57193f, -117.65584f));
        allPoints.add(new EscapersBuilder(71.61499f, -117.90889f));
        allPoints.add(new EscapersBuilder(71.67137f, -117.70084f));
        allPoints.add(new EscapersBuilder(71.671646f, -118.02779f));
        allPoints.add(new EscapersBuilder(71.62804f, -118.17278f));
        allPoints.add(new EscapersBuilder(71.59637f, -118.17667f));
        allPoints.add(new EscapersBuilder(71.58276f, -118.31778f));
        allPoints.add(new EscapersBuilder(71.65082f, -118.455f));
        allPoints.add(new EscapersBuilder(71.6647f, -118.84167f));
        allPoints.add(new EscapersBuilder(71.57721f, -118.88055f));
        allPoints.add(new EscapersBuilder(71.62665f, -119.05028f));
        allPoints.add(new EscapersBuilder(71.68581f, -119.10583f));
        allPoints.add(new EscapersBuilder(71.88333f, -119.10306f));
        allPoints.add(new EscapersBuilder(71.99136f, -118.94583f));
        allPoints.add(new EscapersBuilder(72.06192f, -118.72501f));
        allPoints.add(new EscapersBuilder(72.11693f, -118.7175f));
        allPoints.add(new EscapersBuilder(72.17609f, -118.58861f));
        allPoints.add(new EscapersBuilder(72.18471f, -118.38945f));
        allPoints.add(new EscapersBuilder(72.23776f, -118.10805f));
        allPoints.add(new EscapersBuilder(72.33443f, -118.16472f));
        allPoints.add(new EscapersBuilder(72.34526f, -118.44666f));
        allPoints.add(new EscapersBuilder(72.38081f, -118.55499f));
        allPoints.add(new EscapersBuilder(72.493866f, -118.53694f));
        allPoints.add(new EscapersBuilder(72.61859f, -118.20723f));
        allPoints.add(new EscapersBuilder(72.7f, -117.86888f));
        allPoints.add(new EscapersBuilder(72.91638f, -117.35361f));
        allPoints.add(new EscapersBuilder(72.956375f, -116.94138f));
        allPoints.add(new EscapersBuilder(73.05415f, -116.57417f));
        allPoints.add(new EscapersBuilder(73.19414f, -115.60973f));
        allPoints.add(new EscapersBuilder(73.36804f, -114.70723f));
        allPoints.add(new EscapersBuilder(73.375534f, -114.56166f));
        allPoints.add(new EscapersBuilder(73.31833f, -114.2261f));
    }

    // Appends the last few outline points
    void BodyPartReference(List<EscapersBuilder> allPoints) {
        // This run picks up where onLoadComplete stops, at (73.31833, -114.2261). It ends at
        // (72.79942, -113.9975), which is not the first point of onLoadComplete, so whether the
        // joined outline closes depends on what canOverScroll adds first.
        allPoints.add(new EscapersBuilder(73.153046f, -113.96167f));
        allPoints.add(new EscapersBuilder(72.88361f, -114.05499f));
        allPoints.add(new EscapersBuilder(72.79942f, -113.9975f));
    }

    // Joins the point runs into one outline
    public List<EscapersBuilder> getRateChangedIndicator() {
        // A new list is built on every call, so a caller may add to or remove from the result
        // without changing what the next call returns. The cost is that every point is created
        // again on each call.
        List<EscapersBuilder> allPoints = new ArrayList<>();
        // These three calls must stay in this order. Each one appends to the end of the same list,
        // so the list order is the trace order: whatever canOverScroll adds comes first, then the
        // 200 points of onLoadComplete, then the 3 of BodyPartReference. Swapping two calls joins
        // the runs at the wrong ends.
        canOverScroll(allPoints);
        onLoadComplete(allPoints);
        BodyPartReference(allPoints);
        return allPoints;
    }

    // Closed outline: the last point repeats the first
    void shouldWrapException(List<EscapersBuilder> isletPoints) {
        // The first and the final add must hold the same pair. Changing one without the other
        // opens the outline.
        isletPoints.add(new EscapersBuilder(73.54137f, -107.89555f));
        isletPoints.add(new EscapersBuilder(73.576385f, -108.07472f));
        isletPoints.add(new EscapersBuilder(73.61554f, -108.04083f));
        isletPoints.add(new EscapersBuilder(73.60776f, -107.58945f));
        isletPoints.add(new EscapersBuilder(73.57527f, -107.60222f));
        // This closing entry is a separate instance with the same two values as the first, so a
        // closure check has to compare values, not references. Six entries make five distinct
        // vertices.
        isletPoints.add(new EscapersBuilder(73.54137f, -107.89555f));
    }

    /**
     * Returns a fresh list holding the six entries of shouldWrapException. The other getters below
     * follow the same pattern: one new list per call, filled by one method.
     */
    public List<EscapersBuilder> restoreToken() {
        List<EscapersBuilder> isletPoints = new ArrayList<>();
        shouldWrapException(isletPoints);
        return isletPoints;
    }

    // Closed outline: the last point repeats the first
    void setStartTrim(List<EscapersBuilder> rockPoints) {
        // Four entries make three distinct vertices, the fewest a closed outline with an area can
        // have. Without the repeated last entry this is an open path of three points.
        rockPoints.add(new EscapersBuilder(73.556366f, -124.3075f));
        rockPoints.add(new EscapersBuilder(73.63638f, -124.33139f));
        rockPoints.add(new EscapersBuilder(73.57054f, -124.11555f));
        rockPoints.add(new EscapersBuilder(73.556366f, -124.3075f));
    }

    public List<EscapersBuilder> X931SignatureSpiWhirlpoolWithRSAEncryption() {
        List<EscapersBuilder> rockPoints = new ArrayList<>();
        setStartTrim(rockPoints);
        return rockPoints;
    }

    // Closed outline: the last point repeats the first
    void LaId(List<EscapersBuilder> inlandLakePoints) {
        // Twenty-two entries make twenty-one distinct vertices. The first and last entries must be
        // edited together to keep the outline closed.
        inlandLakePoints.add(new EscapersBuilder(73.73526f, -105.08945f));
        inlandLakePoints.add(new EscapersBuilder(73.65082f, -104.84306f));
        inlandLakePoints.add(new EscapersBuilder(73.600266f, -104.58084f));
        inlandLakePoints.add(new EscapersBuilder(73.534424f, -104.48306f));
        inlandLakePoints.add(new EscapersBuilder(73.323044f, -104.57333f));
        inlandLakePoints.add(new EscapersBuilder(73.085266f, -104.97556f));
        inlandLakePoints.add(new EscapersBuilder(73.02054f, -104.98473f));
        inlandLakePoints.add(new EscapersBuilder(72.933044f, -105.22583f));
        inlandLakePoints.add(new EscapersBuilder(72.95332f, -105.35445f));
        inlandLakePoints.add(new EscapersBuilder(72.86415f, -105.20418f));
        inlandLakePoints.add(new EscapersBuilder(72.84553f, -105.27556f));
        inlandLakePoints.add(new EscapersBuilder(72.86665f, -105.38306f));
        inlandLakePoints.add(new EscapersBuilder(72.94136f, -105.46251f));
        inlandLakePoints.add(new EscapersBuilder(73.19971f, -106.0925f));
        inlandLakePoints.add(new EscapersBuilder(73.24109f, -106.08195f));
        inlandLakePoints.add(new EscapersBuilder(73.40138f, -106.46611f));
        inlandLakePoints.add(new EscapersBuilder(73.48082f, -107.03555f));
        inlandLakePoints.add(new EscapersBuilder(73.71193f, -106.57224f));
        inlandLakePoints.add(new EscapersBuilder(73.72859f, -105.72667f));
        inlandLakePoints.add(new EscapersBuilder(73.76332f, -105.51666f));
        inlandLakePoints.add(new EscapersBuilder(73.754166f, -105.14862f));
        inlandLakePoints.add(new EscapersBuilder(73.73526f, -105.08945f));
    }

    public List<EscapersBuilder> CvvTypeCompanion() {
        List<EscapersBuilder> inlandLakePoints = new ArrayList<>();
        LaId(inlandLakePoints);
        return inlandLakePoints;
    }

    // Closed outline: the last point repeats the first
    void CryptoServicePurpose(List<EscapersBuilder> southernLakePoints) {
        // Thirty-six entries make thirty-five distinct vertices. As in the other closed outlines,
        // the final add repeats this pair, so any change here must also be made there.
        southernLakePoints.add(new EscapersBuilder(73.69664f, -80.14223f));
        southernLakePoints.add(new EscapersBuilder(73.69832f, -79.9014f));
        southernLakePoints.add(new EscapersBuilder(73.63054f, -79.45195f));
        southernLakePoints.add(new EscapersBuilder(73.668045f, -78.1664f));
        southernLakePoints.add(new EscapersBuilder(73.5547f, -77.42444f));
        southernLakePoints.add(new EscapersBuilder(73.51666f, -77.33833f));
        southernLakePoints.add(new EscapersBuilder(73.50139f, -77.19194f));
        southernLakePoints.add(new EscapersBuilder(73.36192f, -77.04889f));
        southernLakePoints.add(new EscapersBuilder(73.32111f, -76.89334f));
        southernLakePoints.add(new EscapersBuilder(73.317764f, -76.70805f));
        southernLakePoints.add(new EscapersBuilder(73.21971f, -76.57973f));
        southernLakePoints.add(new EscapersBuilder(73.14638f, -76.586945f));
        southernLakePoints.add(new EscapersBuilder(73.10054f, -76.313614f));
        southernLakePoints.add(new EscapersBuilder(72.957214f, -76.32306f));
        southernLakePoints.add(new EscapersBuilder(72.9211f, -76.07167f));
        southernLakePoints.add(new EscapersBuilder(72.85304f, -76.10388f));
        southernLakePoints.add(new EscapersBuilder(72.81499f, -76.33972f));
        southernLakePoints.add(new EscapersBuilder(72.81248f, -76.58168f));
        southernLakePoints.add(new EscapersBuilder(72.83388f, -76.72194f));
        southernLakePoints.add(new EscapersBuilder(72.8461f, -77.22694f));
        southernLakePoints.add(new EscapersBuilder(72.89722f, -77.70418f));
        southernLakePoints.add(new EscapersBuilder(72.893005f, -78.23636f));
        southernLakePoints.add(new EscapersBuilder(72.74498f, -79.20917f));
        southernLakePoints.add(new EscapersBuilder(72.7336f, -79.40028f));
        southernLakePoints.add(new EscapersBuilder(72.76332f, -79.623886f));
        southernLakePoints.add(new EscapersBuilder(72.86304f, -79.99861f));
        southernLakePoints.add(new EscapersBuilder(73.04387f, -80.18138f));
        southernLakePoints.add(new EscapersBuilder(73.1797f, -80.11f));
        southernLakePoints.add(new EscapersBuilder(73.22249f, -80.15195f));
        southernLakePoints.add(new EscapersBuilder(73.24332f, -80.21695f));
        southernLakePoints.add(new EscapersBuilder(73.27693f, -80.7975f));
        southernLakePoints.add(new EscapersBuilder(73.327774f, -80.8761f));
        southernLakePoints.add(new EscapersBuilder(73.64444f, -80.81f));
        southernLakePoints.add(new EscapersBuilder(73.74193f, -80.85777f));
        southernLakePoints.add(new EscapersBuilder(73.7661f, -80.435f));
        southernLakePoints.add(new EscapersBuilder(73.69664f, -80.14223f));
    }

    public List<EscapersBuilder> flushPendingCommands() {
        List<EscapersBuilder> southernLakePoints = new ArrayList<>();
        CryptoServicePurpose(southernLakePoints);
        return southernLakePoints;
    }

    // Appends the next run of coordinate points to the given outline.
    void SIG_FORS(final List<EscapersBuilder> list) {
        // This first point appears again four entries later. Code that reads these as a sequence
        // must tolerate a point that is not distinct. Across the run the first component climbs
        // from about 68.3 to about 70.97 and the second falls from about -73.35 to about -89.2, so
        // a swapped argument order would be visible at once.
        list.add(new EscapersBuilder(68.32922f, -73.35467f));
        list.add(new EscapersBuilder(68.37692f, -73.21167f));
        list.add(new EscapersBuilder(68.39082f, -73.25307f));
        list.add(new EscapersBuilder(68.37137f, -73.3575f));
        list.add(new EscapersBuilder(68.32922f, -73.35467f));
        // From here the points no longer come back to the start. The outline continues through the
        // remaining 195 entries without repeating any earlier point.
        list.add(new EscapersBuilder(68.24609f, -73.620834f));
        list.add(new EscapersBuilder(68.34221f, -73.85167f));
        list.add(new EscapersBuilder(68.48776f, -73.87361f));
        list.add(new EscapersBuilder(68.52582f, -73.72583f));
        list.add(new EscapersBuilder(68.65665f, -73.70473f));
        list.add(new EscapersBuilder(68.68637f, -73.7614f));
        list.add(new EscapersBuilder(68.719986f, -74.09416f));
        list.add(new EscapersBuilder(68.69054f, -74.10611f));
        list.add(new EscapersBuilder(68.55664f, -73.88167f));
        list.add(new EscapersBuilder(68.49275f, -73.99028f));
        list.add(new EscapersBuilder(68.51361f, -74.02834f));
        list.add(new EscapersBuilder(68.539154f, -74.366104f));
        list.add(new EscapersBuilder(68.59999f, -74.514175f));
        list.add(new EscapersBuilder(68.7372f, -74.72833f));
        list.add(new EscapersBuilder(68.77054f, -74.71945f));
        list.add(new EscapersBuilder(68.793045f, -74.57695f));
        list.add(new EscapersBuilder(68.83055f, -74.55139f));
        list.add(new EscapersBuilder(68.845825f, -74.66666f));
        list.add(new EscapersBuilder(68.82232f, -74.72305f));
        list.add(new EscapersBuilder(68.79332f, -74.63501f));
        list.add(new EscapersBuilder(68.774155f, -74.77167f));
        list.add(new EscapersBuilder(68.80138f, -74.91777f));
        list.add(new EscapersBuilder(68.87271f, -74.74017f));
        list.add(new EscapersBuilder(68.93414f, -74.72223f));
        list.add(new EscapersBuilder(68.955f, -74.87278f));
        list.add(new EscapersBuilder(68.92609f, -75.033615f));
        list.add(new EscapersBuilder(68.95305f, -75.02112f));
        list.add(new EscapersBuilder(69.01944f, -74.764725f));
        list.add(new EscapersBuilder(69.00249f, -74.75223f));
        list.add(new EscapersBuilder(69.0161f, -74.63806f));
        list.add(new EscapersBuilder(69.082214f, -74.82085f));
        list.add(new EscapersBuilder(69.00861f, -75.05194f));
        list.add(new EscapersBuilder(68.9211f, -75.0714f));
        list.add(new EscapersBuilder(68.88472f, -75.139725f));
        list.add(new EscapersBuilder(69.02138f, -75.4664f));
        list.add(new EscapersBuilder(68.984146f, -75.57861f));
        list.add(new EscapersBuilder(68.93027f, -75.494995f));
        list.add(new EscapersBuilder(68.8797f, -75.60388f));
        // Consecutive points are not evenly spaced. Here the second component jumps by about 0.82
        // (from -75.60388 to -76.42055) after steps of a few hundredths elsewhere. Nothing here
        // resamples or smooths, so the spacing reaches consumers exactly as written.
        list.add(new EscapersBuilder(68.67915f, -76.42055f));
        list.add(new EscapersBuilder(68.67415f, -76.57556f));
        list.add(new EscapersBuilder(68.69942f, -76.66083f));
        list.add(new EscapersBuilder(68.74693f, -76.68805f));
        list.add(new EscapersBuilder(68.87025f, -76.52167f));
        list.add(new EscapersBuilder(68.88304f, -76.60666f));
        list.add(new EscapersBuilder(68.9247f, -76.65556f));
        list.add(new EscapersBuilder(69.018326f, -76.62555f));
        list.add(new EscapersBuilder(69.05498f, -76.34889f));
        list.add(new EscapersBuilder(69.00304f, -75.99693f));
        list.add(new EscapersBuilder(69.06776f, -75.81389f));
        list.add(new EscapersBuilder(69.08137f, -75.61916f));
        list.add(new EscapersBuilder(69.15277f, -75.56973f));
        list.add(new EscapersBuilder(69.23888f, -75.60306f));
        list.add(new EscapersBuilder(69.36609f, -75.95639f));
        list.add(new EscapersBuilder(69.41138f, -76.16861f));
        list.add(new EscapersBuilder(69.40776f, -76.29805f));
        list.add(new EscapersBuilder(69.54665f, -76.63779f));
        list.add(new EscapersBuilder(69.65221f, -76.47778f));
        list.add(new EscapersBuilder(69.62665f, -76.2614f));
        list.add(new EscapersBuilder(69.66527f, -76.18777f));
        list.add(new EscapersBuilder(69.66026f, -76.29555f));
        list.add(new EscapersBuilder(69.69609f, -76.53778f));
        list.add(new EscapersBuilder(69.68359f, -76.63417f));
        list.add(new EscapersBuilder(69.65248f, -76.52278f));
        list.add(new EscapersBuilder(69.55942f, -76.7075f));
        list.add(new EscapersBuilder(69.63971f, -77.19167f));
        list.add(new EscapersBuilder(69.68054f, -77.15556f));
        list.add(new EscapersBuilder(69.695526f, -76.94943f));
        list.add(new EscapersBuilder(69.67915f, -76.89667f));
        list.add(new EscapersBuilder(69.7186f, -76.793884f));
        list.add(new EscapersBuilder(69.81581f, -76.83528f));
        list.add(new EscapersBuilder(69.830826f, -77.30888f));
        list.add(new EscapersBuilder(69.88136f, -77.24306f));
        list.add(new EscapersBuilder(69.938034f, -76.98056f));
        list.add(new EscapersBuilder(69.85721f, -77.43805f));
        list.add(new EscapersBuilder(69.82666f, -77.50835f));
        list.add(new EscapersBuilder(69.78471f, -77.44916f));
        list.add(new EscapersBuilder(69.74498f, -77.62639f));
        list.add(new EscapersBuilder(69.98804f, -77.69527f));
        list.add(new EscapersBuilder(70.18776f, -77.67833f));
        list.add(new EscapersBuilder(70.258606f, -77.88417f));
        list.add(new EscapersBuilder(70.20387f, -78.23917f));
        list.add(new EscapersBuilder(70.212494f, -78.40167f));
        list.add(new EscapersBuilder(70.28859f, -78.480835f));
        list.add(new EscapersBuilder(70.332214f, -78.389175f));
        list.add(new EscapersBuilder(70.34776f, -78.42583f));
        list.add(new EscapersBuilder(70.35138f, -78.557495f));
        list.add(new EscapersBuilder(70.30971f, -78.57889f));
        list.add(new EscapersBuilder(70.43887f, -78.7475f));
        list.add(new EscapersBuilder(70.46971f, -79.07056f));
        list.add(new EscapersBuilder(70.52998f, -79.08168f));
        list.add(new EscapersBuilder(70.59471f, -78.87999f));
        list.add(new EscapersBuilder(70.54776f, -78.71889f));
        list.add(new EscapersBuilder(70.634995f, -78.84056f));
        list.add(new EscapersBuilder(70.62109f, -78.87999f));
        list.add(new EscapersBuilder(70.63582f, -78.97694f));
        list.add(new EscapersBuilder(70.6797f, -79.009445f));
        list.add(new EscapersBuilder(70.62221f, -79.15805f));
        list.add(new EscapersBuilder(70.61554f, -79.06807f));
        list.add(new EscapersBuilder(70.42804f, -79.174164f));
        list.add(new EscapersBuilder(70.41943f, -79.22389f));
        list.add(new EscapersBuilder(70.48027f, -79.308334f));
        list.add(new EscapersBuilder(70.49332f, -79.40361f));
        list.add(new EscapersBuilder(70.39943f, -79.5889f));
        list.add(new EscapersBuilder(70.35582f, -79.423615f));
        list.add(new EscapersBuilder(70.369705f, -79.35777f));
        list.add(new EscapersBuilder(70.31331f, -79.20944f));
        list.add(new EscapersBuilder(70.30498f, -79.10889f));
        list.add(new EscapersBuilder(70.34137f, -79.05666f));
        list.add(new EscapersBuilder(70.3111f, -78.93916f));
        list.add(new EscapersBuilder(70.16943f, -78.75307f));
        list.add(new EscapersBuilder(70.004166f, -78.66417f));
        list.add(new EscapersBuilder(69.92415f, -78.70418f));
        list.add(new EscapersBuilder(69.88611f, -78.84973f));
        list.add(new EscapersBuilder(69.884995f, -79.40805f));
        list.add(new EscapersBuilder(69.84888f, -79.682495f));
        list.add(new EscapersBuilder(69.97388f, -79.89139f));
        list.add(new EscapersBuilder(69.99721f, -80.05305f));
        list.add(new EscapersBuilder(70.00777f, -80.2325f));
        list.add(new EscapersBuilder(69.98027f, -80.32611f));
        list.add(new EscapersBuilder(70.048874f, -80.5775f));
        list.add(new EscapersBuilder(70.03888f, -80.65222f));
        list.add(new EscapersBuilder(70.08554f, -81.06221f));
        list.add(new EscapersBuilder(70.0936f, -81.42999f));
        list.add(new EscapersBuilder(70.13081f, -81.745834f));
        list.add(new EscapersBuilder(70.067764f, -81.687775f));
        list.add(new EscapersBuilder(70.0247f, -81.46472f));
        list.add(new EscapersBuilder(70.03221f, -81.31361f));
        list.add(new EscapersBuilder(69.99109f, -81.1886f));
        list.add(new EscapersBuilder(69.927765f, -81.12639f));
        list.add(new EscapersBuilder(69.79054f, -80.79138f));
        list.add(new EscapersBuilder(69.75221f, -80.77556f));
        list.add(new EscapersBuilder(69.71388f, -80.9525f));
        list.add(new EscapersBuilder(69.82138f, -81.16695f));
        list.add(new EscapersBuilder(69.926926f, -81.48056f));
        list.add(new EscapersBuilder(69.98859f, -81.79527f));
        list.add(new EscapersBuilder(70.10803f, -82.1011f));
        // Another long step: the second component moves from -82.1011 to -82.99277, about 0.89,
        // before the outline doubles back over nearby values on the following lines. Later points
        // may revisit ranges already covered, so the sequence is not monotonic in either
        // component.
        list.add(new EscapersBuilder(70.30359f, -82.99277f));
        list.add(new EscapersBuilder(70.30693f, -83.04805f));
        list.add(new EscapersBuilder(70.220825f, -82.82223f));
        list.add(new EscapersBuilder(70.118866f, -82.29973f));
        list.add(new EscapersBuilder(69.94414f, -81.725006f));
        list.add(new EscapersBuilder(69.87276f, -81.74138f));
        list.add(new EscapersBuilder(69.84415f, -81.96028f));
        list.add(new EscapersBuilder(69.87387f, -82.020004f));
        list.add(new EscapersBuilder(69.78137f, -82.14334f));
        list.add(new EscapersBuilder(69.80165f, -82.24361f));
        list.add(new EscapersBuilder(69.826385f, -82.27139f));
        list.add(new EscapersBuilder(69.8286f, -82.20666f));
        list.add(new EscapersBuilder(69.85664f, -82.30305f));
        list.add(new EscapersBuilder(69.86081f, -82.5264f));
        list.add(new EscapersBuilder(70.01082f, -83.066666f));
        list.add(new EscapersBuilder(69.947754f, -83.71529f));
        list.add(new EscapersBuilder(69.98526f, -84.08278f));
        list.add(new EscapersBuilder(70.00249f, -84.65695f));
        list.add(new EscapersBuilder(70.09137f, -85.16305f));
        list.add(new EscapersBuilder(70.10332f, -85.35388f));
        list.add(new EscapersBuilder(70.10193f, -85.7525f));
        list.add(new EscapersBuilder(70.08333f, -85.875f));
        list.add(new EscapersBuilder(70.04082f, -85.85472f));
        list.add(new EscapersBuilder(70.07083f, -85.61806f));
        list.add(new EscapersBuilder(70.02638f, -85.35028f));
        list.add(new EscapersBuilder(69.98442f, -85.244995f));
        list.add(new EscapersBuilder(70.009995f, -85.5775f));
        list.add(new EscapersBuilder(69.99136f, -85.69527f));
        list.add(new EscapersBuilder(70.000275f, -85.82333f));
        list.add(new EscapersBuilder(70.105545f, -86.255f));
        list.add(new EscapersBuilder(70.234985f, -86.55194f));
        list.add(new EscapersBuilder(70.38693f, -86.55861f));
        list.add(new EscapersBuilder(70.48442f, -86.287506f));
        list.add(new EscapersBuilder(70.52527f, -86.37471f));
        list.add(new EscapersBuilder(70.48387f, -86.34056f));
        list.add(new EscapersBuilder(70.41748f, -86.58972f));
        list.add(new EscapersBuilder(70.31944f, -86.64723f));
        list.add(new EscapersBuilder(70.326096f, -86.8761f));
        list.add(new EscapersBuilder(70.43166f, -86.99055f));
        list.add(new EscapersBuilder(70.46361f, -86.93721f));
        list.add(new EscapersBuilder(70.43915f, -87.13277f));
        list.add(new EscapersBuilder(70.388596f, -87.185f));
        list.add(new EscapersBuilder(70.36415f, -86.99138f));
        list.add(new EscapersBuilder(70.28166f, -86.98582f));
        list.add(new EscapersBuilder(70.31915f, -87.67361f));
        list.add(new EscapersBuilder(70.28194f, -87.61333f));
        list.add(new EscapersBuilder(70.23888f, -87.866394f));
        list.add(new EscapersBuilder(70.32138f, -88.25056f));
        list.add(new EscapersBuilder(70.35248f, -88.206665f));
        list.add(new EscapersBuilder(70.3132f, -88.02428f));
        list.add(new EscapersBuilder(70.31137f, -87.87999f));
        list.add(new EscapersBuilder(70.432205f, -88.37443f));
        list.add(new EscapersBuilder(70.45526f, -88.69305f));
        list.add(new EscapersBuilder(70.53276f, -88.89751f));
        list.add(new EscapersBuilder(70.65694f, -89.00528f));
        list.add(new EscapersBuilder(70.79193f, -89.33057f));
        list.add(new EscapersBuilder(70.90248f, -89.44833f));
        list.add(new EscapersBuilder(70.93553f, -89.22278f));
        // The last point does not match the first (68.32922, -73.35467). The list is left open at
        // this end, and any closing or joining is left to whatever handles the list next. Adding
        // points after this line extends the same open end.
        list.add(new EscapersBuilder(70.96832f, -89.19527f));
    }

    /**
     * Its one method supplies a fixed sequence of 200 points. No state is read or written here, so
     * every call produces the same values in the same order.
     */

	// Appends one fixed sequence of coordinate points to the given list, in order.
	void And(List<EscapersBuilder> paramList) {
		// The list must be non-null and must accept add; an unmodifiable list fails on this first
		// call. Points go after whatever the list already holds, and nothing is cleared first, so
		// a list of size n ends at n + 200. Calling twice on the same list gives 400 entries, the
		// second 200 repeating the first, because nothing checks for duplicates. A new
		// EscapersBuilder is built for every point, so two calls never share instances. If add
		// throws partway through, the points added before the failure stay in the list.
		paramList.add(new EscapersBuilder(72.50139F, -79.799164F));
		paramList.add(new EscapersBuilder(72.46693F, -79.692215F));
		paramList.add(new EscapersBuilder(72.411766F, -79.76864F));
		paramList.add(new EscapersBuilder(72.33472F, -79.59555F));
		paramList.add(new EscapersBuilder(72.245255F, -79.768616F));
		paramList.add(new EscapersBuilder(72.215546F, -79.75F));
		paramList.add(new EscapersBuilder(72.40027F, -79.3425F));
		paramList.add(new EscapersBuilder(72.27388F, -79.01279F));
		paramList.add(new EscapersBuilder(72.18692F, -78.946945F));
		paramList.add(new EscapersBuilder(72.06944F, -79.03639F));
		paramList.add(new EscapersBuilder(71.98027F, -79.229996F));
		paramList.add(new EscapersBuilder(71.96193F, -79.20306F));
		paramList.add(new EscapersBuilder(71.975266F, -79.06111F));
		paramList.add(new EscapersBuilder(71.91887F, -78.7225F));
		paramList.add(new EscapersBuilder(71.86276F, -78.571396F));
		paramList.add(new EscapersBuilder(71.868866F, -78.50362F));
		paramList.add(new EscapersBuilder(71.93858F, -78.6075F));
		paramList.add(new EscapersBuilder(71.979706F, -78.85556F));
		paramList.add(new EscapersBuilder(72.015F, -78.92361F));
		paramList.add(new EscapersBuilder(72.173035F, -78.85445F));
		paramList.add(new EscapersBuilder(72.087204F, -78.476105F));
		paramList.add(new EscapersBuilder(71.92804F, -78.38194F));
		paramList.add(new EscapersBuilder(71.82582F, -78.21083F));
		// Order is the data. Neither argument is sorted: the first value falls to 71.76805 here,
		// then climbs back to 72.755554 further down. Sorting, deduplicating or reordering these
		// lines would produce a different sequence.
		paramList.add(new EscapersBuilder(71.76805F, -77.90445F));
		paramList.add(new EscapersBuilder(71.83055F, -78.14F));
		paramList.add(new EscapersBuilder(71.9211F, -78.30888F));
		paramList.add(new EscapersBuilder(71.94693F, -78.30527F));
		paramList.add(new EscapersBuilder(71.96832F, -78.15695F));
		paramList.add(new EscapersBuilder(71.78749F, -77.78555F));
		paramList.add(new EscapersBuilder(71.97415F, -78.10722F));
		paramList.add(new EscapersBuilder(71.99136F, -78.33417F));
		paramList.add(new EscapersBuilder(72.10498F, -78.40222F));
		paramList.add(new EscapersBuilder(72.163605F, -78.69665F));
		paramList.add(new EscapersBuilder(72.226654F, -78.870834F));
		paramList.add(new EscapersBuilder(72.3286F, -78.73473F));
		paramList.add(new EscapersBuilder(72.35942F, -78.60417F));
		paramList.add(new EscapersBuilder(72.33055F, -78.51584F));
		paramList.add(new EscapersBuilder(72.235535F, -78.52917F));
		paramList.add(new EscapersBuilder(72.16638F, -78.40834F));
		paramList.add(new EscapersBuilder(72.24248F, -78.47278F));
		paramList.add(new EscapersBuilder(72.32666F, -78.43944F));
		paramList.add(new EscapersBuilder(72.2486F, -77.8275F));
		paramList.add(new EscapersBuilder(72.186646F, -77.644455F));
		paramList.add(new EscapersBuilder(72.18332F, -77.289444F));
		paramList.add(new EscapersBuilder(72.12804F, -76.99722F));
		paramList.add(new EscapersBuilder(72.19693F, -77.27806F));
		paramList.add(new EscapersBuilder(72.19803F, -77.54999F));
		paramList.add(new EscapersBuilder(72.36943F, -78.373886F));
		paramList.add(new EscapersBuilder(72.438034F, -78.55916F));
		paramList.add(new EscapersBuilder(72.50444F, -78.55666F));
		paramList.add(new EscapersBuilder(72.586655F, -78.43056F));
		// This is the largest first argument in the set. Across all 200 points the first value
		// stays between 70.019714 and 72.755554.
		paramList.add(new EscapersBuilder(72.755554F, -77.5764F));
		paramList.add(new EscapersBuilder(72.75286F, -77.05582F));
		paramList.add(new EscapersBuilder(72.72053F, -76.75307F));
		paramList.add(new EscapersBuilder(72.63971F, -76.64612F));
		paramList.add(new EscapersBuilder(72.58638F, -76.16695F));
		paramList.add(new EscapersBuilder(72.47304F, -76.10777F));
		paramList.add(new EscapersBuilder(72.489426F, -76.03694F));
		paramList.add(new EscapersBuilder(72.54999F, -76.06471F));
		paramList.add(new EscapersBuilder(72.5836F, -75.93195F));
		paramList.add(new EscapersBuilder(72.55748F, -75.56807F));
		paramList.add(new EscapersBuilder(72.49748F, -75.21529F));
		paramList.add(new EscapersBuilder(72.26332F, -74.9436F));
		paramList.add(new EscapersBuilder(72.18831F, -75.045F));
		paramList.add(new EscapersBuilder(72.11638F, -75.25307F));
		paramList.add(new EscapersBuilder(72.143326F, -75.6075F));
		paramList.add(new EscapersBuilder(72.086655F, -76.015015F));
		paramList.add(new EscapersBuilder(71.89166F, -76.34805F));
		paramList.add(new EscapersBuilder(71.97887F, -76.08972F));
		paramList.add(new EscapersBuilder(72.0461F, -76.01973F));
		paramList.add(new EscapersBuilder(72.10359F, -75.79666F));
		paramList.add(new EscapersBuilder(72.12082F, -75.52834F));
		paramList.add(new EscapersBuilder(72.08415F, -75.23332F));
		paramList.add(new EscapersBuilder(72.03859F, -75.28168F));
		paramList.add(new EscapersBuilder(71.98943F, -75.60638F));
		paramList.add(new EscapersBuilder(71.83333F, -75.692215F));
		paramList.add(new EscapersBuilder(71.73665F, -75.83F));
		paramList.add(new EscapersBuilder(71.69386F, -76.09584F));
		paramList.add(new EscapersBuilder(71.702484F, -75.88028F));
		paramList.add(new EscapersBuilder(71.826096F, -75.655F));
		paramList.add(new EscapersBuilder(71.976654F, -75.558334F));
		paramList.add(new EscapersBuilder(72.023315F, -75.19777F));
		paramList.add(new EscapersBuilder(72.12581F, -75.03583F));
		paramList.add(new EscapersBuilder(72.06749F, -74.23332F));
		paramList.add(new EscapersBuilder(71.96999F, -74.11777F));
		paramList.add(new EscapersBuilder(71.82277F, -74.229996F));
		paramList.add(new EscapersBuilder(71.80942F, -74.57056F));
		paramList.add(new EscapersBuilder(71.73859F, -74.69611F));
		paramList.add(new EscapersBuilder(71.7086F, -74.88501F));
		paramList.add(new EscapersBuilder(71.716934F, -75.13667F));
		paramList.add(new EscapersBuilder(71.677475F, -75.39389F));
		paramList.add(new EscapersBuilder(71.69971F, -75.04361F));
		paramList.add(new EscapersBuilder(71.66388F, -74.93361F));
		paramList.add(new EscapersBuilder(71.51221F, -75.40639F));
		paramList.add(new EscapersBuilder(71.54637F, -75.20528F));
		paramList.add(new EscapersBuilder(71.682755F, -74.78416F));
		paramList.add(new EscapersBuilder(71.696365F, -74.68666F));
		paramList.add(new EscapersBuilder(71.66249F, -74.63194F));
		paramList.add(new EscapersBuilder(71.57555F, -74.73389F));
		paramList.add(new EscapersBuilder(71.54776F, -74.81193F));
		paramList.add(new EscapersBuilder(71.53055F, -75.03667F));
		paramList.add(new EscapersBuilder(71.47165F, -75.15195F));
		paramList.add(new EscapersBuilder(71.51305F, -75.03332F));
		paramList.add(new EscapersBuilder(71.52193F, -74.83833F));
		paramList.add(new EscapersBuilder(71.39082F, -74.69943F));
		paramList.add(new EscapersBuilder(71.17943F, -75.08139F));
		paramList.add(new EscapersBuilder(71.24776F, -74.87416F));
		paramList.add(new EscapersBuilder(71.38054F, -74.63751F));
		paramList.add(new EscapersBuilder(71.51193F, -74.74306F));
		paramList.add(new EscapersBuilder(71.63136F, -74.543884F));
		paramList.add(new EscapersBuilder(71.72748F, -74.2886F));
		paramList.add(new EscapersBuilder(71.73581F, -74.10916F));
		paramList.add(new EscapersBuilder(71.671646F, -74.128876F));
		paramList.add(new EscapersBuilder(71.60664F, -74.25446F));
		paramList.add(new EscapersBuilder(71.53221F, -74.15639F));
		paramList.add(new EscapersBuilder(71.6375F, -74.14612F));
		paramList.add(new EscapersBuilder(71.75139F, -73.99695F));
		paramList.add(new EscapersBuilder(71.77693F, -73.71889F));
		paramList.add(new EscapersBuilder(71.76999F, -73.59389F));
		paramList.add(new EscapersBuilder(71.716095F, -73.619995F));
		paramList.add(new EscapersBuilder(71.60942F, -73.89084F));
		paramList.add(new EscapersBuilder(71.49136F, -74.01083F));
		paramList.add(new EscapersBuilder(71.409424F, -74.31917F));
		paramList.add(new EscapersBuilder(71.43776F, -74.02861F));
		paramList.add(new EscapersBuilder(71.28554F, -74.091675F));
		paramList.add(new EscapersBuilder(71.19832F, -74.235F));
		paramList.add(new EscapersBuilder(71.3022F, -74.039444F));
		paramList.add(new EscapersBuilder(71.5311F, -73.86221F));
		paramList.add(new EscapersBuilder(71.585266F, -73.74695F));
		paramList.add(new EscapersBuilder(71.57527F, -73.595F));
		paramList.add(new EscapersBuilder(71.35942F, -73.63501F));
		paramList.add(new EscapersBuilder(71.37915F, -73.51889F));
		paramList.add(new EscapersBuilder(71.44026F, -73.446945F));
		paramList.add(new EscapersBuilder(71.38527F, -73.38028F));
		paramList.add(new EscapersBuilder(71.29637F, -73.61555F));
		paramList.add(new EscapersBuilder(71.0986F, -73.72861F));
		paramList.add(new EscapersBuilder(71.06499F, -73.89029F));
		paramList.add(new EscapersBuilder(71.04776F, -73.87944F));
		paramList.add(new EscapersBuilder(71.08832F, -73.67444F));
		paramList.add(new EscapersBuilder(71.22554F, -73.62361F));
		paramList.add(new EscapersBuilder(71.30859F, -73.43388F));
		paramList.add(new EscapersBuilder(71.34055F, -73.43611F));
		paramList.add(new EscapersBuilder(71.34526F, -73.34973F));
		paramList.add(new EscapersBuilder(71.26833F, -73.04944F));
		paramList.add(new EscapersBuilder(71.220535F, -73.27194F));
		paramList.add(new EscapersBuilder(71.1622F, -73.235F));
		paramList.add(new EscapersBuilder(71.09248F, -73.29445F));
		paramList.add(new EscapersBuilder(71.03526F, -73.45084F));
		paramList.add(new EscapersBuilder(70.980545F, -73.37749F));
		paramList.add(new EscapersBuilder(71.15694F, -73.173615F));
		paramList.add(new EscapersBuilder(71.211655F, -73.18028F));
		paramList.add(new EscapersBuilder(71.2397F, -73.00446F));
		paramList.add(new EscapersBuilder(71.31609F, -72.9514F));
		paramList.add(new EscapersBuilder(71.40193F, -72.99333F));
		paramList.add(new EscapersBuilder(71.426926F, -72.75917F));
		paramList.add(new EscapersBuilder(71.66026F, -72.557495F));
		paramList.add(new EscapersBuilder(71.503876F, -71.55417F));
		paramList.add(new EscapersBuilder(71.27165F, -71.12332F));
		paramList.add(new EscapersBuilder(71.17053F, -71.34056F));
		paramList.add(new EscapersBuilder(71.06248F, -71.46445F));
		paramList.add(new EscapersBuilder(71.10776F, -71.91083F));
		paramList.add(new EscapersBuilder(71.06387F, -72.09973F));
		paramList.add(new EscapersBuilder(71.0161F, -72.101944F));
		paramList.add(new EscapersBuilder(70.962204F, -72.17972F));
		paramList.add(new EscapersBuilder(70.947205F, -72.297226F));
		paramList.add(new EscapersBuilder(70.87859F, -72.33417F));
		paramList.add(new EscapersBuilder(70.827774F, -72.65361F));
		paramList.add(new EscapersBuilder(70.82721F, -72.5114F));
		paramList.add(new EscapersBuilder(70.8672F, -72.30278F));
		paramList.add(new EscapersBuilder(70.83638F, -72.16362F));
		paramList.add(new EscapersBuilder(70.6772F, -72.38194F));
		paramList.add(new EscapersBuilder(70.63333F, -72.61583F));
		paramList.add(new EscapersBuilder(70.609985F, -72.56946F));
		paramList.add(new EscapersBuilder(70.667206F, -72.32611F));
		paramList.add(new EscapersBuilder(70.773605F, -72.15584F));
		paramList.add(new EscapersBuilder(70.87248F, -71.543884F));
		paramList.add(new EscapersBuilder(70.88275F, -71.35445F));
		paramList.add(new EscapersBuilder(71.01944F, -71.18555F));
		paramList.add(new EscapersBuilder(71.114426F, -70.83612F));
		paramList.add(new EscapersBuilder(71.11554F, -70.75557F));
		paramList.add(new EscapersBuilder(71.056366F, -70.60472F));
		// This is the largest second argument in the set. Every second value is negative and stays
		// between -79.799164, in the first point, and -70.51445 here.
		paramList.add(new EscapersBuilder(70.9211F, -70.51445F));
		paramList.add(new EscapersBuilder(70.840546F, -70.67888F));
		paramList.add(new EscapersBuilder(70.74553F, -70.74695F));
		paramList.add(new EscapersBuilder(70.65498F, -71.10055F));
		paramList.add(new EscapersBuilder(70.5836F, -71.17528F));
		paramList.add(new EscapersBuilder(70.60693F, -71.59277F));
		paramList.add(new EscapersBuilder(70.54637F, -71.58362F));
		paramList.add(new EscapersBuilder(70.428314F, -71.80305F));
		paramList.add(new EscapersBuilder(70.41054F, -71.72806F));
		paramList.add(new EscapersBuilder(70.32916F, -71.75557F));
		paramList.add(new EscapersBuilder(70.28998F, -71.83694F));
		paramList.add(new EscapersBuilder(70.31387F, -71.73361F));
		paramList.add(new EscapersBuilder(70.576385F, -71.50696F));
		paramList.add(new EscapersBuilder(70.53194F, -71.16777F));
		paramList.add(new EscapersBuilder(70.31276F, -71.32251F));
		paramList.add(new EscapersBuilder(70.25139F, -71.28528F));
		// This is the smallest first argument in the set. Any range check on the first value must
		// admit 70.019714, or this point is rejected.
		paramList.add(new EscapersBuilder(70.019714F, -71.53583F));
		paramList.add(new EscapersBuilder(70.12859F, -71.33168F));
		// The last point (70.26221, -71.210556) is not the same as the first (72.50139,
		// -79.799164). The sequence is never closed by repeating its start, so a caller that needs
		// the ends joined has to do that itself. New points belong before this line if they are to
		// keep their place in the order.
		paramList.add(new EscapersBuilder(70.26221F, -71.210556F));
	}

    // Adds a fixed series of coordinate pairs, as EscapersBuilder entries, to a supplied list.

    /**
     * Appends exactly 200 pairs, from the first add through the last, in the order written.
     * Nothing is cleared first, so a second call on the same list adds all 200 again after the
     * first set, and entries already in the list stay ahead of them. The list must accept add: a
     * list that rejects it (such as an unmodifiable one) throws UnsupportedOperationException on
     * the first add, and a null list throws NullPointerException.
     */
    void isWatcher(List<EscapersBuilder> geometryPoints) {
        // Across all entries, the first argument stays between 68.03415 and 70.88333 and the
        // second between -70.99722 and -66.64667. The second value is always negative and the
        // first always positive.
        geometryPoints.add(new EscapersBuilder(70.62581f, -70.99722f));
        // This entry holds the largest first value in the series, 70.88333. Later entries move
        // back down, so the first value does not change in one direction only.
        geometryPoints.add(new EscapersBuilder(70.88333f, -69.873886f));
        geometryPoints.add(new EscapersBuilder(70.856094f, -69.77055f));
        geometryPoints.add(new EscapersBuilder(70.749146f, -69.91556f));
        geometryPoints.add(new EscapersBuilder(70.64194f, -70.22555f));
        geometryPoints.add(new EscapersBuilder(70.638885f, -70.40778f));
        geometryPoints.add(new EscapersBuilder(70.6172f, -70.47305f));
        geometryPoints.add(new EscapersBuilder(70.524155f, -70.39751f));
        geometryPoints.add(new EscapersBuilder(70.47693f, -70.48889f));
        geometryPoints.add(new EscapersBuilder(70.49803f, -70.30972f));
        geometryPoints.add(new EscapersBuilder(70.61304f, -70.34445f));
        geometryPoints.add(new EscapersBuilder(70.610535f, -70.02333f));
        geometryPoints.add(new EscapersBuilder(70.65332f, -69.97861f));
        geometryPoints.add(new EscapersBuilder(70.682205f, -69.77583f));
        geometryPoints.add(new EscapersBuilder(70.75804f, -69.619995f));
        geometryPoints.add(new EscapersBuilder(70.79193f, -69.4514f));
        geometryPoints.add(new EscapersBuilder(70.77998f, -69.22694f));
        geometryPoints.add(new EscapersBuilder(70.68858f, -68.95805f));
        geometryPoints.add(new EscapersBuilder(70.56667f, -68.32556f));
        geometryPoints.add(new EscapersBuilder(70.51944f, -68.27945f));
        geometryPoints.add(new EscapersBuilder(70.36943f, -68.45862f));
        geometryPoints.add(new EscapersBuilder(70.3961f, -68.57584f));
        geometryPoints.add(new EscapersBuilder(70.46443f, -68.5825f));
        geometryPoints.add(new EscapersBuilder(70.43109f, -68.66167f));
        geometryPoints.add(new EscapersBuilder(70.32944f, -68.682495f));
        geometryPoints.add(new EscapersBuilder(70.23888f, -69.47389f));
        geometryPoints.add(new EscapersBuilder(70.15416f, -69.82945f));
        geometryPoints.add(new EscapersBuilder(70.076385f, -69.946655f));
        geometryPoints.add(new EscapersBuilder(70.066666f, -70.08612f));
        geometryPoints.add(new EscapersBuilder(70.0311f, -70.18277f));
        geometryPoints.add(new EscapersBuilder(70.01549f, -70.14751f));
        geometryPoints.add(new EscapersBuilder(70.05887f, -70.02861f));
        geometryPoints.add(new EscapersBuilder(70.048325f, -69.90111f));
        geometryPoints.add(new EscapersBuilder(69.98471f, -69.81555f));
        geometryPoints.add(new EscapersBuilder(69.99165f, -69.981384f));
        geometryPoints.add(new EscapersBuilder(69.961655f, -70.164444f));
        geometryPoints.add(new EscapersBuilder(69.91165f, -70.22861f));
        geometryPoints.add(new EscapersBuilder(69.84276f, -70.46861f));
        geometryPoints.add(new EscapersBuilder(69.84137f, -70.35583f));
        geometryPoints.add(new EscapersBuilder(69.95804f, -70.076675f));
        geometryPoints.add(new EscapersBuilder(69.95277f, -69.83751f));
        geometryPoints.add(new EscapersBuilder(69.97249f, -69.75084f));
        geometryPoints.add(new EscapersBuilder(70.080826f, -69.79277f));
        geometryPoints.add(new EscapersBuilder(70.14499f, -69.65334f));
        geometryPoints.add(new EscapersBuilder(70.177765f, -69.404175f));
        geometryPoints.add(new EscapersBuilder(70.20166f, -68.67639f));
        geometryPoints.add(new EscapersBuilder(70.14943f, -68.6425f));
        geometryPoints.add(new EscapersBuilder(70.06248f, -68.74666f));
        geometryPoints.add(new EscapersBuilder(69.95305f, -69.15306f));
        geometryPoints.add(new EscapersBuilder(69.8286f, -69.398056f));
        geometryPoints.add(new EscapersBuilder(69.8136f, -69.47472f));
        geometryPoints.add(new EscapersBuilder(69.83998f, -69.7139f));
        geometryPoints.add(new EscapersBuilder(69.81999f, -69.80583f));
        geometryPoints.add(new EscapersBuilder(69.66998f, -69.99805f));
        geometryPoints.add(new EscapersBuilder(69.61609f, -69.99889f));
        geometryPoints.add(new EscapersBuilder(69.80359f, -69.74194f));
        geometryPoints.add(new EscapersBuilder(69.80971f, -69.60278f));
        geometryPoints.add(new EscapersBuilder(69.77777f, -69.39584f));
        geometryPoints.add(new EscapersBuilder(69.923874f, -69.07667f));
        geometryPoints.add(new EscapersBuilder(69.951096f, -68.93388f));
        geometryPoints.add(new EscapersBuilder(69.94664f, -68.75195f));
        geometryPoints.add(new EscapersBuilder(70.095825f, -68.24138f));
        geometryPoints.add(new EscapersBuilder(70.1236f, -68.1936f));
        geometryPoints.add(new EscapersBuilder(70.13916f, -68.33362f));
        geometryPoints.add(new EscapersBuilder(70.2186f, -68.31862f));
        geometryPoints.add(new EscapersBuilder(70.30138f, -68.03944f));
        geometryPoints.add(new EscapersBuilder(70.25055f, -67.77417f));
        geometryPoints.add(new EscapersBuilder(69.94386f, -67.22278f));
        geometryPoints.add(new EscapersBuilder(69.72693f, -67.12778f));
        geometryPoints.add(new EscapersBuilder(69.71471f, -67.40695f));
        geometryPoints.add(new EscapersBuilder(69.778595f, -67.76112f));
        geometryPoints.add(new EscapersBuilder(69.77443f, -67.99611f));
        geometryPoints.add(new EscapersBuilder(69.715546f, -68.20805f));
        geometryPoints.add(new EscapersBuilder(69.62776f, -68.32945f));
        geometryPoints.add(new EscapersBuilder(69.6411f, -68.64528f));
        // Entries here and at 91 share the first value 69.53581 but have different second values.
        // No two entries share both values.
        geometryPoints.add(new EscapersBuilder(69.53581f, -69.22f));
        geometryPoints.add(new EscapersBuilder(69.56944f, -69.68889f));
        geometryPoints.add(new EscapersBuilder(69.5361f, -70.03084f));
        geometryPoints.add(new EscapersBuilder(69.50722f, -69.88583f));
        geometryPoints.add(new EscapersBuilder(69.54832f, -69.66333f));
        geometryPoints.add(new EscapersBuilder(69.5061f, -69.29999f));
        geometryPoints.add(new EscapersBuilder(69.53581f, -69.005844f));
        // This entry and the next share the first value 69.587494 and differ only in the second.
        geometryPoints.add(new EscapersBuilder(69.587494f, -68.769455f));
        geometryPoints.add(new EscapersBuilder(69.587494f, -68.61194f));
        geometryPoints.add(new EscapersBuilder(69.45749f, -67.98222f));
        geometryPoints.add(new EscapersBuilder(69.45665f, -67.87416f));
        geometryPoints.add(new EscapersBuilder(69.484146f, -67.79222f));
        geometryPoints.add(new EscapersBuilder(69.46138f, -67.21001f));
        geometryPoints.add(new EscapersBuilder(69.341095f, -66.79555f));
        geometryPoints.add(new EscapersBuilder(69.27026f, -66.68277f));
        // This entry holds the largest second value in the series, -66.64667.
        geometryPoints.add(new EscapersBuilder(69.2036f, -66.64667f));
        geometryPoints.add(new EscapersBuilder(69.12804f, -66.75862f));
        geometryPoints.add(new EscapersBuilder(69.17776f, -66.99695f));
        geometryPoints.add(new EscapersBuilder(69.18387f, -67.38556f));
        geometryPoints.add(new EscapersBuilder(69.157486f, -67.50557f));
        geometryPoints.add(new EscapersBuilder(69.16943f, -67.67639f));
        geometryPoints.add(new EscapersBuilder(69.31137f, -68.20973f));
        geometryPoints.add(new EscapersBuilder(69.29471f, -68.37555f));
        geometryPoints.add(new EscapersBuilder(69.35693f, -68.984436f));
        geometryPoints.add(new EscapersBuilder(69.30304f, -69.20306f));
        geometryPoints.add(new EscapersBuilder(69.25972f, -69.235f));
        geometryPoints.add(new EscapersBuilder(69.30054f, -69.14612f));
        geometryPoints.add(new EscapersBuilder(69.33194f, -68.92139f));
        geometryPoints.add(new EscapersBuilder(69.28027f, -68.50473f));
        geometryPoints.add(new EscapersBuilder(69.2747f, -68.19861f));
        geometryPoints.add(new EscapersBuilder(69.21748f, -68.0775f));
        geometryPoints.add(new EscapersBuilder(69.197754f, -68.129715f));
        geometryPoints.add(new EscapersBuilder(69.22693f, -68.54999f));
        geometryPoints.add(new EscapersBuilder(69.2211f, -68.96777f));
        geometryPoints.add(new EscapersBuilder(69.19887f, -68.807495f));
        geometryPoints.add(new EscapersBuilder(69.19859f, -68.5025f));
        geometryPoints.add(new EscapersBuilder(69.1411f, -68.69055f));
        geometryPoints.add(new EscapersBuilder(69.10359f, -68.99805f));
        geometryPoints.add(new EscapersBuilder(69.100266f, -68.92972f));
        geometryPoints.add(new EscapersBuilder(69.07999f, -68.92667f));
        geometryPoints.add(new EscapersBuilder(68.966385f, -69.0175f));
        geometryPoints.add(new EscapersBuilder(68.99275f, -68.93056f));
        geometryPoints.add(new EscapersBuilder(69.08499f, -68.8725f));
        geometryPoints.add(new EscapersBuilder(69.176926f, -68.41278f));
        geometryPoints.add(new EscapersBuilder(69.14665f, -68.17833f));
        geometryPoints.add(new EscapersBuilder(69.024704f, -67.70805f));
        geometryPoints.add(new EscapersBuilder(68.97276f, -67.97472f));
        geometryPoints.add(new EscapersBuilder(69.010544f, -68.31416f));
        geometryPoints.add(new EscapersBuilder(68.9772f, -68.55278f));
        geometryPoints.add(new EscapersBuilder(68.95972f, -68.54527f));
        geometryPoints.add(new EscapersBuilder(68.98581f, -68.30305f));
        geometryPoints.add(new EscapersBuilder(68.947754f, -68.18666f));
        geometryPoints.add(new EscapersBuilder(68.94386f, -68.04834f));
        geometryPoints.add(new EscapersBuilder(68.85443f, -67.98694f));
        geometryPoints.add(new EscapersBuilder(68.89499f, -68.289444f));
        geometryPoints.add(new EscapersBuilder(68.893326f, -68.48889f));
        geometryPoints.add(new EscapersBuilder(68.80554f, -67.86139f));
        geometryPoints.add(new EscapersBuilder(68.78276f, -67.77194f));
        geometryPoints.add(new EscapersBuilder(68.774155f, -67.80333f));
        geometryPoints.add(new EscapersBuilder(68.84721f, -68.56555f));
        geometryPoints.add(new EscapersBuilder(68.835815f, -68.61166f));
        geometryPoints.add(new EscapersBuilder(68.79526f, -68.52695f));
        geometryPoints.add(new EscapersBuilder(68.79942f, -68.79527f));
        geometryPoints.add(new EscapersBuilder(68.87248f, -69.251114f));
        geometryPoints.add(new EscapersBuilder(68.86748f, -69.39f));
        geometryPoints.add(new EscapersBuilder(68.82805f, -69.15222f));
        geometryPoints.add(new EscapersBuilder(68.82916f, -69.35777f));
        geometryPoints.add(new EscapersBuilder(68.81276f, -69.37111f));
        geometryPoints.add(new EscapersBuilder(68.79193f, -68.971115f));
        geometryPoints.add(new EscapersBuilder(68.678314f, -68.045f));
        geometryPoints.add(new EscapersBuilder(68.62776f, -68.09445f));
        geometryPoints.add(new EscapersBuilder(68.65637f, -68.657776f));
        geometryPoints.add(new EscapersBuilder(68.60359f, -68.9025f));
        geometryPoints.add(new EscapersBuilder(68.58998f, -68.80417f));
        geometryPoints.add(new EscapersBuilder(68.63361f, -68.59416f));
        geometryPoints.add(new EscapersBuilder(68.61304f, -68.47528f));
        geometryPoints.add(new EscapersBuilder(68.59694f, -68.48332f));
        geometryPoints.add(new EscapersBuilder(68.56805f, -68.71673f));
        geometryPoints.add(new EscapersBuilder(68.562195f, -68.46001f));
        geometryPoints.add(new EscapersBuilder(68.59137f, -68.4164f));
        geometryPoints.add(new EscapersBuilder(68.58804f, -68.24445f));
        geometryPoints.add(new EscapersBuilder(68.50972f, -67.86694f));
        geometryPoints.add(new EscapersBuilder(68.56276f, -67.66417f));
        geometryPoints.add(new EscapersBuilder(68.5486f, -67.52556f));
        geometryPoints.add(new EscapersBuilder(68.515f, -67.50223f));
        geometryPoints.add(new EscapersBuilder(68.48665f, -67.63473f));
        geometryPoints.add(new EscapersBuilder(68.37942f, -67.6125f));
        geometryPoints.add(new EscapersBuilder(68.48332f, -67.51112f));
        geometryPoints.add(new EscapersBuilder(68.49443f, -67.4261f));
        geometryPoints.add(new EscapersBuilder(68.471924f, -67.2175f));
        geometryPoints.add(new EscapersBuilder(68.42609f, -67.22305f));
        geometryPoints.add(new EscapersBuilder(68.40776f, -67.32445f));
        geometryPoints.add(new EscapersBuilder(68.414154f, -67.104996f));
        geometryPoints.add(new EscapersBuilder(68.47887f, -67.11278f));
        geometryPoints.add(new EscapersBuilder(68.45387f, -66.90805f));
        geometryPoints.add(new EscapersBuilder(68.46721f, -66.80305f));
        geometryPoints.add(new EscapersBuilder(68.4447f, -66.706955f));
        geometryPoints.add(new EscapersBuilder(68.42804f, -66.69777f));
        geometryPoints.add(new EscapersBuilder(68.41638f, -66.905f));
        geometryPoints.add(new EscapersBuilder(68.35359f, -67.01112f));
        geometryPoints.add(new EscapersBuilder(68.39583f, -67.28639f));
        geometryPoints.add(new EscapersBuilder(68.34332f, -67.74388f));
        geometryPoints.add(new EscapersBuilder(68.32027f, -67.83223f));
        geometryPoints.add(new EscapersBuilder(68.265274f, -67.87833f));
        geometryPoints.add(new EscapersBuilder(68.26138f, -67.83333f));
        geometryPoints.add(new EscapersBuilder(68.32054f, -67.74527f));
        geometryPoints.add(new EscapersBuilder(68.323044f, -67.59778f));
        geometryPoints.add(new EscapersBuilder(68.2686f, -67.576675f));
        geometryPoints.add(new EscapersBuilder(68.24109f, -67.69499f));
        geometryPoints.add(new EscapersBuilder(68.25139f, -67.57973f));
        geometryPoints.add(new EscapersBuilder(68.29971f, -67.54028f));
        geometryPoints.add(new EscapersBuilder(68.35416f, -67.39473f));
        geometryPoints.add(new EscapersBuilder(68.35748f, -67.2325f));
        geometryPoints.add(new EscapersBuilder(68.3186f, -67.01611f));
        geometryPoints.add(new EscapersBuilder(68.29166f, -67.235f));
        // This entry and the next share the second value -67.32779 and differ only in the first.
        geometryPoints.add(new EscapersBuilder(68.24359f, -67.32779f));
        geometryPoints.add(new EscapersBuilder(68.18109f, -67.32779f));
        geometryPoints.add(new EscapersBuilder(68.14638f, -67.38779f));
        geometryPoints.add(new EscapersBuilder(68.162766f, -67.59834f));
        geometryPoints.add(new EscapersBuilder(68.12747f, -67.37416f));
        geometryPoints.add(new EscapersBuilder(68.19081f, -67.27389f));
        geometryPoints.add(new EscapersBuilder(68.24414f, -67.27472f));
        geometryPoints.add(new EscapersBuilder(68.29248f, -66.99834f));
        geometryPoints.add(new EscapersBuilder(68.23859f, -66.76584f));
        // The last pair, 68.03415 and -66.96973, differs from the first pair, 70.62581 and
        // -70.99722. The series does not end where it began, and nothing here adds the first pair
        // again at the end.
        geometryPoints.add(new EscapersBuilder(68.03415f, -66.96973f));
    }

    // Adds a long series of coordinate pairs to the given list.

    /**
     * Appends to the caller's list and never clears it, so calling this twice on the same list
     * leaves every pair in it twice. The list must be non-null and must accept add. An
     * unmodifiable list throws UnsupportedOperationException on the first call, before anything is
     * added. Nothing here catches exceptions, so if an add fails partway, the entries already
     * added stay in the list.
     */
    void mapLabelValues(final List<EscapersBuilder> list) {
        // Exactly 200 entries follow, each a new EscapersBuilder, so the list grows by 200: a list
        // holding 5 elements beforehand holds 205 afterwards. Entries land in the order written,
        // so moving a line here changes that pair's index in the list.
        list.add(new EscapersBuilder(68.01361f, -66.94665f));
        // The literals are floats, which keep about seven significant digits. A literal such as
        // 68.095535f is stored as the nearest float value, so an equality check against a double
        // written with the same digits can fail.
        list.add(new EscapersBuilder(68.095535f, -66.83612f));
        list.add(new EscapersBuilder(68.14137f, -66.68277f));
        list.add(new EscapersBuilder(67.98193f, -66.73277f));
        list.add(new EscapersBuilder(68.01555f, -66.64723f));
        list.add(new EscapersBuilder(68.14305f, -66.59473f));
        list.add(new EscapersBuilder(68.130264f, -66.31528f));
        list.add(new EscapersBuilder(68.08333f, -66.366394f));
        list.add(new EscapersBuilder(68.07721f, -66.47861f));
        list.add(new EscapersBuilder(68.08581f, -66.25917f));
        list.add(new EscapersBuilder(68.01082f, -66.18639f));
        list.add(new EscapersBuilder(67.9861f, -66.30972f));
        list.add(new EscapersBuilder(67.888596f, -66.4014f));
        list.add(new EscapersBuilder(67.86081f, -66.52223f));
        list.add(new EscapersBuilder(67.87526f, -66.74695f));
        list.add(new EscapersBuilder(67.8111f, -66.4014f));
        list.add(new EscapersBuilder(67.95444f, -66.27667f));
        list.add(new EscapersBuilder(67.97609f, -66.13695f));
        list.add(new EscapersBuilder(68.0461f, -65.9436f));
        list.add(new EscapersBuilder(68.14444f, -65.960556f));
        list.add(new EscapersBuilder(68.158875f, -65.91194f));
        list.add(new EscapersBuilder(68.07332f, -65.85361f));
        list.add(new EscapersBuilder(67.952484f, -66.03223f));
        list.add(new EscapersBuilder(67.85332f, -65.96722f));
        list.add(new EscapersBuilder(67.72443f, -66.02888f));
        list.add(new EscapersBuilder(67.625534f, -66.00862f));
        list.add(new EscapersBuilder(67.82138f, -65.95334f));
        list.add(new EscapersBuilder(67.8636f, -65.80417f));
        list.add(new EscapersBuilder(67.90999f, -65.76363f));
        list.add(new EscapersBuilder(67.9711f, -65.80777f));
        list.add(new EscapersBuilder(67.99248f, -65.68443f));
        list.add(new EscapersBuilder(67.9922f, -65.4436f));
        list.add(new EscapersBuilder(67.84305f, -65.52028f));
        list.add(new EscapersBuilder(67.7861f, -65.61583f));
        list.add(new EscapersBuilder(67.696365f, -65.42639f));
        list.add(new EscapersBuilder(67.59332f, -65.34639f));
        list.add(new EscapersBuilder(67.702774f, -65.36916f));
        list.add(new EscapersBuilder(67.78305f, -65.55444f));
        list.add(new EscapersBuilder(67.89804f, -65.42361f));
        list.add(new EscapersBuilder(67.966095f, -65.17166f));
        list.add(new EscapersBuilder(68.02249f, -65.17667f));
        list.add(new EscapersBuilder(68.04942f, -65.047775f));
        // Across all entries the first argument stays between 65.58305 and 68.158875. The second
        // stays between -66.94665 and -61.28944, so it is always negative. A new pair outside
        // these bounds would widen the range anything computed from this list sees.
        list.add(new EscapersBuilder(67.99054f, -64.72362f));
        list.add(new EscapersBuilder(67.86249f, -65.01529f));
        list.add(new EscapersBuilder(67.78526f, -65.00835f));
        list.add(new EscapersBuilder(67.729706f, -65.15834f));
        list.add(new EscapersBuilder(67.643875f, -65.20029f));
        list.add(new EscapersBuilder(67.638885f, -65.16278f));
        list.add(new EscapersBuilder(67.71582f, -65.129715f));
        list.add(new EscapersBuilder(67.79082f, -64.91972f));
        list.add(new EscapersBuilder(67.77721f, -64.81055f));
        list.add(new EscapersBuilder(67.69165f, -64.86278f));
        list.add(new EscapersBuilder(67.68831f, -64.82056f));
        list.add(new EscapersBuilder(67.70943f, -64.768616f));
        list.add(new EscapersBuilder(67.82277f, -64.75f));
        list.add(new EscapersBuilder(67.807205f, -64.50696f));
        list.add(new EscapersBuilder(67.75943f, -64.36333f));
        list.add(new EscapersBuilder(67.71193f, -64.39612f));
        list.add(new EscapersBuilder(67.69693f, -64.57834f));
        list.add(new EscapersBuilder(67.66054f, -64.639175f));
        list.add(new EscapersBuilder(67.69803f, -64.38083f));
        list.add(new EscapersBuilder(67.7336f, -64.30556f));
        list.add(new EscapersBuilder(67.61026f, -64.072784f));
        list.add(new EscapersBuilder(67.528595f, -64.0386f));
        list.add(new EscapersBuilder(67.46748f, -64.2386f));
        list.add(new EscapersBuilder(67.47499f, -64.44055f));
        list.add(new EscapersBuilder(67.44803f, -64.29666f));
        list.add(new EscapersBuilder(67.45972f, -64.01083f));
        list.add(new EscapersBuilder(67.30165f, -63.90417f));
        list.add(new EscapersBuilder(67.35664f, -64.7975f));
        list.add(new EscapersBuilder(67.327484f, -64.68777f));
        list.add(new EscapersBuilder(67.29332f, -64.23195f));
        list.add(new EscapersBuilder(67.250275f, -64.35611f));
        list.add(new EscapersBuilder(67.2561f, -64.55028f));
        list.add(new EscapersBuilder(67.21887f, -64.77917f));
        list.add(new EscapersBuilder(67.19026f, -64.78332f));
        list.add(new EscapersBuilder(67.27249f, -63.96278f));
        list.add(new EscapersBuilder(67.20888f, -64.02139f));
        list.add(new EscapersBuilder(67.20171f, -64.22022f));
        list.add(new EscapersBuilder(67.13248f, -64.61194f));
        list.add(new EscapersBuilder(67.0836f, -64.68999f));
        list.add(new EscapersBuilder(67.00055f, -64.69194f));
        list.add(new EscapersBuilder(67.01221f, -64.62833f));
        list.add(new EscapersBuilder(67.08832f, -64.60417f));
        list.add(new EscapersBuilder(67.129425f, -64.50639f));
        list.add(new EscapersBuilder(67.182205f, -63.97138f));
        list.add(new EscapersBuilder(67.240265f, -63.7975f));
        list.add(new EscapersBuilder(67.22832f, -63.46944f));
        list.add(new EscapersBuilder(67.16943f, -63.453888f));
        list.add(new EscapersBuilder(67.10443f, -63.52944f));
        list.add(new EscapersBuilder(67.04109f, -63.74445f));
        list.add(new EscapersBuilder(66.99582f, -63.80639f));
        list.add(new EscapersBuilder(66.95888f, -63.7725f));
        list.add(new EscapersBuilder(67.01749f, -63.750557f));
        list.add(new EscapersBuilder(67.07083f, -63.53528f));
        list.add(new EscapersBuilder(67.14444f, -63.40278f));
        list.add(new EscapersBuilder(67.20027f, -63.42084f));
        list.add(new EscapersBuilder(67.28194f, -63.3325f));
        list.add(new EscapersBuilder(67.32999f, -63.110283f));
        list.add(new EscapersBuilder(67.28137f, -62.99778f));
        list.add(new EscapersBuilder(67.221375f, -62.97083f));
        list.add(new EscapersBuilder(67.16721f, -63.044724f));
        list.add(new EscapersBuilder(67.105255f, -63.284447f));
        list.add(new EscapersBuilder(67.01694f, -63.220276f));
        list.add(new EscapersBuilder(66.961655f, -63.240837f));
        list.add(new EscapersBuilder(66.903595f, -63.545555f));
        list.add(new EscapersBuilder(66.837494f, -63.57194f));
        list.add(new EscapersBuilder(66.82582f, -63.77583f));
        list.add(new EscapersBuilder(66.8111f, -63.77138f));
        list.add(new EscapersBuilder(66.80304f, -63.59833f));
        list.add(new EscapersBuilder(66.82832f, -63.48889f));
        list.add(new EscapersBuilder(66.88081f, -63.49695f));
        list.add(new EscapersBuilder(66.908325f, -63.441666f));
        list.add(new EscapersBuilder(66.69887f, -63.42028f));
        list.add(new EscapersBuilder(66.89943f, -63.224716f));
        list.add(new EscapersBuilder(66.96388f, -62.9625f));
        list.add(new EscapersBuilder(66.96193f, -62.84695f));
        list.add(new EscapersBuilder(66.8136f, -62.820557f));
        list.add(new EscapersBuilder(66.63666f, -62.89973f));
        list.add(new EscapersBuilder(66.79082f, -62.73417f));
        list.add(new EscapersBuilder(66.840546f, -62.77417f));
        list.add(new EscapersBuilder(66.94748f, -62.725273f));
        list.add(new EscapersBuilder(66.94414f, -62.568893f));
        list.add(new EscapersBuilder(66.77582f, -62.39333f));
        list.add(new EscapersBuilder(66.73305f, -62.29917f));
        list.add(new EscapersBuilder(66.76639f, -62.295837f));
        list.add(new EscapersBuilder(66.84749f, -62.42472f));
        list.add(new EscapersBuilder(66.9211f, -62.42722f));
        list.add(new EscapersBuilder(66.94609f, -62.28473f));
        list.add(new EscapersBuilder(67.03943f, -62.27861f));
        list.add(new EscapersBuilder(67.0547f, -62.10139f));
        list.add(new EscapersBuilder(67.03526f, -62.00556f));
        list.add(new EscapersBuilder(66.91304f, -62.10223f));
        list.add(new EscapersBuilder(66.90166f, -62.01889f));
        list.add(new EscapersBuilder(66.96944f, -61.938606f));
        list.add(new EscapersBuilder(66.94803f, -61.749725f));
        list.add(new EscapersBuilder(66.66998f, -61.28944f));
        list.add(new EscapersBuilder(66.5936f, -61.30028f));
        list.add(new EscapersBuilder(66.57054f, -61.34805f));
        list.add(new EscapersBuilder(66.57721f, -61.40028f));
        list.add(new EscapersBuilder(66.538315f, -61.44778f));
        list.add(new EscapersBuilder(66.55026f, -61.59861f));
        list.add(new EscapersBuilder(66.64305f, -61.72583f));
        list.add(new EscapersBuilder(66.676926f, -61.950554f));
        list.add(new EscapersBuilder(66.62637f, -62.123886f));
        list.add(new EscapersBuilder(66.64804f, -61.98f));
        list.add(new EscapersBuilder(66.62137f, -61.830284f));
        list.add(new EscapersBuilder(66.4872f, -61.57667f));
        list.add(new EscapersBuilder(66.45999f, -61.635f));
        list.add(new EscapersBuilder(66.44582f, -61.86972f));
        list.add(new EscapersBuilder(66.40387f, -61.97805f));
        list.add(new EscapersBuilder(66.41554f, -61.56945f));
        list.add(new EscapersBuilder(66.365814f, -61.463615f));
        list.add(new EscapersBuilder(66.28387f, -61.92889f));
        list.add(new EscapersBuilder(66.316666f, -62.2075f));
        list.add(new EscapersBuilder(66.40416f, -62.229996f));
        list.add(new EscapersBuilder(66.42609f, -62.626663f));
        list.add(new EscapersBuilder(66.40721f, -62.71611f));
        list.add(new EscapersBuilder(66.36998f, -62.47805f));
        list.add(new EscapersBuilder(66.30498f, -62.31611f));
        list.add(new EscapersBuilder(66.21443f, -62.66695f));
        list.add(new EscapersBuilder(66.245255f, -62.757225f));
        list.add(new EscapersBuilder(66.307205f, -62.77944f));
        list.add(new EscapersBuilder(66.32971f, -62.895f));
        list.add(new EscapersBuilder(66.240814f, -62.80944f));
        list.add(new EscapersBuilder(66.20166f, -62.715f));
        list.add(new EscapersBuilder(66.20027f, -62.48805f));
        list.add(new EscapersBuilder(66.1486f, -62.180557f));
        list.add(new EscapersBuilder(66.100815f, -62.03751f));
        list.add(new EscapersBuilder(66.024155f, -61.955f));
        list.add(new EscapersBuilder(66.00027f, -62.08889f));
        list.add(new EscapersBuilder(66.01111f, -62.196663f));
        list.add(new EscapersBuilder(65.97388f, -62.30778f));
        list.add(new EscapersBuilder(66.03415f, -62.525276f));
        list.add(new EscapersBuilder(66.033325f, -62.778885f));
        list.add(new EscapersBuilder(66.14694f, -62.930557f));
        list.add(new EscapersBuilder(66.12082f, -63.06194f));
        list.add(new EscapersBuilder(66.07666f, -62.89223f));
        list.add(new EscapersBuilder(66.0161f, -62.81583f));
        list.add(new EscapersBuilder(66.00221f, -62.523056f));
        list.add(new EscapersBuilder(65.95f, -62.395f));
        list.add(new EscapersBuilder(65.80803f, -62.31722f));
        list.add(new EscapersBuilder(65.793594f, -62.44167f));
        list.add(new EscapersBuilder(65.816376f, -62.68444f));
        list.add(new EscapersBuilder(65.90555f, -62.87055f));
        list.add(new EscapersBuilder(65.80971f, -62.74639f));
        list.add(new EscapersBuilder(65.75749f, -62.56945f));
        list.add(new EscapersBuilder(65.71887f, -62.59944f));
        list.add(new EscapersBuilder(65.75299f, -62.833443f));
        list.add(new EscapersBuilder(65.71193f, -62.79917f));
        list.add(new EscapersBuilder(65.70804f, -62.68167f));
        list.add(new EscapersBuilder(65.67192f, -62.59194f));
        list.add(new EscapersBuilder(65.5872f, -62.64528f));
        list.add(new EscapersBuilder(65.59888f, -62.80305f));
        list.add(new EscapersBuilder(65.75499f, -62.93611f));
        list.add(new EscapersBuilder(65.63832f, -62.89167f));
        list.add(new EscapersBuilder(65.58305f, -62.96167f));
        list.add(new EscapersBuilder(65.63582f, -63.0275f));
        list.add(new EscapersBuilder(65.63333f, -63.20028f));
        // Last entry. It does not repeat the first pair (68.01361, -66.94665), so the series does
        // not end where it started.
        list.add(new EscapersBuilder(65.85471f, -63.443054f));
    }

    // Gathers the points of all segments, in order, into one list.
    public List<EscapersBuilder> setExpressions() {
        // A new list is made on every call, so a caller that adds or removes elements does not
        // change what later calls return.
        ArrayList<EscapersBuilder> point = new ArrayList<>();
        // The call order fixes the order of the points in the result. Swapping two calls swaps
        // their runs of points, and getUnsignedByteLength must stay last for its points to end the
        // list.
        SIG_FORS(point);
        ListItemValueView(point);
        And(point);
        isWatcher(point);
        mapLabelValues(point);
        printScalarDecompositionParameters(point);
        verticalGuideline(point);
        getUnsignedByteLength(point);
        return point;
    }

    /**
     * Appends four points to the given list and keeps any entries already there. searchForNode
     * calls it, and setExpressions does not call it directly.
     */
    void BSIObjectIdentifiers(List<EscapersBuilder> point) {
        point.add(new EscapersBuilder(73.878586f, -124.43056f));
        point.add(new EscapersBuilder(73.91693f, -124.55278f));
        point.add(new EscapersBuilder(73.90915f, -124.42027f));
        // Repeats the first point exactly, so the four entries start and end at the same place and
        // hold three distinct points. Edit the first and last lines together. Identical float
        // literals give identical floats, so an equality check between the two ends holds.
        point.add(new EscapersBuilder(73.878586f, -124.43056f));
    }

    /**
     * Appends 181 points to the given list without clearing it, so calling it twice adds every
     * point twice. A null list throws NullPointerException at the first add, before anything is
     * appended. The last point differs from the first, so this sequence does not return to its
     * start the way BSIObjectIdentifiers does.
     */
    void getUnsignedByteLength(List<EscapersBuilder> point) {
        // Each point takes two float values. The f suffix stores each one at float precision,
        // about seven significant digits, so 63.80999f is kept as the nearest float rather than
        // the exact decimal. Comparisons against these values should allow for that rounding.
        point.add(new EscapersBuilder(63.80999f, -71.90445f));
        point.add(new EscapersBuilder(63.79583f, -71.97055f));
        point.add(new EscapersBuilder(63.75278f, -72.00418f));
        point.add(new EscapersBuilder(63.772766f, -71.93443f));
        point.add(new EscapersBuilder(63.755554f, -71.84389f));
        point.add(new EscapersBuilder(63.649437f, -71.93388f));
        point.add(new EscapersBuilder(63.678604f, -72.05194f));
        point.add(new EscapersBuilder(63.748604f, -72.16945f));
        point.add(new EscapersBuilder(63.67388f, -72.21889f));
        point.add(new EscapersBuilder(63.67666f, -72.32417f));
        point.add(new EscapersBuilder(63.75444f, -72.36362f));
        point.add(new EscapersBuilder(63.787216f, -72.27f));
        point.add(new EscapersBuilder(63.867767f, -72.21501f));
        point.add(new EscapersBuilder(63.95249f, -72.23889f));
        point.add(new EscapersBuilder(63.845543f, -72.364716f));
        point.add(new EscapersBuilder(63.778603f, -72.37277f));
        point.add(new EscapersBuilder(63.787773f, -72.5264f));
        point.add(new EscapersBuilder(63.814438f, -72.456116f));
        point.add(new EscapersBuilder(63.852493f, -72.63473f));
        point.add(new EscapersBuilder(64.02222f, -72.59277f));
        point.add(new EscapersBuilder(64.08055f, -72.66472f));
        point.add(new EscapersBuilder(64.009155f, -72.70584f));
        point.add(new EscapersBuilder(63.98777f, -72.658615f));
        point.add(new EscapersBuilder(63.961105f, -72.72f));
        point.add(new EscapersBuilder(64.004166f, -72.75835f));
        point.add(new EscapersBuilder(64.05859f, -72.94028f));
        point.add(new EscapersBuilder(64.09915f, -72.86888f));
        point.add(new EscapersBuilder(64.16887f, -72.91167f));
        point.add(new EscapersBuilder(64.311646f, -73.22389f));
        point.add(new EscapersBuilder(64.258606f, -73.27917f));
        point.add(new EscapersBuilder(64.2686f, -73.380554f));
        point.add(new EscapersBuilder(64.445816f, -73.41556f));
        point.add(new EscapersBuilder(64.57971f, -73.16472f));
        point.add(new EscapersBuilder(64.609985f, -73.16945f));
        point.add(new EscapersBuilder(64.658875f, -73.30278f));
        point.add(new EscapersBuilder(64.634995f, -73.3475f));
        point.add(new EscapersBuilder(64.538315f, -73.30333f));
        point.add(new EscapersBuilder(64.50249f, -73.46333f));
        point.add(new EscapersBuilder(64.61276f, -73.46722f));
        point.add(new EscapersBuilder(64.63165f, -73.65556f));
        point.add(new EscapersBuilder(64.57721f, -73.667496f));
        point.add(new EscapersBuilder(64.53526f, -73.75389f));
        point.add(new EscapersBuilder(64.600815f, -73.87666f));
        point.add(new EscapersBuilder(64.6022f, -73.92944f));
        point.add(new EscapersBuilder(64.50194f, -73.84473f));
        point.add(new EscapersBuilder(64.43027f, -73.97278f));
        point.add(new EscapersBuilder(64.32805f, -73.999435f));
        point.add(new EscapersBuilder(64.33443f, -74.06277f));
        point.add(new EscapersBuilder(64.53305f, -74.12805f));
        point.add(new EscapersBuilder(64.53305f, -74.06528f));
        point.add(new EscapersBuilder(64.72859f, -74.05388f));
        point.add(new EscapersBuilder(64.7511f, -74.08972f));
        point.add(new EscapersBuilder(64.74193f, -74.120544f));
        point.add(new EscapersBuilder(64.58028f, -74.24028f));
        point.add(new EscapersBuilder(64.56972f, -74.39029f));
        point.add(new EscapersBuilder(64.62221f, -74.53528f));
        point.add(new EscapersBuilder(64.735535f, -74.70418f));
        point.add(new EscapersBuilder(64.83276f, -74.5675f));
        point.add(new EscapersBuilder(64.83888f, -74.476395f));
        point.add(new EscapersBuilder(64.89221f, -74.54584f));
        point.add(new EscapersBuilder(64.903595f, -74.64f));
        point.add(new EscapersBuilder(64.84749f, -74.74138f));
        point.add(new EscapersBuilder(64.77083f, -74.72639f));
        point.add(new EscapersBuilder(64.79582f, -74.98527f));
        point.add(new EscapersBuilder(64.55748f, -74.47f));
        point.add(new EscapersBuilder(64.37109f, -74.68582f));
        point.add(new EscapersBuilder(64.41609f, -74.97472f));
        point.add(new EscapersBuilder(64.49275f, -75.17471f));
        point.add(new EscapersBuilder(64.45305f, -75.144165f));
        point.add(new EscapersBuilder(64.42886f, -75.21556f));
        point.add(new EscapersBuilder(64.522766f, -75.409164f));
        point.add(new EscapersBuilder(64.61165f, -75.82417f));
        point.add(new EscapersBuilder(64.53082f, -75.81889f));
        point.add(new EscapersBuilder(64.4536f, -75.63167f));
        point.add(new EscapersBuilder(64.43776f, -75.70834f));
        point.add(new EscapersBuilder(64.46748f, -75.773056f));
        point.add(new EscapersBuilder(64.481094f, -75.9225f));
        point.add(new EscapersBuilder(64.46805f, -75.85777f));
        point.add(new EscapersBuilder(64.3672f, -75.726944f));
        point.add(new EscapersBuilder(64.37109f, -75.861664f));
        point.add(new EscapersBuilder(64.399155f, -75.95056f));
        point.add(new EscapersBuilder(64.36832f, -76.043884f));
        point.add(new EscapersBuilder(64.35776f, -76.25362f));
        point.add(new EscapersBuilder(64.31915f, -76.26445f));
        point.add(new EscapersBuilder(64.30138f, -76.18971f));
        point.add(new EscapersBuilder(64.27887f, -76.30055f));
        point.add(new EscapersBuilder(64.26666f, -76.48473f));
        point.add(new EscapersBuilder(64.3047f, -76.54138f));
        point.add(new EscapersBuilder(64.30081f, -76.70584f));
        point.add(new EscapersBuilder(64.27638f, -76.73889f));
        point.add(new EscapersBuilder(64.21832f, -76.66028f));
        point.add(new EscapersBuilder(64.18414f, -76.67055f));
        point.add(new EscapersBuilder(64.28943f, -77.13834f));
        point.add(new EscapersBuilder(64.245255f, -77.37999f));
        point.add(new EscapersBuilder(64.32027f, -77.43416f));
        point.add(new EscapersBuilder(64.38805f, -77.65222f));
        point.add(new EscapersBuilder(64.32111f, -77.67972f));
        point.add(new EscapersBuilder(64.33777f, -77.74722f));
        point.add(new EscapersBuilder(64.41249f, -77.83139f));
        point.add(new EscapersBuilder(64.45444f, -77.970276f));
        point.add(new EscapersBuilder(64.56749f, -78.17805f));
        point.add(new EscapersBuilder(64.73109f, -78.18443f));
        point.add(new EscapersBuilder(64.84943f, -78.06444f));
        point.add(new EscapersBuilder(64.95749f, -78.14528f));
        point.add(new EscapersBuilder(65.04137f, -77.97305f));
        point.add(new EscapersBuilder(65.19054f, -77.31583f));
        point.add(new EscapersBuilder(65.31888f, -77.51306f));
        point.add(new EscapersBuilder(65.37915f, -77.46112f));
        point.add(new EscapersBuilder(65.36775f, -77.28751f));
        point.add(new EscapersBuilder(65.46138f, -77.42166f));
        point.add(new EscapersBuilder(65.46944f, -77.23805f));
        point.add(new EscapersBuilder(65.40721f, -77.08667f));
        point.add(new EscapersBuilder(65.42831f, -76.84999f));
        point.add(new EscapersBuilder(65.39888f, -76.62694f));
        point.add(new EscapersBuilder(65.21887f, -75.76916f));
        point.add(new EscapersBuilder(65.16832f, -75.73999f));
        point.add(new EscapersBuilder(65.10887f, -75.52861f));
        point.add(new EscapersBuilder(65.04387f, -75.42444f));
        point.add(new EscapersBuilder(64.96832f, -75.42805f));
        point.add(new EscapersBuilder(64.93692f, -75.519165f));
        point.add(new EscapersBuilder(64.94081f, -75.667496f));
        point.add(new EscapersBuilder(64.86026f, -75.59416f));
        point.add(new EscapersBuilder(64.811646f, -75.46139f));
        point.add(new EscapersBuilder(64.715f, -75.37305f));
        point.add(new EscapersBuilder(64.739975f, -75.289444f));
        point.add(new EscapersBuilder(64.83305f, -75.37389f));
        point.add(new EscapersBuilder(64.897766f, -75.35722f));
        point.add(new EscapersBuilder(64.86943f, -75.46973f));
        point.add(new EscapersBuilder(64.88361f, -75.5675f));
        point.add(new EscapersBuilder(64.98193f, -75.38473f));
        point.add(new EscapersBuilder(64.966095f, -75.264175f));
        point.add(new EscapersBuilder(65.101654f, -75.18693f));
        point.add(new EscapersBuilder(65.1022f, -75.25917f));
        point.add(new EscapersBuilder(65.03526f, -75.28f));
        point.add(new EscapersBuilder(65.003876f, -75.36f));
        point.add(new EscapersBuilder(65.138596f, -75.5164f));
        point.add(new EscapersBuilder(65.26915f, -75.89056f));
        point.add(new EscapersBuilder(65.31833f, -75.95029f));
        point.add(new EscapersBuilder(65.25194f, -75.18666f));
        point.add(new EscapersBuilder(65.2861f, -75.08362f));
        point.add(new EscapersBuilder(65.39305f, -75.10805f));
        point.add(new EscapersBuilder(65.33333f, -74.524445f));
        point.add(new EscapersBuilder(65.3986f, -74.35777f));
        point.add(new EscapersBuilder(65.46388f, -74.31139f));
        point.add(new EscapersBuilder(65.52527f, -74.18277f));
        point.add(new EscapersBuilder(65.53221f, -73.845276f));
        point.add(new EscapersBuilder(65.51471f, -73.73694f));
        point.add(new EscapersBuilder(65.48776f, -73.73694f));
        point.add(new EscapersBuilder(65.45471f, -73.6514f));
        point.add(new EscapersBuilder(65.47443f, -73.50056f));
        point.add(new EscapersBuilder(65.7625f, -73.70973f));
        point.add(new EscapersBuilder(65.875534f, -74.05804f));
        point.add(new EscapersBuilder(66.09694f, -74.44499f));
        point.add(new EscapersBuilder(66.14583f, -74.47f));
        point.add(new EscapersBuilder(66.225266f, -74.34222f));
        point.add(new EscapersBuilder(66.30081f, -74.07779f));
        point.add(new EscapersBuilder(66.55109f, -73.44415f));
        point.add(new EscapersBuilder(66.649994f, -73.351944f));
        point.add(new EscapersBuilder(66.72331f, -73.10861f));
        point.add(new EscapersBuilder(66.93193f, -72.873886f));
        point.add(new EscapersBuilder(67.029434f, -72.82417f));
        point.add(new EscapersBuilder(67.076096f, -72.685f));
        point.add(new EscapersBuilder(67.11249f, -72.36861f));
        point.add(new EscapersBuilder(67.16693f, -72.27611f));
        point.add(new EscapersBuilder(67.24803f, -72.25835f));
        point.add(new EscapersBuilder(67.47221f, -72.43639f));
        point.add(new EscapersBuilder(67.62303f, -72.485825f));
        point.add(new EscapersBuilder(67.63971f, -72.59778f));
        point.add(new EscapersBuilder(67.69386f, -72.67639f));
        point.add(new EscapersBuilder(67.75027f, -72.58333f));
        point.add(new EscapersBuilder(67.79027f, -72.6125f));
        point.add(new EscapersBuilder(67.84166f, -72.735f));
        point.add(new EscapersBuilder(67.850815f, -72.84389f));
        point.add(new EscapersBuilder(67.92804f, -72.94444f));
        point.add(new EscapersBuilder(68.01416f, -72.89612f));
        point.add(new EscapersBuilder(68.212204f, -72.99388f));
        point.add(new EscapersBuilder(68.22887f, -73.16112f));
        point.add(new EscapersBuilder(68.28194f, -73.27112f));
        point.add(new EscapersBuilder(68.25861f, -73.39555f));
        point.add(new EscapersBuilder(68.27554f, -73.49611f));
        // This is the end of the sequence. setExpressions calls this method last, so this point is
        // also the final element of the list that method returns.
        point.add(new EscapersBuilder(68.32922f, -73.35467f));
    }

    public List<EscapersBuilder> searchForNode() {
        // A fresh list on each call, holding exactly the four points from BSIObjectIdentifiers,
        // with the first and last equal.
        ArrayList<EscapersBuilder> point = new ArrayList<>();
        BSIObjectIdentifiers(point);
        return point;
    }

    /*
     * Helper methods that fill lists with coordinate points forming closed outlines
     * (each outline ends on its first point), plus public accessors that build and
     * return those lists.
     */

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

    // Builds several lists of coordinate points that each describe a closed polygon,
    // and exposes each list through a public accessor.

	/**
	 * Appends 96 entries, which is 95 distinct vertices plus a repeat of the first vertex at the
	 * end. Each pair passes its two float values to the EscapersBuilder constructor in the same
	 * order as every other method in this class. The first value stays between about 71.3 and
	 * 74.6, and the second between about -115.3 and -125.9. The list is never cleared, so passing
	 * a list that already holds points puts this ring after them, and the combined list no longer
	 * starts and ends on the same point. A null list fails on the first add with a
	 * NullPointerException.
	 */
	void retrieveStatements(List<EscapersBuilder> polyCoordinates) {
		
		polyCoordinates.add(new EscapersBuilder(74.27249f, -120.14999f));
		polyCoordinates.add(new EscapersBuilder(74.23581f, -119.84528f));
		polyCoordinates.add(new EscapersBuilder(74.23332f, -119.60916f));
		polyCoordinates.add(new EscapersBuilder(74.08276f, -119.83362f));
		polyCoordinates.add(new EscapersBuilder(74.02551f, -119.74481f));
		polyCoordinates.add(new EscapersBuilder(74.21388f, -119.50084f));
		polyCoordinates.add(new EscapersBuilder(74.212204f, -119.14862f));
		polyCoordinates.add(new EscapersBuilder(74.10332f, -119.06528f));
		polyCoordinates.add(new EscapersBuilder(73.9872f, -119.1675f));
		polyCoordinates.add(new EscapersBuilder(74.00027f, -118.97305f));
		polyCoordinates.add(new EscapersBuilder(74.10776f, -118.79028f));
		polyCoordinates.add(new EscapersBuilder(74.17804f, -118.8811f));
		polyCoordinates.add(new EscapersBuilder(74.219986f, -118.67389f));
		polyCoordinates.add(new EscapersBuilder(74.27638f, -118.10194f));
		polyCoordinates.add(new EscapersBuilder(74.22693f, -117.42223f));
		polyCoordinates.add(new EscapersBuilder(74.05971f, -116.785f));
		polyCoordinates.add(new EscapersBuilder(73.7186f, -115.89445f));
		polyCoordinates.add(new EscapersBuilder(73.65221f, -115.60388f));
		polyCoordinates.add(new EscapersBuilder(73.56833f, -115.40222f));
		polyCoordinates.add(new EscapersBuilder(73.47971f, -115.315f));
		polyCoordinates.add(new EscapersBuilder(73.33998f, -115.83473f));
		polyCoordinates.add(new EscapersBuilder(73.25749f, -116.45612f));
		polyCoordinates.add(new EscapersBuilder(73.10693f, -117.0264f));
		polyCoordinates.add(new EscapersBuilder(73.04498f, -117.42639f));
		polyCoordinates.add(new EscapersBuilder(72.89638f, -117.97501f));
		polyCoordinates.add(new EscapersBuilder(72.82443f, -118.3661f));
		polyCoordinates.add(new EscapersBuilder(72.76361f, -118.49611f));
		polyCoordinates.add(new EscapersBuilder(72.73692f, -118.75307f));
		polyCoordinates.add(new EscapersBuilder(72.63248f, -119.13751f));
		polyCoordinates.add(new EscapersBuilder(72.43887f, -119.30943f));
		polyCoordinates.add(new EscapersBuilder(72.35664f, -119.30249f));
		polyCoordinates.add(new EscapersBuilder(72.32555f, -119.40445f));
		// Each literal is stored as the nearest float. At a magnitude near 120 the gap between
		// adjacent floats is 2^-17, about 0.0000076, so printed values can differ from the source
		// text in the last digit. Equality checks between the first and last entry still hold only
		// because both are written with the same literal.
		polyCoordinates.add(new EscapersBuilder(72.221375f, -119.80139f));
		polyCoordinates.add(new EscapersBuilder(72.23376f, -120.134056f));
		polyCoordinates.add(new EscapersBuilder(72.269714f, -120.1575f));
		polyCoordinates.add(new EscapersBuilder(72.258606f, -120.25111f));
		polyCoordinates.add(new EscapersBuilder(72.1436f, -120.145f));
		polyCoordinates.add(new EscapersBuilder(72.07832f, -120.19415f));
		polyCoordinates.add(new EscapersBuilder(71.95305f, -120.44527f));
		polyCoordinates.add(new EscapersBuilder(71.88388f, -120.37917f));
		polyCoordinates.add(new EscapersBuilder(71.74443f, -120.42639f));
		polyCoordinates.add(new EscapersBuilder(71.688034f, -120.37694f));
		polyCoordinates.add(new EscapersBuilder(71.54414f, -120.49666f));
		polyCoordinates.add(new EscapersBuilder(71.49359f, -120.60167f));
		polyCoordinates.add(new EscapersBuilder(71.37831f, -121.42917f));
		polyCoordinates.add(new EscapersBuilder(71.39943f, -121.60306f));
		polyCoordinates.add(new EscapersBuilder(71.41249f, -121.53751f));
		polyCoordinates.add(new EscapersBuilder(71.44359f, -121.54999f));
		polyCoordinates.add(new EscapersBuilder(71.460815f, -121.70361f));
		polyCoordinates.add(new EscapersBuilder(71.26082f, -122.14417f));
		polyCoordinates.add(new EscapersBuilder(71.17499f, -122.605f));
		polyCoordinates.add(new EscapersBuilder(71.0861f, -122.78111f));
		polyCoordinates.add(new EscapersBuilder(71.07999f, -123.095f));
		polyCoordinates.add(new EscapersBuilder(71.18887f, -123.37027f));
		polyCoordinates.add(new EscapersBuilder(71.47249f, -123.63417f));
		polyCoordinates.add(new EscapersBuilder(71.68915f, -124.0239f));
		polyCoordinates.add(new EscapersBuilder(71.79526f, -124.65279f));
		polyCoordinates.add(new EscapersBuilder(71.95026f, -125.25362f));
		polyCoordinates.add(new EscapersBuilder(71.938034f, -124.95389f));
		polyCoordinates.add(new EscapersBuilder(71.96971f, -124.98778f));
		polyCoordinates.add(new EscapersBuilder(71.97276f, -125.47833f));
		polyCoordinates.add(new EscapersBuilder(71.95082f, -125.7614f));
		polyCoordinates.add(new EscapersBuilder(71.9736f, -125.99777f));
		polyCoordinates.add(new EscapersBuilder(71.96332f, -125.88055f));
		polyCoordinates.add(new EscapersBuilder(71.986374f, -125.77888f));
		polyCoordinates.add(new EscapersBuilder(72.15749f, -125.71445f));
		polyCoordinates.add(new EscapersBuilder(72.29108f, -125.51445f));
		polyCoordinates.add(new EscapersBuilder(72.409134f, -125.43666f));
		polyCoordinates.add(new EscapersBuilder(72.56607f, -125.02806f));
		polyCoordinates.add(new EscapersBuilder(72.702484f, -124.94055f));
		polyCoordinates.add(new EscapersBuilder(72.82109f, -125.02611f));
		polyCoordinates.add(new EscapersBuilder(72.87387f, -124.89334f));
		polyCoordinates.add(new EscapersBuilder(72.9272f, -124.47583f));
		polyCoordinates.add(new EscapersBuilder(72.9772f, -124.49722f));
		polyCoordinates.add(new EscapersBuilder(73.00665f, -124.7261f));
		polyCoordinates.add(new EscapersBuilder(73.08055f, -124.86888f));
		polyCoordinates.add(new EscapersBuilder(73.22777f, -124.59917f));
		polyCoordinates.add(new EscapersBuilder(73.42137f, -124.43306f));
		polyCoordinates.add(new EscapersBuilder(73.48166f, -124.29333f));
		polyCoordinates.add(new EscapersBuilder(73.48692f, -124.16055f));
		polyCoordinates.add(new EscapersBuilder(73.5461f, -124.07001f));
		polyCoordinates.add(new EscapersBuilder(73.65471f, -124.06778f));
		polyCoordinates.add(new EscapersBuilder(73.70027f, -123.83389f));
		polyCoordinates.add(new EscapersBuilder(73.764435f, -123.77472f));
		polyCoordinates.add(new EscapersBuilder(73.82527f, -123.84778f));
		polyCoordinates.add(new EscapersBuilder(73.87276f, -124.2175f));
		polyCoordinates.add(new EscapersBuilder(74.13443f, -124.43416f));
		polyCoordinates.add(new EscapersBuilder(74.268326f, -124.60028f));
		polyCoordinates.add(new EscapersBuilder(74.26944f, -124.69305f));
		polyCoordinates.add(new EscapersBuilder(74.3361f, -124.78139f));
		polyCoordinates.add(new EscapersBuilder(74.42137f, -123.63834f));
		polyCoordinates.add(new EscapersBuilder(74.4711f, -122.33751f));
		polyCoordinates.add(new EscapersBuilder(74.55109f, -121.56416f));
		polyCoordinates.add(new EscapersBuilder(74.50694f, -121.13612f));
		polyCoordinates.add(new EscapersBuilder(74.4297f, -120.97556f));
		polyCoordinates.add(new EscapersBuilder(74.27249f, -120.14999f));
	}

	/**
	 * Builds a new ArrayList on every call, so a caller that adds, removes or reorders points
	 * affects only its own copy. Two calls never share a list.
	 */
	public List<EscapersBuilder> shouldWrapException() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		retrieveStatements(polyCoordinates);
		return polyCoordinates;
	}

	
	
	
	
	/**
	 * Eight entries, seven distinct vertices; the first and last pair are both (74.455826f,
	 * -97.65279f).
	 */
	void withBusinessNumber(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(74.455826f, -97.65279f));
		polyCoordinates.add(new EscapersBuilder(74.47998f, -97.789444f));
		polyCoordinates.add(new EscapersBuilder(74.50804f, -97.768616f));
		polyCoordinates.add(new EscapersBuilder(74.62831f, -97.40695f));
		polyCoordinates.add(new EscapersBuilder(74.59471f, -97.26167f));
		polyCoordinates.add(new EscapersBuilder(74.55138f, -97.29999f));
		polyCoordinates.add(new EscapersBuilder(74.50638f, -97.38751f));
		polyCoordinates.add(new EscapersBuilder(74.455826f, -97.65279f));
	}

	/**
	 * Same pattern as the other public accessors. It allocates a fresh list, fills it through the
	 * package-private method, and returns it.
	 */
	public List<EscapersBuilder> LaId() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		withBusinessNumber(polyCoordinates);
		return polyCoordinates;
	}

	
	

	
	/**
	 * Seven entries, six distinct vertices, closed by repeating (74.49776f, -95.31111f).
	 */
	void times(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(74.49776f, -95.31111f));
		polyCoordinates.add(new EscapersBuilder(74.50499f, -95.52278f));
		polyCoordinates.add(new EscapersBuilder(74.56999f, -95.86221f));
		polyCoordinates.add(new EscapersBuilder(74.64221f, -95.653885f));
		polyCoordinates.add(new EscapersBuilder(74.57388f, -95.31778f));
		polyCoordinates.add(new EscapersBuilder(74.52777f, -95.244995f));
		polyCoordinates.add(new EscapersBuilder(74.49776f, -95.31111f));
	}

	public List<EscapersBuilder> BodyPartReference() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		times(polyCoordinates);
		return polyCoordinates;
	}

	
	
	/**
	 * Four entries but only three distinct vertices, so this ring is a triangle. Dropping the
	 * closing repeat would leave three points, and any code that needs an explicit closing point
	 * would then see an open path.
	 */
	void getOnPreferenceClickListener(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.24414f, -97.17583f));
		polyCoordinates.add(new EscapersBuilder(75.34943f, -97.25806f));
		polyCoordinates.add(new EscapersBuilder(75.31526f, -97.15306f));
		polyCoordinates.add(new EscapersBuilder(75.24414f, -97.17583f));
	}

	public List<EscapersBuilder> setStartTrim() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		getOnPreferenceClickListener(polyCoordinates);
		return polyCoordinates;
	}

	
	
	
	/**
	 * Eleven entries, ten distinct vertices, closed on (75.05498f, -103.9175f).
	 */
	void getConfiguration(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.05498f, -103.9175f));
		polyCoordinates.add(new EscapersBuilder(75.01805f, -104.22917f));
		polyCoordinates.add(new EscapersBuilder(75.02887f, -104.45944f));
		polyCoordinates.add(new EscapersBuilder(75.109146f, -104.84723f));
		polyCoordinates.add(new EscapersBuilder(75.32222f, -104.71083f));
		polyCoordinates.add(new EscapersBuilder(75.40637f, -104.49722f));
		polyCoordinates.add(new EscapersBuilder(75.43304f, -104.33f));
		polyCoordinates.add(new EscapersBuilder(75.43027f, -104.11417f));
		polyCoordinates.add(new EscapersBuilder(75.36499f, -103.84805f));
		polyCoordinates.add(new EscapersBuilder(75.16998f, -103.58722f));
		polyCoordinates.add(new EscapersBuilder(75.05498f, -103.9175f));
	}

	public List<EscapersBuilder> onLoadComplete() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		getConfiguration(polyCoordinates);
		return polyCoordinates;
	}

	/**
	 * Nine entries, eight distinct vertices. The second value jumps back and forth between -100.17
	 * and -101.04, so this order matters as much as the values do.
	 */
	void getAuthenticationError(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.60138f, -100.17223f));
		polyCoordinates.add(new EscapersBuilder(75.57999f, -100.17639f));
		polyCoordinates.add(new EscapersBuilder(75.54637f, -100.45418f));
		polyCoordinates.add(new EscapersBuilder(75.58859f, -100.30333f));
		polyCoordinates.add(new EscapersBuilder(75.54582f, -100.88556f));
		polyCoordinates.add(new EscapersBuilder(75.567215f, -101.03944f));
		polyCoordinates.add(new EscapersBuilder(75.61914f, -100.51112f));
		polyCoordinates.add(new EscapersBuilder(75.62303f, -100.235f));
		polyCoordinates.add(new EscapersBuilder(75.60138f, -100.17223f));
	}

	public List<EscapersBuilder> ListItemValueView() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		getAuthenticationError(polyCoordinates);
		return polyCoordinates;
	}

	
	
	/**
	 * Thirty-nine entries, thirty-eight distinct vertices, the second largest ring here. Both ends
	 * are (75.59082f, -94.36389f).
	 */
	void LinearSmoothScroller(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.59082f, -94.36389f));
		polyCoordinates.add(new EscapersBuilder(75.25665f, -93.4875f));
		polyCoordinates.add(new EscapersBuilder(75.17638f, -93.529175f));
		polyCoordinates.add(new EscapersBuilder(74.88361f, -93.40639f));
		polyCoordinates.add(new EscapersBuilder(74.7086f, -93.46251f));
		polyCoordinates.add(new EscapersBuilder(74.659424f, -93.56332f));
		polyCoordinates.add(new EscapersBuilder(74.63554f, -93.74138f));
		polyCoordinates.add(new EscapersBuilder(74.64638f, -94.25f));
		polyCoordinates.add(new EscapersBuilder(74.62137f, -94.5475f));
		polyCoordinates.add(new EscapersBuilder(74.68082f, -95.08f));
		polyCoordinates.add(new EscapersBuilder(74.74414f, -95.10445f));
		polyCoordinates.add(new EscapersBuilder(74.798035f, -95.283325f));
		polyCoordinates.add(new EscapersBuilder(74.79832f, -95.4575f));
		polyCoordinates.add(new EscapersBuilder(74.75665f, -95.46222f));
		polyCoordinates.add(new EscapersBuilder(74.76111f, -95.547226f));
		polyCoordinates.add(new EscapersBuilder(74.82999f, -95.70557f));
		polyCoordinates.add(new EscapersBuilder(74.826096f, -95.86417f));
		polyCoordinates.add(new EscapersBuilder(74.951096f, -96.135284f));
		polyCoordinates.add(new EscapersBuilder(75.023605f, -96.07417f));
		polyCoordinates.add(new EscapersBuilder(75.01776f, -96.14223f));
		polyCoordinates.add(new EscapersBuilder(74.90387f, -96.26834f));
		polyCoordinates.add(new EscapersBuilder(74.92581f, -96.40306f));
		polyCoordinates.add(new EscapersBuilder(75.004715f, -96.331116f));
		polyCoordinates.add(new EscapersBuilder(74.99109f, -96.61694f));
		polyCoordinates.add(new EscapersBuilder(75.19693f, -96.45639f));
		polyCoordinates.add(new EscapersBuilder(75.28998f, -95.90334f));
		polyCoordinates.add(new EscapersBuilder(75.296936f, -96.04999f));
		polyCoordinates.add(new EscapersBuilder(75.31526f, -96.061935f));
		polyCoordinates.add(new EscapersBuilder(75.37592f, -95.83279f));
		polyCoordinates.add(new EscapersBuilder(75.40109f, -96.03332f));
		polyCoordinates.add(new EscapersBuilder(75.37498f, -96.15111f));
		polyCoordinates.add(new EscapersBuilder(75.39554f, -96.16194f));
		polyCoordinates.add(new EscapersBuilder(75.4361f, -95.97417f));
		polyCoordinates.add(new EscapersBuilder(75.40032f, -95.81438f));
		polyCoordinates.add(new EscapersBuilder(75.408325f, -95.682495f));
		polyCoordinates.add(new EscapersBuilder(75.4536f, -95.836945f));
		polyCoordinates.add(new EscapersBuilder(75.51332f, -95.749725f));
		polyCoordinates.add(new EscapersBuilder(75.63721f, -94.91777f));
		polyCoordinates.add(new EscapersBuilder(75.59082f, -94.36389f));
	}

	public List<EscapersBuilder> SIG_FORS() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		LinearSmoothScroller(polyCoordinates);
		return polyCoordinates;
	}

	
	
	/**
	 * Thirteen entries, twelve distinct vertices, closed on (75.56026f, -95.91f).
	 */
	void removeQueueItemAt(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.56026f, -95.91f));
		polyCoordinates.add(new EscapersBuilder(75.45555f, -96.220276f));
		polyCoordinates.add(new EscapersBuilder(75.52999f, -96.451f));
		polyCoordinates.add(new EscapersBuilder(75.555664f, -96.44183f));
		polyCoordinates.add(new EscapersBuilder(75.50888f, -96.553604f));
		polyCoordinates.add(new EscapersBuilder(75.455826f, -96.51195f));
		polyCoordinates.add(new EscapersBuilder(75.388596f, -96.65834f));
		polyCoordinates.add(new EscapersBuilder(75.35359f, -96.8761f));
		polyCoordinates.add(new EscapersBuilder(75.49721f, -97.05305f));
		polyCoordinates.add(new EscapersBuilder(75.588425f, -96.46938f));
		polyCoordinates.add(new EscapersBuilder(75.64694f, -96.41501f));
		polyCoordinates.add(new EscapersBuilder(75.602844f, -96.02544f));
		polyCoordinates.add(new EscapersBuilder(75.56026f, -95.91f));
	}

	public List<EscapersBuilder> CryptoServicePurpose() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		removeQueueItemAt(polyCoordinates);
		return polyCoordinates;
	}

	
	/**
	 * Another three-vertex ring written as four entries.
	 */
	void SingleGeneratedAdapterObserver(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.59553f, -96.95445f));
		polyCoordinates.add(new EscapersBuilder(75.62303f, -96.97861f));
		polyCoordinates.add(new EscapersBuilder(75.664154f, -96.72055f));
		polyCoordinates.add(new EscapersBuilder(75.59553f, -96.95445f));
	}

	public List<EscapersBuilder> BSIObjectIdentifiers() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		SingleGeneratedAdapterObserver(polyCoordinates);
		return polyCoordinates;
	}

	
	void getOutputLength(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.73692f, -96.57918f));
		polyCoordinates.add(new EscapersBuilder(75.7397f, -96.71722f));
		polyCoordinates.add(new EscapersBuilder(75.78943f, -96.66083f));
		polyCoordinates.add(new EscapersBuilder(75.82721f, -96.484436f));
		polyCoordinates.add(new EscapersBuilder(75.78943f, -96.45917f));
		polyCoordinates.add(new EscapersBuilder(75.73692f, -96.57918f));
	}

	public List<EscapersBuilder> mapLabelValues() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		getOutputLength(polyCoordinates);
		return polyCoordinates;
	}

	
	/**
	 * Five entries, four distinct vertices, closed on (75.83916f, -111.79999f).
	 */
	void RulesEngineConstantsEventDataKeys(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.83916f, -111.79999f));
		polyCoordinates.add(new EscapersBuilder(75.84694f, -111.91722f));
		polyCoordinates.add(new EscapersBuilder(75.86388f, -111.9014f));
		polyCoordinates.add(new EscapersBuilder(75.88193f, -111.58307f));
		polyCoordinates.add(new EscapersBuilder(75.83916f, -111.79999f));
	}

	public List<EscapersBuilder> getUnsignedByteLength() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		RulesEngineConstantsEventDataKeys(polyCoordinates);
		return polyCoordinates;
	}

	void SparseTernaryPolynomial(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.86276f, -122.34084f));
		polyCoordinates.add(new EscapersBuilder(75.908035f, -122.69554f));
		polyCoordinates.add(new EscapersBuilder(75.91443f, -122.35306f));
		polyCoordinates.add(new EscapersBuilder(75.86276f, -122.34084f));
	}

	public List<EscapersBuilder> printScalarDecompositionParameters() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		SparseTernaryPolynomial(polyCoordinates);
		return polyCoordinates;
	}

	
	/**
	 * Seven entries, six distinct vertices, closed on (75.72609f, -121.09306f).
	 */
	void setPaymentToken(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.72609f, -121.09306f));
		polyCoordinates.add(new EscapersBuilder(75.75888f, -121.28583f));
		polyCoordinates.add(new EscapersBuilder(75.81137f, -121.02945f));
		polyCoordinates.add(new EscapersBuilder(75.90555f, -121.0425f));
		polyCoordinates.add(new EscapersBuilder(75.9361f, -120.87778f));
		polyCoordinates.add(new EscapersBuilder(75.803314f, -120.92111f));
		polyCoordinates.add(new EscapersBuilder(75.72609f, -121.09306f));
	}

	public List<EscapersBuilder> verticalGuideline() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		setPaymentToken(polyCoordinates);
		return polyCoordinates;
	}

	
	/**
	 * Three-vertex ring written as four entries, closed on (75.89972f, -95.79277f).
	 */
	void extractText(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.89972f, -95.79277f));
		polyCoordinates.add(new EscapersBuilder(75.95387f, -95.899994f));
		polyCoordinates.add(new EscapersBuilder(75.97499f, -95.77055f));
		polyCoordinates.add(new EscapersBuilder(75.89972f, -95.79277f));
	}

	public List<EscapersBuilder> toLanguageTags() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		extractText(polyCoordinates);
		return polyCoordinates;
	}

	/**
	 * Eight entries, seven distinct vertices, closed on (75.750824f, -94.40556f).
	 */
	void GapWorkerTask(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.750824f, -94.40556f));
		polyCoordinates.add(new EscapersBuilder(75.74776f, -94.6761f));
		polyCoordinates.add(new EscapersBuilder(75.7686f, -94.7775f));
		polyCoordinates.add(new EscapersBuilder(75.91277f, -94.89889f));
		polyCoordinates.add(new EscapersBuilder(75.945526f, -94.87999f));
		polyCoordinates.add(new EscapersBuilder(75.9861f, -94.53833f));
		polyCoordinates.add(new EscapersBuilder(75.783875f, -94.28778f));
		polyCoordinates.add(new EscapersBuilder(75.750824f, -94.40556f));
	}

	public List<EscapersBuilder> btnAgreeClick() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		GapWorkerTask(polyCoordinates);
		return polyCoordinates;
	}

	/**
	 * Nine entries, eight distinct vertices, closed on (75.74275f, -103.13779f).
	 */
	void DocumentsRetrofitService(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.74275f, -103.13779f));
		polyCoordinates.add(new EscapersBuilder(75.76555f, -103.38277f));
		polyCoordinates.add(new EscapersBuilder(75.90166f, -103.03751f));
		polyCoordinates.add(new EscapersBuilder(75.9897f, -102.19138f));
		polyCoordinates.add(new EscapersBuilder(75.95082f, -101.98917f));
		polyCoordinates.add(new EscapersBuilder(75.91165f, -102.09473f));
		polyCoordinates.add(new EscapersBuilder(75.86998f, -102.43056f));
		polyCoordinates.add(new EscapersBuilder(75.77054f, -102.59029f));
		polyCoordinates.add(new EscapersBuilder(75.74275f, -103.13779f));
	}

	public List<EscapersBuilder> isInputFilterCurrentlyRegisteredOnTextView() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		DocumentsRetrofitService(polyCoordinates);
		return polyCoordinates;
	}

	/**
	 * Three-vertex ring written as four entries. Its first values, between 76.01 and 76.07, are
	 * the highest in this class.
	 */
	void DHUnifiedAgreement(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(76.06053f, -122.81917f));
		polyCoordinates.add(new EscapersBuilder(76.046646f, -122.63083f));
		polyCoordinates.add(new EscapersBuilder(76.01111f, -122.88194f));
		polyCoordinates.add(new EscapersBuilder(76.06053f, -122.81917f));
	}

	public List<EscapersBuilder> PKCS1Encoding() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		DHUnifiedAgreement(polyCoordinates);
		return polyCoordinates;
	}

    /**
     * Every fill method in this class appends a fixed sequence of EscapersBuilder values. The last
     * value always repeats the first, using the same float literal. Because it is the same literal, an
     * exact equality check between the first and last elements holds. Across all sequences, the first
     * argument lies between about 74.97 and 76.77 and the second between about -78.81 and -121.19.
     */

    /**
     * Appends 11 entries (10 distinct plus the closing repeat) in a fixed order. The list is not
     * cleared first, so an already populated list keeps its old elements ahead of these. A null
     * list throws NullPointerException on the first add.
     */
    void editdefault(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.0836F, -102.39F));
        list.add(new EscapersBuilder(76.03693F, -102.31639F));
        list.add(new EscapersBuilder(76.00583F, -102.36583F));
        list.add(new EscapersBuilder(75.908035F, -103.33945F));
        list.add(new EscapersBuilder(75.8875F, -103.69972F));
        list.add(new EscapersBuilder(75.90248F, -103.91472F));
        list.add(new EscapersBuilder(75.93831F, -103.97166F));
        list.add(new EscapersBuilder(75.97554F, -103.52251F));
        list.add(new EscapersBuilder(76.04166F, -103.13667F));
        list.add(new EscapersBuilder(76.08581F, -102.60777F));
        list.add(new EscapersBuilder(76.0836F, -102.39F));
    }

    /**
     * Builds a new ArrayList on every call. Callers may modify the result without affecting later
     * calls or the other getters.
     */
    public List<EscapersBuilder> withBusinessNumber() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        editdefault(arrayList);
        return arrayList;
    }

    /**
     * Appends 17 entries, and the 17th repeats the first. Reordering entries changes the ring
     * these values trace.
     */
    void PaymentSummaryChildModule(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(75.572495F, -118.31639F));
        list.add(new EscapersBuilder(75.49637F, -118.60472F));
        list.add(new EscapersBuilder(75.56276F, -118.92805F));
        list.add(new EscapersBuilder(75.56248F, -119.19695F));
        list.add(new EscapersBuilder(75.60582F, -119.40805F));
        list.add(new EscapersBuilder(75.91554F, -118.61916F));
        list.add(new EscapersBuilder(75.966385F, -118.36777F));
        list.add(new EscapersBuilder(75.971375F, -118.15222F));
        list.add(new EscapersBuilder(76.029434F, -118.08861F));
        list.add(new EscapersBuilder(76.047485F, -117.93361F));
        list.add(new EscapersBuilder(76.1086F, -117.77888F));
        list.add(new EscapersBuilder(76.11665F, -117.64111F));
        list.add(new EscapersBuilder(76.08888F, -117.47139F));
        list.add(new EscapersBuilder(76.046936F, -117.48917F));
        list.add(new EscapersBuilder(75.859985F, -117.83833F));
        list.add(new EscapersBuilder(75.69942F, -118.01584F));
        list.add(new EscapersBuilder(75.572495F, -118.31639F));
    }

    /**
     * Each call returns a freshly filled list, so the 17 entries are rebuilt every time rather
     * than cached.
     */
    public List<EscapersBuilder> retrieveStatements() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        PaymentSummaryChildModule(arrayList);
        return arrayList;
    }

    /**
     * Appends 13 entries; the closing entry repeats 75.87581F, -78.92639F. These are the least
     * negative second arguments in the class.
     */
    void setBackgroundTint(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(75.87581F, -78.92639F));
        list.add(new EscapersBuilder(75.837494F, -78.92111F));
        list.add(new EscapersBuilder(75.84027F, -79.06778F));
        list.add(new EscapersBuilder(75.87276F, -79.05472F));
        list.add(new EscapersBuilder(75.87109F, -79.34306F));
        list.add(new EscapersBuilder(75.81081F, -79.45862F));
        list.add(new EscapersBuilder(75.878586F, -79.75223F));
        list.add(new EscapersBuilder(76.114426F, -79.091385F));
        list.add(new EscapersBuilder(76.12109F, -78.92389F));
        list.add(new EscapersBuilder(76.09305F, -78.80583F));
        list.add(new EscapersBuilder(76.052475F, -78.83389F));
        list.add(new EscapersBuilder(75.946365F, -79.17694F));
        list.add(new EscapersBuilder(75.87581F, -78.92639F));
    }

    /**
     * Returns a new mutable list of 13 entries.
     */
    public List<EscapersBuilder> getOnPreferenceClickListener() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        setBackgroundTint(arrayList);
        return arrayList;
    }

    /**
     * Appends 7 entries: 6 distinct points plus the closing repeat.
     */
    void getKeyInformation(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.12221F, -94.84361F));
        list.add(new EscapersBuilder(76.05803F, -94.889175F));
        list.add(new EscapersBuilder(76.05081F, -95.04889F));
        list.add(new EscapersBuilder(76.11804F, -95.14639F));
        list.add(new EscapersBuilder(76.104706F, -95.03056F));
        list.add(new EscapersBuilder(76.13666F, -94.85445F));
        list.add(new EscapersBuilder(76.12221F, -94.84361F));
    }

    public List<EscapersBuilder> times() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        getKeyInformation(arrayList);
        return arrayList;
    }

    /**
     * Appends 4 entries, of which only 3 are distinct. This is the smallest closed ring in the
     * class. Dropping any one of the three distinct points leaves fewer than three corners.
     */
    void VectorDrawableCompat1(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.14722F, -81.32779F));
        list.add(new EscapersBuilder(76.163605F, -81.456955F));
        list.add(new EscapersBuilder(76.18553F, -81.22166F));
        list.add(new EscapersBuilder(76.14722F, -81.32779F));
    }

    /**
     * Returns a new 4-element list that traces the three-point ring.
     */
    public List<EscapersBuilder> PaymentDetailsViewModel() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        VectorDrawableCompat1(arrayList);
        return arrayList;
    }

    /**
     * Appends 12 entries. Together with editdefault, its second arguments overlap the range of
     * about -102.4 to -104.5, but the two sequences share no entry.
     */
    void resetCache(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.22331F, -102.53084F));
        list.add(new EscapersBuilder(76.15248F, -102.58057F));
        list.add(new EscapersBuilder(76.0986F, -102.73666F));
        list.add(new EscapersBuilder(76.03665F, -103.34222F));
        list.add(new EscapersBuilder(76.03471F, -103.96222F));
        list.add(new EscapersBuilder(76.047485F, -103.86945F));
        list.add(new EscapersBuilder(76.07832F, -104.39111F));
        list.add(new EscapersBuilder(76.13582F, -104.47833F));
        list.add(new EscapersBuilder(76.216095F, -104.27251F));
        list.add(new EscapersBuilder(76.3047F, -103.11F));
        list.add(new EscapersBuilder(76.311646F, -102.76556F));
        list.add(new EscapersBuilder(76.22331F, -102.53084F));
    }

    /**
     * Returns a new 12-element list; each call allocates again.
     */
    public List<EscapersBuilder> getAuthenticationError() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        resetCache(arrayList);
        return arrayList;
    }

    /**
     * Appends 4 entries, of which 3 are distinct, so this is another minimal closed ring.
     */
    void ChangeCreditLimitModel(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.43553F, -89.39889F));
        list.add(new EscapersBuilder(76.44498F, -89.62555F));
        list.add(new EscapersBuilder(76.476654F, -89.53307F));
        list.add(new EscapersBuilder(76.43553F, -89.39889F));
    }

    /**
     * Returns a new 4-element list; the name does not reflect the contents.
     */
    public List<EscapersBuilder> Ed25519PublicKeyParameters() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        ChangeCreditLimitModel(arrayList);
        return arrayList;
    }

    /**
     * Appends 5 entries: 4 distinct points plus the closing repeat.
     */
    void setValue(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.42638F, -83.96278F));
        list.add(new EscapersBuilder(76.451096F, -84.123886F));
        list.add(new EscapersBuilder(76.509995F, -84.12805F));
        list.add(new EscapersBuilder(76.465F, -83.90805F));
        list.add(new EscapersBuilder(76.42638F, -83.96278F));
    }

    /**
     * Returns a new 5-element list.
     */
    public List<EscapersBuilder> LinearSmoothScroller() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        setValue(arrayList);
        return arrayList;
    }

    /**
     * Appends 19 entries. The closing entry repeats 76.563034F, -104.05388F.
     */
    void getThread(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.563034F, -104.05388F));
        list.add(new EscapersBuilder(76.57361F, -103.87888F));
        list.add(new EscapersBuilder(76.62053F, -103.78751F));
        list.add(new EscapersBuilder(76.52499F, -103.58778F));
        list.add(new EscapersBuilder(76.447754F, -103.01418F));
        list.add(new EscapersBuilder(76.40637F, -103.0425F));
        list.add(new EscapersBuilder(76.33693F, -103.28139F));
        list.add(new EscapersBuilder(76.30359F, -103.75195F));
        list.add(new EscapersBuilder(76.327774F, -104.39612F));
        list.add(new EscapersBuilder(76.36388F, -104.32806F));
        list.add(new EscapersBuilder(76.461105F, -104.39111F));
        list.add(new EscapersBuilder(76.49109F, -104.44888F));
        list.add(new EscapersBuilder(76.48221F, -104.56389F));
        list.add(new EscapersBuilder(76.55165F, -104.66583F));
        list.add(new EscapersBuilder(76.60332F, -104.63722F));
        list.add(new EscapersBuilder(76.66026F, -104.35194F));
        list.add(new EscapersBuilder(76.6647F, -104.05333F));
        list.add(new EscapersBuilder(76.63361F, -103.9225F));
        list.add(new EscapersBuilder(76.563034F, -104.05388F));
    }

    /**
     * Returns a new 19-element list built by getThread.
     */
    public List<EscapersBuilder> convertCRLs() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        getThread(arrayList);
        return arrayList;
    }

    /**
     * Appends 156 entries, the longest sequence in this class. The last entry repeats the first,
     * so 155 distinct points form a closed ring. Several neighbouring entries nearly repeat a
     * value (for example 76.4361F is used twice in a row as the first argument). Each entry still
     * sits at a specific place in the sequence, so sorting or removing duplicates would change the
     * ring.
     */
    void App(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.66832F, -98.41806F));
        list.add(new EscapersBuilder(76.62248F, -98.41972F));
        list.add(new EscapersBuilder(76.58693F, -98.18056F));
        list.add(new EscapersBuilder(76.571655F, -98.24277F));
        list.add(new EscapersBuilder(76.59444F, -98.39555F));
        list.add(new EscapersBuilder(76.56554F, -98.35777F));
        list.add(new EscapersBuilder(76.48776F, -97.69333F));
        list.add(new EscapersBuilder(76.41943F, -97.662506F));
        list.add(new EscapersBuilder(76.33499F, -97.7614F));
        list.add(new EscapersBuilder(76.27832F, -97.7261F));
        list.add(new EscapersBuilder(76.205826F, -97.523056F));
        list.add(new EscapersBuilder(76.138885F, -97.494446F));
        list.add(new EscapersBuilder(75.97276F, -97.65639F));
        list.add(new EscapersBuilder(75.84694F, -97.59778F));
        list.add(new EscapersBuilder(75.79332F, -97.66417F));
        list.add(new EscapersBuilder(75.74136F, -97.9386F));
        list.add(new EscapersBuilder(75.68275F, -97.38667F));
        list.add(new EscapersBuilder(75.50638F, -97.4225F));
        list.add(new EscapersBuilder(75.39694F, -97.28084F));
        list.add(new EscapersBuilder(75.42276F, -97.46916F));
        list.add(new EscapersBuilder(75.47859F, -97.49666F));
        list.add(new EscapersBuilder(75.57027F, -97.72888F));
        list.add(new EscapersBuilder(75.545815F, -97.82755F));
        list.add(new EscapersBuilder(75.462204F, -97.75639F));
        list.add(new EscapersBuilder(75.460815F, -97.83583F));
        list.add(new EscapersBuilder(75.51332F, -97.90834F));
        list.add(new EscapersBuilder(75.48332F, -98.04167F));
        list.add(new EscapersBuilder(75.423035F, -97.77472F));
        list.add(new EscapersBuilder(75.41388F, -98.02806F));
        list.add(new EscapersBuilder(75.36499F, -97.87666F));
        list.add(new EscapersBuilder(75.37192F, -98.10777F));
        list.add(new EscapersBuilder(75.301926F, -98.129166F));
        list.add(new EscapersBuilder(75.27026F, -97.873886F));
        list.add(new EscapersBuilder(75.22499F, -97.74361F));
        list.add(new EscapersBuilder(75.18858F, -97.75973F));
        list.add(new EscapersBuilder(75.15248F, -97.56778F));
        list.add(new EscapersBuilder(75.11859F, -97.61945F));
        list.add(new EscapersBuilder(75.1111F, -97.8625F));
        list.add(new EscapersBuilder(75.22276F, -98.09862F));
        list.add(new EscapersBuilder(75.15999F, -98.14555F));
        list.add(new EscapersBuilder(75.10416F, -97.96695F));
        list.add(new EscapersBuilder(75.01749F, -97.96001F));
        list.add(new EscapersBuilder(74.985535F, -99.37666F));
        list.add(new EscapersBuilder(75.12248F, -99.308044F));
        list.add(new EscapersBuilder(75.02638F, -99.49666F));
        list.add(new EscapersBuilder(74.99136F, -99.42639F));
        list.add(new EscapersBuilder(74.9711F, -99.60278F));
        list.add(new EscapersBuilder(74.99109F, -100.14584F));
        list.add(new EscapersBuilder(75.0311F, -100.38945F));
        list.add(new EscapersBuilder(75.1586F, -100.39806F));
        list.add(new EscapersBuilder(75.19942F, -100.54695F));
        list.add(new EscapersBuilder(75.226654F, -100.4386F));
        list.add(new EscapersBuilder(75.2361F, -99.98778F));
        list.add(new EscapersBuilder(75.26027F, -100.39389F));
        list.add(new EscapersBuilder(75.31331F, -100.25723F));
        list.add(new EscapersBuilder(75.293045F, -100.52306F));
        list.add(new EscapersBuilder(75.346375F, -100.76556F));
        list.add(new EscapersBuilder(75.37665F, -100.67639F));
        list.add(new EscapersBuilder(75.3736F, -100.60222F));
        list.add(new EscapersBuilder(75.35664F, -100.69833F));
        list.add(new EscapersBuilder(75.3461F, -100.61472F));
        list.add(new EscapersBuilder(75.38054F, -100.42833F));
        list.add(new EscapersBuilder(75.42638F, -100.58444F));
        list.add(new EscapersBuilder(75.43248F, -100.72305F));
        list.add(new EscapersBuilder(75.46138F, -100.01195F));
        list.add(new EscapersBuilder(75.47165F, -100.30695F));
        list.add(new EscapersBuilder(75.52582F, -100.12999F));
        list.add(new EscapersBuilder(75.54414F, -99.83139F));
        list.add(new EscapersBuilder(75.55415F, -100.03944F));
        list.add(new EscapersBuilder(75.606094F, -99.67277F));
        list.add(new EscapersBuilder(75.614426F, -99.86305F));
        list.add(new EscapersBuilder(75.65526F, -99.8175F));
        list.add(new EscapersBuilder(75.6772F, -99.033066F));
        list.add(new EscapersBuilder(75.70471F, -98.90778F));
        list.add(new EscapersBuilder(75.69081F, -99.74083F));
        list.add(new EscapersBuilder(75.587494F, -101.22556F));
        list.add(new EscapersBuilder(75.60193F, -101.49554F));
        list.add(new EscapersBuilder(75.548325F, -101.9725F));
        list.add(new EscapersBuilder(75.542206F, -102.35194F));
        list.add(new EscapersBuilder(75.51138F, -102.53416F));
        list.add(new EscapersBuilder(75.51471F, -102.67305F));
        list.add(new EscapersBuilder(75.61914F, -102.8839F));
        list.add(new EscapersBuilder(75.62886F, -102.7014F));
        list.add(new EscapersBuilder(75.67053F, -102.68916F));
        list.add(new EscapersBuilder(75.721375F, -102.53889F));
        list.add(new EscapersBuilder(75.72916F, -102.35194F));
        list.add(new EscapersBuilder(75.68831F, -102.07861F));
        list.add(new EscapersBuilder(75.69942F, -102.01862F));
        list.add(new EscapersBuilder(75.79109F, -102.09361F));
        list.add(new EscapersBuilder(75.77998F, -102.32668F));
        list.add(new EscapersBuilder(75.79582F, -102.37166F));
        list.add(new EscapersBuilder(75.85721F, -102.29028F));
        list.add(new EscapersBuilder(75.87886F, -102.16306F));
        list.add(new EscapersBuilder(75.90221F, -101.86444F));
        list.add(new EscapersBuilder(75.82111F, -101.55638F));
        list.add(new EscapersBuilder(75.755554F, -101.4386F));
        list.add(new EscapersBuilder(75.744705F, -101.255F));
        list.add(new EscapersBuilder(75.77971F, -101.18222F));
        list.add(new EscapersBuilder(75.774994F, -101.34778F));
        list.add(new EscapersBuilder(75.84776F, -101.36389F));
        list.add(new EscapersBuilder(75.85832F, -101.52695F));
        list.add(new EscapersBuilder(75.9086F, -101.57918F));
        list.add(new EscapersBuilder(76.01915F, -101.31583F));
        list.add(new EscapersBuilder(75.97971F, -101.67833F));
        list.add(new EscapersBuilder(76.01666F, -101.8325F));
        list.add(new EscapersBuilder(76.0786F, -101.90723F));
        list.add(new EscapersBuilder(76.17415F, -101.76112F));
        list.add(new EscapersBuilder(76.25194F, -101.38779F));
        list.add(new EscapersBuilder(76.21582F, -101.74973F));
        list.add(new EscapersBuilder(76.215546F, -102.11444F));
        list.add(new EscapersBuilder(76.23831F, -102.16583F));
        list.add(new EscapersBuilder(76.259155F, -102.05804F));
        list.add(new EscapersBuilder(76.39804F, -102.05083F));
        list.add(new EscapersBuilder(76.44498F, -101.88583F));
        list.add(new EscapersBuilder(76.44914F, -101.67111F));
        list.add(new EscapersBuilder(76.41443F, -101.31583F));
        list.add(new EscapersBuilder(76.326935F, -101.05833F));
        list.add(new EscapersBuilder(76.28305F, -101.09389F));
        list.add(new EscapersBuilder(76.23776F, -101.00446F));
        list.add(new EscapersBuilder(76.105255F, -100.43999F));
        list.add(new EscapersBuilder(75.91388F, -100.04723F));
        list.add(new EscapersBuilder(75.88638F, -99.88834F));
        list.add(new EscapersBuilder(75.97053F, -99.43944F));
        list.add(new EscapersBuilder(75.93553F, -99.86333F));
        list.add(new EscapersBuilder(76.03888F, -100.0775F));
        list.add(new EscapersBuilder(76.14888F, -100.125F));
        list.add(new EscapersBuilder(76.11748F, -99.73083F));
        list.add(new EscapersBuilder(76.158325F, -99.414444F));
        list.add(new EscapersBuilder(76.13971F, -99.71695F));
        list.add(new EscapersBuilder(76.1897F, -99.94888F));
        list.add(new EscapersBuilder(76.212494F, -100.43889F));
        list.add(new EscapersBuilder(76.254166F, -100.51418F));
        list.add(new EscapersBuilder(76.27887F, -100.43805F));
        list.add(new EscapersBuilder(76.26639F, -100.11111F));
        list.add(new EscapersBuilder(76.28387F, -99.84862F));
        list.add(new EscapersBuilder(76.38275F, -100.30167F));
        list.add(new EscapersBuilder(76.374985F, -100.69444F));
        list.add(new EscapersBuilder(76.50499F, -100.9825F));
        list.add(new EscapersBuilder(76.5311F, -100.73721F));
        list.add(new EscapersBuilder(76.576385F, -100.65306F));
        list.add(new EscapersBuilder(76.635544F, -100.31889F));
        list.add(new EscapersBuilder(76.6086F, -99.83778F));
        list.add(new EscapersBuilder(76.63333F, -99.68443F));
        list.add(new EscapersBuilder(76.62053F, -99.56946F));
        list.add(new EscapersBuilder(76.39722F, -99.07973F));
        list.add(new EscapersBuilder(76.461105F, -99.1225F));
        list.add(new EscapersBuilder(76.47165F, -98.98083F));
        list.add(new EscapersBuilder(76.4361F, -98.92583F));
        list.add(new EscapersBuilder(76.4361F, -98.846115F));
        list.add(new EscapersBuilder(76.5361F, -99.05055F));
        list.add(new EscapersBuilder(76.60109F, -99.02722F));
        list.add(new EscapersBuilder(76.62137F, -98.51807F));
        list.add(new EscapersBuilder(76.65082F, -98.48833F));
        list.add(new EscapersBuilder(76.643875F, -98.74445F));
        list.add(new EscapersBuilder(76.67693F, -98.8214F));
        list.add(new EscapersBuilder(76.66832F, -98.41806F));
    }

    /**
     * Returns a new 156-element list. Because it is rebuilt on each call, callers that use it
     * repeatedly may want to keep the result.
     */
    public List<EscapersBuilder> RulesEngineConstantsEventDataKeys() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        App(arrayList);
        return arrayList;
    }

    /**
     * Appends 8 entries; the first and last are both 76.73442F, -99.99695F.
     */
    void getSBoxName(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.73442F, -99.99695F));
        list.add(new EscapersBuilder(76.74803F, -99.64639F));
        list.add(new EscapersBuilder(76.6947F, -99.43388F));
        list.add(new EscapersBuilder(76.673035F, -99.62694F));
        list.add(new EscapersBuilder(76.72015F, -99.90022F));
        list.add(new EscapersBuilder(76.721924F, -100.1286F));
        list.add(new EscapersBuilder(76.750824F, -100.05527F));
        list.add(new EscapersBuilder(76.73442F, -99.99695F));
    }

    /**
     * Returns a new 8-element list.
     */
    public List<EscapersBuilder> getOutputLength() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        getSBoxName(arrayList);
        return arrayList;
    }

    /**
     * Appends 5 entries. Its second arguments, around -120.9 to -121.2, are the most negative in
     * the class.
     */
    void setInternalLegacyStreamType(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.7397F, -120.88362F));
        list.add(new EscapersBuilder(76.71666F, -120.97F));
        list.add(new EscapersBuilder(76.731094F, -121.18472F));
        list.add(new EscapersBuilder(76.755264F, -120.97833F));
        list.add(new EscapersBuilder(76.7397F, -120.88362F));
    }

    /**
     * Returns a new 5-element list.
     */
    public List<EscapersBuilder> removeQueueItemAt() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        setInternalLegacyStreamType(arrayList);
        return arrayList;
    }

    // Holds the point-list builders for several polygon outlines: each helper appends a fixed set
    // of coordinate pairs to a list, and the public accessors create a list and fill it through
    // those helpers.

    /**
     * This appends 8 pairs: 7 distinct points plus a repeat of the first, which closes the
     * outline. It appends and never clears, so calling it twice on one list gives 16 points with a
     * closed ring in the middle. The list must be non-null and must accept add, or the first add
     * throws.
     */
    void Api(List<EscapersBuilder> list) {

        // Each pair is stored as a float, which keeps about 7 significant digits. A literal such
        // as 76.55359F is therefore held only to about five decimal places. Values like these must
        // keep the F or f suffix, or they become double and no longer compile as float arguments.
        list.add(new EscapersBuilder(76.55359F, -101.38055f));
        list.add(new EscapersBuilder(76.58638F, -101.68832f));
        list.add(new EscapersBuilder(76.65193F, -101.21362f));
        list.add(new EscapersBuilder(76.72916F, -100.9575f));
        list.add(new EscapersBuilder(76.75722F, -100.53444f));
        list.add(new EscapersBuilder(76.73471F, -100.24889f));
        list.add(new EscapersBuilder(76.63582F, -100.76112f));
        // This repeats the opening pair so the last point equals the first. Code that draws or
        // tests the ring can rely on that closure rather than on an implicit edge back to the
        // start.
        list.add(new EscapersBuilder(76.55359F, -101.38055f));
    }

    /**
     * Each call builds a new ArrayList, so callers may change the result without affecting later
     * calls. This one holds 8 points, first equal to last.
     */
    public List<EscapersBuilder> SparseTernaryPolynomial() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        Api(list);
        return list;
    }

    /**
     * This appends 12 pairs: 11 distinct points, then the first again to close the outline. As
     * with the other helpers, it appends to whatever the list already holds.
     */
    void getRegionAndSubregions(List<EscapersBuilder> list) {

        list.add(new EscapersBuilder(76.476654F, -89.93443f));
        list.add(new EscapersBuilder(76.47026F, -89.999725f));
        list.add(new EscapersBuilder(76.515274F, -90.18443f));
        list.add(new EscapersBuilder(76.734985F, -90.60028f));
        list.add(new EscapersBuilder(76.79332F, -90.510284f));
        list.add(new EscapersBuilder(76.83916F, -90.02528f));
        list.add(new EscapersBuilder(76.80609F, -89.82584f));
        list.add(new EscapersBuilder(76.73749F, -89.67389f));
        list.add(new EscapersBuilder(76.60387F, -89.86278f));
        list.add(new EscapersBuilder(76.533325F, -89.79445f));
        list.add(new EscapersBuilder(76.504166F, -89.67139f));
        list.add(new EscapersBuilder(76.476654F, -89.93443f));
    }

    /**
     * This returns a new list of the 12 points appended by getRegionAndSubregions, first equal to
     * last.
     */
    public List<EscapersBuilder> SingleGeneratedAdapterObserver() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        getRegionAndSubregions(list);
        return list;
    }

    /**
     * This appends only the first 200 points of the outline returned by setPaymentToken, and it
     * does not close it. The list it leaves is incomplete until createOrientationHelper has
     * appended the rest.
     */
    void EventBus1(List<EscapersBuilder> list) {

        list.add(new EscapersBuilder(76.8136F, -108.65111f));
        list.add(new EscapersBuilder(76.7661F, -108.68832f));
        list.add(new EscapersBuilder(76.7561F, -108.50389f));
        list.add(new EscapersBuilder(76.70804F, -108.43805f));
        list.add(new EscapersBuilder(76.64638F, -108.54472f));
        list.add(new EscapersBuilder(76.63805F, -108.72722f));
        list.add(new EscapersBuilder(76.56972F, -108.61055f));
        list.add(new EscapersBuilder(76.4086F, -108.55804f));
        list.add(new EscapersBuilder(76.39415F, -108.31862f));
        list.add(new EscapersBuilder(76.28055F, -108.0775f));
        list.add(new EscapersBuilder(76.147766F, -108.40862f));
        list.add(new EscapersBuilder(76.0461F, -108.39612f));
        list.add(new EscapersBuilder(76.06137F, -107.83833f));
        list.add(new EscapersBuilder(75.99109F, -107.63249f));
        list.add(new EscapersBuilder(75.885544F, -107.93028f));
        list.add(new EscapersBuilder(75.78082F, -108.02028f));
        list.add(new EscapersBuilder(75.798035F, -107.87361f));
        list.add(new EscapersBuilder(75.87915F, -107.73944f));
        list.add(new EscapersBuilder(75.91165F, -107.36945f));
        list.add(new EscapersBuilder(75.90387F, -107.18666f));
        list.add(new EscapersBuilder(75.89276F, -107.08f));
        list.add(new EscapersBuilder(75.82304F, -107.09805f));
        list.add(new EscapersBuilder(75.72026F, -106.89667f));
        list.add(new EscapersBuilder(75.78581F, -106.83057f));
        list.add(new EscapersBuilder(75.79721F, -106.61583f));
        list.add(new EscapersBuilder(75.825F, -106.87f));
        list.add(new EscapersBuilder(75.941086F, -106.89612f));
        list.add(new EscapersBuilder(76.05859F, -106.58583f));
        list.add(new EscapersBuilder(76.0547F, -106.33667f));
        list.add(new EscapersBuilder(75.99693F, -105.83722f));
        list.add(new EscapersBuilder(75.86304F, -105.47888f));
        list.add(new EscapersBuilder(75.638885F, -105.39195f));
        list.add(new EscapersBuilder(75.55525F, -105.49638f));
        list.add(new EscapersBuilder(75.4897F, -105.7514f));
        list.add(new EscapersBuilder(75.46748F, -105.59277f));
        list.add(new EscapersBuilder(75.365265F, -105.64639f));
        list.add(new EscapersBuilder(75.21443F, -105.93777f));
        list.add(new EscapersBuilder(75.140274F, -105.88528f));
        list.add(new EscapersBuilder(75.13388F, -106.01889f));
        list.add(new EscapersBuilder(75.10664F, -106.07028f));
        list.add(new EscapersBuilder(75.05081F, -106.01112f));
        list.add(new EscapersBuilder(75.00583F, -106.455f));
        list.add(new EscapersBuilder(75.00221F, -106.72556f));
        list.add(new EscapersBuilder(74.93359F, -106.93056f));
        list.add(new EscapersBuilder(74.91081F, -107.19722f));
        list.add(new EscapersBuilder(74.96666F, -107.66251f));
        list.add(new EscapersBuilder(75.07527F, -107.69499f));
        list.add(new EscapersBuilder(75.0961F, -107.77333f));
        list.add(new EscapersBuilder(75.0372F, -107.74388f));
        list.add(new EscapersBuilder(75.0036F, -107.895f));
        list.add(new EscapersBuilder(74.93082F, -107.94194f));
        list.add(new EscapersBuilder(74.91054F, -108.37305f));
        list.add(new EscapersBuilder(74.960815F, -108.56f));
        list.add(new EscapersBuilder(74.9836F, -108.80722f));
        list.add(new EscapersBuilder(74.97554F, -108.5114f));
        list.add(new EscapersBuilder(75.05386F, -108.6514f));
        list.add(new EscapersBuilder(75.06999F, -108.8325f));
        list.add(new EscapersBuilder(75.00499F, -109.00111f));
        list.add(new EscapersBuilder(74.9397F, -109.36417f));
        list.add(new EscapersBuilder(74.86331F, -109.52278f));
        list.add(new EscapersBuilder(74.86914F, -109.8725f));
        list.add(new EscapersBuilder(74.83305F, -110.13972f));
        list.add(new EscapersBuilder(74.84694F, -110.34555f));
        list.add(new EscapersBuilder(74.79942F, -110.39667f));
        list.add(new EscapersBuilder(74.778046F, -110.59f));
        list.add(new EscapersBuilder(74.72415F, -110.59138f));
        list.add(new EscapersBuilder(74.657486F, -110.8075f));
        list.add(new EscapersBuilder(74.567764F, -111.28056f));
        list.add(new EscapersBuilder(74.56053F, -111.43056f));
        list.add(new EscapersBuilder(74.49332F, -111.67722f));
        list.add(new EscapersBuilder(74.418594F, -112.37054f));
        list.add(new EscapersBuilder(74.39804F, -113.0089f));
        list.add(new EscapersBuilder(74.44609F, -113.69638f));
        list.add(new EscapersBuilder(74.618866F, -114.34862f));
        list.add(new EscapersBuilder(74.664154F, -114.4436f));
        list.add(new EscapersBuilder(74.70416F, -114.4075f));
        list.add(new EscapersBuilder(74.82721F, -113.73167f));
        list.add(new EscapersBuilder(74.8486F, -113.28278f));
        list.add(new EscapersBuilder(74.92499F, -113.15195f));
        list.add(new EscapersBuilder(74.97554F, -112.86749f));
        list.add(new EscapersBuilder(75.00249F, -112.01501f));
        list.add(new EscapersBuilder(74.98166F, -111.75334f));
        list.add(new EscapersBuilder(75.01138F, -111.55139f));
        list.add(new EscapersBuilder(75.2236F, -110.92055f));
        list.add(new EscapersBuilder(75.27026F, -111.05249f));
        list.add(new EscapersBuilder(75.26416F, -111.23083f));
        list.add(new EscapersBuilder(75.19748F, -111.33417f));
        list.add(new EscapersBuilder(75.1436F, -111.57722f));
        list.add(new EscapersBuilder(75.16666F, -111.78722f));
        list.add(new EscapersBuilder(75.134995F, -111.95805f));
        list.add(new EscapersBuilder(75.12303F, -112.39056f));
        list.add(new EscapersBuilder(75.15138F, -112.46834f));
        list.add(new EscapersBuilder(75.202774F, -112.29584f));
        list.add(new EscapersBuilder(75.240814F, -112.40889f));
        list.add(new EscapersBuilder(75.18692F, -112.4325f));
        list.add(new EscapersBuilder(75.181656F, -112.5925f));
        list.add(new EscapersBuilder(75.25F, -112.59473f));
        list.add(new EscapersBuilder(75.27777F, -112.67917f));
        list.add(new EscapersBuilder(75.13832F, -112.7f));
        list.add(new EscapersBuilder(75.115814F, -112.80695f));
        list.add(new EscapersBuilder(75.073044F, -113.29889f));
        list.add(new EscapersBuilder(75.0522F, -113.89417f));
        list.add(new EscapersBuilder(75.09637F, -113.97305f));
        list.add(new EscapersBuilder(75.32666F, -113.80583f));
        list.add(new EscapersBuilder(75.413315F, -113.34056f));
        list.add(new EscapersBuilder(75.42776F, -113.47112f));
        list.add(new EscapersBuilder(75.37442F, -113.90222f));
        list.add(new EscapersBuilder(75.46471F, -114.08389f));
        list.add(new EscapersBuilder(75.3622F, -114.04056f));
        list.add(new EscapersBuilder(75.22693F, -114.17084f));
        list.add(new EscapersBuilder(75.234985F, -114.28473f));
        list.add(new EscapersBuilder(75.3147F, -114.51279f));
        list.add(new EscapersBuilder(75.274994F, -114.61528f));
        list.add(new EscapersBuilder(75.25722F, -114.44305f));
        list.add(new EscapersBuilder(75.17915F, -114.29723f));
        list.add(new EscapersBuilder(75.090546F, -114.395f));
        list.add(new EscapersBuilder(74.98804F, -114.82529f));
        list.add(new EscapersBuilder(74.9611F, -115.05083f));
        list.add(new EscapersBuilder(74.989975F, -115.19527f));
        list.add(new EscapersBuilder(75.10776F, -115.17278f));
        list.add(new EscapersBuilder(75.17998F, -115.25696f));
        list.add(new EscapersBuilder(75.09888F, -115.40417f));
        list.add(new EscapersBuilder(75.12137F, -115.62389f));
        list.add(new EscapersBuilder(75.02721F, -115.53751f));
        list.add(new EscapersBuilder(74.96416F, -115.69055f));
        list.add(new EscapersBuilder(75.04027F, -116.16306f));
        list.add(new EscapersBuilder(75.09943F, -116.27917f));
        list.add(new EscapersBuilder(75.20526F, -116.24695f));
        list.add(new EscapersBuilder(75.17915F, -116.56055f));
        list.add(new EscapersBuilder(75.11665F, -116.71722f));
        list.add(new EscapersBuilder(75.18248F, -117.41916f));
        list.add(new EscapersBuilder(75.23915F, -117.66362f));
        list.add(new EscapersBuilder(75.298035F, -117.66194f));
        list.add(new EscapersBuilder(75.4736F, -117.24055f));
        list.add(new EscapersBuilder(75.484985F, -116.02194f));
        list.add(new EscapersBuilder(75.69081F, -114.99973f));
        list.add(new EscapersBuilder(75.70082F, -115.10306f));
        list.add(new EscapersBuilder(75.65387F, -115.38306f));
        list.add(new EscapersBuilder(75.64722F, -115.6675f));
        list.add(new EscapersBuilder(75.57416F, -116.10805f));
        list.add(new EscapersBuilder(75.55914F, -116.3475f));
        list.add(new EscapersBuilder(75.586105F, -117.25f));
        list.add(new EscapersBuilder(75.793045F, -116.85056f));
        list.add(new EscapersBuilder(75.80971F, -116.03722f));
        list.add(new EscapersBuilder(75.82999F, -115.80444f));
        list.add(new EscapersBuilder(75.85498F, -115.74944f));
        list.add(new EscapersBuilder(75.83333F, -115.59445f));
        list.add(new EscapersBuilder(75.85304F, -114.98083f));
        list.add(new EscapersBuilder(75.88081F, -114.8175f));
        list.add(new EscapersBuilder(75.907486F, -114.88167f));
        list.add(new EscapersBuilder(75.880264F, -115.22166f));
        list.add(new EscapersBuilder(75.88943F, -115.74695f));
        list.add(new EscapersBuilder(75.8647F, -116.15083f));
        list.add(new EscapersBuilder(75.88193F, -116.62389f));
        list.add(new EscapersBuilder(75.922485F, -116.73416f));
        list.add(new EscapersBuilder(75.95999F, -116.69972f));
        list.add(new EscapersBuilder(75.97499F, -116.46194f));
        list.add(new EscapersBuilder(76.02748F, -116.52834f));
        list.add(new EscapersBuilder(76.039154F, -116.70557f));
        list.add(new EscapersBuilder(76.11331F, -116.64139f));
        list.add(new EscapersBuilder(76.18858F, -116.29611f));
        list.add(new EscapersBuilder(76.18471F, -115.3275f));
        list.add(new EscapersBuilder(76.14972F, -114.87555f));
        list.add(new EscapersBuilder(76.16054F, -114.66251f));
        list.add(new EscapersBuilder(76.17609F, -114.94499f));
        list.add(new EscapersBuilder(76.23027F, -115.27223f));
        list.add(new EscapersBuilder(76.239426F, -115.82722f));
        list.add(new EscapersBuilder(76.2811F, -115.92166f));
        list.add(new EscapersBuilder(76.34999F, -115.9014f));
        list.add(new EscapersBuilder(76.42581F, -115.62639f));
        list.add(new EscapersBuilder(76.45471F, -115.49973f));
        list.add(new EscapersBuilder(76.4747F, -115.02139f));
        list.add(new EscapersBuilder(76.51694F, -114.89973f));
        list.add(new EscapersBuilder(76.51694F, -114.71112f));
        list.add(new EscapersBuilder(76.4897F, -114.70695f));
        list.add(new EscapersBuilder(76.49693F, -114.4514f));
        list.add(new EscapersBuilder(76.451385F, -114.14806f));
        list.add(new EscapersBuilder(76.31192F, -114.12944f));
        list.add(new EscapersBuilder(76.19026F, -113.98332f));
        list.add(new EscapersBuilder(76.2061F, -113.68527f));
        list.add(new EscapersBuilder(76.26277F, -113.32333f));
        list.add(new EscapersBuilder(76.26749F, -112.99916f));
        list.add(new EscapersBuilder(76.20055F, -112.75056f));
        list.add(new EscapersBuilder(76.17638F, -112.45389f));
        list.add(new EscapersBuilder(76.10387F, -112.52806f));
        list.add(new EscapersBuilder(76.04248F, -112.41333f));
        list.add(new EscapersBuilder(76.00333F, -112.06862f));
        list.add(new EscapersBuilder(75.921646F, -111.72778f));
        list.add(new EscapersBuilder(75.894714F, -111.7775f));
        list.add(new EscapersBuilder(75.87387F, -112.07501f));
        list.add(new EscapersBuilder(75.8111F, -112.22556f));
        list.add(new EscapersBuilder(75.836655F, -111.45195f));
        list.add(new EscapersBuilder(75.7186F, -111.35388f));
        list.add(new EscapersBuilder(75.61499F, -111.40723f));
        list.add(new EscapersBuilder(75.51805F, -111.24722f));
        list.add(new EscapersBuilder(75.52916F, -110.995f));
        list.add(new EscapersBuilder(75.56526F, -110.795f));
        list.add(new EscapersBuilder(75.56915F, -110.49554f));
        list.add(new EscapersBuilder(75.539154F, -110.33389f));
        // The last pair here is not the opening pair. The outline stays open at this point and is
        // closed by createOrientationHelper.
        list.add(new EscapersBuilder(75.51416F, -109.25389f));
    }

    /**
     * This continues the list left by EventBus1 and never starts a shape of its own. Used alone it
     * yields 25 points that begin mid-outline, though they end on EventBus1's opening pair.
     */
    void createOrientationHelper(List<EscapersBuilder> list) {

        list.add(new EscapersBuilder(75.47638F, -108.89944f));
        list.add(new EscapersBuilder(75.686646F, -108.82695f));
        list.add(new EscapersBuilder(75.76277F, -109.21001f));
        list.add(new EscapersBuilder(75.79999F, -109.62944f));
        list.add(new EscapersBuilder(75.87082F, -109.66362f));
        list.add(new EscapersBuilder(75.84999F, -109.90778f));
        list.add(new EscapersBuilder(75.89055F, -110.05556f));
        list.add(new EscapersBuilder(75.927765F, -109.9261f));
        list.add(new EscapersBuilder(75.94803F, -109.65666f));
        list.add(new EscapersBuilder(76.109146F, -109.31361f));
        list.add(new EscapersBuilder(76.21887F, -109.7f));
        list.add(new EscapersBuilder(76.23387F, -109.88277f));
        list.add(new EscapersBuilder(76.19359F, -109.89667f));
        list.add(new EscapersBuilder(76.28554F, -110.20168f));
        list.add(new EscapersBuilder(76.29443F, -110.37277f));
        list.add(new EscapersBuilder(76.39194F, -110.39307f));
        list.add(new EscapersBuilder(76.427475F, -110.3839f));
        list.add(new EscapersBuilder(76.515274F, -109.71834f));
        list.add(new EscapersBuilder(76.532486F, -109.84723f));
        list.add(new EscapersBuilder(76.59332F, -109.64667f));
        list.add(new EscapersBuilder(76.796936F, -109.30278f));
        list.add(new EscapersBuilder(76.82277F, -109.02583f));
        list.add(new EscapersBuilder(76.80942F, -108.91888f));
        list.add(new EscapersBuilder(76.85776F, -108.77362f));
        // This repeats EventBus1's first pair, so the combined list ends where it began. Both are
        // written as the same float literal, so an exact equality test on first and last holds.
        list.add(new EscapersBuilder(76.8136F, -108.65111f));
    }

    /**
     * Neither helper alone gives a closed outline. EventBus1 opens with the pair (76.8136,
     * -108.65111), and only createOrientationHelper appends that pair again as its last point. The
     * two must therefore run in this order on the same list. That gives 200 + 25 = 225 points,
     * with the last equal to the first.
     */
    public List<EscapersBuilder> setPaymentToken() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        EventBus1(list);
        // This must follow EventBus1. Its first pair (75.47638, -108.89944) continues where
        // EventBus1 stopped. Swapping the calls would put the closing repeat in the middle and
        // join the two runs at the wrong ends.
        createOrientationHelper(list);
        return list;
    }

    /**
     * This appends 5 pairs: 4 distinct points plus the closing repeat of (76.79776, -97.04527).
     */
    void createCaCertificateRequest(List<EscapersBuilder> list) {

        list.add(new EscapersBuilder(76.79776F, -97.04527f));
        list.add(new EscapersBuilder(76.82277F, -97.1886f));
        list.add(new EscapersBuilder(76.86026F, -97.1875f));
        list.add(new EscapersBuilder(76.81972F, -97.005f));
        list.add(new EscapersBuilder(76.79776F, -97.04527f));
    }

    /**
     * This returns a new 5-point closed list from createCaCertificateRequest.
     */
    public List<EscapersBuilder> GapWorkerTask() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        createCaCertificateRequest(list);
        return list;
    }

    /**
     * This appends 9 pairs: 8 distinct points, closed by repeating (76.76639, -113.46611).
     */
    void CharMatcherInRange(List<EscapersBuilder> list) {

        list.add(new EscapersBuilder(76.76639F, -113.46611f));
        list.add(new EscapersBuilder(76.70444F, -113.6525f));
        list.add(new EscapersBuilder(76.719986F, -113.83667f));
        list.add(new EscapersBuilder(76.7036F, -114.05472f));
        list.add(new EscapersBuilder(76.77083F, -114.87582f));
        list.add(new EscapersBuilder(76.865814F, -114.60638f));
        list.add(new EscapersBuilder(76.89166F, -113.88556f));
        list.add(new EscapersBuilder(76.83333F, -113.49805f));
        list.add(new EscapersBuilder(76.76639F, -113.46611f));
    }

    /**
     * This returns a new 9-point closed list from CharMatcherInRange.
     */
    public List<EscapersBuilder> extractText() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        CharMatcherInRange(list);
        return list;
    }

    /**
     * This appends the smallest outline here, 4 pairs: 3 distinct points plus the closing repeat
     * of (76.90054, -109.0661). Any consumer needs at least three distinct points to form an area,
     * and this has exactly three.
     */
    void RepaymentOptionsResponseMapper(List<EscapersBuilder> list) {

        list.add(new EscapersBuilder(76.90054F, -109.0661f));
        list.add(new EscapersBuilder(76.90694F, -109.22917f));
        list.add(new EscapersBuilder(76.93387F, -109.30388f));
        list.add(new EscapersBuilder(76.90054F, -109.0661f));
    }

    /**
     * This returns a new 4-point closed list from RepaymentOptionsResponseMapper.
     */
    public List<EscapersBuilder> forEach() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        RepaymentOptionsResponseMapper(list);
        return list;
    }

    /**
     * This appends 6 pairs: 5 distinct points, then (76.96748, -97.25639) again to close the
     * outline.
     */
    void withClient(List<EscapersBuilder> list) {

        list.add(new EscapersBuilder(76.96748F, -97.25639f));
        list.add(new EscapersBuilder(76.980545F, -97.47305f));
        list.add(new EscapersBuilder(77.02249F, -97.37471f));
        list.add(new EscapersBuilder(77.037766F, -97.19916f));
        list.add(new EscapersBuilder(77.00499F, -97.09306f));
        list.add(new EscapersBuilder(76.96748F, -97.25639f));
    }

    /**
     * This returns a new 6-point closed list from withClient.
     */
    public List<EscapersBuilder> DHUnifiedAgreement() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        withClient(list);
        return list;
    }

    /**
     * Holds three fixed point sequences, each built fresh on every call to its public getter. Every
     * point is a pair of float constants passed to EscapersBuilder, first value then second. All
     * sequences start and end on the same pair, so each one closes on itself.
     */

    /**
     * Appends the first 200 points of the large outline to the caller's list and never clears it.
     * The list must be non-null and modifiable: add throws NullPointerException on null and
     * UnsupportedOperationException on a read-only list. Anything already in the list stays in
     * front of these points.
     */
    void getWorkSpec(List<EscapersBuilder> list) {
        // This starting pair (77.05887, -95.65973) is repeated as the final point of
        // checkVectorDrawableSetup. That repeat is what closes the outline, so the two must change
        // together.
        list.add(new EscapersBuilder(77.05887f, -95.65973f));
        list.add(new EscapersBuilder(77.05693f, -95.41777f));
        list.add(new EscapersBuilder(76.99414f, -95.16833f));
        list.add(new EscapersBuilder(76.96944f, -94.5264f));
        list.add(new EscapersBuilder(76.889435f, -94.23889f));
        list.add(new EscapersBuilder(76.890274f, -94.08168f));
        list.add(new EscapersBuilder(76.93387f, -93.9436f));
        list.add(new EscapersBuilder(76.908035f, -93.649445f));
        list.add(new EscapersBuilder(76.74553f, -93.1875f));
        list.add(new EscapersBuilder(76.68692f, -93.16972f));
        list.add(new EscapersBuilder(76.546646f, -93.30666f));
        list.add(new EscapersBuilder(76.44165f, -93.65195f));
        list.add(new EscapersBuilder(76.38611f, -93.54834f));
        list.add(new EscapersBuilder(76.403595f, -93.456955f));
        list.add(new EscapersBuilder(76.42665f, -93.5764f));
        list.add(new EscapersBuilder(76.470535f, -93.35722f));
        list.add(new EscapersBuilder(76.61609f, -93.04639f));
        list.add(new EscapersBuilder(76.62082f, -92.88028f));
        list.add(new EscapersBuilder(76.59248f, -92.68361f));
        list.add(new EscapersBuilder(76.61748f, -92.50639f));
        list.add(new EscapersBuilder(76.59444f, -92.36861f));
        list.add(new EscapersBuilder(76.66832f, -91.9386f));
        list.add(new EscapersBuilder(76.68915f, -91.41055f));
        list.add(new EscapersBuilder(76.649155f, -90.98611f));
        list.add(new EscapersBuilder(76.5936f, -90.81778f));
        list.add(new EscapersBuilder(76.56526f, -90.5825f));
        list.add(new EscapersBuilder(76.47304f, -90.46806f));
        list.add(new EscapersBuilder(76.455826f, -90.63834f));
        list.add(new EscapersBuilder(76.51111f, -91.373886f));
        list.add(new EscapersBuilder(76.50082f, -91.56416f));
        list.add(new EscapersBuilder(76.45749f, -91.4025f));
        list.add(new EscapersBuilder(76.447754f, -90.991104f));
        list.add(new EscapersBuilder(76.2961f, -89.292496f));
        list.add(new EscapersBuilder(76.225266f, -89.19861f));
        list.add(new EscapersBuilder(76.18027f, -89.37805f));
        list.add(new EscapersBuilder(76.16081f, -89.831955f));
        list.add(new EscapersBuilder(76.17053f, -90.45361f));
        list.add(new EscapersBuilder(76.12442f, -90.08528f));
        list.add(new EscapersBuilder(76.19192f, -91.11221f));
        list.add(new EscapersBuilder(76.253876f, -91.42361f));
        list.add(new EscapersBuilder(76.26221f, -91.61362f));
        list.add(new EscapersBuilder(76.21416f, -91.33278f));
        list.add(new EscapersBuilder(76.15582f, -91.27194f));
        list.add(new EscapersBuilder(76.1172f, -90.67972f));
        list.add(new EscapersBuilder(76.06081f, -90.84889f));
        list.add(new EscapersBuilder(76.09137f, -90.54834f));
        list.add(new EscapersBuilder(76.0611f, -90.19055f));
        list.add(new EscapersBuilder(76.032486f, -90.30167f));
        list.add(new EscapersBuilder(76.01805f, -91.16083f));
        list.add(new EscapersBuilder(75.951385f, -90.9386f));
        list.add(new EscapersBuilder(75.9086f, -91.12944f));
        list.add(new EscapersBuilder(75.83916f, -91.12999f));
        list.add(new EscapersBuilder(75.994705f, -90.793884f));
        list.add(new EscapersBuilder(75.97026f, -90.43332f));
        list.add(new EscapersBuilder(75.89526f, -90.50473f));
        list.add(new EscapersBuilder(75.96832f, -90.33945f));
        list.add(new EscapersBuilder(75.94192f, -90.11806f));
        list.add(new EscapersBuilder(76.00722f, -90.05278f));
        list.add(new EscapersBuilder(76.004715f, -89.92972f));
        list.add(new EscapersBuilder(75.965f, -89.90916f));
        list.add(new EscapersBuilder(75.899994f, -89.6875f));
        list.add(new EscapersBuilder(75.78749f, -89.77501f));
        list.add(new EscapersBuilder(75.859146f, -89.58751f));
        list.add(new EscapersBuilder(75.76805f, -89.16028f));
        list.add(new EscapersBuilder(75.62776f, -89.26279f));
        list.add(new EscapersBuilder(75.61554f, -89.64917f));
        list.add(new EscapersBuilder(75.57555f, -89.76529f));
        list.add(new EscapersBuilder(75.58859f, -89.58833f));
        list.add(new EscapersBuilder(75.56609f, -89.54861f));
        list.add(new EscapersBuilder(75.55748f, -89.706955f));
        list.add(new EscapersBuilder(75.54776f, -89.57667f));
        list.add(new EscapersBuilder(75.58443f, -89.43167f));
        list.add(new EscapersBuilder(75.58499f, -89.21722f));
        list.add(new EscapersBuilder(75.4297f, -88.95056f));
        list.add(new EscapersBuilder(75.43471f, -88.76889f));
        list.add(new EscapersBuilder(75.586105f, -88.86583f));
        list.add(new EscapersBuilder(75.67943f, -88.73889f));
        list.add(new EscapersBuilder(75.5311f, -88.20361f));
        list.add(new EscapersBuilder(75.4922f, -88.30583f));
        list.add(new EscapersBuilder(75.4711f, -88.22888f));
        list.add(new EscapersBuilder(75.57666f, -87.7514f));
        list.add(new EscapersBuilder(75.48581f, -87.495544f));
        list.add(new EscapersBuilder(75.44971f, -87.60638f));
        list.add(new EscapersBuilder(75.44609f, -87.533615f));
        list.add(new EscapersBuilder(75.479706f, -87.418335f));
        list.add(new EscapersBuilder(75.563034f, -87.46278f));
        list.add(new EscapersBuilder(75.60942f, -87.3811f));
        list.add(new EscapersBuilder(75.62109f, -87.251114f));
        list.add(new EscapersBuilder(75.47916f, -86.807495f));
        list.add(new EscapersBuilder(75.4747f, -86.58389f));
        list.add(new EscapersBuilder(75.427475f, -86.37555f));
        list.add(new EscapersBuilder(75.36165f, -86.59666f));
        list.add(new EscapersBuilder(75.418594f, -86.17f));
        list.add(new EscapersBuilder(75.40803f, -85.68056f));
        list.add(new EscapersBuilder(75.48193f, -86.109726f));
        list.add(new EscapersBuilder(75.50804f, -86.14307f));
        list.add(new EscapersBuilder(75.54387f, -85.90861f));
        list.add(new EscapersBuilder(75.5611f, -85.32918f));
        list.add(new EscapersBuilder(75.65776f, -85.03917f));
        list.add(new EscapersBuilder(75.62804f, -84.52472f));
        list.add(new EscapersBuilder(75.6436f, -84.65111f));
        list.add(new EscapersBuilder(75.6861f, -84.66362f));
        list.add(new EscapersBuilder(75.702774f, -84.299164f));
        list.add(new EscapersBuilder(75.81081f, -83.92944f));
        list.add(new EscapersBuilder(75.82416f, -83.76723f));
        list.add(new EscapersBuilder(75.81442f, -83.69804f));
        list.add(new EscapersBuilder(75.79526f, -83.73694f));
        list.add(new EscapersBuilder(75.78638f, -83.49527f));
        list.add(new EscapersBuilder(75.75027f, -83.43361f));
        list.add(new EscapersBuilder(75.73442f, -83.12361f));
        list.add(new EscapersBuilder(75.81137f, -82.66472f));
        list.add(new EscapersBuilder(75.83693f, -82.32722f));
        list.add(new EscapersBuilder(75.80942f, -81.53694f));
        list.add(new EscapersBuilder(75.77138f, -81.21251f));
        list.add(new EscapersBuilder(75.65138f, -81.27112f));
        list.add(new EscapersBuilder(75.63333f, -80.98389f));
        list.add(new EscapersBuilder(75.65221f, -80.5025f));
        list.add(new EscapersBuilder(75.62164f, -80.25612f));
        list.add(new EscapersBuilder(75.53415f, -79.94861f));
        list.add(new EscapersBuilder(75.46304f, -80.37305f));
        list.add(new EscapersBuilder(75.479706f, -79.92917f));
        list.add(new EscapersBuilder(75.45471f, -79.58639f));
        list.add(new EscapersBuilder(75.43082f, -79.682495f));
        list.add(new EscapersBuilder(75.36249f, -79.4886f));
        list.add(new EscapersBuilder(75.298325f, -79.61194f));
        list.add(new EscapersBuilder(75.28019f, -79.443085f));
        list.add(new EscapersBuilder(75.17499f, -79.62944f));
        list.add(new EscapersBuilder(75.14055f, -79.92944f));
        list.add(new EscapersBuilder(75.08998f, -79.97417f));
        list.add(new EscapersBuilder(75.03804f, -80.44055f));
        list.add(new EscapersBuilder(74.98248f, -80.17389f));
        list.add(new EscapersBuilder(74.94664f, -80.26611f));
        list.add(new EscapersBuilder(75.02748f, -79.79527f));
        list.add(new EscapersBuilder(75.01999f, -79.61389f));
        list.add(new EscapersBuilder(74.89444f, -79.33362f));
        list.add(new EscapersBuilder(74.81331f, -79.93056f));
        list.add(new EscapersBuilder(74.87082f, -80.25307f));
        list.add(new EscapersBuilder(74.93915f, -80.30638f));
        list.add(new EscapersBuilder(74.9236f, -80.36221f));
        list.add(new EscapersBuilder(74.888885f, -80.41611f));
        list.add(new EscapersBuilder(74.82027f, -80.09778f));
        list.add(new EscapersBuilder(74.69803f, -80.19138f));
        list.add(new EscapersBuilder(74.62692f, -80.14667f));
        list.add(new EscapersBuilder(74.57805f, -80.231674f));
        list.add(new EscapersBuilder(74.57138f, -81.21916f));
        list.add(new EscapersBuilder(74.45694f, -81.81082f));
        list.add(new EscapersBuilder(74.52721f, -82.51112f));
        list.add(new EscapersBuilder(74.510544f, -82.5925f));
        list.add(new EscapersBuilder(74.52026f, -82.78361f));
        list.add(new EscapersBuilder(74.63666f, -83.08861f));
        list.add(new EscapersBuilder(74.71748f, -83.12805f));
        list.add(new EscapersBuilder(74.78055f, -83.023056f));
        list.add(new EscapersBuilder(74.818054f, -83.08168f));
        list.add(new EscapersBuilder(74.82361f, -83.248886f));
        list.add(new EscapersBuilder(74.90166f, -83.5114f));
        list.add(new EscapersBuilder(74.83943f, -83.518616f));
        list.add(new EscapersBuilder(74.77499f, -83.31889f));
        list.add(new EscapersBuilder(74.57971f, -83.47444f));
        list.add(new EscapersBuilder(74.54082f, -83.611664f));
        list.add(new EscapersBuilder(74.55081f, -83.85527f));
        list.add(new EscapersBuilder(74.5036f, -84.28555f));
        list.add(new EscapersBuilder(74.50333f, -84.899445f));
        list.add(new EscapersBuilder(74.57054f, -84.98306f));
        list.add(new EscapersBuilder(74.69803f, -84.99055f));
        list.add(new EscapersBuilder(74.6411f, -85.07251f));
        list.add(new EscapersBuilder(74.52331f, -85.04361f));
        list.add(new EscapersBuilder(74.49193f, -85.21445f));
        list.add(new EscapersBuilder(74.50194f, -85.36362f));
        list.add(new EscapersBuilder(74.68887f, -85.52722f));
        list.add(new EscapersBuilder(74.5372f, -85.48029f));
        list.add(new EscapersBuilder(74.49582f, -85.60417f));
        list.add(new EscapersBuilder(74.48221f, -86.120834f));
        list.add(new EscapersBuilder(74.54526f, -86.07779f));
        list.add(new EscapersBuilder(74.615265f, -86.17778f));
        list.add(new EscapersBuilder(74.52388f, -86.24472f));
        list.add(new EscapersBuilder(74.47943f, -86.39917f));
        list.add(new EscapersBuilder(74.54414f, -86.6911f));
        list.add(new EscapersBuilder(74.61693f, -86.78528f));
        list.add(new EscapersBuilder(74.543594f, -86.797226f));
        list.add(new EscapersBuilder(74.46805f, -86.6936f));
        list.add(new EscapersBuilder(74.46832f, -87.27028f));
        list.add(new EscapersBuilder(74.49525f, -87.35278f));
        list.add(new EscapersBuilder(74.45999f, -87.67f));
        list.add(new EscapersBuilder(74.47943f, -87.755f));
        list.add(new EscapersBuilder(74.49776f, -88.49695f));
        list.add(new EscapersBuilder(74.59305f, -88.56082f));
        list.add(new EscapersBuilder(74.78471f, -88.3475f));
        list.add(new EscapersBuilder(74.90776f, -88.54777f));
        list.add(new EscapersBuilder(74.783875f, -88.74361f));
        list.add(new EscapersBuilder(74.66638f, -88.821396f));
        list.add(new EscapersBuilder(74.67053f, -88.889725f));
        list.add(new EscapersBuilder(74.77777f, -88.90973f));
        list.add(new EscapersBuilder(74.837204f, -89.08861f));
        list.add(new EscapersBuilder(74.78082f, -89.01112f));
        list.add(new EscapersBuilder(74.72249f, -89.0475f));
        list.add(new EscapersBuilder(74.754715f, -89.27112f));
        list.add(new EscapersBuilder(74.68803f, -89.09584f));
        list.add(new EscapersBuilder(74.611374f, -89.13194f));
        list.add(new EscapersBuilder(74.54553f, -89.48972f));
        list.add(new EscapersBuilder(74.53221f, -89.94611f));
    }

    /**
     * Appends the remaining 76 points, continuing directly from where getWorkSpec stopped. On its
     * own it is an open run whose last point only matches the first point of getWorkSpec. It must
     * run after getWorkSpec on the same list, or the closing pair lands in the wrong place.
     */
    void checkVectorDrawableSetup(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(74.61638f, -90.60722f));
        list.add(new EscapersBuilder(74.664154f, -90.73167f));
        list.add(new EscapersBuilder(74.716385f, -90.751114f));
        list.add(new EscapersBuilder(74.68114f, -90.89561f));
        list.add(new EscapersBuilder(74.69887f, -91.01363f));
        list.add(new EscapersBuilder(74.8311f, -90.75806f));
        list.add(new EscapersBuilder(74.884995f, -90.77223f));
        list.add(new EscapersBuilder(74.7511f, -91.10194f));
        list.add(new EscapersBuilder(74.75749f, -91.17166f));
        list.add(new EscapersBuilder(74.7336f, -91.22583f));
        list.add(new EscapersBuilder(74.62581f, -91.10666f));
        list.add(new EscapersBuilder(74.64833f, -91.55333f));
        list.add(new EscapersBuilder(74.677765f, -91.685f));
        list.add(new EscapersBuilder(74.719986f, -91.65167f));
        list.add(new EscapersBuilder(74.725815f, -91.77945f));
        list.add(new EscapersBuilder(74.69887f, -91.851105f));
        list.add(new EscapersBuilder(74.75082f, -91.89223f));
        list.add(new EscapersBuilder(74.796646f, -92.057495f));
        list.add(new EscapersBuilder(74.9136f, -92.01529f));
        list.add(new EscapersBuilder(75.07111f, -92.22888f));
        list.add(new EscapersBuilder(75.08638f, -92.03f));
        list.add(new EscapersBuilder(75.15027f, -92.05556f));
        list.add(new EscapersBuilder(75.15166f, -92.32556f));
        list.add(new EscapersBuilder(75.21361f, -92.49083f));
        list.add(new EscapersBuilder(75.441925f, -92.38834f));
        list.add(new EscapersBuilder(75.55138f, -92.21028f));
        list.add(new EscapersBuilder(75.58916f, -92.0139f));
        list.add(new EscapersBuilder(75.66138f, -92.00835f));
        list.add(new EscapersBuilder(75.74443f, -92.17444f));
        list.add(new EscapersBuilder(75.87637f, -92.12971f));
        list.add(new EscapersBuilder(75.92859f, -92.408615f));
        list.add(new EscapersBuilder(76.00888f, -92.58362f));
        list.add(new EscapersBuilder(76.115814f, -92.63722f));
        list.add(new EscapersBuilder(76.29915f, -93.066956f));
        list.add(new EscapersBuilder(76.35803f, -93.08362f));
        list.add(new EscapersBuilder(76.36026f, -93.31528f));
        list.add(new EscapersBuilder(76.292755f, -93.58778f));
        list.add(new EscapersBuilder(76.32222f, -93.67888f));
        list.add(new EscapersBuilder(76.28638f, -93.7639f));
        list.add(new EscapersBuilder(76.263885f, -93.69722f));
        list.add(new EscapersBuilder(76.25305f, -93.78444f));
        list.add(new EscapersBuilder(76.29332f, -94.64168f));
        list.add(new EscapersBuilder(76.2361f, -95.02917f));
        list.add(new EscapersBuilder(76.23442f, -95.3761f));
        list.add(new EscapersBuilder(76.30138f, -95.36694f));
        list.add(new EscapersBuilder(76.28137f, -95.279175f));
        list.add(new EscapersBuilder(76.3311f, -95.01056f));
        list.add(new EscapersBuilder(76.32332f, -94.84973f));
        list.add(new EscapersBuilder(76.30386f, -94.84361f));
        list.add(new EscapersBuilder(76.321655f, -94.80083f));
        list.add(new EscapersBuilder(76.37221f, -95.27472f));
        list.add(new EscapersBuilder(76.35193f, -95.3889f));
        list.add(new EscapersBuilder(76.43692f, -95.995834f));
        list.add(new EscapersBuilder(76.49443f, -96.10695f));
        list.add(new EscapersBuilder(76.52138f, -96.06555f));
        list.add(new EscapersBuilder(76.518875f, -95.77861f));
        list.add(new EscapersBuilder(76.60359f, -95.58778f));
        list.add(new EscapersBuilder(76.548874f, -95.78056f));
        list.add(new EscapersBuilder(76.54915f, -96.01695f));
        list.add(new EscapersBuilder(76.62581f, -96.22528f));
        list.add(new EscapersBuilder(76.63971f, -96.40334f));
        list.add(new EscapersBuilder(76.68553f, -96.47028f));
        list.add(new EscapersBuilder(76.69748f, -96.81639f));
        list.add(new EscapersBuilder(76.72916f, -96.95917f));
        list.add(new EscapersBuilder(76.813034f, -96.855f));
        list.add(new EscapersBuilder(76.75888f, -96.5925f));
        list.add(new EscapersBuilder(76.753876f, -96.30556f));
        list.add(new EscapersBuilder(76.80664f, -96.32056f));
        list.add(new EscapersBuilder(76.86804f, -96.813614f));
        list.add(new EscapersBuilder(76.92499f, -96.85777f));
        list.add(new EscapersBuilder(76.94914f, -96.65916f));
        list.add(new EscapersBuilder(76.97916f, -96.81027f));
        list.add(new EscapersBuilder(76.9711f, -96.48361f));
        list.add(new EscapersBuilder(76.99304f, -96.35388f));
        list.add(new EscapersBuilder(77.03055f, -96.38779f));
        // Closing point, identical to the first point added by getWorkSpec. Removing it or
        // changing either copy leaves the outline open.
        list.add(new EscapersBuilder(77.05887f, -95.65973f));
    }

    // Joins both point segments into one closed outline.
    public List<EscapersBuilder> getKeyInformation() {
        // A new list per call, so callers may modify or keep the result without affecting later
        // calls. The EscapersBuilder objects are also created anew each time.
        ArrayList<EscapersBuilder> rmsListSimple = new ArrayList<EscapersBuilder>();
        // Order is required: getWorkSpec then checkVectorDrawableSetup. The result has 200 + 76 =
        // 276 entries, of which 275 are distinct because the first and last are equal. Within it,
        // the first value stays between 74.45694 and 77.05887 and the second between -96.95917 and
        // -79.33362.
        getWorkSpec(rmsListSimple);
        checkVectorDrawableSetup(rmsListSimple);
        return rmsListSimple;
    }

    /**
     * Appends a small closed sequence of 4 points, which is 3 distinct pairs plus a repeat of the
     * first. The caller's list is extended, not replaced, so it must be non-null and modifiable.
     */
    void offsetChildren(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.07999f,-113.32889f));
        list.add(new EscapersBuilder(77.08832f,-113.4975f));
        list.add(new EscapersBuilder(77.12776f,-113.34473f));
        // Repeats the first pair (77.07999, -113.32889) to close the sequence. Any change to the
        // opening point must be mirrored here.
        list.add(new EscapersBuilder(77.07999f,-113.32889f));
    }

    /**
     * Returns a fresh 4-element list holding the sequence from offsetChildren. The list is
     * independent of other calls and of the large outline.
     */
    public List<EscapersBuilder> setBackgroundTint() {
        ArrayList<EscapersBuilder> rmsListSimple = new ArrayList<EscapersBuilder>();
        offsetChildren(rmsListSimple);
        return rmsListSimple;
    }

    /**
     * Appends a closed sequence of 5 points, which is 4 distinct pairs plus the first repeated at
     * the end. Like the other builders, it only adds and relies on a non-null, modifiable list.
     */
    void findNamedViews(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.10416f,-113.77861f));
        list.add(new EscapersBuilder(77.11859f,-113.92444f));
        list.add(new EscapersBuilder(77.14972f,-113.88083f));
        list.add(new EscapersBuilder(77.140274f,-113.67555f));
        // Repeats the opening pair (77.10416, -113.77861) so the last point meets the first.
        list.add(new EscapersBuilder(77.10416f,-113.77861f));
    }

    /**
     * Returns a fresh 5-element list built by findNamedViews. Its values sit near those of
     * setBackgroundTint, with the first value between 77.10416 and 77.14972 and the second between
     * -113.92444 and -113.67555. The two sequences share no points.
     */
    public List<EscapersBuilder> editdefault() {
        ArrayList<EscapersBuilder> rmsListSimple = new ArrayList<EscapersBuilder>();
        findNamedViews(rmsListSimple);
        return rmsListSimple;
    }

    /**
     * Every shape comes as a pair: a package-private filler that appends one ring to a caller's list,
     * and a public getter that runs that filler on a fresh ArrayList. Across all rings the first
     * constructor argument stays between 75.81581f and 78.23248f, and the second between -123.03778f
     * and -77.59277f.
     */

    // Each filler adds one closed ring of points: the last point repeats the first.
    void fillPolygon(List<EscapersBuilder> list) {
        // Points go in traversal order. Moving a line changes which vertices are joined by an
        // edge, not just the order of the listing.
        list.add(new EscapersBuilder(77.07277f, -104.2525f));
        list.add(new EscapersBuilder(77.0811f, -104.40222f));
        list.add(new EscapersBuilder(77.12221f, -104.42027f));
        list.add(new EscapersBuilder(77.15971f, -104.27333f));
        list.add(new EscapersBuilder(77.16609f, -104.11389f));
        list.add(new EscapersBuilder(77.12387f, -103.99889f));
        // This repeats the opening literals exactly, so the list holds 7 entries but only 6
        // distinct vertices. Code that counts vertices from size() must subtract one.
        list.add(new EscapersBuilder(77.07277f, -104.2525f));
    }

    /**
     * Builds new objects on every call, so a caller may sort, trim or extend the result without
     * affecting later calls. The result always holds 7 entries and is never empty.
     */
    public List<EscapersBuilder> PaymentSummaryChildModule() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillPolygon(arrayList);
        return arrayList;
    }

    /**
     * This is the smallest ring shape: 5 entries, which are 4 distinct vertices plus the closing
     * repeat. Removing more than one vertex leaves fewer than 3 distinct points, and then the ring
     * encloses no area.
     */
    void getMaximumTransactions(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.16721f, -95.22444f));
        list.add(new EscapersBuilder(77.18193f, -95.42f));
        list.add(new EscapersBuilder(77.23915f, -95.63667f));
        list.add(new EscapersBuilder(77.22916f, -95.313614f));
        // This closing repeat must stay last and match the first entry exactly, or the ring is
        // left open.
        list.add(new EscapersBuilder(77.16721f, -95.22444f));
    }

    /**
     * Returns 5 entries, a new list on every call.
     */
    public List<EscapersBuilder> onTransitionStarted() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getMaximumTransactions(arrayList);
        return arrayList;
    }

    /**
     * 7 entries, 6 of them distinct vertices.
     */
    void updateItemAt(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.25444f, -90.93306f));
        list.add(new EscapersBuilder(77.20082f, -90.71362f));
        list.add(new EscapersBuilder(77.13693f, -90.899994f));
        list.add(new EscapersBuilder(77.163605f, -91.18472f));
        list.add(new EscapersBuilder(77.20721f, -91.2975f));
        list.add(new EscapersBuilder(77.24803f, -91.18971f));
        list.add(new EscapersBuilder(77.25444f, -90.93306f));
    }

    /**
     * Returns 7 entries, a new list on every call.
     */
    public List<EscapersBuilder> setValue() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        updateItemAt(arrayList);
        return arrayList;
    }

    /**
     * This is the largest ring: 115 entries, 114 of them distinct vertices. The second value rises
     * and falls along the list, so neighbouring entries are the only reliable edges. Sorting the
     * points destroys the outline.
     */
    void setBottleData(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.539154f, -116.3511f));
        list.add(new EscapersBuilder(77.35942f, -115.49527f));
        list.add(new EscapersBuilder(77.306366f, -115.39029f));
        list.add(new EscapersBuilder(77.21527f, -115.87778f));
        // These two entries share the second value -116.26917f and differ only in the first, so
        // the edge between them runs parallel to one axis.
        list.add(new EscapersBuilder(77.19026f, -116.26917f));
        list.add(new EscapersBuilder(77.05582f, -116.26917f));
        list.add(new EscapersBuilder(76.94971f, -115.73138f));
        list.add(new EscapersBuilder(76.89387f, -115.90334f));
        list.add(new EscapersBuilder(76.92638f, -116.36528f));
        list.add(new EscapersBuilder(76.845825f, -116.18361f));
        list.add(new EscapersBuilder(76.81137f, -116.00029f));
        list.add(new EscapersBuilder(76.69165f, -115.89667f));
        list.add(new EscapersBuilder(76.61914f, -116.09306f));
        list.add(new EscapersBuilder(76.5811f, -116.32251f));
        list.add(new EscapersBuilder(76.572495f, -116.73277f));
        list.add(new EscapersBuilder(76.53305f, -117.05388f));
        list.add(new EscapersBuilder(76.35193f, -116.93582f));
        list.add(new EscapersBuilder(76.29526f, -117.09555f));
        list.add(new EscapersBuilder(76.25777f, -117.31973f));
        list.add(new EscapersBuilder(76.268875f, -117.57501f));
        list.add(new EscapersBuilder(76.31749f, -117.65527f));
        list.add(new EscapersBuilder(76.34193f, -117.87778f));
        list.add(new EscapersBuilder(76.40915f, -118.06f));
        list.add(new EscapersBuilder(76.688034f, -117.91916f));
        list.add(new EscapersBuilder(76.77832f, -117.73444f));
        list.add(new EscapersBuilder(76.82388f, -117.84222f));
        list.add(new EscapersBuilder(76.76138f, -118.00584f));
        list.add(new EscapersBuilder(76.77304f, -118.31946f));
        list.add(new EscapersBuilder(76.7122f, -118.495f));
        list.add(new EscapersBuilder(76.6436f, -118.34138f));
        list.add(new EscapersBuilder(76.57471f, -118.3161f));
        list.add(new EscapersBuilder(76.50972f, -118.50279f));
        list.add(new EscapersBuilder(76.50555f, -118.65167f));
        list.add(new EscapersBuilder(76.55498f, -118.84167f));
        list.add(new EscapersBuilder(76.505264f, -118.96806f));
        list.add(new EscapersBuilder(76.48305f, -118.95528f));
        list.add(new EscapersBuilder(76.44525f, -118.68195f));
        list.add(new EscapersBuilder(76.336655f, -118.5675f));
        list.add(new EscapersBuilder(76.28415f, -118.65556f));
        list.add(new EscapersBuilder(76.26555f, -118.91139f));
        list.add(new EscapersBuilder(76.16914f, -118.90472f));
        list.add(new EscapersBuilder(76.08333f, -119.07584f));
        list.add(new EscapersBuilder(76.12747f, -119.2825f));
        list.add(new EscapersBuilder(76.19136f, -119.30167f));
        list.add(new EscapersBuilder(76.32416f, -119.54916f));
        list.add(new EscapersBuilder(76.30304f, -119.655f));
        list.add(new EscapersBuilder(76.16887f, -119.56696f));
        list.add(new EscapersBuilder(76.11249f, -119.64334f));
        list.add(new EscapersBuilder(76.10887f, -119.80499f));
        list.add(new EscapersBuilder(76.03554f, -119.49138f));
        list.add(new EscapersBuilder(75.970825f, -119.48111f));
        list.add(new EscapersBuilder(75.962494f, -119.53555f));
        list.add(new EscapersBuilder(75.9922f, -119.63695f));
        list.add(new EscapersBuilder(75.94275f, -119.70334f));
        list.add(new EscapersBuilder(75.91026f, -119.6125f));
        list.add(new EscapersBuilder(75.85748f, -119.87f));
        list.add(new EscapersBuilder(75.83888f, -120.04916f));
        list.add(new EscapersBuilder(75.89638f, -120.14917f));
        list.add(new EscapersBuilder(75.81609f, -120.28889f));
        list.add(new EscapersBuilder(75.81581f, -120.45445f));
        list.add(new EscapersBuilder(76.00305f, -120.435f));
        list.add(new EscapersBuilder(75.97804f, -120.59389f));
        list.add(new EscapersBuilder(76.01388f, -120.69666f));
        list.add(new EscapersBuilder(76.1586f, -120.72749f));
        list.add(new EscapersBuilder(76.19832f, -120.88362f));
        list.add(new EscapersBuilder(76.13916f, -121.01251f));
        list.add(new EscapersBuilder(75.95999f, -120.93195f));
        list.add(new EscapersBuilder(75.94165f, -120.98083f));
        list.add(new EscapersBuilder(75.98415f, -120.98611f));
        list.add(new EscapersBuilder(75.99332f, -121.09277f));
        list.add(new EscapersBuilder(75.96443f, -121.25945f));
        list.add(new EscapersBuilder(75.927765f, -121.27888f));
        list.add(new EscapersBuilder(75.93387f, -121.42332f));
        list.add(new EscapersBuilder(76.0036f, -121.58307f));
        list.add(new EscapersBuilder(76.034424f, -121.83473f));
        list.add(new EscapersBuilder(76.03638f, -122.13417f));
        list.add(new EscapersBuilder(75.97804f, -122.16945f));
        list.add(new EscapersBuilder(75.92859f, -122.4164f));
        list.add(new EscapersBuilder(75.95555f, -122.69638f));
        list.add(new EscapersBuilder(76.11026f, -122.47112f));
        list.add(new EscapersBuilder(76.114426f, -122.70445f));
        list.add(new EscapersBuilder(76.1411f, -122.48999f));
        list.add(new EscapersBuilder(76.17442f, -122.67027f));
        list.add(new EscapersBuilder(76.09276f, -122.92139f));
        list.add(new EscapersBuilder(76.08472f, -123.03778f));
        list.add(new EscapersBuilder(76.20888f, -122.84862f));
        list.add(new EscapersBuilder(76.26471f, -122.63612f));
        list.add(new EscapersBuilder(76.34221f, -122.61777f));
        list.add(new EscapersBuilder(76.408875f, -122.30943f));
        list.add(new EscapersBuilder(76.437195f, -121.53307f));
        list.add(new EscapersBuilder(76.64972f, -121.21251f));
        list.add(new EscapersBuilder(76.79721f, -120.40167f));
        list.add(new EscapersBuilder(77.00305f, -120.09138f));
        list.add(new EscapersBuilder(77.0125f, -119.95f));
        list.add(new EscapersBuilder(77.09665f, -119.8125f));
        list.add(new EscapersBuilder(77.18442f, -119.38918f));
        list.add(new EscapersBuilder(77.32582f, -119.15334f));
        list.add(new EscapersBuilder(77.31972f, -118.94138f));
        list.add(new EscapersBuilder(77.360535f, -118.65111f));
        list.add(new EscapersBuilder(77.355255f, -118.16583f));
        list.add(new EscapersBuilder(77.37804f, -118.10695f));
        list.add(new EscapersBuilder(77.388596f, -117.86722f));
        list.add(new EscapersBuilder(77.33804f, -117.72444f));
        list.add(new EscapersBuilder(77.289154f, -117.2764f));
        list.add(new EscapersBuilder(77.29082f, -117.02306f));
        list.add(new EscapersBuilder(77.35887f, -117.15889f));
        list.add(new EscapersBuilder(77.31749f, -116.79584f));
        list.add(new EscapersBuilder(77.38805f, -116.65167f));
        list.add(new EscapersBuilder(77.39444f, -116.99472f));
        list.add(new EscapersBuilder(77.457214f, -117.14999f));
        list.add(new EscapersBuilder(77.499146f, -116.78528f));
        list.add(new EscapersBuilder(77.51639f, -116.76945f));
        list.add(new EscapersBuilder(77.524704f, -116.92694f));
        list.add(new EscapersBuilder(77.53499f, -116.875f));
        // Closes the ring by repeating the opening point (77.539154f, -116.3511f). Any new vertex
        // belongs before this line, not after it.
        list.add(new EscapersBuilder(77.539154f, -116.3511f));
    }

    /**
     * Returns 115 entries, a new list on every call.
     */
    public List<EscapersBuilder> ChangeCreditLimitModel() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setBottleData(arrayList);
        return arrayList;
    }

    /**
     * 8 entries, 7 of them distinct vertices.
     */
    void requiresCharging(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.587494f, -85.28528f));
        list.add(new EscapersBuilder(77.57388f, -85.01112f));
        list.add(new EscapersBuilder(77.505264f, -84.82251f));
        list.add(new EscapersBuilder(77.466385f, -84.96083f));
        list.add(new EscapersBuilder(77.45444f, -85.15361f));
        list.add(new EscapersBuilder(77.50777f, -85.15279f));
        list.add(new EscapersBuilder(77.53998f, -85.53833f));
        list.add(new EscapersBuilder(77.587494f, -85.28528f));
    }

    /**
     * Returns 8 entries, a new list on every call.
     */
    public List<EscapersBuilder> VectorDrawableCompat1() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        requiresCharging(arrayList);
        return arrayList;
    }

    /**
     * 11 entries, 10 of them distinct vertices.
     */
    void CardBlockStatusResponseMapper(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.62831f, -90.60306f));
        list.add(new EscapersBuilder(77.60887f, -90.21916f));
        list.add(new EscapersBuilder(77.45833f, -89.71916f));
        list.add(new EscapersBuilder(77.33333f, -89.64029f));
        list.add(new EscapersBuilder(77.19971f, -90.0889f));
        list.add(new EscapersBuilder(77.197754f, -90.36694f));
        list.add(new EscapersBuilder(77.30942f, -90.946655f));
        list.add(new EscapersBuilder(77.39027f, -91.18721f));
        list.add(new EscapersBuilder(77.61304f, -91.17361f));
        list.add(new EscapersBuilder(77.654434f, -90.88083f));
        list.add(new EscapersBuilder(77.62831f, -90.60306f));
    }

    /**
     * Returns 11 entries, a new list on every call.
     */
    public List<EscapersBuilder> resetCache() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        CardBlockStatusResponseMapper(arrayList);
        return arrayList;
    }

    /**
     * 14 entries, 13 of them distinct vertices.
     */
    void checkPkcs1Encoding2(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.40803f, -105.01028f));
        list.add(new EscapersBuilder(77.41443f, -104.7411f));
        list.add(new EscapersBuilder(77.264435f, -104.38138f));
        list.add(new EscapersBuilder(77.15054f, -104.43805f));
        list.add(new EscapersBuilder(77.1086f, -104.74028f));
        list.add(new EscapersBuilder(77.19386f, -105.24695f));
        list.add(new EscapersBuilder(77.32332f, -105.57195f));
        list.add(new EscapersBuilder(77.61026f, -105.83444f));
        list.add(new EscapersBuilder(77.71527f, -106.09167f));
        list.add(new EscapersBuilder(77.75972f, -105.94167f));
        list.add(new EscapersBuilder(77.7486f, -105.6489f));
        list.add(new EscapersBuilder(77.60609f, -105.15695f));
        list.add(new EscapersBuilder(77.49609f, -104.94888f));
        list.add(new EscapersBuilder(77.40803f, -105.01028f));
    }

    /**
     * Returns 14 entries, a new list on every call.
     */
    public List<EscapersBuilder> getSBoxName() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        checkPkcs1Encoding2(arrayList);
        return arrayList;
    }

    /**
     * 20 entries, 19 of them distinct vertices.
     */
    void decodeSwitch(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.763885f, -95.40584f));
        list.add(new EscapersBuilder(77.7372f, -95.36389f));
        list.add(new EscapersBuilder(77.788315f, -94.72888f));
        list.add(new EscapersBuilder(77.76471f, -94.47749f));
        list.add(new EscapersBuilder(77.76582f, -94.09f));
        list.add(new EscapersBuilder(77.73248f, -93.93138f));
        list.add(new EscapersBuilder(77.77666f, -93.65695f));
        list.add(new EscapersBuilder(77.73248f, -93.23389f));
        list.add(new EscapersBuilder(77.66249f, -93.101944f));
        list.add(new EscapersBuilder(77.62553f, -93.39029f));
        list.add(new EscapersBuilder(77.44081f, -93.55305f));
        list.add(new EscapersBuilder(77.43359f, -93.93388f));
        list.add(new EscapersBuilder(77.47693f, -94.46889f));
        list.add(new EscapersBuilder(77.46081f, -95.25279f));
        list.add(new EscapersBuilder(77.4622f, -95.86417f));
        list.add(new EscapersBuilder(77.47998f, -96.0f));
        list.add(new EscapersBuilder(77.60498f, -96.32889f));
        list.add(new EscapersBuilder(77.6897f, -96.25557f));
        list.add(new EscapersBuilder(77.80803f, -95.46529f));
        list.add(new EscapersBuilder(77.763885f, -95.40584f));
    }

    /**
     * Returns 20 entries, a new list on every call.
     */
    public List<EscapersBuilder> setInternalLegacyStreamType() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        decodeSwitch(arrayList);
        return arrayList;
    }

    /**
     * 5 entries, 4 of them distinct vertices. This is the only ring whose second values lie near
     * -77.6 to -77.9, far from every other ring.
     */
    void CMSCompressedDataStreamGenerator(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.77443f, -77.851944f));
        list.add(new EscapersBuilder(77.83916f, -77.93639f));
        list.add(new EscapersBuilder(77.86081f, -77.59639f));
        list.add(new EscapersBuilder(77.81331f, -77.59277f));
        list.add(new EscapersBuilder(77.77443f, -77.851944f));
    }

    /**
     * Returns 5 entries, a new list on every call.
     */
    public List<EscapersBuilder> App() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        CMSCompressedDataStreamGenerator(arrayList);
        return arrayList;
    }

    /**
     * 10 entries, 9 of them distinct vertices.
     */
    void setPk2_endValue(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.90166f, -101.7114f));
        list.add(new EscapersBuilder(77.830826f, -101.19138f));
        list.add(new EscapersBuilder(77.72693f, -100.94055f));
        list.add(new EscapersBuilder(77.7236f, -101.53528f));
        list.add(new EscapersBuilder(77.67609f, -101.8264f));
        list.add(new EscapersBuilder(77.682205f, -102.06778f));
        list.add(new EscapersBuilder(77.72971f, -102.43639f));
        list.add(new EscapersBuilder(77.83415f, -102.52972f));
        list.add(new EscapersBuilder(77.87665f, -102.44249f));
        list.add(new EscapersBuilder(77.90166f, -101.7114f));
    }

    /**
     * Returns 10 entries, a new list on every call.
     */
    public List<EscapersBuilder> getThread() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setPk2_endValue(arrayList);
        return arrayList;
    }

    /**
     * 11 entries, 10 of them distinct vertices. One point has a first value of 78.07054f, so this
     * ring crosses above 78 while its opening point does not.
     */
    void getBooleanValue(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.98166f, -114.07306f));
        list.add(new EscapersBuilder(77.91499f, -113.95834f));
        list.add(new EscapersBuilder(77.89166f, -113.70639f));
        list.add(new EscapersBuilder(77.81415f, -113.57611f));
        list.add(new EscapersBuilder(77.745255f, -113.78833f));
        list.add(new EscapersBuilder(77.69803f, -114.19305f));
        list.add(new EscapersBuilder(77.81888f, -114.73029f));
        list.add(new EscapersBuilder(77.95833f, -115.1161f));
        list.add(new EscapersBuilder(77.97554f, -114.79778f));
        list.add(new EscapersBuilder(78.07054f, -114.355f));
        list.add(new EscapersBuilder(77.98166f, -114.07306f));
    }

    /**
     * Returns 11 entries, a new list on every call.
     */
    public List<EscapersBuilder> getRegionAndSubregions() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getBooleanValue(arrayList);
        return arrayList;
    }

    /**
     * 31 entries, 30 of them distinct vertices, making this the second largest ring.
     */
    void setItemsCanFocus(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(78.0647f, -109.58806f));
        list.add(new EscapersBuilder(77.951096f, -109.76028f));
        list.add(new EscapersBuilder(77.893875f, -110.22112f));
        list.add(new EscapersBuilder(77.85609f, -110.89584f));
        list.add(new EscapersBuilder(77.82083f, -110.8864f));
        list.add(new EscapersBuilder(77.75972f, -110.65889f));
        list.add(new EscapersBuilder(77.78415f, -110.16112f));
        list.add(new EscapersBuilder(77.76332f, -110.08029f));
        list.add(new EscapersBuilder(77.551926f, -110.09222f));
        list.add(new EscapersBuilder(77.460266f, -110.50223f));
        list.add(new EscapersBuilder(77.41138f, -110.87721f));
        list.add(new EscapersBuilder(77.41914f, -111.29999f));
        list.add(new EscapersBuilder(77.32332f, -112.13695f));
        list.add(new EscapersBuilder(77.37109f, -112.48222f));
        list.add(new EscapersBuilder(77.45526f, -112.6011f));
        list.add(new EscapersBuilder(77.441086f, -112.79083f));
        list.add(new EscapersBuilder(77.46944f, -112.95778f));
        list.add(new EscapersBuilder(77.51277f, -113.01167f));
        list.add(new EscapersBuilder(77.52388f, -113.19804f));
        list.add(new EscapersBuilder(77.739426f, -113.1875f));
        list.add(new EscapersBuilder(77.79553f, -113.31973f));
        list.add(new EscapersBuilder(77.908875f, -113.20973f));
        list.add(new EscapersBuilder(77.90193f, -113.03972f));
        list.add(new EscapersBuilder(78.010544f, -112.295f));
        list.add(new EscapersBuilder(78.024155f, -111.73056f));
        list.add(new EscapersBuilder(78.09248f, -111.09334f));
        list.add(new EscapersBuilder(78.061646f, -110.86111f));
        list.add(new EscapersBuilder(78.09776f, -110.72722f));
        list.add(new EscapersBuilder(78.1086f, -110.10083f));
        list.add(new EscapersBuilder(78.09193f, -109.67778f));
        list.add(new EscapersBuilder(78.0647f, -109.58806f));
    }

    /**
     * Returns 31 entries, a new list on every call.
     */
    public List<EscapersBuilder> CharMatcherInRange() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setItemsCanFocus(arrayList);
        return arrayList;
    }

    /**
     * 5 entries, 4 of them distinct vertices. Its first values, from 78.144714f to 78.23248f, are
     * the highest of any ring.
     */
    void StringExpressionPartFieldReferencePart(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(78.144714f, -101.6514f));
        list.add(new EscapersBuilder(78.158325f, -101.87917f));
        list.add(new EscapersBuilder(78.23248f, -101.73138f));
        list.add(new EscapersBuilder(78.187485f, -101.60361f));
        list.add(new EscapersBuilder(78.144714f, -101.6514f));
    }

    /**
     * Returns 5 entries, a new list on every call.
     */
    public List<EscapersBuilder> createCaCertificateRequest() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        StringExpressionPartFieldReferencePart(arrayList);
        return arrayList;
    }

    /**
     * Each pair of methods here works the same way. A package-private filler appends a fixed sequence
     * of EscapersBuilder points to a list the caller passes in. A public method wraps that filler
     * around a new ArrayList. Every sequence ends with an exact copy of its first point, so each one
     * describes a closed ring whose edges follow the order of the add calls.
     */

   /**
    * Points are appended and the list is not cleared first, so any entries already in the list
    * stay ahead of these eight. The eight are seven distinct points plus the closing repeat.
    * Reordering the calls changes which points are joined, not just their order. A null list fails
    * with NullPointerException on the first add, before anything is added.
    */
   void saveAttributeDataForStyleable(List<EscapersBuilder> points) {
      // The F suffix stores each value as a float. Near magnitudes like 78 and 103, adjacent
      // floats are 2^-17 apart, about 0.0000076. So only about five decimal places of each literal
      // survive, and longer literals are rounded to the nearest float.
      points.add(new EscapersBuilder(78.119705F, -103.05695F));
      points.add(new EscapersBuilder(78.12387F, -103.23029F));
      points.add(new EscapersBuilder(78.163605F, -103.27972F));
      points.add(new EscapersBuilder(78.25804F, -103.06277F));
      points.add(new EscapersBuilder(78.272766F, -102.93416F));
      points.add(new EscapersBuilder(78.25583F, -102.8125F));
      points.add(new EscapersBuilder(78.210266F, -102.7764F));
      // This repeats the first point exactly and closes the ring. Code that walks consecutive
      // pairs gets its final edge back to the start only through this entry. Dropping it leaves
      // the ring open, and changing only one of the two copies leaves a gap between them.
      points.add(new EscapersBuilder(78.119705F, -103.05695F));
   }

   /**
    * A new list is built on every call, so a caller may add to, remove from or sort the result
    * without affecting later calls or other callers.
    */
   public List<EscapersBuilder> createOrientationHelper() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.saveAttributeDataForStyleable(points);
      return points;
   }

   /**
    * This appends six entries, five distinct, onto whatever the list already holds.
    */
   void setSelectAllOnFocus(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(78.15915F, -94.36665F));
      points.add(new EscapersBuilder(78.17276F, -94.50612F));
      points.add(new EscapersBuilder(78.24721F, -94.68306F));
      points.add(new EscapersBuilder(78.2872F, -94.60222F));
      points.add(new EscapersBuilder(78.21471F, -94.34473F));
      points.add(new EscapersBuilder(78.15915F, -94.36665F));
   }

   /**
    * A new list per call, filled only by setSelectAllOnFocus.
    */
   public List<EscapersBuilder> EventBus1() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.setSelectAllOnFocus(points);
      return points;
   }

   /**
    * This appends seven entries, six distinct, and closes on the starting point.
    */
   void byteArray(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(78.24332F, -88.28722F));
      points.add(new EscapersBuilder(78.24248F, -88.38194F));
      points.add(new EscapersBuilder(78.29221F, -88.40973F));
      points.add(new EscapersBuilder(78.426926F, -88.235275F));
      points.add(new EscapersBuilder(78.45694F, -88.09445F));
      points.add(new EscapersBuilder(78.41887F, -88.04666F));
      points.add(new EscapersBuilder(78.24332F, -88.28722F));
   }

   /**
    * A new list per call, filled only by byteArray.
    */
   public List<EscapersBuilder> checkVectorDrawableSetup() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.byteArray(points);
      return points;
   }

   /**
    * This appends 28 entries, 27 distinct, and the ring closes on the first point.
    */
   void getEncodedBlockSize(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(78.58804F, -109.64806F));
      points.add(new EscapersBuilder(78.58276F, -109.50056F));
      points.add(new EscapersBuilder(78.48248F, -109.25557F));
      points.add(new EscapersBuilder(78.303314F, -109.4286F));
      points.add(new EscapersBuilder(78.29387F, -109.82445F));
      points.add(new EscapersBuilder(78.32555F, -109.98389F));
      points.add(new EscapersBuilder(78.27721F, -110.41194F));
      points.add(new EscapersBuilder(78.29248F, -110.71556F));
      points.add(new EscapersBuilder(78.38611F, -111.14139F));
      points.add(new EscapersBuilder(78.37221F, -111.27779F));
      points.add(new EscapersBuilder(78.26749F, -111.46251F));
      points.add(new EscapersBuilder(78.2736F, -111.82001F));
      points.add(new EscapersBuilder(78.33276F, -111.91861F));
      points.add(new EscapersBuilder(78.36554F, -112.13306F));
      points.add(new EscapersBuilder(78.3436F, -112.58307F));
      points.add(new EscapersBuilder(78.272766F, -113.02695F));
      points.add(new EscapersBuilder(78.26999F, -113.18832F));
      points.add(new EscapersBuilder(78.29971F, -113.28195F));
      points.add(new EscapersBuilder(78.33276F, -113.33417F));
      points.add(new EscapersBuilder(78.43692F, -113.03833F));
      points.add(new EscapersBuilder(78.54721F, -112.23805F));
      points.add(new EscapersBuilder(78.55054F, -111.7525F));
      points.add(new EscapersBuilder(78.59276F, -111.45557F));
      points.add(new EscapersBuilder(78.69165F, -111.16055F));
      points.add(new EscapersBuilder(78.7486F, -110.63751F));
      points.add(new EscapersBuilder(78.7561F, -110.39528F));
      points.add(new EscapersBuilder(78.66693F, -109.86166F));
      points.add(new EscapersBuilder(78.58804F, -109.64806F));
   }

   /**
    * A new list per call, filled only by getEncodedBlockSize.
    */
   public List<EscapersBuilder> RepaymentOptionsResponseMapper() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.getEncodedBlockSize(points);
      return points;
   }

   /**
    * This appends five entries, four distinct, the second smallest ring here.
    */
   void UserInterfaceURLDtoKt(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(78.67665F, -74.30695F));
      points.add(new EscapersBuilder(78.72276F, -74.70473F));
      points.add(new EscapersBuilder(78.77721F, -74.63222F));
      points.add(new EscapersBuilder(78.72971F, -74.19249F));
      points.add(new EscapersBuilder(78.67665F, -74.30695F));
   }

   /**
    * A new list per call, filled only by UserInterfaceURLDtoKt.
    */
   public List<EscapersBuilder> CardsApiDefaultImpls() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.UserInterfaceURLDtoKt(points);
      return points;
   }

   /**
    * This appends 46 entries, 45 distinct, ending on a copy of the first.
    */
   void setWidgetDebugName(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(78.68414F, -96.76807F));
      points.add(new EscapersBuilder(78.676926F, -96.53361F));
      points.add(new EscapersBuilder(78.615265F, -96.29388F));
      points.add(new EscapersBuilder(78.628586F, -96.18443F));
      points.add(new EscapersBuilder(78.518875F, -96.17805F));
      points.add(new EscapersBuilder(78.49248F, -96.009445F));
      points.add(new EscapersBuilder(78.51471F, -95.53722F));
      points.add(new EscapersBuilder(78.39137F, -94.87778F));
      points.add(new EscapersBuilder(78.341934F, -94.85333F));
      points.add(new EscapersBuilder(78.23109F, -95.39917F));
      points.add(new EscapersBuilder(78.19414F, -95.13083F));
      points.add(new EscapersBuilder(78.10277F, -94.88695F));
      points.add(new EscapersBuilder(77.951385F, -95.1125F));
      points.add(new EscapersBuilder(77.96638F, -95.37999F));
      points.add(new EscapersBuilder(77.85942F, -96.28555F));
      points.add(new EscapersBuilder(77.86276F, -96.38612F));
      points.add(new EscapersBuilder(77.8986F, -96.43582F));
      points.add(new EscapersBuilder(77.89722F, -96.54111F));
      points.add(new EscapersBuilder(77.86693F, -96.735F));
      points.add(new EscapersBuilder(77.84915F, -96.66722F));
      points.add(new EscapersBuilder(77.87025F, -96.49167F));
      points.add(new EscapersBuilder(77.845535F, -96.51556F));
      points.add(new EscapersBuilder(77.83971F, -96.71167F));
      points.add(new EscapersBuilder(77.78693F, -96.88055F));
      points.add(new EscapersBuilder(77.80748F, -97.10222F));
      points.add(new EscapersBuilder(77.87025F, -97.119995F));
      points.add(new EscapersBuilder(77.9211F, -96.994995F));
      points.add(new EscapersBuilder(78.02887F, -97.76695F));
      points.add(new EscapersBuilder(78.09082F, -97.64778F));
      points.add(new EscapersBuilder(78.07916F, -96.91028F));
      points.add(new EscapersBuilder(78.13333F, -96.870544F));
      points.add(new EscapersBuilder(78.20749F, -97.32112F));
      points.add(new EscapersBuilder(78.21915F, -97.82945F));
      points.add(new EscapersBuilder(78.25F, -97.77779F));
      points.add(new EscapersBuilder(78.30165F, -98.05472F));
      points.add(new EscapersBuilder(78.389435F, -98.04361F));
      points.add(new EscapersBuilder(78.44304F, -98.34778F));
      points.add(new EscapersBuilder(78.490265F, -98.41055F));
      points.add(new EscapersBuilder(78.533875F, -98.30888F));
      points.add(new EscapersBuilder(78.542755F, -98.01916F));
      points.add(new EscapersBuilder(78.65054F, -98.32695F));
      points.add(new EscapersBuilder(78.76805F, -98.364716F));
      points.add(new EscapersBuilder(78.816666F, -98.144455F));
      points.add(new EscapersBuilder(78.81137F, -97.65695F));
      points.add(new EscapersBuilder(78.74971F, -97.07806F));
      points.add(new EscapersBuilder(78.68414F, -96.76807F));
   }

   /**
    * A new list per call, filled only by setWidgetDebugName.
    */
   public List<EscapersBuilder> getWorkSpec() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.setWidgetDebugName(points);
      return points;
   }

   /**
    * This appends eight entries, seven distinct, and closes on the first point.
    */
   void getSourceTld(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(78.883606F, -86.31946F));
      points.add(new EscapersBuilder(78.89276F, -86.484436F));
      points.add(new EscapersBuilder(78.99803F, -86.28361F));
      points.add(new EscapersBuilder(79.046936F, -85.99083F));
      points.add(new EscapersBuilder(79.06442F, -85.64612F));
      points.add(new EscapersBuilder(79.03749F, -85.19972F));
      points.add(new EscapersBuilder(78.975266F, -85.30139F));
      points.add(new EscapersBuilder(78.883606F, -86.31946F));
   }

   /**
    * A new list per call, filled only by getSourceTld.
    */
   public List<EscapersBuilder> findNamedViews() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.getSourceTld(points);
      return points;
   }

   /**
    * This is the longest sequence in the class: 88 entries, 87 of them distinct. As with the
    * others, the last entry must stay equal to the first.
    */
   void ConfigurationConstantsSharedStateKeysAnalytics(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(79.32582F, -103.59389F));
      points.add(new EscapersBuilder(79.27943F, -103.08362F));
      points.add(new EscapersBuilder(79.16666F, -102.89168F));
      points.add(new EscapersBuilder(79.09721F, -102.62F));
      points.add(new EscapersBuilder(78.93831F, -102.72084F));
      points.add(new EscapersBuilder(78.869705F, -102.56082F));
      points.add(new EscapersBuilder(78.931656F, -102.39195F));
      points.add(new EscapersBuilder(79.015F, -102.36305F));
      points.add(new EscapersBuilder(79.08472F, -101.94221F));
      points.add(new EscapersBuilder(79.07582F, -101.6489F));
      points.add(new EscapersBuilder(78.95943F, -101.23167F));
      points.add(new EscapersBuilder(78.97415F, -101.14084F));
      points.add(new EscapersBuilder(78.937195F, -100.98666F));
      points.add(new EscapersBuilder(78.802765F, -101.18639F));
      points.add(new EscapersBuilder(78.78137F, -100.86389F));
      points.add(new EscapersBuilder(78.82832F, -100.3511F));
      points.add(new EscapersBuilder(78.778046F, -100.32333F));
      points.add(new EscapersBuilder(78.695816F, -99.89639F));
      points.add(new EscapersBuilder(78.638885F, -100.0625F));
      points.add(new EscapersBuilder(78.61665F, -100.01666F));
      points.add(new EscapersBuilder(78.63304F, -99.85333F));
      points.add(new EscapersBuilder(78.59027F, -99.55028F));
      points.add(new EscapersBuilder(78.479706F, -99.67027F));
      points.add(new EscapersBuilder(78.43748F, -99.86777F));
      points.add(new EscapersBuilder(78.38361F, -99.74834F));
      points.add(new EscapersBuilder(78.29721F, -99.793884F));
      points.add(new EscapersBuilder(78.282486F, -99.52945F));
      points.add(new EscapersBuilder(78.20526F, -99.41389F));
      points.add(new EscapersBuilder(78.061646F, -98.94583F));
      points.add(new EscapersBuilder(77.99776F, -98.97166F));
      points.add(new EscapersBuilder(77.960815F, -99.09917F));
      points.add(new EscapersBuilder(77.88832F, -99.01334F));
      points.add(new EscapersBuilder(77.83777F, -99.23805F));
      points.add(new EscapersBuilder(77.81081F, -99.71306F));
      points.add(new EscapersBuilder(77.778595F, -99.90695F));
      points.add(new EscapersBuilder(77.851654F, -100.49889F));
      points.add(new EscapersBuilder(77.97415F, -100.78612F));
      points.add(new EscapersBuilder(78.09665F, -100.85388F));
      points.add(new EscapersBuilder(78.13666F, -101.00974F));
      points.add(new EscapersBuilder(78.19609F, -101.03555F));
      points.add(new EscapersBuilder(78.18248F, -101.28944F));
      points.add(new EscapersBuilder(78.23471F, -101.47417F));
      points.add(new EscapersBuilder(78.28276F, -102.13306F));
      points.add(new EscapersBuilder(78.24136F, -102.61861F));
      points.add(new EscapersBuilder(78.288315F, -102.80943F));
      points.add(new EscapersBuilder(78.3586F, -102.66583F));
      points.add(new EscapersBuilder(78.37637F, -102.77779F));
      points.add(new EscapersBuilder(78.36914F, -103.1339F));
      points.add(new EscapersBuilder(78.31192F, -103.67999F));
      points.add(new EscapersBuilder(78.23305F, -103.99194F));
      points.add(new EscapersBuilder(78.265274F, -104.4675F));
      points.add(new EscapersBuilder(78.35582F, -104.82056F));
      points.add(new EscapersBuilder(78.48804F, -105.05055F));
      points.add(new EscapersBuilder(78.56053F, -104.86861F));
      points.add(new EscapersBuilder(78.57971F, -104.66666F));
      points.add(new EscapersBuilder(78.56999F, -104.39778F));
      points.add(new EscapersBuilder(78.524155F, -104.08833F));
      points.add(new EscapersBuilder(78.49609F, -103.52362F));
      points.add(new EscapersBuilder(78.61554F, -103.39999F));
      points.add(new EscapersBuilder(78.62997F, -104.04222F));
      points.add(new EscapersBuilder(78.67192F, -103.82611F));
      points.add(new EscapersBuilder(78.66914F, -103.48361F));
      points.add(new EscapersBuilder(78.710815F, -103.51807F));
      points.add(new EscapersBuilder(78.74026F, -103.31889F));
      points.add(new EscapersBuilder(78.78749F, -103.46806F));
      points.add(new EscapersBuilder(78.73581F, -103.79611F));
      points.add(new EscapersBuilder(78.8022F, -103.72694F));
      points.add(new EscapersBuilder(78.80443F, -103.88612F));
      points.add(new EscapersBuilder(78.75888F, -103.9911F));
      points.add(new EscapersBuilder(78.77026F, -104.19888F));
      points.add(new EscapersBuilder(78.816376F, -104.16722F));
      points.add(new EscapersBuilder(78.89833F, -103.82167F));
      points.add(new EscapersBuilder(78.99165F, -104.20361F));
      points.add(new EscapersBuilder(78.9561F, -104.455F));
      points.add(new EscapersBuilder(78.8647F, -104.56416F));
      points.add(new EscapersBuilder(78.80664F, -104.78583F));
      points.add(new EscapersBuilder(78.80359F, -105.01195F));
      points.add(new EscapersBuilder(79.01666F, -104.68111F));
      points.add(new EscapersBuilder(79.04971F, -104.9025F));
      points.add(new EscapersBuilder(79.01166F, -105.39528F));
      points.add(new EscapersBuilder(79.03055F, -105.58139F));
      points.add(new EscapersBuilder(79.16138F, -105.6286F));
      points.add(new EscapersBuilder(79.306366F, -105.48277F));
      points.add(new EscapersBuilder(79.32887F, -105.40862F));
      points.add(new EscapersBuilder(79.297485F, -105.12721F));
      points.add(new EscapersBuilder(79.368866F, -103.97778F));
      points.add(new EscapersBuilder(79.35693F, -103.7225F));
      points.add(new EscapersBuilder(79.32582F, -103.59389F));
   }

   /**
    * A new list per call, filled only by ConfigurationConstantsSharedStateKeysAnalytics.
    */
   public List<EscapersBuilder> updateItemAt() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.ConfigurationConstantsSharedStateKeysAnalytics(points);
      return points;
   }

   /**
    * This appends 16 entries, 15 distinct, ending on a copy of the first.
    */
   void SupportMenuInflater(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(80.10971F, -99.47166F));
      points.add(new EscapersBuilder(80.13054F, -99.11055F));
      points.add(new EscapersBuilder(80.015274F, -98.77472F));
      points.add(new EscapersBuilder(79.79414F, -98.644165F));
      points.add(new EscapersBuilder(79.66443F, -98.83F));
      points.add(new EscapersBuilder(79.71971F, -98.93611F));
      points.add(new EscapersBuilder(79.75861F, -99.31723F));
      points.add(new EscapersBuilder(79.8486F, -99.31583F));
      points.add(new EscapersBuilder(79.893326F, -99.61417F));
      points.add(new EscapersBuilder(79.87692F, -100.07028F));
      points.add(new EscapersBuilder(79.90999F, -100.17749F));
      points.add(new EscapersBuilder(80.033875F, -100.19333F));
      points.add(new EscapersBuilder(80.08998F, -100.06555F));
      points.add(new EscapersBuilder(80.14972F, -99.75917F));
      points.add(new EscapersBuilder(80.14888F, -99.62555F));
      points.add(new EscapersBuilder(80.10971F, -99.47166F));
   }

   /**
    * A new list per call, filled only by SupportMenuInflater.
    */
   public List<EscapersBuilder> createPointList() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.SupportMenuInflater(points);
      return points;
   }

   /**
    * This is the smallest ring in the class: three distinct points plus the closing repeat, four
    * entries in all. Removing any one distinct point leaves fewer than three corners.
    */
   void setNationality(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(80.1747F, -99.15556F));
      points.add(new EscapersBuilder(80.15082F, -99.40056F));
      points.add(new EscapersBuilder(80.182205F, -99.36694F));
      // This repeats the first point exactly, like the last add of every other filler here.
      points.add(new EscapersBuilder(80.1747F, -99.15556F));
   }

   /**
    * A new list per call, filled only by setNationality.
    */
   public List<EscapersBuilder> getMaximumTransactions() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.setNationality(points);
      return points;
   }

   /**
    * This appends nine entries, eight distinct, and closes on the first point.
    */
   void ForeignCurrencyAccountContentResponseConfirmationDto(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(80.67026F, -95.03084F));
      points.add(new EscapersBuilder(80.63527F, -94.97055F));
      points.add(new EscapersBuilder(80.60887F, -95.19028F));
      points.add(new EscapersBuilder(80.65332F, -95.67694F));
      points.add(new EscapersBuilder(80.6647F, -96.14917F));
      points.add(new EscapersBuilder(80.687195F, -96.02834F));
      points.add(new EscapersBuilder(80.7F, -95.49138F));
      points.add(new EscapersBuilder(80.69748F, -95.20056F));
      points.add(new EscapersBuilder(80.67026F, -95.03084F));
   }

   /**
    * A new list per call, filled only by ForeignCurrencyAccountContentResponseConfirmationDto.
    */
   public List<EscapersBuilder> offsetChildren() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.ForeignCurrencyAccountContentResponseConfirmationDto(points);
      return points;
   }

    /**
     * Holds three fixed point outlines. Each has a fill method that appends to a caller's list and a
     * public method that returns them in a new list. Every outline ends with a copy of its first
     * point.
     */

	/**
	 * Appends 200 points, in order, to the end of the given list. It neither clears nor checks the
	 * list, so calling it twice or on a non-empty list leaves duplicates or foreign points ahead
	 * of the outline. A null list throws NullPointerException on the first add.
	 */
	void requestOCR(List<EscapersBuilder> points){
		// Start of the outline. This exact point must stay equal to the final entry appended by
		// GwtIncompatible, because that entry closes the ring.
		points.add(new EscapersBuilder(81.30554F, -92.72778F));
		points.add(new EscapersBuilder(81.23276F, -92.12471F));
		points.add(new EscapersBuilder(81.167755F, -91.85805F));
		points.add(new EscapersBuilder(81.0836F, -91.78389F));
		points.add(new EscapersBuilder(81.07054F, -91.908615F));
		points.add(new EscapersBuilder(80.98166F, -91.538895F));
		points.add(new EscapersBuilder(80.754715F, -91.12166F));
		points.add(new EscapersBuilder(80.715F, -90.75418F));
		points.add(new EscapersBuilder(80.65138F, -90.60388F));
		points.add(new EscapersBuilder(80.56554F, -90.7664F));
		points.add(new EscapersBuilder(80.54166F, -90.04639F));
		points.add(new EscapersBuilder(80.46443F, -89.751114F));
		points.add(new EscapersBuilder(80.53276F, -89.74834F));
		points.add(new EscapersBuilder(80.547485F, -89.54611F));
		points.add(new EscapersBuilder(80.523315F, -89.27278F));
		points.add(new EscapersBuilder(80.46138F, -89.05916F));
		points.add(new EscapersBuilder(80.39694F, -89.25723F));
		points.add(new EscapersBuilder(80.39305F, -89.07584F));
		points.add(new EscapersBuilder(80.27832F, -89.2514F));
		points.add(new EscapersBuilder(80.195526F, -89.072784F));
		points.add(new EscapersBuilder(80.09888F, -88.53473F));
		points.add(new EscapersBuilder(80.12442F, -88.36305F));
		points.add(new EscapersBuilder(80.09387F, -88.14555F));
		points.add(new EscapersBuilder(80.195526F, -88.273056F));
		points.add(new EscapersBuilder(80.249146F, -88.63028F));
		points.add(new EscapersBuilder(80.3936F, -88.64889F));
		points.add(new EscapersBuilder(80.44359F, -88.383896F));
		points.add(new EscapersBuilder(80.40387F, -87.6664F));
		points.add(new EscapersBuilder(80.17915F, -87.56277F));
		points.add(new EscapersBuilder(80.12082F, -88.06555F));
		points.add(new EscapersBuilder(80.05554F, -87.89139F));
		points.add(new EscapersBuilder(80.076385F, -87.68056F));
		points.add(new EscapersBuilder(80.06694F, -87.27556F));
		points.add(new EscapersBuilder(79.965F, -87.04333F));
		points.add(new EscapersBuilder(79.83499F, -87.48555F));
		points.add(new EscapersBuilder(79.86609F, -87.19083F));
		points.add(new EscapersBuilder(79.91609F, -87.02472F));
		points.add(new EscapersBuilder(79.90359F, -86.95778F));
		points.add(new EscapersBuilder(79.64526F, -87.13417F));
		points.add(new EscapersBuilder(79.57388F, -87.44167F));
		points.add(new EscapersBuilder(79.51582F, -87.40666F));
		points.add(new EscapersBuilder(79.50694F, -87.28056F));
		points.add(new EscapersBuilder(79.571655F, -87.16112F));
		points.add(new EscapersBuilder(79.601654F, -86.96666F));
		points.add(new EscapersBuilder(79.58777F, -86.82362F));
		points.add(new EscapersBuilder(79.53888F, -86.78999F));
		points.add(new EscapersBuilder(79.56749F, -86.69499F));
		points.add(new EscapersBuilder(79.63165F, -86.76222F));
		points.add(new EscapersBuilder(79.65721F, -86.57501F));
		points.add(new EscapersBuilder(79.64554F, -86.33417F));
		points.add(new EscapersBuilder(79.56888F, -86.04611F));
		points.add(new EscapersBuilder(79.4747F, -86.02806F));
		points.add(new EscapersBuilder(79.45776F, -86.167496F));
		points.add(new EscapersBuilder(79.43414F, -86.07085F));
		points.add(new EscapersBuilder(79.49359F, -85.90111F));
		points.add(new EscapersBuilder(79.60748F, -85.82834F));
		points.add(new EscapersBuilder(79.61331F, -85.68195F));
		points.add(new EscapersBuilder(79.27666F, -84.904175F));
		points.add(new EscapersBuilder(79.187195F, -85.297226F));
		points.add(new EscapersBuilder(79.07555F, -86.4225F));
		points.add(new EscapersBuilder(78.95526F, -86.70222F));
		points.add(new EscapersBuilder(79.05664F, -86.98332F));
		points.add(new EscapersBuilder(78.90665F, -86.9525F));
		points.add(new EscapersBuilder(78.64249F, -87.66305F));
		points.add(new EscapersBuilder(78.69498F, -87.87277F));
		points.add(new EscapersBuilder(78.807205F, -88.00334F));
		points.add(new EscapersBuilder(78.95721F, -87.985275F));
		points.add(new EscapersBuilder(79.00694F, -87.79445F));
		points.add(new EscapersBuilder(79.0861F, -87.74611F));
		points.add(new EscapersBuilder(79.01111F, -87.899994F));
		points.add(new EscapersBuilder(78.99054F, -88.162506F));
		points.add(new EscapersBuilder(78.78332F, -88.22223F));
		points.add(new EscapersBuilder(78.5486F, -87.90834F));
		points.add(new EscapersBuilder(78.48137F, -88.01195F));
		points.add(new EscapersBuilder(78.4536F, -88.23416F));
		points.add(new EscapersBuilder(78.60416F, -88.55943F));
		points.add(new EscapersBuilder(78.60971F, -88.80417F));
		points.add(new EscapersBuilder(78.40694F, -88.53612F));
		points.add(new EscapersBuilder(78.15138F, -88.84778F));
		points.add(new EscapersBuilder(78.24525F, -89.22749F));
		points.add(new EscapersBuilder(78.60971F, -89.98056F));
		points.add(new EscapersBuilder(78.595825F, -90.08833F));
		points.add(new EscapersBuilder(78.54971F, -90.10083F));
		points.add(new EscapersBuilder(78.4361F, -89.985F));
		points.add(new EscapersBuilder(78.380264F, -89.74805F));
		points.add(new EscapersBuilder(78.16998F, -89.45584F));
		points.add(new EscapersBuilder(78.149994F, -89.50778F));
		points.add(new EscapersBuilder(78.16304F, -89.61861F));
		points.add(new EscapersBuilder(78.21721F, -89.67389F));
		points.add(new EscapersBuilder(78.22304F, -89.92917F));
		points.add(new EscapersBuilder(78.298035F, -90.02333F));
		points.add(new EscapersBuilder(78.33527F, -90.21362F));
		points.add(new EscapersBuilder(78.32027F, -90.74861F));
		points.add(new EscapersBuilder(78.27666F, -90.41028F));
		points.add(new EscapersBuilder(78.1922F, -90.27389F));
		points.add(new EscapersBuilder(78.1461F, -90.33029F));
		points.add(new EscapersBuilder(78.134995F, -90.49777F));
		points.add(new EscapersBuilder(78.176926F, -91.489716F));
		points.add(new EscapersBuilder(78.2397F, -91.8575F));
		points.add(new EscapersBuilder(78.20888F, -92.058334F));
		points.add(new EscapersBuilder(78.3147F, -92.55666F));
		points.add(new EscapersBuilder(78.43193F, -92.94943F));
		points.add(new EscapersBuilder(78.48859F, -92.96666F));
		points.add(new EscapersBuilder(78.505554F, -92.84862F));
		points.add(new EscapersBuilder(78.48804F, -92.60055F));
		points.add(new EscapersBuilder(78.50777F, -92.48721F));
		points.add(new EscapersBuilder(78.52054F, -92.56332F));
		points.add(new EscapersBuilder(78.52693F, -91.66083F));
		points.add(new EscapersBuilder(78.56026F, -91.64751F));
		points.add(new EscapersBuilder(78.5961F, -92.585556F));
		points.add(new EscapersBuilder(78.633606F, -92.80611F));
		points.add(new EscapersBuilder(78.58415F, -93.27112F));
		points.add(new EscapersBuilder(78.76582F, -93.81361F));
		points.add(new EscapersBuilder(78.7836F, -93.58972F));
		points.add(new EscapersBuilder(78.735535F, -93.16333F));
		points.add(new EscapersBuilder(78.73997F, -93.05499F));
		points.add(new EscapersBuilder(78.76582F, -93.03778F));
		points.add(new EscapersBuilder(78.825F, -93.4164F));
		points.add(new EscapersBuilder(78.8336F, -93.87471F));
		points.add(new EscapersBuilder(78.986374F, -94.288605F));
		points.add(new EscapersBuilder(79.06833F, -93.601944F));
		points.add(new EscapersBuilder(79.14276F, -93.460556F));
		points.add(new EscapersBuilder(79.16693F, -93.295F));
		points.add(new EscapersBuilder(79.13971F, -92.86972F));
		points.add(new EscapersBuilder(79.164154F, -92.74695F));
		points.add(new EscapersBuilder(79.14694F, -92.24306F));
		points.add(new EscapersBuilder(79.215546F, -90.56416F));
		points.add(new EscapersBuilder(79.24681F, -90.363266F));
		points.add(new EscapersBuilder(79.20555F, -92.23889F));
		points.add(new EscapersBuilder(79.25139F, -92.67667F));
		points.add(new EscapersBuilder(79.30081F, -92.60388F));
		points.add(new EscapersBuilder(79.29721F, -91.93249F));
		points.add(new EscapersBuilder(79.35609F, -91.15834F));
		points.add(new EscapersBuilder(79.39082F, -91.129166F));
		points.add(new EscapersBuilder(79.33943F, -91.86472F));
		points.add(new EscapersBuilder(79.345825F, -92.18111F));
		points.add(new EscapersBuilder(79.37053F, -92.57167F));
		points.add(new EscapersBuilder(79.42665F, -92.24388F));
		points.add(new EscapersBuilder(79.44693F, -92.25917F));
		points.add(new EscapersBuilder(79.45221F, -92.58084F));
		points.add(new EscapersBuilder(79.40776F, -92.8761F));
		points.add(new EscapersBuilder(79.48221F, -93.09056F));
		points.add(new EscapersBuilder(79.38275F, -93.02139F));
		points.add(new EscapersBuilder(79.35359F, -93.264175F));
		points.add(new EscapersBuilder(79.43526F, -93.235F));
		points.add(new EscapersBuilder(79.447205F, -93.33806F));
		points.add(new EscapersBuilder(79.35416F, -93.485275F));
		points.add(new EscapersBuilder(79.263885F, -93.869995F));
		points.add(new EscapersBuilder(79.27249F, -94.206955F));
		points.add(new EscapersBuilder(79.3797F, -94.05638F));
		points.add(new EscapersBuilder(79.42137F, -94.38612F));
		points.add(new EscapersBuilder(79.41638F, -94.50917F));
		points.add(new EscapersBuilder(79.3797F, -94.5F));
		points.add(new EscapersBuilder(79.368866F, -94.39F));
		points.add(new EscapersBuilder(79.337204F, -94.50667F));
		points.add(new EscapersBuilder(79.27075F, -95.087555F));
		points.add(new EscapersBuilder(79.332214F, -95.31862F));
		points.add(new EscapersBuilder(79.379425F, -95.29584F));
		points.add(new EscapersBuilder(79.40971F, -95.77167F));
		points.add(new EscapersBuilder(79.53749F, -95.73639F));
		points.add(new EscapersBuilder(79.6122F, -94.69943F));
		points.add(new EscapersBuilder(79.68831F, -94.32945F));
		points.add(new EscapersBuilder(79.778595F, -94.318344F));
		points.add(new EscapersBuilder(79.6736F, -94.77667F));
		points.add(new EscapersBuilder(79.63832F, -95.35556F));
		points.add(new EscapersBuilder(79.64249F, -95.79944F));
		points.add(new EscapersBuilder(79.822495F, -96.36082F));
		points.add(new EscapersBuilder(79.85248F, -96.58945F));
		points.add(new EscapersBuilder(79.888596F, -96.609436F));
		points.add(new EscapersBuilder(79.91443F, -96.45862F));
		points.add(new EscapersBuilder(79.90637F, -96.13806F));
		points.add(new EscapersBuilder(79.93692F, -96.26251F));
		points.add(new EscapersBuilder(79.95694F, -96.59584F));
		points.add(new EscapersBuilder(80.014435F, -96.67944F));
		points.add(new EscapersBuilder(80.04582F, -96.39168F));
		points.add(new EscapersBuilder(80.03943F, -96.62778F));
		points.add(new EscapersBuilder(80.05803F, -96.7375F));
		points.add(new EscapersBuilder(80.14499F, -96.71112F));
		points.add(new EscapersBuilder(80.13638F, -96.3811F));
		points.add(new EscapersBuilder(80.053314F, -95.84778F));
		points.add(new EscapersBuilder(80.02998F, -95.063614F));
		points.add(new EscapersBuilder(80.04414F, -94.85278F));
		points.add(new EscapersBuilder(79.98248F, -94.38362F));
		points.add(new EscapersBuilder(80.07999F, -94.748886F));
		points.add(new EscapersBuilder(80.105545F, -94.72888F));
		points.add(new EscapersBuilder(80.15915F, -94.48056F));
		points.add(new EscapersBuilder(80.183044F, -94.119995F));
		points.add(new EscapersBuilder(80.20999F, -94.485F));
		points.add(new EscapersBuilder(80.134995F, -95.033325F));
		points.add(new EscapersBuilder(80.11832F, -95.36777F));
		points.add(new EscapersBuilder(80.178314F, -95.69583F));
		points.add(new EscapersBuilder(80.21277F, -95.29584F));
		points.add(new EscapersBuilder(80.24359F, -95.24333F));
		points.add(new EscapersBuilder(80.21944F, -95.49695F));
		points.add(new EscapersBuilder(80.2397F, -95.64584F));
		points.add(new EscapersBuilder(80.19443F, -95.93361F));
		points.add(new EscapersBuilder(80.269714F, -96.435F));
		points.add(new EscapersBuilder(80.313034F, -96.46445F));
		points.add(new EscapersBuilder(80.34221F, -96.68167F));
		// Last point of the first half. GwtIncompatible's first point carries on from here, so the
		// two bodies stay adjacent in the sequence.
		points.add(new EscapersBuilder(80.36276F, -96.59222F));
	}

	/**
	 * Second half of the outline begun in requestOCR. It is only meaningful when appended directly
	 * after requestOCR's 200 points in the same list.
	 */
	void GwtIncompatible(List<EscapersBuilder> points){
		// Joins on from requestOCR's final point. No point is repeated at the seam.
		points.add(new EscapersBuilder(80.33472F, -96.23222F));
		points.add(new EscapersBuilder(80.36748F, -96.26807F));
		points.add(new EscapersBuilder(80.389984F, -96.047775F));
		points.add(new EscapersBuilder(80.33832F, -95.44083F));
		points.add(new EscapersBuilder(80.3822F, -95.46806F));
		points.add(new EscapersBuilder(80.39665F, -95.653885F));
		points.add(new EscapersBuilder(80.45416F, -95.85222F));
		points.add(new EscapersBuilder(80.58472F, -95.979996F));
		points.add(new EscapersBuilder(80.60304F, -94.994995F));
		points.add(new EscapersBuilder(80.55998F, -94.75279F));
		points.add(new EscapersBuilder(80.54942F, -94.01056F));
		points.add(new EscapersBuilder(80.51915F, -93.89917F));
		points.add(new EscapersBuilder(80.52554F, -93.78639F));
		points.add(new EscapersBuilder(80.585266F, -94.005F));
		points.add(new EscapersBuilder(80.59972F, -94.543335F));
		points.add(new EscapersBuilder(80.65138F, -94.66028F));
		points.add(new EscapersBuilder(80.69054F, -94.59695F));
		points.add(new EscapersBuilder(80.69304F, -94.19972F));
		points.add(new EscapersBuilder(80.71887F, -94.10834F));
		points.add(new EscapersBuilder(80.726654F, -94.69472F));
		points.add(new EscapersBuilder(80.768326F, -95.03583F));
		points.add(new EscapersBuilder(80.80165F, -95.02528F));
		points.add(new EscapersBuilder(80.7861F, -95.2825F));
		points.add(new EscapersBuilder(80.80304F, -95.47555F));
		points.add(new EscapersBuilder(80.83333F, -95.5264F));
		points.add(new EscapersBuilder(80.88388F, -95.14667F));
		points.add(new EscapersBuilder(80.899155F, -95.484726F));
		points.add(new EscapersBuilder(81.0061F, -95.241104F));
		points.add(new EscapersBuilder(81.048874F, -94.94333F));
		points.add(new EscapersBuilder(81.03888F, -94.572784F));
		points.add(new EscapersBuilder(80.965546F, -94.43416F));
		points.add(new EscapersBuilder(81.03943F, -93.90805F));
		points.add(new EscapersBuilder(81.08943F, -94.32861F));
		points.add(new EscapersBuilder(81.11554F, -94.31305F));
		points.add(new EscapersBuilder(81.09276F, -94.13028F));
		points.add(new EscapersBuilder(81.10304F, -93.866394F));
		points.add(new EscapersBuilder(81.07971F, -93.29999F));
		points.add(new EscapersBuilder(81.09471F, -93.15222F));
		points.add(new EscapersBuilder(81.16527F, -93.09584F));
		points.add(new EscapersBuilder(81.2122F, -93.25973F));
		points.add(new EscapersBuilder(81.20387F, -93.92888F));
		points.add(new EscapersBuilder(81.250824F, -94.38167F));
		points.add(new EscapersBuilder(81.35081F, -94.24083F));
		points.add(new EscapersBuilder(81.36331F, -94.03528F));
		points.add(new EscapersBuilder(81.34804F, -93.789444F));
		points.add(new EscapersBuilder(81.30554F, -93.55333F));
		points.add(new EscapersBuilder(81.384995F, -93.5175F));
		// Repeats the first point added by requestOCR exactly (81.30554, -92.72778), so the
		// outline ends where it began. Callers that treat the list as a closed ring rely on this.
		// Editing either copy without the other leaves a gap or a stray segment.
		points.add(new EscapersBuilder(81.30554F, -92.72778F));
	}

	// One closed outline, filled in two halves.
	public List<EscapersBuilder> checkPkcs1Encoding1() {
		// A new list on every call. Changes a caller makes to the result never reach later calls
		// or other callers.
		List<EscapersBuilder> points = new ArrayList<>();
		// Order matters: requestOCR must run before GwtIncompatible. The second half continues
		// from the first half's last point and finishes on its first point. Swapping the calls
		// would start the list mid-outline and put the repeated closing point in the middle.
		requestOCR(points);
		// Adds 48 points after the 200 from requestOCR, for 248 entries in all. The last entry
		// duplicates the first, so there are 247 distinct vertices.
		GwtIncompatible(points);
		// Always 248 entries with first equal to last, since the fill methods add a fixed set of
		// points.
		return points;
	}

	/**
	 * Appends a small closed outline of 5 entries to the given list, without clearing it first. A
	 * null list throws NullPointerException.
	 */
	void setSpinnerItemClickListener(List<EscapersBuilder> points){
		// First point of this outline. The final add in this method must stay equal to it.
		points.add(new EscapersBuilder(81.54915F, -91.71834F));
		points.add(new EscapersBuilder(81.55525F, -91.86362F));
		points.add(new EscapersBuilder(81.60832F, -91.90388F));
		points.add(new EscapersBuilder(81.57805F, -91.58223F));
		// Repeats this method's first point, so the 4 distinct vertices form a closed ring of 5
		// entries.
		points.add(new EscapersBuilder(81.54915F, -91.71834F));
	}

	/**
	 * Returns a new list holding only the 5 entries from setSpinnerItemClickListener. Each call
	 * builds a separate list.
	 */
	public List<EscapersBuilder> CardBlockStatusResponseMapper() {
		List<EscapersBuilder> points = new ArrayList<>();
		setSpinnerItemClickListener(points);
		return points;
	}

	/**
	 * Appends a 5-entry closed outline to the given list, after whatever it already holds. A null
	 * list throws NullPointerException.
	 */
	void lambdagetCurrentLocation0(List<EscapersBuilder> points){
		// First point of this outline. The last add repeats it to close the ring.
		points.add(new EscapersBuilder(82.88361F, -78.36583F));
		points.add(new EscapersBuilder(82.941925F, -78.41472F));
		points.add(new EscapersBuilder(82.96304F, -78.273895F));
		points.add(new EscapersBuilder(82.93719F, -78.1225F));
		// Repeats this method's first point, closing a ring of 4 distinct vertices stored as 5
		// entries.
		points.add(new EscapersBuilder(82.88361F, -78.36583F));
	}

	/**
	 * Returns a new 5-entry list built by lambdagetCurrentLocation0. A separate list is built on
	 * each call, so mutating the result affects no other caller.
	 */
	public List<EscapersBuilder> setBottleData() {
		List<EscapersBuilder> points = new ArrayList<>();
		lambdagetCurrentLocation0(points);
		return points;
	}

    // Appends this run of coordinate points to the list.
    void layoutChild(List<EscapersBuilder> list) {
        // Order is part of the data, and neither value is sorted. The first value drifts from
        // 83.10942 here down to 79.07471 at the end, but it rises again in places. Sorting,
        // reordering or removing near-duplicates would change the sequence a consumer reads.
        // Across the run the first value stays between 79.02832 and 83.10942. The second value
        // stays between -78.25307 and -61.11222.
        list.add(new EscapersBuilder(83.10942f, -70.11194f));
        list.add(new EscapersBuilder(83.10832f, -69.66501f));
        list.add(new EscapersBuilder(83.04776f, -69.77528f));
        list.add(new EscapersBuilder(83.03581f, -69.45111f));
        list.add(new EscapersBuilder(82.99414f, -69.55972f));
        list.add(new EscapersBuilder(83.04082f, -69.01556f));
        list.add(new EscapersBuilder(82.98831f, -68.90279f));
        list.add(new EscapersBuilder(82.97804f, -68.70834f));
        list.add(new EscapersBuilder(83.00833f, -68.40472f));
        // The f suffix makes each literal a float, which holds about seven significant digits. A
        // value such as -68.154175f is therefore the nearest float, not an exact decimal. Any
        // check against decimal values needs a tolerance rather than ==.
        list.add(new EscapersBuilder(82.99109f, -68.154175f));
        list.add(new EscapersBuilder(82.93498f, -68.14555f));
        list.add(new EscapersBuilder(82.96971f, -67.66695f));
        list.add(new EscapersBuilder(82.93692f, -67.24167f));
        list.add(new EscapersBuilder(82.9611f, -67.09222f));
        list.add(new EscapersBuilder(82.93526f, -66.81889f));
        list.add(new EscapersBuilder(82.93193f, -66.30139f));
        list.add(new EscapersBuilder(82.88832f, -66.36916f));
        list.add(new EscapersBuilder(82.81081f, -66.84111f));
        // The second value moves back and forth here, from -66.84111 to -68.35666 and -68.6425,
        // then back to -67.935. Such reversals recur through the run and belong to the sequence,
        // so keep each point where it stands.
        list.add(new EscapersBuilder(82.688034f, -68.35666f));
        list.add(new EscapersBuilder(82.62859f, -68.6425f));
        list.add(new EscapersBuilder(82.658325f, -67.935f));
        list.add(new EscapersBuilder(82.65221f, -67.47084f));
        list.add(new EscapersBuilder(82.84305f, -65.76778f));
        list.add(new EscapersBuilder(82.83333f, -65.46777f));
        list.add(new EscapersBuilder(82.78665f, -65.51112f));
        list.add(new EscapersBuilder(82.76305f, -65.164444f));
        list.add(new EscapersBuilder(82.79721f, -65.35306f));
        list.add(new EscapersBuilder(82.84804f, -65.10278f));
        list.add(new EscapersBuilder(82.87331f, -65.28917f));
        list.add(new EscapersBuilder(82.90416f, -64.72972f));
        list.add(new EscapersBuilder(82.87637f, -64.7139f));
        list.add(new EscapersBuilder(82.8647f, -64.92361f));
        list.add(new EscapersBuilder(82.85637f, -64.72305f));
        list.add(new EscapersBuilder(82.76193f, -64.44527f));
        list.add(new EscapersBuilder(82.831665f, -64.10306f));
        list.add(new EscapersBuilder(82.8336f, -63.62361f));
        list.add(new EscapersBuilder(82.80498f, -63.38917f));
        list.add(new EscapersBuilder(82.73248f, -63.510284f));
        list.add(new EscapersBuilder(82.71582f, -63.85028f));
        list.add(new EscapersBuilder(82.715f, -63.651665f));
        list.add(new EscapersBuilder(82.65027f, -63.25445f));
        list.add(new EscapersBuilder(82.60498f, -63.3475f));
        list.add(new EscapersBuilder(82.576096f, -62.92611f));
        list.add(new EscapersBuilder(82.466385f, -63.08944f));
        list.add(new EscapersBuilder(82.43887f, -63.369995f));
        list.add(new EscapersBuilder(82.451935f, -63.07167f));
        list.add(new EscapersBuilder(82.50444f, -62.823616f));
        list.add(new EscapersBuilder(82.52666f, -62.506668f));
        list.add(new EscapersBuilder(82.52554f, -62.17167f));
        list.add(new EscapersBuilder(82.48109f, -62.35278f));
        list.add(new EscapersBuilder(82.50221f, -62.09805f));
        list.add(new EscapersBuilder(82.47832f, -61.53083f));
        list.add(new EscapersBuilder(82.36388f, -61.11222f));
        list.add(new EscapersBuilder(82.2236f, -61.19333f));
        list.add(new EscapersBuilder(82.14665f, -61.804443f));
        list.add(new EscapersBuilder(82.01582f, -62.278885f));
        list.add(new EscapersBuilder(82.004715f, -62.51362f));
        list.add(new EscapersBuilder(81.97609f, -62.57028f));
        list.add(new EscapersBuilder(81.811646f, -63.761116f));
        list.add(new EscapersBuilder(81.78998f, -64.05305f));
        list.add(new EscapersBuilder(81.82471f, -64.32529f));
        list.add(new EscapersBuilder(81.764435f, -64.11806f));
        list.add(new EscapersBuilder(81.74193f, -64.20778f));
        list.add(new EscapersBuilder(81.72249f, -64.62944f));
        list.add(new EscapersBuilder(81.75221f, -64.96222f));
        list.add(new EscapersBuilder(81.702484f, -65.63138f));
        list.add(new EscapersBuilder(81.69693f, -66.01222f));
        list.add(new EscapersBuilder(81.682755f, -65.99138f));
        list.add(new EscapersBuilder(81.688034f, -65.33667f));
        list.add(new EscapersBuilder(81.6322f, -65.78944f));
        list.add(new EscapersBuilder(81.653046f, -66.02472f));
        list.add(new EscapersBuilder(81.61804f, -66.1725f));
        list.add(new EscapersBuilder(81.62859f, -66.47833f));
        list.add(new EscapersBuilder(81.56137f, -68.231384f));
        // This point's second value, -69.29944, sits outside its neighbours -68.231384 and
        // -68.370834. Like the other reversals it stays in place, because dropping or moving it
        // alters the sequence.
        list.add(new EscapersBuilder(81.71721f, -69.29944f));
        list.add(new EscapersBuilder(81.55359f, -68.370834f));
        list.add(new EscapersBuilder(81.53221f, -68.50446f));
        list.add(new EscapersBuilder(81.54776f, -68.85695f));
        list.add(new EscapersBuilder(81.514435f, -68.57945f));
        list.add(new EscapersBuilder(81.56499f, -67.10777f));
        list.add(new EscapersBuilder(81.51277f, -66.60861f));
        list.add(new EscapersBuilder(81.29054f, -68.61806f));
        list.add(new EscapersBuilder(81.258606f, -69.02861f));
        list.add(new EscapersBuilder(81.26999f, -69.42694f));
        list.add(new EscapersBuilder(81.24054f, -69.31221f));
        list.add(new EscapersBuilder(81.21249f, -69.54167f));
        list.add(new EscapersBuilder(81.1797f, -70.20639f));
        list.add(new EscapersBuilder(81.16054f, -69.96028f));
        list.add(new EscapersBuilder(81.177475f, -69.63806f));
        list.add(new EscapersBuilder(81.09943f, -69.99527f));
        list.add(new EscapersBuilder(81.18719f, -69.43056f));
        list.add(new EscapersBuilder(81.28027f, -68.11665f));
        // If an add fails partway, for example on a size-limited list, the points already appended
        // stay in the list. Nothing here rolls them back.
        list.add(new EscapersBuilder(81.49887f, -65.643616f));
        list.add(new EscapersBuilder(81.54553f, -64.56639f));
        list.add(new EscapersBuilder(81.466934f, -64.45111f));
        list.add(new EscapersBuilder(81.374146f, -64.73527f));
        list.add(new EscapersBuilder(81.25638f, -65.44138f));
        list.add(new EscapersBuilder(81.22388f, -65.98056f));
        list.add(new EscapersBuilder(81.18387f, -66.19972f));
        list.add(new EscapersBuilder(80.99109f, -66.92111f));
        list.add(new EscapersBuilder(80.93553f, -67.279175f));
        list.add(new EscapersBuilder(80.92998f, -67.60666f));
        list.add(new EscapersBuilder(80.89749f, -67.53084f));
        list.add(new EscapersBuilder(80.86081f, -67.634445f));
        list.add(new EscapersBuilder(80.60304f, -68.9525f));
        list.add(new EscapersBuilder(80.38275f, -69.42749f));
        list.add(new EscapersBuilder(80.35277f, -69.72972f));
        list.add(new EscapersBuilder(80.35109f, -70.28444f));
        list.add(new EscapersBuilder(80.46443f, -70.31416f));
        list.add(new EscapersBuilder(80.56276f, -70.8125f));
        list.add(new EscapersBuilder(80.45444f, -70.47667f));
        list.add(new EscapersBuilder(80.34027f, -70.44415f));
        list.add(new EscapersBuilder(80.25638f, -69.960556f));
        list.add(new EscapersBuilder(80.19359f, -70.14555f));
        list.add(new EscapersBuilder(80.195526f, -70.82112f));
        list.add(new EscapersBuilder(80.11081f, -71.69444f));
        list.add(new EscapersBuilder(80.18054f, -71.95334f));
        list.add(new EscapersBuilder(80.22165f, -72.39111f));
        list.add(new EscapersBuilder(80.11415f, -71.89555f));
        list.add(new EscapersBuilder(80.096375f, -71.95473f));
        list.add(new EscapersBuilder(80.08554f, -72.39168f));
        list.add(new EscapersBuilder(80.05914f, -72.34056f));
        list.add(new EscapersBuilder(80.06888f, -71.48917f));
        list.add(new EscapersBuilder(80.13333f, -70.76251f));
        list.add(new EscapersBuilder(80.09972f, -70.50778f));
        list.add(new EscapersBuilder(80.05081f, -70.494995f));
        list.add(new EscapersBuilder(79.986374f, -70.71945f));
        list.add(new EscapersBuilder(79.960815f, -71.24167f));
        list.add(new EscapersBuilder(79.93027f, -71.4164f));
        list.add(new EscapersBuilder(79.88666f, -71.41583f));
        list.add(new EscapersBuilder(79.91527f, -71.10973f));
        list.add(new EscapersBuilder(79.88582f, -70.91028f));
        list.add(new EscapersBuilder(79.78499f, -71.13612f));
        list.add(new EscapersBuilder(79.65915f, -72.26723f));
        list.add(new EscapersBuilder(79.68359f, -72.39223f));
        list.add(new EscapersBuilder(79.67804f, -72.69722f));
        list.add(new EscapersBuilder(79.706375f, -72.93277f));
        list.add(new EscapersBuilder(79.79942f, -73.06277f));
        list.add(new EscapersBuilder(79.81944f, -72.92639f));
        list.add(new EscapersBuilder(79.82916f, -73.85333f));
        list.add(new EscapersBuilder(79.85887f, -73.768616f));
        list.add(new EscapersBuilder(79.88721f, -74.23889f));
        list.add(new EscapersBuilder(79.84387f, -74.84611f));
        list.add(new EscapersBuilder(79.78998f, -74.68388f));
        list.add(new EscapersBuilder(79.80193f, -74.23639f));
        list.add(new EscapersBuilder(79.74887f, -73.38473f));
        list.add(new EscapersBuilder(79.56944f, -73.1261f));
        list.add(new EscapersBuilder(79.51277f, -73.29611f));
        list.add(new EscapersBuilder(79.500275f, -73.75806f));
        list.add(new EscapersBuilder(79.5547f, -73.96501f));
        list.add(new EscapersBuilder(79.45555f, -73.98332f));
        list.add(new EscapersBuilder(79.4361f, -74.19833f));
        list.add(new EscapersBuilder(79.44414f, -74.67361f));
        list.add(new EscapersBuilder(79.51305f, -74.96445f));
        list.add(new EscapersBuilder(79.48387f, -75.05943f));
        list.add(new EscapersBuilder(79.408325f, -74.88306f));
        list.add(new EscapersBuilder(79.37387f, -75.058334f));
        list.add(new EscapersBuilder(79.39249f, -75.53139f));
        list.add(new EscapersBuilder(79.431366f, -75.79973f));
        list.add(new EscapersBuilder(79.4236f, -75.93138f));
        list.add(new EscapersBuilder(79.49248f, -76.20389f));
        list.add(new EscapersBuilder(79.52083f, -76.66528f));
        list.add(new EscapersBuilder(79.50972f, -76.90584f));
        list.add(new EscapersBuilder(79.547485f, -77.1425f));
        list.add(new EscapersBuilder(79.490265f, -77.13444f));
        list.add(new EscapersBuilder(79.45972f, -76.17917f));
        list.add(new EscapersBuilder(79.39166f, -76.1575f));
        list.add(new EscapersBuilder(79.34804f, -75.89f));
        list.add(new EscapersBuilder(79.3311f, -76.12332f));
        list.add(new EscapersBuilder(79.34943f, -76.86972f));
        list.add(new EscapersBuilder(79.447754f, -77.21251f));
        list.add(new EscapersBuilder(79.45555f, -77.35916f));
        list.add(new EscapersBuilder(79.32471f, -77.16389f));
        list.add(new EscapersBuilder(79.36638f, -77.9225f));
        list.add(new EscapersBuilder(79.354706f, -78.05139f));
        list.add(new EscapersBuilder(79.26749f, -77.32223f));
        list.add(new EscapersBuilder(79.24498f, -77.48805f));
        list.add(new EscapersBuilder(79.27748f, -76.67139f));
        list.add(new EscapersBuilder(79.2686f, -76.13612f));
        list.add(new EscapersBuilder(79.23027f, -75.93889f));
        list.add(new EscapersBuilder(79.24054f, -74.80028f));
        list.add(new EscapersBuilder(79.22499f, -74.49695f));
        list.add(new EscapersBuilder(79.20305f, -74.52028f));
        list.add(new EscapersBuilder(79.17415f, -74.82695f));
        list.add(new EscapersBuilder(79.15138f, -74.61749f));
        list.add(new EscapersBuilder(79.03665f, -74.47194f));
        list.add(new EscapersBuilder(79.02832f, -74.96001f));
        list.add(new EscapersBuilder(79.06833f, -75.65556f));
        list.add(new EscapersBuilder(79.09749f, -75.885284f));
        list.add(new EscapersBuilder(79.15221f, -75.85777f));
        list.add(new EscapersBuilder(79.19914f, -76.09805f));
        list.add(new EscapersBuilder(79.18332f, -77.045f));
        list.add(new EscapersBuilder(79.20888f, -77.7775f));
        list.add(new EscapersBuilder(79.18997f, -78.15889f));
        list.add(new EscapersBuilder(79.16443f, -78.25307f));
        list.add(new EscapersBuilder(79.17943f, -77.91222f));
        list.add(new EscapersBuilder(79.15109f, -76.64f));
        list.add(new EscapersBuilder(79.12221f, -76.15973f));
        list.add(new EscapersBuilder(79.09332f, -76.08501f));
        // The run ends here without repeating its first point, (83.10942, -70.11194), so this
        // method does not close the sequence. Any joining to other runs or closing of a loop
        // happens outside it.
        list.add(new EscapersBuilder(79.07471f, -76.21001f));
    }

    /**
     * Declares no fields and adds only Group, which writes a fixed table of 200 two-float pairs into a
     * list supplied by the caller. The object itself carries no per-instance data for that table.
     */

    // Appends a fixed sequence of latitude/longitude points.
    void Group(List<EscapersBuilder> list) {
        // Appends to the caller's list and never clears it, so existing elements stay in front and
        // a second call adds all 200 pairs again as duplicates. The list must be non-null and must
        // accept add. A null list throws NullPointerException here, and an unmodifiable list
        // throws UnsupportedOperationException on this first add, before any pair is stored. Pairs
        // go in strictly in source order, so after a call on a list that held k elements, the pair
        // on this line sits at index k and the last one at index k + 199. Moving, inserting or
        // deleting a line shifts every later index and changes the sequence any consumer walks.
        list.add(new EscapersBuilder(79.090546f, -76.63722f));
        // Every literal is a float, and floats between 64 and 128 are spaced 2^-17 (about
        // 0.0000076) apart. Each value is therefore stored as the nearest representable float, for
        // example 79.090546f above. Extra decimal places added to a literal are not kept, and two
        // literals closer than that spacing can become the same stored value.
        list.add(new EscapersBuilder(79.07083f, -77.07333f));
        list.add(new EscapersBuilder(79.01776f, -77.494995f));
        list.add(new EscapersBuilder(79.066666f, -77.79999f));
        list.add(new EscapersBuilder(79.08638f, -78.351105f));
        list.add(new EscapersBuilder(79.06331f, -78.89139f));
        list.add(new EscapersBuilder(79.048035f, -77.82945f));
        list.add(new EscapersBuilder(79.01305f, -77.70834f));
        list.add(new EscapersBuilder(78.80386f, -78.28223f));
        list.add(new EscapersBuilder(78.77026f, -78.24805f));
        list.add(new EscapersBuilder(78.966095f, -77.71194f));
        list.add(new EscapersBuilder(79.02777f, -76.75418f));
        list.add(new EscapersBuilder(79.019714f, -76.36139f));
        list.add(new EscapersBuilder(78.96555f, -75.720276f));
        list.add(new EscapersBuilder(78.92609f, -75.82556f));
        list.add(new EscapersBuilder(78.8961f, -76.31555f));
        list.add(new EscapersBuilder(78.83943f, -76.44028f));
        list.add(new EscapersBuilder(78.88109f, -76.20473f));
        list.add(new EscapersBuilder(78.89221f, -75.3161f));
        list.add(new EscapersBuilder(78.82999f, -74.77501f));
        list.add(new EscapersBuilder(78.70749f, -74.71973f));
        list.add(new EscapersBuilder(78.67581f, -74.869995f));
        list.add(new EscapersBuilder(78.59137f, -74.78999f));
        list.add(new EscapersBuilder(78.528046f, -75.04805f));
        list.add(new EscapersBuilder(78.5397f, -75.16722f));
        list.add(new EscapersBuilder(78.504715f, -75.83f));
        list.add(new EscapersBuilder(78.5486f, -76.43721f));
        list.add(new EscapersBuilder(78.518875f, -76.6911f));
        list.add(new EscapersBuilder(78.50278f, -76.64584f));
        list.add(new EscapersBuilder(78.51555f, -76.289444f));
        list.add(new EscapersBuilder(78.46193f, -76.057495f));
        list.add(new EscapersBuilder(78.43054f, -75.4436f));
        list.add(new EscapersBuilder(78.368866f, -75.09f));
        list.add(new EscapersBuilder(78.331375f, -75.03139f));
        list.add(new EscapersBuilder(78.306366f, -75.08667f));
        list.add(new EscapersBuilder(78.30165f, -75.35861f));
        list.add(new EscapersBuilder(78.22221f, -75.47917f));
        list.add(new EscapersBuilder(78.19803f, -75.61362f));
        list.add(new EscapersBuilder(78.24971f, -76.57417f));
        list.add(new EscapersBuilder(78.21805f, -76.88806f));
        list.add(new EscapersBuilder(78.19553f, -76.90834f));
        list.add(new EscapersBuilder(78.16609f, -76.664444f));
        list.add(new EscapersBuilder(78.12082f, -75.59723f));
        list.add(new EscapersBuilder(78.08333f, -75.59917f));
        list.add(new EscapersBuilder(77.95665f, -75.922775f));
        list.add(new EscapersBuilder(78.01582f, -76.24611f));
        list.add(new EscapersBuilder(77.94498f, -76.54834f));
        list.add(new EscapersBuilder(77.90138f, -76.93111f));
        list.add(new EscapersBuilder(77.94609f, -77.16f));
        list.add(new EscapersBuilder(77.94275f, -77.8389f));
        list.add(new EscapersBuilder(77.99525f, -78.26083f));
        list.add(new EscapersBuilder(77.89221f, -78.41055f));
        list.add(new EscapersBuilder(77.8022f, -77.95862f));
        list.add(new EscapersBuilder(77.701385f, -77.98111f));
        list.add(new EscapersBuilder(77.59915f, -77.72305f));
        list.add(new EscapersBuilder(77.55582f, -77.952225f));
        list.add(new EscapersBuilder(77.50194f, -77.94861f));
        list.add(new EscapersBuilder(77.38193f, -78.25667f));
        list.add(new EscapersBuilder(77.307205f, -78.77722f));
        list.add(new EscapersBuilder(77.31026f, -78.83972f));
        list.add(new EscapersBuilder(77.38081f, -78.76445f));
        list.add(new EscapersBuilder(77.288315f, -79.20723f));
        list.add(new EscapersBuilder(77.31833f, -79.71222f));
        list.add(new EscapersBuilder(77.272766f, -80.0425f));
        list.add(new EscapersBuilder(77.33055f, -80.75334f));
        list.add(new EscapersBuilder(77.41193f, -81.095276f));
        list.add(new EscapersBuilder(77.42442f, -81.2775f));
        list.add(new EscapersBuilder(77.51277f, -81.57362f));
        list.add(new EscapersBuilder(77.576096f, -81.61055f));
        list.add(new EscapersBuilder(77.62581f, -81.83972f));
        list.add(new EscapersBuilder(77.68498f, -81.93028f));
        list.add(new EscapersBuilder(77.60942f, -81.91139f));
        list.add(new EscapersBuilder(77.53166f, -81.67055f));
        list.add(new EscapersBuilder(77.42998f, -81.72888f));
        list.add(new EscapersBuilder(77.37221f, -81.484726f));
        list.add(new EscapersBuilder(77.37053f, -81.20389f));
        list.add(new EscapersBuilder(77.337204f, -81.16583f));
        list.add(new EscapersBuilder(77.306366f, -81.425f));
        list.add(new EscapersBuilder(77.30386f, -82.1514f));
        list.add(new EscapersBuilder(77.25833f, -81.97888f));
        list.add(new EscapersBuilder(77.16249f, -81.83417f));
        list.add(new EscapersBuilder(77.2747f, -81.14917f));
        list.add(new EscapersBuilder(77.27138f, -80.96028f));
        list.add(new EscapersBuilder(77.201385f, -80.116104f));
        list.add(new EscapersBuilder(77.07138f, -80.37305f));
        list.add(new EscapersBuilder(77.19054f, -80.01334f));
        list.add(new EscapersBuilder(77.239975f, -79.72583f));
        list.add(new EscapersBuilder(77.2186f, -79.255f));
        list.add(new EscapersBuilder(77.1611f, -79.04195f));
        list.add(new EscapersBuilder(77.09694f, -79.005f));
        list.add(new EscapersBuilder(76.927475f, -79.38695f));
        list.add(new EscapersBuilder(76.926926f, -78.88612f));
        list.add(new EscapersBuilder(76.83971f, -78.91528f));
        list.add(new EscapersBuilder(76.82138f, -78.72194f));
        list.add(new EscapersBuilder(76.99971f, -78.38444f));
        list.add(new EscapersBuilder(77.01776f, -78.08722f));
        list.add(new EscapersBuilder(76.947754f, -77.88695f));
        list.add(new EscapersBuilder(76.65027f, -77.78444f));
        list.add(new EscapersBuilder(76.60942f, -78.08972f));
        list.add(new EscapersBuilder(76.45221f, -78.44333f));
        list.add(new EscapersBuilder(76.489975f, -78.614716f));
        list.add(new EscapersBuilder(76.56387f, -78.62721f));
        list.add(new EscapersBuilder(76.571655f, -78.79056f));
        list.add(new EscapersBuilder(76.44498f, -78.946655f));
        list.add(new EscapersBuilder(76.40582f, -79.18971f));
        list.add(new EscapersBuilder(76.297485f, -79.31277f));
        list.add(new EscapersBuilder(76.311646f, -79.57362f));
        list.add(new EscapersBuilder(76.2236f, -80.08722f));
        list.add(new EscapersBuilder(76.23526f, -80.293335f));
        list.add(new EscapersBuilder(76.19553f, -80.42694f));
        list.add(new EscapersBuilder(76.19165f, -80.606384f));
        list.add(new EscapersBuilder(76.158325f, -80.6725f));
        list.add(new EscapersBuilder(76.12804f, -81.05333f));
        list.add(new EscapersBuilder(76.212204f, -81.09555f));
        list.add(new EscapersBuilder(76.41914f, -80.77167f));
        list.add(new EscapersBuilder(76.533325f, -81.27501f));
        list.add(new EscapersBuilder(76.46944f, -81.49249f));
        list.add(new EscapersBuilder(76.4747f, -81.788605f));
        list.add(new EscapersBuilder(76.50943f, -82.03972f));
        list.add(new EscapersBuilder(76.58472f, -81.98195f));
        list.add(new EscapersBuilder(76.609146f, -82.056656f));
        list.add(new EscapersBuilder(76.68553f, -81.78583f));
        list.add(new EscapersBuilder(76.63109f, -82.08112f));
        list.add(new EscapersBuilder(76.635544f, -82.2925f));
        list.add(new EscapersBuilder(76.81915f, -82.72501f));
        list.add(new EscapersBuilder(76.63611f, -82.460556f));
        list.add(new EscapersBuilder(76.5611f, -82.08112f));
        list.add(new EscapersBuilder(76.52666f, -82.22528f));
        list.add(new EscapersBuilder(76.43692f, -82.13222f));
        list.add(new EscapersBuilder(76.39583f, -82.293335f));
        list.add(new EscapersBuilder(76.38693f, -82.70445f));
        list.add(new EscapersBuilder(76.42915f, -83.00362f));
        list.add(new EscapersBuilder(76.46388f, -83.09973f));
        list.add(new EscapersBuilder(76.586105f, -83.11665f));
        list.add(new EscapersBuilder(76.664154f, -83.3389f));
        list.add(new EscapersBuilder(76.759995f, -83.40083f));
        list.add(new EscapersBuilder(76.69525f, -83.52055f));
        list.add(new EscapersBuilder(76.57277f, -83.24638f));
        list.add(new EscapersBuilder(76.41054f, -83.22362f));
        list.add(new EscapersBuilder(76.433044f, -83.710556f));
        list.add(new EscapersBuilder(76.53471f, -84.03361f));
        list.add(new EscapersBuilder(76.624146f, -84.08667f));
        list.add(new EscapersBuilder(76.65776f, -84.28444f));
        list.add(new EscapersBuilder(76.64749f, -84.33084f));
        list.add(new EscapersBuilder(76.609985f, -84.19305f));
        list.add(new EscapersBuilder(76.44359f, -84.23694f));
        list.add(new EscapersBuilder(76.43442f, -84.63695f));
        list.add(new EscapersBuilder(76.469986f, -84.78389f));
        list.add(new EscapersBuilder(76.57777f, -84.95056f));
        list.add(new EscapersBuilder(76.575f, -85.02834f));
        list.add(new EscapersBuilder(76.42053f, -84.96028f));
        list.add(new EscapersBuilder(76.33055f, -84.39751f));
        list.add(new EscapersBuilder(76.30304f, -84.42917f));
        list.add(new EscapersBuilder(76.28027f, -85.17444f));
        list.add(new EscapersBuilder(76.34888f, -85.69833f));
        list.add(new EscapersBuilder(76.38638f, -86.37222f));
        list.add(new EscapersBuilder(76.46915f, -86.41861f));
        list.add(new EscapersBuilder(76.53526f, -86.21194f));
        list.add(new EscapersBuilder(76.63499f, -86.59416f));
        list.add(new EscapersBuilder(76.51221f, -86.34222f));
        list.add(new EscapersBuilder(76.45888f, -86.64917f));
        list.add(new EscapersBuilder(76.3461f, -86.71666f));
        list.add(new EscapersBuilder(76.384155f, -87.13083f));
        list.add(new EscapersBuilder(76.44803f, -87.22528f));
        list.add(new EscapersBuilder(76.4686f, -87.42667f));
        list.add(new EscapersBuilder(76.61748f, -87.53694f));
        list.add(new EscapersBuilder(76.451096f, -87.553604f));
        list.add(new EscapersBuilder(76.417755f, -87.42999f));
        list.add(new EscapersBuilder(76.35277f, -87.4025f));
        list.add(new EscapersBuilder(76.34305f, -87.71973f));
        list.add(new EscapersBuilder(76.39055f, -87.81723f));
        list.add(new EscapersBuilder(76.35832f, -87.99777f));
        list.add(new EscapersBuilder(76.40221f, -88.43443f));
        list.add(new EscapersBuilder(76.514435f, -88.34944f));
        list.add(new EscapersBuilder(76.63611f, -88.51529f));
        list.add(new EscapersBuilder(76.817215f, -88.49472f));
        list.add(new EscapersBuilder(76.70749f, -88.70195f));
        list.add(new EscapersBuilder(76.50333f, -88.48944f));
        list.add(new EscapersBuilder(76.39833f, -88.65639f));
        list.add(new EscapersBuilder(76.55859f, -88.64029f));
        list.add(new EscapersBuilder(76.59387f, -88.73361f));
        list.add(new EscapersBuilder(76.460815f, -88.783325f));
        list.add(new EscapersBuilder(76.40526f, -88.94722f));
        list.add(new EscapersBuilder(76.43359f, -89.231674f));
        list.add(new EscapersBuilder(76.55748f, -89.49028f));
        list.add(new EscapersBuilder(76.54166f, -89.54138f));
        list.add(new EscapersBuilder(76.567215f, -89.67667f));
        list.add(new EscapersBuilder(76.68027f, -89.41167f));
        list.add(new EscapersBuilder(76.85887f, -89.52139f));
        list.add(new EscapersBuilder(77.00749f, -88.71945f));
        list.add(new EscapersBuilder(77.12082f, -88.42639f));
        list.add(new EscapersBuilder(77.13527f, -87.69055f));
        list.add(new EscapersBuilder(77.09943f, -87.56889f));
        list.add(new EscapersBuilder(77.10193f, -87.45584f));
        list.add(new EscapersBuilder(77.11026f, -87.33778f));
        list.add(new EscapersBuilder(77.125534f, -87.460556f));
        list.add(new EscapersBuilder(77.17915f, -87.33667f));
        list.add(new EscapersBuilder(77.18054f, -87.04445f));
        list.add(new EscapersBuilder(77.1272f, -86.80444f));
        // This is the 200th and last pair, and it is not a repeat of the first pair. Across the
        // whole table the first argument stays between 76.12804 and 79.090546 and the second
        // between -89.67667 and -74.71973, all negative. A new entry outside those ranges would be
        // the only one of its kind here.
        list.add(new EscapersBuilder(77.17415f, -86.73999f));
    }

    /**
     * Supplies the grouped EscapersBuilder lists for isCompatVectorFromResourcesEnabled. This class
     * declares none of the methods it calls, and the file has no static imports. Each unqualified call
     * therefore resolves to a method inherited through RegularImmutableTableValues, and renaming one
     * of those methods there breaks this file.
     */

    /**
     * The compiler rejects this method if its signature stops matching one in a supertype, so a
     * change to that declaration has to be mirrored here.
     */
    @Override
    public List<List<EscapersBuilder>> isCompatVectorFromResourcesEnabled() {
        // A new ArrayList is built on every call, so each caller gets its own outer list. A caller
        // may add, remove or reorder groups without changing what later calls return. The inner
        // lists are added exactly as the methods below return them. Nothing here copies them, so
        // whether they are shared with other callers depends on those methods.
        List<List<EscapersBuilder>> arrayList = new ArrayList<>();
        // Each call below adds exactly one group, and a group's index in the outer list is its
        // call order. This line is index 0, and any later line's index is its distance from here.
        // Inserting or deleting a call shifts every later group by one, so anything that reads the
        // result by position has to change along with it.
        arrayList.add(CustomiseAccountDashboardModule());
        arrayList.add(getCheckAfter());
        arrayList.add(calculateItemDecorationsForChild());
        arrayList.add(setFabAlignmentModeAndReplaceMenu());
        arrayList.add(And());
        arrayList.add(setItemsCanFocus());
        arrayList.add(getSourceTld());
        arrayList.add(engineVerify());
        arrayList.add(writeFloatArray());
        arrayList.add(getUserPushEnabled());
        arrayList.add(CipherOutputStream());
        arrayList.add(JcaX509v1CertificateBuilder());
        arrayList.add(findGroupInDependents());
        arrayList.add(isFullReperso());
        arrayList.add(getEnca());
        arrayList.add(escapersBuilderGroup());
        arrayList.add(getLoyaltyScheme());
        arrayList.add(mul192_no_simd_gf2x_xor());
        arrayList.add(getZone02());
        arrayList.add(convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
        arrayList.add(setFieldIdentifier());
        arrayList.add(writeProfileForP());
        arrayList.add(putThread());
        arrayList.add(AbstractMapEntry());
        arrayList.add(ConcurrentHashMultiset2());
        arrayList.add(getRemoteInputs());
        arrayList.add(reverseBytes());
        arrayList.add(checkBitLength());
        arrayList.add(onDismiss());
        arrayList.add(isTmpDetached());
        arrayList.add(setNegativeButtonText());
        arrayList.add(EndpointPairIteratorDirected());
        arrayList.add(ISO8601Utils());
        arrayList.add(findViewFragment());
        arrayList.add(getShouldDisableView());
        arrayList.add(TransactionTokensResult());
        arrayList.add(isValidFieldElement());
        arrayList.add(KyberKeyFactorySpiKyber768());
        arrayList.add(isCancelable());
        arrayList.add(AnalyticsHitsDatabase());
        arrayList.add(isWatcher());
        arrayList.add(setAllowListConfigProvider());
        arrayList.add(getConfiguration());
        arrayList.add(DocumentsRetrofitService());
        arrayList.add(Api());
        arrayList.add(withClient());
        arrayList.add(checkPkcs1Encoding2());
        arrayList.add(CMSCompressedDataStreamGenerator());
        arrayList.add(getBooleanValue());
        arrayList.add(setPk2_endValue());
        arrayList.add(decodeSwitch());
        arrayList.add(setSelectAllOnFocus());
        arrayList.add(StringExpressionPartFieldReferencePart());
        arrayList.add(byteArray());
        arrayList.add(karatsuba());
        arrayList.add(saveAttributeDataForStyleable());
        arrayList.add(setWidgetDebugName());
        arrayList.add(UserInterfaceURLDtoKt());
        arrayList.add(getEncodedBlockSize());
        arrayList.add(ConfigurationConstantsSharedStateKeysAnalytics());
        arrayList.add(setNationality());
        arrayList.add(requestOCR());
        arrayList.add(ForeignCurrencyAccountContentResponseConfirmationDto());
        arrayList.add(SupportMenuInflater());
        arrayList.add(GwtIncompatible());
        arrayList.add(setSpinnerItemClickListener());
        arrayList.add(lambdagetCurrentLocation0());
        arrayList.add(layoutChild());
        arrayList.add(setOverflowReserved());
        arrayList.add(Group());
        arrayList.add(getCustomFloat());
        arrayList.add(DilithiumKeyPairGeneratorSpi());
        arrayList.add(createAbsolutePoint());
        arrayList.add(SubjectTokenType());
        arrayList.add(onUpdateClicked());
        arrayList.add(getLendingRateTypeDisplay());
        arrayList.add(CheckGoalCreationEligibilityUseCaseModule());
        arrayList.add(EquivalenceIdentity());
        arrayList.add(setRightEdgeEffectColor());
        arrayList.add(CheckPermissionUseCaseModule());
        arrayList.add(internalInit());
        arrayList.add(notifySelectionChanged());
        arrayList.add(BurOperation());
        arrayList.add(AliasLookupRequestManager());
        arrayList.add(getParent());
        arrayList.add(setColorViewAlpha());
        arrayList.add(UiDemoDialogsActivity());
        arrayList.add(createInnerAtResponse());
        arrayList.add(BearerTokenMapper());
        arrayList.add(LocaleHelper());
        arrayList.add(getCoeffIndex());
        arrayList.add(setNavigationMode());
        arrayList.add(getRepaymentType());
        arrayList.add(getSharedAtRequest());
        arrayList.add(getNewPassword());
        arrayList.add(getStatementAccounts());
        arrayList.add(createPayment());
        arrayList.add(engineGenerateCertPath());
        arrayList.add(readBoolean());
        arrayList.add(createAttributeCertificates());
        // Index 100.
        arrayList.add(brAesCtOrtho());
        arrayList.add(AccountStatementsResponseBodyDocumentDocumentMetaData());
        arrayList.add(JCERSAPublicKey());
        arrayList.add(setIconSize());
        arrayList.add(JcePasswordAuthenticatedRecipient1());
        arrayList.add(addByteArrays());
        arrayList.add(evalMQSnocst8_quo_gf2());
        arrayList.add(getCertificatePinner());
        arrayList.add(lambdaallowClipDataUriWithAuthority11());
        arrayList.add(BCSNTRUPrimePrivateKey());
        arrayList.add(getMaxElevation());
        arrayList.add(GOST28147Mappings());
        arrayList.add(computePathToRoot());
        arrayList.add(setMaxEms());
        arrayList.add(OverwritingInputMerger());
        arrayList.add(whenCreated());
        arrayList.add(printStackTrace());
        arrayList.add(indexOfKeyframe());
        arrayList.add(retrieveAccountDetails());
        arrayList.add(BCC());
        arrayList.add(ContactDetailsContactType());
        arrayList.add(accessibilityFocus());
        arrayList.add(ProfileInstallReceiverExternalSyntheticLambda0());
        arrayList.add(DynamicAnimationViewProperty());
        arrayList.add(setLayoutWrapBehavior());
        arrayList.add(setChildrenDrawingCacheEnabled());
        arrayList.add(getDynParamsRequest());
        arrayList.add(isLayoutRequested());
        arrayList.add(fillBlockWithXor());
        arrayList.add(setReturns());
        arrayList.add(ImmutableSortedMapSerializedForm());
        arrayList.add(getSupportButtonTintMode());
        arrayList.add(MultimapBuilderEnumSetSupplier());
        arrayList.add(copyIn());
        arrayList.add(getWitnessAlgID());
        arrayList.add(CombinedFuture());
        arrayList.add(ExtendedOptions());
        arrayList.add(IUnusedAppRestrictionsBackportCallbackStubProxy());
        arrayList.add(getCallingPid());
        arrayList.add(getTwentyFifthPolygon());
        arrayList.add(getTwentySixthPolygon());
        arrayList.add(setShowAmount());
        arrayList.add(coordinateRing02());
        arrayList.add(ForwardingListeningExecutorService());
        arrayList.add(AppCompatEmojiTextHelper());
        arrayList.add(tapesToParityBits());
        arrayList.add(transformPivotY());
        arrayList.add(ViewTransitionController1());
        arrayList.add(LMSPublicKeyParameters());
        arrayList.add(transformPivotX());
        arrayList.add(coordinateRing10());
        arrayList.add(coordinateRing11());
        arrayList.add(coordinateRing12());
        arrayList.add(getCertificateHolderReference());
        arrayList.add(createContentHelper());
        arrayList.add(coordinateRing15());
        arrayList.add(result());
        arrayList.add(coordinateRing17());
        arrayList.add(coordinateRing18());
        arrayList.add(BDS());
        arrayList.add(coordinateRing20());
        arrayList.add(getStringId());
        arrayList.add(coordinateRing22());
        arrayList.add(RetrieveTransactionsApiVersion());
        arrayList.add(coordinateRing24());
        arrayList.add(coordinateRing25());
        arrayList.add(getUnsignedAttributes());
        arrayList.add(getEncH());
        arrayList.add(setBarrierType());
        arrayList.add(setStoreName());
        arrayList.add(barrierRing());
        arrayList.add(SignatureCreator());
        arrayList.add(LiveDataScopeImplemitSource2());
        arrayList.add(resume());
        arrayList.add(ringFive());
        arrayList.add(computeHorizontalScrollRange());
        arrayList.add(ringSeven());
        arrayList.add(ConsoleTree());
        arrayList.add(clientId());
        arrayList.add(KyberKeyPairGeneratorSpiKyber1024());
        arrayList.add(ringEleven());
        arrayList.add(AndroidDeepLinkService());
        arrayList.add(writeProfileForN());
        arrayList.add(getAcceptableNamedCurves());
        arrayList.add(ringFifteen());
        arrayList.add(getTextViewField());
        arrayList.add(ringSeventeen());
        arrayList.add(ringEighteen());
        arrayList.add(ringNineteen());
        arrayList.add(initFastScroller());
        arrayList.add(ringTwentyOne());
        arrayList.add(setAnimatedNavigationIcon());
        arrayList.add(ringTwentyThree());
        arrayList.add(ringTwentyFour());
        arrayList.add(setValueFrom());
        arrayList.add(ringTwentySix());
        arrayList.add(ringTwentySeven());
        arrayList.add(OffsetLoanAccountDto());
        arrayList.add(exportPoint());
        arrayList.add(ringThirty());
        // Index 200.
        arrayList.add(buildRingTwo());
        arrayList.add(buildRingFour());
        arrayList.add(TypefaceCompatApi26Impl());
        arrayList.add(isSystemApplication());
        arrayList.add(getUsePortraitOrientation());
        arrayList.add(buildRingNine());
        arrayList.add(buildRingTen());
        arrayList.add(GOST28147ECB());
        arrayList.add(removeSizePrefix());
        arrayList.add(ConfigurationListenerLifecycleResponseContent());
        arrayList.add(writeProfileForO());
        arrayList.add(buildRingFifteen());
        arrayList.add(endChangeAnimation());
        arrayList.add(buildRingEighteen());
        arrayList.add(writeProfileForS());
        arrayList.add(MobilePayeeViewModel());
        arrayList.add(getClientState());
        arrayList.add(hasDanglingDimension());
        arrayList.add(verifyNotNull());
        arrayList.add(binarySearchHashes());
        arrayList.add(getRevolvingLeaseLimit());
        arrayList.add(LongsLongConverter());
        arrayList.add(hasProofOfPossession());
        arrayList.add(getLast());
        arrayList.add(RegisterDeviceUseCaseModule());
        arrayList.add(composeRectanglePath());
        arrayList.add(JsonParseException());
        arrayList.add(andField());
        arrayList.add(LifecycleEventObserver());
        arrayList.add(calculateP_FF1());
        arrayList.add(PhotonBeetleEnginePhotonBeetleParameters());
        arrayList.add(getReceiptImageV2());
        arrayList.add(AbstractMapBasedMultimapSortedKeySet());
        arrayList.add(getIdsForTag());
        arrayList.add(startSmoothScroll());
        arrayList.add(SPHINCSKeyParameters());
        arrayList.add(RetrieveGooglePayTokenProvisioningPayloadUseCaseModule());
        arrayList.add(ConcurrentHashMultiset1());
        arrayList.add(ConcurrentHashMultiset3());
        arrayList.add(TransactionHistoryRequestTransactionType());
        arrayList.add(getKeyEncryptionAlgParams());
        arrayList.add(JcaSimpleSignerInfoVerifierBuilderNamedHelper());
        arrayList.add(fromPublicKeyAlg());
        arrayList.add(sign_openHFE_huncomp_pk());
        arrayList.add(SplitTransactionScreenTypeCompanion());
        arrayList.add(DiffUtilDiffResult());
        arrayList.add(EtsiTs102941DeltaCtlRequest());
        arrayList.add(ParameterHandlerRelativeUrl());
        arrayList.add(getOtherMsgSequence());
        arrayList.add(HTTP());
        arrayList.add(notifyItemRemoved());
        arrayList.add(getChar());
        arrayList.add(stopLockTask());
        arrayList.add(AliasRegistrationModule());
        arrayList.add(rotateTo());
        arrayList.add(lruCachedefault());
        arrayList.add(MobileSetupPushNotificationModule());
        arrayList.add(MessagesItem());
        arrayList.add(SelectionTracker());
        arrayList.add(ActivityOptionsCompatApi16Impl());
        arrayList.add(NppPaymentMethodTypesResponsePayerAccount());
        arrayList.add(BuiltInsLoader());
        arrayList.add(InlineMessageView());
        arrayList.add(WrappedDrawableState());
        arrayList.add(getNetInterestEarnedInLastTaxYear());
        arrayList.add(ensureContent());
        arrayList.add(getCertificateChecking());
        arrayList.add(setAnimateParentHierarchy());
        arrayList.add(owcpaBytes());
        arrayList.add(getPostCode());
        arrayList.add(setContentInvalid());
        arrayList.add(toBitmapdefault());
        arrayList.add(getHeaderInfo());
        arrayList.add(GMSSRootSig());
        arrayList.add(for_mul());
        arrayList.add(getLdapUserCertificateAttributeName());
        arrayList.add(ImmutableBigIntegerValueImpl());
        arrayList.add(CPDRequestBuilder());
        arrayList.add(onOrientationChanged());
        arrayList.add(getOpPackageName());
        arrayList.add(u16str());
        arrayList.add(JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor());
        arrayList.add(PaymentDetailsDtoToDtoAccountDto());
        arrayList.add(postDelayed());
        arrayList.add(isAuthoritative());
        arrayList.add(IdpScopes());
        arrayList.add(SLPPricingModel());
        arrayList.add(FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto());
        arrayList.add(NppPaymentMethodTypesResponsePayeeAccount());
        arrayList.add(ListenerAudienceRequestIdentityAudienceManager());
        arrayList.add(isDropDownAlwaysVisible());
        arrayList.add(setLargeIcon());
        arrayList.add(withLayerAddress());
        arrayList.add(AccessibilityViewCommandMoveHtmlArguments());
        arrayList.add(isDuplex());
        arrayList.add(SystemNotificationService());
        arrayList.add(getKyberIndCpaMsgBytes());
        arrayList.add(setItemRippleColor());
        arrayList.add(getEmojiEditTextHelper());
        arrayList.add(setHintEnabled());
        // Index 300.
        arrayList.add(setAccountApca());
        arrayList.add(SM4Mappings());
        arrayList.add(getStackFromEnd());
        arrayList.add(buildRect());
        arrayList.add(getTokenKey());
        arrayList.add(StandaloneActionMode());
        arrayList.add(createTouchToken());
        arrayList.add(dummy());
        arrayList.add(setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release());
        arrayList.add(PushNotificationRulesModule());
        arrayList.add(RecyclerViewSavedState());
        arrayList.add(retrievePaymentAuthorisationStatus());
        arrayList.add(compressedADRS());
        arrayList.add(setItemTextAppearanceActive());
        arrayList.add(addCRLEntry());
        arrayList.add(isGlobalMaTaxDetailsEnabled());
        arrayList.add(calculateSavingsForGoal());
        arrayList.add(SimpleItemAnimator());
        arrayList.add(ViewSplineCustomSet());
        arrayList.add(getTokenValue());
        arrayList.add(setActionBarHideOffset());
        arrayList.add(createIntentFromSuggestion());
        arrayList.add(setShowAsActionFlags());
        arrayList.add(getAccountBalancesForAccount());
        arrayList.add(createGamma());
        arrayList.add(LeasingAccountDetailsAnalyticsModule());
        arrayList.add(getGreen());
        arrayList.add(PEMException());
        arrayList.add(setFormattedBsbAndAccountNumber());
        arrayList.add(onChildAttachedToWindow());
        arrayList.add(writePrimitive());
        arrayList.add(encodeHexDL());
        arrayList.add(X509V2CRLGeneratorExtCRLException());
        arrayList.add(onLayoutDirectionChanged());
        arrayList.add(TaggedRequest());
        arrayList.add(ASN1GraphicString1());
        arrayList.add(ContentInfoCompatCompatImpl());
        arrayList.add(getEnableAutoContext());
        arrayList.add(LoaderManagerImplLoaderViewModel());
        arrayList.add(pointwisePolyMontgomery());
        arrayList.add(getTextAfterCursor());
        arrayList.add(instantiate());
        arrayList.add(UndirectedMultiNetworkConnections1());
        arrayList.add(getStoredAppLocales());
        arrayList.add(HomeLendingDetailsSdkConfigProvider());
        arrayList.add(AsymmetricCipherKeyPair());
        arrayList.add(AssuranceConstants());
        arrayList.add(getTransitionName());
        arrayList.add(getCardDetailsContent());
        arrayList.add(adjustScale());
        arrayList.add(includeChildForAccessibility());
        arrayList.add(performRound());
        arrayList.add(PaymentAvailableActions());
        arrayList.add(setLayerType());
        arrayList.add(setWebUrl());
        arrayList.add(getWorkInfoPojosLiveData());
        arrayList.add(ActionBarOnMenuVisibilityListener());
        arrayList.add(OpenAccountProductListApiOutputProductDto());
        arrayList.add(SelectCountryModule());
        arrayList.add(getRequestMethod());
        arrayList.add(onBindViewHolder());
        arrayList.add(AccessibilityWindowInfoCompatApi21Impl());
        arrayList.add(KeySpecificInfo());
        arrayList.add(setChallenge());
        arrayList.add(LinkedProducts());
        arrayList.add(getServiceSpecificPermissions());
        arrayList.add(GnssStatusWrapper());
        arrayList.add(createDeviceProtectedStorageContext());
        arrayList.add(horizontalScrollTo());
        arrayList.add(setLayoutTypeListener());
        arrayList.add(ImmutableMapValues());
        arrayList.add(DeviceOrientationModel());
        arrayList.add(getTargetlifecycle_livedata_ktx_release());
        arrayList.add(CMSRuntimeException());
        arrayList.add(shortToUnsignedInt());
        arrayList.add(removeAllViewsUnfiltered());
        arrayList.add(startIntentSenderForResult());
        arrayList.add(MouseInputHandler());
        arrayList.add(AndroidFullscreenMessage());
        arrayList.add(setAccountTo());
        arrayList.add(getCryptoBytes());
        arrayList.add(LogAddressUpdateService());
        arrayList.add(PaymentAliasModelPhoneDoNotDisturb());
        arrayList.add(getRateChangedIndicator());
        arrayList.add(restoreToken());
        arrayList.add(X931SignatureSpiWhirlpoolWithRSAEncryption());
        arrayList.add(CvvTypeCompanion());
        arrayList.add(flushPendingCommands());
        arrayList.add(setExpressions());
        arrayList.add(searchForNode());
        arrayList.add(AuthzAnswerUtil());
        arrayList.add(writeBigNum());
        arrayList.add(getResponseId());
        arrayList.add(canOverScroll());
        arrayList.add(setExtended());
        arrayList.add(shouldWrapException());
        arrayList.add(LaId());
        arrayList.add(BodyPartReference());
        arrayList.add(setStartTrim());
        arrayList.add(onLoadComplete());
        // Index 400.
        arrayList.add(ListItemValueView());
        arrayList.add(SIG_FORS());
        arrayList.add(CryptoServicePurpose());
        arrayList.add(BSIObjectIdentifiers());
        arrayList.add(mapLabelValues());
        arrayList.add(getUnsignedByteLength());
        arrayList.add(printScalarDecompositionParameters());
        arrayList.add(verticalGuideline());
        arrayList.add(toLanguageTags());
        arrayList.add(btnAgreeClick());
        arrayList.add(isInputFilterCurrentlyRegisteredOnTextView());
        arrayList.add(PKCS1Encoding());
        arrayList.add(withBusinessNumber());
        arrayList.add(retrieveStatements());
        arrayList.add(getOnPreferenceClickListener());
        arrayList.add(times());
        arrayList.add(PaymentDetailsViewModel());
        arrayList.add(getAuthenticationError());
        arrayList.add(Ed25519PublicKeyParameters());
        arrayList.add(LinearSmoothScroller());
        arrayList.add(convertCRLs());
        arrayList.add(RulesEngineConstantsEventDataKeys());
        arrayList.add(getOutputLength());
        arrayList.add(removeQueueItemAt());
        arrayList.add(SparseTernaryPolynomial());
        arrayList.add(SingleGeneratedAdapterObserver());
        arrayList.add(setPaymentToken());
        arrayList.add(GapWorkerTask());
        arrayList.add(extractText());
        arrayList.add(forEach());
        arrayList.add(DHUnifiedAgreement());
        arrayList.add(getKeyInformation());
        arrayList.add(setBackgroundTint());
        arrayList.add(editdefault());
        arrayList.add(PaymentSummaryChildModule());
        arrayList.add(onTransitionStarted());
        arrayList.add(setValue());
        arrayList.add(ChangeCreditLimitModel());
        arrayList.add(VectorDrawableCompat1());
        arrayList.add(resetCache());
        arrayList.add(getSBoxName());
        arrayList.add(setInternalLegacyStreamType());
        arrayList.add(App());
        arrayList.add(getThread());
        arrayList.add(getRegionAndSubregions());
        arrayList.add(CharMatcherInRange());
        arrayList.add(createCaCertificateRequest());
        arrayList.add(createOrientationHelper());
        arrayList.add(EventBus1());
        arrayList.add(checkVectorDrawableSetup());
        arrayList.add(RepaymentOptionsResponseMapper());
        arrayList.add(CardsApiDefaultImpls());
        arrayList.add(getWorkSpec());
        arrayList.add(findNamedViews());
        arrayList.add(updateItemAt());
        arrayList.add(lambdaEscapersGroup());
        arrayList.add(getMaximumTransactions());
        arrayList.add(offsetChildren());
        arrayList.add(checkPkcs1Encoding1());
        arrayList.add(CardBlockStatusResponseMapper());
        arrayList.add(setBottleData());
        // Last group, at index 461.
        arrayList.add(requiresCharging());
        // The result always holds 462 groups, one per call above, even when a method returns an
        // empty list. A null return stays as a null element, because ArrayList accepts nulls and
        // nothing here filters them. Results are not deduplicated either: if two methods return
        // equal or identical lists, both positions keep them.
        return arrayList;
    }
}
