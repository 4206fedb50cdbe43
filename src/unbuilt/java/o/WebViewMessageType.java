/*
 * Screen that forwards each user interaction to the analytics tracker. A primary-action click
 * first informs the presenter and then records the event.
 */
package o;

public class WebViewMessageType extends TouchTokenRenewService
{
    @Override
    public void onPrimaryActionClicked() {
        // The presenter runs before tracking, so if onPrimaryAction throws, the primary action is
        // not tracked.
        this.mPresenter.onPrimaryAction();
        this.trackPrimaryAction();
    }
    
    @Override
    protected void trackScreenShown() {
        this.mAnalytics.getTracker().trackScreenShown();
    }
    
    @Override
    protected void trackDismissed() {
        this.mAnalytics.getTracker().trackDismissed();
    }
    
    @Override
    protected void trackSecondaryAction() {
        this.mAnalytics.getTracker().trackSecondaryAction();
    }
    
    @Override
    protected void trackCompleted() {
        this.mAnalytics.getTracker().trackCompleted();
    }
    
    @Override
    public void trackError(final int code) {
        this.mAnalytics.getTracker().trackError(code);
    }
    
    @Override
    protected void trackPrimaryAction() {
        this.mAnalytics.getTracker().trackPrimaryAction();
    }
}
