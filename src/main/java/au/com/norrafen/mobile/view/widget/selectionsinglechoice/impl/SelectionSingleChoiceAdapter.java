/*
 * Feeds a vertical list of single-choice options to a RecyclerView, one row per string. setOptions
 * replaces the option text, the optional accessibility text and the selected index together, then
 * redraws every row. onBindViewHolder passes each row its text and whether its position equals the
 * selected index. A tap on any row is reported back by position through the single
 * OptionClickListener, if one is set.
 */
package au.com.norrafen.mobile.view.widget.selectionsinglechoice.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.ViewUtils;

public class SelectionSingleChoiceAdapter extends RecyclerView.Adapter<SelectionSingleChoiceAdapter.ViewHolder> {

    public interface OptionClickListener {
        void onOptionClick(int position);
    }

    private final LayoutInflater inflater;

    /**
     * Null until setOptions runs; getItemCount treats null as an empty list.
     */
    private String[] options;
    /**
     * When present, it is read at the same positions as options, so it must be at least as long.
     */
    @Nullable
    private String[] accessibleOptions;
    /**
     * -1 matches no position, so no row shows as checked.
     */
    private int selectedOptionIndex = -1;

    private OptionClickListener optionClickListener;

    public SelectionSingleChoiceAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_item_selection_single_choice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String option = options[position];
        String accessibleOption = null;
        if (accessibleOptions != null) {
            accessibleOption = accessibleOptions[position];
        }
        boolean isSelected = position == selectedOptionIndex;
        holder.bind(option, accessibleOption, isSelected);
    }

    @Override
    public int getItemCount() {
        return options != null ? options.length : 0;
    }

    public void setOptions(String[] options, @Nullable String[] accessibleOptions, int selectedOptionIndex) {
        this.options = options;
        this.accessibleOptions = accessibleOptions;
        this.selectedOptionIndex = selectedOptionIndex;
        // The whole list is redrawn because one call can change the selected row and every row's
        // text.
        notifyDataSetChanged();
    }

    public void setOptionClickListener(OptionClickListener listener) {
        this.optionClickListener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.selection_single_choice_txt_option)
        Button txtOption;
        @BindView(R.id.selection_single_choice_radio_option)
        RadioButton radioBtnOption;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            ViewUtils.setClickListener(view, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (optionClickListener != null) {
                        // The adapter position is read at tap time rather than captured at
                        // creation, since holders are reused for different rows. It may be
                        // RecyclerView.NO_POSITION when the row is no longer bound.
                        optionClickListener.onOptionClick(getBindingAdapterPosition());
                    }
                }
            });
        }

        public void bind(String option, @Nullable String optionContentDescription, boolean isSelected) {
            txtOption.setText(option);
            int accessibilityFormatResId = isSelected ?
                    R.string.accessibility_format_selected : R.string.accessibility_format_unselected;
            // Falls back to the visible text when no accessible wording is given. For example,
            // option Weekly with a null description yields getString(selected or unselected
            // format, Weekly).
            String contentDescFormatArg = optionContentDescription == null ? option : optionContentDescription;
            String txtOptionContentDesc = itemView.getContext().getString(accessibilityFormatResId, contentDescFormatArg);
            txtOption.setContentDescription(txtOptionContentDesc);
            radioBtnOption.setChecked(isSelected);
        }

    }

}
