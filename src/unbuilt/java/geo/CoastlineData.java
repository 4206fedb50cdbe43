/*
 * Supplies a fixed sequence of 200 coordinate pairs by building a GeoPoint for each pair and
 * appending it to a list the caller owns. The class holds no fields, so nothing persists between
 * calls. Each call appends another 200 new objects after whatever the list already holds. Calling
 * it twice on the same list therefore yields 400 entries, with the second run repeating the first.
 * The order of the add calls is the order the points take in the list, so any reader that walks
 * the list sees exactly this sequence.
 */
package geo;

import java.util.List;

/**
 * Declares no state and no constructor of its own. The one method reads only its argument, so one
 * instance can be shared or recreated freely.
 */
public class CoastlineData extends CoastlineBase
{
    // Appends a fixed run of latitude/longitude points to the list.
    void addCoastPoints(final List<GeoPoint> list) {
        // If the caller passes an empty ArrayList with default capacity, the 200 adds force
        // several internal regrowths (10, 15, 22, 33, 49, 73, 109, 163, then 244). Calling
        // ensureCapacity(size() + 200) beforehand avoids them. Every literal carries the f suffix,
        // so each is stored as the nearest float. For values between 64 and 128 in magnitude the
        // float spacing is 2^-17, about 7.6e-6, so digits beyond that are not kept.
        list.add(new GeoPoint(64.524155f, -65.38417f));
        // This pair has the largest first argument of the run, 64.5361. From here the first
        // arguments fall to a minimum of about 61.86 further down.
        list.add(new GeoPoint(64.5361f, -65.210556f));
        list.add(new GeoPoint(64.475815f, -65.07779f));
        list.add(new GeoPoint(64.44081f, -65.07167f));
        list.add(new GeoPoint(64.30386f, -65.21083f));
        list.add(new GeoPoint(64.29027f, -65.29527f));
        list.add(new GeoPoint(64.32332f, -65.55417f));
        list.add(new GeoPoint(64.302765f, -65.65834f));
        list.add(new GeoPoint(64.29915f, -65.43416f));
        list.add(new GeoPoint(64.20833f, -65.250565f));
        list.add(new GeoPoint(64.17886f, -65.265015f));
        list.add(new GeoPoint(64.07222f, -65.04944f));
        list.add(new GeoPoint(64.02554f, -65.21417f));
        list.add(new GeoPoint(64.009155f, -65.09666f));
        list.add(new GeoPoint(64.039154f, -64.686386f));
        list.add(new GeoPoint(63.97832f, -64.630554f));
        list.add(new GeoPoint(63.9011f, -64.87527f));
        list.add(new GeoPoint(63.82305f, -64.9875f));
        list.add(new GeoPoint(63.774437f, -64.94888f));
        list.add(new GeoPoint(63.74638f, -64.68361f));
        list.add(new GeoPoint(63.672768f, -64.52251f));
        // The first argument drops here from 63.672768 to 63.32777, a step of 0.344998. Steps
        // between neighbours are far from uniform, so code that assumes even spacing between
        // consecutive points would be off.
        list.add(new GeoPoint(63.32777f, -64.49554f));
        list.add(new GeoPoint(63.30777f, -64.51083f));
        list.add(new GeoPoint(63.318054f, -64.62471f));
        // This pair has the least negative second argument of the whole run, -64.48277. Every
        // second argument in the method is negative, between this value and about -72.15.
        list.add(new GeoPoint(63.28583f, -64.48277f));
        list.add(new GeoPoint(63.249718f, -64.53111f));
        list.add(new GeoPoint(63.24916f, -64.65834f));
        list.add(new GeoPoint(63.323883f, -64.7675f));
        list.add(new GeoPoint(63.63221f, -64.94249f));
        list.add(new GeoPoint(63.671936f, -65.07085f));
        list.add(new GeoPoint(63.80332f, -65.20473f));
        list.add(new GeoPoint(63.80694f, -65.30388f));
        list.add(new GeoPoint(63.638046f, -65.05305f));
        list.add(new GeoPoint(63.574165f, -65.03917f));
        list.add(new GeoPoint(63.52638f, -65.09944f));
        list.add(new GeoPoint(63.399162f, -65.02695f));
        list.add(new GeoPoint(63.35305f, -64.94249f));
        list.add(new GeoPoint(63.237495f, -64.90111f));
        list.add(new GeoPoint(63.24833f, -65.04639f));
        list.add(new GeoPoint(63.28138f, -65.14696f));
        list.add(new GeoPoint(63.17222f, -65.05499f));
        list.add(new GeoPoint(63.18416f, -64.92027f));
        list.add(new GeoPoint(63.122215f, -64.78389f));
        list.add(new GeoPoint(62.98333f, -64.77139f));
        list.add(new GeoPoint(62.90416f, -64.62721f));
        list.add(new GeoPoint(62.862213f, -64.76945f));
        list.add(new GeoPoint(62.867493f, -64.88194f));
        list.add(new GeoPoint(62.95777f, -65.23611f));
        list.add(new GeoPoint(62.985268f, -65.25473f));
        list.add(new GeoPoint(62.95999f, -65.269165f));
        // The first argument here, 62.6486, lies between 32 and 64 in magnitude. In that band
        // float spacing is 2^-18, about 3.8e-6, which is half the spacing of the second argument
        // in the same call.
        list.add(new GeoPoint(62.6486f, -64.94888f));
        list.add(new GeoPoint(62.584435f, -65.07112f));
        list.add(new GeoPoint(62.56221f, -65.1875f));
        list.add(new GeoPoint(62.66944f, -65.295f));
        list.add(new GeoPoint(62.694435f, -65.26695f));
        list.add(new GeoPoint(62.691658f, -65.3275f));
        list.add(new GeoPoint(62.6661f, -65.32806f));
        list.add(new GeoPoint(62.684433f, -65.35388f));
        list.add(new GeoPoint(62.837494f, -65.33972f));
        list.add(new GeoPoint(62.81193f, -65.57918f));
        list.add(new GeoPoint(62.91777f, -65.74695f));
        list.add(new GeoPoint(62.925827f, -65.90944f));
        list.add(new GeoPoint(62.955826f, -65.93332f));
        list.add(new GeoPoint(63.033333f, -65.83833f));
        list.add(new GeoPoint(62.997772f, -65.94972f));
        list.add(new GeoPoint(62.975822f, -65.95056f));
        list.add(new GeoPoint(62.978874f, -66.01445f));
        list.add(new GeoPoint(63.08999f, -66.16278f));
        list.add(new GeoPoint(63.13388f, -66.27583f));
        list.add(new GeoPoint(63.03166f, -66.19665f));
        list.add(new GeoPoint(62.983604f, -66.091385f));
        list.add(new GeoPoint(62.946655f, -66.10306f));
        list.add(new GeoPoint(62.93665f, -66.15916f));
        list.add(new GeoPoint(62.990273f, -66.28473f));
        list.add(new GeoPoint(62.994995f, -66.39278f));
        list.add(new GeoPoint(63.020546f, -66.44444f));
        list.add(new GeoPoint(63.06527f, -66.51834f));
        list.add(new GeoPoint(63.179436f, -66.55194f));
        list.add(new GeoPoint(63.25222f, -66.62639f));
        list.add(new GeoPoint(63.37249f, -66.64278f));
        list.add(new GeoPoint(63.283607f, -66.74028f));
        list.add(new GeoPoint(63.20527f, -66.60249f));
        list.add(new GeoPoint(62.99138f, -66.54666f));
        list.add(new GeoPoint(63.026382f, -66.68222f));
        list.add(new GeoPoint(63.08777f, -66.76807f));
        list.add(new GeoPoint(63.273323f, -66.807495f));
        list.add(new GeoPoint(63.245544f, -66.84917f));
        list.add(new GeoPoint(63.17249f, -66.79944f));
        list.add(new GeoPoint(63.147217f, -66.84416f));
        list.add(new GeoPoint(63.24305f, -67.02389f));
        list.add(new GeoPoint(63.39972f, -66.97778f));
        // The second argument -67.01723 appears again two calls later, paired with 63.281105
        // instead of 63.397217. Shared single values therefore do not mean two entries are equal.
        list.add(new GeoPoint(63.397217f, -67.01723f));
        list.add(new GeoPoint(63.33555f, -67.04083f));
        list.add(new GeoPoint(63.281105f, -67.01723f));
        list.add(new GeoPoint(63.27555f, -67.17972f));
        // -67.5 is exactly representable as a float, so this value is stored without rounding,
        // unlike most literals in the run.
        list.add(new GeoPoint(63.442764f, -67.5f));
        list.add(new GeoPoint(63.61944f, -67.68332f));
        list.add(new GeoPoint(63.759438f, -67.91472f));
        // Another large backward step in the first argument: 63.759438 - 63.41249 = 0.346948, the
        // biggest change between neighbours in that argument.
        list.add(new GeoPoint(63.41249f, -67.671936f));
        list.add(new GeoPoint(63.363884f, -67.71666f));
        list.add(new GeoPoint(63.40027f, -67.82056f));
        list.add(new GeoPoint(63.457497f, -67.85805f));
        list.add(new GeoPoint(63.54083f, -68.02528f));
        list.add(new GeoPoint(63.64527f, -68.36583f));
        list.add(new GeoPoint(63.73249f, -68.54277f));
        list.add(new GeoPoint(63.74749f, -68.64584f));
        list.add(new GeoPoint(63.7286f, -68.79555f));
        list.add(new GeoPoint(63.75889f, -68.92444f));
        list.add(new GeoPoint(63.75361f, -68.99695f));
        list.add(new GeoPoint(63.63555f, -68.81305f));
        list.add(new GeoPoint(63.548607f, -68.75473f));
        list.add(new GeoPoint(63.298332f, -68.288605f));
        list.add(new GeoPoint(63.15027f, -68.14612f));
        list.add(new GeoPoint(63.163605f, -68.06389f));
        list.add(new GeoPoint(63.141106f, -67.92639f));
        list.add(new GeoPoint(63.08333f, -67.91278f));
        list.add(new GeoPoint(63.094154f, -67.610275f));
        list.add(new GeoPoint(63.063606f, -67.615005f));
        list.add(new GeoPoint(63.054993f, -67.71945f));
        list.add(new GeoPoint(63.025826f, -67.773056f));
        list.add(new GeoPoint(62.95833f, -67.76973f));
        list.add(new GeoPoint(62.95499f, -67.72806f));
        list.add(new GeoPoint(62.995544f, -67.73694f));
        list.add(new GeoPoint(63.026657f, -67.68693f));
        list.add(new GeoPoint(63.048607f, -67.55305f));
        list.add(new GeoPoint(63.00777f, -67.49972f));
        list.add(new GeoPoint(62.96749f, -67.6514f));
        list.add(new GeoPoint(62.918884f, -67.66583f));
        // The first argument 62.985268 also appears in two other calls, each with a different
        // second argument.
        list.add(new GeoPoint(62.985268f, -67.47028f));
        list.add(new GeoPoint(62.96721f, -67.398056f));
        list.add(new GeoPoint(62.87027f, -67.19472f));
        list.add(new GeoPoint(62.681107f, -66.95778f));
        list.add(new GeoPoint(62.67166f, -66.73306f));
        list.add(new GeoPoint(62.632492f, -66.773056f));
        list.add(new GeoPoint(62.604996f, -66.60695f));
        list.add(new GeoPoint(62.445267f, -66.425f));
        list.add(new GeoPoint(62.444992f, -66.35167f));
        list.add(new GeoPoint(62.379158f, -66.33057f));
        list.add(new GeoPoint(62.335823f, -66.47694f));
        list.add(new GeoPoint(62.264717f, -66.31862f));
        list.add(new GeoPoint(62.33499f, -66.351944f));
        list.add(new GeoPoint(62.332214f, -66.20834f));
        list.add(new GeoPoint(62.25444f, -66.16722f));
        list.add(new GeoPoint(62.25972f, -66.25723f));
        list.add(new GeoPoint(62.22416f, -66.05861f));
        list.add(new GeoPoint(62.24416f, -65.99306f));
        list.add(new GeoPoint(62.19332f, -65.93056f));
        list.add(new GeoPoint(62.08943f, -66.13249f));
        list.add(new GeoPoint(62.017494f, -66.11f));
        list.add(new GeoPoint(61.91249f, -65.94943f));
        list.add(new GeoPoint(61.88388f, -65.97084f));
        // This pair has the smallest first argument in the method, 61.85833, so every first
        // argument lies between this and 64.5361.
        list.add(new GeoPoint(61.85833f, -66.27583f));
        list.add(new GeoPoint(61.870827f, -66.395004f));
        list.add(new GeoPoint(61.918884f, -66.63277f));
        list.add(new GeoPoint(62.01111f, -66.75557f));
        list.add(new GeoPoint(62.03221f, -67.10472f));
        list.add(new GeoPoint(62.11944f, -67.345276f));
        list.add(new GeoPoint(62.1661f, -67.79834f));
        list.add(new GeoPoint(62.213882f, -68.00307f));
        list.add(new GeoPoint(62.251938f, -68.56471f));
        list.add(new GeoPoint(62.32805f, -68.75917f));
        list.add(new GeoPoint(62.42527f, -69.16f));
        list.add(new GeoPoint(62.58416f, -69.43056f));
        list.add(new GeoPoint(62.5511f, -69.44972f));
        list.add(new GeoPoint(62.66249f, -69.59723f));
        list.add(new GeoPoint(62.76361f, -69.4825f));
        list.add(new GeoPoint(62.77999f, -69.72749f));
        list.add(new GeoPoint(62.74888f, -70.22917f));
        list.add(new GeoPoint(62.86444f, -70.49943f));
        list.add(new GeoPoint(62.90721f, -70.88556f));
        list.add(new GeoPoint(62.947212f, -70.84778f));
        list.add(new GeoPoint(62.989437f, -70.97484f));
        // The second argument here, -71.15222, is one of several in the run that pass beyond -71.
        // These calls reach further from zero than the opening points near -65.
        list.add(new GeoPoint(62.985268f, -71.15222f));
        list.add(new GeoPoint(63.0286f, -71.13667f));
        list.add(new GeoPoint(63.04344f, -71.00738f));
        list.add(new GeoPoint(63.112213f, -70.86389f));
        list.add(new GeoPoint(63.17083f, -70.90889f));
        list.add(new GeoPoint(63.14805f, -70.99028f));
        list.add(new GeoPoint(63.07194f, -71.02972f));
        list.add(new GeoPoint(63.073326f, -71.13861f));
        list.add(new GeoPoint(63.001938f, -71.23277f));
        list.add(new GeoPoint(63.05166f, -71.40056f));
        list.add(new GeoPoint(63.101936f, -71.45473f));
        list.add(new GeoPoint(63.17916f, -71.7139f));
        list.add(new GeoPoint(63.38472f, -71.79555f));
        list.add(new GeoPoint(63.39805f, -72.0764f));
        // The most negative second argument of the run, -72.14555, sits here. Together with the
        // least negative one, -64.48277, it bounds the second arguments to a span of 7.66273.
        list.add(new GeoPoint(63.4461f, -72.14555f));
        // The second argument jumps from -72.14555 to -71.615005, a change of 0.530545. That is
        // the largest step in the second argument between consecutive points.
        list.add(new GeoPoint(63.422493f, -71.615005f));
        list.add(new GeoPoint(63.48582f, -71.41167f));
        list.add(new GeoPoint(63.604713f, -71.22972f));
        list.add(new GeoPoint(63.61138f, -71.30695f));
        list.add(new GeoPoint(63.56554f, -71.33168f));
        list.add(new GeoPoint(63.56777f, -71.4075f));
        list.add(new GeoPoint(63.613327f, -71.3625f));
        list.add(new GeoPoint(63.63555f, -71.407776f));
        list.add(new GeoPoint(63.580826f, -71.44694f));
        list.add(new GeoPoint(63.58166f, -71.57695f));
        // Ends the run near its start in neither argument.
        list.add(new GeoPoint(63.715f, -71.581116f));
        list.add(new GeoPoint(63.723877f, -71.62917f));
        // The final point (63.69638, -71.70056) differs from the first point (64.524155,
        // -65.38417). The appended sequence is therefore left open, and a caller needing a closed
        // ring must add the first point again itself.
        list.add(new GeoPoint(63.69638f, -71.70056f));
    }
}
