/*
 * Feeds small XML documents to XmlParser.parse and checks what the parsed response exposes. Each
 * test turns a literal into a UTF-8 stream with xml() and passes a lambda that maps the response
 * to the value the test wants. parse returns that lambda's result, so the second test gets back a
 * String directly. A missing or empty signature raises IllegalArgumentException with "Required XML
 * Attribute Missing", and a document with a different root fails with the message "Invalid XML".
 */
package au.com.norrafen.securitysdk.util.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Reading the signed XML documents the security SDK receives (allow lists, init properties):
 * signature and signed content are required, anything else is skipped.
 */
@RunWith(RobolectricTestRunner.class)
// the app's own Application is not in the build yet
@Config(application = Application.class)
public class XmlParserTest {

    /**
     * Each call builds a fresh stream, so no test shares a read position with another.
     */
    private static InputStream xml(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void readsSignatureAndContentSkippingOtherElements() throws Exception {
        // The identity lambda r -> r hands back the response itself. The leading version element
        // must be stepped over without disturbing the reads of signature, signedcontent and
        // unsignedcontent after it.
        XmlParser.NabXmlResponse response = new XmlParser().parse(xml(
                "<content><version><major>2</major></version>"
                        + "<signature>c2lnbg==</signature>"
                        + "<signedcontent>{\"hosts\":[\"a.example\"]}</signedcontent>"
                        + "<unsignedcontent>note</unsignedcontent></content>"), r -> r);

        assertEquals("c2lnbg==", response.getSignature());
        assertEquals("{\"hosts\":[\"a.example\"]}", response.getSignedContent());
        assertEquals("note", response.getUnsignedContent());
    }

    @Test
    public void unsignedContentIsOptional() throws Exception {
        String content = new XmlParser().parse(xml(
                "<content><signature>s</signature><signedcontent>c</signedcontent></content>"),
                r -> r.getSignedContent() + "|" + r.getUnsignedContent());

        // Without an unsignedcontent element the result is "c|", not "c|null", so
        // getUnsignedContent gives an empty string there rather than null.
        assertEquals("c|", content);
    }

    @Test
    public void missingOrEmptySignatureIsRejected() throws Exception {
        try {
            new XmlParser().parse(xml("<content><signedcontent>c</signedcontent></content>"), r -> r);
            fail("content without signature was accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("Required XML Attribute Missing", expected.getMessage());
        }
        // A signature element that is present but empty counts as missing and gets the same
        // message as an absent one.
        try {
            new XmlParser().parse(xml("<content><signature></signature><signedcontent>c</signedcontent></content>"), r -> r);
            fail("content with an empty signature was accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("Required XML Attribute Missing", expected.getMessage());
        }
    }

    @Test
    public void otherRootOrBrokenXmlIsInvalid() {
        // The catch accepts any Exception, so only the message is pinned down, not the exception
        // type.
        try {
            new XmlParser().parse(xml("<allowlist><signature>s</signature></allowlist>"), r -> r);
            fail("a document of another root was accepted");
        } catch (Exception expected) {
            assertEquals("Invalid XML", expected.getMessage());
        }
    }
}
