package com.org.LearnToMeditate11;

/**
    GardeNor's player of class exercises, on this app's resources.
*/
public class Mp3player extends au.org.GardeNor.Mp3player
{
    {
      layout = R.layout.mainmp3;
      buttonId = R.id.ButtonPlayStop;
      seekBarId = R.id.SeekBar01;
      playStr = R.string.play_str;
      pauseStr = R.string.pause_str;
    }
}
