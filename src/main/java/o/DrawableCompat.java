package o;

/**
 * A Play services task under the name that {@link IEEE1609dot21} (a task continuation) passes
 * to its callback.
 */
public abstract class DrawableCompat<TResult> extends com.google.android.gms.tasks.Task<TResult> {
}
