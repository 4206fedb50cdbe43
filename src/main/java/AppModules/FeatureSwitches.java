package AppModules;

/**
 * Feature switches read by the activity base.
 */
public interface FeatureSwitches {
    /**
     * Whether back presses go through the OnBackPressedDispatcher callback.
     */
    boolean isBackCallbackEnabled();
}
