/*
 * Pairs a loan's contractual repayment with the options on offer and a userModifiable flag. It
 * decides which repayment changes are allowed by comparing a requested Frequency with the
 * contract's frequency.
 */
package au.com.norrafen.accountssdk.domain.repaymentoptions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class RepaymentInformation {

    @NonNull
    private final ContractRepayment contractRepayment;
    private final boolean userModifiable;
    @NonNull
    private final List<RepaymentOption> repaymentOptions;

    public RepaymentInformation(@NonNull ContractRepayment contractRepayment, boolean userModifiable,
                                @NonNull List<RepaymentOption> repaymentOptions) {
        this.contractRepayment = contractRepayment;
        this.userModifiable = userModifiable;
        this.repaymentOptions = repaymentOptions;
    }

    @NonNull
    public ContractRepayment getContractRepayment() {
        return contractRepayment;
    }

    @NonNull
    public List<RepaymentOption> getRepaymentOptions() {
        return repaymentOptions;
    }

    @Nullable
    public RepaymentOption getRepaymentOption(@NonNull Frequency frequency) {
        // Scans the list in order. With duplicate frequencies the first option wins, and null
        // means no option was offered for that frequency.
        for (RepaymentOption option : getRepaymentOptions()) {
            if (option.getFrequency() == frequency)
                return option;
        }
        return null;
    }

    public boolean canUserModifyPayment(@NonNull Frequency frequency) {
        return userModifiable || isCurrentFrequencyValid(frequency);
    }

    public boolean canUserChangeFrequency(@NonNull Frequency frequency) {
        // Example: a WEEKLY contract with a WEEKLY request sets weeklyOnly to true, so the answer
        // is false even when userModifiable is true.
        boolean weeklyOnly = frequency.equals(Frequency.WEEKLY)
                && getContractRepayment().getFrequency().equals(Frequency.WEEKLY);
        return userModifiable && !weeklyOnly;
    }

    /**
     * Checks frequency is equal to or more frequent than the contractual repayment frequency.
     * CUSTOM is never valid.
     *
     * @param frequency frequency to be validated
     */
    public boolean isCurrentFrequencyValid(@NonNull Frequency frequency) {
        if (frequency == Frequency.CUSTOM) {
            return false;
        }
        // Enum compareTo subtracts ordinals. A WEEKLY request (0) against a MONTHLY contract (2)
        // gives -2, which is valid; a MONTHLY request against a WEEKLY contract gives 2, which is
        // invalid. A CUSTOM contract (3) accepts every non-CUSTOM request.
        int result = frequency.compareTo(getContractRepayment().getFrequency());
        return result <= 0;
    }

}
