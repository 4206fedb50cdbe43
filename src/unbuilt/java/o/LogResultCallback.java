package o;

import kotlin.Unit;

public final class LogResultCallback extends addCertificateResponse implements LocalBroadcastManagerBroadcastRecord {
    /**
     * The one shared callback handed to every logEvent request.
     */
    public static final LogResultCallback INSTANCE = new LogResultCallback();

    public LogResultCallback() {
        super(1);
    }

    @Override // o.LocalBroadcastManagerBroadcastRecord
    public final java.lang.Object invoke(java.lang.Object obj) {
        EventLogResult logResult = (EventLogResult) obj;
        setInfoDisplayName.getCheckAfter(logResult, "");
        SdkLogger.Companion logger = SdkLogger.Companion;
        // Any status other than SUCCESSFUL counts as a failure.
        String message = logResult.status == EventLogStatus.SUCCESSFUL ? "SLPEventLog.log - SUCCESS" : "SLPEventLog.log - FAILED";
        setInfoDisplayName.getCheckAfter(message, "");
        // The result is the same whatever the status, so a failed log never reaches the caller.
        return Unit.INSTANCE;
    }
}
