/*
 * Appends a fixed outline of two hundred latitude–longitude points, in a set order, to a list that
 * the caller owns. The single method keeps no state of its own, and all of its effect lands in the
 * list passed in. The caller therefore decides what comes before or after this run. Read back in
 * list order, the points trace the outline, so the order of the calls is part of the data and not
 * only the set of values.
 */
package geo;

import java.util.List;

/**
 * The class declares no fields, so every instance appends the same points, and the method's result
 * does not depend on which instance is used.
 */
public class CoastlineShape extends ShapeSource
{
    // Appends one run of outline points, each given as latitude and longitude.
    void addCoastlinePoints(final List<LatLngPoint> points) {
        // Each point goes on with List.add, so it lands after whatever the list already holds, and
        // nothing is cleared first; calling the method twice appends the same two hundred points
        // twice. A null list fails with NullPointerException at this first call. An unmodifiable
        // list throws UnsupportedOperationException here, before any point has been added. The
        // first constructor argument is the latitude and the second is the longitude.
        points.add(new LatLngPoint(68.05498f, -94.72223f));
        // From the previous point, latitude rises by 0.08473 (68.05498 to 68.13971) and longitude
        // by 0.11723 (-94.72223 to -94.60500). Consecutive points sit a small fraction of a degree
        // apart, and list order alone pairs each point with the next.
        points.add(new LatLngPoint(68.13971f, -94.60500f));
        points.add(new LatLngPoint(68.26776f, -94.19916f));
        points.add(new LatLngPoint(68.361374f, -94.21083f));
        points.add(new LatLngPoint(68.41693f, -94.12305f));
        points.add(new LatLngPoint(68.471924f, -93.95361f));
        points.add(new LatLngPoint(68.52083f, -93.66139f));
        points.add(new LatLngPoint(68.58638f, -93.55333f));
        points.add(new LatLngPoint(68.61165f, -93.55972f));
        points.add(new LatLngPoint(68.65721f, -93.70528f));
        points.add(new LatLngPoint(68.75194f, -93.69527f));
        points.add(new LatLngPoint(68.84943f, -93.56610f));
        points.add(new LatLngPoint(68.97221f, -93.66695f));
        points.add(new LatLngPoint(68.97470f, -93.92555f));
        points.add(new LatLngPoint(68.90193f, -94.05583f));
        points.add(new LatLngPoint(68.84749f, -94.07973f));
        // The values are float literals, so each keeps about seven significant digits. For
        // example, 68.83333f and -94.034164f are stored as the nearest float rather than as exact
        // decimals, so comparisons against double coordinates need a tolerance.
        points.add(new LatLngPoint(68.83333f, -94.034164f));
        points.add(new LatLngPoint(68.884995f, -93.81389f));
        points.add(new LatLngPoint(68.75804f, -94.095276f));
        points.add(new LatLngPoint(68.72887f, -94.49083f));
        points.add(new LatLngPoint(68.76138f, -94.62500f));
        points.add(new LatLngPoint(68.88472f, -94.54527f));
        points.add(new LatLngPoint(68.965546f, -94.59917f));
        points.add(new LatLngPoint(69.02777f, -94.22417f));
        points.add(new LatLngPoint(69.12665f, -94.072784f));
        points.add(new LatLngPoint(69.14499f, -94.07251f));
        points.add(new LatLngPoint(69.12053f, -94.24834f));
        points.add(new LatLngPoint(69.149994f, -94.32306f));
        points.add(new LatLngPoint(69.30498f, -94.30333f));
        points.add(new LatLngPoint(69.43831f, -93.52640f));
        // Latitude falls here from 69.43831 to 69.26555 after climbing steadily, so the points are
        // not sorted by either coordinate; sorting or deduplicating the list would scramble the
        // outline.
        points.add(new LatLngPoint(69.26555f, -93.82861f));
        points.add(new LatLngPoint(69.16443f, -93.83722f));
        points.add(new LatLngPoint(69.37164f, -93.36278f));
        points.add(new LatLngPoint(69.34915f, -93.49805f));
        points.add(new LatLngPoint(69.36775f, -93.56500f));
        points.add(new LatLngPoint(69.47527f, -93.43944f));
        points.add(new LatLngPoint(69.523315f, -93.54083f));
        points.add(new LatLngPoint(69.52222f, -93.68388f));
        points.add(new LatLngPoint(69.45166f, -93.86972f));
        points.add(new LatLngPoint(69.44026f, -94.279175f));
        points.add(new LatLngPoint(69.51860f, -94.45167f));
        points.add(new LatLngPoint(69.683044f, -94.62944f));
        points.add(new LatLngPoint(69.66165f, -94.75500f));
        points.add(new LatLngPoint(69.60277f, -94.730835f));
        points.add(new LatLngPoint(69.56554f, -94.846664f));
        points.add(new LatLngPoint(69.62164f, -95.00944f));
        points.add(new LatLngPoint(69.61638f, -95.07861f));
        points.add(new LatLngPoint(69.68193f, -95.40834f));
        points.add(new LatLngPoint(69.78027f, -95.648056f));
        points.add(new LatLngPoint(69.77805f, -95.96083f));
        points.add(new LatLngPoint(69.841934f, -96.07445f));
        points.add(new LatLngPoint(69.94664f, -96.09778f));
        points.add(new LatLngPoint(69.96304f, -96.25723f));
        // Longitude drops below -96.5 for the first time; the run's smallest longitude, -96.61194,
        // comes a little later, just before latitude first passes 71.
        points.add(new LatLngPoint(70.12276f, -96.52528f));
        points.add(new LatLngPoint(70.32887f, -96.54834f));
        points.add(new LatLngPoint(70.562195f, -96.23277f));
        points.add(new LatLngPoint(70.58777f, -96.06973f));
        points.add(new LatLngPoint(70.54526f, -95.923325f));
        points.add(new LatLngPoint(70.53665f, -95.78944f));
        points.add(new LatLngPoint(70.56888f, -95.96445f));
        points.add(new LatLngPoint(70.61720f, -96.061386f));
        points.add(new LatLngPoint(70.64694f, -96.04834f));
        points.add(new LatLngPoint(70.71027f, -95.81778f));
        points.add(new LatLngPoint(70.65610f, -96.11555f));
        points.add(new LatLngPoint(70.61554f, -96.16362f));
        points.add(new LatLngPoint(70.673035f, -96.37610f));
        points.add(new LatLngPoint(70.73720f, -96.43472f));
        points.add(new LatLngPoint(70.79443f, -96.61194f));
        // Latitude passes 71 for the first time, rising 0.24584 from 70.79443. Every latitude in
        // the run stays between 68.05498, the first point, and 71.99193, reached further on.
        points.add(new LatLngPoint(71.04027f, -96.495834f));
        points.add(new LatLngPoint(71.08998f, -96.369995f));
        points.add(new LatLngPoint(71.11943f, -96.40944f));
        points.add(new LatLngPoint(71.08055f, -96.46139f));
        points.add(new LatLngPoint(71.12637f, -96.56055f));
        points.add(new LatLngPoint(71.16527f, -96.46722f));
        points.add(new LatLngPoint(71.27721f, -96.50389f));
        points.add(new LatLngPoint(71.32638f, -96.27806f));
        points.add(new LatLngPoint(71.399994f, -96.168335f));
        points.add(new LatLngPoint(71.418045f, -96.04639f));
        points.add(new LatLngPoint(71.39082f, -95.89389f));
        points.add(new LatLngPoint(71.28749f, -95.67305f));
        points.add(new LatLngPoint(71.29082f, -95.53528f));
        points.add(new LatLngPoint(71.37581f, -95.45140f));
        points.add(new LatLngPoint(71.48776f, -95.547775f));
        points.add(new LatLngPoint(71.503876f, -95.78000f));
        points.add(new LatLngPoint(71.546646f, -95.93666f));
        points.add(new LatLngPoint(71.610535f, -95.89500f));
        points.add(new LatLngPoint(71.624146f, -95.74472f));
        points.add(new LatLngPoint(71.70360f, -95.53972f));
        points.add(new LatLngPoint(71.72110f, -95.30162f));
        points.add(new LatLngPoint(71.82666f, -95.226944f));
        points.add(new LatLngPoint(71.84471f, -94.89029f));
        points.add(new LatLngPoint(71.82332f, -94.734436f));
        points.add(new LatLngPoint(71.86331f, -94.60666f));
        points.add(new LatLngPoint(71.83749f, -94.75696f));
        points.add(new LatLngPoint(71.850266f, -94.903885f));
        points.add(new LatLngPoint(71.84305f, -95.21333f));
        points.add(new LatLngPoint(71.94498f, -95.21750f));
        // This is the run's largest latitude, 71.99193; after it latitudes fall again, so the
        // outline turns back here.
        points.add(new LatLngPoint(71.99193f, -94.741104f));
        points.add(new LatLngPoint(71.98804f, -94.499435f));
        points.add(new LatLngPoint(71.92415f, -94.38861f));
        points.add(new LatLngPoint(71.84943f, -94.460556f));
        points.add(new LatLngPoint(71.84999f, -94.56250f));
        points.add(new LatLngPoint(71.81833f, -94.644165f));
        points.add(new LatLngPoint(71.74332f, -94.59416f));
        points.add(new LatLngPoint(71.82416f, -94.48833f));
        points.add(new LatLngPoint(71.79637f, -94.35666f));
        points.add(new LatLngPoint(71.65999f, -94.418335f));
        points.add(new LatLngPoint(71.79193f, -94.19444f));
        points.add(new LatLngPoint(71.78581f, -94.02362f));
        points.add(new LatLngPoint(71.74359f, -93.94249f));
        points.add(new LatLngPoint(71.77470f, -93.81889f));
        points.add(new LatLngPoint(71.76138f, -93.71167f));
        points.add(new LatLngPoint(71.710815f, -93.696655f));
        points.add(new LatLngPoint(71.64554f, -93.811386f));
        points.add(new LatLngPoint(71.56860f, -93.61806f));
        // This value is written with four decimals instead of five; the number of trailing zeros
        // does not change the float, so 71.4736f equals 71.47360f.
        points.add(new LatLngPoint(71.4736f, -93.230835f));
        points.add(new LatLngPoint(71.374985f, -93.14250f));
        points.add(new LatLngPoint(71.34082f, -92.97389f));
        points.add(new LatLngPoint(71.15138f, -92.85445f));
        points.add(new LatLngPoint(70.91249f, -92.90695f));
        points.add(new LatLngPoint(70.87776f, -93.04083f));
        points.add(new LatLngPoint(70.85277f, -93.02750f));
        points.add(new LatLngPoint(70.81749f, -92.95862f));
        points.add(new LatLngPoint(70.77165f, -92.67667f));
        points.add(new LatLngPoint(70.68359f, -92.62193f));
        points.add(new LatLngPoint(70.66609f, -92.43056f));
        points.add(new LatLngPoint(70.60664f, -92.19916f));
        points.add(new LatLngPoint(70.573044f, -92.15666f));
        points.add(new LatLngPoint(70.56972f, -92.25000f));
        // Longitude stays at exactly -92.25000 from the previous point while latitude drops by
        // 0.06833, so this step runs purely north–south.
        points.add(new LatLngPoint(70.50139f, -92.25000f));
        points.add(new LatLngPoint(70.46832f, -92.11000f));
        points.add(new LatLngPoint(70.39082f, -91.99695f));
        points.add(new LatLngPoint(70.258606f, -91.95973f));
        points.add(new LatLngPoint(70.35443f, -91.89029f));
        points.add(new LatLngPoint(70.35860f, -91.73721f));
        points.add(new LatLngPoint(70.23166f, -91.63612f));
        points.add(new LatLngPoint(70.167206f, -91.51363f));
        points.add(new LatLngPoint(70.14082f, -91.54250f));
        points.add(new LatLngPoint(70.11859f, -91.97223f));
        points.add(new LatLngPoint(70.20888f, -92.26834f));
        points.add(new LatLngPoint(70.15054f, -92.39307f));
        points.add(new LatLngPoint(70.071106f, -92.45029f));
        points.add(new LatLngPoint(70.08499f, -92.12999f));
        points.add(new LatLngPoint(70.05859f, -91.99306f));
        points.add(new LatLngPoint(70.02026f, -91.93971f));
        // Latitude falls 0.23971 and longitude moves 0.603625 west, from -91.93971 to -92.543335.
        // The list holds only these corner points, and no intermediate points are inserted between
        // them.
        points.add(new LatLngPoint(69.78055f, -92.543335f));
        points.add(new LatLngPoint(69.72221f, -92.77861f));
        points.add(new LatLngPoint(69.706375f, -92.77528f));
        points.add(new LatLngPoint(69.70526f, -92.53528f));
        points.add(new LatLngPoint(69.671646f, -92.72888f));
        points.add(new LatLngPoint(69.66971f, -92.92027f));
        points.add(new LatLngPoint(69.65637f, -92.69444f));
        points.add(new LatLngPoint(69.69275f, -92.52362f));
        points.add(new LatLngPoint(69.69414f, -92.34084f));
        points.add(new LatLngPoint(69.66582f, -92.30583f));
        points.add(new LatLngPoint(69.62303f, -92.08833f));
        points.add(new LatLngPoint(69.61249f, -92.13417f));
        points.add(new LatLngPoint(69.64166f, -92.30055f));
        points.add(new LatLngPoint(69.55498f, -92.12471f));
        points.add(new LatLngPoint(69.49887f, -91.80333f));
        points.add(new LatLngPoint(69.663315f, -91.48500f));
        points.add(new LatLngPoint(69.65526f, -91.20222f));
        points.add(new LatLngPoint(69.63832f, -91.09778f));
        points.add(new LatLngPoint(69.61914f, -91.105835f));
        points.add(new LatLngPoint(69.54553f, -91.360825f));
        points.add(new LatLngPoint(69.52249f, -91.56277f));
        points.add(new LatLngPoint(69.505554f, -91.55388f));
        points.add(new LatLngPoint(69.56276f, -91.192215f));
        points.add(new LatLngPoint(69.50888f, -91.10278f));
        points.add(new LatLngPoint(69.48276f, -90.75862f));
        points.add(new LatLngPoint(69.53943f, -90.69861f));
        points.add(new LatLngPoint(69.45027f, -90.30777f));
        points.add(new LatLngPoint(69.42859f, -90.39639f));
        // This point has the same latitude, 69.45027, as the point two steps back; no duplicate
        // check runs, so even an exact repeat would be appended as given.
        points.add(new LatLngPoint(69.45027f, -90.45056f));
        points.add(new LatLngPoint(69.422485f, -90.55556f));
        points.add(new LatLngPoint(69.45332f, -90.62193f));
        points.add(new LatLngPoint(69.45360f, -90.70361f));
        points.add(new LatLngPoint(69.41693f, -90.58223f));
        points.add(new LatLngPoint(69.36276f, -90.79028f));
        points.add(new LatLngPoint(69.25166f, -90.82223f));
        points.add(new LatLngPoint(69.26694f, -91.08112f));
        points.add(new LatLngPoint(69.35277f, -91.44722f));
        // This is the largest step in the run: latitude drops 0.26944 (69.35277 to 69.08333) and
        // longitude moves 0.7825 east (-91.44722 to -90.66472).
        points.add(new LatLngPoint(69.08333f, -90.66472f));
        points.add(new LatLngPoint(68.92886f, -90.58389f));
        points.add(new LatLngPoint(68.87442f, -90.43639f));
        points.add(new LatLngPoint(68.77971f, -90.44611f));
        points.add(new LatLngPoint(68.73665f, -90.52779f));
        points.add(new LatLngPoint(68.705826f, -90.47917f));
        points.add(new LatLngPoint(68.53082f, -90.47444f));
        points.add(new LatLngPoint(68.44609f, -90.60666f));
        points.add(new LatLngPoint(68.37331f, -90.31750f));
        points.add(new LatLngPoint(68.34526f, -90.36749f));
        points.add(new LatLngPoint(68.23888f, -90.27139f));
        points.add(new LatLngPoint(68.23109f, -90.20723f));
        points.add(new LatLngPoint(68.25360f, -90.12277f));
        points.add(new LatLngPoint(68.46721f, -89.91222f));
        points.add(new LatLngPoint(68.54332f, -89.89307f));
        points.add(new LatLngPoint(68.60776f, -89.94972f));
        points.add(new LatLngPoint(68.71220f, -89.80249f));
        // The last point, (68.66971, -89.74695), holds the run's largest longitude and differs
        // from the first point, (68.05498, -94.72223). The method does not close the outline by
        // repeating its start, so the code that reads the list decides how this run joins its
        // neighbours. On return the list has grown by exactly two hundred entries, one per call.
        points.add(new LatLngPoint(68.66971f, -89.74695f));
    }
}
