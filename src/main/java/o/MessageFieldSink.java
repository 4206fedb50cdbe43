/*
 * Declares a write-only target for message fields. It has single-value setters for fields such as
 * subject, body and sender, add and clear methods for the to, cc, bcc and attachment lists,
 * generic put and remove by key, and commit, clear and reset. The order of calls and what commit
 * does are left to implementations.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface MessageFieldSink {

  void clearTo();

  void setAccount(@NonNull String account);

  void setCreated(@NonNull String created);

  void setPath(@NonNull String path);

  void clearCc();

  void setName(@NonNull String name);

  void clearBcc();

  void setLabel(@NonNull String label);

  /**
   * Unlike the other setters, the third argument may be null, so a caller can leave out focusInApp
   * and still pass the priority text and number.
   */
  void setPriority(@NonNull String priority, int priorityNumber, @Nullable Boolean focusInApp);

  void setHint(@NonNull String hint);

  void clearAttachments();

  void setReplyTo(@NonNull String replyTo);

  void setSummary(@NonNull String summary);

  void setSender(@NonNull String sender);

  void setError(@NonNull String error);

  void addRecipient(@NonNull String recipient);

  void commit();

  void addTo(@NonNull String to);

  void addCc(@NonNull String cc);

  void addBcc(@NonNull String bcc);

  void addHeader(@NonNull String header);

  void clear();

  void addAttachment(@NonNull String attachment);

  void put(@NonNull String key, @NonNull String value);

  void setSubject(@NonNull String subject);

  void setBody(@NonNull String body);

  void reset();

  void setTitle(@NonNull String title);

  void setSize(@NonNull String size);

  void setColor(@NonNull String color);

  void setTag(@NonNull String tag);

  void setContentId(@NonNull String contentId);

  void setCategory(@NonNull String category);

  void remove(@NonNull String key);
}
