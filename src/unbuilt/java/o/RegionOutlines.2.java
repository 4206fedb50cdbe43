/*
 * Supplies a fixed set of 18 closed outlines as lists of Coordinate values, together with a
 * bounding box that is handed to the RegionShape constructor. Each outline has a package-private
 * fill method that appends hard-coded points to a caller's list, and a public ringN method that
 * creates an empty list, fills it and returns it. The largest outline is assembled from three fill
 * methods whose calls must run in a set order. getRings calls all 18 ringN methods in order, so
 * every call rebuilds every list and every point from scratch and no state is kept between calls.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries no fields of its own; the only data the class holds is the literal values inside its
 * fill methods and whatever RegionShape keeps from the constructor's bounds argument, so instances
 * are interchangeable and nothing needs resetting between uses.
 */
public class RegionOutlines extends RegionShape {
    /**
     * The two corner values are not computed at run time; they match the extreme component values
     * that occur among the ring points, so editing an outermost point without updating this call
     * leaves the bounds and the rings out of step.
     */
    public RegionOutlines() {
        // Worked check: 55.339996 is the smallest first component (in fillRing18Middle), 69.0603
        // the largest (in fillRing18End), 11.106943 the smallest second component (in
        // fillRing18Middle) and 24.167007 the largest (in fillRing18Start); the lower corner takes
        // both minima and the upper corner both maxima.
        super(new CoordinateBounds(new Coordinate(55.339996f, 11.106943f), new Coordinate(69.0603f, 24.167007f)));
    }

    /**
     * Appends 12 entries but only 11 distinct points, because the last call repeats the first
     * point to close the outline; the method never clears the list, so entries already present
     * stay in front of these.
     */
    void fillRing1(List<Coordinate> list) {
        // This opening point is appended again as the final entry, so a consumer that walks
        // consecutive pairs gets a closing edge from the last point back to the first without
        // special-casing it.
        list.add(new Coordinate(56.826942f, 16.83667f));
        list.add(new Coordinate(56.79583f, 16.770275f));
        list.add(new Coordinate(56.326385f, 16.553055f));
        list.add(new Coordinate(56.208885f, 16.429722f));
        list.add(new Coordinate(56.586388f, 16.420277f));
        list.add(new Coordinate(56.873604f, 16.616665f));
        list.add(new Coordinate(56.93972f, 16.749443f));
        list.add(new Coordinate(57.22944f, 16.963055f));
        list.add(new Coordinate(57.305275f, 16.973331f));
        list.add(new Coordinate(57.35916f, 17.05666f));
        list.add(new Coordinate(57.32083f, 17.124165f));
        list.add(new Coordinate(56.826942f, 16.83667f));
    }

    /**
     * Returns a new list on each call, filled with newly constructed Coordinate objects, so a
     * caller may modify the result without affecting later calls or other callers.
     */
    public List<Coordinate> ring1() {
        // A raw ArrayList is created and later returned as List<Coordinate>; this compiles with an
        // unchecked warning and works because the fill method adds only Coordinate values.
        ArrayList arrayList = new ArrayList();
        fillRing1(arrayList);
        // Holds exactly 12 entries at this point, since the list starts empty and fillRing1 is the
        // only code that writes to it.
        return arrayList;
    }

    /**
     * Appends 15 entries, 14 distinct points plus the closing repeat of the first; first
     * components range from 56.91194 up to 57.913605 and second components from 18.119164 up to
     * 19.033333.
     */
    void fillRing2(List<Coordinate> list) {
        list.add(new Coordinate(56.91194f, 18.20611f));
        list.add(new Coordinate(56.914993f, 18.140274f));
        list.add(new Coordinate(57.079163f, 18.254444f));
        list.add(new Coordinate(57.141937f, 18.173332f));
        list.add(new Coordinate(57.531105f, 18.119164f));
        list.add(new Coordinate(57.811943f, 18.46722f));
        list.add(new Coordinate(57.913605f, 18.681942f));
        list.add(new Coordinate(57.908607f, 19.004719f));
        list.add(new Coordinate(57.826942f, 19.033333f));
        list.add(new Coordinate(57.739716f, 18.92944f));
        list.add(new Coordinate(57.703606f, 18.809166f));
        list.add(new Coordinate(57.24166f, 18.71194f));
        list.add(new Coordinate(57.134163f, 18.39722f));
        list.add(new Coordinate(56.937492f, 18.302498f));
        list.add(new Coordinate(56.91194f, 18.20611f));
    }

    /**
     * Same pattern as ring1: a fresh raw list filled by fillRing2, giving a 15-entry closed
     * outline on every call.
     */
    public List<Coordinate> ring2() {
        ArrayList arrayList = new ArrayList();
        fillRing2(arrayList);
        return arrayList;
    }

    /**
     * Appends 6 entries for a five-point outline; the final entry (57.955826, 19.334442) is an
     * exact copy of the first, which keeps the outline closed.
     */
    void fillRing3(List<Coordinate> list) {
        list.add(new Coordinate(57.955826f, 19.334442f));
        list.add(new Coordinate(57.92694f, 19.162777f));
        list.add(new Coordinate(57.83972f, 19.12611f));
        list.add(new Coordinate(57.896385f, 19.037498f));
        list.add(new Coordinate(57.97361f, 19.095833f));
        list.add(new Coordinate(57.955826f, 19.334442f));
    }

    /**
     * Builds a fresh 6-entry list each time; nothing is cached, so repeated calls allocate new
     * Coordinate objects.
     */
    public List<Coordinate> ring3() {
        ArrayList arrayList = new ArrayList();
        fillRing3(arrayList);
        return arrayList;
    }

    /**
     * Appends 6 entries, five distinct points closed by repeating (57.932495, 11.594444); its
     * first components stay between 57.932495 and 58.041714.
     */
    void fillRing4(List<Coordinate> list) {
        list.add(new Coordinate(57.932495f, 11.594444f));
        list.add(new Coordinate(57.951942f, 11.522499f));
        list.add(new Coordinate(58.03666f, 11.501944f));
        list.add(new Coordinate(58.041714f, 11.735884f));
        list.add(new Coordinate(57.99389f, 11.729166f));
        list.add(new Coordinate(57.932495f, 11.594444f));
    }

    /**
     * Returns a new closed 6-entry outline filled by fillRing4.
     */
    public List<Coordinate> ring4() {
        ArrayList arrayList = new ArrayList();
        fillRing4(arrayList);
        return arrayList;
    }

    /**
     * Appends 9 entries, eight distinct points plus the repeated start (58.120552, 11.806389) as
     * the closing entry.
     */
    void fillRing5(List<Coordinate> list) {
        list.add(new Coordinate(58.120552f, 11.806389f));
        list.add(new Coordinate(58.098885f, 11.67639f));
        list.add(new Coordinate(58.115273f, 11.553333f));
        list.add(new Coordinate(58.101387f, 11.467222f));
        list.add(new Coordinate(58.06611f, 11.464998f));
        list.add(new Coordinate(58.130272f, 11.40111f));
        list.add(new Coordinate(58.28666f, 11.6775f));
        list.add(new Coordinate(58.22444f, 11.809999f));
        list.add(new Coordinate(58.120552f, 11.806389f));
    }

    /**
     * Returns a new 9-entry list built by fillRing5.
     */
    public List<Coordinate> ring5() {
        ArrayList arrayList = new ArrayList();
        fillRing5(arrayList);
        return arrayList;
    }

    /**
     * The smallest kind of outline in this class: 4 entries describing three distinct points, with
     * the fourth entry closing the triangle back onto the first.
     */
    void fillRing6(List<Coordinate> list) {
        list.add(new Coordinate(58.33722f, 19.23694f));
        list.add(new Coordinate(58.391388f, 19.186665f));
        list.add(new Coordinate(58.366104f, 19.331108f));
        list.add(new Coordinate(58.33722f, 19.23694f));
    }

    /**
     * Returns a fresh 4-entry triangle each call.
     */
    public List<Coordinate> ring6() {
        ArrayList arrayList = new ArrayList();
        fillRing6(arrayList);
        return arrayList;
    }

    /**
     * Appends 5 entries, four distinct points and the closing copy of (58.91694, 17.691387).
     */
    void fillRing7(List<Coordinate> list) {
        list.add(new Coordinate(58.91694f, 17.691387f));
        list.add(new Coordinate(58.971107f, 17.63916f));
        list.add(new Coordinate(59.054718f, 17.67583f));
        list.add(new Coordinate(59.007774f, 17.721664f));
        list.add(new Coordinate(58.91694f, 17.691387f));
    }

    /**
     * Returns a new 5-entry closed outline from fillRing7.
     */
    public List<Coordinate> ring7() {
        ArrayList arrayList = new ArrayList();
        fillRing7(arrayList);
        return arrayList;
    }

    /**
     * Another three-point outline: 4 entries, the last equal to the first at (59.023888,
     * 18.40583).
     */
    void fillRing8(List<Coordinate> list) {
        list.add(new Coordinate(59.023888f, 18.40583f));
        list.add(new Coordinate(59.034996f, 18.35722f));
        list.add(new Coordinate(59.119995f, 18.479164f));
        list.add(new Coordinate(59.023888f, 18.40583f));
    }

    /**
     * Returns a fresh 4-entry triangle built by fillRing8.
     */
    public List<Coordinate> ring8() {
        ArrayList arrayList = new ArrayList();
        fillRing8(arrayList);
        return arrayList;
    }

    /**
     * Three distinct points closed by a fourth entry that repeats (59.223885, 18.53722).
     */
    void fillRing9(List<Coordinate> list) {
        list.add(new Coordinate(59.223885f, 18.53722f));
        list.add(new Coordinate(59.290276f, 18.391941f));
        list.add(new Coordinate(59.254166f, 18.610275f));
        list.add(new Coordinate(59.223885f, 18.53722f));
    }

    /**
     * Returns a new 4-entry list from fillRing9.
     */
    public List<Coordinate> ring9() {
        ArrayList arrayList = new ArrayList();
        fillRing9(arrayList);
        return arrayList;
    }

    /**
     * Appends 5 entries, four distinct points closed by repeating (59.31055, 17.78694).
     */
    void fillRing10(List<Coordinate> list) {
        list.add(new Coordinate(59.31055f, 17.78694f));
        list.add(new Coordinate(59.334717f, 17.671944f));
        list.add(new Coordinate(59.42166f, 17.610554f));
        list.add(new Coordinate(59.37277f, 17.773888f));
        list.add(new Coordinate(59.31055f, 17.78694f));
    }

    /**
     * Returns a fresh 5-entry outline built by fillRing10.
     */
    public List<Coordinate> ring10() {
        ArrayList arrayList = new ArrayList();
        fillRing10(arrayList);
        return arrayList;
    }

    /**
     * Appends 7 entries, six distinct points; the first and last entries are both (59.2961,
     * 17.734722).
     */
    void fillRing11(List<Coordinate> list) {
        list.add(new Coordinate(59.2961f, 17.734722f));
        list.add(new Coordinate(59.27777f, 17.817497f));
        list.add(new Coordinate(59.305275f, 17.622776f));
        list.add(new Coordinate(59.422775f, 17.52361f));
        list.add(new Coordinate(59.428604f, 17.570553f));
        list.add(new Coordinate(59.32055f, 17.63777f));
        list.add(new Coordinate(59.2961f, 17.734722f));
    }

    /**
     * Returns a new 7-entry list from fillRing11.
     */
    public List<Coordinate> ring11() {
        ArrayList arrayList = new ArrayList();
        fillRing11(arrayList);
        return arrayList;
    }

    /**
     * Appends 6 entries, five distinct points closed by repeating (59.374443, 17.266388).
     */
    void fillRing12(List<Coordinate> list) {
        list.add(new Coordinate(59.374443f, 17.266388f));
        list.add(new Coordinate(59.386665f, 17.14722f));
        list.add(new Coordinate(59.459442f, 17.07f));
        list.add(new Coordinate(59.44416f, 17.266941f));
        list.add(new Coordinate(59.403053f, 17.31805f));
        list.add(new Coordinate(59.374443f, 17.266388f));
    }

    /**
     * Returns a fresh 6-entry list from fillRing12.
     */
    public List<Coordinate> ring12() {
        ArrayList arrayList = new ArrayList();
        fillRing12(arrayList);
        return arrayList;
    }

    /**
     * Appends 7 entries, six distinct points closed on (59.44833, 18.575554).
     */
    void fillRing13(List<Coordinate> list) {
        list.add(new Coordinate(59.44833f, 18.575554f));
        list.add(new Coordinate(59.4836f, 18.519997f));
        list.add(new Coordinate(59.526382f, 18.570274f));
        list.add(new Coordinate(59.555832f, 18.63361f));
        list.add(new Coordinate(59.545f, 18.746944f));
        list.add(new Coordinate(59.501106f, 18.591389f));
        list.add(new Coordinate(59.44833f, 18.575554f));
    }

    /**
     * Returns a new 7-entry list from fillRing13.
     */
    public List<Coordinate> ring13() {
        ArrayList arrayList = new ArrayList();
        fillRing13(arrayList);
        return arrayList;
    }

    /**
     * Three distinct points in 4 entries, closed by repeating (60.30778, 18.57).
     */
    void fillRing14(List<Coordinate> list) {
        list.add(new Coordinate(60.30778f, 18.57f));
        list.add(new Coordinate(60.365273f, 18.401108f));
        list.add(new Coordinate(60.503883f, 18.380554f));
        list.add(new Coordinate(60.30778f, 18.57f));
    }

    /**
     * Returns a fresh 4-entry triangle from fillRing14.
     */
    public List<Coordinate> ring14() {
        ArrayList arrayList = new ArrayList();
        fillRing14(arrayList);
        return arrayList;
    }

    /**
     * Appends 5 entries, four distinct points closed by repeating (62.363327, 17.509163).
     */
    void fillRing15(List<Coordinate> list) {
        list.add(new Coordinate(62.363327f, 17.509163f));
        list.add(new Coordinate(62.37666f, 17.416664f));
        list.add(new Coordinate(62.47444f, 17.373333f));
        list.add(new Coordinate(62.45833f, 17.472221f));
        list.add(new Coordinate(62.363327f, 17.509163f));
    }

    /**
     * Returns a new 5-entry list from fillRing15.
     */
    public List<Coordinate> ring15() {
        ArrayList arrayList = new ArrayList();
        fillRing15(arrayList);
        return arrayList;
    }

    /**
     * Appends 5 entries, four distinct points closed on (62.67083, 18.060833).
     */
    void fillRing16(List<Coordinate> list) {
        list.add(new Coordinate(62.67083f, 18.060833f));
        list.add(new Coordinate(62.73555f, 18.03916f));
        list.add(new Coordinate(62.739166f, 18.141388f));
        list.add(new Coordinate(62.71222f, 18.155f));
        list.add(new Coordinate(62.67083f, 18.060833f));
    }

    /**
     * Returns a fresh 5-entry list from fillRing16.
     */
    public List<Coordinate> ring16() {
        ArrayList arrayList = new ArrayList();
        fillRing16(arrayList);
        return arrayList;
    }

    /**
     * Appends 5 entries, four distinct points closed by repeating (63.751663, 20.885555).
     */
    void fillRing17(List<Coordinate> list) {
        list.add(new Coordinate(63.751663f, 20.885555f));
        list.add(new Coordinate(63.767776f, 20.8375f));
        list.add(new Coordinate(63.796104f, 20.884998f));
        list.add(new Coordinate(63.77333f, 20.928608f));
        list.add(new Coordinate(63.751663f, 20.885555f));
    }

    /**
     * Returns a new 5-entry list from fillRing17.
     */
    public List<Coordinate> ring17() {
        ArrayList arrayList = new ArrayList();
        fillRing17(arrayList);
        return arrayList;
    }

    /**
     * First of three runs for the eighteenth outline, appending 200 entries; it does not close on
     * its own, because its opening point is repeated only at the very end of fillRing18End, so it
     * is meaningful only when followed by the middle and end runs.
     */
    void fillRing18Start(List<Coordinate> list) {
        // This opening point reappears as the last entry appended by fillRing18End; changing one
        // copy without the other leaves the outline open.
        list.add(new Coordinate(68.57054f, 21.809166f));
        list.add(new Coordinate(68.56999f, 21.89722f));
        list.add(new Coordinate(68.4761f, 22.063889f));
        list.add(new Coordinate(68.46361f, 22.371944f));
        list.add(new Coordinate(68.38805f, 22.82361f));
        list.add(new Coordinate(68.28638f, 23.066944f));
        list.add(new Coordinate(68.042496f, 23.394444f));
        list.add(new Coordinate(67.941666f, 23.666111f));
        list.add(new Coordinate(67.86305f, 23.48333f));
        list.add(new Coordinate(67.66554f, 23.507774f));
        list.add(new Coordinate(67.465546f, 23.43111f));
        list.add(new Coordinate(67.43805f, 23.486942f));
        list.add(new Coordinate(67.45332f, 23.549164f));
        list.add(new Coordinate(67.41611f, 23.767776f));
        list.add(new Coordinate(67.31444f, 23.77333f));
        list.add(new Coordinate(67.25943f, 23.605553f));
        list.add(new Coordinate(67.15666f, 23.571663f));
        list.add(new Coordinate(66.80055f, 24.00777f));
        list.add(new Coordinate(66.74304f, 23.89f));
        list.add(new Coordinate(66.55722f, 23.878609f));
        list.add(new Coordinate(66.44832f, 23.646664f));
        list.add(new Coordinate(66.31221f, 23.661942f));
        list.add(new Coordinate(66.19583f, 23.727776f));
        list.add(new Coordinate(66.135544f, 23.930832f));
        // Carries the largest second component of any ring point, 24.167007, the same value used
        // for the upper corner of the constructor's bounds.
        list.add(new Coordinate(65.814026f, 24.167007f));
        list.add(new Coordinate(65.806656f, 24.040276f));
        list.add(new Coordinate(65.75694f, 23.928333f));
        list.add(new Coordinate(65.80638f, 23.65389f));
        list.add(new Coordinate(65.80083f, 23.51833f));
        list.add(new Coordinate(65.760544f, 23.43472f));
        list.add(new Coordinate(65.80083f, 23.249722f));
        list.add(new Coordinate(65.69888f, 23.08111f));
        list.add(new Coordinate(65.90555f, 22.644722f));
        list.add(new Coordinate(65.807495f, 22.70472f));
        list.add(new Coordinate(65.75194f, 22.66f));
        list.add(new Coordinate(65.851105f, 22.479164f));
        list.add(new Coordinate(65.85916f, 22.363888f));
        list.add(new Coordinate(65.82971f, 22.329166f));
        list.add(new Coordinate(65.63249f, 22.249054f));
        list.add(new Coordinate(65.61804f, 22.31667f));
        list.add(new Coordinate(65.66832f, 22.289719f));
        list.add(new Coordinate(65.628876f, 22.385555f));
        list.add(new Coordinate(65.53526f, 22.40583f));
        list.add(new Coordinate(65.66666f, 21.86389f));
        list.add(new Coordinate(65.72249f, 21.766941f));
        list.add(new Coordinate(65.657776f, 21.84333f));
        list.add(new Coordinate(65.54527f, 22.199165f));
        list.add(new Coordinate(65.51361f, 22.00027f));
        list.add(new Coordinate(65.53f, 21.8525f));
        list.add(new Coordinate(65.46222f, 22.030277f));
        list.add(new Coordinate(65.39804f, 21.929443f));
        list.add(new Coordinate(65.39139f, 21.66222f));
        list.add(new Coordinate(65.41638f, 21.58694f));
        list.add(new Coordinate(65.38666f, 21.47416f));
        list.add(new Coordinate(65.32727f, 21.534277f));
        list.add(new Coordinate(65.28749f, 21.70472f));
        list.add(new Coordinate(65.244156f, 21.65472f));
        list.add(new Coordinate(65.23471f, 21.553608f));
        list.add(new Coordinate(65.36972f, 21.338055f));
        list.add(new Coordinate(65.34111f, 21.266388f));
        list.add(new Coordinate(65.30611f, 21.417221f));
        list.add(new Coordinate(65.14221f, 21.621387f));
        list.add(new Coordinate(65.05777f, 21.57722f));
        list.add(new Coordinate(65.05722f, 21.472775f));
        list.add(new Coordinate(65.00722f, 21.466663f));
        list.add(new Coordinate(64.94777f, 21.243889f));
        list.add(new Coordinate(64.82999f, 21.183052f));
        list.add(new Coordinate(64.82027f, 21.109165f));
        list.add(new Coordinate(64.856384f, 21.073055f));
        list.add(new Coordinate(64.83583f, 21.036942f));
        list.add(new Coordinate(64.77777f, 21.10694f));
        list.add(new Coordinate(64.76555f, 21.30222f));
        list.add(new Coordinate(64.66194f, 21.304996f));
        list.add(new Coordinate(64.72543f, 21.13622f));
        list.add(new Coordinate(64.68138f, 21.118889f));
        list.add(new Coordinate(64.532486f, 21.55416f));
        list.add(new Coordinate(64.43971f, 21.585f));
        list.add(new Coordinate(64.335266f, 21.390553f));
        list.add(new Coordinate(64.29582f, 21.276108f));
        list.add(new Coordinate(64.31027f, 21.242775f));
        list.add(new Coordinate(64.139435f, 20.9575f));
        list.add(new Coordinate(63.869164f, 20.777775f));
        list.add(new Coordinate(63.81333f, 20.638332f));
        list.add(new Coordinate(63.799164f, 20.535f));
        list.add(new Coordinate(63.82278f, 20.499722f));
        list.add(new Coordinate(63.69111f, 20.41361f));
        list.add(new Coordinate(63.646385f, 20.29861f));
        list.add(new Coordinate(63.65583f, 20.1f));
        list.add(new Coordinate(63.60916f, 19.89944f));
        list.add(new Coordinate(63.516663f, 19.749165f));
        list.add(new Coordinate(63.462494f, 19.779163f));
        list.add(new Coordinate(63.43194f, 19.704998f));
        // This point and the next share the first component 63.54944 but differ in the second, so
        // they are two separate vertices rather than a duplicate.
        list.add(new Coordinate(63.54944f, 19.501663f));
        list.add(new Coordinate(63.54944f, 19.42805f));
        list.add(new Coordinate(63.45305f, 19.47361f));
        list.add(new Coordinate(63.435272f, 19.351665f));
        list.add(new Coordinate(63.459442f, 19.289444f));
        list.add(new Coordinate(63.3275f, 19.23055f));
        list.add(new Coordinate(63.23861f, 19.04055f));
        list.add(new Coordinate(63.213608f, 19.108608f));
        list.add(new Coordinate(63.178604f, 19.066666f));
        list.add(new Coordinate(63.2736f, 18.88972f));
        list.add(new Coordinate(63.24494f, 18.80105f));
        list.add(new Coordinate(63.191666f, 18.8975f));
        list.add(new Coordinate(63.16194f, 18.784721f));
        list.add(new Coordinate(63.192436f, 18.748665f));
        list.add(new Coordinate(63.198772f, 18.791832f));
        list.add(new Coordinate(63.206604f, 18.722332f));
        list.add(new Coordinate(63.16777f, 18.739166f));
        list.add(new Coordinate(62.99721f, 18.289165f));
        list.add(new Coordinate(62.984444f, 18.539719f));
        list.add(new Coordinate(62.95555f, 18.580276f));
        list.add(new Coordinate(62.85833f, 18.466942f));
        list.add(new Coordinate(62.77861f, 18.20861f));
        list.add(new Coordinate(62.781105f, 18.082775f));
        list.add(new Coordinate(62.816666f, 18.144997f));
        list.add(new Coordinate(62.836662f, 18.07333f));
        list.add(new Coordinate(62.811386f, 17.97472f));
        list.add(new Coordinate(62.993332f, 17.828331f));
        list.add(new Coordinate(62.991943f, 17.696663f));
        list.add(new Coordinate(62.933327f, 17.83472f));
        list.add(new Coordinate(62.730553f, 17.99472f));
        list.add(new Coordinate(62.653053f, 17.991386f));
        list.add(new Coordinate(62.65972f, 17.877777f));
        list.add(new Coordinate(62.623604f, 18.045555f));
        list.add(new Coordinate(62.589165f, 18.04472f));
        list.add(new Coordinate(62.483887f, 17.835552f));
        list.add(new Coordinate(62.493607f, 17.693333f));
        list.add(new Coordinate(62.43777f, 17.67139f));
        list.add(new Coordinate(62.44639f, 17.54583f));
        list.add(new Coordinate(62.537216f, 17.422497f));
        list.add(new Coordinate(62.48694f, 17.328888f));
        list.add(new Coordinate(62.32444f, 17.375832f));
        list.add(new Coordinate(62.26555f, 17.465275f));
        list.add(new Coordinate(62.23111f, 17.65472f));
        list.add(new Coordinate(62.19555f, 17.556664f));
        list.add(new Coordinate(62.235104f, 17.55786f));
        list.add(new Coordinate(62.22893f, 17.509464f));
        list.add(new Coordinate(62.006386f, 17.463608f));
        list.add(new Coordinate(61.945274f, 17.34972f));
        list.add(new Coordinate(61.818054f, 17.336388f));
        list.add(new Coordinate(61.756496f, 17.385666f));
        list.add(new Coordinate(61.70166f, 17.52361f));
        list.add(new Coordinate(61.63083f, 17.49361f));
        list.add(new Coordinate(61.631104f, 17.432777f));
        list.add(new Coordinate(61.712494f, 17.339443f));
        list.add(new Coordinate(61.71972f, 17.140274f));
        list.add(new Coordinate(61.68305f, 17.27166f));
        list.add(new Coordinate(61.602776f, 17.09861f));
        list.add(new Coordinate(61.44194f, 17.222775f));
        list.add(new Coordinate(61.396942f, 17.102776f));
        list.add(new Coordinate(61.325554f, 17.213608f));
        list.add(new Coordinate(60.945f, 17.150555f));
        list.add(new Coordinate(60.84305f, 17.276108f));
        list.add(new Coordinate(60.67611f, 17.275276f));
        list.add(new Coordinate(60.618988f, 17.3771f));
        list.add(new Coordinate(60.63222f, 17.609165f));
        list.add(new Coordinate(60.601944f, 17.656944f));
        list.add(new Coordinate(60.550827f, 17.609722f));
        list.add(new Coordinate(60.49611f, 17.693054f));
        list.add(new Coordinate(60.493607f, 17.740555f));
        list.add(new Coordinate(60.57111f, 17.773052f));
        list.add(new Coordinate(60.594162f, 17.95833f));
        list.add(new Coordinate(60.330276f, 18.227776f));
        list.add(new Coordinate(60.343887f, 18.431942f));
        list.add(new Coordinate(60.23722f, 18.607777f));
        list.add(new Coordinate(60.23972f, 18.448887f));
        list.add(new Coordinate(60.31333f, 18.315277f));
        list.add(new Coordinate(60.187218f, 18.421665f));
        list.add(new Coordinate(60.09638f, 18.816387f));
        list.add(new Coordinate(59.93583f, 18.909721f));
        list.add(new Coordinate(59.889717f, 19.070553f));
        list.add(new Coordinate(59.82305f, 19.059166f));
        list.add(new Coordinate(59.869995f, 18.936108f));
        list.add(new Coordinate(59.79805f, 18.86472f));
        list.add(new Coordinate(59.774162f, 19.07389f));
        list.add(new Coordinate(59.740555f, 19.075275f));
        list.add(new Coordinate(59.689163f, 18.74555f));
        list.add(new Coordinate(59.64527f, 18.69444f));
        list.add(new Coordinate(59.64249f, 18.74472f));
        list.add(new Coordinate(59.58055f, 18.645554f));
        list.add(new Coordinate(59.4675f, 18.37833f));
        list.add(new Coordinate(59.475f, 18.270554f));
        list.add(new Coordinate(59.392494f, 18.331387f));
        list.add(new Coordinate(59.40805f, 18.165f));
        list.add(new Coordinate(59.455276f, 18.195831f));
        list.add(new Coordinate(59.45305f, 18.115555f));
        list.add(new Coordinate(59.391388f, 18.05722f));
        list.add(new Coordinate(59.334442f, 18.091389f));
        list.add(new Coordinate(59.338608f, 17.9175f));
        list.add(new Coordinate(59.40055f, 17.76444f));
        list.add(new Coordinate(59.53305f, 17.845276f));
        list.add(new Coordinate(59.66333f, 17.71722f));
        list.add(new Coordinate(59.61889f, 17.710552f));
        list.add(new Coordinate(59.656105f, 17.59222f));
        list.add(new Coordinate(59.665833f, 17.64833f));
        list.add(new Coordinate(59.71805f, 17.654163f));
        list.add(new Coordinate(59.80694f, 17.594166f));
        list.add(new Coordinate(59.749443f, 17.5425f));
        // Last entry of the first run; the next vertex in the outline is the first entry of
        // fillRing18Middle, and no seam point is repeated between the runs.
        list.add(new Coordinate(59.73555f, 17.448055f));
    }

    /**
     * Second run of the eighteenth outline, appending another 200 entries directly after those
     * from fillRing18Start, so the list grows from 200 to 400 entries here.
     */
    void fillRing18Middle(List<Coordinate> list) {
        list.add(new Coordinate(59.67611f, 17.444721f));
        list.add(new Coordinate(59.573006f, 17.543152f));
        list.add(new Coordinate(59.706383f, 17.513054f));
        list.add(new Coordinate(59.732216f, 17.537498f));
        list.add(new Coordinate(59.731384f, 17.618332f));
        list.add(new Coordinate(59.66845f, 17.56117f));
        list.add(new Coordinate(59.583885f, 17.757221f));
        list.add(new Coordinate(59.535828f, 17.78666f));
        list.add(new Coordinate(59.442772f, 17.73111f));
        list.add(new Coordinate(59.49166f, 17.543888f));
        list.add(new Coordinate(59.536987f, 17.546082f));
        list.add(new Coordinate(59.608887f, 17.37278f));
        list.add(new Coordinate(59.655f, 17.38361f));
        list.add(new Coordinate(59.622772f, 17.344166f));
        list.add(new Coordinate(59.46916f, 17.41f));
        list.add(new Coordinate(59.538605f, 17.18528f));
        list.add(new Coordinate(59.54361f, 16.94972f));
        list.add(new Coordinate(59.58473f, 16.864964f));
        list.add(new Coordinate(59.54805f, 16.66166f));
        list.add(new Coordinate(59.61055f, 16.55194f));
        list.add(new Coordinate(59.59194f, 16.495552f));
        list.add(new Coordinate(59.550827f, 16.546108f));
        list.add(new Coordinate(59.497498f, 16.4725f));
        list.add(new Coordinate(59.464996f, 16.178055f));
        list.add(new Coordinate(59.494995f, 16.020275f));
        list.add(new Coordinate(59.451385f, 16.081387f));
        list.add(new Coordinate(59.439438f, 16.181389f));
        list.add(new Coordinate(59.473053f, 16.67f));
        list.add(new Coordinate(59.38694f, 16.812775f));
        list.add(new Coordinate(59.38166f, 16.88111f));
        list.add(new Coordinate(59.405f, 16.885555f));
        list.add(new Coordinate(59.471382f, 16.69278f));
        list.add(new Coordinate(59.48944f, 16.840275f));
        list.add(new Coordinate(59.374443f, 17.111664f));
        list.add(new Coordinate(59.348885f, 17.310555f));
        list.add(new Coordinate(59.25889f, 17.253887f));
        list.add(new Coordinate(59.247498f, 17.375832f));
        list.add(new Coordinate(59.32444f, 17.35083f));
        list.add(new Coordinate(59.264442f, 17.847221f));
        list.add(new Coordinate(59.333885f, 17.984444f));
        list.add(new Coordinate(59.31805f, 18.13361f));
        list.add(new Coordinate(59.368607f, 18.289444f));
        list.add(new Coordinate(59.36666f, 18.40361f));
        list.add(new Coordinate(59.330276f, 18.46666f));
        list.add(new Coordinate(59.43361f, 18.43444f));
        list.add(new Coordinate(59.421104f, 18.523052f));
        list.add(new Coordinate(59.31916f, 18.650276f));
        list.add(new Coordinate(59.29583f, 18.52222f));
        list.add(new Coordinate(59.32833f, 18.318886f));
        list.add(new Coordinate(59.31083f, 18.27722f));
        list.add(new Coordinate(59.1325f, 18.311386f));
        list.add(new Coordinate(59.04194f, 18.021385f));
        list.add(new Coordinate(58.85889f, 17.894722f));
        list.add(new Coordinate(58.943054f, 17.789444f));
        list.add(new Coordinate(59.123886f, 17.76472f));
        list.add(new Coordinate(59.16833f, 17.663887f));
        list.add(new Coordinate(58.95051f, 17.578327f));
        list.add(new Coordinate(58.90194f, 17.62611f));
        list.add(new Coordinate(58.84555f, 17.578888f));
        list.add(new Coordinate(58.75222f, 17.349998f));
        list.add(new Coordinate(58.730553f, 17.22361f));
        list.add(new Coordinate(58.76361f, 17.083332f));
        list.add(new Coordinate(58.75055f, 17.032776f));
        list.add(new Coordinate(58.69472f, 17.143055f));
        list.add(new Coordinate(58.616943f, 16.915276f));
        list.add(new Coordinate(58.66472f, 16.242222f));
        list.add(new Coordinate(58.627495f, 16.193607f));
        list.add(new Coordinate(58.60527f, 16.37055f));
        list.add(new Coordinate(58.641388f, 16.436665f));
        list.add(new Coordinate(58.620552f, 16.64944f));
        list.add(new Coordinate(58.48416f, 16.93861f));
        list.add(new Coordinate(58.428604f, 16.737778f));
        list.add(new Coordinate(58.474716f, 16.41333f));
        list.add(new Coordinate(58.367218f, 16.769997f));
        list.add(new Coordinate(58.19944f, 16.824718f));
        list.add(new Coordinate(58.08612f, 16.742811f));
        list.add(new Coordinate(58.01277f, 16.75027f));
        list.add(new Coordinate(57.98694f, 16.61389f));
        list.add(new Coordinate(57.971107f, 16.733055f));
        list.add(new Coordinate(57.884438f, 16.770554f));
        list.add(new Coordinate(57.89222f, 16.61361f));
        list.add(new Coordinate(57.940277f, 16.60278f));
        list.add(new Coordinate(57.98555f, 16.495552f));
        list.add(new Coordinate(57.87783f, 16.522331f));
        list.add(new Coordinate(57.74015f, 16.700706f));
        list.add(new Coordinate(57.893326f, 16.41861f));
        list.add(new Coordinate(57.705276f, 16.710278f));
        list.add(new Coordinate(57.61972f, 16.625553f));
        list.add(new Coordinate(57.469162f, 16.693333f));
        list.add(new Coordinate(57.41083f, 16.67139f));
        list.add(new Coordinate(57.374443f, 16.624165f));
        list.add(new Coordinate(57.38166f, 16.546108f));
        list.add(new Coordinate(57.27666f, 16.46722f));
        list.add(new Coordinate(57.167496f, 16.460278f));
        list.add(new Coordinate(57.043884f, 16.58472f));
        list.add(new Coordinate(57.03916f, 16.49277f));
        list.add(new Coordinate(56.720833f, 16.375f));
        list.add(new Coordinate(56.607216f, 16.21611f));
        list.add(new Coordinate(56.268883f, 16.043331f));
        list.add(new Coordinate(56.09222f, 15.86555f));
        list.add(new Coordinate(56.194717f, 15.59805f));
        list.add(new Coordinate(56.138054f, 15.37528f));
        list.add(new Coordinate(56.16111f, 14.696665f));
        list.add(new Coordinate(56.11555f, 14.681944f));
        list.add(new Coordinate(56.036385f, 14.76778f));
        list.add(new Coordinate(56.010826f, 14.738333f));
        list.add(new Coordinate(56.0075f, 14.63528f));
        list.add(new Coordinate(56.05194f, 14.603611f));
        list.add(new Coordinate(56.055275f, 14.551388f));
        list.add(new Coordinate(55.93694f, 14.330276f));
        list.add(new Coordinate(55.830276f, 14.217222f));
        list.add(new Coordinate(55.715828f, 14.19611f));
        list.add(new Coordinate(55.537773f, 14.37278f));
        list.add(new Coordinate(55.386147f, 14.193546f));
        list.add(new Coordinate(55.38944f, 14.0375f));
        list.add(new Coordinate(55.43361f, 13.89139f));
        list.add(new Coordinate(55.417496f, 13.641666f));
        // Holds the smallest first component among all ring points, 55.339996, which is the value
        // of the lower corner in the constructor's bounds.
        list.add(new Coordinate(55.339996f, 13.375555f));
        list.add(new Coordinate(55.34194f, 13.289999f));
        list.add(new Coordinate(55.40055f, 12.982222f));
        list.add(new Coordinate(55.56555f, 12.914721f));
        list.add(new Coordinate(55.627495f, 13.040554f));
        list.add(new Coordinate(55.693054f, 13.059721f));
        list.add(new Coordinate(56.29333f, 12.453054f));
        list.add(new Coordinate(56.22278f, 12.718681f));
        list.add(new Coordinate(56.232773f, 12.813332f));
        list.add(new Coordinate(56.269165f, 12.833055f));
        list.add(new Coordinate(56.41194f, 12.622221f));
        list.add(new Coordinate(56.466385f, 12.679722f));
        list.add(new Coordinate(56.43972f, 12.832777f));
        list.add(new Coordinate(56.457222f, 12.90111f));
        list.add(new Coordinate(56.532494f, 12.93694f));
        list.add(new Coordinate(56.63833f, 12.887499f));
        list.add(new Coordinate(56.65833f, 12.821665f));
        list.add(new Coordinate(56.639717f, 12.725277f));
        list.add(new Coordinate(56.830276f, 12.579443f));
        list.add(new Coordinate(56.914444f, 12.350277f));
        list.add(new Coordinate(56.969994f, 12.349998f));
        list.add(new Coordinate(57.25f, 12.109999f));
        list.add(new Coordinate(57.287216f, 12.151388f));
        list.add(new Coordinate(57.42694f, 12.094999f));
        list.add(new Coordinate(57.45694f, 12.036943f));
        list.add(new Coordinate(57.341385f, 11.986111f));
        list.add(new Coordinate(57.421944f, 11.904165f));
        list.add(new Coordinate(57.61361f, 11.913332f));
        list.add(new Coordinate(57.607773f, 11.862499f));
        list.add(new Coordinate(57.661385f, 11.83f));
        list.add(new Coordinate(57.693886f, 11.887777f));
        list.add(new Coordinate(57.69722f, 11.698889f));
        list.add(new Coordinate(57.80722f, 11.72305f));
        list.add(new Coordinate(57.84583f, 11.668055f));
        list.add(new Coordinate(57.897217f, 11.75722f));
        list.add(new Coordinate(58.05944f, 11.776667f));
        list.add(new Coordinate(58.211937f, 11.88611f));
        list.add(new Coordinate(58.31833f, 11.798054f));
        list.add(new Coordinate(58.32833f, 11.734999f));
        list.add(new Coordinate(58.236107f, 11.49528f));
        list.add(new Coordinate(58.26111f, 11.405554f));
        list.add(new Coordinate(58.311943f, 11.384165f));
        list.add(new Coordinate(58.34694f, 11.238333f));
        list.add(new Coordinate(58.399437f, 11.201387f));
        list.add(new Coordinate(58.632217f, 11.26111f));
        list.add(new Coordinate(58.713882f, 11.17805f));
        list.add(new Coordinate(58.845276f, 11.23139f));
        list.add(new Coordinate(58.917496f, 11.194166f));
        // Holds the smallest second component among all ring points, 11.106943, which matches the
        // lower corner in the constructor's bounds.
        list.add(new Coordinate(58.95f, 11.106943f));
        list.add(new Coordinate(59.01583f, 11.119165f));
        list.add(new Coordinate(59.074997f, 11.18667f));
        list.add(new Coordinate(59.101387f, 11.314999f));
        list.add(new Coordinate(58.98764f, 11.429192f));
        list.add(new Coordinate(58.88861f, 11.431944f));
        list.add(new Coordinate(58.904716f, 11.621387f));
        list.add(new Coordinate(59.245277f, 11.79833f));
        list.add(new Coordinate(59.59548f, 11.666248f));
        list.add(new Coordinate(59.70777f, 11.902777f));
        list.add(new Coordinate(59.79472f, 11.891109f));
        list.add(new Coordinate(59.8461f, 11.81596f));
        list.add(new Coordinate(59.896942f, 11.956944f));
        list.add(new Coordinate(59.88833f, 12.14f));
        list.add(new Coordinate(60.076385f, 12.476944f));
        list.add(new Coordinate(60.479996f, 12.605833f));
        list.add(new Coordinate(61.002495f, 12.21f));
        list.add(new Coordinate(61.053886f, 12.40778f));
        list.add(new Coordinate(61.05754f, 12.637825f));
        list.add(new Coordinate(61.362495f, 12.85611f));
        list.add(new Coordinate(61.56611f, 12.53f));
        list.add(new Coordinate(61.573326f, 12.40667f));
        list.add(new Coordinate(61.72861f, 12.12444f));
        list.add(new Coordinate(62.261665f, 12.295832f));
        list.add(new Coordinate(62.589996f, 12.047499f));
        list.add(new Coordinate(62.74944f, 12.089443f));
        list.add(new Coordinate(62.892494f, 12.028889f));
        list.add(new Coordinate(63.01583f, 12.16861f));
        list.add(new Coordinate(63.272217f, 11.936388f));
        list.add(new Coordinate(63.485275f, 12.195f));
        list.add(new Coordinate(63.58416f, 12.139444f));
        list.add(new Coordinate(63.967216f, 12.681944f));
        list.add(new Coordinate(64.05333f, 12.93805f));
        list.add(new Coordinate(64.09305f, 13.23f));
        // Last entry of the middle run; the outline continues with the first entry of
        // fillRing18End, again without a repeated seam point.
        list.add(new Coordinate(64.01305f, 13.981667f));
    }

    /**
     * Final run of the eighteenth outline, appending 44 entries so that the list reaches 444; it
     * ends by repeating the opening point of fillRing18Start to close the outline.
     */
    void fillRing18End(List<Coordinate> list) {
        list.add(new Coordinate(64.173874f, 14.14667f));
        list.add(new Coordinate(64.47055f, 14.11639f));
        list.add(new Coordinate(64.58276f, 13.6625f));
        list.add(new Coordinate(65.048874f, 14.235277f));
        list.add(new Coordinate(65.24666f, 14.368889f));
        list.add(new Coordinate(65.3136f, 14.493055f));
        list.add(new Coordinate(65.58583f, 14.50055f));
        list.add(new Coordinate(65.826935f, 14.634722f));
        list.add(new Coordinate(66.13249f, 14.505f));
        list.add(new Coordinate(66.149994f, 15.025276f));
        list.add(new Coordinate(66.28387f, 15.468054f));
        list.add(new Coordinate(66.479996f, 15.362778f));
        list.add(new Coordinate(66.60582f, 15.625832f));
        list.add(new Coordinate(66.89082f, 16.009998f));
        list.add(new Coordinate(67.01778f, 16.353886f));
        list.add(new Coordinate(67.16333f, 16.40583f));
        list.add(new Coordinate(67.23778f, 16.36138f));
        list.add(new Coordinate(67.41165f, 16.08583f));
        list.add(new Coordinate(67.5f, 16.192219f));
        list.add(new Coordinate(67.51555f, 16.3825f));
        list.add(new Coordinate(67.60916f, 16.508331f));
        list.add(new Coordinate(67.899155f, 16.726944f));
        list.add(new Coordinate(68.03027f, 17.188332f));
        list.add(new Coordinate(68.090546f, 17.27361f));
        list.add(new Coordinate(67.94554f, 17.884163f));
        list.add(new Coordinate(68.16611f, 18.155277f));
        list.add(new Coordinate(68.40944f, 18.04583f));
        list.add(new Coordinate(68.50777f, 18.09083f));
        list.add(new Coordinate(68.539154f, 18.35805f));
        list.add(new Coordinate(68.475266f, 18.611942f));
        list.add(new Coordinate(68.48778f, 18.95222f));
        list.add(new Coordinate(68.34082f, 19.94805f));
        list.add(new Coordinate(68.48221f, 20.21111f));
        list.add(new Coordinate(68.543884f, 19.956387f));
        list.add(new Coordinate(68.78665f, 20.350277f));
        list.add(new Coordinate(68.92833f, 20.31472f));
        list.add(new Coordinate(69.04222f, 20.096943f));
        // Holds the largest first component among all ring points, 69.0603, which matches the
        // upper corner in the constructor's bounds.
        list.add(new Coordinate(69.0603f, 20.580929f));
        list.add(new Coordinate(69.01193f, 20.846386f));
        list.add(new Coordinate(68.95833f, 20.938889f));
        list.add(new Coordinate(68.8936f, 20.895275f));
        list.add(new Coordinate(68.86665f, 21.081387f));
        list.add(new Coordinate(68.678055f, 21.465553f));
        // Closing entry: identical to the first entry from fillRing18Start, so in the finished
        // 444-entry list index 0 and index 443 hold equal values.
        list.add(new Coordinate(68.57054f, 21.809166f));
    }

    // The outline's points are added in three consecutive runs.
    public List<Coordinate> ring18() {
        // The order of the three calls is the order of the vertices: after the first the list has
        // 200 entries, after the second 400 and after the third 444. Swapping any two would
        // reorder the outline and move the closing repeat of the first point away from the end.
        ArrayList arrayList = new ArrayList();
        fillRing18Start(arrayList);
        fillRing18Middle(arrayList);
        fillRing18End(arrayList);
        return arrayList;
    }

    /**
     * Builds a new list of the 18 outlines in a fixed order, ring1 at index 0 through ring18 at
     * index 17. Because each ringN call rebuilds its points, a single call creates 18 lists and
     * 553 Coordinate objects, so a caller that needs the rings often may want to keep one result
     * rather than call again.
     */
    @Override // o.RegionShape
    public List<List<Coordinate>> getRings() {
        // A raw outer list, returned as List<List<Coordinate>>; type safety rests on only ringN
        // results being added below.
        ArrayList arrayList = new ArrayList();
        arrayList.add(ring1());
        arrayList.add(ring2());
        arrayList.add(ring3());
        arrayList.add(ring4());
        arrayList.add(ring5());
        arrayList.add(ring6());
        arrayList.add(ring7());
        arrayList.add(ring8());
        arrayList.add(ring9());
        arrayList.add(ring10());
        arrayList.add(ring11());
        arrayList.add(ring12());
        arrayList.add(ring13());
        arrayList.add(ring14());
        arrayList.add(ring15());
        arrayList.add(ring16());
        arrayList.add(ring17());
        // The largest outline, 444 entries, goes last at index 17; code that indexes into the
        // result depends on this call order.
        arrayList.add(ring18());
        return arrayList;
    }
}
