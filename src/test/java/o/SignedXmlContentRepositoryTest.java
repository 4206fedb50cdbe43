/*
 * Stores and reads a SignedXmlContent, a signature paired with its content, through a repository
 * named by a store name and backed by CryptoUtils. setUp gives Robolectric a device id and a
 * package signature before CryptoUtils is built, so the key material is the same for every
 * repository made in a test. The first test writes with one instance and reads with another, so
 * the value must come from the store, not from instance state.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.pm.Signature;
import android.provider.Settings;

import au.com.norrafen.appstartupsdk.network.signedxmlcontent.SignedXmlContent;
import au.com.norrafen.securitysdk.util.CryptoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The signed certificate-hash content kept between launches in the encrypted store: signature and
 * content are given back only as a pair.
 */
@RunWith(RobolectricTestRunner.class)
// the app's own Application is not in the build yet
@Config(application = Application.class)
public class SignedXmlContentRepositoryTest {

    private Application app;
    private CryptoUtils cryptoUtils;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A fixed android_id is set before CryptoUtils is created, so anything it reads from
        // device settings is the same for the writer and the reader.
        Settings.Secure.putString(app.getContentResolver(), "android_id", "0123456789abcdef");
        // an installed app is signed; the signature is part of the app key
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("3082010a0282010100c0ffee")};
        cryptoUtils = new CryptoUtils(app);
    }

    @Test
    public void storedContentIsReadBackByTheNextLaunch() {
        new SignedXmlContentRepository(app, cryptoUtils, "sslHashes")
                .setSignedXmlContent(new SignedXmlContent("c2lnbg==", "{\"hashes\":[\"abc\"]}"));

        // A new instance on the same store name reads what the first instance wrote.
        SignedXmlContent read = new SignedXmlContentRepository(app, cryptoUtils, "sslHashes").getSignedXmlContent();

        assertEquals("c2lnbg==", read.getSignature());
        assertEquals("{\"hashes\":[\"abc\"]}", read.getSignedContent());
    }

    @Test
    public void contentWithoutItsSignatureIsNotGivenBack() {
        SignedXmlContentRepository repository = new SignedXmlContentRepository(app, cryptoUtils, "sslHashesPartial");
        // A store name that was never written gives null.
        assertNull(repository.getSignedXmlContent());

        repository.setSignedXmlContent(new SignedXmlContent("c2lnbg==", "{\"hashes\":[]}"));
        // removeAllValues clears both stored values, then store puts back a single value, the
        // content, so the signature is missing.
        repository.removeAllValues();
        repository.store("3mKOqH3IsYRzfpzpsfz7", "{\"hashes\":[]}");

        // With the signature absent, the repository gives null instead of the content alone.
        assertNull(repository.getSignedXmlContent());
    }
}
