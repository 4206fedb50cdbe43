package o;

/**
 * The o package's name for {@link common.UpPressHandler}.
 */
public interface UpPressHandler extends common.UpPressHandler {
}
