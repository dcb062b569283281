package com.telvotor.groceryapp.generated.callback;

/**
 * A callback class that listens for click events and routes them to the
 * appropriate method of a listener, using an int to distinguish
 * between multiple View instances.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        // Every click passes the same fixed id, so one Listener shared by several views can tell
        // which one fired.
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
