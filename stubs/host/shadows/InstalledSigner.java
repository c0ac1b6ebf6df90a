// Stands in for the certificate a phone's installed copy of the app is signed with (Robolectric installs the app unsigned).
package shadows;

import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.File;
import java.io.FileInputStream;
import java.security.cert.CertificateFactory;
import java.util.List;

import org.robolectric.Shadows;

public final class InstalledSigner {
    /** The installed app is signed with the X.509 certificate (DER or PEM) in this file, as PackageManager reports it. */
    public static void set(Context context, File certificate) throws Exception {
        try (FileInputStream in = new FileInputStream(certificate)) {
            Signature signer = new Signature(CertificateFactory.getInstance("X.509").generateCertificate(in).getEncoded());
            Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signingInfo =
                    new SigningInfo(2, List.of(signer), null, null);
        }
    }
}
