/*
 * Tracks the winning eCPM and the competitor data for one ad, keyed by the model's text.
 * updateFromList fills the price, SDK name, bidding type and an extras map from mediation eCPM
 * info. reportLoss then sends loss notices to up to three objects stored in extras, through the
 * bidding interface or by reflection. getInstance shares one tracker per key until reportLoss
 * removes it from the cache, and the next call for that key builds a fresh one.
 */
package ads.factory;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.codec.ConfigStrings.StringDecryptor;

import app.storage2.JsonUtils;

import ads.AdResult;
import ads.ValueHolder;

import app.sdk.core.base.model.AdConfig3;

import ads.init.AdManager2;

public class EcpmTracker {
    public static final String defaultKey =
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final Map<String, EcpmTracker> cache = new HashMap<>();
    private static final Random random = new Random();

    private final String key;
    private final Map<String, Object> extras = new HashMap<>();

    private double price = 0;
    private String sdkName = null;
    private int bidType;

    public static EcpmTracker getInstance(ValueHolder<?> model) {
        // A null model gets a new tracker that is never cached, so its state is not shared with
        // any later call.
        if (model == null) {
            return new EcpmTracker(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        String key = model.toString();
        EcpmTracker price = cache.get(key);
        if (price == null) {
            price = new EcpmTracker(key);
            cache.put(key, price);
        }
        return price;
    }

    private EcpmTracker(String key) {
        this.key = key;
    }

    // For an odd barrel number, moves the ecpm a random 50-99% of the way up to the stored price.
    private double adjustPrice(double ecpm) {
        AdConfig3.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config == null) {
            return ecpm;
        }

        String barrel = config.getBarrel();
        try {
            // The barrel text has every match of a pattern removed before parsing; a null barrel
            // or a non-number throws and is caught, which returns ecpm unchanged.
            int charges = Integer.parseInt(
                    barrel.replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
            if (charges % 2 != 1) {
                return ecpm;
            }
            // Written as a negation so that a NaN comparison also returns ecpm unchanged.
            if (!(price > ecpm)) {
                return ecpm;
            }
            int rate = random.nextInt(50) + 50;
            // Example: ecpm 10, stored price 20 and rate 70 give 10 + 10 * 70 / 100 = 17.
            return ecpm + (price - ecpm) * rate / 100.0;
        } catch (Throwable e) {
            return ecpm;
        }
    }

    private String getSdkNameOf(MediationAdEcpmInfo ecpmInfo) {
        if (ecpmInfo != null) {
            // A non-empty custom name takes precedence over the SDK's own name.
            String customSdkName = ecpmInfo.getCustomSdkName();
            if (!TextUtils.isEmpty(customSdkName)) {
                return customSdkName;
            } else {
                return ecpmInfo.getSdkName();
            }
        }
        return null;
    }

    private double parsePrice(String priceStr) {
        try {
            // A null or malformed string throws, so the price falls back to 0.0.
            return Double.parseDouble(priceStr);
        } catch (Throwable e) {
            return 0.0;
        }
    }

    private AdExposureFailedReason buildFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        // The cast truncates toward zero, so 12.9 becomes 12.
        int lowest = (int) price;
        reason.setWinEcpm(lowest);

        // With no SDK name the reason carries only the winning eCPM, without an ADN type or name.
        if (sdkName != null) {
            // the sdk name is matched by hash code first, then against the decoded name
            int group = -1;
            switch (sdkName.hashCode()) {
                case -995541405:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        group = 6;
                    }
                    break;
                case -816322610:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        group = 1;
                    }
                    break;
                case 3138:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        group = 4;
                    }
                    break;
                case 3432:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        group = 0;
                    }
                    break;
                case 98810:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        group = 5;
                    }
                    break;
                case 102199:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        group = 2;
                    }
                    break;
                case 119733:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        group = 3;
                    }
                    break;
                default:
                    break;
            }
            // Groups 0 and 1 get ADN type 1 with no name; every other group, including an
            // unmatched name (-1), gets type 2 plus a name.
            switch (group) {
                case 0:
                case 1:
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                default:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        return reason;
    }

    /**
     * Walks from the target's class up through its superclasses; getMethod finds public methods
     * only, including inherited ones. Returns null for a null target or when nothing matches.
     */
    public static Method findMethod(Object target, String methodName, Class<?>... paramTypes) {
        if (target != null) {
            Class<?> clazz = target.getClass();
            while (clazz != null) {
                Method method = null;
                try {
                    method = clazz.getMethod(methodName, paramTypes);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable e) {
                    // not found here, try the superclass
                }
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    public void updateFromList(MediationAdEcpmInfo sdkEcpm, List<MediationAdEcpmInfo> sdkList) {
        String myId = null;
        if (sdkEcpm != null) {
            // The caller's own slot id, compared below against the list head to tell whether this
            // ad ranked first.
            myId = sdkEcpm.getSlotId();
            this.price = parsePrice(sdkEcpm.getEcpm());
            this.sdkName = getSdkNameOf(sdkEcpm);
            this.bidType = sdkEcpm.getReqBiddingType();
        }

        if (sdkList != null && !sdkList.isEmpty()) {
            MediationAdEcpmInfo top1 = sdkList.get(0);
            if (top1 != null) {
                String top1Id = top1.getSlotId();
                double top1Price = parsePrice(top1.getEcpm());
                String top1Name = getSdkNameOf(top1);

                // When the head of the list is this ad's own slot, the competitor becomes the
                // second entry. Example: own "s1" at "30" with list [s1 "35", s2 "20"] gives price
                // 35 and a competitor price of 20 from s2. With only one entry the competitor is 0
                // and null.
                if (TextUtils.equals(myId, top1Id)) {
                    price = Math.max(price, top1Price);
                    if (sdkList.size() > 1) {
                        MediationAdEcpmInfo top2 = sdkList.get(1);
                        top1Price = parsePrice(top2.getEcpm());
                        top1Name = getSdkNameOf(top2);
                    } else {
                        top1Price = 0;
                        top1Name = null;
                    }
                }
                extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(top1Price));
                extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), top1Name);
            }
        }

        // Own price and name are always written, even when sdkEcpm is null; they then keep any
        // earlier values.
        extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(price));
        extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkName);
    }

    public void reportLoss(String lowestPrice) {
        // A non-empty argument replaces the stored price, and an unparsable one sets it to 0.
        if (!TextUtils.isEmpty(lowestPrice)) {
            price = parsePrice(lowestPrice);
        }

        Object object = extras.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Only an object implementing the bidding interface gets this notice; the map's last entry
        // is chosen by SDK name and, for the first two names, by whether the bidding type is 1 or
        // 2.
        if (object instanceof IBidding) {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) price);
            if (TextUtils.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkName)
                    || TextUtils.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkName)) {
                if (bidType == 1 || bidType == 2) {
                    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            IBidding biddingImpl = (IBidding) object;
            biddingImpl.sendLossNotification(map);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        object = extras.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (object != null) {
            try {
                // getDeclaredMethod searches only the object's own class, not its superclasses;
                // any failure is swallowed.
                Method adnShowFailMethod = object.getClass().getDeclaredMethod(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildFailedReason();
                // Called with 2 and a reason built from the current price and SDK name.
                adnShowFailMethod.invoke(object, 2, reason);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String json = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.toJson(reason);

            } catch (Throwable e) {
                // the reflective call is best effort
            }
        }

        object = extras.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (object != null) {
            try {
                // If no method is found, findMethod returns null and invoke throws, which lands in
                // the catch below.
                Method mtcShowFailMethod = findMethod(object,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        int.class, int.class);
                mtcShowFailMethod.invoke(object, (int) price, 1);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            } catch (Throwable e) {
                // Cleanup also runs at the end of the method; removing a key or clearing the map
                // twice has no further effect.
                cache.remove(key);
                extras.clear();
            }
        }

        // After this point the tracker is out of the cache and its extras are empty, so calling
        // reportLoss again finds no objects to notify.
        cache.remove(key);
        extras.clear();
    }

    // 展示时发出竞价失败通知（调用方的其它名称）
    public void trackEcpm(String ecpm) {
        reportLoss(ecpm);
    }

    /**
     * Does not store the value as a field; it runs the full loss report and removes this tracker
     * from the cache.
     */
    public void setEcpm(String ecpm) {
        reportLoss(ecpm);
    }

    /**
     * Returns the live map, so anything a caller puts in it is what reportLoss looks up.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }
}
