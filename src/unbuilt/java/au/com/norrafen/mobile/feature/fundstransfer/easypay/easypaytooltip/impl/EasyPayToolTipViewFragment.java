/*
 * Shows the EasyPay tool tip screen for one credit card account. newIntent serialises the account
 * into the fragment arguments and opens the fragment alone inside a SingleFragmentActivity. The
 * model initializer reads those arguments back into the model. The presenter comes from a
 * component built here and drives the view through showDueDate, hideDueDate and onContentReady.
 * Each of these posts its view changes through runOnUiThread. Closing finishes the host activity.
 */
package au.com.norrafen.mobile.feature.fundstransfer.easypay.easypaytooltip.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.fundstransfer.easypay.easypaytooltip._di.EasyPayToolTipModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Date;

import o.ComponentFactory;
import o.AccountSerializer;
import o.EasyPayToolTipComponent;
import o.DateFormatter;
import o.LayoutProvider;
import o.ModelInitializer;
import o.EasyPayToolTipContract;

/**
 * View fragment showing the EasyPay tool tip for a credit card account.
 */
public class EasyPayToolTipViewFragment extends AbstractMvpViewFragment<EasyPayToolTipContract.Model, EasyPayToolTipContract.Presenter, EasyPayToolTipComponent> implements EasyPayToolTipContract.View, LayoutProvider {

    /**
     * Shown or hidden only by the presenter's due date calls; the other text views are filled in
     * by bindTexts.
     */
    @BindView(R.id.credit_card_due_date_text_view)
    TextView mCreditCardDueDateTextView;

    @BindView(R.id.tooltip_title_text_view)
    TextView titleTextView;

    @BindView(R.id.tooltip_paragraph1_text_view)
    TextView paragraph1TextView;

    @BindView(R.id.tooltip_paragraph2_text_view)
    TextView paragraph2TextView;

    @BindView(R.id.tooltip_paragraph3_text_view)
    TextView paragraph3TextView;

    @BindView(R.id.tooltip_paragraph4_text_view)
    TextView paragraph4TextView;

    /**
     * The host activity is finished rather than the fragment being popped, because newIntent makes
     * this fragment the activity's only content. The click binding class connects this method to
     * btn_close_tool_tip.
     */
    @OnClick
    void closeToolTip() {
        this.getActivity().finish();
    }

    @NonNull
    @Override
    protected EasyPayToolTipComponent buildComponent() {
        // Each fragment gets its own component, built from the application instance and a new
        // EasyPayToolTipModule; the presenter is taken from it.
        return ComponentFactory.builder()
                .application(MibApplication.getInstance())
                .module(new EasyPayToolTipModule())
                .build();
    }

    @Override
    protected void inject(@NonNull EasyPayToolTipComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected EasyPayToolTipContract.Presenter getPresenterFrom(@NonNull EasyPayToolTipComponent component) {
        return component.presenter();
    }

    @Nullable
    @Override
    public ModelInitializer<EasyPayToolTipContract.Model> getModelInitializer() {
        return new ModelInitializer<EasyPayToolTipContract.Model>() {
            @Override
            public void accept(EasyPayToolTipContract.Model model) {
                final Bundle arguments = getArguments();
                // If there are no arguments or no account key, the model gets no account at all.
                // The key must match the one newIntent writes.
                if (arguments != null && arguments.containsKey(KEY_TO_ACCOUNT)) {
                    // The deserialised account is cast to CreditCardAccount, which matches the
                    // type newIntent accepts; any other stored type fails the cast.
                    model.setAccount((CreditCardAccount) getAccountSerializer().deserialize(arguments.getString(KEY_TO_ACCOUNT)));
                }
            }
        };
    }

    @Override
    public void showDueDate(final Date dueDate){
        // The view changes are posted to the UI thread, so the presenter can call this method from
        // any thread.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mCreditCardDueDateTextView.setVisibility(View.VISIBLE);
                // The text on screen uses the full date format, while the accessibility
                // description uses the short format.
                mCreditCardDueDateTextView.setText(formatFullDueDate(dueDate));
                mCreditCardDueDateTextView.setContentDescription(formatShortDueDate(dueDate));
            }
        });
    }

    @Override
    public void hideDueDate(){
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mCreditCardDueDateTextView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onContentReady() {
        // Text binding waits for the presenter's content ready signal and then runs on the UI
        // thread, like the due date calls.
        this.runOnUiThread(() -> {
            bindTexts();
        });
    }

    private void bindTexts() {
        titleTextView.setText(R.string.mt10185);
        paragraph1TextView.setText(R.string.mt12042_paragraph_1);
        paragraph2TextView.setText(R.string.mt12042_paragraph_2);
        paragraph3TextView.setText(R.string.mt12042_paragraph_3);

        // Unlike the other paragraphs, the fourth paragraph is also made visible here, so it shows
        // once this binding has run.
        paragraph4TextView.setText(R.string.mt12042_paragraph_4);
        paragraph4TextView.setVisibility(View.VISIBLE);
    }

    private String formatFullDueDate(Date dueDate) {
        return this.getString(R.string.mt12042_due_date, DateFormatter.formatFull(dueDate));
    }

    private String formatShortDueDate(Date dueDate) {
        return this.getString(R.string.mt10185_due_date, DateFormatter.formatShort(dueDate));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_view_easy_pay_tool_tip;
    }

    /**
     * The single argument key shared by newIntent, which writes it, and the model initializer,
     * which reads it.
     */
    private static final String KEY_TO_ACCOUNT = "KEY_TO_ACCOUNT";

    /**
     * The account travels as the serialiser's string, not as an object. The activity builder sets
     * the toolbar, close icon, button text and close-on-tap behaviour for the tool tip screen.
     */
    public static Intent newIntent(@NonNull final Context context, @NonNull final AccountSerializer accountSerializer, @NonNull final CreditCardAccount toAccount) {
        final Bundle arguments = new Bundle();
        arguments.putString(KEY_TO_ACCOUNT, accountSerializer.serialize(toAccount));

        return new SingleFragmentActivity.Builder(context, EasyPayToolTipViewFragment.class, SingleFragmentActivity.class)
                .setArguments(arguments)
                .setTitle(R.string.mt10185)
                .setToolbarEnabled(true)
                .setNavigationIcon(R.drawable.ic_hdr_close)
                .setButtonText(R.string.btn_close)
                .setCloseOnTap(true)
                .build();
    }
}
