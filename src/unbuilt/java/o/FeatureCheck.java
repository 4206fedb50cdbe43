/*
 * Client call base whose subclasses report, for each connection, whether they are supported and
 * which Features they require.
 */
package o;

public abstract class FeatureCheck extends ClientCall {
    public abstract boolean isSupported(ClientConnection<?> connection);

    public FeatureCheck(int clientVersion) {
        super(clientVersion);
    }

    @androidx.annotation.Nullable
    public abstract com.google.android.gms.common.Feature[] getFeatures(ClientConnection<?> connection);
}
