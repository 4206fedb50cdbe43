/*
 * Keeps a static map from class names to service instances, filled with two entries when the class
 * loads, and a Lookup that finds an instance by the name of a referenced class.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ServiceRegistry {

    public static final class Lookup {
        public final <T> T find(ClassReference<T> type) {
            NullChecks.checkArgument(type, "");
            java.lang.Object obj = ServiceRegistry.services.get(PaymentLimitsServiceBuilder.toJavaClass(type).getName());
            // An instanceof Object test fails only for null, so this leaves null as null; the cast
            // to T is unchecked, so a wrong type shows up later at the caller.
            if (!(obj instanceof java.lang.Object)) {
                obj = null;
            }
            return (T) obj;
        }
    }

    public static final Lookup LOOKUP = new Lookup();

    /**
     * Public and mutable; a LinkedHashMap keeps insertion order, and putting the same name again
     * replaces the earlier entry.
     */
    public static Map<String, java.lang.Object> services = new LinkedHashMap<>();

    static {
        ClassReference forwardingRef = ClassReferences.of(ForwardingListeningExecutorService.class);
        ForwardingListeningExecutorService forwardingListeningExecutorService = new ForwardingListeningExecutorService();
        Map<String, java.lang.Object> serviceMap = services;
        String name = PaymentLimitsServiceBuilder.toJavaClass(forwardingRef).getName();
        NullChecks.checkExpression(name, "");
        // Stored under the referenced class's getName value, so a lookup must pass the same class
        // to find it.
        serviceMap.put(name, forwardingListeningExecutorService);
        ClassReference receiptRef = ClassReferences.of(ReceiptService.class);
        TypefaceCompatApi26Impl typefaceCompatApi26Impl = new TypefaceCompatApi26Impl();
        Map<String, java.lang.Object> receiptServiceMap = services;
        String receiptName = PaymentLimitsServiceBuilder.toJavaClass(receiptRef).getName();
        NullChecks.checkExpression(receiptName, "");
        // A lookup through ReceiptService's class reference returns this instance, cast to
        // whatever type the caller asked for.
        receiptServiceMap.put(receiptName, typefaceCompatApi26Impl);
    }
}
