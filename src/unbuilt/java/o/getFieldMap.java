package o;

import java.util.ArrayList;
import java.util.List;

// Polygon outlines as lists of coordinate points; each fill method adds one outline, each public accessor returns a fresh list.
public class getFieldMap extends RegularImmutableTableValues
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
        this.lambdaallowClipDataUriWithAuthority11(list);
        return list;
    }
    
    /**
     * Appends 9 entries with 8 distinct vertices, closed by repeating 30.018608f, 122.32527f.
     * Second values span 121.96165 to 122.32527. Existing list contents are kept.
     */
    void OverwritingInputMerger(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(30.018608f, 122.32527f));
        list.add(new EscapersBuilder(29.928883f, 122.28665f));
        list.add(new EscapersBuilder(29.99388f, 122.17581f));
        list.add(new EscapersBuilder(30.00444f, 122.00804f));
        list.add(new EscapersBuilder(30.053886f, 121.97054f));
        list.add(new EscapersBuilder(30.13916f, 121.96165f));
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
        this.OverwritingInputMerger(list);
        return list;
    }
    
    /**
     * Appends 6 entries with 5 distinct vertices. First and last are the same literal pair.
     */
    void getMaxElevation(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(30.241104f, 122.21111f));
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
        this.getMaxElevation(list);
        return list;
    }
    
    /**
     * Appends 5 entries with 4 distinct vertices. The closing point equals the first.
     */
    void computePathToRoot(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(30.413609f, 122.42026f));
        list.add(new EscapersBuilder(30.432217f, 122.27554f));
        list.add(new EscapersBuilder(30.474995f, 122.27277f));
        list.add(new EscapersBuilder(30.448883f, 122.41277f));
        list.add(new EscapersBuilder(30.413609f, 122.42026f));
    }
    
    /**
     * Here, unlike most accessor pairs in this class, the overload with the same name supplies the
     * outline.
     */
    public List<EscapersBuilder> computePathToRoot() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.computePathToRoot(list);
        return list;
    }
    
    /**
     * Appends 5 entries with 4 distinct vertices, closed by repeating 31.288052f, 121.84499f.
     */
    void GOST28147Mappings(List<EscapersBuilder> list) {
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
        this.GOST28147Mappings(list);
        return list;
    }
    
    /**
     * The largest closed ring in the class: 13 entries with 12 distinct vertices, closed by
     * repeating 31.717773f, 121.48776f. It is reached only through indexOfKeyframe().
     */
    void setMaxEms(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(31.717773f, 121.48776f));
        list.add(new EscapersBuilder(31.7061f, 121.46471f));
        list.add(new EscapersBuilder(31.674995f, 121.49359f));
        list.add(new EscapersBuilder(31.63583f, 121.5647f));
        list.add(new EscapersBuilder(31.54389f, 121.85693f));
        list.add(new EscapersBuilder(31.484718f, 121.86499f));
        list.add(new EscapersBuilder(31.45055f, 121.82222f));
        list.add(new EscapersBuilder(31.464718f, 121.74971f));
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
        this.setMaxEms(list);
        return list;
    }
    
    /**
     * Appends 7 entries with 6 distinct vertices, closed by repeating 32.07111f, 119.89943f. It is
     * reached through retrieveAccountDetails().
     */
    void indexOfKeyframe(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(32.07111f, 119.89943f));
        list.add(new EscapersBuilder(32.12221f, 119.78693f));
        list.add(new EscapersBuilder(32.19235f, 119.8196f));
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
        this.indexOfKeyframe(list);
        return list;
    }
    
    /**
     * Appends 8 entries with 7 distinct vertices, closed by repeating 39.391663f, 121.4361f. First
     * values here, around 39.4, are the highest among the closed rings.
     */
    void BCC(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(39.391663f, 121.4361f));
        list.add(new EscapersBuilder(39.36138f, 121.40942f));
        list.add(new EscapersBuilder(39.378326f, 121.26082f));
        list.add(new EscapersBuilder(39.43416f, 121.26111f));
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
        this.BCC(list);
        return list;
    }
    
    void printStackTrace(List<EscapersBuilder> list) {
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
        list.add(new EscapersBuilder(48.39112f, 134.41534f));
        list.add(new EscapersBuilder(48.267128f, 134.74075f));
        list.add(new EscapersBuilder(48.220543f, 134.68137f));
        list.add(new EscapersBuilder(48.107216f, 134.66776f));
        list.add(new EscapersBuilder(48.06277f, 134.58386f));
        list.add(new EscapersBuilder(47.994713f, 134.55719f));
        list.add(new EscapersBuilder(47.800903f, 134.68436f));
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
        list.add(new EscapersBuilder(41.616974f, 126.56656f));
    }
}
