/*
 * Supplies a fixed set of closed point rings, built from hard-coded EscapersBuilder pairs, plus
 * one pair of extreme values that the constructor hands to the superclass. The overridden
 * isCompatVectorFromResourcesEnabled is the single entry point for the ring data: it calls each
 * public getRing getter once, in a fixed order, and collects their results into a new outer list.
 * Each getter makes an empty ArrayList and lets one package-private add helper append its points
 * to the end of it, except getRing71, which needs two helpers called in a set order. The class
 * holds no fields, so nothing is cached or shared between calls: every call rebuilds all 64 lists
 * and creates new point objects. In each ring the first point is repeated as the last, so a
 * consumer can treat consecutive pairs of entries as closed edges.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own. Its only inputs to the superclass are the pair fixed in the
 * constructor and the ring lists returned by the override. Helper names and getter names do not
 * use the same numbers: getRing1 is filled by addRing14Points, for example. Trace a ring through
 * the getter's call, not through its name.
 */
public class AppModules extends RegularImmutableTableValues {

    /**
     * Takes no arguments, so every instance carries the same extreme-value pair. That pair is
     * built here and is not recomputed from the ring data.
     */
    public AppModules() {
        // The two pairs equal the component-wise smallest and largest values among all ring
        // points. 34.808884 is the smallest first value (from addRing14Points) and 19.381664 the
        // smallest second value (from addRing65Points). 41.74832 is the largest first value (from
        // addRing64Points) and 28.21917 the largest second value (from addRing71Points). If a ring
        // is edited so that it passes one of these, update the matching number here as well, or
        // some points will lie outside the pair.
        super(new BCJcaJceHelper(new EscapersBuilder(34.808884f, 19.381664f), new EscapersBuilder(41.74832f, 28.21917f)));
    }

    /**
     * Appends four points, and the fourth repeats the first. That gives a closed ring with three
     * distinct corners, the fewest that any ring here has. Like every add helper, it only appends
     * and never clears, so points already in the caller's list stay in front. A null list throws a
     * NullPointerException at the first add.
     */
    void addRing14Points(List<EscapersBuilder> points) {
        // This first point is also the closing point. Its first value, 34.856667, is matched again
        // by the fourth entry.
        points.add(new EscapersBuilder(34.856667f, 24.128609f));
        // 34.808884 is the smallest first value in the whole class, and it is the value the
        // constructor uses as its lower first bound.
        points.add(new EscapersBuilder(34.808884f, 24.128609f));
        points.add(new EscapersBuilder(34.85f, 24.04472f));
        points.add(new EscapersBuilder(34.856667f, 24.128609f));
    }

    /**
     * Creates a new list on every call, so a caller may change the returned list without affecting
     * later calls or other rings. The override places this ring at index 0 of the region list.
     */
    public List<EscapersBuilder> getRing1() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing14Points(points);
        return points;
    }

    /**
     * Appends six points that close on 35.358887, 26.900555. That leaves five distinct corners,
     * with second values from 26.84972 to 27.019997.
     */
    void addRing22Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(35.358887f, 26.900555f));
        points.add(new EscapersBuilder(35.34333f, 26.880554f));
        points.add(new EscapersBuilder(35.372215f, 26.84972f));
        points.add(new EscapersBuilder(35.42f, 26.898052f));
        points.add(new EscapersBuilder(35.430832f, 27.019997f));
        points.add(new EscapersBuilder(35.358887f, 26.900555f));
    }

    /**
     * Fills a fresh list through addRing22Points. The override stores the result at index 1.
     */
    public List<EscapersBuilder> getRing2() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing22Points(points);
        return points;
    }

    /**
     * Appends 50 points, more than any other single-helper ring. The ring starts and closes on
     * 35.52166, 23.858608. First values run from 34.93083 to 35.686386, and second values run from
     * 23.519997 to 26.30111. Because there are 49 distinct corners, an inserted or deleted entry
     * in the middle changes the outline, not just one edge. Keep the final repeat of the first
     * point whenever the list is edited.
     */
    void addRing33Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(35.52166f, 23.858608f));
        points.add(new EscapersBuilder(35.51555f, 23.99555f));
        points.add(new EscapersBuilder(35.54805f, 24.06961f));
        points.add(new EscapersBuilder(35.588333f, 24.085f));
        points.add(new EscapersBuilder(35.590553f, 24.172222f));
        points.add(new EscapersBuilder(35.54277f, 24.205276f));
        points.add(new EscapersBuilder(35.509995f, 24.187222f));
        points.add(new EscapersBuilder(35.488384f, 24.102608f));
        points.add(new EscapersBuilder(35.35166f, 24.319721f));
        points.add(new EscapersBuilder(35.408882f, 24.78889f));
        points.add(new EscapersBuilder(35.40444f, 24.963333f));
        points.add(new EscapersBuilder(35.38389f, 25.04639f));
        points.add(new EscapersBuilder(35.34472f, 25.063889f));
        points.add(new EscapersBuilder(35.33555f, 25.37722f));
        points.add(new EscapersBuilder(35.29166f, 25.445274f));
        points.add(new EscapersBuilder(35.3425f, 25.658054f));
        points.add(new EscapersBuilder(35.334717f, 25.766666f));
        points.add(new EscapersBuilder(35.294167f, 25.728333f));
        points.add(new EscapersBuilder(35.263885f, 25.722775f));
        points.add(new EscapersBuilder(35.286358f, 25.742758f));
        points.add(new EscapersBuilder(35.253593f, 25.755173f));
        points.add(new EscapersBuilder(35.171104f, 25.71083f));
        points.add(new EscapersBuilder(35.10805f, 25.80805f));
        points.add(new EscapersBuilder(35.17694f, 25.89611f));
        points.add(new EscapersBuilder(35.22444f, 26.02666f));
        points.add(new EscapersBuilder(35.205276f, 26.111942f));
        points.add(new EscapersBuilder(35.28305f, 26.30111f));
        points.add(new EscapersBuilder(35.131104f, 26.29055f));
        points.add(new EscapersBuilder(35.033607f, 26.2375f));
        points.add(new EscapersBuilder(34.992775f, 26.11972f));
        points.add(new EscapersBuilder(35.03305f, 25.9875f));
        points.add(new EscapersBuilder(34.984993f, 25.335278f));
        points.add(new EscapersBuilder(34.93083f, 25.016941f));
        points.add(new EscapersBuilder(34.94221f, 24.752777f));
        points.add(new EscapersBuilder(35.01583f, 24.762775f));
        points.add(new EscapersBuilder(35.09055f, 24.723053f));
        points.add(new EscapersBuilder(35.098053f, 24.565552f));
        points.add(new EscapersBuilder(35.142494f, 24.526665f));
        points.add(new EscapersBuilder(35.190826f, 24.385555f));
        points.add(new EscapersBuilder(35.189995f, 24.04888f));
        points.add(new EscapersBuilder(35.246666f, 23.824165f));
        points.add(new EscapersBuilder(35.235832f, 23.586666f));
        points.add(new EscapersBuilder(35.30194f, 23.519997f));
        points.add(new EscapersBuilder(35.613327f, 23.606388f));
        points.add(new EscapersBuilder(35.517776f, 23.618332f));
        points.add(new EscapersBuilder(35.5075f, 23.718887f));
        points.add(new EscapersBuilder(35.64833f, 23.708332f));
        points.add(new EscapersBuilder(35.686386f, 23.748608f));
        points.add(new EscapersBuilder(35.548332f, 23.787498f));
        // This repeats the first point appended by this helper. Removing it would leave the ring
        // open for any consumer that closes rings by equality.
        points.add(new EscapersBuilder(35.52166f, 23.858608f));
    }

    /**
     * Wraps addRing33Points in a new ArrayList. This ring becomes index 2 in the region list.
     */
    public List<EscapersBuilder> getRing3() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing33Points(points);
        return points;
    }

    /**
     * Appends nine points, eight distinct, starting and ending at 35.44583, 27.157497. Second
     * values stay between 27.06611 and 27.22805.
     */
    void addRing43Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(35.44583f, 27.157497f));
        points.add(new EscapersBuilder(35.39972f, 27.14222f));
        points.add(new EscapersBuilder(35.604996f, 27.06611f));
        points.add(new EscapersBuilder(35.724716f, 27.162498f));
        points.add(new EscapersBuilder(35.79583f, 27.16f));
        points.add(new EscapersBuilder(35.826385f, 27.22805f));
        points.add(new EscapersBuilder(35.601105f, 27.177498f));
        points.add(new EscapersBuilder(35.47805f, 27.20222f));
        points.add(new EscapersBuilder(35.44583f, 27.157497f));
    }

    /**
     * Uses addRing43Points, not a helper numbered 4. The result is index 3 of the region list.
     */
    public List<EscapersBuilder> getRing4() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing43Points(points);
        return points;
    }

    /**
     * Appends four entries, which is three corners plus the closing repeat of 35.82527, 23.332222.
     */
    void addRing31Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(35.82527f, 23.332222f));
        points.add(new EscapersBuilder(35.89999f, 23.273052f));
        points.add(new EscapersBuilder(35.87221f, 23.325832f));
        points.add(new EscapersBuilder(35.82527f, 23.332222f));
    }

    /**
     * getRing5 is filled by addRing31Points. The override adds it at index 4.
     */
    public List<EscapersBuilder> getRing5() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing31Points(points);
        return points;
    }

    /**
     * Appends seven points, six distinct, that close back on 36.13694, 23.049442.
     */
    void addRing6Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.13694f, 23.049442f));
        points.add(new EscapersBuilder(36.19944f, 22.91222f));
        points.add(new EscapersBuilder(36.32583f, 22.895275f));
        points.add(new EscapersBuilder(36.38611f, 22.951664f));
        points.add(new EscapersBuilder(36.307495f, 23.005554f));
        points.add(new EscapersBuilder(36.24389f, 23.10722f));
        points.add(new EscapersBuilder(36.13694f, 23.049442f));
    }

    /**
     * Named 11, but it is the sixth ring added, so it sits at index 5 of the region list, between
     * getRing5 and getRing12.
     */
    public List<EscapersBuilder> getRing11() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing6Points(points);
        return points;
    }

    /**
     * Appends three corners and then repeats 36.34805, 25.83888 to close them.
     */
    void addRing7Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.34805f, 25.83888f));
        points.add(new EscapersBuilder(36.36971f, 25.73027f));
        points.add(new EscapersBuilder(36.40193f, 25.77111f));
        points.add(new EscapersBuilder(36.34805f, 25.83888f));
    }

    /**
     * Built from addRing7Points. It is stored at index 6, just before getRing8.
     */
    public List<EscapersBuilder> getRing12() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing7Points(points);
        return points;
    }

    /**
     * Appends nine points, eight distinct. Its 36.45694, 28.21917 entry holds the largest second
     * value in the class, and the constructor uses that value as its upper second bound.
     */
    void addRing71Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(35.89055f, 27.78666f));
        points.add(new EscapersBuilder(35.940826f, 27.719166f));
        points.add(new EscapersBuilder(36.1661f, 27.719719f));
        points.add(new EscapersBuilder(36.332222f, 27.895828f));
        // 28.21917 here must stay in step with the constructor's upper second bound if this point
        // moves.
        points.add(new EscapersBuilder(36.45694f, 28.21917f));
        points.add(new EscapersBuilder(36.343597f, 28.206944f));
        points.add(new EscapersBuilder(36.18582f, 28.12277f));
        points.add(new EscapersBuilder(35.93222f, 27.865555f));
        points.add(new EscapersBuilder(35.89055f, 27.78666f));
    }

    /**
     * Returns a new list filled by addRing71Points. It is at index 7, after getRing12, because the
     * override does not follow the getter numbering.
     */
    public List<EscapersBuilder> getRing8() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing71Points(points);
        return points;
    }

    /**
     * Appends six points closing on 36.372498, 27.40027, five of them distinct.
     */
    void addRing70Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.372498f, 27.40027f));
        points.add(new EscapersBuilder(36.42443f, 27.29472f));
        points.add(new EscapersBuilder(36.46916f, 27.303055f));
        points.add(new EscapersBuilder(36.475548f, 27.358887f));
        points.add(new EscapersBuilder(36.4086f, 27.445827f));
        points.add(new EscapersBuilder(36.372498f, 27.40027f));
    }

    /**
     * Delegates to addRing70Points. The ring lands at index 8.
     */
    public List<EscapersBuilder> getRing9() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing70Points(points);
        return points;
    }

    /**
     * Appends six entries, five distinct corners plus the repeat of 36.33361, 25.457771.
     */
    void addRing10Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.33361f, 25.457771f));
        points.add(new EscapersBuilder(36.3446f, 25.38485f));
        points.add(new EscapersBuilder(36.3968f, 25.430054f));
        points.add(new EscapersBuilder(36.47722f, 25.3825f));
        points.add(new EscapersBuilder(36.40805f, 25.486382f));
        points.add(new EscapersBuilder(36.33361f, 25.457771f));
    }

    /**
     * Delegates to addRing10Points. It is one of the few getters whose number matches its helper,
     * and it is stored at index 9.
     */
    public List<EscapersBuilder> getRing10() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing10Points(points);
        return points;
    }

    /**
     * Appends seven points closing on 36.506386, 26.342216. Second values stay between 26.26083
     * and 26.472218.
     */
    void addRing1Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.506386f, 26.342216f));
        points.add(new EscapersBuilder(36.518044f, 26.288609f));
        points.add(new EscapersBuilder(36.58833f, 26.26083f));
        points.add(new EscapersBuilder(36.64055f, 26.385551f));
        points.add(new EscapersBuilder(36.579987f, 26.472218f));
        points.add(new EscapersBuilder(36.56527f, 26.405827f));
        points.add(new EscapersBuilder(36.506386f, 26.342216f));
    }

    /**
     * Filled by addRing1Points, even though getRing1 uses a different helper. It sits at index 10.
     */
    public List<EscapersBuilder> getRing13() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing1Points(points);
        return points;
    }

    /**
     * Appends a three-corner ring that closes by repeating 36.52722, 27.854717.
     */
    void addRing13Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.52722f, 27.854717f));
        points.add(new EscapersBuilder(36.574997f, 27.764996f));
        points.add(new EscapersBuilder(36.65027f, 27.859718f));
        points.add(new EscapersBuilder(36.52722f, 27.854717f));
    }

    /**
     * Uses addRing13Points and returns the list for index 11.
     */
    public List<EscapersBuilder> getRing14() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing13Points(points);
        return points;
    }

    /**
     * Appends three corners and the closing repeat of 36.590553, 24.950275.
     */
    void addRing2Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.590553f, 24.950275f));
        points.add(new EscapersBuilder(36.65888f, 24.840832f));
        points.add(new EscapersBuilder(36.632774f, 24.938332f));
        points.add(new EscapersBuilder(36.590553f, 24.950275f));
    }

    /**
     * Built from addRing2Points and added at index 12.
     */
    public List<EscapersBuilder> getRing15() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing2Points(points);
        return points;
    }

    /**
     * Appends five entries, four distinct corners, starting and ending at 36.63388, 25.089722.
     */
    void addRing72Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.63388f, 25.089722f));
        points.add(new EscapersBuilder(36.63999f, 25.063889f));
        points.add(new EscapersBuilder(36.69333f, 25.102219f));
        points.add(new EscapersBuilder(36.71666f, 25.18777f));
        points.add(new EscapersBuilder(36.63388f, 25.089722f));
    }

    /**
     * Delegates to addRing72Points. The override puts it at index 13.
     */
    public List<EscapersBuilder> getRing16() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing72Points(points);
        return points;
    }

    /**
     * Appends four entries that close on 36.73694, 21.785831, three distinct.
     */
    void addRing15Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.73694f, 21.785831f));
        points.add(new EscapersBuilder(36.69778f, 21.775f));
        points.add(new EscapersBuilder(36.752495f, 21.7575f));
        points.add(new EscapersBuilder(36.73694f, 21.785831f));
    }

    /**
     * Fills from addRing15Points. It is stored at index 14.
     */
    public List<EscapersBuilder> getRing17() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing15Points(points);
        return points;
    }

    /**
     * Appends six points, five distinct, closing on 36.66027, 24.413609.
     */
    void addRing18Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.66027f, 24.413609f));
        points.add(new EscapersBuilder(36.65277f, 24.324718f));
        points.add(new EscapersBuilder(36.74611f, 24.349163f));
        points.add(new EscapersBuilder(36.759438f, 24.548054f));
        points.add(new EscapersBuilder(36.674995f, 24.53805f));
        points.add(new EscapersBuilder(36.66027f, 24.413609f));
    }

    /**
     * Delegates to addRing18Points, whose number matches. The result is index 15.
     */
    public List<EscapersBuilder> getRing18() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing18Points(points);
        return points;
    }

    /**
     * Appends six entries. The first two share the first value 36.651665 but differ in the second
     * value, so they are separate corners, not a duplicate.
     */
    void addRing17Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.651665f, 25.385551f));
        points.add(new EscapersBuilder(36.651665f, 25.342773f));
        points.add(new EscapersBuilder(36.72888f, 25.25861f));
        points.add(new EscapersBuilder(36.783333f, 25.27916f));
        points.add(new EscapersBuilder(36.717766f, 25.407219f));
        points.add(new EscapersBuilder(36.651665f, 25.385551f));
    }

    /**
     * Built from addRing17Points. It lands at index 16.
     */
    public List<EscapersBuilder> getRing19() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing17Points(points);
        return points;
    }

    /**
     * Appends a three-corner ring closing on 36.747498, 24.662777.
     */
    void addRing19Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.747498f, 24.662777f));
        points.add(new EscapersBuilder(36.781662f, 24.611942f));
        points.add(new EscapersBuilder(36.776382f, 24.665276f));
        points.add(new EscapersBuilder(36.747498f, 24.662777f));
    }

    /**
     * Uses addRing19Points and is placed at index 17.
     */
    public List<EscapersBuilder> getRing20() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing19Points(points);
        return points;
    }

    /**
     * Appends four entries, three distinct, closing on 36.739166, 21.698608.
     */
    void addRing16Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.739166f, 21.698608f));
        points.add(new EscapersBuilder(36.799164f, 21.70722f));
        points.add(new EscapersBuilder(36.78916f, 21.728611f));
        points.add(new EscapersBuilder(36.739166f, 21.698608f));
    }

    /**
     * Delegates to addRing16Points. It is index 18 in the region list.
     */
    public List<EscapersBuilder> getRing21() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing16Points(points);
        return points;
    }

    /**
     * Appends five entries, four corners plus the repeat of 36.77555, 24.558609. Two corners share
     * the first value 36.823883.
     */
    void addRing3Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.77555f, 24.558609f));
        points.add(new EscapersBuilder(36.823883f, 24.52111f));
        points.add(new EscapersBuilder(36.84861f, 24.562496f));
        points.add(new EscapersBuilder(36.823883f, 24.59916f));
        points.add(new EscapersBuilder(36.77555f, 24.558609f));
    }

    /**
     * Filled by addRing3Points and stored at index 19.
     */
    public List<EscapersBuilder> getRing22() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing3Points(points);
        return points;
    }

    /**
     * Appends three corners and the closing repeat of 36.82222, 25.459995.
     */
    void addRing20Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.82222f, 25.459995f));
        points.add(new EscapersBuilder(36.83194f, 25.42083f));
        points.add(new EscapersBuilder(36.869164f, 25.47416f));
        points.add(new EscapersBuilder(36.82222f, 25.459995f));
    }

    /**
     * Delegates to addRing20Points. It sits at index 20.
     */
    public List<EscapersBuilder> getRing23() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing20Points(points);
        return points;
    }

    /**
     * Appends six points, five distinct, that close on 36.77971, 25.826664.
     */
    void addRing23Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.77971f, 25.826664f));
        points.add(new EscapersBuilder(36.764435f, 25.769444f));
        points.add(new EscapersBuilder(36.78443f, 25.736938f));
        points.add(new EscapersBuilder(36.889435f, 25.96194f));
        points.add(new EscapersBuilder(36.87416f, 25.97666f));
        points.add(new EscapersBuilder(36.77971f, 25.826664f));
    }

    /**
     * Built from addRing23Points. The override puts it at index 21.
     */
    public List<EscapersBuilder> getRing24() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing23Points(points);
        return points;
    }

    /**
     * Appends nine entries, eight distinct corners. Second values run from 26.91777 to 27.34666.
     */
    void addRing21Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.681664f, 26.965832f));
        points.add(new EscapersBuilder(36.708878f, 26.92083f));
        points.add(new EscapersBuilder(36.755272f, 26.91777f));
        points.add(new EscapersBuilder(36.83721f, 27.060833f));
        points.add(new EscapersBuilder(36.88888f, 27.177498f));
        points.add(new EscapersBuilder(36.881104f, 27.34666f));
        points.add(new EscapersBuilder(36.842766f, 27.32944f));
        points.add(new EscapersBuilder(36.74694f, 26.980553f));
        points.add(new EscapersBuilder(36.681664f, 26.965832f));
    }

    /**
     * Uses addRing21Points and returns the list for index 22.
     */
    public List<EscapersBuilder> getRing25() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing21Points(points);
        return points;
    }

    /**
     * Appends four entries that close on 36.87805, 25.680832.
     */
    void addRing25Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.87805f, 25.680832f));
        points.add(new EscapersBuilder(36.886658f, 25.60916f));
        points.add(new EscapersBuilder(36.906097f, 25.65194f));
        points.add(new EscapersBuilder(36.87805f, 25.680832f));
    }

    /**
     * Delegates to addRing25Points. Do not confuse this helper with addRing25PointsB, which holds
     * a different ring. This one goes to index 23.
     */
    public List<EscapersBuilder> getRing26() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing25Points(points);
        return points;
    }

    /**
     * Appends three corners and the repeat of 36.951935, 25.076664.
     */
    void addRing26Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.951935f, 25.076664f));
        points.add(new EscapersBuilder(36.999146f, 25.023605f));
        points.add(new EscapersBuilder(37.04248f, 25.083881f));
        points.add(new EscapersBuilder(36.951935f, 25.076664f));
    }

    /**
     * Filled by addRing26Points and stored at index 24.
     */
    public List<EscapersBuilder> getRing27() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing26Points(points);
        return points;
    }

    /**
     * Appends five entries closing on 36.903053, 24.71194. Its contents share nothing with
     * addRing25Points, despite the similar name.
     */
    void addRing25PointsB(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.903053f, 24.71194f));
        points.add(new EscapersBuilder(37.04222f, 24.64111f));
        points.add(new EscapersBuilder(37.02777f, 24.70666f));
        points.add(new EscapersBuilder(36.95833f, 24.765274f));
        points.add(new EscapersBuilder(36.903053f, 24.71194f));
    }

    /**
     * Delegates to addRing25PointsB. It lands at index 25.
     */
    public List<EscapersBuilder> getRing28() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing25PointsB(points);
        return points;
    }

    /**
     * Appends six entries, five distinct, closing on 36.92443, 26.97555.
     */
    void addRing24Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.92443f, 26.97555f));
        points.add(new EscapersBuilder(36.946663f, 26.919167f));
        points.add(new EscapersBuilder(37.07638f, 26.890831f));
        points.add(new EscapersBuilder(36.993607f, 27.048328f));
        points.add(new EscapersBuilder(36.94611f, 27.049438f));
        points.add(new EscapersBuilder(36.92443f, 26.97555f));
    }

    /**
     * Built from addRing24Points and added at index 26.
     */
    public List<EscapersBuilder> getRing29() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing24Points(points);
        return points;
    }

    /**
     * Appends a three-corner ring closing on 37.09304, 25.83444.
     */
    void addRing27Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(37.09304f, 25.83444f));
        points.add(new EscapersBuilder(37.119987f, 25.78249f));
        points.add(new EscapersBuilder(37.12554f, 25.82555f));
        points.add(new EscapersBuilder(37.09304f, 25.83444f));
    }

    /**
     * Uses addRing27Points and returns the list for index 27. This is the last ring before the
     * numbering skips 31.
     */
    public List<EscapersBuilder> getRing30() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing27Points(points);
        return points;
    }

    /**
     * Appends seven entries, six distinct, starting and ending at 37.008324, 25.250275.
     */
    void addRing29Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(37.008324f, 25.250275f));
        points.add(new EscapersBuilder(36.973885f, 25.191383f));
        points.add(new EscapersBuilder(37.02749f, 25.098328f));
        points.add(new EscapersBuilder(37.11193f, 25.151382f));
        points.add(new EscapersBuilder(37.14083f, 25.22361f));
        points.add(new EscapersBuilder(37.12832f, 25.284443f));
        points.add(new EscapersBuilder(37.008324f, 25.250275f));
    }

    /**
     * No getRing31 exists, so this ring follows getRing30 directly. It sits at index 28.
     */
    public List<EscapersBuilder> getRing32() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing29Points(points);
        return points;
    }

    /**
     * Appends five entries, four corners plus the repeat of 37.096657, 26.886662.
     */
    void addRing30Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(37.096657f, 26.886662f));
        points.add(new EscapersBuilder(37.11055f, 26.820553f));
        points.add(new EscapersBuilder(37.189995f, 26.780827f));
        points.add(new EscapersBuilder(37.181107f, 26.85833f));
        points.add(new EscapersBuilder(37.096657f, 26.886662f));
    }

    /**
     * Delegates to addRing30Points. It is stored at index 29.
     */
    public List<EscapersBuilder> getRing33() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing30Points(points);
        return points;
    }

    /**
     * Appends seven entries closing on 36.919434, 25.461388. Second values stay between 25.341106
     * and 25.600552.
     */
    void addRing34Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(36.919434f, 25.461388f));
        points.add(new EscapersBuilder(37.075f, 25.341106f));
        points.add(new EscapersBuilder(37.198044f, 25.54472f));
        points.add(new EscapersBuilder(37.11889f, 25.600552f));
        points.add(new EscapersBuilder(37.01555f, 25.580273f));
        points.add(new EscapersBuilder(36.954987f, 25.554165f));
        points.add(new EscapersBuilder(36.919434f, 25.461388f));
    }

    /**
     * Uses addRing34Points, not addRing34PointsB. The ring is placed at index 30.
     */
    public List<EscapersBuilder> getRing34() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing34Points(points);
        return points;
    }

    /**
     * Appends five points, four distinct, closing on 37.182495, 24.535.
     */
    void addRing32Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(37.182495f, 24.535f));
        points.add(new EscapersBuilder(37.112778f, 24.509163f));
        points.add(new EscapersBuilder(37.12722f, 24.414719f));
        points.add(new EscapersBuilder(37.19583f, 24.460278f));
        points.add(new EscapersBuilder(37.182495f, 24.535f));
    }

    /**
     * Filled by addRing32Points and stored at index 31.
     */
    public List<EscapersBuilder> getRing35() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing32Points(points);
        return points;
    }

    /**
     * Appends a three-corner ring that closes on 37.240273, 23.15667.
     */
    void addRing37Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(37.240273f, 23.15667f));
        points.add(new EscapersBuilder(37.277496f, 23.096943f));
        points.add(new EscapersBuilder(37.272774f, 23.150555f));
        points.add(new EscapersBuilder(37.240273f, 23.15667f));
    }

    /**
     * Delegates to addRing37Points and lands at index 32.
     */
    public List<EscapersBuilder> getRing36() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing37Points(points);
        return points;
    }

    /**
     * Appends five entries closing on 37.300827, 23.410831. It holds different data from
     * addRing34Points.
     */
    void addRing34PointsB(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(37.300827f, 23.410831f));
        points.add(new EscapersBuilder(37.29972f, 23.373886f));
        points.add(new EscapersBuilder(37.352776f, 23.4775f));
        points.add(new EscapersBuilder(37.366104f, 23.582497f));
        points.add(new EscapersBuilder(37.300827f, 23.410831f));
    }

    /**
     * Built from addRing34PointsB. The override places it at index 33.
     */
    public List<EscapersBuilder> getRing37() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing34PointsB(points);
        return points;
    }

    /**
     * Appends six entries, five distinct, closing on 37.305832, 24.37944.
     */
    void addRing35Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(37.305832f, 24.37944f));
        points.add(new EscapersBuilder(37.427216f, 24.36861f));
        points.add(new EscapersBuilder(37.481667f, 24.44278f));
        points.add(new EscapersBuilder(37.442215f, 24.43055f));
        points.add(new EscapersBuilder(37.39805f, 24.48333f));
        points.add(new EscapersBuilder(37.305832f, 24.37944f));
    }

    /**
     * Uses addRing35Points and returns the list for index 34.
     */
    public List<EscapersBuilder> getRing38() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing35Points(points);
        return points;
    }

    /**
     * Appends five entries, four corners and the repeat of 37.40778, 25.359161.
     */
    void addRing36Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(37.40778f, 25.359161f));
        points.add(new EscapersBuilder(37.41776f, 25.328053f));
        points.add(new EscapersBuilder(37.488045f, 25.313889f));
        points.add(new EscapersBuilder(37.46972f, 25.463608f));
        points.add(new EscapersBuilder(37.40778f, 25.359161f));
    }

    /**
     * Delegates to addRing36Points. It sits at index 35.
     */
    public List<EscapersBuilder> getRing39() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing36Points(points);
        return points;
    }

    /**
     * Appends five points closing on 37.38555, 24.9525.
     */
    void addRing38Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(37.38555f, 24.9525f));
        points.add(new EscapersBuilder(37.36361f, 24.88444f));
        points.add(new EscapersBuilder(37.512497f, 24.88972f));
        points.add(new EscapersBuilder(37.491104f, 24.944164f));
        points.add(new EscapersBuilder(37.38555f, 24.9525f));
    }

    /**
     * Filled by addRing38Points and added at index 36.
     */
    public List<EscapersBuilder> getRing40() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing38Points(points);
        return points;
    }

    /**
     * Appends three corners and the closing repeat of 37.50471, 23.497776.
     */
    void addRing39Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(37.50471f, 23.497776f));
        points.add(new EscapersBuilder(37.526665f, 23.432777f));
        points.add(new EscapersBuilder(37.524162f, 23.5225f));
        points.add(new EscapersBuilder(37.50471f, 23.497776f));
    }

    /**
     * Built from addRing39Points. The ring is index 37.
     */
    public List<EscapersBuilder> getRing41() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing39Points(points);
        return points;
    }

    /**
     * Appends five entries, four distinct, closing on 37.53443, 25.228333.
     */
    void addRing41Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(37.53443f, 25.228333f));
        points.add(new EscapersBuilder(37.5511f, 25.113888f));
        points.add(new EscapersBuilder(37.675552f, 24.97583f));
        points.add(new EscapersBuilder(37.62194f, 25.238888f));
        points.add(new EscapersBuilder(37.53443f, 25.228333f));
    }

    /**
     * Delegates to addRing41Points and is stored at index 38.
     */
    public List<EscapersBuilder> getRing42() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing41Points(points);
        return points;
    }

    /**
     * Appends seven entries, six distinct corners, starting and ending at 37.526382, 24.29861.
     */
    void addRing40Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(37.526382f, 24.29861f));
        points.add(new EscapersBuilder(37.617218f, 24.276108f));
        points.add(new EscapersBuilder(37.677773f, 24.32722f));
        points.add(new EscapersBuilder(37.68222f, 24.37028f));
        points.add(new EscapersBuilder(37.655f, 24.41139f));
        points.add(new EscapersBuilder(37.619164f, 24.39722f));
        points.add(new EscapersBuilder(37.526382f, 24.29861f));
    }

    /**
     * Uses addRing40Points and lands at index 39.
     */
    public List<EscapersBuilder> getRing43() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing40Points(points);
        return points;
    }

    /**
     * Appends seven entries that close on 37.514435, 26.020828. Second values stay between
     * 25.974716 and 26.36111.
     */
    void addRing42Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(37.514435f, 26.020828f));
        points.add(new EscapersBuilder(37.506943f, 25.98416f));
        points.add(new EscapersBuilder(37.53138f, 25.974716f));
        points.add(new EscapersBuilder(37.63194f, 26.06805f));
        points.add(new EscapersBuilder(37.68666f, 26.36111f));
        points.add(new EscapersBuilder(37.55888f, 26.214993f));
        points.add(new EscapersBuilder(37.514435f, 26.020828f));
    }

    /**
     * Filled by addRing42Points. The override places it at index 40.
     */
    public List<EscapersBuilder> getRing44() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing42Points(points);
        return points;
    }

    /**
     * Appends five entries, four corners plus the repeat of 37.691666, 23.513054.
     */
    void addRing5Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(37.691666f, 23.513054f));
        points.add(new EscapersBuilder(37.67916f, 23.476387f));
        points.add(new EscapersBuilder(37.762497f, 23.425552f));
        points.add(new EscapersBuilder(37.76277f, 23.56389f));
        points.add(new EscapersBuilder(37.691666f, 23.513054f));
    }

    /**
     * Delegates to addRing5Points, although getRing5 uses a different helper. It sits at index 41.
     */
    public List<EscapersBuilder> getRing45() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing5Points(points);
        return points;
    }

    /**
     * Appends eight entries, seven distinct, closing on 37.711937, 27.06944.
     */
    void addRing45Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(37.711937f, 27.06944f));
        points.add(new EscapersBuilder(37.636658f, 26.81805f));
        points.add(new EscapersBuilder(37.70832f, 26.711388f));
        points.add(new EscapersBuilder(37.67499f, 26.59722f));
        points.add(new EscapersBuilder(37.730553f, 26.571663f));
        points.add(new EscapersBuilder(37.81138f, 26.748608f));
        points.add(new EscapersBuilder(37.77166f, 27.028606f));
        points.add(new EscapersBuilder(37.711937f, 27.06944f));
    }

    /**
     * Built from addRing45Points and stored at index 42.
     */
    public List<EscapersBuilder> getRing46() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing45Points(points);
        return points;
    }

    /**
     * Appends eight points closing on 37.805275, 20.898052. Second values run from 20.621944 to
     * 20.994442.
     */
    void addRing46Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(37.805275f, 20.898052f));
        points.add(new EscapersBuilder(37.69861f, 20.994442f));
        points.add(new EscapersBuilder(37.726105f, 20.87028f));
        points.add(new EscapersBuilder(37.646385f, 20.831108f));
        points.add(new EscapersBuilder(37.732773f, 20.703331f));
        points.add(new EscapersBuilder(37.860832f, 20.621944f));
        points.add(new EscapersBuilder(37.930275f, 20.699718f));
        points.add(new EscapersBuilder(37.805275f, 20.898052f));
    }

    /**
     * Uses addRing46Points and returns the list for index 43.
     */
    public List<EscapersBuilder> getRing47() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing46Points(points);
        return points;
    }

    /**
     * Appends eight entries, seven corners, starting and ending at 37.99833, 24.791664.
     */
    void addRing47Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(37.99833f, 24.791664f));
        points.add(new EscapersBuilder(37.872498f, 24.962776f));
        points.add(new EscapersBuilder(37.763885f, 24.998886f));
        points.add(new EscapersBuilder(37.685555f, 24.960278f));
        points.add(new EscapersBuilder(37.873604f, 24.765553f));
        points.add(new EscapersBuilder(37.872772f, 24.71333f));
        points.add(new EscapersBuilder(37.959442f, 24.692219f));
        points.add(new EscapersBuilder(37.99833f, 24.791664f));
    }

    /**
     * Delegates to addRing47Points. It is placed at index 44.
     */
    public List<EscapersBuilder> getRing48() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing47Points(points);
        return points;
    }

    /**
     * Appends six entries, five distinct, closing on 37.87861, 23.462498.
     */
    void addRing44Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(37.87861f, 23.462498f));
        points.add(new EscapersBuilder(37.89527f, 23.405552f));
        points.add(new EscapersBuilder(37.985832f, 23.437496f));
        points.add(new EscapersBuilder(37.993607f, 23.52444f));
        points.add(new EscapersBuilder(37.929718f, 23.54611f));
        points.add(new EscapersBuilder(37.87861f, 23.462498f));
    }

    /**
     * Filled by addRing44Points and stored at index 45. The numbering then jumps to getRing56 in
     * the override.
     */
    public List<EscapersBuilder> getRing49() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing44Points(points);
        return points;
    }

    /**
     * Appends eleven entries, ten distinct, closing on 38.39416, 20.6125. Second values span
     * 20.34139 to 20.813332.
     */
    void addRing56Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(38.39416f, 20.6125f));
        points.add(new EscapersBuilder(38.118332f, 20.813332f));
        points.add(new EscapersBuilder(38.060272f, 20.7925f));
        points.add(new EscapersBuilder(38.090553f, 20.557777f));
        points.add(new EscapersBuilder(38.17722f, 20.34139f));
        points.add(new EscapersBuilder(38.325554f, 20.39861f));
        points.add(new EscapersBuilder(38.308327f, 20.483608f));
        points.add(new EscapersBuilder(38.34472f, 20.53639f));
        points.add(new EscapersBuilder(38.47055f, 20.539165f));
        points.add(new EscapersBuilder(38.46805f, 20.57111f));
        points.add(new EscapersBuilder(38.39416f, 20.6125f));
    }

    /**
     * One of the few getters whose helper number matches. It is added at index 46, ahead of
     * getRing54 and getRing55.
     */
    public List<EscapersBuilder> getRing56() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing56Points(points);
        return points;
    }

    /**
     * Appends seven entries closing on 38.309998, 20.735554. Its 38.500275 entry is the largest
     * first value in this ring.
     */
    void addRing48Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(38.309998f, 20.735554f));
        points.add(new EscapersBuilder(38.39805f, 20.644722f));
        points.add(new EscapersBuilder(38.469162f, 20.61333f));
        points.add(new EscapersBuilder(38.500275f, 20.648888f));
        points.add(new EscapersBuilder(38.372498f, 20.743332f));
        points.add(new EscapersBuilder(38.32527f, 20.761108f));
        points.add(new EscapersBuilder(38.309998f, 20.735554f));
    }

    /**
     * Built from addRing48Points and stored at index 47.
     */
    public List<EscapersBuilder> getRing54() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing48Points(points);
        return points;
    }

    /**
     * Appends thirteen entries, twelve distinct, starting and ending at 38.17694, 26.025555.
     */
    void addRing49Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(38.17694f, 26.025555f));
        points.add(new EscapersBuilder(38.14944f, 26.01472f));
        points.add(new EscapersBuilder(38.163605f, 25.97166f));
        points.add(new EscapersBuilder(38.24138f, 25.862495f));
        points.add(new EscapersBuilder(38.34388f, 25.991665f));
        points.add(new EscapersBuilder(38.45527f, 25.945827f));
        points.add(new EscapersBuilder(38.53611f, 25.82722f));
        points.add(new EscapersBuilder(38.586388f, 25.869999f));
        points.add(new EscapersBuilder(38.60138f, 26.001389f));
        points.add(new EscapersBuilder(38.544434f, 26.159443f));
        points.add(new EscapersBuilder(38.408333f, 26.133327f));
        points.add(new EscapersBuilder(38.30138f, 26.160275f));
        points.add(new EscapersBuilder(38.17694f, 26.025555f));
    }

    /**
     * Delegates to addRing49Points. The ring lands at index 48.
     */
    public List<EscapersBuilder> getRing55() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing49Points(points);
        return points;
    }

    /**
     * Appends five entries, four corners and the repeat of 38.531937, 25.599995.
     */
    void addRing51Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(38.531937f, 25.599995f));
        points.add(new EscapersBuilder(38.530823f, 25.56194f));
        points.add(new EscapersBuilder(38.601944f, 25.53194f));
        points.add(new EscapersBuilder(38.58999f, 25.61333f));
        points.add(new EscapersBuilder(38.531937f, 25.599995f));
    }

    /**
     * Filled by addRing51Points. It comes after getRing55 in the override, at index 49.
     */
    public List<EscapersBuilder> getRing50() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing51Points(points);
        return points;
    }

    /**
     * Appends eight points, seven distinct, closing on 38.58111, 20.643608.
     */
    void addRing58Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(38.58111f, 20.643608f));
        points.add(new EscapersBuilder(38.564438f, 20.54361f));
        points.add(new EscapersBuilder(38.683884f, 20.557777f));
        points.add(new EscapersBuilder(38.826942f, 20.64305f));
        points.add(new EscapersBuilder(38.834717f, 20.701385f));
        points.add(new EscapersBuilder(38.803886f, 20.73f));
        points.add(new EscapersBuilder(38.62639f, 20.72305f));
        points.add(new EscapersBuilder(38.58111f, 20.643608f));
    }

    /**
     * Uses the matching addRing58Points and is placed at index 50.
     */
    public List<EscapersBuilder> getRing58() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing58Points(points);
        return points;
    }

    /**
     * Appends nine entries closing on 38.79805, 24.683052, eight distinct corners.
     */
    void addRing60Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(38.79805f, 24.683052f));
        points.add(new EscapersBuilder(38.76416f, 24.646942f));
        points.add(new EscapersBuilder(38.789993f, 24.592777f));
        points.add(new EscapersBuilder(38.768326f, 24.553333f));
        points.add(new EscapersBuilder(38.88083f, 24.456665f));
        points.add(new EscapersBuilder(38.965553f, 24.46083f));
        points.add(new EscapersBuilder(38.97805f, 24.489998f));
        points.add(new EscapersBuilder(38.92611f, 24.5775f));
        points.add(new EscapersBuilder(38.79805f, 24.683052f));
    }

    /**
     * Delegates to addRing60Points and is stored at index 51. There is no getRing53 or getRing59
     * getter.
     */
    public List<EscapersBuilder> getRing52() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing60Points(points);
        return points;
    }

    /**
     * Appends 25 entries, 24 distinct. The ring starts and closes on 38.853333, 23.46194. First
     * values span 37.95333 to 39.03889, and second values span 22.830276 to 24.590832.
     */
    void addRing53Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(38.853333f, 23.46194f));
        points.add(new EscapersBuilder(38.764717f, 23.591942f));
        points.add(new EscapersBuilder(38.68222f, 23.84666f));
        points.add(new EscapersBuilder(38.64666f, 24.153889f));
        points.add(new EscapersBuilder(38.392494f, 24.187222f));
        points.add(new EscapersBuilder(38.23194f, 24.24722f));
        points.add(new EscapersBuilder(38.158607f, 24.338886f));
        points.add(new EscapersBuilder(38.1475f, 24.568607f));
        points.add(new EscapersBuilder(38.060272f, 24.590832f));
        points.add(new EscapersBuilder(37.98722f, 24.564163f));
        points.add(new EscapersBuilder(37.95333f, 24.504444f));
        points.add(new EscapersBuilder(37.993607f, 24.387218f));
        points.add(new EscapersBuilder(38.21527f, 24.14861f));
        points.add(new EscapersBuilder(38.391937f, 24.04972f));
        points.add(new EscapersBuilder(38.38916f, 23.80583f));
        points.add(new EscapersBuilder(38.418884f, 23.64222f));
        points.add(new EscapersBuilder(38.57f, 23.59861f));
        points.add(new EscapersBuilder(38.83277f, 23.19611f));
        points.add(new EscapersBuilder(38.85222f, 23.137218f));
        points.add(new EscapersBuilder(38.82527f, 22.830276f));
        points.add(new EscapersBuilder(38.86138f, 22.844997f));
        points.add(new EscapersBuilder(39.003326f, 23.129719f));
        points.add(new EscapersBuilder(39.03889f, 23.2925f));
        points.add(new EscapersBuilder(39.00555f, 23.374722f));
        points.add(new EscapersBuilder(38.853333f, 23.46194f));
    }

    /**
     * Built from addRing53Points. The override adds it at index 52.
     */
    public List<EscapersBuilder> getRing60() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing53Points(points);
        return points;
    }

    /**
     * Appends five entries, four corners plus the repeat of 39.074715, 23.736664.
     */
    void addRing11Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(39.074715f, 23.736664f));
        points.add(new EscapersBuilder(39.086105f, 23.662777f));
        points.add(new EscapersBuilder(39.206665f, 23.593887f));
        points.add(new EscapersBuilder(39.12416f, 23.786663f));
        points.add(new EscapersBuilder(39.074715f, 23.736664f));
    }

    /**
     * Delegates to addRing11Points, though getRing11 uses a different helper. It lands at index
     * 53.
     */
    public List<EscapersBuilder> getRing63() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing11Points(points);
        return points;
    }

    /**
     * Appends five entries closing on 39.15972, 23.50861.
     */
    void addRing55Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(39.15972f, 23.50861f));
        points.add(new EscapersBuilder(39.13f, 23.45583f));
        points.add(new EscapersBuilder(39.144997f, 23.393608f));
        points.add(new EscapersBuilder(39.20833f, 23.461388f));
        points.add(new EscapersBuilder(39.15972f, 23.50861f));
    }

    /**
     * Filled by addRing55Points and stored at index 54. No getRing64 getter exists; the helpers
     * named 64 feed getRing71.
     */
    public List<EscapersBuilder> getRing65() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing55Points(points);
        return points;
    }

    /**
     * Appends five points, four distinct, closing on 39.136665, 23.8625.
     */
    void addRing12Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(39.136665f, 23.8625f));
        points.add(new EscapersBuilder(39.15222f, 23.834164f));
        points.add(new EscapersBuilder(39.28972f, 23.95361f));
        points.add(new EscapersBuilder(39.260277f, 23.978054f));
        points.add(new EscapersBuilder(39.136665f, 23.8625f));
    }

    /**
     * Uses addRing12Points and is placed at index 55.
     */
    public List<EscapersBuilder> getRing66() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing12Points(points);
        return points;
    }

    /**
     * Appends 21 entries, 20 distinct, starting and ending at 39.273598, 26.37722. Second values
     * span 25.832222 to 26.61444.
     */
    void addRing66Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(39.273598f, 26.37722f));
        points.add(new EscapersBuilder(39.21944f, 26.474716f));
        points.add(new EscapersBuilder(39.044167f, 26.61222f));
        points.add(new EscapersBuilder(39.012497f, 26.61444f));
        points.add(new EscapersBuilder(38.97415f, 26.525272f));
        points.add(new EscapersBuilder(38.977776f, 26.323887f));
        points.add(new EscapersBuilder(39.07222f, 26.089165f));
        points.add(new EscapersBuilder(39.15638f, 26.27694f));
        points.add(new EscapersBuilder(39.184166f, 26.292217f));
        points.add(new EscapersBuilder(39.20249f, 26.261662f));
        points.add(new EscapersBuilder(39.19111f, 26.16528f));
        points.add(new EscapersBuilder(39.084435f, 26.06805f));
        points.add(new EscapersBuilder(39.1836f, 25.832222f));
        points.add(new EscapersBuilder(39.28694f, 25.907776f));
        points.add(new EscapersBuilder(39.27166f, 25.984444f));
        points.add(new EscapersBuilder(39.3236f, 26.169167f));
        points.add(new EscapersBuilder(39.37194f, 26.165833f));
        points.add(new EscapersBuilder(39.38304f, 26.22166f));
        points.add(new EscapersBuilder(39.37443f, 26.323887f));
        points.add(new EscapersBuilder(39.32583f, 26.419994f));
        points.add(new EscapersBuilder(39.273598f, 26.37722f));
    }

    /**
     * Built from addRing66Points. Although numbered 57, it is added after getRing66, at index 56.
     */
    public List<EscapersBuilder> getRing57() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing66Points(points);
        return points;
    }

    /**
     * Appends five entries closing on 39.466385, 24.992496.
     */
    void addRing63Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(39.466385f, 24.992496f));
        points.add(new EscapersBuilder(39.50805f, 24.969719f));
        points.add(new EscapersBuilder(39.56331f, 25.006386f));
        points.add(new EscapersBuilder(39.530823f, 25.053608f));
        points.add(new EscapersBuilder(39.466385f, 24.992496f));
    }

    /**
     * Delegates to addRing63Points and lands at index 57.
     */
    public List<EscapersBuilder> getRing67() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing63Points(points);
        return points;
    }

    /**
     * Appends 16 entries, 15 distinct, closing on 39.79444, 19.92611. Second values go down to
     * 19.641388.
     */
    void addRing59Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(39.79444f, 19.92611f));
        points.add(new EscapersBuilder(39.744164f, 19.94278f));
        points.add(new EscapersBuilder(39.70277f, 19.842499f));
        points.add(new EscapersBuilder(39.649162f, 19.846664f));
        points.add(new EscapersBuilder(39.47166f, 19.931942f));
        points.add(new EscapersBuilder(39.43194f, 20.027775f));
        points.add(new EscapersBuilder(39.453606f, 20.071663f));
        points.add(new EscapersBuilder(39.36305f, 20.111664f));
        points.add(new EscapersBuilder(39.44639f, 19.880276f));
        points.add(new EscapersBuilder(39.55194f, 19.84417f));
        points.add(new EscapersBuilder(39.67472f, 19.67583f));
        points.add(new EscapersBuilder(39.74444f, 19.641388f));
        points.add(new EscapersBuilder(39.793053f, 19.67305f));
        points.add(new EscapersBuilder(39.79055f, 19.796665f));
        points.add(new EscapersBuilder(39.81833f, 19.855f));
        points.add(new EscapersBuilder(39.79444f, 19.92611f));
    }

    /**
     * Filled by addRing59Points and stored at index 58.
     */
    public List<EscapersBuilder> getRing68() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing59Points(points);
        return points;
    }

    /**
     * Appends a three-corner ring. Its 39.87111, 19.381664 entry holds the smallest second value
     * in the class, which the constructor uses as its lower second bound.
     */
    void addRing65Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(39.843605f, 19.404163f));
        // If this point moves, the constructor's 19.381664 no longer matches the data.
        points.add(new EscapersBuilder(39.87111f, 19.381664f));
        points.add(new EscapersBuilder(39.867493f, 19.430553f));
        points.add(new EscapersBuilder(39.843605f, 19.404163f));
    }

    /**
     * Uses addRing65Points and is placed at index 59.
     */
    public List<EscapersBuilder> getRing69() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing65Points(points);
        return points;
    }

    /**
     * Appends twelve entries closing on 40.00471, 25.44167. Its 40.033875 entry is the largest
     * first value in this ring.
     */
    void addRing69Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(40.00471f, 25.44167f));
        points.add(new EscapersBuilder(39.8761f, 25.336388f));
        points.add(new EscapersBuilder(39.786385f, 25.355827f));
        points.add(new EscapersBuilder(39.808044f, 25.29194f));
        points.add(new EscapersBuilder(39.913605f, 25.25972f));
        points.add(new EscapersBuilder(39.846657f, 25.178608f));
        points.add(new EscapersBuilder(39.79943f, 25.22305f));
        points.add(new EscapersBuilder(39.848053f, 25.06083f));
        points.add(new EscapersBuilder(39.989716f, 25.049995f));
        points.add(new EscapersBuilder(39.98832f, 25.27194f));
        points.add(new EscapersBuilder(40.033875f, 25.451382f));
        points.add(new EscapersBuilder(40.00471f, 25.44167f));
    }

    /**
     * Delegates to addRing69Points. The ring is stored at index 60.
     */
    public List<EscapersBuilder> getRing70() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing69Points(points);
        return points;
    }

    /**
     * Appends six entries, five distinct, that close on 40.39804, 25.60166.
     */
    void addRing61Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(40.39804f, 25.60166f));
        points.add(new EscapersBuilder(40.475822f, 25.44389f));
        points.add(new EscapersBuilder(40.511658f, 25.55583f));
        points.add(new EscapersBuilder(40.49305f, 25.657219f));
        points.add(new EscapersBuilder(40.42472f, 25.695f));
        points.add(new EscapersBuilder(40.39804f, 25.60166f));
    }

    /**
     * Fills from addRing61Points. The override adds this getter before getRing61, so these points
     * sit at index 61.
     */
    public List<EscapersBuilder> getRing62() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing61Points(points);
        return points;
    }

    /**
     * Appends seven entries, six distinct, closing on 40.63166, 24.77333.
     */
    void addRing62Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(40.63166f, 24.77333f));
        points.add(new EscapersBuilder(40.57083f, 24.64361f));
        points.add(new EscapersBuilder(40.65805f, 24.50944f));
        points.add(new EscapersBuilder(40.75055f, 24.565552f));
        points.add(new EscapersBuilder(40.797775f, 24.645275f));
        points.add(new EscapersBuilder(40.74916f, 24.761387f));
        points.add(new EscapersBuilder(40.63166f, 24.77333f));
    }

    /**
     * Fills from addRing62Points. Because getRing62 is added first, this ring ends up at index 62.
     */
    public List<EscapersBuilder> getRing61() {
        List<EscapersBuilder> points = new ArrayList<>();
        addRing62Points(points);
        return points;
    }

    /**
     * Appends 200 points without closing them. This is the first half of the ring that getRing71
     * assembles, and it is open on its own. Its first point matches the last point of
     * addRing64Points, and its last point leads on to the first point of addRing64Points. Calling
     * it alone, or after addRing64Points, gives a list whose first and last entries differ.
     */
    void addRing64TailPoints(List<EscapersBuilder> points) {
        // This opening point 41.708054, 26.294167 is the one that addRing64Points appends last,
        // and that repeat is what closes the combined ring.
        points.add(new EscapersBuilder(41.708054f, 26.294167f));
        points.add(new EscapersBuilder(41.711052f, 26.36109f));
        points.add(new EscapersBuilder(41.61138f, 26.57027f));
        points.add(new EscapersBuilder(41.358887f, 26.635277f));
        points.add(new EscapersBuilder(41.23471f, 26.325f));
        points.add(new EscapersBuilder(40.955826f, 26.361382f));
        points.add(new EscapersBuilder(40.877213f, 26.213608f));
        points.add(new EscapersBuilder(40.73972f, 26.107777f));
        points.add(new EscapersBuilder(40.735825f, 26.04472f));
        points.add(new EscapersBuilder(40.82972f, 26.022778f));
        points.add(new EscapersBuilder(40.84583f, 25.719994f));
        points.add(new EscapersBuilder(40.94082f, 25.347775f));
        points.add(new EscapersBuilder(40.94193f, 25.17639f));
        points.add(new EscapersBuilder(40.95443f, 25.132217f));
        points.add(new EscapersBuilder(40.99138f, 25.16639f));
        points.add(new EscapersBuilder(41.01137f, 25.138054f));
        points.add(new EscapersBuilder(41.004272f, 25.03545f));
        points.add(new EscapersBuilder(40.85197f, 24.801344f));
        points.add(new EscapersBuilder(40.858604f, 24.627499f));
        points.add(new EscapersBuilder(40.951942f, 24.561386f));
        points.add(new EscapersBuilder(40.936943f, 24.398052f));
        points.add(new EscapersBuilder(40.877777f, 24.317497f));
        points.add(new EscapersBuilder(40.828888f, 24.31583f));
        points.add(new EscapersBuilder(40.71611f, 24.084164f));
        points.add(new EscapersBuilder(40.787216f, 23.846107f));
        points.add(new EscapersBuilder(40.746666f, 23.723053f));
        points.add(new EscapersBuilder(40.67305f, 23.690277f));
        points.add(new EscapersBuilder(40.583054f, 23.794998f));
        points.add(new EscapersBuilder(40.406662f, 23.874165f));
        points.add(new EscapersBuilder(40.34722f, 24.181942f));
        points.add(new EscapersBuilder(40.1625f, 24.396385f));
        points.add(new EscapersBuilder(40.13861f, 24.390274f));
        points.add(new EscapersBuilder(40.119995f, 24.30111f));
        points.add(new EscapersBuilder(40.281944f, 24.159443f));
        points.add(new EscapersBuilder(40.29361f, 24.046944f));
        points.add(new EscapersBuilder(40.367218f, 23.907776f));
        points.add(new EscapersBuilder(40.35055f, 23.727776f));
        points.add(new EscapersBuilder(40.297775f, 23.691109f));
        points.add(new EscapersBuilder(40.196106f, 23.773888f));
        points.add(new EscapersBuilder(40.111107f, 23.992222f));
        points.add(new EscapersBuilder(40.011383f, 24.015f));
        points.add(new EscapersBuilder(39.951385f, 23.985832f));
        points.add(new EscapersBuilder(39.943054f, 23.93222f));
        points.add(new EscapersBuilder(40.02555f, 23.826942f));
        points.add(new EscapersBuilder(40.21833f, 23.671108f));
        points.add(new EscapersBuilder(40.281387f, 23.413609f));
        points.add(new EscapersBuilder(40.213608f, 23.330276f));
        points.add(new EscapersBuilder(40.143883f, 23.368053f));
        points.add(new EscapersBuilder(40.031662f, 23.498886f));
        points.add(new EscapersBuilder(39.92555f, 23.748886f));
        points.add(new EscapersBuilder(39.921944f, 23.595833f));
        points.add(new EscapersBuilder(39.992775f, 23.37944f));
        points.add(new EscapersBuilder(40.229164f, 23.305553f));
        points.add(new EscapersBuilder(40.39666f, 22.89944f));
        points.add(new EscapersBuilder(40.475f, 22.843609f));
        points.add(new EscapersBuilder(40.549164f, 22.98222f));
        points.add(new EscapersBuilder(40.642776f, 22.91166f));
        points.add(new EscapersBuilder(40.63861f, 22.865833f));
        points.add(new EscapersBuilder(40.567772f, 22.813332f));
        points.add(new EscapersBuilder(40.47666f, 22.59111f));
        points.add(new EscapersBuilder(40.38305f, 22.629997f));
        points.add(new EscapersBuilder(40.147774f, 22.54722f));
        points.add(new EscapersBuilder(40.012215f, 22.595f));
        points.add(new EscapersBuilder(39.95472f, 22.70972f));
        points.add(new EscapersBuilder(39.79361f, 22.852219f));
        points.add(new EscapersBuilder(39.584442f, 22.929443f));
        points.add(new EscapersBuilder(39.331665f, 23.25861f));
        points.add(new EscapersBuilder(39.178055f, 23.345f));
        points.add(new EscapersBuilder(39.10527f, 23.206108f));
        points.add(new EscapersBuilder(39.093887f, 23.05805f));
        points.add(new EscapersBuilder(39.146385f, 23.07889f));
        points.add(new EscapersBuilder(39.14361f, 23.115276f));
        points.add(new EscapersBuilder(39.10249f, 23.105f));
        points.add(new EscapersBuilder(39.15083f, 23.21083f));
        points.add(new EscapersBuilder(39.184998f, 23.221107f));
        points.add(new EscapersBuilder(39.30639f, 23.11972f));
        points.add(new EscapersBuilder(39.358604f, 22.937775f));
        points.add(new EscapersBuilder(39.271385f, 22.826664f));
        points.add(new EscapersBuilder(39.20694f, 22.824718f));
        points.add(new EscapersBuilder(39.15583f, 22.854443f));
        points.add(new EscapersBuilder(39.177773f, 22.876389f));
        points.add(new EscapersBuilder(39.118607f, 22.965275f));
        points.add(new EscapersBuilder(39.04277f, 22.994999f));
        points.add(new EscapersBuilder(39.03694f, 23.072777f));
        points.add(new EscapersBuilder(38.928604f, 22.937775f));
        points.add(new EscapersBuilder(38.891106f, 22.833054f));
        points.add(new EscapersBuilder(38.869995f, 22.750832f));
        points.add(new EscapersBuilder(38.908882f, 22.611942f));
        points.add(new EscapersBuilder(38.8825f, 22.526943f));
        points.add(new EscapersBuilder(38.857216f, 22.52333f));
        points.add(new EscapersBuilder(38.751663f, 22.95361f));
        points.add(new EscapersBuilder(38.692497f, 23.063889f));
        points.add(new EscapersBuilder(38.627495f, 23.11333f));
        points.add(new EscapersBuilder(38.6625f, 23.192776f));
        points.add(new EscapersBuilder(38.64527f, 23.316109f));
        points.add(new EscapersBuilder(38.605827f, 23.33833f));
        points.add(new EscapersBuilder(38.567497f, 23.305553f));
        points.add(new EscapersBuilder(38.53805f, 23.335f));
        points.add(new EscapersBuilder(38.49944f, 23.534721f));
        points.add(new EscapersBuilder(38.34861f, 23.675552f));
        points.add(new EscapersBuilder(38.281662f, 23.960552f));
        points.add(new EscapersBuilder(38.196938f, 24.073887f));
        points.add(new EscapersBuilder(38.067772f, 24.005554f));
        points.add(new EscapersBuilder(37.872498f, 24.030552f));
        points.add(new EscapersBuilder(37.77861f, 24.090275f));
        points.add(new EscapersBuilder(37.65583f, 24.040833f));
        points.add(new EscapersBuilder(37.669716f, 23.950832f));
        points.add(new EscapersBuilder(37.80416f, 23.861664f));
        points.add(new EscapersBuilder(37.969162f, 23.559444f));
        points.add(new EscapersBuilder(38.01861f, 23.5975f));
        points.add(new EscapersBuilder(38.043327f, 23.57222f));
        points.add(new EscapersBuilder(38.02055f, 23.45861f));
        points.add(new EscapersBuilder(37.979996f, 23.41222f));
        points.add(new EscapersBuilder(37.97555f, 23.23555f));
        points.add(new EscapersBuilder(37.918053f, 23.126389f));
        points.add(new EscapersBuilder(37.923607f, 23.01694f));
        points.add(new EscapersBuilder(37.85139f, 23.0025f));
        points.add(new EscapersBuilder(37.84166f, 23.103611f));
        points.add(new EscapersBuilder(37.75805f, 23.14861f));
        points.add(new EscapersBuilder(37.61666f, 23.16222f));
        points.add(new EscapersBuilder(37.531662f, 23.32861f));
        points.add(new EscapersBuilder(37.550278f, 23.366386f));
        points.add(new EscapersBuilder(37.606667f, 23.326385f));
        points.add(new EscapersBuilder(37.58833f, 23.40583f));
        points.add(new EscapersBuilder(37.52723f, 23.4218f));
        points.add(new EscapersBuilder(37.439163f, 23.525276f));
        points.add(new EscapersBuilder(37.40083f, 23.270554f));
        points.add(new EscapersBuilder(37.29055f, 23.17722f));
        points.add(new EscapersBuilder(37.358604f, 23.066387f));
        points.add(new EscapersBuilder(37.39305f, 23.066387f));
        points.add(new EscapersBuilder(37.41805f, 23.136944f));
        points.add(new EscapersBuilder(37.44805f, 23.128887f));
        points.add(new EscapersBuilder(37.589996f, 22.779999f));
        points.add(new EscapersBuilder(37.561386f, 22.722775f));
        points.add(new EscapersBuilder(37.40805f, 22.75861f));
        points.add(new EscapersBuilder(37.19416f, 22.911388f));
        points.add(new EscapersBuilder(37.11805f, 22.901943f));
        points.add(new EscapersBuilder(37.116104f, 22.957222f));
        points.add(new EscapersBuilder(36.93444f, 23.015f));
        points.add(new EscapersBuilder(36.77472f, 23.11417f));
        points.add(new EscapersBuilder(36.732773f, 23.032219f));
        points.add(new EscapersBuilder(36.63222f, 23.033886f));
        points.add(new EscapersBuilder(36.437775f, 23.203053f));
        points.add(new EscapersBuilder(36.439995f, 23.09f));
        points.add(new EscapersBuilder(36.52111f, 22.969719f));
        points.add(new EscapersBuilder(36.798607f, 22.785553f));
        points.add(new EscapersBuilder(36.804443f, 22.63416f));
        points.add(new EscapersBuilder(36.773888f, 22.57278f));
        points.add(new EscapersBuilder(36.60611f, 22.482498f));
        points.add(new EscapersBuilder(36.38611f, 22.488888f));
        points.add(new EscapersBuilder(36.473885f, 22.3975f));
        points.add(new EscapersBuilder(36.69944f, 22.35611f));
        points.add(new EscapersBuilder(36.814995f, 22.296944f));
        points.add(new EscapersBuilder(36.95083f, 22.146385f));
        points.add(new EscapersBuilder(37.019722f, 22.156387f));
        points.add(new EscapersBuilder(37.02916f, 22.05f));
        points.add(new EscapersBuilder(36.987778f, 21.937496f));
        points.add(new EscapersBuilder(36.862778f, 21.923054f));
        points.add(new EscapersBuilder(36.79805f, 21.961666f));
        points.add(new EscapersBuilder(36.720276f, 21.881386f));
        points.add(new EscapersBuilder(36.804993f, 21.82222f));
        points.add(new EscapersBuilder(36.79055f, 21.764164f));
        points.add(new EscapersBuilder(36.815277f, 21.704441f));
        points.add(new EscapersBuilder(36.944443f, 21.71194f));
        points.add(new EscapersBuilder(37.061104f, 21.58194f));
        points.add(new EscapersBuilder(37.1525f, 21.56416f));
        points.add(new EscapersBuilder(37.305275f, 21.694721f));
        points.add(new EscapersBuilder(37.42388f, 21.659721f));
        points.add(new EscapersBuilder(37.53083f, 21.580555f));
        points.add(new EscapersBuilder(37.651665f, 21.40111f));
        points.add(new EscapersBuilder(37.77861f, 21.29361f));
        points.add(new EscapersBuilder(37.840553f, 21.109997f));
        points.add(new EscapersBuilder(37.929443f, 21.124165f));
        points.add(new EscapersBuilder(37.930275f, 21.190552f));
        points.add(new EscapersBuilder(38.028885f, 21.31583f));
        points.add(new EscapersBuilder(38.21139f, 21.38444f));
        points.add(new EscapersBuilder(38.15944f, 21.539719f));
        points.add(new EscapersBuilder(38.158882f, 21.641666f));
        points.add(new EscapersBuilder(38.303886f, 21.77361f));
        points.add(new EscapersBuilder(38.340828f, 21.85833f));
        points.add(new EscapersBuilder(38.309715f, 22.02138f));
        points.add(new EscapersBuilder(38.18194f, 22.224442f));
        points.add(new EscapersBuilder(38.07611f, 22.652222f));
        points.add(new EscapersBuilder(37.93805f, 22.86805f));
        points.add(new EscapersBuilder(37.946938f, 22.954998f));
        points.add(new EscapersBuilder(37.982216f, 22.978886f));
        points.add(new EscapersBuilder(38.03472f, 22.85472f));
        points.add(new EscapersBuilder(38.08111f, 22.9525f));
        points.add(new EscapersBuilder(38.057495f, 23.059166f));
        points.add(new EscapersBuilder(38.07444f, 23.16889f));
        points.add(new EscapersBuilder(38.099716f, 23.216389f));
        points.add(new EscapersBuilder(38.153053f, 23.226109f));
        points.add(new EscapersBuilder(38.2111f, 23.116108f));
        points.add(new EscapersBuilder(38.213608f, 22.966942f));
        points.add(new EscapersBuilder(38.186943f, 22.944443f));
        points.add(new EscapersBuilder(38.23333f, 22.78139f));
        points.add(new EscapersBuilder(38.32361f, 22.68972f));
        points.add(new EscapersBuilder(38.34499f, 22.533886f));
        points.add(new EscapersBuilder(38.44805f, 22.40333f));
        // This is the last point of this half. The outline continues with the first point of
        // addRing64Points, 38.33722, 22.193886.
        points.add(new EscapersBuilder(38.33416f, 22.37861f));
    }

    /**
     * Appends the remaining 86 points. It starts where addRing64TailPoints stops and ends on that
     * helper's first point. Together the two halves give 286 entries with a matching first and
     * last entry. It includes 41.74832, the largest first value in the class, which the
     * constructor uses as its upper first bound.
     */
    void addRing64Points(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(38.33722f, 22.193886f));
        points.add(new EscapersBuilder(38.40944f, 21.947777f));
        points.add(new EscapersBuilder(38.312218f, 21.53333f));
        points.add(new EscapersBuilder(38.43278f, 21.35055f));
        points.add(new EscapersBuilder(38.339165f, 21.26694f));
        points.add(new EscapersBuilder(38.30416f, 21.147778f));
        points.add(new EscapersBuilder(38.348053f, 21.108887f));
        points.add(new EscapersBuilder(38.396942f, 21.139442f));
        points.add(new EscapersBuilder(38.67f, 20.98944f));
        points.add(new EscapersBuilder(38.73194f, 20.901108f));
        points.add(new EscapersBuilder(38.75833f, 20.769722f));
        points.add(new EscapersBuilder(38.80111f, 20.73222f));
        points.add(new EscapersBuilder(38.93166f, 20.781109f));
        points.add(new EscapersBuilder(38.93055f, 21.02972f));
        points.add(new EscapersBuilder(38.89583f, 21.02583f));
        points.add(new EscapersBuilder(38.86388f, 21.08694f));
        points.add(new EscapersBuilder(38.975273f, 21.166386f));
        points.add(new EscapersBuilder(39.001938f, 21.149998f));
        points.add(new EscapersBuilder(39.054718f, 21.094166f));
        points.add(new EscapersBuilder(39.01333f, 21.045277f));
        points.add(new EscapersBuilder(39.11444f, 20.821663f));
        points.add(new EscapersBuilder(39.085274f, 20.77472f));
        points.add(new EscapersBuilder(39.020554f, 20.7575f));
        points.add(new EscapersBuilder(38.95833f, 20.82917f));
        points.add(new EscapersBuilder(38.9525f, 20.731941f));
        points.add(new EscapersBuilder(39.061943f, 20.694721f));
        points.add(new EscapersBuilder(39.18583f, 20.534443f));
        points.add(new EscapersBuilder(39.273605f, 20.480274f));
        points.add(new EscapersBuilder(39.288605f, 20.34333f));
        points.add(new EscapersBuilder(39.32666f, 20.290276f));
        points.add(new EscapersBuilder(39.43777f, 20.214165f));
        points.add(new EscapersBuilder(39.441383f, 20.24528f));
        points.add(new EscapersBuilder(39.619164f, 20.18861f));
        points.add(new EscapersBuilder(39.6912f, 20.010029f));
        points.add(new EscapersBuilder(39.64833f, 20.221664f));
        points.add(new EscapersBuilder(39.72944f, 20.319443f));
        points.add(new EscapersBuilder(39.806664f, 20.29139f));
        points.add(new EscapersBuilder(39.78722f, 20.381386f));
        points.add(new EscapersBuilder(39.815826f, 20.41222f));
        points.add(new EscapersBuilder(39.993332f, 20.316109f));
        points.add(new EscapersBuilder(40.072495f, 20.449997f));
        points.add(new EscapersBuilder(40.098053f, 20.671944f));
        points.add(new EscapersBuilder(40.43154f, 20.791924f));
        points.add(new EscapersBuilder(40.46222f, 20.833332f));
        points.add(new EscapersBuilder(40.46694f, 20.945553f));
        points.add(new EscapersBuilder(40.561943f, 21.041386f));
        points.add(new EscapersBuilder(40.673332f, 21.053055f));
        points.add(new EscapersBuilder(40.85589f, 20.98349f));
        points.add(new EscapersBuilder(40.87194f, 21.343052f));
        points.add(new EscapersBuilder(40.919167f, 21.41972f));
        points.add(new EscapersBuilder(40.872772f, 21.599998f));
        points.add(new EscapersBuilder(40.93278f, 21.792221f));
        points.add(new EscapersBuilder(41.133606f, 21.98055f));
        points.add(new EscapersBuilder(41.171387f, 22.256664f));
        points.add(new EscapersBuilder(41.12138f, 22.43472f));
        points.add(new EscapersBuilder(41.142776f, 22.720554f));
        points.add(new EscapersBuilder(41.30944f, 22.75972f));
        points.add(new EscapersBuilder(41.34694f, 22.803886f));
        points.add(new EscapersBuilder(41.32278f, 23.180832f));
        points.add(new EscapersBuilder(41.406105f, 23.29472f));
        points.add(new EscapersBuilder(41.37805f, 23.63583f));
        points.add(new EscapersBuilder(41.43666f, 23.796387f));
        points.add(new EscapersBuilder(41.44111f, 23.97889f));
        points.add(new EscapersBuilder(41.485275f, 24.06639f));
        points.add(new EscapersBuilder(41.549995f, 24.09333f));
        points.add(new EscapersBuilder(41.543785f, 24.19999f));
        points.add(new EscapersBuilder(41.57f, 24.25389f));
        points.add(new EscapersBuilder(41.546387f, 24.307777f));
        points.add(new EscapersBuilder(41.55194f, 24.46611f));
        points.add(new EscapersBuilder(41.503326f, 24.564442f));
        points.add(new EscapersBuilder(41.43222f, 24.608887f));
        points.add(new EscapersBuilder(41.35222f, 24.809444f));
        points.add(new EscapersBuilder(41.405f, 24.819443f));
        points.add(new EscapersBuilder(41.41194f, 24.898888f));
        points.add(new EscapersBuilder(41.36257f, 25.061192f));
        points.add(new EscapersBuilder(41.24305f, 25.279716f));
        points.add(new EscapersBuilder(41.32222f, 25.567776f));
        points.add(new EscapersBuilder(41.31944f, 25.97916f));
        points.add(new EscapersBuilder(41.354713f, 26.139996f));
        points.add(new EscapersBuilder(41.439438f, 26.198051f));
        points.add(new EscapersBuilder(41.54332f, 26.181664f));
        points.add(new EscapersBuilder(41.63221f, 26.13472f));
        points.add(new EscapersBuilder(41.66027f, 26.068604f));
        points.add(new EscapersBuilder(41.711937f, 26.074444f));
        // 41.74832 here is the constructor's upper first bound, so moving this point needs a
        // matching change there.
        points.add(new EscapersBuilder(41.74832f, 26.17194f));
        // This repeats the first point of addRing64TailPoints. It closes the combined ring only
        // when this helper runs second.
        points.add(new EscapersBuilder(41.708054f, 26.294167f));
    }

    /**
     * The only getter that calls two helpers on one list. Both helpers append, so the order of the
     * calls sets the order of the points. The result is the last entry, index 63, of the region
     * list.
     */
    public List<EscapersBuilder> getRing71() {
        List<EscapersBuilder> points = new ArrayList<>();
        // the mainland outline is filled in two consecutive parts
        addRing64TailPoints(points);
        // It must run after the tail helper. Reversed, the list would start at 38.33722, 22.193886
        // and end at 38.33416, 22.37861, so it would not close, and the repeated 41.708054,
        // 26.294167 would sit as two adjacent entries in the middle.
        addRing64Points(points);
        return points;
    }

    /**
     * Builds the full region list on every call, using each of the 64 public ring getters exactly
     * once. A ring's index is its position in the calls below, not the number in its getter name.
     * For example, getRing11 is index 5 and getRing8 is index 7. Any code that refers to a region
     * by index depends on this order, so add new rings at the end or update those users.
     */
    @Override
    public List<List<EscapersBuilder>> isCompatVectorFromResourcesEnabled() {
        // The outer list is new on each call, so callers share neither it nor the ring lists
        // inside it.
        List<List<EscapersBuilder>> regions = new ArrayList<>();

        regions.add(getRing1());
        regions.add(getRing2());
        regions.add(getRing3());
        regions.add(getRing4());
        regions.add(getRing5());
        // Index 5: the getter numbers 6 and 7 do not exist, and 11 and 12 come before 8, 9 and 10.
        regions.add(getRing11());
        regions.add(getRing12());
        regions.add(getRing8());
        regions.add(getRing9());
        regions.add(getRing10());
        regions.add(getRing13());
        regions.add(getRing14());
        regions.add(getRing15());
        regions.add(getRing16());
        regions.add(getRing17());
        regions.add(getRing18());
        regions.add(getRing19());
        regions.add(getRing20());
        regions.add(getRing21());
        regions.add(getRing22());
        regions.add(getRing23());
        regions.add(getRing24());
        regions.add(getRing25());
        regions.add(getRing26());
        regions.add(getRing27());
        regions.add(getRing28());
        regions.add(getRing29());
        regions.add(getRing30());
        // No getRing31 exists, so index 28 goes to getRing32 and every later index is one lower
        // than its getter number would suggest.
        regions.add(getRing32());
        regions.add(getRing33());
        regions.add(getRing34());
        regions.add(getRing35());
        regions.add(getRing36());
        regions.add(getRing37());
        regions.add(getRing38());
        regions.add(getRing39());
        regions.add(getRing40());
        regions.add(getRing41());
        regions.add(getRing42());
        regions.add(getRing43());
        regions.add(getRing44());
        regions.add(getRing45());
        regions.add(getRing46());
        regions.add(getRing47());
        regions.add(getRing48());
        regions.add(getRing49());
        // Indexes 46 to 49 go to getRing56, getRing54, getRing55 and getRing50, in that order, not
        // in numeric order.
        regions.add(getRing56());
        regions.add(getRing54());
        regions.add(getRing55());
        regions.add(getRing50());
        regions.add(getRing58());
        regions.add(getRing52());
        regions.add(getRing60());
        regions.add(getRing63());
        regions.add(getRing65());
        regions.add(getRing66());
        // getRing57 comes after getRing66 here, at index 56.
        regions.add(getRing57());
        regions.add(getRing67());
        regions.add(getRing68());
        regions.add(getRing69());
        regions.add(getRing70());
        // getRing62 comes before getRing61, so addRing61Points's data is at index 61 and
        // addRing62Points's data is at index 62.
        regions.add(getRing62());
        regions.add(getRing61());
        // The largest ring, with 286 entries from the two-part build, is added last at index 63.
        regions.add(getRing71());
        // The returned list holds 64 rings. The smallest have four entries and the largest has
        // 286.
        return regions;
    }
}
