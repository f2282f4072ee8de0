// Stand-in for the AIR runtime's Java API for native extensions (no registry serves it): the
// context through which ActionScript calls the extension's functions. As the runtime isn't here,
// the host side hands it the Activity and takes the dispatched status events from a queue.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public abstract class FREContext {

    private final BlockingQueue<String[]> statusEvents = new LinkedBlockingQueue<>();
    private Activity activity;

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void dispatchStatusEventAsync(String code, String level) {
        // Here the event is only queued for nextStatusEvent, whereas the AIR runtime delivers it
        // to ActionScript as a StatusEvent.
        statusEvents.add(new String[] {code, level});
    }

    /** Waits up to the given time for the next status event; returns {code, level}, or null. */
    public String[] nextStatusEvent(long timeoutMillis) throws InterruptedException {
        return statusEvents.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
