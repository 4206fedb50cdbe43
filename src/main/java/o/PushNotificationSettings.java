/*
 * Adds three no-argument callbacks to the two interfaces it extends.
 */
package o;

public interface PushNotificationSettings extends TypeAdapters9, filterEncode.isCompatVectorFromResourcesEnabled
{
    void ForwardingListeningExecutorService();
    
    void E();
    
    void transformPivotY();
}
