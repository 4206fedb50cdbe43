package o;

/**
 * Holds one shared createUnclosable instance.
 */
public final class setStartIconVisible {
    /**
     * Created once when the class loads.
     */
    private static final createUnclosable getCheckAfter = new createUnclosable("kotlin.internal.PlatformDependent");

    public static final createUnclosable brAesCtOrtho() {
        // Returns the same instance every call.
        return setStartIconVisible.getCheckAfter;
    }
}
