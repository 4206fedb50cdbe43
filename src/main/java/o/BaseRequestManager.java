package o;

/**
 * The o package's name for {@link common.BaseRequestManager}, the base of the request managers.
 */
public abstract class BaseRequestManager extends common.BaseRequestManager {
}
