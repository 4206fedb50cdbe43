/*
 * Holds a fixed set of closed point outlines and their enclosing box for
 * RegularImmutableTableValues. The constructor passes the box as two EscapersBuilder corners
 * wrapped in a BCJcaJceHelper, and isCompatVectorFromResourcesEnabled assembles 24 outlines by
 * calling the public getters in order. Each getter makes a fresh ArrayList and fills it from one
 * package-private add method, or from two in a fixed order when an outline is split across two
 * methods. The add methods only append literal points, so every call rebuilds the same data from
 * scratch.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one fixed bounding box and a fixed set of 24 point outlines to
 * RegularImmutableTableValues. All values are float literals, and the class keeps no state of its
 * own.
 */
public class NewZealandBoundary extends RegularImmutableTableValues {

    /**
     * Nothing recomputes these four literals from the outlines, so they must be kept in step by
     * hand. The smallest first value is -52.57695 (addOutline1) and the largest is -29.226112
     * (addOutline26). The smallest second value is -177.95248 (addOutline26) and the largest is
     * 178.84106 (addOutline4). Moving one of those points, or adding a point outside them, leaves
     * the box stale.
     */
    public NewZealandBoundary() {
        // Bounds: minimum and maximum corners over all outlines below
        super(new BCJcaJceHelper(new EscapersBuilder(-52.57695F, -177.95248F),
                new EscapersBuilder(-29.226112F, 178.84106F)));
    }

    /**
     * Builds a fresh outer list of 24 fresh inner lists on each call, 627 points in all, by
     * calling the getters in ascending getter order. The two joined rings contribute 209 and 260
     * of those points, and the other 22 entries together hold 158. Nothing is cached, so every
     * call repeats all 627 allocations.
     */
    @Override
    public List<List<EscapersBuilder>> isCompatVectorFromResourcesEnabled() {
        // Default-capacity ArrayList that grows as entries are appended; nothing sorts it, so its
        // index order is exactly the call order below.
        List<List<EscapersBuilder>> all = new ArrayList<>();
        // Index 0. Each later call takes the next index, so getOutlineN always lands at index N -
        // 1, whichever add methods that getter reads.
        all.add(getOutline1());
        all.add(getOutline2());
        all.add(getOutline3());
        all.add(getOutline4());
        all.add(getOutline5());
        all.add(getOutline6());
        all.add(getOutline7());
        all.add(getOutline8());
        all.add(getOutline9());
        all.add(getOutline10());
        all.add(getOutline11());
        all.add(getOutline12());
        all.add(getOutline13());
        // Index 13, the last entry whose getter and add method share a number.
        all.add(getOutline14());
        // Entry 14 is the one outline built from two add methods, addOutline15 then addOutline16.
        // Neither part is closed on its own.
        all.add(getOutline15());
        // From here the getter number and the add method number differ by one: getOutline16
        // through getOutline21 read addOutline17 through addOutline22.
        all.add(getOutline16());
        all.add(getOutline17());
        all.add(getOutline18());
        all.add(getOutline19());
        all.add(getOutline20());
        all.add(getOutline21());
        // getOutline22 joins addOutline23 and addOutline24 into one ring. After it the difference
        // grows to two: getOutline23 reads addOutline25 and getOutline24 reads addOutline26.
        all.add(getOutline22());
        all.add(getOutline23());
        // Index 23 and the last entry, so the returned list has size 24 with valid indexes 0 to
        // 23.
        all.add(getOutline24());
        // The result shares no list with any earlier call, so a caller may sort, trim or append to
        // it, or to any inner list, without changing what the next call returns.
        return all;
    }


    /**
     * The add methods only append to the list they are given and never clear it, so calling two of
     * them on one list concatenates their points. Each single-method outline repeats its first
     * point as its last, here -52.57695, 169.18552 at both ends, so the ring is closed in the data
     * itself. This outline also holds the smallest first value used by the constructor.
     */
    void addOutline1(List<EscapersBuilder> list){
        // Six points, five distinct. The first value runs from -52.57695 at point 1 to -52.44138
        // at point 4, and the second from 168.99884 at point 3 to 169.23914 at point 5. Point 1 is
        // also the class-wide minimum used by the constructor, so changing it means changing its
        // closing copy and the constructor literal together.
        list.add(new EscapersBuilder( -52.57695F, 169.18552F));
        list.add(new EscapersBuilder( -52.55917F, 169.02832F));
        list.add(new EscapersBuilder( -52.51528F, 168.99884F));
        list.add(new EscapersBuilder( -52.44138F, 169.20523F));
        list.add(new EscapersBuilder( -52.550278F, 169.23914F));
        // The closing copy uses the same float literal as point 1, so both compile to the same
        // float and an equality test between the first and last points succeeds; a copy differing
        // in its last digit could round to a different float and leave the outline open.
        list.add(new EscapersBuilder( -52.57695F, 169.18552F));
    }

    /**
     * Creates a new list on every call, so each caller gets its own copy of the points. The same
     * pattern repeats in the single-part getters below.
     */
    public List<EscapersBuilder> getOutline1() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline1(list);
        return list;
    }

    /**
     * Package-private, so other classes in package o could append these points to a list of their
     * own. Six points, five distinct: the first value runs from -50.92306 at point 1 to -50.85556
     * at point 4, and the second from 165.92358 at point 3 to 166.22052 at point 5.
     */
    void addOutline2(List<EscapersBuilder> list){
        list.add(new EscapersBuilder( -50.92306F, 166.09662F));
        list.add(new EscapersBuilder( -50.905273F, 165.97357F));
        list.add(new EscapersBuilder( -50.85639F, 165.92358F));
        list.add(new EscapersBuilder( -50.85556F, 166.10773F));
        list.add(new EscapersBuilder( -50.8875F, 166.22052F));
        list.add(new EscapersBuilder( -50.92306F, 166.09662F));
    }

    /**
     * Entry index 1; getter and add method numbers still match here.
     */
    public List<EscapersBuilder> getOutline2() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline2(list);
        return list;
    }

    /**
     * Twelve points, eleven distinct. The first value runs from -50.85778 at point 2 to -50.526108
     * at point 7, and the second from 165.89053 at point 4 to 166.29193 at point 9.
     */
    void addOutline3(List<EscapersBuilder> list){
        list.add(new EscapersBuilder( -50.82695F, 166.25082F));
        list.add(new EscapersBuilder( -50.85778F, 166.22552F));
        list.add(new EscapersBuilder( -50.83889F, 166.15442F));
        // 165.89053 is the smallest positive second value in the class. Moving it lower would not
        // move the constructor's box, because the box's smallest second value comes from the
        // negative values in addOutline26.
        list.add(new EscapersBuilder( -50.84472F, 165.89053F));
        list.add(new EscapersBuilder( -50.76806F, 165.90164F));
        list.add(new EscapersBuilder( -50.669167F, 166.08774F));
        list.add(new EscapersBuilder( -50.526108F, 166.13388F));
        list.add(new EscapersBuilder( -50.52944F, 166.22357F));
        list.add(new EscapersBuilder( -50.56834F, 166.29193F));
        list.add(new EscapersBuilder( -50.69805F, 166.14136F));
        list.add(new EscapersBuilder( -50.754173F, 166.2294F));
        list.add(new EscapersBuilder( -50.82695F, 166.25082F));
    }

    /**
     * Entry index 2; like every single-part getter, it reads exactly one add method into a new
     * list.
     */
    public List<EscapersBuilder> getOutline3() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline3(list);
        return list;
    }

    /**
     * Holds 178.84106, the largest second value in the class, which is the right edge of the
     * constructor's box.
     */
    void addOutline4(List<EscapersBuilder> list){
        // Six points, five distinct: the first value runs from -49.72388 at point 1 to -49.61362
        // at point 4, and the second from 178.71524 at point 3 to 178.84106 at point 5.
        list.add(new EscapersBuilder( -49.72388F, 178.81638F));
        list.add(new EscapersBuilder( -49.715836F, 178.7269F));
        list.add(new EscapersBuilder( -49.68527F, 178.71524F));
        list.add(new EscapersBuilder( -49.61362F, 178.81497F));
        list.add(new EscapersBuilder( -49.633614F, 178.84106F));
        list.add(new EscapersBuilder( -49.72388F, 178.81638F));
    }

    /**
     * Entry index 3, the entry that reaches farthest in the second value.
     */
    public List<EscapersBuilder> getOutline4() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline4(list);
        return list;
    }

    /**
     * Four points are the fewest a closed outline has here: three distinct corners plus the first
     * one repeated. addOutline6, addOutline7, addOutline17 and addOutline25 have the same shape.
     */
    void addOutline5(List<EscapersBuilder> list){
        // The first value runs from -48.045837 at point 2 to -47.99555 at point 3, and the second
        // from 166.5647 at point 2 to 166.63217 at point 1.
        list.add(new EscapersBuilder( -48.04084F, 166.63217F));
        list.add(new EscapersBuilder( -48.045837F, 166.5647F));
        list.add(new EscapersBuilder( -47.99555F, 166.6222F));
        list.add(new EscapersBuilder( -48.04084F, 166.63217F));
    }

    /**
     * Entry index 4, the first of the three-corner entries at indexes 4, 5, 6, 15 and 22.
     */
    public List<EscapersBuilder> getOutline5() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline5(list);
        return list;
    }

    void addOutline6(List<EscapersBuilder> list){
        // The first value runs from -47.24861 at point 1 to -47.20834 at point 3, and the second
        // from 167.42664 at point 2 to 167.4819 at point 3.
        list.add(new EscapersBuilder( -47.24861F, 167.43497F));
        list.add(new EscapersBuilder( -47.2225F, 167.42664F));
        list.add(new EscapersBuilder( -47.20834F, 167.4819F));
        list.add(new EscapersBuilder( -47.24861F, 167.43497F));
    }

    /**
     * Entry index 5.
     */
    public List<EscapersBuilder> getOutline6() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline6(list);
        return list;
    }

    void addOutline7(List<EscapersBuilder> list){
        // The first value runs from -46.79667 at point 1 to -46.76 at point 2, and the second from
        // 167.6636 at point 2 to 167.71884 at point 3.
        list.add(new EscapersBuilder( -46.79667F, 167.68579F));
        list.add(new EscapersBuilder( -46.76F, 167.6636F));
        list.add(new EscapersBuilder( -46.771385F, 167.71884F));
        list.add(new EscapersBuilder( -46.79667F, 167.68579F));
    }

    /**
     * Entry index 6. Its first point, -46.79667, is larger than the -46.905273 that starts the
     * next entry, so the assembled list is not sorted by starting point.
     */
    public List<EscapersBuilder> getOutline7() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline7(list);
        return list;
    }

    void addOutline8(List<EscapersBuilder> list){
        // Twenty-two points, twenty-one distinct, the largest outline built from a single add
        // method. The first value runs from -47.27417 to -46.68222 and the second from 167.51913
        // to 168.25943.
        list.add(new EscapersBuilder( -46.905273F, 168.19193F));
        list.add(new EscapersBuilder( -46.93583F, 168.04831F));
        list.add(new EscapersBuilder( -46.97166F, 168.22552F));
        // Point 4 holds the outline's largest second value, 168.25943.
        list.add(new EscapersBuilder( -47.00333F, 168.25943F));
        list.add(new EscapersBuilder( -47.115005F, 168.15637F));
        list.add(new EscapersBuilder( -47.122223F, 168.00497F));
        list.add(new EscapersBuilder( -47.19111F, 167.89108F));
        list.add(new EscapersBuilder( -47.17028F, 167.78497F));
        list.add(new EscapersBuilder( -47.13861F, 167.76608F));
        list.add(new EscapersBuilder( -47.217773F, 167.61746F));
        list.add(new EscapersBuilder( -47.20917F, 167.7222F));
        list.add(new EscapersBuilder( -47.24944F, 167.70108F));
        // Point 13 holds both the outline's smallest first value and its smallest second value.
        list.add(new EscapersBuilder( -47.27417F, 167.51913F));
        list.add(new EscapersBuilder( -47.19778F, 167.53165F));
        list.add(new EscapersBuilder( -46.91639F, 167.81079F));
        list.add(new EscapersBuilder( -46.8125F, 167.75665F));
        list.add(new EscapersBuilder( -46.70028F, 167.77582F));
        // Point 18 holds the outline's largest first value, -46.68222.
        list.add(new EscapersBuilder( -46.68222F, 167.9219F));
        list.add(new EscapersBuilder( -46.71528F, 167.99551F));
        list.add(new EscapersBuilder( -46.791946F, 168.05469F));
        list.add(new EscapersBuilder( -46.86362F, 168.18054F));
        list.add(new EscapersBuilder( -46.905273F, 168.19193F));
    }

    /**
     * Entry index 7.
     */
    public List<EscapersBuilder> getOutline8() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline8(list);
        return list;
    }

    void addOutline9(List<EscapersBuilder> list){
        // Six points, five distinct: the first value runs from -45.74167 at point 1 to -45.61528
        // at point 4, and the second from 166.50497 at point 2 to 166.75333 at point 5.
        list.add(new EscapersBuilder( -45.74167F, 166.71637F));
        list.add(new EscapersBuilder( -45.71916F, 166.50497F));
        list.add(new EscapersBuilder( -45.641388F, 166.56857F));
        list.add(new EscapersBuilder( -45.61528F, 166.71078F));
        list.add(new EscapersBuilder( -45.70194F, 166.75333F));
        list.add(new EscapersBuilder( -45.74167F, 166.71637F));
    }

    /**
     * Entry index 8.
     */
    public List<EscapersBuilder> getOutline9() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline9(list);
        return list;
    }

    void addOutline10(List<EscapersBuilder> list){
        // Five points, four distinct: the first value runs from -45.31028 at point 1 to -45.15333
        // at point 3, and the second from 166.89136 at point 2 to 167.0297 at point 4.
        list.add(new EscapersBuilder( -45.31028F, 167.00998F));
        list.add(new EscapersBuilder( -45.25028F, 166.89136F));
        list.add(new EscapersBuilder( -45.15333F, 166.96219F));
        list.add(new EscapersBuilder( -45.29639F, 167.0297F));
        list.add(new EscapersBuilder( -45.31028F, 167.00998F));
    }

    /**
     * Entry index 9, the last entry before the first one with negative second values.
     */
    public List<EscapersBuilder> getOutline10() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline10(list);
        return list;
    }

    /**
     * This outline, addOutline12 and addOutline26 are the only ones with negative second values.
     * Together they supply the left side of the constructor's box.
     */
    void addOutline11(List<EscapersBuilder> list){
        // Six points, five distinct: the first value runs from -44.34111 at point 2 to -44.22278
        // at point 4, and the second from -176.23584 at point 3 to -176.11581 at point 5, which is
        // the largest negative second value in the class.
        list.add(new EscapersBuilder( -44.32472F, -176.16223F));
        list.add(new EscapersBuilder( -44.34111F, -176.22168F));
        list.add(new EscapersBuilder( -44.234734F, -176.23584F));
        list.add(new EscapersBuilder( -44.22278F, -176.16168F));
        list.add(new EscapersBuilder( -44.26334F, -176.11581F));
        list.add(new EscapersBuilder( -44.32472F, -176.16223F));
    }

    /**
     * Entry index 10, the first entry with negative second values; indexes 11 and 23 are the other
     * two.
     */
    public List<EscapersBuilder> getOutline11() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline11(list);
        return list;
    }

    void addOutline12(List<EscapersBuilder> list){
        // Twenty-one points, twenty distinct. The first value runs from -44.12139 at point 11 to
        // -43.717506 at point 20, and the second from -176.84805 at point 19 to -176.2692 at point
        // 2.
        list.add(new EscapersBuilder( -43.736122F, -176.45224F));
        list.add(new EscapersBuilder( -43.763893F, -176.2692F));
        list.add(new EscapersBuilder( -43.796394F, -176.31366F));
        list.add(new EscapersBuilder( -43.75611F, -176.42447F));
        list.add(new EscapersBuilder( -43.74944F, -176.51141F));
        list.add(new EscapersBuilder( -43.76751F, -176.53555F));
        list.add(new EscapersBuilder( -43.9525F, -176.45502F));
        list.add(new EscapersBuilder( -44.012512F, -176.35474F));
        list.add(new EscapersBuilder( -44.056114F, -176.37723F));
        list.add(new EscapersBuilder( -44.12055F, -176.51227F));
        list.add(new EscapersBuilder( -44.12139F, -176.5986F));
        list.add(new EscapersBuilder( -44.01198F, -176.65506F));
        list.add(new EscapersBuilder( -43.93611F, -176.52338F));
        list.add(new EscapersBuilder( -43.84584F, -176.55365F));
        list.add(new EscapersBuilder( -43.79862F, -176.65112F));
        list.add(new EscapersBuilder( -43.83306F, -176.6867F));
        list.add(new EscapersBuilder( -43.840843F, -176.79227F));
        list.add(new EscapersBuilder( -43.84111F, -176.83835F));
        // -176.84805 is this outline's smallest second value and still above addOutline26's
        // -177.95248, so this point does not bound the constructor's box.
        list.add(new EscapersBuilder( -43.812225F, -176.84805F));
        list.add(new EscapersBuilder( -43.717506F, -176.5578F));
        list.add(new EscapersBuilder( -43.736122F, -176.45224F));
    }

    /**
     * Entry index 11, the second of the three entries with negative second values.
     */
    public List<EscapersBuilder> getOutline12() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline12(list);
        return list;
    }

    void addOutline13(List<EscapersBuilder> list){
        // Seven points, six distinct. Point 1 holds both maxima, -41.115837 and 174.39941, and
        // point 3 holds both minima, -41.2325 and 174.1933, so editing point 1 also means editing
        // the closing copy.
        list.add(new EscapersBuilder( -41.115837F, 174.39941F));
        list.add(new EscapersBuilder( -41.20306F, 174.37439F));
        list.add(new EscapersBuilder( -41.2325F, 174.1933F));
        list.add(new EscapersBuilder( -41.18306F, 174.34442F));
        list.add(new EscapersBuilder( -41.148613F, 174.37189F));
        list.add(new EscapersBuilder( -41.1325F, 174.32275F));
        list.add(new EscapersBuilder( -41.115837F, 174.39941F));
    }

    /**
     * Entry index 12.
     */
    public List<EscapersBuilder> getOutline13() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline13(list);
        return list;
    }

    void addOutline14(List<EscapersBuilder> list){
        // Six points, five distinct: the first value runs from -40.92778 at point 1 to -40.710556
        // at point 4, and the second from 173.77747 at point 2 to 173.96387 at point 4.
        list.add(new EscapersBuilder( -40.92778F, 173.80582F));
        list.add(new EscapersBuilder( -40.923332F, 173.77747F));
        list.add(new EscapersBuilder( -40.7625F, 173.8233F));
        list.add(new EscapersBuilder( -40.710556F, 173.96387F));
        list.add(new EscapersBuilder( -40.86306F, 173.92581F));
        list.add(new EscapersBuilder( -40.92778F, 173.80582F));
    }

    /**
     * Entry index 13, the last entry before the first joined ring.
     */
    public List<EscapersBuilder> getOutline14() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline14(list);
        return list;
    }

    /**
     * First of two halves of one ring, and not closed by itself. It starts at -40.50778, 172.86136
     * and stops at -40.88556, 172.10886. getOutline15 appends addOutline16 right after it to
     * finish the ring.
     */
    void addOutline15(List<EscapersBuilder> list){
        // At 200 points, this half and addOutline23 are the two largest add methods. Its first
        // value runs from -46.67861 to -40.50778 and its second from 166.46884 to 174.3269.
        list.add(new EscapersBuilder( -40.50778F, 172.86136F));
        list.add(new EscapersBuilder( -40.53389F, 172.98996F));
        list.add(new EscapersBuilder( -40.51972F, 172.73163F));
        list.add(new EscapersBuilder( -40.65333F, 172.65692F));
        list.add(new EscapersBuilder( -40.74834F, 172.70135F));
        list.add(new EscapersBuilder( -40.85306F, 172.8558F));
        list.add(new EscapersBuilder( -40.79667F, 172.93524F));
        list.add(new EscapersBuilder( -40.78111F, 172.98523F));
        list.add(new EscapersBuilder( -40.79667F, 173.0133F));
        list.add(new EscapersBuilder( -40.86945F, 173.05109F));
        list.add(new EscapersBuilder( -40.97194F, 173.0597F));
        list.add(new EscapersBuilder( -41.0275F, 173.03165F));
        list.add(new EscapersBuilder( -41.291115F, 173.0758F));
        list.add(new EscapersBuilder( -41.31333F, 173.10553F));
        list.add(new EscapersBuilder( -41.30861F, 173.20718F));
        list.add(new EscapersBuilder( -41.17805F, 173.37717F));
        list.add(new EscapersBuilder( -41.05361F, 173.59802F));
        list.add(new EscapersBuilder( -41.07362F, 173.63971F));
        list.add(new EscapersBuilder( -41.05639F, 173.72775F));
        list.add(new EscapersBuilder( -41.01861F, 173.73828F));
        list.add(new EscapersBuilder( -41.03639F, 173.67609F));
        list.add(new EscapersBuilder( -41.000282F, 173.69662F));
        list.add(new EscapersBuilder( -40.89695F, 173.98468F));
        list.add(new EscapersBuilder( -40.94361F, 174.02942F));
        list.add(new EscapersBuilder( -40.992226F, 173.92996F));
        // This point and the next share the second value 173.7786 but differ in the first, so they
        // are separate points, not a repeat.
        list.add(new EscapersBuilder( -41.01556F, 173.7786F));
        list.add(new EscapersBuilder( -41.11445F, 173.7786F));
        list.add(new EscapersBuilder( -41.055F, 173.83664F));
        list.add(new EscapersBuilder( -41.060555F, 173.95303F));
        list.add(new EscapersBuilder( -41.144165F, 173.84885F));
        list.add(new EscapersBuilder( -41.24583F, 173.82053F));
        list.add(new EscapersBuilder( -41.2675F, 173.7633F));
        list.add(new EscapersBuilder( -41.28973F, 173.77582F));
        list.add(new EscapersBuilder( -41.187218F, 174.12885F));
        list.add(new EscapersBuilder( -41.17528F, 174.0086F));
        list.add(new EscapersBuilder( -41.19833F, 173.99301F));
        list.add(new EscapersBuilder( -41.19277F, 173.89359F));
        list.add(new EscapersBuilder( -41.133614F, 173.89777F));
        list.add(new EscapersBuilder( -40.99972F, 174.03275F));
        list.add(new EscapersBuilder( -41.04472F, 174.24634F));
        list.add(new EscapersBuilder( -41.003334F, 174.32385F));
        list.add(new EscapersBuilder( -41.197495F, 174.20996F));
        list.add(new EscapersBuilder( -41.22555F, 174.16138F));
        list.add(new EscapersBuilder( -41.23611F, 174.02664F));
        list.add(new EscapersBuilder( -41.26945F, 174.20636F));
        // 174.3269 is the largest second value in the joined ring; addOutline16 stays at or below
        // 172.86136.
        list.add(new EscapersBuilder( -41.22277F, 174.3269F));
        list.add(new EscapersBuilder( -41.3225F, 174.24911F));
        list.add(new EscapersBuilder( -41.305F, 174.15524F));
        list.add(new EscapersBuilder( -41.33666F, 174.11163F));
        list.add(new EscapersBuilder( -41.4425F, 174.04443F));
        list.add(new EscapersBuilder( -41.526108F, 174.08414F));
        list.add(new EscapersBuilder( -41.50917F, 174.1083F));
        list.add(new EscapersBuilder( -41.57861F, 174.17609F));
        list.add(new EscapersBuilder( -41.62333F, 174.1572F));
        list.add(new EscapersBuilder( -41.685555F, 174.19302F));
        list.add(new EscapersBuilder( -41.74084F, 174.29166F));
        list.add(new EscapersBuilder( -41.83722F, 174.23636F));
        list.add(new EscapersBuilder( -42.06111F, 173.97968F));
        list.add(new EscapersBuilder( -42.2025F, 173.92831F));
        list.add(new EscapersBuilder( -42.487778F, 173.5586F));
        list.add(new EscapersBuilder( -42.95805F, 173.28552F));
        list.add(new EscapersBuilder( -43.06139F, 173.0994F));
        list.add(new EscapersBuilder( -43.09833F, 172.93552F));
        list.add(new EscapersBuilder( -43.148056F, 172.83801F));
        list.add(new EscapersBuilder( -43.239166F, 172.7608F));
        list.add(new EscapersBuilder( -43.423355F, 172.7266F));
        list.add(new EscapersBuilder( -43.61222F, 172.77582F));
        list.add(new EscapersBuilder( -43.65305F, 173.0597F));
        list.add(new EscapersBuilder( -43.741386F, 173.11441F));
        list.add(new EscapersBuilder( -43.85639F, 173.09164F));
        list.add(new EscapersBuilder( -43.869F, 173.00224F));
        list.add(new EscapersBuilder( -43.75611F, 172.93997F));
        list.add(new EscapersBuilder( -43.86922F, 172.91757F));
        list.add(new EscapersBuilder( -43.89622F, 172.93825F));
        list.add(new EscapersBuilder( -43.90444F, 172.87079F));
        list.add(new EscapersBuilder( -43.772224F, 172.64276F));
        list.add(new EscapersBuilder( -43.723885F, 172.49524F));
        list.add(new EscapersBuilder( -43.733612F, 172.42499F));
        list.add(new EscapersBuilder( -43.77861F, 172.38498F));
        list.add(new EscapersBuilder( -43.863335F, 172.38693F));
        list.add(new EscapersBuilder( -43.90916F, 172.1897F));
        list.add(new EscapersBuilder( -44.122498F, 171.6547F));
        list.add(new EscapersBuilder( -44.292187F, 171.34647F));
        list.add(new EscapersBuilder( -44.35639F, 171.28552F));
        list.add(new EscapersBuilder( -44.451942F, 171.26999F));
        list.add(new EscapersBuilder( -44.541115F, 171.20053F));
        list.add(new EscapersBuilder( -44.927498F, 171.1958F));
        list.add(new EscapersBuilder( -45.16917F, 170.96191F));
        list.add(new EscapersBuilder( -45.35805F, 170.87357F));
        list.add(new EscapersBuilder( -45.487503F, 170.85995F));
        list.add(new EscapersBuilder( -45.83944F, 170.61691F));
        // This point and the next share the first value -45.888054 but have different second
        // values.
        list.add(new EscapersBuilder( -45.888054F, 170.55441F));
        list.add(new EscapersBuilder( -45.888054F, 170.60858F));
        list.add(new EscapersBuilder( -45.78278F, 170.77332F));
        list.add(new EscapersBuilder( -45.878334F, 170.78305F));
        list.add(new EscapersBuilder( -45.911667F, 170.69998F));
        list.add(new EscapersBuilder( -45.93195F, 170.45245F));
        list.add(new EscapersBuilder( -45.97361F, 170.34247F));
        list.add(new EscapersBuilder( -46.05194F, 170.26361F));
        list.add(new EscapersBuilder( -46.165F, 170.22662F));
        list.add(new EscapersBuilder( -46.37138F, 169.86359F));
        list.add(new EscapersBuilder( -46.46472F, 169.8508F));
        list.add(new EscapersBuilder( -46.55805F, 169.7019F));
        list.add(new EscapersBuilder( -46.656387F, 169.26639F));
        list.add(new EscapersBuilder( -46.669167F, 169.10773F));
        list.add(new EscapersBuilder( -46.635F, 169.0672F));
        // -46.67861 is the smallest first value in the joined ring.
        list.add(new EscapersBuilder( -46.67861F, 169.05386F));
        list.add(new EscapersBuilder( -46.667778F, 168.88333F));
        list.add(new EscapersBuilder( -46.560555F, 168.83578F));
        list.add(new EscapersBuilder( -46.61111F, 168.61469F));
        list.add(new EscapersBuilder( -46.613335F, 168.49274F));
        list.add(new EscapersBuilder( -46.599667F, 168.43663F));
        list.add(new EscapersBuilder( -46.575F, 168.4422F));
        list.add(new EscapersBuilder( -46.594444F, 168.55164F));
        list.add(new EscapersBuilder( -46.58F, 168.5636F));
        list.add(new EscapersBuilder( -46.54F, 168.39136F));
        list.add(new EscapersBuilder( -46.54778F, 168.35358F));
        list.add(new EscapersBuilder( -46.60316F, 168.35141F));
        list.add(new EscapersBuilder( -46.52917F, 168.26831F));
        list.add(new EscapersBuilder( -46.52084F, 168.3183F));
        list.add(new EscapersBuilder( -46.53917F, 168.33942F));
        list.add(new EscapersBuilder( -46.492226F, 168.39249F));
        list.add(new EscapersBuilder( -46.416107F, 168.36884F));
        list.add(new EscapersBuilder( -46.40083F, 168.25027F));
        list.add(new EscapersBuilder( -46.34028F, 168.17499F));
        list.add(new EscapersBuilder( -46.398613F, 167.83218F));
        list.add(new EscapersBuilder( -46.333885F, 167.75388F));
        list.add(new EscapersBuilder( -46.29084F, 167.78137F));
        list.add(new EscapersBuilder( -46.209442F, 167.7019F));
        list.add(new EscapersBuilder( -46.15417F, 167.54636F));
        list.add(new EscapersBuilder( -46.154716F, 167.4519F));
        list.add(new EscapersBuilder( -46.25445F, 167.35663F));
        list.add(new EscapersBuilder( -46.273056F, 167.28027F));
        list.add(new EscapersBuilder( -46.21083F, 166.71747F));
        list.add(new EscapersBuilder( -46.15361F, 166.67026F));
        list.add(new EscapersBuilder( -46.119164F, 166.73886F));
        list.add(new EscapersBuilder( -46.00389F, 166.82996F));
        list.add(new EscapersBuilder( -45.94527F, 166.94693F));
        list.add(new EscapersBuilder( -46.005F, 166.79135F));
        list.add(new EscapersBuilder( -46.06606F, 166.74098F));
        list.add(new EscapersBuilder( -46.090836F, 166.61578F));
        list.add(new EscapersBuilder( -45.991943F, 166.66165F));
        list.add(new EscapersBuilder( -45.967216F, 166.6258F));
        list.add(new EscapersBuilder( -46.01445F, 166.4844F));
        // 166.46884 is the smallest second value in the joined ring.
        list.add(new EscapersBuilder( -45.82306F, 166.46884F));
        list.add(new EscapersBuilder( -45.79889F, 166.53748F));
        list.add(new EscapersBuilder( -45.78F, 166.88135F));
        list.add(new EscapersBuilder( -45.735F, 166.97412F));
        list.add(new EscapersBuilder( -45.70972F, 166.98718F));
        list.add(new EscapersBuilder( -45.72138F, 166.80942F));
        list.add(new EscapersBuilder( -45.662773F, 166.77582F));
        list.add(new EscapersBuilder( -45.60561F, 166.81671F));
        list.add(new EscapersBuilder( -45.57695F, 167.0F));
        list.add(new EscapersBuilder( -45.5014F, 167.04135F));
        list.add(new EscapersBuilder( -45.57072F, 166.7912F));
        list.add(new EscapersBuilder( -45.57944F, 166.71051F));
        list.add(new EscapersBuilder( -45.554718F, 166.6972F));
        list.add(new EscapersBuilder( -45.27972F, 166.86884F));
        list.add(new EscapersBuilder( -45.42722F, 167.14694F));
        list.add(new EscapersBuilder( -45.4725F, 167.16885F));
        list.add(new EscapersBuilder( -45.475273F, 167.21191F));
        list.add(new EscapersBuilder( -45.33333F, 167.05109F));
        list.add(new EscapersBuilder( -45.302834F, 167.16357F));
        list.add(new EscapersBuilder( -45.33583F, 167.26025F));
        list.add(new EscapersBuilder( -45.31861F, 167.30774F));
        list.add(new EscapersBuilder( -45.27145F, 167.19464F));
        list.add(new EscapersBuilder( -45.26878F, 167.08965F));
        list.add(new EscapersBuilder( -45.20111F, 167.0022F));
        list.add(new EscapersBuilder( -45.14584F, 166.99692F));
        list.add(new EscapersBuilder( -44.930832F, 167.2283F));
        list.add(new EscapersBuilder( -44.87138F, 167.3208F));
        list.add(new EscapersBuilder( -44.8615F, 167.39899F));
        list.add(new EscapersBuilder( -44.99472F, 167.45969F));
        list.add(new EscapersBuilder( -45.0014F, 167.5072F));
        list.add(new EscapersBuilder( -44.788895F, 167.45303F));
        list.add(new EscapersBuilder( -44.61167F, 167.74301F));
        list.add(new EscapersBuilder( -44.40361F, 167.94998F));
        list.add(new EscapersBuilder( -44.30805F, 168.14166F));
        list.add(new EscapersBuilder( -44.251404F, 168.1241F));
        list.add(new EscapersBuilder( -44.172775F, 168.2883F));
        list.add(new EscapersBuilder( -44.03778F, 168.37497F));
        list.add(new EscapersBuilder( -43.98778F, 168.67221F));
        list.add(new EscapersBuilder( -44.01F, 168.75388F));
        list.add(new EscapersBuilder( -43.97333F, 168.86636F));
        list.add(new EscapersBuilder( -43.743332F, 169.2244F));
        list.add(new EscapersBuilder( -43.57333F, 169.72162F));
        list.add(new EscapersBuilder( -43.40666F, 169.87106F));
        list.add(new EscapersBuilder( -43.34778F, 170.0286F));
        list.add(new EscapersBuilder( -43.10778F, 170.2883F));
        list.add(new EscapersBuilder( -42.90139F, 170.79413F));
        list.add(new EscapersBuilder( -42.56361F, 171.14972F));
        list.add(new EscapersBuilder( -42.29667F, 171.30441F));
        list.add(new EscapersBuilder( -42.110832F, 171.34384F));
        list.add(new EscapersBuilder( -41.76445F, 171.5108F));
        list.add(new EscapersBuilder( -41.76139F, 171.65082F));
        list.add(new EscapersBuilder( -41.69639F, 171.79053F));
        list.add(new EscapersBuilder( -41.63F, 171.88666F));
        list.add(new EscapersBuilder( -41.40361F, 172.06497F));
        list.add(new EscapersBuilder( -41.27778F, 172.1222F));
        // The ring continues from this point to the first point of addOutline16, -40.61389,
        // 172.4783.
        list.add(new EscapersBuilder( -40.88556F, 172.10886F));
    }

    /**
     * Second half of the ring begun in addOutline15. Its last point, -40.50778, 172.86136, equals
     * addOutline15's first point, and that match closes the combined outline. It must be appended
     * after addOutline15. Run first, the joined list would start at -40.61389, 172.4783, end at
     * -40.88556, 172.10886, and repeat -40.50778, 172.86136 twice in a row at the join.
     */
    void addOutline16(List<EscapersBuilder> list){
        // Nine points, the last of which repeats addOutline15's start, so only eight are new to
        // the joined ring.
        list.add(new EscapersBuilder( -40.61389F, 172.4783F));
        list.add(new EscapersBuilder( -40.59795F, 172.52348F));
        list.add(new EscapersBuilder( -40.63167F, 172.53415F));
        list.add(new EscapersBuilder( -40.601395F, 172.59634F));
        list.add(new EscapersBuilder( -40.559998F, 172.63162F));
        list.add(new EscapersBuilder( -40.55167F, 172.58185F));
        list.add(new EscapersBuilder( -40.51195F, 172.62717F));
        // -40.49555 is the largest first value of the joined ring, larger than anything in
        // addOutline15 itself, whose maximum is its starting -40.50778.
        list.add(new EscapersBuilder( -40.49555F, 172.71219F));
        list.add(new EscapersBuilder( -40.50778F, 172.86136F));
    }

    /**
     * The call order is part of the data. addOutline15 then addOutline16 yields one ring whose
     * first and last points match, and swapping the calls would break that.
     */
    public List<EscapersBuilder> getOutline15() {
        // The joined list holds 200 + 9 = 209 points and becomes entry index 14.
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline15(list);
        addOutline16(list);
        return list;
    }

    void addOutline17(List<EscapersBuilder> list){
        // The first value runs from -37.87055 at point 1 to -37.848053 at point 3, and the second
        // from 176.96469 at point 2 to 177.00137 at point 1.
        list.add(new EscapersBuilder( -37.87055F, 177.00137F));
        list.add(new EscapersBuilder( -37.86362F, 176.96469F));
        list.add(new EscapersBuilder( -37.848053F, 176.97995F));
        list.add(new EscapersBuilder( -37.87055F, 177.00137F));
    }

    /**
     * Reads addOutline17, not addOutline16, because addOutline16 is used only as the second half
     * of getOutline15.
     */
    public List<EscapersBuilder> getOutline16() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline17(list);
        return list;
    }

    void addOutline18(List<EscapersBuilder> list){
        // Six points, five distinct: the first value runs from -36.83388 at point 1 to -36.72749
        // at point 4, and the second from 175.0097 at point 2 to 175.21219 at point 5.
        list.add(new EscapersBuilder( -36.83388F, 175.16608F));
        list.add(new EscapersBuilder( -36.805557F, 175.0097F));
        list.add(new EscapersBuilder( -36.76584F, 175.01553F));
        list.add(new EscapersBuilder( -36.72749F, 175.19385F));
        list.add(new EscapersBuilder( -36.761116F, 175.21219F));
        list.add(new EscapersBuilder( -36.83388F, 175.16608F));
    }

    /**
     * Entry index 16; the getter number is one below the add method number, as it is for every
     * getter through getOutline21.
     */
    public List<EscapersBuilder> getOutline17() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline18(list);
        return list;
    }

    void addOutline19(List<EscapersBuilder> list){
        // Six points, five distinct: the first value runs from -36.63083 at point 1 to -36.57611
        // at point 4, and the second from 175.77026 at point 3 to 175.84134 at point 5.
        list.add(new EscapersBuilder( -36.63083F, 175.82718F));
        list.add(new EscapersBuilder( -36.627495F, 175.79636F));
        list.add(new EscapersBuilder( -36.58083F, 175.77026F));
        list.add(new EscapersBuilder( -36.57611F, 175.80246F));
        list.add(new EscapersBuilder( -36.618332F, 175.84134F));
        list.add(new EscapersBuilder( -36.63083F, 175.82718F));
    }

    /**
     * Entry index 17.
     */
    public List<EscapersBuilder> getOutline18() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline19(list);
        return list;
    }

    void addOutline20(List<EscapersBuilder> list){
        // Five points, four distinct: the first value runs from -36.459724 at point 1 to
        // -36.388893 at point 3, and the second from 174.84412 at point 2 to 174.9072 at point 4.
        list.add(new EscapersBuilder( -36.459724F, 174.86386F));
        list.add(new EscapersBuilder( -36.4575F, 174.84412F));
        list.add(new EscapersBuilder( -36.388893F, 174.86996F));
        list.add(new EscapersBuilder( -36.45167F, 174.9072F));
        list.add(new EscapersBuilder( -36.459724F, 174.86386F));
    }

    /**
     * Entry index 18.
     */
    public List<EscapersBuilder> getOutline19() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline20(list);
        return list;
    }

    void addOutline21(List<EscapersBuilder> list){
        // Five points, four distinct: the first value runs from -36.231667 at point 2 to -36.17055
        // at point 4, and the second from 175.07968 at point 3 to 175.14941 at point 1.
        list.add(new EscapersBuilder( -36.21333F, 175.14941F));
        list.add(new EscapersBuilder( -36.231667F, 175.11469F));
        list.add(new EscapersBuilder( -36.20084F, 175.07968F));
        list.add(new EscapersBuilder( -36.17055F, 175.12189F));
        list.add(new EscapersBuilder( -36.21333F, 175.14941F));
    }

    /**
     * Entry index 19.
     */
    public List<EscapersBuilder> getOutline20() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline21(list);
        return list;
    }

    void addOutline22(List<EscapersBuilder> list){
        // Eight points, seven distinct: the first value runs from -36.34778 at point 1 to
        // -36.06611 at point 5, and the second from 175.35886 at point 3 to 175.56052 at point 7.
        list.add(new EscapersBuilder( -36.34778F, 175.54471F));
        list.add(new EscapersBuilder( -36.32278F, 175.4672F));
        list.add(new EscapersBuilder( -36.22944F, 175.35886F));
        list.add(new EscapersBuilder( -36.070557F, 175.37189F));
        list.add(new EscapersBuilder( -36.06611F, 175.41052F));
        list.add(new EscapersBuilder( -36.17861F, 175.52942F));
        list.add(new EscapersBuilder( -36.315002F, 175.56052F));
        list.add(new EscapersBuilder( -36.34778F, 175.54471F));
    }

    /**
     * Entry index 20, the last entry whose getter and add method numbers differ by exactly one.
     */
    public List<EscapersBuilder> getOutline21() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline22(list);
        return list;
    }

    /**
     * First of two halves of one ring, and not closed by itself. It starts at -34.43694, 173.03888
     * and stops at -36.76501, 174.4061. getOutline22 appends addOutline24 after it.
     */
    void addOutline23(List<EscapersBuilder> list){
        // 200 points, the same count as addOutline15. Its first value runs from -41.61639 to
        // -34.43694 and its second from 172.90833 to 178.56552.
        list.add(new EscapersBuilder( -34.43694F, 173.03888F));
        list.add(new EscapersBuilder( -34.522224F, 173.03998F));
        list.add(new EscapersBuilder( -34.526947F, 173.00748F));
        list.add(new EscapersBuilder( -34.46528F, 172.96191F));
        // 172.90833 is this half's smallest second value; addOutline24 goes lower.
        list.add(new EscapersBuilder( -34.544167F, 172.90833F));
        list.add(new EscapersBuilder( -34.66555F, 173.05331F));
        list.add(new EscapersBuilder( -34.828056F, 173.13303F));
        list.add(new EscapersBuilder( -34.884727F, 173.24274F));
        list.add(new EscapersBuilder( -34.940834F, 173.27332F));
        list.add(new EscapersBuilder( -35.019722F, 173.26913F));
        list.add(new EscapersBuilder( -35.01889F, 173.31747F));
        list.add(new EscapersBuilder( -34.98111F, 173.35886F));
        list.add(new EscapersBuilder( -34.863335F, 173.40082F));
        list.add(new EscapersBuilder( -34.807777F, 173.4508F));
        list.add(new EscapersBuilder( -34.87111F, 173.49911F));
        list.add(new EscapersBuilder( -34.906387F, 173.39972F));
        list.add(new EscapersBuilder( -34.98889F, 173.46747F));
        list.add(new EscapersBuilder( -34.98861F, 173.54166F));
        list.add(new EscapersBuilder( -34.92861F, 173.58942F));
        list.add(new EscapersBuilder( -35.004173F, 173.83914F));
        list.add(new EscapersBuilder( -35.12111F, 174.10107F));
        list.add(new EscapersBuilder( -35.161667F, 174.0983F));
        list.add(new EscapersBuilder( -35.16416F, 174.02191F));
        list.add(new EscapersBuilder( -35.215004F, 174.00803F));
        list.add(new EscapersBuilder( -35.22888F, 174.10052F));
        list.add(new EscapersBuilder( -35.32861F, 174.14359F));
        list.add(new EscapersBuilder( -35.32223F, 174.21802F));
        list.add(new EscapersBuilder( -35.23277F, 174.31998F));
        list.add(new EscapersBuilder( -35.60194F, 174.5758F));
        list.add(new EscapersBuilder( -35.65166F, 174.5633F));
        list.add(new EscapersBuilder( -35.64639F, 174.47357F));
        list.add(new EscapersBuilder( -35.72944F, 174.52304F));
        list.add(new EscapersBuilder( -35.764725F, 174.58386F));
        list.add(new EscapersBuilder( -35.844444F, 174.60245F));
        list.add(new EscapersBuilder( -35.84778F, 174.56079F));
        list.add(new EscapersBuilder( -35.769447F, 174.49106F));
        list.add(new EscapersBuilder( -35.72333F, 174.36191F));
        list.add(new EscapersBuilder( -35.83306F, 174.34692F));
        list.add(new EscapersBuilder( -35.851112F, 174.38135F));
        list.add(new EscapersBuilder( -35.82139F, 174.39886F));
        list.add(new EscapersBuilder( -35.824722F, 174.48636F));
        list.add(new EscapersBuilder( -35.849167F, 174.52554F));
        list.add(new EscapersBuilder( -35.915F, 174.48718F));
        list.add(new EscapersBuilder( -35.99416F, 174.49802F));
        list.add(new EscapersBuilder( -36.04223F, 174.61273F));
        list.add(new EscapersBuilder( -36.10086F, 174.61636F));
        list.add(new EscapersBuilder( -36.266945F, 174.7811F));
        list.add(new EscapersBuilder( -36.33916F, 174.81274F));
        list.add(new EscapersBuilder( -36.34639F, 174.76831F));
        list.add(new EscapersBuilder( -36.54167F, 174.70773F));
        list.add(new EscapersBuilder( -36.80527F, 174.80832F));
        list.add(new EscapersBuilder( -36.84778F, 174.8544F));
        list.add(new EscapersBuilder( -36.878334F, 174.89664F));
        list.add(new EscapersBuilder( -36.88028F, 175.05554F));
        list.add(new EscapersBuilder( -36.95556F, 175.16165F));
        list.add(new EscapersBuilder( -36.93777F, 175.22107F));
        list.add(new EscapersBuilder( -36.96528F, 175.27832F));
        list.add(new EscapersBuilder( -37.026947F, 175.32886F));
        list.add(new EscapersBuilder( -37.1525F, 175.31912F));
        list.add(new EscapersBuilder( -37.21666F, 175.37329F));
        list.add(new EscapersBuilder( -37.24445F, 175.57913F));
        list.add(new EscapersBuilder( -37.16945F, 175.58914F));
        list.add(new EscapersBuilder( -36.99445F, 175.54248F));
        list.add(new EscapersBuilder( -36.86694F, 175.43524F));
        list.add(new EscapersBuilder( -36.776108F, 175.50943F));
        list.add(new EscapersBuilder( -36.679726F, 175.48636F));
        list.add(new EscapersBuilder( -36.62138F, 175.4636F));
        list.add(new EscapersBuilder( -36.55639F, 175.36163F));
        list.add(new EscapersBuilder( -36.48194F, 175.35358F));
        list.add(new EscapersBuilder( -36.51472F, 175.53802F));
        list.add(new EscapersBuilder( -36.710556F, 175.63107F));
        list.add(new EscapersBuilder( -36.713615F, 175.76361F));
        list.add(new EscapersBuilder( -36.754173F, 175.84079F));
        list.add(new EscapersBuilder( -36.805832F, 175.73358F));
        list.add(new EscapersBuilder( -36.869995F, 175.70746F));
        list.add(new EscapersBuilder( -36.89389F, 175.74384F));
        list.add(new EscapersBuilder( -36.83F, 175.75638F));
        list.add(new EscapersBuilder( -36.83972F, 175.84552F));
        list.add(new EscapersBuilder( -37.0675F, 175.9183F));
        list.add(new EscapersBuilder( -37.24416F, 175.8872F));
        list.add(new EscapersBuilder( -37.2625F, 175.93082F));
        list.add(new EscapersBuilder( -37.453056F, 175.97607F));
        list.add(new EscapersBuilder( -37.52556F, 176.08829F));
        list.add(new EscapersBuilder( -37.62028F, 176.16943F));
        list.add(new EscapersBuilder( -37.59639F, 176.06693F));
        list.add(new EscapersBuilder( -37.57611F, 176.09525F));
        list.add(new EscapersBuilder( -37.52606F, 176.01877F));
        list.add(new EscapersBuilder( -37.523056F, 175.94635F));
        list.add(new EscapersBuilder( -37.638893F, 175.99442F));
        list.add(new EscapersBuilder( -37.709442F, 176.24219F));
        list.add(new EscapersBuilder( -37.67639F, 176.26749F));
        list.add(new EscapersBuilder( -37.76945F, 176.52164F));
        list.add(new EscapersBuilder( -37.862503F, 176.67108F));
        list.add(new EscapersBuilder( -37.967216F, 177.08273F));
        list.add(new EscapersBuilder( -38.01334F, 177.15942F));
        list.add(new EscapersBuilder( -37.9625F, 177.47357F));
        list.add(new EscapersBuilder( -37.87805F, 177.59912F));
        list.add(new EscapersBuilder( -37.682503F, 177.73218F));
        list.add(new EscapersBuilder( -37.65139F, 177.8758F));
        list.add(new EscapersBuilder( -37.58833F, 178.00665F));
        list.add(new EscapersBuilder( -37.55083F, 178.018F));
        list.add(new EscapersBuilder( -37.56806F, 178.30692F));
        list.add(new EscapersBuilder( -37.62694F, 178.3497F));
        list.add(new EscapersBuilder( -37.64667F, 178.4972F));
        // 178.56552 is the largest second value of the joined ring and stays below addOutline4's
        // 178.84106, so it does not set the box's largest second value.
        list.add(new EscapersBuilder( -37.71333F, 178.56552F));
        list.add(new EscapersBuilder( -38.011116F, 178.34747F));
        list.add(new EscapersBuilder( -38.09861F, 178.37775F));
        list.add(new EscapersBuilder( -38.25556F, 178.31802F));
        list.add(new EscapersBuilder( -38.53639F, 178.30054F));
        list.add(new EscapersBuilder( -38.717773F, 178.0683F));
        list.add(new EscapersBuilder( -38.72222F, 177.92886F));
        list.add(new EscapersBuilder( -38.79362F, 177.94107F));
        list.add(new EscapersBuilder( -39.064777F, 177.89386F));
        list.add(new EscapersBuilder( -39.12749F, 177.99939F));
        list.add(new EscapersBuilder( -39.25695F, 177.90997F));
        list.add(new EscapersBuilder( -39.28583F, 177.86191F));
        list.add(new EscapersBuilder( -39.10128F, 177.8212F));
        list.add(new EscapersBuilder( -39.071114F, 177.62885F));
        list.add(new EscapersBuilder( -39.064163F, 177.42609F));
        list.add(new EscapersBuilder( -39.204445F, 177.05496F));
        list.add(new EscapersBuilder( -39.35556F, 176.93137F));
        list.add(new EscapersBuilder( -39.43805F, 176.89777F));
        list.add(new EscapersBuilder( -39.664444F, 176.94662F));
        list.add(new EscapersBuilder( -39.66861F, 177.12079F));
        list.add(new EscapersBuilder( -39.76806F, 177.02359F));
        list.add(new EscapersBuilder( -40.18167F, 176.83414F));
        list.add(new EscapersBuilder( -40.69361F, 176.3494F));
        list.add(new EscapersBuilder( -40.90889F, 176.23914F));
        list.add(new EscapersBuilder( -40.975273F, 176.14221F));
        list.add(new EscapersBuilder( -41.12917F, 176.08081F));
        list.add(new EscapersBuilder( -41.23138F, 175.98468F));
        list.add(new EscapersBuilder( -41.39223F, 175.74356F));
        // -41.61639 is the smallest first value in the joined ring.
        list.add(new EscapersBuilder( -41.61639F, 175.3133F));
        list.add(new EscapersBuilder( -41.612778F, 175.21692F));
        list.add(new EscapersBuilder( -41.425F, 175.1861F));
        list.add(new EscapersBuilder( -41.37861F, 175.04553F));
        list.add(new EscapersBuilder( -41.44333F, 174.93692F));
        list.add(new EscapersBuilder( -41.425F, 174.86606F));
        list.add(new EscapersBuilder( -41.22444F, 174.88748F));
        list.add(new EscapersBuilder( -41.21889F, 174.82718F));
        list.add(new EscapersBuilder( -41.25584F, 174.77805F));
        list.add(new EscapersBuilder( -41.278053F, 174.77109F));
        list.add(new EscapersBuilder( -41.30111F, 174.83331F));
        list.add(new EscapersBuilder( -41.336388F, 174.80719F));
        list.add(new EscapersBuilder( -41.33833F, 174.6719F));
        list.add(new EscapersBuilder( -41.27861F, 174.59192F));
        list.add(new EscapersBuilder( -41.23222F, 174.613F));
        list.add(new EscapersBuilder( -41.213615F, 174.6947F));
        list.add(new EscapersBuilder( -41.04167F, 174.84442F));
        list.add(new EscapersBuilder( -40.987503F, 174.93219F));
        list.add(new EscapersBuilder( -40.713615F, 175.12775F));
        list.add(new EscapersBuilder( -40.32973F, 175.238F));
        list.add(new EscapersBuilder( -40.09583F, 175.15555F));
        list.add(new EscapersBuilder( -39.90222F, 174.93887F));
        list.add(new EscapersBuilder( -39.85472F, 174.7908F));
        list.add(new EscapersBuilder( -39.86584F, 174.72968F));
        list.add(new EscapersBuilder( -39.82223F, 174.54941F));
        list.add(new EscapersBuilder( -39.61028F, 174.30887F));
        list.add(new EscapersBuilder( -39.54167F, 173.96301F));
        list.add(new EscapersBuilder( -39.42194F, 173.79526F));
        list.add(new EscapersBuilder( -39.288612F, 173.75192F));
        list.add(new EscapersBuilder( -39.184998F, 173.78525F));
        list.add(new EscapersBuilder( -39.145836F, 173.82996F));
        list.add(new EscapersBuilder( -38.97722F, 174.20914F));
        list.add(new EscapersBuilder( -38.97444F, 174.39276F));
        list.add(new EscapersBuilder( -38.81583F, 174.59442F));
        list.add(new EscapersBuilder( -38.18583F, 174.7244F));
        list.add(new EscapersBuilder( -38.15417F, 174.85635F));
        list.add(new EscapersBuilder( -38.101112F, 174.94025F));
        list.add(new EscapersBuilder( -38.064163F, 174.87717F));
        list.add(new EscapersBuilder( -37.96999F, 174.89359F));
        list.add(new EscapersBuilder( -37.94361F, 174.86829F));
        list.add(new EscapersBuilder( -37.99972F, 174.82275F));
        list.add(new EscapersBuilder( -37.988335F, 174.78638F));
        list.add(new EscapersBuilder( -37.85278F, 174.79108F));
        list.add(new EscapersBuilder( -37.806107F, 174.87274F));
        list.add(new EscapersBuilder( -37.80639F, 174.97552F));
        list.add(new EscapersBuilder( -37.75F, 174.97498F));
        list.add(new EscapersBuilder( -37.785004F, 174.86163F));
        list.add(new EscapersBuilder( -37.769722F, 174.8483F));
        list.add(new EscapersBuilder( -37.425F, 174.71747F));
        list.add(new EscapersBuilder( -37.393616F, 174.71912F));
        list.add(new EscapersBuilder( -37.37639F, 174.76749F));
        list.add(new EscapersBuilder( -37.29139F, 174.84052F));
        list.add(new EscapersBuilder( -37.36528F, 174.7172F));
        list.add(new EscapersBuilder( -37.07362F, 174.54971F));
        list.add(new EscapersBuilder( -37.06555F, 174.66138F));
        list.add(new EscapersBuilder( -37.100838F, 174.64609F));
        list.add(new EscapersBuilder( -37.19778F, 174.70386F));
        list.add(new EscapersBuilder( -37.19611F, 174.73386F));
        list.add(new EscapersBuilder( -37.15417F, 174.71664F));
        list.add(new EscapersBuilder( -37.08889F, 174.87912F));
        list.add(new EscapersBuilder( -37.05917F, 174.88748F));
        list.add(new EscapersBuilder( -37.023056F, 174.79553F));
        list.add(new EscapersBuilder( -36.94861F, 174.83273F));
        list.add(new EscapersBuilder( -36.93666F, 174.77026F));
        list.add(new EscapersBuilder( -36.94749F, 174.6597F));
        list.add(new EscapersBuilder( -37.02222F, 174.60052F));
        list.add(new EscapersBuilder( -37.03751F, 174.50247F));
        list.add(new EscapersBuilder( -36.76501F, 174.4061F));
    }

    /**
     * Picks up after addOutline23's last point -36.76501, 174.4061. It ends at -34.43694,
     * 173.03888, addOutline23's first point, which closes the joined ring. It must therefore run
     * second.
     */
    void addOutline24(List<EscapersBuilder> list){
        // Sixty points, the last repeating addOutline23's start, so 59 are new. The second value
        // here runs down to 172.72247, lower than anything in addOutline23.
        list.add(new EscapersBuilder( -36.49695F, 174.18774F));
        list.add(new EscapersBuilder( -36.43139F, 174.18997F));
        list.add(new EscapersBuilder( -36.44361F, 174.25192F));
        list.add(new EscapersBuilder( -36.6325F, 174.37073F));
        list.add(new EscapersBuilder( -36.66722F, 174.42249F));
        list.add(new EscapersBuilder( -36.651108F, 174.45303F));
        list.add(new EscapersBuilder( -36.53222F, 174.46552F));
        list.add(new EscapersBuilder( -36.36611F, 174.42221F));
        list.add(new EscapersBuilder( -36.401665F, 174.37717F));
        list.add(new EscapersBuilder( -36.39528F, 174.30386F));
        list.add(new EscapersBuilder( -36.34222F, 174.26859F));
        list.add(new EscapersBuilder( -36.314163F, 174.29999F));
        list.add(new EscapersBuilder( -36.331673F, 174.36884F));
        list.add(new EscapersBuilder( -36.31061F, 174.42125F));
        list.add(new EscapersBuilder( -36.258057F, 174.51831F));
        list.add(new EscapersBuilder( -36.23138F, 174.50525F));
        list.add(new EscapersBuilder( -36.29889F, 174.33636F));
        list.add(new EscapersBuilder( -36.287506F, 174.30524F));
        list.add(new EscapersBuilder( -36.26F, 174.36523F));
        list.add(new EscapersBuilder( -36.16972F, 174.4422F));
        list.add(new EscapersBuilder( -36.144447F, 174.39609F));
        list.add(new EscapersBuilder( -36.23277F, 174.33746F));
        list.add(new EscapersBuilder( -36.12111F, 174.28275F));
        list.add(new EscapersBuilder( -36.13111F, 174.19525F));
        list.add(new EscapersBuilder( -36.171944F, 174.18579F));
        list.add(new EscapersBuilder( -36.18306F, 174.24411F));
        list.add(new EscapersBuilder( -36.236664F, 174.31247F));
        list.add(new EscapersBuilder( -36.273056F, 174.25943F));
        list.add(new EscapersBuilder( -36.16833F, 174.0658F));
        list.add(new EscapersBuilder( -36.10944F, 173.99106F));
        list.add(new EscapersBuilder( -35.98194F, 173.93109F));
        list.add(new EscapersBuilder( -35.91555F, 173.94858F));
        list.add(new EscapersBuilder( -35.86972F, 173.91388F));
        list.add(new EscapersBuilder( -36.00306F, 173.92136F));
        list.add(new EscapersBuilder( -36.13417F, 173.98773F));
        list.add(new EscapersBuilder( -36.26362F, 174.12439F));
        list.add(new EscapersBuilder( -36.2825F, 174.18054F));
        list.add(new EscapersBuilder( -36.37527F, 174.1947F));
        list.add(new EscapersBuilder( -36.40944F, 174.08081F));
        list.add(new EscapersBuilder( -36.273888F, 174.02054F));
        list.add(new EscapersBuilder( -36.0325F, 173.82608F));
        list.add(new EscapersBuilder( -35.57389F, 173.39886F));
        list.add(new EscapersBuilder( -35.440277F, 173.44662F));
        list.add(new EscapersBuilder( -35.41972F, 173.50192F));
        list.add(new EscapersBuilder( -35.430832F, 173.54025F));
        list.add(new EscapersBuilder( -35.31333F, 173.65555F));
        list.add(new EscapersBuilder( -35.27805F, 173.56415F));
        list.add(new EscapersBuilder( -35.36972F, 173.56693F));
        list.add(new EscapersBuilder( -35.388893F, 173.41025F));
        list.add(new EscapersBuilder( -35.528053F, 173.38052F));
        list.add(new EscapersBuilder( -35.211388F, 173.08746F));
        list.add(new EscapersBuilder( -35.18361F, 173.09885F));
        list.add(new EscapersBuilder( -35.18916F, 173.15277F));
        list.add(new EscapersBuilder( -35.14333F, 173.18747F));
        list.add(new EscapersBuilder( -35.01278F, 173.18942F));
        list.add(new EscapersBuilder( -34.584442F, 172.82803F));
        // 172.72247 is the smallest second value of the joined ring.
        list.add(new EscapersBuilder( -34.49528F, 172.72247F));
        list.add(new EscapersBuilder( -34.435555F, 172.73914F));
        // -34.41472 is the largest first value of the joined ring; addOutline23 itself only
        // reaches -34.43694.
        list.add(new EscapersBuilder( -34.41472F, 172.91193F));
        list.add(new EscapersBuilder( -34.43694F, 173.03888F));
    }

    /**
     * addOutline23 must come before addOutline24. Only in that order do the joined list's first
     * and last points match.
     */
    public List<EscapersBuilder> getOutline22() {
        // The joined list holds 200 + 60 = 260 points, the largest entry, and becomes index 21.
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline23(list);
        addOutline24(list);
        return list;
    }

    void addOutline25(List<EscapersBuilder> list){
        // The first value runs from -34.17389 at point 1 to -34.14778 at point 3, and the second
        // from 172.13333 at point 2 to 172.18164 at point 3.
        list.add(new EscapersBuilder( -34.17389F, 172.1572F));
        list.add(new EscapersBuilder( -34.15333F, 172.13333F));
        list.add(new EscapersBuilder( -34.14778F, 172.18164F));
        list.add(new EscapersBuilder( -34.17389F, 172.1572F));
    }

    /**
     * Reads addOutline25, two numbers ahead, because addOutline16 and addOutline24 are both
     * consumed as second halves.
     */
    public List<EscapersBuilder> getOutline23() {
        // Entry index 22, the last of the three-corner entries.
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        addOutline25(list);
        return list;
    }

    /**
     * Its third point, -29.226112, -177.95248, sets two corners of the constructor's box at once:
     * the largest first value and the smallest second value. Changing that point means updating
     * both literals in the constructor.
     */
    void addOutline26(List<EscapersBuilder> list){
        // Five points, four distinct: the first value runs from -29.28472 at point 2 to -29.226112
        // at point 3, and the second from -177.95248 at point 3 to -177.84613 at point 1.
        list.add(new EscapersBuilder( -29.27861F, -177.84613F));
        list.add(new EscapersBuilder( -29.28472F, -177.92361F));
        list.add(new EscapersBuilder( -29.226112F, -177.95248F));
        list.add(new EscapersBuilder( -29.242496F, -177.86914F));
        list.add(new EscapersBuilder( -29.27861F, -177.84613F));
    }

    public List<EscapersBuilder> getOutline24() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        // Entry index 23, the last one appended.
        addOutline26(list);
        return list;
    }

}
