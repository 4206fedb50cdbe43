package au.com.norrafen.mobile.framework.modules;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.feature.feedbackform.FeedbackFormPresenter;

/**
 * Returns the feedback form view and the operation persistence exactly as they were passed to the
 * constructor.
 */
public class FeedbackFormModule {

  private final FeedbackFormPresenter.View view;
  private final OperationPersistence persistence;

  public FeedbackFormModule(FeedbackFormPresenter.View view, OperationPersistence persistence) {
    this.view = view;
    this.persistence = persistence;
  }

  public FeedbackFormPresenter.View provideView() {
    return view;
  }

  public OperationPersistence providePersistence() {
    return persistence;
  }
}
