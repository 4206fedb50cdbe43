package o;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

@Deprecated
public abstract class BaseImageTarget<Z> implements setHasMore<Z> {
    private setCryptoUtils request;

    @Override
    public void brAesCtOrtho(@Nullable setCryptoUtils request) {
        this.request = request;
    }

    @Override
    @Nullable
    public setCryptoUtils isCompatVectorFromResourcesEnabled() {
        return this.request;
    }

    @Override
    public void CipherOutputStream(@Nullable Drawable drawable) {
    }

    @Override
    public void JCERSAPublicKey() {
    }

    @Override
    public void JcePasswordAuthenticatedRecipient1() {
    }

    @Override
    public void addByteArrays() {
    }

    @Override
    public void getCheckAfter(@Nullable Drawable drawable) {
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(@Nullable Drawable drawable) {
    }
}
