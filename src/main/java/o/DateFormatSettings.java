/*
 * Mutable holder of four plain string values plus a date pattern and a day pattern, each with a
 * getter and setter; the two pattern getters fall back to fixed defaults when unset.
 */
package o;

public class DateFormatSettings {

    public String getFourthValue() {
        // The four plain value getters return null until their setters are called, unlike the two
        // format getters below.
        return fourthValue;
    }


    public void setFourthValue(String fourthValue) {
        this.fourthValue = fourthValue;
    }

    private String fourthValue;



    public String getThirdValue() {
        return thirdValue;
    }


    public void setThirdValue(String thirdValue) {
        this.thirdValue = thirdValue;
    }

    private String thirdValue;

    public String getFirstValue() {
        return firstValue;
    }


    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    private String firstValue;

    public String getSecondValue() {
        return secondValue;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    private String secondValue;


    public String getDateFormat() {
        // A null field, whether never set or reset with setDateFormat(null), yields the default,
        // so this getter never returns null; e.g. with no setter call it returns "MMM dd, yyyy".
        return dateFormat == null ? "MMM dd, yyyy" : dateFormat;
    }


    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    private String dateFormat;

    public String getDayFormat() {
        // Same fallback as getDateFormat: a null field gives "EEEE".
        return dayFormat == null ? "EEEE" : dayFormat;
    }


    public void setDayFormat(String dayFormat) {
        this.dayFormat = dayFormat;
    }

    private String dayFormat;

}
