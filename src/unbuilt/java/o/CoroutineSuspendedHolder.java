/*
 * Returns the shared coroutine-suspended marker from CoroutineStates through a static accessor.
 */
package o;

class CoroutineSuspendedHolder extends CoroutineHelpers {
    public static java.lang.Object coroutineSuspended() {
        return CoroutineStates.COROUTINE_SUSPENDED;
    }

    public CoroutineSuspendedHolder() {
    }
}
