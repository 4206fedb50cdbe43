/*
 * Assembles the dependencies of the select-account screen. Builder collects an ActivityModule, a
 * DeviceFingerprintModel and an optional SelectAccountModule. build() supplies a default
 * SelectAccountModule when none was set and then constructs SelectAccountComponentImpl, whose
 * constructor wires its providers through initialize. After that, inject() writes dependencies
 * into a SelectAccountFragment, and selectAccountOutput() builds a new helper chain on each call.
 * The three nested Provider classes turn DeviceFingerprintModel getters into providers that call
 * the getter again on every get().
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.selectaccount._di.SelectAccountModule;
import au.com.norrafen.mobile.feature.selectaccount.impl.SelectAccountFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import dagger.internal.DoubleCheck;

public final class SelectAccountComponent {

    /**
     * Wraps deviceFingerprintModel.announce() as a raw Provider. Each get() calls announce()
     * again, so whether the same Announce is reused depends on the model, not on this class.
     */
    static final class AnnounceProvider implements Provider {
        private final DeviceFingerprintModel deviceFingerprintModel;

        AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = deviceFingerprintModel;
        }

        @Override
        public Object get() {
            return announce();
        }

        public Announce announce() {
            return Preconditions.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.announce());
        }
    }

    /**
     * Follows the same pattern for receiptListItemModel(). The component uses it as
     * presenterProvider.
     */
    static final class ReceiptListProvider implements Provider {
        private final DeviceFingerprintModel deviceFingerprintModel;

        ReceiptListProvider(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = deviceFingerprintModel;
        }

        @Override
        public Object get() {
            return receiptListItemModel();
        }

        public SLPReceiptListItemModel receiptListItemModel() {
            return Preconditions.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.receiptListItemModel());
        }
    }

    /**
     * Follows the same pattern for accountRepository(). The component reaches it only through
     * DoubleCheck.lazy, so each Lazy asks the model at most once.
     */
    static final class RepositoryProvider implements Provider {
        private final DeviceFingerprintModel deviceFingerprintModel;

        RepositoryProvider(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = deviceFingerprintModel;
        }

        @Override
        public Object get() {
            return accountRepository();
        }

        public AccountRepository accountRepository() {
            return Preconditions.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.accountRepository());
        }
    }

    static final class SelectAccountComponentImpl implements SelectAccountInjector {
        private Provider<Announce> announceProvider;
        private Provider<ScreenContext> contextProvider;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private Provider<SLPReceiptListItemModel> presenterProvider;
        private Provider<AccountRepository> repositoryProvider;
        private final SelectAccountComponentImpl selfComponent;
        private final SelectAccountModule selectAccountModule;
        private Provider<ViewModelFactory> viewModelProvider;

        /**
         * Builds a new SelectAccountHelper on every call, from a new AccountListHelper plus two
         * values read from deviceFingerprintModel. Two calls to selectAccountOutput() therefore
         * get two separate helper chains.
         */
        private SelectAccountHelper createMessageDiscarded() {
            return new SelectAccountHelper(createSpikeNormalizer(), Preconditions.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest()), Preconditions.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.selectAccountHelperDependency()));
        }

        /**
         * The order of these steps matters. contextProvider is built from announceProvider, and
         * viewModelProvider from contextProvider, so each must be assigned before the step that
         * reads it. DoubleCheck.provider makes viewModelProvider return one ViewModelFactory for
         * the lifetime of this component. The other providers are not cached.
         */
        private void initialize(SelectAccountModule selectAccountModule, ActivityModule activityModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.repositoryProvider = new RepositoryProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.contextProvider = ScreenContextProvider.create(this.announceProvider);
            this.viewModelProvider = DoubleCheck.provider(ActivityViewModelFactoryProvider.create(activityModule, this.contextProvider));
            this.presenterProvider = new ReceiptListProvider(deviceFingerprintModel);
        }

        /**
         * The repository is passed as a DoubleCheck.lazy wrapper. No AccountRepository is
         * requested until that Lazy's get() is first called, and the same instance is returned
         * after that.
         */
        private AccountRepositoryAccess createLower() {
            return new AccountRepositoryAccess(DoubleCheck.lazy(this.repositoryProvider), Preconditions.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.repositoryAccessDependency()));
        }

        /**
         * Combines a new AccountRepositoryAccess, a dependency from the model, a new
         * AccountListConfig, and two values from static getCheckAfter methods.
         */
        private AccountListHelper createSpikeNormalizer() {
            return new AccountListHelper(createLower(), Preconditions.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.accountListDependency()), new AccountListConfig(), AccountListDefaults.getCheckAfter(), SimpleChequeDepositTutorialViewFragment.getCheckAfter());
        }

        @Override
        public void inject(SelectAccountFragment selectAccountFragment) {
            injectSelectAccountFragment(selectAccountFragment);
        }

        /**
         * receiptListItemModel is injected in two forms: once resolved now from the model, and
         * once as a Lazy over presenterProvider that calls the model only on first read.
         */
        private SelectAccountFragment injectSelectAccountFragment(SelectAccountFragment selectAccountFragment) {
            BaseFragmentInjector.injectViewModelFactory(selectAccountFragment, DoubleCheck.lazy(this.viewModelProvider));
            BaseFragmentInjector.injectReceiptListItemModel(selectAccountFragment, Preconditions.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.receiptListItemModel()));
            BaseFragmentInjector.injectLazyReceiptListItemModel(selectAccountFragment, DoubleCheck.lazy(this.presenterProvider));
            SelectAccountFragmentInjector.injectFragmentDependency(selectAccountFragment, Preconditions.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.fragmentDependency()));
            SelectAccountFragmentInjector.injectFragmentSettings(selectAccountFragment, Preconditions.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.fragmentSettings()));
            return selectAccountFragment;
        }

        /**
         * deviceFingerprintModel is stored before initialize runs. The helper-building methods
         * read this field later, while initialize uses its parameters directly.
         */
        private SelectAccountComponentImpl(SelectAccountModule selectAccountModule, ActivityModule activityModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.selfComponent = this;
            this.selectAccountModule = selectAccountModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            initialize(selectAccountModule, activityModule, deviceFingerprintModel);
        }

        @Override
        public SelectAccountContract.Output selectAccountOutput() {
            return SelectAccountOutputFactory.provideOutput(this.selectAccountModule, createMessageDiscarded());
        }
    }

    public static final class Builder {
        private ActivityModule activityModule;
        private DeviceFingerprintModel deviceFingerprintModel;
        private SelectAccountModule selectAccountModule;

        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.CipherOutputStream(activityModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = Preconditions.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        public Builder selectAccountModule(SelectAccountModule selectAccountModule) {
            this.selectAccountModule = Preconditions.CipherOutputStream(selectAccountModule);
            return this;
        }

        /**
         * selectAccountModule is optional: if no setter call supplied one, a new
         * SelectAccountModule is used. activityModule and deviceFingerprintModel have no default
         * and pass through checkBuilderRequirement before the component is created. Each build()
         * makes a separate component, so the cached ViewModelFactory is not shared between builds.
         */
        public SelectAccountInjector build() {
            if (this.selectAccountModule == null) {
                this.selectAccountModule = new SelectAccountModule();
            }
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new SelectAccountComponentImpl(this.selectAccountModule, this.activityModule, this.deviceFingerprintModel);
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
