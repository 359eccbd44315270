package app.tracking;

import com.google.protobuf.GeneratedMessageV3;
import com.unity3d.mediation.logger.Logger;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * One shared OkHttpClient serves every request. Clients derived from it with newBuilder keep its
 * connection pool and dispatcher.
 */
public class HttpEventSender implements EventSender {
    public final OkHttpClient client;

    public HttpEventSender() {
        client = new OkHttpClient.Builder().retryOnConnectionFailure(true).build();
    }

    /**
     * Execute a POST call saving a protocol buffer to given URL.
     * @param message Protocol Buffer to be saved at the given url.
     * @param url The url for where the request will be made.
     */
    @Override
    public Response send(GeneratedMessageV3 message, String url, int retryCount, long timeoutMs) throws IOException {
        // The caller gets null instead of an exception, so a null result has to be checked.
        if (url == null || url.isEmpty()) {
            Logger.severe("Diagnostic url is null or missing for sending request. ");
            return null;
        }

        final MediaType MEDIA_TYPE = MediaType.parse("application/protobuf; charset=utf-8");
        RequestBody body = RequestBody.create(message.toByteArray(), MEDIA_TYPE);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        // The timeout applies to this call only. callTimeout limits the whole call, including
        // connect, write and read. retryCount is not read.
        OkHttpClient attempt = client.newBuilder().callTimeout(timeoutMs, TimeUnit.MILLISECONDS).build();

        // execute() blocks, so this must not run on Android's main thread. The caller owns the
        // returned response and must close it.
        return attempt.newCall(request).execute();
    }

    /**
     * Execute an Asynchronous POST call saving a protocol buffer to given URL.
     * @param message Protocol Buffer to be saved at the given url.
     * @param url The url for where the request will be made.
     */
    @Override
    public void sendAsync(GeneratedMessageV3 message, String url, final SendCallback callback) {
        // url must be non-null, since isEmpty() is called on it directly.
        if (url.isEmpty()) {
            Logger.warning("Url is missing in HttpClient.");
            callback.onFailure();
            return;
        }
        final MediaType MEDIA_TYPE = MediaType.parse("application/protobuf; charset=utf-8");
        RequestBody body = RequestBody.create(message.toByteArray(), MEDIA_TYPE);
        try {
            Request request = new Request.Builder()
                    .url(url)
                    .post(body)
                    .build();
            // Request.Builder.url throws IllegalArgumentException for a malformed url, which lands
            // in the catch below.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NotNull Call call, @NotNull IOException e) {
                    callback.onFailure();
                }

                @Override
                public void onResponse(@NotNull Call call, @NotNull final Response response) throws IOException {
                    // The response passes to the callback, which is responsible for closing it.
                    callback.onResponse(response);
                }
            });
        } catch (IllegalArgumentException e) {
            callback.onFailure();
            Logger.info("Url is invalid for sending event. " + e);
        }
    }
}
