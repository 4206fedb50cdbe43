package au.com.norrafen.paymentssdk.contacts.v2

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.paymentssdk.contacts.v2.domain.CreatePayeeRequest

/**
 * Service for contacts; the only operation creates a payee and returns its id as a string.
 */
interface ContactsService : SdkService {
    /**
     * Create a payee on the backend
     * @param contact contact object to be created backend
     * @param requestId unique request Id
     * @return API result of type String (payeeId or contactId)
     */
    fun createPayee(contact: CreatePayeeRequest, requestId: String): ApiResult<String>
}
