/*
 * Wraps another SSLSocketFactory so that the SSL sockets it creates have their enabled TLS
 * versions narrowed to TLSv1.2 and TLSv1.3. Each createSocket overload forwards its arguments
 * unchanged to the delegate and passes the new socket through enableTls before returning it.
 * Cipher-suite queries go straight to the delegate and are not filtered.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {

    /**
     * The factory that actually builds the sockets and supplies the cipher suites; it is set once
     * in the constructor.
     */
    final SSLSocketFactory delegate;

    public TlsSocketFactory(SSLSocketFactory base) {
        super();
        this.delegate = base;
    }

    /**
     * Only these versions are enabled on the sockets, those that the socket supports, since
     * setEnabledProtocols throws IllegalArgumentException for a version the socket lacks.
     */
    private final String[] protocols = new String[]{"TLSv1.2", "TLSv1.3"};

    @Override
    public String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    /**
     * Layers TLS over the already connected socket s; autoClose decides whether closing the
     * returned socket also closes s, as SSLSocketFactory defines it.
     */
    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return enableTls(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        return enableTls(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls(delegate.createSocket(address, port, localAddress, localPort));
    }

    // Restricts SSL sockets to the configured TLS protocol versions
    private Socket enableTls(Socket socket) {
        // Null sockets and sockets that are not SSLSocket are returned unchanged.
        if (socket != null && (socket instanceof SSLSocket)) {
            List<String> supported = Arrays.asList(((SSLSocket) socket).getSupportedProtocols());
            List<String> enabled = new ArrayList<>();
            // Example: if the socket supports TLSv1, TLSv1.1 and TLSv1.2, the enabled list becomes
            // just TLSv1.2, and the order of the protocols array is kept.
            for (String protocol : protocols) {
                if (supported.contains(protocol)) {
                    enabled.add(protocol);
                }
            }
            ((SSLSocket) socket).setEnabledProtocols(enabled.toArray(new String[0]));
        }
        return socket;
    }
}
