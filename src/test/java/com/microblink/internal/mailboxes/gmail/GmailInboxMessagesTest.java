/*
 * Checks that GmailInboxMessages.sortedMessages orders messages by ascending date and puts those
 * with a null date after all dated ones, whatever the input order.
 */
package com.microblink.internal.mailboxes.gmail;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * The Gmail inbox scan's message order: oldest first, messages without a date after the dated
 * ones.
 */
public class GmailInboxMessagesTest {

    @Test
    public void sortsOldestFirstWithUndatedMessagesLast() {
        GmailInboxMessage newer = message("2", new Date(2000L));
        GmailInboxMessage undated = message("n", null);
        GmailInboxMessage older = message("1", new Date(1000L));

        // The input order is newer, undated, older, so both the date comparison and the null
        // placement are needed to reach the expected list.
        List<GmailInboxMessage> sorted =
                new GmailInboxMessages(new ArrayList<>(Arrays.asList(newer, undated, older))).sortedMessages();

        assertEquals(Arrays.asList(older, newer, undated), sorted);
    }

    private static GmailInboxMessage message(String id, Date date) {
        // Only the last argument, the date, affects the order; the id is also reused as the fourth
        // argument.
        return new GmailInboxMessage(id, "shop@example.com", "<p>receipt</p>", id, "gmail", date);
    }
}
