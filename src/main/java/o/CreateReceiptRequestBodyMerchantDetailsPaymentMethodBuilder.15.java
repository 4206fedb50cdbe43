package o;

import java.util.List;

/**
 * This subclass adds only the point run below; everything else it has comes from
 * RegularImmutableTableValues.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues
{
    // Appends a fixed run of latitude/longitude points to the list, in order.
    void addCoastlinePoints(final List<EscapersBuilder> list) {
        // Every first argument lies between -38.797 and -35.616, and every second between 139.097
        // and 143.448; swapping them in any one entry would put that point far outside the run.
        // The literals are floats, so near 140 the step between representable values is 2^-16,
        // about 0.0000153, and near -38 it is 2^-18, about 0.0000038. Digits past those steps are
        // rounded away.
        list.add(new EscapersBuilder(-38.79667f, 143.44748f));
        list.add(new EscapersBuilder(-38.789444f, 143.4397f));
        list.add(new EscapersBuilder(-38.78639f, 143.4347f));
        list.add(new EscapersBuilder(-38.76833f, 143.38748f));
        list.add(new EscapersBuilder(-38.7589f, 143.34857f));
        list.add(new EscapersBuilder(-38.75778f, 143.34079f));
        list.add(new EscapersBuilder(-38.75722f, 143.33304f));
        list.add(new EscapersBuilder(-38.71611f, 143.17996f));
        list.add(new EscapersBuilder(-38.68139f, 143.13803f));
        list.add(new EscapersBuilder(-38.67556f, 143.1283f));
        list.add(new EscapersBuilder(-38.65889f, 143.09634f));
        list.add(new EscapersBuilder(-38.63834f, 143.05109f));
        list.add(new EscapersBuilder(-38.63583f, 143.04526f));
        list.add(new EscapersBuilder(-38.63028f, 143.02527f));
        list.add(new EscapersBuilder(-38.62778f, 143.00998f));
        list.add(new EscapersBuilder(-38.628334f, 142.98636f));
        list.add(new EscapersBuilder(-38.63f, 142.97247f));
        list.add(new EscapersBuilder(-38.62944f, 142.96387f));
        list.add(new EscapersBuilder(-38.59833f, 142.85995f));
        list.add(new EscapersBuilder(-38.5775f, 142.80609f));
        list.add(new EscapersBuilder(-38.574448f, 142.80054f));
        list.add(new EscapersBuilder(-38.54555f, 142.75888f));
        list.add(new EscapersBuilder(-38.53167f, 142.74164f));
        list.add(new EscapersBuilder(-38.45528f, 142.61218f));
        list.add(new EscapersBuilder(-38.412773f, 142.53525f));
        list.add(new EscapersBuilder(-38.364723f, 142.38889f));
        // This entry and the next share the same first value but differ in the second, so they are
        // distinct points and both are needed.
        list.add(new EscapersBuilder(-38.36362f, 142.38135f));
        list.add(new EscapersBuilder(-38.36362f, 142.37357f));
        list.add(new EscapersBuilder(-38.37361f, 142.28247f));
        list.add(new EscapersBuilder(-38.37527f, 142.2761f));
        list.add(new EscapersBuilder(-38.377495f, 142.27054f));
        list.add(new EscapersBuilder(-38.38055f, 142.26608f));
        list.add(new EscapersBuilder(-38.385f, 142.26276f));
        list.add(new EscapersBuilder(-38.391113f, 142.26303f));
        list.add(new EscapersBuilder(-38.39472f, 142.26694f));
        list.add(new EscapersBuilder(-38.399445f, 142.26361f));
        list.add(new EscapersBuilder(-38.40083f, 142.25748f));
        list.add(new EscapersBuilder(-38.4025f, 142.24329f));
        list.add(new EscapersBuilder(-38.40278f, 142.22775f));
        list.add(new EscapersBuilder(-38.40194f, 142.17163f));
        list.add(new EscapersBuilder(-38.401108f, 142.16302f));
        list.add(new EscapersBuilder(-38.399994f, 142.15637f));
        list.add(new EscapersBuilder(-38.3975f, 142.15054f));
        list.add(new EscapersBuilder(-38.36972f, 142.08829f));
        list.add(new EscapersBuilder(-38.35556f, 142.06247f));
        list.add(new EscapersBuilder(-38.313614f, 141.99246f));
        list.add(new EscapersBuilder(-38.307503f, 141.98303f));
        list.add(new EscapersBuilder(-38.293335f, 141.96747f));
        list.add(new EscapersBuilder(-38.29084f, 141.96191f));
        list.add(new EscapersBuilder(-38.2675f, 141.82135f));
        list.add(new EscapersBuilder(-38.266663f, 141.75833f));
        list.add(new EscapersBuilder(-38.2675f, 141.74356f));
        list.add(new EscapersBuilder(-38.27055f, 141.72162f));
        list.add(new EscapersBuilder(-38.28056f, 141.68497f));
        list.add(new EscapersBuilder(-38.28528f, 141.67386f));
        list.add(new EscapersBuilder(-38.31167f, 141.6308f));
        list.add(new EscapersBuilder(-38.3175f, 141.62134f));
        list.add(new EscapersBuilder(-38.326393f, 141.61496f));
        list.add(new EscapersBuilder(-38.33195f, 141.61359f));
        list.add(new EscapersBuilder(-38.34416f, 141.61441f));
        list.add(new EscapersBuilder(-38.348885f, 141.61636f));
        list.add(new EscapersBuilder(-38.357506f, 141.6222f));
        list.add(new EscapersBuilder(-38.36139f, 141.62607f));
        list.add(new EscapersBuilder(-38.3675f, 141.6358f));
        list.add(new EscapersBuilder(-38.38222f, 141.6511f));
        // This entry and the next share the same second value and differ only in the first.
        list.add(new EscapersBuilder(-38.39084f, 141.6561f));
        list.add(new EscapersBuilder(-38.39695f, 141.6561f));
        list.add(new EscapersBuilder(-38.40222f, 141.6536f));
        list.add(new EscapersBuilder(-38.40583f, 141.64972f));
        list.add(new EscapersBuilder(-38.4075f, 141.64276f));
        list.add(new EscapersBuilder(-38.41722f, 141.57135f));
        list.add(new EscapersBuilder(-38.372498f, 141.45413f));
        list.add(new EscapersBuilder(-38.328888f, 141.40219f));
        list.add(new EscapersBuilder(-38.31555f, 141.39444f));
        list.add(new EscapersBuilder(-38.307503f, 141.38693f));
        list.add(new EscapersBuilder(-38.289444f, 141.36746f));
        list.add(new EscapersBuilder(-38.22833f, 141.28943f));
        list.add(new EscapersBuilder(-38.19305f, 141.23969f));
        list.add(new EscapersBuilder(-38.160553f, 141.19302f));
        list.add(new EscapersBuilder(-38.135f, 141.14636f));
        list.add(new EscapersBuilder(-38.123886f, 141.12552f));
        list.add(new EscapersBuilder(-38.11389f, 141.10358f));
        list.add(new EscapersBuilder(-38.08278f, 141.02582f));
        list.add(new EscapersBuilder(-38.07417f, 141.00192f));
        list.add(new EscapersBuilder(-38.06422f, 140.96805f));
        list.add(new EscapersBuilder(-38.059998f, 140.94775f));
        list.add(new EscapersBuilder(-38.05861f, 140.93082f));
        list.add(new EscapersBuilder(-38.055f, 140.858f));
        list.add(new EscapersBuilder(-38.05444f, 140.84329f));
        list.add(new EscapersBuilder(-38.055832f, 140.82858f));
        list.add(new EscapersBuilder(-38.05889f, 140.81607f));
        // This entry and the next share the same first value and differ only in the second.
        list.add(new EscapersBuilder(-38.07389f, 140.77527f));
        list.add(new EscapersBuilder(-38.07389f, 140.76831f));
        list.add(new EscapersBuilder(-38.07194f, 140.69858f));
        list.add(new EscapersBuilder(-38.06861f, 140.67499f));
        list.add(new EscapersBuilder(-38.066666f, 140.6683f));
        list.add(new EscapersBuilder(-38.03222f, 140.58609f));
        list.add(new EscapersBuilder(-38.000282f, 140.52997f));
        list.add(new EscapersBuilder(-37.86694f, 140.35773f));
        list.add(new EscapersBuilder(-37.85639f, 140.35413f));
        list.add(new EscapersBuilder(-37.823616f, 140.33801f));
        list.add(new EscapersBuilder(-37.815f, 140.33246f));
        list.add(new EscapersBuilder(-37.67194f, 140.23828f));
        list.add(new EscapersBuilder(-37.53612f, 140.1283f));
        list.add(new EscapersBuilder(-37.525276f, 140.11441f));
        list.add(new EscapersBuilder(-37.504448f, 140.08054f));
        list.add(new EscapersBuilder(-37.493614f, 140.05887f));
        list.add(new EscapersBuilder(-37.48722f, 140.0408f));
        list.add(new EscapersBuilder(-37.485832f, 140.03333f));
        list.add(new EscapersBuilder(-37.486664f, 140.02637f));
        list.add(new EscapersBuilder(-37.49055f, 140.02249f));
        list.add(new EscapersBuilder(-37.49639f, 140.01971f));
        list.add(new EscapersBuilder(-37.4925f, 139.99384f));
        list.add(new EscapersBuilder(-37.33139f, 139.84134f));
        list.add(new EscapersBuilder(-37.29973f, 139.81442f));
        list.add(new EscapersBuilder(-37.27361f, 139.79776f));
        list.add(new EscapersBuilder(-37.19972f, 139.75137f));
        list.add(new EscapersBuilder(-37.16917f, 139.75305f));
        list.add(new EscapersBuilder(-37.16945f, 139.76166f));
        list.add(new EscapersBuilder(-37.16778f, 139.76804f));
        list.add(new EscapersBuilder(-37.16555f, 139.77249f));
        list.add(new EscapersBuilder(-37.16194f, 139.77664f));
        list.add(new EscapersBuilder(-37.15805f, 139.78055f));
        list.add(new EscapersBuilder(-37.15361f, 139.7836f));
        list.add(new EscapersBuilder(-37.14695f, 139.7847f));
        list.add(new EscapersBuilder(-37.14084f, 139.7847f));
        list.add(new EscapersBuilder(-37.10778f, 139.78027f));
        list.add(new EscapersBuilder(-37.01889f, 139.73608f));
        list.add(new EscapersBuilder(-37.00973f, 139.73135f));
        list.add(new EscapersBuilder(-36.92167f, 139.75192f));
        list.add(new EscapersBuilder(-36.90361f, 139.7861f));
        list.add(new EscapersBuilder(-36.894722f, 139.80026f));
        list.add(new EscapersBuilder(-36.880554f, 139.81693f));
        list.add(new EscapersBuilder(-36.868607f, 139.82886f));
        list.add(new EscapersBuilder(-36.851395f, 139.84164f));
        list.add(new EscapersBuilder(-36.83666f, 139.8497f));
        list.add(new EscapersBuilder(-36.82611f, 139.85468f));
        list.add(new EscapersBuilder(-36.80139f, 139.86078f));
        list.add(new EscapersBuilder(-36.78805f, 139.86273f));
        list.add(new EscapersBuilder(-36.76833f, 139.86469f));
        list.add(new EscapersBuilder(-36.75611f, 139.86551f));
        list.add(new EscapersBuilder(-36.73222f, 139.86496f));
        list.add(new EscapersBuilder(-36.66639f, 139.86163f));
        list.add(new EscapersBuilder(-36.655273f, 139.85995f));
        list.add(new EscapersBuilder(-36.635f, 139.8544f));
        list.add(new EscapersBuilder(-36.57778f, 139.8269f));
        list.add(new EscapersBuilder(-36.56611f, 139.8269f));
        list.add(new EscapersBuilder(-36.560555f, 139.82608f));
        list.add(new EscapersBuilder(-36.54584f, 139.82053f));
        // The gap from the previous entry is large: the first value moves about 0.29, from
        // -36.54584 to -36.25472, where most neighbouring entries differ by hundredths or less.
        list.add(new EscapersBuilder(-36.25472f, 139.67358f));
        list.add(new EscapersBuilder(-36.20972f, 139.64804f));
        list.add(new EscapersBuilder(-36.05611f, 139.5087f));
        list.add(new EscapersBuilder(-36.035778f, 139.49435f));
        list.add(new EscapersBuilder(-35.96594f, 139.42952f));
        list.add(new EscapersBuilder(-35.952446f, 139.41635f));
        list.add(new EscapersBuilder(-35.94361f, 139.40701f));
        list.add(new EscapersBuilder(-35.91061f, 139.37184f));
        list.add(new EscapersBuilder(-35.86778f, 139.32452f));
        list.add(new EscapersBuilder(-35.83845f, 139.28935f));
        list.add(new EscapersBuilder(-35.75063f, 139.18933f));
        // From here the second value starts rising after falling steadily from 143.45 to 139.077.
        // The run turns back here, so reordering entries around this point changes the shape of
        // the path.
        list.add(new EscapersBuilder(-35.682636f, 139.07735f));
        list.add(new EscapersBuilder(-35.67947f, 139.07886f));
        list.add(new EscapersBuilder(-35.67863f, 139.08252f));
        list.add(new EscapersBuilder(-35.6783f, 139.09169f));
        list.add(new EscapersBuilder(-35.6788f, 139.10068f));
        list.add(new EscapersBuilder(-35.6793f, 139.10568f));
        list.add(new EscapersBuilder(-35.68047f, 139.1095f));
        list.add(new EscapersBuilder(-35.6868f, 139.12267f));
        list.add(new EscapersBuilder(-35.69064f, 139.1287f));
        list.add(new EscapersBuilder(-35.69447f, 139.13419f));
        // The second value jumps by about 0.209 here, from 139.13419 to 139.34329, one of the
        // widest single steps in the run.
        list.add(new EscapersBuilder(-35.83972f, 139.34329f));
        list.add(new EscapersBuilder(-35.887222f, 139.40387f));
        list.add(new EscapersBuilder(-35.95778f, 139.4744f));
        list.add(new EscapersBuilder(-35.96167f, 139.47803f));
        list.add(new EscapersBuilder(-36.084442f, 139.58081f));
        list.add(new EscapersBuilder(-36.0925f, 139.58719f));
        list.add(new EscapersBuilder(-36.12583f, 139.61218f));
        list.add(new EscapersBuilder(-36.185272f, 139.64304f));
        list.add(new EscapersBuilder(-36.20944f, 139.65332f));
        list.add(new EscapersBuilder(-36.226944f, 139.66415f));
        list.add(new EscapersBuilder(-36.23083f, 139.66776f));
        // The second value peaks at 139.67026 here and falls again afterwards, so this is a second
        // turn in the run.
        list.add(new EscapersBuilder(-36.22555f, 139.67026f));
        list.add(new EscapersBuilder(-36.20889f, 139.66776f));
        list.add(new EscapersBuilder(-36.187218f, 139.6633f));
        list.add(new EscapersBuilder(-36.14695f, 139.64972f));
        list.add(new EscapersBuilder(-36.04139f, 139.60413f));
        list.add(new EscapersBuilder(-36.020836f, 139.58856f));
        list.add(new EscapersBuilder(-36.0014f, 139.5719f));
        list.add(new EscapersBuilder(-35.98944f, 139.5611f));
        list.add(new EscapersBuilder(-35.9675f, 139.53888f));
        list.add(new EscapersBuilder(-35.91945f, 139.48856f));
        list.add(new EscapersBuilder(-35.88417f, 139.44803f));
        list.add(new EscapersBuilder(-35.772774f, 139.2958f));
        list.add(new EscapersBuilder(-35.676556f, 139.18625f));
        list.add(new EscapersBuilder(-35.65705f, 139.15424f));
        list.add(new EscapersBuilder(-35.64039f, 139.12741f));
        list.add(new EscapersBuilder(-35.635056f, 139.11908f));
        list.add(new EscapersBuilder(-35.623554f, 139.10258f));
        list.add(new EscapersBuilder(-35.621555f, 139.09991f));
        // The run ends here without repeating the first point, so the first and last entries
        // differ.
        list.add(new EscapersBuilder(-35.61589f, 139.09674f));
    }
}
