/*
 * Stand-in for the daily horoscope feed at https://www.findyourfate.com, which can't be reached
 * here. It answers the feed's own path on 127.0.0.1:443 with the sign's RSS file from a folder.
 * The JVM settings that the build gives the tests (jdk.net.hosts.file, javax.net.ssl.trustStore)
 * point the app's own URL at it.
 */
package feedserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves GET /rss/dailyhoroscope-feed.php?sign=Sign&id=45 from the file Sign.xml of the feed
 * folder, and 404 when the folder has no file for that sign. The certificate comes from the
 * keystore that the system property feeds.keystore names, opened with feeds.storepass.
 */
public final class FeedServer {
    public static final String PATH = "/rss/dailyhoroscope-feed.php";

    private FeedServer() {
    }

    /** Starts serving the feed files of the folder feeds; stop it with stop(0). */
    public static HttpsServer start(final Path feeds) throws Exception {
        char[] password = System.getProperty("feeds.storepass").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Path.of(System.getProperty("feeds.keystore")))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(keys.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext(PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String sign = parameter(exchange.getRequestURI().getRawQuery(), "sign");
                Path feed = sign == null ? null : feeds.resolve(sign + ".xml");
                if (feed == null || !Files.isRegularFile(feed)) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    byte[] body = Files.readAllBytes(feed);
                    exchange.getResponseHeaders().set("Content-Type", "application/rss+xml; charset=utf-8");
                    exchange.sendResponseHeaders(200, body.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static String parameter(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }
}
