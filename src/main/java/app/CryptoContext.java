package app;

/**
 * Crypto context bound in the application graph.
 * The graph hands out CryptoContextImpl; no caller uses a member of it yet.
 */
public interface CryptoContext {
}
