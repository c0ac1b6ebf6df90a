// Stand-in for activity's ActivityResultContracts (merged): kind 0 RequestMultiplePermissions, 1 StartIntentSenderForResult.
package contracts;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}
