/*
 * Wires dependencies into a PostLoginSequenceActivity. The builder takes an ActivityModule and a
 * DeviceFingerprintModel. build() passes each one with its class to
 * AutoSizeableTextView.CipherOutputStream and then creates PostLoginComponentImpl. That impl
 * builds its providers once in its constructor. injectActivity then sets the activity's members
 * through static setters, taking some values straight from the model and others from the stored
 * providers. Each nested provider class reads one accessor of the shared DeviceFingerprintModel,
 * so the injected values trace back to that model or to the activity module.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.postlogin.impl.PostLoginSequenceActivity;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

/**
 * Holds only the static builder() factory; a component instance is obtained through
 * Builder.build().
 */
public final class PostLoginComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both fields start null and are filled by the setters in any order; build() checks both.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private DeviceFingerprintModel deviceFingerprintModel;

    private Builder() {
    }

    /**
     * The argument passes through AutoSizeableTextView.CipherOutputStream before being stored;
     * returning this lets setters be chained.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = AutoSizeableTextView.CipherOutputStream(activityModule);
      return this;
    }

    public Builder setDeviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
      return this;
    }

    /**
     * Each field is passed with its class to AutoSizeableTextView.CipherOutputStream before
     * construction, and the component is returned as a GetReceiptsDomainMapper.
     */
    public GetReceiptsDomainMapper build() {
      AutoSizeableTextView.CipherOutputStream(activityModule, ActivityModule.class);
      AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new PostLoginComponentImpl(activityModule, deviceFingerprintModel);
    }
  }

  /**
   * Keeps the DeviceFingerprintModel for direct reads during injection, plus a provider field for
   * each value that is produced through a provider.
   */
  static final class PostLoginComponentImpl implements GetReceiptsDomainMapper {
    private final DeviceFingerprintModel deviceFingerprintModel;

    private final PostLoginComponentImpl self = this;

    private GraphProvider<setUncaughtExceptionHandler> accountStatementsMetaData;

    private GraphProvider<SignatureValidationUtil> signatureValidationUtil;

    private GraphProvider<LocalBroadcastManager> localBroadcastManager;

    /**
     * pathToNames and announce are assigned inside the expression that builds animatorListener,
     * not by statements of their own.
     */
    private GraphProvider<getPathToNames> pathToNames;

    private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorListener;

    private GraphProvider<AppFeatureSwitches> onPanelDragged;

    private GraphProvider<booleanToBitString> booleanToBitString;

    private GraphProvider<Announce> announce;

    /**
     * Stores the model for injectActivity, then builds all providers once; every later injection
     * reuses these provider objects.
     */
    private PostLoginComponentImpl(ActivityModule activityModuleParam,
        DeviceFingerprintModel deviceFingerprintModelParam) {
      this.deviceFingerprintModel = deviceFingerprintModelParam;
      initialize(activityModuleParam, deviceFingerprintModelParam);
    }

    private void initialize(final ActivityModule activityModuleParam,
        final DeviceFingerprintModel deviceFingerprintModelParam) {
      this.signatureValidationUtil = new SignatureValidationUtilProvider(deviceFingerprintModelParam);
      this.localBroadcastManager = new LocalBroadcastManagerProvider(deviceFingerprintModelParam);
      this.booleanToBitString = new BooleanToBitStringProvider(deviceFingerprintModelParam);
      // Evaluation order: AnnounceProvider is created and stored in announce.
      // PBKDF2Params.CipherOutputStream wraps it into pathToNames. XWingPrivateKeyParameters
      // combines that with the activity module, and AvailabilityStatusStatus.brAesCtOrtho wraps
      // the result into animatorListener.
      this.animatorListener = AvailabilityStatusStatus.brAesCtOrtho(XWingPrivateKeyParameters.CustomiseAccountDashboardModule(activityModuleParam, pathToNames = PBKDF2Params.CipherOutputStream(announce = new AnnounceProvider(deviceFingerprintModelParam))));
      // accountStatementsMetaData depends only on the activity module, not on the fingerprint
      // model.
      this.accountStatementsMetaData = AvailabilityStatusStatus.brAesCtOrtho(ScreenItemHeading.isCompatVectorFromResourcesEnabled(activityModuleParam));
      this.onPanelDragged = new OnPanelDraggedProvider(deviceFingerprintModelParam);
    }

    /**
     * Public injection entry point; the activity returned by injectActivity is discarded.
     */
    @Override
    public void isCompatVectorFromResourcesEnabled(PostLoginSequenceActivity activity) {
      injectActivity(activity);
    }

    /**
     * Sets fourteen members on the activity in a fixed sequence, with the
     * SystemNotificationService overloads chosen by argument type. Values read directly from the
     * model pass through AutoSizeableTextView.isCompatVectorFromResourcesEnabled, while
     * provider-backed ones go through AvailabilityStatusStatus.CipherOutputStream.
     */
    private PostLoginSequenceActivity injectActivity(PostLoginSequenceActivity instance) {
      SystemNotificationService.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()));
      SystemNotificationService.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(signatureValidationUtil));
      SystemNotificationService.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(localBroadcastManager));
      SystemNotificationService.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(booleanToBitString));
      SystemNotificationService.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.CipherOutputStream(animatorListener));
      SystemNotificationService.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
      // Reads setReturns() directly, the same accessor that AnnounceProvider reads.
      SystemNotificationService.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns()));
      // Unlike the other provider-backed members, this one calls get() on
      // accountStatementsMetaData directly.
      SystemNotificationService.getCheckAfter(instance, accountStatementsMetaData.get());
      SystemNotificationService.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConcurrentHashMultiset2()));
      SystemNotificationService.CipherOutputStream(instance, AvailabilityStatusStatus.CipherOutputStream(onPanelDragged));
      SystemNotificationService.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.IUnusedAppRestrictionsBackportCallbackStubProxy()));
      SystemNotificationService.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.TypefaceCompatApi26Impl()));
      SystemNotificationService.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.h()));
      // The last member is set through callAdapterFactories rather than SystemNotificationService.
      callAdapterFactories.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.hasProofOfPossession()));
      return instance;
    }

    /**
     * Each get() calls provide(), which reads MultimapBuilderEnumSetSupplier() from the model and
     * passes it through AutoSizeableTextView.isCompatVectorFromResourcesEnabled; nothing is cached
     * in this class.
     */
    static final class SignatureValidationUtilProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      SignatureValidationUtilProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      @Override
      public java.lang.Object get() {
        return provide();
      }

      public SignatureValidationUtil provide() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.MultimapBuilderEnumSetSupplier());
      }
    }

    /**
     * Same pattern as SignatureValidationUtilProvider, reading localBroadcastManager() from the
     * model on every get().
     */
    static final class LocalBroadcastManagerProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      LocalBroadcastManagerProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      @Override
      public java.lang.Object get() {
        return provide();
      }

      public LocalBroadcastManager provide() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.localBroadcastManager());
      }
    }

    /**
     * Reads booleanToBitString() from the model on each get(), with no caching in this class.
     */
    static final class BooleanToBitStringProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      BooleanToBitStringProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      @Override
      public java.lang.Object get() {
        return provide();
      }

      public booleanToBitString provide() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.booleanToBitString());
      }
    }

    /**
     * Supplies the onPanelDragged field by reading setBarrierType() on each get().
     */
    static final class OnPanelDraggedProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      OnPanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      @Override
      public java.lang.Object get() {
        return provide();
      }

      public AppFeatureSwitches provide() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType());
      }
    }

    /**
     * Reads setReturns() on each get(); its instance is the one stored in announce and wrapped
     * into pathToNames.
     */
    static final class AnnounceProvider implements GraphProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      AnnounceProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.deviceFingerprintModel = deviceFingerprintModelParam;
      }

      @Override
      public java.lang.Object get() {
        return provide();
      }

      public Announce provide() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
      }
    }
  }
}
