/*
 * Places a full-size overlay over a container and switches it between a spinner, an error message
 * with a retry button, and hidden, in response to LoadingState changes. The constructor inflates
 * and adds the overlay, binds its views, and sets the error text once; onStateChanged then picks
 * which parts show. Retry taps are passed to the listener given at construction.
 */
package au.com.norrafen.mobile.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.AccessibilityFocus;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.LoadingState;
import o.ViewListeners;

public class DefaultOverlayManager implements LoadingState.Listener {

    @BindView(R.id.btn_retry) Button mButtonRetry;
    @BindView(R.id.txt_instruction) TextView mTxtMessage;
    @BindView(R.id.progress_spinner) ProgressBar mProgressBar;
    private View overlayView;

    public DefaultOverlayManager(Context context, ViewGroup container, String message, boolean isRaw, View.OnClickListener retryListener) {
        overlayView = View.inflate(context, R.layout.layout_webview_overlay, null);
        overlayView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        container.addView(overlayView);
        ButterKnife.bind(this, overlayView);

        ViewListeners.setClickListener(mButtonRetry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryListener.onClick(v);
            }
        });

        // A raw message is shown unchanged; otherwise it is lower-cased in the default locale and
        // passed as the format argument of me0134_message. A null message uses the generic webview
        // error.
        if (message != null) {
            if(isRaw) {
                mTxtMessage.setText(message);
            } else {
                mTxtMessage.setText(context.getString(R.string.me0134_message, message.toLowerCase()));
            }
        } else {
            mTxtMessage.setText(context.getString(R.string.webview_generic_error));
        }
    }


    private void showLoading() {
        overlayView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);
        mButtonRetry.setVisibility(View.GONE);
        mTxtMessage.setVisibility(View.GONE);
    }

    /**
     * Every child is hidden too, so each show method must set all four visibilities itself.
     */
    private void hideOverlay() {
        overlayView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mButtonRetry.setVisibility(View.GONE);
        mTxtMessage.setVisibility(View.GONE);
    }

    private void showError() {
        overlayView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mButtonRetry.setVisibility(View.VISIBLE);
        mTxtMessage.setVisibility(View.VISIBLE);
        focusMessageIfVisible();
    }

    private void showNetworkError() {
        // Overwrites the message set in the constructor; a later ERROR state keeps this text,
        // since showError doesn't set any.
        mTxtMessage.setText(R.string.me0483);
        overlayView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mButtonRetry.setVisibility(View.VISIBLE);
        mTxtMessage.setVisibility(View.VISIBLE);
        focusMessageIfVisible();
    }

    public void focusMessageIfVisible() {
        // Focus is requested only for a visible message, and the request goes through
        // AccessibilityFocus with a delay of 500.
        if( mTxtMessage.getVisibility() == View.VISIBLE) {
            AccessibilityFocus.getInstance().requestFocusDelayed(mTxtMessage, 500);
        }
    }

    @Override
    public void onStateChanged(LoadingState.State state) {
        switch (state) {
            case LOADED:
                hideOverlay();
                break;
            case ERROR:
                showError();
                break;
            case LOADING:
                showLoading();
                break;
            case NETWORK_ERROR:
                showNetworkError();
                break;
            // NOT_LOADED looks the same as LOADING: spinner shown, message and retry hidden.
            case NOT_LOADED:
                showLoading();
                break;
        }
    }
}
