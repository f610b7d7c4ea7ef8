/*
 * Supplies fixed style values for a theme provider: state colors, gradient color pairs, padding,
 * minimum sizes, margins and typography. Every method that takes a theme, except isDismissible,
 * turns it into an int with ThemeIndex.indexOf and picks its result by that int, falling back to a
 * default for unlisted values. getGradientColors instead switches on a color token's ordinal and
 * throws when no case matches. The class has no instance fields, so the shared instance carries no
 * state between calls.
 */
package app.ui;

import com.facebook.dsp.core.typography.LineHeightMultiplierValue;
import com.facebook.dsp.core.typography.LineHeightValue;
import com.facebook.dsp.core.typography.ThemeFontWeight;
import com.facebook.dsp.core.typography.TypographyData;

public final class ThemeTokens implements ThemeProvider {
    public static final ThemeTokens instance = new ThemeTokens();

    @Override
    public StateColor getStateColor(Integer theme) {
        // Only index 2 yields STATE_VISIBLE with 1.0, because 2 - index is zero only there; any
        // other index, such as 0 or 3, yields STATE_HIDDEN with 0.0.
        int styleIndex = ThemeIndex.indexOf(theme);
        if (2 - styleIndex != 0) {
            return new StateColor(ThemeColorToken.STATE_HIDDEN, 0.0f);
        }
        return new StateColor(ThemeColorToken.STATE_VISIBLE, 1.0f);
    }

    /**
     * Each ordinal maps to a fixed pair of ints, and many ordinals fall through to one shared
     * assignment, so editing a shared line changes every token in that group. Pairs with two equal
     * values are built with the GradientColors constructor; pairs with two different values go
     * through GradientFactory.create.
     */
    @Override
    public GradientColors getGradientColors(ThemeColorToken token) {
        GradientColors gradientColors;
        // Colors are looked up by the token's ordinal.
        switch (token.ordinal()) {
            // Ordinals 0 and 29 share this pair.
            case 0:
            case 29:
                gradientColors = GradientFactory.create(-14931149, -3419431);
                break;
            // Ordinal 1's first value also starts ordinal 94's pair, and its second value also
            // ends ordinal 143's pair, but neither of those ordinals shares the whole pair.
            case 1:
                gradientColors = GradientFactory.create(2132552499, 1724633817);
                break;
            case 2:
                gradientColors = new GradientColors(-16777216, -16777216);
                break;
            // Twelve ordinals, from 3 up to 197, share this one equal-valued pair.
            case 3:
            case 24:
            case 62:
            case 99:
            case 100:
            case 103:
            case 111:
            case 114:
            case 124:
            case 128:
            case 196:
            case 197:
                gradientColors = new GradientColors(-1, -1);
                break;
            // Ordinals 4, 31, 77 and 84 share this pair.
            case 4:
            case 31:
            case 77:
            case 84:
                gradientColors = GradientFactory.create(421276467, 436207615);
                break;
            // Ordinals 5, 71 and 81 hold the same two values as ordinals 7, 33 and 59, but in
            // reverse order, so the two groups must be edited separately.
            case 5:
            case 71:
            case 81:
                gradientColors = GradientFactory.create(-13350828, -2169879);
                break;
            case 6:
                gradientColors = GradientFactory.create(-920329, -14141117);
                break;
            case 7:
            case 33:
            case 59:
                gradientColors = GradientFactory.create(-2169879, -13350828);
                break;
            // Ordinal 8 holds the reverse of ordinal 68's pair.
            case 8:
                gradientColors = GradientFactory.create(-920329, -14931149);
                break;
            // Eight ordinals share this pair; the group led by ordinal 15 holds the same two
            // values reversed.
            case 9:
            case 16:
            case 74:
            case 106:
            case 107:
            case 117:
            case 190:
            case 191:
                gradientColors = GradientFactory.create(-1, -14931149);
                break;
            // Ordinals 10 to 14 each have a pair that no other ordinal uses.
            case 10:
                gradientColors = GradientFactory.create(-3155, 2142198272);
                break;
            case 11:
                gradientColors = GradientFactory.create(-20041, 2141850142);
                break;
            case 12:
                gradientColors = GradientFactory.create(-5253121, 2130725817);
                break;
            case 13:
                gradientColors = GradientFactory.create(-1643537, -13943482);
                break;
            case 14:
                gradientColors = GradientFactory.create(-4590166, 2130738462);
                break;
            case 15:
            case 53:
            case 105:
            case 110:
            case 113:
            case 123:
            case 127:
            case 188:
                gradientColors = GradientFactory.create(-14931149, -1);
                break;
            // Six ordinals share this pair, including the neighbours 17 and 18 and the neighbours
            // 145 and 146.
            case 17:
            case 18:
            case 118:
            case 145:
            case 146:
            case 193:
                gradientColors = GradientFactory.create(-16751392, -12215809);
                break;
            case 19:
                gradientColors = GradientFactory.create(-10258294, -5786689);
                break;
            // Ordinals 20 and 54 hold the reverse of ordinal 76's pair.
            case 20:
            case 54:
                gradientColors = GradientFactory.create(-3419431, -10258294);
                break;
            case 21:
            case 149:
                gradientColors = new GradientColors(-3419431, -3419431);
                break;
            case 22:
                gradientColors = GradientFactory.create(-1, -14141117);
                break;
            case 23:
                gradientColors = GradientFactory.create(-14931149, -12166551);
                break;
            // Ordinals 25 to 27 share this pair with three later ordinals: 96, 144 and 156.
            case 25:
            case 26:
            case 27:
            case 96:
            case 144:
            case 156:
                gradientColors = GradientFactory.create(-1, -13350828);
                break;
            // This is the largest shared group: ordinal 28, the run 34 to 52 and seven later
            // ordinals, twenty-seven in all, get one equal-valued pair.
            case 28:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 70:
            case 75:
            case 80:
            case 102:
            case 120:
            case 121:
            case 125:
                gradientColors = new GradientColors(16777215, 16777215);
                break;
            case 30:
                gradientColors = GradientFactory.create(859064404, 1276914483);
                break;
            // Ordinals 32, 56, 93 and 141 hold the reverse of the pair used by ordinals 61, 132
            // and 133.
            case 32:
            case 56:
            case 93:
            case 141:
                gradientColors = GradientFactory.create(-2169879, -12166551);
                break;
            case 55:
                gradientColors = GradientFactory.create(1058810675, 654311423);
                break;
            case 57:
                gradientColors = GradientFactory.create(859064404, -1726207181);
                break;
            // Ordinals 58, 82 and 87 share this pair.
            case 58:
            case 82:
            case 87:
                gradientColors = GradientFactory.create(-2345156, -1024151);
                break;
            case 60:
                gradientColors = GradientFactory.create(-15173646, -1);
                break;
            case 61:
            case 132:
            case 133:
                gradientColors = GradientFactory.create(-12166551, -2169879);
                break;
            // Ordinals 63 to 67 sit in sequence, but each has its own pair, so they cannot be
            // merged under one set of case labels.
            case 63:
                gradientColors = GradientFactory.create(1073741823, 436207615);
                break;
            case 64:
                gradientColors = GradientFactory.create(872415231, 352321535);
                break;
            case 65:
                gradientColors = GradientFactory.create(654311423, 268435455);
                break;
            case 66:
                gradientColors = GradientFactory.create(436207615, 184549375);
                break;
            case 67:
                gradientColors = GradientFactory.create(218103807, 100663295);
                break;
            case 68:
                gradientColors = GradientFactory.create(-14931149, -920329);
                break;
            // Ordinals 69 and 88 share a pair whose first value is also the single value of
            // ordinal 95's equal-valued pair.
            case 69:
            case 88:
                gradientColors = GradientFactory.create(1929379839, 1914448691);
                break;
            case 72:
                gradientColors = GradientFactory.create(201326592, 436207615);
                break;
            case 73:
                gradientColors = new GradientColors(419430400, 419430400);
                break;
            case 76:
                gradientColors = GradientFactory.create(-10258294, -3419431);
                break;
            // Ordinals 78 and 108 share this pair.
            case 78:
            case 108:
                gradientColors = GradientFactory.create(1276914483, 1291845631);
                break;
            case 79:
                gradientColors = new GradientColors(-16089857, -16089857);
                break;
            case 83:
                gradientColors = GradientFactory.create(-339766, 1727029097);
                break;
            case 85:
                gradientColors = GradientFactory.create(639380275, 872415231);
                break;
            case 86:
                gradientColors = new GradientColors(1291845631, 1291845631);
                break;
            // The neighbours 89 and 90 share one equal-valued pair.
            case 89:
            case 90:
                gradientColors = new GradientColors(-1728053248, -1728053248);
                break;
            case 91:
                gradientColors = GradientFactory.create(204752980, -1726207181);
                break;
            // Ordinals 92 and 192 hold the reverse of the pair shared by 137 and 139.
            case 92:
            case 192:
                gradientColors = GradientFactory.create(-8022620, -5786689);
                break;
            case 94:
                gradientColors = GradientFactory.create(2132552499, 1291845631);
                break;
            case 95:
                gradientColors = new GradientColors(1929379839, 1929379839);
                break;
            case 97:
                gradientColors = GradientFactory.create(-16744871, -11160461);
                break;
            case 98:
                gradientColors = new GradientColors(-16751392, -16751392);
                break;
            // Ordinals 101, 104, 122 and 195 share this equal-valued pair.
            case 101:
            case 104:
            case 122:
            case 195:
                gradientColors = new GradientColors(-14931149, -14931149);
                break;
            case 109:
                gradientColors = GradientFactory.create(-1509949441, -14931149);
                break;
            case 112:
                gradientColors = GradientFactory.create(204752980, 421276467);
                break;
            case 115:
                gradientColors = GradientFactory.create(-1, 857484083);
                break;
            case 116:
                gradientColors = new GradientColors(872415231, 872415231);
                break;
            case 119:
                gradientColors = GradientFactory.create(167772160, 822083583);
                break;
            case 126:
                gradientColors = GradientFactory.create(-3419431, -5786689);
                break;
            // Ordinals 129, 131, 140 and 151 share this pair.
            case 129:
            case 131:
            case 140:
            case 151:
                gradientColors = GradientFactory.create(-3419431, -12166551);
                break;
            case 130:
                gradientColors = GradientFactory.create(2144064217, 2141696959);
                break;
            case 134:
                gradientColors = new GradientColors(-1291845633, -1291845633);
                break;
            case 135:
                gradientColors = new GradientColors(1913262871, 1913262871);
                break;
            // Ordinals 136 and 138 share this pair, and 137 and 139 share the next one, so across
            // 136 to 139 the even and odd ordinals alternate between two groups.
            case 136:
            case 138:
                gradientColors = GradientFactory.create(-16751392, -12081670);
                break;
            case 137:
            case 139:
                gradientColors = GradientFactory.create(-5786689, -8022620);
                break;
            case 142:
                gradientColors = GradientFactory.create(-13350828, -3419431);
                break;
            case 143:
                gradientColors = GradientFactory.create(1714702420, 1724633817);
                break;
            // Ordinals 147 and 148 share this pair.
            case 147:
            case 148:
                gradientColors = GradientFactory.create(-6700558, -12883816);
                break;
            // From 150 to 163, each ordinal has a pair of its own, apart from 151 and 156, which
            // fall in earlier groups.
            case 150:
                gradientColors = GradientFactory.create(-1380880, -9404535);
                break;
            case 152:
                gradientColors = GradientFactory.create(-920329, -10258294);
                break;
            case 153:
                gradientColors = GradientFactory.create(-394244, -12100758);
                break;
            case 154:
                gradientColors = GradientFactory.create(-1380880, -12890276);
                break;
            case 155:
                gradientColors = GradientFactory.create(-16752224, -8209946);
                break;
            case 157:
                gradientColors = GradientFactory.create(-1247745, -16775100);
                break;
            case 158:
                gradientColors = GradientFactory.create(-2294570, -16771576);
                break;
            case 159:
                gradientColors = GradientFactory.create(-3356, -14219519);
                break;
            case 160:
                gradientColors = GradientFactory.create(-723969, -15203778);
                break;
            case 161:
                gradientColors = GradientFactory.create(-3850, -13893364);
                break;
            case 162:
                gradientColors = GradientFactory.create(-2622216, -16706532);
                break;
            case 163:
                gradientColors = GradientFactory.create(-133446, -14546174);
                break;
            case 164:
            case 178:
                gradientColors = GradientFactory.create(-16492597, -16743685);
                break;
            case 165:
                gradientColors = GradientFactory.create(-3545601, -16769419);
                break;
            case 166:
                gradientColors = GradientFactory.create(-5900656, -16437224);
                break;
            case 167:
                gradientColors = GradientFactory.create(-9287, -11659768);
                break;
            case 168:
                gradientColors = GradientFactory.create(-2105345, -13564293);
                break;
            case 169:
                gradientColors = GradientFactory.create(-206363, -11009506);
                break;
            case 170:
                gradientColors = GradientFactory.create(-6033178, -16372424);
                break;
            case 171:
                gradientColors = GradientFactory.create(-7862, -12247549);
                break;
            // Each of 172 to 177 shares its pair with the ordinal seven above it, 179 to 184, just
            // as 164 shares with 178; 165 to 171 each stay single.
            case 172:
            case 179:
                gradientColors = GradientFactory.create(-16290519, -16017121);
                break;
            case 173:
            case 180:
                gradientColors = GradientFactory.create(-6209788, -2727680);
                break;
            case 174:
            case 181:
                gradientColors = GradientFactory.create(-9756931, -8033025);
                break;
            case 175:
            case 182:
                gradientColors = GradientFactory.create(-4519868, -642200);
                break;
            case 176:
            case 183:
                gradientColors = GradientFactory.create(-15767441, -15953261);
                break;
            case 177:
            case 184:
                gradientColors = GradientFactory.create(-7712767, -4950272);
                break;
            case 185:
                gradientColors = GradientFactory.create(-13350828, -12166551);
                break;
            case 186:
                gradientColors = GradientFactory.create(-1, -12166551);
                break;
            case 187:
                gradientColors = new GradientColors(-12215809, -12215809);
                break;
            // Ordinal 189 starts with the same value as ordinal 0's pair and ends with the value
            // that starts the pair of ordinal 7's group.
            case 189:
                gradientColors = GradientFactory.create(-14931149, -2169879);
                break;
            case 194:
                gradientColors = new GradientColors(-14141117, -14141117);
                break;
            case 198:
                gradientColors = new GradientColors(1728053247, 1728053247);
                break;
            case 199:
                gradientColors = GradientFactory.create(-2983931, -674816);
                break;
            // Every ordinal from 0 to 199 has a case, so only an ordinal above 199 reaches this
            // throw of ViewUtils.unsupported().
            default:
                throw ViewUtils.unsupported();
        }
        return gradientColors;
    }

    @Override
    public int getPaddingDp(Integer theme) {
        // Index 3 gives 8; every other index, such as 0 or 4, gives 4, because 3 - index is zero
        // only at 3.
        int styleIndex = ThemeIndex.indexOf(theme);
        if (3 - styleIndex != 0) {
            return 4;
        }
        return 8;
    }

    @Override
    public boolean isDismissible(Integer theme) {
        // The theme goes to Preconditions.checkNotNull with 0; for any theme that gets past that
        // call, the answer is false.
        Preconditions.checkNotNull(theme, 0);
        return false;
    }

    @Override
    public float getMinSize(Integer theme) {
        // Indices 0, 1, 2, 7 and 25, and any index outside 3 to 33, fall to the default 52. Index
        // 10 is the only one giving 0, and several indices share a size, such as 3 and 22 at 36,
        // or 9 and 24 at 48.
        switch (ThemeIndex.indexOf(theme)) {
            case 3:
            case 22:
                return 36.0f;
            case 4:
            case 19:
                return 28.0f;
            case 5:
                return 70.0f;
            case 6:
                return 64.0f;
            case 8:
                return 14.0f;
            case 9:
            case 24:
                return 48.0f;
            case 10:
                return 0.0f;
            case 11:
                return 10.0f;
            case 12:
                return 112.0f;
            case 13:
                return 12.0f;
            case 14:
                return 132.0f;
            case 15:
                return 16.0f;
            case 16:
                return 18.0f;
            case 17:
            case 31:
                return 20.0f;
            case 18:
            case 30:
                return 24.0f;
            case 20:
                return 30.0f;
            case 21:
            case 33:
                return 32.0f;
            case 23:
                return 40.0f;
            case 26:
                return 56.0f;
            case 27:
                return 60.0f;
            case 28:
                return 72.0f;
            case 29:
                return 8.0f;
            case 32:
                return 2.0f;
            default:
                return 52.0f;
        }
    }

    @Override
    public float getMarginDp(Integer theme) {
        int styleIndex = ThemeIndex.indexOf(theme);
        // Unlisted indices get 16; indices 23, 34 and 40 give 0, and index 18 gives the largest
        // value, 75.
        switch (styleIndex) {
            case 14:
            case 45:
                return 6.0f;
            case 17:
            case 29:
            case 42:
                return 20.0f;
            case 18:
                return 75.0f;
            case 20:
                return 14.0f;
            case 23:
            case 34:
            case 40:
                return 0.0f;
            case 24:
                return 52.0f;
            case 25:
                return 36.0f;
            case 27:
            case 37:
            case 41:
                return 12.0f;
            case 31:
                return 5.0f;
            case 38:
            case 44:
                return 8.0f;
            default:
                return 16.0f;
        }
    }

    /**
     * Five values are chosen by the index (font family, size, weight, tracking and line-height
     * multiplier) and then packed into one TypographyData; indices 0 to 6 have explicit cases, and
     * all others share the default.
     */
    @Override
    public TypographyData getTypographyData(Integer theme) {
        float tracking;
        float lineHeightMultiplier;
        FontFamily fontFamily;
        ThemeFontWeight fontWeight;
        float fontSize;
        int token = ThemeIndex.indexOf(theme);
        switch (token) {
            // Indices 0 and 1 differ only in family and weight: index 1 moves to SANS_SERIF_MEDIUM
            // with BOLD, keeping size 15, tracking 0.245 and multiplier 1.15.
            case 0:
                FontFamily fontFamily2 = FontFamily.SANS_SERIF;
                float fontSize2 = 15.0f;
                ThemeFontWeight fontWeight2 = ThemeFontWeight.NORMAL;
                tracking = 0.245f;
                lineHeightMultiplier = 1.15f;
                fontFamily = fontFamily2;
                fontSize = fontSize2;
                fontWeight = fontWeight2;
                break;
            case 1:
                FontFamily fontFamily3 = FontFamily.SANS_SERIF_MEDIUM;
                float fontSize3 = 15.0f;
                ThemeFontWeight fontWeight3 = ThemeFontWeight.BOLD;
                tracking = 0.245f;
                lineHeightMultiplier = 1.15f;
                fontFamily = fontFamily3;
                fontSize = fontSize3;
                fontWeight = fontWeight3;
                break;
            // Indices 2 to 4 use OPTIMISTIC_DISPLAY_APP at NORMAL weight with sizes 28, 24 and 17.
            // Tracking falls with size (0.35, 0.32 and 0.3), and each multiplier stays below 1.
            case 2:
                FontFamily fontFamily4 = FontFamily.OPTIMISTIC_DISPLAY_APP;
                float fontSize4 = 28.0f;
                ThemeFontWeight fontWeight4 = ThemeFontWeight.NORMAL;
                tracking = 0.35f;
                lineHeightMultiplier = 0.945f;
                fontFamily = fontFamily4;
                fontSize = fontSize4;
                fontWeight = fontWeight4;
                break;
            case 3:
                FontFamily fontFamily5 = FontFamily.OPTIMISTIC_DISPLAY_APP;
                float fontSize5 = 24.0f;
                ThemeFontWeight fontWeight5 = ThemeFontWeight.NORMAL;
                tracking = 0.32f;
                lineHeightMultiplier = 0.96f;
                fontFamily = fontFamily5;
                fontSize = fontSize5;
                fontWeight = fontWeight5;
                break;
            case 4:
                FontFamily fontFamily6 = FontFamily.OPTIMISTIC_DISPLAY_APP;
                float fontSize6 = 17.0f;
                ThemeFontWeight fontWeight6 = ThemeFontWeight.NORMAL;
                tracking = 0.3f;
                lineHeightMultiplier = 0.95f;
                fontFamily = fontFamily6;
                fontSize = fontSize6;
                fontWeight = fontWeight6;
                break;
            // Indices 5 and 6 both use size 13 and tracking 0.15; index 6 moves to
            // SANS_SERIF_MEDIUM with BOLD and a tighter multiplier, 1.1 instead of 1.2.
            case 5:
                FontFamily fontFamily7 = FontFamily.SANS_SERIF;
                float fontSize7 = 13.0f;
                ThemeFontWeight fontWeight7 = ThemeFontWeight.NORMAL;
                tracking = 0.15f;
                lineHeightMultiplier = 1.2f;
                fontFamily = fontFamily7;
                fontSize = fontSize7;
                fontWeight = fontWeight7;
                break;
            case 6:
                FontFamily fontFamily8 = FontFamily.SANS_SERIF_MEDIUM;
                float fontSize8 = 13.0f;
                ThemeFontWeight fontWeight8 = ThemeFontWeight.BOLD;
                tracking = 0.15f;
                lineHeightMultiplier = 1.1f;
                fontFamily = fontFamily8;
                fontSize = fontSize8;
                fontWeight = fontWeight8;
                break;
            // Any other index, such as 7, gets OPTIMISTIC_DISPLAY_APP_MEDIUM at size 17 with
            // NORMAL weight; it matches index 4's size and tracking but uses multiplier 1.05
            // instead of 0.95.
            default:
                FontFamily fontFamily9 = FontFamily.OPTIMISTIC_DISPLAY_APP_MEDIUM;
                float fontSize9 = 17.0f;
                ThemeFontWeight fontWeight9 = ThemeFontWeight.NORMAL;
                tracking = 0.3f;
                lineHeightMultiplier = 1.05f;
                fontFamily = fontFamily9;
                fontSize = fontSize9;
                fontWeight = fontWeight9;
                break;
        }
        // The multiplier is wrapped in LineHeightMultiplierValue, the LineHeightValue form that
        // TypographyData takes as its last argument.
        LineHeightValue lineHeight = new LineHeightMultiplierValue(lineHeightMultiplier);
        return new TypographyData(fontFamily, fontSize, fontWeight, tracking, lineHeight);
    }
}
