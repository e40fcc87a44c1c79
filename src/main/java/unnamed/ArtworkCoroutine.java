package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Loads the media card's artwork off the view: the metadata's art URI when there is one, else the
 * notification's large icon, scaled down to about targetPx. The bitmap is handed to the card on its
 * thread only while the card still waits for this generation; a failed load clears the art.
 */
public final class ArtworkCoroutine extends vx2 implements TwoArgFunction {
    public final MediaNotificationView view;
    public final String uri;
    public final Icon largeIcon;
    public final Context appContext;
    public final int targetPx;
    public final int generation;
    public final boolean fade;

    public ArtworkCoroutine(MediaNotificationView view, String uri, Icon largeIcon, Context appContext, int targetPx, int generation, boolean fade, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.uri = uri;
        this.largeIcon = largeIcon;
        this.appContext = appContext;
        this.targetPx = targetPx;
        this.generation = generation;
        this.fade = fade;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArtworkCoroutine(view, uri, largeIcon, appContext, targetPx, generation, fade, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ArtworkCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bitmap bitmap;
        try {
            bitmap = uri != null ? decodeUri() : null;
        } catch (Throwable th) {
            bitmap = null;
        }
        // An art URI that cannot be read or decoded falls back to the large icon.
        if (bitmap == null) {
            try {
                bitmap = decodeIcon();
            } catch (Throwable th) {
                bitmap = null;
            }
        }
        final Bitmap loaded = bitmap;
        view.post(() -> {
            if (view.artGeneration == generation) {
                view.setArtwork(loaded, fade);
            }
        });
        return Unit.INSTANCE;
    }

    private Bitmap decodeUri() throws Exception {
        Uri parsed = Uri.parse(uri);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = appContext.getContentResolver().openInputStream(parsed)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= targetPx) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        try (InputStream in = appContext.getContentResolver().openInputStream(parsed)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private Bitmap decodeIcon() {
        if (largeIcon == null) {
            return null;
        }
        Drawable drawable = largeIcon.loadDrawable(appContext);
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(1, Math.min(targetPx, drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : targetPx));
        int h = Math.max(1, Math.min(targetPx, drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : targetPx));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
