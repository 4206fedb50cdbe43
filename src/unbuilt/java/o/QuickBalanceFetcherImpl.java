/*
 * Suspends the caller until the identity service reports the quick balance account settings. It
 * does this by giving the service a QuickBalanceCallback bound to a cancellable continuation.
 * execute adapts the generic use-case entry point to fetch.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import javax.inject.Inject;

public final class QuickBalanceFetcherImpl extends SuspendFunctionImpl implements QuickBalanceFetcher {
    private final IdentityService identityService;

    public static final IdentityService getIdentityService(QuickBalanceFetcherImpl quickBalanceFetcherImpl) {
        return quickBalanceFetcherImpl.identityService;
    }

    @Inject
    public QuickBalanceFetcherImpl(UseCaseDispatcher dispatcher, IdentityService identityService2) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(dispatcher, "");
        Intrinsics.checkNotNullParameter(identityService2, "");
        this.identityService = identityService2;
    }

    @Override
    public Object execute(Object obj, Continuation continuation) {
        return fetch((Unit) obj, continuation);
    }

    public Object fetch(Unit unit, Continuation<? super QuickBalanceFetcher.Result> continuation) {
        Continuation<? super QuickBalanceFetcher.Result> intercepted;
        intercepted = IntrinsicsKt.intercepted(continuation);
        // Resume mode 1 together with initCancellability makes the wait cancellable. The callback
        // resumes this object whether the service answers inside the call or later.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(intercepted, 1);
        cancellableContinuationImpl.initCancellability();
        getIdentityService(this).getQuickBalanceAccounts(new QuickBalanceCallback(cancellableContinuationImpl));
        // If the callback already resumed during getQuickBalanceAccounts, the result is returned
        // directly. Otherwise the suspension marker is returned and the caller is resumed later.
        Object result = cancellableContinuationImpl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
