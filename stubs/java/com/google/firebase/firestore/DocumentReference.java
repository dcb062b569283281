// Stand-in for Cloud Firestore (not served): one document: read, write, listen.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public final class DocumentReference {
    private final FirebaseFirestore db;
    final String path, id;

    DocumentReference(FirebaseFirestore db, String path, String id) {
        this.db = db;
        this.path = path;
        this.id = id;
    }

    DocumentSnapshot snapshot() {
        Map<String, Object> data = db.docs.get(path);
        return new DocumentSnapshot(id, data == null ? null : new HashMap<>(data));
    }

    /**
     * get, set and update return tasks that are already complete, unlike Firestore, whose tasks
     * finish only after the local cache or server answers.
     */
    public Task<DocumentSnapshot> get() { return Tasks.forResult(snapshot()); }

    public Task<Void> set(Map<String, Object> data) {
        db.docs.put(path, new HashMap<>(data));
        db.changed(this);
        return Tasks.forResult(null);
    }

    public Task<Void> update(Map<String, Object> data) {
        Map<String, Object> doc = db.docs.get(path);
        if (doc == null) return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path));
        synchronized (doc) { doc.putAll(data); }
        db.changed(this);
        return Tasks.forResult(null);
    }

    /** Hears the current state at once, then every change, on the main looper. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        db.listenersOf(path).add(listener);
        DocumentSnapshot now = snapshot();
        db.main.post(() -> { if (db.listenersOf(path).contains(listener)) listener.onEvent(now, null); });
        return () -> db.listenersOf(path).remove(listener);
    }
}
