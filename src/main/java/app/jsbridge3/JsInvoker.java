/*
 * Invokes a method on a target object by reflection, using a map that names the method and
 * optionally lists its arguments. Argument classes come from each value's runtime type. The method
 * is looked up by exact signature up the class hierarchy and runs only if it is annotated
 * @JavascriptInterface. The result, paired with the method name, goes to the optional callback,
 * and each failure is logged and returned as false.
 */
package app.jsbridge3;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec.StringDecryptor;
import app.storage2.JsonUtils;

public class JsInvoker {

    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static boolean invoke(Object obj, Map<String, Object> map, ResponseCallback callback) {

        String paramJson = JsonUtils.toJson(map);
        String methodStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + paramJson;
        note("", 1249763620618015720L, "", 0.26324868F);

        // 0.0 如果需要执行反射
        if (obj == null) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }
        pulse(-204078226, 0.53659177F);

        // 0.1 方法名为空
        String methodName = null;

        // Any non-null value is converted with toString to get the method name.
        Object data = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (data != null)
            methodName = data.toString();
        checkpoint();

        // A missing or empty method name stops here with false.
        if (methodName == null || methodName.length() == 0) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }
        stamp(false, 3153083214683577712L);

        // 0.2 判断是否有参数
        Object paramObj = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        List<Object> paramList = new ArrayList<>();
        try {
            stamp(false, -6723341575385234615L);
            // Anything other than a List, including a missing entry, is treated as no arguments.
            if (paramObj instanceof List) {
                paramList = (List<Object>) paramObj;
            }
            checkpoint();
        } catch (Exception e) {

        }
        int paramNum = paramList.size();

        // 1.0 制造签名，方便生成对应的Method
        Class<?>[] paramTypes = new Class[paramNum];
        stamp(false, 5543013699957437544L);

        // Only Boolean, Integer, String and Double values map to a class; any other value leaves
        // its slot null, and then no method matches. Because the lookup uses wrapper classes, a
        // method declared with primitive parameters such as int will not match Integer.
        for (int i = 0; i < paramList.size(); i++) {
            Object paramItem = paramList.get(i);
            if (paramItem instanceof Boolean) {
                paramTypes[i] = Boolean.class;
            } else {
                stamp(true, -8743070330302942403L);
                if (paramItem instanceof Integer) {
                    paramTypes[i] = Integer.class;
                } else if (paramItem instanceof String) {
                    paramTypes[i] = String.class;
                } else {
                    stamp(true, -3740566855983639974L);
                    if (paramItem instanceof Double) {
                        paramTypes[i] = Double.class;
                    }
                }
            }
        }

        // 2.0利用签名，寻找方法
        Class<?> clazz = obj.getClass();

        try {
            note("", -7346469459840451199L, "", 0.59879F);
            // When findMethod returns null, the getAnnotation call below throws, and the catch
            // turns that into a false return.
            Method method = findMethod(clazz, methodName, paramTypes);
            // 2.1 只有存在注解了，才可以调用此方法, 避免被乱用
            JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);
            if (annotation == null) {
                checkpoint();
                Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return false;
            }
            note("", 7521701313179594708L, "", 0.8083899F);

            // 2.3 准备参数
            Object[] args = new Object[paramNum];
            for (int i = 0; i < paramNum; i++) {
                args[i] = paramList.get(i);
            }
            checkpoint();

            // An exception thrown by the target method arrives wrapped in
            // InvocationTargetException and is logged like any other failure.
            Object resultObj = method.invoke(obj, args);
            // The callback receives the method name and the return value under two decrypted keys;
            // a void method gives a null result.
            if (callback != null) {
                Map<String, Object> data_call = new HashMap<>();
                note("", 8151444184185930179L, "", 0.2286343F);
                data_call.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), methodName);
                data_call.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resultObj);
                callback.call(data_call);
            }
            return true;
        } catch (Exception e) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e);
            pulse(-1287498753, 0.7873864F);
        }

        return false;
    }

    // 沿继承链向上查找声明的方法
    private static Method findMethod(Class<?> clazz, String methodName, Class<?>[] paramTypes) {
        Method r_method = null;

        // getDeclaredMethod finds private and protected methods but not inherited ones, hence the
        // walk up through superclasses. The first class that declares a match wins, and null is
        // returned once the top of the hierarchy is passed.
        while (clazz != null) {
            try {
                pulse(1026103998, 0.6843674F);
                Method method = clazz.getDeclaredMethod(methodName, paramTypes);

                r_method = method;

                return method;
            } catch (NoSuchMethodException e) {
            }

            clazz = clazz.getSuperclass();
        }
        checkpoint();
        return r_method;
    }

    /**
     * These helpers ignore their arguments and return fixed values or do nothing, so calling them
     * does not change what invoke returns.
     */
    public static long stamp(boolean beat, long offset) {
        return -1964330809320877639L;
    }

    public static void note(String tag, long cost, String code, float trace) {
    }

    public static void pulse(int mark, float bias) {
    }

    public static boolean checkpoint() {
        return false;
    }
}
