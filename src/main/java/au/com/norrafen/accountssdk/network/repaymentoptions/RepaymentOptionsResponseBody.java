/*
 * Holds the parsed body of a loan repayment options response. The top-level object wraps one
 * RepaymentOptionsResponseDto under the key loanRepaymentOptionsResponse. That object carries the
 * repayment currently on the contract, a flag for whether the frequency may be changed, and a list
 * of repayment options. Each Gson @SerializedName string is the JSON key, so renaming a Java field
 * is harmless but editing an annotation string stops that key from being read. Amounts and dates
 * stay in their ApiAmountString and ApiDateIsoString wrappers here; RepaymentOptionsResponseMapper
 * unwraps them later.
 */
package au.com.norrafen.accountssdk.network.repaymentoptions;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RepaymentOptionsResponseBody extends NabResponse {

    @SerializedName("loanRepaymentOptionsResponse")
    @NonNull
    private RepaymentOptionsResponseDto loanRepaymentOptionsResponse;

    @NonNull
    public RepaymentOptionsResponseDto getLoanRepaymentOptionsResponse() {
        return loanRepaymentOptionsResponse;
    }

    public void setLoanRepaymentOptionsResponse(@NonNull RepaymentOptionsResponseDto loanRepaymentOptionsResponse) {
        this.loanRepaymentOptionsResponse = loanRepaymentOptionsResponse;
    }

    /**
     * contractRepayment and each repaymentOptions entry both carry a frequency and a minimum
     * amount. The contract also has a next instalment date and a loan end date, while an option
     * has only a next payment date.
     */
    public static class RepaymentOptionsResponseDto {

        @SerializedName("contractRepayment")
        @NonNull
        private ContractRepaymentDto contractRepayment;

        /**
         * A primitive boolean, so an absent or JSON-null value leaves it false rather than null.
         */
        @SerializedName("isChangeFrequencyAllowed")
        private boolean isChangeFrequencyAllowed;

        @SerializedName("repaymentOptions")
        @NonNull
        private List<RepaymentOptionsDto> repaymentOptions;

        @NonNull
        public ContractRepaymentDto getContractRepayment() {
            return contractRepayment;
        }

        public void setContractRepayment(@NonNull ContractRepaymentDto contractRepayment) {
            this.contractRepayment = contractRepayment;
        }

        public boolean isChangeFrequencyAllowed() {
            return isChangeFrequencyAllowed;
        }

        public void setChangeFrequencyAllowed(boolean changeFrequencyAllowed) {
            isChangeFrequencyAllowed = changeFrequencyAllowed;
        }

        @NonNull
        public List<RepaymentOptionsDto> getRepaymentOptions() {
            return repaymentOptions;
        }

        public void setRepaymentOptions(@NonNull List<RepaymentOptionsDto> repaymentOptions) {
            this.repaymentOptions = repaymentOptions;
        }
    }

    /**
     * frequency is kept as raw text here; the mapper turns it into a Frequency through
     * Frequency.fromString.
     */
    public static class ContractRepaymentDto {

        @SerializedName("frequency")
        @NonNull
        private String frequency;

        @SerializedName("minimumAmount")
        @NonNull
        private ApiAmountString minimumAmount;

        /**
         * The contract's date uses the key nextInstalmentDate, while an option uses
         * nextPaymentDate; the mapper puts both into the third argument of their domain
         * constructors.
         */
        @SerializedName("nextInstalmentDate")
        @NonNull
        private ApiDateIsoString nextInstalmentDate;

        @SerializedName("loanEndDate")
        @NonNull
        private ApiDateIsoString loanEndDate;

        @NonNull
        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(@NonNull String frequency) {
            this.frequency = frequency;
        }

        @NonNull
        public ApiAmountString getMinimumAmount() {
            return minimumAmount;
        }

        public void setMinimumAmount(@NonNull ApiAmountString minimumAmount) {
            this.minimumAmount = minimumAmount;
        }

        @NonNull
        public ApiDateIsoString getNextInstalmentDate() {
            return nextInstalmentDate;
        }

        public void setNextInstalmentDate(@NonNull ApiDateIsoString nextInstalmentDate) {
            this.nextInstalmentDate = nextInstalmentDate;
        }

        @NonNull
        public ApiDateIsoString getLoanEndDate() {
            return loanEndDate;
        }

        public void setLoanEndDate(@NonNull ApiDateIsoString loanEndDate) {
            this.loanEndDate = loanEndDate;
        }
    }

    /**
     * One repayment option; unlike ContractRepaymentDto it has no loanEndDate.
     */
    public static class RepaymentOptionsDto {

        @SerializedName("frequency")
        @NonNull
        private String frequency;

        @SerializedName("minimumAmount")
        @NonNull
        private ApiAmountString minimumAmount;

        @SerializedName("nextPaymentDate")
        @NonNull
        private ApiDateIsoString nextPaymentDate;

        @NonNull
        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(@NonNull String frequency) {
            this.frequency = frequency;
        }

        @NonNull
        public ApiAmountString getMinimumAmount() {
            return minimumAmount;
        }

        public void setMinimumAmount(@NonNull ApiAmountString minimumAmount) {
            this.minimumAmount = minimumAmount;
        }

        @NonNull
        public ApiDateIsoString getNextPaymentDate() {
            return nextPaymentDate;
        }

        public void setNextPaymentDate(@NonNull ApiDateIsoString nextPaymentDate) {
            this.nextPaymentDate = nextPaymentDate;
        }
    }
}
