/*
 * One transaction row, identified by its kind, with an optional label and an optional count that
 * both default to null.
 */
package o

public class TransactionRow(
    public val kind: Kind,
    public val label: String? = null,
    public val count: Int? = null,
) {
  public enum class Kind {
    LOGO_NETWORK,
    LOGO_LOCAL,
    ACTION,
    AMOUNT_POSITIVE,
    AMOUNT_NEGATIVE,
    WHO,
    WHEN,
    FROM,
    TO,
    DESCRIPTION,
    DIVIDER,
    ABN,
    PHONE,
    EMAIL,
    WEBSITE,
    ADDRESS,
    UNKNOWN,
  }
}
