package o;

import java.util.List;

/**
 * Subclass of RegularImmutableTableValues whose only added behaviour is the fixed point list
 * below.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

    // Appends a fixed sequence of latitude/longitude points to the given list.
    void addRoutePoints3(List<EscapersBuilder> route) {
        // Each pair is passed as (latitude, longitude). The second value is always above 117,
        // which is outside the ±90 latitude range, so the order cannot be the other way round. A
        // float carries about seven significant digits. Near 118 its step is 2^-17, about 7.6e-6
        // degrees. At latitude 20 that is under a metre, so extra decimals typed here are rounded
        // away.
        route.add(new EscapersBuilder(-20.550556f, 117.9247f));
        route.add(new EscapersBuilder(-20.53556f, 117.93248f));
        route.add(new EscapersBuilder(-20.52417f, 117.93498f));
        route.add(new EscapersBuilder(-20.468056f, 118.00055f));
        route.add(new EscapersBuilder(-20.41f, 118.06915f));
        route.add(new EscapersBuilder(-20.36861f, 118.13193f));
        route.add(new EscapersBuilder(-20.360558f, 118.14499f));
        route.add(new EscapersBuilder(-20.34917f, 118.16832f));
        route.add(new EscapersBuilder(-20.345f, 118.17831f));
        route.add(new EscapersBuilder(-20.34806f, 118.18248f));
        route.add(new EscapersBuilder(-20.3525f, 118.18498f));
        route.add(new EscapersBuilder(-20.36833f, 118.18887f));
        route.add(new EscapersBuilder(-20.37444f, 118.18887f));
        route.add(new EscapersBuilder(-20.375557f, 118.19553f));
        route.add(new EscapersBuilder(-20.374168f, 118.23499f));
        route.add(new EscapersBuilder(-20.34972f, 118.39749f));
        route.add(new EscapersBuilder(-20.32528f, 118.54526f));
        route.add(new EscapersBuilder(-20.32972f, 118.64833f));
        route.add(new EscapersBuilder(-20.331669f, 118.65387f));
        route.add(new EscapersBuilder(-20.331944f, 118.6611f));
        route.add(new EscapersBuilder(-20.331112f, 118.66776f));
        route.add(new EscapersBuilder(-20.285835f, 118.80109f));
        route.add(new EscapersBuilder(-20.27528f, 118.8186f));
        route.add(new EscapersBuilder(-20.271389f, 118.82249f));
        route.add(new EscapersBuilder(-20.121113f, 118.9472f));
        route.add(new EscapersBuilder(-20.112778f, 118.95277f));
        route.add(new EscapersBuilder(-20.09361f, 118.9622f));
        route.add(new EscapersBuilder(-20.054722f, 118.9736f));
        route.add(new EscapersBuilder(-20.04861f, 118.9747f));
        route.add(new EscapersBuilder(-20.04333f, 118.97665f));
        route.add(new EscapersBuilder(-20.039444f, 118.97971f));
        route.add(new EscapersBuilder(-20.036114f, 118.9836f));
        // Spacing between points is uneven. From the previous point to this one the longitude
        // jumps by about 0.094 degrees. The two points before it are only about 0.004 apart. Code
        // that interpolates or samples this list must not assume a fixed step.
        route.add(new EscapersBuilder(-19.97f, 119.07805f));
        route.add(new EscapersBuilder(-19.9675f, 119.08249f));
        route.add(new EscapersBuilder(-19.956944f, 119.16887f));
        route.add(new EscapersBuilder(-19.959442f, 119.18887f));
        route.add(new EscapersBuilder(-19.99944f, 119.36581f));
        route.add(new EscapersBuilder(-20.01694f, 119.43414f));
        route.add(new EscapersBuilder(-20.065002f, 119.54694f));
        route.add(new EscapersBuilder(-20.06833f, 119.55832f));
        route.add(new EscapersBuilder(-20.071114f, 119.5786f));
        route.add(new EscapersBuilder(-20.070557f, 119.58499f));
        route.add(new EscapersBuilder(-20.06611f, 119.60138f));
        route.add(new EscapersBuilder(-20.01833f, 119.69275f));
        route.add(new EscapersBuilder(-19.998055f, 119.72083f));
        route.add(new EscapersBuilder(-19.97166f, 119.78554f));
        route.add(new EscapersBuilder(-19.93306f, 120.02249f));
        route.add(new EscapersBuilder(-19.916943f, 120.15749f));
        route.add(new EscapersBuilder(-19.91639f, 120.17053f));
        route.add(new EscapersBuilder(-19.91472f, 120.20387f));
        route.add(new EscapersBuilder(-19.91028f, 120.23442f));
        route.add(new EscapersBuilder(-19.90722f, 120.24471f));
        route.add(new EscapersBuilder(-19.88111f, 120.32944f));
        route.add(new EscapersBuilder(-19.87583f, 120.34499f));
        route.add(new EscapersBuilder(-19.79195f, 120.55942f));
        // This is the widest single step in the sequence, about 0.32 degrees of longitude and 0.13
        // of latitude from the point before.
        route.add(new EscapersBuilder(-19.665276f, 120.87859f));
        route.add(new EscapersBuilder(-19.650555f, 120.9111f));
        route.add(new EscapersBuilder(-19.614723f, 120.98665f));
        route.add(new EscapersBuilder(-19.60778f, 121.00055f));
        route.add(new EscapersBuilder(-19.59222f, 121.02748f));
        route.add(new EscapersBuilder(-19.55778f, 121.0761f));
        route.add(new EscapersBuilder(-19.522503f, 121.12469f));
        route.add(new EscapersBuilder(-19.51361f, 121.13666f));
        route.add(new EscapersBuilder(-19.459164f, 121.20804f));
        route.add(new EscapersBuilder(-19.44305f, 121.22832f));
        route.add(new EscapersBuilder(-19.433887f, 121.23888f));
        route.add(new EscapersBuilder(-19.395f, 121.27666f));
        route.add(new EscapersBuilder(-19.34722f, 121.32027f));
        route.add(new EscapersBuilder(-19.33222f, 121.33388f));
        route.add(new EscapersBuilder(-19.123055f, 121.48859f));
        route.add(new EscapersBuilder(-19.09583f, 121.5036f));
        route.add(new EscapersBuilder(-18.99361f, 121.55721f));
        route.add(new EscapersBuilder(-18.813889f, 121.63943f));
        route.add(new EscapersBuilder(-18.65722f, 121.77193f));
        route.add(new EscapersBuilder(-18.6475f, 121.77666f));
        route.add(new EscapersBuilder(-18.64278f, 121.77832f));
        route.add(new EscapersBuilder(-18.63583f, 121.77916f));
        route.add(new EscapersBuilder(-18.630554f, 121.77887f));
        route.add(new EscapersBuilder(-18.625f, 121.77748f));
        route.add(new EscapersBuilder(-18.61111f, 121.7711f));
        route.add(new EscapersBuilder(-18.60278f, 121.76582f));
        route.add(new EscapersBuilder(-18.599445f, 121.76221f));
        route.add(new EscapersBuilder(-18.59639f, 121.75749f));
        // After longitude falls over several points, it rises again here. The sequence is not
        // sorted on either axis, so its order is the path order and must be kept.
        route.add(new EscapersBuilder(-18.55611f, 121.765f));
        route.add(new EscapersBuilder(-18.480278f, 121.80054f));
        route.add(new EscapersBuilder(-18.46167f, 121.80998f));
        route.add(new EscapersBuilder(-18.45833f, 121.8136f));
        route.add(new EscapersBuilder(-18.45583f, 121.81805f));
        route.add(new EscapersBuilder(-18.45555f, 121.82443f));
        route.add(new EscapersBuilder(-18.45722f, 121.82999f));
        route.add(new EscapersBuilder(-18.460556f, 121.8336f));
        route.add(new EscapersBuilder(-18.46917f, 121.8461f));
        route.add(new EscapersBuilder(-18.47139f, 121.85165f));
        route.add(new EscapersBuilder(-18.474998f, 121.88443f));
        route.add(new EscapersBuilder(-18.4725f, 121.89526f));
        route.add(new EscapersBuilder(-18.44805f, 121.9397f));
        route.add(new EscapersBuilder(-18.41f, 121.99275f));
        route.add(new EscapersBuilder(-18.39722f, 122.00833f));
        route.add(new EscapersBuilder(-18.387222f, 122.01888f));
        route.add(new EscapersBuilder(-18.37611f, 122.02859f));
        route.add(new EscapersBuilder(-18.355f, 122.04305f));
        route.add(new EscapersBuilder(-18.317501f, 122.06667f));
        route.add(new EscapersBuilder(-18.314167f, 122.08472f));
        route.add(new EscapersBuilder(-18.307224f, 122.09915f));
        route.add(new EscapersBuilder(-18.29945f, 122.11165f));
        route.add(new EscapersBuilder(-18.288612f, 122.12859f));
        route.add(new EscapersBuilder(-18.15944f, 122.31053f));
        route.add(new EscapersBuilder(-18.15361f, 122.31805f));
        route.add(new EscapersBuilder(-18.13139f, 122.33749f));
        route.add(new EscapersBuilder(-18.10556f, 122.35332f));
        route.add(new EscapersBuilder(-18.095554f, 122.35721f));
        route.add(new EscapersBuilder(-18.07f, 122.36609f));
        route.add(new EscapersBuilder(-18.05111f, 122.36914f));
        route.add(new EscapersBuilder(-18.038334f, 122.36971f));
        route.add(new EscapersBuilder(-18.01028f, 122.3636f));
        route.add(new EscapersBuilder(-18.00083f, 122.35971f));
        route.add(new EscapersBuilder(-17.992496f, 122.35443f));
        route.add(new EscapersBuilder(-17.98472f, 122.34749f));
        route.add(new EscapersBuilder(-17.979443f, 122.33221f));
        route.add(new EscapersBuilder(-17.95833f, 122.25278f));
        route.add(new EscapersBuilder(-17.90083f, 122.21082f));
        route.add(new EscapersBuilder(-17.88639f, 122.21138f));
        route.add(new EscapersBuilder(-17.707775f, 122.20055f));
        route.add(new EscapersBuilder(-17.70139f, 122.19914f));
        route.add(new EscapersBuilder(-17.692497f, 122.19525f));
        route.add(new EscapersBuilder(-17.679443f, 122.18748f));
        route.add(new EscapersBuilder(-17.6675f, 122.17859f));
        route.add(new EscapersBuilder(-17.65861f, 122.17415f));
        route.add(new EscapersBuilder(-17.590279f, 122.14943f));
        route.add(new EscapersBuilder(-17.575f, 122.14415f));
        route.add(new EscapersBuilder(-17.558056f, 122.14082f));
        // This point and the next share longitude 122.1386 and differ only in latitude, so they
        // are distinct points and not a repeat.
        route.add(new EscapersBuilder(-17.52834f, 122.1386f));
        route.add(new EscapersBuilder(-17.508614f, 122.1386f));
        route.add(new EscapersBuilder(-17.363056f, 122.14388f));
        route.add(new EscapersBuilder(-17.24333f, 122.17499f));
        route.add(new EscapersBuilder(-17.11139f, 122.25333f));
        route.add(new EscapersBuilder(-17.104168f, 122.25999f));
        route.add(new EscapersBuilder(-17.08417f, 122.2811f));
        route.add(new EscapersBuilder(-17.0775f, 122.28831f));
        route.add(new EscapersBuilder(-17.01083f, 122.36249f));
        route.add(new EscapersBuilder(-16.996109f, 122.37915f));
        route.add(new EscapersBuilder(-16.98194f, 122.39943f));
        route.add(new EscapersBuilder(-16.958889f, 122.43831f));
        route.add(new EscapersBuilder(-16.953888f, 122.44693f));
        route.add(new EscapersBuilder(-16.95194f, 122.45221f));
        route.add(new EscapersBuilder(-16.95666f, 122.52443f));
        route.add(new EscapersBuilder(-16.95916f, 122.5786f));
        // Longitude drops from 122.5786 to 122.56999 here, so the path turns back on itself.
        // Sorting or de-duplicating by longitude would reorder it.
        route.add(new EscapersBuilder(-16.9475f, 122.56999f));
        route.add(new EscapersBuilder(-16.87194f, 122.52998f));
        route.add(new EscapersBuilder(-16.857502f, 122.52415f));
        route.add(new EscapersBuilder(-16.84667f, 122.52249f));
        route.add(new EscapersBuilder(-16.842777f, 122.52527f));
        route.add(new EscapersBuilder(-16.79472f, 122.5611f));
        route.add(new EscapersBuilder(-16.785f, 122.57193f));
        route.add(new EscapersBuilder(-16.77889f, 122.58554f));
        route.add(new EscapersBuilder(-16.77778f, 122.59193f));
        route.add(new EscapersBuilder(-16.77861f, 122.59749f));
        route.add(new EscapersBuilder(-16.78194f, 122.60081f));
        route.add(new EscapersBuilder(-16.795834f, 122.60803f));
        route.add(new EscapersBuilder(-16.799168f, 122.61137f));
        route.add(new EscapersBuilder(-16.80139f, 122.61638f));
        route.add(new EscapersBuilder(-16.802502f, 122.62886f));
        route.add(new EscapersBuilder(-16.79972f, 122.63971f));
        route.add(new EscapersBuilder(-16.78805f, 122.67665f));
        route.add(new EscapersBuilder(-16.762222f, 122.75221f));
        route.add(new EscapersBuilder(-16.733608f, 122.76221f));
        route.add(new EscapersBuilder(-16.70389f, 122.73804f));
        route.add(new EscapersBuilder(-16.69972f, 122.73553f));
        route.add(new EscapersBuilder(-16.693054f, 122.73637f));
        route.add(new EscapersBuilder(-16.60556f, 122.75861f));
        route.add(new EscapersBuilder(-16.59555f, 122.7625f));
        route.add(new EscapersBuilder(-16.579723f, 122.77361f));
        route.add(new EscapersBuilder(-16.56694f, 122.78804f));
        route.add(new EscapersBuilder(-16.565002f, 122.79305f));
        route.add(new EscapersBuilder(-16.56528f, 122.79999f));
        route.add(new EscapersBuilder(-16.56889f, 122.81053f));
        route.add(new EscapersBuilder(-16.56861f, 122.82388f));
        route.add(new EscapersBuilder(-16.561668f, 122.83749f));
        route.add(new EscapersBuilder(-16.555836f, 122.84526f));
        route.add(new EscapersBuilder(-16.50778f, 122.89276f));
        route.add(new EscapersBuilder(-16.49694f, 122.89583f));
        route.add(new EscapersBuilder(-16.484997f, 122.89554f));
        route.add(new EscapersBuilder(-16.46722f, 122.89333f));
        route.add(new EscapersBuilder(-16.460556f, 122.8936f));
        route.add(new EscapersBuilder(-16.44583f, 122.89972f));
        route.add(new EscapersBuilder(-16.44139f, 122.90221f));
        route.add(new EscapersBuilder(-16.41555f, 122.91776f));
        route.add(new EscapersBuilder(-16.413612f, 122.92276f));
        route.add(new EscapersBuilder(-16.38972f, 122.99165f));
        // Latitude jumps south by about 0.057 degrees after a long northward run, and the path
        // then heads back. Keep this turn in place if points are inserted around it.
        route.add(new EscapersBuilder(-16.446388f, 123.0611f));
        route.add(new EscapersBuilder(-16.45166f, 123.06219f));
        route.add(new EscapersBuilder(-16.457775f, 123.06137f));
        route.add(new EscapersBuilder(-16.466389f, 123.05637f));
        route.add(new EscapersBuilder(-16.478333f, 123.04749f));
        route.add(new EscapersBuilder(-16.48139f, 123.04387f));
        route.add(new EscapersBuilder(-16.48333f, 123.03888f));
        route.add(new EscapersBuilder(-16.48222f, 123.02609f));
        route.add(new EscapersBuilder(-16.48f, 123.02083f));
        route.add(new EscapersBuilder(-16.47722f, 123.01721f));
        // The last point is not a copy of the first, so the sequence ends open. Any closing
        // segment has to be added by the caller.
        route.add(new EscapersBuilder(-16.473053f, 123.00777f));
    }
}
