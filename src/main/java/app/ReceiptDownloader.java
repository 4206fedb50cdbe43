package app;

/**
 * Downloads receipts to the device. MibApplicationModule provides it; no caller uses a member of it yet.
 */
public interface ReceiptDownloader {
}
