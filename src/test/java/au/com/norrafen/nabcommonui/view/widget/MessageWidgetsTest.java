package au.com.norrafen.nabcommonui.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.text.InputType;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import au.com.norrafen.mobile.R;

/**
 * The shared message widgets and the accessible edit text, in a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageWidgetsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** The edit texts are Material text fields: they need the app's (Material) theme. */
    private final Context themed = new ContextThemeWrapper(activity, R.style.AppTheme);

    @Test
    public void inlineMessageStartsHiddenAndShowsWhatItIsGiven() {
        InlineMessageView view = new InlineMessageView(activity);
        assertEquals(View.GONE, view.getVisibility());

        view.setMessage("Check the amount");
        assertEquals(View.GONE, view.getVisibility());
        assertEquals("Check the amount", view.getMessage());

        view.show();
        assertEquals(View.VISIBLE, view.getVisibility());

        view.clearError();
        assertEquals(View.GONE, view.getVisibility());
        assertNull(view.getMessage());

        view.showMessage(R.string.app_name);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(activity.getString(R.string.app_name), view.getMessage());
    }

    @Test
    public void messagePanelTakesEveryTypeAndFallsBackToInfo() {
        MessagePanelView panel = new MessagePanelView(activity);
        for (int type = MessagePanelView.TYPE_INFO; type <= MessagePanelView.TYPE_SOLID_INFO; type++) {
            panel.setType(type);
            assertEquals(type, panel.getType());
        }
        panel.setType(42);
        assertEquals(MessagePanelView.TYPE_INFO, panel.getType());
        panel.setText("Saved");
        assertEquals("Saved", panel.getText().toString());
    }

    @Test
    public void accessibleEditTextReadsThroughItsTransformation() {
        NabAccessibleEditText edit = new NabAccessibleEditText(themed);
        edit.setText("1234 56");
        assertEquals("1234 56", edit.getTextForAccessibility().toString());

        edit.setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.NUMERIC);
        assertEquals("1 2 3 4 5 6", edit.getTextForAccessibility().toString());

        edit.setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformations.create(3));
        assertEquals("", edit.getTextForAccessibility().toString());

        edit.setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.TEXT);
        edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        assertEquals("", edit.getTextForAccessibility().toString());
    }

    @Test
    public void inputInformationIsReadAsHint() {
        NabAccessibleInputInformationEditText edit = new NabAccessibleInputInformationEditText(themed);
        edit.setInputInfo("At least 3 letters");
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        edit.onInitializeAccessibilityNodeInfo(info);
        assertEquals("At least 3 letters", info.getHintText().toString());
    }
}
