package o;

import java.util.ArrayList;
import java.util.List;

// Each helper appends the coordinate points of one outline to the given list; the public
// accessors build a new list, fill it through the matching helper and return it.
public class ColorUtilsApi26Impl extends RegularImmutableTableValues {


    /**
     * Appends 23 entries, of which 22 are distinct, because the last entry repeats the first.
     * Nothing is cleared first, so entries already in the list stay ahead of these. A null list
     * fails with NullPointerException on the first add, before anything is appended.
     */
    void getCallingPid(List<EscapersBuilder> list) {
        // Entries are appended in path order, so each one neighbours the next. Reordering them
        // changes the outline even though the set of points stays the same.
        list.add(new EscapersBuilder(-0.67556f, 135.48773f));
        list.add(new EscapersBuilder(-0.68361f, 135.66388f));
        list.add(new EscapersBuilder(-0.752222f, 135.76749f));
        list.add(new EscapersBuilder(-0.705f, 135.82275f));
        list.add(new EscapersBuilder(-0.70556f, 135.85635f));
        list.add(new EscapersBuilder(-0.8775f, 136.0683f));
        list.add(new EscapersBuilder(-1.059722f, 136.18942f));
        list.add(new EscapersBuilder(-1.0475f, 136.26749f));
        list.add(new EscapersBuilder(-1.12083f, 136.38611f));
        list.add(new EscapersBuilder(-1.19694f, 136.26971f));
        list.add(new EscapersBuilder(-1.22222f, 136.15802f));
        list.add(new EscapersBuilder(-1.219444f, 136.0922f));
        list.add(new EscapersBuilder(-1.175f, 136.02637f));
        list.add(new EscapersBuilder(-1.19139f, 135.89221f));
        list.add(new EscapersBuilder(-1.13028f, 135.82913f));
        list.add(new EscapersBuilder(-0.825556f, 135.7572f));
        list.add(new EscapersBuilder(-0.87278f, 135.62357f));
        list.add(new EscapersBuilder(-0.76444f, 135.49191f));
        list.add(new EscapersBuilder(-0.80917f, 135.47885f));
        list.add(new EscapersBuilder(-0.748889f, 135.40833f));
        list.add(new EscapersBuilder(-0.65278f, 135.36719f));
        list.add(new EscapersBuilder(-0.63444f, 135.39526f));
        // This repeats the first entry so the outline ends where it began. If the first entry
        // changes, this one must change with it, or the outline is left open.
        list.add(new EscapersBuilder(-0.67556f, 135.48773f));
    }

    /**
     * This no-argument overload fills through getCallingPid, not through setShowAmount(List),
     * which feeds transformPivotY instead. Renaming or merging either overload would change which
     * outline this returns.
     */
    public List<EscapersBuilder> setShowAmount() {
        // A new ArrayList is built on every call, so changes a caller makes to the returned list
        // never reach other callers or later calls. Each call also creates fresh EscapersBuilder
        // objects.
        List<EscapersBuilder> list = new ArrayList<>();
        getCallingPid(list);
        return list;
    }

    /**
     * This appends 7 entries, 6 of them distinct, with the last equal to the first so the outline
     * closes. Like every helper here it is package-private and only appends, so several helpers
     * can fill one list in turn. Nothing marks where one outline stops and the next begins.
     */
    void addRegionOutlineB(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-0.80833f, 127.2811f));
        list.add(new EscapersBuilder(-0.77f, 127.15359f));
        list.add(new EscapersBuilder(-0.61917f, 127.20444f));
        list.add(new EscapersBuilder(-0.62139f, 127.25499f));
        list.add(new EscapersBuilder(-0.693333f, 127.29137f));
        list.add(new EscapersBuilder(-0.793333f, 127.32083f));
        // This matches the first entry, which closes the outline.
        list.add(new EscapersBuilder(-0.80833f, 127.2811f));
    }

    /**
     * This returns the outline from addRegionOutlineB in a newly built list.
     */
    public List<EscapersBuilder> regionOutlineB() {
        List<EscapersBuilder> list = new ArrayList<>();
        addRegionOutlineB(list);
        return list;
    }

    /**
     * This appends 8 entries, 7 of them distinct, and the last repeats the first. It is the helper
     * behind regionOutlineC, despite its name.
     */
    void getEnca(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-0.541111f, 130.60608f));
        list.add(new EscapersBuilder(-0.5275f, 130.46606f));
        list.add(new EscapersBuilder(-0.46861f, 130.45581f));
        list.add(new EscapersBuilder(-0.410278f, 130.61414f));
        list.add(new EscapersBuilder(-0.42667f, 130.66025f));
        list.add(new EscapersBuilder(-0.467222f, 130.6958f));
        list.add(new EscapersBuilder(-0.51306f, 130.66693f));
        // This matches the first entry, which closes the outline.
        list.add(new EscapersBuilder(-0.541111f, 130.60608f));
    }

    /**
     * This returns the outline from getEnca in a newly built list.
     */
    public List<EscapersBuilder> regionOutlineC() {
        List<EscapersBuilder> list = new ArrayList<>();
        getEnca(list);
        return list;
    }

    /**
     * This appends 9 distinct entries plus a closing repeat of the first, 10 in total.
     */
    void addRegionOutlineD(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-0.47528f, 121.91331f));
        list.add(new EscapersBuilder(-0.517222f, 121.87997f));
        list.add(new EscapersBuilder(-0.48222f, 121.84082f));
        list.add(new EscapersBuilder(-0.482778f, 121.72916f));
        list.add(new EscapersBuilder(-0.541111f, 121.69832f));
        list.add(new EscapersBuilder(-0.54806f, 121.64333f));
        list.add(new EscapersBuilder(-0.461111f, 121.68109f));
        list.add(new EscapersBuilder(-0.418611f, 121.74136f));
        list.add(new EscapersBuilder(-0.4075f, 121.85109f));
        // This matches the first entry, which closes the outline.
        list.add(new EscapersBuilder(-0.47528f, 121.91331f));
    }
    /**
     * This returns the outline from addRegionOutlineD in a newly built list, whatever its name
     * suggests.
     */
    public List<EscapersBuilder> tapesToParityBits() {
        List<EscapersBuilder> list = new ArrayList<>();
        addRegionOutlineD(list);
        return list;
    }

    /**
     * This shares its name with the public no-argument setShowAmount() but fills a different
     * outline. It appends 4 entries, 3 of them distinct, with the last closing back on the first,
     * which makes it the smallest closed outline in this class.
     */
    void setShowAmount(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-0.41722f, 104.22832f));
        list.add(new EscapersBuilder(-0.395833f, 104.19748f));
        list.add(new EscapersBuilder(-0.39167f, 104.23166f));
        // This matches the first entry, which closes the three-point outline.
        list.add(new EscapersBuilder(-0.41722f, 104.22832f));
    }

    /**
     * This returns the three-point outline appended by setShowAmount(List), not the one behind
     * setShowAmount().
     */
    public List<EscapersBuilder> transformPivotY() {
        List<EscapersBuilder> list = new ArrayList<>();
        setShowAmount(list);
        return list;
    }

    /**
     * This appends 200 entries in path order. Its first and last entries differ, so, unlike the
     * other helpers here, the appended sequence does not return to its starting point. Code that
     * expects a closed outline cannot rely on the last entry matching the first.
     */
    void ForwardingListeningExecutorService(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-0.53639f, 133.11191f));
        list.add(new EscapersBuilder(-0.5425f, 133.17303f));
        list.add(new EscapersBuilder(-0.72889f, 133.40247f));
        list.add(new EscapersBuilder(-0.75778f, 133.74857f));
        list.add(new EscapersBuilder(-0.719444f, 133.7608f));
        list.add(new EscapersBuilder(-0.730278f, 133.9844f));
        list.add(new EscapersBuilder(-0.835278f, 134.11108f));
        list.add(new EscapersBuilder(-0.97139f, 134.02942f));
        list.add(new EscapersBuilder(-1.15028f, 134.12552f));
        list.add(new EscapersBuilder(-1.22167f, 134.20496f));
        list.add(new EscapersBuilder(-1.357778f, 134.2811f));
        list.add(new EscapersBuilder(-1.41333f, 134.23386f));
        list.add(new EscapersBuilder(-1.556667f, 134.2222f));
        list.add(new EscapersBuilder(-1.675833f, 134.08774f));
        list.add(new EscapersBuilder(-1.933889f, 134.14526f));
        list.add(new EscapersBuilder(-2.051667f, 134.13303f));
        list.add(new EscapersBuilder(-2.31944f, 134.1597f));
        list.add(new EscapersBuilder(-2.425f, 134.21942f));
        list.add(new EscapersBuilder(-2.505f, 134.31998f));
        list.add(new EscapersBuilder(-2.86444f, 134.46664f));
        list.add(new EscapersBuilder(-2.83361f, 134.52777f));
        list.add(new EscapersBuilder(-2.63111f, 134.47498f));
        list.add(new EscapersBuilder(-2.52972f, 134.48303f));
        list.add(new EscapersBuilder(-2.468611f, 134.54413f));
        list.add(new EscapersBuilder(-2.513889f, 134.63611f));
        list.add(new EscapersBuilder(-2.967778f, 134.69693f));
        list.add(new EscapersBuilder(-2.98833f, 134.75192f));
        list.add(new EscapersBuilder(-2.95667f, 134.80386f));
        list.add(new EscapersBuilder(-2.9075f, 134.82303f));
        list.add(new EscapersBuilder(-2.904722f, 134.8533f));
        list.add(new EscapersBuilder(-3.01083f, 134.85385f));
        list.add(new EscapersBuilder(-3.040833f, 134.82248f));
        list.add(new EscapersBuilder(-3.12861f, 134.81274f));
        list.add(new EscapersBuilder(-3.24889f, 134.87662f));
        list.add(new EscapersBuilder(-3.341389f, 135.00415f));
        list.add(new EscapersBuilder(-3.393889f, 135.33636f));
        list.add(new EscapersBuilder(-3.35833f, 135.49191f));
        list.add(new EscapersBuilder(-3.305f, 135.55554f));
        list.add(new EscapersBuilder(-3.198333f, 135.60913f));
        list.add(new EscapersBuilder(-3.12028f, 135.76389f));
        list.add(new EscapersBuilder(-3.08f, 135.73996f));
        list.add(new EscapersBuilder(-3.053889f, 135.76193f));
        list.add(new EscapersBuilder(-2.98694f, 135.91052f));
        list.add(new EscapersBuilder(-2.94444f, 135.93665f));
        list.add(new EscapersBuilder(-2.786945f, 135.9544f));
        list.add(new EscapersBuilder(-2.70417f, 136.02222f));
        list.add(new EscapersBuilder(-2.635f, 136.18274f));
        list.add(new EscapersBuilder(-2.576111f, 136.2547f));
        list.add(new EscapersBuilder(-2.366666f, 136.3422f));
        list.add(new EscapersBuilder(-2.285278f, 136.33331f));
        list.add(new EscapersBuilder(-2.25389f, 136.35663f));
        list.add(new EscapersBuilder(-2.2175f, 136.40942f));
        list.add(new EscapersBuilder(-2.211389f, 136.48273f));
        list.add(new EscapersBuilder(-2.251667f, 136.6019f));
        list.add(new EscapersBuilder(-2.25306f, 136.74857f));
        list.add(new EscapersBuilder(-2.133889f, 136.99133f));
        list.add(new EscapersBuilder(-2.10305f, 137.19052f));
        list.add(new EscapersBuilder(-2.06f, 137.23663f));
        list.add(new EscapersBuilder(-1.95439f, 137.20071f));
        list.add(new EscapersBuilder(-1.87444f, 137.10968f));
        list.add(new EscapersBuilder(-1.792778f, 137.13107f));
        list.add(new EscapersBuilder(-1.711944f, 137.34497f));
        list.add(new EscapersBuilder(-1.56806f, 137.58524f));
        list.add(new EscapersBuilder(-1.471667f, 137.85663f));
        list.add(new EscapersBuilder(-1.48805f, 137.92941f));
        list.add(new EscapersBuilder(-1.608611f, 138.06442f));
        list.add(new EscapersBuilder(-1.79083f, 138.65582f));
        list.add(new EscapersBuilder(-1.95389f, 138.84357f));
        list.add(new EscapersBuilder(-1.999722f, 139.04636f));
        list.add(new EscapersBuilder(-2.36139f, 139.78082f));
        list.add(new EscapersBuilder(-2.37639f, 139.88443f));
        list.add(new EscapersBuilder(-2.32361f, 140.1586f));
        list.add(new EscapersBuilder(-2.40778f, 140.21136f));
        list.add(new EscapersBuilder(-2.45833f, 140.3222f));
        list.add(new EscapersBuilder(-2.429722f, 140.38052f));
        list.add(new EscapersBuilder(-2.43444f, 140.47717f));
        list.add(new EscapersBuilder(-2.49f, 140.7219f));
        list.add(new EscapersBuilder(-2.52556f, 140.74857f));
        list.add(new EscapersBuilder(-2.60778f, 140.69998f));
        list.add(new EscapersBuilder(-2.63639f, 140.7244f));
        list.add(new EscapersBuilder(-2.609722f, 140.82385f));
        list.add(new EscapersBuilder(-2.60708f, 141.00247f));
        list.add(new EscapersBuilder(-4.905555f, 141.0061f));
        list.add(new EscapersBuilder(-6.33292f, 141.00613f));
        list.add(new EscapersBuilder(-6.33861f, 140.9636f));
        list.add(new EscapersBuilder(-6.45083f, 140.92804f));
        list.add(new EscapersBuilder(-6.5f, 140.9472f));
        list.add(new EscapersBuilder(-6.631389f, 140.863f));
        list.add(new EscapersBuilder(-6.67833f, 140.85886f));
        list.add(new EscapersBuilder(-6.855833f, 140.90277f));
        list.add(new EscapersBuilder(-6.90361f, 140.9494f));
        list.add(new EscapersBuilder(-6.89328f, 141.00613f));
        list.add(new EscapersBuilder(-9.128468f, 141.00702f));
        list.add(new EscapersBuilder(-9.04639f, 140.84164f));
        list.add(new EscapersBuilder(-8.81028f, 140.61496f));
        list.add(new EscapersBuilder(-8.63f, 140.50247f));
        list.add(new EscapersBuilder(-8.19361f, 139.98523f));
        list.add(new EscapersBuilder(-8.135221f, 139.98236f));
        list.add(new EscapersBuilder(-8.08417f, 140.05441f));
        list.add(new EscapersBuilder(-7.884723f, 140.14609f));
        list.add(new EscapersBuilder(-7.928333f, 140.05164f));
        list.add(new EscapersBuilder(-8.054445f, 140.03998f));
        list.add(new EscapersBuilder(-8.11472f, 139.9158f));
        list.add(new EscapersBuilder(-8.125f, 139.62051f));
        list.add(new EscapersBuilder(-8.177223f, 139.52942f));
        list.add(new EscapersBuilder(-8.20639f, 139.36636f));
        list.add(new EscapersBuilder(-8.16972f, 139.27582f));
        list.add(new EscapersBuilder(-8.08917f, 139.21829f));
        list.add(new EscapersBuilder(-8.14f, 139.08414f));
        list.add(new EscapersBuilder(-8.22055f, 138.97357f));
        list.add(new EscapersBuilder(-8.295279f, 138.93942f));
        list.add(new EscapersBuilder(-8.296667f, 138.9086f));
        list.add(new EscapersBuilder(-8.12555f, 138.83719f));
        list.add(new EscapersBuilder(-8.040277f, 138.90442f));
        list.add(new EscapersBuilder(-7.91056f, 138.91193f));
        list.add(new EscapersBuilder(-7.86389f, 138.99496f));
        list.add(new EscapersBuilder(-7.75778f, 139.00443f));
        list.add(new EscapersBuilder(-7.56417f, 139.09552f));
        list.add(new EscapersBuilder(-7.463612f, 138.93387f));
        list.add(new EscapersBuilder(-7.32639f, 138.85245f));
        list.add(new EscapersBuilder(-7.20333f, 138.6611f));
        list.add(new EscapersBuilder(-7.20278f, 138.9347f));
        list.add(new EscapersBuilder(-7.25167f, 139.05054f));
        list.add(new EscapersBuilder(-7.23889f, 139.17581f));
        list.add(new EscapersBuilder(-7.1625f, 139.22247f));
        list.add(new EscapersBuilder(-7.20611f, 139.15802f));
        list.add(new EscapersBuilder(-7.21361f, 139.0422f));
        list.add(new EscapersBuilder(-7.153889f, 138.84747f));
        list.add(new EscapersBuilder(-7.108889f, 138.74884f));
        list.add(new EscapersBuilder(-6.951112f, 138.57135f));
        list.add(new EscapersBuilder(-6.908889f, 138.56192f));
        list.add(new EscapersBuilder(-6.87833f, 138.59802f));
        list.add(new EscapersBuilder(-6.899647f, 138.72887f));
        list.add(new EscapersBuilder(-6.8564f, 138.8051f));
        list.add(new EscapersBuilder(-6.843612f, 138.91275f));
        list.add(new EscapersBuilder(-6.87139f, 138.98746f));
        list.add(new EscapersBuilder(-6.970278f, 139.10718f));
        list.add(new EscapersBuilder(-6.969444f, 139.18942f));
        list.add(new EscapersBuilder(-6.933332f, 139.08887f));
        list.add(new EscapersBuilder(-6.851666f, 138.98663f));
        list.add(new EscapersBuilder(-6.82583f, 138.88245f));
        list.add(new EscapersBuilder(-6.720555f, 138.68192f));
        list.add(new EscapersBuilder(-6.655f, 138.66666f));
        list.add(new EscapersBuilder(-6.646945f, 138.70496f));
        list.add(new EscapersBuilder(-6.421666f, 138.48163f));
        list.add(new EscapersBuilder(-6.296945f, 138.40833f));
        list.add(new EscapersBuilder(-6.10139f, 138.36523f));
        list.add(new EscapersBuilder(-5.972777f, 138.29605f));
        list.add(new EscapersBuilder(-5.85556f, 138.29745f));
        list.add(new EscapersBuilder(-5.79333f, 138.16772f));
        list.add(new EscapersBuilder(-5.75706f, 138.19379f));
        list.add(new EscapersBuilder(-5.68028f, 138.35828f));
        list.add(new EscapersBuilder(-5.684166f, 138.22409f));
        list.add(new EscapersBuilder(-5.73889f, 138.07742f));
        list.add(new EscapersBuilder(-5.62694f, 138.05273f));
        list.add(new EscapersBuilder(-5.406111f, 138.06442f));
        list.add(new EscapersBuilder(-5.46f, 138.03638f));
        list.add(new EscapersBuilder(-5.427222f, 137.94858f));
        list.add(new EscapersBuilder(-5.22389f, 137.66275f));
        list.add(new EscapersBuilder(-5.188333f, 137.57498f));
        list.add(new EscapersBuilder(-5.155556f, 137.59357f));
        list.add(new EscapersBuilder(-5.15417f, 137.51553f));
        list.add(new EscapersBuilder(-5.10583f, 137.40915f));
        list.add(new EscapersBuilder(-4.986944f, 137.26886f));
        list.add(new EscapersBuilder(-5.013056f, 137.21387f));
        list.add(new EscapersBuilder(-4.929722f, 136.81998f));
        list.add(new EscapersBuilder(-4.683055f, 136.35995f));
        list.add(new EscapersBuilder(-4.683888f, 136.25525f));
        list.add(new EscapersBuilder(-4.595f, 136.03748f));
        list.add(new EscapersBuilder(-4.49861f, 135.92831f));
        list.add(new EscapersBuilder(-4.50139f, 135.72412f));
        list.add(new EscapersBuilder(-4.43667f, 135.42554f));
        list.add(new EscapersBuilder(-4.459723f, 135.20468f));
        list.add(new EscapersBuilder(-4.257501f, 134.80331f));
        list.add(new EscapersBuilder(-4.12139f, 134.64359f));
        list.add(new EscapersBuilder(-3.93972f, 134.69498f));
        list.add(new EscapersBuilder(-3.98139f, 134.92804f));
        list.add(new EscapersBuilder(-3.93972f, 134.96552f));
        list.add(new EscapersBuilder(-3.914444f, 134.67581f));
        list.add(new EscapersBuilder(-3.95417f, 134.62024f));
        list.add(new EscapersBuilder(-4.00889f, 134.5997f));
        list.add(new EscapersBuilder(-4.026389f, 134.52164f));
        list.add(new EscapersBuilder(-3.906944f, 134.41388f));
        list.add(new EscapersBuilder(-3.897223f, 134.36606f));
        list.add(new EscapersBuilder(-3.991667f, 134.33997f));
        list.add(new EscapersBuilder(-4.010834f, 134.30304f));
        list.add(new EscapersBuilder(-3.963056f, 134.21579f));
        list.add(new EscapersBuilder(-3.893055f, 134.16248f));
        list.add(new EscapersBuilder(-3.83583f, 134.19385f));
        list.add(new EscapersBuilder(-3.77361f, 134.16052f));
        list.add(new EscapersBuilder(-3.75111f, 134.1283f));
        list.add(new EscapersBuilder(-3.805f, 134.0261f));
        list.add(new EscapersBuilder(-3.750278f, 133.92468f));
        list.add(new EscapersBuilder(-3.5875f, 133.83414f));
        list.add(new EscapersBuilder(-3.61139f, 133.79663f));
        list.add(new EscapersBuilder(-3.67111f, 133.80414f));
        list.add(new EscapersBuilder(-3.66083f, 133.74301f));
        list.add(new EscapersBuilder(-3.491667f, 133.63748f));
        list.add(new EscapersBuilder(-3.4625f, 133.6383f));
        list.add(new EscapersBuilder(-3.41305f, 133.69913f));
    }

}
