/*
 * A CancellationException that also carries the job it refers to, prints that job in toString, and
 * compares by message, job and cause. It skips stack capture, so instances are cheap to create.
 */
package o;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException extends CancellationException {
    public final transient ReplenishLukTokenRequest job;

    public JobCancellationException(String str, Throwable th, ReplenishLukTokenRequest job) {
        super(str);
        this.job = job;
        // The cause is attached only when one is given and stays unset otherwise, since initCause
        // may be called just once per throwable.
        if (th != null) {
            initCause(th);
        }
    }

    /**
     * Stores an empty stack instead of walking the thread stack, which is the costly part of
     * building a throwable.
     */
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public String toString() {
        return super.toString() + "; job=" + this.job;
    }

    /**
     * Two instances are equal when message, job and cause all match under
     * Intrinsics.areEqual.
     */
    public boolean equals(java.lang.Object obj) {
        if (obj != this) {
            if (!(obj instanceof JobCancellationException)) {
                return false;
            }
            JobCancellationException jobCancellationException = (JobCancellationException) obj;
            if (!Intrinsics.areEqual((java.lang.Object) jobCancellationException.getMessage(), (java.lang.Object) getMessage()) || !Intrinsics.areEqual(jobCancellationException.job, this.job) || !Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        String message = getMessage();
        // The message must be non-null here or checkNotNull throws, and job must be non-null too,
        // while a null cause hashes as 0.
        Intrinsics.checkNotNull((java.lang.Object) message);
        Throwable cause = getCause();
        return ((message.hashCode() * 31) + this.job.hashCode()) * 31 + (cause != null ? cause.hashCode() : 0);
    }
}
