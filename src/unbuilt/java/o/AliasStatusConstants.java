/*
 * Holds three AliasStatus values created once at class load; only primary is exposed, through the
 * INSTANCE singleton.
 */
package o;

public final class AliasStatusConstants {
  public static final AliasStatusConstants INSTANCE = new AliasStatusConstants();

  private static final AliasStatus.Value primary = AliasStatus.Companion.create();

  private static final AliasStatus.Value secondary = AliasStatus.Companion.create();

  /**
   * Built from secondary, which is already set here because static fields initialize in textual
   * order.
   */
  private static final AliasStatus.Value tertiary = AliasStatus.Companion.from(secondary);

  private AliasStatusConstants() {
  }

  public final AliasStatus.Value getPrimary() {
    return primary;
  }
}
