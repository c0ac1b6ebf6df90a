// Stand-in for a phone's screen and finger, for tests and the console host. Screen(activity) reads the activity's
// composed node tree: print() (one line a node, indented; clickable nodes in [brackets], disabled ones marked, a
// button's text on its line, slider value and range, progress %, image uri, Android view class), find(text) (exact
// text first, else contained), tap(text) / hold(text) (the click / long-click handler of the nearest clickable
// ancestor-or-self of that text), slide(value) (the slider's change handler), swipe(+1 next page / -1 previous page),
// idle() (runs the main looper until idle), settle() (idles until nothing more arrives and no coroutine worker is running,
// e.g. the analysis),
// answer(confirm) (the system's dialog for the last intent-sender request).
package console;

import activity.OwnerActivity;
import android.app.Activity;
import android.content.IntentSender;
import compose.Node;
import java.util.ArrayList;
import kotlin.ranges.ClosedRange;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

public final class Screen {
    private final OwnerActivity activity;
    private ShadowActivity.IntentSenderRequest answered;

    public Screen(OwnerActivity activity) {
        this.activity = activity;
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper until a second passes with nothing new for it and no coroutine worker running a task (two
     *  minutes at most): the analysis posts nothing between its progress reports (one every 25 photos). */
    public static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 120_000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 1000 && System.currentTimeMillis() < end) {
            if (!ShadowLooper.shadowMainLooper().isIdle()) {
                idle();
                quietSince = System.currentTimeMillis();
            } else if (working()) {
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
    }

    /** A worker of kotlinx's Dispatchers.Default / IO is inside a task (not parked waiting for one). */
    private static boolean working() {
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) {
            root = root.getParent();
        }
        Thread[] threads = new Thread[root.activeCount() + 16];
        for (int i = root.enumerate(threads, true) - 1; i >= 0; i--) {
            if (threads[i].getClass().getName().equals("kotlinx.coroutines.scheduling.CoroutineScheduler$Worker")) {
                for (StackTraceElement frame : threads[i].getStackTrace()) {
                    if (frame.getMethodName().equals("executeTask")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public String print() {
        idle();
        StringBuilder out = new StringBuilder();
        activity.composition.root.print(out, "");
        return out.toString();
    }

    public Node find(String text) {
        idle();
        ArrayList<Node> all = new ArrayList<>();
        collect(activity.composition.root, all);
        for (Node node : all) {
            if (text.equals(node.text)) {
                return node;
            }
        }
        for (Node node : all) {
            if (node.text != null && node.text.contains(text) || node.uri != null && node.uri.toString().equals(text)) {
                return node;
            }
        }
        throw new IllegalArgumentException("no \"" + text + "\" on the screen");
    }

    private static void collect(Node node, ArrayList<Node> out) {
        out.add(node);
        for (Node child : node.children) {
            collect(child, out);
        }
    }

    public void tap(String text) {
        Node node = find(text);
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        press(node, text).onClick.invoke();
        idle();
    }

    public void hold(String text) {
        Node node = find(text);
        while (node != null && node.onLongClick == null) {
            node = node.parent;
        }
        press(node, text).onLongClick.invoke();
        idle();
    }

    private static Node press(Node node, String text) {
        if (node == null) {
            throw new IllegalArgumentException("\"" + text + "\" is not clickable");
        }
        if (!node.enabled) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
        }
        return node;
    }

    /** Moves the (first) slider to value, kept within its range. */
    public void slide(float value) {
        Node slider = first(activity.composition.root, "slider");
        if (slider.range instanceof ClosedRange) {
            ClosedRange range = (ClosedRange) slider.range;
            value = Math.max((Float) range.getStart(), Math.min((Float) range.getEndInclusive(), value));
        }
        slider.onValueChange.invoke(value);
        idle();
    }

    /** A swipe to the left shows the next page (+1), to the right the previous one (-1). */
    public void swipe(int delta) {
        first(activity.composition.root, "pager").pager.swipe(delta);
        idle();
    }

    private static Node first(Node node, String kind) {
        ArrayList<Node> all = new ArrayList<>();
        collect(node, all);
        for (Node candidate : all) {
            if (candidate.kind.equals(kind)) {
                return candidate;
            }
        }
        throw new IllegalArgumentException("no " + kind + " on the screen");
    }

    /** The person answers the system's dialog (e.g. MediaStore's trash/delete request): confirm fires its IntentSender with
     *  RESULT_OK (the dialog's yes) and the activity gets RESULT_OK; cancel only gives RESULT_CANCELED. */
    public void answer(boolean confirm) throws IntentSender.SendIntentException {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentSenderRequest request = shadow.getLastIntentSenderRequest();
        if (request == null || request == answered) {
            throw new IllegalStateException("no system dialog is pending");
        }
        answered = request;
        if (confirm) {
            request.intentSender.sendIntent(activity, Activity.RESULT_OK, null, null, null);
            idle();
        }
        shadow.callOnActivityResult(request.requestCode, confirm ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        idle();
    }
}
