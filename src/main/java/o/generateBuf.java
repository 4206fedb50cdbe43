package o;

/**
 * The base class of getQuickBalanceServiceBuilder.
 */
public abstract class generateBuf {
}
