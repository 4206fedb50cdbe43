/*
 * Computes a per-period loan charge and a repayment table, and formats amounts as text through
 * CreatePaymentDomainMapper.formatAmount. formatInterest returns only the formatted charge.
 * buildSchedule computes the same charge and builds the table with it. It then attaches that
 * formatted charge and the formatted first argument as the loan amount.
 */
package o;

public class InterestCalculator {
    public String formatInterest(double rate, double rateType, double amount, int numberOfYears, boolean amortised) {
        String interestString = java.lang.Double.toString(computeInterest(rate, rateType, amount, numberOfYears, amortised));
        return new CreatePaymentDomainMapper().formatAmount(interestString, false, false);
    }

    // Repayment per period for an amortised loan, otherwise the interest-only charge per period.
    private double computeInterest(double rate, double rateType, double amount, int numberOfYears, boolean amortised) {
        if (amortised) {
            // Example: rate 1000, rateType 0.12, amount 12 and numberOfYears 1 give a ratio of
            // 0.01 and 1.01^12 ≈ 1.1268. The divisor becomes (1 − 0.8874) / 0.01 ≈ 11.255, so the
            // result is ≈ 88.85. A rateType of 0 makes the divisor 0/0, and the result becomes
            // NaN.
            double rateRatio = rateType / amount;
            return rate / ((1.0d - (1.0d / Math.pow(rateRatio + 1.0d, amount * ((double) numberOfYears)))) / rateRatio);
        }
        // Example: 1000, 0.05 and 12 give 1000 × 0.05 / 12 ≈ 4.17; numberOfYears plays no part in
        // this branch.
        return (rate * rateType) / amount;
    }

    public LoanInterestHolder buildSchedule(double rate, double rateType, double amount, int numberOfYears, boolean amortised) {
        double interestCharge = computeInterest(rate, rateType, amount, numberOfYears, amortised);
        String interestChargeString = java.lang.Double.toString(interestCharge);
        String loanAmount = java.lang.Double.toString(rate);

        CreatePaymentDomainMapper mapper = new CreatePaymentDomainMapper();
        interestChargeString = mapper.formatAmount(interestChargeString, false, false);
        loanAmount = mapper.formatAmount(loanAmount, false, false);

        // Arguments map by position: rate becomes borrowingAmount, rateType becomes rate, amount
        // becomes frequency, and amortised becomes isInterestOnly.
        LoanInterestHolder loanInterestHolder = buildTable(rate, rateType, amount, numberOfYears, interestCharge, amortised);
        loanInterestHolder.setInterestCharge(interestChargeString);
        loanInterestHolder.setLoanAmount(loanAmount);
        return loanInterestHolder;
    }

    private LoanInterestHolder buildTable(double borrowingAmount, double rate, double frequency, int numberOfYears,
                                  double interestCharge, boolean isInterestOnly) {
        LoanInterestHolder loanInterestHolder = new LoanInterestHolder();
        double loanBalance;
        double loanInterestCharge;
        // One row per t from 0 to numberOfYears inclusive, so 0 years still gives one row, while
        // negative values fail on allocation or on the row 0 read. Column 0 holds the floored
        // charge and column 1 the charge minus the compounded balance.
        double[][] repayments = new double[numberOfYears + 1][2];

        for (int t = 0; t <= numberOfYears; t++) {
            double time = ((double) t) * frequency;
            double rateFrequencyRatio = rate / frequency;
            double rateFrequencyRatioPlus1PowTime = Math.pow(rateFrequencyRatio + 1.0d, time);
            double rateFrequencyDivisor = (rateFrequencyRatioPlus1PowTime - 1.0d) / rateFrequencyRatio;
            loanBalance = ((double) numberOfYears * frequency) - time;
            loanInterestCharge = isInterestOnly ?
                                loanBalance * interestCharge : borrowingAmount + loanBalance * interestCharge;

            repayments[t][0] = Math.floor(loanInterestCharge);
            // (borrowingAmount × growth) − (interestCharge × divisor) is the remaining balance
            // after time periods of equal payments in the standard annuity formula; column 1
            // subtracts it from the row's charge.
            repayments[t][1] = loanInterestCharge - (((borrowingAmount * rateFrequencyRatioPlus1PowTime) -
                    (interestCharge * rateFrequencyDivisor)));
        }

        loanInterestHolder.setRepayments(repayments);
        // In row 0 time is 0, so the growth is 1 and the divisor is 0 (for a nonzero ratio). The
        // start balance therefore equals that row's charge minus borrowingAmount.
        String startLoanBalance = java.lang.Double.toString(repayments[0][1]);
        loanInterestHolder.setStartLoanBalance(new CreatePaymentDomainMapper().formatAmount(startLoanBalance, false, false));
        return loanInterestHolder;
    }
}
