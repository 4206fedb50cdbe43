package o;

/**
 * What a load hands to LoadListener.onLoaded; no member is used.
 */
public interface ContainerView {
}
