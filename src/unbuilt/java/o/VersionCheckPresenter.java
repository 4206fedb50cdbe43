/*
 * Drives a version-check screen from the model's state: attaching a view dispatches on that state
 * to start a check, show a busy response, handle an error or finish on success. showResponse fills
 * the view's title, message and link from the model's response, with string-resource fallbacks.
 * View and navigator can each be absent, so every callback checks them before use, and the model
 * is read fresh from getModel on each call.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

public class VersionCheckPresenter extends BasePresenter implements ThreadUtil.isCompatVectorFromResourcesEnabled, ThreadUtil.getCheckAfter {
    @Override // o.BasePresenter
    protected void onViewAttached(@NonNull CompositeGeneratedAdaptersObserver.brAesCtOrtho view) {
        // The cast requires every attached view to be a ThreadUtil.addByteArrays.
        applyState((ThreadUtil.addByteArrays) view);
    }

    public VersionCheckPresenter(ThreadUtil.brAesCtOrtho model) {
        super(model);
    }

    protected void applyState(@NonNull ThreadUtil.addByteArrays view) {
        ThreadUtil.brAesCtOrtho model = (ThreadUtil.brAesCtOrtho) getModel();
        // Any state outside these four leaves the view unchanged.
        switch (model.getCheckAfter()) {
            case IDLE:
                // IDLE asks the model to act; no view update happens in this branch.
                model.CipherOutputStream();
                break;
            case VERSION_CHECK_BUSY:
                isCompatVectorFromResourcesEnabled();
                break;
            case VERSION_CHECK_ERROR:
                getCheckAfter();
                break;
            case VERSION_CHECK_SUCCESS:
                CipherOutputStream();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the response's link only when a navigator is attached and the link URL is non-blank; a
     * null response does nothing.
     */
    @Override
    public void brAesCtOrtho() {
        ThreadUtil.CustomiseAccountDashboardModule navigator = (ThreadUtil.CustomiseAccountDashboardModule) getNavigator();
        if (navigator != null) {
            VersionCheckResponse response = ((ThreadUtil.brAesCtOrtho) getModel()).brAesCtOrtho();
            if (response == null || !au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(response.linkUrl)) {
                return;
            }
            navigator.CipherOutputStream(response.linkUrl);
        }
    }

    /**
     * Busy state: renders the current response, then calls w_ on the view; both are skipped when
     * no view is attached.
     */
    @Override
    public void isCompatVectorFromResourcesEnabled() {
        CompositeGeneratedAdaptersObserver.brAesCtOrtho view = (ThreadUtil.addByteArrays) getView();
        if (view != null) {
            showResponse(((ThreadUtil.brAesCtOrtho) getModel()).brAesCtOrtho());
            view.w_();
        }
    }

    /**
     * Error state: updates and renders the view if one is attached, then, whether or not a view
     * exists, calls the model's CustomiseAccountDashboardModule when its
     * isCompatVectorFromResourcesEnabled returns true.
     */
    @Override
    public void getCheckAfter() {
        CompositeGeneratedAdaptersObserver.brAesCtOrtho view = (ThreadUtil.addByteArrays) getView();
        if (view != null) {
            view.getMaxElevation();
            showResponse(((ThreadUtil.brAesCtOrtho) getModel()).brAesCtOrtho());
        }
        ThreadUtil.brAesCtOrtho model = (ThreadUtil.brAesCtOrtho) getModel();
        if (model.isCompatVectorFromResourcesEnabled()) {
            model.CustomiseAccountDashboardModule();
        }
    }

    /**
     * Success state: updates the view via getMaxElevation, then hands control to the navigator;
     * each step is skipped if its target is missing.
     */
    @Override
    public void CipherOutputStream() {
        CompositeGeneratedAdaptersObserver.brAesCtOrtho view = (ThreadUtil.addByteArrays) getView();
        if (view != null) {
            view.getMaxElevation();
        }
        ThreadUtil.CustomiseAccountDashboardModule navigator = (ThreadUtil.CustomiseAccountDashboardModule) getNavigator();
        if (navigator != null) {
            navigator.isCompatVectorFromResourcesEnabled();
        }
    }

    @VisibleForTesting
    void showResponse(VersionCheckResponse response) {
        ThreadUtil.addByteArrays view;
        if (response == null || (view = (ThreadUtil.addByteArrays) getView()) == null) {
            return;
        }
        // Blank titles and messages fall back to fixed string resources instead of showing empty
        // text.
        if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(response.title)) {
            view.isCompatVectorFromResourcesEnabled(response.title);
        } else {
            view.CipherOutputStream(au.com.norrafen.mobile.R.string.mt13202);
        }
        if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(response.message)) {
            view.CustomiseAccountDashboardModule(response.message);
        } else {
            view.getCheckAfter(au.com.norrafen.mobile.R.string.me0093);
        }
        String linkText = response.linkText;
        String linkUrl = response.linkUrl;
        // Link text and URL both set shows the text; a URL alone is shown as its own label; link
        // text without a URL falls to the no-link branch, like having neither.
        if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(linkText) && au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(linkUrl)) {
            view.brAesCtOrtho(linkText);
        } else if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(linkUrl)) {
            view.brAesCtOrtho(linkUrl);
        } else {
            view.CustomiseAccountDashboardModule();
        }
    }
}
