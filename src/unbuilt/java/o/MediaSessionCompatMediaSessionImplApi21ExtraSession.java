/*
 * Layout that builds a TransactionDetailsResponse in its constructor from the given dependencies
 * plus default schedulers, providers and a thread pool, then stores it on the base class.
 * addedToParent later asks a component from the base class for an InputStream for the context. It
 * builds a ViewHolderResult from that stream, or returns null when there is no stream.
 */
package o;

import java.io.InputStream;
import java.util.List;

public final class MediaSessionCompatMediaSessionImplApi21ExtraSession extends BaseAccountLayout {

    /**
     * Shared marker instance created with a null tag.
     */
    public static final MediaSessionCompatMediaSessionImplApi21ExtraSession.ConstructorMarker DEFAULT_MARKER = new MediaSessionCompatMediaSessionImplApi21ExtraSession.ConstructorMarker(null);

    @Override
    protected ViewHolderResult addedToParent(CreateContext context) {
        Preconditions.requireNonNull(context, "");
        // A null stream means there is nothing to build, and the method returns null instead of a
        // result.
        InputStream stream = this.CipherOutputStream().isCompatVectorFromResourcesEnabled(context);
        ViewHolderResult created;
        ViewHolderResult result;
        if(stream == null) {
            result = null;
        } else {
            // The result combines the context, two values taken from the base class and the opened
            // stream.
            created = ViewHolderResults.ResultFactory.CipherOutputStream(context, this.getCheckAfter(), this.CustomiseAccountDashboardModule(), stream, false);
            result = created;
        }

        return result;
    }

    public MediaSessionCompatMediaSessionImplApi21ExtraSession(ViewPosition position, RectBounds bounds, FrozenState frozenState, DimensionConstraints constraints, GoalRemover goalRemover, DividerMode dividerMode, TextArguments textArguments, LocationSettingsStates settingsStates, PublicKeyValidator keyValidator) {
        // Java requires the super call first, so the null checks on these three arguments run only
        // after the base class has already received them.
        super(position, bounds, frozenState);
        Preconditions.requireNonNull(position, "");
        Preconditions.requireNonNull(bounds, "");
        Preconditions.requireNonNull(frozenState, "");
        Preconditions.requireNonNull(constraints, "");
        Preconditions.requireNonNull(goalRemover, "");
        Preconditions.requireNonNull(dividerMode, "");
        Preconditions.requireNonNull(textArguments, "");
        Preconditions.requireNonNull(settingsStates, "");
        Preconditions.requireNonNull(keyValidator, "");
        // The callback holds this layout so the response can call back into it.
        ViewCallback viewCallback = new ViewCallback(this);
        ThreadPool threadPool = ThreadPools.DEFAULT;
        // The retrieval service shares the frozen state and the constraints, and it runs on the
        // default thread pool, which also creates entryHolder below.
        LocationRetrievalService retrievalService = new LocationRetrievalService(frozenState, constraints, threadPool);
        ResultTypes.ResultType resultType = ResultTypes.ResultType.DEFAULT;
        Scheduler scheduler = Scheduler.DEFAULT;
        Preconditions.requireNonNullValue(scheduler, "");
        PaymentFrequencies.PaymentFrequencyProvider frequencyProvider = PaymentFrequencies.PaymentFrequencyProvider.DEFAULT;
        ProviderTypes.ProviderType providerType = ProviderTypes.ProviderType.DEFAULT;
        // Two notify targets are built over the same position and frozen state.
        List targets = ListFactory.create(new NotifyTarget[]{new RC564Engine(position, frozenState), new Tables4kKGCMMultiplier_128(position, frozenState, null, 4, null)});
        ContinuationHolder continuationHolder = ContinuationHolder.DEFAULT.create();
        EntryHolder entryHolder = threadPool.create();
        // Hands the assembled response, which also receives this layout, to the base class through
        // its CipherOutputStream setter.
        this.CipherOutputStream(new TransactionDetailsResponse(position, frozenState, textArguments, viewCallback, retrievalService, this, resultType, scheduler, frequencyProvider, providerType, targets, constraints, continuationHolder, goalRemover, dividerMode, entryHolder, settingsStates, keyValidator, null, 262144, null));
    }

    /**
     * The private no-argument constructor is reached only through the public one, which ignores
     * its tag.
     */
    public static final class ConstructorMarker {

        private ConstructorMarker() {
        }

        public ConstructorMarker(DefaultConstructorTag tag) {
            this();
        }
    }
}
