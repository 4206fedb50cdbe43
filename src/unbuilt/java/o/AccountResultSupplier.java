/*
 * Produces a ResponseResult on each call by taking a request key from keySource, passing it to the
 * module's provideResult and converting the answer with ResultMapper.toResult.
 */
package o;

import au.com.norrafen.mobile.shared.authchallenge.testauthchallenge._di.TestAuthChallengeModule;

public final class AccountResultSupplier implements ValueSupplier<RequestAdapter.ResponseResult> {
    private KeySource<RequestAdapter.RequestKey> keySource;
    private TestAuthChallengeModule module;

    @Override
    public java.lang.Object get() {
        return getResult();
    }

    public RequestAdapter.ResponseResult getResult() {
        return resolveResult(this.module, this.keySource.get());
    }

    /**
     * Static, so a caller already holding a module and a key can resolve a result without an
     * instance.
     */
    public static RequestAdapter.ResponseResult resolveResult(TestAuthChallengeModule module, RequestAdapter.RequestKey key) {
        return ResultMapper.toResult(module.provideResult(key));
    }
}
