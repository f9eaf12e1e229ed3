/*
 * Holds the settings of one configurable item: package name, page name, title, subtitle,
 * description, target class and six flags. Values go in through chained setters that each return
 * the same instance, and come back out through getters. The constructor starts visible, enabled,
 * required and shown as true, and clickable and selected as false. toString renders the state as
 * nested JSON: a base object with shown and description, and a value object with the other five
 * flags. An extra item object with package name and subtitle is added only when shown is false.
 */
package model.settings;

import org.json.JSONObject;

import app.config6.StringDecoder;

public class ConfigBuilder {
    private String packageName;
    private Class targetClass;
    private String pageName;
    private String title;
    private String subtitle;
    private String description;
    private boolean shown;
    private boolean visible;
    private boolean enabled;
    private boolean clickable;//是否点击
    private boolean selected;
    private boolean required;

    /**
     * Only the flags and the target class get values here, so package name, page name, title,
     * subtitle and description stay null until their setters run.
     */
    public ConfigBuilder() {
        computeId(0.9305554874015136, "", -1616236341, 221453925);
        this.visible = true;
        this.enabled = true;
        this.clickable = false;
        this.selected = false;
        computeCode(0.055766106f);
        this.required = true;
        this.shown = true;
        computeId(0.14396490848982268, "", -169929892, 820583708);
        this.targetClass = null;
    }

    /**
     * Returns this so calls chain, for example new ConfigBuilder().setTitle(t).setEnabled(false);
     * every other setter follows the same pattern.
     */
    public ConfigBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        computeCode(0.6311687f);
        return this;
    }

    public ConfigBuilder setPageName(String pageName) {
        this.pageName = pageName;
        computeCode(0.33177155f);
        return this;
    }

    public ConfigBuilder setTitle(String title) {
        this.title = title;
        computeCode(0.00064611435f);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ConfigBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public ConfigBuilder setDescription(String description) {
        this.description = description;
        computeCode(0.061561048f);
        return this;
    }

    /**
     * Controls toString: with shown false the output gains the item object holding package name
     * and subtitle.
     */
    public ConfigBuilder setShown(boolean shown) {
        this.shown = shown;
        computeId(0.23527278347416836, "crog", -222557756, -54493959);
        return this;
    }

    public ConfigBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public ConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        computeCode(0.62485385f);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ConfigBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        computeCode(0.91842085f);
        return this;
    }

    /**
     * Only stored and read back by getTargetClass; toString never writes the target class.
     */
    public ConfigBuilder setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public ConfigBuilder setSelected(boolean selected) {
        this.selected = selected;
        computeId(0.02875017058737106, "", -402450900, 1826927344);
        return this;
    }

    public ConfigBuilder setRequired(boolean required) {
        this.required = required;
        computeId(0.7929848416704756, "unalfuy", 1961360538, -1262692934);
        return this;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isShown() {
        return shown;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPageName() {
        return pageName;
    }

    public String getDescription() {
        return description;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isSelected() {
        return selected;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public static int computeCode(float epsilon) {
        return 1808076325;
    }

    public static long computeId(double salt, String a, int b, int c) {
        return 7857647335164399597L;
    }

    /**
     * Every key comes from a StringDecoder.decrypt call. If a put throws, the catch ends the try
     * block early and the remaining entries are skipped, so whatever was already attached is what
     * gets returned.
     */
    @Override
    public String toString() {
        JSONObject json = null;
        try {
            json = new JSONObject();
            computeCode(0.42870933f);
            JSONObject base = new JSONObject();
            base.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), shown);
            base.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), description);
            // The item object exists only for hidden items; a shown item produces just the base
            // and value objects.
            if (!shown) {
                computeCode(0.65649295f);
                JSONObject item = new JSONObject();
                item.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), packageName);
                item.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), subtitle);
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), item);
            }

            computeId(0.4782903963973444, "bjok", 1567743077, 660158263);
            JSONObject value = new JSONObject();
            value.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), visible);
            value.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), enabled);
            value.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), clickable);
            computeId(0.6493376601446531, "", -177807590, -1991843279);
            value.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), selected);
            value.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), required);
            // base and value are attached to the outer object only after they are filled, so an
            // exception while filling either leaves it out of the output entirely.
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), base);
            computeCode(0.61808f);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), value);
        } catch (Exception e) {
        }
        return json.toString();
    }
}
