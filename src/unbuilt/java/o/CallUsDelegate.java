/*
 * Records analytics for the Call Us page's phone lines. Each line has two overloads: the one with
 * no argument records the page state, and the one taking a phone number records a tap action on
 * that page with the number attached under nabapp.phoneNumber. trackPage and getContext are
 * inherited, and formatPhoneNumber supplies a placeholder text when there is no usable number.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;
import javax.inject.Inject;

/**
 * Delegate for coordinating actions triggered from the Call Us page
 */
public final class CallUsDelegate
  extends DefaultContactUsDelegate
  implements CallUsActions
{

  /**
   * All seven dependencies go unchanged to DefaultContactUsDelegate; this class keeps no state of
   * its own.
   */
  @Inject
  public CallUsDelegate(final Context context,
                        final calculateAgreement updateDelegate,
                        final onOrientationChanged contactUsSDKService,
                        final findCenterView appSettingsService,
                        final findFocus featureSwitchSDKService,
                        final byteArray sdkService,
                        final UriHandler uriHandler)
  {
    super(context,
          updateDelegate,
          contactUsSDKService,
          appSettingsService,
          featureSwitchSDKService,
          sdkService,
          uriHandler);
  }


  /**
   * Called with no number, it records only the page state and sends no action.
   */
  @Override
  public void callStolenCardsOverseas()
  {
    trackPage(R.string.omni_authenticated_call_stolen_cards_overseas).trackState();
  }


  /**
   * A null or unformattable number is still sent, as the placeholder text from formatPhoneNumber.
   */
  @Override
  public void callStolenCardsOverseas(String phoneNumber)
  {
    final AnalyticsActionBuilder builder = trackPage(R.string.omni_authenticated_call_stolen_cards_overseas)
      .trackAction("tap", R.string.omni_action_call_nab_lost_stolen_cards_from_overseas);
    builder.putData("nabapp.phoneNumber", formatPhoneNumber(phoneNumber));
    builder.send();
  }


  @Override
  public void callStolenCardsWithinAustralia()
  {
    trackPage(R.string.omni_authenticated_call_nab_lost_stolen_cards_within_australia).trackState();
  }


  @Override
  public void callStolenCardsWithinAustralia(String phoneNumber)
  {
    final AnalyticsActionBuilder builder = trackPage(R.string.omni_authenticated_call_nab_lost_stolen_cards_within_australia)
      .trackAction("tap", R.string.omni_action_call_nab_lost_stolen_cards_within_australia);
    builder.putData("nabapp.phoneNumber", formatPhoneNumber(phoneNumber));
    builder.send();
  }


  @Override
  public void callGeneralEnquiriesOverseas()
  {
    trackPage(R.string.omni_authenticated_call_nab_general_enquiries_overseas).trackState();
  }


  @Override
  public void callGeneralEnquiriesOverseas(String phoneNumber)
  {
    final AnalyticsActionBuilder builder = trackPage(R.string.omni_authenticated_call_nab_general_enquiries_overseas)
      .trackAction("tap", R.string.omni_action_call_nab_general_enquiries_overseas);
    builder.putData("nabapp.phoneNumber", formatPhoneNumber(phoneNumber));
    builder.send();
  }


  @Override
  public void callGeneralEnquiriesWithinAustralia()
  {
    trackPage(R.string.omni_authenticated_call_nab_general_enquiries_within_australia).trackState();
  }


  @Override
  public void callGeneralEnquiriesWithinAustralia(String phoneNumber)
  {
    final AnalyticsActionBuilder builder = trackPage(R.string.omni_authenticated_call_nab_general_enquiries_within_australia)
      .trackAction("tap", R.string.omni_action_call_nab_general_enquiries_within_australia);
    builder.putData("nabapp.phoneNumber", formatPhoneNumber(phoneNumber));
    builder.send();
  }


  /**
   * The business lines use contact-us page-name resources for both the state and the action page,
   * while the other lines use the authenticated resources.
   */
  @Override
  public void callBusinessEnquiriesWithinAustralia()
  {
    trackPage(R.string.omni_contact_us_call_us_business_enquiries_within_aus_page_name).trackState();
  }


  /**
   * Same event as the other tap overloads, written as one builder chain.
   */
  @Override
  public void callBusinessEnquiriesWithinAustralia(String phoneNumber)
  {
    trackPage(R.string.omni_contact_us_call_us_business_enquiries_within_aus_page_name)
      .trackAction("tap",
                   R.string.omni_authenticated_call_nab_business_enquiries_within_australia_action_value)
      .putData("nabapp.phoneNumber", formatPhoneNumber(phoneNumber))
      .send();
  }


  @Override
  public void callBusinessEnquiriesOverseas()
  {
    trackPage(R.string.omni_contact_us_call_us_business_enquiries_from_overseas_page_name).trackState();
  }


  @Override
  public void callBusinessEnquiriesOverseas(String phoneNumber)
  {
    trackPage(R.string.omni_contact_us_call_us_business_enquiries_from_overseas_page_name)
      .trackAction("tap",
                   R.string.omni_authenticated_call_nab_business_enquiries_from_overseas_action_value)
      .putData("nabapp.phoneNumber", formatPhoneNumber(phoneNumber))
      .send();
  }


  /**
   * Returns the number to report: PhoneNumberFormatter's output when it is usable, otherwise the
   * business enquiries no-value string, which every line uses whatever its category. For example,
   * null gives the placeholder without calling the formatter.
   */
  private String formatPhoneNumber(String phoneNumber)
  {
    String formattedPhoneNumber;
    if (phoneNumber == null)
    {
      formattedPhoneNumber = getContext().getString(R.string.omni_authenticated_call_nab_business_enquiries_phone_number_no_value);
    }
    else
    {
      final String formatted = PhoneNumberFormatter.format(phoneNumber);
      // no value text when the formatted number is missing or blank
      if (formatted == null || addTouchExplorationStateChangeListener.getCheckAfter(formatted))
      {
        formattedPhoneNumber =
          getContext().getString(R.string.omni_authenticated_call_nab_business_enquiries_phone_number_no_value);
      }
      else
      {
        formattedPhoneNumber = formatted;
      }
    }
    return formattedPhoneNumber;
  }

}
