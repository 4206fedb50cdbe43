package o;

/**
 * The padding that PaddingHolder holds.
 */
public interface PaddingSettings {
}
