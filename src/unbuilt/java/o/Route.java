/*
 * Holds one way to reach a server: the target Address, the Proxy used and the resolved socket
 * address, each rejected in the constructor if null. Two routes are equal only when all three
 * parts are equal, and hashCode mixes the same three, so equal routes land in the same hash
 * bucket.
 */
package o;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    private final Address address;
    private final Proxy proxy;
    private final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        Util.checkNotNullParameter(address, "");
        Util.checkNotNullParameter(proxy, "");
        Util.checkNotNullParameter(socketAddress, "");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    public final Address address() {
        return this.address;
    }

    public final Proxy proxy() {
        return this.proxy;
    }

    public final InetSocketAddress socketAddress() {
        return this.socketAddress;
    }

    // A TLS address reached through an HTTP proxy has to be tunnelled.
    public final boolean requiresTunnel() {
        return this.address.sslSocketFactory() != null && this.proxy.type() == Proxy.Type.HTTP;
    }

    @Override
    public boolean equals(Object obj) {
        if ((obj instanceof Route) && Util.equal(((Route) obj).address, this.address) && Util.equal(((Route) obj).proxy, this.proxy) && Util.equal(((Route) obj).socketAddress, this.socketAddress)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 17 * 31 = 527 and folds in each field with multiplier 31; hashes 1, 2 and 3
        // give ((1 + 527) * 31 + 2) * 31 + 3 = 507473.
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the socket address, leaving out the address and proxy.
        return "Route{" + this.socketAddress + "}";
    }
}
