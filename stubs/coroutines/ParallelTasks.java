// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under an invented name.
package coroutines;

import a2.z_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ParallelTasks {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return z_2.p(scope, context, start, block, mask);
    }
}
