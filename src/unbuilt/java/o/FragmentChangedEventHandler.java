/*
 * Passes the response to its base type and keeps a callback. When a result arrives, it tells the
 * callback that work has stopped and succeeded, then hands the result's value to the listener.
 * CipherOutputStream instead fetches the listener from clientId() and calls its no-argument
 * method.
 */
package o;

import androidx.annotation.NonNull;

public class FragmentChangedEventHandler extends overridesItemVisibility implements postResult.isCompatVectorFromResourcesEnabled {
    final calculateAgreement callback;

    @Override
    protected void brAesCtOrtho(@NonNull CompositeGeneratedAdaptersObserver.brAesCtOrtho apiResult) {
        // The cast throws ClassCastException if the result is not a postResult.getCheckAfter.
        handleResult((postResult.getCheckAfter) apiResult);
    }

    public FragmentChangedEventHandler(@NonNull calculateAgreement securityAgreement, dispatchActivityCreated response) {
        super(response);
        this.callback = securityAgreement;
    }

    protected void handleResult(@NonNull postResult.getCheckAfter resultListener) {
        this.callback.OverwritingInputMerger(false);
        this.callback.CustomiseAccountDashboardModule(X500NameBuilder.SUCCESS);
        // The callback is updated even when there is no listener; only forwarding the value is
        // skipped.
        if (resultListener != null) {
            resultListener.getCheckAfter(((postResult.brAesCtOrtho) this.computeHorizontalScrollRange()).isCompatVectorFromResourcesEnabled());
        }
    }

    @Override
    public void CipherOutputStream() {
        postResult.getCheckAfter resultListener = (postResult.getCheckAfter) this.clientId();
        if (resultListener != null) {
            resultListener.CustomiseAccountDashboardModule();
        }
    }

    @Override
    public boolean isCompatVectorFromResourcesEnabled() {
        return true;
    }
}
