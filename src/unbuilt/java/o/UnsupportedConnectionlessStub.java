/*
 * Placeholder for clients without a connection: each of its eight overridden methods, covering
 * listener registration, connect, disconnect, the status query, stopAutoManage and dump, throws
 * UnsupportedOperationException with one fixed message.
 */
package o;

import androidx.annotation.NonNull;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class UnsupportedConnectionlessStub extends ConnectionClient {
    /**
     * Set once in the constructor and shared by every thrown exception.
     */
    private final String message;

    /**
     * Each override is final, so a subclass cannot give any of these methods another behaviour.
     */
    @Override // o.ConnectionClient
    public final void registerConnectionListener(@NonNull ConnectionClient.ConnectionListener connectionListener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // o.ConnectionClient
    public final void registerFailureListener(@NonNull ConnectionClient.FailureListener failureListener) {
        throw new UnsupportedOperationException(this.message);
    }

    /**
     * Even this status query throws, so callers cannot check the connection before using other
     * methods.
     */
    @Override // o.ConnectionClient
    public final boolean isConnected() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // o.ConnectionClient
    public final void connect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // o.ConnectionClient
    public final void unregisterFailureListener(@NonNull ConnectionClient.FailureListener failureListener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // o.ConnectionClient
    public final void disconnect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // o.ConnectionClient
    public final void stopAutoManage(@NonNull androidx.fragment.app.FragmentActivity fragmentActivity) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // o.ConnectionClient
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        throw new UnsupportedOperationException(this.message);
    }

    public UnsupportedConnectionlessStub(String name) {
        // The message is a constant, the same for every instance.
        this.message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }
}
