/*
 * Supplies 65 closed coordinate rings and one bounding box to the RegionOutline base class. The
 * constructor passes bounds whose corners are the smallest and largest coordinates found anywhere
 * in the rings. getOutlines collects every ring by calling the numbered getOutlineNN methods in
 * order from 01 to 65. Each getter makes an empty ArrayList and passes it to its package-private
 * addOutlineNN method, which appends hard-coded GeoPoint values and ends with a copy of the first
 * point. Nothing is cached between calls, so every call allocates new lists and points, and
 * outline 59 is the one ring built by two appending methods that must run in sequence.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Outlines of Japan's islands as closed polygons of latitude/longitude points.
 */
public class JapanOutline extends RegionOutline {
    /**
     * Takes no arguments, because every coordinate this subclass reports is a literal in the
     * methods below, so there is nothing to configure.
     */
    public JapanOutline() {
        // The first corner is the minimum of both coordinates: 24.252499 is the first value of
        // outline 02 and 122.93526 is the third point of outline 03. The second corner is the
        // maximum: 45.48638 comes from outline 65 and 153.95859 from outline 01. If points are
        // added outside these values, both corners must be widened or the box will no longer
        // enclose the data.
        super(new GeoBounds(new GeoPoint(24.252499f, 122.93526f), new GeoPoint(45.48638f, 153.95859f)));

    }

    /**
     * Appends 4 points to the caller's list without clearing it, so pass an empty list to get this
     * ring alone. The fourth point repeats the first, which leaves 3 distinct vertices. Latitude
     * spans 24.295000 to 24.321384 and longitude spans 153.93970 to 153.95859, and that longitude
     * is the eastern edge of the constructor's bounds.
     */
    void addOutline01(List<GeoPoint> outline) {
        outline.add(new GeoPoint(24.295000f, 153.95859f));
        outline.add(new GeoPoint(24.300830f, 153.93970f));
        outline.add(new GeoPoint(24.321384f, 153.95276f));
        outline.add(new GeoPoint(24.295000f, 153.95859f));
    }

    /**
     * Returns a new list on each call, holding the 4 points appended above. getOutlines stores it
     * at index 0, one less than its number.
     */
    public List<GeoPoint> getOutline01() {
        List<GeoPoint> outline01 = new ArrayList<>();
        addOutline01(outline01);
        return outline01;
    }

    /**
     * Appends 6 points, 5 of them distinct, and the last repeats 24.252499, 123.87082. That first
     * latitude is the smallest in the class and sets the southern edge of the bounds. Longitude
     * runs from 123.67886 to 123.93665.
     */
    void addOutline02(List<GeoPoint> outline) {
        outline.add(new GeoPoint(24.252499f, 123.87082f));
        outline.add(new GeoPoint(24.277222f, 123.71832f));
        outline.add(new GeoPoint(24.316109f, 123.67886f));
        outline.add(new GeoPoint(24.418053f, 123.77110f));
        outline.add(new GeoPoint(24.356663f, 123.93665f));
        outline.add(new GeoPoint(24.252499f, 123.87082f));
    }

    /**
     * Builds a new list through addOutline02. getOutlines adds it second, at index 1, even though
     * its first latitude, 24.252499, is lower than outline 01's 24.295000. The rings are therefore
     * not strictly sorted by latitude.
     */
    public List<GeoPoint> getOutline02() {
        List<GeoPoint> outline02 = new ArrayList<>();
        addOutline02(outline02);
        return outline02;
    }

    /**
     * Appends 6 points that close on 24.438885, 122.99693. The third point's longitude, 122.93526,
     * is the smallest in the class and sets the western edge of the bounds. Latitude stays between
     * 24.436380 and 24.466938.
     */
    void addOutline03(List<GeoPoint> outline) {
        outline.add(new GeoPoint(24.438885f, 122.99693f));
        outline.add(new GeoPoint(24.436380f, 122.94803f));
        outline.add(new GeoPoint(24.458050f, 122.93526f));
        outline.add(new GeoPoint(24.466938f, 123.00943f));
        outline.add(new GeoPoint(24.454163f, 123.01776f));
        outline.add(new GeoPoint(24.438885f, 122.99693f));
    }

    /**
     * Returns a newly filled list of 6 points, and getOutlines places it at index 2.
     */
    public List<GeoPoint> getOutline03() {
        List<GeoPoint> outline03 = new ArrayList<>();
        addOutline03(outline03);
        return outline03;
    }

    /**
     * Appends 5 points, 4 of them distinct, closing on 24.454994, 131.26416. The ring spans about
     * 0.029 of latitude (24.454994 to 24.484440) and 0.031 of longitude (131.24301 to 131.27359).
     */
    void addOutline04(List<GeoPoint> outline) {
        outline.add(new GeoPoint(24.454994f, 131.26416f));
        outline.add(new GeoPoint(24.459995f, 131.24692f));
        outline.add(new GeoPoint(24.484440f, 131.24301f));
        outline.add(new GeoPoint(24.475826f, 131.27359f));
        outline.add(new GeoPoint(24.454994f, 131.26416f));
    }

    /**
     * Gives a new 5-point list on each call, so a caller that edits it does not change what later
     * calls return.
     */
    public List<GeoPoint> getOutline04() {
        List<GeoPoint> outline04 = new ArrayList<>();
        addOutline04(outline04);
        return outline04;
    }

    /**
     * Appends 12 points, 11 distinct, beginning and ending at 24.457500, 124.26166. Latitude
     * ranges from 24.327496 to 24.587498 and longitude from 124.07582 to 124.32748.
     */
    void addOutline05(List<GeoPoint> outline) {
        outline.add(new GeoPoint(24.457500f, 124.26166f));
        outline.add(new GeoPoint(24.351387f, 124.23943f));
        outline.add(new GeoPoint(24.335274f, 124.21915f));
        outline.add(new GeoPoint(24.327496f, 124.16026f));
        outline.add(new GeoPoint(24.341385f, 124.12553f));
        outline.add(new GeoPoint(24.424717f, 124.07582f));
        outline.add(new GeoPoint(24.438050f, 124.08388f));
        outline.add(new GeoPoint(24.443329f, 124.21527f));
        outline.add(new GeoPoint(24.558887f, 124.28720f));
        outline.add(new GeoPoint(24.587498f, 124.32443f));
        outline.add(new GeoPoint(24.555275f, 124.32748f));
        outline.add(new GeoPoint(24.457500f, 124.26166f));
    }

    /**
     * Fills and returns a new 12-point list, which getOutlines stores at index 4.
     */
    public List<GeoPoint> getOutline05() {
        List<GeoPoint> outline05 = new ArrayList<>();
        addOutline05(outline05);
        return outline05;
    }

    /**
     * Appends 6 points closing on 24.748050, 141.30914, with latitude 24.729160 to 24.792774 and
     * longitude 141.28442 to 141.36050.
     */
    void addOutline06(List<GeoPoint> outline) {
        outline.add(new GeoPoint(24.748050f, 141.30914f));
        outline.add(new GeoPoint(24.729160f, 141.28442f));
        outline.add(new GeoPoint(24.778053f, 141.29025f));
        outline.add(new GeoPoint(24.792774f, 141.35358f));
        outline.add(new GeoPoint(24.769444f, 141.36050f));
        outline.add(new GeoPoint(24.748050f, 141.30914f));
    }

    /**
     * Returns a new 6-point list built by addOutline06, which getOutlines stores at index 5.
     */
    public List<GeoPoint> getOutline06() {
        List<GeoPoint> outline06 = new ArrayList<>();
        addOutline06(outline06);
        return outline06;
    }

    /**
     * Appends 7 points, 6 distinct. The northernmost vertex, 24.884163, is the sixth point, and
     * the ring then returns to its start at 24.776665, 125.35637. Longitude spans 125.25722 to
     * 125.45110.
     */
    void addOutline07(List<GeoPoint> outline) {
        outline.add(new GeoPoint(24.776665f, 125.35637f));
        outline.add(new GeoPoint(24.774998f, 125.40248f));
        outline.add(new GeoPoint(24.739716f, 125.45110f));
        outline.add(new GeoPoint(24.717495f, 125.34526f));
        outline.add(new GeoPoint(24.729160f, 125.25722f));
        outline.add(new GeoPoint(24.884163f, 125.26332f));
        outline.add(new GeoPoint(24.776665f, 125.35637f));
    }

    /**
     * Builds the 7-point ring in a new list; getOutlines stores it at index 6.
     */
    public List<GeoPoint> getOutline07() {
        List<GeoPoint> outline07 = new ArrayList<>();
        addOutline07(outline07);
        return outline07;
    }

    /**
     * Appends 4 points, a three-vertex ring whose fourth point repeats 25.418330, 141.29358.
     * Latitude runs from 25.418330 to 25.454160 and longitude from 141.26608 to 141.29358.
     */
    void addOutline08(List<GeoPoint> outline) {
        outline.add(new GeoPoint(25.418330f, 141.29358f));
        outline.add(new GeoPoint(25.439716f, 141.26608f));
        outline.add(new GeoPoint(25.454160f, 141.28888f));
        outline.add(new GeoPoint(25.418330f, 141.29358f));
    }

    /**
     * Returns a new list of these 4 points, which getOutlines stores at index 7.
     */
    public List<GeoPoint> getOutline08() {
        List<GeoPoint> outline08 = new ArrayList<>();
        addOutline08(outline08);
        return outline08;
    }

    /**
     * Appends 5 points, 4 distinct, between latitudes 25.816666 and 25.872220 and longitudes
     * 131.20801 and 131.27386, closing on the first point.
     */
    void addOutline09(List<GeoPoint> outline) {
        outline.add(new GeoPoint(25.816666f, 131.24384f));
        outline.add(new GeoPoint(25.833330f, 131.20801f));
        outline.add(new GeoPoint(25.872220f, 131.25082f));
        outline.add(new GeoPoint(25.856106f, 131.27386f));
        outline.add(new GeoPoint(25.816666f, 131.24384f));
    }

    /**
     * Wraps addOutline09 in a new list; getOutlines stores it at index 8.
     */
    public List<GeoPoint> getOutline09() {
        List<GeoPoint> outline09 = new ArrayList<>();
        addOutline09(outline09);
        return outline09;
    }

    /**
     * Appends 5 points closing on 26.386940, 126.76193. Latitude spans 26.296944 to 26.386940 and
     * longitude spans 126.69220 to 126.80998.
     */
    void addOutline10(List<GeoPoint> outline) {
        outline.add(new GeoPoint(26.386940f, 126.76193f));
        outline.add(new GeoPoint(26.346943f, 126.80998f));
        outline.add(new GeoPoint(26.296944f, 126.78720f));
        outline.add(new GeoPoint(26.360550f, 126.69220f));
        outline.add(new GeoPoint(26.386940f, 126.76193f));
    }

    /**
     * Returns a new 5-point list, which getOutlines stores at index 9.
     */
    public List<GeoPoint> getOutline10() {
        List<GeoPoint> outline10 = new ArrayList<>();
        addOutline10(outline10);
        return outline10;
    }

    /**
     * Appends 5 points closing on 26.622498, 142.17776, with latitude 26.621109 to 26.715271 and
     * longitude 142.11136 to 142.17776.
     */
    void addOutline11(List<GeoPoint> outline) {
        outline.add(new GeoPoint(26.622498f, 142.17776f));
        outline.add(new GeoPoint(26.621109f, 142.16302f));
        outline.add(new GeoPoint(26.715271f, 142.11136f));
        outline.add(new GeoPoint(26.687218f, 142.15305f));
        outline.add(new GeoPoint(26.622498f, 142.17776f));
    }

    /**
     * Creates and fills a new list each call; getOutlines stores it at index 10.
     */
    public List<GeoPoint> getOutline11() {
        List<GeoPoint> outline11 = new ArrayList<>();
        addOutline11(outline11);
        return outline11;
    }

    /**
     * Appends 30 points, 29 distinct, from 26.638885, 128.25278 back to the same point. Latitude
     * spans 26.083054 to 26.854996 and longitude 127.63998 to 128.33551. The points are kept in
     * drawing order, so inserting a vertex means placing it between its two neighbours on the
     * edge, not at the end of the method.
     */
    void addOutline12(List<GeoPoint> outline) {
        outline.add(new GeoPoint(26.638885f, 128.25278f));
        outline.add(new GeoPoint(26.451107f, 127.94637f));
        outline.add(new GeoPoint(26.429440f, 127.84166f));
        outline.add(new GeoPoint(26.236660f, 127.77859f));
        outline.add(new GeoPoint(26.187218f, 127.81805f));
        outline.add(new GeoPoint(26.155552f, 127.81303f));
        outline.add(new GeoPoint(26.083607f, 127.71944f));
        outline.add(new GeoPoint(26.083054f, 127.65277f));
        outline.add(new GeoPoint(26.208607f, 127.63998f));
        outline.add(new GeoPoint(26.270554f, 127.72415f));
        outline.add(new GeoPoint(26.306942f, 127.74387f));
        outline.add(new GeoPoint(26.434994f, 127.71693f));
        outline.add(new GeoPoint(26.442490f, 127.80054f));
        outline.add(new GeoPoint(26.544441f, 127.95888f));
        outline.add(new GeoPoint(26.579720f, 127.96666f));
        outline.add(new GeoPoint(26.598606f, 127.94832f));
        outline.add(new GeoPoint(26.615830f, 127.87831f));
        outline.add(new GeoPoint(26.667496f, 127.88388f));
        outline.add(new GeoPoint(26.688885f, 127.90776f));
        outline.add(new GeoPoint(26.695270f, 127.96193f));
        outline.add(new GeoPoint(26.679996f, 127.99693f));
        outline.add(new GeoPoint(26.637218f, 127.99054f));
        outline.add(new GeoPoint(26.642490f, 128.06747f));
        outline.add(new GeoPoint(26.663052f, 128.10468f));
        outline.add(new GeoPoint(26.695423f, 128.10507f));
        outline.add(new GeoPoint(26.839996f, 128.24720f));
        outline.add(new GeoPoint(26.854996f, 128.28720f));
        outline.add(new GeoPoint(26.811940f, 128.32913f));
        outline.add(new GeoPoint(26.765000f, 128.33551f));
        outline.add(new GeoPoint(26.638885f, 128.25278f));
    }

    /**
     * Returns the 30-point ring in a new list, which getOutlines stores at index 11.
     */
    public List<GeoPoint> getOutline12() {
        List<GeoPoint> outline12 = new ArrayList<>();
        addOutline12(outline12);
        return outline12;
    }

    /**
     * Appends 5 points closing on 27.033333, 142.23245, with latitude 27.033333 to 27.091106 and
     * longitude 142.17831 to 142.23856.
     */
    void addOutline13(List<GeoPoint> outline) {
        outline.add(new GeoPoint(27.033333f, 142.23245f));
        outline.add(new GeoPoint(27.065830f, 142.17831f));
        outline.add(new GeoPoint(27.091106f, 142.19775f));
        outline.add(new GeoPoint(27.080830f, 142.23856f));
        outline.add(new GeoPoint(27.033333f, 142.23245f));
    }

    /**
     * Returns a new 5-point list, which getOutlines stores at index 12.
     */
    public List<GeoPoint> getOutline13() {
        List<GeoPoint> outline13 = new ArrayList<>();
        addOutline13(outline13);
        return outline13;
    }

    /**
     * Appends 4 points, a three-vertex ring. Its longitude spans only 142.17859 to 142.19470,
     * about 0.016, and its latitude spans 27.148330 to 27.191105.
     */
    void addOutline14(List<GeoPoint> outline) {
        outline.add(new GeoPoint(27.148330f, 142.19470f));
        outline.add(new GeoPoint(27.156662f, 142.17859f));
        outline.add(new GeoPoint(27.191105f, 142.19412f));
        outline.add(new GeoPoint(27.148330f, 142.19470f));
    }

    /**
     * Builds a new 4-point list, which getOutlines stores at index 13.
     */
    public List<GeoPoint> getOutline14() {
        List<GeoPoint> outline14 = new ArrayList<>();
        addOutline14(outline14);
        return outline14;
    }

    /**
     * Appends 4 points, another three-vertex ring, and one of the smallest here: latitude
     * 27.219440 to 27.243050 and longitude 140.86414 to 140.87802.
     */
    void addOutline15(List<GeoPoint> outline) {
        outline.add(new GeoPoint(27.225826f, 140.87802f));
        outline.add(new GeoPoint(27.219440f, 140.86414f));
        outline.add(new GeoPoint(27.243050f, 140.87220f));
        outline.add(new GeoPoint(27.225826f, 140.87802f));
    }

    /**
     * Returns a new list of these 4 points, which getOutlines stores at index 14.
     */
    public List<GeoPoint> getOutline15() {
        List<GeoPoint> outline15 = new ArrayList<>();
        addOutline15(outline15);
        return outline15;
    }

    /**
     * Appends 5 points closing on 27.358887, 128.60913. Latitude spans 27.353050 to 27.445827 and
     * longitude 128.52359 to 128.70190.
     */
    void addOutline16(List<GeoPoint> outline) {
        outline.add(new GeoPoint(27.358887f, 128.60913f));
        outline.add(new GeoPoint(27.353050f, 128.53693f));
        outline.add(new GeoPoint(27.413609f, 128.52359f));
        outline.add(new GeoPoint(27.445827f, 128.70190f));
        outline.add(new GeoPoint(27.358887f, 128.60913f));
    }

    /**
     * Fills a new list with the 5 points above; getOutlines stores it at index 15.
     */
    public List<GeoPoint> getOutline16() {
        List<GeoPoint> outline16 = new ArrayList<>();
        addOutline16(outline16);
        return outline16;
    }

    /**
     * Appends 4 points, a three-vertex ring with latitude 27.599163 to 27.624718 and longitude
     * 142.16998 to 142.19553.
     */
    void addOutline17(List<GeoPoint> outline) {
        outline.add(new GeoPoint(27.599163f, 142.19553f));
        outline.add(new GeoPoint(27.624718f, 142.16998f));
        outline.add(new GeoPoint(27.617775f, 142.19330f));
        outline.add(new GeoPoint(27.599163f, 142.19553f));
    }

    /**
     * Returns a new 4-point list, which getOutlines stores at index 16.
     */
    public List<GeoPoint> getOutline17() {
        List<GeoPoint> outline17 = new ArrayList<>();
        addOutline17(outline17);
        return outline17;
    }

    /**
     * Appends 9 points, 8 distinct, closing on 27.675827, 128.95108. Latitude spans 27.675827 to
     * 27.907497 and longitude 128.88025 to 129.02997.
     */
    void addOutline18(List<GeoPoint> outline) {
        outline.add(new GeoPoint(27.675827f, 128.95108f));
        outline.add(new GeoPoint(27.685830f, 128.92080f));
        outline.add(new GeoPoint(27.725826f, 128.89722f));
        outline.add(new GeoPoint(27.824718f, 128.88025f));
        outline.add(new GeoPoint(27.897774f, 128.89886f));
        outline.add(new GeoPoint(27.907497f, 128.94748f));
        outline.add(new GeoPoint(27.774440f, 129.02997f));
        outline.add(new GeoPoint(27.727219f, 129.00665f));
        outline.add(new GeoPoint(27.675827f, 128.95108f));
    }

    /**
     * Returns a new 9-point list, which getOutlines stores at index 17.
     */
    public List<GeoPoint> getOutline18() {
        List<GeoPoint> outline18 = new ArrayList<>();
        addOutline18(outline18);
        return outline18;
    }

    /**
     * Appends 7 points closing on 28.075275, 129.33609, with latitude 28.075275 to 28.188606 and
     * longitude 129.19107 to 129.35385.
     */
    void addOutline19(List<GeoPoint> outline) {
        outline.add(new GeoPoint(28.075275f, 129.33609f));
        outline.add(new GeoPoint(28.097775f, 129.21912f));
        outline.add(new GeoPoint(28.188606f, 129.19107f));
        outline.add(new GeoPoint(28.183605f, 129.22385f));
        outline.add(new GeoPoint(28.110828f, 129.34024f));
        outline.add(new GeoPoint(28.094997f, 129.35385f));
        outline.add(new GeoPoint(28.075275f, 129.33609f));
    }

    /**
     * Builds the 7-point ring in a new list; getOutlines stores it at index 18.
     */
    public List<GeoPoint> getOutline19() {
        List<GeoPoint> outline19 = new ArrayList<>();
        addOutline19(outline19);
        return outline19;
    }

    /**
     * Appends 4 points, a three-vertex ring, spanning latitude 28.281666 to 28.366390 and
     * longitude 129.91498 to 130.02747.
     */
    void addOutline20(List<GeoPoint> outline) {
        outline.add(new GeoPoint(28.281666f, 129.99219f));
        outline.add(new GeoPoint(28.296108f, 129.91498f));
        outline.add(new GeoPoint(28.366390f, 130.02747f));
        outline.add(new GeoPoint(28.281666f, 129.99219f));
    }

    /**
     * Returns a new 4-point list, which getOutlines stores at index 19.
     */
    public List<GeoPoint> getOutline20() {
        List<GeoPoint> outline20 = new ArrayList<>();
        addOutline20(outline20);
        return outline20;
    }

    /**
     * Appends 11 points, 10 distinct. Its latitude range, 28.115273 to 28.497719, overlaps the
     * range of outline 19 above, so ring number and latitude are not in step. Longitude spans
     * 129.14359 to 129.71720.
     */
    void addOutline21(List<GeoPoint> outline) {
        outline.add(new GeoPoint(28.451110f, 129.71552f));
        outline.add(new GeoPoint(28.429161f, 129.71720f));
        outline.add(new GeoPoint(28.369995f, 129.58441f));
        outline.add(new GeoPoint(28.115273f, 129.37552f));
        outline.add(new GeoPoint(28.250270f, 129.14359f));
        outline.add(new GeoPoint(28.320831f, 129.25665f));
        outline.add(new GeoPoint(28.461662f, 129.57498f));
        outline.add(new GeoPoint(28.476940f, 129.62161f));
        outline.add(new GeoPoint(28.448330f, 129.61911f));
        outline.add(new GeoPoint(28.497719f, 129.69046f));
        outline.add(new GeoPoint(28.451110f, 129.71552f));
    }

    /**
     * Returns the 11-point ring in a new list, which getOutlines stores at index 20.
     */
    public List<GeoPoint> getOutline21() {
        List<GeoPoint> outline21 = new ArrayList<>();
        addOutline21(outline21);
        return outline21;
    }

    /**
     * Appends 6 points closing on 29.609718, 129.73303, with latitude 29.606941 to 29.663330 and
     * longitude 129.70609 to 129.75333.
     */
    void addOutline22(List<GeoPoint> outline) {
        outline.add(new GeoPoint(29.609718f, 129.73303f));
        outline.add(new GeoPoint(29.606941f, 129.71664f));
        outline.add(new GeoPoint(29.647490f, 129.70609f));
        outline.add(new GeoPoint(29.663330f, 129.74133f));
        outline.add(new GeoPoint(29.647774f, 129.75333f));
        outline.add(new GeoPoint(29.609718f, 129.73303f));
    }

    /**
     * Returns a new 6-point list, which getOutlines stores at index 21.
     */
    public List<GeoPoint> getOutline22() {
        List<GeoPoint> outline22 = new ArrayList<>();
        addOutline22(outline22);
        return outline22;
    }

    /**
     * Appends 5 points, 4 distinct, with latitude 29.819717 to 29.874165 and longitude 129.85190
     * to 129.92190.
     */
    void addOutline23(List<GeoPoint> outline) {
        outline.add(new GeoPoint(29.874165f, 129.89636f));
        outline.add(new GeoPoint(29.819717f, 129.92190f));
        outline.add(new GeoPoint(29.852219f, 129.85190f));
        outline.add(new GeoPoint(29.873050f, 129.86273f));
        outline.add(new GeoPoint(29.874165f, 129.89636f));
    }

    /**
     * Builds a new 5-point list, which getOutlines stores at index 22.
     */
    public List<GeoPoint> getOutline23() {
        List<GeoPoint> outline23 = new ArrayList<>();
        addOutline23(outline23);
        return outline23;
    }

    /**
     * Appends 5 points. The third point lies at exactly latitude 30.000000, the top of this ring's
     * range of 29.957218 to 30.000000. Longitude spans 129.92746 to 129.96720.
     */
    void addOutline24(List<GeoPoint> outline) {
        outline.add(new GeoPoint(29.957218f, 129.96301f));
        outline.add(new GeoPoint(29.974438f, 129.92746f));
        outline.add(new GeoPoint(30.000000f, 129.92859f));
        outline.add(new GeoPoint(29.974163f, 129.96720f));
        outline.add(new GeoPoint(29.957218f, 129.96301f));
    }

    /**
     * Returns a new 5-point list, which getOutlines stores at index 23.
     */
    public List<GeoPoint> getOutline24() {
        List<GeoPoint> outline24 = new ArrayList<>();
        addOutline24(outline24);
        return outline24;
    }

    /**
     * Appends 10 points, 9 distinct, closing on 30.236382, 130.55860. Latitude spans 30.236382 to
     * 30.459995 and longitude 130.38272 to 130.67190.
     */
    void addOutline25(List<GeoPoint> outline) {
        outline.add(new GeoPoint(30.236382f, 130.55860f));
        outline.add(new GeoPoint(30.252777f, 130.44025f));
        outline.add(new GeoPoint(30.351940f, 130.38748f));
        outline.add(new GeoPoint(30.393887f, 130.38272f));
        outline.add(new GeoPoint(30.459995f, 130.48358f));
        outline.add(new GeoPoint(30.424717f, 130.59247f));
        outline.add(new GeoPoint(30.373330f, 130.67190f));
        outline.add(new GeoPoint(30.287777f, 130.64941f));
        outline.add(new GeoPoint(30.243607f, 130.59998f));
        outline.add(new GeoPoint(30.236382f, 130.55860f));
    }

    /**
     * Returns the 10-point ring in a new list, which getOutlines stores at index 24.
     */
    public List<GeoPoint> getOutline25() {
        List<GeoPoint> outline25 = new ArrayList<>();
        addOutline25(outline25);
        return outline25;
    }

    /**
     * Appends 5 points in a small box: latitude 30.460274 to 30.479160 and longitude 140.30304 to
     * 140.33026.
     */
    void addOutline26(List<GeoPoint> outline) {
        outline.add(new GeoPoint(30.462494f, 140.33026f));
        outline.add(new GeoPoint(30.460274f, 140.30554f));
        outline.add(new GeoPoint(30.475270f, 140.30304f));
        outline.add(new GeoPoint(30.479160f, 140.32913f));
        outline.add(new GeoPoint(30.462494f, 140.33026f));
    }

    /**
     * Builds a new 5-point list, which getOutlines stores at index 25.
     */
    public List<GeoPoint> getOutline26() {
        List<GeoPoint> outline26 = new ArrayList<>();
        addOutline26(outline26);
        return outline26;
    }

    /**
     * Appends 10 points closing on 30.354717, 130.90610. Its first latitude is lower than outline
     * 26's 30.462494, another case where numbering does not follow latitude. The ring reaches
     * 30.840275 north and spans longitude 130.86942 to 131.08551.
     */
    void addOutline27(List<GeoPoint> outline) {
        outline.add(new GeoPoint(30.354717f, 130.90610f));
        outline.add(new GeoPoint(30.367770f, 130.87079f));
        outline.add(new GeoPoint(30.469715f, 130.86942f));
        outline.add(new GeoPoint(30.583054f, 130.95190f));
        outline.add(new GeoPoint(30.683330f, 130.94525f));
        outline.add(new GeoPoint(30.840275f, 131.05359f));
        outline.add(new GeoPoint(30.800552f, 131.08551f));
        outline.add(new GeoPoint(30.689163f, 131.07440f));
        outline.add(new GeoPoint(30.390553f, 130.96970f));
        outline.add(new GeoPoint(30.354717f, 130.90610f));
    }

    /**
     * Returns the 10-point ring in a new list, which getOutlines stores at index 26.
     */
    public List<GeoPoint> getOutline27() {
        List<GeoPoint> outline27 = new ArrayList<>();
        addOutline27(outline27);
        return outline27;
    }

    /**
     * Appends 6 points with latitude 31.631107 to 31.793331 and longitude 129.67053 to 129.80191,
     * closing on the first point.
     */
    void addOutline28(List<GeoPoint> outline) {
        outline.add(new GeoPoint(31.632217f, 129.72134f));
        outline.add(new GeoPoint(31.631107f, 129.69635f));
        outline.add(new GeoPoint(31.658330f, 129.67053f));
        outline.add(new GeoPoint(31.793331f, 129.78275f));
        outline.add(new GeoPoint(31.758053f, 129.80191f));
        outline.add(new GeoPoint(31.632217f, 129.72134f));
    }

    /**
     * Returns a new 6-point list, which getOutlines stores at index 27.
     */
    public List<GeoPoint> getOutline28() {
        List<GeoPoint> outline28 = new ArrayList<>();
        addOutline28(outline28);
        return outline28;
    }

    /**
     * Appends 6 points closing on 32.108890, 130.15775. Latitude spans 32.108890 to 32.216660 and
     * longitude 130.11636 to 130.19553.
     */
    void addOutline29(List<GeoPoint> outline) {
        outline.add(new GeoPoint(32.108890f, 130.15775f));
        outline.add(new GeoPoint(32.121660f, 130.12580f));
        outline.add(new GeoPoint(32.216660f, 130.11636f));
        outline.add(new GeoPoint(32.208603f, 130.16693f));
        outline.add(new GeoPoint(32.176940f, 130.19553f));
        outline.add(new GeoPoint(32.108890f, 130.15775f));
    }

    /**
     * Builds a new 6-point list, which getOutlines stores at index 28.
     */
    public List<GeoPoint> getOutline29() {
        List<GeoPoint> outline29 = new ArrayList<>();
        addOutline29(outline29);
        return outline29;
    }

    /**
     * Appends 6 points with latitude 32.374710 to 32.516388 and longitude 130.21246 to 130.44803.
     */
    void addOutline30(List<GeoPoint> outline) {
        outline.add(new GeoPoint(32.374710f, 130.36942f));
        outline.add(new GeoPoint(32.395546f, 130.23828f));
        outline.add(new GeoPoint(32.448040f, 130.21246f));
        outline.add(new GeoPoint(32.516388f, 130.33191f));
        outline.add(new GeoPoint(32.505272f, 130.44803f));
        outline.add(new GeoPoint(32.374710f, 130.36942f));
    }

    /**
     * Returns a new 6-point list, which getOutlines stores at index 29.
     */
    public List<GeoPoint> getOutline30() {
        List<GeoPoint> outline30 = new ArrayList<>();
        addOutline30(outline30);
        return outline30;
    }

    /**
     * Appends 10 points, 9 distinct. The second point sits at exactly longitude 130.00000, inside
     * a range of 129.95523 to 130.20859. Latitude spans 32.188320 to 32.543610.
     */
    void addOutline31(List<GeoPoint> outline) {
        outline.add(new GeoPoint(32.194992f, 130.02997f));
        outline.add(new GeoPoint(32.188320f, 130.00000f));
        outline.add(new GeoPoint(32.240830f, 129.95523f));
        outline.add(new GeoPoint(32.409430f, 129.98746f));
        outline.add(new GeoPoint(32.498330f, 130.02719f));
        outline.add(new GeoPoint(32.541660f, 130.10690f));
        outline.add(new GeoPoint(32.543610f, 130.15720f));
        outline.add(new GeoPoint(32.483604f, 130.19858f));
        outline.add(new GeoPoint(32.334990f, 130.20859f));
        outline.add(new GeoPoint(32.194992f, 130.02997f));
    }

    /**
     * Returns the 10-point ring in a new list, which getOutlines stores at index 30.
     */
    public List<GeoPoint> getOutline31() {
        List<GeoPoint> outline31 = new ArrayList<>();
        addOutline31(outline31);
        return outline31;
    }

    /**
     * Appends 7 points closing on 32.643050, 128.90082, with latitude 32.589157 to 32.792500 and
     * longitude 128.60107 to 128.90082.
     */
    void addOutline32(List<GeoPoint> outline) {
        outline.add(new GeoPoint(32.643050f, 128.90082f));
        outline.add(new GeoPoint(32.589157f, 128.74191f));
        outline.add(new GeoPoint(32.618600f, 128.60107f));
        outline.add(new GeoPoint(32.696640f, 128.65240f));
        outline.add(new GeoPoint(32.781940f, 128.66080f));
        outline.add(new GeoPoint(32.792500f, 128.81330f));
        outline.add(new GeoPoint(32.643050f, 128.90082f));
    }

    /**
     * Builds a new 7-point list, which getOutlines stores at index 31.
     */
    public List<GeoPoint> getOutline32() {
        List<GeoPoint> outline32 = new ArrayList<>();
        addOutline32(outline32);
        return outline32;
    }

    /**
     * Appends 9 points, 8 distinct. The seventh point reaches 33.145546, the ring's highest
     * latitude, and the lowest is 32.816383. Longitude spans 129.00555 to 129.18304.
     */
    void addOutline33(List<GeoPoint> outline) {
        outline.add(new GeoPoint(32.978600f, 129.10052f));
        outline.add(new GeoPoint(32.998604f, 129.17413f));
        outline.add(new GeoPoint(32.986107f, 129.18304f));
        outline.add(new GeoPoint(32.816383f, 129.05554f));
        outline.add(new GeoPoint(32.934990f, 129.00555f));
        outline.add(new GeoPoint(32.961380f, 129.04135f));
        outline.add(new GeoPoint(33.145546f, 129.11774f));
        outline.add(new GeoPoint(33.083600f, 129.12802f));
        outline.add(new GeoPoint(32.978600f, 129.10052f));
    }

    /**
     * Returns a new 9-point list, which getOutlines stores at index 32.
     */
    public List<GeoPoint> getOutline33() {
        List<GeoPoint> outline33 = new ArrayList<>();
        addOutline33(outline33);
        return outline33;
    }

    /**
     * Appends 9 points closing on 33.034996, 139.84164, with latitude 33.034996 to 33.142770 and
     * longitude 139.74274 to 139.87024.
     */
    void addOutline34(List<GeoPoint> outline) {
        outline.add(new GeoPoint(33.034996f, 139.84164f));
        outline.add(new GeoPoint(33.056100f, 139.78192f));
        outline.add(new GeoPoint(33.111664f, 139.74274f));
        outline.add(new GeoPoint(33.141940f, 139.74802f));
        outline.add(new GeoPoint(33.142770f, 139.78027f));
        outline.add(new GeoPoint(33.116104f, 139.80414f));
        outline.add(new GeoPoint(33.101660f, 139.86414f));
        outline.add(new GeoPoint(33.076942f, 139.87024f));
        outline.add(new GeoPoint(33.034996f, 139.84164f));
    }

    /**
     * Returns the 9-point ring in a new list, which getOutlines stores at index 33.
     */
    public List<GeoPoint> getOutline34() {
        List<GeoPoint> outline34 = new ArrayList<>();
        addOutline34(outline34);
        return outline34;
    }

    /**
     * Appends 8 points, 7 distinct, with latitude 33.164710 to 33.386940 and longitude 129.35995
     * to 129.56470.
     */
    void addOutline35(List<GeoPoint> outline) {
        outline.add(new GeoPoint(33.164710f, 129.39221f));
        outline.add(new GeoPoint(33.171380f, 129.35995f));
        outline.add(new GeoPoint(33.331660f, 129.45413f));
        outline.add(new GeoPoint(33.385550f, 129.53665f));
        outline.add(new GeoPoint(33.386940f, 129.56470f));
        outline.add(new GeoPoint(33.337210f, 129.56442f));
        outline.add(new GeoPoint(33.216385f, 129.49274f));
        outline.add(new GeoPoint(33.164710f, 129.39221f));
    }

    /**
     * Builds a new 8-point list, which getOutlines stores at index 34.
     */
    public List<GeoPoint> getOutline35() {
        List<GeoPoint> outline35 = new ArrayList<>();
        addOutline35(outline35);
        return outline35;
    }

    /**
     * Appends 4 points, a three-vertex ring, with latitude 33.341100 to 33.397774 and longitude
     * 129.81360 to 129.86108.
     */
    void addOutline36(List<GeoPoint> outline) {
        outline.add(new GeoPoint(33.341100f, 129.83331f));
        outline.add(new GeoPoint(33.397774f, 129.81360f));
        outline.add(new GeoPoint(33.375550f, 129.86108f));
        outline.add(new GeoPoint(33.341100f, 129.83331f));
    }

    /**
     * Returns a new 4-point list, which getOutlines stores at index 35.
     */
    public List<GeoPoint> getOutline36() {
        List<GeoPoint> outline36 = new ArrayList<>();
        addOutline36(outline36);
        return outline36;
    }

    /**
     * Appends 4 points, another three-vertex ring: latitude 33.759440 to 33.795273 and longitude
     * 132.18747 to 132.27610.
     */
    void addOutline37(List<GeoPoint> outline) {
        outline.add(new GeoPoint(33.759440f, 132.27610f));
        outline.add(new GeoPoint(33.788605f, 132.18747f));
        outline.add(new GeoPoint(33.795273f, 132.23053f));
        outline.add(new GeoPoint(33.759440f, 132.27610f));
    }

    /**
     * Returns a new 4-point list, which getOutlines stores at index 36.
     */
    public List<GeoPoint> getOutline37() {
        List<GeoPoint> outline37 = new ArrayList<>();
        addOutline37(outline37);
        return outline37;
    }

    /**
     * Appends 7 points closing on 33.726936, 129.75470, with latitude 33.697490 to 33.856940 and
     * longitude 129.65887 to 129.79413.
     */
    void addOutline38(List<GeoPoint> outline) {
        outline.add(new GeoPoint(33.726936f, 129.75470f));
        outline.add(new GeoPoint(33.697490f, 129.72080f));
        outline.add(new GeoPoint(33.744995f, 129.65887f));
        outline.add(new GeoPoint(33.856940f, 129.70163f));
        outline.add(new GeoPoint(33.842216f, 129.77610f));
        outline.add(new GeoPoint(33.762770f, 129.79413f));
        outline.add(new GeoPoint(33.726936f, 129.75470f));
    }

    /**
     * Builds a new 7-point list, which getOutlines stores at index 37.
     */
    public List<GeoPoint> getOutline38() {
        List<GeoPoint> outline38 = new ArrayList<>();
        addOutline38(outline38);
        return outline38;
    }

    /**
     * Appends 5 points with latitude 33.832214 to 33.889160 and longitude 139.58136 to 139.62381.
     */
    void addOutline39(List<GeoPoint> outline) {
        outline.add(new GeoPoint(33.832214f, 139.61829f));
        outline.add(new GeoPoint(33.848602f, 139.58136f));
        outline.add(new GeoPoint(33.889160f, 139.60690f));
        outline.add(new GeoPoint(33.872270f, 139.62381f));
        outline.add(new GeoPoint(33.832214f, 139.61829f));
    }

    /**
     * Returns a new 5-point list, which getOutlines stores at index 38.
     */
    public List<GeoPoint> getOutline39() {
        List<GeoPoint> outline39 = new ArrayList<>();
        addOutline39(outline39);
        return outline39;
    }

    /**
     * Appends 152 points, 151 distinct, the second-largest ring after outline 59. It starts and
     * ends at 33.595543, 131.21414 and covers latitude 30.996662 to 33.935820 and longitude
     * 129.56387 to 131.98941. The order follows the boundary: the ring heads south toward
     * 30.996662, then turns north along the other side. Reordering lines would make the edges
     * cross.
     */
    void addOutline40(List<GeoPoint> outline) {
        outline.add(new GeoPoint(33.595543f, 131.21414f));
        outline.add(new GeoPoint(33.569440f, 131.27610f));
        outline.add(new GeoPoint(33.565544f, 131.41803f));
        outline.add(new GeoPoint(33.668050f, 131.52441f));
        outline.add(new GeoPoint(33.679993f, 131.58997f));
        outline.add(new GeoPoint(33.647490f, 131.66971f));
        outline.add(new GeoPoint(33.553320f, 131.73941f));
        outline.add(new GeoPoint(33.463330f, 131.72885f));
        outline.add(new GeoPoint(33.413880f, 131.70135f));
        outline.add(new GeoPoint(33.345270f, 131.58887f));
        outline.add(new GeoPoint(33.347214f, 131.50803f));
        outline.add(new GeoPoint(33.265550f, 131.51639f));
        outline.add(new GeoPoint(33.245540f, 131.57886f));
        outline.add(new GeoPoint(33.233330f, 131.79385f));
        outline.add(new GeoPoint(33.256943f, 131.90277f));
        outline.add(new GeoPoint(33.116386f, 131.81497f));
        outline.add(new GeoPoint(32.903877f, 131.98523f));
        outline.add(new GeoPoint(32.830550f, 131.98941f));
        outline.add(new GeoPoint(32.783330f, 131.89722f));
        outline.add(new GeoPoint(32.682770f, 131.85303f));
        outline.add(new GeoPoint(32.683327f, 131.81885f));
        outline.add(new GeoPoint(32.648880f, 131.76804f));
        outline.add(new GeoPoint(32.539993f, 131.68552f));
        outline.add(new GeoPoint(32.460274f, 131.70413f));
        outline.add(new GeoPoint(32.339990f, 131.61578f));
        // Latitude drops by about 0.45 between the previous point (32.339990) and this one
        // (31.892220). It is the longest single step in this ring, so the boundary along it is a
        // straight segment.
        outline.add(new GeoPoint(31.892220f, 131.44720f));
        outline.add(new GeoPoint(31.834442f, 131.44608f));
        outline.add(new GeoPoint(31.794720f, 131.49274f));
        outline.add(new GeoPoint(31.618050f, 131.45026f));
        outline.add(new GeoPoint(31.373886f, 131.34302f));
        outline.add(new GeoPoint(31.382770f, 131.24774f));
        outline.add(new GeoPoint(31.459995f, 131.20773f));
        outline.add(new GeoPoint(31.467773f, 131.13553f));
        outline.add(new GeoPoint(31.448330f, 131.06857f));
        outline.add(new GeoPoint(31.356384f, 131.00027f));
        outline.add(new GeoPoint(31.325554f, 131.10385f));
        outline.add(new GeoPoint(31.269444f, 131.13107f));
        outline.add(new GeoPoint(31.120274f, 130.94275f));
        // This is the southernmost vertex of the ring, at 30.996662. The points after it climb
        // north again, so a new vertex on this stretch belongs near neighbours of similar
        // latitude, not at the end of the method.
        outline.add(new GeoPoint(30.996662f, 130.66638f));
        outline.add(new GeoPoint(31.073051f, 130.67719f));
        outline.add(new GeoPoint(31.118880f, 130.73941f));
        outline.add(new GeoPoint(31.160828f, 130.76416f));
        outline.add(new GeoPoint(31.313053f, 130.79913f));
        outline.add(new GeoPoint(31.406384f, 130.76913f));
        outline.add(new GeoPoint(31.542496f, 130.67746f));
        outline.add(new GeoPoint(31.556380f, 130.61578f));
        outline.add(new GeoPoint(31.581108f, 130.59802f));
        outline.add(new GeoPoint(31.616386f, 130.64777f));
        outline.add(new GeoPoint(31.619442f, 130.67914f));
        outline.add(new GeoPoint(31.599442f, 130.71942f));
        outline.add(new GeoPoint(31.558609f, 130.71802f));
        outline.add(new GeoPoint(31.553330f, 130.75110f));
        outline.add(new GeoPoint(31.598053f, 130.79358f));
        outline.add(new GeoPoint(31.684162f, 130.80860f));
        outline.add(new GeoPoint(31.706940f, 130.77414f));
        outline.add(new GeoPoint(31.724990f, 130.68470f));
        outline.add(new GeoPoint(31.714160f, 130.64499f));
        outline.add(new GeoPoint(31.528885f, 130.53442f));
        outline.add(new GeoPoint(31.454163f, 130.51416f));
        outline.add(new GeoPoint(31.324165f, 130.56387f));
        outline.add(new GeoPoint(31.260277f, 130.66498f));
        outline.add(new GeoPoint(31.178883f, 130.63553f));
        outline.add(new GeoPoint(31.154995f, 130.58441f));
        outline.add(new GeoPoint(31.161663f, 130.52249f));
        outline.add(new GeoPoint(31.232216f, 130.48773f));
        outline.add(new GeoPoint(31.248880f, 130.22803f));
        outline.add(new GeoPoint(31.339165f, 130.20331f));
        outline.add(new GeoPoint(31.395828f, 130.23386f));
        outline.add(new GeoPoint(31.455551f, 130.30664f));
        outline.add(new GeoPoint(31.613330f, 130.33942f));
        outline.add(new GeoPoint(31.711940f, 130.26193f));
        outline.add(new GeoPoint(31.765831f, 130.17746f));
        outline.add(new GeoPoint(31.899440f, 130.19940f));
        outline.add(new GeoPoint(32.006940f, 130.16248f));
        outline.add(new GeoPoint(32.120544f, 130.19970f));
        outline.add(new GeoPoint(32.125267f, 130.25720f));
        outline.add(new GeoPoint(32.094990f, 130.28638f));
        outline.add(new GeoPoint(32.118600f, 130.32413f));
        outline.add(new GeoPoint(32.323050f, 130.46024f));
        outline.add(new GeoPoint(32.442490f, 130.56970f));
        outline.add(new GeoPoint(32.506660f, 130.59998f));
        outline.add(new GeoPoint(32.588882f, 130.60913f));
        outline.add(new GeoPoint(32.631930f, 130.58746f));
        outline.add(new GeoPoint(32.620544f, 130.44608f));
        outline.add(new GeoPoint(32.715546f, 130.60245f));
        outline.add(new GeoPoint(32.791380f, 130.60553f));
        outline.add(new GeoPoint(32.914436f, 130.45163f));
        outline.add(new GeoPoint(32.989990f, 130.42276f));
        outline.add(new GeoPoint(33.087494f, 130.41580f));
        outline.add(new GeoPoint(33.138330f, 130.36108f));
        outline.add(new GeoPoint(33.170830f, 130.21109f));
        outline.add(new GeoPoint(33.105827f, 130.13776f));
        outline.add(new GeoPoint(32.954712f, 130.22107f));
        outline.add(new GeoPoint(32.903320f, 130.18192f));
        outline.add(new GeoPoint(32.856102f, 130.09384f));
        outline.add(new GeoPoint(32.829163f, 130.17136f));
        outline.add(new GeoPoint(32.864998f, 130.24829f));
        outline.add(new GeoPoint(32.867210f, 130.30136f));
        outline.add(new GeoPoint(32.852220f, 130.33026f));
        outline.add(new GeoPoint(32.772217f, 130.37662f));
        outline.add(new GeoPoint(32.664436f, 130.34607f));
        outline.add(new GeoPoint(32.586655f, 130.17331f));
        outline.add(new GeoPoint(32.624710f, 130.13776f));
        outline.add(new GeoPoint(32.673607f, 130.13135f));
        outline.add(new GeoPoint(32.697487f, 130.18665f));
        outline.add(new GeoPoint(32.733330f, 130.20108f));
        outline.add(new GeoPoint(32.784164f, 130.17636f));
        outline.add(new GeoPoint(32.785270f, 130.09106f));
        outline.add(new GeoPoint(32.726097f, 129.94443f));
        outline.add(new GeoPoint(32.643883f, 129.89749f));
        outline.add(new GeoPoint(32.582214f, 129.81970f));
        outline.add(new GeoPoint(32.561104f, 129.74606f));
        outline.add(new GeoPoint(32.711105f, 129.85968f));
        outline.add(new GeoPoint(32.802490f, 129.77527f));
        outline.add(new GeoPoint(32.792500f, 129.73190f));
        outline.add(new GeoPoint(32.838043f, 129.68552f));
        outline.add(new GeoPoint(32.961937f, 129.63443f));
        outline.add(new GeoPoint(33.069992f, 129.67554f));
        outline.add(new GeoPoint(33.080276f, 129.69412f));
        outline.add(new GeoPoint(33.041107f, 129.76721f));
        outline.add(new GeoPoint(32.979430f, 129.82080f));
        outline.add(new GeoPoint(32.910545f, 129.83246f));
        outline.add(new GeoPoint(32.906654f, 129.81415f));
        outline.add(new GeoPoint(32.939430f, 129.79858f));
        outline.add(new GeoPoint(32.884990f, 129.79385f));
        outline.add(new GeoPoint(32.822770f, 129.84885f));
        outline.add(new GeoPoint(32.863050f, 129.96997f));
        outline.add(new GeoPoint(32.992490f, 129.94412f));
        outline.add(new GeoPoint(33.186104f, 129.63666f));
        // Longitude 129.56387 is the westernmost value in this ring.
        outline.add(new GeoPoint(33.207214f, 129.56387f));
        outline.add(new GeoPoint(33.353607f, 129.57886f));
        outline.add(new GeoPoint(33.368880f, 129.60217f));
        outline.add(new GeoPoint(33.287773f, 129.82663f));
        outline.add(new GeoPoint(33.382230f, 129.87929f));
        outline.add(new GeoPoint(33.406937f, 129.82831f));
        outline.add(new GeoPoint(33.445824f, 129.79721f));
        outline.add(new GeoPoint(33.524710f, 129.86078f));
        outline.add(new GeoPoint(33.536110f, 129.92831f));
        outline.add(new GeoPoint(33.503610f, 129.96664f));
        outline.add(new GeoPoint(33.470543f, 129.94885f));
        outline.add(new GeoPoint(33.439430f, 130.00665f));
        outline.add(new GeoPoint(33.650826f, 130.20746f));
        outline.add(new GeoPoint(33.574165f, 130.28665f));
        outline.add(new GeoPoint(33.597770f, 130.39359f));
        outline.add(new GeoPoint(33.742218f, 130.46912f));
        outline.add(new GeoPoint(33.806380f, 130.45276f));
        outline.add(new GeoPoint(33.877210f, 130.53497f));
        outline.add(new GeoPoint(33.935820f, 130.69080f));
        outline.add(new GeoPoint(33.881104f, 130.98218f));
        outline.add(new GeoPoint(33.810550f, 130.95581f));
        outline.add(new GeoPoint(33.619987f, 131.08774f));
        outline.add(new GeoPoint(33.595543f, 131.21414f));
    }

    /**
     * Returns the 152-point ring in a new list, which getOutlines stores at index 39.
     */
    public List<GeoPoint> getOutline40() {
        List<GeoPoint> outline40 = new ArrayList<>();
        addOutline40(outline40);
        return outline40;
    }

    /**
     * Appends 10 points closing on 33.894714, 132.32608, with latitude 33.849160 to 33.942490 and
     * longitude 132.18524 to 132.44830.
     */
    void addOutline41(List<GeoPoint> outline) {
        outline.add(new GeoPoint(33.894714f, 132.32608f));
        outline.add(new GeoPoint(33.939430f, 132.41720f));
        outline.add(new GeoPoint(33.933600f, 132.44830f));
        outline.add(new GeoPoint(33.901930f, 132.43857f));
        outline.add(new GeoPoint(33.849160f, 132.33163f));
        outline.add(new GeoPoint(33.853880f, 132.21524f));
        outline.add(new GeoPoint(33.902214f, 132.18524f));
        outline.add(new GeoPoint(33.937767f, 132.19135f));
        outline.add(new GeoPoint(33.942490f, 132.28360f));
        outline.add(new GeoPoint(33.894714f, 132.32608f));
    }

    /**
     * Returns the 10-point ring in a new list, which getOutlines stores at index 40.
     */
    public List<GeoPoint> getOutline41() {
        List<GeoPoint> outline41 = new ArrayList<>();
        addOutline41(outline41);
        return outline41;
    }

    /**
     * Appends 8 points, 7 distinct, with latitude 34.032490 to 34.109993 and longitude 139.48218
     * to 139.57358.
     */
    void addOutline42(List<GeoPoint> outline) {
        outline.add(new GeoPoint(34.032490f, 139.52610f));
        outline.add(new GeoPoint(34.045273f, 139.48856f));
        outline.add(new GeoPoint(34.069990f, 139.48218f));
        outline.add(new GeoPoint(34.103320f, 139.50278f));
        outline.add(new GeoPoint(34.109993f, 139.54526f));
        outline.add(new GeoPoint(34.098328f, 139.56970f));
        outline.add(new GeoPoint(34.074165f, 139.57358f));
        outline.add(new GeoPoint(34.032490f, 139.52610f));
    }

    /**
     * Builds a new 8-point list, which getOutlines stores at index 41.
     */
    public List<GeoPoint> getOutline42() {
        List<GeoPoint> outline42 = new ArrayList<>();
        addOutline42(outline42);
        return outline42;
    }

    /**
     * Appends 10 points closing on 34.111107, 132.54553. Latitude spans 34.061104 to 34.182495 and
     * longitude 132.45859 to 132.58524.
     */
    void addOutline43(List<GeoPoint> outline) {
        outline.add(new GeoPoint(34.111107f, 132.54553f));
        outline.add(new GeoPoint(34.106940f, 132.58524f));
        outline.add(new GeoPoint(34.061104f, 132.55746f));
        outline.add(new GeoPoint(34.082214f, 132.45859f));
        outline.add(new GeoPoint(34.120850f, 132.50883f));
        outline.add(new GeoPoint(34.169160f, 132.50497f));
        outline.add(new GeoPoint(34.182495f, 132.52887f));
        outline.add(new GeoPoint(34.171380f, 132.55136f));
        outline.add(new GeoPoint(34.145270f, 132.53610f));
        outline.add(new GeoPoint(34.111107f, 132.54553f));
    }

    /**
     * Returns the 10-point ring in a new list, which getOutlines stores at index 42.
     */
    public List<GeoPoint> getOutline43() {
        List<GeoPoint> outline43 = new ArrayList<>();
        addOutline43(outline43);
        return outline43;
    }

    /**
     * Appends 6 points with latitude 34.115550 to 34.279160 and longitude 132.38553 to 132.49866.
     */
    void addOutline44(List<GeoPoint> outline) {
        outline.add(new GeoPoint(34.115550f, 132.44885f));
        outline.add(new GeoPoint(34.243607f, 132.38553f));
        outline.add(new GeoPoint(34.279160f, 132.48190f));
        outline.add(new GeoPoint(34.258560f, 132.49866f));
        outline.add(new GeoPoint(34.132492f, 132.48550f));
        outline.add(new GeoPoint(34.115550f, 132.44885f));
    }

    /**
     * Returns a new 6-point list, which getOutlines stores at index 43.
     */
    public List<GeoPoint> getOutline44() {
        List<GeoPoint> outline44 = new ArrayList<>();
        addOutline44(outline44);
        return outline44;
    }

    /**
     * Appends 7 points closing on 34.185820, 132.97107, with latitude 34.185820 to 34.293884 and
     * longitude 132.94998 to 133.05136.
     */
    void addOutline45(List<GeoPoint> outline) {
        outline.add(new GeoPoint(34.185820f, 132.97107f));
        outline.add(new GeoPoint(34.193047f, 132.94998f));
        outline.add(new GeoPoint(34.252780f, 132.96970f));
        outline.add(new GeoPoint(34.293884f, 133.02359f));
        outline.add(new GeoPoint(34.249435f, 133.05136f));
        outline.add(new GeoPoint(34.209717f, 133.05054f));
        outline.add(new GeoPoint(34.185820f, 132.97107f));
    }

    /**
     * Builds a new 7-point list, which getOutlines stores at index 44.
     */
    public List<GeoPoint> getOutline45() {
        List<GeoPoint> outline45 = new ArrayList<>();
        addOutline45(outline45);
        return outline45;
    }

    /**
     * Appends 7 points with latitude 34.073610 to 34.321940 and longitude 129.18360 to 129.34940.
     */
    void addOutline46(List<GeoPoint> outline) {
        outline.add(new GeoPoint(34.082214f, 129.23691f));
        outline.add(new GeoPoint(34.073610f, 129.22220f));
        outline.add(new GeoPoint(34.103880f, 129.18360f));
        outline.add(new GeoPoint(34.321940f, 129.21747f));
        outline.add(new GeoPoint(34.279990f, 129.34940f));
        outline.add(new GeoPoint(34.126380f, 129.29526f));
        outline.add(new GeoPoint(34.082214f, 129.23691f));
    }

    /**
     * Returns a new 7-point list, which getOutlines stores at index 45.
     */
    public List<GeoPoint> getOutline46() {
        List<GeoPoint> outline46 = new ArrayList<>();
        addOutline46(outline46);
        return outline46;
    }

    /**
     * Appends 73 points, 72 distinct, starting and ending at 34.344440, 134.22357. Latitude spans
     * 32.735550 to 34.387497 and longitude 132.01581 to 134.75305. As in the other large rings,
     * line order is boundary order.
     */
    void addOutline47(List<GeoPoint> outline) {
        outline.add(new GeoPoint(34.344440f, 134.22357f));
        outline.add(new GeoPoint(34.288048f, 134.25943f));
        outline.add(new GeoPoint(34.209990f, 134.42664f));
        outline.add(new GeoPoint(34.201385f, 134.47830f));
        outline.add(new GeoPoint(34.224160f, 134.57913f));
        outline.add(new GeoPoint(34.145830f, 134.63245f));
        outline.add(new GeoPoint(34.029990f, 134.59164f));
        outline.add(new GeoPoint(33.985550f, 134.60245f));
        outline.add(new GeoPoint(33.981102f, 134.64581f));
        outline.add(new GeoPoint(33.934990f, 134.69302f));
        outline.add(new GeoPoint(33.826103f, 134.75305f));
        outline.add(new GeoPoint(33.776382f, 134.63830f));
        outline.add(new GeoPoint(33.619713f, 134.37857f));
        outline.add(new GeoPoint(33.442490f, 134.24524f));
        outline.add(new GeoPoint(33.238327f, 134.18774f));
        outline.add(new GeoPoint(33.284164f, 134.11273f));
        outline.add(new GeoPoint(33.353880f, 134.04330f));
        outline.add(new GeoPoint(33.393326f, 134.03137f));
        outline.add(new GeoPoint(33.477210f, 133.91913f));
        outline.add(new GeoPoint(33.516937f, 133.74384f));
        outline.add(new GeoPoint(33.501390f, 133.59885f));
        outline.add(new GeoPoint(33.388600f, 133.39444f));
        outline.add(new GeoPoint(33.359993f, 133.27832f));
        outline.add(new GeoPoint(33.318886f, 133.24747f));
        outline.add(new GeoPoint(33.254997f, 133.26804f));
        outline.add(new GeoPoint(33.196650f, 133.24164f));
        outline.add(new GeoPoint(33.047028f, 133.11023f));
        outline.add(new GeoPoint(32.993324f, 133.01389f));
        outline.add(new GeoPoint(32.855830f, 132.99606f));
        outline.add(new GeoPoint(32.767494f, 133.00748f));
        outline.add(new GeoPoint(32.743050f, 132.96442f));
        outline.add(new GeoPoint(32.766663f, 132.94220f));
        outline.add(new GeoPoint(32.772490f, 132.86578f));
        // Latitude 32.735550 is the southernmost value in this ring. The points that follow turn
        // back north.
        outline.add(new GeoPoint(32.735550f, 132.80304f));
        outline.add(new GeoPoint(32.753610f, 132.63693f));
        outline.add(new GeoPoint(32.833878f, 132.66138f));
        outline.add(new GeoPoint(32.879990f, 132.71164f));
        outline.add(new GeoPoint(32.908325f, 132.71164f));
        outline.add(new GeoPoint(32.888046f, 132.51639f));
        outline.add(new GeoPoint(32.897217f, 132.48053f));
        outline.add(new GeoPoint(33.024994f, 132.46414f));
        outline.add(new GeoPoint(33.170273f, 132.48773f));
        outline.add(new GeoPoint(33.244710f, 132.53470f));
        outline.add(new GeoPoint(33.294160f, 132.46109f));
        outline.add(new GeoPoint(33.290833f, 132.41052f));
        outline.add(new GeoPoint(33.308327f, 132.37830f));
        outline.add(new GeoPoint(33.431940f, 132.39636f));
        outline.add(new GeoPoint(33.466385f, 132.37247f));
        outline.add(new GeoPoint(33.453050f, 132.30524f));
        outline.add(new GeoPoint(33.390830f, 132.18027f));
        outline.add(new GeoPoint(33.354440f, 132.15082f));
        // Longitude 132.01581 is the westernmost value in this ring.
        outline.add(new GeoPoint(33.337210f, 132.01581f));
        outline.add(new GeoPoint(33.393883f, 132.10495f));
        outline.add(new GeoPoint(33.479430f, 132.30801f));
        outline.add(new GeoPoint(33.669990f, 132.63553f));
        outline.add(new GeoPoint(33.752220f, 132.69580f));
        outline.add(new GeoPoint(33.883330f, 132.71246f));
        outline.add(new GeoPoint(33.987770f, 132.77719f));
        outline.add(new GeoPoint(34.107773f, 132.89914f));
        outline.add(new GeoPoint(34.117767f, 132.94553f));
        outline.add(new GeoPoint(34.106940f, 132.97607f));
        outline.add(new GeoPoint(34.014160f, 133.04471f));
        outline.add(new GeoPoint(33.955830f, 133.06470f));
        outline.add(new GeoPoint(33.912490f, 133.14249f));
        outline.add(new GeoPoint(33.924713f, 133.20886f));
        outline.add(new GeoPoint(33.985268f, 133.31943f));
        outline.add(new GeoPoint(33.961380f, 133.52414f));
        outline.add(new GeoPoint(34.057770f, 133.63025f));
        outline.add(new GeoPoint(34.217210f, 133.67190f));
        outline.add(new GeoPoint(34.359993f, 133.89386f));
        outline.add(new GeoPoint(34.336655f, 134.08054f));
        outline.add(new GeoPoint(34.387497f, 134.13416f));
        outline.add(new GeoPoint(34.344440f, 134.22357f));
    }

    /**
     * Returns the 73-point ring in a new list, which getOutlines stores at index 46.
     */
    public List<GeoPoint> getOutline47() {
        List<GeoPoint> outline47 = new ArrayList<>();
        addOutline47(outline47);
        return outline47;
    }

    /**
     * Appends 4 points, a three-vertex ring, with latitude 34.321106 to 34.419716 and longitude
     * 139.24857 to 139.29608.
     */
    void addOutline48(List<GeoPoint> outline) {
        outline.add(new GeoPoint(34.321106f, 139.27887f));
        outline.add(new GeoPoint(34.350830f, 139.24857f));
        outline.add(new GeoPoint(34.419716f, 139.29608f));
        outline.add(new GeoPoint(34.321106f, 139.27887f));
    }

    /**
     * Returns a new 4-point list, which getOutlines stores at index 47.
     */
    public List<GeoPoint> getOutline48() {
        List<GeoPoint> outline48 = new ArrayList<>();
        addOutline48(outline48);
        return outline48;
    }

    /**
     * Appends 6 points closing on 34.434433, 134.35080. Latitude spans 34.434433 to 34.550270 and
     * longitude 134.19275 to 134.36856.
     */
    void addOutline49(List<GeoPoint> outline) {
        outline.add(new GeoPoint(34.434433f, 134.35080f));
        outline.add(new GeoPoint(34.471375f, 134.19385f));
        outline.add(new GeoPoint(34.509995f, 134.19275f));
        outline.add(new GeoPoint(34.543053f, 134.28082f));
        outline.add(new GeoPoint(34.550270f, 134.36856f));
        outline.add(new GeoPoint(34.434433f, 134.35080f));
    }

    /**
     * Builds a new 6-point list, which getOutlines stores at index 48.
     */
    public List<GeoPoint> getOutline49() {
        List<GeoPoint> outline49 = new ArrayList<>();
        addOutline49(outline49);
        return outline49;
    }

    /**
     * Appends 12 points, 11 distinct, with latitude 34.187210 to 34.592766 and longitude 134.66693
     * to 135.02332.
     */
    void addOutline50(List<GeoPoint> outline) {
        outline.add(new GeoPoint(34.193320f, 134.79025f));
        outline.add(new GeoPoint(34.187210f, 134.74829f));
        outline.add(new GeoPoint(34.235825f, 134.67526f));
        outline.add(new GeoPoint(34.296944f, 134.66693f));
        outline.add(new GeoPoint(34.511665f, 134.87497f));
        outline.add(new GeoPoint(34.586380f, 134.98273f));
        outline.add(new GeoPoint(34.592766f, 135.01804f));
        outline.add(new GeoPoint(34.557213f, 135.02332f));
        outline.add(new GeoPoint(34.418053f, 134.90915f));
        outline.add(new GeoPoint(34.366660f, 134.89359f));
        outline.add(new GeoPoint(34.263330f, 134.94858f));
        outline.add(new GeoPoint(34.193320f, 134.79025f));
    }

    /**
     * Returns the 12-point ring in a new list, which getOutlines stores at index 49.
     */
    public List<GeoPoint> getOutline50() {
        List<GeoPoint> outline50 = new ArrayList<>();
        addOutline50(outline50);
        return outline50;
    }

    /**
     * Appends 9 points closing on 34.294716, 129.33997, with latitude 34.294716 to 34.689430 and
     * longitude 129.24524 to 129.50583.
     */
    void addOutline51(List<GeoPoint> outline) {
        outline.add(new GeoPoint(34.294716f, 129.33997f));
        outline.add(new GeoPoint(34.356660f, 129.24524f));
        outline.add(new GeoPoint(34.556940f, 129.30026f));
        outline.add(new GeoPoint(34.633880f, 129.33496f));
        outline.add(new GeoPoint(34.689430f, 129.46387f));
        outline.add(new GeoPoint(34.654990f, 129.50583f));
        outline.add(new GeoPoint(34.534440f, 129.47607f));
        outline.add(new GeoPoint(34.309990f, 129.37830f));
        outline.add(new GeoPoint(34.294716f, 129.33997f));
    }

    /**
     * Returns a new 9-point list, which getOutlines stores at index 50.
     */
    public List<GeoPoint> getOutline51() {
        List<GeoPoint> outline51 = new ArrayList<>();
        addOutline51(outline51);
        return outline51;
    }

    /**
     * Appends 6 points with latitude 34.672493 to 34.784440 and longitude 139.35858 to 139.45331.
     */
    void addOutline52(List<GeoPoint> outline) {
        outline.add(new GeoPoint(34.672493f, 139.45331f));
        outline.add(new GeoPoint(34.692490f, 139.36996f));
        outline.add(new GeoPoint(34.753610f, 139.35858f));
        outline.add(new GeoPoint(34.784440f, 139.37662f));
        outline.add(new GeoPoint(34.764442f, 139.44275f));
        outline.add(new GeoPoint(34.672493f, 139.45331f));
    }

    /**
     * Builds a new 6-point list, which getOutlines stores at index 51.
     */
    public List<GeoPoint> getOutline52() {
        List<GeoPoint> outline52 = new ArrayList<>();
        addOutline52(outline52);
        return outline52;
    }

    /**
     * Appends 5 points closing on 35.990273, 133.07053. Latitude spans 35.990273 to 36.020270 and
     * longitude 133.01389 to 133.07053.
     */
    void addOutline53(List<GeoPoint> outline) {
        outline.add(new GeoPoint(35.990273f, 133.07053f));
        outline.add(new GeoPoint(35.991380f, 133.02222f));
        outline.add(new GeoPoint(36.020270f, 133.01389f));
        outline.add(new GeoPoint(36.016937f, 133.04385f));
        outline.add(new GeoPoint(35.990273f, 133.07053f));
    }

    /**
     * Returns a new 5-point list, which getOutlines stores at index 52.
     */
    public List<GeoPoint> getOutline53() {
        List<GeoPoint> outline53 = new ArrayList<>();
        addOutline53(outline53);
        return outline53;
    }

    /**
     * Appends 6 points with latitude 36.024162 to 36.103317 and longitude 133.07468 to 133.12994.
     */
    void addOutline54(List<GeoPoint> outline) {
        outline.add(new GeoPoint(36.029990f, 133.09885f));
        outline.add(new GeoPoint(36.024162f, 133.07526f));
        outline.add(new GeoPoint(36.079994f, 133.07468f));
        outline.add(new GeoPoint(36.103317f, 133.11880f));
        outline.add(new GeoPoint(36.076660f, 133.12994f));
        outline.add(new GeoPoint(36.029990f, 133.09885f));
    }

    /**
     * Returns a new 6-point list, which getOutlines stores at index 53.
     */
    public List<GeoPoint> getOutline54() {
        List<GeoPoint> outline54 = new ArrayList<>();
        addOutline54(outline54);
        return outline54;
    }

    /**
     * Appends 7 points closing on 36.033050, 133.00220, with latitude 36.033050 to 36.123880 and
     * longitude 132.95135 to 133.08664.
     */
    void addOutline55(List<GeoPoint> outline) {
        outline.add(new GeoPoint(36.033050f, 133.00220f));
        outline.add(new GeoPoint(36.054440f, 132.95135f));
        outline.add(new GeoPoint(36.092766f, 132.97662f));
        outline.add(new GeoPoint(36.123320f, 133.03247f));
        outline.add(new GeoPoint(36.123880f, 133.08664f));
        outline.add(new GeoPoint(36.052773f, 133.05136f));
        outline.add(new GeoPoint(36.033050f, 133.00220f));
    }

    /**
     * Builds a new 7-point list, which getOutlines stores at index 54.
     */
    public List<GeoPoint> getOutline55() {
        List<GeoPoint> outline55 = new ArrayList<>();
        addOutline55(outline55);
        return outline55;
    }

    /**
     * Appends 10 points, 9 distinct, with latitude 36.151382 to 36.324997 and longitude 133.18246
     * to 133.38525.
     */
    void addOutline56(List<GeoPoint> outline) {
        outline.add(new GeoPoint(36.324997f, 133.29193f));
        outline.add(new GeoPoint(36.254440f, 133.38525f));
        outline.add(new GeoPoint(36.200550f, 133.37857f));
        outline.add(new GeoPoint(36.159990f, 133.33801f));
        outline.add(new GeoPoint(36.151382f, 133.26025f));
        outline.add(new GeoPoint(36.203050f, 133.18857f));
        outline.add(new GeoPoint(36.238600f, 133.18246f));
        outline.add(new GeoPoint(36.269714f, 133.18915f));
        outline.add(new GeoPoint(36.316666f, 133.24023f));
        outline.add(new GeoPoint(36.324997f, 133.29193f));
    }

    /**
     * Returns the 10-point ring in a new list, which getOutlines stores at index 55.
     */
    public List<GeoPoint> getOutline56() {
        List<GeoPoint> outline56 = new ArrayList<>();
        addOutline56(outline56);
        return outline56;
    }

    /**
     * Appends 6 points closing on 37.143050, 137.05746, with latitude 37.089430 to 37.154990 and
     * longitude 136.90942 to 137.05746.
     */
    void addOutline57(List<GeoPoint> outline) {
        outline.add(new GeoPoint(37.143050f, 137.05746f));
        outline.add(new GeoPoint(37.110270f, 137.05026f));
        outline.add(new GeoPoint(37.089430f, 136.95413f));
        outline.add(new GeoPoint(37.137215f, 136.90942f));
        outline.add(new GeoPoint(37.154990f, 137.04025f));
        outline.add(new GeoPoint(37.143050f, 137.05746f));
    }

    /**
     * Returns a new 6-point list, which getOutlines stores at index 56.
     */
    public List<GeoPoint> getOutline57() {
        List<GeoPoint> outline57 = new ArrayList<>();
        addOutline57(outline57);
        return outline57;
    }

    /**
     * Appends 20 points, 19 distinct, starting and ending at 38.047493, 138.43524. Latitude spans
     * 37.793884 to 38.322495 and longitude 138.21329 to 138.57996.
     */
    void addOutline58(List<GeoPoint> outline) {
        outline.add(new GeoPoint(38.047493f, 138.43524f));
        outline.add(new GeoPoint(38.079440f, 138.53943f));
        outline.add(new GeoPoint(38.067772f, 138.57996f));
        outline.add(new GeoPoint(37.912490f, 138.50888f));
        outline.add(new GeoPoint(37.819160f, 138.36441f));
        outline.add(new GeoPoint(37.793884f, 138.25443f));
        outline.add(new GeoPoint(37.800827f, 138.21829f));
        outline.add(new GeoPoint(37.825830f, 138.21329f));
        outline.add(new GeoPoint(37.848880f, 138.28220f));
        outline.add(new GeoPoint(37.966660f, 138.33719f));
        outline.add(new GeoPoint(37.998600f, 138.29526f));
        outline.add(new GeoPoint(37.967210f, 138.25888f));
        outline.add(new GeoPoint(37.971930f, 138.23941f));
        outline.add(new GeoPoint(38.074997f, 138.24246f));
        outline.add(new GeoPoint(38.166940f, 138.30801f));
        outline.add(new GeoPoint(38.308600f, 138.46692f));
        outline.add(new GeoPoint(38.322495f, 138.50775f));
        outline.add(new GeoPoint(38.211100f, 138.50000f));
        outline.add(new GeoPoint(38.102490f, 138.44165f));
        outline.add(new GeoPoint(38.047493f, 138.43524f));
    }

    /**
     * Returns the 20-point ring in a new list, which getOutlines stores at index 57.
     */
    public List<GeoPoint> getOutline58() {
        List<GeoPoint> outline58 = new ArrayList<>();
        addOutline58(outline58);
        return outline58;
    }

    /**
     * Appends the first 200 of the 385 points in ring 59, starting at 41.342490, 141.27081. It
     * does not close the ring: its last point, 34.231660, 132.76498, leads straight into the first
     * point of addOutline59Second. Called alone, it leaves an open path.
     */
    void addOutline59First(List<GeoPoint> outline) {
        outline.add(new GeoPoint(41.342490f, 141.27081f));
        outline.add(new GeoPoint(41.345825f, 141.35522f));
        outline.add(new GeoPoint(41.373880f, 141.41776f));
        outline.add(new GeoPoint(41.343880f, 141.45581f));
        outline.add(new GeoPoint(41.144714f, 141.39554f));
        outline.add(new GeoPoint(40.745270f, 141.41580f));
        outline.add(new GeoPoint(40.593880f, 141.46051f));
        outline.add(new GeoPoint(40.552773f, 141.48190f));
        outline.add(new GeoPoint(40.530273f, 141.58273f));
        outline.add(new GeoPoint(40.436935f, 141.68915f));
        outline.add(new GeoPoint(40.267210f, 141.82025f));
        outline.add(new GeoPoint(40.157494f, 141.86246f));
        outline.add(new GeoPoint(40.063324f, 141.84052f));
        outline.add(new GeoPoint(39.995827f, 141.94357f));
        outline.add(new GeoPoint(39.962770f, 141.95718f));
        outline.add(new GeoPoint(39.788330f, 141.98856f));
        outline.add(new GeoPoint(39.652770f, 141.97885f));
        // Longitude 142.06970 is the easternmost value in the whole of ring 59.
        outline.add(new GeoPoint(39.546660f, 142.06970f));
        outline.add(new GeoPoint(39.416380f, 142.03638f));
        outline.add(new GeoPoint(39.415268f, 141.98273f));
        outline.add(new GeoPoint(39.329990f, 141.90637f));
        outline.add(new GeoPoint(39.117493f, 141.88470f));
        outline.add(new GeoPoint(39.020830f, 141.85107f));
        outline.add(new GeoPoint(39.018883f, 141.74857f));
        outline.add(new GeoPoint(38.993324f, 141.63333f));
        outline.add(new GeoPoint(38.883330f, 141.64554f));
        outline.add(new GeoPoint(38.883880f, 141.58829f));
        outline.add(new GeoPoint(38.780550f, 141.53305f));
        outline.add(new GeoPoint(38.681380f, 141.51526f));
        outline.add(new GeoPoint(38.513610f, 141.54694f));
        outline.add(new GeoPoint(38.386110f, 141.54663f));
        outline.add(new GeoPoint(38.266388f, 141.52582f));
        outline.add(new GeoPoint(38.298607f, 141.46051f));
        outline.add(new GeoPoint(38.379158f, 141.42554f));
        outline.add(new GeoPoint(38.398330f, 141.35773f));
        outline.add(new GeoPoint(38.401657f, 141.29385f));
        outline.add(new GeoPoint(38.364440f, 141.09580f));
        outline.add(new GeoPoint(38.338043f, 141.05582f));
        outline.add(new GeoPoint(38.148050f, 140.95358f));
        outline.add(new GeoPoint(37.934715f, 140.91830f));
        outline.add(new GeoPoint(37.784440f, 140.95831f));
        outline.add(new GeoPoint(37.720825f, 141.02249f));
        outline.add(new GeoPoint(37.456383f, 141.03888f));
        outline.add(new GeoPoint(36.987770f, 140.97552f));
        outline.add(new GeoPoint(36.936104f, 140.93082f));
        outline.add(new GeoPoint(36.900270f, 140.82190f));
        outline.add(new GeoPoint(36.779160f, 140.74606f));
        outline.add(new GeoPoint(36.530550f, 140.63666f));
        outline.add(new GeoPoint(36.247490f, 140.56552f));
        outline.add(new GeoPoint(36.094440f, 140.59302f));
        outline.add(new GeoPoint(35.743320f, 140.83719f));
        outline.add(new GeoPoint(35.694992f, 140.82413f));
        outline.add(new GeoPoint(35.654434f, 140.62607f));
        outline.add(new GeoPoint(35.503883f, 140.45080f));
        outline.add(new GeoPoint(35.373880f, 140.39636f));
        outline.add(new GeoPoint(35.222490f, 140.41470f));
        outline.add(new GeoPoint(35.173320f, 140.39081f));
        outline.add(new GeoPoint(35.131380f, 140.33469f));
        outline.add(new GeoPoint(35.097214f, 140.22302f));
        outline.add(new GeoPoint(35.086380f, 140.12189f));
        outline.add(new GeoPoint(35.008330f, 139.99301f));
        outline.add(new GeoPoint(34.922493f, 139.96469f));
        outline.add(new GeoPoint(34.904710f, 139.94165f));
        outline.add(new GeoPoint(34.893610f, 139.84164f));
        outline.add(new GeoPoint(34.953320f, 139.77026f));
        outline.add(new GeoPoint(34.993630f, 139.86691f));
        outline.add(new GeoPoint(35.164710f, 139.82358f));
        outline.add(new GeoPoint(35.278877f, 139.84885f));
        outline.add(new GeoPoint(35.430275f, 139.96970f));
        outline.add(new GeoPoint(35.549720f, 140.11328f));
        outline.add(new GeoPoint(35.641937f, 140.04526f));
        outline.add(new GeoPoint(35.660820f, 139.96857f));
        outline.add(new GeoPoint(35.633330f, 139.77719f));
        outline.add(new GeoPoint(35.503883f, 139.78027f));
        outline.add(new GeoPoint(35.458885f, 139.64554f));
        outline.add(new GeoPoint(35.384995f, 139.63470f));
        outline.add(new GeoPoint(35.295000f, 139.65054f));
        outline.add(new GeoPoint(35.263330f, 139.68747f));
        outline.add(new GeoPoint(35.248880f, 139.74747f));
        outline.add(new GeoPoint(35.135270f, 139.67664f));
        outline.add(new GeoPoint(35.129710f, 139.61496f));
        outline.add(new GeoPoint(35.216660f, 139.61246f));
        outline.add(new GeoPoint(35.286940f, 139.55441f));
        outline.add(new GeoPoint(35.305267f, 139.43524f));
        outline.add(new GeoPoint(35.298050f, 139.32580f));
        outline.add(new GeoPoint(35.236107f, 139.17108f));
        outline.add(new GeoPoint(35.057213f, 139.08829f));
        outline.add(new GeoPoint(34.990547f, 139.09106f));
        outline.add(new GeoPoint(34.938880f, 139.14914f));
        outline.add(new GeoPoint(34.874710f, 139.13858f));
        outline.add(new GeoPoint(34.666380f, 138.98163f));
        outline.add(new GeoPoint(34.592490f, 138.84747f));
        outline.add(new GeoPoint(34.604164f, 138.80746f));
        outline.add(new GeoPoint(34.684433f, 138.74469f));
        outline.add(new GeoPoint(34.729160f, 138.76361f));
        outline.add(new GeoPoint(34.953050f, 138.76721f));
        outline.add(new GeoPoint(35.000550f, 138.78470f));
        outline.add(new GeoPoint(35.008890f, 138.89386f));
        outline.add(new GeoPoint(35.029160f, 138.90915f));
        outline.add(new GeoPoint(35.080550f, 138.84607f));
        outline.add(new GeoPoint(35.122765f, 138.74496f));
        outline.add(new GeoPoint(35.087770f, 138.56470f));
        outline.add(new GeoPoint(34.858047f, 138.33246f));
        outline.add(new GeoPoint(34.653603f, 138.19913f));
        outline.add(new GeoPoint(34.599160f, 138.21414f));
        outline.add(new GeoPoint(34.597490f, 138.16580f));
        outline.add(new GeoPoint(34.652214f, 137.98245f));
        outline.add(new GeoPoint(34.633880f, 137.79941f));
        outline.add(new GeoPoint(34.668884f, 137.59134f));
        outline.add(new GeoPoint(34.637210f, 137.32803f));
        outline.add(new GeoPoint(34.575830f, 137.14331f));
        outline.add(new GeoPoint(34.564713f, 137.03610f));
        outline.add(new GeoPoint(34.578330f, 137.02386f));
        outline.add(new GeoPoint(34.639990f, 137.06998f));
        outline.add(new GeoPoint(34.653877f, 137.18360f));
        outline.add(new GeoPoint(34.706940f, 137.33942f));
        outline.add(new GeoPoint(34.722214f, 137.34747f));
        outline.add(new GeoPoint(34.770546f, 137.32135f));
        outline.add(new GeoPoint(34.801933f, 137.27692f));
        outline.add(new GeoPoint(34.797220f, 137.21109f));
        outline.add(new GeoPoint(34.755554f, 137.09412f));
        outline.add(new GeoPoint(34.760826f, 137.02386f));
        outline.add(new GeoPoint(34.831383f, 136.98053f));
        outline.add(new GeoPoint(34.919440f, 136.98026f));
        outline.add(new GeoPoint(34.857323f, 136.93768f));
        outline.add(new GeoPoint(34.780273f, 136.91638f));
        outline.add(new GeoPoint(34.682495f, 136.97357f));
        outline.add(new GeoPoint(34.720270f, 136.87775f));
        outline.add(new GeoPoint(34.746660f, 136.84747f));
        outline.add(new GeoPoint(34.913880f, 136.82385f));
        outline.add(new GeoPoint(35.042770f, 136.90247f));
        outline.add(new GeoPoint(35.079720f, 136.89581f));
        outline.add(new GeoPoint(35.078330f, 136.84692f));
        outline.add(new GeoPoint(34.979990f, 136.65775f));
        outline.add(new GeoPoint(34.854160f, 136.63971f));
        outline.add(new GeoPoint(34.746384f, 136.53720f));
        outline.add(new GeoPoint(34.692490f, 136.51944f));
        outline.add(new GeoPoint(34.601273f, 136.53574f));
        outline.add(new GeoPoint(34.587210f, 136.63025f));
        outline.add(new GeoPoint(34.500270f, 136.76416f));
        outline.add(new GeoPoint(34.489433f, 136.83109f));
        outline.add(new GeoPoint(34.431664f, 136.91748f));
        outline.add(new GeoPoint(34.266937f, 136.89914f));
        outline.add(new GeoPoint(34.241104f, 136.83469f));
        outline.add(new GeoPoint(34.256660f, 136.77414f));
        outline.add(new GeoPoint(34.294440f, 136.76498f));
        outline.add(new GeoPoint(34.298332f, 136.66885f));
        outline.add(new GeoPoint(34.221375f, 136.48053f));
        outline.add(new GeoPoint(34.189713f, 136.34384f));
        outline.add(new GeoPoint(34.144157f, 136.29248f));
        outline.add(new GeoPoint(34.028328f, 136.26498f));
        outline.add(new GeoPoint(33.969150f, 136.27469f));
        outline.add(new GeoPoint(33.863050f, 136.09580f));
        outline.add(new GeoPoint(33.576660f, 135.95135f));
        // Latitude 33.454994 is the southernmost value in ring 59, across both parts.
        outline.add(new GeoPoint(33.454994f, 135.77222f));
        outline.add(new GeoPoint(33.539993f, 135.45773f));
        outline.add(new GeoPoint(33.654160f, 135.33664f));
        outline.add(new GeoPoint(33.683052f, 135.34662f));
        outline.add(new GeoPoint(33.679160f, 135.38107f));
        outline.add(new GeoPoint(33.705550f, 135.39804f));
        outline.add(new GeoPoint(33.877770f, 135.06330f));
        outline.add(new GeoPoint(34.056656f, 135.12912f));
        outline.add(new GeoPoint(34.139160f, 135.19720f));
        outline.add(new GeoPoint(34.249435f, 135.09802f));
        outline.add(new GeoPoint(34.317215f, 135.13245f));
        outline.add(new GeoPoint(34.390830f, 135.29580f));
        outline.add(new GeoPoint(34.551100f, 135.45413f));
        outline.add(new GeoPoint(34.631660f, 135.45440f));
        outline.add(new GeoPoint(34.693306f, 135.41794f));
        outline.add(new GeoPoint(34.718323f, 135.33359f));
        outline.add(new GeoPoint(34.682770f, 135.22052f));
        outline.add(new GeoPoint(34.641106f, 135.17026f));
        outline.add(new GeoPoint(34.616936f, 135.06360f));
        outline.add(new GeoPoint(34.635270f, 134.96552f));
        outline.add(new GeoPoint(34.756660f, 134.76248f));
        outline.add(new GeoPoint(34.778328f, 134.67080f));
        outline.add(new GeoPoint(34.754710f, 134.49970f));
        outline.add(new GeoPoint(34.700546f, 134.34580f));
        outline.add(new GeoPoint(34.715270f, 134.25027f));
        outline.add(new GeoPoint(34.689156f, 134.24939f));
        outline.add(new GeoPoint(34.624710f, 134.18942f));
        outline.add(new GeoPoint(34.579994f, 134.11664f));
        outline.add(new GeoPoint(34.607500f, 134.00192f));
        outline.add(new GeoPoint(34.582214f, 133.92996f));
        outline.add(new GeoPoint(34.548332f, 133.94247f));
        outline.add(new GeoPoint(34.584435f, 133.98026f));
        outline.add(new GeoPoint(34.581665f, 134.04471f));
        outline.add(new GeoPoint(34.448875f, 133.93304f));
        outline.add(new GeoPoint(34.463882f, 133.82635f));
        outline.add(new GeoPoint(34.521660f, 133.70303f));
        outline.add(new GeoPoint(34.345540f, 133.34247f));
        outline.add(new GeoPoint(34.342490f, 133.29749f));
        outline.add(new GeoPoint(34.367490f, 133.31497f));
        outline.add(new GeoPoint(34.418884f, 133.26971f));
        outline.add(new GeoPoint(34.422220f, 133.24720f));
        outline.add(new GeoPoint(34.281660f, 133.19608f));
        outline.add(new GeoPoint(34.247490f, 133.07776f));
        outline.add(new GeoPoint(34.324165f, 133.04636f));
        outline.add(new GeoPoint(34.308600f, 132.82303f));
        // This is the last point of the first part. The next vertex of the ring is the first point
        // of addOutline59Second, so the two methods share this seam and neither repeats the
        // other's point.
        outline.add(new GeoPoint(34.231660f, 132.76498f));
    }

    /**
     * Appends the remaining 185 points of ring 59, from 34.197487, 132.65137 back to the ring's
     * starting point. It assumes the list already holds the output of addOutline59First, because
     * its final point closes a ring that starts in that method. Together the parts span latitude
     * 33.454994 to 41.530273 and longitude 130.87967 to 142.06970.
     */
    void addOutline59Second(List<GeoPoint> outline) {
        outline.add(new GeoPoint(34.197487f, 132.65137f));
        outline.add(new GeoPoint(34.188880f, 132.55719f));
        outline.add(new GeoPoint(34.290550f, 132.50082f));
        outline.add(new GeoPoint(34.322495f, 132.50388f));
        outline.add(new GeoPoint(34.364160f, 132.41248f));
        outline.add(new GeoPoint(34.358604f, 132.36774f));
        outline.add(new GeoPoint(34.238045f, 132.22412f));
        outline.add(new GeoPoint(34.161102f, 132.24106f));
        outline.add(new GeoPoint(33.990547f, 132.21329f));
        outline.add(new GeoPoint(33.950745f, 132.17924f));
        outline.add(new GeoPoint(33.941470f, 132.12953f));
        outline.add(new GeoPoint(33.836940f, 132.15665f));
        outline.add(new GeoPoint(33.772490f, 132.05054f));
        outline.add(new GeoPoint(33.771103f, 132.03775f));
        outline.add(new GeoPoint(33.805824f, 132.06857f));
        outline.add(new GeoPoint(33.895270f, 132.04858f));
        outline.add(new GeoPoint(34.053604f, 131.74579f));
        outline.add(new GeoPoint(33.976380f, 131.39609f));
        outline.add(new GeoPoint(33.918053f, 131.26220f));
        outline.add(new GeoPoint(33.930275f, 131.17468f));
        outline.add(new GeoPoint(34.011383f, 131.10858f));
        outline.add(new GeoPoint(34.040276f, 131.03333f));
        outline.add(new GeoPoint(33.914154f, 130.90137f));
        outline.add(new GeoPoint(33.934433f, 130.88443f));
        outline.add(new GeoPoint(34.125267f, 130.88693f));
        outline.add(new GeoPoint(34.181380f, 130.92776f));
        // Longitude 130.87967 is the westernmost value in ring 59. It is slightly less than
        // 130.88443 three lines above.
        outline.add(new GeoPoint(34.293050f, 130.87967f));
        outline.add(new GeoPoint(34.416380f, 130.94635f));
        outline.add(new GeoPoint(34.428604f, 130.97662f));
        outline.add(new GeoPoint(34.417210f, 131.16553f));
        outline.add(new GeoPoint(34.398330f, 131.21191f));
        outline.add(new GeoPoint(34.368880f, 131.20773f));
        outline.add(new GeoPoint(34.419440f, 131.40555f));
        outline.add(new GeoPoint(34.451660f, 131.41360f));
        outline.add(new GeoPoint(34.653603f, 131.60385f));
        outline.add(new GeoPoint(34.701100f, 131.84302f));
        outline.add(new GeoPoint(34.949997f, 132.13080f));
        outline.add(new GeoPoint(35.007500f, 132.21579f));
        outline.add(new GeoPoint(35.036110f, 132.29999f));
        outline.add(new GeoPoint(35.170547f, 132.41248f));
        outline.add(new GeoPoint(35.286380f, 132.63889f));
        outline.add(new GeoPoint(35.372215f, 132.68192f));
        outline.add(new GeoPoint(35.405550f, 132.63135f));
        outline.add(new GeoPoint(35.420830f, 132.63217f));
        outline.add(new GeoPoint(35.494995f, 132.85303f));
        outline.add(new GeoPoint(35.494440f, 132.96442f));
        outline.add(new GeoPoint(35.581665f, 133.08801f));
        outline.add(new GeoPoint(35.528600f, 133.24857f));
        outline.add(new GeoPoint(35.485550f, 133.26553f));
        outline.add(new GeoPoint(35.456383f, 133.31387f));
        outline.add(new GeoPoint(35.446380f, 133.41470f));
        outline.add(new GeoPoint(35.492493f, 133.48026f));
        outline.add(new GeoPoint(35.515274f, 133.56192f));
        outline.add(new GeoPoint(35.485550f, 133.81360f));
        outline.add(new GeoPoint(35.536660f, 134.25305f));
        outline.add(new GeoPoint(35.576385f, 134.30246f));
        outline.add(new GeoPoint(35.646660f, 134.51776f));
        outline.add(new GeoPoint(35.652770f, 134.77222f));
        outline.add(new GeoPoint(35.634438f, 134.91360f));
        outline.add(new GeoPoint(35.682213f, 135.03415f));
        outline.add(new GeoPoint(35.729156f, 135.08609f));
        outline.add(new GeoPoint(35.762215f, 135.22220f));
        outline.add(new GeoPoint(35.724710f, 135.27805f));
        outline.add(new GeoPoint(35.680824f, 135.30609f));
        outline.add(new GeoPoint(35.575550f, 135.20554f));
        outline.add(new GeoPoint(35.530273f, 135.18830f));
        outline.add(new GeoPoint(35.466385f, 135.38720f));
        outline.add(new GeoPoint(35.501938f, 135.39749f));
        outline.add(new GeoPoint(35.500550f, 135.35440f));
        outline.add(new GeoPoint(35.541940f, 135.34720f));
        outline.add(new GeoPoint(35.588043f, 135.46109f));
        outline.add(new GeoPoint(35.522490f, 135.47440f));
        outline.add(new GeoPoint(35.487495f, 135.51389f));
        outline.add(new GeoPoint(35.483880f, 135.73636f));
        outline.add(new GeoPoint(35.521660f, 135.82220f));
        outline.add(new GeoPoint(35.646385f, 135.96884f));
        outline.add(new GeoPoint(35.706100f, 135.96442f));
        outline.add(new GeoPoint(35.742218f, 136.01749f));
        outline.add(new GeoPoint(35.697770f, 136.04971f));
        outline.add(new GeoPoint(35.669440f, 136.03497f));
        outline.add(new GeoPoint(35.648605f, 136.07275f));
        outline.add(new GeoPoint(35.782210f, 136.09192f));
        outline.add(new GeoPoint(35.869440f, 136.00720f));
        outline.add(new GeoPoint(35.973320f, 135.95941f));
        outline.add(new GeoPoint(36.195540f, 136.12830f));
        outline.add(new GeoPoint(36.397217f, 136.40692f));
        outline.add(new GeoPoint(36.613884f, 136.61328f));
        outline.add(new GeoPoint(36.751390f, 136.71246f));
        outline.add(new GeoPoint(36.882767f, 136.76886f));
        outline.add(new GeoPoint(36.965270f, 136.76776f));
        outline.add(new GeoPoint(37.092490f, 136.72995f));
        outline.add(new GeoPoint(37.136383f, 136.67996f));
        outline.add(new GeoPoint(37.176100f, 136.68246f));
        outline.add(new GeoPoint(37.321938f, 136.73608f));
        outline.add(new GeoPoint(37.362213f, 136.78693f));
        outline.add(new GeoPoint(37.423325f, 137.02719f));
        outline.add(new GeoPoint(37.477486f, 137.12580f));
        outline.add(new GeoPoint(37.516937f, 137.24857f));
        outline.add(new GeoPoint(37.504710f, 137.35635f));
        outline.add(new GeoPoint(37.431380f, 137.35522f));
        outline.add(new GeoPoint(37.286385f, 137.14554f));
        outline.add(new GeoPoint(37.181940f, 137.03748f));
        outline.add(new GeoPoint(37.197210f, 136.92136f));
        outline.add(new GeoPoint(37.099434f, 136.86523f));
        outline.add(new GeoPoint(37.065674f, 136.87256f));
        outline.add(new GeoPoint(37.040550f, 136.98636f));
        outline.add(new GeoPoint(37.061660f, 137.01443f));
        outline.add(new GeoPoint(37.056660f, 137.04443f));
        outline.add(new GeoPoint(36.956078f, 137.05243f));
        outline.add(new GeoPoint(36.850273f, 136.98941f));
        outline.add(new GeoPoint(36.779990f, 137.07498f));
        outline.add(new GeoPoint(36.744713f, 137.19330f));
        outline.add(new GeoPoint(36.748330f, 137.31497f));
        outline.add(new GeoPoint(36.789720f, 137.38553f));
        outline.add(new GeoPoint(36.905550f, 137.42499f));
        outline.add(new GeoPoint(36.934715f, 137.46191f));
        outline.add(new GeoPoint(37.056940f, 137.91165f));
        outline.add(new GeoPoint(37.203323f, 138.30081f));
        outline.add(new GeoPoint(37.398605f, 138.58054f));
        outline.add(new GeoPoint(37.563880f, 138.72940f));
        outline.add(new GeoPoint(37.746940f, 138.79886f));
        outline.add(new GeoPoint(37.822495f, 138.85663f));
        outline.add(new GeoPoint(37.900543f, 138.98218f));
        outline.add(new GeoPoint(37.993880f, 139.23578f));
        outline.add(new GeoPoint(38.088326f, 139.36578f));
        outline.add(new GeoPoint(38.157494f, 139.42804f));
        outline.add(new GeoPoint(38.352220f, 139.45358f));
        outline.add(new GeoPoint(38.438880f, 139.48746f));
        outline.add(new GeoPoint(38.668330f, 139.62302f));
        outline.add(new GeoPoint(38.791107f, 139.76581f));
        outline.add(new GeoPoint(39.159714f, 139.90414f));
        outline.add(new GeoPoint(39.378600f, 140.02277f));
        outline.add(new GeoPoint(39.585550f, 140.07080f));
        outline.add(new GeoPoint(39.779160f, 140.04721f));
        outline.add(new GeoPoint(39.841930f, 140.01053f));
        outline.add(new GeoPoint(39.893326f, 139.90860f));
        outline.add(new GeoPoint(39.885270f, 139.87106f));
        outline.add(new GeoPoint(39.862213f, 139.85830f));
        outline.add(new GeoPoint(39.858047f, 139.75333f));
        outline.add(new GeoPoint(39.931940f, 139.70245f));
        outline.add(new GeoPoint(39.993050f, 139.70026f));
        outline.add(new GeoPoint(39.957497f, 139.80997f));
        outline.add(new GeoPoint(39.991380f, 139.89526f));
        outline.add(new GeoPoint(40.230820f, 140.02054f));
        outline.add(new GeoPoint(40.318886f, 140.02469f));
        outline.add(new GeoPoint(40.428604f, 139.93850f));
        outline.add(new GeoPoint(40.536385f, 139.93552f));
        outline.add(new GeoPoint(40.577490f, 139.86300f));
        outline.add(new GeoPoint(40.601105f, 139.85275f));
        outline.add(new GeoPoint(40.746940f, 140.02469f));
        outline.add(new GeoPoint(40.731934f, 140.11386f));
        outline.add(new GeoPoint(40.806656f, 140.26886f));
        outline.add(new GeoPoint(41.037773f, 140.33997f));
        outline.add(new GeoPoint(41.094437f, 140.31665f));
        outline.add(new GeoPoint(41.248050f, 140.34857f));
        outline.add(new GeoPoint(41.181380f, 140.46109f));
        outline.add(new GeoPoint(41.221100f, 140.56607f));
        outline.add(new GeoPoint(41.178330f, 140.64221f));
        outline.add(new GeoPoint(41.072495f, 140.63217f));
        outline.add(new GeoPoint(40.925550f, 140.66080f));
        outline.add(new GeoPoint(40.829163f, 140.72498f));
        outline.add(new GeoPoint(40.820830f, 140.77860f));
        outline.add(new GeoPoint(40.844710f, 140.83524f));
        outline.add(new GeoPoint(40.890550f, 140.87161f));
        outline.add(new GeoPoint(40.944992f, 140.85745f));
        outline.add(new GeoPoint(40.992493f, 140.88580f));
        outline.add(new GeoPoint(40.973320f, 140.94858f));
        outline.add(new GeoPoint(40.874710f, 141.08496f));
        outline.add(new GeoPoint(40.862213f, 141.14941f));
        outline.add(new GeoPoint(40.978600f, 141.22803f));
        outline.add(new GeoPoint(41.144157f, 141.27832f));
        outline.add(new GeoPoint(41.229990f, 141.22885f));
        outline.add(new GeoPoint(41.261940f, 141.15833f));
        outline.add(new GeoPoint(41.243050f, 141.14108f));
        outline.add(new GeoPoint(41.234160f, 141.15720f));
        outline.add(new GeoPoint(41.177216f, 141.06274f));
        outline.add(new GeoPoint(41.182213f, 140.97107f));
        outline.add(new GeoPoint(41.122765f, 140.80609f));
        outline.add(new GeoPoint(41.138603f, 140.77359f));
        outline.add(new GeoPoint(41.172768f, 140.76303f));
        outline.add(new GeoPoint(41.397217f, 140.83691f));
        // Latitude 41.530273 is the northernmost value in ring 59.
        outline.add(new GeoPoint(41.530273f, 140.91885f));
        outline.add(new GeoPoint(41.460823f, 141.10608f));
        outline.add(new GeoPoint(41.362213f, 141.20859f));
        // This point equals the first point of addOutline59First, which closes ring 59 across the
        // two methods.
        outline.add(new GeoPoint(41.342490f, 141.27081f));
    }

    /**
     * Returns a new list of all 385 points of ring 59, which getOutlines stores at index 58.
     */
    public List<GeoPoint> getOutline59() {
        List<GeoPoint> outline59 = new ArrayList<>();
        // This outline is filled in two consecutive parts.
        addOutline59First(outline59);
        // This must run after addOutline59First. In the reverse order the list would start at
        // 34.197487, 132.65137 and end at 34.231660, 132.76498, so it would not close, and the
        // closing point would sit in the middle of the list.
        addOutline59Second(outline59);
        return outline59;
    }

    /**
     * Appends 9 points closing on 42.228600, 139.56302, with latitude 42.048050 to 42.237495 and
     * longitude 139.40775 to 139.56302.
     */
    void addOutline60(List<GeoPoint> outline) {
        outline.add(new GeoPoint(42.228600f, 139.56302f));
        outline.add(new GeoPoint(42.081110f, 139.50192f));
        outline.add(new GeoPoint(42.048050f, 139.45135f));
        outline.add(new GeoPoint(42.065270f, 139.42609f));
        outline.add(new GeoPoint(42.150826f, 139.40775f));
        outline.add(new GeoPoint(42.191658f, 139.42554f));
        outline.add(new GeoPoint(42.211380f, 139.44193f));
        outline.add(new GeoPoint(42.237495f, 139.55164f));
        outline.add(new GeoPoint(42.228600f, 139.56302f));
    }

    /**
     * Returns a new 9-point list, which getOutlines stores at index 59.
     */
    public List<GeoPoint> getOutline60() {
        List<GeoPoint> outline60 = new ArrayList<>();
        addOutline60(outline60);
        return outline60;
    }

    /**
     * Appends 6 points with latitude 43.538660 to 43.602550 and longitude 145.22000 to 145.36108.
     */
    void addOutline61(List<GeoPoint> outline) {
        outline.add(new GeoPoint(43.538660f, 145.29086f));
        outline.add(new GeoPoint(43.570328f, 145.29570f));
        outline.add(new GeoPoint(43.602550f, 145.22000f));
        outline.add(new GeoPoint(43.596382f, 145.29443f));
        outline.add(new GeoPoint(43.555550f, 145.36108f));
        outline.add(new GeoPoint(43.538660f, 145.29086f));
    }

    /**
     * Builds a new 6-point list, which getOutlines stores at index 60.
     */
    public List<GeoPoint> getOutline61() {
        List<GeoPoint> outline61 = new ArrayList<>();
        addOutline61(outline61);
        return outline61;
    }

    /**
     * Appends 4 points, a three-vertex ring, with latitude 44.141106 to 44.172768 and longitude
     * 143.81330 to 143.97025.
     */
    void addOutline62(List<GeoPoint> outline) {
        outline.add(new GeoPoint(44.141106f, 143.97025f));
        outline.add(new GeoPoint(44.147774f, 143.87775f));
        outline.add(new GeoPoint(44.172768f, 143.81330f));
        outline.add(new GeoPoint(44.141106f, 143.97025f));
    }

    /**
     * Returns a new 4-point list, which getOutlines stores at index 61.
     */
    public List<GeoPoint> getOutline62() {
        List<GeoPoint> outline62 = new ArrayList<>();
        addOutline62(outline62);
        return outline62;
    }

    /**
     * Appends 9 points closing on 45.098045, 141.25943, with latitude 45.098045 to 45.251390 and
     * longitude 141.13052 to 141.33304.
     */
    void addOutline63(List<GeoPoint> outline) {
        outline.add(new GeoPoint(45.098045f, 141.25943f));
        outline.add(new GeoPoint(45.102493f, 141.21829f));
        outline.add(new GeoPoint(45.159430f, 141.13052f));
        outline.add(new GeoPoint(45.213882f, 141.13470f));
        outline.add(new GeoPoint(45.251390f, 141.20053f));
        outline.add(new GeoPoint(45.212770f, 141.28247f));
        outline.add(new GeoPoint(45.159710f, 141.33304f));
        outline.add(new GeoPoint(45.123880f, 141.31079f));
        outline.add(new GeoPoint(45.098045f, 141.25943f));
    }

    /**
     * Returns a new 9-point list, which getOutlines stores at index 62.
     */
    public List<GeoPoint> getOutline63() {
        List<GeoPoint> outline63 = new ArrayList<>();
        addOutline63(outline63);
        return outline63;
    }

    /**
     * Appends 6 points with latitude 45.266940 to 45.465270 and longitude 140.97357 to 141.07440.
     */
    void addOutline64(List<GeoPoint> outline) {
        outline.add(new GeoPoint(45.266940f, 141.03943f));
        outline.add(new GeoPoint(45.465270f, 140.97357f));
        outline.add(new GeoPoint(45.448950f, 140.99493f));
        outline.add(new GeoPoint(45.445267f, 141.05582f));
        outline.add(new GeoPoint(45.414154f, 141.07440f));
        outline.add(new GeoPoint(45.266940f, 141.03943f));
    }

    /**
     * Builds a new 6-point list, which getOutlines stores at index 63.
     */
    public List<GeoPoint> getOutline64() {
        List<GeoPoint> outline64 = new ArrayList<>();
        addOutline64(outline64);
        return outline64;
    }

    /**
     * Appends 145 points, 144 distinct, starting and ending at 45.404710, 142.04831. Latitude
     * spans 41.395270 to 45.486380 and longitude 139.76913 to 145.82220. Its northern limit sets
     * the top edge of the constructor's bounds, so moving that vertex north means raising the
     * bounds too.
     */
    void addOutline65(List<GeoPoint> outline) {
        outline.add(new GeoPoint(45.404710f, 142.04831f));
        outline.add(new GeoPoint(45.326103f, 142.18665f));
        outline.add(new GeoPoint(45.049720f, 142.51025f));
        outline.add(new GeoPoint(44.897774f, 142.61746f));
        outline.add(new GeoPoint(44.705830f, 142.81912f));
        outline.add(new GeoPoint(44.325554f, 143.38470f));
        outline.add(new GeoPoint(44.208046f, 143.69165f));
        outline.add(new GeoPoint(44.177216f, 143.68054f));
        outline.add(new GeoPoint(44.116936f, 143.72498f));
        outline.add(new GeoPoint(44.094154f, 143.77222f));
        outline.add(new GeoPoint(44.102776f, 143.90000f));
        outline.add(new GeoPoint(44.133330f, 144.00415f));
        outline.add(new GeoPoint(44.112495f, 144.16275f));
        outline.add(new GeoPoint(43.953880f, 144.36774f));
        outline.add(new GeoPoint(43.913605f, 144.65665f));
        outline.add(new GeoPoint(43.913322f, 144.77942f));
        outline.add(new GeoPoint(43.989160f, 144.90414f));
        outline.add(new GeoPoint(44.101660f, 145.01971f));
        outline.add(new GeoPoint(44.195267f, 145.18692f));
        outline.add(new GeoPoint(44.344154f, 145.34247f));
        outline.add(new GeoPoint(44.259720f, 145.37689f));
        outline.add(new GeoPoint(44.055550f, 145.25110f));
        outline.add(new GeoPoint(43.931380f, 145.13162f));
        outline.add(new GeoPoint(43.774710f, 145.06998f));
        outline.add(new GeoPoint(43.660545f, 145.13360f));
        outline.add(new GeoPoint(43.607033f, 145.20160f));
        outline.add(new GeoPoint(43.368600f, 145.30359f));
        outline.add(new GeoPoint(43.336655f, 145.29303f));
        outline.add(new GeoPoint(43.340546f, 145.26361f));
        outline.add(new GeoPoint(43.314995f, 145.25610f));
        outline.add(new GeoPoint(43.273605f, 145.31525f));
        outline.add(new GeoPoint(43.251106f, 145.47247f));
        outline.add(new GeoPoint(43.376100f, 145.64471f));
        outline.add(new GeoPoint(43.383050f, 145.77136f));
        // Longitude 145.82220 is the easternmost value in this ring.
        outline.add(new GeoPoint(43.369440f, 145.82220f));
        outline.add(new GeoPoint(43.306100f, 145.68387f));
        outline.add(new GeoPoint(43.303320f, 145.62051f));
        outline.add(new GeoPoint(43.263330f, 145.57330f));
        outline.add(new GeoPoint(43.170273f, 145.52081f));
        outline.add(new GeoPoint(43.171936f, 145.37079f));
        outline.add(new GeoPoint(43.134995f, 145.15360f));
        outline.add(new GeoPoint(43.113052f, 145.12247f));
        outline.add(new GeoPoint(43.078606f, 145.13025f));
        outline.add(new GeoPoint(43.045830f, 145.10718f));
        outline.add(new GeoPoint(42.977486f, 144.98190f));
        outline.add(new GeoPoint(42.978874f, 144.87466f));
        outline.add(new GeoPoint(43.005272f, 144.83969f));
        outline.add(new GeoPoint(43.032490f, 144.84164f));
        outline.add(new GeoPoint(43.044716f, 144.79886f));
        outline.add(new GeoPoint(42.990830f, 144.73523f));
        outline.add(new GeoPoint(42.960823f, 144.74051f));
        outline.add(new GeoPoint(42.937210f, 144.66165f));
        outline.add(new GeoPoint(42.930824f, 144.46360f));
        outline.add(new GeoPoint(42.954994f, 144.37912f));
        outline.add(new GeoPoint(42.995827f, 144.35522f));
        outline.add(new GeoPoint(42.998050f, 144.32498f));
        outline.add(new GeoPoint(42.906654f, 143.98969f));
        outline.add(new GeoPoint(42.636383f, 143.61496f));
        outline.add(new GeoPoint(42.378326f, 143.38611f));
        outline.add(new GeoPoint(42.281660f, 143.32968f));
        outline.add(new GeoPoint(42.167500f, 143.34106f));
        outline.add(new GeoPoint(42.042770f, 143.31693f));
        outline.add(new GeoPoint(41.924164f, 143.23996f));
        outline.add(new GeoPoint(42.030823f, 143.10690f));
        outline.add(new GeoPoint(42.106660f, 142.94302f));
        outline.add(new GeoPoint(42.141663f, 142.79330f));
        outline.add(new GeoPoint(42.258050f, 142.48523f));
        outline.add(new GeoPoint(42.454437f, 142.10358f));
        outline.add(new GeoPoint(42.479156f, 142.02222f));
        outline.add(new GeoPoint(42.558044f, 141.91971f));
        outline.add(new GeoPoint(42.606384f, 141.79053f));
        outline.add(new GeoPoint(42.613884f, 141.61664f));
        outline.add(new GeoPoint(42.566383f, 141.42746f));
        outline.add(new GeoPoint(42.398330f, 141.11136f));
        outline.add(new GeoPoint(42.295000f, 140.98608f));
        outline.add(new GeoPoint(42.312210f, 140.93470f));
        outline.add(new GeoPoint(42.441100f, 140.88443f));
        outline.add(new GeoPoint(42.555267f, 140.74524f));
        outline.add(new GeoPoint(42.576100f, 140.67969f));
        outline.add(new GeoPoint(42.567772f, 140.46164f));
        outline.add(new GeoPoint(42.470270f, 140.35495f));
        outline.add(new GeoPoint(42.382767f, 140.30054f));
        outline.add(new GeoPoint(42.253050f, 140.28497f));
        outline.add(new GeoPoint(42.189990f, 140.42746f));
        outline.add(new GeoPoint(42.108330f, 140.53497f));
        outline.add(new GeoPoint(42.120270f, 140.73468f));
        outline.add(new GeoPoint(41.905823f, 140.97357f));
        outline.add(new GeoPoint(41.875550f, 141.09329f));
        outline.add(new GeoPoint(41.798332f, 141.19913f));
        outline.add(new GeoPoint(41.704712f, 140.98468f));
        outline.add(new GeoPoint(41.824715f, 140.66248f));
        outline.add(new GeoPoint(41.800545f, 140.62662f));
        outline.add(new GeoPoint(41.730270f, 140.59775f));
        outline.add(new GeoPoint(41.679718f, 140.45026f));
        outline.add(new GeoPoint(41.638046f, 140.43246f));
        outline.add(new GeoPoint(41.539720f, 140.44443f));
        outline.add(new GeoPoint(41.515274f, 140.41748f));
        outline.add(new GeoPoint(41.475548f, 140.26220f));
        // Latitude 41.395270 is the southernmost value in this ring. It lies below the 41.530273
        // reached by ring 59, so the two rings' latitude ranges overlap.
        outline.add(new GeoPoint(41.395270f, 140.19662f));
        outline.add(new GeoPoint(41.416664f, 140.07831f));
        outline.add(new GeoPoint(41.453606f, 140.02942f));
        outline.add(new GeoPoint(41.581110f, 139.97803f));
        outline.add(new GeoPoint(41.693604f, 140.01913f));
        outline.add(new GeoPoint(41.818330f, 140.12940f));
        outline.add(new GeoPoint(41.981377f, 140.13889f));
        outline.add(new GeoPoint(42.090830f, 140.04913f));
        outline.add(new GeoPoint(42.131380f, 139.93219f));
        outline.add(new GeoPoint(42.246380f, 139.78220f));
        // Longitude 139.76913 is the westernmost value in this ring.
        outline.add(new GeoPoint(42.315270f, 139.76913f));
        outline.add(new GeoPoint(42.444992f, 139.84164f));
        outline.add(new GeoPoint(42.615273f, 139.83636f));
        outline.add(new GeoPoint(42.670273f, 139.88943f));
        outline.add(new GeoPoint(42.678047f, 140.03110f));
        outline.add(new GeoPoint(42.798607f, 140.21997f));
        outline.add(new GeoPoint(42.809160f, 140.30832f));
        outline.add(new GeoPoint(42.916940f, 140.40555f));
        outline.add(new GeoPoint(43.000550f, 140.52887f));
        outline.add(new GeoPoint(43.150543f, 140.42163f));
        outline.add(new GeoPoint(43.189713f, 140.34692f));
        outline.add(new GeoPoint(43.235550f, 140.32135f));
        outline.add(new GeoPoint(43.318886f, 140.35830f));
        outline.add(new GeoPoint(43.367210f, 140.46774f));
        outline.add(new GeoPoint(43.185820f, 140.80304f));
        outline.add(new GeoPoint(43.173880f, 141.01913f));
        outline.add(new GeoPoint(43.137770f, 141.15887f));
        outline.add(new GeoPoint(43.140550f, 141.20581f));
        outline.add(new GeoPoint(43.186380f, 141.28802f));
        outline.add(new GeoPoint(43.291380f, 141.40720f));
        outline.add(new GeoPoint(43.390270f, 141.43857f));
        outline.add(new GeoPoint(43.712490f, 141.33691f));
        outline.add(new GeoPoint(43.787500f, 141.38638f));
        outline.add(new GeoPoint(43.859436f, 141.57220f));
        outline.add(new GeoPoint(43.942210f, 141.64581f));
        outline.add(new GeoPoint(44.028877f, 141.67026f));
        outline.add(new GeoPoint(44.294716f, 141.65082f));
        outline.add(new GeoPoint(44.429718f, 141.75082f));
        outline.add(new GeoPoint(44.624992f, 141.79721f));
        outline.add(new GeoPoint(44.855270f, 141.76416f));
        outline.add(new GeoPoint(45.127490f, 141.60025f));
        outline.add(new GeoPoint(45.232490f, 141.57803f));
        outline.add(new GeoPoint(45.401657f, 141.69052f));
        outline.add(new GeoPoint(45.416660f, 141.81387f));
        outline.add(new GeoPoint(45.456940f, 141.87662f));
        // Latitude 45.486380 is the largest in the class and matches the 45.48638 passed to the
        // constructor's bounds.
        outline.add(new GeoPoint(45.486380f, 141.97107f));
        outline.add(new GeoPoint(45.404710f, 142.04831f));
    }

    /**
     * Returns the 145-point ring in a new list; it is the last entry of getOutlines, at index 64.
     */
    public List<GeoPoint> getOutline65() {
        List<GeoPoint> outline65 = new ArrayList<>();
        addOutline65(outline65);
        return outline65;
    }

    /**
     * Overrides the base class to supply every ring. It builds a new outer list on each call and
     * fills it by calling the 65 getters in order, so ring number n sits at index n - 1. By the
     * counts in the add methods, one call creates 1198 GeoPoint objects and 65 inner lists.
     * Callers that need the rings more than once should keep the result rather than call again.
     */
    @Override
    public List<List<GeoPoint>> getOutlines() {
        // The outer list is new on each call and holds no shared state, so adding, removing or
        // editing entries affects only the caller's copy.
        List<List<GeoPoint>> originRegions = new ArrayList<>();
        // The order of these calls fixes each ring's index, so inserting or removing a call here
        // shifts the index of every later ring.
        originRegions.add(getOutline01());
        originRegions.add(getOutline02());
        originRegions.add(getOutline03());
        originRegions.add(getOutline04());
        originRegions.add(getOutline05());
        originRegions.add(getOutline06());
        originRegions.add(getOutline07());
        originRegions.add(getOutline08());
        originRegions.add(getOutline09());
        originRegions.add(getOutline10());
        originRegions.add(getOutline11());
        originRegions.add(getOutline12());
        originRegions.add(getOutline13());
        originRegions.add(getOutline14());
        originRegions.add(getOutline15());
        originRegions.add(getOutline16());
        originRegions.add(getOutline17());
        originRegions.add(getOutline18());
        originRegions.add(getOutline19());
        originRegions.add(getOutline20());
        originRegions.add(getOutline21());
        originRegions.add(getOutline22());
        originRegions.add(getOutline23());
        originRegions.add(getOutline24());
        originRegions.add(getOutline25());
        originRegions.add(getOutline26());
        originRegions.add(getOutline27());
        originRegions.add(getOutline28());
        originRegions.add(getOutline29());
        originRegions.add(getOutline30());
        originRegions.add(getOutline31());
        originRegions.add(getOutline32());
        originRegions.add(getOutline33());
        originRegions.add(getOutline34());
        originRegions.add(getOutline35());
        originRegions.add(getOutline36());
        originRegions.add(getOutline37());
        originRegions.add(getOutline38());
        originRegions.add(getOutline39());
        originRegions.add(getOutline40());
        originRegions.add(getOutline41());
        originRegions.add(getOutline42());
        originRegions.add(getOutline43());
        originRegions.add(getOutline44());
        originRegions.add(getOutline45());
        originRegions.add(getOutline46());
        originRegions.add(getOutline47());
        originRegions.add(getOutline48());
        originRegions.add(getOutline49());
        originRegions.add(getOutline50());
        originRegions.add(getOutline51());
        originRegions.add(getOutline52());
        originRegions.add(getOutline53());
        originRegions.add(getOutline54());
        originRegions.add(getOutline55());
        originRegions.add(getOutline56());
        originRegions.add(getOutline57());
        originRegions.add(getOutline58());
        // Ring 59 is the only ring whose list comes from two appending methods. Here it arrives
        // already joined, at index 58.
        originRegions.add(getOutline59());
        originRegions.add(getOutline60());
        originRegions.add(getOutline61());
        originRegions.add(getOutline62());
        originRegions.add(getOutline63());
        originRegions.add(getOutline64());
        originRegions.add(getOutline65());
        // Holds exactly 65 rings, one per getter call above; every ring's last point equals its
        // first.
        return originRegions;
    }

}
