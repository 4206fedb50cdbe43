/*
 * Mirrors OffsetLinkedAccountDto field for field, with the same token-only equality. Instances
 * that differ only in BSB, number or nickname are equal, so they collapse into one entry in sets
 * or as map keys.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

data class OffsetLoanAccountDto(
  val accountToken: String?,
  val bsb: String?,
  val accountNumber: String?,
  val accountNickname: String?
) {
  // Identity is based on the account token only
  override fun hashCode(): Int {
    return accountToken?.hashCode() ?: 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other != null && OffsetLoanAccountDto::class.java == other.javaClass) {
      other as OffsetLoanAccountDto
      // Two instances with null tokens compare equal here, so records without a token cannot be
      // told apart.
      return accountToken == other.accountToken
    }
    return false
  }

  override fun toString(): String {
    // Replaces the generated toString, putting the class name first and single-quoting each value.
    return "OffsetLoanAccountDto{accountToken='" + accountToken + "', bsb='" + bsb + "', accountNumber='" +
      accountNumber + "', accountNickname='" + accountNickname + "'}"
  }
}
