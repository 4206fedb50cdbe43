/*
 * Callback that receives a ListIterator over Lottie Content items to walk.
 */
package o;

import com.airbnb.lottie.animation.content.Content;

import java.util.ListIterator;

interface IteratorVisitor
{
    void visit(final ListIterator<Content> iterator);
}
