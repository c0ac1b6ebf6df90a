package app.i18n;

import app.dedup.ResolverHolder;

public abstract class DefaultStyles {
    public static final ResolverHolder defaultStyle = new ResolverHolder(1);
}
