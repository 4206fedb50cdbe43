package o;

/**
 * The window insets given to a WindowInsetsListener.
 */
public interface InsetsSnapshot {
}
