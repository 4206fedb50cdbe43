package app;

// The payment limits PaymentLimitsContract's presenter holds and its listener receives when they are updated.
public interface PaymentLimits {
}
