package app;

/**
 * The base of the screen listeners (ScreenActionListener adds the primary and secondary actions).
 */
public interface BaseScreenListener {
}
