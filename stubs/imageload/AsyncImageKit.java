// Stand-in for Coil's AsyncImage: an image node with its request's uri and content description.
package imageload;

import androidx.compose.runtime.ComposerImpl;
import imaging.ImageRequestSpec;
import ui.UiModifier;

public final class AsyncImageKit {
    public static void asyncImage(ImageRequestSpec request, String contentDescription, UiModifier modifier, measure.ScaleMode scale,
            ComposerImpl composer, int changed) {
        composer.leaf("image", contentDescription).modify(modifier).uri = request.data;
    }
}
