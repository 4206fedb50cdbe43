/*
 * Describes a remote call run against a client of type A that reports a ResultT through a
 * listener. Subclasses implement doExecute, and the base holds the features the call needs,
 * whether auto-resolution applies and a minimum version. Builder collects an executor, features,
 * autoResolve and minVersion. build checks that an executor was set, then hands the builder and
 * those values to an isMarketRateFacility instance.
 */
package o;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;

public abstract class ApiCall<A extends setSupportProgressBarVisibility.CipherOutputStream, ResultT> {

    @Nullable
    private final com.google.android.gms.common.Feature[] features;
    private final boolean autoResolve;
    private final int minVersion;

    @Deprecated
    public ApiCall() {
        // Defaults here leave no features, auto-resolve off and a minimum version of zero.
        features = null;
        autoResolve = false;
        minVersion = 0;
    }

    protected abstract void doExecute(@NonNull A client, @NonNull getInterestRateLabel<ResultT> listener)
            throws RemoteException;

    protected ApiCall(@Nullable com.google.android.gms.common.Feature[] features, boolean autoResolve, int minVersion) {
        this.features = features;
        // Auto-resolve is kept only when features are given. With null features it is forced to
        // false even if true was passed, so (null, true, 3) stores false.
        this.autoResolve = features != null && autoResolve;
        this.minVersion = minVersion;
    }

    @NonNull
    public static <A extends setSupportProgressBarVisibility.CipherOutputStream, ResultT> Builder<A, ResultT> builder() {
        return new Builder<A, ResultT>(null);
    }

    @Nullable
    public final com.google.android.gms.common.Feature[] getFeatures() {
        return features;
    }

    public boolean isAutoResolve() {
        return autoResolve;
    }

    public final int getMinVersion() {
        return minVersion;
    }

    public static class Builder<A extends setSupportProgressBarVisibility.CipherOutputStream, ResultT> {

        private getFinalState<A, getInterestRateLabel<ResultT>> executor;
        private com.google.android.gms.common.Feature[] features;
        /**
         * Defaults to true, unlike the deprecated no-argument constructor, which leaves it false.
         */
        private boolean autoResolve = true;
        private int minVersion = 0;

        @NonNull
        public ApiCall<A, ResultT> build() {
            // Throws IllegalArgumentException when setExecutor was never called. Features may stay
            // null.
            Preconditions.checkArgument(executor != null, "execute parameter required");
            return new isMarketRateFacility(this, features, autoResolve, minVersion);
        }

        @NonNull
        public Builder<A, ResultT> setMinVersion(int minVersion) {
            this.minVersion = minVersion;
            return this;
        }

        @NonNull
        public Builder<A, ResultT> setExecutor(@NonNull getFinalState<A, getInterestRateLabel<ResultT>> executor) {
            this.executor = executor;
            return this;
        }

        @NonNull
        public Builder<A, ResultT> setAutoResolve(boolean autoResolve) {
            this.autoResolve = autoResolve;
            return this;
        }

        @NonNull
        public Builder<A, ResultT> setFeatures(@NonNull com.google.android.gms.common.Feature... features) {
            this.features = features;
            return this;
        }

        private Builder() {
        }

        /**
         * The marker argument is ignored, and builder() passes null for it.
         */
        Builder(PaymentAliasEligibleAccountList marker) {
        }

        /**
         * Gives package code access to the private executor without an instance getter.
         */
        static getFinalState getExecutor(Builder builder) {
            return builder.executor;
        }
    }
}
