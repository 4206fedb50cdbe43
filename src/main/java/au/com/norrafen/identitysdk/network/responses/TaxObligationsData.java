/*
 * Plain holder for a customer's tax residency details, split into one Australian part and an array
 * of entries for other countries. Each value is reached only through getters and setters that
 * store and return what they are given, with no checks or conversion.
 */
package au.com.norrafen.identitysdk.network.responses;

public class TaxObligationsData {
    /**
     * Null until setAu is called, and getAu returns the field as is, so callers must handle null.
     */
    private AustraliaData au;
    /**
     * setOther stores the array reference itself and getOther returns that same reference, so a
     * change to an element is seen by every holder of the array.
     */
    private OtherData[] other;

    public AustraliaData getAu() {
        return au;
    }

    public void setAu(AustraliaData australia) {
        this.au = australia;
    }

    public OtherData[] getOther() {
        return other;
    }

    public void setOther(OtherData[] other) {
        this.other = other;
    }

    public static class AustraliaData {
        /**
         * A boxed Boolean can also be null, which lets a caller tell an unset answer apart from
         * false.
         */
        private Boolean isAuTaxResident;
        private String tfnStatus;

        public Boolean getAuTaxResident() {
            return isAuTaxResident;
        }

        public void setAuTaxResident(Boolean auTaxResident) {
            isAuTaxResident = auTaxResident;
        }

        public String getTfnStatus() {
            return tfnStatus;
        }

        public void setTfnStatus(String tfnStatus) {
            this.tfnStatus = tfnStatus;
        }
    }

    public static class OtherData {
        private String taxCountry;
        private String taxIdentificationNumber;
        /**
         * Kept beside taxIdentificationNumber, but the class does not enforce whether a number or
         * a reason is filled in.
         */
        private String absentTinReasonCode;
        private String absentTinReasonExplanation;

        public String getTaxCountry() {
            return taxCountry;
        }

        public void setTaxCountry(String taxCountry) {
            this.taxCountry = taxCountry;
        }

        public String getTaxIdentificationNumber() {
            return taxIdentificationNumber;
        }

        public void setTaxIdentificationNumber(String taxIdentificationNumber) {
            this.taxIdentificationNumber = taxIdentificationNumber;
        }

        public String getAbsentTinReasonCode() {
            return absentTinReasonCode;
        }

        public void setAbsentTinReasonCode(String absentTinReasonCode) {
            this.absentTinReasonCode = absentTinReasonCode;
        }

        public String getAbsentTinReasonExplanation() {
            return absentTinReasonExplanation;
        }

        public void setAbsentTinReasonExplanation(String absentTinReasonExplanation) {
            this.absentTinReasonExplanation = absentTinReasonExplanation;
        }
    }
}
