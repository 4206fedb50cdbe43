/*
 * Extends DataSourceBase with layout-frozen state, gradient list, unclosable handle, XML-inner
 * source and an enabled flag.
 */
package o;

import java.util.List;

public interface DashboardDataSource extends DataSourceBase {
    LayoutFrozenState getLayoutFrozen();

    List<GradientEntry> getGradients();

    UnclosableHandle getUnclosable();

    XmlInnerSource getXmlInner();

    boolean isEnabled();
}
