// Stand-in for androidx.lifecycle's LifecycleOwner (minified name): a() is getLifecycle(), whose a/k are add/removeObserver.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    /** The minified face of a Lifecycle. */
    final class LifecycleRef {
        private final Lifecycle lifecycle;

        LifecycleRef(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public void k(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }

    default LifecycleRef a() {
        return new LifecycleRef(getLifecycle());
    }
}
