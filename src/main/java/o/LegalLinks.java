package o;

import androidx.annotation.NonNull;

/**
 * Holds a fixed identifier and three disclaimer addresses. Every field is set inline and has no
 * setter, so each getter always returns the same non-null string.
 */
public class LegalLinks {
    private String uuid = "812798aa-fff8-11e7-ba89-0ed5f89f718b";
    private String whatIsEquityUrl = "https://www.bank.example/mobile/application-content/what-is-equity.smart";
    private String equityCalculationUrl = "https://www.bank.example/mobile/application-content/equity-calculation-information.smart";
    private String corelogicDisclaimerUrl = "https://www.bank.example/mobile/application-content/corelogic-property-value-disclaimer.smart";

    /**
     * Getter for the legal links UUID
     */
    @NonNull
    public String getUuid() {
        return uuid;
    }

    /**
     * Getter for what is equity disclaimer url
     */
    @NonNull
    public String getWhatIsEquityUrl() {
        return whatIsEquityUrl;
    }

    /**
     * Getter for equity calculation disclaimer url
     */
    @NonNull
    public String getEquityCalculationUrl() {
        return equityCalculationUrl;
    }

    /**
     * Getter for Corelogic data disclaimer url
     */
    @NonNull
    public String getCorelogicDisclaimerUrl() {
        return corelogicDisclaimerUrl;
    }

}
