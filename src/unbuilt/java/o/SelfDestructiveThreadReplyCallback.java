/*
 * Declares access to an insets controller and a method that takes a
 * SelectionSingleChoiceViewActivity.
 */
package o;

import au.com.norrafen.mobile.view.widget.selectionsinglechoice.impl.SelectionSingleChoiceViewActivity;

public interface SelfDestructiveThreadReplyCallback {

    WindowInsetsControllerCompatImpl30.brAesCtOrtho getInsetsController();

    void bindActivity(SelectionSingleChoiceViewActivity activity);
}
