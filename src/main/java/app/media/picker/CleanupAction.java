package app.media.picker;

import android.content.Context;
import android.view.View;

public final class CleanupAction implements G.L_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        Object arg = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                androidx.lifecycle.t_2 holder = (androidx.lifecycle.t_2) target;
                holder.a().k((androidx.lifecycle.r_2) arg);
                return;
            case 1:
                ((n.G_2) target).a.m((n.C_2) arg);
                return;
            case 2:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((p0.N_2) arg);
                return;
            case 3:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((p0.O_2) arg);
                return;
            case 4: {
                s.S_2 anchor = (s.S_2) target;
                // Last user released: detach the insets listeners from the view.
                if (--anchor.s_3 == 0) {
                    int ignored = U0.m_2.a;
                    View view = (View) arg;
                    U0.g_2.u(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(anchor.t);
                }
                return;
            }
            default:
                ((v.P_2) target).c.add(arg);
        }
    }
}
