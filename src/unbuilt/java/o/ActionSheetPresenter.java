/*
 * Contract for something that displays a given action sheet dialog.
 */
package o;

public interface ActionSheetPresenter {
    public void show(au.com.norrafen.mobile.view.widget.ActionSheetDialog dialog);
}
