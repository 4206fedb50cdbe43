package app;

// The parent-view callback ViewDetachable joins with ChildViewCallback.
public interface ParentViewCallback {
}
