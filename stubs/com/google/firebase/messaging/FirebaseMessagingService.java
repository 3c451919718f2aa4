/*
 * Stand-in for the Firebase push service's base class of message services: it hands an intent
 * with action com.google.firebase.MESSAGING_EVENT to onMessageReceived, with the intent's extras
 * as the message, as the push service does.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && MESSAGING_EVENT.equals(intent.getAction())) {
            // Runs on the caller's thread here; Firebase delivers messages on a background thread
            // instead.
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
