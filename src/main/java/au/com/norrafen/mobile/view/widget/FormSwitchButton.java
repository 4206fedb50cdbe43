package au.com.norrafen.mobile.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.ToggleSwitch;
import common.ViewUtils;

/**
 * A form row with a label and a switch.
 */

public class FormSwitchButton extends FrameLayout implements View.OnClickListener {

    @BindView(R.id.layout_content)
    View mFormSwitchButtonLayout;

    @BindView(R.id.txt_label)
    TextView mLabelTextView;
    @BindView(R.id.btn_switch)
    ToggleSwitch mValueSwitch;

    private OnSwitchChangedListener switchListener;

    public FormSwitchButton(Context context) {
        super(context);
        init();
    }

    public FormSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_form_switch_button, this);
        ButterKnife.bind(this);
        // Every checked change that passes through this listener is reported, including toggles
        // made by onClick.
        mValueSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(switchListener!=null)
                    switchListener.onSwitchChanged(isChecked);
            }
        });

       // A click anywhere on the row flips the switch.
       ViewUtils.setOnClickListener(mFormSwitchButtonLayout, this);
        // This runs after binding because it reads the label and the switch.
        updateContentDescription();
    }

    @Override
    public void onClick(View v) {
        // The listener above reports the change, and the description is refreshed afterwards to
        // match the new state.
        mValueSwitch.setChecked(!mValueSwitch.isChecked());
        updateContentDescription();
    }

    /**
     * Sets the string resource on label text view
     *
     * @param label an int string resource
     */
    public void setLabel(int label) {
        mLabelTextView.setText(label);
        updateContentDescription();
    }

    /**
     * Sets the string on label text view
     *
     * @param label a string
     */
    public void setLabel(String label) {
        mLabelTextView.setText(label);
        updateContentDescription();
    }

    /**
     * Sets the check state on switch button
     *
     * @param on TRUE for on, FALSE FOR Off
     */
    public void setChecked(boolean on) {
        // Nothing happens when the state already matches, so the description is rebuilt only on a
        // real change.
        if (on != mValueSwitch.isChecked()) {
            mValueSwitch.setCheckedProgrammatically(on);
            updateContentDescription();
        }
    }

    /**
     * Sets the listener to toggle switch button
     *
     * @param l listener
     */
    public void setListener(OnSwitchChangedListener l) {
        this.switchListener = l;
    }

    public boolean isSwitchPressed() {
        return mValueSwitch.isPressed();
    }

    /**
     * Updates accessibilty content description of the view
     */
    public void updateContentDescription() {
        // The description is set on the row rather than the switch because the row is what
        // receives clicks.
        mFormSwitchButtonLayout.setContentDescription(buildContentDescription());
    }


    /**
     * Constructs the complete String content to tell when voiceover is open in TalkBack
     *
     * @return Content description
     */
    private String buildContentDescription() {

        // For example, the label "Alerts" with the switch on gives "Alerts" followed by a space
        // and the accessibility_toggle_on text.
        StringBuilder builder = new StringBuilder();
        builder.append(mLabelTextView.getText().toString());
        builder.append(" ");
        builder.append(mValueSwitch.isChecked() ?
                getContext().getString(R.string.accessibility_toggle_on) : getContext().getString(R.string.accessibility_toggle_off));

        return builder.toString();
    }

    public interface OnSwitchChangedListener {

        void onSwitchChanged(boolean on);
    }
}
