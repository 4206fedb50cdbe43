/*
 * A presenter that waits until a view is attached. It then reads the trigger date, message, PayId
 * dialog value and details from its model and gives all four to the view in one showTrigger call.
 */
package o;

import androidx.annotation.NonNull;

public class MediaStyleBinder extends BasePresenter
    <MediaStyleContract.View, MediaStyleContract.Model, MediaStyleRouter>
    implements MediaStyleContract.Presenter, LifecycleAware {

  public MediaStyleBinder(MediaStyleContract.Model adapter) {
    super(adapter);
  }


  @Override
  protected void onAttachView(@NonNull MediaStyleContract.View holder) {
    MediaStyleContract.Model adapter = getModel();
    holder.showTrigger(adapter.getTriggerDate(), adapter.getTriggerMessage(), adapter.getPayIdDialog(),
        adapter.getTriggerDetails());
  }

}
