/*
 * Contract for the cleaning service. Its default methods derive memory figures and the permission
 * flag from getStatus, getCode and isRunning.
 */
package clean.sdk;

import android.app.Activity;

import java.util.Set;

public interface CleanService {

    public boolean isRunning();

    public void schedule(CleanListener l, int cycle);

    public void register(CleanListener l);

    public void setWhitelist(Set<String> fullPackageName);

    public void launchActivity(Activity activity, int requestCode);

    public interface CleanListener {
        public void report(String tip);
        public void reportWithCode(String tip, int code);
    }

    public int getStatus();

    public int getCode();

    /** 总内存 (MB) */
    default float getTotalMemory() {
        return getStatus();
    }

    /** 已用内存 (MB) */
    default float getUsedMemory() {
        // Used memory is getStatus minus getCode, so getCode stands for free memory. For example,
        // 4096 and 1536 give 2560.
        return getStatus() - getCode();
    }

    /** 已获得使用情况访问权限（扫描内存所需），即 isRunning */
    default boolean isAccepted() {
        return isRunning();
    }
}
