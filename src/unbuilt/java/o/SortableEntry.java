/*
 * Abstract comparable entry made of a date/time pair (addByteArrays), an offset (brAesCtOrtho())
 * and another component (CustomiseAccountDashboardModule()). It answers field reads and queries,
 * and orders instances by a derived seconds count. Each adjusting method lets the superclass
 * compute the change, then rebuilds the result through the date's
 * isCompatVectorFromResourcesEnabled().CustomiseAccountDashboardModule(...), so callers always get
 * a SortableEntry of the same D. equals is defined as compareTo returning zero.
 */
package o;

import java.util.Comparator;

public abstract class SortableEntry<D extends setTicketNumber> extends CameraOverlayCornerConfusionHintBubble implements Comparable {
    /**
     * Looser ordering than compareTo: it uses only the seconds count, then the time parts'
     * CustomiseAccountDashboardModule values. Entries that differ only in offset or in the other
     * component therefore compare as 0 here.
     */
    private static Comparator<SortableEntry<?>> COMPARATOR = new Comparator() {
        @Override
        public int compare(java.lang.Object obj, java.lang.Object obj2) {
            return compareEntries((SortableEntry) obj, (SortableEntry) obj2);
        }

        public int compareEntries(SortableEntry<?> sortableEntry, SortableEntry<?> sortableEntry2) {
            int result = getBlobOrNull.brAesCtOrtho(sortableEntry.JCERSAPublicKey(), sortableEntry2.JCERSAPublicKey());
            return result == 0 ? getBlobOrNull.brAesCtOrtho(sortableEntry.AccountStatementsResponseBodyDocumentDocumentMetaData().CustomiseAccountDashboardModule(), sortableEntry2.AccountStatementsResponseBodyDocumentDocumentMetaData().CustomiseAccountDashboardModule()) : result;
        }
    };

    /**
     * These bridge overrides return InputContentInfo but forward to the SortableEntry-returning
     * variants, so the concrete type survives every adjustment.
     */
    @Override
    public InputContentInfo brAesCtOrtho(long value, CardCredentialsServiceImpl impl) {
        return CipherOutputStream(value, impl);
    }

    @Override
    public InputContentInfo brAesCtOrtho(StaggeredGridLayoutManagerLazySpanLookupFullSpanItem1 item) {
        return CustomiseAccountDashboardModule(item);
    }

    @Override
    public int compareTo(java.lang.Object obj) {
        return isCompatVectorFromResourcesEnabled((SortableEntry) obj);
    }

    @Override
    public InputContentInfo isCompatVectorFromResourcesEnabled(long value, CardCredentialsServiceImpl impl) {
        return JcePasswordAuthenticatedRecipient1(value, impl);
    }

    @Override
    public InputContentInfo isCompatVectorFromResourcesEnabled(getWorkInfoByIdLiveData field, long value) {
        return CipherOutputStream(field, value);
    }

    @Override
    public InputContentInfo isCompatVectorFromResourcesEnabled(setReceiveBufferSize size) {
        return brAesCtOrtho(size);
    }

    @Override
    public SortedMapDifference CustomiseAccountDashboardModule(getWorkInfoByIdLiveData field) {
        // Fields that are not getSenderKID compute their own range from this entry.
        if (!(field instanceof getSenderKID)) {
            return field.CipherOutputStream(this);
        }
        // The two special fields have fixed ranges and do not depend on the pair.
        if (field == getSenderKID.BCSNTRUPrimePrivateKey || field == getSenderKID.retrieveAccountDetails) {
            return field.getCheckAfter();
        }
        return addByteArrays().CustomiseAccountDashboardModule(field);
    }

    @Override
    public int isCompatVectorFromResourcesEnabled(getWorkInfoByIdLiveData field) {
        if (!(field instanceof getSenderKID)) {
            return super.isCompatVectorFromResourcesEnabled(field);
        }
        switch ((getSenderKID) field) {
            case BCSNTRUPrimePrivateKey:
                // The seconds count is a long (see JCERSAPublicKey), so an int read must fail
                // rather than truncate.
                throw new TermDepositRatesRate("Field too large for an int: " + String.valueOf(field));
            case retrieveAccountDetails:
                // Reads the offset's AccountStatementsResponseBodyDocumentDocumentMetaData value.
                return brAesCtOrtho().AccountStatementsResponseBodyDocumentDocumentMetaData();
            default:
                return addByteArrays().isCompatVectorFromResourcesEnabled(field);
        }
    }

    @Override
    public long brAesCtOrtho(getWorkInfoByIdLiveData field) {
        if (!(field instanceof getSenderKID)) {
            return field.brAesCtOrtho(this);
        }
        switch ((getSenderKID) field) {
            case BCSNTRUPrimePrivateKey:
                // Long read of the same field returns the full seconds count.
                return JCERSAPublicKey();
            case retrieveAccountDetails:
                return brAesCtOrtho().AccountStatementsResponseBodyDocumentDocumentMetaData();
            default:
                return addByteArrays().brAesCtOrtho(field);
        }
    }

    public D getCheckAfter() {
        return addByteArrays().isCompatVectorFromResourcesEnabled();
    }

    public abstract addKeyInfoConverter CustomiseAccountDashboardModule();

    public DSASignerdetDSA AccountStatementsResponseBodyDocumentDocumentMetaData() {
        return addByteArrays().JcePasswordAuthenticatedRecipient1();
    }

    /**
     * Pattern shared by the next two methods: the superclass adjusts, then the date's
     * isCompatVectorFromResourcesEnabled().CustomiseAccountDashboardModule re-wraps the result as
     * a SortableEntry.
     */
    public SortableEntry<D> CustomiseAccountDashboardModule(StaggeredGridLayoutManagerLazySpanLookupFullSpanItem1 item) {
        return getCheckAfter().isCompatVectorFromResourcesEnabled().CustomiseAccountDashboardModule(super.brAesCtOrtho(item));
    }

    public SortableEntry<D> brAesCtOrtho(setReceiveBufferSize size) {
        return getCheckAfter().isCompatVectorFromResourcesEnabled().CustomiseAccountDashboardModule(super.isCompatVectorFromResourcesEnabled(size));
    }

    public SortableEntry<D> CipherOutputStream(long value, CardCredentialsServiceImpl impl) {
        return getCheckAfter().isCompatVectorFromResourcesEnabled().CustomiseAccountDashboardModule(super.brAesCtOrtho(value, impl));
    }

    public abstract SortableEntry<D> CipherOutputStream(getWorkInfoByIdLiveData field, long value);

    public abstract SortableEntry<D> JcePasswordAuthenticatedRecipient1(long value, CardCredentialsServiceImpl impl);

    public abstract setOutlineAmbientShadowColor<D> addByteArrays();

    public abstract onItemHoverExit brAesCtOrtho();

    public abstract SortableEntry<D> brAesCtOrtho(addKeyInfoConverter converter);

    public abstract SortableEntry<D> isCompatVectorFromResourcesEnabled(addKeyInfoConverter converter);

    @Override
    public <R> R brAesCtOrtho(parseTaggedObject<R> object) {
        // The queries are matched by identity, in order. Two of them share the other component,
        // and the CipherOutputStream query always yields isExplicit.NANOS. Any query not listed
        // falls through to the superclass.
        if (object == TemporalQueries.JcePasswordAuthenticatedRecipient1() || object == TemporalQueries.JCERSAPublicKey()) {
            return (R) CustomiseAccountDashboardModule();
        }
        if (object == TemporalQueries.getCheckAfter()) {
            return (R) getCheckAfter().isCompatVectorFromResourcesEnabled();
        }
        if (object == TemporalQueries.CipherOutputStream()) {
            return (R) isExplicit.NANOS;
        }
        if (object == TemporalQueries.CustomiseAccountDashboardModule()) {
            return (R) brAesCtOrtho();
        }
        if (object == TemporalQueries.isCompatVectorFromResourcesEnabled()) {
            // Converts the date's evalMQSnocst8_quo_gf2 value through changeCursor.
            return (R) changeCursor.CustomiseAccountDashboardModule(getCheckAfter().evalMQSnocst8_quo_gf2());
        }
        if (object == TemporalQueries.brAesCtOrtho()) {
            return (R) AccountStatementsResponseBodyDocumentDocumentMetaData();
        }
        return super.brAesCtOrtho(object);
    }

    // Whole days as seconds, plus the time part, minus the offset seconds
    public long JCERSAPublicKey() {
        // Example: a day count of 1, a time part of 3600 and an offset of 7200 give 86400 + 3600 -
        // 7200 = 82800. The 86400L literal keeps the product in long arithmetic.
        return getCheckAfter().evalMQSnocst8_quo_gf2() * 86400L
                + AccountStatementsResponseBodyDocumentDocumentMetaData().isCompatVectorFromResourcesEnabled()
                - brAesCtOrtho().AccountStatementsResponseBodyDocumentDocumentMetaData();
    }

    /**
     * Keys are tried in order, and a later key runs only when every earlier key ties: seconds
     * count, the time part's brAesCtOrtho int, the pair, the other component's value, then the
     * date's chronology-like value. Example: local 10:00 with offset 3600 and local 09:00 with
     * offset 0 share a seconds count, so the pair comparison decides.
     */
    public int isCompatVectorFromResourcesEnabled(SortableEntry<?> sortableEntry) {
        long thisSeconds = JCERSAPublicKey();
        long otherSeconds = sortableEntry.JCERSAPublicKey();
        int result = getBlobOrNull.brAesCtOrtho(thisSeconds, otherSeconds);
        if (result == 0) {
            // A plain int difference; only its sign is used by callers of compareTo.
            result = AccountStatementsResponseBodyDocumentDocumentMetaData().brAesCtOrtho() - sortableEntry.AccountStatementsResponseBodyDocumentDocumentMetaData().brAesCtOrtho();
            if (result == 0) {
                result = addByteArrays().getCheckAfter(sortableEntry.addByteArrays());
                if (result == 0) {
                    result = CustomiseAccountDashboardModule().isCompatVectorFromResourcesEnabled().compareTo(sortableEntry.CustomiseAccountDashboardModule().isCompatVectorFromResourcesEnabled());
                    if (result == 0) {
                        result = getCheckAfter().isCompatVectorFromResourcesEnabled().brAesCtOrtho(sortableEntry.getCheckAfter().isCompatVectorFromResourcesEnabled());
                    }
                }
            }
        }
        return result;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Two entries are equal only when all five compareTo keys tie, which is stricter than
        // COMPARATOR.
        if (!(obj instanceof SortableEntry) || isCompatVectorFromResourcesEnabled((SortableEntry) obj) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the pair, the offset and a rotated hash of the other component, so that
        // swapping the offset and the other component changes the hash.
        return addByteArrays().hashCode() ^ (brAesCtOrtho().hashCode() ^ Integer.rotateLeft(CustomiseAccountDashboardModule().hashCode(), 3));
    }

    @Override
    public String toString() {
        String str = addByteArrays().toString() + brAesCtOrtho().toString();
        // An identity check: the bracketed component is appended only when it is a different
        // object from the offset.
        if (brAesCtOrtho() == CustomiseAccountDashboardModule()) {
            return str;
        }
        return str + "[" + CustomiseAccountDashboardModule().toString() + "]";
    }
}
