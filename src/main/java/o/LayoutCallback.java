/*
 * Contract that supplies layout state info and is handed a layout snapshot.
 */
package o;

public interface LayoutCallback {
   LayoutState.Info layoutInfo();

   void onLayout(LayoutSnapshot snapshot);
}
