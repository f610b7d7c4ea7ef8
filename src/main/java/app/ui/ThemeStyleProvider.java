/*
 * Supplies theme values for sizes, icon styles, color pairs and typography. Integer theme ids are
 * first turned into an index by ThemeIndex.indexOf, and color tokens are used by their enum
 * ordinal. Selected indices and ordinals get fixed values written inline here. Anything not listed
 * is delegated to ThemeTokens.instance, so this class only overrides part of that shared token
 * source. It keeps no state, so one shared instance serves every caller.
 */
package app.ui;

import com.facebook.dsp.core.typography.LineHeightMultiplierValue;
import com.facebook.dsp.core.typography.LineHeightValue;
import com.facebook.dsp.core.typography.ThemeFontWeight;
import com.facebook.dsp.core.typography.TypographyData;

public final class ThemeStyleProvider implements ThemeProvider {
    /**
     * Safe to share because no method reads or writes instance fields.
     */
    public static final ThemeStyleProvider INSTANCE = new ThemeStyleProvider();

    @Override
    public IconStyle getIconStyle(Integer num) {
        // The id is null-checked here before delegating, unlike the size methods below, which pass
        // it straight to ThemeIndex.indexOf.
        NullChecks.checkNotNull(num, 0);
        return ThemeTokens.instance.getStateColor(num);
    }

    @Override
    public int getBaseSize(Integer num) {
        int ordinal = ThemeIndex.indexOf(num);
        // 4 - ordinal is zero only when the index is 4. So index 4 gives 22, and every other
        // index, 3 or 5 for example, gives 16. No value is delegated.
        return 4 - ordinal != 0 ? 16 : 22;
    }

    @Override
    public boolean isSupported(Integer num) {
        NullChecks.checkNotNull(num, 0);
        // Answers true for every id that passes the null check; no id is rejected by value.
        return true;
    }

    @Override
    public float getMinHeight(Integer num) {
        // Indices 2 and 7 get 44 and index 6 gets 60. Every other index takes its value from
        // ThemeTokens.getMinSize with the original id, not the index.
        int indexOf = ThemeIndex.indexOf(num);
        if (indexOf == 2) {
            return 44.0f;
        }
        if (indexOf == 6) {
            return 60.0f;
        }
        if (indexOf == 7) {
            return 44.0f;
        }
        return ThemeTokens.instance.getMinSize(num);
    }

    @Override
    public float getFontSize(Integer num) {
        // Fixed sizes apply only to the listed indices. Example: index 24 or 34 returns 52 and
        // index 46 returns 14. Any other index, such as 0 or 14, falls through to
        // ThemeTokens.getMarginDp with the original id. Adding a case here overrides that
        // delegated value for the index.
        int indexOf = ThemeIndex.indexOf(num);
        switch (indexOf) {
            case 12:
                return 20.0f;
            case 13:
            case 20:
            case 36:
                return 12.0f;
            case 17:
            case 19:
            case 29:
            case 32:
            case 33:
            case 35:
            case 39:
                return 16.0f;
            case 24:
            case 34:
                return 52.0f;
            case 46:
                return 14.0f;
            default:
                return ThemeTokens.instance.getMarginDp(num);
        }
    }

    @Override
    public GradientColors getColorPair(ThemeColorToken themeColorToken) {
        // Dispatches on the enum ordinal, so reordering or inserting ThemeColorToken constants
        // silently moves every token onto a different pair. Tokens that share a pair are grouped
        // under one return. Every direct GradientColors construction here repeats the same value
        // twice, while pairs with two different values go through GradientFactory.create. Ordinals
        // with no case, such as 24, 28, 29, 33 to 52, 59, 62, 73, 75 and anything above 199, fall
        // to the default and come from ThemeTokens.getGradientColors.
        switch (themeColorToken.ordinal()) {
            case 0:
                return GradientFactory.create(-14931149, -3419431);
            case 1:
                return GradientFactory.create(2132552499, 1724633817);
            case 2:
                // Constructed directly because both values are identical, as with the other direct
                // constructions below.
                return new GradientColors(-16777216, -16777216);
            case 3:
            case 99:
            case 100:
            case 103:
            case 111:
            case 114:
            case 124:
            case 128:
            case 188:
            case 196:
            case 197:
                return new GradientColors(-1, -1);
            case 4:
            case 31:
            case 77:
            case 84:
                return GradientFactory.create(421276467, 436207615);
            case 5:
            case 71:
            case 81:
                return GradientFactory.create(-13350828, -2169879);
            case 6:
                return GradientFactory.create(-920329, -14141117);
            case 7:
                return GradientFactory.create(-2169879, -13350828);
            case 8:
                return GradientFactory.create(-920329, -15787746);
            case 9:
                return GradientFactory.create(-1, -15787746);
            case 10:
                return GradientFactory.create(-3155, 2142198272);
            case 11:
                return GradientFactory.create(-20041, 2141850142);
            case 12:
                return GradientFactory.create(-5253121, 2130725817);
            case 13:
                return GradientFactory.create(-1643537, -13943482);
            case 14:
                return GradientFactory.create(-4590166, 2130738462);
            case 15:
            case 53:
            case 105:
            case 110:
            case 113:
            case 123:
            case 127:
                return GradientFactory.create(-14931149, -1);
            case 16:
            case 25:
            case 26:
            case 27:
            case 74:
            case 96:
            case 106:
            case 107:
            case 117:
            case 144:
            case 156:
            case 190:
            case 191:
                return GradientFactory.create(-1, -14931149);
            case 17:
            case 18:
            case 118:
            case 136:
            case 138:
            case 145:
            case 146:
            case 193:
                return GradientFactory.create(-16751392, -12081670);
            case 19:
                return GradientFactory.create(-9996150, -8022620);
            case 20:
            case 126:
            case 129:
            case 131:
            case 151:
                return GradientFactory.create(-3419431, -12166551);
            case 21:
            case 149:
                return new GradientColors(-3419431, -3419431);
            case 22:
                return GradientFactory.create(-1, -14141117);
            case 23:
                return GradientFactory.create(-14931149, -12166551);
            case 30:
                return GradientFactory.create(422856788, 1712265502);
            case 32:
            case 93:
            case 141:
                return GradientFactory.create(-2169879, -12166551);
            case 54:
                return GradientFactory.create(-3419431, -13350828);
            case 55:
                return GradientFactory.create(1058810675, 654311423);
            case 56:
                return GradientFactory.create(-2169879, -14141117);
            case 57:
                return GradientFactory.create(859064404, -1727063778);
            case 58:
            case 87:
                return GradientFactory.create(-2345156, -1024151);
            case 60:
                return GradientFactory.create(-15173646, -1);
            case 61:
                return GradientFactory.create(-12166551, -2169879);
            case 63:
                return GradientFactory.create(1073741823, 436207615);
            case 64:
                return GradientFactory.create(872415231, 352321535);
            case 65:
                return GradientFactory.create(654311423, 268435455);
            case 66:
                return GradientFactory.create(436207615, 184549375);
            case 67:
                return GradientFactory.create(218103807, 100663295);
            case 68:
                return GradientFactory.create(-14931149, -920329);
            case 69:
            case 88:
                return GradientFactory.create(1929379839, 1914448691);
            case 70:
            case 80:
            case 102:
            case 120:
            case 121:
            case 125:
                // Both values equal, so this pair is built directly rather than through the
                // factory.
                return new GradientColors(16777215, 16777215);
            case 72:
                return GradientFactory.create(201326592, 436207615);
            case 76:
                return GradientFactory.create(-9996150, -5786689);
            case 78:
            case 108:
                return GradientFactory.create(1276914483, 1291845631);
            case 79:
                return new GradientColors(-16089857, -16089857);
            case 82:
                return GradientFactory.create(-3667416, -1024151);
            case 83:
                return GradientFactory.create(-10535, 1727029097);
            case 85:
                return GradientFactory.create(639380275, 872415231);
            case 86:
                return new GradientColors(1291845631, 1291845631);
            case 89:
            case 90:
                return new GradientColors(-1728053248, -1728053248);
            case 91:
                return GradientFactory.create(204752980, -1727063778);
            case 92:
            case 140:
                return GradientFactory.create(-8022620, -9996150);
            case 94:
                return GradientFactory.create(2132552499, 1291845631);
            case 95:
                return new GradientColors(1929379839, 1929379839);
            case 97:
                return GradientFactory.create(-16745186, -14101966);
            case 98:
                return new GradientColors(-16751392, -16751392);
            case 101:
            case 104:
            case 122:
                return new GradientColors(-14931149, -14931149);
            case 109:
                return GradientFactory.create(-1509949441, -14931149);
            case 112:
                return GradientFactory.create(204752980, 856627486);
            case 115:
                return GradientFactory.create(-1, 855638016);
            case 116:
                return new GradientColors(872415231, 872415231);
            case 119:
                return GradientFactory.create(167772160, 822083583);
            case 130:
                return GradientFactory.create(2144064217, 2135317097);
            case 132:
            case 133:
                return GradientFactory.create(-12166551, -3419431);
            case 134:
                return new GradientColors(-1291845633, -1291845633);
            case 135:
                return new GradientColors(1913262871, 1913262871);
            case 137:
            case 139:
                return GradientFactory.create(-5786689, -8022620);
            case 142:
                return GradientFactory.create(-13350828, -3419431);
            case 143:
                return GradientFactory.create(1714702420, 1724633817);
            case 147:
            case 148:
                return GradientFactory.create(1711301856, 1715971578);
            case 150:
                return GradientFactory.create(-1380880, -9404535);
            case 152:
                return GradientFactory.create(-920329, -10258294);
            case 153:
                return GradientFactory.create(-394244, -12100758);
            case 154:
                return GradientFactory.create(-1380880, -12890276);
            case 155:
                return GradientFactory.create(-16752224, -8209946);
            case 185:
            case 186:
            case 194:
                return new GradientColors(-14141117, -14141117);
            case 187:
                return new GradientColors(-12081670, -12081670);
            case 189:
                return GradientFactory.create(-14931149, -2169879);
            case 192:
                return GradientFactory.create(-8022620, -5786689);
            case 195:
                return new GradientColors(-15787746, -15787746);
            case 198:
                return new GradientColors(1728053247, 1728053247);
            case 199:
                return GradientFactory.create(-5285376, -9166);
            default:
                // Every ordinal not matched above, including ordinals beyond the highest case, is
                // answered by the shared token source.
                return ThemeTokens.instance.getGradientColors(themeColorToken);
        }
    }

    @Override
    public TypographyData getTypography(Integer num) {
        FontFamily fontFamily;
        float f;
        float f2;
        // 1.04 stays in effect only for indices 0 and 1; every other branch, the default included,
        // assigns its own multiplier.
        float multiplier = 1.04f;
        int ordinal = ThemeIndex.indexOf(num);
        // f is passed to TypographyData as its second argument and f2 as its fourth. Indices 2, 3
        // and anything above 7 take the default branch: display family, 24, 0.12 and multiplier
        // 0.96.
        switch (ordinal) {
            case 0:
                fontFamily = FontFamily.OPTIMISTIC_TEXT_APP_REGULAR;
                f = 15.0f;
                f2 = -0.02f;
                break;
            case 1:
                fontFamily = FontFamily.OPTIMISTIC_TEXT_APP_BOLD;
                f = 15.0f;
                f2 = -0.02f;
                break;
            case 4:
                fontFamily = FontFamily.OPTIMISTIC_TEXT_APP_BOLD;
                f = 17.0f;
                f2 = 0.06f;
                multiplier = 1.001f;
                break;
            case 5:
                fontFamily = FontFamily.OPTIMISTIC_TEXT_APP_REGULAR;
                f = 13.0f;
                f2 = -0.04f;
                multiplier = 1.1f;
                break;
            case 6:
                fontFamily = FontFamily.OPTIMISTIC_TEXT_APP_BOLD;
                f = 13.0f;
                f2 = -0.04f;
                multiplier = 1.06f;
                break;
            case 7:
                fontFamily = FontFamily.OPTIMISTIC_TEXT_APP_MEDIUM;
                f = 16.0f;
                f2 = -0.1f;
                multiplier = 0.96f;
                break;
            default:
                fontFamily = FontFamily.OPTIMISTIC_DISPLAY_APP;
                f = 24.0f;
                f2 = 0.12f;
                multiplier = 0.96f;
                break;
        }
        // The same NORMAL weight is passed for every index; only the family differs between
        // branches.
        ThemeFontWeight themeFontWeight = ThemeFontWeight.NORMAL;
        // The line height is expressed as a multiplier value, so it scales with whatever the
        // TypographyData consumer applies it to.
        LineHeightValue lineHeightValue = new LineHeightMultiplierValue(multiplier);
        return new TypographyData(fontFamily, f, themeFontWeight, f2, lineHeightValue);
    }
}
