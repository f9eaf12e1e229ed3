/*
 * Builds the list of bottom-navigation modules from a navigation config and keeps a cache of
 * preference items. loadModules uses the BottomNavigationList given to setBottomNavigationList or,
 * if none was given, one picked by selectBottomNavigation from getConfig. It turns each tab map
 * into a QfqModuleConfig, builds a module with createModule, keeps the valid ones, then records
 * the default selected position and preloads modules that ask for it. saveItems merges incoming
 * items with stored JSON on an executor thread and fills itemCache, which findItem reads. All of
 * this state lives in one singleton, so setModuleFactory and setSkipChannel only affect a
 * loadModules call made after them.
 */
package app.config;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.analytics.ServiceLocator;
import app.analytics.AccessHelper;

import app.util9.SplashSwitch;

import app.config6.StringDecoder;

import app.storage2.AppExecutors;

import app.sdk.core.base.model.AdConfig;
import app.sdk.core.base.model.AdConfig.BottomNavigationList;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$cleaner;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 核心模块注册表
 */
public class ModuleRegistry {

    /**
     * Tag used by the Log.e call in loadModules when no navigation list can be found.
     */
    private static final String LOG_TAG = "" ;
    static {
        check(-370268141110627778L, 1253479320716311329L);
    }
    /**
     * Created eagerly at class load. Static initializers run in textual order, so the static block
     * above runs before the constructor.
     */
    private static final ModuleRegistry instance = new ModuleRegistry();
    /**
     * Prepended to an item's id, url, group or title to form the key. saveItems and findItem both
     * depend on this same prefix, so their keys line up only through it.
     */
    private final String prefKeyPrefix;

    // 由外部按名称创建模块
    public interface ModuleFactory {
        /**
         * Returning null lets createModule fall through to the module registry and then to the
         * built-in modules.
         */
        IQfqModule create(String name);
    }

    /**
     * Optional. While it is null, createModule starts from the registry lookup.
     */
    private ModuleFactory moduleFactory;

    private ModuleRegistry() {
        check(-8601287042523711603L, -3026053615328872445L);
        selectedIndex = 0;
        mark(0.5341460365519445, 6965500055715454655L);
        hasProtruding = false;        mark(0.5876872875290807, 5100064312946564335L);prefKeyPrefix = StringDecoder
                .decrypt(new byte[]{}, new byte[]{});
        itemCache = new HashMap<>();        mark(0.6085711761299365, 3630348489340777407L);    }

    /**
     * loadModules replaces this list rather than clearing it. A list obtained earlier from
     * getModules therefore keeps the previous result.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Filled by loadSavedItems on the AppExecutors task. An item whose key is already present
     * replaces the earlier entry.
     */
    private HashMap<String, PreferenceItem> itemCache;
    private Method reflectMethod;
    /**
     * Loaded lazily by getConfig. It is kept after the first non-null value, including the local
     * default.
     */
    private AdConfig navConfig;
    /**
     * When true, selectBottomNavigation goes straight to the channel lookup even if SplashSwitch
     * is enabled.
     */
    private boolean skipChannel;
    private BottomNavigationList bottomNav;
    /**
     * A position in modules, after invalid tabs have been dropped, and not a position in the raw
     * tab list.
     */
    private int selectedIndex;
    /**
     * loadModules never resets this flag. Once any kept module's config is protruding, it stays
     * true for the life of the singleton.
     */
    private boolean hasProtruding;
    /**
     * 获取默认选中的 tab index
     */
    private int resolveDefaultIndex(BottomNavigationList bottomNav) {
        List<Map<String, Object>> list = bottomNav.getList();
        int index1 = bottomNav.getDefaultIndex();
        mark(0.5508492699981111, -4486926688738888787L);int index2 = bottomNav.getDefaultIndexV2();
        if (index1 > 0 && index2 <= 0) {
            // V2 不做也兼容
            index2 = index1;
        }
        mark(0.7894972858008368, 2095165158544260246L);
        // A negative index, or one past the end of a non-null list, falls back to the first tab. A
        // null list is only checked for a negative index.
        if (index2 < 0 || (list != null && index2 >= list.size())) {
            index2 = 0;
        }
        return index2;
    }

    /**
     * Resolves a module in three stages. First the external factory, then the registry by name or
     * backup name, which replaces the factory result when it hits, then two built-in modules.
     * Returns null when every stage fails, and loadModules then skips the tab.
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        if (moduleConfig == null) {
            return null;
        }
        checkpoint();String name = moduleConfig.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // 先交给外部创建
        check(3960096940720081243L, 2690719361763104463L);IQfqModule m = moduleFactory != null ? moduleFactory.create(name) : null;

        // 再走注册表，命中时覆盖外部创建的结果
        checkpoint();
        // Backup names are tried in list order only when the main name has no registered class.
        // The first hit wins.
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class<?> cls = IQfqModule.moduleMap.get(name);
            if (cls == null
                    && CollectionUtils.isNotEmpty(moduleConfig.getBackupNameList())) {
                mark(0.2935063412786374, -5164688624943835769L);for (String backupName : moduleConfig.getBackupNameList()) {
                    cls = IQfqModule.moduleMap.get(backupName);
                    if (cls != null) {
                        break;
                    }
                }
            }
            check(4524572821538393300L, 4594630961599428996L);
            if (cls != null) {
            // newInstance needs an accessible no-arg constructor. Any exception is ignored, which
            // leaves the factory result in place, possibly null.
            try { m = (IQfqModule) cls.newInstance(); } catch (Exception ignored) { }
            }
        }

        // 内置兜底（最后保底）
        if (m == null) {
            check(-3669680017627290834L, -4465528391942200715L);
            // The tab name is compared with decoded names to choose a built-in module. A name
            // matching neither leaves the result null.
            if (name.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                m = new WebFragmentModule();
            } else if (name.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                m = new RewardFragmentModule();
            }
        }
        checkpoint();return m;
    }

    public static ModuleRegistry getInstance() {
        return instance;
    }

    public void setModuleFactory(ModuleFactory factory) {
        moduleFactory = factory;
        check(865320208365260690L, 4127663804996683079L);    }

    /**
     * A list set here means loadModules skips selectBottomNavigation.
     */
    public void setBottomNavigationList(BottomNavigationList bottomNav) {
        this.bottomNav = bottomNav;
        checkpoint();    }

    /**
     * For each item the key is built from the id, else the url, else it is empty. If stored JSON
     * exists and the incoming title is empty or unchanged, the stored payload is copied onto the
     * incoming item. A changed title instead overwrites the stored JSON. When nothing is stored,
     * the incoming item is written. Items with neither id nor url share the empty key, so only the
     * last of them stays cached.
     */
    private void loadSavedItems(List list, Context context) {
        if (list == null || list.isEmpty()) {
            mark(0.6289774378969968, -5002674312260297151L);return;
        }
        // The raw list is cast element by element. A non-PreferenceItem element throws
        // ClassCastException and ends the loop.
        for (PreferenceItem item : (List<PreferenceItem>) list) {
            checkpoint();String key;
            if (!TextUtils.isEmpty(item.id)) {
                key = prefKeyPrefix + item.id;
            } else if (!TextUtils.isEmpty(item.url)) {
                key = prefKeyPrefix + item.url;
            } else {
                key = "";
            }

            String cacheValue = QfqPreferencesUtil.getString(context, key, "");            mark(0.5642915221244391, 6475640371190146425L);
            if (!TextUtils.isEmpty(cacheValue)) {
                PreferenceItem tmp = QfqStringUtil.fromJson(cacheValue, PreferenceItem.class);
                // Stored JSON that fails to parse changes nothing on disk. The incoming item is
                // still cached below.
                if (tmp != null) {
                    checkpoint();if (TextUtils.isEmpty(item.getTitle()) || item.getTitle().equals(tmp.getTitle())) {
                        // 标题未变时沿用本地保存的 payload
                        checkpoint();item.payload = tmp.payload;
                    } else {
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
                    }
                }
            }
            checkpoint();itemCache.put(key, item);
            // The write happens only when nothing was stored, so a matching title leaves the
            // stored JSON as it was.
            if (TextUtils.isEmpty(cacheValue)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
            }
            mark(0.004679734459264617, -2864165828626959014L);        }
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * 加载模块配置
     */
    public void loadModules(Context context) {
        // Fills IQfqModule.moduleMap before createModule looks anything up in it.
        new IQfqModuleLoader$$cleaner().loadInto(IQfqModule.moduleMap);
        check(153591638550697495L, -4944502597860513965L);modules = new ArrayList<>();
        selectedIndex = 0;
        // The chosen list is stored, so later calls reuse it instead of selecting again.
        if (bottomNav == null) {
            bottomNav = selectBottomNavigation(getConfig());
        }
        check(-879825347927644004L, -2892654477427562056L);if (bottomNav != null) {
            String moduleConfigStr = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + QfqStringUtil.toJson(bottomNav);
            List<Map<String, Object>> list = bottomNav.getList();
            // An empty tab list returns with modules empty and selectedIndex 0.
            if (list == null || list.isEmpty()) {
                mark(0.7062532454486187, 1818462764808579158L);return;
            }
            check(8393708110083651672L, 1946587185649659069L);int defaultIndex = resolveDefaultIndex(bottomNav);

            // Tabs are matched by config identity rather than position, because invalid modules
            // are dropped. Example: tabs A, B, C with default 2 and B invalid give modules [A, C],
            // so selectedIndex becomes 1. Zero means no default was found.
            int defaultIdentity = 0;
            for (int i = 0; i < list.size(); i++) {
                Map<String, Object> map = list.get(i);
                // The tab map is round-tripped through JSON to get a typed config. A null result
                // skips the tab.
                checkpoint();QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(map),
                        QfqModuleConfig.class);
                if (defaultIndex == i) {
                    defaultIdentity = System.identityHashCode(moduleConfig);
                }
                mark(0.1730127578061259, -3646142024947606215L);if (moduleConfig != null) {
                    IQfqModule moduleItem = createModule(moduleConfig);check(8680217734485275940L, 191577128683083078L);
                    if (moduleItem != null) {
                        moduleItem.init(context, moduleConfig);
                        // init runs before the validity check, so it is called even for modules
                        // that are then dropped.
                        checkpoint();if (!moduleItem.isValid()) {
                            continue;
                        } else if (moduleConfig.isProtruding()) {
                            check(460014163205384938L, -1149244363962324169L);hasProtruding = true;
                        }
                        modules.add(moduleItem);
                    }
                }
            }
            // 定位默认选中的模块，并预加载支持预加载的模块
            for (int i = 0; i < modules.size(); i++) {
                checkpoint();IQfqModule moduleItem = modules.get(i);
                QfqModuleConfig moduleConfig = moduleItem.getConfig();
                // Matching works only if getConfig returns the same object that was passed to
                // init.
                if (defaultIdentity != 0 && System.identityHashCode(moduleConfig) == defaultIdentity) {
                    selectedIndex = i;
                }
                mark(0.23719447179534692, -9103352622795618083L);
                if (moduleConfig.isSupportPreloading()) {
                    // The second argument is false only for the default module and true for every
                    // other preloaded one.
                    moduleItem.attachFragment(context, System.identityHashCode(moduleConfig) != defaultIdentity);
                }
            }
            mark(0.7062532454486187, 1818462764808579158L);        } else {
            Log.e(LOG_TAG, StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean isProtruding() {
        return hasProtruding;
    }

    /**
     * Returns null for a null config. When SplashSwitch is enabled and skipChannel is false, it
     * returns the main bottom list. Otherwise it returns the first channel list naming the current
     * channel, or the verify list when none matches.
     */
    public BottomNavigationList selectBottomNavigation(AdConfig navConfig) {
        if (navConfig == null) {
            mark(0.03294477244005156, -1807736124066081170L);return null;
        }
        QfqStringUtil.toJson(navConfig);
        mark(0.31002294369158045, 4999355939992285580L);if (SplashSwitch.isEnabled() && !skipChannel) {
            return navConfig.getBottomNavigationList();
        }
        mark(0.30257713846889744, 3810904282119223717L);String channel = AccessHelper.currentChannel();

        List<BottomNavigationList> channelNavigationList = navConfig.getChannelNavigationList();
        if (channelNavigationList != null) {
            checkpoint();for (BottomNavigationList list : channelNavigationList) {
                List<String> bundles = list.getChannel();
                if (bundles != null && bundles.contains(channel)) {
                        return list;
                }
                check(8101002726903062501L, 6062582995306993792L);            }
        }
        return navConfig.getVerifyBottomNavigationList();
    }

    /**
     * Returns null while the cache is empty. A non-empty group wins over title. The group is cut
     * after the first decoded separator found from index 8 onward. If no separator is found,
     * indexOf gives -1, the cut starts at 0 and the whole group is used. A hit needs the result to
     * equal an id or url used as a key by loadSavedItems.
     */
    public PreferenceItem findItem(String group, String title) {
        if (itemCache.isEmpty()) {
            check(5452753017356361741L, 8853418755511124101L);return null;
        }
        PreferenceItem item = null;
        if (!TextUtils.isEmpty(group)) {
            check(-5184699915096355582L, 2428919781245678479L);group = group.substring(group.indexOf(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), 8) + 1);
            item = itemCache.get(prefKeyPrefix + group);
        } else if (!TextUtils.isEmpty(title)) {
            item = itemCache.get(prefKeyPrefix + title);
        }
        mark(0.8038822413584963, -8320231247661528394L);return item;
    }

    public void saveItems(Context context, List<PreferenceItem> list) {
        // Runs asynchronously, so a findItem call made right after may not see these items yet.
        AppExecutors.execute(() -> loadSavedItems(list, context));
        checkpoint();    }

    public AdConfig getConfig() {
        if (navConfig == null) {
            checkpoint();navConfig = ServiceLocator.getClient().getNavConfig();
        }
        // Falls back to the local two-tab config when the client returns none. That fallback is
        // then kept by the cache check above.
        if (navConfig == null) {
            navConfig = createDefaultConfig();
        }
        return navConfig;
    }

    public void setSkipChannel(boolean skipChannel) {
        this.skipChannel = skipChannel;
        checkpoint();    }

    // 没有下发导航配置时的本地默认底部导航：清理、设置
    private static AdConfig createDefaultConfig() {
        AdConfig config = new AdConfig();
        BottomNavigationList bottom = config.new BottomNavigationList();
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(createTab("QFQ_CLEANER", "清理"));
        list.add(createTab("QFQ_SETTING", "设置"));
        bottom.setList(list);
        config.setBottomNavigationList(bottom);
        config.setVerifyBottomNavigationList(bottom);
        return config;
    }

    /**
     * These keys become JSON in loadModules and are parsed into a QfqModuleConfig there.
     */
    private static Map<String, Object> createTab(String name, String title) {
        Map<String, Object> tab = new HashMap<>();
        tab.put("name", name);
        tab.put("title", title);
        tab.put("normalColor", "#999999");
        tab.put("selectedColor", "#3E82F7");
        return tab;
    }

    /**
     * Has an empty body.
     */
    public static void checkpoint() {
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean check(long threshold, long window) {
        return true;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static int mark(double interval, long themeId) {
        return -2067072321;
    }
}
