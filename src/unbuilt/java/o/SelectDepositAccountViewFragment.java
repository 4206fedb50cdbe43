package o;

/**
 * Screen state and navigator are fixed at construction. Neither is checked, so either may be null.
 */
public final class SelectDepositAccountViewFragment {
  private final ScreenState state;

  private final Navigator navigator;

  public SelectDepositAccountViewFragment(ScreenState state, Navigator navigator) {
    this.state = state;
    this.navigator = navigator;
  }

  public final ScreenState getState() {
    return this.state;
  }

  public final Navigator getNavigator() {
    return this.navigator;
  }
}
