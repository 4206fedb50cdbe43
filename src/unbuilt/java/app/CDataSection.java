/*
 * Markup text node written out as a CDATA section: the raw text goes between the opening and
 * closing CDATA markers, with no escaping done in this class. All three copy methods delegate to
 * cdata().
 */
package app;

import java.io.IOException;

public class CDataSection extends TextContentNode {
    public CDataSection(String str) {
        super(str);
    }

    @Override
    public MarkupNode copyNode() {
        return cdata();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return cdata();
    }

    @Override
    public TextContentNode copyTextNode() {
        return cdata();
    }

    @Override
    void writeOpening(Appendable appendable, int i, MarkupDocument.OutputOptions options) throws IOException {
        // Text is appended as stored; writeClosing supplies the terminator.
        appendable.append("<![CDATA[").append(getRawText());
    }

    @Override
    void writeClosing(Appendable appendable, int i, MarkupDocument.OutputOptions options) throws IOException {
        appendable.append("]]>");
    }

    /**
     * The cast succeeds only if the superclass copy keeps this runtime class.
     */
    public CDataSection cdata() {
        return (CDataSection) super.copyTextNode();
    }

    @Override
    public String nodeName() {
        return "#cdata";
    }
}
