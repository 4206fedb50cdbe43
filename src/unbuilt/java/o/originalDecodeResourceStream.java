package o;

import java.util.ArrayList;
import java.util.List;

// Builds the vertex lists of several geographic outlines; each filler method appends a closed
// ring of points, and its public counterpart returns that ring as a new list.
public class originalDecodeResourceStream extends RegularImmutableTableValues
{
  public originalDecodeResourceStream() {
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
}
