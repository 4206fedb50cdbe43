package o;

import java.util.ListIterator;

interface IteratorVisitor
{
    /**
     * A ListIterator lets implementations replace, insert or remove elements while walking.
     */
    void visit(final ListIterator<getExplicitBaseObject> iterator);
}
