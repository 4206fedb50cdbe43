/*
 * Maps rate type strings to enum constants, falling back to UNKNOWN.
 */
package o

public enum class RateType(public val value: String) {
  VARIABLE("variable"),
  FIXED("fixed"),
  UNKNOWN("unknown");

  public companion object {
    public fun fromValue(value: String?): RateType {
      // The match is exact, so null or "Fixed" yields UNKNOWN.
      return values().firstOrNull { it.value == value } ?: UNKNOWN
    }
  }
}
