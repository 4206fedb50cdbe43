/*
 * Describes 27 polygons as ordered point lists, plus one bounding box, and hands both to a
 * PolygonRegions superclass. The box goes through the constructor, and the rings come back from
 * the overridden getPolygons. Each public regionNN method allocates a new ArrayList and has a
 * package-private fillRegionNN method append hard-coded GeoPoint values to it. Twenty-six rings
 * each come from one fill method and repeat their first point at the end; the last ring is joined
 * from three open segments appended in a fixed order. The class declares no fields, so every call
 * rebuilds its lists from the literals and no two calls share a list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * No instance fields are declared here, so an instance carries only what its superclass keeps from
 * the constructor. All geometry lives in method bodies as float literals and is created again on
 * each request.
 */
public class AppModules extends PolygonRegions {
    public AppModules() {
        // The two GeoPoints are the lower and upper corners of the box, taken axis by axis from
        // the extreme values in the data. 8.558887 is the smallest first coordinate
        // (fillRegion28), 102.14075 the smallest second (fillRegion29), 23.33472 the largest first
        // (fillRegion29) and 109.46638 the largest second (fillRegion27). Every point of the 26
        // smaller rings also falls inside; for example, fillRegion02's lowest second value,
        // 103.46721, is above 102.14075. Points added outside these limits would not be enclosed
        // unless these corners are changed too.
        super(new LatLngBounds(new GeoPoint(8.558887f, 102.14075f), new GeoPoint(23.33472f, 109.46638f)));
    }

    /**
     * Appends seven entries, six of them distinct, and closes the ring by repeating
     * 8.647778/106.60027 at the end. Like every fill method here, it adds to whatever the list
     * already holds and never clears it, and add throws NullPointerException on a null list. Its
     * first coordinates span 8.647778 to 8.764740 and its second 106.55582 to 106.66054.
     */
    void fillRegion01(List<GeoPoint> points) {
        points.add(new GeoPoint(8.647778f, 106.60027f));
        points.add(new GeoPoint(8.652222f, 106.57721f));
        points.add(new GeoPoint(8.688887f, 106.55582f));
        points.add(new GeoPoint(8.728886f, 106.59109f));
        points.add(new GeoPoint(8.764740f, 106.65938f));
        points.add(new GeoPoint(8.741941f, 106.66054f));
        points.add(new GeoPoint(8.647778f, 106.60027f));
    }

    /**
     * Each call returns a new ArrayList filled from scratch. A caller that edits the returned list
     * changes only its own copy, and the next call yields the original seven entries again.
     */
    public List<GeoPoint> region01() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion01(points);
        return points;
    }

    /**
     * Four entries make a triangle: three distinct vertices plus a repeat of the first. Its points
     * lie between 9.279440 and 9.313610 on the first axis and between 103.46721 and 103.49860 on
     * the second. These are the lowest second values of any of the 26 small rings, yet still above
     * the box's 102.14075.
     */
    void fillRegion02(List<GeoPoint> points) {
        points.add(new GeoPoint(9.313610f, 103.49860f));
        points.add(new GeoPoint(9.279440f, 103.46944f));
        points.add(new GeoPoint(9.304443f, 103.46721f));
        points.add(new GeoPoint(9.313610f, 103.49860f));
    }

    /**
     * Follows the same allocate-then-fill pattern as region01. The list size is 4, one more than
     * the triangle's vertex count because of the closing repeat.
     */
    public List<GeoPoint> region02() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion02(points);
        return points;
    }

    /**
     * Seven entries, six distinct vertices, starting and ending at 9.528887/106.26276. Its second
     * coordinates run from 106.08806 at the third point to 106.29080 at the sixth.
     */
    void fillRegion03(List<GeoPoint> points) {
        points.add(new GeoPoint(9.528887f, 106.26276f));
        points.add(new GeoPoint(9.573053f, 106.19330f));
        points.add(new GeoPoint(9.754438f, 106.08806f));
        points.add(new GeoPoint(9.627770f, 106.19608f));
        points.add(new GeoPoint(9.586940f, 106.28552f));
        points.add(new GeoPoint(9.553330f, 106.29080f));
        points.add(new GeoPoint(9.528887f, 106.26276f));
    }

    public List<GeoPoint> region03() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion03(points);
        return points;
    }

    /**
     * A triangle stored as four entries. The third vertex, 9.902222/106.48579, lies between the
     * first two in both coordinates: 9.825830 < 9.902222 < 9.934440 and 106.41858 < 106.48579 <
     * 106.54358.
     */
    void fillRegion04(List<GeoPoint> points) {
        points.add(new GeoPoint(9.825830f, 106.54358f));
        points.add(new GeoPoint(9.934440f, 106.41858f));
        points.add(new GeoPoint(9.902222f, 106.48579f));
        points.add(new GeoPoint(9.825830f, 106.54358f));
    }

    public List<GeoPoint> region04() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion04(points);
        return points;
    }

    /**
     * Seven entries that close on 10.269999/106.63719. The sixth point, 10.293610/106.51164, has
     * both the largest first and the smallest second coordinate of this ring. The last edge
     * therefore runs from it back up to the start's 106.63719.
     */
    void fillRegion05(List<GeoPoint> points) {
        points.add(new GeoPoint(10.269999f, 106.63719f));
        points.add(new GeoPoint(10.279160f, 106.68330f));
        points.add(new GeoPoint(10.264166f, 106.73747f));
        points.add(new GeoPoint(10.234442f, 106.75247f));
        points.add(new GeoPoint(10.221386f, 106.72607f));
        points.add(new GeoPoint(10.293610f, 106.51164f));
        points.add(new GeoPoint(10.269999f, 106.63719f));
    }

    public List<GeoPoint> region05() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion05(points);
        return points;
    }

    /**
     * Eight entries, seven distinct, closing on 10.361942/104.08386. Its first coordinates span
     * 10.080280 to 10.439432, a range of about 0.359. That is the widest first-axis range among
     * the 26 small rings.
     */
    void fillRegion06(List<GeoPoint> points) {
        points.add(new GeoPoint(10.361942f, 104.08386f));
        points.add(new GeoPoint(10.245552f, 104.08636f));
        points.add(new GeoPoint(10.080280f, 104.02638f));
        points.add(new GeoPoint(10.273333f, 103.93027f));
        points.add(new GeoPoint(10.299999f, 103.86443f));
        points.add(new GeoPoint(10.369442f, 103.83720f));
        points.add(new GeoPoint(10.439432f, 104.01239f));
        points.add(new GeoPoint(10.361942f, 104.08386f));
    }

    /**
     * Only getPolygons calls this, placing its result sixth, at index 5 of the outer list.
     */
    public List<GeoPoint> region06() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion06(points);
        return points;
    }

    /**
     * Six entries, five distinct, closing on 10.322220/107.09247. The fourth point,
     * 10.464165/107.16803, holds this ring's largest first coordinate.
     */
    void fillRegion07(List<GeoPoint> points) {
        points.add(new GeoPoint(10.322220f, 107.09247f));
        points.add(new GeoPoint(10.383333f, 107.06386f));
        points.add(new GeoPoint(10.423496f, 107.15652f));
        points.add(new GeoPoint(10.464165f, 107.16803f));
        points.add(new GeoPoint(10.422220f, 107.20554f));
        points.add(new GeoPoint(10.322220f, 107.09247f));
    }

    public List<GeoPoint> region07() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion07(points);
        return points;
    }

    /**
     * Eight entries closing on 10.372219/106.89525. Second coordinates range from 106.87497 at the
     * second point to 106.97914 at the seventh, and the last edge runs from that maximum back to
     * the start.
     */
    void fillRegion08(List<GeoPoint> points) {
        points.add(new GeoPoint(10.372219f, 106.89525f));
        points.add(new GeoPoint(10.420553f, 106.87497f));
        points.add(new GeoPoint(10.508888f, 106.88498f));
        points.add(new GeoPoint(10.517221f, 106.93469f));
        points.add(new GeoPoint(10.500280f, 106.94998f));
        points.add(new GeoPoint(10.450080f, 106.94010f));
        points.add(new GeoPoint(10.408888f, 106.97914f));
        points.add(new GeoPoint(10.372219f, 106.89525f));
    }

    public List<GeoPoint> region08() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion08(points);
        return points;
    }

    /**
     * Six entries closing on 10.504166/108.95859, spanning 10.504166–10.550276 and
     * 108.93025–108.97136. The second and third points share 108.93025, so the edge between them
     * changes only the first coordinate, by 10.550276 − 10.510280 = 0.039996.
     */
    void fillRegion09(List<GeoPoint> points) {
        points.add(new GeoPoint(10.504166f, 108.95859f));
        points.add(new GeoPoint(10.510280f, 108.93025f));
        points.add(new GeoPoint(10.550276f, 108.93025f));
        points.add(new GeoPoint(10.549166f, 108.95331f));
        points.add(new GeoPoint(10.514999f, 108.97136f));
        points.add(new GeoPoint(10.504166f, 108.95859f));
    }

    public List<GeoPoint> region09() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion09(points);
        return points;
    }

    /**
     * Nine entries, eight distinct, closing on 10.520832/106.90469. Its first coordinates run from
     * that starting value up to 10.637220 at the sixth point.
     */
    void fillRegion10(List<GeoPoint> points) {
        points.add(new GeoPoint(10.520832f, 106.90469f));
        points.add(new GeoPoint(10.533888f, 106.87135f));
        points.add(new GeoPoint(10.565270f, 106.85052f));
        points.add(new GeoPoint(10.595519f, 106.87138f));
        points.add(new GeoPoint(10.625553f, 106.85219f));
        points.add(new GeoPoint(10.637220f, 106.87941f));
        points.add(new GeoPoint(10.586943f, 106.92914f));
        points.add(new GeoPoint(10.544720f, 106.93025f));
        points.add(new GeoPoint(10.520832f, 106.90469f));
    }

    public List<GeoPoint> region10() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion10(points);
        return points;
    }

    /**
     * Twelve entries, eleven distinct; this is the most of any ring built by a single fill method.
     * It closes on 10.403610/106.85219. Literals such as 106.856476 and 106.8612 carry different
     * numbers of digits, but each is rounded to the nearest float either way.
     */
    void fillRegion11(List<GeoPoint> points) {
        points.add(new GeoPoint(10.403610f, 106.85219f));
        points.add(new GeoPoint(10.408333f, 106.81943f));
        points.add(new GeoPoint(10.481390f, 106.75554f));
        points.add(new GeoPoint(10.562498f, 106.74998f));
        points.add(new GeoPoint(10.578070f, 106.78630f));
        points.add(new GeoPoint(10.660968f, 106.75321f));
        points.add(new GeoPoint(10.663170f, 106.78172f));
        points.add(new GeoPoint(10.603882f, 106.856476f));
        points.add(new GeoPoint(10.587883f, 106.8612f));
        points.add(new GeoPoint(10.569703f, 106.83575f));
        points.add(new GeoPoint(10.502500f, 106.87413f));
        points.add(new GeoPoint(10.403610f, 106.85219f));
    }

    public List<GeoPoint> region11() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion11(points);
        return points;
    }

    /**
     * Six entries closing on 12.187777/109.33276, spanning 12.184721–12.227497 and
     * 109.24525–109.34387. The value 109.34387 is the largest second coordinate among the 26 small
     * rings, still below the box's 109.46638.
     */
    void fillRegion12(List<GeoPoint> points) {
        points.add(new GeoPoint(12.187777f, 109.33276f));
        points.add(new GeoPoint(12.184721f, 109.28499f));
        points.add(new GeoPoint(12.227497f, 109.24525f));
        points.add(new GeoPoint(12.221088f, 109.33148f));
        points.add(new GeoPoint(12.196665f, 109.34387f));
        points.add(new GeoPoint(12.187777f, 109.33276f));
    }

    public List<GeoPoint> region12() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion12(points);
        return points;
    }

    /**
     * Six entries closing on 16.349442/107.91943. The third point, 16.572613/107.66122, has both
     * the largest first and the smallest second coordinate in this ring.
     */
    void fillRegion13(List<GeoPoint> points) {
        points.add(new GeoPoint(16.349442f, 107.91943f));
        points.add(new GeoPoint(16.359440f, 107.86693f));
        points.add(new GeoPoint(16.572613f, 107.66122f));
        points.add(new GeoPoint(16.490273f, 107.77943f));
        points.add(new GeoPoint(16.364162f, 107.92082f));
        points.add(new GeoPoint(16.349442f, 107.91943f));
    }

    public List<GeoPoint> region13() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion13(points);
        return points;
    }

    /**
     * A triangle in four entries closing on 20.127773/107.73027. Its spans are small:
     * 20.127773–20.144440 on the first axis (0.016667) and 107.71165–107.73831 on the second
     * (0.02666).
     */
    void fillRegion14(List<GeoPoint> points) {
        points.add(new GeoPoint(20.127773f, 107.73027f));
        points.add(new GeoPoint(20.131939f, 107.71165f));
        points.add(new GeoPoint(20.144440f, 107.73831f));
        points.add(new GeoPoint(20.127773f, 107.73027f));
    }

    public List<GeoPoint> region14() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion14(points);
        return points;
    }

    /**
     * Five entries forming a quadrilateral that closes on 20.799164/107.37831. Its first
     * coordinates range from that start to 20.846664 at the third point.
     */
    void fillRegion15(List<GeoPoint> points) {
        points.add(new GeoPoint(20.799164f, 107.37831f));
        points.add(new GeoPoint(20.809998f, 107.34332f));
        points.add(new GeoPoint(20.846664f, 107.33499f));
        points.add(new GeoPoint(20.824165f, 107.38248f));
        points.add(new GeoPoint(20.799164f, 107.37831f));
    }

    public List<GeoPoint> region15() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion15(points);
        return points;
    }

    /**
     * Eight entries closing on 20.727490/107.06805, with first coordinates 20.703884–20.856106 and
     * second coordinates 106.90804–107.10332.
     */
    void fillRegion16(List<GeoPoint> points) {
        points.add(new GeoPoint(20.727490f, 107.06805f));
        points.add(new GeoPoint(20.703884f, 107.04776f));
        points.add(new GeoPoint(20.735271f, 106.98915f));
        points.add(new GeoPoint(20.794441f, 106.92053f));
        points.add(new GeoPoint(20.832218f, 106.90804f));
        points.add(new GeoPoint(20.856106f, 107.03387f));
        points.add(new GeoPoint(20.797220f, 107.10332f));
        points.add(new GeoPoint(20.727490f, 107.06805f));
    }

    public List<GeoPoint> region16() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion16(points);
        return points;
    }

    /**
     * Nine entries closing on 20.787220/106.87331. The sixth point, 20.922497/106.78137, has the
     * largest first coordinate here.
     */
    void fillRegion17(List<GeoPoint> points) {
        points.add(new GeoPoint(20.787220f, 106.87331f));
        points.add(new GeoPoint(20.794160f, 106.84471f));
        points.add(new GeoPoint(20.840485f, 106.82780f));
        points.add(new GeoPoint(20.852497f, 106.77083f));
        points.add(new GeoPoint(20.874440f, 106.76027f));
        points.add(new GeoPoint(20.922497f, 106.78137f));
        points.add(new GeoPoint(20.898330f, 106.83638f));
        points.add(new GeoPoint(20.799440f, 106.89276f));
        points.add(new GeoPoint(20.787220f, 106.87331f));
    }

    public List<GeoPoint> region17() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion17(points);
        return points;
    }

    /**
     * Five entries, four distinct, closing on 20.839165/107.48859. The third point,
     * 20.966106/107.55415, is the largest on both axes.
     */
    void fillRegion18(List<GeoPoint> points) {
        points.add(new GeoPoint(20.839165f, 107.48859f));
        points.add(new GeoPoint(20.821384f, 107.46471f));
        points.add(new GeoPoint(20.966106f, 107.55415f));
        points.add(new GeoPoint(20.918053f, 107.54553f));
        points.add(new GeoPoint(20.839165f, 107.48859f));
    }

    public List<GeoPoint> region18() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion18(points);
        return points;
    }

    /**
     * A triangle in four entries that closes on 20.950829/106.75360.
     */
    void fillRegion19(List<GeoPoint> points) {
        points.add(new GeoPoint(20.950829f, 106.75360f));
        points.add(new GeoPoint(20.956661f, 106.68887f));
        points.add(new GeoPoint(20.980274f, 106.68054f));
        points.add(new GeoPoint(20.950829f, 106.75360f));
    }

    public List<GeoPoint> region19() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion19(points);
        return points;
    }

    /**
     * A triangle whose first two vertices nearly share a second coordinate: 107.74693 and
     * 107.74776 differ by only 0.00083.
     */
    void fillRegion20(List<GeoPoint> points) {
        points.add(new GeoPoint(20.937218f, 107.74693f));
        points.add(new GeoPoint(21.019160f, 107.74776f));
        points.add(new GeoPoint(20.981937f, 107.79082f));
        points.add(new GeoPoint(20.937218f, 107.74693f));
    }

    public List<GeoPoint> region20() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion20(points);
        return points;
    }

    /**
     * Seven entries closing on 20.903050/107.46277. The fifth point, 21.038052/107.55443, is the
     * largest on both axes.
     */
    void fillRegion21(List<GeoPoint> points) {
        points.add(new GeoPoint(20.903050f, 107.46277f));
        points.add(new GeoPoint(20.896664f, 107.39499f));
        points.add(new GeoPoint(20.946983f, 107.47672f));
        points.add(new GeoPoint(21.012670f, 107.50240f));
        points.add(new GeoPoint(21.038052f, 107.55443f));
        points.add(new GeoPoint(20.926662f, 107.51833f));
        points.add(new GeoPoint(20.903050f, 107.46277f));
    }

    public List<GeoPoint> region21() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion21(points);
        return points;
    }

    /**
     * Five entries closing on 21.037777/107.85942. The third point, 20.986938/107.80693, is the
     * smallest on both axes.
     */
    void fillRegion22(List<GeoPoint> points) {
        points.add(new GeoPoint(21.037777f, 107.85942f));
        points.add(new GeoPoint(20.993050f, 107.83527f));
        points.add(new GeoPoint(20.986938f, 107.80693f));
        points.add(new GeoPoint(21.035000f, 107.83110f));
        points.add(new GeoPoint(21.037777f, 107.85942f));
    }

    public List<GeoPoint> region22() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion22(points);
        return points;
    }

    /**
     * Five entries, four distinct, closing on 20.977219/107.57832. The fourth vertex,
     * 21.117836/107.62074, has the ring's largest value on each axis.
     */
    void fillRegion23(List<GeoPoint> points) {
        points.add(new GeoPoint(20.977219f, 107.57832f));
        points.add(new GeoPoint(20.980827f, 107.56110f));
        points.add(new GeoPoint(21.020550f, 107.56721f));
        points.add(new GeoPoint(21.117836f, 107.62074f));
        points.add(new GeoPoint(20.977219f, 107.57832f));
    }

    public List<GeoPoint> region23() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion23(points);
        return points;
    }

    /**
     * Nine entries closing on 21.046387/107.38388, spanning 21.046387–21.271420 and
     * 107.37581–107.60443.
     */
    void fillRegion24(List<GeoPoint> points) {
        points.add(new GeoPoint(21.046387f, 107.38388f));
        points.add(new GeoPoint(21.083054f, 107.37581f));
        points.add(new GeoPoint(21.271420f, 107.47195f));
        points.add(new GeoPoint(21.224438f, 107.52361f));
        points.add(new GeoPoint(21.218884f, 107.60443f));
        points.add(new GeoPoint(21.155700f, 107.540405f));
        points.add(new GeoPoint(21.149696f, 107.51144f));
        points.add(new GeoPoint(21.089440f, 107.46304f));
        points.add(new GeoPoint(21.046387f, 107.38388f));
    }

    public List<GeoPoint> region24() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion24(points);
        return points;
    }

    /**
     * A triangle that closes on 21.308887/107.74275. Its third vertex, 21.356384/107.81805, is the
     * largest on both axes.
     */
    void fillRegion25(List<GeoPoint> points) {
        points.add(new GeoPoint(21.308887f, 107.74275f));
        points.add(new GeoPoint(21.305275f, 107.70833f));
        points.add(new GeoPoint(21.356384f, 107.81805f));
        points.add(new GeoPoint(21.308887f, 107.74275f));
    }

    public List<GeoPoint> region25() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion25(points);
        return points;
    }

    /**
     * A triangle closing on 21.394718/107.99664. Its three second coordinates, 107.99664,
     * 107.93332 and 107.82860, fall steadily before the closing repeat.
     */
    void fillRegion26(List<GeoPoint> points) {
        points.add(new GeoPoint(21.394718f, 107.99664f));
        points.add(new GeoPoint(21.364160f, 107.93332f));
        points.add(new GeoPoint(21.371380f, 107.82860f));
        points.add(new GeoPoint(21.394718f, 107.99664f));
    }

    public List<GeoPoint> region26() {
        List<GeoPoint> points = new ArrayList<>();
        fillRegion26(points);
        return points;
    }

    /**
     * Appends the first of the three segments that make up region27: 200 entries. The segment is
     * not closed; it starts at 23.059162/105.57748 and stops at 11.56778/109.13554, and the next
     * point in the ring is fillRegion28's first. Only region27 calls it, so on its own it yields
     * an open polyline.
     */
    void fillRegion27(List<GeoPoint> points) {
        points.add(new GeoPoint(23.059162f, 105.57748f));
        points.add(new GeoPoint(23.066109f, 105.64777f));
        points.add(new GeoPoint(23.023888f, 105.76193f));
        points.add(new GeoPoint(22.910275f, 105.87248f));
        points.add(new GeoPoint(22.93583f, 105.9872f));
        points.add(new GeoPoint(22.984718f, 106.01527f));
        points.add(new GeoPoint(22.988605f, 106.13472f));
        points.add(new GeoPoint(22.950829f, 106.22943f));
        points.add(new GeoPoint(22.908886f, 106.25305f));
        points.add(new GeoPoint(22.874165f, 106.25f));
        points.add(new GeoPoint(22.858608f, 106.28499f));
        points.add(new GeoPoint(22.853329f, 106.34554f));
        points.add(new GeoPoint(22.897495f, 106.49609f));
        points.add(new GeoPoint(22.935272f, 106.52026f));
        points.add(new GeoPoint(22.864998f, 106.70721f));
        points.add(new GeoPoint(22.803051f, 106.77832f));
        points.add(new GeoPoint(22.763885f, 106.78749f));
        points.add(new GeoPoint(22.63055f, 106.71748f));
        points.add(new GeoPoint(22.604443f, 106.60526f));
        points.add(new GeoPoint(22.456821f, 106.55171f));
        points.add(new GeoPoint(22.345829f, 106.56554f));
        points.add(new GeoPoint(22.32444f, 106.65833f));
        points.add(new GeoPoint(22.2225f, 106.69582f));
        points.add(new GeoPoint(22.19944f, 106.66527f));
        points.add(new GeoPoint(22.03083f, 106.69331f));
        points.add(new GeoPoint(21.999718f, 106.73749f));
        points.add(new GeoPoint(21.93666f, 107.02916f));
        points.add(new GeoPoint(21.90722f, 107.04915f));
        points.add(new GeoPoint(21.852776f, 107.01555f));
        points.add(new GeoPoint(21.822498f, 107.02026f));
        points.add(new GeoPoint(21.708328f, 107.22083f));
        points.add(new GeoPoint(21.731106f, 107.30138f));
        points.add(new GeoPoint(21.67749f, 107.34276f));
        points.add(new GeoPoint(21.60526f, 107.36273f));
        points.add(new GeoPoint(21.586384f, 107.5361f));
        points.add(new GeoPoint(21.609997f, 107.66026f));
        points.add(new GeoPoint(21.666939f, 107.78305f));
        points.add(new GeoPoint(21.65083f, 107.8586f));
        points.add(new GeoPoint(21.541943f, 107.94803f));
        points.add(new GeoPoint(21.53934f, 107.99785f));
        points.add(new GeoPoint(21.49138f, 108.06833f));
        points.add(new GeoPoint(21.438606f, 107.93054f));
        points.add(new GeoPoint(21.522774f, 107.91415f));
        points.add(new GeoPoint(21.526108f, 107.85637f));
        points.add(new GeoPoint(21.29139f, 107.59471f));
        points.add(new GeoPoint(21.28944f, 107.48248f));
        points.add(new GeoPoint(21.326107f, 107.4147f));
        points.add(new GeoPoint(21.265274f, 107.36693f));
        points.add(new GeoPoint(21.188328f, 107.35637f));
        points.add(new GeoPoint(21.13111f, 107.38275f));
        points.add(new GeoPoint(21.057695f, 107.36266f));
        points.add(new GeoPoint(21.02222f, 107.36998f));
        points.add(new GeoPoint(21.003887f, 107.33777f));
        points.add(new GeoPoint(20.99388f, 107.23221f));
        points.add(new GeoPoint(20.924995f, 107.15443f));
        points.add(new GeoPoint(20.95805f, 107.06694f));
        points.add(new GeoPoint(21.040554f, 107.14499f));
        points.add(new GeoPoint(20.996662f, 107.0372f));
        points.add(new GeoPoint(20.950562f, 107.01465f));
        points.add(new GeoPoint(20.95338f, 106.94147f));
        points.add(new GeoPoint(20.991375f, 106.88376f));
        points.add(new GeoPoint(20.985043f, 106.86969f));
        points.add(new GeoPoint(20.960413f, 106.87039f));
        points.add(new GeoPoint(20.904821f, 106.94287f));
        points.add(new GeoPoint(20.902712f, 106.882355f));
        points.add(new GeoPoint(20.87083f, 106.8622f));
        points.add(new GeoPoint(20.916784f, 106.835915f));
        points.add(new GeoPoint(20.935785f, 106.77539f));
        points.add(new GeoPoint(20.961105f, 106.79082f));
        points.add(new GeoPoint(20.97194f, 106.8286f));
        points.add(new GeoPoint(21.025276f, 106.79471f));
        points.add(new GeoPoint(21.021385f, 106.64388f));
        points.add(new GeoPoint(21.001942f, 106.68221f));
        points.add(new GeoPoint(20.982227f, 106.66702f));
        points.add(new GeoPoint(20.95408f, 106.679695f));
        points.add(new GeoPoint(20.932495f, 106.75972f));
        points.add(new GeoPoint(20.886526f, 106.741615f));
        points.add(new GeoPoint(20.87667f, 106.69588f));
        points.add(new GeoPoint(20.840275f, 106.74304f));
        points.add(new GeoPoint(20.79972f, 106.72527f));
        points.add(new GeoPoint(20.740551f, 106.77998f));
        points.add(new GeoPoint(20.699162f, 106.77693f));
        points.add(new GeoPoint(20.635551f, 106.67554f));
        points.add(new GeoPoint(20.63259f, 106.59721f));
        points.add(new GeoPoint(20.59083f, 106.62303f));
        points.add(new GeoPoint(20.283886f, 106.56667f));
        points.add(new GeoPoint(20.31195f, 106.5232f));
        points.add(new GeoPoint(20.299667f, 106.49551f));
        points.add(new GeoPoint(20.296387f, 106.53859f));
        points.add(new GeoPoint(20.26722f, 106.55693f));
        points.add(new GeoPoint(20.225552f, 106.50471f));
        points.add(new GeoPoint(20.16416f, 106.34499f));
        points.add(new GeoPoint(19.983051f, 106.16971f));
        points.add(new GeoPoint(19.967773f, 106.10277f));
        points.add(new GeoPoint(20.028877f, 106.1119f));
        points.add(new GeoPoint(19.960274f, 106.07916f));
        points.add(new GeoPoint(19.99083f, 106.02527f));
        points.add(new GeoPoint(19.92777f, 105.95915f));
        points.add(new GeoPoint(19.79305f, 105.91277f));
        points.add(new GeoPoint(19.601109f, 105.80859f));
        points.add(new GeoPoint(19.551662f, 105.81776f));
        points.add(new GeoPoint(19.394161f, 105.78276f));
        points.add(new GeoPoint(19.27422f, 105.80643f));
        points.add(new GeoPoint(19.226383f, 105.74275f));
        points.add(new GeoPoint(19.003887f, 105.61053f));
        points.add(new GeoPoint(18.977219f, 105.61388f));
        points.add(new GeoPoint(18.890553f, 105.63638f));
        points.add(new GeoPoint(18.852497f, 105.70221f));
        points.add(new GeoPoint(18.77f, 105.75526f));
        points.add(new GeoPoint(18.66249f, 105.74971f));
        points.add(new GeoPoint(18.671108f, 105.79414f));
        points.add(new GeoPoint(18.49916f, 105.88361f));
        points.add(new GeoPoint(18.270275f, 106.11304f));
        points.add(new GeoPoint(18.259998f, 106.16666f));
        points.add(new GeoPoint(18.19944f, 106.27026f));
        points.add(new GeoPoint(17.956112f, 106.50992f));
        points.add(new GeoPoint(17.867218f, 106.45027f));
        points.add(new GeoPoint(17.741661f, 106.42499f));
        points.add(new GeoPoint(17.691105f, 106.49498f));
        points.add(new GeoPoint(17.39972f, 106.69887f));
        points.add(new GeoPoint(17.288887f, 106.82166f));
        points.add(new GeoPoint(17.08472f, 107.11581f));
        points.add(new GeoPoint(17.01194f, 107.12997f));
        points.add(new GeoPoint(16.874718f, 107.19165f));
        points.add(new GeoPoint(16.789165f, 107.34276f));
        points.add(new GeoPoint(16.636383f, 107.54471f));
        points.add(new GeoPoint(16.621662f, 107.53554f));
        points.add(new GeoPoint(16.65583f, 107.45665f));
        points.add(new GeoPoint(16.639164f, 107.4472f));
        points.add(new GeoPoint(16.60305f, 107.50638f));
        points.add(new GeoPoint(16.580551f, 107.59415f));
        points.add(new GeoPoint(16.513332f, 107.70082f));
        points.add(new GeoPoint(16.384441f, 107.8261f));
        points.add(new GeoPoint(16.37333f, 107.78859f));
        points.add(new GeoPoint(16.304718f, 107.8186f));
        points.add(new GeoPoint(16.27861f, 107.90027f));
        points.add(new GeoPoint(16.29528f, 107.92886f));
        points.add(new GeoPoint(16.326385f, 107.93442f));
        points.add(new GeoPoint(16.324165f, 108.02666f));
        points.add(new GeoPoint(16.24888f, 108.0872f));
        points.add(new GeoPoint(16.199162f, 108.18858f));
        points.add(new GeoPoint(16.136383f, 108.13666f));
        points.add(new GeoPoint(15.998053f, 108.20055f));
        points.add(new GeoPoint(16.033941f, 108.23842f));
        points.add(new GeoPoint(16.15416f, 108.24109f));
        points.add(new GeoPoint(16.15f, 108.33249f));
        points.add(new GeoPoint(16.122498f, 108.34137f));
        points.add(new GeoPoint(16.095276f, 108.26166f));
        points.add(new GeoPoint(15.982498f, 108.28305f));
        points.add(new GeoPoint(15.948332f, 108.30582f));
        points.add(new GeoPoint(15.806108f, 108.42276f));
        points.add(new GeoPoint(15.48222f, 108.62498f));
        points.add(new GeoPoint(15.39595f, 108.7589f));
        points.add(new GeoPoint(15.42722f, 108.80026f));
        points.add(new GeoPoint(15.420832f, 108.83028f));
        points.add(new GeoPoint(15.281387f, 108.88275f));
        points.add(new GeoPoint(15.132774f, 108.89415f));
        points.add(new GeoPoint(15.000832f, 108.92859f));
        points.add(new GeoPoint(14.836386f, 109.00166f));
        points.add(new GeoPoint(14.718887f, 109.08055f));
        points.add(new GeoPoint(14.666666f, 109.09193f));
        points.add(new GeoPoint(14.548332f, 109.0786f));
        points.add(new GeoPoint(14.405832f, 109.12387f));
        points.add(new GeoPoint(14.285831f, 109.19026f));
        points.add(new GeoPoint(14.120275f, 109.21416f));
        points.add(new GeoPoint(13.864443f, 109.30443f));
        points.add(new GeoPoint(13.746664f, 109.30165f));
        points.add(new GeoPoint(13.756943f, 109.26555f));
        points.add(new GeoPoint(13.824165f, 109.26833f));
        points.add(new GeoPoint(13.891666f, 109.24776f));
        points.add(new GeoPoint(13.81611f, 109.21805f));
        points.add(new GeoPoint(13.55528f, 109.25665f));
        points.add(new GeoPoint(13.408609f, 109.22887f));
        points.add(new GeoPoint(13.10972f, 109.31276f));
        // This point's second coordinate, 109.46638, is the largest anywhere in the data and
        // serves as the upper second bound passed to the constructor.
        points.add(new GeoPoint(12.89f, 109.46638f));
        points.add(new GeoPoint(12.853052f, 109.45915f));
        points.add(new GeoPoint(12.84222f, 109.43359f));
        points.add(new GeoPoint(12.862219f, 109.41554f));
        points.add(new GeoPoint(12.68528f, 109.23109f));
        points.add(new GeoPoint(12.633333f, 109.19748f));
        points.add(new GeoPoint(12.545277f, 109.20638f));
        points.add(new GeoPoint(12.39416f, 109.34749f));
        points.add(new GeoPoint(12.34555f, 109.29749f));
        points.add(new GeoPoint(12.456387f, 109.18526f));
        points.add(new GeoPoint(12.458887f, 109.16443f));
        points.add(new GeoPoint(12.43555f, 109.14554f));
        points.add(new GeoPoint(12.323608f, 109.21609f));
        points.add(new GeoPoint(12.098608f, 109.20444f));
        points.add(new GeoPoint(11.892498f, 109.26999f));
        points.add(new GeoPoint(11.934998f, 109.22581f));
        points.add(new GeoPoint(12.11722f, 109.18997f));
        points.add(new GeoPoint(12.12055f, 109.17331f));
        points.add(new GeoPoint(12.050276f, 109.1772f));
        points.add(new GeoPoint(11.978609f, 109.20915f));
        points.add(new GeoPoint(11.927776f, 109.19081f));
        points.add(new GeoPoint(11.895554f, 109.13805f));
        points.add(new GeoPoint(11.84823f, 109.12337f));
        points.add(new GeoPoint(11.75611f, 109.2211f));
        points.add(new GeoPoint(11.631109f, 109.18137f));
        // Last point of this segment. In the assembled ring the next point is fillRegion28's
        // 11.580553/109.06915, so the joining edge spans 0.012773 on the first axis and 0.06639 on
        // the second.
        points.add(new GeoPoint(11.56778f, 109.13554f));
    }

    /**
     * The middle segment, 200 entries, open at both ends. It continues from fillRegion27's last
     * point and stops at 16.33722/106.98387, where fillRegion29 picks up. The ring's edges follow
     * list order, so this must be appended after fillRegion27 and before fillRegion29.
     */
    void fillRegion28(List<GeoPoint> points) {
        points.add(new GeoPoint(11.580553f, 109.06915f));
        points.add(new GeoPoint(11.60333f, 109.04694f));
        points.add(new GeoPoint(11.514721f, 109.02193f));
        points.add(new GeoPoint(11.353331f, 109.0211f));
        points.add(new GeoPoint(11.30666f, 108.95082f));
        points.add(new GeoPoint(11.334713f, 108.868f));
        points.add(new GeoPoint(11.31611f, 108.80692f));
        points.add(new GeoPoint(11.188887f, 108.67191f));
        points.add(new GeoPoint(11.181665f, 108.58359f));
        points.add(new GeoPoint(11.132219f, 108.51303f));
        points.add(new GeoPoint(11.083054f, 108.4847f));
        points.add(new GeoPoint(10.948887f, 108.25108f));
        points.add(new GeoPoint(10.91305f, 108.10802f));
        points.add(new GeoPoint(10.844721f, 108.05496f));
        points.add(new GeoPoint(10.699165f, 107.99774f));
        points.add(new GeoPoint(10.71833f, 107.89998f));
        points.add(new GeoPoint(10.694721f, 107.8222f));
        points.add(new GeoPoint(10.639166f, 107.75609f));
        points.add(new GeoPoint(10.572388f, 107.58664f));
        points.add(new GeoPoint(10.499165f, 107.51137f));
        points.add(new GeoPoint(10.46805f, 107.4458f));
        points.add(new GeoPoint(10.445831f, 107.32886f));
        points.add(new GeoPoint(10.376129f, 107.26619f));
        points.add(new GeoPoint(10.397311f, 107.229034f));
        points.add(new GeoPoint(10.475721f, 107.17217f));
        points.add(new GeoPoint(10.467546f, 107.13278f));
        points.add(new GeoPoint(10.495275f, 107.05357f));
        points.add(new GeoPoint(10.636167f, 107.022415f));
        points.add(new GeoPoint(10.657166f, 106.99975f));
        points.add(new GeoPoint(10.539165f, 107.0233f));
        points.add(new GeoPoint(10.543055f, 107.00026f));
        points.add(new GeoPoint(10.619719f, 106.99107f));
        points.add(new GeoPoint(10.561665f, 106.98135f));
        points.add(new GeoPoint(10.527498f, 106.99551f));
        points.add(new GeoPoint(10.46607f, 106.96119f));
        points.add(new GeoPoint(10.567221f, 106.93219f));
        points.add(new GeoPoint(10.593609f, 106.9433f));
        points.add(new GeoPoint(10.631386f, 106.90414f));
        points.add(new GeoPoint(10.680552f, 106.76303f));
        points.add(new GeoPoint(10.668331f, 106.74164f));
        points.add(new GeoPoint(10.591108f, 106.77081f));
        points.add(new GeoPoint(10.560613f, 106.738304f));
        points.add(new GeoPoint(10.513054f, 106.73636f));
        points.add(new GeoPoint(10.4908f, 106.66231f));
        points.add(new GeoPoint(10.429691f, 106.59155f));
        points.add(new GeoPoint(10.469442f, 106.73857f));
        points.add(new GeoPoint(10.38694f, 106.79274f));
        points.add(new GeoPoint(10.277498f, 106.7847f));
        points.add(new GeoPoint(10.31138f, 106.42432f));
        points.add(new GeoPoint(10.15944f, 106.79053f));
        points.add(new GeoPoint(10.12527f, 106.80357f));
        points.add(new GeoPoint(10.079998f, 106.77637f));
        points.add(new GeoPoint(9.969164f, 106.64998f));
        points.add(new GeoPoint(9.9775f, 106.59026f));
        points.add(new GeoPoint(10.040276f, 106.47969f));
        points.add(new GeoPoint(10.221664f, 106.35442f));
        points.add(new GeoPoint(10.24944f, 106.32164f));
        points.add(new GeoPoint(10.250832f, 106.29053f));
        points.add(new GeoPoint(10.007776f, 106.4908f));
        points.add(new GeoPoint(9.898609f, 106.68524f));
        points.add(new GeoPoint(9.869164f, 106.69385f));
        points.add(new GeoPoint(9.83972f, 106.67081f));
        points.add(new GeoPoint(9.808887f, 106.61218f));
        points.add(new GeoPoint(9.81667f, 106.58914f));
        points.add(new GeoPoint(9.917642f, 106.486855f));
        points.add(new GeoPoint(9.97555f, 106.38525f));
        points.add(new GeoPoint(10.20722f, 106.16553f));
        points.add(new GeoPoint(10.234068f, 106.11481f));
        points.add(new GeoPoint(10.164165f, 106.16441f));
        points.add(new GeoPoint(9.739164f, 106.57248f));
        points.add(new GeoPoint(9.656109f, 106.57915f));
        points.add(new GeoPoint(9.58361f, 106.54303f));
        points.add(new GeoPoint(9.54917f, 106.50276f));
        points.add(new GeoPoint(9.533609f, 106.39359f));
        points.add(new GeoPoint(9.639166f, 106.23497f));
        points.add(new GeoPoint(9.782776f, 106.07553f));
        points.add(new GeoPoint(9.90472f, 105.98303f));
        points.add(new GeoPoint(9.964165f, 105.91469f));
        points.add(new GeoPoint(10.002499f, 105.82053f));
        points.add(new GeoPoint(9.759443f, 106.05801f));
        points.add(new GeoPoint(9.558332f, 106.18579f));
        points.add(new GeoPoint(9.51139f, 106.21053f));
        points.add(new GeoPoint(9.366941f, 106.19412f));
        points.add(new GeoPoint(9.12611f, 105.52721f));
        points.add(new GeoPoint(9.000832f, 105.40833f));
        points.add(new GeoPoint(8.838331f, 105.35081f));
        points.add(new GeoPoint(8.771387f, 105.30138f));
        points.add(new GeoPoint(8.623331f, 105.11914f));
        // The value 8.558887 is the smallest first coordinate in the data and serves as the lower
        // first bound of the constructor's box.
        points.add(new GeoPoint(8.558887f, 104.85304f));
        points.add(new GeoPoint(8.604998f, 104.74275f));
        points.add(new GeoPoint(8.693888f, 104.89082f));
        points.add(new GeoPoint(8.746109f, 104.92387f));
        points.add(new GeoPoint(8.80222f, 104.91638f));
        points.add(new GeoPoint(8.767221f, 104.825f));
        points.add(new GeoPoint(8.79555f, 104.79721f));
        points.add(new GeoPoint(9.533745f, 104.83472f));
        points.add(new GeoPoint(9.692497f, 104.86053f));
        points.add(new GeoPoint(9.81555f, 104.90137f));
        points.add(new GeoPoint(9.931387f, 105.04497f));
        points.add(new GeoPoint(9.93444f, 105.08498f));
        points.add(new GeoPoint(9.853886f, 105.11414f));
        points.add(new GeoPoint(9.94528f, 105.10747f));
        points.add(new GeoPoint(10.01166f, 105.0733f));
        points.add(new GeoPoint(10.101109f, 104.99025f));
        points.add(new GeoPoint(10.092775f, 104.89552f));
        points.add(new GeoPoint(10.21083f, 104.7997f));
        points.add(new GeoPoint(10.234163f, 104.7258f));
        points.add(new GeoPoint(10.168888f, 104.61024f));
        points.add(new GeoPoint(10.26833f, 104.58359f));
        points.add(new GeoPoint(10.388611f, 104.49802f));
        points.add(new GeoPoint(10.42274f, 104.44533f));
        points.add(new GeoPoint(10.422775f, 104.48775f));
        points.add(new GeoPoint(10.458332f, 104.54524f));
        points.add(new GeoPoint(10.53333f, 104.59525f));
        points.add(new GeoPoint(10.519999f, 104.80107f));
        points.add(new GeoPoint(10.534443f, 104.88387f));
        points.add(new GeoPoint(10.638332f, 104.96136f));
        points.add(new GeoPoint(10.715832f, 105.09802f));
        points.add(new GeoPoint(10.88389f, 105.03719f));
        points.add(new GeoPoint(10.955553f, 105.10191f));
        points.add(new GeoPoint(10.889721f, 105.23386f));
        points.add(new GeoPoint(10.871664f, 105.35886f));
        points.add(new GeoPoint(10.966942f, 105.43274f));
        points.add(new GeoPoint(10.94577f, 105.52429f));
        points.add(new GeoPoint(11.022776f, 105.77914f));
        points.add(new GeoPoint(10.916666f, 105.85831f));
        points.add(new GeoPoint(10.882498f, 105.95998f));
        points.add(new GeoPoint(10.802776f, 106.0822f));
        points.add(new GeoPoint(10.770554f, 106.20331f));
        points.add(new GeoPoint(10.870552f, 106.17664f));
        points.add(new GeoPoint(10.915554f, 106.14581f));
        points.add(new GeoPoint(10.974442f, 106.15276f));
        points.add(new GeoPoint(10.975554f, 106.21442f));
        points.add(new GeoPoint(11.053053f, 106.1908f));
        points.add(new GeoPoint(11.093887f, 106.15913f));
        points.add(new GeoPoint(11.083887f, 106.10442f));
        points.add(new GeoPoint(11.2025f, 105.94858f));
        points.add(new GeoPoint(11.296944f, 105.86969f));
        points.add(new GeoPoint(11.438332f, 105.90164f));
        points.add(new GeoPoint(11.545277f, 105.88191f));
        points.add(new GeoPoint(11.594013f, 105.81908f));
        points.add(new GeoPoint(11.617456f, 105.81644f));
        points.add(new GeoPoint(11.66f, 105.85107f));
        points.add(new GeoPoint(11.669443f, 105.89192f));
        points.add(new GeoPoint(11.64305f, 105.96191f));
        points.add(new GeoPoint(11.714443f, 106.01219f));
        points.add(new GeoPoint(11.76417f, 106.02303f));
        points.add(new GeoPoint(11.777222f, 106.04636f));
        points.add(new GeoPoint(11.72639f, 106.2608f));
        points.add(new GeoPoint(11.677776f, 106.30553f));
        points.add(new GeoPoint(11.665863f, 106.45821f));
        points.add(new GeoPoint(11.79361f, 106.43774f));
        points.add(new GeoPoint(11.885f, 106.46136f));
        points.add(new GeoPoint(11.973608f, 106.42024f));
        points.add(new GeoPoint(11.969719f, 106.71997f));
        points.add(new GeoPoint(12.073462f, 106.7892f));
        points.add(new GeoPoint(12.06389f, 106.90971f));
        points.add(new GeoPoint(12.086109f, 106.98137f));
        points.add(new GeoPoint(12.139442f, 107.05276f));
        points.add(new GeoPoint(12.277777f, 107.16693f));
        points.add(new GeoPoint(12.333609f, 107.35027f));
        points.add(new GeoPoint(12.251944f, 107.43414f));
        points.add(new GeoPoint(12.353609f, 107.54749f));
        points.add(new GeoPoint(12.603886f, 107.59305f));
        points.add(new GeoPoint(12.795832f, 107.56944f));
        points.add(new GeoPoint(12.87944f, 107.51082f));
        points.add(new GeoPoint(13.02055f, 107.48332f));
        points.add(new GeoPoint(13.381664f, 107.63638f));
        points.add(new GeoPoint(13.542776f, 107.62886f));
        points.add(new GeoPoint(13.794365f, 107.46419f));
        points.add(new GeoPoint(13.931707f, 107.473495f));
        points.add(new GeoPoint(14.017776f, 107.37192f));
        points.add(new GeoPoint(14.124441f, 107.34166f));
        points.add(new GeoPoint(14.233608f, 107.38361f));
        points.add(new GeoPoint(14.352776f, 107.37804f));
        points.add(new GeoPoint(14.429443f, 107.41609f));
        points.add(new GeoPoint(14.440275f, 107.43442f));
        points.add(new GeoPoint(14.42055f, 107.45999f));
        points.add(new GeoPoint(14.438053f, 107.4836f));
        points.add(new GeoPoint(14.651388f, 107.55832f));
        points.add(new GeoPoint(14.91805f, 107.54137f));
        points.add(new GeoPoint(14.966108f, 107.48276f));
        points.add(new GeoPoint(15.025f, 107.46776f));
        points.add(new GeoPoint(15.06222f, 107.61526f));
        points.add(new GeoPoint(15.27083f, 107.69525f));
        points.add(new GeoPoint(15.46833f, 107.51749f));
        points.add(new GeoPoint(15.503332f, 107.42026f));
        points.add(new GeoPoint(15.647778f, 107.26305f));
        points.add(new GeoPoint(15.777777f, 107.17693f));
        points.add(new GeoPoint(15.859997f, 107.20387f));
        points.add(new GeoPoint(15.856386f, 107.25972f));
        points.add(new GeoPoint(15.913887f, 107.39833f));
        points.add(new GeoPoint(16.02111f, 107.47527f));
        points.add(new GeoPoint(16.07861f, 107.46471f));
        points.add(new GeoPoint(16.056942f, 107.33415f));
        points.add(new GeoPoint(16.18777f, 107.1611f));
        points.add(new GeoPoint(16.263332f, 107.14722f));
        points.add(new GeoPoint(16.30082f, 107.09389f));
        points.add(new GeoPoint(16.29972f, 106.9872f));
        // Last point of the middle segment. fillRegion29 resumes at 16.53611/106.88054, a step of
        // 0.19889 on the first axis and 0.10333 on the second.
        points.add(new GeoPoint(16.33722f, 106.98387f));
    }

    /**
     * The final segment, 141 entries. Unlike the other two, it ends on exactly the point
     * fillRegion27 began with, so the joined ring closes by repeating its first point, as the
     * small rings do.
     */
    void fillRegion29(List<GeoPoint> points) {
        points.add(new GeoPoint(16.53611f, 106.88054f));
        points.add(new GeoPoint(16.535553f, 106.84526f));
        points.add(new GeoPoint(16.47305f, 106.81387f));
        points.add(new GeoPoint(16.421383f, 106.76054f));
        points.add(new GeoPoint(16.45805f, 106.68553f));
        points.add(new GeoPoint(16.677494f, 106.56026f));
        points.add(new GeoPoint(16.99694f, 106.5611f));
        points.add(new GeoPoint(16.96555f, 106.52026f));
        points.add(new GeoPoint(16.98749f, 106.44443f));
        points.add(new GeoPoint(17.06472f, 106.42053f));
        points.add(new GeoPoint(17.169163f, 106.34082f));
        points.add(new GeoPoint(17.247494f, 106.26027f));
        points.add(new GeoPoint(17.261665f, 106.21165f));
        points.add(new GeoPoint(17.36166f, 106.08472f));
        points.add(new GeoPoint(17.618607f, 105.86081f));
        points.add(new GeoPoint(17.66999f, 105.75388f));
        points.add(new GeoPoint(17.81444f, 105.68193f));
        points.add(new GeoPoint(17.987503f, 105.62724f));
        points.add(new GeoPoint(18.16833f, 105.50444f));
        points.add(new GeoPoint(18.169716f, 105.4061f));
        points.add(new GeoPoint(18.149998f, 105.3936f));
        points.add(new GeoPoint(18.167496f, 105.3586f));
        points.add(new GeoPoint(18.196678f, 105.32193f));
        points.add(new GeoPoint(18.259998f, 105.3186f));
        points.add(new GeoPoint(18.254444f, 105.25861f));
        points.add(new GeoPoint(18.334442f, 105.18332f));
        points.add(new GeoPoint(18.43833f, 105.10693f));
        points.add(new GeoPoint(18.466938f, 105.10332f));
        points.add(new GeoPoint(18.59444f, 105.14638f));
        points.add(new GeoPoint(18.609999f, 105.19414f));
        points.add(new GeoPoint(18.642494f, 105.19386f));
        points.add(new GeoPoint(18.696663f, 105.10555f));
        points.add(new GeoPoint(18.797218f, 104.74136f));
        points.add(new GeoPoint(18.90055f, 104.57332f));
        points.add(new GeoPoint(18.97666f, 104.52638f));
        points.add(new GeoPoint(19.11055f, 104.28387f));
        points.add(new GeoPoint(19.111324f, 104.22076f));
        points.add(new GeoPoint(19.151386f, 104.22415f));
        points.add(new GeoPoint(19.19305f, 104.1711f));
        points.add(new GeoPoint(19.239994f, 104.05942f));
        points.add(new GeoPoint(19.229717f, 103.9986f));
        points.add(new GeoPoint(19.29361f, 103.87943f));
        points.add(new GeoPoint(19.319996f, 103.87997f));
        points.add(new GeoPoint(19.388607f, 103.96471f));
        points.add(new GeoPoint(19.417496f, 104.05276f));
        points.add(new GeoPoint(19.478607f, 104.10387f));
        points.add(new GeoPoint(19.55972f, 104.10165f));
        points.add(new GeoPoint(19.573608f, 104.06972f));
        points.add(new GeoPoint(19.66583f, 104.02165f));
        points.add(new GeoPoint(19.692944f, 104.03725f));
        points.add(new GeoPoint(19.66222f, 104.09137f));
        points.add(new GeoPoint(19.65944f, 104.13527f));
        points.add(new GeoPoint(19.68694f, 104.15721f));
        points.add(new GeoPoint(19.70444f, 104.24609f));
        points.add(new GeoPoint(19.67194f, 104.42082f));
        points.add(new GeoPoint(19.606106f, 104.5161f));
        points.add(new GeoPoint(19.611942f, 104.64027f));
        points.add(new GeoPoint(19.688606f, 104.66776f));
        points.add(new GeoPoint(19.746384f, 104.71332f));
        points.add(new GeoPoint(19.794163f, 104.83777f));
        points.add(new GeoPoint(19.85333f, 104.8461f));
        points.add(new GeoPoint(19.861385f, 104.78693f));
        points.add(new GeoPoint(19.8875f, 104.78581f));
        points.add(new GeoPoint(19.938885f, 104.84221f));
        points.add(new GeoPoint(20.004997f, 104.97916f));
        points.add(new GeoPoint(20.098331f, 104.98471f));
        points.add(new GeoPoint(20.18138f, 104.94359f));
        points.add(new GeoPoint(20.228607f, 104.83167f));
        points.add(new GeoPoint(20.313053f, 104.715f));
        points.add(new GeoPoint(20.34555f, 104.70694f));
        points.add(new GeoPoint(20.416664f, 104.61609f));
        points.add(new GeoPoint(20.4075f, 104.51443f));
        points.add(new GeoPoint(20.444717f, 104.38193f));
        points.add(new GeoPoint(20.462494f, 104.38361f));
        points.add(new GeoPoint(20.504444f, 104.45444f));
        points.add(new GeoPoint(20.51722f, 104.5161f));
        points.add(new GeoPoint(20.618612f, 104.629974f));
        points.add(new GeoPoint(20.660275f, 104.6436f));
        points.add(new GeoPoint(20.713608f, 104.49915f));
        points.add(new GeoPoint(20.834442f, 104.34804f));
        points.add(new GeoPoint(20.889717f, 104.31415f));
        points.add(new GeoPoint(20.977219f, 104.10915f));
        points.add(new GeoPoint(20.852497f, 103.85664f));
        points.add(new GeoPoint(20.784443f, 103.77887f));
        points.add(new GeoPoint(20.66999f, 103.73831f));
        points.add(new GeoPoint(20.657219f, 103.69359f));
        points.add(new GeoPoint(20.741104f, 103.60387f));
        points.add(new GeoPoint(20.846664f, 103.17053f));
        points.add(new GeoPoint(20.89555f, 103.11554f));
        points.add(new GeoPoint(21.053886f, 103.03749f));
        points.add(new GeoPoint(21.163052f, 102.94026f));
        points.add(new GeoPoint(21.16805f, 102.91444f));
        points.add(new GeoPoint(21.23249f, 102.91887f));
        points.add(new GeoPoint(21.254997f, 102.88304f));
        points.add(new GeoPoint(21.440273f, 102.90498f));
        points.add(new GeoPoint(21.432774f, 102.87498f));
        points.add(new GeoPoint(21.575275f, 102.98859f));
        points.add(new GeoPoint(21.739437f, 102.97609f));
        points.add(new GeoPoint(21.748882f, 102.965f));
        points.add(new GeoPoint(21.66555f, 102.74332f));
        points.add(new GeoPoint(21.65583f, 102.67665f));
        points.add(new GeoPoint(21.85f, 102.64833f));
        points.add(new GeoPoint(21.92555f, 102.60776f));
        points.add(new GeoPoint(21.962215f, 102.50555f));
        points.add(new GeoPoint(22.120552f, 102.41943f));
        points.add(new GeoPoint(22.242493f, 102.23831f));
        points.add(new GeoPoint(22.300552f, 102.18387f));
        // The value 102.14075 is the smallest second coordinate in the data and supplies the
        // constructor's lower second bound.
        points.add(new GeoPoint(22.39629f, 102.14075f));
        points.add(new GeoPoint(22.491661f, 102.26971f));
        points.add(new GeoPoint(22.609161f, 102.38889f));
        points.add(new GeoPoint(22.751663f, 102.45193f));
        points.add(new GeoPoint(22.77389f, 102.47971f));
        points.add(new GeoPoint(22.601387f, 102.86276f));
        points.add(new GeoPoint(22.48194f, 102.92859f));
        points.add(new GeoPoint(22.43555f, 103.03055f));
        points.add(new GeoPoint(22.44333f, 103.0686f));
        points.add(new GeoPoint(22.546944f, 103.17082f));
        points.add(new GeoPoint(22.796387f, 103.33638f));
        points.add(new GeoPoint(22.76778f, 103.40027f));
        points.add(new GeoPoint(22.642494f, 103.45694f));
        points.add(new GeoPoint(22.583607f, 103.53166f));
        points.add(new GeoPoint(22.644161f, 103.58415f));
        points.add(new GeoPoint(22.70694f, 103.56667f));
        points.add(new GeoPoint(22.776665f, 103.61249f));
        points.add(new GeoPoint(22.7825f, 103.65526f));
        points.add(new GeoPoint(22.610828f, 103.82361f));
        points.add(new GeoPoint(22.499111f, 103.96443f));
        points.add(new GeoPoint(22.52423f, 104.00974f));
        points.add(new GeoPoint(22.685272f, 104.03305f));
        points.add(new GeoPoint(22.798332f, 104.10915f));
        points.add(new GeoPoint(22.829193f, 104.26723f));
        points.add(new GeoPoint(22.737774f, 104.26193f));
        points.add(new GeoPoint(22.68583f, 104.36998f));
        points.add(new GeoPoint(22.829998f, 104.57361f));
        points.add(new GeoPoint(22.816666f, 104.73137f));
        points.add(new GeoPoint(22.958328f, 104.85416f));
        points.add(new GeoPoint(23.103329f, 104.82361f));
        points.add(new GeoPoint(23.180275f, 104.90749f));
        // The value 23.33472 is the largest first coordinate in the data and supplies the
        // constructor's upper first bound.
        points.add(new GeoPoint(23.33472f, 105.35387f));
        points.add(new GeoPoint(23.16027f, 105.55443f));
        // Repeats the first point that fillRegion27 appends, 23.059162/105.57748, which closes the
        // combined ring.
        points.add(new GeoPoint(23.059162f, 105.57748f));
    }

    // The main outline is built from three consecutive segments.
    public List<GeoPoint> region27() {
        // One list receives all three segments in sequence: 200 + 200 + 141 = 541 entries.
        // Reordering the three fill calls would join segment ends that are not neighbours and
        // change the ring's edges. Leaving out fillRegion29 would also lose the closing repeat.
        List<GeoPoint> points = new ArrayList<>();
        fillRegion27(points);
        fillRegion28(points);
        fillRegion29(points);
        // Like the other region methods, this returns a list built fresh on each call, with its
        // first and last entries equal.
        return points;
    }

    /**
     * Overrides the superclass method, so code holding a PolygonRegions reference reaches these
     * rings through it.
     */
    @Override
    public List<List<GeoPoint>> getPolygons() {
        // Builds all rings again on each call; nothing is cached. One call creates 704 GeoPoint
        // objects (163 across the 26 small rings plus 541 in the outline) and 28 ArrayLists.
        List<List<GeoPoint>> polygons = new ArrayList<>();
        // The call order fixes the indexes: region01 is at index 0, and so on in numeric order.
        polygons.add(region01());
        polygons.add(region02());
        polygons.add(region03());
        polygons.add(region04());
        polygons.add(region05());
        polygons.add(region06());
        polygons.add(region07());
        polygons.add(region08());
        polygons.add(region09());
        polygons.add(region10());
        polygons.add(region11());
        polygons.add(region12());
        polygons.add(region13());
        polygons.add(region14());
        polygons.add(region15());
        polygons.add(region16());
        polygons.add(region17());
        polygons.add(region18());
        polygons.add(region19());
        polygons.add(region20());
        polygons.add(region21());
        polygons.add(region22());
        polygons.add(region23());
        polygons.add(region24());
        polygons.add(region25());
        polygons.add(region26());
        // The 541-entry outline is added last, at index 26, after every small ring.
        polygons.add(region27());
        // The outer list and every inner list are new mutable ArrayLists, so changing one does not
        // affect later calls.
        return polygons;
    }
}
