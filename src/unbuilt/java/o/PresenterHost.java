/*
 * Contract for an object that exposes its presenter and accepts a presenter module.
 */
package o;

public interface PresenterHost {
   PresenterContract.Presenter getPresenter();

   void setModule(PresenterModule module);
}
