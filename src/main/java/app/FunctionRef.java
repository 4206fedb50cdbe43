package app;

// The function reference a FunctionDelegateHolder hands out as its delegate.
public interface FunctionRef<T> {
}
