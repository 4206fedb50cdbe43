/*
 * Describes a transfer between two account IDs, with the transfer kind and details in method.
 */
package au.com.norrafen.paymentssdk.lat.v1.domain

import au.com.norrafen.paymentssdk.network.requests.NabIdRequest

data class PaymentRequest(
        val fromAccountId : String,
        val toAccountId: String,
        val method : PaymentRequestMethod
) : NabIdRequest()
