// Stand-in for the Spotify Web API and its accounts service (sign-in token endpoint), for tests and
// local runs; not the real service. Every answer is computed from stubs/data.json and the state of
// this instance (issued tokens, follows, playlists); images are generated solid-colour PNGs.
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private static final String[] FEATURES = {"danceability", "energy", "speechiness", "acousticness",
            "instrumentalness", "liveness", "valence", "tempo"};
    private static final String JSON = "application/json; charset=utf-8";

    public final String url;
    private final HttpServer server;
    private final ExecutorService executor;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> tokens = new HashMap<>(); // issued token -> user id
    private final Map<String, JsonObject> artists = new LinkedHashMap<>(), albums = new LinkedHashMap<>(),
            tracks = new LinkedHashMap<>(), playlists = new LinkedHashMap<>();
    private final List<JsonObject> plays = new ArrayList<>(); // newest first
    private final List<String> followed = new ArrayList<>(), library = new ArrayList<>(); // library: playlist ids
    private final JsonObject user;
    private final Instant now;

    /** Error in the Web API shape {"error":{"status","message"}}. */
    private static final class ApiError extends RuntimeException {
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    private record Reply(int status, String type, byte[] body) {}

    private record Req(String method, String path, String href, Map<String, String> q, String body, String user) {}

    private StubServer(int port) throws IOException {
        JsonObject data = gson.fromJson(readData(), JsonObject.class);
        now = Instant.parse(data.get("now").getAsString());
        user = data.getAsJsonObject("user");
        for (String k : new String[]{"artists", "albums", "tracks", "playlists"}) {
            Map<String, JsonObject> m = k.equals("artists") ? artists : k.equals("albums") ? albums : k.equals("tracks") ? tracks : playlists;
            for (JsonElement e : data.getAsJsonArray(k)) m.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("plays")) plays.add(e.getAsJsonObject());
        plays.sort(Comparator.comparing((JsonObject p) -> Instant.parse(p.get("played_at").getAsString())).reversed());
        for (JsonElement e : data.getAsJsonArray("followed_artists")) followed.add(e.getAsString());
        for (JsonObject p : playlists.values())
            if (p.getAsJsonObject("owner").get("id").getAsString().equals(userId())) library.add(p.get("id").getAsString());
        for (JsonElement e : data.getAsJsonArray("followed_playlists")) library.add(e.getAsString());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static String readData() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/data.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static StubServer start() { return start(0); }

    public static StubServer start(int port) {
        try { return new StubServer(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void stop() { server.stop(0); executor.shutdownNow(); }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.url);
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            String raw = ex.getRequestURI().getRawQuery(), path = ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String href = url + path.substring(1) + (raw == null ? "" : "?" + raw);
            synchronized (this) {
                r = route(new Req(ex.getRequestMethod(), path, href, form(raw), body, null), ex.getRequestHeaders().getFirst("Authorization"));
            }
        } catch (ApiError e) {
            r = error(e.status, e.getMessage());
        } catch (RuntimeException e) {
            r = error(500, "Stub server error: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.status, r.body == null ? -1 : r.body.length);
        if (r.body != null) ex.getResponseBody().write(r.body);
        ex.close();
    }

    private Reply route(Req r, String auth) {
        String p = r.path;
        Matcher m;
        if (p.equals("/api/token")) { allow(r, "POST"); return token(form(r.body)); }
        if (p.startsWith("/images/")) { allow(r, "GET"); return image(p.substring(8)); }
        if (!p.startsWith("/v1/")) throw new ApiError(404, "Service not found");
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank()) throw new ApiError(401, "No token provided");
        String u = tokens.get(auth.substring(7).trim());
        if (u == null) throw new ApiError(401, "Invalid access token");
        r = new Req(r.method, p, r.href, r.q, r.body, u);
        if (p.equals("/v1/search")) { allow(r, "GET"); return ok(search(r)); }
        if ((m = match("/v1/audio-features/([^/]+)", p)) != null) { allow(r, "GET"); return ok(features(m.group(1))); }
        if (p.equals("/v1/recommendations")) { allow(r, "GET"); return ok(recommendations(r)); }
        if (p.equals("/v1/me/player/recently-played")) { allow(r, "GET"); return ok(recentlyPlayed(r)); }
        if ((m = match("/v1/me/top/([^/]+)", p)) != null) { allow(r, "GET"); return ok(top(r, m.group(1))); }
        if ((m = match("/v1/artists/([^/]+)", p)) != null) { allow(r, "GET"); return ok(fullArtist(find(artists, m.group(1)))); }
        if (p.equals("/v1/me/following/contains")) { allow(r, "GET"); return ok(followingContains(r)); }
        if (p.equals("/v1/me/following")) { allow(r, "GET", "PUT", "DELETE"); return r.method.equals("GET") ? ok(following(r)) : follow(r); }
        if (p.equals("/v1/me")) { allow(r, "GET"); return ok(me()); }
        if (p.equals("/v1/me/playlists")) { allow(r, "GET"); return ok(myPlaylists(r)); }
        if ((m = match("/v1/users/([^/]+)/playlists", p)) != null) { allow(r, "POST"); return json(201, createPlaylist(r, m.group(1))); }
        if ((m = match("/v1/playlists/([^/]+)/tracks", p)) != null) {
            allow(r, "GET", "POST", "DELETE");
            JsonObject pl = find(playlists, m.group(1));
            if (r.method.equals("GET")) return ok(playlistTracks(r, pl));
            return r.method.equals("POST") ? json(201, addTracks(r, pl)) : ok(removeTracks(r, pl));
        }
        throw new ApiError(404, "Service not found");
    }

    // ---- accounts stand-in ----

    private Reply token(Map<String, String> form) {
        // Any request with grant_type client_credentials gets a token here, with no check of a
        // client id or secret. The token is mapped to the data file's user, so user endpoints such
        // as /v1/me and the playlist calls work with it. The real accounts service checks the
        // client credentials, and its client-credentials tokens belong to no user.
        if (!"client_credentials".equals(form.get("grant_type"))) {
            JsonObject e = new JsonObject();
            e.addProperty("error", "unsupported_grant_type");
            e.addProperty("error_description", "grant_type must be client_credentials");
            return json(400, e);
        }
        byte[] b = new byte[24];
        random.nextBytes(b);
        String t = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        tokens.put(t, userId());
        JsonObject o = new JsonObject();
        o.addProperty("access_token", t);
        o.addProperty("token_type", "Bearer");
        // The reply says 3600 seconds, but nothing removes entries from tokens, so a token here
        // stays valid for the life of the server, unlike real tokens, which expire after an hour.
        o.addProperty("expires_in", 3600);
        return json(200, o);
    }

    private Reply image(String file) {
        if (!file.matches("[A-Za-z0-9_-]+\\.png")) throw new ApiError(404, "No such image");
        int h = file.hashCode(), rgb = Color.HSBtoRGB(((h >>> 8) & 0xFFFF) / 65536f, 0.45f + (h & 0x3F) / 256f, 0.8f);
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
        return new Reply(200, "image/png", out.toByteArray());
    }

    // ---- Web API endpoints ----

    private JsonObject search(Req r) {
        String q = r.q.get("q"), type = r.q.get("type");
        if (q == null || q.isBlank()) throw bad("No search query");
        if (type == null) throw bad("Missing parameter type");
        // Only a single type, track or artist, is accepted here. The real search also takes album,
        // playlist and other types, and comma-separated lists of several.
        if (!type.equals("track") && !type.equals("artist")) throw bad("Invalid type: " + type);
        int limit = limit(r, 20, 50);
        String needle = q.trim().toLowerCase(Locale.ROOT);
        List<String> ids = new ArrayList<>();
        for (JsonObject o : (type.equals("track") ? tracks : artists).values())
            if (str(o, "name").toLowerCase(Locale.ROOT).contains(needle)) ids.add(str(o, "id"));
        JsonArray items = new JsonArray();
        for (String id : ids.subList(0, Math.min(limit, ids.size())))
            items.add(type.equals("track") ? fullTrack(id) : fullArtist(artists.get(id)));
        JsonObject o = new JsonObject();
        o.add(type + "s", page(r.href, items, limit, ids.size()));
        return o;
    }

    private JsonObject features(String id) {
        JsonObject t = find(tracks, id), o = new JsonObject();
        o.addProperty("id", id);
        for (String f : FEATURES) o.add(f, t.getAsJsonObject("features").get(f));
        o.addProperty("uri", str(t, "uri"));
        o.addProperty("type", "audio_features");
        return o;
    }

    private JsonObject recommendations(Req r) {
        String s = r.q.get("seed_tracks");
        // Only seed_tracks is read, and any number of seeds is accepted. The real endpoint also
        // takes seed_artists and seed_genres and allows at most five seeds in all.
        if (s == null || s.isBlank()) throw bad("Missing seed_tracks");
        List<String> seeds = List.of(s.split(","));
        for (String id : seeds) if (!tracks.containsKey(id)) throw new ApiError(404, "Unknown seed track: " + id);
        JsonObject seed = tracks.get(seeds.get(0)).getAsJsonObject("features");
        double[] target = new double[FEATURES.length];
        for (int i = 0; i < FEATURES.length; i++) {
            String v = r.q.get("target_" + FEATURES[i]);
            try { target[i] = norm(i, v == null ? seed.get(FEATURES[i]).getAsDouble() : Double.parseDouble(v)); }
            catch (NumberFormatException e) { throw bad("Invalid target_" + FEATURES[i] + ": " + v); }
        }
        int limit = limit(r, 20, 100);
        List<JsonObject> pool = new ArrayList<>();
        for (JsonObject t : tracks.values()) if (!seeds.contains(str(t, "id"))) pool.add(t);
        pool.sort(Comparator.comparingDouble((JsonObject t) -> distance(t, target)).thenComparing(t -> str(t, "name")));
        JsonArray items = new JsonArray(), seedArr = new JsonArray();
        for (JsonObject t : pool.subList(0, Math.min(limit, pool.size()))) items.add(fullTrack(str(t, "id")));
        for (String id : seeds) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("type", "TRACK");
            seedArr.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("tracks", items);
        o.add("seeds", seedArr);
        return o;
    }

    private JsonObject recentlyPlayed(Req r) {
        int limit = limit(r, 20, 50);
        JsonArray items = new JsonArray();
        for (JsonObject p : plays.subList(0, Math.min(limit, plays.size()))) {
            JsonObject o = new JsonObject();
            o.add("track", fullTrack(str(p, "track")));
            o.add("played_at", p.get("played_at"));
            items.add(o);
        }
        // The before and after parameters are ignored and next is always null, so only the newest
        // limit plays can be read, unlike the real endpoint, which pages with those cursors.
        JsonObject o = new JsonObject();
        o.addProperty("href", r.href);
        o.add("items", items);
        o.addProperty("limit", limit);
        o.add("next", null);
        return o;
    }

    private JsonObject top(Req r, String type) {
        if (!type.equals("artists") && !type.equals("tracks")) throw bad("Invalid type: " + type);
        String range = r.q.getOrDefault("time_range", "medium_term");
        Instant from = switch (range) {
            case "short_term" -> now.minus(Duration.ofDays(28));
            case "medium_term" -> now.atZone(ZoneOffset.UTC).minusMonths(6).toInstant();
            case "long_term" -> Instant.MIN;
            default -> throw bad("Invalid time range: " + range);
        };
        int limit = limit(r, 20, 50);
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject p : plays) {
            if (!Instant.parse(str(p, "played_at")).isAfter(from)) continue;
            if (type.equals("tracks")) counts.merge(str(p, "track"), 1, Integer::sum);
            else for (JsonElement a : tracks.get(str(p, "track")).getAsJsonArray("artists")) counts.merge(a.getAsString(), 1, Integer::sum);
        }
        Map<String, JsonObject> src = type.equals("tracks") ? tracks : artists;
        List<String> ids = new ArrayList<>(counts.keySet());
        ids.sort(Comparator.comparing((String id) -> -counts.get(id)).thenComparing(id -> str(src.get(id), "name")));
        JsonArray items = new JsonArray();
        for (String id : ids.subList(0, Math.min(limit, ids.size())))
            items.add(type.equals("tracks") ? fullTrack(id) : fullArtist(artists.get(id)));
        return page(r.href, items, limit, ids.size());
    }

    private JsonObject following(Req r) {
        artistType(r);
        int limit = limit(r, 20, 50);
        JsonArray items = new JsonArray();
        for (String id : followed.subList(0, Math.min(limit, followed.size()))) items.add(fullArtist(artists.get(id)));
        JsonObject a = new JsonObject(), cursors = new JsonObject(), o = new JsonObject();
        // The after cursor is always null and an after parameter is ignored, so only the first
        // limit followed artists can be read, unlike the real cursor paging.
        cursors.add("after", null);
        a.addProperty("href", r.href);
        a.add("items", items);
        a.add("next", null);
        a.addProperty("total", followed.size());
        a.addProperty("limit", limit);
        a.add("cursors", cursors);
        o.add("artists", a);
        return o;
    }

    private JsonArray followingContains(Req r) {
        artistType(r);
        JsonArray o = new JsonArray();
        for (String id : ids(r)) o.add(followed.contains(id));
        return o;
    }

    private Reply follow(Req r) {
        artistType(r);
        // Ids are read only from the query string here, while the real endpoint also accepts them
        // in a JSON body.
        List<String> ids = ids(r);
        for (String id : ids) find(artists, id);
        for (String id : ids) {
            boolean was = followed.contains(id), put = r.method.equals("PUT");
            if (was == put) continue;
            if (put) followed.add(id); else followed.remove(id);
            JsonObject a = artists.get(id);
            a.addProperty("followers", a.get("followers").getAsInt() + (put ? 1 : -1));
        }
        return new Reply(204, JSON, null);
    }

    private JsonObject me() {
        JsonObject o = new JsonObject();
        o.addProperty("id", userId());
        o.add("display_name", user.get("display_name"));
        o.add("images", images(user));
        o.addProperty("type", "user");
        o.addProperty("uri", "spotify:user:" + userId());
        return o;
    }

    private JsonObject myPlaylists(Req r) {
        int limit = limit(r, 20, 50);
        JsonArray items = new JsonArray();
        for (String id : library.subList(0, Math.min(limit, library.size()))) items.add(playlistJson(playlists.get(id)));
        return page(r.href, items, limit, library.size());
    }

    private JsonObject createPlaylist(Req r, String owner) {
        // Only name, description and public are read from the body; the real endpoint also takes a
        // collaborative flag, which is ignored here.
        if (!owner.equals(r.user)) throw new ApiError(403, "You cannot create a playlist for another user");
        JsonObject b = body(r);
        JsonElement name = b.get("name"), desc = b.get("description"), pub = b.get("public");
        if (name == null || !name.isJsonPrimitive() || name.getAsString().isBlank()) throw bad("Missing required field: name");
        JsonObject pl = new JsonObject(), ow = new JsonObject();
        String id = newId();
        pl.addProperty("id", id);
        pl.addProperty("name", name.getAsString());
        pl.addProperty("description", desc == null || desc.isJsonNull() ? null : desc.getAsString());
        pl.addProperty("public", pub == null || pub.isJsonNull() || pub.getAsBoolean());
        ow.addProperty("id", owner);
        ow.add("display_name", user.get("display_name"));
        pl.add("owner", ow);
        pl.add("tracks", new JsonArray());
        playlists.put(id, pl);
        library.add(0, id);
        return playlistJson(pl);
    }

    private JsonObject playlistTracks(Req r, JsonObject pl) {
        int limit = limit(r, 100, 100);
        JsonArray all = pl.getAsJsonArray("tracks"), items = new JsonArray();
        for (int i = 0; i < Math.min(limit, all.size()); i++) {
            JsonObject e = all.get(i).getAsJsonObject(), o = new JsonObject();
            o.add("added_at", e.get("added_at"));
            o.add("track", fullTrack(str(e, "id")));
            items.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("href", r.href);
        o.add("items", items);
        o.addProperty("total", all.size());
        o.addProperty("limit", limit);
        o.addProperty("offset", 0);
        o.add("next", null);
        o.add("previous", null);
        return o;
    }

    private JsonObject addTracks(Req r, JsonObject pl) {
        owned(r, pl);
        List<String> uris = new ArrayList<>();
        // Uris are read only from the query string, and they are always appended at the end with
        // no cap on their count. The real endpoint also accepts uris in a JSON body, honours a
        // position parameter and takes at most 100 uris per request.
        String q = r.q.get("uris");
        if (q != null && !q.isBlank()) uris.addAll(List.of(q.split(",")));
        if (uris.isEmpty()) throw bad("Missing uris");
        List<String> ids = new ArrayList<>();
        for (String u : uris) ids.add(trackIdOf(u));
        for (String id : ids) {
            JsonObject e = new JsonObject();
            e.addProperty("id", id);
            e.addProperty("added_at", Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
            pl.getAsJsonArray("tracks").add(e);
        }
        return snapshot(pl);
    }

    private JsonObject removeTracks(Req r, JsonObject pl) {
        owned(r, pl);
        if (!(body(r).get("tracks") instanceof JsonArray a) || a.size() == 0) throw bad("Missing tracks");
        List<String> ids = new ArrayList<>();
        for (JsonElement e : a) {
            JsonElement u = e.isJsonObject() ? e.getAsJsonObject().get("uri") : null;
            if (u == null || !u.isJsonPrimitive()) throw bad("Missing track uri");
            ids.add(trackIdOf(u.getAsString()));
        }
        JsonArray kept = new JsonArray();
        for (JsonElement e : pl.getAsJsonArray("tracks")) if (!ids.contains(str(e.getAsJsonObject(), "id"))) kept.add(e);
        pl.add("tracks", kept);
        return snapshot(pl);
    }

    // ---- JSON builders ----

    private JsonArray images(JsonObject o) {
        JsonArray a = new JsonArray();
        if (o.has("image")) {
            JsonObject i = new JsonObject();
            i.addProperty("url", url + "images/" + str(o, "image") + ".png");
            i.addProperty("height", 64);
            i.addProperty("width", 64);
            a.add(i);
        }
        return a;
    }

    private JsonObject fullArtist(JsonObject a) {
        JsonObject o = simpleArtist(str(a, "id")), f = new JsonObject();
        f.add("href", null);
        f.add("total", a.get("followers"));
        o.add("images", images(a));
        o.add("followers", f);
        o.add("genres", a.get("genres").deepCopy());
        o.add("popularity", a.get("popularity"));
        return o;
    }

    private JsonObject simpleArtist(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("name", artists.get(id).get("name"));
        o.addProperty("uri", "spotify:artist:" + id);
        o.addProperty("type", "artist");
        return o;
    }

    private JsonObject fullTrack(String id) {
        JsonObject t = tracks.get(id), al = albums.get(str(t, "album")), album = new JsonObject(), o = new JsonObject();
        album.add("id", al.get("id"));
        album.add("name", al.get("name"));
        album.add("images", images(al));
        album.addProperty("uri", "spotify:album:" + str(al, "id"));
        JsonArray ar = new JsonArray();
        for (JsonElement a : t.getAsJsonArray("artists")) ar.add(simpleArtist(a.getAsString()));
        for (String k : new String[]{"id", "name", "duration_ms", "popularity", "uri"}) o.add(k, t.get(k));
        o.addProperty("type", "track");
        o.add("album", album);
        o.add("artists", ar);
        return o;
    }

    private JsonObject playlistJson(JsonObject pl) {
        JsonObject o = new JsonObject(), tr = new JsonObject();
        for (String k : new String[]{"id", "name", "description"}) o.add(k, pl.get(k));
        o.add("images", images(pl));
        o.add("owner", pl.get("owner").deepCopy());
        o.addProperty("uri", "spotify:playlist:" + str(pl, "id"));
        tr.addProperty("total", pl.getAsJsonArray("tracks").size());
        o.add("tracks", tr);
        o.add("public", pl.get("public"));
        o.addProperty("type", "playlist");
        return o;
    }

    /**
     * Every page here starts at offset 0 with next and previous null, and any offset parameter is
     * ignored, so items past limit cannot be fetched. The real API pages with offset and gives a
     * next link while more items remain.
     */
    private JsonObject page(String href, JsonArray items, int limit, int total) {
        JsonObject o = new JsonObject();
        o.addProperty("href", href);
        o.add("items", items);
        o.addProperty("limit", limit);
        o.add("next", null);
        o.addProperty("offset", 0);
        o.add("previous", null);
        o.addProperty("total", total);
        return o;
    }

    private JsonObject snapshot(JsonObject pl) {
        int v = pl.has("version") ? pl.get("version").getAsInt() + 1 : 2;
        pl.addProperty("version", v);
        JsonObject o = new JsonObject();
        o.addProperty("snapshot_id", Base64.getEncoder().encodeToString((str(pl, "id") + ":" + v).getBytes(StandardCharsets.UTF_8)));
        return o;
    }

    // ---- helpers ----

    private String userId() { return str(user, "id"); }

    private static String str(JsonObject o, String k) { return o.get(k).getAsString(); }

    private static double norm(int i, double v) { return FEATURES[i].equals("tempo") ? v / 200.0 : v; }

    private double distance(JsonObject t, double[] target) {
        double d = 0;
        for (int i = 0; i < FEATURES.length; i++) {
            double x = norm(i, t.getAsJsonObject("features").get(FEATURES[i]).getAsDouble()) - target[i];
            d += x * x;
        }
        return Math.sqrt(d);
    }

    /** The entry of [id] in one of the catalogues, or 404. */
    private static JsonObject find(Map<String, JsonObject> items, String id) {
        JsonObject o = items.get(id);
        if (o == null) throw new ApiError(404, "Non existing id: '" + id + "'");
        return o;
    }

    private void owned(Req r, JsonObject pl) {
        if (!pl.getAsJsonObject("owner").get("id").getAsString().equals(r.user))
            throw new ApiError(403, "You cannot change a playlist you don't own");
    }

    private String trackIdOf(String uri) {
        String u = uri.trim();
        if (!u.startsWith("spotify:track:") || !tracks.containsKey(u.substring(14))) throw bad("Invalid track uri: " + uri);
        return u.substring(14);
    }

    private void artistType(Req r) {
        String t = r.q.get("type");
        if (!"artist".equals(t)) throw bad(t == null ? "Missing parameter type" : "Invalid type: " + t);
    }

    private List<String> ids(Req r) {
        List<String> ids = new ArrayList<>();
        String q = r.q.get("ids");
        if (q != null && !q.isBlank()) for (String s : q.split(",")) ids.add(s.trim());
        if (ids.isEmpty()) throw bad("Missing parameter ids");
        return ids;
    }

    private int limit(Req r, int def, int max) {
        String v = r.q.get("limit");
        if (v == null) return def;
        try {
            int n = Integer.parseInt(v.trim());
            if (n >= 1 && n <= max) return n;
        } catch (NumberFormatException ignored) { }
        throw bad("Invalid limit: " + v);
    }

    private JsonObject body(Req r) {
        try {
            JsonElement e = gson.fromJson(r.body, JsonElement.class);
            if (e != null && e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) { }
        throw bad("Error parsing JSON");
    }

    private String newId() {
        String abc = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 22; i++) b.append(abc.charAt(random.nextInt(abc.length())));
        return b.toString();
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static void allow(Req r, String... methods) {
        for (String m : methods) if (m.equals(r.method)) return;
        throw new ApiError(405, "Method not allowed");
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            m.putIfAbsent(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static ApiError bad(String message) { return new ApiError(400, message); }

    private Reply ok(JsonElement e) { return json(200, e); }

    private Reply json(int status, JsonElement e) { return new Reply(status, JSON, gson.toJson(e).getBytes(StandardCharsets.UTF_8)); }

    private Reply error(int status, String message) {
        JsonObject o = new JsonObject(), e = new JsonObject();
        e.addProperty("status", status);
        e.addProperty("message", message);
        o.add("error", e);
        return json(status, o);
    }
}
