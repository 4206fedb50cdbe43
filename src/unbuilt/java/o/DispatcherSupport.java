/*
 * Builds the coroutine Main dispatcher through a MainDispatcherFactory. If creation fails, it
 * returns a MissingDispatcher placeholder carrying the failure and the factory's hint.
 * isMissingDispatcher lets callers detect that placeholder afterwards.
 */
package o;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Creates the Main dispatcher, falling back to a placeholder when the factory fails.
 */
public final class DispatcherSupport {
    private static final boolean PLACEHOLDER_ENABLED = true;

    public static final DispatcherResult createSafely(final MainDispatcherFactory factory, final List<? extends MainDispatcherFactory> list) {
        try {
            // Throwable is caught, not just Exception, so errors raised while creating the
            // dispatcher also end up in the placeholder.
            return factory.createDispatcher(list);
        } catch (final Throwable e) {
            // hintOnError is called inside the catch block, so an exception it throws escapes
            // createSafely.
            return missingDispatcher(e, factory.hintOnError());
        }
    }

    public static final boolean isMissingDispatcher(final DispatcherResult multimap) {
        return multimap.getDispatcher() instanceof MissingDispatcher;
    }

    static final MissingDispatcher missingDispatcher(final Throwable cause, final String errorHint) {
        // PLACEHOLDER_ENABLED is true, so this branch is always taken and the rethrowing paths
        // below are not reached.
        if (PLACEHOLDER_ENABLED) {
            return new MissingDispatcher(cause, errorHint);
        }
        if (cause != null) {
            throw sneakyThrow(cause);
        }
        throwMissingMain();
        // throwMissingMain always throws, so this line only satisfies the compiler that the method
        // cannot finish normally.
        throw new NothingValueException();
    }

    public static final Void throwMissingMain() {
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, even
        // if it is checked.
        throw (T) thrown;
    }
}
