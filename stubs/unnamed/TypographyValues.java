/*
 * Stand-in (headless Compose): the material3 Typography's styles by name (the base of TypeScale and n63, the R8
 * name), with the invented names some callers read the same styles under (body and bodyStyle
 * bodyMedium, titleStyle titleMedium, subtitleStyle titleSmall, heading titleLarge, caption and
 * captionStyle bodySmall, labelStyle labelMedium, textStyle bodyMedium, tipStyle bodySmall,
 * headingStyle titleLarge, headerStyle titleMedium, sectionStyle titleSmall, descStyle and typography bodySmall,
 * toggleTitleStyle bodyLarge, sectionTitleStyle titleSmall, descriptionStyle bodySmall). Its invented type
 * names SettingsStyle, BaseBrightenedColorSet, ThemeTypography, AppTypography and TypographyHolder are the subclasses between it and
 * TypeScale.
 */
package unnamed;

public abstract class TypographyValues {
    public final p23 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium;
    public final p23 headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge;
    public final p23 bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    public final p23 body, bodyStyle, titleStyle, subtitleStyle, heading, caption, captionStyle, labelStyle;
    public final p23 textStyle, tipStyle, headingStyle, headerStyle, sectionStyle, descStyle, typography;
    public final p23 toggleTitleStyle, sectionTitleStyle, descriptionStyle;

    TypographyValues(p23[] styles) {
        displayLarge = styles[0];
        displayMedium = styles[1];
        displaySmall = styles[2];
        headlineLarge = styles[3];
        headlineMedium = styles[4];
        headlineSmall = styles[5];
        titleLarge = styles[6];
        titleMedium = styles[7];
        titleSmall = styles[8];
        bodyLarge = styles[9];
        bodyMedium = styles[10];
        bodySmall = styles[11];
        labelLarge = styles[12];
        labelMedium = styles[13];
        labelSmall = styles[14];
        body = bodyStyle = bodyMedium;
        titleStyle = titleMedium;
        subtitleStyle = titleSmall;
        heading = titleLarge;
        caption = captionStyle = bodySmall;
        labelStyle = labelMedium;
        textStyle = bodyMedium;
        tipStyle = bodySmall;
        headingStyle = titleLarge;
        headerStyle = titleMedium;
        sectionStyle = titleSmall;
        descStyle = typography = bodySmall;
        toggleTitleStyle = bodyLarge;
        sectionTitleStyle = titleSmall;
        descriptionStyle = bodySmall;
    }
}
