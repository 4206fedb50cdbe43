/*
 * Mutable holder for two strings, two flags and an AmountRange, exposed through plain getters and
 * setters with no validation.
 */
package o;

public class SignatureParams {

    /**
     * Strings and the range start as null and flags as false until their setters are called.
     */
    private String firstString;

    private String secondString;

    private boolean firstFlag;

    private boolean secondFlag;

    /**
     * Returned exactly as stored by setRangeModule, so it is null if that setter was never called.
     */
    private AmountRange rangeModule;

    public AmountRange getRangeModule() {
        return rangeModule;
    }

    public void setRangeModule(AmountRange rangeModule) {
        this.rangeModule = rangeModule;
    }

    public String getFirstString() {
        return firstString;
    }

    public void setFirstString(String firstString) {
        this.firstString = firstString;
    }

    public String getSecondString() {
        return secondString;
    }

    public void setSecondString(String secondString) {
        this.secondString = secondString;
    }

    public boolean isFirstFlag() {
        return firstFlag;
    }

    public void setFirstFlag(boolean firstFlag) {
        this.firstFlag = firstFlag;
    }

    public boolean isSecondFlag() {
        return secondFlag;
    }

    public void setSecondFlag(boolean secondFlag) {
        this.secondFlag = secondFlag;
    }
}
