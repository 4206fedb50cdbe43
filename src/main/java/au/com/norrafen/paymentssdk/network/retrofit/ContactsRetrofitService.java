/*
 * Implements the contacts service on top of a shared PaymentsRetrofitService, which supplies the
 * Retrofit instance, the line of business, operation registration and the cache manager. Write
 * calls (create payee or biller, modify, delete) build a request, register an Operation for the
 * listener, enqueue the Call with a RetrofitCallback and return the Operation at once. Read calls
 * (contact lists, biller details) first hand any cached value to the listener, and send a request
 * only when the payments service says one is due. That request uses a RetrofitCachedCallback,
 * which stores the mapped result under the same request name and id used for the lookup.
 */
package au.com.norrafen.paymentssdk.network.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.caching.CacheMapper;
import au.com.norrafen.coreSdk.caching.CachePolicyInfo;
import au.com.norrafen.coreSdk.caching.RequestInfo;
import au.com.norrafen.coreSdk.operation.OperationStore;
import au.com.norrafen.coreSdk.retrofit.PassthroughDomainMapper;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallback;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.paymentssdk.ContactsService;
import au.com.norrafen.paymentssdk.domain.Biller;
import au.com.norrafen.paymentssdk.domain.ContactResult;
import au.com.norrafen.paymentssdk.network.mappers.BillerDetailsDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.ContactsDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.CreateContactDomainMapper;
import au.com.norrafen.paymentssdk.network.models.AccountApca;
import au.com.norrafen.paymentssdk.network.models.ContactType;
import au.com.norrafen.paymentssdk.network.models.Payee;
import au.com.norrafen.paymentssdk.network.requests.createContact.CreateContactRequest;
import au.com.norrafen.paymentssdk.network.requests.createContact.CreateContactRequestBody;
import au.com.norrafen.paymentssdk.network.requests.createContact.ModifyContactRequest;
import au.com.norrafen.paymentssdk.network.requests.createContact.ModifyContactRequestBody;
import au.com.norrafen.paymentssdk.network.responses.ContactsApiOutput;
import au.com.norrafen.paymentssdk.network.responses.CreateContactApiOutput;
import au.com.norrafen.paymentssdk.network.responses.billerdetails.BillersDetailsApiOutput;

import java.util.List;
import java.util.Locale;

import retrofit2.Call;

public class ContactsRetrofitService implements ContactsService {
    /**
     * Fills the type segment of PaymentsApi.getBillers in getBillerDetails, and DEFAULT_VALUE
     * fills both of that URL's range segments.
     */
    private static final String GET_BILLERS_TYPE_CODE = "billerCode";
    private static final String DEFAULT_VALUE = "_";
    /**
     * This is the fixed window used by getPayees and getBillers. The same pair goes into the cache
     * id in getContacts, so a different window would be cached as a separate entry.
     */
    public static final int GET_CONTACTS_FROM = 1;
    public static final int GET_CONTACTS_TO = 500;

    /**
     * Each contact type has its own cache policy, named by the string resolveRequestForGetContacts
     * builds for that type, which is also the name getContacts caches under and removeContacts
     * clears. That static method reads no other static field, so calling it here during class
     * initialisation works.
     */
    public final static CachePolicyInfo CACHE_POLICY_GET_CONTACTS_PAYEE =
            new CachePolicyInfo(ContactResult.class, resolveRequestForGetContacts(ContactType.PAYEE));
    public final static CachePolicyInfo CACHE_POLICY_GET_CONTACTS_BILLER =
            new CachePolicyInfo(ContactResult.class, resolveRequestForGetContacts(ContactType.BILLER));
    public final static CachePolicyInfo CACHE_POLICY_GET_CONTACTS_BENEFICIARY =
            new CachePolicyInfo(ContactResult.class, resolveRequestForGetContacts(ContactType.BENEFICIARY));

    /**
     * This policy's name matches the request name and id that getBillerDetails passes to the cache
     * lookup and to its cached callback.
     */
    public final static CachePolicyInfo CACHE_POLICY_BILLER_DETAILS =
            new CachePolicyInfo(Biller.class, "BILLER_DETAILS");

    /**
     * These mappers are shared by every instance of the service. The NabResponse mapper serves
     * both modifyContact and deleteContact.
     */
    private static final CreateContactDomainMapper CREATE_CONTACT_DOMAIN_MAPPER =
            new CreateContactDomainMapper();
    private static final BillerDetailsDomainMapper BILLER_DETAILS_DOMAIN_MAPPER =
            new BillerDetailsDomainMapper();
    private static final PassthroughDomainMapper<NabResponse> MODIFY_CONTACT_DOMAIN_MAPPER =
            new PassthroughDomainMapper<>(NabResponse.class);


    /**
     * Joins the GET_CONTACTS operation name (the char plus the string concatenate to one String)
     * and the enum constant's name with a slash. The policies, getContacts and removeContacts all
     * depend on this giving the same string for the same type.
     */
    private static String resolveRequestForGetContacts(@NonNull ContactType contactType) {
        String operation = 'G' + "ET_CONTACTS";
        return TextUtils.join("/", operation, contactType.name());
    }

    private final ContactsApi mContactsApi;
    private final PaymentsApi mPaymentsApi;
    private final PaymentsRetrofitService mPaymentsRetrofitService;

    /**
     * Both API interfaces are created from the Retrofit instance the payments service returns, so
     * that service must be able to build Retrofit before this constructor runs.
     */
    public ContactsRetrofitService(PaymentsRetrofitService paymentsRetrofitService) {
        mPaymentsRetrofitService = paymentsRetrofitService;
        mContactsApi = mPaymentsRetrofitService.obtainRetrofit().create(ContactsApi.class);
        mPaymentsApi = mPaymentsRetrofitService.obtainRetrofit().create(PaymentsApi.class);
    }

    @NonNull
    @Override
    public OperationStore.Operation<String> createPayee(@NonNull String nickname,
                                                        @NonNull String accountName,
                                                        @NonNull String accountNumber,
                                                        @NonNull String bsb,
                                                        String statementReference,
                                                        @Nullable AuthzAnswer authzAnswer,
                                                        NabListener<String> listener) {
        // The request is a payee-type contact whose payee carries an accountApca holding the BSB,
        // account number and account name, plus the optional statement reference.
        CreateContactRequest contact = new CreateContactRequest();

        contact.nickname = nickname;
        contact.apiStructType = ContactType.PAYEE.name().toLowerCase();

        Payee payee = new Payee();
        payee.apiStructType = "accountApca";
        payee.accountApca = new AccountApca(bsb, accountNumber, accountName);
        payee.statementReference = statementReference;
        contact.payee = payee;

        CreateContactRequestBody body = new CreateContactRequestBody();
        body.contactRequest = contact;
        // authzAnswer may be null and is passed through as given.
        body.authzAnswer = authzAnswer;

        String paymentRetrofitService = mPaymentsRetrofitService.getLineOfBusiness();
        Call<CreateContactApiOutput> call = mContactsApi.createContact(paymentRetrofitService, body);
        // The Operation is registered before the call is enqueued, so the callback has it to
        // report to, and the caller gets it back as the handle for the pending request.
        OperationStore.Operation<String> operation = mPaymentsRetrofitService.registerOperation(listener);

        call.enqueue(new RetrofitCallback<>(
                mPaymentsRetrofitService.obtainRetrofit(),
                operation,
                CREATE_CONTACT_DOMAIN_MAPPER));

        return operation;
    }

    @NonNull
    @Override
    public OperationStore.Operation<String> createBiller(@NonNull String nickname,
                                                         @NonNull String billerCode,
                                                         @Nullable String crn,
                                                         @NonNull String billerName,
                                                         @Nullable AuthzAnswer authzAnswer,
                                                         NabListener<String> listener) {
        // This follows the same flow as createPayee, but the contact carries the network Biller
        // model with the code, optional CRN and name. The fully qualified name keeps it apart from
        // the domain Biller imported above.
        CreateContactRequest contact = new CreateContactRequest();

        contact.nickname = nickname;
        contact.apiStructType = ContactType.BILLER.name().toLowerCase(Locale.ROOT);

        au.com.norrafen.paymentssdk.network.models.Biller biller = new au.com.norrafen.paymentssdk.network.models.Biller();
        biller.billerCode = billerCode;
        biller.crn = crn;
        biller.billerName = billerName;
        contact.biller = biller;

        CreateContactRequestBody body = new CreateContactRequestBody();
        body.contactRequest = contact;
        body.authzAnswer = authzAnswer;

        String line = mPaymentsRetrofitService.getLineOfBusiness();
        Call<CreateContactApiOutput> call = mContactsApi.createContact(line, body);
        OperationStore.Operation<String> operation = mPaymentsRetrofitService.registerOperation(listener);

        call.enqueue(new RetrofitCallback<>(
                mPaymentsRetrofitService.obtainRetrofit(),
                operation,
                CREATE_CONTACT_DOMAIN_MAPPER));

        return operation;
    }

    /**
     * The listener may be null; the fetch still runs and can still fill the cache.
     */
    @Override
    public void getPayees(@Nullable NabListener<ContactResult> listener) {
        getContacts(ContactType.PAYEE, GET_CONTACTS_FROM, GET_CONTACTS_TO, listener);
    }

    @Override
    public void getBillers(@Nullable NabListener<ContactResult> listener) {
        getContacts(ContactType.BILLER, GET_CONTACTS_FROM, GET_CONTACTS_TO, listener);
    }

    @Override
    public void getBillerDetails(@NonNull String billerCode, NabListener<Biller> listener) {
        // The cache is keyed by the padded code, while the request sends the code as given.
        String paddedBillerCode = Biller.padBillerCode(billerCode);

        // Both the request name and the id are BILLER_DETAILS, and the padded code is passed as
        // the extra key. The cached callback below writes with the same three values, so later
        // lookups find what it stored.
        RequestInfo requestInfo = new RequestInfo("BILLER_DETAILS", "BILLER_DETAILS");

        List<Biller> cachedValue = mPaymentsRetrofitService
                .getCachedObjects(new CacheMapper<>(), Biller.class, requestInfo, paddedBillerCode);

        // Any cached biller is handed to the listener before deciding whether to fetch, so a
        // listener can be called with the cached value and then again when the request completes.
        mPaymentsRetrofitService.returnSingleCachedValue(listener, cachedValue);

        if (mPaymentsRetrofitService.shouldMakeRequest(Biller.class, requestInfo, paddedBillerCode)) {
            // This searches billers by code, with DEFAULT_VALUE filling both range segments of the
            // URL.
            Call<BillersDetailsApiOutput> call
                    = mPaymentsApi.getBillers(GET_BILLERS_TYPE_CODE,
                    billerCode,
                    DEFAULT_VALUE,
                    DEFAULT_VALUE);

            call.enqueue(new RetrofitCachedCallback<>(
                    mPaymentsRetrofitService.obtainRetrofit(),
                    listener,
                    BILLER_DETAILS_DOMAIN_MAPPER,
                    mPaymentsRetrofitService.getCacheManager(),
                    Biller.class,
                    "BILLER_DETAILS", "BILLER_DETAILS", paddedBillerCode));
        }
    }

    /**
     * Clears the cached contact lists of every type at once, since all are stored as
     * ContactResult.
     */
    @Override
    public void removeAllContacts() {
        mPaymentsRetrofitService.getCacheManager().removeAllDomainModels(ContactResult.class);
    }

    @Override
    public void removeContacts(@NonNull ContactType type) {
        // Uses the same request name getContacts caches under, so only lists of this one type are
        // dropped.
        String label = resolveRequestForGetContacts(type);

        mPaymentsRetrofitService.getCacheManager().removeAllDomainModels(ContactResult.class, label);
    }

    @NonNull
    @Override
    public OperationStore.Operation<NabResponse> modifyContact(String contactToken, ModifyContactRequest contact, NabListener<NabResponse> listener) {
        // The given request is wrapped in a body, and the call then follows the same
        // register-then-enqueue order as the create methods.
        ModifyContactRequestBody body = new ModifyContactRequestBody(contact);

        String line = mPaymentsRetrofitService.getLineOfBusiness();
        Call<NabResponse> call = mContactsApi.modifyContact(line, contactToken, body);
        OperationStore.Operation<NabResponse> operation = mPaymentsRetrofitService.registerOperation(listener);

        call.enqueue(new RetrofitCallback<>(
                mPaymentsRetrofitService.obtainRetrofit(),
                operation,
                MODIFY_CONTACT_DOMAIN_MAPPER));
        return operation;
    }

    @NonNull
    @Override
    public OperationStore.Operation<NabResponse> deleteContact(String contactToken, NabListener<NabResponse> listener) {
        String line = mPaymentsRetrofitService.getLineOfBusiness();
        // No body is sent; the contact is named only by its token in the path.
        Call<NabResponse> call = mContactsApi.deleteContact(line, contactToken);
        OperationStore.Operation<NabResponse> operation = mPaymentsRetrofitService.registerOperation(listener);

        call.enqueue(new RetrofitCallback<>(
                mPaymentsRetrofitService.obtainRetrofit(),
                operation,
                MODIFY_CONTACT_DOMAIN_MAPPER));
        return operation;
    }


    private void getContacts(@NonNull ContactType type,
                             int fromNum,
                             int toNum,
                             @Nullable NabListener<ContactResult> listener) {
        // The cache entry is per type and per window. The request name comes from the type, and
        // the id from the type, from and to. The cached callback below writes under that same
        // pair.
        String requestString = resolveRequestForGetContacts(type);

        String id = ContactResult.generateModelId(type, fromNum, toNum);
        RequestInfo requestInfo = new RequestInfo(requestString, id);

        List<ContactResult> cachedValue = mPaymentsRetrofitService.getCachedObjects(new CacheMapper<>(), ContactResult.class, requestInfo);

        mPaymentsRetrofitService.returnSingleCachedValue(listener, cachedValue);

        if (mPaymentsRetrofitService.shouldMakeRequest(ContactResult.class, requestInfo)) {

            String line = mPaymentsRetrofitService.getLineOfBusiness();
            // The type goes into the URL lowercased with Locale.ROOT, so PAYEE becomes payee
            // whatever the device locale.
            Call<ContactsApiOutput> call = mContactsApi.getContacts(line, type.name().toLowerCase(Locale.ROOT), fromNum, toNum);

            // A new mapper is built for each fetch because it is given the type and window for the
            // ContactResult it produces.
            call.enqueue(new RetrofitCachedCallback<>(
                    mPaymentsRetrofitService.obtainRetrofit(),
                    listener,
                    new ContactsDomainMapper(type, fromNum, toNum),
                    mPaymentsRetrofitService.getCacheManager(),
                    ContactResult.class,
                    requestString,
                    id));
        }
    }
}
