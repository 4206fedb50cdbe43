/*
 * It has no fields and only a no-argument constructor, so any two instances are equivalent.
 */
package o;

/**
 * Module that MessagingHelper takes when it provides the FirebaseMessaging instance.
 */
public class MessagingModule {
    public MessagingModule() {
    }
}
