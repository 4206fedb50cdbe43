/*
 * Maps detail type codes to enum constants, ignoring case and falling back to UNKNOWN.
 */
package au.com.norrafen.accountssdk.domain;

public enum AvailableDetailType {

    FEE("FEE"),
    INTEREST("INTEREST"),
    MERCHANT("MERCHANT"),
    INVOICE("INVOICE"),
    REMITTANCE("REMITTANCE"),
    INTERNATIONAL("INTERNATIONAL"),
    UNKNOWN("UNKNOWN");

    private final String code;

    AvailableDetailType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static AvailableDetailType getAvailableDetailType(String code) {
        AvailableDetailType expectedAvailableDetailType = UNKNOWN;

        for (AvailableDetailType availableDetailType : values()) {
            // Every constant has a non-null code, so a null argument matches nothing and gives
            // UNKNOWN; "Fee" gives FEE.
            if (availableDetailType.getCode().equalsIgnoreCase(code)) {
                expectedAvailableDetailType = availableDetailType;
                break;
            }
        }

        return expectedAvailableDetailType;
    }
}
