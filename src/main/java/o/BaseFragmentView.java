package o;

/**
 * The base view contract of a fragment, which views such as RefreshableView extend.
 */
public interface BaseFragmentView {
}
