/*
 * Exposes a screen's current state data and accepts its events.
 */
package o;

public interface ScreenStateHolder {
   ScreenState.Data getState();

   void onEvent(ScreenEvent event);
}
