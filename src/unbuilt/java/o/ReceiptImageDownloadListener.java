/*
 * Streams a receipt image from the service into the task's file through the model's shared
 * downloadStream field. The stream is opened when the download starts, written on each progress
 * call, and closed on completion or error. Each way the download can end clears the model's
 * imageDownloading flag before reporting to the model, so a new download can begin.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.v2.DownloadListener;

import java.io.FileOutputStream;
import java.io.IOException;

class ReceiptImageDownloadListener implements DownloadListener {
    final ReceiptImageDownloadTask task;

    ReceiptImageDownloadListener(ReceiptImageDownloadTask task) {
        this.task = task;
    }

    @Override
    public boolean onDownloadStarted(long l) {
        AppLog.debug("ReceiptDetailsModel.onDownloadStarted() contentLength=%d", l);
        try {
            // Opening the stream truncates any earlier image stored in this file.
            task.model.downloadStream = new FileOutputStream(task.imageFile);
            return true;
        } catch (IOException e) {
            // The open failure is logged, the download flag is cleared and the model is told
            // before false is returned.
            AppLog.error(e, "ReceiptDetailsModel.onDownloadStarted() Could not open file " + task.imageFile);
            task.model.imageDownloading.set(false);
            task.model.onImageCannotOpen();
            return false;
        }

    }

    @Override
    public boolean onDownloadProgress(@NonNull byte[] numBytes, int b) {
        AppLog.debug("ReceiptDetailsModel.onDownloadProgress() numBytes=%d", b);
        try {
            // numBytes is the buffer and b is the count of valid bytes in it; only the first b
            // bytes are written.
            task.model.downloadStream.write(numBytes, 0, b);
            return true;
        } catch (IOException e) {
            AppLog.error(e, "ReceiptDetailsModel.onDownloadProgress() Could not write to file " + task.imageFile);
            // The partial file is closed and deleted before the failure is reported.
            task.model.clearDownloadStream();
            task.imageFile.delete();
            task.model.imageDownloading.set(false);
            task.model.onImageWriteFailed();
            return false;
        }
    }

    @Override
    public void onDownloadComplete() {
        AppLog.debug("ReceiptDetailsModel.onDownloadComplete()");
        // The stream is closed before setImageFile, so the bytes are flushed to the file the view
        // receives.
        task.model.clearDownloadStream();
        task.model.imageDownloading.set(false);
        task.model.setImageFile(task.imageFile);
    }

    @Override
    public void onDownloadError(@NonNull ApiResult apiResult) {
        AppLog.debug("ReceiptDetailsModel.onDownloadError()");
        task.model.clearDownloadStream();
        task.imageFile.delete();
        task.model.imageDownloading.set(false);
        task.model.handleImageError(apiResult);
    }
}
