package au.com.norrafen.mobile.framework.modules;

import au.com.norrafen.mobile.presenter.state.BvdMarketingPresenter;

import o.BvdMarketingView;
import o.calculateClientEvidenceMessage;

/**
 * Builds a BvdMarketingPresenter from the stored view and separately returns the form instance id.
 */
public class BvdMarketingModule {

  private final BvdMarketingView view;
  private final String formInstanceId;

  public BvdMarketingModule(BvdMarketingView view, String formInstanceId) {
    this.view = view;
    this.formInstanceId = formInstanceId;
  }

  public BvdMarketingPresenter providePresenter() {
    // Each call builds a new presenter that holds only the view. The form instance id is not
    // passed to it.
    return new BvdMarketingPresenter(this.view);
  }

  /**
   * The id is exposed under the annotation label "BVD formInstanceId reference", unchanged from
   * the constructor argument.
   */
  @calculateClientEvidenceMessage(CipherOutputStream = "BVD formInstanceId reference")
  public String provideFormInstanceId() {
    return this.formInstanceId;
  }
}
