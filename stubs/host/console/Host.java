// Stand-in for a phone (the console host): `--media DIR` names the photo folder; runs console.Session under Robolectric
// and exits when it ends.
package console;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class Host {
    public static void main(String[] args) {
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--media")) {
                System.setProperty("host.media", args[i + 1]);
            }
            if (args[i].equals("--signer")) {
                System.setProperty("host.signer", args[i + 1]);
            }
        }
        if (System.getProperty("update.url") == null) {
            // the update check asks this machine, never the address in the code
            System.setProperty("update.url", "http://localhost:8000/version.json");
        }
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Session.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
