package o;

/**
 * The map that AppGlideModule is given with a context.
 */
public interface ArrayTableArrayMap {
}
