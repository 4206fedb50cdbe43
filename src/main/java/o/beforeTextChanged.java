package o;

/**
 * Exposes a single android.net.Uri and no other state.
 */
public interface beforeTextChanged {
    android.net.Uri getUri();
}
