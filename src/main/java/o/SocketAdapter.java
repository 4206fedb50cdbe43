package o;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * One isSupported overload asks in general, the other asks about a given SSLSocket.
 */
public interface SocketAdapter {
  boolean isSupported();

  boolean isSupported(SSLSocket sslSocket);

  /** Returns the selected protocol. */
  String getSelectedProtocol(SSLSocket sslSocket);

  /** Configure the specified socket using the provided information. */
  void configureSocket(SSLSocket sslSocket, String hostname, List<? extends AlpnProtocol> protocols);

}
