/*
 * Domain result of a transfer code request: the access number and the access code.
 */
package au.com.norrafen.identitysdk.externaltransfer.v2.domain

class TransferCode(
        val accessNumber: String,
        val accessCode: String
)
