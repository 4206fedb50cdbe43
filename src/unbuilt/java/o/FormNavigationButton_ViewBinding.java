/*
 * Deferred result built on BaseCoroutine. await goes through awaitAndMark, which waits via
 * awaitValue, calls RoomWarnings.onAwaitReturned, then returns the value. getCompleted casts the
 * stored completed value to T.
 */
package o;

class FormNavigationButton_ViewBinding<T> extends BaseCoroutine<T> implements DeferredResult<T> {


    public FormNavigationButton_ViewBinding(ParentContext parentContext, boolean active) {
        // The constructor passes true as the middle argument to BaseCoroutine; only the last flag
        // comes from the caller.
        super(parentContext, true, active);
    }

    @Override
    public T getCompleted() {
        // Unchecked cast, so a value of the wrong type fails only where the caller uses it as T.
        return (T) getCompletedValue();
    }

    static <T> java.lang.Object awaitAndMark(FormNavigationButton_ViewBinding<T> binding, DetailTypeCompanion<? super T> continuation) {
        // The value is returned only after RoomWarnings.onAwaitReturned has run.
        java.lang.Object value = binding.awaitValue((DetailTypeCompanion) continuation);
        RoomWarnings.onAwaitReturned();
        return value;
    }

    @Override
    public java.lang.Object await(DetailTypeCompanion<? super T> continuation) {
        return awaitAndMark(this, continuation);
    }

}
