/*
 * Flattens a list of InboxMessage into the ordered form parameters posted to the scrape endpoint.
 * transform writes save_ereceipt first. Then, for each non-null message, it writes a block of keys
 * prefixed ereceipt[i], where i is the message's position in the list, and a LinkedHashMap keeps
 * that insertion order. Each scrape call in InboxServiceImpl builds a new mapper from its upload
 * flag and resolved country code, so the same country code is written into every message block.
 */
package com.microblink.internal.services.mailboxes;

import androidx.annotation.NonNull;

import com.microblink.EntityMapper;
import com.microblink.internal.DateUtils;
import com.microblink.internal.Utility;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class InboxMessageMapper implements EntityMapper<Map<String, String>, List<InboxMessage>> {

    /**
     * Written as the string "true" or "false" under save_ereceipt.
     */
    private boolean store;
    @NonNull
    private String countryCode;

    public InboxMessageMapper(boolean store, @NonNull String countryCode) {
        this.store = store;
        this.countryCode = countryCode;
    }

    @Override
    public Map<String, String> transform(@NonNull List<InboxMessage> inboxMessages) {
        Map<String, String> query = new LinkedHashMap<>();

        query.put("save_ereceipt", Boolean.toString(store));
        // A null or empty list still yields a one-entry map holding save_ereceipt.
        if (Utility.isNullOrEmpty(inboxMessages)) {
            return query;
        }

        String format;
        for (int i = 0; i < inboxMessages.size(); i++) {
            InboxMessage inboxMessage = inboxMessages.get(i);
            // A skipped message leaves a gap in the numbering: for [a, null, b] the keys use
            // ereceipt[0] and ereceipt[2].
            if (inboxMessage == null) {
                continue;
            }
            // Locale.US keeps the index digits in ASCII whatever the device locale.
            format = String.format(Locale.US, "ereceipt[%d]", i);

            query.put(format + "[sender]", inboxMessage.sender());
            query.put(format + "[html_body]", inboxMessage.htmlBody());
            query.put(format + "[blink_receipt_id]", inboxMessage.id());
            query.put(format + "[email_id]", inboxMessage.messageId());
            query.put(format + "[email_provider]", inboxMessage.provider());
            query.put(format + "[country_code]", countryCode);
            Date date = inboxMessage.date();
            // The date is formatted twice, as a calendar date and as a 12-hour time with an AM/PM
            // marker. Each key is added only if DateUtils returns a non-empty string.
            if (date != null) {
                String dateFormat = "MMM dd, yyyy";
                String emailDate = DateUtils.dateToString(dateFormat, date);
                if (!Utility.isNullOrEmpty(emailDate)) {
                    query.put(format + "[email_date]", emailDate);
                }
                dateFormat = "hh:mm:ss a";
                String emailTime = DateUtils.dateToString(dateFormat, date);
                if (!Utility.isNullOrEmpty(emailTime)) {
                    query.put(format + "[email_time]", emailTime);
                }
            }
        }

        return query;
    }
}
