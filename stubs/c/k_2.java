// Stand-in for activity-compose's ManagedActivityResultLauncher (minified name).
package c;

public final class k_2 extends activityresult.ResultLauncher {
    public k_2(activity.OwnerActivity activity, int kind) {
        super(activity, kind);
    }
}
