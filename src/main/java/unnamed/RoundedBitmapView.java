package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/** The notification's big picture, cropped to fill its place. */
public final class RoundedBitmapView extends ImageView {
    public RoundedBitmapView(Context context, Bitmap bitmap) {
        super(context);
        setImageBitmap(bitmap);
        setAdjustViewBounds(true);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
