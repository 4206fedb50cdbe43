/*
 * A one-method contract that takes a barcode request and its options and returns a PendingResult.
 */
package o;

public interface BarcodeRequester {
    PendingResult request(BarcodeRequest barcodeRequest, BarcodeRequestOptions options);
}
