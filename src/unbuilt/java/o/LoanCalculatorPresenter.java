/*
 * Drives a loan repayment calculator screen whose state lives in the activity's views, which are
 * looked up again on each use, plus the adapters' selectedPosition fields. It reads amount, rate,
 * term, frequency and repayment type from those views and shows the repayment from LoanCalculator.
 * initViews must run first: it styles the views, gives each spinner an adapter and a default
 * selection, computes once, then attaches listeners. Most listeners recompute through
 * updateResult, which first validates both text fields, resetting a bad value to its default and
 * showing an alert. The two navigation buttons recompute and then open another screen, and only
 * Calculate passes the inputs along.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

public class LoanCalculatorPresenter
{

    /**
     * Rates are fractions, not percents, because getInterestRate divides the typed number by 100,
     * so 1% to 25% becomes 0.01 to 0.25.
     */
    private final double MIN_INTEREST_RATE=0.01;
    private final double MAX_INTEREST_RATE=0.25;
    /**
     * Written back when the rate is out of range, using the same trailing percent sign that
     * getInterestRate writes.
     */
    private final String DEFAULT_INTEREST_RATE_TEXT="5.0%";

    /**
     * Whole-dollar bounds, checked inclusively: 20000 and 5000000 pass, while 19999 or 5000001
     * fail and bring back DEFAULT_LOAN_AMOUNT_TEXT.
     */
    private final int MIN_LOAN_AMOUNT=20000;
    private final int MAX_LOAN_AMOUNT=5000000;
    private final String DEFAULT_LOAN_AMOUNT_TEXT="$250000";

    private NavigationActivity activity;
    private Context context;
    private boolean principalAndInterest;

    /**
     * The activity serves view lookup, resources, the keyboard service and navigation, while the
     * separate context builds the spinner adapters and the alert dialogs.
     */
    public LoanCalculatorPresenter(NavigationActivity activity, Context context, boolean principalAndInterest)
    {
        this.activity=activity;
        this.context=context;
        this.principalAndInterest=principalAndInterest;
    }

    /**
     * Order matters, because updateResult reads the spinners' selected items, which exist only
     * after setupFontsAndSpinners has set the adapters and selections. Listeners are attached only
     * after that first result.
     */
    public void initViews()
    {
        setupFontsAndSpinners();
        updateResult();
        attachListeners();
    }

    private void setupFontsAndSpinners()
    {
        //### Set Fonts
        Typeface regularTypeface=Typeface.createFromAsset(activity.getAssets(),activity.getString(R.string.regularFontPath));
        Typeface avenirTypeface=Typeface.createFromAsset(activity.getAssets(),activity.getString(R.string.labelFontPath));
        Typeface mediumTypeface=Typeface.createFromAsset(activity.getAssets(),activity.getString(R.string.mediumFontPath));

        //Icons
        TextView smicon=(TextView)activity.findViewById(R.id.smallIcon);
        smicon.setTypeface(regularTypeface);

        TextView amicon=(TextView)activity.findViewById(R.id.resultText);
        amicon.setTypeface(regularTypeface);

        //Labels
        TextView loanAmountLabel=(TextView)activity.findViewById(R.id.loanAmountLabel);
        loanAmountLabel.setTypeface(avenirTypeface);

        // Styles the loan amount input field with the medium face; the view ids, not the variable
        // names, decide which views are styled.
        TextView interestRateLabel=(TextView)activity.findViewById(R.id.loanAmountInput);
        interestRateLabel.setTypeface(mediumTypeface);

        TextView infoText=(TextView)activity.findViewById(R.id.infoText);
        infoText.setTypeface(avenirTypeface);

        TextView interestRateText=(TextView)activity.findViewById(R.id.interestRateInput);
        interestRateText.setTypeface(mediumTypeface);

        TextView repaymentLabel=(TextView)activity.findViewById(R.id.calculateButton);
        repaymentLabel.setTypeface(mediumTypeface);

        TextView calculateValue=(TextView)activity.findViewById(R.id.infoButton);
        calculateValue.setTypeface(mediumTypeface);

        TextView viewSchedule=(TextView)activity.findViewById(R.id.viewScheduleButton);
        viewSchedule.setTypeface(mediumTypeface);


        //### Initialize spinners
        //Loan term
        String loanTermArr[]=activity.getResources().getStringArray(R.array.loanTerms);
        LoanTermAdapter loanTermSpinnerAdapter=new LoanTermAdapter(context,loanTermArr);
        final Spinner loanTermSpinner=(Spinner)activity.findViewById(R.id.loanTermSpinner);
        loanTermSpinner.setAdapter(loanTermSpinnerAdapter);
        // The default term is position 24 of R.array.loanTerms, so that array must have at least
        // 25 entries. The adapter's selectedPosition is copied from the spinner so the two agree
        // from the start.
        loanTermSpinner.setSelection(24,true);
        loanTermSpinnerAdapter.selectedPosition=loanTermSpinner.getSelectedItemPosition();

        //Repayment Frequency
        String repaymentFrequencyArr[]=activity.getResources().getStringArray(R.array.repaymentFrequencies);
        RepaymentFrequencyAdapter repaymentFrequencyAdapter=new RepaymentFrequencyAdapter(context,repaymentFrequencyArr);
        final Spinner repaymentFrequencySpinner=(Spinner)activity.findViewById(R.id.repaymentFrequencySpinner);
        repaymentFrequencySpinner.setAdapter(repaymentFrequencyAdapter);
        // Frequency defaults to position 2; getRepaymentFrequency maps the label there, not the
        // position.
        repaymentFrequencySpinner.setSelection(2,true);
        repaymentFrequencyAdapter.selectedPosition=repaymentFrequencySpinner.getSelectedItemPosition();

        //Repayment Type
        String repaymentTypeArr[]=activity.getResources().getStringArray(R.array.repaymentTypes);
        RepaymentTypeAdapter repaymentTypeAdapter=new RepaymentTypeAdapter(context,repaymentTypeArr);
        final Spinner repaymentTypeSpinner=(Spinner)activity.findViewById(R.id.repaymentTypeSpinner);
        repaymentTypeSpinner.setAdapter(repaymentTypeAdapter);
        // Repayment type defaults to the first entry; isPrincipalAndInterest decides by its label.
        repaymentTypeSpinner.setSelection(0,true);
        repaymentTypeAdapter.selectedPosition=repaymentTypeSpinner.getSelectedItemPosition();

    }

    private void attachListeners()
    {
        final TextView loanAmountText=(EditText)activity.findViewById(R.id.loanAmountInput);
        final TextView interestRateText=(EditText)activity.findViewById(R.id.interestRateInput);
        final Spinner loanTermSpinner=(Spinner)activity.findViewById(R.id.loanTermSpinner);
        final Spinner repaymentFrequencySpinner=(Spinner)activity.findViewById(R.id.repaymentFrequencySpinner);
        final Spinner repaymentTypeSpinner=(Spinner)activity.findViewById(R.id.repaymentTypeSpinner);
        TextView calculateBtn=(TextView)activity.findViewById(R.id.calculateButton);
        TextView infoBtn=(TextView)activity.findViewById(R.id.infoButton);
        TextView viewSchedule=(TextView)activity.findViewById(R.id.viewScheduleButton);


        //Add Listeners
        //1.Loan Amount
        loanAmountText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        loanAmountText.setOnEditorActionListener(new LoanAmountEditorActionListener());
        // Losing focus also validates and recomputes, so an edit left without pressing Done is
        // still checked.
        ViewListeners.setOnFocusChangeListener(loanAmountText,
                new LoanAmountFocusListener());

        //2.Interest Rate
        interestRateText.setOnEditorActionListener(new InterestRateEditorActionListener());
        ViewListeners.setOnFocusChangeListener(interestRateText,
                new InterestRateFocusListener());

        //3.Frequency Spinner
        repaymentFrequencySpinner.setOnItemSelectedListener(new FrequencySelectedListener());

        //4.Term Spinner
        loanTermSpinner.setOnItemSelectedListener(new TermSelectedListener());

        //5.Repayment Type
        repaymentTypeSpinner.setOnItemSelectedListener(new RepaymentSelectedListener());

        //6.Click Listener
        ViewListeners.setOnClickListener(calculateBtn,new CalculateClickListener());
        ViewListeners.setOnClickListener(infoBtn,infoClickListener);
        ViewListeners.setOnClickListener(viewSchedule,new NavigateClickListener());
    }

    /**
     * Checks the amount before the rate, and each failing field shows its own dialog, so two bad
     * fields raise two alerts.
     */
    private void validateInputs()
    {
        TextView loanAmountText= (EditText)activity.findViewById(R.id.loanAmountInput);
        TextView interestRateText= (EditText)activity.findViewById(R.id.interestRateInput);

        validateLoanAmount(loanAmountText);
        validateInterestRate(interestRateText);
    }

    /**
     * Validity is read from R.id.loanAmountInput, not from the argument, so the argument must be
     * that same field; only the reset is written to it.
     */
    private void validateLoanAmount(View loanAmountText)
    {
        if(!isLoanAmountValid())
        {
            ((TextView)loanAmountText).setText(DEFAULT_LOAN_AMOUNT_TEXT);
            showError(getLoanAmountError());
        }
    }

    /**
     * Reading the amount has side effects: getLoanAmount rewrites the field with a dollar prefix,
     * and unparseable text becomes 0, which fails the 20000 minimum.
     */
    private boolean isLoanAmountValid()
    {
        double inputVal=getLoanAmount();
        if(inputVal>MAX_LOAN_AMOUNT || inputVal< MIN_LOAN_AMOUNT)
        {
            return false;
        }
        return true;
    }

    /**
     * The message is built from the same constants as the check, so changing a bound also changes
     * the text.
     */
    private String getLoanAmountError()
    {
        AmountFormatter cpgsm=new AmountFormatter();
        String minLoanAmtMsg=cpgsm.formatAmount(Integer.toString(MIN_LOAN_AMOUNT),false,false);
        String maxLoanAmtMsg=cpgsm.formatAmount(Integer.toString(MAX_LOAN_AMOUNT),false,false);
        return "Loan amount must be between "+minLoanAmtMsg+" and "+maxLoanAmtMsg;
    }

    /**
     * Like validateLoanAmount, it checks R.id.interestRateInput and writes the default into the
     * passed view.
     */
    private void validateInterestRate(View interestRateText)
    {
        if(!isInterestRateValid())
        {
            ((TextView)interestRateText).setText(DEFAULT_INTEREST_RATE_TEXT);
            showError(getInterestRateError());
        }
    }

    /**
     * Compares fractions: typing 30 gives 0.30, above 0.25, and typing 0.5 gives 0.005, below
     * 0.01, so both fail.
     */
    private boolean isInterestRateValid()
    {
        double inputVal=getInterestRate();
        if(inputVal>MAX_INTEREST_RATE || inputVal<MIN_INTEREST_RATE)
        {
            return false;
        }
        return true;
    }

    /**
     * Builds a cancellable dialog on the stored context, and Ok only dismisses it; nothing waits
     * on the user's choice.
     */
    private void showError(String msg)
    {
        AlertDialog alertDialog;

        AlertDialog.Builder alertDialogBuilder=new AlertDialog.Builder(context);
        alertDialogBuilder
                .setMessage(msg)
                .setCancelable(true)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setPositiveButton("Ok",new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog,int id)
                    {
                        dialog.cancel();
                    }
                });
        alertDialog=alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Validation runs first, so an out-of-range entry is swapped for its default before the
     * getters below read the fields again. Each text field is therefore parsed and rewritten twice
     * per call.
     */
    public void updateResult()
    {
        validateInputs();

        TextView result=(TextView)activity.findViewById(R.id.resultText);
        double loanAmount=getLoanAmount();
        double interestRate=getInterestRate();
        // Payments per year, or 0 when the label matches none of the three known ones;
        // LoanCalculator receives it as is.
        double repaymentFrequency=getRepaymentFrequency();
        int loanTermInYears=getTermYears();
        boolean isPrincipalAndInterest=isPrincipalAndInterest();

        //calculate result
        LoanCalculator loanCalculator=new LoanCalculator();
        String calculatedResult=loanCalculator.calculateRepayment(loanAmount,interestRate,repaymentFrequency,loanTermInYears,isPrincipalAndInterest);

        result.setText(calculatedResult);
    }

    /**
     * Normalises the field in place to "$" plus the extracted number before parsing, so merely
     * reading the amount changes what the user sees. If parsing fails, the field shows 0 and the
     * method returns 0.
     */
    private double getLoanAmount()
    {
        AmountFormatter cpgsm=new AmountFormatter();
        TextView loanAmountText= (TextView)activity.findViewById(R.id.loanAmountInput);

        //Format the number
        String formattedText=cpgsm.extractNumber(loanAmountText.getText().toString());
        loanAmountText.setText("$"+formattedText);

        try
        {
            return Double.parseDouble(formattedText);
        }
        catch(Exception e)
        {
            loanAmountText.setText("0");
            return 0;
        }
    }

    /**
     * Follows the same pattern as getLoanAmount but appends "%" and divides by 100. If the
     * extracted text is 5.0, the field shows 5.0% and the result is 5.0 / 100 = 0.05. A parse
     * failure sets the field to 0 and returns 0.
     */
    private double getInterestRate()
    {
        TextView interestRateText=(TextView)activity.findViewById(R.id.interestRateInput);

        //Format the number
        AmountFormatter cpgsm=new AmountFormatter();
        String formattedText=cpgsm.extractNumber(interestRateText.getText().toString());
        interestRateText.setText(formattedText+"%");

        double returnVal=0;

        try
        {
            returnVal= Double.parseDouble(formattedText);
            returnVal=returnVal/100;
        }
        catch(Exception e)
        {
            interestRateText.setText("0");
            returnVal=0;
        }
        return returnVal;
    }


    /**
     * Parses the text before the first space of the selected term as an int, so an entry like "30
     * years" gives 30. An entry with no space makes indexOf return -1 and substring throw, and a
     * non-numeric prefix makes parseInt throw.
     */
    private int getTermYears()
    {
        Spinner termSpinner=(Spinner)activity.findViewById(R.id.loanTermSpinner);
        String selectedObj=(String)termSpinner.getSelectedItem();

        int selectedIndex=selectedObj.indexOf(" ");
        String termInChar=selectedObj.substring(0,selectedIndex);

        return Integer.parseInt(termInChar);

    }

    /**
     * Maps the selected label, ignoring case, to payments per year. 52.2 is about 365.25 / 7, and
     * 26.1 is half of it. Any other label gives 0.
     */
    private double getRepaymentFrequency()
    {
        Spinner repaymentFrequencySpinner=(Spinner)activity.findViewById(R.id.repaymentFrequencySpinner);
        String selectedFrequency=(String)repaymentFrequencySpinner.getSelectedItem();

        if(selectedFrequency.equalsIgnoreCase("weekly"))      {return 52.2;}
        else if(selectedFrequency.equalsIgnoreCase("fortnightly")) {return 26.1;}
        else if(selectedFrequency.equalsIgnoreCase("monthly"))     {return 12;}

        return 0;
    }

    /**
     * Decides from the repayment type spinner's label, not from the principalAndInterest field set
     * in the constructor. Only "Principal and Interest", ignoring case, gives true.
     */
    private boolean isPrincipalAndInterest()
    {
        Spinner repaymentTypeSpinner=(Spinner)activity.findViewById(R.id.repaymentTypeSpinner);
        String selectedType=(String)repaymentTypeSpinner.getSelectedItem();

        if(selectedType.equalsIgnoreCase("Principal and Interest"))
        {
            return true;
        }
        return false;
    }

    /**
     * Fixed text matching MIN_INTEREST_RATE and MAX_INTEREST_RATE times 100; it is not built from
     * them, so the two must be changed together.
     */
    private String getInterestRateError()
    {
        return "Interest rate must be between 1.0% and 25.0%";
    }


    /**
     * Recomputes first, then records the chosen position on the adapter. updateResult reads the
     * spinner itself, so this order does not change the result.
     */
    class FrequencySelectedListener implements AdapterView.OnItemSelectedListener
    {
        @Override
        public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
        {
            UiHelper.onViewInteraction(view);

            updateResult();
            RepaymentFrequencyAdapter spinAdapter=(RepaymentFrequencyAdapter)parent.getAdapter();
            spinAdapter.selectedPosition=position;
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView){}
    }

    /**
     * Same pattern as the frequency listener, applied to the term spinner's LoanTermAdapter.
     */
    class TermSelectedListener implements AdapterView.OnItemSelectedListener
    {
        @Override
        public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
        {
            UiHelper.onViewInteraction(view);

            updateResult();
            LoanTermAdapter spinAdapter=(LoanTermAdapter)parent.getAdapter();
            spinAdapter.selectedPosition=position;
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView){}
    }

    /**
     * Same pattern again, for the repayment type spinner's RepaymentTypeAdapter.
     */
    class RepaymentSelectedListener implements AdapterView.OnItemSelectedListener
    {
        @Override
        public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
        {
            UiHelper.onViewInteraction(view);

            updateResult();
            RepaymentTypeAdapter spinAdapter=(RepaymentTypeAdapter)parent.getAdapter();
            spinAdapter.selectedPosition=position;
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView){}
    }

    /**
     * Acts only when focus leaves the field. After validating this view, updateResult validates
     * both fields again before computing.
     */
    class LoanAmountFocusListener implements View.OnFocusChangeListener
    {
        @Override
        public void onFocusChange(View v,boolean hasFocus)
        {
            if(!hasFocus)
            {
                validateLoanAmount(v);
                updateResult();
                UiHelper.onViewInteraction(v);
            }
        }
    }

    /**
     * Mirrors the loan amount focus handling for the rate field.
     */
    class InterestRateFocusListener implements View.OnFocusChangeListener
    {
        @Override
        public void onFocusChange(View v,boolean hasFocus)
        {
            if(!hasFocus)
            {
                validateInterestRate(v);
                updateResult();
                UiHelper.onViewInteraction(v);
            }
        }
    }

    /**
     * Recomputes so the fields are validated and normalised, then opens ScheduleScreen with an
     * empty Bundle. Unlike CalculateClickListener, it carries no inputs and skips navigation when
     * activity is null.
     */
    class NavigateClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            UiHelper.onViewInteraction(v);

            updateResult();

            if(activity!=null)
            {
                activity.navigateTo(ScheduleScreen.class,new Bundle());
            }
        }
    }

    /**
     * After updateResult, reads every input again and passes the values under fixed keys to
     * RepaymentDetailsScreen. The rate goes as a fraction, 0.05 for 5%, and the frequency as
     * payments per year, 0 for an unmatched label.
     */
    class CalculateClickListener implements View.OnClickListener
    {
        public void onClick(View v)
        {
            UiHelper.onViewInteraction(v);

            updateResult();
            double loanAmount=getLoanAmount();
            double interestRate=getInterestRate();
            double repaymentFrequency=getRepaymentFrequency();
            int loanTermInYears=getTermYears();
            boolean principalAndInterest=isPrincipalAndInterest();


            Bundle bundle=new Bundle();
            bundle.putDouble("loanAmount",loanAmount);
            bundle.putDouble("interestRate",interestRate);
            bundle.putDouble("repaymentFrequency",repaymentFrequency);
            bundle.putInt("termInYears",loanTermInYears);
            bundle.putBoolean("includePrincipalInCalculation",principalAndInterest);
            activity.navigateTo(RepaymentDetailsScreen.class,bundle);
        }
    }


    /**
     * Held as a field, unlike the other listeners, which are created in attachListeners. It
     * recomputes before showing the R.string.loanCalculatorInfo text.
     */
    private View.OnClickListener infoClickListener=new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            //Update the result again
            updateResult();

            UiHelper.showInfo(activity,activity.getString(R.string.loanCalculatorInfo));
        }
    };


    /*OnEditorActionListener*/
    class LoanAmountEditorActionListener implements EditText.OnEditorActionListener
    {
        @Override
        public boolean onEditorAction(TextView v,int actionId,KeyEvent event)
        {
            // Acts on the key-down of Done or Enter. An invalid amount clears the field and shows
            // the error without recomputing, while a valid one recomputes and hides the keyboard.
            // The matching key-up is consumed as well, and a null event or any other action
            // returns false so default handling applies.
            if(event!=null && event.getAction()==KeyEvent.ACTION_DOWN && (actionId==EditorInfo.IME_ACTION_DONE || event.getKeyCode()==KeyEvent.KEYCODE_ENTER))
            {
                if(!isLoanAmountValid())
                {
                    // Unlike validateLoanAmount, which writes the default, this path leaves the
                    // field empty; the next validation reads it as 0.
                    v.setText("");
                    showError(getLoanAmountError());
                    return true;
                }

                updateResult();

                // The keyboard is hidden only on the valid path, so an invalid entry leaves it
                // open.
                InputMethodManager imm=(InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(),0);
                return true;
            }
            else if(event!=null && event.getAction()==KeyEvent.ACTION_UP && (actionId==EditorInfo.IME_ACTION_DONE || event.getKeyCode()==KeyEvent.KEYCODE_ENTER))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Same key handling as LoanAmountEditorActionListener, applied to the rate field and its 0.01
     * to 0.25 range.
     */
    class InterestRateEditorActionListener implements EditText.OnEditorActionListener
    {
        @Override
        public boolean onEditorAction(TextView v,int actionId,KeyEvent event)
        {
            if(event!=null && event.getAction()==KeyEvent.ACTION_DOWN && (actionId==EditorInfo.IME_ACTION_DONE || event.getKeyCode()==KeyEvent.KEYCODE_ENTER))
            {
                if(!isInterestRateValid())
                {
                    v.setText("");
                    showError(getInterestRateError());
                    return true;
                }

                updateResult();
                InputMethodManager imm=(InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(),0);
                return true;
            }
            else if(event!=null && event.getAction()==KeyEvent.ACTION_UP && (actionId==EditorInfo.IME_ACTION_DONE || event.getKeyCode()==KeyEvent.KEYCODE_ENTER))
            {
                return true;
            }
            return false;
        }
    }
}
