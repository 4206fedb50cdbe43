package o;

/**
 * Marker type; CallbackMapping extends it with ErrorCallback.
 */
public interface PermissiveVariantSerializer1 {
}
