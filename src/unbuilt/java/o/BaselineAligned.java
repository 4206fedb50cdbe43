/*
 * Extends applyParameters with one bind method that builds another BaselineAligned from two
 * setSubAccountLevelFlag values, a list and an event.
 */
package o;

import java.util.List;

public interface BaselineAligned extends applyParameters {
    BaselineAligned bind(setSubAccountLevelFlag first, List<TreeMultisetAggregate1> list, setSubAccountLevelFlag second, ApplicationMaximizingEvent<MotionHelper.CustomiseAccountDashboardModule<?>, ?> event);
}
