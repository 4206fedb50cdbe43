/*
 * Declares three no-argument callbacks an implementer receives: started, stopped and reset.
 */
package o;

interface StateCallbacks {
   void onStarted();

   void onStopped();

   void onReset();
}
