// Stand-in for the init lambda of Compose's rememberScrollState(initial).
package scrolling;

import kotlin.jvm.functions.Function0;

public final class InitialScroll implements Function0<Object> {
    public final int initial;

    public InitialScroll(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollPosition(initial);
    }
}
