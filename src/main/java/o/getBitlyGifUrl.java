package o;

/**
 * What a RemoteStore session writes from (RemoteStore.Session.write).
 */
public interface getBitlyGifUrl {
}
