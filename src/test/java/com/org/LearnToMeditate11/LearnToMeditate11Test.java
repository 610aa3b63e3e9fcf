/*
 * Runs the shared class-exercise tests on this app, expecting splash buttons for classes 30, 6, 44
 * and 41.
 */
package com.org.LearnToMeditate11;

public class LearnToMeditate11Test extends meditation.ClassExerciseTest
{
    {
        splashClass = HTMLViewerExampleActivity.class;
        playerClass = Mp3player.class;
        firstAudio = R.raw.class30exercise;
        classes = new String[] {"30", "6", "44", "41"};
    }
}
