/*
 * Bundles the messages gathered in one fetch with an optional recoverable auth exception, so a
 * caller receives partial results and the cause of the stop together. messagesInPastDay builds a
 * new filtered list and leaves the held one untouched, while sortedMessages reorders the held list
 * itself.
 */
package com.microblink.internal.mailboxes.gmail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static com.microblink.internal.Utility.isNullOrEmpty;
import static com.microblink.internal.Utility.newArrayList;

/**
 * @exclude
 */
public final class GmailInboxMessages {
  @NonNull
  private List<GmailInboxMessage> messages = newArrayList();

  /**
   * Set only when the fetch ended on an auth error the user can resolve; null otherwise.
   */
  @Nullable
  private UserRecoverableAuthIOException recoverable;

  GmailInboxMessages(@NonNull List<GmailInboxMessage> messages) {
    this(messages, null);
  }

  GmailInboxMessages(@NonNull List<GmailInboxMessage> messages,
                     @Nullable UserRecoverableAuthIOException recoverable) {
    this.messages = messages;
    this.recoverable = recoverable;
  }

  @NonNull
  public List<GmailInboxMessage> messages() {
    return messages;
  }

  @NonNull
  public List<GmailInboxMessage> messagesInPastDay() {
    final List<GmailInboxMessage> past = newArrayList();
    if (!isNullOrEmpty(messages)) {
      for (final GmailInboxMessage message : messages) {
        final Date date = message.date();
        // Messages without a date are always left out of the past-day list.
        if (date != null) {
          final long current = System.currentTimeMillis();
          // The absolute difference lets a date up to a day in the future pass as well. A message
          // dated 23 hours ago gives a delta of 82,800,000 ms, which is under the 86,400,000 ms
          // limit, so it is kept.
          final long delta = Math.abs(current - date.getTime());
          if (delta < 24 * 60 * 60 * 1000) {
            past.add(message);
          }
        }
      }
    }
    return past;
  }

  @Nullable
  public UserRecoverableAuthIOException recoverable() {
    return recoverable;
  }

  @NonNull
  public List<GmailInboxMessage> sortedMessages() {
    // Sorts the held list in place, oldest first, and returns that same list, so messages() sees
    // the new order too. Messages with a null date sort after all dated messages.
    Collections.sort(messages, new Comparator<GmailInboxMessage>() {
      @Override
      public int compare(GmailInboxMessage first, GmailInboxMessage second) {
        final Date firstDate = first.date();
        final Date secondDate = second.date();
        if (firstDate != null && secondDate != null) {
          return firstDate.compareTo(secondDate);
        }
        // Only the first message has a date, so it goes before the undated one.
        if (firstDate != null) {
          return -1;
        }
        return secondDate != null ? 1 : 0;
      }
    });

    return messages;
  }

  @Override
  public String toString() {
    return "GmailInboxMessages{" +
      "messages=" + messages +
      ", recoverable=" + recoverable +
      '}';
  }
}
