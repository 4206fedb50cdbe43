package common;

/**
 * The name some view bindings use for the click wiring of {@link ViewUtils} (setClickListener).
 */
public class AnalyticsHelper extends ViewUtils {
}
