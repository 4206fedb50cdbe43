package shared;

/**
 * The shared package's name for {@link common.BackPressHandler}.
 */
public interface BackPressHandler extends common.BackPressHandler {
}
