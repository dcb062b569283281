// Stand-in for the app's servers: one HTTPS server in the test JVM on 127.0.0.1:443 (stubs/hosts maps the app's hosts here).
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class Backend {
    public static final Gson GSON = new Gson();
    private static final String[] AREAS =
        {"Shell", "Grocery", "Food", "Services", "Tutors", "Matrimony", "Job", "Travel", "TravelAccount", "Hotel", "Bus", "Cab", "Maps"};
    private static final String SERVING = "stubs.backend.serving";
    private static Backend instance;

    public final Store store;
    public final File dir;
    private final List<Route> routes = new ArrayList<>();
    /** The picture links the seeds name (full URLs, or paths the app puts after its image base URL). */
    private final Set<String> pictures = new LinkedHashSet<>();
    private SSLContext ssl;

    /** What a route answers: a {@link Res}, a JSON string, or any object (serialised with Gson). */
    public interface Handler { Object handle(Req r) throws Exception; }

    private record Route(Set<String> hosts, String path, boolean prefix, Handler handler) {}

    private Backend(File dir) {
        this.dir = dir;
        this.store = new Store(new File(dir, "data"));
    }

    /** The stubs/ directory: System property stubs.dir, else ./stubs. */
    public static File stubsDir() { return new File(System.getProperty("stubs.dir", "stubs")); }

    /** Starts the server once per JVM (a System property marks it started) and makes this class loader's
     *  routes and store the ones that answer: each Robolectric sandbox has its own, and the last to start serves. */
    public static synchronized Backend start() {
        if (instance == null) instance = create();
        System.getProperties().put(SERVING, (HttpHandler) instance::serve);
        return instance;
    }

    private static Backend create() {
        Backend b = new Backend(stubsDir());
        try {
            b.trust();
            b.seedPictures();
            for (String area : AREAS) {
                try {
                    ((Routes) Class.forName("stubs.backend." + area + "Routes", true, Backend.class.getClassLoader())
                        .getDeclaredConstructor().newInstance()).register(b);
                } catch (ClassNotFoundException absent) { /* that area adds no routes */ }
            }
            if (System.getProperty("stubs.backend.started") == null) {
                Exception[] failed = {null};
                Thread starter = new Thread(() -> { // daemon, so the server's threads (which inherit it) end with the JVM
                    try {
                        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
                        server.setHttpsConfigurator(new HttpsConfigurator(b.ssl));
                        server.setExecutor(Executors.newCachedThreadPool());
                        server.createContext("/", ex -> ((HttpHandler) System.getProperties().get(SERVING)).handle(ex));
                        server.start();
                    } catch (Exception e) { failed[0] = e; }
                });
                starter.setDaemon(true);
                starter.start();
                starter.join();
                if (failed[0] != null) throw failed[0];
                System.setProperty("stubs.backend.started", "true");
            }
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
        return b;
    }

    /** Routes a host (comma-separated list, or "*") and path; a path ending in "*" matches by prefix. */
    public void route(String hosts, String path, Handler h) {
        boolean prefix = path.endsWith("*");
        routes.add(new Route(Set.of(hosts.split(",")), prefix ? path.substring(0, path.length() - 1) : path, prefix, h));
    }

    /** The SSL context serving the certificate, for another listener an area starts (e.g. a socket port). */
    public SSLContext ssl() { return ssl; }

    // Makes a key and certificate for every name in the hosts file, and has the JVM trust it.
    private void trust() throws Exception {
        Set<String> names = new LinkedHashSet<>();
        File hosts = new File(System.getProperty("jdk.net.hosts.file", new File(dir, "hosts").getPath()));
        for (String line : Files.readAllLines(hosts.toPath())) {
            String[] f = line.replaceAll("#.*", "").trim().split("\\s+");
            for (int i = 1; i < f.length; i++) names.add(f[i]);
        }
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String n : names) san.append(",dns:").append(n);
        String made = System.getProperty("stubs.backend.keys");
        Path tmp = made != null ? Path.of(made) : Files.createTempDirectory("stubs-backend");
        File keys = tmp.resolve("server.p12").toFile(), trust = tmp.resolve("trust.p12").toFile();
        if (made == null) makeKeys(keys, san.toString());
        System.setProperty("stubs.backend.keys", tmp.toString());
        char[] pw = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keys.toPath())) { ks.load(in, pw); }
        Certificate cert = ks.getCertificate("backend");
        KeyStore ts = KeyStore.getInstance("PKCS12");
        ts.load(null, pw);
        ts.setCertificateEntry("backend", cert);
        if (made == null) try (OutputStream o = new FileOutputStream(trust)) { ts.store(o, pw); }
        System.setProperty("javax.net.ssl.trustStore", trust.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ts);
        ssl = SSLContext.getInstance("TLS"); // Conscrypt under Robolectric: its provider breaks the JDK engine
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, tmf.getTrustManagers(), null);
        SSLContext.setDefault(client);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
    }

    // Every picture link in the seed files; each answers the one placeholder picture, stubs/data/picture.png.
    private void seedPictures() throws Exception {
        try (Stream<Path> seeds = Files.walk(new File(dir, "data").toPath())) {
            for (Path f : seeds.filter(p -> p.toString().endsWith(".json")).toList())
                Pattern.compile("\"([^\"]+\\.png)\"").matcher(Files.readString(f)).results().forEach(m -> pictures.add(m.group(1)));
        }
    }

    private static void makeKeys(File keys, String san) throws Exception {
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048",
            "-validity", "3650", "-dname", "CN=stubs-backend", "-ext", san, "-keystore", keys.getPath(),
            "-storetype", "PKCS12", "-storepass", "changeit", "-keypass", "changeit").redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IllegalStateException("keytool: " + out);
    }

    private void serve(HttpExchange ex) {
        Res res;
        Req r = null;
        try {
            r = new Req(ex);
            Handler h = find(r.host, r.path);
            String url = "https://" + r.host + r.path;
            if (h == null && pictures.stream().anyMatch(p -> url.equals(p) || url.endsWith("/" + p))) {
                res = new Res(200, "image/png", Files.readAllBytes(new File(dir, "data/picture.png").toPath()));
            } else if (h == null) {
                System.err.println("[backend] 404 " + r.method + " " + r.host + r.path);
                res = Res.status(404, Map.of("status", false, "message", "no route for " + r.host + r.path));
            } else {
                res = Res.of(h.handle(r));
            }
        } catch (Throwable e) {
            System.err.println("[backend] 500 " + (r == null ? "" : r.host + r.path));
            e.printStackTrace();
            res = Res.status(500, Map.of("status", false, "message", String.valueOf(e)));
        }
        try (ex) {
            ex.getResponseHeaders().set("Content-Type", res.type);
            ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
            if (res.body.length > 0) ex.getResponseBody().write(res.body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Handler find(String host, String path) {
        Route best = null;
        for (Route rt : routes) {
            if (!rt.hosts.contains(host) && !rt.hosts.contains("*")) continue;
            if (rt.prefix ? path.startsWith(rt.path) : path.equals(rt.path)) {
                if (!rt.prefix) return rt.handler;
                if (best == null || rt.path.length() > best.path.length()) best = rt;
            }
        }
        return best == null ? null : best.handler;
    }

    /** One request: method, host, path, query, headers, raw body, JSON body, form fields and file parts. */
    public static final class Req {
        public final String method, host, path, query;
        public final Map<String, List<String>> headers;
        public final byte[] body;
        public final JsonElement json;
        public final Map<String, String> params = new LinkedHashMap<>(), form = new LinkedHashMap<>();
        // A part sent again under the same name (name[] lists) is kept as name#n.
        public final Map<String, Part> files = new LinkedHashMap<>();

        /** A multipart file part. */
        public record Part(String filename, String contentType, byte[] data) {}

        Req(HttpExchange ex) throws Exception {
            method = ex.getRequestMethod();
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h == null ? "" : h.replaceAll(":\\d+$", "").toLowerCase();
            path = ex.getRequestURI().getPath();
            query = ex.getRequestURI().getRawQuery();
            headers = ex.getRequestHeaders();
            body = ex.getRequestBody().readAllBytes();
            decode(query, params);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8).trim();
            JsonElement j = null;
            if (type.contains("json") || text.startsWith("{") || text.startsWith("[")) {
                try { j = JsonParser.parseString(text); } catch (RuntimeException notJson) { /* left null */ }
            }
            json = j;
            if (type.contains("x-www-form-urlencoded")) decode(text, form);
            else if (type.contains("multipart/")) multipart(type.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
        }

        private static void decode(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split), content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                java.util.regex.Matcher ct = java.util.regex.Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
                if (file.find()) files.put(files.containsKey(name.group(1)) ? name.group(1) + "#" + files.size() : name.group(1), new Part(file.group(1), ct.find() ? ct.group(1) : "", data));
                else form.put(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
        }

        /** A value by name: form field, else query parameter, else top-level JSON member; null if absent. */
        public String param(String name) {
            if (form.containsKey(name)) return form.get(name);
            if (params.containsKey(name)) return params.get(name);
            if (json != null && json.isJsonObject() && json.getAsJsonObject().has(name)) {
                JsonElement e = json.getAsJsonObject().get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.isJsonNull() ? null : e.toString();
            }
            return null;
        }

        /** The JSON body as an object (empty when the body is not a JSON object). */
        public JsonObject obj() { return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject(); }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet())
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            return null;
        }
    }

    /** An answer: status, content type, body. */
    public static final class Res {
        public final int status;
        public final String type;
        public final byte[] body;

        public Res(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }

        public static Res json(Object o) { return status(200, o); }

        public static Res status(int status, Object o) {
            String s = o instanceof String str ? str : o instanceof JsonElement je ? je.toString() : GSON.toJson(o);
            return new Res(status, "application/json; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }

        public static Res text(String s) { return new Res(200, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }

        static Res of(Object o) { return o instanceof Res r ? r : json(o); }
    }
}
