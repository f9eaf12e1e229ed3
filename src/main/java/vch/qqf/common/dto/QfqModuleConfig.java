/*
 * Data holder for one bottom-tab module. It holds a name and fallback names, a page URL, an extra
 * map, a title, icon images and colors, display flags, a preload setting and an action code. Most
 * fields have only getters; name, supportPreloading and tmpPos can also be set.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * 底部 tab 模块配置（来自导航配置 list 中的一项）
 */
public class QfqModuleConfig {
    private String name;
    private List<String> backupNameList;
    private String url;
    private Map<String, Object> ext;
    private String title;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean useIconTint;
    private boolean showTabDot;
    private boolean protruding;
    // -1 未设置
    private int supportPreloading = -1;
    private boolean darkTheme;
    // 1：点击只打开页面，不切换 tab
    private int action;
    /**
     * Has a setter but no initializer, so it reads 0 until a caller assigns a position.
     */
    private int tmpPos;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public List<String> getBackupNameList() { return backupNameList; }
    public String getUrl() { return url; }
    public Map<String, Object> getExt() { return ext; }
    public String getTitle() { return title; }
    public String getNormalImg() { return normalImg; }
    public String getSelectedImg() { return selectedImg; }
    public String getNormalColor() { return normalColor; }
    public String getSelectedColor() { return selectedColor; }
    public boolean isUseIconTint() { return useIconTint; }
    public boolean isShowTabDot() { return showTabDot; }
    public boolean isProtruding() { return protruding; }
    public int getSupportPreloading() { return supportPreloading; }
    public void setSupportPreloading(int supportPreloading) { this.supportPreloading = supportPreloading; }
    /**
     * Only the value 1 counts as supported; both the unset value -1 and 0 read as false.
     */
    public boolean isSupportPreloading() { return supportPreloading == 1; }
    public boolean isDarkTheme() { return darkTheme; }
    public int getAction() { return action; }
    public int getTmpPos() { return tmpPos; }
    public void setTmpPos(int tmpPos) { this.tmpPos = tmpPos; }
}
