/*
 * Immutable holder pairing a Config with a list of entries, where each entry carries a boolean
 * flag and three Content slots; getters return the stored references exactly as passed to the
 * constructors.
 */
package o;

import java.util.List;

public final class BottomBarState {
  private final Config config;
  private final List<Entry> items;

  public BottomBarState(Config config, List<Entry> items) {
    super();
    this.config = config;
    this.items = items;
  }

  public final Config getConfig() {
    return config;
  }

  public final List<Entry> getItems() {
    return items;
  }

  public static final class Entry {
    /**
     * Fields are final and set once, so an Entry never changes after construction; nothing checks
     * the Content slots for null.
     */
    private final boolean isFlag;
    private final Content primary;
    private final Content secondary;
    private final Content tertiary;

    public Entry(boolean isFlag, Content primary, Content secondary, Content tertiary) {
      super();
      this.isFlag = isFlag;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
    }

    public final boolean isFlag() {
      return isFlag;
    }

    public final Content getPrimary() {
      return primary;
    }

    public final Content getSecondary() {
      return secondary;
    }

    public final Content getTertiary() {
      return tertiary;
    }
  }
}
