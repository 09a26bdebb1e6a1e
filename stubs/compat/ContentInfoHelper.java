// Stand-in for an androidx.core ContentInfoCompat type: compile-only, no job reaches it.
package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class ContentInfoHelper {
    public static Object createBuilder(ClipData clip, int source) { return new ContentInfo.Builder(clip, source); }
    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) { builder.setLinkUri(uri); }
    public static void setFlags(ContentInfo.Builder builder, int flags) { builder.setFlags(flags); }
    public static void setExtras(ContentInfo.Builder builder, Bundle extras) { builder.setExtras(extras); }
}
