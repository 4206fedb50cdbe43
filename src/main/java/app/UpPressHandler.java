package app;

/**
 * The app package's name for {@link common.UpPressHandler}.
 */
public interface UpPressHandler extends common.UpPressHandler {
}
