/*
 * Records payment lifecycle events into a shared PaymentTrackingData, taking timestamps from
 * TimeSource. onStarted sets the start time and the payment. onCompleted, onFailed and onEnded
 * each overwrite the end time, so whichever runs last decides it.
 */
package o;

public class PaymentTracker extends PaymentListenerBase {
    private final TimeSource dateProvider;
    private final PaymentTrackingData paymentTracking;

    public PaymentTracker(TimeSource dateProvider, PaymentTrackingData paymentTracking) {
        this.dateProvider = dateProvider;
        this.paymentTracking = paymentTracking;
    }

    @Override
    public void onStarted(Switch app, java.lang.Object payment, String paymentType, boolean isSchedule) {
        // Only the start event stores the payment object; later events leave it as set here.
        this.paymentTracking.setStartTime(this.dateProvider.now());
        this.paymentTracking.setApp(app);
        this.paymentTracking.setPayment(payment);
        this.paymentTracking.setPaymentType(paymentType);
        this.paymentTracking.setScheduled(isSchedule);
    }

    @Override
    public void onCompleted(Switch app, String paymentType, boolean isSchedule) {
        this.paymentTracking.setEndTime(this.dateProvider.now());
        this.paymentTracking.setApp(app);
        this.paymentTracking.setPaymentType(paymentType);
        this.paymentTracking.setScheduled(isSchedule);
    }

    @Override
    public void onFailed(Switch app, String paymentType, Throwable error, boolean isSchedule) {
        this.paymentTracking.setEndTime(this.dateProvider.now());
        this.paymentTracking.setApp(app);
        this.paymentTracking.setPaymentType(paymentType);
        this.paymentTracking.setScheduled(isSchedule);
    }

    @Override
    public void onEnded(String paymentType) {
        this.paymentTracking.setEndTime(this.dateProvider.now());
        this.paymentTracking.setPaymentType(paymentType);
    }
}
