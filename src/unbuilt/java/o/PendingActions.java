package o;

/**
 * Stores up to count action-value pairs in two parallel arrays; add fills them from slot 0 upward,
 * and apply replays them against a Scope.
 */
final class PendingActions {
    private final Action<java.lang.Object>[] actions;
    private int index;
    public final Scope scope;
    private final java.lang.Object[] values;

    public PendingActions(Scope scope, int count) {
        this.scope = scope;
        this.values = new java.lang.Object[count];
        this.actions = new Action[count];
    }

    public final void add(Action<?> factory, java.lang.Object value) {
        // There is no capacity check: adding more than count pairs throws
        // ArrayIndexOutOfBoundsException.
        this.values[this.index] = value;
        Action<java.lang.Object>[] slots = this.actions;
        int i = this.index;
        this.index = i + 1;
        Checks.checkCast(factory, "");
        slots[i] = (Action<java.lang.Object>) factory;
    }

    // Runs the recorded actions against the scope, last added first.
    public final void apply(Scope target) {
        // Counts down from the capacity, not from the number added: with count 3 and adds a, b, c
        // it runs c, then b, then a, and with count 0 nothing runs. The target argument is used,
        // not the scope field.
        int i = this.actions.length - 1;
        if (i >= 0) {
            while (true) {
                int next = i - 1;
                Action<java.lang.Object> action = this.actions[i];
                Checks.checkExpression(action);
                action.apply(target, this.values[i]);
                if (next < 0) {
                    break;
                }
                i = next;
            }
        }
    }
}
