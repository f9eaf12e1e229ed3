package jsbridge;

import android.app.Activity;

import app.jsbridge.JsBridge2;

/**
 * H5 容器的原生 JS 接口（即 JsBridge2）
 */
public class JsInterface extends JsBridge2 {

    public JsInterface(Activity activity) {
        super(activity);
    }
}
