/*
 * Builds styled text from nested spans. pushSpan records the current length together with a span
 * object. popSpan applies the most recent span from that start to the current end. build closes
 * any spans still open before returning the text.
 */
package o;

import android.text.SpannableStringBuilder;

import java.util.ArrayDeque;
import java.util.Deque;

public class SpannableBuilder {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private final Deque<SpanMark> spanStack = new ArrayDeque();

    public SpannableBuilder append(String text) {
        this.builder.append(text);
        return this;
    }

    public SpannableBuilder pushSpan(java.lang.Object what) {
        this.spanStack.addLast(new SpanMark(this.builder.length(), what));
        return this;
    }

    public SpannableBuilder popSpan() {
        // removeLast throws NoSuchElementException on an empty stack, so each pop must match an
        // earlier push. For example, append "a", push, append "bc", then pop gives a span over
        // 1..3.
        SpanMark mark = this.spanStack.removeLast();
        this.builder.setSpan(mark.span, mark.start, this.builder.length(), 17);
        return this;
    }

    public CharSequence build() {
        while (!this.spanStack.isEmpty()) {
            popSpan();
        }
        // The live builder is returned, not a copy, so later appends through this object also
        // change the text returned here.
        return this.builder;
    }

    static final class SpanMark {
        final int start;
        final java.lang.Object span;

        SpanMark(int start, java.lang.Object span) {
            this.start = start;
            this.span = span;
        }
    }
}
