// Stand-in for the shop's REST backend (the https hosts under .example that the app hard-codes):
// an HTTPS server on this machine that the JVM reaches through a hosts file (jdk.net.hosts.file)
// and trusts through a trust store written at start-up (javax.net.ssl.trustStore).
package com.dornetix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts the stand-in in this JVM: {@link #start()} binds 127.0.0.1:443 (or -Dbackend.port),
 * makes a self-signed certificate for every name in the hosts file and points
 * javax.net.ssl.trustStore at a trust store holding it.
 */
public final class BackendServer {
    static final String PASS = "changeit";
    private static HttpsServer server;
    private static Api api;
    private static int port;
    /** Requests being answered, and when the last one was (the tests wait for quiet before the next one is set up). */
    private static final AtomicInteger open = new AtomicInteger();
    private static volatile long lastDone = System.nanoTime();

    private BackendServer() {
    }

    /** Starts once per JVM; later calls return the port in use. */
    public static synchronized int start() {
        String p = System.getProperty("backend.port", "443");
        String dir = System.getProperty("backend.dataDir");
        return start(Integer.parseInt(p), dir == null ? null : new File(dir));
    }

    /** dataDir null keeps everything in memory; otherwise db.json there is loaded and saved. */
    public static synchronized int start(int wantedPort, File dataDir) {
        if (server != null) return port;
        String running = System.getProperty("backend.running.port");
        if (running != null) return Integer.parseInt(running); // started by another class loader
        try {
            File work = dataDir != null ? dataDir : new File(System.getProperty("java.io.tmpdir"), "dornetix-backend");
            work.mkdirs();
            List<String> hosts = readHosts();
            SSLContext ssl = sslContext(work, hosts);
            api = new Api(new Db(dataDir == null ? null : new File(dataDir, "db.json")), work);
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), wantedPort), 64);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.createContext("/", BackendServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            port = server.getAddress().getPort();
            System.setProperty("backend.running.port", String.valueOf(port));
            log("listening on https://127.0.0.1:" + port + " for " + hosts.size() + " host names");
            return port;
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in did not start: " + e, e);
        }
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        System.clearProperty("backend.running.port");
    }

    /** The last SMS code issued to this phone (null if none), as the SMS log shows it. */
    public static String smsCode(String phone) {
        return System.getProperty("backend.sms." + phone);
    }

    /** Sets a shop's review result (0 reviewing, 1 approved, 2 rejected), as the platform's reviewer would. */
    public static void reviewStore(long storeId, int processStatus, String reason) {
        if (api != null) {
            api.review(storeId, processStatus, reason);
            return;
        }
        // started by another class loader: go through its admin path
        String q = "/__stub/review?storeId=" + storeId + "&status=" + processStatus + "&reason="
                + java.net.URLEncoder.encode(reason == null ? "" : reason, StandardCharsets.UTF_8);
        try {
            java.net.HttpURLConnection h = (java.net.HttpURLConnection) new java.net.URL(
                    "https://127.0.0.1:" + System.getProperty("backend.running.port", "443") + q).openConnection();
            h.getInputStream().readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in not reachable: " + e, e);
        }
    }

    public static void main(String[] args) throws Exception {
        int p = Integer.parseInt(System.getProperty("backend.port", "443"));
        String dir = System.getProperty("backend.dataDir", "build/backend-data");
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) p = Integer.parseInt(args[i + 1]);
            if (args[i].equals("--data")) dir = args[i + 1];
        }
        start(p, new File(dir));
        log("trust store: " + System.getProperty("javax.net.ssl.trustStore"));
        Thread.currentThread().join();
    }

    static void log(String s) {
        System.out.println("[backend] " + s);
    }

    /** Host names from the hosts file the JVM resolves with (or stubs/backend/hosts). */
    static List<String> readHosts() throws IOException {
        String f = System.getProperty("jdk.net.hosts.file", System.getProperty("backend.hostsFile", "stubs/backend/hosts"));
        Set<String> names = new LinkedHashSet<>();
        for (String line : Files.readAllLines(new File(f).toPath())) {
            int hash = line.indexOf('#');
            if (hash >= 0) line = line.substring(0, hash);
            String[] parts = line.trim().split("\\s+");
            for (int i = 1; i < parts.length; i++) names.add(parts[i]);
        }
        return new ArrayList<>(names);
    }

    /** Key pair made once by keytool (JDK) into work/backend.p12; trust store written next to it. */
    static SSLContext sslContext(File work, List<String> hosts) throws Exception {
        File ks = new File(work, "backend.p12");
        File san = new File(work, "backend.san");
        String sanList = "dns:" + String.join(",dns:", hosts) + ",ip:127.0.0.1";
        if (!ks.exists() || !san.exists() || !new String(Files.readAllBytes(san.toPath()), StandardCharsets.UTF_8).equals(sanList)) {
            ks.delete();
            String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
            Process pr = new ProcessBuilder(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=backend.example", "-ext", "SAN=" + sanList,
                    "-keystore", ks.getPath(), "-storetype", "PKCS12", "-storepass", PASS, "-keypass", PASS)
                    .redirectErrorStream(true).start();
            String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (pr.waitFor() != 0) throw new IOException("keytool failed: " + out);
            Files.write(san.toPath(), sanList.getBytes(StandardCharsets.UTF_8));
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ks)) {
            keys.load(in, PASS.toCharArray());
        }
        Certificate cert = keys.getCertificate("backend");
        String trustPath = System.getProperty("javax.net.ssl.trustStore");
        File trust = trustPath != null ? new File(trustPath) : new File(work, "backend-trust.p12");
        KeyStore ts = KeyStore.getInstance("PKCS12");
        ts.load(null, null);
        ts.setCertificateEntry("backend", cert);
        if (trust.getParentFile() != null) trust.getParentFile().mkdirs();
        try (OutputStream o = new FileOutputStream(trust)) {
            ts.store(o, PASS.toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", trust.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASS.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    /** True when no request is being answered and none was in the last millis. */
    public static boolean quietFor(long millis) {
        return open.get() == 0 && System.nanoTime() - lastDone > millis * 1_000_000;
    }

    private static void handle(HttpExchange ex) {
        open.incrementAndGet();
        try {
            Req req = parse(ex);
            Api.Reply reply = api.serve(req);
            byte[] body;
            if (reply.file != null) {
                body = reply.file;
                ex.getResponseHeaders().set("Content-Type", reply.type);
            } else {
                body = reply.json.toString().getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            }
            ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) ex.getResponseBody().write(body);
        } catch (Throwable t) {
            log("error on " + ex.getRequestURI() + ": " + t);
            t.printStackTrace();
            try {
                byte[] b = ("{\"code\":500,\"message\":\"" + String.valueOf(t).replace("\"", "'") + "\",\"data\":null}").getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(200, b.length);
                ex.getResponseBody().write(b);
            } catch (IOException ignored) {
            }
        } finally {
            ex.close();
            lastDone = System.nanoTime();
            open.decrementAndGet();
        }
    }

    /** Query string, JSON body, form body and multipart parts all end up in one params object. */
    static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        r.token = ex.getRequestHeaders().getFirst("Authorization");
        r.host = ex.getRequestHeaders().getFirst("Host");
        addForm(r.params, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (body.length == 0) return r;
        if (type.startsWith("image/") || type.startsWith("video/") || type.startsWith("application/octet-stream")) {
            r.body = body; // a file's bytes (an upload PUT to the image host)
            return r;
        }
        if (type.startsWith("multipart/")) {
            multipart(r, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (type.contains("x-www-form-urlencoded")) {
            addForm(r.params, new String(body, StandardCharsets.UTF_8));
        } else {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.startsWith("{") || s.startsWith("[") || s.startsWith("\"")) {
                JsonElement e = JsonParser.parseString(s);
                if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().trim().startsWith("{"))
                    e = JsonParser.parseString(e.getAsString()); // a JSON text sent as a JSON string
                if (e.isJsonObject()) for (String k : e.getAsJsonObject().keySet()) r.params.add(k, e.getAsJsonObject().get(k));
                else r.params.add("_body", e);
            } else {
                addForm(r.params, s);
            }
        }
        return r;
    }

    static void addForm(JsonObject o, String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
            if (!k.isEmpty()) o.addProperty(k, v);
        }
    }

    private static void multipart(Req r, byte[] body, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2; // CRLF after the boundary
            int next = indexOf(body, sep, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[Math.max(0, next - 2 - (headEnd + 4))];
            System.arraycopy(body, headEnd + 4, content, 0, content.length);
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (fileName != null) {
                Req.Part part = new Req.Part();
                part.field = name;
                part.fileName = fileName;
                part.bytes = content;
                r.files.add(part);
            } else if (name != null) {
                r.params.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 2;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** One request as the handlers see it. */
    static final class Req {
        String method, path, token, host;
        byte[] body;
        final JsonObject params = new JsonObject();
        final List<Part> files = new ArrayList<>();

        static final class Part {
            String field, fileName;
            byte[] bytes;
        }
    }
}
