/*
 * Component contract that exposes a screen component factory and injects into an InjectedScreen.
 */
package o;

public interface ScreenComponent {
    ScreenContract.ComponentFactory componentFactory();

    void inject(InjectedScreen injectedScreen);
}
