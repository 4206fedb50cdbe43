/*
 * Tests the card credentials endpoint through a plain Retrofit proxy of CardCredentialsApi,
 * without the SDK's service layer. The client sends its EC public key in X9.63 form, hex-encoded.
 * serveCredentials installs a dispatcher that plays the server: it decodes that key, encrypts
 * canned credentials JSON with its own fresh key pair, and replies with the ciphertext and its
 * public key. Tests then decrypt with the client's private key and map the result through the
 * encrypted and decrypted mappers. Both sides share one crypto helper, so this checks the round
 * trip and the wire shape of requests.
 */
package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.security.KeyPair;
import java.security.interfaces.ECPublicKey;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import au.com.norrafen.coreSdk.GsonProvider;
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.domain.CardCredentialsDecrypted;
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.domain.CardCredentialsEncrypted;
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.mapper.CardCredentialsDecryptedMapper;
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.mapper.CardCredentialsEncryptedMapper;
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.request.CardCredentialsRequestDto;
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.response.CardCredentialsDecryptedResponseDto;
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.response.CardCredentialsEncryptedResponseDto;
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils.CryptoUtils;
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils.ellipticcurve.DiffieHellmanEllipticCurveConfig;
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils.ellipticcurve.DiffieHellmanEllipticCurveCryptoUtilsImpl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The card credentials exchange against a local server: the app sends its EC public key, the server
 * answers with the credentials encrypted for it, and the app decrypts and maps them.
 */
public class CardCredentialsApiTest {

    /**
     * These are the helper's parameters for both sides of the exchange. The curve name must match
     * the "secp384r1" literals passed to decodePublicKeyFromX963Format, since those calls do not
     * read this config.
     */
    private static final DiffieHellmanEllipticCurveConfig CONFIG = new DiffieHellmanEllipticCurveConfig() {
        @Override public String getCurveType() { return "secp384r1"; }
        @Override public int getIterationCount() { return 10000; }
        @Override public int getKeyLength() { return 32; }
        @Override public int getIvLength() { return 16; }
        @Override public int getTagLength() { return 16; }
        @Override public int getSaltLength() { return 64; }
        @Override public String getSecretKeySpecAlgorithm() { return "AES"; }
        @Override public String getTransformationAlgorithm() { return "AES/GCM/NoPadding"; }
        @Override public String getSecretKeyAlgorithm() { return "PBKDF2WithHmacSHA512"; }
        @Override public String getSecurityRandomAlgorithm() { return "SHA1PRNG"; }
    };

    /**
     * One helper instance serves both client and server, so both use the same config.
     */
    private final DiffieHellmanEllipticCurveCryptoUtilsImpl crypto = new DiffieHellmanEllipticCurveCryptoUtilsImpl(CONFIG);
    private MockWebServer server;
    private CardCredentialsApi api;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The converter uses the Gson from GsonProvider, so request and response bodies are
        // serialised the way the SDK does it.
        api = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(new GsonProvider().getGson()))
                .build()
                .create(CardCredentialsApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Plays the card server: encrypts the credentials for the client key it was sent. */
    private void serveCredentials(String credentialsJson) throws Exception {
        // A fresh server key pair is made per call. Its public half is sent back in every reply so
        // the client can decrypt.
        KeyPair serverKeys = crypto.generateECKeyPair();
        // A dispatcher replaces the default reply queue. Each reply is computed from the request
        // body, so the ciphertext is bound to whichever client key was actually sent.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    String clientKeyHex = JsonParser.parseString(request.getBody().readUtf8())
                            .getAsJsonObject().get("clientPublicKey").getAsString();
                    ECPublicKey clientKey = crypto.decodePublicKeyFromX963Format(
                            CryptoUtils.INSTANCE.decodeHexString(clientKeyHex), "secp384r1");
                    JsonObject body = new JsonObject();
                    body.addProperty("encryptedData", crypto.encryptText(credentialsJson, serverKeys.getPrivate(), clientKey));
                    body.addProperty("serverPublicKey", CryptoUtils.INSTANCE.encodeToHexString(
                            crypto.encodePublicKeyToX963Format((ECPublicKey) serverKeys.getPublic())));
                    return new MockResponse().setBody(body.toString());
                } catch (Exception e) {
                    // Any failure while decoding the key or encrypting becomes a 400 reply. The
                    // error then reaches the test as a failed response rather than as an exception
                    // on the server's thread.
                    return new MockResponse().setResponseCode(400);
                }
            }
        });
    }

    @Test
    public void credentialsAreRequestedWithTheClientKeyAndDecryptedWithIt() throws Exception {
        serveCredentials("{\"cardNumber\":\"4111111111111111\",\"cardExpiry\":\"12/29\",\"dCVV\":\"512\",\"dCVVExpiry\":\"2025-03-01T10:00:00Z\"}");
        KeyPair clientKeys = crypto.generateECKeyPair();
        // The public key is encoded as X9.63 bytes and then hex, the form the dispatcher decodes.
        String clientKeyHex = CryptoUtils.INSTANCE.encodeToHexString(crypto.encodePublicKeyToX963Format((ECPublicKey) clientKeys.getPublic()));

        Response<CardCredentialsEncryptedResponseDto> response =
                api.retrieveCardCredentials("trace-1", "card-1", new CardCredentialsRequestDto(clientKeyHex)).execute();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/v2/cards/cards/card-1/credentials", request.getPath());
        // The first argument to retrieveCardCredentials is sent as the trace id header.
        assertEquals("trace-1", request.getHeader("x-nab-traceid"));

        // The mapper is given a model id made of the card id, "_" and the client key hex. The
        // assertion below shows it is stored unchanged.
        CardCredentialsEncrypted encrypted = new CardCredentialsEncryptedMapper("card-1_" + clientKeyHex).map(response.body());
        ECPublicKey serverKey = crypto.decodePublicKeyFromX963Format(
                CryptoUtils.INSTANCE.decodeHexString(encrypted.getServerPublicKey()), CONFIG.getCurveType());
        // Decryption pairs the client private key with the server public key, the mirror of the
        // server's pairing of its private key with the client public key.
        String plain = crypto.decryptText(encrypted.getEncryptedData(), clientKeys.getPrivate(), serverKey);
        CardCredentialsDecrypted credentials = new CardCredentialsDecryptedMapper()
                .map(new Gson().fromJson(plain, CardCredentialsDecryptedResponseDto.class));

        assertEquals("card-1_" + clientKeyHex, encrypted.getModelId());
        assertEquals("4111111111111111", credentials.getCardNumber());
        assertEquals("12/29", credentials.getCardExpiry());
        assertEquals("512", credentials.getDynamicCvv());
        assertNull(credentials.getStaticCvv());
    }

    @Test
    public void traceHeaderIsLeftOutWhenThereIsNoTrace() throws Exception {
        // No dispatcher is set here, so this canned reply is served as queued. Its contents are
        // never decrypted.
        server.enqueue(new MockResponse().setBody("{\"encryptedData\":\"00\",\"serverPublicKey\":\"04\"}"));

        // With a null trace id, the trace header is absent from the request.
        api.retrieveCardCredentials(null, "card-2", new CardCredentialsRequestDto("04ab")).execute();

        RecordedRequest request = server.takeRequest();
        assertNull(request.getHeader("x-nab-traceid"));
        // The request body holds only the clientPublicKey field, carrying the string exactly as
        // given.
        assertEquals("{\"clientPublicKey\":\"04ab\"}", request.getBody().readUtf8());
    }

    @Test
    public void credentialsMeantForAnotherKeyCannotBeRead() throws Exception {
        serveCredentials("{\"cardNumber\":\"4111111111111111\",\"cardExpiry\":\"12/29\"}");
        KeyPair clientKeys = crypto.generateECKeyPair();
        // This second key pair is never sent, so the server encrypted for clientKeys and not for
        // it.
        KeyPair otherKeys = crypto.generateECKeyPair();
        String clientKeyHex = CryptoUtils.INSTANCE.encodeToHexString(crypto.encodePublicKeyToX963Format((ECPublicKey) clientKeys.getPublic()));

        CardCredentialsEncryptedResponseDto body =
                api.retrieveCardCredentials(null, "card-1", new CardCredentialsRequestDto(clientKeyHex)).execute().body();
        ECPublicKey serverKey = crypto.decodePublicKeyFromX963Format(
                CryptoUtils.INSTANCE.decodeHexString(body.getServerPublicKey()), "secp384r1");

        // Decrypting with the wrong private key gives null rather than throwing.
        assertNull(crypto.decryptText(body.getEncryptedData(), otherKeys.getPrivate(), serverKey));
    }
}
