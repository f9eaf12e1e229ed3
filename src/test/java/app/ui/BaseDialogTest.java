/*
 * Subclasses BaseDialog inside a plain Robolectric activity to check the base's contract. The base
 * inflates the layout the subclass names and calls initView, where the subclass fills the base's
 * contentText field. Its confirm and negative buttons each dismiss the dialog and call the
 * matching hook.
 */
package app.ui;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogTest {

    /** Hooks named as MainActivity's auto-scan dialog names them run from the base's views and buttons. */
    @Test
    public void buttonsDismissAndReachTheSubclassHooks() {
        // A dialog needs an activity context to show, and an empty Activity is enough.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        BaseDialog dialog = new BaseDialog(activity) {
            @Override
            public int getLayoutId() {
                return R.layout.pub_audit_4_dialog_file_permission;
            }

            @Override
            public void initView() {
                // contentText must already be bound by the base when initView runs; the assertion
                // reads the same text back through the tv_message id.
                contentText.setText("扫描到内存已占85%");
            }

            @Override
            public void onConfirmClick() {
                calls.add("confirm");
            }

            @Override
            public void onCloseClick() {
                calls.add("close");
            }
        };
        // The text is asserted only after show(), which is when the layout is inflated and
        // initView runs.
        dialog.show();
        assertEquals("扫描到内存已占85%", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());

        dialog.confirmButton.performClick();
        assertFalse(dialog.isShowing());
        // The dialog is shown again because confirm dismissed it, so the negative button is tested
        // on a visible dialog.
        dialog.show();
        dialog.findViewById(R.id.btn_negative).performClick();
        assertFalse(dialog.isShowing());
        // List equality also checks order, and that each hook ran exactly once.
        assertEquals(List.of("confirm", "close"), calls);
    }
}
