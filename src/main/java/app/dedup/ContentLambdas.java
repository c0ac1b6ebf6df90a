/*
 * Builds two ComposableBlock instances once, at class initialization, each wrapping one shared
 * ThemedContent instance under a fixed key.
 */
package app.dedup;

import lambdas.ComposableBlock;

public abstract class ContentLambdas {
    public static final ComposableBlock contentLambda;
    public static final ComposableBlock themedLambda;

    static {
        contentLambda = new ComposableBlock(381501423, ThemedContent.PreviewContent, false);
        themedLambda = new ComposableBlock(1634620187, ThemedContent.ThemedContentLambda, false);
    }
}
