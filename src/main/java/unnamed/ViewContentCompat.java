/*
 * Thin helpers over View's content-receiving API. receiveContent converts the payload to a
 * platform ContentInfo, lets the view take it and maps the leftover back. A null result stays
 * null, the same ContentInfo returns the original payload, and anything else is wrapped in a new
 * ContentPayload.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentPayload receiveContent(View view, ContentPayload payload) {
        ContentInfo contentInfoRef = payload.impl.toContentInfo();
        // A null conversion fails here with NullPointerException before the view is called.
        Objects.requireNonNull(contentInfoRef);
        ContentInfo receiveContent = view.performReceiveContent(contentInfoRef);
        if (receiveContent == null) {
            return null;
        }
        if (receiveContent == contentInfoRef) {
            return payload;
        }
        return new ContentPayload(new PermissionGate(receiveContent));
    }
}
