package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed rings of points; each ring ends on the point it starts with.
 */
public class enableZ extends RegularImmutableTableValues {

    /**
     * Appends this ring's 13 points to the end of the given list and never clears it. Calling it
     * on a list that already holds points extends that list, so two rings end up joined in one
     * sequence. A null list fails on the first add with a NullPointerException.
     */
    void addFirstRing(List<EscapersBuilder> parMapping) {
        // Points are listed in path order, and the last entry repeats this one to close the ring.
        // Reordering them changes the outline. Editing this point without editing the last one
        // leaves the ring open.
        parMapping.add(new EscapersBuilder(55.399994F, -160.69556F));
        parMapping.add(new EscapersBuilder(55.38555F, -160.54388F));
        parMapping.add(new EscapersBuilder(55.350273F, -160.5339F));
        parMapping.add(new EscapersBuilder(55.31694F, -160.58276F));
        parMapping.add(new EscapersBuilder(55.233047F, -160.57501F));
        parMapping.add(new EscapersBuilder(55.18721F, -160.46167F));
        parMapping.add(new EscapersBuilder(55.15249F, -160.54752F));
        parMapping.add(new EscapersBuilder(55.16388F, -160.67917F));
        parMapping.add(new EscapersBuilder(55.117493F, -160.8114F));
        parMapping.add(new EscapersBuilder(55.20388F, -160.85083F));
        parMapping.add(new EscapersBuilder(55.330276F, -160.84833F));
        parMapping.add(new EscapersBuilder(55.384163F, -160.79083F));
        // This is the closing point and must equal the first exactly, so 13 entries give 12
        // distinct corners.
        parMapping.add(new EscapersBuilder(55.399994F, -160.69556F));
    }
    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildFirstRing() {
    	// A fresh list is built on every call, so a caller may add to or remove from the result
    	// without affecting later calls or other rings.
    	List<EscapersBuilder> points = new ArrayList<>();
        this.addFirstRing(points);
        return points;
    }
    /**
     * Fills the second ring, which has 8 entries and 7 distinct corners, first and last both at
     * (55.23388, -133.59833).
     */
    void LMSPublicKeyParameters(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.23388F, -133.59833F));
        parMapping.add(new EscapersBuilder(55.30555F, -133.68555F));
        parMapping.add(new EscapersBuilder(55.36944F, -133.65363F));
        parMapping.add(new EscapersBuilder(55.42083F, -133.57251F));
        parMapping.add(new EscapersBuilder(55.41027F, -133.44696F));
        parMapping.add(new EscapersBuilder(55.374435F, -133.44305F));
        parMapping.add(new EscapersBuilder(55.317215F, -133.55917F));
        parMapping.add(new EscapersBuilder(55.23388F, -133.59833F));
    }
    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> createContentHelper() {
        List<EscapersBuilder> points = new ArrayList<>();
        // This fills from LMSPublicKeyParameters, not from the createContentHelper(List) overload,
        // which appends a different ring. Keep the two overloads apart when renaming.
        this.LMSPublicKeyParameters(points);
        return points;
    }
    /**
     * Fills the smallest ring so far, with 6 entries and 5 corners, closed on (55.13472,
     * -131.725).
     */
    void transformPivotX(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.13472F, -131.725F));
        parMapping.add(new EscapersBuilder(55.20166F, -131.81888F));
        parMapping.add(new EscapersBuilder(55.359436F, -131.85834F));
        parMapping.add(new EscapersBuilder(55.42138F, -131.83777F));
        parMapping.add(new EscapersBuilder(55.283607F, -131.61664F));
        parMapping.add(new EscapersBuilder(55.13472F, -131.725F));
    }
    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildThirdRing() {
        List<EscapersBuilder> points = new ArrayList<>();
        this.transformPivotX(points);
        return points;
    }
    /**
     * Fills a 5-entry ring, which is only 4 distinct corners, because the closing point repeats
     * (55.393326, -163.1464).
     */
    void addFourthRing(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.393326F, -163.1464F));
        parMapping.add(new EscapersBuilder(55.415268F, -163.19223F));
        parMapping.add(new EscapersBuilder(55.43943F, -163.16391F));
        parMapping.add(new EscapersBuilder(55.42694F, -163.12747F));
        parMapping.add(new EscapersBuilder(55.393326F, -163.1464F));
    }
    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> getCertificateHolderReference() {
        List<EscapersBuilder> points = new ArrayList<>();
        // The no-argument getCertificateHolderReference builds the ring from addFourthRing. The
        // one-list overload below appends a different ring, so the shared name does not mean the
        // same points.
        this.addFourthRing(points);
        return points;
    }
    /**
     * This overload appends the ring that buildFifthRing returns, 6 entries closed on (55.396103,
     * -160.1789).
     */
    void getCertificateHolderReference(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.396103F, -160.1789F));
        parMapping.add(new EscapersBuilder(55.39111F, -160.3139F));
        parMapping.add(new EscapersBuilder(55.428047F, -160.34F));
        parMapping.add(new EscapersBuilder(55.46305F, -160.24973F));
        parMapping.add(new EscapersBuilder(55.437492F, -160.155F));
        parMapping.add(new EscapersBuilder(55.396103F, -160.1789F));
    }
    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildFifthRing() {
        List<EscapersBuilder> points = new ArrayList<>();
        // This calls the one-list overload, so changing that overload changes this ring and not
        // the no-argument method of the same name.
        this.getCertificateHolderReference(points);
        return points;
    }
    /**
     * Fills the ring returned by the no-argument result(), 6 entries closed on (55.427216,
     * -133.505).
     */
    void addSixthRing(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.427216F, -133.505F));
        parMapping.add(new EscapersBuilder(55.447487F, -133.60165F));
        parMapping.add(new EscapersBuilder(55.5211F, -133.50919F));
        parMapping.add(new EscapersBuilder(55.473877F, -133.41724F));
        parMapping.add(new EscapersBuilder(55.43943F, -133.4289F));
        parMapping.add(new EscapersBuilder(55.427216F, -133.505F));
    }
    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> result() {
        List<EscapersBuilder> points = new ArrayList<>();
        // This reads from addSixthRing. The result(List) overload appends a different ring, the
        // one getStringId() returns.
        this.addSixthRing(points);
        return points;
    }
    /**
     * This overload holds the seventh ring, 7 entries. It is not the ring that the no-argument
     * createContentHelper builds.
     */
    void createContentHelper(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.497772F, -133.57806F));
        parMapping.add(new EscapersBuilder(55.4411F, -133.64557F));
        parMapping.add(new EscapersBuilder(55.46527F, -133.74664F));
        parMapping.add(new EscapersBuilder(55.487213F, -133.75806F));
        parMapping.add(new EscapersBuilder(55.551384F, -133.70248F));
        parMapping.add(new EscapersBuilder(55.53916F, -133.58582F));
        parMapping.add(new EscapersBuilder(55.497772F, -133.57806F));
    }
    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildSeventhRing() {
        List<EscapersBuilder> points = new ArrayList<>();
        // This calls the one-list createContentHelper, so edits to that method reach this ring
        // only.
        this.createContentHelper(points);
        return points;
    }
    void addEighthRing(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.475822F, -133.28946F));
        parMapping.add(new EscapersBuilder(55.44887F, -133.35248F));
        parMapping.add(new EscapersBuilder(55.522766F, -133.43362F));
        parMapping.add(new EscapersBuilder(55.54639F, -133.41666F));
        parMapping.add(new EscapersBuilder(55.55471F, -133.30835F));
        parMapping.add(new EscapersBuilder(55.527214F, -133.26974F));
        parMapping.add(new EscapersBuilder(55.475822F, -133.28946F));
    }
    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildEighthRing() {
        List<EscapersBuilder> points = new ArrayList<>();
        this.addEighthRing(points);
        return points;
    }
    /**
     * Fills the ninth ring, 8 entries closed on (55.69332, -133.50558), despite the method name.
     */
    void getLoyaltyScheme(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.69332F, -133.50558F));
        parMapping.add(new EscapersBuilder(55.71194F, -133.5911F));
        parMapping.add(new EscapersBuilder(55.773323F, -133.67639F));
        parMapping.add(new EscapersBuilder(55.82027F, -133.63419F));
        parMapping.add(new EscapersBuilder(55.829163F, -133.55334F));
        parMapping.add(new EscapersBuilder(55.796944F, -133.30334F));
        parMapping.add(new EscapersBuilder(55.76583F, -133.3186F));
        parMapping.add(new EscapersBuilder(55.69332F, -133.50558F));
    }
    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildNinthRing() {
        List<EscapersBuilder> points = new ArrayList<>();
        this.getLoyaltyScheme(points);
        return points;
    }
    void addTenthRing(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.80388F, -158.86417F));
        parMapping.add(new EscapersBuilder(55.81916F, -158.90836F));
        parMapping.add(new EscapersBuilder(55.872215F, -158.89279F));
        parMapping.add(new EscapersBuilder(55.888603F, -158.78363F));
        parMapping.add(new EscapersBuilder(55.831383F, -158.70972F));
        parMapping.add(new EscapersBuilder(55.80388F, -158.86417F));
    }
    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildTenthRing() {
        List<EscapersBuilder> points = new ArrayList<>();
        this.addTenthRing(points);
        return points;
    }
    /**
     * Appends the ring that getStringId() returns, not the one result() returns. It has 5 entries
     * and 4 corners, closed on (55.776657, -133.24222).
     */
    void result(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.776657F, -133.24222F));
        parMapping.add(new EscapersBuilder(55.866936F, -133.3339F));
        parMapping.add(new EscapersBuilder(55.90193F, -133.28278F));
        parMapping.add(new EscapersBuilder(55.857216F, -133.21277F));
        parMapping.add(new EscapersBuilder(55.776657F, -133.24222F));
    }
    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> getStringId() {
        List<EscapersBuilder> points = new ArrayList<>();
        // This builds through result(List). The getStringId(List) overload appends a separate
        // 40-entry ring used by getEncH.
        this.result(points);
        return points;
    }
    void addTwelfthRing(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.774437F, -155.58029F));
        parMapping.add(new EscapersBuilder(55.782494F, -155.71445F));
        parMapping.add(new EscapersBuilder(55.82861F, -155.73999F));
        parMapping.add(new EscapersBuilder(55.922493F, -155.58057F));
        parMapping.add(new EscapersBuilder(55.812767F, -155.55417F));
        parMapping.add(new EscapersBuilder(55.774437F, -155.58029F));
    }
    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildTwelfthRing() {
        List<EscapersBuilder> points = new ArrayList<>();
        this.addTwelfthRing(points);
        return points;
    }
    /**
     * Fills the ring returned by the no-argument RetrieveTransactionsApiVersion, which has 5
     * entries.
     */
    void addThirteenthRing(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.81944F, -134.24973F));
        parMapping.add(new EscapersBuilder(55.85249F, -134.31583F));
        parMapping.add(new EscapersBuilder(55.91805F, -134.3389F));
        parMapping.add(new EscapersBuilder(55.918327F, -134.09665F));
        parMapping.add(new EscapersBuilder(55.81944F, -134.24973F));
    }
    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> RetrieveTransactionsApiVersion() {
        List<EscapersBuilder> points = new ArrayList<>();
        this.addThirteenthRing(points);
        return points;
    }
    /**
     * This overload appends the ring that buildFourteenthRing returns, 6 entries. It is not the
     * ring its no-argument namesake returns.
     */
    void RetrieveTransactionsApiVersion(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.84749F, -133.84778F));
        parMapping.add(new EscapersBuilder(55.84749F, -133.9003F));
        parMapping.add(new EscapersBuilder(55.88777F, -133.93167F));
        parMapping.add(new EscapersBuilder(55.91193F, -133.92722F));
        parMapping.add(new EscapersBuilder(55.9386F, -133.85526F));
        parMapping.add(new EscapersBuilder(55.84749F, -133.84778F));
    }
    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildFourteenthRing() {
        List<EscapersBuilder> points = new ArrayList<>();
        // This calls the one-list RetrieveTransactionsApiVersion, so it depends on that overload's
        // points, not addThirteenthRing's.
        this.RetrieveTransactionsApiVersion(points);
        return points;
    }
    /**
     * Appends a 40-entry ring, 39 distinct corners, returned by getEncH. The first and last
     * entries both hold (55.79972, -131.05057).
     */
    void getStringId(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.79972F, -131.05057F));
        parMapping.add(new EscapersBuilder(55.64222F, -130.93527F));
        parMapping.add(new EscapersBuilder(55.39138F, -130.9664F));
        parMapping.add(new EscapersBuilder(55.25805F, -131.0564F));
        parMapping.add(new EscapersBuilder(55.22916F, -131.13501F));
        parMapping.add(new EscapersBuilder(55.196938F, -131.14279F));
        parMapping.add(new EscapersBuilder(55.18582F, -131.19943F));
        parMapping.add(new EscapersBuilder(55.246384F, -131.28473F));
        parMapping.add(new EscapersBuilder(55.355827F, -131.19278F));
        parMapping.add(new EscapersBuilder(55.406097F, -131.22583F));
        parMapping.add(new EscapersBuilder(55.38221F, -131.27194F));
        parMapping.add(new EscapersBuilder(55.321663F, -131.2539F));
        parMapping.add(new EscapersBuilder(55.27388F, -131.29306F));
        parMapping.add(new EscapersBuilder(55.254997F, -131.38892F));
        parMapping.add(new EscapersBuilder(55.28611F, -131.46167F));
        parMapping.add(new EscapersBuilder(55.43138F, -131.27194F));
        parMapping.add(new EscapersBuilder(55.644997F, -131.34888F));
        parMapping.add(new EscapersBuilder(55.611107F, -131.36859F));
        parMapping.add(new EscapersBuilder(55.44471F, -131.31778F));
        parMapping.add(new EscapersBuilder(55.34777F, -131.39944F));
        parMapping.add(new EscapersBuilder(55.325554F, -131.45557F));
        parMapping.add(new EscapersBuilder(55.385433F, -131.4228F));
        parMapping.add(new EscapersBuilder(55.448326F, -131.47028F));
        parMapping.add(new EscapersBuilder(55.52444F, -131.42166F));
        parMapping.add(new EscapersBuilder(55.503883F, -131.49722F));
        parMapping.add(new EscapersBuilder(55.470543F, -131.5203F));
        parMapping.add(new EscapersBuilder(55.355827F, -131.46664F));
        parMapping.add(new EscapersBuilder(55.293053F, -131.52194F));
        parMapping.add(new EscapersBuilder(55.364998F, -131.70694F));
        parMapping.add(new EscapersBuilder(55.45527F, -131.82361F));
        parMapping.add(new EscapersBuilder(55.5261F, -131.70084F));
        parMapping.add(new EscapersBuilder(55.665268F, -131.70029F));
        parMapping.add(new EscapersBuilder(55.73082F, -131.62943F));
        parMapping.add(new EscapersBuilder(55.78138F, -131.62277F));
        parMapping.add(new EscapersBuilder(55.793327F, -131.68777F));
        parMapping.add(new EscapersBuilder(55.83333F, -131.6839F));
        parMapping.add(new EscapersBuilder(55.851936F, -131.53918F));
        parMapping.add(new EscapersBuilder(55.901657F, -131.5303F));
        parMapping.add(new EscapersBuilder(55.960823F, -131.26501F));
        parMapping.add(new EscapersBuilder(55.79972F, -131.05057F));
    }
    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> getEncH() {
        List<EscapersBuilder> points = new ArrayList<>();
        // This calls the one-list getStringId. The no-argument getStringId returns an unrelated
        // 5-entry ring.
        this.getStringId(points);
        return points;
    }
    /**
     * Fills the ring returned by the no-argument getUnsignedAttributes, 5 entries closed on
     * (55.91554, -131.51947).
     */
    void addSixteenthRing(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.91554F, -131.51947F));
        parMapping.add(new EscapersBuilder(55.93194F, -131.57693F));
        parMapping.add(new EscapersBuilder(55.984436F, -131.41168F));
        parMapping.add(new EscapersBuilder(55.946938F, -131.40417F));
        parMapping.add(new EscapersBuilder(55.91554F, -131.51947F));
    }
    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> getUnsignedAttributes() {
        List<EscapersBuilder> points = new ArrayList<>();
        // This reads from addSixteenthRing. The getUnsignedAttributes(List) overload appends a
        // different 18-entry ring.
        this.addSixteenthRing(points);
        return points;
    }
    /**
     * Fills a 10-entry ring closed on (55.896385, -133.69528).
     */
    void addSeventeenthRing(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.896385F, -133.69528F));
        parMapping.add(new EscapersBuilder(55.91694F, -133.78555F));
        parMapping.add(new EscapersBuilder(55.948326F, -133.79306F));
        parMapping.add(new EscapersBuilder(56.066383F, -133.67972F));
        parMapping.add(new EscapersBuilder(56.12721F, -133.57138F));
        parMapping.add(new EscapersBuilder(56.154434F, -133.40057F));
        parMapping.add(new EscapersBuilder(56.14444F, -133.28113F));
        parMapping.add(new EscapersBuilder(56.01028F, -133.36304F));
        parMapping.add(new EscapersBuilder(55.958885F, -133.60834F));
        parMapping.add(new EscapersBuilder(55.896385F, -133.69528F));
    }
    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildSeventeenthRing() {
        List<EscapersBuilder> points = new ArrayList<>();
        this.addSeventeenthRing(points);
        return points;
    }
    /**
     * Appends the largest ring, 80 entries and 79 distinct corners, returned by setBarrierType.
     * Across all rings here, the first argument stays within 54.690544 to 56.348877 and the second
     * within -163.19223 to -130.93527.
     */
    void setStoreName(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(56.33694F, -133.48859F));
        parMapping.add(new EscapersBuilder(56.32805F, -133.17807F));
        parMapping.add(new EscapersBuilder(56.241936F, -133.06055F));
        parMapping.add(new EscapersBuilder(56.17666F, -133.0239F));
        parMapping.add(new EscapersBuilder(56.10555F, -133.07971F));
        parMapping.add(new EscapersBuilder(56.116936F, -133.13806F));
        parMapping.add(new EscapersBuilder(56.05249F, -133.07806F));
        parMapping.add(new EscapersBuilder(56.058044F, -132.94778F));
        parMapping.add(new EscapersBuilder(56.030273F, -132.82639F));
        parMapping.add(new EscapersBuilder(55.92527F, -132.6297F));
        parMapping.add(new EscapersBuilder(55.814156F, -132.49277F));
        parMapping.add(new EscapersBuilder(55.68804F, -132.4425F));
        parMapping.add(new EscapersBuilder(55.480545F, -132.14417F));
        parMapping.add(new EscapersBuilder(55.444435F, -132.15918F));
        parMapping.add(new EscapersBuilder(55.545273F, -132.43445F));
        parMapping.add(new EscapersBuilder(55.597214F, -132.48221F));
        parMapping.add(new EscapersBuilder(55.61888F, -132.54584F));
        parMapping.add(new EscapersBuilder(55.56777F, -132.5625F));
        parMapping.add(new EscapersBuilder(55.511383F, -132.50446F));
        parMapping.add(new EscapersBuilder(55.45083F, -132.26834F));
        parMapping.add(new EscapersBuilder(55.277214F, -132.08917F));
        parMapping.add(new EscapersBuilder(55.238327F, -132.13919F));
        parMapping.add(new EscapersBuilder(55.251663F, -132.23221F));
        parMapping.add(new EscapersBuilder(55.19305F, -132.23917F));
        parMapping.add(new EscapersBuilder(55.198875F, -132.095F));
        parMapping.add(new EscapersBuilder(55.26721F, -132.02444F));
        parMapping.add(new EscapersBuilder(55.254997F, -131.98306F));
        parMapping.add(new EscapersBuilder(55.10583F, -131.99222F));
        parMapping.add(new EscapersBuilder(55.067772F, -132.0839F));
        parMapping.add(new EscapersBuilder(55.036385F, -132.07779F));
        parMapping.add(new EscapersBuilder(54.992493F, -132.2186F));
        parMapping.add(new EscapersBuilder(54.963882F, -132.1322F));
        parMapping.add(new EscapersBuilder(55.0236F, -132.02472F));
        parMapping.add(new EscapersBuilder(55.025826F, -131.96304F));
        parMapping.add(new EscapersBuilder(54.78833F, -131.94943F));
        parMapping.add(new EscapersBuilder(54.690544F, -132.0039F));
        parMapping.add(new EscapersBuilder(54.71194F, -132.28418F));
        parMapping.add(new EscapersBuilder(54.763054F, -132.29416F));
        parMapping.add(new EscapersBuilder(54.788605F, -132.21362F));
        parMapping.add(new EscapersBuilder(54.81305F, -132.22415F));
        parMapping.add(new EscapersBuilder(54.983604F, -132.48804F));
        parMapping.add(new EscapersBuilder(54.93277F, -132.53058F));
        parMapping.add(new EscapersBuilder(54.96444F, -132.59332F));
        parMapping.add(new EscapersBuilder(55.037216F, -132.57278F));
        parMapping.add(new EscapersBuilder(55.05638F, -132.50836F));
        parMapping.add(new EscapersBuilder(55.106384F, -132.51196F));
        parMapping.add(new EscapersBuilder(55.25027F, -132.64139F));
        parMapping.add(new EscapersBuilder(55.22027F, -132.65417F));
        parMapping.add(new EscapersBuilder(55.16805F, -132.60916F));
        parMapping.add(new EscapersBuilder(55.13805F, -132.66666F));
        parMapping.add(new EscapersBuilder(55.17833F, -132.7739F));
        parMapping.add(new EscapersBuilder(55.24805F, -132.8075F));
        parMapping.add(new EscapersBuilder(55.20777F, -132.94473F));
        parMapping.add(new EscapersBuilder(55.208046F, -133.0314F));
        parMapping.add(new EscapersBuilder(55.279716F, -132.90057F));
        parMapping.add(new EscapersBuilder(55.26721F, -133.03528F));
        parMapping.add(new EscapersBuilder(55.28305F, -133.2225F));
        parMapping.add(new EscapersBuilder(55.338882F, -133.26056F));
        parMapping.add(new EscapersBuilder(55.38472F, -133.19388F));
        parMapping.add(new EscapersBuilder(55.35F, -132.9686F));
        parMapping.add(new EscapersBuilder(55.35388F, -132.8675F));
        parMapping.add(new EscapersBuilder(55.38277F, -133.00836F));
        parMapping.add(new EscapersBuilder(55.494713F, -133.1286F));
        parMapping.add(new EscapersBuilder(55.609436F, -133.00613F));
        parMapping.add(new EscapersBuilder(55.628044F, -132.90836F));
        parMapping.add(new EscapersBuilder(55.63833F, -132.97638F));
        parMapping.add(new EscapersBuilder(55.57361F, -133.25363F));
        parMapping.add(new EscapersBuilder(55.620544F, -133.37222F));
        parMapping.add(new EscapersBuilder(55.72304F, -133.37442F));
        parMapping.add(new EscapersBuilder(55.74694F, -133.23581F));
        parMapping.add(new EscapersBuilder(55.811935F, -133.14417F));
        parMapping.add(new EscapersBuilder(55.881104F, -133.13501F));
        parMapping.add(new EscapersBuilder(55.88999F, -133.15222F));
        parMapping.add(new EscapersBuilder(55.86055F, -133.18723F));
        parMapping.add(new EscapersBuilder(55.904434F, -133.24136F));
        parMapping.add(new EscapersBuilder(56.15249F, -133.25836F));
        parMapping.add(new EscapersBuilder(56.179718F, -133.56915F));
        parMapping.add(new EscapersBuilder(56.207497F, -133.61722F));
        parMapping.add(new EscapersBuilder(56.348328F, -133.61053F));
        // Closing point, equal to the first entry of this ring so the path ends where it began.
        parMapping.add(new EscapersBuilder(56.33694F, -133.48859F));
    }
    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> setBarrierType() {
        List<EscapersBuilder> points = new ArrayList<>();
        // The list is filled by setStoreName, whose name does not match the ring it holds.
        this.setStoreName(points);
        return points;
    }
    /**
     * Appends an 18-entry ring, 17 distinct corners, closed on (56.093323, -132.09445). This
     * differs from what the no-argument getUnsignedAttributes returns.
     */
    void getUnsignedAttributes(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(56.093323F, -132.09445F));
        parMapping.add(new EscapersBuilder(56.067497F, -132.13779F));
        parMapping.add(new EscapersBuilder(55.932213F, -132.12192F));
        parMapping.add(new EscapersBuilder(55.91221F, -132.31888F));
        parMapping.add(new EscapersBuilder(55.9561F, -132.42557F));
        parMapping.add(new EscapersBuilder(55.99833F, -132.4089F));
        parMapping.add(new EscapersBuilder(56.053604F, -132.44778F));
        parMapping.add(new EscapersBuilder(56.081383F, -132.59415F));
        parMapping.add(new EscapersBuilder(56.049164F, -132.63501F));
        parMapping.add(new EscapersBuilder(56.13583F, -132.71277F));
        parMapping.add(new EscapersBuilder(56.222214F, -132.69446F));
        parMapping.add(new EscapersBuilder(56.27777F, -132.57333F));
        parMapping.add(new EscapersBuilder(56.3386F, -132.51584F));
        parMapping.add(new EscapersBuilder(56.348877F, -132.40585F));
        parMapping.add(new EscapersBuilder(56.271378F, -132.36972F));
        parMapping.add(new EscapersBuilder(56.22193F, -132.39502F));
        parMapping.add(new EscapersBuilder(56.170547F, -132.18222F));
        // Repeats the first point to close this ring, as every ring in this class does.
        parMapping.add(new EscapersBuilder(56.093323F, -132.09445F));
    }
}
