/*
 * Reacts to receipt events observed for a ReceiptListFragment. A ShareReceipt event turns the
 * receipt's file into a content URI through a FileProvider and opens a share chooser for it as a
 * PDF. A DownloadReceipt event passes the title and file name strings to ReceiptDownloader. Any
 * other event kind is ignored.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptEventObserver<T> implements Observer {
    public final ReceiptListFragment receiptFragment;

    public ReceiptEventObserver(ReceiptListFragment receiptFragment) {
        this.receiptFragment = receiptFragment;
    }

    @Override
    public final void onChanged(Object value) {
        ReceiptEvent receiptEvent = (ReceiptEvent) value;
        Fragment fragment = this.receiptFragment;
        if (receiptEvent instanceof ReceiptEvent.ShareReceipt) {
            String packageName;
            StringBuilder sb = new StringBuilder();
            Activity activity = fragment.getActivity();
            Context application;
            // The authority is the package name followed by .SLPReceiptFileProvider, so package p
            // gives p.SLPReceiptFileProvider. It must match the provider declared for the app for
            // getUriForFile to resolve the file.
            if (activity != null && (application = activity.getApplication()) != null) {
                packageName = application.getPackageName();
            } else {
                packageName = null;
            }
            sb.append(packageName);
            sb.append(".SLPReceiptFileProvider");
            String authority = sb.toString();
            Context context = fragment.getContext();
            // A missing context throws NullPointerException here, before the URI is built.
            if (context == null) {
                Intrinsics.throwJavaNpe();
            }
            Receipt receipt = ((ReceiptEvent.ShareReceipt) receiptEvent).receipt;
            Uri uriForFile = FileProvider.getUriForFile(context, authority, receipt.file);
            // The subject is formatted from the receipt's date and reference. Flag 1 is
            // Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the content
            // URI.
            Intent shareIntent = ShareCompat.IntentBuilder.from(fragment.getActivity()).setType("application/pdf").setSubject(fragment.getString(R.string.receipt_share_subject,
                    receipt.date,
                    receipt.reference)).setStream(uriForFile).setChooserTitle(fragment.getString(R.string.share_chooser_title)).createChooserIntent().addFlags(1);
            // The context is read again, so if the fragment has detached in the meantime the share
            // is skipped without error.
            Context context2 = fragment.getContext();
            if (context2 != null) {
                context2.startActivity(shareIntent);
            }
        } else if (receiptEvent instanceof ReceiptEvent.DownloadReceipt) {
            ReceiptDownloader downloader = ReceiptDownloader.INSTANCE;
            // requireContext throws IllegalStateException when the fragment is not attached,
            // unlike the share branch, which checks for null.
            Context requireContext = fragment.requireContext();
            String title = fragment.getString(R.string.receipt_download_title);
            String fileName = fragment.getString(R.string.receipt_file_name);
            downloader.download(requireContext, title, fileName);
        }
    }
}
