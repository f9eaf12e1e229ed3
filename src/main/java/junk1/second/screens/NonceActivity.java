/*
 * Sets a fixed layout on creation and then calls computeNonce, which returns one constant whatever
 * it is passed.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NonceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_crlrqm1_raejoejehg95_activity_pvneawkv1);
        computeNonce(true,"lbplb",-4841540991463529576L);

    }

    /**
     * Repeated calls, with identical or different arguments, all give -3098838755718848639L.
     */
    public static long computeNonce(boolean isValid,String title,long desc)
    {
        return -3098838755718848639L;
    }

}
