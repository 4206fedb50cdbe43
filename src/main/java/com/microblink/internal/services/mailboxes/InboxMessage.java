/*
 * Carries one email to be scraped: a receipt id, the sender, the HTML body, the provider's message
 * id, the provider name and an optional date. InboxMessageMapper turns each instance into a group
 * of ereceipt[i] form fields. No method changes a field after construction.
 */
package com.microblink.internal.services.mailboxes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

public class InboxMessage {

    @NonNull
    private String id;
    @NonNull
    private String sender;
    @NonNull
    private String htmlBody;
    @NonNull
    private String messageId;
    @NonNull
    private String provider;
    /**
     * The only nullable value. When it is null, the mapper writes no email_date or email_time key
     * for this message.
     */
    @Nullable
    private Date date;

    /**
     * The annotations record nullness, but nothing here checks them. A null string argument is
     * stored as given and reaches the mapper's map as a null value.
     */
    public InboxMessage(@NonNull String id,
                        @NonNull String sender,
                        @NonNull String htmlBody,
                        @NonNull String messageId,
                        @NonNull String provider,
                        @Nullable Date date) {
        this.id = id;
        this.sender = sender;
        this.htmlBody = htmlBody;
        this.messageId = messageId;
        this.provider = provider;
        this.date = date;
    }

    @Nullable
    public Date date() {
        return date;
    }

    /**
     * Sent as html_body, and unlike the received Inbox it can't be changed after construction.
     */
    @NonNull
    public String htmlBody() {
        return htmlBody;
    }

    @NonNull
    public String id() {
        return id;
    }

    @NonNull
    public String messageId() {
        return messageId;
    }

    @NonNull
    public String provider() {
        return provider;
    }

    @NonNull
    public String sender() {
        return sender;
    }

    @Override
    @NonNull
    public String toString() {
        return new StringBuilder()
                .append("InboxMessage{")
                .append("id='")
                .append(id)
                .append('\'')
                .append(", sender='")
                .append(sender)
                .append('\'')
                .append(", htmlBody='")
                .append(htmlBody)
                .append('\'')
                .append(", messageId='")
                .append(messageId)
                .append('\'')
                .append(", provider='")
                .append(provider)
                .append('\'')
                .append(", date=")
                .append(date)
                .append('}')
                .toString();
    }
}
