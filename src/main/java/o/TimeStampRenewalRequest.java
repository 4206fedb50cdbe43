/*
 * Immutable request holding a token string and a list of RangeCallbacks, created only through the
 * nested Builder. The builder starts with an empty token and an empty list, and build wraps
 * whatever list it holds in an unmodifiable view.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimeStampRenewalRequest {
  /**
   * Shared instance built from an untouched Builder, so its token is empty and its item list is
   * empty.
   */
  private static final TimeStampRenewalRequest DEFAULT_INSTANCE = new Builder().build();
  private final String token;
  private final List<RangeCallbacks> items;

  TimeStampRenewalRequest(String token, List<RangeCallbacks> items) {
    this.token = token;
    this.items = items;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @FieldTag(number = 1)
  public String getToken() {
    return token;
  }

  @FieldTag(number = 2)
  public List<RangeCallbacks> getItems() {
    return items;
  }

  public static final class Builder {
    private String token = "";
    private List<RangeCallbacks> items = new ArrayList<>();

    Builder() {
    }

    /**
     * Collections.unmodifiableList returns a view, not a copy, so changes made later to the list
     * passed to setItems still show through getItems.
     */
    public TimeStampRenewalRequest build() {
      return new TimeStampRenewalRequest(
          token,
          Collections.unmodifiableList(items));
    }

    public Builder setToken(String token) {
      this.token = token;
      return this;
    }

    public Builder setItems(List<RangeCallbacks> items) {
      this.items = items;
      return this;
    }
  }
}
