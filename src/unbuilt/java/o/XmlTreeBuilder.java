/*
 * Builds a document tree from XML tokens without any HTML-specific rules. initialiseParse puts the
 * document at the bottom of the open-element stack and sets XML output options. process then sends
 * each token to an insert method, and each insert appends the new node to the current top of the
 * stack. Start tags push their element unless they are self-closing. End tags pop back to the
 * nearest matching open element, and end tags with no match are ignored.
 */
package o;

import java.io.Reader;

public class XmlTreeBuilder extends MarkupTreeBuilder {
    /**
     * Goes through newInstance, so a subclass that overrides newInstance gets fresh builders of
     * its own type.
     */
    @Override // o.MarkupTreeBuilder
    MarkupTreeBuilder createInstance() {
        return newInstance();
    }

    @Override // o.MarkupTreeBuilder
    MarkupParseSettings defaultSettings() {
        return MarkupParseSettings.XML_DEFAULT;
    }

    @Override // o.MarkupTreeBuilder
    protected void initialiseParse(Reader reader, String baseUri, MarkupParser parser) {
        super.initialiseParse(reader, baseUri, parser);
        // With the document at the bottom of the stack, top-level nodes are appended to the
        // document itself.
        this.stack.add(this.doc);
        // The document is written back as XML
        this.doc.outputOptions().syntax(MarkupDocument.OutputOptions.Syntax.xml).escapeMode(EntityEscaping.Mode.xhtml).prettyPrint(false);
    }

    XmlTreeBuilder newInstance() {
        return new XmlTreeBuilder();
    }

    @Override // o.MarkupTreeBuilder
    protected boolean process(MarkupToken token) {
        // Every handled token returns true, and EOF adds nothing. Any other type goes to
        // Validation.fail, and true is returned only if that call returns normally.
        switch (token.type) {
            case StartTag:
                insertStartTag(token.asStartTag());
                return true;
            case EndTag:
                popElement(token.asEndTag());
                return true;
            case Comment:
                insertComment(token.asComment());
                return true;
            case Character:
                insertCharacter(token.asCharacter());
                return true;
            case Doctype:
                insertDoctype(token.asDoctype());
                return true;
            case EOF:
                return true;
            default:
                Validation.fail("Unexpected token type: " + token.type);
                return true;
        }
    }

    /**
     * The node becomes the last child of the top stack element, and only after that is
     * onNodeInserted notified.
     */
    protected void insertNode(MarkupNode node, MarkupToken token) {
        currentElement().appendChild(node);
        onNodeInserted(node, token);
    }

    ElementNode insertStartTag(MarkupToken.StartTag startTag) {
        TagInfo tag = tagFor(startTag.name(), this.settings);
        // Duplicate attributes are removed only when the tag has attributes, which skips the work
        // for bare tags.
        if (startTag.hasAttributes()) {
            startTag.attributes.deduplicate(this.settings);
        }
        ElementNode element = new ElementNode(tag, null, this.settings.normalizeAttributes(startTag.attributes));
        insertNode(element, startTag);
        // A self-closing element is never pushed, so the nodes that follow become its siblings
        // rather than its children.
        if (startTag.isSelfClosing()) {
            tag.markSelfClosing();
        } else {
            this.stack.add(element);
        }
        return element;
    }

    void insertComment(MarkupToken.Comment commentToken) {
        XmlDeclarationNode declaration;
        CommentNode comment = new CommentNode(commentToken.getData());
        ContentNode node = comment;
        // A bogus comment that holds an XML declaration is inserted as a declaration
        if (commentToken.bogus && comment.isXmlDeclaration() && (declaration = comment.asXmlDeclaration()) != null) {
            node = declaration;
        }
        insertNode(node, commentToken);
    }

    void insertCharacter(MarkupToken.Character characterToken) {
        String data = characterToken.getData();
        // CDATA sections keep their own node type, so they can be written back as CDATA rather
        // than as escaped text.
        insertNode(characterToken.isCData() ? new CDataTextNode(data) : new PlainTextNode(data), characterToken);
    }

    void insertDoctype(MarkupToken.Doctype doctypeToken) {
        // Only the doctype name is normalised; the public and system identifiers are kept as the
        // token gives them.
        DoctypeNode doctype = new DoctypeNode(this.settings.normalizeTag(doctypeToken.getName()), doctypeToken.getPublicIdentifier(), doctypeToken.getSystemIdentifier());
        doctype.setPubSysKey(doctypeToken.getPubSysKey());
        insertNode(doctype, doctypeToken);
    }

    protected void popElement(MarkupToken.EndTag endTag) {
        ElementNode found;
        String tagName = this.settings.normalizeTag(endTag.tagName);
        int size = this.stack.size();
        // Only the most recently opened elements are searched
        int bottom = size - 1 >= 256 ? size - 257 : 0;
        int index = this.stack.size() - 1;
        while (true) {
            if (index < bottom) {
                found = null;
                break;
            }
            found = this.stack.get(index);
            if (found.nodeName().equals(tagName)) {
                break;
            } else {
                index--;
            }
        }
        // An end tag with no match inside the window leaves the stack unchanged.
        if (found == null) {
            return;
        }
        // Elements above the match are popped without an onNodeClosed call. Only the matched
        // element is reported as closed, and it is removed too.
        for (int i = this.stack.size() - 1; i >= 0; i--) {
            ElementNode element = this.stack.get(i);
            this.stack.remove(i);
            if (element == found) {
                onNodeClosed(element, endTag);
                return;
            }
        }
    }

    /**
     * Returns the fixed XML namespace URI rather than the HTML one.
     */
    @Override // o.MarkupTreeBuilder
    public String defaultNamespace() {
        return "http://www.w3.org/XML/1998/namespace";
    }
}
