/*
 * Lets a caller block until a result callback arrives: both onSuccess forms and onFailure count
 * down a shared latch, and awaitResult waits on it, with or without a timeout.
 */
package o;

import androidx.annotation.NonNull;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class BcPKCS12PBEOutputEncryptorBuilder1<T> implements ResultCallback<T> {
    private final CountDownLatch latch;

    private BcPKCS12PBEOutputEncryptorBuilder1() {
        // A count of one means the first callback releases every waiter; later callbacks have no
        // further effect.
        this.latch = new CountDownLatch(1);
    }

    BcPKCS12PBEOutputEncryptorBuilder1(setFooterLineHeight streamOutputEncryptor) {
        this();
    }

    @Override
    public final void onSuccess(T t) {
        this.latch.countDown();
    }

    public final void awaitResult() throws InterruptedException {
        this.latch.await();
    }

    public final boolean awaitResult(long timeout, TimeUnit timeUnit) throws InterruptedException {
        // Returns false if the timeout elapses before any callback arrives, and true otherwise.
        return this.latch.await(timeout, timeUnit);
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess() {
        this.latch.countDown();
    }
}
