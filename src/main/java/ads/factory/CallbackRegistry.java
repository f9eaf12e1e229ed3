/*
 * Keeps one shared list of id and callback pairs: register appends an entry, deliver calls the
 * first entry whose id matches, and unregister removes every match. The delayed variants post that
 * work to an Android Handler to run 1000 ms later. Duplicate ids are allowed, but deliver only
 * ever reaches the earliest of them. resetCallbacks passes null to each entry whose id starts with
 * a fixed prefix.
 */
package ads.factory;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.codec.ConfigStrings.StringDecryptor;

public class CallbackRegistry {

    public interface Callback2 {
        void onResult(String data);
    }

    public class CallbackEntry {
        private String id;
        private Callback2 callback;

        public CallbackEntry(String id, Callback2 callback) {
            this.id = id;
            this.callback = callback;
        }

        public String getId() {
            return id;
        }
        public void setId(String id) {
            this.id = id;
        }
        public Callback2 getCallback() {
            return callback;
        }
        public void setCallback(Callback2 callback) {
            this.callback = callback;
        }
    }

    private static final CallbackRegistry instance = new CallbackRegistry();

    private List<CallbackEntry> entries;

    public CallbackRegistry() {
        // The list is wrapped as synchronized and the mutating methods are synchronized too, so
        // iteration here happens while holding the registry lock.
        entries = Collections.synchronizedList(new ArrayList<CallbackEntry>());
    }

    public static CallbackRegistry getInstance() {
        return instance;
    }

    public synchronized void register(String id, Callback2 callback) {
        // A null or empty id, or a null callback, is ignored, so every stored entry has a non-null
        // id and callback.
        if (id == null || id.equals("") || callback == null) {
            return;
        }

        CallbackEntry entry = new CallbackEntry(id, callback);
        this.entries.add(entry);
    }

    public synchronized void unregister(String id) {
        Iterator<CallbackEntry> iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            CallbackEntry entry = iterator.next();
            // A null argument never matches, because stored ids are non-null and equals(null) is
            // false.
            if (entry.getId().equals(id)) {
                iterator.remove();
            }
        }
    }


    public synchronized void deliver(String id, String data) {
        for (CallbackEntry entry : this.entries) {
            if (entry.getId().equals(id)) {
                entry.getCallback().onResult(data);
                // Stops at the first match, so later entries registered under the same id are not
                // called.
                break;
            }
        }
    }

    private CallbackHandler handler;
    public synchronized void scheduleRemoval(final String id) {
        // The handler is created once, on the thread of the first call, and that thread's Looper
        // runs every later removal.
        if (handler == null) {
            handler = new CallbackHandler();
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 1000 ms after scheduling, so an entry registered under the same id within
                // that window is removed as well.
                unregister(id);
            }
        }, 1000);
    }

    public void scheduleDelivery(final String id, final String data) {
        // A new Handler is bound to the caller's Looper on each call, so the calling thread must
        // have one or construction throws.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                deliver(id, data);
            }
        }, 1000);
    }

    public synchronized void resetCallbacks() {
        for (CallbackEntry entry : this.entries) {
            // Each matching entry receives null rather than data, and entries stay registered
            // afterwards.
            if (entry.getId().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                entry.getCallback().onResult(null);
            }
        }
    }

    /**
     * Adds no message handling of its own; the private constructor means only code inside this
     * class can create one.
     */
    public static class CallbackHandler extends Handler {
        private CallbackHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
}
