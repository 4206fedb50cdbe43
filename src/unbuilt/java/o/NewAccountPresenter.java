/*
 * Drives the open-new-account screen by loading the user's details, existing accounts and the
 * product list for the screen's product code, then exposing them to the view. The load runs as a
 * state machine (IDLE, BUSY, SUCCESS, ERROR), so only one load runs at a time. The network work
 * runs on the background executor through an ApiTaskRunner, followed by an optional occupation
 * lookup and a pass that attaches the prerequisite product to each product that needs one. The
 * result is applied on the main thread, where the presenter stores the data, sets the state and
 * calls the listener's onSuccess or onError.
 */
package o;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.openaccount.NewAccountProducts;
import au.com.norrafen.accountssdk.domain.openaccount.Product;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.referencesdk.ReferenceService;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.inject.Inject;

public class NewAccountPresenter extends BasePresenter implements Contract.Model {

    private final dagger.Lazy<AccountsService> accountsService;
    private final dagger.Lazy<IdentityService> identityService;
    private final dagger.Lazy<ReferenceService> referenceService;
    private final dagger.Lazy<AppConfig> appConfig;
    private final ProductRequirementChecker requirementChecker;
    private List<Product> products;
    private DetailedUserInfo userInfo;
    private OccupationInfo occupationInfo;
    /**
     * Moves IDLE to BUSY in load, then to SUCCESS or ERROR when results arrive; load only starts
     * from IDLE.
     */
    private Contract.LoadState loadState = Contract.LoadState.IDLE;
    private String productDescription;
    private int pageIndex;
    private Contract.ErrorType errorType = null;
    private String newAccountUrl;
    /**
     * Screen config whose PRODUCT_CODE_ID setting picks the products to load and whose message
     * supplies the loading text; setView must be called before load runs its background work.
     */
    private ScreenConfig loadingView;

    @Inject
    public NewAccountPresenter(Executor mainExecutor,
                               MainThread mainThread,
                               ErrorHandler errorHandler,
                               dagger.Lazy<AccountsService> accountsService,
                               dagger.Lazy<IdentityService> identityService,
                               dagger.Lazy<ReferenceService> referenceService,
                               dagger.Lazy<AppConfig> appConfig,
                               Analytics analytics,
                               ProductRequirementChecker requirementChecker,
                               Executor backgroundExecutor) {
        super(mainExecutor, mainThread, errorHandler, analytics, backgroundExecutor);
        this.accountsService = accountsService;
        this.identityService = identityService;
        this.referenceService = referenceService;
        this.appConfig = appConfig;
        this.requirementChecker = requirementChecker;
    }

    @Override
    public void setView(ScreenConfig view) {
        this.loadingView = view;
    }

    @Override
    public List<Product> getProducts() {
        return products;
    }

    @Override
    public DetailedUserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    public OccupationInfo getOccupationInfo() {
        return occupationInfo;
    }

    @Override
    public Contract.LoadState getLoadState() {
        return loadState;
    }

    @Override
    public String getProductDescription() {
        return productDescription;
    }

    /**
     * An ERROR state is reset so load's IDLE guard passes; from BUSY or SUCCESS the call does
     * nothing, so a running or finished load is not repeated.
     */
    @Override
    public void retry() {
        if(loadState == Contract.LoadState.ERROR) {
            loadState = Contract.LoadState.IDLE;
        }

        load();
    }

    /**
     * Forces IDLE from any state, which is the only way to allow a fresh load after SUCCESS.
     */
    @Override
    public void resetState(){
        loadState = Contract.LoadState.IDLE;
    }

    @Override
    public void setPageIndex(int i) {
        pageIndex = i;
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public Contract.ErrorType getErrorType() {
        return errorType;
    }

    @Override
    public String getNewAccountUrl() {
        return newAccountUrl;
    }

    @Override
    public void load() {
        // Stops a second load while one is running or after one has finished.
        if (loadState != Contract.LoadState.IDLE) {
            return;
        }

        // BUSY is set before the listener check, so with no listener the state stays BUSY and
        // later load calls return early.
        loadState = Contract.LoadState.BUSY;

        Contract.Listener listener = (Contract.Listener) getListener();
        if (listener != null) {
            listener.onLoading();
            getBackgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {

                    Setting setting = loadingView.getSetting(SettingKey.PRODUCT_CODE_ID);

                    // Without a product code setting there is nothing to fetch, so the screen gets
                    // a generic error.
                    if(setting != null) {

                        String productCode = setting.getValue();
                        String url = buildProductUrl(productCode);

                        List<ApiTaskRunner.ApiTask> tasks = new ArrayList<>();

                        ApiTaskRunner.ApiTask<DetailedUserInfo> userInfoTask = new UserInfoTask();
                        ApiTaskRunner.ApiTask<List<Account>> accountsTask = new AccountsTask();
                        ApiTaskRunner.ApiTask<NewAccountProducts> productsTask = new ProductsTask(url);
                        tasks.add(userInfoTask);
                        tasks.add(accountsTask);
                        tasks.add(productsTask);

                        ExecutorService taskExecutorService = Executors.newSingleThreadExecutor();

                        ApiTaskRunner taskRunner = new ApiTaskRunner(taskExecutorService, tasks);
                        // The three task results are read right after runAll returns.
                        taskRunner.runAll();

                        NabError<DetailedUserInfo> userInfoResult = userInfoTask.getResult();
                        NabError<List<Account>> accountsResult = accountsTask.getResult();
                        NabError<NewAccountProducts> productsResult = productsTask.getResult();
                        NabError<OccupationInfo> occupationResult = null;
                        // The occupation lookup depends on the user info, so it runs after the
                        // tasks, and only when the person has a non-empty occupation code;
                        // otherwise occupationResult stays null.
                        if (isSuccess(userInfoResult)) {
                            String occupationCode = userInfoResult.getResponse().getPerson() != null ? userInfoResult.getResponse().getPerson().getOccupationCode() : null;
                            if (!TextUtils.isEmpty(occupationCode)) {
                                occupationResult = referenceService.get().getOccupationInfo(occupationCode);
                            }
                        }

                        boolean requiredProductsResolved = false;
                        // Prerequisite products can only be worked out when both the account list
                        // and the product list were fetched; otherwise the flag stays false and
                        // the load ends in error.
                        if (isSuccess(accountsResult) && isSuccess(productsResult)) {
                            requiredProductsResolved = resolveRequiredProducts(productsResult.getResponse().getProducts(), accountsResult.getResponse());
                        }

                        onDataLoaded(userInfoResult, accountsResult, productsResult, occupationResult, requiredProductsResolved);
                    }else{
                        onLoadFailed();
                    }
                }
            });
        }
    }

    /**
     * Sets ERROR with a generic error type and posts the onError callback to the main thread; with
     * no listener nothing changes.
     */
    private void onLoadFailed(){
        final Contract.Listener listener = (Contract.Listener) getListener();
        if (listener != null) {
            loadState = Contract.LoadState.ERROR;
            errorType = Contract.ErrorType.GENERIC_ERROR;
            runOnMainThread(
                    () -> notifyError(listener)
            );
        }
    }

    private void notifyError(final Contract.Listener listener){
        listener.onError(errorType);
    }

    private void onDataLoaded(final NabError<DetailedUserInfo> userInfoResult, final NabError<List<Account>> accountsResult, final NabError<NewAccountProducts> productsResult, NabError<OccupationInfo> occupationResult, final boolean requiredProductsResolved) {

        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Starts from the prerequisite result, so a load whose three calls all succeed
                // still reports an error if a prerequisite product could not be fetched.
                boolean success = requiredProductsResolved;

                if (isSuccess(userInfoResult) && isSuccess(accountsResult) && isSuccess(productsResult)) {
                    userInfo = userInfoResult.getResponse();
                    // Occupation is optional: a missing or failed lookup leaves occupationInfo
                    // null without failing the load.
                    if (occupationResult == null || !isSuccess(occupationResult)) {
                        occupationInfo = null;
                    } else {
                        occupationInfo = occupationResult.getResponse();
                    }
                    productDescription = productsResult.getResponse().getProductDescription();
                    products = productsResult.getResponse().getProducts();
                } else {
                    success = false;
                }

                Contract.Listener listener = (Contract.Listener) getListener();

                if (listener != null) {
                    if (success) {
                        loadState = Contract.LoadState.SUCCESS;
                        listener.onSuccess();
                    } else {
                        loadState = Contract.LoadState.ERROR;
                        // A user-info failure carrying API-2189 while products loaded becomes
                        // BUSINESS_NIN_ERROR, keeping the product response's new-account URL when
                        // it has one; every other failure is GENERIC_ERROR.
                        if (ApiErrors.hasErrorCode(userInfoResult, "API-2189") && isSuccess(productsResult)) {
                            if(productsResult.getResponse().getNewAccountURL() != null){
                                newAccountUrl = productsResult.getResponse().getNewAccountURL();
                            }
                            errorType = Contract.ErrorType.BUSINESS_NIN_ERROR;
                        }else{
                            errorType = Contract.ErrorType.GENERIC_ERROR;
                        }
                        listener.onError(errorType);
                    }
                }
            }
        });
    }

    @Override
    public int getLoadingMessageRes() {
        // Falls back to the generic loading string when no screen config has been set.
        return this.loadingView == null ? R.string.loading : this.loadingView.getMessage().getResId();
    }

    /**
     * Joins the configured base URL, the code and a .json suffix: base P with code X123 gives
     * P/X123.json.
     */
    private String buildProductUrl(String productCode) {

        AppConfig config = appConfig.get();
        String productCodeUrl = config.getProductBaseUrl();
        return productCodeUrl + "/" + productCode + ".json";
    }

    /**
     * The constructor argument is the full URL from buildProductUrl, and it is passed on as-is to
     * retrieveOpenAccountProducts.
     */
    class ProductsTask extends ApiTaskRunner.ApiTask<NewAccountProducts>{
        private String productCode;
        public ProductsTask(String productCode){
            this.productCode = productCode;
        }

        @Override
        protected NabError<NewAccountProducts> request() {
            return accountsService.get().retrieveOpenAccountProducts( productCode);
        }
    }

    class AccountsTask extends ApiTaskRunner.ApiTask<List<Account>> {

        private AccountsTask() {}

        @Override
        protected NabError<List<Account>> request() {
            return accountsService.get().retrieveAccounts();
        }
    }

    class UserInfoTask extends ApiTaskRunner.ApiTask<DetailedUserInfo> {
        private UserInfoTask() {}

        @Override
        protected NabError<DetailedUserInfo> request() {
            return identityService.get().getDetailedUserInfo();
        }
    }
    /**
     * For each product the checker marks as required, fetches the prerequisite product and
     * attaches it to the product's required account. Returns false at the first one that cannot be
     * fetched, leaving later products untouched. An empty list, or one where nothing is required,
     * returns true. Runs on the background thread, one blocking request per required product.
     */
    private boolean resolveRequiredProducts(List<Product> products, List<Account> accounts) {
        for (Product product : products){
            if(requirementChecker.isRequired(product, accounts)) {
                Product requiredProduct = fetchRequiredProduct(product);
                if(requiredProduct != null) {
                    product.getRequiredAccount().setRequiredProduct(requiredProduct);
                }else{
                    return false;
                }
            }
        }
        return true;
    }

    private Product fetchRequiredProduct(Product product) {
        // Builds the URL from the required account's product code id, in the same way as the
        // screen's own product list.
        NabError<NewAccountProducts> requiredAccountResolution = accountsService.get().retrieveOpenAccountProducts(this.buildProductUrl(product.getRequiredAccount().getProductCodeId()));
        if(isSuccess(requiredAccountResolution)){
            // Only the first product of the response is used; a failed call, a null response, or a
            // null or empty product list yields null.
            if( requiredAccountResolution.getResponse() != null && requiredAccountResolution.getResponse().getProducts() != null && requiredAccountResolution.getResponse().getProducts().size() > 0) {
                return requiredAccountResolution.getResponse().getProducts().get(0);
            }
        }
        return null;
    }
}
