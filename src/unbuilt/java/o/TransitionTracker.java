/*
 * Keeps transitions grouped by scope key, the highest-ranked status seen per transition id, and
 * two state holders for primary and secondary state. update replaces the groups and moves both
 * holders to Ready. getTransitions filters a scope's list against the recorded statuses.
 * updateStatus records only status upgrades and forwards each one to the event sink. reset swaps
 * in fresh holders but keeps the data, while clear writes Cleared into the current holders and
 * drops all data.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class TransitionTracker implements TransitionRepository {
    private final TransitionEventSink dataSink;
    private Map<String, ? extends List<Transition>> transitionsByKey = setCloseIconTintResource.getCheckAfter();
    /**
     * isAllowed reads this map by transition id, and updateStatus writes it by its key argument.
     */
    private final Map<String, TransitionStatus> statusByKey = new HashMap();
    private UnsignedBytesLexicographicalComparatorHolderUnsafeComparator<PrimaryState> primary = Url.brAesCtOrtho(PrimaryState.Initial.INSTANCE);
    private UnsignedBytesLexicographicalComparatorHolderUnsafeComparator<SecondaryState> secondary = Url.brAesCtOrtho(SecondaryState.Initial.INSTANCE);

    @Inject
    public TransitionTracker(TransitionEventSink transitionEventSink) {
        Intrinsics.checkNotNullParameter(transitionEventSink, "");
        this.dataSink = transitionEventSink;
    }

    @Override
    public getTravelExchangeRates<PrimaryState> getPrimaryState() {
        return this.primary;
    }

    @Override
    public getTravelExchangeRates<SecondaryState> getSecondaryState() {
        return this.secondary;
    }

    @Override
    public void reset() {
        // New holder objects are installed here instead of writing Initial into the existing ones,
        // so holders returned earlier by the getters keep their last state.
        this.primary = Url.brAesCtOrtho(PrimaryState.Initial.INSTANCE);
        this.secondary = Url.brAesCtOrtho(SecondaryState.Initial.INSTANCE);
    }

    @Override
    public void clear() {
        // Cleared is written into the current holders, so anyone holding them sees it.
        this.primary.brAesCtOrtho(PrimaryState.Cleared.INSTANCE);
        this.secondary.brAesCtOrtho(SecondaryState.Cleared.INSTANCE);
        this.transitionsByKey = setCloseIconTintResource.getCheckAfter();
        this.statusByKey.clear();
    }

    @Override
    public void update(TransitionConfig config) {
        Iterable groups;
        Map transitionsByKey;
        if (config != null && (groups = config.getEntries()) != null) {
            transitionsByKey = new LinkedHashMap(ParcelableSparseBooleanArray1.isCompatVectorFromResourcesEnabled(setCloseIconTintResource.isCompatVectorFromResourcesEnabled(inflateMenu.CustomiseAccountDashboardModule(groups, 10)), 16));
            // If two groups produce the same key, the later put replaces the earlier list.
            for (TransitionGroup group : (Iterable<TransitionGroup>) groups) {
                ApplicationMaximizingEvent pair = addAllData.getCheckAfter(group.getKey(), group.getTransitions());
                transitionsByKey.put(pair.isCompatVectorFromResourcesEnabled(), pair.CustomiseAccountDashboardModule());
            }
        } else {
            // A null config or null entries installs the same value that clear uses.
            transitionsByKey = setCloseIconTintResource.getCheckAfter();
        }
        this.transitionsByKey = transitionsByKey;
        // A null config still moves both holders to Ready, with false, and false and 0.
        this.primary.brAesCtOrtho(new PrimaryState.Ready(config != null ? config.isPrimaryEnabled() : false));
        this.secondary.brAesCtOrtho(new SecondaryState.Ready(config != null ? config.isSecondaryEnabled() : false, config != null ? config.getSecondaryValue() : 0));
    }

    @Override
    public List<Transition> getTransitions(TransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "");
        List<Transition> transitions = this.transitionsByKey.get(scope.getKey());
        List<Transition> result;
        if (transitions != null) {
            result = new ArrayList<>();
            for (Transition transition : transitions) {
                // A transition with no recorded status is kept. Once any status other than
                // PRESENTED is recorded for its id, later calls leave it out.
                if (isAllowed(transition)) {
                    result.add(transition);
                }
            }
        } else {
            // This value is returned when the scope's key has no group.
            result = inflateMenu.getCheckAfter();
        }
        return result;
    }

    // A transition stays visible until its recorded status has gone past PRESENTED.
    private final boolean isAllowed(Transition transition) {
        TransitionStatus status = this.statusByKey.get(transition.getId());
        return status == null || status == TransitionStatus.PRESENTED;
    }

    // Only a status of higher rank than the recorded one is stored and reported.
    @Override
    public java.lang.Object updateStatus(String key, TransitionStatus status, DetailTypeCompanion<? super Unit> continuation) {
        TransitionStatus current = this.statusByKey.get(key);
        // If the recorded rank is 2, an incoming rank of 2 is ignored and no event is sent, while
        // rank 3 is stored and sent.
        if (current == null || status.getRank() > current.getRank()) {
            // The status is stored before sending, so the map already holds it even if the send
            // does not finish.
            this.statusByKey.put(key, status);
            java.lang.Object result = this.dataSink.send(new TransitionEventSink.StatusEvent(key, status), continuation);
            // When the sink returns this marker value, it is passed straight back to the caller
            // instead of Unit.
            if (result == RoomWarnings.brAesCtOrtho()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
