/*
 * Robolectric tests shared by both apps, whose subclasses fill the protected fields in an instance
 * initializer before any test runs. A splash activity is set up, a button is clicked, and the
 * intent it started is used to build the player activity. The fake media player gets a 10-second
 * duration registered for the first audio resource. The main looper is idled to advance fake time,
 * which runs the player's delayed seek-bar updates and moves playback on.
 */
package meditation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Both apps' jobs. */
@RunWith(RobolectricTestRunner.class)
public abstract class ClassExerciseTest
{
    // set by each app's test
    protected Class<? extends Activity> splashClass, playerClass;
    protected int firstAudio;
    /**
     * Expected "zmp3" extras, in the splash layout's child order.
     */
    protected String[] classes;
    private ShadowMediaPlayer player;
    private ActivityController<? extends Activity> controller;
    private Button button;
    private SeekBar seekBar;

    /**
     * Buttons are reached by child position, so the tests depend on the order of views in each
     * layout.
     */
    private static ViewGroup layout(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private Intent clickSplashButton(Activity splash, int index) {
        layout(splash).getChildAt(index).performClick();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(playerClass.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void splashButtonsStartPlayerWithTheirClass() {
        Activity splash = Robolectric.setupActivity(splashClass);
        for (int i = 0; i < classes.length; i++)
            assertEquals(classes[i], clickSplashButton(splash, i).getStringExtra("zmp3"));
    }

    /** Opens the player as the splash screen's first button does, and taps Play. */
    private void play() {
        Activity splash = Robolectric.setupActivity(splashClass);
        // This URI is built from firstAudio, so the media info below is found when the player
        // loads that resource.
        DataSource audio = DataSource.toDataSource("android.resource://" + splash.getPackageName() + "/" + firstAudio);
        // Duration 10000 ms with no preparation delay, which becomes the seek bar's maximum.
        ShadowMediaPlayer.addMediaInfo(audio, new ShadowMediaPlayer.MediaInfo(10000, 0));
        // The create listener captures the shadow so tests can check the player's state later.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
        controller = Robolectric.buildActivity(playerClass, clickSplashButton(splash, 0)).setup();
        button = (Button) layout(controller.get()).getChildAt(0);
        seekBar = (SeekBar) layout(controller.get()).getChildAt(1);
        assertEquals(10000, seekBar.getMax());
        button.performClick();
        assertEquals("Pause", button.getText().toString());
    }

    /**
     * Advances the main looper's fake clock, which runs posted runnables and moves the fake
     * playback position.
     */
    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void playerPlaysFollowsPausesAndStopsOnClose() {
        play();
        idle(3);
        // Three idle seconds at one update per second leave the bar at 3000 ms.
        assertEquals(3000, seekBar.getProgress());
        button.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        assertEquals("Play", button.getText().toString());
        // Destroying runs onDestroy, which releases the player into the END state.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void draggingSeeksAndTrackEndResetsButton() {
        play();
        // Calling the listener with fromUser true makes the player seek to 8000; one more second
        // gives 9000.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 8000, true);
        idle(1);
        assertEquals(9000, seekBar.getProgress());
        // Two more seconds pass the 10000 ms end, so the completion listener resets the button to
        // Play.
        idle(2);
        assertEquals("Play", button.getText().toString());
    }
}
