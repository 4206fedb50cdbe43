/*
 * Decorates any SSLSocketFactory. Every createSocket overload asks the delegate for the socket and
 * passes it through enableTls before returning it, while cipher suite queries go straight to the
 * delegate. The protocol choice is the only thing changed; hosts, ports, local bindings and
 * autoClose are forwarded untouched.
 */
package common;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Wraps an SSL socket factory so that every socket it makes has TLS 1.2 (and 1.3 where the platform
 * has it) switched on, which older Android versions support but leave off.
 */
public class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Checked in this order, so when both are missing, TLSv1.2 is appended before TLSv1.3.
     */
    private static final String[] TLS_PROTOCOLS = {"TLSv1.2", "TLSv1.3"};

    private final SSLSocketFactory mDelegate;

    public TlsSocketFactory(SSLSocketFactory delegate) {
        mDelegate = delegate;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return mDelegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return mDelegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return enableTls(mDelegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTls(mDelegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTls(mDelegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls(mDelegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls(mDelegate.createSocket(address, port, localAddress, localPort));
    }

    /** Adds the TLS versions the socket supports to those it has enabled. */
    private Socket enableTls(Socket socket) {
        // Any socket that is not an SSLSocket is returned unchanged.
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            // Only supported versions are added, because setEnabledProtocols throws
            // IllegalArgumentException for a name the socket does not support.
            List<String> supported = java.util.Arrays.asList(sslSocket.getSupportedProtocols());
            // Copied into an ArrayList because Arrays.asList returns a fixed-size list that cannot
            // take add.
            List<String> enabled = new ArrayList<>(java.util.Arrays.asList(sslSocket.getEnabledProtocols()));
            for (String protocol : TLS_PROTOCOLS) {
                if (supported.contains(protocol) && !enabled.contains(protocol)) {
                    enabled.add(protocol);
                }
            }
            // Versions that were already enabled stay, in their order. For example, enabled
            // [TLSv1] with supported [TLSv1, TLSv1.1, TLSv1.2] becomes [TLSv1, TLSv1.2].
            sslSocket.setEnabledProtocols(enabled.toArray(new String[0]));
        }
        return socket;
    }
}
