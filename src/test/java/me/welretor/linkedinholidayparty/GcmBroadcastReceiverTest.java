/*
 * Checks one push end to end under Robolectric: a RECEIVE broadcast with a "message" extra must
 * start GcmIntentService, whose handling must release the wake lock and post notification 1 with
 * that text.
 */
package me.welretor.linkedinholidayparty;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class GcmBroadcastReceiverTest {

	@Test
	public void pushMessageIsShown() {
		Application app = RuntimeEnvironment.getApplication();
		app.sendOrderedBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "Hi"), null);
		// Runs the queued broadcast so the receiver has acted before started services are read.
		ShadowLooper.idleMainLooper();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(GcmIntentService.class.getName(), started.getComponent().getClassName());
		// Robolectric only records started services, so the intent is handled by hand.
		Robolectric.buildService(GcmIntentService.class).create().get().onHandleIntent(started);
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertEquals("Hi", shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1).extras.getString("android.text"));
	}
}
