/*
 * Runnable for the background executor that closes any leftover stream, then requests the receipt
 * image with a listener that writes into imageFile.
 */
package o;

import java.io.File;

class ReceiptImageDownloadTask implements Runnable {
    final ReceiptDetailsModel model;
    final String receiptId;
    final File imageFile;

    ReceiptImageDownloadTask(ReceiptDetailsModel model, String receiptId, File imageFile) {
        this.model = model;
        this.receiptId = receiptId;
        this.imageFile = imageFile;
    }

    @Override
    public void run() {
        model.clearDownloadStream();
        model.receiptsService.getReceiptImage(receiptId, new ReceiptImageDownloadListener(this));
    }
}
