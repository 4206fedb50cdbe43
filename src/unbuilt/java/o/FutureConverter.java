/*
 * Casts each Element passed to the shared instance to Mask and wraps it in a MaskHolder, which
 * returns that same mask as its element and always reports the DEFAULT kind.
 */
package o;

public final class FutureConverter implements ElementWrapper {
    public static final FutureConverter INSTANCE = new FutureConverter();

    private FutureConverter() {
    }

    @Override // o.ElementWrapper
    public Holder wrap(Element element) {
        NullChecks.checkParameter(element, "");
        // The cast throws ClassCastException for any element that is not a Mask.
        return new MaskHolder((Mask) element);
    }

    public static final class MaskHolder implements Holder {
        private final Mask mask;

        public MaskHolder(Mask mask) {
            NullChecks.checkParameter(mask, "");
            this.mask = mask;
        }

        @Override // o.Holder
        public Element getElement() {
            return getMask();
        }

        public Mask getMask() {
            return this.mask;
        }

        @Override
        public String toString() {
            return MaskHolder.class.getName() + ": " + getMask();
        }

        @Override // o.Holder
        public Kind getKind() {
            // The kind is fixed, so every holder reports DEFAULT whatever mask it holds.
            Kind kind = Kind.DEFAULT;
            NullChecks.checkValue(kind, "");
            return kind;
        }
    }
}
