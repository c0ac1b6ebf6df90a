// Stand-in for Compose's ComposerImpl (minified name): the minified members, handing on to ComposerImpl.
package G;

import androidx.compose.runtime.ComposerImpl;

public class r_2 extends ComposerImpl {
    /** compoundKeyHash */
    public int P;
    /** inserting */
    public boolean O_3;
    /** applier */
    public Object a_3;

    @Override
    protected void sync() {
        P = compoundKeyHash;
        O_3 = inserting;
        a_3 = applier;
    }

    public boolean A() {
        return getSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public Object K() {
        return rememberedValue();
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public void U(int key) {
        startReplaceGroup(key);
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public void Y() {
        startReusableNode();
    }

    public void m(o0.n_2 factory) {
        createNode(factory);
    }

    public void h0() {
        useNode();
    }

    public q0 n() {
        return getCurrentCompositionLocalMap();
    }

    public Object l(U0_2 local) {
        return consume(local);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changed(value);
    }
}
