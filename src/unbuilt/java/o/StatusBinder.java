/*
 * A two-method contract: bind() receives a StatusTarget, and getStatus() returns a
 * GoalSuccessTypes.Status.
 */
package o;

public interface StatusBinder {
    void bind(StatusTarget target);

    GoalSuccessTypes.Status getStatus();
}
