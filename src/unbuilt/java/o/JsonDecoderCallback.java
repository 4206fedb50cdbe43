/*
 * Listener interface that takes FilterUpdate values and supplies a HandlerRegistry.Handler.
 */
package o;

public interface JsonDecoderCallback {
   void onFilterChanged(FilterUpdate filterUpdate);

   HandlerRegistry.Handler getHandler();
}
