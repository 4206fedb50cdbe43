/*
 * Holds the access number, access code and expiry given for a transfer.
 */
package au.com.norrafen.identitysdk.externaltransfer.v1.domain

class TransferCode(
        val accessNumber: String,
        val accessCode: String,
        val expiryTimestamp: Int
)
