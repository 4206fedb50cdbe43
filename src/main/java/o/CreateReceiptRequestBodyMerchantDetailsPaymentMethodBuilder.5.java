package o;

import java.util.ArrayList;
import java.util.List;

// Each package-private method below appends a fixed, closed ring of coordinate points to the
// given list; each public method builds a new list and fills it with one of those rings.
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {
    /**
     * Appends 20 points, 19 distinct, because the last point repeats the first. The list is not
     * cleared: existing entries stay ahead of this ring, and two calls leave two rings back to
     * back. A null list throws NullPointerException on the first add, and so does a list that
     * rejects add, before any point is stored.
     */
    void addFirstArea(List<EscapersBuilder> list) {
        // These are float literals. Near 151 adjacent floats are 2^-16 apart (about 0.0000153),
        // and near 23.9 they are 2^-19 apart (about 0.0000019), so any further digits are rounded
        // off. In every ring here the first values lie between -23.89 and -20.04 and the second
        // values between 115.29 and 151.39.
        list.add(new EscapersBuilder(-23.88278F, 151.38217F));
        list.add(new EscapersBuilder(-23.884724F, 151.37607F));
        list.add(new EscapersBuilder(-23.883888F, 151.37024F));
        list.add(new EscapersBuilder(-23.881668F, 151.36496F));
        list.add(new EscapersBuilder(-23.8775F, 151.36191F));
        list.add(new EscapersBuilder(-23.813335F, 151.33054F));
        list.add(new EscapersBuilder(-23.808613F, 151.32858F));
        list.add(new EscapersBuilder(-23.771389F, 151.31802F));
        list.add(new EscapersBuilder(-23.765278F, 151.31747F));
        list.add(new EscapersBuilder(-23.755558F, 151.3222F));
        list.add(new EscapersBuilder(-23.75306F, 151.3269F));
        list.add(new EscapersBuilder(-23.75194F, 151.33273F));
        list.add(new EscapersBuilder(-23.75472F, 151.33719F));
        list.add(new EscapersBuilder(-23.82806F, 151.3758F));
        list.add(new EscapersBuilder(-23.846668F, 151.38525F));
        list.add(new EscapersBuilder(-23.86306F, 151.38998F));
        list.add(new EscapersBuilder(-23.869999F, 151.38998F));
        list.add(new EscapersBuilder(-23.87528F, 151.3883F));
        list.add(new EscapersBuilder(-23.87944F, 151.3858F));
        // Only this repeated first point closes the ring. Without it nothing in the list order
        // joins the last vertex back to the first.
        list.add(new EscapersBuilder(-23.88278F, 151.38217F));
    }

    /**
     * Each call returns a new ArrayList of newly built points, so changing it affects no other
     * caller or later call. It holds the 20-point ring from addFirstArea.
     */
    public List<EscapersBuilder> setChildrenDrawingCacheEnabled() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.addFirstArea(list);
        return list;
    }

    /**
     * Appends 26 points, 25 distinct, and ends on its first point. The public isLayoutRequested()
     * with the same name returns a different ring, the 16-point one from fillBlockWithXor.
     */
    void isLayoutRequested(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-23.780556F, 151.26944F));
        list.add(new EscapersBuilder(-23.78667F, 151.22717F));
        list.add(new EscapersBuilder(-23.78583F, 151.21997F));
        list.add(new EscapersBuilder(-23.78278F, 151.21469F));
        list.add(new EscapersBuilder(-23.74805F, 151.17886F));
        list.add(new EscapersBuilder(-23.740276F, 151.17249F));
        list.add(new EscapersBuilder(-23.70904F, 151.15999F));
        list.add(new EscapersBuilder(-23.661245F, 151.13358F));
        list.add(new EscapersBuilder(-23.60528F, 151.06607F));
        list.add(new EscapersBuilder(-23.57528F, 151.04749F));
        list.add(new EscapersBuilder(-23.55611F, 151.0383F));
        list.add(new EscapersBuilder(-23.52583F, 151.02777F));
        list.add(new EscapersBuilder(-23.45833F, 151.01694F));
        list.add(new EscapersBuilder(-23.454445F, 151.01999F));
        list.add(new EscapersBuilder(-23.44639F, 151.0597F));
        list.add(new EscapersBuilder(-23.44778F, 151.0658F));
        list.add(new EscapersBuilder(-23.48555F, 151.13025F));
        list.add(new EscapersBuilder(-23.52889F, 151.20303F));
        list.add(new EscapersBuilder(-23.558613F, 151.22247F));
        list.add(new EscapersBuilder(-23.67F, 151.28638F));
        list.add(new EscapersBuilder(-23.675F, 151.28775F));
        list.add(new EscapersBuilder(-23.74361F, 151.30081F));
        list.add(new EscapersBuilder(-23.74972F, 151.29999F));
        list.add(new EscapersBuilder(-23.754448F, 151.29776F));
        list.add(new EscapersBuilder(-23.779446F, 151.27527F));
        list.add(new EscapersBuilder(-23.780556F, 151.26944F));
    }

    /**
     * This returns the 26-point ring from isLayoutRequested(list), not the ring filled by the
     * setLayoutWrapBehavior(list) overload below.
     */
    public List<EscapersBuilder> setLayoutWrapBehavior() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.isLayoutRequested(list);
        return list;
    }

    /**
     * Appends 15 points, 14 distinct, and ends on its first point. Public callers reach this ring
     * only through getDynParamsRequest().
     */
    void setLayoutWrapBehavior(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-23.195553F, 150.98218F));
        list.add(new EscapersBuilder(-23.19833F, 150.95163F));
        list.add(new EscapersBuilder(-23.195553F, 150.9472F));
        list.add(new EscapersBuilder(-23.18333F, 150.94693F));
        list.add(new EscapersBuilder(-23.17722F, 150.94775F));
        list.add(new EscapersBuilder(-23.17305F, 150.9508F));
        list.add(new EscapersBuilder(-23.1525F, 150.97385F));
        list.add(new EscapersBuilder(-23.150555F, 150.9783F));
        list.add(new EscapersBuilder(-23.151943F, 150.98413F));
        list.add(new EscapersBuilder(-23.15556F, 150.98773F));
        list.add(new EscapersBuilder(-23.16111F, 150.98914F));
        list.add(new EscapersBuilder(-23.183609F, 150.99219F));
        list.add(new EscapersBuilder(-23.18972F, 150.99133F));
        list.add(new EscapersBuilder(-23.19444F, 150.98746F));
        list.add(new EscapersBuilder(-23.195553F, 150.98218F));
    }

    /**
     * This returns the 15-point ring from setLayoutWrapBehavior(list). The
     * getDynParamsRequest(list) overload fills a different 22-point ring.
     */
    public List<EscapersBuilder> getDynParamsRequest() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.setLayoutWrapBehavior(list);
        return list;
    }

    /**
     * Appends 16 points, 15 distinct, and ends on its first point.
     */
    void fillBlockWithXor(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-22.42305F, 149.7355F));
        list.add(new EscapersBuilder(-22.439167F, 149.72247F));
        list.add(new EscapersBuilder(-22.4375F, 149.71664F));
        list.add(new EscapersBuilder(-22.43F, 149.71164F));
        list.add(new EscapersBuilder(-22.42389F, 149.71109F));
        list.add(new EscapersBuilder(-22.38972F, 149.71164F));
        list.add(new EscapersBuilder(-22.35556F, 149.71301F));
        list.add(new EscapersBuilder(-22.350834F, 149.71552F));
        list.add(new EscapersBuilder(-22.3475F, 149.71912F));
        list.add(new EscapersBuilder(-22.34222F, 149.7283F));
        list.add(new EscapersBuilder(-22.34056F, 149.73358F));
        list.add(new EscapersBuilder(-22.34278F, 149.73856F));
        list.add(new EscapersBuilder(-22.359722F, 149.7572F));
        list.add(new EscapersBuilder(-22.36389F, 149.7608F));
        list.add(new EscapersBuilder(-22.40722F, 149.74802F));
        list.add(new EscapersBuilder(-22.42305F, 149.7355F));
    }

    /**
     * This returns the 16-point ring from fillBlockWithXor. The call has no "this." prefix, but it
     * resolves to the same instance method as the other wrappers' calls.
     */
    public List<EscapersBuilder> isLayoutRequested() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        fillBlockWithXor(list);
        return list;
    }

    /**
     * Appends 22 points, 21 distinct, and ends on its first point. Public callers reach this ring
     * through getSupportButtonTintMode().
     */
    void getDynParamsRequest(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-22.35472F, 150.49164F));
        list.add(new EscapersBuilder(-22.355F, 150.48495F));
        list.add(new EscapersBuilder(-22.35222F, 150.48053F));
        list.add(new EscapersBuilder(-22.34861F, 150.4769F));
        list.add(new EscapersBuilder(-22.310558F, 150.45831F));
        list.add(new EscapersBuilder(-22.30389F, 150.45831F));
        list.add(new EscapersBuilder(-22.29778F, 150.45941F));
        list.add(new EscapersBuilder(-22.23194F, 150.47247F));
        list.add(new EscapersBuilder(-22.220276F, 150.47662F));
        list.add(new EscapersBuilder(-22.216942F, 150.47968F));
        list.add(new EscapersBuilder(-22.214443F, 150.48413F));
        list.add(new EscapersBuilder(-22.213055F, 150.48996F));
        list.add(new EscapersBuilder(-22.214722F, 150.49661F));
        list.add(new EscapersBuilder(-22.224442F, 150.50748F));
        list.add(new EscapersBuilder(-22.293613F, 150.55774F));
        list.add(new EscapersBuilder(-22.29834F, 150.5597F));
        list.add(new EscapersBuilder(-22.30445F, 150.56024F));
        list.add(new EscapersBuilder(-22.30917F, 150.55801F));
        list.add(new EscapersBuilder(-22.3125F, 150.55414F));
        list.add(new EscapersBuilder(-22.341667F, 150.51913F));
        list.add(new EscapersBuilder(-22.34944F, 150.5086F));
        list.add(new EscapersBuilder(-22.35472F, 150.49164F));
    }

    /**
     * This returns the 22-point ring from getDynParamsRequest(list). The
     * getSupportButtonTintMode(list) overload fills the 33-point ring instead.
     */
    public List<EscapersBuilder> getSupportButtonTintMode() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.getDynParamsRequest(list);
        return list;
    }

    /**
     * Appends 22 points, 21 distinct, and ends on its first point. Public callers reach this ring
     * through MultimapBuilderEnumSetSupplier().
     */
    void ImmutableSortedMapSerializedForm(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-22.22833F, 149.90082F));
        list.add(new EscapersBuilder(-22.23083F, 149.89636F));
        list.add(new EscapersBuilder(-22.23055F, 149.88525F));
        list.add(new EscapersBuilder(-22.22472F, 149.87662F));
        list.add(new EscapersBuilder(-22.216389F, 149.87106F));
        list.add(new EscapersBuilder(-22.18611F, 149.86691F));
        list.add(new EscapersBuilder(-22.17389F, 149.86578F));
        list.add(new EscapersBuilder(-22.1025F, 149.87662F));
        list.add(new EscapersBuilder(-22.07417F, 149.8858F));
        list.add(new EscapersBuilder(-22.069447F, 149.8883F));
        list.add(new EscapersBuilder(-22.060833F, 149.89359F));
        list.add(new EscapersBuilder(-22.05278F, 149.89972F));
        list.add(new EscapersBuilder(-22.04945F, 149.9036F));
        list.add(new EscapersBuilder(-22.04695F, 149.90833F));
        list.add(new EscapersBuilder(-22.04778F, 149.91415F));
        list.add(new EscapersBuilder(-22.128056F, 149.93027F));
        list.add(new EscapersBuilder(-22.134167F, 149.93082F));
        list.add(new EscapersBuilder(-22.18528F, 149.92249F));
        list.add(new EscapersBuilder(-22.19611F, 149.91913F));
        list.add(new EscapersBuilder(-22.20139F, 149.9172F));
        list.add(new EscapersBuilder(-22.22417F, 149.90387F));
        list.add(new EscapersBuilder(-22.22833F, 149.90082F));
    }

    /**
     * This returns the 22-point ring from ImmutableSortedMapSerializedForm(list). The
     * MultimapBuilderEnumSetSupplier(list) overload fills a 13-point ring.
     */
    public List<EscapersBuilder> MultimapBuilderEnumSetSupplier() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.ImmutableSortedMapSerializedForm(list);
        return list;
    }

    /**
     * Appends 12 points, 11 distinct, and ends on its first point. Public callers reach this ring
     * through ImmutableSortedMapSerializedForm().
     */
    void setReturns(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-21.77556F, 150.33691F));
        list.add(new EscapersBuilder(-21.776112F, 150.33026F));
        list.add(new EscapersBuilder(-21.750557F, 150.29358F));
        list.add(new EscapersBuilder(-21.74444F, 150.29443F));
        list.add(new EscapersBuilder(-21.73861F, 150.30997F));
        list.add(new EscapersBuilder(-21.73333F, 150.35886F));
        list.add(new EscapersBuilder(-21.73666F, 150.36218F));
        list.add(new EscapersBuilder(-21.75695F, 150.35358F));
        list.add(new EscapersBuilder(-21.76639F, 150.34885F));
        list.add(new EscapersBuilder(-21.770279F, 150.3458F));
        list.add(new EscapersBuilder(-21.773613F, 150.34134F));
        list.add(new EscapersBuilder(-21.77556F, 150.33691F));
    }

    /**
     * This returns the 12-point ring from setReturns, not the 22-point ring filled by the overload
     * with the same name.
     */
    public List<EscapersBuilder> ImmutableSortedMapSerializedForm() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.setReturns(list);
        return list;
    }

    /**
     * Appends 13 points, 12 distinct, and ends on its first point. Public callers reach this ring
     * through isFullReperso().
     */
    void MultimapBuilderEnumSetSupplier(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-21.6875F, 150.28693F));
        list.add(new EscapersBuilder(-21.68944F, 150.28165F));
        list.add(new EscapersBuilder(-21.67277F, 150.25055F));
        list.add(new EscapersBuilder(-21.66722F, 150.24191F));
        list.add(new EscapersBuilder(-21.644722F, 150.24634F));
        list.add(new EscapersBuilder(-21.638054F, 150.25388F));
        list.add(new EscapersBuilder(-21.65139F, 150.29166F));
        list.add(new EscapersBuilder(-21.656387F, 150.30164F));
        list.add(new EscapersBuilder(-21.66F, 150.30524F));
        list.add(new EscapersBuilder(-21.665F, 150.30746F));
        list.add(new EscapersBuilder(-21.671112F, 150.30774F));
        list.add(new EscapersBuilder(-21.67639F, 150.30637F));
        list.add(new EscapersBuilder(-21.6875F, 150.28693F));
    }

    /**
     * This returns the 13-point ring from MultimapBuilderEnumSetSupplier(list). The
     * isFullReperso(list) overload fills a 15-point ring.
     */
    public List<EscapersBuilder> isFullReperso() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.MultimapBuilderEnumSetSupplier(list);
        return list;
    }

    /**
     * Appends 33 points, 32 distinct, and ends on its first point. It is the only ring whose
     * second values are near 115 rather than between 148 and 152.
     */
    void getSupportButtonTintMode(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-20.782501F, 115.45499F));
        list.add(new EscapersBuilder(-20.85778F, 115.40193F));
        list.add(new EscapersBuilder(-20.87611F, 115.37804F));
        list.add(new EscapersBuilder(-20.880833F, 115.36887F));
        list.add(new EscapersBuilder(-20.86278F, 115.35887F));
        list.add(new EscapersBuilder(-20.85916F, 115.35582F));
        list.add(new EscapersBuilder(-20.85166F, 115.34193F));
        list.add(new EscapersBuilder(-20.8525F, 115.33582F));
        list.add(new EscapersBuilder(-20.855F, 115.3311F));
        list.add(new EscapersBuilder(-20.875557F, 115.31667F));
        list.add(new EscapersBuilder(-20.879166F, 115.31276F));
        list.add(new EscapersBuilder(-20.876667F, 115.30693F));
        list.add(new EscapersBuilder(-20.87278F, 115.30386F));
        list.add(new EscapersBuilder(-20.86861F, 115.30193F));
        list.add(new EscapersBuilder(-20.85667F, 115.29803F));
        list.add(new EscapersBuilder(-20.831669F, 115.29999F));
        list.add(new EscapersBuilder(-20.81861F, 115.30138F));
        list.add(new EscapersBuilder(-20.81333F, 115.30415F));
        list.add(new EscapersBuilder(-20.80111F, 115.31276F));
        list.add(new EscapersBuilder(-20.764725F, 115.34109F));
        list.add(new EscapersBuilder(-20.68944F, 115.40166F));
        list.add(new EscapersBuilder(-20.682777F, 115.40887F));
        list.add(new EscapersBuilder(-20.67111F, 115.42526F));
        list.add(new EscapersBuilder(-20.66889F, 115.42998F));
        list.add(new EscapersBuilder(-20.66722F, 115.43526F));
        list.add(new EscapersBuilder(-20.66722F, 115.44109F));
        list.add(new EscapersBuilder(-20.66889F, 115.44664F));
        list.add(new EscapersBuilder(-20.67194F, 115.45F));
        list.add(new EscapersBuilder(-20.67694F, 115.45166F));
        list.add(new EscapersBuilder(-20.742222F, 115.46416F));
        list.add(new EscapersBuilder(-20.76056F, 115.46304F));
        list.add(new EscapersBuilder(-20.772778F, 115.45972F));
        list.add(new EscapersBuilder(-20.782501F, 115.45499F));
    }

    /**
     * This returns the 33-point ring from getSupportButtonTintMode(list). The
     * IUnusedAppRestrictionsBackportCallbackStubProxy(list) overload fills a 12-point ring.
     */
    public List<EscapersBuilder> IUnusedAppRestrictionsBackportCallbackStubProxy() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.getSupportButtonTintMode(list);
        return list;
    }

    /**
     * Appends 15 points, 14 distinct, and ends on its first point. Public callers reach this ring
     * through ExtendedOptions().
     */
    void isFullReperso(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-20.52667F, 149.06665F));
        list.add(new EscapersBuilder(-20.527779F, 149.06079F));
        list.add(new EscapersBuilder(-20.52722F, 149.05276F));
        list.add(new EscapersBuilder(-20.525F, 149.04776F));
        list.add(new EscapersBuilder(-20.52167F, 149.04413F));
        list.add(new EscapersBuilder(-20.51334F, 149.03748F));
        list.add(new EscapersBuilder(-20.50722F, 149.0361F));
        list.add(new EscapersBuilder(-20.501667F, 149.03693F));
        list.add(new EscapersBuilder(-20.49694F, 149.03915F));
        list.add(new EscapersBuilder(-20.49555F, 149.04413F));
        list.add(new EscapersBuilder(-20.48694F, 149.07498F));
        list.add(new EscapersBuilder(-20.49444F, 149.08304F));
        list.add(new EscapersBuilder(-20.51972F, 149.07413F));
        list.add(new EscapersBuilder(-20.523891F, 149.07108F));
        list.add(new EscapersBuilder(-20.52667F, 149.06665F));
    }

    /**
     * This returns the 15-point ring from isFullReperso(list). The ExtendedOptions(list) overload
     * fills an 18-point ring.
     */
    public List<EscapersBuilder> ExtendedOptions() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.isFullReperso(list);
        return list;
    }

    /**
     * Appends 12 points, 11 distinct, and ends on its first point. Public callers reach this ring
     * through CombinedFuture().
     */
    void IUnusedAppRestrictionsBackportCallbackStubProxy(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-20.318333F, 149.00638F));
        list.add(new EscapersBuilder(-20.33055F, 148.97134F));
        list.add(new EscapersBuilder(-20.29139F, 148.95554F));
        list.add(new EscapersBuilder(-20.22F, 148.95801F));
        list.add(new EscapersBuilder(-20.1775F, 148.96219F));
        list.add(new EscapersBuilder(-20.16167F, 148.96884F));
        list.add(new EscapersBuilder(-20.157776F, 148.97162F));
        list.add(new EscapersBuilder(-20.155F, 148.97552F));
        list.add(new EscapersBuilder(-20.156944F, 148.98053F));
        list.add(new EscapersBuilder(-20.18444F, 148.99411F));
        list.add(new EscapersBuilder(-20.27611F, 149.03748F));
        list.add(new EscapersBuilder(-20.318333F, 149.00638F));
    }

    /**
     * This returns the 12-point ring from IUnusedAppRestrictionsBackportCallbackStubProxy(list).
     */
    public List<EscapersBuilder> CombinedFuture() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.IUnusedAppRestrictionsBackportCallbackStubProxy(list);
        return list;
    }

    /**
     * Appends 18 points, 17 distinct, and ends on its first point. Public callers reach this ring
     * through copyIn().
     */
    void ExtendedOptions(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-20.17194F, 148.93579F));
        list.add(new EscapersBuilder(-20.180832F, 148.92996F));
        list.add(new EscapersBuilder(-20.158611F, 148.88553F));
        list.add(new EscapersBuilder(-20.15361F, 148.88333F));
        list.add(new EscapersBuilder(-20.142776F, 148.88052F));
        list.add(new EscapersBuilder(-20.13028F, 148.8819F));
        list.add(new EscapersBuilder(-20.069447F, 148.91025F));
        list.add(new EscapersBuilder(-20.064724F, 148.91248F));
        list.add(new EscapersBuilder(-20.06139F, 148.91608F));
        list.add(new EscapersBuilder(-20.04722F, 148.96442F));
        list.add(new EscapersBuilder(-20.04861F, 148.97025F));
        list.add(new EscapersBuilder(-20.05278F, 148.97385F));
        list.add(new EscapersBuilder(-20.06167F, 148.9783F));
        list.add(new EscapersBuilder(-20.06778F, 148.97885F));
        list.add(new EscapersBuilder(-20.074722F, 148.97803F));
        list.add(new EscapersBuilder(-20.14111F, 148.9544F));
        list.add(new EscapersBuilder(-20.14583F, 148.95218F));
        list.add(new EscapersBuilder(-20.17194F, 148.93579F));
    }

    /**
     * This returns the 18-point ring from ExtendedOptions(list) in a new list, like every other
     * public method here.
     */
    public List<EscapersBuilder> copyIn() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.ExtendedOptions(list);
        return list;
    }

}
