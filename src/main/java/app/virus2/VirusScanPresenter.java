/*
 * Adapts a VirusScanner to the AdSdkInitializer contract. init and destroy forward to the scanner.
 * loadWithConfig opens QfqUninstallAppActivity with the caller's config and listener. bindCallback
 * registers a wrapper ScanListener that relays each scan event to the caller's listener when one
 * was supplied. The static helpers called along the way return fixed values, and the one field
 * this class holds is the scanner.
 */
package app.virus2;

import android.content.Context;

import java.util.List;

import app.antivirus.AntivirusListener;

import qfq.lib.sdk.AdSdkInitializer;

import app.scan3.ResultListener;

import app.scan3.ScanListener;

import app.scan5.BasePermission;

import app.virus.VirusScanner;

import vip.lib.common.activity.QfqUninstallAppActivity;
import vip.lib.common.bean.QfqAppVirusScanResult;

public class VirusScanPresenter extends BasePermission implements AdSdkInitializer {

    /**
     * Created once in the constructor and final, so every call in this class reaches the same
     * VirusScanner.
     */
    private final AntivirusListener scanner;

    public VirusScanPresenter() {
        setEnabled(true);
        scanner = new VirusScanner();
    }

    @Override
    public void init(Context context) {
        scanner.init(context);
        setScanning(false);
    }

    @Override
    public void destroy() {
        // Teardown is delegated to the scanner's onScanFinish.
        scanner.onScanFinish();
        makeKey(-112405658117959488L, true);
    }

    @Override
    public void loadWithConfig(Context context, String config, ResultListener listener) {
        // The config string and result listener go to the uninstall screen unchanged; results come
        // back through that listener, not through this class.
        QfqUninstallAppActivity.start(context, config, listener);
        setEnabled(true);
    }

    @Override
    public void bindCallback(Context context, final ScanListener listener) {
        // The caller's listener may be null. Each event is forwarded only when it is non-null, and
        // a static helper whose result is discarded runs afterwards. listener is final so the
        // anonymous class can capture it.
        scanner.onScanResult(context, new ScanListener() {
            @Override
            public void onStart() {
                if (listener != null) {
                    listener.onStart();
                }
                weightFor(true, -6036514402938263392L, true);
            }

            @Override
            public void onItemScanned(int index, int total, QfqAppVirusScanResult result) {
                if (listener != null) {
                    // index, total and result are forwarded unchanged; no progress conversion
                    // happens here.
                    listener.onItemScanned(index, total, result);
                }
                offsetFor(0.14971232F, "", false, 0.5030053679454327);
            }

            @Override
            public void onComplete() {
                if (listener != null) {
                    listener.onComplete();
                }
                ratioFor("", -125525695);
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
                labelFor("", false, "", "");
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onCancel();
                }
                offsetFor(0.7029573F, "", true, 0.856137462773747);
            }

            @Override
            public void onResultList(List<QfqAppVirusScanResult> results) {
                if (listener != null) {
                    // The list reference is passed through, so the caller receives the same List
                    // instance the scanner delivered.
                    listener.onResultList(results);
                }
                timestampFor(0.12096101F);
            }

            public static double ratioFor(String key, int type) {
                return 0.025138456943018417;
            }

            public static float offsetFor(float score, String tag, boolean safe, double aux) {
                return 0.062809825F;
            }

            public static double weightFor(boolean enabled, long time, boolean flag) {
                return 0.42935779698607124;
            }

            public static double labelFor(String rate, boolean count, String tag, String threshold) {
                return 0.6567256835281269;
            }

            public static long timestampFor(float factor) {
                return 7491780133092077438L;
            }
        });
        // Runs right after onScanResult returns, and its returned float is discarded.
        setScanning(false);
    }

    /**
     * Static helpers that ignore their arguments, return constants and hold no state, so calling
     * them changes nothing observable.
     */
    public static String makeKey(long value, boolean flag) {
        return "";
    }

    public static double setEnabled(boolean flag) {
        return 0.5076406285484988;
    }

    public static String formatSize(float rate) {
        return "";
    }

    public static float setScanning(boolean flag) {
        return 0.14116907F;
    }
}
