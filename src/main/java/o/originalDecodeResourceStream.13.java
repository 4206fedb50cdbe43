package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public no-argument method creates a new list and passes it to one package-private filler.
 * That filler is usually not the overload with the same name, so renaming or swapping a filler
 * changes what a different getter returns. For example, addCRLEntry() returns the compressedADRS
 * ring, while addCRLEntry(List) feeds getTokenValue(). In every filler the first argument lies
 * between 68.69 and 69.81 and the second is always negative.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {

    /**
     * Appends a closed ring, where the last entry repeats the first with identical literals, so 5
     * entries hold 4 distinct points. Every filler in this class follows that rule. Dropping the
     * closing entry leaves the ring open for any consumer that expects it closed.
     */
    void compressedADRS(List<EscapersBuilder> list) {
        // These are float literals. Near 69 the gap between adjacent float values is 2^-17, about
        // 7.6e-6, and near 135 it is 2^-16, about 1.5e-5. The opening and closing entries compare
        // equal only because they are written with the same digits, so edit both together.
        list.add(new EscapersBuilder(69.04942F, -90.12471F));
        list.add(new EscapersBuilder(69.07027F, -90.2475F));
        list.add(new EscapersBuilder(69.14276F, -90.26251F));
        list.add(new EscapersBuilder(69.10359F, -90.14723F));
        list.add(new EscapersBuilder(69.04942F, -90.12471F));
    }

    /**
     * Returns a fresh ArrayList on every call, so a caller may modify it without affecting later
     * calls. It is filled by compressedADRS, not by addCRLEntry(List).
     */
    public List<EscapersBuilder> addCRLEntry() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        // Fillers only append and never clear. Passing the same list to a filler twice stores the
        // ring twice, back to back.
        this.compressedADRS(list);
        return list;
    }

    void EndpointPairIteratorDirected(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.0836F, -101.66417F));
        list.add(new EscapersBuilder(69.19525F, -101.71112F));
        list.add(new EscapersBuilder(69.21666F, -101.55861F));
        list.add(new EscapersBuilder(69.16026F, -101.495F));
        list.add(new EscapersBuilder(69.09999F, -101.56361F));
        list.add(new EscapersBuilder(69.0836F, -101.66417F));
    }

    /**
     * Filled by EndpointPairIteratorDirected (6 entries). The overload
     * isGlobalMaTaxDetailsEnabled(List) serves calculateSavingsForGoal() instead.
     */
    public List<EscapersBuilder> isGlobalMaTaxDetailsEnabled() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.EndpointPairIteratorDirected(list);
        return list;
    }

    void isGlobalMaTaxDetailsEnabled(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.202484F, -90.51251F));
        list.add(new EscapersBuilder(69.20776F, -90.61333F));
        list.add(new EscapersBuilder(69.27249F, -90.77722F));
        list.add(new EscapersBuilder(69.32999F, -90.77583F));
        list.add(new EscapersBuilder(69.37164F, -90.692215F));
        list.add(new EscapersBuilder(69.36526F, -90.595F));
        list.add(new EscapersBuilder(69.2811F, -90.47194F));
        list.add(new EscapersBuilder(69.22638F, -90.45445F));
        list.add(new EscapersBuilder(69.202484F, -90.51251F));
    }

    /**
     * Filled by isGlobalMaTaxDetailsEnabled(List), which has 9 entries, the ninth closing the
     * ring.
     */
    public List<EscapersBuilder> calculateSavingsForGoal() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.isGlobalMaTaxDetailsEnabled(list);
        return list;
    }

    void calculateSavingsForGoal(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.3797F, -78.41222F));
        list.add(new EscapersBuilder(69.370255F, -78.27972F));
        list.add(new EscapersBuilder(69.288315F, -78.21445F));
        list.add(new EscapersBuilder(69.19136F, -78.4725F));
        list.add(new EscapersBuilder(68.96887F, -78.72528F));
        list.add(new EscapersBuilder(68.90054F, -78.86749F));
        list.add(new EscapersBuilder(68.87276F, -79.09528F));
        list.add(new EscapersBuilder(68.82999F, -79.21695F));
        list.add(new EscapersBuilder(68.84415F, -79.35333F));
        list.add(new EscapersBuilder(68.9236F, -79.40222F));
        list.add(new EscapersBuilder(69.076385F, -79.22722F));
        list.add(new EscapersBuilder(69.10248F, -78.96028F));
        list.add(new EscapersBuilder(69.14554F, -78.85583F));
        list.add(new EscapersBuilder(69.34027F, -78.71611F));
        list.add(new EscapersBuilder(69.3911F, -78.48999F));
        list.add(new EscapersBuilder(69.3797F, -78.41222F));
    }

    /**
     * Filled by calculateSavingsForGoal(List), which has 16 entries. SimpleItemAnimator(List)
     * serves ViewSplineCustomSet() instead.
     */
    public List<EscapersBuilder> SimpleItemAnimator() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.calculateSavingsForGoal(list);
        return list;
    }

    void SimpleItemAnimator(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.30942F, -135.28891F));
        list.add(new EscapersBuilder(69.39665F, -135.56F));
        list.add(new EscapersBuilder(69.388596F, -135.33777F));
        list.add(new EscapersBuilder(69.35832F, -135.27225F));
        list.add(new EscapersBuilder(69.30942F, -135.28891F));
    }

    /**
     * Filled by SimpleItemAnimator(List), which has 5 entries.
     */
    public List<EscapersBuilder> ViewSplineCustomSet() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.SimpleItemAnimator(list);
        return list;
    }

    void addCRLEntry(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.39526F, -76.950836F));
        list.add(new EscapersBuilder(69.42221F, -76.7164F));
        list.add(new EscapersBuilder(69.38136F, -76.64473F));
        list.add(new EscapersBuilder(69.33194F, -76.64889F));
        list.add(new EscapersBuilder(69.21388F, -76.93361F));
        list.add(new EscapersBuilder(69.14249F, -76.95889F));
        list.add(new EscapersBuilder(69.1172F, -77.17166F));
        list.add(new EscapersBuilder(69.153595F, -77.28583F));
        list.add(new EscapersBuilder(69.24748F, -77.38194F));
        list.add(new EscapersBuilder(69.39276F, -77.35973F));
        list.add(new EscapersBuilder(69.44525F, -77.12999F));
        list.add(new EscapersBuilder(69.39526F, -76.950836F));
    }

    /**
     * Filled by addCRLEntry(List), which has 12 entries. The overload getTokenValue(List) serves
     * createGamma() instead.
     */
    public List<EscapersBuilder> getTokenValue() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.addCRLEntry(list);
        return list;
    }

    void ViewSplineCustomSet(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.23581F, -90.32945F));
        list.add(new EscapersBuilder(69.36388F, -90.51445F));
        list.add(new EscapersBuilder(69.445816F, -90.20528F));
        list.add(new EscapersBuilder(69.350815F, -90.15472F));
        list.add(new EscapersBuilder(69.23581F, -90.32945F));
    }

    /**
     * Filled by ViewSplineCustomSet(List), which has 5 entries. setActionBarHideOffset(List)
     * serves getAccountBalancesForAccount() instead.
     */
    public List<EscapersBuilder> setActionBarHideOffset() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.ViewSplineCustomSet(list);
        return list;
    }

    void createIntentFromSuggestion(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.48221F, -135.59222F));
        list.add(new EscapersBuilder(69.44664F, -135.57443F));
        list.add(new EscapersBuilder(69.50804F, -135.8125F));
        list.add(new EscapersBuilder(69.524704F, -135.74527F));
        list.add(new EscapersBuilder(69.48221F, -135.59222F));
    }

    /**
     * One of the three getters that does call its same-named overload; the other two are
     * getGreen() and TaggedRequest().
     */
    public List<EscapersBuilder> createIntentFromSuggestion() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.createIntentFromSuggestion(list);
        return list;
    }

    void ISO8601Utils(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.50444F, -101.05305F));
        list.add(new EscapersBuilder(69.45027F, -101.00862F));
        list.add(new EscapersBuilder(69.36859F, -101.23029F));
        list.add(new EscapersBuilder(69.38248F, -101.27917F));
        list.add(new EscapersBuilder(69.47527F, -101.18639F));
        list.add(new EscapersBuilder(69.53276F, -101.38445F));
        list.add(new EscapersBuilder(69.572495F, -101.34973F));
        list.add(new EscapersBuilder(69.581665F, -101.26167F));
        list.add(new EscapersBuilder(69.53137F, -101.06277F));
        list.add(new EscapersBuilder(69.50444F, -101.05305F));
    }

    /**
     * Filled by ISO8601Utils, which has 10 entries. setShowAsActionFlags(List) serves
     * onChildAttachedToWindow() instead.
     */
    public List<EscapersBuilder> setShowAsActionFlags() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.ISO8601Utils(list);
        return list;
    }

    void setActionBarHideOffset(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.56972F, -96.66305F));
        list.add(new EscapersBuilder(69.56081F, -96.37361F));
        list.add(new EscapersBuilder(69.52638F, -96.31639F));
        list.add(new EscapersBuilder(69.567215F, -96.18443F));
        list.add(new EscapersBuilder(69.55998F, -96.14F));
        list.add(new EscapersBuilder(69.46805F, -96.096115F));
        list.add(new EscapersBuilder(69.345825F, -96.14667F));
        list.add(new EscapersBuilder(69.37082F, -96.27F));
        list.add(new EscapersBuilder(69.45305F, -96.40111F));
        list.add(new EscapersBuilder(69.47499F, -96.54889F));
        list.add(new EscapersBuilder(69.58194F, -96.73555F));
        list.add(new EscapersBuilder(69.56972F, -96.66305F));
    }

    /**
     * Filled by setActionBarHideOffset(List), which has 12 entries.
     */
    public List<EscapersBuilder> getAccountBalancesForAccount() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.setActionBarHideOffset(list);
        return list;
    }

    void getTokenValue(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.54915F, -67.31055F));
        list.add(new EscapersBuilder(69.53137F, -67.33168F));
        list.add(new EscapersBuilder(69.52582F, -67.54527F));
        list.add(new EscapersBuilder(69.49553F, -67.49249F));
        list.add(new EscapersBuilder(69.5211F, -67.749725F));
        list.add(new EscapersBuilder(69.54443F, -67.73083F));
        list.add(new EscapersBuilder(69.59027F, -67.484436F));
        list.add(new EscapersBuilder(69.54915F, -67.31055F));
    }

    /**
     * Filled by getTokenValue(List), which has 8 entries. createGamma(List) serves
     * LeasingAccountDetailsAnalyticsModule() instead.
     */
    public List<EscapersBuilder> createGamma() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.getTokenValue(list);
        return list;
    }

    void createGamma(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.54553F, -96.76056F));
        list.add(new EscapersBuilder(69.55914F, -96.883896F));
        list.add(new EscapersBuilder(69.6022F, -96.90028F));
        list.add(new EscapersBuilder(69.59027F, -96.81639F));
        list.add(new EscapersBuilder(69.54553F, -96.76056F));
    }

    /**
     * Filled by createGamma(List), which has 5 entries.
     */
    public List<EscapersBuilder> LeasingAccountDetailsAnalyticsModule() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.createGamma(list);
        return list;
    }

    /**
     * Has 4 entries and 3 distinct points, the smallest ring in this class.
     */
    void getGreen(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.54942F, -91.11F));
        list.add(new EscapersBuilder(69.6022F, -91.10889F));
        list.add(new EscapersBuilder(69.61638F, -90.9375F));
        list.add(new EscapersBuilder(69.54942F, -91.11F));
    }

    public List<EscapersBuilder> getGreen() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.getGreen(list);
        return list;
    }

    void getAccountBalancesForAccount(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.56026F, -133.93222F));
        list.add(new EscapersBuilder(69.58249F, -134.01419F));
        list.add(new EscapersBuilder(69.62192F, -133.87997F));
        list.add(new EscapersBuilder(69.58888F, -133.84695F));
        list.add(new EscapersBuilder(69.56026F, -133.93222F));
    }

    /**
     * Filled by getAccountBalancesForAccount(List), which has 5 entries. PEMException(List) serves
     * writePrimitive() instead.
     */
    public List<EscapersBuilder> PEMException() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.getAccountBalancesForAccount(list);
        return list;
    }

    void LeasingAccountDetailsAnalyticsModule(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.56554F, -95.48889F));
        list.add(new EscapersBuilder(69.509155F, -95.359726F));
        list.add(new EscapersBuilder(69.38333F, -95.4025F));
        list.add(new EscapersBuilder(69.330826F, -95.51584F));
        list.add(new EscapersBuilder(69.32443F, -95.73694F));
        list.add(new EscapersBuilder(69.37859F, -95.72778F));
        list.add(new EscapersBuilder(69.40332F, -95.648346F));
        list.add(new EscapersBuilder(69.50749F, -95.66916F));
        list.add(new EscapersBuilder(69.548874F, -95.70805F));
        list.add(new EscapersBuilder(69.56276F, -95.81583F));
        list.add(new EscapersBuilder(69.34804F, -95.86221F));
        list.add(new EscapersBuilder(69.34943F, -95.97888F));
        list.add(new EscapersBuilder(69.47804F, -96.01112F));
        list.add(new EscapersBuilder(69.59526F, -95.92F));
        list.add(new EscapersBuilder(69.634155F, -95.78944F));
        list.add(new EscapersBuilder(69.614426F, -95.61221F));
        list.add(new EscapersBuilder(69.56554F, -95.48889F));
    }

    /**
     * Filled by LeasingAccountDetailsAnalyticsModule(List), which has 17 entries.
     */
    public List<EscapersBuilder> setFormattedBsbAndAccountNumber() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.LeasingAccountDetailsAnalyticsModule(list);
        return list;
    }

    void setShowAsActionFlags(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.58832F, -138.86722F));
        list.add(new EscapersBuilder(69.580826F, -139.02307F));
        list.add(new EscapersBuilder(69.52916F, -139.1211F));
        list.add(new EscapersBuilder(69.56609F, -139.33249F));
        list.add(new EscapersBuilder(69.649994F, -139.12027F));
        list.add(new EscapersBuilder(69.58832F, -138.86722F));
    }

    /**
     * Filled by setShowAsActionFlags(List), which has 6 entries. onChildAttachedToWindow(List)
     * serves encodeHexDL() instead.
     */
    public List<EscapersBuilder> onChildAttachedToWindow() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.setShowAsActionFlags(list);
        return list;
    }

    void PEMException(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.56915F, -135.51724F));
        list.add(new EscapersBuilder(69.601654F, -135.58612F));
        list.add(new EscapersBuilder(69.65248F, -135.42389F));
        list.add(new EscapersBuilder(69.56915F, -135.51724F));
    }

    /**
     * Filled by PEMException(List), which has 4 entries.
     */
    public List<EscapersBuilder> writePrimitive() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.PEMException(list);
        return list;
    }

    void onChildAttachedToWindow(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.52193F, -67.92027F));
        list.add(new EscapersBuilder(69.57027F, -68.23889F));
        list.add(new EscapersBuilder(69.59665F, -68.24889F));
        list.add(new EscapersBuilder(69.7086F, -67.89555F));
        list.add(new EscapersBuilder(69.67638F, -67.82112F));
        list.add(new EscapersBuilder(69.52193F, -67.92027F));
    }

    /**
     * Filled by onChildAttachedToWindow(List), which has 6 entries.
     */
    public List<EscapersBuilder> encodeHexDL() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.onChildAttachedToWindow(list);
        return list;
    }

    /**
     * Has 53 entries, the largest ring here. Only the final entry repeats the opening one, so
     * reorder entries with care: moving any of them changes the path the ring traces.
     */
    void writePrimitive(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(68.73354F, -134.26059F));
        list.add(new EscapersBuilder(68.69498F, -134.23581F));
        list.add(new EscapersBuilder(68.71361F, -134.43613F));
        list.add(new EscapersBuilder(68.75221F, -134.49554F));
        list.add(new EscapersBuilder(68.89444F, -134.66946F));
        list.add(new EscapersBuilder(68.97887F, -134.82584F));
        list.add(new EscapersBuilder(68.96666F, -134.91473F));
        list.add(new EscapersBuilder(68.89166F, -134.975F));
        list.add(new EscapersBuilder(68.90138F, -135.14197F));
        list.add(new EscapersBuilder(68.932755F, -135.20166F));
        list.add(new EscapersBuilder(68.94275F, -135.46082F));
        list.add(new EscapersBuilder(68.89722F, -135.84332F));
        list.add(new EscapersBuilder(68.951935F, -136.00528F));
        list.add(new EscapersBuilder(69.04443F, -135.9686F));
        list.add(new EscapersBuilder(68.989426F, -135.80249F));
        list.add(new EscapersBuilder(68.99304F, -135.63474F));
        list.add(new EscapersBuilder(69.02388F, -135.51779F));
        list.add(new EscapersBuilder(69.095535F, -135.93472F));
        list.add(new EscapersBuilder(69.21471F, -135.96722F));
        list.add(new EscapersBuilder(69.25749F, -135.91501F));
        list.add(new EscapersBuilder(69.1436F, -135.65668F));
        list.add(new EscapersBuilder(69.11331F, -135.48694F));
        list.add(new EscapersBuilder(69.15498F, -135.64001F));
        list.add(new EscapersBuilder(69.25943F, -135.84F));
        list.add(new EscapersBuilder(69.316666F, -135.8039F));
        list.add(new EscapersBuilder(69.332214F, -135.44861F));
        list.add(new EscapersBuilder(69.25777F, -135.17056F));
        list.add(new EscapersBuilder(69.41914F, -135.28723F));
        list.add(new EscapersBuilder(69.47693F, -135.15085F));
        list.add(new EscapersBuilder(69.48082F, -134.67749F));
        list.add(new EscapersBuilder(69.441925F, -134.4961F));
        list.add(new EscapersBuilder(69.46304F, -134.42084F));
        list.add(new EscapersBuilder(69.542755F, -134.46887F));
        list.add(new EscapersBuilder(69.64972F, -134.4025F));
        list.add(new EscapersBuilder(69.72304F, -134.47638F));
        list.add(new EscapersBuilder(69.71582F, -134.30972F));
        list.add(new EscapersBuilder(69.66887F, -134.20389F));
        list.add(new EscapersBuilder(69.568054F, -134.24222F));
        list.add(new EscapersBuilder(69.53888F, -134.11331F));
        list.add(new EscapersBuilder(69.55942F, -134.02002F));
        list.add(new EscapersBuilder(69.50638F, -133.94724F));
        list.add(new EscapersBuilder(69.51582F, -133.8675F));
        list.add(new EscapersBuilder(69.576935F, -133.79169F));
        list.add(new EscapersBuilder(69.54221F, -133.74832F));
        list.add(new EscapersBuilder(69.46416F, -133.81805F));
        list.add(new EscapersBuilder(69.27609F, -134.21112F));
        list.add(new EscapersBuilder(69.11832F, -134.38364F));
        list.add(new EscapersBuilder(69.10664F, -134.56805F));
        list.add(new EscapersBuilder(69.01776F, -134.67361F));
        list.add(new EscapersBuilder(68.9561F, -134.66666F));
        list.add(new EscapersBuilder(68.87025F, -134.48859F));
        list.add(new EscapersBuilder(68.792755F, -134.43112F));
        list.add(new EscapersBuilder(68.73354F, -134.26059F));
    }

    /**
     * Filled by writePrimitive(List), the 53-entry ring.
     */
    public List<EscapersBuilder> X509V2CRLGeneratorExtCRLException() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.writePrimitive(list);
        return list;
    }

    void findViewFragment(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.6486F, -102.14528F));
        list.add(new EscapersBuilder(69.69414F, -102.24306F));
        list.add(new EscapersBuilder(69.7361F, -102.15778F));
        list.add(new EscapersBuilder(69.6486F, -102.14528F));
    }

    /**
     * Filled by findViewFragment, which has 4 entries. onLayoutDirectionChanged(List) serves
     * ASN1GraphicString1() instead.
     */
    public List<EscapersBuilder> onLayoutDirectionChanged() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.findViewFragment(list);
        return list;
    }

    void TaggedRequest(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.64665F, -77.946655F));
        list.add(new EscapersBuilder(69.59276F, -78.07028F));
        list.add(new EscapersBuilder(69.48888F, -78.505005F));
        list.add(new EscapersBuilder(69.509995F, -78.64612F));
        list.add(new EscapersBuilder(69.455826F, -78.80194F));
        list.add(new EscapersBuilder(69.46054F, -78.86833F));
        list.add(new EscapersBuilder(69.49498F, -78.865005F));
        list.add(new EscapersBuilder(69.63638F, -78.57584F));
        list.add(new EscapersBuilder(69.663605F, -78.24527F));
        list.add(new EscapersBuilder(69.73221F, -78.26862F));
        list.add(new EscapersBuilder(69.75221F, -78.18056F));
        list.add(new EscapersBuilder(69.69942F, -77.99277F));
        list.add(new EscapersBuilder(69.64665F, -77.946655F));
    }

    /**
     * Calls its own same-named overload, which has 13 entries.
     */
    public List<EscapersBuilder> TaggedRequest() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.TaggedRequest(list);
        return list;
    }

    void onLayoutDirectionChanged(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.70499F, -82.50778F));
        list.add(new EscapersBuilder(69.77083F, -82.865005F));
        list.add(new EscapersBuilder(69.80026F, -82.856384F));
        list.add(new EscapersBuilder(69.76166F, -82.46028F));
        list.add(new EscapersBuilder(69.71443F, -82.455F));
        list.add(new EscapersBuilder(69.70499F, -82.50778F));
    }

    /**
     * Filled by onLayoutDirectionChanged(List), which has 6 entries.
     */
    public List<EscapersBuilder> ASN1GraphicString1() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.onLayoutDirectionChanged(list);
        return list;
    }
}
