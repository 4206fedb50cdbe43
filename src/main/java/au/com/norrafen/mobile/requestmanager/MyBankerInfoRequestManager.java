package au.com.norrafen.mobile.requestmanager;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.features.mybanker.domain.MyBankerRelationshipInfo;
import au.com.norrafen.identitysdk.features.mybanker.domain.ServicingTeamInfo;

import o.BaseRequestManager;
import javax.inject.Inject;

/**
 * Handler to manage requests to retrieve relationship and servicing team info.
 */
public class MyBankerInfoRequestManager extends BaseRequestManager {

    @Inject
    public IdentityService mIdentityService;

    @Inject
    public MyBankerInfoRequestManager() {

    }

    /**
     * Does nothing; requests are made through the other public methods.
     */
    @Override
    public void run() {

    }

    /**
     * Get Customer's Relationship information
     *
     * @param internalId Customer's internal ID
     */
    public void getRelationshipInfo(String internalId, final RelationshipListener listener) {

        // The listener is called without a null check, so it must not be null.
        mIdentityService.retrieveCustomerBankerRelationshipInfo(internalId, new NabListener<MyBankerRelationshipInfo>() {
            // Cached results are ignored; the listener hears only about the fresh response.
            @Override
            public void onCache(@Nullable MyBankerRelationshipInfo result) {

            }

            @Override
            public void onSuccess(@Nullable MyBankerRelationshipInfo result) {
                // A null result is passed on unchanged.
                listener.onSuccess(result);
            }

            @Override
            public void onError(NabError errors) {
                // The error details are discarded; the listener only learns that the request
                // failed.
                listener.onFailure();
            }
        });
    }

    /**
     * Get Servicing Team information
     *
     * @param internalId Customer's internal ID
     */
    public void getServicingTeamInfo(String internalId, final ServicingTeamListener listener) {

        // Same pattern as getRelationshipInfo: the cache is ignored, and errors become onFailure
        // with no details.
        mIdentityService.retrieveServicingTeamInfo(internalId, new NabListener<ServicingTeamInfo>() {
            @Override
            public void onCache(@Nullable ServicingTeamInfo result) {

            }

            @Override
            public void onSuccess(@Nullable ServicingTeamInfo result) {
                listener.onSuccess(result);
            }

            @Override
            public void onError(NabError errors) {
                listener.onFailure();
            }
        });
    }

    /**
     * Listener for receiving Relationship Information results and errors
     */
    public interface RelationshipListener {
        void onSuccess(MyBankerRelationshipInfo myBankerRelationshipInfo);

        void onFailure();
    }

    /**
     * Listener for receiving Servicing Team Information results and errors
     */
    public interface ServicingTeamListener {
        void onSuccess(ServicingTeamInfo servicingTeamInfo);

        void onFailure();
    }
}
