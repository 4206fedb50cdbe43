package o;

/**
 * The map that getQuickBalanceServiceBuilder is given with a context.
 */
public interface ArrayTableArrayMap {
}
