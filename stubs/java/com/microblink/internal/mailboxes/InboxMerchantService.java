package com.microblink.internal.mailboxes;

import androidx.annotation.NonNull;

import com.microblink.internal.services.mailboxes.InboxMerchant;

import java.util.List;

/**
 * Stand-in for the BlinkReceipt SDK's store of the merchants that inbox scanning looks for (not
 * served by Maven Central).
 */
interface InboxMerchantService {

    /**
     * Stores the given merchants in place of the stored ones.
     *
     * @return whether they were stored
     */
    boolean apply(@NonNull List<InboxMerchant> mailboxes);

    /**
     * @return the stored merchants
     */
    List<InboxMerchant> merchants();
}
