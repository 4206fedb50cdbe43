package app;

/**
 * Messaging for payments (push messages about payments). MibApplicationModule provides it; no caller uses a member of it yet.
 */
public interface PaymentsMessagingService {
}
