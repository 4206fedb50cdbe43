/*
 * Bridges listener-style quick balance callbacks back into a suspended coroutine. Whichever of
 * onCache, onSuccess or onError arrives first resumes the continuation, and the shared resumed
 * flag makes later calls do nothing. A list becomes a Success result, with null turned into an
 * empty list. An error becomes a Failure result, and both outcomes are delivered as a normal
 * resume.
 */
package o;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.model.userinfo.QuickBalanceAccountSetting;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QuickBalanceCallback implements NabListener {
    final CancellableContinuation<QuickBalanceFetcher.Result> continuation;
    /**
     * Enforces the single resume a continuation allows; compareAndSet keeps this true even when
     * callbacks arrive on different threads.
     */
    private final AtomicBoolean resumed = new AtomicBoolean(false);

    QuickBalanceCallback(CancellableContinuation<? super QuickBalanceFetcher.Result> continuation) {
        this.continuation = (CancellableContinuation<QuickBalanceFetcher.Result>) continuation;
    }

    @Override
    public void onCache(Object obj) {
        resumeCached((List) obj);
    }

    @Override
    public void onSuccess(Object obj) {
        resume((List) obj);
    }

    public void resume(List<? extends QuickBalanceAccountSetting> list) {
        // Without this gate, a cache callback followed by onSuccess would resume twice, and a
        // cancellable continuation rejects a second resume.
        if (!resumed.compareAndSet(false, true)) return;
        Continuation<QuickBalanceFetcher.Result> continuation = this.continuation;
        ResultUtils.Companion companion = ResultUtils.INSTANCE;
        List<? extends QuickBalanceAccountSetting> emptyList = list == null ? CollectionsKt.emptyList() : list;
        continuation.resumeWith(ResultUtils.success(new QuickBalanceFetcher.Result.Success(emptyList)));
    }

    @Override
    public void onError(NabError nabError) {
        // The null check runs before the resumed gate, so a null error throws even if the
        // continuation was already resumed.
        Intrinsics.checkNotNullParameter(nabError, "");
        if (!resumed.compareAndSet(false, true)) return;
        Continuation<QuickBalanceFetcher.Result> continuation = this.continuation;
        ResultUtils.Companion companion = ResultUtils.INSTANCE;
        // The error is wrapped as Failure and passed through success, so the waiting code gets a
        // value rather than a thrown exception.
        continuation.resumeWith(ResultUtils.success(new QuickBalanceFetcher.Result.Failure(nabError)));
    }

    public void resumeCached(List<? extends QuickBalanceAccountSetting> list) {
        if (!resumed.compareAndSet(false, true)) return;
        Continuation<QuickBalanceFetcher.Result> continuation = this.continuation;
        ResultUtils.Companion companion = ResultUtils.INSTANCE;
        List<? extends QuickBalanceAccountSetting> emptyList = list == null ? CollectionsKt.emptyList() : list;
        continuation.resumeWith(ResultUtils.success(new QuickBalanceFetcher.Result.Success(emptyList)));
    }
}
