package au.com.norrafen.mobile.framework.modules;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.feature.legal.LegalPresenter;

/**
 * Builds a LegalPresenter and a vertical list layout manager from one LegalPresenter view.
 */
public class LegalModule {
  private final LegalPresenter.View view;

  public LegalModule(@NonNull LegalPresenter.View view) {
    this.view = view;
  }

  public LegalPresenter providePresenter() {
    return new LegalPresenter(view);
  }

  public LinearLayoutManager provideLayoutManager() {
    // The context is read from the view when this method is called, not at construction. A fresh
    // manager is built on each call, so it is never shared between lists.
    LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    return layoutManager;
  }
}
