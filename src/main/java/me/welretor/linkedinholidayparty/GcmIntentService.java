package me.welretor.linkedinholidayparty;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

/**
 * Shows the text of the GCM message handed on by {@code GcmBroadcastReceiver} as a
 * notification, then releases the receiver's wake lock.
 */
public class GcmIntentService extends IntentService {

	public GcmIntentService() {
		super("GcmIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		String message = intent.getStringExtra("message");
		// deleted_messages and send_error carry no text.
		if (message != null) {
			// Fixed id 1 means each new message replaces the previous notification.
			getSystemService(NotificationManager.class).notify(1, new Notification.Builder(this)
					.setSmallIcon(android.R.drawable.stat_notify_chat).setContentText(message).build());
		}
		// Runs even when no message is shown, so the receiver's wake lock is always released.
		GcmBroadcastReceiver.completeWakefulIntent(intent);
	}
}
