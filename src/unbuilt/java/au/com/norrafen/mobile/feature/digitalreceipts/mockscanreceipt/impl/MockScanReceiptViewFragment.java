/*
 * A screen that takes receipt ids from its arguments, passes them and the app cache directory to
 * an interactor, and launches a scan activity once the interactor hands back files to scan. The
 * scan result goes to the presenter, which then calls getDefaultImpl with the results or the
 * no-argument onTransact. Either one sets the hosting activity's result and finishes it. A
 * component built from the application and a MockScanReceiptModule injects scanReceipt and
 * supplies the presenter.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.mockscanreceipt.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.digitalreceipts.mockscanreceipt._di.MockScanReceiptModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import com.solberex.scan.ocr.Media;
import com.solberex.scan.ocr.ScanResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import o.MapCollections$KeySet;
import o.checkApplication;
import javax.inject.Inject;
import o.isVendorInList;
import o.launchDeviceCredentialConfirmation;
import o.setTagIfAbsent;
import o.shouldHideFingerprintDialog;
import o.toArrayHelper;

public class MockScanReceiptViewFragment extends AbstractMvpViewFragment
        implements shouldHideFingerprintDialog.IconCompatParcelizer, shouldHideFingerprintDialog.asBinder {

    /**
     * Lets onActivityResult tell the scan result apart; any other request code goes to the
     * superclass.
     */
    private static final int REQUEST_CODE_SCAN_RECEIPT = 1002;

    /**
     * Filled by inject(), so it is null until the component's onTransact has run.
     */
    @Inject
    public toArrayHelper scanReceipt;

    @NonNull
    @Override
    public Object an_() {
        // Builds a new component on each call rather than caching one.
        return buildComponent();
    }

    @NonNull
    @Override
    public setTagIfAbsent.setDefaultImpl asBinder(@NonNull final Object component) {
        return providePresenter((launchDeviceCredentialConfirmation) component);
    }

    @Override
    public void asInterface(@NonNull final Object component) {
        inject((launchDeviceCredentialConfirmation) component);
    }

    /**
     * The receipt ids are stored under "PARAM_RECEIPT_ID", the same key bindInteractor reads back,
     * and the same string resource is passed to both builder calls.
     */
    public static Intent getDefaultImpl(final Context context, final ArrayList<String> receiptIds) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("PARAM_RECEIPT_ID", receiptIds);

        return new SingleFragmentActivity.asInterface(context, MockScanReceiptViewFragment.class, SingleFragmentActivity.class)
                .asInterface(R.string.mt10737)
                .getDefaultImpl(R.string.mt10737)
                .getDefaultImpl(bundle)
                .setDefaultImpl();
    }

    @Nullable
    @Override
    public checkApplication<shouldHideFingerprintDialog.asInterface> t_() {
        // Returns a method reference, so the interactor is bound only when the caller invokes it.
        return this::bindInteractor;
    }

    private void bindInteractor(@NonNull final shouldHideFingerprintDialog.asInterface interactor) {
        Bundle bundle = getArguments();
        // With no arguments nothing is bound; with arguments but no context, such as when
        // detached, the ids are set but the cache directory is not.
        if (bundle != null) {
            // This is null if the key is absent, and that null is passed straight to the
            // interactor.
            ArrayList<String> receiptIds = bundle.getStringArrayList("PARAM_RECEIPT_ID");
            interactor.asBinder(receiptIds);

            Context context = getContext();
            if (context != null) {
                interactor.onTransact(context.getCacheDir());
            }
        }
    }

    @NonNull
    protected launchDeviceCredentialConfirmation buildComponent() {
        // Chains the builder with the application instance and a fresh module, then builds the
        // component.
        return isVendorInList
                .getDefaultImpl()
                .setDefaultImpl(MibApplication.asBinder())
                .getDefaultImpl(new MockScanReceiptModule())
                .getDefaultImpl();
    }

    protected void inject(@NonNull final launchDeviceCredentialConfirmation component) {
        component.onTransact(this);
    }

    @NonNull
    protected shouldHideFingerprintDialog.getDefaultImpl providePresenter(@NonNull final launchDeviceCredentialConfirmation component) {
        return component.asBinder();
    }

    @Override
    public void onTransact(final List<File> files) {
        final Context context = getContext();
        // If the fragment is detached, the file list is dropped and no scan starts.
        if (context != null) {
            final Intent intent = scanReceipt.asBinder(context, new Media(files));
            startActivityForResult(intent, REQUEST_CODE_SCAN_RECEIPT);

        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_SCAN_RECEIPT: {
                handleScanResult(resultCode, data);
                break;
            }
            default: {
                super.onActivityResult(requestCode, resultCode, data);
                break;
            }
        }
    }

    private void handleScanResult(final int resultCode, final Intent data) {

        // These are the same keys getDefaultImpl uses, so the extras pass through to this
        // activity's caller under unchanged names.
        final String extraScanResults = MapCollections$KeySet.asBinder;
        final String extraMedia = MapCollections$KeySet.setDefaultImpl;

        // Both extras are required; a cancelled scan, null data or a missing extra all go to the
        // presenter's no-argument asBinder instead.
        if (Activity.RESULT_OK == resultCode && data != null
         && data.hasExtra(extraScanResults) && data.hasExtra(extraMedia)) {
            final ScanResults scanResults = data.getParcelableExtra(extraScanResults);
            final Media media = data.getParcelableExtra(extraMedia);
            ((shouldHideFingerprintDialog.getDefaultImpl) R$color()).asBinder(scanResults, media);
        } else {
            ((shouldHideFingerprintDialog.getDefaultImpl) R$color()).asBinder();
        }
    }
    
    @Override
    public void getDefaultImpl(final ScanResults scanResults, final Media media) {
        // If no activity is attached, the result is dropped and nothing finishes.
        final Activity activity = getActivity();
        if (activity != null) {
            Intent data = new Intent();
            data.putExtra(MapCollections$KeySet.asBinder, scanResults);
            data.putExtra(MapCollections$KeySet.setDefaultImpl, media);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }
    
    @Override
    public void onTransact() {
        // Ends the screen with RESULT_CANCELED and no data, so the caller gets no scan extras.
        final Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
    
    @Override
    public int z_() {
        return R.layout.fragment_view_mock_scan_receipt;
    }
}
