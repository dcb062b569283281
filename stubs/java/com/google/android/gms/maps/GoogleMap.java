// Stand-in for the Google Maps SDK (not runnable off-device): an in-memory map of markers, polylines and a camera.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface CancelableCallback { void onFinish(); void onCancel(); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnCameraMoveListener { void onCameraMove(); }
    public interface OnCameraMoveStartedListener { int REASON_GESTURE = 1; int REASON_DEVELOPER_ANIMATION = 3; void onCameraMoveStarted(int reason); }
    public interface OnMapClickListener { void onMapClick(LatLng latLng); }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Handler main = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private OnCameraIdleListener idle;
    private OnCameraMoveListener move;
    private OnCameraMoveStartedListener moveStarted;
    private OnMapClickListener click;

    GoogleMap() {}

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(options, markers);
        markers.add(m);
        return m;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline p = new Polyline(options, polylines);
        polylines.add(p);
        return p;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public UiSettings getUiSettings() { return uiSettings; }

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) { setCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, null); }

    public void animateCamera(CameraUpdate update) { animateCamera(update, 0, null); }

    /**
     * durationMs is ignored: the camera jumps at once, onFinish is posted to the main looper, and
     * onCancel is never called. The SDK animates over the given time, throws
     * IllegalArgumentException for a duration that is not positive, and calls onCancel when
     * another camera move interrupts the animation.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        setCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, callback);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener l) { idle = l; }

    public void setOnCameraMoveListener(OnCameraMoveListener l) { move = l; }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener l) { moveStarted = l; }

    public void setOnMapClickListener(OnMapClickListener l) { click = l; }

    /** For tests: the user drags the map so that it centres on target. */
    public void drag(LatLng target) { setCamera(CameraUpdateFactory.newLatLng(target), OnCameraMoveStartedListener.REASON_GESTURE, null); }

    /** For tests: the user taps the map at a point. */
    public void tap(LatLng at) { if (click != null) click.onMapClick(at); }

    /** For tests: the markers and lines on the map. */
    public List<Marker> markers() { return new ArrayList<>(markers); }

    public List<Polyline> polylines() { return new ArrayList<>(polylines); }

    private void setCamera(CameraUpdate update, int reason, CancelableCallback callback) {
        camera = update.apply.apply(camera);
        if (moveStarted != null) moveStarted.onCameraMoveStarted(reason);
        if (move != null) move.onCameraMove();
        main.post(() -> {
            if (callback != null) callback.onFinish();
            if (idle != null) idle.onCameraIdle();
        });
    }
}
