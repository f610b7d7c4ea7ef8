/*
 * Keeps three strings and maps the first one, parsed as an int, to a CrossPostingModes code held
 * in a mutable field.
 */
package app.ui;

public final class ResponseStatus {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public Integer code;

    public ResponseStatus(String primaryText, String secondaryText,
                          String tertiaryText) {
        int parseInt;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;

        Integer code;
        // Integer.parseInt throws NumberFormatException for null, non-numeric or out-of-range
        // text, so the constructor fails after the three strings are assigned, and no instance is
        // returned.
        parseInt = Integer.parseInt(primaryText);
        // Values are tested in ascending bands; negative numbers skip every band and reach the
        // last else, which gives CODE_DEFAULT, for example -3.
        if (parseInt == 0) {
            code = CrossPostingModes.CODE_0;
        } else if (parseInt == 1) {
            code = CrossPostingModes.CODE_1;
        } else if (2 <= parseInt) {
            if (parseInt < 4) {
                code = CrossPostingModes.CODE_2_TO_3;
            } else if (parseInt < 6) {
                code = CrossPostingModes.CODE_4_TO_5;
            } else if (parseInt >= 9) {
                if (parseInt < 11) {
                    code = CrossPostingModes.CODE_9_TO_10;
                } else if (parseInt < 13) {
                    code = CrossPostingModes.CODE_11_TO_12;
                } else if (parseInt < 15) {
                    code = CrossPostingModes.CODE_13_TO_14;
                } else if (parseInt < 17) {
                    code = CrossPostingModes.CODE_15_TO_16;
                } else if (parseInt >= 26) {
                    if (parseInt < 52) {
                        code = CrossPostingModes.CODE_26_TO_51;
                    } else if (parseInt == 52) {
                        code = CrossPostingModes.CODE_52;
                    } else if (parseInt == 53) {
                        code = CrossPostingModes.CODE_53;
                    } else if (parseInt == 54) {
                        code = CrossPostingModes.CODE_54;
                    } else if (parseInt == 58) {
                        code = CrossPostingModes.CODE_58;
                    } else if (parseInt == 59) {
                        code = CrossPostingModes.CODE_59;
                    } else if (parseInt == 60) {
                        code = CrossPostingModes.CODE_60;
                    } else if (parseInt == 61) {
                        code = CrossPostingModes.CODE_61;
                    } else if (parseInt == 62) {
                        code = CrossPostingModes.CODE_62;
                    } else if (parseInt == 63) {
                        code = CrossPostingModes.CODE_63;
                    } else if (80 <= parseInt && parseInt < 100) {
                        code = CrossPostingModes.CODE_80_TO_99;
                    } else {
                        code = CrossPostingModes.CODE_DEFAULT;
                    }
                } else {
                    code = CrossPostingModes.CODE_UNASSIGNED_RANGE;
                }
            } else {
                code = CrossPostingModes.CODE_UNASSIGNED_RANGE;
            }
        } else {
            code = CrossPostingModes.CODE_DEFAULT;
        }

        this.code = code;
    }
}
