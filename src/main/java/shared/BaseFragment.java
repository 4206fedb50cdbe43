package shared;

/**
 * The shared package's name for common.BaseFragment, which some screens import from here.
 */
public abstract class BaseFragment extends common.BaseFragment {
}
