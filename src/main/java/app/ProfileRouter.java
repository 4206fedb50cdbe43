package app;

// The router the profile screen's presenter is typed on (ProfileContract.ProfilePresenter).
public interface ProfileRouter {
}
