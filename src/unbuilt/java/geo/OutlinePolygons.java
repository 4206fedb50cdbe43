/*
 * Builds fixed outlines as lists of GeoPoint objects, each list made from float pairs written
 * directly in the code. Each public sectionX method allocates a new ArrayList, hands it to the
 * matching fill method, and returns it once filled. The fill methods keep no state of their own:
 * they only append to whatever list they are given, so the caller owns the list before and after.
 * No call order is needed, and any section can be asked for any number of times, each time getting
 * a separate list of newly built points.
 */
package geo;

import java.util.ArrayList;
import java.util.List;

// Each fill method appends one closed ring of points (the last point repeats the first).
public class OutlinePolygons extends OutlinePolygonsBase {
    /**
     * Gives the first outline by handing a new empty list to fillSectionOne and returning that
     * same list. This class body shows no fillSectionOne, so its points and count cannot be read
     * from here.
     */
    public List<GeoPoint> sectionOne() {
        // A new list on each call means a caller that sorts, trims or adds to its result cannot
        // change what a later call returns.
        final List<GeoPoint> list2 = new ArrayList<GeoPoint>();
        this.fillSectionOne(list2);
        return list2;
    }

    /**
     * Appends 45 points with no check or clearing, so the list must not be null: the first add
     * would throw NullPointerException. Points already in the list stay ahead of the new ones.
     * Calling this twice on one list gives the ring twice, back to back, with 90 entries.
     */
    void fillSectionTwo(final List<GeoPoint> list) {
        // This point opens the ring and is repeated unchanged at the end. Anything that finds the
        // close by comparing the first and last entries needs the two literals to stay identical.
        list.add(new GeoPoint(-40.25695f, 148.17746f));
        list.add(new GeoPoint(-40.274445f, 148.12885f));
        list.add(new GeoPoint(-40.27167f, 148.11523f));
        list.add(new GeoPoint(-40.26722f, 148.10107f));
        list.add(new GeoPoint(-40.25389f, 148.06442f));
        list.add(new GeoPoint(-40.24555f, 148.04913f));
        list.add(new GeoPoint(-40.23861f, 148.04025f));
        list.add(new GeoPoint(-40.23389f, 148.03693f));
        list.add(new GeoPoint(-40.164444f, 148.01361f));
        list.add(new GeoPoint(-40.15833f, 148.01276f));
        list.add(new GeoPoint(-40.14722f, 148.01666f));
        list.add(new GeoPoint(-40.1425f, 148.01944f));
        list.add(new GeoPoint(-40.13556f, 148.01859f));
        list.add(new GeoPoint(-39.97555f, 147.90387f));
        list.add(new GeoPoint(-39.915833f, 147.8183f));
        list.add(new GeoPoint(-39.915f, 147.81024f));
        list.add(new GeoPoint(-39.912216f, 147.80496f));
        list.add(new GeoPoint(-39.894722f, 147.77386f));
        list.add(new GeoPoint(-39.883614f, 147.7608f));
        list.add(new GeoPoint(-39.87888f, 147.75833f));
        list.add(new GeoPoint(-39.87472f, 147.76193f));
        list.add(new GeoPoint(-39.85028f, 147.78387f));
        list.add(new GeoPoint(-39.75417f, 147.8819f));
        list.add(new GeoPoint(-39.737503f, 147.92581f));
        // This has the largest first component in this ring, -39.72555. The smallest is
        // -40.274445, two lines after the start, so the first components span about 0.549.
        list.add(new GeoPoint(-39.72555f, 147.96774f));
        list.add(new GeoPoint(-39.73639f, 147.97107f));
        list.add(new GeoPoint(-39.74472f, 147.9783f));
        list.add(new GeoPoint(-39.83889f, 148.06943f));
        list.add(new GeoPoint(-39.929443f, 148.16553f));
        list.add(new GeoPoint(-39.93611f, 148.17441f));
        list.add(new GeoPoint(-39.94305f, 148.18414f));
        list.add(new GeoPoint(-39.94583f, 148.18942f));
        list.add(new GeoPoint(-39.95028f, 148.20276f));
        list.add(new GeoPoint(-39.96139f, 148.24023f));
        list.add(new GeoPoint(-39.962776f, 148.24747f));
        list.add(new GeoPoint(-39.96584f, 148.27942f));
        list.add(new GeoPoint(-39.99472f, 148.28802f));
        list.add(new GeoPoint(-40.192223f, 148.33524f));
        list.add(new GeoPoint(-40.21611f, 148.33218f));
        list.add(new GeoPoint(-40.22222f, 148.33054f));
        list.add(new GeoPoint(-40.23055f, 148.32413f));
        list.add(new GeoPoint(-40.23333f, 148.31857f));
        list.add(new GeoPoint(-40.23805f, 148.30692f));
        list.add(new GeoPoint(-40.239998f, 148.29971f));
        // This closes the ring, so the list holds 45 entries but only 44 distinct corners. Code
        // that counts vertices or sides must leave out this last entry.
        list.add(new GeoPoint(-40.25695f, 148.17746f));
    }

    /**
     * Returns a new 45-entry list built by fillSectionTwo. The first and last entries compare
     * equal in value but are separate GeoPoint objects.
     */
    public List<GeoPoint> sectionTwo() {
        final List<GeoPoint> list2 = new ArrayList<GeoPoint>();
        this.fillSectionTwo(list2);
        return list2;
    }

    /**
     * Appends 55 points, the longest ring in this class, and like the other fill methods it does
     * not clear the list first. Its first and last entries are both -40.11f, 143.95773f.
     */
    void fillSectionThree(final List<GeoPoint> list) {
        // The literal -40.11f carries fewer digits than its neighbours, but as a float it is
        // stored as the nearest float value to -40.11. The closing copy uses the same literal, so
        // the two ends still compare equal.
        list.add(new GeoPoint(-40.11f, 143.95773f));
        list.add(new GeoPoint(-40.13639f, 143.92163f));
        list.add(new GeoPoint(-40.13473f, 143.91388f));
        list.add(new GeoPoint(-40.12194f, 143.89053f));
        list.add(new GeoPoint(-40.118332f, 143.88638f));
        list.add(new GeoPoint(-40.113335f, 143.88416f));
        list.add(new GeoPoint(-40.065f, 143.87357f));
        list.add(new GeoPoint(-40.05944f, 143.88748f));
        list.add(new GeoPoint(-40.056107f, 143.89304f));
        list.add(new GeoPoint(-40.050835f, 143.89444f));
        list.add(new GeoPoint(-39.9875f, 143.89221f));
        list.add(new GeoPoint(-39.98194f, 143.89166f));
        list.add(new GeoPoint(-39.97222f, 143.8872f));
        list.add(new GeoPoint(-39.968056f, 143.88388f));
        list.add(new GeoPoint(-39.956947f, 143.87051f));
        list.add(new GeoPoint(-39.94527f, 143.85162f));
        list.add(new GeoPoint(-39.938606f, 143.84247f));
        list.add(new GeoPoint(-39.934998f, 143.83829f));
        list.add(new GeoPoint(-39.930557f, 143.83496f));
        list.add(new GeoPoint(-39.92445f, 143.83469f));
        list.add(new GeoPoint(-39.87305f, 143.83774f));
        list.add(new GeoPoint(-39.71472f, 143.85413f));
        list.add(new GeoPoint(-39.70917f, 143.85635f));
        list.add(new GeoPoint(-39.70028f, 143.87106f));
        list.add(new GeoPoint(-39.688606f, 143.89972f));
        list.add(new GeoPoint(-39.680557f, 143.91666f));
        list.add(new GeoPoint(-39.67417f, 143.92581f));
        list.add(new GeoPoint(-39.666946f, 143.9336f));
        list.add(new GeoPoint(-39.65833f, 143.94052f));
        list.add(new GeoPoint(-39.65305f, 143.94275f));
        list.add(new GeoPoint(-39.64084f, 143.94553f));
        list.add(new GeoPoint(-39.62888f, 143.94385f));
        list.add(new GeoPoint(-39.60861f, 143.93552f));
        list.add(new GeoPoint(-39.59833f, 143.93192f));
        list.add(new GeoPoint(-39.58722f, 143.92914f));
        list.add(new GeoPoint(-39.58333f, 143.93387f));
        list.add(new GeoPoint(-39.58083f, 143.93942f));
        list.add(new GeoPoint(-39.57333f, 143.97302f));
        list.add(new GeoPoint(-39.574448f, 143.9819f));
        list.add(new GeoPoint(-39.57695f, 143.98773f));
        list.add(new GeoPoint(-39.614723f, 144.06415f));
        list.add(new GeoPoint(-39.6175f, 144.06943f));
        list.add(new GeoPoint(-39.6625f, 144.10858f));
        list.add(new GeoPoint(-39.67306f, 144.11218f));
        // This point and the next share the second component 144.1222f, so the edge between them
        // changes only the first component, from -39.812218 to -39.825.
        list.add(new GeoPoint(-39.812218f, 144.1222f));
        list.add(new GeoPoint(-39.825f, 144.1222f));
        list.add(new GeoPoint(-39.92277f, 144.14444f));
        list.add(new GeoPoint(-39.927223f, 144.14749f));
        list.add(new GeoPoint(-39.93388f, 144.14694f));
        list.add(new GeoPoint(-39.98167f, 144.13803f));
        list.add(new GeoPoint(-39.98695f, 144.1358f));
        list.add(new GeoPoint(-40.034447f, 144.108f));
        list.add(new GeoPoint(-40.038338f, 144.10413f));
        list.add(new GeoPoint(-40.087776f, 144.00888f));
        list.add(new GeoPoint(-40.11f, 143.95773f));
    }

    /**
     * Returns a new 55-entry list from fillSectionThree, which holds 54 distinct corners once the
     * closing repeat is left out.
     */
    public List<GeoPoint> sectionThree() {
        final List<GeoPoint> list2 = new ArrayList<GeoPoint>();
        this.fillSectionThree(list2);
        return list2;
    }

    /**
     * Appends 18 points, which is 17 corners plus the repeat that closes the ring. Its first
     * components stay between -39.5 and -39.44805, and its second between 147.30746 and 147.37662.
     */
    void fillSectionFour(final List<GeoPoint> list) {
        list.add(new GeoPoint(-39.49944f, 147.35358f));
        list.add(new GeoPoint(-39.5f, 147.3458f));
        list.add(new GeoPoint(-39.49917f, 147.34134f));
        list.add(new GeoPoint(-39.4875f, 147.30746f));
        list.add(new GeoPoint(-39.481384f, 147.3086f));
        list.add(new GeoPoint(-39.47361f, 147.31525f));
        list.add(new GeoPoint(-39.461945f, 147.32663f));
        list.add(new GeoPoint(-39.44805f, 147.34442f));
        list.add(new GeoPoint(-39.448883f, 147.35217f));
        list.add(new GeoPoint(-39.45389f, 147.36386f));
        list.add(new GeoPoint(-39.46083f, 147.37329f));
        list.add(new GeoPoint(-39.46416f, 147.3758f));
        list.add(new GeoPoint(-39.47055f, 147.37662f));
        list.add(new GeoPoint(-39.47583f, 147.37466f));
        list.add(new GeoPoint(-39.492775f, 147.36108f));
        list.add(new GeoPoint(-39.493065f, 147.35696f));
        list.add(new GeoPoint(-39.495003f, 147.35663f));
        // This repeats the first point so the ring is closed. Removing it would leave an open path
        // of 17 points.
        list.add(new GeoPoint(-39.49944f, 147.35358f));
    }

    /**
     * Returns a new 18-entry list from fillSectionFour.
     */
    public List<GeoPoint> sectionFour() {
        final List<GeoPoint> list2 = new ArrayList<GeoPoint>();
        this.fillSectionFour(list2);
        return list2;
    }

    /**
     * Appends 14 points, which is 13 corners plus the closing repeat, the fewest of any fill
     * method in this class. Its first components run from -39.483612 to -39.43195, and its second
     * from 147.28525 to 147.31998.
     */
    void fillSectionFive(final List<GeoPoint> list) {
        list.add(new GeoPoint(-39.48222f, 147.29999f));
        list.add(new GeoPoint(-39.483612f, 147.29108f));
        list.add(new GeoPoint(-39.479996f, 147.28665f));
        list.add(new GeoPoint(-39.47388f, 147.28525f));
        list.add(new GeoPoint(-39.43972f, 147.29858f));
        list.add(new GeoPoint(-39.434998f, 147.30136f));
        list.add(new GeoPoint(-39.43306f, 147.30746f));
        list.add(new GeoPoint(-39.43195f, 147.31552f));
        list.add(new GeoPoint(-39.43527f, 147.31998f));
        list.add(new GeoPoint(-39.44138f, 147.3197f));
        list.add(new GeoPoint(-39.46999f, 147.3111f));
        list.add(new GeoPoint(-39.47555f, 147.30914f));
        list.add(new GeoPoint(-39.47972f, 147.30554f));
        list.add(new GeoPoint(-39.48222f, 147.29999f));
    }

    /**
     * Returns a new 14-entry list from fillSectionFive.
     */
    public List<GeoPoint> sectionFive() {
        final List<GeoPoint> list2 = new ArrayList<GeoPoint>();
        this.fillSectionFive(list2);
        return list2;
    }

    /**
     * Appends 25 points, which is 24 corners and a closing copy of -38.76972f, 146.65555f.
     */
    void fillSectionSix(final List<GeoPoint> list) {
        list.add(new GeoPoint(-38.76972f, 146.65555f));
        list.add(new GeoPoint(-38.770836f, 146.64832f));
        list.add(new GeoPoint(-38.772774f, 146.6319f));
        // This point and the next both have the first component -38.77f, so the edge between them
        // changes only the second component, from 146.61636 to 146.59998.
        list.add(new GeoPoint(-38.77f, 146.61636f));
        list.add(new GeoPoint(-38.77f, 146.59998f));
        list.add(new GeoPoint(-38.77028f, 146.59302f));
        list.add(new GeoPoint(-38.773613f, 146.57968f));
        list.add(new GeoPoint(-38.78f, 146.5708f));
        list.add(new GeoPoint(-38.800278f, 146.54471f));
        list.add(new GeoPoint(-38.796394f, 146.5322f));
        list.add(new GeoPoint(-38.77666f, 146.48773f));
        list.add(new GeoPoint(-38.773613f, 146.48218f));
        list.add(new GeoPoint(-38.766663f, 146.47385f));
        list.add(new GeoPoint(-38.75806f, 146.46774f));
        list.add(new GeoPoint(-38.752785f, 146.4697f));
        list.add(new GeoPoint(-38.74889f, 146.47357f));
        list.add(new GeoPoint(-38.744164f, 146.4844f));
        list.add(new GeoPoint(-38.743057f, 146.49133f));
        list.add(new GeoPoint(-38.74639f, 146.57413f));
        list.add(new GeoPoint(-38.74695f, 146.58273f));
        list.add(new GeoPoint(-38.75611f, 146.65137f));
        list.add(new GeoPoint(-38.75834f, 146.65802f));
        list.add(new GeoPoint(-38.76139f, 146.6622f));
        list.add(new GeoPoint(-38.76722f, 146.6608f));
        list.add(new GeoPoint(-38.76972f, 146.65555f));
    }

    /**
     * Returns a new 25-entry list from fillSectionSix.
     */
    public List<GeoPoint> sectionSix() {
        final List<GeoPoint> list2 = new ArrayList<GeoPoint>();
        this.fillSectionSix(list2);
        return list2;
    }

    /**
     * Appends 27 points, which is 26 corners, with the last entry repeating -38.46777f, 145.31165f
     * from the first.
     */
    void fillSectionSeven(final List<GeoPoint> list) {
        list.add(new GeoPoint(-38.46777f, 145.31165f));
        // The first component drops by about 0.097 from the previous point, from -38.46777 to
        // -38.56444. That is the longest step in the first component anywhere in this ring.
        list.add(new GeoPoint(-38.56444f, 145.36414f));
        list.add(new GeoPoint(-38.569168f, 145.36136f));
        list.add(new GeoPoint(-38.57f, 145.35413f));
        list.add(new GeoPoint(-38.552223f, 145.33609f));
        list.add(new GeoPoint(-38.53778f, 145.31998f));
        list.add(new GeoPoint(-38.5325f, 145.31024f));
        list.add(new GeoPoint(-38.52778f, 145.29858f));
        list.add(new GeoPoint(-38.52084f, 145.27136f));
        list.add(new GeoPoint(-38.520554f, 145.25497f));
        list.add(new GeoPoint(-38.5225f, 145.24106f));
        list.add(new GeoPoint(-38.52583f, 145.22858f));
        list.add(new GeoPoint(-38.52944f, 145.18246f));
        list.add(new GeoPoint(-38.53361f, 145.12439f));
        list.add(new GeoPoint(-38.53306f, 145.11664f));
        list.add(new GeoPoint(-38.528885f, 145.11359f));
        list.add(new GeoPoint(-38.520554f, 145.12024f));
        list.add(new GeoPoint(-38.48417f, 145.16165f));
        list.add(new GeoPoint(-38.47166f, 145.17941f));
        list.add(new GeoPoint(-38.46694f, 145.19025f));
        list.add(new GeoPoint(-38.463615f, 145.20245f));
        list.add(new GeoPoint(-38.45417f, 145.26471f));
        list.add(new GeoPoint(-38.45222f, 145.2786f));
        list.add(new GeoPoint(-38.45278f, 145.2872f));
        list.add(new GeoPoint(-38.45528f, 145.29303f));
        list.add(new GeoPoint(-38.464165f, 145.30774f));
        list.add(new GeoPoint(-38.46777f, 145.31165f));
    }

    /**
     * Returns a new 27-entry list from fillSectionSeven.
     */
    public List<GeoPoint> sectionSeven() {
        final List<GeoPoint> list2 = new ArrayList<GeoPoint>();
        this.fillSectionSeven(list2);
        return list2;
    }

    /**
     * Appends 24 points, which is 23 corners plus the closing repeat of -38.37444f, 145.49274f.
     */
    void fillSectionEight(final List<GeoPoint> list) {
        list.add(new GeoPoint(-38.37444f, 145.49274f));
        list.add(new GeoPoint(-38.376663f, 145.4855f));
        list.add(new GeoPoint(-38.374718f, 145.46246f));
        list.add(new GeoPoint(-38.376663f, 145.42441f));
        list.add(new GeoPoint(-38.378334f, 145.4183f));
        list.add(new GeoPoint(-38.384445f, 145.40833f));
        list.add(new GeoPoint(-38.42333f, 145.36328f));
        list.add(new GeoPoint(-38.43111f, 145.3558f));
        list.add(new GeoPoint(-38.4275f, 145.33191f));
        list.add(new GeoPoint(-38.41083f, 145.2858f));
        list.add(new GeoPoint(-38.40722f, 145.28192f));
        // This point's first component, -38.37444f, equals the first component of the ring's
        // opening point, but the second components differ, so only the final entry closes the
        // ring.
        list.add(new GeoPoint(-38.37444f, 145.27359f));
        list.add(new GeoPoint(-38.363335f, 145.27109f));
        list.add(new GeoPoint(-38.300278f, 145.2933f));
        list.add(new GeoPoint(-38.29723f, 145.29803f));
        list.add(new GeoPoint(-38.29695f, 145.30582f));
        list.add(new GeoPoint(-38.321114f, 145.44913f));
        list.add(new GeoPoint(-38.323616f, 145.45496f));
        list.add(new GeoPoint(-38.327225f, 145.45914f));
        list.add(new GeoPoint(-38.35223f, 145.48691f));
        list.add(new GeoPoint(-38.36028f, 145.49496f));
        list.add(new GeoPoint(-38.36445f, 145.49802f));
        list.add(new GeoPoint(-38.37055f, 145.49661f));
        list.add(new GeoPoint(-38.37444f, 145.49274f));
    }

    /**
     * Returns a new 24-entry list from fillSectionEight. Like every other section method, it
     * builds the list again on each call and keeps no cached copy.
     */
    public List<GeoPoint> sectionEight() {
        final List<GeoPoint> list2 = new ArrayList<GeoPoint>();
        this.fillSectionEight(list2);
        return list2;
    }
}
