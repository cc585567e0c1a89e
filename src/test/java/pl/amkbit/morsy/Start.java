package pl.amkbit.morsy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: opens MainActivity under Robolectric as a user opens the app and prints what its
 * screen shows (README: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class Start {
    @Test
    public void open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String text : Ui.texts(activity)) {
            System.out.println(text);
        }
    }
}
