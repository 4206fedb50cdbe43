/*
 * Use case that yields a lazily injected Integer. getValue runs it synchronously through
 * UseCaseRunner.runBlocking with EmptyParams. invoke casts its argument and forwards to execute,
 * which returns the Lazy's value without suspending.
 */
package o;

public final class IntegerSuspendFunction extends SuspendUseCase implements IntValueUseCase {

    private final dagger.Lazy<Integer> lazyValue;

    @Injected
    public IntegerSuspendFunction(CoroutineDispatchers dispatchers, dagger.Lazy<Integer> customProvider) {
        super(dispatchers);
        lazyValue = customProvider;
    }

    @Override
    public int getValue() {
        // The blocking result is typed as Object, so it is read as a Number and unboxed to int.
        return ((Number) UseCaseRunner.runBlocking(this, EmptyParams.INSTANCE)).intValue();
    }

    public java.lang.Object execute(EmptyParams params, CoroutineContinuation<? super Integer> continuation) {
        return lazyValue.get();
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj, CoroutineContinuation continuation) {
        return execute((EmptyParams) obj, continuation);
    }
}
