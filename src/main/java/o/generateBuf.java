package o;

/**
 * The base class of AppGlideModule.
 */
public abstract class generateBuf {
}
