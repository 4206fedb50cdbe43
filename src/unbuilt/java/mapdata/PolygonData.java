/*
 * Supplies one hard-coded outline: the single method appends 200 GeoPoint vertices, each built
 * from a latitude float and then a longitude float, to a list that the caller passes in and owns.
 * The points are added in the order written, and a List keeps that order, so the sequence is part
 * of the data. The instance keeps no state, and each call creates a new set of 200 GeoPoint
 * objects. All latitudes fall between about 66.35 and 70.15, and all longitudes between about
 * -125.20 and -105.65.
 */
package mapdata;

import java.util.List;

/**
 * Declares no fields, so the whole outline lives in the literals below. Changing the shape means
 * editing, adding or removing add calls in addOutlinePoints.
 */
public class PolygonData extends BaseOutlineData
{
    // Appends a fixed outline as (latitude, longitude) points.
    void addOutlinePoints(final List<GeoPoint> list){
        // First vertex, at (70.00888, -124.79527). The last vertex added is (68.36943,
        // -107.01363), so the list does not repeat its start to close the ring.
        list.add(new GeoPoint( 70.00888f, -124.79527f));
        list.add(new GeoPoint( 70.0061f, -124.99028f));
        list.add(new GeoPoint( 69.93243f, -125.19083f));
        // Westernmost point of the outline, at longitude -125.19749. No later entry lies further
        // west.
        list.add(new GeoPoint( 70.0045f, -125.19749f));
        // -125.0f is stored exactly as a float. Most other literals are rounded to the nearest
        // float, which at magnitudes between 64 and 128 are spaced about 0.0000076 degree apart.
        // Digits beyond roughly five decimals therefore do not survive.
        list.add(new GeoPoint( 70.07999f, -125.0f));
        list.add(new GeoPoint( 70.01393f, -125.03444f));
        list.add(new GeoPoint( 70.03055f, -124.85527f));
        list.add(new GeoPoint( 70.02832f, -124.955f));
        list.add(new GeoPoint( 70.0461f, -124.9286f));
        list.add(new GeoPoint( 70.07193f, -124.64528f));
        list.add(new GeoPoint( 70.01305f, -124.55583f));
        list.add(new GeoPoint( 70.038376f, -124.45172f));
        list.add(new GeoPoint( 70.076096f, -124.44138f));
        list.add(new GeoPoint( 70.115265f, -124.58556f));
        list.add(new GeoPoint( 70.08943f, -124.73582f));
        list.add(new GeoPoint( 70.12164f, -124.7525f));
        list.add(new GeoPoint( 70.148605f, -124.69415f));
        // Northernmost point, at latitude 70.15109. From here the sequence turns south and east
        // over the following entries.
        list.add(new GeoPoint( 70.15109f, -124.43611f));
        list.add(new GeoPoint( 70.0686f, -124.35861f));
        list.add(new GeoPoint( 69.956375f, -124.45944f));
        list.add(new GeoPoint( 69.84943f, -124.42972f));
        list.add(new GeoPoint( 69.725815f, -124.50056f));
        list.add(new GeoPoint( 69.69525f, -124.295f));
        list.add(new GeoPoint( 69.730545f, -124.1875f));
        list.add(new GeoPoint( 69.7236f, -124.06973f));
        list.add(new GeoPoint( 69.701385f, -124.04083f));
        list.add(new GeoPoint( 69.55026f, -124.24055f));
        list.add(new GeoPoint( 69.40416f, -124.51889f));
        list.add(new GeoPoint( 69.3672f, -124.44666f));
        list.add(new GeoPoint( 69.34915f, -124.16194f));
        list.add(new GeoPoint( 69.388885f, -123.81696f));
        list.add(new GeoPoint( 69.35332f, -123.67999f));
        list.add(new GeoPoint( 69.38388f, -123.46611f));
        list.add(new GeoPoint( 69.490265f, -123.39999f));
        list.add(new GeoPoint( 69.50777f, -123.27306f));
        list.add(new GeoPoint( 69.495255f, -123.16861f));
        list.add(new GeoPoint( 69.77916f, -123.10527f));
        list.add(new GeoPoint( 69.8336f, -122.95917f));
        list.add(new GeoPoint( 69.79359f, -122.80804f));
        list.add(new GeoPoint( 69.818054f, -122.66444f));
        list.add(new GeoPoint( 69.802475f, -122.45805f));
        list.add(new GeoPoint( 69.8136f, -122.04416f));
        list.add(new GeoPoint( 69.76555f, -121.44305f));
        list.add(new GeoPoint( 69.638885f, -120.8811f));
        list.add(new GeoPoint( 69.39166f, -120.23167f));
        list.add(new GeoPoint( 69.33971f, -119.935f));
        // Longitude jumps from -119.935 to -118.84056 here, about 1.09 degrees between
        // neighbouring points. Most neighbouring points in this list are much closer together.
        list.add(new GeoPoint( 69.25055f, -118.84056f));
        list.add(new GeoPoint( 69.212494f, -118.64473f));
        list.add(new GeoPoint( 69.11748f, -118.45778f));
        // Its latitude, 68.985535, reappears exactly at a later entry with a different longitude.
        // Repeated latitudes are therefore expected and are not duplicates.
        list.add(new GeoPoint( 68.985535f, -117.87054f));
        list.add(new GeoPoint( 68.9536f, -117.41583f));
        list.add(new GeoPoint( 68.885544f, -117.15388f));
        list.add(new GeoPoint( 68.908875f, -116.88667f));
        list.add(new GeoPoint( 68.85721f, -116.50029f));
        list.add(new GeoPoint( 68.88248f, -116.38138f));
        list.add(new GeoPoint( 68.83055f, -116.21362f));
        list.add(new GeoPoint( 68.8047f, -115.96001f));
        // The path turns back west here, moving from -115.96001 to -116.32417. Longitudes do not
        // change in one direction along the list, so sorting or deduplicating by either coordinate
        // would change the shape.
        list.add(new GeoPoint( 68.95166f, -116.32417f));
        list.add(new GeoPoint( 68.985535f, -116.23944f));
        list.add(new GeoPoint( 68.92276f, -115.86749f));
        list.add(new GeoPoint( 68.93915f, -115.76695f));
        list.add(new GeoPoint( 68.99248f, -115.83333f));
        list.add(new GeoPoint( 68.97165f, -115.59306f));
        list.add(new GeoPoint( 68.86276f, -114.98999f));
        list.add(new GeoPoint( 68.79942f, -114.79195f));
        list.add(new GeoPoint( 68.74443f, -114.72945f));
        list.add(new GeoPoint( 68.6897f, -114.44833f));
        list.add(new GeoPoint( 68.61499f, -114.40472f));
        list.add(new GeoPoint( 68.50943f, -114.10666f));
        // Shares latitude 68.250275 with the entry three lines below, but the longitudes differ:
        // -114.01112 here and -114.7025 there.
        list.add(new GeoPoint( 68.250275f, -114.01112f));
        list.add(new GeoPoint( 68.22887f, -114.28806f));
        list.add(new GeoPoint( 68.26361f, -114.44167f));
        list.add(new GeoPoint( 68.250275f, -114.7025f));
        list.add(new GeoPoint( 68.1897f, -114.75528f));
        list.add(new GeoPoint( 68.14694f, -114.89639f));
        list.add(new GeoPoint( 68.182205f, -115.23721f));
        list.add(new GeoPoint( 68.03638f, -115.24055f));
        list.add(new GeoPoint( 68.01221f, -115.11055f));
        list.add(new GeoPoint( 67.97804f, -115.20473f));
        list.add(new GeoPoint( 67.93027f, -115.5275f));
        list.add(new GeoPoint( 67.90526f, -115.53694f));
        list.add(new GeoPoint( 67.86638f, -115.28139f));
        list.add(new GeoPoint( 67.81833f, -115.19083f));
        list.add(new GeoPoint( 67.78665f, -115.02888f));
        list.add(new GeoPoint( 67.81331f, -114.71889f));
        list.add(new GeoPoint( 67.77554f, -114.63779f));
        list.add(new GeoPoint( 67.7186f, -114.29778f));
        list.add(new GeoPoint( 67.73692f, -114.14835f));
        list.add(new GeoPoint( 67.69136f, -113.84584f));
        list.add(new GeoPoint( 67.70444f, -113.24083f));
        list.add(new GeoPoint( 67.66609f, -113.04999f));
        list.add(new GeoPoint( 67.67915f, -112.39584f));
        list.add(new GeoPoint( 67.72777f, -112.18332f));
        list.add(new GeoPoint( 67.754166f, -111.91278f));
        list.add(new GeoPoint( 67.73332f, -111.66f));
        list.add(new GeoPoint( 67.74443f, -111.57278f));
        list.add(new GeoPoint( 67.837494f, -111.17583f));
        list.add(new GeoPoint( 67.78082f, -111.12083f));
        list.add(new GeoPoint( 67.765f, -111.00584f));
        list.add(new GeoPoint( 67.947754f, -110.41444f));
        list.add(new GeoPoint( 68.004166f, -110.07085f));
        list.add(new GeoPoint( 67.95804f, -109.97084f));
        list.add(new GeoPoint( 67.84137f, -109.98889f));
        list.add(new GeoPoint( 67.83916f, -109.91722f));
        list.add(new GeoPoint( 67.88443f, -109.94194f));
        list.add(new GeoPoint( 67.8622f, -109.81416f));
        list.add(new GeoPoint( 67.79193f, -109.73083f));
        list.add(new GeoPoint( 67.71693f, -109.7261f));
        list.add(new GeoPoint( 67.68581f, -109.53473f));
        list.add(new GeoPoint( 67.72916f, -109.37027f));
        list.add(new GeoPoint( 67.71416f, -109.06583f));
        list.add(new GeoPoint( 67.53581f, -108.91916f));
        list.add(new GeoPoint( 67.462494f, -109.01807f));
        // Latitude 67.34943 appears again five entries later at -108.48416. The two points are
        // distinct vertices and both must stay.
        list.add(new GeoPoint( 67.34943f, -108.82501f));
        list.add(new GeoPoint( 67.44553f, -108.74445f));
        list.add(new GeoPoint( 67.60304f, -108.73639f));
        list.add(new GeoPoint( 67.62831f, -108.65527f));
        list.add(new GeoPoint( 67.605545f, -108.57889f));
        list.add(new GeoPoint( 67.34943f, -108.48416f));
        list.add(new GeoPoint( 67.36415f, -108.42471f));
        list.add(new GeoPoint( 67.427475f, -108.43999f));
        list.add(new GeoPoint( 67.44498f, -108.36694f));
        list.add(new GeoPoint( 67.389435f, -108.28833f));
        list.add(new GeoPoint( 67.293045f, -108.01529f));
        list.add(new GeoPoint( 67.14082f, -107.875f));
        list.add(new GeoPoint( 67.048325f, -107.88055f));
        list.add(new GeoPoint( 67.08055f, -108.02084f));
        list.add(new GeoPoint( 67.07666f, -108.14862f));
        list.add(new GeoPoint( 67.01915f, -108.23277f));
        list.add(new GeoPoint( 67.15387f, -108.61972f));
        list.add(new GeoPoint( 67.04248f, -108.53029f));
        list.add(new GeoPoint( 67.03526f, -108.49167f));
        list.add(new GeoPoint( 67.07054f, -108.45612f));
        list.add(new GeoPoint( 66.98692f, -108.33057f));
        list.add(new GeoPoint( 66.95444f, -108.14999f));
        list.add(new GeoPoint( 66.788315f, -107.94138f));
        list.add(new GeoPoint( 66.720535f, -107.94943f));
        list.add(new GeoPoint( 66.663315f, -107.88277f));
        list.add(new GeoPoint( 66.759155f, -107.88194f));
        list.add(new GeoPoint( 66.56219f, -107.62805f));
        // Southernmost point, at latitude 66.3486. The next entry moves back north to 66.37637, so
        // the outline has a narrow southward spike here.
        list.add(new GeoPoint( 66.3486f, -107.235f));
        list.add(new GeoPoint( 66.37637f, -107.20056f));
        list.add(new GeoPoint( 66.59137f, -107.56221f));
        list.add(new GeoPoint( 66.75583f, -107.69388f));
        list.add(new GeoPoint( 66.92276f, -107.74666f));
        list.add(new GeoPoint( 67.02443f, -107.63806f));
        list.add(new GeoPoint( 67.07388f, -107.66167f));
        list.add(new GeoPoint( 67.01054f, -107.51666f));
        list.add(new GeoPoint( 66.91859f, -107.48473f));
        list.add(new GeoPoint( 66.91887f, -107.59445f));
        list.add(new GeoPoint( 66.95305f, -107.64084f));
        list.add(new GeoPoint( 66.937035f, -107.67139f));
        list.add(new GeoPoint( 66.8336f, -107.56444f));
        list.add(new GeoPoint( 66.8111f, -107.40889f));
        list.add(new GeoPoint( 66.97276f, -107.42194f));
        list.add(new GeoPoint( 66.89082f, -107.21028f));
        list.add(new GeoPoint( 66.82361f, -107.13779f));
        list.add(new GeoPoint( 66.82054f, -107.08362f));
        list.add(new GeoPoint( 67.00583f, -107.30527f));
        list.add(new GeoPoint( 67.1272f, -107.31139f));
        list.add(new GeoPoint( 67.19275f, -107.50307f));
        list.add(new GeoPoint( 67.359985f, -107.64862f));
        list.add(new GeoPoint( 67.49637f, -107.58278f));
        list.add(new GeoPoint( 67.70749f, -108.00696f));
        list.add(new GeoPoint( 67.84694f, -107.94194f));
        list.add(new GeoPoint( 67.89249f, -107.71472f));
        list.add(new GeoPoint( 67.94054f, -107.65111f));
        list.add(new GeoPoint( 67.98859f, -107.91028f));
        list.add(new GeoPoint( 68.08166f, -107.89056f));
        list.add(new GeoPoint( 68.106094f, -107.85167f));
        list.add(new GeoPoint( 68.071655f, -107.6936f));
        list.add(new GeoPoint( 68.05165f, -107.80943f));
        list.add(new GeoPoint( 68.00722f, -107.83389f));
        list.add(new GeoPoint( 67.996765f, -107.77901f));
        list.add(new GeoPoint( 68.05859f, -107.61028f));
        list.add(new GeoPoint( 68.0486f, -107.34944f));
        // This entry and the next share latitude 68.12692, and only the longitude changes, from
        // -107.15445 to -107.11028. Together they form a short east-west edge of about 0.044
        // degree.
        list.add(new GeoPoint( 68.12692f, -107.15445f));
        list.add(new GeoPoint( 68.12692f, -107.11028f));
        list.add(new GeoPoint( 68.08472f, -107.11888f));
        list.add(new GeoPoint( 68.11638f, -106.84111f));
        list.add(new GeoPoint( 68.21748f, -106.80028f));
        list.add(new GeoPoint( 68.24803f, -106.61444f));
        list.add(new GeoPoint( 68.153046f, -106.43195f));
        list.add(new GeoPoint( 68.18332f, -106.34473f));
        list.add(new GeoPoint( 68.22554f, -106.49583f));
        list.add(new GeoPoint( 68.335815f, -106.46501f));
        list.add(new GeoPoint( 68.389984f, -106.24416f));
        list.add(new GeoPoint( 68.37387f, -106.15472f));
        list.add(new GeoPoint( 68.41527f, -105.73972f));
        list.add(new GeoPoint( 68.48665f, -105.69722f));
        list.add(new GeoPoint( 68.5647f, -105.74306f));
        // Easternmost point, at longitude -105.645. The entries after it head back west toward the
        // final vertex.
        list.add(new GeoPoint( 68.63388f, -105.645f));
        list.add(new GeoPoint( 68.6197f, -106.02945f));
        list.add(new GeoPoint( 68.59276f, -106.06416f));
        list.add(new GeoPoint( 68.51193f, -106.54388f));
        list.add(new GeoPoint( 68.46193f, -106.63167f));
        list.add(new GeoPoint( 68.39554f, -106.48056f));
        list.add(new GeoPoint( 68.29137f, -106.54333f));
        list.add(new GeoPoint( 68.41443f, -106.80278f));
        // Final vertex. New points for a longer outline belong after this line if the existing
        // order is to be kept.
        list.add(new GeoPoint( 68.36943f, -107.01363f));
    }
}
