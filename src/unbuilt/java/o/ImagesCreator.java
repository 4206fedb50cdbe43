/*
 * Answers keyed lookups and iteration over entries held by a reference object, converting each
 * entry through a mapper derived from the upstream object. A lookup asks the reference for the key
 * and maps any hit. When there is no hit, or the mapper yields null, it builds a fallback value
 * from the key, reference and upstream. Iteration passes the reference's collection, the same
 * mapper and a similar fallback value through helper calls. The mapper is built once in the
 * constructor and reads upstream and includeEmpty through the static accessors.
 */
package o;

import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImagesCreator implements setShowDivider {
    private final TlmLinkCertificateMessage upstream;
    private final setCertificateHolderReference reference;
    private final boolean includeEmpty;
    private final getCustomerStatus<setExpanded, encoding> mapper;

    public ImagesCreator(TlmLinkCertificateMessage upstream,
                         setCertificateHolderReference reference, boolean includeEmpty) {
        Intrinsics.checkNotNullParameter(upstream, "");
        Intrinsics.checkNotNullParameter(reference, "");
        this.upstream = upstream;
        this.reference = reference;
        this.includeEmpty = includeEmpty;

        // Local one-argument lambda; invoke casts its input to setExpanded, so any other input
        // type fails with a ClassCastException.
        final class EncodingMapper extends Lambda implements LocalBroadcastManagerBroadcastRecord {
            @Override
            public java.lang.Object invoke(java.lang.Object input) {
                return map((setExpanded) input);
            }

            public final encoding map(setExpanded expanded) {
                Intrinsics.checkNotNullParameter(expanded, "");
                return ListPreferenceDialogFragmentCompat.brAesCtOrtho.CipherOutputStream(expanded,
                        getUpstream(ImagesCreator.this), isIncludeEmpty(ImagesCreator.this));
            }

            EncodingMapper() {
                super(1);
            }
        }

        this.mapper = upstream.isCompatVectorFromResourcesEnabled()
                .printStackTrace().getCheckAfter(new EncodingMapper());

    }

    // Default-arguments constructor: bit 4 of the mask means includeEmpty was left out.
    public ImagesCreator(TlmLinkCertificateMessage upstream,
                  setCertificateHolderReference reference, boolean includeEmpty, int mask,
                  DefaultConstructorMarker marker) {
        // A mask with the 4 bit set, such as 4 or 5, forces includeEmpty to false whatever was
        // passed, while a mask of 3 keeps the passed value.
        this(upstream, reference, (mask & 4) != 0 ? false : includeEmpty);
    }

    /**
     * Static accessors let the local mapper class read this instance's private fields.
     */
    public static final TlmLinkCertificateMessage getUpstream(ImagesCreator creator) {
        return creator.upstream;
    }

    public static final boolean isIncludeEmpty(ImagesCreator creator) {
        return creator.includeEmpty;
    }

    @Override
    public boolean CustomiseAccountDashboardModule(createUnclosable key) {
        return setShowDivider.CipherOutputStream.CipherOutputStream(this, key);
    }

    @Override
    public encoding CipherOutputStream(createUnclosable key) {
        Intrinsics.checkNotNullParameter(key, "");
        setExpanded expanded = reference.CipherOutputStream(key);
        // A null from the reference skips the mapper, and a null from either step falls through to
        // the fallback value built below.
        encoding mapped = expanded == null ? null : mapper.invoke(expanded);
        return mapped == null
                ? ListPreferenceDialogFragmentCompat.brAesCtOrtho.CipherOutputStream(key, reference,
                upstream)
                : mapped;
    }

    @Override
    public Iterator<encoding> iterator() {
        return LoginSuccess.isCompatVectorFromResourcesEnabled(LoginSuccess.CustomiseAccountDashboardModule(LoginSuccess.CustomiseAccountDashboardModule(inflateMenu.CustomiseAccountDashboardModule((Iterable) reference.isCompatVectorFromResourcesEnabled()),
                        mapper),
                ListPreferenceDialogFragmentCompat.brAesCtOrtho.CipherOutputStream(applyMove.CustomiseAccountDashboardModule.printStackTrace,
                        reference, upstream)))
                .iterator();
    }

    @Override
    public boolean isCompatVectorFromResourcesEnabled() {
        // Counts as empty only when the reference's collection is empty and its
        // CustomiseAccountDashboardModule check is false, so a reference reporting true stays
        // non-empty even with no entries.
        return reference.isCompatVectorFromResourcesEnabled().isEmpty() && !reference.CustomiseAccountDashboardModule();
    }
}
