/*
 * Builds a CycleDetectingLockFactoryPolicy from a UsernamePasswordToken fetched from the provider
 * on each get.
 */
package o;

public final class LockPolicyFactory implements Factory<CycleDetectingLockFactoryPolicy> {
    private final Provider<UsernamePasswordToken> tokenProvider;

    public LockPolicyFactory(Provider<UsernamePasswordToken> tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public CycleDetectingLockFactoryPolicy get() {
        return create(this.tokenProvider.get());
    }

    public static LockPolicyFactory create(Provider<UsernamePasswordToken> tokenProvider) {
        return new LockPolicyFactory(tokenProvider);
    }

    /**
     * Overloads the Provider-taking create: the argument type picks the overload, so passing a
     * Provider yields a factory and a token yields a policy.
     */
    public static CycleDetectingLockFactoryPolicy create(UsernamePasswordToken account) {
        return new CycleDetectingLockFactoryPolicy(account);
    }
}
