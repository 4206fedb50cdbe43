/*
 * An immutable value holder built from a name, an account, details, an enabled flag and an option,
 * with the account, details and option each wrapped in a small nested holder class. Only the
 * account, the flag and the option can be read back; the name and details are stored but not
 * exposed.
 */
package o;

import java.util.Objects;

public final class LoanSplitReviewChangesViewFragment {

  private final String name;
  private final Account account;
  private final Details details;
  private final boolean enabled;
  private final Option option;

  public LoanSplitReviewChangesViewFragment(final String name,
      final Account account,
      final Details details,
      final boolean enabled,
      final Option option) {
    // Name and details must be non-null and fail with an empty-message NullPointerException;
    // account and option may be null.
    Objects.requireNonNull(name, "");
    Objects.requireNonNull(details, "");
    this.name = name;
    this.account = account;
    this.details = details;
    this.enabled = enabled;
    this.option = option;
  }

  public final Account getAccount() {
    return account;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final Option getOption() {
    return option;
  }

  public static final class Account {
    private final String name;

    public Account(final String name) {
      this.name = name;
    }

    public final String getName() {
      return name;
    }
  }

  public static final class Details {
    private final String description;

    public Details(final String description) {
      this.description = description;
    }
  }

  public static final class Option {
    private final OptionValue value;

    public Option(final OptionValue value) {
      // An option always holds a non-null value, so getValue never returns null.
      Objects.requireNonNull(value, "");
      this.value = value;
    }

    public final OptionValue getValue() {
      return value;
    }
  }
}
