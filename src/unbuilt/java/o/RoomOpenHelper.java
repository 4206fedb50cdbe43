/*
 * Keeps the state for one partner registration: the registration itself, two int states, a
 * selected index and item, and a sorted list of keys. Deregistration and refresh run on the
 * executor from andField(), call IdentityService, and report through the observer cast from
 * LifecycleEventObserver(). Both requests share the inProgress flag, so neither can start while
 * the other is running. Most void methods at the end pass the registration's brAesCtOrtho() value
 * to a method on RegisterDeviceUseCaseModule().getAcceptableNamedCurves(), so a registration must
 * be set before any of them is called.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistration;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationList;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationStatus;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Inject;

/**
 * The superclass random receives both executors, the orientation and value-change objects and
 * analytics; identityService and config are kept here for the requests and the config lookups.
 */
public class RoomOpenHelper extends random implements getRound.getCheckAfter {
    /**
     * Starts null. It is set through getCheckAfter(DrawableUtilsExternalSyntheticApiModelOutline3)
     * and replaced after a successful refresh finds a matching id; deregistration reads both of
     * its ids from here.
     */
    private DrawableUtilsExternalSyntheticApiModelOutline3 partnerRegistration;
    private canShowOverflowMenu config;
    /**
     * Deregistration sets this to 10 when it starts and to 20 when it fails; otherwise it holds
     * the last value passed to brAesCtOrtho(int).
     */
    private int requestState;
    private int displayState;
    private int selectedIndex;
    /**
     * OverwritingInputMerger() returns this list itself rather than a copy, so callers see every
     * later append and sort.
     */
    private final List<String> sortedKeys = new ArrayList<>();
    private String selectedItem;
    /**
     * Only one deregister or refresh request runs at a time. Each path clears this flag before
     * notifying the observer.
     */
    private final AtomicBoolean inProgress = new AtomicBoolean(false);
    /**
     * Used from the executor threads for deregistration, refresh and cache invalidation.
     */
    private final IdentityService identityService;

    @Inject
    public RoomOpenHelper(Executor executor, onOrientationChanged orientationChanged, isValueChanged valueChanged, Analytics analytics, IdentityService identityService, canShowOverflowMenu config, Executor executor2) {
        super(executor, orientationChanged, valueChanged, analytics, executor2);
        this.identityService = identityService;
        this.config = config;
    }

    @Override
    public int printStackTrace() {
        return this.requestState;
    }

    @Override
    public void brAesCtOrtho(int requestState) {
        this.requestState = requestState;
    }

    @Override
    public int indexOfKeyframe() {
        return this.displayState;
    }

    @Override
    public void getCheckAfter(int displayState) {
        this.displayState = displayState;
    }

    @Override
    public String computePathToRoot() {
        // These getters need partnerRegistration to be set first through
        // getCheckAfter(DrawableUtilsExternalSyntheticApiModelOutline3). Otherwise it is null and
        // they throw NullPointerException.
        return this.partnerRegistration.brAesCtOrtho();
    }

    @Override
    public String lambdaallowClipDataUriWithAuthority11() {
        return this.partnerRegistration.setIconSize();
    }

    @Override
    public String setMaxEms() {
        return this.partnerRegistration.getCheckAfter();
    }

    @Override
    public List<String> OverwritingInputMerger() {
        return this.sortedKeys;
    }

    @Override
    public DrawableUtilsExternalSyntheticApiModelOutline3 getMaxElevation() {
        return this.partnerRegistration;
    }

    @Override
    public void getCheckAfter(DrawableUtilsExternalSyntheticApiModelOutline3 partnerRegistration) {
        this.partnerRegistration = partnerRegistration;
    }

    @Override
    public void CustomiseAccountDashboardModule(Map<String, Boolean> map) {
        // Keys are appended to the existing list and the whole list is then sorted. Earlier
        // entries are kept.
        this.sortedKeys.addAll(map.keySet());
        // ArrayList.addAll keeps duplicates. For example, the list [b] and map keys {a, b} give
        // [a, b, b] after the sort.
        CollectionUtils.safeSort(this.sortedKeys);
    }

    @Override
    public String evalMQSnocst8_quo_gf2() {
        return this.selectedItem;
    }

    @Override
    public void brAesCtOrtho(String selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Override
    public boolean whenCreated() {
        // True only for the REGISTERED status.
        return this.partnerRegistration.AccountStatementsResponseBodyDocumentDocumentMetaData() == PartnerRegistrationStatus.REGISTERED;
    }

    @Override
    public void getCertificatePinner() {
        // A call made while a request is running does nothing. The state is set to 10 only when
        // this call wins the flag.
        if (this.inProgress.compareAndSet(false, true)) {
            // The state is set on the calling thread before the task is queued, so it reads 10
            // even before the worker starts.
            brAesCtOrtho(10);
            andField().execute(new Runnable() {

                @Override // java.lang.Runnable
                public void run() {
                    // Both ids are read when the task runs, not when it is queued, so the request
                    // uses whichever registration is set at that moment.
                    int registrationId = RoomOpenHelper.this.partnerRegistration.isCompatVectorFromResourcesEnabled();
                    int partnerId = RoomOpenHelper.this.partnerRegistration.CipherOutputStream();
                    // The call returns its result directly, and setIconSize(result) decides which
                    // branch below is taken.
                    NabError<NabResponse> result = RoomOpenHelper.this.identityService.deregisterPartner(registrationId, partnerId);
                    // The observer may be null, so every callback below checks it first.
                    getRound.CustomiseAccountDashboardModule module = (getRound.CustomiseAccountDashboardModule) RoomOpenHelper.this.LifecycleEventObserver();
                    // On success, the flag is cleared before the cache is invalidated and the
                    // observer notified, so the callback can start another request.
                    if (RoomOpenHelper.this.setIconSize(result)) {
                        RoomOpenHelper.this.inProgress.set(false);
                        RoomOpenHelper.this.identityService.invalidateOutboundPartnersListCache();
                        if (module != null) {
                            // isCompatVectorFromResourcesEnabled() is the observer's callback for
                            // a successful deregistration. Like every observer call here, it runs
                            // on the worker thread.
                            module.isCompatVectorFromResourcesEnabled();
                        }
                    } else {
                        // On failure, the state becomes 20. addByteArrays(result) decides between
                        // the shared CipherOutputStream(result) handling and the observer
                        // callback.
                        RoomOpenHelper.this.brAesCtOrtho(20);
                        // Here the state changes before the flag is cleared, so the observer
                        // already sees 20 when it is notified.
                        RoomOpenHelper.this.inProgress.set(false);
                        if (RoomOpenHelper.this.addByteArrays(result)) {
                            RoomOpenHelper.this.CipherOutputStream(result);
                        } else if (module != null) {
                            // The deregistration failure callback is CipherOutputStream(); a
                            // failed refresh calls CustomiseAccountDashboardModule() instead.
                            module.CipherOutputStream();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void refreshPartnerRegistrations() {
        // Unlike deregistration, a refresh leaves requestState unchanged.
        if (this.inProgress.compareAndSet(false, true)) {
            // Nothing is set before queueing, so the flag alone keeps refreshes from overlapping
            // each other or a deregistration.
            andField().execute(new Runnable() {

                @Override // java.lang.Runnable
                public void run() {
                    NabError<PartnerRegistrationList> result = RoomOpenHelper.this.identityService.retrievePartnerRegistrations();
                    getRound.CustomiseAccountDashboardModule module = (getRound.CustomiseAccountDashboardModule) RoomOpenHelper.this.LifecycleEventObserver();
                    if (RoomOpenHelper.this.setIconSize(result)) {
                        RoomOpenHelper.this.inProgress.set(false);
                        // getResponse() is read only after setIconSize(result) reports success.
                        // For example, if the current id is 7 and the list holds ids 3 and 7, the
                        // second entry replaces the registration.
                        for (PartnerRegistration registration : result.getResponse().getPartnerRegistrations()) {
                            // The registration whose id matches the current one replaces it. If
                            // none matches, the old registration stays and the observer is still
                            // notified.
                            if (registration.getId().intValue() == RoomOpenHelper.this.partnerRegistration.isCompatVectorFromResourcesEnabled()) {
                                // A new wrapper is built, so a reference obtained earlier from
                                // getMaxElevation() still points to the old registration.
                                RoomOpenHelper.this.partnerRegistration = new DrawableUtilsExternalSyntheticApiModelOutline3(registration);
                                if (module != null) {
                                    module.brAesCtOrtho();
                                    // Returning on the first match ends the loop, so when ids
                                    // repeat only the first match is used and the notification
                                    // after the loop is skipped.
                                    return;
                                }
                                return;
                            }
                        }
                        if (module != null) {
                            // Reached only when no id matched; the observer gets the same
                            // brAesCtOrtho() callback as on a match.
                            module.brAesCtOrtho();
                        }
                    } else {
                        RoomOpenHelper.this.inProgress.set(false);
                        if (RoomOpenHelper.this.addByteArrays(result)) {
                            RoomOpenHelper.this.CipherOutputStream(result);
                        } else if (module != null) {
                            // Used only when addByteArrays(result) is false; otherwise the shared
                            // CipherOutputStream(result) handling takes the error.
                            module.CustomiseAccountDashboardModule();
                        }
                    }
                }
            });
        }
    }

    @Override
    public int BCSNTRUPrimePrivateKey() {
        // Read from config on every call; nothing is cached in this class.
        return this.config.getCheckAfter();
    }

    @Override
    public List<String> retrieveAccountDetails() {
        return this.config.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public int GOST28147Mappings() {
        // Holds the value last stored by CipherOutputStream(int); it starts at 0.
        return this.selectedIndex;
    }

    @Override
    public void CipherOutputStream(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Stores the index and then forwards it to getAcceptableNamedCurves().
        CustomiseAccountDashboardModule(selectedIndex);
    }

    public void CustomiseAccountDashboardModule(int i) {
        // The index is passed on unchanged; no range check is made here.
        RegisterDeviceUseCaseModule().getAcceptableNamedCurves().CipherOutputStream(i);
    }

    /**
     * Each method below forwards partnerRegistration.brAesCtOrtho() to a different
     * getAcceptableNamedCurves() method, so partnerRegistration must already be set.
     */
    @Override
    public void setIconSize() {
        RegisterDeviceUseCaseModule().getAcceptableNamedCurves().AccountStatementsResponseBodyDocumentDocumentMetaData(this.partnerRegistration.brAesCtOrtho());
    }

    @Override
    public void addByteArrays() {
        RegisterDeviceUseCaseModule().getAcceptableNamedCurves().GOST28147Mappings(this.partnerRegistration.brAesCtOrtho());
    }

    @Override
    public void isCompatVectorFromResourcesEnabled() {
        RegisterDeviceUseCaseModule().getAcceptableNamedCurves().JCERSAPublicKey(this.partnerRegistration.brAesCtOrtho());
    }

    @Override
    public void getCheckAfter() {
        RegisterDeviceUseCaseModule().getAcceptableNamedCurves().setIconSize(this.partnerRegistration.brAesCtOrtho());
    }

    @Override
    public void brAesCtOrtho() {
        RegisterDeviceUseCaseModule().getAcceptableNamedCurves().addByteArrays(this.partnerRegistration.brAesCtOrtho());
    }

    @Override
    public void JcaX509v1CertificateBuilder() {
        RegisterDeviceUseCaseModule().getAcceptableNamedCurves().computePathToRoot(this.partnerRegistration.brAesCtOrtho());
    }

    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
        RegisterDeviceUseCaseModule().getAcceptableNamedCurves().JcaX509v1CertificateBuilder(this.partnerRegistration.brAesCtOrtho());
    }

    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        RegisterDeviceUseCaseModule().getAcceptableNamedCurves().evalMQSnocst8_quo_gf2(this.partnerRegistration.brAesCtOrtho());
    }

    @Override
    public void JCERSAPublicKey() {
        RegisterDeviceUseCaseModule().getAcceptableNamedCurves().BCSNTRUPrimePrivateKey(this.partnerRegistration.brAesCtOrtho());
    }

    @Override
    public void CipherOutputStream() {
        // Method names do not line up across the call: CipherOutputStream() here calls
        // brAesCtOrtho(String) on the target. Check each pairing when changing one of these
        // methods.
        RegisterDeviceUseCaseModule().getAcceptableNamedCurves().brAesCtOrtho(this.partnerRegistration.brAesCtOrtho());
    }

    @Override
    public void CustomiseAccountDashboardModule() {
        // As with the forwarding methods above, the registration is read on the calling thread, so
        // a refresh that replaces it on the worker thread changes the value forwarded afterwards.
        RegisterDeviceUseCaseModule().getAcceptableNamedCurves().getCheckAfter(this.partnerRegistration.brAesCtOrtho());
    }
}
