package ads;

import ads.init.AdManager2;

/**
 * 调用方（BrowserActivity）对 ads.init.AdManager2 的另一叫法。
 */
public class AdManager extends AdManager2 {
}
