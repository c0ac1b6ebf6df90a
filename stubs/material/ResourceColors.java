// Stand-in for material3's ColorResourceHelper: an Android color resource as a Compose color.
package material;

import android.content.Context;

public final class ResourceColors {
    public static final ResourceColors INSTANCE = new ResourceColors();

    public long colorOf(Context context, int resId) {
        return graphics.ColorKit.colorFromInt(context.getResources().getColor(resId, context.getTheme()));
    }
}
