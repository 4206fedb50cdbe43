/*
 * Lets a presenter drive a signed-in screen's session handling through three hooks; pairing each
 * onTearDown with an earlier onInitialise avoids the event-bus exception.
 */
package AppModules;

/**
 * The part of a signed-in screen that reacts to the session (timeouts, logouts) while the screen
 * lives: set up when the presenter initialises, torn down when it stops. Tearing down unregisters
 * from the event bus, which throws IllegalArgumentException when nothing was registered.
 */
public interface AuthenticatedState {
    void onInitialise();

    void onResume();

    void onTearDown();
}
