package o;

/**
 * Holds one fixed element. Start and stop do nothing, and attach and change only pass their
 * argument to the constructor's check, so no state ever changes.
 */
public final class StaticElementSource implements ElementSource {
    private final ElementAttributeImage element;

    public StaticElementSource(ElementAttributeImage elementAttributeImage) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(elementAttributeImage, "");
        this.element = elementAttributeImage;
    }

    @Override
    public ElementAttributeImage getElement() {
        return this.element;
    }

    @Override
    public void onAttach(X500NameBuilder x500NameBuilder) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(x500NameBuilder, "");
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onChange(ElementChange change) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(change, "");
    }
}
