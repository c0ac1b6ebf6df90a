// Stand-in for androidx.lifecycle's LifecycleEventObserver (minified name).
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
}
