// Stand-in for the request queue library's HTTP stack: does the real work for the app's jobs.
package worker;

import network.Response;

import volley.Header;
import volley.Request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** kind 11: the HTTP stack, one request over HttpURLConnection. */
public class WorkerFactory {
    public final int kind;

    public WorkerFactory(int kind) {
        this.kind = kind;
    }

    /** Sends the request and reads status, headers and body (the error body for a failed status). */
    public Response executeRequest(Request request, Map extraHeaders) throws IOException {
        HashMap<Object, Object> headers = new HashMap<>(request.getHeaders());
        // Extra headers overwrite the request's own here, unlike Volley's HurlStack, where
        // getHeaders() takes precedence.
        headers.putAll(extraHeaders);
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        try {
            int timeoutMs = request.getTimeoutMs();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setUseCaches(false);
            connection.setDoInput(true);
            for (Map.Entry<Object, Object> header : headers.entrySet()) {
                connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
            }
            // Only POST or GET here, with any other method code sent as GET, unlike Volley, which
            // also sends PUT, DELETE, HEAD, OPTIONS, TRACE and PATCH.
            connection.setRequestMethod(request.getMethod() == 1 ? "POST" : "GET");
            byte[] body = request.getBody();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            if (status == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            List<Header> responseHeaders = new ArrayList<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    for (String value : header.getValue()) {
                        responseHeaders.add(new Header(header.getKey(), value));
                    }
                }
            }
            InputStream in;
            try {
                in = connection.getInputStream();
            } catch (IOException e) {
                in = connection.getErrorStream();
            }
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    stream.transferTo(data);
                }
            }
            return new Response(status, data.toByteArray(), responseHeaders, false);
        } finally {
            connection.disconnect();
        }
    }
}
