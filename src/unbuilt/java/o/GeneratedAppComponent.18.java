/*
 * Holds five factories and part of the graph they all draw on. Each factory keeps the graph
 * reference from its private constructor and never replaces it. Each call builds a new component:
 * three factories pair it with a feature module created in that call, and two build it from the
 * graph alone. The graph's accessors answer service requests either by returning a static helper's
 * result directly or by combining a stored value with a provider's output or another call's
 * result.
 */
package o;
import au.com.norrafen.mobile.feature.customiseappexperience._di.CustomiseAppExperienceModule;

/**
 * Holds the dependency graph and the factory classes it hands out. Each factory keeps only a
 * reference to the graph and builds a new component on every call.
 */
public final class GeneratedAppComponent
{
    /**
     * Every call builds a new component with a new AccountClosureModule, so two components never
     * share one module instance.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream
    {
        private final setBarrierType graph;
        
        /**
         * The constructor is private, so only code inside GeneratedAppComponent can create this
         * factory. In the code here, that is always setBarrierType passing itself.
         */
        private CipherOutputStream(final setBarrierType graph) {
            this.graph = graph;
        }
        
        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            return new CustomiseAccountDashboardModule(this.graph, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * This component is built from the graph alone, with no module argument.
     */
    static final class DynamicAnimationViewProperty implements uncanonicalize.getCheckAfter
    {
        private final setBarrierType graph;
        
        private DynamicAnimationViewProperty(final setBarrierType graph) {
            this.graph = graph;
        }
        
        @Override
        public uncanonicalize getCheckAfter() {
            // Each call returns a new accessibilityFocus wrapping the same graph, so results
            // differ only by identity.
            return new accessibilityFocus(this.graph);
        }
    }

    /**
     * A new CustomiseAppExperienceModule is made on each call. Any state held by the module lives
     * only as long as the component built with it.
     */
    static final class setLayoutWrapBehavior implements mayRecurse.brAesCtOrtho
    {
        private final setBarrierType graph;
        
        private setLayoutWrapBehavior(final setBarrierType graph) {
            this.graph = graph;
        }
        
        @Override
        public mayRecurse CustomiseAccountDashboardModule() {
            return new isLayoutRequested(this.graph, new CustomiseAppExperienceModule());
        }
    }

    /**
     * Builds getCallingPid components with a new FeedbackOptionsModule per call; like the others,
     * it caches nothing between calls.
     */
    static final class getEnca implements getAlgorithmFamily.CipherOutputStream
    {
        private final setBarrierType graph;
        
        private getEnca(final setBarrierType graph) {
            this.graph = graph;
        }
        
        @Override
        public getAlgorithmFamily getCheckAfter() {
            return new getCallingPid(this.graph, new au.com.norrafen.mobile.feature.feedbackoptions._di.FeedbackOptionsModule());
        }
    }

    /**
     * Like DynamicAnimationViewProperty, this one passes only the graph, so no module is created
     * per call.
     */
    static final class AppCompatEmojiTextHelper implements getContentInfos.CipherOutputStream
    {
        private final setBarrierType graph;
        
        private AppCompatEmojiTextHelper(final setBarrierType graph) {
            this.graph = graph;
        }
        
        @Override
        public getContentInfos CipherOutputStream() {
            return new tapesToParityBits(this.graph);
        }
    }

    // Dependency graph: hands out services from its providers and creates the subcomponent factories.
    static final class setBarrierType implements DeviceFingerprintModel
    {
        /**
         * Not final and not initialized here, so reading it before assignment yields null.
         */
        private GraphProvider<setChallenge> setChallenge;
        @Override
        public ConfigurationConstantsSharedStateKeysAudience headerValueProvider() {
            // This is the only builder here that takes a provider's value, layoutInflaterFactory,
            // together with the application module.
            return LiveDataUtils11.getCheckAfter(getCallingPid, this.layoutInflaterFactory.CipherOutputStream());
        }
        @Override
        public booleanToBitString networkUtilsService() {
            // Takes no input from the caller and caches nothing, so each request repeats the
            // helper call.
            return getConfiguration_2.CipherOutputStream();
        }
        @Override
        public onScheduledTabClicked cryptoUtils() {
            // Same shape as networkUtilsService: a single no-argument helper call whose result is
            // returned as is.
            return LinearSmoothScroller_2.CipherOutputStream();
        }
        @Override
        public isDragging keyValueRepository() {
            // The second argument is computed anew on every request and combined with
            // getCallingPid by the helper; nothing here stores the result.
            return notifyItemRangeRemoved.getCheckAfter(getCallingPid, setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release());
        }
    }
}
