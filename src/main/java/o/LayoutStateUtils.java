package o;

/**
 * Helper for clearing a {@link o.LayoutState}.
 */
public class LayoutStateUtils {
	/**
	 * Passes null to clear, so state itself must be non-null.
	 */
	public static void clearState(LayoutState<?, ?> state) {
		state.clear(null);
	}
}
