/*
 * Stand-in for the Come Chat backend (the REST server at BuildConfig.DOMAIN, which cannot be had here).
 * It serves every call of ICommonRemote through the paths, parameters and JSON shapes of
 * com.common.commondata.remote.service.CommonService, on 127.0.0.1 and a free port.
 * Data files: /stubdata/*.json on the classpath (stubs/server/data). State lives in memory only.
 * Use: new StubServer().start(); baseUrl() -> "http://127.0.0.1:<port>/" (for the system property comechat.baseUrl);
 * stop(). Or run main(), which prints the base URL.
 */
package com.telvitec.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final JsonObject reference = load("reference.json").getAsJsonObject();
    final JsonArray knowledge = load("knowledge.json").getAsJsonArray();
    final Accounts accounts = new Accounts(this);
    final Chat chat = new Chat(this);
    private final List<JsonObject> contactRequests = new ArrayList<>();

    private HttpServer http;
    private ExecutorService executor;

    public StubServer start() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** For tests, the back office: sets an account's approval state (admin_approved 0..5). */
    public void setApproval(String email, int adminApproved) {
        accounts.byEmail(email).adminApproved = adminApproved;
    }

    /** For tests, the back office: the push token stored for an account, or null. */
    public synchronized String pushToken(String email) {
        return accounts.byEmail(email).pushToken;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer server = new StubServer().start();
        System.out.println(server.baseUrl());
    }

    // ---------------------------------------------------------------- routing

    private Object route(Request r) {
        switch (r.method + " " + r.path) {
            case "POST register": return accounts.register(r);
            case "POST complete-profile": return accounts.completeProfile(r);
            case "POST login": return accounts.login(r);
            case "POST forget-password": return accounts.forgetPassword(r);
            case "POST change-password": return accounts.changePassword(r);
            case "POST upload-file": return accounts.uploadDocuments(r);
            case "GET profile": return accounts.profile(r);
            case "POST profile/image": return accounts.updateImage(r);
            case "POST profile/basic-info": return accounts.updateBasicInfo(r);
            case "POST profile/documents": return accounts.updateDocuments(r);
            case "GET user": return accounts.currentUser(r);
            case "POST logout": return accounts.logout(r);
            case "POST deactivate": return accounts.deactivate(r);
            case "POST push-token": return accounts.pushToken(r);

            case "POST chat/start": return chat.start(r);
            case "POST chat/message": return chat.message(r);
            case "POST chat/voice": return chat.voice(r);
            case "POST chat/rate": return chat.rate(r);
            case "GET chat/sessions": return chat.sessions(r);
            case "GET chat/references": return chat.references(r);
            case "GET chat/history": return chat.history(r);
            case "GET chat/session-messages": return chat.sessionMessages(r);

            case "GET countries": return withUrls(obj("countries", reference.get("countries"),
                    "specialties", reference.get("specialties"), "settings", reference.get("settings"),
                    "profession_titles", reference.get("profession_titles"), "status_code", 200));
            case "GET help": return withUrls(obj("data", reference.get("help"), "status_code", 200));
            case "GET how-to-use": return withUrls(page(reference.get("how_to_use"), 1, 1));
            case "GET privacy-policy": return page(reference.get("privacy_policy"), 1, 1);
            case "GET knowledge-base": return knowledgeBase(r);
            case "GET contact-us/data": return withUrls(page(obj("countries", reference.get("countries"),
                    "specialties", reference.get("specialties"), "products", reference.get("products"),
                    "technicals_problems", reference.get("technicals_problems"),
                    "profession_titles", reference.get("profession_titles")), 1, 1));
            case "POST contact-us/technical": return contact(r, "technical");
            case "POST contact-us/products": return contact(r, "product");
            case "POST contact-us": return contact(r, "general");
            default:
        }
        if (r.method.equals("GET") && r.path.startsWith("files/")) return accounts.download(r.path.substring(6));
        if (r.method.equals("GET") && r.path.startsWith("static/")) return image(r.path);
        throw new ApiError(404, "Not found: " + r.method + " /" + r.path);
    }

    /** GET knowledge-base: offset = the page asked for (the first request sends 0: page 1), type 1..3, per_page. */
    private Object knowledgeBase(Request r) {
        String type = r.param("type");
        int perPage = Math.max(1, r.intParam("per_page", 10));
        int page = Math.max(1, r.intParam("offset", 0));
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement e : knowledge) {
            if (type == null || type.isEmpty() || type.equals("0") || type.equals(str(e.getAsJsonObject(), "type"))) {
                items.add(e);
            }
        }
        int pages = Math.max(1, (items.size() + perPage - 1) / perPage);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) data.add(items.get(i));
        return withUrls(page(data, page, pages));
    }

    /** POST contact-us, contact-us/technical, contact-us/products: checked and stored. */
    private synchronized Object contact(Request r, String kind) {
        String name = r.param("name"), email = r.param("email"), message = r.param("message");
        if (blank(name)) throw new ApiError(422, "The name field is required.");
        if (!Accounts.validEmail(email)) throw new ApiError(422, "The email must be a valid email address.");
        if (blank(message)) throw new ApiError(422, "The message field is required.");
        if (!blank(r.param("country_id")) && find(reference.getAsJsonArray("countries"), r.param("country_id")) == null) {
            throw new ApiError(422, "The selected country is invalid.");
        }
        if (kind.equals("technical") && find(reference.getAsJsonArray("technicals_problems"), r.param("problem_id")) == null) {
            throw new ApiError(422, "Please choose the problem you have.");
        }
        if (kind.equals("product") && blank(r.param("product_name"))) {
            throw new ApiError(422, "Please choose the product.");
        }
        JsonObject stored = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject().deepCopy() : new JsonObject();
        for (Map.Entry<String, String> f : r.form.entrySet()) stored.addProperty(f.getKey(), f.getValue());
        stored.addProperty("kind", kind);
        stored.addProperty("id", contactRequests.size() + 1);
        contactRequests.add(stored);
        JsonObject reply = page(obj("request_id", contactRequests.size()), 1, 1);
        reply.addProperty("message", "Thank you, your " + kind + " request has been sent. We will answer you at " + email + ".");
        return reply;
    }

    // ---------------------------------------------------------------- helpers shared by Accounts and Chat

    /** A PagesResponse: data, pages, current_page, status_code. */
    static JsonObject page(Object data, int currentPage, int pages) {
        return obj("data", data, "pages", pages, "current_page", currentPage, "message", null, "status_code", 200);
    }

    /** The wrapper of the chat lists: data + pagination (current_page, last_page, per_page, total). */
    static JsonObject paginate(List<? extends JsonElement> all, Request r, int defaultPerPage) {
        int perPage = Math.max(1, r.intParam("per_page", defaultPerPage));
        int page = Math.max(1, r.intParam("page", 1));
        int last = Math.max(1, (all.size() + perPage - 1) / perPage);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) data.add(all.get(i));
        return obj("data", data, "pagination", obj("current_page", page, "last_page", last, "per_page", perPage,
                "total", all.size()), "status_code", 200);
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The element of an array of {"id": ...} objects with this id, or null. */
    static JsonObject find(JsonArray array, Object id) {
        if (id == null) return null;
        for (JsonElement e : array) {
            if (str(e.getAsJsonObject(), "id").equals(id.toString().trim())) return e.getAsJsonObject();
        }
        return null;
    }

    String url(String relative) {
        return relative == null || relative.isEmpty() ? relative : baseUrl() + relative;
    }

    /** A copy with every "static/..." string made an absolute URL of this server. */
    JsonElement withUrls(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) copy.add(m.getKey(), withUrls(m.getValue()));
            return copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) copy.add(withUrls(x));
            return copy;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("static/")) {
            return new JsonPrimitive(url(e.getAsString()));
        }
        return e;
    }

    static JsonElement load(String name) {
        InputStream in = StubServer.class.getResourceAsStream("/stubdata/" + name);
        if (in == null) throw new IllegalStateException("/stubdata/" + name + " is not on the classpath (stubs/server/data)");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader); // lenient: the files start with a comment
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A "static/..." path: its placeholder image, /stubdata/static/... on the classpath (a small PNG of one colour). */
    private static Raw image(String path) {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubdata/" + path)) {
            if (in == null) throw new ApiError(404, "Not found: GET /" + path);
            return new Raw("image/png", in.readAllBytes());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** An error answered as {"message": ..., "status_code": ...} with that HTTP status. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Bytes answered as they are. */
    static final class Raw {
        final String contentType;
        final byte[] data;

        Raw(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** One uploaded multipart part. */
    static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] data;
    }

    /** A parsed request: path without the leading '/', query, headers, form fields, multipart parts, JSON body. */
    static final class Request {
        String method;
        String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final List<Part> parts = new ArrayList<>();
        JsonElement json;
        String authorization;

        /** A scalar parameter: query, form field, text part or JSON body field, in that order. */
        String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            if (form.containsKey(name)) return form.get(name);
            for (Part p : parts) {
                if (name.equals(p.name) && p.fileName == null) return new String(p.data, StandardCharsets.UTF_8);
            }
            if (json != null && json.isJsonObject()) {
                JsonElement e = json.getAsJsonObject().get(name);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        /** A JSON body field that is a list of strings (a single string counts as a list of one). */
        List<String> listParam(String name) {
            List<String> list = new ArrayList<>();
            JsonElement e = json != null && json.isJsonObject() ? json.getAsJsonObject().get(name) : null;
            if (e == null || e.isJsonNull()) return null;
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) list.add(x.getAsString());
            } else {
                list.add(e.getAsString());
            }
            return list;
        }

        List<Part> files() {
            List<Part> files = new ArrayList<>();
            for (Part p : parts) if (p.fileName != null) files.add(p);
            return files;
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String contentType = "application/json; charset=utf-8";
        try {
            Request r = parse(ex);
            Object result;
            synchronized (this) {
                result = route(r);
            }
            if (result instanceof Raw) {
                contentType = ((Raw) result).contentType;
                out = ((Raw) result).data;
            } else {
                out = GSON.toJson(result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result))
                        .getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.code;
            out = GSON.toJson(obj("message", e.getMessage(), "status_code", e.code)).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = GSON.toJson(obj("message", "Server error: " + e, "status_code", 500)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Request parse(HttpExchange ex) throws IOException {
        Request r = new Request();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getPath();
        r.path = path.startsWith("/") ? path.substring(1) : path;
        decodeForm(ex.getRequestURI().getRawQuery(), r.query);
        r.authorization = ex.getRequestHeaders().getFirst("Authorization");
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        String lower = type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), r.form);
        } else if (lower.startsWith("multipart/")) {
            parseMultipart(body, boundary(type), r.parts);
        } else if (body.length > 0 && (lower.contains("json") || body[0] == '{' || body[0] == '[')) {
            try {
                r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new ApiError(400, "The request body is not valid JSON.");
            }
        }
        return r;
    }

    private static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String boundary(String contentType) {
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = p.substring(9);
                return b.startsWith("\"") && b.endsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        throw new ApiError(400, "The multipart request has no boundary.");
    }

    private static void parseMultipart(byte[] body, String boundary, List<Part> into) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            int headersEnd = indexOf(body, headerEnd, start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) break;
            Part part = new Part();
            for (String line : new String(body, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition:")) {
                    part.name = headerParam(line, "name");
                    part.fileName = headerParam(line, "filename");
                } else if (l.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            part.data = Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            into.add(part);
            pos = next;
        }
    }

    private static String headerParam(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
