/*
 * Base of a markup tree builder. parse runs init, which builds the input reader, tokenizer,
 * element stack, tag cache and document root. drainNodes then feeds every token to the subclass's
 * checkNode until end of input, after which the per-parse state is released and the root is
 * returned. Between these steps, subclasses use the helpers to push synthetic start and end tags
 * through reused token objects, inspect the element on top of the stack, report errors and attach
 * source ranges to built nodes.
 */
package o;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

abstract class BaseTouchHandler {
    InputReader userSetting;
    private boolean isEnabled;
    protected ParserSettings parameters;
    protected DocumentNode rootNode;
    protected Map<String, TagInfo> cache;
    Tokenizer nodeIterator;
    protected MarkupParser window;
    protected String baseUri;
    protected ArrayList<ElementNode> nodeStack;
    protected Token currentNode;
    /**
     * These two shared tokens are reused by the synthetic-tag helpers to avoid allocating a token
     * on every call.
     */
    private Token.StartTag elementSentinel = new Token.StartTag();
    private Token.EndTag documentSentinel = new Token.EndTag();

    abstract BaseTouchHandler createSubHandler();

    abstract ParserSettings getParameters();

    protected abstract boolean checkNode(Token token);

    protected void init(Reader input, String baseUri, MarkupParser window) {
        boolean z;
        Args.requireArgument(input, "input");
        Args.requireArgument(baseUri, "baseUri");
        Args.requireValue(window);
        this.rootNode = new DocumentNode(window.defaultNamespace(), baseUri);
        this.rootNode.setParser(window);
        this.window = window;
        this.parameters = window.settings();
        this.userSetting = new InputReader(input);
        // The position-tracking flag also decides later whether process records source ranges.
        this.isEnabled = window.tracksPositions();
        InputReader userSetting = this.userSetting;
        // line tracking is needed for both error reporting and source positions
        if (window.tracksErrors() || this.isEnabled) {
            z = true;
        } else {
            z = false;
        }
        userSetting.trackNewlines(z);
        // No token is current at the start of a parse, so the first synthetic-tag call may reuse
        // the shared tokens.
        this.currentNode = null;
        this.nodeIterator = new Tokenizer(this.userSetting, window.getErrors());
        this.nodeStack = new ArrayList<>(32);
        this.cache = new HashMap<>();
        this.baseUri = baseUri;
    }

    DocumentNode parse(Reader input, String baseUri, MarkupParser window) {
        init(input, baseUri, window);
        drainNodes();
        // The reader is closed and the working structures are dropped once the document is done;
        // only rootNode survives. Helpers that read nodeStack or cache will fail on null if called
        // after parse.
        this.userSetting.close();
        this.userSetting = null;
        this.nodeIterator = null;
        this.nodeStack = null;
        this.cache = null;
        return this.rootNode;
    }

    protected void drainNodes() {
        Tokenizer tokenizer = this.nodeIterator;
        Token.Type eof = Token.Type.EOF;
        Token node;
        // A do-while is used so the EOF token itself also reaches checkNode before the loop stops.
        // Each token is recycled right after checkNode handles it.
        do {
            node = tokenizer.read();
            checkNode(node);
            node.recycle();
        } while (node.type != eof);
    }

    protected boolean checkElement(String name) {
        // the shared instance may still be in use, so a fresh one is created then
        if (this.currentNode == this.elementSentinel) {
            return checkNode(new Token.StartTag().name(name));
        }
        return checkNode(this.elementSentinel.reset().name(name));
    }

    /**
     * Same reuse rule as checkElement, but the start tag also carries the given attributes.
     */
    public boolean checkAttribute(String name, AttributeMap attributes) {
        if (this.currentNode == this.elementSentinel) {
            return checkNode(new Token.StartTag().nameAttr(name, attributes));
        }
        this.elementSentinel.reset();
        this.elementSentinel.nameAttr(name, attributes);
        return checkNode(this.elementSentinel);
    }

    /**
     * Wraps the string as the name of an end-tag token. documentSentinel is reused unless it is
     * the token currently being handled.
     */
    protected boolean checkText(String data) {
        if (this.currentNode == this.documentSentinel) {
            return checkNode(new Token.EndTag().name(data));
        }
        return checkNode(this.documentSentinel.reset().name(data));
    }

    /**
     * Returns the top of the element stack, or the document root when the stack is empty.
     */
    protected ElementNode peekNode() {
        if (this.nodeStack.size() > 0) {
            return this.nodeStack.get(this.nodeStack.size() - 1);
        }
        return this.rootNode;
    }

    /**
     * Returns false on an empty stack even though peekNode would return the root. A match needs
     * both the normal name and the XHTML namespace to agree.
     */
    protected boolean isXhtmlElement(String localName) {
        if (this.nodeStack.size() == 0) {
            return false;
        }
        ElementNode currentElement = peekNode();
        if (currentElement == null || !currentElement.normalName().equals(localName) || !currentElement.tag().namespace().equals("http://www.w3.org/1999/xhtml")) {
            return false;
        }
        return true;
    }

    protected boolean isElement(String localName, String uri) {
        if (this.nodeStack.size() == 0) {
            return false;
        }
        ElementNode currentElement = peekNode();
        if (currentElement == null || !currentElement.normalName().equals(localName) || !currentElement.tag().namespace().equals(uri)) {
            return false;
        }
        return true;
    }

    protected String getXhtmlNamespace() {
        return "http://www.w3.org/1999/xhtml";
    }

    /**
     * Errors are only recorded while the error list still accepts them, so anything past that
     * point is dropped silently.
     */
    protected void addError(String errorCode, java.lang.Object... messageArguments) {
        ErrorList errors = this.window.getErrors();
        if (errors.canAddError()) {
            errors.add(new ParseIssue(this.userSetting, errorCode, messageArguments));
        }
    }

    protected boolean isIgnored(String name) {
        return false;
    }

    /**
     * The cache is keyed by name alone. If the cached tag has another namespace, a new TagInfo is
     * built and replaces it. For example, "a" cached in XHTML and then requested in a different
     * namespace overwrites the XHTML entry.
     */
    protected TagInfo getOrCreate(String name, String namespace, ParserSettings parameters) {
        TagInfo tag = this.cache.get(name);
        if (tag != null && tag.namespace().equals(namespace)) {
            return tag;
        }
        tag = TagInfo.valueOf(name, namespace, parameters);
        this.cache.put(name, tag);
        return tag;
    }

    protected TagInfo getOrCreateXhtml(String name, ParserSettings parameters) {
        return getOrCreate(name, getXhtmlNamespace(), parameters);
    }

    protected void processAll(TreeNode processor, Token node) {
        process(processor, node, true);
    }

    protected void processOne(TreeNode processor, Token node) {
        process(processor, node, false);
    }

    /**
     * Does nothing unless position tracking is on, the token is non-null and its start offset is
     * not -1. The start and end offsets are turned into line and column positions by the reader.
     * recurse is true from processAll and false from processOne, and it is passed on to track.
     */
    private void process(TreeNode processor, Token node, boolean recurse) {
        if (this.isEnabled && node != null) {
            int startIndex = node.startPos();
            if (startIndex != -1) {
                SourceRange.Position startPosition = new SourceRange.Position(startIndex, this.userSetting.lineNumber(startIndex), this.userSetting.columnNumber(startIndex));
                // startIndex is reused here to hold the end offset.
                startIndex = node.endPos();
                new SourceRange(startPosition, new SourceRange.Position(startIndex, this.userSetting.lineNumber(startIndex), this.userSetting.columnNumber(startIndex))).track(processor, recurse);
            }
        }
    }
}
