package au.com.norrafen.accountssdk.network.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.RepaymentOptionsApiVersion;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountDocument;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.TermDeposit;
import au.com.norrafen.accountssdk.domain.TermDepositRates;
import au.com.norrafen.accountssdk.domain.TransactionsRequestBuilder;
import au.com.norrafen.accountssdk.domain.invoicematching.AssignPaymentToInvoiceTxn;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoiceType;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoices;
import au.com.norrafen.accountssdk.domain.openaccount.NewAccountProducts;
import au.com.norrafen.accountssdk.domain.openaccount.Offer;
import au.com.norrafen.accountssdk.domain.openaccount.OpenAccountResult;
import au.com.norrafen.accountssdk.domain.repaymentoptions.RepaymentInformation;
import au.com.norrafen.accountssdk.network.mappers.invoicematching.GetPartnerInvoiceMapper;
import au.com.norrafen.accountssdk.network.mappers.openaccount.ProductListMapper;
import au.com.norrafen.accountssdk.network.mappers.openaccount.application.v1.OpenAccountApplicationMapper;
import au.com.norrafen.accountssdk.network.mappers.statements.AccountDocumentListMapper;
import au.com.norrafen.accountssdk.network.mappers.termdeposits.TermDepositRatesMapper;
import au.com.norrafen.accountssdk.network.repaymentoptions.RepaymentOptionsResponseBody;
import au.com.norrafen.accountssdk.network.repaymentoptions.RepaymentOptionsResponseMapper;
import au.com.norrafen.accountssdk.network.requests.AccountRequestType;
import au.com.norrafen.accountssdk.network.requests.invoicematching.PartnerTransactionRequestBody;
import au.com.norrafen.accountssdk.network.requests.openaccount.application.OpenAccountApplicationRequestBody;
import au.com.norrafen.accountssdk.network.responses.invoicematching.PartnerInvoicesApiOutput;
import au.com.norrafen.accountssdk.network.responses.openaccount.OpenAccountProductListApiOutput;
import au.com.norrafen.accountssdk.network.responses.openaccount.application.v1.OpenAccountApplicationApiOutput;
import au.com.norrafen.accountssdk.network.responses.statements.AccountDocumentsApiOutput;
import au.com.norrafen.accountssdk.network.responses.termdeposits.TermDepositRatesApiOutput;
import au.com.norrafen.accountssdk.util.DateUtil;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;
import au.com.norrafen.coreSdk.caching.CacheManager;
import au.com.norrafen.coreSdk.caching.CacheMapper;
import au.com.norrafen.coreSdk.caching.CachePolicy;
import au.com.norrafen.coreSdk.caching.CachePolicyInfo;
import au.com.norrafen.coreSdk.caching.DomainKey;
import au.com.norrafen.coreSdk.caching.MultipleRequestCoordinator;
import au.com.norrafen.coreSdk.caching.RequestInfo;
import au.com.norrafen.coreSdk.network.DefaultableParam;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.PassthroughDomainMapper;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallExecutor;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import retrofit2.Call;

public class AccountRetrofitService
        extends BaseRetrofitService implements AccountsService {
    public static final CachePolicyInfo CACHE_POLICY_INFO_ACCOUNT_PRODUCT_LIST;

    private AccountsApi mAccountsApi;

    private static final GetPartnerInvoiceMapper GET_PARTNER_INVOICE_MAPPER;

    private RepaymentOptionsApiVersion repaymentOptionsApiVersion;

    /**
     * Before asking the base coordinator, widens the caller's requests with every LIST_BALANCES
     * request recorded under any AccountBalance domain key.
     */
    public static class NetPositionRequestCoordinator extends MultipleRequestCoordinator.FirstRequestCompleted {
        private final CacheManager mCacheManager;

        private NetPositionRequestCoordinator(final CacheManager cacheManager) {
            mCacheManager = cacheManager;
        }

        @Override
        public boolean shouldMakeRequest(final CachePolicy policy, final Collection<RequestInfo> additionalRequests) {
            // Copies into a new set so the caller's collection is not modified. The set also
            // collapses duplicate RequestInfo entries.
            final HashSet<RequestInfo> requests = new HashSet<>(additionalRequests);
            for (DomainKey domainKey : mCacheManager.getAllDomainKeys(AccountBalance.class)) {
                requests.addAll(domainKey.getRequestsWith(AccountRequestType.LIST_BALANCES.name()));
            }

            return super.shouldMakeRequest(policy, requests);
        }
    }

    /**
     * Wraps a listener so that any account list containing a term deposit is held back until term
     * deposit details are fetched and attached. Lists with no term deposits pass straight through.
     */
    final class TermDepositAwareListener implements NabListener<List<Account>> {
        final NabListener<List<Account>> listener;
        private @NonNull List<Account> accounts;

        TermDepositAwareListener(NabListener<List<Account>> listener) {
            this.listener = listener;
        }

        @Override
        public void onError(NabError error) {
            listener.onError(error);
        }

        @Override
        public void onCache(@Nullable List<Account> accounts) {
            // hasTermDeposits returns false for null or empty lists, so fetchTermDeposits only
            // ever receives a non-empty list.
            if (hasTermDeposits(accounts)) {
                fetchTermDeposits(true, accounts);
            } else {
                listener.onCache(accounts);
            }
        }

        @Override
        public void onSuccess(@Nullable List<Account> accounts) {
            if (hasTermDeposits(accounts)) {
                fetchTermDeposits(false, accounts);
            } else {
                listener.onSuccess(accounts);
            }
        }

        private void fetchTermDeposits(final boolean fromCache, @NonNull final List<Account> accounts) {
            // Kept on the instance because the inner callbacks read it. If a second account list
            // arrives before the first fetch completes, this field is overwritten and both fetches
            // deliver the newer list.
            this.accounts = accounts;
            // Cached and network account lists both go through this fetch. fromCache only decides
            // which method of the wrapped listener receives the decorated list.
            retrieveTermDeposits(false, new NabListener<List<TermDeposit>>() {
                @Override
                public void onError(NabError error) {
                    /* term deposits information is optional */
                    listener.onSuccess(TermDepositAwareListener.this.accounts);
                }

                @Override
                public void onCache(@Nullable List<TermDeposit> termDeposits) {
                    // Cached term deposits are treated the same as fresh ones. If both arrive, the
                    // wrapped listener is called once for each.
                    onSuccess(termDeposits);
                }

                @Override
                public void onSuccess(@Nullable List<TermDeposit> termDeposits) {
                    decorateTermDeposits(termDeposits, TermDepositAwareListener.this.accounts);
                    // Keeps the origin of the account list, so a cached list decorated with fresh
                    // term deposits is still reported through onCache.
                    if (fromCache) {
                        listener.onCache(TermDepositAwareListener.this.accounts);
                    } else {
                        listener.onSuccess(TermDepositAwareListener.this.accounts);
                    }
                }
            });
        }
    }

    // Decorates list of accounts with relevant term deposits
    private void decorateTermDeposits(@Nullable List<TermDeposit> termDeposits,
                                      @NonNull List<Account> accounts) {
        // A null or empty term deposit list leaves every account unchanged.
        if (CollectionUtils.isNotEmpty(termDeposits)) {
            for (Account a : accounts) {
                // Only term deposit accounts with a domestic identifier and a non-blank account
                // number are matched. All other accounts keep whatever term deposit they already
                // had.
                if (a.isTermDeposit() && a.getAccountIdentifier() != null) {
                    AccountIdentifier ai = a.getAccountIdentifier();

                    if (ai instanceof DomesticAccountIdentifier) {
                        String accountNumber = ((DomesticAccountIdentifier) ai).getAccountNumber();

                        if (TextUtils.isNotBlank(accountNumber)) {
                            // Sets null when no term deposit matches, which replaces any previous
                            // value on the account.
                            a.setTermDeposit(findByAccountIdDisplay(accountNumber, termDeposits));
                        }
                    }
                }
            }
        }
    }

    private boolean hasTermDeposits(@Nullable List<Account> accounts) {
        if (CollectionUtils.isNotEmpty(accounts)) {
            for (Account a : accounts) {
                if (a.isTermDeposit()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Wraps each builder value for the API. Dates and amounts are converted to their API string
     * forms before wrapping.
     */
    static class TransactionsRequestParams {
        public final DefaultableParam<Integer> from;
        public final DefaultableParam<Integer> to;
        public final DefaultableParam<String> transactionTypes;
        public final DefaultableParam<String> fromDate;
        public final DefaultableParam<String> toDate;
        public final DefaultableParam<String> fromAmount;
        public final DefaultableParam<String> toAmount;
        public final DefaultableParam<String> searchString;
        public final DefaultableParam<String> fromRefNo;
        public final DefaultableParam<String> toRefNo;
        public final DefaultableParam<String> fromPendNum;
        public final DefaultableParam<String> fromPostNum;

        public TransactionsRequestParams(@NonNull TransactionsRequestBuilder builder) {
            from = new DefaultableParam<>(builder.getFrom());
            to = new DefaultableParam<>(builder.getTo());
            transactionTypes = new DefaultableParam<>(builder.getTransactionTypes());
            fromDate = new DefaultableParam<>(ApiDateIsoString.to(new ApiDateIsoString(builder.getFromDate())));
            toDate = new DefaultableParam<>(ApiDateIsoString.to(new ApiDateIsoString(builder.getToDate())));
            fromAmount = new DefaultableParam<>(ApiAmountString.to(new ApiAmountString(builder.getFromAmount())));
            toAmount = new DefaultableParam<>(ApiAmountString.to(new ApiAmountString(builder.getToAmount())));
            searchString = new DefaultableParam<>(builder.getSearchString());
            fromRefNo = new DefaultableParam<>(builder.getFromRefNo());
            toRefNo = new DefaultableParam<>(builder.getToRefNo());
            fromPendNum = new DefaultableParam<>(builder.getFromPendNum());
            fromPostNum = new DefaultableParam<>(builder.getFromPostNum());
        }
    }

    private TermDeposit findByAccountIdDisplay(@NonNull String accountIdDisplay, @NonNull List<TermDeposit> termDeposits) {
        for (TermDeposit termDeposit : termDeposits) {
            // The first term deposit whose compareTo returns 0 for this account number wins. Later
            // duplicates are ignored.
            if (termDeposit.compareTo(accountIdDisplay) == 0) {
                return termDeposit;
            }
        }

        return null;
    }

    private NabError<TermDepositRates> retrieveRatesFromApi(Class<?> cacheId, String productCode,
                                                            @Nullable ApiDateIsoString date,
                                                            String requestType, String requestKey) {
        // "_" stands for a parameter left at its default
        String dateParam = ApiDateIsoString.to(date);
        if (date == null) {
            dateParam = "_";
        }
        // An undated request is cached under the fixed key "TermDepositRates". A dated request is
        // cached under its own date string, so rates for different dates never share an entry.
        String domainKey = dateParam.equals("_") ? "TermDepositRates" : dateParam;

        Call<TermDepositRatesApiOutput> request = mAccountsApi.retrieveTermDepositRates(getLineOfBusiness(), productCode, dateParam, "_");

        // Runs synchronously and returns the mapped result or the error.
        return new RetrofitCachedCallExecutor<>(getRetrofit(),
                new TermDepositRatesMapper(),
                getCacheManager(),
                cacheId,
                requestType,
                requestKey,
                new String[]{domainKey})
                .execute(request);
    }

    @Override
    public void retrieveAccountDocuments(String accountToken, Date fromDate, Date toDate,
                                         String documentType, Integer pageNumber,
                                         Integer pageSize,
                                         final NabListener<List<AccountDocument>> listener) {
        // A blank token is rejected before any cache lookup or network call is made.
        if (TextUtils.isBlank(accountToken)) {
            throw new IllegalArgumentException("accountToken is required");
        }

        final String lineOfBusiness = getLineOfBusiness();
        final String fromDateParam, toDateParam, documentTypeParam, pageNumberParam, pageSizeParam;
        // Every parameter that is absent or blank is sent as "_". The same "_" also goes into the
        // cache key.
        fromDateParam = fromDate != null ? DateUtil.API_DATE_TIME_ISO_FORMATTER.format(fromDate) : "_";
        toDateParam = toDate != null ? DateUtil.API_DATE_TIME_ISO_FORMATTER.format(toDate) : "_";
        documentTypeParam = TextUtils.isNotBlank(documentType) ? documentType : "_";
        pageNumberParam = pageNumber != null ? (pageNumber).toString() : "_";
        pageSizeParam = pageSize != null ? (pageSize).toString() : "_";


        final String requestType = AccountRequestType.LIST_DOCUMENTS.name();
        // This key must be built exactly the same way in all three document methods, or the
        // freshness check will not find entries written here. Example: null dates, blank type,
        // page 2, size 20 gives "<lob>|<token>|_|_|_|2|20".
        final String requestKey = TextUtils.join("|",
                lineOfBusiness,
                accountToken,
                fromDateParam,
                toDateParam,
                documentTypeParam,
                pageNumberParam,
                pageSizeParam);

        RequestInfo info = new RequestInfo(requestType, requestKey);

        List<AccountDocument> cachedDocuments = getCachedObjects(new CacheMapper<AccountDocument>(), AccountDocument.class, info);
        // The cached value is delivered before deciding whether to hit the network. The listener
        // can therefore receive onCache and later onSuccess for one call.
        returnCacheValue(listener, cachedDocuments);

        if (shouldMakeRequest(AccountDocument.class, info)) {
            Call<AccountDocumentsApiOutput> request = mAccountsApi.fetchAccountDocuments(lineOfBusiness, accountToken, fromDateParam, toDateParam, documentTypeParam, pageNumberParam, pageSizeParam);
            AccountDocumentListMapper documentListMapper = new AccountDocumentListMapper();
            request.enqueue(new RetrofitCachedCallback<>(getRetrofit(),
                    listener,
                    documentListMapper,
                    getCacheManager(),
                    AccountDocument.class,
                    requestType, requestKey));
        }

    }

    @Override
    public NabError<List<AccountDocument>> retrieveAccountDocuments(String accountToken,
                                                                    Date fromDate, Date toDate,
                                                                    String documentTypes,
                                                                    Integer pageNumber,
                                                                    Integer pageSize) {
        if (TextUtils.isBlank(accountToken)) {
            throw new IllegalArgumentException("accountToken is required");
        }

        final String lineOfBusiness = getLineOfBusiness();
        final String fromDateParam, toDateParam, documentTypeParam, pageNumberParam, pageSizeParam;

        fromDateParam = fromDate != null ? DateUtil.API_DATE_TIME_ISO_FORMATTER.format(fromDate) : "_";
        toDateParam = toDate != null ? DateUtil.API_DATE_TIME_ISO_FORMATTER.format(toDate) : "_";
        documentTypeParam = TextUtils.isNotBlank(documentTypes) ? documentTypes : "_";
        pageNumberParam = pageNumber != null ? (pageNumber).toString() : "_";
        pageSizeParam = pageSize != null ? (pageSize).toString() : "_";

        final String requestType = AccountRequestType.LIST_DOCUMENTS.name();
        final String requestKey = TextUtils.join("|",
                lineOfBusiness,
                accountToken,
                fromDateParam,
                toDateParam,
                documentTypeParam,
                pageNumberParam,
                pageSizeParam);

        RequestInfo info = new RequestInfo(requestType, requestType);
        if (shouldMakeRequest(AccountDocument.class, info)) {
            Call<AccountDocumentsApiOutput> request = mAccountsApi.fetchAccountDocuments(lineOfBusiness, accountToken, fromDateParam, toDateParam, documentTypeParam, pageNumberParam, pageSizeParam);

            AccountDocumentListMapper documentListMapper = new AccountDocumentListMapper();
            return new RetrofitCachedCallExecutor<>(getRetrofit(),
                    documentListMapper,
                    getCacheManager(),
                    AccountDocument.class,
                    requestType,
                    requestKey)
                    .execute(request);
        }

        // No request was needed, so the cached documents are returned directly.
        return returnCacheValue(getCachedObjects(new CacheMapper<AccountDocument>(), AccountDocument.class, info));
    }

    @Override
    public boolean isAccountDocumentsListFresherThan(long timeInMillis, String accountToken, Date fromDate, Date toDate,
                                                     String documentTypes, Integer pageNumber, Integer pageSize) {

        final String lineOfBusiness = getLineOfBusiness();
        final String fromDateParam, toDateParam, documentTypeParam, pageNumberParam, pageSizeParam;

        fromDateParam = fromDate != null ? DateUtil.API_DATE_TIME_ISO_FORMATTER.format(fromDate) : "_";
        toDateParam = toDate != null ? DateUtil.API_DATE_TIME_ISO_FORMATTER.format(toDate) : "_";
        documentTypeParam = TextUtils.isNotBlank(documentTypes) ? documentTypes : "_";
        pageNumberParam = pageNumber != null ? (pageNumber).toString() : "_";
        pageSizeParam = pageSize != null ? (pageSize).toString() : "_";

        final String requestKey = TextUtils.join("|",
                lineOfBusiness,
                accountToken,
                fromDateParam,
                toDateParam,
                documentTypeParam,
                pageNumberParam,
                pageSizeParam);

        // The timestamp is looked up under LIST_DOCUMENTS plus the same request key used when the
        // documents were cached.
        final long lastUpdated = getLastUpdatedDateForRequest(AccountDocument.class, AccountRequestType.LIST_DOCUMENTS.name(), requestKey);

        // Fresh means the time since the last update is within the limit, inclusive. Example:
        // updated 10,000 ms ago with timeInMillis 15,000 gives true, and with 10,000 it is still
        // true.
        return (System.currentTimeMillis() - lastUpdated) <= timeInMillis;
    }

    @Override
    public NabError<PartnerInvoices> retrievePartnerInvoices(int filterBy, int sortBy, PartnerInvoiceType type, Integer number, Integer size) {
        DefaultableParam<String> typeParam = new DefaultableParam<>(type != null ?
                type.value : null);

        DefaultableParam<Integer> numberParam = new DefaultableParam<>(number);
        DefaultableParam<Integer> sizeParam = new DefaultableParam<>(size);

        // filterBy and sortBy are sent as decimal strings. Paging and type are wrapped as
        // defaultable parameters, and a null type is wrapped as null.
        Call<PartnerInvoicesApiOutput> request = mAccountsApi.retrievePartnerInvoices(getLineOfBusiness(), String.valueOf(filterBy), String.valueOf(sortBy), typeParam, numberParam, sizeParam);
        return new RetrofitCallExecutor<PartnerInvoicesApiOutput, PartnerInvoices>(getRetrofit(), GET_PARTNER_INVOICE_MAPPER).execute(request);
    }

    @Override
    public NabError<NabResponse> assignPaymentToInvoice(int partnerInvoiceId, int partnerPaymentId, List<AssignPaymentToInvoiceTxn> assignedPayments) {

        PartnerTransactionRequestBody.PartnerTransactionRequest request = new PartnerTransactionRequestBody.PartnerTransactionRequest(assignedPayments);
        PartnerTransactionRequestBody requestBody = new PartnerTransactionRequestBody();
        requestBody.partnerTransactionRequest = request;

        Call<NabResponse> callTransactions =
                mAccountsApi.assignPaymentToInvoice(getLineOfBusiness(), String.valueOf(partnerInvoiceId), String.valueOf(partnerPaymentId),
                        requestBody);

        // The response body is returned unmapped.
        return new RetrofitCallExecutor<NabResponse, NabResponse>(getRetrofit(),
                new PassthroughDomainMapper(NabResponse.class)).execute(callTransactions);
    }

    @Override
    public NabError<NewAccountProducts> retrieveOpenAccountProducts(String productClass) {
        Class cacheId = CACHE_POLICY_INFO_ACCOUNT_PRODUCT_LIST.getCacheId();
        String requestType = CACHE_POLICY_INFO_ACCOUNT_PRODUCT_LIST.getRequestType();
        // Each product class gets its own cache entry, e.g. "<requestType>-<productClass>". A null
        // productClass becomes the literal text "null" through string concatenation.
        String requestKey = CACHE_POLICY_INFO_ACCOUNT_PRODUCT_LIST.getRequestType() + "-" + productClass;

        RequestInfo requestInfo = new RequestInfo(requestType, requestKey);

        // The network call only happens when the cache policy asks for it. Otherwise the single
        // cached product list is returned.
        if (shouldMakeRequest(cacheId, requestInfo)) {
            Call<OpenAccountProductListApiOutput> request = mAccountsApi.retrieveOpenAccountProducts(productClass);

            ProductListMapper mapper = new ProductListMapper();

            return new RetrofitCachedCallExecutor<>(getRetrofit(),
                    mapper,
                    getCacheManager(),
                    cacheId,
                    requestType,
                    requestKey)
                    .execute(request);
        }

        return returnSingleCacheValue(getCachedObjects(new CacheMapper<>(), cacheId, requestInfo));
    }

    @NonNull
    @Override
    public NabError<OpenAccountResult> openAccountApplication(List<Offer> offers, boolean acceptCoBorrower, String invitationCode) {
        OpenAccountApplicationRequestBody.ApplicationRequest applicationRequest = new OpenAccountApplicationRequestBody.ApplicationRequest(offers, acceptCoBorrower, invitationCode);

        OpenAccountApplicationRequestBody body = new OpenAccountApplicationRequestBody();
        body.applicationRequest = applicationRequest;

        Call<OpenAccountApplicationApiOutput> request = mAccountsApi.openAccountApplication(getLineOfBusiness(), body);


        OpenAccountApplicationMapper mapper = new OpenAccountApplicationMapper();

        return new RetrofitCallExecutor<>(getRetrofit(),
                mapper)
                .execute(request);
    }


    @Override
    @NonNull
    public NabError<RepaymentInformation> retrieveHomeLoanRepaymentOptions(String accountToken) {

        // repaymentOptionsApiVersion must be set before this is called, because switching on a
        // null enum throws NullPointerException. Any version other than V1 throws
        // UnsupportedOperationException.
        switch (repaymentOptionsApiVersion) {

            case V1:
                return retrieveHomeLoanRepaymentOptionsV1(accountToken);
            default:
                throw new UnsupportedOperationException(repaymentOptionsApiVersion.name() + " not supported");
        }

    }

    /**
     * Uncached. Every call goes to the network synchronously.
     */
    private NabError<RepaymentInformation> retrieveHomeLoanRepaymentOptionsV1(String accountToken) {
        Call<RepaymentOptionsResponseBody> request = mAccountsApi.retrieveHomeLoanRepaymentOptions(getLineOfBusiness(), accountToken);
        RepaymentOptionsResponseMapper mapper = new RepaymentOptionsResponseMapper();

        return new RetrofitCallExecutor<>(getRetrofit(),
                mapper)
                .execute(request);
    }


}
