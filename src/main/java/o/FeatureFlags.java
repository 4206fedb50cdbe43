/*
 * Defines seven boolean capability queries and a fixed set of default answers for them. Delegates
 * holds static defaults that first pass the receiver to NullChecks, then return false for every
 * query except isVisible, which returns true. NoFlags is a singleton that forwards each query to
 * those defaults. It therefore reports visible but not supported, enabled, editable, required,
 * default or locked.
 */
package o;

public interface FeatureFlags {
  boolean isSupported();

  boolean isEnabled();

  boolean isVisible();

  boolean isEditable();

  boolean isRequired();

  boolean isDefault();

  boolean isLocked();

  public static final class NoFlags implements FeatureFlags {
    /**
     * Assigned once in the static initializer below; the private constructor keeps this the only
     * NoFlags instance.
     */
    public static final FeatureFlags.NoFlags INSTANCE;

    private NoFlags() {
    }

    @Override
    public boolean isSupported() {
      return FeatureFlags.Delegates.isSupported(this);
    }

    @Override
    public boolean isEnabled() {
      return FeatureFlags.Delegates.isEnabled(this);
    }

    @Override
    public boolean isVisible() {
      return FeatureFlags.Delegates.isVisible(this);
    }

    @Override
    public boolean isEditable() {
      return FeatureFlags.Delegates.isEditable(this);
    }

    @Override
    public boolean isRequired() {
      return FeatureFlags.Delegates.isRequired(this);
    }

    @Override
    public boolean isDefault() {
      return FeatureFlags.Delegates.isDefault(this);
    }

    @Override
    public boolean isLocked() {
      return FeatureFlags.Delegates.isLocked(this);
    }

    static {
      FeatureFlags.NoFlags instance = new FeatureFlags.NoFlags();
      INSTANCE = instance;
    }
  }

  /**
   * Static default answers that take the receiver explicitly, so any FeatureFlags implementation
   * can forward to them.
   */
  public static final class Delegates {
    public static boolean isSupported(FeatureFlags $this) {
      NullChecks.checkParameterNotNull($this, "");
      return false;
    }

    public static boolean isEnabled(FeatureFlags $this) {
      NullChecks.checkParameterNotNull($this, "");
      return false;
    }

    /**
     * The only default that returns true.
     */
    public static boolean isVisible(FeatureFlags $this) {
      NullChecks.checkParameterNotNull($this, "");
      return true;
    }

    public static boolean isEditable(FeatureFlags $this) {
      NullChecks.checkParameterNotNull($this, "");
      return false;
    }

    public static boolean isRequired(FeatureFlags $this) {
      NullChecks.checkParameterNotNull($this, "");
      return false;
    }

    public static boolean isDefault(FeatureFlags $this) {
      NullChecks.checkParameterNotNull($this, "");
      return false;
    }

    public static boolean isLocked(FeatureFlags $this) {
      NullChecks.checkParameterNotNull($this, "");
      return false;
    }
  }
}
