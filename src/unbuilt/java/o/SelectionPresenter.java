/*
 * Presenter that draws its view from three parameter values and passes a chosen position on to
 * navigation.
 */
package o;

import androidx.annotation.NonNull;

public class SelectionPresenter extends BasePresenter implements WindowInsetsControllerCompatImpl30.brAesCtOrtho, ViewPresenter {
   @Override
   protected void bindView(@NonNull CompositeGeneratedAdaptersObserver.brAesCtOrtho view) {
      // The incoming view is cast to the narrower view type; a view of any other type throws
      // ClassCastException.
      this.render((WindowInsetsControllerCompatImpl30.isCompatVectorFromResourcesEnabled)view);
   }

   public SelectionPresenter(WindowInsetsControllerCompatImpl30.CipherOutputStream params) {
      super(params);
   }

   protected void render(@NonNull WindowInsetsControllerCompatImpl30.isCompatVectorFromResourcesEnabled view) {
      // The parameters come from the base class and are cast back to the type given to the
      // constructor.
      WindowInsetsControllerCompatImpl30.CipherOutputStream params = (WindowInsetsControllerCompatImpl30.CipherOutputStream)this.getParams();
      view.getCheckAfter(params.isCompatVectorFromResourcesEnabled(), params.brAesCtOrtho(), params.CustomiseAccountDashboardModule());
   }

   @Override
   public void CipherOutputStream(int position) {
      WindowInsetsControllerCompatImpl30.getCheckAfter navigation = (WindowInsetsControllerCompatImpl30.getCheckAfter)this.getNavigation();
      // With no navigation set, the selection is ignored; otherwise the position is passed on
      // first and E_ is called after it.
      if (navigation != null) {
         navigation.getCheckAfter(position);
         navigation.E_();
      }

   }
}
