package common;

/**
 * A screen that takes the toolbar's up (home) press itself.
 */
public interface UpPressHandler {

    /**
     * @return true when the screen handled the up press, so its host does nothing more
     */
    boolean onUpPressed();
}
