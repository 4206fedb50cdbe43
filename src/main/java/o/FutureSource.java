/*
 * Interface adding getFuture, returning ImmediateFutureImmediateFailedFuture, to
 * InvoiceAllocationServiceImplCompanion.
 */
package o;

public interface FutureSource extends InvoiceAllocationServiceImplCompanion {
    ImmediateFutureImmediateFailedFuture getFuture();
}
