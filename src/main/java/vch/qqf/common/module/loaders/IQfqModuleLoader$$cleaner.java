/*
 * Fills a name-to-class map with this app's tab modules: four cleaner variants, a settings module
 * and a web module. Several names share one class; for example, seven names map to WebModule and
 * two to SettingModule, so the class alone does not identify the entry.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.modules.CleanerModule;
import app.modules.CleanerV2Module;
import app.modules.CleanerV4Module;
import app.modules.CleanerV5Module;
import app.modules.SettingModule;
import app.modules.WebModule;

/**
 * 本应用 @RouteIds 标注的模块表
 */
public class IQfqModuleLoader$$cleaner {

    /**
     * Uses put, so an existing entry under any of these names is replaced by this table's class.
     */
    public void loadInto(Map<String, Class<?>> map) {
        map.put("QFQ_CLEANER", CleanerModule.class);
        map.put("QFQ_CLEANER_V2", CleanerV2Module.class);
        map.put("QFQ_CLEANER_V4", CleanerV4Module.class);
        map.put("QFQ_CLEANER_V5", CleanerV5Module.class);
        map.put("QFQ_SETTING", SettingModule.class);
        map.put("native_netflow_setting", SettingModule.class);
        map.put("QFQ_WEB", WebModule.class);
        map.put("qfq_web_draw_packet", WebModule.class);
        map.put("qfq_web_lucky_packet", WebModule.class);
        map.put("qfq_web_lucky_turntable", WebModule.class);
        map.put("qfq_web_scrapcard", WebModule.class);
        map.put("qfq_web_idiom", WebModule.class);
        map.put("qfq_web_coinminer", WebModule.class);
    }
}
