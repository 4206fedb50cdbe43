package AppModules;

/**
 * A screen told when the soft keyboard appears or goes.
 */
public interface KeyboardAware {
    /**
     * @return true when the change was handled
     */
    boolean onKeyboardStateChanged(KeyboardState state);
}
