package au.com.norrafen.mobile.framework;

/**
 * Class representing the AB tests of the app.
 * Place any new AB test here, in its own final class nested in {@link ABSwitch}.
 * <p>
 * <ul>
 * <li> A final class will represent a current test, using the test alias as the class name</li>
 * <li> Inside this final class, a nested enum will contain all possible AB test variants</li>
 * <li> Use a nested ".value" in the switch statement for the final class you create </li>
 * </ul>
 */
public class ABSwitch {

  /**
   * The variant is fixed at EXPANDOPTIONS; the other variants are reached only through fromString.
   */
  @Deprecated
  public static final class PayidImprovement {
    public static final PayidImprovementVariants value = PayidImprovementVariants.EXPANDOPTIONS;

    public enum PayidImprovementVariants {
      NOLABEL("NoLabel"),
      ADDLABEL("AddLabel"),
      EXPANDOPTIONS("ExpandOptions");

      public final String value;

      PayidImprovementVariants(String value) {
        this.value = value;
      }

      /**
       * Matches the exact, case-sensitive label: "AddLabel" gives ADDLABEL, but "addlabel" or null
       * gives defaultVariant.
       */
      public static PayidImprovementVariants fromString(String value, PayidImprovementVariants defaultVariant) {
        for (PayidImprovementVariants variant : PayidImprovementVariants.values()) {
          if (variant.value.equals(value)) {
            return variant;
          }
        }

        return defaultVariant;
      }
    }
  }

  public static final class ExploreNewAccountsUiUplift {
    /**
     * Fixed at REDTILE; switch statements read this value, not a runtime lookup.
     */
    public static final ExploreNewAccountsUiUpliftVariants value = ExploreNewAccountsUiUpliftVariants.REDTILE;

    public enum ExploreNewAccountsUiUpliftVariants {
      REDTILE("redTile"),
      BLACKTILE("blackTile");

      public final String value;

      ExploreNewAccountsUiUpliftVariants(String value) {
        this.value = value;
      }

      /**
       * Same rule as above: "blackTile" gives BLACKTILE, and any other text, null included,
       * returns defaultVariant.
       */
      public static ExploreNewAccountsUiUpliftVariants fromString(String value, ExploreNewAccountsUiUpliftVariants defaultVariant) {
        for (ExploreNewAccountsUiUpliftVariants variant : ExploreNewAccountsUiUpliftVariants.values()) {
          if (variant.value.equals(value)) {
            return variant;
          }
        }
        return defaultVariant;
      }
    }
  }
}
