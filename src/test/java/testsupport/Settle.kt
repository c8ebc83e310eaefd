/*
 * Polls cond between main-looper idles and 5 ms sleeps, and fails with IllegalStateException after
 * 10 s; a final idle runs any tasks posted meanwhile.
 */
package testsupport

import org.robolectric.shadows.ShadowLooper

/** Idles the main looper until [cond] holds (the app's IO work runs on real threads meanwhile), at most 10 s. */
fun settle(cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
    ShadowLooper.idleMainLooper()
}
