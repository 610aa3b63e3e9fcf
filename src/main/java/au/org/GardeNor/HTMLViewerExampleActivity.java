/*
 * Shows the splash-screen layout without a title bar and offers four handlers, each starting
 * Mp3player for a result with the exercise number passed as a string under the "zmp3" extra. The
 * handlers differ only in that number.
 */
package au.org.GardeNor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
    Splash screen whose buttons start Mp3player with the chosen class exercise.

*/
public class HTMLViewerExampleActivity extends Activity
{
    /**
     * Every launch uses this code, so a returned result cannot tell which of the four exercises
     * started it.
     */
    private static final  int REQUEST_CODE = 0;
     

      /**
       * Takes a View to fit the android:onClick signature; the argument is ignored.
       */
      public void class39exercise(View dummy)
      {        
        Intent intent = new Intent(this, Mp3player.class);
        intent.putExtra("zmp3","39");  
        startActivityForResult(intent, REQUEST_CODE);
      }
    
      public void class4exercise(View dummy)
      {         
        Intent intent = new Intent(this, Mp3player.class);
        intent.putExtra("zmp3","4");  
        startActivityForResult(intent, REQUEST_CODE);
      }
 
      public void class33exercise(View dummy)
      {                
        Intent intent = new Intent(this, Mp3player.class);
        intent.putExtra("zmp3","33");  
        startActivityForResult(intent, REQUEST_CODE);
      }
      
      public void class38exercise(View dummy)
      {         
        Intent intent = new Intent(this, Mp3player.class);
        intent.putExtra("zmp3","38");  
        startActivityForResult(intent, REQUEST_CODE);
      }

     public class ViewOptionsMenu extends HTMLViewerExampleActivity
     {
     }
 


    /** Called when the activity is first created. */
  
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	// We do not Want a title bar.
	requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Must come after requestWindowFeature, because window features have to be requested
        // before content is set.
        setContentView(R.layout.splashscreen);	

    }

   
  
}
