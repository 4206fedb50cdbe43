package au.com.norrafen.mobile.framework.modules;

import au.com.norrafen.mobile.presenter.BurPermBlockSuccessPresenter;

import o.BurPermBlockSuccessView;
import o.calculateClientEvidenceMessage;

/**
 * Builds a BurPermBlockSuccessPresenter from the stored view and separately returns the perm block
 * reference string.
 */
public class BurPermBlockSuccessModule {

  private final BurPermBlockSuccessView view;
  private final String permBlockReference;

  public BurPermBlockSuccessModule(BurPermBlockSuccessView view, String permBlockReference) {
    this.view = view;
    this.permBlockReference = permBlockReference;
  }

  public BurPermBlockSuccessPresenter providePresenter() {
    // The presenter receives only the view. The reference is not passed in and is reachable only
    // through getPermBlockReference.
    return new BurPermBlockSuccessPresenter(this.view);
  }

  /**
   * Carries the label "Perm block reference" on the calculateClientEvidenceMessage annotation. The
   * value itself is returned exactly as it was passed in, including null.
   */
  @calculateClientEvidenceMessage(CipherOutputStream = "Perm block reference")
  public String getPermBlockReference() {
    return this.permBlockReference;
  }
}
