package o;

import java.util.List;

/**
 * The method below reads no fields, so what it appends depends only on the list passed in, never
 * on the state of this object.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues
{
    // Appends a fixed series of latitude/longitude points to the given list.
    void addBoundaryPoints(List<EscapersBuilder> list)
    {
        // Points are added in the order written, and that order is the only structure here.
        // Neither value is sorted, so reordering these lines changes which points end up next to
        // each other. Across all 200 calls the first argument stays within -27.74055 to -23.757225
        // and the second within 113.22443 to 114.25999.
        list.add( new EscapersBuilder( -27.74055f, 114.12276f ));
        // The arguments are float literals, so each is rounded to the nearest float. Near 114 the
        // gap between floats is 2^-17, about 7.6e-6, and near -27 it is 2^-19, about 1.9e-6.
        // Digits beyond roughly the fifth decimal place are therefore not kept exactly.
        list.add( new EscapersBuilder( -27.730831f, 114.12776f ));
        list.add( new EscapersBuilder( -27.71861f, 114.13721f ));
        list.add( new EscapersBuilder( -27.708054f, 114.14166f ));
        list.add( new EscapersBuilder( -27.70111f, 114.14249f ));
        list.add( new EscapersBuilder( -27.662498f, 114.13527f ));
        list.add( new EscapersBuilder( -27.60333f, 114.12137f ));
        list.add( new EscapersBuilder( -27.505558f, 114.09332f ));
        list.add( new EscapersBuilder( -27.45111f, 114.07277f ));
        list.add( new EscapersBuilder( -27.36389f, 114.02721f ));
        list.add( new EscapersBuilder( -27.198887f, 113.93692f ));
        list.add( new EscapersBuilder( -26.9675f, 113.79915f ));
        list.add( new EscapersBuilder( -26.95055f, 113.7872f ));
        list.add( new EscapersBuilder( -26.815834f, 113.68776f ));
        list.add( new EscapersBuilder( -26.69083f, 113.58582f ));
        list.add( new EscapersBuilder( -26.633331f, 113.53554f ));
        list.add( new EscapersBuilder( -26.60694f, 113.51193f ));
        list.add( new EscapersBuilder( -26.59667f, 113.5f ));
        list.add( new EscapersBuilder( -26.59084f, 113.49081f ));
        list.add( new EscapersBuilder( -26.55556f, 113.44664f ));
        list.add( new EscapersBuilder( -26.403889f, 113.2836f ));
        list.add( new EscapersBuilder( -26.395f, 113.27859f ));
        list.add( new EscapersBuilder( -26.239166f, 113.22443f ));
        list.add( new EscapersBuilder( -26.19583f, 113.2536f ));
        list.add( new EscapersBuilder( -26.170834f, 113.2661f ));
        list.add( new EscapersBuilder( -26.16028f, 113.27026f ));
        list.add( new EscapersBuilder( -26.154167f, 113.27193f ));
        list.add( new EscapersBuilder( -26.140556f, 113.27361f ));
        // This point has the same second value, 113.27361, as the one before it. Consecutive
        // points may agree in one coordinate, and only a match in both makes a repeated point.
        list.add( new EscapersBuilder( -26.128334f, 113.27361f ));
        list.add( new EscapersBuilder( -26.100277f, 113.27026f ));
        list.add( new EscapersBuilder( -26.07333f, 113.26443f ));
        list.add( new EscapersBuilder( -26.054722f, 113.26389f ));
        list.add( new EscapersBuilder( -26.048058f, 113.26527f ));
        list.add( new EscapersBuilder( -26.03194f, 113.27054f ));
        list.add( new EscapersBuilder( -26.021389f, 113.27554f ));
        // The first value turns back here. It reaches -26.01833 and then runs south again to
        // -26.278614 a few points later. This is one of several reversals in both values, which is
        // why the points cannot be sorted on either one.
        list.add( new EscapersBuilder( -26.01833f, 113.27916f ));
        list.add( new EscapersBuilder( -26.020279f, 113.28499f ));
        list.add( new EscapersBuilder( -26.02778f, 113.29166f ));
        list.add( new EscapersBuilder( -26.03361f, 113.29248f ));
        list.add( new EscapersBuilder( -26.12611f, 113.30165f ));
        list.add( new EscapersBuilder( -26.16722f, 113.30331f ));
        list.add( new EscapersBuilder( -26.2225f, 113.30415f ));
        // The first value -26.278614 appears again much later, paired with 114.21944. Sharing one
        // coordinate does not make a duplicate point, and no full pair repeats within one call.
        list.add( new EscapersBuilder( -26.278614f, 113.33415f ));
        list.add( new EscapersBuilder( -26.186386f, 113.35776f ));
        list.add( new EscapersBuilder( -26.118889f, 113.36554f ));
        list.add( new EscapersBuilder( -26.281944f, 113.51305f ));
        list.add( new EscapersBuilder( -26.28639f, 113.51555f ));
        list.add( new EscapersBuilder( -26.335f, 113.53415f ));
        list.add( new EscapersBuilder( -26.340836f, 113.53499f ));
        list.add( new EscapersBuilder( -26.400555f, 113.5397f ));
        list.add( new EscapersBuilder( -26.508057f, 113.54637f ));
        list.add( new EscapersBuilder( -26.56972f, 113.56972f ));
        list.add( new EscapersBuilder( -26.652779f, 113.64137f ));
        list.add( new EscapersBuilder( -26.655834f, 113.64554f ));
        list.add( new EscapersBuilder( -26.659443f, 113.66666f ));
        list.add( new EscapersBuilder( -26.66f, 113.67442f ));
        list.add( new EscapersBuilder( -26.634167f, 113.67747f ));
        list.add( new EscapersBuilder( -26.59417f, 113.74193f ));
        list.add( new EscapersBuilder( -26.59917f, 113.76971f ));
        list.add( new EscapersBuilder( -26.60222f, 113.77415f ));
        list.add( new EscapersBuilder( -26.60472f, 113.77916f ));
        list.add( new EscapersBuilder( -26.60611f, 113.78581f ));
        list.add( new EscapersBuilder( -26.60389f, 113.79082f ));
        list.add( new EscapersBuilder( -26.57389f, 113.81526f ));
        list.add( new EscapersBuilder( -26.5075f, 113.85582f ));
        list.add( new EscapersBuilder( -26.48472f, 113.86388f ));
        list.add( new EscapersBuilder( -26.45916f, 113.8647f ));
        list.add( new EscapersBuilder( -26.34111f, 113.8636f ));
        list.add( new EscapersBuilder( -26.33194f, 113.85915f ));
        list.add( new EscapersBuilder( -26.296112f, 113.83832f ));
        list.add( new EscapersBuilder( -26.28778f, 113.83305f ));
        list.add( new EscapersBuilder( -26.277779f, 113.82193f ));
        list.add( new EscapersBuilder( -26.250557f, 113.78915f ));
        list.add( new EscapersBuilder( -26.22666f, 113.74359f ));
        list.add( new EscapersBuilder( -26.169445f, 113.65221f ));
        list.add( new EscapersBuilder( -26.08028f, 113.55247f ));
        list.add( new EscapersBuilder( -26.06972f, 113.54999f ));
        list.add( new EscapersBuilder( -25.98944f, 113.53221f ));
        list.add( new EscapersBuilder( -25.86555f, 113.49609f ));
        list.add( new EscapersBuilder( -25.85194f, 113.48943f ));
        list.add( new EscapersBuilder( -25.79389f, 113.44664f ));
        list.add( new EscapersBuilder( -25.74305f, 113.4086f ));
        list.add( new EscapersBuilder( -25.73167f, 113.39861f ));
        list.add( new EscapersBuilder( -25.718056f, 113.39166f ));
        list.add( new EscapersBuilder( -25.702778f, 113.39055f ));
        list.add( new EscapersBuilder( -25.68472f, 113.39137f ));
        list.add( new EscapersBuilder( -25.671944f, 113.3936f ));
        list.add( new EscapersBuilder( -25.655f, 113.39804f ));
        list.add( new EscapersBuilder( -25.633057f, 113.4061f ));
        list.add( new EscapersBuilder( -25.62333f, 113.4111f ));
        list.add( new EscapersBuilder( -25.60972f, 113.41971f ));
        list.add( new EscapersBuilder( -25.54084f, 113.46944f ));
        list.add( new EscapersBuilder( -25.56028f, 113.49776f ));
        list.add( new EscapersBuilder( -25.62361f, 113.52971f ));
        list.add( new EscapersBuilder( -25.7025f, 113.58276f ));
        list.add( new EscapersBuilder( -25.71083f, 113.58943f ));
        list.add( new EscapersBuilder( -25.717777f, 113.5961f ));
        list.add( new EscapersBuilder( -25.76389f, 113.65166f ));
        list.add( new EscapersBuilder( -25.78805f, 113.68719f ));
        list.add( new EscapersBuilder( -25.793335f, 113.6972f ));
        list.add( new EscapersBuilder( -25.79722f, 113.70139f ));
        list.add( new EscapersBuilder( -25.80222f, 113.70387f ));
        list.add( new EscapersBuilder( -25.87806f, 113.73221f ));
        list.add( new EscapersBuilder( -25.88861f, 113.73471f ));
        list.add( new EscapersBuilder( -25.89472f, 113.73471f ));
        list.add( new EscapersBuilder( -26.00167f, 113.71332f ));
        list.add( new EscapersBuilder( -26.006947f, 113.71111f ));
        list.add( new EscapersBuilder( -26.01083f, 113.70749f ));
        list.add( new EscapersBuilder( -26.026669f, 113.68719f ));
        list.add( new EscapersBuilder( -26.04306f, 113.67665f ));
        list.add( new EscapersBuilder( -26.11111f, 113.68304f ));
        list.add( new EscapersBuilder( -26.128056f, 113.68553f ));
        list.add( new EscapersBuilder( -26.19528f, 113.71193f ));
        list.add( new EscapersBuilder( -26.19861f, 113.71609f ));
        list.add( new EscapersBuilder( -26.206387f, 113.75221f ));
        list.add( new EscapersBuilder( -26.203888f, 113.76389f ));
        list.add( new EscapersBuilder( -26.19722f, 113.77165f ));
        list.add( new EscapersBuilder( -26.178333f, 113.78998f ));
        list.add( new EscapersBuilder( -26.17055f, 113.79721f ));
        list.add( new EscapersBuilder( -26.16222f, 113.80359f ));
        list.add( new EscapersBuilder( -26.134167f, 113.82083f ));
        list.add( new EscapersBuilder( -26.058334f, 113.8622f ));
        list.add( new EscapersBuilder( -26.05305f, 113.86443f ));
        list.add( new EscapersBuilder( -26.028889f, 113.87886f ));
        list.add( new EscapersBuilder( -26.12194f, 113.90526f ));
        list.add( new EscapersBuilder( -26.209442f, 113.92693f ));
        list.add( new EscapersBuilder( -26.26083f, 113.93082f ));
        list.add( new EscapersBuilder( -26.26639f, 113.93166f ));
        list.add( new EscapersBuilder( -26.327778f, 113.95888f ));
        list.add( new EscapersBuilder( -26.461945f, 114.06609f ));
        list.add( new EscapersBuilder( -26.46139f, 114.07249f ));
        list.add( new EscapersBuilder( -26.37806f, 114.19081f ));
        list.add( new EscapersBuilder( -26.374168f, 114.19443f ));
        list.add( new EscapersBuilder( -26.36972f, 114.1972f ));
        list.add( new EscapersBuilder( -26.306389f, 114.22083f ));
        list.add( new EscapersBuilder( -26.29555f, 114.22276f ));
        list.add( new EscapersBuilder( -26.289444f, 114.22276f ));
        list.add( new EscapersBuilder( -26.278614f, 114.21944f ));
        list.add( new EscapersBuilder( -26.270557f, 114.21361f ));
        list.add( new EscapersBuilder( -26.263615f, 114.20665f ));
        list.add( new EscapersBuilder( -26.25556f, 114.19304f ));
        list.add( new EscapersBuilder( -26.251667f, 114.18942f ));
        list.add( new EscapersBuilder( -26.23028f, 114.18275f ));
        list.add( new EscapersBuilder( -26.19361f, 114.17331f ));
        list.add( new EscapersBuilder( -26.18306f, 114.17137f ));
        list.add( new EscapersBuilder( -26.17694f, 114.17137f ));
        list.add( new EscapersBuilder( -26.03111f, 114.19553f ));
        list.add( new EscapersBuilder( -25.989166f, 114.20638f ));
        list.add( new EscapersBuilder( -26.001392f, 114.2397f ));
        list.add( new EscapersBuilder( -25.97055f, 114.25694f ));
        list.add( new EscapersBuilder( -25.85861f, 114.25999f ));
        list.add( new EscapersBuilder( -25.846668f, 114.25916f ));
        list.add( new EscapersBuilder( -25.843056f, 114.25665f ));
        list.add( new EscapersBuilder( -25.731941f, 114.13943f ));
        list.add( new EscapersBuilder( -25.652222f, 114.05304f ));
        list.add( new EscapersBuilder( -25.6375f, 114.0372f ));
        list.add( new EscapersBuilder( -25.63f, 114.03137f ));
        list.add( new EscapersBuilder( -25.49555f, 113.95166f ));
        list.add( new EscapersBuilder( -25.43861f, 113.91887f ));
        list.add( new EscapersBuilder( -25.42472f, 113.91138f ));
        list.add( new EscapersBuilder( -25.325558f, 113.86887f ));
        list.add( new EscapersBuilder( -25.24861f, 113.83693f ));
        list.add( new EscapersBuilder( -25.18694f, 113.81165f ));
        list.add( new EscapersBuilder( -25.175556f, 113.80165f ));
        list.add( new EscapersBuilder( -25.172222f, 113.79749f ));
        list.add( new EscapersBuilder( -25.16278f, 113.78415f ));
        list.add( new EscapersBuilder( -25.14111f, 113.74553f ));
        list.add( new EscapersBuilder( -25.13f, 113.71193f ));
        list.add( new EscapersBuilder( -25.125f, 113.70193f ));
        list.add( new EscapersBuilder( -25.12167f, 113.69775f ));
        list.add( new EscapersBuilder( -25.11306f, 113.69275f ));
        list.add( new EscapersBuilder( -25.022503f, 113.65416f ));
        list.add( new EscapersBuilder( -25.00806f, 113.64915f ));
        list.add( new EscapersBuilder( -24.88917f, 113.6111f ));
        list.add( new EscapersBuilder( -24.85305f, 113.60027f ));
        list.add( new EscapersBuilder( -24.836113f, 113.60526f ));
        list.add( new EscapersBuilder( -24.821945f, 113.61249f ));
        list.add( new EscapersBuilder( -24.80445f, 113.61748f ));
        list.add( new EscapersBuilder( -24.76139f, 113.61581f ));
        list.add( new EscapersBuilder( -24.746109f, 113.61249f ));
        list.add( new EscapersBuilder( -24.73333f, 113.60416f ));
        list.add( new EscapersBuilder( -24.69194f, 113.575f ));
        list.add( new EscapersBuilder( -24.66f, 113.55165f ));
        list.add( new EscapersBuilder( -24.60639f, 113.50444f ));
        list.add( new EscapersBuilder( -24.58417f, 113.48442f ));
        list.add( new EscapersBuilder( -24.567223f, 113.46443f ));
        list.add( new EscapersBuilder( -24.557224f, 113.45444f ));
        list.add( new EscapersBuilder( -24.5275f, 113.42693f ));
        list.add( new EscapersBuilder( -24.523056f, 113.42442f ));
        list.add( new EscapersBuilder( -24.4725f, 113.40027f ));
        list.add( new EscapersBuilder( -24.45194f, 113.39444f ));
        list.add( new EscapersBuilder( -24.429443f, 113.38971f ));
        list.add( new EscapersBuilder( -24.24389f, 113.3822f ));
        list.add( new EscapersBuilder( -24.23139f, 113.38248f ));
        list.add( new EscapersBuilder( -24.226109f, 113.38443f ));
        list.add( new EscapersBuilder( -24.22166f, 113.38721f ));
        list.add( new EscapersBuilder( -24.134445f, 113.42442f ));
        list.add( new EscapersBuilder( -24.01139f, 113.44637f ));
        list.add( new EscapersBuilder( -23.878056f, 113.48804f ));
        // The series ends here without repeating the first point (-27.74055, 114.12276). Anything
        // that treats the series as closed must join this last point back to the first itself.
        list.add( new EscapersBuilder( -23.757225f, 113.53221f ));
    }
}
