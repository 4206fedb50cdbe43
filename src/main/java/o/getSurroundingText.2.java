package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public getter overrides a method of RegularImmutableTableValues and builds a new ArrayList
 * on every call. A caller may add to, remove from or reorder the result without changing what
 * later calls or other getters return. Every filled list ends with a copy of its first pair. That
 * copy is written with the same float literals, so the first and last entries hold identical
 * values, not merely close ones.
 */
public class getSurroundingText extends RegularImmutableTableValues {
    @Override
    public List<EscapersBuilder> indexOfKeyframe() {
        List<EscapersBuilder> galicica = new ArrayList<>();
        // This fills through the one-argument indexOfKeyframe overload, not through
        // retrieveAccountDetails. The list from retrieveAccountDetails is returned by
        // DynamicAnimationViewProperty() instead. A getter and the package-private method of the
        // same name are usually not a pair, so trace the call before editing a sequence.
        indexOfKeyframe(galicica);
        return galicica;
    }

    /**
     * There are six entries but only five distinct pairs, because the sixth repeats the first and
     * closes the sequence. Entries are appended in call order, and callers see that order. Moving
     * or dropping the last line leaves the sequence open.
     */
    void retrieveAccountDetails(List<EscapersBuilder> galicica) {
        galicica.add(new EscapersBuilder(63.810272f, 8.808332f));
        galicica.add(new EscapersBuilder(63.697495f, 8.794440f));
        galicica.add(new EscapersBuilder(63.662216f, 8.474165f));
        galicica.add(new EscapersBuilder(63.674440f, 8.275276f));
        galicica.add(new EscapersBuilder(63.719444f, 8.528889f));
        galicica.add(new EscapersBuilder(63.810272f, 8.808332f));
    }

    @Override
    public List<EscapersBuilder> DynamicAnimationViewProperty() {
        List<EscapersBuilder> galicica = new ArrayList<>();
        // The two-argument pairing is crossed here. retrieveAccountDetails feeds this getter,
        // while DynamicAnimationViewProperty(List) feeds setChildrenDrawingCacheEnabled().
        retrieveAccountDetails(galicica);
        return galicica;
    }

    /**
     * There are five entries, four distinct, and the fifth repeats the first. This list is
     * returned by accessibilityFocus(). The method named accessibilityFocus(List) feeds
     * findGroupInDependents().
     */
    void printStackTrace(List<EscapersBuilder> utnija) {
        utnija.add(new EscapersBuilder(63.759720f, 11.062780f));
        utnija.add(new EscapersBuilder(63.744720f, 11.022221f));
        utnija.add(new EscapersBuilder(63.797775f, 11.054722f));
        utnija.add(new EscapersBuilder(63.813330f, 11.222776f));
        utnija.add(new EscapersBuilder(63.759720f, 11.062780f));
    }

    @Override
    public List<EscapersBuilder> accessibilityFocus() {
        List<EscapersBuilder> utnija = new ArrayList<>();
        printStackTrace(utnija);
        return utnija;
    }

    void findGroupInDependents(List<EscapersBuilder> piles) {
        piles.add(new EscapersBuilder(64.514160f, 11.453609f));
        piles.add(new EscapersBuilder(64.471940f, 11.418050f));
        piles.add(new EscapersBuilder(64.511380f, 11.270555f));
        piles.add(new EscapersBuilder(64.506940f, 11.175550f));
        piles.add(new EscapersBuilder(64.634155f, 11.043333f));
        piles.add(new EscapersBuilder(64.649994f, 11.086943f));
        piles.add(new EscapersBuilder(64.514160f, 11.453609f));
    }

    @Override
    public List<EscapersBuilder> ContactDetailsContactType() {
        List<EscapersBuilder> piles = new ArrayList<>();
        findGroupInDependents(piles);
        return piles;
    }

    void ProfileInstallReceiverExternalSyntheticLambda0(List<EscapersBuilder> garden) {
        garden.add(new EscapersBuilder(64.649994f, 11.351390f));
        garden.add(new EscapersBuilder(64.596940f, 11.318888f));
        garden.add(new EscapersBuilder(64.639435f, 11.253887f));
        garden.add(new EscapersBuilder(64.638610f, 11.177500f));
        garden.add(new EscapersBuilder(64.673874f, 11.197777f));
        garden.add(new EscapersBuilder(64.684430f, 11.279160f));
        garden.add(new EscapersBuilder(64.649994f, 11.351390f));
    }

    @Override
    public List<EscapersBuilder> ProfileInstallReceiverExternalSyntheticLambda0() {
        List<EscapersBuilder> garden = new ArrayList<>();
        ProfileInstallReceiverExternalSyntheticLambda0(garden);
        return garden;
    }

    void accessibilityFocus(List<EscapersBuilder> yarnberry) {
        yarnberry.add(new EscapersBuilder(64.884720f, 11.261665f));
        yarnberry.add(new EscapersBuilder(64.829440f, 11.128887f));
        yarnberry.add(new EscapersBuilder(64.869720f, 10.951387f));
        yarnberry.add(new EscapersBuilder(64.844986f, 10.824999f));
        yarnberry.add(new EscapersBuilder(64.950270f, 11.106110f));
        yarnberry.add(new EscapersBuilder(64.884720f, 11.261665f));
    }

    @Override
    public List<EscapersBuilder> findGroupInDependents() {
        List<EscapersBuilder> yarnberry = new ArrayList<>();
        accessibilityFocus(yarnberry);
        return yarnberry;
    }

    /**
     * This is returned by setLayoutWrapBehavior(). setLayoutWrapBehavior(List) feeds
     * isLayoutRequested(), and isLayoutRequested(List) feeds setReturns().
     */
    void ContactDetailsContactType(List<EscapersBuilder> ringberry) {
        ringberry.add(new EscapersBuilder(64.965820f, 11.110832f));
        ringberry.add(new EscapersBuilder(64.849440f, 10.739720f));
        ringberry.add(new EscapersBuilder(64.918884f, 10.777777f));
        ringberry.add(new EscapersBuilder(64.987780f, 11.041940f));
        ringberry.add(new EscapersBuilder(64.965820f, 11.110832f));
    }

    @Override
    public List<EscapersBuilder> setLayoutWrapBehavior() {
        List<EscapersBuilder> ringberry = new ArrayList<>();
        ContactDetailsContactType(ringberry);
        return ringberry;
    }

    /**
     * There are six entries and five distinct pairs. The fourth and fifth pairs share their first
     * value, 65.113600f, which is expected and not a duplicate pair. The only exact duplicate is
     * the closing copy of the first pair.
     */
    void DynamicAnimationViewProperty(List<EscapersBuilder> grungberry) {
        grungberry.add(new EscapersBuilder(65.065280f, 11.636665f));
        grungberry.add(new EscapersBuilder(65.048874f, 11.534166f));
        grungberry.add(new EscapersBuilder(65.083330f, 11.540277f));
        grungberry.add(new EscapersBuilder(65.113600f, 11.642500f));
        grungberry.add(new EscapersBuilder(65.113600f, 11.772778f));
        grungberry.add(new EscapersBuilder(65.065280f, 11.636665f));
    }

    @Override
    public List<EscapersBuilder> setChildrenDrawingCacheEnabled() {
        List<EscapersBuilder> grungberry = new ArrayList<>();
        DynamicAnimationViewProperty(grungberry);
        return grungberry;
    }

    void setLayoutWrapBehavior(List<EscapersBuilder> stokeBerry) {
        stokeBerry.add(new EscapersBuilder(65.051380f, 12.156387f));
        stokeBerry.add(new EscapersBuilder(65.076380f, 11.981670f));
        stokeBerry.add(new EscapersBuilder(65.208330f, 12.183610f));
        stokeBerry.add(new EscapersBuilder(65.104160f, 12.316666f));
        stokeBerry.add(new EscapersBuilder(65.051380f, 12.156387f));
    }

    @Override
    public List<EscapersBuilder> isLayoutRequested() {
        List<EscapersBuilder> stokeBerry = new ArrayList<>();
        setLayoutWrapBehavior(stokeBerry);
        return stokeBerry;
    }

    /**
     * There are four entries with three distinct pairs. This is the smallest closed sequence in
     * the class, and isFullReperso(List) has the same size. Removing any inner line would leave
     * only two distinct pairs between the repeated ends.
     */
    void fillBlockWithXor(List<EscapersBuilder> lanFusca) {
        lanFusca.add(new EscapersBuilder(65.211380f, 12.075277f));
        lanFusca.add(new EscapersBuilder(65.576660f, 12.271666f));
        lanFusca.add(new EscapersBuilder(65.391940f, 12.502777f));
        lanFusca.add(new EscapersBuilder(65.211380f, 12.075277f));
    }

    @Override
    public List<EscapersBuilder> fillBlockWithXor() {
        List<EscapersBuilder> lanFusca = new ArrayList<>();
        fillBlockWithXor(lanFusca);
        return lanFusca;
    }

    /**
     * There are eight entries and seven distinct pairs, closed by repeating the first pair as the
     * last.
     */
    void getDynParamsRequest(List<EscapersBuilder> gamsberg) {
        gamsberg.add(new EscapersBuilder(65.626940f, 11.974165f));
        // The first value has five decimals, not six. A float keeps about seven significant
        // digits, so 65.58305f and 65.583050f parse to the same value.
        gamsberg.add(new EscapersBuilder(65.58305f, 11.900555f));
        gamsberg.add(new EscapersBuilder(65.611664f, 11.863054f));
        gamsberg.add(new EscapersBuilder(65.611374f, 11.760277f));
        gamsberg.add(new EscapersBuilder(65.683320f, 11.814722f));
        gamsberg.add(new EscapersBuilder(65.704440f, 11.894444f));
        gamsberg.add(new EscapersBuilder(65.694720f, 12.000832f));
        gamsberg.add(new EscapersBuilder(65.626940f, 11.974165f));
    }

    @Override
    public List<EscapersBuilder> getDynParamsRequest() {
        List<EscapersBuilder> gamsberg = new ArrayList<>();
        getDynParamsRequest(gamsberg);
        return gamsberg;
    }

    /**
     * There are nine entries and eight distinct pairs. This fills the list returned by
     * setReturns(), while setReturns(List) feeds isFullReperso().
     */
    void isLayoutRequested(List<EscapersBuilder> feur) {
        feur.add(new EscapersBuilder(65.896940f, 12.542500f));
        feur.add(new EscapersBuilder(65.864170f, 12.438610f));
        feur.add(new EscapersBuilder(65.893050f, 12.481388f));
        feur.add(new EscapersBuilder(65.893600f, 12.414999f));
        feur.add(new EscapersBuilder(65.924164f, 12.424444f));
        feur.add(new EscapersBuilder(65.990265f, 12.506666f));
        feur.add(new EscapersBuilder(66.017210f, 12.621111f));
        feur.add(new EscapersBuilder(66.017780f, 12.893610f));
        feur.add(new EscapersBuilder(65.896940f, 12.542500f));
    }

    @Override
    public List<EscapersBuilder> setReturns() {
        List<EscapersBuilder> feur = new ArrayList<>();
        isLayoutRequested(feur);
        return feur;
    }

    /**
     * There are eight entries and seven distinct pairs. The list is returned by the getter of the
     * same name.
     */
    void ImmutableSortedMapSerializedForm(List<EscapersBuilder> chausseeberg) {
        chausseeberg.add(new EscapersBuilder(66.022490f, 12.352499f));
        chausseeberg.add(new EscapersBuilder(66.012770f, 12.292500f));
        chausseeberg.add(new EscapersBuilder(66.077770f, 12.343330f));
        chausseeberg.add(new EscapersBuilder(66.131650f, 12.481388f));
        chausseeberg.add(new EscapersBuilder(66.165830f, 12.433611f));
        chausseeberg.add(new EscapersBuilder(66.215546f, 12.576111f));
        chausseeberg.add(new EscapersBuilder(66.088040f, 12.647500f));
        chausseeberg.add(new EscapersBuilder(66.022490f, 12.352499f));
    }

    @Override
    public List<EscapersBuilder> ImmutableSortedMapSerializedForm() {
        List<EscapersBuilder> chausseeberg = new ArrayList<>();
        ImmutableSortedMapSerializedForm(chausseeberg);
        return chausseeberg;
    }

    void setReturns(List<EscapersBuilder> hochenHager) {
        hochenHager.add(new EscapersBuilder(66.228330f, 12.986666f));
        hochenHager.add(new EscapersBuilder(66.226380f, 12.930832f));
        hochenHager.add(new EscapersBuilder(66.259995f, 12.983610f));
        hochenHager.add(new EscapersBuilder(66.280270f, 13.155832f));
        hochenHager.add(new EscapersBuilder(66.228330f, 12.986666f));
    }

    @Override
    public List<EscapersBuilder> isFullReperso() {
        List<EscapersBuilder> hochenHager = new ArrayList<>();
        setReturns(hochenHager);
        return hochenHager;
    }

    /**
     * There are five entries, four distinct, and the list is returned by the getter of the same
     * name.
     */
    void MultimapBuilderEnumSetSupplier(List<EscapersBuilder> flundaFinden) {
        flundaFinden.add(new EscapersBuilder(66.214430f, 12.796665f));
        flundaFinden.add(new EscapersBuilder(66.247500f, 12.715832f));
        flundaFinden.add(new EscapersBuilder(66.286380f, 12.839722f));
        flundaFinden.add(new EscapersBuilder(66.249160f, 12.868610f));
        flundaFinden.add(new EscapersBuilder(66.214430f, 12.796665f));
    }

    @Override
    public List<EscapersBuilder> MultimapBuilderEnumSetSupplier() {
        List<EscapersBuilder> flundaFinden = new ArrayList<>();
        MultimapBuilderEnumSetSupplier(flundaFinden);
        return flundaFinden;
    }

    void getSupportButtonTintMode(List<EscapersBuilder> hohesRad) {
        hohesRad.add(new EscapersBuilder(67.133040f, 14.257776f));
        hohesRad.add(new EscapersBuilder(66.997770f, 14.164440f));
        hohesRad.add(new EscapersBuilder(67.051380f, 14.122499f));
        hohesRad.add(new EscapersBuilder(67.078600f, 13.991110f));
        hohesRad.add(new EscapersBuilder(67.117220f, 14.058611f));
        hohesRad.add(new EscapersBuilder(67.133040f, 14.257776f));
    }

    @Override
    public List<EscapersBuilder> CombinedFuture() {
        List<EscapersBuilder> hohesRad = new ArrayList<>();
        getSupportButtonTintMode(hohesRad);
        return hohesRad;
    }

    /**
     * There are four entries and three distinct pairs, returned by copyIn(). copyIn(List) feeds
     * getRegion20Points().
     */
    void isFullReperso(List<EscapersBuilder> strichbragen) {
        strichbragen.add(new EscapersBuilder(67.358600f, 14.253054f));
        strichbragen.add(new EscapersBuilder(67.425550f, 14.365550f));
        strichbragen.add(new EscapersBuilder(67.377490f, 14.354166f));
        strichbragen.add(new EscapersBuilder(67.358600f, 14.253054f));
    }

    @Override
    public List<EscapersBuilder> copyIn() {
        List<EscapersBuilder> strichbragen = new ArrayList<>();
        isFullReperso(strichbragen);
        return strichbragen;
    }

    void ExtendedOptions(List<EscapersBuilder> hochTrisselWand) {
        hochTrisselWand.add(new EscapersBuilder(67.900270f, 15.202221f));
        hochTrisselWand.add(new EscapersBuilder(67.905820f, 14.976665f));
        hochTrisselWand.add(new EscapersBuilder(67.929150f, 14.934440f));
        hochTrisselWand.add(new EscapersBuilder(67.958050f, 15.038332f));
        hochTrisselWand.add(new EscapersBuilder(67.920270f, 15.303610f));
        hochTrisselWand.add(new EscapersBuilder(67.900270f, 15.202221f));
    }

    @Override
    public List<EscapersBuilder> getWitnessAlgID() {
        List<EscapersBuilder> hochTrisselWand = new ArrayList<>();
        ExtendedOptions(hochTrisselWand);
        return hochTrisselWand;
    }

    /**
     * This is returned by ExtendedOptions(). ExtendedOptions(List) feeds getWitnessAlgID(), and
     * getSupportButtonTintMode(List) feeds CombinedFuture().
     */
    void CombinedFuture(List<EscapersBuilder> traunstein) {
        traunstein.add(new EscapersBuilder(67.978880f, 15.903330f));
        traunstein.add(new EscapersBuilder(67.987780f, 15.498888f));
        traunstein.add(new EscapersBuilder(68.015000f, 15.621666f));
        traunstein.add(new EscapersBuilder(68.013610f, 15.851110f));
        traunstein.add(new EscapersBuilder(67.978880f, 15.903330f));
    }

    @Override
    public List<EscapersBuilder> ExtendedOptions() {
        List<EscapersBuilder> traunstein = new ArrayList<>();
        CombinedFuture(traunstein);
        return traunstein;
    }

    void IUnusedAppRestrictionsBackportCallbackStubProxy(List<EscapersBuilder> schlafplatz) {
        schlafplatz.add(new EscapersBuilder(67.808610f, 12.841944f));
        schlafplatz.add(new EscapersBuilder(67.814710f, 12.785555f));
        schlafplatz.add(new EscapersBuilder(68.103040f, 13.068333f));
        schlafplatz.add(new EscapersBuilder(68.081100f, 13.155832f));
        schlafplatz.add(new EscapersBuilder(67.952500f, 13.134440f));
        schlafplatz.add(new EscapersBuilder(67.808610f, 12.841944f));
    }

    @Override
    public List<EscapersBuilder> IUnusedAppRestrictionsBackportCallbackStubProxy() {
        List<EscapersBuilder> schlafplatz = new ArrayList<>();
        IUnusedAppRestrictionsBackportCallbackStubProxy(schlafplatz);
        return schlafplatz;
    }

    /**
     * There are six entries, five distinct, and the list is returned by getRegion20Points().
     */
    void copyIn(List<EscapersBuilder> region20Points) {
        region20Points.add(new EscapersBuilder(68.112780f, 13.438055f));
        region20Points.add(new EscapersBuilder(68.028610f, 13.382500f));
        region20Points.add(new EscapersBuilder(67.985275f, 13.239166f));
        region20Points.add(new EscapersBuilder(68.040540f, 13.160830f));
        region20Points.add(new EscapersBuilder(68.149720f, 13.299166f));
        region20Points.add(new EscapersBuilder(68.112780f, 13.438055f));
    }

    @Override
    public List<EscapersBuilder> getRegion20Points() {
        List<EscapersBuilder> region20Points = new ArrayList<>();
        copyIn(region20Points);
        return region20Points;
    }

    void getEnca(List<EscapersBuilder> bloedsee) {
        bloedsee.add(new EscapersBuilder(68.211655f, 14.870554f));
        bloedsee.add(new EscapersBuilder(68.248600f, 14.821388f));
        bloedsee.add(new EscapersBuilder(68.281100f, 14.903889f));
        bloedsee.add(new EscapersBuilder(68.263050f, 14.943609f));
        bloedsee.add(new EscapersBuilder(68.211655f, 14.870554f));
    }

    /**
     * This returns the list filled by getEnca(List). The method named getCallingPid(List) feeds
     * getRegion22Points() instead. getEnca() in turn uses setShowAmount.
     */
    @Override
    public List<EscapersBuilder> getCallingPid() {
        List<EscapersBuilder> bloedsee = new ArrayList<>();
        getEnca(bloedsee);
        return bloedsee;
    }

    /**
     * There are eleven entries and ten distinct pairs, second in length only to addRegion25Points.
     * The filled list is returned by getRegion22Points(). The order must stay as written, since it
     * runs from the first pair through the others and back.
     */
    void getCallingPid(List<EscapersBuilder> lassing) {
        lassing.add(new EscapersBuilder(68.238330f, 13.968332f));
        lassing.add(new EscapersBuilder(68.262210f, 14.063889f));
        lassing.add(new EscapersBuilder(68.239440f, 14.135832f));
        lassing.add(new EscapersBuilder(68.177216f, 14.039165f));
        lassing.add(new EscapersBuilder(68.158875f, 13.860277f));
        lassing.add(new EscapersBuilder(68.104720f, 13.835554f));
        lassing.add(new EscapersBuilder(68.043610f, 13.489443f));
        lassing.add(new EscapersBuilder(68.067490f, 13.449720f));
        lassing.add(new EscapersBuilder(68.260820f, 13.563610f));
        lassing.add(new EscapersBuilder(68.285830f, 13.676390f));
        lassing.add(new EscapersBuilder(68.238330f, 13.968332f));
    }

    @Override
    public List<EscapersBuilder> getRegion22Points() {
        List<EscapersBuilder> lassing = new ArrayList<>();
        getCallingPid(lassing);
        return lassing;
    }

    void setShowAmount(List<EscapersBuilder> greifenFlue) {
        greifenFlue.add(new EscapersBuilder(68.253330f, 13.973330f));
        greifenFlue.add(new EscapersBuilder(68.287220f, 13.889444f));
        greifenFlue.add(new EscapersBuilder(68.320270f, 13.929160f));
        greifenFlue.add(new EscapersBuilder(68.305540f, 13.995832f));
        greifenFlue.add(new EscapersBuilder(68.253330f, 13.973330f));
    }

    @Override
    public List<EscapersBuilder> getEnca() {
        List<EscapersBuilder> greifenFlue = new ArrayList<>();
        setShowAmount(greifenFlue);
        return greifenFlue;
    }

    /**
     * This is returned by tapesToParityBits(). The method named tapesToParityBits(List) feeds
     * getRegion26Points(), so the two region helpers sit one getter apart from the names they
     * resemble.
     */
    void addRegion24Points(List<EscapersBuilder> llenzcasanoner) {
        llenzcasanoner.add(new EscapersBuilder(68.239170f, 14.203609f));
        llenzcasanoner.add(new EscapersBuilder(68.286940f, 14.054998f));
        llenzcasanoner.add(new EscapersBuilder(68.320270f, 14.068888f));
        llenzcasanoner.add(new EscapersBuilder(68.293045f, 14.229166f));
        llenzcasanoner.add(new EscapersBuilder(68.239170f, 14.203609f));
    }

    @Override
    public List<EscapersBuilder> tapesToParityBits() {
        List<EscapersBuilder> llenzcasanoner = new ArrayList<>();
        addRegion24Points(llenzcasanoner);
        return llenzcasanoner;
    }

    /**
     * There are twelve entries and eleven distinct pairs, the longest sequence here. It is
     * returned by ForwardingListeningExecutorService(). The method named
     * ForwardingListeningExecutorService(List) feeds AppCompatEmojiTextHelper() instead.
     */
    void addRegion25Points(List<EscapersBuilder> gauenKopf) {
        gauenKopf.add(new EscapersBuilder(68.354996f, 15.026388f));
        gauenKopf.add(new EscapersBuilder(68.257490f, 14.771390f));
        gauenKopf.add(new EscapersBuilder(68.152220f, 14.199720f));
        gauenKopf.add(new EscapersBuilder(68.315280f, 14.317221f));
        gauenKopf.add(new EscapersBuilder(68.297775f, 14.495277f));
        gauenKopf.add(new EscapersBuilder(68.355820f, 14.431110f));
        gauenKopf.add(new EscapersBuilder(68.423600f, 14.627499f));
        gauenKopf.add(new EscapersBuilder(68.417770f, 14.804722f));
        gauenKopf.add(new EscapersBuilder(68.345825f, 14.753332f));
        gauenKopf.add(new EscapersBuilder(68.428880f, 14.895830f));
        gauenKopf.add(new EscapersBuilder(68.450550f, 15.168888f));
        gauenKopf.add(new EscapersBuilder(68.354996f, 15.026388f));
    }

    @Override
    public List<EscapersBuilder> ForwardingListeningExecutorService() {
        List<EscapersBuilder> gauenKopf = new ArrayList<>();
        addRegion25Points(gauenKopf);
        return gauenKopf;
    }

    /**
     * There are eight entries and seven distinct pairs. The list is returned by
     * getRegion26Points().
     */
    void tapesToParityBits(List<EscapersBuilder> brunnegg) {
        brunnegg.add(new EscapersBuilder(68.411100f, 16.405552f));
        brunnegg.add(new EscapersBuilder(68.378876f, 16.113050f));
        brunnegg.add(new EscapersBuilder(68.478610f, 16.140553f));
        brunnegg.add(new EscapersBuilder(68.523040f, 16.234997f));
        brunnegg.add(new EscapersBuilder(68.533875f, 16.342499f));
        brunnegg.add(new EscapersBuilder(68.512770f, 16.414444f));
        brunnegg.add(new EscapersBuilder(68.467500f, 16.466663f));
        brunnegg.add(new EscapersBuilder(68.411100f, 16.405552f));
    }

    @Override
    public List<EscapersBuilder> getRegion26Points() {
        List<EscapersBuilder> brunnegg = new ArrayList<>();
        tapesToParityBits(brunnegg);
        return brunnegg;
    }

    /**
     * This is returned by transformPivotY(). transformPivotY(List) feeds LMSPublicKeyParameters().
     */
    void AppCompatEmojiTextHelper(List<EscapersBuilder> meienbg) {
        meienbg.add(new EscapersBuilder(68.752490f, 17.116386f));
        meienbg.add(new EscapersBuilder(68.722760f, 16.813610f));
        meienbg.add(new EscapersBuilder(68.854430f, 17.000553f));
        meienbg.add(new EscapersBuilder(68.774430f, 17.147500f));
        meienbg.add(new EscapersBuilder(68.752490f, 17.116386f));
    }

    @Override
    public List<EscapersBuilder> transformPivotY() {
        List<EscapersBuilder> meienbg = new ArrayList<>();
        AppCompatEmojiTextHelper(meienbg);
        return meienbg;
    }

    void ForwardingListeningExecutorService(List<EscapersBuilder> aubrigen) {
        aubrigen.add(new EscapersBuilder(68.788605f, 17.241665f));
        aubrigen.add(new EscapersBuilder(68.918884f, 17.100550f));
        aubrigen.add(new EscapersBuilder(68.916380f, 17.331387f));
        aubrigen.add(new EscapersBuilder(68.870544f, 17.435276f));
        aubrigen.add(new EscapersBuilder(68.788605f, 17.241665f));
    }

    @Override
    public List<EscapersBuilder> AppCompatEmojiTextHelper() {
        List<EscapersBuilder> aubrigen = new ArrayList<>();
        ForwardingListeningExecutorService(aubrigen);
        return aubrigen;
    }

    void transformPivotY(List<EscapersBuilder> taetForst) {
        taetForst.add(new EscapersBuilder(68.872770f, 14.954440f));
        taetForst.add(new EscapersBuilder(68.881940f, 14.839170f));
        taetForst.add(new EscapersBuilder(68.931930f, 14.855276f));
        taetForst.add(new EscapersBuilder(68.924440f, 14.963888f));
        taetForst.add(new EscapersBuilder(68.872770f, 14.954440f));
    }

    @Override
    public List<EscapersBuilder> LMSPublicKeyParameters() {
        List<EscapersBuilder> taetForst = new ArrayList<>();
        transformPivotY(taetForst);
        return taetForst;
    }
}
