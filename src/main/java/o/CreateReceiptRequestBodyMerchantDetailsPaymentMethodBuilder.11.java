package o;

import java.util.List;

/**
 * This class declares no fields. Its one method writes only to the list it is given.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

    // Appends a fixed series of coordinate points to the given list, in order.
    void addRoutePoints2(List<EscapersBuilder> list) {
        // Each point is built from two float literals. Across the series the first runs from
        // -14.30667 down to -19.57583, and the second stays between 144.56693 and 147.5658. A
        // float keeps only about seven significant digits, so a value like 144.5672f is stored
        // approximately. Comparing it for equality against the same number written as a double may
        // not match.
        list.add(new EscapersBuilder(-14.30667f, 144.5672f));
        list.add(new EscapersBuilder(-14.355f, 144.56693f));
        // This point has the same second value as the previous one (144.56693f); only the first
        // value changes. Neighbouring points are therefore not guaranteed to differ in both
        // values.
        list.add(new EscapersBuilder(-14.361944f, 144.56693f));
        list.add(new EscapersBuilder(-14.480278f, 144.61218f));
        list.add(new EscapersBuilder(-14.48917f, 144.61691f));
        list.add(new EscapersBuilder(-14.555834f, 144.67468f));
        list.add(new EscapersBuilder(-14.55889f, 144.67886f));
        list.add(new EscapersBuilder(-14.59805f, 144.7836f));
        list.add(new EscapersBuilder(-14.61305f, 144.82526f));
        list.add(new EscapersBuilder(-14.61472f, 144.83109f));
        list.add(new EscapersBuilder(-14.616388f, 144.84274f));
        list.add(new EscapersBuilder(-14.61666f, 144.8569f));
        list.add(new EscapersBuilder(-14.61194f, 144.87967f));
        list.add(new EscapersBuilder(-14.61222f, 144.88693f));
        list.add(new EscapersBuilder(-14.61361f, 144.89249f));
        list.add(new EscapersBuilder(-14.615833f, 144.89722f));
        list.add(new EscapersBuilder(-14.618889f, 144.90137f));
        list.add(new EscapersBuilder(-14.627222f, 144.90692f));
        list.add(new EscapersBuilder(-14.68667f, 144.93246f));
        list.add(new EscapersBuilder(-14.69278f, 144.93219f));
        list.add(new EscapersBuilder(-14.72861f, 144.9383f));
        list.add(new EscapersBuilder(-14.738333f, 144.9422f));
        list.add(new EscapersBuilder(-14.74944f, 144.95163f));
        list.add(new EscapersBuilder(-14.75222f, 144.95581f));
        list.add(new EscapersBuilder(-14.75667f, 144.96497f));
        list.add(new EscapersBuilder(-14.768612f, 144.99551f));
        list.add(new EscapersBuilder(-14.803175f, 145.07587f));
        list.add(new EscapersBuilder(-14.862499f, 145.20636f));
        list.add(new EscapersBuilder(-14.94555f, 145.3158f));
        list.add(new EscapersBuilder(-14.9975f, 145.31638f));
        list.add(new EscapersBuilder(-15.011391f, 145.30304f));
        list.add(new EscapersBuilder(-15.035f, 145.2847f));
        list.add(new EscapersBuilder(-15.05639f, 145.27136f));
        list.add(new EscapersBuilder(-15.082777f, 145.25497f));
        list.add(new EscapersBuilder(-15.105f, 145.24301f));
        list.add(new EscapersBuilder(-15.12528f, 145.23523f));
        list.add(new EscapersBuilder(-15.143612f, 145.2333f));
        list.add(new EscapersBuilder(-15.15056f, 145.2333f));
        list.add(new EscapersBuilder(-15.16889f, 145.23468f));
        list.add(new EscapersBuilder(-15.193056f, 145.23773f));
        list.add(new EscapersBuilder(-15.25694f, 145.27692f));
        list.add(new EscapersBuilder(-15.304445f, 145.28552f));
        list.add(new EscapersBuilder(-15.33111f, 145.28943f));
        list.add(new EscapersBuilder(-15.44639f, 145.24857f));
        list.add(new EscapersBuilder(-15.48944f, 145.27777f));
        list.add(new EscapersBuilder(-15.554722f, 145.30496f));
        list.add(new EscapersBuilder(-15.72639f, 145.35773f));
        list.add(new EscapersBuilder(-15.742222f, 145.36136f));
        list.add(new EscapersBuilder(-15.762222f, 145.36163f));
        list.add(new EscapersBuilder(-15.81889f, 145.35718f));
        list.add(new EscapersBuilder(-15.8825f, 145.35303f));
        list.add(new EscapersBuilder(-15.88917f, 145.35303f));
        list.add(new EscapersBuilder(-15.90167f, 145.35413f));
        list.add(new EscapersBuilder(-15.913334f, 145.35663f));
        list.add(new EscapersBuilder(-15.921667f, 145.36136f));
        list.add(new EscapersBuilder(-15.925001f, 145.36469f));
        list.add(new EscapersBuilder(-15.93028f, 145.37384f));
        list.add(new EscapersBuilder(-15.93222f, 145.37885f));
        list.add(new EscapersBuilder(-15.94083f, 145.39136f));
        list.add(new EscapersBuilder(-15.94805f, 145.39886f));
        list.add(new EscapersBuilder(-15.964722f, 145.40997f));
        list.add(new EscapersBuilder(-16.03139f, 145.44635f));
        list.add(new EscapersBuilder(-16.044445f, 145.45331f));
        list.add(new EscapersBuilder(-16.07695f, 145.46219f));
        list.add(new EscapersBuilder(-16.089169f, 145.46246f));
        list.add(new EscapersBuilder(-16.28222f, 145.45135f));
        list.add(new EscapersBuilder(-16.29278f, 145.44107f));
        list.add(new EscapersBuilder(-16.31639f, 145.4219f));
        list.add(new EscapersBuilder(-16.32417f, 145.41608f));
        list.add(new EscapersBuilder(-16.333057f, 145.4108f));
        list.add(new EscapersBuilder(-16.343334f, 145.40692f));
        list.add(new EscapersBuilder(-16.4375f, 145.40219f));
        list.add(new EscapersBuilder(-16.44444f, 145.40192f));
        list.add(new EscapersBuilder(-16.46222f, 145.4036f));
        list.add(new EscapersBuilder(-16.46722f, 145.40555f));
        list.add(new EscapersBuilder(-16.474167f, 145.41302f));
        list.add(new EscapersBuilder(-16.47722f, 145.42386f));
        list.add(new EscapersBuilder(-16.50222f, 145.46442f));
        list.add(new EscapersBuilder(-16.56111f, 145.50943f));
        list.add(new EscapersBuilder(-16.69861f, 145.61636f));
        list.add(new EscapersBuilder(-16.736942f, 145.6683f));
        list.add(new EscapersBuilder(-16.81639f, 145.7283f));
        list.add(new EscapersBuilder(-16.88278f, 145.77249f));
        list.add(new EscapersBuilder(-16.8875f, 145.77441f));
        // The first value dips to -16.91305 here and goes back to -16.8875 on the next point. The
        // series is not monotonic in either value, so sorting it would change the path. List order
        // is the only ordering the points have.
        list.add(new EscapersBuilder(-16.91305f, 145.80609f));
        list.add(new EscapersBuilder(-16.8875f, 145.83664f));
        list.add(new EscapersBuilder(-16.884998f, 145.84106f));
        list.add(new EscapersBuilder(-16.869167f, 145.92249f));
        list.add(new EscapersBuilder(-16.869999f, 145.92941f));
        list.add(new EscapersBuilder(-16.871387f, 145.93524f));
        list.add(new EscapersBuilder(-16.87361f, 145.94025f));
        list.add(new EscapersBuilder(-16.88278f, 145.95218f));
        list.add(new EscapersBuilder(-16.89056f, 145.95831f));
        list.add(new EscapersBuilder(-16.895279f, 145.96051f));
        list.add(new EscapersBuilder(-16.90139f, 145.95941f));
        list.add(new EscapersBuilder(-16.90472f, 145.95581f));
        list.add(new EscapersBuilder(-16.90667f, 145.9508f));
        list.add(new EscapersBuilder(-16.97166f, 145.9111f));
        list.add(new EscapersBuilder(-16.99805f, 145.89609f));
        list.add(new EscapersBuilder(-17.03805f, 145.87857f));
        list.add(new EscapersBuilder(-17.04278f, 145.87775f));
        list.add(new EscapersBuilder(-17.06278f, 145.87802f));
        list.add(new EscapersBuilder(-17.0725f, 145.88217f));
        list.add(new EscapersBuilder(-17.075832f, 145.88553f));
        list.add(new EscapersBuilder(-17.18861f, 145.95386f));
        list.add(new EscapersBuilder(-17.36444f, 146.03192f));
        list.add(new EscapersBuilder(-17.55278f, 146.08551f));
        list.add(new EscapersBuilder(-17.683609f, 146.10663f));
        list.add(new EscapersBuilder(-17.69972f, 146.1019f));
        list.add(new EscapersBuilder(-17.78722f, 146.08609f));
        list.add(new EscapersBuilder(-17.88972f, 146.1008f));
        list.add(new EscapersBuilder(-17.95278f, 146.09442f));
        list.add(new EscapersBuilder(-17.95889f, 146.09357f));
        list.add(new EscapersBuilder(-17.978611f, 146.08496f));
        list.add(new EscapersBuilder(-17.98333f, 146.08273f));
        list.add(new EscapersBuilder(-17.99139f, 146.07608f));
        list.add(new EscapersBuilder(-17.99389f, 146.07248f));
        list.add(new EscapersBuilder(-18.001392f, 146.0658f));
        list.add(new EscapersBuilder(-18.009445f, 146.06052f));
        list.add(new EscapersBuilder(-18.050835f, 146.0372f));
        list.add(new EscapersBuilder(-18.131668f, 146.00333f));
        list.add(new EscapersBuilder(-18.137222f, 146.00165f));
        list.add(new EscapersBuilder(-18.15f, 146.00082f));
        list.add(new EscapersBuilder(-18.17611f, 146.00137f));
        list.add(new EscapersBuilder(-18.23805f, 146.00943f));
        list.add(new EscapersBuilder(-18.26639f, 146.02164f));
        list.add(new EscapersBuilder(-18.27139f, 146.025f));
        list.add(new EscapersBuilder(-18.49166f, 146.21191f));
        list.add(new EscapersBuilder(-18.505001f, 146.2283f));
        list.add(new EscapersBuilder(-18.511112f, 146.2572f));
        list.add(new EscapersBuilder(-18.51445f, 146.2933f));
        list.add(new EscapersBuilder(-18.52611f, 146.32468f));
        list.add(new EscapersBuilder(-18.53194f, 146.33331f));
        list.add(new EscapersBuilder(-18.536667f, 146.33691f));
        list.add(new EscapersBuilder(-18.54778f, 146.33942f));
        list.add(new EscapersBuilder(-18.56694f, 146.33746f));
        list.add(new EscapersBuilder(-18.6175f, 146.33218f));
        list.add(new EscapersBuilder(-18.64222f, 146.32776f));
        list.add(new EscapersBuilder(-18.6525f, 146.32468f));
        list.add(new EscapersBuilder(-18.67667f, 146.30664f));
        list.add(new EscapersBuilder(-18.68611f, 146.30219f));
        list.add(new EscapersBuilder(-18.710556f, 146.2908f));
        list.add(new EscapersBuilder(-18.73805f, 146.28275f));
        list.add(new EscapersBuilder(-18.75639f, 146.27942f));
        list.add(new EscapersBuilder(-18.84389f, 146.26804f));
        list.add(new EscapersBuilder(-18.863335f, 146.26831f));
        list.add(new EscapersBuilder(-18.879723f, 146.27249f));
        list.add(new EscapersBuilder(-18.883888f, 146.27527f));
        list.add(new EscapersBuilder(-18.892223f, 146.28137f));
        list.add(new EscapersBuilder(-18.95861f, 146.33359f));
        list.add(new EscapersBuilder(-18.96222f, 146.33774f));
        list.add(new EscapersBuilder(-18.998055f, 146.37967f));
        list.add(new EscapersBuilder(-19.02556f, 146.42358f));
        list.add(new EscapersBuilder(-19.063614f, 146.4422f));
        list.add(new EscapersBuilder(-19.07139f, 146.4472f));
        list.add(new EscapersBuilder(-19.074722f, 146.45135f));
        list.add(new EscapersBuilder(-19.143612f, 146.56525f));
        list.add(new EscapersBuilder(-19.175278f, 146.63443f));
        list.add(new EscapersBuilder(-19.183887f, 146.65442f));
        list.add(new EscapersBuilder(-19.193054f, 146.68192f));
        list.add(new EscapersBuilder(-19.195f, 146.70135f));
        list.add(new EscapersBuilder(-19.193054f, 146.70663f));
        list.add(new EscapersBuilder(-19.183056f, 146.7258f));
        list.add(new EscapersBuilder(-19.18167f, 146.7308f));
        // This point and the next share -19.18f as their first value; only the second value
        // differs between them.
        list.add(new EscapersBuilder(-19.18f, 146.74384f));
        list.add(new EscapersBuilder(-19.18f, 146.75055f));
        list.add(new EscapersBuilder(-19.18167f, 146.75638f));
        list.add(new EscapersBuilder(-19.18444f, 146.76138f));
        list.add(new EscapersBuilder(-19.190556f, 146.76831f));
        list.add(new EscapersBuilder(-19.24305f, 146.8147f));
        list.add(new EscapersBuilder(-19.298336f, 146.87302f));
        list.add(new EscapersBuilder(-19.302502f, 146.88245f));
        list.add(new EscapersBuilder(-19.305557f, 146.89386f));
        list.add(new EscapersBuilder(-19.305836f, 146.95358f));
        list.add(new EscapersBuilder(-19.342777f, 147.0722f));
        list.add(new EscapersBuilder(-19.390278f, 147.11774f));
        // Over the next points the second value rises to 147.4472 and then falls back to about
        // 147.393, while the first value reverses as well. The path doubles back on itself, so
        // nearby points are not sorted by either value.
        list.add(new EscapersBuilder(-19.40278f, 147.13943f));
        list.add(new EscapersBuilder(-19.42583f, 147.25333f));
        list.add(new EscapersBuilder(-19.41611f, 147.42136f));
        list.add(new EscapersBuilder(-19.41278f, 147.43246f));
        list.add(new EscapersBuilder(-19.41028f, 147.43692f));
        list.add(new EscapersBuilder(-19.3925f, 147.4472f));
        list.add(new EscapersBuilder(-19.385555f, 147.44748f));
        list.add(new EscapersBuilder(-19.37944f, 147.44662f));
        list.add(new EscapersBuilder(-19.37333f, 147.4447f));
        list.add(new EscapersBuilder(-19.36972f, 147.44247f));
        list.add(new EscapersBuilder(-19.35722f, 147.43414f));
        list.add(new EscapersBuilder(-19.341946f, 147.4219f));
        // For the next several points the first value climbs from -19.318333 to -19.30389 before
        // falling again to -19.325. A step whose values move against the overall trend is expected
        // here and should stay in place.
        list.add(new EscapersBuilder(-19.318333f, 147.39526f));
        list.add(new EscapersBuilder(-19.31361f, 147.39331f));
        list.add(new EscapersBuilder(-19.307224f, 147.39413f));
        list.add(new EscapersBuilder(-19.30389f, 147.39777f));
        list.add(new EscapersBuilder(-19.304169f, 147.40497f));
        list.add(new EscapersBuilder(-19.30611f, 147.4108f));
        list.add(new EscapersBuilder(-19.325f, 147.42719f));
        list.add(new EscapersBuilder(-19.36583f, 147.45636f));
        list.add(new EscapersBuilder(-19.37417f, 147.46136f));
        // The last three points continue the general trend: the first value decreases and the
        // second increases. The final point, (-19.57583f, 147.5658f), is the last element this
        // method appends.
        list.add(new EscapersBuilder(-19.53333f, 147.55414f));
        list.add(new EscapersBuilder(-19.537502f, 147.55637f));
        list.add(new EscapersBuilder(-19.57583f, 147.5658f));
    }
}
