package o;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picks the authentication flow: the primary one, or the fallback one when the policy allows it
 * and the primary one has nothing to offer.
 */
public final class AuthFlowRouter implements TypedValuesTriggerType {
    private final AppSettings settings;
    private final calculateAgreement session;
    private final stripID clock;
    private final booleanToBitString pendingItems;
    private final TypedValuesTriggerType primaryFlow;
    private final TypedValuesTriggerType fallbackFlow;
    private final AppFeatureSwitches policy;
    /**
     * This is written only by resolveFlow. If a gate in brAesCtOrtho returns null early, it keeps
     * its previous value.
     */
    private onViewDragStateChanged.getCheckAfter lastState;

    public AuthFlowRouter(AppSettings settings, calculateAgreement session, stripID clock, booleanToBitString pendingItems, TypedValuesTriggerType primaryFlow, TypedValuesTriggerType fallbackFlow, AppFeatureSwitches policy) {
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(clock, "");
        Intrinsics.checkNotNullParameter(pendingItems, "");
        Intrinsics.checkNotNullParameter(primaryFlow, "");
        Intrinsics.checkNotNullParameter(fallbackFlow, "");
        Intrinsics.checkNotNullParameter(policy, "");
        this.settings = settings;
        this.session = session;
        this.clock = clock;
        this.pendingItems = pendingItems;
        this.primaryFlow = primaryFlow;
        this.fallbackFlow = fallbackFlow;
        this.policy = policy;
    }

    /**
     * No flow is offered while setup is incomplete, within five seconds of the last session
     * (or without one), or while items are pending.
     */
    @Override
    public onViewDragStateChanged.CustomiseAccountDashboardModule brAesCtOrtho() {
        // The gates short-circuit in order, so resolveFlow runs only when all three pass.
        return isSetupPending() || isRecent() || hasPendingItems() ? null : resolveFlow();
    }

    /**
     * Asks the primary flow first, then the fallback flow if the policy allows it,
     * and remembers the state of the chosen result.
     */
    private onViewDragStateChanged.CustomiseAccountDashboardModule resolveFlow() {
        onViewDragStateChanged.CustomiseAccountDashboardModule module = this.primaryFlow.brAesCtOrtho();
        // The primary flow is always asked first. The fallback is asked only when the policy
        // allows it and the primary returned null.
        if (this.policy.printStackTrace() && module == null) {
            module = this.fallbackFlow.brAesCtOrtho();
        }
        // This resets to null when neither flow offers anything, so both forwarding methods then
        // do nothing.
        this.lastState = module != null ? module.isCompatVectorFromResourcesEnabled() : null;
        return module;
    }

    /**
     * Forwards to the flow that matches the last resolved state.
     */
    @Override
    public void isCompatVectorFromResourcesEnabled() {
        onViewDragStateChanged.getCheckAfter state = this.lastState;
        if (state != null) {
            // BIOMETRICS goes to the fallback flow; BIOMETRICS_PASSCODE and PASSCODE go to the
            // primary flow; any other state is ignored.
            switch (state) {
                case BIOMETRICS:
                    this.fallbackFlow.isCompatVectorFromResourcesEnabled();
                    break;
                case BIOMETRICS_PASSCODE:
                case PASSCODE:
                    this.primaryFlow.isCompatVectorFromResourcesEnabled();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Forwards to the flow that matches the last resolved state.
     */
    @Override
    public void CipherOutputStream() {
        onViewDragStateChanged.getCheckAfter state = this.lastState;
        if (state != null) {
            // This uses the same mapping as isCompatVectorFromResourcesEnabled; keep the two
            // switches in step.
            switch (state) {
                case BIOMETRICS:
                    this.fallbackFlow.CipherOutputStream();
                    break;
                case BIOMETRICS_PASSCODE:
                case PASSCODE:
                    this.primaryFlow.CipherOutputStream();
                    break;
                default:
                    break;
            }
        }
    }

    private boolean hasPendingItems() {
        // Only a positive count blocks a flow; zero or a negative count does not.
        return this.pendingItems.getCheckAfter() > 0;
    }

    private boolean isSetupPending() {
        SetupState state = this.settings.getSupportButtonTintMode();
        // Setup counts as complete only when both flags are true.
        return !(state.isLayoutRequested() && state.isSetupComplete());
    }

    private boolean isRecent() {
        Date date = this.session.CombinedFuture();
        // A missing session date counts as recent, so no flow is offered.
        if (date != null) {
            // Example: a session at 10000 and a clock at 15000 differ by 5000, which is not over
            // 5000, so it is still recent. At 15001 it is not.
            if (this.clock.brAesCtOrtho() - date.getTime() > 5000) {
                return false;
            }
        }
        return true;
    }
}
