package unnamed;

import android.graphics.BitmapRegionDecoder;

import java.io.IOException;
import java.io.InputStream;

/** An API 31 call the compiler moved out of its caller: BitmapRegionDecoder.newInstance(stream). */
public final class AndroidCornerHelper {
    private AndroidCornerHelper() {}

    public static BitmapRegionDecoder createRegionDecoder(InputStream stream) throws IOException {
        return BitmapRegionDecoder.newInstance(stream);
    }
}
