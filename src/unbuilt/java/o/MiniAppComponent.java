/*
 * Wires together the objects a mini-app host needs, with every value ultimately coming from one
 * DeviceFingerprintModel. Builder collects optional modules and the required model, and build()
 * fills in default modules before creating ComponentImpl. ComponentImpl stores the modules and
 * model and creates eight provider objects during construction. Each createHandle call builds a
 * new ComponentState from a tree of factory methods. feedDigest writes a fixed sequence of model
 * values and providers into a DigestSink supplied by the caller.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.activity.miniapphost._shared.miniapptokenexchange._id.MiniAppTokenExchangeUseCaseModule;
import au.com.norrafen.mobile.feature.dynamicstepup.identityminiapphost._di.IdentityMiniAppHostModule;
import au.com.norrafen.mobile.feature.dynamicstepup.identityminiapphost.usecase.verifyidentityminiappdeeplinks._di.VerifyIdentityMiniAppDeepLinksUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.loadallowlist._di.LoadAllowListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.idpusecases.anonymoustokenexchange._di.AnonymousTokenExchangeUseCaseModule;

/**
 * The only way in is builder(); a MiniAppHost comes from Builder.build() and is never built
 * directly.
 */
public final class MiniAppComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only identityMiniAppHostModule and deviceFingerprintModel have setters, so any other module a
   * component receives is always a default instance made in build().
   */
  public static final class Builder {
    /**
     * No setter exists for this field or for the other module fields except
     * identityMiniAppHostModule, so each stays null until build() assigns a new default instance.
     */
    private au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule;

    private VerifyIdentityMiniAppDeepLinksUseCaseModule verifyIdentityMiniAppDeepLinksUseCaseModule;

    private MiniAppTokenExchangeUseCaseModule miniAppTokenExchangeUseCaseModule;

    private AnonymousTokenExchangeUseCaseModule anonymousTokenExchangeUseCaseModule;

    private IdentityMiniAppHostModule identityMiniAppHostModule;

    private LoadAllowListUseCaseModule loadAllowListUseCaseModule;

    /**
     * Unlike the modules, this has no default, so build() cannot succeed without a call to
     * deviceFingerprintModel(...) first.
     */
    private DeviceFingerprintModel deviceFingerprintModel;

    /**
     * Private so that instances come only from MiniAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Passing a module here stops build() from creating its own; calling this twice keeps the
     * later value, and the argument goes through Providers.checkNotNull before it is stored.
     */
    public Builder identityMiniAppHostModule(IdentityMiniAppHostModule identityMiniAppHostModule) {
      this.identityMiniAppHostModule = Providers.checkNotNull(identityMiniAppHostModule);
      return this;
    }

    /**
     * Required input; the argument goes through Providers.checkNotNull before it is stored, and
     * build() checks it again.
     */
    public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = Providers.checkNotNull(deviceFingerprintModel);
      return this;
    }

    /**
     * Defaults are written back into the builder's fields, so calling build() a second time hands
     * the new component the same module instances as the first.
     */
    public MiniAppHost build() {
      if(identityMiniAppHostModule == null) {
        this.identityMiniAppHostModule = new IdentityMiniAppHostModule();
      }
      if(loadAllowListUseCaseModule == null) {
        this.loadAllowListUseCaseModule = new LoadAllowListUseCaseModule();
      }
      if(checkUrlAllowedModule == null) {
        this.checkUrlAllowedModule = new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule();
      }
      if(miniAppTokenExchangeUseCaseModule == null) {
        this.miniAppTokenExchangeUseCaseModule = new MiniAppTokenExchangeUseCaseModule();
      }
      if(anonymousTokenExchangeUseCaseModule == null) {
        this.anonymousTokenExchangeUseCaseModule = new AnonymousTokenExchangeUseCaseModule();
      }
      if(verifyIdentityMiniAppDeepLinksUseCaseModule == null) {
        this.verifyIdentityMiniAppDeepLinksUseCaseModule = new VerifyIdentityMiniAppDeepLinksUseCaseModule();
      }
      // This check runs after the defaults are filled in, and the model is the only value given to
      // checkBuilderRequirement because it is the only input with no fallback.
      Providers.checkBuilderRequirement(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new ComponentImpl(identityMiniAppHostModule, loadAllowListUseCaseModule, checkUrlAllowedModule, miniAppTokenExchangeUseCaseModule, anonymousTokenExchangeUseCaseModule, verifyIdentityMiniAppDeepLinksUseCaseModule, deviceFingerprintModel);
    }
  }

  /**
   * Holds the modules and model for the component's lifetime, and creates the factory objects on
   * each request instead of keeping them.
   */
  static final class ComponentImpl implements MiniAppHost {
    private final IdentityMiniAppHostModule identityMiniAppHostModule;

    private final DeviceFingerprintModel deviceFingerprintModel;

    private final LoadAllowListUseCaseModule loadAllowListUseCaseModule;

    private final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule;

    private final MiniAppTokenExchangeUseCaseModule miniAppTokenExchangeUseCaseModule;

    private final AnonymousTokenExchangeUseCaseModule anonymousTokenExchangeUseCaseModule;

    private final VerifyIdentityMiniAppDeepLinksUseCaseModule verifyIdentityMiniAppDeepLinksUseCaseModule;

    private final ComponentImpl self = this;

    /**
     * Read only by tokenExchangeFactory(); updateDigest is the only reader of the other seven
     * provider fields.
     */
    private Provider<TokenExchangeService> tokenExchangeServiceProvider;

    private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

    private Provider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

    private Provider<SignatureService> signatureServiceProvider;

    private Provider<CertificateService> certificateServiceProvider;

    private Provider<MetadataService> metadataServiceProvider;

    private Provider<IdentityService> identityServiceProvider;

    private Provider<TokenService> tokenServiceProvider;

    @SuppressWarnings("unchecked")
    private ComponentImpl(IdentityMiniAppHostModule identityMiniAppHostModuleParam, LoadAllowListUseCaseModule loadAllowListUseCaseModuleParam, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModuleParam, MiniAppTokenExchangeUseCaseModule miniAppTokenExchangeUseCaseModuleParam, AnonymousTokenExchangeUseCaseModule anonymousTokenExchangeUseCaseModuleParam, VerifyIdentityMiniAppDeepLinksUseCaseModule verifyIdentityMiniAppDeepLinksUseCaseModuleParam, DeviceFingerprintModel deviceFingerprintModelParam) {
      this.identityMiniAppHostModule = identityMiniAppHostModuleParam;
      this.deviceFingerprintModel = deviceFingerprintModelParam;
      this.loadAllowListUseCaseModule = loadAllowListUseCaseModuleParam;
      this.checkUrlAllowedModule = checkUrlAllowedModuleParam;
      this.miniAppTokenExchangeUseCaseModule = miniAppTokenExchangeUseCaseModuleParam;
      this.anonymousTokenExchangeUseCaseModule = anonymousTokenExchangeUseCaseModuleParam;
      this.verifyIdentityMiniAppDeepLinksUseCaseModule = verifyIdentityMiniAppDeepLinksUseCaseModuleParam;
      // initialize reads the deviceFingerprintModel field rather than its parameter, so it has to
      // run after the assignments above, or every provider would capture null.
      initialize(identityMiniAppHostModuleParam, loadAllowListUseCaseModuleParam, checkUrlAllowedModuleParam, miniAppTokenExchangeUseCaseModuleParam, anonymousTokenExchangeUseCaseModuleParam, verifyIdentityMiniAppDeepLinksUseCaseModuleParam, deviceFingerprintModelParam);

    }

    /**
     * Makes a new factory on each call. One componentState() call runs this three times, through
     * useCaseFactory, anonymousTokenFactory and deepLinksFactory, so those paths never share a
     * TokenExchangeFactory instance.
     */
    private TokenExchangeFactory tokenExchangeFactory() {
      return new TokenExchangeFactory(ProviderWrappers.wrap(tokenExchangeServiceProvider), Providers.provider(deviceFingerprintModel.tokenExchangeConfig()));
    }

    /**
     * Combines a fresh tokenExchangeFactory with the model's allowListRepository; allowListFactory
     * is its only caller.
     */
    private UseCaseFactory useCaseFactory() {
      return new UseCaseFactory(tokenExchangeFactory(), Providers.provider(deviceFingerprintModel.allowListRepository()));
    }

    /**
     * The chain runs allowListFactory, then useCaseFactory, then tokenExchangeFactory, with
     * loadAllowListUseCaseModule added by FactoryCreators.create.
     */
    private AllowListFactory allowListFactory() {
      return FactoryCreators.create(loadAllowListUseCaseModule, useCaseFactory());
    }

    /**
     * Asks the model for allowListRepository again, separately from useCaseFactory, so one
     * componentState() call reads it twice.
     */
    private CheckUrlFactory checkUrlFactory() {
      return new CheckUrlFactory(Providers.provider(deviceFingerprintModel.allowListRepository()));
    }

    private CheckUrlAllowedFactory checkUrlAllowedFactory() {
      return CheckUrlFactories.create(checkUrlAllowedModule, checkUrlFactory());
    }

    /**
     * Takes the same two inputs as deepLinksFactory but feeds identityFactory, which pairs it with
     * miniAppTokenExchangeUseCaseModule.
     */
    private AnonymousTokenFactory anonymousTokenFactory() {
      return new AnonymousTokenFactory(tokenExchangeFactory(), Providers.provider(deviceFingerprintModel.idpAuthService()));
    }

    private IdentityFactory identityFactory() {
      return TokenFactories.create(miniAppTokenExchangeUseCaseModule, anonymousTokenFactory());
    }

    /**
     * Its result goes to SharedPrefsCrypto.create together with
     * anonymousTokenExchangeUseCaseModule to produce anonymousTokenExchangeFactory.
     */
    private DeepLinksFactory deepLinksFactory() {
      return new DeepLinksFactory(tokenExchangeFactory(), Providers.provider(deviceFingerprintModel.idpAuthService()));
    }

    private AnonymousTokenExchangeFactory anonymousTokenExchangeFactory() {
      return SharedPrefsCrypto.create(anonymousTokenExchangeUseCaseModule, deepLinksFactory());
    }

    /**
     * Also reads hostConfiguration, which componentState() passes to ComponentState directly as
     * well.
     */
    private CalculateAgreementFactory calculateAgreementFactory() {
      return CalculateAgreementFactories.create(identityMiniAppHostModule, Providers.provider(deviceFingerprintModel.hostConfiguration()));
    }

    /**
     * The argument comes from the static ModuleSupplier, not from the checkUrlAllowedModule this
     * component stores.
     */
    private LoadAllowListFactory loadAllowListFactory() {
      return new LoadAllowListFactory(ModuleSupplier.checkUrlAllowedModule());
    }

    private VerifyDeepLinksFactory verifyDeepLinksFactory() {
      return VerifyFactories.create(verifyIdentityMiniAppDeepLinksUseCaseModule, loadAllowListFactory());
    }

    /**
     * Builds the whole factory tree fresh. It passes fifteen arguments, six of them factories and
     * nine values read straight from the model, in the positional order ComponentState's
     * constructor expects, so reordering them would mix up same-typed arguments without any error.
     */
    private ComponentState componentState() {
      return new ComponentState(Providers.provider(deviceFingerprintModel.certificateService()), Providers.provider(deviceFingerprintModel.hostConfiguration()), allowListFactory(), checkUrlAllowedFactory(), Providers.provider(deviceFingerprintModel.sessionManager()), identityFactory(), anonymousTokenExchangeFactory(), Providers.provider(deviceFingerprintModel.featureFlags()), Providers.provider(deviceFingerprintModel.publicKey()), Providers.provider(deviceFingerprintModel.metadataService()), Providers.provider(deviceFingerprintModel.deviceInfo()), calculateAgreementFactory(), Providers.provider(deviceFingerprintModel.localeProvider()), Providers.provider(deviceFingerprintModel.tokenExchangeService()), verifyDeepLinksFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(IdentityMiniAppHostModule identityMiniAppHostModuleParam, LoadAllowListUseCaseModule loadAllowListUseCaseModuleParam, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModuleParam, MiniAppTokenExchangeUseCaseModule miniAppTokenExchangeUseCaseModuleParam, AnonymousTokenExchangeUseCaseModule anonymousTokenExchangeUseCaseModuleParam, VerifyIdentityMiniAppDeepLinksUseCaseModule verifyIdentityMiniAppDeepLinksUseCaseModuleParam, DeviceFingerprintModel deviceFingerprintModelParam) {
      // Each provider keeps a reference to the model and reads from it again on every get(), so
      // values are not fixed at this point.
      this.tokenExchangeServiceProvider = new TokenExchangeServiceProvider(deviceFingerprintModel);
      this.localBroadcastManagerProvider = new LocalBroadcastManagerProvider(deviceFingerprintModel);
      this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModel);
      this.signatureServiceProvider = new SignatureServiceProvider(deviceFingerprintModel);
      this.certificateServiceProvider = new CertificateServiceProvider(deviceFingerprintModel);
      this.metadataServiceProvider = new MetadataServiceProvider(deviceFingerprintModel);
      this.identityServiceProvider = new IdentityServiceProvider(deviceFingerprintModel);
      this.tokenServiceProvider = new TokenServiceProvider(deviceFingerprintModel);
    }

    @Override
    public MiniAppHostContract.MiniAppHandle createHandle() {
      // Each handle gets its own ComponentState and factory tree, because componentState() builds
      // new objects every time.
      return HandleFactories.create(identityMiniAppHostModule, componentState());
    }

    @Override
    public void feedDigest(DigestSink sink) {
      // The sink returned by updateDigest is discarded; the caller sees the effects only through
      // the sink it passed in.
      updateDigest(sink);
    }

    /**
     * Writes thirteen items in a fixed sequence, so the order in which items reach the sink is the
     * order of these lines. Some items are read straight from the model and others are wrapped
     * providers created in initialize.
     */
    private DigestSink updateDigest(DigestSink sink) {
      // Values read directly from the model are taken at this moment, while the wrapped providers
      // can defer their read until DigestWriter asks for them.
      DigestWriter.putKeyMaterial(sink, Providers.provider(deviceFingerprintModel.keyMaterial()));
      DigestWriter.putPublicKey(sink, Providers.provider(deviceFingerprintModel.publicKey()));
      DigestWriter.putSignature(sink, Providers.provider(deviceFingerprintModel.signature()));
      DigestWriter.putLocalBroadcastManager(sink, ProviderWrappers.wrap(localBroadcastManagerProvider));
      DigestWriter.putSlpReceiptListItemModel(sink, ProviderWrappers.wrap(slpReceiptListItemModelProvider));
      DigestWriter.putHostConfiguration(sink, Providers.provider(deviceFingerprintModel.hostConfiguration()));
      DigestWriter.putSignatureService(sink, ProviderWrappers.wrap(signatureServiceProvider));
      // The certificate service shows up twice in the sink: here through
      // certificateServiceProvider, and at the end through a direct model read passed to
      // DigestFinalizer.
      DigestWriter.putCertificate(sink, ProviderWrappers.wrap(certificateServiceProvider));
      DigestWriter.putMetadata(sink, ProviderWrappers.wrap(metadataServiceProvider));
      DigestWriter.putIdentityService(sink, ProviderWrappers.wrap(identityServiceProvider));
      DigestWriter.putToken(sink, ProviderWrappers.wrap(tokenServiceProvider));
      DigestWriter.putIdentity(sink, Providers.provider(deviceFingerprintModel.identity()));
      // DigestFinalizer handles the last item, after all the DigestWriter calls.
      DigestFinalizer.putBytes(sink, Providers.provider(deviceFingerprintModel.certificateService()));
      return sink;
    }

    /**
     * Each nested provider has the same shape: get() returns Object because Provider is used raw,
     * and it forwards to a typed accessor that reads one value from the model.
     */
    static final class TokenExchangeServiceProvider implements Provider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      TokenExchangeServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public Object get() {
        return tokenExchangeService();
      }

      public TokenExchangeService tokenExchangeService() {
        // Reads the model on every call and caches nothing, so later changes in the model show up
        // on the next get().
        return Providers.provider(deviceFingerprintModel.tokenExchangeService());
      }
    }

    static final class LocalBroadcastManagerProvider implements Provider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      LocalBroadcastManagerProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public Object get() {
        return localBroadcastManager();
      }

      public LocalBroadcastManager localBroadcastManager() {
        // As with the other providers, a new read of the model happens on every call.
        return Providers.provider(deviceFingerprintModel.localBroadcastManager());
      }
    }

    static final class SlpReceiptListItemModelProvider implements Provider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public Object get() {
        return slpReceiptListItemModel();
      }

      public SLPReceiptListItemModel slpReceiptListItemModel() {
        return Providers.provider(deviceFingerprintModel.slpReceiptListItemModel());
      }
    }

    static final class SignatureServiceProvider implements Provider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      SignatureServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public Object get() {
        return signatureService();
      }

      public SignatureService signatureService() {
        return Providers.provider(deviceFingerprintModel.signatureService());
      }
    }

    static final class CertificateServiceProvider implements Provider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      CertificateServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public Object get() {
        return certificateService();
      }

      public CertificateService certificateService() {
        return Providers.provider(deviceFingerprintModel.certificateService());
      }
    }

    static final class MetadataServiceProvider implements Provider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      MetadataServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public Object get() {
        return metadataService();
      }

      public MetadataService metadataService() {
        return Providers.provider(deviceFingerprintModel.metadataService());
      }
    }

    static final class IdentityServiceProvider implements Provider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      IdentityServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public Object get() {
        return identityService();
      }

      public IdentityService identityService() {
        return Providers.provider(deviceFingerprintModel.identityService());
      }
    }

    static final class TokenServiceProvider implements Provider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      TokenServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public Object get() {
        return tokenService();
      }

      public TokenService tokenService() {
        return Providers.provider(deviceFingerprintModel.tokenService());
      }
    }
  }
}
