package o;

/**
 * One stored resource of a RemoteStore, as open and Session.read give it.
 */
public interface setDataLocations {
}
