/*
 * Supplies one fixed, ordered run of 200 coordinate pairs and appends them to a list the caller
 * owns. The single method builds each GeoPoint from two float literals and adds it straight away,
 * so the list receives the points in exactly the order written here. No state is kept between
 * calls: the method neither reads the list first nor clears it, so every call appends the same 200
 * points again after whatever the list already holds.
 */
package geo;

import java.util.List;

// Holds fixed coordinate data; this method adds a long run of latitude/longitude pairs to a
// supplied list.
public class BorderPoints extends BorderBase {

    /**
     * The caller must pass a non-null, modifiable list: a null list fails with a
     * NullPointerException on the first add, and an unmodifiable list throws
     * UnsupportedOperationException, possibly after other points were already appended if the list
     * type only rejects later adds. There is no check for duplicates, so calling this twice on the
     * same list leaves 400 entries, with the second block repeating the first. Nothing is
     * returned; the effect is visible only through the list.
     */
    void addBorderPoints(List<GeoPoint> list) {
        // Across the whole run the first argument stays between 20.2336 and 23.33472 and the
        // second between 101.23415 and 111.85555, so only the first fits the plus or minus 90
        // range of a latitude, matching the pair order named above. Each literal carries the f
        // suffix and is rounded to the nearest float, whose spacing near 111 is about 7.6e-6, so
        // the stored value can differ from the written digits in the last place.
        list.add(new GeoPoint(21.672218f, 111.85555f));
        list.add(new GeoPoint(21.736938f, 111.79582f));
        list.add(new GeoPoint(21.779999f, 111.67526f));
        list.add(new GeoPoint(21.710552f, 111.76999f));
        list.add(new GeoPoint(21.61361f, 111.78915f));
        list.add(new GeoPoint(21.609161f, 111.69247f));
        list.add(new GeoPoint(21.52111f, 111.63721f));
        list.add(new GeoPoint(21.529442f, 111.37915f));
        list.add(new GeoPoint(21.464996f, 111.14471f));
        list.add(new GeoPoint(21.467216f, 111.09248f));
        list.add(new GeoPoint(21.51472f, 111.07416f));
        list.add(new GeoPoint(21.52417f, 111.02277f));
        list.add(new GeoPoint(21.51277f, 110.98831f));
        // Consecutive points do not move steadily in one direction: here the first value falls to
        // 21.444996 and then rises again to 21.48416 on the next line, so code that walks this
        // sequence should not assume monotonic coordinates.
        list.add(new GeoPoint(21.444996f, 110.97638f));
        list.add(new GeoPoint(21.48416f, 111.05304f));
        list.add(new GeoPoint(21.47083f, 111.06581f));
        list.add(new GeoPoint(21.384163f, 110.88054f));
        list.add(new GeoPoint(21.402775f, 110.79305f));
        list.add(new GeoPoint(21.356941f, 110.71416f));
        list.add(new GeoPoint(21.25444f, 110.65109f));
        list.add(new GeoPoint(21.358608f, 110.62915f));
        list.add(new GeoPoint(21.404995f, 110.74915f));
        list.add(new GeoPoint(21.43777f, 110.76443f));
        list.add(new GeoPoint(21.372498f, 110.63081f));
        list.add(new GeoPoint(21.321384f, 110.61165f));
        list.add(new GeoPoint(21.231663f, 110.63582f));
        list.add(new GeoPoint(21.211384f, 110.53276f));
        list.add(new GeoPoint(21.217495f, 110.43275f));
        list.add(new GeoPoint(21.36916f, 110.42859f));
        list.add(new GeoPoint(21.380669f, 110.39825f));
        list.add(new GeoPoint(21.318054f, 110.37248f));
        list.add(new GeoPoint(21.23055f, 110.41054f));
        list.add(new GeoPoint(21.163609f, 110.39305f));
        // The step from the previous point is comparatively long, about 0.116 in the first value
        // (21.163609 to 21.047775) and 0.193 in the second (110.39305 to 110.20027), while most
        // neighbouring pairs differ by a few hundredths.
        list.add(new GeoPoint(21.047775f, 110.20027f));
        list.add(new GeoPoint(20.985271f, 110.15359f));
        list.add(new GeoPoint(20.84555f, 110.15804f));
        list.add(new GeoPoint(20.832218f, 110.24664f));
        list.add(new GeoPoint(20.85722f, 110.3311f));
        list.add(new GeoPoint(20.839996f, 110.37692f));
        list.add(new GeoPoint(20.731384f, 110.40109f));
        list.add(new GeoPoint(20.708607f, 110.38054f));
        list.add(new GeoPoint(20.730549f, 110.35664f));
        list.add(new GeoPoint(20.815273f, 110.34221f));
        list.add(new GeoPoint(20.74833f, 110.30914f));
        list.add(new GeoPoint(20.639996f, 110.32388f));
        list.add(new GeoPoint(20.61361f, 110.3936f));
        list.add(new GeoPoint(20.56555f, 110.43719f));
        list.add(new GeoPoint(20.57222f, 110.47304f));
        list.add(new GeoPoint(20.473328f, 110.52916f));
        list.add(new GeoPoint(20.301662f, 110.40387f));
        list.add(new GeoPoint(20.246105f, 110.27887f));
        list.add(new GeoPoint(20.23999f, 110.11665f));
        list.add(new GeoPoint(20.29888f, 110.03333f));
        list.add(new GeoPoint(20.29139f, 109.97832f));
        // This pair holds the smallest first value in the run, 20.2336; the lines around it climb
        // back above 20.35 within two entries.
        list.add(new GeoPoint(20.2336f, 109.92442f));
        list.add(new GeoPoint(20.359997f, 109.88275f));
        list.add(new GeoPoint(20.388885f, 109.94748f));
        list.add(new GeoPoint(20.35305f, 109.97304f));
        list.add(new GeoPoint(20.429161f, 110.00943f));
        list.add(new GeoPoint(20.504444f, 109.85081f));
        list.add(new GeoPoint(20.64111f, 109.7511f));
        list.add(new GeoPoint(20.918884f, 109.66193f));
        list.add(new GeoPoint(21.01833f, 109.69165f));
        list.add(new GeoPoint(21.131939f, 109.6736f));
        list.add(new GeoPoint(21.33472f, 109.76915f));
        list.add(new GeoPoint(21.38805f, 109.90471f));
        list.add(new GeoPoint(21.446941f, 109.94109f));
        list.add(new GeoPoint(21.47416f, 109.92415f));
        list.add(new GeoPoint(21.460552f, 109.82277f));
        list.add(new GeoPoint(21.58194f, 109.76471f));
        list.add(new GeoPoint(21.569164f, 109.74248f));
        list.add(new GeoPoint(21.484993f, 109.77026f));
        list.add(new GeoPoint(21.468052f, 109.7336f));
        list.add(new GeoPoint(21.498604f, 109.66693f));
        list.add(new GeoPoint(21.668053f, 109.56248f));
        list.add(new GeoPoint(21.72333f, 109.57332f));
        list.add(new GeoPoint(21.67638f, 109.50388f));
        list.add(new GeoPoint(21.575829f, 109.57666f));
        list.add(new GeoPoint(21.491104f, 109.52998f));
        // The second value drops from 109.52998 to 109.14276 here, a step of about 0.387, one of
        // the wider gaps between consecutive points.
        list.add(new GeoPoint(21.39666f, 109.14276f));
        list.add(new GeoPoint(21.432217f, 109.06805f));
        list.add(new GeoPoint(21.521385f, 109.14972f));
        list.add(new GeoPoint(21.583054f, 109.1375f));
        list.add(new GeoPoint(21.618607f, 109.03194f));
        list.add(new GeoPoint(21.615273f, 108.9122f));
        list.add(new GeoPoint(21.67749f, 108.85832f));
        list.add(new GeoPoint(21.72222f, 108.86638f));
        list.add(new GeoPoint(21.760555f, 108.9211f));
        list.add(new GeoPoint(21.798885f, 108.87025f));
        list.add(new GeoPoint(21.809998f, 108.78137f));
        list.add(new GeoPoint(21.761387f, 108.84833f));
        list.add(new GeoPoint(21.69298f, 108.82784f));
        list.add(new GeoPoint(21.63583f, 108.85832f));
        list.add(new GeoPoint(21.619717f, 108.83665f));
        list.add(new GeoPoint(21.639996f, 108.79082f));
        list.add(new GeoPoint(21.598885f, 108.74026f));
        list.add(new GeoPoint(21.833332f, 108.60277f));
        list.add(new GeoPoint(21.88815f, 108.62863f));
        list.add(new GeoPoint(21.940273f, 108.47581f));
        list.add(new GeoPoint(21.86388f, 108.44275f));
        list.add(new GeoPoint(21.679718f, 108.56581f));
        list.add(new GeoPoint(21.591106f, 108.51361f));
        list.add(new GeoPoint(21.557774f, 108.46304f));
        list.add(new GeoPoint(21.561386f, 108.38998f));
        list.add(new GeoPoint(21.59222f, 108.38499f));
        list.add(new GeoPoint(21.663052f, 108.43776f));
        list.add(new GeoPoint(21.689995f, 108.3336f));
        list.add(new GeoPoint(21.67472f, 108.30586f));
        list.add(new GeoPoint(21.57972f, 108.30998f));
        list.add(new GeoPoint(21.497215f, 108.21388f));
        list.add(new GeoPoint(21.554443f, 108.23581f));
        list.add(new GeoPoint(21.59444f, 108.20444f));
        list.add(new GeoPoint(21.534443f, 108.07748f));
        list.add(new GeoPoint(21.55416f, 108.01277f));
        list.add(new GeoPoint(21.536385f, 107.95915f));
        list.add(new GeoPoint(21.64749f, 107.86388f));
        list.add(new GeoPoint(21.666939f, 107.78305f));
        list.add(new GeoPoint(21.609997f, 107.66026f));
        list.add(new GeoPoint(21.586384f, 107.5361f));
        list.add(new GeoPoint(21.60526f, 107.36273f));
        list.add(new GeoPoint(21.731106f, 107.30138f));
        list.add(new GeoPoint(21.708328f, 107.22083f));
        list.add(new GeoPoint(21.822498f, 107.02026f));
        list.add(new GeoPoint(21.90722f, 107.04915f));
        list.add(new GeoPoint(21.93666f, 107.02916f));
        // From this point on the second value mostly trends downward toward its minimum at the end
        // of the run, though it still rises briefly in places, for example from 106.55171 to
        // 106.78749 a few lines below.
        list.add(new GeoPoint(21.999718f, 106.73749f));
        list.add(new GeoPoint(22.03083f, 106.69331f));
        list.add(new GeoPoint(22.19944f, 106.66527f));
        list.add(new GeoPoint(22.2225f, 106.69582f));
        list.add(new GeoPoint(22.32444f, 106.65833f));
        list.add(new GeoPoint(22.345829f, 106.56554f));
        list.add(new GeoPoint(22.456821f, 106.55171f));
        list.add(new GeoPoint(22.606941f, 106.60721f));
        list.add(new GeoPoint(22.63055f, 106.71748f));
        list.add(new GeoPoint(22.763885f, 106.78749f));
        list.add(new GeoPoint(22.821941f, 106.75749f));
        list.add(new GeoPoint(22.864998f, 106.70721f));
        list.add(new GeoPoint(22.935272f, 106.52026f));
        list.add(new GeoPoint(22.897495f, 106.49609f));
        list.add(new GeoPoint(22.853329f, 106.34554f));
        list.add(new GeoPoint(22.858608f, 106.28499f));
        list.add(new GeoPoint(22.874165f, 106.25f));
        list.add(new GeoPoint(22.950829f, 106.22943f));
        list.add(new GeoPoint(22.988605f, 106.13472f));
        list.add(new GeoPoint(22.984718f, 106.01527f));
        list.add(new GeoPoint(22.93583f, 105.9872f));
        list.add(new GeoPoint(22.910275f, 105.87248f));
        list.add(new GeoPoint(23.023888f, 105.76193f));
        list.add(new GeoPoint(23.066109f, 105.64777f));
        list.add(new GeoPoint(23.060276f, 105.57443f));
        list.add(new GeoPoint(23.16027f, 105.55443f));
        // This pair holds the largest first value, 23.33472. The next point moves about 0.446 in
        // the second value (105.35387 to 104.90749), wider than the other large steps noted here.
        list.add(new GeoPoint(23.33472f, 105.35387f));
        list.add(new GeoPoint(23.180275f, 104.90749f));
        list.add(new GeoPoint(23.103329f, 104.82361f));
        list.add(new GeoPoint(22.958328f, 104.85416f));
        list.add(new GeoPoint(22.816666f, 104.73137f));
        list.add(new GeoPoint(22.829998f, 104.57361f));
        list.add(new GeoPoint(22.68583f, 104.36998f));
        list.add(new GeoPoint(22.737774f, 104.26193f));
        list.add(new GeoPoint(22.829193f, 104.26723f));
        list.add(new GeoPoint(22.798332f, 104.10915f));
        list.add(new GeoPoint(22.685272f, 104.03305f));
        list.add(new GeoPoint(22.52423f, 104.00974f));
        list.add(new GeoPoint(22.499111f, 103.96443f));
        // Between the previous entry and this one the second value jumps by about 0.309 (103.96443
        // to 103.65526) while the first rises by about 0.283, another long segment.
        list.add(new GeoPoint(22.7825f, 103.65526f));
        list.add(new GeoPoint(22.776665f, 103.61249f));
        list.add(new GeoPoint(22.70694f, 103.56667f));
        list.add(new GeoPoint(22.644161f, 103.58415f));
        list.add(new GeoPoint(22.583607f, 103.53166f));
        list.add(new GeoPoint(22.642494f, 103.45694f));
        list.add(new GeoPoint(22.76778f, 103.40027f));
        list.add(new GeoPoint(22.796387f, 103.33638f));
        list.add(new GeoPoint(22.546944f, 103.17082f));
        list.add(new GeoPoint(22.434994f, 103.04694f));
        list.add(new GeoPoint(22.48194f, 102.92859f));
        list.add(new GeoPoint(22.601387f, 102.86276f));
        // The second value falls from 102.86276 to 102.48415 here, about 0.379, while the first
        // rises to 22.77389.
        list.add(new GeoPoint(22.77389f, 102.48415f));
        list.add(new GeoPoint(22.609161f, 102.38889f));
        list.add(new GeoPoint(22.39629f, 102.14075f));
        list.add(new GeoPoint(22.4375f, 102.10582f));
        list.add(new GeoPoint(22.455273f, 102.03082f));
        list.add(new GeoPoint(22.436108f, 101.91998f));
        list.add(new GeoPoint(22.500832f, 101.77748f));
        list.add(new GeoPoint(22.472218f, 101.69136f));
        list.add(new GeoPoint(22.413052f, 101.66193f));
        list.add(new GeoPoint(22.379162f, 101.68054f));
        list.add(new GeoPoint(22.20916f, 101.57443f));
        // The first value drops by about 0.237, from 22.20916 to 21.97194, and the run stays near
        // 21 to 22 from here to its last entry.
        list.add(new GeoPoint(21.97194f, 101.62553f));
        list.add(new GeoPoint(21.834442f, 101.76527f));
        list.add(new GeoPoint(21.724438f, 101.75249f));
        list.add(new GeoPoint(21.65083f, 101.78305f));
        list.add(new GeoPoint(21.316387f, 101.73915f));
        list.add(new GeoPoint(21.24916f, 101.85138f));
        list.add(new GeoPoint(21.14277f, 101.78471f));
        list.add(new GeoPoint(21.139492f, 101.73256f));
        list.add(new GeoPoint(21.198883f, 101.67331f));
        list.add(new GeoPoint(21.247494f, 101.5686f));
        list.add(new GeoPoint(21.225273f, 101.39166f));
        list.add(new GeoPoint(21.18027f, 101.28194f));
        // This last pair has the smallest second value in the run, 101.23415, and it differs from
        // the first pair (21.672218, 111.85555), so the list is not closed by repeating the
        // starting point; code that needs a closed ring has to add that itself.
        list.add(new GeoPoint(21.252777f, 101.23415f));

    }
}
