package app.tracking;

import androidx.annotation.NonNull;

import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;

import okhttp3.Response;

/**
 * Interface for an HttpClient.
 */
public interface EventSender {
    /**
     * Callback interface for asynchronous requests made by sendAsync.
     */
    interface SendCallback {
        /**
         * Defines what to do if the request failed to execute.
         */
        void onFailure();

        /**
         * Defines what to do if a response is received.
         * @param response OkHttp response from the POST request.
         */
        void onResponse(@NonNull final Response response);
    }

    /**
     * Execute an Asynchronous POST call saving a protocol buffer to given URL.
     * @param message Protocol Buffer to be saved at the given url.
     * @param url The url for where the request will be made.
     */
    void sendAsync(GeneratedMessageV3 message, String url, final SendCallback callback);

    /**
     * Execute a POST call saving a protocol buffer to a given URL.
     * @param message Protocol Buffer to be saved at the given url.
     * @param url The url for where the request will be made.
     * @param retryCount The number of attempts to execute the request.
     * @param timeoutMs The timeout in milliseconds to wait for execution.
     * @return OkHttp3 response from the POST request.
     * @throws IOException if the request could not be executed.
     */
    Response send(GeneratedMessageV3 message, String url, int retryCount, long timeoutMs) throws IOException;
}
