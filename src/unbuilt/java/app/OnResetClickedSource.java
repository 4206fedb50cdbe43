/*
 * Exposes the handler to run when a reset click occurs.
 */
package app;

public interface OnResetClickedSource extends BaseSource {

    ResetClickHandler getOnResetClicked();
}
