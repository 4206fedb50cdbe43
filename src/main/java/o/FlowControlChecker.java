package o;

import au.com.norrafen.accountssdk.domain.NppServiceType;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.paymentssdk.domain.BusinessServiceDetail;
import au.com.norrafen.paymentssdk.domain.FlowControlIndication;

import java.util.List;

/**
 * Decides NPP availability and stress from the flow control indicator of each business service
 * detail.
 */
public class FlowControlChecker {

    /**
     * Method to Check if NPP X2P Service is available for the input selected
     *
     * @param selectedBusinessServiceDetails List<BusinessServiceDetail>
     * @return Boolean
     */
    public static boolean isX2pAvailable(List<BusinessServiceDetail> selectedBusinessServiceDetails) {
        // True only when a compatible X2P entry has an available indicator; a null or empty list
        // gives false.
        final BusinessServiceDetail serviceDetail = findAvailable(NppServiceType.X2P, selectedBusinessServiceDetails);
        return serviceDetail != null;
    }

    /**
     * Method to Check if NPP SCT Service is available for the input selected
     *
     * @param selectedBusinessServiceDetails List<BusinessServiceDetail>
     * @return Boolean
     */
    public static boolean isSctAvailable(List<BusinessServiceDetail> selectedBusinessServiceDetails) {
        final BusinessServiceDetail serviceDetail = findAvailable(NppServiceType.SCT, selectedBusinessServiceDetails);
        return serviceDetail != null;
    }

    /**
     * Method to Check if NPP CATSCT Service is available for the input selected
     *
     * @param selectedBusinessServiceDetails List<BusinessServiceDetail>
     * @return Boolean
     */
    public static boolean isCatSctAvailable(List<BusinessServiceDetail> selectedBusinessServiceDetails) {
        final BusinessServiceDetail serviceDetail = findAvailable(NppServiceType.CATSCT, selectedBusinessServiceDetails);
        return serviceDetail != null;
    }


    /**
     * Method to check if particular service i.e. business service detail is available for transaction
     */
    private static boolean isAvailable(BusinessServiceDetail businessServiceDetail) {
        // Counts AVAILABLE, UNDER_STRESS and RECOVERING as usable; any other indicator, including
        // null, gives false.
        if (businessServiceDetail == null) return false;
        FlowControlIndication flowControlIndicator = businessServiceDetail.getFlowControlIndicator();
        return (FlowControlIndication.AVAILABLE.equals(flowControlIndicator)
            || FlowControlIndication.UNDER_STRESS.equals(flowControlIndicator)
            || FlowControlIndication.RECOVERING.equals(flowControlIndicator));
    }

    /**
     * @param availableBusinessServiceDetails List<BusinessServiceDetail>
     * @param payAnyoneFeatureEnabled         Boolean
     * @return Boolean
     * Method to check if NPP X2P or SCT service is available, or CATSCT is available while the feature is enabled
     */
    public static boolean isAvailable(List<BusinessServiceDetail> availableBusinessServiceDetails, Boolean payAnyoneFeatureEnabled) {
        // X2P and SCT short-circuit; a null flag throws on unboxing when reached, and the
        // non-short-circuit & still runs the CATSCT lookup when the flag is false.
        return isX2pAvailable(availableBusinessServiceDetails) ||
            isSctAvailable(availableBusinessServiceDetails) ||
            (payAnyoneFeatureEnabled & isCatSctAvailable(availableBusinessServiceDetails));
    }

    /**
     * @param availableBusinessServiceDetails List<BusinessServiceDetail>
     * @return Boolean
     * It return the Flow Control state of the NPP service for processing transaction
     */
    public static boolean isStressed(List<BusinessServiceDetail> availableBusinessServiceDetails) {
        // Only one service decides: X2P when usable, otherwise SCT, otherwise false. For example,
        // X2P AVAILABLE with SCT UNDER_STRESS gives false, since X2P wins.
        boolean stressed = false;
        // Incase X2P available check for X2P only, other wise check for SCT
        if (isX2pAvailable(availableBusinessServiceDetails)) {
            BusinessServiceDetail serviceDetail = findAvailable(NppServiceType.X2P, availableBusinessServiceDetails);
            if (serviceDetail != null) {
                FlowControlIndication flowControlIndicator = serviceDetail.getFlowControlIndicator();
                // Usable but degraded states count as stressed; AVAILABLE does not.
                stressed = (flowControlIndicator == FlowControlIndication.RECOVERING ||
                    flowControlIndicator == FlowControlIndication.UNDER_STRESS);
            }
        } else if (isSctAvailable(availableBusinessServiceDetails)) {
            BusinessServiceDetail serviceDetail = findAvailable(NppServiceType.SCT, availableBusinessServiceDetails);
            if (serviceDetail != null) {
                FlowControlIndication flowControlIndicator = serviceDetail.getFlowControlIndicator();
                stressed = (flowControlIndicator == FlowControlIndication.RECOVERING ||
                    flowControlIndicator == FlowControlIndication.UNDER_STRESS);
            }
        }

        return stressed;
    }

    /**
     * @param availableBusinessServiceDetails List<BusinessServiceDetail>
     * @return Boolean
     * Method to check if every service in a non-empty list is unavailable or flooded
     */
    public static boolean isAllUnavailable(List<BusinessServiceDetail> availableBusinessServiceDetails) {
        // A null or empty list gives false, not true, so "nothing listed" is never reported as all
        // unavailable.
        if (availableBusinessServiceDetails == null || availableBusinessServiceDetails.isEmpty()) {
            return false;
        }
        for (BusinessServiceDetail businessServiceDetail : availableBusinessServiceDetails) {
            // Any entry in another state, including a null indicator, makes the result false; null
            // entries throw.
            if (businessServiceDetail.getFlowControlIndicator() != FlowControlIndication.UNAVAILABLE &&
                businessServiceDetail.getFlowControlIndicator() != FlowControlIndication.FLOODED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the first entry in list order that is compatible with the type and usable, so
     * earlier entries win on duplicates; null when none match.
     */
    private static BusinessServiceDetail findAvailable(NppServiceType serviceType, List<BusinessServiceDetail> availableBusinessServiceDetails) {
        if (CollectionUtils.isNotEmpty(availableBusinessServiceDetails)) {
            for (BusinessServiceDetail businessServiceDetail : availableBusinessServiceDetails) {
                if (serviceType.isCompatibleWith(businessServiceDetail.getId()) && isAvailable(businessServiceDetail)) {
                    return businessServiceDetail;
                }
            }
        }
        return null;
    }

}
