/* Stand-in for the Firebase push service: a received message, holding the push intent's extras. */
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {

    /**
     * Nothing reads these extras here; Firebase's RemoteMessage exposes them through getData.
     */
    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }
}
