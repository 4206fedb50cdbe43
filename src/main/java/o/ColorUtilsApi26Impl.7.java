package o;

import java.util.ArrayList;
import java.util.List;

// Each filler method adds one closed outline of points: the last point repeats the first.
public class ColorUtilsApi26Impl extends RegularImmutableTableValues
{

    /**
     * Getter and filler names do not pair up in this class. This getter fills through
     * findGroupInDependents, while the filler also named
     * ProfileInstallReceiverExternalSyntheticLambda0 is used by setChildrenDrawingCacheEnabled().
     * Before editing an outline, follow the filler each getter actually calls, not the one with
     * the same name. Every call builds a new list, so a caller may change or keep the result
     * without affecting later calls. Result: 15 entries, 14 distinct points.
     */
    public List<EscapersBuilder> ProfileInstallReceiverExternalSyntheticLambda0()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        findGroupInDependents(arraylist);
        return arraylist;
    }

    /**
     * Fillers only append and never clear, so entries already in the list stay ahead of this
     * outline. A null list fails with NullPointerException on the first add. Fillers are
     * package-private, so only code in this package fills a list directly.
     */
    void findGroupInDependents(List<EscapersBuilder> list)
    {
        // In every entry of this class the first value is negative and the second is positive. The
        // first runs from about -3.11 to -0.77 and the second from about 98.59 to 136.91.
        list.add(new EscapersBuilder(-1.718889F, 125.00665F));
        list.add(new EscapersBuilder(-1.68611F, 125.12859F));
        list.add(new EscapersBuilder(-1.730556F, 125.28831F));
        list.add(new EscapersBuilder(-1.792778F, 125.31915F));
        list.add(new EscapersBuilder(-1.887222F, 125.32332F));
        list.add(new EscapersBuilder(-1.890833F, 125.05525F));
        list.add(new EscapersBuilder(-1.94611F, 125.00526F));
        list.add(new EscapersBuilder(-1.896945F, 124.83527F));
        list.add(new EscapersBuilder(-1.971667F, 124.68665F));
        list.add(new EscapersBuilder(-2.0175F, 124.40915F));
        list.add(new EscapersBuilder(-1.87972F, 124.32748F));
        list.add(new EscapersBuilder(-1.695F, 124.36748F));
        list.add(new EscapersBuilder(-1.65806F, 124.40582F));
        list.add(new EscapersBuilder(-1.63611F, 124.64833F));
        // If the first entry is edited, this closing entry has to change with it, or the outline
        // no longer closes.
        list.add(new EscapersBuilder(-1.718889F, 125.00665F));
    }

    /**
     * This is the only getter whose filler shares its name, and the overload is chosen by the list
     * argument. 13 entries, 12 distinct.
     */
    public List<EscapersBuilder> DynamicAnimationViewProperty()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        DynamicAnimationViewProperty(arraylist);
        return arraylist;
    }

    void DynamicAnimationViewProperty(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.688611F, 136.29358F));
        list.add(new EscapersBuilder(-1.7475F, 136.80359F));
        list.add(new EscapersBuilder(-1.79917F, 136.90219F));
        list.add(new EscapersBuilder(-1.82444F, 136.87411F));
        list.add(new EscapersBuilder(-1.904444F, 136.54025F));
        list.add(new EscapersBuilder(-1.87444F, 136.21884F));
        list.add(new EscapersBuilder(-1.818889F, 135.98663F));
        list.add(new EscapersBuilder(-1.755833F, 135.8783F));
        list.add(new EscapersBuilder(-1.71F, 135.7283F));
        list.add(new EscapersBuilder(-1.6825F, 135.4808F));
        list.add(new EscapersBuilder(-1.61F, 135.41803F));
        list.add(new EscapersBuilder(-1.592222F, 135.4783F));
        list.add(new EscapersBuilder(-1.688611F, 136.29358F));
    }

    /**
     * Fills through the ProfileInstallReceiverExternalSyntheticLambda0 overload. It does not use
     * setChildrenDrawingCacheEnabled(List), which belongs to fillBlockWithXor(). 7 entries, 6
     * distinct.
     */
    public List<EscapersBuilder> setChildrenDrawingCacheEnabled()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        ProfileInstallReceiverExternalSyntheticLambda0(arraylist);
        return arraylist;
    }

    void ProfileInstallReceiverExternalSyntheticLambda0(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.670833F, 108.84915F));
        list.add(new EscapersBuilder(-1.66472F, 108.82777F));
        list.add(new EscapersBuilder(-1.56806F, 108.79971F));
        list.add(new EscapersBuilder(-1.544167F, 108.93054F));
        list.add(new EscapersBuilder(-1.589444F, 108.96609F));
        list.add(new EscapersBuilder(-1.628333F, 108.95055F));
        list.add(new EscapersBuilder(-1.670833F, 108.84915F));
    }

    /**
     * This is the longest outline here, filled through accessibilityFocus: 43 entries, 42
     * distinct.
     */
    public List<EscapersBuilder> getDynParamsRequest()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        accessibilityFocus(arraylist);
        return arraylist;
    }

    void accessibilityFocus(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.77167F, 106.09082F));
        list.add(new EscapersBuilder(-1.930556F, 106.16638F));
        list.add(new EscapersBuilder(-2.14222F, 106.1861F));
        list.add(new EscapersBuilder(-2.30361F, 106.23804F));
        list.add(new EscapersBuilder(-2.435833F, 106.31833F));
        list.add(new EscapersBuilder(-2.47972F, 106.37053F));
        list.add(new EscapersBuilder(-2.52694F, 106.61638F));
        list.add(new EscapersBuilder(-2.591944F, 106.78166F));
        list.add(new EscapersBuilder(-2.6925F, 106.67609F));
        list.add(new EscapersBuilder(-2.91305F, 106.60193F));
        list.add(new EscapersBuilder(-2.956111F, 106.61775F));
        list.add(new EscapersBuilder(-3.00611F, 106.74582F));
        list.add(new EscapersBuilder(-3.09833F, 106.71776F));
        list.add(new EscapersBuilder(-3.106347F, 106.52153F));
        list.add(new EscapersBuilder(-2.98139F, 106.44443F));
        list.add(new EscapersBuilder(-2.844444F, 106.10109F));
        list.add(new EscapersBuilder(-2.82278F, 105.97832F));
        list.add(new EscapersBuilder(-2.652778F, 105.90166F));
        list.add(new EscapersBuilder(-2.47555F, 105.93526F));
        list.add(new EscapersBuilder(-2.390833F, 105.82083F));
        list.add(new EscapersBuilder(-2.170834F, 105.79971F));
        list.add(new EscapersBuilder(-2.129167F, 105.74471F));
        list.add(new EscapersBuilder(-2.101111F, 105.48027F));
        list.add(new EscapersBuilder(-2.12694F, 105.34248F));
        list.add(new EscapersBuilder(-2.0675F, 105.1322F));
        list.add(new EscapersBuilder(-1.95028F, 105.14305F));
        list.add(new EscapersBuilder(-1.888611F, 105.28027F));
        list.add(new EscapersBuilder(-1.8025F, 105.3961F));
        list.add(new EscapersBuilder(-1.751667F, 105.39749F));
        list.add(new EscapersBuilder(-1.70667F, 105.33305F));
        list.add(new EscapersBuilder(-1.65444F, 105.34526F));
        list.add(new EscapersBuilder(-1.56944F, 105.45082F));
        list.add(new EscapersBuilder(-1.52917F, 105.57361F));
        list.add(new EscapersBuilder(-1.54889F, 105.61249F));
        list.add(new EscapersBuilder(-1.741389F, 105.66054F));
        list.add(new EscapersBuilder(-1.77917F, 105.71193F));
        list.add(new EscapersBuilder(-1.797778F, 105.80582F));
        list.add(new EscapersBuilder(-1.5475F, 105.70915F));
        list.add(new EscapersBuilder(-1.489444F, 105.8797F));
        list.add(new EscapersBuilder(-1.4975F, 105.91554F));
        list.add(new EscapersBuilder(-1.588056F, 106.04082F));
        list.add(new EscapersBuilder(-1.675833F, 106.03387F));
        list.add(new EscapersBuilder(-1.77167F, 106.09082F));
    }

    /**
     * Fills through ContactDetailsContactType: 6 entries, 5 distinct.
     */
    public List<EscapersBuilder> setLayoutWrapBehavior()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        ContactDetailsContactType(arraylist);
        return arraylist;
    }

    void ContactDetailsContactType(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.485278F, 135.1383F));
        list.add(new EscapersBuilder(-1.49278F, 135.33081F));
        list.add(new EscapersBuilder(-1.52361F, 135.29999F));
        list.add(new EscapersBuilder(-1.512778F, 135.09442F));
        list.add(new EscapersBuilder(-1.473611F, 135.113F));
        list.add(new EscapersBuilder(-1.485278F, 135.1383F));
    }

    /**
     * isLayoutRequested() fills through fillBlockWithXor(List), while fillBlockWithXor() fills
     * through setChildrenDrawingCacheEnabled(List), so the two names trade roles. 6 entries, 5
     * distinct.
     */
    public List<EscapersBuilder> isLayoutRequested()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        fillBlockWithXor(arraylist);
        return arraylist;
    }

    void fillBlockWithXor(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.44F, 127.32832F));
        list.add(new EscapersBuilder(-1.41333F, 127.27277F));
        list.add(new EscapersBuilder(-1.36944F, 127.30443F));
        list.add(new EscapersBuilder(-1.36611F, 127.36665F));
        list.add(new EscapersBuilder(-1.411944F, 127.36192F));
        list.add(new EscapersBuilder(-1.44F, 127.32832F));
    }

    /**
     * 14 entries, 13 distinct.
     */
    public List<EscapersBuilder> fillBlockWithXor()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        setChildrenDrawingCacheEnabled(arraylist);
        return arraylist;
    }

    void setChildrenDrawingCacheEnabled(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.42694F, 127.87943F));
        list.add(new EscapersBuilder(-1.58824F, 128.14111F));
        list.add(new EscapersBuilder(-1.64F, 128.1597F));
        list.add(new EscapersBuilder(-1.68056F, 128.14526F));
        list.add(new EscapersBuilder(-1.7175F, 128.05887F));
        list.add(new EscapersBuilder(-1.688611F, 127.70749F));
        list.add(new EscapersBuilder(-1.72722F, 127.64305F));
        list.add(new EscapersBuilder(-1.742222F, 127.54414F));
        list.add(new EscapersBuilder(-1.69028F, 127.43193F));
        list.add(new EscapersBuilder(-1.633889F, 127.37831F));
        list.add(new EscapersBuilder(-1.440833F, 127.42499F));
        list.add(new EscapersBuilder(-1.33111F, 127.62581F));
        list.add(new EscapersBuilder(-1.3475F, 127.71887F));
        list.add(new EscapersBuilder(-1.42694F, 127.87943F));
    }

    /**
     * isFullReperso() uses getDynParamsRequest(List), whereas getDynParamsRequest() uses
     * accessibilityFocus. 5 entries, 4 distinct.
     */
    public List<EscapersBuilder> isFullReperso()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        getDynParamsRequest(arraylist);
        return arraylist;
    }

    void getDynParamsRequest(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.31667F, 109.14499F));
        list.add(new EscapersBuilder(-1.29F, 109.10471F));
        list.add(new EscapersBuilder(-1.25778F, 109.17189F));
        list.add(new EscapersBuilder(-1.276945F, 109.18082F));
        list.add(new EscapersBuilder(-1.31667F, 109.14499F));
    }

    /**
     * Fills through isLayoutRequested(List), not through getSupportButtonTintMode(List), which
     * belongs to ImmutableSortedMapSerializedForm(). 6 entries, 5 distinct.
     */
    public List<EscapersBuilder> getSupportButtonTintMode()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        isLayoutRequested(arraylist);
        return arraylist;
    }

    void isLayoutRequested(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.25778F, 127.6147F));
        list.add(new EscapersBuilder(-1.26889F, 127.49553F));
        list.add(new EscapersBuilder(-1.234444F, 127.45583F));
        list.add(new EscapersBuilder(-1.171667F, 127.55054F));
        list.add(new EscapersBuilder(-1.21333F, 127.65109F));
        list.add(new EscapersBuilder(-1.25778F, 127.6147F));
    }

    /**
     * Fills through MultimapBuilderEnumSetSupplier: 5 entries, 4 distinct.
     */
    public List<EscapersBuilder> setReturns()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        MultimapBuilderEnumSetSupplier(arraylist);
        return arraylist;
    }

    void MultimapBuilderEnumSetSupplier(List<EscapersBuilder> list)
    {
        // The lowercase f suffix gives the same float type as the F used elsewhere, so these
        // entries are stored just like the others.
        list.add(new EscapersBuilder(-1.23333f, 109.22859f));
        list.add(new EscapersBuilder(-1.19278f, 109.21971f));
        list.add(new EscapersBuilder(-1.169444f, 109.25804f));
        list.add(new EscapersBuilder(-1.203055f, 109.26694f));
        list.add(new EscapersBuilder(-1.23333f, 109.22859f));
    }

    /**
     * Fills through getSupportButtonTintMode(List): 28 entries, 27 distinct.
     */
    public List<EscapersBuilder> ImmutableSortedMapSerializedForm()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        getSupportButtonTintMode(arraylist);
        return arraylist;
    }

    void getSupportButtonTintMode(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.2975F, 123.19498F));
        list.add(new EscapersBuilder(-1.398889F, 123.23055F));
        list.add(new EscapersBuilder(-1.23056F, 123.35721F));
        list.add(new EscapersBuilder(-1.236667F, 123.45526F));
        list.add(new EscapersBuilder(-1.289444F, 123.55331F));
        list.add(new EscapersBuilder(-1.434722F, 123.53137F));
        list.add(new EscapersBuilder(-1.523056F, 123.40721F));
        list.add(new EscapersBuilder(-1.51417F, 123.36137F));
        list.add(new EscapersBuilder(-1.45639F, 123.35054F));
        list.add(new EscapersBuilder(-1.42083F, 123.29276F));
        list.add(new EscapersBuilder(-1.486111F, 123.25526F));
        list.add(new EscapersBuilder(-1.58333F, 123.24693F));
        list.add(new EscapersBuilder(-1.62444F, 123.16609F));
        list.add(new EscapersBuilder(-1.578333F, 123.10915F));
        list.add(new EscapersBuilder(-1.50167F, 123.18332F));
        list.add(new EscapersBuilder(-1.33111F, 123.12915F));
        list.add(new EscapersBuilder(-1.35028F, 123.0936F));
        list.add(new EscapersBuilder(-1.53333F, 122.97499F));
        list.add(new EscapersBuilder(-1.59083F, 122.90915F));
        list.add(new EscapersBuilder(-1.581111F, 122.8611F));
        list.add(new EscapersBuilder(-1.45722F, 122.80637F));
        list.add(new EscapersBuilder(-1.379167F, 122.80359F));
        list.add(new EscapersBuilder(-1.27083F, 122.8372F));
        list.add(new EscapersBuilder(-1.186667F, 122.89749F));
        list.add(new EscapersBuilder(-1.1475F, 123.18665F));
        list.add(new EscapersBuilder(-1.22417F, 123.24081F));
        list.add(new EscapersBuilder(-1.26194F, 123.19637F));
        list.add(new EscapersBuilder(-1.2975F, 123.19498F));
    }

    /**
     * Fills through ImmutableSortedMapSerializedForm(List), while CombinedFuture(List) serves
     * getBorderSouth(). 7 entries, 6 distinct.
     */
    public List<EscapersBuilder> CombinedFuture()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        ImmutableSortedMapSerializedForm(arraylist);
        return arraylist;
    }

    void ImmutableSortedMapSerializedForm(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.211389F, 129.92886F));
        list.add(new EscapersBuilder(-1.242778F, 129.83578F));
        list.add(new EscapersBuilder(-1.208611F, 129.74051F));
        list.add(new EscapersBuilder(-1.172222F, 129.76581F));
        list.add(new EscapersBuilder(-1.14278F, 129.86664F));
        list.add(new EscapersBuilder(-1.170278F, 129.95969F));
        list.add(new EscapersBuilder(-1.211389F, 129.92886F));
    }

    /**
     * Fills through setReturns(List), while getWitnessAlgID(List) serves
     * IUnusedAppRestrictionsBackportCallbackStubProxy(). 9 entries, 8 distinct.
     */
    public List<EscapersBuilder> getWitnessAlgID()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        setReturns(arraylist);
        return arraylist;
    }

    void setReturns(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-0.98483F, 109.62379F));
        list.add(new EscapersBuilder(-1.005F, 109.74248F));
        list.add(new EscapersBuilder(-1.13861F, 109.77887F));
        list.add(new EscapersBuilder(-1.296111F, 109.50471F));
        list.add(new EscapersBuilder(-1.296945F, 109.46721F));
        list.add(new EscapersBuilder(-1.25444F, 109.4136F));
        list.add(new EscapersBuilder(-1.04056F, 109.44942F));
        list.add(new EscapersBuilder(-0.97972F, 109.49248F));
        list.add(new EscapersBuilder(-0.98483F, 109.62379F));
    }

    /**
     * Fills through isFullReperso(List), while ExtendedOptions(List) serves copyIn(). 8 entries, 7
     * distinct.
     */
    public List<EscapersBuilder> ExtendedOptions()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        isFullReperso(arraylist);
        return arraylist;
    }

    void isFullReperso(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.138056F, 134.92249F));
        list.add(new EscapersBuilder(-1.135833F, 134.86414F));
        list.add(new EscapersBuilder(-1.03861F, 134.79971F));
        list.add(new EscapersBuilder(-0.94194F, 134.84302F));
        list.add(new EscapersBuilder(-0.959722F, 134.92804F));
        list.add(new EscapersBuilder(-1.023611F, 134.99301F));
        list.add(new EscapersBuilder(-1.086667F, 134.98746F));
        list.add(new EscapersBuilder(-1.138056F, 134.92249F));
    }

    /**
     * Fills through ExtendedOptions(List): 14 entries, 13 distinct.
     */
    public List<EscapersBuilder> copyIn()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        ExtendedOptions(arraylist);
        return arraylist;
    }

    void ExtendedOptions(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-0.936389F, 130.93137F));
        list.add(new EscapersBuilder(-0.91056F, 131.03442F));
        list.add(new EscapersBuilder(-0.972778F, 131.07468F));
        list.add(new EscapersBuilder(-1.23944F, 131.0383F));
        list.add(new EscapersBuilder(-1.35722F, 130.96442F));
        list.add(new EscapersBuilder(-1.34083F, 130.87466F));
        list.add(new EscapersBuilder(-1.242778F, 130.7561F));
        list.add(new EscapersBuilder(-1.122768F, 130.693F));
        list.add(new EscapersBuilder(-1.087222F, 130.71414F));
        list.add(new EscapersBuilder(-1.04889F, 130.69775F));
        list.add(new EscapersBuilder(-0.983889F, 130.63889F));
        list.add(new EscapersBuilder(-0.89667F, 130.86023F));
        list.add(new EscapersBuilder(-0.89144F, 130.89935F));
        list.add(new EscapersBuilder(-0.936389F, 130.93137F));
    }

    /**
     * This is the shortest list the class returns, filled through the
     * IUnusedAppRestrictionsBackportCallbackStubProxy overload: 4 entries, only 3 distinct points.
     */
    public List<EscapersBuilder> getCallingPid()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        IUnusedAppRestrictionsBackportCallbackStubProxy(arraylist);
        return arraylist;
    }

    void IUnusedAppRestrictionsBackportCallbackStubProxy(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-0.878333F, 117.29553F));
        list.add(new EscapersBuilder(-0.876944F, 117.27222F));
        list.add(new EscapersBuilder(-0.83167F, 117.28859F));
        list.add(new EscapersBuilder(-0.878333F, 117.29553F));
    }

    /**
     * Despite sharing its name with the 3-point filler above, this getter fills through
     * getWitnessAlgID(List) and returns 25 entries, 24 distinct.
     */
    public List<EscapersBuilder> IUnusedAppRestrictionsBackportCallbackStubProxy()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        getWitnessAlgID(arraylist);
        return arraylist;
    }

    void getWitnessAlgID(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-0.95028F, 98.92915F));
        list.add(new EscapersBuilder(-1.22417F, 99.053314F));
        list.add(new EscapersBuilder(-1.283333F, 99.057205F));
        list.add(new EscapersBuilder(-1.585278F, 99.21693F));
        list.add(new EscapersBuilder(-1.5825F, 99.253876F));
        list.add(new EscapersBuilder(-1.61472F, 99.27666F));
        list.add(new EscapersBuilder(-1.71333F, 99.29721F));
        list.add(new EscapersBuilder(-1.73944F, 99.28221F));
        list.add(new EscapersBuilder(-1.62444F, 99.23276F));
        list.add(new EscapersBuilder(-1.633889F, 99.19859F));
        list.add(new EscapersBuilder(-1.73194F, 99.2486F));
        list.add(new EscapersBuilder(-1.78389F, 99.23888F));
        list.add(new EscapersBuilder(-1.801111F, 99.09221F));
        list.add(new EscapersBuilder(-1.675F, 98.87303F));
        list.add(new EscapersBuilder(-1.618889F, 98.826385F));
        list.add(new EscapersBuilder(-1.575833F, 98.8311F));
        list.add(new EscapersBuilder(-1.50917F, 98.79498F));
        list.add(new EscapersBuilder(-1.22305F, 98.60304F));
        list.add(new EscapersBuilder(-1.185833F, 98.59193F));
        list.add(new EscapersBuilder(-1.086667F, 98.644714F));
        list.add(new EscapersBuilder(-0.96528F, 98.66193F));
        list.add(new EscapersBuilder(-0.94611F, 98.69748F));
        list.add(new EscapersBuilder(-0.95917F, 98.78055F));
        list.add(new EscapersBuilder(-0.90972F, 98.88333F));
        list.add(new EscapersBuilder(-0.95028F, 98.92915F));
    }

    /**
     * Fills through CombinedFuture(List): 9 entries, 8 distinct.
     */
    public List<EscapersBuilder> getBorderSouth()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        CombinedFuture(arraylist);
        return arraylist;
    }

    void CombinedFuture(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-0.79472F, 130.91638F));
        list.add(new EscapersBuilder(-0.837222F, 130.88916F));
        list.add(new EscapersBuilder(-0.87639F, 130.79636F));
        list.add(new EscapersBuilder(-0.92639F, 130.39694F));
        list.add(new EscapersBuilder(-0.835278F, 130.48663F));
        list.add(new EscapersBuilder(-0.828333F, 130.73135F));
        list.add(new EscapersBuilder(-0.81111F, 130.80469F));
        list.add(new EscapersBuilder(-0.77054F, 130.84103F));
        list.add(new EscapersBuilder(-0.79472F, 130.91638F));
    }
}
