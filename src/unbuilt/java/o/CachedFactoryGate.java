/*
 * Answers FactoryGate by forwarding to an injected RetrofitCachedCallback. isAllowed also passes
 * the private flag, which no code here assigns, so it stays false.
 */
package o;

import javax.inject.Inject;

public final class CachedFactoryGate implements FactoryGate {

    private boolean flag;

    private final RetrofitCachedCallback cache;

    @Inject
    public CachedFactoryGate(RetrofitCachedCallback cache) {
        this.cache = cache;
    }

    @Override // o.FactoryGate
    public final boolean isEnabled() {
        return this.cache.isActive();
    }

    @Override // o.FactoryGate
    public final boolean isAllowed(String str) {
        return this.cache.check(str, this.flag);
    }
}
