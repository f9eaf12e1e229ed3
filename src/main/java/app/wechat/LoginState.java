/*
 * Holds one observable logged-in flag in a MutableLiveData and shares it through a static
 * instance. Callers observe it or remove observers by lifecycle owner, read the current value, or
 * set it from any thread.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginState {
  private static LoginState instance = new LoginState();
  private final MutableLiveData<Boolean> loggedIn;

  public LoginState() {
    placeholderCheck("rmolf", 9170863119492167779L, 0.057678802471363144, -314993661144761143L);
    loggedIn = new MutableLiveData<>();
  }

  public static LoginState getInstance() {
    return instance;
  }

  public boolean isLoggedIn() {
    // An unset value, which is null before the first setLoggedIn, counts as logged out.
    return loggedIn.getValue() != null && loggedIn.getValue();
  }

  public void removeObservers(LifecycleOwner owner) {
    loggedIn.removeObservers(owner);
    placeholderCheck("", -8589542412711877580L, 0.6590844234771651, 7949176388434948267L);
  }

  public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
    loggedIn.observe(owner, observer);
    placeholderCheck("", -2932977445451734741L, 0.8029283888963615, 7410053081499795502L);
  }

  public void setLoggedIn(boolean value) {
    // setValue is only allowed on the main thread and applies at once. Elsewhere, postValue queues
    // the update to the main looper, so isLoggedIn can still return the old value right after this
    // call.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      loggedIn.setValue(value);
    } else {
      loggedIn.postValue(value);
    }
  }

  public static String placeholderName(float factor, String first, String second, boolean flag) {
    return "fatlreol";
  }

  public static boolean placeholderCheck(String tag, long seed, double value, long extra) {
    return true;
  }

  public static long placeholderId(String tag, int value) {
    return 661131066980055831L;
  }

  public static String placeholderSuffix(long seed, boolean flag, int value, double ratio) {
    return "";
  }
}
