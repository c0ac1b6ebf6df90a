// Stand-in for Compose's DisposableEffectScope (minified name): the receiver of a DisposableEffect body.
package G;

public final class M_2 {
}
