package app;

// The child-view callback ViewDetachable joins with ParentViewCallback.
public interface ChildViewCallback {
}
