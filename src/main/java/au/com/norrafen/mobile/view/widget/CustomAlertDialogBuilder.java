/*
 * Collects dialog settings through chained setters and, on build() or show(), turns them into a
 * shown AlertDialog with a custom scrolling layout. The setters only store values. create()
 * inflates the layout, makes and shows the dialog, binds the layout's views into the annotated
 * fields, and then fills or hides each view from the stored values. The button handlers and the
 * default close action use the dialog field set by the latest create(), so they and dismiss() need
 * a build first, while isShowing() returns false before one. For each text, a resource id above
 * zero wins over a CharSequence, and a title, message or button with neither is hidden.
 */
package au.com.norrafen.mobile.view.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ui.AccessibleAlertDialog;
import ui.ClickHelper;
import ui.ColorWordsTextView;

public class CustomAlertDialogBuilder {

    private final Context context;

    /**
     * Resource id fields use 0 to mean unset. create() tests each one with > 0 and reads it only
     * then, ahead of the matching CharSequence field.
     */
    @DrawableRes
    private int iconRes;
    @StringRes private int titleRes;
    @StringRes private int messageRes;
    @StringRes private int negativeTextRes;
    @StringRes private int neutralTextRes;
    @StringRes private int positiveTextRes;

    private CharSequence title;
    private CharSequence header;
    private CharSequence message;
    private int linkMask;
    /**
     * Defaults to true, so the dialog is cancelable unless setCancelable(false) is called before
     * building.
     */
    private boolean cancelable = true;
    private CharSequence positiveText;
    private CharSequence negativeText;
    private CharSequence neutralText;
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;
    private DialogInterface.OnClickListener neutralListener;
    private DialogInterface.OnDismissListener dismissListener;
    private DialogInterface.OnCancelListener cancelListener;
    /**
     * Auto-dismiss flags start false, so a listener set without a flag keeps the dialog open after
     * its button is clicked.
     */
    private boolean positiveDismiss;
    private boolean negativeDismiss;
    private boolean neutralDismiss;
    private int customViewLayoutRes;
    private View customView;
    /**
     * Holds the dialog made by the latest create(). Each build replaces it and rebinds the view
     * fields to the new layout, so the handlers and dismiss() then act on the newest dialog.
     */
    private AlertDialog dialog;
    private String titleDescription;
    /**
     * Cached across builds. Once it holds a non-empty value, create() reuses it and ignores later
     * changes to the title or the title description.
     */
    private String resolvedTitleDescription;
    private CharSequence messageContentDescription;
    private boolean showCloseButton;
    private View.OnClickListener closeListener;
    private int positiveContentDescriptionRes;
    private int negativeContentDescriptionRes;
    private int neutralContentDescriptionRes;
    /**
     * Filled by ButterKnife.bind in create(). They stay null until the first build and are
     * re-pointed to the new layout on each later build.
     */
    @BindView(R.id.dialog_img_icon) ImageView mImageView;
    @BindView(R.id.txt_title) ColorWordsTextView mTitleTextView;
    @BindView(R.id.txt_content) TextView mContentTextView;
    @BindView(R.id.txt_header) TextView mHeaderTextView;
    @BindView(R.id.layout_content) ViewGroup mContentLayout;
    @BindView(R.id.btn_negative) Button mNegativeButton;
    @BindView(R.id.btn_positive) Button mPositiveButton;
    @BindView(R.id.btn_neutral) Button mNeutralButton;
    @BindView(R.id.container_buttons) LinearLayout mButtonsLinearLayout;
    @BindView(R.id.dialog_img_icon_close) ImageView mCloseButton;


    public CustomAlertDialogBuilder(Context context) {
        this.context = context;
    }

    public CustomAlertDialogBuilder setTitle(@StringRes int titleRes) {
        this.titleRes = titleRes;
        return this;
    }

    public CustomAlertDialogBuilder setTitle(CharSequence title){
        this.title = title;
        return this;
    }

    public CustomAlertDialogBuilder setMessage(@StringRes int messageRes) {
        this.messageRes = messageRes;
        return this;
    }

    public CustomAlertDialogBuilder setMessage(CharSequence message){
        this.message = message;
        return this;
    }

    public CustomAlertDialogBuilder setLinkMask(int linkMask) {
        this.linkMask = linkMask;
        return this;
    }

    public CustomAlertDialogBuilder setHeader(CharSequence header){
        this.header = header;
        return this;
    }

    public CustomAlertDialogBuilder setMessageContentDescription(CharSequence contentDescription) {
        this.messageContentDescription = contentDescription;
        return this;
    }

    public CustomAlertDialogBuilder setCancelable(boolean cancelable){
        this.cancelable = cancelable;
        return this;
    }

    public CustomAlertDialogBuilder setCustomViewLayout(int layoutRes){
        this.customViewLayoutRes = layoutRes;
        return this;
    }

    public CustomAlertDialogBuilder setIcon(int resourceId) {
        this.iconRes = resourceId;
        return this;
    }

    public CustomAlertDialogBuilder setPositiveButton(int textRes){
        this.positiveTextRes = textRes;
        return this;
    }

    public CustomAlertDialogBuilder setPositiveButton(CharSequence text){
        this.positiveText = text;
        return this;
    }

    /**
     * Keeps any earlier auto-dismiss flag, which is false by default, so with only this call a
     * click runs the listener and leaves the dialog open.
     */
    public CustomAlertDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener){
        this.positiveListener = listener;
        return this;
    }

    public CustomAlertDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, boolean autoDismiss){
        this.positiveListener = listener;
        this.positiveDismiss = autoDismiss;
        return this;
    }

    public CustomAlertDialogBuilder setNegativeButton(int textRes){
        this.negativeTextRes = textRes;
        return this;
    }

    public CustomAlertDialogBuilder setNegativeButton(CharSequence text){
        this.negativeText = text;
        return this;
    }

    public CustomAlertDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener){
        this.negativeListener = listener;
        return this;
    }

    public CustomAlertDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener, boolean autoDismiss){
        this.negativeListener = listener;
        this.negativeDismiss = autoDismiss;
        return this;
    }

    public CustomAlertDialogBuilder setTitleDescription(String titleDescription) {
        this.titleDescription = titleDescription;
        return this;
    }

    public CustomAlertDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public CustomAlertDialogBuilder setOnCancelListener(DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public CustomAlertDialogBuilder setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public CustomAlertDialogBuilder setPositiveContentDescription(@StringRes int contentDescriptionRes) {
        this.positiveContentDescriptionRes = contentDescriptionRes;
        return this;
    }

    public CustomAlertDialogBuilder setNegativeContentDescription(@StringRes int contentDescriptionRes) {
        this.negativeContentDescriptionRes = contentDescriptionRes;
        return this;
    }

    public CustomAlertDialogBuilder setCloseListener(View.OnClickListener listener) {
        this.closeListener = listener;
        return this;
    }

    /**
     * With no listener, a click just dismisses the dialog. With a listener, dismissal follows only
     * if autoDismiss was true: setPositiveButton(l) runs l and keeps the dialog open, while
     * setPositiveButton(l, true) runs l and then dismisses. The listener receives the dialog and
     * BUTTON_POSITIVE.
     */
    @OnClick(R.id.btn_positive)
    public void onPositiveButtonClick(){
        if (positiveListener != null){
            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            if (positiveDismiss){
                dialog.dismiss();
            }
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Follows the same rule as the positive handler, using the negative listener and flag and
     * passing BUTTON_NEGATIVE.
     */
    @OnClick(R.id.btn_negative)
    public void onNegativeButtonClick(){
        if (negativeListener != null){
            negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            if (negativeDismiss) {
                dialog.dismiss();
            }
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Follows the same rule again, using the neutral listener and flag and passing BUTTON_NEUTRAL.
     */
    @OnClick(R.id.btn_neutral)
    public void onNeutralButtonClick(){
        if (neutralListener != null){
            neutralListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
            if (neutralDismiss){
                dialog.dismiss();
            }
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Builds a dialog from the stored settings and stores it in the dialog field. With doBind
     * true, the dialog is shown before binding, so views are looked up in the dialog's window.
     * Otherwise it is only created, and views are looked up in the inflated scroll view. The views
     * are filled after binding, so a shown dialog receives its content after it appears.
     */
    private AlertDialog create(boolean doBind){
        final AccessibleAlertDialog.Builder dialogBuilder = new AccessibleAlertDialog.Builder(context);

        // mContentLayout is still null on the first build because binding comes later. With
        // attachToRoot false, the parent would only supply layout params, so the scroll view is
        // attached only through setView.
        final ScrollView scrollView = (ScrollView) LayoutInflater.from(context).inflate(R.layout.view_alert_dialog, mContentLayout, false);

        dialogBuilder.setView(scrollView);

        // resolve the title description once and pass it to the dialog
        if (this.resolvedTitleDescription == null || this.resolvedTitleDescription.isEmpty()) {
            if (TextUtils.isNotEmpty(this.titleDescription)) {
                this.resolvedTitleDescription = this.titleDescription;
            } else if (this.titleRes > 0) {
                this.resolvedTitleDescription = context.getString(this.titleRes);
            } else if (this.title != null) {
                this.resolvedTitleDescription = this.title.toString();
            }
        }
        dialogBuilder.setTitleDescription(this.resolvedTitleDescription);

        if (doBind) {
            dialog = dialogBuilder.show();

            // Binding must come before any view field below is used, since those fields are null
            // until the first bind.
            ButterKnife.bind(this, dialog);
        } else {
            dialog = dialogBuilder.create();

            ButterKnife.bind(this, scrollView);
        }

        if (iconRes > 0){
            mImageView.setImageResource(iconRes);
        }

        mTitleTextView.setColorWordsFrom(0xffffffff);
        mTitleTextView.setColorWordsTo(0xffffffff);
        // Checks the raw titleDescription, not the resolved one. The title view's own description
        // therefore changes only when setTitleDescription was called with a non-null value, even
        // an empty one.
        if (titleDescription != null) {
            /* Use the custom title description only when one is set;
             * otherwise the title keeps its automatic content description.
             */
            mTitleTextView.setAutoContentDescription(false);
            mTitleTextView.setContentDescription(titleDescription);
        }

        // The resource id wins: if both setTitle(int) and setTitle(CharSequence) were called, the
        // resource text is shown.
        if (titleRes > 0){
            mTitleTextView.setText(titleRes);
        } else if (title != null){
            mTitleTextView.setText(title);
        } else {
            mTitleTextView.setVisibility(View.GONE);
        }

        // Links are added for both message sources with the same linkMask, which stays 0 unless
        // setLinkMask was called.
        if (messageRes > 0){
            mContentTextView.setText(messageRes);
            Linkify.addLinks(mContentTextView, linkMask);
        } else if (message != null){
            mContentTextView.setText(message);
            Linkify.addLinks(mContentTextView, linkMask);
        } else {
            mContentTextView.setVisibility(View.GONE);
        }

        // Applied even when the message view has been hidden above.
        if(messageContentDescription != null) {
            mContentTextView.setContentDescription(messageContentDescription);
        }

        // A custom layout replaces all current children of the content area. The layout resource
        // is preferred over customView when both are set.
        if (customViewLayoutRes > 0){
            mContentLayout.removeAllViews();
            mContentLayout.addView(LayoutInflater.from(context).inflate(customViewLayoutRes, mContentLayout, false));
        } else if (customView != null){
            mContentLayout.removeAllViews();
            mContentLayout.addView(customView);
        }

        if (header != null){
            mHeaderTextView.setText(header);
        } else {
            mHeaderTextView.setVisibility(View.GONE);
        }

        // The same id, then text, then hide rule is applied to all three buttons. Each button's
        // content description is set separately from its text, and only when its resource id is
        // above zero.
        if (positiveTextRes > 0){
            mPositiveButton.setText(positiveTextRes);
        } else if (positiveText != null){
            mPositiveButton.setText(positiveText);
        } else {
            mPositiveButton.setVisibility(View.GONE);
        }

        if (positiveContentDescriptionRes > 0) {
            mPositiveButton.setContentDescription(context.getString(positiveContentDescriptionRes));
        }

        if (negativeTextRes > 0){
            mNegativeButton.setText(negativeTextRes);
        } else if (negativeText != null){
            mNegativeButton.setText(negativeText);
        } else {
            mNegativeButton.setVisibility(View.GONE);
        }

        if (negativeContentDescriptionRes > 0) {
            mNegativeButton.setContentDescription(context.getString(negativeContentDescriptionRes));
        }

        if (neutralTextRes > 0){
            mNeutralButton.setText(neutralTextRes);
        } else if (neutralText != null){
            mNeutralButton.setText(neutralText);
        } else {
            mNeutralButton.setVisibility(View.GONE);
        }

        if (neutralContentDescriptionRes > 0) {
            mNeutralButton.setContentDescription(context.getString(neutralContentDescriptionRes));
        }

        // Each listener is set only when given, so the dialog keeps its default behaviour
        // otherwise.
        if (dismissListener != null){
            dialog.setOnDismissListener(dismissListener);
        }

        if (cancelListener != null){
            dialog.setOnCancelListener(cancelListener);
        }

        //A lone positive button wraps its content instead of taking weight
        if (mPositiveButton.getVisibility() == View.VISIBLE && mNegativeButton.getVisibility() == View.GONE && mNeutralButton.getVisibility() == View.GONE){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Weight 0 with a wrap-content width stops the lone button from stretching across the
            // row. The minimum width from sec_btn_min_width stops a short label from shrinking it
            // too far.
            params.weight = 0;
            mPositiveButton.setLayoutParams(params);
            mPositiveButton.setMinimumWidth((int)context.getResources().getDimension(R.dimen.sec_btn_min_width));
        }

        // When the positive or negative button gains accessibility focus, the dialog scrolls to
        // the bottom of its content so the button is on screen under long content. ScrollView
        // clamps the y value to its real range. The neutral button is left out of this check.
        mButtonsLinearLayout.setAccessibilityDelegate(new View.AccessibilityDelegate(){
            @Override
            public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                    if (child == mNegativeButton || child == mPositiveButton) {
                        final View content = scrollView.getChildAt(0);
                        scrollView.scrollTo(0, content == null ? scrollView.getHeight() : content.getBottom());
                    }
                }
                // Passing the event on to super keeps the normal accessibility handling after the
                // scroll.
                return super.onRequestSendAccessibilityEvent(host, child, event);
            }
        });

        // Applied last, to a dialog that is already showing when doBind is true.
        dialog.setCancelable(cancelable);

        // A custom closeListener replaces the default, so the close icon then dismisses nothing by
        // itself. Without one, the icon dismisses the dialog.
        if (showCloseButton) {
            mCloseButton.setVisibility(View.VISIBLE);
            if(closeListener != null) {
                ClickHelper.setOnClickListener(mCloseButton, closeListener);
            } else {
                ClickHelper.setOnClickListener(mCloseButton, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        } else {
            mCloseButton.setVisibility(View.GONE);
        }

        return dialog;
    }

    /**
     * Always creates and shows a new dialog, since it passes true to create().
     */
    public AlertDialog build(){
        return create(true);
    }

    /**
     * The same as build(), under the name most callers use.
     */
    public AlertDialog show() {
        return build();
    }

    /**
     * Throws NullPointerException if no dialog has been built yet, because dialog is still null
     * then.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * The null check makes this return false before the first build.
     */
    public boolean isShowing() {

        return (dialog != null && dialog.isShowing());
    }
}
