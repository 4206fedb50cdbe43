package o;

/**
 * The value that clearFocus holds.
 */
public interface cacheAndNotifySuccess {
}
