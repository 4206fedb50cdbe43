/*
 * MVP contract for showing and editing a UserInfoAddress. The View displays and saves the address
 * and reports its title and whether it is editable. The Callback receives load, completion, error
 * and retry events, and the Presenter is driven by start, change, save and stop calls.
 */
package o;

import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;

public interface UserInfoContract extends MvpContract {
   public interface View extends MvpContract.BaseView {
      String getTitle();

      boolean isEditable();

      UserInfoAddress getAddress();

      void showAddress(UserInfoAddress address);

      void saveAddress(UserInfoAddress address);
   }

   public interface Callback extends MvpContract.BaseCallback {
      void onComplete();

      void onAddressLoaded(UserInfoAddress address);

      void onError(String message);

      void onRetry();
   }

   public interface Presenter extends MvpContract.BasePresenter<UserInfoContract.Callback, UserInfoContract.View, MvpContract.BaseModel> {
      void onStart();

      void onAddressChanged(UserInfoAddress address);

      void onAddressSaved(UserInfoAddress address);

      void onStop();
   }
}
