/*
 * Declares two callbacks: one receives a View to bind, and the other takes no arguments.
 */
package o;

import android.view.View;

public interface TypeAdapters1 {
    void bindViews(View view);

    void getCheckAfter();
}
