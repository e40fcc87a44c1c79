package unnamed;

import android.graphics.Bitmap;

/** A breed's decoded strips, facing right and left, with the sheet that maps them. */
public final class SpriteSheets {
    public final PetRequest request;
    public final SpriteSheetInfo sheet;
    public final Bitmap right;
    public final Bitmap left;

    public SpriteSheets(PetRequest request, SpriteSheetInfo sheet, Bitmap right, Bitmap left) {
        this.request = request;
        this.sheet = sheet;
        this.right = right;
        this.left = left;
    }
}
