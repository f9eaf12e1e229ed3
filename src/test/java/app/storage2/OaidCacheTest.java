package app.storage2;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class OaidCacheTest {

    /** No MSA SDK on this device: the fetch answers at once with nothing; a stored OAID is answered from the cache. */
    @Test
    public void fetchAnswersCachedValueOrNothing() {
        Application app = ApplicationProvider.getApplicationContext();
        MMKV.initialize(app);
        List<String> answers = new ArrayList<>();

        new OaidCache().fetchOaid(app, answers::add);
        assertEquals(1, answers.size());
        assertNull(answers.get(0));

        MMKV.defaultMMKV().putString("", "oaid-123");   // the cache key is a hidden string ("")
        new OaidCache().fetchOaid(app, answers::add);
        assertEquals("oaid-123", answers.get(1));
    }
}
