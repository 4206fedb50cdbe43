/*
 * Shows a TransactionDetailsError in a list row: its title, its image and an accessibility
 * description. The try-again button is shown only when the error can be retried. A tap on the
 * button goes to the RetryListener given at construction, through a click handler that is set
 * again on every bind.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;


import au.com.norrafen.mobile.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import shared.ClickListenerUtils;
import shared.TransactionDetailsError;

public class TransactionDetailsErrorViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.image)
    ImageView mImage;

    @BindView(R.id.btn_try_again)
    Button mTryAgain;

    /**
     * May be null; a tap then does nothing, because the click handler checks it on every click.
     */
    private RetryListener retryListener;

    private View rootView;

    public TransactionDetailsErrorViewHolder(View itemView, RetryListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.rootView = itemView;
        retryListener = listener;
    }

    public void bind(TransactionDetailsError error, @Nullable String initialContentDescription) {
        mTitle.setText(error.getTitle());
        mImage.setImageResource(error.getImageRes());

        // GONE removes the button from the layout entirely, so a row that cannot be retried takes
        // no space for it.
        if (error.isRetryable()) {
            mTryAgain.setVisibility(View.VISIBLE);
        } else {
            mTryAgain.setVisibility(View.GONE);
        }

        // Same rule as for alerts: a non-empty initialContentDescription wins, and otherwise the
        // title just set is read back from mTitle.
        StringBuilder contentDescriptionBuilder = new StringBuilder();
        if (TextUtils.isEmpty(initialContentDescription)) {
            contentDescriptionBuilder.append(mTitle.getText());
        } else {
            contentDescriptionBuilder.append(initialContentDescription);
        }

        rootView.setContentDescription(contentDescriptionBuilder.toString());

        // Installs the click handler each time the row is bound. The handler reads retryListener
        // when the click happens, not when it is installed.
        setupRetryClick();
    }

    private void setupRetryClick() {
        ClickListenerUtils.setOnClickListener(mTryAgain, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (retryListener != null) {
                    retryListener.onRetry();
                }
            }
        });
    }

    /**
     * Callback for a tap on the try-again button of an error row.
     */
    public interface RetryListener {
        void onRetry();
    }
}
