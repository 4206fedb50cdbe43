/*
 * Wraps a Provider that decides which SSL sockets it handles and creates a getReceiverAccNum
 * delegate for them. brAesCtOrtho(socket) only asks the Provider. The configure and read calls go
 * through findDelegate, which creates the delegate once, under this object's lock, and reuses it
 * afterwards. When no delegate exists, configuration does nothing and getCheckAfter returns null.
 * brAesCtOrtho() always returns true.
 */
package o;

import java.util.List;

import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.Intrinsics;

public final class BlendModeUtilsApi29ImplExternalSyntheticApiModelOutline14 implements getReceiverAccNum {
    @Override
    public boolean brAesCtOrtho() {
        return true;
    }

    /**
     * Read and written only inside the synchronized block in findDelegate, and set at most once.
     */
    private getReceiverAccNum delegate;
    private final Provider factory;

    public BlendModeUtilsApi29ImplExternalSyntheticApiModelOutline14(Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "");
        this.factory = provider;
    }

    @Override
    public boolean brAesCtOrtho(SSLSocket socket) {
        Intrinsics.checkNotNullParameter(socket, "");
        return this.factory.matches(socket);
    }

    @Override
    public void CipherOutputStream(SSLSocket socket, String str, List<? extends FindUsModule> list) {
        Intrinsics.checkNotNullParameter(socket, "");
        Intrinsics.checkNotNullParameter(list, "");
        // With no delegate the protocol list and the string are dropped without error.
        getReceiverAccNum adapter = findDelegate(socket);
        if (adapter != null) {
            adapter.CipherOutputStream(socket, str, list);
        }
    }

    @Override
    public String getCheckAfter(SSLSocket socket) {
        Intrinsics.checkNotNullParameter(socket, "");
        getReceiverAccNum adapter = findDelegate(socket);
        if (adapter != null) {
            return adapter.getCheckAfter(socket);
        }
        return null;
    }

    // Creates the delegate lazily from the first socket the factory accepts.
    private final getReceiverAccNum findDelegate(SSLSocket socket) {
        getReceiverAccNum adapter;
        synchronized (this) {
            // Once a delegate exists, later sockets are not checked by matches, so a socket the
            // Provider rejects still gets the existing delegate.
            if (this.delegate == null && this.factory.matches(socket)) {
                this.delegate = this.factory.create(socket);
            }
            adapter = this.delegate;
        }
        return adapter;
    }

    /**
     * matches decides whether a socket is supported; create is called only after matches returned
     * true for that socket.
     */
    public interface Provider {
        getReceiverAccNum create(SSLSocket socket);

        boolean matches(SSLSocket socket);
    }
}
