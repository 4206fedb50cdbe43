/*
 * Declares a mapper from device input to a list of X500NameBuilder results; Input bundles the
 * device items, the user's device state and an enabled flag.
 */
package o;

import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceState;

import java.util.List;

public interface DeviceStateMapper extends Mapper<DeviceStateMapper.Input, List<? extends X500NameBuilder>> {
  public static final class Input {
    private final List<DeviceItem> items;
    private final UserDeviceState userDeviceState;
    private final boolean enabled;

    public List<DeviceItem> getItems() {
      return this.items;
    }

    public UserDeviceState getUserDeviceState() {
      return this.userDeviceState;
    }

    public boolean isEnabled() {
      return this.enabled;
    }

    public Input(final List<? extends DeviceItem> items, final UserDeviceState userDeviceState, final boolean enabled) {
      super();
      // The cast does not copy, so Input shares the caller's list and later changes to it show
      // through getItems.
      this.items = (List<DeviceItem>)items;
      this.userDeviceState = userDeviceState;
      this.enabled = enabled;
    }
  }
}
