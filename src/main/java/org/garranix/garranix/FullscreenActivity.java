/*
 * Shows the launcher screen, starts loading an interstitial ad as soon as the activity is created,
 * and starts GarranixActivity in a fresh task when the run button is pressed. The ad can be shown
 * in one of two places. If it has already loaded, the click handler shows it right away. If it
 * finishes loading later, onAdLoaded shows it, because the click has already set GameLoaded. Both
 * callers check IntersShownFirst first, so the shown code displays the ad at most once per
 * activity instance.
 */
package org.garranix.garranix;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.IntentCompat;
import android.view.View;

import com.dvrais.pspemulator.app3.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class FullscreenActivity extends Activity {
	
	/**
	 * Created in onCreate, and displayInterstitial and onDestroy use it without a null check, so
	 * they depend on onCreate having run first.
	 */
	private InterstitialAd interstitial;
	public boolean loadedAds = false;
	public boolean loadedVids = false;
	public boolean ProEnabled = false;
	/**
	 * Set only after show() is actually called. If a call is made before loading finishes, it
	 * leaves the flag false so that a later load can still trigger the ad.
	 */
	public boolean IntersShownFirst = false;
	public boolean IntersShownSecond = false;
	
	 public boolean GameLoaded = false;
	 
	private static final boolean AUTO_HIDE = true;

    private static final int AUTO_HIDE_DELAY_MILLIS = 3000;

    @SuppressWarnings("unused")
    private static final boolean TOGGLE_ON_CLICK = true;

    @SuppressWarnings("unused")
    private static final int HIDER_FLAGS = 6;

    private SystemUiHider mSystemUiHider;
    
    public void CheckOwned() {
    }

	/**
	 * Does nothing while the ad is still loading.
	 */
	public void displayInterstitial() {
	    if (interstitial.isLoaded()) {
	        interstitial.show();
	        IntersShownFirst = true;
	    }
	}
	
	@Override
	public void onDestroy()
	{
		// Clears the listener so that a load finishing after destruction no longer reaches
		// onAdLoaded.
		interstitial.setAdListener(null);
		super.onDestroy();
	}
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_fullscreen);

	  interstitial = new InterstitialAd(this);
	  interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	  
	  AdRequest adRequest = new AdRequest.Builder().build();
	  interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
	      @Override
	      public void onAdLoaded() {
	          // Show the ad once the game has been started, if it was not shown yet
	    	  if (!IntersShownFirst) {
		    	  if (GameLoaded)
		        	  displayInterstitial();
	    		  }
	      }
		});
        
        final View controlsView = findViewById(R.id.fullscreen_content_controls);
        final View contentView = findViewById(R.id.fullscreen_content);

        findViewById(R.id.runButton).setOnClickListener(mRunEmulator);
    }

	View.OnClickListener mGetPro
    = new View.OnClickListener() {

	public void onClick(View v) {
    } 			
  };
	 
     View.OnClickListener mRunEmulator
     = new View.OnClickListener() {
   public void onClick(View v) {
	   
	   	// Set before launching, so an ad that finishes loading after this click is shown by
	   	// onAdLoaded, until onDestroy.
	   	GameLoaded = true;
	   
     	Intent i = new Intent(v.getContext(), GarranixActivity.class);
	    ComponentName cn = i.getComponent();
        // Starts GarranixActivity as the root of a new task and clears the existing task, this
        // activity included.
        Intent mainIntent = IntentCompat.makeRestartActivityTask(cn);
        startActivity(mainIntent);
        
		// Handles an ad that loaded before the click.
		if (!ProEnabled) {
	    	if (!IntersShownFirst)  {
	        	  displayInterstitial();
		    	}
			}
        
          } 			
  };
}
