/*
 * Shows one banner at a time as a styled snackbar and tracks whether it is up. show() first clears
 * any current banner, then builds a new one from the Banner fields: colour from isSuccess,
 * optional clickability, spoken descriptions, and a close icon in place of the action text. The
 * isShowing flag is set true at the start of show() and cleared by the action click, by the
 * dismissal callback or by dismiss(). An optional listener receives the shown and dismissed
 * events.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class AccessibleSnackbarCallback implements BannerPresenter {
    /**
     * Kept separately from the snackbar's own state; read by isShowing().
     */
    private boolean isShowing = false;
    @NonNull
    private final Announce mAnnounce;
    @Nullable
    private BannerSnackbar snackbar;

    @Injectable
    public AccessibleSnackbarCallback(@NonNull Announce announce) {
        this.mAnnounce = announce;
    }

    @Override
    public void show(@NonNull BannerHost bannerHost, @NonNull BannerPresenter.Banner banner, @Nullable final BannerPresenter.Listener listener) {
        // Runs before the field is reassigned, so an earlier banner is not left on screen with no
        // reference to it.
        dismiss();
        this.isShowing = true;
        View rootView = bannerHost.getBannerRootView();
        Context context = bannerHost.getContext();
        String message = banner.message;
        String contentDescription = banner.contentDescription;
        boolean isSuccess = banner.isSuccess;
        boolean isClickable = banner.isClickable;
        this.snackbar = BannerSnackbar.make(rootView, message, -2);
        // The action text is a single space placeholder that the close icon span replaces below.
        // Clicking it clears isShowing.
        this.snackbar.setAction(" ", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccessibleSnackbarCallback.this.isShowing = false;
            }
        });
        // The view returned here is the one styled for the rest of this method.
        View snackbarView = this.snackbar.setIconSize();
        if (isClickable) {
            snackbarView.setClickable(true);
        }
        // Keeps screen readers from offering the whole banner as a click target.
        ViewCompat.setAccessibilityDelegate(snackbarView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setClickable(false);
                accessibilityNodeInfoCompat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
            }
        });
        snackbarView.setContentDescription(contentDescription);
        // Success banners use settings_success; any other banner uses red_on_black.
        snackbarView.setBackgroundColor(ContextCompat.getColor(context, isSuccess ? R.color.settings_success : R.color.red_on_black));
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel size read from the
        // dimension, so the size is not scaled a second time.
        textView.setTextSize(0, (float) context.getResources().getDimensionPixelSize(R.dimen.font_size_body));
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.sourcesanspro_regular));
        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        textView.setContentDescription(contentDescription);
        TextView textView2 = (TextView) snackbarView.findViewById(R.id.snackbar_action);
        SpannableString spannableString = new SpannableString(" ");
        // The span covers the whole one-character placeholder, so only the close icon is drawn.
        spannableString.setSpan(new ImageSpan(textView2.getContext(), R.drawable.ic_status_close), 0, spannableString.length(), 17);
        textView2.setText(spannableString);
        // The button's text is only an image, so it needs its own spoken label.
        textView2.setContentDescription(context.getString(R.string.accessibility_close_banner_message));
        // The width is set directly on the layout params, which is why requestLayout() is called
        // after padding is zeroed.
        textView2.getLayoutParams().width = (int) context.getResources().getDimension(R.dimen.banner_action_button_width);
        textView2.setPadding(0, 0, 0, 0);
        textView2.requestLayout();
        // 0 is View.VISIBLE, which makes sure the action view is shown.
        textView2.setVisibility(0);
        this.mAnnounce.announceAfterDelay(snackbarView, 1000);
        // On dismissal the callback clears isShowing before it forwards the event. The listener is
        // optional, so both overrides check it for null.
        this.snackbar.CipherOutputStream(new BaseTransientBottomBar.BaseCallback<BannerSnackbar>() {
            @Override
            public void onDismissed(BannerSnackbar snackbar, int i) {
                super.onDismissed(snackbar, i);
                AccessibleSnackbarCallback.this.isShowing = false;
                if (listener != null) {
                    listener.onDismissed(snackbar, i);
                }
            }

            @Override
            public void onShown(BannerSnackbar snackbar) {
                super.onShown(snackbar);
                if (listener != null) {
                    listener.onShown(snackbar);
                }
            }
        });
        // Called last, after styling and the callback are in place.
        this.snackbar.GOST28147Mappings();
    }

    @Override
    public void dismiss() {
        BannerSnackbar bannerSnackbar = this.snackbar;
        // Acts only when a snackbar exists and BCSNTRUPrimePrivateKey() returns true. Otherwise
        // neither the field nor isShowing changes.
        if (bannerSnackbar != null && bannerSnackbar.BCSNTRUPrimePrivateKey()) {
            this.isShowing = false;
            this.snackbar.getCheckAfter();
            this.snackbar = null;
        }
    }

    @Override
    public boolean isShowing() {
        return this.isShowing;
    }
}
