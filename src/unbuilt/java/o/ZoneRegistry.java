/*
 * Fills a list the caller passes in with a fixed sequence of 200 GeoPoint values, each built from
 * two float literals. The method does no computation, validation or branching. It calls list.add
 * once per point, in the order written, so the list order is the only structure the data carries.
 * No fields are read or written here; the only state involved is the list the caller keeps owning.
 * Across all points the first argument stays between 26.78 and about 30.70, and the second between
 * about -82.15 and -90.88.
 */
package o;
import java.util.List;

/**
 * Adds one package-private fill method to ZoneRegistryBase and declares no fields or constructors
 * of its own, so an instance carries only the state that base type gives it.
 */
public class ZoneRegistry extends ZoneRegistryBase
{
    /**
     * Appends rather than replaces. Existing elements stay in front, and under the List.add
     * contract the new points land at the end, so on a list already holding 3 items they take
     * indices 3 through 202. Calling it twice on one list adds the 200 points twice, since nothing
     * checks for duplicates. A null list throws NullPointerException at the first add, and an
     * unmodifiable list throws UnsupportedOperationException there, before any point is added.
     * Nothing is returned; the caller reads the result through its own reference.
     */
    void addSmallZone(final List<GeoPoint> list)
    {
        // On an empty list this point becomes index 0. Each literal has the f suffix, so it is
        // stored as the nearest float, about seven significant digits, and may print with trailing
        // digits that differ slightly from those written here.
        list.add(new GeoPoint(26.818886f, -82.15083f));
        list.add(new GeoPoint(26.78f, -82.15834f));
        list.add(new GeoPoint(26.83722f, -82.30278f));
        list.add(new GeoPoint(26.959995f, -82.39528f));
        // Points are not sorted by either value. From the previous entry the first argument jumps
        // from about 26.96 to 27.40, while the second moves by only about 0.18, so neighbouring
        // entries can be far apart in one component.
        list.add(new GeoPoint(27.399998f, -82.57584f));
        list.add(new GeoPoint(27.461662f, -82.65527f));
        list.add(new GeoPoint(27.49833f, -82.58861f));
        list.add(new GeoPoint(27.54472f, -82.57584f));
        list.add(new GeoPoint(27.553608f, -82.616104f));
        list.add(new GeoPoint(27.785275f, -82.40167f));
        list.add(new GeoPoint(27.825275f, -82.38834f));
        list.add(new GeoPoint(27.9175f, -82.4225f));
        list.add(new GeoPoint(28.032219f, -82.691376f));
        list.add(new GeoPoint(27.928051f, -82.71916f));
        list.add(new GeoPoint(27.87305f, -82.60361f));
        list.add(new GeoPoint(27.813332f, -82.59473f));
        list.add(new GeoPoint(27.70027f, -82.63138f));
        list.add(new GeoPoint(27.65694f, -82.7225f));
        list.add(new GeoPoint(27.855274f, -82.85333f));
        list.add(new GeoPoint(27.903885f, -82.84973f));
        list.add(new GeoPoint(27.946663f, -82.82362f));
        // The first argument drops back from 27.946663 to 27.88527 here and rises again on the
        // next line, so the sequence doubles back on itself; any reader that treats it as an
        // ordered path depends on this exact order being kept.
        list.add(new GeoPoint(27.88527f, -82.83473f));
        list.add(new GeoPoint(27.96971f, -82.7975f));
        list.add(new GeoPoint(28.230549f, -82.749725f));
        list.add(new GeoPoint(28.439995f, -82.66305f));
        list.add(new GeoPoint(28.696384f, -82.6286f));
        list.add(new GeoPoint(28.750832f, -82.63556f));
        list.add(new GeoPoint(28.80222f, -82.68083f));
        list.add(new GeoPoint(28.834442f, -82.634445f));
        list.add(new GeoPoint(28.884995f, -82.6311f));
        list.add(new GeoPoint(29.0075f, -82.75084f));
        list.add(new GeoPoint(29.15499f, -82.80278f));
        list.add(new GeoPoint(29.178608f, -82.98555f));
        list.add(new GeoPoint(29.224438f, -83.07167f));
        list.add(new GeoPoint(29.422771f, -83.2225f));
        list.add(new GeoPoint(29.52083f, -83.39473f));
        list.add(new GeoPoint(29.668327f, -83.42805f));
        list.add(new GeoPoint(29.758053f, -83.5764f));
        list.add(new GeoPoint(29.811665f, -83.585556f));
        list.add(new GeoPoint(29.9061f, -83.66945f));
        list.add(new GeoPoint(30.099998f, -84.01695f));
        list.add(new GeoPoint(30.105553f, -84.2075f));
        list.add(new GeoPoint(30.070831f, -84.32918f));
        list.add(new GeoPoint(29.998604f, -84.46001f));
        list.add(new GeoPoint(29.959717f, -84.441666f));
        list.add(new GeoPoint(29.94416f, -84.33722f));
        list.add(new GeoPoint(29.890553f, -84.35222f));
        list.add(new GeoPoint(29.88805f, -84.379166f));
        list.add(new GeoPoint(29.904442f, -84.36639f));
        list.add(new GeoPoint(29.916939f, -84.40973f));
        list.add(new GeoPoint(29.914719f, -84.51584f));
        // The second argument steps from -84.51584 to -84.86555, a change of about 0.35 and one of
        // the larger single steps; spacing between entries is uneven throughout.
        list.add(new GeoPoint(29.737495f, -84.86555f));
        list.add(new GeoPoint(29.74721f, -84.885284f));
        list.add(new GeoPoint(29.803608f, -84.86583f));
        list.add(new GeoPoint(29.733604f, -84.97778f));
        list.add(new GeoPoint(29.676662f, -85.35417f));
        list.add(new GeoPoint(29.78527f, -85.41139f));
        list.add(new GeoPoint(29.867775f, -85.40472f));
        list.add(new GeoPoint(29.74721f, -85.38779f));
        list.add(new GeoPoint(29.68527f, -85.34555f));
        list.add(new GeoPoint(29.702496f, -85.30333f));
        list.add(new GeoPoint(29.82361f, -85.30943f));
        list.add(new GeoPoint(29.90166f, -85.36665f));
        list.add(new GeoPoint(30.066666f, -85.609436f));
        list.add(new GeoPoint(30.104439f, -85.63394f));
        list.add(new GeoPoint(30.10177f, -85.59694f));
        list.add(new GeoPoint(30.015274f, -85.45195f));
        list.add(new GeoPoint(30.049442f, -85.39223f));
        list.add(new GeoPoint(30.054165f, -85.44249f));
        list.add(new GeoPoint(30.14683f, -85.64888f));
        list.add(new GeoPoint(30.187084f, -85.68967f));
        list.add(new GeoPoint(30.246105f, -85.66362f));
        list.add(new GeoPoint(30.297218f, -85.74695f));
        list.add(new GeoPoint(30.289719f, -85.8389f));
        list.add(new GeoPoint(30.25f, -85.84805f));
        list.add(new GeoPoint(30.226662f, -85.83362f));
        list.add(new GeoPoint(30.239162f, -85.759445f));
        list.add(new GeoPoint(30.125828f, -85.72555f));
        list.add(new GeoPoint(30.244717f, -85.92999f));
        list.add(new GeoPoint(30.376385f, -86.33417f));
        list.add(new GeoPoint(30.392494f, -86.34056f));
        list.add(new GeoPoint(30.379162f, -86.10194f));
        list.add(new GeoPoint(30.43055f, -86.12527f));
        list.add(new GeoPoint(30.496662f, -86.26334f));
        list.add(new GeoPoint(30.496105f, -86.43805f));
        list.add(new GeoPoint(30.41583f, -86.59111f));
        list.add(new GeoPoint(30.416664f, -86.78029f));
        list.add(new GeoPoint(30.35416f, -87.19028f));
        list.add(new GeoPoint(30.393051f, -87.12166f));
        list.add(new GeoPoint(30.408886f, -87.00362f));
        list.add(new GeoPoint(30.449997f, -86.936386f));
        list.add(new GeoPoint(30.52f, -87.01251f));
        list.add(new GeoPoint(30.519718f, -87.162506f));
        list.add(new GeoPoint(30.48333f, -87.15306f));
        list.add(new GeoPoint(30.431664f, -87.17972f));
        list.add(new GeoPoint(30.351109f, -87.26611f));
        // This entry and its neighbours differ by only a few thousandths to hundredths, for
        // example -87.30211 against -87.30666 on the next line, so dense clusters sit beside
        // sparse stretches.
        list.add(new GeoPoint(30.345448f, -87.30211f));
        list.add(new GeoPoint(30.321384f, -87.30666f));
        list.add(new GeoPoint(30.277222f, -87.52556f));
        list.add(new GeoPoint(30.303051f, -87.50334f));
        list.add(new GeoPoint(30.30833f, -87.452225f));
        list.add(new GeoPoint(30.429161f, -87.341385f));
        list.add(new GeoPoint(30.456104f, -87.35306f));
        list.add(new GeoPoint(30.480946f, -87.42039f));
        list.add(new GeoPoint(30.452774f, -87.40889f));
        list.add(new GeoPoint(30.36194f, -87.46139f));
        list.add(new GeoPoint(30.279442f, -87.56862f));
        list.add(new GeoPoint(30.23499f, -87.73361f));
        // The second argument reaches -88.02362 here and then comes back to -87.9525 on the next
        // line, another reversal in the sequence.
        list.add(new GeoPoint(30.21944f, -88.02362f));
        list.add(new GeoPoint(30.24833f, -87.9525f));
        list.add(new GeoPoint(30.237774f, -87.86916f));
        list.add(new GeoPoint(30.285275f, -87.75639f));
        list.add(new GeoPoint(30.414162f, -87.91251f));
        list.add(new GeoPoint(30.495274f, -87.93416f));
        list.add(new GeoPoint(30.54639f, -87.90834f));
        list.add(new GeoPoint(30.636383f, -87.92833f));
        list.add(new GeoPoint(30.669716f, -87.946945f));
        // At 30.701107 this is the largest first argument in the whole method; every later entry
        // stays below it.
        list.add(new GeoPoint(30.701107f, -88.02028f));
        list.add(new GeoPoint(30.515f, -88.10055f));
        list.add(new GeoPoint(30.31444f, -88.13277f));
        list.add(new GeoPoint(30.32666f, -88.1936f));
        list.add(new GeoPoint(30.366665f, -88.19415f));
        list.add(new GeoPoint(30.403606f, -88.33833f));
        list.add(new GeoPoint(30.387665f, -88.40219f));
        list.add(new GeoPoint(30.352776f, -88.40723f));
        list.add(new GeoPoint(30.315273f, -88.46306f));
        list.add(new GeoPoint(30.36361f, -88.61444f));
        list.add(new GeoPoint(30.346386f, -88.7225f));
        list.add(new GeoPoint(30.413052f, -88.8325f));
        list.add(new GeoPoint(30.418327f, -88.98083f));
        list.add(new GeoPoint(30.386383f, -88.985f));
        list.add(new GeoPoint(30.312775f, -89.31027f));
        list.add(new GeoPoint(30.18388f, -89.44665f));
        list.add(new GeoPoint(30.186855f, -89.52206f));
        list.add(new GeoPoint(30.15083f, -89.58389f));
        list.add(new GeoPoint(30.262775f, -89.976944f));
        list.add(new GeoPoint(30.314163f, -89.994995f));
        // First entry whose second argument goes below -90 (-90.05777). Later entries cross back
        // above -90 and then below it again, so that boundary is passed more than once and the
        // values cannot be assumed to fall in one direction.
        list.add(new GeoPoint(30.356941f, -90.05777f));
        list.add(new GeoPoint(30.389164f, -90.20639f));
        list.add(new GeoPoint(30.19833f, -90.41972f));
        list.add(new GeoPoint(30.157772f, -90.43138f));
        list.add(new GeoPoint(30.093052f, -90.40805f));
        list.add(new GeoPoint(30.061665f, -90.34973f));
        list.add(new GeoPoint(30.023052f, -90.16583f));
        list.add(new GeoPoint(30.038609f, -90.02472f));
        list.add(new GeoPoint(30.09916f, -89.811935f));
        list.add(new GeoPoint(30.167774f, -89.66722f));
        list.add(new GeoPoint(30.13028f, -89.64334f));
        list.add(new GeoPoint(30.05805f, -89.71916f));
        list.add(new GeoPoint(30.04361f, -89.80861f));
        list.add(new GeoPoint(30.00889f, -89.84389f));
        list.add(new GeoPoint(29.945f, -89.81917f));
        list.add(new GeoPoint(29.873886f, -89.65805f));
        list.add(new GeoPoint(29.883884f, -89.59639f));
        list.add(new GeoPoint(30.074165f, -89.48306f));
        list.add(new GeoPoint(30.05083f, -89.399445f));
        list.add(new GeoPoint(29.876385f, -89.33362f));
        list.add(new GeoPoint(29.762497f, -89.404175f));
        list.add(new GeoPoint(29.80833f, -89.42972f));
        list.add(new GeoPoint(29.83194f, -89.479996f));
        list.add(new GeoPoint(29.66639f, -89.66251f));
        list.add(new GeoPoint(29.630829f, -89.75334f));
        list.add(new GeoPoint(29.523888f, -89.67639f));
        list.add(new GeoPoint(29.46249f, -89.51916f));
        list.add(new GeoPoint(29.40305f, -89.46417f));
        list.add(new GeoPoint(29.33472f, -89.255844f));
        list.add(new GeoPoint(29.339718f, -89.18721f));
        list.add(new GeoPoint(29.198605f, -89.01028f));
        list.add(new GeoPoint(29.17694f, -89.00835f));
        list.add(new GeoPoint(29.104717f, -89.04777f));
        list.add(new GeoPoint(29.039997f, -89.15388f));
        list.add(new GeoPoint(29.096107f, -89.24943f));
        // At 28.926662 this is the smallest first argument from here to the end of the method; the
        // entries after it climb back to 29 and above.
        list.add(new GeoPoint(28.926662f, -89.405f));
        list.add(new GeoPoint(28.969162f, -89.4025f));
        list.add(new GeoPoint(29.07861f, -89.30444f));
        list.add(new GeoPoint(29.15583f, -89.27278f));
        list.add(new GeoPoint(29.180828f, -89.32223f));
        list.add(new GeoPoint(29.106384f, -89.32695f));
        list.add(new GeoPoint(29.08472f, -89.35889f));
        list.add(new GeoPoint(29.093887f, -89.39555f));
        list.add(new GeoPoint(29.233604f, -89.47861f));
        list.add(new GeoPoint(29.25111f, -89.609726f));
        list.add(new GeoPoint(29.33805f, -89.77223f));
        list.add(new GeoPoint(29.362774f, -89.74943f));
        list.add(new GeoPoint(29.416386f, -89.77528f));
        list.add(new GeoPoint(29.572498f, -90.17833f));
        list.add(new GeoPoint(29.536942f, -90.20473f));
        list.add(new GeoPoint(29.486107f, -90.17027f));
        list.add(new GeoPoint(29.460827f, -90.05888f));
        list.add(new GeoPoint(29.425274f, -90.02583f));
        list.add(new GeoPoint(29.18333f, -90.06583f));
        list.add(new GeoPoint(29.091942f, -90.20666f));
        list.add(new GeoPoint(29.082497f, -90.24777f));
        list.add(new GeoPoint(29.121662f, -90.23611f));
        list.add(new GeoPoint(29.25972f, -90.27278f));
        list.add(new GeoPoint(29.309162f, -90.345f));
        list.add(new GeoPoint(29.326107f, -90.44444f));
        list.add(new GeoPoint(29.289719f, -90.524445f));
        list.add(new GeoPoint(29.11472f, -90.70473f));
        // Last entry, index 199 if the list started empty; its second argument, -90.8761, is the
        // most negative in the method. It does not repeat the first point, and no closing entry is
        // added, so each call adds exactly 200 new elements and ends here.
        list.add(new GeoPoint(29.127773f, -90.8761f));
    }
}
