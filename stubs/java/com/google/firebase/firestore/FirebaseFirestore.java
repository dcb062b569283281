// Stand-in for Cloud Firestore (not served): in-memory documents by path; any thread may write (the backend
// stand-in moves the rider with collection(..).document(..).set/update), listeners hear on the main looper.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    final Map<String, Map<String, Object>> docs = new ConcurrentHashMap<>();
    final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new ConcurrentHashMap<>();
    final Handler main = new Handler(Looper.getMainLooper());

    private FirebaseFirestore() {}

    public static FirebaseFirestore getInstance() { return INSTANCE; }

    public CollectionReference collection(String path) { return new CollectionReference(this, path); }

    List<EventListener<DocumentSnapshot>> listenersOf(String path) {
        return listeners.computeIfAbsent(path, k -> new CopyOnWriteArrayList<>());
    }

    void changed(DocumentReference ref) {
        DocumentSnapshot now = ref.snapshot();
        main.post(() -> {
            for (EventListener<DocumentSnapshot> l : listenersOf(ref.path)) l.onEvent(now, null);
        });
    }
}
