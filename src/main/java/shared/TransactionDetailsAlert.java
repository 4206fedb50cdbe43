/*
 * An immutable row value whose title and drawable id are fixed at construction; the DrawableRes
 * marks let lint flag ints that are not drawable ids.
 */
package shared;

import androidx.annotation.DrawableRes;

/**
 * Alert row of the transaction details list: a title and the image shown beside it.
 */
public class TransactionDetailsAlert {
    private final String title;
    @DrawableRes
    private final int imageRes;

    public TransactionDetailsAlert(String title, @DrawableRes int imageRes) {
        this.title = title;
        this.imageRes = imageRes;
    }

    public String getTitle() {
        return title;
    }

    @DrawableRes
    public int getImageRes() {
        return imageRes;
    }
}
