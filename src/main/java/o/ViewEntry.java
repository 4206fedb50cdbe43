package o;

/**
 * One entry that a ViewProvider gives for a view.
 */
public interface ViewEntry {
}
