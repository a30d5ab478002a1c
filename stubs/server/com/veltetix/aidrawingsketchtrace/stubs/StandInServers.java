// Stand-in for the app's servers (the ad-config server and the drawing server), not the real ones.
// Serves stubs/data over HTTP (port 80) and HTTPS (port 443) on -Dstandin.ip; the hosts file that the
// build writes maps the server names the code uses to that address.
package com.veltetix.aidrawingsketchtrace.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves files from a data folder over HTTP and HTTPS on one address, started once per JVM when a
 * JUnit run begins. A status request reads a package name from a multipart body and returns that
 * package's drawings as JSON picture URLs, the config path returns a fixed text file, and picture
 * paths map to PNG files under drawings.
 */
public class StandInServers extends RunListener {
    /** Where picture URLs point: the path under it is a path under stubs/data/drawings. */
    static final String PICTURES = "http://api.sketch-server.example/MagicalVideoMaker/ruwnctkvxbadsagfvx/developer/";
    /**
     * Finds the multipart part named package, skips any further header lines after its disposition
     * line, and captures the first line after the blank separator.
     */
    private static final Pattern PACKAGE = Pattern.compile("name=\"package\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)\r\n");
    private static boolean started;

    @Override
    public void testRunStarted(Description description) throws Exception {
        start();
    }

    /** Starts both servers once per JVM (the test run's listener or the start runner calls it). */
    public static synchronized void start() throws Exception {
        if (started) return;
        InetAddress ip = InetAddress.getByName(System.getProperty("standin.ip", "127.0.0.1"));
        File data = new File(System.getProperty("standin.data", "stubs/data"));

        HttpServer http = HttpServer.create(new InetSocketAddress(ip, 80), 16);
        http.createContext("/", exchange -> handle(exchange, data));
        http.start();

        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] password = "changeit".toCharArray();
        try (FileInputStream in = new FileInputStream(System.getProperty("standin.keystore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(keys, password);
        // SunJSSE by name, initialised now: once Robolectric installs Conscrypt it can no longer start.
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);
        ssl.createSSLEngine();
        HttpsServer https = HttpsServer.create(new InetSocketAddress(ip, 443), 16);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", exchange -> handle(exchange, data));
        https.start();
        started = true;
    }

    private static void handle(HttpExchange exchange, File data) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.endsWith("/getmagicalvideostatus.php")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Matcher m = PACKAGE.matcher(body);
                File folder = m.find() ? new File(data, "drawings/" + m.group(1)) : null;
                if (folder == null || !folder.isDirectory()) {
                    send(exchange, 404, "text/plain", "no such package".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                send(exchange, 200, "application/json", posts(folder).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/app_config_V5.txt")) {
                send(exchange, 200, "text/plain", Files.readAllBytes(new File(data, "app_config_V5.txt").toPath()));
            } else if (path.startsWith("/MagicalVideoMaker/ruwnctkvxbadsagfvx/developer/")) {
                File file = new File(data, "drawings/" + path.substring("/MagicalVideoMaker/ruwnctkvxbadsagfvx/developer/".length()));
                if (!file.isFile() || path.contains("..")) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    /** {"data":{"posts":[{"file_name":URL},…]}}: the folder's posts.txt in its order, else its files by name. */
    private static String posts(File folder) throws IOException {
        List<String> names = new ArrayList<>();
        File order = new File(folder, "posts.txt");
        if (order.isFile()) {
            for (String line : Files.readAllLines(order.toPath())) if (!line.isBlank()) names.add(line.trim());
        } else {
            String[] files = folder.list((dir, name) -> new File(dir, name).isFile());
            Arrays.sort(files);
            names.addAll(Arrays.asList(files));
        }
        StringBuilder json = new StringBuilder("{\"data\":{\"posts\":[");
        for (int i = 0; i < names.size(); i++) {
            json.append(i == 0 ? "" : ",").append("{\"file_name\":\"")
                    .append(PICTURES).append(folder.getName()).append('/').append(names.get(i)).append("\"}");
        }
        return json.append("]}}").toString();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
