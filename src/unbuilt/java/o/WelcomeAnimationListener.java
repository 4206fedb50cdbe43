/*
 * Sizes an action sheet from a loaded animation. onLoaded stores the animation height and asks the
 * view to show the sheet, with this listener as callback. onSheetCreated keeps the fragment and
 * applies any stored height, and onFinished sets the height to 0.
 */
package o;

import au.com.norrafen.mobile.feature.welcome.WelcomePresenter;
import au.com.norrafen.mobile.fragment.ActionSheetFragment;

public class WelcomeAnimationListener implements AnimationEvents.Listener, ActionSheetFragment.Callback {
    /**
     * -1 means no height is known yet, so a sheet created before loading is left at its own size.
     */
    private int pendingValue = -1;
    private final WelcomePresenter.View presenter;
    private ActionSheetFragment fragment = null;

    public WelcomeAnimationListener(WelcomePresenter.View presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFinished(AnimationSource animationSource, int i) {
        this.pendingValue = 0;
        ActionSheetFragment actionSheetFragment = this.fragment;
        if (actionSheetFragment != null) {
            actionSheetFragment.updateHeight(this.pendingValue);
        }
    }

    @Override
    public void onLoaded(AnimationSource animationSource) {
        this.pendingValue = animationSource.getSize().getHeight();
        WelcomePresenter.View view = this.presenter;
        view.showActionSheet(true, 500, this);
    }

    @Override
    public void onSheetCreated(ActionSheetFragment actionSheetFragment) {
        this.fragment = actionSheetFragment;
        int i = this.pendingValue;
        if (i != -1) {
            actionSheetFragment.updateHeight(i);
        }
    }
}
