/*
 * Fills a caller-supplied list with one zone's outline, written out as literal latitude/longitude
 * data rather than computed. The single method appends 200 GeoPoint values in tracing order. The
 * caller owns the list; the class keeps no state of its own. Because points are only appended,
 * anything already in the list stays in front of them, and calling the method twice yields the
 * outline twice, so a list of size n ends at size n + 200 after one call.
 */
package o;
import java.util.List;

/**
 * Declares no fields, so every instance writes the same points; the outline lives entirely in the
 * method body rather than in loaded data.
 */
public class SignatureZone extends BaseZone {
    // Appends this zone's outline points (latitude, longitude) in order.
    void addSmallZone(List<GeoPoint> polys) {
        // The list must be non-null and must accept additions. A null list fails with
        // NullPointerException at this first add. An unmodifiable list throws
        // UnsupportedOperationException here, before any point is added. Existing entries are left
        // untouched, and the outline starts after them.
        polys.add(new GeoPoint(56.106384f, -131.01028f));
        // Each literal has an f suffix, so it is stored as the nearest float. Between 32 and 64
        // the gap between floats is 2^-18, about 3.8e-6 degrees, so latitudes such as 56.094154f
        // hold only to about the fifth decimal place. Comparing these values against doubles with
        // exact equality can therefore miss.
        polys.add(new GeoPoint(56.094154f, -131.07443f));
        // Longitudes fall between -128 and -256, where the float gap is 2^-16, about 1.5e-5
        // degrees. Longitude is kept about four times more coarsely than latitude, and extra
        // digits written in the literals are rounded away.
        polys.add(new GeoPoint(55.964996f, -131.32251f));
        polys.add(new GeoPoint(55.962494f, -131.37332f));
        polys.add(new GeoPoint(55.99694f, -131.40527f));
        polys.add(new GeoPoint(55.87999f, -131.75168f));
        polys.add(new GeoPoint(55.85527f, -131.90057f));
        polys.add(new GeoPoint(55.80777f, -131.7525f));
        polys.add(new GeoPoint(55.663322f, -131.81723f));
        // Latitude 55.501106 is the smallest in the whole list; every later entry stays above
        // 55.57. Code that derives a bounding box from this outline gets its southern edge from
        // this one point.
        polys.add(new GeoPoint(55.501106f, -131.95499f));
        polys.add(new GeoPoint(55.578606f, -132.16028f));
        polys.add(new GeoPoint(55.723877f, -132.24527f));
        polys.add(new GeoPoint(55.799995f, -132.17416f));
        polys.add(new GeoPoint(55.82222f, -132.04834f));
        polys.add(new GeoPoint(55.941933f, -132.0564f));
        polys.add(new GeoPoint(55.961937f, -131.94751f));
        polys.add(new GeoPoint(56.165543f, -131.96027f));
        polys.add(new GeoPoint(56.19694f, -131.76974f));
        polys.add(new GeoPoint(56.228874f, -131.90695f));
        polys.add(new GeoPoint(56.35777f, -131.99304f));
        polys.add(new GeoPoint(56.422768f, -132.18613f));
        polys.add(new GeoPoint(56.519157f, -132.33722f));
        polys.add(new GeoPoint(56.589577f, -132.34189f));
        polys.add(new GeoPoint(56.63452f, -132.30519f));
        polys.add(new GeoPoint(56.60425f, -132.43864f));
        polys.add(new GeoPoint(56.62777f, -132.54779f));
        polys.add(new GeoPoint(56.714714f, -132.52444f));
        polys.add(new GeoPoint(56.82027f, -132.36221f));
        polys.add(new GeoPoint(56.812767f, -132.42166f));
        polys.add(new GeoPoint(56.75055f, -132.5028f));
        // Neighbouring entries are edge neighbours. The jump from (56.75055, -132.5028) to here,
        // about 0.27 degrees of longitude, is one straight segment. Inserting or removing a point
        // changes which segments exist, not just how dense the outline is.
        polys.add(new GeoPoint(56.84388f, -132.76889f));
        polys.add(new GeoPoint(56.93138f, -132.85611f));
        polys.add(new GeoPoint(56.96749f, -132.8475f));
        polys.add(new GeoPoint(56.96805f, -132.76419f));
        polys.add(new GeoPoint(57.088043f, -132.79138f));
        polys.add(new GeoPoint(57.03305f, -132.90527f));
        polys.add(new GeoPoint(57.079994f, -133.1272f));
        polys.add(new GeoPoint(57.14972f, -133.11609f));
        polys.add(new GeoPoint(57.164436f, -133.15723f));
        polys.add(new GeoPoint(57.096657f, -133.29639f));
        polys.add(new GeoPoint(57.1661f, -133.48859f));
        polys.add(new GeoPoint(57.245827f, -133.50613f));
        polys.add(new GeoPoint(57.279434f, -133.47192f));
        polys.add(new GeoPoint(57.27527f, -133.2425f));
        polys.add(new GeoPoint(57.321938f, -133.0839f));
        polys.add(new GeoPoint(57.348877f, -133.06305f));
        polys.add(new GeoPoint(57.31332f, -133.22415f));
        polys.add(new GeoPoint(57.34694f, -133.43222f));
        polys.add(new GeoPoint(57.491936f, -133.50919f));
        polys.add(new GeoPoint(57.55071f, -133.44672f));
        polys.add(new GeoPoint(57.589714f, -133.31113f));
        polys.add(new GeoPoint(57.56833f, -133.58362f));
        polys.add(new GeoPoint(57.622215f, -133.66083f));
        polys.add(new GeoPoint(57.69638f, -133.64056f));
        polys.add(new GeoPoint(57.708046f, -133.55417f));
        // Longitude swings back east here, from -133.55417 to -133.17584, and then heads west
        // again a few entries later. The outline is a winding edge, not a sweep in one direction,
        // so sorting the list by either coordinate would scramble the shape.
        polys.add(new GeoPoint(57.57749f, -133.17584f));
        polys.add(new GeoPoint(57.505272f, -133.05667f));
        polys.add(new GeoPoint(57.515f, -133.00058f));
        polys.add(new GeoPoint(57.616936f, -133.18057f));
        polys.add(new GeoPoint(57.7575f, -133.53613f));
        polys.add(new GeoPoint(57.90249f, -133.55695f));
        polys.add(new GeoPoint(57.907494f, -133.43112f));
        polys.add(new GeoPoint(57.8575f, -133.12137f));
        polys.add(new GeoPoint(57.89277f, -133.18805f));
        polys.add(new GeoPoint(57.922768f, -133.56723f));
        polys.add(new GeoPoint(57.878326f, -133.63892f));
        polys.add(new GeoPoint(57.799164f, -133.63028f));
        polys.add(new GeoPoint(57.7875f, -133.69138f));
        polys.add(new GeoPoint(57.897217f, -133.80417f));
        polys.add(new GeoPoint(57.97194f, -133.81429f));
        polys.add(new GeoPoint(58.14749f, -133.67084f));
        polys.add(new GeoPoint(58.12999f, -133.75668f));
        polys.add(new GeoPoint(58.00805f, -133.82512f));
        polys.add(new GeoPoint(57.9786f, -133.90945f));
        polys.add(new GeoPoint(58.071938f, -134.055f));
        polys.add(new GeoPoint(58.18582f, -134.0875f));
        polys.add(new GeoPoint(58.34027f, -133.99527f));
        polys.add(new GeoPoint(58.39749f, -134.01001f));
        polys.add(new GeoPoint(58.497772f, -133.92084f));
        polys.add(new GeoPoint(58.518326f, -133.76917f));
        polys.add(new GeoPoint(58.521378f, -133.8811f));
        polys.add(new GeoPoint(58.49416f, -133.97916f));
        polys.add(new GeoPoint(58.24166f, -134.0975f));
        polys.add(new GeoPoint(58.19777f, -134.15417f));
        polys.add(new GeoPoint(58.211662f, -134.24805f));
        polys.add(new GeoPoint(58.35388f, -134.51001f));
        polys.add(new GeoPoint(58.38221f, -134.76141f));
        polys.add(new GeoPoint(58.46333f, -134.77362f));
        polys.add(new GeoPoint(58.64583f, -134.975f));
        polys.add(new GeoPoint(58.687767f, -134.92139f));
        polys.add(new GeoPoint(58.814713f, -134.94724f));
        polys.add(new GeoPoint(58.80555f, -135.0003f));
        polys.add(new GeoPoint(58.73694f, -135.02945f));
        polys.add(new GeoPoint(58.841103f, -135.14725f));
        polys.add(new GeoPoint(58.89083f, -135.13083f));
        polys.add(new GeoPoint(59.128326f, -135.23306f));
        polys.add(new GeoPoint(59.273605f, -135.3664f));
        polys.add(new GeoPoint(59.468323f, -135.33527f));
        // After 59.468323 on the previous line, latitude drops back through 59.28138 and reaches
        // 58.564438 within nine entries. The outline doubles back on itself, and only the list
        // order says how these points connect.
        polys.add(new GeoPoint(59.28138f, -135.45917f));
        polys.add(new GeoPoint(59.20527f, -135.35526f));
        polys.add(new GeoPoint(59.0836f, -135.30472f));
        polys.add(new GeoPoint(59.197212f, -135.41223f));
        polys.add(new GeoPoint(59.228874f, -135.55057f));
        polys.add(new GeoPoint(59.07199f, -135.39182f));
        polys.add(new GeoPoint(58.95916f, -135.38919f));
        polys.add(new GeoPoint(58.64583f, -135.16974f));
        polys.add(new GeoPoint(58.564438f, -135.185f));
        polys.add(new GeoPoint(58.340546f, -135.04944f));
        polys.add(new GeoPoint(58.233047f, -135.08554f));
        polys.add(new GeoPoint(58.206657f, -135.15195f));
        polys.add(new GeoPoint(58.252777f, -135.32916f));
        polys.add(new GeoPoint(58.476654f, -135.48111f));
        polys.add(new GeoPoint(58.420273f, -135.60971f));
        polys.add(new GeoPoint(58.38305f, -135.91556f));
        polys.add(new GeoPoint(58.451103f, -135.88751f));
        polys.add(new GeoPoint(58.469154f, -135.84387f));
        polys.add(new GeoPoint(58.543884f, -135.83694f));
        polys.add(new GeoPoint(58.817772f, -136.06833f));
        polys.add(new GeoPoint(58.861046f, -135.94511f));
        polys.add(new GeoPoint(58.88305f, -135.75891f));
        polys.add(new GeoPoint(58.90027f, -135.76947f));
        // After three eastward steps (longitude -136.06833, -135.94511, -135.75891, -135.76947),
        // this entry returns west to -136.04584, about 0.28 degrees in one step. Short
        // back-and-forth runs like this recur throughout, so a consumer cannot assume longitude
        // changes monotonically between neighbours.
        polys.add(new GeoPoint(58.891106f, -136.04584f));
        polys.add(new GeoPoint(59.011383f, -136.10056f));
        polys.add(new GeoPoint(59.033607f, -136.16223f));
        polys.add(new GeoPoint(58.856384f, -136.09555f));
        polys.add(new GeoPoint(58.77527f, -136.13165f));
        polys.add(new GeoPoint(58.75083f, -136.23471f));
        polys.add(new GeoPoint(58.831383f, -136.4725f));
        polys.add(new GeoPoint(58.97332f, -136.65f));
        polys.add(new GeoPoint(58.91221f, -136.6839f));
        polys.add(new GeoPoint(59.07055f, -137.04779f));
        polys.add(new GeoPoint(59.045547f, -137.06277f));
        polys.add(new GeoPoint(58.98888f, -136.97748f));
        polys.add(new GeoPoint(58.933384f, -136.99232f));
        polys.add(new GeoPoint(58.821938f, -137.12555f));
        polys.add(new GeoPoint(58.88955f, -136.98032f));
        polys.add(new GeoPoint(58.8386f, -136.57361f));
        polys.add(new GeoPoint(58.8061f, -136.5028f));
        polys.add(new GeoPoint(58.77999f, -136.50896f));
        polys.add(new GeoPoint(58.769714f, -136.54584f));
        polys.add(new GeoPoint(58.823326f, -136.62555f));
        polys.add(new GeoPoint(58.80777f, -136.64389f));
        polys.add(new GeoPoint(58.742325f, -136.50534f));
        polys.add(new GeoPoint(58.720825f, -136.38193f));
        polys.add(new GeoPoint(58.683876f, -136.3375f));
        polys.add(new GeoPoint(58.615273f, -136.46194f));
        polys.add(new GeoPoint(58.61138f, -136.5239f));
        polys.add(new GeoPoint(58.59471f, -136.46054f));
        polys.add(new GeoPoint(58.661102f, -136.28195f));
        polys.add(new GeoPoint(58.613052f, -136.18582f));
        polys.add(new GeoPoint(58.511665f, -136.08084f));
        polys.add(new GeoPoint(58.387215f, -136.0275f));
        polys.add(new GeoPoint(58.338326f, -136.08331f));
        polys.add(new GeoPoint(58.309433f, -136.2764f));
        polys.add(new GeoPoint(58.38138f, -136.30222f));
        polys.add(new GeoPoint(58.415825f, -136.47943f));
        polys.add(new GeoPoint(58.357216f, -136.53723f));
        polys.add(new GeoPoint(58.333878f, -136.48138f));
        polys.add(new GeoPoint(58.359436f, -136.48029f));
        polys.add(new GeoPoint(58.36477f, -136.41234f));
        polys.add(new GeoPoint(58.34027f, -136.3547f));
        polys.add(new GeoPoint(58.29861f, -136.36194f));
        polys.add(new GeoPoint(58.307213f, -136.49194f));
        polys.add(new GeoPoint(58.351105f, -136.58249f));
        polys.add(new GeoPoint(58.342766f, -136.64944f));
        polys.add(new GeoPoint(58.268326f, -136.5575f));
        polys.add(new GeoPoint(58.225548f, -136.5875f));
        polys.add(new GeoPoint(58.21527f, -136.65417f));
        polys.add(new GeoPoint(58.38166f, -136.86499f));
        polys.add(new GeoPoint(58.415825f, -137.14807f));
        // One of the longer single steps: from (58.415825, -137.14807) to (58.593605, -137.58554)
        // covers about 0.18 degrees of latitude and 0.44 of longitude. Anything that measures or
        // clips segments gets fewer intermediate points along this stretch.
        polys.add(new GeoPoint(58.593605f, -137.58554f));
        polys.add(new GeoPoint(58.659714f, -137.44055f));
        polys.add(new GeoPoint(58.679436f, -137.48553f));
        polys.add(new GeoPoint(58.648605f, -137.60306f));
        polys.add(new GeoPoint(58.65499f, -137.67444f));
        polys.add(new GeoPoint(58.796944f, -137.92667f));
        polys.add(new GeoPoint(58.90471f, -137.965f));
        polys.add(new GeoPoint(59.02972f, -138.20029f));
        polys.add(new GeoPoint(59.10305f, -138.38333f));
        polys.add(new GeoPoint(59.11721f, -138.60333f));
        // Longitude moves east here by about 0.105 (from -138.60333 to -138.49832) before turning
        // west again on the next lines. This is another local reversal that a reordering would
        // lose.
        polys.add(new GeoPoint(59.119713f, -138.49832f));
        polys.add(new GeoPoint(59.191658f, -138.4436f));
        polys.add(new GeoPoint(59.16082f, -138.65112f));
        polys.add(new GeoPoint(59.263054f, -138.95084f));
        polys.add(new GeoPoint(59.31471f, -139.19638f));
        polys.add(new GeoPoint(59.33277f, -139.15668f));
        polys.add(new GeoPoint(59.37777f, -139.22528f));
        polys.add(new GeoPoint(59.358604f, -139.33499f));
        polys.add(new GeoPoint(59.392433f, -139.44463f));
        // A small eastward step, from -139.44463 to -139.37344, between two points that both lie
        // farther west. It shows that nearby entries are not guaranteed to move in one direction.
        polys.add(new GeoPoint(59.374268f, -139.37344f));
        polys.add(new GeoPoint(59.395f, -139.32333f));
        polys.add(new GeoPoint(59.495827f, -139.71054f));
        // Longitude -139.73056 is the smallest, that is the farthest west, of all 200 entries,
        // just beyond -139.71054 on the previous line. A bounding box taken from this list gets
        // its western edge here.
        polys.add(new GeoPoint(59.546387f, -139.73056f));
        polys.add(new GeoPoint(59.580826f, -139.63501f));
        polys.add(new GeoPoint(59.6761f, -139.53085f));
        polys.add(new GeoPoint(59.73638f, -139.51862f));
        polys.add(new GeoPoint(59.89138f, -139.61722f));
        // Latitude 59.98221 is the largest value in the list, above the earlier local peak of
        // 59.468323. The northern edge of any bounding box comes from this entry.
        polys.add(new GeoPoint(59.98221f, -139.49387f));
        polys.add(new GeoPoint(59.973602f, -139.43582f));
        // The list ends here without repeating the first point (56.106384, -131.01028), and this
        // method adds no closing entry. Whether the last point joins back to the first is left to
        // whatever reads the list.
        polys.add(new GeoPoint(59.86999f, -139.31696f));
    }
}
