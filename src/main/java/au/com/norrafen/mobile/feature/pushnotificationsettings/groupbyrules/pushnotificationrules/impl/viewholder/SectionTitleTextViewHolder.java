/*
 * Shows a section heading row. bind copies the Model's title into mTitleText, which
 * ButterKnife.bind fills during construction. Model holds only that title plus its SECTION_TITLE
 * row type.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrules.impl.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.PreferenceDialogFragment;
import o.PushNotificationRulesViewHolder;

/**
 * Section Title Text ViewHolder
 */
public class SectionTitleTextViewHolder extends PushNotificationRulesViewHolder<SectionTitleTextViewHolder.Model> {

    @BindView(R.id.section_title_text)
    PreferenceDialogFragment mTitleText;

    public SectionTitleTextViewHolder(View itemView) {
        super(itemView);
        // This must finish before any bind, because bind uses mTitleText directly.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(@NonNull Model model) {
        mTitleText.setText(model.getTitle());
    }

    public static class Model extends RowModel {
        private CharSequence title;

        public CharSequence getTitle() {
            return title;
        }

        /**
         * The title is read on each bind, so setting it after binding changes nothing until the
         * row is bound again.
         */
        public void setTitle(CharSequence title) {
            this.title = title;
        }

        @Override
        public PushNotificationRulesViewHolder.RowType getRowType() {
            return PushNotificationRulesViewHolder.RowType.SECTION_TITLE;
        }
    }
}
