/*
 * Stand-in for the bank's app-startup content servers (version control, decommissioning,
 * banner, operational feature toggles, init properties). Not part of the app: a small
 * HTTP server for this machine, run with
 *
 *     java stubs/startup-server/StartupServer.java [port] [data-dir]
 *
 * (defaults: 8086 and the data/ folder beside this file). A request for /<path>/<name>.xml is
 * answered from <data-dir>/<path>/<name>.json, wrapped the way the app's SignedXMLParser reads it:
 *
 *     <content><signature>BASE64</signature><signedcontent>JSON</signedcontent></content>
 *
 * The signature is SHA1withRSA over the JSON with spaces, tabs and line breaks removed and
 * lower-cased, which is what SignatureValidationUtil checks. The key pair lives in
 * <data-dir>/keys/ (made on the first start); keys/public.b64 holds the X.509 public key in
 * Base64, the value the app's startup setting takes as its public key for validation.
 * A version file (init-version-<platform>-<version>.xml) with no data file of its own is
 * answered from init-version-<platform>-current.json. Anything else without a data file gets
 * 404, which the app reads as "file missing" (for a feature toggle: the feature stays enabled).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StartupServer {

    private static final Pattern VERSION_FILE = Pattern.compile("init-version-([a-z]+)-[0-9_]+");

    private final Path dataDir;
    private final PrivateKey privateKey;

    private StartupServer(Path dataDir, PrivateKey privateKey) {
        this.dataDir = dataDir;
        this.privateKey = privateKey;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8086;
        // Paths are relative to the project's root, where the command above is run.
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/startup-server/data");
        StartupServer server = new StartupServer(dataDir.toAbsolutePath().normalize(), loadOrCreateKey(dataDir.resolve("keys")));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", server::handle);
        http.start();
        System.out.println("startup stand-in on http://127.0.0.1:" + port + "/ serving " + server.dataDir);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod()) || !path.endsWith(".xml")) {
                send(exchange, 404, "");
                return;
            }
            Path json = dataFile(path.substring(1, path.length() - ".xml".length()));
            if (json == null) {
                send(exchange, 404, "");
                return;
            }
            String content = Files.readString(json, StandardCharsets.UTF_8);
            String body = "<content><signature>" + sign(content) + "</signature><signedcontent>"
                    + escape(content) + "</signedcontent></content>";
            exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
            send(exchange, 200, body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The data file for a request path without its ".xml", or null; never outside the data folder. */
    private Path dataFile(String name) {
        Path file = dataDir.resolve(name + ".json").normalize();
        if (!file.startsWith(dataDir)) {
            return null;
        }
        if (Files.isRegularFile(file)) {
            return file;
        }
        Matcher m = VERSION_FILE.matcher(file.getFileName().toString().replace(".json", ""));
        if (m.matches()) {
            Path current = file.resolveSibling("init-version-" + m.group(1) + "-current.json");
            if (Files.isRegularFile(current)) {
                return current;
            }
        }
        return null;
    }

    private String sign(String content) throws Exception {
        String normalised = content.replace(" ", "").replace("\r\n", "").replace("\n", "")
                .replace("\t", "").toLowerCase(Locale.ROOT);
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(privateKey);
        signature.update(normalised.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(signature.sign());
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static PrivateKey loadOrCreateKey(Path keys) throws Exception {
        Path privateFile = keys.resolve("private.pk8");
        if (!Files.exists(privateFile)) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            Files.createDirectories(keys);
            Files.write(privateFile, pair.getPrivate().getEncoded());
            Files.writeString(keys.resolve("public.b64"),
                    Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()) + "\n");
        }
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Files.readAllBytes(privateFile)));
    }
}
