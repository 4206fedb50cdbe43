/*
 * A MemberScopeImpl whose only members are a fixed list of two AsymmetricKeyInfoConverter
 * functions, both built from the executor passed to the constructor. The list comes from a
 * Function0 supplier handed to getadapterposition.getCheckAfter, and it is read back through a
 * property-delegate accessor keyed by delegatedProperties[0]. The overridden lookups route to
 * three public methods: one filters the list by a key, one returns all of it, and the classifier
 * lookup returns null.
 */
package o;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionList extends MemberScopeImpl {
    /**
     * A single entry describes the Kotlin property "functions" and its getter signature;
     * getFunctions() passes it to the delegate accessor.
     */
    static final setShowDividerVertical<Object>[] delegatedProperties = new setShowDividerVertical[]{setChipStartPadding.brAesCtOrtho(new writeProfileVerification(setChipStartPadding.getCheckAfter(FunctionList.class), "functions", "getFunctions()Ljava/util/List;"))};
    private final getQueryExecutor executor;
    private final getMessageType functionsLazy;

    public static final getQueryExecutor executorOf(FunctionList functionList) {
        return functionList.executor;
    }

    @Override
    public Collection brAesCtOrtho(onResetClicked onresetclicked, RFC4519Style rfc4519Style) {
        return filterFunctions(onresetclicked, rfc4519Style);
    }

    @Override
    public Collection getCheckAfter(getForeignCurrencyAccountApplicationContent getforeigncurrencyaccountapplicationcontent, LocalBroadcastManagerBroadcastRecord localBroadcastManagerBroadcastRecord) {
        return getFunctions(getforeigncurrencyaccountapplicationcontent, localBroadcastManagerBroadcastRecord);
    }

    @Override
    public ClassifierDescriptor getCheckAfter(onResetClicked onresetclicked, RFC4519Style rfc4519Style) {
        // noFunction always returns null, so this classifier lookup yields null for every non-null
        // input.
        return (ClassifierDescriptor) (Object) noFunction(onresetclicked, rfc4519Style);
    }

    public FunctionList(getAdapterPosition getadapterposition, getQueryExecutor getqueryexecutor) {
        Intrinsics.checkNotNullParameter(getadapterposition, "");
        Intrinsics.checkNotNullParameter(getqueryexecutor, "");
        // The executor is stored before the supplier is created, because the supplier reads it
        // back through executorOf(this) when invoked.
        this.executor = getqueryexecutor;
        getqueryexecutor.BCSNTRUPrimePrivateKey();
        withOnContextClickListener classKind = withOnContextClickListener.ENUM_CLASS;
        final class FunctionsSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return functions();
            }

            public final List<AsymmetricKeyInfoConverter> functions() {
                // Builds a two-element list in fixed order:
                // setInterestFrequency.isCompatVectorFromResourcesEnabled on the executor first,
                // then setInterestFrequency.brAesCtOrtho.
                return inflateMenu.brAesCtOrtho(new AsymmetricKeyInfoConverter[]{setInterestFrequency.isCompatVectorFromResourcesEnabled(FunctionList.executorOf(FunctionList.this)), setInterestFrequency.brAesCtOrtho(FunctionList.executorOf(FunctionList.this))});
            }

            FunctionsSupplier() {
                super(0);
            }
        }

        this.functionsLazy = getadapterposition.getCheckAfter(new FunctionsSupplier());
    }

    private final List<AsymmetricKeyInfoConverter> getFunctions() {
        // All list access goes through here, and the cast to List relies on the supplier's result
        // type.
        return (List) MapMakerInternalMapStrongKeyWeakValueEntryLinkedStrongKeyWeakValueEntry.isCompatVectorFromResourcesEnabled(this.functionsLazy, this, delegatedProperties[0]);
    }

    public List<AsymmetricKeyInfoConverter> getFunctions(getForeignCurrencyAccountApplicationContent getforeigncurrencyaccountapplicationcontent, LocalBroadcastManagerBroadcastRecord<? super onResetClicked, Boolean> localBroadcastManagerBroadcastRecord) {
        Intrinsics.checkNotNullParameter(getforeigncurrencyaccountapplicationcontent, "");
        Intrinsics.checkNotNullParameter(localBroadcastManagerBroadcastRecord, "");
        // Both arguments are only null-checked; the full list is returned whatever filter is
        // passed.
        return getFunctions();
    }

    /**
     * Keeps only functions whose ai_() passes Intrinsics.areEqual against
     * onresetclicked; rfc4519Style is checked but never affects the result. No match gives an
     * empty STOREBYTES.
     */
    public STOREBYTES<AsymmetricKeyInfoConverter> filterFunctions(onResetClicked onresetclicked, RFC4519Style rfc4519Style) {
        Intrinsics.checkNotNullParameter(onresetclicked, "");
        Intrinsics.checkNotNullParameter(rfc4519Style, "");
        Iterable functions = getFunctions();
        STOREBYTES matching = new STOREBYTES<>();
        for (Object obj : functions) {
            AsymmetricKeyInfoConverter function = (AsymmetricKeyInfoConverter) obj;
            // Matching is by equality on ai_(), so two functions with equal keys both appear, in
            // list order.
            if (Intrinsics.areEqual(function.ai_(), onresetclicked)) {
                matching.add(obj);
            }
        }
        return matching;
    }

    public Void noFunction(onResetClicked onresetclicked, RFC4519Style rfC4519Style) {
        Intrinsics.checkNotNullParameter(onresetclicked, "");
        Intrinsics.checkNotNullParameter(rfC4519Style, "");
        return null;
    }
}
