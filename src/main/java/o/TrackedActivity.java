package o;

/**
 * An activity ActivityRegistry keeps; it only adds, removes and looks them up.
 */
public interface TrackedActivity {
}
