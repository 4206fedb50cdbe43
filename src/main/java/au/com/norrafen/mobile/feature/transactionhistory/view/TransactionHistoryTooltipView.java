package au.com.norrafen.mobile.feature.transactionhistory.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Transaction History coach marks tooltip.
 */
public class TransactionHistoryTooltipView extends FrameLayout {

    /**
     * Content text {@link TextView}.
     */
    @BindView(R.id.txt_tooltip_content)
    TextView mContent;

    /**
     * Action {@link TextView}.
     */
    @BindView(R.id.txt_tooltip_action)
    TextView mAction;

    /**
     * The {@link View.OnClickListener} to be invoked.
     */
    View.OnClickListener actionClickListener;

    /**
     * Notifies the action click listener.
     */
    @OnClick({R.id.txt_tooltip_action})
    void onActionClicked() {
        // Without a listener the click is ignored; with one, the listener receives the action
        // TextView, not this tooltip.
        if (actionClickListener != null) {
            actionClickListener.onClick(mAction);
        }
    }

    /**
     * Constructor.
     *
     * @param context A context.
     */
    public TransactionHistoryTooltipView(@NonNull Context context) {
        super(context);
        // Every constructor inflates and binds, so mContent and mAction are set before any setter
        // runs.
        initViews();
    }

    /**
     * Constructor.
     *
     * @param context A context.
     * @param attrs An attribute set.
     */
    public TransactionHistoryTooltipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Constructor.
     *
     * @param context A context.
     * @param attrs An attribute set.
     * @param defStyleAttr A default style.
     */
    public TransactionHistoryTooltipView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Constructor.
     *
     * @param context A context.
     * @param content the tooltip content string.
     * @param action the action string. If it is null, will set to default got it text.
     */
    public TransactionHistoryTooltipView(Context context, @NonNull String content, @Nullable String action) {
        // Delegates to the single-argument constructor so the views exist before the text is
        // applied.
        this(context);
        setContent(content);
        setAction(action);
    }

    private void initViews() {
        // Attaches the layout as children of this FrameLayout; ButterKnife.bind then finds the ids
        // inside it.
        inflate(getContext(), R.layout.view_feature_exposure, this);
        ButterKnife.bind(this);
    }

    /**
     * Setting the tooltip content text.
     *
     * @param content the tooltip content text.
     */
    public void setContent(@NonNull String content) {
        mContent.setText(content);
    }

    /**
     * Setting the tooltip action text.
     *
     * @param action the action text.
     */
    public void setAction(@Nullable String action) {
        // A null action falls back to the btn_got_it string resource.
        if (action == null) {
            mAction.setText(R.string.btn_got_it);
        } else {
            mAction.setText(action);
        }
    }

    /**
     * Setting the action button click listener.
     *
     * @param actionClickListener the {@link View.OnClickListener} of click action.
     */
    public void setOnActionClickListener(View.OnClickListener actionClickListener) {
        // Passing null removes the listener, and later action clicks do nothing.
        this.actionClickListener = actionClickListener;
    }
}
