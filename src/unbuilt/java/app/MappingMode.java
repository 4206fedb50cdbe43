/*
 * Immutable settings describing how a mapping behaves, with preset instances built through the
 * masked constructor. A mode can link to other modes for the default, in-variance and invariant
 * cases; forVariance follows one link, and withWrapping copies the settings into a new instance.
 */
package app;

public final class MappingMode {
  public static final Companion Companion = new Companion(null);
  /**
   * Mask 1023 sets bits 0 to 9, so every passed value is ignored: enabled, wrapping and allowed
   * become true, the other flags false and all three links null.
   */
  public static final MappingMode DEFAULT = new MappingMode(false, false, false, false, false, null, false, null, null, false, 1023, null);
  /**
   * Mask 511 leaves only bit 0x200 clear, so restricted keeps the passed true while the rest take
   * defaults.
   */
  public static final MappingMode RESTRICTED = new MappingMode(false, false, false, false, false, null, false, null, null, true, 511, null);
  /**
   * Mask 1021 clears only bit 2, so wrapping takes the passed true, the same as its default.
   */
  public static final MappingMode WRAPPING = new MappingMode(false, true, false, false, false, null, false, null, null, false, 1021, null);
  /**
   * Mask 988 clears bits 0, 1 and 0x20, so enabled and wrapping are false and defaultMode is
   * DEFAULT; bits 0x80 and 0x100 then point both variance links at DEFAULT too.
   */
  public static final MappingMode DISABLED = new MappingMode(false, false, false, false, false, DEFAULT, false, null, null, false, 988, null);
  /**
   * Mask 476 also clears bit 0x200, so restricted stays true and all three links point to
   * RESTRICTED.
   */
  public static final MappingMode DISABLED_RESTRICTED = new MappingMode(false, false, false, false, false, RESTRICTED, false, null, null, true, 476, null);
  public static final MappingMode DISABLED_WRAPPING = new MappingMode(false, true, false, false, false, DEFAULT, false, null, null, false, 988, null);
  /**
   * Mask 983 clears bits 8 and 0x20, giving computePathToRoot true and all links DEFAULT, while
   * enabled and wrapping default to true.
   */
  public static final MappingMode PATH_TO_ROOT = new MappingMode(false, false, false, true, false, DEFAULT, false, null, null, false, 983, null);
  /**
   * Mask 919 additionally clears bit 0x40, so allowed becomes false; otherwise matches
   * PATH_TO_ROOT.
   */
  public static final MappingMode PATH_TO_ROOT_NOT_ALLOWED = new MappingMode(false, false, false, true, false, DEFAULT, false, null, null, false, 919, null);
  /**
   * Mask 984 clears bits 0, 1, 4 and 0x20, so enabled and wrapping are false, selfForIncluded true
   * and all links DEFAULT.
   */
  public static final MappingMode SELF_FOR_INCLUDED = new MappingMode(false, false, true, false, false, DEFAULT, false, null, null, false, 984, null);

  private final MappingMode defaultMode;
  private final MappingMode inVarianceMode;
  private final MappingMode invariantMode;
  private final boolean enabled;
  private final boolean secondary;
  private final boolean wrapping;
  private final boolean computePathToRoot;
  private final boolean selfForIncluded;
  private final boolean allowed;
  private final boolean restricted;

  public MappingMode(
          boolean enabled,
          boolean wrapping,
          boolean selfForIncluded,
          boolean computePathToRoot,
          boolean secondary,
          MappingMode defaultMode,
          boolean allowed,
          MappingMode inVarianceMode,
          MappingMode invariantMode,
          boolean restricted
  ) {
    this.enabled = enabled;
    this.wrapping = wrapping;
    this.selfForIncluded = selfForIncluded;
    this.computePathToRoot = computePathToRoot;
    this.secondary = secondary;
    this.defaultMode = defaultMode;
    this.allowed = allowed;
    this.inVarianceMode = inVarianceMode;
    this.invariantMode = invariantMode;
    this.restricted = restricted;
  }

  // Each argument whose bit is set in mask takes its default value instead.
  public MappingMode(
          boolean enabled,
          boolean wrapping,
          boolean selfForIncluded,
          boolean computePathToRoot,
          boolean secondary,
          MappingMode defaultMode,
          boolean allowed,
          MappingMode inVarianceMode,
          MappingMode invariantMode,
          boolean restricted,
          int mask,
          ConstructorMarker marker
  ) {
    // For bits 0x80 and 0x100 the fallback is the resolved defaultMode, so with mask 0x1A0 both
    // variance links become null, and with 0x180 alone they copy the passed defaultMode.
    this(
            (mask & 1) != 0 ? true : enabled,
            (mask & 2) != 0 ? true : wrapping,
            (mask & 4) != 0 ? false : selfForIncluded,
            (mask & 8) != 0 ? false : computePathToRoot,
            (mask & 0x10) != 0 ? false : secondary,
            (mask & 0x20) != 0 ? null : defaultMode,
            (mask & 0x40) != 0 ? true : allowed,
            (mask & 0x80) != 0 ? (mask & 0x20) != 0 ? null : defaultMode : inVarianceMode,
            (mask & 0x100) != 0 ? (mask & 0x20) != 0 ? null : defaultMode : invariantMode,
            (mask & 0x200) != 0 ? false : restricted
    );
  }

  /**
   * Uses mask 1023, so it produces DEFAULT's settings as a separate instance.
   */
  public MappingMode() {
    this(false, false, false, false, false, null, false, null, null, false, 1023, null);
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final boolean isWrapping() {
    return wrapping;
  }

  public final boolean isSelfForIncluded() {
    return selfForIncluded;
  }

  public final boolean isAllowed() {
    return allowed;
  }

  public final boolean isRestricted() {
    return restricted;
  }

  // Picks the mode for the given variance, falling back to this mode when none is set.
  public final MappingMode forVariance(VarianceKind dimensionType, boolean include) {
    // When include is true and selfForIncluded is set, the variance kind is ignored and this mode
    // is returned.
    if (!include || !selfForIncluded) {
      switch (dimensionType) {
        case IN_VARIANCE:
          return inVarianceMode != null ? inVarianceMode : this;
        case INVARIANT:
          return invariantMode != null ? invariantMode : this;
        default:
          // Any variance kind other than the two above uses the default link.
          return defaultMode != null ? defaultMode : this;
      }
    }
    return this;
  }

  /**
   * restricted is always cleared in the copy, so calling this on RESTRICTED yields a mode whose
   * restricted is false.
   */
  public final MappingMode withWrapping() {
    return new MappingMode(
            enabled,
            true,
            selfForIncluded,
            computePathToRoot,
            secondary,
            defaultMode,
            allowed,
            inVarianceMode,
            invariantMode,
            false
    );
  }

  public static final class Companion {
    private Companion() {}

    public Companion(ConstructorMarker marker) {
      this();
    }
  }
}
