/*
 * Binds installed-app models to one row layout that shows an icon, a title and a selection
 * checkbox. A tap flips the model's selected flag, redraws only the checkbox and reports the model
 * and its position to the listener from setOnSelectListener. getSelectedItems gathers all flagged
 * models for the fragment's uninstall step.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.SoftwareItemModel;

import app.callback3.ModuleCallback;

public class SoftwareTabFragmentAdapter extends BaseMultiItemQuickAdapter<SoftwareItemModel, BaseViewHolder> {

    /**
     * Only item type 0 is registered, so every model must report type 0.
     */
    public SoftwareTabFragmentAdapter() {
        sinkDouble();
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
    }

    private ModuleCallback<SoftwareItemModel> listener;


    @Override
    public void convert(BaseViewHolder holder, SoftwareItemModel model) {
        holder.setImageDrawable(R.id.iv_image, model.icon);
        holder.setText(R.id.tv_title, model.title);
        sinkDouble();

        updateCheckbox(holder.findView(R.id.iv_yes), model.selected);
        // The click handler is set again on each bind so that a recycled holder acts on the model
        // it now shows.
        holder.itemView.setOnClickListener(v -> onItemClick(model, holder, v));
        sinkDouble();
    }

    private void onItemClick(SoftwareItemModel model, BaseViewHolder holder, View v) {
        model.selected = !model.selected;
        sinkDouble();
        updateCheckbox(holder.findView(R.id.iv_yes), model.selected);

        if (listener != null) {
            // The listener stays null until setOnSelectListener is called, and until then a tap
            // only updates the model and its checkbox.
            listener.onModule(model, holder.getBindingAdapterPosition());
        }
    }

    private void updateCheckbox(ImageView iv_yes, boolean selected) {
        // Rows whose layout has no iv_yes are skipped.
        if (iv_yes == null) return;
        sinkDouble();
        iv_yes.setImageResource(selected ?
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public void setOnSelectListener(ModuleCallback<SoftwareItemModel> callback) {
        this.listener = callback;
        sinkFloat();
    }

    /**
     * Returns a new list in adapter order, which is empty when nothing is selected or the data is
     * null.
     */
    public ArrayList<SoftwareItemModel> getSelectedItems() {
        ArrayList<SoftwareItemModel> ret = new ArrayList<>();
        if (getData() != null) {
            sinkDouble();
            for (SoftwareItemModel item : getData()) {
                if (item.selected) {
                    ret.add(item);
                }
            }
        }

        return ret;
    }

    public static void sinkVoid() {
    }

    public static double sinkDouble() {
        return 0.1295878742465607;
    }

    public static float sinkFloat() {
        return 0.8660188F;
    }

}
