// Stand-in for a phone with a person at it (the console host's session, run by console.Host under Robolectric): starts
// MainActivity over the media folder, prints the screen, then runs commands from standard input.
package console;

import activity.OwnerActivity;
import android.Manifest;
import androidx.test.platform.app.InstrumentationRegistry;
import com.sgienic.photocleaner.MainActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import media.MediaLibraryProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import shadows.InstalledSigner;
import shadows.ShadowMappedFileDataSource;
import shadows.ShadowRealSigningInfo;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMappedFileDataSource.class, ShadowRealSigningInfo.class})
public class Session {
    private Object answered;

    @Test
    public void run() throws Exception {
        String media = System.getProperty("host.media");
        if (media != null) {
            // the media library stand-in serves this folder as the device's photos, for authority "media"
            MediaLibraryProvider.register(new File(media));
            Robolectric.setupContentProvider(MediaLibraryProvider.class, "media");
        }
        if (System.getProperty("host.signer") != null) {
            // the installed app is signed with this certificate (keytool -printcert -rfc -jarfile APK > FILE)
            InstalledSigner.set(RuntimeEnvironment.getApplication(), new File(System.getProperty("host.signer")));
        }
        OwnerActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        System.out.print(screen.print());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            String command = line.split(" ", 2)[0];
            String argument = line.substring(command.length()).trim();
            if (command.equals("quit")) {
                break;
            }
            try {
                run(activity, screen, command, argument);
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            if (activity.isFinishing()) {
                System.out.println("(the app has closed)");
                break;
            }
            System.out.println("----");
            System.out.print(screen.print());
        }
    }

    private void run(OwnerActivity activity, Screen screen, String command, String argument) throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        switch (command) {
            case "tap" -> screen.tap(argument);
            case "hold" -> screen.hold(argument);
            case "slide" -> screen.slide(Float.parseFloat(argument));
            case "swipe" -> screen.swipe(argument.equals("left") ? 1 : -1);
            case "back" -> activity.onBackPressed();
            case "wait" -> Screen.settle();
            case "allow", "deny" -> {
                android.content.Intent page = shadow.peekNextStartedActivity();
                if (page != null && "android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(page.getAction())) {
                    // the system page for unknown sources: the app may (not) install packages
                    shadow.getNextStartedActivity();
                    Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(command.equals("allow"));
                    break;
                }
                if (page != null && android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(page.getAction())) {
                    // the app's settings page: allow turns on full photo access, deny leaves it; then the person comes back
                    shadow.getNextStartedActivity();
                    if (command.equals("allow")) {
                        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
                    }
                    InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
                    InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
                    break;
                }
                ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
                if (request == null || request == answered) {
                    throw new IllegalStateException("no permission request is pending");
                }
                answered = request;
                String[] permissions = request.requestedPermissions;
                int[] results = new int[permissions.length];
                for (int i = 0; i < permissions.length; i++) {
                    // "allow some" is the dialog's «select photos»: only the user-selected photo access
                    boolean granted = command.equals("allow")
                            && (!argument.equals("some") || permissions[i].equals(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED));
                    if (granted) {
                        Shadows.shadowOf(activity.getApplication()).grantPermissions(permissions[i]);
                    } else {
                        Shadows.shadowOf(activity.getApplication()).denyPermissions(permissions[i]);
                        results[i] = -1;
                    }
                }
                activity.onRequestPermissionsResult(request.requestCode, permissions, results);
            }
            case "confirm", "cancel" -> screen.answer(command.equals("confirm"));
            default -> throw new IllegalArgumentException("unknown command \"" + command + "\"; commands: tap TEXT, hold TEXT, slide VALUE, swipe left|right, back, allow, allow some, deny, "
                    + "confirm, cancel, wait, quit");
        }
        Screen.idle();
    }
}
