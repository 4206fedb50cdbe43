/*
 * Builds a dependency graph for the single-choice selection screen from two inputs: a
 * SelectionSingleChoiceModule and a DeviceFingerprintModel. Builder collects both and hands them
 * to SelectionSingleChoiceComponentImpl, whose constructor wires one GraphProvider per injected
 * dependency; each provider reads its value from the model on demand. getCheckAfter pushes those
 * values, plus several read straight from the model, into a SelectionSingleChoiceViewActivity
 * through SelectionSingleChoiceViewActivityInjector. isCompatVectorFromResourcesEnabled assembles
 * a fresh isValueChanged, applyOptions and window-insets chain on each call.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.view.widget.selectionsinglechoice._di.SelectionSingleChoiceModule;
import au.com.norrafen.mobile.view.widget.selectionsinglechoice.impl.SelectionSingleChoiceViewActivity;

import java.util.concurrent.Executor;

public final class DaggerSelectionSingleChoiceComponent {
  /**
   * This is the only way to get a Builder, since its constructor is private; each call returns an
   * independent builder with no inputs set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps its two inputs for its whole lifetime, and every provider and create method below reads
   * from the one DeviceFingerprintModel it was built with.
   */
  static final class SelectionSingleChoiceComponentImpl implements SelectionSingleChoiceComponent {
    private final SelectionSingleChoiceComponentImpl self = this;

    private final SelectionSingleChoiceModule selectionSingleChoiceModule;

    private final DeviceFingerprintModel deviceFingerprintModel;

    /**
     * The provider fields are not final because initialize assigns them; after construction they
     * never change and are read only by injectActivity.
     */
    private GraphProvider<Executor> executorProvider;

    private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;

    private GraphProvider<Announce> announceProvider;

    private GraphProvider<getRawAttributes> rawAttributesProvider;

    private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

    private GraphProvider<Analytics> analyticsProvider;

    private GraphProvider<LocalBroadcastManager> localBroadcastManagerProvider;

    private GraphProvider<AppFeatureSwitches> onPanelDraggedProvider;

    /**
     * Both fields are assigned before initialize runs. initialize works from the parameters, while
     * the create methods and injectActivity later read the fields, so both paths see the same two
     * objects.
     */
    private SelectionSingleChoiceComponentImpl(SelectionSingleChoiceModule selectionSingleChoiceModuleParam, DeviceFingerprintModel deviceFingerprintModelParam) {
      this.selectionSingleChoiceModule = selectionSingleChoiceModuleParam;
      this.deviceFingerprintModel = deviceFingerprintModelParam;

      initialize(selectionSingleChoiceModuleParam, deviceFingerprintModelParam);
    }

    /**
     * Built from two model values, each passed through
     * AutoSizeableTextView.isCompatVectorFromResourcesEnabled. The second comes from
     * convMQS_one_eq_to_hybrid_rep8_uncomp_gf2, the same accessor that ExecutorProvider reads.
     */
    private isValueChanged createIsValueChanged() {
      return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
    }

    /**
     * Takes five positional arguments: two model values, then a new isValueChanged, then two more
     * model values. Because each call creates its own isValueChanged, no applyOptions shares one
     * with another.
     */
    private applyOptions createApplyOptions() {
      return new applyOptions(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()), createIsValueChanged(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
    }

    /**
     * Final link of the chain: it hands the module and a newly built applyOptions to
     * setOnTouchUp.CustomiseAccountDashboardModule.
     */
    private WindowInsetsControllerCompatImpl30.CipherOutputStream createWindowInsetsCompat() {
      return setOnTouchUp.CustomiseAccountDashboardModule(selectionSingleChoiceModule, createApplyOptions());
    }

    /**
     * Creates eight providers, one per field, each holding only the model reference. Nothing reads
     * the model here, so no accessor runs until a provider's get is called.
     */
    private void initialize(final SelectionSingleChoiceModule selectionSingleChoiceModuleParam,
        final DeviceFingerprintModel deviceFingerprintModelParam) {
      this.executorProvider = new ExecutorProvider(deviceFingerprintModelParam);
      this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModelParam);
      this.announceProvider = new AnnounceProvider(deviceFingerprintModelParam);
      this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModelParam);
      this.slpReceiptListItemModelProvider = new SLPReceiptListItemModelProvider(deviceFingerprintModelParam);
      this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModelParam);
      this.localBroadcastManagerProvider = new LocalBroadcastManagerProvider(deviceFingerprintModelParam);
      this.onPanelDraggedProvider = new OnPanelDraggedProvider(deviceFingerprintModelParam);
    }

    /**
     * Each call rebuilds the whole chain (isValueChanged, then applyOptions, then the
     * window-insets object) and combines it with the module, so two calls produce results built
     * from separate instances.
     */
    @Override
    public WindowInsetsControllerCompatImpl30.brAesCtOrtho isCompatVectorFromResourcesEnabled() {
      return getPartnerRegistrations.isCompatVectorFromResourcesEnabled(selectionSingleChoiceModule, createWindowInsetsCompat());
    }

    /**
     * Runs member injection on the given activity; the instance that injectActivity returns is
     * dropped, because the caller already holds it.
     */
    @Override
    public void getCheckAfter(SelectionSingleChoiceViewActivity fragment) {
      injectActivity(fragment);
    }

    /**
     * Sets twelve members in a fixed order: eight values come from providers through
     * AvailabilityStatusStatus.CipherOutputStream, and four are read from the model directly.
     * brAesCtOrtho, CustomiseAccountDashboardModule and isCompatVectorFromResourcesEnabled are
     * each called more than once. Java picks the overload from each argument's static type, so
     * changing what a provider or accessor returns can send a value to a different overload.
     */
    private SelectionSingleChoiceViewActivity injectActivity(SelectionSingleChoiceViewActivity instance) {
      SelectionSingleChoiceViewActivityInjector.JcePasswordAuthenticatedRecipient1(instance, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
      SelectionSingleChoiceViewActivityInjector.addByteArrays(instance, AvailabilityStatusStatus.CipherOutputStream(pkixCrlUtilProvider));
      SelectionSingleChoiceViewActivityInjector.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(announceProvider));
      SelectionSingleChoiceViewActivityInjector.CipherOutputStream(instance, AvailabilityStatusStatus.CipherOutputStream(rawAttributesProvider));
      SelectionSingleChoiceViewActivityInjector.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.CipherOutputStream(slpReceiptListItemModelProvider));
      SelectionSingleChoiceViewActivityInjector.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
      // This value, and the others read straight from the model here, are fetched during injection
      // itself rather than through a provider.
      SelectionSingleChoiceViewActivityInjector.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
      // Reads calculateP_FF1, the same accessor that createApplyOptions uses for its second
      // argument.
      SelectionSingleChoiceViewActivityInjector.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()));
      SelectionSingleChoiceViewActivityInjector.setIconSize(instance, AvailabilityStatusStatus.CipherOutputStream(localBroadcastManagerProvider));
      SelectionSingleChoiceViewActivityInjector.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.j()));
      SelectionSingleChoiceViewActivityInjector.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.MultimapBuilderEnumSetSupplier()));
      SelectionSingleChoiceViewActivityInjector.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(onPanelDraggedProvider));
      return instance;
    }

    /**
     * Pattern shared by all eight providers: the constructor keeps the model, get reads one model
     * accessor and passes the result through
     * AutoSizeableTextView.isCompatVectorFromResourcesEnabled, and CipherOutputStream simply
     * returns get. Nothing is cached, so every call reads the model again.
     */
    static final class ExecutorProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      ExecutorProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      /**
       * Reads the same accessor as the second argument of isValueChanged and the fifth argument of
       * applyOptions.
       */
      public Executor get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
      }
    }

    static final class PkixCrlUtilProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public PKIXCRLUtil get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateItemDecorationsForChild());
      }
    }

    static final class AnnounceProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      AnnounceProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public Announce get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
      }
    }

    static final class RawAttributesProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public getRawAttributes get() {
        // Reads the same accessor as the first argument of isValueChanged.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A());
      }
    }

    static final class SLPReceiptListItemModelProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      SLPReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public SLPReceiptListItemModel get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
      }
    }

    static final class AnalyticsProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public Analytics get() {
        // Reads getDynParamsRequest, the same accessor as the fourth argument of applyOptions.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest());
      }
    }

    static final class LocalBroadcastManagerProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      LocalBroadcastManagerProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public LocalBroadcastManager get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.localBroadcastManager());
      }
    }

    static final class OnPanelDraggedProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public Object CipherOutputStream() {
        return get();
      }

      OnPanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      public AppFeatureSwitches get() {
        // Supplies an AppFeatureSwitches value, read from the model's setBarrierType accessor.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType());
      }
    }
  }

  /**
   * Collects the two inputs. Setters return the builder for chaining and may be called in any
   * order or more than once, with the last value winning.
   */
  public static final class Builder {
    private SelectionSingleChoiceModule selectionSingleChoiceModule;

    private DeviceFingerprintModel deviceFingerprintModel;

    private Builder() {
    }

    public Builder selectionSingleChoiceModule(
        SelectionSingleChoiceModule selectionSingleChoiceModuleParam) {
      // The argument goes through AutoSizeableTextView.CipherOutputStream before it is stored, and
      // the model setter does the same.
      this.selectionSingleChoiceModule = AutoSizeableTextView.CipherOutputStream(selectionSingleChoiceModuleParam);
      return this;
    }

    public Builder deviceFingerprintModel(
        DeviceFingerprintModel deviceFingerprintModelParam) {
      this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModelParam);
      return this;
    }

    /**
     * Creates a new component on every call. If no module was set, the default made here is stored
     * in the builder, so calling build twice without setting a module gives two components that
     * share one SelectionSingleChoiceModule.
     */
    public SelectionSingleChoiceComponent build() {
      if (selectionSingleChoiceModule == null) {
        this.selectionSingleChoiceModule = new SelectionSingleChoiceModule();
      }
      // The model gets no default; whatever its value, it is passed with
      // DeviceFingerprintModel.class to AutoSizeableTextView.CipherOutputStream before
      // construction.
      AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new SelectionSingleChoiceComponentImpl(selectionSingleChoiceModule, deviceFingerprintModel);
    }
  }
}
