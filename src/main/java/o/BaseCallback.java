package o;

/**
 * The base of callback contracts such as Toggleable, WindowInsetsListener and CallbackMarker.
 */
public interface BaseCallback {
}
