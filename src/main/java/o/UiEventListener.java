/*
 * Callback contract with one no-argument method per UI event.
 */
package o;

public interface UiEventListener {
   void onShow();
   void onHide();
   void onClick();
   void onDismiss();
   void onCancel();
}
