/*
 * One two-argument function class whose kind, 0 to 29, selects one of thirty conversions in
 * invoke. Most kinds turn text-styling values into lists, strings, numbers or Boolean.FALSE for
 * saved state; they take a ConverterContext as the first argument and nest by handing sub-values
 * back to Converters.save with another saver. Kinds 1 to 4 read from an IndexedValues by position,
 * kind 5 copies a render node's matrix, and kind 0 resolves a reference node's text. Saved lists
 * are positional, so whatever restores them has to read the same indexes in the same order.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TypeConverter extends LambdaBase implements TwoArgFunction {

    /**
     * Thirty shared instances follow, CONVERTER_n carrying kind n; every one has arity 2, matching
     * invoke's two arguments.
     */
    public static final TypeConverter CONVERTER_0 = new TypeConverter(2, 0);

    public static final TypeConverter CONVERTER_1 = new TypeConverter(2, 1);

    public static final TypeConverter CONVERTER_2 = new TypeConverter(2, 2);

    public static final TypeConverter CONVERTER_3 = new TypeConverter(2, 3);

    public static final TypeConverter CONVERTER_4 = new TypeConverter(2, 4);

    public static final TypeConverter CONVERTER_5 = new TypeConverter(2, 5);

    public static final TypeConverter CONVERTER_6 = new TypeConverter(2, 6);

    public static final TypeConverter CONVERTER_7 = new TypeConverter(2, 7);

    public static final TypeConverter CONVERTER_8 = new TypeConverter(2, 8);

    public static final TypeConverter CONVERTER_9 = new TypeConverter(2, 9);

    public static final TypeConverter CONVERTER_10 = new TypeConverter(2, 10);

    public static final TypeConverter CONVERTER_11 = new TypeConverter(2, 11);

    public static final TypeConverter CONVERTER_12 = new TypeConverter(2, 12);

    public static final TypeConverter CONVERTER_13 = new TypeConverter(2, 13);

    public static final TypeConverter CONVERTER_14 = new TypeConverter(2, 14);

    public static final TypeConverter CONVERTER_15 = new TypeConverter(2, 15);

    public static final TypeConverter CONVERTER_16 = new TypeConverter(2, 16);

    public static final TypeConverter CONVERTER_17 = new TypeConverter(2, 17);

    public static final TypeConverter CONVERTER_18 = new TypeConverter(2, 18);

    public static final TypeConverter CONVERTER_19 = new TypeConverter(2, 19);

    public static final TypeConverter CONVERTER_20 = new TypeConverter(2, 20);

    public static final TypeConverter CONVERTER_21 = new TypeConverter(2, 21);

    public static final TypeConverter CONVERTER_22 = new TypeConverter(2, 22);

    public static final TypeConverter CONVERTER_23 = new TypeConverter(2, 23);

    public static final TypeConverter CONVERTER_24 = new TypeConverter(2, 24);

    public static final TypeConverter CONVERTER_25 = new TypeConverter(2, 25);

    public static final TypeConverter CONVERTER_26 = new TypeConverter(2, 26);

    public static final TypeConverter CONVERTER_27 = new TypeConverter(2, 27);

    public static final TypeConverter CONVERTER_28 = new TypeConverter(2, 28);

    public static final TypeConverter CONVERTER_29 = new TypeConverter(2, 29);
    /**
     * Selects the branch in invoke; 29 and any number not listed in the switch fall to the default
     * branch, which expects a TtsData.
     */
    public final int kind;

    public TypeConverter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the context or the source and obj2 the value; each branch casts them, so a value
        // of the wrong type throws ClassCastException.
        switch (kind) {

            case 0: {
                RefNode node = (RefNode) obj;
                // Resolves the node's source text with the flag true and wraps the resolved
                // target's text in a KeyareEntry.
                String text = NodeResolver.resolve(node.source.text(), true).target.text();
                return new KeyareEntry(text);
            }

            case 1: {
                // Kinds 1 to 4 take obj2 as a Number index; intValue truncates, so 2.9 reads
                // position 2.
                return ((IndexedValues) obj).valueAt(((Number) obj2).intValue());
            }

            case 2: {
                return ((IndexedValues) obj).entryAt(((Number) obj2).intValue());
            }

            case 3: {
                return ((IndexedValues) obj).elementAt(((Number) obj2).intValue());
            }

            case 4: {
                return ((IndexedValues) obj).itemAt(((Number) obj2).intValue());
            }

            case 5: {
                World world = (World) obj;
                Matrix matrix = (Matrix) obj2;
                // Writes into the Matrix the caller passes instead of allocating one, so the
                // caller owns it and sees the result there.
                world.renderNode.getMatrix(matrix);
                return Unit.INSTANCE;
            }

            case 6: {
                SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry) obj2;
                Map restored = saveableStateRegistry.restored;
                // Starts from a copy of the restored map so restored entries with no enabled
                // registrant survive; each enabled entry then replaces its key with a fresh
                // snapshot, or removes the key when its snapshot is empty so stale restored state
                // is not saved again.
                Map map = new LinkedHashMap<>(restored);
                for (RegistryEntry registryEntry : (Collection<RegistryEntry>) saveableStateRegistry.toSave.values()) {
                    if (registryEntry.enabled) {
                        Map values = registryEntry.provider.snapshot();
                        boolean isEmpty = values.isEmpty();
                        Object key = registryEntry.key;
                        if (isEmpty) {
                            map.remove(key);
                            continue;
                        }
                        map.put(key, values);
                    }
                }
                // An empty result becomes null rather than an empty map; for example restored {a}
                // plus one enabled entry with key a and an empty snapshot gives null.
                return !map.isEmpty() ? map : null;
            }

            case 7: {
                return obj2;
            }

            case 8: {
                ConverterContext context = (ConverterContext) obj;
                ValueDescriptor savedValue = (ValueDescriptor) obj2;
                String str = savedValue.text;
                SaverDescriptor saverDescriptor = Converters.BASE_SAVER;
                List spanRanges = savedValue.spanRanges();
                SaverDescriptor rangesSaver = Converters.ANNOTATION_RANGES;
                Object saveTiers = Converters.save(spanRanges, rangesSaver, context);
                List paragraphRanges = savedValue.paragraphRanges;
                // Saves a four-element list: text, span ranges, paragraph ranges and annotation
                // ranges, all three range lists through ANNOTATION_RANGES; null paragraph ranges
                // are saved as an empty list, so that slot always holds a saved list.
                return ListFactory.arrayListOf(str, saveTiers, Converters.save(paragraphRanges == null ? EmptyList.INSTANCE : paragraphRanges, rangesSaver, context), Converters.save(savedValue.annotationRanges, rangesSaver, context));
            }

            case 9: {
                ConverterContext context = (ConverterContext) obj;
                List items = (List) obj2;
                // Saves each item through ANNOTATION_RANGE into a new list of the same size and
                // order.
                ArrayList result = new ArrayList<>(items.size());
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    result.add(Converters.save((AnnotatedItem) items.get(i), Converters.ANNOTATION_RANGE, context));
                }
                return result;
            }

            case 10: {
                ConverterContext context = (ConverterContext) obj;
                AnnotatedItem annotatedItem = (AnnotatedItem) obj2;
                Object item = annotatedItem.item;
                ElementKind elementKind;
                // First matching instanceof wins; any item not of these six types counts as a
                // String kind and is kept as it is.
                if (item instanceof ParagraphStyleConfig) {
                    elementKind = ElementKind.Paragraph;
                } else if (item instanceof SpanStyleData) {
                    elementKind = ElementKind.Span;
                } else if (item instanceof TtsData) {
                    elementKind = ElementKind.VerbatimTts;
                } else if (item instanceof UrlData) {
                    elementKind = ElementKind.Url;
                } else if (item instanceof LinkData) {
                    elementKind = ElementKind.Link;
                } else if (item instanceof ClickableData) {
                    elementKind = ElementKind.Clickable;
                } else {
                    elementKind = ElementKind.String;
                }
                // Cases are matched by ordinal to the kinds chosen above, case 0 saving a
                // paragraph style through PARAGRAPH_STYLE and so on, so reordering ElementKind's
                // constants changes which saver each kind gets.
                switch (elementKind.ordinal()) {
                    case 0: {
                        item = Converters.save((ParagraphStyleConfig) item, Converters.PARAGRAPH_STYLE, context);
                        break;
                    }
                    case 1: {
                        item = Converters.save((SpanStyleData) item, Converters.SPAN_STYLE, context);
                        break;
                    }
                    case 2: {
                        item = Converters.save((TtsData) item, Converters.VERBATIM_TTS, context);
                        break;
                    }
                    case 3: {
                        item = Converters.save((UrlData) item, Converters.URL, context);
                        break;
                    }
                    case 4: {
                        item = Converters.save((LinkData) item, Converters.LINK, context);
                        break;
                    }
                    case 5: {
                        item = Converters.save((ClickableData) item, Converters.CLICKABLE, context);
                        break;
                    }
                    case 6: {
                        // Plain values are stored as they are.
                        SaverDescriptor saverDescriptor = Converters.BASE_SAVER;
                        break;
                    }
                    default:
                        // Reached only when the ordinal falls outside cases 0 to 6; the helper is
                        // called and null is returned.
                        AnimErrors.noBranchMatched();
                        return null;
                }

                // Five-element entry in fixed order: kind, saved item, start, end, tag.
                return ListFactory.arrayListOf(
                        elementKind,
                        item,
                        annotatedItem.start,
                        annotatedItem.end,
                        annotatedItem.tag
                );
            }

            case 11: {
                // Unwraps the holder and returns its value as is.
                return ((SimpleHolder) obj2).value;
            }

            case 12: {
                Object[] values = new Object[2];
                ConverterContext context = (ConverterContext) obj;
                ClickableData clickable = (ClickableData) obj2;
                // Saves a clickable as [tag, styles saved through LINK_STYLES].
                values[0] = clickable.tag;
                SaverDescriptor saverDescriptor = Converters.BASE_SAVER;
                values[1] = Converters.save(clickable.styles, Converters.LINK_STYLES, context);
                return ListFactory.arrayListOf(values);
            }

            case 13: {
                long value = ((ColorDefaults) obj2).value;
                // A colour value of 16 is saved as Boolean.FALSE; any other value becomes an ARGB
                // int.
                return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ArrayUtils.toArgb(value));
            }

            case 14: {
                // Saves a font weight as its bare weight value.
                return ((FontWeightDefaults) obj2).weight;
            }

            case 15: {
                Object[] values = new Object[2];
                ConverterContext context = (ConverterContext) obj;
                LinkData linkData = (LinkData) obj2;
                // Same two-element shape as the clickable kind, but with the URL in the first
                // slot.
                values[0] = linkData.url;
                SaverDescriptor saverDescriptor = Converters.BASE_SAVER;
                values[1] = Converters.save(linkData.styles, Converters.LINK_STYLES, context);
                return ListFactory.arrayListOf(values);
            }

            case 16: {
                ConverterContext context = (ConverterContext) obj;
                // Saves every locale through the LOCALE saver, keeping the list's order.
                List items = ((LocaleListHolder) obj2).locales;
                ArrayList result = new ArrayList<>(items.size());
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    result.add(Converters.save((LocaleHolder) items.get(i), Converters.LOCALE, context));
                }
                return result;
            }

            case 17: {
                // A single locale is saved as its language tag string.
                return ((LocaleHolder) obj2).locale.toLanguageTag();
            }

            case 18: {
                long packedValue = ((PositionMap) obj2).packedValue;
                Object result;
                // The packed value holds two NaN coordinates when no position is set.
                if (PositionMap.isSame(packedValue, 9205357640488583168L)) {
                    result = Boolean.FALSE;
                } else {
                    // Any other position is saved as a two-element list, x first, then y.
                    Float[] coordinates = new Float[2];
                    coordinates[0] = PositionMap.getX(packedValue);
                    SaverDescriptor saverDescriptor = Converters.BASE_SAVER;
                    coordinates[1] = PositionMap.getY(packedValue);
                    result = ListFactory.arrayListOf(coordinates);
                }
                return result;
            }

            case 19: {
                Object[] values = new Object[4];
                ConverterContext context = (ConverterContext) obj;
                ParagraphStyleConfig paragraphStyle = (ParagraphStyleConfig) obj2;
                int textAlign = paragraphStyle.textAlign;
                // Four-element list: text alignment and text direction boxed as raw ints, line
                // height through TEXT_UNIT, text indent through TEXT_INDENT.
                values[0] = new IntBox(textAlign);
                SaverDescriptor saverDescriptor = Converters.BASE_SAVER;
                int textDirection = paragraphStyle.textDirection;
                values[1] = new IntBox2(textDirection);
                long lineHeight = paragraphStyle.lineHeight;
                values[2] = Converters.save(new PackedLong(lineHeight), Converters.TEXT_UNIT, context);
                LongPair textIndent = paragraphStyle.textIndent;
                LongPair defaultIndent = LongPair.DEFAULT;
                values[3] = Converters.save(textIndent, Converters.TEXT_INDENT, context);
                return ListFactory.arrayListOf(values);
            }

            case 20: {
                Object[] values = new Object[3];
                ConverterContext context = (ConverterContext) obj;
                FontVariationSettings fontVariationSettings = (FontVariationSettings) obj2;
                long color = fontVariationSettings.color;
                // Three-element list: colour through COLOR, offset through OFFSET, blur radius as
                // its raw value.
                values[0] = Converters.save(new ColorDefaults(color), Converters.COLOR, context);
                long offset = fontVariationSettings.offset;
                values[1] = Converters.save(new PositionMap(offset), Converters.OFFSET, context);
                values[2] = fontVariationSettings.blurRadius;
                return ListFactory.arrayListOf(values);
            }

            case 21: {
                // Fourteen-element list in fixed order: colour, font size, weight, family, filter
                // mode, a -1 entry, feature settings, letter spacing, baseline shift, geometric
                // transform, locale list, background, decoration, shadow; colour and background
                // share the COLOR saver, and size and letter spacing share TEXT_UNIT.
                Object[] values = new Object[14];
                ConverterContext context = (ConverterContext) obj;
                SpanStyleData spanStyle = (SpanStyleData) obj2;
                long colorPackedLong = spanStyle.foreground.colorValue();
                ColorDefaults color = new ColorDefaults(colorPackedLong);
                ValueSaverDescriptor saverDescriptor_COLOR = Converters.COLOR;
                Object saveTiers = Converters.save(color, saverDescriptor_COLOR, context);
                long fontSize = spanStyle.fontSize;
                PackedLong fontSizeValue = new PackedLong(fontSize);
                ValueSaverDescriptor saverDescriptor_TEXT_UNIT = Converters.TEXT_UNIT;
                Object savedFontSize = Converters.save(fontSizeValue, saverDescriptor_TEXT_UNIT, context);
                FontWeightDefaults fontWeight = spanStyle.fontWeight;
                FontWeightDefaults defaultWeight = FontWeightDefaults.DEFAULT;
                Object savedFontWeight = Converters.save(fontWeight, Converters.FONT_WEIGHT, context);
                FontFamilyRef fontFamily = spanStyle.fontFamily;
                FilterMode filterMode = spanStyle.filterMode;
                // Index 5 always holds -1, whatever the style contains.
                Integer unsetMarker = -1;
                String fontFeatureSettings = spanStyle.fontFeatureSettings;
                long letterSpacing = spanStyle.letterSpacing;
                Object savedLetterSpacing = Converters.save(new PackedLong(letterSpacing), saverDescriptor_TEXT_UNIT, context);
                Object savedBaselineShift = Converters.save(spanStyle.baselineShift, Converters.BASELINE_SHIFT, context);
                Object savedTransform = Converters.save(spanStyle.textGeometricTransform, Converters.TEXT_GEOMETRIC_TRANSFORM, context);
                LocaleListHolder localeList = spanStyle.localeList;
                LocaleListHolder defaultLocales = LocaleListHolder.DEFAULT;
                Object savedLocaleList = Converters.save(localeList, Converters.LOCALE_LIST, context);
                long background = spanStyle.background;
                Object savedBackground = Converters.save(new ColorDefaults(background), saverDescriptor_COLOR, context);
                Object savedDecoration = Converters.save(spanStyle.textDecoration, Converters.TEXT_DECORATION, context);
                FontVariationSettings shadow = spanStyle.shadow;
                FontVariationSettings defaultShadow = FontVariationSettings.DEFAULT;
                Object result = Converters.save(shadow, Converters.SHADOW, context);
                values[0] = saveTiers;
                values[1] = savedFontSize;
                values[2] = savedFontWeight;
                values[3] = fontFamily;
                values[4] = filterMode;
                values[5] = unsetMarker;
                values[6] = fontFeatureSettings;
                values[7] = savedLetterSpacing;
                values[8] = savedBaselineShift;
                values[9] = savedTransform;
                values[10] = savedLocaleList;
                values[11] = savedBackground;
                values[12] = savedDecoration;
                values[13] = result;
                return ListFactory.arrayListOf(values);
            }

            case 22: {
                // Unwraps the boxed value and returns it unchanged.
                return ((BoxedValue) obj2).value;
            }

            case 23: {
                // Saves the pair as a two-element float list, first then second.
                Float[] values = new Float[2];
                FloatPair pair = (FloatPair) obj2;
                values[0] = pair.first;
                values[1] = pair.second;
                return ListFactory.arrayListOf(values);
            }

            case 24: {
                Object[] values = new Object[2];
                ConverterContext context = (ConverterContext) obj;
                LongPair longPair = (LongPair) obj2;
                long first = longPair.first;
                PackedLong firstValue = new PackedLong(first);
                ValueSaverDescriptor saverDescriptor_TEXT_UNIT = Converters.TEXT_UNIT;
                // Both halves go through TEXT_UNIT, so each one may be saved as Boolean.FALSE or
                // as a two-element list.
                values[0] = Converters.save(firstValue, saverDescriptor_TEXT_UNIT, context);
                long second = longPair.second;
                values[1] = Converters.save(new PackedLong(second), saverDescriptor_TEXT_UNIT, context);
                return ListFactory.arrayListOf(values);
            }

            case 25: {
                Object[] values = new Object[4];
                ConverterContext context = (ConverterContext) obj;
                BadgeLayout layout = (BadgeLayout) obj2;
                SpanStyleData style = layout.style;
                SaverDescriptor saverDescriptor_SPAN_STYLE = Converters.SPAN_STYLE;
                // Four span styles in fixed order: base, focused, hovered, pressed, each through
                // SPAN_STYLE.
                values[0] = Converters.save(style, saverDescriptor_SPAN_STYLE, context);
                values[1] = Converters.save(layout.focusedStyle, saverDescriptor_SPAN_STYLE, context);
                values[2] = Converters.save(layout.hoveredStyle, saverDescriptor_SPAN_STYLE, context);
                values[3] = Converters.save(layout.pressedStyle, saverDescriptor_SPAN_STYLE, context);
                return ListFactory.arrayListOf(values);
            }

            case 26: {
                Integer[] bounds = new Integer[2];
                long packedValue = ((TextRange) obj2).a;
                int c = TextRange.c;
                // The high 32 bits give the first bound and the low 32 bits the second; a packed
                // value of (3L << 32) | 7 saves as [3, 7].
                bounds[0] = (int) (packedValue >> 32);
                SaverDescriptor saverDescriptor = Converters.BASE_SAVER;
                bounds[1] = (int) (packedValue & 0xffffffffL);
                return ListFactory.arrayListOf(bounds);
            }

            case 27: {
                long value = ((PackedLong) obj2).value;
                Object result;
                // An unspecified unit is saved as Boolean.FALSE; any other value as [number,
                // TextUnitValue of its type].
                if (PackedLong.isSame(value, PackedLong.UNSPECIFIED)) {
                    result = Boolean.FALSE;
                } else {
                    Object[] values = new Object[2];
                    values[0] = PackedLong.numberOf(value);
                    SaverDescriptor saverDescriptor = Converters.BASE_SAVER;
                    long type = PackedLong.typeOf(value);
                    values[1] = new TextUnitValue(type);
                    result = ListFactory.arrayListOf(values);
                }
                return result;
            }

            case 28: {
                String url = ((UrlData) obj2).url;
                SaverDescriptor saverDescriptor = Converters.BASE_SAVER;
                // A URL value is saved as its plain string.
                return url;
            }

            default: {
                // Kind 29 and any kind not listed above save a TtsData as its verbatim string.
                String verbatim = ((TtsData) obj2).verbatim;
                SaverDescriptor saverDescriptor = Converters.BASE_SAVER;
                return verbatim;
            }
        }
    }

}
