/*
 * Shows a welcome screen that starts an interstitial and a banner ad, then sets up its buttons
 * once in onCreate. One button opens HomePgFlashClap and closes this screen; the others open store
 * pages or a share chooser. Three animated cards each open a store listing. Every button listener
 * plays the same shared fade animation held in a field. Pressing back goes to
 * RecommendedAppsActivity instead of just closing.
 */
package com.fw.flashlightonclap;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ironsource.mobilcore.MobileCore;

public class WelcomePgFlash extends Activity {

	/**
	 * Fade from full to 20% opacity, built once in onCreate and replayed on whichever button is
	 * tapped, so all buttons share one instance.
	 */
	private AlphaAnimation buttonClickeffect;
	LinearLayout select,rate_suitapp,share_suitapp,recomm_apps;
	LinearLayout app1_motruecaller_mc,app3_bpscanner_mc,app2_xrayscanner_mc;

	
	Typeface face1188;
	AdRequest adRequest;
	
	TextView head_main_s;
	TextView t1_hf,t5_hf,t3_hf,t4_hf;

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcome_pg);
		
		
	
		buttonClickeffect = new AlphaAnimation(1F, 0.2F);
		select = this.findViewById(R.id.next_pg_id);
		rate_suitapp = this.findViewById(R.id.rate_app_id);
		share_suitapp = this.findViewById(R.id.share_app_id);
		recomm_apps = this.findViewById(R.id.btn_recom_id);
		
		app1_motruecaller_mc = this.findViewById(R.id.layot_s1);
		app2_xrayscanner_mc = this.findViewById(R.id.layot_s2);
		app3_bpscanner_mc = this.findViewById(R.id.layot_s3);
		
		// The three cards share one Animation instance, so they zoom together from the same start.
		final Animation zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
		app1_motruecaller_mc.setAnimation(zoomin);
		app2_xrayscanner_mc.setAnimation(zoomin);
		app3_bpscanner_mc.setAnimation(zoomin);
		
		
		// The interstitial unit must be set up before showInterstitial on the next line asks for
		// it; the null second argument means no callback is given.
		MobileCore.init(this,
				"YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG,
				MobileCore.AD_UNITS.INTERSTITIAL);
		MobileCore.showInterstitial(this, null);
		
		AdView adView = this.findViewById(R.id.am_1_clapflash_1);


		// A plain request with no targeting; the banner from the layout loads it right away.
		adRequest = new AdRequest.Builder().build();

		adView.loadAd(adRequest);
		
		select.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				v.startAnimation(buttonClickeffect);
				// Finishing after the start removes this screen from the back stack, so back from
				// the home screen does not return here.
				Intent in = new Intent(getApplicationContext(),
						HomePgFlashClap.class);
				startActivity(in);
				finish();
			}
		});

		rate_suitapp.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				v.startAnimation(buttonClickeffect);
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.fw.flashlightonclap"));
				startActivity(intent);
			}
		});

		share_suitapp.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				v.startAnimation(buttonClickeffect);
				// Sends plain text holding the title and store link; createChooser shows the app
				// picker every time instead of using a saved default.
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/*");
				sharingIntent.putExtra(Intent.EXTRA_TITLE, "Flash on Clap");
				sharingIntent.putExtra(Intent.EXTRA_TEXT, "Flash on Clap\nhttps://play.google.com/store/apps/details?id=com.fw.flashlightonclap");
				startActivity(Intent.createChooser(sharingIntent, "share"));
			
			}
		});

		recomm_apps.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				v.startAnimation(buttonClickeffect);
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio"));
				startActivity(intent);
			}
		});
		
		app1_motruecaller_mc.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				
				// market: links need an installed app that handles that scheme; without one,
				// startActivity throws ActivityNotFoundException.
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.innovation.hktruecaller"));
				startActivity(intent);
			}
		});
		
		app2_xrayscanner_mc.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.ia2.x_rayscannerprank"));
				startActivity(intent);
			}
		});
		
		app3_bpscanner_mc.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.ia2.bpscanner"));
				startActivity(intent);
			}
		});

	
		
	}

	

	@Override
	public void onBackPressed() {
		// Back opens the recommended-apps screen, and finish() takes this activity off the stack
		// so it is not shown again.
		Intent in = new Intent(getApplicationContext(),
				RecommendedAppsActivity.class);
		startActivity(in);
		finish();
		super.onBackPressed();
	}

}
