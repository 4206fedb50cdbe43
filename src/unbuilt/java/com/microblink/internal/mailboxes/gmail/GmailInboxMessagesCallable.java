/*
 * Runs a Gmail search for each merchant sender, limited to mail after a given day, and collects
 * every matching message into one shared list. call loops over the merchants and hands each query
 * to execute. execute lists one page of ids, fetches each message in full, parses its Date header,
 * takes its first HTML part through body, and then recurses for the next page. All pages and
 * merchants append to allMessages, which call wraps in the result. A recoverable auth error
 * returns what was gathered so far along with the exception.
 */
package com.microblink.internal.mailboxes.gmail;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.util.Base64;
import com.google.api.services.gmail.Gmail;
import com.google.api.services.gmail.model.ListMessagesResponse;
import com.google.api.services.gmail.model.Message;
import com.google.api.services.gmail.model.MessagePart;
import com.google.api.services.gmail.model.MessagePartBody;
import com.google.api.services.gmail.model.MessagePartHeader;
import com.microblink.internal.Logger;
import com.microblink.internal.services.mailboxes.InboxMerchant;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Callable;

import static com.microblink.internal.Utility.isNullOrEmpty;
import static com.microblink.internal.Utility.newArrayList;

/**
 * @exclude
 */
final class GmailInboxMessagesCallable implements Callable<GmailInboxMessages> {
  private static final String TAG = "GmailInboxMessagesCallable";
  /**
   * Caps the page recursion in execute: depths 0 through 9 run, so at most ten result pages are
   * read per merchant query.
   */
  private static final int MAX_DEPTH = 10;
  /**
   * The special user id that the Gmail API resolves to the signed-in account.
   */
  private static final String ME = "me";

  @NonNull
  private Gmail service;

  @NonNull
  private List<InboxMerchant> merchants;

  @NonNull
  private Date after;

  /**
   * Never cleared, so calling the same instance a second time would return the earlier messages
   * again.
   */
  private List<GmailInboxMessage> allMessages = newArrayList();

  @Override
  public GmailInboxMessages call() {
    try {
      // Format for the "after" date
      final SimpleDateFormat afterFormat = new SimpleDateFormat("yyyy/M/d", Locale.US);

      if (!isNullOrEmpty(merchants)) {
        for (InboxMerchant merchant : merchants) {
          final String senderEmail = merchant.email();
          // Create the query
          final String fromQuery = String.format(Locale.US, "%s%s", "from:", senderEmail);
          // The two terms are joined by a space, which Gmail search treats as AND. This gives a
          // query of the form from:<sender> after:<year>/<month>/<day>, with month and day not
          // zero-padded.
          final String afterQuery = String.format(Locale.US, "%s%s", "after:", afterFormat.format(after));

          // Execute
          execute(senderEmail, TextUtils.join(" ", newArrayList(fromQuery, afterQuery)), null, 0);
        }

        // Reached only when merchants is non-empty; an empty or null list falls through to the
        // empty result below.
        return new GmailInboxMessages(allMessages);
      }
    } catch (final UserRecoverableAuthIOException e) {
      Logger.e(TAG, service.toString());
      return new GmailInboxMessages(allMessages, e);
    } catch (final Exception e) {
      Logger.e(TAG, service.toString());
    }
    return new GmailInboxMessages(newArrayList());
  }

  GmailInboxMessagesCallable(@NonNull Gmail service,
                             @NonNull List<InboxMerchant> merchants,
                             @NonNull Date after) {
    this.service = service;
    this.merchants = merchants;
    this.after = after;
  }

  /**
   * Depth-first search for the first non-empty text/html part. A matching part has its base64 data
   * decoded; otherwise each child is tried in order and the first non-empty result wins. Returns
   * null when no such part exists or an exception is caught at this part.
   */
  @Nullable
  private String body(@Nullable MessagePart part) {
    if (part != null) {
      try {
        final List<MessagePart> parts = part.getParts();

        // Validate
        final String mimeType = part.getMimeType();
        if ("text/html".equalsIgnoreCase(mimeType)) {
          final MessagePartBody body = part.getBody();
          if (body != null) {
            final String data = body.getData();
            if (!isNullOrEmpty(data)) {
              // The decoded bytes become a String using the platform default charset.
              return new String(Base64.decodeBase64(data));
            }
          }
        } else {
          if (parts != null && !isNullOrEmpty(parts)) {
            for (final MessagePart child : parts) {
              final String body = body(child);
              if (!isNullOrEmpty(body)) {
                return body;
              }
            }
          }
        }
      } catch (Exception e) {
        Logger.e(TAG, e.toString());
      }
    }

    return null;
  }

  /**
   * Reads one result page for the query, appends each fully fetched message to allMessages, and
   * recurses with the next page token and depth + 1. An IOException from the list request
   * propagates up to call.
   */
  private void execute(@NonNull String senderEmail, @NonNull String query, @Nullable String nextToken, int depth) throws IOException {
    if (depth >= MAX_DEPTH) {
      Logger.w(TAG, "Max recursion reached");
      return;
    }

    // Get the list
    final Gmail.Users.Messages.List action = service.users().messages().list(ME).setQ(query);
    if (!isNullOrEmpty(nextToken)) {
      action.setPageToken(nextToken);
    }

    // Get the next response
    final ListMessagesResponse response = action.execute();
    if (response != null) {
      final List<Message> messages = response.getMessages();
      nextToken = response.getNextPageToken();

      if (!isNullOrEmpty(messages)) {
        final int size = messages.size();
        int count = 0;
        for (final Message message : messages) {
          try {
            final String id = message.getId();
            // One extra request per listed id, because the list response carries ids rather than
            // payloads.
            final Message getMessage = service.users().messages().get(ME, id).execute();
            final MessagePart messagePart = getMessage.getPayload();

            // Validate the message
            if (messagePart != null) {
              final List<MessagePartHeader> headers = messagePart.getHeaders();

              // Date
              Date messageDate = null;
              if (!isNullOrEmpty(headers)) {
                for (MessagePartHeader header : headers) {
                  final String name = header.getName();
                  if ("Date".equalsIgnoreCase(name)) {
                    final SimpleDateFormat format;
                    if (name.contains("(")) {
                      format = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z (zzz)", Locale.US);
                    } else {
                      format = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z", Locale.US);
                    }
                    try {
                      // A parse failure leaves messageDate as it was; if there are several Date
                      // headers, the last one that parses wins.
                      messageDate = format.parse(header.getValue());
                    } catch (final Exception e) {
                      Logger.e(TAG, e.toString());
                    }
                  }
                }
              }

              // Body
              String body = body(messagePart);
              if (isNullOrEmpty(body)) {
                body = "";
              }

              // Add
              allMessages.add(new GmailInboxMessage(
                UUID.randomUUID().toString(),
                senderEmail,
                body,
                id,
                GmailInboxRepository.PROVIDER,
                messageDate));
              // count rises only for messages that have a payload and throw no exception. So the
              // next page is requested, from inside the loop, only when every message on this page
              // got this far.
              count++;

              // Execute
              if (count == size) {
                if (!isNullOrEmpty(nextToken)) {
                  execute(senderEmail, query, nextToken, depth + 1);
                } else {
                  Logger.d(TAG, "All Messages Done!");
                }
              }
            }
          } catch (Exception e) {
            Logger.e(TAG, e.toString());
          }
        }
      } else {
        Logger.w(TAG, "No messages found from this sender.");
      }
    } else {
      Logger.w(TAG, "No response found from this sender.");
    }
  }
}
