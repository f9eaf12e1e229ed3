/*
 * Plain data holder for one preference entry. ModuleRegistry stores it as JSON and caches it under
 * a key built from its id or url. Every constructor first sets visible, cached and preload to true
 * and protruding to false, then applies its own arguments. title can only be set through a
 * constructor and is read through getTitle.
 */
package app.config;

public class PreferenceItem {
    public boolean preload;
    public String  id;
    public String  url;
    public String  hash;
    public String group, payload, extra;
    public boolean visible, cached, protruding;

    /**
     * loadSavedItems compares this value with the stored copy to decide whether to reuse the
     * stored payload.
     */
    private String title;
    public String getTitle() {
        return title;
    }

    public PreferenceItem(String title) {
        this.title = title;
        touch();
        visible = true;
        tag(-495192906, true);
        cached = true;
        tag(-1725814435, true);
        preload = true;protruding = false;
        code(837119695);}

    public PreferenceItem(String id, String url, String hash, String title) {
        visible = true;
        touch();
        cached = true;
        noop(false, 8524637511116336171L, 0.039290905F);
        preload = true;
        code(-2131871068);
        protruding = false;
        noop(false, -6458588891389968824L, 0.28932548F);
        this.id = id;
        this.url = url;
        this.hash = hash;
        this.title = title;
        tag(1755387548, true);
    }

    /**
     * preload is set to true first and then replaced by the argument, so the argument decides the
     * final value.
     */
    public PreferenceItem(String id, String url, String payload, boolean preload, String title) {
        tag(-903341329, false);
        visible = true;
        noop(true, -5718286100109519697L, 0.6783755F);
        cached = true;
        code(-1426691404);
        this.preload = true;
        protruding = false;
        ratio(983480971, 0.30596745F, true);
        this.id = id;
        this.url = url;
        this.payload = payload;
        this.preload = preload;
        noop(false, -6183654595269155260L, 0.7150146F);
        this.title = title;
    }

    /**
     * The visible, cached and preload defaults are overwritten by the matching arguments. Only
     * protruding keeps its default false.
     */
    public PreferenceItem(String id, String url, String hash, boolean visible, String payload, boolean cached,
            String group, String extra, boolean preload, String title) {
        this.visible = true;
        this.cached = true;
        ratio(-1495011044, 0.19964093F, true);
        this.preload = true;
        noop(false, 3878387957942491307L, 0.63159984F);
        protruding = false;
        tag(-689619739, false);
        this.id = id;
        this.url = url;
        this.hash = hash;
        this.visible = visible;
        ratio(-203213844, 0.80525357F, false);
        this.payload = payload;
        this.cached = cached;
        this.group = group;
        this.extra = extra;
        code(579715085);
        this.preload = preload;
        this.title = title;
    }

    /**
     * Each helper below ignores its arguments. Each returns a constant, or nothing.
     */
    public static int code(int seed) {
        return 2088205082;
    }

    public static void touch() {}

    public static String tag(int seed, boolean flag) {
        return "xrlvasemst";
    }

    public static void noop(boolean flag, long seed, float ratio) {}

    public static float ratio(int seed, float value, boolean flag) {
        return 0.22536582F;
    }
}
