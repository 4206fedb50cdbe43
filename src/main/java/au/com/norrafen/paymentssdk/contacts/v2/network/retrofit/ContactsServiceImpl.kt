/*
 * Creates a payee contact over the network. It copies a domain CreatePayeeRequest into the nested
 * request body, adds a trace header built from the interaction id, and sends the call through
 * ContactsApi. It then hands the call to RetrofitCallExecutor, which turns it into an
 * ApiResult<String>. The Retrofit proxy for ContactsApi is built lazily and reused by every call.
 */
package au.com.norrafen.paymentssdk.contacts.v2.network.retrofit

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.network.ServiceEngineErrorResponseIdentifier
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.paymentssdk.contacts.v2.ContactsService
import au.com.norrafen.paymentssdk.contacts.v2.domain.CreatePayeeRequest
import au.com.norrafen.paymentssdk.contacts.v2.network.mapper.CreateContactResponseMapper
import au.com.norrafen.paymentssdk.contacts.v2.network.request.CreateContactRequestBody
import retrofit2.Retrofit

internal class ContactsServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    userAgent: String
) : BaseService(retrofit, cacheManager, baseUrl, userAgent), ContactsService {

    /**
     * The ContactsApi proxy is created on the first use of contactsApi, not when the service is
     * constructed, and later calls reuse it.
     */
    private val contactsApiLazy: Lazy<ContactsApi> = lazy { createApi(ContactsApi::class.java).value }
    private val contactsApi: ContactsApi get() = contactsApiLazy.value

    override fun createPayee(payeeRequest: CreatePayeeRequest, interactionId: String): ApiResult<String> {

        // The description becomes the statement reference, and the BSB goes into the APCA account
        // block together with the account name and number.
        val contactRequest = CreateContactRequestBody.ContactRequest(
            nickName = payeeRequest.nickName,
            apiStructType = CreateContactRequestBody.ContactRequest.ContactApiStructType.PAYEE.value,
            payee = CreateContactRequestBody.ContactRequest.Payee(
                accountApca = CreateContactRequestBody.ContactRequest.Payee.AccountApca(
                    accountName = payeeRequest.accountName,
                    bsb = payeeRequest.bsbNumber,
                    accountNumber = payeeRequest.accountNumber
                ),
                statementReference = payeeRequest.description
            )
        )
        val body = CreateContactRequestBody(contactRequest)

        // The trace header value is the id with a fixed prefix, so an interactionId of "abc123"
        // gives "interaction=abc123".
        val headers = with(interactionId) {
            mapOf("x-nab-traceid" to "interaction=$this")
        }
        val call = contactsApi.createContact(body, headers)

        // A new executor is built for each request. It applies CreateContactResponseMapper on
        // success and ServiceEngineErrorResponseIdentifier on errors, and its result is returned
        // unchanged.
        return RetrofitCallExecutor(
            retrofit, CreateContactResponseMapper(), ServiceEngineErrorResponseIdentifier()
        ).execute(call)
    }
}
