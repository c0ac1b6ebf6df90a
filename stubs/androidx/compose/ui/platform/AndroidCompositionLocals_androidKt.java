// Stand-in for Compose UI's AndroidCompositionLocals: the platform locals that setContent provides.
package androidx.compose.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import composeruntime.ProvidedLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final StaticProvidableCompositionLocal LocalContext = new StaticProvidableCompositionLocal(null);
    public static final StaticProvidableCompositionLocal LocalConfiguration = new StaticProvidableCompositionLocal(null);
    public static final StaticProvidableCompositionLocal LocalView = new StaticProvidableCompositionLocal(null);
    private static final ProvidedLocal LOCAL_LIFECYCLE_OWNER = new ProvidedLocal(null);

    public static ProvidedLocal getLocalLifecycleOwner() {
        return LOCAL_LIFECYCLE_OWNER;
    }
}
