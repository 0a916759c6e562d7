/*
 * Runs WelcomePgFlash under Robolectric, started from the package's launcher intent, and checks
 * what each control starts. The click helper presses a view and returns the next activity intent
 * that the shadow recorded. The tests cover zoom animations on three tiles, store links, the share
 * chooser, and the next and back actions, which each start another activity and finish the welcome
 * page.
 */
package com.fw.flashlightonclap;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.animation.ScaleAnimation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomePgFlashTest {

	static final String PAGE = "https://play.google.com/store/apps/details?id=com.fw.flashlightonclap";
	Intent launch;
	WelcomePgFlash welcome;

	@Before
	public void start() {
		// The first test asserts that this intent targets WelcomePgFlash, so the manifest must
		// declare that activity as the launcher.
		launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.fw.flashlightonclap");
		// setup() runs the full start-up lifecycle through resume, so views exist and can be
		// clicked.
		welcome = Robolectric.buildActivity(WelcomePgFlash.class, launch).setup().get();
	}

	/**
	 * Each call consumes one recorded intent, so every click in a loop yields its own intent; a
	 * click that starts nothing gives null.
	 */
	Intent click(int id) {
		welcome.findViewById(id).performClick();
		return shadowOf(welcome).getNextStartedActivity();
	}

	@Test
	public void launcherOpensWelcomeWithZoomIn() {
		assertEquals(WelcomePgFlash.class.getName(), launch.getComponent().getClassName());
		// Rebuilt with create() alone, so the check sees the views right after onCreate.
		welcome = Robolectric.buildActivity(WelcomePgFlash.class, launch).create().get();
		for (int id : new int[] { R.id.layot_s1, R.id.layot_s2, R.id.layot_s3 })
			assertTrue(welcome.findViewById(id).getAnimation() instanceof ScaleAnimation);
	}

	@Test
	public void storeLinksOpenTheirPages() {
		// ids and links are parallel arrays: ids[i] must open links[i]; for example, rate_app_id
		// opens PAGE.
		int[] ids = { R.id.rate_app_id, R.id.btn_recom_id, R.id.layot_s1, R.id.layot_s2, R.id.layot_s3 };
		String[] links = { PAGE, "https://play.google.com/store/apps/developer?id=ExampleStudio",
				"market://details?id=com.innovation.hktruecaller",
				"market://details?id=com.ia2.x_rayscannerprank",
				"market://details?id=com.ia2.bpscanner" };
		for (int i = 0; i < ids.length; i++) {
			Intent intent = click(ids[i]);
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(links[i], intent.getDataString());
		}
	}

	@Test
	public void shareOffersTitleAndLink() {
		Intent chooser = click(R.id.share_app_id);
		// The chooser carries the actual send intent as its EXTRA_INTENT extra.
		Intent sharing = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, sharing.getAction());
		assertEquals("text/*", sharing.getType());
		assertEquals("Flash on Clap", sharing.getStringExtra(Intent.EXTRA_TITLE));
		// The text is the title, a newline, then the store link.
		assertEquals("Flash on Clap\n" + PAGE, sharing.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void nextStartsHomeAndFinishes() {
		assertEquals(HomePgFlashClap.class.getName(), click(R.id.next_pg_id).getComponent().getClassName());
		assertTrue(welcome.isFinishing());
	}

	@Test
	public void backStartsRecommendedAppsAndFinishes() {
		// Back does not simply close the page; it must start RecommendedAppsActivity and then
		// finish.
		welcome.onBackPressed();
		assertEquals(RecommendedAppsActivity.class.getName(),
				shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
		assertTrue(welcome.isFinishing());
	}
}
