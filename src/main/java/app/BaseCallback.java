package app;

/**
 * The app package's name for {@link o.BaseCallback}, the base of the callback contracts here
 * (RegistrationCallback, ReadOnlyParamsCallback).
 */
public interface BaseCallback extends o.BaseCallback {
}
