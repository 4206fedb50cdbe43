/*
 * Supplies a fixed set of closed latitude/longitude rings, written as float literals, to the
 * PolygonRegion base through getPolygons, and passes a bounding box to the superclass constructor.
 * Each ring has a package-private fill method that appends its points to a list the caller
 * supplies, and a public getter that wraps that call around a fresh ArrayList. getPolygons calls
 * the eighteen getters in numbered order and gathers their lists. The largest ring is split across
 * two fill methods that must run in sequence on the same list. No state is kept between calls:
 * every getter call builds new lists and new GeoPoint objects.
 */
package geo;

import java.util.ArrayList;
import java.util.List;

/**
 * Outline polygons of the region; each list is a closed ring of latitude/longitude points.
 */
public class KoreaRegion extends PolygonRegion {

    /**
     * Hands the base class the box that spans every point below. The first corner holds the
     * smallest latitude and longitude found in the rings: 33.19083 from the first ring and
     * 124.61526 from the seventeenth. The second corner holds the largest: 38.625244 from the
     * closing half of the eighteenth ring and 130.9208 from the fifteenth. A point added beyond
     * these values would fall outside the box unless these corners are widened to match it.
     */
    public KoreaRegion()
    {
        super(new GeoBounds(
                new GeoPoint(33.19083f, 124.61526f),
                new GeoPoint(38.625244f, 130.9208f)
        ));
    }

    /**
     * Appends the first ring's 15 entries to the given list without clearing it, so any points
     * already in the list stay ahead of them. Like every ring in this class, it ends by repeating
     * its starting point, which closes the ring explicitly. The first and last entries must
     * therefore be edited together, or the ring no longer closes.
     */
    void fillRegion1(List<GeoPoint> markers)
    {
        // Entries run in vertex order around the outline, so moving a line moves a vertex to a
        // different place in the ring and changes the shape.
        markers.add(new GeoPoint(33.23999f, 126.62221f));
        markers.add(new GeoPoint(33.221375f, 126.48248f));
        markers.add(new GeoPoint(33.23555f, 126.41693f));
        markers.add(new GeoPoint(33.22721f, 126.34055f));
        // Lowest latitude in any ring; the constructor's first corner repeats this value.
        markers.add(new GeoPoint(33.19083f, 126.26639f));
        markers.add(new GeoPoint(33.262497f, 126.17053f));
        markers.add(new GeoPoint(33.31471f, 126.15833f));
        markers.add(new GeoPoint(33.422768f, 126.27026f));
        markers.add(new GeoPoint(33.47471f, 126.37804f));
        markers.add(new GeoPoint(33.550827f, 126.79305f));
        markers.add(new GeoPoint(33.523323f, 126.89804f));
        markers.add(new GeoPoint(33.45388f, 126.94109f));
        markers.add(new GeoPoint(33.42444f, 126.93665f));
        markers.add(new GeoPoint(33.31166f, 126.84749f));
        // Exact copy of the first entry, closing the ring.
        markers.add(new GeoPoint(33.23999f, 126.62221f));
    }

    /**
     * Creates a new list on each call. A caller may change what it gets back without affecting
     * later calls or the lists that getPolygons returns.
     */
    public List<GeoPoint> getRegion1()
    {
        List<GeoPoint> markers = new ArrayList<>();
        fillRegion1(markers);
        return markers;
    }

    /**
     * Second ring: six distinct points plus the repeated start, seven entries in all, with
     * latitudes between 34.280823 and 34.38916.
     */
    void fillRegion2(List<GeoPoint> markers)
    {
        markers.add(new GeoPoint(34.280823f, 126.76555f));
        markers.add(new GeoPoint(34.284164f, 126.70082f));
        markers.add(new GeoPoint(34.3161f, 126.65138f));
        markers.add(new GeoPoint(34.382492f, 126.66388f));
        markers.add(new GeoPoint(34.38916f, 126.69414f));
        markers.add(new GeoPoint(34.36388f, 126.73082f));
        markers.add(new GeoPoint(34.280823f, 126.76555f));
    }

    /**
     * Follows the same pattern as getRegion1, so each call returns an independent seven-entry
     * list.
     */
    public List<GeoPoint> getRegion2()
    {
        List<GeoPoint> markers = new ArrayList<>();
        fillRegion2(markers);
        return markers;
    }

    /**
     * Third ring: five distinct points and the closing copy, six entries.
     */
    void fillRegion3(List<GeoPoint> markers)
    {
        markers.add(new GeoPoint(34.418884f, 127.21361f));
        markers.add(new GeoPoint(34.41499f, 127.14583f));
        markers.add(new GeoPoint(34.460274f, 127.11137f));
        markers.add(new GeoPoint(34.483627f, 127.22272f));
        markers.add(new GeoPoint(34.453323f, 127.24414f));
        markers.add(new GeoPoint(34.418884f, 127.21361f));
    }

    public List<GeoPoint> getRegion3()
    {
        List<GeoPoint> markers = new ArrayList<>();
        fillRegion3(markers);
        return markers;
    }

    /**
     * Smallest ring in the class: three distinct points and a closing copy of the first, so it
     * outlines a triangle.
     */
    void fillRegion4(List<GeoPoint> markers)
    {
        markers.add(new GeoPoint(34.47638f, 127.79082f));
        markers.add(new GeoPoint(34.530823f, 127.71582f));
        markers.add(new GeoPoint(34.53833f, 127.77083f));
        markers.add(new GeoPoint(34.47638f, 127.79082f));
    }

    public List<GeoPoint> getRegion4()
    {
        List<GeoPoint> markers = new ArrayList<>();
        fillRegion4(markers);
        return markers;
    }

    /**
     * Fifth ring: seven distinct points, eight entries with the closing copy, spanning longitudes
     * 126.09972 to 126.38275.
     */
    void fillRegion5(List<GeoPoint> markers)
    {
        markers.add(new GeoPoint(34.35139f, 126.18665f));
        markers.add(new GeoPoint(34.378876f, 126.11249f));
        markers.add(new GeoPoint(34.41916f, 126.09972f));
        markers.add(new GeoPoint(34.57305f, 126.25333f));
        markers.add(new GeoPoint(34.539993f, 126.33499f));
        markers.add(new GeoPoint(34.47193f, 126.38275f));
        markers.add(new GeoPoint(34.401382f, 126.34248f));
        markers.add(new GeoPoint(34.35139f, 126.18665f));
    }

    public List<GeoPoint> getRegion5()
    {
        List<GeoPoint> markers = new ArrayList<>();
        fillRegion5(markers);
        return markers;
    }

    /**
     * Sixth ring: five distinct points closed by a sixth entry equal to the first.
     */
    void fillRegion6(List<GeoPoint> markers)
    {
        markers.add(new GeoPoint(34.575554f, 127.80386f));
        markers.add(new GeoPoint(34.613327f, 127.73442f));
        markers.add(new GeoPoint(34.635826f, 127.73305f));
        markers.add(new GeoPoint(34.664154f, 127.76805f));
        markers.add(new GeoPoint(34.641388f, 127.81219f));
        markers.add(new GeoPoint(34.575554f, 127.80386f));
    }

    public List<GeoPoint> getRegion6()
    {
        List<GeoPoint> markers = new ArrayList<>();
        fillRegion6(markers);
        return markers;
    }

    /**
     * Seventh ring: six entries. Its west edge reaches 125.91499, still inside the constructor's
     * minimum longitude of 124.61526.
     */
    void fillRegion7(List<GeoPoint> markers)
    {
        markers.add(new GeoPoint(34.66805f, 125.99136f));
        markers.add(new GeoPoint(34.648605f, 125.96361f));
        markers.add(new GeoPoint(34.692215f, 125.91499f));
        markers.add(new GeoPoint(34.71693f, 125.98137f));
        markers.add(new GeoPoint(34.691376f, 126.00861f));
        markers.add(new GeoPoint(34.66805f, 125.99136f));
    }

    public List<GeoPoint> getRegion7()
    {
        List<GeoPoint> markers = new ArrayList<>();
        fillRegion7(markers);
        return markers;
    }

    /**
     * Eighth ring: six distinct points plus the closing entry.
     */
    void fillRegion8(List<GeoPoint> markers)
    {
        markers.add(new GeoPoint(34.79194f, 125.99304f));
        markers.add(new GeoPoint(34.759995f, 126.00916f));
        markers.add(new GeoPoint(34.75471f, 125.94525f));
        markers.add(new GeoPoint(34.718323f, 125.93221f));
        markers.add(new GeoPoint(34.728043f, 125.89055f));
        markers.add(new GeoPoint(34.76721f, 125.89804f));
        markers.add(new GeoPoint(34.79194f, 125.99304f));
    }

    public List<GeoPoint> getRegion8()
    {
        List<GeoPoint> markers = new ArrayList<>();
        fillRegion8(markers);
        return markers;
    }

    /**
     * Ninth ring: four distinct points, five entries in all.
     */
    void fillRegion9(List<GeoPoint> markers)
    {
        markers.add(new GeoPoint(34.830276f, 128.08578f));
        markers.add(new GeoPoint(34.843605f, 127.97971f));
        markers.add(new GeoPoint(34.91388f, 128.01721f));
        markers.add(new GeoPoint(34.87388f, 128.0758f));
        markers.add(new GeoPoint(34.830276f, 128.08578f));
    }

    public List<GeoPoint> getRegion9()
    {
        List<GeoPoint> markers = new ArrayList<>();
        fillRegion9(markers);
        return markers;
    }

    /**
     * Tenth ring: four distinct points, five entries, closed on 34.85444, 126.0636.
     */
    void fillRegion10(List<GeoPoint> markers)
    {
        markers.add(new GeoPoint(34.85444f, 126.0636f));
        markers.add(new GeoPoint(34.864998f, 125.9836f));
        markers.add(new GeoPoint(34.92833f, 126.06276f));
        markers.add(new GeoPoint(34.909714f, 126.09444f));
        markers.add(new GeoPoint(34.85444f, 126.0636f));
    }

    public List<GeoPoint> getRegion10()
    {
        List<GeoPoint> markers = new ArrayList<>();
        fillRegion10(markers);
        return markers;
    }

    /**
     * Eleventh ring: nine distinct points and the closing copy, ten entries.
     */
    void fillRegion11(List<GeoPoint> markers)
    {
        markers.add(new GeoPoint(34.800827f, 127.9561f));
        markers.add(new GeoPoint(34.82083f, 128.00192f));
        markers.add(new GeoPoint(34.80471f, 128.0733f));
        markers.add(new GeoPoint(34.697487f, 128.05664f));
        markers.add(new GeoPoint(34.72388f, 127.85721f));
        markers.add(new GeoPoint(34.84305f, 127.82222f));
        markers.add(new GeoPoint(34.929436f, 127.87997f));
        markers.add(new GeoPoint(34.9161f, 127.93387f));
        markers.add(new GeoPoint(34.847214f, 127.90915f));
        markers.add(new GeoPoint(34.800827f, 127.9561f));
    }

    public List<GeoPoint> getRegion11()
    {
        List<GeoPoint> markers = new ArrayList<>();
        fillRegion11(markers);
        return markers;
    }

    /**
     * Twelfth ring: ten entries, spanning latitudes 34.699432 to 34.976654.
     */
    void fillRegion12(List<GeoPoint> markers)
    {
        markers.add(new GeoPoint(34.876938f, 128.75443f));
        markers.add(new GeoPoint(34.781662f, 128.74191f));
        markers.add(new GeoPoint(34.72416f, 128.68552f));
        markers.add(new GeoPoint(34.699432f, 128.58829f));
        markers.add(new GeoPoint(34.83055f, 128.6008f));
        markers.add(new GeoPoint(34.805824f, 128.5261f));
        markers.add(new GeoPoint(34.845825f, 128.49051f));
        markers.add(new GeoPoint(34.880272f, 128.49442f));
        markers.add(new GeoPoint(34.976654f, 128.71109f));
        markers.add(new GeoPoint(34.876938f, 128.75443f));
    }

    public List<GeoPoint> getRegion12()
    {
        List<GeoPoint> markers = new ArrayList<>();
        fillRegion12(markers);
        return markers;
    }

    /**
     * Thirteenth ring: five distinct points, six entries.
     */
    void fillRegion13(List<GeoPoint> markers)
    {
        markers.add(new GeoPoint(35.046944f, 126.10609f));
        markers.add(new GeoPoint(35.055267f, 126.05942f));
        markers.add(new GeoPoint(35.09083f, 126.05998f));
        markers.add(new GeoPoint(35.146103f, 126.15582f));
        markers.add(new GeoPoint(35.080276f, 126.14444f));
        markers.add(new GeoPoint(35.046944f, 126.10609f));
    }

    public List<GeoPoint> getRegion13()
    {
        List<GeoPoint> markers = new ArrayList<>();
        fillRegion13(markers);
        return markers;
    }

    /**
     * Fourteenth ring: six distinct points closed by a seventh entry.
     */
    void fillRegion14(List<GeoPoint> markers)
    {
        markers.add(new GeoPoint(36.39972f, 126.42831f));
        markers.add(new GeoPoint(36.403877f, 126.37526f));
        markers.add(new GeoPoint(36.4386f, 126.33582f));
        markers.add(new GeoPoint(36.565544f, 126.325f));
        markers.add(new GeoPoint(36.59277f, 126.35277f));
        markers.add(new GeoPoint(36.586105f, 126.37859f));
        markers.add(new GeoPoint(36.39972f, 126.42831f));
    }

    public List<GeoPoint> getRegion14()
    {
        List<GeoPoint> markers = new ArrayList<>();
        fillRegion14(markers);
        return markers;
    }

    /**
     * Fifteenth ring: six entries, lying farther east than any other ring.
     */
    void fillRegion15(List<GeoPoint> markers)
    {
        markers.add(new GeoPoint(37.453323f, 130.88748f));
        markers.add(new GeoPoint(37.467766f, 130.81885f));
        markers.add(new GeoPoint(37.518326f, 130.80746f));
        markers.add(new GeoPoint(37.545273f, 130.91943f));
        // Largest longitude in any ring; the constructor's second corner repeats this value.
        markers.add(new GeoPoint(37.476654f, 130.9208f));
        markers.add(new GeoPoint(37.453323f, 130.88748f));
    }

    public List<GeoPoint> getRegion15()
    {
        List<GeoPoint> markers = new ArrayList<>();
        fillRegion15(markers);
        return markers;
    }

    /**
     * Sixteenth ring: eight distinct points plus the closing entry, nine in all.
     */
    void fillRegion16(List<GeoPoint> markers)
    {
        markers.add(new GeoPoint(37.594437f, 126.50139f));
        markers.add(new GeoPoint(37.59388f, 126.41026f));
        markers.add(new GeoPoint(37.62166f, 126.37303f));
        markers.add(new GeoPoint(37.78472f, 126.366650f));
        markers.add(new GeoPoint(37.818886f, 126.40054f));
        markers.add(new GeoPoint(37.821106f, 126.428040f));
        markers.add(new GeoPoint(37.76111f, 126.51610f));
        markers.add(new GeoPoint(37.62777f, 126.53943f));
        markers.add(new GeoPoint(37.594437f, 126.50139f));
    }

    public List<GeoPoint> getRegion16()
    {
        List<GeoPoint> markers = new ArrayList<>();
        fillRegion16(markers);
        return markers;
    }

    /**
     * Seventeenth ring: six entries, lying farther west than any other ring.
     */
    void fillRegion17(List<GeoPoint> markers)
    {
        markers.add(new GeoPoint(37.9161f, 124.69553f));
        markers.add(new GeoPoint(37.91833f, 124.63666f));
        // Smallest longitude in any ring; the constructor's first corner repeats this value.
        markers.add(new GeoPoint(37.9686f, 124.61526f));
        markers.add(new GeoPoint(37.98166f, 124.72554f));
        markers.add(new GeoPoint(37.954712f, 124.74664f));
        markers.add(new GeoPoint(37.9161f, 124.69553f));
    }

    public List<GeoPoint> getRegion17()
    {
        List<GeoPoint> markers = new ArrayList<>();
        fillRegion17(markers);
        return markers;
    }

    /**
     * First part of the eighteenth ring, 200 entries. It starts at 38.33055, 128.53247 and stops
     * at 37.481377, 126.62192 without returning to its start. The ring closes only after
     * fillRegion18b appends its points behind these. Used alone, this method gives an open line;
     * within this class it is called only from getRegion18, ahead of fillRegion18b.
     */
    void fillRegion18a(List<GeoPoint> markers)
    {
        markers.add(new GeoPoint(38.33055f, 128.53247f));
        markers.add(new GeoPoint(38.11721f, 128.64108f));
        markers.add(new GeoPoint(37.859436f, 128.85800f));
        markers.add(new GeoPoint(37.668884f, 129.06302f));
        markers.add(new GeoPoint(37.624435f, 129.06638f));
        markers.add(new GeoPoint(37.257217f, 129.34247f));
        markers.add(new GeoPoint(37.150024f, 129.36249f));
        markers.add(new GeoPoint(37.058884f, 129.43360f));
        markers.add(new GeoPoint(37.021660f, 129.41388f));
        markers.add(new GeoPoint(36.94221f, 129.41608f));
        markers.add(new GeoPoint(36.77444f, 129.47498f));
        markers.add(new GeoPoint(36.710274f, 129.47302f));
        markers.add(new GeoPoint(36.61666f, 129.41693f));
        markers.add(new GeoPoint(36.50055f, 129.45053f));
        markers.add(new GeoPoint(36.40027f, 129.43802f));
        markers.add(new GeoPoint(36.3144f, 129.38193f));
        markers.add(new GeoPoint(36.036020f, 129.38690f));
        markers.add(new GeoPoint(36.012962f, 129.39828f));
        markers.add(new GeoPoint(35.99305f, 129.45718f));
        markers.add(new GeoPoint(36.078773f, 129.55725f));
        markers.add(new GeoPoint(36.01931f, 129.58835f));
        markers.add(new GeoPoint(35.644608f, 129.46475f));
        markers.add(new GeoPoint(35.580276f, 129.4744f));
        markers.add(new GeoPoint(35.475822f, 129.43942f));
        markers.add(new GeoPoint(35.344990f, 129.34747f));
        markers.add(new GeoPoint(35.300827f, 129.28110f));
        markers.add(new GeoPoint(35.189903f, 129.23749f));
        markers.add(new GeoPoint(35.112213f, 129.13693f));
        markers.add(new GeoPoint(35.08499f, 128.97858f));
        markers.add(new GeoPoint(35.134827f, 128.97390f));
        markers.add(new GeoPoint(35.09083f, 128.92499f));
        markers.add(new GeoPoint(35.08416f, 128.81052f));
        markers.add(new GeoPoint(35.101105f, 128.71051f));
        markers.add(new GeoPoint(35.148600f, 128.61996f));
        markers.add(new GeoPoint(35.173320f, 128.61136f));
        markers.add(new GeoPoint(35.169990f, 128.57275f));
        markers.add(new GeoPoint(35.036110f, 128.378020f));
        markers.add(new GeoPoint(35.004715f, 128.37247f));
        markers.add(new GeoPoint(35.05388f, 128.477170f));
        markers.add(new GeoPoint(35.00833f, 128.50137f));
        markers.add(new GeoPoint(34.885826f, 128.46997f));
        markers.add(new GeoPoint(34.834717f, 128.43497f));
        markers.add(new GeoPoint(34.833600f, 128.403050f));
        markers.add(new GeoPoint(34.871376f, 128.335510f));
        markers.add(new GeoPoint(34.905266f, 128.356630f));
        markers.add(new GeoPoint(34.949432f, 128.329130f));
        markers.add(new GeoPoint(34.93055f, 128.21606f));
        markers.add(new GeoPoint(34.888330f, 128.203860f));
        markers.add(new GeoPoint(34.924440f, 128.066650f));
        markers.add(new GeoPoint(34.986380f, 128.020540f));
        markers.add(new GeoPoint(34.940270f, 127.863880f));
        markers.add(new GeoPoint(34.960280f, 127.76740f));
        markers.add(new GeoPoint(34.900826f, 127.64305f));
        markers.add(new GeoPoint(34.941658f, 127.59332f));
        markers.add(new GeoPoint(34.917770f, 127.569150f));
        markers.add(new GeoPoint(34.886940f, 127.576390f));
        markers.add(new GeoPoint(34.814156f, 127.638600f));
        markers.add(new GeoPoint(34.843880f, 127.773610f));
        markers.add(new GeoPoint(34.727486f, 127.747760f));
        markers.add(new GeoPoint(34.616936f, 127.64082f));
        markers.add(new GeoPoint(34.651382f, 127.556370f));
        markers.add(new GeoPoint(34.766663f, 127.567760f));
        markers.add(new GeoPoint(34.856940f, 127.522490f));
        markers.add(new GeoPoint(34.851660f, 127.493870f));
        markers.add(new GeoPoint(34.818604f, 127.418320f));
        markers.add(new GeoPoint(34.751390f, 127.363880f));
        markers.add(new GeoPoint(34.701935f, 127.387500f));
        markers.add(new GeoPoint(34.641937f, 127.485810f));
        markers.add(new GeoPoint(34.591377f, 127.514430f));
        markers.add(new GeoPoint(34.47110f, 127.389430f));
        markers.add(new GeoPoint(34.443604f, 127.315260f));
        markers.add(new GeoPoint(34.511383f, 127.243590f));
        markers.add(new GeoPoint(34.515830f, 127.139710f));
        markers.add(new GeoPoint(34.537216f, 127.124690f));
        markers.add(new GeoPoint(34.63305f, 127.201660f));
        markers.add(new GeoPoint(34.569443f, 127.19275f));
        markers.add(new GeoPoint(34.569443f, 127.2422f));
        markers.add(new GeoPoint(34.652214f, 127.32860f));
        markers.add(new GeoPoint(34.692760f, 127.352770f));
        markers.add(new GeoPoint(34.743050f, 127.32860f));
        markers.add(new GeoPoint(34.707497f, 127.216660f));
        markers.add(new GeoPoint(34.602220f, 127.009720f));
        markers.add(new GeoPoint(34.526382f, 126.98553f));
        markers.add(new GeoPoint(34.449158f, 126.89694f));
        markers.add(new GeoPoint(34.41249f, 126.88943f));
        markers.add(new GeoPoint(34.445540f, 126.81165f));
        markers.add(new GeoPoint(34.569443f, 126.80276f));
        markers.add(new GeoPoint(34.58277f, 126.77249f));
        markers.add(new GeoPoint(34.300270f, 126.60027f));
        markers.add(new GeoPoint(34.300545f, 126.556370f));
        markers.add(new GeoPoint(34.345270f, 126.478320f));
        markers.add(new GeoPoint(34.48472f, 126.46332f));
        markers.add(new GeoPoint(34.543884f, 126.39137f));
        markers.add(new GeoPoint(34.590270f, 126.288310f));
        markers.add(new GeoPoint(34.683327f, 126.26694f));
        markers.add(new GeoPoint(34.751106f, 126.30386f));
        markers.add(new GeoPoint(34.595825f, 126.41748f));
        markers.add(new GeoPoint(34.578050f, 126.451660f));
        markers.add(new GeoPoint(34.619440f, 126.432480f));
        markers.add(new GeoPoint(34.648330f, 126.451390f));
        markers.add(new GeoPoint(34.614160f, 126.528870f));
        markers.add(new GeoPoint(34.619440f, 126.61832f));
        markers.add(new GeoPoint(34.724990f, 126.476930f));
        markers.add(new GeoPoint(34.750550f, 126.49414f));
        markers.add(new GeoPoint(34.782210f, 126.63499f));
        markers.add(new GeoPoint(34.812767f, 126.659710f));
        markers.add(new GeoPoint(34.877487f, 126.59082f));
        markers.add(new GeoPoint(34.873047f, 126.53998f));
        markers.add(new GeoPoint(34.77555f, 126.510540f));
        markers.add(new GeoPoint(34.785550f, 126.37581f));
        markers.add(new GeoPoint(34.963608f, 126.433590f));
        markers.add(new GeoPoint(34.917496f, 126.34387f));
        markers.add(new GeoPoint(34.932213f, 126.31805f));
        markers.add(new GeoPoint(35.116660f, 126.24915f));
        markers.add(new GeoPoint(35.13472f, 126.26361f));
        markers.add(new GeoPoint(35.151657f, 126.34499f));
        markers.add(new GeoPoint(35.100273f, 126.34082f));
        markers.add(new GeoPoint(35.069160f, 126.359710f));
        markers.add(new GeoPoint(35.023323f, 126.431370f));
        markers.add(new GeoPoint(35.090546f, 126.458880f));
        markers.add(new GeoPoint(35.180275f, 126.360530f));
        markers.add(new GeoPoint(35.312210f, 126.378310f));
        markers.add(new GeoPoint(35.406654f, 126.42192f));
        markers.add(new GeoPoint(35.501106f, 126.48415f));
        markers.add(new GeoPoint(35.524994f, 126.523040f));
        markers.add(new GeoPoint(35.546944f, 126.619430f));
        markers.add(new GeoPoint(35.53333f, 126.687760f));
        markers.add(new GeoPoint(35.59166f, 126.664990f));
        markers.add(new GeoPoint(35.578050f, 126.49860f));
        markers.add(new GeoPoint(35.609160f, 126.468600f));
        markers.add(new GeoPoint(35.635826f, 126.47470f));
        markers.add(new GeoPoint(35.73694f, 126.63220f));
        markers.add(new GeoPoint(35.778328f, 126.75194f));
        markers.add(new GeoPoint(35.861664f, 126.801090f));
        markers.add(new GeoPoint(35.894714f, 126.788310f));
        markers.add(new GeoPoint(35.882492f, 126.733050f));
        markers.add(new GeoPoint(35.89083f, 126.61526f));
        markers.add(new GeoPoint(35.96721f, 126.631650f));
        markers.add(new GeoPoint(35.995270f, 126.76193f));
        markers.add(new GeoPoint(36.054718f, 126.87299f));
        markers.add(new GeoPoint(35.999960f, 126.685330f));
        markers.add(new GeoPoint(36.136406f, 126.54442f));
        markers.add(new GeoPoint(36.57471f, 126.46443f));
        markers.add(new GeoPoint(36.59277f, 126.52721f));
        markers.add(new GeoPoint(36.723877f, 126.49721f));
        markers.add(new GeoPoint(36.743607f, 126.469440f));
        markers.add(new GeoPoint(36.73999f, 126.34749f));
        markers.add(new GeoPoint(36.692764f, 126.30359f));
        markers.add(new GeoPoint(36.645546f, 126.336930f));
        markers.add(new GeoPoint(36.58194f, 126.29305f));
        markers.add(new GeoPoint(36.639435f, 126.29887f));
        markers.add(new GeoPoint(36.71749f, 126.27277f));
        markers.add(new GeoPoint(36.682495f, 126.23499f));
        markers.add(new GeoPoint(36.672768f, 126.172760f));
        markers.add(new GeoPoint(36.709160f, 126.1236f));
        markers.add(new GeoPoint(36.751663f, 126.12886f));
        markers.add(new GeoPoint(36.809654f, 126.16426f));
        markers.add(new GeoPoint(36.819885f, 126.191666f));
        markers.add(new GeoPoint(36.878326f, 126.184420f));
        markers.add(new GeoPoint(36.962494f, 126.29109f));
        markers.add(new GeoPoint(36.884440f, 126.32166f));
        markers.add(new GeoPoint(36.815270f, 126.28055f));
        markers.add(new GeoPoint(36.785828f, 126.28943f));
        markers.add(new GeoPoint(36.851936f, 126.40109f));
        markers.add(new GeoPoint(36.933327f, 126.41360f));
        markers.add(new GeoPoint(36.929436f, 126.38304f));
        markers.add(new GeoPoint(36.95249f, 126.34833f));
        markers.add(new GeoPoint(36.98555f, 126.33499f));
        markers.add(new GeoPoint(36.99638f, 126.355820f));
        markers.add(new GeoPoint(36.999718f, 126.442470f));
        markers.add(new GeoPoint(36.93360f, 126.478040f));
        markers.add(new GeoPoint(36.863884f, 126.463320f));
        markers.add(new GeoPoint(36.842490f, 126.483320f));
        markers.add(new GeoPoint(36.941376f, 126.514160f));
        markers.add(new GeoPoint(36.995544f, 126.490540f));
        markers.add(new GeoPoint(37.052773f, 126.50249f));
        markers.add(new GeoPoint(37.024994f, 126.56749f));
        markers.add(new GeoPoint(36.972763f, 126.619980f));
        markers.add(new GeoPoint(36.963608f, 126.78110f));
        markers.add(new GeoPoint(36.894157f, 126.830550f));
        markers.add(new GeoPoint(36.753326f, 126.83859f));
        markers.add(new GeoPoint(36.92972f, 127.000230f));
        markers.add(new GeoPoint(36.91944f, 126.908040f));
        markers.add(new GeoPoint(37.048607f, 126.75278f));
        markers.add(new GeoPoint(37.123604f, 126.776380f));
        markers.add(new GeoPoint(37.14083f, 126.865260f));
        markers.add(new GeoPoint(37.176384f, 126.86914f));
        markers.add(new GeoPoint(37.174164f, 126.769990f));
        markers.add(new GeoPoint(37.12166f, 126.694430f));
        markers.add(new GeoPoint(37.1561f, 126.66110f));
        markers.add(new GeoPoint(37.253883f, 126.661930f));
        markers.add(new GeoPoint(37.262215f, 126.699420f));
        markers.add(new GeoPoint(37.23193f, 126.76610f));
        markers.add(new GeoPoint(37.26694f, 126.865810f));
        markers.add(new GeoPoint(37.308327f, 126.843320f));
        markers.add(new GeoPoint(37.295547f, 126.80193f));
        markers.add(new GeoPoint(37.328050f, 126.722210f));
        markers.add(new GeoPoint(37.386787f, 126.741930f));
        markers.add(new GeoPoint(37.411102f, 126.656370f));
        markers.add(new GeoPoint(37.481377f, 126.621920f));
    }

    /**
     * Second part of the eighteenth ring, 22 entries, picking up where fillRegion18a stopped. It
     * expects those points to be in the list already. Its first entry, 37.488045, 126.67442,
     * follows that method's last entry, 37.481377, 126.62192, and its final entry repeats that
     * method's first point.
     */
    void fillRegion18b(List<GeoPoint> markers)
    {
        markers.add(new GeoPoint(37.488045f, 126.674420f));
        markers.add(new GeoPoint(37.554993f, 126.658870f));
        markers.add(new GeoPoint(37.642494f, 126.549990f));
        markers.add(new GeoPoint(37.762497f, 126.532760f));
        markers.add(new GeoPoint(37.760550f, 126.641370f));
        markers.add(new GeoPoint(37.684433f, 126.680540f));
        markers.add(new GeoPoint(37.833908f, 126.688490f));
        markers.add(new GeoPoint(37.952490f, 126.72777f));
        markers.add(new GeoPoint(38.01611f, 126.82443f));
        markers.add(new GeoPoint(38.1286f, 126.93526f));
        markers.add(new GeoPoint(38.21805f, 126.990540f));
        markers.add(new GeoPoint(38.299164f, 127.13388f));
        markers.add(new GeoPoint(38.323326f, 127.36638f));
        markers.add(new GeoPoint(38.307495f, 127.537490f));
        markers.add(new GeoPoint(38.320274f, 127.67609f));
        markers.add(new GeoPoint(38.311935f, 128.07996f));
        markers.add(new GeoPoint(38.343880f, 128.16608f));
        markers.add(new GeoPoint(38.430275f, 128.27970f));
        markers.add(new GeoPoint(38.51416f, 128.31274f));
        markers.add(new GeoPoint(38.583878f, 128.30359f));
        // Largest latitude in any ring; the constructor's second corner repeats this value.
        markers.add(new GeoPoint(38.625244f, 128.363560f));
        // Written as 38.330550f and 128.532470f, but these are the same float values as the first
        // entry of fillRegion18a, so this entry closes the combined 222-entry ring.
        markers.add(new GeoPoint(38.330550f, 128.532470f));
    }

    /**
     * Builds the eighteenth ring by running both halves on one list, which grows as the points are
     * appended. The order of the two calls matters. Swapped, the list would begin at 37.488045 and
     * end at 37.481377, so its ends would differ, and the closing copy of 38.33055, 128.53247
     * would land in the middle.
     */
    public List<GeoPoint> getRegion18()
    {
        List<GeoPoint> markers = new ArrayList<>();
        fillRegion18a(markers);
        fillRegion18b(markers);
        return markers;
    }

    /**
     * Collects all eighteen rings, one list per ring, into a new outer list in numbered order.
     * Each call rebuilds every list and every point from the literals, so the result can be
     * modified freely. Repeated calls repeat all of that work, so a caller that wants to avoid the
     * cost must keep the result.
     */
    @Override
    public List<List<GeoPoint>> getPolygons()
    {
        List<List<GeoPoint>> polygons = new ArrayList<>();
        polygons.add(getRegion1());
        polygons.add(getRegion2());
        polygons.add(getRegion3());
        polygons.add(getRegion4());
        polygons.add(getRegion5());
        polygons.add(getRegion6());
        polygons.add(getRegion7());
        polygons.add(getRegion8());
        polygons.add(getRegion9());
        polygons.add(getRegion10());
        polygons.add(getRegion11());
        polygons.add(getRegion12());
        polygons.add(getRegion13());
        polygons.add(getRegion14());
        polygons.add(getRegion15());
        polygons.add(getRegion16());
        polygons.add(getRegion17());
        // The only ring put together from two fill methods. It is added last, so it sits at index
        // 17 of the outer list.
        polygons.add(getRegion18());
        return polygons;
    }
}
