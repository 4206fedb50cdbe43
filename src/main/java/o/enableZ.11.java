package o;

import java.util.ArrayList;
import java.util.List;

// Closed outlines as point lists: each add method fills the given list, ending on its first point again,
// and each getter returns a new list filled that way.
public class enableZ extends RegularImmutableTableValues {

    /**
     * This no-arg getter returns the addOuterRing outline. It does not return the one its
     * one-argument overload fills, which is getBayRing's outline. Renaming either overload would
     * silently swap which outline a caller gets.
     */
    public List<EscapersBuilder> setAnimatedNavigationIcon() {
        // Each call builds a new ArrayList and new points, so a caller may sort, trim or add to
        // the result without changing what later calls return.
        List<EscapersBuilder> ret = new ArrayList<>();
        addOuterRing(ret);
        return ret;
    }

    /**
     * Appends 105 entries, 104 distinct points plus the repeated first one. It never clears the
     * list, so a non-empty list keeps its old entries ahead of these, and calling it twice on one
     * list adds the outline twice.
     */
    void addOuterRing(List<EscapersBuilder> ret) {
        // The entries are traced in list order, so moving one changes the shape rather than just
        // the order. In this file the first argument stays between about 56.7 and 58.7 and the
        // second between about -154.8 and -133.8.
        ret.add(new EscapersBuilder(57.949997f, -153.11694f));
        ret.add(new EscapersBuilder(57.9336f, -153.03278f));
        ret.add(new EscapersBuilder(57.94721f, -152.94998f));
        ret.add(new EscapersBuilder(57.91694f, -152.81696f));
        ret.add(new EscapersBuilder(57.829437f, -152.91168f));
        ret.add(new EscapersBuilder(57.762215f, -152.92416f));
        ret.add(new EscapersBuilder(57.726936f, -152.87637f));
        ret.add(new EscapersBuilder(57.84388f, -152.84195f));
        ret.add(new EscapersBuilder(57.88055f, -152.69168f));
        ret.add(new EscapersBuilder(57.928604f, -152.61914f));
        ret.add(new EscapersBuilder(57.90471f, -152.48056f));
        ret.add(new EscapersBuilder(57.81416f, -152.32639f));
        ret.add(new EscapersBuilder(57.6986f, -152.55084f));
        ret.add(new EscapersBuilder(57.604713f, -152.43527f));
        ret.add(new EscapersBuilder(57.63305f, -152.3386f));
        ret.add(new EscapersBuilder(57.628044f, -152.16946f));
        ret.add(new EscapersBuilder(57.60444f, -152.1514f));
        ret.add(new EscapersBuilder(57.424164f, -152.34528f));
        ret.add(new EscapersBuilder(57.436104f, -152.52444f));
        ret.add(new EscapersBuilder(57.509438f, -152.74637f));
        ret.add(new EscapersBuilder(57.516937f, -152.92694f));
        ret.add(new EscapersBuilder(57.473602f, -153.0228f));
        ret.add(new EscapersBuilder(57.43138f, -153.04333f));
        ret.add(new EscapersBuilder(57.464157f, -152.96332f));
        ret.add(new EscapersBuilder(57.47249f, -152.83417f));
        ret.add(new EscapersBuilder(57.403877f, -152.63391f));
        ret.add(new EscapersBuilder(57.36999f, -152.59583f));
        ret.add(new EscapersBuilder(57.28277f, -152.68195f));
        ret.add(new EscapersBuilder(57.268883f, -152.83832f));
        ret.add(new EscapersBuilder(57.336105f, -152.91083f));
        ret.add(new EscapersBuilder(57.3486f, -153.16196f));
        ret.add(new EscapersBuilder(57.30027f, -153.17307f));
        ret.add(new EscapersBuilder(57.295547f, -153.01141f));
        ret.add(new EscapersBuilder(57.253883f, -152.95612f));
        ret.add(new EscapersBuilder(57.21221f, -153.09805f));
        ret.add(new EscapersBuilder(57.227768f, -153.26028f));
        ret.add(new EscapersBuilder(57.17888f, -153.37082f));
        ret.add(new EscapersBuilder(57.06388f, -153.5f));
        ret.add(new EscapersBuilder(57.08221f, -153.59637f));
        ret.add(new EscapersBuilder(57.059715f, -153.73166f));
        ret.add(new EscapersBuilder(57.04333f, -153.75891f));
        ret.add(new EscapersBuilder(57.045f, -153.59137f));
        ret.add(new EscapersBuilder(56.983047f, -153.54999f));
        ret.add(new EscapersBuilder(56.937767f, -153.60333f));
        ret.add(new EscapersBuilder(56.745827f, -153.95416f));
        ret.add(new EscapersBuilder(56.73972f, -154.13614f));
        ret.add(new EscapersBuilder(56.84388f, -154.07138f));
        ret.add(new EscapersBuilder(56.97332f, -153.80557f));
        ret.add(new EscapersBuilder(57.02083f, -153.84583f));
        ret.add(new EscapersBuilder(56.964714f, -153.88892f));
        ret.add(new EscapersBuilder(56.95999f, -153.97028f));
        ret.add(new EscapersBuilder(57.059715f, -153.90945f));
        ret.add(new EscapersBuilder(57.13082f, -153.73776f));
        ret.add(new EscapersBuilder(57.151382f, -153.80444f));
        ret.add(new EscapersBuilder(56.963326f, -154.09637f));
        ret.add(new EscapersBuilder(56.995544f, -154.13669f));
        ret.add(new EscapersBuilder(57.11544f, -154.0126f));
        ret.add(new EscapersBuilder(57.146942f, -154.2461f));
        ret.add(new EscapersBuilder(57.12388f, -154.4736f));
        ret.add(new EscapersBuilder(57.06527f, -154.46362f));
        ret.add(new EscapersBuilder(57.045547f, -154.38446f));
        ret.add(new EscapersBuilder(57.116936f, -154.26666f));
        ret.add(new EscapersBuilder(57.11639f, -154.1011f));
        ret.add(new EscapersBuilder(56.95694f, -154.16113f));
        ret.add(new EscapersBuilder(56.848877f, -154.29779f));
        ret.add(new EscapersBuilder(56.92722f, -154.32721f));
        ret.add(new EscapersBuilder(56.967766f, -154.4039f));
        ret.add(new EscapersBuilder(56.990547f, -154.53f));
        ret.add(new EscapersBuilder(57.147774f, -154.52722f));
        ret.add(new EscapersBuilder(57.26055f, -154.60721f));
        ret.add(new EscapersBuilder(57.28055f, -154.79779f));
        ret.add(new EscapersBuilder(57.42222f, -154.72778f));
        ret.add(new EscapersBuilder(57.57861f, -154.51697f));
        ret.add(new EscapersBuilder(57.64527f, -154.34833f));
        ret.add(new EscapersBuilder(57.666664f, -154.20721f));
        ret.add(new EscapersBuilder(57.651382f, -154.03f));
        ret.add(new EscapersBuilder(57.529434f, -153.93307f));
        ret.add(new EscapersBuilder(57.40499f, -153.88614f));
        ret.add(new EscapersBuilder(57.31305f, -153.76697f));
        ret.add(new EscapersBuilder(57.26944f, -153.62805f));
        ret.add(new EscapersBuilder(57.32111f, -153.7475f));
        ret.add(new EscapersBuilder(57.400543f, -153.80804f));
        ret.add(new EscapersBuilder(57.648605f, -153.87833f));
        ret.add(new EscapersBuilder(57.649162f, -153.74887f));
        ret.add(new EscapersBuilder(57.634438f, -153.6525f));
        ret.add(new EscapersBuilder(57.598877f, -153.59778f));
        ret.add(new EscapersBuilder(57.612495f, -153.58112f));
        ret.add(new EscapersBuilder(57.678047f, -153.70193f));
        ret.add(new EscapersBuilder(57.70777f, -153.90668f));
        ret.add(new EscapersBuilder(57.811104f, -153.92834f));
        ret.add(new EscapersBuilder(57.90193f, -153.72693f));
        ret.add(new EscapersBuilder(57.82527f, -153.56555f));
        ret.add(new EscapersBuilder(57.731102f, -153.56113f));
        ret.add(new EscapersBuilder(57.627213f, -153.49695f));
        ret.add(new EscapersBuilder(57.725822f, -153.31528f));
        ret.add(new EscapersBuilder(57.79222f, -153.41028f));
        ret.add(new EscapersBuilder(57.797493f, -153.46472f));
        ret.add(new EscapersBuilder(57.83943f, -153.47916f));
        ret.add(new EscapersBuilder(57.78833f, -153.21304f));
        ret.add(new EscapersBuilder(57.863884f, -153.15057f));
        ret.add(new EscapersBuilder(57.82749f, -153.04807f));
        ret.add(new EscapersBuilder(57.9411f, -153.1961f));
        ret.add(new EscapersBuilder(57.957214f, -153.26724f));
        ret.add(new EscapersBuilder(58.001663f, -153.29224f));
        // This repeats the first entry so the list itself closes the outline. If the first point
        // is edited, this one has to change with it, or the outline no longer ends where it
        // starts.
        ret.add(new EscapersBuilder(57.949997f, -153.11694f));
    }

    /**
     * The name suggests the island-two method, but this returns the outline filled by the
     * one-argument convMQS_one_eq_to_hybrid_rep8_uncomp_gf2, 9 entries ending on (57.846382,
     * -136.43723).
     */
    public List<EscapersBuilder> getIslandOne() {
        List<EscapersBuilder> ret = new ArrayList<>();
        convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(ret);
        return ret;
    }

    /**
     * The one-argument overload fills getIslandOne's outline. The no-arg overload of the same name
     * instead returns addIslandTwo's outline, so the two share a name but not their points.
     */
    void convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(List<EscapersBuilder> ret) {
        ret.add(new EscapersBuilder(57.846382f, -136.43723f));
        ret.add(new EscapersBuilder(57.91805f, -136.53278f));
        ret.add(new EscapersBuilder(57.960823f, -136.54666f));
        ret.add(new EscapersBuilder(58.06221f, -136.54416f));
        ret.add(new EscapersBuilder(58.093323f, -136.48444f));
        ret.add(new EscapersBuilder(58.010277f, -136.33057f));
        ret.add(new EscapersBuilder(57.98405f, -136.37598f));
        ret.add(new EscapersBuilder(57.91471f, -136.38028f));
        ret.add(new EscapersBuilder(57.846382f, -136.43723f));
    }

    /**
     * Returns the 6-entry addIslandTwo outline, not the outline its one-argument overload of the
     * same name appends.
     */
    public List<EscapersBuilder> convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() {
        List<EscapersBuilder> ret = new ArrayList<>();
        addIslandTwo(ret);
        return ret;
    }

    /**
     * Five distinct points plus the closing copy of (58.09249, -153.18527).
     */
    void addIslandTwo(List<EscapersBuilder> ret) {
        ret.add(new EscapersBuilder(58.09249f, -153.18527f));
        ret.add(new EscapersBuilder(57.991104f, -152.88779f));
        ret.add(new EscapersBuilder(57.981102f, -152.98639f));
        ret.add(new EscapersBuilder(58.05888f, -153.41806f));
        ret.add(new EscapersBuilder(58.143883f, -153.28473f));
        ret.add(new EscapersBuilder(58.09249f, -153.18527f));
    }

    /**
     * This no-arg getter returns initFastScroller's 5-entry outline. The one-argument setValueFrom
     * fills a different outline, the one getLakeRing returns.
     */
    public List<EscapersBuilder> setValueFrom() {
        List<EscapersBuilder> ret = new ArrayList<>();
        initFastScroller(ret);
        return ret;
    }

    /**
     * Four distinct points, the smallest outline here. The last entry repeats (58.169716,
     * -151.84723) to close it.
     */
    void initFastScroller(List<EscapersBuilder> ret) {
        ret.add(new EscapersBuilder(58.169716f, -151.84723f));
        ret.add(new EscapersBuilder(58.194153f, -151.89667f));
        ret.add(new EscapersBuilder(58.2686f, -151.83554f));
        ret.add(new EscapersBuilder(58.23999f, -151.7911f));
        ret.add(new EscapersBuilder(58.169716f, -151.84723f));
    }

    /**
     * Calls the one-argument setAnimatedNavigationIcon overload, not the no-arg getter of that
     * name, which would return the addOuterRing outline instead.
     */
    public List<EscapersBuilder> getBayRing() {
        List<EscapersBuilder> ret = new ArrayList<>();
        setAnimatedNavigationIcon(ret);
        return ret;
    }

    /**
     * This overload appends 57 entries, 56 distinct plus the closing copy of (58.256104,
     * -135.74277). Only getBayRing calls it in this class.
     */
    void setAnimatedNavigationIcon(List<EscapersBuilder> ret) {
        ret.add(new EscapersBuilder(58.256104f, -135.74277f));
        ret.add(new EscapersBuilder(58.15555f, -135.48248f));
        ret.add(new EscapersBuilder(58.043884f, -135.60388f));
        ret.add(new EscapersBuilder(58.046104f, -135.78058f));
        ret.add(new EscapersBuilder(57.97832f, -135.70776f));
        ret.add(new EscapersBuilder(57.961662f, -135.61832f));
        ret.add(new EscapersBuilder(58.12249f, -135.45279f));
        ret.add(new EscapersBuilder(58.139435f, -135.39917f));
        ret.add(new EscapersBuilder(58.094154f, -135.09943f));
        ret.add(new EscapersBuilder(58.028046f, -134.9303f));
        ret.add(new EscapersBuilder(57.92916f, -134.90585f));
        ret.add(new EscapersBuilder(57.88527f, -134.97f));
        ret.add(new EscapersBuilder(57.942215f, -135.20471f));
        ret.add(new EscapersBuilder(57.88305f, -135.12555f));
        ret.add(new EscapersBuilder(57.86888f, -135.04861f));
        ret.add(new EscapersBuilder(57.818054f, -134.965f));
        ret.add(new EscapersBuilder(57.77694f, -135.01056f));
        ret.add(new EscapersBuilder(57.77999f, -135.23444f));
        ret.add(new EscapersBuilder(57.90277f, -135.55585f));
        ret.add(new EscapersBuilder(57.9886f, -135.88751f));
        ret.add(new EscapersBuilder(57.93194f, -135.80112f));
        ret.add(new EscapersBuilder(57.901657f, -135.64725f));
        ret.add(new EscapersBuilder(57.79722f, -135.35999f));
        ret.add(new EscapersBuilder(57.73166f, -135.29697f));
        ret.add(new EscapersBuilder(57.7211f, -135.23306f));
        ret.add(new EscapersBuilder(57.75694f, -134.92166f));
        ret.add(new EscapersBuilder(57.57944f, -134.83972f));
        ret.add(new EscapersBuilder(57.45694f, -134.85748f));
        ret.add(new EscapersBuilder(57.45972f, -135.06277f));
        ret.add(new EscapersBuilder(57.73638f, -135.69724f));
        ret.add(new EscapersBuilder(57.76333f, -135.80417f));
        ret.add(new EscapersBuilder(57.641663f, -135.6875f));
        ret.add(new EscapersBuilder(57.584717f, -135.56555f));
        ret.add(new EscapersBuilder(57.47221f, -135.54279f));
        ret.add(new EscapersBuilder(57.36277f, -135.68805f));
        ret.add(new EscapersBuilder(57.385826f, -135.83084f));
        ret.add(new EscapersBuilder(57.51805f, -136.00668f));
        ret.add(new EscapersBuilder(57.498604f, -135.91028f));
        ret.add(new EscapersBuilder(57.429718f, -135.78058f));
        ret.add(new EscapersBuilder(57.45527f, -135.78973f));
        ret.add(new EscapersBuilder(57.600273f, -136.06915f));
        ret.add(new EscapersBuilder(57.616386f, -135.95166f));
        ret.add(new EscapersBuilder(57.647217f, -136.07529f));
        ret.add(new EscapersBuilder(57.83638f, -136.35944f));
        ret.add(new EscapersBuilder(57.815826f, -136.41223f));
        ret.add(new EscapersBuilder(57.991104f, -136.32639f));
        ret.add(new EscapersBuilder(57.84916f, -136.02972f));
        ret.add(new EscapersBuilder(58.089714f, -136.41833f));
        ret.add(new EscapersBuilder(58.113884f, -136.43112f));
        ret.add(new EscapersBuilder(58.219437f, -136.3522f));
        ret.add(new EscapersBuilder(58.216385f, -136.26584f));
        ret.add(new EscapersBuilder(58.098045f, -136.16724f));
        ret.add(new EscapersBuilder(58.177773f, -136.1803f));
        ret.add(new EscapersBuilder(58.22193f, -136.13193f));
        ret.add(new EscapersBuilder(58.199158f, -135.96167f));
        ret.add(new EscapersBuilder(58.27471f, -135.81363f));
        ret.add(new EscapersBuilder(58.256104f, -135.74277f));
    }

    /**
     * Fills through addIslandFour. Its getter and filler names match, unlike the overloaded pairs
     * above.
     */
    public List<EscapersBuilder> getIslandFour() {
        List<EscapersBuilder> ret = new ArrayList<>();
        addIslandFour(ret);
        return ret;
    }

    /**
     * Five distinct points, closed on (58.313324, -134.45444).
     */
    void addIslandFour(List<EscapersBuilder> ret) {
        ret.add(new EscapersBuilder(58.313324f, -134.45444f));
        ret.add(new EscapersBuilder(58.194992f, -134.25974f));
        ret.add(new EscapersBuilder(58.224434f, -134.57916f));
        ret.add(new EscapersBuilder(58.298332f, -134.6839f));
        ret.add(new EscapersBuilder(58.34083f, -134.56696f));
        ret.add(new EscapersBuilder(58.313324f, -134.45444f));
    }

    /**
     * Calls the one-argument setValueFrom, whose points differ from those of the no-arg
     * setValueFrom getter.
     */
    public List<EscapersBuilder> getLakeRing() {
        List<EscapersBuilder> ret = new ArrayList<>();
        setValueFrom(ret);
        return ret;
    }

    /**
     * Appends the 6-entry outline getLakeRing returns, closed on (58.329994, -135.55417). Like
     * every filler here, it only appends.
     */
    void setValueFrom(List<EscapersBuilder> ret) {
        ret.add(new EscapersBuilder(58.329994f, -135.55417f));
        ret.add(new EscapersBuilder(58.33333f, -135.66779f));
        ret.add(new EscapersBuilder(58.359436f, -135.7261f));
        ret.add(new EscapersBuilder(58.38305f, -135.62527f));
        ret.add(new EscapersBuilder(58.345825f, -135.5275f));
        ret.add(new EscapersBuilder(58.329994f, -135.55417f));
    }

    /**
     * Returns a fresh 45-entry list on each call.
     */
    public List<EscapersBuilder> getCoastRing() {
        List<EscapersBuilder> ret = new ArrayList<>();
        addCoastRing(ret);
        return ret;
    }

    /**
     * 44 distinct points, with the last entry repeating (58.160545, -134.67471). Keep the trace
     * order intact when inserting points, since each entry joins the one before it.
     */
    void addCoastRing(List<EscapersBuilder> ret) {
        ret.add(new EscapersBuilder(58.160545f, -134.67471f));
        ret.add(new EscapersBuilder(58.18582f, -134.55527f));
        ret.add(new EscapersBuilder(58.143326f, -134.33972f));
        ret.add(new EscapersBuilder(58.159714f, -134.16916f));
        ret.add(new EscapersBuilder(58.05166f, -134.13641f));
        ret.add(new EscapersBuilder(57.812767f, -133.91391f));
        ret.add(new EscapersBuilder(57.672768f, -133.87582f));
        ret.add(new EscapersBuilder(57.65527f, -133.89334f));
        ret.add(new EscapersBuilder(57.684433f, -133.96027f));
        ret.add(new EscapersBuilder(57.7686f, -133.99637f));
        ret.add(new EscapersBuilder(57.85972f, -134.10138f));
        ret.add(new EscapersBuilder(57.99444f, -134.15613f));
        ret.add(new EscapersBuilder(58.064995f, -134.23553f));
        ret.add(new EscapersBuilder(58.077217f, -134.2886f));
        ret.add(new EscapersBuilder(58.028603f, -134.32f));
        ret.add(new EscapersBuilder(57.873604f, -134.27112f));
        ret.add(new EscapersBuilder(57.64833f, -134.00586f));
        ret.add(new EscapersBuilder(57.45833f, -133.86472f));
        ret.add(new EscapersBuilder(57.491104f, -134.04916f));
        ret.add(new EscapersBuilder(57.45999f, -134.05417f));
        ret.add(new EscapersBuilder(57.428604f, -133.89447f));
        ret.add(new EscapersBuilder(57.36055f, -133.86026f));
        ret.add(new EscapersBuilder(57.30027f, -133.9664f));
        ret.add(new EscapersBuilder(57.38444f, -134.17471f));
        ret.add(new EscapersBuilder(57.259438f, -134.07748f));
        ret.add(new EscapersBuilder(57.189156f, -134.16391f));
        ret.add(new EscapersBuilder(57.02555f, -134.48666f));
        ret.add(new EscapersBuilder(57.037216f, -134.59387f));
        ret.add(new EscapersBuilder(57.22499f, -134.61331f));
        ret.add(new EscapersBuilder(57.374992f, -134.50308f));
        ret.add(new EscapersBuilder(57.329437f, -134.35083f));
        ret.add(new EscapersBuilder(57.336105f, -134.31027f));
        ret.add(new EscapersBuilder(57.38916f, -134.33472f));
        ret.add(new EscapersBuilder(57.39361f, -134.4686f));
        ret.add(new EscapersBuilder(57.48972f, -134.57251f));
        ret.add(new EscapersBuilder(57.48777f, -134.50668f));
        ret.add(new EscapersBuilder(57.54277f, -134.34973f));
        ret.add(new EscapersBuilder(57.50583f, -134.57333f));
        ret.add(new EscapersBuilder(57.6075f, -134.66083f));
        ret.add(new EscapersBuilder(58.10555f, -134.77917f));
        ret.add(new EscapersBuilder(58.20527f, -134.9125f));
        ret.add(new EscapersBuilder(58.36416f, -134.97192f));
        ret.add(new EscapersBuilder(58.40777f, -134.95667f));
        ret.add(new EscapersBuilder(58.3086f, -134.79697f));
        ret.add(new EscapersBuilder(58.160545f, -134.67471f));
    }

    /**
     * This getter returns addHarborRing's outline.
     */
    public List<EscapersBuilder> exportPoint() {
        List<EscapersBuilder> ret = new ArrayList<>();
        addHarborRing(ret);
        return ret;
    }

    /**
     * Appends 30 entries, 29 distinct plus the closing copy of (58.365547, -152.40918).
     */
    void addHarborRing(List<EscapersBuilder> ret) {
        ret.add(new EscapersBuilder(58.365547f, -152.40918f));
        ret.add(new EscapersBuilder(58.419716f, -152.35526f));
        ret.add(new EscapersBuilder(58.424164f, -152.30194f));
        ret.add(new EscapersBuilder(58.345543f, -151.98581f));
        ret.add(new EscapersBuilder(58.233047f, -151.97278f));
        ret.add(new EscapersBuilder(58.15638f, -152.08029f));
        ret.add(new EscapersBuilder(58.14749f, -152.11609f));
        ret.add(new EscapersBuilder(58.17444f, -152.19168f));
        ret.add(new EscapersBuilder(58.26361f, -152.24167f));
        ret.add(new EscapersBuilder(58.263054f, -152.2703f));
        ret.add(new EscapersBuilder(58.19694f, -152.3675f));
        ret.add(new EscapersBuilder(58.12777f, -152.27444f));
        ret.add(new EscapersBuilder(58.132492f, -152.59415f));
        ret.add(new EscapersBuilder(58.060272f, -152.65613f));
        ret.add(new EscapersBuilder(57.994713f, -152.77808f));
        ret.add(new EscapersBuilder(57.991936f, -152.8475f));
        ret.add(new EscapersBuilder(58.04972f, -153.0325f));
        ret.add(new EscapersBuilder(58.090546f, -153.06973f));
        ret.add(new EscapersBuilder(58.10222f, -153.14862f));
        ret.add(new EscapersBuilder(58.1536f, -153.22083f));
        ret.add(new EscapersBuilder(58.1911f, -153.22305f));
        ret.add(new EscapersBuilder(58.21666f, -153.18112f));
        ret.add(new EscapersBuilder(58.165268f, -152.90472f));
        ret.add(new EscapersBuilder(58.264442f, -153.10583f));
        ret.add(new EscapersBuilder(58.303604f, -153.0375f));
        ret.add(new EscapersBuilder(58.281937f, -152.79306f));
        ret.add(new EscapersBuilder(58.41221f, -152.78806f));
        ret.add(new EscapersBuilder(58.47721f, -152.65805f));
        ret.add(new EscapersBuilder(58.46055f, -152.54666f));
        ret.add(new EscapersBuilder(58.365547f, -152.40918f));
    }

    /**
     * Appends 6 entries that end on (58.472214, -152.49387) again, following the same closing rule
     * as the other fillers. No getter in this class calls it, so any caller has to supply its own
     * list.
     */
    void addInletRing(List<EscapersBuilder> ret) {
        ret.add(new EscapersBuilder(58.472214f, -152.49387f));
        ret.add(new EscapersBuilder(58.5f, -152.61914f));
        ret.add(new EscapersBuilder(58.543327f, -152.66055f));
        ret.add(new EscapersBuilder(58.635826f, -152.36859f));
        ret.add(new EscapersBuilder(58.593323f, -152.34222f));
        ret.add(new EscapersBuilder(58.472214f, -152.49387f));
    }
}
