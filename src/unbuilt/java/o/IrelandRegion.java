/*
 * Describes a region as one bounding box plus four closed rings of GeoPoint values, each point
 * built from two float values. The constructor passes the box to GeoRegion, and getRings gathers
 * the rings by calling getRing1 through getRing4 in that order. Each getter creates a new
 * ArrayList and fills it through its package-private add method. Ring 4 is filled by two methods
 * that must run one after the other. The ring methods read no fields and build every point again
 * on each call, so nothing is shared between calls.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields; the ring data lives only in the method bodies below, so an instance holds no
 * stored copy of the points.
 */
public class IrelandRegion extends GeoRegion
{
    // Bounding box: south-west corner, then north-east corner
    public IrelandRegion()
    {
        // The corners match the extremes of the ring points, checked across all four rings:
        // 51.44555, -10.470001 and -6.013056 appear in the first part of ring 4 and 55.380272 in
        // its second part, so changing one of those points without changing these corners leaves
        // the box and the rings out of step.
        super
            (
                new GeoBounds
                    (
                        new GeoPoint(51.44555f, -10.470001f),
                        new GeoPoint(55.380272f, -6.013056f)
                    )
            );
    }

    /**
     * Appends without clearing the list, so any points already in it stay in front; the five
     * points make a closed ring with four distinct corners because the last point repeats the
     * first.
     */
    void addRing1Points(List<GeoPoint> points)
    {
        points.add(new GeoPoint(53.22222f, -9.65639f));
        points.add(new GeoPoint(53.226944f, -9.70389f));
        points.add(new GeoPoint(53.26805f, -9.72472f));
        points.add(new GeoPoint(53.28f, -9.660833f));
        // Repeats the starting point to close the ring; without it the first and last points would
        // differ.
        points.add(new GeoPoint(53.22222f, -9.65639f));
    }

    /**
     * Starts from a new empty ArrayList on every call, so a caller that edits the result does not
     * change what later calls or getRings return.
     */
    public List<GeoPoint> getRing1()
    {
        final ArrayList<GeoPoint> points = new ArrayList<>();
        addRing1Points(points);
        return points;
    }

    /**
     * Seven points, six of them distinct, closed the same way: the last entry equals the first,
     * (54.01861f, -9.964169f).
     */
    void addRing2Points(List<GeoPoint> points)
    {
        points.add(new GeoPoint(54.01861f, -9.964169f));
        points.add(new GeoPoint(53.950554f, -9.92389f));
        points.add(new GeoPoint(53.876663f, -9.955f));
        points.add(new GeoPoint(53.959717f, -10.15222f));
        points.add(new GeoPoint(53.975f, -10.268612f));
        points.add(new GeoPoint(54.00833f, -10.19667f));
        points.add(new GeoPoint(54.01861f, -9.964169f));
    }

    /**
     * Returns a new list each call, filled only by addRing2Points.
     */
    public List<GeoPoint> getRing2()
    {
        final ArrayList<GeoPoint> points = new ArrayList<>();
        addRing2Points(points);
        return points;
    }

    /**
     * Six points with five distinct; the first and last are both (54.964165f, -8.518612f), which
     * closes the ring.
     */
    void addRing3Points(List<GeoPoint> points)
    {
        points.add(new GeoPoint(54.964165f, -8.518612f));
        points.add(new GeoPoint(54.97277f, -8.56444f));
        points.add(new GeoPoint(55.01583f, -8.538612f));
        points.add(new GeoPoint(54.99472f, -8.49056f));
        points.add(new GeoPoint(54.971382f, -8.48556f));
        points.add(new GeoPoint(54.964165f, -8.518612f));
    }

    /**
     * Returns a new list each call, filled only by addRing3Points.
     */
    public List<GeoPoint> getRing3()
    {
        final ArrayList<GeoPoint> points = new ArrayList<>();
        addRing3Points(points);
        return points;
    }

    // First part of ring 4; addRing4PointsB continues it and closes it at this first point
    void addRing4PointsA(List<GeoPoint> points)
    {
        // Adds 200 points and leaves the list open; running addRing4PointsB before this method
        // would make the ring end somewhere other than its start point.
        points.add(new GeoPoint(54.95333f, -7.40639f));
        points.add(new GeoPoint(54.76277f, -7.553334f));
        points.add(new GeoPoint(54.71055f, -7.73917f));
        points.add(new GeoPoint(54.73555f, -7.82972f));
        points.add(new GeoPoint(54.702217f, -7.92528f));
        points.add(new GeoPoint(54.664444f, -7.90639f));
        points.add(new GeoPoint(54.63472f, -7.855278f));
        points.add(new GeoPoint(54.626938f, -7.7775f));
        points.add(new GeoPoint(54.594444f, -7.752223f));
        points.add(new GeoPoint(54.55389f, -7.833611f));
        points.add(new GeoPoint(54.46388f, -8.17167f));
        points.add(new GeoPoint(54.36639f, -8.05583f));
        points.add(new GeoPoint(54.29944f, -7.94139f));
        points.add(new GeoPoint(54.28916f, -7.878056f));
        points.add(new GeoPoint(54.21222f, -7.85139f));
        points.add(new GeoPoint(54.2025f, -7.69694f));
        points.add(new GeoPoint(54.126938f, -7.55944f));
        points.add(new GeoPoint(54.124992f, -7.280834f));
        points.add(new GeoPoint(54.225273f, -7.14583f));
        points.add(new GeoPoint(54.336662f, -7.16083f));
        points.add(new GeoPoint(54.41777f, -7.030834f));
        points.add(new GeoPoint(54.345276f, -6.87611f));
        points.add(new GeoPoint(54.03916f, -6.625f));
        points.add(new GeoPoint(54.058327f, -6.4475f));
        points.add(new GeoPoint(54.115555f, -6.33889f));
        points.add(new GeoPoint(54.104996f, -6.2725f));
        points.add(new GeoPoint(54.002777f, -6.10528f));
        points.add(new GeoPoint(53.97222f, -6.155001f));
        points.add(new GeoPoint(54.013885f, -6.35056f));
        points.add(new GeoPoint(53.94944f, -6.38194f));
        points.add(new GeoPoint(53.888054f, -6.36222f));
        points.add(new GeoPoint(53.83361f, -6.255f));
        points.add(new GeoPoint(53.63555f, -6.21417f));
        points.add(new GeoPoint(53.563606f, -6.081112f));
        points.add(new GeoPoint(53.38611f, -6.14972f));
        points.add(new GeoPoint(53.35388f, -6.22472f));
        points.add(new GeoPoint(53.252495f, -6.11056f));
        points.add(new GeoPoint(53.11388f, -6.03556f));
        // Largest second value in any ring, -6.013056, which is the second value of the north-east
        // corner in the constructor.
        points.add(new GeoPoint(52.945f, -6.013056f));
        points.add(new GeoPoint(52.66027f, -6.218056f));
        points.add(new GeoPoint(52.53833f, -6.21111f));
        points.add(new GeoPoint(52.392776f, -6.361945f));
        points.add(new GeoPoint(52.35611f, -6.498889f));
        points.add(new GeoPoint(52.240273f, -6.321667f));
        points.add(new GeoPoint(52.18055f, -6.357779f));
        points.add(new GeoPoint(52.21694f, -6.78944f));
        points.add(new GeoPoint(52.169716f, -6.83278f));
        points.add(new GeoPoint(52.16638f, -6.9025f));
        points.add(new GeoPoint(52.282776f, -6.994722f));
        points.add(new GeoPoint(52.168053f, -6.97417f));
        points.add(new GeoPoint(52.13611f, -7.00528f));
        points.add(new GeoPoint(52.128883f, -7.100834f));
        points.add(new GeoPoint(52.15028f, -7.160278f));
        points.add(new GeoPoint(52.100273f, -7.578889f));
        points.add(new GeoPoint(52.06472f, -7.62028f));
        points.add(new GeoPoint(52.05305f, -7.546112f));
        points.add(new GeoPoint(51.99166f, -7.58833f));
        points.add(new GeoPoint(51.93777f, -7.725278f));
        points.add(new GeoPoint(51.944443f, -7.823611f));
        points.add(new GeoPoint(51.9768f, -7.85134f));
        points.add(new GeoPoint(51.890274f, -7.88917f));
        points.add(new GeoPoint(51.81083f, -8.08667f));
        points.add(new GeoPoint(51.79583f, -8.23333f));
        points.add(new GeoPoint(51.831383f, -8.226667f));
        points.add(new GeoPoint(51.85444f, -8.175556f));
        points.add(new GeoPoint(51.88444f, -8.210556f));
        points.add(new GeoPoint(51.880554f, -8.42944f));
        points.add(new GeoPoint(51.866943f, -8.334723f));
        points.add(new GeoPoint(51.80372f, -8.297001f));
        points.add(new GeoPoint(51.73861f, -8.31306f));
        points.add(new GeoPoint(51.665276f, -8.52417f));
        points.add(new GeoPoint(51.57361f, -8.694168f));
        points.add(new GeoPoint(51.54805f, -9.11222f));
        points.add(new GeoPoint(51.48055f, -9.23417f));
        points.add(new GeoPoint(51.46972f, -9.366667f));
        points.add(new GeoPoint(51.53083f, -9.45472f));
        points.add(new GeoPoint(51.50944f, -9.63833f));
        points.add(new GeoPoint(51.464996f, -9.7075f));
        // Smallest first value in any ring, 51.44555, which is the first value of the south-west
        // corner.
        points.add(new GeoPoint(51.44555f, -9.817501f));
        points.add(new GeoPoint(51.490273f, -9.800835f));
        points.add(new GeoPoint(51.54888f, -9.65361f));
        points.add(new GeoPoint(51.609993f, -9.591946f));
        points.add(new GeoPoint(51.54277f, -9.80528f));
        points.add(new GeoPoint(51.547775f, -9.84472f));
        points.add(new GeoPoint(51.59944f, -9.74528f));
        points.add(new GeoPoint(51.676384f, -9.47056f));
        points.add(new GeoPoint(51.724716f, -9.45167f));
        points.add(new GeoPoint(51.75f, -9.53556f));
        points.add(new GeoPoint(51.717216f, -9.55139f));
        points.add(new GeoPoint(51.68683f, -9.630112f));
        points.add(new GeoPoint(51.59305f, -10.03694f));
        points.add(new GeoPoint(51.59333f, -10.1325f));
        points.add(new GeoPoint(51.61222f, -10.130001f));
        points.add(new GeoPoint(51.677773f, -9.98806f));
        points.add(new GeoPoint(51.729164f, -9.976667f));
        points.add(new GeoPoint(51.87221f, -9.5775f));
        points.add(new GeoPoint(51.856384f, -9.71f));
        points.add(new GeoPoint(51.75222f, -10.10195f));
        points.add(new GeoPoint(51.78583f, -10.18278f));
        points.add(new GeoPoint(51.84722f, -10.205278f));
        points.add(new GeoPoint(51.78292f, -10.338593f));
        points.add(new GeoPoint(51.87888f, -10.371946f));
        points.add(new GeoPoint(51.988052f, -10.263613f));
        points.add(new GeoPoint(52.049995f, -9.98667f));
        points.add(new GeoPoint(52.148605f, -9.75778f));
        points.add(new GeoPoint(52.0925f, -10.444168f));
        // Smallest second value in any ring, -10.470001, which is the second value of the
        // south-west corner.
        points.add(new GeoPoint(52.1075f, -10.470001f));
        points.add(new GeoPoint(52.179718f, -10.464724f));
        points.add(new GeoPoint(52.2875f, -10.169445f));
        points.add(new GeoPoint(52.27027f, -10.15722f));
        points.add(new GeoPoint(52.23027f, -9.94583f));
        points.add(new GeoPoint(52.24472f, -9.740835f));
        points.add(new GeoPoint(52.28666f, -9.83583f));
        points.add(new GeoPoint(52.379715f, -9.83972f));
        points.add(new GeoPoint(52.56194f, -9.651669f));
        points.add(new GeoPoint(52.57111f, -9.33167f));
        points.add(new GeoPoint(52.66555f, -8.81833f));
        points.add(new GeoPoint(52.72361f, -8.946945f));
        points.add(new GeoPoint(52.730553f, -9.028057f));
        points.add(new GeoPoint(52.61666f, -9.16694f));
        points.add(new GeoPoint(52.616943f, -9.48056f));
        points.add(new GeoPoint(52.638054f, -9.554167f));
        points.add(new GeoPoint(52.60222f, -9.69417f));
        points.add(new GeoPoint(52.57638f, -9.707779f));
        points.add(new GeoPoint(52.555832f, -9.93639f));
        points.add(new GeoPoint(52.593887f, -9.81167f));
        points.add(new GeoPoint(52.80055f, -9.485834f));
        points.add(new GeoPoint(52.926666f, -9.394724f));
        points.add(new GeoPoint(52.94055f, -9.473333f));
        points.add(new GeoPoint(53.14944f, -9.26667f));
        points.add(new GeoPoint(53.10694f, -9.15417f));
        points.add(new GeoPoint(53.14559f, -9.00148f));
        points.add(new GeoPoint(53.166664f, -9.04361f));
        points.add(new GeoPoint(53.14055f, -8.938057f));
        points.add(new GeoPoint(53.26416f, -8.94111f));
        points.add(new GeoPoint(53.27166f, -9.04028f));
        points.add(new GeoPoint(53.223053f, -9.4975f));
        points.add(new GeoPoint(53.232216f, -9.60806f));
        points.add(new GeoPoint(53.25361f, -9.624168f));
        points.add(new GeoPoint(53.33555f, -9.55778f));
        points.add(new GeoPoint(53.38333f, -9.563334f));
        points.add(new GeoPoint(53.385826f, -9.655001f));
        points.add(new GeoPoint(53.294167f, -9.786667f));
        points.add(new GeoPoint(53.31721f, -9.90472f));
        points.add(new GeoPoint(53.35377f, -9.88311f));
        points.add(new GeoPoint(53.386665f, -9.789446f));
        points.add(new GeoPoint(53.41722f, -9.80611f));
        points.add(new GeoPoint(53.37194f, -9.959167f));
        points.add(new GeoPoint(53.407776f, -10.175835f));
        points.add(new GeoPoint(53.550278f, -10.18611f));
        points.add(new GeoPoint(53.606384f, -9.99445f));
        points.add(new GeoPoint(53.59861f, -9.69528f));
        points.add(new GeoPoint(53.60472f, -9.79945f));
        points.add(new GeoPoint(53.6475f, -9.91306f));
        points.add(new GeoPoint(53.75861f, -9.906389f));
        points.add(new GeoPoint(53.78444f, -9.587778f));
        points.add(new GeoPoint(53.79944f, -9.56944f));
        points.add(new GeoPoint(53.811943f, -9.617224f));
        points.add(new GeoPoint(53.835274f, -9.614168f));
        points.add(new GeoPoint(53.85972f, -9.56139f));
        points.add(new GeoPoint(53.894722f, -9.56778f));
        points.add(new GeoPoint(53.89444f, -9.76445f));
        points.add(new GeoPoint(53.866943f, -9.84139f));
        points.add(new GeoPoint(53.866943f, -9.940556f));
        points.add(new GeoPoint(53.94944f, -9.91278f));
        points.add(new GeoPoint(53.93972f, -9.81194f));
        points.add(new GeoPoint(53.90944f, -9.7975f));
        points.add(new GeoPoint(53.94194f, -9.787779f));
        points.add(new GeoPoint(54.06083f, -9.935835f));
        points.add(new GeoPoint(54.18005f, -9.94883f));
        points.add(new GeoPoint(54.21889f, -10.00611f));
        points.add(new GeoPoint(54.148605f, -10.083612f));
        points.add(new GeoPoint(54.088608f, -10.06695f));
        points.add(new GeoPoint(54.096382f, -10.12444f));
        points.add(new GeoPoint(54.229996f, -10.11222f));
        points.add(new GeoPoint(54.30138f, -10.003056f));
        points.add(new GeoPoint(54.25833f, -9.88417f));
        points.add(new GeoPoint(54.221382f, -9.92389f));
        points.add(new GeoPoint(54.233887f, -9.982779f));
        points.add(new GeoPoint(54.21333f, -9.974167f));
        points.add(new GeoPoint(54.208054f, -9.892778f));
        points.add(new GeoPoint(54.322777f, -9.84639f));
        points.add(new GeoPoint(54.33472f, -9.79667f));
        points.add(new GeoPoint(54.312775f, -9.58722f));
        points.add(new GeoPoint(54.31694f, -9.33639f));
        points.add(new GeoPoint(54.27472f, -9.211945f));
        points.add(new GeoPoint(54.159683f, -9.131773f));
        points.add(new GeoPoint(54.20083f, -9.13139f));
        points.add(new GeoPoint(54.28694f, -9.04139f));
        points.add(new GeoPoint(54.257217f, -8.62f));
        points.add(new GeoPoint(54.273888f, -8.471668f));
        points.add(new GeoPoint(54.32611f, -8.519445f));
        points.add(new GeoPoint(54.33111f, -8.647223f));
        points.add(new GeoPoint(54.34944f, -8.668335f));
        points.add(new GeoPoint(54.467087f, -8.38098f));
        points.add(new GeoPoint(54.473328f, -8.28444f));
        points.add(new GeoPoint(54.524162f, -8.26611f));
        points.add(new GeoPoint(54.591385f, -8.17f));
        points.add(new GeoPoint(54.633606f, -8.188334f));
        // Last point of the first part; the ring stays open here until addRing4PointsB appends the
        // rest.
        points.add(new GeoPoint(54.60972f, -8.58445f));
    }

    /**
     * Expects addRing4PointsA to have filled the list already: it adds 43 points whose last equals
     * ring 4's first point, so the ring closes only when the two run in A-then-B order on the same
     * list.
     */
    void addRing4PointsB(List<GeoPoint> points)
    {
        points.add(new GeoPoint(54.657494f, -8.788334f));
        points.add(new GeoPoint(54.695274f, -8.79972f));
        points.add(new GeoPoint(54.75972f, -8.669168f));
        points.add(new GeoPoint(54.83944f, -8.35389f));
        points.add(new GeoPoint(54.87639f, -8.31611f));
        points.add(new GeoPoint(54.905f, -8.34556f));
        points.add(new GeoPoint(54.879997f, -8.38611f));
        points.add(new GeoPoint(54.89694f, -8.4375f));
        points.add(new GeoPoint(54.93833f, -8.459723f));
        points.add(new GeoPoint(54.941982f, -8.38512f));
        points.add(new GeoPoint(54.998604f, -8.45667f));
        points.add(new GeoPoint(55.108887f, -8.3175f));
        points.add(new GeoPoint(55.181664f, -8.022223f));
        points.add(new GeoPoint(55.216457f, -7.98145f));
        points.add(new GeoPoint(55.177803f, -7.899699f));
        points.add(new GeoPoint(55.22179f, -7.859266f));
        points.add(new GeoPoint(55.24312f, -7.79351f));
        points.add(new GeoPoint(55.17647f, -7.810835f));
        points.add(new GeoPoint(55.18358f, -7.770847f));
        points.add(new GeoPoint(55.1587f, -7.712197f));
        points.add(new GeoPoint(55.09305f, -7.696667f));
        points.add(new GeoPoint(55.146385f, -7.6675f));
        points.add(new GeoPoint(55.214165f, -7.69861f));
        points.add(new GeoPoint(55.17114f, -7.715751f));
        points.add(new GeoPoint(55.212017f, -7.79173f));
        points.add(new GeoPoint(55.271942f, -7.67f));
        points.add(new GeoPoint(55.263054f, -7.62861f));
        points.add(new GeoPoint(55.11194f, -7.526112f));
        points.add(new GeoPoint(55.03833f, -7.63639f));
        points.add(new GeoPoint(54.948326f, -7.68139f));
        points.add(new GeoPoint(55.042496f, -7.46f));
        points.add(new GeoPoint(55.13555f, -7.45583f));
        points.add(new GeoPoint(55.20888f, -7.55056f));
        points.add(new GeoPoint(55.274437f, -7.51194f));
        points.add(new GeoPoint(55.290276f, -7.391389f));
        points.add(new GeoPoint(55.33361f, -7.354445f));
        // Largest first value in any ring, 55.380272, which is the first value of the north-east
        // corner.
        points.add(new GeoPoint(55.380272f, -7.37944f));
        points.add(new GeoPoint(55.351944f, -7.240834f));
        points.add(new GeoPoint(55.235832f, -6.931667f));
        points.add(new GeoPoint(55.131943f, -7.18361f));
        points.add(new GeoPoint(55.070595f, -7.25251f));
        points.add(new GeoPoint(55.045273f, -7.32639f));
        // Closes ring 4 by repeating the first point that addRing4PointsA added, for 243 points in
        // total.
        points.add(new GeoPoint(54.95333f, -7.40639f));
    }

    /**
     * Fills a single list with both parts, so ring 4 comes back as one 243-point ring and not as
     * two lists.
     */
    public List<GeoPoint> getRing4()
    {
        final ArrayList<GeoPoint> points = new ArrayList<>();
        addRing4PointsA(points);
        addRing4PointsB(points);
        return points;
    }

    /**
     * Builds a new outer list holding rings 1 to 4 in that order, each from a fresh getter call.
     * Every call therefore allocates all the points again, and callers may modify the returned
     * lists without affecting later results; index 3 holds the 243-point ring.
     */
    @Override
    public List<List<GeoPoint>> getRings()
    {
        final List<List<GeoPoint>> rings = new ArrayList<>();
        rings.add(getRing1());
        rings.add(getRing2());
        rings.add(getRing3());
        rings.add(getRing4());
        return rings;
    }
}
