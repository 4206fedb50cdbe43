package o;

/**
 * The o package's top-level name for the base listener contract, BaseContract.BaseListener, which
 * listener interfaces here extend.
 */
public interface BaseListener extends BaseContract.BaseListener {
}
