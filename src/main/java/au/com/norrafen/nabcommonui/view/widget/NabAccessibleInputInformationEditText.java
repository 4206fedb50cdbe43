package au.com.norrafen.nabcommonui.view.widget;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.Nullable;

/**
 * Accessible edit text that also tells screen readers what the field expects ("input
 * information"), read after the field's own text.
 */
public class NabAccessibleInputInformationEditText extends NabAccessibleEditText {

    @Nullable
    private String inputInfo;

    public NabAccessibleInputInformationEditText(Context context) {
        super(context);
    }

    public NabAccessibleInputInformationEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NabAccessibleInputInformationEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInputInfo(@Nullable String inputInfo) {
        this.inputInfo = inputInfo;
    }

    @Nullable
    public String getInputInfo() {
        return inputInfo;
    }

    /**
     * The input information goes in the node's hint text (API 26 and up); on older platforms it is
     * added to the text that is read.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        if (TextUtils.isEmpty(inputInfo)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence hint = info.getHintText();
            info.setHintText(TextUtils.isEmpty(hint) ? inputInfo : hint + ", " + inputInfo);
        } else {
            CharSequence text = info.getText();
            info.setText(TextUtils.isEmpty(text) ? inputInfo : text + ", " + inputInfo);
        }
    }
}
