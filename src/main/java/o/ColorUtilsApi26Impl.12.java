package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Every shape here comes as a pair: a package-private void method that appends a fixed point
 * sequence to the list it is given, and a public no-argument method that fills a new ArrayList and
 * returns it. Names do not pair up: a no-argument method and the one-argument overload with the
 * same name often build different shapes. Follow the call inside each getter rather than the name.
 * Across all methods the first constructor argument stays between about -2.3 and 2.8, and the
 * second between about 96.6 and 128.9.
 */
public class ColorUtilsApi26Impl extends RegularImmutableTableValues {

    /**
     * Appends without clearing, so points already in the list stay ahead of these, and
     * getMainlandOutline relies on that. The last point here differs from the first, so this
     * sequence alone does not return to its start. A null list throws NullPointerException at the
     * first add.
     */
    void fillMainlandOutline(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-2.28583F, 119.12526F));
        points.add(new EscapersBuilder(-2.011945F, 119.21138F));
        points.add(new EscapersBuilder(-1.957778F, 119.29443F));
        points.add(new EscapersBuilder(-1.974444F, 119.33554F));
        points.add(new EscapersBuilder(-1.938889F, 119.35332F));
        points.add(new EscapersBuilder(-1.837222F, 119.36971F));
        points.add(new EscapersBuilder(-1.8025F, 119.32944F));
        points.add(new EscapersBuilder(-1.689444F, 119.29776F));
        points.add(new EscapersBuilder(-1.601111F, 119.32443F));
        points.add(new EscapersBuilder(-1.4025F, 119.29166F));
        points.add(new EscapersBuilder(-1.26528F, 119.30887F));
        points.add(new EscapersBuilder(-1.178333F, 119.35193F));
        points.add(new EscapersBuilder(-1.11F, 119.44525F));
        points.add(new EscapersBuilder(-0.87639F, 119.51721F));
        points.add(new EscapersBuilder(-0.743333F, 119.67665F));
        points.add(new EscapersBuilder(-0.68722F, 119.68359F));
        points.add(new EscapersBuilder(-0.65361F, 119.7186F));
        points.add(new EscapersBuilder(-0.652222F, 119.73637F));
        points.add(new EscapersBuilder(-0.871389F, 119.83221F));
        points.add(new EscapersBuilder(-0.843889F, 119.86304F));
        points.add(new EscapersBuilder(-0.707778F, 119.84999F));
        points.add(new EscapersBuilder(-0.64528F, 119.80276F));
        points.add(new EscapersBuilder(-0.481667F, 119.75417F));
        points.add(new EscapersBuilder(-0.26861F, 119.77138F));
        points.add(new EscapersBuilder(-0.17722F, 119.81026F));
        points.add(new EscapersBuilder(-0.12056F, 119.80138F));
        points.add(new EscapersBuilder(-0.10889F, 119.68359F));
        points.add(new EscapersBuilder(-0.00528F, 119.62276F));
        points.add(new EscapersBuilder(0.020833F, 119.68719F));
        points.add(new EscapersBuilder(-0.086944F, 119.77805F));
        points.add(new EscapersBuilder(-0.08972F, 119.83305F));
        points.add(new EscapersBuilder(0.071389F, 119.88304F));
        points.add(new EscapersBuilder(0.229722F, 119.77805F));
        points.add(new EscapersBuilder(0.4675F, 119.90915F));
        points.add(new EscapersBuilder(0.525F, 120.03638F));
        points.add(new EscapersBuilder(0.712778F, 120.03249F));
        points.add(new EscapersBuilder(0.805278F, 120.22026F));
        points.add(new EscapersBuilder(0.963611F, 120.25166F));
        points.add(new EscapersBuilder(0.989722F, 120.2872F));
        points.add(new EscapersBuilder(0.973889F, 120.34276F));
        points.add(new EscapersBuilder(0.859444F, 120.33943F));
        points.add(new EscapersBuilder(0.805278F, 120.41971F));
        points.add(new EscapersBuilder(0.77528F, 120.57304F));
        points.add(new EscapersBuilder(0.953333F, 120.64861F));
        points.add(new EscapersBuilder(1.065F, 120.7986F));
        points.add(new EscapersBuilder(1.21583F, 120.82944F));
        points.add(new EscapersBuilder(1.320555F, 120.82332F));
        points.add(new EscapersBuilder(1.3425F, 120.95055F));
        points.add(new EscapersBuilder(1.32F, 121.11026F));
        points.add(new EscapersBuilder(1.232777F, 121.24248F));
        points.add(new EscapersBuilder(1.247222F, 121.38388F));
        points.add(new EscapersBuilder(1.22389F, 121.42638F));
        points.add(new EscapersBuilder(1.086944F, 121.5125F));
        points.add(new EscapersBuilder(1.058333F, 121.57277F));
        points.add(new EscapersBuilder(1.098611F, 121.9272F));
        points.add(new EscapersBuilder(1.015833F, 121.98193F));
        points.add(new EscapersBuilder(1.06361F, 122.06276F));
        points.add(new EscapersBuilder(1.006667F, 122.22527F));
        points.add(new EscapersBuilder(0.999166F, 122.46443F));
        points.add(new EscapersBuilder(0.94167F, 122.66165F));
        points.add(new EscapersBuilder(0.814673F, 122.84631F));
        points.add(new EscapersBuilder(0.851389F, 122.90721F));
        points.add(new EscapersBuilder(0.928055F, 122.96054F));
        points.add(new EscapersBuilder(0.956667F, 123.20305F));
        points.add(new EscapersBuilder(0.864166F, 123.55887F));
        points.add(new EscapersBuilder(0.884722F, 123.60387F));
        points.add(new EscapersBuilder(0.829444F, 123.83916F));
        points.add(new EscapersBuilder(0.834722F, 123.91304F));
        points.add(new EscapersBuilder(1.01167F, 124.28859F));
        points.add(new EscapersBuilder(1.1725F, 124.36748F));
        points.add(new EscapersBuilder(1.19528F, 124.43387F));
        points.add(new EscapersBuilder(1.189722F, 124.58804F));
        points.add(new EscapersBuilder(1.255555F, 124.61693F));
        points.add(new EscapersBuilder(1.287778F, 124.53526F));
        points.add(new EscapersBuilder(1.37F, 124.55582F));
        points.add(new EscapersBuilder(1.41722F, 124.61832F));
        points.add(new EscapersBuilder(1.396667F, 124.7086F));
        points.add(new EscapersBuilder(1.464444F, 124.83415F));
        points.add(new EscapersBuilder(1.4975F, 124.84776F));
        points.add(new EscapersBuilder(1.573333F, 124.81833F));
        points.add(new EscapersBuilder(1.69472F, 124.9711F));
        points.add(new EscapersBuilder(1.7F, 125.03276F));
        points.add(new EscapersBuilder(1.639166F, 125.17053F));
        points.add(new EscapersBuilder(1.57944F, 125.16582F));
        points.add(new EscapersBuilder(1.505555F, 125.24942F));
        points.add(new EscapersBuilder(1.4575F, 125.22887F));
        points.add(new EscapersBuilder(1.42139F, 125.14166F));
    }

    /**
     * The list itself is new on each call, so a caller may add to, remove from or sort it without
     * changing what later calls return.
     */
    public List<EscapersBuilder> getMainlandOutline() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        // The outline's leading points come first, then the ones filled in above.
        OffsetLoanAccountDto(pts);
        // The order of the two calls fixes the order of the path. Swapping them would put these
        // points ahead of the leading ones and join the outline at a different place.
        fillMainlandOutline(pts);
        return pts;
    }

    /**
     * Closed ring: the last entry repeats the first literal exactly, so the two float values
     * compare equal with ==. Six distinct vertices plus the closing repeat give seven entries.
     */
    void setFieldIdentifier(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(1.625555F, 98.59975F));
        points.add(new EscapersBuilder(1.625555F, 98.48915F));
        points.add(new EscapersBuilder(1.649444F, 98.43636F));
        points.add(new EscapersBuilder(1.678889F, 98.42746F));
        // A float keeps about seven significant digits. Near 98 one step is 2^-17, about
        // 0.0000076, so a sixth decimal here is already at the edge of what is stored.
        points.add(new EscapersBuilder(1.706388F, 98.461914F));
        points.add(new EscapersBuilder(1.681666F, 98.55505F));
        points.add(new EscapersBuilder(1.625555F, 98.59975F));
    }

    /**
     * Despite the matching name, this returns the ring from setFieldIdentifier. The ring filled by
     * getUsePortraitOrientation(List) is returned by isSystemApplication() instead.
     */
    public List<EscapersBuilder> getUsePortraitOrientation() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        setFieldIdentifier(pts);
        return pts;
    }

    /**
     * This overload fills the ring returned by getLakeIslet. The no-argument
     * TypefaceCompatApi26Impl() returns the fillPortIslet ring. Five distinct vertices plus the
     * repeated first one give six entries.
     */
    void TypefaceCompatApi26Impl(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.011111F, 97.11719F));
        points.add(new EscapersBuilder(2.079444F, 97.06386F));
        points.add(new EscapersBuilder(2.1125F, 97.09274F));
        points.add(new EscapersBuilder(2.100833F, 97.135254F));
        points.add(new EscapersBuilder(2.065833F, 97.148315F));
        points.add(new EscapersBuilder(2.011111F, 97.11719F));
    }

    public List<EscapersBuilder> getLakeIslet() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        TypefaceCompatApi26Impl(pts);
        return pts;
    }

    /**
     * Twelve distinct vertices, closed by repeating the first, for thirteen entries.
     * isSystemApplication() returns this ring; getUsePortraitOrientation() does not.
     */
    void getUsePortraitOrientation(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(1.70917F, 101.60164F));
        points.add(new EscapersBuilder(1.729444F, 101.49191F));
        points.add(new EscapersBuilder(1.768611F, 101.44885F));
        points.add(new EscapersBuilder(1.9125F, 101.39413F));
        points.add(new EscapersBuilder(1.989166F, 101.39803F));
        points.add(new EscapersBuilder(2.0625F, 101.44135F));
        points.add(new EscapersBuilder(2.119999F, 101.64552F));
        points.add(new EscapersBuilder(2.091944F, 101.69969F));
        points.add(new EscapersBuilder(1.993333F, 101.77248F));
        points.add(new EscapersBuilder(1.94611F, 101.7758F));
        points.add(new EscapersBuilder(1.885F, 101.73108F));
        points.add(new EscapersBuilder(1.782222F, 101.72163F));
        points.add(new EscapersBuilder(1.70917F, 101.60164F));
    }

    public List<EscapersBuilder> isSystemApplication() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        getUsePortraitOrientation(pts);
        return pts;
    }

    /**
     * Four distinct vertices plus the closing repeat. The no-argument TypefaceCompatApi26Impl()
     * returns this ring.
     */
    void fillPortIslet(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.065833F, 96.64108F));
        points.add(new EscapersBuilder(2.080833F, 96.61218F));
        points.add(new EscapersBuilder(2.121944F, 96.610794F));
        points.add(new EscapersBuilder(2.108889F, 96.66913F));
        points.add(new EscapersBuilder(2.065833F, 96.64108F));
    }

    public List<EscapersBuilder> TypefaceCompatApi26Impl() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        fillPortIslet(pts);
        return pts;
    }

    /**
     * The smallest ring in the class: three distinct vertices plus the closing repeat make four
     * entries, the fewest that still enclose an area. This overload backs getBayIslet, while
     * isSystemApplication() with no argument returns a different ring.
     */
    void isSystemApplication(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.15278F, 96.64053F));
        points.add(new EscapersBuilder(2.191111F, 96.59802F));
        points.add(new EscapersBuilder(2.178888F, 96.64859F));
        points.add(new EscapersBuilder(2.15278F, 96.64053F));
    }

    public List<EscapersBuilder> getBayIslet() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        isSystemApplication(pts);
        return pts;
    }

    /**
     * Closed ring of 82 distinct vertices and 83 entries, the largest single fill method here.
     * Unlike fillMainlandOutline it starts and ends on the same point, so it stands on its own.
     */
    void fillMainlandEast(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(1.796667F, 127.89499F));
        points.add(new EscapersBuilder(1.793333F, 127.94359F));
        points.add(new EscapersBuilder(1.7075F, 128.01581F));
        points.add(new EscapersBuilder(1.526111F, 128.0383F));
        points.add(new EscapersBuilder(1.346667F, 127.9897F));
        points.add(new EscapersBuilder(1.202777F, 127.90804F));
        points.add(new EscapersBuilder(1.02F, 127.65387F));
        points.add(new EscapersBuilder(0.965F, 127.62637F));
        points.add(new EscapersBuilder(0.88278F, 127.65526F));
        points.add(new EscapersBuilder(0.795F, 127.79359F));
        points.add(new EscapersBuilder(0.855278F, 127.91693F));
        points.add(new EscapersBuilder(0.993055F, 127.92859F));
        points.add(new EscapersBuilder(1.069722F, 127.97527F));
        points.add(new EscapersBuilder(1.117222F, 128.03775F));
        points.add(new EscapersBuilder(1.131389F, 128.1672F));
        points.add(new EscapersBuilder(1.204166F, 128.1947F));
        points.add(new EscapersBuilder(1.237777F, 128.13916F));
        points.add(new EscapersBuilder(1.285555F, 128.13025F));
        points.add(new EscapersBuilder(1.378055F, 128.1883F));
        points.add(new EscapersBuilder(1.54333F, 128.46329F));
        points.add(new EscapersBuilder(1.57944F, 128.64609F));
        points.add(new EscapersBuilder(1.556944F, 128.72635F));
        points.add(new EscapersBuilder(1.101944F, 128.69748F));
        points.add(new EscapersBuilder(0.9375F, 128.45218F));
        points.add(new EscapersBuilder(0.89444F, 128.30219F));
        points.add(new EscapersBuilder(0.78472F, 128.21024F));
        points.add(new EscapersBuilder(0.725833F, 128.24051F));
        points.add(new EscapersBuilder(0.647222F, 128.34885F));
        points.add(new EscapersBuilder(0.562222F, 128.57886F));
        points.add(new EscapersBuilder(0.558055F, 128.67358F));
        points.add(new EscapersBuilder(0.345555F, 128.68304F));
        points.add(new EscapersBuilder(0.30305F, 128.8258F));
        points.add(new EscapersBuilder(0.200278F, 128.90524F));
        points.add(new EscapersBuilder(0.2475F, 128.84079F));
        points.add(new EscapersBuilder(0.320833F, 128.54135F));
        points.add(new EscapersBuilder(0.395555F, 128.45831F));
        points.add(new EscapersBuilder(0.385278F, 128.27942F));
        points.add(new EscapersBuilder(0.416111F, 128.18552F));
        points.add(new EscapersBuilder(0.4525F, 128.16025F));
        points.add(new EscapersBuilder(0.466111F, 128.07385F));
        points.add(new EscapersBuilder(0.476389F, 127.95749F));
        points.add(new EscapersBuilder(0.453056F, 127.91914F));
        points.add(new EscapersBuilder(0.310555F, 127.87665F));
        points.add(new EscapersBuilder(0.27083F, 127.9122F));
        points.add(new EscapersBuilder(0.142778F, 127.92387F));
        points.add(new EscapersBuilder(0.079167F, 127.88472F));
        points.add(new EscapersBuilder(-0.010833F, 127.88693F));
        points.add(new EscapersBuilder(-0.40333F, 128.03693F));
        points.add(new EscapersBuilder(-0.69194F, 128.20746F));
        points.add(new EscapersBuilder(-0.881667F, 128.40833F));
        points.add(new EscapersBuilder(-0.89472F, 128.39526F));
        points.add(new EscapersBuilder(-0.872222F, 128.25278F));
        points.add(new EscapersBuilder(-0.84889F, 128.22803F));
        points.add(new EscapersBuilder(-0.828889F, 128.24802F));
        points.add(new EscapersBuilder(-0.711111F, 128.03775F));
        points.add(new EscapersBuilder(-0.384167F, 127.86415F));
        points.add(new EscapersBuilder(-0.298611F, 127.71693F));
        points.add(new EscapersBuilder(-0.22583F, 127.66609F));
        points.add(new EscapersBuilder(0.0625F, 127.7011F));
        points.add(new EscapersBuilder(0.196111F, 127.68803F));
        points.add(new EscapersBuilder(0.336667F, 127.66081F));
        points.add(new EscapersBuilder(0.41555F, 127.56833F));
        points.add(new EscapersBuilder(0.598333F, 127.52222F));
        points.add(new EscapersBuilder(0.716944F, 127.54553F));
        points.add(new EscapersBuilder(0.774444F, 127.59833F));
        points.add(new EscapersBuilder(0.847778F, 127.61971F));
        points.add(new EscapersBuilder(0.890278F, 127.49887F));
        points.add(new EscapersBuilder(0.963611F, 127.51138F));
        points.add(new EscapersBuilder(1.056111F, 127.48387F));
        points.add(new EscapersBuilder(1.035555F, 127.40999F));
        points.add(new EscapersBuilder(1.054722F, 127.39499F));
        points.add(new EscapersBuilder(1.217777F, 127.40248F));
        points.add(new EscapersBuilder(1.448055F, 127.52859F));
        points.add(new EscapersBuilder(1.526944F, 127.5211F));
        points.add(new EscapersBuilder(1.741944F, 127.56888F));
        points.add(new EscapersBuilder(1.919444F, 127.68692F));
        points.add(new EscapersBuilder(2.188333F, 127.94026F));
        points.add(new EscapersBuilder(2.19528F, 128.05469F));
        points.add(new EscapersBuilder(2.1275F, 128.04025F));
        points.add(new EscapersBuilder(1.981666F, 127.94443F));
        points.add(new EscapersBuilder(1.911111F, 127.85054F));
        points.add(new EscapersBuilder(1.826111F, 127.84915F));
        points.add(new EscapersBuilder(1.796667F, 127.89499F));
    }

    /**
     * Despite the matching name, this returns the fillMainlandEast ring, not the one filled by
     * removeSizePrefix(List).
     */
    public List<EscapersBuilder> removeSizePrefix() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        fillMainlandEast(pts);
        return pts;
    }

    void fillReefA(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.032222F, 97.32776F));
        points.add(new EscapersBuilder(2.171944F, 97.2072F));
        points.add(new EscapersBuilder(2.22F, 97.10358F));
        points.add(new EscapersBuilder(2.22417F, 97.288025F));
        points.add(new EscapersBuilder(2.106111F, 97.34413F));
        points.add(new EscapersBuilder(2.032222F, 97.32776F));
    }

    public List<EscapersBuilder> getReefA() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        fillReefA(pts);
        return pts;
    }

    /**
     * This overload backs GOST28147ECB(), not removeSizePrefix(). Four distinct vertices plus the
     * closing repeat.
     */
    void removeSizePrefix(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.205555F, 127.79498F));
        points.add(new EscapersBuilder(2.22611F, 127.74832F));
        points.add(new EscapersBuilder(2.270555F, 127.75665F));
        points.add(new EscapersBuilder(2.261666F, 127.8136F));
        points.add(new EscapersBuilder(2.205555F, 127.79498F));
    }

    /**
     * Returns the ring from removeSizePrefix(List). The GOST28147ECB(List) overload fills the ring
     * that getReefC returns.
     */
    public List<EscapersBuilder> GOST28147ECB() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        removeSizePrefix(pts);
        return pts;
    }

    /**
     * Backs getReefC. Five distinct vertices plus the closing repeat give six entries.
     */
    void GOST28147ECB(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.316388F, 118.57138F));
        points.add(new EscapersBuilder(2.26444F, 118.63666F));
        points.add(new EscapersBuilder(2.288333F, 118.56888F));
        points.add(new EscapersBuilder(2.176666F, 118.64972F));
        points.add(new EscapersBuilder(2.26444F, 118.56053F));
        points.add(new EscapersBuilder(2.316388F, 118.57138F));
    }

    public List<EscapersBuilder> getReefC() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        GOST28147ECB(pts);
        return pts;
    }

    void fillCapeA(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.313055F, 125.43082F));
        points.add(new EscapersBuilder(2.321389F, 125.39249F));
        points.add(new EscapersBuilder(2.369166F, 125.36775F));
        points.add(new EscapersBuilder(2.379444F, 125.45082F));
        points.add(new EscapersBuilder(2.313055F, 125.43082F));
    }

    public List<EscapersBuilder> ConfigurationListenerLifecycleResponseContent() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        fillCapeA(pts);
        return pts;
    }

    /**
     * Here the overload and the no-argument endChangeAnimation() do match: the getter returns
     * exactly these five entries.
     */
    void endChangeAnimation(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.282222F, 128.1611F));
        points.add(new EscapersBuilder(2.338333F, 128.11911F));
        points.add(new EscapersBuilder(2.404166F, 128.16302F));
        points.add(new EscapersBuilder(2.361111F, 128.18915F));
        points.add(new EscapersBuilder(2.282222F, 128.1611F));
    }

    public List<EscapersBuilder> endChangeAnimation() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        endChangeAnimation(pts);
        return pts;
    }

    /**
     * Same pairing as endChangeAnimation: writeProfileForO() returns exactly these six entries,
     * with the first point repeated last.
     */
    void writeProfileForO(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.485F, 109.06749F));
        points.add(new EscapersBuilder(2.482777F, 109.02026F));
        points.add(new EscapersBuilder(2.540161F, 108.97318F));
        points.add(new EscapersBuilder(2.563055F, 109.01277F));
        points.add(new EscapersBuilder(2.53F, 109.10748F));
        points.add(new EscapersBuilder(2.485F, 109.06749F));
    }

    public List<EscapersBuilder> writeProfileForO() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        writeProfileForO(pts);
        return pts;
    }

    /**
     * Ten distinct vertices, closed by repeating the first, for eleven entries.
     */
    void fillIsletY(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.05F, 128.49802F));
        points.add(new EscapersBuilder(2.017295F, 128.27664F));
        points.add(new EscapersBuilder(2.1F, 128.24524F));
        points.add(new EscapersBuilder(2.30611F, 128.23218F));
        points.add(new EscapersBuilder(2.486388F, 128.34662F));
        points.add(new EscapersBuilder(2.571111F, 128.4336F));
        points.add(new EscapersBuilder(2.632777F, 128.5647F));
        points.add(new EscapersBuilder(2.479444F, 128.68524F));
        points.add(new EscapersBuilder(2.43361F, 128.69412F));
        points.add(new EscapersBuilder(2.215277F, 128.61996F));
        points.add(new EscapersBuilder(2.05F, 128.49802F));
    }

    public List<EscapersBuilder> getIsletY() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        fillIsletY(pts);
        return pts;
    }

    /**
     * writeProfileForP() returns exactly these nine entries. The first point is repeated at the
     * end, as with every fill method except fillMainlandOutline.
     */
    void writeProfileForP(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.626666F, 125.40637F));
        points.add(new EscapersBuilder(2.636944F, 125.37665F));
        points.add(new EscapersBuilder(2.72444F, 125.35471F));
        points.add(new EscapersBuilder(2.796944F, 125.38361F));
        points.add(new EscapersBuilder(2.807222F, 125.41443F));
        points.add(new EscapersBuilder(2.767499F, 125.45082F));
        points.add(new EscapersBuilder(2.703333F, 125.40221F));
        points.add(new EscapersBuilder(2.647778F, 125.42609F));
        points.add(new EscapersBuilder(2.626666F, 125.40637F));
    }

    public List<EscapersBuilder> writeProfileForP() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        writeProfileForP(pts);
        return pts;
    }

    /**
     * Three distinct vertices plus the closing repeat, four entries. verifyNotNull() returns this
     * ring.
     */
    void fillIsletZ(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.736666F, 106.24498F));
        points.add(new EscapersBuilder(2.812222F, 106.19775F));
        points.add(new EscapersBuilder(2.786666F, 106.24304F));
        points.add(new EscapersBuilder(2.736666F, 106.24498F));
    }

    public List<EscapersBuilder> verifyNotNull() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        fillIsletZ(pts);
        return pts;
    }
}
