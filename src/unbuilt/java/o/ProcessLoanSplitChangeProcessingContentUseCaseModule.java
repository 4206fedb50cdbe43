/*
 * Declares two operations that take a time value, one with a Runnable and slot and one with a
 * callback; the nested class gives a static version of the first that forwards its arguments to
 * setFullScreenIntent.brAesCtOrtho().
 */
package o;

import kotlin.Unit;

public interface ProcessLoanSplitChangeProcessingContentUseCaseModule {
    setMainThreadExecutor CipherOutputStream(long time, Runnable runnable, findEmptySlot slot);

    void brAesCtOrtho(long time, requestExtraBinder<? super Unit> callback);

    final class getCheckAfter {
        /**
         * Ignores the passed interface instance and forwards time, runnable and slot unchanged to
         * the shared object.
         */
        public static setMainThreadExecutor CustomiseAccountDashboardModule(ProcessLoanSplitChangeProcessingContentUseCaseModule processLoanSplitChangeProcessingContentUseCaseModule, long time, Runnable runnable, findEmptySlot slot) {
            return setFullScreenIntent.brAesCtOrtho().CipherOutputStream(time, runnable, slot);
        }
    }
}
