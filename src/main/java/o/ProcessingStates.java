package o;

/**
 * Shared constants, each created once at class load and carrying its own label.
 */
public final class ProcessingStates {
	public static final getPositionNearestOrigin NULL = new getPositionNearestOrigin("NULL");

	public static final getPositionNearestOrigin UNINITIALIZED = new getPositionNearestOrigin("UNINITIALIZED");

	public static final getPositionNearestOrigin DONE = new getPositionNearestOrigin("DONE");

}
