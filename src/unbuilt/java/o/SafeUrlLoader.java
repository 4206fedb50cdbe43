/*
 * Checks a URL's host against a policy and reports progress as IDLE, BUSY, SUCCESS or ERROR.
 * CustomiseAccountDashboardModule stores the URL, requests BUSY, and submits validateUrl to the
 * executor from andField(). validateUrl then requests SUCCESS or ERROR. Each requested change goes
 * through setState, which passes applyState to the inherited brAesCtOrtho(Runnable), and
 * applyState notifies the listener from LifecycleEventObserver. brAesCtOrtho() resets to IDLE by
 * writing the field directly, so no listener hears it.
 */
package o;

import android.net.Uri;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;
import javax.inject.Inject;

public class SafeUrlLoader extends random implements NTRUKeyGenerationParameters.brAesCtOrtho {
    private String url;

    private final setDefaultHintTextColor urlPolicy;

    private NTRUKeyGenerationParameters.JcePasswordAuthenticatedRecipient1 state;

    @Inject
    public SafeUrlLoader(final Executor executor, final onOrientationChanged orientationHandler, final isValueChanged changeTracker, final Analytics analytics, final Executor executor2, final setDefaultHintTextColor urlPolicy) {
        super(executor, orientationHandler, changeTracker, analytics, executor2);
        this.urlPolicy = urlPolicy;
        // Set directly, so the listener is not told of the starting state.
        this.state = NTRUKeyGenerationParameters.JcePasswordAuthenticatedRecipient1.IDLE;
    }

    @Override
    public String getCheckAfter() {
        return this.url;
    }

    @Override
    public NTRUKeyGenerationParameters.JcePasswordAuthenticatedRecipient1 isCompatVectorFromResourcesEnabled() {
        return this.state;
    }

    @Override
    public void brAesCtOrtho() {
        this.state = NTRUKeyGenerationParameters.JcePasswordAuthenticatedRecipient1.IDLE;
    }

    @Override
    public void CustomiseAccountDashboardModule(final String url) {
        this.url = url;
        // BUSY is requested before the check is submitted, so the listener's BUSY call is queued
        // ahead of the result.
        this.setState(NTRUKeyGenerationParameters.JcePasswordAuthenticatedRecipient1.BUSY);
        this.andField().execute(() -> this.validateUrl());
    }

    private void validateUrl() {
        if (this.isUrlAllowed()) {
            this.setState(NTRUKeyGenerationParameters.JcePasswordAuthenticatedRecipient1.SUCCESS);
        }
        else {
            this.setState(NTRUKeyGenerationParameters.JcePasswordAuthenticatedRecipient1.ERROR);
        }
    }

    private void setState(final NTRUKeyGenerationParameters.JcePasswordAuthenticatedRecipient1 state) {
        this.brAesCtOrtho(() -> this.applyState(state));
    }

    private void applyState(final NTRUKeyGenerationParameters.JcePasswordAuthenticatedRecipient1 state) {
        this.state = state;
        // The listener must implement
        // NTRUKeyGenerationParameters.isCompatVectorFromResourcesEnabled, or this cast throws
        // ClassCastException.
        final NTRUKeyGenerationParameters.isCompatVectorFromResourcesEnabled listener = (NTRUKeyGenerationParameters.isCompatVectorFromResourcesEnabled)this.LifecycleEventObserver();
        // IDLE has no case, so applying IDLE only stores the state.
        switch (this.state) {
            case SUCCESS: {
                listener.getCheckAfter();
                break;
            }
            case BUSY: {
                listener.brAesCtOrtho();
                break;
            }
            case ERROR: {
                listener.isCompatVectorFromResourcesEnabled();
                break;
            }
        }
    }

    /**
     * The policy is asked about the host paired with "nopopup". A null URL makes Uri.parse throw
     * NullPointerException, which is caught and turned into false, so validation ends in ERROR. A
     * URL without a host passes a null host on to the policy check.
     */
    private boolean isUrlAllowed() {
        try {
            return MenuHostHelperExternalSyntheticLambda0.isCompatVectorFromResourcesEnabled(this.urlPolicy, new setDefaultHintTextColor.isCompatVectorFromResourcesEnabled("nopopup", Uri.parse(this.getCheckAfter()).getHost()));
        }
        catch (NullPointerException ex) {
            return false;
        }
    }
}
