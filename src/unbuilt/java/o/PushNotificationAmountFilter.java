/*
 * Pairs a setter that takes a URLBuilder with a no-argument getter of the same name.
 */
package o;

public interface PushNotificationAmountFilter
{
    void getCheckAfter(final URLBuilder p0);
    
    findByObject.CipherOutputStream getCheckAfter();
}
