package launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app the way a phone would (the host's part): the stand-in server for Groq and fal, then
 * MainActivity under Robolectric through {@link Session}, which prints the screen and reads commands from
 * standard input (show, tap TEXT, hold TEXT, type TEXT, back, answer VALUE, wait, quit).
 */
public final class Launcher {
    public static void main(String[] args) throws Exception {
        server.StandInServer standIn = server.StandInServer.start();
        System.setProperty(server.StandInServer.BASE_URL_PROPERTY, standIn.baseUrl());
        Result result;
        try {
            result = new JUnitCore().run(Session.class);
        } finally {
            standIn.stop();
        }
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
