package au.com.norrafen.nabcommonui.view.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import o.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The read-only form field: a title with either its value or its error, and what a screen reader hears. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormTextViewTest {

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void layoutAttributesSetTheFieldAndChooseTheErrorToShow() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title, "Amount")
                .addAttribute(R.attr.value, "10.00")
                .addAttribute(R.attr.error, "Required")
                .addAttribute(R.attr.showError, "true")
                .build();

        FormTextView field = new FormTextView(RuntimeEnvironment.getApplication(), attrs);

        assertEquals("Amount", text(field, R.id.textTitle));
        assertEquals("10.00", text(field, R.id.textValue));
        assertEquals(View.VISIBLE, field.findViewById(R.id.errorLayout).getVisibility());
        assertEquals(View.GONE, field.findViewById(R.id.textValue).getVisibility());
        assertEquals("Amount, Required", field.getContentDescription().toString());
    }

    @Test
    public void aNewValueReplacesTheErrorOnScreenAndInTheDescription() {
        FormTextView field = new FormTextView(RuntimeEnvironment.getApplication());
        field.setTitle("Pay to");
        field.setError("Choose an account");

        field.setValue("Everyday account");

        assertEquals(View.VISIBLE, field.findViewById(R.id.textValue).getVisibility());
        assertEquals(View.GONE, field.findViewById(R.id.errorLayout).getVisibility());
        assertEquals("Pay to, Everyday account", field.getContentDescription().toString());

        field.setError("Account closed", false);
        assertEquals(View.GONE, field.findViewById(R.id.errorLayout).getVisibility());
        assertEquals("Pay to, Account closed", field.getContentDescription().toString());
    }
}
