/*
 * Wires a FundsTransferSelectLinkedAccountPayeeFragment from a SelectLinkedAccountPayeeModule and
 * a DeviceFingerprintModel. The Builder collects both and build() creates the component. Injecting
 * a fragment creates a fresh ColumnInfo and fills it through static setters with values read from
 * the model, the module, two small providers and a newly injected
 * AccountWithCapabilitiesRequestManager, then sets it on the fragment. Only the module, the model
 * and the two providers are kept; everything else is rebuilt per injection.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.linked.FundsTransferSelectLinkedAccountPayeeFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.linked.SelectLinkedAccountPayeeModule;

public final class SelectLinkedAccountPayeeComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SelectLinkedAccountPayeeModule selectLinkedAccountPayeeModule;

    private DeviceFingerprintModel deviceFingerprintModel;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    public Builder selectLinkedAccountPayeeModule(
        SelectLinkedAccountPayeeModule selectLinkedAccountPayeeModule) {
      // Calling a setter again replaces the stored value; the last one set before build() is used.
      this.selectLinkedAccountPayeeModule = AutoSizeableTextView.CipherOutputStream(selectLinkedAccountPayeeModule);
      return this;
    }

    public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
      return this;
    }

    /**
     * The builder keeps its fields, so calling build() twice gives two components that share the
     * same module and model.
     */
    public StatementSettingsApiOutputStatementSettingsApiOutput build() {
      // Both the module and the model must have been set before building.
      AutoSizeableTextView.CipherOutputStream(selectLinkedAccountPayeeModule, SelectLinkedAccountPayeeModule.class);
      AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new SelectLinkedAccountPayeeComponentImpl(selectLinkedAccountPayeeModule, deviceFingerprintModel);
    }
  }

  static final class SelectLinkedAccountPayeeComponentImpl implements StatementSettingsApiOutputStatementSettingsApiOutput {
    private final SelectLinkedAccountPayeeComponentImpl self = this;

    private final SelectLinkedAccountPayeeModule selectLinkedAccountPayeeModule;

    private final DeviceFingerprintModel deviceFingerprintModel;

    /**
     * Not final because initialize, not the constructor body, assigns both providers.
     */
    private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

    private GraphProvider<AppFeatureSwitches> onPanelDraggedProvider;

    private SelectLinkedAccountPayeeComponentImpl(SelectLinkedAccountPayeeModule selectLinkedAccountPayeeModuleParam,
        DeviceFingerprintModel deviceFingerprintModelParam) {

      // The fields are set before initialize runs; the injection methods read
      // deviceFingerprintModel and selectLinkedAccountPayeeModule from them later.
      this.deviceFingerprintModel = deviceFingerprintModelParam;
      this.selectLinkedAccountPayeeModule = selectLinkedAccountPayeeModuleParam;
      initialize(selectLinkedAccountPayeeModuleParam, deviceFingerprintModelParam);

    }

    /**
     * Creates and injects a new request manager on each call; it is reached only through
     * injectColumnInfo.
     */
    private au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager accountWithCapabilitiesRequestManager() {
      return injectAccountWithCapabilitiesRequestManager(mapUserBriefInfo.CustomiseAccountDashboardModule());
    }

    private ColumnInfo columnInfo() {
      return injectColumnInfo(setItemsSelectedQuietly.isCompatVectorFromResourcesEnabled());
    }

    private void initialize(final SelectLinkedAccountPayeeModule selectLinkedAccountPayeeModuleParam,
        final DeviceFingerprintModel deviceFingerprintModelParam) {

      // Each provider keeps the model and re-reads one of its getters on every request, so neither
      // caches a value.
      this.slpReceiptListItemModelProvider = new ModelProvider(deviceFingerprintModelParam);
      this.onPanelDraggedProvider = new DraggedProvider(deviceFingerprintModelParam);
    }

    /**
     * Entry point for fragment injection; the fragment is filled in place, so the return value of
     * injectFragment is dropped.
     */
    @Override
    public void brAesCtOrtho(FundsTransferSelectLinkedAccountPayeeFragment fundsTransferSelectLinkedAccountPayeeFragment) {
      injectFragment(fundsTransferSelectLinkedAccountPayeeFragment);
    }

    private au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager injectAccountWithCapabilitiesRequestManager(au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager instance) {
      // The model's fillBlockWithXor, A and ImmutableSortedMapSerializedForm results feed both
      // this request manager and ColumnInfo, each passed through
      // AutoSizeableTextView.isCompatVectorFromResourcesEnabled before being set.
      BackendException.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.fillBlockWithXor()));
      BackendException.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A()));
      // onPanelDraggedProvider goes through AvailabilityStatusStatus.CipherOutputStream, the same
      // way BiometricDataProvider treats its draggedProvider.
      BackendException.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(onPanelDraggedProvider));
      BackendException.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
      getAccessibilityFocusedVirtualViewId.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.DynamicAnimationViewProperty()));
      getAccessibilityFocusedVirtualViewId.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.LifecycleEventObserver()));
      getAccessibilityFocusedVirtualViewId.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
      return instance;
    }

    private ColumnInfo injectColumnInfo(ColumnInfo instance) {
      roundQuotient.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.SplitTransactionScreenTypeCompanion()));
      // This sets the ExtendedOptions value read now, while the next line passes
      // slpReceiptListItemModelProvider itself, which reads the same getter again each time it is
      // asked.
      roundQuotient.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions()));
      roundQuotient.CipherOutputStream(instance, slpReceiptListItemModelProvider);
      roundQuotient.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()));
      // setBarrierType is read directly here and also through onPanelDraggedProvider below, whose
      // DraggedProvider calls the same getter.
      roundQuotient.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
      sourceShaInByteBuffer.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A()));
      // The module is read only here, through ValidityPeriodBuilder.CipherOutputStream.
      PartnerInvoicesApiOutputContact.getCheckAfter(instance, ValidityPeriodBuilder.CipherOutputStream(selectLinkedAccountPayeeModule));
      withStatusLine.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.fillBlockWithXor()));
      withStatusLine.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(onPanelDraggedProvider));
      multiplyFromTnaf.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
      // Builds a new request manager during this injection, so each injected fragment gets its
      // own.
      multiplyFromTnaf.brAesCtOrtho(instance, accountWithCapabilitiesRequestManager());
      return instance;
    }

    private FundsTransferSelectLinkedAccountPayeeFragment injectFragment(
        FundsTransferSelectLinkedAccountPayeeFragment instance) {
      // Each injection builds a new ColumnInfo through columnInfo() before setting it on the
      // fragment.
      setHorizontalDimensionBehaviour.isCompatVectorFromResourcesEnabled(instance, columnInfo());
      return instance;
    }

    /**
     * Raw GraphProvider whose CipherOutputStream returns the model's ExtendedOptions value, passed
     * through AutoSizeableTextView like the other model reads, on every call.
     */
    static final class ModelProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      ModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return slpReceiptListItemModel();
      }

      public SLPReceiptListItemModel slpReceiptListItemModel() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
      }
    }

    /**
     * Same pattern as ModelProvider, but for the model's setBarrierType value, returned as
     * AppFeatureSwitches.
     */
    static final class DraggedProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      DraggedProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return onPanelDragged();
      }

      public AppFeatureSwitches onPanelDragged() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType());
      }
    }
  }
}
