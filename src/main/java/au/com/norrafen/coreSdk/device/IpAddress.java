/*
 * User-agent entry under the key ip whose value is looked up on every call by scanning the network
 * interfaces, so it follows network changes without a new instance.
 */
package au.com.norrafen.coreSdk.device;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class IpAddress implements UserAgentSetting {
    public static final String IP = "ip";

    public IpAddress(Context context) {
        // The address is read from the network interfaces, so the context is not needed.
    }

    @Override
    public String value() {
        // The first IPv4 address of an interface that is up and not loopback, or empty when there
        // is none.
        try {
            // Interfaces and addresses are taken in the order the platform lists them, so when
            // several interfaces are usable the first IPv4 address listed wins.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // IPv6 addresses are skipped, so an interface with only IPv6 addresses is
                    // passed over and scanning moves on to the next interface.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            // No interfaces can be read: the entry is left out.
        }
        return "";
    }

    @Override
    public String key() {
        return IP;
    }
}
