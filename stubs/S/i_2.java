// Stand-in for Compose's Modifier.Companion (minified name): the empty modifier. The instance is declared here, also
// under its readable name (ModifierRoot.INSTANCE resolves to it), so class initialisation cannot see it null.
package S;

public class i_2 extends l_2 {
    public static final ui.ModifierRoot INSTANCE = new ui.ModifierRoot();
    public static final i_2 b = INSTANCE;
}
