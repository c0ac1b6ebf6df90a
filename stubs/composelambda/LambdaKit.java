// Stand-in for Compose's rememberComposableLambda.
package composelambda;

import androidx.compose.runtime.ComposerImpl;

public final class LambdaKit {
    public static O.b_2 rememberLambda(int key, Object block, ComposerImpl composer) {
        return new O.b_2(key, block, true);
    }
}
