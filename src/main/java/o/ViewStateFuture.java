/*
 * Extends StateFuture with a view binding accessor and three boolean state queries.
 */
package o;

public interface ViewStateFuture extends StateFuture {
    StateBinding getViewBinding();

    boolean isAccessibilityFocused();

    boolean isDone();

    boolean isDrawingCacheEnabled();
}
