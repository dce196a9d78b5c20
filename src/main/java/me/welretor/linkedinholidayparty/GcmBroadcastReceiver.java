package me.welretor.linkedinholidayparty;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

/**
 * This {@code WakefulBroadcastReceiver} takes care of creating and managing a partial wake
 * lock for your app. It passes off the work of processing the GCM message to an
 * {@code IntentService}, while ensuring that the device does not go back to sleep in the
 * transition.
 */
public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {

	/**
	 * The wake lock taken by startWakefulService stays held until the service completes the
	 * wakeful intent.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d("GcmIntentService", "Onreceive");
		// The component is named from the runtime package, so the broadcast is delivered only to
		// this app's own GcmIntentService.
		ComponentName comp = new ComponentName(context.getPackageName(), GcmIntentService.class.getName()); 
		Log.d("GcmIntentService", context.getPackageName());
		// Start the service, keeping the device awake while it is launching.
		startWakefulService(context, intent.setComponent(comp));
		// Marks the ordered broadcast as handled with a success result once the service start has
		// been requested.
		setResultCode(Activity.RESULT_OK);
	}
}
