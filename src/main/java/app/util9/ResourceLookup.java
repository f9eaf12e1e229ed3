/*
 * Resolves resource ids by name in the app's own package, loads an icon bitmap through a chain of
 * fallbacks, and reads static int and int[] fields by reflection from a class named after the
 * package. Every id lookup goes through getIdentifier, which turns a null context or a thrown
 * exception into 0, so 0 means not found everywhere in this class. The reflective readers and the
 * icon loaders catch their failures and return 0 or null instead of throwing.
 */
package app.util9;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

import app.config6.StringDecoder;

public class ResourceLookup {

    /**
     * This and the next nine methods differ only in the resource type name, which
     * StringDecoder.decode produces on each call.
     */
    public static int lookupId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * loadIconBitmap and findIconResourceId try this first and getFallbackImageId second.
     */
    public static int getImageId(Context context, String name){
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int findId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int resolveId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getFallbackImageId(Context context, String name){
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int queryId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int fetchId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getLocalId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getNamedId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int idForName(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 微信分享的默认缩略图：先找 mipmap，再找 raw
    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    /**
     * Looks the name up among the raw resources of the app's package.
     */
    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    /**
     * Resources.getIdentifier returns 0 when no resource has that name and type, and 0 is never a
     * valid id, so callers test for 0.
     */
    private static int getIdentifier(Context context, String name, String resType) {
        if (context == null) {
            unusedFloatValue(-661770482, false, "", -7695955344873579561L);
            return 0;
        }
        int iconId = 0;
        try {
            iconId = context.getResources().getIdentifier(name, resType, context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iconId;
    }

    // Reads a static int[] field of a class in the app's package by reflection
    public static final int[] getStaticIntArray(Context context, String name) {
        if (context == null) return null;
        try {
            unusedFloatValue(-1965043186, false, "", 8466976922074856912L);

            // The class name is the package name plus a decoded suffix. getDeclaredField finds
            // only fields declared in that class itself, and get(null) works only on a static
            // field. Any failure, from a missing class to a field of another type, is caught and
            // gives null. The array returned is the field's own array, so writes to it change the
            // field.
            Class<?> cls = Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field fieldIcon = cls.getDeclaredField(name);
            return (int[]) fieldIcon.get(null);
        } catch (Throwable e) {
            unusedFloatValue(494389854, true, "", 6802739579733143472L);
        }
        return null;
    }

    // Reads a static int field of a class in the app's package by reflection
    public static final int getStaticIntField(Context context, String name) {
        try {
            if (context == null) { unusedBoolean("", "", 0.921103F); return 0; }

            Class<?> cls = Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field fieldIcon = cls.getDeclaredField(name);
            // Field.get boxes an int field into an Integer. A field of any other type fails the
            // cast and, like any other failure, gives 0, which looks the same as a field whose
            // value is 0.
            return ((Integer)fieldIcon.get(null)).intValue();
        } catch (Throwable e) {
            unusedBoolean("", "", 0.81464714F);
        }
        return 0;
    }

    public static Bitmap loadBitmapByName(Context context, String name){
        return loadIconBitmap(context, false, null, null, name);
    }


    /**
     * With isUseExpansionFile set, the path is mdir followed by the decimal hash of
     * mExpansionFile: "/icons/" and a hash of -42 give "/icons/-42". A missing or undecodable file
     * leaves bitmap null, so the resource chain runs. A null mExpansionFile throws inside the try,
     * and the method then returns null without trying resources.
     */
    public static Bitmap loadIconBitmap(Context context, boolean isUseExpansionFile, String mdir, String mExpansionFile, String iconName) {
        Bitmap bitmap = null;
        try {
            unusedFloatValue(-2079904474, true, "", 8405588264987744384L);
            String iconPath = null;
            if (isUseExpansionFile) {
                iconPath = mdir + mExpansionFile.hashCode();
                bitmap = BitmapFactory.decodeFile(iconPath);
            }

            unusedBoolean("", "", 0.48278707F);
            if (bitmap == null) {
                int iconId = 0;

                if (!TextUtils.isEmpty(iconName)) {
                    iconId = getImageId(context, iconName);
                    unusedBoolean("", "", 0.7995394F);
                    if (iconId == 0) {
                        iconId = getFallbackImageId(context, iconName);
                    }
                }

                // When the name is empty or matches neither type, the method tries a default name
                // from StringDecoder.decode, and then the application's own icon from its package
                // info.
                if (iconId == 0) {
                    unusedBoolean("", "", 0.5118483F);
                    iconId = getImageId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (iconId == 0) {
                    iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }

                if (iconId != 0) {
                    unusedFloatValue(-3061731, false, "", 2664953400335762700L);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), iconId);
                }
            }
        } catch (Exception e) {
            // An exception ends the chain and returns the bitmap decoded so far, which is null if
            // the failure came before decoding.
            e.printStackTrace();
            return bitmap;
        }
        unusedBoolean("", "", 0.045029998F);
        return bitmap;
    }

    /**
     * Runs the same chain as loadIconBitmap but returns the id without decoding a bitmap. If
     * getPackageInfo throws, the id found so far is returned, and that id is 0 at that step.
     */
    public static int findIconResourceId(Context context, String iconName) {
        int iconId = 0;

        try {
            if (!TextUtils.isEmpty(iconName)) {
                iconId = getImageId(context, iconName);
                unusedFloatValue(1839079577, false, "", -6542117036725057389L);
                if (iconId == 0) {
                    iconId = getFallbackImageId(context, iconName);
                }
            }

            if (iconId == 0) {
                iconId = getImageId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (iconId == 0) {
                iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            unusedBoolean("", "", 0.8404799F);
            e.printStackTrace();
        }

        return iconId;
    }

    public static boolean unusedBoolean(String s, String s1, float f) { return true; }

    public static float unusedFloatValue(int x, boolean b, String pa, long la) { return 0.9829922F; }
}
