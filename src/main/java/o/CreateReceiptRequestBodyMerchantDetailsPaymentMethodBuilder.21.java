package o;
import java.util.List;

/**
 * Holds one fixed run of 200 pairs and hands it out through getTextViewField. No fields are
 * declared here, so the run never changes between calls.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

    /**
     * Appends a fixed run of boundary points to the given list.
     */
    void getTextViewField(List<EscapersBuilder> result) {
        // Each call appends exactly 200 new pairs after whatever result already holds. Nothing is
        // cleared, sorted or deduplicated, so calling twice on one list yields the run twice. A
        // null list throws NullPointerException on this first add, before anything is appended. A
        // list that rejects add throws here too, leaving the list unchanged. If add fails partway
        // through, the pairs already appended stay in the list.
        result.add(new EscapersBuilder(-34.20889f, 115.00526f));
        // The literals are floats, so each value is rounded to float spacing. Magnitudes from 32
        // to 64 are spaced 2^-18 apart (about 3.8e-6), and those from 64 to 128 are spaced 2^-17
        // apart (about 7.6e-6). The fifth decimal place survives, but the sixth is not exact.
        // Widening these values to double later does not restore the digits written here.
        result.add(new EscapersBuilder(-34.197495f, 115.00916f));
        result.add(new EscapersBuilder(-34.18388f, 115.01082f));
        // This pair has the same second value as the pair above. Equal neighbouring components
        // occur in the run and are appended as given.
        result.add(new EscapersBuilder(-34.17695f, 115.01082f));
        result.add(new EscapersBuilder(-34.17139f, 115.00972f));
        result.add(new EscapersBuilder(-34.01861f, 114.97665f));
        result.add(new EscapersBuilder(-33.86611f, 114.95776f));
        result.add(new EscapersBuilder(-33.69583f, 114.95332f));
        result.add(new EscapersBuilder(-33.68889f, 114.95416f));
        result.add(new EscapersBuilder(-33.52972f, 114.98692f));
        result.add(new EscapersBuilder(-33.52254f, 114.98872f));
        result.add(new EscapersBuilder(-33.52138f, 115.00278f));
        result.add(new EscapersBuilder(-33.522774f, 115.00999f));
        result.add(new EscapersBuilder(-33.53083f, 115.03471f));
        result.add(new EscapersBuilder(-33.53667f, 115.04471f));
        result.add(new EscapersBuilder(-33.562218f, 115.07138f));
        result.add(new EscapersBuilder(-33.57389f, 115.08221f));
        result.add(new EscapersBuilder(-33.57834f, 115.08499f));
        result.add(new EscapersBuilder(-33.58833f, 115.08888f));
        result.add(new EscapersBuilder(-33.59389f, 115.08971f));
        // This first value appears again further down with a different second value. A repeated
        // component does not mean a repeated pair.
        result.add(new EscapersBuilder(-33.603615f, 115.09276f));
        result.add(new EscapersBuilder(-33.60805f, 115.09554f));
        result.add(new EscapersBuilder(-33.61167f, 115.09915f));
        result.add(new EscapersBuilder(-33.61806f, 115.10832f));
        result.add(new EscapersBuilder(-33.63556f, 115.15582f));
        result.add(new EscapersBuilder(-33.65222f, 115.21138f));
        result.add(new EscapersBuilder(-33.65361f, 115.2186f));
        // This pair has the same first value as the pair above and differs only in the second
        // value.
        result.add(new EscapersBuilder(-33.65361f, 115.22609f));
        result.add(new EscapersBuilder(-33.65222f, 115.26166f));
        result.add(new EscapersBuilder(-33.65055f, 115.28249f));
        result.add(new EscapersBuilder(-33.647224f, 115.30914f));
        result.add(new EscapersBuilder(-33.644722f, 115.32193f));
        result.add(new EscapersBuilder(-33.633057f, 115.3636f));
        result.add(new EscapersBuilder(-33.62138f, 115.39694f));
        result.add(new EscapersBuilder(-33.606667f, 115.42747f));
        result.add(new EscapersBuilder(-33.603615f, 115.43193f));
        result.add(new EscapersBuilder(-33.31083f, 115.66081f));
        result.add(new EscapersBuilder(-33.30972f, 115.6747f));
        result.add(new EscapersBuilder(-33.305832f, 115.68581f));
        result.add(new EscapersBuilder(-33.29973f, 115.6947f));
        result.add(new EscapersBuilder(-33.29139f, 115.70221f));
        result.add(new EscapersBuilder(-33.281387f, 115.70665f));
        result.add(new EscapersBuilder(-33.27f, 115.71111f));
        result.add(new EscapersBuilder(-33.258057f, 115.71416f));
        result.add(new EscapersBuilder(-33.245003f, 115.71471f));
        result.add(new EscapersBuilder(-33.23944f, 115.71388f));
        result.add(new EscapersBuilder(-32.98194f, 115.66943f));
        result.add(new EscapersBuilder(-32.92445f, 115.65305f));
        result.add(new EscapersBuilder(-32.8675f, 115.63554f));
        result.add(new EscapersBuilder(-32.80944f, 115.61998f));
        result.add(new EscapersBuilder(-32.803886f, 115.61887f));
        result.add(new EscapersBuilder(-32.682503f, 115.59499f));
        result.add(new EscapersBuilder(-32.67139f, 115.5936f));
        result.add(new EscapersBuilder(-32.664444f, 115.59444f));
        result.add(new EscapersBuilder(-32.60917f, 115.61443f));
        result.add(new EscapersBuilder(-32.60389f, 115.61665f));
        result.add(new EscapersBuilder(-32.599167f, 115.61971f));
        result.add(new EscapersBuilder(-32.52972f, 115.67859f));
        result.add(new EscapersBuilder(-32.52583f, 115.68248f));
        result.add(new EscapersBuilder(-32.51972f, 115.69109f));
        // Around here the first value stops rising and falls for about sixteen pairs before
        // climbing again. The run is not sorted by either component. Its order is the only
        // sequence information consumers get, so reordering these lines changes what they receive.
        result.add(new EscapersBuilder(-32.51806f, 115.6972f));
        result.add(new EscapersBuilder(-32.52111f, 115.70166f));
        result.add(new EscapersBuilder(-32.54445f, 115.70221f));
        result.add(new EscapersBuilder(-32.55055f, 115.70082f));
        result.add(new EscapersBuilder(-32.55305f, 115.69553f));
        result.add(new EscapersBuilder(-32.554443f, 115.6897f));
        result.add(new EscapersBuilder(-32.557503f, 115.68526f));
        result.add(new EscapersBuilder(-32.58611f, 115.65277f));
        result.add(new EscapersBuilder(-32.60055f, 115.6375f));
        result.add(new EscapersBuilder(-32.615005f, 115.62997f));
        result.add(new EscapersBuilder(-32.640556f, 115.6297f));
        result.add(new EscapersBuilder(-32.65666f, 115.63443f));
        result.add(new EscapersBuilder(-32.74428f, 115.67187f));
        result.add(new EscapersBuilder(-32.74728f, 115.673546f));
        result.add(new EscapersBuilder(-32.77556f, 115.68831f));
        result.add(new EscapersBuilder(-32.7825f, 115.6972f));
        result.add(new EscapersBuilder(-32.78361f, 115.70444f));
        result.add(new EscapersBuilder(-32.78278f, 115.71111f));
        result.add(new EscapersBuilder(-32.77972f, 115.71555f));
        result.add(new EscapersBuilder(-32.775276f, 115.7186f));
        result.add(new EscapersBuilder(-32.76916f, 115.71999f));
        result.add(new EscapersBuilder(-32.757225f, 115.71887f));
        result.add(new EscapersBuilder(-32.715668f, 115.71599f));
        result.add(new EscapersBuilder(-32.644447f, 115.7336f));
        result.add(new EscapersBuilder(-32.5725f, 115.76193f));
        result.add(new EscapersBuilder(-32.44888f, 115.74387f));
        result.add(new EscapersBuilder(-32.32084f, 115.73248f));
        result.add(new EscapersBuilder(-32.269447f, 115.73166f));
        result.add(new EscapersBuilder(-32.260284f, 115.73831f));
        result.add(new EscapersBuilder(-32.195f, 115.75526f));
        // This pair has the same second value as the pair above. Together they form a step in
        // which only the first value moves.
        result.add(new EscapersBuilder(-32.18861f, 115.75526f));
        result.add(new EscapersBuilder(-32.09528f, 115.73776f));
        result.add(new EscapersBuilder(-31.94389f, 115.74387f));
        result.add(new EscapersBuilder(-31.92472f, 115.74414f));
        result.add(new EscapersBuilder(-31.899166f, 115.74387f));
        result.add(new EscapersBuilder(-31.8875f, 115.74275f));
        result.add(new EscapersBuilder(-31.87083f, 115.74054f));
        result.add(new EscapersBuilder(-31.865276f, 115.73943f));
        result.add(new EscapersBuilder(-31.72444f, 115.70776f));
        result.add(new EscapersBuilder(-31.70833f, 115.70387f));
        result.add(new EscapersBuilder(-31.683609f, 115.69359f));
        result.add(new EscapersBuilder(-31.66056f, 115.68166f));
        result.add(new EscapersBuilder(-31.59528f, 115.63943f));
        result.add(new EscapersBuilder(-31.483608f, 115.56721f));
        result.add(new EscapersBuilder(-31.30167f, 115.4511f));
        result.add(new EscapersBuilder(-31.28417f, 115.43997f));
        result.add(new EscapersBuilder(-31.275f, 115.43553f));
        result.add(new EscapersBuilder(-31.18417f, 115.39499f));
        result.add(new EscapersBuilder(-31.122223f, 115.37526f));
        result.add(new EscapersBuilder(-31.10222f, 115.36859f));
        result.add(new EscapersBuilder(-30.991108f, 115.31303f));
        result.add(new EscapersBuilder(-30.98222f, 115.30748f));
        result.add(new EscapersBuilder(-30.891945f, 115.24693f));
        result.add(new EscapersBuilder(-30.855278f, 115.21832f));
        result.add(new EscapersBuilder(-30.85139f, 115.21471f));
        result.add(new EscapersBuilder(-30.84139f, 115.20221f));
        result.add(new EscapersBuilder(-30.771946f, 115.16748f));
        result.add(new EscapersBuilder(-30.58889f, 115.0811f));
        result.add(new EscapersBuilder(-30.516113f, 115.04942f));
        result.add(new EscapersBuilder(-30.506947f, 115.04553f));
        result.add(new EscapersBuilder(-30.500557f, 115.04553f));
        result.add(new EscapersBuilder(-30.49528f, 115.0486f));
        result.add(new EscapersBuilder(-30.48472f, 115.05304f));
        result.add(new EscapersBuilder(-30.479164f, 115.05443f));
        result.add(new EscapersBuilder(-30.4725f, 115.05525f));
        result.add(new EscapersBuilder(-30.27417f, 115.02361f));
        result.add(new EscapersBuilder(-30.14833f, 114.9861f));
        result.add(new EscapersBuilder(-30.142776f, 114.98442f));
        result.add(new EscapersBuilder(-30.086113f, 114.96693f));
        result.add(new EscapersBuilder(-30.07667f, 114.9622f));
        result.add(new EscapersBuilder(-30.07361f, 114.95776f));
        result.add(new EscapersBuilder(-30.06611f, 114.94193f));
        result.add(new EscapersBuilder(-30.0625f, 114.93858f));
        result.add(new EscapersBuilder(-30.058056f, 114.93581f));
        result.add(new EscapersBuilder(-29.74611f, 114.93887f));
        result.add(new EscapersBuilder(-29.7275f, 114.93942f));
        result.add(new EscapersBuilder(-29.67055f, 114.94193f));
        result.add(new EscapersBuilder(-29.636387f, 114.94582f));
        result.add(new EscapersBuilder(-29.622223f, 114.94832f));
        result.add(new EscapersBuilder(-29.57278f, 114.95943f));
        result.add(new EscapersBuilder(-29.56139f, 114.96304f));
        result.add(new EscapersBuilder(-29.54028f, 114.97192f));
        result.add(new EscapersBuilder(-29.535f, 114.97499f));
        result.add(new EscapersBuilder(-29.5175f, 114.97916f));
        result.add(new EscapersBuilder(-29.49889f, 114.97971f));
        result.add(new EscapersBuilder(-29.487778f, 114.97804f));
        result.add(new EscapersBuilder(-29.3475f, 114.93359f));
        result.add(new EscapersBuilder(-29.3375f, 114.92998f));
        result.add(new EscapersBuilder(-29.328613f, 114.9247f));
        result.add(new EscapersBuilder(-29.299168f, 114.90277f));
        result.add(new EscapersBuilder(-29.26833f, 114.90471f));
        result.add(new EscapersBuilder(-29.26278f, 114.90387f));
        result.add(new EscapersBuilder(-29.251667f, 114.90193f));
        result.add(new EscapersBuilder(-29.210556f, 114.88916f));
        result.add(new EscapersBuilder(-29.20111f, 114.88554f));
        result.add(new EscapersBuilder(-29.10278f, 114.83916f));
        result.add(new EscapersBuilder(-29.09028f, 114.83055f));
        result.add(new EscapersBuilder(-28.968056f, 114.71999f));
        result.add(new EscapersBuilder(-28.94416f, 114.69109f));
        result.add(new EscapersBuilder(-28.92611f, 114.66554f));
        result.add(new EscapersBuilder(-28.92361f, 114.66054f));
        result.add(new EscapersBuilder(-28.916664f, 114.65248f));
        result.add(new EscapersBuilder(-28.90916f, 114.64554f));
        result.add(new EscapersBuilder(-28.879166f, 114.62469f));
        result.add(new EscapersBuilder(-28.863056f, 114.61388f));
        result.add(new EscapersBuilder(-28.83667f, 114.59804f));
        result.add(new EscapersBuilder(-28.82f, 114.59526f));
        result.add(new EscapersBuilder(-28.7975f, 114.59166f));
        result.add(new EscapersBuilder(-28.777225f, 114.58859f));
        result.add(new EscapersBuilder(-28.772778f, 114.59137f));
        result.add(new EscapersBuilder(-28.76056f, 114.59444f));
        result.add(new EscapersBuilder(-28.728333f, 114.59665f));
        result.add(new EscapersBuilder(-28.72222f, 114.59637f));
        result.add(new EscapersBuilder(-28.68111f, 114.59193f));
        result.add(new EscapersBuilder(-28.640556f, 114.5872f));
        result.add(new EscapersBuilder(-28.62556f, 114.5811f));
        result.add(new EscapersBuilder(-28.531944f, 114.52998f));
        result.add(new EscapersBuilder(-28.50584f, 114.51416f));
        result.add(new EscapersBuilder(-28.48805f, 114.50278f));
        result.add(new EscapersBuilder(-28.32083f, 114.36971f));
        result.add(new EscapersBuilder(-28.235832f, 114.31387f));
        result.add(new EscapersBuilder(-28.23222f, 114.3111f));
        result.add(new EscapersBuilder(-28.228333f, 114.30775f));
        result.add(new EscapersBuilder(-28.223331f, 114.29721f));
        result.add(new EscapersBuilder(-28.215f, 114.27415f));
        result.add(new EscapersBuilder(-28.20972f, 114.26361f));
        result.add(new EscapersBuilder(-28.20417f, 114.25417f));
        result.add(new EscapersBuilder(-28.188889f, 114.23166f));
        result.add(new EscapersBuilder(-28.17f, 114.21361f));
        result.add(new EscapersBuilder(-28.1625f, 114.20665f));
        result.add(new EscapersBuilder(-28.150555f, 114.1972f));
        result.add(new EscapersBuilder(-28.09778f, 114.15749f));
        result.add(new EscapersBuilder(-28.08417f, 114.15109f));
        result.add(new EscapersBuilder(-28.06917f, 114.14583f));
        result.add(new EscapersBuilder(-27.94778f, 114.11665f));
        result.add(new EscapersBuilder(-27.8575f, 114.09554f));
        result.add(new EscapersBuilder(-27.84555f, 114.09387f));
        result.add(new EscapersBuilder(-27.82639f, 114.09526f));
        result.add(new EscapersBuilder(-27.81361f, 114.09776f));
        // This is the last pair. It differs from the first pair, so the run does not close on
        // itself, and no point joining the end back to the start is appended.
        result.add(new EscapersBuilder(-27.77722f, 114.10748f));
    }
}
