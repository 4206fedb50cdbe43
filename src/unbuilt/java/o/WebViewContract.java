/*
 * Groups a screen's model, view and presenter interfaces: the model and view both carry a web
 * request and URL, and the presenter is typed over them and OpenAccountWebviewFragment.
 */
package o;

public interface WebViewContract extends MvpContract {
   public interface Model extends MvpContract.BaseModel {
      void setRequest(WebRequest request);

      void setUrl(String url);
   }

   public interface Presenter extends MvpContract.BasePresenter<WebViewContract.Model, WebViewContract.View, OpenAccountWebviewFragment> {

   }

   public interface View extends MvpContract.BaseView {
      WebRequest getRequest();

      String getUrl();

      void setRequest(WebRequest request);

      void setUrl(String url);
   }
}
