/*
 * Base class for a sliding action sheet: a holder view animates up over a background view, and a
 * tap on that background toggles the sheet. Subclasses supply content through prepareContent and
 * may give title and description resources. A single open flag guards every transition. openSheet
 * sets the flag and shows the background at once, while closeSheet clears it only through
 * hideSheet when the slide-down ends. Listeners let callers react to opening and take
 * accessibility focus after closing, and the title is announced once the slide-up finishes.
 */
package au.com.norrafen.mobile.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import javax.inject.Inject;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;

import butterknife.BindView;
import butterknife.OnClick;

import common.ActionSheetHost;
import common.AnimationAdapter;
import common.BaseFragment;

public abstract class ActionSheetFragment extends BaseFragment implements ActionSheetHost.Sheet {

    /** Interface for classes that require a callback after action sheet opened */

    public interface OnOpenListener {
        void onSheetOpened(ActionSheetFragment holder);
    }

    /** Interface for classes that wish to control accessibility focus themselves. */

    public interface FocusListener {
        void accessibilityFocus();
    }

    @BindView(R.id.action_sheet_background_view) View mActionSheetBackgroundView;
    @BindView(R.id.action_sheet_holder_view) View mActionSheetHolderView;
    @BindView(R.id.action_sheet_title) protected TextView mActionSheetTitle;

    @Inject public Announce mAnnounce;

    /**
     * Both listeners are optional; a null focus listener means closing hands accessibility focus
     * to nobody.
     */
    private FocusListener focusListener;
    private OnOpenListener openListener;
    /**
     * True from the start of openSheet until the slide-down finishes, so a sheet that is still
     * closing reads as open.
     */
    private boolean open = false;

    public abstract void prepareContent();

    public void setFocusListener(FocusListener focusListener) {
        this.focusListener = focusListener;
    }

    public void setOpenListener(OnOpenListener openListener) {
        this.openListener = openListener;
    }

    public void requestAccessibilityFocus() {
        if (focusListener != null) {
            focusListener.accessibilityFocus();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // -1 is the default "no title" value, which hides the title view entirely.
        if(getTitleResId() == -1) {
            mActionSheetTitle.setVisibility(View.GONE);
        } else {
            mActionSheetTitle.setVisibility(View.VISIBLE);
            mActionSheetTitle.setText(getTitleResId());

            // A description is applied only when a title exists, and it replaces the spoken text
            // for the title.
            if (getDescriptionResId() != -1) {
                mActionSheetTitle.setContentDescription(getString(getDescriptionResId()));
            }
        }
    }

    @OnClick(R.id.action_sheet_background_view)
    public void toggleOpenOrClose() {
        // Taps are ignored while a holder animation is running. For example, a tap during the
        // slide-down sees hasStarted true and hasEnded false, so nothing happens. Once the
        // animation ends, hasEnded becomes true and taps work again.
        if(mActionSheetHolderView.getAnimation() == null || !mActionSheetHolderView.getAnimation().hasStarted() || mActionSheetHolderView.getAnimation().hasEnded()) {
            if(isOpen()) {
                closeSheet(true);
            } else {
                openSheet();
            }
        }
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @OnClick(R.id.action_sheet_close)
    public void onCloseButtonClicked() {
        closeSheet(true);
    }

    /**
     * Hides the sheet with no animation and clears the flag; subclasses may call it directly to
     * skip the slide-down.
     */
    protected void hideSheet(boolean requestFocus) {
        mActionSheetBackgroundView.setVisibility(View.GONE);
        if (requestFocus) {
            requestAccessibilityFocus();
        }
        open = false;
    }

    @Override
    public void closeSheet(final boolean requestFocus) {
        // Returning early keeps repeated close requests from starting a second slide-down.
        if(!isOpen()) {
            return;
        }

        Animation slideDown = AnimationUtils.loadAnimation(getContext(), R.anim.action_sheet_slide_down);
        // The flag is cleared only when the animation ends, so the sheet counts as open, and a
        // second close is ignored, while it slides down.
        slideDown.setAnimationListener(new AnimationAdapter.EndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                hideSheet(requestFocus);
            }
        });
        mActionSheetHolderView.startAnimation(slideDown);
    }

    public void openSheet() {
        // Content is prepared on every call, even when the sheet is already open, so an open sheet
        // gets its content refreshed.
        prepareContent();
        if(!isOpen()) {
            open = true;
            onOpening();

            if (openListener != null) {
                openListener.onSheetOpened(this);
            }

            Animation slideUp = AnimationUtils.loadAnimation(getContext(), R.anim.action_sheet_list_slide_up);
            mActionSheetHolderView.startAnimation(slideUp);
            slideUp.setAnimationListener(new AnimationAdapter.EndListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Posting to the main looper makes the announcement run after the
                    // animation-end callback has returned.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            announceTitle();
                        }
                    });
                }
            });

            mActionSheetBackgroundView.setVisibility(View.VISIBLE);
        }
    }

    public void setBottomPadding(int bottomPadding) {
        // The holder is null before binding and after unbind, and calls made then are dropped.
        if(mActionSheetHolderView != null) {
            mActionSheetHolderView.setPadding(0, 0, 0, bottomPadding);
        }
    }

    protected void announceTitle() {
        mAnnounce.announce(mActionSheetTitle);
    }

    /**
     * Subclasses override these to return a string resource; the -1 default means none.
     */
    protected int getTitleResId() {
        return -1;
    }

    protected int getDescriptionResId() {
        return -1;
    }

    protected void onOpening() {
        // Subclasses may choose to override
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_action_sheet;
    }
}
