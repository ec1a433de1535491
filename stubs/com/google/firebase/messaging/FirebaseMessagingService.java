// Stand-in for Firebase Cloud Messaging's service base class.
package com.google.firebase.messaging;

import android.app.Service;

public abstract class FirebaseMessagingService extends Service {
}
