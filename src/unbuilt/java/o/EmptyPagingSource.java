package o;

import java.util.List;

public final class EmptyPagingSource extends zzau {
    public EmptyPagingSource(final getAdapterPosition position, final pageScrolled<? extends List<? extends encoding>> pagesProvider) {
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
