/*
 * Drives a savings calculator screen: it styles the screen's text views, fills the frequency and
 * term spinners, validates three text inputs against fixed ranges, and shows a projection from
 * SavingsProjector in the result view. Edits, focus loss, spinner choices and button clicks all
 * funnel into updateResult, which first validates and then re-reads every input from the views.
 * The views themselves hold all input state, and each read rewrites the field's text. init must
 * run after the activity's layout is in place, since every method looks up views by id.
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

public class SavingsCalculator {
	/**
	 * Rate bounds are fractions, not percents: readInterestRate divides the typed value by 100, so
	 * "3.0%" becomes 0.03, which is inside 0.01..0.15.
	 */
	private final double minInterestRate = 0.01;
	private final double maxInterestRate = 0.15;
	private final String defaultInterestText = "3.0%";
	
	/**
	 * Bounds are inclusive in isInitialDepositValid, so 500 and 500000 pass and 499.99 fails.
	 */
	private final int minInitialDeposit = 500;
	private final int maxInitialDeposit = 500000;
	/**
	 * Each default text is written back into its field when validation fails, and each lies inside
	 * its own range, so a reset field passes the next check.
	 */
	private final String defaultInitialText = "$1000";
	
	private final int minOngoingDeposit = 1;
	private final int maxOngoingDeposit = 50000;
	private final String defaultOngoingText = "$500";
	
	private BaseActivity activity;
	private Context context;
	private boolean enabled;
	
	
	public SavingsCalculator(BaseActivity activity, Context context, boolean enabled) {
		this.activity = activity;
		this.context = context;
		this.enabled = enabled;
	}
	
	/**
	 * setupViews must come first because updateResult reads the spinners' selected items, and a
	 * spinner with no adapter yields a null item that getDepositFrequency would dereference;
	 * listeners are bound last, so the initial selections and first validation run without
	 * triggering any handler.
	 */
	public void init() {
		setupViews();
		updateResult();
		setupListeners();
	}


    private void setupViews() {
		// Font asset paths come from string resources; the result, label and body typefaces are
		// loaded once here and shared by several views.
		Typeface tf = Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.resultFont));
		Typeface frontView = Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.labelFont));
		Typeface bodyText = Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.bodyFont));
		
		// Text views
		TextView resultView = ((TextView) activity.findViewById(R.id.resultLabel));
		resultView.setTypeface(tf);
		resultView = ((TextView) activity.findViewById(R.id.resultView));
		resultView.setTypeface(tf);
		
		TextView titleView = ((TextView) activity.findViewById(R.id.titleView));
		titleView.setTypeface(frontView);
		titleView =  ((TextView) activity.findViewById(R.id.initialDepositField));
		titleView.setTypeface(bodyText);
		
		titleView = ((TextView) activity.findViewById(R.id.subtitleView));
		titleView.setTypeface(frontView);
		titleView =  ((TextView) activity.findViewById(R.id.ongoingDepositField));
		titleView.setTypeface(bodyText);
		
		titleView = ((TextView) activity.findViewById(R.id.labelView));
		titleView.setTypeface(frontView);
		titleView = ((TextView) activity.findViewById(R.id.interestField));
		titleView.setTypeface(bodyText);
		
		titleView = ((TextView) activity.findViewById(R.id.calculateButton));
		titleView.setTypeface(bodyText);
		titleView = ((TextView) activity.findViewById(R.id.infoButton));
		titleView.setTypeface(bodyText);
	    titleView = ((TextView) activity.findViewById(R.id.explainerButton));
		titleView.setTypeface(bodyText);
		
		
		// Adapters
		String[] frequencies = activity.getResources().getStringArray(R.array.depositFrequencies);
		FrequencyAdapter freqAdapter = new FrequencyAdapter(context, frequencies);
		Spinner freqSpinner = (Spinner) activity.findViewById(R.id.frequencySpinner);
		freqSpinner.setAdapter(freqAdapter);
		// Monthly-style defaults are chosen by position: index 2 for frequency and index 1 for
		// term; selectedIndex is copied by hand because the selection listeners are not attached
		// yet.
		freqSpinner.setSelection(2, true);
		freqAdapter.selectedIndex = freqSpinner.getSelectedItemPosition();
		
		String[] terms = activity.getResources().getStringArray(R.array.terms);
		TermAdapter termAdapter = new TermAdapter(context, terms);
		Spinner termSpinner = (Spinner) activity.findViewById(R.id.termSpinner);
		termSpinner.setAdapter(termAdapter);
	    termSpinner.setSelection(1, true);
	    termAdapter.selectedIndex = termSpinner.getSelectedItemPosition();
	}
    
    private void setupListeners() {
		
		final EditText initialDeposit = ((EditText) activity.findViewById(R.id.initialDepositField));
		final EditText ongoingDeposit = ((EditText) activity.findViewById(R.id.ongoingDepositField));
		final Spinner freqSpinner = (Spinner) activity.findViewById(R.id.frequencySpinner);
		final Spinner termSpinner = (Spinner) activity.findViewById(R.id.termSpinner);
		final EditText interestField = ((EditText) activity.findViewById(R.id.interestField));
		final TextView calculateButton = ((TextView) activity.findViewById(R.id.calculateButton));
		final TextView infoButton = ((TextView) activity.findViewById(R.id.infoButton));
		final TextView explainerButton = ((TextView) activity.findViewById(R.id.explainerButton));
		
		// give the initial deposit keyboard a 'Done' button
		initialDeposit.setImeOptions(EditorInfo.IME_ACTION_DONE);
		
		// set editor listeners
		
		initialDeposit.setOnEditorActionListener(new InitialDepositEditorListener());
		
		ongoingDeposit.setOnEditorActionListener(new OngoingEditorListener());
		
		interestField.setOnEditorActionListener(new InterestEditorListener());
		
		ListenerBinder.bind(initialDeposit, new InitialDepositFocusListener());
		ListenerBinder.bind(ongoingDeposit, new OngoingFocusListener());
		ListenerBinder.bind(interestField, new InterestFocusListener());
		
		freqSpinner.setOnItemSelectedListener(new FrequencySelectedListener());
		
		termSpinner.setOnItemSelectedListener(new TermSelectedListener());
		
		ListenerBinder.bind(calculateButton, new CalculateClickListener());
		
		ListenerBinder.bind(infoButton, this.infoClickListener);
		
		ListenerBinder.bind(explainerButton, new ExplainerClickListener());
	}

	/**
	 * Refreshes the result before showing the info text, so any pending invalid input is reset and
	 * reported first.
	 */
	private View.OnClickListener infoClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			SavingsCalculator.this.updateResult();
			ScreenHelper.showInfo(SavingsCalculator.this.activity, SavingsCalculator.this.activity.getString(R.string.savingsInfo));
		}
	};

	/**
	 * Order matters only for which error dialog appears first when several fields are out of
	 * range; each failing field is reset independently.
	 */
	private void validateInputs() {
	    EditText initialDeposit = (EditText) this.activity.findViewById(R.id.initialDepositField);
		EditText ongoingDeposit = (EditText) this.activity.findViewById(R.id.ongoingDepositField);
		EditText interestField = (EditText) this.activity.findViewById(R.id.interestField);
		
		validateInitialDeposit(initialDeposit);
		validateOngoingDeposit(ongoingDeposit);
		validateInterestRate(interestField);
	}
	
	/**
	 * v must be the field that readInitialDeposit reads, since the check reads by id while the
	 * reset writes to v.
	 */
	private void validateInitialDeposit(View v) {
	    if (!isInitialDepositValid()) {
	    	((TextView) v).setText(this.defaultInitialText);
	    	this.showError(this.initialDepositMessage());
		}
	}

	/**
	 * An empty or unparseable field reads as 0, which is below the minimum, so it is treated as
	 * invalid.
	 */
	private boolean isInitialDepositValid() {
	    double initial = this.readInitialDeposit();
	    if (initial > this.maxInitialDeposit || initial < this.minInitialDeposit) {
	    	return false;
		} else {
			return true;
		}
	}

	private String initialDepositMessage() {
	    // Bounds are turned into strings before formatting, so the message shows whole-dollar
	    // amounts taken directly from the int limits.
	    CurrencyFormatter currFormatter = new CurrencyFormatter();
	    return "Savings initial deposit amount must be between " +
				currFormatter.format(Integer.toString(this.minInitialDeposit), false, false) + " and " +
				currFormatter.format(Integer.toString(this.maxInitialDeposit), false, false);
	}

	private void validateOngoingDeposit(View v) {
		if (!isOngoingDepositValid()) {
			((TextView) v).setText(this.defaultOngoingText);
			this.showError(this.ongoingDepositMessage());
		}
	}

	private boolean isOngoingDepositValid() {
		double ongoing = this.readOngoingDeposit();
		if (ongoing > this.maxOngoingDeposit || ongoing < this.minOngoingDeposit) {
			return false;
		} else {
			return true;
		}
	}

	private String ongoingDepositMessage() {
	    CurrencyFormatter currFormatter = new CurrencyFormatter();
	    return "Savings ongoing deposit amount must be between " +
				currFormatter.format(Integer.toString(this.minOngoingDeposit), false, false) + " and " +
				currFormatter.format(Integer.toString(this.maxOngoingDeposit), false, false);
	}

	private void validateInterestRate(View v) {
	    if (!isInterestRateValid()) {
	    	((TextView) v).setText(this.defaultInterestText);
	    	this.showError(this.interestRateMessage());
		}
	}

	/**
	 * Compares the fraction returned by readInterestRate, e.g. "20%" gives 0.20, above 0.15, so it
	 * fails.
	 */
	private boolean isInterestRateValid() {
	    double interest = this.readInterestRate();
	    if (interest > this.maxInterestRate || interest < this.minInterestRate) {
	    	return false;
		} else {
			return true;
		}
	}


	/**
	 * Each call builds a new dialog, so several failing fields in one validation pass stack
	 * several dialogs.
	 */
	private void showError(String message) {
	    // show error
		AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
	    builder.setMessage(message)
		   .setCancelable(true)    
		   .setIcon(android.R.drawable.ic_dialog_info)
		   .setPositiveButton("Ok", new DialogInterface.OnClickListener() {    
		        public void onClick(DialogInterface dialog, int id) {    
		        	dialog.cancel();
		        }
		   });
		AlertDialog alert = builder.create();
		alert.show();
	}


	/**
	 * Validation runs before reading so that out-of-range fields have already been replaced by
	 * their defaults; the values passed on are then a deposit in dollars, a count of deposits per
	 * year, whole years, and a rate as a fraction.
	 */
	public void updateResult() {
		validateInputs();
		
		TextView resultView = ((TextView) this.activity.findViewById(R.id.resultView));
		
		double initialDeposit = this.readInitialDeposit();
		double ongoingDeposit = this.readOngoingDeposit();
		int depositFrequency = this.getDepositFrequency();
		int terms = this.getTermInYears();
		double interestRate = this.readInterestRate();

		SavingsProjector savingsProjector = new SavingsProjector();
		String resultString = savingsProjector.project(initialDeposit, ongoingDeposit, depositFrequency, terms, interestRate);

		resultView.setText(resultString);
	}


	/**
	 * Reading has a side effect: the field is rewritten as "$" plus the stripped text, so repeated
	 * reads keep it in one display form.
	 */
	private double readInitialDeposit() {
		CurrencyFormatter currFormatter = new CurrencyFormatter();
		TextView initialDepositView = (TextView) this.activity.findViewById(R.id.initialDepositField);
		String deposit = initialDepositView.getText().toString();
		deposit = currFormatter.strip(deposit);
		initialDepositView.setText("$" + deposit);
		
		double amount;
		try {
			amount = java.lang.Double.parseDouble(deposit);
		} catch (Exception e) {
			initialDepositView.setText("0");
			amount = 0;
		}
		return amount;
	}
	
	private double readOngoingDeposit() {
		CurrencyFormatter currFormatter = new CurrencyFormatter();
		TextView ongoingDepositView = (TextView) this.activity.findViewById(R.id.ongoingDepositField);
		String deposit = ongoingDepositView.getText().toString();
		deposit = currFormatter.strip(deposit);
		ongoingDepositView.setText("$" + deposit);
		
		double amount;
		try {
			amount = java.lang.Double.parseDouble(deposit);
		} catch (Exception e) {
			ongoingDepositView.setText("0");
			amount = 0;
		}
		return amount;
	}
	
	/**
	 * Maps the selected label, ignoring case, to deposits per year; any label not listed, e.g. a
	 * one-off choice, maps to 0.
	 */
	private int getDepositFrequency() {
		Spinner freqSpinner = (Spinner) this.activity.findViewById(R.id.frequencySpinner);
		
		String frequency = (String) freqSpinner.getSelectedItem();
		
    	if (frequency.equalsIgnoreCase("weekly")) {
    		return 52;
    	} else if (frequency.equalsIgnoreCase("fortnightly")) {
    		return 26;
    	} else if (frequency.equalsIgnoreCase("monthly")) {
    		return 12;
    	} else if (frequency.equalsIgnoreCase("quarterly")) {
    		return 4;
    	} else if (frequency.equalsIgnoreCase("half-yearly")) {
    		return 2;
    	} else {
    		return 0;
    	}
	}
	
	/**
	 * Each term entry must start with an integer followed by a space, e.g. "5 years" gives 5; with
	 * no space indexOf returns -1 and substring throws, and a non-numeric prefix makes parseInt
	 * throw.
	 */
	private int getTermInYears() {
		Spinner termSpinner = (Spinner) this.activity.findViewById(R.id.termSpinner);
		
		String term = (String) termSpinner.getSelectedItem();
		int endOfNumber = term.indexOf(" ");
		String termAsString = term.substring(0, endOfNumber);
		int termAsInt = Integer.parseInt(termAsString);
		
		return termAsInt;
	}
	
	/**
	 * Unlike the deposit readers, the field is rewritten with a trailing "%" rather than a leading
	 * "$".
	 */
	private double readInterestRate() {
		CurrencyFormatter currFormatter = new CurrencyFormatter();
		
		TextView interestView = (TextView) this.activity.findViewById(R.id.interestField);
		String interest = interestView.getText().toString();
		interest = currFormatter.strip(interest);
		interestView.setText(interest + "%");
		
		double interestAsDouble;
		try {
			interestAsDouble = java.lang.Double.parseDouble(interest);
		} catch (Exception e) {
			// Returns 0 directly, skipping the division, and 0 is below the minimum rate so
			// validation resets the field to the default.
			interestView.setText("0");
			return 0;
		}
		
		interestAsDouble = interestAsDouble / 100;
		return interestAsDouble;
	}


	/**
	 * The fraction bounds are multiplied by 100 to be shown as percents; they are concatenated as
	 * doubles, not run through a formatter.
	 */
	private String interestRateMessage() {
	    return "Interest rate must be between " +
	    		this.minInterestRate * 100 + "%" + " and " +
	    		this.maxInterestRate * 100 + "%";
	}
	
	
	// Focus listeners

	class InitialDepositFocusListener implements View.OnFocusChangeListener {
		private InitialDepositFocusListener() {}

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// Validating here first resets a bad field to its default, so the second check inside
			// updateResult passes and only one dialog is shown; for example, typing 100 resets the
			// field to "$1000" and the projection uses 1000.
			if (!hasFocus) {
				// When focus is lost check that the text field has valid values.
				SavingsCalculator.this.validateInitialDeposit(v);
	        	
	        	// update 
	        	SavingsCalculator.this.updateResult();
	        	
	        	ScreenHelper.hideKeyboard(v);
			}
		}
    }

	class OngoingFocusListener implements View.OnFocusChangeListener {
		private OngoingFocusListener() {}

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// Same sequence as the initial deposit focus listener: a bad value becomes "$500"
			// before the result is recomputed.
			if (!hasFocus) {
				// When focus is lost check that the text field has valid values.
				SavingsCalculator.this.validateOngoingDeposit(v);

				// update
				SavingsCalculator.this.updateResult();

				ScreenHelper.hideKeyboard(v);
			}
		}
	}

	class InterestFocusListener implements View.OnFocusChangeListener {
		private InterestFocusListener() {}

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// A bad rate becomes "3.0%", so the recomputed projection uses 0.03.
			if (!hasFocus) {
				// When focus is lost check that the text field has valid values.
				SavingsCalculator.this.validateInterestRate(v);
	        	
	        	// update 
	        	SavingsCalculator.this.updateResult();
	        	
	        	ScreenHelper.hideKeyboard(v);
			}
		}
    }
	
	// Editor listeners

	class InitialDepositEditorListener implements TextView.OnEditorActionListener {
		private InitialDepositEditorListener() {}

		@Override
		public boolean onEditorAction(TextView v, int actionId,	KeyEvent event) {
			// Done with a null event, or a non-null ACTION_DOWN with Done or Enter, is acted on.
			// The matching ACTION_UP is consumed so the key is not handled twice, and any other
			// null event returns false so the default editor action runs.
			if ((event == null && actionId == EditorInfo.IME_ACTION_DONE) || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && (actionId == EditorInfo.IME_ACTION_DONE || event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
				// On invalid input the field is cleared instead of reset to the default, the
				// keyboard stays open, and the event is consumed; on valid input the result is
				// refreshed and the soft keyboard is hidden.
				if (!SavingsCalculator.this.isInitialDepositValid()) {
					v.setText("");
					SavingsCalculator.this.showError(SavingsCalculator.this.initialDepositMessage());
					return true;
				} else {
					SavingsCalculator.this.updateResult();
					InputMethodManager imm = (InputMethodManager) SavingsCalculator.this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
					return true;
				}
			} else if (event != null && event.getAction() == KeyEvent.ACTION_UP && (actionId == EditorInfo.IME_ACTION_DONE || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
				return true;
			}
			return false;
		}
    }

	class OngoingEditorListener implements TextView.OnEditorActionListener {
		private OngoingEditorListener() {}

		@Override
		public boolean onEditorAction(TextView v, int actionId,	KeyEvent event) {
			// Same event filtering as the initial deposit editor listener: Done with no event or a
			// key-down of Done or Enter is handled, the matching key-up is consumed, and anything
			// else returns false.
			if ((event == null && actionId == EditorInfo.IME_ACTION_DONE) || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && (actionId == EditorInfo.IME_ACTION_DONE || event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
				// Clears the field and reports the ongoing range on failure; on success refreshes
				// and hides the keyboard.
				if (!SavingsCalculator.this.isOngoingDepositValid()) {
					v.setText("");
					SavingsCalculator.this.showError(SavingsCalculator.this.ongoingDepositMessage());
					return true;
				} else {
					SavingsCalculator.this.updateResult();
					InputMethodManager imm = (InputMethodManager) SavingsCalculator.this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
					return true;
				}
			} else if (event != null && event.getAction() == KeyEvent.ACTION_UP && (actionId == EditorInfo.IME_ACTION_DONE || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
				return true;
			}
			return false;
		}
    }

	class InterestEditorListener implements TextView.OnEditorActionListener {
		private InterestEditorListener() {}

		@Override
		public boolean onEditorAction(TextView v, int actionId,	KeyEvent event) {
			if ((event == null && actionId == EditorInfo.IME_ACTION_DONE) || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && (actionId == EditorInfo.IME_ACTION_DONE || event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
				// Clears the rate field on failure, so a later read parses whatever strip leaves
				// of the empty text.
				if (!SavingsCalculator.this.isInterestRateValid()) {
					v.setText("");
					SavingsCalculator.this.showError(SavingsCalculator.this.interestRateMessage());
					return true;
				} else {
					SavingsCalculator.this.updateResult();
					InputMethodManager imm = (InputMethodManager) SavingsCalculator.this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
					return true;
				}
			} else if (event != null && event.getAction() == KeyEvent.ACTION_UP && (actionId == EditorInfo.IME_ACTION_DONE || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
				return true;
			}
			return false;
		}
    }
	
	// Click listeners

	class CalculateClickListener implements View.OnClickListener {
		private CalculateClickListener() {}

		@Override
		public void onClick(View v) {
			// updateResult runs before the values are read so the screen receives validated
			// numbers rather than the raw text.
			ScreenHelper.hideKeyboard(v);
			SavingsCalculator.this.updateResult();

			double initial = SavingsCalculator.this.readInitialDeposit();
			double ongoing = SavingsCalculator.this.readOngoingDeposit();
			int freq = SavingsCalculator.this.getDepositFrequency();
			int term = SavingsCalculator.this.getTermInYears();
			double interest = SavingsCalculator.this.readInterestRate();

			// ResultsScreen receives the same units as the projection: dollars, deposits per year,
			// whole years, and the rate as a fraction such as 0.03.
			Bundle args = new Bundle();
			args.putDouble("initialBalance", initial);
			args.putDouble("depositAmount", ongoing);
			args.putInt("depositFrequency", freq);
			args.putInt("termInYears", term);
			args.putDouble("interestRate", interest);
			SavingsCalculator.this.activity.openScreen(ResultsScreen.class, args);
		}
	}

	class ExplainerClickListener implements View.OnClickListener {
		private ExplainerClickListener() {}

		@Override
		public void onClick(View v) {
			ScreenHelper.hideKeyboard(v);
			SavingsCalculator.this.updateResult();
			// Only the screen opening is guarded; updateResult above already uses the activity.
			if(SavingsCalculator.this.activity != null) {
				SavingsCalculator.this.activity.openScreen(ExplainerScreen.class, new Bundle());
			}
		}
	}
	
	
	// Spinner selected listeners

	class FrequencySelectedListener implements Spinner.OnItemSelectedListener {
		private FrequencySelectedListener() {}

		/**
		 * Fires for both user picks and programmatic selections made after this listener is bound.
		 */
		public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
			ScreenHelper.hideKeyboard(v);
			
			// update 
        	SavingsCalculator.this.updateResult();
        	
        	((FrequencyAdapter) parent.getAdapter()).selectedIndex = position;
		}

		public void onNothingSelected(AdapterView<?> parentView) {
		}
	}
	
	class TermSelectedListener implements Spinner.OnItemSelectedListener {
		private TermSelectedListener() {}

		/**
		 * Works like the frequency listener but records the position on the TermAdapter.
		 */
		public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
			ScreenHelper.hideKeyboard(v);
			
			// update 
        	SavingsCalculator.this.updateResult();
        	
        	((TermAdapter) parent.getAdapter()).selectedIndex = position;
		}

		public void onNothingSelected(AdapterView<?> parentView) {
		}
	}
}
