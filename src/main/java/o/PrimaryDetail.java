package o;

/**
 * The first detail of a detailed TextBundle.
 */
public interface PrimaryDetail {
}
