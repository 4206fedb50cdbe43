package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Wraps another SSLSocketFactory. Every socket it creates is limited to TLSv1.1 and TLSv1.2;
 * cipher suites pass through unchanged.
 */
public class EndpointTlsSocketFactory extends SSLSocketFactory {

    /**
     * One array shared by all sockets. If the delegate's provider does not support a name in it,
     * setEnabledProtocols throws IllegalArgumentException. Protocols not listed, such as TLSv1.3,
     * stay disabled.
     */
    private final String[] protocols = new String[]{"TLSv1.1", "TLSv1.2"};
    final SSLSocketFactory delegate;

    public EndpointTlsSocketFactory(final SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(final Socket socket,
                               final String host,
                               final int port,
                               final boolean autoClose) throws IOException {
        // The layered overload wraps an already connected socket; autoClose is passed through.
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

    private Socket enableTls(final Socket socket) {
        // A socket that is not an SSLSocket is returned unchanged. The protocols are set before
        // any handshake, which normally starts on first I/O or startHandshake, so the restriction
        // still applies.
        if ((socket != null) && (socket instanceof SSLSocket)) {
            ((SSLSocket) socket).setEnabledProtocols(protocols);
        }
        return socket;
    }
}
