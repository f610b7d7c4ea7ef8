/*
 * Builds a 21-row table of code point sequences at class load, plus a config that pairs a null
 * first argument with an emoji sequence validator.
 */
package app.ui;

public abstract class EmojiSequences {
    public static final int[][] sequences;
    public static final DefaultConfig sequenceHolder;

    static {
        // Rows run from index 0 to 20, and row 0 is the only literal row with more than one code
        // point. Indexes 1 and 11 are not assigned directly in this block.
        int[][] table = new int[21][];
        table[0] = new int[]{128038, 8205, 11035};
        // The array returned by fillRow has its first element overwritten and is then stored as
        // row 2.
        int[] row2 = ArrayFillHelper.fillRow(new int[1], table, 128732, 1);
        row2[0] = 129653;
        table[2] = row2;
        table[3] = new int[]{129654};
        table[4] = new int[]{129655};
        table[5] = new int[]{129671};
        table[6] = new int[]{129672};
        table[7] = new int[]{129709};
        table[8] = new int[]{129710};
        table[9] = new int[]{129711};
        table[10] = new int[]{129723};
        // The same steps produce row 12, this time through ArrayFillUtils.
        int[] row12 = ArrayFillUtils.fillRow(new int[1], table, 129724, 1);
        row12[0] = 129725;
        table[12] = row12;
        table[13] = new int[]{129727};
        table[14] = new int[]{129742};
        table[15] = new int[]{129743};
        table[16] = new int[]{129754};
        table[17] = new int[]{129755};
        table[18] = new int[]{129768};
        table[19] = new int[]{129783};
        table[20] = new int[]{129784};
        sequences = table;
        // The validator is created with 2 and passed to the config as its second argument.
        EmojiSequenceValidator validator = new EmojiSequenceValidator(2);
        sequenceHolder = new DefaultConfig(null, validator);
    }
}
