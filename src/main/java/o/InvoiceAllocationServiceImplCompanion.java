package o;

/**
 * Marker type; FutureSource extends it with access to a future.
 */
public interface InvoiceAllocationServiceImplCompanion {
}
