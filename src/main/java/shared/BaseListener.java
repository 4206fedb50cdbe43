package shared;

/**
 * The shared package's name for the base listener contract {@link o.BaseListener}.
 */
public interface BaseListener extends o.BaseListener {
}
