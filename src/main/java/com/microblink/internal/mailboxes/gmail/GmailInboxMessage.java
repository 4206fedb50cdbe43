/*
 * Holds one fetched mail message: a generated id, the sender address it was queried by, its HTML
 * body, the mailbox's own message id, a provider tag and an optional sent date. The constructor
 * sets all values, and they are only read back through accessors. toString prints every field,
 * including the full body.
 */
package com.microblink.internal.mailboxes.gmail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

/**
 * @exclude
 */
public final class GmailInboxMessage {
  /**
   * A random UUID made at fetch time, separate from messageId, so the same mail fetched twice gets
   * two different ids.
   */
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
   * Null when the Date header was absent or failed to parse, so date filters and sorts have to
   * handle it.
   */
  @Nullable
  private Date date;

  public GmailInboxMessage(@NonNull String id,
                           @NonNull String sender,
                           @NonNull String body,
                           @NonNull String messageId,
                           @NonNull String provider,
                           @Nullable Date date) {
    this.id = id;
    this.sender = sender;
    this.htmlBody = body;
    this.messageId = messageId;
    this.provider = provider;
    this.date = date;
  }

  @Nullable
  public Date date() {
    return date;
  }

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
  public String toString() {
    return "GmailInboxMessage{" +
      "id='" + id + '\'' +
      ", sender='" + sender + '\'' +
      ", htmlBody='" + htmlBody + '\'' +
      ", messageId='" + messageId + '\'' +
      ", provider='" + provider + '\'' +
      ", date=" + date +
      '}';
  }
}
