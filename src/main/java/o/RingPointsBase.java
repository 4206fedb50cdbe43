package o;

/**
 * Base of the ring point series (BarrierRingPoints), which fill lists with their own points.
 */
public abstract class RingPointsBase {
}
