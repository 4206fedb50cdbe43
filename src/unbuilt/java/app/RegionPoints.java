/*
 * Supplies a fixed, ordered run of 200 coordinate pairs to any caller that passes in a list. The
 * single method addPoints builds one GeoPoint per pair and appends it, so the caller owns the list
 * and gets these points after whatever it already held, in the order written here. The class keeps
 * no fields and no state between calls, so every call performs the same 200 appends again. The
 * values are float literals, so each is stored at float precision, about seven significant digits.
 */
package app;

import java.util.List;

// Adds a fixed series of coordinate points, as GeoPoint entries, to the list it is given.
public class RegionPoints extends PointData
{
    /**
     * Appends the entries one at a time with List.add, which adds at the end of the list, so the
     * order below is the order the caller sees. The boolean that add returns is ignored. A null
     * list throws NullPointerException on the first add, before anything is added. A list that
     * does not support add, such as an unmodifiable one, throws UnsupportedOperationException on
     * that first add. A list that gains elements from a second call holds two full copies of the
     * run, 400 entries, because nothing here checks for duplicates.
     */
    void addPoints(final List<app.GeoPoint> list) {
        // The first entry, (-33.699997, 137.16943), holds the largest second value of the whole
        // run. Across all 200 entries the first argument is always negative, from -35.01028 up to
        // -33.35278, and the second runs from 134.8086 up to 137.16943.
        list.add(new app.GeoPoint(-33.699997f, 137.16943f));
        list.add(new app.GeoPoint(-33.706665f, 137.1611f));
        list.add(new app.GeoPoint(-33.71167f, 137.1511f));
        list.add(new app.GeoPoint(-33.71584f, 137.13303f));
        // This entry and the next share the first value -33.724 and differ only in the second,
        // 137.03493 against 137.03091, a step of 0.00402. Code that takes each point's successor
        // should not assume that both coordinates change.
        list.add(new app.GeoPoint(-33.724f, 137.03493f));
        list.add(new app.GeoPoint(-33.724f, 137.03091f));
        list.add(new app.GeoPoint(-33.72266f, 137.02725f));
        list.add(new app.GeoPoint(-33.71783f, 137.01758f));
        list.add(new app.GeoPoint(-33.71583f, 137.01492f));
        list.add(new app.GeoPoint(-33.7135f, 137.01291f));
        list.add(new app.GeoPoint(-33.710167f, 137.01192f));
        list.add(new app.GeoPoint(-33.699165f, 136.9833f));
        list.add(new app.GeoPoint(-33.68889f, 136.97995f));
        list.add(new app.GeoPoint(-33.68472f, 136.97745f));
        list.add(new app.GeoPoint(-33.68139f, 136.97302f));
        list.add(new app.GeoPoint(-33.67861f, 136.96692f));
        list.add(new app.GeoPoint(-33.67778f, 136.95969f));
        list.add(new app.GeoPoint(-33.678337f, 136.95276f));
        list.add(new app.GeoPoint(-33.68028f, 136.94748f));
        list.add(new app.GeoPoint(-33.683327f, 136.94275f));
        // Consecutive entries are not evenly spaced. From the previous entry the first value moves
        // from -33.683327 to -33.745834, a change of about 0.0625. Between the entries just above
        // it, the change is only a few thousandths, for example -33.68028 to -33.683327, which is
        // about 0.003.
        list.add(new app.GeoPoint(-33.745834f, 136.88333f));
        list.add(new app.GeoPoint(-33.750282f, 136.88025f));
        list.add(new app.GeoPoint(-33.756393f, 136.8783f));
        list.add(new app.GeoPoint(-33.762222f, 136.87967f));
        list.add(new app.GeoPoint(-33.7664f, 136.88162f));
        list.add(new app.GeoPoint(-33.770836f, 136.88498f));
        list.add(new app.GeoPoint(-33.77361f, 136.88943f));
        list.add(new app.GeoPoint(-33.77444f, 136.89664f));
        list.add(new app.GeoPoint(-33.773056f, 136.90277f));
        list.add(new app.GeoPoint(-33.80695f, 136.86386f));
        // Here the second value drops from 136.86386 to 136.6611, about 0.2028 in one step, one of
        // the largest single moves in the run. Any spacing or step count has to come from the data
        // itself and not from a fixed interval.
        list.add(new app.GeoPoint(-33.89056f, 136.6611f));
        list.add(new app.GeoPoint(-33.93195f, 136.57996f));
        list.add(new app.GeoPoint(-34.03612f, 136.41971f));
        list.add(new app.GeoPoint(-34.045837f, 136.4072f));
        list.add(new app.GeoPoint(-34.07917f, 136.36469f));
        list.add(new app.GeoPoint(-34.08639f, 136.3569f));
        list.add(new app.GeoPoint(-34.090836f, 136.35358f));
        list.add(new app.GeoPoint(-34.104446f, 136.35107f));
        list.add(new app.GeoPoint(-34.11028f, 136.35275f));
        list.add(new app.GeoPoint(-34.12167f, 136.35217f));
        list.add(new app.GeoPoint(-34.12833f, 136.35025f));
        list.add(new app.GeoPoint(-34.18694f, 136.31998f));
        list.add(new app.GeoPoint(-34.19333f, 136.31638f));
        list.add(new app.GeoPoint(-34.19888f, 136.30609f));
        list.add(new app.GeoPoint(-34.270836f, 136.26193f));
        list.add(new app.GeoPoint(-34.28389f, 136.25192f));
        list.add(new app.GeoPoint(-34.29723f, 136.24133f));
        list.add(new app.GeoPoint(-34.32528f, 136.21637f));
        list.add(new app.GeoPoint(-34.3325f, 136.20831f));
        list.add(new app.GeoPoint(-34.334724f, 136.20386f));
        list.add(new app.GeoPoint(-34.33611f, 136.19775f));
        list.add(new app.GeoPoint(-34.337776f, 136.18497f));
        list.add(new app.GeoPoint(-34.34444f, 136.15442f));
        list.add(new app.GeoPoint(-34.34861f, 136.14304f));
        list.add(new app.GeoPoint(-34.35445f, 136.1336f));
        list.add(new app.GeoPoint(-34.36167f, 136.12552f));
        list.add(new app.GeoPoint(-34.36611f, 136.1222f));
        list.add(new app.GeoPoint(-34.4825f, 136.04303f));
        list.add(new app.GeoPoint(-34.48473f, 136.03748f));
        list.add(new app.GeoPoint(-34.51306f, 135.9722f));
        list.add(new app.GeoPoint(-34.51806f, 135.96219f));
        list.add(new app.GeoPoint(-34.53028f, 135.94302f));
        list.add(new app.GeoPoint(-34.53333f, 135.93915f));
        list.add(new app.GeoPoint(-34.54195f, 135.93274f));
        list.add(new app.GeoPoint(-34.63834f, 135.87497f));
        list.add(new app.GeoPoint(-34.807503f, 135.80054f));
        list.add(new app.GeoPoint(-34.813614f, 135.79858f));
        list.add(new app.GeoPoint(-34.8175f, 135.80219f));
        list.add(new app.GeoPoint(-34.822227f, 135.81387f));
        list.add(new app.GeoPoint(-34.824722f, 135.82913f));
        list.add(new app.GeoPoint(-34.822227f, 135.86414f));
        list.add(new app.GeoPoint(-34.8175f, 135.88162f));
        list.add(new app.GeoPoint(-34.809723f, 135.89749f));
        list.add(new app.GeoPoint(-34.80417f, 135.90692f));
        list.add(new app.GeoPoint(-34.76722f, 135.95386f));
        list.add(new app.GeoPoint(-34.73722f, 135.99023f));
        list.add(new app.GeoPoint(-34.73527f, 135.99634f));
        list.add(new app.GeoPoint(-34.73666f, 136.00305f));
        list.add(new app.GeoPoint(-34.73944f, 136.00833f));
        list.add(new app.GeoPoint(-34.743332f, 136.01193f));
        list.add(new app.GeoPoint(-34.752785f, 136.01581f));
        list.add(new app.GeoPoint(-34.78612f, 136.01999f));
        list.add(new app.GeoPoint(-34.80417f, 136.01999f));
        // The first value moves from -34.80417 to -34.985832, about 0.1817, while the second
        // changes only from 136.01999 to 136.00888. The two entries just above share the second
        // value 136.01999 exactly.
        list.add(new app.GeoPoint(-34.985832f, 136.00888f));
        list.add(new app.GeoPoint(-34.991943f, 136.00693f));
        list.add(new app.GeoPoint(-34.99472f, 136.00137f));
        list.add(new app.GeoPoint(-35.009445f, 135.96442f));
        list.add(new app.GeoPoint(-35.01015f, 135.96103f));
        // This entry holds the smallest first value in the run, -35.01028. From the next entry on,
        // the first value rises again, so the sequence is not monotonic in either coordinate.
        // Sorting the list by either coordinate would change the order that this method sets up.
        list.add(new app.GeoPoint(-35.01028f, 135.95413f));
        list.add(new app.GeoPoint(-35.00306f, 135.94608f));
        list.add(new app.GeoPoint(-34.98639f, 135.93414f));
        list.add(new app.GeoPoint(-34.97583f, 135.93109f));
        list.add(new app.GeoPoint(-34.96972f, 135.93219f));
        list.add(new app.GeoPoint(-34.964165f, 135.93137f));
        list.add(new app.GeoPoint(-34.95944f, 135.92804f));
        list.add(new app.GeoPoint(-34.89028f, 135.84662f));
        list.add(new app.GeoPoint(-34.87444f, 135.82358f));
        list.add(new app.GeoPoint(-34.86611f, 135.80664f));
        list.add(new app.GeoPoint(-34.86028f, 135.78665f));
        list.add(new app.GeoPoint(-34.85778f, 135.76193f));
        list.add(new app.GeoPoint(-34.858337f, 135.74829f));
        list.add(new app.GeoPoint(-34.860832f, 135.73608f));
        list.add(new app.GeoPoint(-34.865837f, 135.72525f));
        list.add(new app.GeoPoint(-34.868607f, 135.72134f));
        list.add(new app.GeoPoint(-34.87583f, 135.71329f));
        list.add(new app.GeoPoint(-34.88556f, 135.70663f));
        list.add(new app.GeoPoint(-34.89084f, 135.70468f));
        list.add(new app.GeoPoint(-34.91028f, 135.70108f));
        list.add(new app.GeoPoint(-34.949165f, 135.68637f));
        list.add(new app.GeoPoint(-34.95278f, 135.68246f));
        list.add(new app.GeoPoint(-34.95556f, 135.67776f));
        list.add(new app.GeoPoint(-34.95778f, 135.67221f));
        list.add(new app.GeoPoint(-34.95805f, 135.66525f));
        list.add(new app.GeoPoint(-34.95278f, 135.64359f));
        list.add(new app.GeoPoint(-34.920837f, 135.61942f));
        list.add(new app.GeoPoint(-34.89306f, 135.60608f));
        list.add(new app.GeoPoint(-34.865837f, 135.58246f));
        list.add(new app.GeoPoint(-34.75111f, 135.47467f));
        list.add(new app.GeoPoint(-34.62805f, 135.33081f));
        list.add(new app.GeoPoint(-34.62167f, 135.3219f));
        list.add(new app.GeoPoint(-34.57472f, 135.2511f));
        list.add(new app.GeoPoint(-34.57167f, 135.24496f));
        list.add(new app.GeoPoint(-34.565277f, 135.2269f));
        list.add(new app.GeoPoint(-34.564163f, 135.21884f));
        list.add(new app.GeoPoint(-34.56472f, 135.21191f));
        list.add(new app.GeoPoint(-34.56611f, 135.20581f));
        list.add(new app.GeoPoint(-34.58139f, 135.1536f));
        list.add(new app.GeoPoint(-34.58417f, 135.14886f));
        list.add(new app.GeoPoint(-34.58944f, 135.14636f));
        list.add(new app.GeoPoint(-34.5975f, 135.13971f));
        list.add(new app.GeoPoint(-34.60417f, 135.1308f));
        list.add(new app.GeoPoint(-34.605f, 135.11719f));
        list.add(new app.GeoPoint(-34.60333f, 135.10995f));
        // The literal -34.6f has no exact binary float form, so the stored value is the nearest
        // float to it. The same holds for most literals here, including those with fewer written
        // digits.
        list.add(new app.GeoPoint(-34.6f, 135.1058f));
        list.add(new app.GeoPoint(-34.594444f, 135.10495f));
        list.add(new app.GeoPoint(-34.57834f, 135.11246f));
        // From the previous entry the first value moves from -34.57834 to -34.50389, about 0.0745.
        // The second then keeps rising slowly across the next several entries, while the first
        // keeps climbing toward -34.43.
        list.add(new app.GeoPoint(-34.50389f, 135.15164f));
        list.add(new app.GeoPoint(-34.43777f, 135.2008f));
        list.add(new app.GeoPoint(-34.434998f, 135.20554f));
        list.add(new app.GeoPoint(-34.43361f, 135.21164f));
        list.add(new app.GeoPoint(-34.43694f, 135.21606f));
        list.add(new app.GeoPoint(-34.45611f, 135.21414f));
        list.add(new app.GeoPoint(-34.4686f, 135.20996f));
        list.add(new app.GeoPoint(-34.47527f, 135.20886f));
        list.add(new app.GeoPoint(-34.487778f, 135.20886f));
        list.add(new app.GeoPoint(-34.492775f, 135.20969f));
        list.add(new app.GeoPoint(-34.49722f, 135.21219f));
        list.add(new app.GeoPoint(-34.501114f, 135.21552f));
        // A jump follows: -34.501114 to -34.61417 in the first value and 135.21552 to 135.34442 in
        // the second. That is about 0.113 and 0.129 in one step, against steps under 0.005 in the
        // entries just above.
        list.add(new app.GeoPoint(-34.61417f, 135.34442f));
        list.add(new app.GeoPoint(-34.64194f, 135.38611f));
        list.add(new app.GeoPoint(-34.64416f, 135.39221f));
        list.add(new app.GeoPoint(-34.64528f, 135.40054f));
        list.add(new app.GeoPoint(-34.644722f, 135.4072f));
        list.add(new app.GeoPoint(-34.62805f, 135.49329f));
        list.add(new app.GeoPoint(-34.62666f, 135.49939f));
        list.add(new app.GeoPoint(-34.623886f, 135.50497f));
        list.add(new app.GeoPoint(-34.618057f, 135.50693f));
        list.add(new app.GeoPoint(-34.613617f, 135.50443f));
        list.add(new app.GeoPoint(-34.609726f, 135.49078f));
        list.add(new app.GeoPoint(-34.60834f, 135.48358f));
        list.add(new app.GeoPoint(-34.605278f, 135.4447f));
        list.add(new app.GeoPoint(-34.60389f, 135.43747f));
        list.add(new app.GeoPoint(-34.587776f, 135.39777f));
        list.add(new app.GeoPoint(-34.579445f, 135.39194f));
        list.add(new app.GeoPoint(-34.55472f, 135.38303f));
        list.add(new app.GeoPoint(-34.54973f, 135.38135f));
        list.add(new app.GeoPoint(-34.53473f, 135.37662f));
        list.add(new app.GeoPoint(-34.52917f, 135.37607f));
        list.add(new app.GeoPoint(-34.523056f, 135.37634f));
        list.add(new app.GeoPoint(-34.516945f, 135.3783f));
        list.add(new app.GeoPoint(-34.50528f, 135.38971f));
        // -34.5f equals -69/2, which a float holds exactly, so this value survives the float
        // conversion unchanged. That is unlike -34.6f further up.
        list.add(new app.GeoPoint(-34.5f, 135.39249f));
        list.add(new app.GeoPoint(-34.494164f, 135.39444f));
        list.add(new app.GeoPoint(-34.48194f, 135.39581f));
        // The first value jumps from -34.48194 to -34.28917, a change of about 0.1928. It then
        // keeps rising across the following entries, ending near -33.35 by the end of the method.
        list.add(new app.GeoPoint(-34.28917f, 135.34912f));
        list.add(new app.GeoPoint(-34.19389f, 135.30997f));
        list.add(new app.GeoPoint(-34.12333f, 135.27249f));
        list.add(new app.GeoPoint(-34.117218f, 135.27277f));
        list.add(new app.GeoPoint(-34.01889f, 135.26526f));
        list.add(new app.GeoPoint(-34.00834f, 135.26303f));
        list.add(new app.GeoPoint(-33.99944f, 135.25803f));
        list.add(new app.GeoPoint(-33.91945f, 135.19385f));
        list.add(new app.GeoPoint(-33.79056f, 135.05746f));
        list.add(new app.GeoPoint(-33.76861f, 135.0336f));
        list.add(new app.GeoPoint(-33.734444f, 134.98163f));
        list.add(new app.GeoPoint(-33.70722f, 134.93774f));
        list.add(new app.GeoPoint(-33.69778f, 134.92386f));
        // Here the second value is 134.84192. It reaches a low of 134.83942 on the next line, then
        // rises again to 134.86884 before falling toward the final entry.
        list.add(new app.GeoPoint(-33.64f, 134.84192f));
        list.add(new app.GeoPoint(-33.63556f, 134.83942f));
        list.add(new app.GeoPoint(-33.60167f, 134.8458f));
        list.add(new app.GeoPoint(-33.59f, 134.85052f));
        list.add(new app.GeoPoint(-33.570557f, 134.86078f));
        list.add(new app.GeoPoint(-33.56555f, 134.86441f));
        list.add(new app.GeoPoint(-33.55361f, 134.86829f));
        list.add(new app.GeoPoint(-33.54111f, 134.86884f));
        list.add(new app.GeoPoint(-33.53556f, 134.86829f));
        list.add(new app.GeoPoint(-33.49611f, 134.86328f));
        list.add(new app.GeoPoint(-33.47194f, 134.858f));
        list.add(new app.GeoPoint(-33.39472f, 134.82803f));
        // The last entry, (-33.35278, 134.8086), holds both the largest first value and the
        // smallest second value of the run. It does not repeat the first entry, (-33.699997,
        // 137.16943), so the list ends on a point different from the one it starts with.
        list.add(new app.GeoPoint(-33.35278f, 134.8086f));
    }
}
