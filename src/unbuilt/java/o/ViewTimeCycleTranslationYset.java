/*
 * Holds a snapshot of one request: its ids, request, caller context and info objects, stage
 * timestamps, completion flag, size, error, display state, size info and extras. The constructor
 * stores each of the 22 arguments unchanged, with no validation, and all fields except extras are
 * final.
 */
package o;

public class ViewTimeCycleTranslationYset {
    private final String id;
    private final String requestId;
    private final java.lang.Object request;
    /**
     * request, callerContext and info are typed Object, so any value is accepted without a type
     * check.
     */
    private final java.lang.Object callerContext;
    private final java.lang.Object info;
    /**
     * Stage times are plain longs stored as passed; the code neither orders nor range-checks them.
     */
    private final long submitTime;
    private final long intermediateTime;
    private final long finalTime;
    private final long failureTime;
    private final long cancelTime;
    private final long requestStartTime;
    private final long requestEndTime;
    private final boolean completed;
    private final int width;
    private final int height;
    private final Throwable error;
    private final DisplayState displayState;
    private final long whenCreated;
    private final long hiddenTime;
    private final long drawTime;
    private final SizeInfo sizeInfo;
    /**
     * The only field not declared final.
     */
    private ChainHead.Extras extras;

    /**
     * Arguments are positional and many share a type, such as the ten longs; swapping two of those
     * compiles silently and mislabels the times.
     */
    public ViewTimeCycleTranslationYset(String id, String requestId, java.lang.Object request,
                                        java.lang.Object callerContext, java.lang.Object info, long submitTime,
                                        long intermediateTime, long finalTime, long failureTime, long cancelTime,
                                        long requestStartTime, long requestEndTime, boolean completed, int width,
                                        int height, Throwable error, DisplayState displayState, long whenCreated,
                                        long hiddenTime, long drawTime, SizeInfo sizeInfo, ChainHead.Extras extras) {
        this.id = id;
        this.requestId = requestId;
        this.request = request;
        this.callerContext = callerContext;
        this.info = info;
        this.submitTime = submitTime;
        this.intermediateTime = intermediateTime;
        this.finalTime = finalTime;
        this.failureTime = failureTime;
        this.cancelTime = cancelTime;
        this.requestStartTime = requestStartTime;
        this.requestEndTime = requestEndTime;
        this.completed = completed;
        this.width = width;
        this.height = height;
        this.error = error;
        this.displayState = displayState;
        this.whenCreated = whenCreated;
        this.hiddenTime = hiddenTime;
        this.drawTime = drawTime;
        this.sizeInfo = sizeInfo;
        this.extras = extras;
    }
}
