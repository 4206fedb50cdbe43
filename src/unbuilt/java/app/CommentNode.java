/*
 * Represents a markup comment node. It writes itself out as <!--text-->, indenting first under
 * some pretty-print settings. Copying and clone both go through the parent class's copy. It can
 * also reparse its inner text with an XML parser and turn the result into a declaration node.
 */
package app;

import java.io.IOException;

public class CommentNode extends ValueNode
{
    public CommentNode(String string) {
        super();
        this.data = string;
    }
    
    public String getData() {
        return this.coreValue();
    }
    
    @Override
    public String nodeName() {
        return "#comment";
    }
    
    @Override
    void appendTail(final Appendable appendable, final int n, final ParsedDocument.OutputSettings outputSettings) {
    }
    
    @Override
    void appendHead(final Appendable appendable, final int n, final ParsedDocument.OutputSettings outputSettings) throws IOException {
        final TreeNode parent = this.parentNode;
        // Because && binds tighter than ||, pretty printing is always required. Given that, the
        // comment is indented when outline mode is on, or when it can indent and its parent is an
        // element whose tag formats as a block.
        if (outputSettings.isPrettyPrint() && (this.canIndent() && parent instanceof ElementNode && ((ElementNode)parent).tag().formatsAsBlock() || outputSettings.isOutline())) {
            this.indent(appendable, n, outputSettings);
        }
        appendable.append("<!--").append(this.getData()).append("-->");
    }
    
    @Override
    public String toString() {
        return this.outerHtml();
    }
    
    public CommentNode shallowCopy() {
        // super.copy() runs the parent class's implementation, so copy() delegating here does not
        // loop back into itself.
        return (CommentNode)super.copy();
    }
    
    @Override
    public TreeNode copy() {
        return this.shallowCopy();
    }
    
    public boolean isBogus() {
        return isBogusData(this.getData());
    }

    private static boolean isBogusData(final String data) {
        // A single "!" or "?" is not bogus; for example "!x" and "?xml" are bogus, while "!" and
        // "x?" are not.
        return data.length() > 1 && (data.startsWith("!") || data.startsWith("?"));
    }

    /**
     * Parses the comment's inner text as a declaration node.
     *
     * @return the declaration, or null if the inner text is bogus or yields no element
     */
    public DeclarationNode parseAsElement() {
        final String data = this.getData();
        // Drops the first and last character. For "?xml version=\"1.0\"?" this leaves "xml
        // version=\"1.0\"". Data shorter than two characters makes substring throw.
        final String substring = data.substring(1, data.length() - 1);
        if (isBogusData(substring)) {
            return null;
        }
        final ParsedDocument parse = MarkupParser.createXmlParser().withOptions(ParseOptions.STANDARD).parse("<" + substring + ">", this.baseUri());
        DeclarationNode thatOrChild = null;
        if (parse.root().childCount() > 0) {
            final ElementNode element = parse.root().child(0);
            // The name comes from the first parsed element, normalised by the parser's options;
            // the flag is true only when the untrimmed data starts with "!".
            thatOrChild = new DeclarationNode(NodeHelpers.parserOf(parse).options().normalizeName(element.tagName()), data.startsWith("!"));
            thatOrChild.attributes().addAll(element.attributes());
        }
        return thatOrChild;
    }

    @Override
    public java.lang.Object clone() throws CloneNotSupportedException {
        return this.shallowCopy();
    }
}
