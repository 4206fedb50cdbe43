package o;

public final class NamedId {
  private final String name;
  private final int id;

  public NamedId(final int id, final String name) {
    // Only the name is checked; the id accepts any int value.
    Preconditions.checkNotNull(name, "");
    this.id = id;
    this.name = name;
  }

  /**
   * Returns this instance's name.
   * @return the name
   */
  public String getName() {
    return name;
  }

  /**
   * Returns this instance's ID.
   * @return the id
   */
  public int getId() {
    return id;
  }
}
