/*
 * Process-wide singleton that keeps ad show, start and click events in memory as string arrays.
 * The several show and click method names all lead to the same record step. This class only adds
 * entries, so the list grows for as long as the process lives.
 */
package database;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告展示/点击记录（本次运行内）。
 */
public class AdTracker {

    /**
     * Created when the class loads, so getInstance and getTracker return the same object.
     */
    private static final AdTracker INSTANCE = new AdTracker();

    private final List<String[]> records = new ArrayList<>();

    public static AdTracker getInstance() {
        return INSTANCE;
    }

    public static AdTracker getTracker() {
        return INSTANCE;
    }

    /**
     * Does nothing; recording works without calling it.
     */
    public void init(Application application) {
    }

    /**
     * Synchronized so that calls from several threads cannot corrupt the ArrayList. Each entry is
     * {event, requestId, type as text, ecpm, adn}.
     */
    private synchronized void record(String event, String requestId, int type, String ecpm, String adn) {
        records.add(new String[]{event, requestId, String.valueOf(type), ecpm, adn});
    }

    public void reportShow(String requestId, int type, String ecpm, String adn) {
        record("show", requestId, type, ecpm, adn);
    }

    public void trackShow(String requestId, int type, String ecpm, String adn) {
        reportShow(requestId, type, ecpm, adn);
    }

    public void recordShow(String requestId, int type, String ecpm, String adn) {
        reportShow(requestId, type, ecpm, adn);
    }

    public void trackStart(String requestId, int type, String ecpm, String adn) {
        record("start", requestId, type, ecpm, adn);
    }

    public void reportClick(String requestId, int type, String adn) {
        // Clicks carry no ecpm, so that slot is stored as null.
        record("click", requestId, type, null, adn);
    }

    public void trackClick(String requestId, int type, String adn) {
        reportClick(requestId, type, adn);
    }

    public void recordClick(String requestId, int type, String adn) {
        reportClick(requestId, type, adn);
    }
}
