/*
 * Builds lists of EscapersBuilder objects, each made from a fixed pair of float values: dozens of
 * short closed rings, a few long ordered runs, and one list that gathers them. Each getter defined
 * here creates a new ArrayList, passes it to a package-private fill method that only appends, and
 * returns it, so no list is shared between calls. Getters and fill methods are paired by the call
 * inside each getter, not by name, and many same-named overloads read different data.
 * isCompatVectorFromResourcesEnabled() calls the getters in a fixed order and collects their
 * lists. computeHorizontalScrollRange() chains six fill calls into one list, which becomes a
 * single entry in that collection.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Closed rings of latitude/longitude points inside the bounds passed to the superclass;
 * every ring ends on its first point.
 */
public class NorwayBoundary extends RegularImmutableTableValues {
    /**
     * Nothing in this class checks ring points against these bounds, so every point added below
     * has to be kept inside them by hand.
     */
    public NorwayBoundary() {
        // The first corner holds the smaller value of both coordinates and the second holds the
        // larger. The box therefore runs from 57.98778 to 71.15471 in the first value and from
        // 4.622777 to 31.074718 in the second.
        super(new BCJcaJceHelper(new EscapersBuilder((float) 57.98778, (float) 4.622777), new EscapersBuilder((float) 71.15471, (float) 31.074718)));
    }

    /**
     * Each fill method appends points in vertex order, since add always goes to the end. The last
     * entry repeats the first point to close the ring, and dropping it leaves an open line.
     */
    void isCompatVectorFromResourcesEnabled(List<EscapersBuilder> list) {
        // The cast to float keeps about seven significant digits. Near 59 the gap between adjacent
        // floats is 2^-18, about 3.8e-6 degrees or roughly 0.4 m of latitude. Near 5 the gap is
        // 2^-21, about 4.8e-7, so extra decimals in these literals are rounded away.
        list.add(new EscapersBuilder((float) 59.07805, (float) 5.72639));
        // The second entry holds this ring's largest first value, 59.130554, and its smallest
        // second value, 5.548333. The four entries describe only three distinct vertices, so
        // changing any one of them reshapes the whole triangle.
        list.add(new EscapersBuilder((float) 59.130554, (float) 5.548333));
        // With the third vertex at 59.129166, 5.688889, the ring spans 0.052504 in the first value
        // (59.07805 to 59.130554) and 0.178057 in the second (5.548333 to 5.72639).
        list.add(new EscapersBuilder((float) 59.129166, (float) 5.688889));
        // This closing point uses the same literal as the first point, so both casts give the
        // identical float. If one copy is edited without the other, the ring no longer ends on its
        // first point.
        list.add(new EscapersBuilder((float) 59.07805, (float) 5.72639));
    }

    /**
     * Each getter builds a new list and new point objects on every call, so a caller may change
     * the result without affecting later calls. This getter is filled by
     * isCompatVectorFromResourcesEnabled, not by the brAesCtOrtho(List) overload further down.
     * Getter names and fill method names do not pair up anywhere in this class.
     */
    public List<EscapersBuilder> brAesCtOrtho() {
        // The raw ArrayList passes to the List<EscapersBuilder> parameter and return type only
        // through unchecked conversion. The fill methods put nothing but EscapersBuilder entries
        // into it.
        ArrayList arrayList = new ArrayList();
        // The fill call appends to whatever the list already holds. Because this list is new and
        // empty, the ring's first point lands at index 0 and its closing copy at index 3.
        isCompatVectorFromResourcesEnabled(arrayList);
        // This returned list becomes entry 0 of the list built by
        // isCompatVectorFromResourcesEnabled(), so reordering the four adds changes the first
        // outline there.
        return arrayList;
    }

    /**
     * Six entries with five distinct vertices. First values run from 59.228333 to 59.287773 and
     * second values from 5.900833 to 6.058611.
     */
    void JcaX509v1CertificateBuilder(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 59.228333, (float) 5.952777));
        list.add(new EscapersBuilder((float) 59.234444, (float) 5.900833));
        list.add(new EscapersBuilder((float) 59.274162, (float) 5.909721));
        // The fourth entry, 59.287773, holds the largest first value, and the fifth, at 6.058611,
        // holds the largest second value, so the two extremes sit on neighbouring vertices.
        list.add(new EscapersBuilder((float) 59.287773, (float) 6.02667));
        list.add(new EscapersBuilder((float) 59.255272, (float) 6.058611));
        // Closing copy of entry 0. With it the ring has five edges, and the last edge runs from
        // 59.255272, 6.058611 back to the start.
        list.add(new EscapersBuilder((float) 59.228333, (float) 5.952777));
    }

    /**
     * getCheckAfter() returns the ring from JcaX509v1CertificateBuilder(List). The
     * getCheckAfter(List) overload holds a different ring, which addByteArrays() returns.
     */
    public List<EscapersBuilder> getCheckAfter() {
        // The six entries land at indexes 0 to 5, and index 5 repeats index 0. This list becomes
        // entry 1 of the list built by isCompatVectorFromResourcesEnabled().
        ArrayList arrayList = new ArrayList();
        JcaX509v1CertificateBuilder(arrayList);
        return arrayList;
    }

    /**
     * Seven entries with six distinct vertices. First values run from 59.142776 to 59.41194 and
     * second values from 5.13194 to 5.287777.
     */
    void whenCreated(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 59.218887, (float) 5.287777));
        list.add(new EscapersBuilder((float) 59.147774, (float) 5.259999));
        list.add(new EscapersBuilder((float) 59.142776, (float) 5.160555));
        list.add(new EscapersBuilder((float) 59.22083, (float) 5.13194));
        // The fifth entry holds the ring's largest first value, 59.41194, which is 0.193053 above
        // the starting 59.218887.
        list.add(new EscapersBuilder((float) 59.41194, (float) 5.183611));
        list.add(new EscapersBuilder((float) 59.32139, (float) 5.28555));
        // The ring closes back on 59.218887, 5.287777, which also holds this ring's largest second
        // value.
        list.add(new EscapersBuilder((float) 59.218887, (float) 5.287777));
    }

    /**
     * This no-argument JcaX509v1CertificateBuilder() returns the ring from whenCreated(List). Its
     * same-named List overload feeds getCheckAfter() instead.
     */
    public List<EscapersBuilder> JcaX509v1CertificateBuilder() {
        // This seven-entry list becomes entry 2 of the list built by
        // isCompatVectorFromResourcesEnabled().
        ArrayList arrayList = new ArrayList();
        whenCreated(arrayList);
        return arrayList;
    }

    /**
     * Ten entries make nine distinct vertices plus the closing repeat, the most of any ring here
     * together with indexOfKeyframe(List).
     */
    void setChildrenDrawingCacheEnabled(List<EscapersBuilder> list) {
        // First values here stay between 59.58111 and 59.869995 and second values between 5.07 and
        // 5.345277, a span of 0.288885 by 0.275277.
        list.add(new EscapersBuilder((float) 59.798607, (float) 5.26333));
        list.add(new EscapersBuilder((float) 59.704163, (float) 5.345277));
        list.add(new EscapersBuilder((float) 59.678604, (float) 5.273889));
        list.add(new EscapersBuilder((float) 59.75055, (float) 5.28861));
        list.add(new EscapersBuilder((float) 59.741386, (float) 5.192222));
        list.add(new EscapersBuilder((float) 59.613884, (float) 5.20139));
        list.add(new EscapersBuilder((float) 59.58111, (float) 5.148889));
        // The eighth entry carries the ring's smallest second value, 5.07, and the next entry
        // carries its largest first value, 59.869995.
        list.add(new EscapersBuilder((float) 59.773605, (float) 5.07));
        list.add(new EscapersBuilder((float) 59.869995, (float) 5.110555));
        // Entry 9 repeats entry 0 and gives the ring nine edges. A point added after this line
        // would fall past the closing copy and leave the ring open.
        list.add(new EscapersBuilder((float) 59.798607, (float) 5.26333));
    }

    /**
     * Fills from setChildrenDrawingCacheEnabled(List), the ten-entry ring, and its list lands at
     * entry 3 of the list built by isCompatVectorFromResourcesEnabled().
     */
    public List<EscapersBuilder> retrieveAccountDetails() {
        ArrayList arrayList = new ArrayList();
        setChildrenDrawingCacheEnabled(arrayList);
        return arrayList;
    }

    /**
     * First values run from 59.751663 to 59.97277 and second values from 5.251666 to 5.492777.
     */
    void getWitnessAlgID(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 59.751663, (float) 5.413055));
        list.add(new EscapersBuilder((float) 59.793053, (float) 5.305277));
        list.add(new EscapersBuilder((float) 59.90888, (float) 5.251666));
        // The fourth entry, 59.97277, is the largest first value. After it the ring turns back
        // toward larger second values before closing.
        list.add(new EscapersBuilder((float) 59.97277, (float) 5.291944));
        list.add(new EscapersBuilder((float) 59.933327, (float) 5.425278));
        list.add(new EscapersBuilder((float) 59.85, (float) 5.490277));
        // The seventh entry, 5.492777, holds the largest second value, just before the closing
        // copy.
        list.add(new EscapersBuilder((float) 59.794167, (float) 5.492777));
        list.add(new EscapersBuilder((float) 59.751663, (float) 5.413055));
    }

    /**
     * getSupportButtonTintMode() reads getWitnessAlgID(List), whose eight entries close a
     * seven-sided ring.
     */
    public List<EscapersBuilder> getSupportButtonTintMode() {
        // The list becomes entry 4 of the list built by isCompatVectorFromResourcesEnabled().
        // getWitnessAlgID() with no argument reads ExtendedOptions(List), not the fill method used
        // here.
        ArrayList arrayList = new ArrayList();
        getWitnessAlgID(arrayList);
        return arrayList;
    }

    /**
     * Six entries with five distinct vertices. First values run from 59.893326 to 60.07527 and
     * second values from 5.360833 to 5.659721. The ring is read by setShowAmount(), and the
     * same-named List overload holds a different ring.
     */
    void addRing06(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 59.893326, (float) 5.525));
        list.add(new EscapersBuilder((float) 59.992218, (float) 5.360833));
        list.add(new EscapersBuilder((float) 60.044167, (float) 5.452777));
        // The fourth entry, 60.07527, is this ring's largest first value. It is also the first
        // value above 60 among entries 0 to 5 of the list built by
        // isCompatVectorFromResourcesEnabled().
        list.add(new EscapersBuilder((float) 60.07527, (float) 5.658055));
        list.add(new EscapersBuilder((float) 59.99389, (float) 5.659721));
        list.add(new EscapersBuilder((float) 59.893326, (float) 5.525));
    }

    public List<EscapersBuilder> setShowAmount() {
        // This list becomes entry 5 of the list built by isCompatVectorFromResourcesEnabled().
        ArrayList arrayList = new ArrayList();
        addRing06(arrayList);
        return arrayList;
    }

    /**
     * Five entries with four distinct vertices. First values run from 60.004997 to 60.12167 and
     * second values from 5.168056 to 5.268055. The ring is read by ViewTransitionController1(),
     * entry 6 of the list built by isCompatVectorFromResourcesEnabled().
     */
    void addRing07(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 60.004997, (float) 5.268055));
        list.add(new EscapersBuilder((float) 60.031387, (float) 5.168056));
        // The third entry holds the largest first value, 60.12167.
        list.add(new EscapersBuilder((float) 60.12167, (float) 5.172777));
        list.add(new EscapersBuilder((float) 60.06083, (float) 5.259722));
        list.add(new EscapersBuilder((float) 60.004997, (float) 5.268055));
    }

    public List<EscapersBuilder> ViewTransitionController1() {
        ArrayList arrayList = new ArrayList();
        addRing07(arrayList);
        return arrayList;
    }

    /**
     * Six entries with five distinct vertices. First values run from 60.07471 to 60.16083 and
     * second values from 5.915 to 6.022499. The no-argument setStoreName() does not call this
     * method; it reads addZoneTwo(List).
     */
    void setStoreName(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 60.08944, (float) 5.954721));
        list.add(new EscapersBuilder((float) 60.07471, (float) 5.931389));
        list.add(new EscapersBuilder((float) 60.135826, (float) 5.915));
        list.add(new EscapersBuilder((float) 60.16083, (float) 5.990555));
        list.add(new EscapersBuilder((float) 60.117493, (float) 6.022499));
        list.add(new EscapersBuilder((float) 60.08944, (float) 5.954721));
    }

    public List<EscapersBuilder> ring08() {
        ArrayList arrayList = new ArrayList();
        setStoreName(arrayList);
        return arrayList;
    }

    /**
     * Five entries with four distinct vertices. First values run from 60.18583 to 60.44138 and
     * second values from 4.946944 to 5.111944. The ring is read by setBarrierType(), while
     * setBarrierType(List) holds the twelve-entry set read by LiveDataScopeImplemitSource2().
     */
    void KyberKeyPairGeneratorSpiKyber1024(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 60.18583, (float) 5.111944));
        list.add(new EscapersBuilder((float) 60.24916, (float) 4.946944));
        // The third entry, 60.44138, is the largest first value, 0.25555 above the start.
        list.add(new EscapersBuilder((float) 60.44138, (float) 4.967222));
        list.add(new EscapersBuilder((float) 60.32611, (float) 5.08944));
        list.add(new EscapersBuilder((float) 60.18583, (float) 5.111944));
    }

    public List<EscapersBuilder> setBarrierType() {
        ArrayList arrayList = new ArrayList();
        KyberKeyPairGeneratorSpiKyber1024(arrayList);
        return arrayList;
    }

    /**
     * Five entries with four distinct vertices. First values run from 60.39611 to 60.531105 and
     * second values from 5.000833 to 5.195277. The ring is read by the no-argument clientId(),
     * which has nothing to do with the seventeen-entry ring in clientId(List).
     */
    void AndroidDeepLinkService(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 60.408882, (float) 5.195277));
        list.add(new EscapersBuilder((float) 60.39611, (float) 5.138611));
        // The third entry holds both the largest first value, 60.531105, and the smallest second
        // value, 5.000833.
        list.add(new EscapersBuilder((float) 60.531105, (float) 5.000833));
        list.add(new EscapersBuilder((float) 60.482773, (float) 5.179444));
        list.add(new EscapersBuilder((float) 60.408882, (float) 5.195277));
    }

    public List<EscapersBuilder> clientId() {
        // clientId() with no argument reads AndroidDeepLinkService(List). The list built by
        // isCompatVectorFromResourcesEnabled() therefore gets this five-entry ring at index 9, and
        // gets the clientId(List) ring only through eightySeventhOutline() at index 86.
        ArrayList arrayList = new ArrayList();
        AndroidDeepLinkService(arrayList);
        return arrayList;
    }

    /**
     * Five entries with four distinct vertices. First values run from 60.506104 to 60.60527 and
     * second values from 4.926944 to 5.185277.
     */
    void CipherOutputStream(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 60.506104, (float) 5.185277));
        list.add(new EscapersBuilder((float) 60.561104, (float) 4.987222));
        // The third entry holds the largest first value, 60.60527, and the smallest second value,
        // 4.926944.
        list.add(new EscapersBuilder((float) 60.60527, (float) 4.926944));
        list.add(new EscapersBuilder((float) 60.57805, (float) 5.121666));
        list.add(new EscapersBuilder((float) 60.506104, (float) 5.185277));
    }

    /**
     * CustomiseAccountDashboardModule() and CipherOutputStream() each call the other's same-named
     * fill method, so the two rings are crossed between the name pairs.
     */
    public List<EscapersBuilder> CustomiseAccountDashboardModule() {
        // This list becomes entry 10 of the list built by isCompatVectorFromResourcesEnabled().
        // The next getter in that list, CipherOutputStream(), supplies entry 11 from the other
        // crossed fill method.
        ArrayList arrayList = new ArrayList();
        CipherOutputStream(arrayList);
        return arrayList;
    }

    /**
     * Seven entries with six distinct vertices. First values run from 60.43139 to 60.690277 and
     * second values from 5.36 to 5.689166.
     */
    void CustomiseAccountDashboardModule(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 60.43139, (float) 5.549999));
        list.add(new EscapersBuilder((float) 60.523888, (float) 5.36));
        list.add(new EscapersBuilder((float) 60.61639, (float) 5.563333));
        // The fourth entry, 60.690277, holds the largest first value, and the next one holds the
        // largest second value, 5.689166.
        list.add(new EscapersBuilder((float) 60.690277, (float) 5.618889));
        list.add(new EscapersBuilder((float) 60.67444, (float) 5.689166));
        list.add(new EscapersBuilder((float) 60.47277, (float) 5.681666));
        list.add(new EscapersBuilder((float) 60.43139, (float) 5.549999));
    }

    public List<EscapersBuilder> CipherOutputStream() {
        // This list becomes entry 11 of the list built by isCompatVectorFromResourcesEnabled().
        ArrayList arrayList = new ArrayList();
        CustomiseAccountDashboardModule(arrayList);
        return arrayList;
    }

    /**
     * Five entries with four distinct vertices. First values run from 60.581665 to 60.73638 and
     * second values from 4.860277 to 5.158333.
     */
    void getCheckAfter(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 60.581665, (float) 5.158333));
        list.add(new EscapersBuilder((float) 60.626938, (float) 4.994166));
        // The third entry holds this ring's largest first value, 60.73638, and its smallest second
        // value, 4.860277.
        list.add(new EscapersBuilder((float) 60.73638, (float) 4.860277));
        list.add(new EscapersBuilder((float) 60.71472, (float) 4.98));
        list.add(new EscapersBuilder((float) 60.581665, (float) 5.158333));
    }

    /**
     * addByteArrays() reads getCheckAfter(List), while addByteArrays(List) feeds
     * JcePasswordAuthenticatedRecipient1().
     */
    public List<EscapersBuilder> addByteArrays() {
        // This list becomes entry 12 of the list built by isCompatVectorFromResourcesEnabled().
        // getCheckAfter() with no argument gives the six-entry ring at entry 1 instead.
        ArrayList arrayList = new ArrayList();
        getCheckAfter(arrayList);
        return arrayList;
    }

    /**
     * Four entries close a triangle, the fewest distinct vertices that enclose an area. The vertex
     * 61.016388, 4.622777 equals the constructor's lower bound for the second value. Moving it any
     * lower in that coordinate puts the ring outside the bounds.
     */
    void brAesCtOrtho(List<EscapersBuilder> list) {
        // The first and last lines must stay equal. The ring spans 0.08583 in the first value
        // (60.98722 to 61.07305) and 0.073611 in the second (4.622777 to 4.696388).
        list.add(new EscapersBuilder((float) 60.98722, (float) 4.696388));
        list.add(new EscapersBuilder((float) 61.016388, (float) 4.622777));
        // The third vertex holds the largest first value, 61.07305.
        list.add(new EscapersBuilder((float) 61.07305, (float) 4.652778));
        list.add(new EscapersBuilder((float) 60.98722, (float) 4.696388));
    }

    /**
     * AccountStatementsResponseBodyDocumentDocumentMetaData() reads brAesCtOrtho(List). The
     * same-named List overload feeds JCERSAPublicKey() instead.
     */
    public List<EscapersBuilder> AccountStatementsResponseBodyDocumentDocumentMetaData() {
        // This list becomes entry 13 of the list built by isCompatVectorFromResourcesEnabled().
        // The getter named brAesCtOrtho() gives the different triangle at entry 0.
        ArrayList arrayList = new ArrayList();
        brAesCtOrtho(arrayList);
        return arrayList;
    }

    /**
     * Eight entries with seven distinct vertices. First values run from 61.04444 to 61.184998 and
     * second values from 4.78805 to 4.986388.
     */
    void addByteArrays(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 61.10444, (float) 4.986388));
        list.add(new EscapersBuilder((float) 61.06555, (float) 4.91));
        list.add(new EscapersBuilder((float) 61.09472, (float) 4.856111));
        // The fourth entry holds the smallest first value, 61.04444, and the next entry holds the
        // smallest second value, 4.78805.
        list.add(new EscapersBuilder((float) 61.04444, (float) 4.804722));
        list.add(new EscapersBuilder((float) 61.146385, (float) 4.78805));
        list.add(new EscapersBuilder((float) 61.179993, (float) 4.849999));
        // The seventh entry, 61.184998, is the largest first value, reached just before the ring
        // returns to its start.
        list.add(new EscapersBuilder((float) 61.184998, (float) 4.94583));
        list.add(new EscapersBuilder((float) 61.10444, (float) 4.986388));
    }

    public List<EscapersBuilder> JcePasswordAuthenticatedRecipient1() {
        // This list becomes entry 14 of the list built by isCompatVectorFromResourcesEnabled().
        // addByteArrays() with no argument reads getCheckAfter(List) instead and supplies entry
        // 12.
        ArrayList arrayList = new ArrayList();
        addByteArrays(arrayList);
        return arrayList;
    }

    /**
     * Five entries with four distinct vertices. First values run from 61.77416 to 61.89194 and
     * second values from 4.804166 to 5.221944.
     */
    void AccountStatementsResponseBodyDocumentDocumentMetaData(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 61.77416, (float) 4.934166));
        list.add(new EscapersBuilder((float) 61.84055, (float) 4.804166));
        list.add(new EscapersBuilder((float) 61.89194, (float) 4.883333));
        // The fourth entry jumps to 5.221944, which is 0.338611 above the third entry's 4.883333
        // and the widest step in this ring.
        list.add(new EscapersBuilder((float) 61.84555, (float) 5.221944));
        list.add(new EscapersBuilder((float) 61.77416, (float) 4.934166));
    }

    public List<EscapersBuilder> JCERSAPublicKey() {
        // This list becomes entry 15 of the list built by isCompatVectorFromResourcesEnabled().
        ArrayList arrayList = new ArrayList();
        AccountStatementsResponseBodyDocumentDocumentMetaData(arrayList);
        return arrayList;
    }

    /**
     * Five entries with four distinct vertices. First values run from 61.92305 to 62.01916 and
     * second values from 5.009722 to 5.127222. It is the first ring in that collection's order
     * whose first values pass 62.
     */
    void JcePasswordAuthenticatedRecipient1(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 61.92305, (float) 5.068055));
        list.add(new EscapersBuilder((float) 62.01361, (float) 5.009722));
        list.add(new EscapersBuilder((float) 62.01916, (float) 5.099722));
        list.add(new EscapersBuilder((float) 61.992493, (float) 5.127222));
        list.add(new EscapersBuilder((float) 61.92305, (float) 5.068055));
    }

    /**
     * setIconSize() reads JcePasswordAuthenticatedRecipient1(List), while setIconSize(List) feeds
     * lambdaallowClipDataUriWithAuthority11().
     */
    public List<EscapersBuilder> setIconSize() {
        // This list becomes entry 16 of the list built by isCompatVectorFromResourcesEnabled().
        ArrayList arrayList = new ArrayList();
        JcePasswordAuthenticatedRecipient1(arrayList);
        return arrayList;
    }

    /**
     * Seven entries with six distinct vertices. First values run from 62.187492 to 62.293884 and
     * second values from 5.531388 to 5.808055.
     */
    void setIconSize(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 62.187492, (float) 5.647778));
        list.add(new EscapersBuilder((float) 62.19028, (float) 5.531388));
        list.add(new EscapersBuilder((float) 62.282494, (float) 5.54805));
        list.add(new EscapersBuilder((float) 62.293884, (float) 5.70167));
        // The fifth entry holds the largest second value, 5.808055, one entry after the largest
        // first value, 62.293884.
        list.add(new EscapersBuilder((float) 62.27305, (float) 5.808055));
        list.add(new EscapersBuilder((float) 62.209442, (float) 5.78889));
        list.add(new EscapersBuilder((float) 62.187492, (float) 5.647778));
    }

    public List<EscapersBuilder> lambdaallowClipDataUriWithAuthority11() {
        // This list becomes entry 17 of the list built by isCompatVectorFromResourcesEnabled().
        ArrayList arrayList = new ArrayList();
        setIconSize(arrayList);
        return arrayList;
    }

    /**
     * Five entries with four distinct vertices. First values run from 62.239998 to 62.428055 and
     * second values from 5.804999 to 6.023889.
     */
    void JCERSAPublicKey(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 62.239998, (float) 5.840555));
        list.add(new EscapersBuilder((float) 62.366943, (float) 5.804999));
        // The third entry holds the largest first value, 62.428055.
        list.add(new EscapersBuilder((float) 62.428055, (float) 5.926944));
        list.add(new EscapersBuilder((float) 62.327217, (float) 6.023889));
        list.add(new EscapersBuilder((float) 62.239998, (float) 5.840555));
    }

    public List<EscapersBuilder> evalMQSnocst8_quo_gf2() {
        // This list becomes entry 18 of the list built by isCompatVectorFromResourcesEnabled().
        // evalMQSnocst8_quo_gf2(List) is read by getCertificatePinner() at entry 19 instead.
        ArrayList arrayList = new ArrayList();
        JCERSAPublicKey(arrayList);
        return arrayList;
    }

    /**
     * Five entries with four distinct vertices. First values run from 62.391663 to 62.43555 and
     * second values from 6.023055 to 6.328055.
     */
    void evalMQSnocst8_quo_gf2(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 62.391663, (float) 6.253888));
        list.add(new EscapersBuilder((float) 62.393883, (float) 6.096389));
        list.add(new EscapersBuilder((float) 62.43555, (float) 6.023055));
        // The fourth entry holds the largest second value, 6.328055, which is 0.305 above the
        // third entry's 6.023055.
        list.add(new EscapersBuilder((float) 62.417496, (float) 6.328055));
        list.add(new EscapersBuilder((float) 62.391663, (float) 6.253888));
    }

    public List<EscapersBuilder> getCertificatePinner() {
        // This list becomes entry 19 of the list built by isCompatVectorFromResourcesEnabled().
        // getCertificatePinner(List) supplies getMaxElevation() at entry 22.
        ArrayList arrayList = new ArrayList();
        evalMQSnocst8_quo_gf2(arrayList);
        return arrayList;
    }

    /**
     * Seven entries with six distinct vertices. First values run from 62.65361 to 62.742493 and
     * second values from 6.650277 to 6.911388.
     */
    void lambdaallowClipDataUriWithAuthority11(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 62.66722, (float) 6.736666));
        list.add(new EscapersBuilder((float) 62.65361, (float) 6.677777));
        list.add(new EscapersBuilder((float) 62.67499, (float) 6.650277));
        list.add(new EscapersBuilder((float) 62.728607, (float) 6.685555));
        // The fifth entry, 62.742493, holds the largest first value, and the sixth, 6.911388,
        // holds the largest second value.
        list.add(new EscapersBuilder((float) 62.742493, (float) 6.88917));
        list.add(new EscapersBuilder((float) 62.69416, (float) 6.911388));
        list.add(new EscapersBuilder((float) 62.66722, (float) 6.736666));
    }

    public List<EscapersBuilder> BCSNTRUPrimePrivateKey() {
        // This list becomes entry 20 of the list built by isCompatVectorFromResourcesEnabled().
        ArrayList arrayList = new ArrayList();
        lambdaallowClipDataUriWithAuthority11(arrayList);
        return arrayList;
    }

    /**
     * Five entries with four distinct vertices. First values run from 62.77694 to 62.84555 and
     * second values from 6.77583 to 6.940555.
     */
    void BCSNTRUPrimePrivateKey(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 62.77694, (float) 6.886389));
        list.add(new EscapersBuilder((float) 62.805275, (float) 6.782777));
        list.add(new EscapersBuilder((float) 62.84555, (float) 6.77583));
        // The fourth entry holds the largest second value, 6.940555, while the third holds the
        // largest first value, 62.84555.
        list.add(new EscapersBuilder((float) 62.844444, (float) 6.940555));
        list.add(new EscapersBuilder((float) 62.77694, (float) 6.886389));
    }

    /**
     * setMaxEms() reads BCSNTRUPrimePrivateKey(List), while setMaxEms(List) feeds BCC().
     * BCSNTRUPrimePrivateKey() in turn reads lambdaallowClipDataUriWithAuthority11(List).
     */
    public List<EscapersBuilder> setMaxEms() {
        // This list becomes entry 21 of the list built by isCompatVectorFromResourcesEnabled().
        ArrayList arrayList = new ArrayList();
        BCSNTRUPrimePrivateKey(arrayList);
        return arrayList;
    }

    /**
     * Seven entries with six distinct vertices. First values run from 62.938606 to 63.09305 and
     * second values from 7.365555 to 7.711944. It is the first ring in that collection's order
     * whose first values pass 63.
     */
    void getCertificatePinner(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 62.948326, (float) 7.548333));
        list.add(new EscapersBuilder((float) 62.938606, (float) 7.510278));
        list.add(new EscapersBuilder((float) 62.99638, (float) 7.365555));
        list.add(new EscapersBuilder((float) 63.057495, (float) 7.399166));
        // The fifth entry, 63.09305, holds the largest first value, and the next entry, 7.711944,
        // holds the largest second value.
        list.add(new EscapersBuilder((float) 63.09305, (float) 7.60444));
        list.add(new EscapersBuilder((float) 63.002495, (float) 7.711944));
        list.add(new EscapersBuilder((float) 62.948326, (float) 7.548333));
    }

    public List<EscapersBuilder> getMaxElevation() {
        // This list becomes entry 22 of the list built by isCompatVectorFromResourcesEnabled().
        // getMaxElevation(List) feeds printStackTrace() at entry 27.
        ArrayList arrayList = new ArrayList();
        getCertificatePinner(arrayList);
        return arrayList;
    }

    /**
     * Six entries with five distinct vertices. First values run from 63.02333 to 63.09 and second
     * values from 7.683332 to 7.902222.
     */
    void GOST28147Mappings(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 63.02333, (float) 7.809722));
        list.add(new EscapersBuilder((float) 63.05111, (float) 7.683332));
        list.add(new EscapersBuilder((float) 63.08416, (float) 7.70833));
        // The fourth entry holds the largest first value, 63.09, and the fifth holds the largest
        // second value, 7.902222.
        list.add(new EscapersBuilder((float) 63.09, (float) 7.898611));
        list.add(new EscapersBuilder((float) 63.056664, (float) 7.902222));
        list.add(new EscapersBuilder((float) 63.02333, (float) 7.809722));
    }

    public List<EscapersBuilder> computePathToRoot() {
        // This list becomes entry 23 of the list built by isCompatVectorFromResourcesEnabled().
        // computePathToRoot(List) feeds OverwritingInputMerger() at entry 25.
        ArrayList arrayList = new ArrayList();
        GOST28147Mappings(arrayList);
        return arrayList;
    }

    /**
     * Five entries with four distinct vertices. First values run from 63.158882 to 63.226944 and
     * second values from 8.202776 to 8.304722.
     */
    void OverwritingInputMerger(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 63.158882, (float) 8.26861));
        list.add(new EscapersBuilder((float) 63.159164, (float) 8.208887));
        // The third entry holds the largest first value, 63.226944, and the smallest second value,
        // 8.202776.
        list.add(new EscapersBuilder((float) 63.226944, (float) 8.202776));
        list.add(new EscapersBuilder((float) 63.172775, (float) 8.304722));
        list.add(new EscapersBuilder((float) 63.158882, (float) 8.26861));
    }

    /**
     * GOST28147Mappings() reads OverwritingInputMerger(List), and OverwritingInputMerger() reads
     * computePathToRoot(List). Each name in this chain returns the ring of the next.
     */
    public List<EscapersBuilder> GOST28147Mappings() {
        // This list becomes entry 24 of the list built by isCompatVectorFromResourcesEnabled().
        ArrayList arrayList = new ArrayList();
        OverwritingInputMerger(arrayList);
        return arrayList;
    }

    /**
     * Six entries with five distinct vertices. First values run from 63.141106 to 63.235832 and
     * second values from 7.92639 to 8.186388.
     */
    void computePathToRoot(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 63.14166, (float) 8.060276));
        list.add(new EscapersBuilder((float) 63.141106, (float) 7.979166));
        list.add(new EscapersBuilder((float) 63.171944, (float) 7.92639));
        // The fourth entry, 63.235832, holds the largest first value, and the fifth, 8.186388,
        // holds the largest second value.
        list.add(new EscapersBuilder((float) 63.235832, (float) 8.09833));
        list.add(new EscapersBuilder((float) 63.153053, (float) 8.186388));
        list.add(new EscapersBuilder((float) 63.14166, (float) 8.060276));
    }

    public List<EscapersBuilder> OverwritingInputMerger() {
        // This list becomes entry 25 of the list built by isCompatVectorFromResourcesEnabled().
        ArrayList arrayList = new ArrayList();
        computePathToRoot(arrayList);
        return arrayList;
    }

    /**
     * Six entries with five distinct vertices. First values run from 63.159164 to 63.283882 and
     * second values from 8.266388 to 8.57472.
     */
    void setMaxEms(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 63.159164, (float) 8.391109));
        list.add(new EscapersBuilder((float) 63.231667, (float) 8.266388));
        list.add(new EscapersBuilder((float) 63.26611, (float) 8.269722));
        list.add(new EscapersBuilder((float) 63.283882, (float) 8.437498));
        // The fifth entry holds the largest second value, 8.57472. It follows the largest first
        // value, 63.283882, in the fourth entry.
        list.add(new EscapersBuilder((float) 63.182495, (float) 8.57472));
        list.add(new EscapersBuilder((float) 63.159164, (float) 8.391109));
    }

    public List<EscapersBuilder> BCC() {
        // This list becomes entry 26 of the list built by isCompatVectorFromResourcesEnabled().
        ArrayList arrayList = new ArrayList();
        setMaxEms(arrayList);
        return arrayList;
    }

    /**
     * Six entries with five distinct vertices. First values run from 63.31916 to 63.38166 and
     * second values from 8.43111 to 8.67222.
     */
    void getMaxElevation(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 63.31916, (float) 8.511944));
        list.add(new EscapersBuilder((float) 63.33194, (float) 8.43111));
        list.add(new EscapersBuilder((float) 63.38166, (float) 8.508333));
        // The fourth entry holds the largest second value, 8.67222, which is 0.163887 above the
        // third entry's 8.508333.
        list.add(new EscapersBuilder((float) 63.35166, (float) 8.67222));
        list.add(new EscapersBuilder((float) 63.32777, (float) 8.646111));
        list.add(new EscapersBuilder((float) 63.31916, (float) 8.511944));
    }

    public List<EscapersBuilder> printStackTrace() {
        // This list becomes entry 27 of the list built by isCompatVectorFromResourcesEnabled().
        // The same-named printStackTrace(List) holds the five-entry ring read by
        // accessibilityFocus() at entry 31.
        ArrayList arrayList = new ArrayList();
        getMaxElevation(arrayList);
        return arrayList;
    }

    /**
     * Nine entries close an eight-sided ring. Its first value spans 63.308884 to 63.46694, well
     * inside the bounds.
     */
    void BCC(List<EscapersBuilder> list) {
        // The ring spans 7.780555 to 8.179443 in the second value, a width of 0.398888.
        list.add(new EscapersBuilder((float) 63.36138, (float) 8.162222));
        list.add(new EscapersBuilder((float) 63.308884, (float) 7.985277));
        list.add(new EscapersBuilder((float) 63.344444, (float) 7.991388));
        list.add(new EscapersBuilder((float) 63.362778, (float) 7.803333));
        // The fifth entry holds the smallest second value, 7.780555.
        list.add(new EscapersBuilder((float) 63.410553, (float) 7.780555));
        list.add(new EscapersBuilder((float) 63.46694, (float) 7.98805));
        list.add(new EscapersBuilder((float) 63.46666, (float) 8.09166));
        // The eighth entry holds the largest second value, 8.179443, just before the closing copy.
        list.add(new EscapersBuilder((float) 63.397217, (float) 8.179443));
        list.add(new EscapersBuilder((float) 63.36138, (float) 8.162222));
    }

    /**
     * whenCreated() reads BCC(List), while whenCreated(List) feeds JcaX509v1CertificateBuilder().
     */
    public List<EscapersBuilder> whenCreated() {
        // This list becomes entry 28 of the list built by isCompatVectorFromResourcesEnabled().
        ArrayList arrayList = new ArrayList();
        BCC(arrayList);
        return arrayList;
    }

    /**
     * Ten entries close a nine-sided ring. Its 9.17639 is the largest second value of any ring in
     * this class and still far below the bound of 31.074718.
     */
    void indexOfKeyframe(List<EscapersBuilder> list) {
        // First values span 63.42833 to 63.654716, a range of 0.226386.
        list.add(new EscapersBuilder((float) 63.42833, (float) 8.494165));
        list.add(new EscapersBuilder((float) 63.438606, (float) 8.29528));
        list.add(new EscapersBuilder((float) 63.48944, (float) 8.287498));
        list.add(new EscapersBuilder((float) 63.556664, (float) 8.431944));
        list.add(new EscapersBuilder((float) 63.56833, (float) 8.614443));
        list.add(new EscapersBuilder((float) 63.60916, (float) 8.61472));
        // The seventh entry, 63.654716, is the ring's largest first value.
        list.add(new EscapersBuilder((float) 63.654716, (float) 8.957222));
        list.add(new EscapersBuilder((float) 63.56472, (float) 9.17639));
        list.add(new EscapersBuilder((float) 63.491104, (float) 8.93111));
        // Closing copy of entry 0. The edge into it moves 0.436945 in the second value, from
        // 8.93111 back to 8.494165.
        list.add(new EscapersBuilder((float) 63.42833, (float) 8.494165));
    }

    /**
     * Each public getter overrides a method of RegularImmutableTableValues and builds a new ArrayList
     * on every call. A caller may add to, remove from or reorder the result without changing what
     * later calls or other getters return. Every filled list ends with a copy of its first pair. That
     * copy is written with the same float literals, so the first and last entries hold identical
     * values, not merely close ones.
     */

    @Override
    public List<EscapersBuilder> indexOfKeyframe() {
        // Because of @Override, a call through a RegularImmutableTableValues reference runs this
        // body too. The new list becomes entry 29 of the list built by
        // isCompatVectorFromResourcesEnabled().
        List<EscapersBuilder> galicica = new ArrayList<>();
        // This fills through the one-argument indexOfKeyframe overload, not through
        // retrieveAccountDetails. The list from retrieveAccountDetails is returned by
        // DynamicAnimationViewProperty() instead. A getter and the package-private method of the
        // same name are usually not a pair, so trace the call before editing a sequence.
        indexOfKeyframe(galicica);
        // Callers receive ten entries, and index 9 equals index 0 in both values.
        return galicica;
    }

    /**
     * There are six entries but only five distinct pairs, because the sixth repeats the first and
     * closes the sequence. Entries are appended in call order, and callers see that order. Moving
     * or dropping the last line leaves the sequence open.
     */
    void retrieveAccountDetails(List<EscapersBuilder> galicica) {
        // First values run from 63.662216 to 63.810272 and second values from 8.275276 to
        // 8.808332.
        galicica.add(new EscapersBuilder(63.810272f, 8.808332f));
        galicica.add(new EscapersBuilder(63.697495f, 8.794440f));
        galicica.add(new EscapersBuilder(63.662216f, 8.474165f));
        // The fourth entry holds the smallest second value, 8.275276, which is 0.533056 below the
        // start.
        galicica.add(new EscapersBuilder(63.674440f, 8.275276f));
        galicica.add(new EscapersBuilder(63.719444f, 8.528889f));
        galicica.add(new EscapersBuilder(63.810272f, 8.808332f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 30 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> DynamicAnimationViewProperty() {
        // The list starts empty, so the six entries sit at indexes 0 to 5 with index 5 repeating
        // index 0.
        List<EscapersBuilder> galicica = new ArrayList<>();
        // The two-argument pairing is crossed here. retrieveAccountDetails feeds this getter,
        // while DynamicAnimationViewProperty(List) feeds setChildrenDrawingCacheEnabled().
        retrieveAccountDetails(galicica);
        return galicica;
    }

    /**
     * There are five entries, four distinct, and the fifth repeats the first. This list is
     * returned by accessibilityFocus(). The method named accessibilityFocus(List) feeds
     * findGroupInDependents().
     */
    void printStackTrace(List<EscapersBuilder> utnija) {
        // First values run from 63.74472 to 63.81333 and second values from 11.022221 to
        // 11.222776. It is the first ring in the order of isCompatVectorFromResourcesEnabled()
        // whose second values pass 11.
        utnija.add(new EscapersBuilder(63.759720f, 11.062780f));
        utnija.add(new EscapersBuilder(63.744720f, 11.022221f));
        utnija.add(new EscapersBuilder(63.797775f, 11.054722f));
        // The fourth entry holds both the largest first value, 63.81333, and the largest second
        // value, 11.222776.
        utnija.add(new EscapersBuilder(63.813330f, 11.222776f));
        utnija.add(new EscapersBuilder(63.759720f, 11.062780f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 31 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> accessibilityFocus() {
        List<EscapersBuilder> utnija = new ArrayList<>();
        printStackTrace(utnija);
        return utnija;
    }

    /**
     * Seven entries with six distinct vertices. First values run from 64.47194 to 64.649994 and
     * second values from 11.043333 to 11.453609. The ring is read by ContactDetailsContactType(),
     * not by findGroupInDependents().
     */
    void findGroupInDependents(List<EscapersBuilder> piles) {
        piles.add(new EscapersBuilder(64.514160f, 11.453609f));
        piles.add(new EscapersBuilder(64.471940f, 11.418050f));
        piles.add(new EscapersBuilder(64.511380f, 11.270555f));
        piles.add(new EscapersBuilder(64.506940f, 11.175550f));
        // The fifth entry holds the smallest second value, 11.043333, and the sixth holds the
        // largest first value, 64.649994.
        piles.add(new EscapersBuilder(64.634155f, 11.043333f));
        piles.add(new EscapersBuilder(64.649994f, 11.086943f));
        piles.add(new EscapersBuilder(64.514160f, 11.453609f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 32 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> ContactDetailsContactType() {
        List<EscapersBuilder> piles = new ArrayList<>();
        findGroupInDependents(piles);
        return piles;
    }

    /**
     * Seven entries with six distinct vertices. First values run from 64.59694 to 64.68443 and
     * second values from 11.1775 to 11.35139. Unlike most rings here, this fill method and its
     * getter share one name.
     */
    void ProfileInstallReceiverExternalSyntheticLambda0(List<EscapersBuilder> garden) {
        // The first value 64.649994 also appears in the sixth entry of
        // findGroupInDependents(List). Equal values in two rings do not connect their lists.
        garden.add(new EscapersBuilder(64.649994f, 11.351390f));
        garden.add(new EscapersBuilder(64.596940f, 11.318888f));
        garden.add(new EscapersBuilder(64.639435f, 11.253887f));
        garden.add(new EscapersBuilder(64.638610f, 11.177500f));
        garden.add(new EscapersBuilder(64.673874f, 11.197777f));
        garden.add(new EscapersBuilder(64.684430f, 11.279160f));
        garden.add(new EscapersBuilder(64.649994f, 11.351390f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 33 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> ProfileInstallReceiverExternalSyntheticLambda0() {
        List<EscapersBuilder> garden = new ArrayList<>();
        ProfileInstallReceiverExternalSyntheticLambda0(garden);
        return garden;
    }

    /**
     * Six entries with five distinct vertices. First values run from 64.82944 to 64.95027 and
     * second values from 10.824999 to 11.261665.
     */
    void accessibilityFocus(List<EscapersBuilder> yarnberry) {
        yarnberry.add(new EscapersBuilder(64.884720f, 11.261665f));
        yarnberry.add(new EscapersBuilder(64.829440f, 11.128887f));
        yarnberry.add(new EscapersBuilder(64.869720f, 10.951387f));
        yarnberry.add(new EscapersBuilder(64.844986f, 10.824999f));
        // The fifth entry, 64.95027, is the largest first value.
        yarnberry.add(new EscapersBuilder(64.950270f, 11.106110f));
        yarnberry.add(new EscapersBuilder(64.884720f, 11.261665f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 34 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> findGroupInDependents() {
        List<EscapersBuilder> yarnberry = new ArrayList<>();
        accessibilityFocus(yarnberry);
        return yarnberry;
    }

    /**
     * This is returned by setLayoutWrapBehavior(). setLayoutWrapBehavior(List) feeds
     * isLayoutRequested(), and isLayoutRequested(List) feeds setReturns().
     */
    void ContactDetailsContactType(List<EscapersBuilder> ringberry) {
        // First values run from 64.84944 to 64.98778 and second values from 10.73972 to 11.110832.
        ringberry.add(new EscapersBuilder(64.965820f, 11.110832f));
        // The second entry holds the smallest second value, 10.73972, which is 0.371112 below the
        // start.
        ringberry.add(new EscapersBuilder(64.849440f, 10.739720f));
        ringberry.add(new EscapersBuilder(64.918884f, 10.777777f));
        ringberry.add(new EscapersBuilder(64.987780f, 11.041940f));
        ringberry.add(new EscapersBuilder(64.965820f, 11.110832f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 35 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> setLayoutWrapBehavior() {
        List<EscapersBuilder> ringberry = new ArrayList<>();
        ContactDetailsContactType(ringberry);
        return ringberry;
    }

    /**
     * There are six entries and five distinct pairs. The fourth and fifth pairs share their first
     * value, 65.113600f, which is expected and not a duplicate pair. The only exact duplicate is
     * the closing copy of the first pair.
     */
    void DynamicAnimationViewProperty(List<EscapersBuilder> grungberry) {
        // First values run from 65.048874 to 65.1136 and second values from 11.534166 to
        // 11.772778.
        grungberry.add(new EscapersBuilder(65.065280f, 11.636665f));
        grungberry.add(new EscapersBuilder(65.048874f, 11.534166f));
        grungberry.add(new EscapersBuilder(65.083330f, 11.540277f));
        grungberry.add(new EscapersBuilder(65.113600f, 11.642500f));
        // The fifth entry holds the largest second value, 11.772778, which is 0.130278 above the
        // fourth entry's 11.6425 at the same first value.
        grungberry.add(new EscapersBuilder(65.113600f, 11.772778f));
        grungberry.add(new EscapersBuilder(65.065280f, 11.636665f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 36 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> setChildrenDrawingCacheEnabled() {
        List<EscapersBuilder> grungberry = new ArrayList<>();
        DynamicAnimationViewProperty(grungberry);
        return grungberry;
    }

    /**
     * Five entries with four distinct vertices. First values run from 65.05138 to 65.20833 and
     * second values from 11.98167 to 12.316666.
     */
    void setLayoutWrapBehavior(List<EscapersBuilder> stokeBerry) {
        stokeBerry.add(new EscapersBuilder(65.051380f, 12.156387f));
        stokeBerry.add(new EscapersBuilder(65.076380f, 11.981670f));
        // The third entry holds the largest first value, 65.20833, and the fourth holds the
        // largest second value, 12.316666.
        stokeBerry.add(new EscapersBuilder(65.208330f, 12.183610f));
        stokeBerry.add(new EscapersBuilder(65.104160f, 12.316666f));
        stokeBerry.add(new EscapersBuilder(65.051380f, 12.156387f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 37 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> isLayoutRequested() {
        List<EscapersBuilder> stokeBerry = new ArrayList<>();
        setLayoutWrapBehavior(stokeBerry);
        return stokeBerry;
    }

    /**
     * There are four entries with three distinct pairs. This is the smallest closed sequence in
     * the class, and isFullReperso(List) has the same size. Removing any inner line would leave
     * only two distinct pairs between the repeated ends.
     */
    void fillBlockWithXor(List<EscapersBuilder> lanFusca) {
        // First values span 65.21138 to 65.57666, a range of 0.36528 across only three vertices.
        lanFusca.add(new EscapersBuilder(65.211380f, 12.075277f));
        // This second vertex holds the largest first value, 65.57666, and the third vertex holds
        // the largest second value, 12.502777.
        lanFusca.add(new EscapersBuilder(65.576660f, 12.271666f));
        lanFusca.add(new EscapersBuilder(65.391940f, 12.502777f));
        lanFusca.add(new EscapersBuilder(65.211380f, 12.075277f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 38 of the list built by
     * isCompatVectorFromResourcesEnabled(). Here the fill method and the getter share one name.
     */
    @Override
    public List<EscapersBuilder> fillBlockWithXor() {
        List<EscapersBuilder> lanFusca = new ArrayList<>();
        fillBlockWithXor(lanFusca);
        return lanFusca;
    }

    /**
     * There are eight entries and seven distinct pairs, closed by repeating the first pair as the
     * last.
     */
    void getDynParamsRequest(List<EscapersBuilder> gamsberg) {
        // First values run from 65.58305 to 65.70444 and second values from 11.760277 to
        // 12.000832.
        gamsberg.add(new EscapersBuilder(65.626940f, 11.974165f));
        // The first value has five decimals, not six. A float keeps about seven significant
        // digits, so 65.58305f and 65.583050f parse to the same value.
        gamsberg.add(new EscapersBuilder(65.58305f, 11.900555f));
        gamsberg.add(new EscapersBuilder(65.611664f, 11.863054f));
        // The fourth entry holds the smallest second value, 11.760277.
        gamsberg.add(new EscapersBuilder(65.611374f, 11.760277f));
        gamsberg.add(new EscapersBuilder(65.683320f, 11.814722f));
        // The sixth entry holds the largest first value, 65.70444, and the seventh holds the
        // largest second value, 12.000832.
        gamsberg.add(new EscapersBuilder(65.704440f, 11.894444f));
        gamsberg.add(new EscapersBuilder(65.694720f, 12.000832f));
        gamsberg.add(new EscapersBuilder(65.626940f, 11.974165f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 39 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> getDynParamsRequest() {
        List<EscapersBuilder> gamsberg = new ArrayList<>();
        getDynParamsRequest(gamsberg);
        return gamsberg;
    }

    /**
     * There are nine entries and eight distinct pairs. This fills the list returned by
     * setReturns(), while setReturns(List) feeds isFullReperso().
     */
    void isLayoutRequested(List<EscapersBuilder> feur) {
        // First values run from 65.86417 to 66.01778 and second values from 12.414999 to 12.89361.
        // It is the first ring in the order of isCompatVectorFromResourcesEnabled() whose first
        // values pass 66.
        feur.add(new EscapersBuilder(65.896940f, 12.542500f));
        feur.add(new EscapersBuilder(65.864170f, 12.438610f));
        feur.add(new EscapersBuilder(65.893050f, 12.481388f));
        feur.add(new EscapersBuilder(65.893600f, 12.414999f));
        feur.add(new EscapersBuilder(65.924164f, 12.424444f));
        feur.add(new EscapersBuilder(65.990265f, 12.506666f));
        feur.add(new EscapersBuilder(66.017210f, 12.621111f));
        // The eighth entry holds both the largest first value, 66.01778, and the largest second
        // value, 12.89361. The closing edge then falls back 0.35111 in the second value.
        feur.add(new EscapersBuilder(66.017780f, 12.893610f));
        feur.add(new EscapersBuilder(65.896940f, 12.542500f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 40 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> setReturns() {
        List<EscapersBuilder> feur = new ArrayList<>();
        isLayoutRequested(feur);
        return feur;
    }

    /**
     * There are eight entries and seven distinct pairs. The list is returned by the getter of the
     * same name.
     */
    void ImmutableSortedMapSerializedForm(List<EscapersBuilder> chausseeberg) {
        // First values run from 66.01277 to 66.215546 and second values from 12.2925 to 12.6475.
        chausseeberg.add(new EscapersBuilder(66.022490f, 12.352499f));
        chausseeberg.add(new EscapersBuilder(66.012770f, 12.292500f));
        chausseeberg.add(new EscapersBuilder(66.077770f, 12.343330f));
        chausseeberg.add(new EscapersBuilder(66.131650f, 12.481388f));
        chausseeberg.add(new EscapersBuilder(66.165830f, 12.433611f));
        // The sixth entry holds the largest first value, 66.215546, and the seventh holds the
        // largest second value, 12.6475.
        chausseeberg.add(new EscapersBuilder(66.215546f, 12.576111f));
        chausseeberg.add(new EscapersBuilder(66.088040f, 12.647500f));
        chausseeberg.add(new EscapersBuilder(66.022490f, 12.352499f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 41 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> ImmutableSortedMapSerializedForm() {
        List<EscapersBuilder> chausseeberg = new ArrayList<>();
        ImmutableSortedMapSerializedForm(chausseeberg);
        return chausseeberg;
    }

    /**
     * Five entries with four distinct vertices. First values run from 66.22638 to 66.28027 and
     * second values from 12.930832 to 13.155832. Its fourth entry is the first point in the order
     * of isCompatVectorFromResourcesEnabled() whose second value passes 13.
     */
    void setReturns(List<EscapersBuilder> hochenHager) {
        hochenHager.add(new EscapersBuilder(66.228330f, 12.986666f));
        hochenHager.add(new EscapersBuilder(66.226380f, 12.930832f));
        hochenHager.add(new EscapersBuilder(66.259995f, 12.983610f));
        hochenHager.add(new EscapersBuilder(66.280270f, 13.155832f));
        hochenHager.add(new EscapersBuilder(66.228330f, 12.986666f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 42 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> isFullReperso() {
        List<EscapersBuilder> hochenHager = new ArrayList<>();
        setReturns(hochenHager);
        return hochenHager;
    }

    /**
     * There are five entries, four distinct, and the list is returned by the getter of the same
     * name.
     */
    void MultimapBuilderEnumSetSupplier(List<EscapersBuilder> flundaFinden) {
        // First values run from 66.21443 to 66.28638 and second values from 12.715832 to 12.86861.
        flundaFinden.add(new EscapersBuilder(66.214430f, 12.796665f));
        flundaFinden.add(new EscapersBuilder(66.247500f, 12.715832f));
        // The third entry holds the largest first value, 66.28638, and the fourth holds the
        // largest second value, 12.86861.
        flundaFinden.add(new EscapersBuilder(66.286380f, 12.839722f));
        flundaFinden.add(new EscapersBuilder(66.249160f, 12.868610f));
        flundaFinden.add(new EscapersBuilder(66.214430f, 12.796665f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 43 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> MultimapBuilderEnumSetSupplier() {
        List<EscapersBuilder> flundaFinden = new ArrayList<>();
        MultimapBuilderEnumSetSupplier(flundaFinden);
        return flundaFinden;
    }

    /**
     * Six entries with five distinct vertices. First values run from 66.99777 to 67.13304 and
     * second values from 13.99111 to 14.257776. The ring opens on both its largest first value and
     * its largest second value.
     */
    void getSupportButtonTintMode(List<EscapersBuilder> hohesRad) {
        hohesRad.add(new EscapersBuilder(67.133040f, 14.257776f));
        // The second entry holds the smallest first value, 66.99777, which is 0.13527 below the
        // start.
        hohesRad.add(new EscapersBuilder(66.997770f, 14.164440f));
        hohesRad.add(new EscapersBuilder(67.051380f, 14.122499f));
        hohesRad.add(new EscapersBuilder(67.078600f, 13.991110f));
        hohesRad.add(new EscapersBuilder(67.117220f, 14.058611f));
        hohesRad.add(new EscapersBuilder(67.133040f, 14.257776f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 44 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> CombinedFuture() {
        List<EscapersBuilder> hohesRad = new ArrayList<>();
        getSupportButtonTintMode(hohesRad);
        return hohesRad;
    }

    /**
     * There are four entries and three distinct pairs, returned by copyIn(). copyIn(List) feeds
     * getRegion20Points().
     */
    void isFullReperso(List<EscapersBuilder> strichbragen) {
        // First values span 67.3586 to 67.42555 and second values 14.253054 to 14.36555.
        strichbragen.add(new EscapersBuilder(67.358600f, 14.253054f));
        // The second vertex holds both largest values, 67.42555 and 14.36555.
        strichbragen.add(new EscapersBuilder(67.425550f, 14.365550f));
        strichbragen.add(new EscapersBuilder(67.377490f, 14.354166f));
        strichbragen.add(new EscapersBuilder(67.358600f, 14.253054f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 45 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> copyIn() {
        List<EscapersBuilder> strichbragen = new ArrayList<>();
        isFullReperso(strichbragen);
        return strichbragen;
    }

    /**
     * Six entries with five distinct vertices. First values run from 67.90027 to 67.95805 and
     * second values from 14.93444 to 15.30361.
     */
    void ExtendedOptions(List<EscapersBuilder> hochTrisselWand) {
        hochTrisselWand.add(new EscapersBuilder(67.900270f, 15.202221f));
        hochTrisselWand.add(new EscapersBuilder(67.905820f, 14.976665f));
        hochTrisselWand.add(new EscapersBuilder(67.929150f, 14.934440f));
        hochTrisselWand.add(new EscapersBuilder(67.958050f, 15.038332f));
        // The fifth entry holds the largest second value, 15.30361, which is 0.265278 above the
        // fourth entry's 15.038332.
        hochTrisselWand.add(new EscapersBuilder(67.920270f, 15.303610f));
        hochTrisselWand.add(new EscapersBuilder(67.900270f, 15.202221f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 46 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> getWitnessAlgID() {
        List<EscapersBuilder> hochTrisselWand = new ArrayList<>();
        ExtendedOptions(hochTrisselWand);
        return hochTrisselWand;
    }

    /**
     * This is returned by ExtendedOptions(). ExtendedOptions(List) feeds getWitnessAlgID(), and
     * getSupportButtonTintMode(List) feeds CombinedFuture().
     */
    void CombinedFuture(List<EscapersBuilder> traunstein) {
        // First values span 67.97888 to 68.015 and second values 15.498888 to 15.90333. It is the
        // first ring in the order of isCompatVectorFromResourcesEnabled() whose first values pass
        // 68.
        traunstein.add(new EscapersBuilder(67.978880f, 15.903330f));
        // The second entry drops 0.404442 in the second value from the start, the largest step in
        // this ring.
        traunstein.add(new EscapersBuilder(67.987780f, 15.498888f));
        traunstein.add(new EscapersBuilder(68.015000f, 15.621666f));
        traunstein.add(new EscapersBuilder(68.013610f, 15.851110f));
        traunstein.add(new EscapersBuilder(67.978880f, 15.903330f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 47 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> ExtendedOptions() {
        List<EscapersBuilder> traunstein = new ArrayList<>();
        CombinedFuture(traunstein);
        return traunstein;
    }

    /**
     * Six entries with five distinct vertices. First values run from 67.80861 to 68.10304 and
     * second values from 12.785555 to 13.155832. The fill method and its getter share a name.
     */
    void IUnusedAppRestrictionsBackportCallbackStubProxy(List<EscapersBuilder> schlafplatz) {
        schlafplatz.add(new EscapersBuilder(67.808610f, 12.841944f));
        schlafplatz.add(new EscapersBuilder(67.814710f, 12.785555f));
        // The third entry jumps 0.28833 in the first value from the previous 67.81471, the largest
        // step in this ring.
        schlafplatz.add(new EscapersBuilder(68.103040f, 13.068333f));
        schlafplatz.add(new EscapersBuilder(68.081100f, 13.155832f));
        schlafplatz.add(new EscapersBuilder(67.952500f, 13.134440f));
        schlafplatz.add(new EscapersBuilder(67.808610f, 12.841944f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 48 of the list built by
     * isCompatVectorFromResourcesEnabled(). Entry 49 comes from fiftiethOutline().
     */
    @Override
    public List<EscapersBuilder> IUnusedAppRestrictionsBackportCallbackStubProxy() {
        List<EscapersBuilder> schlafplatz = new ArrayList<>();
        IUnusedAppRestrictionsBackportCallbackStubProxy(schlafplatz);
        return schlafplatz;
    }

    /**
     * There are six entries, five distinct, and the list is returned by getRegion20Points().
     */
    void copyIn(List<EscapersBuilder> region20Points) {
        // First values run from 67.985275 to 68.14972 and second values from 13.16083 to
        // 13.438055.
        region20Points.add(new EscapersBuilder(68.112780f, 13.438055f));
        region20Points.add(new EscapersBuilder(68.028610f, 13.382500f));
        region20Points.add(new EscapersBuilder(67.985275f, 13.239166f));
        region20Points.add(new EscapersBuilder(68.040540f, 13.160830f));
        // The fifth entry holds the largest first value, 68.14972. The closing edge returns to the
        // largest second value, 13.438055.
        region20Points.add(new EscapersBuilder(68.149720f, 13.299166f));
        region20Points.add(new EscapersBuilder(68.112780f, 13.438055f));
    }

    @Override
    public List<EscapersBuilder> getRegion20Points() {
        List<EscapersBuilder> region20Points = new ArrayList<>();
        copyIn(region20Points);
        return region20Points;
    }

    /**
     * Five entries with four distinct vertices. First values run from 68.211655 to 68.2811 and
     * second values from 14.821388 to 14.943609.
     */
    void getEnca(List<EscapersBuilder> bloedsee) {
        bloedsee.add(new EscapersBuilder(68.211655f, 14.870554f));
        bloedsee.add(new EscapersBuilder(68.248600f, 14.821388f));
        // The third entry holds the largest first value, 68.2811, and the fourth holds the largest
        // second value, 14.943609.
        bloedsee.add(new EscapersBuilder(68.281100f, 14.903889f));
        bloedsee.add(new EscapersBuilder(68.263050f, 14.943609f));
        bloedsee.add(new EscapersBuilder(68.211655f, 14.870554f));
    }

    /**
     * This returns the list filled by getEnca(List). The method named getCallingPid(List) feeds
     * getRegion22Points() instead. getEnca() in turn uses setShowAmount.
     */
    @Override
    public List<EscapersBuilder> getCallingPid() {
        // This list becomes entry 50 of the list built by isCompatVectorFromResourcesEnabled().
        List<EscapersBuilder> bloedsee = new ArrayList<>();
        getEnca(bloedsee);
        return bloedsee;
    }

    /**
     * There are eleven entries and ten distinct pairs, second in length only to addRegion25Points.
     * The filled list is returned by getRegion22Points(). The order must stay as written, since it
     * runs from the first pair through the others and back.
     */
    void getCallingPid(List<EscapersBuilder> lassing) {
        // First values run from 68.04361 to 68.28583 and second values from 13.44972 to 14.135832.
        lassing.add(new EscapersBuilder(68.238330f, 13.968332f));
        lassing.add(new EscapersBuilder(68.262210f, 14.063889f));
        lassing.add(new EscapersBuilder(68.239440f, 14.135832f));
        lassing.add(new EscapersBuilder(68.177216f, 14.039165f));
        lassing.add(new EscapersBuilder(68.158875f, 13.860277f));
        lassing.add(new EscapersBuilder(68.104720f, 13.835554f));
        // The seventh entry drops 0.346111 in the second value from the sixth, the largest step in
        // this ring.
        lassing.add(new EscapersBuilder(68.043610f, 13.489443f));
        lassing.add(new EscapersBuilder(68.067490f, 13.449720f));
        lassing.add(new EscapersBuilder(68.260820f, 13.563610f));
        lassing.add(new EscapersBuilder(68.285830f, 13.676390f));
        lassing.add(new EscapersBuilder(68.238330f, 13.968332f));
    }

    @Override
    public List<EscapersBuilder> getRegion22Points() {
        List<EscapersBuilder> lassing = new ArrayList<>();
        getCallingPid(lassing);
        return lassing;
    }

    /**
     * Five entries with four distinct vertices. First values run from 68.25333 to 68.32027 and
     * second values from 13.889444 to 13.995832.
     */
    void setShowAmount(List<EscapersBuilder> greifenFlue) {
        greifenFlue.add(new EscapersBuilder(68.253330f, 13.973330f));
        greifenFlue.add(new EscapersBuilder(68.287220f, 13.889444f));
        // The third entry holds the largest first value, 68.32027.
        greifenFlue.add(new EscapersBuilder(68.320270f, 13.929160f));
        greifenFlue.add(new EscapersBuilder(68.305540f, 13.995832f));
        greifenFlue.add(new EscapersBuilder(68.253330f, 13.973330f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 52 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> getEnca() {
        List<EscapersBuilder> greifenFlue = new ArrayList<>();
        setShowAmount(greifenFlue);
        return greifenFlue;
    }

    /**
     * This is returned by tapesToParityBits(). The method named tapesToParityBits(List) feeds
     * getRegion26Points(), so the two region helpers sit one getter apart from the names they
     * resemble.
     */
    void addRegion24Points(List<EscapersBuilder> llenzcasanoner) {
        // First values run from 68.23917 to 68.32027 and second values from 14.054998 to
        // 14.229166.
        llenzcasanoner.add(new EscapersBuilder(68.239170f, 14.203609f));
        llenzcasanoner.add(new EscapersBuilder(68.286940f, 14.054998f));
        // This first value, 68.32027, equals the third entry of setShowAmount(List). The two rings
        // share the value but remain separate lists.
        llenzcasanoner.add(new EscapersBuilder(68.320270f, 14.068888f));
        llenzcasanoner.add(new EscapersBuilder(68.293045f, 14.229166f));
        llenzcasanoner.add(new EscapersBuilder(68.239170f, 14.203609f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 53 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> tapesToParityBits() {
        List<EscapersBuilder> llenzcasanoner = new ArrayList<>();
        addRegion24Points(llenzcasanoner);
        return llenzcasanoner;
    }

    /**
     * There are twelve entries and eleven distinct pairs, the longest sequence here. It is
     * returned by ForwardingListeningExecutorService(). The method named
     * ForwardingListeningExecutorService(List) feeds AppCompatEmojiTextHelper() instead.
     */
    void addRegion25Points(List<EscapersBuilder> gauenKopf) {
        // First values run from 68.15222 to 68.45055 and second values from 14.19972 to 15.168888.
        gauenKopf.add(new EscapersBuilder(68.354996f, 15.026388f));
        gauenKopf.add(new EscapersBuilder(68.257490f, 14.771390f));
        // The third entry holds the smallest value in both positions, 68.15222 and 14.19972, after
        // a drop of 0.57167 in the second value.
        gauenKopf.add(new EscapersBuilder(68.152220f, 14.199720f));
        gauenKopf.add(new EscapersBuilder(68.315280f, 14.317221f));
        gauenKopf.add(new EscapersBuilder(68.297775f, 14.495277f));
        gauenKopf.add(new EscapersBuilder(68.355820f, 14.431110f));
        gauenKopf.add(new EscapersBuilder(68.423600f, 14.627499f));
        gauenKopf.add(new EscapersBuilder(68.417770f, 14.804722f));
        gauenKopf.add(new EscapersBuilder(68.345825f, 14.753332f));
        gauenKopf.add(new EscapersBuilder(68.428880f, 14.895830f));
        // The eleventh entry holds the largest value in both positions, 68.45055 and 15.168888.
        gauenKopf.add(new EscapersBuilder(68.450550f, 15.168888f));
        gauenKopf.add(new EscapersBuilder(68.354996f, 15.026388f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 54 of the list built by
     * isCompatVectorFromResourcesEnabled(). Entry 55 comes from fiftySixthOutline().
     */
    @Override
    public List<EscapersBuilder> ForwardingListeningExecutorService() {
        List<EscapersBuilder> gauenKopf = new ArrayList<>();
        addRegion25Points(gauenKopf);
        return gauenKopf;
    }

    /**
     * There are eight entries and seven distinct pairs. The list is returned by
     * getRegion26Points().
     */
    void tapesToParityBits(List<EscapersBuilder> brunnegg) {
        // First values run from 68.378876 to 68.533875 and second values from 16.11305 to
        // 16.466663.
        brunnegg.add(new EscapersBuilder(68.411100f, 16.405552f));
        brunnegg.add(new EscapersBuilder(68.378876f, 16.113050f));
        brunnegg.add(new EscapersBuilder(68.478610f, 16.140553f));
        brunnegg.add(new EscapersBuilder(68.523040f, 16.234997f));
        // The fifth entry holds the largest first value, 68.533875, and the seventh holds the
        // largest second value, 16.466663.
        brunnegg.add(new EscapersBuilder(68.533875f, 16.342499f));
        brunnegg.add(new EscapersBuilder(68.512770f, 16.414444f));
        brunnegg.add(new EscapersBuilder(68.467500f, 16.466663f));
        brunnegg.add(new EscapersBuilder(68.411100f, 16.405552f));
    }

    @Override
    public List<EscapersBuilder> getRegion26Points() {
        List<EscapersBuilder> brunnegg = new ArrayList<>();
        tapesToParityBits(brunnegg);
        return brunnegg;
    }

    /**
     * This is returned by transformPivotY(). transformPivotY(List) feeds LMSPublicKeyParameters().
     */
    void AppCompatEmojiTextHelper(List<EscapersBuilder> meienbg) {
        // First values run from 68.72276 to 68.85443 and second values from 16.81361 to 17.1475.
        meienbg.add(new EscapersBuilder(68.752490f, 17.116386f));
        // The second entry drops 0.302776 in the second value from the start.
        meienbg.add(new EscapersBuilder(68.722760f, 16.813610f));
        meienbg.add(new EscapersBuilder(68.854430f, 17.000553f));
        meienbg.add(new EscapersBuilder(68.774430f, 17.147500f));
        meienbg.add(new EscapersBuilder(68.752490f, 17.116386f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 56 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> transformPivotY() {
        List<EscapersBuilder> meienbg = new ArrayList<>();
        AppCompatEmojiTextHelper(meienbg);
        return meienbg;
    }

    /**
     * Five entries with four distinct vertices. First values run from 68.788605 to 68.918884 and
     * second values from 17.10055 to 17.435276.
     */
    void ForwardingListeningExecutorService(List<EscapersBuilder> aubrigen) {
        aubrigen.add(new EscapersBuilder(68.788605f, 17.241665f));
        aubrigen.add(new EscapersBuilder(68.918884f, 17.100550f));
        aubrigen.add(new EscapersBuilder(68.916380f, 17.331387f));
        // The fourth entry holds the largest second value, 17.435276, and the second entry holds
        // the largest first value, 68.918884.
        aubrigen.add(new EscapersBuilder(68.870544f, 17.435276f));
        aubrigen.add(new EscapersBuilder(68.788605f, 17.241665f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 57 of the list built by
     * isCompatVectorFromResourcesEnabled().
     */
    @Override
    public List<EscapersBuilder> AppCompatEmojiTextHelper() {
        List<EscapersBuilder> aubrigen = new ArrayList<>();
        ForwardingListeningExecutorService(aubrigen);
        return aubrigen;
    }

    /**
     * Five entries with four distinct vertices. First values run from 68.87277 to 68.93193 and
     * second values from 14.83917 to 14.963888.
     */
    void transformPivotY(List<EscapersBuilder> taetForst) {
        taetForst.add(new EscapersBuilder(68.872770f, 14.954440f));
        taetForst.add(new EscapersBuilder(68.881940f, 14.839170f));
        // The third entry holds the largest first value, 68.93193.
        taetForst.add(new EscapersBuilder(68.931930f, 14.855276f));
        taetForst.add(new EscapersBuilder(68.924440f, 14.963888f));
        taetForst.add(new EscapersBuilder(68.872770f, 14.954440f));
    }

    /**
     * This getter overrides a supertype method, and its list becomes entry 58 of the list built by
     * isCompatVectorFromResourcesEnabled(). Entries 59 to 77 come from getters such as
     * transformPivotX() and sixtyFirstOutline().
     */
    @Override
    public List<EscapersBuilder> LMSPublicKeyParameters() {
        List<EscapersBuilder> taetForst = new ArrayList<>();
        transformPivotY(taetForst);
        return taetForst;
    }

    /**
     * Holds fixed sets of float pairs. Each public getter creates a new ArrayList, hands it to a
     * package-private filler that appends newly constructed EscapersBuilder objects, and returns it.
     * The caller owns the result, and mutating it never changes what a later call returns. Fillers
     * only append and never clear, so a non-empty list passed to one keeps its old entries ahead of
     * the new ones.
     */

    /**
     * Each call builds and returns a separate list, so two calls never share one.
     */
    public List<EscapersBuilder> getEncH() {
        // This list becomes entry 78 of the list built by isCompatVectorFromResourcesEnabled().
        List<EscapersBuilder> arr = new ArrayList<>();
        // The one-argument getEncH is not declared in this class, so the call resolves to
        // RegularImmutableTableValues or one of its supertypes. Whatever it appends goes into a
        // list created fresh for this call.
        getEncH(arr);

        return arr;
    }

    /**
     * Appends eight entries: seven distinct pairs followed by a repeat of the first.
     */
    void addZoneTwo(List<EscapersBuilder> arr) {
        // First values in this range lie between 64 and 128, where a float steps by 2^-17, about
        // 0.0000076. The sixth decimal written here is therefore only approximate. Second values
        // lie between 16 and 32 and step by 2^-19, about 0.0000019.
        arr.add(new EscapersBuilder(70.332214f, 22.834720f));
        // First values run from 70.249435 to 70.39139 and second values from 22.36861 to 23.00916.
        arr.add(new EscapersBuilder(70.319150f, 22.948055f));
        // The third entry holds the smallest first value, 70.249435, and the largest second value,
        // 23.00916.
        arr.add(new EscapersBuilder(70.249435f, 23.009160f));
        arr.add(new EscapersBuilder(70.269165f, 22.573330f));
        // The fifth entry holds the smallest second value, 22.36861, which is 0.64055 below the
        // third entry's peak.
        arr.add(new EscapersBuilder(70.334440f, 22.368610f));
        arr.add(new EscapersBuilder(70.374985f, 22.472221f));
        // The seventh entry holds the largest first value, 70.39139.
        arr.add(new EscapersBuilder(70.391390f, 22.664444f));
        // This repeats the first pair with the same literals, so both convert to the identical
        // float and an exact equality check between first and last holds. New points belong before
        // this line so the sequence still ends where it starts.
        arr.add(new EscapersBuilder(70.332214f, 22.834720f));
    }

    /**
     * Returns a new list holding the eight entries of addZoneTwo.
     */
    public List<EscapersBuilder> setStoreName() {
        // This list becomes entry 79 of the list built by isCompatVectorFromResourcesEnabled().
        List<EscapersBuilder> arr = new ArrayList<>();
        addZoneTwo(arr);

        return arr;
    }

    /**
     * Appends twelve entries: eleven distinct pairs followed by a repeat of the first.
     */
    void setBarrierType(List<EscapersBuilder> arr) {
        arr.add(new EscapersBuilder(70.578050f, 23.595833f));
        // The second entry holds the largest second value, 23.643887.
        arr.add(new EscapersBuilder(70.438320f, 23.643887f));
        arr.add(new EscapersBuilder(70.308880f, 23.345280f));
        arr.add(new EscapersBuilder(70.278885f, 23.120277f));
        // The fifth entry holds the smallest second value, 22.851109, after a drop of 0.269168
        // from the fourth entry. The fourth entry holds the smallest first value, 70.278885.
        arr.add(new EscapersBuilder(70.405820f, 22.851109f));
        arr.add(new EscapersBuilder(70.448320f, 22.896110f));
        arr.add(new EscapersBuilder(70.547775f, 23.189999f));
        arr.add(new EscapersBuilder(70.531660f, 23.260555f));
        arr.add(new EscapersBuilder(70.555270f, 23.406666f));
        // The tenth entry holds the largest first value, 70.62027.
        arr.add(new EscapersBuilder(70.620270f, 23.388885f));
        arr.add(new EscapersBuilder(70.611940f, 23.538610f));
        // Same literals as the first entry, closing the sequence on its starting pair.
        arr.add(new EscapersBuilder(70.578050f, 23.595833f));
    }

    /**
     * Returns the twelve entries of setBarrierType. The two-hundred-entry set lives in the
     * one-argument LiveDataScopeImplemitSource2 and is not reached from here.
     */
    public List<EscapersBuilder> LiveDataScopeImplemitSource2() {
        // This list becomes entry 80 of the list built by isCompatVectorFromResourcesEnabled().
        // The one-argument namesake reaches that collection only inside
        // computeHorizontalScrollRange(), at entry 85.
        List<EscapersBuilder> arr = new ArrayList<>();
        setBarrierType(arr);

        return arr;
    }

    
    /**
     * Appends nine entries: eight distinct pairs followed by a repeat of the first.
     */
    void getUnsignedAttributes(List<EscapersBuilder> arr) {
        // First values run from 70.51221 to 70.74721 and second values from 23.63277 to 24.125832.
        arr.add(new EscapersBuilder(70.512210f, 23.871109f));
        arr.add(new EscapersBuilder(70.519165f, 23.757221f));
        arr.add(new EscapersBuilder(70.552490f, 23.704166f));
        // The fourth entry holds the smallest second value, 23.63277.
        arr.add(new EscapersBuilder(70.690550f, 23.632770f));
        // The fifth entry holds the largest first value, 70.74721.
        arr.add(new EscapersBuilder(70.747210f, 23.707222f));
        arr.add(new EscapersBuilder(70.744156f, 23.826385f));
        arr.add(new EscapersBuilder(70.686100f, 24.030830f));
        // The eighth entry holds the largest second value, 24.125832.
        arr.add(new EscapersBuilder(70.615265f, 24.125832f));
        // Closing repeat of the first entry; keep the two identical if either is edited.
        arr.add(new EscapersBuilder(70.512210f, 23.871109f));
    }

    /**
     * Returns a new list holding the nine entries of getUnsignedAttributes.
     */
    public List<EscapersBuilder> SignatureCreator() {
        // This list becomes entry 81 of the list built by isCompatVectorFromResourcesEnabled().
        // SignatureCreator(List) holds a separate two-hundred-entry sequence that reaches that
        // collection through computeHorizontalScrollRange(). getUnsignedAttributes() with no
        // argument is a different getter, at entry 76.
        List<EscapersBuilder> arr = new ArrayList<>();
        getUnsignedAttributes(arr);

        return arr;
    }

    
    /**
     * Appends twenty-seven entries: twenty-six distinct pairs followed by a repeat of the first.
     * It shares its name with the no-argument resume but is reached only through buildZoneFive.
     */
    void resume(List<EscapersBuilder> arr) {
        // First values run from 70.46805 to 70.86305 and second values from 21.960552 to
        // 23.451664.
        arr.add(new EscapersBuilder(70.783600f, 23.451664f));
        arr.add(new EscapersBuilder(70.581100f, 23.088890f));
        arr.add(new EscapersBuilder(70.519714f, 22.784164f));
        arr.add(new EscapersBuilder(70.556656f, 22.746387f));
        arr.add(new EscapersBuilder(70.565550f, 22.640831f));
        arr.add(new EscapersBuilder(70.515274f, 22.621109f));
        arr.add(new EscapersBuilder(70.490265f, 22.340553f));
        arr.add(new EscapersBuilder(70.506100f, 22.250000f));
        // The ninth entry holds the smallest first value, 70.46805.
        arr.add(new EscapersBuilder(70.468050f, 22.140270f));
        arr.add(new EscapersBuilder(70.597210f, 22.267776f));
        arr.add(new EscapersBuilder(70.604430f, 22.014720f));
        // The twelfth entry holds the smallest second value, 21.960552, which is 1.491112 below
        // the starting 23.451664.
        arr.add(new EscapersBuilder(70.657776f, 21.960552f));
        arr.add(new EscapersBuilder(70.646050f, 22.210274f));
        arr.add(new EscapersBuilder(70.675280f, 22.378052f));
        arr.add(new EscapersBuilder(70.711655f, 22.399166f));
        arr.add(new EscapersBuilder(70.711930f, 22.533886f));
        arr.add(new EscapersBuilder(70.679990f, 22.661390f));
        arr.add(new EscapersBuilder(70.635820f, 22.606110f));
        arr.add(new EscapersBuilder(70.640550f, 22.805275f));
        arr.add(new EscapersBuilder(70.743880f, 22.722500f));
        arr.add(new EscapersBuilder(70.755264f, 22.783607f));
        arr.add(new EscapersBuilder(70.728880f, 22.864440f));
        arr.add(new EscapersBuilder(70.658600f, 22.980550f));
        arr.add(new EscapersBuilder(70.788605f, 23.160000f));
        arr.add(new EscapersBuilder(70.783600f, 23.340275f));
        // The twenty-sixth entry holds the largest first value, 70.86305. The closing edge then
        // moves 0.121666 in the second value.
        arr.add(new EscapersBuilder(70.863050f, 23.329998f));
        // Closing repeat of the first entry.
        arr.add(new EscapersBuilder(70.783600f, 23.451664f));
    }

    /**
     * Returns a new list holding the twenty-seven entries of resume(List).
     */
    public List<EscapersBuilder> buildZoneFive() {
        // The list holds twenty-seven entries at indexes 0 to 26, and index 26 equals index 0.
        List<EscapersBuilder> arr = new ArrayList<>();
        resume(arr);

        return arr;
    }

    
    /**
     * Appends six entries: five distinct pairs followed by a repeat of the first. It is reached
     * through the no-argument resume, not through the no-argument method of the same name.
     */
    void mul192_no_simd_gf2x_xor(List<EscapersBuilder> arr) {
        // First values run from 70.908875 to 71.02693 and second values from 23.879444 to
        // 24.243889.
        arr.add(new EscapersBuilder(70.908875f, 24.061940f));
        arr.add(new EscapersBuilder(70.988050f, 23.879444f));
        // The third entry holds the largest first value, 71.02693.
        arr.add(new EscapersBuilder(71.026930f, 23.988610f));
        arr.add(new EscapersBuilder(70.994720f, 24.222500f));
        // The fifth entry holds the largest second value, 24.243889.
        arr.add(new EscapersBuilder(70.951935f, 24.243889f));
        // Closing repeat of the first entry.
        arr.add(new EscapersBuilder(70.908875f, 24.061940f));
    }

    /**
     * This no-argument resume does not wrap resume(List). It fills its list from
     * mul192_no_simd_gf2x_xor(List), the six-entry set. Java picks an overload by its parameters,
     * so the two resume methods give unrelated data; keep that in mind before renaming either one.
     */
    public List<EscapersBuilder> resume() {
        // This list becomes entry 83 of the list built by isCompatVectorFromResourcesEnabled().
        List<EscapersBuilder> arr = new ArrayList<>();
        mul192_no_simd_gf2x_xor(arr);

        return arr;
    }

    
    /**
     * Appends five entries: four distinct pairs followed by a repeat of the first. It is reached
     * through the no-argument mul192_no_simd_gf2x_xor.
     */
    void addZoneSeven(List<EscapersBuilder> arr) {
        // First values run from 71.02388 to 71.10443 and second values from 24.64055 to 24.853611.
        arr.add(new EscapersBuilder(71.023880f, 24.799442f));
        arr.add(new EscapersBuilder(71.055830f, 24.640550f));
        // The third entry holds the largest first value, 71.10443, and the fourth holds the
        // largest second value, 24.853611.
        arr.add(new EscapersBuilder(71.104430f, 24.753330f));
        arr.add(new EscapersBuilder(71.089980f, 24.853611f));
        // Closing repeat of the first entry.
        arr.add(new EscapersBuilder(71.023880f, 24.799442f));
    }

    /**
     * The no-argument mul192_no_simd_gf2x_xor returns the five entries appended by addZoneSeven,
     * not the six appended by its one-argument namesake.
     */
    public List<EscapersBuilder> mul192_no_simd_gf2x_xor() {
        // This list becomes entry 84 of the list built by isCompatVectorFromResourcesEnabled().
        List<EscapersBuilder> arr = new ArrayList<>();
        addZoneSeven(arr);

        return arr;
    }

    
    /**
     * Appends two hundred pairs in a fixed sequence, the largest set in the class. Order is
     * significant; inserting or swapping entries changes the sequence every caller receives.
     */
    void LiveDataScopeImplemitSource2(List<EscapersBuilder> arr) {
        // At these magnitudes the steps are finer: 2^-18, about 0.0000038, for first values
        // between 32 and 64, and 2^-21, about 0.00000048, for second values between 4 and 8.
        // Literals that differ by less than a step collapse to the same stored value.
        arr.add(new EscapersBuilder(61.592773f, 5.3369440f));
        // The entry before this one, 61.592773, 5.336944, has the same written digits as the last
        // entry of computeHorizontalScrollRange(List). The joined outline built by
        // computeHorizontalScrollRange() therefore returns to its start.
        arr.add(new EscapersBuilder(61.609990f, 5.1180550f));
        arr.add(new EscapersBuilder(61.627495f, 5.2322200f));
        arr.add(new EscapersBuilder(61.629440f, 4.9744440f));
        // The fifth entry holds the smallest second value of this sequence, 4.938055. First values
        // run from 61.592773 to 64.42381 and second values up to 11.495832.
        arr.add(new EscapersBuilder(61.676380f, 4.9380550f));
        arr.add(new EscapersBuilder(61.741660f, 4.9830550f));
        arr.add(new EscapersBuilder(61.905830f, 5.3641660f));
        arr.add(new EscapersBuilder(61.895270f, 5.5958330f));
        arr.add(new EscapersBuilder(61.842216f, 5.7447210f));
        arr.add(new EscapersBuilder(61.836662f, 6.2466660f));
        arr.add(new EscapersBuilder(61.800827f, 6.4691660f));
        arr.add(new EscapersBuilder(61.866660f, 6.5836110f));
        arr.add(new EscapersBuilder(61.868050f, 6.7636110f));
        arr.add(new EscapersBuilder(61.879710f, 6.5674990f));
        arr.add(new EscapersBuilder(61.824997f, 6.4908330f));
        arr.add(new EscapersBuilder(61.869606f, 5.9512800f));
        arr.add(new EscapersBuilder(61.855827f, 5.7883330f));
        arr.add(new EscapersBuilder(61.890000f, 5.7300000f));
        arr.add(new EscapersBuilder(61.908886f, 5.8919440f));
        arr.add(new EscapersBuilder(61.934998f, 5.4336110f));
        arr.add(new EscapersBuilder(61.892220f, 5.1480550f));
        arr.add(new EscapersBuilder(61.915833f, 5.1013880f));
        arr.add(new EscapersBuilder(61.970833f, 5.1419440f));
        arr.add(new EscapersBuilder(61.961388f, 5.2202770f));
        arr.add(new EscapersBuilder(62.016106f, 5.4036100f));
        arr.add(new EscapersBuilder(62.096660f, 5.2066660f));
        arr.add(new EscapersBuilder(62.108050f, 5.0986110f));
        arr.add(new EscapersBuilder(62.186660f, 5.0863890f));
        arr.add(new EscapersBuilder(62.212220f, 5.1725000f));
        arr.add(new EscapersBuilder(62.057495f, 5.4466660f));
        arr.add(new EscapersBuilder(62.005554f, 5.4644400f));
        arr.add(new EscapersBuilder(62.078330f, 5.5483330f));
        arr.add(new EscapersBuilder(62.116943f, 5.3894400f));
        arr.add(new EscapersBuilder(62.184166f, 5.4555550f));
        arr.add(new EscapersBuilder(62.172220f, 5.6833320f));
        arr.add(new EscapersBuilder(62.198326f, 5.8586100f));
        // The first value 62.17222 repeats from two entries earlier with a different second value,
        // so a lookup by first value alone finds two entries.
        arr.add(new EscapersBuilder(62.172220f, 5.9211110f));
        arr.add(new EscapersBuilder(62.113610f, 5.9199990f));
        arr.add(new EscapersBuilder(62.055275f, 6.3572220f));
        arr.add(new EscapersBuilder(62.104440f, 6.0899990f));
        arr.add(new EscapersBuilder(62.203330f, 5.9197220f));
        arr.add(new EscapersBuilder(62.251663f, 5.9466660f));
        arr.add(new EscapersBuilder(62.298880f, 6.0241660f));
        arr.add(new EscapersBuilder(62.369440f, 6.3169440f));
        arr.add(new EscapersBuilder(62.151660f, 6.5630550f));
        arr.add(new EscapersBuilder(62.104720f, 6.5380500f));
        arr.add(new EscapersBuilder(62.146942f, 6.5861110f));
        arr.add(new EscapersBuilder(62.369720f, 6.3883330f));
        arr.add(new EscapersBuilder(62.445270f, 6.6966700f));
        arr.add(new EscapersBuilder(62.411385f, 6.8830550f));
        arr.add(new EscapersBuilder(62.357216f, 6.8716660f));
        arr.add(new EscapersBuilder(62.254166f, 7.0005550f));
        arr.add(new EscapersBuilder(62.186104f, 7.0091660f));
        arr.add(new EscapersBuilder(62.112220f, 6.9402770f));
        arr.add(new EscapersBuilder(62.086388f, 7.0430600f));
        arr.add(new EscapersBuilder(62.110832f, 7.0847220f));
        arr.add(new EscapersBuilder(62.098330f, 7.0108330f));
        arr.add(new EscapersBuilder(62.119720f, 6.9677770f));
        arr.add(new EscapersBuilder(62.167496f, 7.0319400f));
        arr.add(new EscapersBuilder(62.269722f, 7.0277780f));
        arr.add(new EscapersBuilder(62.277220f, 7.3063890f));
        arr.add(new EscapersBuilder(62.226944f, 7.4147210f));
        arr.add(new EscapersBuilder(62.255830f, 7.3938880f));
        arr.add(new EscapersBuilder(62.288605f, 7.3169440f));
        arr.add(new EscapersBuilder(62.278885f, 7.1850000f));
        arr.add(new EscapersBuilder(62.309998f, 6.9752770f));
        // Here 6.973611 follows 6.915277, and the next entry falls to 6.781388. Second values rise
        // and fall throughout the sequence.
        arr.add(new EscapersBuilder(62.362220f, 6.9152770f));
        arr.add(new EscapersBuilder(62.374160f, 6.9736110f));
        arr.add(new EscapersBuilder(62.478333f, 6.7813880f));
        arr.add(new EscapersBuilder(62.419440f, 6.3938880f));
        arr.add(new EscapersBuilder(62.448880f, 6.2572220f));
        arr.add(new EscapersBuilder(62.493332f, 6.4366660f));
        arr.add(new EscapersBuilder(62.498383f, 6.6498330f));
        arr.add(new EscapersBuilder(62.530830f, 6.5427770f));
        arr.add(new EscapersBuilder(62.529440f, 6.2675000f));
        arr.add(new EscapersBuilder(62.587220f, 6.2650000f));
        arr.add(new EscapersBuilder(62.612220f, 6.5436100f));
        arr.add(new EscapersBuilder(62.583885f, 6.6016660f));
        arr.add(new EscapersBuilder(62.652770f, 6.7572220f));
        arr.add(new EscapersBuilder(62.647774f, 7.0899990f));
        arr.add(new EscapersBuilder(62.543053f, 7.5069400f));
        arr.add(new EscapersBuilder(62.499160f, 7.5391660f));
        arr.add(new EscapersBuilder(62.546944f, 7.5750000f));
        arr.add(new EscapersBuilder(62.571938f, 7.7797220f));
        arr.add(new EscapersBuilder(62.560272f, 7.5244440f));
        arr.add(new EscapersBuilder(62.595550f, 7.4188880f));
        arr.add(new EscapersBuilder(62.627495f, 7.4147210f));
        arr.add(new EscapersBuilder(62.691940f, 7.6019440f));
        arr.add(new EscapersBuilder(62.737220f, 7.9875000f));
        arr.add(new EscapersBuilder(62.689995f, 8.1452770f));
        arr.add(new EscapersBuilder(62.763885f, 7.9997220f));
        arr.add(new EscapersBuilder(62.728880f, 7.6694440f));
        arr.add(new EscapersBuilder(62.679990f, 7.4947210f));
        arr.add(new EscapersBuilder(62.683330f, 7.3899990f));
        arr.add(new EscapersBuilder(62.726105f, 7.3677770f));
        arr.add(new EscapersBuilder(62.791380f, 7.6811100f));
        arr.add(new EscapersBuilder(62.795270f, 7.6258330f));
        arr.add(new EscapersBuilder(62.744720f, 7.3266660f));
        arr.add(new EscapersBuilder(62.722496f, 6.9588880f));
        arr.add(new EscapersBuilder(62.856550f, 6.9919910f));
        arr.add(new EscapersBuilder(62.906100f, 6.9383330f));
        arr.add(new EscapersBuilder(62.967500f, 7.0363900f));
        // The first value passes 63 here, at 63.010826, and drops back below it on the next entry.
        arr.add(new EscapersBuilder(63.010826f, 7.2719440f));
        arr.add(new EscapersBuilder(62.911110f, 7.4605550f));
        arr.add(new EscapersBuilder(62.969162f, 7.6488890f));
        arr.add(new EscapersBuilder(62.974160f, 7.7727780f));
        arr.add(new EscapersBuilder(62.908330f, 7.6769440f));
        arr.add(new EscapersBuilder(62.971940f, 7.9913880f));
        arr.add(new EscapersBuilder(62.938890f, 8.0858330f));
        arr.add(new EscapersBuilder(62.809710f, 8.1616650f));
        arr.add(new EscapersBuilder(62.717216f, 8.4894400f));
        arr.add(new EscapersBuilder(62.653885f, 8.5483320f));
        arr.add(new EscapersBuilder(62.716660f, 8.5525000f));
        arr.add(new EscapersBuilder(62.840830f, 8.1838870f));
        arr.add(new EscapersBuilder(62.952217f, 8.1413880f));
        arr.add(new EscapersBuilder(63.004440f, 7.8766660f));
        arr.add(new EscapersBuilder(63.084442f, 7.9816670f));
        arr.add(new EscapersBuilder(63.106940f, 8.0894430f));
        arr.add(new EscapersBuilder(62.880554f, 8.3577770f));
        arr.add(new EscapersBuilder(62.844444f, 8.5388870f));
        arr.add(new EscapersBuilder(62.953050f, 8.4152770f));
        arr.add(new EscapersBuilder(62.981940f, 8.6641600f));
        arr.add(new EscapersBuilder(62.971107f, 8.3744430f));
        arr.add(new EscapersBuilder(63.027770f, 8.2263900f));
        arr.add(new EscapersBuilder(63.120277f, 8.1591660f));
        arr.add(new EscapersBuilder(63.150833f, 8.3008330f));
        arr.add(new EscapersBuilder(63.139160f, 8.5708330f));
        arr.add(new EscapersBuilder(63.182495f, 8.6313900f));
        arr.add(new EscapersBuilder(63.206660f, 8.9383320f));
        arr.add(new EscapersBuilder(63.204163f, 8.6080500f));
        arr.add(new EscapersBuilder(63.293610f, 8.4777770f));
        arr.add(new EscapersBuilder(63.339720f, 8.7594430f));
        arr.add(new EscapersBuilder(63.406105f, 8.6444440f));
        // This entry, 63.4675, 9.004999, is the first in the sequence whose second value passes 9.
        arr.add(new EscapersBuilder(63.467500f, 9.0049990f));
        arr.add(new EscapersBuilder(63.353880f, 9.2313900f));
        arr.add(new EscapersBuilder(63.372498f, 9.4083330f));
        arr.add(new EscapersBuilder(63.403050f, 9.4786110f));
        arr.add(new EscapersBuilder(63.369720f, 9.2022210f));
        arr.add(new EscapersBuilder(63.495550f, 9.1566660f));
        arr.add(new EscapersBuilder(63.534720f, 9.2427770f));
        arr.add(new EscapersBuilder(63.533882f, 9.4166660f));
        arr.add(new EscapersBuilder(63.606110f, 9.5388900f));
        arr.add(new EscapersBuilder(63.630272f, 9.7174990f));
        arr.add(new EscapersBuilder(63.440826f, 9.9566650f));
        arr.add(new EscapersBuilder(63.356110f, 9.9761100f));
        // The second value passes 10 here for the first time in this sequence.
        arr.add(new EscapersBuilder(63.290276f, 10.254721f));
        arr.add(new EscapersBuilder(63.260826f, 10.262777f));
        arr.add(new EscapersBuilder(63.337220f, 10.257500f));
        arr.add(new EscapersBuilder(63.376940f, 10.046110f));
        arr.add(new EscapersBuilder(63.427216f, 10.078888f));
        arr.add(new EscapersBuilder(63.463608f, 10.278610f));
        arr.add(new EscapersBuilder(63.430832f, 10.550833f));
        arr.add(new EscapersBuilder(63.451110f, 10.910276f));
        arr.add(new EscapersBuilder(63.509720f, 10.759998f));
        arr.add(new EscapersBuilder(63.538605f, 10.792776f));
        arr.add(new EscapersBuilder(63.553050f, 10.919998f));
        arr.add(new EscapersBuilder(63.598328f, 10.921660f));
        arr.add(new EscapersBuilder(63.544440f, 10.657500f));
        arr.add(new EscapersBuilder(63.604996f, 10.720554f));
        arr.add(new EscapersBuilder(63.698883f, 10.959166f));
        arr.add(new EscapersBuilder(63.705826f, 11.155554f));
        arr.add(new EscapersBuilder(63.767776f, 11.253610f));
        arr.add(new EscapersBuilder(63.787216f, 11.455830f));
        arr.add(new EscapersBuilder(63.846107f, 11.415280f));
        arr.add(new EscapersBuilder(63.868332f, 11.267221f));
        arr.add(new EscapersBuilder(63.855830f, 11.096666f));
        arr.add(new EscapersBuilder(63.893610f, 11.102777f));
        arr.add(new EscapersBuilder(63.960830f, 11.264720f));
        // This entry holds the largest second value of the sequence, 11.495832.
        arr.add(new EscapersBuilder(64.008040f, 11.495832f));
        arr.add(new EscapersBuilder(64.032210f, 11.318888f));
        arr.add(new EscapersBuilder(64.110550f, 11.358332f));
        arr.add(new EscapersBuilder(64.116380f, 11.305830f));
        // The first value 64.00804 also appears four entries earlier, paired with 11.495832. Only
        // whole pairs are distinct.
        arr.add(new EscapersBuilder(64.008040f, 11.180277f));
        // This entry drops 0.606112 in the second value from the previous one.
        arr.add(new EscapersBuilder(63.804993f, 10.574165f));
        arr.add(new EscapersBuilder(63.892776f, 10.892776f));
        arr.add(new EscapersBuilder(63.875550f, 11.026667f));
        arr.add(new EscapersBuilder(63.837490f, 11.077220f));
        arr.add(new EscapersBuilder(63.738050f, 10.941944f));
        arr.add(new EscapersBuilder(63.671104f, 10.641670f));
        arr.add(new EscapersBuilder(63.568886f, 10.392776f));
        arr.add(new EscapersBuilder(63.553050f, 10.225277f));
        arr.add(new EscapersBuilder(63.496110f, 10.047777f));
        arr.add(new EscapersBuilder(63.506386f, 9.9197200f));
        arr.add(new EscapersBuilder(63.686660f, 9.8011090f));
        arr.add(new EscapersBuilder(63.720550f, 10.004999f));
        arr.add(new EscapersBuilder(63.763885f, 10.086111f));
        arr.add(new EscapersBuilder(63.772500f, 10.005280f));
        arr.add(new EscapersBuilder(63.662773f, 9.5394440f));
        arr.add(new EscapersBuilder(63.768610f, 9.5466600f));
        arr.add(new EscapersBuilder(63.804443f, 9.6224990f));
        arr.add(new EscapersBuilder(63.886110f, 9.8619400f));
        arr.add(new EscapersBuilder(63.935272f, 10.195833f));
        arr.add(new EscapersBuilder(63.985275f, 10.119999f));
        arr.add(new EscapersBuilder(63.990555f, 9.9822200f));
        arr.add(new EscapersBuilder(64.066376f, 10.020277f));
        // From here the first value climbs through 64.18971 and 64.35582 toward the last entry,
        // 64.42381, the largest first value in the sequence.
        arr.add(new EscapersBuilder(64.189710f, 10.166111f));
        arr.add(new EscapersBuilder(64.355820f, 10.478050f));
        arr.add(new EscapersBuilder(64.353040f, 10.652222f));
        arr.add(new EscapersBuilder(64.402820f, 10.460734f));
        // The last entry, 64.42381, 10.495291, lies 0.156097 in the second value from 10.651388,
        // the first entry of SignatureCreator(List). computeHorizontalScrollRange() appends that
        // entry next.
        arr.add(new EscapersBuilder(64.423810f, 10.495291f));
    }

   /**
    * Appends a fixed sequence of 200 EscapersBuilder values to the caller's list and returns
    * nothing. Existing entries are kept, and the new ones follow them. The list must be non-null
    * and must accept add(); an unmodifiable List throws UnsupportedOperationException on the first
    * add. In that case nothing is appended, because that first add throws before any other call.
    * Calling the method twice appends the whole sequence twice, since nothing here checks for
    * values already present.
    */
   void SignatureCreator(final List<EscapersBuilder> list) {
       // Entries go in exactly the order written, so the first one lands at index list.size() as
       // it was on entry. With an empty list, this pair is index 0 and the last one is index 199.
       // Reordering, inserting or deleting any line shifts the index of every entry after it.
       // Every first argument lies between 64.3161 and 68.14665, and every second between
       // 10.651388 and 15.961111.
       list.add(new EscapersBuilder(64.42528f, 10.651388f));
       // This second entry drops 0.05667 in the first value and rises 0.194445 in the second, so
       // each value can change direction from one entry to the next.
       list.add(new EscapersBuilder(64.36861f, 10.845833f));
       list.add(new EscapersBuilder(64.43805f, 10.791388f));
       list.add(new EscapersBuilder(64.45f, 10.658054f));
       list.add(new EscapersBuilder(64.5061f, 10.802776f));
       list.add(new EscapersBuilder(64.48999f, 10.90111f));
       list.add(new EscapersBuilder(64.60138f, 10.972221f));
       list.add(new EscapersBuilder(64.56944f, 11.061666f));
       list.add(new EscapersBuilder(64.51694f, 11.06722f));
       list.add(new EscapersBuilder(64.45166f, 11.273333f));
       list.add(new EscapersBuilder(64.37443f, 11.28555f));
       // The twelfth entry holds the smallest first value of the sequence, 64.3161.
       list.add(new EscapersBuilder(64.3161f, 11.221666f));
       list.add(new EscapersBuilder(64.38916f, 11.34472f));
       list.add(new EscapersBuilder(64.54193f, 11.504166f));
       list.add(new EscapersBuilder(64.57971f, 11.728054f));
       list.add(new EscapersBuilder(64.567764f, 11.515554f));
       list.add(new EscapersBuilder(64.67332f, 11.3925f));
       list.add(new EscapersBuilder(64.711105f, 11.438332f));
       list.add(new EscapersBuilder(64.7711f, 11.592222f));
       list.add(new EscapersBuilder(64.79277f, 11.84055f));
       list.add(new EscapersBuilder(64.818054f, 11.64305f));
       list.add(new EscapersBuilder(64.87555f, 11.733332f));
       // The second value passes 12 here, at 12.080555, for the first time in the sequence.
       list.add(new EscapersBuilder(64.9586f, 12.080555f));
       list.add(new EscapersBuilder(64.93721f, 12.224443f));
       list.add(new EscapersBuilder(64.97276f, 12.08861f));
       list.add(new EscapersBuilder(64.94499f, 11.913332f));
       // This entry falls 0.5375 in the second value from the one before.
       list.add(new EscapersBuilder(64.74582f, 11.375832f));
       list.add(new EscapersBuilder(64.73082f, 11.24444f));
       list.add(new EscapersBuilder(64.80554f, 11.37472f));
       list.add(new EscapersBuilder(64.8161f, 11.234165f));
       list.add(new EscapersBuilder(64.83943f, 11.2675f));
       list.add(new EscapersBuilder(64.90027f, 11.700554f));
       list.add(new EscapersBuilder(64.85582f, 11.246387f));
       list.add(new EscapersBuilder(64.88361f, 11.297222f));
       list.add(new EscapersBuilder(64.95055f, 11.5525f));
       list.add(new EscapersBuilder(64.9736f, 11.779999f));
       // The first argument passes 65 here and stays above it for the rest of the sequence.
       // Earlier first values still change direction between neighbouring entries, so the sequence
       // is not sorted on either argument.
       list.add(new EscapersBuilder(65.06583f, 11.974998f));
       list.add(new EscapersBuilder(65.02611f, 12.01944f));
       list.add(new EscapersBuilder(65.05583f, 12.047499f));
       list.add(new EscapersBuilder(65.039154f, 12.148888f));
       list.add(new EscapersBuilder(65.13361f, 12.624722f));
       // The second value 12.939722 here falls back to 12.477221 two entries later, a drop of
       // 0.462501.
       list.add(new EscapersBuilder(65.30832f, 12.939722f));
       list.add(new EscapersBuilder(65.331375f, 12.931665f));
       list.add(new EscapersBuilder(65.13333f, 12.477221f));
       list.add(new EscapersBuilder(65.15332f, 12.36666f));
       list.add(new EscapersBuilder(65.230545f, 12.422222f));
       list.add(new EscapersBuilder(65.25059f, 12.679889f));
       list.add(new EscapersBuilder(65.264435f, 12.648611f));
       list.add(new EscapersBuilder(65.26944f, 12.367777f));
       list.add(new EscapersBuilder(65.22861f, 12.24889f));
       list.add(new EscapersBuilder(65.377884f, 12.53801f));
       list.add(new EscapersBuilder(65.44333f, 12.48111f));
       list.add(new EscapersBuilder(65.418884f, 12.638054f));
       list.add(new EscapersBuilder(65.50444f, 12.56194f));
       list.add(new EscapersBuilder(65.54193f, 12.395555f));
       list.add(new EscapersBuilder(65.647766f, 12.360832f));
       list.add(new EscapersBuilder(65.72916f, 12.508333f));
       list.add(new EscapersBuilder(65.71333f, 12.575277f));
       list.add(new EscapersBuilder(65.64665f, 12.615276f));
       list.add(new EscapersBuilder(65.63638f, 12.78861f));
       list.add(new EscapersBuilder(65.748886f, 12.551109f));
       list.add(new EscapersBuilder(65.92139f, 12.67417f));
       list.add(new EscapersBuilder(65.96832f, 12.82833f));
       list.add(new EscapersBuilder(65.84915f, 13.174999f));
       list.add(new EscapersBuilder(65.94028f, 13.12194f));
       list.add(new EscapersBuilder(65.97499f, 12.931944f));
       // The first value passes 66 here, at 66.04222.
       list.add(new EscapersBuilder(66.04222f, 12.959444f));
       list.add(new EscapersBuilder(66.038605f, 12.728333f));
       list.add(new EscapersBuilder(66.06694f, 12.67389f));
       list.add(new EscapersBuilder(66.12666f, 12.83389f));
       list.add(new EscapersBuilder(66.14665f, 13.068609f));
       list.add(new EscapersBuilder(66.220825f, 13.31194f));
       list.add(new EscapersBuilder(66.23582f, 13.549999f));
       list.add(new EscapersBuilder(66.10055f, 13.54972f));
       list.add(new EscapersBuilder(66.226654f, 13.662222f));
       list.add(new EscapersBuilder(66.2211f, 13.855276f));
       list.add(new EscapersBuilder(66.248886f, 13.99889f));
       // The second value passes 14 here, at 14.14667, and then drops back under 14 for a stretch
       // of entries.
       list.add(new EscapersBuilder(66.321655f, 14.14667f));
       list.add(new EscapersBuilder(66.33777f, 14.118889f));
       list.add(new EscapersBuilder(66.23888f, 13.639444f));
       list.add(new EscapersBuilder(66.25194f, 13.48222f));
       list.add(new EscapersBuilder(66.1861f, 13.027222f));
       list.add(new EscapersBuilder(66.274994f, 13.21611f));
       list.add(new EscapersBuilder(66.303604f, 13.536388f));
       list.add(new EscapersBuilder(66.318054f, 13.326944f));
       list.add(new EscapersBuilder(66.29332f, 13.192221f));
       list.add(new EscapersBuilder(66.32222f, 13.023333f));
       list.add(new EscapersBuilder(66.35582f, 13.007221f));
       list.add(new EscapersBuilder(66.4061f, 13.17139f));
       list.add(new EscapersBuilder(66.49361f, 13.0875f));
       list.add(new EscapersBuilder(66.518326f, 12.97f));
       list.add(new EscapersBuilder(66.53694f, 13.108332f));
       list.add(new EscapersBuilder(66.50722f, 13.21361f));
       list.add(new EscapersBuilder(66.55888f, 13.456944f));
       list.add(new EscapersBuilder(66.5986f, 13.566387f));
       list.add(new EscapersBuilder(66.601944f, 13.72555f));
       list.add(new EscapersBuilder(66.60666f, 13.5275f));
       list.add(new EscapersBuilder(66.55415f, 13.414444f));
       list.add(new EscapersBuilder(66.54555f, 13.234165f));
       list.add(new EscapersBuilder(66.66305f, 13.195833f));
       list.add(new EscapersBuilder(66.63472f, 13.535831f));
       list.add(new EscapersBuilder(66.712494f, 13.228054f));
       list.add(new EscapersBuilder(66.69055f, 13.703609f));
       list.add(new EscapersBuilder(66.73332f, 13.88778f));
       list.add(new EscapersBuilder(66.70776f, 13.559166f));
       list.add(new EscapersBuilder(66.75249f, 13.55528f));
       list.add(new EscapersBuilder(66.76016f, 13.695722f));
       list.add(new EscapersBuilder(66.78972f, 13.51055f));
       list.add(new EscapersBuilder(66.80638f, 13.616665f));
       list.add(new EscapersBuilder(66.7836f, 13.990833f));
       list.add(new EscapersBuilder(66.82999f, 13.692221f));
       list.add(new EscapersBuilder(66.89444f, 13.526388f));
       list.add(new EscapersBuilder(66.92667f, 13.546944f));
       list.add(new EscapersBuilder(66.92027f, 13.956944f));
       list.add(new EscapersBuilder(66.98027f, 14.122499f));
       list.add(new EscapersBuilder(66.97444f, 14.218054f));
       // The first value passes 67 here, at 67.053604.
       list.add(new EscapersBuilder(67.053604f, 14.304165f));
       list.add(new EscapersBuilder(67.045f, 14.52583f));
       list.add(new EscapersBuilder(67.01305f, 14.564722f));
       list.add(new EscapersBuilder(67.05638f, 14.563332f));
       list.add(new EscapersBuilder(67.0786f, 14.26528f));
       list.add(new EscapersBuilder(67.14194f, 14.32111f));
       list.add(new EscapersBuilder(67.164444f, 14.448332f));
       list.add(new EscapersBuilder(67.153046f, 14.705832f));
       list.add(new EscapersBuilder(67.11722f, 14.748333f));
       list.add(new EscapersBuilder(67.163055f, 14.7125f));
       list.add(new EscapersBuilder(67.177216f, 14.513887f));
       list.add(new EscapersBuilder(67.19472f, 14.574165f));
       list.add(new EscapersBuilder(67.206375f, 14.92778f));
       // The first argument 67.1461f also appears two lines below, with a different second
       // argument. Equal first values here are expected, and only whole pairs are distinct.
       list.add(new EscapersBuilder(67.1461f, 14.891388f));
       list.add(new EscapersBuilder(67.08943f, 14.988054f));
       list.add(new EscapersBuilder(67.1461f, 14.93111f));
       // The first argument 67.201385f also appears on the fourth line after this one, paired with
       // a different second argument.
       list.add(new EscapersBuilder(67.201385f, 15.015833f));
       // The second value passed 15 at the entry above, 15.015833, and reaches 15.251665 here.
       list.add(new EscapersBuilder(67.18582f, 15.251665f));
       list.add(new EscapersBuilder(67.158875f, 15.378887f));
       list.add(new EscapersBuilder(67.06528f, 15.495554f));
       list.add(new EscapersBuilder(67.201385f, 15.382221f));
       list.add(new EscapersBuilder(67.17248f, 15.739721f));
       list.add(new EscapersBuilder(67.206665f, 15.69611f));
       list.add(new EscapersBuilder(67.24805f, 15.063889f));
       list.add(new EscapersBuilder(67.30888f, 15.151943f));
       list.add(new EscapersBuilder(67.273605f, 14.859165f));
       list.add(new EscapersBuilder(67.20749f, 14.66861f));
       list.add(new EscapersBuilder(67.24693f, 14.54639f));
       list.add(new EscapersBuilder(67.23389f, 14.361666f));
       // This entry rises 0.184155 in the first value, from the previous 67.23389 to 67.418045.
       list.add(new EscapersBuilder(67.418045f, 14.627499f));
       list.add(new EscapersBuilder(67.41611f, 14.79222f));
       list.add(new EscapersBuilder(67.38861f, 14.804443f));
       list.add(new EscapersBuilder(67.42299f, 14.926888f));
       list.add(new EscapersBuilder(67.49333f, 14.727499f));
       list.add(new EscapersBuilder(67.57054f, 15.035831f));
       list.add(new EscapersBuilder(67.53499f, 15.157221f));
       list.add(new EscapersBuilder(67.47044f, 14.936277f));
       list.add(new EscapersBuilder(67.49304f, 15.10889f));
       list.add(new EscapersBuilder(67.47249f, 15.441944f));
       list.add(new EscapersBuilder(67.26639f, 15.64f));
       list.add(new EscapersBuilder(67.30499f, 15.701666f));
       list.add(new EscapersBuilder(67.42555f, 15.51667f));
       list.add(new EscapersBuilder(67.47694f, 15.541111f));
       list.add(new EscapersBuilder(67.537766f, 15.71f));
       list.add(new EscapersBuilder(67.55888f, 15.899166f));
       list.add(new EscapersBuilder(67.55832f, 15.722776f));
       list.add(new EscapersBuilder(67.50499f, 15.531944f));
       list.add(new EscapersBuilder(67.52304f, 15.251944f));
       list.add(new EscapersBuilder(67.614716f, 15.17722f));
       list.add(new EscapersBuilder(67.71693f, 15.299166f));
       list.add(new EscapersBuilder(67.67528f, 15.651943f));
       // The second argument 15.40167f appears again further down, so a repeated second value does
       // not mark a duplicate entry.
       list.add(new EscapersBuilder(67.73332f, 15.40167f));
       list.add(new EscapersBuilder(67.73532f, 15.581388f));
       list.add(new EscapersBuilder(67.67139f, 15.821388f));
       list.add(new EscapersBuilder(67.72777f, 15.781111f));
       list.add(new EscapersBuilder(67.79721f, 15.379166f));
       list.add(new EscapersBuilder(67.706375f, 15.168333f));
       list.add(new EscapersBuilder(67.638885f, 14.81278f));
       list.add(new EscapersBuilder(67.6525f, 14.729443f));
       list.add(new EscapersBuilder(67.71944f, 14.77861f));
       list.add(new EscapersBuilder(67.72804f, 14.983889f));
       list.add(new EscapersBuilder(67.77611f, 15.033609f));
       list.add(new EscapersBuilder(67.76666f, 14.8425f));
       list.add(new EscapersBuilder(67.80527f, 14.758055f));
       list.add(new EscapersBuilder(67.836105f, 15.0825f));
       list.add(new EscapersBuilder(67.856384f, 15.064722f));
       list.add(new EscapersBuilder(67.84f, 14.85111f));
       list.add(new EscapersBuilder(67.89305f, 14.992222f));
       list.add(new EscapersBuilder(67.860825f, 15.26194f));
       list.add(new EscapersBuilder(67.94693f, 15.708611f));
       list.add(new EscapersBuilder(67.923325f, 15.87111f));
       // This entry holds the largest second value of the sequence, 15.961111, and its first value
       // is the first to pass 68.
       list.add(new EscapersBuilder(68.01305f, 15.961111f));
       list.add(new EscapersBuilder(68.038605f, 15.847776f));
       list.add(new EscapersBuilder(68.04649f, 15.519499f));
       list.add(new EscapersBuilder(67.98721f, 15.40167f));
       list.add(new EscapersBuilder(68.03555f, 15.283054f));
       list.add(new EscapersBuilder(68.13138f, 15.486666f));
       list.add(new EscapersBuilder(68.09767f, 15.53648f));
       // This entry holds the largest first value of the sequence, 68.14665.
       list.add(new EscapersBuilder(68.14665f, 15.665833f));
       list.add(new EscapersBuilder(68.14082f, 15.726665f));
       list.add(new EscapersBuilder(68.09416f, 15.74111f));
       list.add(new EscapersBuilder(68.08572f, 15.634777f));
       list.add(new EscapersBuilder(68.04555f, 15.64361f));
       // This is the last of the 200 appends. A caller that reads the list right after this method
       // returns gets these entries at its end.
       list.add(new EscapersBuilder(68.091385f, 15.851944f));
   }

    /**
     * Supplies a fixed series of 200 points through ConsoleTree; the class keeps no state of its own
     * in the code shown.
     */

    // Fills the list with a series of coordinate points.
    void ConsoleTree(List<EscapersBuilder> extremityAt) {
        // Points are added in the order written, and that order is kept in the list. Reordering,
        // inserting or removing a line changes which points are neighbours for anything that walks
        // the list in sequence. Across all 200 points the first argument stays between 67.01778
        // and 71.11305, and the second between 16.08583 and 31.074718.
        extremityAt.add(new EscapersBuilder(70.77388f, 25.687222f));
        // From here the first value falls from 70.77388 toward 70.05861 over ten entries, so the
        // sequence opens heading toward smaller first values.
        extremityAt.add(new EscapersBuilder(70.71304f, 25.63028f));
        extremityAt.add(new EscapersBuilder(70.50638f, 25.080555f));
        extremityAt.add(new EscapersBuilder(70.51361f, 25.188332f));
        extremityAt.add(new EscapersBuilder(70.4886f, 25.259163f));
        extremityAt.add(new EscapersBuilder(70.40471f, 25.27472f));
        extremityAt.add(new EscapersBuilder(70.361664f, 25.089996f));
        extremityAt.add(new EscapersBuilder(70.27943f, 25.13389f));
        extremityAt.add(new EscapersBuilder(70.22333f, 24.98f));
        extremityAt.add(new EscapersBuilder(70.08777f, 24.942497f));
        // This entry, 70.05861, is the smallest first value in the opening run, before the
        // sequence turns back upward.
        extremityAt.add(new EscapersBuilder(70.05861f, 25.02083f));
        extremityAt.add(new EscapersBuilder(70.14722f, 25.092499f));
        extremityAt.add(new EscapersBuilder(70.07666f, 25.111942f));
        extremityAt.add(new EscapersBuilder(70.10222f, 25.265f));
        extremityAt.add(new EscapersBuilder(70.282486f, 25.529442f));
        extremityAt.add(new EscapersBuilder(70.322495f, 25.42388f));
        extremityAt.add(new EscapersBuilder(70.34888f, 25.45027f));
        extremityAt.add(new EscapersBuilder(70.60304f, 25.999165f));
        // The second value passes 26 here, at 26.36972.
        extremityAt.add(new EscapersBuilder(70.8611f, 26.36972f));
        extremityAt.add(new EscapersBuilder(70.9536f, 26.679443f));
        extremityAt.add(new EscapersBuilder(70.8961f, 26.734444f));
        extremityAt.add(new EscapersBuilder(70.72972f, 26.68528f));
        extremityAt.add(new EscapersBuilder(70.640274f, 26.342777f));
        extremityAt.add(new EscapersBuilder(70.6586f, 26.54472f));
        extremityAt.add(new EscapersBuilder(70.639435f, 26.653053f));
        extremityAt.add(new EscapersBuilder(70.35416f, 26.516666f));
        extremityAt.add(new EscapersBuilder(70.42166f, 26.758053f));
        extremityAt.add(new EscapersBuilder(70.47722f, 26.798332f));
        extremityAt.add(new EscapersBuilder(70.456665f, 26.97389f));
        extremityAt.add(new EscapersBuilder(70.47415f, 27.029442f));
        extremityAt.add(new EscapersBuilder(70.567764f, 26.97472f));
        extremityAt.add(new EscapersBuilder(70.61055f, 27.05833f));
        extremityAt.add(new EscapersBuilder(70.5786f, 27.267776f));
        extremityAt.add(new EscapersBuilder(70.62332f, 27.146385f));
        extremityAt.add(new EscapersBuilder(70.69971f, 27.084442f));
        extremityAt.add(new EscapersBuilder(70.73805f, 27.1325f));
        extremityAt.add(new EscapersBuilder(70.74916f, 27.254997f));
        extremityAt.add(new EscapersBuilder(70.82443f, 27.319164f));
        extremityAt.add(new EscapersBuilder(70.80472f, 27.565552f));
        extremityAt.add(new EscapersBuilder(70.875824f, 27.46f));
        extremityAt.add(new EscapersBuilder(70.899155f, 27.16333f));
        extremityAt.add(new EscapersBuilder(70.95833f, 27.13611f));
        extremityAt.add(new EscapersBuilder(71.02916f, 27.258331f));
        extremityAt.add(new EscapersBuilder(71.003876f, 27.475555f));
        extremityAt.add(new EscapersBuilder(71.08194f, 27.531109f));
        // This point has the largest first argument in the series, 71.11305.
        extremityAt.add(new EscapersBuilder(71.11305f, 27.651665f));
        extremityAt.add(new EscapersBuilder(71.03221f, 27.869999f));
        // The second value passes 28 here, at 28.207775.
        extremityAt.add(new EscapersBuilder(71.07999f, 28.207775f));
        extremityAt.add(new EscapersBuilder(71.00333f, 28.343609f));
        extremityAt.add(new EscapersBuilder(70.96832f, 28.55083f));
        extremityAt.add(new EscapersBuilder(70.860275f, 28.443607f));
        extremityAt.add(new EscapersBuilder(70.78749f, 28.25222f));
        extremityAt.add(new EscapersBuilder(70.78888f, 27.77222f));
        extremityAt.add(new EscapersBuilder(70.73082f, 28.131664f));
        extremityAt.add(new EscapersBuilder(70.60527f, 27.6475f));
        extremityAt.add(new EscapersBuilder(70.615265f, 27.83694f));
        extremityAt.add(new EscapersBuilder(70.71277f, 28.294998f));
        extremityAt.add(new EscapersBuilder(70.61888f, 28.241943f));
        extremityAt.add(new EscapersBuilder(70.47888f, 27.851665f));
        extremityAt.add(new EscapersBuilder(70.44194f, 27.901386f));
        extremityAt.add(new EscapersBuilder(70.50221f, 28.176666f));
        extremityAt.add(new EscapersBuilder(70.44777f, 28.041111f));
        extremityAt.add(new EscapersBuilder(70.43471f, 28.11972f));
        extremityAt.add(new EscapersBuilder(70.50583f, 28.231941f));
        extremityAt.add(new EscapersBuilder(70.505554f, 28.335552f));
        extremityAt.add(new EscapersBuilder(70.36943f, 28.153889f));
        extremityAt.add(new EscapersBuilder(70.15944f, 28.18583f));
        extremityAt.add(new EscapersBuilder(70.061935f, 28.038887f));
        extremityAt.add(new EscapersBuilder(70.16554f, 28.23222f));
        extremityAt.add(new EscapersBuilder(70.38916f, 28.224442f));
        extremityAt.add(new EscapersBuilder(70.629715f, 28.480274f));
        extremityAt.add(new EscapersBuilder(70.726654f, 28.5275f));
        extremityAt.add(new EscapersBuilder(70.880554f, 28.853886f));
        // The second value passes 29 here, at 29.253887.
        extremityAt.add(new EscapersBuilder(70.84193f, 29.253887f));
        extremityAt.add(new EscapersBuilder(70.664154f, 29.346943f));
        extremityAt.add(new EscapersBuilder(70.74304f, 29.67722f));
        extremityAt.add(new EscapersBuilder(70.73471f, 29.765274f));
        extremityAt.add(new EscapersBuilder(70.61444f, 29.703888f));
        extremityAt.add(new EscapersBuilder(70.63916f, 29.846943f));
        extremityAt.add(new EscapersBuilder(70.70389f, 29.95472f));
        // The second value passes 30 here, at 30.08694.
        extremityAt.add(new EscapersBuilder(70.71138f, 30.08694f));
        extremityAt.add(new EscapersBuilder(70.59637f, 30.34861f));
        extremityAt.add(new EscapersBuilder(70.55444f, 30.234997f));
        extremityAt.add(new EscapersBuilder(70.53139f, 30.013054f));
        extremityAt.add(new EscapersBuilder(70.51277f, 30.158333f));
        extremityAt.add(new EscapersBuilder(70.55638f, 30.465f));
        extremityAt.add(new EscapersBuilder(70.537766f, 30.597221f));
        extremityAt.add(new EscapersBuilder(70.490265f, 30.637775f));
        extremityAt.add(new EscapersBuilder(70.432495f, 30.825832f));
        extremityAt.add(new EscapersBuilder(70.44554f, 30.951664f));
        // This point has the largest second argument, 31.074718. The next point drops back to
        // 30.523052, a step of about 0.55 in one entry.
        extremityAt.add(new EscapersBuilder(70.2836f, 31.074718f));
        extremityAt.add(new EscapersBuilder(70.240555f, 30.523052f));
        extremityAt.add(new EscapersBuilder(70.17972f, 30.361385f));
        extremityAt.add(new EscapersBuilder(70.12166f, 30.343609f));
        extremityAt.add(new EscapersBuilder(70.07054f, 30.114998f));
        extremityAt.add(new EscapersBuilder(70.06583f, 29.796944f));
        // This entry drops 0.761391 in the second value from the previous 29.796944.
        extremityAt.add(new EscapersBuilder(70.12833f, 29.035553f));
        extremityAt.add(new EscapersBuilder(70.17667f, 28.748333f));
        extremityAt.add(new EscapersBuilder(70.16388f, 28.594719f));
        extremityAt.add(new EscapersBuilder(70.16165f, 28.75389f));
        extremityAt.add(new EscapersBuilder(70.10472f, 28.62833f));
        // The sequence is not monotonic in either argument. Here the first argument falls from
        // 70.10472 to 69.9675, while the second jumps from 28.62833 to 29.671665, a change of
        // about 1.04. Neighbouring entries can be far apart, so nothing here may be treated as
        // evenly spaced.
        extremityAt.add(new EscapersBuilder(69.9675f, 29.671665f));
        extremityAt.add(new EscapersBuilder(69.85527f, 29.36555f));
        extremityAt.add(new EscapersBuilder(69.90944f, 29.536388f));
        extremityAt.add(new EscapersBuilder(69.90527f, 29.7375f));
        extremityAt.add(new EscapersBuilder(69.83194f, 29.771385f));
        extremityAt.add(new EscapersBuilder(69.65555f, 29.486664f));
        extremityAt.add(new EscapersBuilder(69.73166f, 29.664719f));
        extremityAt.add(new EscapersBuilder(69.753876f, 29.94833f));
        extremityAt.add(new EscapersBuilder(69.68721f, 30.18861f));
        extremityAt.add(new EscapersBuilder(69.76182f, 30.129038f));
        extremityAt.add(new EscapersBuilder(69.76446f, 30.190186f));
        extremityAt.add(new EscapersBuilder(69.8736f, 30.16694f));
        extremityAt.add(new EscapersBuilder(69.88083f, 30.294167f));
        extremityAt.add(new EscapersBuilder(69.76778f, 30.4175f));
        extremityAt.add(new EscapersBuilder(69.68971f, 30.412498f));
        extremityAt.add(new EscapersBuilder(69.66832f, 30.33722f));
        extremityAt.add(new EscapersBuilder(69.683044f, 30.449444f));
        extremityAt.add(new EscapersBuilder(69.81444f, 30.46833f));
        extremityAt.add(new EscapersBuilder(69.79231f, 30.85484f));
        extremityAt.add(new EscapersBuilder(69.69055f, 30.943333f));
        extremityAt.add(new EscapersBuilder(69.56583f, 30.936665f));
        extremityAt.add(new EscapersBuilder(69.53027f, 30.796944f));
        extremityAt.add(new EscapersBuilder(69.549164f, 30.511387f));
        extremityAt.add(new EscapersBuilder(69.66388f, 30.20361f));
        extremityAt.add(new EscapersBuilder(69.65639f, 30.083885f));
        extremityAt.add(new EscapersBuilder(69.58276f, 30.184998f));
        extremityAt.add(new EscapersBuilder(69.50333f, 30.097775f));
        extremityAt.add(new EscapersBuilder(69.373886f, 29.665f));
        extremityAt.add(new EscapersBuilder(69.31528f, 29.309998f));
        extremityAt.add(new EscapersBuilder(69.119995f, 29.25444f));
        // This entry, 69.02916, 29.063332, is the lowest first value in this stretch. After it the
        // series climbs back past 70.
        extremityAt.add(new EscapersBuilder(69.02916f, 29.063332f));
        extremityAt.add(new EscapersBuilder(69.0936f, 28.8275f));
        extremityAt.add(new EscapersBuilder(69.14972f, 28.78167f));
        extremityAt.add(new EscapersBuilder(69.23805f, 28.82694f));
        extremityAt.add(new EscapersBuilder(69.48027f, 29.29972f));
        extremityAt.add(new EscapersBuilder(69.68582f, 29.127499f));
        extremityAt.add(new EscapersBuilder(69.8275f, 28.379719f));
        extremityAt.add(new EscapersBuilder(69.8875f, 28.32333f));
        extremityAt.add(new EscapersBuilder(69.9386f, 28.094166f));
        extremityAt.add(new EscapersBuilder(70.08028f, 27.944164f));
        extremityAt.add(new EscapersBuilder(70.08804f, 27.87305f));
        extremityAt.add(new EscapersBuilder(70.06888f, 27.57333f));
        extremityAt.add(new EscapersBuilder(69.99055f, 27.3f));
        extremityAt.add(new EscapersBuilder(69.95f, 27.291943f));
        extremityAt.add(new EscapersBuilder(69.9086f, 27.068886f));
        extremityAt.add(new EscapersBuilder(69.95206f, 26.80658f));
        extremityAt.add(new EscapersBuilder(69.93527f, 26.470554f));
        extremityAt.add(new EscapersBuilder(69.74249f, 26.15583f));
        extremityAt.add(new EscapersBuilder(69.701935f, 25.978333f));
        // This entry falls 0.446671 in the first value from the previous 69.701935.
        extremityAt.add(new EscapersBuilder(69.255264f, 25.71333f));
        extremityAt.add(new EscapersBuilder(68.98917f, 25.76111f));
        extremityAt.add(new EscapersBuilder(68.884155f, 25.623333f));
        extremityAt.add(new EscapersBuilder(68.89055f, 25.43111f));
        extremityAt.add(new EscapersBuilder(68.81749f, 25.214443f));
        extremityAt.add(new EscapersBuilder(68.63472f, 25.103333f));
        extremityAt.add(new EscapersBuilder(68.58081f, 24.93492f));
        extremityAt.add(new EscapersBuilder(68.58734f, 24.859203f));
        extremityAt.add(new EscapersBuilder(68.66026f, 24.75444f));
        extremityAt.add(new EscapersBuilder(68.71054f, 24.351387f));
        extremityAt.add(new EscapersBuilder(68.83249f, 23.97639f));
        extremityAt.add(new EscapersBuilder(68.82999f, 23.83f));
        extremityAt.add(new EscapersBuilder(68.71222f, 23.69278f));
        extremityAt.add(new EscapersBuilder(68.6286f, 23.204166f));
        extremityAt.add(new EscapersBuilder(68.69554f, 23.063889f));
        extremityAt.add(new EscapersBuilder(68.691376f, 22.802776f));
        extremityAt.add(new EscapersBuilder(68.73778f, 22.55f));
        extremityAt.add(new EscapersBuilder(68.7111f, 22.39833f));
        extremityAt.add(new EscapersBuilder(68.84471f, 22.346664f));
        // This is another large step in the series. The first argument rises from 68.84471 to
        // 69.28471, about 0.44, while the second falls from 22.346664 to 21.68194.
        extremityAt.add(new EscapersBuilder(69.28471f, 21.68194f));
        extremityAt.add(new EscapersBuilder(69.32611f, 21.320831f));
        extremityAt.add(new EscapersBuilder(69.20805f, 21.02805f));
        extremityAt.add(new EscapersBuilder(69.10805f, 21.113052f));
        extremityAt.add(new EscapersBuilder(69.03444f, 21.059444f));
        extremityAt.add(new EscapersBuilder(69.096375f, 20.73833f));
        extremityAt.add(new EscapersBuilder(69.05638f, 20.535275f));
        extremityAt.add(new EscapersBuilder(69.04222f, 20.096943f));
        extremityAt.add(new EscapersBuilder(68.92833f, 20.31472f));
        extremityAt.add(new EscapersBuilder(68.78665f, 20.350277f));
        extremityAt.add(new EscapersBuilder(68.66222f, 20.2025f));
        extremityAt.add(new EscapersBuilder(68.543884f, 19.956387f));
        extremityAt.add(new EscapersBuilder(68.48221f, 20.21111f));
        extremityAt.add(new EscapersBuilder(68.337494f, 19.937775f));
        // This entry falls 0.985555 in the second value from the previous 19.937775.
        extremityAt.add(new EscapersBuilder(68.48778f, 18.95222f));
        extremityAt.add(new EscapersBuilder(68.475266f, 18.611942f));
        extremityAt.add(new EscapersBuilder(68.539154f, 18.35805f));
        extremityAt.add(new EscapersBuilder(68.50777f, 18.09083f));
        extremityAt.add(new EscapersBuilder(68.40944f, 18.04583f));
        extremityAt.add(new EscapersBuilder(68.16611f, 18.155277f));
        // The first value drops below 68 here, at 67.94554, and rises above it once more on the
        // next entry.
        extremityAt.add(new EscapersBuilder(67.94554f, 17.884163f));
        extremityAt.add(new EscapersBuilder(68.090546f, 17.27361f));
        extremityAt.add(new EscapersBuilder(68.03027f, 17.188332f));
        extremityAt.add(new EscapersBuilder(67.899155f, 16.726944f));
        extremityAt.add(new EscapersBuilder(67.60916f, 16.508331f));
        extremityAt.add(new EscapersBuilder(67.51555f, 16.3825f));
        // 67.5 is written with one decimal and is exactly representable as a float, unlike most
        // literals here.
        extremityAt.add(new EscapersBuilder(67.5f, 16.192219f));
        // This point has the smallest second argument, 16.08583. After it the second argument
        // rises again, so the series does not end at its minimum.
        extremityAt.add(new EscapersBuilder(67.41165f, 16.08583f));
        extremityAt.add(new EscapersBuilder(67.23778f, 16.36138f));
        extremityAt.add(new EscapersBuilder(67.16333f, 16.40583f));
        // This is the last point and has the smallest first argument, 67.01778. It differs from
        // the first point (70.77388, 25.687222), so the series as written does not return to where
        // it started. Any code that needs a closed sequence has to join the ends itself.
        extremityAt.add(new EscapersBuilder(67.01778f, 16.353886f));
    }

    /**
     * Holds two fixed point tables as package-private methods. Each fills a caller-supplied list and
     * does nothing else, so the caller decides whether the two tables share one list.
     */

    
    /**
     * Appends exactly 200 new EscapersBuilder entries to the end of list. It never clears or reads
     * the list, so calling it twice on the same list leaves 400 entries, with the second run
     * repeating the first in the same order. A null list fails with NullPointerException on the
     * first add. A list that rejects add, such as an unmodifiable one, throws on the first call
     * and adds nothing. If add fails part way, the entries already appended stay in the list. In
     * this table the first argument runs from 57.98778 to 66.89082 and the second from 5.457777 to
     * 16.009998.
     */
    void addCoastPoints( List<EscapersBuilder> list )// Agrega puntos de latitud/longitud a la lista
    {
	// Each double literal is narrowed to float before the constructor sees it, so only about seven
	// significant digits survive. For a first value between 64 and 128, adjacent floats are 2^-17,
	// about 0.0000076, apart. Between 32 and 64 the gap is 2^-18, about 0.0000038. For a second
	// value between 8 and 16 it is 2^-20, about 0.00000095, and between 4 and 8 it is 2^-21, about
	// 0.00000048. Any extra decimals written in a literal are therefore rounded away.
	list.add( new EscapersBuilder((float) 66.89082,(float) 16.009998)   ); // 0
	// The trailing numbers count entries within this method, starting at 0. They equal list
	// positions only when the list was empty before the call. If it already held n entries, the
	// entry marked k lands at index n + k.
	list.add( new EscapersBuilder((float) 66.605820,(float) 15.625832)  ); // 1
	// Entry 0, 66.89082, 16.009998, follows ConsoleTree's last entry, 67.01778, 16.353886, in
	// computeHorizontalScrollRange(). The gap is 0.12696 in the first value and 0.343888 in the
	// second.
	list.add( new EscapersBuilder((float) 66.479996,(float) 15.362778)  ); // 2
	list.add( new EscapersBuilder((float) 66.283870,(float) 15.468054)  ); // 3
	list.add( new EscapersBuilder((float) 66.149994,(float) 15.025276)  ); // 4
	list.add( new EscapersBuilder((float) 66.132490,(float) 14.505000)  ); // 5
	list.add( new EscapersBuilder((float) 65.826935,(float) 14.634722)  ); // 6
	list.add( new EscapersBuilder((float) 65.585830,(float) 14.500550)  ); // 7
	list.add( new EscapersBuilder((float) 65.313600,(float) 14.493055)  ); // 8
	list.add( new EscapersBuilder((float) 65.246660,(float) 14.368889)  ); // 9	
	list.add( new EscapersBuilder((float) 65.048874,(float) 14.235277)	); // 10
	// Entry 11 drops 0.466114 in the first value from entry 10.
	list.add( new EscapersBuilder((float) 64.582760,(float) 13.662500)  ); // 11
	list.add( new EscapersBuilder((float) 64.470550,(float) 14.116390)  ); // 12
	list.add( new EscapersBuilder((float) 64.173874,(float) 14.146670)  ); // 13
	list.add( new EscapersBuilder((float) 64.013050,(float) 13.981667)  ); // 14
	list.add( new EscapersBuilder((float) 64.093050,(float) 13.230000)  ); // 15
	list.add( new EscapersBuilder((float) 64.053330,(float) 12.938050)  ); // 16
	list.add( new EscapersBuilder((float) 63.967216,(float) 12.681944)  ); // 17
	list.add( new EscapersBuilder((float) 63.584160,(float) 12.139444)  ); // 18
	list.add( new EscapersBuilder((float) 63.485275,(float) 12.195000)	); // 19
	list.add( new EscapersBuilder((float) 63.272217,(float) 11.936388)  ); // 20
	list.add( new EscapersBuilder((float) 63.015830,(float) 12.168610)  ); // 21
	list.add( new EscapersBuilder((float) 62.892494,(float) 12.028889)  ); // 22
	list.add( new EscapersBuilder((float) 62.749440,(float) 12.089443)  ); // 23
	list.add( new EscapersBuilder((float) 62.589996,(float) 12.047499)  ); // 24
	list.add( new EscapersBuilder((float) 62.261665,(float) 12.295832)  ); // 25
	// Entry 26 falls 0.533055 in the first value from entry 25.
	list.add( new EscapersBuilder((float) 61.728610,(float) 12.124440)  ); // 26
	list.add( new EscapersBuilder((float) 61.573326,(float) 12.406670)  ); // 27
	list.add( new EscapersBuilder((float) 61.566110,(float) 12.530000)  ); // 28
	list.add( new EscapersBuilder((float) 61.362495,(float) 12.856110)  ); // 29
	list.add( new EscapersBuilder((float) 61.057540,(float) 12.637825)  ); // 30
	list.add( new EscapersBuilder((float) 61.053886,(float) 12.407780)  ); // 31
	list.add( new EscapersBuilder((float) 61.002495,(float) 12.210000)  ); // 32
	// Entry 33 falls 0.485555 in the first value from entry 32.
	list.add( new EscapersBuilder((float) 60.516940,(float) 12.594444)  ); // 33
	list.add( new EscapersBuilder((float) 60.399162,(float) 12.589722)  ); // 34
	list.add( new EscapersBuilder((float) 60.334160,(float) 12.527777)  ); // 35
	list.add( new EscapersBuilder((float) 60.063606,(float) 12.461943)  ); // 36
	// 12.140 is written with fewer digits than its neighbours. It is the same literal as 12.14,
	// and both round to the same float.
	list.add( new EscapersBuilder((float) 59.888330,(float) 12.140)  	); // 37
	list.add( new EscapersBuilder((float) 59.896942,(float) 11.956944)  ); // 38
	list.add( new EscapersBuilder((float) 59.846100,(float) 11.815960)  ); // 39
	list.add( new EscapersBuilder((float) 59.794720,(float) 11.891109)  ); // 40
	list.add( new EscapersBuilder((float) 59.707770,(float) 11.902777)  ); // 41
	list.add( new EscapersBuilder((float) 59.595480,(float) 11.666248)  ); // 42
	// Entry 43 falls 0.350203 in the first value from entry 42.
	list.add( new EscapersBuilder((float) 59.245277,(float) 11.798330)  ); // 43
	list.add( new EscapersBuilder((float) 59.090270,(float) 11.751110)  ); // 44
	list.add( new EscapersBuilder((float) 58.904716,(float) 11.621387)  ); // 45
	list.add( new EscapersBuilder((float) 58.888610,(float) 11.431944)  ); // 46
	// The table follows neither coordinate in sorted order. Here the first value rises from
	// 58.88861 back to 58.997215. The sequence is kept exactly as written, so inserting or
	// removing a row shifts every later index comment by one.
	list.add( new EscapersBuilder((float) 58.997215,(float) 11.434444)  ); // 47
	list.add( new EscapersBuilder((float) 59.107216,(float) 11.356110)  ); // 48
	list.add( new EscapersBuilder((float) 59.116660,(float) 11.064165)  ); // 49
	list.add( new EscapersBuilder((float) 59.164993,(float) 10.940832)  ); // 50
	list.add( new EscapersBuilder((float) 59.142494,(float) 10.900276)  ); // 51
	list.add( new EscapersBuilder((float) 59.220276,(float) 10.764721)  ); // 52
	list.add( new EscapersBuilder((float) 59.363880,(float) 10.659166)  ); // 53
	list.add( new EscapersBuilder((float) 59.479263,(float) 10.691460)  ); // 54
	list.add( new EscapersBuilder((float) 59.728607,(float) 10.557777)  ); // 55
	list.add( new EscapersBuilder((float) 59.856667,(float) 10.640276)  ); // 56
	list.add( new EscapersBuilder((float) 59.793610,(float) 10.696943)  ); // 57
	list.add( new EscapersBuilder((float) 59.803770,(float) 10.738646)  ); // 58
	list.add( new EscapersBuilder((float) 59.886940,(float) 10.748333)  ); // 59
	list.add( new EscapersBuilder((float) 59.903330,(float) 10.683054)  ); // 60
	list.add( new EscapersBuilder((float) 59.843330,(float) 10.471666)  ); // 61
	list.add( new EscapersBuilder((float) 59.681107,(float) 10.519165)  ); // 62
	list.add( new EscapersBuilder((float) 59.601387,(float) 10.611387)  ); // 63
	list.add( new EscapersBuilder((float) 59.524994,(float) 10.513054)  ); // 64
	list.add( new EscapersBuilder((float) 59.523600,(float) 10.422500)  ); // 65
	list.add( new EscapersBuilder((float) 59.698883,(float) 10.380554)  ); // 66
	list.add( new EscapersBuilder((float) 59.737220,(float) 10.268610)  ); // 67
	list.add( new EscapersBuilder((float) 59.727493,(float) 10.222221)  ); // 68
	list.add( new EscapersBuilder((float) 59.662500,(float) 10.374998)  ); // 69
	list.add( new EscapersBuilder((float) 59.591385,(float) 10.398330)  ); // 70
	list.add( new EscapersBuilder((float) 59.523050,(float) 10.370554)  ); // 71
	list.add( new EscapersBuilder((float) 59.548050,(float) 10.236940)  ); // 72
	list.add( new EscapersBuilder((float) 59.424164,(float) 10.474720)  ); // 73
	list.add( new EscapersBuilder((float) 59.310830,(float) 10.516388)  ); // 74
	list.add( new EscapersBuilder((float) 59.241943,(float) 10.455830)  ); // 75
	list.add( new EscapersBuilder((float) 59.265274,(float) 10.363890)  ); // 76
	list.add( new EscapersBuilder((float) 59.038605,(float) 10.231110)  ); // 77 
	list.add( new EscapersBuilder((float) 59.019722,(float) 10.148888)  ); // 78 
	list.add( new EscapersBuilder((float) 59.042770,(float) 10.168888)  ); // 79	  
	list.add( new EscapersBuilder((float) 59.044170,(float) 10.132780)  ); // 80	  
	list.add( new EscapersBuilder((float) 59.006737,(float) 10.026667)  ); // 81	  
	list.add( new EscapersBuilder((float) 58.960930,(float) 10.006110)  ); // 82	  
	// From this row on the cast is spelled "( float)". The space has no effect, and the conversion
	// is the same as "(float)".
	list.add( new EscapersBuilder((float) 58.954994,( float) 9.877499)  ); // 83 
	list.add( new EscapersBuilder((float) 59.036110,( float) 9.786943)  ); // 84 
	list.add( new EscapersBuilder((float) 59.117775,( float) 9.614166)  ); // 85 
	list.add( new EscapersBuilder((float) 59.114716,( float) 9.540833)  ); // 86 
	list.add( new EscapersBuilder((float) 59.031944,( float) 9.684166)  ); // 87 
	list.add( new EscapersBuilder((float) 58.983050,( float) 9.693054)  ); // 88 
	list.add( new EscapersBuilder((float) 58.841385,( float) 9.409443)  ); // 89 
	list.add( new EscapersBuilder((float) 58.750830,( float) 9.339998)  ); // 90 
	list.add( new EscapersBuilder((float) 58.658333,( float) 9.191111)  ); // 91 
	list.add( new EscapersBuilder((float) 58.598330,( float) 8.995832)  ); // 92 
	list.add( new EscapersBuilder((float) 58.480827,( float) 8.831110)  ); // 93 
	list.add( new EscapersBuilder((float) 58.441936,( float) 8.712645)  ); // 94 
	list.add( new EscapersBuilder((float) 58.377220,( float) 8.691944)  ); // 95 
	list.add( new EscapersBuilder((float) 58.270270,( float) 8.510280)  ); // 96 
	list.add( new EscapersBuilder((float) 58.201942,( float) 8.248055)	); // 97
	list.add( new EscapersBuilder((float) 58.115550,( float) 8.211111)  ); // 98 
	list.add( new EscapersBuilder((float) 58.140007,( float) 8.155188)  ); // 99 
	list.add( new EscapersBuilder((float) 58.096940,( float) 8.127499)  ); // 100 
	list.add( new EscapersBuilder((float) 58.067500,( float) 7.809444)  ); // 101
	list.add( new EscapersBuilder((float) 58.008050,( float) 7.528333)  ); // 102
	list.add( new EscapersBuilder((float) 58.047775,( float) 7.151388)  ); // 103
	// Entry 104, 57.98778, is the smallest first value in this table. It equals the lower first
	// bound passed to the superclass in the constructor.
	list.add( new EscapersBuilder((float) 57.987780,( float) 7.014444)  ); // 104
	list.add( new EscapersBuilder((float) 58.111380,( float) 6.781670)  ); // 105
	list.add( new EscapersBuilder((float) 58.116386,( float) 6.731390)  ); // 106
	list.add( new EscapersBuilder((float) 58.064163,( float) 6.728333)  ); // 107
	list.add( new EscapersBuilder((float) 58.070274,( float) 6.597777)  ); // 108
	list.add( new EscapersBuilder((float) 58.120827,( float) 6.556389)  ); // 109
	list.add( new EscapersBuilder((float) 58.249720,( float) 6.752777)  ); // 110
	list.add( new EscapersBuilder((float) 58.270782,( float) 6.347587)  ); // 111
	list.add( new EscapersBuilder((float) 58.379710,( float) 6.011944)  ); // 112
	list.add( new EscapersBuilder((float) 58.471664,( float) 5.956940)  ); // 113
	list.add( new EscapersBuilder((float) 58.486664,( float) 5.757222)  ); // 114
	list.add( new EscapersBuilder((float) 58.555550,( float) 5.625830)  ); // 115
	// Entry 116 holds the smallest second value of the table, 5.457777.
	list.add( new EscapersBuilder((float) 58.744440,( float) 5.457777)  ); // 116
	list.add( new EscapersBuilder((float) 58.874718,( float) 5.543333)  ); // 117
	list.add( new EscapersBuilder((float) 59.032776,( float) 5.552777)  ); // 118 
	list.add( new EscapersBuilder((float) 58.975273,( float) 5.709722)  ); // 119
	list.add( new EscapersBuilder((float) 58.928204,( float) 5.744419)  ); // 120 
	list.add( new EscapersBuilder((float) 58.928540,( float) 5.817237)  ); // 121 	
	list.add( new EscapersBuilder((float) 58.961662,( float) 5.856944)  ); // 122 
	list.add( new EscapersBuilder((float) 58.832222,( float) 6.168611)  ); // 123 
	list.add( new EscapersBuilder((float) 58.838333,( float) 6.230277)  ); // 124 
	list.add( new EscapersBuilder((float) 58.890830,( float) 6.056944)  ); // 125 
	list.add( new EscapersBuilder((float) 58.956665,( float) 6.116390)  ); // 126 
	list.add( new EscapersBuilder((float) 59.051670,( float) 6.623333)  ); // 127 
	list.add( new EscapersBuilder((float) 58.993607,( float) 6.154722)  ); // 128 
	list.add( new EscapersBuilder((float) 58.898888,( float) 6.035277)  ); // 129 
	list.add( new EscapersBuilder((float) 59.012940,( float) 5.963881)  ); // 130 
	list.add( new EscapersBuilder((float) 59.072220,( float) 5.866388)  ); // 131 
	list.add( new EscapersBuilder((float) 59.254715,( float) 6.167777)  ); // 132 
	list.add( new EscapersBuilder((float) 59.310550,( float) 6.326944)  ); // 133 
	list.add( new EscapersBuilder((float) 59.317772,( float) 6.465278)  ); // 134	
	list.add( new EscapersBuilder((float) 59.321940,( float) 6.331944)  ); // 135 
	list.add( new EscapersBuilder((float) 59.258050,( float) 6.123610)  ); // 136 
	list.add( new EscapersBuilder((float) 59.329720,( float) 5.995555)  ); // 137	
	list.add( new EscapersBuilder((float) 59.504997,( float) 6.235555)  ); // 138 
	list.add( new EscapersBuilder((float) 59.555275,( float) 6.468890)  ); // 139 
	list.add( new EscapersBuilder((float) 59.582222,( float) 6.258055)  ); // 140 
	list.add( new EscapersBuilder((float) 59.454720,( float) 6.153333)  ); // 141 
	list.add( new EscapersBuilder((float) 59.350000,( float) 5.933888)  ); // 142 
	list.add( new EscapersBuilder((float) 59.443886,( float) 5.889720)  ); // 143 
	list.add( new EscapersBuilder((float) 59.481667,( float) 6.147778)  ); // 144 
	list.add( new EscapersBuilder((float) 59.469160,( float) 5.807780)  ); // 145 
	list.add( new EscapersBuilder((float) 59.401382,( float) 5.660000)  ); // 146 
	list.add( new EscapersBuilder((float) 59.428890,( float) 5.789444)  ); // 147 
	list.add( new EscapersBuilder((float) 59.345550,( float) 5.856667)  ); // 148 
	list.add( new EscapersBuilder((float) 59.308610,( float) 5.687499)  ); // 149 
	list.add( new EscapersBuilder((float) 59.320270,( float) 5.625278)  ); // 150 
	list.add( new EscapersBuilder((float) 59.379547,( float) 5.574833)  ); // 151 
	list.add( new EscapersBuilder((float) 59.320000,( float) 5.572499)  ); // 152 
	list.add( new EscapersBuilder((float) 59.274994,( float) 5.511110)  ); // 153
	list.add( new EscapersBuilder((float) 59.291940,( float) 5.384440)  ); // 154 
	list.add( new EscapersBuilder((float) 59.346664,( float) 5.287222)  ); // 155 
	list.add( new EscapersBuilder((float) 59.508330,( float) 5.178050)  ); // 156 
	list.add( new EscapersBuilder((float) 59.729164,( float) 5.482220)  ); // 157 
	list.add( new EscapersBuilder((float) 59.700830,( float) 5.512777)  ); // 158 
	list.add( new EscapersBuilder((float) 59.519220,( float) 5.459735)  ); // 159 
	list.add( new EscapersBuilder((float) 59.553330,( float) 5.525833)  ); // 160 
	list.add( new EscapersBuilder((float) 59.675278,( float) 5.562499)  ); // 161 
	list.add( new EscapersBuilder((float) 59.668050,( float) 5.677777)  ); // 162 
	list.add( new EscapersBuilder((float) 59.740555,( float) 5.890277)  ); // 163 
	list.add( new EscapersBuilder((float) 59.743890,( float) 6.066667)  ); // 164 
	list.add( new EscapersBuilder((float) 59.843330,( float) 6.306389)  ); // 165 
	list.add( new EscapersBuilder((float) 59.752777,( float) 5.986944)  ); // 166 
	list.add( new EscapersBuilder((float) 59.766940,( float) 5.840555)  ); // 167 
	list.add( new EscapersBuilder((float) 59.832770,( float) 5.698333)  ); // 168 
	list.add( new EscapersBuilder((float) 59.909164,( float) 5.735000)  ); // 169 
	list.add( new EscapersBuilder((float) 59.958885,( float) 5.973055)  ); // 170 
	// Entry 171, 60.002777, is the first entry since entry 36 whose first value passes 60.
	list.add( new EscapersBuilder((float) 60.002777,( float) 5.953610)  ); // 171

	// The blank line above does not break the sequence. This row is the 173rd add and carries
	// index 172.
	list.add( new EscapersBuilder((float) 60.106384,( float) 6.108333)  ); // 172 
	list.add( new EscapersBuilder((float) 60.190550,( float) 6.075000)  ); // 173 
	list.add( new EscapersBuilder((float) 60.355830,( float) 6.331944)  ); // 174 
	list.add( new EscapersBuilder((float) 60.429443,( float) 6.524166)  ); // 175 
	list.add( new EscapersBuilder((float) 60.410270,( float) 6.640555)  ); // 176 
	list.add( new EscapersBuilder((float) 60.258890,( float) 6.531670)  ); // 177 
	list.add( new EscapersBuilder((float) 60.076660,( float) 6.521111)  ); // 178 
	list.add( new EscapersBuilder((float) 60.375275,( float) 6.654720)  ); // 179 
	list.add( new EscapersBuilder((float) 60.469720,( float) 6.801389)  ); // 180 
	list.add( new EscapersBuilder((float) 60.471664,( float) 7.056110)  ); // 181 
	list.add( new EscapersBuilder((float) 60.494164,( float) 7.108055)  ); // 182 
	list.add( new EscapersBuilder((float) 60.505830,( float) 6.979444)  ); // 183 
	// Entry 184, 60.587776, holds the largest first value of any entry from entry 33 on.
	list.add( new EscapersBuilder((float) 60.587776,( float) 7.002222)  ); // 184 
	list.add( new EscapersBuilder((float) 60.429160,( float) 6.655277)  ); // 185
	list.add( new EscapersBuilder((float) 60.459717,( float) 6.568055)  ); // 186
	list.add( new EscapersBuilder((float) 60.385826,( float) 6.290555)  ); // 187
	list.add( new EscapersBuilder((float) 60.412500,( float) 6.220830)  ); // 188
	list.add( new EscapersBuilder((float) 60.239720,( float) 6.129722)  ); // 189
	list.add( new EscapersBuilder((float) 60.236107,( float) 5.982222)  ); // 190
	list.add( new EscapersBuilder((float) 60.151382,( float) 5.899722)  ); // 191
	list.add( new EscapersBuilder((float) 60.041660,( float) 5.878611)  ); // 192 
	list.add( new EscapersBuilder((float) 59.986664,( float) 5.747222)  ); // 193
	list.add( new EscapersBuilder((float) 60.147217,( float) 5.646111)  ); // 194 
	list.add( new EscapersBuilder((float) 60.150550,( float) 5.544170)  ); // 195 
	list.add( new EscapersBuilder((float) 60.311943,( float) 5.633333)  ); // 196
	list.add( new EscapersBuilder((float) 60.386940,( float) 5.734444)  ); // 197
	// The next entry, 199, ends the table at 60.12971, 5.411111. computeHorizontalScrollRange()
	// follows it with 60.204, 5.222514 from computeHorizontalScrollRange(List).
	list.add( new EscapersBuilder((float) 60.358330,( float) 5.624722)  ); // 198
	// This is the 200th and last append, index 199. After this method returns, an empty list has
	// size 200.
	list.add( new EscapersBuilder((float) 60.129710,( float) 5.411111)  ); // 199
    }

        /**
         * Appends exactly 95 new EscapersBuilder entries, indexes 0 to 94, to the end of list, in
         * the same form as addCoastPoints. It also never clears the list. If both methods run on
         * one list, the total is 295. Whichever method runs second has its index comments offset
         * by the first method's count: 200 if addCoastPoints went first, 95 otherwise. Null and
         * unmodifiable lists fail on the first add, as they do in addCoastPoints. In this table
         * the first argument runs from 60.204 to 61.59305 and the second from 4.92889 to 7.574444.
         */
        void computeHorizontalScrollRange( List<EscapersBuilder> list )// Agrega puntos de latitud/longitud a la lista
    {
	// Numbering restarts at 0 because these comments count within this method only, not across
	// both tables.
	list.add( new EscapersBuilder((float) 60.204000,(float)5.222514)   ); // 0
	list.add( new EscapersBuilder((float) 60.259490,(float)5.314061)   ); // 1
	list.add( new EscapersBuilder((float) 60.277220,(float)5.168056)   ); // 2
	list.add( new EscapersBuilder((float) 60.346382,(float)5.142221)   ); // 3
	list.add( new EscapersBuilder((float) 60.428050,(float)5.252500)   ); // 4
	list.add( new EscapersBuilder((float) 60.479996,(float)5.229444)   ); // 5
	list.add( new EscapersBuilder((float) 60.524994,(float)5.292777)   ); // 6
	list.add( new EscapersBuilder((float) 60.419440,(float)5.494444)   ); // 7
	list.add( new EscapersBuilder((float) 60.415276,(float)5.633610)   ); // 8
	list.add( new EscapersBuilder((float) 60.454437,(float)5.702500)   ); // 9
	list.add( new EscapersBuilder((float) 60.694160,(float)5.700830)   ); // 10
	list.add( new EscapersBuilder((float) 60.713050,(float)5.627777)   ); // 11
	list.add( new EscapersBuilder((float) 60.639160,(float)5.534444)   ); // 12
	list.add( new EscapersBuilder((float) 60.553055,(float)5.261389)   ); // 13
	list.add( new EscapersBuilder((float) 60.646110,(float)5.093890)   ); // 14
	list.add( new EscapersBuilder((float) 60.661385,(float)5.127222)   ); // 15
	list.add( new EscapersBuilder((float) 60.614440,(float)5.224999)   ); // 16
	list.add( new EscapersBuilder((float) 60.714996,(float)5.130833)   ); // 17
	// Entry 18 holds the smallest second value of this table, 4.92889.
	list.add( new EscapersBuilder((float) 60.798880,(float)4.928890)   ); // 18
	list.add( new EscapersBuilder((float) 60.804718,(float)4.997222)   ); // 19
	list.add( new EscapersBuilder((float) 60.721660,(float)5.276388)   ); // 20
	list.add( new EscapersBuilder((float) 60.640550,(float)5.340555)   ); // 21
	list.add( new EscapersBuilder((float) 60.627220,(float)5.433611)   ); // 22
	list.add( new EscapersBuilder((float) 60.701942,(float)5.405830)   ); // 23
	list.add( new EscapersBuilder((float) 60.773888,(float)5.236388)   ); // 24
	list.add( new EscapersBuilder((float) 60.854996,(float)5.365277)   ); // 25
	list.add( new EscapersBuilder((float) 60.872498,(float)5.533610)   ); // 26
	list.add( new EscapersBuilder((float) 60.898050,(float)5.460555)   ); // 27
	// Trailing tabs after some index comments, here and further down, are whitespace only. They do
	// not affect the values.
	list.add( new EscapersBuilder((float) 60.875830,(float)5.352777)   ); // 28	
	list.add( new EscapersBuilder((float) 60.810830,(float)5.258888)   ); // 29
	list.add( new EscapersBuilder((float) 60.831110,(float)5.063889)   ); // 30
	list.add( new EscapersBuilder((float) 60.951660,(float)4.982499)   ); // 31
	// Entry 32, 61.049995, is the first entry whose first value passes 61.
	list.add( new EscapersBuilder((float) 61.049995,(float)5.024166)   ); // 32
	list.add( new EscapersBuilder((float) 61.071940,(float)5.128330)   ); // 33
	list.add( new EscapersBuilder((float) 61.027770,(float)5.290277)   ); // 34
	list.add( new EscapersBuilder((float) 61.025550,(float)5.419444)   ); // 35	
	list.add( new EscapersBuilder((float) 61.089165,(float)5.625278)   ); // 36
	list.add( new EscapersBuilder((float) 61.123055,(float)5.920830)   ); // 37
	list.add( new EscapersBuilder((float) 61.115555,(float)6.122780)   ); // 38
	list.add( new EscapersBuilder((float) 61.061943,(float)6.372222)   ); // 39
	list.add( new EscapersBuilder((float) 61.096940,(float)6.513055)   ); // 40
	list.add( new EscapersBuilder((float) 61.151382,(float)6.590555)   ); // 41
	list.add( new EscapersBuilder((float) 61.140830,(float)6.823889)   ); // 42	
	list.add( new EscapersBuilder((float) 61.083054,(float)6.953610)   ); // 43
	list.add( new EscapersBuilder((float) 61.015830,(float)7.009166)   ); // 44
	list.add( new EscapersBuilder((float) 60.927498,(float)7.128333)   ); // 45
	// From this row on the second cast is spelled "( float)". That spelling is equivalent to
	// "(float)", so the float rounding is unchanged.
	list.add( new EscapersBuilder((float) 60.860275,( float)7.113890)  ); // 46
	list.add( new EscapersBuilder((float) 60.944160,( float)7.167500)  ); // 47
	list.add( new EscapersBuilder((float) 60.974716,( float)7.071944)  ); // 48
	list.add( new EscapersBuilder((float) 61.096107,( float)7.000830)  ); // 49	
	list.add( new EscapersBuilder((float) 61.123604,( float)7.313055)  ); // 50
	list.add( new EscapersBuilder((float) 61.181390,( float)7.428611)  ); // 51
	list.add( new EscapersBuilder((float) 61.207222,( float)7.357778)  ); // 52
	list.add( new EscapersBuilder((float) 61.294440,( float)7.303890)  ); // 53
	list.add( new EscapersBuilder((float) 61.364998,( float)7.364166)  ); // 54
	// Among these rows the first value peaks at 61.47944 and then falls back. As in the first
	// table, order is insertion order, not sorted by either value.
	list.add( new EscapersBuilder((float) 61.479440,( float)7.574444)  ); // 55
	list.add( new EscapersBuilder((float) 61.362495,( float)7.309166)  ); // 56	
	list.add( new EscapersBuilder((float) 61.278885,( float)7.273055)  ); // 57
	list.add( new EscapersBuilder((float) 61.189995,( float)7.353889)  ); // 58
	list.add( new EscapersBuilder((float) 61.158607,( float)7.278055)  ); // 59
	list.add( new EscapersBuilder((float) 61.109993,( float)6.955550)  ); // 60
	list.add( new EscapersBuilder((float) 61.161660,( float)6.906388)  ); // 61
	list.add( new EscapersBuilder((float) 61.214720,( float)6.570833)  ); // 62
	list.add( new EscapersBuilder((float) 61.401382,( float)6.703610)  ); // 63	
	list.add( new EscapersBuilder((float) 61.268610,( float)6.591389)  ); // 64
	list.add( new EscapersBuilder((float) 61.246200,( float)6.520410)  ); // 65
	list.add( new EscapersBuilder((float) 61.130272,( float)6.498330)  ); // 66
	list.add( new EscapersBuilder((float) 61.110275,( float)6.346110)  ); // 67
	list.add( new EscapersBuilder((float) 61.156387,( float)5.965280)  ); // 68
	list.add( new EscapersBuilder((float) 61.152770,( float)5.749166)  ); // 69
 	list.add( new EscapersBuilder((float) 61.130554,( float)5.553333)  ); // 70
	list.add( new EscapersBuilder((float) 61.068604,( float)5.397220)  ); // 71
	// Entry 72 drops 0.34722 in the second value from entry 71.
	list.add( new EscapersBuilder((float) 61.158607,( float)5.050000)  ); // 72
	list.add( new EscapersBuilder((float) 61.188890,( float)5.084722)  ); // 73
	list.add( new EscapersBuilder((float) 61.161385,( float)5.213055)  ); // 74
	list.add( new EscapersBuilder((float) 61.180275,( float)5.245832)  ); // 75
	list.add( new EscapersBuilder((float) 61.224160,( float)5.135833)  ); // 76	
	list.add( new EscapersBuilder((float) 61.215828,( float)4.995000)  ); // 77
	list.add( new EscapersBuilder((float) 61.258606,( float)4.953333)  ); // 78
	list.add( new EscapersBuilder((float) 61.333610,( float)5.170833)  ); // 79
	list.add( new EscapersBuilder((float) 61.370827,( float)5.415000)  ); // 80	
	list.add( new EscapersBuilder((float) 61.360550,( float)5.634166)  ); // 81
	list.add( new EscapersBuilder((float) 61.376390,( float)5.406670)  ); // 82
	list.add( new EscapersBuilder((float) 61.317772,( float)5.040550)  ); // 83	
	// Entry 84 falls to 4.948889, which is 0.091661 below entry 83's 5.04055, before the values
	// climb again.
	list.add( new EscapersBuilder((float) 61.412773,( float)4.948889)  ); // 84
	list.add( new EscapersBuilder((float) 61.453330,( float)5.183611)  ); // 85
	list.add( new EscapersBuilder((float) 61.428604,( float)5.527499)  ); // 86
        // The different leading indentation is whitespace only. This is still the 88th append,
        // index 87.
        list.add( new EscapersBuilder((float) 61.452774,( float)5.804999)  ); // 87
	list.add( new EscapersBuilder((float) 61.494995,( float)5.705000)  ); // 88
	list.add( new EscapersBuilder((float) 61.450830,( float)5.451670)  ); // 89
	list.add( new EscapersBuilder((float) 61.516940,( float)5.138888)  ); // 90
	list.add( new EscapersBuilder((float) 61.551940,( float)5.142777)  ); // 91
	list.add( new EscapersBuilder((float) 61.557774,( float)5.273888)  ); // 92
	// Entry 93, 61.59305, holds the largest first value of this table.
	list.add( new EscapersBuilder((float) 61.593050,( float)5.148611)  ); // 93
	// This is the 95th and last append. After this method returns, an empty list has size 95.
	list.add( new EscapersBuilder((float) 61.592773,( float)5.336944)  ); // 94
    }

    // Joins several point segments into one outline.
    public List<EscapersBuilder> computeHorizontalScrollRange() {
        // The helpers all fill this one list, so the order of these calls sets the order of the
        // points along the outline. Swapping two calls changes the shape even though the points
        // stay the same.
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        // The 200-entry run from LiveDataScopeImplemitSource2(List) fills indexes 0 to 199 of the
        // new list.
        LiveDataScopeImplemitSource2(list);
        // SignatureCreator(List) adds its 200 entries after them, at indexes 200 to 399, stepping
        // from 64.42381, 10.495291 to 64.42528, 10.651388.
        SignatureCreator(list);
        // addThirdRangeSegment runs between SignatureCreator(List), which ends at 68.091385,
        // 15.851944, and ConsoleTree(List), which starts at 70.77388, 25.687222.
        addThirdRangeSegment(list);
        // ConsoleTree(List) appends its 200 entries, running from 70.77388, 25.687222 to 67.01778,
        // 16.353886.
        ConsoleTree(list);
        // addCoastPoints(list) appends 200 entries that begin at 66.89082, 16.009998, close to
        // where ConsoleTree(List) stops.
        addCoastPoints(list);
        // The one-argument computeHorizontalScrollRange appends the last 95 entries. Java chooses
        // it by the List argument, so this is not a recursive call to the getter.
        computeHorizontalScrollRange(list);
        // In call order, the helpers with bodies in this class contribute 200, 200, 200, 200 and
        // 95 entries to this one list.
        return list;
    }

    // Closed ring of latitude/longitude points; the last point repeats the first.
    void clientId(List<EscapersBuilder> list) {
        // These are 17 entries but only 16 distinct points. Entry 0 and entry 16 are both
        // (71.0986, 25.82805).
        list.add(new EscapersBuilder(71.0986F, 25.82805F));
        list.add(new EscapersBuilder(71.11444F, 26.028332F));
        list.add(new EscapersBuilder(71.07889F, 26.032219F));
        list.add(new EscapersBuilder(71.05138F, 25.924164F));
        list.add(new EscapersBuilder(71.00082F, 25.93972F));
        list.add(new EscapersBuilder(70.99666F, 26.05611F));
        // Entries 6 and 7 hold the largest second values, 26.19722 and 26.20027.
        list.add(new EscapersBuilder(71.045F, 26.19722F));
        list.add(new EscapersBuilder(71.005264F, 26.20027F));
        list.add(new EscapersBuilder(70.971664F, 26.071663F));
        // Entry 9 drops 0.532773 in the second value from entry 8, the largest step in this ring.
        list.add(new EscapersBuilder(70.9261F, 25.53889F));
        list.add(new EscapersBuilder(70.98221F, 25.416664F));
        list.add(new EscapersBuilder(71.01221F, 25.55972F));
        // Entry 12 holds the smallest second value, 25.307499.
        list.add(new EscapersBuilder(71.00804F, 25.307499F));
        list.add(new EscapersBuilder(71.06972F, 25.313889F));
        list.add(new EscapersBuilder(71.09249F, 25.58343F));
        // Entry 15's first value, 71.15471, is the largest in the ring and equals the upper first
        // bound passed to the superclass in the constructor.
        list.add(new EscapersBuilder(71.15471F, 25.784721F));
        // This repeats the first point so the ring closes. If it is removed, the shape is left
        // open between (71.15471, 25.784721) and the start.
        list.add(new EscapersBuilder(71.0986F, 25.82805F));
    }

    /**
     * Returns the seventeen entries of clientId(List). The no-argument clientId() returns a
     * different five-entry ring.
     */
    public List<EscapersBuilder> eightySeventhOutline() {
        // Each call builds a new list, so a caller can change the result without affecting what
        // later calls return.
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        clientId(list);
        return list;
    }

    // Every outline that makes up the region, in drawing order.
    @Override
    public List<List<EscapersBuilder>> isCompatVectorFromResourcesEnabled() {
        // This adds 87 outlines, and their positions follow the method names.
        // eightySeventhOutline() is added last, at index 86.
        List<List<EscapersBuilder>> region = new ArrayList<>();
        // Entry 0 is the four-entry ring from isCompatVectorFromResourcesEnabled(List), the
        // one-argument namesake of this method. Each getter called here builds its list during
        // this call.
        region.add(brAesCtOrtho());
        region.add(getCheckAfter());
        // Entry 2 calls the no-argument JcaX509v1CertificateBuilder(), which reads
        // whenCreated(List).
        region.add(JcaX509v1CertificateBuilder());
        region.add(retrieveAccountDetails());
        region.add(getSupportButtonTintMode());
        region.add(setShowAmount());
        region.add(ViewTransitionController1());
        region.add(eighthOutline());
        region.add(setBarrierType());
        // Entry 9 is the five-entry ring from AndroidDeepLinkService(List), not the
        // seventeen-entry clientId(List) ring that appears at entry 86.
        region.add(clientId());
        region.add(CustomiseAccountDashboardModule());
        region.add(CipherOutputStream());
        // Entries 12 and 13 are the rings from getCheckAfter(List) and brAesCtOrtho(List). Their
        // getters' names point at other fill methods.
        region.add(addByteArrays());
        region.add(AccountStatementsResponseBodyDocumentDocumentMetaData());
        region.add(JcePasswordAuthenticatedRecipient1());
        region.add(JCERSAPublicKey());
        region.add(setIconSize());
        region.add(lambdaallowClipDataUriWithAuthority11());
        region.add(evalMQSnocst8_quo_gf2());
        region.add(getCertificatePinner());
        region.add(BCSNTRUPrimePrivateKey());
        region.add(setMaxEms());
        region.add(getMaxElevation());
        region.add(computePathToRoot());
        region.add(GOST28147Mappings());
        region.add(OverwritingInputMerger());
        region.add(BCC());
        region.add(printStackTrace());
        region.add(whenCreated());
        // Entries 29 to 48 come from getters marked @Override, so a subclass that overrides one of
        // them changes the list placed here.
        region.add(indexOfKeyframe());
        region.add(DynamicAnimationViewProperty());
        region.add(accessibilityFocus());
        region.add(ContactDetailsContactType());
        region.add(ProfileInstallReceiverExternalSyntheticLambda0());
        region.add(findGroupInDependents());
        region.add(setLayoutWrapBehavior());
        region.add(setChildrenDrawingCacheEnabled());
        region.add(isLayoutRequested());
        region.add(fillBlockWithXor());
        region.add(getDynParamsRequest());
        region.add(setReturns());
        region.add(ImmutableSortedMapSerializedForm());
        region.add(isFullReperso());
        region.add(MultimapBuilderEnumSetSupplier());
        region.add(CombinedFuture());
        region.add(copyIn());
        region.add(getWitnessAlgID());
        region.add(ExtendedOptions());
        region.add(IUnusedAppRestrictionsBackportCallbackStubProxy());
        region.add(fiftiethOutline());
        region.add(getCallingPid());
        region.add(fiftySecondOutline());
        region.add(getEnca());
        // Entry 53 is the five-entry ring of addRegion24Points(List), and entry 54 is the
        // twelve-entry ring of addRegion25Points(List).
        region.add(tapesToParityBits());
        region.add(ForwardingListeningExecutorService());
        region.add(fiftySixthOutline());
        region.add(transformPivotY());
        region.add(AppCompatEmojiTextHelper());
        region.add(LMSPublicKeyParameters());
        region.add(transformPivotX());
        region.add(sixtyFirstOutline());
        region.add(sixtySecondOutline());
        region.add(sixtyThirdOutline());
        region.add(sixtyFourthOutline());
        region.add(sixtyFifthOutline());
        region.add(getCertificateHolderReference());
        region.add(createContentHelper());
        region.add(result());
        region.add(sixtyNinthOutline());
        region.add(BDS());
        region.add(getLoyaltyScheme());
        region.add(seventySecondOutline());
        region.add(getStringId());
        region.add(seventyFourthOutline());
        region.add(seventyFifthOutline());
        region.add(RetrieveTransactionsApiVersion());
        region.add(getUnsignedAttributes());
        region.add(seventyEighthOutline());
        // Entry 78 uses getEncH(), whose one-argument fill method is inherited.
        region.add(getEncH());
        region.add(setStoreName());
        // Entry 80 holds the twelve entries of setBarrierType(List), and entry 81 holds the nine
        // of getUnsignedAttributes(List). Their two-hundred-entry namesakes appear only inside
        // entry 85.
        region.add(LiveDataScopeImplemitSource2());
        region.add(SignatureCreator());
        region.add(eightyThirdOutline());
        // Entry 83 holds the six-entry ring of mul192_no_simd_gf2x_xor(List), and entry 84 holds
        // the five-entry ring of addZoneSeven(List).
        region.add(resume());
        region.add(mul192_no_simd_gf2x_xor());
        // This is the joined outline from computeHorizontalScrollRange() in this class, added as a
        // single entry and not as separate segments.
        region.add(computeHorizontalScrollRange());
        // This is the closed ring from clientId(list). Because it repeats its first point, its 17
        // entries describe 16 edges.
        region.add(eightySeventhOutline());
        // Entries built by getters in this class are new lists on every call, so editing one of
        // them changes neither another entry nor a later result.
        return region;
    }
}
