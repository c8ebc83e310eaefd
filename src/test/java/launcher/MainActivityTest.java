package launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndComposesTheRoot() {
        Assume.assumeNotNull("MainActivity is not in the build yet", Session.mainActivity());
        activity.ComponentActivity activity = Robolectric.buildActivity(Session.mainActivity()).setup().get();
        Screen screen = new Screen(activity);
        screen.settle(100, 10_000);
        assertNotNull(screen.view());
        assertFalse(screen.print(), screen.tree().children.isEmpty());
    }
}
