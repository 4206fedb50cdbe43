/*
 * Appends a fixed, hard-coded sequence of 200 coordinate pairs to a list the caller passes in, one
 * GeoPoint per pair, in source order. Nothing is computed or read at run time. The only state
 * touched is the caller's list, which is mutated without being cleared first, so anything already
 * in it stays ahead of these points. The last pair added is not a repeat of the first, so the edge
 * back to the starting point is not stored as its own entry.
 */
package geo;
import java.util.List;

/**
 * Extends PolygonDataBase with one data-filling method and declares no fields, so calls keep no
 * state between them. Repeating a call on the same list adds another full copy of the 200 points
 * after the first.
 */
public class PolygonData extends PolygonDataBase {
    /**
     * Precondition: pointList must be non-null and must accept add. A null list throws
     * NullPointerException at the first add, and a list from List.of or
     * Collections.unmodifiableList throws UnsupportedOperationException, both before any point is
     * stored. Order is the contract: each point lands at the list's earlier size plus its position
     * here. Reordering, inserting or deleting a line changes which points end up as neighbours.
     */
    void fillRingFour(final List<GeoPoint> pointList) {

        // The first pair. The method ends on a different pair, so the list holds no closing
        // duplicate; a caller that needs the ring closed explicitly has to append this point again
        // itself.
        pointList.add(new GeoPoint(71.00194F, -89.35472F));

        // Every literal carries the F suffix, so each value is rounded to float at compile time,
        // whatever the constructor's parameter types. Worked number: every value in this method
        // lies between 64 and 128 in magnitude, where float spacing is 2^-17, about 0.0000076. So
        // 71.08859F is held as the nearest multiple of that, and decimal digits beyond about the
        // fifth place are not kept exactly.
        pointList.add(new GeoPoint(71.08859F, -89.54973F));
        pointList.add(new GeoPoint(71.07277F, -89.22833F));
        pointList.add(new GeoPoint(71.02693F, -89.13444F));
        pointList.add(new GeoPoint(71.04443F, -88.61777F));
        pointList.add(new GeoPoint(71.01193F, -88.38028F));
        pointList.add(new GeoPoint(70.95387F, -88.31862F));
        // -88.0F is exactly representable as a float. -87.7F in the next pair is not, and it
        // becomes the nearest float, off from 87.7 by less than half of 2^-17. Comparing points
        // for equality therefore works on these rounded float values, not on the decimal text.
        pointList.add(new GeoPoint(70.92915F, -88.0F));
        pointList.add(new GeoPoint(70.95555F, -87.7F));
        pointList.add(new GeoPoint(70.94525F, -87.35361F));
        pointList.add(new GeoPoint(71.009155F, -87.24695F));
        pointList.add(new GeoPoint(70.99414F, -87.00279F));
        pointList.add(new GeoPoint(71.04193F, -87.38583F));
        pointList.add(new GeoPoint(71.12608F, -87.71278F));
        pointList.add(new GeoPoint(71.18498F, -87.84889F));
        pointList.add(new GeoPoint(71.26416F, -87.84416F));
        pointList.add(new GeoPoint(71.21915F, -88.1311F));
        pointList.add(new GeoPoint(71.234985F, -88.58362F));
        pointList.add(new GeoPoint(71.325F, -89.816666F));
        pointList.add(new GeoPoint(71.41138F, -89.96472F));
        pointList.add(new GeoPoint(71.600266F, -90.01306F));
        pointList.add(new GeoPoint(71.74776F, -89.808334F));
        // Across all 200 pairs, the first value runs from 70.91943 to 73.84999, and the second
        // from -90.02667, here, to -79.67444 near the end. Any bounding box built from this list
        // comes from those four extremes.
        pointList.add(new GeoPoint(71.89276F, -90.02667F));
        pointList.add(new GeoPoint(72.063034F, -90.00111F));
        pointList.add(new GeoPoint(72.124985F, -89.73889F));
        pointList.add(new GeoPoint(72.11331F, -89.66472F));
        // Values repeat without making duplicate points. 72.163605 is the first value here and
        // again much further down, with a different second value. -89.57472 is the second value of
        // this pair and of two pairs a few lines below. Code keying points on one component alone
        // would merge these distinct points.
        pointList.add(new GeoPoint(72.163605F, -89.57472F));
        pointList.add(new GeoPoint(72.17886F, -89.61806F));
        pointList.add(new GeoPoint(72.15749F, -89.78056F));
        pointList.add(new GeoPoint(72.18858F, -89.89723F));
        pointList.add(new GeoPoint(72.316086F, -89.9575F));
        pointList.add(new GeoPoint(72.432205F, -89.9075F));
        pointList.add(new GeoPoint(72.46277F, -89.79361F));
        pointList.add(new GeoPoint(72.61665F, -89.73694F));
        pointList.add(new GeoPoint(72.61693F, -89.572784F));
        pointList.add(new GeoPoint(72.66609F, -89.47055F));
        pointList.add(new GeoPoint(72.69887F, -89.57472F));
        pointList.add(new GeoPoint(72.78526F, -89.57472F));
        pointList.add(new GeoPoint(72.75583F, -89.33057F));
        pointList.add(new GeoPoint(72.99165F, -89.36139F));
        pointList.add(new GeoPoint(73.12581F, -89.22833F));
        pointList.add(new GeoPoint(73.2836F, -88.99055F));
        pointList.add(new GeoPoint(73.56694F, -88.28639F));
        pointList.add(new GeoPoint(73.74664F, -87.539444F));
        pointList.add(new GeoPoint(73.84082F, -86.71666F));
        // This pair holds the largest first value in the method, 73.84999.
        pointList.add(new GeoPoint(73.84999F, -86.10916F));
        pointList.add(new GeoPoint(73.81331F, -85.16333F));
        pointList.add(new GeoPoint(73.74165F, -84.83778F));
        pointList.add(new GeoPoint(73.66527F, -84.956116F));
        pointList.add(new GeoPoint(73.48665F, -85.59639F));
        pointList.add(new GeoPoint(73.355255F, -85.93028F));
        pointList.add(new GeoPoint(73.03665F, -86.32834F));
        pointList.add(new GeoPoint(72.868866F, -86.65361F));
        pointList.add(new GeoPoint(72.716095F, -86.73277F));
        pointList.add(new GeoPoint(72.644714F, -86.686935F));
        pointList.add(new GeoPoint(72.44359F, -86.255F));
        pointList.add(new GeoPoint(72.39499F, -86.24611F));
        pointList.add(new GeoPoint(72.27026F, -86.43582F));
        pointList.add(new GeoPoint(72.04999F, -86.43443F));
        pointList.add(new GeoPoint(71.79582F, -86.13277F));
        pointList.add(new GeoPoint(71.51111F, -85.50084F));
        pointList.add(new GeoPoint(71.41832F, -84.93472F));
        pointList.add(new GeoPoint(71.27165F, -84.835556F));
        pointList.add(new GeoPoint(71.27249F, -85.1725F));
        pointList.add(new GeoPoint(71.1772F, -85.50029F));
        pointList.add(new GeoPoint(71.19443F, -85.66305F));
        pointList.add(new GeoPoint(71.17886F, -85.93277F));
        pointList.add(new GeoPoint(71.05859F, -86.248886F));
        pointList.add(new GeoPoint(71.00777F, -86.75F));
        pointList.add(new GeoPoint(70.98387F, -86.80666F));
        pointList.add(new GeoPoint(70.97165F, -86.60194F));
        pointList.add(new GeoPoint(71.000275F, -86.29222F));
        pointList.add(new GeoPoint(71.13916F, -85.77917F));
        pointList.add(new GeoPoint(71.17442F, -85.41167F));
        pointList.add(new GeoPoint(71.16165F, -85.11055F));
        pointList.add(new GeoPoint(71.18858F, -84.96167F));
        pointList.add(new GeoPoint(71.15471F, -84.84999F));
        pointList.add(new GeoPoint(71.06999F, -84.875824F));
        pointList.add(new GeoPoint(71.10109F, -84.980835F));
        pointList.add(new GeoPoint(71.08276F, -85.14696F));
        pointList.add(new GeoPoint(71.07222F, -84.96028F));
        // 70.91943 is the smallest first value in the list. Together with 73.84999 it gives a
        // first-value span of about 2.93, against a second-value span of about 10.35 (from
        // -90.02667 to -79.67444).
        pointList.add(new GeoPoint(70.91943F, -84.95862F));
        pointList.add(new GeoPoint(70.921646F, -84.79889F));
        pointList.add(new GeoPoint(70.97554F, -84.74834F));
        pointList.add(new GeoPoint(71.07332F, -84.82973F));
        pointList.add(new GeoPoint(71.40665F, -84.76251F));
        pointList.add(new GeoPoint(71.46887F, -84.52611F));
        pointList.add(new GeoPoint(71.54999F, -84.56139F));
        pointList.add(new GeoPoint(71.58388F, -84.65834F));
        pointList.add(new GeoPoint(71.66832F, -84.62805F));
        pointList.add(new GeoPoint(71.67526F, -84.8275F));
        pointList.add(new GeoPoint(71.63611F, -84.92667F));
        pointList.add(new GeoPoint(71.668594F, -85.27972F));
        pointList.add(new GeoPoint(71.78499F, -85.57973F));
        pointList.add(new GeoPoint(71.806366F, -85.43277F));
        pointList.add(new GeoPoint(71.90054F, -85.55972F));
        pointList.add(new GeoPoint(71.980545F, -86.02278F));
        pointList.add(new GeoPoint(72.01111F, -86.05083F));
        pointList.add(new GeoPoint(72.068054F, -85.50944F));
        pointList.add(new GeoPoint(72.13275F, -85.44055F));
        pointList.add(new GeoPoint(72.26027F, -85.48721F));
        pointList.add(new GeoPoint(72.25F, -85.01334F));
        pointList.add(new GeoPoint(72.220825F, -84.86777F));
        pointList.add(new GeoPoint(72.181366F, -84.81528F));
        pointList.add(new GeoPoint(72.11415F, -84.51222F));
        pointList.add(new GeoPoint(72.028595F, -84.28639F));
        pointList.add(new GeoPoint(71.93054F, -84.18472F));
        pointList.add(new GeoPoint(72.0211F, -84.16472F));
        pointList.add(new GeoPoint(72.06972F, -84.34666F));
        pointList.add(new GeoPoint(72.1236F, -84.38055F));
        // 72.163605 matches the first value of a pair near the top, but the second values differ
        // (-84.61333 here against -89.57472 there), so these are separate points.
        pointList.add(new GeoPoint(72.163605F, -84.61333F));
        pointList.add(new GeoPoint(72.284424F, -84.93332F));
        pointList.add(new GeoPoint(72.35277F, -84.8161F));
        pointList.add(new GeoPoint(72.35054F, -84.52112F));
        pointList.add(new GeoPoint(72.38304F, -84.442215F));
        pointList.add(new GeoPoint(72.361374F, -84.57167F));
        pointList.add(new GeoPoint(72.36693F, -84.86417F));
        pointList.add(new GeoPoint(72.45833F, -84.77695F));
        pointList.add(new GeoPoint(72.35942F, -85.14473F));
        pointList.add(new GeoPoint(72.46971F, -85.53528F));
        pointList.add(new GeoPoint(72.54553F, -85.61722F));
        pointList.add(new GeoPoint(72.57527F, -85.47555F));
        pointList.add(new GeoPoint(72.58693F, -85.62389F));
        pointList.add(new GeoPoint(72.63777F, -85.70528F));
        pointList.add(new GeoPoint(72.8936F, -85.68805F));
        pointList.add(new GeoPoint(72.966934F, -85.57056F));
        pointList.add(new GeoPoint(72.96443F, -85.283066F));
        // Neighbouring pairs are not always close. From the previous pair to this one, the second
        // value moves from -85.283066 to -83.95528, about 1.33, and the next pair returns to
        // -85.06. Step sizes between neighbours vary widely, and no fixed spacing holds across the
        // list.
        pointList.add(new GeoPoint(72.74832F, -83.95528F));
        pointList.add(new GeoPoint(72.99664F, -85.06F));
        pointList.add(new GeoPoint(73.02193F, -85.53528F));
        pointList.add(new GeoPoint(73.13638F, -85.40695F));
        pointList.add(new GeoPoint(73.07805F, -85.30028F));
        pointList.add(new GeoPoint(73.058655F, -85.17589F));
        pointList.add(new GeoPoint(73.12915F, -85.22778F));
        pointList.add(new GeoPoint(73.14166F, -85.14835F));
        pointList.add(new GeoPoint(73.08554F, -84.82973F));
        pointList.add(new GeoPoint(73.02971F, -83.86777F));
        pointList.add(new GeoPoint(72.98332F, -83.63333F));
        // This pair and the next share the first value 73.05832 and differ only in the second
        // (-83.91362 against -84.095). The segment between them keeps the first component
        // constant.
        pointList.add(new GeoPoint(73.05832F, -83.91362F));
        pointList.add(new GeoPoint(73.05832F, -84.095F));
        pointList.add(new GeoPoint(73.115814F, -84.58444F));
        pointList.add(new GeoPoint(73.210815F, -85.17055F));
        pointList.add(new GeoPoint(73.30554F, -85.13417F));
        pointList.add(new GeoPoint(73.38805F, -84.78694F));
        pointList.add(new GeoPoint(73.30554F, -84.655F));
        pointList.add(new GeoPoint(73.22304F, -84.35527F));
        pointList.add(new GeoPoint(73.39055F, -84.65611F));
        pointList.add(new GeoPoint(73.475266F, -84.17139F));
        pointList.add(new GeoPoint(73.42749F, -83.75192F));
        pointList.add(new GeoPoint(73.32361F, -83.68944F));
        pointList.add(new GeoPoint(73.297485F, -83.60055F));
        pointList.add(new GeoPoint(73.4397F, -83.6425F));
        pointList.add(new GeoPoint(73.49664F, -83.97861F));
        pointList.add(new GeoPoint(73.51805F, -83.97917F));
        pointList.add(new GeoPoint(73.65665F, -83.21916F));
        pointList.add(new GeoPoint(73.66609F, -83.01834F));
        pointList.add(new GeoPoint(73.73276F, -82.84084F));
        // From the previous pair to this one, the second value moves from -82.84084 to -81.57251,
        // about 1.27 in a single step, while the first value changes by only about 0.013.
        pointList.add(new GeoPoint(73.71971F, -81.57251F));
        pointList.add(new GeoPoint(73.691086F, -81.45723F));
        pointList.add(new GeoPoint(73.53554F, -81.22888F));
        pointList.add(new GeoPoint(73.26666F, -81.20473F));
        pointList.add(new GeoPoint(73.14804F, -80.59639F));
        pointList.add(new GeoPoint(73.08194F, -80.54944F));
        pointList.add(new GeoPoint(72.92276F, -80.63834F));
        pointList.add(new GeoPoint(72.8286F, -80.48778F));
        pointList.add(new GeoPoint(72.79915F, -80.31946F));
        pointList.add(new GeoPoint(72.730545F, -80.2475F));
        pointList.add(new GeoPoint(72.45055F, -80.95389F));
        pointList.add(new GeoPoint(72.289154F, -81.19972F));
        pointList.add(new GeoPoint(72.24165F, -81.37944F));
        pointList.add(new GeoPoint(72.25444F, -81.24194F));
        pointList.add(new GeoPoint(72.43915F, -80.82167F));
        pointList.add(new GeoPoint(72.50804F, -80.52556F));
        pointList.add(new GeoPoint(72.3797F, -80.51417F));
        pointList.add(new GeoPoint(72.29027F, -80.783325F));
        pointList.add(new GeoPoint(72.18054F, -80.90556F));
        pointList.add(new GeoPoint(72.07277F, -80.56723F));
        pointList.add(new GeoPoint(72.06331F, -80.64612F));
        pointList.add(new GeoPoint(72.09415F, -80.74194F));
        pointList.add(new GeoPoint(72.087494F, -80.9411F));
        pointList.add(new GeoPoint(72.05165F, -81.08029F));
        pointList.add(new GeoPoint(72.037766F, -80.92722F));
        pointList.add(new GeoPoint(72.05664F, -80.84723F));
        pointList.add(new GeoPoint(72.02777F, -80.79277F));
        pointList.add(new GeoPoint(71.94582F, -80.83333F));
        pointList.add(new GeoPoint(71.88165F, -80.971664F));
        pointList.add(new GeoPoint(71.93414F, -80.75612F));
        pointList.add(new GeoPoint(71.98248F, -80.74695F));
        pointList.add(new GeoPoint(72.048325F, -80.38501F));
        pointList.add(new GeoPoint(72.08832F, -80.34723F));
        pointList.add(new GeoPoint(72.18942F, -80.486664F));
        pointList.add(new GeoPoint(72.17442F, -80.35556F));
        pointList.add(new GeoPoint(72.197754F, -80.241104F));
        pointList.add(new GeoPoint(72.255264F, -80.30638F));
        pointList.add(new GeoPoint(72.29498F, -80.26083F));
        pointList.add(new GeoPoint(72.273605F, -80.15584F));
        pointList.add(new GeoPoint(72.17665F, -79.99167F));
        // The second value here, -79.67444, is the largest in the list. The two pairs after it
        // move it back to -79.9411 and then -80.1664.
        pointList.add(new GeoPoint(72.12665F, -79.67444F));
        pointList.add(new GeoPoint(72.195816F, -79.9411F));
        // The last point added. It differs from the first pair (71.00194, -89.35472), so no entry
        // repeats the start. After the call, the list's size has grown by exactly 200, whatever it
        // held before.
        pointList.add(new GeoPoint(72.32222F, -80.1664F));
    }
}
