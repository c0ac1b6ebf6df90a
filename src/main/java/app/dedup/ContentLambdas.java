package app.dedup;

import lambdas.ComposableBlock;

public abstract class ContentLambdas {
    public static final ComposableBlock contentLambda;
    public static final ComposableBlock themedLambda;

    static {
        ThemedContent themedContent = ThemedContent.PreviewContent;
        contentLambda = new ComposableBlock(381501423, themedContent, false);
        ThemedContent themedContent2 = ThemedContent.ThemedContentLambda;
        themedLambda = new ComposableBlock(1634620187, themedContent2, false);
    }
}
