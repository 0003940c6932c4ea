/*
 * Shows a splash screen whose background is one of six bundled images picked at random, then after
 * two seconds closes itself and opens MainActivity. The runnable posted in onCreate reads a flag
 * that onBackPressed sets, so pressing back during the wait stops MainActivity from being started.
 */
package com.obdetor.obdetor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

import java.util.Random;

@SuppressLint("SetJavaScriptEnabled")
public class SplashScreenActivity extends Activity {

    /**
     * Set only in onBackPressed and read when the delayed runnable fires.
     */
    private boolean mIsBackButtonPressed;
    // Duration of wait
    private static final int SPLASH_DURATION = 2000;
    Bitmap myBitmap;
    Integer[] mBitmapIds = {
    		R.drawable.cheifs_broncos,
    		R.drawable.colts_patriots,
    		R.drawable.cowboys_seahawks,
    		R.drawable.fourtyniners_packers,
    		R.drawable.lions_saints,
    		R.drawable.saints_ravens
    };
    
    Random mRand = new Random();

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash);
        
        // nextInt(6) returns 0 to 5, so pos always indexes mBitmapIds.
        int pos = mRand.nextInt(mBitmapIds.length);
        
        // Works only after setContentView has inflated the splash layout.
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.splashBg);
		
		myBitmap = BitmapFactory.decodeResource(getResources(), mBitmapIds[pos]);
		Drawable d = new BitmapDrawable(getResources(), myBitmap);
		rl.setBackgroundDrawable(d);

        // Handler to dismiss splash after a certain time
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            	// Runs whether or not back was pressed; only the start of MainActivity depends on
            	// the flag.
            	finish();
                // Start main activity if back button wasn't pressed
                if (!mIsBackButtonPressed) {                
                    Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
                    startActivity(intent);
                }
            }
        }, SPLASH_DURATION);

    }

    @Override
    public void onBackPressed() {
        // Set the back flag
        mIsBackButtonPressed = true;
        // Call super
        super.onBackPressed();
    }
}
