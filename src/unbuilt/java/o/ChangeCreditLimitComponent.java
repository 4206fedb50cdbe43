/*
 * Builds the dependency component for the change-credit-limit feature. Builder collects a
 * ChangeCreditLimitModule, which defaults to a new one, and a DeviceFingerprintModel, then hands
 * both to ComponentImpl. The ComponentImpl constructor calls initialize, which sets up three
 * module-based string providers that share one context provider, and seven providers that each
 * read a single deviceFingerprintModel accessor when queried. getCheckAfter builds a new
 * ChangeCreditLimitModel from deviceFingerprintModel accessors and the string providers, applies
 * getDynParamsRequest again in injectDependencies, and wraps the model with the module.
 * CipherOutputStream fills a getPreferenceScreen through seven setters, one per accessor provider.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.ChangeCreditLimitModule;

import java.util.concurrent.Executor;

public final class ChangeCreditLimitComponent
{
  /**
   * Each call returns a new, empty Builder, so separate builders share no state until build() is
   * called.
   */
  public static Builder builder()
  {
    return new Builder();
  }
  
  /**
   * Both setters return this, so calls can be chained in either order before build().
   */
  public static final class Builder
  {
    private DeviceFingerprintModel deviceFingerprintModel;
    /**
     * Stays null until changeCreditLimitModule is called. build() writes its default back into
     * this field, so a second build() on the same builder reuses that same module instance.
     */
    private ChangeCreditLimitModule module;
    
    /**
     * Private, so builder() is the only way to get a Builder.
     */
    private Builder() {}
    
    /**
     * Optional. build() falls back to a new ChangeCreditLimitModule when this is never called.
     */
    public Builder changeCreditLimitModule(ChangeCreditLimitModule paramChangeCreditLimitModule)
    {
      // The stored value is whatever AutoSizeableTextView.CipherOutputStream returns for the
      // argument, not necessarily the argument itself.
      module = AutoSizeableTextView.CipherOutputStream(paramChangeCreditLimitModule);
      return this;
    }
    
    /**
     * Required. Unlike the module, there is no default, and build() runs this value through a
     * check before constructing.
     */
    public Builder deviceFingerprintModel(DeviceFingerprintModel paramDeviceFingerprintModel)
    {
      deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(paramDeviceFingerprintModel);
      return this;
    }
    
    /**
     * Two build() calls on one builder give two components that share the same module and
     * deviceFingerprintModel objects.
     */
    public getRootConstraintContainer build()
    {
      // The default is chosen here, not in the field initializer, so a module set later through
      // changeCreditLimitModule is never overwritten.
      if (module == null) {
        module = new ChangeCreditLimitModule();
      }
      // The return value is discarded and only the fingerprint model gets this call. A missing
      // module is defaulted just above, but a missing fingerprint model has no fallback.
      AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
      // The caller gets the interface type, and ComponentImpl stays package-private.
      return new ComponentImpl(module, deviceFingerprintModel);
    }
  }
  
  /**
   * Each provider field is set in initialize. createModel and injectScreen depend on initialize
   * having run first, so it is called from the constructor.
   */
  static final class ComponentImpl
    implements getRootConstraintContainer
  {
    /**
     * These provider fields are not final because initialize assigns them after the constructor
     * sets the two final fields below.
     */
    private GraphProvider<Executor> executorProvider;
    private GraphProvider<String> stringProvider1;
    private GraphProvider<Announce> announceProvider;
    private GraphProvider<SLPReceiptListItemModel> receiptListItemModelProvider;
    private GraphProvider<String> stringProvider3;
    private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;
    private GraphProvider<String> stringProvider2;
    private GraphProvider<IdpScopes> idpScopesProvider;
    private GraphProvider<Analytics> analyticsProvider;
    private GraphProvider<Context> contextProvider;
    private GraphProvider<getRawAttributes> rawAttributesProvider;
    private final ChangeCreditLimitModule module;
    private final DeviceFingerprintModel deviceFingerprintModel;
    private final ComponentImpl self = this;
    
    /**
     * Private, so the only way to construct this is Builder.build().
     */
    private ComponentImpl(ChangeCreditLimitModule paramChangeCreditLimitModule, DeviceFingerprintModel paramDeviceFingerprintModel)
    {
      module = paramChangeCreditLimitModule;
      deviceFingerprintModel = paramDeviceFingerprintModel;
      // The model itself is built from the parameters rather than the fields. The fields are only
      // read later, by createModel and injectDependencies.
      initialize(paramChangeCreditLimitModule, paramDeviceFingerprintModel);
    }
    
    /**
     * Both accessors are read again on each call, and createModel is the only caller here, so each
     * model gets its own isValueChanged.
     */
    private isValueChanged valueChanged()
    {
      return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
    }
    
    /**
     * The model from restoreState.brAesCtOrtho goes straight into injectDependencies, so no caller
     * ever holds it before the second getDynParamsRequest value is applied.
     */
    private au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.ChangeCreditLimitModel createModel()
    {
      // The model is constructed positionally with twelve arguments. The three strings go in the
      // order 1, 2, 3, not the field declaration order. convMQS_one_eq_to_hybrid_rep8_uncomp_gf2
      // is passed directly and again inside valueChanged(). A new model is built on every call.
      return injectDependencies(restoreState.brAesCtOrtho(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()), valueChanged(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.transformPivotY()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.b()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.LongsLongConverter()), stringProvider1.CipherOutputStream(), stringProvider2.CipherOutputStream(), stringProvider3.CipherOutputStream(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2())));
    }
    
    /**
     * Every getCheckAfter() call reaches this method, so each call wraps a freshly created model.
     */
    private getKeyBytes.isCompatVectorFromResourcesEnabled createModelProvider()
    {
      // The module passed here is the same one build() defaulted or received, so every wrapped
      // model is paired with one shared module.
      return setRightStripDrawable.CustomiseAccountDashboardModule(module, createModel());
    }
    
    /**
     * This runs exactly once per component, from the constructor, before any public method can
     * reach a provider field.
     */
    private void initialize(ChangeCreditLimitModule paramChangeCreditLimitModule, DeviceFingerprintModel paramDeviceFingerprintModel)
    {
      // contextProvider is assigned inside this expression. The next two lines reuse it, so this
      // line must stay first, or they would receive null.
      stringProvider1 = AvailabilityStatusStatus.brAesCtOrtho(RangeDetails.isCompatVectorFromResourcesEnabled(paramChangeCreditLimitModule, contextProvider = new ContextProvider(paramDeviceFingerprintModel)));
      // This uses the same module and the same contextProvider as the line above. Only the factory
      // differs, and that is what makes stringProvider1, stringProvider2 and stringProvider3
      // distinct.
      stringProvider2 = AvailabilityStatusStatus.brAesCtOrtho(TransitionTransitionListener.CustomiseAccountDashboardModule(paramChangeCreditLimitModule, contextProvider));
      stringProvider3 = AvailabilityStatusStatus.brAesCtOrtho(onPayAnyoneOptionMobileSelected.CipherOutputStream(paramChangeCreditLimitModule, contextProvider));
      // Unlike the three string providers above, these are stored unwrapped and consult
      // deviceFingerprintModel each time they are queried.
      executorProvider = new ExecutorProvider(paramDeviceFingerprintModel);
      // None of these seven constructors reads another provider field, so their order among
      // themselves does not matter.
      pkixCrlUtilProvider = new PkixCrlUtilProvider(paramDeviceFingerprintModel);
      announceProvider = new AnnounceProvider(paramDeviceFingerprintModel);
      rawAttributesProvider = new RawAttributesProvider(paramDeviceFingerprintModel);
      idpScopesProvider = new IdpScopesProvider(paramDeviceFingerprintModel);
      receiptListItemModelProvider = new ReceiptListItemModelProvider(paramDeviceFingerprintModel);
      analyticsProvider = new AnalyticsProvider(paramDeviceFingerprintModel);
    }
    
    /**
     * This receives the model from createModel and returns the same instance after one
     * post-construction call.
     */
    private au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.ChangeCreditLimitModel injectDependencies(au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.ChangeCreditLimitModel paramChangeCreditLimitModel)
    {
      // This reads the same getDynParamsRequest accessor that createModel already passed to the
      // constructor. The value is applied again after construction.
      getProgressDirection.CipherOutputStream(paramChangeCreditLimitModel, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()));
      return paramChangeCreditLimitModel;
    }
    
    /**
     * Each provider is read through AvailabilityStatusStatus.CipherOutputStream, not queried
     * directly. Each setter is paired with its provider by value type, and the same screen
     * instance is returned.
     */
    private getPreferenceScreen injectScreen(getPreferenceScreen paramgetPreferenceScreen)
    {
      // The executor here comes from the convMQS_one_eq_to_hybrid_rep8_uncomp_gf2 accessor, the
      // one createModel also uses. The screen and the model therefore see whatever that accessor
      // yields when each is built.
      ResourceManagerInternalDrawableDelegate.CipherOutputStream(paramgetPreferenceScreen, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
      ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(paramgetPreferenceScreen, AvailabilityStatusStatus.CipherOutputStream(pkixCrlUtilProvider));
      ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(paramgetPreferenceScreen, AvailabilityStatusStatus.CipherOutputStream(announceProvider));
      ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(paramgetPreferenceScreen, AvailabilityStatusStatus.CipherOutputStream(rawAttributesProvider));
      ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(paramgetPreferenceScreen, AvailabilityStatusStatus.CipherOutputStream(idpScopesProvider));
      ResourceManagerInternalDrawableDelegate.brAesCtOrtho(paramgetPreferenceScreen, AvailabilityStatusStatus.CipherOutputStream(receiptListItemModelProvider));
      // The analytics value comes from getDynParamsRequest, the same accessor injectDependencies
      // applies to the model.
      ResourceManagerInternalDrawableDelegate.getCheckAfter(paramgetPreferenceScreen, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
      return paramgetPreferenceScreen;
    }
    
    /**
     * Each call goes through createModelProvider and createModel, so two calls produce two
     * separate models around the same module.
     */
    @Override
    public getKeyBytes.getCheckAfter getCheckAfter()
    {
      return GamblingRestrictionRequestV2.isCompatVectorFromResourcesEnabled(module, createModelProvider());
    }
    
    /**
     * The screen is changed in place, and the reference that injectScreen returns is dropped.
     */
    @Override
    public void CipherOutputStream(getPreferenceScreen paramgetPreferenceScreen)
    {
      injectScreen(paramgetPreferenceScreen);
    }
    
    /**
     * This and the following providers hold no value of their own. Every call reads one accessor
     * of deviceFingerprintModel again.
     */
    static final class AnalyticsProvider
      implements GraphProvider<Analytics>
    {
      private final DeviceFingerprintModel deviceFingerprintModel;
      
      @Override
      public Analytics CipherOutputStream()
      {
        return analytics();
      }
      
      AnalyticsProvider(DeviceFingerprintModel paramDeviceFingerprintModel)
      {
        deviceFingerprintModel = paramDeviceFingerprintModel;
      }
      
      /**
       * This is the same accessor injectDependencies uses for the model.
       */
      public Analytics analytics()
      {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest());
      }
    }
    
    static final class AnnounceProvider
      implements GraphProvider<Announce>
    {
      private final DeviceFingerprintModel deviceFingerprintModel;
      
      @Override
      public Announce CipherOutputStream()
      {
        return announce();
      }
      
      AnnounceProvider(DeviceFingerprintModel paramDeviceFingerprintModel)
      {
        deviceFingerprintModel = paramDeviceFingerprintModel;
      }
      
      public Announce announce()
      {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
      }
    }
    
    /**
     * The only instance is created inside initialize and kept in contextProvider. It feeds the
     * three string providers and is never passed to injectScreen.
     */
    static final class ContextProvider
      implements GraphProvider<Context>
    {
      private final DeviceFingerprintModel deviceFingerprintModel;
      
      @Override
      public Context CipherOutputStream()
      {
        return context();
      }
      
      ContextProvider(DeviceFingerprintModel paramDeviceFingerprintModel)
      {
        deviceFingerprintModel = paramDeviceFingerprintModel;
      }
      
      public Context context()
      {
        // isFullReperso is read nowhere else in this component, so this provider is the only path
        // to it.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.isFullReperso());
      }
    }
    
    /**
     * The screen receives its value through executorProvider in injectScreen, while createModel
     * reads the same accessor directly.
     */
    static final class ExecutorProvider
      implements GraphProvider<Executor>
    {
      private final DeviceFingerprintModel deviceFingerprintModel;
      
      @Override
      public Executor CipherOutputStream()
      {
        return executor();
      }
      
      ExecutorProvider(DeviceFingerprintModel paramDeviceFingerprintModel)
      {
        deviceFingerprintModel = paramDeviceFingerprintModel;
      }
      
      /**
       * This is the same accessor passed twice in createModel.
       */
      public Executor executor()
      {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
      }
    }
    
    /**
     * idpScopes() reads SplitTransactionScreenTypeCompanion, an accessor read nowhere else in this
     * component.
     */
    static final class IdpScopesProvider
      implements GraphProvider<IdpScopes>
    {
      private final DeviceFingerprintModel deviceFingerprintModel;
      
      @Override
      public IdpScopes CipherOutputStream()
      {
        return idpScopes();
      }
      
      IdpScopesProvider(DeviceFingerprintModel paramDeviceFingerprintModel)
      {
        deviceFingerprintModel = paramDeviceFingerprintModel;
      }
      
      public IdpScopes idpScopes()
      {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.SplitTransactionScreenTypeCompanion());
      }
    }
    
    /**
     * pkixCrlUtil() reads calculateItemDecorationsForChild, an accessor read nowhere else in this
     * component.
     */
    static final class PkixCrlUtilProvider
      implements GraphProvider<PKIXCRLUtil>
    {
      private final DeviceFingerprintModel deviceFingerprintModel;
      
      @Override
      public PKIXCRLUtil CipherOutputStream()
      {
        return pkixCrlUtil();
      }
      
      PkixCrlUtilProvider(DeviceFingerprintModel paramDeviceFingerprintModel)
      {
        deviceFingerprintModel = paramDeviceFingerprintModel;
      }
      
      public PKIXCRLUtil pkixCrlUtil()
      {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateItemDecorationsForChild());
      }
    }
    
    /**
     * The screen gets this value through injectScreen, and the model gets the same accessor
     * through valueChanged().
     */
    static final class RawAttributesProvider
      implements GraphProvider<getRawAttributes>
    {
      private final DeviceFingerprintModel deviceFingerprintModel;
      
      @Override
      public getRawAttributes CipherOutputStream()
      {
        return rawAttributes();
      }
      
      RawAttributesProvider(DeviceFingerprintModel paramDeviceFingerprintModel)
      {
        deviceFingerprintModel = paramDeviceFingerprintModel;
      }
      
      /**
       * This is the same accessor valueChanged() passes as its first argument.
       */
      public getRawAttributes rawAttributes()
      {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A());
      }
    }
    
    static final class ReceiptListItemModelProvider
      implements GraphProvider<SLPReceiptListItemModel>
    {
      private final DeviceFingerprintModel deviceFingerprintModel;
      
      @Override
      public SLPReceiptListItemModel CipherOutputStream()
      {
        return receiptListItemModel();
      }
      
      ReceiptListItemModelProvider(DeviceFingerprintModel paramDeviceFingerprintModel)
      {
        deviceFingerprintModel = paramDeviceFingerprintModel;
      }
      
      /**
       * ExtendedOptions is read only here, so the receipt item model reaches the screen and never
       * the credit-limit model.
       */
      public SLPReceiptListItemModel receiptListItemModel()
      {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
      }
    }
  }
}
