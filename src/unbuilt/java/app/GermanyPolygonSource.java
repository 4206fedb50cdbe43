/*
 * Supplies twenty closed rings of points for a PolygonSource: a fixed bounding box goes to the
 * superclass constructor, and getPolygons rebuilds every ring from literal coordinates on each
 * call. Each ring comes from a pair of methods. A package-private addPartNPoints appends literal
 * points to a list it is given, and a public partN wraps that in a fresh ArrayList. Nineteen rings
 * come from a single append method whose last point repeats its first. The twentieth, part20,
 * needs addPart20Points and then addPart21Points on the same list, because only the second run
 * ends on the first run's opening point. No state is kept between calls, so every list and
 * GeoPoint handed out is newly created.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Outline of Germany as closed polygons: the mainland and the offshore islands.
 */
public class GermanyPolygonSource
  extends PolygonSource{

  /**
   * The first corner holds both smallest values and the second corner both largest. Each one
   * equals an extreme found in the point data below: 47.27472 is the smallest first value (in
   * addPart20Points), 55.053055 the largest (in addPart21Points), 5.864166 the smallest second
   * value (in addPart21Points) and 15.03889 the largest (in addPart20Points). So the box is the
   * tightest one around every ring. Moving a coordinate past these limits leaves it outside the
   * bounds unless this constructor is changed to match.
   */
  public GermanyPolygonSource() {
    // The f suffix makes every literal a float, held as the nearest float value with about seven
    // significant digits. A point meant to sit exactly on the box edge must reuse the same literal
    // text, so that both floats come out equal.
    super(new GeoBounds(new GeoPoint(47.27472f, 5.864166f),
                        new GeoPoint(55.053055f, 15.03889f)));
  }

  /**
   * Appends four distinct points and then repeats the first, giving five entries that close the
   * ring. It never clears the list, so anything the caller already put there stays in front of
   * these points and becomes part of the same ring.
   */
  void addPart1Points(List<GeoPoint> points) {
    // This opening point is the ring's anchor: the final entry must stay identical to it, so
    // changing one means changing both, or the ring no longer closes.
    points.add(new GeoPoint(47.69681f, 8.710255f));
    points.add(new GeoPoint(47.693344f, 8.678595f));
    points.add(new GeoPoint(47.711105f, 8.670555f));
    points.add(new GeoPoint(47.71305f, 8.705f));
    points.add(new GeoPoint(47.69681f, 8.710255f));
  }

  /**
   * A new list is built on every call, so a caller may reorder, trim or extend the result without
   * touching later calls or any other ring.
   */
  public List<GeoPoint> part1() {
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart1Points(points);
    return points;
  }

  /**
   * Seven entries, six distinct plus the closing repeat. The first value spans 53.560272 to
   * 53.618607 and the second 6.66 to 6.806389, so the ring covers about 0.06 by 0.15 in those
   * units.
   */
  void addPart2Points(List<GeoPoint> points) {
    points.add(new GeoPoint(53.60222f, 6.806389f));
    points.add(new GeoPoint(53.58694f, 6.72555f));
    points.add(new GeoPoint(53.560272f, 6.746944f));
    points.add(new GeoPoint(53.580276f, 6.66f));
    points.add(new GeoPoint(53.60388f, 6.669444f));
    points.add(new GeoPoint(53.618607f, 6.747499f));
    points.add(new GeoPoint(53.60222f, 6.806389f));
  }

  /**
   * Same wrapping as part1: an empty list, filled by the append method, returned without further
   * change.
   */
  public List<GeoPoint> part2() {
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart2Points(points);
    return points;
  }

  /**
   * Only three distinct points plus the closing repeat, so this ring is a triangle, the fewest
   * points that still enclose an area. Removing any interior entry would leave two distinct points
   * and a ring with no area.
   */
  void addPart3Points(List<GeoPoint> points) {
    points.add(new GeoPoint(53.66944f, 6.939444f));
    points.add(new GeoPoint(53.670273f, 6.876389f));
    points.add(new GeoPoint(53.684166f, 7.088333f));
    points.add(new GeoPoint(53.66944f, 6.939444f));
  }

  /**
   * Returns the four-entry triangle from addPart3Points in a list owned by the caller.
   */
  public List<GeoPoint> part3() {
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart3Points(points);
    return points;
  }

  /**
   * Five entries, four distinct. The second value runs from 7.135833 up to 7.346944, while the
   * first stays between 53.70444 and 53.72527, so the ring is long in the second value and narrow
   * in the first.
   */
  void addPart4Points(List<GeoPoint> points) {
    points.add(new GeoPoint(53.70444f, 7.242499f));
    points.add(new GeoPoint(53.70611f, 7.135833f));
    points.add(new GeoPoint(53.72527f, 7.201111f));
    points.add(new GeoPoint(53.721107f, 7.346944f));
    points.add(new GeoPoint(53.70444f, 7.242499f));
  }

  public List<GeoPoint> part4() {
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart4Points(points);
    return points;
  }

  /**
   * Another triangle: three distinct points, (53.724716, 8.19111), (53.710274, 8.120832) and
   * (53.733604, 8.142776), then the first again to close.
   */
  void addPart5Points(List<GeoPoint> points) {
    points.add(new GeoPoint(53.724716f, 8.19111f));
    points.add(new GeoPoint(53.710274f, 8.120832f));
    points.add(new GeoPoint(53.733604f, 8.142776f));
    points.add(new GeoPoint(53.724716f, 8.19111f));
  }

  /**
   * Fresh list per call, as with every partN method here.
   */
  public List<GeoPoint> part5() {
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart5Points(points);
    return points;
  }

  /**
   * Six entries, five distinct. As in every ring here, the sixth entry repeats the first exactly
   * rather than relying on callers to join the last point back to the first.
   */
  void addPart6Points(List<GeoPoint> points) {
    points.add(new GeoPoint(53.75444f, 7.622222f));
    points.add(new GeoPoint(53.742218f, 7.628888f));
    points.add(new GeoPoint(53.745827f, 7.51833f));
    points.add(new GeoPoint(53.72722f, 7.469166f));
    points.add(new GeoPoint(53.7575f, 7.485833f));
    points.add(new GeoPoint(53.75444f, 7.622222f));
  }

  public List<GeoPoint> part6() {
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart6Points(points);
    return points;
  }
  
  /**
   * Five entries, four distinct, closed by repeating (53.76055, 7.75889).
   */
  void addPart7Points(List<GeoPoint> points) {
    points.add(new GeoPoint(53.76055f, 7.75889f));
    points.add(new GeoPoint(53.76166f, 7.664444f));
    points.add(new GeoPoint(53.77916f, 7.69861f));
    points.add(new GeoPoint(53.77555f, 7.812778f));
    points.add(new GeoPoint(53.76055f, 7.75889f));
  }

  public List<GeoPoint> part7() {
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart7Points(points);
    return points;
  }

  /**
   * Triangle of three distinct points plus the closing copy of (53.928055, 8.425278).
   */
  void addPart8Points(List<GeoPoint> points) {
    points.add(new GeoPoint(53.928055f, 8.425278f));
    points.add(new GeoPoint(53.95555f, 8.41166f));
    points.add(new GeoPoint(53.96305f, 8.455f));
    points.add(new GeoPoint(53.928055f, 8.425278f));
  }

  public List<GeoPoint> part8() {
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart8Points(points);
    return points;
  }

  /**
   * Five entries, four distinct. The first value spans 53.961105 to 54.02305 and the second
   * 11.374998 to 11.488609.
   */
  void addPart9Points(List<GeoPoint> points) {
    points.add(new GeoPoint(53.961105f, 11.45917f));
    points.add(new GeoPoint(53.969162f, 11.388611f));
    points.add(new GeoPoint(53.99166f, 11.374998f));
    points.add(new GeoPoint(54.02305f, 11.488609f));
    points.add(new GeoPoint(53.961105f, 11.45917f));
  }

  public List<GeoPoint> part9() {
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart9Points(points);
    return points;
  }

  /**
   * Triangle: (54.041107, 8.695555), (54.06389, 8.666111), (54.08361, 8.690554), then the first
   * again.
   */
  void addPart10Points(List<GeoPoint> points) {
    points.add(new GeoPoint(54.041107f, 8.695555f));
    points.add(new GeoPoint(54.06389f, 8.666111f));
    points.add(new GeoPoint(54.08361f, 8.690554f));
    points.add(new GeoPoint(54.041107f, 8.695555f));
  }

  public List<GeoPoint> part10() {
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart10Points(points);
    return points;
  }

  /**
   * Five entries, four distinct, closed by repeating (54.061386, 11.544167).
   */
  void addPart11Points(List<GeoPoint> points) {
    points.add(new GeoPoint(54.061386f, 11.544167f));
    points.add(new GeoPoint(54.048607f, 11.51111f));
    points.add(new GeoPoint(54.09472f, 11.555832f));
    points.add(new GeoPoint(54.10458f, 11.61242f));
    points.add(new GeoPoint(54.061386f, 11.544167f));
  }

  public List<GeoPoint> part11() {
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart11Points(points);
    return points;
  }

  /**
   * Eighteen entries, seventeen distinct, which makes it the second-longest single-method ring.
   * The first value spans 53.83944 to 54.16861 and the second 13.763887 to 14.225555.
   */
  void addPart12Points(List<GeoPoint> points) {
    points.add(new GeoPoint(54.06536f, 14.001317f));
    points.add(new GeoPoint(53.928604f, 14.225555f));
    points.add(new GeoPoint(53.86902f, 14.218887f));
    points.add(new GeoPoint(53.872215f, 14.045277f));
    points.add(new GeoPoint(53.83944f, 13.893055f));
    points.add(new GeoPoint(53.850822f, 13.82694f));
    points.add(new GeoPoint(53.8975f, 13.92916f));
    points.add(new GeoPoint(53.96255f, 13.98207f));
    points.add(new GeoPoint(53.942425f, 14.048565f));
    points.add(new GeoPoint(53.984863f, 14.056003f));
    points.add(new GeoPoint(54.05661f, 13.97988f));
    points.add(new GeoPoint(54.06317f, 13.929569f));
    points.add(new GeoPoint(54.00972f, 13.89805f));
    points.add(new GeoPoint(54.000275f, 13.857498f));
    points.add(new GeoPoint(54.164444f, 13.763887f));
    points.add(new GeoPoint(54.16861f, 13.813055f));
    points.add(new GeoPoint(54.090298f, 13.89238f));
    points.add(new GeoPoint(54.06536f, 14.001317f));
  }

  /**
   * Wraps the eighteen entries in a new list per call.
   */
  public List<GeoPoint> part12() {
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart12Points(points);
    return points;
  }

  /**
   * Six entries, five distinct, closed by repeating (54.461937, 8.893055).
   */
  void addPart13Points(List<GeoPoint> points) {
    points.add(new GeoPoint(54.461937f, 8.893055f));
    points.add(new GeoPoint(54.46527f, 8.819443f));
    points.add(new GeoPoint(54.50305f, 8.816944f));
    points.add(new GeoPoint(54.525276f, 8.865833f));
    points.add(new GeoPoint(54.519165f, 8.960554f));
    points.add(new GeoPoint(54.461937f, 8.893055f));
  }

  public List<GeoPoint> part13() {
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart13Points(points);
    return points;
  }

  /**
   * Seven entries, six distinct. The first two points share the first value 54.406944, and so does
   * the closing entry, so both edges touching the anchor keep that value constant.
   */
  void addPart14Points(List<GeoPoint> points) {
    points.add(new GeoPoint(54.406944f, 11.31278f));
    points.add(new GeoPoint(54.406944f, 11.123888f));
    points.add(new GeoPoint(54.43876f, 11.021049f));
    points.add(new GeoPoint(54.476944f, 11.011389f));
    points.add(new GeoPoint(54.53416f, 11.06472f));
    points.add(new GeoPoint(54.50471f, 11.229166f));
    points.add(new GeoPoint(54.406944f, 11.31278f));
  }

  public List<GeoPoint> part14() {
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart14Points(points);
    return points;
  }

  /**
   * Five entries, four distinct. The second value spans 8.59111 to 8.702776.
   */
  void addPart15Points(List<GeoPoint> points) {
    points.add(new GeoPoint(54.494164f, 8.662777f));
    points.add(new GeoPoint(54.49389f, 8.612499f));
    points.add(new GeoPoint(54.52777f, 8.59111f));
    points.add(new GeoPoint(54.55389f, 8.702776f));
    points.add(new GeoPoint(54.494164f, 8.662777f));
  }

  public List<GeoPoint> part15() {
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart15Points(points);
    return points;
  }

  /**
   * Six entries, five distinct, closed by repeating (54.48861, 13.07361).
   */
  void addPart16Points(List<GeoPoint> points) {
    points.add(new GeoPoint(54.48861f, 13.07361f));
    points.add(new GeoPoint(54.46527f, 13.063055f));
    points.add(new GeoPoint(54.590553f, 13.096666f));
    points.add(new GeoPoint(54.60416f, 13.147499f));
    points.add(new GeoPoint(54.58111f, 13.158054f));
    points.add(new GeoPoint(54.48861f, 13.07361f));
  }

  public List<GeoPoint> part16() {
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart16Points(points);
    return points;
  }

  /**
   * Thirty-six entries, thirty-five distinct: the most of any ring built by a single append
   * method. The first value spans 54.221382 to 54.679718 and the second 13.117222 to 13.743889.
   */
  void addPart17Points(List<GeoPoint> points) {
    points.add(new GeoPoint(54.638885f, 13.383055f));
    points.add(new GeoPoint(54.57784f, 13.433424f));
    points.add(new GeoPoint(54.58583f, 13.633888f));
    points.add(new GeoPoint(54.56528f, 13.676666f));
    points.add(new GeoPoint(54.526382f, 13.675278f));
    points.add(new GeoPoint(54.482773f, 13.585278f));
    points.add(new GeoPoint(54.453888f, 13.577776f));
    points.add(new GeoPoint(54.402496f, 13.620554f));
    points.add(new GeoPoint(54.388054f, 13.7025f));
    points.add(new GeoPoint(54.33111f, 13.743889f));
    points.add(new GeoPoint(54.27166f, 13.715f));
    points.add(new GeoPoint(54.34833f, 13.689444f));
    points.add(new GeoPoint(54.34166f, 13.504444f));
    points.add(new GeoPoint(54.27305f, 13.35667f));
    points.add(new GeoPoint(54.25972f, 13.3575f));
    points.add(new GeoPoint(54.25916f, 13.421944f));
    points.add(new GeoPoint(54.238052f, 13.429443f));
    points.add(new GeoPoint(54.221382f, 13.393055f));
    points.add(new GeoPoint(54.25833f, 13.249722f));
    points.add(new GeoPoint(54.33944f, 13.117222f));
    points.add(new GeoPoint(54.37444f, 13.141666f));
    points.add(new GeoPoint(54.3825f, 13.2675f));
    points.add(new GeoPoint(54.43435f, 13.164639f));
    points.add(new GeoPoint(54.485817f, 13.23222f));
    points.add(new GeoPoint(54.545605f, 13.14696f));
    points.add(new GeoPoint(54.550285f, 13.30397f));
    points.add(new GeoPoint(54.580437f, 13.3674f));
    points.add(new GeoPoint(54.488937f, 13.447461f));
    points.add(new GeoPoint(54.493095f, 13.50309f));
    points.add(new GeoPoint(54.549767f, 13.50257f));
    points.add(new GeoPoint(54.57836f, 13.383514f));
    points.add(new GeoPoint(54.610073f, 13.374676f));
    // This point and the next share the second value 13.24472, so the edge between them changes
    // only the first value.
    points.add(new GeoPoint(54.559166f, 13.24472f));
    points.add(new GeoPoint(54.656662f, 13.24472f));
    points.add(new GeoPoint(54.679718f, 13.43778f));
    // Closing entry; it equals the first point appended at the top of this method.
    points.add(new GeoPoint(54.638885f, 13.383055f));
  }

  /**
   * Returns all thirty-six entries in a new list per call.
   */
  public List<GeoPoint> part17() {
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart17Points(points);
    return points;
  }

  /**
   * Five entries, four distinct, closed by repeating (54.613327, 8.364443).
   */
  void addPart18Points(List<GeoPoint> points) {
    points.add(new GeoPoint(54.613327f, 8.364443f));
    points.add(new GeoPoint(54.666664f, 8.294443f));
    points.add(new GeoPoint(54.711662f, 8.35389f));
    points.add(new GeoPoint(54.627777f, 8.4f));
    points.add(new GeoPoint(54.613327f, 8.364443f));
  }

  public List<GeoPoint> part18() {
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart18Points(points);
    return points;
  }

  /**
   * Six entries, five distinct. The second value spans 8.402498 to 8.581944.
   */
  void addPart19Points(List<GeoPoint> points) {
    points.add(new GeoPoint(54.68527f, 8.567778f));
    points.add(new GeoPoint(54.70472f, 8.402498f));
    points.add(new GeoPoint(54.72944f, 8.406387f));
    points.add(new GeoPoint(54.751938f, 8.461666f));
    points.add(new GeoPoint(54.74694f, 8.581944f));
    points.add(new GeoPoint(54.68527f, 8.567778f));
  }

  public List<GeoPoint> part19() {
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart19Points(points);
    return points;
  }

  /**
   * Appends two hundred entries that open at (54.380554, 10.979443) and stop at (47.58448,
   * 7.588268) without returning to the start. Alone this is an open run; it forms a ring only when
   * addPart21Points is called next on the same list. No partN method uses it without that
   * follow-up.
   */
  void addPart20Points(List<GeoPoint> points) {
    // This opening point is the target that the last entry of addPart21Points repeats to close the
    // ring. Changing it requires the same change there.
    points.add(new GeoPoint(54.380554f, 10.979443f));
    points.add(new GeoPoint(54.382774f, 10.955555f));
    points.add(new GeoPoint(54.37639f, 11.07389f));
    points.add(new GeoPoint(54.197495f, 11.093054f));
    points.add(new GeoPoint(54.088882f, 10.877499f));
    points.add(new GeoPoint(54.08944f, 10.801388f));
    points.add(new GeoPoint(54.05194f, 10.758055f));
    points.add(new GeoPoint(53.99721f, 10.789999f));
    points.add(new GeoPoint(53.98333f, 10.88389f));
    points.add(new GeoPoint(53.95083f, 10.890554f));
    points.add(new GeoPoint(53.890053f, 10.818535f));
    points.add(new GeoPoint(53.931107f, 10.898888f));
    points.add(new GeoPoint(53.957344f, 10.90443f));
    points.add(new GeoPoint(54.01361f, 11.094721f));
    points.add(new GeoPoint(54.012497f, 11.189444f));
    points.add(new GeoPoint(53.933052f, 11.263332f));
    points.add(new GeoPoint(53.919716f, 11.412777f));
    points.add(new GeoPoint(53.960274f, 11.480833f));
    points.add(new GeoPoint(54.031944f, 11.5175f));
    points.add(new GeoPoint(54.032494f, 11.573889f));
    points.add(new GeoPoint(54.075554f, 11.625555f));
    points.add(new GeoPoint(54.10611f, 11.61972f));
    points.add(new GeoPoint(54.149994f, 11.676109f));
    points.add(new GeoPoint(54.19111f, 12.129721f));
    points.add(new GeoPoint(54.29777f, 12.343611f));
    points.add(new GeoPoint(54.47416f, 12.526943f));
    points.add(new GeoPoint(54.44611f, 12.66044f));
    points.add(new GeoPoint(54.441383f, 12.908609f));
    points.add(new GeoPoint(54.42388f, 12.923054f));
    points.add(new GeoPoint(54.413044f, 12.758337f));
    points.add(new GeoPoint(54.42967f, 12.694698f));
    points.add(new GeoPoint(54.408745f, 12.665316f));
    points.add(new GeoPoint(54.39583f, 12.465555f));
    points.add(new GeoPoint(54.304718f, 12.365f));
    points.add(new GeoPoint(54.25666f, 12.385555f));
    points.add(new GeoPoint(54.248886f, 12.453054f));
    points.add(new GeoPoint(54.265274f, 12.414165f));
    points.add(new GeoPoint(54.29222f, 12.427221f));
    points.add(new GeoPoint(54.368332f, 12.581944f));
    points.add(new GeoPoint(54.39972f, 13.02389f));
    points.add(new GeoPoint(54.275276f, 13.117777f));
    points.add(new GeoPoint(54.236664f, 13.282221f));
    points.add(new GeoPoint(54.096107f, 13.455832f));
    points.add(new GeoPoint(54.0861f, 13.499722f));
    points.add(new GeoPoint(54.11972f, 13.480555f));
    points.add(new GeoPoint(54.169716f, 13.71833f));
    points.add(new GeoPoint(54.10972f, 13.788887f));
    points.add(new GeoPoint(54.049995f, 13.78611f));
    points.add(new GeoPoint(53.905f, 13.86694f));
    points.add(new GeoPoint(53.845276f, 13.813055f));
    points.add(new GeoPoint(53.774994f, 13.95917f));
    points.add(new GeoPoint(53.699066f, 14.275627f));
    points.add(new GeoPoint(53.55555f, 14.30972f));
    points.add(new GeoPoint(53.33896f, 14.413261f));
    points.add(new GeoPoint(53.144165f, 14.391689f));
    points.add(new GeoPoint(53.045f, 14.342222f));
    points.add(new GeoPoint(52.962776f, 14.149443f));
    points.add(new GeoPoint(52.862778f, 14.149166f));
    points.add(new GeoPoint(52.572495f, 14.640276f));
    points.add(new GeoPoint(52.490555f, 14.636389f));
    points.add(new GeoPoint(52.394722f, 14.534443f));
    points.add(new GeoPoint(52.28611f, 14.58166f));
    points.add(new GeoPoint(52.24389f, 14.710554f));
    points.add(new GeoPoint(52.069862f, 14.760765f));
    points.add(new GeoPoint(51.898888f, 14.692499f));
    points.add(new GeoPoint(51.85388f, 14.61611f));
    points.add(new GeoPoint(51.818604f, 14.599443f));
    points.add(new GeoPoint(51.72416f, 14.666943f));
    points.add(new GeoPoint(51.67f, 14.755278f));
    points.add(new GeoPoint(51.60444f, 14.759998f));
    points.add(new GeoPoint(51.55472f, 14.714998f));
    points.add(new GeoPoint(51.528053f, 14.73611f));
    points.add(new GeoPoint(51.471382f, 14.95111f));
    points.add(new GeoPoint(51.440826f, 14.975555f));
    points.add(new GeoPoint(51.355553f, 14.971666f));
    // 15.03889 is the largest second value in all the data and equals the second corner passed to
    // the constructor.
    points.add(new GeoPoint(51.27166f, 15.03889f));
    points.add(new GeoPoint(51.050827f, 14.96472f));
    points.add(new GeoPoint(50.881943f, 14.824165f));
    points.add(new GeoPoint(50.81889f, 14.801666f));
    points.add(new GeoPoint(50.8575f, 14.61916f));
    points.add(new GeoPoint(50.923607f, 14.628332f));
    points.add(new GeoPoint(51.005554f, 14.569166f));
    points.add(new GeoPoint(51.03666f, 14.491665f));
    points.add(new GeoPoint(51.053604f, 14.30972f));
    points.add(new GeoPoint(50.987778f, 14.256109f));
    points.add(new GeoPoint(50.934998f, 14.368332f));
    points.add(new GeoPoint(50.88222f, 14.311388f));
    points.add(new GeoPoint(50.813606f, 13.986666f));
    points.add(new GeoPoint(50.768883f, 13.89111f));
    points.add(new GeoPoint(50.730827f, 13.734165f));
    points.add(new GeoPoint(50.709442f, 13.582222f));
    points.add(new GeoPoint(50.60027f, 13.463888f));
    points.add(new GeoPoint(50.62944f, 13.378332f));
    points.add(new GeoPoint(50.59f, 13.25111f));
    points.add(new GeoPoint(50.50361f, 13.19111f));
    points.add(new GeoPoint(50.498055f, 13.079443f));
    points.add(new GeoPoint(50.41833f, 12.985558f));
    points.add(new GeoPoint(50.408882f, 12.938889f));
    points.add(new GeoPoint(50.454437f, 12.818888f));
    points.add(new GeoPoint(50.41194f, 12.671389f));
    points.add(new GeoPoint(50.393883f, 12.51861f));
    points.add(new GeoPoint(50.309166f, 12.398611f));
    points.add(new GeoPoint(50.206665f, 12.323055f));
    points.add(new GeoPoint(50.21527f, 12.28417f));
    points.add(new GeoPoint(50.318054f, 12.177221f));
    points.add(new GeoPoint(50.322533f, 12.093704f));
    points.add(new GeoPoint(50.16944f, 12.208611f));
    points.add(new GeoPoint(50.10621f, 12.206142f));
    points.add(new GeoPoint(49.97666f, 12.49f));
    points.add(new GeoPoint(49.91805f, 12.544167f));
    points.add(new GeoPoint(49.78222f, 12.467499f));
    points.add(new GeoPoint(49.69555f, 12.455555f));
    points.add(new GeoPoint(49.679443f, 12.515554f));
    points.add(new GeoPoint(49.424995f, 12.674444f));
    points.add(new GeoPoint(49.33972f, 12.795555f));
    points.add(new GeoPoint(49.33194f, 12.96666f));
    points.add(new GeoPoint(49.16722f, 13.173054f));
    points.add(new GeoPoint(49.050278f, 13.39528f));
    points.add(new GeoPoint(49.006187f, 13.40254f));
    points.add(new GeoPoint(48.970833f, 13.580555f));
    points.add(new GeoPoint(48.95333f, 13.626389f));
    points.add(new GeoPoint(48.884163f, 13.677776f));
    points.add(new GeoPoint(48.88166f, 13.740833f));
    points.add(new GeoPoint(48.7736f, 13.833611f));
    points.add(new GeoPoint(48.58416f, 13.804998f));
    points.add(new GeoPoint(48.515587f, 13.725996f));
    points.add(new GeoPoint(48.585f, 13.526943f));
    points.add(new GeoPoint(48.56555f, 13.441666f));
    points.add(new GeoPoint(48.43527f, 13.44f));
    points.add(new GeoPoint(48.366104f, 13.394999f));
    points.add(new GeoPoint(48.30305f, 13.27861f));
    points.add(new GeoPoint(48.259438f, 13.017776f));
    points.add(new GeoPoint(48.204994f, 12.874998f));
    points.add(new GeoPoint(48.123886f, 12.75833f));
    points.add(new GeoPoint(48.079163f, 12.768332f));
    points.add(new GeoPoint(47.854164f, 13.008888f));
    points.add(new GeoPoint(47.720833f, 12.911943f));
    points.add(new GeoPoint(47.72222f, 13.034443f));
    points.add(new GeoPoint(47.645f, 13.099998f));
    points.add(new GeoPoint(47.5f, 13.054998f));
    points.add(new GeoPoint(47.469162f, 13.011665f));
    points.add(new GeoPoint(47.478477f, 12.95269f));
    points.add(new GeoPoint(47.55222f, 12.809721f));
    points.add(new GeoPoint(47.58583f, 12.78611f));
    points.add(new GeoPoint(47.622215f, 12.82917f));
    points.add(new GeoPoint(47.684166f, 12.735554f));
    points.add(new GeoPoint(47.67444f, 12.606943f));
    points.add(new GeoPoint(47.644165f, 12.57639f));
    points.add(new GeoPoint(47.632217f, 12.518055f));
    points.add(new GeoPoint(47.66777f, 12.455f));
    points.add(new GeoPoint(47.65749f, 12.201111f));
    points.add(new GeoPoint(47.608124f, 12.195745f));
    points.add(new GeoPoint(47.624443f, 12.006388f));
    points.add(new GeoPoint(47.584717f, 11.683054f));
    points.add(new GeoPoint(47.52f, 11.57444f));
    points.add(new GeoPoint(47.51221f, 11.457499f));
    points.add(new GeoPoint(47.428886f, 11.296389f));
    points.add(new GeoPoint(47.39611f, 11.095554f));
    points.add(new GeoPoint(47.40055f, 10.97361f));
    points.add(new GeoPoint(47.51805f, 10.909443f));
    points.add(new GeoPoint(47.55389f, 10.690832f));
    points.add(new GeoPoint(47.540276f, 10.569443f));
    points.add(new GeoPoint(47.59194f, 10.47805f));
    points.add(new GeoPoint(47.57694f, 10.426943f));
    points.add(new GeoPoint(47.435555f, 10.47333f));
    points.add(new GeoPoint(47.312492f, 10.337221f));
    // 47.27472 is the smallest first value in all the data and equals the first corner passed to
    // the constructor.
    points.add(new GeoPoint(47.27472f, 10.173332f));
    points.add(new GeoPoint(47.381386f, 10.23139f));
    points.add(new GeoPoint(47.495277f, 10.04305f));
    points.add(new GeoPoint(47.593605f, 9.81361f));
    points.add(new GeoPoint(47.584717f, 9.763054f));
    points.add(new GeoPoint(47.535297f, 9.7292f));
    points.add(new GeoPoint(47.529514f, 9.607064f));
    points.add(new GeoPoint(47.66284f, 9.261095f));
    points.add(new GeoPoint(47.68889f, 9.0425f));
    points.add(new GeoPoint(47.651382f, 8.89278f));
    points.add(new GeoPoint(47.73722f, 8.804165f));
    points.add(new GeoPoint(47.7175f, 8.772221f));
    points.add(new GeoPoint(47.681725f, 8.800133f));
    points.add(new GeoPoint(47.69662f, 8.720222f));
    points.add(new GeoPoint(47.761383f, 8.734999f));
    points.add(new GeoPoint(47.803604f, 8.61472f));
    points.add(new GeoPoint(47.80639f, 8.559721f));
    points.add(new GeoPoint(47.7725f, 8.479443f));
    points.add(new GeoPoint(47.703888f, 8.406666f));
    points.add(new GeoPoint(47.67833f, 8.413332f));
    points.add(new GeoPoint(47.646942f, 8.47555f));
    points.add(new GeoPoint(47.66833f, 8.55139f));
    points.add(new GeoPoint(47.66111f, 8.620832f));
    points.add(new GeoPoint(47.59137f, 8.57642f));
    points.add(new GeoPoint(47.621384f, 8.562222f));
    points.add(new GeoPoint(47.634163f, 8.519999f));
    points.add(new GeoPoint(47.57361f, 8.435833f));
    points.add(new GeoPoint(47.62167f, 8.198889f));
    points.add(new GeoPoint(47.560555f, 8.086666f));
    points.add(new GeoPoint(47.55055f, 7.656111f));
    points.add(new GeoPoint(47.5611f, 7.621111f));
    points.add(new GeoPoint(47.576385f, 7.669999f));
    points.add(new GeoPoint(47.606384f, 7.674444f));
    // Last point of this run. The ring continues straight to the first point of addPart21Points,
    // (47.70333, 7.510833), so the edge joining the two runs lies between these two entries.
    points.add(new GeoPoint(47.58448f, 7.588268f));
  }

  /**
   * Appends one hundred eighty-nine entries that carry on from where addPart20Points stopped and
   * end on a copy of that method's first point. This method is called only from part20, after
   * addPart20Points.
   */
  void addPart21Points(List<GeoPoint> points) {
    // Follows directly from the last entry of addPart20Points; the pair forms one edge of the
    // ring.
    points.add(new GeoPoint(47.70333f, 7.510833f));
    points.add(new GeoPoint(47.862778f, 7.557221f));
    points.add(new GeoPoint(47.976944f, 7.624166f));
    points.add(new GeoPoint(48.044777f, 7.56919f));
    points.add(new GeoPoint(48.11972f, 7.578888f));
    points.add(new GeoPoint(48.336662f, 7.750833f));
    points.add(new GeoPoint(48.3986f, 7.736666f));
    points.add(new GeoPoint(48.57583f, 7.80222f));
    points.add(new GeoPoint(48.66416f, 7.88f));
    points.add(new GeoPoint(48.803604f, 8.092222f));
    points.add(new GeoPoint(48.895554f, 8.139166f));
    points.add(new GeoPoint(48.964417f, 8.22608f));
    points.add(new GeoPoint(49.04888f, 7.938611f));
    points.add(new GeoPoint(49.044937f, 7.652089f));
    points.add(new GeoPoint(49.16416f, 7.486944f));
    points.add(new GeoPoint(49.177216f, 7.423611f));
    points.add(new GeoPoint(49.17083f, 7.371944f));
    points.add(new GeoPoint(49.14222f, 7.36f));
    points.add(new GeoPoint(49.111107f, 7.287777f));
    points.add(new GeoPoint(49.127495f, 7.090555f));
    points.add(new GeoPoint(49.187492f, 7.019444f));
    points.add(new GeoPoint(49.22083f, 6.930555f));
    points.add(new GeoPoint(49.21527f, 6.8475f));
    points.add(new GeoPoint(49.174995f, 6.861111f));
    points.add(new GeoPoint(49.155f, 6.838888f));
    points.add(new GeoPoint(49.166107f, 6.730833f));
    points.add(new GeoPoint(49.425827f, 6.540555f));
    points.add(new GeoPoint(49.47583f, 6.416111f));
    points.add(new GeoPoint(49.45939f, 6.36217f));
    points.add(new GeoPoint(49.525864f, 6.356486f));
    points.add(new GeoPoint(49.665833f, 6.420833f));
    points.add(new GeoPoint(49.706627f, 6.505835f));
    points.add(new GeoPoint(49.80861f, 6.524444f));
    points.add(new GeoPoint(49.817772f, 6.395555f));
    points.add(new GeoPoint(49.880554f, 6.25528f));
    points.add(new GeoPoint(49.95222f, 6.173055f));
    points.add(new GeoPoint(50.05888f, 6.112778f));
    points.add(new GeoPoint(50.2325f, 6.173333f));
    points.add(new GeoPoint(50.32317f, 6.398204f));
    points.add(new GeoPoint(50.44333f, 6.37361f));
    points.add(new GeoPoint(50.48972f, 6.333888f));
    points.add(new GeoPoint(50.497772f, 6.264722f));
    points.add(new GeoPoint(50.589165f, 6.247777f));
    points.add(new GeoPoint(50.623604f, 6.268611f));
    points.add(new GeoPoint(50.656387f, 6.16722f));
    points.add(new GeoPoint(50.75727f, 6.011798f));
    points.add(new GeoPoint(50.84166f, 6.013888f));
    points.add(new GeoPoint(50.848328f, 6.064722f));
    points.add(new GeoPoint(50.873604f, 6.084722f));
    points.add(new GeoPoint(50.97666f, 6.02833f));
    points.add(new GeoPoint(50.97277f, 5.891666f));
    // 5.864166 is the smallest second value in all the data and equals the first corner passed to
    // the constructor.
    points.add(new GeoPoint(51.04361f, 5.864166f));
    points.add(new GeoPoint(51.131104f, 6.0975f));
    points.add(new GeoPoint(51.240273f, 6.076388f));
    points.add(new GeoPoint(51.364716f, 6.222777f));
    points.add(new GeoPoint(51.509995f, 6.2075f));
    points.add(new GeoPoint(51.60444f, 6.094166f));
    points.add(new GeoPoint(51.706665f, 6.028889f));
    points.add(new GeoPoint(51.747528f, 5.95205f));
    points.add(new GeoPoint(51.766937f, 5.986666f));
    points.add(new GeoPoint(51.807777f, 5.9625f));
    points.add(new GeoPoint(51.888054f, 6.12361f));
    points.add(new GeoPoint(51.89527f, 6.182221f));
    points.add(new GeoPoint(51.848053f, 6.35111f));
    points.add(new GeoPoint(51.853607f, 6.462777f));
    points.add(new GeoPoint(51.91389f, 6.67611f));
    points.add(new GeoPoint(51.906105f, 6.746388f));
    points.add(new GeoPoint(51.971382f, 6.830832f));
    points.add(new GeoPoint(52.03527f, 6.728611f));
    points.add(new GeoPoint(52.114563f, 6.759428f));
    points.add(new GeoPoint(52.12028f, 6.860555f));
    points.add(new GeoPoint(52.171387f, 6.901111f));
    points.add(new GeoPoint(52.23776f, 7.053094f));
    points.add(new GeoPoint(52.280273f, 7.028055f));
    points.add(new GeoPoint(52.385826f, 7.065555f));
    points.add(new GeoPoint(52.459717f, 6.99083f));
    points.add(new GeoPoint(52.43444f, 6.94611f));
    points.add(new GeoPoint(52.45916f, 6.764444f));
    points.add(new GeoPoint(52.485832f, 6.705555f));
    points.add(new GeoPoint(52.549164f, 6.688889f));
    points.add(new GeoPoint(52.56472f, 6.75944f));
    points.add(new GeoPoint(52.626785f, 6.718923f));
    points.add(new GeoPoint(52.65222f, 6.76805f));
    points.add(new GeoPoint(52.64361f, 7.051666f));
    points.add(new GeoPoint(52.814995f, 7.069722f));
    points.add(new GeoPoint(53.001938f, 7.210278f));
    points.add(new GeoPoint(53.242805f, 7.208364f));
    points.add(new GeoPoint(53.31833f, 7.256389f));
    points.add(new GeoPoint(53.29916f, 7.364444f));
    points.add(new GeoPoint(53.323883f, 7.3325f));
    points.add(new GeoPoint(53.33722f, 7.058055f));
    points.add(new GeoPoint(53.372215f, 7.019444f));
    points.add(new GeoPoint(53.47944f, 7.031388f));
    points.add(new GeoPoint(53.58277f, 7.088055f));
    points.add(new GeoPoint(53.664993f, 7.226944f));
    points.add(new GeoPoint(53.688606f, 7.34111f));
    points.add(new GeoPoint(53.67166f, 7.51861f));
    points.add(new GeoPoint(53.719444f, 7.9075f));
    points.add(new GeoPoint(53.71f, 8.008333f));
    points.add(new GeoPoint(53.636383f, 8.04611f));
    points.add(new GeoPoint(53.54972f, 8.165833f));
    points.add(new GeoPoint(53.520554f, 8.163332f));
    points.add(new GeoPoint(53.50055f, 8.061388f));
    points.add(new GeoPoint(53.44444f, 8.097776f));
    points.add(new GeoPoint(53.40083f, 8.22305f));
    points.add(new GeoPoint(53.422493f, 8.28916f));
    points.add(new GeoPoint(53.515274f, 8.319721f));
    points.add(new GeoPoint(53.51944f, 8.233055f));
    points.add(new GeoPoint(53.586105f, 8.243055f));
    points.add(new GeoPoint(53.613884f, 8.283333f));
    points.add(new GeoPoint(53.61361f, 8.341389f));
    points.add(new GeoPoint(53.554993f, 8.494444f));
    points.add(new GeoPoint(53.51361f, 8.51833f));
    points.add(new GeoPoint(53.453888f, 8.48278f));
    points.add(new GeoPoint(53.354164f, 8.503054f));
    points.add(new GeoPoint(53.47194f, 8.498055f));
    points.add(new GeoPoint(53.53333f, 8.568333f));
    points.add(new GeoPoint(53.690277f, 8.483332f));
    points.add(new GeoPoint(53.858604f, 8.580276f));
    points.add(new GeoPoint(53.894722f, 8.680555f));
    points.add(new GeoPoint(53.846664f, 8.756388f));
    points.add(new GeoPoint(53.82972f, 8.85305f));
    points.add(new GeoPoint(53.866104f, 9.128887f));
    points.add(new GeoPoint(53.857773f, 9.279999f));
    points.add(new GeoPoint(53.59111f, 9.573055f));
    points.add(new GeoPoint(53.550278f, 9.695833f));
    points.add(new GeoPoint(53.536385f, 9.832499f));
    points.add(new GeoPoint(53.621666f, 9.56111f));
    points.add(new GeoPoint(53.73944f, 9.437777f));
    points.add(new GeoPoint(53.823883f, 9.393055f));
    points.add(new GeoPoint(53.857216f, 9.327776f));
    points.add(new GeoPoint(53.89055f, 9.205276f));
    points.add(new GeoPoint(53.890274f, 8.983332f));
    points.add(new GeoPoint(53.940826f, 8.899721f));
    points.add(new GeoPoint(54.031105f, 8.836111f));
    points.add(new GeoPoint(54.045273f, 8.880833f));
    points.add(new GeoPoint(54.01861f, 8.97889f));
    points.add(new GeoPoint(54.085f, 9.017221f));
    points.add(new GeoPoint(54.13166f, 8.971109f));
    points.add(new GeoPoint(54.123886f, 8.85861f));
    points.add(new GeoPoint(54.155273f, 8.824999f));
    points.add(new GeoPoint(54.25055f, 8.841389f));
    points.add(new GeoPoint(54.294167f, 8.88361f));
    points.add(new GeoPoint(54.26694f, 8.669443f));
    points.add(new GeoPoint(54.27916f, 8.631666f));
    points.add(new GeoPoint(54.333885f, 8.599443f));
    points.add(new GeoPoint(54.39666f, 8.63889f));
    points.add(new GeoPoint(54.40555f, 8.85555f));
    points.add(new GeoPoint(54.451942f, 8.99472f));
    points.add(new GeoPoint(54.49305f, 9.019444f));
    points.add(new GeoPoint(54.620827f, 8.850832f));
    points.add(new GeoPoint(54.685555f, 8.804998f));
    points.add(new GeoPoint(54.74694f, 8.696943f));
    points.add(new GeoPoint(54.83805f, 8.640554f));
    points.add(new GeoPoint(54.850273f, 8.573443f));
    points.add(new GeoPoint(54.867878f, 8.58055f));
    points.add(new GeoPoint(54.859993f, 8.3025f));
    points.add(new GeoPoint(54.737495f, 8.28833f));
    points.add(new GeoPoint(54.894722f, 8.291111f));
    // 55.053055 is the largest first value in all the data and equals the second corner passed to
    // the constructor.
    points.add(new GeoPoint(55.053055f, 8.393332f));
    points.add(new GeoPoint(55.04805f, 8.463055f));
    points.add(new GeoPoint(54.994164f, 8.371944f));
    points.add(new GeoPoint(54.951385f, 8.352777f));
    points.add(new GeoPoint(54.90056f, 8.456798f));
    points.add(new GeoPoint(54.917725f, 8.602797f));
    points.add(new GeoPoint(54.891106f, 8.719444f));
    points.add(new GeoPoint(54.913887f, 8.82889f));
    points.add(new GeoPoint(54.90805f, 8.919998f));
    points.add(new GeoPoint(54.853607f, 9.22416f));
    points.add(new GeoPoint(54.80888f, 9.253611f));
    points.add(new GeoPoint(54.80861f, 9.342777f));
    points.add(new GeoPoint(54.835274f, 9.3925f));
    points.add(new GeoPoint(54.8254f, 9.445358f));
    points.add(new GeoPoint(54.80222f, 9.43916f));
    points.add(new GeoPoint(54.825554f, 9.578333f));
    points.add(new GeoPoint(54.78611f, 9.78555f));
    points.add(new GeoPoint(54.791107f, 9.916666f));
    points.add(new GeoPoint(54.76111f, 9.97278f));
    points.add(new GeoPoint(54.67115f, 10.036943f));
    points.add(new GeoPoint(54.555275f, 10.0325f));
    points.add(new GeoPoint(54.5075f, 9.970554f));
    points.add(new GeoPoint(54.478607f, 9.845276f));
    points.add(new GeoPoint(54.45444f, 9.870277f));
    points.add(new GeoPoint(54.489716f, 10.126944f));
    points.add(new GeoPoint(54.36055f, 10.60972f));
    points.add(new GeoPoint(54.30694f, 10.706665f));
    points.add(new GeoPoint(54.309715f, 10.787777f));
    points.add(new GeoPoint(54.38361f, 10.936666f));
    // Closing entry: identical to the first point of addPart20Points, which is what makes the
    // combined run a closed ring.
    points.add(new GeoPoint(54.380554f, 10.979443f));
  }
  
  // The mainland outline is one closed polygon built from two point runs.
  public List<GeoPoint> part20() {
    // Both runs go into the same list, 200 then 189 entries, giving 389 in all with the last
    // repeating the first. The call order matters. Reversed, the list would hold two adjacent
    // copies of (54.380554, 10.979443) and end on (47.58448, 7.588268), so the ring would no
    // longer close.
    List<GeoPoint> points = new ArrayList<GeoPoint>();
    addPart20Points(points);
    addPart21Points(points);
    return points;
  }

  /**
   * Builds the full set of twenty rings in a fixed order, part1 through part20, so the combined
   * outline from part20 is always the last element, at index 19. Nothing is cached: each call
   * creates 532 new GeoPoints (143 across the nineteen single-method rings plus 389 for part20)
   * and twenty-one new lists. Callers that call it repeatedly may want to keep the result.
   */
  @Override
  public List<List<GeoPoint>> getPolygons() {
    // A new outer list per call, so adding or removing rings in the result affects only that
    // caller's copy.
    List<List<GeoPoint>> polygons = new ArrayList<List<GeoPoint>>();
    polygons.add(part1());
    polygons.add(part2());
    polygons.add(part3());
    polygons.add(part4());
    polygons.add(part5());
    polygons.add(part6());
    polygons.add(part7());
    polygons.add(part8());
    polygons.add(part9());
    polygons.add(part10());
    polygons.add(part11());
    polygons.add(part12());
    polygons.add(part13());
    polygons.add(part14());
    polygons.add(part15());
    polygons.add(part16());
    polygons.add(part17());
    polygons.add(part18());
    polygons.add(part19());
    // Added last; code that picks rings by position relies on this order, so inserting a ring
    // earlier would shift its index.
    polygons.add(part20());
    return polygons;
  }

}
