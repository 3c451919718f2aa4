/*
 * Stand-in for the Firebase push service's base class of token services: it hands an intent with
 * action com.google.firebase.INSTANCE_ID_EVENT to onTokenRefresh, as the push service does.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    static final String INSTANCE_ID_EVENT = "com.google.firebase.INSTANCE_ID_EVENT";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && INSTANCE_ID_EVENT.equals(intent.getAction())) {
            onTokenRefresh();
        }
        return START_NOT_STICKY;
    }

    public void onTokenRefresh() {
    }
}
