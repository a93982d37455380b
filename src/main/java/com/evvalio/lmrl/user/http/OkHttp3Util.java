package com.evvalio.lmrl.user.http;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.evvalio.lmrl.user.utils.SPUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Plain OkHttp requests outside Retrofit: signed form posts and multipart file uploads, answered
 * through {@link MyCallback} on the main thread.
 */
public class OkHttp3Util {

    /**
     * One shared client reuses its connection pool; the long write timeout leaves room for
     * uploads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Receives the reply on the main thread: the URL asked, the HTTP status (-1 when the request
     * failed before a reply) and the body text (or the failure message).
     */
    public interface MyCallback {
        void onRequestComplete(String url, int httpCode, String result);
    }

    /** Posts the params, with timestamp and sign added, as a form. */
    public static void doPost(String url, Map<String, ?> params, MyCallback callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, ?> e : signed(params).entrySet()) {
            form.add(e.getKey(), String.valueOf(e.getValue()));
        }
        send(url, form.build(), callback);
    }

    /**
     * Uploads the files in one multipart request with the params (timestamp and sign added).
     * Each file goes under fileKey ("file[]" when empty); fileType 1 marks them as images.
     */
    public static void upLoadFiles(int fileType, String url, Map<String, ?> params, String fileKey,
                                   List<File> files, MyCallback callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, ?> e : signed(params).entrySet()) {
            body.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
        }
        MediaType type = MediaType.parse(fileType == 1 ? "image/*" : "application/octet-stream");
        String key = TextUtils.isEmpty(fileKey) ? "file[]" : fileKey;
        for (File file : files) {
            body.addFormDataPart(key, file.getName(), RequestBody.create(type, file));
        }
        send(url, body.build(), callback);
    }

    /**
     * The params without empty names or null values, plus the timestamp and the sign computed
     * over them as HttpEngine signs its requests.
     */
    private static Map<String, Object> signed(Map<String, ?> params) {
        // TreeMap keeps the params in ascending key order, so the sign sees the fields in the same
        // order on every call.
        Map<String, Object> map = new TreeMap<>();
        for (Map.Entry<String, ?> e : params.entrySet()) {
            if (!TextUtils.isEmpty(e.getKey()) && e.getValue() != null) {
                map.put(e.getKey(), e.getValue());
            }
        }
        // Seconds since the epoch, not milliseconds.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // Fields alternate name and value, e.g. {a=1, b=2} gives [a, 1, b, 2].
        Object[] fields = new Object[map.size() * 2];
        int i = 0;
        for (Map.Entry<String, Object> e : map.entrySet()) {
            fields[i++] = e.getKey();
            fields[i++] = e.getValue();
        }
        String sign = HttpEngine.sign(timestamp, fields);
        // Timestamp and sign are added only after signing, so neither is among the signed fields;
        // a param with either name is overwritten here.
        map.put("timestamp", timestamp);
        map.put("sign", sign);
        return map;
    }

    /** Sends with the user's token header (as RetrofitUtils picks it) and calls back on the main thread. */
    private static void send(String url, RequestBody body, MyCallback callback) {
        Request request = new Request.Builder().url(url).header("token", token()).post(body).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure without a message reaches the callback as the text "null".
                MAIN.post(() -> callback.onRequestComplete(url, -1, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                String text;
                try {
                    // The whole body is read here on OkHttp's thread so the main thread never
                    // blocks; a missing body gives "".
                    text = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    // A body that fails to read is reported like a failed request, with -1, after
                    // the response is closed.
                    response.close();
                    onFailure(call, e);
                    return;
                }
                response.close();
                MAIN.post(() -> callback.onRequestComplete(url, code, text));
            }
        });
    }

    /** The token stored for the current role (user_type 1, 2, 3, else the organisation's). */
    private static String token() {
        int userType = (int) SPUtils.get("user_type", -1);
        // Any other value, including -1 when no role is stored, falls back to the organisation's
        // token.
        String key = userType == 1 ? "user_token" : userType == 2 ? "token"
                : userType == 3 ? "agent_token" : "organization_token";
        // With no stored token the header is still sent, empty.
        return (String) SPUtils.get(key, "");
    }
}
