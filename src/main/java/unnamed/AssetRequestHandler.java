/*
 * Serves Picasso requests for file URIs whose first path segment is "android_asset" by opening the
 * rest of the URI as an app asset. canHandleRequest picks out those requests, and load strips the
 * fixed prefix and reports the stream as read from disk.
 */
package unnamed;
import com.squareup.picasso.RequestHandler;
import com.squareup.picasso.Request;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;

public final class AssetRequestHandler extends RequestHandler {
    private static final int ASSET_PREFIX_LENGTH =
            ("file:///android_asset/").length();
    private final AssetManager assets;

    public AssetRequestHandler(Context context) {
        super();
        this.assets = context.getAssets();
    }

    @Override public boolean canHandleRequest(Request data) {
        Uri uri = data.uri;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override public RequestHandler.Result load(Request data, int networkPolicy) throws IOException {
        InputStream is = assets.open(data.uri.toString().substring(ASSET_PREFIX_LENGTH));
        return new RequestHandler.Result(is, Picasso.LoadedFrom.DISK);
    }
}
