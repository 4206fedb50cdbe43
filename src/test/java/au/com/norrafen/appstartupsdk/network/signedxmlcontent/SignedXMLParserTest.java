/*
 * Feeds SignedXMLParser small in-memory XML files. It checks that the parser takes the text of
 * signature and signedcontent under a content root in either order, ignoring other elements and
 * their attributes. A missing or empty signature is expected to raise IllegalArgumentException. A
 * different root element or a truncated document is expected to raise XmlPullParserException.
 */
package au.com.norrafen.appstartupsdk.network.signedxmlcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParserException;

/** Reading of the signed content files that the start-up service downloads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignedXMLParserTest {

    /**
     * Encodes the XML as UTF-8 bytes, so the parser reads it as it would a downloaded stream.
     */
    private static InputStream stream(String xml) {
        return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void signatureAndSignedContentAreReadAndOtherElementsSkipped() throws Exception {
        // One parser is used for two files, which shows that nothing from the first parse leaks
        // into the second.
        SignedXMLParser parser = new SignedXMLParser();

        SignedXmlContent content = parser.parseSignedXmlContent(stream(
                "<?xml version=\"1.0\"?><content><meta><issued at=\"1\">today</issued></meta>"
                        + "<signature>c2lnbmF0dXJl</signature><signedcontent>{\"isBeta\":true}</signedcontent></content>"));
        // Here signedcontent comes before signature, and both must still be found.
        SignedXmlContent next = parser.parseSignedXmlContent(stream(
                "<content><signedcontent>{}</signedcontent><signature>bmV4dA==</signature></content>"));

        assertEquals("c2lnbmF0dXJl", content.getSignature());
        assertEquals("{\"isBeta\":true}", content.getSignedContent());
        assertEquals("bmV4dA==", next.getSignature());
        assertEquals("{}", next.getSignedContent());
    }

    @Test
    public void incompleteOrMalformedFilesAreRejected() {
        SignedXMLParser parser = new SignedXMLParser();

        // A signature element that is absent, or present but empty, is refused the same way.
        assertThrows(IllegalArgumentException.class, () -> parser.parseSignedXmlContent(
                stream("<content><signedcontent>{}</signedcontent></content>")));
        assertThrows(IllegalArgumentException.class, () -> parser.parseSignedXmlContent(
                stream("<content><signature></signature><signedcontent>{}</signedcontent></content>")));
        // The wrong root element and a document cut off mid-element are refused by the XML layer,
        // with XmlPullParserException.
        assertThrows(XmlPullParserException.class, () -> parser.parseSignedXmlContent(
                stream("<file><signature>c2ln</signature><signedcontent>{}</signedcontent></file>")));
        assertThrows(XmlPullParserException.class, () -> parser.parseSignedXmlContent(
                stream("<content><signature>c2ln</signature><signedcontent>{}")));
    }
}
