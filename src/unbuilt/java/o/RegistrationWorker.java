/*
 * Holds the editing state for a list of user addresses received from the server. It keeps
 * per-index display texts and per-index edited copies, three boolean flags, the selected address,
 * and a dirty marker. setAddresses must come first, because the lazily sized lists take their
 * length from the server list. setAddress is the main path: it records the display text, builds a
 * postal copy carrying the server address's id, and marks the state dirty. Callers read the
 * results back through getFieldValue and getEditedAddresses.
 */
package o;

import au.com.norrafen.identitysdk.model.userinfo.AddressPurpose;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class RegistrationWorker extends BaseRegistrationWorker implements RegistrationContract.RegistrationListener {
    /**
     * Set by markDirty and by every setAddress call; only clearDirty resets it.
     */
    private boolean dirty = false;
    /**
     * Has one slot per server address once setAddress first runs. A slot stays null until
     * setAddress fills that index.
     */
    private ArrayList<UserInfoAddress> editedAddresses = new ArrayList<>();
    /**
     * Display text per address index, padded with nulls on the first setFieldValue call.
     */
    private List<String> fieldValues = new ArrayList();
    /**
     * Fixed at three entries, so the flag methods accept only indices 0 to 2 whatever the address
     * count is.
     */
    private boolean[] flags = new boolean[3];
    /**
     * Read directly by getAddressCount and setAddress, so it must be set before either is used.
     */
    private List<UserInfoAddress> serverAddresses;
    private UserInfoAddress selectedAddress;

    @InjectConstructor
    public RegistrationWorker(Executor executor, OrientationListener orientationListener, ValueListener valueListener, Analytics analytics, Executor executor2) {
        super(executor, orientationListener, valueListener, analytics, executor2);
    }

    @Override
    public void setAddresses(List<UserInfoAddress> list) {
        this.serverAddresses = list;
    }

    @Override
    public void setFieldValue(String value, int i) {
        // Pads only while the list is empty. After the first call the size is fixed at the address
        // count of that moment, so later indices must stay below it, and a later change of address
        // list does not resize it.
        if (this.fieldValues.isEmpty()) {
            for (int i2 = 0; i2 < getAddressCount(); i2++) {
                this.fieldValues.add(null);
            }
        }
        this.fieldValues.set(i, value);
    }

    @Override
    public String getFieldValue(int i) {
        return this.fieldValues.get(i);
    }

    @Override
    public void setFieldFlag(boolean z, int i) {
        this.flags[i] = z;
    }

    @Override
    public boolean isFieldFlag(int i) {
        return this.flags[i];
    }

    @Override
    public void setSelectedAddress(UserInfoAddress userInfoAddress) {
        this.selectedAddress = userInfoAddress;
    }

    @Override
    public UserInfoAddress getSelectedAddress() {
        return this.selectedAddress;
    }

    @Override
    public String getSelectedAddressText() {
        // Needs a selected address, because formatAddress reads its lines directly.
        return formatAddress(this.selectedAddress);
    }

    @Override
    public int getAddressCount() {
        return this.serverAddresses.size();
    }

    @Override
    public boolean isDirty() {
        return this.dirty;
    }

    @Override
    public void markDirty() {
        this.dirty = true;
    }

    @Override
    public void clearDirty() {
        this.dirty = false;
    }

    @Override
    public void setAddress(UserInfoAddress userInfoAddress, int i) {
        ensureEditedSlots();
        // The text goes through setFieldValue, which also sizes fieldValues on its first use.
        setFieldValue(formatAddress(userInfoAddress), i);
        // A new object is built instead of storing the argument. The id comes from the server
        // address at the same index and the purpose is forced to POSTAL, while every other field
        // shown is copied from the argument.
        UserInfoAddress userInfoAddress2 = new UserInfoAddress();
        this.editedAddresses.set(i, userInfoAddress2);
        userInfoAddress2.setId(this.serverAddresses.get(i).getId());
        userInfoAddress2.setPurpose(AddressPurpose.POSTAL);
        userInfoAddress2.setAddressLine1(userInfoAddress.getAddressLine1());
        userInfoAddress2.setAddressLine2(userInfoAddress.getAddressLine2());
        userInfoAddress2.setAllotment(userInfoAddress.getAllotment());
        userInfoAddress2.setCountLinkedAccounts(userInfoAddress.getCountLinkedAccounts());
        userInfoAddress2.setCountry(userInfoAddress.getCountry());
        userInfoAddress2.setLevelNumber(userInfoAddress.getLevelNumber());
        userInfoAddress2.setPoBoxNumber(userInfoAddress.getPoBoxNumber());
        userInfoAddress2.setPostalDeliveryType(userInfoAddress.getPostalDeliveryType());
        userInfoAddress2.setPostCode(userInfoAddress.getPostCode());
        userInfoAddress2.setPropertyName(userInfoAddress.getPropertyName());
        userInfoAddress2.setPropertyNumber(userInfoAddress.getPropertyNumber());
        userInfoAddress2.setState(userInfoAddress.getState());
        userInfoAddress2.setStreetName(userInfoAddress.getStreetName());
        userInfoAddress2.setStreetNumber(userInfoAddress.getStreetNumber());
        userInfoAddress2.setStreetType(userInfoAddress.getStreetType());
        userInfoAddress2.setStreetTypeSuffix(userInfoAddress.getStreetTypeSuffix());
        userInfoAddress2.setTownSuburb(userInfoAddress.getTownSuburb());
        userInfoAddress2.setUnitNumber(userInfoAddress.getUnitNumber());
        userInfoAddress2.setUnitType(userInfoAddress.getUnitType());
        this.dirty = true;
    }

    private void ensureEditedSlots() {
        if (this.editedAddresses.isEmpty()) {
            for (int i = 0; i < getAddressCount(); i++) {
                // On a list that starts empty, inserting at index i appends; the slots stay null
                // until setAddress fills them.
                this.editedAddresses.add(i, null);
            }
        }
    }

    @Override
    public ArrayList<UserInfoAddress> getEditedAddresses() {
        // Returns the live list, so changes made by a caller show up in this worker.
        return this.editedAddresses;
    }

    private String formatAddress(UserInfoAddress userInfoAddress) {
        // Joins the two lines with a newline only when the second exists. "1 Main St" and "Unit 2"
        // give "1 Main St\nUnit 2", and a null second line gives just "1 Main St".
        return userInfoAddress.getAddressLine1() + (userInfoAddress.getAddressLine2() != null ? "\n" + userInfoAddress.getAddressLine2() : "");
    }
}
