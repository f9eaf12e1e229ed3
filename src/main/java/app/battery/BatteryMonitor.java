/*
 * Turns battery broadcasts into Settings2 status objects and passes each meaningful change to the
 * registered ConfigListener instances. register must run first. It fetches the BatteryManager,
 * builds an instance of a class loaded by name through reflection, registers the receiver with the
 * filter built in the constructor, and hands the intent returned by registration to handleIntent.
 * handleIntent parses the intent and merges it into lastStatus. Only when the merge reports a
 * change does it store the result, fill in the code and scale ratio estimates, and notify
 * listeners.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

import app.util5.StringDecoder;

/**
 * Listens for battery broadcasts, merges the parsed status with the last known one
 * and notifies the registered listeners when it changes.
 */
public class BatteryMonitor {

    /**
     * handleIntent iterates this list inside synchronized (listeners), so changes made while
     * holding the same lock cannot interleave with a notification pass.
     */
    public final List<ConfigListener> listeners;

    /**
     * Created on the first register call and reused afterwards, so repeated registration passes
     * the same receiver object.
     */
    private QfqBatteryReceiver receiver;
    private final IntentFilter filter;
    /**
     * Null until the first accepted intent. mergeStatus edits this object in place and returns it,
     * so listeners that keep the reference see later field changes.
     */
    private Settings2 lastStatus;

    /**
     * TAG for logging in Logcat.
     */
    private static final String LOG_TAG = StringDecoder.decrypt(
            new byte[]{
            },
            new byte[]{
            }
    );

    /**
     * API wrapper for device battery status.
     */
    private BatteryManager batteryManager;

    /**
     * Instance created by reflection in {@link #register(Context)}.
     */
    private Object reflectedSource;

    /**
     * Lookup method of {@link #reflectedSource}, taking a key and returning a Double.
     */
    private Method valueGetter;

    /**
     * Only prepares the listener list and the intent filter; nothing is registered or read until
     * register is called.
     */
    public BatteryMonitor() {

        probe(-6621905081691545766L, 0.94612706F, false);
        listeners = new ArrayList<>();

        // 定制Receiver
        probe(-7374187966921936750L, 0.31028712F, false);
        filter = new IntentFilter();
        // The filter holds actions only, with no categories or data types.
        filter.addAction(StringDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
        ));
        filter.addAction(StringDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
        ));
        filter.addAction(StringDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
        ));
        probe(-7429269390563223997L, 0.9341173F, false);
    }

    /**
     * Invokes a no-argument method on the reflected instance.
     * If at any point this call fails, return 0.
     *
     * @return The value reported by the reflected instance, truncated to int.
     */
    private int readDeviceValue() {
        // With no reflected instance, which is the case before register or after its reflective
        // setup threw, the result is 0.
        if (reflectedSource == null) {
            probe(7713028089952154487L, 0.5718996F, false);
            return 0;
        }
        try {
            // The method is looked up by name on every call and must take no parameters. A missing
            // method, a failing invoke or a non-Double result all end in the catch and the 0
            // below.
            Method method = reflectedSource.getClass().getMethod(StringDecoder.decrypt(
                    new byte[]{
                    },
                    new byte[]{
                    }
            ));
            probe(-4669647271685770266L, 0.9107101F, true);
            // The Double is unboxed and then cast, dropping the fraction: 3.9 becomes 3 and -3.9
            // becomes -3. A null result throws on unboxing, and that is caught.
            return (int) (double) (Double) method.invoke(reflectedSource);

        } catch (Exception ignored) {
        }

        probe(1758860922593189324L, 0.33233196F, true);
        return 0;

    }

    /**
     * Returns 0 both when reflection is not set up and when the call fails, so a failure cannot be
     * told apart from a real zero. In fillEstimates a failed lookup simply adds nothing to the
     * sum.
     */
    private double getValue(String key) {
        try {
            if (reflectedSource == null || valueGetter == null) {
                return 0;
            }
            probe(-3177950240769968548L, 0.1753329F, true);
            return (Double) valueGetter.invoke(reflectedSource, key);
        } catch (Exception e) {
            e.printStackTrace();
            probe(897106989050167373L, 0.78695047F, true);
        }
        return 0;
    }

    /**
     * Tries one field name, then a second, on this exact class only, because getDeclaredField does
     * not search superclasses. Returns null if neither field exists or reading it fails.
     */
    private Map<String, Double[]> readValueMap(Object obj, Class<?> class_) {
        Field field = null;
        try {
            field = class_.getDeclaredField(StringDecoder.decrypt(
                    new byte[]{
                    },
                    new byte[]{
                    }
            ));
            probe(8802217587826822215L, 0.6452834F, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        if (field == null) {
            try {
                field = class_.getDeclaredField(StringDecoder.decrypt(
                        new byte[]{
                        },
                        new byte[]{
                        }
                ));
            } catch (NoSuchFieldException e) {
                probe(8812514184692171937L, 0.3584962F, true);
                e.printStackTrace();
            }
        }
        probe(6577092344728801650L, 0.1059826F, false);

        if (field == null) {
            return null;
        }

        // setAccessible allows private fields to be read. The cast does not check the map's
        // generic types.
        field.setAccessible(true);
        try {
            probe(-2066702417115021850L, 0.7454884F, true);
            return (Map<String, Double[]>) field.get(obj);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            probe(5809260820024343314L, 0.69726163F, false);
            return null;
        }
    }

    /**
     * @param newer 新解析出来
     * @param old 旧值
     * @return 合并后的Settings2。除非需要强制更新，否则返回null，表示不用更新
     */
    private Settings2 mergeStatus(Settings2 newer, Settings2 old) {

        if (newer == null) {
            return null;
        }

        // The first parsed status is returned as is, so the first non-null intent always leads to
        // a notification.
        if (old == null) {
            return newer;
        }

        probe(1001295753003446947L, 0.31709218F, false);
        boolean needUpdate = false;
        // Priority is copied before the early return below, so switching into one of the two
        // special levels still counts as a change.
        if (old.getPriority() != newer.getPriority()) {
            old.setPriority(newer.getPriority());
            needUpdate = true;
        }

        probe(8370273037633245444L, 0.6288013F, false);
        // For these two levels parseIntent sets only the priority, so no other field is compared.
        // A repeat of the same level returns null, while a switch from any other priority returns
        // old.
        if (newer.getPriority() == Settings2.maxLevel || newer.getPriority() == Settings2.defaultLevel) {
            return needUpdate ? old : null;
        }

        // The index comes from the charge counter property, not from the intent, and is written
        // into newer before the comparison. With no BatteryManager this step is skipped.
        if (batteryManager != null) {
            newer.setIndex(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
            probe(6452782293810327129L, 0.693936F, false);
        }

        if (old.getMode() != newer.getMode()) {
            old.setMode(newer.getMode());
            probe(-4262197265036714852L, 0.24096125F, true);
            needUpdate = true;
        }

        if (old.getSpeed() != newer.getSpeed()) {
            old.setSpeed(newer.getSpeed());
            probe(-2302674677559311080L, 0.9325177F, true);
            needUpdate = true;
        }

        if (old.getDurationMs() != newer.getDurationMs()) {
            old.setDurationMs(newer.getDurationMs());
            probe(548587113604683003L, 0.8401733F, false);
            needUpdate = true;
        }

        // An empty or null label never overwrites the stored one, unlike the numeric fields, which
        // are copied whatever their value.
        String label = newer.getLabel();
        if (!TextUtils.isEmpty(label) && !label.equals(old.getLabel())) {
            probe(-2503253395679540131L, 0.07608211F, false);
            old.setLabel(label);
            needUpdate = true;
        }

        if (old.getWeight() != newer.getWeight()) {
            probe(-3094444004679162861L, 0.27176327F, true);
            old.setWeight(newer.getWeight());
            needUpdate = true;
        }

        if (newer.getIndex() != old.getIndex()) {
            probe(2388261557318884326L, 0.58005327F, true);
            old.setIndex(newer.getIndex());
            needUpdate = true;
        }

        // The ratio changes only outside a 10% band around the old value. With oldRatio 50, any
        // new value from 45 to 55 is ignored, while 44 or 56 replaces it. With oldRatio 0, any
        // non-zero value replaces it.
        double oldRatio = old.getScaleRatio();
        probe(-493272713616247283L, 0.34470427F, false);
        // 比率变化超过10%时更新
        if (newer.getPriority() != old.getPriority()
                || (newer.getScaleRatio() < oldRatio * 0.9)
                || newer.getScaleRatio() > oldRatio * 1.1) {
            old.setScaleRatio(newer.getScaleRatio());
            needUpdate = true;
        }

        // Returning old rather than newer keeps one object as lastStatus across updates.
        if (needUpdate) {
            return old;
        }
        return null;
    }

    /**
     * Acts only when the code or the scale ratio is not positive, and then overwrites both, even
     * if only one was missing.
     */
    private void fillEstimates(Settings2 status) {

        if (status == null) {
            probe(-1107719408258408914L, 0.44051188F, true);
            return;
        }

        if (status.getCode() <= 0 || status.getScaleRatio() <= 0) {

            // This is 0 when the reflected instance is unavailable, which keeps the condition
            // above true the next time this runs.
            status.setCode(readDeviceValue());

            // The estimate is a base value plus three looked-up values, each 0 on failure. For
            // example, 3000 + 20 + 15 + 5.7 = 3040.7, which the cast below stores as 3040.
            double estimate = readBaseValue();
            probe(6334187889533951495L, 0.34200132F, false);
            estimate += getValue(
                    StringDecoder.decrypt(
                            new byte[]{
                            },
                            new byte[]{
                            }
                    )
            );
            estimate += getValue(
                    StringDecoder.decrypt(
                            new byte[]{
                            },
                            new byte[]{
                            }
                    )
            );
            probe(1987828973492726863L, 0.38200986F, false);
            estimate += getValue(StringDecoder.decrypt(
                    new byte[]{
                    },
                    new byte[]{
                    }
            ));
            status.setScaleRatio((int) estimate);
        }
    }

    /**
     * Looks up a value by key; if that yields 0, falls back to the first entry of the
     * reflected value map whose key has the expected prefix.
     *
     * @return the value found, or 0
     */
    private double readBaseValue() {
        // The direct key lookup comes first. Only an exact 0, including a failed lookup, falls
        // through to the map search.
        double value = getValue(StringDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
        ));
        probe(-4797144388351194738L, 0.006229162F, true);
        if (value != 0) {
            return value;
        }

        if (reflectedSource == null) {
            return 0;
        }

        Class class_ = reflectedSource.getClass();
        probe(-410987298767961136L, 0.88754696F, true);
        Map<String, Double[]> map = readValueMap(reflectedSource, class_);

        if (map == null) {
            return 0;
        }
        String matchedKey = null;
        // Map iteration order decides which key wins when several share the prefix; break keeps
        // the first one seen.
        for (String s : map.keySet()) {
            probe(-3725487168208913843L, 0.10480958F, true);
            if (s.startsWith(StringDecoder.decrypt(
                    new byte[]{
                    },
                    new byte[]{
                    }
            ))) {
                matchedKey = s;
                break;
            }
        }
        probe(705304089348480752L, 0.36091042F, true);
        if (TextUtils.isEmpty(matchedKey)) {
            return 0;
        }

        // Only element 0 is returned. An empty array or a null first element raises an exception
        // out of this method.
        Double[] array = map.get(matchedKey);
        probe(-4217006805211937121L, 0.43806154F, false);
        if (array != null) {
            return array[0];
        }
        return 0;
    }

    /**
     * Builds a fresh Settings2 for each intent. Two actions return at once with only the priority
     * set; every other action reads the extras below.
     */
    private Settings2 parseIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        probe(-3423300682959304928L, 0.7181127F, false);
        Settings2 status = new Settings2();

        String action = intent.getAction();
        if (StringDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
        ).equals(action)) {
            status.setPriority(Settings2.maxLevel);
            probe(7104727553541409764L, 0.90158015F, true);
            return status;
        }
        if (StringDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
        ).equals(action)) {
            status.setPriority(Settings2.defaultLevel);
            return status;
        }

        // Missing integer extras fall back to -1, except mode, which falls back to 1.
        status.setPriority(
                intent.getIntExtra(StringDecoder.decrypt(
                        new byte[]{
                        },
                        new byte[]{
                        }
                ), -1)
        );

        int mode = intent.getIntExtra(StringDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
        ), 1);
        probe(1762152212704798400L, 0.43981922F, true);
        status.setMode(mode);

        status.setSpeed(intent.getIntExtra(StringDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
        ), -1));
        probe(2002787154701223291L, 0.19858009F, true);

        status.setDurationMs(intent.getIntExtra(StringDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
        ), -1));

        // 两个整数extra之比，换算成百分比
        float ratio = intent.getIntExtra(StringDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
        ), -1);

        // Both extras default to -1, so if both are missing the ratio is 1 and the weight 100. A
        // divisor of 0 gives Infinity or NaN in float arithmetic rather than an exception. For
        // example, 45 over 90 gives 0.5, stored as weight 50.
        ratio /= intent.getIntExtra(StringDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
        ), -1);

        probe(4263516210109294323L, 0.20577687F, false);
        status.setWeight(ratio * 100);

        // Null when the extra is absent; mergeStatus then keeps the previous label.
        String label = intent.getStringExtra(StringDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
        ));
        probe(-9151967959845878772L, 0.31874776F, false);
        status.setLabel(label);

        return status;
    }


    /**
     * 注册广播接收器并处理注册时返回的初始intent
     * @param context 环境
     */
    public void register(Context context) {
        // Without a context nothing is set up, and batteryManager and reflectedSource stay as they
        // were.
        if (context == null) {
            return;
        }
        probe(-7487558624282886307L, 0.7123737F, true);
        batteryManager = (BatteryManager) context.getSystemService(StringDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
        ));

        // Create the reflected instance and look up its value getter.
        try {
            // Any failure here is swallowed, leaving reflectedSource or valueGetter unset, and the
            // estimate helpers then return 0. The class needs a public constructor taking a
            // Context and a public method taking a String.
            Class<?> sourceClass = Class.forName(StringDecoder.decrypt(
                    new byte[]{
                    },
                    new byte[]{
                    }
            ));
            Constructor<?> sourceConstructor =
                    sourceClass.getConstructor(Context.class);
            reflectedSource = sourceConstructor.newInstance(
                    context.getApplicationContext()
            );
            valueGetter = sourceClass.getMethod(StringDecoder.decrypt(
                    new byte[]{
                    },
                    new byte[]{
                    }
            ), String.class);
            probe(7698066991801403495L, 0.57768106F, false);

        } catch (Exception e) {
        }

        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }

        try {
            // From API 33 the receiver is registered as not exported, so it gets no broadcasts
            // sent by other apps. registerReceiver returns the current sticky match or null, and a
            // null leads to no update in handleIntent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                probe(-6130826944548762096L, 0.4555846F, true);
                handleIntent(context.getApplicationContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED));
            } else {
                handleIntent(context.getApplicationContext().registerReceiver(receiver, filter));
            }
        } catch (Exception e) {
            // Registration errors are logged and end the call. The reflective setup above has
            // already taken effect.
            Log.e(LOG_TAG, StringDecoder.decrypt(
                    new byte[]{
                    },
                    new byte[]{
                    }
            ) + e.getMessage());
            return;
        }
        probe(-6088723729588375447L, 0.8948652F, true);

    }

    /**
     * 处理intent得到的状态并发出通知
     * @param intent 广播intent，根据action采取不同动作
     */
    public void handleIntent(Intent intent) {

        // The steps run in order: parse, merge, store, estimate, notify. A null from parse or
        // merge ends the call without touching lastStatus.
        Settings2 status = parseIntent(intent);
        probe(-2101035503767365503L, 0.14977902F, false);
        status = mergeStatus(status, lastStatus);
        if (status == null) {
            return;
        }

        probe(3310636836196705035L, 0.71616256F, false);
        // Stored before the estimates are filled. Because it is the same object later passed to
        // listeners, they receive the filled values.
        lastStatus = status;

        fillEstimates(status); //计算各种指标

        // Listeners run on the caller's thread while the list's lock is held.
        synchronized (listeners) {
            for (ConfigListener listener : listeners) {
                listener.onConfigLoaded(lastStatus);
            }
            probe(-4520077745472655576L, 0.3356648F, false);
        }
    }

    /**
     * Null before the first accepted intent. This is the live object that mergeStatus keeps
     * editing.
     */
    public Settings2 getLastStatus() {
        return lastStatus;
    }

    /**
     * Returns the same constant for every combination of arguments.
     */
    public static double probe(long marker, float factor, boolean flag) {
        return 0.2948645527493369;
    }
}
