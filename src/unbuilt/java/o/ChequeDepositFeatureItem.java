package o;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.chequedeposit.chequedeposittermsandcondition.impl.ChequeDepositTermsAndConditionViewFragment;
import au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial.impl.ChequeDepositTutorialViewFragment;
import au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount.impl.SelectDepositAccountViewFragment;

/**
 * Feature item that launches the cheque deposit flow.
 */
public class ChequeDepositFeatureItem extends FeatureItem {

    public ChequeDepositFeatureItem(String overrideLine) {
        super(overrideLine, R.string.mt0078, true);
    }

    @Override
    public void launch(Context context, FeatureArgs callerFeature, FeatureCallback callback, @androidx.annotation.Nullable Fragment targetFragment) {
        // A logged-out user gets only a warning dialog; no feature screen is started.
        MibApplication mibApplication = MibApplication.getInstance();

        // Show a warning dialog instead when the user is not logged in
        if (!mibApplication.getSettings().getUser().isLoggedIn()) {
            context.startActivity(DialogIntents.build(context, R.string.mt10918,
                    context.getString(R.string.me0757_title),
                    context.getString(R.string.me0757),
                    context.getString(R.string.me0757_positive_btn),
                    R.drawable.ic_warning_round_grey));
            return;
        }

        ChequeDepositState state = MibApplication.getInstance().getChequeDepositState();

        Intent intent;

        // An ineligible user goes to terms and conditions whatever the tour state is.
        if (!state.isEligible()) {
            intent = ChequeDepositTermsAndConditionViewFragment.getIntent(context);
        } else {
            // With the tour flag not set, the tutorial opens and is handed the account selection
            // intent to continue to.
            if (!state.isTourCompleted()) {
                Intent selectDepositAccountIntent = SelectDepositAccountViewFragment.getIntent(context, null);
                intent = ChequeDepositTutorialViewFragment.getIntent(context, selectDepositAccountIntent);
            } else {
                intent = SelectDepositAccountViewFragment.getIntent(context, null); // Go directly to deposit screen
            }
        }

        // Started from the given context; the caller args, callback and target fragment go unused.
        context.startActivity(intent);
    }
}
