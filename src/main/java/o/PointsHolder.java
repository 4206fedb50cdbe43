/*
 * Wraps a MapPoints value, which is passed to ParameterChecks.checkNotNull before it is stored.
 */
package o;

public final class PointsHolder {
    private final MapPoints points;

    public PointsHolder(MapPoints points) {
        ParameterChecks.checkNotNull(points, "");
        this.points = points;
    }
}
