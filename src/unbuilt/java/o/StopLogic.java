/*
 * Displays a section title row. The constructor finds the title view inside the given parent, and
 * binding a SectionTitleModel copies its title into that view. SectionTitleModel reports its row
 * kind as SECTION_TITLE, and binding with no item does nothing.
 */
package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StopLogic extends CtcControlsResponse<StopLogic.SectionTitleModel> implements TypeAdapters1 {

    private addWeakObserver titleText;

    public StopLogic(View parent) {
        super(parent);
        bindViews(parent);
    }

    @Override
    public void getCheckAfter(@NonNull SectionTitleModel item) {
        // titleText stays null when the parent was null or holds no view with this id, and this
        // call then throws NullPointerException.
        titleText.setText(item.getTitle());
    }

    @Override
    public void getCheckAfter() {
        // no-op
    }

    @Override
    public void bindViews(@Nullable View parent) {
        if (parent != null) {
            // The cast requires the view with this id to be an addWeakObserver. findViewById
            // returns null when the id is absent.
            titleText = (addWeakObserver) parent.findViewById(au.com.norrafen.mobile.R.id.section_title_text);
        }
    }

    public static class SectionTitleModel extends CtcControlsResponse.CustomiseAccountDashboardModule {
        private CharSequence title;

        public CharSequence getTitle() {
            return title;
        }

        public void setTitle(CharSequence title) {
            this.title = title;
        }

        @Override
        public CtcControlsResponse.CipherOutputStream brAesCtOrtho() {
            return CtcControlsResponse.CipherOutputStream.SECTION_TITLE;
        }
    }
}
