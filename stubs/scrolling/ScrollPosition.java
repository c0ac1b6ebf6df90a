// Stand-in for Compose's ScrollState: the scroll offset (the whole tree is always shown).
package scrolling;

public final class ScrollPosition {
    public static final common.StateSaver SAVER = new common.StateSaver();
    public final int initial;

    public ScrollPosition(int initial) {
        this.initial = initial;
    }
}
