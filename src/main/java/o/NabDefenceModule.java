package o;

import androidx.annotation.NonNull;

public class NabDefenceModule extends Exception {
    @Deprecated
    protected NabDefenceModule() {
    }

    /**
     * The message goes through a check labelled as rejecting an empty detail message.
     */
    public NabDefenceModule(@NonNull String str) {
        super(getAndBitwiseOrRelease.isCompatVectorFromResourcesEnabled(str, "Detail message must not be empty"));
    }
}
