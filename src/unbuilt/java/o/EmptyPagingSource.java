/*
 * Subclass of zzau that passes its position and pages provider unchanged to the base constructor
 * and overrides one flag to return false.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class EmptyPagingSource extends zzau {
    public EmptyPagingSource(final getAdapterPosition position, final Function0<? extends List<? extends encoding>> pagesProvider) {
        // This constructor's own body never invokes the pages provider.
        super(position, pagesProvider);
    }

    /**
     * Always false, whatever position or pages the constructor received.
     */
    @Override
    public final boolean isCompatVectorFromResourcesEnabled() {
        return false;
    }
}
