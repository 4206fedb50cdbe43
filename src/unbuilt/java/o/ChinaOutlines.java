/*
 * Supplies fixed tables of float coordinate pairs, grouped into ordered point lists.
 * Package-private void fillers append hard-coded pairs to a list the caller passes in. Public
 * no-argument accessors each create an ArrayList, hand it to one filler and return it, and they
 * are paired with fillers by call rather than by name, so a filler's name often matches a
 * different accessor. ContactDetailsContactType chains several fillers into one long list, and
 * isCompatVectorFromResourcesEnabled, overriding the supertype, collects 31 lists in a fixed
 * order. No fields are read or written, so the methods can be called in any order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

// Polygon outlines as lists of coordinate points; each fill method adds one outline, each public accessor returns a fresh list.
public class ChinaOutlines extends RegularImmutableTableValues
{
    /**
     * Appends a closed ring of 6 entries with 5 distinct vertices. The last point repeats the
     * first literal pair exactly, so the two compare equal as floats. Editing one end without the
     * other leaves the ring open. The list is not cleared first, so two calls on the same list
     * yield 12 entries.
     */
    void lambdaallowClipDataUriWithAuthority11(List<EscapersBuilder> list) {
        // Coordinates are stored as float. Near 121.9, adjacent floats are 2^-17 (about 7.6e-6)
        // apart, so a literal with finer digits is rounded when the class loads.
        list.add(new EscapersBuilder(29.969994f, 121.86581f));
        // The five distinct vertices span first values 29.969994 to 30.081665 and second values
        // 121.82832 to 121.90665. This entry holds the lowest second value and the next one holds
        // the highest first value, so editing either line moves the ring's bounding extremes.
        list.add(new EscapersBuilder(29.998882f, 121.82832f));
        list.add(new EscapersBuilder(30.081665f, 121.8611f));
        list.add(new EscapersBuilder(30.032219f, 121.90665f));
        list.add(new EscapersBuilder(29.986382f, 121.90082f));
        // Closing point, identical to the first. The add order is the vertex order around the
        // outline.
        list.add(new EscapersBuilder(29.969994f, 121.86581f));
    }
    
    /**
     * Each call returns a new ArrayList, so callers may add to it or sort it without affecting
     * later calls. Despite the shared name, this does not use setMaxEms(List). It is filled by
     * lambdaallowClipDataUriWithAuthority11.
     */
    public List<EscapersBuilder> setMaxEms() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        // The list starts empty, so the result holds exactly the 6 entries appended by the filler,
        // at indexes 0 to 5. If the filler throws, the exception propagates and no list is
        // returned. isCompatVectorFromResourcesEnabled stores this result at index 22 of its outer
        // list.
        this.lambdaallowClipDataUriWithAuthority11(list);
        return list;
    }
    
    /**
     * Appends 9 entries with 8 distinct vertices, closed by repeating 30.018608f, 122.32527f.
     * Second values span 121.96165 to 122.32527. Existing list contents are kept.
     */
    void OverwritingInputMerger(List<EscapersBuilder> list) {
        // The second value falls from 122.32527 here to 121.96165 five entries later, then climbs
        // back toward the start. Over the same entries the first value stays between 29.928883 and
        // 30.13916.
        list.add(new EscapersBuilder(30.018608f, 122.32527f));
        list.add(new EscapersBuilder(29.928883f, 122.28665f));
        list.add(new EscapersBuilder(29.99388f, 122.17581f));
        list.add(new EscapersBuilder(30.00444f, 122.00804f));
        list.add(new EscapersBuilder(30.053886f, 121.97054f));
        // This entry holds both the largest first value, 30.13916, and the smallest second value,
        // 121.96165, of this ring, so it fixes two corners of the ring's bounding box.
        list.add(new EscapersBuilder(30.13916f, 121.96165f));
        // Rising from 121.96165 to 122.16582, the second value changes by 0.20417 here, the widest
        // single step in this ring, while the first value falls by only 0.019996.
        list.add(new EscapersBuilder(30.119164f, 122.16582f));
        list.add(new EscapersBuilder(30.067497f, 122.28693f));
        // Closing point, identical to the first, so the ring's last edge returns to the start.
        list.add(new EscapersBuilder(30.018608f, 122.32527f));
    }
    
    /**
     * The no-argument getMaxElevation is filled by OverwritingInputMerger, while
     * getMaxElevation(List) feeds GOST28147Mappings(). Renaming or swapping either overload
     * changes which outline a caller receives.
     */
    public List<EscapersBuilder> getMaxElevation() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        // Starting from an empty list, the result holds the 9 entries of
        // OverwritingInputMerger(List), at indexes 0 to 8. isCompatVectorFromResourcesEnabled
        // stores it at index 23, directly after the 6-entry list from setMaxEms().
        this.OverwritingInputMerger(list);
        return list;
    }
    
    /**
     * Appends 6 entries with 5 distinct vertices. First and last are the same literal pair.
     */
    void getMaxElevation(List<EscapersBuilder> list) {
        // The five distinct vertices span first values 30.241104 to 30.339165 and second values
        // 122.07693 to 122.23526. That box overlaps none of the other closed rings filled in this
        // class.
        list.add(new EscapersBuilder(30.241104f, 122.21111f));
        // 30.25 is 30 plus one quarter and is exactly representable as a float, so unlike most
        // literals here it is stored without rounding.
        list.add(new EscapersBuilder(30.25f, 122.14249f));
        list.add(new EscapersBuilder(30.293053f, 122.07693f));
        list.add(new EscapersBuilder(30.339165f, 122.2122f));
        list.add(new EscapersBuilder(30.311108f, 122.23526f));
        list.add(new EscapersBuilder(30.241104f, 122.21111f));
    }
    
    /**
     * Filled by getMaxElevation(List), not by the overload named GOST28147Mappings.
     */
    public List<EscapersBuilder> GOST28147Mappings() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        // Built from this empty list, the result is 6 entries long.
        // isCompatVectorFromResourcesEnabled stores it at index 24, right after the 9-entry list
        // that getMaxElevation() returns.
        this.getMaxElevation(list);
        return list;
    }
    
    /**
     * Appends 5 entries with 4 distinct vertices. The closing point equals the first.
     */
    void computePathToRoot(List<EscapersBuilder> list) {
        // The four distinct vertices span first values 30.413609 to 30.474995 and second values
        // 122.27277 to 122.42026. This first vertex carries both the smallest first value and the
        // largest second value, so it fixes two corners of the ring's bounding box.
        list.add(new EscapersBuilder(30.413609f, 122.42026f));
        list.add(new EscapersBuilder(30.432217f, 122.27554f));
        list.add(new EscapersBuilder(30.474995f, 122.27277f));
        // From the third entry to this one the second value rises by 0.14, from 122.27277 to
        // 122.41277, while the first value drops by only 0.026112, so this edge runs mostly along
        // the second value.
        list.add(new EscapersBuilder(30.448883f, 122.41277f));
        list.add(new EscapersBuilder(30.413609f, 122.42026f));
    }
    
    /**
     * Here, unlike most accessor pairs in this class, the overload with the same name supplies the
     * outline.
     */
    public List<EscapersBuilder> computePathToRoot() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        // The one-argument call binds to the void filler through its parameter list, so this does
        // not recurse. Built from an empty list, the result has 5 entries and sits at index 25 of
        // isCompatVectorFromResourcesEnabled's outer list.
        this.computePathToRoot(list);
        return list;
    }
    
    /**
     * Appends 5 entries with 4 distinct vertices, closed by repeating 31.288052f, 121.84499f.
     */
    void GOST28147Mappings(List<EscapersBuilder> list) {
        // The four distinct vertices span first values 31.288052 to 31.369995 and second values
        // 121.79193 to 121.87943. The third and fourth entries differ in second value by only
        // 0.00057, so they lie almost on one line of constant second value.
        list.add(new EscapersBuilder(31.288052f, 121.84499f));
        list.add(new EscapersBuilder(31.369995f, 121.79193f));
        list.add(new EscapersBuilder(31.356663f, 121.87886f));
        list.add(new EscapersBuilder(31.31472f, 121.87943f));
        list.add(new EscapersBuilder(31.288052f, 121.84499f));
    }
    
    /**
     * Filled by GOST28147Mappings(List), whose no-argument namesake returns a different outline.
     */
    public List<EscapersBuilder> whenCreated() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        // From an empty list this yields 5 entries, placed at index 26 by
        // isCompatVectorFromResourcesEnabled. The no-argument GOST28147Mappings() at index 24
        // holds a different, 6-entry ring, so the two accessors are not interchangeable.
        this.GOST28147Mappings(list);
        return list;
    }
    
    /**
     * The largest closed ring in the class: 13 entries with 12 distinct vertices, closed by
     * repeating 31.717773f, 121.48776f. It is reached only through indexOfKeyframe().
     */
    void setMaxEms(List<EscapersBuilder> list) {
        // The twelve distinct vertices span first values 31.45055 to 31.818329 and second values
        // 121.20386 to 121.86499, the widest spread of any closed ring here. The smallest second
        // value sits at the eleventh entry and the largest at the sixth, not at either end.
        list.add(new EscapersBuilder(31.717773f, 121.48776f));
        list.add(new EscapersBuilder(31.7061f, 121.46471f));
        list.add(new EscapersBuilder(31.674995f, 121.49359f));
        list.add(new EscapersBuilder(31.63583f, 121.5647f));
        list.add(new EscapersBuilder(31.54389f, 121.85693f));
        list.add(new EscapersBuilder(31.484718f, 121.86499f));
        list.add(new EscapersBuilder(31.45055f, 121.82222f));
        list.add(new EscapersBuilder(31.464718f, 121.74971f));
        // The second value drops from 121.74971 to 121.40193 here, a step of 0.34778 and the
        // largest in this ring, while the first value rises by 0.133613.
        list.add(new EscapersBuilder(31.598331f, 121.40193f));
        list.add(new EscapersBuilder(31.668884f, 121.2986f));
        list.add(new EscapersBuilder(31.800537f, 121.20386f));
        list.add(new EscapersBuilder(31.818329f, 121.33305f));
        // Must stay equal to the first point for the ring to remain closed.
        list.add(new EscapersBuilder(31.717773f, 121.48776f));
    }
    
    /**
     * Filled by setMaxEms(List), not by indexOfKeyframe(List). The overload with this method's
     * name feeds retrieveAccountDetails() instead.
     */
    public List<EscapersBuilder> indexOfKeyframe() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        // The list starts empty, so the result has 13 entries. isCompatVectorFromResourcesEnabled
        // stores it at index 27, which makes it the longest of the eight closed rings at indexes
        // 22 to 29.
        this.setMaxEms(list);
        return list;
    }
    
    /**
     * Appends 7 entries with 6 distinct vertices, closed by repeating 32.07111f, 119.89943f. It is
     * reached through retrieveAccountDetails().
     */
    void indexOfKeyframe(List<EscapersBuilder> list) {
        // The six distinct vertices span first values 32.07111 to 32.28444 and second values
        // 119.718506 to 119.89943. Of the closed rings filled in this class, this is the one whose
        // second values stay below 120.
        list.add(new EscapersBuilder(32.07111f, 119.89943f));
        list.add(new EscapersBuilder(32.12221f, 119.78693f));
        list.add(new EscapersBuilder(32.19235f, 119.8196f));
        // 119.718506f is this ring's smallest second value. The next entry, 32.28444, holds the
        // largest first value, so these two neighbouring entries set two of the ring's bounding
        // extremes.
        list.add(new EscapersBuilder(32.246037f, 119.718506f));
        list.add(new EscapersBuilder(32.28444f, 119.73415f));
        list.add(new EscapersBuilder(32.26388f, 119.82748f));
        list.add(new EscapersBuilder(32.07111f, 119.89943f));
    }
    
    /**
     * Returns a fresh list filled by indexOfKeyframe(List).
     */
    public List<EscapersBuilder> retrieveAccountDetails() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        // From an empty list the result has 7 entries and lands at index 28 of
        // isCompatVectorFromResourcesEnabled. The call retrieveAccountDetails(points) inside
        // ContactDetailsContactType passes a list, so it binds to a different overload, not to
        // this one.
        this.indexOfKeyframe(list);
        return list;
    }
    
    /**
     * Appends 8 entries with 7 distinct vertices, closed by repeating 39.391663f, 121.4361f. First
     * values here, around 39.4, are the highest among the closed rings.
     */
    void BCC(List<EscapersBuilder> list) {
        // The seven distinct vertices span first values 39.36138 to 39.4786 and second values
        // 121.26082 to 121.45277. The third and fourth entries have nearly equal second values,
        // 121.26082 and 121.26111, so that edge runs almost along constant second value while the
        // first value grows by 0.055834.
        list.add(new EscapersBuilder(39.391663f, 121.4361f));
        list.add(new EscapersBuilder(39.36138f, 121.40942f));
        list.add(new EscapersBuilder(39.378326f, 121.26082f));
        list.add(new EscapersBuilder(39.43416f, 121.26111f));
        // 39.4786 is this ring's largest first value, and the second entry's 39.36138 is its
        // smallest, a span of 0.11722.
        list.add(new EscapersBuilder(39.4786f, 121.3372f));
        list.add(new EscapersBuilder(39.475822f, 121.41805f));
        list.add(new EscapersBuilder(39.44665f, 121.45277f));
        list.add(new EscapersBuilder(39.391663f, 121.4361f));
    }
    
    /**
     * Returns a fresh list filled by BCC. The overload printStackTrace(List) fills a different
     * list.
     */
    public List<EscapersBuilder> printStackTrace() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        // Starting empty, the result holds BCC's 8 entries and is stored at index 29, the second
        // to last slot of isCompatVectorFromResourcesEnabled.
        this.BCC(list);
        return list;
    }
    
    /**
     * Appends 200 entries in the written order without clearing the list. The run is left open,
     * because its last pair, 41.616974f, 126.56656f, differs from its first.
     * ContactDetailsContactType calls this first, so these entries open its list. A null list
     * fails at the first add with a NullPointerException, and a list that rejects add fails there
     * with an UnsupportedOperationException.
     */
    void printStackTrace(List<EscapersBuilder> list) {
        // This is index 0 of the run and of ContactDetailsContactType's list. The same literal
        // pair is the final entry of getDynParamsRequest, so editing one copy without the other
        // leaves that combined list open.
        list.add(new EscapersBuilder(53.526657f, 123.3822f));
        list.add(new EscapersBuilder(53.54444f, 123.60999f));
        list.add(new EscapersBuilder(53.480545f, 123.86638f));
        list.add(new EscapersBuilder(53.340828f, 124.10443f));
        list.add(new EscapersBuilder(53.35666f, 124.25526f));
        list.add(new EscapersBuilder(53.25139f, 124.34248f));
        list.add(new EscapersBuilder(53.189156f, 124.48859f));
        list.add(new EscapersBuilder(53.18971f, 124.63499f));
        list.add(new EscapersBuilder(53.126938f, 124.81833f));
        list.add(new EscapersBuilder(53.18277f, 124.96361f));
        list.add(new EscapersBuilder(53.19305f, 125.16499f));
        list.add(new EscapersBuilder(53.06916f, 125.48553f));
        list.add(new EscapersBuilder(53.052773f, 125.61609f));
        list.add(new EscapersBuilder(52.983604f, 125.72609f));
        // The second value stops rising here: after 125.72609 come 125.72388 and 125.64861, and
        // then it climbs again to 125.85637. Readers of the list must keep its order rather than
        // sort it by either value.
        list.add(new EscapersBuilder(52.94638f, 125.72388f));
        list.add(new EscapersBuilder(52.91277f, 125.64861f));
        list.add(new EscapersBuilder(52.87555f, 125.65248f));
        list.add(new EscapersBuilder(52.872765f, 125.85637f));
        list.add(new EscapersBuilder(52.760277f, 125.9772f));
        list.add(new EscapersBuilder(52.78583f, 126.05081f));
        list.add(new EscapersBuilder(52.764442f, 126.09554f));
        list.add(new EscapersBuilder(52.641663f, 125.97304f));
        list.add(new EscapersBuilder(52.582214f, 125.98859f));
        list.add(new EscapersBuilder(52.563324f, 126.03082f));
        list.add(new EscapersBuilder(52.58999f, 126.08472f));
        list.add(new EscapersBuilder(52.540833f, 126.1861f));
        list.add(new EscapersBuilder(52.46444f, 126.19775f));
        list.add(new EscapersBuilder(52.458603f, 126.26749f));
        list.add(new EscapersBuilder(52.39583f, 126.33388f));
        // The first value falls from 52.39583 to 52.192215 in this step, by 0.203615, while the
        // second value barely changes, from 126.33388 to 126.31888.
        list.add(new EscapersBuilder(52.192215f, 126.31888f));
        list.add(new EscapersBuilder(52.130547f, 126.55721f));
        list.add(new EscapersBuilder(52.038887f, 126.51221f));
        list.add(new EscapersBuilder(52.02694f, 126.46165f));
        list.add(new EscapersBuilder(51.988045f, 126.4422f));
        list.add(new EscapersBuilder(51.787216f, 126.60915f));
        list.add(new EscapersBuilder(51.71305f, 126.71887f));
        list.add(new EscapersBuilder(51.42444f, 126.79054f));
        list.add(new EscapersBuilder(51.379158f, 126.91527f));
        list.add(new EscapersBuilder(51.330276f, 126.82138f));
        list.add(new EscapersBuilder(51.266388f, 126.81609f));
        list.add(new EscapersBuilder(51.23916f, 126.89333f));
        // The first value turns back up here, from 51.23916 to 51.30305 and then 51.318054, before
        // dropping to 51.18665. Neighbouring entries are therefore not ordered by either value.
        list.add(new EscapersBuilder(51.30305f, 126.88715f));
        list.add(new EscapersBuilder(51.318054f, 126.97276f));
        list.add(new EscapersBuilder(51.18665f, 126.89861f));
        list.add(new EscapersBuilder(51.05999f, 126.93054f));
        list.add(new EscapersBuilder(50.915543f, 127.1272f));
        list.add(new EscapersBuilder(50.74138f, 127.29193f));
        list.add(new EscapersBuilder(50.680824f, 127.27998f));
        list.add(new EscapersBuilder(50.57083f, 127.36775f));
        list.add(new EscapersBuilder(50.460274f, 127.28943f));
        list.add(new EscapersBuilder(50.31916f, 127.33138f));
        list.add(new EscapersBuilder(50.208565f, 127.58607f));
        list.add(new EscapersBuilder(50.128326f, 127.56972f));
        list.add(new EscapersBuilder(50.04222f, 127.48831f));
        list.add(new EscapersBuilder(49.78916f, 127.52943f));
        list.add(new EscapersBuilder(49.74888f, 127.67165f));
        list.add(new EscapersBuilder(49.667213f, 127.69136f));
        list.add(new EscapersBuilder(49.5911f, 127.82138f));
        list.add(new EscapersBuilder(49.53666f, 128.10275f));
        list.add(new EscapersBuilder(49.588043f, 128.52164f));
        list.add(new EscapersBuilder(49.575554f, 128.77359f));
        list.add(new EscapersBuilder(49.47777f, 128.87524f));
        list.add(new EscapersBuilder(49.43888f, 128.99881f));
        list.add(new EscapersBuilder(49.36473f, 129.05078f));
        list.add(new EscapersBuilder(49.34668f, 129.10327f));
        list.add(new EscapersBuilder(49.39003f, 129.19104f));
        list.add(new EscapersBuilder(49.427864f, 129.3905f));
        list.add(new EscapersBuilder(49.41843f, 129.4827f));
        list.add(new EscapersBuilder(49.391235f, 129.52347f));
        list.add(new EscapersBuilder(49.293182f, 129.54495f));
        list.add(new EscapersBuilder(49.268738f, 129.59631f));
        list.add(new EscapersBuilder(49.26627f, 129.72186f));
        list.add(new EscapersBuilder(49.19293f, 129.7327f));
        list.add(new EscapersBuilder(49.082413f, 129.91272f));
        list.add(new EscapersBuilder(49.036858f, 129.90662f));
        list.add(new EscapersBuilder(48.864716f, 130.22162f));
        list.add(new EscapersBuilder(48.8961f, 130.41803f));
        list.add(new EscapersBuilder(48.851936f, 130.50443f));
        list.add(new EscapersBuilder(48.864998f, 130.67163f));
        // From 48.864998 the first value falls to 48.607773 while the second value falls from
        // 130.67163 to 130.52164, so both values decrease in the same step.
        list.add(new EscapersBuilder(48.607773f, 130.52164f));
        list.add(new EscapersBuilder(48.32222f, 130.82635f));
        list.add(new EscapersBuilder(48.290833f, 130.83081f));
        list.add(new EscapersBuilder(48.098602f, 130.65942f));
        list.add(new EscapersBuilder(48.045547f, 130.68137f));
        list.add(new EscapersBuilder(47.90027f, 130.88971f));
        list.add(new EscapersBuilder(47.70083f, 130.96301f));
        list.add(new EscapersBuilder(47.672432f, 131.09525f));
        list.add(new EscapersBuilder(47.729156f, 131.26111f));
        list.add(new EscapersBuilder(47.738327f, 131.44193f));
        list.add(new EscapersBuilder(47.721657f, 131.5311f));
        list.add(new EscapersBuilder(47.66388f, 131.61801f));
        list.add(new EscapersBuilder(47.66999f, 131.91943f));
        list.add(new EscapersBuilder(47.742493f, 132.34106f));
        list.add(new EscapersBuilder(47.713882f, 132.54248f));
        list.add(new EscapersBuilder(47.878044f, 132.66443f));
        list.add(new EscapersBuilder(48.10166f, 133.08856f));
        list.add(new EscapersBuilder(48.07138f, 133.50665f));
        list.add(new EscapersBuilder(48.172493f, 133.59357f));
        list.add(new EscapersBuilder(48.249718f, 133.75137f));
        // The second value rises here by 0.66397, from 133.75137 to 134.41534. This is the second
        // largest step in the run, after the drop of 0.93475 further on.
        list.add(new EscapersBuilder(48.39112f, 134.41534f));
        list.add(new EscapersBuilder(48.267128f, 134.74075f));
        list.add(new EscapersBuilder(48.220543f, 134.68137f));
        list.add(new EscapersBuilder(48.107216f, 134.66776f));
        list.add(new EscapersBuilder(48.06277f, 134.58386f));
        list.add(new EscapersBuilder(47.994713f, 134.55719f));
        list.add(new EscapersBuilder(47.800903f, 134.68436f));
        // 134.77026 is the largest second value in this run. The entries on either side, 134.68436
        // and 134.76721, are lower.
        list.add(new EscapersBuilder(47.739433f, 134.77026f));
        list.add(new EscapersBuilder(47.7075f, 134.76721f));
        list.add(new EscapersBuilder(47.46692f, 134.5521f));
        list.add(new EscapersBuilder(47.427773f, 134.47913f));
        list.add(new EscapersBuilder(47.421104f, 134.3147f));
        list.add(new EscapersBuilder(47.323326f, 134.18246f));
        list.add(new EscapersBuilder(47.249435f, 134.14777f));
        list.add(new EscapersBuilder(47.11082f, 134.2222f));
        list.add(new EscapersBuilder(47.055824f, 134.11359f));
        list.add(new EscapersBuilder(46.86049f, 134.03937f));
        list.add(new EscapersBuilder(46.666664f, 134.01944f));
        list.add(new EscapersBuilder(46.57222f, 133.90164f));
        list.add(new EscapersBuilder(46.475548f, 133.8458f));
        list.add(new EscapersBuilder(46.439987f, 133.84998f));
        list.add(new EscapersBuilder(46.392494f, 133.92859f));
        list.add(new EscapersBuilder(46.250313f, 133.90018f));
        list.add(new EscapersBuilder(46.155823f, 133.74469f));
        list.add(new EscapersBuilder(45.929718f, 133.65665f));
        list.add(new EscapersBuilder(45.871376f, 133.58304f));
        list.add(new EscapersBuilder(45.88666f, 133.52222f));
        list.add(new EscapersBuilder(45.82666f, 133.47745f));
        list.add(new EscapersBuilder(45.62221f, 133.46829f));
        list.add(new EscapersBuilder(45.504166f, 133.19052f));
        list.add(new EscapersBuilder(45.45083f, 133.14914f));
        list.add(new EscapersBuilder(45.24416f, 133.09247f));
        list.add(new EscapersBuilder(45.153046f, 133.12802f));
        list.add(new EscapersBuilder(45.088882f, 133.07468f));
        list.add(new EscapersBuilder(45.021935f, 132.92331f));
        // The second value drops from 132.92331 to 131.98856 in this one step, by 0.93475, the
        // largest single change of either value in this run. No entry lies between the two, so
        // whatever joins consecutive points spans the gap directly.
        list.add(new EscapersBuilder(45.241936f, 131.98856f));
        list.add(new EscapersBuilder(45.345543f, 131.86469f));
        list.add(new EscapersBuilder(45.216103f, 131.70331f));
        list.add(new EscapersBuilder(45.105553f, 131.64444f));
        list.add(new EscapersBuilder(44.973877f, 131.46912f));
        list.add(new EscapersBuilder(44.97471f, 131.34998f));
        list.add(new EscapersBuilder(44.910545f, 131.21246f));
        list.add(new EscapersBuilder(44.925827f, 131.11801f));
        list.add(new EscapersBuilder(44.841103f, 130.94998f));
        list.add(new EscapersBuilder(44.691376f, 131.09552f));
        // The first value falls from 44.691376 to 44.051933 here, by 0.639443, the largest single
        // drop of the first value in this run.
        list.add(new EscapersBuilder(44.051933f, 131.29803f));
        list.add(new EscapersBuilder(44.02749f, 131.2472f));
        list.add(new EscapersBuilder(43.973877f, 131.23108f));
        list.add(new EscapersBuilder(43.55277f, 131.1872f));
        list.add(new EscapersBuilder(43.455826f, 131.30441f));
        list.add(new EscapersBuilder(43.39222f, 131.31137f));
        list.add(new EscapersBuilder(43.264442f, 131.26111f));
        list.add(new EscapersBuilder(43.03611f, 131.10468f));
        list.add(new EscapersBuilder(42.91082f, 131.12329f));
        list.add(new EscapersBuilder(42.854996f, 131.01526f));
        list.add(new EscapersBuilder(42.85222f, 130.87912f));
        list.add(new EscapersBuilder(42.8761f, 130.81857f));
        list.add(new EscapersBuilder(42.831665f, 130.63803f));
        list.add(new EscapersBuilder(42.71805f, 130.40524f));
        list.add(new EscapersBuilder(42.679993f, 130.45886f));
        list.add(new EscapersBuilder(42.68194f, 130.53888f));
        list.add(new EscapersBuilder(42.61971f, 130.60522f));
        list.add(new EscapersBuilder(42.481102f, 130.58026f));
        list.add(new EscapersBuilder(42.42186f, 130.60437f));
        // The first value dipped to 42.42186 in the previous entry and rises again to 42.44305
        // here, while the second value reverses from 130.60437 to 130.56747, so the path turns
        // sharply at this point.
        list.add(new EscapersBuilder(42.44305f, 130.56747f));
        list.add(new EscapersBuilder(42.568054f, 130.51416f));
        list.add(new EscapersBuilder(42.63833f, 130.33359f));
        list.add(new EscapersBuilder(42.718323f, 130.24329f));
        list.add(new EscapersBuilder(42.892494f, 130.2522f));
        list.add(new EscapersBuilder(43.00582f, 129.90753f));
        list.add(new EscapersBuilder(42.942482f, 129.84705f));
        list.add(new EscapersBuilder(42.729713f, 129.75775f));
        list.add(new EscapersBuilder(42.444153f, 129.71191f));
        list.add(new EscapersBuilder(42.38694f, 129.51471f));
        list.add(new EscapersBuilder(42.434433f, 129.4422f));
        list.add(new EscapersBuilder(42.445824f, 129.34192f));
        list.add(new EscapersBuilder(42.375824f, 129.24606f));
        // From 129.21024 here the second value falls at every one of the next eight entries, down
        // to 128.05441, while the first value stays between 41.995544 and 42.21721.
        list.add(new EscapersBuilder(42.21721f, 129.21024f));
        list.add(new EscapersBuilder(42.139435f, 129.11441f));
        list.add(new EscapersBuilder(42.08111f, 128.95773f));
        list.add(new EscapersBuilder(42.02444f, 128.92581f));
        list.add(new EscapersBuilder(42.02749f, 128.69885f));
        list.add(new EscapersBuilder(41.995544f, 128.48941f));
        list.add(new EscapersBuilder(42.028603f, 128.42249f));
        list.add(new EscapersBuilder(42.03916f, 128.28247f));
        list.add(new EscapersBuilder(41.99916f, 128.05441f));
        list.add(new EscapersBuilder(41.796104f, 128.1019f));
        list.add(new EscapersBuilder(41.577774f, 128.30191f));
        // 41.382492 is the smallest first value in the run. The run's last entry, 41.616974, is
        // higher, so the final entry does not mark the run's lower bound.
        list.add(new EscapersBuilder(41.382492f, 128.15582f));
        list.add(new EscapersBuilder(41.389435f, 128.04413f));
        list.add(new EscapersBuilder(41.44804f, 127.9297f));
        list.add(new EscapersBuilder(41.40999f, 127.83527f));
        list.add(new EscapersBuilder(41.41313f, 127.69415f));
        list.add(new EscapersBuilder(41.47249f, 127.27083f));
        list.add(new EscapersBuilder(41.52999f, 127.15942f));
        list.add(new EscapersBuilder(41.593605f, 127.13499f));
        list.add(new EscapersBuilder(41.6435f, 127.05704f));
        list.add(new EscapersBuilder(41.70833f, 127.04803f));
        list.add(new EscapersBuilder(41.796104f, 126.91304f));
        list.add(new EscapersBuilder(41.708046f, 126.79553f));
        // ContactDetailsContactType next appends the run from retrieveAccountDetails(points), so
        // whatever that run begins with follows directly after 41.616974f, 126.56656f in the
        // combined list.
        list.add(new EscapersBuilder(41.616974f, 126.56656f));
    }

    /**
     * The class adds no state of its own here; the one method shown reads nothing from the instance
     * and only writes into the list the caller passes in.
     */

    // Appends a fixed run of coordinate points, in order, to the given list.
    void accessibilityFocus(List<EscapersBuilder> points) {
        // Nothing is cleared first. The 200 points are added after whatever the list already
        // holds, so calling this twice on one list leaves every point in it twice, in the same
        // order. A null list fails at this first add with a NullPointerException before any point
        // is added. A standard unmodifiable list also fails here, with an
        // UnsupportedOperationException, so it likewise receives nothing.
        points.add(new EscapersBuilder(26.611664F, 119.55748F));
        // Over the first six entries the second value rises from 119.55748 to 119.82193 while the
        // first value falls to 26.444439. The second value then falls back to 119.56554 by the
        // tenth entry.
        points.add(new EscapersBuilder(26.573887F, 119.59972F));
        points.add(new EscapersBuilder(26.610554F, 119.66527F));
        points.add(new EscapersBuilder(26.609718F, 119.73499F));
        points.add(new EscapersBuilder(26.572773F, 119.78027F));
        points.add(new EscapersBuilder(26.444439F, 119.82193F));
        points.add(new EscapersBuilder(26.405273F, 119.76443F));
        points.add(new EscapersBuilder(26.49055F, 119.66165F));
        points.add(new EscapersBuilder(26.473885F, 119.57748F));
        points.add(new EscapersBuilder(26.434162F, 119.56554F));
        // The first value reaches 26.31472 at the next entry and then climbs again to 26.420273 by
        // the fourteenth, so the early part of the run swings back and forth in first value.
        points.add(new EscapersBuilder(26.338608F, 119.65804F));
        points.add(new EscapersBuilder(26.31472F, 119.69553F));
        points.add(new EscapersBuilder(26.32994F, 119.73603F));
        points.add(new EscapersBuilder(26.420273F, 119.82416F));
        points.add(new EscapersBuilder(26.367775F, 119.94887F));
        points.add(new EscapersBuilder(26.354164F, 119.93942F));
        points.add(new EscapersBuilder(26.30944F, 119.88805F));
        points.add(new EscapersBuilder(26.31944F, 119.80942F));
        points.add(new EscapersBuilder(26.280552F, 119.79276F));
        points.add(new EscapersBuilder(26.28083F, 119.66638F));
        points.add(new EscapersBuilder(26.055832F, 119.50749F));
        points.add(new EscapersBuilder(25.99694F, 119.42526F));
        // The first value jumps up from 25.99694 to 26.142494 and falls again to 25.96305 at the
        // next entry. Meanwhile the second value drops to 119.09276, the lowest among the first
        // thirty entries.
        points.add(new EscapersBuilder(26.142494F, 119.09276F));
        points.add(new EscapersBuilder(25.96305F, 119.25665F));
        points.add(new EscapersBuilder(25.938328F, 119.34499F));
        points.add(new EscapersBuilder(25.960274F, 119.44748F));
        points.add(new EscapersBuilder(26.04472F, 119.52666F));
        points.add(new EscapersBuilder(25.993607F, 119.70555F));
        points.add(new EscapersBuilder(25.92944F, 119.67221F));
        points.add(new EscapersBuilder(25.86361F, 119.59137F));
        points.add(new EscapersBuilder(25.75666F, 119.62109F));
        points.add(new EscapersBuilder(25.68027F, 119.58665F));
        // This point shares its first value, 25.68027, with the one before it; only the second
        // value moves, from 119.58665 to 119.4511.
        points.add(new EscapersBuilder(25.68027F, 119.4511F));
        points.add(new EscapersBuilder(25.574718F, 119.47859F));
        points.add(new EscapersBuilder(25.554718F, 119.50305F));
        points.add(new EscapersBuilder(25.563053F, 119.55942F));
        points.add(new EscapersBuilder(25.41305F, 119.64665F));
        points.add(new EscapersBuilder(25.35722F, 119.65221F));
        points.add(new EscapersBuilder(25.340275F, 119.60138F));
        points.add(new EscapersBuilder(25.421383F, 119.58083F));
        points.add(new EscapersBuilder(25.51083F, 119.42331F));
        points.add(new EscapersBuilder(25.58583F, 119.37915F));
        points.add(new EscapersBuilder(25.606941F, 119.30887F));
        points.add(new EscapersBuilder(25.47499F, 119.23027F));
        points.add(new EscapersBuilder(25.40805F, 119.1022F));
        points.add(new EscapersBuilder(25.34416F, 119.16998F));
        points.add(new EscapersBuilder(25.32222F, 119.28749F));
        points.add(new EscapersBuilder(25.245548F, 119.34999F));
        points.add(new EscapersBuilder(25.169163F, 119.26833F));
        points.add(new EscapersBuilder(25.10555F, 119.09471F));
        points.add(new EscapersBuilder(25.13305F, 119.02832F));
        points.add(new EscapersBuilder(25.202496F, 119.06805F));
        points.add(new EscapersBuilder(25.273052F, 119.06137F));
        points.add(new EscapersBuilder(25.28167F, 118.98943F));
        points.add(new EscapersBuilder(25.24388F, 118.87192F));
        points.add(new EscapersBuilder(25.22277F, 118.86775F));
        points.add(new EscapersBuilder(25.21749F, 118.91554F));
        points.add(new EscapersBuilder(25.166107F, 118.97221F));
        points.add(new EscapersBuilder(25.10305F, 118.93665F));
        points.add(new EscapersBuilder(25.104164F, 118.86443F));
        points.add(new EscapersBuilder(25.079998F, 118.84554F));
        points.add(new EscapersBuilder(24.954163F, 119.0161F));
        // Between 24.954163, 119.0161 and this entry the second value drops by 0.29889 in a single
        // step. No point lies between them, so the segment joining the two spans the whole gap.
        points.add(new EscapersBuilder(24.843052F, 118.71721F));
        points.add(new EscapersBuilder(24.853886F, 118.69193F));
        points.add(new EscapersBuilder(24.894997F, 118.72916F));
        points.add(new EscapersBuilder(24.947216F, 118.66943F));
        points.add(new EscapersBuilder(24.884163F, 118.57388F));
        points.add(new EscapersBuilder(24.768887F, 118.62665F));
        points.add(new EscapersBuilder(24.80444F, 118.70277F));
        points.add(new EscapersBuilder(24.761665F, 118.765F));
        points.add(new EscapersBuilder(24.543888F, 118.62276F));
        points.add(new EscapersBuilder(24.511387F, 118.55054F));
        points.add(new EscapersBuilder(24.57611F, 118.55971F));
        points.add(new EscapersBuilder(24.62833F, 118.43997F));
        points.add(new EscapersBuilder(24.53638F, 118.2397F));
        points.add(new EscapersBuilder(24.688606F, 118.16054F));
        points.add(new EscapersBuilder(24.547497F, 117.97165F));
        points.add(new EscapersBuilder(24.52333F, 118.05138F));
        points.add(new EscapersBuilder(24.43638F, 118.01805F));
        points.add(new EscapersBuilder(24.482494F, 117.88361F));
        points.add(new EscapersBuilder(24.461319F, 117.79202F));
        points.add(new EscapersBuilder(24.383606F, 117.89665F));
        points.add(new EscapersBuilder(24.402218F, 118.04193F));
        points.add(new EscapersBuilder(24.261387F, 118.12415F));
        points.add(new EscapersBuilder(24.153606F, 117.95999F));
        points.add(new EscapersBuilder(23.917217F, 117.76332F));
        points.add(new EscapersBuilder(23.89944F, 117.73276F));
        points.add(new EscapersBuilder(23.94416F, 117.72832F));
        points.add(new EscapersBuilder(24.006107F, 117.79721F));
        points.add(new EscapersBuilder(24.063885F, 117.76082F));
        points.add(new EscapersBuilder(24.041664F, 117.70972F));
        points.add(new EscapersBuilder(23.86361F, 117.6147F));
        points.add(new EscapersBuilder(23.84027F, 117.4772F));
        points.add(new EscapersBuilder(23.758331F, 117.3047F));
        points.add(new EscapersBuilder(23.727219F, 117.26389F));
        points.add(new EscapersBuilder(23.66444F, 117.25526F));
        points.add(new EscapersBuilder(23.626942F, 117.20193F));
        points.add(new EscapersBuilder(23.591385F, 117.12442F));
        points.add(new EscapersBuilder(23.6561F, 117.03749F));
        points.add(new EscapersBuilder(23.65944F, 116.91609F));
        points.add(new EscapersBuilder(23.604443F, 116.86887F));
        points.add(new EscapersBuilder(23.46444F, 116.85915F));
        points.add(new EscapersBuilder(23.34777F, 116.75055F));
        points.add(new EscapersBuilder(23.37135F, 116.6006F));
        points.add(new EscapersBuilder(23.42083F, 116.52138F));
        points.add(new EscapersBuilder(23.334995F, 116.55304F));
        points.add(new EscapersBuilder(23.309998F, 116.5936F));
        points.add(new EscapersBuilder(23.320831F, 116.73943F));
        points.add(new EscapersBuilder(23.233883F, 116.78749F));
        points.add(new EscapersBuilder(23.207771F, 116.77777F));
        points.add(new EscapersBuilder(23.231384F, 116.74193F));
        points.add(new EscapersBuilder(23.210827F, 116.51389F));
        points.add(new EscapersBuilder(23.00916F, 116.53804F));
        points.add(new EscapersBuilder(22.93583F, 116.47609F));
        points.add(new EscapersBuilder(22.930828F, 116.22693F));
        points.add(new EscapersBuilder(22.844162F, 116.12692F));
        points.add(new EscapersBuilder(22.827774F, 116.08083F));
        points.add(new EscapersBuilder(22.8525F, 116.05026F));
        points.add(new EscapersBuilder(22.789165F, 115.8622F));
        points.add(new EscapersBuilder(22.73916F, 115.79776F));
        points.add(new EscapersBuilder(22.797218F, 115.78387F));
        points.add(new EscapersBuilder(22.884163F, 115.64027F));
        points.add(new EscapersBuilder(22.832775F, 115.53554F));
        points.add(new EscapersBuilder(22.681938F, 115.56248F));
        points.add(new EscapersBuilder(22.658886F, 115.53665F));
        points.add(new EscapersBuilder(22.682774F, 115.37303F));
        points.add(new EscapersBuilder(22.783607F, 115.2236F));
        points.add(new EscapersBuilder(22.827496F, 115.24054F));
        points.add(new EscapersBuilder(22.80833F, 115.16138F));
        points.add(new EscapersBuilder(22.74388F, 114.94331F));
        points.add(new EscapersBuilder(22.70277F, 114.88889F));
        points.add(new EscapersBuilder(22.649998F, 114.93665F));
        points.add(new EscapersBuilder(22.541386F, 114.89861F));
        points.add(new EscapersBuilder(22.533054F, 114.87221F));
        points.add(new EscapersBuilder(22.583607F, 114.86832F));
        points.add(new EscapersBuilder(22.577774F, 114.74748F));
        points.add(new EscapersBuilder(22.59639F, 114.73109F));
        points.add(new EscapersBuilder(22.722496F, 114.72249F));
        points.add(new EscapersBuilder(22.77861F, 114.81581F));
        points.add(new EscapersBuilder(22.81472F, 114.76915F));
        points.add(new EscapersBuilder(22.699718F, 114.52083F));
        points.add(new EscapersBuilder(22.65055F, 114.50055F));
        points.add(new EscapersBuilder(22.584995F, 114.52582F));
        points.add(new EscapersBuilder(22.535275F, 114.60387F));
        points.add(new EscapersBuilder(22.497494F, 114.60999F));
        points.add(new EscapersBuilder(22.47444F, 114.51833F));
        points.add(new EscapersBuilder(22.559162F, 114.46193F));
        points.add(new EscapersBuilder(22.61055F, 114.37498F));
        // The second value drops from 114.37498 to 114.03333 here, by 0.34165, the largest single
        // step of the second value in this run.
        points.add(new EscapersBuilder(22.509138F, 114.03333F));
        points.add(new EscapersBuilder(22.521942F, 113.94887F));
        points.add(new EscapersBuilder(22.47444F, 113.86081F));
        // The first value jumps from 22.47444 to 22.74805 here, by 0.27361, the largest single
        // change of the first value in this run, while the second value falls by 0.10304.
        points.add(new EscapersBuilder(22.74805F, 113.75777F));
        points.add(new EscapersBuilder(22.841663F, 113.60054F));
        points.add(new EscapersBuilder(22.992493F, 113.60776F));
        points.add(new EscapersBuilder(22.98249F, 113.54498F));
        points.add(new EscapersBuilder(23.01111F, 113.52443F));
        points.add(new EscapersBuilder(23.074165F, 113.54471F));
        points.add(new EscapersBuilder(23.101685F, 113.60735F));
        points.add(new EscapersBuilder(23.13361F, 113.71443F));
        points.add(new EscapersBuilder(23.117218F, 113.82971F));
        // The second value climbed to 113.82971 in the previous entry and now falls back to
        // 113.67026 and then 113.47748, so the run doubles back around here. These entries must
        // stay in this order.
        points.add(new EscapersBuilder(23.14833F, 113.67026F));
        points.add(new EscapersBuilder(23.052776F, 113.47748F));
        points.add(new EscapersBuilder(23.01F, 113.49582F));
        points.add(new EscapersBuilder(22.914719F, 113.48082F));
        points.add(new EscapersBuilder(22.928846F, 113.42126F));
        points.add(new EscapersBuilder(22.883331F, 113.35915F));
        points.add(new EscapersBuilder(22.770885F, 113.49174F));
        points.add(new EscapersBuilder(22.737835F, 113.43778F));
        // 113.5 is 113 plus one half and is exactly representable as a float, so this value is
        // stored without rounding, unlike most of its neighbours.
        points.add(new EscapersBuilder(22.678537F, 113.5F));
        points.add(new EscapersBuilder(22.550274F, 113.56581F));
        points.add(new EscapersBuilder(22.409008F, 113.53087F));
        points.add(new EscapersBuilder(22.36694F, 113.58804F));
        points.add(new EscapersBuilder(22.24416F, 113.57777F));
        points.add(new EscapersBuilder(22.17805F, 113.51361F));
        points.add(new EscapersBuilder(22.183052F, 113.4272F));
        points.add(new EscapersBuilder(22.38277F, 113.26749F));
        points.add(new EscapersBuilder(22.571384F, 113.16527F));
        points.add(new EscapersBuilder(22.478329F, 113.15971F));
        points.add(new EscapersBuilder(22.421108F, 113.23166F));
        // The first value drops here from 22.421108 to 22.176662, by 0.244446, the second largest
        // change of the first value in this run.
        points.add(new EscapersBuilder(22.176662F, 113.38805F));
        points.add(new EscapersBuilder(22.17555F, 113.29915F));
        points.add(new EscapersBuilder(22.037498F, 113.22415F));
        points.add(new EscapersBuilder(22.08382F, 113.11504F));
        points.add(new EscapersBuilder(22.155552F, 113.12637F));
        points.add(new EscapersBuilder(22.210552F, 113.11053F));
        points.add(new EscapersBuilder(22.20694F, 113.08638F));
        points.add(new EscapersBuilder(22.09583F, 112.98831F));
        points.add(new EscapersBuilder(21.938885F, 113.00444F));
        points.add(new EscapersBuilder(21.87083F, 112.94359F));
        points.add(new EscapersBuilder(21.858608F, 112.88943F));
        points.add(new EscapersBuilder(21.96444F, 112.82138F));
        points.add(new EscapersBuilder(21.93472F, 112.74637F));
        points.add(new EscapersBuilder(21.769997F, 112.59276F));
        points.add(new EscapersBuilder(21.802498F, 112.47804F));
        // 21.701385 is the smallest first value in this run and belongs to entry 195 of 200. The
        // last entry, 21.751389, sits slightly higher.
        points.add(new EscapersBuilder(21.701385F, 112.28194F));
        points.add(new EscapersBuilder(21.844719F, 111.95583F));
        points.add(new EscapersBuilder(21.920273F, 111.89249F));
        points.add(new EscapersBuilder(21.82111F, 111.90082F));
        points.add(new EscapersBuilder(21.771385F, 111.97443F));
        // This is the last of the 200 points. It does not repeat the first point (26.611664,
        // 119.55748), so the run ends open; anything that needs a closed ring has to append the
        // first point again itself.
        points.add(new EscapersBuilder(21.751389F, 111.96693F));
    }

    /**
     * Holds one fixed sequence of 200 float pairs that addPoints appends to a list the caller
     * supplies. The class keeps no state of its own.
     */

    /**
     * Appends 200 entries to the end of points, in the order written. It never clears or checks
     * the list, so entries already there stay ahead of these. A second call adds the same 200
     * pairs again as duplicates. A null list throws NullPointerException at the first add. A list
     * that rejects add, such as one from List.of or Collections.unmodifiableList, throws
     * UnsupportedOperationException. If that happens partway, the entries added so far stay in a
     * list that does accept adds.
     */
    void addPoints(List<EscapersBuilder> points) {
        // Entries are kept in sequence, and a reader of the list sees them in this exact order.
        // Moving, inserting or removing a line changes which entries sit next to each other. It
        // also shifts the index of every later entry.
        points.add(new EscapersBuilder(27.98333F, 88.39749F));
        // Over the first thirty entries the second value falls overall, from 88.39749 to 85.99637,
        // while the first value stays between 27.804996 and 28.16388.
        points.add(new EscapersBuilder(27.95527F, 88.14554F));
        points.add(new EscapersBuilder(27.904716F, 88.12053F));
        points.add(new EscapersBuilder(27.866055F, 88.14279F));
        points.add(new EscapersBuilder(27.89222F, 88.09166F));
        points.add(new EscapersBuilder(27.88583F, 88.00305F));
        points.add(new EscapersBuilder(27.918884F, 87.868866F));
        points.add(new EscapersBuilder(27.83722F, 87.79721F));
        points.add(new EscapersBuilder(27.804996F, 87.72053F));
        points.add(new EscapersBuilder(27.828884F, 87.66054F));
        points.add(new EscapersBuilder(27.810276F, 87.59776F));
        points.add(new EscapersBuilder(27.840275F, 87.53665F));
        // The second value falls here by 0.3439, from 87.53665 to 87.19275, while the first value
        // moves by only 0.017224.
        points.add(new EscapersBuilder(27.823051F, 87.19275F));
        points.add(new EscapersBuilder(27.846386F, 87.1375F));
        points.add(new EscapersBuilder(27.965271F, 87.03027F));
        points.add(new EscapersBuilder(27.94764F, 86.947075F));
        points.add(new EscapersBuilder(28.026665F, 86.76416F));
        points.add(new EscapersBuilder(28.080276F, 86.75804F));
        points.add(new EscapersBuilder(28.111107F, 86.70416F));
        points.add(new EscapersBuilder(28.10583F, 86.57193F));
        points.add(new EscapersBuilder(27.954994F, 86.53499F));
        points.add(new EscapersBuilder(27.90805F, 86.44498F));
        points.add(new EscapersBuilder(28.006664F, 86.22638F));
        points.add(new EscapersBuilder(28.06277F, 86.19609F));
        points.add(new EscapersBuilder(28.15388F, 86.2061F));
        points.add(new EscapersBuilder(28.16388F, 86.18359F));
        points.add(new EscapersBuilder(28.08611F, 86.0936F));
        points.add(new EscapersBuilder(27.93194F, 86.13721F));
        points.add(new EscapersBuilder(27.89083F, 86.08942F));
        points.add(new EscapersBuilder(27.889717F, 85.99637F));
        // The first value jumps from 27.889717 to 28.15166 in this step, by 0.261943, while the
        // second value keeps falling, from 85.99637 to 85.88611.
        points.add(new EscapersBuilder(28.15166F, 85.88611F));
        points.add(new EscapersBuilder(28.2061F, 85.78082F));
        points.add(new EscapersBuilder(28.27916F, 85.721375F));
        points.add(new EscapersBuilder(28.301662F, 85.43942F));
        points.add(new EscapersBuilder(28.26361F, 85.37665F));
        points.add(new EscapersBuilder(28.30944F, 85.10664F));
        points.add(new EscapersBuilder(28.459995F, 85.13054F));
        // 28.53F and the similar short literals, such as 29.26F and 78.75F, are written with fewer
        // digits than their neighbours. They are still ordinary entries in the sequence.
        points.add(new EscapersBuilder(28.53F, 85.18193F));
        points.add(new EscapersBuilder(28.60333F, 85.18997F));
        points.add(new EscapersBuilder(28.64111F, 85.05998F));
        points.add(new EscapersBuilder(28.544163F, 84.95471F));
        points.add(new EscapersBuilder(28.544441F, 84.84665F));
        points.add(new EscapersBuilder(28.601387F, 84.7061F));
        points.add(new EscapersBuilder(28.660553F, 84.70665F));
        points.add(new EscapersBuilder(28.702774F, 84.63638F));
        points.add(new EscapersBuilder(28.73666F, 84.48109F));
        points.add(new EscapersBuilder(28.859161F, 84.39554F));
        points.add(new EscapersBuilder(28.918884F, 84.23692F));
        points.add(new EscapersBuilder(29.053886F, 84.239975F));
        points.add(new EscapersBuilder(29.13472F, 84.158325F));
        points.add(new EscapersBuilder(29.205551F, 84.18553F));
        points.add(new EscapersBuilder(29.26F, 84.11914F));
        points.add(new EscapersBuilder(29.297218F, 83.96971F));
        points.add(new EscapersBuilder(29.228882F, 83.720535F));
        points.add(new EscapersBuilder(29.160275F, 83.67192F));
        points.add(new EscapersBuilder(29.18583F, 83.552765F));
        points.add(new EscapersBuilder(29.416386F, 83.38054F));
        points.add(new EscapersBuilder(29.466106F, 83.37915F));
        points.add(new EscapersBuilder(29.630829F, 83.19525F));
        points.add(new EscapersBuilder(29.62333F, 83.05998F));
        points.add(new EscapersBuilder(29.693886F, 82.923874F));
        points.add(new EscapersBuilder(29.668884F, 82.855255F));
        // Both values change sharply here: the first rises by 0.341396 to 30.01028 and the second
        // falls by 0.434435 to 82.42082.
        points.add(new EscapersBuilder(30.01028F, 82.42082F));
        points.add(new EscapersBuilder(30.075275F, 82.231094F));
        points.add(new EscapersBuilder(30.06361F, 82.177765F));
        points.add(new EscapersBuilder(30.34222F, 82.10054F));
        points.add(new EscapersBuilder(30.376385F, 81.86249F));
        points.add(new EscapersBuilder(30.36361F, 81.80304F));
        points.add(new EscapersBuilder(30.424438F, 81.63721F));
        points.add(new EscapersBuilder(30.381939F, 81.55775F));
        points.add(new EscapersBuilder(30.330551F, 81.54193F));
        points.add(new EscapersBuilder(30.385273F, 81.4211F));
        points.add(new EscapersBuilder(30.166664F, 81.37776F));
        points.add(new EscapersBuilder(30.056385F, 81.24748F));
        points.add(new EscapersBuilder(30.01361F, 81.240814F));
        points.add(new EscapersBuilder(30.019444F, 81.11943F));
        points.add(new EscapersBuilder(30.261944F, 80.99887F));
        points.add(new EscapersBuilder(30.32666F, 80.80386F));
        points.add(new EscapersBuilder(30.394997F, 80.75194F));
        points.add(new EscapersBuilder(30.474716F, 80.60693F));
        points.add(new EscapersBuilder(30.477219F, 80.52138F));
        points.add(new EscapersBuilder(30.56472F, 80.32193F));
        points.add(new EscapersBuilder(30.57552F, 80.207F));
        points.add(new EscapersBuilder(30.729717F, 80.25638F));
        points.add(new EscapersBuilder(30.792496F, 80.19359F));
        // The second value crosses below 80 here, falling from 80.19359 to 79.9236 in a step of
        // 0.26999, while the first value rises by 0.096389.
        points.add(new EscapersBuilder(30.888885F, 79.9236F));
        points.add(new EscapersBuilder(30.96666F, 79.86026F));
        points.add(new EscapersBuilder(30.988884F, 79.74165F));
        points.add(new EscapersBuilder(30.93555F, 79.60637F));
        points.add(new EscapersBuilder(30.959995F, 79.54971F));
        points.add(new EscapersBuilder(31.05222F, 79.41943F));
        points.add(new EscapersBuilder(31.101067F, 79.39325F));
        points.add(new EscapersBuilder(31.133053F, 79.31499F));
        points.add(new EscapersBuilder(31.24416F, 79.240265F));
        points.add(new EscapersBuilder(31.34083F, 79.21748F));
        points.add(new EscapersBuilder(31.437496F, 79.09248F));
        points.add(new EscapersBuilder(31.418606F, 79.02638F));
        points.add(new EscapersBuilder(31.291626F, 78.877655F));
        points.add(new EscapersBuilder(31.304996F, 78.77054F));
        points.add(new EscapersBuilder(31.50972F, 78.71277F));
        points.add(new EscapersBuilder(31.609997F, 78.84387F));
        points.add(new EscapersBuilder(31.676662F, 78.75F));
        points.add(new EscapersBuilder(31.774166F, 78.692474F));
        points.add(new EscapersBuilder(31.981106F, 78.7711F));
        points.add(new EscapersBuilder(32.03527F, 78.68054F));
        points.add(new EscapersBuilder(32.20943F, 78.54471F));
        points.add(new EscapersBuilder(32.243042F, 78.47594F));
        points.add(new EscapersBuilder(32.424713F, 78.4772F));
        points.add(new EscapersBuilder(32.548607F, 78.397766F));
        // From here to the entry with 79.53027F, the second value climbs again, from 78.397766 up
        // to 79.53027. It then falls back below 79 further on. So the order of entries cannot be
        // recovered by sorting on either value.
        points.add(new EscapersBuilder(32.582497F, 78.49609F));
        points.add(new EscapersBuilder(32.577774F, 78.638596F));
        points.add(new EscapersBuilder(32.631104F, 78.70444F));
        points.add(new EscapersBuilder(32.63555F, 78.760544F));
        points.add(new EscapersBuilder(32.478874F, 78.78027F));
        points.add(new EscapersBuilder(32.35083F, 78.9711F));
        points.add(new EscapersBuilder(32.38138F, 79.07805F));
        points.add(new EscapersBuilder(32.49305F, 79.16554F));
        points.add(new EscapersBuilder(32.516F, 79.253174F));
        points.add(new EscapersBuilder(32.49666F, 79.31387F));
        points.add(new EscapersBuilder(32.62166F, 79.47638F));
        points.add(new EscapersBuilder(32.728043F, 79.53027F));
        points.add(new EscapersBuilder(32.88221F, 79.45027F));
        points.add(new EscapersBuilder(32.964996F, 79.35609F));
        points.add(new EscapersBuilder(33.106384F, 79.37831F));
        points.add(new EscapersBuilder(33.18943F, 79.274704F));
        points.add(new EscapersBuilder(33.314995F, 78.99637F));
        points.add(new EscapersBuilder(33.525826F, 78.811646F));
        points.add(new EscapersBuilder(33.81388F, 78.812485F));
        points.add(new EscapersBuilder(34.06833F, 78.73581F));
        points.add(new EscapersBuilder(34.10833F, 78.77193F));
        points.add(new EscapersBuilder(34.144714F, 78.89554F));
        points.add(new EscapersBuilder(34.20277F, 78.984985F));
        points.add(new EscapersBuilder(34.26416F, 79.01305F));
        points.add(new EscapersBuilder(34.350014F, 78.98535F));
        points.add(new EscapersBuilder(34.525826F, 78.70221F));
        points.add(new EscapersBuilder(34.59305F, 78.36832F));
        points.add(new EscapersBuilder(34.65499F, 78.29915F));
        // The first value rises from 34.65499 to 35.11194 in one step, by 0.45695, the largest
        // rise of the first value in this run.
        points.add(new EscapersBuilder(35.11194F, 78.12192F));
        points.add(new EscapersBuilder(35.274437F, 78.02388F));
        points.add(new EscapersBuilder(35.49694F, 78.076385F));
        points.add(new EscapersBuilder(35.498047F, 77.999146F));
        points.add(new EscapersBuilder(35.436935F, 77.903046F));
        points.add(new EscapersBuilder(35.505272F, 77.79471F));
        points.add(new EscapersBuilder(35.461105F, 77.701096F));
        points.add(new EscapersBuilder(35.473877F, 77.41193F));
        // The second value drops from 77.41193 to 76.76749 here, by 0.64444, the largest single
        // change of the second value in this run. No entry lies between the two.
        points.add(new EscapersBuilder(35.66027F, 76.76749F));
        points.add(new EscapersBuilder(35.714996F, 76.7122F));
        points.add(new EscapersBuilder(35.757217F, 76.59415F));
        points.add(new EscapersBuilder(35.906654F, 76.55304F));
        points.add(new EscapersBuilder(35.841377F, 76.384995F));
        points.add(new EscapersBuilder(35.814438F, 76.176926F));
        points.add(new EscapersBuilder(35.97777F, 76.12387F));
        points.add(new EscapersBuilder(36.011658F, 75.97276F));
        points.add(new EscapersBuilder(36.07721F, 75.92609F));
        points.add(new EscapersBuilder(36.123596F, 75.923035F));
        points.add(new EscapersBuilder(36.15972F, 75.993866F));
        points.add(new EscapersBuilder(36.23751F, 76.04166F));
        points.add(new EscapersBuilder(36.458603F, 76.00499F));
        points.add(new EscapersBuilder(36.667175F, 75.855255F));
        points.add(new EscapersBuilder(36.763542F, 75.63916F));
        points.add(new EscapersBuilder(36.76963F, 75.54637F));
        points.add(new EscapersBuilder(36.729065F, 75.52304F));
        points.add(new EscapersBuilder(36.73294F, 75.44914F));
        points.add(new EscapersBuilder(36.86156F, 75.4247F));
        points.add(new EscapersBuilder(36.926834F, 75.37053F));
        points.add(new EscapersBuilder(36.96154F, 75.20332F));
        points.add(new EscapersBuilder(37.001534F, 75.13832F));
        points.add(new EscapersBuilder(36.98484F, 74.97415F));
        points.add(new EscapersBuilder(37.06259F, 74.69081F));
        points.add(new EscapersBuilder(37.027817F, 74.56543F));
        points.add(new EscapersBuilder(37.13896F, 74.40054F));
        points.add(new EscapersBuilder(37.17507F, 74.39221F));
        // The second value reverses here, climbing from 74.39221 to 74.52222 and then 74.74332
        // before it falls again, so this stretch runs back toward higher second values.
        points.add(new EscapersBuilder(37.239265F, 74.52222F));
        points.add(new EscapersBuilder(37.30265F, 74.74332F));
        points.add(new EscapersBuilder(37.220413F, 74.8111F));
        points.add(new EscapersBuilder(37.237328F, 74.91574F));
        points.add(new EscapersBuilder(37.321854F, 75.09665F));
        points.add(new EscapersBuilder(37.406586F, 75.187485F));
        points.add(new EscapersBuilder(37.511047F, 75.062485F));
        points.add(new EscapersBuilder(37.56298F, 74.94942F));
        // 74.90277F appears here and again two entries later with a different first value. Equal
        // second values alone do not make entries duplicates.
        points.add(new EscapersBuilder(37.647156F, 74.90277F));
        points.add(new EscapersBuilder(37.78383F, 74.99109F));
        points.add(new EscapersBuilder(37.84716F, 74.90277F));
        points.add(new EscapersBuilder(38.017715F, 74.9136F));
        points.add(new EscapersBuilder(38.078827F, 74.8147F));
        points.add(new EscapersBuilder(38.306038F, 74.79443F));
        points.add(new EscapersBuilder(38.388824F, 74.8647F));
        points.add(new EscapersBuilder(38.47048F, 74.85664F));
        points.add(new EscapersBuilder(38.52743F, 74.78859F));
        // The second value falls by 0.433884 here, from 74.78859 to 74.354706, nearly as much as
        // the drop of 0.434435 to 82.42082 earlier in the run.
        points.add(new EscapersBuilder(38.674377F, 74.354706F));
        points.add(new EscapersBuilder(38.673264F, 74.134155F));
        points.add(new EscapersBuilder(38.60465F, 74.06053F));
        points.add(new EscapersBuilder(38.5366F, 74.06888F));
        points.add(new EscapersBuilder(38.538826F, 73.9422F));
        points.add(new EscapersBuilder(38.59104F, 73.84221F));
        // 73.70444 is the smallest second value in the run. The final entry, 73.72165, is slightly
        // higher, so the run's lowest second value is not at its end.
        points.add(new EscapersBuilder(38.87549F, 73.70444F));
        points.add(new EscapersBuilder(38.926598F, 73.74304F));
        points.add(new EscapersBuilder(38.941597F, 73.83916F));
        // The next and final entry holds the run's largest first value, 39.082436. The run begins
        // close to its smallest first value, 27.98333 against the lowest, 27.804996.
        points.add(new EscapersBuilder(38.976036F, 73.85138F));
        // This is the last of the 200 entries. Anything that relies on the list's final element
        // after one call on an empty list gets this pair at index 199.
        points.add(new EscapersBuilder(39.082436F, 73.72165F));
    }

    /**
     * The point list built here is appended last to the lists returned by
     * isCompatVectorFromResourcesEnabled, after thirty other lists.
     */

	// Builds one point list from its consecutive runs of coordinates.
	public List<EscapersBuilder> ContactDetailsContactType() {
		// A new list is made on every call, so callers never share or see changes from an earlier
		// result, and every call appends all runs again.
		List<EscapersBuilder> points = new ArrayList<EscapersBuilder>();

		// Each helper appends its run to the end of this same list. The call order is the order in
		// which the runs follow one another, so swapping two calls reorders the points of the
		// shape rather than just regrouping them.
		printStackTrace(points);
		// This binds to a one-argument overload. The no-argument retrieveAccountDetails() in this
		// class builds its own separate list and is not called here.
		retrieveAccountDetails(points);
		DynamicAnimationViewProperty(points);
		// accessibilityFocus(List) appends its 200 pairs here, starting at 26.611664f, 119.55748f,
		// after whatever the three earlier calls appended, the first of which contributes the 200
		// pairs of printStackTrace(List).
		accessibilityFocus(points);
		findGroupInDependents(points);
		// This one-argument call resolves to a different overload than the enclosing no-argument
		// method, so it appends a run instead of recursing.
		ContactDetailsContactType(points);
		ProfileInstallReceiverExternalSyntheticLambda0(points);
		setLayoutWrapBehavior(points);
		// Called last, so the final pair of its run is the final point of the whole list.
		getDynParamsRequest(points);

		// The returned list begins with printStackTrace(List)'s first pair and ends with
		// getDynParamsRequest's last pair, and both are the literals 53.526657f, 123.3822f. The
		// whole list therefore comes back as a closed ring even though neither helper closes its
		// own run.
		return points;
	}

	// Appends a fixed run of coordinate pairs.
	void getDynParamsRequest(List<EscapersBuilder> points) {
		// Appends 174 entries in the written order, without clearing or checking the list, so a
		// null list fails at this first add. This first pair, 42.797493f, 97.171646f, carries the
		// smallest second value in the run.
		points.add(new EscapersBuilder(42.797493f, 97.171646f));
		points.add(new EscapersBuilder(42.64583f, 98.221375f));
		// The second value climbs from 98.221375 to 99.4986 here, by 1.277225, the largest single
		// step of either value in this run.
		points.add(new EscapersBuilder(42.57083f, 99.4986f));
		points.add(new EscapersBuilder(42.653603f, 99.986374f));
		points.add(new EscapersBuilder(42.641106f, 100.25499f));
		points.add(new EscapersBuilder(42.6911f, 100.31499f));
		points.add(new EscapersBuilder(42.678047f, 100.83554f));
		points.add(new EscapersBuilder(42.53055f, 101.59554f));
		points.add(new EscapersBuilder(42.50972f, 101.8147f));
		points.add(new EscapersBuilder(42.23333f, 102.07721f));
		points.add(new EscapersBuilder(42.1511f, 102.44247f));
		points.add(new EscapersBuilder(42.161377f, 102.71249f));
		// The second value rises here by 0.70389, from 102.71249 to 103.41638, while the first
		// value falls by 0.274167.
		points.add(new EscapersBuilder(41.88721f, 103.41638f));
		points.add(new EscapersBuilder(41.80249f, 103.84943f));
		points.add(new EscapersBuilder(41.80332f, 104.0611f));
		points.add(new EscapersBuilder(41.87721f, 104.52666f));
		points.add(new EscapersBuilder(41.66388f, 104.52415f));
		points.add(new EscapersBuilder(41.65193f, 104.93054f));
		points.add(new EscapersBuilder(41.581383f, 105.01221f));
		points.add(new EscapersBuilder(41.75f, 105.22693f));
		points.add(new EscapersBuilder(41.89138f, 105.58832f));
		// Another wide step: the second value rises by 1.19362, from 105.58832 to 106.78194, and
		// the first value rises by 0.404167.
		points.add(new EscapersBuilder(42.295547f, 106.78194f));
		points.add(new EscapersBuilder(42.359993f, 107.2625f));
		points.add(new EscapersBuilder(42.410545f, 107.27721f));
		points.add(new EscapersBuilder(42.466103f, 107.47192f));
		points.add(new EscapersBuilder(42.41027f, 107.57111f));
		points.add(new EscapersBuilder(42.408325f, 107.90776f));
		points.add(new EscapersBuilder(42.462345f, 108.24944f));
		points.add(new EscapersBuilder(42.43721f, 108.29942f));
		points.add(new EscapersBuilder(42.442215f, 108.52777f));
		points.add(new EscapersBuilder(42.399994f, 108.84554f));
		// The literal 109.0f is written as a whole number but is still one pair like the others
		// and must stay in place.
		points.add(new EscapersBuilder(42.45833f, 109.0f));
		points.add(new EscapersBuilder(42.429993f, 109.3136f));
		points.add(new EscapersBuilder(42.44777f, 109.32083f));
		points.add(new EscapersBuilder(42.45694f, 109.51749f));
		points.add(new EscapersBuilder(42.555824f, 109.6897f));
		points.add(new EscapersBuilder(42.64138f, 109.92776f));
		points.add(new EscapersBuilder(42.64576f, 110.10637f));
		points.add(new EscapersBuilder(42.77777f, 110.44054f));
		points.add(new EscapersBuilder(42.8461f, 110.47192f));
		points.add(new EscapersBuilder(42.939987f, 110.62303f));
		points.add(new EscapersBuilder(43.053604f, 110.68997f));
		points.add(new EscapersBuilder(43.31694f, 110.9897f));
		points.add(new EscapersBuilder(43.54333f, 111.6386f));
		points.add(new EscapersBuilder(43.672493f, 111.78387f));
		points.add(new EscapersBuilder(43.692215f, 111.95833f));
		points.add(new EscapersBuilder(43.835266f, 111.95972f));
		points.add(new EscapersBuilder(43.93888f, 111.87943f));
		points.add(new EscapersBuilder(44.0511f, 111.67499f));
		points.add(new EscapersBuilder(44.35916f, 111.42137f));
		points.add(new EscapersBuilder(44.43638f, 111.43692f));
		points.add(new EscapersBuilder(44.57777f, 111.5611f));
		points.add(new EscapersBuilder(44.67916f, 111.56805f));
		points.add(new EscapersBuilder(45.00055f, 111.78499f));
		points.add(new EscapersBuilder(45.04944f, 111.87303f));
		points.add(new EscapersBuilder(45.100548f, 112.05109f));
		points.add(new EscapersBuilder(45.07527f, 112.09721f));
		points.add(new EscapersBuilder(45.08055f, 112.4272f));
		// The first value of this pair is written as exactly 45.0f. It keeps its place in the
		// sequence like every other pair.
		points.add(new EscapersBuilder(45.0f, 112.55067f));
		points.add(new EscapersBuilder(44.92638f, 112.60748f));
		points.add(new EscapersBuilder(44.8461f, 112.85304f));
		points.add(new EscapersBuilder(44.74527f, 113.63805f));
		points.add(new EscapersBuilder(44.922768f, 113.91693f));
		points.add(new EscapersBuilder(44.9411f, 114.08028f));
		points.add(new EscapersBuilder(45.211662f, 114.4622f));
		points.add(new EscapersBuilder(45.32277f, 114.54109f));
		points.add(new EscapersBuilder(45.389435f, 114.54526f));
		points.add(new EscapersBuilder(45.442215f, 114.7361f));
		points.add(new EscapersBuilder(45.382767f, 114.93803f));
		points.add(new EscapersBuilder(45.39888f, 115.39221f));
		points.add(new EscapersBuilder(45.458603f, 115.70193f));
		points.add(new EscapersBuilder(45.68555f, 116.03137f));
		points.add(new EscapersBuilder(45.681107f, 116.1122f));
		points.add(new EscapersBuilder(45.723877f, 116.21277f));
		points.add(new EscapersBuilder(45.80666f, 116.28166f));
		points.add(new EscapersBuilder(45.88777f, 116.23415f));
		points.add(new EscapersBuilder(45.99083f, 116.29027f));
		points.add(new EscapersBuilder(46.112495f, 116.38416f));
		points.add(new EscapersBuilder(46.246384f, 116.56638f));
		points.add(new EscapersBuilder(46.29583f, 116.58554f));
		points.add(new EscapersBuilder(46.33111f, 116.75861f));
		points.add(new EscapersBuilder(46.39361f, 116.84166f));
		points.add(new EscapersBuilder(46.36194f, 117.0786f));
		points.add(new EscapersBuilder(46.36444f, 117.37082f));
		points.add(new EscapersBuilder(46.52777f, 117.44386f));
		points.add(new EscapersBuilder(46.57833f, 117.4211f));
		points.add(new EscapersBuilder(46.61194f, 117.59888f));
		points.add(new EscapersBuilder(46.5511f, 117.63275f));
		points.add(new EscapersBuilder(46.513885f, 117.71666f));
		points.add(new EscapersBuilder(46.53444f, 117.84415f));
		points.add(new EscapersBuilder(46.61944f, 117.93359f));
		points.add(new EscapersBuilder(46.73694f, 118.31026f));
		points.add(new EscapersBuilder(46.693047f, 118.465f));
		points.add(new EscapersBuilder(46.68277f, 118.76555f));
		points.add(new EscapersBuilder(46.772766f, 118.86943f));
		points.add(new EscapersBuilder(46.742218f, 118.97192f));
		points.add(new EscapersBuilder(46.67266f, 119.0706f));
		points.add(new EscapersBuilder(46.61444f, 119.36304f));
		points.add(new EscapersBuilder(46.63916f, 119.46277f));
		points.add(new EscapersBuilder(46.62638f, 119.64861f));
		points.add(new EscapersBuilder(46.598602f, 119.70749f));
		points.add(new EscapersBuilder(46.67169f, 119.89081f));
		// 119.93498 is a peak of the second value in the middle of this run. From here it falls
		// back to 115.53998 before climbing to 123.3822 at the end, so the run is not ordered by
		// second value.
		points.add(new EscapersBuilder(46.719986f, 119.93498f));
		points.add(new EscapersBuilder(46.902214f, 119.92249f));
		points.add(new EscapersBuilder(46.99388f, 119.80138f));
		points.add(new EscapersBuilder(47.092766f, 119.78777f));
		points.add(new EscapersBuilder(47.164154f, 119.72998f));
		points.add(new EscapersBuilder(47.419716f, 119.33832f));
		points.add(new EscapersBuilder(47.46221f, 119.34082f));
		points.add(new EscapersBuilder(47.533882f, 119.14943f));
		points.add(new EscapersBuilder(47.664986f, 119.12497f));
		points.add(new EscapersBuilder(47.772774f, 118.76729f));
		points.add(new EscapersBuilder(47.99475f, 118.53934f));
		points.add(new EscapersBuilder(48.02999f, 118.23027f));
		points.add(new EscapersBuilder(48.01055f, 117.80109f));
		// In a stretch where the first value mostly rises, it drops here by 0.356955, from
		// 48.01055 to 47.653595, and then rises again to 47.8136.
		points.add(new EscapersBuilder(47.653595f, 117.37219f));
		points.add(new EscapersBuilder(47.8136f, 117.11108f));
		points.add(new EscapersBuilder(47.888046f, 116.87469f));
		points.add(new EscapersBuilder(47.84527f, 116.50777f));
		points.add(new EscapersBuilder(47.8786f, 116.25833f));
		points.add(new EscapersBuilder(47.82194f, 116.11554f));
		points.add(new EscapersBuilder(47.68721f, 115.9369f));
		points.add(new EscapersBuilder(47.91944f, 115.59219f));
		// 115.53998 is the low point of that fall. After it the second value rises again, through
		// 116.71138 at the jump in the first value, up to 123.3822.
		points.add(new EscapersBuilder(48.135826f, 115.53998f));
		points.add(new EscapersBuilder(48.252495f, 115.83582f));
		points.add(new EscapersBuilder(48.520546f, 115.8111f));
		points.add(new EscapersBuilder(48.81583f, 116.08415f));
		points.add(new EscapersBuilder(48.872765f, 116.06165f));
		// The first value goes from about 48.87 to about 49.83 in one step here, the largest such
		// jump in this run. Points in between are not produced, so whatever joins consecutive
		// points spans the gap directly.
		points.add(new EscapersBuilder(49.830467f, 116.71138f));
		points.add(new EscapersBuilder(49.65249f, 117.16998f));
		points.add(new EscapersBuilder(49.62305f, 117.49443f));
		points.add(new EscapersBuilder(49.5186f, 117.7897f));
		points.add(new EscapersBuilder(49.520576f, 117.87471f));
		// The first value rises by 0.31025 to 49.830826, almost back to the 49.830467 reached five
		// entries earlier, while the second value has grown by 1.76416 between those two entries.
		points.add(new EscapersBuilder(49.830826f, 118.47554f));
		points.add(new EscapersBuilder(49.92694f, 118.58333f));
		points.add(new EscapersBuilder(49.954994f, 118.67053f));
		points.add(new EscapersBuilder(50.00139f, 119.17415f));
		points.add(new EscapersBuilder(50.09277f, 119.31833f));
		points.add(new EscapersBuilder(50.34193f, 119.35942f));
		points.add(new EscapersBuilder(50.34527f, 119.19832f));
		points.add(new EscapersBuilder(50.394714f, 119.1386f));
		points.add(new EscapersBuilder(50.445267f, 119.2422f));
		points.add(new EscapersBuilder(50.59388f, 119.28693f));
		points.add(new EscapersBuilder(50.742218f, 119.50221f));
		points.add(new EscapersBuilder(50.90499f, 119.52249f));
		points.add(new EscapersBuilder(51.07361f, 119.74664f));
		points.add(new EscapersBuilder(51.192764f, 119.7625f));
		points.add(new EscapersBuilder(51.38999f, 119.95665f));
		points.add(new EscapersBuilder(51.661377f, 120.09694f));
		points.add(new EscapersBuilder(51.671936f, 120.17638f));
		points.add(new EscapersBuilder(51.87999f, 120.49471f));
		points.add(new EscapersBuilder(51.913803f, 120.65234f));
		points.add(new EscapersBuilder(52.115f, 120.77666f));
		points.add(new EscapersBuilder(52.21055f, 120.75166f));
		points.add(new EscapersBuilder(52.34027f, 120.62276f));
		points.add(new EscapersBuilder(52.540833f, 120.71805f));
		points.add(new EscapersBuilder(52.63721f, 120.44026f));
		points.add(new EscapersBuilder(52.580276f, 120.18915f));
		points.add(new EscapersBuilder(52.58999f, 120.07304f));
		points.add(new EscapersBuilder(52.63705f, 120.02625f));
		points.add(new EscapersBuilder(52.77166f, 120.03442f));
		points.add(new EscapersBuilder(52.86194f, 120.27721f));
		// The first value rises from 52.86194 to 53.279716, by 0.417776, the second largest step
		// of the first value in this run after the jump to 49.830467.
		points.add(new EscapersBuilder(53.279716f, 120.86388f));
		points.add(new EscapersBuilder(53.29138f, 121.06609f));
		points.add(new EscapersBuilder(53.270546f, 121.20833f));
		points.add(new EscapersBuilder(53.31833f, 121.325f));
		points.add(new EscapersBuilder(53.333054f, 121.52304f));
		points.add(new EscapersBuilder(53.413048f, 121.82999f));
		points.add(new EscapersBuilder(53.41221f, 122.06219f));
		points.add(new EscapersBuilder(53.45694f, 122.24609f));
		points.add(new EscapersBuilder(53.449997f, 122.82443f));
		points.add(new EscapersBuilder(53.50055f, 123.15332f));
		points.add(new EscapersBuilder(53.553047f, 123.24609f));
		// This is entry 174, the run's last, and its second value, 123.3822, is the largest in the
		// run.
		points.add(new EscapersBuilder(53.526657f, 123.3822f));
	}

	// Gathers every point list of the shape, in drawing order.
	@Override
	public List<List<EscapersBuilder>> isCompatVectorFromResourcesEnabled() {
		// A new outer list is made per call. It holds 31 point lists, one per add below, and their
		// order is the drawing order.
		List<List<EscapersBuilder>> coordinates = new ArrayList<List<EscapersBuilder>>();

		// Each no-argument call builds its own list at the moment it is called, so every call to
		// this method rebuilds every list. A list that came back empty would still take its slot
		// and keep the later indices in place.
		coordinates.add(CipherOutputStream());
		// The index of each slot is set only by the position of its add here. Inserting, removing
		// or reordering a call shifts every later slot, including the closed rings at 22 to 29 and
		// the chained list at 30.
		coordinates.add(brAesCtOrtho());
		// The no-argument lambdaallowClipDataUriWithAuthority11() is a separate method from the
		// void filler of the same name. That filler's 6-entry ring reaches the outer list at index
		// 22 through setMaxEms(), not here at index 2.
		coordinates.add(lambdaallowClipDataUriWithAuthority11());
		// Likewise BCC() is distinct from BCC(List), whose 8-entry ring lands at index 29 through
		// printStackTrace().
		coordinates.add(BCC());
		// accessibilityFocus() is distinct from accessibilityFocus(List). The 200 pairs of the
		// latter appear inside the last list, at index 30, through ContactDetailsContactType.
		coordinates.add(accessibilityFocus());
		coordinates.add(ProfileInstallReceiverExternalSyntheticLambda0());
		coordinates.add(findGroupInDependents());
		coordinates.add(DynamicAnimationViewProperty());
		coordinates.add(isLayoutRequested());
		coordinates.add(fillBlockWithXor());
		coordinates.add(CustomiseAccountDashboardModule());
		coordinates.add(getCheckAfter());
		coordinates.add(JCERSAPublicKey());
		coordinates.add(AccountStatementsResponseBodyDocumentDocumentMetaData());
		coordinates.add(JcePasswordAuthenticatedRecipient1());
		coordinates.add(setIconSize());
		coordinates.add(addByteArrays());
		coordinates.add(JcaX509v1CertificateBuilder());
		coordinates.add(BCSNTRUPrimePrivateKey());
		coordinates.add(evalMQSnocst8_quo_gf2());
		coordinates.add(getCertificatePinner());
		// Index 21. OverwritingInputMerger() is distinct from OverwritingInputMerger(List), whose
		// 9-entry ring sits at index 23 through getMaxElevation().
		coordinates.add(OverwritingInputMerger());
		// Indexes 22 to 29 are the closed rings filled in this class, with 6, 9, 6, 5, 5, 13, 7
		// and 8 entries in that order. That makes 59 entries in all, since each accessor starts
		// from its own empty list.
		coordinates.add(setMaxEms());
		coordinates.add(getMaxElevation());
		coordinates.add(GOST28147Mappings());
		coordinates.add(computePathToRoot());
		coordinates.add(whenCreated());
		coordinates.add(indexOfKeyframe());
		coordinates.add(retrieveAccountDetails());
		// This list and the one after it are built from different no-argument methods. The last
		// entry comes from ContactDetailsContactType in this class, and it ends with the run from
		// getDynParamsRequest.
		coordinates.add(printStackTrace());
		// Index 30 is the one list here chained from many runs. It starts at 53.526657f, 123.3822f
		// and returns to that pair at its end.
		coordinates.add(ContactDetailsContactType());

		// If any accessor throws, the exception leaves this method and the outer list built so far
		// is discarded, so a caller gets either all 31 slots or nothing.
		return coordinates;
	}
}
