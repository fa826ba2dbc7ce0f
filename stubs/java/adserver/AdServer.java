package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ad server that the loader talks to, on localhost at a free port. It answers
 * POST /ad with the asked count of ads for the slot and image size (encrypted, cypher 1), POST /bid
 * with a bid in the cypher that the request asks for (none when its count is 0), GET /templates with
 * the templates, and takes POST /event. It keeps each request it was sent.
 */
public class AdServer {
    /** The key that the loader decrypts with (CipherKeys). */
    private static final String KEY = "c3f1a9d27e4b8056";

    private final HttpServer server;
    private final Map<String, List<JSONObject>> received = new ConcurrentHashMap<>();
    private int syncIds;

    public AdServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** The bodies of the requests sent to the path, oldest first. */
    public List<JSONObject> received(String path) {
        return received.getOrDefault(path, List.of());
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] answer;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject request = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            received.computeIfAbsent(path, key -> new CopyOnWriteArrayList<>()).add(request);
            switch (path) {
                case "/ad":
                    answer = envelope(1, ads(request));
                    break;
                case "/bid":
                    answer = envelope(request.optInt("cypher"), bid(request));
                    break;
                case "/templates":
                    answer = envelope(0, templates());
                    break;
                case "/event":
                    answer = envelope(0, new JSONObject(Map.of("code", 20000)));
                    break;
                default:
                    exchange.sendResponseHeaders(404, -1);
                    return;
            }
        } catch (Exception e) {
            answer = "not json".getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private synchronized JSONObject ads(JSONObject request) {
        String slot = request.optString("slot_id");
        if (slot.isEmpty()) {
            return new JSONObject(Map.of("code", 40001, "reason", "slot_id missing"));
        }
        String syncId = request.optString("sync_id");
        if (syncId.isEmpty()) {
            syncId = "sync-" + ++syncIds;
        }
        List<JSONObject> ads = new ArrayList<>();
        for (int i = 0; i < request.optInt("count"); ++i) {
            ads.add(ad(request, slot, i));
        }
        return new JSONObject(Map.of("code", 20000, "sync_id", syncId, "result", new JSONObject(Map.of("ads", new JSONArray(ads)))));
    }

    private JSONObject bid(JSONObject request) {
        String slot = request.optString("slot_id");
        if (slot.isEmpty()) {
            return new JSONObject(Map.of("code", 40001, "reason", "slot_id missing"));
        }
        if (request.optInt("count", 1) == 0) {
            return new JSONObject(Map.of("code", 20000));
        }
        return new JSONObject(Map.of("code", 20000, "data", new JSONObject(Map.of("slot_id", slot, "ad", ad(request, slot, 0)))));
    }

    private JSONObject ad(JSONObject request, String slot, int index) {
        String image = url() + "/image/" + slot + "/" + index + ".png";
        return new JSONObject(Map.of("id", slot + "-" + index, "slot_id", slot, "title", "Ad " + index,
                "image", new JSONObject(Map.of("url", image, "width", request.optInt("image_width"), "height", request.optInt("image_height")))));
    }

    private static JSONObject templates() {
        JSONArray templates = new JSONArray(List.of(
                new JSONObject(Map.of("id", "native", "html", "<div><img src=\"{{image}}\"><p>{{title}}</p></div>")),
                new JSONObject(Map.of("id", "full_screen_video", "html", "<video src=\"{{video}}\"></video>"))));
        return new JSONObject(Map.of("code", 20000, "templates", templates));
    }

    /** Cypher 1: AES/CBC of the payload, Base64 of IV and cipher text; 2: Base64; else as it stands. */
    private static byte[] envelope(int cypher, JSONObject payload) throws Exception {
        JSONObject answer;
        byte[] plain = payload.toString().getBytes(StandardCharsets.UTF_8);
        if (cypher == 1) {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(plain);
            byte[] message = new byte[16 + encrypted.length];
            System.arraycopy(iv, 0, message, 0, 16);
            System.arraycopy(encrypted, 0, message, 16, encrypted.length);
            answer = new JSONObject(Map.of("cypher", 1, "message", Base64.getEncoder().encodeToString(message)));
        } else if (cypher == 2) {
            answer = new JSONObject(Map.of("cypher", 2, "message", Base64.getEncoder().encodeToString(plain)));
        } else {
            answer = payload.put("cypher", cypher).put("message", "ok");
        }
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }
}
