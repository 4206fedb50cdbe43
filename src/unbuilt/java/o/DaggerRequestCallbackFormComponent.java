/*
 * Builds the object graph for the request-callback form. A Builder collects a
 * RequestCallbackFormModule and a DeviceFingerprintModel, and build() hands both to ComponentImpl.
 * ComponentImpl wraps each value the fragment needs in a small GraphProvider that reads it from
 * DeviceFingerprintModel when asked. inject() pushes those values into a
 * RequestCallbackFormFragment through ResourceManagerInternalDrawableDelegate, while presenter()
 * assembles a new repository, handler and interactor on every call. The module has a default, but
 * dependencies has none.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.requestcallbackform._di.RequestCallbackFormModule;

import java.util.concurrent.Executor;

public final class DaggerRequestCallbackFormComponent {
    /**
     * Returns a new Builder on each call; the Builder's constructor is private, so this is the
     * only way to get one.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Both fields start null, and build() fills in only the module.
         */
        private DeviceFingerprintModel dependencies;
        private RequestCallbackFormModule requestCallbackFormModule;

        private Builder() {
        }

        public Builder requestCallbackFormModule(RequestCallbackFormModule requestCallbackFormModule) {
            // Stores the module after passing it through AutoSizeableTextView.CipherOutputStream
            // and returns this so calls can be chained; a later call replaces the earlier value.
            this.requestCallbackFormModule = AutoSizeableTextView.CipherOutputStream(requestCallbackFormModule);
            return this;
        }

        public Builder dependencies(DeviceFingerprintModel deviceFingerprintModel) {
            // Same pattern as the module setter: the value passes through
            // AutoSizeableTextView.CipherOutputStream, and the last call wins.
            this.dependencies = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        public RequestCallbackFormComponent build() {
            // When left unset, the module defaults to a RequestCallbackFormModule built with its
            // no-argument constructor, so callers may skip requestCallbackFormModule().
            if (this.requestCallbackFormModule == null) {
                this.requestCallbackFormModule = new RequestCallbackFormModule();
            }
            // dependencies gets no default; it is handed to
            // AutoSizeableTextView.CipherOutputStream together with its class, and that call's
            // result is not used.
            AutoSizeableTextView.CipherOutputStream(this.dependencies, DeviceFingerprintModel.class);
            // Each build() returns a new ComponentImpl, and components built from one Builder
            // share the same module and dependencies objects.
            return new ComponentImpl(this.requestCallbackFormModule, this.dependencies);
        }
    }

    /**
     * Keeps the module and dependencies for the methods that build objects on each call, and holds
     * the seven providers used for field injection.
     */
    static final class ComponentImpl implements RequestCallbackFormComponent {
        /**
         * The provider fields are assigned only in initialize(), which the constructor calls, so
         * they are set before any other method can run.
         */
        private GraphProvider<SLPReceiptListItemModel> receiptListItemModelProvider;
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;
        private GraphProvider<Analytics> analyticsProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<FormAttributes> formAttributesProvider;
        private GraphProvider<IdpScopes> idpScopesProvider;
        private final ComponentImpl componentImpl = this;
        private final RequestCallbackFormModule requestCallbackFormModule;
        private final DeviceFingerprintModel dependencies;

        private ComponentImpl(RequestCallbackFormModule requestCallbackFormModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.requestCallbackFormModule = requestCallbackFormModule;
            this.dependencies = deviceFingerprintModel;
            initialize(requestCallbackFormModule, deviceFingerprintModel);
        }

        private RequestCallbackRepository requestCallbackRepository() {
            // Builds a new repository on every call from the form attributes and executor, each
            // passed through AutoSizeableTextView.isCompatVectorFromResourcesEnabled; nothing is
            // cached, so two callers get two repositories.
            return new RequestCallbackRepository(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.formAttributes()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.executor()));
        }

        private ConcurrencyHelpersHandler28Impl concurrencyHelpersHandler28Impl() {
            // Takes seven inputs in fixed constructor order: callbackService,
            // callbackFormValidator, a new repository, featureSettings, appConfig, analytics and
            // executor. The executor is therefore read from dependencies twice, once here and once
            // inside requestCallbackRepository().
            return new ConcurrencyHelpersHandler28Impl(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.callbackService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.callbackFormValidator()), requestCallbackRepository(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.featureSettings()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.appConfig()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.analytics()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.executor()));
        }

        private RequestCallbackFormContract.Interactor interactor() {
            // Hands the module and a newly built handler to
            // ImmutableBooleanValue.provideInteractor; the result is not cached here.
            return ImmutableBooleanValue.provideInteractor(this.requestCallbackFormModule, concurrencyHelpersHandler28Impl());
        }

        private void initialize(RequestCallbackFormModule requestCallbackFormModule, DeviceFingerprintModel deviceFingerprintModel) {
            // Creates the seven providers once per component. Each one stores only the
            // DeviceFingerprintModel reference, so setup calls none of the dependency getters; the
            // values are read later, when a provider is asked.
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.formAttributesProvider = new FormAttributesProvider(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.receiptListItemModelProvider = new ReceiptListItemModelProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
        }

        @Override
        public RequestCallbackFormContract.Presenter presenter() {
            // Each call builds a new interactor, handler and repository before
            // RequestCallbackFormPresenterFactory is asked for the presenter.
            return RequestCallbackFormPresenterFactory.providePresenter(this.requestCallbackFormModule, interactor());
        }

        @Override
        public void inject(RequestCallbackFormFragment fragment) {
            // The fragment returned by the helper is dropped; injection happens only through the
            // delegate's setters.
            injectRequestCallbackFormFragment(fragment);
        }

        private RequestCallbackFormFragment injectRequestCallbackFormFragment(RequestCallbackFormFragment fragment) {
            // Fills seven fragment members in a fixed order: executor, pkixCrlUtil, announce,
            // formAttributes, idpScopes, receiptListItemModel and analytics. Each value comes from
            // its provider after passing through AvailabilityStatusStatus.CipherOutputStream.
            ResourceManagerInternalDrawableDelegate.injectExecutor(fragment, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
            ResourceManagerInternalDrawableDelegate.injectPkixCrlUtil(fragment, AvailabilityStatusStatus.CipherOutputStream(this.pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.injectAnnounce(fragment, AvailabilityStatusStatus.CipherOutputStream(this.announceProvider));
            ResourceManagerInternalDrawableDelegate.injectFormAttributes(fragment, AvailabilityStatusStatus.CipherOutputStream(this.formAttributesProvider));
            ResourceManagerInternalDrawableDelegate.injectIdpScopes(fragment, AvailabilityStatusStatus.CipherOutputStream(this.idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.injectReceiptListItemModel(fragment, AvailabilityStatusStatus.CipherOutputStream(this.receiptListItemModelProvider));
            ResourceManagerInternalDrawableDelegate.injectAnalytics(fragment, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
            return fragment;
        }

        /**
         * All seven nested providers share one shape. The raw CipherOutputStream() forwards to a
         * typed getter, and that getter calls the matching DeviceFingerprintModel accessor on
         * every call and passes the result through
         * AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
         */
        static final class AnalyticsProvider implements GraphProvider {
            private final DeviceFingerprintModel dependencies;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getAnalytics();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.dependencies = deviceFingerprintModel;
            }

            public Analytics getAnalytics() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.analytics());
            }
        }

        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel dependencies;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getAnnounce();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.dependencies = deviceFingerprintModel;
            }

            public Announce getAnnounce() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.announce());
            }
        }

        static final class ReceiptListItemModelProvider implements GraphProvider {
            private final DeviceFingerprintModel dependencies;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getReceiptListItemModel();
            }

            ReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.dependencies = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel getReceiptListItemModel() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.receiptListItemModel());
            }
        }

        static final class FormAttributesProvider implements GraphProvider {
            private final DeviceFingerprintModel dependencies;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getFormAttributes();
            }

            FormAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.dependencies = deviceFingerprintModel;
            }

            public FormAttributes getFormAttributes() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.formAttributes());
            }
        }

        static final class ExecutorProvider implements GraphProvider {
            private final DeviceFingerprintModel dependencies;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getExecutor();
            }

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.dependencies = deviceFingerprintModel;
            }

            public Executor getExecutor() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.executor());
            }
        }

        static final class PkixCrlUtilProvider implements GraphProvider {
            private final DeviceFingerprintModel dependencies;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getPkixCrlUtil();
            }

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.dependencies = deviceFingerprintModel;
            }

            public PKIXCRLUtil getPkixCrlUtil() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.pkixCrlUtil());
            }
        }

        static final class IdpScopesProvider implements GraphProvider {
            private final DeviceFingerprintModel dependencies;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getIdpScopes();
            }

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.dependencies = deviceFingerprintModel;
            }

            public IdpScopes getIdpScopes() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.idpScopes());
            }
        }
    }
}
