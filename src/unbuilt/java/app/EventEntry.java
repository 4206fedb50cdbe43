/*
 * Describes an immutable entry built through an AutoValue builder, holding an id, creation time,
 * size and optional tag, bytes, name and extra info. Because the name and bytes setters are
 * package-private, outside callers start from fromString or fromBytes, then set the remaining
 * fields and call build.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EventEntry {

  /** Returns a builder that holds the given string. */
  @NonNull
  public static Builder fromString(@NonNull String query) {
    return newBuilder().setName(query);
  }

  /** Returns a builder that holds the given bytes. */
  @NonNull
  public static Builder fromBytes(@NonNull byte[] query) {
    return newBuilder().setBytes(query);
  }

  /**
   * Private, so the two public starters are the only way in from outside.
   */
  private static Builder newBuilder() {
    return new AutoValue_EventEntry.Builder();
  }

  /**
   * id, createdAt and fileSize are primitives, so AutoValue's build throws IllegalStateException
   * if any is left unset.
   */
  public abstract long getId();

  public abstract long getCreatedAt();

  public abstract long getFileSize();

  @Nullable public abstract Integer getTag();

  @Nullable public abstract byte[] getBytes();

  @Nullable public abstract String getName();

  @Nullable public abstract ExtraInfo getExtra();

  @AutoValue.Builder
  public abstract static class Builder {

    @NonNull
    public abstract Builder setId(long id);

    @NonNull
    public abstract Builder setCreatedAt(long date);

    @NonNull
    public abstract Builder setFileSize(long size);

    @NonNull
    public abstract Builder setTag(@Nullable Integer tag);

    @NonNull
    abstract Builder setBytes(@Nullable byte[] bytes);

    @NonNull
    abstract Builder setName(@Nullable String name);

    @NonNull
    public abstract Builder setExtra(@Nullable ExtraInfo source);

    @NonNull
    public abstract EventEntry build();
  }
}
