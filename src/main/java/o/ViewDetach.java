package o;

/**
 * The detach event a DetachListener receives; no member is used.
 */
public interface ViewDetach {
}
