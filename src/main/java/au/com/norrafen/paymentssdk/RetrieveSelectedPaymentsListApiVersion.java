package au.com.norrafen.paymentssdk;

/**
 * API versions for retrieving a selected payments list
 */
public enum RetrieveSelectedPaymentsListApiVersion {
    /**
     * Unlike the other version enums, this constant carries no apiVersionNumber field.
     */
    V1
}
