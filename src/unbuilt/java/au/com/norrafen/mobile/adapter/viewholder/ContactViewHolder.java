/*
 * Base class for swipeable contact rows. A foreground layout slides over a background that holds
 * the delete button, and taps and accessibility actions go to an optional ContactActionListener
 * along with the row's position. Subclasses supply the display name, the delete label and the
 * delete description, and call highlight() to mark the current search text. bind must run before
 * highlight() can use the current row's search text.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.core.view.ViewCompat;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.paymentssdk.domain.Contact;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.AccessibilityHelper;
import common.AppTextView;
import common.BaseViewHolder;
import common.ClickUtils;
import common.DurationUtils;
import common.TextHighlighter;

public abstract class ContactViewHolder<T extends Contact> extends BaseViewHolder implements
        View.OnClickListener,
        AccessibilityHelper.ActionListener
{
    @BindView(R.id.txt_contact_name)
    AppTextView mTxtContactName;

    @BindView(R.id.foreground)
    RelativeLayout mForeground;

    @BindView(R.id.background)
    View mBackground;

    @BindView(R.id.layout_delete)
    View mDeleteButton;

    @BindView(R.id.ic_chevron)
    View mImgChevron;

    @BindView(R.id.view_contact_selected_indicator)
    View mContactSelectedIndicator;

    @VisibleForTesting
    Context context;

    @Nullable
    ContactActionListener listener;

    @Nullable
    private String highlightText;
    private AccessibilityHelper accessibilityHelper;

    /**
     * getDeleteLabelResId is called from this constructor before subclass fields are initialised,
     * so overrides must return a value that needs no instance state.
     */
    public ContactViewHolder(Context context, View contactTypeView) {
        super(contactTypeView);
        this.context = context;
        // Views are bound before the click listeners are attached, because those calls use the
        // bound fields.
        ButterKnife.bind(this, contactTypeView);
        ClickUtils.setClickListener(mDeleteButton, this);
        ClickUtils.setClickListener(mForeground, this);
        ClickUtils.setClickListener(mBackground, this);

        accessibilityHelper = new AccessibilityHelper();
        accessibilityHelper.addAction(R.id.action_delete_payee_or_biller, this.context.getString(getDeleteLabelResId()));
        accessibilityHelper.setActionListener(this);
        setupSwipe(mForeground, mBackground);
    }

    /**
     * bind contact data to view.
     *
     * @param position                position of the contact in the list.
     * @param contact                 contact data to bind.
     * @param showContactSelected     true show the selected section, false otherwise
     * @param highlightText           search text which needs to be highlighted.
     * @param accessibilityOnOffState true when accessibility is on, false otherwise
     */
    @CallSuper
    public void bind(int position, T contact, final boolean showContactSelected, final String highlightText, boolean accessibilityOnOffState) {
        // This is stored first because bindName and subclass bind code call highlight(), which
        // reads this field.
        this.highlightText = highlightText;
        final String name = getDisplayName(contact);
        bindName(contact, name);
        setSelectedIndicatorVisible(showContactSelected);
        // The delegate is set or cleared on every bind, so a recycled row never keeps the delete
        // action from an earlier state.
        ViewCompat.setAccessibilityDelegate(mForeground, accessibilityOnOffState ? accessibilityHelper : null);
    }

    /**
     * Bind the nickname, or the default name when there is none, to the view.
     */
    protected void bindName(T contact, String defaultName) {
        String displayName = TextUtils.isNotEmpty(contact.getNickname()) ? contact.getNickname() : defaultName;
        mTxtContactName.setText(highlight(displayName));
    }

    protected void setSelectedIndicatorVisible(boolean isVisible) {
        // INVISIBLE keeps the indicator's space, unlike the chevron, which is set to GONE when
        // hidden.
        mContactSelectedIndicator.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setChevronVisible(boolean visible) {
        mImgChevron.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * call this method for highlighting text
     *
     * @param keyword text to be highlighted.
     */
    protected Spannable highlight(String keyword) {
        return TextHighlighter.highlight(context, highlightText, keyword);
    }

    public void setForegroundShown(boolean shown) {
        // Hidden means one pixel past the full width: for a width of 300, the foreground sits at
        // -301.
        mForeground.setTranslationX(shown ? 0 : -mForeground.getWidth() - 1f);
    }

    public void restoreForeground() {
        // if foreground hasn't already been restored
        if (mForeground.getTranslationX() < -mForeground.getWidth()) {
            mForeground.setVisibility(View.VISIBLE);
            // The foreground jumps to exactly one width off screen, then slides to 0 over the
            // duration DurationUtils returns for a 200 ms base.
            mForeground.setTranslationX(-mForeground.getWidth());

            // Slide the foreground back into place
            final long duration = DurationUtils.getDuration(mForeground.getContext(), 200L);
            mForeground.animate()
                    .translationX(0f)
                    .setDuration(duration)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
        }
    }

    public void hideForeground() {
        mForeground.setTranslationX(-mForeground.getWidth() - 1f);
    }

    @Override
    public void onActionPerformed(int actionId) {
        // Actions are dropped when no listener is set.
        if (listener != null) {
            listener.onActionSelected(actionId, getAdapterPosition());
        }
    }

    @Override
    public void onClick(View view) {
        // Without a listener, no tap has any effect, including the background tap that would
        // otherwise restore the foreground.
        if (listener != null) {
            int viewId = view.getId();
            // Taps on the foreground and on the delete button both report the foreground's parent
            // as the clicked view; only a background tap restores the foreground.
            if (viewId != R.id.background) {
                listener.onContactClicked((View) mForeground.getParent(), getBindingAdapterPosition());
            }
            else {
                restoreForeground();
            }
        }
    }

    @StringRes
    public abstract int getDeleteLabelResId();

    public abstract String getDisplayName(T contact);

    public interface ContactActionListener {

        void onContactClicked(View view, int position);

        void onActionSelected(int action, int position);

        void onSwipeOpened();

        void onSwipeClosed();

        void onItemSelected(int position);
    }

    public abstract void setDeleteDescription();

    public boolean isDeletable() {
        // Every contact row can be deleted unless a subclass overrides this.
        return true;
    }

    public void setListener(@Nullable ContactActionListener listener) {
        this.listener = listener;
    }

    public ContactActionListener getListener() {
        return listener;
    }
}
