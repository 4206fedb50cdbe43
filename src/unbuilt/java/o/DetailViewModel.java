/*
 * Keeps an identifier, an account type and a listener, and reports changes through four LiveData
 * streams: a success state plus failure, clear and detail events. CipherOutputStream validates and
 * stores the inputs, then publishes either a success state or a failure event. addByteArrays later
 * combines the stored values with the current success state to publish a detail event. Every
 * update uses setValue, so calls must come from the main thread.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mobile.analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class DetailViewModel extends isValidPackage.getCheckAfter
{
    private final Analytics analytics;
    private String identifier;
    private OEROptional1 accountType;
    private addOnAdapterChangeListener listener;
    /**
     * Each LiveData field below is the same object as the MutableLiveData before it, exposed
     * read-only so observers cannot post values.
     */
    private final MutableLiveData<isValidPackage.getCheckAfter.brAesCtOrtho> successState;
    private final LiveData<isValidPackage.getCheckAfter.brAesCtOrtho> successLiveData;
    private final MutableLiveData<SupportSQLiteOpenHelperCallback<Unit>> failureState;
    private final LiveData<SupportSQLiteOpenHelperCallback<Unit>> failureLiveData;
    private final MutableLiveData<SupportSQLiteOpenHelperCallback<Unit>> clearState;
    private final LiveData<SupportSQLiteOpenHelperCallback<Unit>> clearLiveData;
    private final MutableLiveData<SupportSQLiteOpenHelperCallback<isValidPackage.CustomiseAccountDashboardModule.CustomiseAccountDashboardModule_2>> detailState;
    private final LiveData<SupportSQLiteOpenHelperCallback<isValidPackage.CustomiseAccountDashboardModule.CustomiseAccountDashboardModule_2>> detailLiveData;
    
    @Inject
    public DetailViewModel(final Analytics analytics) {
        super();
        Intrinsics.checkNotNullParameter(analytics, "");
        this.analytics = analytics;
        this.successState = new MutableLiveData<isValidPackage.getCheckAfter.brAesCtOrtho>();
        this.successLiveData = this.successState;
        this.failureState = new MutableLiveData<SupportSQLiteOpenHelperCallback<Unit>>();
        this.failureLiveData = this.failureState;
        this.clearState = new MutableLiveData<SupportSQLiteOpenHelperCallback<Unit>>();
        this.clearLiveData = this.clearState;
        this.detailState = new MutableLiveData<SupportSQLiteOpenHelperCallback<isValidPackage.CustomiseAccountDashboardModule.CustomiseAccountDashboardModule_2>>();
        this.detailLiveData = this.detailState;
    }
    
    @Override
    public LiveData<isValidPackage.getCheckAfter.brAesCtOrtho> CustomiseAccountDashboardModule() {
        return this.successLiveData;
    }
    
    @Override
    public LiveData<SupportSQLiteOpenHelperCallback<Unit>> brAesCtOrtho() {
        return this.failureLiveData;
    }
    
    @Override
    public LiveData<SupportSQLiteOpenHelperCallback<Unit>> isCompatVectorFromResourcesEnabled() {
        return this.clearLiveData;
    }
    
    @Override
    public LiveData<SupportSQLiteOpenHelperCallback<isValidPackage.CustomiseAccountDashboardModule.CustomiseAccountDashboardModule_2>> CipherOutputStream() {
        return this.detailLiveData;
    }
    
    @Override
    public void CipherOutputStream(final String identifier, final OEROptional1 accountType, final addOnAdapterChangeListener listener, final String s, final String s2) {
        Intrinsics.checkNotNullParameter(accountType, "");
        // Accepts only a non-null identifier for which
        // addTouchExplorationStateChangeListener.getCheckAfter returns false, an account type
        // other than UNKNOWN, and a non-null listener.
        if (identifier != null && !addTouchExplorationStateChangeListener.getCheckAfter((CharSequence)identifier) && accountType != OEROptional1.UNKNOWN && listener != null) {
            this.identifier = identifier;
            this.accountType = accountType;
            this.listener = listener;
            this.successState.setValue(new isValidPackage.getCheckAfter.brAesCtOrtho(accountType, s, s2));
            // Analytics is notified only when the input is accepted.
            this.analytics.CombinedFuture().setMaxEms();
        }
        else {
            // Rejected input leaves any earlier stored values in place.
            this.failureState.setValue(new SupportSQLiteOpenHelperCallback<Unit>(Unit.INSTANCE));
        }
    }
    
    @Override
    public void addByteArrays() {
        final MutableLiveData<SupportSQLiteOpenHelperCallback<isValidPackage.CustomiseAccountDashboardModule.CustomiseAccountDashboardModule_2>> detailState = this.detailState;
        // Before any accepted CipherOutputStream call these fields are null. Each missing one
        // calls Intrinsics.checkNotNullExpressionValue first and, if that returns, null is passed on.
        String identifier;
        if ((identifier = this.identifier) == null) {
            // Kotlin's throwUninitializedPropertyAccessException throws, so addByteArrays requires
            // an earlier accepted CipherOutputStream call. The same holds for the two fields
            // below.
            Intrinsics.throwUninitializedPropertyAccessException("");
            identifier = null;
        }
        OEROptional1 accountType;
        if ((accountType = this.accountType) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            accountType = null;
        }
        addOnAdapterChangeListener listener;
        if ((listener = this.listener) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            listener = null;
        }
        // The detail receives the success state's CipherOutputStream text, or null if no success
        // value has been set yet.
        final isValidPackage.getCheckAfter.brAesCtOrtho state = (isValidPackage.getCheckAfter.brAesCtOrtho)this.CustomiseAccountDashboardModule().getValue();
        String stateText;
        if (state != null) {
            stateText = state.CipherOutputStream();
        }
        else {
            stateText = null;
        }
        detailState.setValue(new SupportSQLiteOpenHelperCallback<isValidPackage.CustomiseAccountDashboardModule.CustomiseAccountDashboardModule_2>(new isValidPackage.CustomiseAccountDashboardModule.CustomiseAccountDashboardModule_2(identifier, accountType, listener, stateText)));
    }
    
    @Override
    public void getCheckAfter() {
        // Wraps Unit afresh on every call, so observers get a new event object each time.
        this.clearState.setValue(new SupportSQLiteOpenHelperCallback<Unit>(Unit.INSTANCE));
    }
}
