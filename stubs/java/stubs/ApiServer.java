/*
 * Stand-in for the app's web API (the real one is not part of this project), used by the tests and
 * by the README's start command. A small HTTP server on 127.0.0.1 that keeps its data in memory,
 * seeded from stubs/seed.json (or the file named by the system property newtagit.stubs.seed),
 * and serves every path of com.fenvera.newtagit.interfaces.ApiInterface under /api/.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The server's uploaded flag on a record means "the app has it": records the app sends are stored
 * with uploaded 1, seeded records the app has not fetched yet have 0. Storing or changing a record
 * through an upload path sets its updated_at to now (yyyy-MM-dd HH:mm:ss, as the app writes
 * times); flag changes do not, so download_updates returns only real changes.
 */
public class ApiServer {
    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] TABLES = {"users", "customers", "brands", "categories", "descriptions", "models",
            "specifications", "assets", "customer_assets", "maintenances", "customer_contracts", "asset_transfers",
            "asset_scrap_sell"};
    /** The DownloadData keys, each a table of the same name. */
    private static final String[] DOWNLOAD = {"models", "categories", "brands", "descriptions", "specifications",
            "users", "customers", "assets", "maintenances"};
    private static final Map<String, String> LISTS = new HashMap<>();

    static {
        for (String table : TABLES) {
            LISTS.put(table, table);
        }
        LISTS.put("asset_descriptions", "descriptions");
        LISTS.put("asset_models", "models");
        LISTS.put("asset_specifications", "specifications");
        LISTS.put("asset_maintenances", "maintenances");
        LISTS.put("get_all_maintenances", "maintenances");
    }

    /** While true, every request gets HTTP 500, for testing the app's failure paths. */
    public volatile boolean failAll;

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> tokens = new HashMap<>();

    private ApiServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty("newtagit.stubs.seed", "stubs/seed.json")))) {
            data = gson.fromJson(reader, JsonObject.class);
        }
        for (String table : TABLES) {
            if (!data.has(table)) {
                data.add(table, new JsonArray());
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
    }

    /** Port 0 picks any free port. */
    public static ApiServer start(int port) throws IOException {
        ApiServer apiServer = new ApiServer(port);
        apiServer.server.start();
        return apiServer;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The live records of one table (the names in TABLES), e.g. to check what an upload stored. */
    public synchronized JsonArray table(String name) {
        return data.getAsJsonArray(name);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length()).replaceAll("/+$", "");
        Map<String, String> form = parseForm(exchange.getRequestURI().getRawQuery());
        form.putAll(parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String auth = exchange.getRequestHeaders().getFirst("Authorization");

        int status = 200;
        Object reply;
        synchronized (this) {
            JsonObject user = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
            if (failAll) {
                status = 500;
                reply = error("Server error");
            } else if (path.equals("login")) {
                reply = login(form.get("username"), form.get("password"));
                if (reply == null) {
                    status = 401;
                    reply = error("Wrong username or password");
                }
            } else if (user == null) {
                status = 401;
                reply = error("Unauthenticated");
            } else {
                reply = answer(path, form, user);
                if (reply == null) {
                    status = 404;
                    reply = error("No such path: " + path);
                }
            }
        }

        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject login(String username, String password) {
        JsonObject passwords = data.getAsJsonObject("passwords");
        if (username == null || password == null || !passwords.has(username)
                || !passwords.get(username).getAsString().equals(password)) {
            return null;
        }
        for (JsonElement element : table("users")) {
            JsonObject user = element.getAsJsonObject();
            if (username.equals(str(user, "username"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, user);
                JsonObject loggedUser = new JsonObject();
                loggedUser.addProperty("token", token);
                loggedUser.add("user_id", user.get("id"));
                loggedUser.addProperty("username", username);
                loggedUser.add("user_role", user.get("user_level"));
                return loggedUser;
            }
        }
        return null;
    }

    /** The reply for a logged-in request, or null for an unknown path. */
    private Object answer(String path, Map<String, String> form, JsonObject user) {
        if (LISTS.containsKey(path)) {
            return table(LISTS.get(path));
        }
        if (path.startsWith("set_all_") && path.endsWith("_uploaded")) {
            String name = path.substring("set_all_".length(), path.length() - "_uploaded".length());
            if (!data.has(name)) {
                return null;
            }
            for (JsonElement record : table(name)) {
                record.getAsJsonObject().addProperty("uploaded", 1);
            }
            return "All " + name + " marked as uploaded";
        }
        switch (path) {
            case "set_fresh_install":
                user.addProperty("fresh_install", 0);
                return "Fresh install recorded";
            case "SetAssetsUploaded":
                int marked = 0;
                for (String id : form.getOrDefault("ids", "").split(",")) {
                    for (JsonElement record : table("assets")) {
                        if (id.trim().equals(str(record.getAsJsonObject(), "id"))) {
                            record.getAsJsonObject().addProperty("uploaded", 1);
                            marked++;
                        }
                    }
                }
                return marked + " assets marked as uploaded";
            case "new_assets_count":
                return newAssets(Integer.MAX_VALUE).size();
            case "new_assets":
                return newAssets(Integer.parseInt(form.getOrDefault("limit", String.valueOf(Integer.MAX_VALUE))));
            case "download_data":
                return downloadData(null);
            case "download_updates":
                return downloadData(form.get("last_updated"));
            case "assets/uploadFromMobile":
                // The app sends no id; an asset keeps its asset_code through an edit, so that names it.
                JsonObject asset = store("assets", "asset_code", form);
                if (!asset.has("created_at")) {
                    asset.addProperty("created_at", asset.get("updated_at").getAsString());
                }
                // The app sends the customer's name; the server keeps its id with it.
                String customer_name = form.get("customer_name");
                for (JsonElement customer : table("customers")) {
                    if (customer_name != null && customer_name.equals(str(customer.getAsJsonObject(), "customer_name"))) {
                        asset.add("customer_id", customer.getAsJsonObject().get("id"));
                    }
                }
                return asset;
            case "uploadMaintenance":
                return store("maintenances", "id", form);
            case "CreateAssetMaintenance":
                return store("maintenances", null, form);
            case "CreateTransfer":
                return store("asset_transfers", null, form);
            case "CreateScrapSell":
                return store("asset_scrap_sell", null, form);
            case "CreateContract":
                JsonObject contract = store("customer_contracts", "contract_no", form);
                contract.addProperty("customer_signed", 1);
                return contract;
            default:
                return null;
        }
    }

    /** Assets the app has not fetched yet (uploaded 0), at most limit of them. */
    private JsonArray newAssets(int limit) {
        JsonArray assets = new JsonArray();
        for (JsonElement record : table("assets")) {
            if (assets.size() < limit && "0".equals(str(record.getAsJsonObject(), "uploaded"))) {
                assets.add(record);
            }
        }
        return assets;
    }

    /**
     * Every DownloadData list, or with since only the records whose updated_at is after it. What
     * is sent is flagged as fetched.
     */
    private JsonObject downloadData(String since) {
        JsonObject download = new JsonObject();
        for (String name : DOWNLOAD) {
            JsonArray records = new JsonArray();
            for (JsonElement element : table(name)) {
                JsonObject record = element.getAsJsonObject();
                String updated_at = str(record, "updated_at");
                if (since == null || (updated_at != null && updated_at.compareTo(since) > 0)) {
                    record.addProperty("uploaded", 1);
                    records.add(record);
                }
            }
            download.add(name, records);
        }
        return download;
    }

    /**
     * Stores the form as a record of table: it updates the record whose key field has the same
     * value, or adds one with the form's id or else the next free id.
     */
    private JsonObject store(String name, String key, Map<String, String> form) {
        JsonArray records = table(name);
        String value = key == null ? null : form.get(key);
        JsonObject record = null;
        int nextId = 1;
        for (JsonElement element : records) {
            JsonObject existing = element.getAsJsonObject();
            nextId = Math.max(nextId, existing.get("id").getAsInt() + 1);
            if (value != null && !value.isEmpty() && value.equals(str(existing, key))) {
                record = existing;
            }
        }
        if (record == null) {
            record = new JsonObject();
            record.addProperty("id", form.containsKey("id") ? Integer.parseInt(form.get("id")) : nextId);
            records.add(record);
        }
        for (Map.Entry<String, String> field : form.entrySet()) {
            if (!field.getKey().equals("id")) {
                record.addProperty(field.getKey(), field.getValue());
            }
        }
        record.addProperty("uploaded", 1);
        record.addProperty("updated_at", LocalDateTime.now().format(TIME));
        return record;
    }

    private static String str(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    private static Map<String, String> parseForm(String encoded) {
        Map<String, String> form = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] parts = pair.split("=", 2);
                form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return form;
    }

    /** Port from args[0], 8080 by default; runs until killed. */
    public static void main(String[] args) throws IOException {
        ApiServer apiServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(apiServer.baseUrl());
    }
}
