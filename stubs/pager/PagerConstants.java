// Stand-in for a Compose pager default constant (the snap position threshold).
package pager;

public final class PagerConstants {
    public static final float DEFAULT_FRACTION = 0.5f;
}
