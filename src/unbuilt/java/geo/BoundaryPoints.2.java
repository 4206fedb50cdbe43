/*
 * Supplies a fixed sequence of 200 coordinate pairs by appending them, in source order, to a list
 * the caller provides. The single method builds one new GeoPoint per pair and passes it to
 * List.add, so the caller owns the list and decides what else it holds. Any elements already in
 * the list stay ahead of the new points, and nothing is cleared or sorted. No field is read or
 * written in the shown code, so the result depends only on the literals below and on the state of
 * the list passed in.
 */
package geo;
import java.util.List;

/**
 * Points are built inside the method on every call rather than stored, so two calls produce two
 * separate sets of GeoPoint objects with equal coordinates. Nothing is cached between calls, and
 * the code shown here uses nothing from PointTable.
 */
public class BoundaryPoints extends PointTable {
    // Appends one ring of (latitude, longitude) points to the given list.
    void fillRingFour( List<GeoPoint> buf ) {
        // Points land at consecutive indices from the list's old size. If buf held 3 elements,
        // this pair goes to index 3 and the final pair to index 3 + 199 = 202.
        buf.add(new GeoPoint(  68.81026f, -89.68472f));
        // Neighbouring pairs differ only slightly. From the previous line, the first value rises
        // by 68.93997 - 68.81026 = 0.12971 and the second falls by 0.07224. This second value,
        // -89.75696, is the smallest second coordinate in the sequence.
        buf.add(new GeoPoint(  68.93997f, -89.75696f));
        buf.add(new GeoPoint(  69.0061f, -89.71666f));
        buf.add(new GeoPoint(  69.110535f, -89.48999f));
        buf.add(new GeoPoint(  69.25139f, -89.30666f));
        buf.add(new GeoPoint(  69.27527f, -89.11444f));
        buf.add(new GeoPoint(  69.24136f, -88.96889f));
        buf.add(new GeoPoint(  69.10304f, -88.7825f));
        buf.add(new GeoPoint(  68.91165f, -88.20862f));
        buf.add(new GeoPoint(  68.7661f, -87.971664f));
        buf.add(new GeoPoint(  68.576935f, -87.93388f));
        buf.add(new GeoPoint(  68.39833f, -87.79167f));
        buf.add(new GeoPoint(  68.31192f, -87.80055f));
        buf.add(new GeoPoint(  68.19582f, -87.93582f));
        buf.add(new GeoPoint(  68.24275f, -88.10666f));
        buf.add(new GeoPoint(  68.36554f, -88.22194f));
        buf.add(new GeoPoint(  68.28749f, -88.39223f));
        buf.add(new GeoPoint(  68.11165f, -88.2775f));
        buf.add(new GeoPoint(  68.02527f, -88.3811f));
        buf.add(new GeoPoint(  67.95915f, -88.370834f));
        buf.add(new GeoPoint(  67.66443f, -88.13945f));
        buf.add(new GeoPoint(  67.60748f, -87.95584f));
        // The order of the adds is the order of the ring, so any insertion, removal or swap here
        // changes the traced outline and shifts the index of every later point. Coordinates are
        // added as written, with no range, order or duplicate check.
        buf.add(new GeoPoint(  67.26221f, -87.35777f));
        buf.add(new GeoPoint(  67.18526f, -87.50557f));
        buf.add(new GeoPoint(  67.1122f, -87.510284f));
        buf.add(new GeoPoint(  67.162766f, -87.322784f));
        buf.add(new GeoPoint(  67.21609f, -87.24083f));
        buf.add(new GeoPoint(  67.21277f, -87.11777f));
        buf.add(new GeoPoint(  67.245255f, -86.96861f));
        buf.add(new GeoPoint(  67.350815f, -87.09f));
        buf.add(new GeoPoint(  67.40498f, -86.874435f));
        buf.add(new GeoPoint(  67.42221f, -86.779175f));
        buf.add(new GeoPoint(  67.36554f, -86.67555f));
        buf.add(new GeoPoint(  67.3522f, -86.52362f));
        buf.add(new GeoPoint(  67.59749f, -86.4514f));
        buf.add(new GeoPoint(  67.681366f, -86.52528f));
        buf.add(new GeoPoint(  67.83333f, -86.35055f));
        buf.add(new GeoPoint(  67.97804f, -86.09805f));
        buf.add(new GeoPoint(  68.05138f, -85.8925f));
        buf.add(new GeoPoint(  68.31721f, -85.84277f));
        buf.add(new GeoPoint(  68.41165f, -85.71278f));
        buf.add(new GeoPoint(  68.5986f, -85.73332f));
        buf.add(new GeoPoint(  68.72693f, -85.66362f));
        buf.add(new GeoPoint(  68.739426f, -85.48195f));
        buf.add(new GeoPoint(  68.75972f, -85.46472f));
        buf.add(new GeoPoint(  68.77666f, -85.56277f));
        buf.add(new GeoPoint(  68.783875f, -85.514175f));
        buf.add(new GeoPoint(  68.710266f, -85.22888f));
        // Each f-suffixed literal is rounded to the nearest float. 68.75f is stored exactly
        // because 0.75 is 3/4, while values such as 69.0061f are only the closest float to the
        // decimal shown.
        buf.add(new GeoPoint(  68.75f, -85.14835f));
        buf.add(new GeoPoint(  68.7336f, -84.78722f));
        buf.add(new GeoPoint(  68.77222f, -84.75418f));
        buf.add(new GeoPoint(  68.82054f, -84.83473f));
        buf.add(new GeoPoint(  68.80832f, -85.00362f));
        buf.add(new GeoPoint(  68.83916f, -85.16305f));
        buf.add(new GeoPoint(  68.87221f, -85.19083f));
        buf.add(new GeoPoint(  68.85942f, -85.03999f));
        buf.add(new GeoPoint(  68.88248f, -85.00195f));
        buf.add(new GeoPoint(  68.92581f, -84.9975f));
        buf.add(new GeoPoint(  68.951935f, -85.13695f));
        buf.add(new GeoPoint(  68.927765f, -84.81889f));
        buf.add(new GeoPoint(  68.952774f, -84.79999f));
        buf.add(new GeoPoint(  68.9772f, -84.93611f));
        buf.add(new GeoPoint(  68.99951f, -84.98692f));
        buf.add(new GeoPoint(  69.01749f, -84.95778f));
        buf.add(new GeoPoint(  68.993866f, -84.57806f));
        buf.add(new GeoPoint(  69.0125f, -84.53223f));
        buf.add(new GeoPoint(  69.11331f, -85.10834f));
        buf.add(new GeoPoint(  69.173035f, -84.99472f));
        buf.add(new GeoPoint(  69.16609f, -85.15178f));
        buf.add(new GeoPoint(  69.12886f, -85.22362f));
        buf.add(new GeoPoint(  69.1436f, -85.308334f));
        buf.add(new GeoPoint(  69.192474f, -85.24083f));
        buf.add(new GeoPoint(  69.20555f, -85.38306f));
        buf.add(new GeoPoint(  69.27193f, -85.47333f));
        buf.add(new GeoPoint(  69.40526f, -85.50334f));
        buf.add(new GeoPoint(  69.43887f, -85.33917f));
        buf.add(new GeoPoint(  69.460815f, -85.394165f));
        buf.add(new GeoPoint(  69.43637f, -85.47722f));
        buf.add(new GeoPoint(  69.452774f, -85.52528f));
        buf.add(new GeoPoint(  69.65221f, -85.54695f));
        buf.add(new GeoPoint(  69.76805f, -85.514725f));
        buf.add(new GeoPoint(  69.78859f, -85.40916f));
        buf.add(new GeoPoint(  69.750275f, -85.39195f));
        buf.add(new GeoPoint(  69.77916f, -85.331955f));
        buf.add(new GeoPoint(  69.82193f, -85.36194f));
        buf.add(new GeoPoint(  69.82693f, -85.58639f));
        // 69.85942 is the largest first coordinate in the sequence. Together with the extremes
        // noted elsewhere, it bounds all 200 pairs to first values between 66.15332 and 69.85942.
        buf.add(new GeoPoint(  69.85942f, -85.561935f));
        // The second value -85.36194 also appears two lines earlier with a different first value.
        // Equal single components are not duplicate points, and none are removed.
        buf.add(new GeoPoint(  69.84888f, -85.36194f));
        buf.add(new GeoPoint(  69.76999f, -85.06444f));
        buf.add(new GeoPoint(  69.831375f, -84.85417f));
        buf.add(new GeoPoint(  69.85748f, -84.37582f));
        buf.add(new GeoPoint(  69.7036f, -83.705f));
        buf.add(new GeoPoint(  69.67609f, -83.34639f));
        buf.add(new GeoPoint(  69.70526f, -83.25334f));
        buf.add(new GeoPoint(  69.67915f, -83.00806f));
        buf.add(new GeoPoint(  69.695816f, -82.69665f));
        buf.add(new GeoPoint(  69.63805f, -82.26334f));
        buf.add(new GeoPoint(  69.61943f, -82.33473f));
        buf.add(new GeoPoint(  69.635704f, -82.56084f));
        buf.add(new GeoPoint(  69.62303f, -82.653885f));
        buf.add(new GeoPoint(  69.5686f, -82.65472f));
        buf.add(new GeoPoint(  69.49359f, -82.48694f));
        buf.add(new GeoPoint(  69.53859f, -83.22806f));
        buf.add(new GeoPoint(  69.49414f, -82.78528f));
        buf.add(new GeoPoint(  69.40082f, -82.23721f));
        buf.add(new GeoPoint(  69.23387f, -82.25862f));
        buf.add(new GeoPoint(  69.26944f, -81.91472f));
        buf.add(new GeoPoint(  69.26471f, -81.70778f));
        buf.add(new GeoPoint(  69.201385f, -81.51222f));
        buf.add(new GeoPoint(  69.207214f, -81.40222f));
        buf.add(new GeoPoint(  69.18248f, -81.332504f));
        buf.add(new GeoPoint(  69.09526f, -81.33084f));
        buf.add(new GeoPoint(  68.99248f, -81.57028f));
        buf.add(new GeoPoint(  68.87387f, -82.05722f));
        buf.add(new GeoPoint(  68.9086f, -81.81946f));
        buf.add(new GeoPoint(  68.90277f, -81.66194f));
        buf.add(new GeoPoint(  68.86499f, -81.58195f));
        buf.add(new GeoPoint(  68.86665f, -81.38277f));
        // -81.234436 is the largest second coordinate. With -89.75696 as the smallest, it bounds
        // the second values of all 200 pairs.
        buf.add(new GeoPoint(  68.76999f, -81.234436f));
        buf.add(new GeoPoint(  68.63304f, -81.2675f));
        buf.add(new GeoPoint(  68.4211f, -81.97084f));
        buf.add(new GeoPoint(  68.5036f, -82.0775f));
        buf.add(new GeoPoint(  68.53166f, -82.22945f));
        buf.add(new GeoPoint(  68.522766f, -82.26723f));
        buf.add(new GeoPoint(  68.48581f, -82.173325f));
        buf.add(new GeoPoint(  68.45526f, -82.22806f));
        buf.add(new GeoPoint(  68.47859f, -82.44888f));
        buf.add(new GeoPoint(  68.52693f, -82.55777f));
        buf.add(new GeoPoint(  68.49721f, -82.6389f));
        buf.add(new GeoPoint(  68.45387f, -82.491104f));
        buf.add(new GeoPoint(  68.40221f, -82.49055f));
        buf.add(new GeoPoint(  68.341095f, -82.35306f));
        buf.add(new GeoPoint(  68.31833f, -82.36945f));
        buf.add(new GeoPoint(  68.30859f, -82.5014f));
        buf.add(new GeoPoint(  68.26639f, -82.38695f));
        buf.add(new GeoPoint(  68.284424f, -82.264725f));
        buf.add(new GeoPoint(  68.15582f, -82.33722f));
        // The first value 68.11165 repeats one used near the start of the sequence, but the second
        // value differs, so this is a distinct point.
        buf.add(new GeoPoint(  68.11165f, -82.17917f));
        buf.add(new GeoPoint(  68.20972f, -82.0475f));
        buf.add(new GeoPoint(  68.20665f, -81.98889f));
        buf.add(new GeoPoint(  68.00249f, -82.17389f));
        buf.add(new GeoPoint(  67.90248f, -82.09666f));
        buf.add(new GeoPoint(  67.67998f, -81.63667f));
        buf.add(new GeoPoint(  67.611374f, -81.43306f));
        buf.add(new GeoPoint(  67.47499f, -81.24306f));
        buf.add(new GeoPoint(  67.09137f, -81.413895f));
        buf.add(new GeoPoint(  66.99971f, -81.50307f));
        buf.add(new GeoPoint(  66.97026f, -81.69972f));
        buf.add(new GeoPoint(  66.99832f, -81.80916f));
        buf.add(new GeoPoint(  66.97859f, -81.92972f));
        buf.add(new GeoPoint(  66.76416f, -82.18388f));
        buf.add(new GeoPoint(  66.725815f, -82.36972f));
        buf.add(new GeoPoint(  66.62387f, -82.55638f));
        buf.add(new GeoPoint(  66.5647f, -82.585556f));
        buf.add(new GeoPoint(  66.56749f, -82.869995f));
        buf.add(new GeoPoint(  66.53998f, -83.01807f));
        buf.add(new GeoPoint(  66.47026f, -83.05861f));
        buf.add(new GeoPoint(  66.34749f, -83.40222f));
        buf.add(new GeoPoint(  66.35387f, -83.51529f));
        buf.add(new GeoPoint(  66.40776f, -83.65279f));
        buf.add(new GeoPoint(  66.44081f, -83.61833f));
        buf.add(new GeoPoint(  66.37804f, -83.53473f));
        buf.add(new GeoPoint(  66.524994f, -83.68111f));
        buf.add(new GeoPoint(  66.582214f, -83.97749f));
        buf.add(new GeoPoint(  66.68776f, -84.01556f));
        buf.add(new GeoPoint(  66.702484f, -83.94554f));
        buf.add(new GeoPoint(  66.80415f, -83.89111f));
        buf.add(new GeoPoint(  66.88109f, -83.9164f));
        // The second value -83.94554 matches the one three lines above; only the first value
        // separates the two points.
        buf.add(new GeoPoint(  66.8136f, -83.94554f));
        buf.add(new GeoPoint(  66.70833f, -84.104996f));
        buf.add(new GeoPoint(  66.7186f, -84.273056f));
        buf.add(new GeoPoint(  66.81833f, -84.436386f));
        buf.add(new GeoPoint(  66.9611f, -84.42778f));
        buf.add(new GeoPoint(  66.971375f, -84.370834f));
        buf.add(new GeoPoint(  67.029434f, -84.83778f));
        buf.add(new GeoPoint(  67.06081f, -84.91501f));
        buf.add(new GeoPoint(  66.98498f, -84.87166f));
        buf.add(new GeoPoint(  67.00638f, -84.76556f));
        buf.add(new GeoPoint(  66.97804f, -84.639725f));
        buf.add(new GeoPoint(  66.96332f, -85.04834f));
        buf.add(new GeoPoint(  66.87831f, -85.22833f));
        buf.add(new GeoPoint(  66.83554f, -85.119995f));
        buf.add(new GeoPoint(  66.8586f, -84.94861f));
        buf.add(new GeoPoint(  66.900375f, -84.90105f));
        buf.add(new GeoPoint(  66.912704f, -84.96173f));
        buf.add(new GeoPoint(  66.939835f, -84.862335f));
        buf.add(new GeoPoint(  66.95221f, -84.76778f));
        buf.add(new GeoPoint(  66.93581f, -84.60222f));
        buf.add(new GeoPoint(  66.90138f, -84.56221f));
        buf.add(new GeoPoint(  66.89749f, -84.74638f));
        buf.add(new GeoPoint(  66.82304f, -84.50473f));
        buf.add(new GeoPoint(  66.83998f, -84.69055f));
        buf.add(new GeoPoint(  66.787766f, -84.46695f));
        buf.add(new GeoPoint(  66.71081f, -84.44249f));
        buf.add(new GeoPoint(  66.681366f, -84.144455f));
        buf.add(new GeoPoint(  66.60138f, -84.18639f));
        buf.add(new GeoPoint(  66.432755f, -83.898056f));
        buf.add(new GeoPoint(  66.19081f, -83.69305f));
        // 66.15332 is the smallest first coordinate added. It gives the lower bound of the
        // first-value range noted above.
        buf.add(new GeoPoint(  66.15332f, -83.84778f));
        // This is the last point appended, the 200th. It does not repeat the first pair
        // (68.81026f, -89.68472f), so closing the ring back to its start is left to whatever reads
        // the list.
        buf.add(new GeoPoint(  66.254715f, -84.11806f));
    }
}
