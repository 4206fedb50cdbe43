/*
 * A screen that turns five numeric fragment arguments into a SummaryData through SummaryCalculator
 * and shows the result. onViewCreated reads the arguments, binds the summary texts with three
 * fonts loaded from assets, adds one row per shown schedule year, wires the dial button and then
 * the two help links. Every lookup goes through getView(), so all of this runs only after
 * onCreateView has returned the layout. The context field is set last.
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
import androidx.fragment.app.FragmentActivity;

public class CardsTokenisationSdkConfigProvider extends BaseFragment {

  /**
   * Set at the end of onViewCreated, so it stays null until the view has been created.
   */
  Context context;

  private final View.OnClickListener helpClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      DetailsHelper.openUrl(getContext(), getString(R.string.helpUrl));
    }
  };

  /**
   * ACTION_DIAL opens the dialer with the number filled in and does not place the call, so no call
   * permission is needed.
   */
  private final View.OnClickListener dialClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      final Intent intent = new Intent(Intent.ACTION_DIAL);
      intent.setData(Uri.parse("tel:5550100"));
      startActivity(intent);
    }
  };

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment machinery adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragmentSummary, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    final SummaryData summaryData = readArguments(getArguments());

    bindSummary(summaryData);
    setupHelpLinks();
    context = this.getContext();
  }

  /**
   * A missing key falls back to 0 or 0.0. getArguments() must not be null, or the first getDouble
   * throws NullPointerException.
   */
  private SummaryData readArguments(Bundle arguments) {
    final double balance0 = arguments.getDouble("initialBalance", 0.0);
    final double depositAmount = arguments.getDouble("depositAmount", 0.0);
    final int depositFrequencyPeriod = arguments.getInt("depositFrequency", 0);
    final int termInYears = arguments.getInt("termInYears", 0);
    final double interestRate = arguments.getDouble("interestRate", 0.0);

    final SummaryCalculator calculator = new SummaryCalculator();
    return calculator.calculate(balance0, depositAmount, depositFrequencyPeriod, termInYears, interestRate);
  }

  /**
   * Creates the three typefaces from assets on every call, so the fragment must be attached to an
   * activity. Only slots B, D and F get text from the data; the other slots keep their layout text
   * and only get a font.
   */
  private void bindSummary(SummaryData data) {
    final Typeface fontBold = Typeface.createFromAsset(getActivity().getAssets(), getString(R.string.fontBold));
    final Typeface fontMedium = Typeface.createFromAsset(getActivity().getAssets(), getString(R.string.fontMedium));
    final Typeface fontLight = Typeface.createFromAsset(getActivity().getAssets(), getString(R.string.fontLight));

    final TextView viewSlotL = (TextView) getView().findViewById(R.id.viewSlotL);
    final TextView viewSlotB = (TextView) getView().findViewById(R.id.viewSlotB);
    final TextView viewSlotC = (TextView) getView().findViewById(R.id.viewSlotC);
    final TextView viewSlotD = (TextView) getView().findViewById(R.id.viewSlotD);
    final TextView viewSlotE = (TextView) getView().findViewById(R.id.viewSlotE);
    final TextView viewSlotF = (TextView) getView().findViewById(R.id.viewSlotF);

    viewSlotL.setTypeface(fontBold);
    viewSlotB.setTypeface(fontBold);
    viewSlotB.setText(data.getBalanceSummary());
    viewSlotC.setTypeface(fontMedium);
    viewSlotD.setTypeface(fontLight);
    viewSlotD.setText(data.getDepositSummary());
    viewSlotE.setTypeface(fontMedium);
    viewSlotF.setTypeface(fontLight);
    viewSlotF.setText(data.getInterestSummary());

    final TextView viewSlotG = (TextView) getView().findViewById(R.id.viewSlotG);
    final TextView viewSlotH = (TextView) getView().findViewById(R.id.viewSlotH);
    final TextView viewSlotI = (TextView) getView().findViewById(R.id.viewSlotI);

    viewSlotG.setTypeface(fontLight);
    viewSlotH.setTypeface(fontLight);
    viewSlotI.setTypeface(fontLight);

    final TextView viewSlotJ = (TextView) getView().findViewById(R.id.viewSlotJ);
    final TextView viewSlotK = (TextView) getView().findViewById(R.id.viewSlotK);

    viewSlotJ.setTypeface(fontLight);
    viewSlotK.setTypeface(fontLight);

    bindSchedule(data, fontMedium);

    // The dial listener is passed to DetailsHelper, which wires it to buttons in this view.
    DetailsHelper.bindButtons(getContext(), getView(), dialClickListener);
  }

  /**
   * Row 0 of the schedule is never drawn. Each later row holds the balance at index 0 and the
   * interest at index 1. A schedule with 10 or fewer entries draws every year from 1 on; a longer
   * one uses a step of 5.
   */
  private void bindSchedule(SummaryData data, Typeface fontMedium) {
    final double[][] schedule = data.getSchedule();
    final LinearLayout rowContainer = (LinearLayout) getView().findViewById(R.id.rowContainer);
    final LayoutInflater inflater = LayoutInflater.from(getContext());

    // draw every year unless there are more than 10 entries
    final int delta = (schedule.length > 10) ? 5 : 1;

    // With 23 entries and a step of 5, year 1 is drawn, i is reset to 0 and then stepped, so years
    // 5, 10, 15 and 20 follow. With 10 entries the step is 1, so years 1 to 9 are drawn.
    for (int i = 1; i < schedule.length; i += delta) {
      final View view = inflater.inflate(R.layout.rowSummary, null);
      final TextView itemAmountTitle = (TextView) view.findViewById(R.id.itemTitle);
      final TextView itemAmount = (TextView) view.findViewById(R.id.itemValue);
      final TextView itemInterest = (TextView) view.findViewById(R.id.itemAmount);

      itemAmountTitle.setTypeface(fontMedium);
      itemAmount.setTypeface(fontMedium);
      itemInterest.setTypeface(fontMedium);

      final double[] year = schedule[i];
      final String balanceString = Double.toString(year[0]);
      final String interestString = Double.toString(year[1]);
      // The doubles go through Double.toString before formatting, so the formatter receives text
      // such as "1250.5".
      final ValueFormatter formatter = new ValueFormatter();
      final String balance = formatter.format(balanceString, false, false);
      final String interest = formatter.format(interestString, false, false);

      itemAmountTitle.setText(Integer.toString(i));
      // Each content description puts a label before the text that was just set, so a screen
      // reader announces which column it is reading.
      itemAmountTitle.setContentDescription(getString(R.string.labelIndex) + ", " + itemAmountTitle.getText());
      itemAmount.setText(balance);
      itemAmount.setContentDescription(getString(R.string.labelAmount) + ", " + itemAmount.getText());
      itemInterest.setText(interest);
      itemInterest.setContentDescription(getString(R.string.labelRate) + ", " + itemInterest.getText());

      // TableLayout.LayoutParams extends LinearLayout.LayoutParams, so the LinearLayout container
      // accepts it.
      rowContainer.addView(view, new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

      // after the first row, continue at multiples of the step
      i = (i == 1) && (delta != 1) ? 0 : i;
    }

    // draw the last year if the stepped rows skipped it
    if (schedule.length > 10) {
      // With 23 entries, 22 % 5 is 2, so the last year, 22, was skipped and is drawn here. With 21
      // entries, 20 % 5 is 0, so year 20 was already drawn.
      final boolean draw = ((schedule.length - 1) % delta) != 0;

      if (draw) {
        final View view = inflater.inflate(R.layout.rowSummary, null);
        final TextView itemAmountTitle = (TextView) view.findViewById(R.id.itemTitle);
        final TextView itemAmount = (TextView) view.findViewById(R.id.itemValue);
        final TextView itemInterest = (TextView) view.findViewById(R.id.itemAmount);

        itemAmountTitle.setTypeface(fontMedium);
        itemAmount.setTypeface(fontMedium);
        itemInterest.setTypeface(fontMedium);

        final double[] year = schedule[schedule.length - 1];
        final String balanceString = Double.toString(year[0]);
        final String interestString = Double.toString(year[1]);
        final ValueFormatter formatter = new ValueFormatter();
        final String balance = formatter.format(balanceString, false, false);
        final String interest = formatter.format(interestString, false, false);

        // The title is the last index, for example 22 for a 23-entry schedule.
        itemAmountTitle.setText(Integer.toString(schedule.length - 1));
        itemAmount.setText(balance);
        itemInterest.setText(interest);

        rowContainer.addView(view, new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      }
    }
  }

  @Override
  protected String getTitle() {
    return getString(R.string.summaryTitle);
  }

  /**
   * Slot J opens the help URL and slot K opens the details screen. Both views are looked up again
   * because bindSummary keeps no references to them.
   */
  private void setupHelpLinks() {
    final TextView viewSlotJ = (TextView) getView().findViewById(R.id.viewSlotJ);
    final TextView viewSlotK = (TextView) getView().findViewById(R.id.viewSlotK);

    ViewBinder.bindClick(viewSlotJ, helpClickListener);
    ViewBinder.bindClick(viewSlotK, new DetailsClickListener());
  }

  @Override
  protected String getScreenName() {
    return "SavingsSummaryFragment";
  }

  /**
   * An inner class, so it can call the fragment's getActivity(). Its private constructor lets only
   * the enclosing fragment create it.
   */
  class DetailsClickListener implements View.OnClickListener {
    private DetailsClickListener() {

    }

    @Override
    public void onClick(View v) {
      final FragmentActivity activity = getActivity();
      // If the fragment is detached, getActivity() returns null and instanceof is false. The same
      // happens for a host that is not a NavigationHost, and in both cases the click does nothing.
      final NavigationHost navigator = activity instanceof NavigationHost ? (NavigationHost) activity : null;
      if (navigator != null) {
        // Navigates with an empty Bundle, so DetailsFragment receives no arguments from here.
        navigator.navigateTo(DetailsFragment.class, new Bundle());
      }
    }
  }
}
