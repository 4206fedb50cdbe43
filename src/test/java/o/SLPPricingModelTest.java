/*
 * SLPPricingModel acts as an accessibility delegate for a view: addAction registers an id with a
 * label, onInitializeAccessibilityNodeInfo puts those actions on the node, and
 * performAccessibilityAction hands a registered id to the listener. Robolectric supplies the
 * application context the View needs.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.app.Application;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SLPPricingModelTest {

    /**
     * A plain View built on the Robolectric application, needed only as the host argument.
     */
    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void registeredActionsAreOfferedToAccessibilityServices() {
        SLPPricingModel delegate = new SLPPricingModel();
        delegate.addAction(101, "Edit payee");
        delegate.addAction(102, "Delete payee");
        AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.obtain();

        delegate.onInitializeAccessibilityNodeInfo(view, node);

        List<String> labels = new ArrayList<>();
        for (AccessibilityNodeInfoCompat.AccessibilityActionCompat action : node.getActionList()) {
            // Only the registered ids are kept, so any actions the node carries by default do not
            // affect the result.
            if (action.getId() == 101 || action.getId() == 102) {
                labels.add(action.getId() + "=" + action.getLabel());
            }
        }
        // The order of the node's actions is not part of the check, so the labels are sorted
        // before comparing.
        labels.sort(null);
        assertEquals("[101=Edit payee, 102=Delete payee]", labels.toString());
    }

    @Test
    public void performingARegisteredActionGoesToTheListener() {
        SLPPricingModel delegate = new SLPPricingModel();
        List<Integer> performed = new ArrayList<>();
        delegate.addAction(101, "Edit payee");
        delegate.setListener(performed::add);

        assertTrue(delegate.performAccessibilityAction(view, 101, null));
        // An unregistered id returns false and never reaches the listener, which records only 101.
        assertFalse(delegate.performAccessibilityAction(view, 999, null));
        assertEquals("[101]", performed.toString());
    }
}
