/*
 * An immutable row value set once in the constructor; unlike the alert row, it also carries a flag
 * for whether the row offers a retry, and DrawableRes lets lint check the image id.
 */
package shared;

import androidx.annotation.DrawableRes;

/**
 * Error row of the transaction details list: a title, its image, and whether a retry is offered.
 */
public class TransactionDetailsError {
    private final String title;
    @DrawableRes
    private final int imageRes;
    private final boolean retryable;

    public TransactionDetailsError(String title, @DrawableRes int imageRes, boolean retryable) {
        this.title = title;
        this.imageRes = imageRes;
        this.retryable = retryable;
    }

    public String getTitle() {
        return title;
    }

    @DrawableRes
    public int getImageRes() {
        return imageRes;
    }

    public boolean isRetryable() {
        return retryable;
    }
}
