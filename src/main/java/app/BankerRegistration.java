package app;

/**
 * Registration with the customer's banker, used by the client timeout manager; the tag manager listener serves as it.
 */
public interface BankerRegistration {
}
