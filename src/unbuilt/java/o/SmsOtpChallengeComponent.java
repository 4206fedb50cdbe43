/*
 * Assembles the objects needed by an SmsOtpChallengeViewFragment from a module and a
 * DeviceFingerprintModel. Builder collects both, and build() supplies a default module when none
 * was set before handing the pair to ComponentImpl. The ComponentImpl constructor creates eight
 * providers, and each one pulls a single value out of the shared model. The component then either
 * fills a fragment's fields with those providers, or builds a chain of objects that getCheckAfter
 * returns: an isValueChanged, a CMSEnvelopedData and an alignment-mode object. Nothing built from
 * the model is cached, so the model is read again on each request.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public final class SmsOtpChallengeComponent {
  /**
   * Builder's constructor is private, so this method is how callers obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build(), and each setter returns this so that calls can be chained.
   * The module has a fallback when left unset, but the model does not.
   */
  public static final class Builder {
    private au.com.norrafen.mobile.shared.authchallenge.smsotpchallenge._di.SmsOtpChallengeModule smsOtpChallengeModule;

    private DeviceFingerprintModel deviceFingerprintModel;

    private Builder() {
    }

    public Builder setModule(
        au.com.norrafen.mobile.shared.authchallenge.smsotpchallenge._di.SmsOtpChallengeModule smsOtpChallengeModule) {
      // The stored field gets the helper's return value, not the raw argument.
      this.smsOtpChallengeModule = AutoSizeableTextView.CipherOutputStream(smsOtpChallengeModule);
      return this;
    }

    public Builder setModel(DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
      return this;
    }

    public getMaxBaseCRLNumber build() {
      // A missing module is replaced by a freshly constructed default, which makes setModule
      // optional.
      if (smsOtpChallengeModule == null) {
        this.smsOtpChallengeModule = new au.com.norrafen.mobile.shared.authchallenge.smsotpchallenge._di.SmsOtpChallengeModule();
      }
      // The model and its class object are handed to a helper before construction, and the
      // helper's return value is discarded.
      AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new ComponentImpl(smsOtpChallengeModule, deviceFingerprintModel);
    }
  }

  static final class ComponentImpl implements getMaxBaseCRLNumber {
    private final DeviceFingerprintModel model;

    private final ComponentImpl self = this;

    /**
     * These provider fields remain null until initialize() fills them from the constructor, and
     * injectSmsOtpChallengeViewFragment reads them.
     */
    private GraphProvider<getRawAttributes> rawAttributes;

    private GraphProvider<SLPReceiptListItemModel> receiptListItemModel;

    private GraphProvider<updateLocalMatrix> localMatrix;

    private GraphProvider<PKIXCRLUtil> crlUtil;

    private GraphProvider<IdpScopes> idpScopes;

    private GraphProvider<Executor> executor;

    private GraphProvider<Analytics> analytics;

    private GraphProvider<Announce> announce;

    private final au.com.norrafen.mobile.shared.authchallenge.smsotpchallenge._di.SmsOtpChallengeModule smsOtpChallengeModule;

    @Override
    public void brAesCtOrtho(
        au.com.norrafen.mobile.shared.authchallenge.smsotpchallenge.impl.SmsOtpChallengeViewFragment injectee) {
      injectSmsOtpChallengeViewFragment(injectee);
    }

    private ComponentImpl(
        au.com.norrafen.mobile.shared.authchallenge.smsotpchallenge._di.SmsOtpChallengeModule smsOtpChallengeModuleParam,
        DeviceFingerprintModel modelParam) {

      this.smsOtpChallengeModule = smsOtpChallengeModuleParam;
      this.model = modelParam;
      // initialize() reads the model field rather than its parameter, so the assignment on the
      // line above must come first or every provider would capture null.
      initialize(smsOtpChallengeModuleParam, modelParam);

    }

    /**
     * Returns a new instance on every call, built from model.A() and
     * model.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(), each passed through the same
     * AutoSizeableTextView helper.
     */
    private isValueChanged valueChangedInstance() {
      return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.A()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
    }

    private CMSEnvelopedData envelopedDataInstance() {
      // Argument order is two model values, then the fresh isValueChanged, then three more model
      // values, then the localMatrix provider wrapped by AvailabilityStatusStatus. The convMQS
      // value therefore reaches this object twice, once directly and once inside isValueChanged.
      return new CMSEnvelopedData(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.calculateP_FF1()), valueChangedInstance(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.ImmutableSortedMapSerializedForm()), AvailabilityStatusStatus.CipherOutputStream(localMatrix));
    }

    private getAlignmentMode.brAesCtOrtho alignmentModeInstance() {
      // Combines the module with a newly built CMSEnvelopedData, so each call repeats the whole
      // chain below it.
      return getCustomerUpdateRequest.CipherOutputStream(smsOtpChallengeModule, envelopedDataInstance());
    }

    private void initialize(
        final au.com.norrafen.mobile.shared.authchallenge.smsotpchallenge._di.SmsOtpChallengeModule smsOtpChallengeModuleParam,
        final DeviceFingerprintModel modelParam) {
      // Each provider only captures the model here, and no model method runs until a provider is
      // asked for a value.
      this.localMatrix = new LocalMatrixProvider(model);
      this.executor = new ExecutorProvider(model);
      this.crlUtil = new CrlUtilProvider(model);
      this.announce = new AnnounceProvider(model);
      this.rawAttributes = new RawAttributesProvider(model);
      this.idpScopes = new IdpScopesProvider(model);
      this.receiptListItemModel = new ReceiptListItemModelProvider(model);
      this.analytics = new AnalyticsProvider(model);
    }

    @Override
    public getAlignmentMode.JcePasswordAuthenticatedRecipient1 getCheckAfter() {
      // Every call rebuilds isValueChanged, CMSEnvelopedData and the alignment-mode object before
      // the module turns them into the returned value.
      return getAssociatedCertificate.CustomiseAccountDashboardModule(smsOtpChallengeModule, alignmentModeInstance());
    }

    private au.com.norrafen.mobile.shared.authchallenge.smsotpchallenge.impl.SmsOtpChallengeViewFragment injectSmsOtpChallengeViewFragment(
        au.com.norrafen.mobile.shared.authchallenge.smsotpchallenge.impl.SmsOtpChallengeViewFragment instance) {
      // All seven setters receive a provider wrapped by AvailabilityStatusStatus rather than a
      // ready value, so the fragment reads the model only when the wrapper is used. The same
      // instance that was passed in is returned.
      ResourceManagerInternalDrawableDelegate.CipherOutputStream(instance, AvailabilityStatusStatus.CipherOutputStream(executor));
      ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(instance, AvailabilityStatusStatus.CipherOutputStream(crlUtil));
      ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.CipherOutputStream(announce));
      ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(rawAttributes));
      ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(instance, AvailabilityStatusStatus.CipherOutputStream(idpScopes));
      ResourceManagerInternalDrawableDelegate.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(receiptListItemModel));
      ResourceManagerInternalDrawableDelegate.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(analytics));
      return instance;
    }

    /**
     * Like the other seven providers below, this one keeps the model and calls one of its methods
     * anew on every provide() call. The value from model.A() is also used by valueChangedInstance.
     */
    static final class RawAttributesProvider implements GraphProvider {
      RawAttributesProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      private final DeviceFingerprintModel model;

      /**
       * CipherOutputStream() is the untyped GraphProvider entry point, and in every provider here
       * it simply delegates to the typed provide().
       */
      @Override
      public java.lang.Object CipherOutputStream() {
        return provide();
      }

      public getRawAttributes provide() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.A());
      }
    }

    static final class ReceiptListItemModelProvider implements GraphProvider {
      ReceiptListItemModelProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      private final DeviceFingerprintModel model;

      @Override
      public java.lang.Object CipherOutputStream() {
        return provide();
      }

      /**
       * Reads model.ExtendedOptions(), which no other code in this component uses.
       */
      public SLPReceiptListItemModel provide() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.ExtendedOptions());
      }
    }

    static final class LocalMatrixProvider implements GraphProvider {
      LocalMatrixProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      private final DeviceFingerprintModel model;

      @Override
      public java.lang.Object CipherOutputStream() {
        return provide();
      }

      /**
       * Reads model.X(), and through the localMatrix field this provider is also handed to
       * CMSEnvelopedData.
       */
      public updateLocalMatrix provide() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.X());
      }
    }

    static final class CrlUtilProvider implements GraphProvider {
      CrlUtilProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      private final DeviceFingerprintModel model;

      /**
       * Reads model.calculateItemDecorationsForChild(), which is used only for the fragment's
       * crlUtil injection.
       */
      public PKIXCRLUtil provide() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.calculateItemDecorationsForChild());
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return provide();
      }
    }

    static final class ExecutorProvider implements GraphProvider {
      ExecutorProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      private final DeviceFingerprintModel model;

      @Override
      public java.lang.Object CipherOutputStream() {
        return provide();
      }

      /**
       * Reads the same model method that feeds isValueChanged and CMSEnvelopedData, so the
       * fragment's Executor and those objects come from one source.
       */
      public Executor provide() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
      }
    }

    static final class IdpScopesProvider implements GraphProvider {
      IdpScopesProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      private final DeviceFingerprintModel model;

      @Override
      public java.lang.Object CipherOutputStream() {
        return provide();
      }

      /**
       * Reads model.SplitTransactionScreenTypeCompanion() on each request.
       */
      public IdpScopes provide() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.SplitTransactionScreenTypeCompanion());
      }
    }

    static final class AnnounceProvider implements GraphProvider {
      AnnounceProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      private final DeviceFingerprintModel model;

      @Override
      public java.lang.Object CipherOutputStream() {
        return provide();
      }

      /**
       * Reads model.setReturns() on each request.
       */
      public Announce provide() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.setReturns());
      }
    }

    static final class AnalyticsProvider implements GraphProvider {
      AnalyticsProvider(DeviceFingerprintModel model) {
        this.model = model;
      }

      private final DeviceFingerprintModel model;

      /**
       * Reads model.getDynParamsRequest(), which is the same model method CMSEnvelopedData
       * receives as its fourth argument.
       */
      public Analytics provide() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.getDynParamsRequest());
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return provide();
      }
    }
  }
}
