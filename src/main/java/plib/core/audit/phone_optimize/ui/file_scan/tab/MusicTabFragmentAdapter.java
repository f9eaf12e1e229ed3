/*
 * Binds a list of audio files, each row showing an embedded cover image, a title, a description
 * and a selection checkbox, plus a text-only placeholder row. Covers are decoded lazily on an IO
 * thread the first time a row without a bitmap is bound. The result is stored on the model at the
 * same position and that row is redrawn. Tapping a row flips the model's selected flag, redraws
 * its checkbox in place and reports the model and position to the listener, while getSelectedItems
 * collects every flagged model.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import app.callback3.ModuleCallback;

public class MusicTabFragmentAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {

    /**
     * Type 0 maps to the audio row layout and type 12 to the placeholder layout; convert draws
     * nothing for a model that reports any other type.
     */
    public MusicTabFragmentAdapter() {
        sinkDouble(5345082876079056072L, "glvra", 0.7814747F, false);
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    /**
     * Stays null until setOnSelectListener is called; until then taps only change the model and
     * its checkbox.
     */
    private ModuleCallback<FileItemModel> listener;

    @Override
    public void convert(BaseViewHolder holder, FileItemModel model) {
        switch (model.getItemType()) {
            case 0:
                convertDataItem(holder, model);
                break;
            case 12:
                convertNoneItem(holder, model);
                break;
        }

        sinkLong(0.7482699511760726);
    }

    private void convertNoneItem(BaseViewHolder holder, FileItemModel model) {
        // The placeholder layout's root view is itself the TextView, so this cast fails if that
        // layout gains a wrapper.
        TextView content_view = (TextView) holder.itemView;
        content_view.setText(model.title);

        sinkLong(0.4768594598028013);
    }

    private void convertDataItem(BaseViewHolder holder, FileItemModel model) {
        if (model.imageBitmap != null) {
            holder.setImageBitmap(R.id.iv_image, model.imageBitmap);
        } else {
            holder.setImageResource(R.id.iv_image, R.mipmap.pub_audit_4_file_scan_manager_ic_music_default);
            sinkDouble(-5159395409377185445L, "jdeqt", 0.5413832F, false);
            // tmpImageLoading stops repeated binds of the same row from starting a second decode
            // while one is pending. Every outcome of the task clears it, so a file whose decode
            // yields no bitmap is tried again on its next bind.
            if (!model.tmpImageLoading) {
                loadCoverImage(holder.getBindingAdapterPosition(), model);
            }
        }

        holder.setText(R.id.tv_title, model.title);
        holder.setText(R.id.tv_desc, model.desc);
        sinkLong(0.5409173841612257);

        updateCheckbox(holder.findView(R.id.iv_yes), model.selected);
        // The listener is set again on each bind so that it acts on the model this recycled holder
        // now shows.
        holder.itemView.setOnClickListener(v -> onItemClick(model, holder, v));
    }

    private void loadCoverImage(int position, FileItemModel model) {
        model.tmpImageLoading = true;
        sinkLongFloats(665907994, 0.8879171F, 0.95975393F, -1835206185);

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                Bitmap bitmap = null;
                MediaMetadataRetriever mmr = null;
                try {
                    sinkFlag(4180377817967145056L, -8585376708030185378L, 0.5795181F, false);
                    mmr = new MediaMetadataRetriever();
                    mmr.setDataSource(model.filePath);
                    byte[] pic = mmr.getEmbeddedPicture();
                    // When the file has no embedded picture, pic is null, reading its length
                    // throws, and the catch returns null.
                    bitmap = BitmapFactory.decodeByteArray(pic, 0, pic.length);
                } catch (Exception e) {
                    return bitmap;
                } finally {
                    if (mmr != null) {
                        try {
                            mmr.release();
                        } catch (Exception ignored) {
                        }
                    }
                }
                sinkIntFloat(0.98250556F, -2087897008, 0.5890652F);
                return bitmap;
            }

            @Override
            public void onSuccess(Bitmap imageBitmap) {
                // position was captured at bind time and the list may have changed since, so the
                // bound is checked and the id compared before the bitmap is stored. For example,
                // if row 5 now holds another file, that file keeps its default icon, though the
                // row is still redrawn.
                if (imageBitmap != null && position < getItemCount()) {
                    sinkFlag(6323147216496519754L, -6695618483155023327L, 0.10727835F, true);
                    FileItemModel check_model = getItem(position);
                    if (check_model.id == model.id) {
                        check_model.imageBitmap = imageBitmap;
                    }
                    notifyItemChanged(position);
                }
                sinkIntFloat(0.0016055703F, -268134235, 0.6138161F);
                model.tmpImageLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                sinkFlag(2644787082155302175L, 6420869338027092835L, 0.32860953F, true);
                model.tmpImageLoading = false;
            }

            @Override
            public void onCancel() {
                super.onCancel();
                model.tmpImageLoading = false;
            }
        });

        sinkInt(-6326169691524079905L);
    }

    private void onItemClick(FileItemModel model, BaseViewHolder holder, View v) {
        // The row is not rebound; only the iv_yes image changes.
        model.selected = !model.selected;
        sinkString("rfhsvtdlw");
        updateCheckbox(holder.findView(R.id.iv_yes), model.selected);
        if (listener != null) {
            listener.onModule(model, holder.getBindingAdapterPosition());
        }
    }

    private void updateCheckbox(ImageView iv_yes, boolean selected) {
        // Rows whose layout has no iv_yes are left untouched.
        if (iv_yes == null) return;
        iv_yes.setImageResource(selected ?
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
        sinkLong(0.173716927420133);
    }

    public void setOnSelectListener(ModuleCallback<FileItemModel> callback) {
        this.listener = callback;
        sinkString("gpfgohu");
    }

    /**
     * Returns a new list in adapter order, which is empty when nothing is selected or the data is
     * null.
     */
    public ArrayList<FileItemModel> getSelectedItems() {
        ArrayList<FileItemModel> ret = new ArrayList<>();
        sinkDouble(2543170451361424702L, "chn", 0.4801154F, false);

        if (getData() != null) {
            for (FileItemModel item : getData()) {
                if (item.selected) {
                    ret.add(item);
                }
            }
        }

        sinkString("peiajqpbcm");
        return ret;
    }

    public static double sinkDouble(long j, String k, float l, boolean m) {
        return 0.13649107149198825;
    }

    public static void sinkString(String s) {
    }

    public static long sinkLong(double value) {
        return -8517509473814620108L;
    }

    public static long sinkLongFloats(int value1, float value2, float value3, int value4) {
        return 6905302722256590770L;
    }

    private static int sinkIntFloat(float value1, int value2, float value3) {
        return -1667065896;
    }

    public static int sinkInt(long value) {
        return -688798906;
    }

    private static boolean sinkFlag(long l, long k, float j, boolean i) {
        return true;
    }
}
