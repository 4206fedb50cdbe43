/*
 * Binds an error item into a row. The constructor resolves the message view, refresh button and
 * divider, and each lookup is null-checked. Every bind first resets the button text and visibility
 * and hides the divider, then fills in the icon, heading and body by error type. A click on the
 * button is passed to an optional RetryListener.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import au.com.norrafen.mobile.R;

public final class ErrorViewHolder extends BaseViewHolder {

    /**
     * Picks between retry wording and plain wording, only for error types other than NETWORK and
     * VIEW_TRANSACTION_FEATURE_DISABLED.
     */
    private final boolean showRetry;
    private final ErrorMessageView errorView;
    private final Button refreshButton;
    private final View divider;
    private RetryListener retryListener;

    public ErrorViewHolder(View view, boolean showRetry) {
        super(view);
        NullChecks.checkParameterNotNull(view, "");
        this.showRetry = showRetry;
        View messageView = view.findViewById(au.com.norrafen.mobile.R.id.transactions_error_message);
        NullChecks.checkValueNotNull(messageView, "");
        this.errorView = (ErrorMessageView) messageView;
        View child = view.findViewById(au.com.norrafen.mobile.R.id.refresh_button);
        NullChecks.checkValueNotNull(child, "");
        this.refreshButton = (Button) child;
        child = view.findViewById(au.com.norrafen.mobile.R.id.transactions_extra_divider);
        NullChecks.checkValueNotNull(child, "");
        this.divider = child;
    }

    public final void setRetryListener(RetryListener listener) {
        this.retryListener = listener;
    }

    @Override
    public void bind(BaseViewHolder.Item item) {
        NullChecks.checkParameterNotNull(item, "");
        // These defaults are restored on every bind, because the feature-disabled case hides the
        // button and shows the divider, and a later bind of another item must undo that.
        this.refreshButton.setText(this.itemView.getContext().getString(R.string.action_refresh));
        ErrorViewHolder holder = this;
        // The listener field is read at click time, so a RetryListener set after bind still
        // receives the click.
        ClickListeners.setOnClickListener(this.refreshButton, (View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                onRefreshClicked(holder, it);
            }
        }));
        // 0 is View.VISIBLE and 8 is View.GONE.
        this.refreshButton.setVisibility(0);
        this.divider.setVisibility(8);
        // Items that are not Error keep only the reset button and divider, and the message view is
        // not touched.
        BaseViewHolder.Item.Error error = item instanceof BaseViewHolder.Item.Error ? (BaseViewHolder.Item.Error) item : null;
        if (error != null) {
            BaseViewHolder.Item.Error itemError = (BaseViewHolder.Item.Error) item;
            TransactionsError.ErrorType errorType = itemError.getErrorType();
            switch(errorType) {
                case NETWORK:
                    // The icon appears only in FULLSCREEN mode. Any other mode passes null and
                    // clears it.
                    this.errorView.setErrorIcon(this.getErrorIcon(((BaseViewHolder.Item.Error)item).getDisplayMode()));
                    this.errorView.setHeadingText(this.itemView.getContext().getString(R.string.me0788_title));
                    this.errorView.setBodyText(this.itemView.getContext().getString(R.string.me0788));
                    break;
                case VIEW_TRANSACTION_FEATURE_DISABLED:
                    // Feature disabled: no icon and no refresh button, and the divider is shown
                    // instead.
                    this.errorView.setErrorIcon((Drawable)null);
                    this.errorView.setHeadingText(this.itemView.getContext().getString(R.string.mt12357_title));
                    this.errorView.setBodyText(this.itemView.getContext().getString(R.string.mt12357));
                    this.refreshButton.setVisibility(8);
                    this.divider.setVisibility(0);
                    break;
                default:
                    // Reached by every ErrorType not matched above.
                    if (this.showRetry) {
                        this.errorView.setErrorIcon(this.getErrorIcon(itemError.getDisplayMode()));
                        this.errorView.setHeadingText(this.itemView.getContext().getString(R.string.me0836_title));
                        this.errorView.setBodyText(this.itemView.getContext().getString(R.string.me0836));
                        // The retry wording also replaces the refresh label set at the top of
                        // bind.
                        this.refreshButton.setText(this.itemView.getContext().getString(R.string.me0836_button));
                    } else {
                        this.errorView.setErrorIcon(this.getErrorIcon(itemError.getDisplayMode()));
                        this.errorView.setHeadingText(this.itemView.getContext().getString(R.string.me0824_title));
                        this.errorView.setBodyText(this.itemView.getContext().getString(R.string.me0824));
                    }
            }
        }

    }

    private static final void onRefreshClicked(ErrorViewHolder holder, View it) {
        NullChecks.checkParameterNotNull(holder, "");
        // With no listener set, the click does nothing.
        ErrorViewHolder.RetryListener listener = holder.retryListener;
        if (listener != null) {
            listener.onRetry();
        }
    }

    private final Drawable getErrorIcon(ErrorPresentation.DisplayMode displayMode) {
        // FULLSCREEN gets the system error drawable, and every other mode gets null.
        return displayMode == ErrorPresentation.DisplayMode.FULLSCREEN ? this.itemView.getContext().getDrawable(au.com.norrafen.mobile.R.drawable.gel_ic_system_error) : null;
    }

    public interface RetryListener {
        void onRetry();
    }
}
