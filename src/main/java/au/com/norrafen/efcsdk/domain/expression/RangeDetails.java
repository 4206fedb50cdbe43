/*
 * Mutable pair of string bounds with value equality over both; the strings are not parsed here, so
 * "5" and "5.0" count as different bounds.
 */
package au.com.norrafen.efcsdk.domain.expression;

import java.io.Serializable;

/**
 * Bounds of a range expression, as strings that are converted with the checked field's definition before comparing.
 */
public class RangeDetails implements Serializable {

    /**
     * Either bound may be null; equals and hashCode both allow for it.
     */
    private String min;
    private String max;

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RangeDetails that = (RangeDetails) o;
        if (min != null ? !min.equals(that.min) : that.min != null) return false;
        return max != null ? max.equals(that.max) : that.max == null;
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier hash, e.g. min "a" (hash 97) and max null give 31 * 97 + 0 =
        // 3007.
        int result = min != null ? min.hashCode() : 0;
        result = 31 * result + (max != null ? max.hashCode() : 0);
        return result;
    }
}
