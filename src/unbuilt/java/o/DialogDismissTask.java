package o;

import android.app.Dialog;

final class DialogDismissTask extends DialogTask {
    final LoaderController controller;
    final Dialog dialog;

    DialogDismissTask(LoaderController loaderController, Dialog dialog) {
        this.controller = loaderController;
        this.dialog = dialog;
    }

    // Stops the loaders, then closes the dialog if it is still shown.
    @Override
    public final void run() {
        // The loaders are stopped every time, even when the dialog is no longer showing.
        this.controller.manager.stopAll();
        // The dialog may already be closed when this runs.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
