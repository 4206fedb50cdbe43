/*
 * Shows a loan repayment summary screen. onViewCreated reads the loan terms from the fragment
 * arguments and has a calculator build a summary. It then writes the summary's three values and a
 * repayment table into the inflated layout and wires the help, navigation and dial actions. The
 * table comes from the summary's two-column plan array, and plans with more than 10 rows are
 * thinned to the first row, every fifth row and the last row. Every view lookup goes through
 * getView(), so the binding methods work only after onCreateView has returned a view.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * This class contains the loan repayments summary page that displays the loan details.
 */
public class LoanRepaymentsSummaryFragment extends FractionRes {

    /**
     * Captured in onViewCreated and null before then; the other methods here call getContext()
     * directly instead of reading this field.
     */
    Context context;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to container (false), since the fragment framework adds the
        // returned view itself.
        return inflater.inflate(BcRSAContentVerifierProviderBuilder.CipherOutputStream.JcePasswordAuthenticatedRecipient1, container, false);
    }

    @Override
    public  void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        context = getContext();

        Bundle bundle = getArguments();

        // Arguments must be set, because loanSummaryFrom reads from the bundle without a null
        // check.
        getCarrier summary = loanSummaryFrom(bundle);

        // Binding runs here rather than in onCreateView because bindSummary and bindClickListeners
        // find views through getView(), which is non-null only once onCreateView has returned.
        bindSummary(summary);

        bindClickListeners();
    }

    private getCarrier loanSummaryFrom(Bundle bundle) {
        // Missing keys default to zero, so a bundle without loan values still yields a summary
        // built from zeros; only includePrincipalInCalculation defaults to true.
        double loanAmount = bundle.getDouble("loanAmount", 0);
        double interestRate = bundle.getDouble("interestRate", 0);
        // Frequency is read as a double and the term as an int, so callers must put them with
        // those types, since Bundle returns the default when the stored type differs.
        double repaymentFrequency = bundle.getDouble("repaymentFrequency", 0);
        int termInYears = bundle.getInt("termInYears", 0);
        boolean includePrincipal = bundle.getBoolean("includePrincipalInCalculation", true);

        isInByteRange calculator = new isInByteRange();
        return calculator.brAesCtOrtho(loanAmount, interestRate, repaymentFrequency, termInYears, includePrincipal);
    }

    private void bindSummary(getCarrier summary) {

        // Fonts load from asset paths kept in string resources: bold for the loan amount, regular
        // for the other labels and the table rows, and slab for the other values and headers.
        Typeface boldFont = Typeface.createFromAsset(getActivity().getAssets(), getString(BcRSAContentVerifierProviderBuilder.setIconSize.CipherOutputStream));
        Typeface regularFont = Typeface.createFromAsset(getActivity().getAssets(), getString(BcRSAContentVerifierProviderBuilder.setIconSize.getCheckAfter));
        Typeface slabRegularFont = Typeface.createFromAsset(getActivity().getAssets(), getString(BcRSAContentVerifierProviderBuilder.setIconSize.isCompatVectorFromResourcesEnabled));

        TextView loanLabel = getView().findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.IUnusedAppRestrictionsBackportCallbackStubProxy);
        TextView frequencyLabel = getView().findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.isFullReperso);
        TextView rateLabel = getView().findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.fillBlockWithXor);

        TextView loanValue = getView().findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.copyIn);
        TextView frequencyValue = getView().findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.getSupportButtonTintMode);
        TextView rateValue = getView().findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.isLayoutRequested);

        loanLabel.setTypeface(boldFont);
        loanValue.setTypeface(boldFont);
        // The loan amount, frequency and rate texts come straight from the summary's three string
        // getters, with no extra formatting here.
        loanValue.setText(summary.getCheckAfter());

        frequencyLabel.setTypeface(regularFont);
        frequencyValue.setTypeface(slabRegularFont);
        frequencyValue.setText(summary.isCompatVectorFromResourcesEnabled());

        rateLabel.setTypeface(regularFont);
        rateValue.setTypeface(slabRegularFont);
        rateValue.setText(summary.CipherOutputStream());

        TextView calculationsHeader = getView().findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.result);
        TextView paymentNumberLabel = getView().findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.getCallingPid);
        TextView repaymentLabel = getView().findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.setChildrenDrawingCacheEnabled);
        calculationsHeader.setTypeface(slabRegularFont);
        paymentNumberLabel.setTypeface(slabRegularFont);
        repaymentLabel.setTypeface(slabRegularFont);

        TextView helpLink = getView().findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.BCC);
        TextView needOurHelp = getView().findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.ContactDetailsContactType);
        helpLink.setTypeface(slabRegularFont);
        needOurHelp.setTypeface(slabRegularFont);

        // The regular font is passed in so the table rows reuse it rather than loading it again.
        addRepaymentRows(summary, regularFont);

        // dialClickListener is a field initialised at construction, so it is already set when
        // passed here.
        PredefinedDetails.getCheckAfter(getContext(), getView(), dialClickListener);
    }

    private String normalizeCurrency(String string) {
        // Any text that starts as a negative amount, in either sign order, becomes "$0": "-$0.00"
        // from a tiny negative such as -0.000001 shows as "$0", and so would "-$12.50". All other
        // text passes through unchanged, and a null string would throw here.
        if(string.startsWith("-$") || string.startsWith("$-")) {
            return "$0";
        }

        return string;
    }

    private void addRepaymentRows(getCarrier summary, Typeface font) {
        // Each plan row supplies index 0 and index 1; row 0 is never shown, as both the loop and
        // the last-row check start from index 1.
        double[][] repaymentPlan = summary.brAesCtOrtho();

        LinearLayout groupView = getView().findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.getWitnessAlgID);
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Plans with more than 10 rows step by 5: with 21 rows the loop shows 1, 5, 10, 15, 20 and
        // stops at 25. With 10 or fewer rows every row from 1 to length - 1 is shown, and a plan
        // with 0 or 1 rows gives an empty table.
        int rowGroupSize = repaymentPlan.length > 10 ? 5 : 1;
        for(int i = 1; i < repaymentPlan.length; i = i + rowGroupSize) {
            // Inflated with no parent, so the row gets its layout params from the addView call
            // below.
            View rowView = inflater.inflate(BcRSAContentVerifierProviderBuilder.CipherOutputStream.JCERSAPublicKey, null);
            TextView numberCell = rowView.findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.GOST28147Mappings);
            TextView paymentCell = rowView.findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.computePathToRoot);
            TextView balanceCell = rowView.findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.getMaxElevation);

            numberCell.setTypeface(font);
            paymentCell.setTypeface(font);
            balanceCell.setTypeface(font);

            double repaymentAmount[] = repaymentPlan[i];

            // Values go through Double.toString first, so the formatter receives text such as
            // "1234.5" rather than a number.
            String balance = Double.toString(repaymentAmount[0]);
            String total = Double.toString(repaymentAmount[1]);

            // A new formatter is built for every row.
            CreatePaymentDomainMapper currencyFormatter = new CreatePaymentDomainMapper();
            // Index 0 fills paymentCell and index 1 fills balanceCell, whatever the local names
            // say.
            String balanceCurrency = currencyFormatter.CipherOutputStream(balance, false, false);
            String totalCurrency = currencyFormatter.CipherOutputStream(total, false, false);
            // Account for weirdness e.g. -$0.000001
            balanceCurrency = normalizeCurrency(balanceCurrency);
            totalCurrency = normalizeCurrency(totalCurrency);

            numberCell.setText(Integer.toString(i));
            // Each content description is a column label from resources, a comma, then the cell
            // text, so screen readers announce the column together with the value.
            numberCell.setContentDescription(getString(BcRSAContentVerifierProviderBuilder.setIconSize.JcePasswordAuthenticatedRecipient1) + ", " + numberCell.getText());
            paymentCell.setText(balanceCurrency);
            paymentCell.setContentDescription(getString(BcRSAContentVerifierProviderBuilder.setIconSize.addByteArrays) + ", " + paymentCell.getText());
            balanceCell.setText(totalCurrency);
            balanceCell.setContentDescription(getString(BcRSAContentVerifierProviderBuilder.setIconSize.JCERSAPublicKey) + ", " + balanceCell.getText());

            groupView.addView(rowView, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.WRAP_CONTENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));

            // If it's more than 10
            // Show 1, 5, 10, 15, 20...
            if(i == 1 && rowGroupSize != 1) {
                // Resetting i to 0 after the first row makes the step of 5 land on 5, 10, 15
                // instead of 6, 11, 16.
                i = 0;
            }
        }

        // Adds the final row when thinning skipped it: with 23 rows the loop ends at 20 and (23 -
        // 1) % 5 = 2, so row 22 is appended. With 21 rows, 20 % 5 = 0 and row 20 was already
        // shown.
        if(repaymentPlan.length > 10 && ((repaymentPlan.length - 1) % rowGroupSize) != 0) {
            View rowView = inflater.inflate(BcRSAContentVerifierProviderBuilder.CipherOutputStream.JCERSAPublicKey, null);
            TextView numberCell = rowView.findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.GOST28147Mappings);
            TextView paymentCell = rowView.findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.computePathToRoot);
            TextView balanceCell = rowView.findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.getMaxElevation);

            numberCell.setTypeface(font);
            paymentCell.setTypeface(font);
            balanceCell.setTypeface(font);

            double repaymentAmount[] = repaymentPlan[repaymentPlan.length - 1];

            String paymentNumber = Double.toString(repaymentAmount[0]);
            String totalNumber = Double.toString(repaymentAmount[1]);

            CreatePaymentDomainMapper currencyFormatter = new CreatePaymentDomainMapper();
            // This row passes true as the formatter's third argument, while the loop rows pass
            // false.
            String payment = currencyFormatter.CipherOutputStream(paymentNumber, false, true);
            String balance = currencyFormatter.CipherOutputStream(totalNumber, false, true);

            // Account for weirdness e.g. -$0.000001
            payment = normalizeCurrency(payment);
            balance = normalizeCurrency(balance);

            // The number shown is the row index length - 1, not a value taken from the plan.
            numberCell.setText(Integer.toString(repaymentPlan.length - 1));
            paymentCell.setText(payment);
            balanceCell.setText(balance);

            groupView.addView(rowView, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.WRAP_CONTENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected String CustomiseAccountDashboardModule() {
        // Returns a fixed string resource to the base class's hook.
        return getString(BcRSAContentVerifierProviderBuilder.setIconSize.lambdaallowClipDataUriWithAuthority11);
    }

    private void bindClickListeners() {
        // Looks up the same two views that bindSummary styled: the help link gets
        // helpClickListener and the other view gets a new NavigationClickListener, both attached
        // through rebuildMotion.getCheckAfter.
        TextView helpLink = getView().findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.BCC);
        TextView needOurHelp = getView().findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.ContactDetailsContactType);

        rebuildMotion.getCheckAfter(helpLink, helpClickListener);
        rebuildMotion.getCheckAfter(needOurHelp, new NavigationClickListener());
    }

    /**
     * Created at construction, but getContext() and getString() run only on click, so the fragment
     * must be attached when the click happens.
     */
    private View.OnClickListener helpClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            PredefinedDetails.brAesCtOrtho(
                    getContext(), getString(BcRSAContentVerifierProviderBuilder.setIconSize.CustomiseAccountDashboardModule)
            );
        }
    };

    private View.OnClickListener dialClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:555010"));
            startActivity(intent);
        }
    };

    @Override
    protected String isCompatVectorFromResourcesEnabled() {
        // Returns the class name as a fixed literal, so it does not change if the class is
        // renamed.
        return "LoanRepaymentsSummaryFragment";
    }

    /**
     * Inner rather than static so onClick can reach the fragment's getActivity(); the private
     * constructor limits creation to this fragment, as in bindClickListeners.
     */
    class NavigationClickListener implements View.OnClickListener {

        private NavigationClickListener() {}

        @Override
        public void onClick(View v) {
            Object navigationFragment = getActivity();

            addAccessibilityAction navigator;

            // A detached fragment returns null from getActivity(), which fails instanceof, so the
            // click does nothing then, and also when the activity does not implement
            // addAccessibilityAction.
            if(navigationFragment instanceof addAccessibilityAction) {
                navigator = (addAccessibilityAction) navigationFragment;
            } else {
                navigator = null;
            }

            if (navigator != null) {
                // Passes the target class and an empty Bundle, so the destination receives no
                // arguments.
                navigator.CustomiseAccountDashboardModule(getASN1EncodableVector.class, new Bundle());
            }
        }
    }
}
