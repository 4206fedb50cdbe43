/*
 * Builds the object graph for the funds transfer payment details fragment. A Builder collects the
 * caller's modules, and build() creates defaults for the three use-case modules and hands all five
 * to FundsTransferPaymentDetailsComponentImpl. Calling inject on that component fills the
 * fragment's members, including a newly built presenter whose collaborators come from the private
 * factory methods. Those methods keep no fields of their own, so each call asks for its
 * dependencies again; the only state kept across calls is the five module references and three
 * GraphProvider objects set in the constructor. Every value read from ApplicationModule is passed
 * through AutoSizeableTextView.isCompatVectorFromResourcesEnabled before use.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer._shared.usecase.retrieveaccountmessage._di.RetrieveAccountMessageUseCaseModule;
import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsFragment;
import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.requestmanager.ContactsRequestManager;
import au.com.norrafen.mobile.requestmanager.NppPaymentMethodsRequestManager;
import au.com.norrafen.mobile.requestmanager.NppPaymentValidationRequestManager;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Component wiring the dependencies of the funds transfer payment details screen.
 */
public final class DaggerFundsTransferPaymentDetailsComponent {
  /**
   * Each call returns a new Builder with all module fields null, so separate components never
   * share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules before build(); callers must supply FundsTransferPaymentDetailsModule and
   * ApplicationModule, while the three use-case modules have no setter here and are defaulted
   * inside build().
   */
  public static final class Builder {
    private FundsTransferPaymentDetailsModule fundsTransferPaymentDetailsModule;

    private ApplicationModule applicationModule;

    /**
     * Assigned only in build(), so it is null until the first build() call and then reused by
     * later calls on the same Builder.
     */
    private au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModule;

    private RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule;

    private RetrieveAccountMessageUseCaseModule retrieveAccountMessageUseCaseModule;

    private Builder() {
    }

    /**
     * Stores the value returned by AutoSizeableTextView.CipherOutputStream for the argument, not
     * the argument directly, and returns this for chaining.
     */
    public Builder fundsTransferPaymentDetailsModule(
        FundsTransferPaymentDetailsModule fundsTransferPaymentDetailsModule) {
      this.fundsTransferPaymentDetailsModule = AutoSizeableTextView.CipherOutputStream(fundsTransferPaymentDetailsModule);
      return this;
    }

    /**
     * The argument is handed to AutoSizeableTextView.CipherOutputStream and then dropped: it is
     * never stored or passed to the component, so nothing in the graph depends on it.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      AutoSizeableTextView.CipherOutputStream(activityModule);
      return this;
    }

    /**
     * Same pattern as the details module setter: the helper's result is stored and the Builder is
     * returned for chaining.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = AutoSizeableTextView.CipherOutputStream(applicationModule);
      return this;
    }

    /**
     * Produces a new component on every call; calling it twice gives two components that share the
     * same module instances.
     */
    public FundsTransferPaymentDetailsComponent build() {
      // Passes the required details module together with its class to the helper before anything
      // is created, so a missing module is reported against that type.
      AutoSizeableTextView.CipherOutputStream(fundsTransferPaymentDetailsModule, FundsTransferPaymentDetailsModule.class);
      // Default use-case modules are created only when the field is still null, so a second
      // build() reuses the instances made by the first.
      if (retrieveAccountWithCapabilitiesUseCaseModule == null) {
        this.retrieveAccountWithCapabilitiesUseCaseModule = new au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule();
      }
      if (retrieveAccountWithCapabilitiesListUseCaseModule == null) {
        this.retrieveAccountWithCapabilitiesListUseCaseModule = new RetrieveAccountWithCapabilitiesListUseCaseModule();
      }
      if (retrieveAccountMessageUseCaseModule == null) {
        this.retrieveAccountMessageUseCaseModule = new RetrieveAccountMessageUseCaseModule();
      }
      // The application module gets the same class-tagged check, after the defaults are filled in.
      AutoSizeableTextView.CipherOutputStream(applicationModule, ApplicationModule.class);
      // Argument order must match the component constructor: details module, single-account
      // module, list module, message module, then application module.
      return new FundsTransferPaymentDetailsComponentImpl(fundsTransferPaymentDetailsModule, retrieveAccountWithCapabilitiesUseCaseModule, retrieveAccountWithCapabilitiesListUseCaseModule, retrieveAccountMessageUseCaseModule, applicationModule);
    }
  }

  /**
   * Holds the five modules for the component's lifetime and creates the fragment's dependencies on
   * each inject call.
   */
  static final class FundsTransferPaymentDetailsComponentImpl implements FundsTransferPaymentDetailsComponent {
    private final FundsTransferPaymentDetailsComponentImpl componentImpl = this;

    private final ApplicationModule applicationModule;

    private final FundsTransferPaymentDetailsModule fundsTransferPaymentDetailsModule;

    private final au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModule;

    private final RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule;

    private final RetrieveAccountMessageUseCaseModule retrieveAccountMessageUseCaseModule;

    /**
     * Set once in initialize; each of these three providers reads its value from ApplicationModule
     * every time get() is called.
     */
    private GraphProvider<SLPReceiptListItemModel> accountProvider;

    private GraphProvider<AppFeatureSwitches> accountMessageProvider;

    private GraphProvider<updateLocalMatrix> accountWithCapabilitiesProvider;

    /**
     * Fields are assigned before initialize runs, and initialize must finish before inject can
     * reach lowerProvider or the injectors that read the provider fields.
     */
    private FundsTransferPaymentDetailsComponentImpl(
        FundsTransferPaymentDetailsModule fundsTransferPaymentDetailsModuleParam,
        au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModuleParam,
        RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModuleParam,
        RetrieveAccountMessageUseCaseModule retrieveAccountMessageUseCaseModuleParam,
        ApplicationModule applicationModuleParam) {
      this.applicationModule = applicationModuleParam;
      this.fundsTransferPaymentDetailsModule = fundsTransferPaymentDetailsModuleParam;
      this.retrieveAccountWithCapabilitiesUseCaseModule = retrieveAccountWithCapabilitiesUseCaseModuleParam;
      this.retrieveAccountWithCapabilitiesListUseCaseModule = retrieveAccountWithCapabilitiesListUseCaseModuleParam;
      this.retrieveAccountMessageUseCaseModule = retrieveAccountMessageUseCaseModuleParam;
      // Of its parameters, initialize reads only the application module, to build the three
      // providers.
      initialize(fundsTransferPaymentDetailsModuleParam, retrieveAccountWithCapabilitiesUseCaseModuleParam, retrieveAccountWithCapabilitiesListUseCaseModuleParam, retrieveAccountMessageUseCaseModuleParam, applicationModuleParam);

    }

    /**
     * Builds a new assertLimit from three application values; used only by getSubTypeProvider.
     */
    private assertLimit assertLimitProvider() {
      return new assertLimit(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.DiffUtilDiffResult()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
    }

        /**
         * Passes the provider object itself through AvailabilityStatusStatus.CipherOutputStream
         * rather than a value read from it; three factory methods call this, and each call builds
         * a separate lower.
         */
        private lower lowerProvider() {
      return new lower(AvailabilityStatusStatus.CipherOutputStream(accountWithCapabilitiesProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.setAnimatedNavigationIcon()));
    }

        /**
         * Wraps a new KeyTransRecipientInfoGenerator using the list use-case module, so each call
         * also builds a new payment account request manager.
         */
        private SecT233FieldElement secT233FieldElement() {
      return getInstalmentDate.brAesCtOrtho(retrieveAccountWithCapabilitiesListUseCaseModule, keyTransRecipientInfoGenerator());
    }

        /**
         * Head of a chain: getHolderMnemonicProvider builds lower plus secT233FieldElement, which
         * builds KeyTransRecipientInfoGenerator with a second lower, so one call creates two lower
         * instances.
         */
        private CombinedFutureAsyncCallableInterruptibleTask combinedFutureTask() {
      return isPerformingCompletion.CipherOutputStream(retrieveAccountWithCapabilitiesUseCaseModule, getHolderMnemonicProvider());
    }

        /**
         * Obtains a presenter from isTypeVisible.CustomiseAccountDashboardModule() and then fills
         * its members, so the returned presenter has all members set before the fragment receives
         * it.
         */
        private au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsPresenter fundsTransferPaymentDetailsPresenter() {
      return injectFundsTransferPaymentDetailsPresenter(isTypeVisible.CustomiseAccountDashboardModule());
    }

    /**
     * The suppression covers assigning raw GraphProvider implementations to the typed fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final FundsTransferPaymentDetailsModule fundsTransferPaymentDetailsModuleParam,
        final au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModuleParam,
        final RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModuleParam,
        final RetrieveAccountMessageUseCaseModule retrieveAccountMessageUseCaseModuleParam,
        final ApplicationModule applicationModuleParam) {
      // All three providers share the same application module and do not cache, so every get()
      // asks ApplicationModule again.
      this.accountProvider = new AccountProvider(applicationModuleParam);
      this.accountMessageProvider = new AccountMessageProvider(applicationModuleParam);
      this.accountWithCapabilitiesProvider = new AccountWithCapabilitiesProvider(applicationModuleParam);
    }

    /**
     * Each call builds a new presenter and new request managers for the fragment; nothing from an
     * earlier injection is reused.
     */
    @Override
    public void inject(FundsTransferPaymentDetailsFragment fundsTransferPaymentDetailsFragment) {
      injectFundsTransferPaymentDetailsFragment(fundsTransferPaymentDetailsFragment);
    }

    /**
     * Sets three members of an instance already created by the caller; the same helper class is
     * called with three different method names, one for each value.
     */
    private NppPaymentValidationRequestManager injectNppPaymentValidationRequestManager(
        NppPaymentValidationRequestManager instance) {
      ActivityChooserView4.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.GOST28147ECB()));
      ActivityChooserView4.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.ConcurrentHashMultiset2()));
      ActivityChooserView4.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.JcaSimpleSignerInfoVerifierBuilderNamedHelper()));
      return instance;
    }

    /**
     * Request managers are created by a static no-argument call and then member-injected, so each
     * call yields a newly injected manager.
     */
    private au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager accountWithCapabilitiesRequestManager() {
      return injectAccountWithCapabilitiesRequestManager(mapUserBriefInfo.CustomiseAccountDashboardModule());
    }

    private ContactsRequestManager contactsRequestManager() {
      return injectContactsRequestManager(createSelectSingleAnything.CustomiseAccountDashboardModule());
    }

    private NppPaymentMethodsRequestManager nppPaymentMethodsRequestManager() {
      return injectNppPaymentMethodsRequestManager(setCerts.CustomiseAccountDashboardModule());
    }

    /**
     * Used only by the presenter injector; its instance receives three application values in
     * injectNppPaymentValidationRequestManager.
     */
    private NppPaymentValidationRequestManager nppPaymentValidationRequestManager() {
      return injectNppPaymentValidationRequestManager(EmptySuper.CustomiseAccountDashboardModule());
    }

    private getSubType getSubTypeProvider() {
      return CertPathValidationException.CipherOutputStream(fundsTransferPaymentDetailsModule, assertLimitProvider());
    }

    /**
     * A new getRequestInfo is created each call and wrapped with the list use-case module.
     */
    private PaymentAccountRequestManager paymentAccountRequestManager() {
      return assign.brAesCtOrtho(retrieveAccountWithCapabilitiesListUseCaseModule, new getRequestInfo());
    }

    /**
     * The third argument comes from the static onPreMigrate.getCheckAfter(), which three factory
     * methods also call.
     */
    private KeyTransRecipientInfoGenerator keyTransRecipientInfoGenerator() {
      return new KeyTransRecipientInfoGenerator(lowerProvider(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.setLayoutWrapBehavior()), onPreMigrate.getCheckAfter(), paymentAccountRequestManager());
    }

    /**
     * Order of construction: lowerProvider runs first, then secT233FieldElement builds its own
     * lower and request manager, then onPreMigrate.getCheckAfter() is called.
     */
    private getHolderMnemonic getHolderMnemonicProvider() {
      return new getHolderMnemonic(lowerProvider(), secT233FieldElement(), onPreMigrate.getCheckAfter());
    }

    /**
     * Pairs the message use-case module with a new isDigitalReceiptsEnabled on every call.
     */
    private getDataUri getDataUriProvider() {
      return mapFrom.isCompatVectorFromResourcesEnabled(retrieveAccountMessageUseCaseModule, new isDigitalReceiptsEnabled());
    }

    /**
     * Built from a new lower, an application value, the static onPreMigrate value and a new
     * getDataUri.
     */
    private getAddress4 getAddress4Provider() {
      return new getAddress4(lowerProvider(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.DynamicAnimationViewProperty()), onPreMigrate.getCheckAfter(), getDataUriProvider());
    }

    private getLocale getLocaleProvider() {
      return PipHintTrackerKttrackPipAnimationHintViewflow1attachStateChangeListener1.brAesCtOrtho(retrieveAccountMessageUseCaseModule, getAddress4Provider());
    }

    /**
     * Sets seven members, taking six from application values and one from the account message
     * provider.
     */
    private au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager injectAccountWithCapabilitiesRequestManager(
        au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager instance) {
      BackendException.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.fillBlockWithXor()));
      BackendException.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.selectOtherAmount()));
      // The account message provider is passed through
      // AvailabilityStatusStatus.CipherOutputStream, the same call used for the capabilities
      // provider in lowerProvider.
      BackendException.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(accountMessageProvider));
      BackendException.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.ImmutableSortedMapSerializedForm()));
      getAccessibilityFocusedVirtualViewId.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.DynamicAnimationViewProperty()));
      getAccessibilityFocusedVirtualViewId.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.LifecycleEventObserver()));
      getAccessibilityFocusedVirtualViewId.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
      return instance;
    }

    /**
     * Sets a single member from the same application value given to the two NPP request managers.
     */
    private ContactsRequestManager injectContactsRequestManager(ContactsRequestManager instance) {
      DeviceUtils.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.GOST28147ECB()));
      return instance;
    }

    /**
     * Receives the same application value as the contacts manager plus the wrapped account message
     * provider.
     */
    private NppPaymentMethodsRequestManager injectNppPaymentMethodsRequestManager(
        NppPaymentMethodsRequestManager instance) {
      ActivityChooserView5.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.GOST28147ECB()));
      ActivityChooserView5.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(accountMessageProvider));
      return instance;
    }

    /**
     * Sets twenty-six members in a fixed order; several setters share a name and differ only by
     * argument type, so the overload depends on what each factory returns.
     */
    private au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsPresenter injectFundsTransferPaymentDetailsPresenter(
        au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsPresenter instance) {
      roundQuotient.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.SplitTransactionScreenTypeCompanion()));
      roundQuotient.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.ExtendedOptions()));
      // The presenter gets the provider itself, not a value, so it can read the account value
      // later; each read calls ApplicationModule again.
      roundQuotient.CipherOutputStream(instance, accountProvider);
      roundQuotient.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.getDynParamsRequest()));
      roundQuotient.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.setBarrierType()));
      sourceShaInByteBuffer.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.selectOtherAmount()));
      // The only member taken from the details module, read through PaymentDetailsModuleFactory
      // rather than from ApplicationModule.
      PartnerInvoicesApiOutputContact.getCheckAfter(instance, PaymentDetailsModuleFactory.isCompatVectorFromResourcesEnabled(fundsTransferPaymentDetailsModule));
      IntEuclidean.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.getUnsignedAttributes()));
      EtsiTs102941TypesEnrolment.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.ImmutableSortedMapSerializedForm()));
      // Each presenter gets its own new set of request managers from these factory calls; none are
      // shared with other presenters.
      EtsiTs102941TypesEnrolment.brAesCtOrtho(instance, accountWithCapabilitiesRequestManager());
      getUserDetailedInfo.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.ContactDetailsContactType()));
      getUserDetailedInfo.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.fillBlockWithXor()));
      getUserDetailedInfo.CustomiseAccountDashboardModule(instance, contactsRequestManager());
      getUserDetailedInfo.CipherOutputStream(instance, nppPaymentMethodsRequestManager());
      getUserDetailedInfo.brAesCtOrtho(instance, nppPaymentValidationRequestManager());
      getUserDetailedInfo.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.setBarrierType()));
      getUserDetailedInfo.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.setAnimatedNavigationIcon()));
      getUserDetailedInfo.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.ImmutableSortedMapSerializedForm()));
      getUserDetailedInfo.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.hasProofOfPossession()));
      getUserDetailedInfo.isCompatVectorFromResourcesEnabled(instance, getSubTypeProvider());
      getUserDetailedInfo.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.PhotonBeetleEnginePhotonBeetleParameters()));
      getUserDetailedInfo.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.LifecycleEventObserver()));
      getUserDetailedInfo.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
      getUserDetailedInfo.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.composeRectanglePath()));
      // Triggers the whole combinedFutureTask chain, including two new lower instances and a new
      // payment account request manager.
      getUserDetailedInfo.brAesCtOrtho(instance, combinedFutureTask());
      // Triggers the getLocaleProvider chain, which creates one more lower and a new getDataUri.
      getUserDetailedInfo.getCheckAfter(instance, getLocaleProvider());
      return instance;
    }

    private FundsTransferPaymentDetailsFragment injectFundsTransferPaymentDetailsFragment(
        FundsTransferPaymentDetailsFragment instance) {
      getNetworkModuleIndex.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.setBarrierType()));
      getNetworkModuleIndex.CustomiseAccountDashboardModule(instance, fundsTransferPaymentDetailsPresenter());
      getNetworkModuleIndex.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.setReturns()));
      getNetworkModuleIndex.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.ImmutableSortedMapSerializedForm()));
      getNetworkModuleIndex.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.getDynParamsRequest()));
      getNetworkModuleIndex.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.calculateItemDecorationsForChild()));
      return instance;
    }

    static final class AccountProvider implements GraphProvider {
      private final ApplicationModule applicationModule;

      AccountProvider(ApplicationModule applicationModuleParam) {
        this.applicationModule = applicationModuleParam;
      }

      /**
       * The interface method only delegates to the typed get(), so both return the same kind of
       * value.
       */
      @Override
      public Object CipherOutputStream() {
        return get();
      }

      /**
       * No caching: each call invokes ApplicationModule.ExtendedOptions() and the helper again.
       */
      public SLPReceiptListItemModel get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.ExtendedOptions());
      }
    }

    /**
     * Reads the application value given to many presenter members, but on demand through get();
     * wrapped before injection into two request managers.
     */
    static final class AccountMessageProvider implements GraphProvider {
      private final ApplicationModule applicationModule;

      AccountMessageProvider(ApplicationModule applicationModuleParam) {
        this.applicationModule = applicationModuleParam;
      }

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      public AppFeatureSwitches get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.setBarrierType());
      }
    }

    /**
     * Read only by lowerProvider, which hands the provider itself onward rather than a value from
     * it.
     */
    static final class AccountWithCapabilitiesProvider implements GraphProvider {
      private final ApplicationModule applicationModule;

      AccountWithCapabilitiesProvider(ApplicationModule applicationModuleParam) {
        this.applicationModule = applicationModuleParam;
      }

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      /**
       * Each call queries ApplicationModule.accountWithCapabilities() again and passes the result
       * through the helper.
       */
      public updateLocalMatrix get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(applicationModule.accountWithCapabilities());
      }
    }
  }
}
