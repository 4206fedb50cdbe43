package o;

import java.util.Collection;
import java.util.List;

public interface Element extends Node {

    /**
     * Default implementations for {@code Element}.
     */
    final class Elements {

        /**
         * The default root is always null, whatever element is passed.
         */
        public static Node root(Element source) {
            return null;
        }

        /**
         * Hands the element and data straight to the visitor and returns its result unchanged.
         */
        public static <R, D> R visit(Element receiver, ArgVisitor<R, D> visitor, D data) {
            return visitor.visit(receiver, data);
        }

    }

    /**
     * Returns the direct children of this element.
     */
    List<Element> children();

    /**
     * Returns the names matching the given name and predicate.
     */
    Collection<ElementName> findAll(ElementName name, Matcher<? super Candidate, Boolean> predicate);

    boolean isDescendantOf(Element other);

    Resolution resolve(ElementName name);

    /** Returns the context for this {@code Element}. */
    ElementContext context();

    <T> T accept(ElementQuery<T> query);
}
