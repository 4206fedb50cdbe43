/*
 * HTML text node that holds a string value and writes it into serialized markup. copy and clone
 * both go through copyTextNode, which casts the result of the parent's copy. outerHtmlHead looks
 * at the output settings, the parent element and the neighbouring siblings. From these it decides
 * whether to skip whitespace-only text, whether to indent, and which ends to trim, then hands the
 * text to HtmlEscaper. outerHtmlTail writes nothing.
 */
package o;

import java.io.IOException;

public class TextNode extends LeafNode {
    @Override
    public Node copy() {
        return copyTextNode();
    }

    @Override
    public java.lang.Object clone() throws CloneNotSupportedException {
        return copyTextNode();
    }

    public TextNode(String text) {
        this.value = text;
    }

    public String getText() {
        return coreValue();
    }

    public boolean isWhitespace() {
        return Strings.isBlank(coreValue());
    }

    @Override
    void outerHtmlHead(Appendable accum, int depth, Document.OutputSettings out) throws IOException {
        boolean prettyPrint = out.prettyPrint();
        Node parent = parentNode;
        Element parentElement;
        if (parent instanceof Element) {
            parentElement = (Element) parent;
        } else {
            parentElement = null;
        }
        boolean trimTrailing = true;
        boolean normaliseWhite;
        // Normalisation is on only when pretty printing is enabled and the parent does not
        // preserve whitespace; every trimming and indenting step below depends on it.
        if (prettyPrint && !Element.preservesWhitespace(parent)) {
            normaliseWhite = true;
        } else {
            normaliseWhite = false;
        }
        boolean trimLikeBlock;
        if (parentElement != null && (parentElement.tag().formatsAsBlock()
                || parentElement.tag().isBlock())) {
            trimLikeBlock = true;
        } else {
            trimLikeBlock = false;
        }
        boolean trimLeading;
        if (normaliseWhite) {
            // Since && binds tighter than ||, leading space is trimmed in two cases: for the first
            // child of a block-like parent, or for any text placed directly under the Document.
            trimLeading = trimLikeBlock && siblingIndex == 0 || parentNode instanceof Document;
            // Trailing space is kept unless the parent is block-like and this node is its last
            // sibling.
            if (!trimLikeBlock || nextSibling() != null) {
                trimTrailing = false;
            }
            Node next = nextSibling();
            Node previous = previousSibling();
            boolean blank = isWhitespace();
            // Whitespace-only text is dropped when the neighbouring nodes already produce line breaks.
            if ((next instanceof Element
                    && ((Element) next).shouldIndent(out)
                    || next instanceof TextNode && ((TextNode) next).isWhitespace()
                    || previous instanceof Element
                    && (((Element) previous).isBlockLevel()
                    || previous.nameIs("br"))) && blank) {
                return;
            }
            // Indents in three cases: before non-blank first text in a block parent, before
            // non-blank text in outline mode when siblings exist, or right after a br.
            if (siblingIndex == 0 && parentElement != null && parentElement.tag().isBlock()
                    && !blank
                    || out.outline() && siblingNodes().size() > 0 && !blank
                    || siblingIndex > 0 && Node.isNamed(previous, "br")) {
                indent(accum, depth, out);
            }
        } else {
            // Either pretty printing is off or the parent preserves whitespace. In both cases
            // nothing is skipped, indented or trimmed.
            trimLeading = false;
            trimTrailing = false;
        }
        HtmlEscaper.escape(accum, coreValue(), out, false, normaliseWhite, trimLeading, trimTrailing);
    }

    @Override
    public String toString() {
        // Returns serialized markup rather than the raw string; getText gives the raw text.
        return outerHtml();
    }

    public TextNode copyTextNode() {
        return (TextNode) super.copy();
    }

    static boolean endsWithSpace(StringBuilder sb) {
        // Returns false for an empty builder instead of reading index -1.
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }

    @Override
    public String nodeName() {
        return "#text";
    }

    @Override
    void outerHtmlTail(Appendable accum, int depth, Document.OutputSettings out) throws IOException {
    }
}
