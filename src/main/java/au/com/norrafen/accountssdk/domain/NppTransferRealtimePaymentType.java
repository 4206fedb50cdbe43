/*
 * Maps two NPP payment types to their code strings and finds a type by code, matching without
 * regard to case.
 */
package au.com.norrafen.accountssdk.domain;

/**
 * NPP real-time payment types, looked up by code - SCT/X2P
 */
@Deprecated
public enum NppTransferRealtimePaymentType {

    X2P("x2p1.01"),
    SCT("sct.01");

    private final String code;

    NppTransferRealtimePaymentType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static NppTransferRealtimePaymentType getPaymentType(String code) {
        // Scans every constant in declaration order. An unknown or null code matches nothing and
        // yields null.
        for (NppTransferRealtimePaymentType paymentType : NppTransferRealtimePaymentType.values()) {
            if (paymentType.getCode().equalsIgnoreCase(code)) {
                return paymentType;
            }
        }
        return null;
    }
}
