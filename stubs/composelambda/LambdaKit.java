// Stand-in for Compose's rememberComposableLambda.
package composelambda;

import androidx.compose.runtime.ComposerImpl;
import lambdas.ComposableBlock;

public final class LambdaKit {
    public static ComposableBlock rememberLambda(int key, Object block, ComposerImpl composer) {
        return new ComposableBlock(key, block, true);
    }
}
