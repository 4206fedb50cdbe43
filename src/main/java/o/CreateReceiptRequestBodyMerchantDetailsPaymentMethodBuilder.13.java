package o;

import java.util.List;

/**
 * The only member shown is addCoordinates3, which reads and writes no fields of this class. Its
 * effect depends only on the list it is given.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

    // Appends a fixed series of (latitude, longitude) points to the list.
    void addCoordinates3(List<EscapersBuilder> coordinatesList) {
        // The order of these calls is the order of the points in the list, so inserting, removing
        // or reordering a line shifts every later index. Across the series the first value stays
        // between -22.32917 and -27.47972 and the second between 150.53082 and 153.2561. The last
        // point, (-27.47972, 153.2561), does not repeat this first one, so the series does not
        // return to its start.
        coordinatesList.add(new EscapersBuilder(-22.39583f, 150.53082f));
        coordinatesList.add(new EscapersBuilder(-22.38972f, 150.53192f));
        coordinatesList.add(new EscapersBuilder(-22.37417f, 150.53748f));
        // The literals are float, so they keep about seven significant digits. Near 150, adjacent
        // floats are 2^-16, about 0.0000153, apart; near -22 they are 2^-19, about 0.0000019,
        // apart. Digits typed beyond that are rounded away, so these values may not equal doubles
        // parsed from the same text.
        coordinatesList.add(new EscapersBuilder(-22.336388f, 150.55276f));
        coordinatesList.add(new EscapersBuilder(-22.329723f, 150.5611f));
        coordinatesList.add(new EscapersBuilder(-22.32917f, 150.56693f));
        coordinatesList.add(new EscapersBuilder(-22.339722f, 150.62717f));
        coordinatesList.add(new EscapersBuilder(-22.34111f, 150.63303f));
        coordinatesList.add(new EscapersBuilder(-22.34389f, 150.6372f));
        coordinatesList.add(new EscapersBuilder(-22.3475f, 150.64081f));
        coordinatesList.add(new EscapersBuilder(-22.441387f, 150.70554f));
        // Neither value moves in one direction. Here the second value falls from 150.70554 to
        // 150.66776 before rising again, so code reading this list must not assume it is sorted on
        // either value.
        coordinatesList.add(new EscapersBuilder(-22.501114f, 150.6897f));
        coordinatesList.add(new EscapersBuilder(-22.5f, 150.68414f));
        coordinatesList.add(new EscapersBuilder(-22.498608f, 150.67719f));
        coordinatesList.add(new EscapersBuilder(-22.5f, 150.67484f));
        coordinatesList.add(new EscapersBuilder(-22.501392f, 150.67249f));
        coordinatesList.add(new EscapersBuilder(-22.50528f, 150.66943f));
        coordinatesList.add(new EscapersBuilder(-22.51083f, 150.66776f));
        coordinatesList.add(new EscapersBuilder(-22.52195f, 150.67108f));
        coordinatesList.add(new EscapersBuilder(-22.55361f, 150.6836f));
        coordinatesList.add(new EscapersBuilder(-22.628887f, 150.74219f));
        coordinatesList.add(new EscapersBuilder(-22.73194f, 150.81912f));
        coordinatesList.add(new EscapersBuilder(-22.78139f, 150.80441f));
        coordinatesList.add(new EscapersBuilder(-22.856945f, 150.79108f));
        coordinatesList.add(new EscapersBuilder(-22.976109f, 150.77136f));
        coordinatesList.add(new EscapersBuilder(-23.11444f, 150.7547f));
        coordinatesList.add(new EscapersBuilder(-23.126667f, 150.7536f));
        coordinatesList.add(new EscapersBuilder(-23.13778f, 150.75638f));
        coordinatesList.add(new EscapersBuilder(-23.1425f, 150.75833f));
        coordinatesList.add(new EscapersBuilder(-23.23805f, 150.8122f));
        coordinatesList.add(new EscapersBuilder(-23.307777f, 150.80496f));
        coordinatesList.add(new EscapersBuilder(-23.335556f, 150.79749f));
        coordinatesList.add(new EscapersBuilder(-23.36861f, 150.79721f));
        coordinatesList.add(new EscapersBuilder(-23.374722f, 150.79776f));
        coordinatesList.add(new EscapersBuilder(-23.38972f, 150.80331f));
        coordinatesList.add(new EscapersBuilder(-23.505001f, 150.86719f));
        coordinatesList.add(new EscapersBuilder(-23.550835f, 150.93387f));
        coordinatesList.add(new EscapersBuilder(-23.544445f, 150.9483f));
        coordinatesList.add(new EscapersBuilder(-23.54472f, 150.95581f));
        coordinatesList.add(new EscapersBuilder(-23.55194f, 151.01303f));
        coordinatesList.add(new EscapersBuilder(-23.55584f, 151.02414f));
        coordinatesList.add(new EscapersBuilder(-23.55917f, 151.02777f));
        coordinatesList.add(new EscapersBuilder(-23.582636f, 151.04144f));
        coordinatesList.add(new EscapersBuilder(-23.617224f, 151.05214f));
        coordinatesList.add(new EscapersBuilder(-23.65889f, 151.11551f));
        coordinatesList.add(new EscapersBuilder(-23.67139f, 151.12497f));
        coordinatesList.add(new EscapersBuilder(-23.699165f, 151.13916f));
        coordinatesList.add(new EscapersBuilder(-23.71361f, 151.14554f));
        coordinatesList.add(new EscapersBuilder(-23.75278f, 151.15332f));
        coordinatesList.add(new EscapersBuilder(-23.771389f, 151.1536f));
        coordinatesList.add(new EscapersBuilder(-23.776947f, 151.15497f));
        coordinatesList.add(new EscapersBuilder(-23.78583f, 151.15997f));
        coordinatesList.add(new EscapersBuilder(-23.78944f, 151.1636f));
        coordinatesList.add(new EscapersBuilder(-23.79555f, 151.17249f));
        coordinatesList.add(new EscapersBuilder(-23.82639f, 151.2294f));
        coordinatesList.add(new EscapersBuilder(-23.829445f, 151.24857f));
        coordinatesList.add(new EscapersBuilder(-23.82722f, 151.26831f));
        coordinatesList.add(new EscapersBuilder(-23.82806f, 151.275f));
        coordinatesList.add(new EscapersBuilder(-23.85833f, 151.3183f));
        coordinatesList.add(new EscapersBuilder(-23.94889f, 151.39694f));
        coordinatesList.add(new EscapersBuilder(-23.97861f, 151.42413f));
        coordinatesList.add(new EscapersBuilder(-23.99861f, 151.45496f));
        coordinatesList.add(new EscapersBuilder(-23.99583f, 151.45969f));
        coordinatesList.add(new EscapersBuilder(-23.993889f, 151.46497f));
        coordinatesList.add(new EscapersBuilder(-23.993332f, 151.47162f));
        coordinatesList.add(new EscapersBuilder(-23.99361f, 151.47913f));
        coordinatesList.add(new EscapersBuilder(-23.99583f, 151.49191f));
        // The first value -24.0 recurs further down with a different second value, as do -22.5,
        // -25.28222, -24.09889 and others. The first value alone therefore does not identify a
        // point.
        coordinatesList.add(new EscapersBuilder(-24.0f, 151.50003f));
        coordinatesList.add(new EscapersBuilder(-24.02889f, 151.5458f));
        coordinatesList.add(new EscapersBuilder(-24.03306f, 151.54858f));
        coordinatesList.add(new EscapersBuilder(-24.038612f, 151.54721f));
        coordinatesList.add(new EscapersBuilder(-24.04333f, 151.54471f));
        coordinatesList.add(new EscapersBuilder(-24.04583f, 151.54025f));
        coordinatesList.add(new EscapersBuilder(-24.05333f, 151.53333f));
        coordinatesList.add(new EscapersBuilder(-24.063614f, 151.52942f));
        coordinatesList.add(new EscapersBuilder(-24.075832f, 151.53055f));
        coordinatesList.add(new EscapersBuilder(-24.085556f, 151.5347f));
        coordinatesList.add(new EscapersBuilder(-24.089169f, 151.53857f));
        coordinatesList.add(new EscapersBuilder(-24.09472f, 151.54803f));
        coordinatesList.add(new EscapersBuilder(-24.09889f, 151.5586f));
        coordinatesList.add(new EscapersBuilder(-24.098335f, 151.56525f));
        coordinatesList.add(new EscapersBuilder(-24.095001f, 151.56912f));
        // The first value climbs from about -24.1 back to about -23.98 over the next few points
        // before falling again.
        coordinatesList.add(new EscapersBuilder(-24.05278f, 151.61414f));
        coordinatesList.add(new EscapersBuilder(-24.01028f, 151.61441f));
        coordinatesList.add(new EscapersBuilder(-24.00417f, 151.61386f));
        coordinatesList.add(new EscapersBuilder(-24.0f, 151.61441f));
        coordinatesList.add(new EscapersBuilder(-23.998055f, 151.61469f));
        coordinatesList.add(new EscapersBuilder(-23.993889f, 151.61774f));
        coordinatesList.add(new EscapersBuilder(-23.97666f, 151.63693f));
        coordinatesList.add(new EscapersBuilder(-23.97805f, 151.64276f));
        coordinatesList.add(new EscapersBuilder(-23.98889f, 151.68387f));
        coordinatesList.add(new EscapersBuilder(-24.09889f, 151.78802f));
        coordinatesList.add(new EscapersBuilder(-24.18111f, 151.8808f));
        coordinatesList.add(new EscapersBuilder(-24.19444f, 151.9061f));
        coordinatesList.add(new EscapersBuilder(-24.214165f, 151.92969f));
        coordinatesList.add(new EscapersBuilder(-24.22166f, 151.9372f));
        coordinatesList.add(new EscapersBuilder(-24.23555f, 151.94443f));
        coordinatesList.add(new EscapersBuilder(-24.33139f, 151.98026f));
        coordinatesList.add(new EscapersBuilder(-24.343056f, 151.98218f));
        coordinatesList.add(new EscapersBuilder(-24.365f, 151.98773f));
        coordinatesList.add(new EscapersBuilder(-24.40222f, 151.99911f));
        coordinatesList.add(new EscapersBuilder(-24.412498f, 152.0036f));
        coordinatesList.add(new EscapersBuilder(-24.42639f, 152.00998f));
        coordinatesList.add(new EscapersBuilder(-24.453888f, 152.02469f));
        coordinatesList.add(new EscapersBuilder(-24.50361f, 152.05246f));
        coordinatesList.add(new EscapersBuilder(-24.60472f, 152.12802f));
        coordinatesList.add(new EscapersBuilder(-24.611668f, 152.13553f));
        coordinatesList.add(new EscapersBuilder(-24.66444f, 152.1994f));
        coordinatesList.add(new EscapersBuilder(-24.67f, 152.20773f));
        coordinatesList.add(new EscapersBuilder(-24.71f, 152.27719f));
        coordinatesList.add(new EscapersBuilder(-24.726944f, 152.31165f));
        coordinatesList.add(new EscapersBuilder(-24.73611f, 152.33942f));
        coordinatesList.add(new EscapersBuilder(-24.73917f, 152.35135f));
        coordinatesList.add(new EscapersBuilder(-24.742775f, 152.38443f));
        coordinatesList.add(new EscapersBuilder(-24.746387f, 152.39581f));
        coordinatesList.add(new EscapersBuilder(-24.76028f, 152.4183f));
        coordinatesList.add(new EscapersBuilder(-24.78111f, 152.4422f));
        coordinatesList.add(new EscapersBuilder(-24.78805f, 152.44885f));
        coordinatesList.add(new EscapersBuilder(-24.81222f, 152.46802f));
        coordinatesList.add(new EscapersBuilder(-24.837223f, 152.48495f));
        coordinatesList.add(new EscapersBuilder(-24.84695f, 152.49023f));
        coordinatesList.add(new EscapersBuilder(-24.868057f, 152.49661f));
        coordinatesList.add(new EscapersBuilder(-24.886665f, 152.49884f));
        coordinatesList.add(new EscapersBuilder(-24.905834f, 152.49774f));
        coordinatesList.add(new EscapersBuilder(-24.9175f, 152.49606f));
        coordinatesList.add(new EscapersBuilder(-24.93583f, 152.49356f));
        coordinatesList.add(new EscapersBuilder(-24.9675f, 152.49606f));
        coordinatesList.add(new EscapersBuilder(-24.97778f, 152.49911f));
        coordinatesList.add(new EscapersBuilder(-24.99778f, 152.50775f));
        coordinatesList.add(new EscapersBuilder(-25.03556f, 152.5261f));
        coordinatesList.add(new EscapersBuilder(-25.0875f, 152.5611f));
        coordinatesList.add(new EscapersBuilder(-25.242775f, 152.6658f));
        coordinatesList.add(new EscapersBuilder(-25.247498f, 152.67719f));
        coordinatesList.add(new EscapersBuilder(-25.26111f, 152.72247f));
        coordinatesList.add(new EscapersBuilder(-25.28222f, 152.80554f));
        coordinatesList.add(new EscapersBuilder(-25.28306f, 152.81247f));
        coordinatesList.add(new EscapersBuilder(-25.28222f, 152.85413f));
        coordinatesList.add(new EscapersBuilder(-25.285278f, 152.90027f));
        coordinatesList.add(new EscapersBuilder(-25.286667f, 152.90637f));
        coordinatesList.add(new EscapersBuilder(-25.289444f, 152.9108f));
        coordinatesList.add(new EscapersBuilder(-25.294167f, 152.91388f));
        coordinatesList.add(new EscapersBuilder(-25.436386f, 152.94662f));
        coordinatesList.add(new EscapersBuilder(-25.52333f, 152.93665f));
        coordinatesList.add(new EscapersBuilder(-25.526112f, 152.93192f));
        coordinatesList.add(new EscapersBuilder(-25.560558f, 152.89444f));
        coordinatesList.add(new EscapersBuilder(-25.564167f, 152.89221f));
        coordinatesList.add(new EscapersBuilder(-25.679165f, 152.89859f));
        coordinatesList.add(new EscapersBuilder(-25.73167f, 152.9172f));
        coordinatesList.add(new EscapersBuilder(-25.73917f, 152.92386f));
        coordinatesList.add(new EscapersBuilder(-25.76195f, 152.94498f));
        coordinatesList.add(new EscapersBuilder(-25.76472f, 152.9494f));
        coordinatesList.add(new EscapersBuilder(-25.76528f, 152.95636f));
        coordinatesList.add(new EscapersBuilder(-25.76472f, 152.96329f));
        coordinatesList.add(new EscapersBuilder(-25.76556f, 152.96997f));
        coordinatesList.add(new EscapersBuilder(-25.76694f, 152.97607f));
        coordinatesList.add(new EscapersBuilder(-25.76917f, 152.98135f));
        coordinatesList.add(new EscapersBuilder(-25.77167f, 152.98608f));
        coordinatesList.add(new EscapersBuilder(-25.77528f, 152.98969f));
        coordinatesList.add(new EscapersBuilder(-25.83445f, 153.02191f));
        coordinatesList.add(new EscapersBuilder(-25.839169f, 153.02414f));
        coordinatesList.add(new EscapersBuilder(-25.8875f, 153.03748f));
        coordinatesList.add(new EscapersBuilder(-25.893612f, 153.0383f));
        coordinatesList.add(new EscapersBuilder(-25.900555f, 153.0647f));
        coordinatesList.add(new EscapersBuilder(-25.909721f, 153.0997f));
        coordinatesList.add(new EscapersBuilder(-25.94944f, 153.18192f));
        coordinatesList.add(new EscapersBuilder(-25.973331f, 153.18552f));
        coordinatesList.add(new EscapersBuilder(-26.06778f, 153.13748f));
        coordinatesList.add(new EscapersBuilder(-26.179165f, 153.10052f));
        coordinatesList.add(new EscapersBuilder(-26.21833f, 153.09052f));
        coordinatesList.add(new EscapersBuilder(-26.29889f, 153.07303f));
        coordinatesList.add(new EscapersBuilder(-26.318058f, 153.07108f));
        coordinatesList.add(new EscapersBuilder(-26.34222f, 153.07468f));
        coordinatesList.add(new EscapersBuilder(-26.35305f, 153.07776f));
        coordinatesList.add(new EscapersBuilder(-26.36361f, 153.08163f));
        coordinatesList.add(new EscapersBuilder(-26.372501f, 153.08746f));
        coordinatesList.add(new EscapersBuilder(-26.37861f, 153.09607f));
        coordinatesList.add(new EscapersBuilder(-26.50639f, 153.10413f));
        coordinatesList.add(new EscapersBuilder(-26.655834f, 153.1105f));
        coordinatesList.add(new EscapersBuilder(-26.666943f, 153.11191f));
        coordinatesList.add(new EscapersBuilder(-26.67583f, 153.11719f));
        coordinatesList.add(new EscapersBuilder(-26.679165f, 153.12106f));
        coordinatesList.add(new EscapersBuilder(-26.68417f, 153.13107f));
        coordinatesList.add(new EscapersBuilder(-26.73f, 153.14304f));
        coordinatesList.add(new EscapersBuilder(-26.95528f, 153.15582f));
        coordinatesList.add(new EscapersBuilder(-27.082779f, 153.1572f));
        // The second value drops from 153.1572 to 153.03387 over the next several points, then
        // rises to 153.2561 by the end.
        coordinatesList.add(new EscapersBuilder(-27.09667f, 153.10303f));
        coordinatesList.add(new EscapersBuilder(-27.10417f, 153.08829f));
        coordinatesList.add(new EscapersBuilder(-27.11444f, 153.07608f));
        coordinatesList.add(new EscapersBuilder(-27.125278f, 153.06497f));
        coordinatesList.add(new EscapersBuilder(-27.13778f, 153.05582f));
        coordinatesList.add(new EscapersBuilder(-27.165f, 153.03998f));
        coordinatesList.add(new EscapersBuilder(-27.17389f, 153.03525f));
        coordinatesList.add(new EscapersBuilder(-27.179443f, 153.03387f));
        coordinatesList.add(new EscapersBuilder(-27.300835f, 153.05746f));
        coordinatesList.add(new EscapersBuilder(-27.31139f, 153.06192f));
        coordinatesList.add(new EscapersBuilder(-27.31528f, 153.06415f));
        coordinatesList.add(new EscapersBuilder(-27.325832f, 153.0758f));
        coordinatesList.add(new EscapersBuilder(-27.33333f, 153.09024f));
        coordinatesList.add(new EscapersBuilder(-27.38889f, 153.17468f));
        coordinatesList.add(new EscapersBuilder(-27.47972f, 153.2561f));
    }
}
