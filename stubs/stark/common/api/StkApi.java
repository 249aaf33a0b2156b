/*
 * Stand-in for the maker's app SDK (stark.common, not served): calls the resource API over HTTP
 * off the main thread and answers on the main thread. The code names placeholder hosts; the system
 * property stk.api.baseUrl (e.g. http://127.0.0.1:8080) replaces scheme and host of each URL.
 * Answers are {"code":0,"msg":"...","data":[...]}; any other code is a failure with its msg.
 */
package stark.common.api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.base.ApiCallback;
import stark.common.base.ResultCallback;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class StkApi {
    public static final String BASE_URL_PROPERTY = "stk.api.baseUrl";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();
    private static final Type TAG_LIST = new TypeToken<List<StkTagBean>>() {}.getType();
    private static final Type RESOURCE_LIST = new TypeToken<List<StkResourceBean>>() {}.getType();

    private interface Answer {
        void onResult(boolean success, String msg, Object data);
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getChildTagResourceList(String url, Map<String, String> params, ResultCallback callback) {
        call(url, params, TAG_LIST, null, callback::onResult);
    }

    public static void getTagResourceList(String url, Map<String, String> params, ApiCallback callback) {
        call(url, params, RESOURCE_LIST, null, callback::onResult);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          ResultCallback callback) {
        call(url, params, RESOURCE_LIST, owner, callback::onResult);
    }

    private static void call(String url, Map<String, String> params, Type type, LifecycleOwner owner, Answer answer) {
        String requestUrl = withParams(resolve(url), params);
        EXECUTOR.execute(() -> {
            boolean success = false;
            String msg;
            Object data = null;
            try {
                JsonObject body = GSON.fromJson(get(requestUrl), JsonObject.class);
                JsonElement message = body.get("msg");
                msg = message == null || message.isJsonNull() ? "" : message.getAsString();
                if (body.get("code").getAsInt() == 0) {
                    success = true;
                    data = GSON.fromJson(body.get("data"), type);
                }
            } catch (IOException | RuntimeException e) {
                msg = "网络请求失败：" + e.getMessage();
            }
            boolean ok = success;
            String text = msg;
            Object result = data;
            MAIN.post(() -> {
                if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    answer.onResult(ok, text, result);
                }
            });
        });
    }

    private static String resolve(String url) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        return base == null || base.isEmpty() ? url : url.replaceFirst("^https?://[^/]+", base);
    }

    private static String withParams(String url, Map<String, String> params) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + code);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }
}
