package au.com.norrafen.mobile.walletsdk.domain.models.exceptions;

/**
 * Represents a Wallet exception that occurs when no card is selected and Wallet operations like tokenising, retrieving and deleting tokens are to be performed.
 */
public class CardNotSelectedException extends RuntimeException {
}
