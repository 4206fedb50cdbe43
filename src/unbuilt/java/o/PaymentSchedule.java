/*
 * Pairs a payment with the date it next falls due, chosen once from its recurrence kind, and keeps
 * a display string of that date plus mutable highlighted and selected flags.
 */
package o;

import au.com.norrafen.paymentssdk.domain.Payment;

import java.util.Date;

public class PaymentSchedule {
    private final String formattedDate;
    private final Payment payment;
    /**
     * Stays null for any recurrence type other than "onceOff" or "periodic".
     */
    private Date nextDate = null;
    private boolean highlighted = false;
    private boolean selected = false;

    public PaymentSchedule(final Payment payment) {
        this.payment = payment;

        final String apiStructType = payment.recurrence.apiStructType;
        // A null type string throws here, since equals is called on it.
        if (apiStructType.equals("onceOff")) {
            nextDate = payment.recurrence.onceOff.paymentDate;
        } else if (apiStructType.equals("periodic")) {
            nextDate = payment.recurrence.periodic.nextDate;
        }

        // Formatted once at construction; the flags change later but this string never does.
        formattedDate = DateFormatter.formatDate(nextDate);
    }

    public Payment getPayment() {
        return payment;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public Date getNextDate() {
        return nextDate;
    }
}
