/*
 * Stateless checks on account items and stored data.
 */
package o

object AccessRules {
    fun isAllowed(key: AccountItem, agreement: CustomerProfile): Boolean {
        val typeCode = key.typeCode()
        return when {
            // Only type codes 0, 1 and 11 pass; any other code fails before the profile is
            // checked.
            typeCode != 0 && typeCode != 1 && typeCode != 11 -> false
            agreement.hasMultipleAccounts() -> false
            key.isRestricted() -> false
            else -> true
        }
    }

    fun isUnencrypted(data: StoredData): Boolean {
        return !data.isEncrypted()
    }
}
