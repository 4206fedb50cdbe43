/*
 * Declares the mailbox operations: fetching the supported merchant list, scraping email bodies
 * into Inbox results and posting one parsed receipt. The first two each come in a blocking form
 * that returns a value and a callback form that reports through an OnCompleteListener.
 * InboxServiceImpl implements it.
 */
package com.microblink.internal.services.mailboxes;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;
import com.microblink.internal.Utility;

import java.util.List;

public interface InboxService {

    /**
     * Eight built-in merchant and sender pairs, created once when the interface is initialized.
     * Being an interface field, it is implicitly public, static and final.
     */
    List<InboxMerchant> INBOX_MERCHANTS = Utility.newArrayList(
            new InboxMerchant("Instacart", "orders@instacart.com"),
            new InboxMerchant("Walmart", "help@walmart.com"),
            new InboxMerchant("Sam's Club", "transaction@samsclub.com"),
            new InboxMerchant("Peapod", "yourfriends@peapod.com"),
            new InboxMerchant("Jet", "orders@jet.com"),
            new InboxMerchant("Costco", "orderstatus@costco.com"),
            new InboxMerchant("Target", "orders@oe.target.com"),
            new InboxMerchant("Walmart Grocery", "grocery-wmt@walmart.com")
    );

    @NonNull
    List<InboxMerchant> merchants();

    void merchants(@NonNull OnCompleteListener<List<InboxMerchant>> listener);

    /**
     * Callback only; the receipt's id travels separately from the Inbox it describes.
     */
    void receipt(@NonNull String id, @NonNull Inbox inbox, @NonNull OnCompleteListener<String> listener);

    @NonNull
    List<Inbox> scrape(@NonNull String token,
                       @NonNull String countryCode,
                       @NonNull List<InboxMessage> inboxMessages,
                       boolean upload);

    void scrape(@NonNull String token,
                @NonNull String countryCode,
                @NonNull List<InboxMessage> inboxMessages,
                boolean upload,
                @NonNull OnCompleteListener<List<Inbox>> listener);
}
