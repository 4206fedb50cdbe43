package o;

public interface setMaximumVelocity<T> {
    /**
     * Each callback receives the source it concerns.
     */
    void CipherOutputStream(lambdashowForType0<T> source);

    void brAesCtOrtho(lambdashowForType0<T> source);

    void isCompatVectorFromResourcesEnabled(lambdashowForType0<T> source);

    void setIconSize(lambdashowForType0<T> source);
}
