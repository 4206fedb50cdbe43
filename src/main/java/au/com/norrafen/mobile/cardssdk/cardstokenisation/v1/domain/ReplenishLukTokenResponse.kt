/*
 * Plain holder with no nullable fields; maximumTransactions and keyExpiry are Ints, the rest
 * strings.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain

class ReplenishLukTokenResponse(
    val encryptedKeyInfo: String,
    val maximumTransactions: Int,
    val accountParameterIndex: String,
    val keyExpiry: Int,
    val derivedKeyIndicator: String
)
