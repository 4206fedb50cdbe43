/*
 * Shared one-argument callback that AnalyticsLogger passes to EventLogService. It reads the
 * EventLogResult status, chooses a SUCCESS or FAILED message, and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LogResultCallback extends Lambda implements LocalBroadcastManagerBroadcastRecord {
    public static final LogResultCallback INSTANCE = new LogResultCallback();

    public LogResultCallback() {
        // Arity 1 matches the single EventLogResult argument that invoke receives.
        super(1);
    }

    @Override // o.LocalBroadcastManagerBroadcastRecord
    public final java.lang.Object invoke(java.lang.Object obj) {
        EventLogResult logResult = (EventLogResult) obj;
        Intrinsics.areEqual(logResult, "");
        SdkLogger.Companion logger = SdkLogger.Companion;
        String message = logResult.status == EventLogStatus.SUCCESSFUL ? "SLPEventLog.log - SUCCESS" : "SLPEventLog.log - FAILED";
        Intrinsics.areEqual(message, "");
        return Unit.INSTANCE;
    }
}
