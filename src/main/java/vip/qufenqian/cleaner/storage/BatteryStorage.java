/*
 * Holds the current BatteryInfo in one LiveData behind a shared instance, so writers and
 * lifecycle-bound observers meet in one place.
 */
package vip.qufenqian.cleaner.storage;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class BatteryStorage {
    private final MutableLiveData<BatteryInfo> batteryInfo;
    private static BatteryStorage instance = new BatteryStorage();

    public BatteryStorage() {
        batteryInfo = new MutableLiveData<>();
    }

    public static BatteryStorage getInstance() {
        return instance;
    }

    public void updateInfo(BatteryInfo info) {
        // setValue is allowed only on the main thread; from other threads postValue queues the
        // value, so getInfo may still return the old one for a moment.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            batteryInfo.setValue(info);
        } else {
            batteryInfo.postValue(info);
        }
    }

    public BatteryInfo getInfo() {
        return batteryInfo.getValue();
    }

    public void addObserver(LifecycleOwner owner, Observer<BatteryInfo> observer) {
        batteryInfo.observe(owner, observer);
    }

    public void removeObserver(LifecycleOwner owner) {
        batteryInfo.removeObservers(owner);
    }
}
