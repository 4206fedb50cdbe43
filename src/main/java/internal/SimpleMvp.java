package internal;

/**
 * The internal package's name for {@link o.SimpleMvp}.
 */
public interface SimpleMvp extends o.SimpleMvp {
}
