/*
 * Starts the web server in the test JVM and sends it authenticated requests. start runs once: it
 * mirrors nchome into target/test-nchome, points precision.properties at the test port, sets the
 * nchome and jetty system properties, then configures and starts Jetty from etc/jetty.xml. Because
 * the server runs in the same JVM, tests can also call server classes directly. Both request and
 * Session.request go through send, which adds Basic auth with the password equal to the user name,
 * plus an optional cookie and form body. Response captures status, Location, cookie and body.
 */
package com.velvedex.precision.test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Base64;
import java.util.stream.Stream;

import org.eclipse.jetty.xml.XmlConfiguration;

/**
 * Starts the README's server (etc/jetty.xml, every context) once per test run, on port 18080 (or
 * the system property test.port) and
 * over a copy of nchome in target/test-nchome, and sends it requests as a logged-in user.
 */
public final class WebTestSupport {
    public static final String PORT = System.getProperty("test.port", "18080");
    public static final String BASE = "http://127.0.0.1:" + PORT;
    /**
     * Read and set only inside the synchronized start, so concurrent callers start the server
     * once.
     */
    private static boolean ms_Started = false;

    private WebTestSupport() {
    }

    /** The project's root folder. */
    public static File baseDir() {
        return new File(System.getProperty("basedir", "."));
    }

    public static synchronized void start() throws Exception {
        if (ms_Started)
            return;
        // Tests write into the copy (for example the autoprovision folder), so the checked-in
        // nchome stays as it is.
        Path home = baseDir().toPath().resolve("target/test-nchome");
        Path from = baseDir().toPath().resolve("nchome");
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                // Files.walk lists each folder before its contents, so createDirectories runs
                // before any file is copied into that folder.
                Path to = home.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p))
                    Files.createDirectories(to);
                else if (p.getFileName().toString().equals("precision.properties"))
                    // webtop.url names the webtop stand-in of this same server
                    Files.writeString(to, Files.readString(p).replace("127.0.0.1:8080/", "127.0.0.1:" + PORT + "/"));
                else
                    Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // These are set before configure, so jetty.xml and the contexts it starts can read them.
        System.setProperty("nchome", home.toString());
        System.setProperty("jetty.port", PORT);
        System.setProperty("jetty.base", baseDir().getAbsolutePath());
        XmlConfiguration config = new XmlConfiguration(
                org.eclipse.jetty.util.resource.Resource.newResource(new File(baseDir(), "etc/jetty.xml")));
        ((org.eclipse.jetty.util.component.LifeCycle) config.configure()).start();
        // The flag is set only after a successful start, so a start that throws leaves it false
        // and the next call tries again.
        ms_Started = true;
    }

    /** A GET or, with form data, a POST; redirects are not followed. */
    public static Response request(String user, String path, String... form) throws Exception {
        return send(user, null, path, form);
    }

    /** A browser's session: its requests carry the session cookie the server set. */
    public static final class Session {
        private final String m_User;
        private String m_Cookie;

        public Session(String user) {
            m_User = user;
        }

        public Response request(String path, String... form) throws Exception {
            Response r = send(m_User, m_Cookie, path, form);
            // The cookie is replaced only when a response sets one; responses without Set-Cookie
            // keep the session going.
            if (r.cookie != null)
                m_Cookie = r.cookie;
            return r;
        }
    }

    private static Response send(String user, String cookie, String path, String... form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BASE + path).openConnection();
        // Redirects are not followed, so tests can assert a 302 and read its Location.
        c.setInstanceFollowRedirects(false);
        if (cookie != null)
            c.setRequestProperty("Cookie", cookie);
        if (user != null)
            c.setRequestProperty("Authorization", "Basic "
                    + Base64.getEncoder().encodeToString((user + ":" + user).getBytes(StandardCharsets.UTF_8)));
        if (form.length > 0) {
            StringBuilder body = new StringBuilder();
            // form holds alternating names and values, and an unpaired last name is dropped. For
            // example, ("a","1","b","2 3") gives a=1&b=2+3.
            for (int i = 0; i + 1 < form.length; i += 2)
                body.append(i == 0 ? "" : "&").append(URLEncoder.encode(form[i], "UTF-8")).append('=')
                        .append(URLEncoder.encode(form[i + 1], "UTF-8"));
            // Writing a body turns the request into a POST; with no form fields it stays a GET.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        return new Response(c);
    }

    public static final class Response {
        public final int status;
        public final String location;
        public final String body;
        /** The session cookie the response set, or null. */
        public final String cookie;

        Response(HttpURLConnection c) throws Exception {
            status = c.getResponseCode();
            location = c.getHeaderField("Location");
            String set = c.getHeaderField("Set-Cookie");
            // Keeps only name=value from Set-Cookie, the part a later Cookie header needs.
            cookie = set == null ? null : set.split(";")[0];
            // For statuses of 400 and above, getInputStream throws, so the error stream is read
            // instead. That stream can be null, which leaves an empty body.
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null)
                in.transferTo(out);
            // The body is always decoded as UTF-8, whatever charset the response declares.
            body = out.toString("UTF-8");
        }
    }
}
