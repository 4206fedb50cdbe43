package o;

import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;

import java.util.ArrayList;
import java.util.List;

public interface AddressContract extends BaseContract {

    public interface AddressPresenter extends BaseContract.BasePresenter<AddressBase, AddressView, BaseContract.BaseRouter> {
        void onAddressSelected(UserInfoAddress userInfoAddress);

        void onAddressesLoaded(List<UserInfoAddress> addresses);

        void onAddressFlagChanged(boolean flag, int i);

        void loadAddresses();

        void onAddressUpdated(UserInfoAddress userInfoAddress, int i);
    }

    public interface AddressView extends BaseContract.BaseView {
        UserInfoAddress getAddress();

        boolean hasAddress(int i);

        void addAddress(UserInfoAddress userInfoAddress);

        void refreshAddresses();

        void setAddress(UserInfoAddress userInfoAddress, int i);

        void setAddresses(List<UserInfoAddress> addresses);

        String getAddressText();

        void clearAddresses();

        ArrayList<UserInfoAddress> getAddresses();

        String getAddressLine(int i);

        int getAddressCount();

        boolean isAddressFlagged();

        void setAddressFlag(boolean flag, int i);

        void setAddressLine(String line, int i);
    }

    public interface AddressBase extends BaseContract.BaseScreen {
        void showAddressFlag(boolean flag, int i);

        void resetAddresses();

        void removeAddress(int i);

        void showAddresses(ArrayList<UserInfoAddress> addresses);

        void showAddressLine(String line, int i);
    }
}
