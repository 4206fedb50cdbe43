/*
 * Maps its two arguments to a Lottie animation Content, or returns null.
 */
package o;

import com.airbnb.lottie.animation.content.Content;

public interface DigitalAccountClosureCreditCardAppDataCREATOR {
    @androidx.annotation.Nullable
    Content CipherOutputStream(removeListListener inflater, getItemId engineNode);
}
