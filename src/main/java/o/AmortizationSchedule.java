/*
 * A plain holder, filled through setters and read through getters; no field is checked or derived
 * here, and each stays null until its setter runs.
 */
package o;

/**
 * What CompoundInterestCalculator.calculateSchedule gives back: one row per year ([0] the balance,
 * [1] the interest earned so far) and the formatted final balance, the paid-in total and their
 * difference.
 */
public class AmortizationSchedule {

    /**
     * The array itself is stored and returned, not copied, so a change made through either
     * reference shows in the other.
     */
    private double[][] schedule;

    private String finalValue;

    private String expectedValue;

    /**
     * Kept as set; nothing here computes it from the other two strings.
     */
    private String difference;

    public double[][] getSchedule() {
        return schedule;
    }

    public void setSchedule(double[][] schedule) {
        this.schedule = schedule;
    }

    public String getFinalValue() {
        return finalValue;
    }

    public void setFinalValue(String finalValue) {
        this.finalValue = finalValue;
    }

    public String getExpectedValue() {
        return expectedValue;
    }

    public void setExpectedValue(String expectedValue) {
        this.expectedValue = expectedValue;
    }

    public String getDifference() {
        return difference;
    }

    public void setDifference(String difference) {
        this.difference = difference;
    }
}
