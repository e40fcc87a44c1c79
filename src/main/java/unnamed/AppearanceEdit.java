package unnamed;

import java.util.Map;

/**
 * Edits of a button's appearance: a copy of source whose fields at the given parameter positions
 * of ButtonAppearance.copy (0 widthDp, 2 cornerRadiusDp, 4..7 the corner radii, 8
 * backgroundEnabled, 9 backgroundColor, 13 backgroundUseTheme, 41 iconAnimation ...) take the given
 * values; every other field is kept.
 */
public final class AppearanceEdit {
    private AppearanceEdit() {
    }

    public static ButtonAppearance with(ButtonAppearance source, Map<Integer, Object> values) {
        int keep0 = -1;
        int keep1 = -1;
        for (Integer index : values.keySet()) {
            if (index < 32) {
                keep0 &= ~(1 << index);
            } else {
                keep1 &= ~(1 << (index - 32));
            }
        }
        return ButtonAppearance.copy$default(source,
                values.containsKey(0) ? (Integer) values.get(0) : 0,
                values.containsKey(1) ? (Integer) values.get(1) : 0,
                values.containsKey(2) ? (Integer) values.get(2) : 0,
                values.containsKey(3) ? (Boolean) values.get(3) : false,
                values.containsKey(4) ? (Integer) values.get(4) : 0,
                values.containsKey(5) ? (Integer) values.get(5) : 0,
                values.containsKey(6) ? (Integer) values.get(6) : 0,
                values.containsKey(7) ? (Integer) values.get(7) : 0,
                values.containsKey(8) ? (Boolean) values.get(8) : false,
                values.containsKey(9) ? (Integer) values.get(9) : 0,
                values.containsKey(10) ? (Integer) values.get(10) : 0,
                values.containsKey(11) ? (Integer) values.get(11) : 0,
                values.containsKey(12) ? (Integer) values.get(12) : 0,
                values.containsKey(13) ? (Boolean) values.get(13) : false,
                values.containsKey(14) ? (Boolean) values.get(14) : false,
                values.containsKey(15) ? (Boolean) values.get(15) : false,
                values.containsKey(16) ? (Boolean) values.get(16) : false,
                values.containsKey(17) ? (Boolean) values.get(17) : false,
                values.containsKey(18) ? (Integer) values.get(18) : 0,
                values.containsKey(19) ? (Integer) values.get(19) : 0,
                (NumberOptions) values.get(20),
                (IconMode) values.get(21),
                (ClusterSide) values.get(22),
                values.containsKey(23) ? (Integer) values.get(23) : 0,
                (ClusterDirection) values.get(24),
                values.containsKey(25) ? (Integer) values.get(25) : 0,
                values.containsKey(26) ? (Integer) values.get(26) : 0,
                values.containsKey(27) ? (Integer) values.get(27) : 0,
                values.containsKey(28) ? (Integer) values.get(28) : 0,
                values.containsKey(29) ? (Integer) values.get(29) : 0,
                values.containsKey(30) ? (Integer) values.get(30) : 0,
                values.containsKey(31) ? (Boolean) values.get(31) : false,
                values.containsKey(32) ? (Boolean) values.get(32) : false,
                values.containsKey(33) ? (Boolean) values.get(33) : false,
                values.containsKey(34) ? (Integer) values.get(34) : 0,
                values.containsKey(35) ? (Boolean) values.get(35) : false,
                values.containsKey(36) ? (Integer) values.get(36) : 0,
                values.containsKey(37) ? (Boolean) values.get(37) : false,
                values.containsKey(38) ? (Integer) values.get(38) : 0,
                values.containsKey(39) ? (Boolean) values.get(39) : false,
                (BorderStrokeSpec) values.get(40),
                (String) values.get(41),
                values.containsKey(42) ? (Boolean) values.get(42) : false,
                values.containsKey(43) ? (Integer) values.get(43) : 0,
                values.containsKey(44) ? (Boolean) values.get(44) : false,
                values.containsKey(45) ? (Boolean) values.get(45) : false,
                (ArtworkType) values.get(46),
                values.containsKey(47) ? (Boolean) values.get(47) : false,
                values.containsKey(48) ? (Integer) values.get(48) : 0,
                values.containsKey(49) ? (Integer) values.get(49) : 0,
                values.containsKey(50) ? (Boolean) values.get(50) : false,
                keep0, keep1);
    }

    public static ButtonAppearance with(ButtonAppearance source, int index, Object value) {
        return with(source, Map.of(index, value));
    }
}
