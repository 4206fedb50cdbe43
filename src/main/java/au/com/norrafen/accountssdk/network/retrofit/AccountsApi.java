/*
 * Declares the Retrofit service interface for the accounts endpoints. Each method pairs an HTTP
 * verb and a relative URL template with typed arguments, and the implementation Retrofit generates
 * returns an unexecuted Call for each request. The string constants feed the templates: URI_PARAM
 * names label the {placeholders} that @Path arguments fill, and the API_VERSION suffixes append
 * the ?v=N query. Several operations exist in more than one version, each bound to its own
 * response class, so a caller chooses the version by choosing the method. Templates resolve
 * against the base URL of the Retrofit instance, while the @Url methods take their whole URL from
 * the caller.
 */
package au.com.norrafen.accountssdk.network.retrofit;

import au.com.norrafen.accountssdk.domain.accountlinks.LinkType;
import au.com.norrafen.accountssdk.network.repaymentoptions.RepaymentOptionsResponseBody;
import au.com.norrafen.accountssdk.network.requests.accountlinks.addaccountlink.v1.AddAccountLinkRequestBody;
import au.com.norrafen.accountssdk.network.requests.accountlinks.updateaccountlink.v1.UpdateAccountLinkRequestBody;
import au.com.norrafen.accountssdk.network.requests.balances.v1.AccountBalancesRequest;
import au.com.norrafen.accountssdk.network.requests.balances.v1.UpdateAccountNicknameRequest;
import au.com.norrafen.accountssdk.network.requests.calculategoal.v1.CalculateSavingsGoalApiRequest;
import au.com.norrafen.accountssdk.network.requests.creategoal.v1.CreateSavingsGoalApiRequest;
import au.com.norrafen.accountssdk.network.requests.invoicematching.PartnerTransactionRequestBody;
import au.com.norrafen.accountssdk.network.requests.modifygoal.v1.ModifySavingsGoalApiRequest;
import au.com.norrafen.accountssdk.network.requests.openaccount.application.OpenAccountApplicationRequestBody;
import au.com.norrafen.accountssdk.network.requests.termdeposits.UpdateTermDepositRequest;
import au.com.norrafen.accountssdk.network.responses.accountlinks.retrieveaccounteligiblelinks.v1.RetrieveAccountEligibleLinksDto;
import au.com.norrafen.accountssdk.network.responses.balances.v2.AccountBalancesApiOutput;
import au.com.norrafen.accountssdk.network.responses.calculategoal.v1.CalculateSavingsGoalApiOutput;
import au.com.norrafen.accountssdk.network.responses.creategoal.v1.CreateSavingsGoalApiOutput;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.endofdaybalance.v1.get.AccountEndOfDayBalancesApiOutput;
import au.com.norrafen.accountssdk.network.responses.feesandinterestcharges.v1.get.FeesAndInterestChargeDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.feesandinterestcharges.v1.get.FeesAndInterestChargesGroupApiOutput;
import au.com.norrafen.accountssdk.network.responses.groupaccounts.v1.get.GroupAccountsApiOutput;
import au.com.norrafen.accountssdk.network.responses.groups.v1.get.AccountGroupsApiOutput;
import au.com.norrafen.accountssdk.network.responses.invoicematching.PartnerInvoicesApiOutput;
import au.com.norrafen.accountssdk.network.responses.list.v12.AccountsApiOutput;
import au.com.norrafen.accountssdk.network.responses.merchant.v1.get.MerchantDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.netposition.NetPositionApiOutput;
import au.com.norrafen.accountssdk.network.responses.openaccount.OpenAccountProductListApiOutput;
import au.com.norrafen.accountssdk.network.responses.openaccount.application.v1.OpenAccountApplicationApiOutput;
import au.com.norrafen.accountssdk.network.responses.profiles.v1.AccountProfilesApiOutput;
import au.com.norrafen.accountssdk.network.responses.quickbalance.QuickBalanceApiOutput;
import au.com.norrafen.accountssdk.network.responses.redrawbalance.RedrawBalanceApiOutput;
import au.com.norrafen.accountssdk.network.responses.rewards.RewardsBalanceApiOutput;
import au.com.norrafen.accountssdk.network.responses.rewards.RewardsExpiringBalanceApiOutput;
import au.com.norrafen.accountssdk.network.responses.savingsgoaldetails.v1.RetrieveSavingsGoalDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.savingsgoals.v1.RetrieveSavingsGoalsApiOutput;
import au.com.norrafen.accountssdk.network.responses.statements.AccountDocumentsApiOutput;
import au.com.norrafen.accountssdk.network.responses.termdeposits.RetrieveTermDepositsApiOutput;
import au.com.norrafen.accountssdk.network.responses.termdeposits.TermDepositRatesApiOutput;
import au.com.norrafen.accountssdk.network.responses.termdeposits.UpdateTermDepositRolloverApiOutput;
import au.com.norrafen.accountssdk.network.responses.transactiondetails.TransactionDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.transactions.TransactionsApiOutput;
import au.com.norrafen.accountssdk.network.responses.transactions.v10.TransactionsResponseBody;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.network.DefaultableParam;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface AccountsApi {
    String URI_PARAM_LINE_OF_BUSINESS = "lineOfBusiness";
    String URI_PARAM_CATEGORY = "category";
    /**
     * Fills the {account} segment of the documents URL, where fetchAccountDocuments passes the
     * account nickname.
     */
    String URI_PARAM_NICKNAME = "account";
    String URI_PARAM_START_DATE = "start";
    String URI_PARAM_END_DATE = "end";
    String URI_PARAM_DOCUMENT_TYPE = "docType";
    /**
     * Paging values for the documents request; index and results both travel as path-segment
     * strings, not as numbers.
     */
    String URI_PARAM_START_INDEX = "index";
    String URI_PARAM_RESULTS = "results";
    String URI_PARAM_ACCOUNT_TOKEN = "accountToken";
    /**
     * Maps to the placeholder text transactionId, so the transaction details templates expand to a
     * {transactionId} segment.
     */
    String URI_PARAM_TRANSACTION_TOKEN = "transactionId";
    /**
     * Group id and base currency are also written literally as {groupId} and {baseCurrency} in the
     * end-of-day template, so that template must be edited by hand if these values change.
     */
    String URI_PARAM_GROUP_ID = "groupId";
    String URI_PARAM_DATE = "date";
    String URI_PARAM_BASE_CURRENCY = "baseCurrency";
    String URI_PARAM_LINK_TYPE = "linkType";

    /**
     * Prefix of every API_VERSION suffix below; whatever text it holds is inserted before each
     * ?v=N query, at the end of every path that uses these constants.
     */
    String API_SERVICE_NAME = "";

    /**
     * API_VERSION and API_VERSION_1 are built from the same "?v=1" text, so methods using either
     * one ask for version 1. Versions 13, 14 and 16 are written inline on their methods instead.
     */
    String API_VERSION = API_SERVICE_NAME + "?v=1";
    String API_VERSION_1 = API_SERVICE_NAME + "?v=1";
    String API_VERSION_2 = API_SERVICE_NAME + "?v=2";
    String API_VERSION_3 = API_SERVICE_NAME + "?v=3";
    String API_VERSION_4 = API_SERVICE_NAME + "?v=4";
    String API_VERSION_6 = API_SERVICE_NAME + "?v=6";
    String API_VERSION_7 = API_SERVICE_NAME + "?v=7";
    String API_VERSION_8 = API_SERVICE_NAME + "?v=8";
    String API_VERSION_10 = API_SERVICE_NAME + "?v=10";
    String API_VERSION_11 = API_SERVICE_NAME + "?v=11";

    /**
     * Deprecated v11 account details request. The v14 and v16 methods below use the same path and
     * differ only in the ?v value and the per-version response class.
     */
    @Deprecated
    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/account/" + "{" + URI_PARAM_ACCOUNT_TOKEN + "}" + API_VERSION_11)
    Call<AccountDetailsApiOutput> retrieveAccountDetailsV11(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Path(URI_PARAM_ACCOUNT_TOKEN) String accountToken);

    /**
     * The return type is fully qualified because the simple name AccountDetailsApiOutput already
     * refers to the imported v11 class; v16 below does the same.
     */
    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/account/" + "{" + URI_PARAM_ACCOUNT_TOKEN + "}" + "?v=14")
    Call<au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsApiOutput> retrieveAccountDetailsV14(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Path(URI_PARAM_ACCOUNT_TOKEN) String accountToken);

    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/account/" + "{" + URI_PARAM_ACCOUNT_TOKEN + "}" + "?v=16")
    Call<au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput> retrieveAccountDetailsV16(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Path(URI_PARAM_ACCOUNT_TOKEN) String accountToken);

    /**
     * The leading slash makes Retrofit resolve this path from the root of the base URL's host,
     * dropping any path the base URL carries. The v12 template below has no slash and is appended
     * under that path. Example: with a base URL ending in /api/, v13 goes to
     * /banking/x/accounts/summary?v=13 at the host root, while v12 goes to
     * /api/banking/x/accounts/summary?v=12.
     */
    @GET("/banking/{lineOfBusiness}/accounts/summary" + "?v=13")
    Call<au.com.norrafen.accountssdk.network.responses.list.v13.AccountsApiOutput> retrieveAccountListSummaryV13(
            @Path("lineOfBusiness") String lineOfBusiness);

    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/accounts/summary" + "?v=12")
    Call<AccountsApiOutput> retrieveAccountListSummaryV12(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness);

    /**
     * After the line of business and the account token come twelve filter segments in fixed order,
     * type through fromPostNum. Retrofit binds them by name, so the argument order does not have
     * to match. Each DefaultableParam becomes segment text through Retrofit's string conversion (a
     * registered string converter, otherwise toString()) and is then percent-encoded, so a search
     * string containing '/' stays one segment. Retrofit rejects a null path value.
     */
    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/account/" + "{" + URI_PARAM_ACCOUNT_TOKEN + "}" + "/transactions" + "/" +
            "{type}/{fromnum}/{tonum}/{fromdate}/{todate}/{fromAmount}/{toAmount}/{searchString}/{fromRefNo}/{toRefNo}/{fromPendNum}/{fromPostNum}" + API_VERSION_10)
    Call<TransactionsResponseBody> retrieveAccountTransactionHistoryV10(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Path(URI_PARAM_ACCOUNT_TOKEN) String accountToken,
            @Path("type") DefaultableParam<String> type,
            @Path("fromnum") DefaultableParam<Integer> fromnum,
            @Path("tonum") DefaultableParam<Integer> tonum,
            @Path("fromdate") DefaultableParam<String> fromdate,
            @Path("todate") DefaultableParam<String> todate,
            @Path("fromAmount") DefaultableParam<String> fromAmount,
            @Path("toAmount") DefaultableParam<String> toAmount,
            @Path("searchString") DefaultableParam<String> searchString,
            @Path("fromRefNo") DefaultableParam<String> fromRefNo,
            @Path("toRefNo") DefaultableParam<String> toRefNo,
            @Path("fromPendNum") DefaultableParam<String> fromPendNum,
            @Path("fromPostNum") DefaultableParam<String> fromPostNum);

    /* v11 has the same url path as v10. */
    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/account/" + "{" + URI_PARAM_ACCOUNT_TOKEN + "}" + "/transactions" + "/" +
            "{type}/{fromnum}/{tonum}/{fromdate}/{todate}/{fromAmount}/{toAmount}/{searchString}/{fromRefNo}/{toRefNo}/{fromPendNum}/{fromPostNum}" + "?v=11")
    Call<au.com.norrafen.accountssdk.network.responses.transactions.v11.TransactionsResponseBody> retrieveAccountTransactionHistoryV11(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Path(URI_PARAM_ACCOUNT_TOKEN) String accountToken,
            @Path("type") DefaultableParam<String> type,
            @Path("fromnum") DefaultableParam<Integer> fromnum,
            @Path("tonum") DefaultableParam<Integer> tonum,
            @Path("fromdate") DefaultableParam<String> fromdate,
            @Path("todate") DefaultableParam<String> todate,
            @Path("fromAmount") DefaultableParam<String> fromAmount,
            @Path("toAmount") DefaultableParam<String> toAmount,
            @Path("searchString") DefaultableParam<String> searchString,
            @Path("fromRefNo") DefaultableParam<String> fromRefNo,
            @Path("toRefNo") DefaultableParam<String> toRefNo,
            @Path("fromPendNum") DefaultableParam<String> fromPendNum,
            @Path("fromPostNum") DefaultableParam<String> fromPostNum);

    /**
     * Deprecated v6 form that takes raw String and int segments. Example: type "all", fromnum 0
     * and tonum 25 expand to .../transactions/all/0/25/, followed by the nine remaining values in
     * template order and then ?v=6. The ints are written in decimal.
     */
    @Deprecated
    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/account/" + "{" + URI_PARAM_ACCOUNT_TOKEN + "}" + "/transactions" + "/" +
            "{type}/{fromnum}/{tonum}/{fromdate}/{todate}/{fromAmount}/{toAmount}/{searchString}/{fromRefNo}/{toRefNo}/{fromPendNum}/{fromPostNum}" + API_VERSION_6)
    Call<TransactionsApiOutput> retrieveAccountTransactionHistoryV6(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Path(URI_PARAM_ACCOUNT_TOKEN) String accountToken,
            @Path("type") String type,
            @Path("fromnum") int fromnum,
            @Path("tonum") int tonum,
            @Path("fromdate") String fromdate,
            @Path("todate") String todate,
            @Path("fromAmount") String fromAmount,
            @Path("toAmount") String toAmount,
            @Path("searchString") String searchString,
            @Path("fromRefNo") String fromRefNo,
            @Path("toRefNo") String toRefNo,
            @Path("fromPendNum") String fromPendNum,
            @Path("fromPostNum") String fromPostNum);

    /**
     * This v7 method shares its name and URL with the deprecated overload below. Java tells the
     * two apart only by parameter types, DefaultableParam here versus String and int there.
     * Passing plain values therefore selects the older form, which decodes into
     * TransactionsApiOutput.
     */
    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/account/" + "{" + URI_PARAM_ACCOUNT_TOKEN + "}" + "/transactions" + "/" +
            "{type}/{fromnum}/{tonum}/{fromdate}/{todate}/{fromAmount}/{toAmount}/{searchString}/{fromRefNo}/{toRefNo}/{fromPendNum}/{fromPostNum}" + API_VERSION_7)
    Call<au.com.norrafen.accountssdk.network.responses.transactions.v7.TransactionsResponseBody> retrieveAccountTransactionHistoryV7(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Path(URI_PARAM_ACCOUNT_TOKEN) String accountToken,
            @Path("type") DefaultableParam<String> type,
            @Path("fromnum") DefaultableParam<Integer> fromnum,
            @Path("tonum") DefaultableParam<Integer> tonum,
            @Path("fromdate") DefaultableParam<String> fromdate,
            @Path("todate") DefaultableParam<String> todate,
            @Path("fromAmount") DefaultableParam<String> fromAmount,
            @Path("toAmount") DefaultableParam<String> toAmount,
            @Path("searchString") DefaultableParam<String> searchString,
            @Path("fromRefNo") DefaultableParam<String> fromRefNo,
            @Path("toRefNo") DefaultableParam<String> toRefNo,
            @Path("fromPendNum") DefaultableParam<String> fromPendNum,
            @Path("fromPostNum") DefaultableParam<String> fromPostNum);

    /**
     * Same path and ?v=7 as the overload above, but the response is decoded into the older
     * TransactionsApiOutput class.
     */
    @Deprecated
    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/account/" + "{" + URI_PARAM_ACCOUNT_TOKEN + "}" + "/transactions" + "/" +
            "{type}/{fromnum}/{tonum}/{fromdate}/{todate}/{fromAmount}/{toAmount}/{searchString}/{fromRefNo}/{toRefNo}/{fromPendNum}/{fromPostNum}" + API_VERSION_7)
    Call<TransactionsApiOutput> retrieveAccountTransactionHistoryV7(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Path(URI_PARAM_ACCOUNT_TOKEN) String accountToken,
            @Path("type") String type,
            @Path("fromnum") int fromnum,
            @Path("tonum") int tonum,
            @Path("fromdate") String fromdate,
            @Path("todate") String todate,
            @Path("fromAmount") String fromAmount,
            @Path("toAmount") String toAmount,
            @Path("searchString") String searchString,
            @Path("fromRefNo") String fromRefNo,
            @Path("toRefNo") String toRefNo,
            @Path("fromPendNum") String fromPendNum,
            @Path("fromPostNum") String fromPostNum);

    /**
     * v8 keeps the v7 path and wrapper arguments and decodes into its own v8 response class.
     */
    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/account/" + "{" + URI_PARAM_ACCOUNT_TOKEN + "}" + "/transactions" + "/" +
            "{type}/{fromnum}/{tonum}/{fromdate}/{todate}/{fromAmount}/{toAmount}/{searchString}/{fromRefNo}/{toRefNo}/{fromPendNum}/{fromPostNum}" + API_VERSION_8)
    Call<au.com.norrafen.accountssdk.network.responses.transactions.v8.TransactionsResponseBody> retrieveAccountTransactionHistoryV8(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Path(URI_PARAM_ACCOUNT_TOKEN) String accountToken,
            @Path("type") DefaultableParam<String> type,
            @Path("fromnum") DefaultableParam<Integer> fromnum,
            @Path("tonum") DefaultableParam<Integer> tonum,
            @Path("fromdate") DefaultableParam<String> fromdate,
            @Path("todate") DefaultableParam<String> todate,
            @Path("fromAmount") DefaultableParam<String> fromAmount,
            @Path("toAmount") DefaultableParam<String> toAmount,
            @Path("searchString") DefaultableParam<String> searchString,
            @Path("fromRefNo") DefaultableParam<String> fromRefNo,
            @Path("toRefNo") DefaultableParam<String> toRefNo,
            @Path("fromPendNum") DefaultableParam<String> fromPendNum,
            @Path("fromPostNum") DefaultableParam<String> fromPostNum);

    /**
     * Redraw balance for one account, requested with the version 1 suffix.
     */
    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/account/" + "{" + URI_PARAM_ACCOUNT_TOKEN + "}" + "/redrawBalance" + API_VERSION)
    Call<RedrawBalanceApiOutput> getRedrawBalance(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Path(URI_PARAM_ACCOUNT_TOKEN) String accountToken);

    @GET("/banking/{lob}/documents/account/" + "{" + URI_PARAM_NICKNAME + "}" + "/start/" +
            "{" + URI_PARAM_START_DATE + "}" + "/end/" + "{" + URI_PARAM_END_DATE + "}" + "/docType/" +
            "{" + URI_PARAM_DOCUMENT_TYPE + "}" + "/index/" + "{" + URI_PARAM_START_INDEX + "}" + "/results/" +
            "{" + URI_PARAM_RESULTS + "}" + API_VERSION)
    Call<AccountDocumentsApiOutput> fetchAccountDocuments(
            @Path("lob") String lineOfBusiness,
            @Path(URI_PARAM_NICKNAME) String accountNickname,
            @Path(URI_PARAM_START_DATE) String startDate,
            @Path(URI_PARAM_END_DATE) String endDate,
            @Path(URI_PARAM_DOCUMENT_TYPE) String documentType,
            @Path(URI_PARAM_START_INDEX) String startIndex,
            @Path(URI_PARAM_RESULTS) String resultsPerPage);

    /**
     * Lists the accounts inside one group; the group id fills the {groupId} segment.
     */
    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/accounts/group/" + "{" + URI_PARAM_GROUP_ID + "}" + API_VERSION)
    Call<GroupAccountsApiOutput> getAccountsWithinGroupV1(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Path(URI_PARAM_GROUP_ID) String groupId);

    @GET
    Call<OpenAccountProductListApiOutput> retrieveOpenAccountProducts(
            @Url String urlString);

    /**
     * Takes its full URL from the caller, like retrieveOpenAccountProducts, so the caller also
     * supplies any query string.
     */
    @GET
    Call<FeesAndInterestChargesGroupApiOutput> getFeesAndInterestCharges(
            @Url String urlString);

    /**
     * The two /_ segments are literal underscores, which leaves category as the only variable
     * segment after /detailed.
     */
    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/accounts/detailed" + "/_" + "/_" + "/" +
            "{" + URI_PARAM_CATEGORY + "}" + API_VERSION_8)
    Call<au.com.norrafen.accountssdk.network.responses.balances.v8.AccountBalancesApiOutput> getAccountBalancesV8(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Path(URI_PARAM_CATEGORY) String category);

    /**
     * Returns the user's account groups, whose ids feed getAccountsWithinGroupV1 and the
     * end-of-day balance request.
     */
    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/accounts/groups" + API_VERSION)
    Call<AccountGroupsApiOutput> getUserAccountGroupsV1(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness);

    /**
     * POST with an AccountBalancesRequest body at ?v=1. The GET below on the same path takes no
     * body, and the ?v=2 POST further down reuses the same body type but decodes a v2 response.
     */
    @POST("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/accounts/balance" + API_VERSION_1)
    Call<au.com.norrafen.accountssdk.network.responses.balances.v1.post.AccountBalancesApiOutput> retrieveSelectedAccountBalancesV1(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Body AccountBalancesRequest request);

    /**
     * Bodiless GET on the balance path, decoded into the v1 get-response class rather than the v1
     * post-response class.
     */
    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/accounts/balance" + API_VERSION)
    Call<au.com.norrafen.accountssdk.network.responses.balances.v1.get.AccountBalancesApiOutput> getAllAccountBalancesV1(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness);

    /**
     * Same path and body type as the v1 POST; only the ?v=2 query and the response class differ.
     */
    @POST("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/accounts/balance" + API_VERSION_2)
    Call<AccountBalancesApiOutput> getAccountBalancesV2(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Body AccountBalancesRequest request);

    /**
     * Rewards balance for the line of business; no account token is involved.
     */
    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/rewards/balance" + API_VERSION)
    Call<RewardsBalanceApiOutput> getRewardsBalance(@Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness);

    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/rewards/expiring/{fromdate}/{todate}" + API_VERSION)
    Call<RewardsExpiringBalanceApiOutput> getRewardsExpiringBalance(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Path("fromdate") String fromDate,
            @Path("todate") String toDate);

    /**
     * Transaction details addressed by account token and transaction id. v3 and v4 share this path
     * and differ only in the version query and the response class.
     */
    @GET("/banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/account/" + "{" + URI_PARAM_ACCOUNT_TOKEN + "}" + "/transaction/" + "{" + URI_PARAM_TRANSACTION_TOKEN + "}" + API_VERSION_3)
    Call<TransactionDetailsApiOutput> getTransactionDetailsV3(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Path(URI_PARAM_ACCOUNT_TOKEN) String accountToken,
            @Path(URI_PARAM_TRANSACTION_TOKEN) String transactionToken);

    /**
     * v4 of the transaction details request, decoded into its own v4 response class.
     */
    @GET("/banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/account/" + "{" + URI_PARAM_ACCOUNT_TOKEN + "}" + "/transaction/" + "{" + URI_PARAM_TRANSACTION_TOKEN + "}" + API_VERSION_4)
    Call<au.com.norrafen.accountssdk.network.responses.transactiondetails.v4.TransactionDetailsApiOutput> getTransactionDetailsV4(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Path(URI_PARAM_ACCOUNT_TOKEN) String accountToken,
            @Path(URI_PARAM_TRANSACTION_TOKEN) String transactionToken);

    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/accounts/balance/endOfDay/" +
            "{" + URI_PARAM_DATE + "}" + "/{groupId}/{baseCurrency}" + API_VERSION)
    Call<AccountEndOfDayBalancesApiOutput> getEndOfDayAccountBalancesV1(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Path(URI_PARAM_DATE) String date,
            @Path(URI_PARAM_GROUP_ID) String groupId,
            @Path(URI_PARAM_BASE_CURRENCY) String baseCurrency);

    /**
     * This method allows a user to update the nickname of an existing account
     */
    @POST("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/account/" + "{" + URI_PARAM_ACCOUNT_TOKEN + "}" + "/nickname" + API_VERSION_2)
    Call<NabResponse> updateAccountNickname(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Path(URI_PARAM_ACCOUNT_TOKEN) String accountToken,
            @Body UpdateAccountNicknameRequest request);

    /**
     * This method will return the net account balance position
     */
    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/accounts/balance/net" + API_VERSION_1)
    Call<NetPositionApiOutput> retrieveNetAccountBalancePosition(@Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness);

    /**
     * This method will return the merchant details for a transaction description
     */
    @GET("/info/merchant/{transactionDescription}" + API_VERSION_1)

    Call<MerchantDetailsApiOutput> getMerchantDetails(@Path(value = "transactionDescription", encoded = true) String transactionDescription);

    /**
     * This method returns an accounts quick balance figure if token is valid
     */
    @GET("banking/{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/accounts/quickBalance" + API_VERSION)
    Call<QuickBalanceApiOutput> getQuickBalanceAccounts(
            @Path("lineOfBusiness") String lineOfBusiness,
            @Header("Authorization") String authorizationHeader);

    /**
     * Same request as getQuickBalanceAccounts plus an X-acf-sensor-data header. Retrofit omits a
     * header whose argument is null, so passing null there sends the plain form.
     */
    @GET("banking/{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/accounts/quickBalance" + API_VERSION)
    Call<QuickBalanceApiOutput> getQuickBalanceAccountsWithSecurityHeader(
            @Path("lineOfBusiness") String lineOfBusiness,
            @Header("Authorization") String authorizationHeader, @Header("X-acf-sensor-data") String x_acf_sensor_data);

    /**
     * This method returns the fees and interest charge details.
     */
    @GET
    Call<FeesAndInterestChargeDetailsApiOutput> getFeesAndInterestChargeDetails(
            @Url String feesAndInterestChargesDetailsUrl);

    /**
     * This method returns the partner invoices.
     */
    @GET("/banking/{lob}/partner/{partnerId}/{nabAppId}/invoices/{type}" +
            "/{fromNum}/{toNum}" + "?v=1")
    Call<PartnerInvoicesApiOutput> retrievePartnerInvoices(
            @Path("lob") String lineOfBusiness,
            @Path("partnerId") String displayName,
            @Path("nabAppId") String uniqueNumber,
            @Path("type") DefaultableParam<String> type,
            @Path("fromNum") DefaultableParam<Integer> fromNumber,
            @Path("toNum") DefaultableParam<Integer> toNumber);

    /**
     * This method is used to assign a Partner Transaction to an Invoice.
     */
    @PUT("/banking/{lob}/partner/{partnerId}/{nabAppId}/transaction" + "?v=1")
    Call<NabResponse> assignPaymentToInvoice(
            @Path("lob") String lob,
            @Path("partnerId") String partnerId,
            @Path("nabAppId") String nabAppId,
            @Body PartnerTransactionRequestBody partnerTransactionRequest);

    /**
     * {accountToken} is written literally and matches URI_PARAM_ACCOUNT_TOKEN. This route uses
     * /accounts/ in the plural, unlike the /account/ segment of most per-account routes.
     */
    @GET("/banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/accounts/{accountToken}/repaymentOptions" + API_VERSION)
    Call<RepaymentOptionsResponseBody> retrieveHomeLoanRepaymentOptions(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Path(URI_PARAM_ACCOUNT_TOKEN) String accountToken);

    /**
     * The LinkType wrapped in a DefaultableParam becomes the final path segment through Retrofit's
     * string conversion, then the version query is appended.
     */
    @GET("/banking/{lineOfBusiness}/account/{accountToken}/eligibleLinks/{linkType}" + API_VERSION)
    Call<RetrieveAccountEligibleLinksDto> retrieveAccountEligibleLinks(
            @Path("lineOfBusiness") String lineOfBusiness,
            @Path(URI_PARAM_ACCOUNT_TOKEN) String accountToken,
            @Path(URI_PARAM_LINK_TYPE) DefaultableParam<LinkType> linkType);

    /**
     * Adding and updating a link share this path and are told apart only by HTTP verb, PUT here
     * and POST below, each with its own body type.
     */
    @PUT("/banking/{lineOfBusiness}/account/{accountToken}/link" + API_VERSION)
    Call<NabResponse> addAccountLink(
            @Path("lineOfBusiness") String lineOfBusiness,
            @Path(URI_PARAM_ACCOUNT_TOKEN) String accountToken,
            @Body AddAccountLinkRequestBody addAccountLinkRequest);

    /**
     * POST on the link path updates an existing link and returns the generic response type, as
     * addAccountLink does.
     */
    @POST("/banking/{lineOfBusiness}/account/{accountToken}/link" + API_VERSION)
    Call<NabResponse> updateAccountLink(
            @Path("lineOfBusiness") String lineOfBusiness,
            @Path(URI_PARAM_ACCOUNT_TOKEN) String accountToken,
            @Body UpdateAccountLinkRequestBody updateAccountLinkRequest);

    /**
     * Savings goal details are addressed by the goal token alone, under the line of business; no
     * account token is involved.
     */
    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/goal/{goalToken}" + API_VERSION)
    Call<RetrieveSavingsGoalDetailsApiOutput> retrieveSavingsGoalDetailsV1(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness,
            @Path("goalToken") String savingsGoalToken);

    /**
     * Returns the account profile list for the line of business with a bodiless GET.
     */
    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/accounts/profile" + API_VERSION)
    Call<AccountProfilesApiOutput> retrieveAccountProfileList(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness);

    /**
     * Savings goal lifecycle: PUT on /goal creates a goal and returns its own output class, while
     * modify and delete below act on /goal/{goalToken} with POST and DELETE.
     */
    @PUT("banking/{lineOfBusiness}/goal" + API_VERSION_1)
    Call<CreateSavingsGoalApiOutput> createSavingsGoalV1(
            @Path("lineOfBusiness") String lineOfBusiness,
            @Body CreateSavingsGoalApiRequest request);

    /**
     * Takes only the calculation body, with no line of business or token, and sits under info/
     * instead of banking/. With no leading slash, it resolves under the base URL's path.
     */
    @POST("info/goals/savings" + API_VERSION_1)
    Call<CalculateSavingsGoalApiOutput> calculateSavingsForGoalV1(
            @Body CalculateSavingsGoalApiRequest calculateSavingsGoalRequest);

    /**
     * POST with a ModifySavingsGoalApiRequest body replaces goal settings; it shares its path with
     * the delete request below.
     */
    @POST("banking/{lineOfBusiness}/goal/{goalToken}" + API_VERSION_1)
    Call<NabResponse> modifySavingsGoalV1(
            @Path("lineOfBusiness") String lineOfBusiness,
            @Path("goalToken") String token,
            @Body ModifySavingsGoalApiRequest modifyGoalRequest);

    /**
     * DELETE carries no body; the goal is identified only by the token in the path.
     */
    @DELETE("banking/{lineOfBusiness}/goal/{goalToken}" + API_VERSION_1)
    Call<NabResponse> deleteSavingsGoalV1(
            @Path("lineOfBusiness") String lineOfBusiness,
            @Path("goalToken") String token);

    /**
     * PUT submits an account-opening application, whose body type comes from the application
     * request package.
     */
    @PUT("/banking/{lob}/products/application" + API_VERSION_1)
    Call<OpenAccountApplicationApiOutput> openAccountApplication(
            @Path("lob") String lob,
            @Body OpenAccountApplicationRequestBody openAccountApplicationRequest);

    /**
     * Lists all savings goals; each goal's token can then feed the goal details, modify and delete
     * requests.
     */
    @GET("banking/" + "{" + URI_PARAM_LINE_OF_BUSINESS + "}" + "/goals" + API_VERSION_1)
    Call<RetrieveSavingsGoalsApiOutput> retrieveSavingsGoalsV1(
            @Path(URI_PARAM_LINE_OF_BUSINESS) String lineOfBusiness);

    /**
     * Lists term deposits for the line of business; per-account rates and rollover requests below
     * take an account token.
     */
    @GET("banking/{lineOfBusiness}/accounts/termDeposits" + API_VERSION_1)
    Call<RetrieveTermDepositsApiOutput> retrieveTermDeposits(
            @Path("lineOfBusiness") String lineOfBusiness);

    /**
     * maturityDate and interestFrequency are passed as caller text and percent-encoded into their
     * own segments, so their format is whatever the server accepts.
     */
    @GET("/banking/{lob}/account/{accountToken}/tdRates/{maturityDate}/{interestFrequency}" + API_VERSION_1)
    Call<TermDepositRatesApiOutput> retrieveTermDepositRates(
            @Path("lob") String lob,
            @Path(URI_PARAM_ACCOUNT_TOKEN) String accountToken,
            @Path("maturityDate") String maturityDate,
            @Path("interestFrequency") String interestFrequency);

    /**
     * POST with an UpdateTermDepositRequest body changes the rollover for one term deposit account
     * and decodes a dedicated rollover output.
     */
    @POST("/banking/{lob}/account/{accountToken}/termDeposit/rollover" + API_VERSION_1)
    Call<UpdateTermDepositRolloverApiOutput> updateTermDepositRollover(
            @Path("lob") String lob,
            @Path(URI_PARAM_ACCOUNT_TOKEN) String accountToken,
            @Body UpdateTermDepositRequest updateTermDepositRequest);
}
