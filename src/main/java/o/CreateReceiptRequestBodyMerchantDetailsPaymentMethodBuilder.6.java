package o;

import java.util.ArrayList;
import java.util.List;

// Each list-filling method appends one closed polygon: its last point repeats its first.
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {
    /**
     * Appends 16 entries, 15 distinct points plus the closing repeat. It never clears out, so a
     * non-empty list keeps its old entries ahead of these, and calling this twice on one list
     * leaves two rings back to back. A null out throws NullPointerException at the first add.
     */
    void copyIn(List<EscapersBuilder> out) {
        // This literal is repeated as the last entry; change both together or the ring stops being
        // closed.
        out.add(new EscapersBuilder(-20.04639f, 148.47134f));
        out.add(new EscapersBuilder(-20.04778f, 148.46552f));
        out.add(new EscapersBuilder(-20.04417f, 148.45468f));
        out.add(new EscapersBuilder(-20.03722f, 148.44748f));
        out.add(new EscapersBuilder(-20.032501f, 148.44525f));
        out.add(new EscapersBuilder(-19.98638f, 148.44443f));
        out.add(new EscapersBuilder(-19.98028f, 148.44498f));
        out.add(new EscapersBuilder(-19.97472f, 148.44662f));
        out.add(new EscapersBuilder(-19.97083f, 148.4497f));
        out.add(new EscapersBuilder(-19.969444f, 148.45554f));
        out.add(new EscapersBuilder(-19.97555f, 148.46329f));
        out.add(new EscapersBuilder(-20.00611f, 148.48218f));
        out.add(new EscapersBuilder(-20.01139f, 148.48358f));
        out.add(new EscapersBuilder(-20.03889f, 148.47803f));
        out.add(new EscapersBuilder(-20.043613f, 148.4758f));
        out.add(new EscapersBuilder(-20.04639f, 148.47134f));
    }

    /**
     * Builds a new ArrayList on every call, so a caller may sort or edit the result without
     * affecting later calls. The ring comes from copyIn, not from the getWitnessAlgID(List)
     * overload of the same name.
     */
    public List<EscapersBuilder> getWitnessAlgID() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        copyIn(out);
        return out;
    }

    /**
     * Despite sharing its name with the getter above, this fills a different ring; getCallingPid()
     * is what returns it. Appends 16 entries: 15 distinct points plus the closing repeat.
     */
    void getWitnessAlgID(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-19.165f, 146.86774f));
        out.add(new EscapersBuilder(-19.181389f, 146.8208f));
        out.add(new EscapersBuilder(-19.17833f, 146.80942f));
        out.add(new EscapersBuilder(-19.17556f, 146.80496f));
        out.add(new EscapersBuilder(-19.14083f, 146.78027f));
        out.add(new EscapersBuilder(-19.136665f, 146.77747f));
        out.add(new EscapersBuilder(-19.13111f, 146.7761f));
        out.add(new EscapersBuilder(-19.125832f, 146.7786f));
        out.add(new EscapersBuilder(-19.122223f, 146.78137f));
        out.add(new EscapersBuilder(-19.11972f, 146.7858f));
        out.add(new EscapersBuilder(-19.10472f, 146.86441f));
        out.add(new EscapersBuilder(-19.106667f, 146.86969f));
        out.add(new EscapersBuilder(-19.10944f, 146.87384f));
        out.add(new EscapersBuilder(-19.115833f, 146.87439f));
        out.add(new EscapersBuilder(-19.128056f, 146.87274f));
        out.add(new EscapersBuilder(-19.165f, 146.86774f));
    }

    /**
     * Returns the ring from getWitnessAlgID(List); getCallingPid(List) holds a different ring that
     * getEnca() returns. Renaming either overload means rechecking every such pairing in this
     * class.
     */
    public List<EscapersBuilder> getCallingPid() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        getWitnessAlgID(out);
        return out;
    }

    /**
     * Appends 35 entries, 34 distinct points plus the closing repeat. As with the other fill
     * methods, the list is only added to, never cleared.
     */
    void fillTownsvillePolygon(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-18.48944f, 146.29941f));
        out.add(new EscapersBuilder(-18.493889f, 146.28998f));
        out.add(new EscapersBuilder(-18.477776f, 146.2355f));
        out.add(new EscapersBuilder(-18.47555f, 146.23053f));
        out.add(new EscapersBuilder(-18.46833f, 146.22052f));
        out.add(new EscapersBuilder(-18.45861f, 146.21497f));
        out.add(new EscapersBuilder(-18.445f, 146.20886f));
        out.add(new EscapersBuilder(-18.43444f, 146.20609f));
        out.add(new EscapersBuilder(-18.42277f, 146.20413f));
        out.add(new EscapersBuilder(-18.405f, 146.20746f));
        out.add(new EscapersBuilder(-18.39833f, 146.20773f));
        out.add(new EscapersBuilder(-18.38639f, 146.20581f));
        out.add(new EscapersBuilder(-18.37667f, 146.20163f));
        out.add(new EscapersBuilder(-18.364166f, 146.1933f));
        out.add(new EscapersBuilder(-18.32444f, 146.1633f));
        out.add(new EscapersBuilder(-18.32028f, 146.1597f));
        out.add(new EscapersBuilder(-18.317501f, 146.1561f));
        out.add(new EscapersBuilder(-18.31528f, 146.1511f));
        out.add(new EscapersBuilder(-18.30944f, 146.12744f));
        out.add(new EscapersBuilder(-18.305f, 146.11829f));
        out.add(new EscapersBuilder(-18.298058f, 146.11108f));
        out.add(new EscapersBuilder(-18.278614f, 146.09634f));
        out.add(new EscapersBuilder(-18.26111f, 146.08524f));
        out.add(new EscapersBuilder(-18.25611f, 146.08331f));
        out.add(new EscapersBuilder(-18.250835f, 146.08496f));
        out.add(new EscapersBuilder(-18.24944f, 146.09052f));
        out.add(new EscapersBuilder(-18.24583f, 146.11469f));
        out.add(new EscapersBuilder(-18.244999f, 146.12744f));
        out.add(new EscapersBuilder(-18.280556f, 146.22498f));
        out.add(new EscapersBuilder(-18.30833f, 146.26971f));
        out.add(new EscapersBuilder(-18.41583f, 146.35413f));
        out.add(new EscapersBuilder(-18.4225f, 146.35303f));
        out.add(new EscapersBuilder(-18.426666f, 146.3508f));
        out.add(new EscapersBuilder(-18.4775f, 146.32303f));
        // Must equal the point at the start of this method exactly; both are written as the same
        // float literals.
        out.add(new EscapersBuilder(-18.48944f, 146.29941f));
    }

    /**
     * Fresh list on every call, filled by fillTownsvillePolygon.
     */
    public List<EscapersBuilder> getTownsvillePolygon() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        fillTownsvillePolygon(out);
        return out;
    }

    /**
     * Appends 24 entries, 23 distinct points plus the closing repeat.
     */
    void fillSouthernPolygon(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-17.09583f, 139.57608f));
        out.add(new EscapersBuilder(-17.105f, 139.57025f));
        out.add(new EscapersBuilder(-17.109444f, 139.56079f));
        out.add(new EscapersBuilder(-17.110832f, 139.51749f));
        out.add(new EscapersBuilder(-17.100834f, 139.47498f));
        out.add(new EscapersBuilder(-17.099167f, 139.46942f));
        out.add(new EscapersBuilder(-17.099445f, 139.46301f));
        out.add(new EscapersBuilder(-17.10278f, 139.45276f));
        out.add(new EscapersBuilder(-17.108334f, 139.44385f));
        out.add(new EscapersBuilder(-17.11945f, 139.43442f));
        out.add(new EscapersBuilder(-17.128887f, 139.43027f));
        out.add(new EscapersBuilder(-17.135f, 139.42914f));
        out.add(new EscapersBuilder(-17.14611f, 139.42831f));
        out.add(new EscapersBuilder(-17.143612f, 139.42331f));
        out.add(new EscapersBuilder(-17.13f, 139.41498f));
        out.add(new EscapersBuilder(-17.11583f, 139.40802f));
        out.add(new EscapersBuilder(-17.09139f, 139.39886f));
        out.add(new EscapersBuilder(-17.086113f, 139.40137f));
        out.add(new EscapersBuilder(-16.996666f, 139.50278f));
        out.add(new EscapersBuilder(-17.018612f, 139.53802f));
        out.add(new EscapersBuilder(-17.026947f, 139.55026f));
        out.add(new EscapersBuilder(-17.030556f, 139.55359f));
        out.add(new EscapersBuilder(-17.035f, 139.55637f));
        out.add(new EscapersBuilder(-17.09583f, 139.57608f));
    }

    public List<EscapersBuilder> getSouthernPolygon() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        fillSouthernPolygon(out);
        return out;
    }

    /**
     * This overload fills the ring returned by getEnca(), not the one returned by getCallingPid().
     * Appends 12 entries, the smallest ring here: 11 distinct points plus the closing repeat.
     */
    void getCallingPid(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-16.86222f, 139.11218f));
        out.add(new EscapersBuilder(-16.863056f, 139.09274f));
        out.add(new EscapersBuilder(-16.832779f, 139.09106f));
        out.add(new EscapersBuilder(-16.82667f, 139.09079f));
        out.add(new EscapersBuilder(-16.82278f, 139.09384f));
        out.add(new EscapersBuilder(-16.809166f, 139.12857f));
        out.add(new EscapersBuilder(-16.80806f, 139.13443f));
        out.add(new EscapersBuilder(-16.81056f, 139.13998f));
        out.add(new EscapersBuilder(-16.82444f, 139.15414f));
        out.add(new EscapersBuilder(-16.829445f, 139.15582f));
        out.add(new EscapersBuilder(-16.83333f, 139.15277f));
        out.add(new EscapersBuilder(-16.86222f, 139.11218f));
    }

    /**
     * Filled by getCallingPid(List); the getEnca(List) overload holds a different ring, returned
     * by getGulfPolygon().
     */
    public List<EscapersBuilder> getEnca() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        getCallingPid(out);
        return out;
    }

    /**
     * Appends 36 entries, the largest ring in the class: 35 distinct points plus the closing
     * repeat. Returned through getGulfPolygon(), not getEnca().
     */
    void getEnca(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-16.49722f, 139.73636f));
        out.add(new EscapersBuilder(-16.503334f, 139.73468f));
        out.add(new EscapersBuilder(-16.50528f, 139.73026f));
        out.add(new EscapersBuilder(-16.522503f, 139.68915f));
        out.add(new EscapersBuilder(-16.53583f, 139.62384f));
        out.add(new EscapersBuilder(-16.502502f, 139.58081f));
        out.add(new EscapersBuilder(-16.53805f, 139.48914f));
        out.add(new EscapersBuilder(-16.569168f, 139.5036f));
        out.add(new EscapersBuilder(-16.658054f, 139.45331f));
        out.add(new EscapersBuilder(-16.66194f, 139.45026f));
        out.add(new EscapersBuilder(-16.66778f, 139.44193f));
        out.add(new EscapersBuilder(-16.70889f, 139.33026f));
        out.add(new EscapersBuilder(-16.72889f, 139.2308f));
        out.add(new EscapersBuilder(-16.735f, 139.18524f));
        out.add(new EscapersBuilder(-16.76083f, 139.14832f));
        out.add(new EscapersBuilder(-16.759167f, 139.14276f));
        out.add(new EscapersBuilder(-16.755001f, 139.14026f));
        out.add(new EscapersBuilder(-16.71555f, 139.13858f));
        out.add(new EscapersBuilder(-16.7025f, 139.13858f));
        out.add(new EscapersBuilder(-16.61056f, 139.1608f));
        out.add(new EscapersBuilder(-16.60055f, 139.16498f));
        out.add(new EscapersBuilder(-16.523891f, 139.22247f));
        out.add(new EscapersBuilder(-16.48139f, 139.27747f));
        out.add(new EscapersBuilder(-16.4725f, 139.28943f));
        out.add(new EscapersBuilder(-16.4625f, 139.30664f));
        out.add(new EscapersBuilder(-16.46194f, 139.31885f));
        out.add(new EscapersBuilder(-16.46194f, 139.36469f));
        out.add(new EscapersBuilder(-16.44722f, 139.45135f));
        out.add(new EscapersBuilder(-16.442223f, 139.47968f));
        out.add(new EscapersBuilder(-16.41389f, 139.53442f));
        out.add(new EscapersBuilder(-16.443054f, 139.72498f));
        out.add(new EscapersBuilder(-16.445553f, 139.72968f));
        out.add(new EscapersBuilder(-16.45583f, 139.73358f));
        out.add(new EscapersBuilder(-16.47805f, 139.73773f));
        out.add(new EscapersBuilder(-16.48361f, 139.738f));
        out.add(new EscapersBuilder(-16.49722f, 139.73636f));
    }

    /**
     * Fresh list on every call, filled by the getEnca(List) overload.
     */
    public List<EscapersBuilder> getGulfPolygon() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        getEnca(out);
        return out;
    }

    /**
     * Appends 18 entries, 17 distinct points plus the closing repeat. Returned through
     * ForwardingListeningExecutorService().
     */
    void setShowAmount(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-15.77667f, 136.6672f));
        out.add(new EscapersBuilder(-15.77833f, 136.6622f));
        out.add(new EscapersBuilder(-15.767778f, 136.64221f));
        out.add(new EscapersBuilder(-15.760557f, 136.6358f));
        out.add(new EscapersBuilder(-15.73722f, 136.61774f));
        out.add(new EscapersBuilder(-15.729166f, 136.61273f));
        out.add(new EscapersBuilder(-15.72361f, 136.61163f));
        out.add(new EscapersBuilder(-15.71666f, 136.61163f));
        out.add(new EscapersBuilder(-15.70667f, 136.61523f));
        out.add(new EscapersBuilder(-15.679722f, 136.63107f));
        out.add(new EscapersBuilder(-15.67611f, 136.63498f));
        out.add(new EscapersBuilder(-15.67111f, 136.66803f));
        out.add(new EscapersBuilder(-15.694723f, 136.70831f));
        out.add(new EscapersBuilder(-15.69778f, 136.71301f));
        out.add(new EscapersBuilder(-15.70278f, 136.71387f));
        out.add(new EscapersBuilder(-15.70805f, 136.71219f));
        out.add(new EscapersBuilder(-15.76417f, 136.68192f));
        out.add(new EscapersBuilder(-15.77667f, 136.6672f));
    }

    /**
     * Filled by setShowAmount; the ForwardingListeningExecutorService(List) overload holds a
     * different ring, returned by transformPivotY().
     */
    public List<EscapersBuilder> ForwardingListeningExecutorService() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        setShowAmount(out);
        return out;
    }

    /**
     * Here the fill method and the getter share a name and do belong together. Appends 18 entries,
     * 17 distinct points plus the closing repeat.
     */
    void AppCompatEmojiTextHelper(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-15.752224f, 136.74191f));
        out.add(new EscapersBuilder(-15.754723f, 136.73108f));
        out.add(new EscapersBuilder(-15.75056f, 136.72858f));
        out.add(new EscapersBuilder(-15.73805f, 136.72745f));
        out.add(new EscapersBuilder(-15.65417f, 136.73303f));
        out.add(new EscapersBuilder(-15.648056f, 136.73413f));
        out.add(new EscapersBuilder(-15.645f, 136.73856f));
        out.add(new EscapersBuilder(-15.64417f, 136.76443f));
        out.add(new EscapersBuilder(-15.647223f, 136.79831f));
        out.add(new EscapersBuilder(-15.650278f, 136.80942f));
        out.add(new EscapersBuilder(-15.6675f, 136.82745f));
        out.add(new EscapersBuilder(-15.67111f, 136.82996f));
        out.add(new EscapersBuilder(-15.67667f, 136.83081f));
        out.add(new EscapersBuilder(-15.683332f, 136.83026f));
        out.add(new EscapersBuilder(-15.693333f, 136.8258f));
        out.add(new EscapersBuilder(-15.720833f, 136.80026f));
        out.add(new EscapersBuilder(-15.742222f, 136.76553f));
        out.add(new EscapersBuilder(-15.752224f, 136.74191f));
    }

    /**
     * Fresh list on every call, filled by the overload of the same name.
     */
    public List<EscapersBuilder> AppCompatEmojiTextHelper() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        AppCompatEmojiTextHelper(out);
        return out;
    }

    /**
     * This overload's ring is returned by transformPivotY(), not by the getter of the same name.
     * Appends 20 entries, 19 distinct points plus the closing repeat.
     */
    void ForwardingListeningExecutorService(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-15.829445f, 137.0672f));
        out.add(new EscapersBuilder(-15.83f, 137.05441f));
        out.add(new EscapersBuilder(-15.828333f, 137.04108f));
        out.add(new EscapersBuilder(-15.796667f, 137.00443f));
        out.add(new EscapersBuilder(-15.78917f, 136.9972f));
        out.add(new EscapersBuilder(-15.71917f, 136.9408f));
        out.add(new EscapersBuilder(-15.698889f, 136.93442f));
        out.add(new EscapersBuilder(-15.686388f, 136.9347f));
        out.add(new EscapersBuilder(-15.68111f, 136.93665f));
        out.add(new EscapersBuilder(-15.647501f, 136.95303f));
        out.add(new EscapersBuilder(-15.59778f, 136.99469f));
        out.add(new EscapersBuilder(-15.591389f, 137.00305f));
        out.add(new EscapersBuilder(-15.59194f, 137.00943f));
        out.add(new EscapersBuilder(-15.59444f, 137.01416f));
        out.add(new EscapersBuilder(-15.647501f, 137.05554f));
        out.add(new EscapersBuilder(-15.69278f, 137.07275f));
        out.add(new EscapersBuilder(-15.76639f, 137.09302f));
        out.add(new EscapersBuilder(-15.785f, 137.09357f));
        out.add(new EscapersBuilder(-15.79028f, 137.09106f));
        out.add(new EscapersBuilder(-15.829445f, 137.0672f));
    }

    /**
     * Filled by ForwardingListeningExecutorService(List); the transformPivotY(List) overload holds
     * a different ring, returned by transformPivotX().
     */
    public List<EscapersBuilder> transformPivotY() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        ForwardingListeningExecutorService(out);
        return out;
    }

    /**
     * The fill method and the getter of the same name belong together. Appends 14 entries, 13
     * distinct points plus the closing repeat.
     */
    void tapesToParityBits(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-15.645279f, 136.52997f));
        out.add(new EscapersBuilder(-15.646112f, 136.52469f));
        out.add(new EscapersBuilder(-15.64417f, 136.51639f));
        out.add(new EscapersBuilder(-15.633333f, 136.49884f));
        out.add(new EscapersBuilder(-15.54972f, 136.51944f));
        out.add(new EscapersBuilder(-15.51278f, 136.5744f));
        out.add(new EscapersBuilder(-15.51111f, 136.5794f));
        out.add(new EscapersBuilder(-15.52333f, 136.60358f));
        out.add(new EscapersBuilder(-15.52639f, 136.60745f));
        out.add(new EscapersBuilder(-15.54306f, 136.61023f));
        out.add(new EscapersBuilder(-15.609999f, 136.59912f));
        out.add(new EscapersBuilder(-15.61611f, 136.59775f));
        out.add(new EscapersBuilder(-15.63472f, 136.58774f));
        out.add(new EscapersBuilder(-15.645279f, 136.52997f));
    }

    public List<EscapersBuilder> tapesToParityBits() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        tapesToParityBits(out);
        return out;
    }

    /**
     * Returned through transformPivotX(), not transformPivotY(). Appends 16 entries, 15 distinct
     * points plus the closing repeat.
     */
    void transformPivotY(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-15.63417f, 136.85135f));
        out.add(new EscapersBuilder(-15.635279f, 136.84552f));
        out.add(new EscapersBuilder(-15.625832f, 136.84134f));
        out.add(new EscapersBuilder(-15.60083f, 136.83551f));
        out.add(new EscapersBuilder(-15.59528f, 136.83469f));
        out.add(new EscapersBuilder(-15.54972f, 136.84192f));
        out.add(new EscapersBuilder(-15.543612f, 136.84329f));
        out.add(new EscapersBuilder(-15.5175f, 136.86023f));
        out.add(new EscapersBuilder(-15.507223f, 136.86969f));
        out.add(new EscapersBuilder(-15.504168f, 136.87357f));
        out.add(new EscapersBuilder(-15.50194f, 136.87857f));
        out.add(new EscapersBuilder(-15.57083f, 136.88217f));
        out.add(new EscapersBuilder(-15.58917f, 136.88303f));
        out.add(new EscapersBuilder(-15.619165f, 136.87051f));
        out.add(new EscapersBuilder(-15.62389f, 136.86801f));
        out.add(new EscapersBuilder(-15.63417f, 136.85135f));
    }

    /**
     * Fresh list on every call, filled by the transformPivotY(List) overload.
     */
    public List<EscapersBuilder> transformPivotX() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        transformPivotY(out);
        return out;
    }

    /**
     * Appends 16 entries, 15 distinct points plus the closing repeat.
     */
    void fillLowerPolygon(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-15.41222f, 124.62164f));
        out.add(new EscapersBuilder(-15.44528f, 124.52249f));
        out.add(new EscapersBuilder(-15.41722f, 124.51389f));
        out.add(new EscapersBuilder(-15.371387f, 124.46165f));
        out.add(new EscapersBuilder(-15.366943f, 124.45943f));
        out.add(new EscapersBuilder(-15.32722f, 124.46805f));
        out.add(new EscapersBuilder(-15.32222f, 124.47026f));
        out.add(new EscapersBuilder(-15.29028f, 124.4897f));
        out.add(new EscapersBuilder(-15.28667f, 124.49304f));
        out.add(new EscapersBuilder(-15.28389f, 124.49721f));
        out.add(new EscapersBuilder(-15.26167f, 124.54221f));
        out.add(new EscapersBuilder(-15.26f, 124.55971f));
        out.add(new EscapersBuilder(-15.39889f, 124.64833f));
        out.add(new EscapersBuilder(-15.4025f, 124.64471f));
        out.add(new EscapersBuilder(-15.40889f, 124.63081f));
        // Closing repeat of the first point in this method; keep the two literals identical.
        out.add(new EscapersBuilder(-15.41222f, 124.62164f));
    }

    public List<EscapersBuilder> getLowerPolygon() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        fillLowerPolygon(out);
        return out;
    }
}
