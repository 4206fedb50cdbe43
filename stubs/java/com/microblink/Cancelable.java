package com.microblink;

/** Stand-in for the BlinkReceipt SDK's contract for work that can be cancelled. */
public interface Cancelable {
    void cancel();
}
