/*
 * Fragment that shows a credit-limit decrease message with a submit button, opened inside
 * SingleFragmentActivity through createIntent. createIntent stores the current limit as a string
 * argument, and getCreditLimitListener later converts it back and gives it to a target. Submit
 * clicks and dialog retries call the object returned by e(). That object's callbacks land here to
 * fill in the body text, show an error dialog, or finish the activity with the new limit.
 * bindViews sets the view references and getCheckAfter clears them, so view work is only valid
 * between the two.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.DecreaseCreditLimitModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class DecreaseCreditLimitFragment extends AbstractMvpViewFragment implements GamblingRestrictionRequestV1.brAesCtOrtho, ComputeInField, TypeAdapters1 {
    /**
     * The pattern groups thousands and keeps no fraction digits, so 12500.75 formats as "12,501".
     * It is used for both the body text and the result extra.
     */
    private static final DecimalFormat AMOUNT_FORMAT = new DecimalFormat("#,###");
    /**
     * The listener below reads this key as the literal "KEY_CREDIT_LIMIT", so the constant and the
     * literal must stay identical.
     */
    private static final String KEY_CREDIT_LIMIT = "KEY_CREDIT_LIMIT";
    private TextView bodyText;
    private View submitButton;

    @Override
    @NonNull
    public java.lang.Object CipherOutputStream() {
        return createPresenter();
    }

    @Override
    public void CipherOutputStream(@NonNull java.lang.Object component) {
        attachView((DecreaseCreditLimitComponent) component);
    }

    @Override
    @NonNull
    public CompositeGeneratedAdaptersObserver.isCompatVectorFromResourcesEnabled isCompatVectorFromResourcesEnabled(@NonNull java.lang.Object component) {
        return getViewFromComponent((DecreaseCreditLimitComponent) component);
    }

    /**
     * Each call builds a new component from MibApplication.brAesCtOrtho() and a fresh
     * DecreaseCreditLimitModule.
     */
    @NonNull
    protected DecreaseCreditLimitComponent createPresenter() {
        return DaggerDecreaseCreditLimitComponent.CustomiseAccountDashboardModule().getCheckAfter(MibApplication.brAesCtOrtho()).isCompatVectorFromResourcesEnabled(new DecreaseCreditLimitModule()).brAesCtOrtho();
    }

    protected void attachView(@NonNull DecreaseCreditLimitComponent decreaseCreditLimitComponent) {
        decreaseCreditLimitComponent.brAesCtOrtho(this);
    }

    @NonNull
    protected GamblingRestrictionRequestV1.isCompatVectorFromResourcesEnabled getViewFromComponent(@NonNull DecreaseCreditLimitComponent decreaseCreditLimitComponent) {
        return decreaseCreditLimitComponent.CustomiseAccountDashboardModule();
    }

    @Override
    @Nullable
    public isLicense<GamblingRestrictionRequestV1.CustomiseAccountDashboardModule> getCreditLimitListener() {
        // The arguments are read each time the listener runs. If there are no arguments or the key
        // is missing, the target is left untouched.
        return new isLicense() {
            public void applyCreditLimit(GamblingRestrictionRequestV1.CustomiseAccountDashboardModule target) {
                Bundle arguments = DecreaseCreditLimitFragment.this.getArguments();
                if (arguments != null && arguments.containsKey("KEY_CREDIT_LIMIT")) {
                    // The stored string is converted by writeProfileForN().brAesCtOrtho and cast
                    // back to reduceTrinomialBitwise, the same type createIntent was given.
                    target.CustomiseAccountDashboardModule((reduceTrinomialBitwise) DecreaseCreditLimitFragment.this.writeProfileForN().brAesCtOrtho(arguments.getString("KEY_CREDIT_LIMIT")));
                }
            }

            @Override
            public void CipherOutputStream(java.lang.Object obj) {
                // Casts and forwards, so an argument of any other type fails with
                // ClassCastException.
                applyCreditLimit((GamblingRestrictionRequestV1.CustomiseAccountDashboardModule) obj);
            }
        };
    }

    @Override
    public void CustomiseAccountDashboardModule(BigDecimal bigDecimal, BigDecimal bigDecimal2, String str) {
        // Only the first amount is formatted, for example 5000 becomes "5,000", and it is inserted
        // with str into mt10078. The same string goes to e()'s result and is rendered as HTML
        // below.
        String string = getString(R.string.mt10078, AMOUNT_FORMAT.format(bigDecimal), str);
        ((GamblingRestrictionRequestV1.isCompatVectorFromResourcesEnabled) e()).CipherOutputStream(string);
        this.bodyText.setText(Html.fromHtml(string));
        // Without LinkMovementMethod, the links in the HTML text would not respond to touches.
        this.bodyText.setMovementMethod(LinkMovementMethod.getInstance());
        // When this check passes, a click anywhere on the body opens the first link. If the text
        // holds no URLSpan, the click does nothing.
        if (mLazyAnnounce.CipherOutputStream().CipherOutputStream()) {
            rebuildMotion.getCheckAfter(this.bodyText, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Spanned spanned = (Spanned) DecreaseCreditLimitFragment.this.bodyText.getText();
                    URLSpan[] uRLSpanArr = (URLSpan[]) spanned.getSpans(0, spanned.length(), URLSpan.class);
                    if (uRLSpanArr.length > 0) {
                        uRLSpanArr[0].onClick(view);
                    }
                }
            });
        }
    }

    @Override
    public void CustomiseAccountDashboardModule() {
        // Error dialog whose try-again button repeats the same call on e()'s result that submit
        // makes.
        final CustomAlertDialogBuilder alertDialogBuilder = new CustomAlertDialogBuilder(getContext()).getCheckAfter(R.drawable.img_alert).setIconSize(R.string.me0392_title).CustomiseAccountDashboardModule((CharSequence) getString(R.string.me0392)).CustomiseAccountDashboardModule(true).AccountStatementsResponseBodyDocumentDocumentMetaData(R.string.btn_try_again).brAesCtOrtho(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ((GamblingRestrictionRequestV1.isCompatVectorFromResourcesEnabled) DecreaseCreditLimitFragment.this.e()).CustomiseAccountDashboardModule();
            }
        }, true);
        // The dialog is shown from a Runnable handed to isCompatVectorFromResourcesEnabled, with
        // no extra listener.
        isCompatVectorFromResourcesEnabled(new Runnable() {
            @Override
            public void run() {
                DecreaseCreditLimitFragment.this.getCheckAfter(alertDialogBuilder, (DialogInterface.OnClickListener) null);
            }
        });
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(BigDecimal bigDecimal) {
        // With no attached activity the new limit is dropped. Otherwise the activity returns
        // RESULT_OK (-1) with the formatted limit, for example 3000 as "3,000", under
        // KEY_NEW_CREDIT_LIMIT, then finishes.
        if (getActivity() != null) {
            Intent intent = new Intent();
            intent.putExtra("KEY_NEW_CREDIT_LIMIT", AMOUNT_FORMAT.format(bigDecimal));
            getActivity().setResult(-1, intent);
            getActivity().finish();
        }
    }

    private void onSubmitDecrease() {
        ((GamblingRestrictionRequestV1.isCompatVectorFromResourcesEnabled) e()).CustomiseAccountDashboardModule();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_decrease_credit_limit;
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view leaves bodyText unset, so a later body update would throw
        // NullPointerException.
        if (view != null) {
            this.bodyText = (TextView) view.findViewById(R.id.decrease_credit_body);
            this.submitButton = view.findViewById(R.id.decrease_credit_submit_button);
            rebuildMotion.getCheckAfter(this.submitButton, (View.OnClickListener) clickedView -> onSubmitClick(clickedView));
        }
    }

    private void onSubmitClick(View view) {
        onSubmitDecrease();
    }

    @Override
    public void getCheckAfter() {
        // Drops the view references and detaches the submit listener. bindViews must run again
        // before any body text or submit handling.
        this.bodyText = null;
        rebuildMotion.getCheckAfter(this.submitButton, (View.OnClickListener) null);
        this.submitButton = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar home item is handled here. It acts as back and reports the item as
        // handled even when no activity is attached.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
        return true;
    }

    /**
     * Stores currency.getCheckAfter(decimalCurrencyUnit) under KEY_CREDIT_LIMIT as the fragment
     * arguments. It then sets the title mt10077, the ic_hdr_close drawable with btn_close, and two
     * true flags on the SingleFragmentActivity intent builder.
     */
    public static Intent createIntent(@NonNull Context context, @NonNull PKIXCRLUtil currency, @NonNull reduceTrinomialBitwise decimalCurrencyUnit) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CREDIT_LIMIT, currency.getCheckAfter(decimalCurrencyUnit));
        return ((au.com.norrafen.mobile.activity.SingleFragmentActivity.brAesCtOrtho) new au.com.norrafen.mobile.activity.SingleFragmentActivity.brAesCtOrtho(context, DecreaseCreditLimitFragment.class, au.com.norrafen.mobile.activity.SingleFragmentActivity.class).CustomiseAccountDashboardModule(bundle).CustomiseAccountDashboardModule(R.string.mt10077).isCompatVectorFromResourcesEnabled((Boolean) true)).brAesCtOrtho(R.drawable.ic_hdr_close).CipherOutputStream(R.string.btn_close).CipherOutputStream((Boolean) true).CustomiseAccountDashboardModule();
    }
}
