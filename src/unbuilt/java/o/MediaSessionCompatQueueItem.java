/*
 * View holder over a View. bind passes its model to Preconditions.requireNonNull and then does
 * nothing more.
 */
package o;

import android.view.View;

public final class MediaSessionCompatQueueItem extends setFromPostNum {
    public MediaSessionCompatQueueItem(View view) {
        super(view);
        Preconditions.requireNonNull(view, "");
    }

    @Override
    public void bind(setFromPostNum.brAesCtOrtho bindModel) {
        Preconditions.requireNonNull(bindModel, "");
    }

}
