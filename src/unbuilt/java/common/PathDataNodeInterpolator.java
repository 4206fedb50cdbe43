/*
 * Joins four path-data callback interfaces into a single implementable type.
 */
package common;

public interface PathDataNodeInterpolator extends PathDataEvaluation.Callback, PathDataUpdate.Callback, PathDataRange.Callback, PathDataOrder.Callback {
}
