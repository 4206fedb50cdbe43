package o;

/**
 * The base contract of presenters such as PaymentTokenHandler.
 */
public interface BasePresenterContract {
}
