package o;

/**
 * What a BaseMvpFragment's host may implement to be kept as the fragment's listener; no member is used.
 */
public interface FragmentListener {
}
