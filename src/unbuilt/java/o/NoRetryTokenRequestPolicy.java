/*
 * Token request retry policy that reports every error, whatever its type, as not retryable.
 */
package o;

final class NoRetryTokenRequestPolicy extends TokenRequestRetryPolicy {
    public NoRetryTokenRequestPolicy(ReplenishLukTokenRequest request) {
        super(request);
    }

    @Override
    public boolean isRetryable(Throwable error) {
        return false;
    }
}
