// Stands in for Robolectric's ShadowSigningInfo with the framework's own android.content.pm.SigningInfo, so the signers an APK's parse finds are kept.
package shadows;

import android.content.pm.SigningInfo;

import org.robolectric.annotation.Implements;

@Implements(SigningInfo.class)
public class ShadowRealSigningInfo {
}
