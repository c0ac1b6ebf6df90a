// Stand-in for Compose's ComposableLambdaImpl (readable name): O.b_2 under another name.
package lambdas;

public class ComposableBlock extends O.b_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
