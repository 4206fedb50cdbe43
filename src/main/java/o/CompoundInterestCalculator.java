/*
 * Computes the future value of a compounded starting sum plus a contribution added every
 * compounding period. It returns either one formatted string or a year-by-year schedule. Both
 * paths use the same closed form, initialAmount*(1+r)^n plus the annuity factor ((1+r)^n-1)/r
 * times the contribution, where r is the annual rate split over the periods per year and n is the
 * total period count. Every reported figure passes through NumberStringFormatter with both flags
 * false.
 */
package o;

public class CompoundInterestCalculator {

    /**
     * interestRate is divided as given, so 0.12 means twelve percent a year. Example: 1000 at 0.12
     * with 12 periods for 1 year and no contribution gives r=0.01 and n=12, so 1000*1.01^12 ≈
     * 1126.83.
     */
    public String calculateFutureValue(double initialAmount, double monthlyContribution, int compoundingPeriods, int years, double interestRate) {
        double periodicRate = interestRate / compoundingPeriods;
        // years * compoundingPeriods is multiplied as int before widening to double, so very large
        // inputs overflow before the conversion.
        double totalPeriods = years * compoundingPeriods;
        double onePlusPeriodicRate = periodicRate + 1;

        // With a zero rate the annuity term would be 0/0, so the period count is used instead.
        double futureValue = initialAmount * Math.pow(onePlusPeriodicRate, totalPeriods) + (periodicRate == 0 ? totalPeriods : (Math.pow(onePlusPeriodicRate, totalPeriods) - 1) / periodicRate) * monthlyContribution;

        String result = java.lang.Double.toString(futureValue);
        return new NumberStringFormatter().format(result, false, false);

    }

    /**
     * Row k holds the balance after k whole years. Row 0 is just initialAmount with zero interest,
     * and the last row is the full term.
     */
    public AmortizationSchedule calculateSchedule(double initialAmount, double monthlyContribution, int compoundingPeriods, int years, double interestRate) {

        // one row per year: [0] balance, [1] interest earned so far
        double[][] schedule = new double[years + 1][2];

        double periodicRate = interestRate / compoundingPeriods;


        for (int period = 0; period <= years; period++) {

            double totalPeriods = period * compoundingPeriods;
            double onePlusPeriodicRate = periodicRate + 1;

            double futureValue = initialAmount * Math.pow(onePlusPeriodicRate, totalPeriods) + (periodicRate == 0 ? totalPeriods : (Math.pow(onePlusPeriodicRate, totalPeriods) - 1) / periodicRate) * monthlyContribution;

            // Interest is the balance minus what was paid in, the start sum plus one contribution
            // per elapsed period. Example: 1000, contribution 100, 12 periods, rate 0.12, year 1:
            // deposits 2200, balance ≈ 1126.83 + 100*12.6825 ≈ 2395.08, interest ≈ 195.08.
            double totalInterest = futureValue - (initialAmount + totalPeriods * monthlyContribution);

            double[] rowData = schedule[period];
            rowData[0] = futureValue;
            rowData[1] = totalInterest;

        }

        AmortizationSchedule amortizationSchedule = new AmortizationSchedule();
        amortizationSchedule.setSchedule(schedule);

        double finalValue = schedule[schedule.length - 1][0];
        // This deposit total equals the amount subtracted in the last row, so difference matches
        // that row's interest value.
        double expectedTotal = initialAmount + (monthlyContribution * compoundingPeriods * years);
        double difference = finalValue - expectedTotal;

        String finalValueString = java.lang.Double.toString(finalValue);
        String expectedValueString = java.lang.Double.toString(expectedTotal);
        String differenceString = java.lang.Double.toString(difference);

        NumberStringFormatter formatter = new NumberStringFormatter();
        String formattedFinal = formatter.format(finalValueString, false, false);
        String formattedExpected = formatter.format(expectedValueString, false, false);
        String formattedDifference = formatter.format(differenceString, false, false);

        amortizationSchedule.setFinalValue(formattedFinal);
        amortizationSchedule.setDifference(formattedDifference);
        amortizationSchedule.setExpectedValue(formattedExpected);
        
        return amortizationSchedule;
    }

}
