package common;

/**
 * A screen that takes the system back press itself.
 */
public interface BackPressHandler {

    /**
     * @return true when the screen handled the back press, so its host does nothing more
     */
    boolean onBackPressed();
}
