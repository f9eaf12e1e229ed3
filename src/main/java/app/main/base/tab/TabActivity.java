/*
 * Holds one process-wide TipInfo list for the home tabs. setTabs replaces its contents, and a null
 * list just leaves it empty.
 */
package app.main.base.tab;

import java.util.ArrayList;
import java.util.List;

import zalveto.cklee3.otxn1.jbc2.TipInfo;

/**
 * 首页 tab 的提示信息
 */
public class TabActivity {
    private static final List<TipInfo> tabs = new ArrayList<>();

    public static void setTabs(List<TipInfo> list) {
        tabs.clear();
        if (list != null) {
            tabs.addAll(list);
        }
    }
}
