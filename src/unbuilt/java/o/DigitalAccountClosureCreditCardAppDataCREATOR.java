package o;

public interface DigitalAccountClosureCreditCardAppDataCREATOR {
    /**
     * Implementations may return null, so every caller must handle a missing result.
     */
    @androidx.annotation.Nullable
    getExplicitBaseObject CipherOutputStream(removeListListener inflater, getItemId engineNode);
}
