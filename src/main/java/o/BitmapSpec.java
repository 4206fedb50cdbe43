package o;

/**
 * What a BitmapRenderer renders from; no member is used.
 */
public interface BitmapSpec {
}
