package app;

// Holds the listener type that ReceiptSdkApi.setListener() takes for the receipt SDK's events.
public interface ReceiptSdkEvents {

    // The listener ReceiptSdkApi.setListener() registers.
    interface Listener {
    }
}
