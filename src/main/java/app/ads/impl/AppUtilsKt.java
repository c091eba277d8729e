/*
 * Extension helpers for naming a file after a URI, reading text fields, showing toasts and logging
 * events with an optional bundle.
 */
package app.ads.impl;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import app.log.EventListener;
import h.y.c.k;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AppUtilsKt {
    public static final String getFileNameFromUri(Uri $this$getFileNameFromUri) {
        k.e($this$getFileNameFromUri, "<this>");
        // The fallback name is tmp_ plus the current time in milliseconds plus the URI's
        // extension, or m3u when no extension can be read. It survives only if the path is null or
        // splitting throws.
        StringBuilder builder = new StringBuilder();
        builder.append("tmp_");
        builder.append(System.currentTimeMillis());
        builder.append('.');
        String extension = getFileExtension($this$getFileNameFromUri);
        if (extension == null) {
            extension = "m3u";
        }
        builder.append(extension);
        String fileName = builder.toString();
        try {
            // Splitting the raw path on '/' keeps its final segment; for example, /lists/tv.m3u8
            // yields tv.m3u8, which replaces the fallback.
            List<String> segments = $this$getFileNameFromUri.getPath() == null ? null : StringsKt.split($this$getFileNameFromUri.getPath(), new String[]{"/"}, false, 0);
            if (segments != null) {
                String lastSegment = CollectionsKt.lastOrNull(segments);
                if (lastSegment != null) {
                    fileName = lastSegment;
                }
            }
        } catch (Exception e) {
        }
        return fileName;
    }

    /**
     * Returns the text after the last '.' of the last path segment, so tv.m3u8 gives m3u8. A
     * segment with no dot comes back whole. No segments, or any exception, gives null.
     */
    private static String getFileExtension(Uri $this$fileExtension) {
        k.e($this$fileExtension, "<this>");
        try {
            List<String> segments = $this$fileExtension.getPathSegments();
            k.d(segments, "pathSegments");
            String lastSegment = CollectionsKt.lastOrNull(segments);
            List<String> parts = lastSegment == null ? null : StringsKt.split(lastSegment, new String[]{"."}, false, 0);
            return parts != null ? CollectionsKt.lastOrNull(parts) : null;
        } catch (Exception e) {
            return null;
        }
    }

    // Default-argument variant: bit 2 of the mask means no bundle was given.
    public static void logEvent(EventListener $this$logEvent, String name, Bundle bundle, int mask, Object marker) {
        // With mask 2 or 3 the event gets a null bundle; with mask 0 or 1 it gets the bundle as
        // given.
        int bundleMask = mask & 2;
        $this$logEvent.onEvent(name, bundleMask != 0 ? null : bundle);
    }

    public static final String getValue(EditText $this$textValue) {
        k.e($this$textValue, "<this>");
        return $this$textValue.getText().toString();
    }

    public static final void showToast(Context $this$showToast, String message) {
        k.e($this$showToast, "<this>");
        k.e(message, "message");
        // The toast uses the short display length.
        Toast.makeText($this$showToast, message, Toast.LENGTH_SHORT).show();
    }
}
