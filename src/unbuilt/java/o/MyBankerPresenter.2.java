/*
 * Drives a banker screen. refresh works out which data is still missing, starts only those
 * fetches, and marks cached data as already done. Banker info comes from the identity service on
 * the worker executor and is handed back on backgroundExecutor, which calls refresh again. The
 * other three items arrive through MyBankerInfoRequestManager callbacks, each of which stores its
 * result, sets its AtomicBoolean and calls notifyIfReady. The cached fields persist across
 * refreshes, so only null entries are fetched again.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.features.mybanker.domain.MyBankerInfo;
import au.com.norrafen.identitysdk.features.mybanker.domain.MyBankerRelationshipInfo;
import au.com.norrafen.identitysdk.features.mybanker.domain.ServicingTeamInfo;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.requestmanager.MyBankerInfoRequestManager;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads banker info first. With a banker token it then loads the relationship and servicing team;
 * otherwise it loads the servicing and direct teams. Content or an error is shown once the needed
 * pair has finished.
 */
public class MyBankerPresenter extends BasePresenter
        implements MyBankerContract.Callbacks {

    private final IdentityService identityService;
    private final Executor backgroundExecutor;
    /**
     * Null until loaded or set; its token and team ids decide which fetch path refresh takes.
     */
    private MyBankerInfo bankerInfo;
    private final MyBankerInfoRequestManager requestManager;
    /**
     * Stays null when the relationship request errors, which notifyIfReady then reports as an
     * error.
     */
    private MyBankerRelationshipInfo relationshipInfo;
    private ServicingTeamInfo servicingTeam;
    /**
     * Filled only on the path without a banker token.
     */
    private ServicingTeamInfo directTeam;

    /**
     * Each flag marks a fetch as finished, by success or by error. All are reset on every refresh.
     */
    private final AtomicBoolean relationshipLoaded = new AtomicBoolean(false);
    private final AtomicBoolean servicingTeamLoaded = new AtomicBoolean(false);
    private final AtomicBoolean directTeamLoaded = new AtomicBoolean(false);

    private final AppConfig appConfig;
    @InjectConstructor
    public MyBankerPresenter(final Executor executor, StateHandler stateHandler,
                             ErrorHandler errorHandler, MyBankerInfoRequestManager requestManager, AppConfig appConfig, Analytics analytics, Executor backgroundExecutor, IdentityService identityService) {
        // The same backgroundExecutor goes to the superclass and is also kept here for handling
        // the banker info result.
        super(executor, stateHandler, errorHandler, analytics, backgroundExecutor);
        this.requestManager = requestManager;
        this.appConfig = appConfig;
        this.identityService = identityService;
        this.backgroundExecutor = backgroundExecutor;
    }

    /**
     * Setting any of these from outside makes refresh treat that item as cached and skip its
     * fetch.
     */
    @Override
    public void setBankerInfo(MyBankerInfo info) {
        bankerInfo = info;
    }

    @Override
    public void setServicingTeam(ServicingTeamInfo servicingTeam) {
        this.servicingTeam = servicingTeam;
    }

    @Override
    public void setDirectTeam(ServicingTeamInfo directTeam) {
        this.directTeam = directTeam;
    }

    public MyBankerInfo getBankerInfo() {
        return bankerInfo;
    }

    @Override
    public ServicingTeamInfo getServicingTeam() {
        return servicingTeam;
    }

    @Override
    public ServicingTeamInfo getDirectTeam() {
        return directTeam;
    }

    @Override
    public void refresh() {

        // Reset before the cache checks, so notifyIfReady waits for this round's fetches.
        relationshipLoaded.set(false);
        servicingTeamLoaded.set(false);
        directTeamLoaded.set(false);

        // Data already held is not fetched again; its flag is set at once.
        if (getBankerInfo() != null) {
            // The token path also needs businessServicingTeamId. The other path needs both team
            // ids. If neither holds, no flag is set and notifyIfReady shows nothing.
            if (getBankerInfo().bankerToken != null && getBankerInfo().businessServicingTeamId != null) {
                // On the token path directTeamLoaded stays false, so notifyIfReady decides through
                // its first branch.
                if (getRelationshipInfo() == null) {
                    fetchRelationship();
                } else {
                    relationshipLoaded.set(true);
                }
                // Example: with the relationship cached and the servicing team null,
                // relationshipLoaded is true at once, one request goes out, and the view waits for
                // the servicing callback.
                if (getServicingTeam() == null) {
                    fetchServicingTeam();
                } else {
                    servicingTeamLoaded.set(true);
                }
            } else if (getBankerInfo().businessServicingTeamId != null && getBankerInfo().businessDirectTeamId != null){
                // On this path relationshipLoaded stays false, so only the second branch of
                // notifyIfReady can fire.
                if (getServicingTeam() == null) {
                    fetchServicingTeam();
                } else {
                    servicingTeamLoaded.set(true);
                }
                if (getDirectTeam() == null) {
                    fetchDirectTeam();
                } else {
                    directTeamLoaded.set(true);
                }
            }
            // Needed when everything was cached, since then no callback will call it.
            notifyIfReady();
        } else {
            // Without banker info, it is fetched on the worker executor, and the result comes back
            // into refresh.
            getWorkerExecutor().execute(() -> fetchBankerInfo());
        }

    }

    /**
     * Runs on the worker executor from refresh; the identity call returns its result directly, so
     * the result is ready before it is handed to backgroundExecutor.
     */
    private void fetchBankerInfo() {
        final NabError result = identityService.getBankerInfo(); // this makes the call to the identity sdk
        // The result is handled on backgroundExecutor. Its response is cast to MyBankerInfo before
        // refresh runs again.
        backgroundExecutor.execute(() -> onBankerInfoFetched(result));
    }

    private void onBankerInfoFetched(NabError result) {
        // A response of any other type throws ClassCastException here; a null response leaves
        // bankerInfo null.
        setBankerInfo((MyBankerInfo) result.getResponse());
        if (getBankerInfo() == null) {
            ((MyBankerContract.View) getView()).showError();
            return;
        }
        // This second refresh cannot loop back here, because bankerInfo is now non-null and
        // refresh takes the cached branch.
        refresh();
    }

    private void fetchRelationship() {
        // On refresh's path the token was already checked, so this guard passes there; if it
        // failed, relationshipLoaded would stay false and notifyIfReady would show nothing.
        if (getBankerInfo().bankerToken != null) {
            MyBankerInfoRequestManager.RelationshipCallback callback = new MyBankerInfoRequestManager.RelationshipCallback() {
                @Override
                public void onSuccess(MyBankerRelationshipInfo info) {
                    // Assigned before the flag is set, so notifyIfReady sees the stored value when
                    // it tests for null.
                    relationshipInfo = info;
                    relationshipLoaded.set(true);
                    notifyIfReady();
                }

                @Override
                public void onError() {
                    // An error still counts as finished, so the screen can leave the loading state
                    // and show the error.
                    relationshipLoaded.set(true);
                    notifyIfReady();
                }
            };
            requestManager.getRelationship(getBankerInfo().bankerToken, callback);
        }
    }

    private void fetchServicingTeam() {
        MyBankerInfoRequestManager.ServicingTeamCallback callback = new MyBankerInfoRequestManager.ServicingTeamCallback() {
            @Override
            public void onSuccess(ServicingTeamInfo info) {
                servicingTeam = info;
                servicingTeamLoaded.set(true);
                notifyIfReady();
            }

            @Override
            public void onError() {
                servicingTeamLoaded.set(true);
                notifyIfReady();
            }
        };
        // The team id is prefixed with appConfig.getEnca(): a prefix of "AB" and an id of "123"
        // give "AB123".
        String businessServicingTeamID = String.format("%s%s", appConfig.getEnca(),
                getBankerInfo().businessServicingTeamId);
        requestManager.getServicingTeam(businessServicingTeamID, callback);
    }

    private void fetchDirectTeam() {
        MyBankerInfoRequestManager.ServicingTeamCallback callback = new MyBankerInfoRequestManager.ServicingTeamCallback() {
            @Override
            public void onSuccess(ServicingTeamInfo info) {
                directTeam = info;
                directTeamLoaded.set(true);
                notifyIfReady();
            }

            @Override
            public void onError() {
                directTeamLoaded.set(true);
                notifyIfReady();
            }
        };
        // Built with the same appConfig.getEnca() prefix; refresh reaches this call only once
        // businessDirectTeamId is non-null.
        String businessDirectTeamID = String.format("%s%s", appConfig.getEnca(),
                getBankerInfo().businessDirectTeamId);
        // The direct team uses the same getServicingTeam request, with its own id and callback.
        requestManager.getServicingTeam(businessDirectTeamID, callback);
    }

    /**
     * The relationship path is checked first and needs both the relationship and the servicing
     * team for content. The direct path needs only the direct team; it does not check the
     * servicing team result.
     */
    private void notifyIfReady() {
        // Each finishing fetch may call this, and the view is looked up again every time; nothing
        // is shown until a full pair of flags is set.
        MyBankerContract.View view = (MyBankerContract.View) getView();
        // Example: the relationship loaded with data but the servicing team errored and stayed
        // null, so both flags are true and showError runs.
        if (relationshipLoaded.get() && servicingTeamLoaded.get()) {
            if (getRelationshipInfo() != null && getServicingTeam() != null) {
                view.showContent();
            } else {
                view.showError();
            }
        } else if (directTeamLoaded.get() && servicingTeamLoaded.get()) {
            if (getDirectTeam() != null) {
                view.showContent();
            } else {
                view.showError();
            }
        }
    }

    @Override
    public MyBankerRelationshipInfo getRelationshipInfo() {
        return relationshipInfo;
    }
}
