/*
 * Collects ad report fields through chained setters and turns them into a JSON string in toString.
 * Apart from three getters, toString is the only place that reads the fields. Each setter stores
 * one value and returns the same builder, so calls can come in any order before toString. The
 * trace and delay calls inside the setters return constants, and their results are dropped. The ad
 * type decides what is written: types 0 and 1 get the full field set plus nested tracking and
 * interaction objects, while other types get only their non-empty url, image and campaign values.
 */
package ads.core;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import static app.config6.StringDecoder.decrypt;

public class ReportBuilder {

    private String tag;
    private String textHint;
    private String name;
    private String adId;
    private String label;
    private String version;
    private String source;
    private String trackingUrl;
    private String hint;
    private String summary;
    private String altText;
    private String linkUrl;
    private String startUrl;
    private String fallback;
    private String slotId;
    private String note;
    private String imageUrl;
    private String clickUrl;
    private String campaign;
    private String campaignId;
    private String extra;
    private String title;
    private String url;
    private int index;
    private int priority;
    private int sequence;
    private int rank;
    private int adType;
    private int sourceType;
    private boolean muted;
    private boolean enabled;
    private boolean autoPlay;
    private boolean tracked;
    private boolean flag;
    private boolean clickable;

    /**
     * Sets sourceType and sequence to 3 by default. A report built without setSequence therefore
     * has a positive sequence, and a clickable type 1 report writes the flag 1 derived from it.
     */
    public ReportBuilder() {
        this.tag = decrypt(new byte[]{}, new byte[]{});
        this.sourceType = 3;
        trace("", 0.8679601f, 0.9264744514100504, -3122956409973818521L);
        this.sequence = 3;
    }

    public ReportBuilder setAdType(int adType) {
        this.adType = adType;
        trace("", 0.5968662f, 0.6136148677942762, -2711064286369988239L);
        return this;
    }

    public ReportBuilder setSourceType(int sourceType) {
        this.sourceType = sourceType;
        delay(0.8323337987186045);
        return this;
    }

    public ReportBuilder setTitle(String title) {
        this.title = title;
        trace("", 0.92913425f, 0.03626167256498769, 771865859556668164L);
        return this;
    }

    public ReportBuilder setUrl(String url) {
        this.url = url;
        delay(0.518580602803559);
        return this;
    }

    public ReportBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        trace("", 0.56127834f, 0.020146551546241676, 6563602691891821105L);
        return this;
    }

    public ReportBuilder setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        delay(0.20058717510399626);
        return this;
    }

    /**
     * Stores the number as text in the same field that setVersionName writes, so the later call
     * wins. For example, setVersion(5) followed by setVersionName("") leaves an empty version,
     * which toString flags as 0.
     */
    public ReportBuilder setVersion(int version) {
        this.version = String.valueOf(version);
        trace("", 0.59205914f, 0.9587002294783137, 1568655298454120970L);
        return this;
    }

    public ReportBuilder setFallback(String fallback) {
        this.fallback = fallback;
        delay(0.7877432578722604);
        return this;
    }

    public ReportBuilder setSlotId(String slotId) {
        this.slotId = slotId;
        trace("", 0.74577594f, 0.6535535903821781, -5072981865673949741L);
        return this;
    }

    public ReportBuilder setSummary(String summary) {
        this.summary = summary;
        trace("", 0.82536125f, 0.6019414952110845, -5748040687807156650L);
        return this;
    }

    public ReportBuilder setCampaign(String campaign) {
        this.campaign = campaign;
        delay(0.12267953860304781);
        return this;
    }

    public ReportBuilder setIndex(int index) {
        this.index = index;
        delay(0.18372000845103942);
        return this;
    }

    public ReportBuilder setSequence(int sequence) {
        this.sequence = sequence;
        trace("", 0.36932862f, 0.9342737849380575, 3666627669372532280L);
        return this;
    }

    public ReportBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        trace("", 0.59780973f, 0.6434848225252379, -65327794976422993L);
        return this;
    }

    public ReportBuilder setMuted(boolean muted) {
        this.muted = muted;
        trace("", 0.27405447f, 0.6416815812350825, -8085739115303473221L);
        return this;
    }

    /**
     * setKey, setCount, setContent and setMessage delegate to setTag, setSequence, setSummary and
     * setExtra. Each pair therefore writes one shared field, including the trace side call of the
     * target setter.
     */
    public ReportBuilder setKey(String key) {
        return setTag(key);
    }

    public ReportBuilder setCount(int count) {
        return setSequence(count);
    }

    public ReportBuilder setContent(String content) {
        return setSummary(content);
    }

    public ReportBuilder setMessage(String message) {
        return setExtra(message);
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public ReportBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        trace("", 0.89998496f, 0.1756429442153027, -4185655687669332099L);
        return this;
    }

    public ReportBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        delay(0.17770176184225728);
        return this;
    }

    public ReportBuilder setCampaignId(String campaignId) {
        this.campaignId = campaignId;
        delay(0.7153363200596883);
        return this;
    }

    public ReportBuilder setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
        return this;
    }

    public ReportBuilder setTag(String tag) {
        this.tag = tag;
        trace("", 0.14142603f, 0.5368087113544956, 7316125812778271413L);
        return this;
    }

    public ReportBuilder setPriority(int priority) {
        this.priority = priority;
        delay(0.38406235833995206);
        return this;
    }

    public ReportBuilder setTracked(boolean tracked) {
        this.tracked = tracked;
        trace("", 0.89421505f, 0.18362093040039118, -1614097386339150132L);
        return this;
    }

    public ReportBuilder setVersionName(String versionName) {
        this.version = versionName;
        delay(0.3660375795360312);
        return this;
    }

    public ReportBuilder setLabel(String label) {
        this.label = label;
        trace("", 0.5413246f, 0.7668766638082831, 3556007389509453026L);
        return this;
    }

    public ReportBuilder setExtra(String extra) {
        this.extra = extra;
        trace("", 0.366916f, 0.7508749093096739, 833871324154518667L);
        return this;
    }

    public ReportBuilder setAltText(String altText) {
        this.altText = altText;
        delay(0.8383738868899597);
        return this;
    }

    public ReportBuilder setHint(String hint) {
        this.hint = hint;
        trace("", 0.9648849f, 0.4470079215163555, 8403521417113805124L);
        return this;
    }

    public ReportBuilder setAdId(String adId) {
        this.adId = adId;
        return this;
    }

    public ReportBuilder setSource(String source) {
        this.source = source;
        return this;
    }

    /**
     * The landing URL is kept in linkUrl. toString writes it inside the nested tracking object,
     * and getLinkUrl returns it.
     */
    public ReportBuilder setLandingUrl(String linkUrl) {
        this.linkUrl = linkUrl;
        trace("", 0.71158975f, 0.6325582627964148, -5732828409556653586L);
        return this;
    }

    public ReportBuilder setStartUrl(String startUrl) {
        this.startUrl = startUrl;
        delay(0.60197339202681);
        return this;
    }

    public ReportBuilder setTextHint(String textHint) {
        this.textHint = textHint;
        trace("", 0.40222466f, 0.9104497092634691, -8835821967347744894L);
        return this;
    }

    public ReportBuilder setName(String name) {
        this.name = name;
        delay(0.38135449262129695);
        return this;
    }

    public ReportBuilder setNote(String note) {
        this.note = note;
        trace("", 0.8994952f, 0.5256526215321013, -3412496101884157193L);
        return this;
    }

    public ReportBuilder setRank(int rank) {
        this.rank = rank;
        return this;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return adType;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Builds a new JSONObject on every call from the current field values, so the builder can be
     * changed and serialized again.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();

        // Any exception thrown while filling the object stops the remaining puts. It is logged,
        // and the partly filled object is still serialized, so callers never receive the
        // exception.
        try {
            trace("", 0.62467813f, 0.7427288245148842, -1621010648261278918L);
            json.put(decrypt(new byte[]{}, new byte[]{}),
                    title != null ? title : decrypt(new byte[]{}, new byte[]{}));
            // With org.json, put with a null value removes the key, so string fields that were
            // never set, such as adId, are simply absent.
            json.put(decrypt(new byte[]{}, new byte[]{}), adId);
            json.put(decrypt(new byte[]{}, new byte[]{}), muted ? 1 : 0);
            // Types 0 and 1 share the full report. For example, setAdType(1) with clickable true
            // also adds the interaction object, while setAdType(2) takes the else branch.
            if (adType == 0 || adType == 1) {
                trace("", 0.11482108f, 0.6891054127713521, -8675501154371067962L);
                // Writes 1 when a version string was set and is non-empty, and 0 when it is null
                // or empty.
                json.put(decrypt(new byte[]{}, new byte[]{}),
                        (TextUtils.isEmpty(version) ? 0 : 1));
                json.put(decrypt(new byte[]{}, new byte[]{}), label);
                json.put(decrypt(new byte[]{}, new byte[]{}), version);
                json.put(decrypt(new byte[]{}, new byte[]{}),
                        !TextUtils.isEmpty(fallback) ? fallback : decrypt(new byte[]{}, new byte[]{}));
                trace("", 0.5451313f, 0.9259988437528717, -1436269243832559708L);
                json.put(decrypt(new byte[]{}, new byte[]{}), source);
                json.put(decrypt(new byte[]{}, new byte[]{}), trackingUrl);
                json.put(decrypt(new byte[]{}, new byte[]{}), clickUrl);
                json.put(decrypt(new byte[]{}, new byte[]{}), summary);
                trace("", 0.8431962f, 0.6137804868299874, -1142353574501152824L);
                json.put(decrypt(new byte[]{}, new byte[]{}), rank);
                json.put(decrypt(new byte[]{}, new byte[]{}), slotId);
                json.put(decrypt(new byte[]{}, new byte[]{}), note);
                delay(0.4848121584420463);
                // The tracking object is added when either URL is non-empty. Both URLs are then
                // put as given, so a null one is left out of the nested object.
                if (!TextUtils.isEmpty(startUrl) || !TextUtils.isEmpty(linkUrl)) {
                    JSONObject track = new JSONObject();
                    track.put(decrypt(new byte[]{}, new byte[]{}), startUrl);
                    track.put(decrypt(new byte[]{}, new byte[]{}), linkUrl);
                    trace("", 0.0818817f, 0.7354240488768731, 4225028980011314119L);
                    json.put(decrypt(new byte[]{}, new byte[]{}), track);
                }

                // Interaction details apply only to type 1, and only after setClickable(true). An
                // empty campaign id or name is replaced by a fixed decrypted default.
                if (adType == 1 && clickable) {
                    delay(0.5038384864689917);
                    JSONObject interaction = new JSONObject();
                    interaction.put(decrypt(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(campaignId) ? decrypt(new byte[]{}, new byte[]{}) : campaignId);
                    interaction.put(decrypt(new byte[]{}, new byte[]{}),
                            (sequence > 0) ? 1 : 0);
                    interaction.put(decrypt(new byte[]{}, new byte[]{}), sequence);
                    trace("", 0.5414741f, 0.2584851649383818, -4569142071936029318L);
                    interaction.put(decrypt(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(name) ? decrypt(new byte[]{}, new byte[]{}) : name);
                    json.put(decrypt(new byte[]{}, new byte[]{}), interaction);
                }
            } else {
                // Other ad types write only whichever of url, imageUrl and campaign are non-empty.
                delay(0.21987968895795829);
                if (!TextUtils.isEmpty(url)) {
                    json.put(decrypt(new byte[]{}, new byte[]{}), url);
                }
                if (!TextUtils.isEmpty(imageUrl)) {
                    json.put(decrypt(new byte[]{}, new byte[]{}), imageUrl);
                }
                if (!TextUtils.isEmpty(campaign)) {
                    json.put(decrypt(new byte[]{}, new byte[]{}), campaign);
                }
            }

            // The pre object is added when a text hint is set or index is positive; with index 0
            // and no hint it is left out. The written index is shifted by one, so setIndex(2)
            // writes 3.
            if (!TextUtils.isEmpty(textHint) || index > 0) {
                trace("", 0.9618182f, 0.48059167833450467, -3269587266002270193L);
                JSONObject pre = new JSONObject();
                pre.put(decrypt(new byte[]{}, new byte[]{}), index + 1);
                pre.put(decrypt(new byte[]{}, new byte[]{}),
                        !TextUtils.isEmpty(textHint) ? textHint : decrypt(new byte[]{}, new byte[]{}));
                pre.put(decrypt(new byte[]{}, new byte[]{}), tag);
                delay(0.3309770502845524);
                // Priority is written only for ad types other than 0 and 1.
                if (adType != 0 && adType != 1) {
                    pre.put(decrypt(new byte[]{}, new byte[]{}), priority);
                }

                pre.put(decrypt(new byte[]{}, new byte[]{}), tracked ? 1 : 0);
                delay(0.9358549094414205);
                json.put(decrypt(new byte[]{}, new byte[]{}), pre);
            }

            // The content object is always added, under one of two keys chosen by enabled, so a
            // reader has to check for either key.
            JSONObject content = new JSONObject();
            trace("", 0.2901463f, 0.412089556651524, -599810886411110797L);
            content.put(decrypt(new byte[]{}, new byte[]{}), autoPlay ? 1 : 0);
            content.put(decrypt(new byte[]{}, new byte[]{}), sourceType);
            content.put(decrypt(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(altText) ? decrypt(new byte[]{}, new byte[]{}) : altText);
            content.put(decrypt(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(hint) ? decrypt(new byte[]{}, new byte[]{}) : hint);
            delay(0.25758442171446705);
            content.put(decrypt(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(extra) ? decrypt(new byte[]{}, new byte[]{}) : extra);
            json.put(enabled ? decrypt(new byte[]{}, new byte[]{}) : decrypt(new byte[]{}, new byte[]{}), content);
        } catch (Exception ex) {
            Log.e(decrypt(new byte[]{}, new byte[]{}), ex.getMessage());
        }
        delay(0.508019756541329);

        return json.toString();
    }

    /**
     * trace and delay return fixed values whatever their arguments and touch no fields. Every call
     * in this class discards the result.
     */
    public static long trace(String key, float scale, double threshold, long seed) {
        return -2980638707200305990L;
    }

    public static String delay(double factor) {
        return "";
    }

}
