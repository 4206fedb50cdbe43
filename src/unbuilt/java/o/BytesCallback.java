/*
 * Turns one ApiResult from the barcode request into an outcome and an optional
 * SLPReceiptBarcodeModel for the caller's two-argument callback. A non-successful result code is
 * mapped through toServiceOutcome, and a success without bytes gives RESPONSE_HAS_NO_DATA.
 * Otherwise ReceiptParser decodes the bytes, and a model is passed only when parsing returns
 * non-null.
 */
package o;

import com.solberex.receiptsdk.SLPServiceOutcome;
import com.solberex.receiptsdk.model.SLPReceiptBarcodeModel;

public final class BytesCallback extends CallbackLambda implements ResultHandler {
    public final ResultCallback $callback;
    /**
     * Handed to the parser together with the bytes; it is the correlation id mode the barcode
     * request was made with.
     */
    public final CorrelationIdMode $mode;

    public BytesCallback(ResultCallback resultCallback, CorrelationIdMode correlationIdMode) {
        super(1);
        this.$callback = resultCallback;
        this.$mode = correlationIdMode;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult.resultCode != ResultCode.SUCCESSFUL) {
            this.$callback.invoke(apiResult.resultCode.toServiceOutcome(), null);
        } else if (apiResult.bytes == null) {
            this.$callback.invoke(SLPServiceOutcome.RESPONSE_HAS_NO_DATA, null);
        } else {
            SLPReceiptBarcodeModel sLPReceiptBarcodeModel = (SLPReceiptBarcodeModel) ReceiptParser.instance.parse(apiResult.bytes, JsonTypes.typeOf(SLPReceiptBarcodeModel.class), this.$mode);
            if (sLPReceiptBarcodeModel != null) {
                this.$callback.invoke(SLPServiceOutcome.SUCCESSFUL, sLPReceiptBarcodeModel);
            } else {
                this.$callback.invoke(SLPServiceOutcome.COULD_NOT_PARSE_DATA, null);
            }
        }
        return UnitValue.INSTANCE;
    }
}
