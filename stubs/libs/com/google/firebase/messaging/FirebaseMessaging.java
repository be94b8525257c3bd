/*
 * Stand-in for Firebase Cloud Messaging (an outside push service; the served SDK needs a configured
 * FirebaseApp and Google's servers): the push service is not reachable, so no registration token is
 * ever issued (getToken() fails) and no push arrives.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<String> getToken() {
        return Task.forException(new IOException("push service not reachable"));
    }
}
