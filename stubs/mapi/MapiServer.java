/*
 * Stand-in for the /mapi server (the real one commands GPS trackers and is not to be had here).
 * It answers each {func, module, params} call from the data file mapi-data.json beside this file
 * and keeps in memory what a call changes (sessions, passwords, device details, commands, fences).
 * Run: java -cp <classes> mapi.MapiServer [port]   (port 8080 by default)
 */
package mapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MapiServer {
    public static final String DATA_FILE = "stubs/mapi/mapi-data.json";
    private static final int PAGE_SIZE = 20;
    private final HttpServer server;
    private JsonObject data;
    /** sid -> the signed-in user or device */
    private final Map<String, JsonObject> sessions = new HashMap<>();

    public MapiServer(int port) throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/mapi", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        MapiServer s = new MapiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("mapi stand-in on http://127.0.0.1:" + s.getPort() + "/mapi");
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Reloads the data file and ends every session. */
    public synchronized void reset() throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8)).getAsJsonObject();
        sessions.clear();
    }

    public synchronized JsonObject getData() {
        return data;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        try (InputStreamReader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject call = JsonParser.parseReader(in).getAsJsonObject();
            String query = exchange.getRequestURI().getQuery();
            String sid = query != null && query.startsWith("sid=") ? query.substring(4) : null;
            synchronized (this) {
                reply = answer(call.get("module").getAsString() + "/" + call.get("func").getAsString(),
                        call.has("params") && call.get("params").isJsonObject() ? call.getAsJsonObject("params") : new JsonObject(), sid);
            }
        } catch (RuntimeException e) {
            reply = error(2, "Bad request: " + e);
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(String call, JsonObject params, String sid) {
        if (call.equals("user/Login") || call.equals("device/Login")) {
            return login(call.startsWith("device"), str(params, "account"), str(params, "password"));
        }
        JsonObject session = sid == null ? null : sessions.get(sid);
        if (session == null) {
            return error(401, "Session expired, please sign in again");
        }
        JsonObject device = params.has("simei") ? ownDevice(session, str(params, "simei")) : null;
        if (params.has("simei") && device == null) {
            return error(404, "Unknown device");
        }
        switch (call) {
            case "user/LoginOut":
                sessions.remove(sid);
                return ok();
            case "user/ModifyPassword":
                if (!str(session, "password").equals(str(params, "old_password"))) {
                    return error(3, "The old password is wrong");
                }
                session.addProperty("password", str(params, "new_password"));
                return ok();
            case "user/Cancel":
                data.getAsJsonArray("users").remove(session);
                sessions.remove(sid);
                return ok();
            case "user/UnBindPhone":
            case "device/UnBindPhone":
                return unbindPhone(session);
            case "device/GetList":
                JsonArray list = new JsonArray();
                for (JsonObject d : devices(session)) {
                    if (device == null || device == d) {
                        JsonObject shown = d.deepCopy();
                        shown.remove("password");
                        list.add(shown);
                    }
                }
                return ok("data", list);
            case "device/GetConfig":
                device = device != null ? device : (session.has("imei") ? session : null);
                if (device == null) {
                    return error(404, "No device selected");
                }
                JsonObject config = device.getAsJsonObject("config").deepCopy();
                config.addProperty("success", true);
                return config;
            case "device/Cmd":
                push(device, "commands", params.get("type"));
                return ok();
            case "device/GetDetail":
                JsonObject detail = device.getAsJsonObject("detail").deepCopy();
                for (String key : new String[]{"name", "iccid", "lat", "lon"}) {
                    detail.add(key, device.get(key));
                }
                detail.addProperty("location_time", str(device, "time"));
                detail.addProperty("success", true);
                return detail;
            case "device/ModifyDetail":
                device.addProperty("name", str(params, "name"));
                device.getAsJsonObject("detail").addProperty("contact", str(params, "contact"));
                device.getAsJsonObject("detail").addProperty("backup_phone", str(params, "backup_phone"));
                return ok();
            case "sim/Get":
                String iccid = device != null ? str(device, "iccid") : str(params, "iccid");
                for (JsonElement sim : data.getAsJsonArray("sims")) {
                    if (str(sim.getAsJsonObject(), "iccid").equals(iccid)) {
                        JsonObject reply = sim.getAsJsonObject().deepCopy();
                        reply.addProperty("success", true);
                        return reply;
                    }
                }
                return error(404, "SIM card not found");
            case "track/TempTrack":
                device.addProperty("temp_tracking", true);
                return ok();
            case "track/HasData":
                return ok("has_data", points(device, str(params, "day")).size() > 0);
            case "track/GetTrack":
                JsonArray all = points(device, str(params, "day"));
                int page = Math.max(1, params.get("page").getAsInt());
                JsonArray pageData = new JsonArray();
                for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
                    pageData.add(all.get(i));
                }
                JsonObject track = ok("data", pageData);
                track.addProperty("more", page * PAGE_SIZE < all.size());
                return track;
            case "summary/Mileage":
                return mileage(points(device, str(params, "day")));
            case "fence/Add":
                JsonObject fence = params.deepCopy();
                fence.remove("simei");
                push(device, "fences", fence);
                return ok();
            default:
                return error(2, "Unknown call " + call);
        }
    }

    private JsonObject login(boolean isDevice, String account, String password) {
        for (JsonElement e : data.getAsJsonArray(isDevice ? "devices" : "users")) {
            JsonObject who = e.getAsJsonObject();
            int loginType = isDevice ? (account.equals(str(who, "imei")) ? 0 : -1)
                    : account.equals(str(who, "account")) ? 1 : account.equals(str(who, "phone")) && !account.isEmpty() ? 2 : -1;
            if (loginType >= 0 && password.equals(str(who, "password"))) {
                String sid = UUID.randomUUID().toString();
                sessions.put(sid, who);
                JsonObject owner = isDevice ? owner(who) : who;
                JsonObject reply = ok("sid", sid);
                reply.addProperty("login_type", loginType);
                for (String key : new String[]{"push", "push_family", "map_type", "is_check_phone"}) {
                    reply.add(key, owner.get(key));
                }
                return reply;
            }
        }
        return error(1, "Wrong account or password");
    }

    private JsonObject unbindPhone(JsonObject session) {
        JsonArray failItems = new JsonArray();
        for (JsonObject d : devices(session)) {
            if (d.has("unbind_error")) {
                JsonObject item = new JsonObject();
                item.add("imei", d.get("imei"));
                item.add("error_message", d.get("unbind_error"));
                failItems.add(item);
            }
        }
        if (failItems.size() == 0) {
            (session.has("imei") ? owner(session) : session).addProperty("phone", "");
        }
        return ok("fail_items", failItems);
    }

    private JsonObject mileage(JsonArray points) {
        double meters = 0;
        long moveSeconds = 0;
        for (int i = 1; i < points.size(); i++) {
            JsonObject a = points.get(i - 1).getAsJsonObject();
            JsonObject b = points.get(i).getAsJsonObject();
            double dLat = Math.toRadians(b.get("lat").getAsDouble() - a.get("lat").getAsDouble());
            double dLon = Math.toRadians(b.get("lon").getAsDouble() - a.get("lon").getAsDouble());
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.get("lat").getAsDouble()))
                    * Math.cos(Math.toRadians(b.get("lat").getAsDouble())) * Math.pow(Math.sin(dLon / 2), 2);
            meters += 2 * 6371000 * Math.asin(Math.sqrt(h));
            if (b.get("speed").getAsInt() > 0) {
                moveSeconds += LocalTime.parse(str(b, "time")).toSecondOfDay() - LocalTime.parse(str(a, "time")).toSecondOfDay();
            }
        }
        JsonObject reply = ok("mileage", (int) Math.round(meters));
        reply.addProperty("move_time", moveSeconds);
        reply.addProperty("average_speed", moveSeconds == 0 ? 0 : Math.round(meters / moveSeconds * 36) / 10.0);
        return reply;
    }

    /** A track's points for one day; the data file gives each track's day as days before today. */
    private JsonArray points(JsonObject device, String day) {
        for (JsonElement e : data.getAsJsonArray("tracks")) {
            JsonObject track = e.getAsJsonObject();
            if (str(track, "simei").equals(str(device, "simei"))
                    && LocalDate.now().minusDays(track.get("days_ago").getAsInt()).toString().equals(day)) {
                return track.getAsJsonArray("points");
            }
        }
        return new JsonArray();
    }

    private Iterable<JsonObject> devices(JsonObject session) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("devices")) {
            JsonObject d = e.getAsJsonObject();
            if (d == session || str(d, "owner").equals(str(session, "account"))) {
                list.add(d);
            }
        }
        return list;
    }

    private JsonObject ownDevice(JsonObject session, String simei) {
        for (JsonObject d : devices(session)) {
            if (str(d, "simei").equals(simei)) {
                return d;
            }
        }
        return null;
    }

    private JsonObject owner(JsonObject device) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (str(e.getAsJsonObject(), "account").equals(str(device, "owner"))) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private static void push(JsonObject device, String key, JsonElement value) {
        if (!device.has(key)) {
            device.add(key, new JsonArray());
        }
        device.getAsJsonArray(key).add(value);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return o;
    }

    private static JsonObject ok(String key, Object value) {
        JsonObject o = ok();
        if (value instanceof JsonElement) {
            o.add(key, (JsonElement) value);
        } else if (value instanceof Boolean) {
            o.addProperty(key, (Boolean) value);
        } else if (value instanceof Number) {
            o.addProperty(key, (Number) value);
        } else {
            o.addProperty(key, String.valueOf(value));
        }
        return o;
    }

    private static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("error_code", code);
        o.addProperty("error_message", message);
        return o;
    }
}
