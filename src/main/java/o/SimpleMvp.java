package o;

/**
 * The name the simple MVP screens give their roles: the same roles as {@link MvpContract}
 * (Presenter, BasePresenter, FragmentPresenter, BaseRouter, ...), inherited from there.
 */
public interface SimpleMvp extends MvpContract {
}
