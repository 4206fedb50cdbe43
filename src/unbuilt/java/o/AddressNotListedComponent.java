/*
 * Assembles the dependencies of the address-not-listed fragment and its presenter. A builder
 * collects an optional feature module and a required app-wide component, and build returns the
 * implementation as an AddressNotListedInjector. Each call to presenter() builds a new chain,
 * address lookup service to repository to interactor to presenter, reading services from the app
 * component at that moment. Fragment injection hands the fragment provider objects wrapped by
 * CachedProviders.lazy rather than the services themselves, except for fragment settings, which
 * are passed directly. Each nested provider class holds the app component and reads one service
 * from it when asked.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.equityview.addressnotlisted._di.AddressNotListedModule;
import au.com.norrafen.mobile.feature.equityview.addressnotlisted.impl.AddressNotListedViewFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

import java.util.concurrent.Executor;

// Wires the dependencies of the address-not-listed screen.
public final class AddressNotListedComponent {
   /**
    * The only way to get a Builder, since its constructor is private.
    */
   public static Builder builder() {
      return new Builder();
   }

   public static final class Builder {
      /**
       * Optional; build supplies a new default module when this is still null.
       */
      private AddressNotListedModule addressNotListedModule;
      /**
       * Required; build checks it and has no default to fall back on.
       */
      private AppComponent appComponent;

      private Builder() {
      }

      public Builder addressNotListedModule(AddressNotListedModule addressNotListedModule) {
         // A null argument is rejected when it is set rather than later in build.
         this.addressNotListedModule = InjectionChecks.checkNotNull(addressNotListedModule);
         return this;
      }

      public Builder appComponent(AppComponent appComponent) {
         this.appComponent = InjectionChecks.checkNotNull(appComponent);
         return this;
      }

      @Deprecated
      public Builder activityModule(ActivityModule activityModule) {
         InjectionChecks.checkNotNull(activityModule);
         return this;
      }

      public AddressNotListedInjector build() {
         // A missing feature module is replaced by a default one, so callers may skip
         // addressNotListedModule.
         if (this.addressNotListedModule == null) {
            this.addressNotListedModule = new AddressNotListedModule();
         }

         // The app component has no default and is checked before the implementation is
         // constructed.
         InjectionChecks.checkBuilderRequirement(this.appComponent, AppComponent.class);
         return new AddressNotListedComponentImpl(this.addressNotListedModule, this.appComponent);
      }
   }

   /**
    * Holds the module and app component for the life of the graph and builds objects from them on
    * demand.
    */
   static final class AddressNotListedComponentImpl implements AddressNotListedInjector {
      /**
       * All provider fields are assigned in initialize, which the constructor calls, so they are
       * set before any presenter or inject call.
       */
      private ValueProvider<ErrorHandler> errorHandlerProvider;
      private ValueProvider<FeatureToggles> featureTogglesProvider;
      private ValueProvider<Executor> executorProvider;
      private ValueProvider<ApiClient> apiClientProvider;
      private ValueProvider<Announce> announceProvider;
      private ValueProvider<Navigator> navigatorProvider;
      private ValueProvider<Analytics> analyticsProvider;
      private ValueProvider<Context> contextProvider;
      private final AddressNotListedComponentImpl componentImpl;
      private final AddressNotListedModule addressNotListedModule;
      private final AppComponent appComponent;
      /**
       * Supplies the text passed to the repository; it is built from the module and a context
       * provider.
       */
      private ValueProvider<String> stringProvider;

      private AddressNotListedComponentImpl(AddressNotListedModule module, AppComponent appComponent) {
         this.componentImpl = this;
         this.addressNotListedModule = module;
         this.appComponent = appComponent;
         // Must run in the constructor because createRepository reads stringProvider and injection
         // reads the other provider fields.
         this.initialize(module, appComponent);
      }

      private AddressLookupService createAddressLookup() {
         // A new lookup service is made on every call; whether it shares an executor with the
         // repository depends on what the app component returns.
         return new AddressLookupService(InjectionChecks.checkNotNullFromComponent(this.appComponent.apiClient()), InjectionChecks.checkNotNullFromComponent(this.appComponent.executor()));
      }

      private AddressNotListedRepository createRepository() {
         // Arguments go in this order: property API, session store, a new lookup service,
         // analytics, configuration, the provided text, executor.
         return new AddressNotListedRepository(InjectionChecks.checkNotNullFromComponent(this.appComponent.propertyApi()), InjectionChecks.checkNotNullFromComponent(this.appComponent.sessionStore()), this.createAddressLookup(), InjectionChecks.checkNotNullFromComponent(this.appComponent.analytics()), InjectionChecks.checkNotNullFromComponent(this.appComponent.configuration()), this.stringProvider.get(), InjectionChecks.checkNotNullFromComponent(this.appComponent.executor()));
      }

      private AddressNotListedContract.Interactor createInteractor() {
         // The module and a new repository go to the factory that returns the interactor.
         return AddressNotListedInteractorFactory.provideInteractor(this.addressNotListedModule, this.createRepository());
      }

      private void initialize(AddressNotListedModule module, AppComponent appComponent) {
         // The context provider is created and assigned inside the argument, so it exists before
         // the text factory receives it; this is its only use.
         this.stringProvider = CachedProviders.cached(AddressNotListedTextFactory.create(module, this.contextProvider = new AndroidContextProvider(appComponent)));
         this.executorProvider = new ExecutorProvider(appComponent);
         this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
         this.announceProvider = new AnnounceProvider(appComponent);
         this.apiClientProvider = new ApiClientProvider(appComponent);
         this.navigatorProvider = new NavigatorProvider(appComponent);
         this.featureTogglesProvider = new FeatureTogglesProvider(appComponent);
         this.analyticsProvider = new AnalyticsProvider(appComponent);
      }

      @Override
      public AddressNotListedContract.Presenter presenter() {
         // Two calls yield two independent presenters, each with its own interactor, repository
         // and lookup service.
         return AddressNotListedPresenterFactory.providePresenter(this.addressNotListedModule, this.createInteractor());
      }

      @Override
      public void inject(AddressNotListedViewFragment fragment) {
         // The fragment returned by the helper is not needed here, since injection changes the
         // fragment in place.
         this.injectAddressNotListedViewFragment(fragment);
      }

      private AddressNotListedViewFragment injectAddressNotListedViewFragment(AddressNotListedViewFragment fragment) {
         // Each service is handed over as a provider wrapped by CachedProviders.lazy, not as the
         // service itself.
         AddressNotListedFragmentInjector.injectExecutor(fragment, CachedProviders.lazy(this.executorProvider));
         AddressNotListedFragmentInjector.injectErrorHandler(fragment, CachedProviders.lazy(this.errorHandlerProvider));
         AddressNotListedFragmentInjector.injectAnnounce(fragment, CachedProviders.lazy(this.announceProvider));
         AddressNotListedFragmentInjector.injectApiClient(fragment, CachedProviders.lazy(this.apiClientProvider));
         AddressNotListedFragmentInjector.injectNavigator(fragment, CachedProviders.lazy(this.navigatorProvider));
         AddressNotListedFragmentInjector.injectFeatureToggles(fragment, CachedProviders.lazy(this.featureTogglesProvider));
         AddressNotListedFragmentInjector.injectAnalytics(fragment, CachedProviders.lazy(this.analyticsProvider));
         // Fragment settings are fetched from the app component now and passed directly, unlike
         // the wrapped services above.
         BaseFragmentInjector.injectFragmentSettings(fragment, InjectionChecks.checkNotNullFromComponent(this.appComponent.fragmentSettings()));
         return fragment;
      }

      /**
       * Implements the raw ValueProvider, so get returns Object; the typed getter gives the same
       * value without a cast.
       */
      static final class ExecutorProvider implements ValueProvider {
         private final AppComponent appComponent;

         @Override
         public Object get() {
            // Delegates to the typed getter, which reads the app component on every call and keeps
            // no value of its own.
            return getExecutor();
         }

         ExecutorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
         }

         public Executor getExecutor() {
            return InjectionChecks.checkNotNullFromComponent(this.appComponent.executor());
         }
      }

      static final class AnalyticsProvider implements ValueProvider {
         private final AppComponent appComponent;

         @Override
         public Object get() {
            return getAnalytics();
         }

         AnalyticsProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
         }

         public Analytics getAnalytics() {
            return InjectionChecks.checkNotNullFromComponent(this.appComponent.analytics());
         }
      }

      static final class AndroidContextProvider implements ValueProvider {
         private final AppComponent appComponent;

         @Override
         public Object get() {
            return getContext();
         }

         AndroidContextProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
         }

         public Context getContext() {
            // Read fresh on each call, like the other providers; this one feeds only the text
            // factory.
            return InjectionChecks.checkNotNullFromComponent(this.appComponent.context());
         }
      }

      static final class AnnounceProvider implements ValueProvider {
         private final AppComponent appComponent;

         @Override
         public Object get() {
            return getAnnounce();
         }

         AnnounceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
         }

         public Announce getAnnounce() {
            return InjectionChecks.checkNotNullFromComponent(this.appComponent.announce());
         }
      }

      static final class FeatureTogglesProvider implements ValueProvider {
         private final AppComponent appComponent;

         @Override
         public Object get() {
            return getFeatureToggles();
         }

         FeatureTogglesProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
         }

         public FeatureToggles getFeatureToggles() {
            return InjectionChecks.checkNotNullFromComponent(this.appComponent.featureToggles());
         }
      }

      static final class NavigatorProvider implements ValueProvider {
         private final AppComponent appComponent;

         @Override
         public Object get() {
            return getNavigator();
         }

         NavigatorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
         }

         public Navigator getNavigator() {
            return InjectionChecks.checkNotNullFromComponent(this.appComponent.navigator());
         }
      }

      static final class ApiClientProvider implements ValueProvider {
         private final AppComponent appComponent;

         @Override
         public Object get() {
            return getApiClient();
         }

         ApiClientProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
         }

         public ApiClient getApiClient() {
            return InjectionChecks.checkNotNullFromComponent(this.appComponent.apiClient());
         }
      }

      static final class ErrorHandlerProvider implements ValueProvider {
         private final AppComponent appComponent;

         @Override
         public Object get() {
            return getErrorHandler();
         }

         ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
         }

         public ErrorHandler getErrorHandler() {
            // The same read-on-demand pattern as the other providers, here for the error handler
            // given to the fragment.
            return InjectionChecks.checkNotNullFromComponent(this.appComponent.errorHandler());
         }
      }
   }
}
