/*
 * Adds a request getter and a Throwable-handling check to setMainThreadExecutor.
 */
package o;

public interface IdpUserDeviceRegistrationResponse extends setMainThreadExecutor {
    ReplenishLukTokenRequest getRequest();

    boolean handles(Throwable th);
}
