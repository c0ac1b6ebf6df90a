// Stand-in for Compose's Composer.Companion (minified name): the empty-slot marker.
package G;

public final class m_2 {
    public static final a0_2 a = a0_2.EMPTY;
}
