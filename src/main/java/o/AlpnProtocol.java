package o;

/**
 * An application protocol offered through ALPN, as a SocketAdapter configures them.
 */
public interface AlpnProtocol {
}
