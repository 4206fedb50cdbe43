/*
 * Pairs a list of Transition2 values with a list of Contract values. The lists are stored and
 * returned as given, not copied, so later changes to them show through the accessors.
 */
package o;

import java.util.List;

public final class TransitionBundle {
    private final List<Transition2> transitions;
    private final List<Contract> contracts;

    public TransitionBundle(List<Transition2> transitions, List<Contract> contracts) {
        this.transitions = transitions;
        this.contracts = contracts;
    }

    public final List<Transition2> transitions() {
        return this.transitions;
    }

    public final List<Contract> contracts() {
        return this.contracts;
    }
}
