package common;

/**
 * The common package's name for {@link o.SimpleMvp}.
 */
public interface SimpleMvp extends o.SimpleMvp {
}
