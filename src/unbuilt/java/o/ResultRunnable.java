/*
 * Runs a Callable and passes either its value or its failure to a ResultSink, so every run ends in
 * exactly one sink call.
 */
package o;

import java.util.concurrent.Callable;

final class ResultRunnable implements Runnable {
    final Callable<?> callable;
    final ResultSink target;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.target.setResult(this.callable.call());
        } catch (Exception e) {
            this.target.setException(e);
        } catch (Throwable t) {
            // A Throwable that is not an Exception, such as an Error, is wrapped in a
            // RuntimeException before reaching the sink.
            this.target.setException(new RuntimeException(t));
        }
    }

    ResultRunnable(ResultSink target, Callable<?> callable) {
        this.target = target;
        this.callable = callable;
    }
}
