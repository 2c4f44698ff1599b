/*
 * Robolectric tests of FullscreenActivity's run button, checking the launched emulator intent, the
 * IntersShownFirst flag and that ProEnabled suppresses it. Ad loading goes through the stub
 * InterstitialAd, which posts its onAdLoaded callback to the main looper.
 */
package org.garranix.garranix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dvrais.pspemulator.app3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {
	@Test
	public void runStartsEmulatorAsNewTaskAndShowsLoadedAd() {
		FullscreenActivity a = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
		a.findViewById(R.id.runButton).performClick();
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(GarranixActivity.class.getName(), i.getComponent().getClassName());
		// assertEquals on the whole flag set means any extra flag fails the test.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, i.getFlags());
		assertTrue(a.IntersShownFirst);
	}

	@Test
	public void adLoadedAfterRunIsShownUntilDestroy() {
		FullscreenActivity a = Robolectric.buildActivity(FullscreenActivity.class).create().get();
		FullscreenActivity b = Robolectric.buildActivity(FullscreenActivity.class).create().get();
		a.findViewById(R.id.runButton).performClick();
		b.findViewById(R.id.runButton).performClick();
		// b is destroyed before the looper runs posted tasks, and must still end with no ad shown.
		b.onDestroy();
		assertFalse(a.IntersShownFirst);
		// Runs tasks posted to the main looper, such as the stub's load callback.
		shadowOf(a.getMainLooper()).idle();
		assertTrue(a.IntersShownFirst);
		assertFalse(b.IntersShownFirst);
	}

	@Test
	public void proShowsNoAd() {
		FullscreenActivity a = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
		a.ProEnabled = true;
		a.findViewById(R.id.runButton).performClick();
		assertFalse(a.IntersShownFirst);
	}
}
