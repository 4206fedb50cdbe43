/*
 * Drives the receipt screens inside a ReceiptActivity reached through a weak reference: it shows a
 * receipt fragment, swaps it for the receipt list, and closes the activity with a result. Each
 * step first reads activityRef, so if it is unset or its activity was collected, the fragment and
 * result work is skipped without error. activityRef must be set before these calls for them to
 * have effect.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solberex.receiptsdk.SLPReceiptAction;

import java.lang.ref.WeakReference;

public final class ReceiptContainer {
    public final int containerId = R.id.slp_container_id;
    /**
     * Public and initially null; while it is null every fragment and result step below is skipped.
     */
    public WeakReference<ReceiptActivity> activityRef;

    public final void showReceiptFragment() {
        ReceiptFragment receiptFragment = new ReceiptFragment();
        FragmentManager fragmentManager = getFragmentManagerOrNull();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (transaction != null) {
                String fragmentName = ReceiptFragment.class.getSimpleName();
                transaction.setCustomAnimations(R.anim.receipt_enter, R.anim.receipt_exit, R.anim.receipt_pop_enter, R.anim.receipt_pop_exit);
                // Added on top of whatever the container holds and pushed onto the back stack
                // under the class's simple name, so Back pops it with the pop animations.
                transaction.add(containerId, receiptFragment, fragmentName);
                transaction.addToBackStack(fragmentName);
                transaction.commit();
            }
        }
        // Logged whether or not a transaction was committed.
        AnalyticsLogger.Companion.logEvent(AnalyticsLogger.RECEIPT_OPENED, null);
    }

    public final void dismissWithResult(Bundle responseBundle) {
        ReceiptActivity activity;
        Intent resultIntent;
        WeakReference<ReceiptActivity> weakReference = this.activityRef;
        if (weakReference != null && (activity = weakReference.get()) != null) {
            resultIntent = new Intent();
            // -1 is Activity.RESULT_OK. The action extra tells the caller the receipt was
            // force-dismissed, and the error bundle is attached only when one is given.
            resultIntent.putExtra("com.solberex.receiptsdk.SLPReceiptAction", SLPReceiptAction.FORCE_DISMISS);
            if (responseBundle != null) {
                resultIntent.putExtra("com.solberex.receiptsdk.SLPErrorResponseCommand.bundle", responseBundle);
            }
            activity.setResult(-1, resultIntent);
        }
        WeakReference<ReceiptActivity> weakReference2 = this.activityRef;
        if (!(weakReference2 == null || weakReference2.get() == null)) {
            System.gc();
        }
        WeakReference<ReceiptActivity> weakReference3 = this.activityRef;
        if (weakReference3 != null) {
            ReceiptActivity receiptActivity = weakReference3.get();
            if (receiptActivity != null) {
                receiptActivity.finish();
            }
        }
    }

    public final void showReceiptListFragment() {
        ReceiptListFragment fragmentToDisplay = new ReceiptListFragment();
        FragmentManager fragmentManager = getFragmentManagerOrNull();
        if (fragmentManager != null) {
            // popBackStack is queued rather than run at once. The replace below is committed
            // afterwards on the same manager, so the top entry is popped first and then the list
            // takes the container and is itself put on the back stack.
            fragmentManager.popBackStack();
        }
        FragmentManager fragmentManager2 = getFragmentManagerOrNull();
        if (fragmentManager2 != null) {
            FragmentTransaction transaction = fragmentManager2.beginTransaction();
            if (transaction != null) {
                String fragmentName = ReceiptListFragment.class.getSimpleName();
                transaction.replace(containerId, fragmentToDisplay);
                transaction.addToBackStack(fragmentName);
                transaction.commit();
            }
        }
    }

    public final FragmentManager getFragmentManagerOrNull() {
        ReceiptActivity it;
        WeakReference<ReceiptActivity> weakReference = this.activityRef;
        if (weakReference == null || (it = weakReference.get()) == null) {
            return null;
        }
        return it.getSupportFragmentManager();
    }
}
