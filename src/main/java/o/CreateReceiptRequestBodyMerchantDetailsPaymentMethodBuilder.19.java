package o;
import java.util.List;

/**
 * Holds only coordinate data. Every call to addCoordinatePoints creates new point objects, so no
 * instance is shared between calls or between lists.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

    // Appends a fixed run of latitude/longitude points to the given list.
    void addCoordinatePoints(List<EscapersBuilder> list) {
        // Each call appends exactly 200 points, in this order, after whatever the list already
        // holds. A second call appends a second identical run instead of replacing the first. The
        // list must support add: an unmodifiable list throws UnsupportedOperationException here,
        // and a null list throws NullPointerException, both before any point is added.
        list.add(new EscapersBuilder(-31.769447f, 128.79303f));
        // The first argument is the latitude and the second the longitude, as the method comment
        // states. Both are float literals, so each keeps only about seven significant digits. For
        // example, -31.769447f is stored as the nearest float value, not that exact decimal.
        list.add(new EscapersBuilder(-31.77917f, 128.77332f));
        list.add(new EscapersBuilder(-31.816391f, 128.70413f));
        list.add(new EscapersBuilder(-31.888332f, 128.55441f));
        list.add(new EscapersBuilder(-32.03167f, 128.18274f));
        list.add(new EscapersBuilder(-32.08694f, 128.02081f));
        list.add(new EscapersBuilder(-32.09222f, 128.00388f));
        list.add(new EscapersBuilder(-32.10111f, 127.94942f));
        list.add(new EscapersBuilder(-32.11945f, 127.82832f));
        list.add(new EscapersBuilder(-32.13473f, 127.73749f));
        list.add(new EscapersBuilder(-32.17084f, 127.62886f));
        list.add(new EscapersBuilder(-32.20278f, 127.53859f));
        list.add(new EscapersBuilder(-32.266945f, 127.33472f));
        list.add(new EscapersBuilder(-32.27834f, 127.26776f));
        list.add(new EscapersBuilder(-32.29389f, 127.16499f));
        list.add(new EscapersBuilder(-32.29849f, 127.12497f));
        list.add(new EscapersBuilder(-32.30361f, 127.02304f));
        list.add(new EscapersBuilder(-32.305f, 126.99054f));
        list.add(new EscapersBuilder(-32.315834f, 126.68719f));
        list.add(new EscapersBuilder(-32.314163f, 126.6386f));
        list.add(new EscapersBuilder(-32.309166f, 126.57361f));
        list.add(new EscapersBuilder(-32.29973f, 126.45888f));
        list.add(new EscapersBuilder(-32.29223f, 126.39943f));
        list.add(new EscapersBuilder(-32.272224f, 126.3286f));
        list.add(new EscapersBuilder(-32.262222f, 126.30304f));
        list.add(new EscapersBuilder(-32.256393f, 126.28305f));
        list.add(new EscapersBuilder(-32.251396f, 126.26138f));
        list.add(new EscapersBuilder(-32.24695f, 126.23915f));
        list.add(new EscapersBuilder(-32.24084f, 126.2086f));
        list.add(new EscapersBuilder(-32.23805f, 126.1861f));
        list.add(new EscapersBuilder(-32.23889f, 126.17331f));
        // This has the same latitude as three points earlier but a different longitude, so it is
        // not a duplicate. Equal values in one coordinate occur more than once in this run, for
        // example -33.91194 further down. Deduplicating on a single coordinate would therefore
        // drop real points.
        list.add(new EscapersBuilder(-32.24084f, 126.1611f));
        list.add(new EscapersBuilder(-32.24611f, 126.14471f));
        list.add(new EscapersBuilder(-32.251114f, 126.13499f));
        list.add(new EscapersBuilder(-32.258057f, 126.12665f));
        list.add(new EscapersBuilder(-32.275f, 126.09943f));
        list.add(new EscapersBuilder(-32.28194f, 126.08415f));
        list.add(new EscapersBuilder(-32.28361f, 126.07805f));
        list.add(new EscapersBuilder(-32.28639f, 126.06053f));
        list.add(new EscapersBuilder(-32.28473f, 126.04526f));
        list.add(new EscapersBuilder(-32.27417f, 126.0125f));
        list.add(new EscapersBuilder(-32.2664f, 125.98471f));
        list.add(new EscapersBuilder(-32.265556f, 125.97665f));
        list.add(new EscapersBuilder(-32.266113f, 125.96832f));
        list.add(new EscapersBuilder(-32.26889f, 125.95943f));
        list.add(new EscapersBuilder(-32.34222f, 125.80887f));
        list.add(new EscapersBuilder(-32.345f, 125.80415f));
        list.add(new EscapersBuilder(-32.467773f, 125.61775f));
        list.add(new EscapersBuilder(-32.48611f, 125.59082f));
        list.add(new EscapersBuilder(-32.493332f, 125.58249f));
        list.add(new EscapersBuilder(-32.49695f, 125.57944f));
        list.add(new EscapersBuilder(-32.50167f, 125.5786f));
        list.add(new EscapersBuilder(-32.51167f, 125.56609f));
        list.add(new EscapersBuilder(-32.52111f, 125.55386f));
        list.add(new EscapersBuilder(-32.53056f, 125.54082f));
        list.add(new EscapersBuilder(-32.542778f, 125.52277f));
        list.add(new EscapersBuilder(-32.550835f, 125.50722f));
        list.add(new EscapersBuilder(-32.57139f, 125.45f));
        list.add(new EscapersBuilder(-32.57528f, 125.43858f));
        list.add(new EscapersBuilder(-32.5825f, 125.39888f));
        list.add(new EscapersBuilder(-32.58417f, 125.37776f));
        list.add(new EscapersBuilder(-32.590553f, 125.33693f));
        list.add(new EscapersBuilder(-32.59778f, 125.30525f));
        list.add(new EscapersBuilder(-32.59972f, 125.29942f));
        list.add(new EscapersBuilder(-32.62444f, 125.24637f));
        list.add(new EscapersBuilder(-32.74084f, 124.99803f));
        list.add(new EscapersBuilder(-32.74361f, 124.99304f));
        list.add(new EscapersBuilder(-32.778336f, 124.93719f));
        list.add(new EscapersBuilder(-32.78167f, 124.93221f));
        list.add(new EscapersBuilder(-32.78778f, 124.92387f));
        list.add(new EscapersBuilder(-32.79445f, 124.91554f));
        list.add(new EscapersBuilder(-32.809166f, 124.89999f));
        list.add(new EscapersBuilder(-32.8175f, 124.89333f));
        list.add(new EscapersBuilder(-32.82472f, 124.88582f));
        list.add(new EscapersBuilder(-32.835f, 124.87331f));
        list.add(new EscapersBuilder(-32.895836f, 124.75249f));
        list.add(new EscapersBuilder(-32.89973f, 124.74081f));
        list.add(new EscapersBuilder(-32.91028f, 124.70499f));
        list.add(new EscapersBuilder(-32.91639f, 124.6647f));
        list.add(new EscapersBuilder(-32.92805f, 124.58055f));
        list.add(new EscapersBuilder(-32.93694f, 124.49748f));
        list.add(new EscapersBuilder(-32.94083f, 124.45332f));
        list.add(new EscapersBuilder(-32.94555f, 124.40277f));
        list.add(new EscapersBuilder(-32.9575f, 124.35277f));
        list.add(new EscapersBuilder(-32.96472f, 124.32887f));
        list.add(new EscapersBuilder(-32.975f, 124.30165f));
        list.add(new EscapersBuilder(-32.98556f, 124.28194f));
        list.add(new EscapersBuilder(-33.04417f, 124.19637f));
        list.add(new EscapersBuilder(-33.05417f, 124.18387f));
        list.add(new EscapersBuilder(-33.07973f, 124.15776f));
        list.add(new EscapersBuilder(-33.09444f, 124.14276f));
        list.add(new EscapersBuilder(-33.098335f, 124.13943f));
        list.add(new EscapersBuilder(-33.139442f, 124.10637f));
        list.add(new EscapersBuilder(-33.156944f, 124.0936f));
        list.add(new EscapersBuilder(-33.16722f, 124.08832f));
        list.add(new EscapersBuilder(-33.393616f, 124.00249f));
        list.add(new EscapersBuilder(-33.532776f, 123.96582f));
        list.add(new EscapersBuilder(-33.545006f, 123.96361f));
        list.add(new EscapersBuilder(-33.55527f, 123.95943f));
        list.add(new EscapersBuilder(-33.56389f, 123.95248f));
        list.add(new EscapersBuilder(-33.57333f, 123.93915f));
        list.add(new EscapersBuilder(-33.58306f, 123.91832f));
        list.add(new EscapersBuilder(-33.61584f, 123.85999f));
        list.add(new EscapersBuilder(-33.677223f, 123.78998f));
        list.add(new EscapersBuilder(-33.69527f, 123.76971f));
        list.add(new EscapersBuilder(-33.71416f, 123.75249f));
        list.add(new EscapersBuilder(-33.7374f, 123.73892f));
        list.add(new EscapersBuilder(-33.75f, 123.73606f));
        list.add(new EscapersBuilder(-33.754723f, 123.73499f));
        list.add(new EscapersBuilder(-33.7675f, 123.7336f));
        list.add(new EscapersBuilder(-33.77972f, 123.73499f));
        list.add(new EscapersBuilder(-33.820557f, 123.69081f));
        list.add(new EscapersBuilder(-33.84695f, 123.64888f));
        list.add(new EscapersBuilder(-33.90583f, 123.54082f));
        list.add(new EscapersBuilder(-33.91028f, 123.47249f));
        list.add(new EscapersBuilder(-33.90666f, 123.46776f));
        list.add(new EscapersBuilder(-33.90194f, 123.45804f));
        list.add(new EscapersBuilder(-33.898613f, 123.44498f));
        list.add(new EscapersBuilder(-33.89695f, 123.42943f));
        list.add(new EscapersBuilder(-33.895836f, 123.40555f));
        list.add(new EscapersBuilder(-33.895f, 123.37276f));
        list.add(new EscapersBuilder(-33.89528f, 123.36526f));
        list.add(new EscapersBuilder(-33.89778f, 123.35193f));
        list.add(new EscapersBuilder(-33.90361f, 123.34193f));
        list.add(new EscapersBuilder(-33.906944f, 123.33859f));
        list.add(new EscapersBuilder(-33.941666f, 123.30525f));
        list.add(new EscapersBuilder(-33.96389f, 123.29027f));
        list.add(new EscapersBuilder(-33.96777f, 123.28693f));
        list.add(new EscapersBuilder(-33.97194f, 123.28276f));
        list.add(new EscapersBuilder(-33.98111f, 123.27083f));
        // -34.0f is exactly representable as a float, unlike most literals here, so comparing it
        // for equality behaves as written.
        list.add(new EscapersBuilder(-34.0f, 123.23637f));
        list.add(new EscapersBuilder(-34.01861f, 123.16805f));
        // Latitude turns back north here, from -34.01861 to -33.949165. Neither coordinate is
        // monotonic across the run, so sorting by either one would reorder the sequence.
        list.add(new EscapersBuilder(-33.949165f, 123.13943f));
        list.add(new EscapersBuilder(-33.89f, 123.10471f));
        list.add(new EscapersBuilder(-33.88389f, 123.09665f));
        list.add(new EscapersBuilder(-33.87805f, 123.08638f));
        list.add(new EscapersBuilder(-33.87361f, 123.07416f));
        list.add(new EscapersBuilder(-33.85805f, 123.02721f));
        list.add(new EscapersBuilder(-33.85722f, 123.01971f));
        list.add(new EscapersBuilder(-33.857506f, 123.01221f));
        list.add(new EscapersBuilder(-33.88556f, 122.91499f));
        list.add(new EscapersBuilder(-33.90583f, 122.85165f));
        list.add(new EscapersBuilder(-33.90805f, 122.83832f));
        list.add(new EscapersBuilder(-33.90889f, 122.82277f));
        list.add(new EscapersBuilder(-33.90472f, 122.81219f));
        list.add(new EscapersBuilder(-33.89333f, 122.73027f));
        list.add(new EscapersBuilder(-33.894447f, 122.60609f));
        list.add(new EscapersBuilder(-33.89555f, 122.59776f));
        list.add(new EscapersBuilder(-33.899445f, 122.58777f));
        list.add(new EscapersBuilder(-33.90278f, 122.5836f));
        list.add(new EscapersBuilder(-33.910553f, 122.57666f));
        list.add(new EscapersBuilder(-33.916107f, 122.57471f));
        list.add(new EscapersBuilder(-33.92778f, 122.43942f));
        list.add(new EscapersBuilder(-33.92389f, 122.4272f));
        list.add(new EscapersBuilder(-33.912773f, 122.38081f));
        list.add(new EscapersBuilder(-33.91194f, 122.37331f));
        list.add(new EscapersBuilder(-33.91194f, 122.35776f));
        list.add(new EscapersBuilder(-33.91389f, 122.35109f));
        list.add(new EscapersBuilder(-33.92889f, 122.30525f));
        list.add(new EscapersBuilder(-33.93083f, 122.29942f));
        list.add(new EscapersBuilder(-33.93333f, 122.29414f));
        list.add(new EscapersBuilder(-33.95361f, 122.26776f));
        list.add(new EscapersBuilder(-33.96222f, 122.2625f));
        list.add(new EscapersBuilder(-33.97388f, 122.25943f));
        list.add(new EscapersBuilder(-34.00389f, 122.26305f));
        list.add(new EscapersBuilder(-34.009445f, 122.26111f));
        list.add(new EscapersBuilder(-34.01417f, 122.25833f));
        list.add(new EscapersBuilder(-34.0175f, 122.25417f));
        list.add(new EscapersBuilder(-34.02f, 122.24915f));
        list.add(new EscapersBuilder(-34.024445f, 122.23804f));
        // -34.02861 is the southernmost latitude in the run. Latitudes span -31.769447 at the
        // first point to this value, a range of about 2.26 degrees.
        list.add(new EscapersBuilder(-34.02861f, 122.11832f));
        list.add(new EscapersBuilder(-34.023056f, 122.09166f));
        list.add(new EscapersBuilder(-34.019722f, 122.07777f));
        list.add(new EscapersBuilder(-34.016945f, 122.07388f));
        // Longitude rises for the next few points, from 122.07388 to 122.10748, and then falls
        // again. Only the list order keeps this stretch in sequence; any consumer that assumes
        // decreasing longitude would misplace these points.
        list.add(new EscapersBuilder(-34.01139f, 122.07555f));
        list.add(new EscapersBuilder(-33.992775f, 122.08638f));
        list.add(new EscapersBuilder(-33.98944f, 122.09082f));
        list.add(new EscapersBuilder(-33.98722f, 122.10387f));
        list.add(new EscapersBuilder(-33.98333f, 122.10748f));
        list.add(new EscapersBuilder(-33.97222f, 122.10471f));
        list.add(new EscapersBuilder(-33.927223f, 122.08638f));
        list.add(new EscapersBuilder(-33.898056f, 122.07388f));
        list.add(new EscapersBuilder(-33.88834f, 122.06915f));
        list.add(new EscapersBuilder(-33.868607f, 122.0522f));
        list.add(new EscapersBuilder(-33.85306f, 122.0372f));
        list.add(new EscapersBuilder(-33.834724f, 122.01776f));
        list.add(new EscapersBuilder(-33.8275f, 122.00972f));
        list.add(new EscapersBuilder(-33.824448f, 121.99748f));
        list.add(new EscapersBuilder(-33.825f, 121.99026f));
        list.add(new EscapersBuilder(-33.83361f, 121.92554f));
        list.add(new EscapersBuilder(-33.839165f, 121.90804f));
        list.add(new EscapersBuilder(-33.8475f, 121.89276f));
        list.add(new EscapersBuilder(-33.85472f, 121.88582f));
        list.add(new EscapersBuilder(-33.86639f, 121.88275f));
        list.add(new EscapersBuilder(-33.880554f, 121.86165f));
        list.add(new EscapersBuilder(-33.89f, 121.84055f));
        list.add(new EscapersBuilder(-33.89389f, 121.82887f));
        list.add(new EscapersBuilder(-33.90194f, 121.7897f));
        list.add(new EscapersBuilder(-33.901108f, 121.78249f));
        // This is the last point. Its longitude, 121.77582, is the smallest in the run, 7.01721
        // degrees less than the first point's 128.79303. Any points appended after this call
        // follow it directly in the list, with nothing marking where this run ends.
        list.add(new EscapersBuilder(-33.8975f, 121.77582f));
    }
}
