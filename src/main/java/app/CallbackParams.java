package app;

// The parameters ReadOnlyParamsCallback.onParams() receives.
public interface CallbackParams {
}
