/*
 * Carries the details of an offset account linked to a loan. It overrides data-class equality so
 * that two instances match whenever their account tokens match, whatever their BSB, number or
 * nickname.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

data class OffsetLinkedAccountDto(
  val accountToken: String?,
  val bsb: String?,
  val accountNumber: String?,
  val accountNickname: String?
) {
  // Identity is based on the account token only
  override fun hashCode(): Int {
    // A null token hashes to 0, which stays consistent with equals treating two null tokens as
    // equal.
    return accountToken?.hashCode() ?: 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other != null && OffsetLinkedAccountDto::class.java == other.javaClass) {
      other as OffsetLinkedAccountDto
      return accountToken == other.accountToken
    }
    return false
  }

  override fun toString(): String {
    // Null fields print inside the quotes as the text null, for example bsb='null'.
    return "OffsetLinkedAccountDto{accountToken='" + accountToken + "', bsb='" + bsb + "', accountNumber='" +
      accountNumber + "', accountNickname='" + accountNickname + "'}"
  }
}
