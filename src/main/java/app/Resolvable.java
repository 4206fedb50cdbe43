package app;

// The bound of the values an IdResolver resolves.
public interface Resolvable {
}
