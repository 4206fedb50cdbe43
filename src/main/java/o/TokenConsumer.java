package o;

/**
 * Takes tokens from a TokenRepository.
 */
public interface TokenConsumer {
}
