/*
 * Immutable tax-obligation record: one AustraliaInfo holding residency and a TfnStatus, plus a
 * list of OtherInfo entries. Each entry carries a tax country with its identification number or a
 * reason code and explanation for its absence. Values are fixed at construction and read only
 * through getters.
 */
package au.com.norrafen.identitysdk.model.userinfo;

import java.io.Serializable;
import java.util.List;

/**
 * Class for info about tax obligations
 */
@SuppressWarnings("unused")
public class TaxObligationsInfo implements Serializable {

    /**
     * Model class for info about Australia
     */
    public static class AustraliaInfo implements Serializable {
        /**
         * Primitive boolean, unlike the boxed flags in AttestationInfo, so an unknown residency
         * cannot be represented and reads as false.
         */
        private final boolean auTaxResident;
        private final TfnStatus tfnStatus;

        public AustraliaInfo(Boolean auTaxResident, TfnStatus tfnStatus) {
            // Boolean.TRUE.equals maps null and FALSE to false and only TRUE to true, which avoids
            // a NullPointerException from unboxing a null argument.
            this.auTaxResident = Boolean.TRUE.equals(auTaxResident);
            this.tfnStatus = tfnStatus;
        }

        public boolean isAuTaxResident() {
            return auTaxResident;
        }

        public TfnStatus getTfnStatus() {
            return tfnStatus;
        }
    }

    /**
     * Model class for info about other countries
     */
    public static class OtherInfo implements Serializable {
        private final String taxCountry;
        private final String taxIdentificationNumber;
        /**
         * Reason code and explanation for a missing taxIdentificationNumber. Nothing here requires
         * them to be set when the number is absent, or to be empty when it is present.
         */
        private final String absentTinReasonCode;
        private final String absentTinReasonExplanation;

        public OtherInfo(String taxCountry,
                         String taxIdentificationNumber,
                         String absentTinReasonCode,
                         String absentTinReasonExplanation) {
            this.taxCountry = taxCountry;
            this.taxIdentificationNumber = taxIdentificationNumber;
            this.absentTinReasonCode = absentTinReasonCode;
            this.absentTinReasonExplanation = absentTinReasonExplanation;
        }

        public String getTaxCountry() {
            return taxCountry;
        }

        public String getTaxIdentificationNumber() {
            return taxIdentificationNumber;
        }

        public String getAbsentTinReasonCode() {
            return absentTinReasonCode;
        }

        public String getAbsentTinReasonExplanation() {
            return absentTinReasonExplanation;
        }
    }

    private final AustraliaInfo au;
    /**
     * The list is stored by reference and may be null; getOther returns that same list.
     */
    private final List<OtherInfo> other;

    public TaxObligationsInfo(AustraliaInfo au, List<OtherInfo> other) {
        this.au = au;
        this.other = other;
    }

    public AustraliaInfo getAu() {
        return au;
    }

    public List<OtherInfo> getOther() {
        return other;
    }

}
