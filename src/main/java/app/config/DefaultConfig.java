package app.config;

import n.V_2;

public abstract class DefaultConfig {
    public static final V_2 defaults = new V_2(15, 0, n.x_2.b);
}
