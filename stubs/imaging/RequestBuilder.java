// Stand-in for Coil's ImageRequest.Builder.
package imaging;

import android.content.Context;

public final class RequestBuilder {
    public final Context context;
    public Object data;
    public Object sizeResolver;
    public Object resolvedLifecycle;
    public Object resolvedSizeResolver;
    public Object resolvedScale;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestSpec build() {
        return new ImageRequestSpec(context, data, sizeResolver);
    }
}
