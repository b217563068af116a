/*
 * Stand-in for the bug-report form's server (the online form that DialogFormReportBugs posts to): a small
 * working replacement on this machine. It listens on 127.0.0.1 (JDK's com.sun.net.httpserver), takes the
 * form post (application/x-www-form-urlencoded, one field per question: title=answer) at /formResponse and
 * records each answer, in order, one map per post. The app's form address is the setting
 * ReportBugsRepository.FORM_URL_KEY (system property "lorvidor.form.url"; default
 * http://127.0.0.1:8765/formResponse). Run alone: java formserver.FormServer [port], which prints each answer.
 */
package formserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FormServer {
    public static final String PATH = "/formResponse";

    private final HttpServer server;
    private final List<Map<String, String>> submissions = new ArrayList<>();

    private FormServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on 127.0.0.1 and the given port (0: any free port). */
    public static FormServer start(int port) throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        FormServer formServer = new FormServer(httpServer);
        httpServer.createContext(PATH, formServer::handle);
        httpServer.start();
        return formServer;
    }

    /** The form address that the app's setting takes to post here. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    /** The posts received so far, each as its answers by question title, in the order sent. */
    public synchronized List<Map<String, String>> submissions() {
        return new ArrayList<>(submissions);
    }

    /** Waits up to timeoutMillis for at least count posts; returns the posts received. */
    public synchronized List<Map<String, String>> awaitSubmissions(int count, long timeoutMillis)
            throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (submissions.size() < count && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        return submissions();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = HttpURLConnection.HTTP_BAD_METHOD;
        if ("POST".equals(exchange.getRequestMethod())) {
            Map<String, String> answers = new LinkedHashMap<>();
            try (InputStream body = exchange.getRequestBody()) {
                String form = new String(body.readAllBytes(), StandardCharsets.UTF_8);
                for (String field : form.split("&")) {
                    if (field.isEmpty()) {
                        continue;
                    }
                    int equals = field.indexOf('=');
                    String title = equals < 0 ? field : field.substring(0, equals);
                    String answer = equals < 0 ? "" : field.substring(equals + 1);
                    answers.put(URLDecoder.decode(title, StandardCharsets.UTF_8),
                            URLDecoder.decode(answer, StandardCharsets.UTF_8));
                }
            }
            synchronized (this) {
                submissions.add(answers);
                notifyAll();
            }
            status = HttpURLConnection.HTTP_OK;
        }
        byte[] reply = (status == HttpURLConnection.HTTP_OK ? "OK" : "Method not allowed").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        FormServer formServer = start(port);
        System.out.println("Bug form server at " + formServer.url());
        int printed = 0;
        while (true) {
            List<Map<String, String>> received = formServer.awaitSubmissions(printed + 1, 60_000);
            for (; printed < received.size(); printed++) {
                System.out.println("Form post " + (printed + 1) + ":");
                received.get(printed).forEach((title, answer) -> System.out.println("  " + title + " = " + answer));
            }
        }
    }
}
