// Stand-in for Compose's DisposableEffectResult (minified name): a() is dispose().
package G;

public interface L_2 {
    void a();
}
