package o;

/**
 * Declares no members; subclasses supply what both supertypes require.
 */
public abstract class putFloatArray extends toCertReqMsgArray implements getWorkTaskExecutor {
}
