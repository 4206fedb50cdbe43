package o;

import java.util.ArrayList;
import java.util.List;

// Each fill method appends one closed ring of points (the first point is repeated at the end);
// each public getter builds a fresh list from one of them.
public class originalDecodeResourceStream extends RegularImmutableTableValues {

    /**
     * Getters and fill methods reuse each other's names with a different argument count, so the
     * no-argument method named X does not use the one-argument method named X. This getter fills
     * through LongsLongConverter. Overload resolution goes by argument count, so renaming either
     * kind of method changes which ring a name returns.
     */
    public List<EscapersBuilder> hasProofOfPossession() {
        // Each call builds a new list and new point objects. A caller may add, remove or reorder
        // entries without changing what later calls return.
        List<EscapersBuilder> arrayList = new ArrayList();
        LongsLongConverter(arrayList);
        return arrayList;
    }

    /**
     * Appends and never clears. A list that already holds points keeps them, and this ring follows
     * them; calling twice puts two closed rings back to back. A null list throws
     * NullPointerException on the first add, before anything is added. There are 5 entries here: 4
     * distinct points plus the repeated first one.
     */
    void LongsLongConverter(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(65.85138F, -62.13666F));
        list.add(new EscapersBuilder(65.927765F, -62.29695F));
        list.add(new EscapersBuilder(65.946365F, -62.281387F));
        list.add(new EscapersBuilder(65.92581F, -62.13778F));
        // Closes the ring by repeating the first entry. It matches exactly because the same float
        // literal is written twice. Editing one copy alone, even by rounding, leaves the ring
        // open.
        list.add(new EscapersBuilder(65.85138F, -62.13666F));
    }

    public List<EscapersBuilder> getLast() {
        List<EscapersBuilder> arrayList = new ArrayList();
        putThread(arrayList);
        return arrayList;
    }

    /**
     * This is the smallest ring in the class: 4 entries, which are 3 distinct points plus the
     * closing copy. Dropping a distinct point leaves only two, which no longer enclose anything.
     */
    void putThread(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(65.926926F, -67.13834F));
        list.add(new EscapersBuilder(65.98637F, -67.19916F));
        list.add(new EscapersBuilder(65.97859F, -67.153885F));
        list.add(new EscapersBuilder(65.926926F, -67.13834F));
    }

    public List<EscapersBuilder> RegisterDeviceUseCaseModule() {
        List<EscapersBuilder> arrayList = new ArrayList();
        // This calls the one-argument hasProofOfPossession, not itself. The no-argument
        // hasProofOfPossession() fills through LongsLongConverter instead.
        hasProofOfPossession(arrayList);
        return arrayList;
    }

    void hasProofOfPossession(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(65.98305F, -83.57695F));
        list.add(new EscapersBuilder(66.01361F, -83.57001F));
        list.add(new EscapersBuilder(66.01749F, -83.49889F));
        list.add(new EscapersBuilder(65.98305F, -83.57695F));
    }

    public List<EscapersBuilder> composeRectanglePath() {
        List<EscapersBuilder> arrayList = new ArrayList();
        binarySearchHashes(arrayList);
        return arrayList;
    }

    /**
     * 10 entries: 9 distinct points plus the closing copy of the first.
     */
    void binarySearchHashes(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(65.5461F, -84.72278F));
        list.add(new EscapersBuilder(65.58804F, -84.84084F));
        list.add(new EscapersBuilder(65.66914F, -84.8786F));
        list.add(new EscapersBuilder(65.75055F, -85.10695F));
        list.add(new EscapersBuilder(65.945526F, -85.18195F));
        list.add(new EscapersBuilder(66.023315F, -85.13722F));
        list.add(new EscapersBuilder(66.0F, -84.91028F));
        list.add(new EscapersBuilder(65.6922F, -84.58667F));
        list.add(new EscapersBuilder(65.61914F, -84.58501F));
        list.add(new EscapersBuilder(65.5461F, -84.72278F));
    }

    public List<EscapersBuilder> JsonParseException() {
        List<EscapersBuilder> arrayList = new ArrayList();
        // The list argument selects the void JsonParseException overload, so this is not
        // recursion. Here the getter and the fill method do share a name and a ring.
        JsonParseException(arrayList);
        return arrayList;
    }

    void JsonParseException(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.04414F, -83.60861F));
        list.add(new EscapersBuilder(66.03665F, -83.65222F));
        list.add(new EscapersBuilder(66.07887F, -83.59778F));
        list.add(new EscapersBuilder(66.056366F, -83.57085F));
        list.add(new EscapersBuilder(66.04414F, -83.60861F));
    }

    public List<EscapersBuilder> andField() {
        List<EscapersBuilder> arrayList = new ArrayList();
        getLast(arrayList);
        return arrayList;
    }

    void getLast(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.057205F, -85.01916F));
        list.add(new EscapersBuilder(66.04582F, -85.14778F));
        list.add(new EscapersBuilder(66.08971F, -85.09973F));
        list.add(new EscapersBuilder(66.07971F, -85.01611F));
        list.add(new EscapersBuilder(66.057205F, -85.01916F));
    }

    public List<EscapersBuilder> LifecycleEventObserver() {
        List<EscapersBuilder> arrayList = new ArrayList();
        andField(arrayList);
        return arrayList;
    }

    void andField(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.0836F, -83.64944F));
        list.add(new EscapersBuilder(66.12109F, -83.68527F));
        list.add(new EscapersBuilder(66.12164F, -83.59389F));
        list.add(new EscapersBuilder(66.0836F, -83.64944F));
    }

    public List<EscapersBuilder> calculateP_FF1() {
        List<EscapersBuilder> arrayList = new ArrayList();
        // The getter calculateP_FF1() fills through RegisterDeviceUseCaseModule(list), while
        // calculateP_FF1(list) is used by startSmoothScroll(). Check the body, not the name,
        // before moving a ring.
        RegisterDeviceUseCaseModule(arrayList);
        return arrayList;
    }

    /**
     * This is the largest ring in the class: 23 entries, which are 22 distinct points plus the
     * closing copy. The entries form the ring in list order, so sorting or removing duplicates
     * from this list breaks its shape.
     */
    void RegisterDeviceUseCaseModule(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.00972F, -83.92139F));
        list.add(new EscapersBuilder(65.9247F, -83.69415F));
        list.add(new EscapersBuilder(65.79971F, -83.72749F));
        list.add(new EscapersBuilder(65.73776F, -83.52501F));
        list.add(new EscapersBuilder(65.71054F, -83.21445F));
        list.add(new EscapersBuilder(65.62942F, -83.29973F));
        list.add(new EscapersBuilder(65.6172F, -83.39139F));
        list.add(new EscapersBuilder(65.658325F, -83.505F));
        list.add(new EscapersBuilder(65.649155F, -83.84277F));
        list.add(new EscapersBuilder(65.7247F, -83.78583F));
        list.add(new EscapersBuilder(65.74443F, -83.68416F));
        list.add(new EscapersBuilder(65.78888F, -83.78528F));
        list.add(new EscapersBuilder(65.73776F, -83.96001F));
        list.add(new EscapersBuilder(65.76416F, -84.14362F));
        list.add(new EscapersBuilder(65.81972F, -84.101105F));
        list.add(new EscapersBuilder(65.90027F, -84.12361F));
        list.add(new EscapersBuilder(65.97304F, -84.19804F));
        list.add(new EscapersBuilder(66.00249F, -84.29944F));
        list.add(new EscapersBuilder(65.99721F, -84.369995F));
        list.add(new EscapersBuilder(66.028046F, -84.42416F));
        list.add(new EscapersBuilder(66.13832F, -84.46445F));
        list.add(new EscapersBuilder(66.076935F, -84.03944F));
        list.add(new EscapersBuilder(66.00972F, -83.92139F));
    }

    public List<EscapersBuilder> PhotonBeetleEnginePhotonBeetleParameters() {
        List<EscapersBuilder> arrayList = new ArrayList();
        // getReceiptImageV2(list) is reached from this getter, and the no-argument
        // getReceiptImageV2() fills through LifecycleEventObserver(list). The same name refers to
        // different rings depending on the argument count.
        getReceiptImageV2(arrayList);
        return arrayList;
    }

    void getReceiptImageV2(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.14137F, -84.57973F));
        list.add(new EscapersBuilder(66.14055F, -84.64F));
        list.add(new EscapersBuilder(66.18248F, -84.678604F));
        list.add(new EscapersBuilder(66.1711F, -84.59334F));
        list.add(new EscapersBuilder(66.14137F, -84.57973F));
    }

    public List<EscapersBuilder> getReceiptImageV2() {
        List<EscapersBuilder> arrayList = new ArrayList();
        LifecycleEventObserver(arrayList);
        return arrayList;
    }

    void LifecycleEventObserver(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.177765F, -84.26529F));
        list.add(new EscapersBuilder(66.19026F, -84.35333F));
        list.add(new EscapersBuilder(66.21443F, -84.36F));
        list.add(new EscapersBuilder(66.177765F, -84.26529F));
    }

    public List<EscapersBuilder> AbstractMapBasedMultimapSortedKeySet() {
        List<EscapersBuilder> arrayList = new ArrayList();
        AbstractMapEntry(arrayList);
        return arrayList;
    }

    void AbstractMapEntry(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.2372F, -62.183884F));
        list.add(new EscapersBuilder(66.21693F, -62.199165F));
        list.add(new EscapersBuilder(66.22916F, -62.43F));
        list.add(new EscapersBuilder(66.28027F, -62.26167F));
        list.add(new EscapersBuilder(66.2372F, -62.183884F));
    }

    public List<EscapersBuilder> getIdsForTag() {
        List<EscapersBuilder> arrayList = new ArrayList();
        PhotonBeetleEnginePhotonBeetleParameters(arrayList);
        return arrayList;
    }

    /**
     * 7 entries: 6 distinct points plus the closing copy.
     */
    void PhotonBeetleEnginePhotonBeetleParameters(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.255554F, -83.06723F));
        list.add(new EscapersBuilder(66.27165F, -82.9025F));
        list.add(new EscapersBuilder(66.19859F, -82.99638F));
        list.add(new EscapersBuilder(66.19887F, -83.09306F));
        list.add(new EscapersBuilder(66.260544F, -83.293335F));
        list.add(new EscapersBuilder(66.3436F, -83.264175F));
        list.add(new EscapersBuilder(66.255554F, -83.06723F));
    }

    public List<EscapersBuilder> startSmoothScroll() {
        List<EscapersBuilder> arrayList = new ArrayList();
        calculateP_FF1(arrayList);
        return arrayList;
    }

    void calculateP_FF1(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.28082F, -66.62332F));
        list.add(new EscapersBuilder(66.413605F, -66.95528F));
        list.add(new EscapersBuilder(66.32054F, -66.58444F));
        list.add(new EscapersBuilder(66.28082F, -66.62332F));
    }

    public List<EscapersBuilder> SPHINCSKeyParameters() {
        List<EscapersBuilder> arrayList = new ArrayList();
        // This getter fills through the method named after it, and the getter of that name fills
        // through SPHINCSKeyParameters(list). The two names cross over rather than matching.
        RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(arrayList);
        return arrayList;
    }

    void RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.49304F, -66.99834F));
        list.add(new EscapersBuilder(66.46054F, -66.87138F));
        list.add(new EscapersBuilder(66.452484F, -67.03029F));
        list.add(new EscapersBuilder(66.49304F, -66.99834F));
    }

    public List<EscapersBuilder> RetrieveGooglePayTokenProvisioningPayloadUseCaseModule() {
        List<EscapersBuilder> arrayList = new ArrayList();
        // This getter and SPHINCSKeyParameters() are a crossed pair: each fills through the method
        // named after the other.
        SPHINCSKeyParameters(arrayList);
        return arrayList;
    }

    void SPHINCSKeyParameters(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.85054F, -107.92305F));
        list.add(new EscapersBuilder(67.009155F, -107.81696F));
        list.add(new EscapersBuilder(66.90109F, -107.8239F));
        list.add(new EscapersBuilder(66.85054F, -107.92305F));
    }

    public List<EscapersBuilder> ConcurrentHashMultiset1() {
        List<EscapersBuilder> arrayList = new ArrayList();
        getIdsForTag(arrayList);
        return arrayList;
    }

    void getIdsForTag(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.897766F, -108.01445F));
        list.add(new EscapersBuilder(67.026F, -108.1066F));
        list.add(new EscapersBuilder(66.94693F, -107.93832F));
        list.add(new EscapersBuilder(66.897766F, -108.01445F));
    }

    public List<EscapersBuilder> ConcurrentHashMultiset3() {
        List<EscapersBuilder> arrayList = new ArrayList();
        AbstractMapBasedMultimapSortedKeySet(arrayList);
        return arrayList;
    }

    void AbstractMapBasedMultimapSortedKeySet(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(66.95776F, -63.059166F));
        list.add(new EscapersBuilder(66.995255F, -63.16305F));
        list.add(new EscapersBuilder(67.03471F, -63.123055F));
        list.add(new EscapersBuilder(66.98442F, -63.0F));
        list.add(new EscapersBuilder(66.95776F, -63.059166F));
    }

    public List<EscapersBuilder> TransactionHistoryRequestTransactionType() {
        List<EscapersBuilder> arrayList = new ArrayList();
        startSmoothScroll(arrayList);
        return arrayList;
    }

    void startSmoothScroll(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.00972F, -62.91833F));
        list.add(new EscapersBuilder(67.01582F, -63.03778F));
        list.add(new EscapersBuilder(67.07416F, -63.13028F));
        list.add(new EscapersBuilder(67.06276F, -62.978333F));
        list.add(new EscapersBuilder(67.00972F, -62.91833F));
    }

    public List<EscapersBuilder> getKeyEncryptionAlgParams() {
        List<EscapersBuilder> arrayList = new ArrayList();
        // Getter and fill method match by name here, as they do for JsonParseException and
        // DiffUtilDiffResult.
        getKeyEncryptionAlgParams(arrayList);
        return arrayList;
    }

    /**
     * 8 entries: 7 distinct points plus the closing copy.
     */
    void getKeyEncryptionAlgParams(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.05748F, -62.644165F));
        list.add(new EscapersBuilder(67.009155F, -62.76445F));
        list.add(new EscapersBuilder(67.05832F, -62.899445F));
        list.add(new EscapersBuilder(67.05693F, -62.81028F));
        list.add(new EscapersBuilder(67.176926F, -62.631943F));
        list.add(new EscapersBuilder(67.19081F, -62.41806F));
        list.add(new EscapersBuilder(67.16443F, -62.37611F));
        list.add(new EscapersBuilder(67.05748F, -62.644165F));
    }

    public List<EscapersBuilder> fromPublicKeyAlg() {
        List<EscapersBuilder> arrayList = new ArrayList();
        // fromPublicKeyAlg() fills through ConcurrentHashMultiset1(list), and
        // ConcurrentHashMultiset1() fills through getIdsForTag(list). Following a name from one
        // method to the next does not lead back to the same ring.
        ConcurrentHashMultiset1(arrayList);
        return arrayList;
    }

    void ConcurrentHashMultiset1(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.197754F, -95.36166F));
        list.add(new EscapersBuilder(67.23526F, -95.55278F));
        list.add(new EscapersBuilder(67.255554F, -95.31723F));
        list.add(new EscapersBuilder(67.197754F, -95.36166F));
    }

    public List<EscapersBuilder> sign_openHFE_huncomp_pk() {
        List<EscapersBuilder> arrayList = new ArrayList();
        ConcurrentHashMultiset3(arrayList);
        return arrayList;
    }

    void ConcurrentHashMultiset3(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.22026F, -107.66278F));
        list.add(new EscapersBuilder(67.31915F, -107.71083F));
        list.add(new EscapersBuilder(67.26915F, -107.64473F));
        list.add(new EscapersBuilder(67.22026F, -107.66278F));
    }

    public List<EscapersBuilder> JcaSimpleSignerInfoVerifierBuilderNamedHelper() {
        List<EscapersBuilder> arrayList = new ArrayList();
        ConcurrentHashMultiset2(arrayList);
        return arrayList;
    }

    void ConcurrentHashMultiset2(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.08305F, -107.40778F));
        list.add(new EscapersBuilder(67.07138F, -107.49055F));
        list.add(new EscapersBuilder(67.08998F, -107.54973F));
        list.add(new EscapersBuilder(67.2061F, -107.62054F));
        list.add(new EscapersBuilder(67.11304F, -107.40056F));
        list.add(new EscapersBuilder(67.08305F, -107.40778F));
    }

    public List<EscapersBuilder> SplitTransactionScreenTypeCompanion() {
        List<EscapersBuilder> arrayList = new ArrayList();
        JcaSimpleSignerInfoVerifierBuilderNamedHelper(arrayList);
        return arrayList;
    }

    /**
     * 7 entries: 6 distinct points plus the closing copy.
     */
    void JcaSimpleSignerInfoVerifierBuilderNamedHelper(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.287766F, -63.36639F));
        list.add(new EscapersBuilder(67.264435F, -63.45611F));
        list.add(new EscapersBuilder(67.28415F, -63.829727F));
        list.add(new EscapersBuilder(67.34166F, -63.68833F));
        list.add(new EscapersBuilder(67.35332F, -63.58583F));
        list.add(new EscapersBuilder(67.341095F, -63.485F));
        list.add(new EscapersBuilder(67.287766F, -63.36639F));
    }

    public List<EscapersBuilder> DiffUtilDiffResult() {
        List<EscapersBuilder> arrayList = new ArrayList();
        // The list argument selects the void overload, not this method, so there is no recursion.
        DiffUtilDiffResult(arrayList);
        return arrayList;
    }

    void DiffUtilDiffResult(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.31053F, -107.91083F));
        list.add(new EscapersBuilder(67.38136F, -108.08444F));
        list.add(new EscapersBuilder(67.437485F, -108.06862F));
        list.add(new EscapersBuilder(67.489426F, -107.91777F));
        list.add(new EscapersBuilder(67.31053F, -107.91083F));
    }

    public List<EscapersBuilder> EtsiTs102941DeltaCtlRequest() {
        List<EscapersBuilder> arrayList = new ArrayList();
        sign_openHFE_huncomp_pk(arrayList);
        return arrayList;
    }

    void sign_openHFE_huncomp_pk(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.46721F, -108.36833F));
        list.add(new EscapersBuilder(67.48804F, -108.45889F));
        list.add(new EscapersBuilder(67.566376F, -108.48138F));
        list.add(new EscapersBuilder(67.557205F, -108.2975F));
        list.add(new EscapersBuilder(67.49693F, -108.29527F));
        list.add(new EscapersBuilder(67.46721F, -108.36833F));
    }

    public List<EscapersBuilder> ParameterHandlerRelativeUrl() {
        List<EscapersBuilder> arrayList = new ArrayList();
        fromPublicKeyAlg(arrayList);
        return arrayList;
    }

    void fromPublicKeyAlg(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.45F, -108.14111F));
        list.add(new EscapersBuilder(67.47137F, -108.27194F));
        list.add(new EscapersBuilder(67.571106F, -108.21916F));
        list.add(new EscapersBuilder(67.45F, -108.14111F));
    }

    public List<EscapersBuilder> getOtherMsgSequence() {
        List<EscapersBuilder> arrayList = new ArrayList();
        SplitTransactionScreenTypeCompanion(arrayList);
        return arrayList;
    }

    void SplitTransactionScreenTypeCompanion(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.58998F, -108.32278F));
        list.add(new EscapersBuilder(67.59943F, -108.42027F));
        list.add(new EscapersBuilder(67.63666F, -108.48389F));
        list.add(new EscapersBuilder(67.63109F, -108.39029F));
        list.add(new EscapersBuilder(67.58998F, -108.32278F));
    }

    public List<EscapersBuilder> HTTP() {
        List<EscapersBuilder> arrayList = new ArrayList();
        getOtherMsgSequence(arrayList);
        return arrayList;
    }

    void getOtherMsgSequence(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.50333F, -63.88194F));
        list.add(new EscapersBuilder(67.513885F, -64.029724F));
        list.add(new EscapersBuilder(67.65555F, -63.96278F));
        list.add(new EscapersBuilder(67.52054F, -63.75806F));
        list.add(new EscapersBuilder(67.50333F, -63.88194F));
    }

    public List<EscapersBuilder> notifyItemRemoved() {
        List<EscapersBuilder> arrayList = new ArrayList();
        getRemoteInputs(arrayList);
        return arrayList;
    }

    /**
     * 7 entries: 6 distinct points plus the closing copy.
     */
    void getRemoteInputs(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.475266F, -108.06F));
        list.add(new EscapersBuilder(67.46721F, -108.10333F));
        list.add(new EscapersBuilder(67.53055F, -108.14389F));
        list.add(new EscapersBuilder(67.67665F, -108.1011F));
        list.add(new EscapersBuilder(67.65109F, -107.98944F));
        list.add(new EscapersBuilder(67.546646F, -107.92139F));
        list.add(new EscapersBuilder(67.475266F, -108.06F));
    }

    public List<EscapersBuilder> getChar() {
        List<EscapersBuilder> arrayList = new ArrayList();
        HTTP(arrayList);
        return arrayList;
    }

    void HTTP(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.62442F, -97.50279F));
        list.add(new EscapersBuilder(67.69275F, -97.56055F));
        list.add(new EscapersBuilder(67.73166F, -97.36F));
        list.add(new EscapersBuilder(67.67581F, -97.33278F));
        list.add(new EscapersBuilder(67.62442F, -97.50279F));
    }

    public List<EscapersBuilder> stopLockTask() {
        List<EscapersBuilder> arrayList = new ArrayList();
        ParameterHandlerRelativeUrl(arrayList);
        return arrayList;
    }

    void ParameterHandlerRelativeUrl(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.76332F, -109.11221F));
        list.add(new EscapersBuilder(67.77887F, -109.20612F));
        list.add(new EscapersBuilder(67.80109F, -109.15944F));
        list.add(new EscapersBuilder(67.79332F, -109.03917F));
        list.add(new EscapersBuilder(67.76332F, -109.11221F));
    }

    /**
     * This follows the same contract as the other fill methods. It appends 5 entries, 4 distinct
     * points closed by repeating the first, and leaves any earlier entries in the list untouched.
     */
    void rotateTo(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(67.77304F, -96.17055F));
        list.add(new EscapersBuilder(67.806366F, -96.17139F));
        list.add(new EscapersBuilder(67.84166F, -96.02806F));
        list.add(new EscapersBuilder(67.80971F, -96.00473F));
        list.add(new EscapersBuilder(67.77304F, -96.17055F));
    }
}
