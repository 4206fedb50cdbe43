package o;

/**
 * How loading a resource went, as a ResourceViewModel takes it in.
 */
public interface ResourceLoadState {
}
