package au.org.GardeNor;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

/**
    Plays the class exercise named by the "zmp3" extra, with a play/pause button and a seek bar.
*/
public class Mp3player extends Activity
{
    // This app's resources; LearnToMeditate11's Mp3player sets its own.
    protected int layout = R.layout.mainmp3, buttonId = R.id.ButtonPlayStop, seekBarId = R.id.SeekBar01,
        playStr = R.string.play_str, pauseStr = R.string.pause_str;
    private final Handler handler = new Handler();
    private MediaPlayer mediaPlayer;
    private Button buttonPlayStop;
    private SeekBar seekBar;

      // Moves the seek bar to the playing position about once a second while it plays.
      private final Runnable updateSeekBar = new Runnable()
      {
        public void run()
        {
          seekBar.setProgress(mediaPlayer.getCurrentPosition());
          if (mediaPlayer.isPlaying())
            handler.postDelayed(this, 1000);
        }
      };

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        // "39" plays the raw resource class39exercise of this app.
        String name = "class" + getIntent().getStringExtra("zmp3") + "exercise";
        mediaPlayer = MediaPlayer.create(this, getResources().getIdentifier(name, "raw", getPackageName()));

        buttonPlayStop = (Button) findViewById(buttonId);
        buttonPlayStop.setOnClickListener(new View.OnClickListener()
        {
          public void onClick(View v)
          {
            if (mediaPlayer.isPlaying())
            {
              mediaPlayer.pause();
              buttonPlayStop.setText(playStr);
            }
            else
            {
              mediaPlayer.start();
              buttonPlayStop.setText(pauseStr);
              handler.removeCallbacks(updateSeekBar);
              handler.post(updateSeekBar);
            }
          }
        });

        seekBar = (SeekBar) findViewById(seekBarId);
        seekBar.setMax(mediaPlayer.getDuration());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
          public void onProgressChanged(SeekBar bar, int progress, boolean fromUser)
          {
            if (fromUser)
              mediaPlayer.seekTo(progress);
          }

          public void onStartTrackingTouch(SeekBar bar) {}

          public void onStopTrackingTouch(SeekBar bar) {}
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
          public void onCompletion(MediaPlayer mp)
          {
            buttonPlayStop.setText(playStr);
          }
        });
    }

    /** Releases the player, so that no audio plays on once the screen closes. */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(updateSeekBar);
        mediaPlayer.release();
        super.onDestroy();
    }
}
