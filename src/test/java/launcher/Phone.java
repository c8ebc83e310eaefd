/*
 * Robolectric shadows that give a test run working services, a microphone and a player. Services
 * hands each explicit startService intent to a service controller on the main looper and destroys
 * the service on stopService or when it stops itself. Microphone grows the recorder's output file
 * with a sine tone in step with uptime. Player reports a duration worked out from the file size at
 * the same byte rate, so a recording played back lasts as long as it ran.
 */
package launcher;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

/**
 * The phone's parts that Robolectric leaves out (the host's part): services the app starts run, the microphone fills
 * the recorder's file, the player knows how long a file plays. Shadows, given to a run with
 * {@code @Config(shadows = {Phone.Services.class, Phone.Microphone.class, Phone.Player.class})}.
 */
public final class Phone {
    /** Audio as the recorder writes it and the player reads it: 8000 bytes a second (64 kbit/s). */
    static final int BYTES_PER_SECOND = 8000;
    /** The microphone's sound: one second of a 440 Hz tone, repeated for as long as a recording runs. */
    private static final byte[] SAMPLE = new byte[BYTES_PER_SECOND];

    static {
        // Amplitude 100 fits in a signed byte; at 8000 samples a second, 440 whole cycles fill the
        // array exactly, so repeating it joins without a jump.
        for (int i = 0; i < SAMPLE.length; i++) SAMPLE[i] = (byte) (100 * Math.sin(2 * Math.PI * 440 * i / BYTES_PER_SECOND));
    }

    private Phone() {
    }

    /**
     * startService / stopService as on a phone: the service is created and gets each start command on the main thread
     * (Robolectric only queues the intent); it is destroyed when stopped or when it stops itself.
     */
    @Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
    public static class Services extends ShadowContextImpl {
        /**
         * Static so every context's shadow shares one registry, keyed by service class name: a
         * second start of the same class reaches the same instance.
         */
        private static final Map<String, ServiceController<? extends Service>> running = new HashMap<>();
        /**
         * The application that the registry belongs to; when a new application appears,
         * controllers left from the previous one are dropped.
         */
        private static Application runningFor;
        /**
         * Shared by all services, so each start command gets a startId never used before in the
         * run.
         */
        private static int lastStartId;

        @Implementation
        @Override
        protected ComponentName startService(Intent service) {
            ComponentName name = super.startService(service);
            // Posted rather than run at once, so the service runs after the caller returns; the
            // intent is copied so later changes by the caller do not reach it, and implicit
            // intents are only queued.
            if (service.getComponent() != null) new Handler(Looper.getMainLooper()).post(() -> command(new Intent(service)));
            return name;
        }

        @Implementation
        @Override
        protected boolean stopService(Intent service) {
            boolean stopped = super.stopService(service);
            // Destruction is posted too, so it runs after any start command posted before it.
            if (service.getComponent() != null) new Handler(Looper.getMainLooper()).post(() -> destroy(service.getComponent().getClassName()));
            return stopped;
        }

        @SuppressWarnings("unchecked")
        private static void command(Intent intent) {
            if (runningFor != RuntimeEnvironment.getApplication()) {
                running.clear();
                runningFor = RuntimeEnvironment.getApplication();
            }
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = running.get(name);
            if (service == null) {
                try {
                    // create() runs onCreate only on the first start; a class that cannot be
                    // loaded makes the command be ignored.
                    service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                } catch (ClassNotFoundException e) {
                    return;
                }
                running.put(name, service);
            }
            // The first start command in a run gets startId 1, the next 2, whichever service
            // receives it.
            service.withIntent(intent).startCommand(0, ++lastStartId);
            // A service that called stopSelf during the command is destroyed at once.
            if (Shadows.shadowOf(service.get()).isStoppedBySelf()) destroy(name);
        }

        private static void destroy(String name) {
            ServiceController<? extends Service> service = running.remove(name);
            if (service != null) service.destroy();
        }
    }

    /** The microphone: while a recording runs, its output file holds the sample for as long as it has run (at least once). */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * Uptime when recording began; hear() sizes the file from it.
         */
        private long startedAt;

        @Implementation
        @Override
        protected void start() {
            super.start();
            // The file gets its first second of sound as soon as recording starts.
            startedAt = SystemClock.uptimeMillis();
            hear();
        }

        @Implementation
        protected int getMaxAmplitude() {
            // Polling the amplitude also grows the file, keeping it current while the app watches
            // the level, but the level reported is always 0.
            hear();
            return 0;
        }

        @Implementation
        @Override
        protected void stop() {
            // Writes the last stretch before the state leaves recording, after which hear() would
            // do nothing.
            hear();
            super.stop();
        }

        private void hear() {
            if (getState() != STATE_RECORDING || getOutputPath() == null) return;
            // Target size in bytes, never less than one second: 2500 ms gives 20000 bytes, and 300
            // ms gives 8000.
            long length = Math.max(1_000, SystemClock.uptimeMillis() - startedAt) * BYTES_PER_SECOND / 1_000;
            File file = new File(getOutputPath());
            try (FileOutputStream out = new FileOutputStream(file, true)) {
                // Appends from the current length in steps of one sample: going from 0 to 20000 it
                // writes 8000, 8000, then 4000, and a file already at the target gets nothing.
                for (long at = file.length(); at < length; at += SAMPLE.length) {
                    out.write(SAMPLE, 0, (int) Math.min(SAMPLE.length, length - at));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The player: a file the app plays lasts as long as its bytes take at the recorder's rate. */
    @Implements(MediaPlayer.class)
    public static class Player extends ShadowMediaPlayer {
        @Implementation
        @Override
        protected void setDataSource(String path) throws IOException {
            // Duration in ms is bytes × 1000 / 8000, so a 20000-byte file plays 2500 ms; it is
            // registered before the superclass takes the source, so the info is already there for
            // that source.
            addMediaInfo(DataSource.toDataSource(path), new MediaInfo((int) (new File(path).length() * 1_000 / BYTES_PER_SECOND), 0));
            super.setDataSource(path);
        }
    }
}
