/*
 * Supplies one fixed outline as a sequence of 200 coordinate points by appending them to a list
 * the caller owns. The single method keeps no state of its own, so each call adds the same 200
 * points again, in the same order, after whatever the list already holds. The order in which
 * points are added is the only ordering the caller receives, so any code reading the list depends
 * on it. The points span latitude 25.84222 to 30.57278 and longitude -104.90056 to -91.00307.
 */
package o;

import java.util.List;

/**
 * Declares no fields, so instances hold no outline data between calls; every point is rebuilt from
 * literals inside the method each time it runs.
 */
public class SmallZone extends ZoneBase {

    // Appends this zone's outline points, given as latitude/longitude pairs.
    void addSmallZone(List<GeoPoint> mutablePointList) {

        // The list must be non-null and must accept add. A null list throws NullPointerException
        // here, before anything is added. An unmodifiable list throws
        // UnsupportedOperationException on this first add, so either failure leaves the list
        // unchanged. The method does not clear the list, so calling it twice on the same list
        // yields 400 entries with the outline repeated. This first point has the largest longitude
        // in the sequence.
        mutablePointList.add(new GeoPoint(29.220829f, -91.00307f));
        // Every literal carries the f suffix, so each value is rounded to single precision before
        // GeoPoint receives it. Near 29 degrees adjacent floats are 2^-19, about 1.9e-6 degrees,
        // apart. Near 91 to 104 degrees the spacing is 2^-17, about 7.6e-6 degrees, so digits past
        // roughly the fifth or sixth decimal place are not exact.
        mutablePointList.add(new GeoPoint(29.218605f, -91.03473f));
        mutablePointList.add(new GeoPoint(29.190552f, -91.05556f));
        mutablePointList.add(new GeoPoint(29.24083f, -91.24695f));
        mutablePointList.add(new GeoPoint(29.271385f, -91.29944f));
        mutablePointList.add(new GeoPoint(29.335274f, -91.33778f));
        mutablePointList.add(new GeoPoint(29.360554f, -91.22333f));
        mutablePointList.add(new GeoPoint(29.334995f, -91.163895f));
        mutablePointList.add(new GeoPoint(29.27583f, -91.17416f));
        mutablePointList.add(new GeoPoint(29.248882f, -91.15028f));
        mutablePointList.add(new GeoPoint(29.263332f, -91.116104f));
        mutablePointList.add(new GeoPoint(29.344719f, -91.123886f));
        // Latitude climbs from 29.344719 here to 29.540276 two points later while longitude keeps
        // falling, so the sequence moves north and west together through this stretch.
        mutablePointList.add(new GeoPoint(29.466938f, -91.26723f));
        mutablePointList.add(new GeoPoint(29.540276f, -91.41501f));
        mutablePointList.add(new GeoPoint(29.542774f, -91.54333f));
        mutablePointList.add(new GeoPoint(29.635551f, -91.558334f));
        mutablePointList.add(new GeoPoint(29.739162f, -91.62999f));
        mutablePointList.add(new GeoPoint(29.790276f, -91.822784f));
        mutablePointList.add(new GeoPoint(29.830276f, -91.841675f));
        mutablePointList.add(new GeoPoint(29.83611f, -91.89917f));
        mutablePointList.add(new GeoPoint(29.768887f, -92.14862f));
        mutablePointList.add(new GeoPoint(29.690273f, -92.17583f));
        mutablePointList.add(new GeoPoint(29.61555f, -92.09973f));
        mutablePointList.add(new GeoPoint(29.539719f, -92.30833f));
        mutablePointList.add(new GeoPoint(29.600273f, -92.68777f));
        // This point shares latitude 29.739162 with the earlier point at -91.62999. Entries are
        // separate objects added by position, and nothing merges or removes points with a matching
        // coordinate, so both stay in the list.
        mutablePointList.add(new GeoPoint(29.739162f, -93.037506f));
        mutablePointList.add(new GeoPoint(29.785f, -93.24083f));
        mutablePointList.add(new GeoPoint(29.760277f, -93.71278f));
        mutablePointList.add(new GeoPoint(29.704163f, -93.84029f));
        mutablePointList.add(new GeoPoint(29.745274f, -93.88556f));
        mutablePointList.add(new GeoPoint(29.806664f, -93.9014f));
        mutablePointList.add(new GeoPoint(29.827496f, -93.87944f));
        mutablePointList.add(new GeoPoint(29.83722f, -93.80666f));
        mutablePointList.add(new GeoPoint(29.967495f, -93.76306f));
        mutablePointList.add(new GeoPoint(29.994438f, -93.78778f));
        mutablePointList.add(new GeoPoint(29.988049f, -93.84528f));
        // Latitude peaks at 29.994438 just above, then falls through 29.81277 here to 29.676105.
        // In the next point longitude moves back east from -93.95944 to -93.8575 before turning
        // west again.
        mutablePointList.add(new GeoPoint(29.81277f, -93.95944f));
        mutablePointList.add(new GeoPoint(29.676105f, -93.8575f));
        mutablePointList.add(new GeoPoint(29.679161f, -94.03639f));
        mutablePointList.add(new GeoPoint(29.656662f, -94.1261f));
        mutablePointList.add(new GeoPoint(29.450829f, -94.64667f));
        mutablePointList.add(new GeoPoint(29.363884f, -94.77251f));
        mutablePointList.add(new GeoPoint(29.393608f, -94.785f));
        mutablePointList.add(new GeoPoint(29.466106f, -94.69444f));
        mutablePointList.add(new GeoPoint(29.516666f, -94.50307f));
        mutablePointList.add(new GeoPoint(29.561386f, -94.47583f));
        mutablePointList.add(new GeoPoint(29.57444f, -94.56946f));
        mutablePointList.add(new GeoPoint(29.552776f, -94.67555f));
        mutablePointList.add(new GeoPoint(29.568054f, -94.76584f));
        mutablePointList.add(new GeoPoint(29.62527f, -94.72472f));
        mutablePointList.add(new GeoPoint(29.716106f, -94.70612f));
        mutablePointList.add(new GeoPoint(29.75611f, -94.71001f));
        mutablePointList.add(new GeoPoint(29.787777f, -94.75362f));
        mutablePointList.add(new GeoPoint(29.694717f, -94.95361f));
        mutablePointList.add(new GeoPoint(29.72083f, -95.05556f));
        mutablePointList.add(new GeoPoint(29.565552f, -95.01584f));
        mutablePointList.add(new GeoPoint(29.424438f, -94.89917f));
        mutablePointList.add(new GeoPoint(29.375553f, -94.88806f));
        mutablePointList.add(new GeoPoint(29.31444f, -94.90279f));
        mutablePointList.add(new GeoPoint(29.177773f, -95.09389f));
        mutablePointList.add(new GeoPoint(29.057499f, -95.14084f));
        mutablePointList.add(new GeoPoint(28.91277f, -95.33195f));
        mutablePointList.add(new GeoPoint(28.75333f, -95.62305f));
        mutablePointList.add(new GeoPoint(28.736938f, -95.79723f));
        mutablePointList.add(new GeoPoint(28.693886f, -95.93083f));
        mutablePointList.add(new GeoPoint(28.624165f, -95.94972f));
        // Longitude moves back east here, from -95.94972 to -95.7624. The sequence is therefore
        // not sorted by longitude, and readers of the list should not assume it is sorted by
        // either coordinate.
        mutablePointList.add(new GeoPoint(28.693718f, -95.7624f));
        mutablePointList.add(new GeoPoint(28.64833f, -95.827225f));
        mutablePointList.add(new GeoPoint(28.590275f, -96.000565f));
        mutablePointList.add(new GeoPoint(28.48555f, -96.21278f));
        mutablePointList.add(new GeoPoint(28.53833f, -96.14667f));
        mutablePointList.add(new GeoPoint(28.605274f, -95.99416f));
        mutablePointList.add(new GeoPoint(28.649162f, -95.98582f));
        mutablePointList.add(new GeoPoint(28.578053f, -96.21666f));
        mutablePointList.add(new GeoPoint(28.601109f, -96.21861f));
        mutablePointList.add(new GeoPoint(28.62833f, -96.13722f));
        mutablePointList.add(new GeoPoint(28.694996f, -96.18777f));
        mutablePointList.add(new GeoPoint(28.68416f, -96.27f));
        mutablePointList.add(new GeoPoint(28.76361f, -96.44194f));
        mutablePointList.add(new GeoPoint(28.637218f, -96.414444f));
        mutablePointList.add(new GeoPoint(28.62333f, -96.369995f));
        mutablePointList.add(new GeoPoint(28.599442f, -96.43582f));
        mutablePointList.add(new GeoPoint(28.64666f, -96.55527f));
        mutablePointList.add(new GeoPoint(28.717216f, -96.58417f));
        mutablePointList.add(new GeoPoint(28.719715f, -96.64168f));
        mutablePointList.add(new GeoPoint(28.681385f, -96.65083f));
        mutablePointList.add(new GeoPoint(28.56694f, -96.58389f));
        mutablePointList.add(new GeoPoint(28.460552f, -96.40889f));
        mutablePointList.add(new GeoPoint(28.436108f, -96.39835f));
        // Latitude dips to 28.314999 here, between 28.436108 before and 28.33611 after, while
        // longitude jumps west by 0.26637 degrees in one step.
        mutablePointList.add(new GeoPoint(28.314999f, -96.66472f));
        mutablePointList.add(new GeoPoint(28.33611f, -96.70056f));
        mutablePointList.add(new GeoPoint(28.396942f, -96.70584f));
        mutablePointList.add(new GeoPoint(28.47305f, -96.803604f));
        mutablePointList.add(new GeoPoint(28.4075f, -96.84584f));
        mutablePointList.add(new GeoPoint(28.346107f, -96.78139f));
        mutablePointList.add(new GeoPoint(28.241383f, -96.78084f));
        mutablePointList.add(new GeoPoint(28.14027f, -96.88277f));
        mutablePointList.add(new GeoPoint(28.12194f, -96.98639f));
        mutablePointList.add(new GeoPoint(28.13583f, -97.01611f));
        mutablePointList.add(new GeoPoint(28.186382f, -97.02806f));
        mutablePointList.add(new GeoPoint(28.159996f, -97.1725f));
        mutablePointList.add(new GeoPoint(28.063885f, -97.21278f));
        mutablePointList.add(new GeoPoint(28.028053f, -97.14416f));
        mutablePointList.add(new GeoPoint(28.091663f, -97.04611f));
        mutablePointList.add(new GeoPoint(28.033054f, -97.02194f));
        mutablePointList.add(new GeoPoint(27.827496f, -97.18472f));
        mutablePointList.add(new GeoPoint(27.818054f, -97.21666f));
        mutablePointList.add(new GeoPoint(27.878052f, -97.49249f));
        mutablePointList.add(new GeoPoint(27.866386f, -97.52055f));
        mutablePointList.add(new GeoPoint(27.828331f, -97.4886f));
        mutablePointList.add(new GeoPoint(27.783333f, -97.39278f));
        mutablePointList.add(new GeoPoint(27.656105f, -97.27972f));
        // Latitude drops 27.656105 - 27.327496 = 0.328609 degrees between this point and the
        // previous one, with no intermediate vertices added across the gap.
        mutablePointList.add(new GeoPoint(27.327496f, -97.41112f));
        mutablePointList.add(new GeoPoint(27.30805f, -97.4975f));
        mutablePointList.add(new GeoPoint(27.37722f, -97.52528f));
        mutablePointList.add(new GeoPoint(27.336887f, -97.62128f));
        mutablePointList.add(new GeoPoint(27.370884f, -97.63827f));
        mutablePointList.add(new GeoPoint(27.458885f, -97.77389f));
        mutablePointList.add(new GeoPoint(27.254719f, -97.639175f));
        mutablePointList.add(new GeoPoint(27.233883f, -97.54167f));
        mutablePointList.add(new GeoPoint(27.267498f, -97.42389f));
        mutablePointList.add(new GeoPoint(27.03083f, -97.47501f));
        mutablePointList.add(new GeoPoint(26.99694f, -97.56471f));
        mutablePointList.add(new GeoPoint(26.83611f, -97.55943f));
        mutablePointList.add(new GeoPoint(26.80083f, -97.49554f));
        mutablePointList.add(new GeoPoint(26.54555f, -97.42305f));
        mutablePointList.add(new GeoPoint(26.36944f, -97.40195f));
        mutablePointList.add(new GeoPoint(26.36361f, -97.36722f));
        mutablePointList.add(new GeoPoint(26.246105f, -97.31862f));
        mutablePointList.add(new GeoPoint(26.161385f, -97.3175f));
        mutablePointList.add(new GeoPoint(25.984718f, -97.25279f));
        mutablePointList.add(new GeoPoint(26.009163f, -97.18777f));
        mutablePointList.add(new GeoPoint(26.076107f, -97.16888f));
        // Longitude -97.14074 is the eastern turn of this stretch. Values rise from -97.25279
        // through -97.18777 and -97.16888, then fall back to -97.31529, so consecutive points
        // double back instead of advancing west.
        mutablePointList.add(new GeoPoint(25.966429f, -97.14074f));
        mutablePointList.add(new GeoPoint(25.919998f, -97.31529f));
        mutablePointList.add(new GeoPoint(25.898052f, -97.34807f));
        mutablePointList.add(new GeoPoint(25.848888f, -97.34946f));
        // At 25.84222 this is the smallest latitude in the whole sequence. It sets the southern
        // edge of the range given in the opening summary. The northern edge and the western edge
        // both come from the final point.
        mutablePointList.add(new GeoPoint(25.84222f, -97.41223f));
        mutablePointList.add(new GeoPoint(25.89333f, -97.51112f));
        mutablePointList.add(new GeoPoint(26.004997f, -97.61446f));
        mutablePointList.add(new GeoPoint(26.03722f, -97.67557f));
        mutablePointList.add(new GeoPoint(26.06361f, -97.8439f));
        mutablePointList.add(new GeoPoint(26.03833f, -98.06639f));
        mutablePointList.add(new GeoPoint(26.062496f, -98.20001f));
        mutablePointList.add(new GeoPoint(26.109165f, -98.30528f));
        mutablePointList.add(new GeoPoint(26.226109f, -98.44473f));
        mutablePointList.add(new GeoPoint(26.256664f, -98.60474f));
        mutablePointList.add(new GeoPoint(26.28722f, -98.69473f));
        mutablePointList.add(new GeoPoint(26.34889f, -98.78418f));
        mutablePointList.add(new GeoPoint(26.434998f, -99.10474f));
        // Latitude rises 26.857498 - 26.434998 = 0.4225 degrees between this point and the
        // previous one, while longitude changes by only 0.16333, so this step runs mostly north.
        mutablePointList.add(new GeoPoint(26.857498f, -99.26807f));
        mutablePointList.add(new GeoPoint(26.87222f, -99.32695f));
        mutablePointList.add(new GeoPoint(27.046944f, -99.45862f));
        mutablePointList.add(new GeoPoint(27.258053f, -99.44334f));
        mutablePointList.add(new GeoPoint(27.570274f, -99.505f));
        mutablePointList.add(new GeoPoint(27.638885f, -99.59084f));
        mutablePointList.add(new GeoPoint(27.656944f, -99.6964f));
        mutablePointList.add(new GeoPoint(27.76861f, -99.79973f));
        mutablePointList.add(new GeoPoint(27.775276f, -99.835556f));
        mutablePointList.add(new GeoPoint(27.806942f, -99.86279f));
        mutablePointList.add(new GeoPoint(27.906387f, -99.88167f));
        mutablePointList.add(new GeoPoint(27.98472f, -99.962234f));
        // From here on longitude magnitudes exceed 100. The float spacing stays at 2^-17 degrees,
        // since values between 64 and 128 share one exponent.
        mutablePointList.add(new GeoPoint(28.151108f, -100.071396f));
        mutablePointList.add(new GeoPoint(28.197498f, -100.1864f));
        mutablePointList.add(new GeoPoint(28.277496f, -100.279175f));
        mutablePointList.add(new GeoPoint(28.51833f, -100.35918f));
        mutablePointList.add(new GeoPoint(28.682499f, -100.48361f));
        mutablePointList.add(new GeoPoint(28.8275f, -100.52945f));
        mutablePointList.add(new GeoPoint(28.95611f, -100.63362f));
        mutablePointList.add(new GeoPoint(28.998886f, -100.62807f));
        mutablePointList.add(new GeoPoint(29.11333f, -100.668335f));
        mutablePointList.add(new GeoPoint(29.257221f, -100.793625f));
        mutablePointList.add(new GeoPoint(29.353333f, -100.94556f));
        mutablePointList.add(new GeoPoint(29.465836f, -101.04501f));
        mutablePointList.add(new GeoPoint(29.491943f, -101.14168f));
        mutablePointList.add(new GeoPoint(29.615276f, -101.31084f));
        mutablePointList.add(new GeoPoint(29.660553f, -101.355835f));
        mutablePointList.add(new GeoPoint(29.772778f, -101.405014f));
        mutablePointList.add(new GeoPoint(29.766388f, -101.63223f));
        mutablePointList.add(new GeoPoint(29.804722f, -101.825836f));
        mutablePointList.add(new GeoPoint(29.79861f, -102.076675f));
        mutablePointList.add(new GeoPoint(29.889442f, -102.30585f));
        mutablePointList.add(new GeoPoint(29.78167f, -102.49278f));
        mutablePointList.add(new GeoPoint(29.742775f, -102.67029f));
        // Latitude falls 29.742775 - 29.254166 = 0.488609 degrees from the previous point. This is
        // the largest single latitude step between consecutive entries, and the list holds no
        // vertices in between.
        mutablePointList.add(new GeoPoint(29.254166f, -102.89584f));
        mutablePointList.add(new GeoPoint(29.183052f, -102.955f));
        mutablePointList.add(new GeoPoint(28.98139f, -103.154175f));
        mutablePointList.add(new GeoPoint(28.998055f, -103.29973f));
        // Longitude jumps west by 0.589445 degrees, from -103.29973 to -103.889175, while latitude
        // rises 0.287776. Like the other long steps, this leaves one straight span between two
        // stored points.
        mutablePointList.add(new GeoPoint(29.285831f, -103.889175f));
        mutablePointList.add(new GeoPoint(29.33083f, -104.04529f));
        mutablePointList.add(new GeoPoint(29.422775f, -104.16972f));
        mutablePointList.add(new GeoPoint(29.479443f, -104.205f));
        mutablePointList.add(new GeoPoint(29.569443f, -104.419174f));
        mutablePointList.add(new GeoPoint(29.671108f, -104.54001f));
        // Latitude rises 0.274445 degrees here and passes 30 on the next point. The remaining
        // entries all lie north of 30, heading toward the end of the sequence.
        mutablePointList.add(new GeoPoint(29.945553f, -104.68028f));
        mutablePointList.add(new GeoPoint(30.054996f, -104.70361f));
        mutablePointList.add(new GeoPoint(30.11111f, -104.677505f));
        mutablePointList.add(new GeoPoint(30.187496f, -104.682236f));
        mutablePointList.add(new GeoPoint(30.38611f, -104.822235f));
        // This last point is both the northernmost and the westernmost in the sequence. It differs
        // from the first point (29.220829, -91.00307), so the list does not repeat its start at
        // the end. Any joining of last to first is left to whatever consumes the list.
        mutablePointList.add(new GeoPoint(30.57278f, -104.90056f));
    }

}
