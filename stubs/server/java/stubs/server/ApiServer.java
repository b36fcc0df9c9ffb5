package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Stands in for every HTTP server the app talks to and that we can't have: the club's team API
 * (/api/...), the stats centre (/stats/..., Basic auth), MailChimp (/mailchimp/{dc}/2.0/...), the
 * odds API (/odds/...), the feedback service (/feedback) and the image servers (/images/...,
 * /api/{team}/images/..., Thumbor at /thumbor/...). One small HTTP server on the JDK's
 * com.sun.net.httpserver, listening on 127.0.0.1 (port 8181, where the app's settings point).
 * Every answer is computed from the data files (Data, World) and the request; opt-ins, feedback
 * and player-of-the-month votes are kept in memory. The routes are in routes(), one line each.
 */
public final class ApiServer {

    public static final int DEFAULT_PORT = 8181;

    private static ApiServer shared;

    final Settings settings = Settings.load();
    final Router router = new Router();
    final MailChimpHandler mailChimp = new MailChimpHandler(settings);
    final FeedbackHandler feedback = new FeedbackHandler(settings);
    final VideoHandler videos = new VideoHandler(settings);
    final GalleryHandler galleries = new GalleryHandler(settings);
    final NewsHandler news = new NewsHandler(settings, videos, galleries);
    final PlayerOfTheMonthHandler playerOfTheMonth = new PlayerOfTheMonthHandler(settings);
    final OddsHandler odds = new OddsHandler(settings);
    final StatsCentreHandler stats = new StatsCentreHandler(settings, odds);
    private HttpServer server;
    private ExecutorService executor;

    public ApiServer() {
        routes();
    }

    private void routes() {
        router.guard("/stats/", new Router.Guard() {
            @Override
            public void check(Request request) {
                settings.checkStatsCentre(request);
            }
        });
        router.add("GET", "/api/{team}", new ConfigurationHandler(settings));
        router.add("GET", "/api/{team}/images/teams/{id}", new ImageHandler(settings, "team"));
        router.add("GET", "/api/{team}/images/players/{id}", new ImageHandler(settings, "player"));
        router.add("GET", "/images/media/*", new ImageHandler(settings, "media"));
        // A Thumbor server takes the signature as the first segment of the URL's path; this one
        // expects it after /thumbor/.
        router.add("GET", "/thumbor/{signature}/*", new ThumborHandler(settings));
        // MailChimp's 2.0 API reads the data centre from the subdomain of its host name, while
        // here it is the path segment after /mailchimp.
        router.add("POST", "/mailchimp/{dc}/2.0/lists/subscribe.json", mailChimp);
        router.add("POST", "/feedback", feedback);
        router.add("GET", "/api/{team}/media", news.media);
        router.add("GET", "/api/{team}/hotnews", news.hot);
        router.add("GET", "/api/{team}/news/{id}", news.detail);
        router.add("GET", "/api/{team}/videos/{id}", videos.detail);
        router.add("GET", "/api/{team}/galleries/{id}", galleries.detail);
        router.add("GET", "/api/{team}/ads", new AdsHandler(settings));
        router.add("GET", "/api/{team}/vote/results", playerOfTheMonth.results);
        router.add("GET", "/api/{team}/vote", playerOfTheMonth.vote);
        router.add("POST", "/api/{team}/vote", playerOfTheMonth.post);
        router.add("GET", "/stats/teams/{id}", stats.team);
        router.add("GET", "/stats/teams/{id}/matches", stats.matches);
        router.add("GET", "/stats/teams/{id}/goals", stats.goals);
        router.add("GET", "/stats/matches/{id}", stats.match);
        router.add("GET", "/stats/matches/{id}/commentary", stats.commentary);
        router.add("GET", "/stats/groups/{id}", stats.group);
        router.add("GET", "/stats/players/{id}", stats.player);
        router.add("GET", "/stats/calendar/month/{month}", stats.calendarMonth);
        router.add("GET", "/stats/calendar/day/{day}", stats.calendarDay);
        router.add("GET", "/odds/event/{file}", odds.event);
        router.add("GET", "/odds/live/event/{file}", odds.liveEvent);
    }

    /** The server running on 8181 for every test in this JVM (class loader), started on first call. */
    public static synchronized ApiServer shared() {
        if (shared == null) {
            try {
                shared = new ApiServer().start(DEFAULT_PORT);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot start the API replacement on port " + DEFAULT_PORT, e);
            }
        }
        return shared;
    }

    public synchronized ApiServer start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("Already started on port " + port());
        }
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException e) {
            throw new BindException("Port " + port + " is taken: " + e.getMessage());
        }
        executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "api-server");
                thread.setDaemon(true);
                return thread;
            }
        });
        http.setExecutor(executor);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        http.start();
        server = http;
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
        synchronized (ApiServer.class) {
            if (shared == this) {
                shared = null;
            }
        }
    }

    public synchronized int port() {
        return server.getAddress().getPort();
    }

    /** The members MailChimp's list holds, in subscription order: email, euid, leid, status, merge_vars. */
    public List<JsonObject> mailChimpMembers(String listId) {
        return mailChimp.members(listId);
    }

    /** The feedback received, in order, as posted. */
    public List<JsonObject> feedbackReceived() {
        return feedback.received();
    }

    void answer(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = router.dispatch(new Request(exchange));
        } catch (HttpError e) {
            reply = e.reply();
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new HttpError(500, String.valueOf(e)).reply();
        }
        try {
            for (Map.Entry<String, String> header : reply.headers.entrySet()) {
                exchange.getResponseHeaders().set(header.getKey(), header.getValue());
            }
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                OutputStream out = exchange.getResponseBody();
                out.write(reply.body);
                out.close();
            }
        } finally {
            exchange.close();
        }
    }

    /** Runs the server alone: java stubs.server.ApiServer [port]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new ApiServer().start(port);
        System.out.println("API replacement listening on http://127.0.0.1:" + port
                + " (data: " + Data.dir().getAbsolutePath() + ")");
    }
}
