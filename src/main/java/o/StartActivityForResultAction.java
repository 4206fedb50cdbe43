/*
 * Deferred action that, when its getCheckAfter hook runs, asks the stored fragment to start an
 * activity for a result under the stored request code.
 */
package o;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class StartActivityForResultAction extends SignatureSpiecDSA256 {
    final Intent intent;
    final Fragment fragment;
    final int requestCode;

    @Override
    public final void getCheckAfter() {
        // A null intent makes the action do nothing instead of failing.
        if (this.intent != null) {
            this.fragment.startActivityForResult(this.intent, this.requestCode);
        }
    }

    StartActivityForResultAction(Intent intent, Fragment fragment, int requestCode) {
        super();
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }
}
