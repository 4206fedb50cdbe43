/*
 * Builds one ordered list of latitude/longitude points: getOutline creates an empty ArrayList and
 * passes it through five section methods in a fixed sequence, and each method appends its points
 * to the end. The list is the only state these methods share, so the order of the calls in
 * getOutline is the order of the points in the result. The two section methods here hold
 * hard-coded float pairs, 200 in addFourthSection and 49 in addLastSection. Neither reads any
 * field, so what they add depends only on the list they are given.
 */
package geo;

import java.util.ArrayList;
import java.util.List;

// Builds a long outline as a list of latitude/longitude points, added section by section.
public class OutlineCoordinates extends CoordinateSource {
    // Collects the points of every section, in outline order.
    public List<CoordinatePoint> getOutline() {
        // A fresh ArrayList is made on each call, so every caller gets its own list and changes to
        // it do not reach other callers. The points added by addFourthSection and addLastSection
        // are constructed anew on every call.
        final List<CoordinatePoint> points = new ArrayList<CoordinatePoint>();
        // Each section call appends after whatever the previous one left, so this sequence fixes
        // where one section's last point meets the next section's first. For example,
        // addFourthSection ends at (82.75055, -79.83694) and addLastSection starts at (82.803314,
        // -79.99695); they are neighbours only because these calls run in this order, and swapping
        // calls would join different points.
        this.addFirstSection(points);
        this.addSecondSection(points);
        this.addThirdSection(points);
        this.addFourthSection(points);
        this.addLastSection(points);
        // The size of the returned list is the sum of what each section appends; addFourthSection
        // and addLastSection alone contribute 200 + 49 = 249 points.
        return points;
    }

    /**
     * Appends 200 fixed points to the end of the given list and never clears it, so calling it
     * twice on one list adds every point twice. A null list throws NullPointerException at the
     * first add, before anything is appended. Package-private access lets other classes in geo
     * call it on a list of their own.
     */
    void addFourthSection(final List<CoordinatePoint> list) {
        // Each literal has the f suffix, so it is stored as a float with a 24-bit significand.
        // Near 80 degrees, adjacent floats are 2^-17 apart, about 0.0000076, so digits beyond
        // roughly five decimal places would not be kept.
        list.add(new CoordinatePoint(80.90082f, -76.62111f));
        list.add(new CoordinatePoint(80.88693f, -77.16888f));
        list.add(new CoordinatePoint(80.91138f, -77.581116f));
        list.add(new CoordinatePoint(80.8522f, -78.86945f));
        list.add(new CoordinatePoint(80.875534f, -78.935f));
        list.add(new CoordinatePoint(80.99054f, -78.928604f));
        list.add(new CoordinatePoint(81.09166f, -78.50111f));
        list.add(new CoordinatePoint(81.158325f, -78.47278f));
        list.add(new CoordinatePoint(81.19386f, -78.15944f));
        list.add(new CoordinatePoint(81.31888f, -77.6125f));
        list.add(new CoordinatePoint(81.39387f, -76.95528f));
        list.add(new CoordinatePoint(81.432755f, -76.74861f));
        // Points stay in the order added and are not sorted by either coordinate, so the path can
        // double back. Latitude climbs from 80.90082 at the section's start to 81.445526 here,
        // then falls to 81.29166 at the next point, while longitude turns from -76.855835 toward
        // -78.22833.
        list.add(new CoordinatePoint(81.445526f, -76.855835f));
        list.add(new CoordinatePoint(81.29166f, -78.22833f));
        list.add(new CoordinatePoint(81.191925f, -78.67528f));
        list.add(new CoordinatePoint(81.11943f, -78.69083f));
        list.add(new CoordinatePoint(81.10609f, -78.8175f));
        list.add(new CoordinatePoint(81.10109f, -78.94138f));
        list.add(new CoordinatePoint(81.19359f, -79.50168f));
        list.add(new CoordinatePoint(81.08554f, -79.06361f));
        list.add(new CoordinatePoint(81.008606f, -79.33667f));
        list.add(new CoordinatePoint(80.97777f, -79.15889f));
        list.add(new CoordinatePoint(80.92415f, -79.26529f));
        list.add(new CoordinatePoint(80.81944f, -79.61806f));
        // Spacing between neighbours is not uniform. Here longitude steps from -79.61806 to
        // -80.91945 to -82.35388, gaps of more than 1.3 degrees, while many other neighbours
        // differ only in the second decimal place.
        list.add(new CoordinatePoint(80.65555f, -80.91945f));
        list.add(new CoordinatePoint(80.55637f, -82.35388f));
        list.add(new CoordinatePoint(80.54166f, -83.096664f));
        list.add(new CoordinatePoint(80.64499f, -83.07806f));
        list.add(new CoordinatePoint(80.71915f, -82.2164f));
        list.add(new CoordinatePoint(80.813034f, -81.758896f));
        list.add(new CoordinatePoint(80.83305f, -81.96112f));
        list.add(new CoordinatePoint(80.740814f, -82.56723f));
        list.add(new CoordinatePoint(80.68553f, -83.35695f));
        list.add(new CoordinatePoint(80.70416f, -83.54111f));
        list.add(new CoordinatePoint(80.73915f, -83.56946f));
        list.add(new CoordinatePoint(80.81888f, -83.13306f));
        list.add(new CoordinatePoint(80.83859f, -83.25696f));
        list.add(new CoordinatePoint(80.75f, -83.66777f));
        list.add(new CoordinatePoint(80.75749f, -83.86389f));
        list.add(new CoordinatePoint(80.63081f, -83.71973f));
        list.add(new CoordinatePoint(80.534424f, -83.93472f));
        // 80.505264 is the lowest latitude in addFourthSection; no point in either section here
        // lies further south.
        list.add(new CoordinatePoint(80.505264f, -85.066956f));
        list.add(new CoordinatePoint(80.53554f, -85.86417f));
        list.add(new CoordinatePoint(80.620255f, -85.59445f));
        list.add(new CoordinatePoint(80.52832f, -86.08084f));
        list.add(new CoordinatePoint(80.60304f, -86.744995f));
        list.add(new CoordinatePoint(80.72943f, -86.51472f));
        list.add(new CoordinatePoint(80.96277f, -85.69861f));
        list.add(new CoordinatePoint(81.02832f, -85.00307f));
        list.add(new CoordinatePoint(81.125534f, -82.785f));
        list.add(new CoordinatePoint(81.15166f, -82.644165f));
        list.add(new CoordinatePoint(81.14833f, -82.46666f));
        list.add(new CoordinatePoint(81.17943f, -82.36444f));
        list.add(new CoordinatePoint(81.17331f, -82.82806f));
        list.add(new CoordinatePoint(81.09776f, -84.116104f));
        list.add(new CoordinatePoint(81.04942f, -85.68167f));
        list.add(new CoordinatePoint(80.93054f, -86.351944f));
        list.add(new CoordinatePoint(80.72276f, -87.0764f));
        list.add(new CoordinatePoint(80.63832f, -87.21501f));
        list.add(new CoordinatePoint(80.628586f, -87.59473f));
        list.add(new CoordinatePoint(80.69109f, -88.22223f));
        list.add(new CoordinatePoint(80.84943f, -89.29056f));
        list.add(new CoordinatePoint(80.91914f, -89.46222f));
        list.add(new CoordinatePoint(80.99637f, -88.59029f));
        list.add(new CoordinatePoint(81.00333f, -88.0114f));
        list.add(new CoordinatePoint(80.97693f, -87.44638f));
        list.add(new CoordinatePoint(81.005264f, -86.671936f));
        list.add(new CoordinatePoint(81.10498f, -85.9164f));
        list.add(new CoordinatePoint(81.20166f, -85.42528f));
        list.add(new CoordinatePoint(81.26166f, -84.80249f));
        list.add(new CoordinatePoint(81.28943f, -84.745834f));
        list.add(new CoordinatePoint(81.307755f, -84.93666f));
        list.add(new CoordinatePoint(81.28998f, -85.27917f));
        list.add(new CoordinatePoint(81.20749f, -86.0775f));
        list.add(new CoordinatePoint(81.12608f, -86.43805f));
        list.add(new CoordinatePoint(81.076935f, -87.29723f));
        list.add(new CoordinatePoint(81.05859f, -87.67888f));
        list.add(new CoordinatePoint(81.06972f, -88.34f));
        list.add(new CoordinatePoint(81.01082f, -89.82085f));
        list.add(new CoordinatePoint(81.06972f, -90.19777f));
        list.add(new CoordinatePoint(81.16748f, -90.351944f));
        list.add(new CoordinatePoint(81.197205f, -90.27722f));
        list.add(new CoordinatePoint(81.24193f, -90.01112f));
        list.add(new CoordinatePoint(81.2061f, -89.535f));
        list.add(new CoordinatePoint(81.24776f, -88.93582f));
        list.add(new CoordinatePoint(81.24275f, -89.33528f));
        list.add(new CoordinatePoint(81.33333f, -89.94055f));
        list.add(new CoordinatePoint(81.35664f, -89.62721f));
        list.add(new CoordinatePoint(81.490814f, -88.90944f));
        list.add(new CoordinatePoint(81.52527f, -88.54527f));
        list.add(new CoordinatePoint(81.53581f, -87.98416f));
        list.add(new CoordinatePoint(81.48581f, -87.27667f));
        list.add(new CoordinatePoint(81.505554f, -87.28639f));
        list.add(new CoordinatePoint(81.57971f, -88.35222f));
        list.add(new CoordinatePoint(81.54054f, -88.99805f));
        list.add(new CoordinatePoint(81.36665f, -90.44305f));
        list.add(new CoordinatePoint(81.45499f, -90.84834f));
        list.add(new CoordinatePoint(81.62581f, -89.58501f));
        list.add(new CoordinatePoint(81.633606f, -90.06946f));
        list.add(new CoordinatePoint(81.69859f, -90.29695f));
        list.add(new CoordinatePoint(81.65138f, -90.35472f));
        list.add(new CoordinatePoint(81.66887f, -90.67888f));
        list.add(new CoordinatePoint(81.61609f, -90.991104f));
        list.add(new CoordinatePoint(81.53387f, -91.09195f));
        list.add(new CoordinatePoint(81.52443f, -91.44638f));
        list.add(new CoordinatePoint(81.5836f, -91.44415f));
        list.add(new CoordinatePoint(81.61693f, -91.90028f));
        // -91.95666 is the most negative longitude in either section here, the far end of the
        // westward run that began near -76.6 at the section's first point.
        list.add(new CoordinatePoint(81.6586f, -91.95666f));
        list.add(new CoordinatePoint(81.663315f, -91.77084f));
        list.add(new CoordinatePoint(81.72165f, -91.72362f));
        list.add(new CoordinatePoint(81.76999f, -91.48555f));
        list.add(new CoordinatePoint(81.76166f, -91.05333f));
        list.add(new CoordinatePoint(81.81888f, -91.1011f));
        list.add(new CoordinatePoint(81.8875f, -90.43666f));
        list.add(new CoordinatePoint(81.91554f, -89.70084f));
        list.add(new CoordinatePoint(81.85637f, -89.62999f));
        list.add(new CoordinatePoint(81.8111f, -89.35638f));
        list.add(new CoordinatePoint(81.88521f, -89.19906f));
        list.add(new CoordinatePoint(81.93082f, -89.39778f));
        list.add(new CoordinatePoint(81.94304f, -89.288895f));
        list.add(new CoordinatePoint(81.91554f, -89.00723f));
        list.add(new CoordinatePoint(81.99803f, -89.02112f));
        list.add(new CoordinatePoint(82.06276f, -88.62555f));
        list.add(new CoordinatePoint(82.10498f, -88.07556f));
        list.add(new CoordinatePoint(82.067215f, -87.35278f));
        list.add(new CoordinatePoint(82.01471f, -87.17444f));
        list.add(new CoordinatePoint(81.96748f, -87.30943f));
        list.add(new CoordinatePoint(81.89027f, -86.76834f));
        list.add(new CoordinatePoint(81.96832f, -87.13028f));
        list.add(new CoordinatePoint(82.03998f, -86.98721f));
        list.add(new CoordinatePoint(82.05803f, -86.79195f));
        list.add(new CoordinatePoint(82.04166f, -86.16916f));
        list.add(new CoordinatePoint(81.85748f, -85.4225f));
        list.add(new CoordinatePoint(81.98332f, -85.73195f));
        list.add(new CoordinatePoint(81.99832f, -85.65056f));
        list.add(new CoordinatePoint(81.99275f, -85.18832f));
        list.add(new CoordinatePoint(81.88248f, -84.8389f));
        list.add(new CoordinatePoint(81.98749f, -85.0661f));
        list.add(new CoordinatePoint(81.990265f, -84.88917f));
        list.add(new CoordinatePoint(81.88693f, -84.62193f));
        list.add(new CoordinatePoint(82.015274f, -84.899734f));
        list.add(new CoordinatePoint(82.12442f, -86.63751f));
        list.add(new CoordinatePoint(82.20221f, -86.8761f));
        list.add(new CoordinatePoint(82.22832f, -86.66945f));
        list.add(new CoordinatePoint(82.2397f, -85.66222f));
        list.add(new CoordinatePoint(82.27998f, -85.37083f));
        list.add(new CoordinatePoint(82.40332f, -85.51529f));
        list.add(new CoordinatePoint(82.42998f, -85.92111f));
        list.add(new CoordinatePoint(82.4586f, -85.79472f));
        list.add(new CoordinatePoint(82.48193f, -85.04695f));
        list.add(new CoordinatePoint(82.465546f, -84.64168f));
        list.add(new CoordinatePoint(82.44026f, -84.63138f));
        list.add(new CoordinatePoint(82.42581f, -84.94388f));
        list.add(new CoordinatePoint(82.38611f, -84.45f));
        list.add(new CoordinatePoint(82.35277f, -84.34445f));
        list.add(new CoordinatePoint(82.36859f, -83.96139f));
        list.add(new CoordinatePoint(82.31694f, -83.5164f));
        list.add(new CoordinatePoint(82.13832f, -82.97667f));
        list.add(new CoordinatePoint(82.06526f, -83.11194f));
        list.add(new CoordinatePoint(82.066376f, -82.28416f));
        list.add(new CoordinatePoint(82.03638f, -81.87805f));
        list.add(new CoordinatePoint(82.08221f, -82.02084f));
        list.add(new CoordinatePoint(82.100266f, -82.65195f));
        list.add(new CoordinatePoint(82.22165f, -83.0114f));
        list.add(new CoordinatePoint(82.29248f, -82.99083f));
        list.add(new CoordinatePoint(82.28221f, -82.65445f));
        list.add(new CoordinatePoint(82.15498f, -81.91806f));
        list.add(new CoordinatePoint(82.03137f, -80.86833f));
        list.add(new CoordinatePoint(81.9736f, -80.08501f));
        list.add(new CoordinatePoint(81.82527f, -79.56416f));
        list.add(new CoordinatePoint(81.81609f, -79.22917f));
        list.add(new CoordinatePoint(81.971375f, -79.84445f));
        list.add(new CoordinatePoint(82.018875f, -79.85333f));
        list.add(new CoordinatePoint(82.07944f, -80.79111f));
        list.add(new CoordinatePoint(82.1236f, -80.97555f));
        list.add(new CoordinatePoint(82.15498f, -80.86806f));
        list.add(new CoordinatePoint(82.15971f, -81.25334f));
        list.add(new CoordinatePoint(82.22276f, -81.79973f));
        list.add(new CoordinatePoint(82.38248f, -82.71167f));
        list.add(new CoordinatePoint(82.50638f, -82.49834f));
        list.add(new CoordinatePoint(82.49609f, -81.54167f));
        list.add(new CoordinatePoint(82.522766f, -81.92749f));
        list.add(new CoordinatePoint(82.58916f, -82.32112f));
        list.add(new CoordinatePoint(82.63472f, -82.3811f));
        list.add(new CoordinatePoint(82.66859f, -82.21529f));
        list.add(new CoordinatePoint(82.62915f, -81.432495f));
        list.add(new CoordinatePoint(82.53276f, -80.89195f));
        list.add(new CoordinatePoint(82.543045f, -80.58168f));
        list.add(new CoordinatePoint(82.76471f, -81.50862f));
        list.add(new CoordinatePoint(82.821106f, -81.514175f));
        // 82.82193 is the highest latitude in addFourthSection, just above the 82.821106 of the
        // point before it.
        list.add(new CoordinatePoint(82.82193f, -81.02223f));
        list.add(new CoordinatePoint(82.78888f, -80.3811f));
        list.add(new CoordinatePoint(82.681366f, -80.16028f));
        list.add(new CoordinatePoint(82.64415f, -79.861664f));
        list.add(new CoordinatePoint(82.7086f, -79.88583f));
        list.add(new CoordinatePoint(82.67276f, -79.38473f));
        list.add(new CoordinatePoint(82.66499f, -78.84361f));
        list.add(new CoordinatePoint(82.68109f, -78.50279f));
        list.add(new CoordinatePoint(82.69971f, -79.33168f));
        // Last point of this section; in the list built by getOutline it is immediately followed
        // by the first point of addLastSection.
        list.add(new CoordinatePoint(82.75055f, -79.83694f));
    }

    /**
     * Appends 49 fixed points and behaves like addFourthSection: it never clears the list, repeats
     * every point on a second call with the same list, and throws NullPointerException on a null
     * list. Because getOutline calls it after addFourthSection, its points end the outline.
     */
    void addLastSection(final List<CoordinatePoint> list) {
        // Latitude 82.803314 is about 0.053 above where addFourthSection stops (82.75055), and
        // longitude differs by about 0.16. The join between the two sections is therefore
        // comparable to the steps inside them.
        list.add(new CoordinatePoint(82.803314f, -79.99695f));
        list.add(new CoordinatePoint(82.82471f, -79.67389f));
        list.add(new CoordinatePoint(82.83832f, -80.19415f));
        list.add(new CoordinatePoint(82.89415f, -80.42972f));
        list.add(new CoordinatePoint(82.93719f, -80.09584f));
        list.add(new CoordinatePoint(82.97415f, -79.370544f));
        list.add(new CoordinatePoint(82.889435f, -79.0661f));
        list.add(new CoordinatePoint(82.94136f, -78.63194f));
        list.add(new CoordinatePoint(82.84776f, -78.53444f));
        list.add(new CoordinatePoint(82.82332f, -78.144165f));
        list.add(new CoordinatePoint(82.865265f, -78.23889f));
        list.add(new CoordinatePoint(82.922485f, -77.76834f));
        list.add(new CoordinatePoint(82.86331f, -77.12833f));
        list.add(new CoordinatePoint(82.66666f, -76.57056f));
        list.add(new CoordinatePoint(82.59193f, -75.89223f));
        list.add(new CoordinatePoint(82.50638f, -76.2075f));
        // 82.4447 is the lowest latitude in this section; the path dips here from 82.66666 and
        // climbs back to 82.59166 two points later.
        list.add(new CoordinatePoint(82.4447f, -76.230835f));
        list.add(new CoordinatePoint(82.59166f, -75.648056f));
        list.add(new CoordinatePoint(82.6147f, -75.39612f));
        list.add(new CoordinatePoint(82.7122f, -76.23582f));
        list.add(new CoordinatePoint(82.75278f, -76.30916f));
        list.add(new CoordinatePoint(82.78471f, -75.9761f));
        list.add(new CoordinatePoint(82.807755f, -76.50168f));
        list.add(new CoordinatePoint(82.89499f, -76.75279f));
        list.add(new CoordinatePoint(82.98305f, -77.385284f));
        // 83.03055 is the first point in either section here with a latitude above 83; later
        // points move in and out of that band.
        list.add(new CoordinatePoint(83.03055f, -77.22278f));
        list.add(new CoordinatePoint(83.01138f, -77.13556f));
        list.add(new CoordinatePoint(83.01193f, -76.55943f));
        list.add(new CoordinatePoint(83.05443f, -76.02861f));
        list.add(new CoordinatePoint(83.02748f, -75.31332f));
        list.add(new CoordinatePoint(83.04553f, -74.95639f));
        list.add(new CoordinatePoint(83.02721f, -74.43582f));
        list.add(new CoordinatePoint(82.95694f, -74.01807f));
        list.add(new CoordinatePoint(82.85277f, -73.81778f));
        list.add(new CoordinatePoint(82.69443f, -72.6339f));
        list.add(new CoordinatePoint(82.72443f, -72.5025f));
        list.add(new CoordinatePoint(82.81387f, -73.21139f));
        list.add(new CoordinatePoint(82.92581f, -73.65056f));
        list.add(new CoordinatePoint(83.06749f, -72.92749f));
        list.add(new CoordinatePoint(83.09637f, -72.65056f));
        list.add(new CoordinatePoint(83.07666f, -72.47749f));
        list.add(new CoordinatePoint(83.10138f, -72.22694f));
        list.add(new CoordinatePoint(83.0961f, -71.61166f));
        list.add(new CoordinatePoint(83.01361f, -71.795f));
        list.add(new CoordinatePoint(82.941086f, -71.56723f));
        list.add(new CoordinatePoint(82.88109f, -70.87138f));
        list.add(new CoordinatePoint(83.01944f, -71.47417f));
        list.add(new CoordinatePoint(83.087494f, -71.12527f));
        // Final element of the list returned by getOutline. 83.10942 is the highest latitude and
        // -70.11194 the least negative longitude in either section here. Across these two
        // sections, latitudes therefore span 80.505264 to 83.10942 and longitudes span -91.95666
        // to -70.11194.
        list.add(new CoordinatePoint(83.10942f, -70.11194f));
    }
}
