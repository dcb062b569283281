// Stand-in for Cloud Firestore (not served): stops a listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
