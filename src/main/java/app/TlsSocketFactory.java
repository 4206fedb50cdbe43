/*
 * Wraps the platform's default TLS socket factory so that every socket it makes is limited to
 * TLSv1.3 and TLSv1.2, where the socket supports them. Cipher suite queries go straight to the
 * wrapped factory. Each createSocket overload also asks the wrapped factory, then passes the new
 * socket through enableSupportedTls before returning it.
 */
package app;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * SSLSocketFactory that enables TLSv1.3 and TLSv1.2 on every created socket where the socket supports them.
 */
public class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Assigned once in the constructor. Every override reads it, so an instance is usable only
     * after construction succeeds.
     */
    private SSLSocketFactory delegate;

    TlsSocketFactory() throws NoSuchAlgorithmException, KeyManagementException {
        // Passing null for the key managers, trust managers and random source makes
        // SSLContext.init use the installed providers' defaults.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, null, null /* SecureRandom */);
        delegate = context.getSocketFactory();
    }

    @Override public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    /**
     * Layers TLS over the already connected socket s. autoClose controls whether closing the
     * returned socket also closes s.
     */
    @Override public Socket createSocket(Socket s, String host, int port, boolean autoClose)
            throws IOException {
        return enableSupportedTls(delegate.createSocket(s, host, port, autoClose));
    }

    @Override public Socket createSocket(String host, int port) throws IOException,
            UnknownHostException {
        return enableSupportedTls(delegate.createSocket(host, port));
    }

    @Override public Socket createSocket(String host, int port, InetAddress localHost,
                                         int localPort) throws IOException, UnknownHostException {
        return enableSupportedTls(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableSupportedTls(delegate.createSocket(host, port));
    }

    @Override public Socket createSocket(InetAddress address, int port,
                                         InetAddress localAddress, int localPort) throws IOException {
        return enableSupportedTls(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Returns the same socket it was given. A null socket or a plain socket passes through
     * unchanged.
     */
    static Socket enableSupportedTls(Socket socket) {
        if (socket != null && socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            List<String> supportedProtocols = Arrays.asList(sslSocket.getSupportedProtocols());
            List<String> preferredProtocols = new ArrayList();
            // TLSv1.3 is added first, so the enabled list goes from newest to oldest.
            if (supportedProtocols.contains("TLSv1.3")) {
                preferredProtocols.add("TLSv1.3");
            }
            if (supportedProtocols.contains("TLSv1.2")) {
                preferredProtocols.add("TLSv1.2");
            }
            // If the socket supports only, say, TLSv1 and TLSv1.1, the list stays empty. The
            // socket then keeps its own defaults instead of receiving an empty protocol array.
            if (preferredProtocols.size() > 0) {
                sslSocket.setEnabledProtocols(preferredProtocols.toArray(new String[preferredProtocols.size()]));
            }
        }
        return socket;
    }
}
