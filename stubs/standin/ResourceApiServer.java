/*
 * Stand-in for the resource API server (a server that can't be had here): a small HTTP server on
 * loopback that answers the paths the app calls from the data file stubs/resource-api/data.json and
 * serves the images of stubs/resource-api/img. StkApi reaches it through the system property
 * stk.api.baseUrl. Run alone: java standin.ResourceApiServer [port] [data folder].
 *   .../getChildTagListWithResource/{hashid}  the child tags of a tag, each with its resources
 *   .../getTagResourceList/{hashid}           the resources of a tag
 * Both are paged by page (from 1) and pageSize; an unknown hash id answers code 404.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class ResourceApiServer {
    private final Map<String, JsonObject> mTags = new HashMap<>();
    private final File mImageDir;
    private final HttpServer mServer;

    public ResourceApiServer(int port, File dataDir) throws IOException {
        String json = new String(Files.readAllBytes(new File(dataDir, "data.json").toPath()), StandardCharsets.UTF_8);
        for (JsonElement tag : new Gson().fromJson(json, JsonObject.class).getAsJsonArray("tags")) {
            mTags.put(tag.getAsJsonObject().get("hashid").getAsString(), tag.getAsJsonObject());
        }
        mImageDir = new File(dataDir, "img");
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        ResourceApiServer server = new ResourceApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                new File(args.length > 1 ? args[1] : "stubs/resource-api"));
        System.out.println(server.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String id = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/img/")) {
            File image = new File(mImageDir, id);
            if (image.isFile()) {
                send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(parts[0], parts.length > 1 ? parts[1] : "");
            }
        }
        JsonObject answer = new JsonObject();
        JsonObject tag = mTags.get(id);
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        if (tag == null || !(path.contains("/getChildTagListWithResource/") || path.contains("/getTagResourceList/"))) {
            answer.addProperty("code", 404);
            answer.addProperty("msg", "没有找到资源：" + path);
            answer.add("data", JsonNull.INSTANCE);
        } else {
            int page = Integer.parseInt(query.getOrDefault("page", "1"));
            int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "10"));
            JsonArray all = new JsonArray();
            if (path.contains("/getChildTagListWithResource/")) {
                for (JsonElement child : tag.getAsJsonArray("children")) {
                    JsonObject childTag = mTags.get(child.getAsString());
                    JsonObject item = new JsonObject();
                    item.addProperty("hashid", child.getAsString());
                    item.addProperty("name", childTag.get("name").getAsString());
                    item.addProperty("alias", childTag.get("alias").getAsString());
                    item.addProperty("url", base + "/img/" + childTag.get("icon").getAsString());
                    item.add("resource_list", resources(childTag, base));
                    all.add(item);
                }
            } else {
                all = resources(tag, base);
            }
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * pageSize; i >= 0 && i < all.size() && i < page * pageSize; i++) {
                data.add(all.get(i));
            }
            answer.addProperty("code", 0);
            answer.addProperty("msg", "ok");
            answer.add("data", data);
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JsonArray resources(JsonObject tag, String base) {
        JsonArray list = new JsonArray();
        for (JsonElement element : tag.getAsJsonArray("resources")) {
            JsonObject resource = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("name", resource.get("name").getAsString());
            item.addProperty("desc", resource.get("desc").getAsString());
            item.addProperty("thumbnail_url", base + "/img/" + resource.get("image").getAsString());
            item.addProperty("read_url", base + "/img/" + resource.get("image").getAsString());
            list.add(item);
        }
        return list;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
