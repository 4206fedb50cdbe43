/*
 * Builds the dependency graph for the about-v2 feature and injects it into AboutV2ViewFragment.
 * Builder collects an optional AboutV2Module and the required AboutV2Dependencies, then build
 * creates AboutV2ComponentImpl. Its constructor stores both inputs and wires a set of providers,
 * each of which reads one service from the dependencies. inject fills the fragment's fields, some
 * with values fetched at once and some with lazy wrappers over those providers, while
 * aboutV2SubcomponentBuilder hands out a subcomponent builder made by the module.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.aboutv2._di.AboutV2Module;
import au.com.norrafen.mobile.feature.aboutv2.impl.AboutV2ViewFragment;

public final class AboutV2Components {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps both inputs for its whole life; the provider fields are set once in initialize and are
     * then only read by injectFragment.
     */
    static final class AboutV2ComponentImpl implements AboutV2Component {
        private Provider<SharedFragmentService> sharedFragmentServiceProvider;

        private Provider<AboutV2Service> aboutV2ServiceProvider;

        private Provider<ViewAnnouncer> viewAnnouncerProvider;

        private Provider<Announcer> announcerProvider;

        private Provider<Announce> announceProvider;

        private final AboutV2Module aboutV2Module;

        private final AboutV2Dependencies model;

        private final AboutV2ComponentImpl component = this;

        /**
         * The fields are assigned before initialize runs, so aboutV2SubcomponentBuilder and
         * injectFragment can rely on aboutV2Module and model being set.
         */
        private AboutV2ComponentImpl(AboutV2Module aboutV2ModuleParam, AboutV2Dependencies modelParam) {
            aboutV2Module = aboutV2ModuleParam;
            model = modelParam;
            initialize(aboutV2ModuleParam, modelParam);
        }

        private void initialize(final AboutV2Module aboutV2ModuleParam,
                final AboutV2Dependencies modelParam) {
            // Order matters here: the announcer provider wraps announceProvider, and the view
            // announcer factory takes announcerProvider, so moving either line up would pass a
            // null provider along.
            this.announceProvider = new AnnounceProvider(modelParam);
            this.announcerProvider = ScopedProviders.cache(announceProvider);
            this.viewAnnouncerProvider = AboutV2ModuleViewAnnouncerFactory.create(aboutV2ModuleParam, announcerProvider);
            // These two providers go straight to the dependencies on every get, with no wrapping.
            this.sharedFragmentServiceProvider = new SharedFragmentServiceProvider(modelParam);
            this.aboutV2ServiceProvider = new AboutV2ServiceProvider(modelParam);
        }

        @Override
        public AboutV2Fragment.AboutV2SubcomponentBuilder aboutV2SubcomponentBuilder() {
            // A new AboutV2Navigator is created on each call, so successive subcomponent builders
            // don't share one.
            return AboutV2ModuleSubcomponentBuilderFactory.provide(aboutV2Module, new AboutV2Navigator());
        }

        private AboutV2ViewFragment injectFragment(AboutV2ViewFragment instance) {
            BaseFragment_MembersInjector.injectViewAnnouncer(instance, LazyProviders.lazy(viewAnnouncerProvider));
            // The shared fragment service is injected twice: here it is fetched from the
            // dependencies and checked right away, and on the next line as a lazy wrapper whose
            // lookup goes through the provider instead.
            BaseFragment_MembersInjector.injectSharedFragmentService(instance, NullChecks.checkNotNullFromComponent(model.sharedFragmentService()));
            BaseFragment_MembersInjector.injectLazySharedFragmentService(instance, LazyProviders.lazy(sharedFragmentServiceProvider));
            // The config has no provider, so it is read and checked at injection time, unlike the
            // lazily wrapped service on the next line.
            AboutV2ViewFragment_MembersInjector.injectAboutV2Config(instance, NullChecks.checkNotNullFromComponent(model.aboutV2Config()));
            AboutV2ViewFragment_MembersInjector.injectLazyAboutV2Service(instance, LazyProviders.lazy(aboutV2ServiceProvider));
            return instance;
        }

        @Override
        public void inject(AboutV2ViewFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Adapts the untyped Provider interface: get forwards to the typed announce method, which
         * asks the dependencies again on each call and passes the result through the component
         * null check.
         */
        static final class AnnounceProvider implements Provider {
            private final AboutV2Dependencies model;

            AnnounceProvider(AboutV2Dependencies modelParam) {
                this.model = modelParam;
            }

            @Override
            public Object get() {
                return announce();
            }

            public Announce announce() {
                return NullChecks.checkNotNullFromComponent(model.announce());
            }
        }

        /**
         * Same shape as AnnounceProvider, but for the shared fragment service.
         */
        static final class SharedFragmentServiceProvider implements Provider {
            private final AboutV2Dependencies model;

            SharedFragmentServiceProvider(AboutV2Dependencies modelParam) {
                this.model = modelParam;
            }

            @Override
            public Object get() {
                return sharedFragmentService();
            }

            public SharedFragmentService sharedFragmentService() {
                return NullChecks.checkNotNullFromComponent(model.sharedFragmentService());
            }
        }

        /**
         * Same shape as AnnounceProvider, but for the about-v2 service.
         */
        static final class AboutV2ServiceProvider implements Provider {
            private final AboutV2Dependencies model;

            AboutV2ServiceProvider(AboutV2Dependencies modelParam) {
                this.model = modelParam;
            }

            @Override
            public Object get() {
                return aboutV2Service();
            }

            public AboutV2Service aboutV2Service() {
                return NullChecks.checkNotNullFromComponent(model.aboutV2Service());
            }
        }
    }

    public static final class Builder {
        private AboutV2Module aboutV2Module;

        private AboutV2Dependencies model;

        private Builder() {
        }

        public Builder aboutV2Module(AboutV2Module aboutV2ModuleParam) {
            // The setters reject null at once, so an unset field in build can only mean the setter
            // was never called.
            this.aboutV2Module = NullChecks.checkNotNull(aboutV2ModuleParam);
            return this;
        }

        public Builder model(AboutV2Dependencies modelParam) {
            this.model = NullChecks.checkNotNull(modelParam);
            return this;
        }

        public AboutV2Component build() {
            // The module is optional and defaults to a fresh AboutV2Module, but the dependencies
            // are not: checkBuilderRequirement is given their class to report when model was never
            // set.
            if(aboutV2Module == null) {
                this.aboutV2Module = new AboutV2Module();
            }
            NullChecks.checkBuilderRequirement(model, AboutV2Dependencies.class);
            return new AboutV2ComponentImpl(aboutV2Module, model);
        }
    }
}
