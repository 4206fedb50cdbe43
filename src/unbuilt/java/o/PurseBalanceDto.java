/*
 * Cancels a wrapped Future when invoked with a non-null Throwable. invoke casts its argument to
 * Throwable and returns Unit, so the object can serve as a function-style handler.
 */
package o;

import java.util.concurrent.Future;
import kotlin.Unit;

final class PurseBalanceDto extends CancelHandler
{
    private final Future<?> future;
    
    public PurseBalanceDto(final Future<?> future) {
        this.future = future;
    }
    
    @Override
    public Object invoke(final Object o) {
        this.CustomiseAccountDashboardModule((Throwable)o);
        return Unit.INSTANCE;
    }
    
    @Override
    public void CustomiseAccountDashboardModule(final Throwable t) {
        // A null cause leaves the future alone, and cancel(false) does not interrupt a task that
        // is already running.
        if (t != null) {
            this.future.cancel(false);
        }
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CancelFutureOnCancel[");
        sb.append(this.future);
        sb.append(']');
        return sb.toString();
    }
}
