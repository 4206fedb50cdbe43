/*
 * A web view screen for disputing a transaction, opened through an intent built by WebviewFragment
 * with a session token and request id. On the ai_ callback it builds a component from the
 * application and a module wrapping itself as the view, and injects mPresenter. After the
 * superclass's aj_ runs, it passes that presenter to onConnected.
 */
package au.com.norrafen.mobile.feature.disputetransaction;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.disputetransaction._di.DisputeTransactionWebviewModule;
import au.com.norrafen.mobile.feature.efcbase.BaseEfcWebViewFragment;
import au.com.norrafen.mobile.feature.webview.WebviewFragment;

import o.FragmentManagerState$1;
import o.clearStrengths;
import javax.inject.Inject;
import o.displayRows;
import o.getSessionToken;

public class DisputeTransactionWebviewFragment extends BaseEfcWebViewFragment implements clearStrengths {

    @Inject
    public DisputeTransactionWebviewPresenter mPresenter;

    /**
     * Delegates entirely to WebviewFragment, supplying this class and the dispute title resource.
     */
    public static Intent onTransact(@NonNull final Context context,
                                    @NonNull final getSessionToken sessionToken,
                                    @NonNull final String requestId) {

        return WebviewFragment.asInterface(
                context,
                sessionToken,
                DisputeTransactionWebviewFragment.class,
                R.string.etm_dispute_transaction,
                requestId);
    }

    @Nullable
    @Override
    public FragmentManagerState$1 onTransact() {
        // This is null until ai_ has injected it.
        return mPresenter;
    }

    @Override
    public void aj_() {
        super.aj_();
        // Runs after the superclass's work, so mPresenter must already be injected by ai_.
        onConnected.onTransact(mPresenter);
    }

    @Override
    public void ai_() {
        // The module hands this fragment to the graph as the clearStrengths view, and the final
        // onTransact fills the @Inject fields.
        displayRows.getDefaultImpl()
                .asBinder(MibApplication.asBinder())
                .onTransact(new DisputeTransactionWebviewModule(this))
                .asInterface()
                .onTransact(this);
    }

    @Override
    public void asInterface() {
        // Nothing to do
    }
}
