/*
 * Supplies one fixed zone outline as a sequence of 200 latitude/longitude points, which are
 * appended in order to a list the caller passes in. The only method keeps no state and reads no
 * input besides that list. Every point is a float literal wrapped in a new GeoPoint, so each call
 * appends the same values. The order of the additions is the order of the outline's vertices, and
 * any code that joins consecutive points depends on that order being kept.
 */
package geo;
import java.util.List;

/**
 * Declares no fields, so instances carry no state and the method below behaves the same on any
 * instance.
 */
public class SmallZones extends ZoneOutlines {

    /**
     * Appends to the list and never clears it: if the list already holds 3 entries, it holds 203
     * afterwards, and a second call appends a full second copy for 400 new entries. The list must
     * be non-null, or the first add throws NullPointerException. It must also accept additions,
     * since an unmodifiable List throws UnsupportedOperationException. If an add fails partway,
     * the points added before the failure stay in the list. The method has package access, so only
     * code in package geo can call it.
     */
    void addSmallZone(List<GeoPoint> list) {
        // adds the zone's outline points, latitude then longitude
        list.add(new GeoPoint(60.38555F, -151.3039F));
        list.add(new GeoPoint(60.53916F, -151.2753F));
        list.add(new GeoPoint(60.72332F, -151.41418F));
        list.add(new GeoPoint(60.77527F, -151.25363F));
        list.add(new GeoPoint(60.787773F, -151.05194F));
        list.add(new GeoPoint(60.963882F, -150.66946F));
        list.add(new GeoPoint(61.037216F, -150.39917F));
        list.add(new GeoPoint(61.028603F, -150.33276F));
        list.add(new GeoPoint(60.971375F, -150.29529F));
        list.add(new GeoPoint(60.93194F, -150.21027F));
        list.add(new GeoPoint(60.911102F, -150.04529F));
        list.add(new GeoPoint(60.97443F, -149.81528F));
        // One of the longest edges in the list: longitude moves from -149.81528 to -149.17056,
        // about 0.64 degrees, in a single step.
        list.add(new GeoPoint(60.88555F, -149.17056F));
        // Longitude -149.02808 is the largest, or east-most, value in the whole list, and forms
        // the eastern edge of the outline's bounding box.
        list.add(new GeoPoint(60.84777F, -149.02808F));
        list.add(new GeoPoint(60.94471F, -149.16196F));
        list.add(new GeoPoint(60.990273F, -149.61581F));
        list.add(new GeoPoint(61.154434F, -150.06418F));
        list.add(new GeoPoint(61.38361F, -149.70694F));
        list.add(new GeoPoint(61.492767F, -149.24222F));
        // Latitude 61.508606 is the largest value in the list, and forms the northern edge of the
        // bounding box.
        list.add(new GeoPoint(61.508606F, -149.41696F));
        list.add(new GeoPoint(61.472214F, -149.6961F));
        list.add(new GeoPoint(61.382492F, -149.87997F));
        list.add(new GeoPoint(61.260216F, -149.98238F));
        list.add(new GeoPoint(61.244995F, -150.07138F));
        list.add(new GeoPoint(61.24749F, -150.45334F));
        list.add(new GeoPoint(61.290276F, -150.54944F));
        list.add(new GeoPoint(61.286385F, -150.62637F));
        list.add(new GeoPoint(61.177216F, -151.0264F));
        list.add(new GeoPoint(61.04444F, -151.185F));
        list.add(new GeoPoint(61.01361F, -151.47528F));
        list.add(new GeoPoint(60.976936F, -151.58362F));
        list.add(new GeoPoint(60.85833F, -151.8003F));
        // Shares latitude 60.72332 with the third vertex but lies about 0.3 degrees further west
        // (-151.70999 against -151.41418). The outline passes this parallel again at a different
        // vertex and does not repeat a point.
        list.add(new GeoPoint(60.72332F, -151.70999F));
        list.add(new GeoPoint(60.717766F, -151.76447F));
        list.add(new GeoPoint(60.742767F, -151.8386F));
        list.add(new GeoPoint(60.71832F, -151.92722F));
        list.add(new GeoPoint(60.669716F, -152.03891F));
        list.add(new GeoPoint(60.60249F, -152.1047F));
        list.add(new GeoPoint(60.55416F, -152.23248F));
        list.add(new GeoPoint(60.47332F, -152.33832F));
        list.add(new GeoPoint(60.408043F, -152.29333F));
        list.add(new GeoPoint(60.288887F, -152.4303F));
        list.add(new GeoPoint(60.22943F, -152.63028F));
        list.add(new GeoPoint(60.265F, -152.8186F));
        list.add(new GeoPoint(60.308044F, -152.91223F));
        // These three vertices are only about 0.02 to 0.06 degrees apart, so the outline contains
        // very short edges. Merging vertices by a tolerance larger than that would change its
        // shape here.
        list.add(new GeoPoint(60.289436F, -153.10306F));
        list.add(new GeoPoint(60.26777F, -153.09805F));
        list.add(new GeoPoint(60.290833F, -153.04779F));
        list.add(new GeoPoint(60.2875F, -152.945F));
        list.add(new GeoPoint(60.234993F, -152.92361F));
        list.add(new GeoPoint(60.189713F, -152.76779F));
        list.add(new GeoPoint(60.08166F, -152.57999F));
        list.add(new GeoPoint(59.92222F, -152.70721F));
        list.add(new GeoPoint(59.880272F, -152.83084F));
        list.add(new GeoPoint(59.88833F, -153.02307F));
        list.add(new GeoPoint(59.862213F, -153.23361F));
        list.add(new GeoPoint(59.814713F, -153.27002F));
        list.add(new GeoPoint(59.826103F, -153.00223F));
        list.add(new GeoPoint(59.70694F, -153.04446F));
        list.add(new GeoPoint(59.647217F, -153.20471F));
        list.add(new GeoPoint(59.6286F, -153.34833F));
        list.add(new GeoPoint(59.644997F, -153.40558F));
        list.add(new GeoPoint(59.720825F, -153.32333F));
        list.add(new GeoPoint(59.766106F, -153.42056F));
        list.add(new GeoPoint(59.66471F, -153.46332F));
        list.add(new GeoPoint(59.5561F, -153.5889F));
        list.add(new GeoPoint(59.520546F, -153.76501F));
        list.add(new GeoPoint(59.46805F, -153.71722F));
        list.add(new GeoPoint(59.4386F, -153.73944F));
        // Longitude jumps from -153.73944 to -154.14252 in one step, about 0.4 degrees, then eases
        // back east over the next two points.
        list.add(new GeoPoint(59.37749F, -154.14252F));
        list.add(new GeoPoint(59.349434F, -154.09998F));
        list.add(new GeoPoint(59.34916F, -153.9975F));
        list.add(new GeoPoint(59.30388F, -154.11194F));
        list.add(new GeoPoint(59.14222F, -154.26083F));
        list.add(new GeoPoint(59.0261F, -154.17694F));
        list.add(new GeoPoint(59.079437F, -154.04056F));
        list.add(new GeoPoint(59.06916F, -153.70279F));
        list.add(new GeoPoint(58.995827F, -153.59082F));
        list.add(new GeoPoint(59.00055F, -153.49136F));
        list.add(new GeoPoint(58.979156F, -153.42001F));
        list.add(new GeoPoint(58.8686F, -153.26028F));
        list.add(new GeoPoint(58.848602F, -153.26779F));
        list.add(new GeoPoint(58.71444F, -153.44778F));
        list.add(new GeoPoint(58.63472F, -153.60861F));
        list.add(new GeoPoint(58.589157F, -153.90668F));
        list.add(new GeoPoint(58.49083F, -153.95444F));
        list.add(new GeoPoint(58.481934F, -154.10333F));
        list.add(new GeoPoint(58.378044F, -154.00058F));
        list.add(new GeoPoint(58.356102F, -154.06473F));
        list.add(new GeoPoint(58.35139F, -154.21054F));
        list.add(new GeoPoint(58.283333F, -154.35916F));
        list.add(new GeoPoint(58.25972F, -154.33777F));
        list.add(new GeoPoint(58.26749F, -154.28528F));
        list.add(new GeoPoint(58.319992F, -154.17029F));
        list.add(new GeoPoint(58.28694F, -154.11526F));
        list.add(new GeoPoint(58.131104F, -154.23361F));
        list.add(new GeoPoint(58.10305F, -154.37805F));
        list.add(new GeoPoint(58.14444F, -154.44305F));
        list.add(new GeoPoint(58.022217F, -154.57529F));
        list.add(new GeoPoint(58.03416F, -154.64056F));
        list.add(new GeoPoint(58.00222F, -154.78278F));
        list.add(new GeoPoint(58.028877F, -154.88892F));
        list.add(new GeoPoint(58.02277F, -155.02667F));
        list.add(new GeoPoint(57.893883F, -155.0639F));
        list.add(new GeoPoint(57.829163F, -155.25696F));
        list.add(new GeoPoint(57.734436F, -155.31113F));
        list.add(new GeoPoint(57.715546F, -155.38806F));
        list.add(new GeoPoint(57.791107F, -155.55307F));
        list.add(new GeoPoint(57.790833F, -155.60333F));
        list.add(new GeoPoint(57.549164F, -155.73666F));
        list.add(new GeoPoint(57.54138F, -155.80334F));
        list.add(new GeoPoint(57.564438F, -155.84027F));
        list.add(new GeoPoint(57.50889F, -156.0386F));
        list.add(new GeoPoint(57.433876F, -156.04501F));
        list.add(new GeoPoint(57.47499F, -156.21054F));
        list.add(new GeoPoint(57.33111F, -156.48999F));
        list.add(new GeoPoint(57.287216F, -156.50113F));
        list.add(new GeoPoint(57.304993F, -156.345F));
        list.add(new GeoPoint(57.173607F, -156.34082F));
        list.add(new GeoPoint(56.977486F, -156.54861F));
        list.add(new GeoPoint(56.99138F, -156.75946F));
        list.add(new GeoPoint(56.919716F, -156.84943F));
        list.add(new GeoPoint(56.96749F, -156.93805F));
        list.add(new GeoPoint(56.82361F, -157.0875F));
        list.add(new GeoPoint(56.771378F, -157.19415F));
        list.add(new GeoPoint(56.796944F, -157.29224F));
        list.add(new GeoPoint(56.85166F, -157.3664F));
        list.add(new GeoPoint(56.854996F, -157.43613F));
        list.add(new GeoPoint(56.71221F, -157.5875F));
        list.add(new GeoPoint(56.67749F, -157.55139F));
        list.add(new GeoPoint(56.66944F, -157.4797F));
        list.add(new GeoPoint(56.618324F, -157.47278F));
        list.add(new GeoPoint(56.60916F, -157.685F));
        list.add(new GeoPoint(56.67444F, -157.74777F));
        list.add(new GeoPoint(56.67833F, -157.78723F));
        list.add(new GeoPoint(56.564438F, -158.11554F));
        list.add(new GeoPoint(56.525826F, -158.12332F));
        list.add(new GeoPoint(56.574165F, -157.9253F));
        list.add(new GeoPoint(56.557213F, -157.84888F));
        list.add(new GeoPoint(56.510826F, -157.83527F));
        list.add(new GeoPoint(56.46749F, -157.87692F));
        list.add(new GeoPoint(56.51277F, -158.13528F));
        list.add(new GeoPoint(56.5F, -158.1625F));
        list.add(new GeoPoint(56.488884F, -158.1225F));
        list.add(new GeoPoint(56.459435F, -158.14084F));
        list.add(new GeoPoint(56.454994F, -158.25336F));
        list.add(new GeoPoint(56.47638F, -158.34195F));
        list.add(new GeoPoint(56.44388F, -158.42307F));
        // Longitude -158.65 is the west-most value so far, yet the next point returns east to
        // -158.53778. Longitude therefore does not fall steadily along the outline, and the list
        // is not sorted by either coordinate.
        list.add(new GeoPoint(56.264442F, -158.65F));
        list.add(new GeoPoint(56.247215F, -158.53778F));
        list.add(new GeoPoint(56.272217F, -158.5625F));
        list.add(new GeoPoint(56.299164F, -158.53822F));
        list.add(new GeoPoint(56.34027F, -158.44778F));
        list.add(new GeoPoint(56.28333F, -158.20721F));
        list.add(new GeoPoint(56.227768F, -158.3339F));
        list.add(new GeoPoint(56.17305F, -158.3375F));
        list.add(new GeoPoint(56.22999F, -158.18307F));
        list.add(new GeoPoint(56.229713F, -158.12582F));
        list.add(new GeoPoint(56.183876F, -158.20361F));
        list.add(new GeoPoint(56.145546F, -158.35721F));
        list.add(new GeoPoint(56.17277F, -158.41055F));
        list.add(new GeoPoint(56.09471F, -158.5014F));
        list.add(new GeoPoint(55.988884F, -158.50528F));
        list.add(new GeoPoint(56.040714F, -158.58426F));
        list.add(new GeoPoint(56.094154F, -158.60248F));
        list.add(new GeoPoint(56.18471F, -158.47388F));
        list.add(new GeoPoint(56.18804F, -158.6011F));
        list.add(new GeoPoint(56.10972F, -158.65585F));
        list.add(new GeoPoint(56.00027F, -158.64252F));
        list.add(new GeoPoint(55.954994F, -158.67001F));
        list.add(new GeoPoint(55.952217F, -158.75418F));
        list.add(new GeoPoint(56.00222F, -158.74026F));
        list.add(new GeoPoint(56.010826F, -158.8547F));
        list.add(new GeoPoint(55.92916F, -158.93973F));
        // Another long edge, about 0.43 degrees of longitude from -158.93973 to -159.36777, with
        // latitude nearly unchanged.
        list.add(new GeoPoint(55.87249F, -159.36777F));
        list.add(new GeoPoint(55.79138F, -159.51056F));
        list.add(new GeoPoint(55.64527F, -159.5564F));
        list.add(new GeoPoint(55.577217F, -159.66724F));
        list.add(new GeoPoint(55.56305F, -159.73083F));
        list.add(new GeoPoint(55.608604F, -159.74136F));
        list.add(new GeoPoint(55.81388F, -159.62192F));
        list.add(new GeoPoint(55.84527F, -159.72F));
        list.add(new GeoPoint(55.851105F, -159.8411F));
        list.add(new GeoPoint(55.788048F, -160.03946F));
        list.add(new GeoPoint(55.76555F, -160.05804F));
        list.add(new GeoPoint(55.722214F, -160.0253F));
        list.add(new GeoPoint(55.66166F, -160.14029F));
        list.add(new GeoPoint(55.62999F, -160.42056F));
        list.add(new GeoPoint(55.48638F, -160.48444F));
        list.add(new GeoPoint(55.4761F, -160.53778F));
        list.add(new GeoPoint(55.56388F, -160.59415F));
        list.add(new GeoPoint(55.54722F, -160.7525F));
        list.add(new GeoPoint(55.5261F, -160.76224F));
        list.add(new GeoPoint(55.509438F, -160.65945F));
        list.add(new GeoPoint(55.458603F, -160.67807F));
        list.add(new GeoPoint(55.44777F, -160.79446F));
        list.add(new GeoPoint(55.468323F, -160.84195F));
        list.add(new GeoPoint(55.51333F, -160.83307F));
        list.add(new GeoPoint(55.51555F, -160.92056F));
        // Last vertex. It holds both the smallest latitude (55.427216) and the smallest, or
        // west-most, longitude (-161.02557), so the bounding box spans latitude 55.427216 to
        // 61.508606 and longitude -161.02557 to -149.02808. After this add the list has grown by
        // exactly 200 entries.
        list.add(new GeoPoint(55.427216F, -161.02557F));

    }

}
