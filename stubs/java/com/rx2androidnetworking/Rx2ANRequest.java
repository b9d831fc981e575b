// Stand-in for Fast Android Networking's Rx2ANRequest (com.amitshekhar.android:rx2-android-networking,
// not served): builds the request and sends it with OkHttp when the Single is subscribed; the reply is
// parsed with Gson. An HTTP failure or an unparsable reply is the Single's error. When the system
// property backend.url is set (e.g. http://127.0.0.1:8080), requests for the app's backend and for
// the Google Maps API go to that address instead, with the same path and query.
package com.rx2androidnetworking;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONObject;

import java.io.IOException;

import io.reactivex.Single;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Rx2ANRequest {

    private static final String[] ROUTED_HOSTS = {"https://www.backend.example", "https://maps.googleapis.com"};

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private static final Gson GSON = new Gson();

    private final Request request;

    private Rx2ANRequest(Request request) {
        this.request = request;
    }

    public <T> Single<T> getObjectSingle(final Class<T> objectClass) {
        return Single.fromCallable(() -> {
            T object = GSON.fromJson(readBody(), objectClass);
            if (object == null) {
                throw new JsonParseException("Empty reply from " + request.url());
            }
            return object;
        });
    }

    public Single<JSONObject> getJSONObjectSingle() {
        return Single.fromCallable(() -> new JSONObject(readBody()));
    }

    private String readBody() throws IOException {
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " from " + request.url());
            }
            return response.body().string();
        }
    }

    private static String route(String url) {
        String backendUrl = System.getProperty("backend.url");
        if (backendUrl != null && !backendUrl.isEmpty()) {
            for (String host : ROUTED_HOSTS) {
                if (url.startsWith(host + "/")) {
                    return backendUrl + url.substring(host.length());
                }
            }
        }
        return url;
    }

    public static class PostRequestBuilder {
        private final String url;
        private String body;
        private String contentType;

        PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder addJSONObjectBody(JSONObject jsonObject) {
            this.body = jsonObject.toString();
            return this;
        }

        public PostRequestBuilder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Rx2ANRequest build() {
            RequestBody requestBody = RequestBody.create(MediaType.parse(contentType), body);
            return new Rx2ANRequest(new Request.Builder().url(route(url)).post(requestBody).build());
        }
    }

    public static class GetRequestBuilder {
        private final String url;

        GetRequestBuilder(String url) {
            this.url = url;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(new Request.Builder().url(route(url)).get().build());
        }
    }
}
