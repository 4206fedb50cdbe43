/*
 * Declares no fields, so the copy constructor produces a new, empty order.
 */
package com.microblink.internal.services.amazon;

import androidx.annotation.NonNull;

// An order of the "orders" list Gson fills in AmazonResults; AmazonResults' copy constructor copies each one.
public final class AmazonOrder {

    public AmazonOrder(@NonNull AmazonOrder order) {
    }
}
