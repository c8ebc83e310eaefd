/*
 * Hosts an interactive session on the app under Robolectric. It prepares shared storage and an
 * optional copied vault, starts MainActivity, then reads one command per line from standard input.
 * Each command becomes a Screen or Strokes action, a back press, or an answer to the system screen
 * the activity is waiting on. The reply is any problem, each string Outside hands back, a "---"
 * line and the printed screen, all after a settle. The run ends on quit, at the end of input, or
 * when the activity finishes.
 */
package launcher;

import android.net.Uri;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The launcher's run (not a test: Launcher runs it through JUnitCore so that Robolectric hosts it). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Phone.Services.class, Phone.Microphone.class, Phone.Player.class})
public class Session {
    @Test
    public void run() throws Exception {
        // Without the activity class there is nothing to host, so the run reports this and returns
        // instead of failing.
        if (mainActivity() == null) {
            System.out.println("! MainActivity is not in the build yet (see the pom's exclusions)");
            return;
        }
        // The provider is registered before the activity starts, so the tree URIs that answer
        // builds under its AUTHORITY have a provider.
        host.StorageDocumentsProvider.Companion.register();
        // The phone's shared storage is a mounted volume (the all-files-access check looks at it).
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(android.os.Environment.getExternalStorageDirectory().getPath());
        String vault = System.getProperty("brarozo.vault");
        // The copy overwrites files already in the vault and skips any file that fails instead of
        // stopping.
        if (vault != null && new File(vault).isDirectory()) {
            // Like copying files onto the phone: the given folder becomes the app's vault.
            kotlin.io.FilesKt.copyRecursively(new File(vault), new File(RuntimeEnvironment.getApplication().getFilesDir(), "vault"), true, (file, e) -> kotlin.io.OnErrorAction.SKIP);
        }
        // Created before the activity starts; after every command, each string its since() returns
        // is printed with "> ".
        Outside outside = new Outside();
        activity.ComponentActivity activity = Robolectric.buildActivity(mainActivity()).setup().get();
        Screen screen = new Screen(activity);
        screen.settle(300, 10_000);
        System.out.print(screen.print());
        System.out.flush();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            // The first word is the command and the trimmed rest is its argument: "tap #2 Save"
            // gives command "tap" and arg "#2 Save".
            int space = line.indexOf(' ');
            String command = space < 0 ? line : line.substring(0, space);
            String arg = space < 0 ? "" : line.substring(space + 1).trim();
            String problem = null;
            // How long the main looper must stay idle before the screen is printed; wait raises it
            // to a second.
            long quiet = 300;
            switch (command) {
                case "quit":
                    return;
                // show does nothing itself, since the screen is printed below after every command.
                case "show":
                    break;
                case "tap":
                    if (!screen.tap(arg)) problem = "nothing to tap: " + arg;
                    break;
                case "hold":
                    if (!screen.hold(arg)) problem = "nothing to hold: " + arg;
                    break;
                case "type":
                    if (!screen.type(arg)) problem = "no text field";
                    break;
                case "back":
                    activity.onBackPressed();
                    break;
                case "answer":
                    if (!answer(activity, arg)) problem = "no system screen is waiting for an answer";
                    break;
                case "wait":
                    // A second passes on the main looper's clock while background work runs.
                    for (int i = 0; i < 10; i++) {
                        // idleFor moves the looper's clock ahead 100 ms and runs what falls due,
                        // so timers see ten steps adding up to a second. The settle in between
                        // lets work posted from real threads land.
                        org.robolectric.shadows.ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofMillis(100));
                        screen.settle(50, 10_000);
                    }
                    quiet = 1_000;
                    break;
                case "swipe":
                    if (!arg.equals("right") && !arg.equals("left")) problem = "swipe right or swipe left";
                    else if (!Strokes.swipe(screen, arg.equals("right"))) problem = "nothing on the screen takes a swipe";
                    break;
                case "drag": {
                    int onto = arg.indexOf(" onto ");
                    // The text before " onto " is what to drag and the text after it is the
                    // target; onto + 6 skips the separator.
                    if (onto < 0) problem = "drag TEXT onto TEXT";
                    else if (!Strokes.drag(screen, arg.substring(0, onto).trim(), arg.substring(onto + 6).trim())) problem = "nothing to drag there: " + arg;
                    break;
                }
                case "press":
                    if (!Strokes.press(screen, arg)) problem = "no text field holds: " + arg;
                    break;
                default:
                    problem = "commands: show, tap TEXT, hold TEXT, type TEXT, back, answer VALUE, wait, quit";
            }
            // The settle runs after failed commands too, so the screen is never printed
            // mid-update.
            screen.settle(quiet, 10_000);
            if (problem != null) System.out.println("! " + problem);
            for (String handed : outside.since()) System.out.println("> " + handed);
            System.out.println("---");
            System.out.print(screen.print());
            System.out.flush();
            // Checked after printing, so the screen left by the last command is still shown before
            // the run ends.
            if (activity.isFinishing()) {
                System.out.println("(the app closed)");
                return;
            }
        }
    }

    /** com.brarozo.app.MainActivity, looked up by name while it may still be left out of the build. */
    @SuppressWarnings("unchecked")
    static Class<? extends activity.ComponentActivity> mainActivity() {
        try {
            return (Class<? extends activity.ComponentActivity>) Class.forName("com.brarozo.app.MainActivity");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The system screen waiting returns value; a permission prompt answered granted grants the permissions asked for on
     *  the device first, as the system dialog does. */
    static boolean answer(activity.ComponentActivity activity, String value) {
        // Permissions are granted only for a "granted" answer while a result is pending. Otherwise
        // asked is null, and the loop below sees only null and grants nothing.
        Object asked = activity.pendingResult == null || !value.equals("granted") ? null : activity.pendingInput;
        // pendingInput may be one permission or an array of them. Each string naming an
        // android.permission is granted on Robolectric's shadow application before the answer is
        // delivered.
        for (Object permission : asked instanceof String[] ? (Object[]) asked : new Object[] {asked}) {
            if (permission instanceof String && ((String) permission).startsWith("android.permission.")) {
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions((String) permission);
            }
        }
        // The grants are already in place when activity.answer runs, and its boolean is this
        // method's result.
        return activity.answer(answer(value));
    }

    /** cancel gives no result, granted/denied a permission answer, anything else a path. */
    private static Object answer(String value) {
        switch (value) {
            case "cancel":
                return null;
            case "granted":
                return Boolean.TRUE;
            case "denied":
                return Boolean.FALSE;
            default:
                // A folder on the phone's storage (a path relative to it, or under it) comes back as the
                // documents provider's tree URI, as a folder picker gives it; anything else as a file URI.
                File storage = android.os.Environment.getExternalStorageDirectory();
                // A relative value is resolved against external storage, so "Documents/Vault"
                // means that folder on the phone's storage.
                File file = new File(value).isAbsolute() ? new File(value) : new File(storage, value);
                // relativize returns the file's URI unchanged when the file is not under storage,
                // so its path then starts with "/". Inside storage it is relative, such as
                // "Documents/Vault/" for a folder.
                String relative = storage.toURI().relativize(file.toURI()).getPath();
                if (file.isDirectory() && !relative.startsWith("/")) {
                    // The trailing slash is dropped, so "Documents/Vault/" becomes document id
                    // "primary:Documents/Vault", and storage itself gives "primary:".
                    return android.provider.DocumentsContract.buildTreeDocumentUri(host.StorageDocumentsProvider.AUTHORITY,
                            "primary:" + (relative.endsWith("/") ? relative.substring(0, relative.length() - 1) : relative));
                }
                // Files, and folders outside storage, come back as file URIs.
                return Uri.fromFile(file);
        }
    }
}
