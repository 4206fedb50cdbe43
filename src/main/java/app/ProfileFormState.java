package app;

// The form state ProfileContract.ProfileView.getState() gives the presenter.
public interface ProfileFormState {
}
