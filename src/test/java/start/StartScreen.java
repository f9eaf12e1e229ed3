/*
 * Drives an app start under Robolectric from system properties, as the host would. A class-level
 * hook starts the local backend. The single test then creates each content provider the manifest
 * lists, builds the first intent and launches it. The `stack` deque stands for the host's back
 * stack, and `follow` walks it: it launches children, pops finished activities and uses the
 * `requests` map to hand results back to parents. `settle` runs after every launch, click and
 * result, so that main-looper work and replies arriving on other threads finish before the next
 * step. `print` then dumps and renders the top activity.
 */
package start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: does the host's part of a start under Robolectric. The Application comes from the
 * manifest and its content providers are created; then the launcher activity (or -Dactivity=class, or
 * -Dlink=uri for a deep link) is started with -Dextras=k=v,... ; -Dclicks=id,... clicks views by id name.
 * Each activity that a step starts is shown, and a finished one's result is handed back, as the host does;
 * -Dwait=ms lets the clock run after each step. Prints the visible views and writes -Dpng.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    /** The backend replacement (stubs/backend) runs on this machine, as the app's server would. */
    private static backend.BackendServer backendServer;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once for the class. The requests it records across the whole run are printed at
        // the end of the test.
        backendServer = backend.BackendServer.start();
    }

    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // `GET_PROVIDERS` fills `providers`, and `GET_META_DATA` lets `create(provider)` pass each
        // provider its manifest meta-data. Providers are created before the first activity is
        // launched.
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        Intent intent;
        // A link takes precedence over an activity class, and either one takes precedence over the
        // launcher intent.
        String link = System.getProperty("link", "");
        String activity = System.getProperty("activity", "");
        if (!link.isEmpty()) {
            // `setPackage` keeps the implicit deep link from resolving to activities outside this
            // app.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
        } else if (!activity.isEmpty()) {
            intent = new Intent().setClassName(app, activity);
        } else {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        // Every extra is put as a string. "a=1,b=x=y" gives a→"1" and b→"x=y". An empty property
        // splits to [""], and a pair with no '=' or a leading '=' has eq ≤ 0, so both are skipped.
        for (String pair : System.getProperty("extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        Activity first = launch(app, intent);
        // `launch` returns null when nothing resolves or the class is absent. The run then ends
        // without printing a screen.
        if (first == null) return;
        stack.push(first);
        follow(app);
        for (String click : System.getProperty("clicks", "").split(",")) {
            if (click.isEmpty()) continue;
            // The id name is resolved in the app's own package and then looked up on the current
            // top activity. Each click therefore targets whatever screen the previous `follow`
            // left on top.
            int id = app.getResources().getIdentifier(click, "id", app.getPackageName());
            View view = stack.peek().findViewById(id);
            System.out.println("click " + click + (view == null ? ": no such view" : ""));
            if (view == null) continue;
            view.performClick();
            // `settle` and then `follow` let the click's effects (new screens, finishing, results)
            // land before the next click is looked up.
            settle();
            follow(app);
        }
        print(stack.peek());
        for (String request : backendServer.requests) System.out.println("backend " + request);
    }

    /**
     * The top is the current screen. `follow` never pops the bottom entry, because it requires
     * size > 1.
     */
    private final Deque<Activity> stack = new ArrayDeque<>();
    /**
     * Maps a child started for a result to the intent that started it. When the child finishes,
     * the parent receives its result with that same intent.
     */
    private final Map<Activity, Intent> requests = new HashMap<>();

    /** Like the host: shows each activity that is started, and hands a finished one's result back. */
    private void follow(Application app) {
        // At most 20 transitions per call, so a chain of screens that keep starting one another
        // cannot loop forever.
        for (int step = 0; step < 20; step++) {
            Activity top = stack.peek();
            ShadowActivity.IntentForResult started = shadowOf(top).getNextStartedActivityForResult();
            // Both queues are read on every step, so the application-level record of a for-result
            // start is consumed along with the activity's record. Otherwise the same screen would
            // be launched a second time on the next step.
            Intent next = shadowOf(app).getNextStartedActivity(); // an activity's start is also recorded here
            if (started != null) next = started.intent;
            if (next != null) {
                Activity child = launch(app, next);
                // If a child cannot be launched, following stops and the current top stays the
                // screen.
                if (child == null) return;
                // A plain start can also appear here with a negative request code. Only
                // non-negative codes are treated as awaiting a result.
                if (started != null && started.requestCode >= 0) requests.put(child, next);
                stack.push(child);
            } else if (top.isFinishing() && stack.size() > 1) {
                stack.pop();
                System.out.println("finish " + top.getClass().getName());
                Intent request = requests.remove(top);
                if (request != null) {
                    // The result goes to the parent that is now on top. `settle` runs its handler,
                    // and the next loop step picks up any screen that handler started.
                    shadowOf(stack.peek()).receiveResult(request, shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                    settle();
                }
            } else {
                return;
            }
        }
    }

    /**
     * Resolves an implicit intent through the package manager and runs the activity through
     * Robolectric's full `setup` (create, start, resume, visible). A failure is printed and
     * answered with null rather than thrown.
     */
    private static Activity launch(Application app, Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            component = intent.resolveActivity(app.getPackageManager());
        }
        if (component == null) {
            System.out.println("no activity here for " + intent);
            return null;
        }
        System.out.println("start " + component.getClassName());
        Class<? extends Activity> type;
        try {
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println(component.getClassName() + " is not in the build");
            return null;
        }
        // A copy receives the resolved component, so the caller's intent (which may be stored in
        // `requests`) stays unchanged.
        Activity activity = Robolectric.buildActivity(type, new Intent(intent).setComponent(component)).setup().get();
        settle();
        return activity;
    }

    private static void settle() {
        // Looper time allowed per step: 1000 ms unless -Dwait is given.
        long wait = Long.getLong("wait", 1000);
        ShadowLooper.idleMainLooper(wait, java.util.concurrent.TimeUnit.MILLISECONDS);
        // answers of real HTTP calls come back on other threads: give them real time, as a host would
        long quiet = System.currentTimeMillis(), end = quiet + 5000;
        // Ends after 5 s of real time, or once the looper has stayed idle for 500 ms. If work
        // arrives at 300 ms, `quiet` resets and the loop cannot end before about 800 ms.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quiet < 500) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends settling early, without draining further work.
                return;
            }
            if (!shadowOf(android.os.Looper.getMainLooper()).isIdle()) {
                ShadowLooper.idleMainLooper(wait, java.util.concurrent.TimeUnit.MILLISECONDS);
                quiet = System.currentTimeMillis();
            }
        }
    }

    private static void print(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("screen " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        // The tree is dumped before the forced layout, so it shows the views as the activity left
        // them.
        dump(root, activity.getResources(), 1);
        // An exact 1080x1920 measure and layout gives the drawing fixed bounds, whatever size
        // Robolectric gave the window.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Defaults to target/screen.png. The directory must already exist for `FileOutputStream`
        // to open the file.
        String png = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png " + png);
    }

    private static void dump(View view, Resources res, int depth) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // A view id that is not a resource (for example, one generated at runtime) throws
                // here and is printed as a number instead.
                line.append(" #").append(res.getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
                line.append(" #").append(view.getId());
            }
        }
        // Empty text is left out, so only labels that show something are quoted.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), res, depth + 1);
        }
    }
}
