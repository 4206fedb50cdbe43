package o;

import java.util.ArrayList;
import java.util.List;

// Each filler adds a closed ring of coordinates: the first point is repeated at the end.
public class enableZ extends RegularImmutableTableValues {
    /**
     * Appends 48 points (47 distinct) to the end of list and never clears it. Calling it twice on
     * one list leaves two rings back to back, so the first-equals-last rule then holds only for
     * each half, not the whole list. A null list throws NullPointerException at the first add.
     * Each public no-argument method below builds its list from a filler whose name usually
     * differs from its own, and several names are reused as overloads for different rings, so
     * follow the call, not the name.
     */
    void isLayoutRequested(List<EscapersBuilder> list) {
        // Point order defines the ring's edges; moving or dropping a point changes the outline,
        // and the first point must stay equal to the last.
        list.add(new EscapersBuilder(53.82972f, -166.60748f));
        list.add(new EscapersBuilder(53.89055f, -166.46887f));
        list.add(new EscapersBuilder(54.00221f, -166.37363f));
        list.add(new EscapersBuilder(53.97415f, -166.2645f));
        list.add(new EscapersBuilder(53.92832f, -166.21503f));
        list.add(new EscapersBuilder(53.86332f, -166.27338f));
        list.add(new EscapersBuilder(53.78054f, -166.53308f));
        list.add(new EscapersBuilder(53.710274f, -166.57083f));
        list.add(new EscapersBuilder(53.68637f, -166.54282f));
        list.add(new EscapersBuilder(53.748604f, -166.44638f));
        list.add(new EscapersBuilder(53.77887f, -166.3317f));
        list.add(new EscapersBuilder(53.71415f, -166.27084f));
        list.add(new EscapersBuilder(53.678596f, -166.27722f));
        list.add(new EscapersBuilder(53.66999f, -166.41086f));
        list.add(new EscapersBuilder(53.624702f, -166.54501f));
        list.add(new EscapersBuilder(53.482758f, -166.65863f));
        list.add(new EscapersBuilder(53.444153f, -166.76028f));
        list.add(new EscapersBuilder(53.416656f, -167.1417f));
        list.add(new EscapersBuilder(53.33971f, -167.38333f));
        list.add(new EscapersBuilder(53.27916f, -167.4953f));
        list.add(new EscapersBuilder(53.25555f, -167.66333f));
        list.add(new EscapersBuilder(53.30415f, -167.84277f));
        list.add(new EscapersBuilder(53.38472f, -167.6914f));
        list.add(new EscapersBuilder(53.386932f, -167.5553f));
        list.add(new EscapersBuilder(53.39971f, -167.50418f));
        list.add(new EscapersBuilder(53.435547f, -167.47665f));
        list.add(new EscapersBuilder(53.42804f, -167.37222f));
        list.add(new EscapersBuilder(53.4661f, -167.16086f));
        list.add(new EscapersBuilder(53.52721f, -167.08002f));
        list.add(new EscapersBuilder(53.5511f, -167.14279f));
        list.add(new EscapersBuilder(53.610268f, -167.16333f));
        list.add(new EscapersBuilder(53.63137f, -167.09805f));
        list.add(new EscapersBuilder(53.59388f, -167.04642f));
        list.add(new EscapersBuilder(53.67443f, -167.06644f));
        list.add(new EscapersBuilder(53.701935f, -167.03003f));
        list.add(new EscapersBuilder(53.71054f, -166.90805f));
        list.add(new EscapersBuilder(53.648872f, -166.8039f));
        list.add(new EscapersBuilder(53.729706f, -166.76889f));
        list.add(new EscapersBuilder(53.771935f, -166.96393f));
        list.add(new EscapersBuilder(53.75388f, -167.03894f));
        list.add(new EscapersBuilder(53.826096f, -167.15417f));
        list.add(new EscapersBuilder(53.8536f, -167.16086f));
        list.add(new EscapersBuilder(53.955544f, -167.0242f));
        list.add(new EscapersBuilder(54.009163f, -166.75061f));
        list.add(new EscapersBuilder(54.0011f, -166.63528f));
        list.add(new EscapersBuilder(53.96054f, -166.59003f));
        list.add(new EscapersBuilder(53.918877f, -166.63751f));
        // Same literals as the first add, so both floats compare exactly equal; editing one
        // without the other leaves the ring open.
        list.add(new EscapersBuilder(53.82972f, -166.60748f));
    }

    /**
     * Returns a new list on every call, so a caller may change it without affecting later calls.
     * The ring comes from isLayoutRequested, not from the overload getSupportButtonTintMode(List),
     * which fills the ring returned by isFullReperso().
     */
    public List<EscapersBuilder> getSupportButtonTintMode() {
        // The raw ArrayList compiles with an unchecked warning; the fillers only add
        // EscapersBuilder instances, so the list holds nothing else.
        ArrayList arrayList = new ArrayList();
        isLayoutRequested(arrayList);
        return arrayList;
    }

    /**
     * 7 adds, 6 distinct points, opening and closing at (54.076096, -165.25171).
     */
    void setChildrenDrawingCacheEnabled(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.076096f, -165.25171f));
        list.add(new EscapersBuilder(54.0561f, -165.24554f));
        list.add(new EscapersBuilder(54.03749f, -165.29779f));
        list.add(new EscapersBuilder(54.067772f, -165.33893f));
        list.add(new EscapersBuilder(54.074432f, -165.48193f));
        list.add(new EscapersBuilder(54.090546f, -165.28445f));
        list.add(new EscapersBuilder(54.076096f, -165.25171f));
    }

    /**
     * setReturns() draws from setChildrenDrawingCacheEnabled; the overload setReturns(List) feeds
     * MultimapBuilderEnumSetSupplier() instead.
     */
    public List<EscapersBuilder> setReturns() {
        ArrayList arrayList = new ArrayList();
        setChildrenDrawingCacheEnabled(arrayList);
        return arrayList;
    }

    void setReturns(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.126938f, -164.93921f));
        list.add(new EscapersBuilder(54.07527f, -164.96558f));
        list.add(new EscapersBuilder(54.06721f, -165.08694f));
        list.add(new EscapersBuilder(54.08999f, -165.22192f));
        list.add(new EscapersBuilder(54.11388f, -165.20471f));
        list.add(new EscapersBuilder(54.126938f, -165.13751f));
        list.add(new EscapersBuilder(54.104156f, -165.03894f));
        list.add(new EscapersBuilder(54.126938f, -164.93921f));
    }

    public List<EscapersBuilder> MultimapBuilderEnumSetSupplier() {
        ArrayList arrayList = new ArrayList();
        setReturns(arrayList);
        return arrayList;
    }

    /**
     * 11 adds, 10 distinct points, closing on (54.084717, -165.69696).
     */
    void getSupportButtonTintMode(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.084717f, -165.69696f));
        list.add(new EscapersBuilder(54.063324f, -165.77194f));
        list.add(new EscapersBuilder(54.070267f, -165.8489f));
        list.add(new EscapersBuilder(54.02887f, -165.89752f));
        list.add(new EscapersBuilder(54.06082f, -165.93503f));
        list.add(new EscapersBuilder(54.03611f, -166.03894f));
        list.add(new EscapersBuilder(54.11638f, -166.12308f));
        list.add(new EscapersBuilder(54.17083f, -166.08917f));
        list.add(new EscapersBuilder(54.220543f, -165.93832f));
        list.add(new EscapersBuilder(54.124702f, -165.65695f));
        list.add(new EscapersBuilder(54.084717f, -165.69696f));
    }

    public List<EscapersBuilder> isFullReperso() {
        ArrayList arrayList = new ArrayList();
        getSupportButtonTintMode(arrayList);
        return arrayList;
    }

    /**
     * This ring is returned by copyIn(), while copyIn(List) backs ringAt131WestSouth().
     */
    void MultimapBuilderEnumSetSupplier(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.110268f, -165.56058f));
        list.add(new EscapersBuilder(54.12332f, -165.61948f));
        list.add(new EscapersBuilder(54.238045f, -165.68198f));
        list.add(new EscapersBuilder(54.2911f, -165.62527f));
        list.add(new EscapersBuilder(54.2836f, -165.48306f));
        list.add(new EscapersBuilder(54.173325f, -165.48584f));
        list.add(new EscapersBuilder(54.110268f, -165.56058f));
    }

    public List<EscapersBuilder> copyIn() {
        ArrayList arrayList = new ArrayList();
        MultimapBuilderEnumSetSupplier(arrayList);
        return arrayList;
    }

    /**
     * Returned by ExtendedOptions(); the overload ExtendedOptions(List) backs ringAt162West().
     */
    void ImmutableSortedMapSerializedForm(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.36944f, -162.40057f));
        list.add(new EscapersBuilder(54.371376f, -162.44638f));
        list.add(new EscapersBuilder(54.409714f, -162.48972f));
        list.add(new EscapersBuilder(54.40777f, -162.40805f));
        list.add(new EscapersBuilder(54.384438f, -162.36694f));
        list.add(new EscapersBuilder(54.36944f, -162.40057f));
    }

    public List<EscapersBuilder> ExtendedOptions() {
        ArrayList arrayList = new ArrayList();
        ImmutableSortedMapSerializedForm(arrayList);
        return arrayList;
    }

    /**
     * Returned by CombinedFuture(); CombinedFuture(List) backs
     * IUnusedAppRestrictionsBackportCallbackStubProxy().
     */
    void isFullReperso(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.38138f, -162.54388f));
        list.add(new EscapersBuilder(54.3686f, -162.63974f));
        list.add(new EscapersBuilder(54.41471f, -162.7864f));
        list.add(new EscapersBuilder(54.457214f, -162.83777f));
        list.add(new EscapersBuilder(54.49833f, -162.82639f));
        list.add(new EscapersBuilder(54.452217f, -162.59222f));
        list.add(new EscapersBuilder(54.38138f, -162.54388f));
    }

    public List<EscapersBuilder> CombinedFuture() {
        ArrayList arrayList = new ArrayList();
        isFullReperso(arrayList);
        return arrayList;
    }

    /**
     * One of the two pairs whose getter and filler share a name; transformPivotY is the other.
     */
    void getWitnessAlgID(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.75444f, -132.61945f));
        list.add(new EscapersBuilder(54.759438f, -132.66501f));
        list.add(new EscapersBuilder(54.865273f, -132.78308f));
        list.add(new EscapersBuilder(54.927773f, -132.7739f));
        list.add(new EscapersBuilder(54.940544f, -132.7089f));
        list.add(new EscapersBuilder(54.896103f, -132.61887f));
        list.add(new EscapersBuilder(54.75444f, -132.61945f));
    }

    public List<EscapersBuilder> getWitnessAlgID() {
        ArrayList arrayList = new ArrayList();
        getWitnessAlgID(arrayList);
        return arrayList;
    }

    /**
     * Only 5 adds: 4 distinct points plus the closing one. Removing one more distinct point leaves
     * 3, the fewest that still enclose an area.
     */
    void CombinedFuture(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.866936f, -159.29501f));
        list.add(new EscapersBuilder(54.927216f, -159.33612f));
        list.add(new EscapersBuilder(54.94971f, -159.28891f));
        list.add(new EscapersBuilder(54.91833f, -159.20444f));
        list.add(new EscapersBuilder(54.866936f, -159.29501f));
    }

    public List<EscapersBuilder> IUnusedAppRestrictionsBackportCallbackStubProxy() {
        ArrayList arrayList = new ArrayList();
        CombinedFuture(arrayList);
        return arrayList;
    }

    /**
     * Second values stay between -162.22888 and -162.43445. The two adds before the closing one
     * share -162.22888, so that edge keeps the second value constant.
     */
    void ExtendedOptions(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.83416f, -162.29306f));
        list.add(new EscapersBuilder(54.82972f, -162.32889f));
        list.add(new EscapersBuilder(54.867767f, -162.39557f));
        list.add(new EscapersBuilder(54.931107f, -162.43445f));
        list.add(new EscapersBuilder(54.982765f, -162.3039f));
        list.add(new EscapersBuilder(54.953323f, -162.22888f));
        list.add(new EscapersBuilder(54.89694f, -162.22888f));
        list.add(new EscapersBuilder(54.83416f, -162.29306f));
    }

    public List<EscapersBuilder> ringAt162West() {
        ArrayList arrayList = new ArrayList();
        ExtendedOptions(arrayList);
        return arrayList;
    }

    /**
     * First values top out at 54.998604, while fillRingAt131WestNorth spans 54.992493 to 55.2575,
     * so South and North in the getter names compare the first value, and the two ranges overlap
     * slightly.
     */
    void copyIn(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.85694f, -131.32584f));
        list.add(new EscapersBuilder(54.86361f, -131.37805f));
        list.add(new EscapersBuilder(54.930824f, -131.48276f));
        list.add(new EscapersBuilder(54.998604f, -131.24332f));
        list.add(new EscapersBuilder(54.93138f, -131.24136f));
        list.add(new EscapersBuilder(54.90999f, -131.19028f));
        list.add(new EscapersBuilder(54.877213f, -131.23389f));
        list.add(new EscapersBuilder(54.85694f, -131.32584f));
    }

    public List<EscapersBuilder> ringAt131WestSouth() {
        ArrayList arrayList = new ArrayList();
        copyIn(arrayList);
        return arrayList;
    }

    /**
     * Despite the name, the second values run from -163.0564 to -164.95166; -163.41364 is only the
     * opening point. 29 adds, 28 distinct.
     */
    void fillRingAt163West(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.891106f, -163.41364f));
        list.add(new EscapersBuilder(54.785f, -163.37f));
        list.add(new EscapersBuilder(54.755f, -163.26419f));
        list.add(new EscapersBuilder(54.78055f, -163.19446f));
        list.add(new EscapersBuilder(54.766106f, -163.14502f));
        list.add(new EscapersBuilder(54.659714f, -163.0564f));
        list.add(new EscapersBuilder(54.658882f, -163.15973f));
        list.add(new EscapersBuilder(54.717934f, -163.34555f));
        list.add(new EscapersBuilder(54.684433f, -163.4289f));
        list.add(new EscapersBuilder(54.658325f, -163.4364f));
        list.add(new EscapersBuilder(54.610825f, -163.59998f));
        list.add(new EscapersBuilder(54.633606f, -163.81445f));
        list.add(new EscapersBuilder(54.60666f, -164.16724f));
        list.add(new EscapersBuilder(54.53444f, -164.3211f));
        list.add(new EscapersBuilder(54.463608f, -164.34973f));
        list.add(new EscapersBuilder(54.41388f, -164.46304f));
        list.add(new EscapersBuilder(54.394997f, -164.76834f));
        list.add(new EscapersBuilder(54.429436f, -164.85861f));
        list.add(new EscapersBuilder(54.58721f, -164.95166f));
        list.add(new EscapersBuilder(54.668327f, -164.70416f));
        list.add(new EscapersBuilder(54.8811f, -164.54501f));
        list.add(new EscapersBuilder(54.91638f, -164.48804f));
        list.add(new EscapersBuilder(54.93055f, -164.43277f));
        list.add(new EscapersBuilder(54.89083f, -164.30945f));
        list.add(new EscapersBuilder(54.891106f, -164.23526f));
        list.add(new EscapersBuilder(55.03305f, -163.92584f));
        list.add(new EscapersBuilder(55.0561f, -163.76862f));
        list.add(new EscapersBuilder(55.046387f, -163.53f));
        list.add(new EscapersBuilder(54.891106f, -163.41364f));
    }

    public List<EscapersBuilder> getEnca() {
        ArrayList arrayList = new ArrayList();
        fillRingAt163West(arrayList);
        return arrayList;
    }

    /**
     * Returned by setShowAmount(), whose overload setShowAmount(List) backs
     * AppCompatEmojiTextHelper().
     */
    void getCallingPid(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.940544f, -159.43417f));
        list.add(new EscapersBuilder(55.01416f, -159.47916f));
        list.add(new EscapersBuilder(55.054993f, -159.4386f));
        list.add(new EscapersBuilder(55.055824f, -159.36166f));
        list.add(new EscapersBuilder(54.97193f, -159.3386f));
        list.add(new EscapersBuilder(54.940544f, -159.43417f));
    }

    public List<EscapersBuilder> setShowAmount() {
        ArrayList arrayList = new ArrayList();
        getCallingPid(arrayList);
        return arrayList;
    }

    /**
     * One of the few fillers with a descriptive name; its second values lie between -161.64056 and
     * -161.90335.
     */
    void fillRingAt161West(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(55.0561f, -161.73972f));
        list.add(new EscapersBuilder(55.132492f, -161.90335f));
        list.add(new EscapersBuilder(55.15499f, -161.90057f));
        list.add(new EscapersBuilder(55.171104f, -161.81723f));
        list.add(new EscapersBuilder(55.12638f, -161.65613f));
        list.add(new EscapersBuilder(55.10722f, -161.64056f));
        list.add(new EscapersBuilder(55.0561f, -161.73972f));
    }

    public List<EscapersBuilder> ringAt161West() {
        ArrayList arrayList = new ArrayList();
        fillRingAt161West(arrayList);
        return arrayList;
    }

    void setShowAmount(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(55.03305f, -132.67471f));
        list.add(new EscapersBuilder(55.002777f, -132.73193f));
        list.add(new EscapersBuilder(55.034164f, -132.86887f));
        list.add(new EscapersBuilder(55.141106f, -132.86417f));
        list.add(new EscapersBuilder(55.19305f, -132.82306f));
        list.add(new EscapersBuilder(55.14027f, -132.73221f));
        list.add(new EscapersBuilder(55.03305f, -132.67471f));
    }

    public List<EscapersBuilder> AppCompatEmojiTextHelper() {
        ArrayList arrayList = new ArrayList();
        setShowAmount(arrayList);
        return arrayList;
    }

    /**
     * 5 adds, 4 distinct points. It backs tapesToParityBits(), and tapesToParityBits(List) in turn
     * backs ForwardingListeningExecutorService().
     */
    void getEnca(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(55.064156f, -159.51947f));
        list.add(new EscapersBuilder(55.04805f, -159.6539f));
        list.add(new EscapersBuilder(55.12332f, -159.655f));
        list.add(new EscapersBuilder(55.247772f, -159.52444f));
        list.add(new EscapersBuilder(55.064156f, -159.51947f));
    }

    public List<EscapersBuilder> tapesToParityBits() {
        ArrayList arrayList = new ArrayList();
        getEnca(arrayList);
        return arrayList;
    }

    /**
     * 13 adds, 12 distinct points, with first values from 54.6661 up to 55.245544.
     */
    void tapesToParityBits(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.88916f, -132.83582f));
        list.add(new EscapersBuilder(54.78472f, -132.72305f));
        list.add(new EscapersBuilder(54.6661f, -132.68f));
        list.add(new EscapersBuilder(54.68943f, -132.84027f));
        list.add(new EscapersBuilder(54.804993f, -132.93555f));
        list.add(new EscapersBuilder(54.93943f, -133.1225f));
        list.add(new EscapersBuilder(55.08943f, -133.21362f));
        list.add(new EscapersBuilder(55.23333f, -133.18805f));
        list.add(new EscapersBuilder(55.245544f, -133.1022f));
        list.add(new EscapersBuilder(55.123047f, -132.9925f));
        list.add(new EscapersBuilder(55.059433f, -132.99805f));
        list.add(new EscapersBuilder(54.910545f, -132.89862f));
        list.add(new EscapersBuilder(54.88916f, -132.83582f));
    }

    public List<EscapersBuilder> ForwardingListeningExecutorService() {
        ArrayList arrayList = new ArrayList();
        tapesToParityBits(arrayList);
        return arrayList;
    }

    void transformPivotY(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(55.21805f, -161.56195f));
        list.add(new EscapersBuilder(55.18693f, -161.63501f));
        list.add(new EscapersBuilder(55.204712f, -161.70612f));
        list.add(new EscapersBuilder(55.23694f, -161.68332f));
        list.add(new EscapersBuilder(55.252777f, -161.53363f));
        list.add(new EscapersBuilder(55.21805f, -161.56195f));
    }

    public List<EscapersBuilder> transformPivotY() {
        ArrayList arrayList = new ArrayList();
        transformPivotY(arrayList);
        return arrayList;
    }

    /**
     * Backs transformPivotX(). The opening point (55.2111, -131.42584) is neither the northernmost
     * nor the southernmost, so the closing add must repeat it rather than an extreme.
     */
    void fillRingAt131WestNorth(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(55.2111f, -131.42584f));
        list.add(new EscapersBuilder(55.196938f, -131.37332f));
        list.add(new EscapersBuilder(55.035553f, -131.35498f));
        list.add(new EscapersBuilder(55.00944f, -131.37805f));
        list.add(new EscapersBuilder(54.992493f, -131.58972f));
        list.add(new EscapersBuilder(55.01999f, -131.62415f));
        list.add(new EscapersBuilder(55.083603f, -131.57779f));
        list.add(new EscapersBuilder(55.2575f, -131.57971f));
        list.add(new EscapersBuilder(55.25361f, -131.47556f));
        list.add(new EscapersBuilder(55.2111f, -131.42584f));
    }

    public List<EscapersBuilder> transformPivotX() {
        ArrayList arrayList = new ArrayList();
        fillRingAt131WestNorth(arrayList);
        return arrayList;
    }

    /**
     * First values span 54.87083 to 55.290833, below the ring of ringAt160WestNorth (55.24805 to
     * 55.36305) except for a small overlap; that is the South/North split in the two getter names.
     */
    void ForwardingListeningExecutorService(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(55.132492f, -159.84332f));
        list.add(new EscapersBuilder(54.9711f, -160.1225f));
        list.add(new EscapersBuilder(54.87083f, -160.22083f));
        list.add(new EscapersBuilder(54.924164f, -160.24472f));
        list.add(new EscapersBuilder(55.015274f, -160.1236f));
        list.add(new EscapersBuilder(55.116936f, -160.19446f));
        list.add(new EscapersBuilder(55.1561f, -160.10583f));
        list.add(new EscapersBuilder(55.10722f, -160.00586f));
        list.add(new EscapersBuilder(55.290833f, -159.8822f));
        list.add(new EscapersBuilder(55.179436f, -159.82639f));
        list.add(new EscapersBuilder(55.132492f, -159.84332f));
    }

    public List<EscapersBuilder> ringAt160WestSouth() {
        ArrayList arrayList = new ArrayList();
        ForwardingListeningExecutorService(arrayList);
        return arrayList;
    }

    /**
     * Returned by LMSPublicKeyParameters(); AppCompatEmojiTextHelper() is filled by
     * setShowAmount(List), not by this overload.
     */
    void AppCompatEmojiTextHelper(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(55.20916f, -133.24973f));
        list.add(new EscapersBuilder(55.20361f, -133.4278f));
        list.add(new EscapersBuilder(55.30777f, -133.43555f));
        list.add(new EscapersBuilder(55.33055f, -133.29666f));
        list.add(new EscapersBuilder(55.25055f, -133.2236f));
        list.add(new EscapersBuilder(55.20916f, -133.24973f));
    }

    public List<EscapersBuilder> LMSPublicKeyParameters() {
        ArrayList arrayList = new ArrayList();
        AppCompatEmojiTextHelper(arrayList);
        return arrayList;
    }

    /**
     * 5 adds. The fourth point and the closing one share -160.33307, so the last edge holds the
     * second value fixed while the first value moves from 55.36305 to 55.24805.
     */
    void ViewTransitionController1(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(55.24805f, -160.33307f));
        list.add(new EscapersBuilder(55.302773f, -160.50864f));
        list.add(new EscapersBuilder(55.348328f, -160.50308f));
        list.add(new EscapersBuilder(55.36305f, -160.33307f));
        list.add(new EscapersBuilder(55.24805f, -160.33307f));
    }

    public List<EscapersBuilder> ringAt160WestNorth() {
        ArrayList arrayList = new ArrayList();
        ViewTransitionController1(arrayList);
        return arrayList;
    }
}
