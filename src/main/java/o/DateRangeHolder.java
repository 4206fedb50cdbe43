/*
 * Mutable holder for a date range: start and end dates, a string tag for each, an enabled flag, an
 * optional SelectAmountRangeModule and two DateCallback listeners. Callers set and read these
 * values. The class itself only stores them and never calls either callback.
 */
package o;

import java.util.Date;

public class DateRangeHolder {
    private Date endDate;
    private String endTag;
    private Date startDate;
    private String startTag;
    /**
     * Set only by the one-argument constructor. It stays null after the no-argument constructor,
     * and there is no setter.
     */
    private SelectAmountRangeModule metaData;
    private boolean enabled;
    private DateCallback startCallback;
    private DateCallback endCallback;

    public DateRangeHolder() {
    }

    public DateRangeHolder(SelectAmountRangeModule module) {
        metaData = module;
    }

    public void setStartCallback(DateCallback callback) {
        startCallback = callback;
    }

    public DateCallback getStartCallback() {
        return startCallback;
    }

    public void setEndCallback(DateCallback callback) {
        endCallback = callback;
    }

    public DateCallback getEndCallback() {
        return endCallback;
    }

    public SelectAmountRangeModule getMetaData() {
        return metaData;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Tells whether getEffectiveDate will return the start date instead of falling back to the end
     * date.
     */
    public boolean hasStartDate() {
        return startDate != null;
    }

    // The start date when set, otherwise the end date.
    public Date getEffectiveDate() {
        // With no start date the end date is returned even when it is also null, so callers can
        // receive null.
        if (startDate != null) {
            return startDate;
        }
        return endDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public String getStartTag() {
        return startTag;
    }

    public void setStartTag(String startTag) {
        this.startTag = startTag;
    }

    public String getEndTag() {
        return endTag;
    }

    public void setEndTag(String endTag) {
        this.endTag = endTag;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public interface DateCallback {
        void onDate(Date date);
    }
}
