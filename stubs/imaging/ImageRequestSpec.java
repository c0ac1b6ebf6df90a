// Stand-in for Coil's ImageRequest: what to load, at what size.
package imaging;

import android.content.Context;

public final class ImageRequestSpec {
    public final Context context;
    public final Object data;
    public final Object sizeResolver;

    public ImageRequestSpec(Context context, Object data, Object sizeResolver) {
        this.context = context;
        this.data = data;
        this.sizeResolver = sizeResolver;
    }
}
