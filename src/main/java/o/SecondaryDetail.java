package o;

/**
 * The second detail of a detailed TextBundle.
 */
public interface SecondaryDetail {
}
