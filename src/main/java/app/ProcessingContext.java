package app;

// The context a ProcessingListener's callbacks receive for each named step.
public interface ProcessingContext {
}
