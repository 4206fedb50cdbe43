/*
 * A two-argument callback that takes a service outcome and a barcode model and publishes the
 * result through the view model. It always clears the loading flag first. On success with a model,
 * it fills the shared ReceiptBarcodeData with the decoded image bytes and the text code. It then
 * posts that data object; otherwise it posts the object unchanged.
 */
package o;

import android.util.Base64;

import com.solberex.receiptsdk.SLPServiceOutcome;
import com.solberex.receiptsdk.model.SLPReceiptBarcodeModel;

public final class ReceiptBarcodeHandler extends LambdaBase implements TwoArgFunction {
    public final ReceiptBarcodeViewModel viewModel;
    public final ReceiptBarcodeData barcodeData;

    public ReceiptBarcodeHandler(ReceiptBarcodeViewModel viewModel, ReceiptBarcodeData barcodeData) {
        // The arity of 2 given to the base matches the two arguments that invoke casts.
        super(2);
        this.viewModel = viewModel;
        this.barcodeData = barcodeData;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SLPServiceOutcome outcome = (SLPServiceOutcome) first;
        SLPReceiptBarcodeModel model = (SLPReceiptBarcodeModel) second;
        NullChecks.checkNotNull(outcome, "");
        // The flag is cleared before the outcome is checked, so failures also end the loading
        // state.
        this.viewModel.isLoading.postValue(Boolean.FALSE);
        // Stays null when the URL is empty or decoding throws, and in that case it still
        // overwrites any earlier image on success.
        byte[] imageBytes = null;
        if (outcome == SLPServiceOutcome.SUCCESSFUL && model != null) {
            CharSequence barcodeImageDataUrl = model.getBarcodeImageDataUrl();
            if (barcodeImageDataUrl != null && barcodeImageDataUrl.length() != 0) {
                try {
                    // Strip the data URL prefix so only the Base64 payload is decoded
                    imageBytes = Base64.decode(new RegexPattern("^data:image/[a-z]+;base64,").replace(barcodeImageDataUrl, ""), 0);
                } catch (Exception e) {
                    // An invalid payload leaves the barcode without an image
                }
            }
            // barcodeData is changed in place, so every call posts the same instance.
            ReceiptBarcodeData data = this.barcodeData;
            data.imageBytes = imageBytes;
            data.textCode = model.getTextCode();
        }
        this.viewModel.barcode.postValue(this.barcodeData);
        return UnitValue.INSTANCE;
    }
}
