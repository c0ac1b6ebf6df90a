// Stand-in for Compose's StaticProvidableCompositionLocal (minified name).
package G;

public class U0_2 extends composeruntime.ProvidedLocal {
    public U0_2(Object defaultValue) {
        super(defaultValue);
    }
}
