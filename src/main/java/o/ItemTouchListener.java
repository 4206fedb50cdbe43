package o;

/**
 * The touch listener that a TouchListenerAttacher attaches.
 */
public interface ItemTouchListener {
}
