/*
 * Static injector that writes the perm block reference string, bound under a named qualifier,
 * straight into the presenter's field.
 */
package o;

import au.com.norrafen.mobile.presenter.BurPermBlockSuccessPresenter;

public final class BurPermBlockSuccessPresenterMembersInjector {
  @NamedBinding(value = "Perm block reference")
  public static void injectMPermBlockReferenceId(BurPermBlockSuccessPresenter instance,
      String mPermBlockReferenceId) {
    instance.mPermBlockReferenceId = mPermBlockReferenceId;
  }
}
