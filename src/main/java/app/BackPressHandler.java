package app;

/**
 * The app package's name for {@link common.BackPressHandler}.
 */
public interface BackPressHandler extends common.BackPressHandler {
}
