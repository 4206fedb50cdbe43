/*
 * Supplies the notify-all-parties model. Each get pulls a LoanSplitRepository from the provider
 * and hands it to the module's provideModel. The result then passes through
 * AutoSizeableTextView.checkNotNull. The factory keeps only the module and provider it was given
 * at construction.
 */
package o;

public final class LoanSplitNotifyAllPartiesFactory implements PrimeCertaintyCalculator<LoanSplitNotifyAllPartiesContract.Model> {
    private au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitnotifyallparties._di.LoanSplitNotifyAllPartiesModule module;
    private DependencyProvider<LoanSplitRepository> provider;

    public LoanSplitNotifyAllPartiesFactory(au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitnotifyallparties._di.LoanSplitNotifyAllPartiesModule module, DependencyProvider<LoanSplitRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * The untyped get just forwards to getModel.
     */
    @Override
    public java.lang.Object get() {
        return getModel();
    }

    public LoanSplitNotifyAllPartiesContract.Model getModel() {
        // No caching here: every get builds a new model and pulls the repository from the provider
        // again.
        return provideModel(this.module, this.provider.get());
    }

    /**
     * Static, so the model can be built without a factory instance.
     */
    public static LoanSplitNotifyAllPartiesContract.Model provideModel(au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitnotifyallparties._di.LoanSplitNotifyAllPartiesModule loanSplitNotifyAllPartiesModule, LoanSplitRepository repository) {
        // The module's model goes through AutoSizeableTextView.checkNotNull before it is returned.
        return AutoSizeableTextView.checkNotNull(loanSplitNotifyAllPartiesModule.provideModel(repository));
    }
}
