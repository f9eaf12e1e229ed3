/*
 * Drives the full-screen and one-tab news pages through load, error and success callbacks, and
 * inspects the reloadPending flag of BaseNewsFullScreenFragment. After a 404 load the page stays
 * empty with reloadPending exactly FALSE. A 500 error followed by onFragmentVisible(true) leaves
 * the flag at some value other than FALSE, and onSuccess puts content in the news frame.
 */
package cn.braretro.content.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.braretro.content.ContentScreens;
import cn.braretro.content.R;
import modules.NewsFullScreenModule;
import modules.NewsOneTabModule;

@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {

    @Test
    public void newsTabOpensFullScreenNewsAndLoadsIt() throws Exception {
        Application app = ContentScreens.sdkReady();
        FragmentActivity screen = ContentScreens.openFromTab(new NewsFullScreenModule());
        BaseNewsFullScreenFragment page = (BaseNewsFullScreenFragment) ContentScreens.page(screen);
        // 内容配置的 asset 名是隐藏字符串（""），读不到配置：404，页面留空
        assertEquals(404, ContentScreens.awaitLoad(app));
        // The check needs exactly Boolean.FALSE, so a null or TRUE left after the 404 would fail.
        assertEquals(Boolean.FALSE, page.reloadPending);
        FrameLayout frame = screen.findViewById(R.id.news_frame);
        assertEquals(0, frame.getChildCount());
        // SDK 就绪时 DpSdkManager 回调 onSuccess：放入新闻组件
        page.onSuccess();
        ContentScreens.assertShowsContent(frame);
    }

    @Test
    public void failedLoadIsRetriedWhenThePageIsShown() throws Exception {
        Application app = ContentScreens.sdkReady();
        FragmentActivity screen = ContentScreens.openFromTab(new NewsFullScreenModule());
        BaseNewsFullScreenFragment page = (BaseNewsFullScreenFragment) ContentScreens.page(screen);
        // The load result is awaited but not asserted, because only the error that follows matters
        // in this test.
        ContentScreens.awaitLoad(app);
        // 失败且不是 404：还没有新闻组件，页面可见时也重新加载一次
        page.onError(500, "");
        page.onFragmentVisible(true);
        // assertNotEquals accepts both null and TRUE, so this only rules out the FALSE that a 404
        // leaves.
        assertNotEquals(Boolean.FALSE, page.reloadPending);
    }

    @Test
    public void oneTabNewsOpensFromItsTab() throws Exception {
        Application app = ContentScreens.sdkReady();
        FragmentActivity screen = ContentScreens.openFromTab(new NewsOneTabModule());
        assertEquals(404, ContentScreens.awaitLoad(app));
        ((BaseNewsFullScreenFragment) ContentScreens.page(screen)).onSuccess();
        // The one-tab page uses the same BaseNewsFullScreenFragment callbacks but draws into
        // news_one_tab_frame.
        ContentScreens.assertShowsContent(screen.findViewById(R.id.news_one_tab_frame));
    }
}
