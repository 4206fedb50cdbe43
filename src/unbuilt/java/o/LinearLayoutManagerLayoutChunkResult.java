/*
 * Assembles the object graph for the quick balance settings screen by hand. A Builder gathers
 * modules, and build() checks the three required ones and creates defaults for the use-case
 * modules. SettingsComponent keeps the modules and fills in a fragment or presenter on request.
 * Construction runs in a fixed order: the constructor stores five modules, then initialize creates
 * six providers, some wrapping others, before any injection can happen. Injection reads most
 * values from deviceFingerprintModel through
 * AutoSizeableTextView.isCompatVectorFromResourcesEnabled and hands each one, with the target
 * instance, to a static setter. The provider fields are the only objects built once and reused
 * across injections.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsFragment;
import au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsPresenter;
import au.com.norrafen.mobile.feature.quickbalance.settings.usecases.accountsandcapabilities._di.GetAccountsAndCapabilitiesUseCaseModule;
import au.com.norrafen.mobile.feature.quickbalance.settings.usecases.quickbalance._di.GetQuickBalanceAccountsSettingUseCaseModule;
import au.com.norrafen.mobile.feature.quickbalance.settings.usecases.quickbalanceexcludebnplaccount._di.GetQuickBalanceAccountsSettingExcludeBnplAccountUseCaseModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

/**
 * Hand-built object graph for the quick balance settings screen. Only builder() creates it,
 * because the component's constructor is private.
 */
public final class LinearLayoutManagerLayoutChunkResult {
  /**
   * Each call returns a separate Builder whose six fields all start null, so modules set on one
   * builder do not carry over to another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules for build(). The setters below pass each argument through
   * AutoSizeableTextView.CipherOutputStream before storing it, and a second call replaces the
   * first value.
   */
  public static final class Builder {
    /**
     * Required by build() and assigned only through the setter of the same name.
     */
    private au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsModule quickBalanceSettingsModule;

    private GetQuickBalanceAccountsSettingExcludeBnplAccountUseCaseModule excludeBnplAccountUseCaseModule;

    private GetAccountsAndCapabilitiesUseCaseModule accountsAndCapabilitiesUseCaseModule;

    private GetQuickBalanceAccountsSettingUseCaseModule quickBalanceAccountsSettingUseCaseModule;

    /**
     * Required by build(), and it reaches the component only to wire accountStatementsProvider.
     */
    private ActivityModule activityModule;

    /**
     * Required by build(), and it is the source of most values the component injects.
     */
    private DeviceFingerprintModel deviceFingerprintModel;

    /**
     * Private, so outside this class a Builder can only be obtained through builder().
     */
    private Builder() {
    }

    public Builder quickBalanceSettingsModule(
        au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsModule quickBalanceSettingsModule) {
      // Each setter returns this, so calls chain, for example
      // builder().quickBalanceSettingsModule(m).activityModule(a).deviceFingerprintModel(d).build().
      this.quickBalanceSettingsModule = AutoSizeableTextView.CipherOutputStream(quickBalanceSettingsModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = AutoSizeableTextView.CipherOutputStream(activityModule);
      return this;
    }

    public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
      return this;
    }

    /**
     * The settings, activity and device fingerprint modules have no default and are passed with
     * their classes to AutoSizeableTextView.CipherOutputStream. The three use-case modules fall
     * back to new instances.
     */
    public interleave3_13to65 build() {
      // The value returned by this call is discarded, so the line matters only for what the call
      // itself does with the field and its class.
      AutoSizeableTextView.CipherOutputStream(quickBalanceSettingsModule, au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsModule.class);
      // No setter exists for these three fields, so build() always constructs all three here.
      if (excludeBnplAccountUseCaseModule == null) {
        this.excludeBnplAccountUseCaseModule = new GetQuickBalanceAccountsSettingExcludeBnplAccountUseCaseModule();
      }
      if (accountsAndCapabilitiesUseCaseModule == null) {
        this.accountsAndCapabilitiesUseCaseModule = new GetAccountsAndCapabilitiesUseCaseModule();
      }
      if (quickBalanceAccountsSettingUseCaseModule == null) {
        this.quickBalanceAccountsSettingUseCaseModule = new GetQuickBalanceAccountsSettingUseCaseModule();
      }
      AutoSizeableTextView.CipherOutputStream(activityModule, ActivityModule.class);
      AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
      // Argument order must match the SettingsComponent constructor, since four of these types are
      // distinct modules passed by position.
      return new SettingsComponent(quickBalanceSettingsModule, excludeBnplAccountUseCaseModule, accountsAndCapabilitiesUseCaseModule, quickBalanceAccountsSettingUseCaseModule, activityModule, deviceFingerprintModel);
    }
  }

  /**
   * Holds the modules and the providers built in initialize. Each private factory method below
   * returns a new object on every call; nothing is cached except the provider fields.
   */
  static final class SettingsComponent implements interleave3_13to65 {
    /**
     * Read by both inject methods and by most private factory methods, each read going to the
     * model again rather than to a cached value.
     */
    private final DeviceFingerprintModel deviceFingerprintModel;

    /**
     * Read by injectFragment, injectPresenter and getSubjectAlternativeNames.
     */
    private final au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsModule quickBalanceSettingsModule;

    /**
     * Read only by isPrintableString.
     */
    private final GetAccountsAndCapabilitiesUseCaseModule accountsAndCapabilitiesModule;

    /**
     * Read only by CommitmentTypeIdentifier.
     */
    private final GetQuickBalanceAccountsSettingUseCaseModule quickBalanceAccountsSettingModule;

    /**
     * Read only by getFirstTimeManualUserKeyForDocType.
     */
    private final GetQuickBalanceAccountsSettingExcludeBnplAccountUseCaseModule excludeBnplModule;

    private final SettingsComponent self = this;

    /**
     * Built from announceProvider and read only while building accountStatementsProvider.
     */
    private GraphProvider<getPathToNames> pathToNamesProvider;

    /**
     * Resolved once per fragment injection.
     */
    private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> accountStatementsProvider;

    /**
     * Given to the presenter as the provider object itself rather than resolved here.
     */
    private GraphProvider<SLPReceiptListItemModel> receiptListItemProvider;

    /**
     * Resolved once per fragment injection.
     */
    private GraphProvider<AppFeatureSwitches> onPanelDraggedProvider;

    /**
     * The first provider created, since pathToNamesProvider is built on it.
     */
    private GraphProvider<Announce> announceProvider;

    /**
     * Passed through AvailabilityStatusStatus.CipherOutputStream each time lower() runs.
     */
    private GraphProvider<updateLocalMatrix> localMatrixProvider;

    /**
     * Reached only from Builder.build(), after the three required modules have gone through their
     * checks.
     */
    private SettingsComponent(
        au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsModule quickBalanceSettingsModule,
        GetQuickBalanceAccountsSettingExcludeBnplAccountUseCaseModule excludeBnplAccountUseCaseModule,
        GetAccountsAndCapabilitiesUseCaseModule accountsAndCapabilitiesUseCaseModule,
        GetQuickBalanceAccountsSettingUseCaseModule quickBalanceAccountsSettingUseCaseModule,
        ActivityModule activityModule, DeviceFingerprintModel deviceFingerprintModel) {

      // Only these five modules are kept as fields. activityModule is used once, in initialize,
      // and is not stored.
      this.quickBalanceSettingsModule = quickBalanceSettingsModule;
      this.deviceFingerprintModel = deviceFingerprintModel;
      this.excludeBnplModule = excludeBnplAccountUseCaseModule;
      this.accountsAndCapabilitiesModule = accountsAndCapabilitiesUseCaseModule;
      this.quickBalanceAccountsSettingModule = quickBalanceAccountsSettingUseCaseModule;

      // The provider fields stay null until this call returns, so no factory method that reads
      // one, such as lower(), may run before it.
      initialize(quickBalanceSettingsModule, excludeBnplAccountUseCaseModule, accountsAndCapabilitiesUseCaseModule, quickBalanceAccountsSettingUseCaseModule, activityModule, deviceFingerprintModel);

    }

    /**
     * Builds a new instance per call from the settings module plus four model values:
     * identityService, ConcurrentHashMultiset2, setBarrierType and
     * ImmutableSortedMapSerializedForm.
     */
    private getSubjectAlternativeNames getSubjectAlternativeNames() {
      return new getSubjectAlternativeNames(GenericResponse.getCheckAfter(quickBalanceSettingsModule), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.identityService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConcurrentHashMultiset2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
    }

    /**
     * Reads localMatrixProvider, so this is valid only after initialize has run.
     */
    private lower lower() {
      return new lower(AvailabilityStatusStatus.CipherOutputStream(localMatrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setAnimatedNavigationIcon()));
    }

    /**
     * Each call constructs its own lower(), so the result shares no lower instance with any other
     * chain.
     */
    private encodedLengthGeneral encodedLengthGeneral() {
      return new encodedLengthGeneral(lower(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setLayoutWrapBehavior()));
    }

    /**
     * Delegates to BigEndianConversions with the accounts-and-capabilities module and a freshly
     * built encodedLengthGeneral.
     */
    private isPrintableString isPrintableString() {
      return BigEndianConversions.isCompatVectorFromResourcesEnabled(accountsAndCapabilitiesModule, encodedLengthGeneral());
    }

    /**
     * Like encodedLengthGeneral, it owns a new lower() and adds one model value, here
     * identityService.
     */
    private isDisconnected isDisconnected() {
      return new isDisconnected(lower(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.identityService()));
    }

    /**
     * Delegates to getOneThirdInverseInRQ with the quick balance accounts setting module and a new
     * isDisconnected.
     */
    private CommitmentTypeIdentifier CommitmentTypeIdentifier() {
      return getOneThirdInverseInRQ.getCheckAfter(quickBalanceAccountsSettingModule, isDisconnected());
    }

    /**
     * One call builds three separate lower() instances: one directly, one through
     * isPrintableString and encodedLengthGeneral, and one through CommitmentTypeIdentifier and
     * isDisconnected.
     */
    private onTimeLimitExceeded onTimeLimitExceeded() {
      return new onTimeLimitExceeded(lower(), isPrintableString(), CommitmentTypeIdentifier());
    }

    /**
     * Builds the whole chain above, so every call costs three lower() constructions.
     */
    private getFirstTimeManualUserKeyForDocType getFirstTimeManualUserKeyForDocType() {
      return DhcpInfo.CipherOutputStream(excludeBnplModule, onTimeLimitExceeded());
    }

    /**
     * onPreMigrate.getCheckAfter() and a new getChangedHolderKey are obtained again on each call.
     */
    private setInverseBackgroundForced setInverseBackgroundForced() {
      return new setInverseBackgroundForced(lower(), onPreMigrate.getCheckAfter(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getClientState()), new getChangedHolderKey());
    }

    /**
     * Like setInverseBackgroundForced, it pairs a fresh lower() with onPreMigrate.getCheckAfter(),
     * then adds three model values.
     */
    private LDValueString LDValueString() {
      return new LDValueString(lower(), onPreMigrate.getCheckAfter(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.AndroidDeepLinkService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.P()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConcurrentHashMultiset2()));
    }

    /**
     * Called only from the constructor, and it is the only place any provider field is assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsModule quickBalanceSettingsModule,
        GetQuickBalanceAccountsSettingExcludeBnplAccountUseCaseModule excludeBnplAccountUseCaseModule,
        GetAccountsAndCapabilitiesUseCaseModule accountsAndCapabilitiesUseCaseModule,
        GetQuickBalanceAccountsSettingUseCaseModule quickBalanceAccountsSettingUseCaseModule,
        final ActivityModule activityModule, final DeviceFingerprintModel deviceFingerprintModel) {
      // Must run first, because pathToNamesProvider wraps it and accountStatementsProvider wraps
      // pathToNamesProvider in turn. Reordering these three lines would pass a null field.
      this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
      // The wrapped result, not announceProvider itself, is what accountStatementsProvider is
      // built on.
      this.pathToNamesProvider = PBKDF2Params.CipherOutputStream(announceProvider);
      this.accountStatementsProvider = AvailabilityStatusStatus.brAesCtOrtho(XWingPrivateKeyParameters.CustomiseAccountDashboardModule(activityModule, pathToNamesProvider));
      // These three read only deviceFingerprintModel, so their order does not matter.
      this.onPanelDraggedProvider = new OnPanelDraggedProvider(deviceFingerprintModel);
      this.receiptListItemProvider = new ReceiptListItemProvider(deviceFingerprintModel);
      this.localMatrixProvider = new LocalMatrixProvider(deviceFingerprintModel);
    }

    /**
     * The instance returned by injectFragment is discarded; the fragment is filled in place.
     */
    @Override
    public void CustomiseAccountDashboardModule(QuickBalanceSettingsFragment fragment) {
      injectFragment(fragment);
    }

    @Override
    public void getCheckAfter(QuickBalanceSettingsPresenter presenter) {
      // As on the fragment path, the returned presenter is dropped, and callers see the changes on
      // the object they passed in.
      injectPresenter(presenter);
    }

    /**
     * accountStatementsProvider and onPanelDraggedProvider are resolved through
     * AvailabilityStatusStatus.CipherOutputStream at injection time, not handed over as providers.
     */
    private QuickBalanceSettingsFragment injectFragment(QuickBalanceSettingsFragment instance) {
      // Six values are set in sequence: two derived from quickBalanceSettingsModule, two read from
      // deviceFingerprintModel, and two taken from providers.
      setSupportImageTintMode.CustomiseAccountDashboardModule(instance, ParcelCompatTiramisuImpl.brAesCtOrtho(quickBalanceSettingsModule));
      setSupportImageTintMode.isCompatVectorFromResourcesEnabled(instance, ImmutableEnumMapEnumSerializedForm.CipherOutputStream(quickBalanceSettingsModule));
      setSupportImageTintMode.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.sign_openHFE_huncomp_pk()));
      setSupportImageTintMode.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConcurrentHashMultiset2()));
      // Resolves the chain of announceProvider, then pathToNamesProvider, then
      // accountStatementsProvider that initialize built.
      setSupportImageTintMode.CipherOutputStream(instance, AvailabilityStatusStatus.CipherOutputStream(accountStatementsProvider));
      setSupportImageTintMode.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.CipherOutputStream(onPanelDraggedProvider));

      return instance;
    }

    /**
     * Each injection builds fresh graphs through getSubjectAlternativeNames,
     * getFirstTimeManualUserKeyForDocType, setInverseBackgroundForced and LDValueString, so two
     * presenters never share those objects.
     */
    private QuickBalanceSettingsPresenter injectPresenter(QuickBalanceSettingsPresenter instance) {
      // Values are set through roundQuotient first, then sourceShaInByteBuffer,
      // PartnerInvoicesApiOutputContact and finally Video. Several model values, such as
      // setBarrierType and ConcurrentHashMultiset2, are read more than once per call.
      roundQuotient.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.SplitTransactionScreenTypeCompanion()));
      roundQuotient.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions()));
      // Unlike the other arguments, the provider object itself is passed here, not a value taken
      // from it.
      roundQuotient.CipherOutputStream(instance, receiptListItemProvider);
      // getDynParamsRequest is read here and again for a Video setter further down, giving two
      // separate reads per injection.
      roundQuotient.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()));
      roundQuotient.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
      sourceShaInByteBuffer.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A()));
      PartnerInvoicesApiOutputContact.getCheckAfter(instance, onPrepareForRemoval.CustomiseAccountDashboardModule(quickBalanceSettingsModule));
      Video.CipherOutputStream(instance, setActualImageResource.CustomiseAccountDashboardModule(quickBalanceSettingsModule));
      // This setter gets a new getSubjectAlternativeNames, which reads four model values of its
      // own.
      Video.CipherOutputStream(instance, getSubjectAlternativeNames());
      Video.isCompatVectorFromResourcesEnabled(instance, LocationSearchFragment.getCheckAfter(quickBalanceSettingsModule));
      // This one argument constructs three lower() instances.
      Video.getCheckAfter(instance, getFirstTimeManualUserKeyForDocType());
      Video.CustomiseAccountDashboardModule(instance, setInverseBackgroundForced());
      Video.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
      Video.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.keyValueRepository()));
      Video.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.deviceCleanupManager()));
      Video.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.identityApi()));
      Video.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns()));
      Video.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()));
      Video.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.sign_openHFE_huncomp_pk()));
      Video.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConcurrentHashMultiset2()));
      Video.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
      // This is the fifth and last lower() of this injection. Three came through
      // getFirstTimeManualUserKeyForDocType and one through setInverseBackgroundForced.
      Video.brAesCtOrtho(instance, LDValueString());

      return instance;
    }

    /**
     * Each get() reads deviceFingerprintModel again on every call and keeps no result.
     */
    static final class AnnounceProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      /**
       * Forwards to get(), so the untyped accessor and the typed one yield the same value.
       */
      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public Announce get() {
        // Reads setReturns, the same model value that injectPresenter passes to a Video setter
        // directly.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
      }
    }

    /**
     * Supplies the presenter through the provider object, and each get() reads ExtendedOptions
     * from the model again.
     */
    static final class ReceiptListItemProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      ReceiptListItemProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public SLPReceiptListItemModel get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
      }
    }

    /**
     * Resolved during fragment injection, and each get() reads setBarrierType from the model.
     */
    static final class OnPanelDraggedProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      OnPanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public AppFeatureSwitches get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType());
      }
    }

    /**
     * Backs every lower() construction, and each get() reads X from the model without keeping the
     * result.
     */
    static final class LocalMatrixProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      LocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public updateLocalMatrix get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.X());
      }
    }
  }
}
