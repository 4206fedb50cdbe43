package o;

/**
 * One channel of a SyncChannelFeed's response.
 */
public interface SyncChannel {
}
