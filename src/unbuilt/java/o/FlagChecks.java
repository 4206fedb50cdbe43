/*
 * Tests whether a state holder currently holds a view-height state by checking the type of that
 * state.
 */
package o;

public final class FlagChecks {
    public static final boolean isViewHeight(StateHolder flag) {
        NullChecks.checkNotNullParameter(flag, "");
        return flag.getState() instanceof ViewHeightState;
    }
}
