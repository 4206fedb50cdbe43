/*
 * Has no fields, and the public no-argument constructor is all it defines.
 */
package app;

/**
 * Where downloaded receipts are kept on the device. Built by MibApplicationModule for the receipt
 * downloader; no caller uses a member of it yet.
 */
public class ReceiptFileStore {
    public ReceiptFileStore() {
    }
}
