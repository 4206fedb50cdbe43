package au.com.norrafen.mobile.framework.modules;

import au.com.norrafen.mobile.feature.findnab.FindNabPresenter;

import o.FindNabRepository;
import o.FindNabRepositoryImpl;
import o.FindNabService;

/**
 * Returns the stored view and exposes one FindNabRepositoryImpl under two interface types.
 */
public class FindNabModule {
  private final FindNabRepositoryImpl repository;
  private final FindNabPresenter.View view;

  public FindNabModule(FindNabPresenter.View view, FindNabRepositoryImpl repository) {
    this.view = view;
    this.repository = repository;
  }

  public FindNabPresenter.View provideView() {
    return view;
  }

  /**
   * The same repository object is returned here and from provideRepository. Service callers and
   * repository callers therefore share one instance and any state it holds.
   */
  public FindNabService provideService() {
    return repository;
  }

  public FindNabRepository provideRepository() {
    return repository;
  }
}
