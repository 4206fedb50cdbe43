/*
 * Element source whose element is fixed at construction. Its lifecycle callbacks do nothing except
 * reject null arguments.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StaticElementSource implements ElementSource {
    private final ElementAttributeImage element;

    public StaticElementSource(ElementAttributeImage elementAttributeImage) {
        Intrinsics.checkNotNullParameter(elementAttributeImage, "");
        this.element = elementAttributeImage;
    }

    @Override
    public ElementAttributeImage getElement() {
        return this.element;
    }

    @Override
    public void onAttach(X500NameBuilder x500NameBuilder) {
        // Intrinsics.checkNotNullParameter throws on null, and that is the only effect of onAttach
        // and onChange.
        Intrinsics.checkNotNullParameter(x500NameBuilder, "");
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onChange(ElementChange change) {
        Intrinsics.checkNotNullParameter(change, "");
    }
}
