package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds fixed closed vertex rings of EscapersBuilder points. Each public no-argument method builds
 * a new ArrayList, passes it to one package-private filler and returns it. The fillers only
 * append, so every call yields an independent mutable list that a caller may change without
 * affecting later calls. The getter and the overload sharing its name are not a pair, so check the
 * body before assuming which ring a getter returns. For example, whenCreated() fills through
 * OverwritingInputMerger(List), while whenCreated(List) is used by retrieveAccountDetails().
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {

    /**
     * Returns only what getMaxElevation appends, because the list it receives starts empty.
     */
    public List<EscapersBuilder> OverwritingInputMerger() {
        List<EscapersBuilder> points = new ArrayList<>();
        getMaxElevation(points);
        return points;
    }

    /**
     * Appends one closed ring in which the last entry repeats the first exactly. Here 4 entries
     * describe 3 distinct vertices. Code that treats the list as a closed polygon depends on this,
     * so when changing the starting vertex, edit the first and last entries together. Points go
     * after any elements already in the list; nothing is cleared. A null list throws
     * NullPointerException. A list that rejects add, such as one from List.of, throws
     * UnsupportedOperationException.
     */
    void OverwritingInputMerger(List<EscapersBuilder> points) {
        // These are float literals carrying about seven significant digits, so 54.914154F is
        // already a rounded value. The closing entry matches only while both literals round to the
        // same float, so copy the digits exactly.
        points.add(new EscapersBuilder(54.914154F, -58.675278F));
        points.add(new EscapersBuilder(54.92055F, -58.76056F));
        points.add(new EscapersBuilder(55.00944F, -58.67639F));
        // Closing entry; it must stay identical to the first one.
        points.add(new EscapersBuilder(54.914154F, -58.675278F));
    }

    /**
     * Despite the shared name, this getter reads the ring from OverwritingInputMerger(List), not
     * from whenCreated(List).
     */
    public List<EscapersBuilder> whenCreated() {
        List<EscapersBuilder> points = new ArrayList<>();
        OverwritingInputMerger(points);
        return points;
    }

    /**
     * 6 entries, 5 distinct vertices; the ring is closed on the first point.
     */
    void computePathToRoot(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(54.76999F, -130.38528F));
        points.add(new EscapersBuilder(54.82833F, -130.45999F));
        points.add(new EscapersBuilder(55.02305F, -130.1753F));
        points.add(new EscapersBuilder(54.947487F, -130.14975F));
        points.add(new EscapersBuilder(54.830826F, -130.2703F));
        points.add(new EscapersBuilder(54.76999F, -130.38528F));
    }

    /**
     * Returns the ring from computePathToRoot(List). printStackTrace(List) is reached through
     * accessibilityFocus() instead.
     */
    public List<EscapersBuilder> printStackTrace() {
        List<EscapersBuilder> points = new ArrayList<>();
        computePathToRoot(points);
        return points;
    }

    void GOST28147Mappings(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(55.435265F, -77.59277F));
        points.add(new EscapersBuilder(55.425827F, -77.644165F));
        points.add(new EscapersBuilder(55.653877F, -77.20528F));
        points.add(new EscapersBuilder(55.435265F, -77.59277F));
    }

    /**
     * Fills through GOST28147Mappings(List), which gives 4 entries and 3 distinct vertices.
     */
    public List<EscapersBuilder> indexOfKeyframe() {
        List<EscapersBuilder> points = new ArrayList<>();
        GOST28147Mappings(points);
        return points;
    }

    void whenCreated(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(55.86944F, -60.97083F));
        points.add(new EscapersBuilder(55.87305F, -61.01694F));
        points.add(new EscapersBuilder(55.944153F, -61.06555F));
        points.add(new EscapersBuilder(55.93055F, -60.94861F));
        points.add(new EscapersBuilder(55.893326F, -60.906387F));
        points.add(new EscapersBuilder(55.86944F, -60.97083F));
    }

    /**
     * Reads the ring from whenCreated(List), not from retrieveAccountDetails(List). The latter is
     * reached through BCC().
     */
    public List<EscapersBuilder> retrieveAccountDetails() {
        List<EscapersBuilder> points = new ArrayList<>();
        whenCreated(points);
        return points;
    }

    void retrieveAccountDetails(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(55.864716F, -60.858612F));
        points.add(new EscapersBuilder(55.871376F, -60.90222F));
        points.add(new EscapersBuilder(55.952774F, -60.865005F));
        points.add(new EscapersBuilder(55.921936F, -60.686386F));
        points.add(new EscapersBuilder(55.880272F, -60.756393F));
        points.add(new EscapersBuilder(55.864716F, -60.858612F));
    }

    public List<EscapersBuilder> BCC() {
        List<EscapersBuilder> points = new ArrayList<>();
        retrieveAccountDetails(points);
        return points;
    }

    /**
     * Reached through ContactDetailsContactType(); 5 entries, 4 distinct vertices.
     */
    void BCC(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(55.789993F, -79.12305F));
        points.add(new EscapersBuilder(56.063614F, -79.00935F));
        points.add(new EscapersBuilder(56.0836F, -78.9575F));
        points.add(new EscapersBuilder(56.02527F, -78.93971F));
        points.add(new EscapersBuilder(55.789993F, -79.12305F));
    }

    public List<EscapersBuilder> ContactDetailsContactType() {
        List<EscapersBuilder> points = new ArrayList<>();
        BCC(points);
        return points;
    }

    void printStackTrace(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.00666F, -60.94333F));
        points.add(new EscapersBuilder(56.0286F, -61.171112F));
        points.add(new EscapersBuilder(56.050827F, -61.22083F));
        points.add(new EscapersBuilder(56.098045F, -61.226944F));
        points.add(new EscapersBuilder(56.16999F, -61.089165F));
        points.add(new EscapersBuilder(56.09499F, -60.94444F));
        points.add(new EscapersBuilder(56.00666F, -60.94333F));
    }

    public List<EscapersBuilder> accessibilityFocus() {
        List<EscapersBuilder> points = new ArrayList<>();
        printStackTrace(points);
        return points;
    }

    void accessibilityFocus(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.399994F, -61.62361F));
        points.add(new EscapersBuilder(56.40443F, -61.46833F));
        points.add(new EscapersBuilder(56.37221F, -61.411667F));
        points.add(new EscapersBuilder(56.32222F, -61.41611F));
        points.add(new EscapersBuilder(56.32249F, -61.579727F));
        points.add(new EscapersBuilder(56.413048F, -61.79611F));
        points.add(new EscapersBuilder(56.399994F, -61.62361F));
    }

    /**
     * Fills via accessibilityFocus(List). addNinthPolygonPoints(List) is used by
     * setLayoutWrapBehavior() instead.
     */
    public List<EscapersBuilder> getNinthPolygon() {
        List<EscapersBuilder> points = new ArrayList<>();
        accessibilityFocus(points);
        return points;
    }

    void findGroupInDependents(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.12999F, -78.84F));
        points.add(new EscapersBuilder(56.115547F, -78.93332F));
        points.add(new EscapersBuilder(56.26277F, -78.82529F));
        points.add(new EscapersBuilder(56.35083F, -78.8325F));
        points.add(new EscapersBuilder(56.432495F, -78.7514F));
        points.add(new EscapersBuilder(56.44332F, -78.68639F));
        points.add(new EscapersBuilder(56.28916F, -78.65083F));
        points.add(new EscapersBuilder(56.181107F, -78.67639F));
        points.add(new EscapersBuilder(56.12999F, -78.84F));
    }

    public List<EscapersBuilder> DynamicAnimationViewProperty() {
        List<EscapersBuilder> points = new ArrayList<>();
        findGroupInDependents(points);
        return points;
    }

    /**
     * Reached only through setLayoutWrapBehavior(); 5 entries, 4 distinct vertices.
     */
    void addNinthPolygonPoints(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.26527F, -79.62694F));
        points.add(new EscapersBuilder(56.43305F, -79.538605F));
        points.add(new EscapersBuilder(56.4486F, -79.49695F));
        points.add(new EscapersBuilder(56.299164F, -79.56111F));
        points.add(new EscapersBuilder(56.26527F, -79.62694F));
    }

    public List<EscapersBuilder> setLayoutWrapBehavior() {
        List<EscapersBuilder> points = new ArrayList<>();
        addNinthPolygonPoints(points);
        return points;
    }

    void DynamicAnimationViewProperty(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.38527F, -79.619995F));
        points.add(new EscapersBuilder(56.299995F, -79.71445F));
        points.add(new EscapersBuilder(56.199715F, -79.98611F));
        points.add(new EscapersBuilder(56.194992F, -80.1075F));
        points.add(new EscapersBuilder(56.31082F, -80.04445F));
        points.add(new EscapersBuilder(56.3575F, -79.86749F));
        points.add(new EscapersBuilder(56.36888F, -79.69888F));
        points.add(new EscapersBuilder(56.52777F, -79.54333F));
        points.add(new EscapersBuilder(56.38527F, -79.619995F));
    }

    public List<EscapersBuilder> setChildrenDrawingCacheEnabled() {
        List<EscapersBuilder> points = new ArrayList<>();
        DynamicAnimationViewProperty(points);
        return points;
    }

    void ContactDetailsContactType(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.54138F, -61.43583F));
        points.add(new EscapersBuilder(56.47471F, -61.16806F));
        points.add(new EscapersBuilder(56.4411F, -61.14889F));
        points.add(new EscapersBuilder(56.46527F, -61.63055F));
        points.add(new EscapersBuilder(56.490547F, -61.629997F));
        points.add(new EscapersBuilder(56.48333F, -61.417778F));
        points.add(new EscapersBuilder(56.506386F, -61.63333F));
        points.add(new EscapersBuilder(56.55638F, -61.59583F));
        points.add(new EscapersBuilder(56.54138F, -61.43583F));
    }

    public List<EscapersBuilder> getDynParamsRequest() {
        List<EscapersBuilder> points = new ArrayList<>();
        ContactDetailsContactType(points);
        return points;
    }

    /**
     * Longest ring here: 34 entries, 33 distinct vertices. The first argument rises and falls
     * several times along the sequence, for example 56.42694 down to 55.891937, back up to
     * 56.38972, then down to 55.86444. Because of this, the order of entries defines the outline,
     * and sorting or reordering them changes the shape even when the same points are kept.
     */
    void setChildrenDrawingCacheEnabled(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.42694F, -79.02167F));
        points.add(new EscapersBuilder(56.41944F, -78.92471F));
        points.add(new EscapersBuilder(56.284996F, -78.94333F));
        points.add(new EscapersBuilder(55.891937F, -79.19527F));
        points.add(new EscapersBuilder(56.261665F, -78.99083F));
        points.add(new EscapersBuilder(56.38972F, -78.98332F));
        points.add(new EscapersBuilder(56.344437F, -79.05527F));
        points.add(new EscapersBuilder(56.174164F, -79.08333F));
        points.add(new EscapersBuilder(55.86444F, -79.283325F));
        points.add(new EscapersBuilder(56.126656F, -79.133896F));
        points.add(new EscapersBuilder(56.233047F, -79.15056F));
        points.add(new EscapersBuilder(55.86388F, -79.479996F));
        points.add(new EscapersBuilder(55.854996F, -79.5325F));
        points.add(new EscapersBuilder(55.88166F, -79.604996F));
        points.add(new EscapersBuilder(55.788048F, -79.78195F));
        points.add(new EscapersBuilder(56.09833F, -79.47472F));
        points.add(new EscapersBuilder(56.134995F, -79.51306F));
        points.add(new EscapersBuilder(56.091377F, -79.59723F));
        points.add(new EscapersBuilder(55.847214F, -79.86583F));
        points.add(new EscapersBuilder(55.840546F, -79.909164F));
        points.add(new EscapersBuilder(55.89805F, -79.98582F));
        points.add(new EscapersBuilder(55.960274F, -79.96194F));
        points.add(new EscapersBuilder(56.23027F, -79.58778F));
        points.add(new EscapersBuilder(56.367214F, -79.49467F));
        points.add(new EscapersBuilder(56.548332F, -79.46611F));
        points.add(new EscapersBuilder(56.547775F, -79.4386F));
        points.add(new EscapersBuilder(56.4436F, -79.41945F));
        points.add(new EscapersBuilder(56.18638F, -79.51445F));
        points.add(new EscapersBuilder(56.21666F, -79.41305F));
        points.add(new EscapersBuilder(56.447212F, -79.3011F));
        points.add(new EscapersBuilder(56.57027F, -79.28639F));
        points.add(new EscapersBuilder(56.54277F, -79.13306F));
        points.add(new EscapersBuilder(56.475266F, -79.11194F));
        points.add(new EscapersBuilder(56.42694F, -79.02167F));
    }

    /**
     * Returns the ring from setChildrenDrawingCacheEnabled(List), not from
     * isLayoutRequested(List). The latter is reached through setReturns().
     */
    public List<EscapersBuilder> isLayoutRequested() {
        List<EscapersBuilder> points = new ArrayList<>();
        setChildrenDrawingCacheEnabled(points);
        return points;
    }

    /**
     * One of the few names where the getter and filler match: fillBlockWithXor() calls this
     * method.
     */
    void fillBlockWithXor(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.61666F, -79.14195F));
        points.add(new EscapersBuilder(56.629158F, -79.26889F));
        points.add(new EscapersBuilder(56.671936F, -79.27194F));
        points.add(new EscapersBuilder(56.67833F, -79.1936F));
        points.add(new EscapersBuilder(56.61666F, -79.14195F));
    }

    public List<EscapersBuilder> fillBlockWithXor() {
        List<EscapersBuilder> points = new ArrayList<>();
        fillBlockWithXor(points);
        return points;
    }

    void isLayoutRequested(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.5861F, -61.1875F));
        points.add(new EscapersBuilder(56.58277F, -61.2175F));
        points.add(new EscapersBuilder(56.619713F, -61.23194F));
        points.add(new EscapersBuilder(56.684433F, -61.16583F));
        points.add(new EscapersBuilder(56.67888F, -61.081947F));
        points.add(new EscapersBuilder(56.62638F, -61.05944F));
        points.add(new EscapersBuilder(56.5861F, -61.1875F));
    }

    public List<EscapersBuilder> setReturns() {
        List<EscapersBuilder> points = new ArrayList<>();
        isLayoutRequested(points);
        return points;
    }

    void setLayoutWrapBehavior(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.617767F, -79.56082F));
        points.add(new EscapersBuilder(56.817772F, -79.5675F));
        points.add(new EscapersBuilder(56.76694F, -79.49638F));
        points.add(new EscapersBuilder(56.689156F, -79.47472F));
        points.add(new EscapersBuilder(56.617767F, -79.56082F));
    }

    public List<EscapersBuilder> ImmutableSortedMapSerializedForm() {
        List<EscapersBuilder> points = new ArrayList<>();
        setLayoutWrapBehavior(points);
        return points;
    }

    void setReturns(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.743607F, -79.88194F));
        points.add(new EscapersBuilder(56.76361F, -79.9411F));
        points.add(new EscapersBuilder(56.81138F, -79.95862F));
        points.add(new EscapersBuilder(56.86138F, -79.91501F));
        points.add(new EscapersBuilder(56.86583F, -79.85805F));
        points.add(new EscapersBuilder(56.81694F, -79.813614F));
        points.add(new EscapersBuilder(56.743607F, -79.88194F));
    }

    public List<EscapersBuilder> getSupportButtonTintMode() {
        List<EscapersBuilder> points = new ArrayList<>();
        setReturns(points);
        return points;
    }

    /**
     * Has no no-argument method of its own name; only MultimapBuilderEnumSetSupplier() reaches it.
     */
    void isFullReperso(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.905823F, -79.75056F));
        points.add(new EscapersBuilder(56.813606F, -79.7175F));
        points.add(new EscapersBuilder(56.78194F, -79.75751F));
        points.add(new EscapersBuilder(56.785828F, -79.78833F));
        points.add(new EscapersBuilder(56.895F, -79.82377F));
        points.add(new EscapersBuilder(56.891106F, -79.898056F));
        points.add(new EscapersBuilder(56.9386F, -79.85861F));
        points.add(new EscapersBuilder(56.94943F, -79.79944F));
        points.add(new EscapersBuilder(56.905823F, -79.75056F));
    }

    public List<EscapersBuilder> MultimapBuilderEnumSetSupplier() {
        List<EscapersBuilder> points = new ArrayList<>();
        isFullReperso(points);
        return points;
    }

    /**
     * 15 entries, 14 distinct vertices. This filler is reached through copyIn(), while
     * copyIn(List) feeds ExtendedOptions().
     */
    void ImmutableSortedMapSerializedForm(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(56.929707F, -61.42921F));
        points.add(new EscapersBuilder(56.934227F, -61.34332F));
        points.add(new EscapersBuilder(56.879715F, -61.404716F));
        points.add(new EscapersBuilder(56.852776F, -61.35583F));
        points.add(new EscapersBuilder(56.766388F, -61.585556F));
        points.add(new EscapersBuilder(56.752777F, -61.55583F));
        points.add(new EscapersBuilder(56.7902F, -61.476315F));
        points.add(new EscapersBuilder(56.775913F, -61.38663F));
        points.add(new EscapersBuilder(56.685772F, -61.36863F));
        points.add(new EscapersBuilder(56.61561F, -61.40914F));
        points.add(new EscapersBuilder(56.73478F, -61.64439F));
        points.add(new EscapersBuilder(56.859547F, -61.6321F));
        points.add(new EscapersBuilder(56.90186F, -61.53481F));
        points.add(new EscapersBuilder(56.95285F, -61.49937F));
        points.add(new EscapersBuilder(56.929707F, -61.42921F));
    }

    public List<EscapersBuilder> copyIn() {
        List<EscapersBuilder> points = new ArrayList<>();
        ImmutableSortedMapSerializedForm(points);
        return points;
    }

    /**
     * Reached through getWitnessAlgID(), not through MultimapBuilderEnumSetSupplier().
     */
    void MultimapBuilderEnumSetSupplier(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(57.075554F, -76.62111F));
        points.add(new EscapersBuilder(57.09777F, -76.68111F));
        points.add(new EscapersBuilder(57.182213F, -76.70973F));
        points.add(new EscapersBuilder(57.20527F, -76.67833F));
        points.add(new EscapersBuilder(57.075554F, -76.62111F));
    }

    public List<EscapersBuilder> getWitnessAlgID() {
        List<EscapersBuilder> points = new ArrayList<>();
        MultimapBuilderEnumSetSupplier(points);
        return points;
    }

    void getSupportButtonTintMode(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(57.33555F, -61.621666F));
        points.add(new EscapersBuilder(57.32138F, -61.59194F));
        points.add(new EscapersBuilder(57.29055F, -61.65222F));
        points.add(new EscapersBuilder(57.290276F, -61.73473F));
        points.add(new EscapersBuilder(57.31527F, -61.76666F));
        points.add(new EscapersBuilder(57.374435F, -61.726944F));
        points.add(new EscapersBuilder(57.33555F, -61.621666F));
    }

    public List<EscapersBuilder> CombinedFuture() {
        List<EscapersBuilder> points = new ArrayList<>();
        getSupportButtonTintMode(points);
        return points;
    }

    void copyIn(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(57.29277F, -76.71501F));
        points.add(new EscapersBuilder(57.429436F, -76.82167F));
        points.add(new EscapersBuilder(57.381935F, -76.73111F));
        points.add(new EscapersBuilder(57.29277F, -76.71501F));
    }

    public List<EscapersBuilder> ExtendedOptions() {
        List<EscapersBuilder> points = new ArrayList<>();
        copyIn(points);
        return points;
    }

    void ExtendedOptions(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(57.39138F, -61.655273F));
        points.add(new EscapersBuilder(57.408043F, -61.83972F));
        points.add(new EscapersBuilder(57.437492F, -61.90028F));
        points.add(new EscapersBuilder(57.4951F, -61.77274F));
        points.add(new EscapersBuilder(57.53694F, -61.73722F));
        points.add(new EscapersBuilder(57.53027F, -61.648056F));
        points.add(new EscapersBuilder(57.509438F, -61.634727F));
        points.add(new EscapersBuilder(57.4161F, -61.61362F));
        points.add(new EscapersBuilder(57.39138F, -61.655273F));
    }

    public List<EscapersBuilder> IUnusedAppRestrictionsBackportCallbackStubProxy() {
        List<EscapersBuilder> points = new ArrayList<>();
        ExtendedOptions(points);
        return points;
    }

    void IUnusedAppRestrictionsBackportCallbackStubProxy(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(57.46305F, -61.878334F));
        points.add(new EscapersBuilder(57.458046F, -61.95583F));
        points.add(new EscapersBuilder(57.5211F, -62.021942F));
        points.add(new EscapersBuilder(57.59027F, -61.953056F));
        points.add(new EscapersBuilder(57.58055F, -61.855F));
        points.add(new EscapersBuilder(57.54388F, -61.778885F));
        points.add(new EscapersBuilder(57.50833F, -61.78306F));
        points.add(new EscapersBuilder(57.46305F, -61.878334F));
    }

    public List<EscapersBuilder> getCallingPid() {
        List<EscapersBuilder> points = new ArrayList<>();
        IUnusedAppRestrictionsBackportCallbackStubProxy(points);
        return points;
    }

    /**
     * Reached only through getTwentyFifthPolygon(). CombinedFuture() itself returns the ring from
     * getSupportButtonTintMode(List).
     */
    void CombinedFuture(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(57.418884F, -79.7975F));
        points.add(new EscapersBuilder(57.460274F, -79.83583F));
        points.add(new EscapersBuilder(57.538048F, -79.82695F));
        points.add(new EscapersBuilder(57.61888F, -79.73416F));
        points.add(new EscapersBuilder(57.51999F, -79.69861F));
        points.add(new EscapersBuilder(57.418884F, -79.7975F));
    }

    /**
     * Fills through CombinedFuture(List); 6 entries, 5 distinct vertices.
     */
    public List<EscapersBuilder> getTwentyFifthPolygon() {
        List<EscapersBuilder> points = new ArrayList<>();
        CombinedFuture(points);
        return points;
    }

    /**
     * Has no no-argument counterpart of its own name; only getTwentySixthPolygon() reaches it.
     */
    void setShowAmount(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(57.71305F, -61.68861F));
        points.add(new EscapersBuilder(57.754166F, -61.89416F));
        points.add(new EscapersBuilder(57.841377F, -61.80055F));
        points.add(new EscapersBuilder(57.830276F, -61.69861F));
        points.add(new EscapersBuilder(57.78472F, -61.65361F));
        points.add(new EscapersBuilder(57.71305F, -61.68861F));
    }

    public List<EscapersBuilder> getTwentySixthPolygon() {
        List<EscapersBuilder> points = new ArrayList<>();
        setShowAmount(points);
        return points;
    }
}
