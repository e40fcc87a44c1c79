/*
 * Reads one field of a ShadeItemStyle chosen by a fixed index, so one class can serve as the
 * getter for many style settings. The index is set at construction and never changes. invoke casts
 * its argument to ShadeItemStyle and returns the field for that index as an Object. Indexes do not
 * follow field order: for example, 4 reads time.fontSize, 12 reads background.color and 24 reads
 * background.cornerRadius, between runs of title and body entries.
 */
package unnamed;

public final class ConfigFieldGetter implements ResultCallback4 {
    /**
     * Selects the field to read. Indexes 0 through 28 each name one field, and any other value,
     * negatives included, reads body.maxLines.
     */
    public final int index;

    public ConfigFieldGetter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // An argument of another type fails here with ClassCastException before the index is
        // looked at.
        ShadeItemStyle shadeItemStyle = (ShadeItemStyle) obj;
        switch (i) {
            case 0: {
                // getClass acts as a null check: in every case a null argument throws
                // NullPointerException before any field is read.
                shadeItemStyle.getClass();
                return shadeItemStyle.appName.fontSize;
            }
            case 1: {
                shadeItemStyle.getClass();
                return shadeItemStyle.appName.color;
            }
            case 2: {
                shadeItemStyle.getClass();
                return shadeItemStyle.appName.alpha;
            }
            case 3: {
                shadeItemStyle.getClass();
                return shadeItemStyle.appName.fontWeight;
            }
            case 4: {
                shadeItemStyle.getClass();
                return shadeItemStyle.time.fontSize;
            }
            case 5: {
                shadeItemStyle.getClass();
                return shadeItemStyle.appName.letterSpacing;
            }
            case 6: {
                shadeItemStyle.getClass();
                return shadeItemStyle.appName.italic;
            }
            case 7: {
                shadeItemStyle.getClass();
                return shadeItemStyle.appName.allCaps;
            }
            case 8: {
                shadeItemStyle.getClass();
                return shadeItemStyle.appName.shadow;
            }
            // Index 9 reads body.visible, even though the other body fields sit at 22 through 29.
            case 9: {
                shadeItemStyle.getClass();
                return shadeItemStyle.body.visible;
            }
            // Index 10 reads appName.visible, separated from the other appName fields at 0 through
            // 3 and 5 through 8.
            case 10: {
                shadeItemStyle.getClass();
                return shadeItemStyle.appName.visible;
            }
            // Indexes 11, 13 to 15 and 17 to 21 are the title fields; 16 reads time.color in their
            // midst.
            case 11: {
                shadeItemStyle.getClass();
                return shadeItemStyle.title.fontSize;
            }
            case 12: {
                shadeItemStyle.getClass();
                return shadeItemStyle.background.color;
            }
            case 13: {
                shadeItemStyle.getClass();
                return shadeItemStyle.title.color;
            }
            case 14: {
                shadeItemStyle.getClass();
                return shadeItemStyle.title.alpha;
            }
            case 15: {
                shadeItemStyle.getClass();
                return shadeItemStyle.title.fontWeight;
            }
            case 16: {
                shadeItemStyle.getClass();
                return shadeItemStyle.time.color;
            }
            case 17: {
                shadeItemStyle.getClass();
                return shadeItemStyle.title.letterSpacing;
            }
            case 18: {
                shadeItemStyle.getClass();
                return shadeItemStyle.title.italic;
            }
            case 19: {
                shadeItemStyle.getClass();
                return shadeItemStyle.title.allCaps;
            }
            case 20: {
                shadeItemStyle.getClass();
                return shadeItemStyle.title.maxLines;
            }
            case 21: {
                shadeItemStyle.getClass();
                return shadeItemStyle.title.visible;
            }
            case 22: {
                shadeItemStyle.getClass();
                return shadeItemStyle.body.fontSize;
            }
            case 23: {
                shadeItemStyle.getClass();
                return shadeItemStyle.body.color;
            }
            case 24: {
                shadeItemStyle.getClass();
                return shadeItemStyle.background.cornerRadius;
            }
            case 25: {
                shadeItemStyle.getClass();
                return shadeItemStyle.body.alpha;
            }
            case 26: {
                shadeItemStyle.getClass();
                return shadeItemStyle.body.fontWeight;
            }
            case 27: {
                shadeItemStyle.getClass();
                return shadeItemStyle.body.letterSpacing;
            }
            case 28: {
                shadeItemStyle.getClass();
                return shadeItemStyle.body.italic;
            }
            // Reached for 29 and for any value outside 0 to 28.
            default: {
                shadeItemStyle.getClass();
                return shadeItemStyle.body.maxLines;
            }
        }
    }
}
