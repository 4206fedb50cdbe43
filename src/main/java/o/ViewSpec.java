package o;

/**
 * The view that a ViewProvider.Key names.
 */
public interface ViewSpec {
}
