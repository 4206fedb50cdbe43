/*
 * Handles the two-argument callback that delivers a receipt outcome and its PDF bytes to a
 * ReceiptViewModel. It always posts false to the loading flag, then posts either a failure or a
 * success result. On success the bytes are written to a fixed cache file. The posted ReceiptFile
 * carries that file, the share authority and the MIME type taken from the view model's
 * shareConfig.
 */
package o;

import android.content.Context;

import com.solberex.receiptsdk.SLPServiceOutcome;

import java.io.File;

public final class ReceiptPdfSaver extends LambdaBase implements TwoArgFunction {
    public final ReceiptViewModel viewModel;

    public final void handleResult(SLPServiceOutcome sLPServiceOutcome, byte[] bArr) {
        Checks.checkArgumentNotNull(sLPServiceOutcome, "");
        // This runs before the branch, so loading ends for both success and failure.
        this.viewModel.loading.postValue(Boolean.FALSE);
        // Any non-SUCCESSFUL outcome, or SUCCESSFUL with null bytes, posts Failure.UNKNOWN and
        // writes no file.
        if (sLPServiceOutcome != SLPServiceOutcome.SUCCESSFUL || bArr == null) {
            this.viewModel.result.postValue(ReceiptResult.Failure.UNKNOWN);
        } else {
            Context application = this.viewModel.getApplication();
            Checks.checkValueNotNull(application, "");
            // The path is fixed, so every successful receipt overwrites the previous receipt.pdf
            // in that cache subfolder.
            File file = new File(application.getCacheDir(), "slyp_receipts_fileprovider_cache/" + "receipt.pdf");
            // Creates the subfolder so writeBytes has a directory to write into on first use.
            file.getParentFile().mkdirs();
            ReceiptFiles.writeBytes(file, bArr);
            FileShareConfig shareConfig = this.viewModel.shareConfig;
            // shareConfig is read and checked separately here and at the second read below.
            if (shareConfig == null) {
                Checks.throwUninitialized("");
            }
            String authority = shareConfig.getAuthority();
            FileShareConfig shareConfig2 = this.viewModel.shareConfig;
            if (shareConfig2 == null) {
                Checks.throwUninitialized("");
            }
            this.viewModel.result.postValue(new ReceiptResult.Success(new ReceiptFile("receipt.pdf", file, authority, shareConfig2.getMimeType())));
        }
    }

    public ReceiptPdfSaver(ReceiptViewModel receiptViewModel) {
        // Passes 2 to LambdaBase, matching the two arguments that invoke accepts.
        super(2);
        this.viewModel = receiptViewModel;
    }

    @Override
    public Object invoke(Object outcome, Object bytes) {
        // The casts throw ClassCastException if either argument has another runtime type.
        handleResult((SLPServiceOutcome) outcome, (byte[]) bytes);
        return UnitResult.INSTANCE;
    }
}
