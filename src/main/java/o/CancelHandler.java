package o;

/**
 * Declares no members; subclasses supply what both supertypes require.
 */
public abstract class CancelHandler extends toCertReqMsgArray implements getWorkTaskExecutor {
}
