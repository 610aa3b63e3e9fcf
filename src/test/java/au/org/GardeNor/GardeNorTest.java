/*
 * Runs the shared class-exercise tests on this app, expecting splash buttons for classes 39, 4, 33
 * and 38.
 */
package au.org.GardeNor;

public class GardeNorTest extends meditation.ClassExerciseTest
{
    {
        splashClass = HTMLViewerExampleActivity.class;
        playerClass = Mp3player.class;
        firstAudio = R.raw.class39exercise;
        classes = new String[] {"39", "4", "33", "38"};
    }
}
