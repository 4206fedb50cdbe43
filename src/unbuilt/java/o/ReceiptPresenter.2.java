/*
 * Sends analytics events for the receipt list, detail, edit, item, search, onboarding and
 * receipt-options screens. Most methods take no input and send one fixed event. Methods with
 * parameters first turn their input into message ids or labels. Validation results and item errors
 * become lists of ids. Retrieval and enrolment status, partial errors and change types each pick
 * one id, and search criteria become labels through searchFilterLabels. Some inputs send nothing:
 * an empty error list, UNKNOWN enrolment, or a change type with no case. Other unmapped values
 * throw ErrorDetails.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptEnrolmentStatus;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptRetrievalStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

/**
 * Analytics side of the receipts screens. Each method builds one event from a section resource via
 * createNamedClientRes, then ends it with trackState for page views, results and shown errors, or
 * with trackAction for taps.
 */
public class ReceiptPresenter extends BasePresenter implements ReceiptView {

    /**
     * Every collaborator goes straight to BasePresenter; this class declares no fields of its own.
     */
    @Inject
    public ReceiptPresenter(Context context, Agreement featureFact, LatencyOptimiser latencyOptimiser, ReceiptLauncher receiptLauncher, ReplyHandler replyHandler, AnywhereGson anywhereAdditionalGson, ServiceSettings launcherDocPresenter) {
        super(context, featureFact, latencyOptimiser, receiptLauncher, replyHandler, anywhereAdditionalGson, launcherDocPresenter);
    }

    @Override
    public void trackReceiptsListPage() {
        // The same section resource is used by the load error, search tap, retrieval warning,
        // smart receipt update and smart receipts error events, so changing it moves all of them.
        createNamedClientRes(R.string.omni_digital_receipts_section).pageName(R.string.omni_digital_receipts_list_page_name).trackState();
    }

    @Override
    public void trackScanReceiptSuccess() {
        // The scan self-service type is used only here, as a completion. The empty String array
        // adds no further values.
        createNamedClientRes(R.string.omni_digital_receipts_edit_sub_section).pageName(R.string.omni_digital_receipts_edit_receipt_toast_page_name).result("success").selfServiceComplete(R.string.omni_digital_receipts_scan_action_self_service_type, new String[0]).trackState();
    }

    @Override
    public void trackDeleteReceiptTap() {
        // Starts the delete flow that trackDeleteReceiptSuccess completes with the same
        // self-service type resource.
        createNamedClientRes(R.string.omni_digital_receipt_detail_sub_section).action("tap", R.string.omni_digital_receipt_delete_action_value).selfServiceStart(R.string.omni_digital_receipt_delete_self_service_type).trackAction();
    }

    @Override
    public void trackDeleteConfirmationPage() {
        createNamedClientRes(R.string.omni_digital_receipt_detail_sub_section).pageName(R.string.omni_digital_receipt_delete_confirmation_page_name).trackState();
    }

    @Override
    public void trackDeleteReceiptSuccess() {
        // Completes the flow started by trackDeleteReceiptTap, which follows the confirmation page
        // recorded by trackDeleteConfirmationPage.
        createNamedClientRes(R.string.omni_digital_receipt_delete_success_state_page_name).pageName(R.string.omni_digital_receipt_delete_success_state_page_name).result("success").selfServiceComplete(R.string.omni_digital_receipt_delete_self_service_type, new String[0]).trackState();
    }

    /**
     * The error arguments are the display style ("inline" or "custom alert"), the category and the
     * message resource. The empty array means the message gets no format arguments.
     */
    @Override
    public void trackDeleteReceiptError() {
        createNamedClientRes(R.string.omni_digital_receipt_detail_sub_section).pageName(R.string.omni_digital_receipt_delete_error_state_page_name).error("custom alert", "error(system)", R.string.me0707, new java.lang.Object[0]).trackState();
    }

    @Override
    public void trackEditReceiptTap() {
        // Starts the edit-receipt flow that trackEditReceiptSuccess completes with the same
        // self-service type.
        createNamedClientRes(R.string.omni_digital_receipts_receipt_details_section).selfServiceStart(R.string.omni_digital_receipts_edit_receipt_self_service_type).action("tap", R.string.omni_digital_receipts_edit_receipt_action_value).trackAction();
    }

    /**
     * Sends exactly the same event as trackEditReceiptTap, so a change to one does not reach the
     * other.
     */
    @Override
    public void trackEditReceiptSelfService() {
        createNamedClientRes(R.string.omni_digital_receipts_receipt_details_section).selfServiceStart(R.string.omni_digital_receipts_edit_receipt_self_service_type).action("tap", R.string.omni_digital_receipts_edit_receipt_action_value).trackAction();
    }

    @Override
    public void trackEditReceiptPage() {
        // Sends only the section, with no page name, action or result.
        createNamedClientRes(R.string.omni_digital_receipts_edit_receipt_section).trackState();
    }

    @Override
    public void trackEditReceiptWarning() {
        // Goes through the same error call as the system errors, but in the warning category.
        createNamedClientRes(R.string.omni_digital_receipts_edit_receipt_section).error("custom alert", "warning", R.string.mt10785, new java.lang.Object[0]).trackState();
    }

    @Override
    public void trackEditReceiptSuccess() {
        // The only event here that adds a sub-section on top of a section and a page name.
        createNamedClientRes(R.string.omni_digital_receipts_receipt_details_section).pageName(R.string.omni_digital_receipts_receipt_details_edit_receipt_toast_page_name).subSection(R.string.omni_digital_receipts_edit_receipt_sub_section).result("success").selfServiceComplete(R.string.omni_digital_receipts_edit_receipt_self_service_type, new String[0]).trackState();
    }

    @Override
    public void trackEditReceiptValidationErrors(Map<ReceiptValidation.Field, ? extends ReceiptValidation.Status> validationResults) {
        // checkNotNullParameter throws on null, so a null map never reaches the event builder. The
        // other parameter checks in this class work the same way.
        Intrinsics.checkNotNullParameter(validationResults, "");
        // Unlike the item error methods, this still sends state when no field maps to a message.
        // In that case the error list is empty.
        createNamedClientRes(R.string.omni_digital_receipts_edit_sub_section).errors("inline", "error(user)", validationErrorMessages(validationResults)).trackState();
    }

    // Maps each failed receipt field to the message shown for it.
    public final List<Integer> validationErrorMessages(Map<ReceiptValidation.Field, ? extends ReceiptValidation.Status> validationResults) {
        Intrinsics.checkNotNullParameter(validationResults, "");
        // Messages follow the map's iteration order, so a map with no fixed order gives no fixed
        // message order.
        Collection arrayList = new ArrayList();
        for (Map.Entry<ReceiptValidation.Field, ? extends ReceiptValidation.Status> entry : validationResults.entrySet()) {
            // Bad characters use one shared message for every field, so two such fields add the
            // same id twice.
            if (entry.getValue() == ReceiptValidation.Status.INVALID_CHARS) {
                arrayList.add(Integer.valueOf(R.string.me0706));
            } else if (entry.getValue() == ReceiptValidation.Status.EMPTY) {
                // Only merchant and gross amount have an empty-field message. EMPTY on any other
                // field adds nothing, and so does any status other than INVALID_CHARS or EMPTY.
                // For example, {MERCHANT: EMPTY, GROSS_AMOUNT: INVALID_CHARS} yields me0692 and
                // me0706, in iteration order.
                switch (entry.getKey()) {
                    case MERCHANT:
                        arrayList.add(Integer.valueOf(R.string.me0692));
                        break;
                    // GROSS_AMOUNT with EMPTY gives me0704, while GROSS_AMOUNT with INVALID_CHARS
                    // gives the shared me0706.
                    case GROSS_AMOUNT:
                        arrayList.add(Integer.valueOf(R.string.me0704));
                        break;
                }
            }
        }
        // A new ArrayList on each call. An empty map, or one with only unmapped statuses, returns
        // an empty list, not null.
        return (List) arrayList;
    }

    /**
     * Despite its name, this only records a custom-alert system error on the edit sub-section.
     */
    @Override
    public void onGone() {
        createNamedClientRes(R.string.omni_digital_receipts_edit_sub_section).error("custom alert", "error(system)", R.string.me0710, new java.lang.Object[0]).trackState();
    }

    @Override
    public void trackRetrievalWarning(ReceiptRetrievalStatus retrievalStatus, ReceiptEnrolmentStatus enrolmentStatus) {
        Intrinsics.checkNotNullParameter(retrievalStatus, "");
        Intrinsics.checkNotNullParameter(enrolmentStatus, "");
        int string;
        // The retrieval status picks the warning. Enrolment is consulted only when both receipt
        // kinds were retrieved.
        switch (retrievalStatus) {
            case SCANNED_ONLY:
                string = R.string.me0890;
                break;
            case SMART_ONLY:
                string = R.string.me0889;
                break;
            case BOTH:
                switch (enrolmentStatus) {
                    // ACTIVE and INACTIVE share one message.
                    case ACTIVE:
                    case INACTIVE:
                        string = R.string.mt11935;
                        break;
                    case UNKNOWN:
                        // -1 marks "no warning". The check below relies on it so that nothing is
                        // sent for UNKNOWN enrolment.
                        string = -1;
                        break;
                    default:
                        // An enrolment status with no case here throws ErrorDetails instead of
                        // being skipped.
                        throw new ErrorDetails();
                }
                break;
            default:
                // A retrieval status with no case here throws ErrorDetails as well.
                throw new ErrorDetails();
        }
        // Example: BOTH with UNKNOWN leaves -1 and sends nothing, while SMART_ONLY sends me0889
        // whatever the enrolment is.
        if (string != -1) {
            createNamedClientRes(R.string.omni_digital_receipts_section).error("inline", "warning", string, new java.lang.Object[0]).trackState();
        }
    }

    @Override
    public void trackReceiptsLoadError() {
        // Same section and inline display as the retrieval warning, but in the system-error
        // category.
        createNamedClientRes(R.string.omni_digital_receipts_section).error("inline", "error(system)", R.string.me0849, new java.lang.Object[0]).trackState();
    }

    @Override
    public void trackSearchTap() {
        // A tap on the list section that starts no self-service flow, unlike the delete and edit
        // taps.
        createNamedClientRes(R.string.omni_digital_receipts_section).action("tap", R.string.omni_digital_receipts_list_search_action).trackAction();
    }

    @Override
    public void trackDeleteItemTap() {
        // Starts the delete-item flow that trackDeleteItemSuccess completes with the same
        // self-service type.
        createNamedClientRes(R.string.omni_digital_receipts_edit_sub_section).action("tap", R.string.omni_digital_receipts_edit_delete_item).selfServiceStart(R.string.omni_digital_receipts_self_service_type_delete_item).trackAction();
    }

    @Override
    public void trackDeleteItemPage() {
        createNamedClientRes(R.string.omni_digital_receipts_edit_sub_section).pageName(R.string.omni_digital_receipts_edit_delete_item_page_name).trackState();
    }

    @Override
    public void trackDeleteItemSuccess() {
        // The page name is what separates this from trackDeleteItemPage, which uses the same
        // sub-section.
        createNamedClientRes(R.string.omni_digital_receipts_edit_sub_section).pageName(R.string.omni_digital_receipts_edit_delete_item_success_page_name).result("success").selfServiceComplete(R.string.omni_digital_receipts_self_service_type_delete_item, new String[0]).trackState();
    }

    @Override
    public void trackReceiptDetailPage() {
        createNamedClientRes(R.string.omni_digital_receipt_detail_sub_section).trackState();
    }

    @Override
    public void trackReceiptDetailAlert() {
        // This, trackReceiptDetailInlineError and trackReceiptDetailOtherAlert share section and
        // category, and differ only in display style and message.
        createNamedClientRes(R.string.omni_digital_receipt_detail_sub_section).error("custom alert", "error(system)", R.string.me0708, new java.lang.Object[0]).trackState();
    }

    @Override
    public void trackReceiptDetailInlineError() {
        createNamedClientRes(R.string.omni_digital_receipt_detail_sub_section).error("inline", "error(system)", R.string.me0709, new java.lang.Object[0]).trackState();
    }

    /**
     * Despite its name, this records the share-image tap on the receipt detail, not an error.
     */
    @Override
    public void onError() {
        createNamedClientRes(R.string.omni_digital_receipt_detail_sub_section).action("tap", R.string.omni_digital_receipts_detail_share_image_action_value).trackAction();
    }

    @Override
    public void trackReceiptDetailOtherAlert() {
        createNamedClientRes(R.string.omni_digital_receipt_detail_sub_section).error("custom alert", "error(system)", R.string.me0729, new java.lang.Object[0]).trackState();
    }

    @Override
    public void trackEditItemsPage() {
        createNamedClientRes(R.string.omni_digital_receipts_edit_receipt_edit_items_sub_section).trackState();
    }

    @Override
    public void trackAddItemTap() {
        // Recorded on the edit receipt section, while the add-item page, errors and success use
        // the add-item sub-section.
        createNamedClientRes(R.string.omni_digital_receipts_edit_receipt_section).action("tap", R.string.omni_digital_receipts_edit_receipt_add_item_action_value).selfServiceStart(R.string.omni_digital_receipts_edit_receipt_add_item_self_service_type).trackAction();
    }

    @Override
    public void trackAddItemPage() {
        createNamedClientRes(R.string.omni_digital_receipts_edit_receipt_edit_items_add_item_sub_section).trackState();
    }

    @Override
    public void trackAddItemErrors(List<? extends ReceiptView.ItemError> errors) {
        Intrinsics.checkNotNullParameter(errors, "");
        // An empty list sends no event at all.
        if (errors.isEmpty()) {
            return;
        }
        // Created only after the empty check, so an empty list never calls createNamedClientRes.
        TrackingEvent event = createNamedClientRes(R.string.omni_digital_receipts_edit_receipt_edit_items_add_item_sub_section);
        Collection list = new ArrayList(inflateMenu.CustomiseAccountDashboardModule((Iterable) errors, 10));
        // One message per error, in list order. A repeated error repeats its message.
        for (Object next : errors) {
            // DescriptionInvalid shares me0706 with the invalid-characters message used for
            // receipt fields. An ItemError without a case throws ErrorDetails, so a new value
            // needs a case here and in trackEditItemErrors.
            switch ((ReceiptView.ItemError) next) {
                case DescriptionEmpty:
                    list.add(Integer.valueOf(R.string.me0688));
                    break;
                case DescriptionInvalid:
                    list.add(Integer.valueOf(R.string.me0706));
                    break;
                // Example: [PriceEmpty, DescriptionEmpty, PriceEmpty] yields me0690, me0688,
                // me0690.
                case PriceEmpty:
                    list.add(Integer.valueOf(R.string.me0690));
                    break;
                default:
                    throw new ErrorDetails();
            }
        }
        // If an error above throws ErrorDetails, this line is never reached, so the event created
        // earlier is not tracked.
        event.errors("inline", "error(user)", (List) list).trackState();
    }

    @Override
    public void trackAddItemSuccess() {
        // Completes the flow that trackAddItemTap starts, with no page name set.
        createNamedClientRes(R.string.omni_digital_receipts_edit_receipt_edit_items_add_item_sub_section).result("success").selfServiceComplete(R.string.omni_digital_receipts_edit_receipt_add_item_self_service_type, new String[0]).trackState();
    }

    @Override
    public void trackEditItemPage() {
        // trackEditItemErrors reports item errors on this same sub-section.
        createNamedClientRes(R.string.omni_digital_receipts_edit_receipt_edit_items_edit_item_sub_section).trackState();
    }

    @Override
    public void trackUpdateItemTap() {
        createNamedClientRes(R.string.omni_digital_receipts_edit_receipt_section).action("tap", R.string.omni_digital_receipts_edit_receipt_update_item_action_value).selfServiceStart(R.string.omni_digital_receipts_edit_receipt_update_item_self_service_type).trackAction();
    }

    @Override
    public void trackUpdateItemSuccess() {
        // Tracked on the update-item sub-section, while trackUpdateItemTap starts the same flow on
        // the edit receipt section.
        createNamedClientRes(R.string.omni_digital_receipts_edit_receipt_edit_items_update_item_sub_section).selfServiceComplete(R.string.omni_digital_receipts_edit_receipt_update_item_self_service_type, new String[0]).result("success").trackState();
    }

    @Override
    public void trackWelcomePage() {
        // trackWelcomePage, onRetry and trackDataSharingPage are plain page views with no page
        // name, action or result.
        createNamedClientRes(R.string.omni_digital_receipts_welcome_to_nab_receipts_smart_receipts_page_name).trackState();
    }

    /**
     * Despite its name, this records a page view of the smart receipts page.
     */
    @Override
    public void onRetry() {
        createNamedClientRes(R.string.omni_digital_receipts_slyps_smart_receipts_page_name).trackState();
    }

    @Override
    public void trackDataSharingPage() {
        createNamedClientRes(R.string.omni_digital_receipts_slyps_smart_receipts_data_sharing_with_slyp_page_name).trackState();
    }

    @Override
    public void trackConnectSmartReceiptsTap() {
        createNamedClientRes(R.string.omni_digital_receipts_slyps_smart_receipts_page_name).action("tap", R.string.omni_digital_receipts_connect_me_to_slyp_action_value).trackAction();
    }

    @Override
    public void trackReceiptOptionsPage() {
        // Starts the receipt-options flow on a page view rather than a tap.
        // trackReceiptOptionsSuccess completes it with the same self-service type.
        createNamedClientRes(R.string.omni_digital_receipts_slyps_smart_receipts_receipt_options_page_name).selfServiceStart(R.string.omni_digital_receipts_slyps_smart_receipts_receipt_options_self_service_type).trackState();
    }

    /**
     * There is no range check: a zero or negative count is formatted and sent as given.
     */
    @Override
    public void trackReceiptOptionsSave(int count) {
        // count is the only format argument of the attribute string.
        createNamedClientRes(R.string.omni_digital_receipts_slyps_smart_receipts_page_name).action("tap", R.string.omni_digital_receipts_slyps_smart_receipts_receipt_options_user_tap_save_action_value).attributes(getContext().getString(R.string.omni_digital_receipts_slyps_smart_receipts_receipt_options_products_and_services, new java.lang.Object[]{Integer.valueOf(count)})).trackAction();
    }

    @Override
    public void trackReceiptOptionsWarning() {
        // This and trackReceiptOptionsOtherWarning differ only in their message id.
        createNamedClientRes(R.string.omni_digital_receipts_slyps_smart_receipts_receipt_options_page_name).error("inline", "warning", R.string.me0795, new java.lang.Object[0]).trackState();
    }

    @Override
    public void trackReceiptOptionsOtherWarning() {
        createNamedClientRes(R.string.omni_digital_receipts_slyps_smart_receipts_receipt_options_page_name).error("inline", "warning", R.string.me0863, new java.lang.Object[0]).trackState();
    }

    @Override
    public void trackReceiptOptionsError() {
        createNamedClientRes(R.string.omni_digital_receipts_slyps_smart_receipts_receipt_options_page_name).error("inline", "error(system)", R.string.me0861, new java.lang.Object[0]).trackState();
    }

    @Override
    public void trackReceiptOptionsUserAlert() {
        // The only user-category error on the options page, and the only one shown there as a
        // custom alert.
        createNamedClientRes(R.string.omni_digital_receipts_slyps_smart_receipts_receipt_options_page_name).error("custom alert", "error(user)", R.string.me0881, new java.lang.Object[0]).trackState();
    }

    @Override
    public void trackReceiptOptionsSuccess() {
        // Recorded on the smart receipts page, not on the options page where
        // trackReceiptOptionsPage starts the flow.
        createNamedClientRes(R.string.omni_digital_receipts_slyps_smart_receipts_page_name).result("success").selfServiceComplete(R.string.omni_digital_receipts_slyps_smart_receipts_receipt_options_self_service_type, new String[0]).trackState();
    }

    @Override
    public void trackSmartReceiptTap() {
        // Starts the smart-receipt edit flow that trackSmartReceiptUpdate completes with the same
        // service type.
        createNamedClientRes(R.string.omni_digital_receipts_list_page_name).action("tap", R.string.omni_digital_receipts_slyp_smart_receipt_action_value).selfServiceStart(R.string.omni_digital_receipts_slyps_smart_edit_smart_receipt_service_type).trackAction();
    }

    @Override
    public void trackSmartReceiptUpdate(SmartReceiptEditor.ChangeType change) {
        Intrinsics.checkNotNullParameter(change, "");
        // num stays null for change types other than DELETED and UPDATED, and then no event is
        // sent.
        Integer num = null;
        switch (change) {
            case DELETED:
                // Both ids go to productsAndServices, not to attributes as in
                // trackReceiptOptionsSave.
                num = Integer.valueOf(R.string.omni_digital_receipts_slyps_smart_receipt_deleted_products_and_services);
                break;
            case UPDATED:
                num = Integer.valueOf(R.string.omni_digital_receipts_slyps_smart_receipt_updated_products_and_services);
                break;
        }
        if (num != null) {
            // Example: DELETED and UPDATED send the same result and completion and differ only in
            // the products-and-services id.
            createNamedClientRes(R.string.omni_digital_receipts_section).result("success").selfServiceComplete(R.string.omni_digital_receipts_slyps_smart_edit_smart_receipt_service_type, new String[0]).productsAndServices(num.intValue()).trackState();
        }
    }

    @Override
    public void trackTurnOnSmartReceiptsTap() {
        // This and trackReceiptOptionsTap record only an action on the list page and start no
        // self-service flow.
        createNamedClientRes(R.string.omni_digital_receipts_list_page_name).action("tap", R.string.omni_digital_receipts_turn_on_smart_receipts_action_value).trackAction();
    }

    @Override
    public void trackReceiptOptionsTap() {
        createNamedClientRes(R.string.omni_digital_receipts_list_page_name).action("tap", R.string.omni_digital_receipts_receipts_options_action_value).trackAction();
    }

    @Override
    public void trackPartialError(ReceiptView.PartialError partialError) {
        Intrinsics.checkNotNullParameter(partialError, "");
        int string;
        // Unlike trackSmartReceiptUpdate, an unmapped value here throws ErrorDetails instead of
        // sending nothing.
        switch (partialError) {
            case ScannedReceiptsPartialError:
                string = R.string.me0843;
                break;
            case SmartReceiptsPartialError:
                string = R.string.me0844;
                break;
            default:
                throw new ErrorDetails();
        }
        // Only the message id depends on the argument; the section, display style and category are
        // fixed.
        createNamedClientRes(R.string.omni_digital_receipts_list_page_name).error("inline", "warning", string, new java.lang.Object[0]).trackState();
    }

    @Override
    public void trackSearchPage() {
        // The search pages pass a page-name resource as the section and set no separate page name.
        createNamedClientRes(R.string.omni_digital_receipts_search_receipt_page_name).trackState();
    }

    @Override
    public void trackSearchDateRangePage() {
        createNamedClientRes(R.string.omni_digital_receipts_search_receipt_date_range_page_name).trackState();
    }

    @Override
    public void trackSearchCustomDateRangePage() {
        createNamedClientRes(R.string.omni_digital_receipts_search_receipt_custom_date_range_page_name).trackState();
    }

    @Override
    public void trackSearchAmountPage() {
        createNamedClientRes(R.string.omni_digital_receipts_search_receipt_amount_page_name).trackState();
    }

    @Override
    public void trackSearchLabelPage() {
        createNamedClientRes(R.string.omni_digital_receipts_search_receipt_receipt_label_page_name).trackState();
    }

    @Override
    public void trackSearch(SearchCriteria criteria) {
        // searchFilterLabels always returns four or five labels. toArray with an empty String
        // array makes the list allocate a String array of its own size for the attributes.
        Intrinsics.checkNotNullParameter(criteria, "");
        // Attributes keep the order in which searchFilterLabels builds them.
        createNamedClientRes(R.string.omni_digital_receipts_search_receipt_page_name).action("tap", R.string.omni_digital_receipts_search_receipt_search_action_value).attributes((String[]) searchFilterLabels(criteria).toArray(new String[0])).trackAction();
    }

    @Override
    public void trackSmartReceiptsOnboardingPage() {
        createNamedClientRes(R.string.omni_digital_receipt_slyp_smart_receipts_onboarding_page_name).trackState();
    }

    @Override
    public void trackConnectSmartReceiptsPage() {
        createNamedClientRes(R.string.omni_digital_receipt_slyp_smart_receipts_connect_to_slyp_page_name).trackState();
    }

    @Override
    public void trackViewTermsTap() {
        createNamedClientRes(R.string.omni_digital_receipt_slyp_smart_receipts_page_name).action("tap", R.string.omni_digital_receipt_slyp_smart_receipts_view_term_and_conditions_action_value).trackAction();
    }

    @Override
    public void trackSmartReceiptsOptionsPage() {
        // Starts the onboarding options flow that trackEnableCardSuccess completes with the same
        // self-service type.
        createNamedClientRes(R.string.omni_digital_receipt_slyp_smart_receipts_slyp_options_page_name).selfServiceStart(R.string.omni_digital_receipt_slyp_smart_receipts_slyp_options_onboarding_self_service_type).trackState();
    }

    @Override
    public void trackEnableCardSuccess() {
        // Completes the flow that trackSmartReceiptsOptionsPage starts, and, unlike
        // trackReceiptOptionsSuccess, sets no success result.
        createNamedClientRes(R.string.omni_digital_receipt_slyp_smart_receipts_enable_card_success_page_name).selfServiceComplete(R.string.omni_digital_receipt_slyp_smart_receipts_slyp_options_onboarding_self_service_type, new String[0]).trackState();
    }

    /**
     * me1061 is used by three methods. They differ only in section and in inline versus custom
     * alert.
     */
    @Override
    public void trackSmartReceiptsError() {
        createNamedClientRes(R.string.omni_digital_receipts_section).error("inline", "error(system)", R.string.me1061, new java.lang.Object[0]).trackState();
    }

    @Override
    public void trackSmartReceiptsOptionsAlert() {
        createNamedClientRes(R.string.omni_digital_receipt_slyp_smart_receipts_slyp_options_page_name).error("custom alert", "error(system)", R.string.me1061, new java.lang.Object[0]).trackState();
    }

    /**
     * Despite its name, this records a custom-alert system error on the options page.
     */
    @Override
    public void onLoadStarted() {
        createNamedClientRes(R.string.omni_digital_receipt_slyp_smart_receipts_slyp_options_page_name).error("custom alert", "error(system)", R.string.me1063, new java.lang.Object[0]).trackState();
    }

    /**
     * Despite its name, this records a custom-alert system error with me1062 on the options page.
     */
    @Override
    public void onPause() {
        createNamedClientRes(R.string.omni_digital_receipt_slyp_smart_receipts_slyp_options_page_name).error("custom alert", "error(system)", R.string.me1062, new java.lang.Object[0]).trackState();
    }

    @Override
    public void trackSmartReceiptsOptionsError() {
        createNamedClientRes(R.string.omni_digital_receipt_slyp_smart_receipts_slyp_options_page_name).error("inline", "error(system)", R.string.me1061, new java.lang.Object[0]).trackState();
    }

    // Describes the applied search filters as tracking labels.
    private final List<String> searchFilterLabels(SearchCriteria criteria) {
        // One label per filter, always in this order: keyword, date range, amount, labels, receipt
        // type. A date range without a case below adds nothing, so the list can hold four labels
        // instead of five.
        Collection arrayList = new ArrayList();
        // Example: keyword "milk", SIX_MONTHS, no amount, no label filter and SMART give, in
        // order, keyword entered, six months, amount not entered, no label selected and smart type
        // selected.
        CharSequence keyword = criteria.getKeyword();
        // A null keyword and an empty keyword both count as blank.
        if (keyword != null && keyword.length() != 0) {
            // Only whether a keyword exists is reported; the text itself is never added.
            String string = getContext().getString(R.string.omni_product_and_services_keyword_entered);
            // checkNotNullExpressionValue throws if getString returned null, and every label below
            // repeats this guard.
            Intrinsics.checkNotNullExpressionValue(string, "");
            arrayList.add(string);
        } else {
            String string = getContext().getString(R.string.omni_product_and_services_keyword_blank);
            Intrinsics.checkNotNullExpressionValue(string, "");
            arrayList.add(string);
        }
        // Switching on a null enum throws NullPointerException. That holds here and for the
        // receipt type switch below.
        switch (criteria.getDateRange()) {
            case THREE_MONTHS:
                String string = getContext().getString(R.string.omni_product_and_services_date_range_three_months);
                Intrinsics.checkNotNullExpressionValue(string, "");
                arrayList.add(string);
                break;
            case SIX_MONTHS:
                String string2 = getContext().getString(R.string.omni_product_and_services_date_range_six_months);
                Intrinsics.checkNotNullExpressionValue(string2, "");
                arrayList.add(string2);
                break;
            case TWELVE_MONTHS:
                String string3 = getContext().getString(R.string.omni_product_and_services_date_range_twelve_months);
                Intrinsics.checkNotNullExpressionValue(string3, "");
                arrayList.add(string3);
                break;
            case CUSTOM:
                String string4 = getContext().getString(R.string.omni_product_and_services_date_range_custom);
                Intrinsics.checkNotNullExpressionValue(string4, "");
                arrayList.add(string4);
                break;
        }
        // Only whether an amount is present is reported, never its value.
        if (criteria.getAmount() != null) {
            String string5 = getContext().getString(R.string.omni_product_and_services_amount_entered);
            Intrinsics.checkNotNullExpressionValue(string5, "");
            arrayList.add(string5);
        } else {
            String string6 = getContext().getString(R.string.omni_product_and_services_amount_not_entered);
            Intrinsics.checkNotNullExpressionValue(string6, "");
            arrayList.add(string6);
        }
        LabelFilter labelFilter = criteria.getLabelFilter();
        // Stays null when there is no filter or no list, and the check below treats that like
        // zero.
        Integer labelCount = null;
        // A missing filter, a missing list and an empty list all report no label selected.
        if (labelFilter != null) {
            List<SearchCriteria.Label> labels = labelFilter.getLabels();
            if (labels != null) {
                // This is the list size, so a label listed twice counts twice.
                labelCount = labels.size();
            }
        }
        // Example with a Label enum of 4 values: null or 0 gives no label selected, 2 gives the
        // count string formatted with 2, and 4 gives all selected.
        if (labelCount == null || labelCount == 0) {
            String string7 = getContext().getString(R.string.omni_product_and_services_no_label_selected);
            Intrinsics.checkNotNullExpressionValue(string7, "");
            arrayList.add(string7);
        } else if (labelCount != SearchCriteria.Label.values().length) {
            String string9 = getContext().getString(R.string.omni_product_and_services_number_label_selected, new java.lang.Object[]{labelCount});
            Intrinsics.checkNotNullExpressionValue(string9, "");
            arrayList.add(string9);
        } else {
            String string8 = getContext().getString(R.string.omni_product_and_services_all_label_selected);
            Intrinsics.checkNotNullExpressionValue(string8, "");
            arrayList.add(string8);
        }
        switch (criteria.getReceiptType()) {
            case SCANNED:
                String string10 = getContext().getString(R.string.omni_product_and_services_scanned_receipt_type_selected);
                Intrinsics.checkNotNullExpressionValue(string10, "");
                arrayList.add(string10);
                break;
            case SMART:
                String string11 = getContext().getString(R.string.omni_product_and_services_smart_receipt_type_selected);
                Intrinsics.checkNotNullExpressionValue(string11, "");
                arrayList.add(string11);
                break;
            // Any receipt type other than SCANNED or SMART is reported as none selected.
            default:
                String string12 = getContext().getString(R.string.omni_product_and_services_no_receipt_type_selected);
                Intrinsics.checkNotNullExpressionValue(string12, "");
                arrayList.add(string12);
                break;
        }
        // Never empty: keyword, amount, label and receipt type each always add one label.
        return (List) arrayList;
    }

    /**
     * Same mapping as trackAddItemErrors, but tracked on the edit-item sub-section. Keep both
     * switches in step.
     */
    @Override
    public void trackEditItemErrors(List<? extends ReceiptView.ItemError> errors) {
        Intrinsics.checkNotNullParameter(errors, "");
        // As with adding items, no errors means no event.
        if (errors.isEmpty()) {
            return;
        }
        TrackingEvent event = createNamedClientRes(R.string.omni_digital_receipts_edit_receipt_edit_items_edit_item_sub_section);
        Collection list = new ArrayList(inflateMenu.CustomiseAccountDashboardModule((Iterable) errors, 10));
        for (Object next : errors) {
            switch ((ReceiptView.ItemError) next) {
                case DescriptionEmpty:
                    list.add(Integer.valueOf(R.string.me0688));
                    break;
                case DescriptionInvalid:
                    list.add(Integer.valueOf(R.string.me0706));
                    break;
                case PriceEmpty:
                    list.add(Integer.valueOf(R.string.me0690));
                    break;
                default:
                    throw new ErrorDetails();
            }
        }
        event.errors("inline", "error(user)", (List) list).trackState();
    }
}
