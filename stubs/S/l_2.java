// Stand-in for Compose's Modifier (minified name).
package S;

import ui.UiModifier;

public class l_2 extends UiModifier {
    public l_2() {
    }

    public l_2(UiModifier outer, UiModifier inner) {
        super(outer, inner);
    }
}
