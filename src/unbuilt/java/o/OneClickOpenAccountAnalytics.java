/*
 * Sends analytics events for the one-click open-account flow. Each track method starts an event
 * from a page-name string resource through the inherited newEvent, adds product type and product
 * name as context data, and ends with trackState for page views and errors or with trackAction for
 * taps and toggles. Action names come from format string resources filled with names that are
 * lowercased and have spaces turned into hyphens. Error events add an error type, a category and a
 * message resource. Names of linked products and cards are comma-joined into the product name by
 * joinValues, and a slot a method does not fill is passed as null.
 */
package o;

import android.content.Context;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

public class OneClickOpenAccountAnalytics extends BaseAnalytics implements OneClickOpenAccountTracker {

    /**
     * All seven dependencies go straight to BaseAnalytics; this class keeps no state of its own
     * and uses the inherited context only to resolve strings.
     */
    @InjectConstructor
    public OneClickOpenAccountAnalytics(final Context context, final NonPiiAnalyticsDataProvider nonPiiAnalyticsDataProvider, final TcUtil tcUtil, ConfigurationProvider configurationProvider, ErrorCodeUtil errorCodeUtil, TrackerProvider trackerProvider, HorizontalMenuOmniConfig horizontalMenuOmniConfig) {
        super(context, nonPiiAnalyticsDataProvider, tcUtil, configurationProvider, errorCodeUtil, trackerProvider, horizontalMenuOmniConfig);
    }

    @Override
    public void trackOpenAccountPage(String str_productType, String str_productName, String str_linkedProductName) {
        // A null linked product name is sent as an empty string rather than as null, and the form
        // name is the open-account form format filled with the product name.
        newEvent(R.string.omni_one_click_page_name)
                .putContextData("nabapp.productType", str_productType)
                .putContextData("nabapp.productName", str_productName)
                .putContextData("nabapp.linkedProductName", (str_linkedProductName == null) ? "" : str_linkedProductName)
                .setFormName(context.getString(R.string.omni_one_click_open_account_form_name_format, str_productName))
                .trackState();
    }

    @Override
    public void trackFindOutMorePage(String str_productType, String str_productName) {
        newEvent(R.string.omni_one_click_find_out_more_page_name)
                .putContextData("nabapp.productType", str_productType)
                .putContextData("nabapp.productName", str_productName)
                .trackState();
    }

    @Override
    public void trackTermsAndConditionsPage(String str_prevProductType, String str_prevProductName) {
        newEvent(R.string.omni_one_click_tc_page_name)
                .putContextData("nabapp.productType", str_prevProductType)
                .putContextData("nabapp.productName", str_prevProductName)
                .trackState();
    }

    @Override
    public void trackOpenWithCardToggleOff(String str_prevProductType, String str_prevProductName, String str_productName, String str_cardName) {
        // No event is sent at all when the card name is null; for example, a card named "Visa
        // Debit" appears as "visa-debit" in the action name.
        if (str_cardName != null) {
            String str_actionName = context.getString(R.string.omni_one_click_toggle_open_with_card_off_action_format, str_cardName.toLowerCase().replace(' ', '-'));
            newEvent(R.string.omni_one_click_page_name)
                    .setAction("toggle", str_actionName)
                    .putContextData("nabapp.productType", str_prevProductType)
                    .putContextData("nabapp.productName", joinValues(str_prevProductName,null,str_productName))
                    .trackAction();
        }
    }

    @Override
    public void trackOpenWithCardToggleOn(String str_prevProductType, String str_prevProductName, String str_productName, String str_cardName) {
        // Follows the same shape as the toggle-off method but uses the toggle-on action format, so
        // the two differ only in the action text.
        if (str_cardName != null) {
            String str_actionName = context.getString(R.string.omni_one_click_toggle_open_with_card_on_action_format, str_cardName.toLowerCase().replace(' ', '-'));
            newEvent(R.string.omni_one_click_page_name)
                    .setAction("toggle", str_actionName)
                    .putContextData("nabapp.productType", str_prevProductType)
                    .putContextData("nabapp.productName", joinValues(str_prevProductName,null,str_productName))
                    .trackAction();
        }
    }

    @Override
    public void trackOpenAccountTap(String str_prevProductType, String str_prevProductName) {
        // str_prevProductName must not be null, because toLowerCase is called on it before any
        // event is built.
        String str_actionName = context.getString(R.string.omni_one_click_open_account_action_format, str_prevProductName.toLowerCase().replace(' ', '-'));
        newEvent(R.string.omni_one_click_page_name)
                .setAction("tap", str_actionName)
                .putContextData("nabapp.productType", str_prevProductType)
                .putContextData("nabapp.productName", str_prevProductName)
                .trackAction();
    }

    @Override
    public void trackOpenLinkedAccountTap(String str_prevProductType, String str_prevProductName, String str_productName, String str_cardName) {
        // The action name uses only the previous product name and the same format as
        // trackOpenAccountTap, so it matches a plain open-account tap; the product and card names
        // show up only in the joined context data, such as "Saver,Bonus,Card".
        String str_actionName = context.getString(R.string.omni_one_click_open_account_action_format, str_prevProductName.toLowerCase().replace(' ', '-'));
        newEvent(R.string.omni_one_click_page_name)
                .setAction("tap", str_actionName).putContextData("nabapp.productType", str_prevProductType)
                .putContextData("nabapp.productName", joinValues(str_prevProductName,str_productName,str_cardName))
                .trackAction();
    }

    @Override
    public void trackOpenAccountSuccessWithoutCard(String str_prevProductType, String str_prevProductName) {
        // Completes the open-account form with a fixed "No Visa Debit card" entry in place of a
        // product description.
        newEvent(R.string.omni_one_click_success_page_name)
                .putContextData("nabapp.productType", str_prevProductType)
                .putContextData("nabapp.productName", str_prevProductName)
                .setFormComplete(context.getString(R.string.omni_one_click_open_account_form_name_format, str_prevProductName), new String[]{"No Visa Debit card"})
                .trackState();
    }

    @Override
    public void trackOpenAccountSuccessWithCard(String str_prevProductType, String str_prevProductName, String str_productName, String str_cardName, String str_cardBenefit) {
        // A one-element array holding the products-and-services format filled with the card name
        // and its benefit, passed below as the completed form's product list.
        String[] str_product = {context.getString(R.string.omni_one_click_product_and_services_format, str_cardName, str_cardBenefit)};
        newEvent(R.string.omni_one_click_success_page_name)
                .putContextData("nabapp.productType", str_prevProductType)
                .putContextData("nabapp.productName", joinValues(str_prevProductName,str_productName,str_cardName))
                .setFormComplete(context.getString(R.string.omni_one_click_open_account_form_name_format, str_prevProductName), str_product)
                .trackState();
    }

    @Override
    public void trackRequiredAccountFindOutMoreTap(String str_prevProductType, String str_prevProductName, String str_productName, String str_cardName) {
        // Both the previous and the current product names are lowercased and hyphenated, so both
        // must be non-null; the context data joins the previous product with the card name and
        // leaves out the current product.
        String str_actionName = context.getString(R.string.omni_one_click_required_account_find_out_more_format, str_prevProductName.toLowerCase().replace(' ', '-'), str_productName.toLowerCase().replace(' ', '-'));
        newEvent(R.string.omni_one_click_page_name)
                .setAction("tap", str_actionName)
                .putContextData("nabapp.productType", str_prevProductType)
                .putContextData("nabapp.productName", joinValues(str_prevProductName,null,str_cardName))
                .trackAction();
    }

    @Override
    public void trackMyDetailsMt10359Error(String str_prevProductType, String str_prevProductName) {
        // The four inline-error methods differ only in their page-name resource and message
        // resource; each uses the "error(user)" category, and the empty Object array passes no
        // format arguments to the message.
        newEvent(R.string.omni_one_click_open_account_my_details_error)
                .setError("inline", "error(user)", R.string.mt10359, new Object[0])
                .putContextData("nabapp.productType", str_prevProductType)
                .putContextData("nabapp.productName", str_prevProductName)
                .trackState();
    }

    @Override
    public void trackTaxDetailsMt10361Error(String str_prevProductType, String str_prevProductName) {
        newEvent(R.string.omni_one_click_open_account_tax_details_error)
                .setError("inline", "error(user)", R.string.mt10361, new Object[0])
                .putContextData("nabapp.productType", str_prevProductType)
                .putContextData("nabapp.productName", str_prevProductName)
                .trackState();
    }

    @Override
    public void trackMyDetailsMe0643Error(String str_prevProductType, String str_prevProductName) {
        newEvent(R.string.omni_one_click_open_account_my_details_error)
                .setError("inline", "error(user)", R.string.me0643, new Object[0])
                .putContextData("nabapp.productType", str_prevProductType)
                .putContextData("nabapp.productName", str_prevProductName)
                .trackState();
    }

    @Override
    public void trackTaxDetailsMe0641Error(String str_prevProductType, String str_prevProductName) {
        newEvent(R.string.omni_one_click_open_account_tax_details_error)
                .setError("inline", "error(user)", R.string.me0641, new Object[0])
                .putContextData("nabapp.productType", str_prevProductType)
                .putContextData("nabapp.productName", str_prevProductName)
                .trackState();
    }

    @Override
    public void trackUserDetailsMissingError(String str_selectedProductType, String str_selectedProductName, String str_cardName) {
        // Reported as a custom alert in the "alert" category; the card name fills the first extra
        // slot, giving "Saver,Card" or just "Saver" when the card name fails the not-blank check.
        newEvent(R.string.omni_one_click_open_user_details_missing_error)
                .setError("custom alert", "alert", R.string.me0644, new Object[0])
                .putContextData("nabapp.productType", str_selectedProductType)
                .putContextData("nabapp.productName", joinValues(str_selectedProductName,str_cardName,null))
                .trackState();
    }

    @Override
    public void trackApiCodeError(String str_prevProductType, String str_prevProductName, String str_productName) {
        // The only event here in the "error(system)" category; the current product name is joined
        // after the previous one.
        newEvent(R.string.omni_one_click_open_api_code_error)
                .setError("custom alert", "error(system)", R.string.me0537, new Object[0])
                .putContextData("nabapp.productType", str_prevProductType)
                .putContextData("nabapp.productName", joinValues(str_prevProductName,str_productName,null))
                .trackState();
    }

    @Override
    public void trackAgeRequirementError(String str_selectedProductType, String str_selectedProductName, String str_cardName) {
        // Has the same shape as trackUserDetailsMissingError, with its own page-name and message
        // resources.
        newEvent(R.string.omni_one_click_open_user_age_requirement_error)
                .setError("custom alert", "alert", R.string.me0771, new Object[0])
                .putContextData("nabapp.productType", str_selectedProductType)
                .putContextData("nabapp.productName", joinValues(str_selectedProductName,str_cardName,null))
                .trackState();
    }

    // Comma-joins the original value with the first extra value if it is not blank
    // and the second extra value if it is not empty.
    private String joinValues(String str_origValue,String str_valueToAppend1, String str_valueToAppend){
        // For example, ("Saver", "Linked", "Card") gives "Saver,Linked,Card"; if str_origValue is
        // null and something is appended, Java string concatenation makes the result start with
        // "null".
        String result;
        result = str_origValue;
        if (TextUtils.isNotBlank(str_valueToAppend1)) {
            result += "," + str_valueToAppend1;
        }
        if (TextUtils.isNotEmpty(str_valueToAppend)) {
            result += "," + str_valueToAppend;
        }
        return result;
    }
}
