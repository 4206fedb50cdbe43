package o;

/**
 * The base class of putFloatArray.
 */
public abstract class toCertReqMsgArray {
}
