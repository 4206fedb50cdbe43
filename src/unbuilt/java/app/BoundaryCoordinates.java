/*
 * Supplies one hard-coded chain of 200 GeoPoint values by appending them, in source order, to a
 * list the caller passes in. The only method builds each point from two float-cast literals and
 * hands it to List.add, so the caller owns the list and decides what the chain is used for
 * afterwards. The method reads and writes no fields. Each call appends the same 200 points again
 * after whatever the list already holds.
 */
package app;

import java.util.List;

/**
 * Adds only the point data on top of BoundaryData. The class declares no fields and no
 * constructor, so it is created through the implicit no-argument constructor, which needs
 * BoundaryData to offer an accessible no-argument constructor.
 */
public class BoundaryCoordinates extends BoundaryData {

    // Appends a fixed sequence of boundary points to the given list.
    void addBoundaryPoints(List<GeoPoint> points) {
        // First point of the chain, and it has the smallest first component in the whole sequence
        // (39.242706). Each literal is a double narrowed by the float cast to the nearest float,
        // which keeps about seven significant digits. So writing a value with more digits than
        // these literals already carry gains no precision.
        points.add((new GeoPoint((float)39.242706, (float)73.61859)));
        // Consecutive points differ by small steps. From the first point to this one, the first
        // component rises by 39.34409 − 39.242706 = 0.101384 and the second by 73.66998 − 73.61859
        // = 0.05139. Source order is the only thing that links the points, so moving or inserting
        // a line changes the sequence any consumer walks.
        points.add((new GeoPoint((float)39.34409, (float)73.66998)));
        points.add((new GeoPoint((float)39.454826, (float)73.655685)));
        points.add((new GeoPoint((float)39.47493, (float)73.84804)));
        points.add((new GeoPoint((float)39.59771, (float)73.9561)));
        points.add((new GeoPoint((float)39.725204, (float)73.91081)));
        points.add((new GeoPoint((float)39.75577, (float)73.84444)));
        points.add((new GeoPoint((float)39.80549, (float)73.844986)));
        points.add((new GeoPoint((float)40.046043, (float)73.99443)));
        points.add((new GeoPoint((float)40.113823, (float)74.19803)));
        points.add((new GeoPoint((float)40.09965, (float)74.3622)));
        points.add((new GeoPoint((float)40.34243, (float)74.73692)));
        points.add((new GeoPoint((float)40.327713, (float)74.88443)));
        points.add((new GeoPoint((float)40.40798, (float)74.826096)));
        points.add((new GeoPoint((float)40.519386, (float)74.86026)));
        points.add((new GeoPoint((float)40.447716, (float)75.05887)));
        points.add((new GeoPoint((float)40.446884, (float)75.22554)));
        points.add((new GeoPoint((float)40.647995, (float)75.57805)));
        points.add((new GeoPoint((float)40.59132, (float)75.625534)));
        points.add((new GeoPoint((float)40.29911, (float)75.697205)));
        points.add((new GeoPoint((float)40.3055, (float)75.92886)));
        points.add((new GeoPoint((float)40.369934, (float)75.98888)));
        points.add((new GeoPoint((float)40.398277, (float)76.09943)));
        points.add((new GeoPoint((float)40.40382, (float)76.2236)));
        points.add((new GeoPoint((float)40.384666, (float)76.31499)));
        points.add((new GeoPoint((float)40.35022, (float)76.345825)));
        // Literals need not use every available digit. 76.5 is exactly representable as a float,
        // while neighbours such as 76.345825 are rounded by the cast.
        points.add((new GeoPoint((float)40.442436, (float)76.5)));
        points.add((new GeoPoint((float)40.556328, (float)76.56387)));
        points.add((new GeoPoint((float)40.60855, (float)76.639435)));
        points.add((new GeoPoint((float)40.74494, (float)76.64972)));
        points.add((new GeoPoint((float)40.9491, (float)76.788315)));
        points.add((new GeoPoint((float)41.014107, (float)76.87387)));
        points.add((new GeoPoint((float)41.04911, (float)77.05832)));
        points.add((new GeoPoint((float)41.016052, (float)77.13805)));
        points.add((new GeoPoint((float)41.004944, (float)77.26582)));
        points.add((new GeoPoint((float)41.028, (float)77.3461)));
        points.add((new GeoPoint((float)40.98661, (float)77.543594)));
        points.add((new GeoPoint((float)41.001892, (float)77.68471)));
        points.add((new GeoPoint((float)41.0694, (float)77.854706)));
        points.add((new GeoPoint((float)41.040787, (float)78.080826)));
        points.add((new GeoPoint((float)41.10134, (float)78.18887)));
        points.add((new GeoPoint((float)41.227722, (float)78.288315)));
        points.add((new GeoPoint((float)41.275505, (float)78.3736)));
        points.add((new GeoPoint((float)41.37883, (float)78.375534)));
        points.add((new GeoPoint((float)41.53189, (float)78.67082)));
        // Steps are not uniform. From the point above, the second component jumps by 79.34082 −
        // 78.67082 = 0.67, about thirteen times the 0.05139 step at the start, so code reading
        // this chain cannot assume a fixed spacing between points.
        points.add((new GeoPoint((float)41.792175, (float)79.34082)));
        points.add((new GeoPoint((float)41.8844, (float)79.66304)));
        points.add((new GeoPoint((float)41.887177, (float)79.778595)));
        points.add((new GeoPoint((float)42.01635, (float)79.87942)));
        points.add((new GeoPoint((float)42.02912, (float)80.20471)));
        points.add((new GeoPoint((float)42.059677, (float)80.27638)));
        points.add((new GeoPoint((float)42.19622, (float)80.234024)));
        points.add((new GeoPoint((float)42.212173, (float)80.2811)));
        points.add((new GeoPoint((float)42.252182, (float)80.29387)));
        points.add((new GeoPoint((float)42.632454, (float)80.158035)));
        points.add((new GeoPoint((float)42.819405, (float)80.26065)));
        points.add((new GeoPoint((float)42.825798, (float)80.3736)));
        points.add((new GeoPoint((float)42.891075, (float)80.5786)));
        points.add((new GeoPoint((float)42.926353, (float)80.56137)));
        points.add((new GeoPoint((float)42.992737, (float)80.390274)));
        points.add((new GeoPoint((float)43.033577, (float)80.383606)));
        points.add((new GeoPoint((float)43.14135, (float)80.64638)));
        points.add((new GeoPoint((float)43.110245, (float)80.778595)));
        points.add((new GeoPoint((float)43.156067, (float)80.81721)));
        points.add((new GeoPoint((float)43.465797, (float)80.7397)));
        // A large step in the first component this time: 44.125244 − 43.465797 = 0.659447, while
        // the second component moves back by 80.7397 − 80.36276 = 0.37694.
        points.add((new GeoPoint((float)44.125244, (float)80.36276)));
        points.add((new GeoPoint((float)44.25831, (float)80.399994)));
        points.add((new GeoPoint((float)44.45025, (float)80.34888)));
        points.add((new GeoPoint((float)44.635803, (float)80.384995)));
        points.add((new GeoPoint((float)44.732475, (float)80.52083)));
        points.add((new GeoPoint((float)44.824425, (float)80.26221)));
        // The second component is not monotonic. It falls here from 80.26221 to 80.015, and again
        // on the next two points to 79.86499, before rising once more. Code that walks this list
        // must not assume it is sorted by either component.
        points.add((new GeoPoint((float)44.794426, (float)80.015)));
        points.add((new GeoPoint((float)44.858032, (float)79.88527)));
        points.add((new GeoPoint((float)44.896088, (float)79.86499)));
        points.add((new GeoPoint((float)45.035255, (float)80.10498)));
        points.add((new GeoPoint((float)45.051643, (float)80.40971)));
        points.add((new GeoPoint((float)45.10859, (float)80.524994)));
        points.add((new GeoPoint((float)45.150253, (float)80.74832)));
        // Same first component as the point above (45.150253), so this step changes only the
        // second value, by 80.91693 − 80.74832 = 0.16861. The two points still differ, so no
        // repeated point is added here.
        points.add((new GeoPoint((float)45.150253, (float)80.91693)));
        points.add((new GeoPoint((float)45.295815, (float)81.556366)));
        points.add((new GeoPoint((float)45.350815, (float)81.68831)));
        points.add((new GeoPoint((float)45.35053, (float)81.74054)));
        points.add((new GeoPoint((float)45.30581, (float)81.79776)));
        points.add((new GeoPoint((float)45.20053, (float)81.81581)));
        points.add((new GeoPoint((float)45.15748, (float)81.94803)));
        points.add((new GeoPoint((float)45.237755, (float)82.296936)));
        points.add((new GeoPoint((float)45.127472, (float)82.48166)));
        points.add((new GeoPoint((float)45.12942, (float)82.561646)));
        points.add((new GeoPoint((float)45.240532, (float)82.63554)));
        points.add((new GeoPoint((float)45.43026, (float)82.64943)));
        points.add((new GeoPoint((float)45.463867, (float)82.58916)));
        points.add((new GeoPoint((float)45.49553, (float)82.3622)));
        points.add((new GeoPoint((float)45.570534, (float)82.317764)));
        points.add((new GeoPoint((float)45.901924, (float)82.51082)));
        points.add((new GeoPoint((float)46.173042, (float)82.57332)));
        points.add((new GeoPoint((float)46.354156, (float)82.70888)));
        points.add((new GeoPoint((float)46.763603, (float)82.87387)));
        points.add((new GeoPoint((float)46.960274, (float)83.01471)));
        points.add((new GeoPoint((float)47.21221, (float)83.04054)));
        points.add((new GeoPoint((float)47.223602, (float)83.16249)));
        points.add((new GeoPoint((float)47.061104, (float)83.56499)));
        points.add((new GeoPoint((float)46.973877, (float)83.922485)));
        points.add((new GeoPoint((float)46.971657, (float)84.1111)));
        points.add((new GeoPoint((float)47.0075, (float)84.29471)));
        points.add((new GeoPoint((float)46.993607, (float)84.67804)));
        points.add((new GeoPoint((float)46.931664, (float)84.77887)));
        points.add((new GeoPoint((float)46.836937, (float)84.73526)));
        points.add((new GeoPoint((float)46.826385, (float)84.75943)));
        points.add((new GeoPoint((float)46.86416, (float)84.96361)));
        points.add((new GeoPoint((float)46.90416, (float)84.9897)));
        points.add((new GeoPoint((float)46.92666, (float)85.07471)));
        points.add((new GeoPoint((float)47.0511, (float)85.25777)));
        points.add((new GeoPoint((float)47.06016, (float)85.52931)));
        points.add((new GeoPoint((float)47.14444, (float)85.568054)));
        points.add((new GeoPoint((float)47.219986, (float)85.6947)));
        points.add((new GeoPoint((float)47.364998, (float)85.70555)));
        points.add((new GeoPoint((float)47.499435, (float)85.609146)));
        points.add((new GeoPoint((float)47.6211, (float)85.62221)));
        points.add((new GeoPoint((float)47.95999, (float)85.537766)));
        points.add((new GeoPoint((float)48.158325, (float)85.61388)));
        points.add((new GeoPoint((float)48.38777, (float)85.759155)));
        points.add((new GeoPoint((float)48.42888, (float)85.91527)));
        points.add((new GeoPoint((float)48.42527, (float)86.23082)));
        points.add((new GeoPoint((float)48.49527, (float)86.34415)));
        points.add((new GeoPoint((float)48.493607, (float)86.46361)));
        points.add((new GeoPoint((float)48.53611, (float)86.5961)));
        points.add((new GeoPoint((float)48.72777, (float)86.78332)));
        points.add((new GeoPoint((float)48.823883, (float)86.80775)));
        points.add((new GeoPoint((float)48.972214, (float)86.730545)));
        points.add((new GeoPoint((float)49.110825, (float)86.87469)));
        points.add((new GeoPoint((float)49.13305, (float)87.16748)));
        points.add((new GeoPoint((float)49.07749, (float)87.44664)));
        points.add((new GeoPoint((float)49.119713, (float)87.52026)));
        // Holds the largest first component in the sequence, 49.17295. From here the first
        // component trends downward to 42.761383 at the last point, though not monotonically.
        points.add((new GeoPoint((float)49.17295, (float)87.8407)));
        points.add((new GeoPoint((float)49.00222, (float)87.89943)));
        points.add((new GeoPoint((float)48.951935, (float)87.87303)));
        points.add((new GeoPoint((float)48.924164, (float)87.77609)));
        points.add((new GeoPoint((float)48.88166, (float)87.75943)));
        points.add((new GeoPoint((float)48.795, (float)87.841095)));
        points.add((new GeoPoint((float)48.763054, (float)88.00055)));
        points.add((new GeoPoint((float)48.706383, (float)88.08859)));
        // Another backward step in the second component, from 88.08859 to 87.96944. Like the one
        // near 80.0, it shows the chain can double back in that component.
        points.add((new GeoPoint((float)48.6075, (float)87.96944)));
        points.add((new GeoPoint((float)48.56944, (float)87.98332)));
        points.add((new GeoPoint((float)48.403046, (float)88.523315)));
        points.add((new GeoPoint((float)48.344154, (float)88.594986)));
        points.add((new GeoPoint((float)48.2061, (float)88.61832)));
        points.add((new GeoPoint((float)48.116104, (float)88.85637)));
        points.add((new GeoPoint((float)48.11305, (float)88.94136)));
        points.add((new GeoPoint((float)47.995544, (float)89.0775)));
        points.add((new GeoPoint((float)47.98165, (float)89.23387)));
        points.add((new GeoPoint((float)48.04583, (float)89.37886)));
        points.add((new GeoPoint((float)48.041664, (float)89.55775)));
        points.add((new GeoPoint((float)47.82843, (float)89.78194)));
        points.add((new GeoPoint((float)47.83654, (float)89.93887)));
        points.add((new GeoPoint((float)47.893776, (float)89.9836)));
        points.add((new GeoPoint((float)47.886383, (float)90.07443)));
        points.add((new GeoPoint((float)47.7686, (float)90.100266)));
        points.add((new GeoPoint((float)47.643326, (float)90.35748)));
        points.add((new GeoPoint((float)47.500275, (float)90.46582)));
        points.add((new GeoPoint((float)47.321938, (float)90.489975)));
        points.add((new GeoPoint((float)47.04194, (float)90.71138)));
        points.add((new GeoPoint((float)46.999718, (float)90.76111)));
        // Shares the first component 46.993607 with an earlier point but differs in the second
        // (90.8436 against 84.67804). A single component alone therefore does not identify a point
        // in this list.
        points.add((new GeoPoint((float)46.993607, (float)90.8436)));
        points.add((new GeoPoint((float)46.948044, (float)90.91693)));
        points.add((new GeoPoint((float)46.72221, (float)91.04414)));
        points.add((new GeoPoint((float)46.60011, (float)91.02025)));
        points.add((new GeoPoint((float)46.573326, (float)91.07222)));
        points.add((new GeoPoint((float)46.302773, (float)90.92026)));
        points.add((new GeoPoint((float)46.130547, (float)91.02222)));
        points.add((new GeoPoint((float)46.02943, (float)91.0311)));
        points.add((new GeoPoint((float)45.73555, (float)90.71944)));
        points.add((new GeoPoint((float)45.497772, (float)90.67581)));
        points.add((new GeoPoint((float)45.43638, (float)90.77721)));
        points.add((new GeoPoint((float)45.25305, (float)90.89694)));
        points.add((new GeoPoint((float)45.21277, (float)91.14166)));
        points.add((new GeoPoint((float)45.13527, (float)91.27832)));
        points.add((new GeoPoint((float)45.1186, (float)91.38304)));
        points.add((new GeoPoint((float)45.1586, (float)91.462204)));
        points.add((new GeoPoint((float)45.075, (float)91.567764)));
        // One of the longer steps in the second component: 92.06749 − 91.567764 = 0.499726, with
        // the first component nearly unchanged (45.075 to 45.083054).
        points.add((new GeoPoint((float)45.083054, (float)92.06749)));
        points.add((new GeoPoint((float)45.00305, (float)92.48888)));
        points.add((new GeoPoint((float)45.04583, (float)92.88275)));
        points.add((new GeoPoint((float)45.00972, (float)92.990265)));
        points.add((new GeoPoint((float)45.016388, (float)93.17943)));
        points.add((new GeoPoint((float)44.957214, (float)93.5547)));
        points.add((new GeoPoint((float)44.70999, (float)94.11081)));
        points.add((new GeoPoint((float)44.557213, (float)94.34305)));
        points.add((new GeoPoint((float)44.450546, (float)94.60693)));
        points.add((new GeoPoint((float)44.34916, (float)94.72443)));
        points.add((new GeoPoint((float)44.25694, (float)95.02054)));
        points.add((new GeoPoint((float)44.293884, (float)95.41666)));
        // The second component backs off from 95.41666 to 95.350266 here, and again to 95.336105
        // on the next line, before it resumes rising.
        points.add((new GeoPoint((float)44.177773, (float)95.350266)));
        points.add((new GeoPoint((float)44.02083, (float)95.336105)));
        points.add((new GeoPoint((float)43.992767, (float)95.53998)));
        points.add((new GeoPoint((float)43.58499, (float)95.74637)));
        points.add((new GeoPoint((float)43.42083, (float)95.86304)));
        points.add((new GeoPoint((float)43.27916, (float)95.88136)));
        points.add((new GeoPoint((float)42.90694, (float)96.35693)));
        points.add((new GeoPoint((float)42.731102, (float)96.38304)));
        // Last of the 200 points, (42.761383, 96.9986), and it holds the largest second component;
        // across the list the second component spans 73.61859 to 96.9986. It differs from the
        // first point (39.242706, 73.61859), and no closing copy of the first point is appended,
        // so the sequence ends open as written.
        points.add((new GeoPoint((float)42.761383, (float)96.9986)));
    }
}
