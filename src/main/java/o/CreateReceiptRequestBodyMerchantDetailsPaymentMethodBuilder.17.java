package o;

import java.util.List;

/**
 * Holds one fixed sequence of 200 coordinate pairs. There is no state or input besides the list
 * passed in, so every call produces the same points in the same order.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

    // Adds a long series of fixed coordinate pairs to the supplied list of points.
    void addRegionPoints(List<EscapersBuilder> list) {
        // Appends 200 new EscapersBuilder instances in source order and never clears or reads the
        // list, so existing entries stay ahead of them. For example, a list holding 3 entries ends
        // with 203, and the new points sit at indices 3 to 202. Calling this twice appends the
        // whole sequence again, duplicates included. A null list throws NullPointerException at
        // the first add. A list that rejects add fails on that first call with nothing appended.
        // Any other list that fails partway keeps the points already added.
        list.add(new EscapersBuilder(-35.12361f, 137.7522f));
        list.add(new EscapersBuilder(-35.13028f, 137.7511f));
        list.add(new EscapersBuilder(-35.13861f, 137.74469f));
        list.add(new EscapersBuilder(-35.179443f, 137.68497f));
        list.add(new EscapersBuilder(-35.18167f, 137.68054f));
        list.add(new EscapersBuilder(-35.18306f, 137.67441f));
        list.add(new EscapersBuilder(-35.182503f, 137.65775f));
        list.add(new EscapersBuilder(-35.179726f, 137.64386f));
        list.add(new EscapersBuilder(-35.175f, 137.63272f));
        list.add(new EscapersBuilder(-35.167778f, 137.62384f));
        list.add(new EscapersBuilder(-35.14973f, 137.5958f));
        list.add(new EscapersBuilder(-35.13972f, 137.5733f));
        list.add(new EscapersBuilder(-35.13528f, 137.56052f));
        list.add(new EscapersBuilder(-35.12888f, 137.5322f));
        list.add(new EscapersBuilder(-35.114723f, 137.46802f));
        list.add(new EscapersBuilder(-35.11306f, 137.45163f));
        list.add(new EscapersBuilder(-35.119995f, 137.42108f));
        list.add(new EscapersBuilder(-35.17556f, 137.23856f));
        list.add(new EscapersBuilder(-35.18083f, 137.22858f));
        list.add(new EscapersBuilder(-35.18666f, 137.21997f));
        list.add(new EscapersBuilder(-35.19555f, 137.21329f));
        list.add(new EscapersBuilder(-35.20666f, 137.20914f));
        list.add(new EscapersBuilder(-35.22222f, 137.20135f));
        list.add(new EscapersBuilder(-35.23111f, 137.1947f));
        list.add(new EscapersBuilder(-35.239166f, 137.18747f));
        list.add(new EscapersBuilder(-35.245834f, 137.17886f));
        list.add(new EscapersBuilder(-35.24861f, 137.16748f));
        list.add(new EscapersBuilder(-35.24917f, 137.16052f));
        list.add(new EscapersBuilder(-35.24861f, 137.1372f));
        list.add(new EscapersBuilder(-35.24472f, 137.11414f));
        list.add(new EscapersBuilder(-35.23361f, 137.08414f));
        list.add(new EscapersBuilder(-35.23055f, 137.06943f));
        list.add(new EscapersBuilder(-35.22805f, 137.05386f));
        list.add(new EscapersBuilder(-35.22861f, 137.03305f));
        list.add(new EscapersBuilder(-35.23277f, 137.02222f));
        list.add(new EscapersBuilder(-35.24055f, 137.0072f));
        list.add(new EscapersBuilder(-35.266113f, 136.9708f));
        list.add(new EscapersBuilder(-35.272774f, 136.96301f));
        list.add(new EscapersBuilder(-35.281387f, 136.95581f));
        list.add(new EscapersBuilder(-35.291946f, 136.94385f));
        // This point holds the most negative first value in the sequence, -35.30417.
        list.add(new EscapersBuilder(-35.30417f, 136.89609f));
        list.add(new EscapersBuilder(-35.30389f, 136.88858f));
        list.add(new EscapersBuilder(-35.29111f, 136.85968f));
        // This point holds the smallest second value in the sequence, 136.83054.
        list.add(new EscapersBuilder(-35.25472f, 136.83054f));
        list.add(new EscapersBuilder(-35.24889f, 136.83246f));
        list.add(new EscapersBuilder(-35.20556f, 136.8519f));
        list.add(new EscapersBuilder(-35.203056f, 136.86578f));
        list.add(new EscapersBuilder(-35.2025f, 136.87247f));
        list.add(new EscapersBuilder(-35.19833f, 136.88333f));
        list.add(new EscapersBuilder(-35.19167f, 136.89221f));
        list.add(new EscapersBuilder(-35.18805f, 136.89609f));
        list.add(new EscapersBuilder(-35.14722f, 136.93665f));
        list.add(new EscapersBuilder(-35.10722f, 136.95773f));
        list.add(new EscapersBuilder(-35.101395f, 136.96051f));
        list.add(new EscapersBuilder(-35.095276f, 136.96164f));
        list.add(new EscapersBuilder(-35.071945f, 136.96136f));
        list.add(new EscapersBuilder(-35.06139f, 136.95914f));
        list.add(new EscapersBuilder(-35.056107f, 136.95663f));
        list.add(new EscapersBuilder(-35.04917f, 136.9494f));
        list.add(new EscapersBuilder(-34.96333f, 136.97412f));
        list.add(new EscapersBuilder(-34.95444f, 136.97995f));
        list.add(new EscapersBuilder(-34.90417f, 137.01526f));
        list.add(new EscapersBuilder(-34.901108f, 137.01999f));
        list.add(new EscapersBuilder(-34.90055f, 137.02692f));
        list.add(new EscapersBuilder(-34.90222f, 137.03415f));
        list.add(new EscapersBuilder(-34.90916f, 137.05219f));
        list.add(new EscapersBuilder(-34.9225f, 137.0794f));
        list.add(new EscapersBuilder(-34.928337f, 137.09998f));
        list.add(new EscapersBuilder(-34.930832f, 137.11551f));
        list.add(new EscapersBuilder(-34.92944f, 137.12912f));
        list.add(new EscapersBuilder(-34.92695f, 137.14136f));
        list.add(new EscapersBuilder(-34.911385f, 137.18692f));
        list.add(new EscapersBuilder(-34.91f, 137.1997f));
        list.add(new EscapersBuilder(-34.903885f, 137.27191f));
        list.add(new EscapersBuilder(-34.904716f, 137.27942f));
        list.add(new EscapersBuilder(-34.90666f, 137.28552f));
        list.add(new EscapersBuilder(-34.910553f, 137.28915f));
        list.add(new EscapersBuilder(-34.92055f, 137.29248f));
        list.add(new EscapersBuilder(-34.92944f, 137.29776f));
        list.add(new EscapersBuilder(-34.932777f, 137.30219f));
        list.add(new EscapersBuilder(-34.96083f, 137.38135f));
        list.add(new EscapersBuilder(-34.96083f, 137.38803f));
        list.add(new EscapersBuilder(-34.95666f, 137.40637f));
        list.add(new EscapersBuilder(-34.943054f, 137.43054f));
        list.add(new EscapersBuilder(-34.934723f, 137.43774f));
        list.add(new EscapersBuilder(-34.92528f, 137.44357f));
        list.add(new EscapersBuilder(-34.90889f, 137.45053f));
        list.add(new EscapersBuilder(-34.89695f, 137.45413f));
        // Spacing between neighbours is uneven. The first value moves about 0.238 here, from
        // -34.89695 to -34.65861, while elsewhere steps are as small as 0.0003. Code reading these
        // points should not assume a fixed step.
        list.add(new EscapersBuilder(-34.65861f, 137.49857f));
        list.add(new EscapersBuilder(-34.47166f, 137.48108f));
        list.add(new EscapersBuilder(-34.28639f, 137.49329f));
        list.add(new EscapersBuilder(-34.2425f, 137.48718f));
        list.add(new EscapersBuilder(-34.19722f, 137.4722f));
        list.add(new EscapersBuilder(-34.18777f, 137.4672f));
        list.add(new EscapersBuilder(-34.170837f, 137.45581f));
        list.add(new EscapersBuilder(-34.16194f, 137.45135f));
        list.add(new EscapersBuilder(-34.1575f, 137.4497f));
        list.add(new EscapersBuilder(-34.15139f, 137.44998f));
        list.add(new EscapersBuilder(-34.14639f, 137.45245f));
        list.add(new EscapersBuilder(-34.14194f, 137.46387f));
        list.add(new EscapersBuilder(-34.142227f, 137.47052f));
        list.add(new EscapersBuilder(-34.14362f, 137.47775f));
        list.add(new EscapersBuilder(-34.15055f, 137.50333f));
        list.add(new EscapersBuilder(-34.145554f, 137.5133f));
        list.add(new EscapersBuilder(-34.14111f, 137.51639f));
        list.add(new EscapersBuilder(-34.09778f, 137.54276f));
        list.add(new EscapersBuilder(-34.09333f, 137.54498f));
        list.add(new EscapersBuilder(-34.065002f, 137.55554f));
        list.add(new EscapersBuilder(-33.95583f, 137.59497f));
        list.add(new EscapersBuilder(-33.88722f, 137.60275f));
        list.add(new EscapersBuilder(-33.88083f, 137.60303f));
        list.add(new EscapersBuilder(-33.84917f, 137.63217f));
        list.add(new EscapersBuilder(-33.70111f, 137.77386f));
        list.add(new EscapersBuilder(-33.69361f, 137.78165f));
        list.add(new EscapersBuilder(-33.61f, 137.8836f));
        list.add(new EscapersBuilder(-33.60028f, 137.89664f));
        list.add(new EscapersBuilder(-33.59666f, 137.90802f));
        list.add(new EscapersBuilder(-33.59944f, 137.9133f));
        list.add(new EscapersBuilder(-33.595276f, 137.93219f));
        list.add(new EscapersBuilder(-33.57f, 137.94525f));
        list.add(new EscapersBuilder(-33.55944f, 137.95026f));
        list.add(new EscapersBuilder(-33.55389f, 137.9494f));
        list.add(new EscapersBuilder(-33.510284f, 137.94165f));
        list.add(new EscapersBuilder(-33.44138f, 137.91608f));
        list.add(new EscapersBuilder(-33.32278f, 137.84747f));
        list.add(new EscapersBuilder(-33.28695f, 137.81693f));
        list.add(new EscapersBuilder(-33.2825f, 137.81442f));
        list.add(new EscapersBuilder(-33.271385f, 137.81302f));
        list.add(new EscapersBuilder(-33.22944f, 137.82526f));
        list.add(new EscapersBuilder(-33.21694f, 137.83136f));
        list.add(new EscapersBuilder(-33.20805f, 137.83774f));
        list.add(new EscapersBuilder(-33.20417f, 137.84164f));
        list.add(new EscapersBuilder(-33.19778f, 137.85025f));
        list.add(new EscapersBuilder(-33.167503f, 137.90192f));
        list.add(new EscapersBuilder(-33.149445f, 137.95496f));
        list.add(new EscapersBuilder(-33.148888f, 138.00693f));
        list.add(new EscapersBuilder(-33.151108f, 138.01389f));
        list.add(new EscapersBuilder(-33.14973f, 138.02081f));
        list.add(new EscapersBuilder(-33.1425f, 138.03665f));
        list.add(new EscapersBuilder(-33.13583f, 138.04443f));
        list.add(new EscapersBuilder(-33.13139f, 138.04749f));
        // This point holds the largest second value in the sequence, 138.04776.
        list.add(new EscapersBuilder(-33.12527f, 138.04776f));
        list.add(new EscapersBuilder(-33.078056f, 138.03943f));
        list.add(new EscapersBuilder(-33.03583f, 138.01886f));
        list.add(new EscapersBuilder(-33.031387f, 138.01639f));
        list.add(new EscapersBuilder(-33.02556f, 138.00748f));
        // This pair and the next share the first value -33.0225 and differ only in the second.
        // They are distinct points, not a duplicate entry.
        list.add(new EscapersBuilder(-33.0225f, 137.99301f));
        list.add(new EscapersBuilder(-33.0225f, 137.98578f));
        list.add(new EscapersBuilder(-33.020836f, 137.9697f));
        list.add(new EscapersBuilder(-33.019165f, 137.96246f));
        list.add(new EscapersBuilder(-33.011948f, 137.95358f));
        list.add(new EscapersBuilder(-33.002785f, 137.95026f));
        list.add(new EscapersBuilder(-32.78722f, 137.89636f));
        list.add(new EscapersBuilder(-32.68805f, 137.84384f));
        list.add(new EscapersBuilder(-32.63139f, 137.82996f));
        list.add(new EscapersBuilder(-32.57389f, 137.81607f));
        list.add(new EscapersBuilder(-32.56806f, 137.81802f));
        list.add(new EscapersBuilder(-32.56277f, 137.81552f));
        // The first value peaks here at -32.523613. After this it turns and runs back down to
        // -33.66611 by the last point, so the sequence is not monotonic in either value.
        list.add(new EscapersBuilder(-32.523613f, 137.77332f));
        list.add(new EscapersBuilder(-32.52861f, 137.76276f));
        list.add(new EscapersBuilder(-32.5325f, 137.7597f));
        list.add(new EscapersBuilder(-32.54528f, 137.7561f));
        list.add(new EscapersBuilder(-32.55111f, 137.75525f));
        list.add(new EscapersBuilder(-32.57611f, 137.75443f));
        list.add(new EscapersBuilder(-32.684166f, 137.75192f));
        list.add(new EscapersBuilder(-32.69583f, 137.75278f));
        list.add(new EscapersBuilder(-32.70028f, 137.75525f));
        list.add(new EscapersBuilder(-32.70278f, 137.76053f));
        list.add(new EscapersBuilder(-32.70528f, 137.77582f));
        list.add(new EscapersBuilder(-32.70805f, 137.7811f));
        list.add(new EscapersBuilder(-32.715836f, 137.78802f));
        list.add(new EscapersBuilder(-32.72888f, 137.7958f));
        list.add(new EscapersBuilder(-32.73333f, 137.79831f));
        list.add(new EscapersBuilder(-32.74861f, 137.80414f));
        list.add(new EscapersBuilder(-32.84138f, 137.80832f));
        list.add(new EscapersBuilder(-32.85445f, 137.80692f));
        list.add(new EscapersBuilder(-32.98722f, 137.78082f));
        list.add(new EscapersBuilder(-32.9925f, 137.77832f));
        list.add(new EscapersBuilder(-32.99555f, 137.77386f));
        list.add(new EscapersBuilder(-32.995834f, 137.76639f));
        list.add(new EscapersBuilder(-32.99528f, 137.72275f));
        list.add(new EscapersBuilder(-33.02972f, 137.59552f));
        list.add(new EscapersBuilder(-33.127777f, 137.48828f));
        list.add(new EscapersBuilder(-33.19444f, 137.44302f));
        list.add(new EscapersBuilder(-33.292503f, 137.38889f));
        list.add(new EscapersBuilder(-33.30805f, 137.38162f));
        list.add(new EscapersBuilder(-33.32084f, 137.37857f));
        list.add(new EscapersBuilder(-33.34111f, 137.37524f));
        list.add(new EscapersBuilder(-33.34722f, 137.37497f));
        list.add(new EscapersBuilder(-33.35361f, 137.37497f));
        list.add(new EscapersBuilder(-33.364723f, 137.37634f));
        list.add(new EscapersBuilder(-33.38028f, 137.38025f));
        list.add(new EscapersBuilder(-33.38639f, 137.37857f));
        list.add(new EscapersBuilder(-33.42f, 137.36551f));
        list.add(new EscapersBuilder(-33.425835f, 137.363f));
        list.add(new EscapersBuilder(-33.43583f, 137.358f));
        list.add(new EscapersBuilder(-33.554718f, 137.28387f));
        list.add(new EscapersBuilder(-33.56889f, 137.275f));
        list.add(new EscapersBuilder(-33.64333f, 137.2269f));
        // The last point differs from the first one, (-35.12361, 137.7522). The sequence does not
        // end where it starts.
        list.add(new EscapersBuilder(-33.66611f, 137.20996f));
    }
}
