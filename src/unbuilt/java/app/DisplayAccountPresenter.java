/*
 * Presenter contract: presents a DisplayAccount and exposes a view state, and Creator builds
 * instances.
 */
package app;

public interface DisplayAccountPresenter {
  VideoPreviewAsset.Callback getViewState();

  void present(DisplayAccount account);

  public interface Creator {
    DisplayAccountPresenter create();
  }
}
