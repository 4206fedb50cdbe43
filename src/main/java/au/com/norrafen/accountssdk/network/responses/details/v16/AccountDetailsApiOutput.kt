/*
 * Wraps one account details payload in a NabResponse; the payload starts null.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

import au.com.norrafen.coreSdk.api.NabResponse

class AccountDetailsApiOutput : NabResponse() {
    var accountDetailsResponse: AccountDetailsResponse? = null
}
