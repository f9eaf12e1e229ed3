/*
 * Shows the secondary file list from FileSelectionState as a full-screen image viewer built on an
 * ImageSwitcher, while BaseListActivity supplies the list and the deletion flow. initViews loads
 * fileItems, runs the base setup, builds the switcher's image views, loads four slide animations
 * and attaches a touch listener that turns horizontal swipes into changes of currentPosition. A
 * swipe, a list click, refreshItem and a deletion each end in showImage. showImage loads a path
 * into the switcher's hidden view and then flips to it. Selection changes are written back into
 * the shared FileSelectionState.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import app.selection.FileSelectionState;

import vch.qqf.common.utils.QfqImageUtil;

public class ImageListActivity extends BaseListActivity {
    private ImageSwitcher imageSwitcher;
    /**
     * Set from the ACTION_UP x coordinate. Its difference from touchDownX decides the swipe
     * direction.
     */
    private float touchUpX;
    /**
     * Set on ACTION_DOWN. It is only meaningful while a gesture is in progress.
     */
    private float touchDownX;
    /**
     * slideInLeft and slideOutRight are the pair used when stepping back to the previous image.
     */
    private Animation slideInLeft;
    private Animation slideOutRight;
    /**
     * imageSlideInRight and imageSlideOutLeft are the pair used when stepping forward to the next
     * image.
     */
    private Animation imageSlideInRight;
    private Animation imageSlideOutLeft;

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_image_list_activity;
    }

    @Override
    public Uri getDeleteUri() {
        // Names the MediaStore external image collection as the target for deleting the selected
        // files.
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String getConfirmMessage() {
        return "确定清除选中的照片吗";
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The list is read from the shared selection state before super.initViews runs. Anything
        // the base setup reads from fileItems therefore already sees this screen's secondary
        // files.
        fileItems = FileSelectionState.getInstance().getSecondaryFiles();
        super.initViews(savedInstanceState);
        seedFor(true, -7681901918037771626L, false, 0.5932419F);
        imageSwitcher = findViewById(R.id.is_switcher);
        // The factory fills the switcher's child views. Each view is centred and MATCH_PARENT with
        // FIT_CENTER scaling, so a whole image fits the screen without cropping.
        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView view = new ImageView(legacyActivityRef.get());
                sizeHint();
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                view.setLayoutParams(params);
                return view;
            }

            public static boolean checkFlag(double weight, String label, boolean flag) {
                return true;
            }

            public static long mixSeed(long seed, float ratio, String label) {
                return 8033632065667829830L;
            }

            public static double ratioOf(String label, long first, long second) {
                return 0.5301235089513072;
            }

            public static int sizeHint() {
                return 572367928;
            }
        });
        tagFor(true, 0.5739853742640043);
        // The back pair uses the platform slide animations and the forward pair uses this module's
        // own animation resources.
        slideInLeft = AnimationUtils.loadAnimation(legacyActivityRef.get(), android.R.anim.slide_in_left);
        slideOutRight = AnimationUtils.loadAnimation(legacyActivityRef.get(), android.R.anim.slide_out_right);
        imageSlideInRight = AnimationUtils.loadAnimation(legacyActivityRef.get(), R.anim.pub_audit_4_image_slide_in_right);
        imageSlideOutLeft = AnimationUtils.loadAnimation(legacyActivityRef.get(), R.anim.pub_audit_4_image_slide_out_left);
        tagFor(false, 0.5733777051564557);
        // ACTION_DOWN must return true. Otherwise Android stops delivering the rest of the gesture
        // and the ACTION_UP that measures the swipe never arrives.
        imageSwitcher.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        touchUpX = event.getX();
                        isReady();
                        // A horizontal swipe of more than 100px moves to the previous or next image
                        if (touchUpX - touchDownX > 100) {
                            // On the first image a rightward swipe is consumed but changes
                            // nothing, so the index never goes below 0.
                            if (currentPosition == 0) {
                                return true;
                            }
                            skipFrame(0.7375773779938714, -775622594, 6599418943332128924L, false);
                            // The index changes before the animations are set and refreshItem
                            // runs. Example: at 3, down at x=50 and up at x=200 gives 150 > 100,
                            // so image 2 slides in from the left.
                            currentPosition--;
                            imageSwitcher.setInAnimation(slideInLeft);
                            skipFrame(0.016847847891351964, -1443144557, 980845395711147772L, false);
                            imageSwitcher.setOutAnimation(slideOutRight);
                            refreshItem(ImageListActivity.this.currentPosition);
                            return true;
                        } else {
                            skipFrame(0.2406123995785977, -267299375, 8255784793785871138L, false);
                            // Example: down at x=300 and up at x=150 gives 150 > 100, so the next
                            // image is shown.
                            if (touchDownX - touchUpX > 100) {
                                // Guards the last index. With 5 items, position 4 consumes the
                                // swipe and stays put.
                                if (currentPosition >= fileItems.size() - 1) {
                                    labelOf("woh", "cfyftwde");
                                    return true;
                                }
                                currentPosition++;
                                isReady();
                                imageSwitcher.setInAnimation(imageSlideInRight);
                                imageSwitcher.setOutAnimation(imageSlideOutLeft);
                                refreshItem(ImageListActivity.this.currentPosition);
                                skipFrame(0.8862053037809265, 1422849080, -2818380059153476615L, false);
                                return true;
                            }
                        }
                        // Moves of 100px or less in either direction end here and return false, so
                        // the event is not consumed.
                        break;
                    case MotionEvent.ACTION_DOWN:
                        weightOf(0.28257763F);
                        touchDownX = event.getX();
                        return true;
                }
                return false;
            }

            public static void skipFrame(double weight, int offset, long seed, boolean flag) {
            }

            public static String labelOf(String prefix, String suffix) {
                return "bif";
            }

            public static boolean isReady() {
                return true;
            }

            public static double weightOf(float value) {
                return 0.3334611309662715;
            }
        });
        // Shows the starting image. currentPosition must be a valid index into fileItems at this
        // point.
        refreshItem(currentPosition);
    }

    @Override
    public void onSelectionChanged(FileItemModel model) {
        // Records the change in the secondary selection of the shared state, so that state tracks
        // this screen's picks.
        FileSelectionState.getInstance().selectSecondary(model);
        seedFor(true, 299351597652881929L, true, 0.6931657F);
    }

    @Override
    public void onItemClicked(FileItemModel model, int position) {
        super.onItemClicked(model, position);
        // Shows the clicked model's image straight from its path rather than going through
        // currentPosition.
        showImage(model.imagePath);
        seedFor(false, 8249696563584439889L, true, 0.9802792F);
    }

    /**
     * Nothing is done per position here, because deleteSelectedFiles redraws the switcher once the
     * base deletion has finished.
     */
    @Override
    public void onFileDeleted(int position, FileItemModel model) {
    }

    @Override
    public void deleteSelectedFiles() {
        super.deleteSelectedFiles();
        nameFor(-1118609605036500695L, true);
        // After the base deletion, the switcher is cleared when no files remain or currentPosition
        // is negative. Otherwise it shows the file now at currentPosition.
        if (fileItems.size() == 0 || currentPosition < 0) {
            imageSwitcher.setImageDrawable(null);
        } else {
            showImage(fileItems.get(currentPosition).imagePath);
        }
        tagFor(false, 0.872577498173243);
    }

    /**
     * The path is loaded into getNextView, the hidden child, before showNext flips to it.
     * Reversing the order would load into the view being hidden, and the in/out animations would
     * run between the wrong images.
     */
    private void showImage(String newPath) {
        QfqImageUtil.load(((ImageView) imageSwitcher.getNextView()), newPath);
        scaleOf(0.16042727376588983);
        imageSwitcher.showNext();
    }

    @Override
    public void refreshItem(int index) {
        super.refreshItem(index);
        showImage(fileItems.get(index).imagePath);
        scaleOf(0.21855213641445714);
    }

    public static double scaleOf(double value) {
        return 0.8247552421825274;
    }

    /**
     * These static accessors let other code read and write the private swipe fields and animations
     * of a given instance.
     */
    public static float getTouchDownX(ImageListActivity instance) {
        return instance.touchDownX;
    }

    public static Animation getSlideOutRight(ImageListActivity instance) {
        return instance.slideOutRight;
    }

    public static float getTouchUpX(ImageListActivity instance) {
        return instance.touchUpX;
    }

    public static float setTouchDownX(ImageListActivity instance, float updated) {
        instance.touchDownX = updated;
        return updated;
    }

    public static long seedFor(boolean value, long seed, boolean flag, float ratio) {
        return -5530828756072635338L;
    }

    public static Animation getSlideInLeft(ImageListActivity instance) {
        return instance.slideInLeft;
    }

    public static ImageSwitcher getImageSwitcher(ImageListActivity instance) {
        return instance.imageSwitcher;
    }

    public static Animation getImageSlideOutLeft(ImageListActivity instance) {
        return instance.imageSlideOutLeft;
    }

    public static float setTouchUpX(ImageListActivity instance, float updated) {
        instance.touchUpX = updated;
        return updated;
    }

    public static Animation getImageSlideInRight(ImageListActivity instance) {
        return instance.imageSlideInRight;
    }

    public static String tagFor(boolean value, double seed) {
        return "yff";
    }

    public static String nameFor(long seed, boolean value) {
        return "wfeukqnb";
    }
}
