package com.android.volley.request;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Small replacement of VolleyPlus's DownloadRequest (not served) on top of the real Volley: the
 * response body is written into the given file, progress is reported while it is written, and the
 * file's path is delivered.
 */
public class DownloadRequest extends Request<String> {
    private final String downloadPath;
    private final Response.Listener listener;
    private p.b.b.j.c progressListener;

    @SuppressWarnings("unchecked")
    public DownloadRequest(String url, String downloadPath, Response.Listener listener, Response.ErrorListener errorListener) {
        // The error handed on carries the cause's message, or else the HTTP status code.
        super(Method.GET, url, error -> errorListener.onErrorResponse(new VolleyError(error.getMessage() != null ? error.getMessage()
                : String.valueOf(error.networkResponse != null ? error.networkResponse.statusCode : error), error)));
        this.downloadPath = downloadPath;
        this.listener = listener;
    }

    public void setOnProgressListener(p.b.b.j.c progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        File file = new File(downloadPath);
        try (FileOutputStream out = new FileOutputStream(file)) {
            int total = response.data.length;
            for (int offset = 0; offset < total; offset += 8192) {
                int length = Math.min(8192, total - offset);
                out.write(response.data, offset, length);
                if (progressListener != null) progressListener.b(offset + length, total);
            }
        } catch (IOException e) {
            return Response.error(new VolleyError(e));
        }
        return Response.success(file.getPath(), HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String path) {
        ((Response.Listener<String>) listener).onResponse(path);
    }
}
