/*
 * Binds a chip group model to its chip group view and forwards later chip selections, as integer
 * ids, to the listener given at construction.
 */
package app;

import android.view.View;

import au.com.norrafen.mobile.R;

public final class ContactChipGroupViewHolder extends UiModelViewHolder {
    private final OneArgFunction<Integer, NoResult> listener;
    private final ChipGroupView chipGroup;

    public ContactChipGroupViewHolder(View view, OneArgFunction<? super Integer, NoResult> newChipSelected) {
        super(view);
        this.listener = (OneArgFunction<Integer, NoResult>) newChipSelected;
        View findViewById = view.findViewById(R.id.contact_us_uplift_chip_group);
        this.chipGroup = (ChipGroupView) findViewById;
    }

    @Override
    public void bind(UiModel uiModel) {
        ChipGroupView chipGroup = this.chipGroup;
        // The listener is removed before check, so applying the model's checked id does not reach
        // the listener as if it were a user selection.
        chipGroup.setOnCheckedChangeListener(null);
        chipGroup.check(((ChipGroupUiModel) uiModel).getCheckedId());
        chipGroup.setOnCheckedChangeListener((group, checkedId) -> this.listener.invoke(Integer.valueOf(checkedId)));
    }
}
