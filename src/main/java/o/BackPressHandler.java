package o;

/**
 * The o package's name for {@link common.BackPressHandler}.
 */
public interface BackPressHandler extends common.BackPressHandler {
}
