/*
 * Decorates a delegate SSLSocketFactory so that each socket it hands out has its enabled protocols
 * narrowed to those of TLSv1.2 and TLSv1.3 that the socket supports. Every createSocket overload
 * builds the socket through the delegate and then passes it through enableTls before returning it.
 * The only state is the delegate and the fixed protocol array, both set when the object is built.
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

/**
 * Wraps another SSLSocketFactory. Every socket it creates is limited to TLSv1.2 and TLSv1.3, those
 * that the socket supports; cipher suites pass through unchanged.
 */
public class EndpointTlsSocketFactory extends SSLSocketFactory {

    /**
     * One array shared by all sockets. Only the names in it that the socket supports are passed to
     * setEnabledProtocols, which throws IllegalArgumentException for any other. Protocols not
     * listed, such as TLSv1.1, stay disabled.
     */
    private final String[] protocols = new String[]{"TLSv1.2", "TLSv1.3"};
    /**
     * Factory that builds the sockets and answers the cipher-suite queries; it is set once by the
     * constructor and used on every call.
     */
    final SSLSocketFactory delegate;

    public EndpointTlsSocketFactory(final SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    /**
     * Both cipher-suite queries return the delegate's own answer, since this factory does not
     * filter suites.
     */
    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    /**
     * Layered form: wraps a socket that is already connected. autoClose is passed through, so
     * whether closing the returned socket closes the underlying one is decided by the caller.
     */
    @Override
    public Socket createSocket(final Socket socket,
                               final String host,
                               final int port,
                               final boolean autoClose) throws IOException {
        return enableTls(delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public Socket createSocket(final String host,
                               final int port) throws IOException, UnknownHostException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(final String host,
                               final int port,
                               final InetAddress localAddress,
                               final int localPort) throws IOException, UnknownHostException {
        return enableTls(delegate.createSocket(host, port, localAddress, localPort));
    }

    @Override
    public Socket createSocket(final InetAddress host,
                               final int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(final InetAddress address,
                               final int port,
                               final InetAddress localAddress,
                               final int localPort) throws IOException {
        return enableTls(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Narrows the protocols only when the delegate returned an SSLSocket; any other socket, or
     * null, comes back untouched. For example, a socket supporting TLSv1, TLSv1.1 and TLSv1.2 ends
     * up with only TLSv1.2 enabled. If the socket supports neither protocol, an empty array is
     * set.
     */
    private Socket enableTls(final Socket socket) {
        if ((socket != null) && (socket instanceof SSLSocket)) {
            final List<String> supported = Arrays.asList(((SSLSocket) socket).getSupportedProtocols());
            final List<String> enabled = new ArrayList<>();
            // Looping over protocols, not over the supported list, keeps the enabled array in the
            // order TLSv1.2, then TLSv1.3.
            for (final String protocol : protocols) {
                if (supported.contains(protocol)) {
                    enabled.add(protocol);
                }
            }
            ((SSLSocket) socket).setEnabledProtocols(enabled.toArray(new String[0]));
        }
        return socket;
    }
}
