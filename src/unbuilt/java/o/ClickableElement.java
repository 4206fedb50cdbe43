/*
 * Base for elements that carry an ElementName. The nested factory wraps any value in a subclass
 * chosen from that value's runtime type, and the chosen subclass keeps both the name and the
 * value.
 */
package o;

import java.lang.annotation.Annotation;

public abstract class ClickableElement implements NamedElement {
    public static final ClickableFactory FACTORY = new ClickableFactory();
    private final ElementName clicked;

    /**
     * The marker is ignored; this constructor only forwards to the private one.
     */
    public ClickableElement(ElementName elementName, ConstructorMarker marker) {
        this(elementName);
    }

    private ClickableElement(ElementName elementName) {
        this.clicked = elementName;
    }

    @Override
    public ElementName getName() {
        return this.clicked;
    }

    public static final class ClickableFactory {
        private ClickableFactory() {
        }

        public ClickableFactory(ConstructorMarker marker) {
            this();
        }

        // Picks the element type that matches the runtime type of the value.
        public final ClickableElement create(java.lang.Object obj, ElementName elementName) {
            // A null value is rejected here, before any type test dereferences obj.getClass().
            NullChecks.checkParameter(obj, "");
            // The order of the tests matters: enum first, then annotation, object array, and
            // Class, with every other value becoming a literal. A primitive array such as int[] is
            // not an Object[], so it falls through to LiteralValueElement, while an Integer[]
            // becomes an ArrayValueElement.
            if (ClassTypes.isEnum(obj.getClass())) {
                return new EnumValueElement(elementName, (Enum) obj);
            }
            if (obj instanceof Annotation) {
                return new AnnotationValueElement(elementName, (Annotation) obj);
            }
            if (obj instanceof java.lang.Object[]) {
                return new ArrayValueElement(elementName, (java.lang.Object[]) obj);
            }
            if (obj instanceof Class) {
                return new ClassValueElement(elementName, (Class) obj);
            }
            return new LiteralValueElement(elementName, obj);
        }
    }
}
