/*
 * Configures a getViewPosition subclass for a Component and hasNullPointer. getCheckAfter reports
 * 4, and isCompatVectorFromResourcesEnabled offers every hasNullPointer.CipherOutputStream
 * constant except getCertificatePinner.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ViewDrawerFilter extends getViewPosition<ViewDrawerFilter.Component, hasNullPointer> {

    public interface Component extends withRegisteredWith {
    }

    public ViewDrawerFilter(Component component) {
        super(component);
    }

    @Override
    public int getCheckAfter() {
        return 4;
    }

    public List<hasNullPointer.CipherOutputStream> isCompatVectorFromResourcesEnabled() {
        // A new mutable list is built on each call in declaration order, so callers may change it
        // without affecting later results.
        ArrayList<hasNullPointer.CipherOutputStream> arrayList = new ArrayList<>(Arrays.asList(hasNullPointer.CipherOutputStream.values()));
        arrayList.remove(hasNullPointer.CipherOutputStream.getCertificatePinner);
        return arrayList;
    }
}
