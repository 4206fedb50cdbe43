/*
 * Singleton one-argument function (arity 1 passed to super) that takes a LogEvent and picks a
 * success or failure message from its result code. The message is only passed to
 * ParameterChecks.checkValue, and Unit is returned.
 */
package o;

import kotlin.Unit;

public final class SlpErrorLogAction extends ArityLambda implements LocalBroadcastManagerBroadcastRecord {
    public static final SlpErrorLogAction INSTANCE = new SlpErrorLogAction();

    @Override
    public Object invoke(Object obj) {
        String str;
        LogEvent logEvent = (LogEvent) obj;
        ParameterChecks.checkValue(logEvent, "");
        // Any result other than SUCCESSFUL, including null, selects the failure message.
        if (logEvent.result == ResultCode.SUCCESSFUL) {
            EmptyHolder.Tag tag = EmptyHolder.TAG;
            str = "SLPErrorLog.log - SUCCESS";
        } else {
            EmptyHolder.Tag tag = EmptyHolder.TAG;
            str = "SLPErrorLog.log - FAILED";
        }
        ParameterChecks.checkValue(str, "");
        return Unit.INSTANCE;
    }

    public SlpErrorLogAction() {
        super(1);
    }
}
