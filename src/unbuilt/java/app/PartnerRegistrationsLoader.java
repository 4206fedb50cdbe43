/*
 * Fetches the user's partner registrations on a background executor and splits them into
 * registered and unregistered lists for a view contract. load starts a request only when none is
 * running, guarded by an atomic flag that is cleared before any callback or error handler runs. On
 * success both lists are rebuilt and onSuccess fires. On failure the base loader's error handling
 * is tried first, before onFailure. The lists belong to the loader and are returned directly, so
 * they reflect the latest successful load.
 */
package app;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistration;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationList;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationStatus;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class PartnerRegistrationsLoader extends DataLoader implements PartnerRegistrationsContract.Model {

    private int requestId;
    private IdentityService identityService;
    /**
     * True while a request is in flight; compareAndSet in load drops overlapping calls rather than
     * queueing them.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    private final List<PartnerRegistration> registeredList = new ArrayList<>();
    private final List<PartnerRegistration> unregisteredList = new ArrayList<>();

    public @Injectable PartnerRegistrationsLoader(Executor networkExecutor, ResponseCache responseCache, IdentityService identityService, DataLoadErrorHandler dataLoadErrorHandler, Analytics analytics, Executor callbackExecutor) {
        super(networkExecutor, responseCache, dataLoadErrorHandler, analytics, callbackExecutor);

        this.identityService = identityService;
    }

    @Override
    public void load() {

        if (loading.compareAndSet(false, true)) {
            getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    NabError<PartnerRegistrationList> response = identityService.retrievePartnerRegistrations();
                    // The callback is read on the worker thread after the response arrives, so
                    // whichever callback is set at that moment is notified.
                    PartnerRegistrationsContract.Callback callback = (PartnerRegistrationsContract.Callback) getCallback();
                    if (isSuccessful(response)) {
                        // Cleared before notifying, so a callback can start another load straight
                        // away.
                        loading.set(false);
                        List<PartnerRegistration> partnerRegistrationList = response.getResponse().getPartnerRegistrations();
                        updateRegistrations(partnerRegistrationList);
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    } else {
                        loading.set(false);
                        if (canHandleError(response)) {
                            handleError(response);
                        } else if (callback != null) {
                            callback.onFailure();
                        }
                    }
                }
            });

        }
    }

    private void updateRegistrations(List<PartnerRegistration> partnerRegistrationList) {
        // Both lists are emptied first, so a repeat load replaces the contents rather than
        // appending to them.
        registeredList.clear();
        unregisteredList.clear();
        for (PartnerRegistration partnerRegistration : partnerRegistrationList) {
            if (isRegistered(partnerRegistration.getStatus())) {
                registeredList.add(partnerRegistration);
            } else {
                unregisteredList.add(partnerRegistration);
            }
        }
    }

    public boolean isRegistered(PartnerRegistrationStatus status) {
        // Putting the constant first makes a null status count as unregistered instead of
        // throwing.
        return PartnerRegistrationStatus.REGISTERED.equals(status);
    }

    @Override
    public List<PartnerRegistration> getRegistered() {
        return registeredList;
    }

    @Override
    public List<PartnerRegistration> getUnregistered() {
        return unregisteredList;
    }

    @Override
    public int getRequestId() {
        return requestId;
    }

    @Override
    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    @Override
    public void openEnca() {
        getComponent().getEnca().open();
    }

}
