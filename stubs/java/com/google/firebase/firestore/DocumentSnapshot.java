// Stand-in for Cloud Firestore (not served): a document's data at one moment.
package com.google.firebase.firestore;

import java.util.Map;

public final class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public boolean exists() { return data != null; }

    public Object get(String field) { return data == null ? null : data.get(field); }

    public GeoPoint getGeoPoint(String field) { return (GeoPoint) get(field); }
}
